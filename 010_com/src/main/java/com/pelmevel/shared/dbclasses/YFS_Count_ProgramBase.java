/*
 * Holds one row of the YFS_COUNT_PROGRAM table as an entity with twenty-three column fields, five
 * many-to-one relations (region, organization, calendar, ship node, enterprise) and a child list
 * of count program conditions. Two 23-bit sets drive its state: loadedFlags marks which columns
 * hold data and flags marks which columns were changed. For a stored record, any getter or setter
 * whose loaded bit is clear first calls loadRest through YFS_Count_ProgramDBHome. XML comes in
 * through setAttributes and readXML, which also merges related elements and the condition list,
 * and goes out through getXML and writeXML, filtered by an optional template. Persistence methods
 * wrap the DB home calls between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Callers get working instances from newInstance, which builds the Impl class by reflection.
 * getBaseCopy creates this base type directly, so it can hold a snapshot without any Impl
 * behaviour.
 */
public class YFS_Count_ProgramBase extends YFCEntity<YFS_Count_ProgramBase> implements Cloneable, IYFS_Count_Program,
                IObjectSize {

    /**
     * Cached class handle for the Impl type. It is null until getImplClass resolves it on first
     * use, and it is then reused for every later newInstance call.
     */
    private static Class<YFS_Count_Program> IMPL_CLASS;

    /**
     * Static form of the table name. purge writes it as the TableName attribute of the purge
     * element.
     */
    public static String getTableCode() {
        return "YFS_COUNT_PROGRAM";
    }

    @Override
    public String getTableName() {
        return "YFS_COUNT_PROGRAM";
    }

    /**
     * True only when the global YFCEntity switch is on and the per-table property
     * "yfs.unset.dbhk.fields.YFS_COUNT_PROGRAM" (default true) is also on. It gates both
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet. Because it is final and static, it is read
     * once when the class loads, so changing the property later has no effect on running code.
     */
    private final static boolean bUnsetDBHKFieldsForTable =
                    YFCEntity.bUnsetDBHKFields
                                    && Manager.getBooleanProperty("yfs", "yfs."
                                                    + "unset.dbhk.fields." + "YFS_COUNT_PROGRAM", true);
    /**
     * Read once at class load from yfs.api.output.displaylocalized, default false. When true,
     * getCount_Program_Name may return a localized string in place of the stored value.
     */
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Progress markers for update and batching. populateCopy copies updateInProgress into each
     * copy so the copy reports the same state.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    public static final String COUNT_PROGRAM_XMLNAME = "CountProgram";

    /**
     * Extension point names. Each persistence or XML method invokes a BEFORE name and an AFTER
     * name around its work. setAttributes builds its two names inline from the same text, so
     * renaming a constant here does not change what setAttributes invokes.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Count_Program."
                    + "BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Count_Program."
                    + "AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
                    "dbclasses.YFS_Count_Program." + "BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
                    "dbclasses.YFS_Count_Program." + "AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Count_Program."
                    + "BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Count_Program."
                    + "AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Count_Program."
                    + "BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Count_Program."
                    + "AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
                    "dbclasses.YFS_Count_Program." +
                                    "BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
                    "dbclasses.YFS_Count_Program." + "AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Count_Program."
                    + "BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Count_Program."
                    + "AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
                    "dbclasses.YFS_Count_Program." + "BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Count_Program."
                    + "AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
                    "dbclasses.YFS_Count_Program." + "BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Count_Program."
                    + "AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
                    "dbclasses.YFS_Count_Program." + "BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Count_Program."
                    + "AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Count_Program."
                    + "BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Count_Program."
                    + "AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
                    "dbclasses.YFS_Count_Program." + "BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
                    "dbclasses.YFS_Count_Program." + "AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
                    "dbclasses.YFS_Count_Program." + "BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Count_Program."
                    + "AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Count_Program."
                    + "BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Count_Program."
                    + "AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Count_Program."
                    + "BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Count_Program."
                    + "AFTER_GET_BEAN";
    // --------------------------END OF EXTENSION FOR DBCLASSES-----------------------

    public static final String COUNT_PROGRAM_KEY = "CountProgramKey";
    /**
     * XML attribute names, also used as property names in the change events that the setters fire.
     * The node key field is exposed under the name "Node", not "NodeKey".
     */
    public static final String COUNT_PROGRAM_NAME = "CountProgramName";
    public static final String NODE_KEY = "Node";
    public static final String COUNT_CALENDAR_KEY = "CountCalendarKey";
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    public static final String OWNER_KEY = "OwnerKey";
    public static final String REGION_KEY = "RegionKey";
    public static final String COUNT_ENTITY_NAME = "CountEntityName";
    public static final String REQUESTING_USER_ID = "RequestingUserId";
    public static final String START_NO_EARLIER_THAN = "StartNoEarlierThan";
    public static final String FINISH_NO_LATER_THAN = "FinishNoLaterThan";
    public static final String PRIORITY = "Priority";
    public static final String REQUEST_TYPE = "RequestType";
    public static final String STATUS = "Status";
    public static final String EFFECTIVE_FROM_DATE = "EffectiveFromDate";
    public static final String EFFECTIVE_TO_DATE = "EffectiveToDate";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Count_Program";
    }

    @Override
    public String getEntityClassName() {
        return "YFS_Count_Program";
    }

    /**
     * Each entity method that touches the database goes through this singleton home.
     */
    @Override
    public YFS_Count_ProgramDBHome getDBHomeInstance() {
        return YFS_Count_ProgramDBHome.getInstance();
    }

    /**
     * Bit i is set when field i holds real data, either read from the database or assigned through
     * its setter. The order is: 0 key, 1 name, 2 node, 3 calendar, 4 enterprise, 5 owner, 6
     * region, 7 entity name, 8 requesting user, 9 start, 10 finish, 11 priority, 12 request type,
     * 13 status, 14 from date, 15 to date, 16 lockid, 17 createts, 18 modifyts, 19 createuserid,
     * 20 modifyuserid, 21 createprogid, 22 modifyprogid.
     */
    BitSet loadedFlags = new BitSet(23);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, using the same indexes as loadedFlags. A setter sets a bit only when the new
     * value differs from the old one.
     */
    BitSet flags = new BitSet(23);

    /**
     * Sets or clears all 23 dirty bits at once. For example, setFlags(false) makes hasChanged
     * return false until some setter changes a value again.
     */
    public void setFlags(boolean value) {
        flags.set(0, 23, value);
    }

    /**
     * Setting every loaded bit to true stops all getters and setters from calling loadRest.
     * Clearing them makes the next access on a stored record reload from the database.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 23, value);
    }

    /**
     * Looks only at the dirty bits. A record that was loaded but never modified returns false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    public static YFS_Count_Program newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the Impl class once and caches it in IMPL_CLASS. Any failure in Class.forName, such
     * as a missing class, is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Count_Program> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                                (Class<YFS_Count_Program>) Class.forName("com." +
                                                "pelmevel.wms.customdb.YFS_" + "Count_ProgramImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the Impl class through its no-argument constructor. Any reflective failure is
     * rethrown as a YFCException. The context may be null, as in the no-argument overload.
     */
    public static YFS_Count_Program newInstance(YFCDBContext ctx) {
        YFS_Count_Program retVal = null;
        try {
            retVal = (YFS_Count_Program) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object as new must happen before it is used. Otherwise the getters and
        // setters would call loadRest for a row that does not exist yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The static block maps all 23 names to
     * NULL_XML_GROUP in both maps, so every attribute belongs to the main element and every
     * attribute is audited.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A private sentinel that cannot equal any String. This lets "belongs to the main element" be
     * told apart from a real group name held as a String value.
     */
    private final static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this entity, so this returns null rather than an empty map.
     * Callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the live key view of the shared static map, not a copy.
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
     * It returns the field's group name.
     *
     * @param xmlName
     *            field's XML name
     * @return group of the field
     */
    public String getXMLGroup(final String xmlName) {
        // For a name mapped to the sentinel, returns the main element name. For example,
        // getXMLGroup("Status") gives "CountProgram". A name not in the map falls through to the
        // cast of null and returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return COUNT_PROGRAM_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A version of getXMLAttributeNames() with support for attribute groups. It
     * returns all the fields in a field group.
     *
     * @param xmlGroupName
     *            null for all fields, "Extn" for all extended fields or
     *            group name
     * @return Attributes Set, or null if the group has no fields
     */
    public static Set getXMLAttributeNames(final String xmlGroupName) {
        // null asks for every attribute, and "Extn" asks for the extended attributes, which are
        // null here.
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        // Collects the keys whose value is exactly the requested group String. With the entries
        // put by the static block, every value is the sentinel, so any other group name ends with
        // an empty set. That empty set is turned into null at the return.
        final Set oSet = new HashSet();
        final Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            final String key = (String) i.next();
            final Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o))
                    oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * It returns all the visible fields.
     */
    public static Set getVisibleXMLAttributeNames() {
        // Keeps every key except those whose group String is "NOT_SHOWN". Sentinel entries count
        // as visible, so with the static entries all 23 names are returned.
        final Set oSet = new HashSet();
        final Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            final String key = (String) i.next();
            final Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * It returns all the visible EXTENDED fields
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Bit 0; XML name CountProgramKey. hashCode and the first rule in equals both rely on it.
     */
    protected String count_Program_Key = null; // Primary Key of the persistent
    // Object instance.

    /** Return Type: String */

    @Override
    public String getCount_Program_Key() {
        // For a stored record whose bit is clear, loadRest fills the fields from the database
        // first. A new record never loads and simply returns the current field, which is null
        // until it is set.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return count_Program_Key;
    }

    /**
     * {@link YFS_Count_Program#getCount_Program_Key()}
     **/
    public void setCount_Program_Key(String aValue) {
        // Loading first ensures the comparison and the old value in the change event use the
        // stored value, not the unloaded null. Only a real change sets the dirty and loaded bits
        // and fires the event. For example, calling setCount_Program_Key("K1") when the key is
        // already "K1" changes nothing and hasChanged is unaffected.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(count_Program_Key, aValue)) {
            final String oldValue = count_Program_Key;
            count_Program_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(COUNT_PROGRAM_KEY, oldValue,
                            this.count_Program_Key);
        }
    }

    /** Return Type: String */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return count_Program_Key;
    }

    /**
     * The key is a single column, so both compound-key descriptors are null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1; XML name CountProgramName. Together with owner_Key it forms the alternate identity
     * used by equals, setUniqueAttributes and the audit IDs.
     */
    protected String count_Program_Name = null;

    /** Return Type: String */

    @Override
    public String getCount_Program_Name() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        // Localization applies only when the property is on, a context exists and it names a
        // locale. If the lookup yields a void string, the raw value is returned. The field itself
        // always keeps the raw text, so the setter compares against the raw value.
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
            final String localizedString =YFCI18NDBUtils.getString(count_Program_Name,getDBContext().getDisplayLocalizedFieldInLocale());
            if(!YFCCommon.isVoid(localizedString)){
                return localizedString;
            }
        }
        return count_Program_Name;
    }

    /**
     * {@link YFS_Count_Program#getCount_Program_Name()}
     **/
    public void setCount_Program_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(count_Program_Name, aValue)) {
            final String oldValue = count_Program_Name;
            count_Program_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(COUNT_PROGRAM_NAME, oldValue,
                            this.count_Program_Name);
        }
    }

    /**
     * Bit 2; XML attribute "Node". Together with owner_Key it selects the related ship node in
     * loadship_Node.
     */
    protected String node_Key = null;

    /** Return Type: String */

    @Override
    public String getNode_Key() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return node_Key;
    }

    /**
     * {@link YFS_Count_Program#getNode_Key()}
     **/
    public void setNode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(node_Key, aValue)) {
            final String oldValue = node_Key;
            node_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
        }
    }

    /**
     * Bit 3. It selects the related calendar by CALENDAR_KEY.
     */
    protected String count_Calendar_Key = null;

    /** Return Type: String */

    @Override
    public String getCount_Calendar_Key() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return count_Calendar_Key;
    }

    /**
     * {@link YFS_Count_Program#getCount_Calendar_Key()}
     **/
    public void setCount_Calendar_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(count_Calendar_Key, aValue)) {
            final String oldValue = count_Calendar_Key;
            count_Calendar_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(COUNT_CALENDAR_KEY, oldValue,
                            this.count_Calendar_Key);
        }
    }

    /**
     * Bit 4. It is the lookup value for both the organization and the enterprise relations.
     */
    protected String enterprise_Code = null;

    /** Return Type: String */

    @Override
    public String getEnterprise_Code() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return enterprise_Code;
    }

    /**
     * {@link YFS_Count_Program#getEnterprise_Code()}
     **/
    public void setEnterprise_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(enterprise_Code, aValue)) {
            final String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue,
                            this.enterprise_Code);
        }
    }

    /**
     * Bit 5. It is part of the ship node lookup and of the alternate identity used by equals.
     */
    protected String owner_Key = null;

    /** Return Type: String */

    @Override
    public String getOwner_Key() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return owner_Key;
    }

    /**
     * {@link YFS_Count_Program#getOwner_Key()}
     **/
    public void setOwner_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(owner_Key, aValue)) {
            final String oldValue = owner_Key;
            owner_Key = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(OWNER_KEY, oldValue, this.owner_Key);
        }
    }

    /**
     * Bit 6. It selects the related region by REGION_KEY.
     */
    protected String region_Key = null;

    /** Return Type: String */

    @Override
    public String getRegion_Key() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return region_Key;
    }

    /**
     * {@link YFS_Count_Program#getRegion_Key()}
     **/
    public void setRegion_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(region_Key, aValue)) {
            final String oldValue = region_Key;
            region_Key = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(REGION_KEY, oldValue, this.region_Key);
        }
    }

    protected String count_Entity_Name = null;

    /** Return Type: String */

    @Override
    public String getCount_Entity_Name() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return count_Entity_Name;
    }

    /**
     * {@link YFS_Count_Program#getCount_Entity_Name()}
     **/
    public void setCount_Entity_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(count_Entity_Name, aValue)) {
            final String oldValue = count_Entity_Name;
            count_Entity_Name = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(COUNT_ENTITY_NAME, oldValue,
                            this.count_Entity_Name);
        }
    }

    protected String requesting_User_Id = null;

    /** Return Type: String */

    @Override
    public String getRequesting_User_Id() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return requesting_User_Id;
    }

    /**
     * {@link YFS_Count_Program#getRequesting_User_Id()}
     **/
    public void setRequesting_User_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(requesting_User_Id, aValue)) {
            final String oldValue = requesting_User_Id;
            requesting_User_Id = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(REQUESTING_USER_ID, oldValue,
                            this.requesting_User_Id);
        }
    }

    /**
     * Bit 9. It holds a timestamp, while the effective dates at bits 14 and 15 hold YDate values.
     */
    protected YTimestamp start_No_Earlier_Than = null;

    /** Return Type: YTimestamp */

    @Override
    public YTimestamp getStart_No_Earlier_Than() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return start_No_Earlier_Than;
    }

    /**
     * {@link YFS_Count_Program#getStart_No_Earlier_Than()}
     **/
    public void setStart_No_Earlier_Than(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(start_No_Earlier_Than, aValue)) {
            final YTimestamp oldValue = start_No_Earlier_Than;
            start_No_Earlier_Than = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(START_NO_EARLIER_THAN, oldValue,
                            this.start_No_Earlier_Than);
        }
    }

    /**
     * Converts a YFCDate through its millisecond time into a new YTimestamp. The null branch casts
     * to YTimestamp so the YTimestamp overload is chosen; passing the YFCDate-typed null directly
     * would call this method again.
     */
    public void setStart_No_Earlier_Than(YFCDate aValue) {
        if (aValue == null)
            setStart_No_Earlier_Than((YTimestamp) aValue);
        else
            setStart_No_Earlier_Than(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp finish_No_Later_Than = null;

    /** Return Type: YTimestamp */

    @Override
    public YTimestamp getFinish_No_Later_Than() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return finish_No_Later_Than;
    }

    /**
     * {@link YFS_Count_Program#getFinish_No_Later_Than()}
     **/
    public void setFinish_No_Later_Than(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(finish_No_Later_Than, aValue)) {
            final YTimestamp oldValue = finish_No_Later_Than;
            finish_No_Later_Than = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(FINISH_NO_LATER_THAN, oldValue,
                            this.finish_No_Later_Than);
        }
    }

    public void setFinish_No_Later_Than(YFCDate aValue) {
        if (aValue == null)
            setFinish_No_Later_Than((YTimestamp) aValue);
        else
            setFinish_No_Later_Than(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 11. As a primitive it cannot be null: an unset value reads as 0, and setAttrForXMLName
     * ignores anything that is not a Long.
     */
    protected long priority = 0;

    /** Return Type: Long */

    @Override
    public long getPriority() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return priority;
    }

    /**
     * {@link YFS_Count_Program#getPriority()}
     **/
    public void setPriority(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(priority, aValue)) {
            final long oldValue = priority;
            priority = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(PRIORITY, oldValue, this.priority);
        }
    }

    protected String request_Type = null;

    /** Return Type: String */

    @Override
    public String getRequest_Type() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return request_Type;
    }

    /**
     * {@link YFS_Count_Program#getRequest_Type()}
     **/
    public void setRequest_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(request_Type, aValue)) {
            final String oldValue = request_Type;
            request_Type = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport
                            .firePropertyChange(REQUEST_TYPE, oldValue, this.request_Type);
        }
    }

    protected String status = null;

    /** Return Type: String */

    @Override
    public String getStatus() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return status;
    }

    /**
     * {@link YFS_Count_Program#getStatus()}
     **/
    public void setStatus(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if (!equals(status, aValue)) {
            final String oldValue = status;
            status = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(STATUS, oldValue, this.status);
        }
    }

    /**
     * Bit 14. Like the to date, it holds a YDate, and the YFCDate overload below converts through
     * millisecond time.
     */
    protected YDate effective_From_Date = null;

    /** Return Type: YDate */

    @Override
    public YDate getEffective_From_Date() {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return effective_From_Date;
    }

    /**
     * {@link YFS_Count_Program#getEffective_From_Date()}
     **/
    public void setEffective_From_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        if (!equals(effective_From_Date, aValue)) {
            final YDate oldValue = effective_From_Date;
            effective_From_Date = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(EFFECTIVE_FROM_DATE, oldValue,
                            this.effective_From_Date);
        }
    }

    public void setEffective_From_Date(YFCDate aValue) {
        if (aValue == null)
            setEffective_From_Date((YDate) aValue);
        else
            setEffective_From_Date(YDate.newDate(aValue.getTime()));
    }

    protected YDate effective_To_Date = null;

    /** Return Type: YDate */

    @Override
    public YDate getEffective_To_Date() {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        return effective_To_Date;
    }

    /**
     * {@link YFS_Count_Program#getEffective_To_Date()}
     **/
    public void setEffective_To_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        if (!equals(effective_To_Date, aValue)) {
            final YDate oldValue = effective_To_Date;
            effective_To_Date = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(EFFECTIVE_TO_DATE, oldValue,
                            this.effective_To_Date);
        }
    }

    public void setEffective_To_Date(YFCDate aValue) {
        if (aValue == null)
            setEffective_To_Date((YDate) aValue);
        else
            setEffective_To_Date(YDate.newDate(aValue.getTime()));
    }

    /**
     * Bit 16. It can be set from XML like any other column. fireLockIdChange can also announce a
     * new value without storing it.
     */
    protected long lockid = 0;

    /** Return Type: Long */

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        return lockid;
    }

    /**
     * {@link YFS_Count_Program#getLockid()}
     **/
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        if (!equals(lockid, aValue)) {
            final long oldValue = lockid;
            lockid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current field value to newValue, but leaves the field
     * and both bit sets unchanged.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Bits 17 to 22 are the housekeeping columns: the create and modify timestamps and the user
     * and program ids. unsetDBHKFields clears exactly these bits.
     */
    protected YTimestamp createts = null;

    /** Return Type: YTimestamp */

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        return createts;
    }

    /**
     * {@link YFS_Count_Program#getCreatets()}
     **/
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        if (!equals(createts, aValue)) {
            final YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(CREATETS, oldValue,
                            this.createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts = null;

    /** Return Type: YTimestamp */

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        return modifyts;
    }

    /**
     * {@link YFS_Count_Program#getModifyts()}
     **/
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        if (!equals(modifyts, aValue)) {
            final YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(MODIFYTS, oldValue,
                            this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid = null;

    /** Return Type: String */

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        return createuserid;
    }

    /**
     * {@link YFS_Count_Program#getCreateuserid()}
     **/
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        if (!equals(createuserid, aValue)) {
            final String oldValue = createuserid;
            createuserid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue,
                            this.createuserid);
        }
    }

    protected String modifyuserid = null;

    /** Return Type: String */

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        return modifyuserid;
    }

    /**
     * {@link YFS_Count_Program#getModifyuserid()}
     **/
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        if (!equals(modifyuserid, aValue)) {
            final String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
                            this.modifyuserid);
        }
    }

    protected String createprogid = null;

    /** Return Type: String */

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        return createprogid;
    }

    /**
     * {@link YFS_Count_Program#getCreateprogid()}
     **/
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        if (!equals(createprogid, aValue)) {
            final String oldValue = createprogid;
            createprogid = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue,
                            this.createprogid);
        }
    }

    protected String modifyprogid = null;

    /** Return Type: String */

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        return modifyprogid;
    }

    /**
     * {@link YFS_Count_Program#getModifyprogid()}
     **/
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        if (!equals(modifyprogid, aValue)) {
            final String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
                            this.modifyprogid);
        }
    }

    /**
     * The loaded flag is cached separately from the related object, so a lookup that found nothing
     * is still not repeated.
     */
    protected boolean regionLoaded = false;
    protected YFS_Region region;

    public boolean isRegionLoaded() {
        return regionLoaded;
    }

    /**
     * Many to One Relationship, looked up by the Region Key attribute.
     */
    @Override
    public YFS_Region getRegion() {
        // getRegion may be overridden, but the final internal method always uses the cache.
        // readRegionXML calls the internal method in recursive-basic mode.
        return getRegion_internalBasic();
    }

    protected final YFS_Region getRegion_internalBasic() {
        if (!regionLoaded)
            loadregion();
        return region;
    }

    /**
     * Storing a value marks the relation as loaded, even when the value is null, and region_Key is
     * not changed. After this, a later change to region_Key does not trigger a new lookup unless
     * regionLoaded is cleared.
     */
    public void setRegion(final YFS_Region aValue) {
        region = aValue;
        regionLoaded = true;
    }

    /**
     * A void region key caches null without running a query. Otherwise one prepared-statement
     * parameter, prepared with fixDBStringForPS, is bound to the placeholder from
     * getRegionWhereClausePS, and the single selected entity, or whatever the home returns, is
     * cached.
     */
    protected void loadregion() {
        if (YFCCommon.isVoid(getRegion_Key()))
            setRegion(null);
        else {
            final String whereClause = getRegionWhereClausePS();
            final Object[] arr = { new YFCAttrType("RegionKey",
                            YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String"), };
            setRegion((YFS_Region) YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(
                            getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_REGION.REGION_KEY = ? )". The number of placeholders must match the
     * parameter array that loadregion builds.
     */
    protected String getRegionWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_REGION.REGION_KEY = ? ");

        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    /**
     * Many to One Relationship, looked up by the Enterprise Code attribute.
     */
    @Override
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded)
            loadorganization();
        return organization;
    }

    public void setOrganization(final YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * Uses the enterprise code as the value for the organization code column. A void code caches
     * null without a query.
     */
    protected void loadorganization() {
        if (YFCCommon.isVoid(getEnterprise_Code()))
            setOrganization(null);
        else {
            final String whereClause = getOrganizationWhereClausePS();
            final Object[] arr = { new YFCAttrType("OrganizationCode",
                            YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String"), };
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
                            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
                                            false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", with the single parameter bound
     * by loadorganization.
     */
    protected String getOrganizationWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");

        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean calendarLoaded = false;
    protected YFS_Calendar calendar;

    public boolean isCalendarLoaded() {
        return calendarLoaded;
    }

    @Override
    public YFS_Calendar getCalendar() {
        return getCalendar_internalBasic();
    }

    protected final YFS_Calendar getCalendar_internalBasic() {
        if (!calendarLoaded)
            loadcalendar();
        return calendar;
    }

    public void setCalendar(final YFS_Calendar aValue) {
        calendar = aValue;
        calendarLoaded = true;
    }

    /**
     * The count calendar key selects the calendar row. A void key caches null with no database
     * call.
     */
    protected void loadcalendar() {
        if (YFCCommon.isVoid(getCount_Calendar_Key()))
            setCalendar(null);
        else {
            final String whereClause = getCalendarWhereClausePS();
            final Object[] arr = { new YFCAttrType("CalendarKey",
                            YFCEntityDBHome.fixDBStringForPS(getCount_Calendar_Key()), "String"), };
            setCalendar((YFS_Calendar) YFS_CalendarDBHome.getInstance()
                            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
                                            false, null, arr));
        }
    }

    protected String getCalendarWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CALENDAR.CALENDAR_KEY = ? ");

        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean ship_NodeLoaded = false;
    protected YFS_Ship_Node ship_Node;

    public boolean isShip_NodeLoaded() {
        return ship_NodeLoaded;
    }

    /**
     * Many to One Relationship, looked up by the Node and Owner Key attributes.
     */
    @Override
    public YFS_Ship_Node getShip_Node() {
        return getShip_Node_internalBasic();
    }

    protected final YFS_Ship_Node getShip_Node_internalBasic() {
        if (!ship_NodeLoaded)
            loadship_Node();
        return ship_Node;
    }

    public void setShip_Node(final YFS_Ship_Node aValue) {
        ship_Node = aValue;
        ship_NodeLoaded = true;
    }

    /**
     * The query is skipped only when both the node and the owner are void. If either one is set,
     * both values are bound in the order of the two placeholders.
     */
    protected void loadship_Node() {
        if (YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getOwner_Key()))
            setShip_Node(null);
        else {
            final String whereClause = getShip_NodeWhereClausePS();
            // The parameters target the SHIPNODE_KEY and OWNER_KEY columns in the where clause
            // built below, in that order.
            final Object[] arr = {
                            new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()),
                                            "String"),
                            new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()),
                                            "String") };
            setShip_Node((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
                            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
                                            false, null, arr));
        }
    }

    /**
     * Produces two placeholders, SHIPNODE_KEY first and OWNER_KEY second. The parameter array in
     * loadship_Node must keep that order.
     */
    protected String getShip_NodeWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_SHIP_NODE.OWNER_KEY = ? ");

        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean enterpriseLoaded = false;
    protected YFS_Enterprise enterprise;

    public boolean isEnterpriseLoaded() {
        return enterpriseLoaded;
    }

    /**
     * Many to One Relationship, looked up by the Enterprise Code attribute.
     */
    @Override
    public YFS_Enterprise getEnterprise() {
        return getEnterprise_internalBasic();
    }

    protected final YFS_Enterprise getEnterprise_internalBasic() {
        if (!enterpriseLoaded)
            loadenterprise();
        return enterprise;
    }

    public void setEnterprise(final YFS_Enterprise aValue) {
        enterprise = aValue;
        enterpriseLoaded = true;
    }

    /**
     * Binds the enterprise code to the ENTERPRISE_KEY placeholder. A void code caches null.
     */
    protected void loadenterprise() {
        if (YFCCommon.isVoid(getEnterprise_Code()))
            setEnterprise(null);
        else {
            final String whereClause = getEnterpriseWhereClausePS();
            final Object[] arr = { new YFCAttrType("EnterpriseKey",
                            YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String"), };
            setEnterprise((YFS_Enterprise) YFS_EnterpriseDBHome.getInstance()
                            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
                                            false, null, arr));
        }
    }

    protected String getEnterpriseWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ENTERPRISE.ENTERPRISE_KEY = ? ");

        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Passing false to the setter below makes the next list access load the list again.
     */
    protected boolean Count_Program_ConditionListLoaded = false;

    public boolean isCount_Program_ConditionListLoaded() {
        return Count_Program_ConditionListLoaded;
    }

    public void setCount_Program_ConditionListLoaded(boolean aBool) {
        Count_Program_ConditionListLoaded = aBool;
    }

    /**
     * The live list of child conditions, plus the conditions that readCountProgramConditionListXML
     * removed from it on the last merge.
     */
    protected List Count_Program_ConditionList = null;
    protected List deletedCount_Program_ConditionList = null;

    public void setDeletedCount_Program_ConditionList(final List aList) {
        deletedCount_Program_ConditionList = aList;
    }

    /**
     * Creates an empty list on demand, so callers never receive null. setDBContextRecursive
     * therefore always gets a list back.
     */
    public List getDeletedCount_Program_ConditionList() {
        if (deletedCount_Program_ConditionList == null) {
            this.deletedCount_Program_ConditionList = new ArrayList();
        }
        return deletedCount_Program_ConditionList;
    }

    /**
     * Adds through the list getter, so a stored record's children are loaded before the new entry
     * is appended. The added condition is not given a back reference here.
     */
    public void addCount_Program_Condition(YFS_Count_Program_Condition anObj) {
        getCount_Program_ConditionList().add(anObj);
    }

    @Override
    public List getCount_Program_ConditionList() {
        return getCount_Program_ConditionList_internalBasic();
    }

    protected final List getCount_Program_ConditionList_internalBasic() {
        if (!Count_Program_ConditionListLoaded)
            loadCount_Program_ConditionList();
        return Count_Program_ConditionList;
    }

    public void setCount_Program_ConditionList(final List aList) {
        Count_Program_ConditionList = aList;
        Count_Program_ConditionListLoaded = true;
    }

    protected void loadCount_Program_ConditionList() {

        // Queries the database for stored records, or for any record when ALWAYS_LOAD_DB_CHILDREN
        // is set. A new record otherwise starts with an empty list. The Integer.MAX_VALUE row
        // limit places no cap on the number of children. Each loaded child is pointed back at this
        // parent.
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

            final String whereClause = getCount_Program_ConditionListWhereClause();
            final Object[] arr = { new YFCAttrType("CountProgramKey",
                            YFCEntityDBHome.fixDBStringForPS(getCount_Program_Key()), "String"), };
            Count_Program_ConditionList =
                            YFS_Count_Program_ConditionDBHome.getInstance()
                                            .listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                            whereClause, Integer.MAX_VALUE, null, arr);
            final Iterator i = Count_Program_ConditionList.iterator();
            while (i.hasNext()) {
                final YFS_Count_Program_Condition o = (YFS_Count_Program_Condition) i.next();
                o.setCount_Program((YFS_Count_Program) this);
            }
        }
        // Covers both a skipped query and a null result, so the list is never null once the loaded
        // flag is set.
        if (Count_Program_ConditionList == null) {
            Count_Program_ConditionList = new ArrayList();
        }
        Count_Program_ConditionListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_KEY=  ? " without parentheses. The one
     * parameter is the parent key.
     */
    protected String getCount_Program_ConditionListWhereClause() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * The record has no parent for data security checks.
     */
    @Override
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
    }

    /**
     * The record is its own locking entity.
     */
    @Override
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {

        // Fills both maps with the same 23 names, all mapped to the sentinel. The keys must match
        // the case labels in setAttributes, writeXML, getAttrForXMLName and the other switches,
        // because the audit and visibility helpers iterate over these keys.
        attributeGroupMap.put("CountProgramKey", NULL_XML_GROUP);

        attributeGroupMap.put("CountProgramName", NULL_XML_GROUP);

        attributeGroupMap.put("Node", NULL_XML_GROUP);

        attributeGroupMap.put("CountCalendarKey", NULL_XML_GROUP);

        attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);

        attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);

        attributeGroupMap.put("RegionKey", NULL_XML_GROUP);

        attributeGroupMap.put("CountEntityName", NULL_XML_GROUP);

        attributeGroupMap.put("RequestingUserId", NULL_XML_GROUP);

        attributeGroupMap.put("StartNoEarlierThan", NULL_XML_GROUP);

        attributeGroupMap.put("FinishNoLaterThan", NULL_XML_GROUP);

        attributeGroupMap.put("Priority", NULL_XML_GROUP);

        attributeGroupMap.put("RequestType", NULL_XML_GROUP);

        attributeGroupMap.put("Status", NULL_XML_GROUP);

        attributeGroupMap.put("EffectiveFromDate", NULL_XML_GROUP);

        attributeGroupMap.put("EffectiveToDate", NULL_XML_GROUP);

        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        attributeGroupMap.put("Createts", NULL_XML_GROUP);

        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("CountProgramKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put("CountProgramName", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);

        auditAttributeGroupMap.put("CountCalendarKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);

        auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put("RegionKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put("CountEntityName", NULL_XML_GROUP);

        auditAttributeGroupMap.put("RequestingUserId", NULL_XML_GROUP);

        auditAttributeGroupMap.put("StartNoEarlierThan", NULL_XML_GROUP);

        auditAttributeGroupMap.put("FinishNoLaterThan", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);

        auditAttributeGroupMap.put("RequestType", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Status", NULL_XML_GROUP);

        auditAttributeGroupMap.put("EffectiveFromDate", NULL_XML_GROUP);

        auditAttributeGroupMap.put("EffectiveToDate", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }

    /**
     * A detached copy of the ExtnDataElement child from the last XML read. getXML writes it back
     * out.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Imports a deep copy into a new document, so later edits to the input XML do not change the
     * stored copy. If the element has no such child, the previously stored copy is kept rather
     * than cleared.
     */
    private void readExtnDataElement(YFCElement element) {

        if (element == null)
            return;
        YFCElement extnElement =
                        element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            final YFCDocument aDoc = YFCDocument.createDocument();
            final YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returning early when the context is already set also ends the walk if a related object leads
     * back to this record. Only relations already held in fields receive the new context.
     * Relations not yet loaded will load later using whatever context is current then.
     */
    @Override
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (region != null) {
            region.setDBContextRecursive(newCtx);
        }
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        if (calendar != null) {
            calendar.setDBContextRecursive(newCtx);
        }
        if (ship_Node != null) {
            ship_Node.setDBContextRecursive(newCtx);
        }
        if (enterprise != null) {
            enterprise.setDBContextRecursive(newCtx);
        }
        // Reads the field directly rather than through the getter, so changing the context never
        // triggers a database load of the children.
        if (Count_Program_ConditionList != null) {
            for (Object o : Count_Program_ConditionList) {
                ((YFS_Count_Program_Condition) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedCount_Program_ConditionList() != null) {
            for (Object o : getDeletedCount_Program_ConditionList()) {
                ((YFS_Count_Program_Condition) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Walks the raw DOM attributes and applies only the known names; unknown attributes are
     * ignored. Every value goes through its setter, so only values that really differ set dirty
     * bits and fire events. Operation and ValidateDeleteCascade are read after the column
     * attributes, and the two extension points run around the whole step.
     */
    @Override
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(), "dbclasses.YFS_Count_Program."
                        + "BEFORE_SET_ATTRIBUTES", this);

        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                case "CountProgramKey":{

                    // A missing node value becomes a single space rather than null. The same
                    // substitution is used for every String column in this switch.
                    String Count_Program_KeyValue = n.getNodeValue();
                    Count_Program_KeyValue =
                                    Count_Program_KeyValue == null ? " " : Count_Program_KeyValue;
                    setCount_Program_Key(Count_Program_KeyValue);

                }

                        break;

                case "CountProgramName":{

                    String Count_Program_NameValue = n.getNodeValue();
                    Count_Program_NameValue =
                                    Count_Program_NameValue == null ? " " : Count_Program_NameValue;
                    setCount_Program_Name(Count_Program_NameValue);

                }

                        break;

                case "Node":{

                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue =
                                    Node_KeyValue == null ? " " : Node_KeyValue;
                    setNode_Key(Node_KeyValue);

                }

                        break;

                case "CountCalendarKey":{

                    String Count_Calendar_KeyValue =
                                    n.getNodeValue();
                    Count_Calendar_KeyValue =
                                    Count_Calendar_KeyValue == null ? " " : Count_Calendar_KeyValue;
                    setCount_Calendar_Key(Count_Calendar_KeyValue);

                }

                        break;

                case "EnterpriseCode":{

                    String Enterprise_CodeValue =
                                    n.getNodeValue();
                    Enterprise_CodeValue =
                                    Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);

                }

                        break;

                case "OwnerKey":{

                    String Owner_KeyValue = n.getNodeValue();
                    Owner_KeyValue =
                                    Owner_KeyValue == null ? " " : Owner_KeyValue;
                    setOwner_Key(Owner_KeyValue);

                }

                        break;

                case "RegionKey":{

                    String Region_KeyValue = n.getNodeValue();
                    Region_KeyValue =
                                    Region_KeyValue == null ? " " : Region_KeyValue;
                    setRegion_Key(Region_KeyValue);

                }

                        break;

                case "CountEntityName":{

                    String Count_Entity_NameValue = n.getNodeValue();
                    Count_Entity_NameValue =
                                    Count_Entity_NameValue == null ? " " : Count_Entity_NameValue;
                    setCount_Entity_Name(Count_Entity_NameValue);

                }

                        break;

                case "RequestingUserId":{

                    String Requesting_User_IdValue = n.getNodeValue();
                    Requesting_User_IdValue =
                                    Requesting_User_IdValue == null ? " " : Requesting_User_IdValue;
                    setRequesting_User_Id(Requesting_User_IdValue);

                }

                        break;

                case "StartNoEarlierThan":{

                    // Dates, timestamps and longs are parsed by the element's converter, which is
                    // given the attribute name along with the text.
                    YTimestamp Start_No_Earlier_ThanValue =
                                    element.convertToYTimestamp("StartNoEarlierThan",
                                                    n.getNodeValue());
                    setStart_No_Earlier_Than(Start_No_Earlier_ThanValue);

                }

                        break;

                case "FinishNoLaterThan":{

                    YTimestamp Finish_No_Later_ThanValue =
                                    element.convertToYTimestamp("FinishNoLaterThan",
                                                    n.getNodeValue());
                    setFinish_No_Later_Than(Finish_No_Later_ThanValue);

                }

                        break;

                case "Priority":{

                    long PriorityValue =
                                    element.convertToLong("Priority",
                                                    n.getNodeValue());
                    setPriority(PriorityValue);

                }

                        break;

                case "RequestType":{

                    String Request_TypeValue = n.getNodeValue();
                    Request_TypeValue =
                                    Request_TypeValue == null ? " " : Request_TypeValue;
                    setRequest_Type(Request_TypeValue);

                }

                        break;

                case "Status":{

                    String StatusValue = n.getNodeValue();
                    StatusValue = StatusValue == null ? " " : StatusValue;
                    setStatus(StatusValue);

                }

                        break;

                case "EffectiveFromDate":{

                    YDate Effective_From_DateValue =
                                    element.convertToYDate("EffectiveFromDate",
                                                    n.getNodeValue());
                    setEffective_From_Date(Effective_From_DateValue);

                }

                        break;

                case "EffectiveToDate":{

                    YDate Effective_To_DateValue =
                                    element.convertToYDate("EffectiveToDate",
                                                    n.getNodeValue());
                    setEffective_To_Date(Effective_To_DateValue);

                }

                        break;

                case "Lockid":{

                    long LockidValue = element.convertToLong("Lockid",
                                    n.getNodeValue());
                    setLockid(LockidValue);

                }

                        break;

                case "Createts":{

                    YTimestamp CreatetsValue =
                                    element.convertToYTimestamp("Createts",
                                                    n.getNodeValue());
                    setCreatets(CreatetsValue);

                }

                        break;

                case "Modifyts":{

                    YTimestamp ModifytsValue =
                                    element.convertToYTimestamp("Modifyts",
                                                    n.getNodeValue());
                    setModifyts(ModifytsValue);

                }

                        break;

                case "Createuserid":{

                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue =
                                    CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);

                }

                        break;

                case "Modifyuserid":{

                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue =
                                    ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);

                }

                        break;

                case "Createprogid":{

                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue =
                                    CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);

                }

                        break;

                case "Modifyprogid":{

                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue =
                                    ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);

                }

                        break;

                }
            }
        }
        // The Operation attribute becomes the DB action. For example, Operation="Delete" on a
        // child condition is what readCountProgramConditionListXML uses to move that child to the
        // deleted list.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), "dbclasses.YFS_Count_Program."
                        + "AFTER_SET_ATTRIBUTES", this);
    }

    /**
     * The switch has no cases, so this visits each attribute and changes nothing.
     */
    @Override
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                }
            }
        }
    }

    /**
     * Takes the other record's context and resolved pool when present, then copies each column
     * through the setters. As a result, only values that differ become dirty. Dates and timestamps
     * are cloned so the two records never share a mutable date object.
     */
    public void copyFrom(YFS_Count_ProgramBase other) {
        final YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        String Count_Program_KeyValue = other.getCount_Program_Key();
        setCount_Program_Key(Count_Program_KeyValue);

        // The name is read from the field, after making sure it is loaded, rather than through its
        // getter. This copies the raw stored value and not a localized display string.
        if (!other.isNewRecord() && !other.loadedFlags.get(1)) {
            other.loadRest();
        }
        String Count_Program_NameValue = other.count_Program_Name;
        setCount_Program_Name(Count_Program_NameValue);

        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);

        String Count_Calendar_KeyValue = other.getCount_Calendar_Key();
        setCount_Calendar_Key(Count_Calendar_KeyValue);

        String Enterprise_CodeValue = other.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);

        String Owner_KeyValue = other.getOwner_Key();
        setOwner_Key(Owner_KeyValue);

        String Region_KeyValue = other.getRegion_Key();
        setRegion_Key(Region_KeyValue);

        String Count_Entity_NameValue = other.getCount_Entity_Name();
        setCount_Entity_Name(Count_Entity_NameValue);

        String Requesting_User_IdValue = other.getRequesting_User_Id();
        setRequesting_User_Id(Requesting_User_IdValue);

        YTimestamp Start_No_Earlier_ThanValue =
                        other.getStart_No_Earlier_Than();
        setStart_No_Earlier_Than(Start_No_Earlier_ThanValue == null ? null
                        : (YTimestamp) Start_No_Earlier_ThanValue.clone());

        YTimestamp Finish_No_Later_ThanValue =
                        other.getFinish_No_Later_Than();
        setFinish_No_Later_Than(Finish_No_Later_ThanValue == null ? null
                        : (YTimestamp) Finish_No_Later_ThanValue.clone());

        long PriorityValue = other.getPriority();
        setPriority(PriorityValue);

        String Request_TypeValue = other.getRequest_Type();
        setRequest_Type(Request_TypeValue);

        String StatusValue = other.getStatus();
        setStatus(StatusValue);

        YDate Effective_From_DateValue = other.getEffective_From_Date();
        setEffective_From_Date(Effective_From_DateValue == null ? null
                        : (YDate) Effective_From_DateValue.clone());

        YDate Effective_To_DateValue = other.getEffective_To_Date();
        setEffective_To_Date(Effective_To_DateValue == null ? null
                        : (YDate) Effective_To_DateValue.clone());

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue
                        .clone());

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue
                        .clone());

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
     * Reads only the identity attributes: the key, the name and the owner key. equals(YFCElement)
     * uses this to build a probe object that equals can compare.
     */
    @Override
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                case "CountProgramKey":{

                    String Count_Program_KeyValue = n.getNodeValue();
                    Count_Program_KeyValue =
                                    Count_Program_KeyValue == null ? " " : Count_Program_KeyValue;
                    setCount_Program_Key(Count_Program_KeyValue);

                }

                        break;

                case "CountProgramName":{

                    String Count_Program_NameValue = n.getNodeValue();
                    Count_Program_NameValue =
                                    Count_Program_NameValue == null ? " " : Count_Program_NameValue;
                    setCount_Program_Name(Count_Program_NameValue);

                }

                        break;

                case "OwnerKey":{

                    String Owner_KeyValue = n.getNodeValue();
                    Owner_KeyValue =
                                    Owner_KeyValue == null ? " " : Owner_KeyValue;
                    setOwner_Key(Owner_KeyValue);

                }

                        break;

                }
            }
        }
    }

    /**
     * The keys decide first when both are set, and their result is final unless they differ and
     * the context allows any unique index. Next, the name and owner pair decides when each side
     * has at least one of them. For example, keys "K1" and "K2" return false, but with useAnyIndex
     * a shared name "A" and owner "O" return true. The getters may trigger loadRest on either
     * object.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Count_ProgramBase))
            return false;
        final YFS_Count_ProgramBase other = (YFS_Count_ProgramBase) o;
        final boolean useAnyIndex =
                        getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if (getCount_Program_Key() != null && other.getCount_Program_Key() != null) {
            final boolean val = equals(getCount_Program_Key(), other.getCount_Program_Key());
            if (val || !useAnyIndex)
                return val;
        }
        if ((getCount_Program_Name() != null || getOwner_Key() != null) && (other.getCount_Program_Name() != null || other.getOwner_Key() != null)) {
            final boolean val = equals(getCount_Program_Name(), other.getCount_Program_Name()) && equals(getOwner_Key(), other.getOwner_Key());
            if (val || !useAnyIndex)
                return val;
        }
        return false;
    }

    /**
     * Builds a throwaway new record in the same context from the element's identity attributes.
     * Because it is new, reading its fields never touches the database.
     */
    @Override
	public boolean equals(YFCElement element) {
        final YFS_Count_Program other =
                        YFS_Count_Program.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the key's hash when the key is set, and otherwise the inherited hash.
     */
    @Override
    public int hashCode() {
        if (getCount_Program_Key() != null)
            return getCount_Program_Key().hashCode();
        return super.hashCode();
    }

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, COUNT_PROGRAM_XMLNAME);
    }

    /**
     * Without a template, all columns and the condition list are written, but none of the single
     * related objects. With a template, each child tag chooses which relation to add, and unknown
     * tags are ignored. The before extension data is created only when that extension point is
     * implemented, and the after extension can swap the returned element through epdata.retVal.
     */
    @Override
    public YFCElement getXML(YFCDocument doc, YFCElement template,
                    String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);
        // Writing the condition list calls its getter, which can load the children from the
        // database the first time.
        if (template == null) {
            this.getCountProgramConditionListXML(retVal, null);

        } else {
            final YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                final YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                final String tagName = tmpNode.getTagName();

				switch (tagName) {
                case "Region":

                    this.getRegionXML(retVal, tmpNode);

                    break;

                case "Organization":

                    this.getOrganizationXML(retVal, tmpNode);

                    break;

                case "Calendar":

                    this.getCalendarXML(retVal, tmpNode);

                    break;

                case "Node":

                    this.getNodeXML(retVal, tmpNode);

                    break;

                case "Enterprise":

                    this.getEnterpriseXML(retVal, tmpNode);

                    break;

                case "CountProgramConditionList":

                    this.getCountProgramConditionListXML(retVal, tmpNode);

                    break;

				default:

                    break;

				}
            }
        }
        // The stored extension element is added when no template is given, or when the template
        // itself contains an ExtnDataElement child.
        if (getExtnDataElement() != null
                        && (template == null || template
                                        .getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * {@link YFS_Count_Program#getXML(YFCDocument)}
     */
	public YFCElement basicGetXML(YFCDocument doc) {
        // allowUnloaded is true, so every column is written, and any column not yet loaded is
        // fetched through loadRest.
        final YFCElement retVal = doc.createElement(COUNT_PROGRAM_XMLNAME);
        this.writeXML(retVal, null, null, this, true);
        return retVal;
     }

    /***
     * To get only loaded members
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passing false writes only the columns whose loaded bit is set. Nothing is fetched from
        // the database, so a freshly loaded partial row gives a partial element.
        final YFCElement retVal = doc.createElement(COUNT_PROGRAM_XMLNAME);
        this.writeXML(retVal, null, null, this, false);
        return retVal;
     }

    /**
     * Writes the values from a fresh base copy built by getBaseCopy rather than from this object.
     * The loaded-bit test in writeXML still reads this object's bits, but allowUnloaded is true so
     * that test does not filter anything.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        final YFCElement retVal = doc.createElement(COUNT_PROGRAM_XMLNAME);
        this.writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
     }

	/**
	 * The loop over template children has no matching cases, so only the writeXML call adds
	 * content here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

        this.writeXML(retVal, null, template, this, true);

        if (template != null) {
            final YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                final YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                final String tagName = tmpNode.getTagName();

				switch (tagName) {
                }
            }
        }
    }

    /**
     * Returns without adding anything when there is no related region. Otherwise the region writes
     * itself as a "Region" child using the sub-template. The second getRegion call is answered
     * from the cache.
     */
    protected void getRegionXML(YFCElement retVal, YFCElement template) {
        if (getRegion() == null)
            return;
    	final YFCElement child = getRegion().getXML(retVal.getOwnerDocument(), template, "Region");
        retVal.appendChild(child);
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if (getOrganization() == null)
            return;
    	final YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    protected void getCalendarXML(YFCElement retVal, YFCElement template) {
        if (getCalendar() == null)
            return;
    	final YFCElement child = getCalendar().getXML(retVal.getOwnerDocument(), template, "Calendar");
        retVal.appendChild(child);
    }

    /**
     * The ship node is written as a "Node" child element, which is separate from the "Node"
     * attribute that holds the node key.
     */
    protected void getNodeXML(YFCElement retVal, YFCElement template) {
        if (getShip_Node() == null)
            return;
    	final YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }

    protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
        if (getEnterprise() == null)
            return;
    	final YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
        retVal.appendChild(child);
    }

    /**
     * Always appends the list element, even when the list is empty. The count attribute is added
     * when there is no template or the template asks for it; for example, three conditions give
     * TotalNumberOfRecords="3". Each child is written with the template's CountProgramCondition
     * child, or with null when there is no template.
     */
    protected void getCountProgramConditionListXML(YFCElement retVal, YFCElement template) {
    	final YFCElement listChild = retVal.getOwnerDocument().createElement(
                        "CountProgramConditionList");
        retVal.appendChild(listChild);
        final YFCElement CountProgramCondition =
                        (template == null ? null : template
                                        .getChildElement("CountProgramCondition", true));
        final Collection col = getCount_Program_ConditionList();

        if (template == null
                        || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        final Iterator i = col.iterator();
        while (i.hasNext()) {
            final YFS_Count_Program_ConditionBase anObj =
                            (YFS_Count_Program_ConditionBase) i.next();
            final YFCElement child =
                            anObj.getXML(listChild.getOwnerDocument(),
                                            CountProgramCondition, "CountProgramCondition");
            listChild.appendChild(child);
        }

    }

    /**
     * A template without attributes counts as "include all". Each column is written when it is
     * included and either allowUnloaded is true or this object's loaded bit is set; the values are
     * read from obj. For example, a template with only Status and Priority attributes writes just
     * those two. Every caller in this file passes a null group name, so the branch that creates a
     * group element is not reached from here.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Count_ProgramBase obj,boolean allowUnloaded){
    	YFCElement element = aElement;
		final boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName==null){
        if ((includeAll || template.hasAttribute("CountProgramKey"))
                        && (allowUnloaded || loadedFlags.get(0)) ){
          element.setAttribute("CountProgramKey", obj.getCount_Program_Key());
        }

        if ((includeAll || template.hasAttribute("CountProgramName"))
                        && (allowUnloaded || loadedFlags.get(1)) ){
          element.setAttribute("CountProgramName", obj.getCount_Program_Name());
        }

        if ((includeAll || template.hasAttribute("Node"))
                        && (allowUnloaded || loadedFlags.get(2)) ){
          element.setAttribute("Node", obj.getNode_Key());
        }

        if ((includeAll || template.hasAttribute("CountCalendarKey"))
                        && (allowUnloaded || loadedFlags.get(3)) ){
          element.setAttribute("CountCalendarKey",
                                    obj.getCount_Calendar_Key());
        }

        if ((includeAll || template.hasAttribute("EnterpriseCode"))
                        && (allowUnloaded || loadedFlags.get(4)) ){
          element.setAttribute("EnterpriseCode",
                                    obj.getEnterprise_Code());
        }

        if ((includeAll || template.hasAttribute("OwnerKey"))
                        && (allowUnloaded || loadedFlags.get(5)) ){
          element.setAttribute("OwnerKey", obj.getOwner_Key());
        }

        if ((includeAll || template.hasAttribute("RegionKey"))
                        && (allowUnloaded || loadedFlags.get(6)) ){
          element.setAttribute("RegionKey", obj.getRegion_Key());
        }

        if ((includeAll || template.hasAttribute("CountEntityName"))
                        && (allowUnloaded || loadedFlags.get(7)) ){
          element.setAttribute("CountEntityName",
                                    obj.getCount_Entity_Name());
        }

        if ((includeAll || template.hasAttribute("RequestingUserId"))
                        && (allowUnloaded || loadedFlags.get(8)) ){
          element.setAttribute("RequestingUserId",
                                    obj.getRequesting_User_Id());
        }

        if ((includeAll || template.hasAttribute("StartNoEarlierThan"))
                        && (allowUnloaded || loadedFlags.get(9)) ){
          element
                                    .setAttribute("StartNoEarlierThan",
                                                    obj.getStart_No_Earlier_Than());
        }

        if ((includeAll || template.hasAttribute("FinishNoLaterThan"))
                        && (allowUnloaded || loadedFlags.get(10)) ){
          element
                                    .setAttribute("FinishNoLaterThan",
                                                    obj.getFinish_No_Later_Than());
        }

        if ((includeAll || template.hasAttribute("Priority"))
                        && (allowUnloaded || loadedFlags.get(11)) ){
          element.setAttribute("Priority", obj.getPriority());
        }

        if ((includeAll || template.hasAttribute("RequestType"))
                        && (allowUnloaded || loadedFlags.get(12)) ){
          element.setAttribute("RequestType", obj.getRequest_Type());
        }

        if ((includeAll || template.hasAttribute("Status"))
                        && (allowUnloaded || loadedFlags.get(13)) ){
          element.setAttribute("Status", obj.getStatus());
        }

        if ((includeAll || template.hasAttribute("EffectiveFromDate"))
                        && (allowUnloaded || loadedFlags.get(14)) ){
          element
                                    .setAttribute("EffectiveFromDate",
                                                    obj.getEffective_From_Date());
        }

        if ((includeAll || template.hasAttribute("EffectiveToDate"))
                        && (allowUnloaded || loadedFlags.get(15)) ){
          element.setAttribute("EffectiveToDate",
                                    obj.getEffective_To_Date());
        }

        if ((includeAll || template.hasAttribute("Lockid"))
                        && (allowUnloaded || loadedFlags.get(16)) ){
          element.setAttribute("Lockid", obj.getLockid());
        }

        if ((includeAll || template.hasAttribute("Createts"))
                        && (allowUnloaded || loadedFlags.get(17)) ){
          element.setAttribute("Createts", obj.getCreatets());
        }

        if ((includeAll || template.hasAttribute("Modifyts"))
                        && (allowUnloaded || loadedFlags.get(18)) ){
          element.setAttribute("Modifyts", obj.getModifyts());
        }

        if ((includeAll || template.hasAttribute("Createuserid"))
                        && (allowUnloaded || loadedFlags.get(19)) ){
          element.setAttribute("Createuserid",
                                    obj.getCreateuserid());
        }

        if ((includeAll || template.hasAttribute("Modifyuserid"))
                        && (allowUnloaded || loadedFlags.get(20)) ){
          element.setAttribute("Modifyuserid",
                                    obj.getModifyuserid());
        }

        if ((includeAll || template.hasAttribute("Createprogid"))
                        && (allowUnloaded || loadedFlags.get(21)) ){
          element.setAttribute("Createprogid",
                                    obj.getCreateprogid());
        }

        if ((includeAll || template.hasAttribute("Modifyprogid"))
                        && (allowUnloaded || loadedFlags.get(22)) ){
          element.setAttribute("Modifyprogid",
                                    obj.getModifyprogid());
        }
		}else{
			final YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
    }

    @Override
    public final YFS_Count_ProgramBase basicReadXML(
                    YFCElement element) {
        return basicReadXML(element,false);
    }

    /**
     * The clone is taken before setAttributes, so the returned object holds the values as they
     * were before this read, while this object receives the new ones. The relation readers get the
     * same snapshot so it can record the old related objects. recursiveBasic selects the variants
     * that skip the extension points all the way down.
     */
    @Override
    public final YFS_Count_ProgramBase basicReadXML(
                    YFCElement element, boolean recursiveBasic) {
    	final YFS_Count_ProgramBase retVal = (YFS_Count_ProgramBase) this.clone();
        setAttributes(element);
        if(recursiveBasic){
            this.readRegionXML(element, retVal,recursiveBasic);

            this.readOrganizationXML(element, retVal,recursiveBasic);

            this.readCalendarXML(element, retVal,recursiveBasic);

            this.readNodeXML(element, retVal,recursiveBasic);

            this.readEnterpriseXML(element, retVal,recursiveBasic);

            this.readCountProgramConditionListXML(element, retVal,recursiveBasic);
        }else{
            this.readRegionXML(element, retVal);

            this.readOrganizationXML(element, retVal);

            this.readCalendarXML(element, retVal);

            this.readNodeXML(element, retVal);

            this.readEnterpriseXML(element, retVal);

            this.readCountProgramConditionListXML(element, retVal);
        }
        this.readExtnDataElement(element);
        return retVal;
     }

    /**
     * The before extension runs ahead of any change, and the after extension receives both this
     * updated record and the snapshot of the old values. That snapshot is also the return value.
     */
    public YFS_Count_Program readXML(YFCElement element) {
        YFS_Count_Program oldVal = null;

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            final YFCEPReadXMLContent epdata =
                            new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        oldVal = (YFS_Count_Program)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {

            final YFCEPReadXMLContent epdata =
                            new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Declared final with an empty body, so subclasses cannot attach behaviour to this hook.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readRegionXML(YFCElement element, YFS_Count_ProgramBase retVal) {
        readRegionXML(element,retVal,false);
    }

    /**
     * Does nothing unless the element has a Region child. With no current region, a new instance
     * reads the child and becomes the region. With an existing region, that object is updated in
     * place and stays attached to this record, while the old-state copy it returns goes into
     * retVal. Recursive-basic mode uses the final internal getter and basicReadXML, so no
     * overrides or extension points run.
     */
    protected void readRegionXML(YFCElement element, YFS_Count_ProgramBase retVal, boolean recursiveBasic) {

    	final YFCElement RegionElement =
                        element.getChildElement("Region");

        if (RegionElement != null) {
            final YFS_Region region = recursiveBasic? getRegion_internalBasic():getRegion();
            YFS_Region newRegion;
            if (region == null) {
                newRegion = YFS_Region.newInstance(getDBContext());
                if(recursiveBasic){
                    newRegion.basicReadXML(RegionElement,true);
                }else{
                    newRegion.readXML(RegionElement);
                }
            } else {
            	final YFS_Region temp;
            	if(recursiveBasic){
            		temp = (YFS_Region) region.basicReadXML(RegionElement,true);
            	}else{
                    temp = region.readXML(RegionElement);
            	}
                newRegion = region;
                retVal.regionLoaded = true;
                retVal.region = temp;
            }

            this.setRegion(newRegion);
        }
    }

    protected void readOrganizationXML(YFCElement element, YFS_Count_ProgramBase retVal) {
        readOrganizationXML(element,retVal,false);
    }

    /**
     * Follows the same pattern as the region reader: a new organization is created when none is
     * attached, and otherwise the attached one is updated in place while its old-state copy goes
     * to retVal.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Count_ProgramBase retVal, boolean recursiveBasic) {

    	final YFCElement OrganizationElement =
                        element.getChildElement("Organization");

        if (OrganizationElement != null) {
            final YFS_Organization organization = recursiveBasic? getOrganization_internalBasic():getOrganization();
            YFS_Organization newOrganization;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic){
                    newOrganization.basicReadXML(OrganizationElement,true);
                }else{
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                final YFS_Organization temp;
            	if(recursiveBasic){
            		temp = (YFS_Organization) organization.basicReadXML(OrganizationElement,true);
            	}else{
                    temp = organization.readXML(OrganizationElement);
            	}
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }

            this.setOrganization(newOrganization);
        }
    }

    protected void readCalendarXML(YFCElement element, YFS_Count_ProgramBase retVal) {
        readCalendarXML(element,retVal,false);
    }

    /**
     * Follows the same create-or-update pattern for the calendar, reading the Calendar child
     * element.
     */
    protected void readCalendarXML(YFCElement element, YFS_Count_ProgramBase retVal, boolean recursiveBasic) {

    	final YFCElement CalendarElement =
                        element.getChildElement("Calendar");

        if (CalendarElement != null) {
            final YFS_Calendar calendar = recursiveBasic? getCalendar_internalBasic():getCalendar();
            YFS_Calendar newCalendar;
            if (calendar == null) {
                newCalendar = YFS_Calendar.newInstance(getDBContext());
                if(recursiveBasic){
                    newCalendar.basicReadXML(CalendarElement,true);
                }else{
                    newCalendar.readXML(CalendarElement);
                }
            } else {
                final YFS_Calendar temp;
            	if(recursiveBasic){
            		temp = (YFS_Calendar) calendar.basicReadXML(CalendarElement,true);
            	}else{
        			temp = calendar.readXML(CalendarElement);
            	}
                newCalendar = calendar;
                retVal.calendarLoaded = true;
                retVal.calendar = temp;
            }

            this.setCalendar(newCalendar);
        }
    }

    protected void readNodeXML(YFCElement element, YFS_Count_ProgramBase retVal) {
        readNodeXML(element,retVal,false);
    }

    /**
     * Uses the Node child element to create or update the related ship node, with its previous
     * state placed in retVal.
     */
    protected void readNodeXML(YFCElement element, YFS_Count_ProgramBase retVal, boolean recursiveBasic) {

    	final YFCElement NodeElement = element.getChildElement("Node");

        if (NodeElement != null) {
            final YFS_Ship_Node ship_Node = recursiveBasic? getShip_Node_internalBasic():getShip_Node();
            YFS_Ship_Node newShip_Node;
            if (ship_Node == null) {
                newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
                if(recursiveBasic){
                    newShip_Node.basicReadXML(NodeElement,true);
                }else{
                    newShip_Node.readXML(NodeElement);
                }
            } else {
            	final YFS_Ship_Node temp;
            	if(recursiveBasic){
            		temp = (YFS_Ship_Node) ship_Node.basicReadXML(NodeElement,true);
            	}else{
            		temp = ship_Node.readXML(NodeElement);
            	}
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }

            this.setShip_Node(newShip_Node);
        }
    }

    protected void readEnterpriseXML(YFCElement element, YFS_Count_ProgramBase retVal) {
        readEnterpriseXML(element,retVal,false);
    }

    /**
     * Follows the same pattern for the Enterprise child element and the related enterprise.
     */
    protected void readEnterpriseXML(YFCElement element, YFS_Count_ProgramBase retVal, boolean recursiveBasic) {

    	final YFCElement EnterpriseElement =
                        element.getChildElement("Enterprise");

        if (EnterpriseElement != null) {
            final YFS_Enterprise enterprise = recursiveBasic? getEnterprise_internalBasic():getEnterprise();
            YFS_Enterprise newEnterprise;
            if (enterprise == null) {
                newEnterprise = YFS_Enterprise.newInstance(getDBContext());
                if(recursiveBasic){
                    newEnterprise.basicReadXML(EnterpriseElement,true);
                }else{
                    newEnterprise.readXML(EnterpriseElement);
                }
            } else {
            	final YFS_Enterprise temp;
            	if(recursiveBasic){
            		temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement,true);
            	}else{
            		temp = enterprise.readXML(EnterpriseElement);
            	}
                newEnterprise = enterprise;
                retVal.enterpriseLoaded = true;
                retVal.enterprise = temp;
            }

            this.setEnterprise(newEnterprise);
        }
    }

    protected void readCountProgramConditionListXML(
                    YFCElement element, YFS_Count_ProgramBase retVal) {
        readCountProgramConditionListXML(element,retVal,false);
    }

    /**
     * Merges a CountProgramConditionList element into the live child list. Children that match an
     * existing condition update it, and the others are appended as new conditions. Reset="Y"
     * removes any stored children the XML does not mention, while without Reset only children
     * marked "Delete" are removed. For example, stored A and B with Reset and XML listing A and a
     * new C leaves [A, C], puts B in the deleted list, and gives retVal [A's old copy, B].
     */
    protected void readCountProgramConditionListXML(
                    YFCElement element, YFS_Count_ProgramBase retVal, boolean recursiveBasic) {

    	final YFCElement Count_Program_ConditionListElement =
                        element.getChildElement("CountProgramConditionList");

        if (Count_Program_ConditionListElement != null) {
        	final boolean resetFlag = Count_Program_ConditionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            final List newList =
                            recursiveBasic ? getCount_Program_ConditionList_internalBasic()
                                            : getCount_Program_ConditionList();
            // Only the entries present before this call are searched for matches. Two identical
            // new elements therefore produce two new conditions rather than merging into one.
            int newListOldSize = newList.size();
            final List oldList = new ArrayList();
            final Set oldKeySet = new HashSet();

            final YFCIterable children = Count_Program_ConditionListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                final YFCElement Count_Program_ConditionElement =
                                (YFCElement) ((Iterator) children).next();
            	// Writes the parent key onto every child element of the input XML. This lets
            	// equality match existing children by key and gives new children their parent key
            	// when they read the element.
            	Count_Program_ConditionElement.setAttribute(
                                "CountProgramKey", getCount_Program_Key());
                if (Count_Program_ConditionElement.getTagName().equals(
                                "CountProgramCondition")) {
                    YFS_Count_Program_Condition Count_Program_Condition = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        final YFS_Count_Program_Condition temp =
                                        (YFS_Count_Program_Condition) newList.get(j);
                        if (temp.equals(Count_Program_ConditionElement)) {
                            Count_Program_Condition = temp;
                            break;
                        }
                    }

                    // A matched child reads the element in place. Its returned old-state copy goes
                    // to oldList, and its key is recorded so the second pass knows it was
                    // mentioned.
                    if (Count_Program_Condition != null) {
                    	if(recursiveBasic){
                    		oldList.add(Count_Program_Condition
                                        .basicReadXML(Count_Program_ConditionElement, true));
                        }else{
                        oldList.add(Count_Program_Condition
                                        .readXML(Count_Program_ConditionElement));
                    	}
                        oldKeySet.add(Count_Program_Condition.getPrimaryKey());

                    } else {
                        Count_Program_Condition =
                                        YFS_Count_Program_Condition.newInstance(getDBContext());
                        Count_Program_Condition
                                        .setCount_Program((YFS_Count_Program) this);
                    	if(recursiveBasic){
                            Count_Program_Condition.basicReadXML(Count_Program_ConditionElement,true);
                    	}else{
                        Count_Program_Condition.readXML(Count_Program_ConditionElement);
                    	}
                        newList.add(Count_Program_Condition);
                    }
                }
            }
            // Validates each condition, then handles the stored ones that the XML did not mention.
            // They always go to oldList, but with Reset they are also removed from the live list
            // and marked as deleted.
            final Iterator i = newList.iterator();
            while (i.hasNext()) {
                final YFS_Count_Program_Condition temp =
                                (YFS_Count_Program_Condition) i.next();
                temp.validateYFCEntity("Count_Program_Condition");
                if (!temp.isNewRecord()
                                && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
				// Without Reset, any condition whose DB action is "Delete", whether new or stored,
				// is removed from the live list and moved to the deleted list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems==null){
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
            }
            // Replaces rather than extends any earlier deleted list. It can be null here, in which
            // case the getter later recreates it as an empty list.
            this.deletedCount_Program_ConditionList = deletedItems;
            retVal.setCount_Program_ConditionList(oldList);
            setCount_Program_ConditionList(newList);
        }

    }

    /**
     * Provides generic read access by XML name through the normal getters, so lazy loading and
     * name localization still apply. Priority and Lockid come back boxed as Long. A null or
     * unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
    	if(null == attrName){
    		return null;
		}
		switch(attrName){

			case "CountProgramKey":
            return getCount_Program_Key();

			case "CountProgramName":
            return getCount_Program_Name();

			case "Node":
            return getNode_Key();

			case "CountCalendarKey":
            return getCount_Calendar_Key();

			case "EnterpriseCode":
            return getEnterprise_Code();

			case "OwnerKey":
            return getOwner_Key();

			case "RegionKey":
            return getRegion_Key();

			case "CountEntityName":
            return getCount_Entity_Name();

			case "RequestingUserId":
            return getRequesting_User_Id();

			case "StartNoEarlierThan":
            return getStart_No_Earlier_Than();

			case "FinishNoLaterThan":
            return getFinish_No_Later_Than();

			case "Priority":
            return getPriority();

			case "RequestType":
            return getRequest_Type();

			case "Status":
            return getStatus();

			case "EffectiveFromDate":
            return getEffective_From_Date();

			case "EffectiveToDate":
            return getEffective_To_Date();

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

    	default:
			break;
		}
        return null;
    }

    /**
     * Provides generic write access through the normal setters, so dirty tracking and events still
     * fire. Object values are cast to the column's type, so a value of the wrong type fails with a
     * ClassCastException. Priority and Lockid accept only Long values, and anything else,
     * including null, is ignored. A null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
    	if(null == attrName){
    		return;
		}
		switch(attrName){

			case "CountProgramKey":
            setCount_Program_Key((String) o);
            break;

			case "CountProgramName":
            setCount_Program_Name((String) o);
            break;

			case "Node":
            setNode_Key((String) o);
            break;

			case "CountCalendarKey":
            setCount_Calendar_Key((String) o);
            break;

			case "EnterpriseCode":
            setEnterprise_Code((String) o);
            break;

			case "OwnerKey":
            setOwner_Key((String) o);
            break;

			case "RegionKey":
            setRegion_Key((String) o);
            break;

			case "CountEntityName":
            setCount_Entity_Name((String) o);
            break;

			case "RequestingUserId":
            setRequesting_User_Id((String) o);
            break;

			case "StartNoEarlierThan":
            setStart_No_Earlier_Than((YTimestamp) o);
            break;

			case "FinishNoLaterThan":
            setFinish_No_Later_Than((YTimestamp) o);
            break;

			case "Priority":
            if(o instanceof Long){
            setPriority((Long) o);
            }
            break;

			case "RequestType":
            setRequest_Type((String) o);
            break;

			case "Status":
            setStatus((String) o);
            break;

			case "EffectiveFromDate":
            setEffective_From_Date((YDate) o);
            break;

			case "EffectiveToDate":
            setEffective_To_Date((YDate) o);
            break;

			case "Lockid":
            if(o instanceof Long){
            setLockid((Long) o);
            }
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
    	default:
			break;
		}
    }

    /**
     * Reports Long.class for the two primitive long columns, matching the boxed values from
     * getAttrForXMLName. getMyAudit writes these class names as DataType. Unknown names give null.
     */
    public static Class getAttributeType(String attrName) {
    	if(null == attrName){
    		return null;
		}
		switch(attrName){

			case "CountProgramKey":
            return String.class;

			case "CountProgramName":
            return String.class;

			case "Node":
            return String.class;

			case "CountCalendarKey":
            return String.class;

			case "EnterpriseCode":
            return String.class;

			case "OwnerKey":
            return String.class;

			case "RegionKey":
            return String.class;

			case "CountEntityName":
            return String.class;

			case "RequestingUserId":
            return String.class;

			case "StartNoEarlierThan":
            return YTimestamp.class;

			case "FinishNoLaterThan":
            return YTimestamp.class;

			case "Priority":
            return Long.class;

			case "RequestType":
            return String.class;

			case "Status":
            return String.class;

			case "EffectiveFromDate":
            return YDate.class;

			case "EffectiveToDate":
            return YDate.class;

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

    	default:
			break;
		}
        return null;
    }

    /**
     * Returns the given object unchanged, so no records are filtered out.
     */
    public YFS_Count_Program applyRecordFilter(YFCDBContext yfcdbcontext,
                    YFS_Count_Program anObject) {

        return anObject;
    }

    /**
     * After the inherited clone, cloneFields gives the copy its own bit sets and date objects, so
     * changing flags or dates on either object leaves the other unaffected. Returns null if
     * cloning is refused.
     */
    @Override
    public Object clone() {
        try {
            final YFS_Count_ProgramBase obj =
                            (YFS_Count_ProgramBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Should never happen
            return null;
        }
    }

    /**
     * Produces an Impl instance in the same context. It receives the columns and state flags, but
     * not the loaded relations or the condition list, which it will load again on demand.
     */
    @Override
    public final YFS_Count_Program getNewCopy() {
        final YFS_Count_Program obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Produces a plain base-class instance marked as a base copy. basicDBGetXML writes its XML
     * from this snapshot.
     */
    public final YFS_Count_ProgramBase getBaseCopy() {
        final YFS_Count_ProgramBase obj =
                        new YFS_Count_ProgramBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record status first, so the copy knows whether its getters may lazy-load. The
     * relation caches are not copied.
     */
    private final void populateCopy(final YFS_Count_ProgramBase obj,
                    boolean isBaseCopy) {
        // ---- Framework fields ---
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and longs are assigned directly because they are immutable, while dates and
     * timestamps are cloned. The raw fields are read without loadRest, so an unloaded column
     * copies its default value together with a clear loaded bit, and the copy loads that column
     * itself later.
     */
    private final void cloneFields(final YFS_Count_ProgramBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();

        obj.count_Program_Key = count_Program_Key;
        obj.count_Program_Name = count_Program_Name;
        obj.node_Key = node_Key;
        obj.count_Calendar_Key = count_Calendar_Key;
        obj.enterprise_Code = enterprise_Code;
        obj.owner_Key = owner_Key;
        obj.region_Key = region_Key;
        obj.count_Entity_Name = count_Entity_Name;
        obj.requesting_User_Id = requesting_User_Id;
        obj.start_No_Earlier_Than = start_No_Earlier_Than == null ? null
                        : (YTimestamp) start_No_Earlier_Than.clone();
        obj.finish_No_Later_Than = finish_No_Later_Than == null ? null
                        : (YTimestamp) finish_No_Later_Than.clone();
        obj.priority = priority;
        obj.request_Type = request_Type;
        obj.status = status;
        obj.effective_From_Date = effective_From_Date == null ? null
                        : (YDate) effective_From_Date.clone();
        obj.effective_To_Date = effective_To_Date == null ? null
                        : (YDate) effective_To_Date.clone();
        obj.lockid = lockid;
        obj.createts = createts == null ? null
                        : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null
                        : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the update through the home between the update extension points.
     */
    @Override
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Count_ProgramDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Queues the update rather than running it, but fires the same BEFORE_UPDATE and AFTER_UPDATE
     * points as update.
     */
    @Override
    public void addToBatch() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Count_ProgramDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * The recursive variants use their own extension point names and leave the cascade to the
     * home.
     */
    @Override
    public void updateRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Count_ProgramDBHome.getInstance().updateRecursive(getDBContext(),
                        this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    @Override
    public void addToBatchRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Count_ProgramDBHome.getInstance().addToBatchRecursive(getDBContext(),
                        this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Updates without firing any extension points.
     */
    @Override
    public void updateNoCheck() {

        YFS_Count_ProgramDBHome.getInstance().updateNoCheck(getDBContext(),
                        this);

    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts through the home between the insert extension points.
     */
    @Override
    public void insert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Count_ProgramDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    @Override
    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Count_ProgramDBHome.getInstance()
                        .addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Unlike insert and addToBatchForInsert, this path also runs the data security "beforeInsert"
     * check before the home call.
     */
    @Override
    public void insertNoKeyGen() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Count_ProgramDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before extension and ahead of the home call. If an extension
     * throws inside validateDelete, no rows are deleted.
     */
    @Override
    public void deleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_Count_ProgramDBHome.getInstance().deleteRecursive(getDBContext(),
                        this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    @Override
    public void addToBatchForDeleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(
                        getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes with no extension points and no validation.
     */
    @Override
    public void deleteNoCheck() {

        YFS_Count_ProgramDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * The single-row delete does not call validateDelete, which differs from the recursive form.
     */
    @Override
    public void delete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Count_ProgramDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    @Override
    public void addToBatchForDelete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Count_ProgramDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Adds no checks of its own. Any veto comes only from the two extension points.
     */
    @Override
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    /**
     * Uses every audited attribute when bAuditAllAttr is set, and otherwise only those changed
     * since the "AuditCheckpoint" checkpoint. With nothing to report, it returns just the element
     * with AuditType. Otherwise it adds an IDs block with the name and owner identity pair. Then,
     * for each attribute, it adds OldValue only when the old value is non-null, NewValue, an
     * optional ModificationType, and DataType in Class.toString form, such as "class
     * java.lang.String".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
                    final String sModificationType, boolean bAuditAllAttr) {

        final String name, value, dataType;
        YFCElement id;

        name = "Name";
        dataType = "DataType";
        value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        final Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            final Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        final YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CountProgram");
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;

		final YFCElement ids = eAuditDetail.createChild("IDs");
        id = ids.createChild("ID");
        id.setAttribute(name, "CountProgramName");
        // The Object cast selects String.valueOf(Object), so a null value is written as the text
        // "null".
        id.setAttribute(value, String.valueOf((Object) getValue("CountProgramName")));
        id.setAttribute(dataType, getAttributeType("CountProgramName")
                        .toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "OwnerKey");
        id.setAttribute(value, String.valueOf((Object) getValue("OwnerKey")));
        id.setAttribute(dataType, getAttributeType("OwnerKey").toString());

        final YFCElement attributes = eAuditDetail.createChild("Attributes");
        YFCElement attribute;
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                attribute = attributes.createChild("Attribute");
                Object sOldVal =
                                getOldValue("AuditCheckpoint",
                                                sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType",
                                    sModificationType);
                }
                attribute
                                .setAttribute("DataType", getAttributeType(sAttr)
                                                .toString());
                // Names starting with "Extn" are marked Extended="Y" and lose their first five
                // characters. None of the names in the audit map start this way.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit( String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The generation flag is fixed at false, so the element it creates is never appended and the
     * method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,
                    String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        final boolean bAuditGenearated = false;

        final YFCDocument doc = retVal.getOwnerDocument();


        final YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

	/**
	 * Always reports that this entity is audited, and getAuditReferences lists no references.
	 */
	public boolean isAudited() {
		return true;
	}

    public String[] getAuditReferences() {

        return new String[] {  };
    }

    /**
     * The template has no attributes and no children, so the purge element holds every column but
     * no relations or condition list. The element is built before the home purges the row, so it
     * captures the values first, and it is appended to retVal afterwards.
     */
    @Override
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        final YFCElement template = doc.createElement(COUNT_PROGRAM_XMLNAME);
        final YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Count_ProgramDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

    }

    public void restore() {

    }

    public boolean hasAnyHangoffChanged() {return false;}

    public boolean isHistory() {
        return false;
    }

    /**
     * Every getter and setter on a stored record calls this when its loaded bit is clear. The home
     * is expected to fill the fields and their loaded bits.
     */
    protected void loadRest() {

        YFS_Count_ProgramDBHome.getInstance().loadRest(this);

    }

    /**
     * Interns String columns no longer than internThreshold so identical values share one
     * instance. The four user and program id columns are interned whatever their length. Dates and
     * longs are left as they are.
     */
    public void internStrings() {
        if (count_Program_Key != null && count_Program_Key.length() <= YFCEntity.internThreshold)
            count_Program_Key = count_Program_Key.intern();
        if (count_Program_Name != null && count_Program_Name.length() <= YFCEntity.internThreshold)
            count_Program_Name = count_Program_Name.intern();
        if (node_Key != null && node_Key.length() <= YFCEntity.internThreshold)
            node_Key = node_Key.intern();
        if (count_Calendar_Key != null && count_Calendar_Key.length() <= YFCEntity.internThreshold)
            count_Calendar_Key = count_Calendar_Key.intern();
        if (enterprise_Code != null && enterprise_Code.length() <= YFCEntity.internThreshold)
            enterprise_Code = enterprise_Code.intern();
        if (owner_Key != null && owner_Key.length() <= YFCEntity.internThreshold)
            owner_Key = owner_Key.intern();
        if (region_Key != null && region_Key.length() <= YFCEntity.internThreshold)
            region_Key = region_Key.intern();
        if (count_Entity_Name != null && count_Entity_Name.length() <= YFCEntity.internThreshold)
            count_Entity_Name = count_Entity_Name.intern();
        if (requesting_User_Id != null && requesting_User_Id.length() <= YFCEntity.internThreshold)
            requesting_User_Id = requesting_User_Id.intern();
        if (request_Type != null && request_Type.length() <= YFCEntity.internThreshold)
            request_Type = request_Type.intern();
        if (status != null && status.length() <= YFCEntity.internThreshold)
            status = status.intern();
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
     * Unlike addToBatch() without arguments, this takes an explicit context and fires no extension
     * points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Count_ProgramDBHome.getInstance().addToBatch(ctx,
                        this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Count_ProgramDBHome.getInstance().executeBatch(ctx,
                        this);
    }

    /**
     * Returns the same constant for every instance, whatever the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size+=891;
        return size;

    }

    /**
     * When enabled, clears the six housekeeping columns and their loaded bits, but not their dirty
     * bits. The next getter call on a stored record then reloads them through loadRest.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable)
        return ;

        modifyuserid = null;
 		loadedFlags.clear(20);
 		
        modifyprogid = null;
 		loadedFlags.clear(22);
 		
        createuserid = null;
 		loadedFlags.clear(19);
 		
        createprogid = null;
 		loadedFlags.clear(21);
 		
        modifyts = null;
 		loadedFlags.clear(18);
 		
        createts = null;
 		loadedFlags.clear(17);
 		
    }

    /**
     * When unsetting is enabled, calls loadRest unconditionally so any housekeeping columns
     * cleared by unsetDBHKFields are read again.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable)
            loadRest();
    }
}
