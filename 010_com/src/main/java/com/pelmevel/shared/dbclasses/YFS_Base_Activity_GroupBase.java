/*
 * Holds one row of the YFS_BASE_ACTIVITY_GROUP table as a persistent entity with fourteen columns,
 * a lazily loaded parent process type and two lazily loaded child lists of activities and task
 * references. For a record already stored, each column getter and setter first calls loadRest when
 * that column's loaded bit is clear. Two BitSets indexed 0 to 13 record which columns are loaded
 * and which have changed. XML comes in through setAttributes and readXML, which also merge the
 * child lists and return a snapshot of the prior state, and goes out through getXML, where a
 * template picks attributes and child sections. Insert, update, delete, batching and purge are
 * handed to the table's DB home instance, wrapped in named extension-point calls, and audit output
 * is built from the changed-attribute set.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Activity_Group;
import com.pelmevel.shared.dbi.YFS_Activity;
import com.pelmevel.shared.dbi.YFS_Base_Activity_Group;
import com.pelmevel.shared.dbi.YFS_Base_Process_Type;
import com.pelmevel.shared.dbi.YFS_Task_Reference;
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

public class YFS_Base_Activity_GroupBase extends YFCEntity<YFS_Base_Activity_GroupBase>
        implements Cloneable, IYFS_Base_Activity_Group, IObjectSize {

    //Whether the DB housekeeping fields may be unset for this table
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_BASE_ACTIVITY_GROUP", true);

    //Whether localizable fields are returned in the display locale of the context
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * The static and instance forms both return table_code; the static form serves callers that
     * have no instance, such as purge.
     */
    public static String getTableCode() {

        return table_code;
    }

    public String getTableName() {

        return table_code;
    }

    /**
     * Entity name without the YFS_ prefix; getEntityClassName gives the prefixed interface name.
     */
    public String getEntityMetaName() {

        return "Base_Activity_Group";
    }

    public String getEntityClassName() {

        return "YFS_Base_Activity_Group";

    }

    /**
     * Every persistence call in this class goes through this same getInstance result.
     */
    public YFS_Base_Activity_GroupDBHome getDBHomeInstance() {
        return YFS_Base_Activity_GroupDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value read from the database or set here. Index order: 0
     * key, 1 group id, 2 name, 3 color, 4 process type, 5 multi location, 6 alloc type, 7 lockid,
     * 8 createts, 9 modifyts, 10 createuserid, 11 modifyuserid, 12 createprogid, 13 modifyprogid.
     */
    BitSet loadedFlags = new BitSet(14);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits in the same index order as loadedFlags; a setter sets its bit only when the new
     * value differs from the current one.
     */
    BitSet flags = new BitSet(14);

    /**
     * Sets or clears all fourteen dirty bits at once; after setFlags(false), hasChanged returns
     * false until a setter changes a value.
     */
    public void setFlags(boolean value) {
        flags.set(0, 14, value);
    }

    /**
     * After setLoadedFlags(false), each getter or setter on a record that is not new calls
     * loadRest on its next use.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 14, value);
    }

    /**
     * True when any dirty bit is set; columns that are loaded but unchanged do not count.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * Progress markers; of these four, only updateInProgress is carried over by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Creates an instance with no DB context; see newInstance(YFCDBContext).
     */
    public static YFS_Base_Activity_Group newInstance() {
        return newInstance(null);
    }

    /**
     * Implementation class resolved by reflection on first use and reused after that.
     */
    private static Class<YFS_Base_Activity_Group> IMPL_CLASS = null;

    /**
     * Loads the named implementation class once. Any failure, for example the class not being on
     * the classpath, is rethrown as an unchecked YFCException.
     */
    private static Class<YFS_Base_Activity_Group> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Base_Activity_Group>) Class.forName("com.pelmevel.ysc.customdb.YFS_Base_Activity_GroupImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor and marks it new,
     * so its getters and setters skip loadRest. It then attaches the given context, which may be
     * null.
     */
    public static YFS_Base_Activity_Group newInstance(YFCDBContext ctx) {
        YFS_Base_Activity_Group retVal = null;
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
     * Table name returned by getTableCode and getTableName, and written as TableName by purge.
     */
    private static String table_code = "YFS_BASE_ACTIVITY_GROUP";


    /**
     * Element name used by getXML, the basicGetXML variants, the audit AuditType and the purge
     * template.
     */
    public static final String BASE_ACTIVITY_GROUP_XMLNAME = "BaseActivityGroup";

    //Constants for base class extension points
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Activity_Group.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Activity_Group.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Activity_Group.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Activity_Group.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Activity_Group.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Activity_Group.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Activity_Group.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Activity_Group.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Activity_Group.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Activity_Group.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Activity_Group.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Activity_Group.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Activity_Group.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Activity_Group.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Activity_Group.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Activity_Group.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Activity_Group.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Activity_Group.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Activity_Group.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Activity_Group.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Activity_Group.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Activity_Group.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Activity_Group.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Activity_Group.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Activity_Group.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Activity_Group.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Activity_Group.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Activity_Group.AFTER_GET_BEAN";

    /**
     * XML attribute names for the columns; getMyAudit uses ACTIVITY_GROUP_ID as the row
     * identifier.
     */
    public static final String BASE_ACTIVITY_GROUP_KEY = "BaseActivityGroupKey";
    public static final String ACTIVITY_GROUP_ID = "ActivityGroupId";
    public static final String ACTIVITY_GROUP_NAME = "ActivityGroupName";
    public static final String BASE_ACTIVITY_GROUP_COLOR = "BaseActivityGroupColor";
    public static final String BASE_PROCESS_TYPE = "BaseProcessType";
    public static final String MULTI_LOCATION = "MultiLocation";
    public static final String ALLOC_TYPE = "AllocType";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Maps each XML attribute name either to a group-name String or to NULL_XML_GROUP for the
     * default group. The static block fills it, and the audit map beside it is filled the same
     * way.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel for the default BaseActivityGroup group; as a distinct Object it cannot equal any
     * group-name String.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so the extension accessors return null rather than
     * empty collections.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the HashMap's live key-set view, not a copy, so removing a name through it removes
     * it from the shared static map.
     */
    public static Set getXMLAttributeNames() {
        return (attributeGroupMap.keySet());
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Live key set of the audit map; getMyAudit uses it both as the full list of audited names and
     * as a filter.
     */
    public static Set getAuditXMLAttributeNames() {
        return (auditAttributeGroupMap.keySet());
    }

    /**
     * The static block maps every registered name to NULL_XML_GROUP, so each known attribute
     * yields BaseActivityGroup. An unknown name gets null from the map, fails the equals check and
     * is returned as null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals((attributeGroupMap.get(xmlName))))
            return "BaseActivityGroup";
        return (String) (attributeGroupMap.get(xmlName));
    }


    /**
     * A null group returns all names, and Extn returns the extended set, which is null here. Any
     * other group collects names whose map value is that String. Because the static block stores
     * only NULL_XML_GROUP, such a lookup finds none and returns null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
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


    /**
     * Visible names are those with a String value other than NOT_SHOWN, plus every name with a
     * non-String value. With the static block's contents, that is all fourteen names.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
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

    /* ------------  Base_Activity_Group Fields ------------ */

    protected String base_Activity_Group_Key = null;

    /**
     * For a stored record, the first read of an unloaded column calls loadRest to fetch the
     * missing columns; a new record returns the field as it is.
     */
    public String getBase_Activity_Group_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return base_Activity_Group_Key;
    }

    /**
     * Loads first, so the comparison and the old value sent to listeners reflect the stored row.
     * Setting an equal value changes nothing and fires no event. Otherwise bits 0 of flags and
     * loadedFlags are set and a BaseActivityGroupKey change event is fired. The other column
     * setters follow the same steps with their own index.
     */
    public void setBase_Activity_Group_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(base_Activity_Group_Key, aValue)) {
            String oldValue = base_Activity_Group_Key;
            base_Activity_Group_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("BaseActivityGroupKey", oldValue, base_Activity_Group_Key);
        }
    }

    /**
     * Same value as getBase_Activity_Group_Key. The key is this single column, so the compound key
     * methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return base_Activity_Group_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String activity_Group_Id = null;

    public String getActivity_Group_Id() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return activity_Group_Id;
    }

    public void setActivity_Group_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(activity_Group_Id, aValue)) {
            String oldValue = activity_Group_Id;
            activity_Group_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ActivityGroupId", oldValue, activity_Group_Id);
        }
    }

    protected String activity_Group_Name = null;

    /**
     * After the usual lazy load, returns the translation for the context's display locale when
     * three conditions hold: the property is on, the context is present with a non-void locale,
     * and the translation is not void. Otherwise it returns the stored string. For example, with
     * the property off, the stored value comes back even when a locale is set.
     */
    public String getActivity_Group_Name() {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(activity_Group_Name, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return activity_Group_Name;
    }

    public void setActivity_Group_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        // Compares against the raw stored name, not the localized value the getter may return.
        if (!equals(activity_Group_Name, aValue)) {
            String oldValue = activity_Group_Name;
            activity_Group_Name = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("ActivityGroupName", oldValue, activity_Group_Name);
        }
    }

    protected String base_Activity_Group_Color = null;

    public String getBase_Activity_Group_Color() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return base_Activity_Group_Color;
    }

    public void setBase_Activity_Group_Color(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(base_Activity_Group_Color, aValue)) {
            String oldValue = base_Activity_Group_Color;
            base_Activity_Group_Color = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("BaseActivityGroupColor", oldValue, base_Activity_Group_Color);
        }
    }

    protected String base_Process_Type = null;

    public String getBase_Process_Type() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return base_Process_Type;
    }

    public void setBase_Process_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(base_Process_Type, aValue)) {
            String oldValue = base_Process_Type;
            base_Process_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("BaseProcessType", oldValue, base_Process_Type);
        }
    }

    protected String multi_Location = null;

    public String getMulti_Location() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return multi_Location;
    }

    public void setMulti_Location(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(multi_Location, aValue)) {
            String oldValue = multi_Location;
            multi_Location = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("MultiLocation", oldValue, multi_Location);
        }
    }

    protected String alloc_Type = null;

    public String getAlloc_Type() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return alloc_Type;
    }

    public void setAlloc_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(alloc_Type, aValue)) {
            String oldValue = alloc_Type;
            alloc_Type = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("AllocType", oldValue, alloc_Type);
        }
    }

    /**
     * Primitive long, so an unset lock id reads as 0 rather than null.
     */
    protected long lockid = 0l;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        // Equal values, for example 5 set over 5, leave dirty bit 7 clear and fire no event.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Notifies listeners of a new lock id without storing it or touching either bit set; the event
     * carries the current lockid as its old value.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        // The YTimestamp passed in is stored by reference; copyFrom and cloneFields are the places
        // that clone timestamps.
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate through its millisecond time. A null is cast so that the YTimestamp
     * overload, and not this method again, receives it.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion and null handling as setCreatets(YFCDate).
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }


    /* ------------ BaseProcessType field ------------ */

    protected boolean baseProcessTypeLoaded = false;
    /**
     * Cached parent row looked up by base_Process_Type; baseProcessTypeLoaded tells a parent that
     * is known to be null apart from one not yet fetched.
     */
    protected YFS_Base_Process_Type baseProcessType;

    public boolean isBaseProcessTypeLoaded() {
        return baseProcessTypeLoaded;
    }

    /**
     * Overridable entry point; readBaseProcessTypeXML's basic path calls the final internal form
     * instead, so it bypasses any override.
     */
    public YFS_Base_Process_Type getBaseProcessType() {
        return getBaseProcessType_internalBasic();
    }

    protected final YFS_Base_Process_Type getBaseProcessType_internalBasic() {
        // Queries at most once, until setBaseProcessType replaces the cached value.
        if (!baseProcessTypeLoaded) {
            loadbaseProcessType();
        }
        return baseProcessType;
    }


    /**
     * Marks the parent as loaded even when aValue is null, so a later get does not query again. It
     * does not change the base_Process_Type column.
     */
    public void setBaseProcessType(YFS_Base_Process_Type aValue) {
        baseProcessType = aValue;
        baseProcessTypeLoaded = true;

    }

    /**
     * A void foreign key gives a null parent without any query. Otherwise the parent is selected
     * with one prepared-statement parameter, base_Process_Type passed through fixDBStringForPS.
     * Either way setBaseProcessType marks the parent loaded.
     */
    protected void loadbaseProcessType() {
        if (YFCCommon.isVoid(getBase_Process_Type())) {
            setBaseProcessType(null);
        } else {
            String whereClause = getBaseProcessTypeWhereClausePS();
            Object[] arr = {new YFCAttrType("BaseProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getBase_Process_Type()), "String")};
            setBaseProcessType((YFS_Base_Process_Type) YFS_Base_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    ;


    /**
     * Parameterized WHERE clause for the parent key; loadbaseProcessType binds the single ?.
     */
    protected String getBaseProcessTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_BASE_PROCESS_TYPE.BASE_PROCESS_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Tells a list that has not been fetched apart from one that has been fetched, even if that
     * list is empty.
     */
    protected boolean ActivityListLoaded = false;

    public boolean isActivityListLoaded() {
        return ActivityListLoaded;
    }

    public void setActivityListLoaded(boolean aBool) {
        ActivityListLoaded = aBool;
    }

    protected List ActivityList = null;
    /**
     * Children removed by readActivitiesXML, kept apart from ActivityList; it may be null until a
     * read sets it or the getter creates it.
     */
    protected List deletedActivityList = null;

    public void setDeletedActivityList(List aList) {
        deletedActivityList = aList;
    }

    /**
     * Creates an empty list on first call, so this getter does not return null even after
     * setDeletedActivityList(null).
     */
    public List getDeletedActivityList() {
        if (deletedActivityList == null)
            deletedActivityList = new ArrayList();
        return deletedActivityList;
    }

    /**
     * The lazy load runs first, so the new child is appended after any rows already stored.
     */
    public void addActivity(YFS_Activity anObj) {
        getActivityList().add(anObj);
    }

    public List getActivityList() {
        return getActivityList_internalBasic();
    }

    /**
     * Final, so the basic XML-reading path reaches the list without overridable logic; it loads on
     * first use.
     */
    protected final List getActivityList_internalBasic() {
        if (!ActivityListLoaded) {
            loadActivityList();
        }
        return ActivityList;
    }

    /**
     * Replaces the list and marks it loaded, so no reload follows, even if aList is null.
     */
    public void setActivityList(List aList) {
        ActivityList = aList;
        ActivityListLoaded = true;
    }

    /**
     * Queries only for a stored record unless ALWAYS_LOAD_DB_CHILDREN is set. Children are found
     * by ActivityGroupId rather than by the primary key, with Integer.MAX_VALUE as the row limit,
     * and each child gets a back reference to this group. A null result becomes an empty list, so
     * callers can iterate without a null check. The list is marked loaded in every case.
     */
    protected void loadActivityList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getActivityListWhereClause();
            Object[] arr = {new YFCAttrType("ActivityGroupId", YFCEntityDBHome.fixDBStringForPS(getActivity_Group_Id()), "String")};
            ActivityList = YFS_ActivityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            for (Iterator i = ActivityList.iterator(); i.hasNext(); ) {
                YFS_Activity o = (YFS_Activity) i.next();
                o.setBaseActivityGroup((YFS_Base_Activity_Group) this);
            }

        }
        if (ActivityList == null) {
            ActivityList = new ArrayList();
        }
        ActivityListLoaded = true;
    }

    ;

    /**
     * The ? is bound by loadActivityList to this group's ActivityGroupId.
     */
    protected String getActivityListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ACTIVITY.ACTIVITY_GROUP_ID=  ? ");
        return sbuf.toString();
    }

    /**
     * Load flag, live list and deleted list for task references, handled exactly as the activity
     * list.
     */
    protected boolean TaskReferenceListLoaded = false;

    public boolean isTaskReferenceListLoaded() {
        return TaskReferenceListLoaded;
    }

    public void setTaskReferenceListLoaded(boolean aBool) {
        TaskReferenceListLoaded = aBool;
    }

    protected List TaskReferenceList = null;
    protected List deletedTaskReferenceList = null;

    public void setDeletedTaskReferenceList(List aList) {
        deletedTaskReferenceList = aList;
    }

    public List getDeletedTaskReferenceList() {
        if (deletedTaskReferenceList == null)
            deletedTaskReferenceList = new ArrayList();
        return deletedTaskReferenceList;
    }

    public void addTaskReference(YFS_Task_Reference anObj) {
        getTaskReferenceList().add(anObj);
    }

    public List getTaskReferenceList() {
        return getTaskReferenceList_internalBasic();
    }

    protected final List getTaskReferenceList_internalBasic() {
        if (!TaskReferenceListLoaded) {
            loadTaskReferenceList();
        }
        return TaskReferenceList;
    }

    public void setTaskReferenceList(List aList) {
        TaskReferenceList = aList;
        TaskReferenceListLoaded = true;
    }

    /**
     * Same steps as loadActivityList: skipped for a new record unless ALWAYS_LOAD_DB_CHILDREN is
     * set, matched on ActivityGroupId, each child pointed back at this group, and a null result
     * replaced by an empty list.
     */
    protected void loadTaskReferenceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getTaskReferenceListWhereClause();
            Object[] arr = {new YFCAttrType("ActivityGroupId", YFCEntityDBHome.fixDBStringForPS(getActivity_Group_Id()), "String")};
            TaskReferenceList = YFS_Task_ReferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            for (Iterator i = TaskReferenceList.iterator(); i.hasNext(); ) {
                YFS_Task_Reference o = (YFS_Task_Reference) i.next();
                o.setBaseActivityGroup((YFS_Base_Activity_Group) this);
            }

        }
        if (TaskReferenceList == null) {
            TaskReferenceList = new ArrayList();
        }
        TaskReferenceListLoaded = true;
    }

    ;

    /**
     * The ? is bound by loadTaskReferenceList to this group's ActivityGroupId.
     */
    protected String getTaskReferenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TASK_REFERENCE.ACTIVITY_GROUP_ID=  ? ");
        return sbuf.toString();
    }

    ;


    /**
     * No parent entity for data-security purposes, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
    }

    ;


    /**
     * Locking is passed up to the parent process type's locking entity. This may run
     * loadbaseProcessType first; a void key or a missing parent gives null.
     */
    public YFCEntity getLockingEntity() {
        YFS_Base_Process_TypeBase parentEntity = getBaseProcessType();
        if (parentEntity == null) {
            return null;
        } else {
            return parentEntity.getLockingEntity();
        }
    }


    /**
     * Private copy of the ExtnDataElement child from the last XML read, or null; getXML writes it
     * back out.
     */
    private YFCElement aExtnDataElement = null;

    static {

        // Registers every column in the default XML group. The same fourteen names are registered
        // as audited below, so getMyAudit can audit any column.
        attributeGroupMap.put("BaseActivityGroupKey", NULL_XML_GROUP);

        attributeGroupMap.put("ActivityGroupId", NULL_XML_GROUP);

        attributeGroupMap.put("ActivityGroupName", NULL_XML_GROUP);

        attributeGroupMap.put("BaseActivityGroupColor", NULL_XML_GROUP);

        attributeGroupMap.put("BaseProcessType", NULL_XML_GROUP);

        attributeGroupMap.put("MultiLocation", NULL_XML_GROUP);

        attributeGroupMap.put("AllocType", NULL_XML_GROUP);

        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        attributeGroupMap.put("Createts", NULL_XML_GROUP);

        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);


        auditAttributeGroupMap.put("BaseActivityGroupKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put("ActivityGroupId", NULL_XML_GROUP);

        auditAttributeGroupMap.put("ActivityGroupName", NULL_XML_GROUP);

        auditAttributeGroupMap.put("BaseActivityGroupColor", NULL_XML_GROUP);

        auditAttributeGroupMap.put("BaseProcessType", NULL_XML_GROUP);

        auditAttributeGroupMap.put("MultiLocation", NULL_XML_GROUP);

        auditAttributeGroupMap.put("AllocType", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);


    }

    /**
     * Imports the child into a fresh document, so later edits to the input document do not change
     * the stored copy. If the element has no ExtnDataElement child, the copy stored earlier is
     * kept.
     */
    private void readExtnDataElement(YFCElement element) {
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
     * Returns at once when the context is unchanged, which also ends the walk if it reaches this
     * object again. Only a parent and lists that are already loaded are visited, so nothing is
     * fetched from the database. The deleted-list getters create empty lists when none exist.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (baseProcessType != null)
            baseProcessType.setDBContextRecursive(newCtx);
        if (ActivityList != null)
            for (Object o : ActivityList) {
                ((YFS_Activity) o).setDBContextRecursive(newCtx);
            }
        if (getDeletedActivityList() != null)
            for (Object o : getDeletedActivityList()) {
                ((YFS_Activity) o).setDBContextRecursive(newCtx);
            }
        if (TaskReferenceList != null)
            for (Object o : TaskReferenceList) {
                ((YFS_Task_Reference) o).setDBContextRecursive(newCtx);
            }
        if (getDeletedTaskReferenceList() != null)
            for (Object o : getDeletedTaskReferenceList()) {
                ((YFS_Task_Reference) o).setDBContextRecursive(newCtx);
            }
    }

    /**
     * Applies each recognized attribute through its setter, so dirty bits and change events follow
     * the setter rules; unrecognized attribute names fall to the default case. Lockid and the
     * timestamps are parsed by the element's converters, which get the attribute name along with
     * the raw text. Extension points run before and after.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);


        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "BaseActivityGroupKey": {
                        String Base_Activity_Group_KeyValue = n.getNodeValue();
                        // A null value becomes a single space, so the setter on this path receives
                        // a non-null string; the other string cases do the same.
                        Base_Activity_Group_KeyValue = Base_Activity_Group_KeyValue == null ? " " : Base_Activity_Group_KeyValue;
                        setBase_Activity_Group_Key(Base_Activity_Group_KeyValue);
                        break;
                    }
                    case "ActivityGroupId": {
                        String Activity_Group_IdValue = n.getNodeValue();
                        Activity_Group_IdValue = Activity_Group_IdValue == null ? " " : Activity_Group_IdValue;
                        setActivity_Group_Id(Activity_Group_IdValue);
                        break;
                    }
                    case "ActivityGroupName": {
                        String Activity_Group_NameValue = n.getNodeValue();
                        Activity_Group_NameValue = Activity_Group_NameValue == null ? " " : Activity_Group_NameValue;
                        setActivity_Group_Name(Activity_Group_NameValue);
                        break;
                    }
                    case "BaseActivityGroupColor": {
                        String Base_Activity_Group_ColorValue = n.getNodeValue();
                        Base_Activity_Group_ColorValue = Base_Activity_Group_ColorValue == null ? " " : Base_Activity_Group_ColorValue;
                        setBase_Activity_Group_Color(Base_Activity_Group_ColorValue);
                        break;
                    }
                    case "BaseProcessType": {
                        String Base_Process_TypeValue = n.getNodeValue();
                        Base_Process_TypeValue = Base_Process_TypeValue == null ? " " : Base_Process_TypeValue;
                        setBase_Process_Type(Base_Process_TypeValue);
                        break;
                    }
                    case "MultiLocation": {
                        String Multi_LocationValue = n.getNodeValue();
                        Multi_LocationValue = Multi_LocationValue == null ? " " : Multi_LocationValue;
                        setMulti_Location(Multi_LocationValue);
                        break;
                    }
                    case "AllocType": {
                        String Alloc_TypeValue = n.getNodeValue();
                        Alloc_TypeValue = Alloc_TypeValue == null ? " " : Alloc_TypeValue;
                        setAlloc_Type(Alloc_TypeValue);
                        break;
                    }
                    case "Lockid": {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case "Createts": {
                        YTimestamp CreatetsValue = (element.convertToYTimestamp("Createts", n.getNodeValue()));
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts": {
                        YTimestamp ModifytsValue = (element.convertToYTimestamp("Modifyts", n.getNodeValue()));
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        // Operation is not a column. It falls through the switch and is read here to set the DB
        // action, for example Delete, which readActivitiesXML checks on children.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }


        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }


    /**
     * There are no extended columns, so every attribute reaches the default case and this object
     * is left unchanged.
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
     * Copies the context, the resolved pool and all fourteen columns from other through the
     * setters, so each differing value sets its dirty bit here and fires a change event. Reading
     * other's getters may run loadRest on other. Child lists and the parent are not copied.
     */
    public void copyFrom(YFS_Base_Activity_GroupBase other) {
        YFCDBContext ctx = other.getDBContext();
        // Copied only when present, so a null context on other does not clear this object's
        // context; the pool below follows the same rule.
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        String Base_Activity_Group_KeyValue = other.getBase_Activity_Group_Key();
        setBase_Activity_Group_Key(Base_Activity_Group_KeyValue);
        String Activity_Group_IdValue = other.getActivity_Group_Id();
        setActivity_Group_Id(Activity_Group_IdValue);
        // The name is read from the field after an explicit load, not through
        // getActivity_Group_Name, so the stored value rather than a display-locale translation is
        // copied.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String Activity_Group_NameValue = other.activity_Group_Name;
        setActivity_Group_Name(Activity_Group_NameValue);
        String Base_Activity_Group_ColorValue = other.getBase_Activity_Group_Color();
        setBase_Activity_Group_Color(Base_Activity_Group_ColorValue);
        String Base_Process_TypeValue = other.getBase_Process_Type();
        setBase_Process_Type(Base_Process_TypeValue);
        String Multi_LocationValue = other.getMulti_Location();
        setMulti_Location(Multi_LocationValue);
        String Alloc_TypeValue = other.getAlloc_Type();
        setAlloc_Type(Alloc_TypeValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned, so the two objects do not share mutable YTimestamp instances.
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
     * Sets only the two identifying columns, key and ActivityGroupId; equals(YFCElement) uses this
     * to build a probe for matching.
     */
    public void setUniqueAttributes(YFCElement element) {


        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "BaseActivityGroupKey": {
                        String Base_Activity_Group_KeyValue = n.getNodeValue();
                        Base_Activity_Group_KeyValue = Base_Activity_Group_KeyValue == null ? " " : Base_Activity_Group_KeyValue;
                        setBase_Activity_Group_Key(Base_Activity_Group_KeyValue);
                        break;
                    }
                    case "ActivityGroupId": {
                        String Activity_Group_IdValue = n.getNodeValue();
                        Activity_Group_IdValue = Activity_Group_IdValue == null ? " " : Activity_Group_IdValue;
                        setActivity_Group_Id(Activity_Group_IdValue);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }


    /**
     * Compares by primary key first and then by ActivityGroupId, each only when both sides have a
     * value. With useAnyUniqueIndexForEquality off, the first comparable column decides; with it
     * on, a mismatch falls through to the next column. Example: keys K1 and K2 with both ids G1
     * give false when the option is off and true when it is on.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Base_Activity_GroupBase))
            return false;
        YFS_Base_Activity_GroupBase other = (YFS_Base_Activity_GroupBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if (getBase_Activity_Group_Key() != null && other.getBase_Activity_Group_Key() != null) {
            boolean val = equals(getBase_Activity_Group_Key(), other.getBase_Activity_Group_Key());
            if (val || !useAnyIndex)
                return val;
        }
        if (getActivity_Group_Id() != null && other.getActivity_Group_Id() != null) {
            boolean val = equals(getActivity_Group_Id(), other.getActivity_Group_Id());
            if (val || !useAnyIndex)
                return val;
        }

        return false;
    }

    /**
     * Builds a new instance from the element's key and ActivityGroupId and compares it with this
     * one. The probe is a new record, so reading its columns does not touch the database.
     */
    public boolean equals(YFCElement element) {
        YFS_Base_Activity_Group other = YFS_Base_Activity_Group.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return (equals(other));
    }

    /**
     * Hashes the primary key when present and otherwise falls back to the superclass hash.
     */
    public int hashCode() {
        if (getBase_Activity_Group_Key() != null) {
            return getBase_Activity_Group_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, BASE_ACTIVITY_GROUP_XMLNAME);
    }

    /**
     * Without a template, writes all columns and both child lists with all their columns, but not
     * the parent process type. With a template, writes the columns it names (all if it has no
     * attributes) and only the child sections it lists as child tags. The extension data follows.
     * The BEFORE_GET_XML content is created only when an extension is registered and is reused for
     * the after call.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        // Invoke extension point BEFORE_GET_XML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // Get the XML
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
            // The child lists are loaded and written here, but the parent is not, so no parent
            // lookup happens on this path.
            getActivitiesXML(retVal, null);
            getTaskReferencesXML(retVal, null);

        } else {

            // Child tags other than these three, including ExtnDataElement, are ignored by the
            // switch and handled further down.
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "BaseProcessType":
                        getBaseProcessTypeXML(retVal, tmpNode);
                        break;
                    case "Activities":
                        getActivitiesXML(retVal, tmpNode);
                        break;
                    case "TaskReferences":
                        getTaskReferencesXML(retVal, tmpNode);
                        break;
                    default:
                        break;
                }
            }
        }

        // Extension data goes at the end of the XML
        if (getExtnDataElement() != null) {
            // Written when there is no template or when the template asks for it with an
            // ExtnDataElement child.
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }

        // Invoke extension point AFTER_GET_XML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The extension may put a different element in epdata.retVal, so the element returned
            // is taken back from epdata.
            retVal = epdata.retVal;
        }


        return retVal;
    }

    /**
     * Writes every column, loading unloaded ones, with no child lists and no extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(BASE_ACTIVITY_GROUP_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it does not trigger loadRest; for example,
     * after unsetDBHKFields the six create and modify columns are left out.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(BASE_ACTIVITY_GROUP_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes a base copy instead of this object; the copy carries the same field values, bit sets
     * and new-record state.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(BASE_ACTIVITY_GROUP_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the columns selected by the template onto retVal; child sections are handled by
     * getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Write current objects attributes to XML
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Skipped when there is no parent. The template node becomes the parent's own template, and
     * the child is named BaseProcessType.
     */
    protected void getBaseProcessTypeXML(YFCElement retVal, YFCElement template) {
        if (getBaseProcessType() == null)
            return;
        YFCElement child = getBaseProcessType().getXML(retVal.getOwnerDocument(), template, "BaseProcessType");
        retVal.appendChild(child);
    }

    ;


    /**
     * The Activities wrapper is appended even when the list is empty. TotalNumberOfRecords is
     * written when there is no template or the template carries that attribute; for example, three
     * children give TotalNumberOfRecords=3. Each child is rendered with the template's Activity
     * element, or with no template.
     */
    protected void getActivitiesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Activities");
        retVal.appendChild(listChild);
        YFCElement Activity = template == null ? null : template.getChildElement("Activity", true);
        Collection col = getActivityList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); ) {
            YFS_ActivityBase anObj = (YFS_ActivityBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Activity, "Activity");
            listChild.appendChild(child);
        }

    }

    ;

    /**
     * Same rules as getActivitiesXML, using TaskReferences and TaskReference.
     */
    protected void getTaskReferencesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TaskReferences");
        retVal.appendChild(listChild);
        YFCElement TaskReference = template == null ? null : template.getChildElement("TaskReference", true);
        Collection col = getTaskReferenceList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        for (Iterator i = col.iterator(); i.hasNext(); ) {
            YFS_Task_ReferenceBase anObj = (YFS_Task_ReferenceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TaskReference, "TaskReference");
            listChild.appendChild(child);
        }

    }

    ;

    /**
     * Values are read from obj, but the loaded bits tested are this object's own. With
     * allowUnloaded false, a column is written only if its bit is set, which keeps the getters
     * from calling loadRest.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Base_Activity_GroupBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // Example: a template carrying only Lockid and Createts writes just those two attributes,
        // while a template element with no attributes writes all fourteen.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute("BaseActivityGroupKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("BaseActivityGroupKey", obj.getBase_Activity_Group_Key());

            if ((includeAll || template.hasAttribute("ActivityGroupId")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("ActivityGroupId", obj.getActivity_Group_Id());

            if ((includeAll || template.hasAttribute("ActivityGroupName")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("ActivityGroupName", obj.getActivity_Group_Name());

            if ((includeAll || template.hasAttribute("BaseActivityGroupColor")) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("BaseActivityGroupColor", obj.getBase_Activity_Group_Color());

            if ((includeAll || template.hasAttribute("BaseProcessType")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("BaseProcessType", obj.getBase_Process_Type());

            if ((includeAll || template.hasAttribute("MultiLocation")) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("MultiLocation", obj.getMulti_Location());

            if ((includeAll || template.hasAttribute("AllocType")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("AllocType", obj.getAlloc_Type());

            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("Lockid", obj.getLockid());

            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("Createts", obj.getCreatets());

            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("Modifyts", obj.getModifyts());

            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("Createuserid", obj.getCreateuserid());

            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());

            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("Createprogid", obj.getCreateprogid());

            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }


    /**
     * Same as basicReadXML(element, false), so child elements are read through readXML and pass
     * through their extension points.
     */
    public final YFS_Base_Activity_GroupBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones this object first, then applies the element's attributes, the parent, both child
     * lists and the extension data to this object. The clone keeps the prior values and receives
     * the children's prior copies from the read helpers. It is returned so callers can compare old
     * and new.
     */
    public final YFS_Base_Activity_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Store a copy of this object as we will be updating this object
        YFS_Base_Activity_GroupBase retVal = (YFS_Base_Activity_GroupBase) clone();


        // Read this classes attributes from the XML
        setAttributes(element);

        // With recursiveBasic, children use basicReadXML and the final internal getters, which
        // skips extension points at every level below.
        if (recursiveBasic) {
            readBaseProcessTypeXML(element, retVal, recursiveBasic);

            readActivitiesXML(element, retVal, recursiveBasic);

            readTaskReferencesXML(element, retVal, recursiveBasic);


        } else {
            readBaseProcessTypeXML(element, retVal);

            readActivitiesXML(element, retVal);

            readTaskReferencesXML(element, retVal);


        }
        readExtnDataElement(element);


        // Return the older copy of this
        return retVal;
    }


    /**
     * Wraps basicReadXML with the READ_XML extension points. The before call gets no old value;
     * the after call gets the snapshot basicReadXML returned.
     */
    public YFS_Base_Activity_Group readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Base_Activity_Group oldVal = (YFS_Base_Activity_Group) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    ;

    protected void readBaseProcessTypeXML(YFCElement element, YFS_Base_Activity_GroupBase retVal) {
        readBaseProcessTypeXML(element, retVal, false);
    }

    /**
     * Acts only when the element has a BaseProcessType child. With no current parent, a new one is
     * built from the element. Otherwise the element is read into the existing parent. Getting the
     * current parent may query the database first.
     */
    protected void readBaseProcessTypeXML(YFCElement element, YFS_Base_Activity_GroupBase retVal, boolean recursiveBasic) {
        YFCElement BaseProcessTypeElement = element.getChildElement("BaseProcessType");
        if (BaseProcessTypeElement != null) {

            // recursiveBasic picks the final getter, so overrides of getBaseProcessType are
            // skipped.
            YFS_Base_Process_Type baseProcessType = recursiveBasic ? getBaseProcessType_internalBasic() : getBaseProcessType();
            YFS_Base_Process_Type newBaseProcessType = null;

            if (baseProcessType == null) {
                newBaseProcessType = YFS_Base_Process_Type.newInstance(getDBContext());
                if (recursiveBasic) {
                    newBaseProcessType.basicReadXML(BaseProcessTypeElement, true);
                } else {
                    newBaseProcessType.readXML(BaseProcessTypeElement);
                }
            } else {
                YFS_Base_Process_Type temp;
                if (recursiveBasic) {
                    temp = (YFS_Base_Process_Type) baseProcessType.basicReadXML(BaseProcessTypeElement, true);
                } else {
                    temp = baseProcessType.readXML(BaseProcessTypeElement);
                }
                newBaseProcessType = baseProcessType;
                // The snapshot gets the parent's prior copy and is marked loaded, so it will not
                // query for a parent of its own.
                retVal.baseProcessTypeLoaded = true;
                retVal.baseProcessType = temp;
            }
            // Even when the parent object is unchanged, this call marks it loaded on this object.
            setBaseProcessType(newBaseProcessType);
        }
    }

    ;

    protected void readActivitiesXML(YFCElement element, YFS_Base_Activity_GroupBase retVal) {
        readActivitiesXML(element, retVal, false);
    }

    /**
     * Merges the Activities children into the current list. Each element is matched against the
     * items present before the merge. A match is updated in place and its prior copy goes to
     * oldList; an element with no match becomes a new child linked to this group. A second pass
     * then decides which stored children leave the live list.
     */
    protected void readActivitiesXML(YFCElement element, YFS_Base_Activity_GroupBase retVal, boolean recursiveBasic) {
        YFCElement ActivityListElement = element.getChildElement("Activities");
        if (ActivityListElement != null) {
            // Reset decides whether stored children missing from the XML are dropped; deletedItems
            // starts empty when Reset is on and null otherwise.
            boolean resetFlag = ActivityListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getActivityList_internalBasic() : getActivityList();
            // Only items present before the merge are candidates, so elements added in this call
            // cannot match each other.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable<YFCElement> children = ActivityListElement.getChildren();
            while (children.hasNext()) {
                YFCElement ActivityElement = children.next();
                // Overwrites any ActivityGroupId the caller sent, so every child element is tied
                // to this group and matching can rely on that column.
                ActivityElement.setAttribute("ActivityGroupId", getActivity_Group_Id());
                if (ActivityElement.getTagName().equals("Activity")) {
                    YFS_Activity Activity = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Activity temp = (YFS_Activity) newList.get(j);
                        // Matching uses the child's equals(YFCElement), which works from the
                        // child's own identifying columns.
                        if (temp.equals(ActivityElement)) {
                            Activity = temp;
                            break;
                        }
                    }
                    if (Activity != null) {
                        if (recursiveBasic) {
                            oldList.add(Activity.basicReadXML(ActivityElement, true));
                        } else {
                            oldList.add(Activity.readXML(ActivityElement));
                        }
                        // Recording the key marks the child as named in the XML for the pass
                        // below.
                        oldKeySet.add(Activity.getPrimaryKey());
                    } else {
                        Activity = YFS_Activity.newInstance(getDBContext());
                        Activity.setBaseActivityGroup((YFS_Base_Activity_Group) this);
                        if (recursiveBasic) {
                            Activity.basicReadXML(ActivityElement, true);
                        } else {
                            Activity.readXML(ActivityElement);
                        }
                        // New children are appended but not added to oldKeySet; as new records
                        // they are also skipped by the missing-child check below.
                        newList.add(Activity);
                    }
                }

            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Activity temp = (YFS_Activity) i.next();
                // Every child in the live list is validated, including ones the XML did not name.
                temp.validateYFCEntity("Activity");
                // Example: stored [A, B], and XML with Reset=Y naming A changed plus a new C. A is
                // matched, C is appended and B moves to the deleted list. The snapshot list holds
                // A's prior copy and B, and the live list ends as [A, C]. Without Reset, B stays
                // live and is also added to the snapshot.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, children whose action is Delete, for example from an Operation
                // attribute, leave the live list for the deleted list; with Reset, the Delete
                // action is not checked here.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);

                }
            }
            // Replaces the deleted list outright; with Reset off and nothing marked Delete, it
            // becomes null, and the getter will then create a new empty list.
            deletedActivityList = deletedItems;
            retVal.setActivityList(oldList);
            setActivityList(newList);

        }
    }

    ;

    protected void readTaskReferencesXML(YFCElement element, YFS_Base_Activity_GroupBase retVal) {
        readTaskReferencesXML(element, retVal, false);
    }

    /**
     * Same merge, Reset handling and Delete handling as readActivitiesXML, applied to
     * TaskReferences and TaskReference elements.
     */
    protected void readTaskReferencesXML(YFCElement element, YFS_Base_Activity_GroupBase retVal, boolean recursiveBasic) {
        YFCElement TaskReferenceListElement = element.getChildElement("TaskReferences");
        if (TaskReferenceListElement != null) {
            boolean resetFlag = TaskReferenceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getTaskReferenceList_internalBasic() : getTaskReferenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable<YFCElement> children = TaskReferenceListElement.getChildren();
            while (children.hasNext()) {
                YFCElement TaskReferenceElement = children.next();
                TaskReferenceElement.setAttribute("ActivityGroupId", getActivity_Group_Id());
                if (TaskReferenceElement.getTagName().equals("TaskReference")) {
                    YFS_Task_Reference TaskReference = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Task_Reference temp = (YFS_Task_Reference) newList.get(j);
                        if (temp.equals(TaskReferenceElement)) {
                            TaskReference = temp;
                            break;
                        }
                    }
                    if (TaskReference != null) {
                        if (recursiveBasic) {
                            oldList.add(TaskReference.basicReadXML(TaskReferenceElement, true));
                        } else {
                            oldList.add(TaskReference.readXML(TaskReferenceElement));
                        }
                        oldKeySet.add(TaskReference.getPrimaryKey());
                    } else {
                        TaskReference = YFS_Task_Reference.newInstance(getDBContext());
                        TaskReference.setBaseActivityGroup((YFS_Base_Activity_Group) this);
                        if (recursiveBasic) {
                            TaskReference.basicReadXML(TaskReferenceElement, true);
                        } else {
                            TaskReference.readXML(TaskReferenceElement);
                        }
                        newList.add(TaskReference);
                    }
                }

            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Task_Reference temp = (YFS_Task_Reference) i.next();
                temp.validateYFCEntity("Task_Reference");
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
            deletedTaskReferenceList = deletedItems;
            retVal.setTaskReferenceList(oldList);
            setTaskReferenceList(newList);

        }
    }

    ;


    /**
     * Reads through the getters, so an unloaded column triggers loadRest. Lockid comes back boxed
     * as a Long, and an unknown or null name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case "BaseActivityGroupKey":
                return getBase_Activity_Group_Key();



            case "ActivityGroupId":
                return getActivity_Group_Id();



            case "ActivityGroupName":
                return getActivity_Group_Name();



            case "BaseActivityGroupColor":
                return getBase_Activity_Group_Color();



            case "BaseProcessType":
                return getBase_Process_Type();



            case "MultiLocation":
                return getMulti_Location();



            case "AllocType":
                return getAlloc_Type();



            case "Lockid":
                return getLockid();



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

    ;

    /**
     * Values are cast to the column type, so a value of the wrong type throws ClassCastException.
     * Lockid is set only when o is a Long, so an Integer 5 or a null leaves it unchanged. Unknown
     * names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
            case "BaseActivityGroupKey":
                setBase_Activity_Group_Key((String) o);
                break;

            case "ActivityGroupId":
                setActivity_Group_Id((String) o);
                break;

            case "ActivityGroupName":
                setActivity_Group_Name((String) o);
                break;

            case "BaseActivityGroupColor":
                setBase_Activity_Group_Color((String) o);
                break;

            case "BaseProcessType":
                setBase_Process_Type((String) o);
                break;

            case "MultiLocation":
                setMulti_Location((String) o);
                break;

            case "AllocType":
                setAlloc_Type((String) o);
                break;

            case "Lockid":
                if (o instanceof Long)
                    setLockid(((Long) o).longValue());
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
                break;

        }
    }

    ;

    /**
     * Java class for each column, used by getMyAudit for DataType; null for an unknown name.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case "BaseActivityGroupKey":
                return String.class;


            case "ActivityGroupId":
                return String.class;


            case "ActivityGroupName":
                return String.class;


            case "BaseActivityGroupColor":
                return String.class;


            case "BaseProcessType":
                return String.class;


            case "MultiLocation":
                return String.class;


            case "AllocType":
                return String.class;


            case "Lockid":
                return Long.class;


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

    ;

    /**
     * No filtering: the object passed in is returned unchanged.
     */
    public YFS_Base_Activity_Group applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Base_Activity_Group anObject) {
        return anObject;
    }


    /**
     * cloneFields gives the copy its own bit sets and timestamp copies, so changing flags or
     * timestamps on either object does not affect the other. On CloneNotSupportedException the
     * method returns null.
     */
    public Object clone() {
        try {
            YFS_Base_Activity_GroupBase obj = (YFS_Base_Activity_GroupBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }

    /**
     * Built through newInstance, so the copy is the implementation class, with this object's
     * record state and columns; child lists and the parent are not copied.
     */
    public final YFS_Base_Activity_Group getNewCopy() {
        YFS_Base_Activity_Group obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Copy of exactly this base class, flagged as a base copy; basicDBGetXML renders it.
     */
    public final YFS_Base_Activity_GroupBase getBaseCopy() {
        YFS_Base_Activity_GroupBase obj = new YFS_Base_Activity_GroupBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * newInstance marks a copy new, so setNewRecord runs first to replace that with this object's
     * state before any getter runs on the copy.
     */
    private final void populateCopy(YFS_Base_Activity_GroupBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Copies raw fields without the setters, so no loadRest, change events or new dirty bits
     * result; strings are shared because they are immutable.
     */
    private final void cloneFields(YFS_Base_Activity_GroupBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();


        obj.base_Activity_Group_Key = base_Activity_Group_Key;

        obj.activity_Group_Id = activity_Group_Id;

        obj.activity_Group_Name = activity_Group_Name;

        obj.base_Activity_Group_Color = base_Activity_Group_Color;

        obj.base_Process_Type = base_Process_Type;

        obj.multi_Location = multi_Location;

        obj.alloc_Type = alloc_Type;

        obj.lockid = lockid;

        obj.createts = createts == null ? null : (YTimestamp) createts.clone();

        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

        obj.createuserid = createuserid;

        obj.modifyuserid = modifyuserid;

        obj.createprogid = createprogid;

        obj.modifyprogid = modifyprogid;


    }


    public void beforeUpdate() {
        super.beforeUpdate();
    }

    ;

    public void afterUpdate() {
        super.afterUpdate();
    }


    /**
     * Runs BEFORE_UPDATE, then the DB home update, then AFTER_UPDATE; if the update throws, the
     * after extension does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Base_Activity_GroupDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    ;


    /**
     * Fires the same UPDATE extension points as update, at the moment the row joins the batch.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Base_Activity_GroupDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    ;

    /**
     * The recursive forms use the UPDATE_RECURSIVE extension points around the DB home's recursive
     * call.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Base_Activity_GroupDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    ;

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Base_Activity_GroupDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    ;

    /**
     * Goes straight to the DB home with no extension points.
     */
    public void updateNoCheck() {
        YFS_Base_Activity_GroupDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    ;

    public void beforeInsert() {
        super.beforeInsert();
    }

    ;

    public void afterInsert() {
        super.afterInsert();
    }


    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Base_Activity_GroupDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    ;


    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Base_Activity_GroupDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    ;


    /**
     * Unlike insert, it also runs the data-security beforeInsert extensions, after
     * BEFORE_INSERT_NO_KEY_GEN and before the row is written.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Base_Activity_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    ;

    public void beforeDelete() {
        super.beforeDelete();
    }

    ;

    public void afterDelete() {
        super.afterDelete();
    }


    /**
     * validateDelete runs after the before extension and before the DB home call, so an exception
     * from validation stops the delete; delete below does not call it.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Base_Activity_GroupDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    ;

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Base_Activity_GroupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    ;

    public void deleteNoCheck() {
        YFS_Base_Activity_GroupDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    ;


    /**
     * Extension points around the DB home delete, with no validateDelete step.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Base_Activity_GroupDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    ;


    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Base_Activity_GroupDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    ;


    /**
     * Runs only the two validation extension points, so a delete is refused here only if one of
     * them throws.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    ;


    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {

        return new String[]{};
    }

    ;


    /**
     * Builds an audit element named sElementName, or AuditDetail when that is void. With
     * bAuditAllAttr it covers all audited names; otherwise only those changed since the
     * AuditCheckpoint checkpoint. Each covered name becomes an Attribute carrying OldValue when
     * known, NewValue, an optional ModificationType, DataType and Name. The row is identified
     * under IDs by ActivityGroupId.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name", dataType = "DataType", value = "Value";
        final String elementName = sElementName;
        String sAttr = null;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Changes are counted against the AuditCheckpoint checkpoint, the same id used to
            // fetch OldValue below.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        YFCElement eAuditDetail;
        if (YFCCommon.isVoid(elementName))
            eAuditDetail = doc.createElement("AuditDetail");
        else
            eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", BASE_ACTIVITY_GROUP_XMLNAME);


        // An empty attribute list yields just the element with its AuditType, with no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }


        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement attributes;
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, ACTIVITY_GROUP_ID);
        // String.valueOf on a null value gives the text null, not an empty attribute.
        id.setAttribute(value, String.valueOf((Object) getValue(ACTIVITY_GROUP_ID)));
        id.setAttribute(dataType, getAttributeType(ACTIVITY_GROUP_ID).toString());


        attributes = eAuditDetail.createChild("Attributes");
        YFCElement attribute;
        Object sOldVal;


        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            // Audit changed attribute
            if (cFullAuditedAttr.contains(sAttr)) {
                attribute = attributes.createChild("Attribute");
                // OldValue is left out, not written as null, when the checkpoint holds no old
                // value.
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                // DataType is the Class toString, for example "class java.lang.String" for
                // ActivityGroupName.
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // Names beginning with Extn lose their first five characters and are marked
                // Extended=Y; none of this table's registered names begin that way.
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

        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Writes no custom audit details: bAuditGenearated starts false and nothing here sets it, so
     * el is not appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }


    /**
     * Renders the row with a template that has no attributes, which gives all columns but no child
     * lists, under a Purge element tagged with the table code. The XML is built before the DB home
     * purge, so the values are read while the row still exists; it is appended to retVal only
     * after the purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(BASE_ACTIVITY_GROUP_XMLNAME);

        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Base_Activity_GroupDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


    public void restore() {
    }


    /**
     * Hands this object to the DB home to fill unloaded columns; each getter and setter calls this
     * when its loaded bit is clear on a stored record.
     */
    protected void loadRest() {
        YFS_Base_Activity_GroupDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the seven business string columns only when they are at most internThreshold
     * characters long, while the four user id and program id columns are interned at any length.
     * With a threshold of 10, an 11-character name is left as it is. Fields are assigned directly,
     * so no dirty bits change.
     */
    public void internStrings() {
        if (base_Activity_Group_Key != null && base_Activity_Group_Key.length() <= internThreshold)
            base_Activity_Group_Key = base_Activity_Group_Key.intern();

        if (activity_Group_Id != null && activity_Group_Id.length() <= internThreshold)
            activity_Group_Id = activity_Group_Id.intern();

        if (activity_Group_Name != null && activity_Group_Name.length() <= internThreshold)
            activity_Group_Name = activity_Group_Name.intern();

        if (base_Activity_Group_Color != null && base_Activity_Group_Color.length() <= internThreshold)
            base_Activity_Group_Color = base_Activity_Group_Color.intern();

        if (base_Process_Type != null && base_Process_Type.length() <= internThreshold)
            base_Process_Type = base_Process_Type.intern();

        if (multi_Location != null && multi_Location.length() <= internThreshold)
            multi_Location = multi_Location.intern();

        if (alloc_Type != null && alloc_Type.length() <= internThreshold)
            alloc_Type = alloc_Type.intern();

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
     * Uses the given context rather than this object's, and skips the extension points that
     * addToBatch() runs.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Base_Activity_GroupDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Passes the given context and this object to the DB home to run the batch.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Base_Activity_GroupDBHome.getInstance().executeBatch(ctx, this);
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }


    /**
     * Fixed size estimate of 561, the same for every instance whatever its string lengths.
     */
    @Override
    public int getObjectSize() {
        int size = 0;
        size += 561;
        return size;
    }


    /**
     * unset the value of DBHK fields only if the property is true.
     */
    protected void unsetDBHKFields() {
        // Does nothing unless the table flag allows it. Clears the six create and modify columns
        // and their loaded bits, so a later getter reloads them through loadRest. Their dirty bits
        // and lockid are left as they are.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

        modifyuserid = null;
        loadedFlags.clear(11);

        modifyprogid = null;
        loadedFlags.clear(13);

        createuserid = null;
        loadedFlags.clear(10);

        createprogid = null;
        loadedFlags.clear(12);

        modifyts = null;
        loadedFlags.clear(9);

        createts = null;
        loadedFlags.clear(8);

    }

    /**
     * Loads the rest of the record when the DB housekeeping fields may have been unset for this table.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // When the table flag allows unsetDBHKFields to clear columns, calls loadRest to fill
        // unloaded columns again; otherwise it does nothing.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }


}
