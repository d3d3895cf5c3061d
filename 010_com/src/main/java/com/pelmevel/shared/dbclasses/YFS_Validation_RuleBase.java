/*
 * Holds one row of the YFS_VALIDATION_RULE table as a lazily loaded, change-tracked entity with 23
 * column fields. Each field has one bit in loadedFlags, which tells the getter whether loadRest
 * must fetch the row first, and one bit in flags, which a setter sets only when the value really
 * changes. Values come in from XML attributes (setAttributes, readXML) or from another instance
 * (copyFrom), and go out through getXML/writeXML, getAttrForXMLName and the audit builder
 * getMyAudit. The organization and the validation are fetched on demand with a one-parameter
 * prepared WHERE clause built from this row's organization code or validation key. Insert, update,
 * delete and purge calls go through the singleton YFS_Validation_RuleDBHome and are wrapped in
 * before/after extension-point calls named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Validation_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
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
 * Base class for entity <code>YFS_Validation_Rule</code>.
 */
public class YFS_Validation_RuleBase extends YFCEntity<YFS_Validation_RuleBase> implements Cloneable,
        IYFS_Validation_Rule, IObjectSize {
    /**
     * Cached class object of the implementation type. getImplClass fills it by reflection on the
     * first newInstance call and reuses it afterwards.
     */
    private static Class<YFS_Validation_Rule> IMPL_CLASS;
    /**
     * Static counterpart of getTableName. purge writes this value into the TableName attribute of
     * the element it appends.
     */
    public static String getTableCode() {
        return "YFS_VALIDATION_RULE"; //$NON-NLS-1$
    }
    public String getTableName() {
        return "YFS_VALIDATION_RULE"; //$NON-NLS-1$
    }
    /**
     * True only when the inherited global switch is on and the per-table property is not set to
     * false; the property defaults to true when it is absent. unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet read it to decide whether the six create/modify audit fields are
     * dropped and reloaded.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_VALIDATION_RULE", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy copies this flag into new and base copies, so a copy taken during an update
     * carries the same state.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Root element name used by getXML, basicGetXML and purge. getMyAudit uses it as the AuditType
     * value, and getXMLGroup returns it for every attribute mapped to NULL_XML_GROUP.
     */
    public static final String VALIDATION_RULE_XMLNAME = "ValidationRule";

    /**
     * Extension point names
     */

    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Validation_Rule.BEFORE_DELETE"; //$NON-NLS-1$

    /**
     * The extension-point names come in BEFORE/AFTER pairs. Each persistence or XML method below
     * passes both names to invokeExtensions around its own work. getXML and readXML first ask
     * YFCExtensionPointRegistry whether a point is implemented, so they can skip building the
     * content object when it is not.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Validation_Rule.AFTER_DELETE"; //$NON-NLS-1$

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Validation_Rule.BEFORE_DELETE_RECURSIVE"; //$NON-NLS-1$

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Validation_Rule.AFTER_DELETE_RECURSIVE"; //$NON-NLS-1$

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Validation_Rule.BEFORE_GET_XML"; //$NON-NLS-1$

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Validation_Rule.AFTER_GET_XML"; //$NON-NLS-1$

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Validation_Rule.BEFORE_INSERT"; //$NON-NLS-1$

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Validation_Rule.AFTER_INSERT"; //$NON-NLS-1$

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Rule.BEFORE_INSERT_NO_KEY_GEN"; //$NON-NLS-1$

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Rule.AFTER_INSERT_NO_KEY_GEN"; //$NON-NLS-1$

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Validation_Rule.BEFORE_PURGE"; //$NON-NLS-1$

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Validation_Rule.AFTER_PURGE"; //$NON-NLS-1$

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Validation_Rule.BEFORE_READ_XML"; //$NON-NLS-1$

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Validation_Rule.AFTER_READ_XML"; //$NON-NLS-1$

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Validation_Rule.BEFORE_SET_ATTRIBUTES"; //$NON-NLS-1$

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Validation_Rule.AFTER_SET_ATTRIBUTES"; //$NON-NLS-1$

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Validation_Rule.BEFORE_GET_ATTRIBUTES"; //$NON-NLS-1$

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Validation_Rule.AFTER_GET_ATTRIBUTES"; //$NON-NLS-1$

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Validation_Rule.BEFORE_UPDATE"; //$NON-NLS-1$

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Validation_Rule.AFTER_UPDATE"; //$NON-NLS-1$

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Validation_Rule.BEFORE_UPDATE_RECURSIVE"; //$NON-NLS-1$

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Validation_Rule.AFTER_UPDATE_RECURSIVE"; //$NON-NLS-1$

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Validation_Rule.BEFORE_VALIDATE_DELETE"; //$NON-NLS-1$

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Validation_Rule.AFTER_VALIDATE_DELETE"; //$NON-NLS-1$

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Validation_Rule.BEFORE_SET_BEAN"; //$NON-NLS-1$

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Validation_Rule.AFTER_SET_BEAN"; //$NON-NLS-1$

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Validation_Rule.BEFORE_GET_BEAN"; //$NON-NLS-1$

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Validation_Rule.AFTER_GET_BEAN"; //$NON-NLS-1$

    /** XML attribute names of the fields */

    public static final String VALIDATION_RULE_KEY = "ValidationRuleKey";

    /**
     * These constants serve three roles: XML attribute names, case labels in every attribute
     * switch below, and keys of attributeGroupMap and auditAttributeGroupMap. Renaming one changes
     * the XML contract and the audit output together.
     */
    public static final String VALIDATION_KEY = "ValidationKey";

    public static final String ORGANIZATION_CODE = "OrganizationCode";

    public static final String DOCUMENT_TYPE = "DocumentType";

    public static final String VALIDATION_RULE_ID = "ValidationRuleID";

    public static final String GREEX_RULE = "GreexRule";

    public static final String DATA_FOR_PRE_DEFINED_RULE = "DataForPreDefinedRule";

    public static final String IS_ACTIVE = "IsActive";

    public static final String EFFECTIVE_START_DATE = "EffectiveStartDate";

    public static final String EFFECTIVE_END_DATE = "EffectiveEndDate";

    public static final String MESSAGE = "Message";

    public static final String MESSAGE_CODE = "MessageCode";

    public static final String CHANNEL = "Channel";

    public static final String LANE_TYPE = "LaneType";

    public static final String STORE_TYPE = "StoreType";

    public static final String REGION_KEY = "RegionKey";

    /**
     * The six create/modify fields that start here are the ones unsetDBHKFields can drop. They are
     * also the only String fields that internStrings interns regardless of length.
     */
    public static final String CREATETS = "Createts"; //$NON-NLS-1$

    public static final String MODIFYTS = "Modifyts"; //$NON-NLS-1$

    public static final String CREATEUSERID = "Createuserid"; //$NON-NLS-1$

    public static final String MODIFYUSERID = "Modifyuserid"; //$NON-NLS-1$

    public static final String CREATEPROGID = "Createprogid"; //$NON-NLS-1$

    public static final String MODIFYPROGID = "Modifyprogid"; //$NON-NLS-1$

    /**
     * Lockid is the only primitive field. getAttrForXMLName returns it boxed as a Long, and
     * setAttrForXMLName accepts only a Long for it.
     */
    public static final String LOCKID = "Lockid"; //$NON-NLS-1$

    /**
     * Meta name used by the inherited entity framework; it differs from the table name and from
     * the class name returned below.
     */
    @Override
    public String getEntityMetaName() {
        return "Validation_Rule"; //$NON-NLS-1$
    }
    public String getEntityClassName() {
        return "YFS_Validation_Rule"; //$NON-NLS-1$
    }
    /**
     * All database work in this class is delegated to this singleton, including the lazy loadRest
     * and the persistence methods.
     */
    @Override
    public YFS_Validation_RuleDBHome getDBHomeInstance() {
        return YFS_Validation_RuleDBHome.getInstance();
    }
    /**
     * Bit i is set once field i holds a real value, numbered in declaration order from 0
     * (Validation_Rule_Key) to 22 (Lockid). For a record that is not new, a clear bit makes the
     * matching getter and setter call loadRest before they touch the field.
     */
    BitSet loadedFlags = new BitSet(23);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits, with the same 0 to 22 numbering as loadedFlags. A setter sets its bit only when
     * the new value differs from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(23);
    /**
     * Sets all flags to specified value
     *
     * @param value - The value to set all flags
     *
     */
    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the end index, so 0..23 covers exactly bits 0 to
        // 22. For example, setFlags(false) clears every dirty bit and hasChanged then returns
        // false.
        flags.set(0, 23, value);
    }
    public void setLoadedFlags(boolean value) {
        // Setting all bits to true stops every getter from calling loadRest. Setting them to false
        // makes the next getter call on a stored record reload it.
        loadedFlags.set(0, 23, value);
    }
    /**
     * Returns true, if this entity has changed.
     */
    public boolean hasChanged() {
        // Only the dirty bits count here; loaded-but-unchanged fields do not make the entity
        // changed.
        if (!flags.isEmpty())
            return true;
        return false;
    }
    /**
     * Returns a new instance of <code>YFS_Validation_Rule</code> with null context
     */
    public static YFS_Validation_Rule newInstance() {
        // A null context is stored as is; a context can be set later through setDBContext or
        // setDBContextRecursive.
        return newInstance(null);
    }
    private static Class<YFS_Validation_Rule> getImplClass() {
        // The implementation class is resolved by name at runtime. Any failure, such as the class
        // being absent from the classpath, is rethrown as a YFCException and not cached, so the
        // next call tries again.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Validation_Rule>) Class.forName("com.pelmevel.ysc.customdb.YFS_Validation_RuleImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Returns a new instance of <code>YFS_Validation_Rule</code> with the given context
     */
    public static YFS_Validation_Rule newInstance(YFCDBContext ctx) {
        YFS_Validation_Rule retVal = null;
        try {
            // Uses the no-argument constructor of the implementation class. Instantiation or
            // access failures are wrapped in YFCException like the lookup failures above.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance as new stops every getter and setter from calling loadRest, because
        // no stored row exists yet to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its XML group. The static block puts all 23 names in with
     * the NULL_XML_GROUP sentinel, which places them all on the root element.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Same content as attributeGroupMap. getMyAudit uses its key set both as the full audit list
     * and as the filter on changed names.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel object that marks "no named group" and is distinct from any String group name.
     * getXMLGroup maps it to the root element name.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap() {
        // This entity has no extended attributes, so the extended map and name set are both null
        // rather than empty.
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
    public String getXMLGroup(String xmlName) {
        // A name mapped to the sentinel returns ValidationRule. An unknown name makes get return
        // null; the sentinel's equals(null) is false, so the cast then returns null as well.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return VALIDATION_RULE_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns every attribute name, and the group "Extn" returns the (null)
        // extended set. For any other group name, keys are collected only where the stored group
        // is a String equal to it; with the sentinel values the static block puts in, no key
        // matches.
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        else if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
                if (YFCCommon.equals(xmlGroupName, (String) o))
                    oSet.add(key);
        }
        // An empty result is returned as null, not as an empty set, so callers must test for null.
        return oSet.size() == 0 ? null : oSet;
    }
    /**
     * Keys whose group is the String NOT_SHOWN are left out. Non-String groups, such as the
     * sentinel, count as visible, so all 23 names are returned with the map as filled here.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }
        // As with the group lookup, an empty result comes back as null.
        return oSet.size() == 0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * The Validation_Rule_Key property.
     */
    protected String validation_Rule_Key = null;

    /**
     * Returns the Validation_Rule_Key attribute
     */
    @Override
    public String getValidation_Rule_Key() {
        // For a stored record whose bit 0 is still clear, loadRest fetches the row before the
        // field is read, so callers never see the pre-load null. New records skip the load because
        // they have no row yet.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return validation_Rule_Key;
    }

    @Override
    public void setValidation_Rule_Key(String aValue) {
        // The load happens before the comparison, so the old value sent to listeners is the stored
        // value and not the pre-load null.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        // The key is compared with equals, while every other String field below uses
        // equalsForNullable. A change to the key therefore follows the plain equality rule of that
        // helper.
        if (!equals(validation_Rule_Key, aValue)) {
            String oldValue = validation_Rule_Key;
            validation_Rule_Key = aValue;
            // The dirty bit is set together with the loaded bit, so a value set by hand is not
            // overwritten by a later loadRest check on this field.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(VALIDATION_RULE_KEY, oldValue, validation_Rule_Key);
        }
    }

    /**
     * The primary key is the same field as Validation_Rule_Key and goes through the same lazy load
     * on bit 0.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return validation_Rule_Key;
    }
    /**
     * Null for both the compound key and its type list, meaning the table has a single-column key.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * The Validation_Key property.
     */
    protected String validation_Key = null;

    /**
     * Returns the Validation_Key attribute
     */
    @Override
    public String getValidation_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return validation_Key;
    }

    @Override
    public void setValidation_Key(String aValue) {
        // Bit 1 guards this field. An unchanged value leaves the dirty bit clear and fires no
        // property change event.
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        // The loadvalidation lookup reads this field, and a change here does not reset
        // validationLoaded, so an already loaded validation entity stays attached.
        if (!equalsForNullable(validation_Key, aValue)) {
            String oldValue = validation_Key;
            validation_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(VALIDATION_KEY, oldValue, validation_Key);
        }
    }

    /**
     * The Organization_Code property.
     */
    protected String organization_Code = null;

    /**
     * Returns the Organization_Code attribute
     */
    @Override
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return organization_Code;
    }

    @Override
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        // Bit 2. loadorganization reads this value, and it is one of the three columns of the
        // unique index compared in equals.
        if (!equalsForNullable(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

    /**
     * The Document_Type property.
     */
    protected String document_Type = null;

    /**
     * Returns the Document_Type attribute
     */
    @Override
    public String getDocument_Type() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return document_Type;
    }

    @Override
    public void setDocument_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        // Bit 3. This is the second column of the unique index used in equals, setUniqueAttributes
        // and the audit IDs.
        if (!equalsForNullable(document_Type, aValue)) {
            String oldValue = document_Type;
            document_Type = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
        }
    }

    /**
     * The Validation_Rule_ID property.
     */
    protected String validation_Rule_ID = null;

    /**
     * Returns the Validation_Rule_ID attribute
     */
    @Override
    public String getValidation_Rule_ID() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return validation_Rule_ID;
    }

    @Override
    public void setValidation_Rule_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        // Bit 4. This is the third unique-index column, next to organization code and document
        // type.
        if (!equalsForNullable(validation_Rule_ID, aValue)) {
            String oldValue = validation_Rule_ID;
            validation_Rule_ID = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(VALIDATION_RULE_ID, oldValue, validation_Rule_ID);
        }
    }

    /**
     * The Greex_Rule property.
     */
    protected String greex_Rule = null;

    /**
     * Returns the Greex_Rule attribute
     */
    @Override
    public String getGreex_Rule() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return greex_Rule;
    }

    @Override
    public void setGreex_Rule(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        // Bit 5. getObjectSize counts this field's length as part of the size estimate.
        if (!equalsForNullable(greex_Rule, aValue)) {
            String oldValue = greex_Rule;
            greex_Rule = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(GREEX_RULE, oldValue, greex_Rule);
        }
    }

    /**
     * The Data_For_Pre_Defined_Rule property.
     */
    protected String data_For_Pre_Defined_Rule = null;

    /**
     * Returns the Data_For_Pre_Defined_Rule attribute
     */
    @Override
    public String getData_For_Pre_Defined_Rule() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return data_For_Pre_Defined_Rule;
    }

    @Override
    public void setData_For_Pre_Defined_Rule(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        // Bit 6. This is the other text field that getObjectSize includes in its estimate.
        if (!equalsForNullable(data_For_Pre_Defined_Rule, aValue)) {
            String oldValue = data_For_Pre_Defined_Rule;
            data_For_Pre_Defined_Rule = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(DATA_FOR_PRE_DEFINED_RULE, oldValue, data_For_Pre_Defined_Rule);
        }
    }

    /**
     * The Is_Active property.
     */
    protected String is_Active = null;

    /**
     * Returns the Is_Active attribute
     */
    @Override
    public String getIs_Active() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return is_Active;
    }

    @Override
    public void setIs_Active(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        // Bit 7. The value is kept as a String exactly as received; no flag conversion happens in
        // this class.
        if (!equalsForNullable(is_Active, aValue)) {
            String oldValue = is_Active;
            is_Active = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(IS_ACTIVE, oldValue, is_Active);
        }
    }

    /**
     * The Effective_Start_Date property.
     */
    protected YDate effective_Start_Date = null;

    /**
     * Returns the Effective_Start_Date attribute
     */
    @Override
    public YDate getEffective_Start_Date() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return effective_Start_Date;
    }

    @Override
    public void setEffective_Start_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        // Dates use equals, like the key and the timestamps, rather than equalsForNullable. Bit 8
        // tracks this field.
        if (!equals(effective_Start_Date, aValue)) {
            YDate oldValue = effective_Start_Date;
            effective_Start_Date = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(EFFECTIVE_START_DATE, oldValue, effective_Start_Date);
        }
    }
    public void setEffective_Start_Date(YFCDate aValue) {
        // The null case is cast to YDate so that it goes to the YDate overload; calling with the
        // YFCDate-typed argument itself would pick this same method again and recurse without end.
        if (aValue == null)
            setEffective_Start_Date((YDate) aValue);
        else
            setEffective_Start_Date(YDate.newDate(aValue.getTime()));
    }

    /**
     * The Effective_End_Date property.
     */
    protected YDate effective_End_Date = null;

    /**
     * Returns the Effective_End_Date attribute
     */
    @Override
    public YDate getEffective_End_Date() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return effective_End_Date;
    }

    @Override
    public void setEffective_End_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(effective_End_Date, aValue)) {
            YDate oldValue = effective_End_Date;
            effective_End_Date = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(EFFECTIVE_END_DATE, oldValue, effective_End_Date);
        }
    }
    public void setEffective_End_Date(YFCDate aValue) {
        // Same overload pattern as the start date: the cast picks the YDate setter for null, and
        // other values are rebuilt from getTime. Bit 9 tracks this field.
        if (aValue == null)
            setEffective_End_Date((YDate) aValue);
        else
            setEffective_End_Date(YDate.newDate(aValue.getTime()));
    }

    /**
     * The Message property.
     */
    protected String message = null;

    /**
     * Returns the Message attribute
     */
    @Override
    public String getMessage() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return message;
    }

    @Override
    public void setMessage(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        // Bit 10. setAttributes turns an empty Message attribute into null before it reaches this
        // setter.
        if (!equalsForNullable(message, aValue)) {
            String oldValue = message;
            message = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MESSAGE, oldValue, message);
        }
    }

    /**
     * The Message_Code property.
     */
    protected String message_Code = null;

    /**
     * Returns the Message_Code attribute
     */
    @Override
    public String getMessage_Code() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return message_Code;
    }

    @Override
    public void setMessage_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        // Bit 11. The value changes only through this setter or the generic copy and XML paths
        // that call it.
        if (!equalsForNullable(message_Code, aValue)) {
            String oldValue = message_Code;
            message_Code = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MESSAGE_CODE, oldValue, message_Code);
        }
    }

    /**
     * The Channel property.
     */
    protected String channel = null;

    /**
     * Returns the Channel attribute
     */
    @Override
    public String getChannel() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return channel;
    }

    @Override
    public void setChannel(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        // Bit 12 guards this field in both BitSets.
        if (!equalsForNullable(channel, aValue)) {
            String oldValue = channel;
            channel = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CHANNEL, oldValue, channel);
        }
    }

    /**
     * The Lane_Type property.
     */
    protected String lane_Type = null;

    /**
     * Returns the Lane_Type attribute
     */
    @Override
    public String getLane_Type() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return lane_Type;
    }

    @Override
    public void setLane_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        // Bit 13 guards this field in both BitSets.
        if (!equalsForNullable(lane_Type, aValue)) {
            String oldValue = lane_Type;
            lane_Type = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(LANE_TYPE, oldValue, lane_Type);
        }
    }

    /**
     * The Store_Type property.
     */
    protected String store_Type = null;

    /**
     * Returns the Store_Type attribute
     */
    @Override
    public String getStore_Type() {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return store_Type;
    }

    @Override
    public void setStore_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        // Bit 14 guards this field in both BitSets.
        if (!equalsForNullable(store_Type, aValue)) {
            String oldValue = store_Type;
            store_Type = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(STORE_TYPE, oldValue, store_Type);
        }
    }

    /**
     * The Region_Key property.
     */
    protected String region_Key = null;

    /**
     * Returns the Region_Key attribute
     */
    @Override
    public String getRegion_Key() {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        return region_Key;
    }

    @Override
    public void setRegion_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        // Bit 15 is the last of the plain business columns; bits 16 to 21 belong to the
        // create/modify fields that unsetDBHKFields can clear.
        if (!equalsForNullable(region_Key, aValue)) {
            String oldValue = region_Key;
            region_Key = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(REGION_KEY, oldValue, region_Key);
        }
    }

    /**
     * The Createts property.
     */
    protected YTimestamp createts = null;

    /**
     * Returns the Createts attribute
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        // Bit 16. unsetDBHKFields can clear this field and its loaded bit, so a later getter call
        // on a stored record reloads it.
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    public void setCreatets(YFCDate aValue) {
        // The cast routes null to the YTimestamp overload and avoids self-recursion. Other values
        // are rebuilt with YTimestamp.newTimestamp from their milliseconds.
        if (aValue == null)
            setCreatets((YTimestamp) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * The Modifyts property.
     */
    protected YTimestamp modifyts = null;

    /**
     * Returns the Modifyts attribute
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        // Bit 17. writeXML emits this field without the null test that most String fields get.
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue) {
        // Same conversion as setCreatets(YFCDate): null goes to the YTimestamp overload, and
        // anything else is rebuilt from getTime.
        if (aValue == null)
            setModifyts((YTimestamp) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * The Createuserid property.
     */
    protected String createuserid = null;

    /**
     * Returns the Createuserid attribute
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        // Bit 18. internStrings interns this value whatever its length, unlike the business
        // columns.
        if (!equalsForNullable(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * The Modifyuserid property.
     */
    protected String modifyuserid = null;

    /**
     * Returns the Modifyuserid attribute
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        // Bit 19, one of the six fields that unsetDBHKFields can clear.
        if (!equalsForNullable(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * The Createprogid property.
     */
    protected String createprogid = null;

    /**
     * Returns the Createprogid attribute
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        // Bit 20, one of the six fields that unsetDBHKFields can clear.
        if (!equalsForNullable(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * The Modifyprogid property.
     */
    protected String modifyprogid = null;

    /**
     * Returns the Modifyprogid attribute
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        // Bit 21, the last field that unsetDBHKFields clears; bit 22 (Lockid) is left alone.
        if (!equalsForNullable(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * The Lockid property.
     */
    protected long lockid = 0;

    /**
     * Returns the Lockid attribute
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        // Bit 22. The lock id is compared through the long overload of equals, and the change
        // event boxes both values.
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a change event from the current lockid to newValue without storing newValue and
     * without touching flags or loadedFlags. The field keeps its old value until setLockid is
     * called.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Tracks the lookup of the related organization separately from the column bits. It becomes
     * true after any setOrganization call, even with null, so an empty result is not queried
     * again.
     */
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;
    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }
    @Override
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    /**
     * Final, so the recursive read path in readOrganizationXML always gets this lazy lookup even
     * when getOrganization is overridden.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded)
            loadorganization();
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        // Stores the value and marks it loaded without changing organization_Code, so the code and
        // the attached entity can disagree until one is changed to match.
        organization = aValue;
        organizationLoaded = true;
    }

    protected void loadorganization() {
        // getOrganization_Code may itself trigger loadRest first. When YFCCommon reports the code
        // void, null is stored and no query runs.
        if (YFCCommon.isVoid(getOrganization_Code()))
            setOrganization(null);
        else {
            String whereClause = getOrganizationWhereClausePS();
            // Single bound parameter, typed String and passed through fixDBStringForPS. Its
            // position matches the one placeholder in getOrganizationWhereClausePS.
            Object[] arr =
                { new YFCAttrType(ORGANIZATION_CODE, YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
            // Whatever the home returns for this clause is stored through setOrganization, which
            // also marks the lookup as done.
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with one placeholder, filled by
     * the parameter array built in loadorganization.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); //$NON-NLS-1$
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? "); //$NON-NLS-1$
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Same lookup-done flag as for the organization, but for the validation entity found by
     * Validation_Key.
     */
    protected boolean validationLoaded = false;
    protected YFS_Validation validation;
    public boolean isValidationLoaded() {
        return validationLoaded;
    }
    @Override
    public YFS_Validation getValidation() {
        return getValidation_internalBasic();
    }

    /**
     * Final for the same reason as the organization variant: the recursive read path bypasses any
     * override of getValidation.
     */
    protected final YFS_Validation getValidation_internalBasic() {
        if (!validationLoaded)
            loadvalidation();
        return validation;
    }

    /**
     * Stores the entity and marks the lookup as done; validation_Key is not changed.
     */
    public void setValidation(YFS_Validation aValue) {
        validation = aValue;
        validationLoaded = true;
    }

    protected void loadvalidation() {
        // A void validation key stores null without a query; otherwise one row is selected by the
        // key bound as a String parameter.
        if (YFCCommon.isVoid(getValidation_Key()))
            setValidation(null);
        else {
            String whereClause = getValidationWhereClausePS();
            Object[] arr = { new YFCAttrType(VALIDATION_KEY, YFCEntityDBHome.fixDBStringForPS(getValidation_Key()), "String") };
            setValidation((YFS_Validation) YFS_ValidationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_VALIDATION.VALIDATION_KEY = ? )", with its one placeholder matched by
     * the single-element array in loadvalidation.
     */
    protected String getValidationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); //$NON-NLS-1$
        sbuf.append("YFS_VALIDATION.VALIDATION_KEY = ? "); //$NON-NLS-1$
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns the parent DataSecurity entity for the specified relationship; this entity has none.
     *
     * @param relationshipName the relationship name
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent exists for data-security checks, so null is returned for any relationship
        // name.
        return null;
    }
    /**
     * Returns Locking Entity
     */
    public YFCEntity getLockingEntity() {
        // Locking is done on this entity itself, with Lockid as its version column.
        return this;
    }
    /**
     * Deep copy of the last ExtnDataElement child read by basicReadXML. getXML writes it back out
     * when the template allows it.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column is put in the root group, so getXMLGroup returns ValidationRule for each
        // name and no grouped child elements are built.
        attributeGroupMap.put(VALIDATION_RULE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(VALIDATION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(VALIDATION_RULE_ID, NULL_XML_GROUP);
        attributeGroupMap.put(GREEX_RULE, NULL_XML_GROUP);
        attributeGroupMap.put(DATA_FOR_PRE_DEFINED_RULE, NULL_XML_GROUP);
        attributeGroupMap.put(IS_ACTIVE, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
        attributeGroupMap.put(MESSAGE_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(CHANNEL, NULL_XML_GROUP);
        attributeGroupMap.put(LANE_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(STORE_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        // The audit map lists the same 23 names, so getMyAudit treats every column as auditable.
        auditAttributeGroupMap.put(VALIDATION_RULE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VALIDATION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VALIDATION_RULE_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(GREEX_RULE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DATA_FOR_PRE_DEFINED_RULE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_ACTIVE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MESSAGE_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CHANNEL, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LANE_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STORE_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    private void readExtnDataElement(YFCElement element) {
        // A null element leaves any earlier extension data unchanged. So does an element without
        // an ExtnDataElement child.
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is imported deeply into a new document, so later changes to the caller's
            // document do not reach the stored copy.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }

    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // An equal context ends the call at once. Otherwise the new context is pushed only to
        // related entities already held in the fields; this method never triggers their lazy load.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (organization != null)
            organization.setDBContextRecursive(newCtx);
        if (validation != null)
            validation.setDBContextRecursive(newCtx);
    }
    /**
     * Load the object with data from YFCElement. The attributes on the element are used to set the
     * fields in the object.
     *
     * @param element The YFCElement to read the data from.
     */
    public void setAttributes(YFCElement element) {
        // The before extension runs ahead of any change. Attributes are then visited in DOM map
        // order, and names that match no case are ignored.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case VALIDATION_RULE_KEY:
                    String Validation_Rule_KeyValue = n.getNodeValue();
                    // For the key, only a missing (null) value is replaced, by a single space; an
                    // empty string is kept as is. Every other String field below instead turns
                    // both null and empty into null.
                    Validation_Rule_KeyValue = (Validation_Rule_KeyValue == null ? " " : Validation_Rule_KeyValue);
                    setValidation_Rule_Key(Validation_Rule_KeyValue);
                    break;

                case VALIDATION_KEY:
                    String Validation_KeyValue = n.getNodeValue();
                    // An empty attribute clears the field. For example, ValidationKey="" on a
                    // stored row whose key is "V1" sets the field to null, sets bit 1 and fires a
                    // change from "V1" to null.
                    Validation_KeyValue = ((Validation_KeyValue == null || Validation_KeyValue.length() == 0) ? null : Validation_KeyValue);
                    setValidation_Key(Validation_KeyValue);
                    break;

                case ORGANIZATION_CODE:
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = ((Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null
                            : Organization_CodeValue);
                    setOrganization_Code(Organization_CodeValue);
                    break;

                case DOCUMENT_TYPE:
                    String Document_TypeValue = n.getNodeValue();
                    Document_TypeValue = ((Document_TypeValue == null || Document_TypeValue.length() == 0) ? null : Document_TypeValue);
                    setDocument_Type(Document_TypeValue);
                    break;

                case VALIDATION_RULE_ID:
                    String Validation_Rule_IDValue = n.getNodeValue();
                    Validation_Rule_IDValue = ((Validation_Rule_IDValue == null || Validation_Rule_IDValue.length() == 0) ? null
                            : Validation_Rule_IDValue);
                    setValidation_Rule_ID(Validation_Rule_IDValue);
                    break;

                case GREEX_RULE:
                    String Greex_RuleValue = n.getNodeValue();
                    Greex_RuleValue = ((Greex_RuleValue == null || Greex_RuleValue.length() == 0) ? null : Greex_RuleValue);
                    setGreex_Rule(Greex_RuleValue);
                    break;

                case DATA_FOR_PRE_DEFINED_RULE:
                    String Data_For_Pre_Defined_RuleValue = n.getNodeValue();
                    Data_For_Pre_Defined_RuleValue = ((Data_For_Pre_Defined_RuleValue == null || Data_For_Pre_Defined_RuleValue.length() == 0) ? null
                            : Data_For_Pre_Defined_RuleValue);
                    setData_For_Pre_Defined_Rule(Data_For_Pre_Defined_RuleValue);
                    break;

                case IS_ACTIVE:
                    String Is_ActiveValue = n.getNodeValue();
                    Is_ActiveValue = ((Is_ActiveValue == null || Is_ActiveValue.length() == 0) ? null : Is_ActiveValue);
                    setIs_Active(Is_ActiveValue);
                    break;

                case EFFECTIVE_START_DATE:
                    // Text-to-date parsing, including how empty text is treated, is left to
                    // YFCElement.convertToYDate, which receives the attribute name as well.
                    YDate Effective_Start_DateValue = element.convertToYDate(EFFECTIVE_START_DATE, n.getNodeValue());
                    setEffective_Start_Date(Effective_Start_DateValue);
                    break;

                case EFFECTIVE_END_DATE:
                    YDate Effective_End_DateValue = element.convertToYDate(EFFECTIVE_END_DATE, n.getNodeValue());
                    setEffective_End_Date(Effective_End_DateValue);
                    break;

                case MESSAGE:
                    String MessageValue = n.getNodeValue();
                    MessageValue = ((MessageValue == null || MessageValue.length() == 0) ? null : MessageValue);
                    setMessage(MessageValue);
                    break;

                case MESSAGE_CODE:
                    String Message_CodeValue = n.getNodeValue();
                    Message_CodeValue = ((Message_CodeValue == null || Message_CodeValue.length() == 0) ? null : Message_CodeValue);
                    setMessage_Code(Message_CodeValue);
                    break;

                case CHANNEL:
                    String ChannelValue = n.getNodeValue();
                    ChannelValue = ((ChannelValue == null || ChannelValue.length() == 0) ? null : ChannelValue);
                    setChannel(ChannelValue);
                    break;

                case LANE_TYPE:
                    String Lane_TypeValue = n.getNodeValue();
                    Lane_TypeValue = ((Lane_TypeValue == null || Lane_TypeValue.length() == 0) ? null : Lane_TypeValue);
                    setLane_Type(Lane_TypeValue);
                    break;

                case STORE_TYPE:
                    String Store_TypeValue = n.getNodeValue();
                    Store_TypeValue = ((Store_TypeValue == null || Store_TypeValue.length() == 0) ? null : Store_TypeValue);
                    setStore_Type(Store_TypeValue);
                    break;

                case REGION_KEY:
                    String Region_KeyValue = n.getNodeValue();
                    Region_KeyValue = ((Region_KeyValue == null || Region_KeyValue.length() == 0) ? null : Region_KeyValue);
                    setRegion_Key(Region_KeyValue);
                    break;

                case CREATETS:
                    // Timestamps are parsed by convertToYTimestamp, and the result goes through
                    // the YTimestamp overload of the setter.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;

                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;

                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = ((CreateuseridValue == null || CreateuseridValue.length() == 0) ? null : CreateuseridValue);
                    setCreateuserid(CreateuseridValue);
                    break;

                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ((ModifyuseridValue == null || ModifyuseridValue.length() == 0) ? null : ModifyuseridValue);
                    setModifyuserid(ModifyuseridValue);
                    break;

                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = ((CreateprogidValue == null || CreateprogidValue.length() == 0) ? null : CreateprogidValue);
                    setCreateprogid(CreateprogidValue);
                    break;

                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ((ModifyprogidValue == null || ModifyprogidValue.length() == 0) ? null : ModifyprogidValue);
                    setModifyprogid(ModifyprogidValue);
                    break;

                case LOCKID:
                    // convertToLong turns the text into a primitive long, so Lockid can never
                    // become null through this path.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;

                }
            }
        }

        // Operation and ValidateDeleteCascade are control attributes, not columns. They are
        // applied after all columns, and the after extension then sees the fully updated entity.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        // No extended attributes exist for this entity, so the switch has no case and no field is
        // set.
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
     * Copies all the attributes of the argument object into this object.
     *
     * @param other The <code>YFS_Validation_RuleBase</code> object to be copied into this object.
     */
    public void copyFrom(YFS_Validation_RuleBase other) {
        // Context and resolved pool are taken from the source only when they are non-null, so a
        // source without them leaves this entity's own values in place.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        // Each value is read through the source's getters, which may load the source lazily, and
        // written through this entity's setters. Only the values that differ set dirty bits and
        // fire events.
        String Validation_Rule_KeyValue = other.getValidation_Rule_Key();
        setValidation_Rule_Key(Validation_Rule_KeyValue);

        String Validation_KeyValue = other.getValidation_Key();
        setValidation_Key(Validation_KeyValue);

        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);

        String Document_TypeValue = other.getDocument_Type();
        setDocument_Type(Document_TypeValue);

        String Validation_Rule_IDValue = other.getValidation_Rule_ID();
        setValidation_Rule_ID(Validation_Rule_IDValue);

        String Greex_RuleValue = other.getGreex_Rule();
        setGreex_Rule(Greex_RuleValue);

        String Data_For_Pre_Defined_RuleValue = other.getData_For_Pre_Defined_Rule();
        setData_For_Pre_Defined_Rule(Data_For_Pre_Defined_RuleValue);

        String Is_ActiveValue = other.getIs_Active();
        setIs_Active(Is_ActiveValue);

        YDate Effective_Start_DateValue = other.getEffective_Start_Date();
        // Dates and timestamps are cloned so the two entities never share a mutable date object;
        // Strings and the long are shared or copied as they are.
        setEffective_Start_Date((YDate) (Effective_Start_DateValue == null ? null : Effective_Start_DateValue.clone()));

        YDate Effective_End_DateValue = other.getEffective_End_Date();
        setEffective_End_Date((YDate) (Effective_End_DateValue == null ? null : Effective_End_DateValue.clone()));

        String MessageValue = other.getMessage();
        setMessage(MessageValue);

        String Message_CodeValue = other.getMessage_Code();
        setMessage_Code(Message_CodeValue);

        String ChannelValue = other.getChannel();
        setChannel(ChannelValue);

        String Lane_TypeValue = other.getLane_Type();
        setLane_Type(Lane_TypeValue);

        String Store_TypeValue = other.getStore_Type();
        setStore_Type(Store_TypeValue);

        String Region_KeyValue = other.getRegion_Key();
        setRegion_Key(Region_KeyValue);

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
     * Load the unique key fields from the element. The lock version is not loaded.
     *
     * @param element The YFCElement to read the data from.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the key and the three unique-index columns; ValidationKey and all other
        // attributes are ignored. The key gets the same null-to-space rule as in setAttributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case VALIDATION_RULE_KEY:
                    String Validation_Rule_KeyValue = n.getNodeValue();
                    Validation_Rule_KeyValue = (Validation_Rule_KeyValue == null ? " " : Validation_Rule_KeyValue);
                    setValidation_Rule_Key(Validation_Rule_KeyValue);
                    break;

                case ORGANIZATION_CODE:
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = ((Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null
                            : Organization_CodeValue);
                    setOrganization_Code(Organization_CodeValue);
                    break;

                case DOCUMENT_TYPE:
                    String Document_TypeValue = n.getNodeValue();
                    Document_TypeValue = ((Document_TypeValue == null || Document_TypeValue.length() == 0) ? null : Document_TypeValue);
                    setDocument_Type(Document_TypeValue);
                    break;

                case VALIDATION_RULE_ID:
                    String Validation_Rule_IDValue = n.getNodeValue();
                    Validation_Rule_IDValue = ((Validation_Rule_IDValue == null || Validation_Rule_IDValue.length() == 0) ? null
                            : Validation_Rule_IDValue);
                    setValidation_Rule_ID(Validation_Rule_IDValue);
                    break;
                }
            }
        }

    }

    @Override
    public boolean equals(Object o) {
        // Getters on both sides may call loadRest, so comparing two stored entities can cause
        // database reads.
        if ((o == null) || (!(o instanceof YFS_Validation_RuleBase)))
            return false;
        YFS_Validation_RuleBase other = (YFS_Validation_RuleBase) o;
        // The context decides whether a mismatch on one unique index may fall through to the next
        // one, or must be final.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        // Compares by primary key first when both keys are set. Example: keys "K1" and "K2" give
        // false at once unless useAnyIndex is true, in which case the unique-index check below
        // decides.
        if (getValidation_Rule_Key() != null && other.getValidation_Rule_Key() != null) {
            boolean val = equals(getValidation_Rule_Key(), other.getValidation_Rule_Key());
            if (val || !useAnyIndex)
                return val;
        }

        // Used when at least one of the three columns is set on each side. All three must then
        // match; for example, ("A","0001","R1") on both sides gives true even when one key is
        // null.
        if ((getOrganization_Code() != null || getDocument_Type() != null || getValidation_Rule_ID() != null)
                && (other.getOrganization_Code() != null || other.getDocument_Type() != null || other.getValidation_Rule_ID() != null)) {
            boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getDocument_Type(), other.getDocument_Type())
                    && equals(getValidation_Rule_ID(), other.getValidation_Rule_ID());
            if (val || !useAnyIndex)
                return val;
        }

        // With neither index usable on both sides, or with every mismatch allowed to fall through,
        // the objects are not equal.
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a new, non-loading instance carrying only the key and unique columns from the
        // element, then applies the object equality rules above.
        YFS_Validation_Rule other = YFS_Validation_Rule.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes by key when one is present. Without a key, the inherited hash is used, so
        // entities matched only by the unique columns may hash differently.
        if (getValidation_Rule_Key() != null) {
            return getValidation_Rule_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Returns a YFCElement convert the object into an XML. Convenience method
     *
     * @param doc       The Document factory for creating the element for the XML
     * @param template  Indicates what this object should look like. Member field will be visited only
     *                  if a corresponding child element exists on this template.
     *
     * @return A YFCElement represting the XML
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses ValidationRule as the element name; the three-argument form does the work.
        return getXML(doc, template, VALIDATION_RULE_XMLNAME);
    }
    /**
     * Returns a YFCElement convert the object into an XML. Template is checked now. Linked objects are added
     * only if a corresponding child element exists on this template.
     *
     * @param doc           The Document factory for creating the element for the XML
     * @param template      Indicates what this object should look like. Member field will be visited only
     * @param elementName   The name by which this element should be identified
     *
     * @return A YFCElement represting the XML
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when a before hook exists. The after step builds it
        // lazily if the before step did not.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written first; then related-entity elements are appended in the order
        // their tags appear in the template.
        getMyXML(retVal, template);
        if (template != null) {
            for (YFCIterable children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                // Only the template tags Organization and Validation add children, and asking for
                // them may trigger the lazy lookup by code or key. Other child tags are ignored
                // here.
                switch (tagName) {
                case "Organization":
                    getOrganizationXML(retVal, tmpNode);

                    break;
                case "Validation":
                    getValidationXML(retVal, tmpNode);

                    break;
                }
            }
        }

        // Stored extension data is copied in when no template is given, or when the template asks
        // for it with an ExtnDataElement child.
        if (getExtnDataElement() != null)
            if (template == null || template.getChildElement("ExtnDataElement") != null)
                retVal.importNode(getExtnDataElement());

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (null == epdata)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            // The after hook receives the built element and may replace it; the value it leaves in
            // epdata.retVal is what is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = (YFCElement) epdata.retVal;
        }

        return retVal;
    }

    /**
     * Returns a YFCElement convert the object into an XML. Template is not checked. All fields are written;
     * unloaded fields are loaded through their getters. Linked objects are not added.
     *
     * @param doc           The Document factory for creating the element for the XML
     * @return A YFCElement represting the XML
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Every field is written and unloaded ones are filled through their getters; no template
        // filter is applied and no related entities are added.
        YFCElement retVal = doc.createElement(VALIDATION_RULE_XMLNAME);

        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(VALIDATION_RULE_XMLNAME);

        // Passing false writes only fields whose loaded bit is set, so a partly loaded stored row
        // produces a partial element without triggering loadRest.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(VALIDATION_RULE_XMLNAME);

        // Serializes a base copy built by populateCopy, so the output reflects a snapshot of the
        // fields rather than the live object.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Passes the template through to writeXML so that its attributes, if any, pick the columns
        // to write.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (YFCIterable children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        YFCElement child;
        // A missing organization adds nothing, and the element stays free of an empty child.
        if (getOrganization() == null)
            return;
        // The template child is passed down, so the nested entity applies the same attribute and
        // child filtering under the name Organization.
        child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);

    }

    protected void getValidationXML(YFCElement retVal, YFCElement template) {
        YFCElement child;
        // Same pattern as the organization: nothing is appended when the validation lookup returns
        // null.
        if (getValidation() == null)
            return;
        child = getValidation().getXML(retVal.getOwnerDocument(), template, "Validation");
        retVal.appendChild(child);

    }
    /* writeXML, shouldn't be used by outside */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Validation_RuleBase obj, boolean allowUnloaded) {
        YFCElement element;
        element = aElement;
        // A null template, or a template element without attributes, means every column is
        // written. Example: a template <ValidationRule Channel="" MessageCode=""/> writes only
        // Channel and MessageCode, and only when those values are non-null.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // The loaded-bit test reads this entity's loadedFlags while the values come from obj.
            // In basicDBGetXML, obj is a copy whose bits were cloned from these.
            if ((includeAll || template.hasAttribute(VALIDATION_RULE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				// The key is written without the null test applied to most fields. Createts,
				// Modifyts and Lockid below follow the same rule.
				element.setAttribute(VALIDATION_RULE_KEY, obj.getValidation_Rule_Key());
            }

            if ((includeAll || template.hasAttribute(VALIDATION_KEY)) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getValidation_Key())) {
				element.setAttribute(VALIDATION_KEY, obj.getValidation_Key());
            }

            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getOrganization_Code())) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            }

            if ((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getDocument_Type())) {
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
            }

            if ((includeAll || template.hasAttribute(VALIDATION_RULE_ID)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getValidation_Rule_ID())) {
				element.setAttribute(VALIDATION_RULE_ID, obj.getValidation_Rule_ID());
            }

            if ((includeAll || template.hasAttribute(GREEX_RULE)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getGreex_Rule())) {
				element.setAttribute(GREEX_RULE, obj.getGreex_Rule());
            }

            if ((includeAll || template.hasAttribute(DATA_FOR_PRE_DEFINED_RULE)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getData_For_Pre_Defined_Rule())) {
				element.setAttribute(DATA_FOR_PRE_DEFINED_RULE, obj.getData_For_Pre_Defined_Rule());
            }

            if ((includeAll || template.hasAttribute(IS_ACTIVE)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getIs_Active())) {
				element.setAttribute(IS_ACTIVE, obj.getIs_Active());
            }

            if ((includeAll || template.hasAttribute(EFFECTIVE_START_DATE)) && (allowUnloaded || loadedFlags.get(8))
                    && (null != obj.getEffective_Start_Date())) {
				element.setAttribute(EFFECTIVE_START_DATE, obj.getEffective_Start_Date());
            }

            if ((includeAll || template.hasAttribute(EFFECTIVE_END_DATE)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getEffective_End_Date())) {
				element.setAttribute(EFFECTIVE_END_DATE, obj.getEffective_End_Date());
            }

            if ((includeAll || template.hasAttribute(MESSAGE)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getMessage())) {
				element.setAttribute(MESSAGE, obj.getMessage());
            }

            if ((includeAll || template.hasAttribute(MESSAGE_CODE)) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getMessage_Code())) {
				element.setAttribute(MESSAGE_CODE, obj.getMessage_Code());
            }

            if ((includeAll || template.hasAttribute(CHANNEL)) && (allowUnloaded || loadedFlags.get(12)) && (null != obj.getChannel())) {
				element.setAttribute(CHANNEL, obj.getChannel());
            }

            if ((includeAll || template.hasAttribute(LANE_TYPE)) && (allowUnloaded || loadedFlags.get(13)) && (null != obj.getLane_Type())) {
				element.setAttribute(LANE_TYPE, obj.getLane_Type());
            }

            if ((includeAll || template.hasAttribute(STORE_TYPE)) && (allowUnloaded || loadedFlags.get(14)) && (null != obj.getStore_Type())) {
				element.setAttribute(STORE_TYPE, obj.getStore_Type());
            }

            if ((includeAll || template.hasAttribute(REGION_KEY)) && (allowUnloaded || loadedFlags.get(15)) && (null != obj.getRegion_Key())) {
				element.setAttribute(REGION_KEY, obj.getRegion_Key());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(18)) && (null != obj.getCreateuserid())) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(19)) && (null != obj.getModifyuserid())) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(20)) && (null != obj.getCreateprogid())) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(21)) && (null != obj.getModifyprogid())) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            // Lockid goes through the long overload of setAttribute, so a default 0 is still
            // written.
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute(LOCKID, obj.getLockid());
            }

        } else {
            YFCElement el;
            el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);

            element = el;
        }

    }
    /**
     * Load the object with data from YFCElement. The attributes on the element, along with the linked
     * child elements, are used to set fields in the object. This method modifies the current object itself
     * and returns a copy of its previous state.
     *
     * @param element The YFCElement to read the data from.
     */
    @Override
    public final YFS_Validation_RuleBase basicReadXML(YFCElement element) {
        // The non-recursive form reads related entities through their public getters and their
        // full readXML.
        return basicReadXML(element, false);
    }
    @Override
    public final YFS_Validation_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied, so the returned object holds the
        // state from before this read; reversing the order would return the new state.
        YFS_Validation_RuleBase retVal = (YFS_Validation_RuleBase) clone();
        setAttributes(element);

        // Recursive mode reads children with basicReadXML, which skips the read extension points;
        // otherwise each child's readXML runs its hooks.
        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
            readValidationXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
            readValidationXML(element, retVal);
        }
        this.readExtnDataElement(element);
        return retVal;
    }

    /**
     * Load the object with data from YFCElement, invoking the read XML extension points around
     * {@link #basicReadXML(YFCElement)}.
     * 
     * @param element The YFCElement to read the data from
     * @return A copy of this object as it was before the data was read
     */
    public YFS_Validation_Rule readXML(YFCElement element) {
        // Hooks fire only when implemented. The after hook receives both the updated entity and
        // the pre-read copy returned by basicReadXML.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Validation_Rule oldVal = (YFS_Validation_Rule) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    /**
     * Does nothing.
     *
     * @param element The YFCElement to read the data from
     */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * Convenience form that always uses the non-recursive path.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Validation_RuleBase retVal) {
        readOrganizationXML(element, retVal, false);
    }
    protected void readOrganizationXML(YFCElement element, YFS_Validation_RuleBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement;
        OrganizationElement = element.getChildElement("Organization");
        // Nothing changes when the element has no Organization child, and the previous link stays.
        if (OrganizationElement != null) {
            // Looking up the current entity may run a query by organization code. Because
            // setAttributes has already run, that code may be the value just read from the
            // element.
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            // With no existing entity, a new one is filled from the child element and attached;
            // retVal keeps whatever organization state the clone captured.
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic)
                    newOrganization.basicReadXML(OrganizationElement, true);
                else
                    newOrganization.readXML(OrganizationElement);
            } else {
                YFS_Organization temp;
                if (recursiveBasic)
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                else
                    temp = organization.readXML(OrganizationElement);

                // An existing entity is updated in place and stays attached to this entity. The
                // copy it returns from before the read goes into retVal, so the returned snapshot
                // shows the old related state too.
                newOrganization = organization;
                retVal.organizationLoaded = true;

                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }
    }

    protected void readValidationXML(YFCElement element, YFS_Validation_RuleBase retVal) {
        readValidationXML(element, retVal, false);
    }
    /**
     * Mirrors readOrganizationXML for the Validation child element and the entity found by
     * Validation_Key.
     */
    protected void readValidationXML(YFCElement element, YFS_Validation_RuleBase retVal, boolean recursiveBasic) {
        YFCElement ValidationElement;
        ValidationElement = element.getChildElement("Validation");
        if (ValidationElement != null) {
            YFS_Validation validation = recursiveBasic ? getValidation_internalBasic() : getValidation();
            YFS_Validation newValidation = null;
            if (validation == null) {
                newValidation = YFS_Validation.newInstance(getDBContext());
                if (recursiveBasic)
                    newValidation.basicReadXML(ValidationElement, true);
                else
                    newValidation.readXML(ValidationElement);
            } else {
                YFS_Validation temp;
                if (recursiveBasic)
                    temp = (YFS_Validation) validation.basicReadXML(ValidationElement, true);
                else
                    temp = validation.readXML(ValidationElement);

                // The live validation entity is updated in place, while retVal receives its
                // pre-read copy and is marked as loaded so it does not query on its own.
                newValidation = validation;
                retVal.validationLoaded = true;

                retVal.validation = temp;
            }
            setValidation(newValidation);
        }
    }

    /**
     * Returns the value of an attribute
     *
     * @param attrName Name of the attribute
     *
     * @return Object that is the value of the attribute
     */
    public Object getAttrForXMLName(String attrName) {
        // A null or unknown name gives null. Each known name goes through its getter, so lazy
        // loading applies; Lockid comes back boxed as a Long.
        if (null == attrName)
            return null;
        switch (attrName) {
        case VALIDATION_RULE_KEY:
            return getValidation_Rule_Key();

        case VALIDATION_KEY:
            return getValidation_Key();

        case ORGANIZATION_CODE:
            return getOrganization_Code();

        case DOCUMENT_TYPE:
            return getDocument_Type();

        case VALIDATION_RULE_ID:
            return getValidation_Rule_ID();

        case GREEX_RULE:
            return getGreex_Rule();

        case DATA_FOR_PRE_DEFINED_RULE:
            return getData_For_Pre_Defined_Rule();

        case IS_ACTIVE:
            return getIs_Active();

        case EFFECTIVE_START_DATE:
            return getEffective_Start_Date();

        case EFFECTIVE_END_DATE:
            return getEffective_End_Date();

        case MESSAGE:
            return getMessage();

        case MESSAGE_CODE:
            return getMessage_Code();

        case CHANNEL:
            return getChannel();

        case LANE_TYPE:
            return getLane_Type();

        case STORE_TYPE:
            return getStore_Type();

        case REGION_KEY:
            return getRegion_Key();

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
            return getLockid();
        default:

            break;
        }
        return null;
    }
    /**
     * Values are cast to each field's type, so a value of the wrong class throws
     * ClassCastException. Null is accepted for every field except Lockid.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
        case VALIDATION_RULE_KEY:
            setValidation_Rule_Key((String) o);
            break;

        case VALIDATION_KEY:
            setValidation_Key((String) o);
            break;

        case ORGANIZATION_CODE:
            setOrganization_Code((String) o);
            break;

        case DOCUMENT_TYPE:
            setDocument_Type((String) o);
            break;

        case VALIDATION_RULE_ID:
            setValidation_Rule_ID((String) o);
            break;

        case GREEX_RULE:
            setGreex_Rule((String) o);
            break;

        case DATA_FOR_PRE_DEFINED_RULE:
            setData_For_Pre_Defined_Rule((String) o);
            break;

        case IS_ACTIVE:
            setIs_Active((String) o);
            break;

        case EFFECTIVE_START_DATE:
            setEffective_Start_Date((YDate) o);
            break;

        case EFFECTIVE_END_DATE:
            setEffective_End_Date((YDate) o);
            break;

        case MESSAGE:
            setMessage((String) o);
            break;

        case MESSAGE_CODE:
            setMessage_Code((String) o);
            break;

        case CHANNEL:
            setChannel((String) o);
            break;

        case LANE_TYPE:
            setLane_Type((String) o);
            break;

        case STORE_TYPE:
            setStore_Type((String) o);
            break;

        case REGION_KEY:
            setRegion_Key((String) o);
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

        case LOCKID:
            // A non-Long value, Integer included, is ignored silently. For example, passing
            // Integer 5 leaves lockid unchanged.
            if (o instanceof Long)
                setLockid((Long) o);
            break;
        default:
            break;
        }
    }
    /**
     * Returns the Java class of each column's field type, or null for an unknown name. getMyAudit
     * prints it as the DataType value, for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case VALIDATION_RULE_KEY:
            return String.class;

        case VALIDATION_KEY:
            return String.class;

        case ORGANIZATION_CODE:
            return String.class;

        case DOCUMENT_TYPE:
            return String.class;

        case VALIDATION_RULE_ID:
            return String.class;

        case GREEX_RULE:
            return String.class;

        case DATA_FOR_PRE_DEFINED_RULE:
            return String.class;

        case IS_ACTIVE:
            return String.class;

        case EFFECTIVE_START_DATE:
            return YDate.class;

        case EFFECTIVE_END_DATE:
            return YDate.class;

        case MESSAGE:
            return String.class;

        case MESSAGE_CODE:
            return String.class;

        case CHANNEL:
            return String.class;

        case LANE_TYPE:
            return String.class;

        case STORE_TYPE:
            return String.class;

        case REGION_KEY:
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
        default:

            break;
        }
        return null;
    }
    public YFS_Validation_Rule applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Validation_Rule anObject) {
        // No filtering is applied; the given object is returned unchanged.
        return anObject;
    }

    /**
     * Creates a shallow copy of this object with its own copies of the flags and date fields.
     */
    @Override
    public Object clone() {
        try {
            // super.clone copies all fields by reference. cloneFields then gives the clone its own
            // BitSets and date objects, so dirty or loaded changes on one side do not reach the
            // other.
            YFS_Validation_RuleBase obj = (YFS_Validation_RuleBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // A clone failure is reported as null rather than thrown, so callers such as
            // basicReadXML receive null in that case.
            return null;
        }
    }

    /**
     * Creates a new copy of the object. No lazy loading will trigger.
     */
    @Override
    public final YFS_Validation_Rule getNewCopy() {
        // The copy is an implementation instance made through newInstance, and its fields are
        // assigned directly, so no getter and no loadRest runs.
        YFS_Validation_Rule obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates a base copy of the object. No lazy loading will trigger.
     */
    public final YFS_Validation_RuleBase getBaseCopy() {
        // A plain base-class instance rather than the implementation type, marked as a base copy
        // for the framework.
        YFS_Validation_RuleBase obj = new YFS_Validation_RuleBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Validation_RuleBase obj, boolean isBaseCopy) {
        // The new-record state is copied first; it decides whether the copy's getters will call
        // loadRest for bits that are still clear.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        // The resolved pool and the cascade setting are shared by reference with the source.
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Validation_RuleBase obj) {
        // Each BitSet is cloned because the fields are mutated in place by the setters. Sharing
        // them would mix up dirty tracking between the source and the copy.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.validation_Rule_Key = validation_Rule_Key;
        obj.validation_Key = validation_Key;
        obj.organization_Code = organization_Code;
        obj.document_Type = document_Type;
        obj.validation_Rule_ID = validation_Rule_ID;
        obj.greex_Rule = greex_Rule;
        obj.data_For_Pre_Defined_Rule = data_For_Pre_Defined_Rule;
        obj.is_Active = is_Active;
        // Dates and timestamps are cloned, while Strings are shared because they are immutable.
        obj.effective_Start_Date = effective_Start_Date == null ? null : (YDate) effective_Start_Date.clone();
        obj.effective_End_Date = effective_End_Date == null ? null : (YDate) effective_End_Date.clone();
        obj.message = message;
        obj.message_Code = message_Code;
        obj.channel = channel;
        obj.lane_Type = lane_Type;
        obj.store_Type = store_Type;
        obj.region_Key = region_Key;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // Hooks surround the home update, so a failing update skips the after hook.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Validation_RuleDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Add to the DBContext for batch updation.
     */
    public void addToBatch() {
        // Batching reuses the UPDATE hook names, so update listeners also see batched updates; the
        // statement runs later, when the batch is executed.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Validation_RuleDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        // Recursive update has its own hook pair, around the home's updateRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Validation_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Add to the DBContext for batch updation.
     */
    public void addToBatchRecursive() {
        // Recursive batching fires the recursive update hooks, not the plain update hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Validation_RuleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // No extension points are invoked on this path.
        YFS_Validation_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Insert
     */
    public void insert() {
        // Insert hooks surround the home insert; key handling happens inside the home and is not
        // visible here.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Validation_RuleDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Add to the DBContext for batch insertion.
     */
    public void addToBatchForInsert() {
        // Batched inserts fire the same insert hooks as insert at queue time.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Validation_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        // Besides its own hook pair, this path alone calls the data-security extensions with
        // beforeInsert before the row is written.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        // Data Security extension invoke
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Validation_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete(){
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        // validateDelete runs after the before hook and before the home call, so its hooks can
        // stop the delete by throwing.
        validateDelete();
        YFS_Validation_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Add to the DBContext for batch deletion.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        // Validation also runs before queuing the delete, not when the batch is executed.
        validateDelete();
        YFS_Validation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        // No extension points and no validation run on this path.
        YFS_Validation_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        // Plain delete does not call validateDelete; only the recursive variants do.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Validation_RuleDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Add to the DBContext for batch deletion.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Validation_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Only fires the validate-delete hook pair, with no checks of its own in between; any
        // rejection must come from a hook.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;

        // The full audited set is the key set of auditAttributeGroupMap, so both branches below
        // only report names found in that map.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Without bAuditAllAttr, only attributes changed since the AuditCheckpoint checkpoint
            // are reported.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", VALIDATION_RULE_XMLNAME);
        // An empty attribute list still returns the element with its AuditType, but without IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, ORGANIZATION_CODE);
        // String.valueOf on the Object cast turns a null value into the text "null" rather than
        // failing.
        id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
        id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, DOCUMENT_TYPE);
        id.setAttribute(value, String.valueOf((Object) getValue(DOCUMENT_TYPE)));
        id.setAttribute(dataType, getAttributeType(DOCUMENT_TYPE).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, VALIDATION_RULE_ID);
        id.setAttribute(value, String.valueOf((Object) getValue(VALIDATION_RULE_ID)));
        id.setAttribute(dataType, getAttributeType(VALIDATION_RULE_ID).toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        // Each name is checked against the full audited set, so changed names outside the audit
        // map are skipped.
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when no checkpoint value exists, for example when the
                // attribute was unset before.
                if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                // DataType is looked up with the name before any Extn prefix is cut, so the type
                // matches the full attribute name.
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                // Names starting with Extn are marked Extended="Y" and shortened with substring(5)
                // before being written as Name.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking for the named checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Method to get Audit for Hangoff tables. This entity has none, so nothing is generated.
     * 
     * @param retVal - The XML object containing the details for Auditing.
     * @param sElementName - The element name for Auditing.
     * @param bAuditAllAttr - Flag for auditing all attributes. It should be irrespective of pending changes.
     * @return true - if need to write the audit details for hangoff tables. Else false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
       if(bAuditGenearated)
           retVal.appendChild(el);
        return (bAuditGenearated);
    }

    /**
     * Override isAudited to false if you do not want to audit your entity.
     */
    public boolean isAudited() {
        // Always true, so this entity takes part in auditing.
        return (true);
    }

    public String[] getAuditReferences() {
        // An empty array, not null, so callers can iterate without a check.
        return new String[0];
    }
    /**
     * Purges the object and appends its purge XML to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // An empty template has no attributes, so getXML writes every column; it has no children,
        // so no related entities are added.
        YFCElement template = doc.createElement(VALIDATION_RULE_XMLNAME);
        // The purge element is built before the row is purged, so it records the values as they
        // stood before the delete.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The element is appended only after the home purge returns, so a failing purge leaves
        // retVal unchanged and skips the after hook.
        YFS_Validation_RuleDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Does nothing for this entity.
     */
    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }
    /**
     * Returns true, if this entity refers to history record
     */
    public boolean isHistory() {
        return false;
    }
    protected void loadRest() {
        // Getters and setters call this whenever a stored record's loaded bit is clear. Whether
        // the bits are set afterwards depends on the home's loadRest.
        YFS_Validation_RuleDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Business columns are interned only when their length is at most the inherited
        // internThreshold. Longer values keep their own String objects.
        if (validation_Rule_Key != null && validation_Rule_Key.length() <= internThreshold)
            validation_Rule_Key = validation_Rule_Key.intern();
        if (validation_Key != null && validation_Key.length() <= internThreshold)
            validation_Key = validation_Key.intern();
        if (organization_Code != null && organization_Code.length() <= internThreshold)
            organization_Code = organization_Code.intern();
        if (document_Type != null && document_Type.length() <= internThreshold)
            document_Type = document_Type.intern();
        if (validation_Rule_ID != null && validation_Rule_ID.length() <= internThreshold)
            validation_Rule_ID = validation_Rule_ID.intern();
        if (greex_Rule != null && greex_Rule.length() <= internThreshold)
            greex_Rule = greex_Rule.intern();
        if (data_For_Pre_Defined_Rule != null && data_For_Pre_Defined_Rule.length() <= internThreshold)
            data_For_Pre_Defined_Rule = data_For_Pre_Defined_Rule.intern();
        if (is_Active != null && is_Active.length() <= internThreshold)
            is_Active = is_Active.intern();
        if (message != null && message.length() <= internThreshold)
            message = message.intern();
        if (message_Code != null && message_Code.length() <= internThreshold)
            message_Code = message_Code.intern();
        if (channel != null && channel.length() <= internThreshold)
            channel = channel.intern();
        if (lane_Type != null && lane_Type.length() <= internThreshold)
            lane_Type = lane_Type.intern();
        if (store_Type != null && store_Type.length() <= internThreshold)
            store_Type = store_Type.intern();
        if (region_Key != null && region_Key.length() <= internThreshold)
            region_Key = region_Key.intern();

        // The four create/modify user and program ids are interned whatever their length.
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
        // Queues an update through the home with an explicit context and fires no extension
        // points, unlike the no-argument addToBatch.
        YFS_Validation_RuleDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batched statements queued for this entity's table in the given context.
        YFS_Validation_RuleDBHome.getInstance().executeBatch(ctx, this);
    }
    public int getObjectSize() {
        // Worked example: a 100-character greex_Rule and a void data_For_Pre_Defined_Rule give 100
        // * 2 + 1001 = 1201.
        int size = 0;
        // variable-length text columns count two bytes per character
        if (!YFCCommon.isVoid(greex_Rule))
			size += greex_Rule.length() * 2;
        if (!YFCCommon.isVoid(data_For_Pre_Defined_Rule))
			size += data_For_Pre_Defined_Rule.length() * 2;

        return (size + 1001);
    }
    protected void unsetDBHKFields() {
        // With the switch off, nothing is cleared and the six fields keep their values.
        if (!bUnsetDBHKFieldsForTable)
            return;
        // Each value is nulled together with its loaded bit (16 to 21), so the next getter call on
        // a stored record reloads through loadRest. Lockid's bit 22 and all dirty bits are left as
        // they are.
        createts = null;
        loadedFlags.clear(16);
        modifyts = null;
        loadedFlags.clear(17);
        createuserid = null;
        loadedFlags.clear(18);
        modifyuserid = null;
        loadedFlags.clear(19);
        createprogid = null;
        loadedFlags.clear(20);
        modifyprogid = null;
        loadedFlags.clear(21);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads only when the switch is on, since only then can unsetDBHKFields have cleared
        // those fields.
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }
}
