/*
 * Maps one row of the YFS_EXECUTION_EXCEPTION_AUDIT table to a Java entity with 32 columns, and
 * tracks for each column whether it has been loaded and whether it has changed. On a record that
 * came from the database, getters and setters first call loadRest, which asks
 * YFS_Execution_Exception_AuditDBHome to fill in the missing columns. A setter marks its column
 * dirty and fires a property change only when the new value differs from the old one. XML comes in
 * through setAttributes, basicReadXML and readXML and goes out through getXML, writeXML and
 * getMyAudit, all keyed by the attribute-name maps that the static block fills. Each persistence
 * call (insert, update, delete, purge and their batch forms) wraps the matching DB-home call
 * between a before and an after extension point. New objects should come from newInstance, which
 * marks them as new so that no lazy load is attempted.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Execution_Exception_Audit;
import com.pelmevel.shared.dbi.YFS_Execution_Exception_Audit;
import com.pelmevel.yfc.core.YFCIterable;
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
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A class representing YFS_EXECUTION_EXCEPTION_AUDIT table. This class implements the IYFS_Execution_Exception_Audit
 * interface.
 */

@SuppressWarnings("serial")

public class YFS_Execution_Exception_AuditBase extends YFCEntity<YFS_Execution_Exception_AuditBase> implements
        java.lang.Cloneable, IYFS_Execution_Exception_Audit, IObjectSize {

    /**
     * Caches the implementation class after getImplClass first loads it by name. It is null until
     * the first newInstance call; later instance creations reuse it instead of repeating the
     * reflective lookup.
     */
    private static java.lang.Class<YFS_Execution_Exception_Audit> IMPL_CLASS;

    /**
     * Static form of the table code, usable without an instance. purge writes it into the
     * TableName attribute of the purge element, and it returns the same literal as the instance
     * method getTableName below.
     */
    public static java.lang.String getTableCode() {
        return "YFS_EXECUTION_EXCEPTION_AUDIT";
    }

    public java.lang.String getTableName() {
        return "YFS_EXECUTION_EXCEPTION_AUDIT";
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the table-specific property
     * is not turned off. The property is read once, when the class loads, with a default of true,
     * so changing it later has no effect on an already loaded class.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_EXECUTION_EXCEPTION_AUDIT", true);

    /**
     * Read once from the "yfs.api.output.displaylocalized" property when the class loads; it is
     * false when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Per-instance progress flag. populateCopy carries this flag over to copies made by getNewCopy
     * and getBaseCopy.
     */
    boolean updateInProgress = false;

    /**
     * populateCopy does not copy this flag or the two below, so copies from getNewCopy and
     * getBaseCopy start with them false. clone keeps their values, because super.clone copies
     * every field.
     */
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Name of XML element for ExecutionExceptionAudit entity
     */
    public static final java.lang.String EXECUTION_EXCEPTION_AUDIT_XMLNAME = "ExecutionExceptionAudit";
    /**
     * This extension id is invoked before deleting a YFS_Execution_Exception_Audit object using delete or
     * addToBatchForDelete.
     */

    public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_DELETE";

    /**
     * This extension id is invoked after deleting a YFS_Execution_Exception_Audit object using delete or
     * addToBatchForDelete.
     */

    public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Execution_Exception_Audit.AFTER_DELETE";

    /**
     * This extension id is invoked before deleting a YFS_Execution_Exception_Audit object using deleteRecursive,
     * addToBatchForDeleteRecursive.
     */

    public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_DELETE_RECURSIVE";

    /**
     * This extension id is invoked after deleting a YFS_Execution_Exception_Audit object using deleteRecursive,
     * addToBatchForDeleteRecursive.
     */

    public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Execution_Exception_Audit.AFTER_DELETE_RECURSIVE";

    /**
     * This extension id is invoked before getting the XML of YFS_Execution_Exception_Audit object using getXML.
     */

    public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_GET_XML";

    /**
     * This extension id is invoked after getting the XML of YFS_Execution_Exception_Audit object using getXML.
     */

    public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Execution_Exception_Audit.AFTER_GET_XML";

    /**
     * This extension id is invoked before inserting a YFS_Execution_Exception_Audit object using insert or
     * addToBatchForInsert.
     */

    public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_INSERT";

    /**
     * This extension id is invoked after inserting a YFS_Execution_Exception_Audit object using insert or
     * addToBatchForInsert.
     */

    public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Execution_Exception_Audit.AFTER_INSERT";

    /**
     * This extension id is invoked before inserting a YFS_Execution_Exception_Audit object using insertNoKeyGen method.
     */

    public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * This extension id is invoked after inserting a YFS_Execution_Exception_Audit object using insertNoKeyGen method.
     */

    public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Execution_Exception_Audit.AFTER_INSERT_NO_KEY_GEN";

    /**
     * This extension id is invoked before purging YFS_Execution_Exception_Audit object using purge method.
     */

    public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_PURGE";

    /**
     * This extension id is invoked after purging YFS_Execution_Exception_Audit object using purge method.
     */

    public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Execution_Exception_Audit.AFTER_PURGE";

    /**
     * This extension id is invoked before reading the XML element into YFS_Execution_Exception_Audit object using
     * readXML method
     */

    public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_READ_XML";

    /**
     * This extension id is invoked after reading the XML element into YFS_Execution_Exception_Audit object using readXML
     * method
     */

    public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Execution_Exception_Audit.AFTER_READ_XML";

    /**
     * This extension id is invoked before setting the attributes of a YFS_Execution_Exception_Audit object using
     * setAttributes method.
     */

    public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_SET_ATTRIBUTES";

    /**
     * This extension id is invoked after setting the attributes of a YFS_Execution_Exception_Audit object using
     * setAttributes method.
     */

    public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Execution_Exception_Audit.AFTER_SET_ATTRIBUTES";

    /**
     * Extension id for before getting the attributes of a YFS_Execution_Exception_Audit object.
     */

    public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_GET_ATTRIBUTES";

    /**
     * Extension id for after getting the attributes of a YFS_Execution_Exception_Audit object.
     */

    public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Execution_Exception_Audit.AFTER_GET_ATTRIBUTES";

    /**
     * This extension id is invoked before updating a YFS_Execution_Exception_Audit object using update or addToBatch.
     */

    public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_UPDATE";

    /**
     * This extension id is invoked after updating a YFS_Execution_Exception_Audit object using update or addToBatch.
     */

    public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Execution_Exception_Audit.AFTER_UPDATE";

    /**
     * This extension id is invoked before updating a YFS_Execution_Exception_Audit object using updateRecursive,
     * addToBatchRecursive.
     */

    public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_UPDATE_RECURSIVE";

    /**
     * This extension id is invoked after updating a YFS_Execution_Exception_Audit object using updateRecursive,
     * addToBatchRecursive.
     */

    public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Execution_Exception_Audit.AFTER_UPDATE_RECURSIVE";

    /**
     * This extension id is invoked before validate deletion process of YFS_Execution_Exception_Audit object using
     * deleteRecursive or addToBatchForDeleteRecursive methods.
     */

    public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_VALIDATE_DELETE";

    /**
     * This extension id is invoked after validate deletion process of YFS_Execution_Exception_Audit object using
     * deleteRecursive or addToBatchForDeleteRecursive methods.
     */

    public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Execution_Exception_Audit.AFTER_VALIDATE_DELETE";

    /**
     * Extension id for before setting the attributes of a YFS_Execution_Exception_Audit object from a bean.
     */

    public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_SET_BEAN";

    /**
     * Extension id for after setting the attributes of a YFS_Execution_Exception_Audit object from a bean.
     */

    public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Execution_Exception_Audit.AFTER_SET_BEAN";

    /**
     * Extension id for before getting the attributes of a YFS_Execution_Exception_Audit object as a bean.
     */

    public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_GET_BEAN";

    /**
     * Extension id for after getting the attributes of a YFS_Execution_Exception_Audit object as a bean.
     */

    public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Execution_Exception_Audit.AFTER_GET_BEAN";
    /**
     * Execution_Exception_Audit_Key attribute.
     */

    public static final String EXECUTION_EXCEPTION_AUDIT_KEY = "ExecutionExceptionAuditKey";
    /**
     * OrganizationCode attribute.
     */

    public static final String ORGANIZATION_CODE = "OrganizationCode";
    /**
     * EnterpriseCode attribute.
     */

    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    /**
     * TaskId attribute.
     */

    public static final String TASK_ID = "TaskId";
    /**
     * ActivityGroupId attribute.
     */

    public static final String ACTIVITY_GROUP_ID = "ActivityGroupId";
    /**
     * TaskType attribute.
     */

    public static final String TASK_TYPE = "TaskType";
    /**
     * ExceptionType attribute.
     */

    public static final String EXCEPTION_TYPE = "ExceptionType";
    /**
     * ExceptionCode attribute.
     */

    public static final String EXCEPTION_CODE = "ExceptionCode";
    /**
     * UserId attribute.
     */

    public static final String USER_ID = "UserId";
    /**
     * IsTaskHeld attribute.
     */

    public static final String IS_TASK_HELD = "IsTaskHeld";
    /**
     * IsTaskSkipped attribute.
     */

    public static final String IS_TASK_SKIPPED = "IsTaskSkipped";
    /**
     * FreezeSourceForMoveOut attribute.
     */

    public static final String FREEZE_SOURCE_FOR_MOVE_OUT = "FreezeSourceForMoveOut";
    /**
     * SuggestAlternatePickLocation attribute.
     */

    public static final String SUGGEST_ALTERNATE_PICK_LOCATION = "SuggestAlternatePickLocation";
    /**
     * FreezeTargetForMoveIn attribute.
     */

    public static final String FREEZE_TARGET_FOR_MOVE_IN = "FreezeTargetForMoveIn";
    /**
     * SuggestAlternateDepositLocation attribute.
     */

    public static final String SUGGEST_ALTERNATE_DEPOSIT_LOCATION = "SuggestAlternateDepositLocation";
    /**
     * MarkTargetAsFull attribute.
     */

    public static final String MARK_TARGET_AS_FULL = "MarkTargetAsFull";
    /**
     * UnassignUser attribute.
     */

    public static final String UNASSIGN_USER = "UnassignUser";
    /**
     * AllowPartialDeposit attribute.
     */

    public static final String ALLOW_PARTIAL_DEPOSIT = "AllowPartialDeposit";
    /**
     * OriginalSourceLocationId attribute.
     */

    public static final String ORIGINAL_SOURCE_LOCATION_ID = "OriginalSourceLocationId";
    /**
     * AlternatePickLocationId attribute.
     */

    public static final String ALTERNATE_PICK_LOCATION_ID = "AlternatePickLocationId";
    /**
     * OriginalTargetLocationId attribute.
     */

    public static final String ORIGINAL_TARGET_LOCATION_ID = "OriginalTargetLocationId";
    /**
     * AlternateDepositLocationId attribute.
     */

    public static final String ALTERNATE_DEPOSIT_LOCATION_ID = "AlternateDepositLocationId";
    /**
     * OriginalQuantity attribute.
     */

    public static final String ORIGINAL_QUANTITY = "OriginalQuantity";
    /**
     * ExceptionQuantity attribute.
     */

    public static final String EXCEPTION_QUANTITY = "ExceptionQuantity";
    /**
     * InventoryStatusForUnavailableQty attribute.
     */

    public static final String INVENTORY_STATUS_FOR_UNAVAILABLE_QTY = "InventoryStatusForUnavailableQty";
    /**
     * Createts attribute.
     */

    public static final String CREATETS = "Createts";
    /**
     * Modifyts attribute.
     */

    public static final String MODIFYTS = "Modifyts";
    /**
     * Createuserid attribute.
     */

    public static final String CREATEUSERID = "Createuserid";
    /**
     * Modifyuserid attribute.
     */

    public static final String MODIFYUSERID = "Modifyuserid";
    /**
     * Createprogid attribute.
     */

    public static final String CREATEPROGID = "Createprogid";
    /**
     * Modifyprogid attribute.
     */

    public static final String MODIFYPROGID = "Modifyprogid";
    /**
     * Lockid attribute.
     */

    public static final String LOCKID = "Lockid";

    /**
     * The meta name drops the table prefix and keeps underscores between words. It differs both
     * from getEntityClassName below and from the XML element name ExecutionExceptionAudit, so a
     * lookup by name must use the matching form.
     */
    public String getEntityMetaName() {
        return "Execution_Exception_Audit";
    }

    public String getEntityClassName() {
        return "YFS_Execution_Exception_Audit";
    }

    /**
     * Get the YFS_Execution_Exception_AuditDBHome instance used by this class
     */

    public YFS_Execution_Exception_AuditDBHome getDBHomeInstance() {
        // The persistence methods below call YFS_Execution_Exception_AuditDBHome.getInstance
        // directly rather than going through this accessor, so overriding it does not redirect
        // them.
        return YFS_Execution_Exception_AuditDBHome.getInstance();
    }

    /**
     * One bit per column, indexed 0 to 31 in declaration order: 0 is the key, 22 and 23 the
     * quantities, 25 and 26 the timestamps, 31 Lockid. A set bit means the field holds a loaded or
     * locally set value, so getters and setters skip loadRest for that column.
     */
    BitSet loadedFlags = new BitSet(32);

    /**
     * Returns the live BitSet, not a copy, so a caller that changes it changes which columns this
     * entity treats as loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same 0 to 31 indexing as loadedFlags. A setter sets its bit only when
     * the value actually changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(32);

    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the upper bound, so this touches exactly bits 0
        // through 31, one per column. setFlags(false) marks the entity as unchanged without
        // altering any field value.
        flags.set(0, 32, value);
    }

    public void setLoadedFlags(boolean value) {
        // setLoadedFlags(true) makes every accessor treat all 32 columns as present, so loadRest
        // is no longer called. setLoadedFlags(false) on an existing record makes the next access
        // of any column reload.
        loadedFlags.set(0, 32, value);
    }

    /**
     * Example: after a setter changes only the task id, bit 3 is set, flags is not empty and the
     * result is true. After setFlags(false) the set is empty and the result is false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return (true);
        }
        return (false);
    }

    /**
     * This method creates a new empty object of YFS_Execution_Exception_AuditBase class. This method can be used to
     * insert a new YFS_Execution_Exception_AuditBase object into the database.
     * 
     * @return YFS_Execution_Exception_Audit
     */

    public static YFS_Execution_Exception_Audit newInstance() {
        // Same as newInstance(ctx) with a null context. The object is created without a database
        // context, which can be supplied later through setDBContext.
        return YFS_Execution_Exception_AuditBase.newInstance(null);
    }

    /**
     * Resolves the implementation class by its fully qualified name on first use. Any failure,
     * such as the class being absent, is wrapped in YFCException. Nothing is cached after a
     * failure, so the next call tries the lookup again.
     */
    private static java.lang.Class<YFS_Execution_Exception_Audit> getImplClass() {
        if (null == YFS_Execution_Exception_AuditBase.IMPL_CLASS) {
            try {
                // The generic cast is unchecked here. If the named class were not a
                // YFS_Execution_Exception_Audit, the error would show up at the cast in
                // newInstance, where the resulting exception is also wrapped in YFCException.
                YFS_Execution_Exception_AuditBase.IMPL_CLASS = (java.lang.Class<YFS_Execution_Exception_Audit>) java.lang.Class
                        .forName("com.pelmevel.wms.customdb.YFS_Execution_Exception_AuditImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return (YFS_Execution_Exception_AuditBase.IMPL_CLASS);
    }

    /**
     * This method creates a new empty object of YFS_Execution_Exception_AuditBase class. This method can be used to
     * insert a new YFS_Execution_Exception_AuditBase object into the database.
     * 
     * @return YFS_Execution_Exception_Audit
     */

    public static YFS_Execution_Exception_Audit newInstance(YFCDBContext ctx) {
        // Builds a blank entity through the implementation class with Class.newInstance. That
        // class therefore needs an accessible no-argument constructor, and any instantiation error
        // surfaces as YFCException.
        YFS_Execution_Exception_Audit retVal = null;
        try {
            retVal = (YFS_Execution_Exception_Audit) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new must come before any getter or setter runs. Those call loadRest
        // whenever the record is not new and the column bit is clear, and a blank object has no
        // row to load.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return (retVal);
    }

    /**
     * Maps each XML attribute name to its XML group. The static block fills it with all 32 names,
     * each mapped to NULL_XML_GROUP, meaning the attribute sits directly on the
     * ExecutionExceptionAudit element.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    /**
     * Holds the same 32 names as attributeGroupMap. Its key set is the list of auditable
     * attributes that getMyAudit works from.
     */
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
    /**
     * Sentinel that is not a String, so the group lookups below can tell "no named group" apart
     * from a real group name. Object.equals on it is an identity test.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * This method gets Attribute group map.
     * 
     * @return java.util.Map
     */

    public static java.util.Map getAttributeGroupMap() {
        // Returns the live static map rather than a copy, so a change made through it affects
        // every instance and every later group lookup.
        return attributeGroupMap;
    }

    /**
     * This method gets Extended Attribute group map.
     * 
     * @return java.util.Map
     */

    public static java.util.Map getExtendAttributeGroupMap() {
        // This entity declares no extended attributes, so the result is null, not an empty map.
        return null;
    }

    /**
     * This method gets a set of all XML attribute names of ExecutionExceptionAudit xml element.
     * 
     * @return java.util.Set
     */

    public static java.util.Set getXMLAttributeNames() {

        // The key set is a live view of the static map and lists the names in HashMap order, not
        // declaration order.
        return attributeGroupMap.keySet();
    }

    /**
     * This method gets a set of all Extended XML attribute names of ExecutionExceptionAudit xml element.
     * 
     * @return java.util.Set
     */

    public static java.util.Set getXMLExtendedAttributeNames() {

        // Returns null rather than an empty set; getXMLAttributeNames("Extn") passes this null on
        // to its caller.
        return null;
    }

    /**
     * This method gets a set of all XML attribute names of ExecutionExceptionAudit xml element for Auditing.
     * 
     * @return java.util.Set
     */

    public static java.util.Set getAuditXMLAttributeNames() {

        // getMyAudit uses this set twice: as the full attribute list when auditing everything, and
        // as the filter that decides which changed names are written.
        return auditAttributeGroupMap.keySet();
    }

    /**
     * This method gets XML Group for given attribute name.
     * 
     * @return java.lang.String
     */

    public java.lang.String getXMLGroup(String xmlName) {

        // Example: "TaskId" maps to NULL_XML_GROUP, so the result is "ExecutionExceptionAudit". A
        // name missing from the map gives null from get, the equals test fails, and the cast in
        // the else branch returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return EXECUTION_EXCEPTION_AUDIT_XMLNAME;
        else
            return (java.lang.String) attributeGroupMap.get(xmlName);
    }

    /**
     * This method gets the XML Attributes of a group name.
     * 
     * @return java.util.Set
     */

    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        // A null group asks for every attribute, and "Extn" asks for the extended ones, which for
        // this entity is null.
        if (xmlGroupName == null)
            return getXMLAttributeNames();

        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only entries whose group is a String equal to the requested name are collected. With
            // the entries the static block adds, every group is the non-String NULL_XML_GROUP, so
            // any other group name matches nothing.
            if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o))
                oSet.add(key);
        }
        // An empty result is reported as null, not as an empty set, so callers must check for null
        // before iterating.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Collects every name whose group is not the string "NOT_SHOWN". Entries mapped to the
     * non-String NULL_XML_GROUP count as visible, so with the static block's entries all 32 names
     * are returned.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary-key column, tracked by bit 0 in both BitSets. equals, hashCode, setUniqueAttributes
     * and the ID element of getMyAudit all depend on it.
     */
    protected String execution_Exception_Audit_Key = null;

    public String getExecution_Exception_Audit_Key() {
        // On a record read from the database whose bit 0 is still clear, loadRest fills the
        // remaining columns before the field is returned. New records skip this because they have
        // nothing to load.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return (execution_Exception_Audit_Key);
    }

    public void setExecution_Exception_Audit_Key(String aValue) {
        // Loading before the comparison means the equality test and the old value passed to
        // listeners are the stored value, not the null default of an unloaded field.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        // When the value equals the current one, as judged by the inherited two-argument equals,
        // nothing changes: no dirty bit is set and no event fires.
        if (!equals(execution_Exception_Audit_Key, aValue)) {
            String oldValue = execution_Exception_Audit_Key;
            this.execution_Exception_Audit_Key = aValue;
            // Setting bit 0 in flags makes hasChanged report true. Setting the matching
            // loadedFlags bit stops a later loadRest from being triggered for a value that was set
            // locally.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the XML attribute name, not the Java field name, together with the
            // old and new values.
            propertySupport.firePropertyChange("ExecutionExceptionAuditKey", oldValue, execution_Exception_Audit_Key);
        }
    }

    /**
     * Same lazy-load rule and same value as getExecution_Exception_Audit_Key. The key is a single
     * column, which is why the compound-key methods below return null.
     */
    public java.lang.String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return (execution_Exception_Audit_Key);
    }

    /**
     * Null rather than an empty array signals that this table has no compound key; the key type
     * method below follows the same rule.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1, exchanged in XML as OrganizationCode. This and every remaining column follow the
     * key's pattern: a getter that lazily loads on existing records, and a setter that sets its
     * dirty and loaded bits and fires a change event named after the XML attribute.
     */
    protected String organization_Code = null;

    public String getOrganization_Code() {
        // Each getter tests only its own loaded bit, yet loadRest refreshes the entity as a whole,
        // so the first read of any unloaded column on an existing record triggers the load.
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return (organization_Code);
    }

    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            this.organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
    }

    /**
     * Bit 2, exchanged in XML as EnterpriseCode; setAttributes turns a null attribute value into a
     * single space before storing it here.
     */
    protected String enterprise_Code = null;

    public String getEnterprise_Code() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return (enterprise_Code);
    }

    public void setEnterprise_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(enterprise_Code, aValue)) {
            String oldValue = enterprise_Code;
            this.enterprise_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
        }
    }

    /**
     * Bit 3, exchanged in XML as TaskId.
     */
    protected String task_Id = null;

    public String getTask_Id() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return (task_Id);
    }

    public void setTask_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(task_Id, aValue)) {
            String oldValue = task_Id;
            this.task_Id = aValue;
            // Example: on a new record, setTask_Id("T1") skips loadRest because isNewRecord is
            // true. Since "T1" differs from the initial null, the field becomes "T1", bit 3 is set
            // in flags and loadedFlags, and listeners get TaskId with old value null and new value
            // "T1".
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("TaskId", oldValue, task_Id);
        }
    }

    /**
     * Bit 4, exchanged in XML as ActivityGroupId.
     */
    protected String activity_Group_Id = null;

    public String getActivity_Group_Id() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return (activity_Group_Id);
    }

    public void setActivity_Group_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(activity_Group_Id, aValue)) {
            String oldValue = activity_Group_Id;
            this.activity_Group_Id = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ActivityGroupId", oldValue, activity_Group_Id);
        }
    }

    /**
     * Bit 5, exchanged in XML as TaskType.
     */
    protected String task_Type = null;

    public String getTask_Type() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return (task_Type);
    }

    public void setTask_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(task_Type, aValue)) {
            String oldValue = task_Type;
            this.task_Type = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("TaskType", oldValue, task_Type);
        }
    }

    /**
     * Bit 6, exchanged in XML as ExceptionType.
     */
    protected String exception_Type = null;

    public String getException_Type() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return (exception_Type);
    }

    public void setException_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(exception_Type, aValue)) {
            String oldValue = exception_Type;
            this.exception_Type = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("ExceptionType", oldValue, exception_Type);
        }
    }

    /**
     * Bit 7, exchanged in XML as ExceptionCode.
     */
    protected String exception_Code = null;

    public String getException_Code() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return (exception_Code);
    }

    public void setException_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(exception_Code, aValue)) {
            String oldValue = exception_Code;
            this.exception_Code = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ExceptionCode", oldValue, exception_Code);
        }
    }

    /**
     * Bit 8, exchanged in XML as UserId. This is a plain column, separate from the Createuserid
     * and Modifyuserid columns at bits 27 and 28.
     */
    protected String user_Id = null;

    public String getUser_Id() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return (user_Id);
    }

    public void setUser_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(user_Id, aValue)) {
            String oldValue = user_Id;
            this.user_Id = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("UserId", oldValue, user_Id);
        }
    }

    /**
     * Bit 9, exchanged in XML as IsTaskHeld. It is stored as a String and never converted to a
     * boolean in this class.
     */
    protected String is_Task_Held = null;

    public String getIs_Task_Held() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return (is_Task_Held);
    }

    public void setIs_Task_Held(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(is_Task_Held, aValue)) {
            String oldValue = is_Task_Held;
            this.is_Task_Held = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("IsTaskHeld", oldValue, is_Task_Held);
        }
    }

    /**
     * Bit 10, exchanged in XML as IsTaskSkipped; like the other indicator columns it is held as a
     * String.
     */
    protected String is_Task_Skipped = null;

    public String getIs_Task_Skipped() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return (is_Task_Skipped);
    }

    public void setIs_Task_Skipped(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(is_Task_Skipped, aValue)) {
            String oldValue = is_Task_Skipped;
            this.is_Task_Skipped = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("IsTaskSkipped", oldValue, is_Task_Skipped);
        }
    }

    /**
     * Bit 11, exchanged in XML as FreezeSourceForMoveOut.
     */
    protected String freeze_Source_For_Move_Out = null;

    public String getFreeze_Source_For_Move_Out() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return (freeze_Source_For_Move_Out);
    }

    public void setFreeze_Source_For_Move_Out(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(freeze_Source_For_Move_Out, aValue)) {
            String oldValue = freeze_Source_For_Move_Out;
            this.freeze_Source_For_Move_Out = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("FreezeSourceForMoveOut", oldValue, freeze_Source_For_Move_Out);
        }
    }

    /**
     * Bit 12, exchanged in XML as SuggestAlternatePickLocation.
     */
    protected String suggest_Alternate_Pick_Location = null;

    public String getSuggest_Alternate_Pick_Location() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return (suggest_Alternate_Pick_Location);
    }

    public void setSuggest_Alternate_Pick_Location(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(suggest_Alternate_Pick_Location, aValue)) {
            String oldValue = suggest_Alternate_Pick_Location;
            this.suggest_Alternate_Pick_Location = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("SuggestAlternatePickLocation", oldValue,
                    suggest_Alternate_Pick_Location);
        }
    }

    /**
     * Bit 13, exchanged in XML as FreezeTargetForMoveIn.
     */
    protected String freeze_Target_For_Move_In = null;

    public String getFreeze_Target_For_Move_In() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return (freeze_Target_For_Move_In);
    }

    public void setFreeze_Target_For_Move_In(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if (!equals(freeze_Target_For_Move_In, aValue)) {
            String oldValue = freeze_Target_For_Move_In;
            this.freeze_Target_For_Move_In = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("FreezeTargetForMoveIn", oldValue, freeze_Target_For_Move_In);
        }
    }

    /**
     * Bit 14, exchanged in XML as SuggestAlternateDepositLocation.
     */
    protected String suggest_Alternate_Deposit_Location = null;

    public String getSuggest_Alternate_Deposit_Location() {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return (suggest_Alternate_Deposit_Location);
    }

    public void setSuggest_Alternate_Deposit_Location(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        if (!equals(suggest_Alternate_Deposit_Location, aValue)) {
            String oldValue = suggest_Alternate_Deposit_Location;
            this.suggest_Alternate_Deposit_Location = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("SuggestAlternateDepositLocation", oldValue,
                    suggest_Alternate_Deposit_Location);
        }
    }

    /**
     * Bit 15, exchanged in XML as MarkTargetAsFull.
     */
    protected String mark_Target_As_Full = null;

    public String getMark_Target_As_Full() {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        return (mark_Target_As_Full);
    }

    public void setMark_Target_As_Full(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        if (!equals(mark_Target_As_Full, aValue)) {
            String oldValue = mark_Target_As_Full;
            this.mark_Target_As_Full = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("MarkTargetAsFull", oldValue, mark_Target_As_Full);
        }
    }

    /**
     * Bit 16, exchanged in XML as UnassignUser.
     */
    protected String unassign_User = null;

    public String getUnassign_User() {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        return (unassign_User);
    }

    public void setUnassign_User(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        if (!equals(unassign_User, aValue)) {
            String oldValue = unassign_User;
            this.unassign_User = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("UnassignUser", oldValue, unassign_User);
        }
    }

    /**
     * Bit 17, exchanged in XML as AllowPartialDeposit.
     */
    protected String allow_Partial_Deposit = null;

    public String getAllow_Partial_Deposit() {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        return (allow_Partial_Deposit);
    }

    public void setAllow_Partial_Deposit(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        if (!equals(allow_Partial_Deposit, aValue)) {
            String oldValue = allow_Partial_Deposit;
            this.allow_Partial_Deposit = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("AllowPartialDeposit", oldValue, allow_Partial_Deposit);
        }
    }

    /**
     * Bit 18, exchanged in XML as OriginalSourceLocationId.
     */
    protected String original_Source_Location_Id = null;

    public String getOriginal_Source_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        return (original_Source_Location_Id);
    }

    public void setOriginal_Source_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        if (!equals(original_Source_Location_Id, aValue)) {
            String oldValue = original_Source_Location_Id;
            this.original_Source_Location_Id = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("OriginalSourceLocationId", oldValue, original_Source_Location_Id);
        }
    }

    /**
     * Bit 19, exchanged in XML as AlternatePickLocationId.
     */
    protected String alternate_Pick_Location_Id = null;

    public String getAlternate_Pick_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        return (alternate_Pick_Location_Id);
    }

    public void setAlternate_Pick_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        if (!equals(alternate_Pick_Location_Id, aValue)) {
            String oldValue = alternate_Pick_Location_Id;
            this.alternate_Pick_Location_Id = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("AlternatePickLocationId", oldValue, alternate_Pick_Location_Id);
        }
    }

    /**
     * Bit 20, exchanged in XML as OriginalTargetLocationId.
     */
    protected String original_Target_Location_Id = null;

    public String getOriginal_Target_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        return (original_Target_Location_Id);
    }

    public void setOriginal_Target_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        if (!equals(original_Target_Location_Id, aValue)) {
            String oldValue = original_Target_Location_Id;
            this.original_Target_Location_Id = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("OriginalTargetLocationId", oldValue, original_Target_Location_Id);
        }
    }

    /**
     * Bit 21, exchanged in XML as AlternateDepositLocationId.
     */
    protected String alternate_Deposit_Location_Id = null;

    public String getAlternate_Deposit_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        return (alternate_Deposit_Location_Id);
    }

    public void setAlternate_Deposit_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        if (!equals(alternate_Deposit_Location_Id, aValue)) {
            String oldValue = alternate_Deposit_Location_Id;
            this.alternate_Deposit_Location_Id = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("AlternateDepositLocationId", oldValue, alternate_Deposit_Location_Id);
        }
    }

    /**
     * Bit 22, a primitive double, so an unset quantity reads as 0.0 and can never be null. XML
     * input is parsed with convertToDouble, and output is written with setQtyAttribute.
     */
    protected double original_Quantity = 0.0;

    public double getOriginal_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        return (original_Quantity);
    }

    public void setOriginal_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        if (!equals(original_Quantity, aValue)) {
            double oldValue = original_Quantity;
            this.original_Quantity = aValue;
            flags.set(22);
            loadedFlags.set(22);
            // The primitive old and new values are boxed to Double for the change event.
            propertySupport.firePropertyChange("OriginalQuantity", oldValue, original_Quantity);
        }
    }

    /**
     * Bit 23, a primitive double with the same 0.0 default and the same XML conversions as
     * OriginalQuantity.
     */
    protected double exception_Quantity = 0.0;

    public double getException_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();
        return (exception_Quantity);
    }

    public void setException_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();
        if (!equals(exception_Quantity, aValue)) {
            double oldValue = exception_Quantity;
            this.exception_Quantity = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("ExceptionQuantity", oldValue, exception_Quantity);
        }
    }

    /**
     * Bit 24, exchanged in XML as InventoryStatusForUnavailableQty.
     */
    protected String inventory_Status_For_Unavailable_Qty = null;

    public String getInventory_Status_For_Unavailable_Qty() {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();
        return (inventory_Status_For_Unavailable_Qty);
    }

    public void setInventory_Status_For_Unavailable_Qty(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();
        if (!equals(inventory_Status_For_Unavailable_Qty, aValue)) {
            String oldValue = inventory_Status_For_Unavailable_Qty;
            this.inventory_Status_For_Unavailable_Qty = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("InventoryStatusForUnavailableQty", oldValue,
                    inventory_Status_For_Unavailable_Qty);
        }
    }

    /**
     * Bit 25, held as a YTimestamp. copyFrom and cloneFields clone it, so two entities never end
     * up holding the same timestamp object.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();
        return (createts);
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            this.createts = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Accepts the broader date type. Casting null through Object selects the YTimestamp overload
     * above; passing aValue unchanged would call this same overload again.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            // A non-null date is rebuilt from its millisecond time, so the entity keeps its own
            // YTimestamp rather than the caller's object.
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 26, held as a YTimestamp with the same conversion overload and cloning rules as
     * Createts.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();
        return (modifyts);
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same null routing and millisecond conversion as setCreatets(YFCDate).
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 27, exchanged in XML as Createuserid. internStrings interns it whatever its length.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(27))
            loadRest();
        return (createuserid);
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27))
            loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            this.createuserid = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /**
     * Bit 28, exchanged in XML as Modifyuserid; interned whatever its length.
     */
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(28))
            loadRest();
        return (modifyuserid);
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(28))
            loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            this.modifyuserid = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /**
     * Bit 29, exchanged in XML as Createprogid; interned whatever its length.
     */
    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(29))
            loadRest();
        return (createprogid);
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29))
            loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            this.createprogid = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /**
     * Bit 30, exchanged in XML as Modifyprogid; interned whatever its length.
     */
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(30))
            loadRest();
        return (modifyprogid);
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30))
            loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            this.modifyprogid = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Bit 31, a primitive long defaulting to 0. setAttrForXMLName accepts only a Long for it, and
     * setAttributes parses it with convertToLong.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(31))
            loadRest();
        return (lockid);
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(31))
            loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            this.lockid = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change from the current value to newValue without storing newValue or
     * touching either BitSet, so listeners hear of a value the field does not yet hold.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * No parent entity takes part in data security, whatever relationship name is given.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The entity locks on its own row; there is no parent entity to lock instead.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Private copy of the ExtnDataElement child read by readExtnDataElement. getXML imports it
     * into output elements.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    static {
        // Static initializers run in source order, so the two maps and NULL_XML_GROUP, declared
        // above, already exist here. Every one of the 32 attributes goes into the default group.
        attributeGroupMap.put("ExecutionExceptionAuditKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        attributeGroupMap.put("TaskId", NULL_XML_GROUP);
        attributeGroupMap.put("ActivityGroupId", NULL_XML_GROUP);
        attributeGroupMap.put("TaskType", NULL_XML_GROUP);
        attributeGroupMap.put("ExceptionType", NULL_XML_GROUP);
        attributeGroupMap.put("ExceptionCode", NULL_XML_GROUP);
        attributeGroupMap.put("UserId", NULL_XML_GROUP);
        attributeGroupMap.put("IsTaskHeld", NULL_XML_GROUP);
        attributeGroupMap.put("IsTaskSkipped", NULL_XML_GROUP);
        attributeGroupMap.put("FreezeSourceForMoveOut", NULL_XML_GROUP);
        attributeGroupMap.put("SuggestAlternatePickLocation", NULL_XML_GROUP);
        attributeGroupMap.put("FreezeTargetForMoveIn", NULL_XML_GROUP);
        attributeGroupMap.put("SuggestAlternateDepositLocation", NULL_XML_GROUP);
        attributeGroupMap.put("MarkTargetAsFull", NULL_XML_GROUP);
        attributeGroupMap.put("UnassignUser", NULL_XML_GROUP);
        attributeGroupMap.put("AllowPartialDeposit", NULL_XML_GROUP);
        attributeGroupMap.put("OriginalSourceLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("AlternatePickLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("OriginalTargetLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("AlternateDepositLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("OriginalQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("ExceptionQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryStatusForUnavailableQty", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        // The audit map lists the same 32 names, so auditing all attributes covers every column,
        // including the key, the timestamps and Lockid.
        auditAttributeGroupMap.put("ExecutionExceptionAuditKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActivityGroupId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExceptionType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExceptionCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UserId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsTaskHeld", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsTaskSkipped", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FreezeSourceForMoveOut", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SuggestAlternatePickLocation", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FreezeTargetForMoveIn", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SuggestAlternateDepositLocation", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MarkTargetAsFull", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UnassignUser", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowPartialDeposit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OriginalSourceLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AlternatePickLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OriginalTargetLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AlternateDepositLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OriginalQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExceptionQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryStatusForUnavailableQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

    }

    private void readExtnDataElement(final com.pelmevel.yfc.dom.YFCElement element) {
        // A null element is ignored, which lets basicReadXML pass its input through without
        // checking it.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // When the child is absent, any previously stored extension element is kept rather than
        // cleared.
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // The deep import into a new document gives the entity its own copy, so later edits to
            // the input document do not show through it.
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // This entity has no child objects, so the recursive form only sets its own context, and
        // leaves it alone when YFCObject.equals finds the new one equal.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
    }

    /**
     * This method sets the values of YFS_Execution_Exception_Audit object from the values available in the XML
     * element.
     * 
     * @param element
     *            Element from which attributes are obtained to get values used to set the values of
     *            YFS_Execution_Exception_Audit object.
     */

    public void setAttributes(final YFCElement element) {
        // The before extension sees the entity before any value from the element is applied.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Each recognised attribute goes through its setter. On an existing record the first
        // setter may call loadRest, and only values that differ set dirty bits and fire events.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case EXECUTION_EXCEPTION_AUDIT_KEY: {
                    String Execution_Exception_Audit_KeyValue = n.getNodeValue();
                    // A null attribute value is replaced by a single space before it reaches the
                    // setter, so this path never stores null. The same substitution happens for
                    // every String column below.
                    Execution_Exception_Audit_KeyValue = (Execution_Exception_Audit_KeyValue == null) ? " "
                            : Execution_Exception_Audit_KeyValue;
                    setExecution_Exception_Audit_Key(Execution_Exception_Audit_KeyValue);
                    break;
                }
                case ORGANIZATION_CODE: {
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;
                }
                case ENTERPRISE_CODE: {
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);
                    break;
                }
                case TASK_ID: {
                    String Task_IdValue = n.getNodeValue();
                    Task_IdValue = (Task_IdValue == null) ? " " : Task_IdValue;
                    setTask_Id(Task_IdValue);
                    break;
                }
                case ACTIVITY_GROUP_ID: {
                    String Activity_Group_IdValue = n.getNodeValue();
                    Activity_Group_IdValue = (Activity_Group_IdValue == null) ? " " : Activity_Group_IdValue;
                    setActivity_Group_Id(Activity_Group_IdValue);
                    break;
                }
                case TASK_TYPE: {
                    String Task_TypeValue = n.getNodeValue();
                    Task_TypeValue = (Task_TypeValue == null) ? " " : Task_TypeValue;
                    setTask_Type(Task_TypeValue);
                    break;
                }
                case EXCEPTION_TYPE: {
                    String Exception_TypeValue = n.getNodeValue();
                    Exception_TypeValue = (Exception_TypeValue == null) ? " " : Exception_TypeValue;
                    setException_Type(Exception_TypeValue);
                    break;
                }
                case EXCEPTION_CODE: {
                    String Exception_CodeValue = n.getNodeValue();
                    Exception_CodeValue = (Exception_CodeValue == null) ? " " : Exception_CodeValue;
                    setException_Code(Exception_CodeValue);
                    break;
                }
                case USER_ID: {
                    String User_IdValue = n.getNodeValue();
                    User_IdValue = (User_IdValue == null) ? " " : User_IdValue;
                    setUser_Id(User_IdValue);
                    break;
                }
                case IS_TASK_HELD: {
                    String Is_Task_HeldValue = n.getNodeValue();
                    Is_Task_HeldValue = (Is_Task_HeldValue == null) ? " " : Is_Task_HeldValue;
                    setIs_Task_Held(Is_Task_HeldValue);
                    break;
                }
                case IS_TASK_SKIPPED: {
                    String Is_Task_SkippedValue = n.getNodeValue();
                    Is_Task_SkippedValue = (Is_Task_SkippedValue == null) ? " " : Is_Task_SkippedValue;
                    setIs_Task_Skipped(Is_Task_SkippedValue);
                    break;
                }
                case FREEZE_SOURCE_FOR_MOVE_OUT: {
                    String Freeze_Source_For_Move_OutValue = n.getNodeValue();
                    Freeze_Source_For_Move_OutValue = (Freeze_Source_For_Move_OutValue == null) ? " "
                            : Freeze_Source_For_Move_OutValue;
                    setFreeze_Source_For_Move_Out(Freeze_Source_For_Move_OutValue);
                    break;
                }
                case SUGGEST_ALTERNATE_PICK_LOCATION: {
                    String Suggest_Alternate_Pick_LocationValue = n.getNodeValue();
                    Suggest_Alternate_Pick_LocationValue = (Suggest_Alternate_Pick_LocationValue == null) ? " "
                            : Suggest_Alternate_Pick_LocationValue;
                    setSuggest_Alternate_Pick_Location(Suggest_Alternate_Pick_LocationValue);
                    break;
                }
                case FREEZE_TARGET_FOR_MOVE_IN: {
                    String Freeze_Target_For_Move_InValue = n.getNodeValue();
                    Freeze_Target_For_Move_InValue = (Freeze_Target_For_Move_InValue == null) ? " "
                            : Freeze_Target_For_Move_InValue;
                    setFreeze_Target_For_Move_In(Freeze_Target_For_Move_InValue);
                    break;
                }
                case SUGGEST_ALTERNATE_DEPOSIT_LOCATION: {
                    String Suggest_Alternate_Deposit_LocationValue = n.getNodeValue();
                    Suggest_Alternate_Deposit_LocationValue = (Suggest_Alternate_Deposit_LocationValue == null) ? " "
                            : Suggest_Alternate_Deposit_LocationValue;
                    setSuggest_Alternate_Deposit_Location(Suggest_Alternate_Deposit_LocationValue);
                    break;
                }
                case MARK_TARGET_AS_FULL: {
                    String Mark_Target_As_FullValue = n.getNodeValue();
                    Mark_Target_As_FullValue = (Mark_Target_As_FullValue == null) ? " " : Mark_Target_As_FullValue;
                    setMark_Target_As_Full(Mark_Target_As_FullValue);
                    break;
                }
                case UNASSIGN_USER: {
                    String Unassign_UserValue = n.getNodeValue();
                    Unassign_UserValue = (Unassign_UserValue == null) ? " " : Unassign_UserValue;
                    setUnassign_User(Unassign_UserValue);
                    break;
                }
                case ALLOW_PARTIAL_DEPOSIT: {
                    String Allow_Partial_DepositValue = n.getNodeValue();
                    Allow_Partial_DepositValue = (Allow_Partial_DepositValue == null) ? " "
                            : Allow_Partial_DepositValue;
                    setAllow_Partial_Deposit(Allow_Partial_DepositValue);
                    break;
                }
                case ORIGINAL_SOURCE_LOCATION_ID: {
                    String Original_Source_Location_IdValue = n.getNodeValue();
                    Original_Source_Location_IdValue = (Original_Source_Location_IdValue == null) ? " "
                            : Original_Source_Location_IdValue;
                    setOriginal_Source_Location_Id(Original_Source_Location_IdValue);
                    break;
                }
                case ALTERNATE_PICK_LOCATION_ID: {
                    String Alternate_Pick_Location_IdValue = n.getNodeValue();
                    Alternate_Pick_Location_IdValue = (Alternate_Pick_Location_IdValue == null) ? " "
                            : Alternate_Pick_Location_IdValue;
                    setAlternate_Pick_Location_Id(Alternate_Pick_Location_IdValue);
                    break;
                }
                case ORIGINAL_TARGET_LOCATION_ID: {
                    String Original_Target_Location_IdValue = n.getNodeValue();
                    Original_Target_Location_IdValue = (Original_Target_Location_IdValue == null) ? " "
                            : Original_Target_Location_IdValue;
                    setOriginal_Target_Location_Id(Original_Target_Location_IdValue);
                    break;
                }
                case ALTERNATE_DEPOSIT_LOCATION_ID: {
                    String Alternate_Deposit_Location_IdValue = n.getNodeValue();
                    Alternate_Deposit_Location_IdValue = (Alternate_Deposit_Location_IdValue == null) ? " "
                            : Alternate_Deposit_Location_IdValue;
                    setAlternate_Deposit_Location_Id(Alternate_Deposit_Location_IdValue);
                    break;
                }
                case ORIGINAL_QUANTITY: {
                    // The attribute text is parsed by the element's convertToDouble, which also
                    // receives the attribute name. How malformed text is handled is left to that
                    // method.
                    double Original_QuantityValue = element.convertToDouble(ORIGINAL_QUANTITY, n.getNodeValue());
                    setOriginal_Quantity(Original_QuantityValue);
                    break;
                }
                case EXCEPTION_QUANTITY: {
                    double Exception_QuantityValue = element.convertToDouble(EXCEPTION_QUANTITY, n.getNodeValue());
                    setException_Quantity(Exception_QuantityValue);
                    break;
                }
                case INVENTORY_STATUS_FOR_UNAVAILABLE_QTY: {
                    String Inventory_Status_For_Unavailable_QtyValue = n.getNodeValue();
                    Inventory_Status_For_Unavailable_QtyValue = (Inventory_Status_For_Unavailable_QtyValue == null) ? " "
                            : Inventory_Status_For_Unavailable_QtyValue;
                    setInventory_Status_For_Unavailable_Qty(Inventory_Status_For_Unavailable_QtyValue);
                    break;
                }
                case CREATETS: {
                    // convertToYTimestamp parses the text, and the result is cast so that the
                    // YTimestamp overload of setCreatets is chosen.
                    YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {
                    YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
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
                case LOCKID: {
                    // Lockid is parsed as a long by convertToLong; a missing value is never
                    // substituted here the way the String columns are.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
                // Unknown names, including Operation and ValidateDeleteCascade, are skipped here
                // and handled after the loop.
                default:
                    break;
                }
            }
        }// End of if(element.hasAttributes())
        // The Operation attribute sets the pending database action for this entity, independently
        // of which columns changed.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // ValidateDeleteCascade is read as a boolean and kept on the entity; populateCopy later
        // carries it to copies.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // The after extension runs only if no setter threw, and it sees the entity with all values
        // applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    } // End of setAttributes(final YFCElement element)

    /**
     * This method sets the Extended values of YFS_Execution_Exception_Audit object from the values available in the XML
     * element. This entity has no extended attributes.
     * 
     * @param element
     *            Element from which attributes are obtained to get Extended values used to set the values of
     *            YFS_Execution_Exception_Audit object.
     */

    public void setExtendedAttributes(final YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // The switch has no cases, so the loop reads each attribute name and discards it,
                // and no field changes.
                switch (n.getNodeName()) {

                }
            }
        }// End of if(element.hasAttributes())
    } // End of setExtendedAttributes(final YFCElement element)

    /**
     * This method copies the values from the existing YFS_Execution_Exception_Audit object into current object.
     * 
     * @param other
     *            Object from which the values are used to set the attributes of the current object.
     */

    public void copyFrom(final YFS_Execution_Exception_AuditBase other) {
        // The context and resolved pool are taken from other only when they are non-null, so
        // copying from an object without a context keeps this one's.
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Each value is read through other's getter, which may lazily load other, and written
        // through this entity's setter. Every copied value that differs therefore sets a dirty bit
        // and fires an event.
        String Execution_Exception_Audit_KeyValue = other.getExecution_Exception_Audit_Key();
        setExecution_Exception_Audit_Key(Execution_Exception_Audit_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Enterprise_CodeValue = other.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);
        String Task_IdValue = other.getTask_Id();
        setTask_Id(Task_IdValue);
        String Activity_Group_IdValue = other.getActivity_Group_Id();
        setActivity_Group_Id(Activity_Group_IdValue);
        String Task_TypeValue = other.getTask_Type();
        setTask_Type(Task_TypeValue);
        String Exception_TypeValue = other.getException_Type();
        setException_Type(Exception_TypeValue);
        String Exception_CodeValue = other.getException_Code();
        setException_Code(Exception_CodeValue);
        String User_IdValue = other.getUser_Id();
        setUser_Id(User_IdValue);
        String Is_Task_HeldValue = other.getIs_Task_Held();
        setIs_Task_Held(Is_Task_HeldValue);
        String Is_Task_SkippedValue = other.getIs_Task_Skipped();
        setIs_Task_Skipped(Is_Task_SkippedValue);
        String Freeze_Source_For_Move_OutValue = other.getFreeze_Source_For_Move_Out();
        setFreeze_Source_For_Move_Out(Freeze_Source_For_Move_OutValue);
        String Suggest_Alternate_Pick_LocationValue = other.getSuggest_Alternate_Pick_Location();
        setSuggest_Alternate_Pick_Location(Suggest_Alternate_Pick_LocationValue);
        String Freeze_Target_For_Move_InValue = other.getFreeze_Target_For_Move_In();
        setFreeze_Target_For_Move_In(Freeze_Target_For_Move_InValue);
        String Suggest_Alternate_Deposit_LocationValue = other.getSuggest_Alternate_Deposit_Location();
        setSuggest_Alternate_Deposit_Location(Suggest_Alternate_Deposit_LocationValue);
        String Mark_Target_As_FullValue = other.getMark_Target_As_Full();
        setMark_Target_As_Full(Mark_Target_As_FullValue);
        String Unassign_UserValue = other.getUnassign_User();
        setUnassign_User(Unassign_UserValue);
        String Allow_Partial_DepositValue = other.getAllow_Partial_Deposit();
        setAllow_Partial_Deposit(Allow_Partial_DepositValue);
        String Original_Source_Location_IdValue = other.getOriginal_Source_Location_Id();
        setOriginal_Source_Location_Id(Original_Source_Location_IdValue);
        String Alternate_Pick_Location_IdValue = other.getAlternate_Pick_Location_Id();
        setAlternate_Pick_Location_Id(Alternate_Pick_Location_IdValue);
        String Original_Target_Location_IdValue = other.getOriginal_Target_Location_Id();
        setOriginal_Target_Location_Id(Original_Target_Location_IdValue);
        String Alternate_Deposit_Location_IdValue = other.getAlternate_Deposit_Location_Id();
        setAlternate_Deposit_Location_Id(Alternate_Deposit_Location_IdValue);
        double Original_QuantityValue = other.getOriginal_Quantity();
        setOriginal_Quantity(Original_QuantityValue);
        double Exception_QuantityValue = other.getException_Quantity();
        setException_Quantity(Exception_QuantityValue);
        String Inventory_Status_For_Unavailable_QtyValue = other.getInventory_Status_For_Unavailable_Qty();
        setInventory_Status_For_Unavailable_Qty(Inventory_Status_For_Unavailable_QtyValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities hold separate YTimestamp objects.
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
        long LockidValue = other.getLockid();
        // Lockid is copied like any other column, so this entity takes over other's lock value.
        setLockid(LockidValue);
    } // End of copyFrom(final YFS_Execution_Exception_AuditBase other)

    /**
     * This method sets the unique attributes of the current object.
     */

    public void setUniqueAttributes(final YFCElement element) {
        // Only the key is read; every other attribute is ignored. As in setAttributes, a null
        // value becomes a single space.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "ExecutionExceptionAuditKey": {
                    String Execution_Exception_Audit_KeyValue = n.getNodeValue();
                    Execution_Exception_Audit_KeyValue = (Execution_Exception_Audit_KeyValue == null) ? " "
                            : Execution_Exception_Audit_KeyValue;
                    setExecution_Exception_Audit_Key(Execution_Exception_Audit_KeyValue);
                    break;
                }

                default:
                    break;
                }
            }
        }

    }

    /**
     * This method tests equality of this YFS_Execution_Exception_Audit object to other YFS_Execution_Exception_Audit
     * object.
     * 
     * @param o
     *            Object for equality check.
     * @return true, if the objects are considered equal based on their unique attribute values; false otherwise.
     */

    public boolean equals(Object o) {
        // The check accepts any subclass of the base class, including the implementation class and
        // base copies.
        if (o == null || !(o instanceof YFS_Execution_Exception_AuditBase)) {
            return false;
        }

        YFS_Execution_Exception_AuditBase other = (YFS_Execution_Exception_AuditBase) o;
        boolean val;
        // useAnyIndex is taken from the context when there is one, and is false without a context.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // When either key is null the objects are never equal, whatever their other columns hold.
        if (getExecution_Exception_Audit_Key() == null || other.getExecution_Exception_Audit_Key() == null)
            return false;
        val = equals(getExecution_Exception_Audit_Key(), other.getExecution_Exception_Audit_Key());
        // Matching keys return true. Differing keys return false whether or not the context allows
        // any unique index, since the key is the only unique attribute this entity compares.
        if (val || !useAnyIndex) {
            return (val);
        }

        return false;
    }

    /**
     * Tests equality of this YFS_Execution_Exception_Audit object to other YFS_Execution_Exception_Audit object that is
     * preset into the specified element.
     * 
     * @param element
     *            Element with attributes of YFS_Execution_Exception_Audit object that the current object will be
     *            compared with.
     * @return true, if elements are equal; false otherwise.
     */

    public boolean equals(YFCElement element) {
        // The temporary instance comes from newInstance and is therefore new, so setting its key
        // never triggers loadRest.
        YFS_Execution_Exception_Audit other = YFS_Execution_Exception_Audit.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * This method generates a hash code from the unique attributes.
     * 
     * @return a hash code using unique attributes.
     */

    public int hashCode() {
        // Equal keys give equal hash codes, matching equals. With a null key the inherited hash is
        // used, which equals never contradicts, because such objects compare unequal.
        if (getExecution_Exception_Audit_Key() != null) {
            return (getExecution_Exception_Audit_Key().hashCode());
        }

        return super.hashCode();
    }

    /**
     * This method gets the XML of YFS_Execution_Exception_Audit object. This method uses the specified template for XML
     * to construct the resultant XML. If null is passed for template, all the attributes of YFS_Execution_Exception_Audit object
     * are used in the XML.
     * 
     * @param doc
     *            Document is used to create a new element.
     * @param template
     *            Template XML element
     * @return XML for YFS_Execution_Exception_Audit object.
     */

    public YFCElement getXML(final YFCDocument doc, final YFCElement template) {
        // Uses ExecutionExceptionAudit as the element name; purge calls the three-argument form
        // with "Purge" instead.
        return getXML(doc, template, EXECUTION_EXCEPTION_AUDIT_XMLNAME);
    }

    /**
     * This method gets the XML of YFS_Execution_Exception_Audit object. This method uses the specified template for XML
     * to construct the resultant XML. If null is passed for template, all the attributes of YFS_Execution_Exception_Audit object
     * are used in the XML.
     * 
     * @param doc
     *            Document is used to create a new element.
     * @param template
     *            Template XML element
     * @return XML for YFS_Execution_Exception_Audit object.
     */

    public YFCElement getXML(final YFCDocument doc, final YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension content object is built only when a before extension is registered, so no
        // object is allocated otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written according to the template: all of them when the template is null
        // or has no attributes, otherwise only the ones it names.
        getMyXML(retVal, template);
        // Template children are walked, but no child element is mapped for this entity, so nothing
        // is added for them.
        if (template != null) {
            YFCIterable<YFCElement> children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();

                // no child elements are mapped for this entity
                switch (tagName) {
                }
            }
        }
        // The stored extension element is copied in when the template is null or explicitly asks
        // for an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // The content object is reused if the before step created it; otherwise it is built
            // now.
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // An after extension may replace the element through epdata.retVal, and the value read
            // back here is what the caller receives.
            retVal = epdata.retVal;
        }
        return (retVal);
    }

    /**
     * This method gets the XML of YFS_Execution_Exception_Audit object. The XML contains values of all the attributes
     * of YFS_Execution_Exception_Audit object.
     * 
     * @param doc
     *            Document is used to create a new element.
     * @return XML of YFS_Execution_Exception_Audit object.
     */

    public YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(EXECUTION_EXCEPTION_AUDIT_XMLNAME);

        // With allowUnloaded true, all 32 attributes are written through their getters, so on an
        // existing record this may call loadRest.
        writeXML(retVal, null, null, this, true);
        return (retVal);
    }

    /**
     * This final method gets the XML of YFS_Execution_Exception_Audit object. The XML contains values of loaded
     * attributes of YFS_Execution_Exception_Audit object.
     * 
     * @param doc
     *            Document is used to create a new element.
     * @return XML of YFS_Execution_Exception_Audit object.
     */

    public final YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(EXECUTION_EXCEPTION_AUDIT_XMLNAME);

        // With allowUnloaded false, only columns whose loaded bit is set are written. Unloaded
        // columns are left out and no loadRest is triggered.
        writeXML(retVal, null, null, this, false);
        return (retVal);
    }

    /**
     * This final method gets the XML of YFS_Execution_Exception_Audit object. The XML contains values of all the
     * attributes of a base copy of the YFS_Execution_Exception_Audit object.
     * 
     * @param doc
     *            Document is used to create a new element.
     * @return XML of YFS_Execution_Exception_Audit object.
     */

    public final YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(EXECUTION_EXCEPTION_AUDIT_XMLNAME);
        // The values come from getBaseCopy, a base-class copy with the same field values.
        // allowUnloaded is true, so the loaded bits are not consulted.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return (retVal);
    }

    protected void getMyXML(YFCElement retVal, final YFCElement template) {
        // Only the template's attributes matter here, and the loop below merely reads child tag
        // names, producing no output.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable<YFCElement> children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
            }

        }

    }

    private void writeXML(YFCElement aElement, String groupName, final YFCElement template,
            final YFS_Execution_Exception_AuditBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // Example: with a template carrying only TaskId and Lockid attributes, includeAll is false
        // and only those two attributes are written. A template with no attributes, like the one
        // purge builds, writes all 32.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        // Every caller shown passes a null group, so this branch writes the attributes straight
        // onto the given element. Each attribute is written when the template allows it and either
        // unloaded columns are allowed or its loaded bit is set.
        if (groupName == null) {
            /*****************************************
             * populate attributes
             *****************************************/

            if ((includeAll || template.hasAttribute(EXECUTION_EXCEPTION_AUDIT_KEY))
                    && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(EXECUTION_EXCEPTION_AUDIT_KEY, obj.getExecution_Exception_Audit_Key());
            // The bit tested for each attribute matches the index its setter sets: 1 here for
            // OrganizationCode, up to 31 for Lockid.
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            if ((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
            if ((includeAll || template.hasAttribute(TASK_ID)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(TASK_ID, obj.getTask_Id());
            if ((includeAll || template.hasAttribute(ACTIVITY_GROUP_ID)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(ACTIVITY_GROUP_ID, obj.getActivity_Group_Id());
            if ((includeAll || template.hasAttribute(TASK_TYPE)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(TASK_TYPE, obj.getTask_Type());
            if ((includeAll || template.hasAttribute(EXCEPTION_TYPE)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(EXCEPTION_TYPE, obj.getException_Type());
            if ((includeAll || template.hasAttribute(EXCEPTION_CODE)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(EXCEPTION_CODE, obj.getException_Code());
            if ((includeAll || template.hasAttribute(USER_ID)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(USER_ID, obj.getUser_Id());
            if ((includeAll || template.hasAttribute(IS_TASK_HELD)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(IS_TASK_HELD, obj.getIs_Task_Held());
            if ((includeAll || template.hasAttribute(IS_TASK_SKIPPED)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(IS_TASK_SKIPPED, obj.getIs_Task_Skipped());
            if ((includeAll || template.hasAttribute(FREEZE_SOURCE_FOR_MOVE_OUT)) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(FREEZE_SOURCE_FOR_MOVE_OUT, obj.getFreeze_Source_For_Move_Out());
            if ((includeAll || template.hasAttribute(SUGGEST_ALTERNATE_PICK_LOCATION))
                    && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute(SUGGEST_ALTERNATE_PICK_LOCATION, obj.getSuggest_Alternate_Pick_Location());
            if ((includeAll || template.hasAttribute(FREEZE_TARGET_FOR_MOVE_IN)) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute(FREEZE_TARGET_FOR_MOVE_IN, obj.getFreeze_Target_For_Move_In());
            if ((includeAll || template.hasAttribute(SUGGEST_ALTERNATE_DEPOSIT_LOCATION))
                    && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute(SUGGEST_ALTERNATE_DEPOSIT_LOCATION, obj.getSuggest_Alternate_Deposit_Location());
            if ((includeAll || template.hasAttribute(MARK_TARGET_AS_FULL)) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute(MARK_TARGET_AS_FULL, obj.getMark_Target_As_Full());
            if ((includeAll || template.hasAttribute(UNASSIGN_USER)) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute(UNASSIGN_USER, obj.getUnassign_User());
            if ((includeAll || template.hasAttribute(ALLOW_PARTIAL_DEPOSIT)) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute(ALLOW_PARTIAL_DEPOSIT, obj.getAllow_Partial_Deposit());
            if ((includeAll || template.hasAttribute(ORIGINAL_SOURCE_LOCATION_ID)) && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute(ORIGINAL_SOURCE_LOCATION_ID, obj.getOriginal_Source_Location_Id());
            if ((includeAll || template.hasAttribute(ALTERNATE_PICK_LOCATION_ID))
                    && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute(ALTERNATE_PICK_LOCATION_ID, obj.getAlternate_Pick_Location_Id());
            if ((includeAll || template.hasAttribute(ORIGINAL_TARGET_LOCATION_ID))
                    && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute(ORIGINAL_TARGET_LOCATION_ID, obj.getOriginal_Target_Location_Id());
            if ((includeAll || template.hasAttribute(ALTERNATE_DEPOSIT_LOCATION_ID))
                    && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute(ALTERNATE_DEPOSIT_LOCATION_ID, obj.getAlternate_Deposit_Location_Id());
            // Quantities use setQtyAttribute rather than setAttribute, so their text format is
            // decided by that method.
            if ((includeAll || template.hasAttribute(ORIGINAL_QUANTITY)) && (allowUnloaded || loadedFlags.get(22)))
                element.setQtyAttribute(ORIGINAL_QUANTITY, obj.getOriginal_Quantity());
            if ((includeAll || template.hasAttribute(EXCEPTION_QUANTITY)) && (allowUnloaded || loadedFlags.get(23)))
                element.setQtyAttribute(EXCEPTION_QUANTITY, obj.getException_Quantity());
            if ((includeAll || template.hasAttribute(INVENTORY_STATUS_FOR_UNAVAILABLE_QTY))
                    && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute(INVENTORY_STATUS_FOR_UNAVAILABLE_QTY,
                        obj.getInventory_Status_For_Unavailable_Qty());
            // Timestamps go through the setAttribute overload that takes a timestamp, which
            // decides their text form.
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(25)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(27)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(28)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(29)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(30)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            // Lockid is written from the primitive long through the matching setAttribute
            // overload.
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(31)))
                element.setAttribute(LOCKID, obj.getLockid());

        } else {
            // For a non-null group a child element is created and appended, and the local
            // reference is moved to it, but no attributes are written into it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * This final method sets values for the attributes of YFS_Execution_Exception_Audit instance from the values
     * present in the element.
     * 
     * @param element
     *            using which current object is modified
     * @return Copy of YFS_Execution_Exception_Audit object before changes.
     */

    public final YFS_Execution_Exception_AuditBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        // Same as the two-argument form with recursiveBasic false.
        return (basicReadXML(element, false));
    }

    /**
     * This final method sets values for the attributes of YFS_Execution_Exception_Audit instance from the values
     * present in the element.
     * 
     * @param element
     *            using which current object is modified
     * @return Copy of YFS_Execution_Exception_Audit object before changes.
     */

    public final YFS_Execution_Exception_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any change, so the return value is a snapshot of the entity as
        // it was before reading the element.
        YFS_Execution_Exception_AuditBase retVal = (YFS_Execution_Exception_AuditBase) clone();
        // Attributes are applied before the extension element, and the before/after set-attribute
        // extensions run inside setAttributes.
        setAttributes(element);
        readExtnDataElement(element);
        return (retVal);
    }

    public YFS_Execution_Exception_Audit readXML(final com.pelmevel.yfc.dom.YFCElement element) {
        // The before extension receives the element and no old value, because nothing has been
        // read yet.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Execution_Exception_Audit oldVal;
        oldVal = (YFS_Execution_Exception_Audit) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            // The after extension receives the pre-change snapshot, so it can compare old and new
            // values.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return (oldVal);
    }

    public final void customReadXML(final com.pelmevel.yfc.dom.YFCElement element) {

    }

    /**
     * Returns the current value for an XML attribute name through the getter, which may lazily
     * load. A null name or an unknown name gives null.
     */
    public java.lang.Object getAttrForXMLName(final String attrName) {
        if (null == attrName) {
            return (null);
        }

        switch (attrName) {
        case EXECUTION_EXCEPTION_AUDIT_KEY:
            return (getExecution_Exception_Audit_Key());

        case ORGANIZATION_CODE:
            return (getOrganization_Code());

        case ENTERPRISE_CODE:
            return (getEnterprise_Code());

        case TASK_ID:
            return (getTask_Id());

        case ACTIVITY_GROUP_ID:
            return (getActivity_Group_Id());

        case TASK_TYPE:
            return (getTask_Type());

        case EXCEPTION_TYPE:
            return (getException_Type());

        case EXCEPTION_CODE:
            return (getException_Code());

        case USER_ID:
            return (getUser_Id());

        case IS_TASK_HELD:
            return (getIs_Task_Held());

        case IS_TASK_SKIPPED:
            return (getIs_Task_Skipped());

        case FREEZE_SOURCE_FOR_MOVE_OUT:
            return (getFreeze_Source_For_Move_Out());

        case SUGGEST_ALTERNATE_PICK_LOCATION:
            return (getSuggest_Alternate_Pick_Location());

        case FREEZE_TARGET_FOR_MOVE_IN:
            return (getFreeze_Target_For_Move_In());

        case SUGGEST_ALTERNATE_DEPOSIT_LOCATION:
            return (getSuggest_Alternate_Deposit_Location());

        case MARK_TARGET_AS_FULL:
            return (getMark_Target_As_Full());

        case UNASSIGN_USER:
            return (getUnassign_User());

        case ALLOW_PARTIAL_DEPOSIT:
            return (getAllow_Partial_Deposit());

        case ORIGINAL_SOURCE_LOCATION_ID:
            return (getOriginal_Source_Location_Id());

        case ALTERNATE_PICK_LOCATION_ID:
            return (getAlternate_Pick_Location_Id());

        case ORIGINAL_TARGET_LOCATION_ID:
            return (getOriginal_Target_Location_Id());

        case ALTERNATE_DEPOSIT_LOCATION_ID:
            return (getAlternate_Deposit_Location_Id());

        case ORIGINAL_QUANTITY:
            // The primitive double is autoboxed, so the caller receives a Double, matching
            // getAttributeType.
            return (getOriginal_Quantity());

        case EXCEPTION_QUANTITY:
            return (getException_Quantity());

        case INVENTORY_STATUS_FOR_UNAVAILABLE_QTY:
            return (getInventory_Status_For_Unavailable_Qty());

        case CREATETS:
            return (getCreatets());

        case MODIFYTS:
            return (getModifyts());

        case CREATEUSERID:
            return (getCreateuserid());

        case MODIFYUSERID:
            return (getModifyuserid());

        case CREATEPROGID:
            return (getCreateprogid());

        case MODIFYPROGID:
            return (getModifyprogid());

        case LOCKID:
            // The primitive long is autoboxed to Long.
            return (getLockid());

        default:
            return (null);
        }
    }

    public void setAttrForXMLName(final String attrName, final java.lang.Object value) {
        if (null == attrName) {
            return;
        }

        switch (attrName) {
        case EXECUTION_EXCEPTION_AUDIT_KEY: {
            // A non-String value for a String column throws ClassCastException, while null is
            // accepted and stored as null.
            setExecution_Exception_Audit_Key((String) value);
            break;
        }

        case ORGANIZATION_CODE: {
            setOrganization_Code((String) value);
            break;
        }

        case ENTERPRISE_CODE: {
            setEnterprise_Code((String) value);
            break;
        }

        case TASK_ID: {
            setTask_Id((String) value);
            break;
        }

        case ACTIVITY_GROUP_ID: {
            setActivity_Group_Id((String) value);
            break;
        }

        case TASK_TYPE: {
            setTask_Type((String) value);
            break;
        }

        case EXCEPTION_TYPE: {
            setException_Type((String) value);
            break;
        }

        case EXCEPTION_CODE: {
            setException_Code((String) value);
            break;
        }

        case USER_ID: {
            setUser_Id((String) value);
            break;
        }

        case IS_TASK_HELD: {
            setIs_Task_Held((String) value);
            break;
        }

        case IS_TASK_SKIPPED: {
            setIs_Task_Skipped((String) value);
            break;
        }

        case FREEZE_SOURCE_FOR_MOVE_OUT: {
            setFreeze_Source_For_Move_Out((String) value);
            break;
        }

        case SUGGEST_ALTERNATE_PICK_LOCATION: {
            setSuggest_Alternate_Pick_Location((String) value);
            break;
        }

        case FREEZE_TARGET_FOR_MOVE_IN: {
            setFreeze_Target_For_Move_In((String) value);
            break;
        }

        case SUGGEST_ALTERNATE_DEPOSIT_LOCATION: {
            setSuggest_Alternate_Deposit_Location((String) value);
            break;
        }

        case MARK_TARGET_AS_FULL: {
            setMark_Target_As_Full((String) value);
            break;
        }

        case UNASSIGN_USER: {
            setUnassign_User((String) value);
            break;
        }

        case ALLOW_PARTIAL_DEPOSIT: {
            setAllow_Partial_Deposit((String) value);
            break;
        }

        case ORIGINAL_SOURCE_LOCATION_ID: {
            setOriginal_Source_Location_Id((String) value);
            break;
        }

        case ALTERNATE_PICK_LOCATION_ID: {
            setAlternate_Pick_Location_Id((String) value);
            break;
        }

        case ORIGINAL_TARGET_LOCATION_ID: {
            setOriginal_Target_Location_Id((String) value);
            break;
        }

        case ALTERNATE_DEPOSIT_LOCATION_ID: {
            setAlternate_Deposit_Location_Id((String) value);
            break;
        }

        case ORIGINAL_QUANTITY: {
            // Only a Double is accepted. An Integer, a String or null is silently ignored, so a
            // quantity cannot be cleared through this method.
            if (value instanceof Double) {
                setOriginal_Quantity((Double) value);
            }
            break;
        }

        case EXCEPTION_QUANTITY: {
            if (value instanceof Double) {
                setException_Quantity((Double) value);
            }
            break;
        }

        case INVENTORY_STATUS_FOR_UNAVAILABLE_QTY: {
            setInventory_Status_For_Unavailable_Qty((String) value);
            break;
        }

        case CREATETS: {
            // The cast routes to the YTimestamp overload, so a YFCDate value would fail here
            // rather than be converted.
            setCreatets((YTimestamp) value);
            break;
        }

        case MODIFYTS: {
            setModifyts((YTimestamp) value);
            break;
        }

        case CREATEUSERID: {
            setCreateuserid((String) value);
            break;
        }

        case MODIFYUSERID: {
            setModifyuserid((String) value);
            break;
        }

        case CREATEPROGID: {
            setCreateprogid((String) value);
            break;
        }

        case MODIFYPROGID: {
            setModifyprogid((String) value);
            break;
        }

        case LOCKID: {
            // Only a Long is accepted; an Integer such as 3 is silently ignored.
            if (value instanceof Long) {
                setLockid((Long) value);
            }
            break;
        }

        default:
            break;
        }
    }

    /**
     * This method gets the Java type of the value of the given XML attribute.
     */
    public static java.lang.Class getAttributeType(final String attrName) {
        // The returned types match what getAttrForXMLName gives back after autoboxing, and
        // getMyAudit writes them into DataType. A null or unknown name gives null.
        if (null == attrName) {
            return (null);
        }

        switch (attrName) {
        case EXECUTION_EXCEPTION_AUDIT_KEY:
            return (java.lang.String.class);
        case ORGANIZATION_CODE:
            return (java.lang.String.class);
        case ENTERPRISE_CODE:
            return (java.lang.String.class);
        case TASK_ID:
            return (java.lang.String.class);
        case ACTIVITY_GROUP_ID:
            return (java.lang.String.class);
        case TASK_TYPE:
            return (java.lang.String.class);
        case EXCEPTION_TYPE:
            return (java.lang.String.class);
        case EXCEPTION_CODE:
            return (java.lang.String.class);
        case USER_ID:
            return (java.lang.String.class);
        case IS_TASK_HELD:
            return (java.lang.String.class);
        case IS_TASK_SKIPPED:
            return (java.lang.String.class);
        case FREEZE_SOURCE_FOR_MOVE_OUT:
            return (java.lang.String.class);
        case SUGGEST_ALTERNATE_PICK_LOCATION:
            return (java.lang.String.class);
        case FREEZE_TARGET_FOR_MOVE_IN:
            return (java.lang.String.class);
        case SUGGEST_ALTERNATE_DEPOSIT_LOCATION:
            return (java.lang.String.class);
        case MARK_TARGET_AS_FULL:
            return (java.lang.String.class);
        case UNASSIGN_USER:
            return (java.lang.String.class);
        case ALLOW_PARTIAL_DEPOSIT:
            return (java.lang.String.class);
        case ORIGINAL_SOURCE_LOCATION_ID:
            return (java.lang.String.class);
        case ALTERNATE_PICK_LOCATION_ID:
            return (java.lang.String.class);
        case ORIGINAL_TARGET_LOCATION_ID:
            return (java.lang.String.class);
        case ALTERNATE_DEPOSIT_LOCATION_ID:
            return (java.lang.String.class);
        case ORIGINAL_QUANTITY:
            return (java.lang.Double.class);
        case EXCEPTION_QUANTITY:
            return (java.lang.Double.class);
        case INVENTORY_STATUS_FOR_UNAVAILABLE_QTY:
            return (java.lang.String.class);
        case CREATETS:
            return (com.pelmevel.yfc.date.YTimestamp.class);
        case MODIFYTS:
            return (com.pelmevel.yfc.date.YTimestamp.class);
        case CREATEUSERID:
            return (java.lang.String.class);
        case MODIFYUSERID:
            return (java.lang.String.class);
        case CREATEPROGID:
            return (java.lang.String.class);
        case MODIFYPROGID:
            return (java.lang.String.class);
        case LOCKID:
            return (java.lang.Long.class);


        default:
            return (null);
        }
    }// End of getAttributeType

    /**
     * This method returns the given record unfiltered.
     */
    public YFS_Execution_Exception_Audit applyRecordFilter(YFCDBContext ctx, YFS_Execution_Exception_Audit rec)

    {

        // The record is returned as it came in; no filtering takes place for this entity.
        return rec;

    }

    /**
     * Creates and returns a copy of this object.
     * 
     * @return A clone of this instance.
     * 
     */
    public java.lang.Object clone() {
        try {
            // super.clone makes a shallow copy; cloneFields then gives the copy its own BitSets
            // and timestamp objects, so changing one object does not mark the other dirty.
            YFS_Execution_Exception_AuditBase obj = (YFS_Execution_Exception_AuditBase) super.clone();

            cloneFields(obj);

            return (obj);
        } catch (CloneNotSupportedException ex) {
            // If cloning is refused, the caller gets null instead of an exception, so basicReadXML
            // would then return null.
            return (null);
        }
    }

    /**
     * This final method creates and returns a copy of this object as a new instance of the implementation class.
     * 
     * @return A clone of this instance.
     */

    public final YFS_Execution_Exception_Audit getNewCopy() {
        // The copy is an instance of the implementation class carrying the same context, and it is
        // marked as not being a base copy.
        YFS_Execution_Exception_Audit obj = YFS_Execution_Exception_AuditBase.newInstance(getDBContext());
        populateCopy(obj, false);
        return (obj);
    }

    /**
     * This final method creates and returns a copy of this object. This method will always return the base class -
     * com.pelmevel.shared.dbclasses.YFS_Execution_Exception_AuditBase object.
     * 
     * @return A clone of this instance.
     */
    public final YFS_Execution_Exception_AuditBase getBaseCopy() {
        // Built with the plain constructor, so the result is always the base class, not the
        // implementation class; basicDBGetXML writes from such a copy.
        YFS_Execution_Exception_AuditBase obj = new YFS_Execution_Exception_AuditBase();
        populateCopy(obj, true);
        return (obj);
    }

    private final void populateCopy(final YFS_Execution_Exception_AuditBase obj, boolean isBaseCopy) {
        // The new-record state is copied first, so the copy lazily loads only if the source was an
        // existing record.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);

        // Of the four progress flags, only updateInProgress is carried over.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        // Records whether this copy came from getBaseCopy (true) or getNewCopy (false).
        obj.setBaseCopy(isBaseCopy);

    }

    private final void cloneFields(YFS_Execution_Exception_AuditBase obj) {
        // Cloning the BitSets keeps dirty and loaded tracking independent between the source and
        // the copy.
        obj.flags = (java.util.BitSet) flags.clone();
        obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();

        // Fields are assigned directly, bypassing the setters, so no loadRest, dirty bit or change
        // event occurs. Strings are shared, which is fine since they are immutable.
        obj.execution_Exception_Audit_Key = this.execution_Exception_Audit_Key;
        obj.organization_Code = this.organization_Code;
        obj.enterprise_Code = this.enterprise_Code;
        obj.task_Id = this.task_Id;
        obj.activity_Group_Id = this.activity_Group_Id;
        obj.task_Type = this.task_Type;
        obj.exception_Type = this.exception_Type;
        obj.exception_Code = this.exception_Code;
        obj.user_Id = this.user_Id;
        obj.is_Task_Held = this.is_Task_Held;
        obj.is_Task_Skipped = this.is_Task_Skipped;
        obj.freeze_Source_For_Move_Out = this.freeze_Source_For_Move_Out;
        obj.suggest_Alternate_Pick_Location = this.suggest_Alternate_Pick_Location;
        obj.freeze_Target_For_Move_In = this.freeze_Target_For_Move_In;
        obj.suggest_Alternate_Deposit_Location = this.suggest_Alternate_Deposit_Location;
        obj.mark_Target_As_Full = this.mark_Target_As_Full;
        obj.unassign_User = this.unassign_User;
        obj.allow_Partial_Deposit = this.allow_Partial_Deposit;
        obj.original_Source_Location_Id = this.original_Source_Location_Id;
        obj.alternate_Pick_Location_Id = this.alternate_Pick_Location_Id;
        obj.original_Target_Location_Id = this.original_Target_Location_Id;
        obj.alternate_Deposit_Location_Id = this.alternate_Deposit_Location_Id;
        obj.original_Quantity = this.original_Quantity;
        obj.exception_Quantity = this.exception_Quantity;
        obj.inventory_Status_For_Unavailable_Qty = this.inventory_Status_For_Unavailable_Qty;
        // Timestamps are cloned rather than shared, the same as in copyFrom.
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;


    }

    /**
     * This method can be made to call from the update method to perform necessary validations before updating the
     * object.
     */

    public void beforeUpdate() {
        // Only forwards to the inherited hook; no checks specific to this table are added.
        super.beforeUpdate();

    }

    /**
     * This method can be made to call from the update method to perform necessary operations after updating the object.
     */

    public void afterUpdate() {
        super.afterUpdate();

    }

    /**
     * Updates YFS_Execution_Exception_Audit object into the database.
     */

    public void update() {
        // Extensions run around the DB-home update. If the update throws, the after extension does
        // not run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Execution_Exception_AuditDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Adds YFS_Execution_Exception_Audit object to batched statement.
     */

    public void addToBatch() {
        // Batching reuses the update extension ids, so an extension cannot tell a batched update
        // from an immediate one by its id.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Execution_Exception_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Updates YFS_Execution_Exception_Audit object and its child objects into the database.
     */

    public void updateRecursive() {
        // This entity has no child objects in this code, yet the recursive call is still routed
        // through its own extension ids.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Execution_Exception_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Adds the YFS_Execution_Exception_Audit object and its child objects to batched statement.
     */

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Execution_Exception_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates YFS_Execution_Exception_Audit object into the database without invoking extensions.
     */

    public void updateNoCheck() {
        // Skips every extension point, unlike update.
        YFS_Execution_Exception_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * This method can be made to call from the insert method to perform necessary validations before inserting the
     * object.
     */

    public void beforeInsert() {
        // Only forwards to the inherited hook.
        super.beforeInsert();

    }

    /**
     * This method can be made to call from the insert method to perform necessary operations after inserting the
     * object.
     */

    public void afterInsert() {
        super.afterInsert();

    }

    /**
     * Inserts YFS_Execution_Exception_Audit object into the database.
     */

    public void insert() {
        // Extensions run around the DB-home insert; a failure in the insert skips the after
        // extension.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Execution_Exception_AuditDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Adds YFS_Execution_Exception_Audit object to batched for insert statement.
     */

    public void addToBatchForInsert() {
        // Batched inserts share the insert extension ids.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Execution_Exception_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts YFS_Execution_Exception_Audit object into the database. The object will be inserted without generating
     * primary keys using key generator.
     */

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Only this insert path calls the data-security extensions, after the before extension and
        // before the database call.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Execution_Exception_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * This method can be made to call from the delete method to perform necessary validations before deleting the
     * object.
     */

    public void beforeDelete() {
        super.beforeDelete();

    }

    /**
     * This method can be made to call from the delete method to perform necessary operations after deleting the object.
     */

    public void afterDelete() {
        super.afterDelete();

    }

    /**
     * Validates and deletes YFS_Execution_Exception_Audit object and its child objects from the database.
     */

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs between the before extension and the delete. If it throws, neither
        // the delete nor the after extension happens.
        validateDelete();
        YFS_Execution_Exception_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Validates and adds the YFS_Execution_Exception_Audit object and its child objects to batch to be deleted.
     */

    public void addToBatchForDeleteRecursive() {
        // Same order as deleteRecursive, but the row is only queued in the batch.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Execution_Exception_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes YFS_Execution_Exception_Audit object from the database without invoking extensions.
     */

    public void deleteNoCheck() {
        // Skips every extension point and validateDelete.
        YFS_Execution_Exception_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes YFS_Execution_Exception_Audit object from the database.
     */

    public void delete() {
        // Plain delete skips validateDelete, which only the recursive forms call.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Execution_Exception_AuditDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Adds YFS_Execution_Exception_Audit object to the batch for delete.
     */

    public void addToBatchForDelete() {
        // Shares the delete extension ids with delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Execution_Exception_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * This method is called from deleteRecursive and addToBatchForDeleteRecursive to validate the deletion of object.
     */

    public void validateDelete() throws YFCDBException {
        // Validation here consists only of the two extension points; no child records are checked.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element listing either every auditable attribute or only those changed since
     * the "AuditCheckpoint" checkpoint. The element carries the key as an ID and, for each
     * attribute, its old value, new value, data type and name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;

        // The full audited set is also used below as the filter for which names are written.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Changed names come from the "AuditCheckpoint" checkpoint; a name outside the audited
            // set is dropped by the contains test further down.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", EXECUTION_EXCEPTION_AUDIT_XMLNAME);

        // With nothing to audit, the caller still gets the bare element carrying only AuditType.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, EXECUTION_EXCEPTION_AUDIT_KEY);
        // A null key is written as the text "null", because String.valueOf is given an Object.
        id.setAttribute(value, String.valueOf((Object) getValue(EXECUTION_EXCEPTION_AUDIT_KEY)));
        // Class.toString gives the value type, for example "class java.lang.String" for the key.
        id.setAttribute(dataType, getAttributeType(EXECUTION_EXCEPTION_AUDIT_KEY).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Every name in the full set has a non-null type from getAttributeType, so the
            // toString call below cannot fail for names that pass this test.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when no old value is recorded, while NewValue is always
                // written, possibly as "null".
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                // Example: for Lockid this writes "class java.lang.Long", and for OriginalQuantity
                // "class java.lang.Double".
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // A name starting with "Extn" loses its first five characters and is marked
                // Extended="Y". None of this entity's 32 audited names starts with "Extn".
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        // No hang-off tables are mapped for this entity, so this stays false and retVal is never
        // changed.
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        // this entity has no hang-off tables, so no audit is generated here
        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }

    public boolean isAudited() {

        // Reports false for this entity regardless of which columns changed.
        return false;
    }

    public String[] getAuditReferences() {
        // An empty array, not null, so callers can iterate without a null check.
        return new String[0];
    }

    /**
     * This method purges YFS_Execution_Exception_Audit object from YFS_Execution_Exception_Audit table.
     */

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes makes writeXML include every attribute.
        YFCElement template = doc.createElement("ExecutionExceptionAudit");
        // The XML is built before the row is removed, so any lazy load still reads the row.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // If the purge throws, the element is not appended and the after extension does not run.
        YFS_Execution_Exception_AuditDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        // Override in the derived class, if required.
        return false;
    }

    /**
     * This method loads the remaining attributes of this object through YFS_Execution_Exception_AuditDBHome.
     */

    protected void loadRest() {
        // Fills the unloaded columns through the DB home; every getter and setter calls this on an
        // existing record whose column bit is clear.
        YFS_Execution_Exception_AuditDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {

        // Fields are reassigned directly, so interning sets no dirty bit and fires no event. A
        // string is interned only when its length is at most internThreshold, so one exactly that
        // long is interned.
        if (execution_Exception_Audit_Key != null && execution_Exception_Audit_Key.length() <= internThreshold)
            execution_Exception_Audit_Key = execution_Exception_Audit_Key.intern();
        if (organization_Code != null && organization_Code.length() <= internThreshold)
            organization_Code = organization_Code.intern();
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold)
            enterprise_Code = enterprise_Code.intern();
        if (task_Id != null && task_Id.length() <= internThreshold)
            task_Id = task_Id.intern();
        if (activity_Group_Id != null && activity_Group_Id.length() <= internThreshold)
            activity_Group_Id = activity_Group_Id.intern();
        if (task_Type != null && task_Type.length() <= internThreshold)
            task_Type = task_Type.intern();
        if (exception_Type != null && exception_Type.length() <= internThreshold)
            exception_Type = exception_Type.intern();
        if (exception_Code != null && exception_Code.length() <= internThreshold)
            exception_Code = exception_Code.intern();
        if (user_Id != null && user_Id.length() <= internThreshold)
            user_Id = user_Id.intern();
        if (is_Task_Held != null && is_Task_Held.length() <= internThreshold)
            is_Task_Held = is_Task_Held.intern();
        if (is_Task_Skipped != null && is_Task_Skipped.length() <= internThreshold)
            is_Task_Skipped = is_Task_Skipped.intern();
        if (freeze_Source_For_Move_Out != null && freeze_Source_For_Move_Out.length() <= internThreshold)
            freeze_Source_For_Move_Out = freeze_Source_For_Move_Out.intern();
        if (suggest_Alternate_Pick_Location != null && suggest_Alternate_Pick_Location.length() <= internThreshold)
            suggest_Alternate_Pick_Location = suggest_Alternate_Pick_Location.intern();
        if (freeze_Target_For_Move_In != null && freeze_Target_For_Move_In.length() <= internThreshold)
            freeze_Target_For_Move_In = freeze_Target_For_Move_In.intern();
        if (suggest_Alternate_Deposit_Location != null && suggest_Alternate_Deposit_Location.length() <= internThreshold)
            suggest_Alternate_Deposit_Location = suggest_Alternate_Deposit_Location.intern();
        if (mark_Target_As_Full != null && mark_Target_As_Full.length() <= internThreshold)
            mark_Target_As_Full = mark_Target_As_Full.intern();
        if (unassign_User != null && unassign_User.length() <= internThreshold)
            unassign_User = unassign_User.intern();
        if (allow_Partial_Deposit != null && allow_Partial_Deposit.length() <= internThreshold)
            allow_Partial_Deposit = allow_Partial_Deposit.intern();
        if (original_Source_Location_Id != null && original_Source_Location_Id.length() <= internThreshold)
            original_Source_Location_Id = original_Source_Location_Id.intern();
        if (alternate_Pick_Location_Id != null && alternate_Pick_Location_Id.length() <= internThreshold)
            alternate_Pick_Location_Id = alternate_Pick_Location_Id.intern();
        if (original_Target_Location_Id != null && original_Target_Location_Id.length() <= internThreshold)
            original_Target_Location_Id = original_Target_Location_Id.intern();
        if (alternate_Deposit_Location_Id != null && alternate_Deposit_Location_Id.length() <= internThreshold)
            alternate_Deposit_Location_Id = alternate_Deposit_Location_Id.intern();
        if (inventory_Status_For_Unavailable_Qty != null
                && inventory_Status_For_Unavailable_Qty.length() <= internThreshold)
            inventory_Status_For_Unavailable_Qty = inventory_Status_For_Unavailable_Qty.intern();
        // The four audit user and program id columns are interned whatever their length.
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();

    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Queues the update with the given context, not the entity's own, and runs no extensions.
        YFS_Execution_Exception_AuditDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the queued batch for the given context through the DB home.
        YFS_Execution_Exception_AuditDBHome.getInstance().executeBatch(ctx, this);

    }

	@Override
	public int getObjectSize() {
		// The estimate does not depend on how many columns are loaded or how long their values
		// are.
		int size = 0;
		size += 1024; // fixed 1 KB estimate for XML related memory usage
		return size;
	}
}
