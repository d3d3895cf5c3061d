/*
 * Represents one row of the YFS_REGION_LEVEL table as an entity with twelve columns, lazy loading,
 * dirty tracking and XML conversion, and links it to three child lists: associations that name it
 * as their region level, associations that name it as their parent level, and regions that carry
 * its level name. For a stored record, each column getter and setter first calls loadRest through
 * the DB home singleton while that column's bit in loadedFlags is clear. Each setter that changes
 * a value sets the column's bit in flags and fires a property change. XML comes in through
 * setAttributes and readXML, which merge child elements into the cached lists and return a before
 * image. XML goes out through getXML and writeXML. The persistence methods wrap calls on
 * YFS_Region_LevelDBHome with before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Region_Level;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Region_Level;
import com.pelmevel.shared.dbi.YFS_Region_Level_Assoc;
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
 * Concrete instances come from newInstance, which creates the implementation subclass by
 * reflection. getBaseCopy also builds this base class directly, to hold a snapshot of the columns.
 */
public class YFS_Region_LevelBase extends YFCEntity<YFS_Region_LevelBase> implements Cloneable, IYFS_Region_Level,
        IObjectSize {
    /**
     * Starts null and is filled by getImplClass on its first successful lookup. Every later
     * newInstance call reuses it instead of resolving the class name again.
     */
    private static Class<YFS_Region_Level> IMPL_CLASS = null;

    /**
     * Static form, used by purge to label its output element. getTableName returns the same text
     * for callers that hold an instance.
     */
    public static String getTableCode() {
        return "YFS_REGION_LEVEL";
    }
    public String getTableName() {
        return "YFS_REGION_LEVEL";
    }


    /**
     * True only when the framework-wide YFCEntity switch is on and the per-table property, which
     * defaults to true, has not been turned off. Both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet check it. Being static final, it is read once when the class
     * initializes.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
            Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_REGION_LEVEL",true);
    /**
     * When true, the description and address alias getters try to return a localized string for
     * the context's display locale. It is read once at class initialization and defaults to false,
     * so the stored text is returned unless the property enables localization.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy copies this progress flag into new copies; it does not copy the other three
     * progress flags.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, the three basic XML writers, purge's template and the
     * AuditType of getMyAudit. getXMLGroup also reports it for attributes mapped to
     * NULL_XML_GROUP.
     */
    public static final String REGION_LEVEL_XMLNAME = "RegionLevel";

    /**
     * Extension point names passed to invokeExtensions. The pairs used in this class surround the
     * matching operation below. The GET_XML and READ_XML points are first checked with
     * isImplemented, so their content objects are built only when an extension exists.
     */
    public static final String EP_BEFORE_DELETE =
            "dbclasses.YFS_Region_Level.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =
            "dbclasses.YFS_Region_Level.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
            "dbclasses.YFS_Region_Level.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
            "dbclasses.YFS_Region_Level.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =
            "dbclasses.YFS_Region_Level.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =
            "dbclasses.YFS_Region_Level.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =
            "dbclasses.YFS_Region_Level.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =
            "dbclasses.YFS_Region_Level.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Region_Level.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Region_Level.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =
            "dbclasses.YFS_Region_Level.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =
            "dbclasses.YFS_Region_Level.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
            "dbclasses.YFS_Region_Level.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =
            "dbclasses.YFS_Region_Level.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
            "dbclasses.YFS_Region_Level.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
            "dbclasses.YFS_Region_Level.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
            "dbclasses.YFS_Region_Level.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
            "dbclasses.YFS_Region_Level.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =
            "dbclasses.YFS_Region_Level.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =
            "dbclasses.YFS_Region_Level.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
            "dbclasses.YFS_Region_Level.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
            "dbclasses.YFS_Region_Level.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
            "dbclasses.YFS_Region_Level.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
            "dbclasses.YFS_Region_Level.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
            "dbclasses.YFS_Region_Level.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
            "dbclasses.YFS_Region_Level.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
            "dbclasses.YFS_Region_Level.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
            "dbclasses.YFS_Region_Level.AFTER_GET_BEAN";

    /**
     * XML attribute names for the twelve columns, listed in the same order as bit positions 0 to
     * 11 in flags and loadedFlags. The same strings key attributeGroupMap and drive the switches
     * in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
     */
    public static final String REGION_LEVEL_KEY = "RegionLevelKey";
    public static final String REGION_LEVEL_NAME = "RegionLevelName";
    public static final String REGION_LEVEL_DESCRIPTION = "RegionLevelDescription";
    public static final String ADDRESS_FIELD_ALIAS = "AddressFieldAlias";
    public static final String CAN_AGGREGATE = "CanAggregate";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    @Override
    public String getEntityMetaName() {
        return "Region_Level";
    }
    public String getEntityClassName() {
        return "YFS_Region_Level";
    }
    /**
     * Returns the same singleton that the persistence methods below reach through
     * YFS_Region_LevelDBHome.getInstance().
     */
    @Override
    public YFS_Region_LevelDBHome getDBHomeInstance() {
        return YFS_Region_LevelDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value read from the database or given to a setter. For a
     * stored record, getters and setters call loadRest while their bit is clear. writeXML with
     * allowUnloaded false skips any column whose bit is clear. unsetDBHKFields clears bits 5 to 10
     * to force a reload of the audit columns.
     */
    BitSet loadedFlags = new BitSet(12);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits. A setter sets bit i only when the new value differs from the current one, and
     * hasChanged reports true as soon as any bit is set. setFlags marks all twelve columns dirty
     * or clean at once.
     */
    BitSet flags = new BitSet(12);
    public void setFlags(boolean value) {
        flags.set(0,12,value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,12,value);
    }

    public boolean hasChanged() {
        if (!flags.isEmpty()) return true;
        return false;
    }

    /**
     * Delegates with a null context. The returned record therefore has no DB context until
     * setDBContext is called, while its child list loaders and lazy loads pass getDBContext along.
     */
    public static YFS_Region_Level newInstance() {
        return newInstance(null);
    }
    /**
     * Resolves the implementation subclass by name on first use. Any failure, such as
     * ClassNotFoundException, is rethrown as an unchecked YFCException, so callers see no checked
     * exception.
     */
    private static Class<YFS_Region_Level> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Region_Level>)Class.forName("com.pelmevel.ysc.customdb.YFS_Region_LevelImpl");
            } catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Instantiates the subclass reflectively, so new records always have the implementation type.
     * setNewRecord(true) makes getters and setters skip loadRest. It also makes the child list
     * loaders skip their query unless ALWAYS_LOAD_DB_CHILDREN is set. Instantiation failures
     * surface as YFCException.
     */
    public static YFS_Region_Level newInstance(YFCDBContext ctx) {
        YFS_Region_Level retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch( Exception ex ) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    /**
     * Maps each XML attribute name to its output group. The static block puts all twelve names
     * into both maps with NULL_XML_GROUP, meaning the main element. The audit map serves as the
     * full set of audited attributes in getMyAudit.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel that equals no String. Group lookups use it to tell the main element apart from a
     * named group string, and the instanceof String checks below rely on it.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()  {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so the extended lookups return null rather than an
     * empty map or set.
     */
    public static Map getExtendAttributeGroupMap()  {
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
     * Turns the sentinel into REGION_LEVEL_XMLNAME. A name that is not in the map gives null from
     * the lookup, and the cast then returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return REGION_LEVEL_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group selects every attribute, and "Extn" selects the extended set, which is null
     * here. Any other name collects the entries whose group is that exact string. Every entry here
     * maps to the sentinel, which fails the instanceof String test, so such a name finds nothing
     * and the method returns null, not an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if( xmlGroupName == null ) {
            return getXMLAttributeNames();
        }
        if( YFCCommon.equals("Extn", xmlGroupName) ) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o) ) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps names whose group is not the string NOT_SHOWN. Sentinel entries count as visible, so
     * with the static block's data all twelve names are returned. The method returns null instead
     * of an empty set only when nothing qualifies.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key. getPrimaryKey, hashCode and equals read it, and both association list queries
     * bind it as their parameter.
     */
    protected String	region_Level_Key = null;
    /**
     * Lazy getter pattern shared by every column: a stored record whose loaded bit is clear calls
     * loadRest before the field is returned. A new record returns the field as it is, null by
     * default.
     */
    public String getRegion_Level_Key() {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return region_Level_Key;
    }
    /**
     * Setter pattern shared by every column. It loads the record first so the comparison uses the
     * stored value. Only when the value really changes does it mark the column dirty and loaded
     * and fire a change event with the old and new values. Setting the same value leaves flags
     * untouched, so hasChanged can stay false.
     */
    public void setRegion_Level_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(region_Level_Key, aValue))
        {
            String oldValue = region_Level_Key;
            region_Level_Key = aValue;
            this.flags.set(0);
            this.loadedFlags.set(0);
            propertySupport.firePropertyChange(REGION_LEVEL_KEY, oldValue, this.region_Level_Key);
        }
    }
    /**
     * Same lazy load as getRegion_Level_Key. The key is a single column, so both compound key
     * methods return null.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return region_Level_Key;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Second identifying column. equals falls back to it when the context allows any unique index,
     * setUniqueAttributes reads it, and loadRegionList binds it, because regions link to a level
     * by name and not by key.
     */
    protected String	region_Level_Name = null;
    public String getRegion_Level_Name() {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return region_Level_Name;
    }
    public void setRegion_Level_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(region_Level_Name, aValue))
        {
            String oldValue = region_Level_Name;
            region_Level_Name = aValue;
            this.flags.set(1);
            this.loadedFlags.set(1);
            propertySupport.firePropertyChange(REGION_LEVEL_NAME, oldValue, this.region_Level_Name);
        }
    }

    protected String	region_Level_Description = null;
    public String getRegion_Level_Description() {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        // Localization applies only when the flag is on, a context is set, and the context names a
        // display locale. The stored text is returned when any of these fails or when
        // YFCI18NDBUtils gives a void result. Code that needs the raw stored value reads the field
        // directly, as copyFrom does.
        if (useStringTranstalted
                && getDBContext() != null && (!YFCCommon
                .isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))) {
            String localizedString = YFCI18NDBUtils.getString(region_Level_Description, getDBContext()
                    .getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString))
                return localizedString; //without a localized value, fall back to the stored one.
        }
        return region_Level_Description;
    }
    public void setRegion_Level_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(region_Level_Description, aValue))
        {
            String oldValue = region_Level_Description;
            region_Level_Description = aValue;
            this.flags.set(2);
            this.loadedFlags.set(2);
            propertySupport.firePropertyChange(REGION_LEVEL_DESCRIPTION, oldValue, this.region_Level_Description);
        }
    }

    protected String	address_Field_Alias = null;
    public String getAddress_Field_Alias() {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        // Same localization fallback as the description getter, using the same locale from the DB
        // context.
        if (useStringTranstalted
                && getDBContext() != null && (!YFCCommon
                .isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))) {
            String localizedString = YFCI18NDBUtils.getString(address_Field_Alias, getDBContext()
                    .getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString))
                return localizedString; //without a localized value, fall back to the stored one.
        }
        return address_Field_Alias;
    }
    public void setAddress_Field_Alias(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(address_Field_Alias, aValue))
        {
            String oldValue = address_Field_Alias;
            address_Field_Alias = aValue;
            this.flags.set(3);
            this.loadedFlags.set(3);
            propertySupport.firePropertyChange(ADDRESS_FIELD_ALIAS, oldValue, this.address_Field_Alias);
        }
    }

    /**
     * Stored as a String. setAttributes replaces a null attribute value with a single space before
     * calling the setter, so a value read from XML is never null.
     */
    protected String	can_Aggregate = null;
    public String getCan_Aggregate() {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return can_Aggregate;
    }
    public void setCan_Aggregate(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(can_Aggregate, aValue))
        {
            String oldValue = can_Aggregate;
            can_Aggregate = aValue;
            this.flags.set(4);
            this.loadedFlags.set(4);
            propertySupport.firePropertyChange(CAN_AGGREGATE, oldValue, this.can_Aggregate);
        }
    }

    /**
     * Creation timestamp. unsetDBHKFields clears it together with the other five audit columns.
     * cloneFields and copyFrom clone the timestamp object instead of sharing it, so editing one
     * record's timestamp cannot alter another's.
     */
    protected YTimestamp	createts = null;
    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return createts;
    }
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            this.flags.set(5);
            this.loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }
    /**
     * Converts a YFCDate through its millisecond time. A null date is cast to YTimestamp so the
     * call resolves to the YTimestamp overload; without the cast it would pick this overload again
     * and recurse.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Modification timestamp. It follows the same lazy load, cloning and unset rules as createts,
     * with loaded bit 6.
     */
    protected YTimestamp	modifyts = null;
    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            this.flags.set(6);
            this.loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }
    /**
     * Same overload handling as setCreatets(YFCDate): the cast on null routes the call to the
     * YTimestamp setter.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Audit user and program columns at bits 7 to 10. internStrings interns them at any length,
     * and unsetDBHKFields clears them when enabled.
     */
    protected String	createuserid = null;
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            this.flags.set(7);
            this.loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String	modifyuserid = null;
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            this.flags.set(8);
            this.loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String	createprogid = null;
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            this.flags.set(9);
            this.loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String	modifyprogid = null;
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            this.flags.set(10);
            this.loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Primitive, so before loadRest fills it an unloaded stored record would hold 0.
     * getAttrForXMLName boxes it and getAttributeType reports Long.
     */
    protected long	lockid = 0;
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return lockid;
    }
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            this.flags.set(11);
            this.loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }
    /**
     * Fires a change event from the current lockid to newValue without assigning the field or
     * setting the dirty bit, so the stored value and the change state stay as they were.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Becomes true once the list has been queried or assigned; until then the getter loads it.
     * Setting it back to false makes the next get query again and replace the cached list.
     */
    protected boolean ParentRegionLevelAssocListLoaded = false;
    public boolean isParentRegionLevelAssocListLoaded() {
        return ParentRegionLevelAssocListLoaded;
    }
    public void setParentRegionLevelAssocListLoaded(boolean aBool) {
        ParentRegionLevelAssocListLoaded = aBool;
    }
    /**
     * Associations whose RegionLevelKey equals this level's key. Null until loaded or assigned,
     * after which it is never null because the loader substitutes an empty list.
     */
    protected List ParentRegionLevelAssocList = null;
    /**
     * Holds entries removed by readParentRegionLevelAssocListXML through Reset or an Operation of
     * Delete. The getter creates an empty list on demand, so callers never receive null.
     */
    protected List deletedParentRegionLevelAssocList = null;
    public void setDeletedParentRegionLevelAssocList(List aList) {
        deletedParentRegionLevelAssocList = aList;
    }

    public List getDeletedParentRegionLevelAssocList() {
        if (deletedParentRegionLevelAssocList == null) {
            deletedParentRegionLevelAssocList = new ArrayList();
        }
        return deletedParentRegionLevelAssocList;
    }
    /**
     * Goes through the getter, so a stored record's list is loaded from the database before the
     * entry is appended and the existing rows are kept.
     */
    public void addParentRegionLevelAssoc(YFS_Region_Level_Assoc anObj) {
        getParentRegionLevelAssocList().add(anObj);
    }
    /**
     * Overridable entry point. The internal basic form is final, so the recursive basic read path
     * always reaches the plain cached list whatever a subclass does here.
     */
    @Override
    public List getParentRegionLevelAssocList() {
        return getParentRegionLevelAssocList_internalBasic();
    }

    protected final List getParentRegionLevelAssocList_internalBasic() {
        if(!ParentRegionLevelAssocListLoaded)
            loadParentRegionLevelAssocList();
        return ParentRegionLevelAssocList;
    }
    /**
     * Replaces the list outright and marks it loaded. No query runs afterwards, even for a stored
     * record, until the loaded flag is cleared.
     */
    public void setParentRegionLevelAssocList(List aList) {
        ParentRegionLevelAssocList = aList;
        ParentRegionLevelAssocListLoaded = true;
    }
    /**
     * Runs the query only for a stored record, or for any record when ALWAYS_LOAD_DB_CHILDREN is
     * set. It binds this level's key as the single parameter, with Integer.MAX_VALUE as the row
     * limit. Each result receives a back reference to this object. A new record skipped by the
     * check, or a null query result, ends with an empty ArrayList, so later add calls work.
     */
    protected void loadParentRegionLevelAssocList() {
        if(YFS_Region_LevelBase.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getParentRegionLevelAssocListWhereClause();
            Object[] arr = new Object[1];
            // The parameter name matches the column the clause filters on. The key value passes
            // through fixDBStringForPS before binding. getRegion_Level_Key may itself trigger
            // loadRest first.
            arr[0] = new YFCAttrType("RegionLevelKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Level_Key()), "String");
            ParentRegionLevelAssocList = YFS_Region_Level_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ParentRegionLevelAssocList.iterator();
            while(i.hasNext())
            {
                YFS_Region_Level_Assoc o = (YFS_Region_Level_Assoc) i.next();
                // The back reference lets each association reach this exact object rather than
                // loading another copy of the level.
                o.setRegionLevel((YFS_Region_Level)this);
            }
        }
        if(ParentRegionLevelAssocList == null)
            ParentRegionLevelAssocList = new ArrayList();
        ParentRegionLevelAssocListLoaded = true;
    }
    /**
     * Has a single placeholder, whose position must match the one-element parameter array built in
     * loadParentRegionLevelAssocList.
     */
    protected String getParentRegionLevelAssocListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_REGION_LEVEL_ASSOC.REGION_LEVEL_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ChildRegionLevelAssocListLoaded = false;
    public boolean isChildRegionLevelAssocListLoaded() {
        return ChildRegionLevelAssocListLoaded;
    }
    public void setChildRegionLevelAssocListLoaded(boolean aBool) {
        ChildRegionLevelAssocListLoaded = aBool;
    }
    /**
     * Mirror of the parent association list, but holding associations whose
     * PARENT_REGION_LEVEL_KEY equals this level's key. It follows the same loaded flag, deleted
     * list and replacement rules.
     */
    protected List ChildRegionLevelAssocList = null;
    protected List deletedChildRegionLevelAssocList = null;
    public void setDeletedChildRegionLevelAssocList(List aList) {
        deletedChildRegionLevelAssocList = aList;
    }

    public List getDeletedChildRegionLevelAssocList() {
        if (deletedChildRegionLevelAssocList == null) {
            deletedChildRegionLevelAssocList = new ArrayList();
        }
        return deletedChildRegionLevelAssocList;
    }
    public void addChildRegionLevelAssoc(YFS_Region_Level_Assoc anObj) {
        getChildRegionLevelAssocList().add(anObj);
    }
    @Override
    public List getChildRegionLevelAssocList() {
        return getChildRegionLevelAssocList_internalBasic();
    }

    protected final List getChildRegionLevelAssocList_internalBasic() {
        if(!ChildRegionLevelAssocListLoaded)
            loadChildRegionLevelAssocList();
        return ChildRegionLevelAssocList;
    }
    public void setChildRegionLevelAssocList(List aList) {
        ChildRegionLevelAssocList = aList;
        ChildRegionLevelAssocListLoaded = true;
    }
    /**
     * Same loading rules as the parent association list. It binds the key under
     * ParentRegionLevelKey and wires each result with setChildRegionLevel instead of
     * setRegionLevel.
     */
    protected void loadChildRegionLevelAssocList() {
        if(YFS_Region_LevelBase.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getChildRegionLevelAssocListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ParentRegionLevelKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Level_Key()), "String");
            ChildRegionLevelAssocList = YFS_Region_Level_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ChildRegionLevelAssocList.iterator();
            while(i.hasNext())
            {
                YFS_Region_Level_Assoc o = (YFS_Region_Level_Assoc) i.next();
                o.setChildRegionLevel((YFS_Region_Level)this);
            }
        }
        if(ChildRegionLevelAssocList == null)
            ChildRegionLevelAssocList = new ArrayList();
        ChildRegionLevelAssocListLoaded = true;
    }
    protected String getChildRegionLevelAssocListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_REGION_LEVEL_ASSOC.PARENT_REGION_LEVEL_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean RegionListLoaded = false;
    public boolean isRegionListLoaded() {
        return RegionListLoaded;
    }
    public void setRegionListLoaded(boolean aBool) {
        RegionListLoaded = aBool;
    }
    /**
     * Regions matched on REGION_LEVEL_NAME, so loading needs the name, which getRegion_Level_Name
     * may load first. Renaming the level after the list is loaded does not refresh the cached
     * list, because the loaded flag stays true.
     */
    protected List RegionList = null;
    protected List deletedRegionList = null;
    public void setDeletedRegionList(List aList) {
        deletedRegionList = aList;
    }

    public List getDeletedRegionList() {
        if (deletedRegionList == null) {
            deletedRegionList = new ArrayList();
        }
        return deletedRegionList;
    }
    public void addRegion(YFS_Region anObj) {
        getRegionList().add(anObj);
    }
    @Override
    public List getRegionList() {
        return getRegionList_internalBasic();
    }

    protected final List getRegionList_internalBasic() {
        if(!RegionListLoaded)
            loadRegionList();
        return RegionList;
    }
    public void setRegionList(List aList) {
        RegionList = aList;
        RegionListLoaded = true;
    }
    /**
     * Same loading pattern as the association lists. Each region is linked back through
     * setRegionLevel. validateDelete reads this list, so it also decides whether a delete is
     * allowed.
     */
    protected void loadRegionList() {
        if(YFS_Region_LevelBase.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getRegionListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("RegionLevelName", YFCEntityDBHome.fixDBStringForPS(getRegion_Level_Name()), "String");
            RegionList = YFS_RegionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = RegionList.iterator();
            while(i.hasNext())
            {
                YFS_Region o = (YFS_Region) i.next();
                o.setRegionLevel((YFS_Region_Level)this);
            }
        }
        if(RegionList == null)
            RegionList = new ArrayList();
        RegionListLoaded = true;
    }
    protected String getRegionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_REGION.REGION_LEVEL_NAME=  ? ");
        return sbuf.toString();
    }

    /**
     * No parent entity governs data security for this table, whatever relationship name is asked
     * for.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is done on this record itself, not on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    /**
     * Detached copy of the ExtnDataElement child taken from the last basicReadXML. getXML appends
     * it to the output when the template allows.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column is placed in the main element and in the audited set.
        // getVisibleXMLAttributeNames therefore returns all twelve names, and a full audit lists
        // all twelve.
        attributeGroupMap.put(REGION_LEVEL_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(REGION_LEVEL_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(REGION_LEVEL_DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(ADDRESS_FIELD_ALIAS, NULL_XML_GROUP);
        attributeGroupMap.put(CAN_AGGREGATE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(REGION_LEVEL_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(REGION_LEVEL_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(REGION_LEVEL_DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ADDRESS_FIELD_ALIAS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CAN_AGGREGATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Imports the child into a freshly created document, so the stored copy does not depend on the
     * caller's document. A null element or a missing child leaves any earlier copy in place.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null)
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * Returns at once when the context is already the given one, which stops the recursion when
     * children lead back to this record. It reads the cached list fields directly, so it loads no
     * list. The deleted lists are created on demand by their getters, so those checks always pass
     * and walk possibly empty lists.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return; //We are already in this tree
        }
        setDBContext(newCtx);
        if( ParentRegionLevelAssocList != null ) {
            for( Object o : ParentRegionLevelAssocList) {
                ((YFS_Region_Level_Assoc)o).setDBContextRecursive(newCtx);
            }
        }
        if( getDeletedParentRegionLevelAssocList() != null ) {
            for( Object o : getDeletedParentRegionLevelAssocList() ) {
                ((YFS_Region_Level_Assoc)o).setDBContextRecursive(newCtx);
            }
        }
        if( ChildRegionLevelAssocList != null ) {
            for( Object o : ChildRegionLevelAssocList) {
                ((YFS_Region_Level_Assoc)o).setDBContextRecursive(newCtx);
            }
        }
        if( getDeletedChildRegionLevelAssocList() != null ) {
            for( Object o : getDeletedChildRegionLevelAssocList() ) {
                ((YFS_Region_Level_Assoc)o).setDBContextRecursive(newCtx);
            }
        }
        if( RegionList != null ) {
            for( Object o : RegionList) {
                ((YFS_Region)o).setDBContextRecursive(newCtx);
            }
        }
        if( getDeletedRegionList() != null ) {
            for( Object o : getDeletedRegionList() ) {
                ((YFS_Region)o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each XML attribute whose name matches a column and ignores unknown names. String
     * values that come back null are replaced with a single space. Timestamps and the lock id are
     * parsed by the element's converters. Because each setter compares values, attributes equal to
     * the stored values leave the dirty bits clear.
     */
    public void setAttributes(YFCElement element) {
        // The before-set extension runs before any attribute is applied, so it sees the record's
        // old values. The after extension sees the new ones.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String name = n.getNodeName();
                // The outer switch on the first letter narrows the candidates before the string
                // switch. A name whose first letter matches but whose full text does not, such as
                // one starting with M but unknown, falls through silently.
                switch(name.charAt(0)) {
                    case 'C':
                        switch(name) {
                            case CAN_AGGREGATE:
                                String Can_AggregateValue = n.getNodeValue();
                                Can_AggregateValue = Can_AggregateValue == null ? " " : Can_AggregateValue;
                                setCan_Aggregate(Can_AggregateValue);
                                break;
                            case CREATETS:
                                YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                                setCreatets(CreatetsValue);
                                break;
                            case CREATEUSERID:
                                String CreateuseridValue = n.getNodeValue();
                                CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                                setCreateuserid(CreateuseridValue);
                                break;
                            case CREATEPROGID:
                                String CreateprogidValue = n.getNodeValue();
                                CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                                setCreateprogid(CreateprogidValue);
                                break;
                        }
                        break;
                    case 'A':
                        switch(name){
                            case ADDRESS_FIELD_ALIAS:
                                String Address_Field_AliasValue = n.getNodeValue();
                                Address_Field_AliasValue = Address_Field_AliasValue == null ? " " : Address_Field_AliasValue;
                                setAddress_Field_Alias(Address_Field_AliasValue);
                                break;
                        }
                        break;
                    case 'R':
                        switch(name){
                            case REGION_LEVEL_KEY:
                                String Region_Level_KeyValue = n.getNodeValue();
                                Region_Level_KeyValue = Region_Level_KeyValue == null ? " " : Region_Level_KeyValue;
                                setRegion_Level_Key(Region_Level_KeyValue);
                                break;
                            case REGION_LEVEL_NAME:
                                String Region_Level_NameValue = n.getNodeValue();
                                Region_Level_NameValue = Region_Level_NameValue == null ? " " : Region_Level_NameValue;
                                setRegion_Level_Name(Region_Level_NameValue);
                                break;
                            case REGION_LEVEL_DESCRIPTION:
                                String Region_Level_DescriptionValue = n.getNodeValue();
                                Region_Level_DescriptionValue = Region_Level_DescriptionValue == null ? " " : Region_Level_DescriptionValue;
                                setRegion_Level_Description(Region_Level_DescriptionValue);
                                break;
                        }
                        break;
                    case 'M':
                        switch(name) {
                            case MODIFYTS:
                                YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                                setModifyts(ModifytsValue);
                                break;
                            case MODIFYUSERID:
                                String ModifyuseridValue = n.getNodeValue();
                                ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                                setModifyuserid(ModifyuseridValue);
                                break;
                            case MODIFYPROGID:
                                String ModifyprogidValue = n.getNodeValue();
                                ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                                setModifyprogid(ModifyprogidValue);
                                break;
                        }
                        break;
                    case 'L':
                        switch(name) {
                            case LOCKID:
                                long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                                setLockid(LockidValue);
                                break;
                        }
                        break;
                    default:
                        break;
                } // end of switch construct
            } // end of for loop
        } // end of if construct

        // Operation is read after the columns. The list merge methods check getDBAction for Delete
        // to decide which children to remove.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // Only present when the element carries the attribute. Otherwise the cascade flag keeps
        // its current value.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String name = n.getNodeName();
                // this entity has no extended attributes
                switch(name) {
                }
            }
        }
    }

    /**
     * Copies every column through the setters, so this object's dirty bits are set only for values
     * that differ. The source's DB context and resolved pool are taken over only when they are
     * non-null. The description and alias are read straight from the fields after forcing the
     * source's lazy load, so the copy receives the stored text, not a localized one. Both
     * timestamps are cloned.
     */
    public void copyFrom(YFS_Region_LevelBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null)
            this.setResolvedPool(other.getResolvedPool());
        String Region_Level_KeyValue = other.getRegion_Level_Key();
        setRegion_Level_Key(Region_Level_KeyValue);
        String Region_Level_NameValue = other.getRegion_Level_Name();
        setRegion_Level_Name(Region_Level_NameValue);
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String Region_Level_DescriptionValue = other.region_Level_Description;
        setRegion_Level_Description(Region_Level_DescriptionValue);
        if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
            other.loadRest();
        }
        String Address_Field_AliasValue = other.address_Field_Alias;
        setAddress_Field_Alias(Address_Field_AliasValue);
        String Can_AggregateValue = other.getCan_Aggregate();
        setCan_Aggregate(Can_AggregateValue);
        YTimestamp CreatetsValue = other.getCreatets();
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
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
    }

    /**
     * Reads only the two identifying attributes, key and name, ignoring all others.
     * equals(YFCElement) uses it to build a probe record. A null value becomes a single space, as
     * in setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for(int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String name = n.getNodeName();
                switch(name.charAt(0)) {
                    case 'R':
                        switch(name) {
                            case REGION_LEVEL_KEY:
                                String Region_Level_KeyValue = n.getNodeValue();
                                Region_Level_KeyValue = Region_Level_KeyValue == null ? " " : Region_Level_KeyValue;
                                setRegion_Level_Key(Region_Level_KeyValue);
                                break;
                            case REGION_LEVEL_NAME:
                                String Region_Level_NameValue = n.getNodeValue();
                                Region_Level_NameValue = Region_Level_NameValue == null ? " " : Region_Level_NameValue;
                                setRegion_Level_Name(Region_Level_NameValue);
                                break;
                        } // end of switch
                } // end of switch
            } // end of for loop
        } // end of if construct
    } // end of setUniqueAttributes

    /**
     * Compares keys when both sides have one; a match returns true. A mismatch returns false
     * unless the context allows any unique index, in which case the names are compared next.
     * Example: keys K1 and K2 with equal names give false normally and true with
     * useAnyUniqueIndexForEquality. Objects of another type are unequal. So are records where
     * neither pair is fully set, including a record compared with itself.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Region_LevelBase) {
            YFS_Region_LevelBase other = (YFS_Region_LevelBase)o;
            boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());

            if ( (getRegion_Level_Key() != null) && (other.getRegion_Level_Key() != null))
            {
                boolean val = equals(getRegion_Level_Key(), other.getRegion_Level_Key());
                if (val || !useAnyIndex)
                    return val;
            }
            if ( (getRegion_Level_Name() != null) && (other.getRegion_Level_Name() != null))
            {
                boolean val = equals(getRegion_Level_Name(), other.getRegion_Level_Name());
                if (val || !useAnyIndex)
                    return val;
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Builds a throwaway record from the element's key and name and compares against it. The list
     * readers use it to find the existing child that an incoming XML element refers to. An element
     * with neither attribute matches nothing.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Region_Level other = YFS_Region_Level.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the key's hash when a key is set and falls back to super.hashCode() otherwise. Reading
     * the key may trigger loadRest.
     */
    public int hashCode() {
        if(getRegion_Level_Key() != null) {
            return getRegion_Level_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, REGION_LEVEL_XMLNAME);
    }

    /**
     * Builds the element in this order: before extension, columns through getMyXML, child lists,
     * extension data, after extension. Without a template all three lists are written, which loads
     * any list not yet loaded. With a template, only lists named by its child elements are
     * written, each with its own sub-template.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when an extension is registered. The after branch
        // creates it later if this branch did not.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if(template == null) {
            getParentRegionLevelAssocListXML(retVal, null);
            getChildRegionLevelAssocListXML(retVal, null);
            getRegionListXML(retVal, null);
        } else {
            for(YFCIterable children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "ParentRegionLevelAssocList":
                        getParentRegionLevelAssocListXML(retVal, tmpNode);
                        break;
                    case "ChildRegionLevelAssocList":
                        getChildRegionLevelAssocListXML(retVal, tmpNode);
                        break;
                    case "RegionList":
                        getRegionListXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // The extension data copy is appended when no template is given, or when the template
        // contains an ExtnDataElement child.
        if (getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if(epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after-GET_XML extension can replace the whole returned element by assigning
            // epdata.retVal.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column of this object, loading unloaded ones, and writes no child lists or
     * extension data.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(REGION_LEVEL_XMLNAME);
        writeXML(retVal, null, null, this, /*allowUnloaded*/true);

        return retVal;
    }

    /**
     * Writes only the columns whose loaded bit is set, so it never triggers loadRest and may omit
     * columns of a partly loaded record.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(REGION_LEVEL_XMLNAME);
        writeXML(retVal, null, null, this, /*allowUnloaded*/false);

        return retVal;
    }

    /**
     * Writes from a getBaseCopy snapshot, whose fields and bit sets are copies of this object's.
     * allowUnloaded is true, so every column appears.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(REGION_LEVEL_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), /*allowUnloaded*/true);

        return retVal;
    }


    /**
     * Writes the column attributes that the template selects; child elements of the template are
     * handled by getXML, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        YFCElement tmpNode = null;
        writeXML(retVal, null, template,this, true);
        if (template != null)
        {
            for(YFCIterable children = template.getChildren(); children.hasNext();) {
                tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                } // end of switch tagName ( main )
            } // end of for
        }
    }

    /**
     * Always appends a ParentRegionLevelAssocList element, even when the list is empty.
     * TotalNumberOfRecords is written when there is no template or the template's list element
     * carries that attribute. Each association is rendered as a RegionLevelAssoc element with the
     * template's child of that name as its own template.
     */
    protected void getParentRegionLevelAssocListXML(YFCElement retVal, YFCElement template) {
        YFS_Region_Level_AssocBase anObj = null;
        YFCElement child = null;
        YFCElement listChild = retVal.getOwnerDocument().createElement("ParentRegionLevelAssocList");
        retVal.appendChild(listChild);
        YFCElement RegionLevelAssoc = template == null ? null : template.getChildElement("RegionLevelAssoc", true);
        // Goes through the getter, so an unloaded list is queried before it is written.
        Collection col = getParentRegionLevelAssocList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext())
        {
            anObj = (YFS_Region_Level_AssocBase)i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), RegionLevelAssoc, "RegionLevelAssoc");
            listChild.appendChild(child);
        }
    }

    /**
     * Same structure as the parent list writer, for associations that name this level as parent,
     * under ChildRegionLevelAssocList.
     */
    protected void getChildRegionLevelAssocListXML(YFCElement retVal, YFCElement template) {
        YFS_Region_Level_AssocBase anObj = null;
        YFCElement child = null;
        YFCElement listChild = retVal.getOwnerDocument().createElement("ChildRegionLevelAssocList");
        retVal.appendChild(listChild);
        YFCElement RegionLevelAssoc = template == null ? null : template.getChildElement("RegionLevelAssoc", true);
        Collection col = getChildRegionLevelAssocList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext())
        {
            anObj = (YFS_Region_Level_AssocBase)i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), RegionLevelAssoc, "RegionLevelAssoc");
            listChild.appendChild(child);
        }
    }

    /**
     * Same structure again, writing each region as a Region element under RegionList with the
     * template's Region child.
     */
    protected void getRegionListXML(YFCElement retVal, YFCElement template) {
        YFS_RegionBase anObj = null;
        YFCElement child = null;
        YFCElement listChild = retVal.getOwnerDocument().createElement("RegionList");
        retVal.appendChild(listChild);
        YFCElement Region = template == null ? null : template.getChildElement("Region", true);
        Collection col = getRegionList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext())
        {
            anObj = (YFS_RegionBase)i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), Region, "Region");
            listChild.appendChild(child);
        }
    }

    /**
     * includeAll is true when there is no template, or when the template has no attributes;
     * otherwise only the attributes named on the template are written. Example: a template
     * carrying only RegionLevelName writes just that attribute. Each column also needs
     * allowUnloaded or its loaded bit on this object, while the values come from obj, which may be
     * a separate snapshot.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Region_LevelBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if((includeAll || template.hasAttribute(REGION_LEVEL_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(REGION_LEVEL_KEY, obj.getRegion_Level_Key());
            if((includeAll || template.hasAttribute(REGION_LEVEL_NAME)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(REGION_LEVEL_NAME, obj.getRegion_Level_Name());
            if((includeAll || template.hasAttribute(REGION_LEVEL_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(REGION_LEVEL_DESCRIPTION, obj.getRegion_Level_Description());
            if((includeAll || template.hasAttribute(ADDRESS_FIELD_ALIAS)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(ADDRESS_FIELD_ALIAS, obj.getAddress_Field_Alias());
            if((includeAll || template.hasAttribute(CAN_AGGREGATE)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(CAN_AGGREGATE, obj.getCan_Aggregate());
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(LOCKID, obj.getLockid());
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: children are read with their full readXML, including extension points.
     */
    public final YFS_Region_LevelBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones this object as the before image, then applies the element to this object. The
     * returned clone holds the prior column values and this object the new ones. The child readers
     * give the clone the before images of matched and untouched children, and give this object the
     * merged lists. The extension data element is read last.
     */
    public final YFS_Region_LevelBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must be taken before setAttributes runs; otherwise the before image would
        // already contain the new values.
        YFS_Region_LevelBase retVal = (YFS_Region_LevelBase)this.clone();
        this.setAttributes(element);
        if(recursiveBasic) {
            readParentRegionLevelAssocListXML(element, retVal, recursiveBasic);
            readChildRegionLevelAssocListXML(element, retVal, recursiveBasic);
            readRegionListXML(element, retVal, recursiveBasic);
        } else {
            readParentRegionLevelAssocListXML(element, retVal);
            readChildRegionLevelAssocListXML(element, retVal);
            readRegionListXML(element, retVal);
        }
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Wraps basicReadXML with extension points. The before point sees only the element. The after
     * point also receives the before image returned by basicReadXML, which is also what this
     * method returns.
     */
    public YFS_Region_Level readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,  null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Region_Level oldVal = (YFS_Region_Level)this.basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,  oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readParentRegionLevelAssocListXML(YFCElement element, YFS_Region_LevelBase retVal) {
        readParentRegionLevelAssocListXML(element, retVal, false);
    }

    /**
     * Merges the ParentRegionLevelAssocList child element into the cached list; an absent element
     * leaves the list alone. Each RegionLevelAssoc child is matched by key or name against the
     * entries present before the merge. A match is updated in place and its before image goes to
     * oldList. An unmatched element becomes a new association appended to the list. Children with
     * other tag names are ignored.
     */
    protected void readParentRegionLevelAssocListXML(YFCElement element, YFS_Region_LevelBase retVal, boolean recursiveBasic) {
        YFCElement ParentRegionLevelAssocListElement = element.getChildElement("ParentRegionLevelAssocList");
        if (ParentRegionLevelAssocListElement != null) {
            boolean resetFlag = ParentRegionLevelAssocListElement.getBooleanAttribute("Reset");
            // With Reset, deletions are collected from the start. Without it, the list is created
            // only if some child is marked Delete.
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getParentRegionLevelAssocList_internalBasic() : getParentRegionLevelAssocList();
            // Only the entries present before the merge are searched. Two elements with the same
            // key in one request therefore both become new records, rather than the second
            // updating the first.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = ParentRegionLevelAssocListElement.getChildren();
            while(children.hasNext()){
                YFCElement ParentRegionLevelAssocElement = (YFCElement) children.next();
                // Stamping this level's key before matching and reading forces every child's
                // foreign key to this level, overriding whatever the XML said.
                ParentRegionLevelAssocElement.setAttribute("RegionLevelKey", getRegion_Level_Key());
                if(ParentRegionLevelAssocElement.getTagName().equals("RegionLevelAssoc")) {
                    YFS_Region_Level_Assoc ParentRegionLevelAssoc = null;
                    for(int j=0;j<newListOldSize;j++) {
                        YFS_Region_Level_Assoc temp = (YFS_Region_Level_Assoc)newList.get(j);
                        if(temp.equals(ParentRegionLevelAssocElement)) {
                            ParentRegionLevelAssoc = temp;
                            break;
                        }
                    }
                    if(ParentRegionLevelAssoc != null) {
                        if(recursiveBasic)
                            oldList.add(ParentRegionLevelAssoc.basicReadXML(ParentRegionLevelAssocElement, true));
                        else
                            oldList.add(ParentRegionLevelAssoc.readXML(ParentRegionLevelAssocElement));
                        // Records which stored children the XML touched, for the sweep below.
                        oldKeySet.add(ParentRegionLevelAssoc.getPrimaryKey());
                    } else {
                        // The new association is linked to this level before reading, so it
                        // already points at this object when its own XML is applied.
                        ParentRegionLevelAssoc = YFS_Region_Level_Assoc.newInstance(getDBContext());
                        ParentRegionLevelAssoc.setRegionLevel((YFS_Region_Level)this);
                        if(recursiveBasic)
                            ParentRegionLevelAssoc.basicReadXML(ParentRegionLevelAssocElement, true);
                        else
                            ParentRegionLevelAssoc.readXML(ParentRegionLevelAssocElement);
                        newList.add(ParentRegionLevelAssoc);
                    }
                }
            }
            // Sweep: a stored child not mentioned in the XML goes to oldList, and with Reset it is
            // also removed and recorded as deleted. Without Reset, any child whose Operation is
            // Delete is removed and recorded. Example: stored A and B, with XML listing only A and
            // Reset=Y, gives list [A] and deleted [B]. The same XML without Reset keeps [A, B].
            // With Reset, Delete operations are not checked.
            Iterator i = newList.iterator();
            while(i.hasNext())
            {
                YFS_Region_Level_Assoc temp = (YFS_Region_Level_Assoc)i.next();
                temp.validateYFCEntity("Region_Level_Assoc");
                if( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if( deletedItems == null )
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Overwrites any earlier deleted list, so entries from a previous merge are dropped.
            // It stays null when nothing was removed without Reset, and the getter then supplies
            // an empty list.
            this.deletedParentRegionLevelAssocList = deletedItems;
            // Both lists are installed through the setters, so both objects treat their lists as
            // loaded and never query for them again.
            retVal.setParentRegionLevelAssocList(oldList);
            this.setParentRegionLevelAssocList(newList);
        }
    }

    protected void readChildRegionLevelAssocListXML(YFCElement element, YFS_Region_LevelBase retVal) {
        readChildRegionLevelAssocListXML(element, retVal, false);
    }

    /**
     * Same merge for child associations. It stamps ParentRegionLevelKey instead of RegionLevelKey
     * and links new entries with setChildRegionLevel.
     */
    protected void readChildRegionLevelAssocListXML(YFCElement element, YFS_Region_LevelBase retVal, boolean recursiveBasic) {
        YFCElement ChildRegionLevelAssocListElement = element.getChildElement("ChildRegionLevelAssocList");
        if (ChildRegionLevelAssocListElement != null) {
            boolean resetFlag = ChildRegionLevelAssocListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getChildRegionLevelAssocList_internalBasic() : getChildRegionLevelAssocList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = ChildRegionLevelAssocListElement.getChildren();
            while(children.hasNext()){
                YFCElement ChildRegionLevelAssocElement = (YFCElement) children.next();
                ChildRegionLevelAssocElement.setAttribute("ParentRegionLevelKey", getRegion_Level_Key());
                if(ChildRegionLevelAssocElement.getTagName().equals("RegionLevelAssoc")) {
                    YFS_Region_Level_Assoc ChildRegionLevelAssoc = null;
                    for(int j=0;j<newListOldSize;j++) {
                        YFS_Region_Level_Assoc temp = (YFS_Region_Level_Assoc)newList.get(j);
                        if(temp.equals(ChildRegionLevelAssocElement)) {
                            ChildRegionLevelAssoc = temp;
                            break;
                        }
                    }
                    if(ChildRegionLevelAssoc != null) {
                        if(recursiveBasic)
                            oldList.add(ChildRegionLevelAssoc.basicReadXML(ChildRegionLevelAssocElement, true));
                        else
                            oldList.add(ChildRegionLevelAssoc.readXML(ChildRegionLevelAssocElement));
                        oldKeySet.add(ChildRegionLevelAssoc.getPrimaryKey());
                    } else {
                        ChildRegionLevelAssoc = YFS_Region_Level_Assoc.newInstance(getDBContext());
                        ChildRegionLevelAssoc.setChildRegionLevel((YFS_Region_Level)this);
                        if(recursiveBasic)
                            ChildRegionLevelAssoc.basicReadXML(ChildRegionLevelAssocElement, true);
                        else
                            ChildRegionLevelAssoc.readXML(ChildRegionLevelAssocElement);
                        newList.add(ChildRegionLevelAssoc);
                    }
                }
            }
            Iterator i = newList.iterator();
            while(i.hasNext())
            {
                YFS_Region_Level_Assoc temp = (YFS_Region_Level_Assoc)i.next();
                temp.validateYFCEntity("Region_Level_Assoc");
                if( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if( deletedItems == null )
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            this.deletedChildRegionLevelAssocList = deletedItems;
            retVal.setChildRegionLevelAssocList(oldList);
            this.setChildRegionLevelAssocList(newList);
        }
    }

    protected void readRegionListXML(YFCElement element, YFS_Region_LevelBase retVal) {
        readRegionListXML(element, retVal, false);
    }

    /**
     * Same merge for regions. It stamps RegionLevelName, so incoming regions are tied to this
     * level by name, and it matches regions with their own equals(YFCElement).
     */
    protected void readRegionListXML(YFCElement element, YFS_Region_LevelBase retVal, boolean recursiveBasic) {
        YFCElement RegionListElement = element.getChildElement("RegionList");
        if (RegionListElement != null) {
            boolean resetFlag = RegionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getRegionList_internalBasic() : getRegionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = RegionListElement.getChildren();
            while(children.hasNext()){
                YFCElement RegionElement = (YFCElement) children.next();
                RegionElement.setAttribute("RegionLevelName", getRegion_Level_Name());
                if(RegionElement.getTagName().equals("Region")) {
                    YFS_Region Region = null;
                    for(int j=0;j<newListOldSize;j++) {
                        YFS_Region temp = (YFS_Region)newList.get(j);
                        if(temp.equals(RegionElement)) {
                            Region = temp;
                            break;
                        }
                    }
                    if(Region != null) {
                        if(recursiveBasic)
                            oldList.add(Region.basicReadXML(RegionElement, true));
                        else
                            oldList.add(Region.readXML(RegionElement));
                        oldKeySet.add(Region.getPrimaryKey());
                    } else {
                        Region = YFS_Region.newInstance(getDBContext());
                        Region.setRegionLevel((YFS_Region_Level)this);
                        if(recursiveBasic)
                            Region.basicReadXML(RegionElement, true);
                        else
                            Region.readXML(RegionElement);
                        newList.add(Region);
                    }
                }
            }
            Iterator i = newList.iterator();
            while(i.hasNext())
            {
                YFS_Region temp = (YFS_Region)i.next();
                temp.validateYFCEntity("Region");
                if( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ){
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if( deletedItems == null )
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            this.deletedRegionList = deletedItems;
            retVal.setRegionList(oldList);
            this.setRegionList(newList);
        }
    }

    /**
     * Generic read by XML name through the lazy getters, so it can trigger loadRest and applies
     * localization to the two localized columns. The lock id is boxed. An unknown or null name
     * gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
        switch(attrName){
            case REGION_LEVEL_KEY:
                return getRegion_Level_Key();
            case REGION_LEVEL_NAME:
                return getRegion_Level_Name();
            case REGION_LEVEL_DESCRIPTION:
                return getRegion_Level_Description();
            case ADDRESS_FIELD_ALIAS:
                return getAddress_Field_Alias();
            case CAN_AGGREGATE:
                return getCan_Aggregate();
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
            case LOCKID:
                return Long.valueOf(getLockid());
        } // End of switch
        return null;
    }
    /**
     * Generic write through the setters, so dirty bits and change events apply. Values must
     * already have the column's type or the cast throws ClassCastException. The lock id is the
     * exception: it is silently ignored unless given as a Long.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null==attrName) return;
        switch(attrName){
            case REGION_LEVEL_KEY:
                setRegion_Level_Key((String)o);
                break;
            case REGION_LEVEL_NAME:
                setRegion_Level_Name((String)o);
                break;
            case REGION_LEVEL_DESCRIPTION:
                setRegion_Level_Description((String)o);
                break;
            case ADDRESS_FIELD_ALIAS:
                setAddress_Field_Alias((String)o);
                break;
            case CAN_AGGREGATE:
                setCan_Aggregate((String)o);
                break;
            case CREATETS:
                setCreatets((YTimestamp)o);
                break;
            case MODIFYTS:
                setModifyts((YTimestamp)o);
                break;
            case CREATEUSERID:
                setCreateuserid((String)o);
                break;
            case MODIFYUSERID:
                setModifyuserid((String)o);
                break;
            case CREATEPROGID:
                setCreateprogid((String)o);
                break;
            case MODIFYPROGID:
                setModifyprogid((String)o);
                break;
            case LOCKID:
                if (o instanceof Long)
                    setLockid(((Long)o).longValue());
                break;
        } // End of switch
    } // End of setAttrForXMLName
    /**
     * Declared Java type per XML name; getMyAudit writes it as the DataType attribute. Unknown or
     * null names give null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) return null;
        switch(attrName){
            case REGION_LEVEL_KEY:
                return String.class;
            case REGION_LEVEL_NAME:
                return String.class;
            case REGION_LEVEL_DESCRIPTION:
                return String.class;
            case ADDRESS_FIELD_ALIAS:
                return String.class;
            case CAN_AGGREGATE:
                return String.class;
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
            case LOCKID:
                return Long.class;
        } // End of switch
        return null;
    } // End of getAttributeType

    /**
     * Returns the object unchanged; no record filter applies to this table.
     */
    public YFS_Region_Level applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Region_Level anObject)    {
        return anObject;
    }
    /**
     * Shallow copy from super.clone followed by cloneFields. The copy gets its own bit sets and
     * timestamps, so later changes to either object's flags or timestamps do not reach the other.
     */
    public java.lang.Object clone() {
        try {
            YFS_Region_LevelBase obj = (YFS_Region_LevelBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch( CloneNotSupportedException ex ) {
            return null;
        }
    }

    /**
     * Creates an implementation-typed copy through newInstance, then populateCopy overwrites its
     * new-record status with this object's and marks it as not a base copy.
     */
    public final YFS_Region_Level getNewCopy() {
        YFS_Region_Level obj = this.newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Plain base-class instance flagged as a base copy; basicDBGetXML writes from it.
     */
    public final YFS_Region_LevelBase getBaseCopy() {
        YFS_Region_LevelBase obj = new YFS_Region_LevelBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies new-record status, context, columns, update progress, cascade flag and resolved pool.
     * It copies no child lists, so the copy's lists start unloaded.
     */
    private final void populateCopy(YFS_Region_LevelBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are immutable and shared, while timestamps and bit sets are mutable and therefore
     * cloned.
     */
    private final void cloneFields(YFS_Region_LevelBase obj)
    {
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.region_Level_Key = region_Level_Key;
        obj.region_Level_Name = region_Level_Name;
        obj.region_Level_Description = region_Level_Description;
        obj.address_Field_Alias = address_Field_Alias;
        obj.can_Aggregate = can_Aggregate;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }
    /**
     * Extension points surround the DB home call. update and addToBatch raise the same
     * BEFORE_UPDATE and AFTER_UPDATE points, so an extension cannot tell a direct update from a
     * batched one by the point alone.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Region_LevelDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Region_LevelDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Recursive variants use the separate UPDATE_RECURSIVE points, and the DB home handles the
     * children.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Region_LevelDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Region_LevelDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Calls the DB home with no extension points at all.
     */
    public void updateNoCheck() {
        YFS_Region_LevelDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    public void beforeInsert() {
        super.beforeInsert();
    }
    public void afterInsert() {
        super.afterInsert();
    }
    /**
     * insert and addToBatchForInsert share the INSERT points. insertNoKeyGen uses its own pair.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Region_LevelDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Region_LevelDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also runs the data security extensions for beforeInsert before handing
     * the record to the DB home.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Region_LevelDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    public void beforeDelete() {
        super.beforeDelete();
    }
    public void afterDelete() {
       super.afterDelete();
    }
    /**
     * validateDelete runs after the before-recursive extension and before the DB home call, so a
     * level that still has regions throws before anything is deleted.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Region_LevelDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Region_LevelDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Calls the DB home with no extension points and without validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Region_LevelDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * The DELETE extension points surround the DB home call; validateDelete is not called on this
     * path or in addToBatchForDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Region_LevelDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Region_LevelDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * getRegionList loads the regions by level name when not yet loaded. The thrown YFCException
     * carries the table name and this record's key, and the after-validate extension then does not
     * run.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        // A level that still has regions cannot be deleted
        if(getRegionList().size() > 0)
        {
            YFCException ex = new YFCException("YDB10012"); 
            ex.setAttribute("Table Name", "YFS_REGION_LEVEL"); 
            ex.setAttribute("Primary Key", getKey().toString()); 
            throw ex;
        }
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    /**
     * Builds an audit element of type RegionLevel. With bAuditAllAttr every audited column is
     * listed; otherwise only those changed since the AuditCheckpoint checkpoint. When none
     * qualify, the element is returned without IDs or Attributes. Otherwise the level name is
     * written as the identifying ID, and each attribute gets its old value when known, its new
     * value, its type and an optional modification type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName ,String sModificationType, boolean bAuditAllAttr){
        String name="Name";
        String dataType="DataType";
        String value="Value";
        String elementName = sElementName;
        String oldValue="OldValue";
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement e_RegionLevel = doc.createElement(elementName);
        e_RegionLevel.setAttribute("AuditType", REGION_LEVEL_XMLNAME);
        if( sAuditedAttr==null || sAuditedAttr.length==0 )
            return e_RegionLevel;
        YFCElement eIDs	=	e_RegionLevel.createChild( "IDs" );
        YFCElement e_IDs = null;
        e_IDs = eIDs.createChild( "ID" );
        e_IDs.setAttribute(name, REGION_LEVEL_NAME);
        // The ID uses the level name rather than the generated key.
        e_IDs.setAttribute(value, String.valueOf((Object) getValue( REGION_LEVEL_NAME ) ) );			
        e_IDs.setAttribute(dataType,getAttributeType(REGION_LEVEL_NAME).toString());
        YFCElement e_Attributes=	e_RegionLevel.createChild( "Attributes" );		
        YFCElement e_Attribute = null;
        for( int i=0;i<sAuditedAttr.length;i++ )
        {
            String sAttr = sAuditedAttr[i];
            // Changed attributes outside the audited set are skipped, so only the twelve mapped
            // columns can appear.
            if( cFullAuditedAttr.contains( sAttr ) )
            {
                e_Attribute = e_Attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value, for
                // example it is left off for a column with no recorded prior value.
                Object sOldVal=getOldValue("AuditCheckpoint", sAttr);
                if(sOldVal != null)
                    e_Attribute.setAttribute(oldValue, String.valueOf(sOldVal));
                e_Attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                    e_Attribute.setAttribute("ModificationType", sModificationType);
                e_Attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    e_Attribute.setAttribute("Extended","Y");
                }
                e_Attribute.setAttribute(name, sAttr);
            }
        }
        return e_RegionLevel;
    }
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName ,boolean bAuditAllAttr){
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated)
            retVal.appendChild(el);
    
        return bAuditGenearated;
    }
    public boolean isAudited() {
        return true;
    }
    public String[] getAuditReferences() {
        return new String[0];
    }
    /**
     * Renders the record as a Purge element using an empty template, which includes every column
     * but no child lists or extension data. The element is captured before the DB home purges the
     * row and appended to retVal afterwards, so it holds the values as they were before the purge.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(REGION_LEVEL_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Region_LevelDBHome.getInstance().purge(getDBContext(), this);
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
     * Every lazy getter and setter of a stored record ends up here to fill unloaded columns
     * through the DB home.
     */
    protected void loadRest() {
        YFS_Region_LevelDBHome.getInstance().loadRest(this);
    }
    /**
     * Interns the short column strings, up to the inherited internThreshold, so equal values share
     * one copy across records. The four audit id columns are interned at any length.
     */
    public void internStrings()
    {
        if( region_Level_Key != null && region_Level_Key.length() <= internThreshold)
            region_Level_Key = region_Level_Key.intern();
        if( region_Level_Name != null && region_Level_Name.length() <= internThreshold)
            region_Level_Name = region_Level_Name.intern();
        if( region_Level_Description != null && region_Level_Description.length() <= internThreshold)
            region_Level_Description = region_Level_Description.intern();
        if( address_Field_Alias != null && address_Field_Alias.length() <= internThreshold)
            address_Field_Alias = address_Field_Alias.intern();
        if( can_Aggregate != null && can_Aggregate.length() <= internThreshold)
            can_Aggregate = can_Aggregate.intern();
        if( createuserid != null)
            createuserid = createuserid.intern();
        if( modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if( createprogid != null)
            createprogid = createprogid.intern();
        if( modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }
    /**
     * Batches the record with the given context rather than its own, with no extension points,
     * unlike the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Region_LevelDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Region_LevelDBHome.getInstance().executeBatch(ctx, this);
    }
    /**
     * Reports a fixed size regardless of field contents or loaded children.
     */
    public int getObjectSize() {
        int size = 0;
        size += 598;
        return size;
    }
    /**
     * When enabled, drops the six audit columns and clears their loaded bits, so a later read of
     * any of them on a stored record triggers loadRest. Dirty bits are left as they are.
     */
    protected void unsetDBHKFields() {
        if( !bUnsetDBHKFieldsForTable ){
            return;
        } // end if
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
    } // End of unsetDBHKFields
    /**
     * Loads the record whenever unsetting is enabled, regardless of which loaded bits are actually
     * clear.
     */
    protected void loadRestIfDBHKFieldsNotSet(){
        if(bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }
}
