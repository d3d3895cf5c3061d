/*
 * Holds one YFS_TRANSFORMATION_HEADER row as an entity with fourteen column fields, a lazily
 * loaded parent configuration and a lazily loaded list of locale rows, and converts it to and from
 * XML. Each column getter and setter consults two 14-bit sets kept per instance. loadedFlags
 * records which columns already hold data, so a persisted record calls loadRest the first time an
 * unloaded column is touched. flags records which columns were changed and backs hasChanged.
 * Reading XML applies the attributes to this instance and returns a clone taken just before as the
 * pre-image. Most persistence calls go through the table's DB home singleton, bracketed by named
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transformation_Header;
import com.pelmevel.shared.dbi.YFS_Transformation_Config;
import com.pelmevel.shared.dbi.YFS_Transformation_Header;
import com.pelmevel.shared.dbi.YFS_Transformation_Header_Locale;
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
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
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
 * Entity class representing a row in the YFS_TRANSFORMATION_HEADER table.
 * Instances are created through newInstance(), which instantiates
 * com.pelmevel.ysc.customdb.YFS_Transformation_HeaderImpl.
 */

public class YFS_Transformation_HeaderBase extends YFCEntity<YFS_Transformation_HeaderBase> implements Cloneable,
        IYFS_Transformation_Header, IObjectSize {

    /**
     * Implementation class resolved by getImplClass on first use and reused by every later
     * newInstance call.
     */
    private static Class<YFS_Transformation_Header> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_TRANSFORMATION_HEADER";
    }

    public String getTableName() {
        return "YFS_TRANSFORMATION_HEADER";
    }

    /**
     * True only when the framework-wide YFCEntity.bUnsetDBHKFields switch is on and the per-table
     * property for YFS_TRANSFORMATION_HEADER is not set to false; the property defaults to true,
     * so the framework switch alone decides unless the table opts out. unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet both test it.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
            YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
                    "yfs.unset.dbhk.fields.YFS_TRANSFORMATION_HEADER", true);

    /**
     * Read once when the class loads, from yfs.api.output.displaylocalized with a default of
     * false. When true, getNonLocalizedTemplate_Name and getNonLocalizedDescription first ask
     * YFCI18NDBUtils for a translation of the stored text in the context's display locale and
     * return it if it is not void.
     */
    private static final boolean useStringTranstalted =
            Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
                    false);

    /**
     * Only updateInProgress is carried over to copies, in populateCopy; the other three flags are
     * not read or written anywhere else in the class.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String TRANSFORMATION_HEADER_XMLNAME = "TransformationHeader";
    /**
     * Extension point keys passed to invokeExtensions before and after the matching operation;
     * each persistence or XML method fires its BEFORE key, does its work, then fires its AFTER
     * key, so registered extensions see the entity on both sides of the change.
     */
    public static final String EP_BEFORE_DELETE =
            "dbclasses.YFS_Transformation_Header.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =
            "dbclasses.YFS_Transformation_Header.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =
            "dbclasses.YFS_Transformation_Header.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =
            "dbclasses.YFS_Transformation_Header.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =
            "dbclasses.YFS_Transformation_Header.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =
            "dbclasses.YFS_Transformation_Header.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =
            "dbclasses.YFS_Transformation_Header.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =
            "dbclasses.YFS_Transformation_Header.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Transformation_Header.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Transformation_Header.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =
            "dbclasses.YFS_Transformation_Header.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =
            "dbclasses.YFS_Transformation_Header.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =
            "dbclasses.YFS_Transformation_Header.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =
            "dbclasses.YFS_Transformation_Header.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES =
            "dbclasses.YFS_Transformation_Header.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES =
            "dbclasses.YFS_Transformation_Header.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES =
            "dbclasses.YFS_Transformation_Header.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES =
            "dbclasses.YFS_Transformation_Header.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =
            "dbclasses.YFS_Transformation_Header.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =
            "dbclasses.YFS_Transformation_Header.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
            "dbclasses.YFS_Transformation_Header.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =
            "dbclasses.YFS_Transformation_Header.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE =
            "dbclasses.YFS_Transformation_Header.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =
            "dbclasses.YFS_Transformation_Header.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN =
            "dbclasses.YFS_Transformation_Header.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =
            "dbclasses.YFS_Transformation_Header.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN =
            "dbclasses.YFS_Transformation_Header.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =
            "dbclasses.YFS_Transformation_Header.AFTER_GET_BEAN";
    /**
     * XML attribute names of the fourteen columns. The same strings key attributeGroupMap and
     * auditAttributeGroupMap and select the cases in setAttributes, writeXML, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType, so renaming one must be done in all of them.
     */
    public static final String TRANSFORMATION_HEADER_KEY =
            "TransformationHeaderKey";
    public static final String TRANSFORMATION_CONFIG_KEY =
            "TransformationConfigKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String CONFIG_OPTIONS = "ConfigOptions";
    public static final String TEMPLATE_NAME = "TemplateName";
    public static final String TEMPLATE = "Template";
    public static final String DESCRIPTION = "Description";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Transformation_Header";
    }

    public String getEntityClassName() {
        return "YFS_Transformation_Header";
    }

    /**
     * Returns the DB home singleton that every insert, update, delete, purge and loadRest call in
     * this class delegates to.
     */
    public YFS_Transformation_HeaderDBHome getDBHomeInstance() {
        return YFS_Transformation_HeaderDBHome.getInstance();
    }

    /**
     * Locale rows live in their own table; this home is what the localized getters hand to
     * YFCEntityLocaleUtil.getLocalizedRecord.
     */
    public YFCEntityDBHome getLocaleDBHomeInstance() {
        return YFS_Transformation_Header_LocaleDBHome.getInstance();
    }

    /**
     * One bit per column, set when the column holds a value that came from the database or a
     * setter: 0 header key, 1 config key, 2 organization code, 3 config options, 4 template name,
     * 5 template, 6 description, 7 lockid, 8 createts, 9 modifyts, 10 createuserid, 11
     * modifyuserid, 12 createprogid, 13 modifyprogid. A clear bit on a persisted record makes the
     * getter call loadRest.
     */
    BitSet loadedFlags = new BitSet(14);

    public BitSet getLoadedFlags() {
        return (loadedFlags);
    }

    /**
     * Dirty bits using the same column numbering as loadedFlags; a setter sets its bit only when
     * the new value differs from the stored one.
     */
    BitSet flags = new BitSet(14);

    /**
     * Sets or clears all fourteen dirty bits in one call; passing false makes hasChanged return
     * false until a setter changes a column again.
     */
    public void setFlags(boolean value) {
        flags.set(0, 14, value);
    }

    /**
     * Marks all fourteen columns as loaded or unloaded at once; clearing them makes the next
     * getter on a persisted record go to loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 14, value);
    }

    /**
     * Reports true as soon as any one of the fourteen dirty bits is set, e.g. after only
     * setDescription changed the description.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Use this method instead of calling new to instantiate an instance of
     * YFS_Transformation_Header.
     */

    public static YFS_Transformation_Header newInstance() {
        // Delegates with a null database context, so the instance has no context until one is set
        // later.
        return newInstance(null);
    }


    /**
     * Resolves the implementation class by name once and caches it in IMPL_CLASS; a missing or
     * unloadable class is wrapped in YFCException and thrown, and the cache stays null so the next
     * call tries again.
     */
    private static Class<YFS_Transformation_Header> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                        (Class<YFS_Transformation_Header>) Class.forName("com.pelmevel.ysc.customdb.YFS_Transformation_HeaderImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return (IMPL_CLASS);
    }

    /**
     * Instantiates the implementation class through its no-argument constructor, then marks the
     * object as a new record so the column getters skip loadRest, and attaches the given context,
     * which may be null. Any instantiation failure is rethrown as YFCException.
     */
    public static YFS_Transformation_Header newInstance(YFCDBContext ctx) {
        YFS_Transformation_Header retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return (retVal);
    }


    /**
     * Maps each XML attribute name to its XML group; a value of NULL_XML_GROUP means the attribute
     * belongs to the entity's own element rather than a named group.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Same names as attributeGroupMap; its key set is what getMyAudit treats as the auditable
     * attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel stored as the group of every attribute that has no named group; being a plain
     * Object rather than a String, it is skipped by the String checks in getXMLAttributeNames.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return (attributeGroupMap);
    }

    /**
     * The entity defines no extended attributes, so the extended-attribute lookups return null
     * rather than an empty map or set.
     */
    public static Map getExtendAttributeGroupMap() {
        return (null);
    }

    public static Set getXMLAttributeNames() {
        return (attributeGroupMap.keySet());
    }

    public static Set getXMLExtendedAttributeNames() {
        return (null);
    }

    public static Set getAuditXMLAttributeNames() {
        return (auditAttributeGroupMap.keySet());
    }

    /**
     * Translates the sentinel into the entity's own element name, so every attribute registered in
     * the static block reports TransformationHeader; a name not in the map yields null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return TRANSFORMATION_HEADER_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group gives every attribute name and Extn gives the extended set, which is null here.
     * For any other group, only entries whose value is a String equal to that group are collected;
     * with the static entries all holding the sentinel, such a call returns null, since an empty
     * result is turned into null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return (getXMLAttributeNames());
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return (getXMLExtendedAttributeNames());
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String &&
                    YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0 ? null : oSet);
    }


    /**
     * Collects every name except those whose group is the String NOT_SHOWN; sentinel entries are
     * kept, so with the static entries all fourteen names are visible. An empty result is returned
     * as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0 ? null : oSet);
    }


    public static Set getVisibleXMLExtendedAttributeNames() {
        return (null);
    }


    static {
        // Registers all fourteen columns in the default group and marks every one of them as
        // audited; adding a column means adding it to both maps here.
        attributeGroupMap.put(TRANSFORMATION_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TRANSFORMATION_CONFIG_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(CONFIG_OPTIONS, NULL_XML_GROUP);
        attributeGroupMap.put(TEMPLATE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(TEMPLATE, NULL_XML_GROUP);
        attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSFORMATION_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSFORMATION_CONFIG_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CONFIG_OPTIONS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TEMPLATE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TEMPLATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    protected String transformation_Header_Key = null;

    public String getTransformation_Header_Key() {
        // Lazy loading: a record read from the database may arrive with only some columns filled,
        // so reading a column whose loaded bit is clear calls loadRest first. New records never
        // load, since they have nothing stored yet.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return transformation_Header_Key;
    }

    public void setTransformation_Header_Key(String aValue) {
        // The setter loads the rest first, so the comparison below sees the stored value and not a
        // null placeholder; otherwise setting a column to its stored value would look like a
        // change.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Only a real change sets the dirty and loaded bits and fires a property change event with
        // old and new values; setting the same key again leaves hasChanged untouched.
        if (!equals(transformation_Header_Key, aValue)) {
            String oldValue = transformation_Header_Key;
            transformation_Header_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(TRANSFORMATION_HEADER_KEY
                    ,oldValue
                    ,transformation_Header_Key
            );
        }
    }

    /**
     * The primary key is the single header key column, so this returns exactly what
     * getTransformation_Header_Key returns, with the same lazy load.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return transformation_Header_Key;
    }

    /**
     * Null here, as is the type array below, because the key is one column and getPrimaryKey
     * carries it.
     */
    public Object[] getCompoundPrimaryKey() {
        return (null);
    }

    public String[] getCompoundPrimaryKeyType() {
        return (null);
    }


    protected String transformation_Config_Key = null;

    public String getTransformation_Config_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return transformation_Config_Key;
    }

    public void setTransformation_Config_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(transformation_Config_Key, aValue)) {
            String oldValue = transformation_Config_Key;
            transformation_Config_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(TRANSFORMATION_CONFIG_KEY
                    ,oldValue
                    ,transformation_Config_Key
            );
        }
    }


    protected String organization_Code = null;

    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return organization_Code;
    }

    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ORGANIZATION_CODE
                    ,oldValue
                    ,organization_Code
            );
        }
    }


    protected String config_Options = null;

    public String getConfig_Options() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return config_Options;
    }

    public void setConfig_Options(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // The nullable columns (config options, template name, template, description) compare with
        // equalsForNullable, while the key, code and audit columns use equals; setAttributes
        // likewise turns empty input into null only for these four nullable columns.
        if (!equalsForNullable(config_Options, aValue)) {
            String oldValue = config_Options;
            config_Options = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CONFIG_OPTIONS
                    ,oldValue
                    ,config_Options
            );
        }
    }

    
    /**
     * Per-instance cache of locale rows keyed by the context's display locale. The value is the
     * locale entity, or whatever void result the lookup gave, so one lookup serves
     * getTemplate_Name, getTemplate and getDescription for that locale.
     */
    private Map localizedFieldsMap = new HashMap();


    /**
     * Returns the template name from this record's locale row when the context names a display
     * locale and that row has a non-null value; otherwise falls back to
     * getNonLocalizedTemplate_Name. The locale row is fetched once per locale and then served from
     * localizedFieldsMap.
     */
    public String getTemplate_Name() {
        String localizedString = null;
        if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            // containsKey rather than a null test, so a locale for which no row exists, cached
            // below as a void entry, is not queried again; the void entry simply yields no
            // localized string.
            if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
                YFS_Transformation_Header_Locale oEntity = (YFS_Transformation_Header_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());

                if (!YFCCommon.isVoid(oEntity)) {
                    localizedString = oEntity.getTemplate_Name();
                }
            } else {

                // The lookup runs inside its own pool partition; the entity's resolved pool is
                // added so the query reaches the same pool as this row, and the finally block pops
                // the partition even if the lookup throws.
                final String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
                try {
                    if (getResolvedPool() != null) {
                        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    }

                    // The locale table is filtered on TRANSFORMATION_HEADER_KEY equal to this
                    // record's primary key and on the display locale, so a new record with a null
                    // key simply finds no localized row.
                    YFS_Transformation_Header_Locale oEntity = (YFS_Transformation_Header_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "TRANSFORMATION_HEADER_KEY", this.getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
                    if (!YFCCommon.isVoid(oEntity)) {
                        localizedString = oEntity.getTemplate_Name();
                    }
                    // Cached whether or not a row was found, so a second call for the same locale
                    // skips the database.
                    localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
                } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
        }

        // A localized value is used only if it is non-null; an empty string from the locale row is
        // still returned as is.
        if (localizedString != null) {
            return localizedString;
        }

        return this.getNonLocalizedTemplate_Name();

    }

    protected String template_Name = null;


    /**
     * Returns the stored template name, loading the rest first when needed. If
     * useStringTranstalted is on and the context has a display locale, a non-void translation from
     * YFCI18NDBUtils wins over the stored text.
     */
    public String getNonLocalizedTemplate_Name() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString =
                    YFCI18NDBUtils.getString(template_Name
                            , this.getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }

        return template_Name;
    }

    public void setTemplate_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        // Shares the dirty and loaded bit 4 with getNonLocalizedTemplate_Name; setting the value
        // does not touch localizedFieldsMap, so getTemplate_Name keeps returning a cached
        // localized value for a locale already looked up.
        if (!equalsForNullable(template_Name, aValue)) {
            String oldValue = template_Name;
            template_Name = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(TEMPLATE_NAME
                    ,oldValue
                    ,template_Name
            );
        }
    }


    /**
     * Same localized lookup and caching as getTemplate_Name but reads the Template column, and it
     * shares the locale row cached by the other localized getters. Its fallback
     * getNonLocalizedTemplate has no YFCI18NDBUtils step.
     */
    public String getTemplate() {
        String localizedString = null;
        if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
                YFS_Transformation_Header_Locale oEntity = (YFS_Transformation_Header_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());

                if (!YFCCommon.isVoid(oEntity)) {
                    localizedString = oEntity.getTemplate();
                }
            } else {

                final String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
                try {
                    if (getResolvedPool() != null) {
                        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    }

                    YFS_Transformation_Header_Locale oEntity = (YFS_Transformation_Header_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "TRANSFORMATION_HEADER_KEY", this.getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
                    if (!YFCCommon.isVoid(oEntity)) {
                        localizedString = oEntity.getTemplate();
                    }
                    localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
                } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
        }

        if (localizedString != null) {
            return localizedString;
        }

        return this.getNonLocalizedTemplate();

    }

    protected String template = null;


    public String getNonLocalizedTemplate() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return template;
    }

    public void setTemplate(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(template, aValue)) {
            String oldValue = template;
            template = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(TEMPLATE
                    ,oldValue
                    ,template
            );
        }
    }


    /**
     * Same localized lookup and caching as getTemplate_Name but reads the Description column; its
     * fallback applies the same optional YFCI18NDBUtils translation as the template name.
     */
    public String getDescription() {
        String localizedString = null;
        if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
                YFS_Transformation_Header_Locale oEntity = (YFS_Transformation_Header_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());

                if (!YFCCommon.isVoid(oEntity)) {
                    localizedString = oEntity.getDescription();
                }
            } else {

                final String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
                try {
                    if (getResolvedPool() != null) {
                        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    }

                    YFS_Transformation_Header_Locale oEntity = (YFS_Transformation_Header_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "TRANSFORMATION_HEADER_KEY", this.getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
                    if (!YFCCommon.isVoid(oEntity)) {
                        localizedString = oEntity.getDescription();
                    }
                    localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
                } finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
        }

        if (localizedString != null) {
            return localizedString;
        }

        return this.getNonLocalizedDescription();

    }

    protected String description = null;


    /**
     * Returns the stored description, loading the rest first when needed; when
     * useStringTranstalted is on and a display locale is set, a non-void translation replaces it.
     */
    public String getNonLocalizedDescription() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString =
                    YFCI18NDBUtils.getString(description
                            , this.getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }

        return description;
    }

    public void setDescription(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(description, aValue)) {
            String oldValue = description;
            description = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(DESCRIPTION
                    ,oldValue
                    ,description
            );
        }
    }


    /**
     * Lock counter, primitive so it is 0 rather than null on a new record; it is written to XML
     * and audited like the other columns.
     */
    protected long lockid = 0L;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(LOCKID
                    ,oldValue
                    ,lockid
            );
        }
    }

    /**
     * Announces a lockid change to property listeners without storing the new value or setting any
     * dirty or loaded bit; the old value sent is the current field.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID
                ,lockid
                ,newValue
        );
    }


    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS
                    ,oldValue
                    ,createts
            );
        }
    }

    /**
     * Accepts the framework date type. A null is routed through Object so the call binds to the
     * YTimestamp overload and clears the column; otherwise the date's millisecond time becomes a
     * new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS
                    ,oldValue
                    ,modifyts
            );
        }
    }

    /**
     * Same conversion as the YFCDate overload of setCreatets, applied to the modification
     * timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID
                    ,oldValue
                    ,createuserid
            );
        }
    }


    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID
                    ,oldValue
                    ,modifyuserid
            );
        }
    }


    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID
                    ,oldValue
                    ,createprogid
            );
        }
    }


    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID
                    ,oldValue
                    ,modifyprogid
            );
        }
    }


    /**
     * Set once the parent configuration has been loaded or assigned, even when the result is null,
     * so a header without a config key is not queried again.
     */
    protected boolean transformation_ConfigLoaded = false;

    protected YFS_Transformation_Config transformation_Config;

    public boolean isTransformation_ConfigLoaded() {
        return transformation_ConfigLoaded;
    }


    public YFS_Transformation_Config getTransformation_Config() {
        return getTransformation_Config_internalBasic();
    }

    /**
     * Final so it always performs the plain lazy load; readTransformationConfigXML calls it in
     * recursive-basic mode to bypass any subclass override of getTransformation_Config.
     */
    protected final YFS_Transformation_Config getTransformation_Config_internalBasic() {
        if (!transformation_ConfigLoaded) {
            loadtransformation_Config();
        }
        return transformation_Config;
    }


    /**
     * Assigns the parent object and marks it loaded, without touching transformation_Config_Key;
     * the key and the object can therefore disagree until one of them is updated.
     */
    public void setTransformation_Config(YFS_Transformation_Config aValue) {
        transformation_Config = aValue;
        transformation_ConfigLoaded = true;
    }

    /**
     * A void config key means there is no parent, so null is stored without a query. Otherwise a
     * single row is selected from YFS_TRANSFORMATION_CONFIG with the key bound as a
     * prepared-statement String parameter after fixDBStringForPS.
     */
    protected void loadtransformation_Config() {
        if (YFCCommon.isVoid(getTransformation_Config_Key())) {
            setTransformation_Config(null);
        } else {
            String whereClause = getTransformation_ConfigWhereClausePS();
            Object[] arr = {
                    new YFCAttrType("TransformationConfigKey", YFCEntityDBHome.fixDBStringForPS(getTransformation_Config_Key()), "String")
                    };
            setTransformation_Config((YFS_Transformation_Config) YFS_Transformation_ConfigDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds the clause with one placeholder, matched by the single bound parameter in
     * loadtransformation_Config.
     */
    protected String getTransformation_ConfigWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_TRANSFORMATION_CONFIG.TRANSFORMATION_CONFIG_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    protected boolean Transformation_Header_LocaleListLoaded = false;

    public boolean isTransformation_Header_LocaleListLoaded() {
        return Transformation_Header_LocaleListLoaded;
    }

    public void setTransformation_Header_LocaleListLoaded(boolean aBool) {
        Transformation_Header_LocaleListLoaded = aBool;
    }

    /**
     * Child locale rows; null until loaded, and replaced wholesale by
     * setTransformation_Header_LocaleList or by the XML reading code.
     */
    protected List Transformation_Header_LocaleList = null;
    protected List deletedTransformation_Header_LocaleList = null;

    public void setDeletedTransformation_Header_LocaleList(List aList) {
        deletedTransformation_Header_LocaleList = aList;
    }

    /**
     * Creates the deleted list on first access, so callers never receive null from here even after
     * the field was set to null.
     */
    public List getDeletedTransformation_Header_LocaleList() {
        if (deletedTransformation_Header_LocaleList == null) {
            deletedTransformation_Header_LocaleList = new ArrayList();
        }
        return deletedTransformation_Header_LocaleList;
    }

    /**
     * Goes through the list getter, so adding to a persisted header first loads its existing
     * locale rows and the new one is appended to them.
     */
    public void addTransformation_Header_Locale(YFS_Transformation_Header_Locale anObj) {
        this.getTransformation_Header_LocaleList().add(anObj);
    }


    public List getTransformation_Header_LocaleList() {
        return getTransformation_Header_LocaleList_internalBasic();
    }

    protected final List getTransformation_Header_LocaleList_internalBasic() {
        if (!Transformation_Header_LocaleListLoaded) {
            loadTransformation_Header_LocaleList();
        }
        return Transformation_Header_LocaleList;
    }

    public void setTransformation_Header_LocaleList(List aList) {
        Transformation_Header_LocaleList = aList;
        Transformation_Header_LocaleListLoaded = true;
    }

    /**
     * New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set, e.g. a freshly created
     * header gets an empty list without touching the database. Loaded rows get this header as
     * their parent, and a null result is turned into an empty list before the loaded flag is set.
     */
    protected void loadTransformation_Header_LocaleList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getTransformation_Header_LocaleListWhereClause();
            Object[] arr = {
                    new YFCAttrType("TransformationHeaderKey", YFCEntityDBHome.fixDBStringForPS(getTransformation_Header_Key()), "String")
                    };
            // The limit of Integer.MAX_VALUE fetches every matching locale row, filtered by the
            // header key bound as a String parameter.
            Transformation_Header_LocaleList = YFS_Transformation_Header_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            for (Iterator i = Transformation_Header_LocaleList.iterator(); i.hasNext(); ) {
                YFS_Transformation_Header_Locale o = (YFS_Transformation_Header_Locale) i.next();
                o.setTransformation_Header((YFS_Transformation_Header) this);
            }
        }
        if (Transformation_Header_LocaleList == null) {
            Transformation_Header_LocaleList = new ArrayList();
        }
        Transformation_Header_LocaleListLoaded = true;
    }

    protected String getTransformation_Header_LocaleListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TRANS_HEADER_LOCALE.TRANSFORMATION_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * No parent entity takes part in data security checks for this table.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The header locks itself; no parent row is used for locking.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read, written back by getXML.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Does nothing when the element or its ExtnDataElement child is missing, so a previously read
     * extension element is kept; when present, the child is imported into a newly created document
     * and that imported element replaces the stored one.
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
        return (aExtnDataElement);
    }

    /**
     * Returns early when the context is already the current one, which keeps repeated calls from
     * walking the object graph again. Otherwise the new context goes to this header, the loaded
     * parent config, every loaded locale row and every locale row queued for deletion; relations
     * not yet loaded are not forced to load.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (transformation_Config != null) {
            transformation_Config.setDBContextRecursive(newCtx);
        }
        if (Transformation_Header_LocaleList != null) {
            for (Object o : Transformation_Header_LocaleList) {
                ((YFS_Transformation_Header_Locale) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransformation_Header_LocaleList() != null) {
            for (Object o : getDeletedTransformation_Header_LocaleList()) {
                ((YFS_Transformation_Header_Locale) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Walks every attribute of the element and routes known names to their setters, so each change
     * goes through the lazy load, the dirty bits and the change events; unknown attributes are
     * ignored. Operation sets the database action and ValidateDeleteCascade the cascade check, and
     * the whole pass is bracketed by the set-attributes extension points.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        String attrName = null;
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // Set the attributes
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                attrName = n.getNodeName();
                switch(attrName) {
                    case TRANSFORMATION_HEADER_KEY: {
                        String Transformation_Header_KeyValue = n.getNodeValue();
                        // A null value for this non-nullable column is stored as a single space;
                        // the same rule applies to the config key, organization code and the four
                        // audit id columns.
                        Transformation_Header_KeyValue = (Transformation_Header_KeyValue == null) ? " " : Transformation_Header_KeyValue;
                        this.setTransformation_Header_Key(Transformation_Header_KeyValue);
                        break;
                    }
                    case TRANSFORMATION_CONFIG_KEY: {
                        String Transformation_Config_KeyValue = n.getNodeValue();
                        Transformation_Config_KeyValue = (Transformation_Config_KeyValue == null) ? " " : Transformation_Config_KeyValue;
                        this.setTransformation_Config_Key(Transformation_Config_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                        this.setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case CONFIG_OPTIONS: {
                        String Config_OptionsValue = n.getNodeValue();
                        // For the nullable columns an empty string is treated like a missing value
                        // and stored as null, e.g. Description="" clears the description.
                        Config_OptionsValue = (Config_OptionsValue == null || Config_OptionsValue.length() ==0) ? null : Config_OptionsValue;
                        this.setConfig_Options(Config_OptionsValue);
                        break;
                    }
                    case TEMPLATE_NAME: {
                        String Template_NameValue = n.getNodeValue();
                        Template_NameValue = (Template_NameValue == null || Template_NameValue.length() ==0) ? null : Template_NameValue;
                        this.setTemplate_Name(Template_NameValue);
                        break;
                    }
                    case TEMPLATE: {
                        String TemplateValue = n.getNodeValue();
                        TemplateValue = (TemplateValue == null || TemplateValue.length() ==0) ? null : TemplateValue;
                        this.setTemplate(TemplateValue);
                        break;
                    }
                    case DESCRIPTION: {
                        String DescriptionValue = n.getNodeValue();
                        DescriptionValue = (DescriptionValue == null || DescriptionValue.length() ==0) ? null : DescriptionValue;
                        this.setDescription(DescriptionValue);
                        break;
                    }
                    case LOCKID: {
                        // Numeric and timestamp attributes are converted by the element's own
                        // converters, which receive the attribute name along with the raw text.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;
                    }
                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // The Operation attribute becomes the entity's DB action;
        // readTransformationHeaderLocaleListXML checks each locale child's action for Delete.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        String attrName = null;
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // No extended attributes are defined for this entity
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                attrName = n.getNodeName();
                switch(attrName) {
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The copy goes through the getters and setters, so it triggers loadRest on both sides, sets
     * dirty flags and fires change events. Name and description are read as stored, without localization.
     */
    public void copyFrom(YFS_Transformation_HeaderBase other) {
        // The context and resolved pool are taken over only when the source has them, so copying
        // from a detached object keeps this object's own context.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Transformation_Header_KeyValue = other.getTransformation_Header_Key();
        this.setTransformation_Header_Key(Transformation_Header_KeyValue);
        String Transformation_Config_KeyValue = other.getTransformation_Config_Key();
        this.setTransformation_Config_Key(Transformation_Config_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        this.setOrganization_Code(Organization_CodeValue);
        String Config_OptionsValue = other.getConfig_Options();
        this.setConfig_Options(Config_OptionsValue);
        // Template name and description are read from the fields directly to avoid localization,
        // so the lazy load their getters would do is performed here explicitly first.
        if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
            other.loadRest();
        }
        String Template_NameValue = other.template_Name;
        this.setTemplate_Name(Template_NameValue);
        String TemplateValue = other.getNonLocalizedTemplate();
        this.setTemplate(TemplateValue);
        if (!other.isNewRecord() && !other.loadedFlags.get(6)) {
            other.loadRest();
        }
        String DescriptionValue = other.description;
        this.setDescription(DescriptionValue);
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so later changes to one object's timestamp do not show up in the
        // other.
        this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
    }

    /**
     * Applies only the primary key and the three columns that equals compares as a unique index
     * (config key, organization code, template name), with the same null and empty conversions as
     * setAttributes; equals(YFCElement) relies on it.
     */
    public void setUniqueAttributes(YFCElement element) {
        String attrName = null;
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // Set the attributes
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                attrName = n.getNodeName();
                switch(attrName) {
                    case TRANSFORMATION_HEADER_KEY: {
                        String Transformation_Header_KeyValue = n.getNodeValue();
                        Transformation_Header_KeyValue = (Transformation_Header_KeyValue == null) ? " " : Transformation_Header_KeyValue;
                        this.setTransformation_Header_Key(Transformation_Header_KeyValue);
                        break;
                    }
                    case TRANSFORMATION_CONFIG_KEY: {
                        String Transformation_Config_KeyValue = n.getNodeValue();
                        Transformation_Config_KeyValue = (Transformation_Config_KeyValue == null) ? " " : Transformation_Config_KeyValue;
                        this.setTransformation_Config_Key(Transformation_Config_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                        this.setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case TEMPLATE_NAME: {
                        String Template_NameValue = n.getNodeValue();
                        Template_NameValue = (Template_NameValue == null || Template_NameValue.length() ==0) ? null : Template_NameValue;
                        this.setTemplate_Name(Template_NameValue);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Compares by primary key first: when both keys are non-null, equal keys give true, and
     * unequal keys give false unless the context allows any unique index. In that case, or when a
     * key is missing, the trio config key, organization code and localized template name decides,
     * provided each side has at least one of them. Example: keys K1 and K2 with useAnyIndex false
     * return false at once; with useAnyIndex true and the same trio on both sides they return
     * true.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Transformation_HeaderBase)) {
            return false;
        }
        YFS_Transformation_HeaderBase other =
            (YFS_Transformation_HeaderBase) o;
        // Without a context the primary key check is final whenever both keys are present.
        boolean useAnyIndex = this.getDBContext() == null? false: this.getDBContext().useAnyUniqueIndexForEquality();
        if (this.getTransformation_Header_Key() != null && other.getTransformation_Header_Key() != null) {
            boolean val = equals(this.getTransformation_Header_Key(),other.getTransformation_Header_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        if (((this.getTransformation_Config_Key() != null || this.getOrganization_Code() != null || this.getTemplate_Name() != null) && (other.getTransformation_Config_Key() != null || other.getOrganization_Code() != null || other.getTemplate_Name() != null))) {
            boolean val = equals(this.getTransformation_Config_Key(),other.getTransformation_Config_Key()) &&  equals(this.getOrganization_Code(),other.getOrganization_Code()) &&  equals(this.getTemplate_Name(),other.getTemplate_Name());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }

    /**
     * Builds a throwaway instance in this context from the element's key and unique attributes and
     * compares against it; the XML reader uses this to find the existing child a child element
     * refers to.
     */
    public boolean equals(YFCElement element) {
        YFS_Transformation_Header other = YFS_Transformation_Header.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes by primary key when there is one; otherwise falls back to the superclass hash.
     */
    public int hashCode() {
        if (this.getTransformation_Header_Key() != null) {
            return getTransformation_Header_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, TRANSFORMATION_HEADER_XMLNAME);
    }

    /**
     * Writes the columns the template selects onto a new element of the given name, then the
     * relations the template's child elements name. Without a template every column and the locale
     * list are written, but not the parent config. The before-extension data is created only if
     * that point is implemented, and the after-extension may replace the returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template,
            String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if(template == null) {
            getTransformationHeaderLocaleListXML(retVal, null); 
        } else {
            // Only TransformationConfig and TransformationHeaderLocaleList child tags produce
            // output; any other tag in the template is ignored here.
            for (YFCIterable children =  template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "TransformationConfig" : {
                        getTransformationConfigXML(retVal, tmpNode);
                        break;
                    }
                    case "TransformationHeaderLocaleList" : {
                        getTransformationHeaderLocaleListXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }
        // The stored extension element is copied in when there is no template or when the template
        // asks for ExtnDataElement.
        if ((getExtnDataElement() != null)) {
            if((template == null || template.getChildElement(
                 "ExtnDataElement") != null)) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return (retVal);
    }

    /**
     * Writes every column with no template and no group, loading unloaded columns on a persisted
     * record, and includes no relations.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRANSFORMATION_HEADER_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return (retVal);
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest; e.g. a record
     * read with just its key yields only TransformationHeaderKey.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRANSFORMATION_HEADER_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return (retVal);
    }

    /**
     * Writes the column values of a base copy of this object, which carries the current fields
     * under the base class with no subclass behaviour.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRANSFORMATION_HEADER_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return (retVal);
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if(template != null) {
            for (YFCIterable children =  template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Writes nothing when there is no parent config, after triggering the lazy load; otherwise the
     * config renders itself with the child template under the element name TransformationConfig.
     */
    protected void getTransformationConfigXML(YFCElement retVal, YFCElement template) {
        if (getTransformation_Config() == null) {
            return;
        }
        YFCElement child = getTransformation_Config().getXML(retVal.getOwnerDocument(), template, "TransformationConfig");
        retVal.appendChild(child);
    }

    /**
     * The list element is always appended, even when there are no locale rows, and getting the
     * list loads it if needed. Each row renders with the template's TransformationHeaderLocale
     * child, or with none when no template is given.
     */
    protected void getTransformationHeaderLocaleListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransformationHeaderLocaleList");
        retVal.appendChild(listChild);

        YFCElement TransformationHeaderLocale = template == null ? null : template.getChildElement("TransformationHeaderLocale", true);
        YFS_Transformation_Header_LocaleBase anObj;
        Collection col = this.getTransformation_Header_LocaleList();
        YFCElement child;
        // The count is the full size of the loaded list and is written when there is no template
        // or when the list template carries the TotalNumberOfRecords attribute, e.g. 3 rows give
        // TotalNumberOfRecords="3".
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            anObj = (YFS_Transformation_Header_LocaleBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), TransformationHeaderLocale, "TransformationHeaderLocale");
            listChild.appendChild(child);
        }

    }

    /**
     * Values come from obj while the loaded test uses this object's loadedFlags; with
     * allowUnloaded false a column whose bit is clear is skipped, and with true the getters may
     * call loadRest.
     */
    private void writeXML(YFCElement aElement, String groupName,
            YFCElement template, YFS_Transformation_HeaderBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes selects every column, the same as having no template; a
        // template with attributes selects only the columns it names.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        {
            if (groupName == null) {
                if ((includeAll || template.hasAttribute
                        (
                        TRANSFORMATION_HEADER_KEY
                )
                        )
                        && (allowUnloaded || loadedFlags.get(0))
                        ) {
                    element.setAttribute(TRANSFORMATION_HEADER_KEY
                            , obj.getTransformation_Header_Key()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        TRANSFORMATION_CONFIG_KEY
                )
                        )
                        && (allowUnloaded || loadedFlags.get(1))
                        ) {
                    element.setAttribute(TRANSFORMATION_CONFIG_KEY
                            , obj.getTransformation_Config_Key()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        ORGANIZATION_CODE
                )
                        )
                        && (allowUnloaded || loadedFlags.get(2))
                        ) {
                    element.setAttribute(ORGANIZATION_CODE
                            , obj.getOrganization_Code()
                    );
                }
                // The nullable columns are left out when null instead of being written as empty
                // attributes; the name, template and description are written through their
                // localized getters.
                if ((includeAll || template.hasAttribute
                        (
                        CONFIG_OPTIONS
                )
                        ) && (allowUnloaded || loadedFlags.get(3))
                        && null != obj.getConfig_Options()
                        ) {
                    element.setAttribute(CONFIG_OPTIONS
                            , obj.getConfig_Options()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        TEMPLATE_NAME
                )
                        ) && (allowUnloaded || loadedFlags.get(4))
                        && null != obj.getTemplate_Name()
                        ) {
                    element.setAttribute(TEMPLATE_NAME
                            , obj.getTemplate_Name()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        TEMPLATE
                )
                        ) && (allowUnloaded || loadedFlags.get(5))
                        && null != obj.getTemplate()
                        ) {
                    element.setAttribute(TEMPLATE
                            , obj.getTemplate()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        DESCRIPTION
                )
                        ) && (allowUnloaded || loadedFlags.get(6))
                        && null != obj.getDescription()
                        ) {
                    element.setAttribute(DESCRIPTION
                            , obj.getDescription()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        LOCKID
                )
                        )
                        && (allowUnloaded || loadedFlags.get(7))
                        ) {
                    element.setAttribute(LOCKID
                            , obj.getLockid()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        CREATETS
                )
                        )
                        && (allowUnloaded || loadedFlags.get(8))
                        ) {
                    element.setAttribute(CREATETS
                            , obj.getCreatets()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        MODIFYTS
                )
                        )
                        && (allowUnloaded || loadedFlags.get(9))
                        ) {
                    element.setAttribute(MODIFYTS
                            , obj.getModifyts()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        CREATEUSERID
                )
                        )
                        && (allowUnloaded || loadedFlags.get(10))
                        ) {
                    element.setAttribute(CREATEUSERID
                            , obj.getCreateuserid()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        MODIFYUSERID
                )
                        )
                        && (allowUnloaded || loadedFlags.get(11))
                        ) {
                    element.setAttribute(MODIFYUSERID
                            , obj.getModifyuserid()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        CREATEPROGID
                )
                        )
                        && (allowUnloaded || loadedFlags.get(12))
                        ) {
                    element.setAttribute(CREATEPROGID
                            , obj.getCreateprogid()
                    );
                }
                if ((includeAll || template.hasAttribute
                        (
                        MODIFYPROGID
                )
                        )
                        && (allowUnloaded || loadedFlags.get(13))
                        ) {
                    element.setAttribute(MODIFYPROGID
                            , obj.getModifyprogid()
                    );
                }

            } else {
                YFCElement el =
                    element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element = el;
            }
        }
    }

    /**
     * Reads the element with the normal, extension-aware readers for the related objects.
     */
    public final YFS_Transformation_HeaderBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Takes a clone before any attribute is applied, so the returned object is the pre-image while
     * this instance receives the new values. The recursive-basic flag chooses, for the related
     * config and locale rows, between basicReadXML with recursion and readXML with its extension
     * points. The extension element is captured last.
     */
    public final YFS_Transformation_HeaderBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Transformation_HeaderBase retVal =
            (YFS_Transformation_HeaderBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readTransformationConfigXML(element, retVal, recursiveBasic);
            readTransformationHeaderLocaleListXML(element, retVal, recursiveBasic);
        } else {
            readTransformationConfigXML(element, retVal);
            readTransformationHeaderLocaleListXML(element, retVal);
        }
        readExtnDataElement(element);
        return (retVal);
    }

    /**
     * Fires the before-read extension with no old value, reads the element, then fires the
     * after-read extension with the pre-image returned by basicReadXML, and returns that pre-image
     * rather than this instance.
     */
    public YFS_Transformation_Header readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Transformation_Header oldVal = (YFS_Transformation_Header) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element)  {
    }

    protected void readTransformationConfigXML(YFCElement element, YFS_Transformation_HeaderBase retVal) {
        readTransformationConfigXML(element, retVal, false);
    }

    /**
     * Acts only when the element has a TransformationConfig child. With no current parent, a new
     * config is created in this context, filled from the child and attached. With a current
     * parent, the child is read into it and the returned pre-image is given to retVal, so the
     * header's pre-image also carries the config's old state while this header keeps the updated
     * config.
     */
    protected void readTransformationConfigXML(YFCElement element, YFS_Transformation_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement TransformationConfigElement =
            element.getChildElement("TransformationConfig");
        if (TransformationConfigElement != null) {
            // Getting the current config loads it first, so an existing parent in the database is
            // updated rather than replaced by a new one.
            YFS_Transformation_Config transformation_Config = recursiveBasic? getTransformation_Config_internalBasic(): getTransformation_Config();
            YFS_Transformation_Config newTransformation_Config = null;

            if (transformation_Config == null) {
                newTransformation_Config =
                        YFS_Transformation_Config.newInstance(getDBContext());
                if (recursiveBasic) {
                    newTransformation_Config.basicReadXML(TransformationConfigElement, true);
                } else {
                    newTransformation_Config.readXML(TransformationConfigElement);
                }
            } else {
                YFS_Transformation_Config temp;
                if (recursiveBasic) {
                    temp =
                            (YFS_Transformation_Config) transformation_Config.basicReadXML(TransformationConfigElement, true);
                } else {
                    temp =
                            transformation_Config.readXML(TransformationConfigElement);
                }
                newTransformation_Config = transformation_Config;
                retVal.transformation_ConfigLoaded = true;
                retVal.transformation_Config = (YFS_Transformation_Config) temp;

            }
            setTransformation_Config(newTransformation_Config);
        }
    }

    protected void readTransformationHeaderLocaleListXML(YFCElement element, YFS_Transformation_HeaderBase retVal) {
        readTransformationHeaderLocaleListXML(element, retVal, false);
    }

    /**
     * Merges a TransformationHeaderLocaleList child into the locale rows. Matched rows are updated
     * and their pre-images collected, unmatched elements become new rows. With Reset set,
     * persisted rows the XML did not mention are removed and queued for deletion; without it, rows
     * whose action is Delete are removed and queued. Example: stored rows A and B, XML with A and
     * a new C and Reset="Y" leave the list A, C and the deleted list B.
     */
    protected void readTransformationHeaderLocaleListXML(YFCElement element, YFS_Transformation_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement Transformation_Header_LocaleListElement =
            element.getChildElement("TransformationHeaderLocaleList");
        if (Transformation_Header_LocaleListElement != null) {
            boolean resetFlag =
                Transformation_Header_LocaleListElement.getBooleanAttribute(
                "Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            // Getting the list loads the persisted rows first, so incoming elements can be matched
            // against them.
            List newList = recursiveBasic ? this.getTransformation_Header_LocaleList_internalBasic() : this.getTransformation_Header_LocaleList();

            YFS_Transformation_Header_Locale temp;

            // Matching below looks only at the rows present before this call, so rows created from
            // earlier elements in the same list are never matched by later ones.
            int newListOldSize = newList.size();

            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCElement Transformation_Header_LocaleElement;

            for (YFCIterable children =  Transformation_Header_LocaleListElement.getChildren(); ((Iterator) children).hasNext();) {
                Transformation_Header_LocaleElement = (YFCElement) ((Iterator) children).next();
                // Every child element is stamped with this header's key before matching, so the
                // unique-attribute comparison and any newly created row use the parent's key.
                Transformation_Header_LocaleElement.setAttribute(
                        "TransformationHeaderKey",
                        this.getTransformation_Header_Key()); //set base key

                // Child elements with any other tag are stamped but otherwise ignored.
                if (Transformation_Header_LocaleElement.getTagName().equals(
                    "TransformationHeaderLocale")
                    ) {
                    YFS_Transformation_Header_Locale Transformation_Header_Locale = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        temp =
                                (YFS_Transformation_Header_Locale) newList.get(j);
                        // Uses equals(YFCElement), which compares the element's key and unique
                        // attributes against each existing row.
                        if (temp.equals(Transformation_Header_LocaleElement)) {
                            Transformation_Header_Locale = temp;
                            break;
                        }
                    }

                    if (Transformation_Header_Locale != null) {
                        if (recursiveBasic) {
                            oldList.add(Transformation_Header_Locale.basicReadXML(Transformation_Header_LocaleElement, true));
                        } else {
                            oldList.add(Transformation_Header_Locale.readXML(Transformation_Header_LocaleElement));
                        }
                        // The row's primary key marks it as mentioned in the XML, which the pass
                        // below uses to find rows the XML left out.
                        oldKeySet.add(Transformation_Header_Locale.getPrimaryKey());
                    } else {
                        // A new row is linked to this header before it reads the element, then
                        // appended to the working list.
                        Transformation_Header_Locale =
                                YFS_Transformation_Header_Locale.newInstance(this.getDBContext());
                        Transformation_Header_Locale.setTransformation_Header((
                            YFS_Transformation_Header) this);
                        if (recursiveBasic) {
                            Transformation_Header_Locale.basicReadXML(Transformation_Header_LocaleElement, true);
                        } else {
                            Transformation_Header_Locale.readXML(Transformation_Header_LocaleElement);
                        }
                        newList.add(Transformation_Header_Locale);
                    }
                }
            }

            // Every row is validated, new and old alike. A persisted row whose key was not
            // mentioned goes to the pre-image list, and with Reset it is also removed and queued
            // for deletion. Without Reset, any row whose action is Delete is removed and queued,
            // whether or not the XML mentioned it.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                temp = (YFS_Transformation_Header_Locale) i.next();
                temp.validateYFCEntity("Transformation_Header_Locale");
                if (!temp.isNewRecord() &&
                        !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag &&
                        "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces, not extends, the deleted list; when nothing was deleted and Reset is off
            // it becomes null.
            deletedTransformation_Header_LocaleList = deletedItems;
            // The pre-image header gets the pre-images and unmentioned persisted rows, while this
            // header keeps the merged working list.
            retVal.setTransformation_Header_LocaleList(oldList);
            this.setTransformation_Header_LocaleList(newList);
        }
    }

    /**
     * Reads a column by its XML attribute name through the normal getters, so persisted records
     * may load and the name, template and description come back localized; lockid is boxed to a
     * Long, and an unknown or null name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch(attrName) {
            case TRANSFORMATION_HEADER_KEY:
                return this.getTransformation_Header_Key();
            case TRANSFORMATION_CONFIG_KEY:
                return this.getTransformation_Config_Key();
            case ORGANIZATION_CODE:
                return this.getOrganization_Code();
            case CONFIG_OPTIONS:
                return this.getConfig_Options();
            case TEMPLATE_NAME:
                return this.getTemplate_Name();
            case TEMPLATE:
                return this.getTemplate();
            case DESCRIPTION:
                return this.getDescription();
            case LOCKID:
                return this.getLockid();
            case CREATETS:
                return this.getCreatets();
            case MODIFYTS:
                return this.getModifyts();
            case CREATEUSERID:
                return this.getCreateuserid();
            case MODIFYUSERID:
                return this.getModifyuserid();
            case CREATEPROGID:
                return this.getCreateprogid();
            case MODIFYPROGID:
                return this.getModifyprogid();
            default:
                return null;
        }
    }

    /**
     * Writes a column by its XML attribute name through the normal setters, with their dirty bits
     * and events; a value of the wrong type makes the cast throw ClassCastException, and an
     * unknown or null name is ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch(attrName) {
            case TRANSFORMATION_HEADER_KEY:
                this.setTransformation_Header_Key((String) o);
                break;
            case TRANSFORMATION_CONFIG_KEY:
                this.setTransformation_Config_Key((String) o);
                break;
            case ORGANIZATION_CODE:
                this.setOrganization_Code((String) o);
                break;
            case CONFIG_OPTIONS:
                this.setConfig_Options((String) o);
                break;
            case TEMPLATE_NAME:
                this.setTemplate_Name((String) o);
                break;
            case TEMPLATE:
                this.setTemplate((String) o);
                break;
            case DESCRIPTION:
                this.setDescription((String) o);
                break;
            case LOCKID:
                // Lockid is set only from a Long; any other value, including null, leaves it
                // unchanged.
                if (o instanceof Long) {
                    this.setLockid((Long) o);
                }
                break;
            case CREATETS:
                this.setCreatets((YTimestamp) o);
                break;
            case MODIFYTS:
                this.setModifyts((YTimestamp) o);
                break;
            case CREATEUSERID:
                this.setCreateuserid((String) o);
                break;
            case MODIFYUSERID:
                this.setModifyuserid((String) o);
                break;
            case CREATEPROGID:
                this.setCreateprogid((String) o);
                break;
            case MODIFYPROGID:
                this.setModifyprogid((String) o);
                break;
            default:
                break;
        }
    }

    /**
     * Gives the Java type behind each attribute name; getMyAudit renders it as the DataType, e.g.
     * class java.lang.String, and unknown or null names give null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch(attrName) {
            case TRANSFORMATION_HEADER_KEY:
                return String.class;
            case TRANSFORMATION_CONFIG_KEY:
                return String.class;
            case ORGANIZATION_CODE:
                return String.class;
            case CONFIG_OPTIONS:
                return String.class;
            case TEMPLATE_NAME:
                return String.class;
            case TEMPLATE:
                return String.class;
            case DESCRIPTION:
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
            default:
                return null;
        }
    }

    /**
     * No row-level filter applies to this entity; the given object is returned unchanged.
     */
    public YFS_Transformation_Header applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Transformation_Header anObject) {
        return anObject;
    }


    /**
     * Copies the column fields and both bit sets into the clone so the two objects track changes
     * independently. The clone is what basicReadXML returns as the pre-image, and if cloning is
     * refused, null is returned.
     */
    public Object clone() {
        try {
            YFS_Transformation_HeaderBase obj =
                (YFS_Transformation_HeaderBase) super.clone();
            cloneFields(obj);
            return (obj);
        } catch (CloneNotSupportedException ex) {
            return (null);
        }
    }


    /**
     * Makes a detached copy through newInstance, so it has the implementation class, with the same
     * record state, context and column values, and is not marked as a base copy.
     */
    public final YFS_Transformation_Header getNewCopy() {
        YFS_Transformation_Header obj =
            newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds the copy from this base class directly, bypassing the implementation class, and marks
     * it as a base copy; basicDBGetXML writes from such a copy.
     */
    public final YFS_Transformation_HeaderBase getBaseCopy() {
        YFS_Transformation_HeaderBase obj = new YFS_Transformation_HeaderBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state, context, column fields, the update-in-progress flag, the cascade
     * setting and the resolved pool, then records whether the result is a base copy; the related
     * config and locale rows are not copied.
     */
    private final void populateCopy(YFS_Transformation_HeaderBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Both bit sets are cloned so dirty and loaded tracking stay separate, and timestamps are
     * cloned because they are mutable objects; strings are immutable and can be shared.
     */
    private final void cloneFields(YFS_Transformation_HeaderBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.transformation_Header_Key = transformation_Header_Key;
        obj.transformation_Config_Key = transformation_Config_Key;
        obj.organization_Code = organization_Code;
        obj.config_Options = config_Options;
        obj.template_Name = template_Name;
        obj.template = template;
        obj.description = description;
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

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Fires the update extension points around the DB home's update of this row.
     */
    public void update() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_Transformation_HeaderDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in the DB home's batch and fires the same extension points as update, so
     * extensions cannot tell a batched update from a direct one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_Transformation_HeaderDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

    /**
     * Fires the recursive update extension points around the DB home's recursive update, which
     * also handles the dependent rows.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Transformation_HeaderDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Transformation_HeaderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates through the DB home with no extension points fired; updateNoCheck and deleteNoCheck
     * are the only persistence calls here that skip them.
     */
    public void updateNoCheck() {
        YFS_Transformation_HeaderDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YFS_Transformation_HeaderDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert in the batch, using the same extension points as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YFS_Transformation_HeaderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, runs the beforeInsert data security extensions itself, between the extension
     * point and the DB home call, and uses its own no-key-generation extension points.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
        
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        
        YFS_Transformation_HeaderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Runs validateDelete, with its own extension points, after the before-delete extension and
     * before the DB home removes this row and its dependents; the batched variant below follows
     * the same order.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
     
        this.validateDelete();
        
        YFS_Transformation_HeaderDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
     
        this.validateDelete();
        
        YFS_Transformation_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Transformation_HeaderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        YFS_Transformation_HeaderDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        YFS_Transformation_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

    /**
     * Only fires the before and after validate-delete extension points; any actual check is left
     * to the extensions registered there.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds one audit element, named AuditDetail when no name is given. When every attribute is
     * requested, all audit names are reported; otherwise only those changed since the
     * AuditCheckpoint checkpoint. With none to report, a bare element with just AuditType is
     * returned. Otherwise an IDs block names the config key, organization code and template name,
     * and an Attributes block lists each reported name with old value, new value, modification
     * type and data type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
            String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        final String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Changed attributes come from the superclass's change record for the AuditCheckpoint
            // checkpoint through getChangedAttributesForAudit, which subclasses may override.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        YFCElement eAuditDetail = null;
        if (YFCCommon.isVoid(elementName)) {
            eAuditDetail = doc.createElement("AuditDetail");
        } else {
            eAuditDetail = doc.createElement(elementName);
        }
        eAuditDetail.setAttribute("AuditType", "TransformationHeader");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "TransformationConfigKey");
        // Values are turned into text by string concatenation, so a null key value is written as
        // the text null.
        id.setAttribute(value, getValue("TransformationConfigKey")+"");
        id.setAttribute(dataType, getAttributeType("TransformationConfigKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "OrganizationCode");
        id.setAttribute(value, getValue("OrganizationCode")+"");
        id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "TemplateName");
        id.setAttribute(value, getValue("TemplateName")+"");
        id.setAttribute(dataType, getAttributeType("TemplateName").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Names outside the audit map are skipped, so an unexpected changed name produces no
            // Attribute element.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when a value was recorded at the checkpoint; NewValue
                // is always written from the current value.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", sOldVal + "");
                }
                attribute.setAttribute("NewValue", getValue(sAttr) + "");
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType",
                        sModificationType);
                }
                attribute.setAttribute("DataType",
                    getAttributeType(sAttr).toString());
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

    public boolean getAuditForHangoffTables(YFCElement retVal,
            String sElementName, boolean bAuditAllAttr) {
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

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Renders the row under an element named Purge using a template with no attributes, so every
     * column is written but no relation, and tags it with the table code. The XML is built before
     * the DB home purges the row, so it carries the values as they were, and it is appended to the
     * caller's result only after the purge succeeded.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("TransformationHeader");
        YFCElement ePurge =
            getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YFS_Transformation_HeaderDBHome.getInstance().purge(getDBContext(), this);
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
     * Delegates to the DB home to fill the columns not yet read for this record; every column
     * getter and setter calls it when its loaded bit is clear on a persisted record.
     */
    protected void loadRest() {
        YFS_Transformation_HeaderDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the key, code, option, name, template and description strings only when they are no
     * longer than internThreshold, while the four audit id columns are interned at any length.
     */
    public void internStrings() {
        if (transformation_Header_Key != null && transformation_Header_Key.length() <= internThreshold) {
            transformation_Header_Key = transformation_Header_Key.intern();
        }
        if (transformation_Config_Key != null && transformation_Config_Key.length() <= internThreshold) {
            transformation_Config_Key = transformation_Config_Key.intern();
        }
        if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
        if (config_Options != null && config_Options.length() <= internThreshold) {
            config_Options = config_Options.intern();
        }
        if (template_Name != null && template_Name.length() <= internThreshold) {
            template_Name = template_Name.intern();
        }
        if (template != null && template.length() <= internThreshold) {
            template = template.intern();
        }
        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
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

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Transformation_HeaderDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Transformation_HeaderDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Estimates the cached size as two bytes per character of the template plus a fixed 724; e.g.
     * a 100-character template gives 200 + 724 = 924, and a void template gives 724.
     */
    public int getObjectSize() {
        int size = 0;
        if (!YFCCommon.isVoid(template)) {
            size += (template.length()*2);
        }
        size += 724;
        return size;
    }

    /**
     * When enabled for this table, drops the six audit columns (user ids, program ids and
     * timestamps) and clears their loaded bits, so the next getter on a persisted record calls
     * loadRest to fetch them again; dirty bits are left as they are.
     */
    protected void unsetDBHKFields() {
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
     * Reloads the remaining columns only when unsetting is enabled for this table, i.e. when
     * unsetDBHKFields may have dropped them.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
