/*
 * Maps one row of the YFS_IBA_SEQUENCE_HDR table onto a Java object with eleven column fields, a
 * lazily fetched organization and a lazily fetched list of detail rows. For a record that is not
 * new, each getter and setter first calls loadRest, through the YFS_IBA_Sequence_HeaderDBHome
 * singleton, when the field's bit in loadedFlags is clear. A setter marks a field dirty in flags
 * and fires a property change only when the value really differs. XML enters through setAttributes
 * and readXML, which return a snapshot of the state before the read, and leaves through getXML and
 * writeXML under an optional template. Insert, update, delete and purge each delegate to the DB
 * home between a matching before and after extension-point call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_IBA_Sequence_Header;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Header;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Entity base class for the header table; objects are meant to be made through newInstance, which
 * loads the implementation class by name, so the getters and setters here run against that
 * subclass at runtime.
 */
public class YFS_IBA_Sequence_HeaderBase extends YFCEntity<YFS_IBA_Sequence_HeaderBase> implements Cloneable, IYFS_IBA_Sequence_Header, IObjectSize {

    /**
     * The static table code and the instance table name return the same text; purge writes the
     * static one into the TableName attribute of the element it emits.
     */
    public static String getTableCode() { return "YFS_IBA_SEQUENCE_HDR"; }

    public String getTableName() { return "YFS_IBA_SEQUENCE_HDR"; }

    /**
     * True only when the inherited switch bUnsetDBHKFields is on and the per-table property, which
     * defaults to true, is not set to false; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
     * act only while this is true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_IBA_SEQUENCE_HDR", true);
    
    /**
     * Read once when the class loads, defaulting to false; when true, getDescription may return
     * translated text instead of the stored column value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries updateInProgress into every copy it makes, so a copy taken during an
     * update reports the same state.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    

    
    /**
     * Default element name for getXML, basicGetXML and purge, the AuditType written by getMyAudit,
     * and the group that getXMLGroup reports for attributes mapped to the NULL_XML_GROUP sentinel.
     */
    public static final String IBA_SEQUENCE_HEADER_XMLNAME = "IBASequenceHeader";

    /**
     * Extension-point names passed to invokeExtensions around each operation; getXML and readXML
     * first ask YFCExtensionPointRegistry whether a point is implemented, so no payload object is
     * built when nothing listens.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_IBA_Sequence_Header.AFTER_DELETE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_IBA_Sequence_Header.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_IBA_Sequence_Header.AFTER_GET_XML";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_IBA_Sequence_Header.AFTER_INSERT";
    
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Sequence_Header.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_IBA_Sequence_Header.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_IBA_Sequence_Header.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_IBA_Sequence_Header.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_IBA_Sequence_Header.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_IBA_Sequence_Header.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_IBA_Sequence_Header.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_IBA_Sequence_Header.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_IBA_Sequence_Header.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_IBA_Sequence_Header.AFTER_GET_BEAN";

    /**
     * XML attribute names; each one also serves as the property-change name, the key in both
     * attribute-group maps, and a case label in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType.
     */
    public static final String IBA_SEQUENCE_HEADER_KEY = "IBASequenceHeaderKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String SEQUENCE_NO = "SequenceNo";
    public static final String DESCRIPTION = "Description";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    
    
    
    /**
     * The meta name differs from the table code; getTableName and getEntityClassName give the
     * other two forms.
     */
    public String getEntityMetaName() { return "IBA_Sequence_Header"; }
    
    public String getEntityClassName() { return "YFS_IBA_Sequence_Header";}

    /**
     * Every persistence call in this class goes through this same singleton home, which issues the
     * SQL.
     */
    public YFS_IBA_Sequence_HeaderDBHome getDBHomeInstance() {
        return YFS_IBA_Sequence_HeaderDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds a value, either loaded or assigned: 0 key, 1 organization
     * code, 2 sequence number, 3 description, 4 createts, 5 modifyts, 6 createuserid, 7
     * modifyuserid, 8 createprogid, 9 modifyprogid, 10 lockid; writeXML in its loaded-only mode
     * reads these bits.
     */
    BitSet loadedFlags = new BitSet(11);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits using the same index order as loadedFlags; a setter sets a bit only when the new
     * value differs from the old, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(11);

    /**
     * The range 0 to 11, end excluded, covers all eleven field bits; passing true marks every
     * field dirty, for example so that all columns are written.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    
    /**
     * A freshly loaded record has no dirty bits and returns false; a single setter call with a
     * different value makes it return true.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Creates an instance with no database context; a context can be attached later with
     * setDBContext or setDBContextRecursive.
     */
    public static YFS_IBA_Sequence_Header newInstance() {
        return newInstance(null);
    }
    /**
     * Cached after the first successful lookup, so the class name is resolved by reflection only
     * once; a lookup failure such as a missing class is rethrown as YFCException.
     */
    private static Class<YFS_IBA_Sequence_Header> IMPL_CLASS;

    private static Class<YFS_IBA_Sequence_Header> getImplClass() {
	if (null == IMPL_CLASS) {
	    try {
		IMPL_CLASS = (Class<YFS_IBA_Sequence_Header>) Class.forName("com.pelmevel.omp.customdb.YFS_IBA_Sequence_HeaderImpl");
	    } catch (Exception ex) {
		throw new YFCException(ex);
	    }
	}
	return IMPL_CLASS;
    }

    /**
     * Marking the instance as a new record is what stops every getter from calling loadRest, since
     * there is no row to load yet; any reflection failure is wrapped in YFCException.
     */
    public static YFS_IBA_Sequence_Header newInstance(YFCDBContext ctx) {
        YFS_IBA_Sequence_Header retVal = null;
        try { 
            retVal = (YFS_IBA_Sequence_Header)getImplClass().newInstance();
        } catch(Exception e) {
            throw new YFCException(e);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Keys are XML attribute names and values are either the NULL_XML_GROUP sentinel or a
     * group-name String; the static block fills both maps with all eleven attributes mapped to the
     * sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared with Object.equals, which is identity, so it can never be confused with a
     * real group name String.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity defines no extended attributes, so the extended-attribute lookups return null
     * rather than an empty map or set.
     */
    public static Map getExtendAttributeGroupMap() {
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
     * An attribute mapped to the sentinel reports the header element name, for example
     * getXMLGroup("SequenceNo") gives "IBASequenceHeader"; a name not in the map gives null
     * because the map lookup returns null and the cast keeps it null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return IBA_SEQUENCE_HEADER_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every attribute name and "Extn" returns the extended names, which are
     * null here; any other group collects keys whose value is that exact String, and with only the
     * entries the static block adds every value is the sentinel, so such a call returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())  {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }

        // An empty match returns null, not an empty set, so callers must check for null.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Sentinel-mapped attributes count as visible, and String-mapped ones are hidden only when
     * their group is "NOT_SHOWN"; with the static block's entries this returns all eleven names.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())  {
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

        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    // Attributes within the Entity.
    protected String iBA_Sequence_Header_Key = null;

    /**
     * For a record read from the database with bit 0 clear, loadRest asks the DB home to fill this
     * object before the field is returned; new records skip the load and return whatever was set,
     * or null.
     */
    public String getIBA_Sequence_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return iBA_Sequence_Header_Key;
    }

    /**
     * Loading first makes the comparison and the old value in the property-change event reflect
     * the stored value rather than the default null; setting an equal value changes no flags and
     * fires no event, so hasChanged stays false.
     */
    public void setIBA_Sequence_Header_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(this.iBA_Sequence_Header_Key, aValue)) {
            String oldValue = this.iBA_Sequence_Header_Key;
            this.iBA_Sequence_Header_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange( IBA_SEQUENCE_HEADER_KEY, oldValue, this.iBA_Sequence_Header_Key);
        }
    }

    /**
     * Same field and same lazy load as getIBA_Sequence_Header_Key; readIBASequenceDetailListXML
     * uses the details' version of this to record which existing details the XML mentioned.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return iBA_Sequence_Header_Key;
    }

    /**
     * The key is a single column, so both compound-key accessors return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Organization code, bit 1; loadorganization uses it to look up the related organization, and
     * equals and the audit IDs use it together with the sequence number.
     */
    protected String organization_Code = null;

    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return organization_Code;
    }

    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.organization_Code, aValue)) {
            String oldValue = this.organization_Code;
            this.organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange( ORGANIZATION_CODE, oldValue, this.organization_Code);
        }
    }

    /**
     * A long with default 0; equals treats 0 as not set when it decides whether the organization
     * and sequence pair can be compared.
     */
    protected long sequence_No = 0;

    public long getSequence_No() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return sequence_No;
    }

    public void setSequence_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.sequence_No, aValue)) {
            long oldValue = this.sequence_No;
            this.sequence_No = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange( SEQUENCE_NO, oldValue, this.sequence_No);
        }
    }

    /**
     * Description, bit 3; the getter may return translated text, so copyFrom reads the field
     * directly to copy the stored value.
     */
    protected String description = null;

    public String getDescription() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // When localized output is enabled and the context has a locale, the translated text is
        // returned whenever one is found. Callers such as getXML therefore see the
        // translation rather than the stored value.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            // Looks up a translation for the stored description in the context's display locale; a
            // void result falls through to the stored value.
            String localizedString  = YFCI18NDBUtils.getString(this.description, this.getDBContext().getDisplayLocalizedFieldInLocale());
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
        if (!equals(this.description, aValue)) {
            String oldValue = this.description;
            this.description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange( DESCRIPTION, oldValue, this.description);
        }
    }

    /**
     * Creation timestamp, bit 4; cloneFields and copyFrom clone it so that two objects never share
     * one timestamp instance.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange( CREATETS, oldValue, this.createts);
        }
    }

    /**
     * A null argument is passed on through a cast via Object, which makes the compiler choose the
     * YTimestamp overload instead of calling this method again; otherwise the date's millisecond
     * time becomes a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Modification timestamp, bit 5; unsetDBHKFields may clear it together with the other five
     * audit fields.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange( MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same null handling and conversion as setCreatets(YFCDate), applied to modifyts.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * The user and program id fields, bits 6 to 9, are interned by internStrings without the
     * length limit that applies to the other strings.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange( CREATEUSERID, oldValue, this.createuserid);
        }
    }
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange( MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }
    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange( CREATEPROGID, oldValue, this.createprogid);
        }
    }
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange( MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }
    /**
     * Lockid, bit 10; setAttrForXMLName sets it only from a Long, and setAttributes parses it with
     * convertToLong.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange( LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires a lockid property change from the current field value to newValue without storing
     * newValue or touching flags, so the field and the dirty bits stay as they were.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange( LOCKID, lockid, newValue);
    }

    // HasA relationships
    protected boolean organizationLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Organization organization;

    public boolean isOrganizationLoaded()
    {
       return organizationLoaded;
    }

    public com.pelmevel.shared.dbi.YFS_Organization getOrganization()
    {
        return getOrganization_internalBasic();
    }
    /**
     * Final, so the lazy path that readOrganizationXML uses in its recursiveBasic mode cannot be
     * changed by a subclass that overrides getOrganization.
     */
    protected final com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic()
    {
        if(!organizationLoaded)
        {
           loadorganization();
        }
        return organization;
    }

    /**
     * Sets only the relation and its loaded flag; organization_Code is left as it is, so the two
     * can differ until one is updated.
     */
    public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue)
    {
       this.organization = aValue;
       organizationLoaded = true;
    }

    /**
     * A void organization code gives a null organization with no query; otherwise one
     * YFS_ORGANIZATION row is selected whose ORGANIZATION_KEY column equals this header's
     * organization code, and the result, possibly null, is stored through setOrganization.
     */
    protected void loadorganization()
    {
        if (YFCCommon.isVoid(getOrganization_Code())) {
           setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            Object arr[] = {
                new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
           setOrganization((com.pelmevel.shared.dbi.YFS_Organization)com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * The clause has exactly one placeholder, bound positionally to the single YFCAttrType in
     * loadorganization; adding a condition needs a matching parameter at the same position.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * True once the detail list has been loaded or assigned, so later calls return the cached list
     * without another query.
     */
    protected boolean IBA_Sequence_DetailListLoaded = false;

    public boolean isIBA_Sequence_DetailListLoaded() {
        return IBA_Sequence_DetailListLoaded;
    }

    public void setIBA_Sequence_DetailListLoaded(boolean aBool) {
        IBA_Sequence_DetailListLoaded=aBool;
    }

    protected List IBA_Sequence_DetailList = null;
    /**
     * Filled by readIBASequenceDetailListXML with details that were removed from the live list;
     * the getter below creates an empty list on demand, so it never returns null.
     */
    protected List deletedIBA_Sequence_DetailList = null;

    public void setDeletedIBA_Sequence_DetailList(List aList) {
        deletedIBA_Sequence_DetailList = aList;
    }

    public List getDeletedIBA_Sequence_DetailList() {
        if (deletedIBA_Sequence_DetailList == null) {
            deletedIBA_Sequence_DetailList = new ArrayList();
        }
        return deletedIBA_Sequence_DetailList;
    }
    /**
     * Goes through the lazy getter, so for a stored header the database rows are loaded first and
     * the new detail is appended to them rather than replacing them.
     */
    public void addIBA_Sequence_Detail(com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail anObj) {
        getIBA_Sequence_DetailList().add(anObj);
    }

    public List getIBA_Sequence_DetailList() {
             return getIBA_Sequence_DetailList_internalBasic();
    }

    /**
     * Final for the same reason as getOrganization_internalBasic: readIBASequenceDetailListXML in
     * recursiveBasic mode relies on this exact lazy load.
     */
    protected final List getIBA_Sequence_DetailList_internalBasic() {
        if (!IBA_Sequence_DetailListLoaded) {
            loadIBA_Sequence_DetailList();
        }
        return IBA_Sequence_DetailList;
    }

    /**
     * Marks the list as loaded whatever is passed, so passing null makes the getter return null
     * rather than querying again.
     */
    public void setIBA_Sequence_DetailList(List aList) {
        IBA_Sequence_DetailList = aList;
        IBA_Sequence_DetailListLoaded = true;
    }

    /**
     * For new records the query runs only when ALWAYS_LOAD_DB_CHILDREN is set; otherwise all
     * matching detail rows are fetched with no row limit, each one gets this header as its
     * back-reference, and a null result is replaced by an empty ArrayList so callers can always
     * add to it.
     */
    protected void loadIBA_Sequence_DetailList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getIBA_Sequence_DetailListWhereClause();
            Object arr[] = {
                new YFCAttrType( "IBASequenceHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getIBA_Sequence_Header_Key()), "String")};
            IBA_Sequence_DetailList = YFS_IBA_Sequence_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr);
            Iterator i = IBA_Sequence_DetailList.iterator();
            while(i.hasNext()) {
                com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail o = (com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail)i.next();
                o.setIBASequenceHeader((com.pelmevel.shared.dbi.YFS_IBA_Sequence_Header)this);
            }
        }
        if (IBA_Sequence_DetailList==null) {
            IBA_Sequence_DetailList= new ArrayList();
        }
        IBA_Sequence_DetailListLoaded = true;
    }
    /**
     * One placeholder, bound to the header key supplied in loadIBA_Sequence_DetailList.
     */
    protected String getIBA_Sequence_DetailListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append(  "YFS_IBA_SEQUENCE_DTL.IBA_SEQUENCE_HDR_KEY=  ? ");
        return sbuf.toString();
    }

    // Get Parent Data-security Object(s)
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Deep copy of an ExtnDataElement child captured by basicReadXML; getXML re-emits it when
     * present.
     */
    private YFCElement aExtnDataElement = null;

    static {
        attributeGroupMap.put(IBA_SEQUENCE_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
        attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IBA_SEQUENCE_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Importing the child into a fresh document stores a separate copy, so later edits to the
     * input document do not reach this object; when the element has no such child, the previously
     * captured value is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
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
     * The equality check returns early when nothing changes; because this object's context is set
     * before any child is visited, a call that comes back to this object stops at that check. Only
     * relations already held in fields are visited, so no lazy load is triggered.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) return;

        setDBContext(newCtx);

        if (this.organization!=null) {

            this.organization.setDBContextRecursive(newCtx);

        }

        if (IBA_Sequence_DetailList!=null) {
            Iterator i = IBA_Sequence_DetailList.iterator();
            while(i.hasNext()) {

               ((YFS_IBA_Sequence_Detail)i.next()).setDBContextRecursive(newCtx);

            }
        }
        // getDeletedIBA_Sequence_DetailList creates an empty list on its first call, so this
        // condition always holds and the call may leave an empty list behind.
        if (getDeletedIBA_Sequence_DetailList()!=null) {
            Iterator i = getDeletedIBA_Sequence_DetailList().iterator();
            while(i.hasNext()) {

               ((YFS_IBA_Sequence_Detail)i.next()).setDBContextRecursive(newCtx);

            }
        }
    }

    /**
     * Walks every DOM attribute of the element and routes known names to their setters, ignoring
     * unknown names; because each setter compares values, only attributes that differ from the
     * current state become dirty. The before and after set-attribute extensions are invoked
     * without checking the registry.
     */
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {

                    case IBA_SEQUENCE_HEADER_KEY: {
                        String IBA_Sequence_Header_KeyValue =  n.getNodeValue();
                        // A null node value is stored as a single space rather than null, and the
                        // same substitution applies to each String attribute below.
                        IBA_Sequence_Header_KeyValue = IBA_Sequence_Header_KeyValue == null ? " ":IBA_Sequence_Header_KeyValue;
                        setIBA_Sequence_Header_Key(IBA_Sequence_Header_KeyValue);
                        break;
                    }

                    case ORGANIZATION_CODE: {
                        String Organization_CodeValue =  n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " ":Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }

                    case SEQUENCE_NO: {
                        // Numeric and timestamp attributes are converted through the element's own
                        // helpers, each given the attribute name, rather than parsed here.
                        long Sequence_NoValue = element.convertToLong("SequenceNo", n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                        break;
                    }

                    case DESCRIPTION: {
                        String DescriptionValue =  n.getNodeValue();
                        DescriptionValue = DescriptionValue == null ? " ":DescriptionValue;
                        setDescription(DescriptionValue);
                        break;
                    }

                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }

                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }

                    case CREATEUSERID: {
                        String CreateuseridValue =  n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case MODIFYUSERID: {
                        String ModifyuseridValue =  n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case CREATEPROGID: {
                        String CreateprogidValue =  n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case MODIFYPROGID: {
                        String ModifyprogidValue =  n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }

                    case LOCKID: {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }

                    default:
                        break;
               }
           }
       }

        // Operation sets the DB action; a detail whose action is "Delete" is removed from the live
        // list by readIBASequenceDetailListXML when the list is not being reset.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, so this reads the attributes but sets nothing, matching the absence
     * of extended attributes.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    default:
                        break;
                }
            }
       }
    }

    /**
     * Context and resolved pool are copied only when the other object has them; each value is read
     * through the other object's getters, which may load it, and written through this object's
     * setters, so copied values that differ become dirty here.
     */
    public void copyFrom(YFS_IBA_Sequence_HeaderBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx!=null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
          this.setResolvedPool(other.getResolvedPool());
        }
        String IBA_Sequence_Header_KeyValue = other.getIBA_Sequence_Header_Key();
        setIBA_Sequence_Header_Key(IBA_Sequence_Header_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        long Sequence_NoValue = other.getSequence_No();
        setSequence_No(Sequence_NoValue);
        // Description is read from the field after forcing the load, bypassing getDescription so a
        // translated text is never copied in as the stored value.
        if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
            other.loadRest();
        }
        String DescriptionValue = other.description;
        setDescription(DescriptionValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects hold separate instances.
        setCreatets( (YTimestamp)( CreatetsValue==null?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (YTimestamp)( ModifytsValue==null?null:ModifytsValue.clone()));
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
     * Sets only the key, organization code and sequence number, the attributes equals compares;
     * equals(YFCElement) uses this to build its comparison object.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {

                    case IBA_SEQUENCE_HEADER_KEY: {
                        String IBA_Sequence_Header_KeyValue =  n.getNodeValue();
                        IBA_Sequence_Header_KeyValue = IBA_Sequence_Header_KeyValue == null ? " ":IBA_Sequence_Header_KeyValue;
                        setIBA_Sequence_Header_Key(IBA_Sequence_Header_KeyValue);
                        break;
                    }

                    case ORGANIZATION_CODE: {
                        String Organization_CodeValue =  n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " ":Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }

                    case SEQUENCE_NO: {
                        long Sequence_NoValue = element.convertToLong("SequenceNo", n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                        break;
                    }

                    default:
                        break;
               }
           }
       }
    }

    /**
     * Compares by primary key when both sides have one: a match returns true, and a mismatch
     * returns false unless the context allows any unique index. It then compares the organization
     * code and sequence number pair. For example, keys "A" and "B" with useAnyIndex on, both with
     * organization "X" and sequence 5, give true. The getters used here may trigger loadRest.
     */
    public boolean equals( Object o )
    {
        if(o == null || !(o instanceof YFS_IBA_Sequence_HeaderBase) ) {
            return false;
        }

        YFS_IBA_Sequence_HeaderBase other = (YFS_IBA_Sequence_HeaderBase)o;

        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();

        // Matching on Primary Key using equals might not have been able if the primary key is not loaded,
        // so test on other unique indexes
        if(this.getIBA_Sequence_Header_Key() != null && other.getIBA_Sequence_Header_Key() != null) {
            boolean val = equals(this.getIBA_Sequence_Header_Key(), other.getIBA_Sequence_Header_Key() );
            if (val || ! useAnyIndex) {
                return val;
            }
        }

        // Each side qualifies for the pair comparison when it has a non-null organization code or
        // a non-zero sequence number; a side with null code and sequence 0 falls through to false.
        if((this.getOrganization_Code() != null || this.getSequence_No() != 0) && (other.getOrganization_Code() != null || other.getSequence_No() != 0)) {
            boolean val = equals(this.getOrganization_Code(), other.getOrganization_Code()) && equals(this.getSequence_No(), other.getSequence_No());
            if (val || ! useAnyIndex) {
                return val;
            }
        }

        return false;
    }

    /**
     * The temporary object is a new record, so its getters never query the database; only the
     * three unique attributes from the element take part in the comparison.
     */
    public boolean equals(YFCElement element) {
        YFS_IBA_Sequence_Header other = YFS_IBA_Sequence_Header.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the key's hash when a key is present, after any lazy load the getter triggers, and
     * otherwise falls back to the inherited hash.
     */
    public int hashCode() { 
        if (this.getIBA_Sequence_Header_Key() != null) {
            return this.getIBA_Sequence_Header_Key().hashCode();
        }

        return super.hashCode();
    }

    /**
     * Uses the default "IBASequenceHeader" element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
	return getXML(doc, template, IBA_SEQUENCE_HEADER_XMLNAME);
    }

    /**
     * Builds the element with the attributes the template selects. A null template adds the full
     * detail list but no organization, while a template adds only the relations named by its
     * Organization or IBASequenceDetailList children. The after-extension may replace the returned
     * element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template == null)
        {
            getIBASequenceDetailListXML(retVal, null);
        }
        else {

            Iterator children = template.getChildren();
            while (children.hasNext()) {
            YFCElement tmpNode = (YFCElement)children.next();
            String tagName = tmpNode.getTagName();
            switch (tagName) {
            case "Organization":
                getOrganizationXML(retVal, tmpNode);
                break;
                case "IBASequenceDetailList":
                    getIBASequenceDetailListXML(retVal, tmpNode);
                    break;
                default:
                    break;
                }
            }
        }

        // The captured extension data is appended when there is no template or when the template
        // asks for ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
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
     * allowUnloaded is true, so every attribute is written and the getters may load missing fields
     * first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(IBA_SEQUENCE_HEADER_XMLNAME);
        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Writes only the attributes whose loaded bit is set, so nothing is fetched from the database.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(IBA_SEQUENCE_HEADER_XMLNAME);
        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    /**
     * Writes from a base-class copy built by getBaseCopy instead of this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(IBA_SEQUENCE_HEADER_XMLNAME);

        writeXML(retVal, null, null, this.getBaseCopy(), true);

        return retVal;
    }

    /**
     * The template walk selects nothing because the switch has no cases; the attributes come
     * entirely from writeXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            Iterator children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                }
            }
        }
    }

    /**
     * Loads the organization on demand; when none exists nothing is appended, and otherwise its
     * XML is built under the same template child.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if (this.getOrganization() == null) return;
        YFCElement child = ((YFS_Organization)getOrganization()).getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }
    /**
     * The list element is always appended, even when there are no details. TotalNumberOfRecords is
     * written with no template or when the template names it, and each detail is rendered with the
     * template's IBASequenceDetail child, or null when there is none.
     */
    protected void getIBASequenceDetailListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("IBASequenceDetailList");
        retVal.appendChild(listChild);
        YFCElement IBASequenceDetail = template==null?null:template.getChildElement("IBASequenceDetail", true);
        Collection col = getIBA_Sequence_DetailList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();

        YFS_IBA_Sequence_DetailBase anObj;

        while(i.hasNext())
        {
           anObj = (YFS_IBA_Sequence_DetailBase) i.next();
           YFCElement child = anObj.getXML(listChild.getOwnerDocument(), IBASequenceDetail, "IBASequenceDetail");
           listChild.appendChild(child);
        }
    }

    /**
     * An attribute is written when the template is null or has no attributes (includeAll), or when
     * the template names it, and, in the loaded-only mode, when its bit in this object's
     * loadedFlags is set. With a group name it only creates and appends a child element; every
     * caller here passes null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, com.pelmevel.shared.dbclasses.YFS_IBA_Sequence_HeaderBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;

        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute(IBA_SEQUENCE_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(IBA_SEQUENCE_HEADER_KEY,obj.getIBA_Sequence_Header_Key());
            }

            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
            }

            if ((includeAll || template.hasAttribute(SEQUENCE_NO)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(SEQUENCE_NO,obj.getSequence_No());
            }

            if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(DESCRIPTION,obj.getDescription());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(CREATETS,obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(MODIFYTS,obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(CREATEUSERID,obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATEPROGID,obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(LOCKID,obj.getLockid());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }
    /**
     * Non-recursive form: related entities are read with readXML, so their extension points fire.
     */
    public final YFS_IBA_Sequence_HeaderBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before setAttributes so that it holds the state from before the read;
     * this object receives the new values, and the read methods for the relations place the
     * pre-read versions of related entities into the clone, which is returned as the old value.
     */
    public final YFS_IBA_Sequence_HeaderBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_IBA_Sequence_HeaderBase retVal = (YFS_IBA_Sequence_HeaderBase)this.clone();

        setAttributes(element);

        if (recursiveBasic)
        {
        readOrganizationXML(element, retVal, recursiveBasic);
        readIBASequenceDetailListXML(element, retVal, recursiveBasic);

        } else
        {
        readOrganizationXML(element, retVal);
        readIBASequenceDetailListXML(element, retVal);

        }

        readExtnDataElement(element);

        return retVal;
    }

    /**
     * The before-extension sees only the element; the after-extension also receives the pre-read
     * snapshot returned by basicReadXML, which is what this method returns.
     */
    public YFS_IBA_Sequence_Header readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_IBA_Sequence_Header oldVal =  (YFS_IBA_Sequence_Header) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readOrganizationXML(YFCElement element, YFS_IBA_Sequence_HeaderBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Acts only when the element has an Organization child. With no current organization a new one
     * is created and filled from that child; otherwise the existing one is updated in place and
     * its pre-read snapshot goes into retVal, while this object keeps the updated instance.
     */
    protected void readOrganizationXML(YFCElement element, YFS_IBA_Sequence_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? (YFS_Organization)getOrganization_internalBasic() : (YFS_Organization)getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = (YFS_Organization) YFS_Organization.newInstance(this.getDBContext());
                if (recursiveBasic)
                    newOrganization.basicReadXML(OrganizationElement, true);
                else
                newOrganization.readXML(OrganizationElement);
            } else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
                } else
                temp = (YFS_Organization) organization.readXML(OrganizationElement);
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            this.setOrganization(newOrganization);
        }
    }
    protected void readIBASequenceDetailListXML(YFCElement element, YFS_IBA_Sequence_HeaderBase retVal) {
        readIBASequenceDetailListXML(element, retVal, false);
    }

    /**
     * Merges the IBASequenceDetailList child into the current detail list. Details that match an
     * element by unique attributes are updated, and unmatched elements become new details appended
     * to the list. Pre-read snapshots and untouched stored details go to retVal's list. With
     * Reset, stored details the XML omits are removed into the deleted list; without Reset,
     * details whose action is "Delete" are removed instead.
     */
    protected void readIBASequenceDetailListXML(YFCElement element, YFS_IBA_Sequence_HeaderBase retVal, boolean recursiveBasic) {
	YFCElement IBA_Sequence_DetailListElement = element.getChildElement("IBASequenceDetailList");
        if (IBA_Sequence_DetailListElement != null) {

            boolean resetFlag = IBA_Sequence_DetailListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? this.getIBA_Sequence_DetailList_internalBasic() : this.getIBA_Sequence_DetailList();
            // Captures the size before the loop so that details appended for new elements are not
            // matched against later elements.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable e = IBA_Sequence_DetailListElement.getChildren();
            while (e.hasNext()) {
                YFCElement IBA_Sequence_DetailElement = (YFCElement)e.next();
                // Writes this header's key onto every child element of the input, overwriting any
                // key there, so matching and new details always carry the parent key.
                IBA_Sequence_DetailElement.setAttribute(IBA_SEQUENCE_HEADER_KEY, getIBA_Sequence_Header_Key());
                if (IBA_Sequence_DetailElement.getTagName().equals("IBASequenceDetail")) {
                    YFS_IBA_Sequence_Detail IBA_Sequence_Detail = null;
                    for (int j=0; j< newListOldSize; j++) {
                       YFS_IBA_Sequence_Detail temp = (YFS_IBA_Sequence_Detail)newList.get(j);
                       if (temp.equals(IBA_Sequence_DetailElement)) {
                           IBA_Sequence_Detail = temp;
                           break;
                       }
                    }
                    if (IBA_Sequence_Detail == null) {
                        IBA_Sequence_Detail = (YFS_IBA_Sequence_Detail) YFS_IBA_Sequence_Detail.newInstance(this.getDBContext());
                        IBA_Sequence_Detail.setIBASequenceHeader((com.pelmevel.shared.dbi.YFS_IBA_Sequence_Header)this);
                        if (recursiveBasic)
                            IBA_Sequence_Detail.basicReadXML(IBA_Sequence_DetailElement, true);
                        else
                        IBA_Sequence_Detail.readXML(IBA_Sequence_DetailElement);
                        newList.add(IBA_Sequence_Detail);
                   } else {
                        if (recursiveBasic)
                            oldList.add(IBA_Sequence_Detail.basicReadXML(IBA_Sequence_DetailElement, true));
                        else
                        oldList.add(IBA_Sequence_Detail.readXML(IBA_Sequence_DetailElement));
                        // Recording the key of each matched detail lets the second pass tell the
                        // details the XML mentioned from stored details it left out.
                        oldKeySet.add(IBA_Sequence_Detail.getPrimaryKey());
                   }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_IBA_Sequence_Detail temp = (YFS_IBA_Sequence_Detail)i.next();
                temp.validateYFCEntity("IBA_Sequence_Detail");
                // New details and details mentioned in the XML skip this block. For example, with
                // stored K1 and K2, Reset on and XML matching only K1, K2 is removed into
                // deletedItems and also added to oldList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
		    }

		    oldList.add(temp);
                }
                if (! resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null)
                        deletedItems = new ArrayList();

                    deletedItems.add(temp);
                }
            }
            // Replaces any earlier deleted list; it is null when there was no Reset and nothing
            // was marked for deletion, and the getter then creates an empty list on demand.
            deletedIBA_Sequence_DetailList = deletedItems;

                retVal.setIBA_Sequence_DetailList(oldList);
                this.setIBA_Sequence_DetailList(newList);

	}
    }






    /**
     * A null or unknown name returns null; long fields come back boxed as Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }

        switch(attrName) {

            case IBA_SEQUENCE_HEADER_KEY: {
                return this.getIBA_Sequence_Header_Key();
            }

            case ORGANIZATION_CODE: {
                return this.getOrganization_Code();
            }

            case SEQUENCE_NO: {
                return this.getSequence_No();
            }

            case DESCRIPTION: {
                return this.getDescription();
            }

            case CREATETS: {
                return this.getCreatets();
            }

            case MODIFYTS: {
                return this.getModifyts();
            }

            case CREATEUSERID: {
                return this.getCreateuserid();
            }

            case MODIFYUSERID: {
                return this.getModifyuserid();
            }

            case CREATEPROGID: {
                return this.getCreateprogid();
            }

            case MODIFYPROGID: {
                return this.getModifyprogid();
            }

            case LOCKID: {
                return this.getLockid();
            }

           default: return null;
        }

    }

    /**
     * String and timestamp values are cast directly, so a value of another type throws
     * ClassCastException; the two long fields are set only from a Long, so null or any other type
     * leaves them unchanged. Unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) { 
        if(null == attrName) {
            return;
        }

        switch(attrName) {

            case IBA_SEQUENCE_HEADER_KEY: {
                this.setIBA_Sequence_Header_Key((String)o);
                break;
            }

            case ORGANIZATION_CODE: {
                this.setOrganization_Code((String)o);
                break;
            }

            case SEQUENCE_NO: {
                if(o instanceof Long) {
                    this.setSequence_No(((Long)o).longValue());
                }
                break;
            }

            case DESCRIPTION: {
                this.setDescription((String)o);
                break;
            }

            case CREATETS: {
                this.setCreatets((YTimestamp)o);
                break;
            }

            case MODIFYTS: {
                this.setModifyts((YTimestamp)o);
                break;
            }

            case CREATEUSERID: {
                this.setCreateuserid((String)o);
                break;
            }

            case MODIFYUSERID: {
                this.setModifyuserid((String)o);
                break;
            }

            case CREATEPROGID: {
                this.setCreateprogid((String)o);
                break;
            }

            case MODIFYPROGID: {
                this.setModifyprogid((String)o);
                break;
            }

            case LOCKID: {
                if(o instanceof Long) {
                    this.setLockid(((Long)o).longValue());
                }
                break;
            }

           default:
        }

    }
    /**
     * Both long fields report Long.class, the boxed type; getMyAudit writes the Class's toString,
     * for example "class java.lang.Long" for SequenceNo.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) {
            return null;
        }

        switch(attrName) {

            case IBA_SEQUENCE_HEADER_KEY: {
                return String.class;
            }

            case ORGANIZATION_CODE: {
                return String.class;
            }

            case SEQUENCE_NO: {
                return Long.class;
            }

            case DESCRIPTION: {
                return String.class;
            }

            case CREATETS: {
                return YTimestamp.class;
            }

            case MODIFYTS: {
                return YTimestamp.class;
            }

            case CREATEUSERID: {
                return String.class;
            }

            case MODIFYUSERID: {
                return String.class;
            }

            case CREATEPROGID: {
                return String.class;
            }

            case MODIFYPROGID: {
                return String.class;
            }

            case LOCKID: {
                return Long.class;
            }

           default:return null;
        }

    }






    /**
     * No filtering is applied; the object passed in is returned unchanged.
     */
    public YFS_IBA_Sequence_Header applyRecordFilter(YFCDBContext yfcdbcontext, YFS_IBA_Sequence_Header anObject) { return anObject;}


    /**
     * After the superclass copy, cloneFields gives the clone its own flag BitSets and timestamp
     * instances, so changes to one object's dirty or loaded state do not show in the other.
     */
    public Object clone() {
        try {
            YFS_IBA_Sequence_HeaderBase obj = (YFS_IBA_Sequence_HeaderBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            // Should never happen, since we are cloneable
            return null;
        }
    }


    /**
     * The copy is an implementation instance with the same new-record state, context, field values
     * and flags, but its relations are not set, so they load again on demand.
     */
    public final YFS_IBA_Sequence_Header getNewCopy() {
        YFS_IBA_Sequence_Header obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain base-class instance marked as a base copy, which basicDBGetXML writes out.
     */
    public final YFS_IBA_Sequence_HeaderBase getBaseCopy() {
        YFS_IBA_Sequence_HeaderBase obj = new YFS_IBA_Sequence_HeaderBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Fields are assigned directly rather than through setters, so no property events fire and the
     * flags are copied exactly as they are.
     */
    private final void populateCopy(YFS_IBA_Sequence_HeaderBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and longs are copied as is, while the BitSets and timestamps are cloned.
     */
    private final void cloneFields(YFS_IBA_Sequence_HeaderBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.iBA_Sequence_Header_Key = this.iBA_Sequence_Header_Key;
        obj.organization_Code = this.organization_Code;
        obj.sequence_No = this.sequence_No;
        obj.description = this.description;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;

    }

    /**
     * Hooks that only call the superclass; the update and insert extension points are invoked by
     * the public methods below.
     */
    public void beforeUpdate() {
        super.beforeUpdate();
        
    }
    
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The extension points wrap the DB home call, so an exception from the before-extension or the
     * update stops the sequence before the after-extension runs.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_IBA_Sequence_HeaderDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update rather than running it, but fires the same update extension points as
     * update().
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive update and its batch form fire the recursive extension points rather than the
     * plain ones.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_IBA_Sequence_HeaderDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly with no extension points.
     */
    public void updateNoCheck() {
        YFS_IBA_Sequence_HeaderDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }    

    public void beforeInsert() {
        super.beforeInsert();
    }
    
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * The before-insert extension runs first and can still change the object before the DB home
     * inserts it.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_IBA_Sequence_HeaderDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert but fires the same insert extension points as insert().
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert(), this also runs the data-security extensions for "beforeInsert" before the
     * DB home call, and it uses the NO_KEY_GEN extension points.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_IBA_Sequence_HeaderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    
    public void beforeDelete() {
        super.beforeDelete();
    }
    
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before-recursive extension and before the cascading delete, so
     * an exception from its extensions prevents any rows from being removed.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        //****
        // Cascade deletion of all children.
        //****

        YFS_IBA_Sequence_HeaderDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same order as deleteRecursive, but the cascading delete is queued rather than run.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        //****
        // Cascade deletion of all children.
        //****

        YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the DB home with no extensions and no validateDelete.
     */
    public void deleteNoCheck() {
        YFS_IBA_Sequence_HeaderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete: extension points only, without calling validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_IBA_Sequence_HeaderDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * No checks are made here; the only effect is the before and after validate-delete extension
     * calls.
     */
    public void validateDelete() throws YFCDBException {

        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        


        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

/**
 * Audits every audited attribute when bAuditAllAttr is set, and otherwise only those changed since
 * the "AuditCheckpoint" checkpoint. An empty element name becomes "AuditDetail", and nothing
 * changed returns just the AuditType element. The IDs block holds OrganizationCode and SequenceNo,
 * the unique pair, not the generated key.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // If all attributes are to be audited, include all audited-attributes.
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        String name="Name";
        String dataType = "DataType";
        String value = "Value";
        
        String elementName = sElementName;
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        //Else-include only changed attributes
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");          
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }        
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", IBA_SEQUENCE_HEADER_XMLNAME);

        // Return if nothing is changed
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        // Create ID's block
        YFCElement ids = eAuditDetail.createChild("IDs");

        // Add the primary columns
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, YFS_IBA_Sequence_Header.ORGANIZATION_CODE);
        // The cast to Object selects String.valueOf(Object), so a null value is written as the
        // text "null" instead of throwing.
        id.setAttribute(value, String.valueOf((Object) getValue(YFS_IBA_Sequence_Header.ORGANIZATION_CODE)));
        id.setAttribute(dataType, getAttributeType(YFS_IBA_Sequence_Header.ORGANIZATION_CODE).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, YFS_IBA_Sequence_Header.SEQUENCE_NO);
        id.setAttribute(value, String.valueOf((Object) getValue(YFS_IBA_Sequence_Header.SEQUENCE_NO)));
        id.setAttribute(dataType, getAttributeType(YFS_IBA_Sequence_Header.SEQUENCE_NO).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");           
        
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed attributes that are not in the audited set are skipped.
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            YFCElement attribute = attributes.createChild("Attribute");           
            Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
            // OldValue is written only when a checkpoint value exists, while NewValue is always
            // written.
            if(sOldVal!=null){
                attribute.setAttribute("OldValue",""+sOldVal);
            }          
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            if(!YFCCommon.isVoid(sModificationType)){
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;       
    }
    /**
     * Delegates to the inherited change tracking with the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated is never set to true in this method, so it returns false and never appends
     * the element it creates.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        boolean bAuditGenearated = false;
        String elementName = sElementName;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        if(bAuditGenearated){
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    
    public boolean isAudited() {
        return true;
    }
    
    /**
     * Returns an empty array, so no audit references are reported for this entity.
     */
    public String[] getAuditReferences() {
        String sReferences[] ={};
        return sReferences;
    }

    /**
     * The template element has no attributes and no children, so the Purge element holds all
     * eleven attributes and no relations. It is built before the DB home purges the row, so any
     * lazy load it triggers still finds the row, and it is appended to retVal afterwards.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        
        YFCElement template = doc.createElement(IBA_SEQUENCE_HEADER_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_IBA_Sequence_HeaderDBHome.getInstance().purge(getDBContext(), this);
         retVal.appendChild(ePurge);
        
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    /**
     * restore, hasAnyHangoffChanged and isHistory are fixed no-op or false answers for this
     * entity.
     */
    public void restore() {
        
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter reaches the database through this single call.
     */
    protected void loadRest() {
        YFS_IBA_Sequence_HeaderDBHome.getInstance().loadRest(this);
    }

   /**
    * The key, organization code and description are interned only when their length is at most
    * internThreshold, while the four user and program ids are always interned.
    */
   public void internStrings() {
        if(iBA_Sequence_Header_Key != null && iBA_Sequence_Header_Key.length() <= internThreshold) iBA_Sequence_Header_Key = iBA_Sequence_Header_Key.intern();
        if(organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
        if(description != null && description.length() <= internThreshold) description = description.intern();
        if(createuserid != null) createuserid = createuserid.intern();
        if(modifyuserid != null) modifyuserid = modifyuserid.intern();
        if(createprogid != null) createprogid = createprogid.intern();
        if(modifyprogid != null) modifyprogid = modifyprogid.intern();
    }

    /**
     * Uses the context passed in and fires no extension points, unlike the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_IBA_Sequence_HeaderDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * Returns a fixed 526 whatever the field contents, so the size reported for caching never
     * changes.
     */
    public int getObjectSize() {
        int size = 0;

        size += 526;
        return size;
    }

    /**
     * Drops the six audit fields and clears their loaded bits, bits 4 to 9, without touching the
     * dirty bits; for a stored record the next getter of any of them then calls loadRest.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null;
        loadedFlags.clear(7);
        modifyprogid = null;
        loadedFlags.clear(9);
        createuserid = null;
        loadedFlags.clear(6);
        createprogid = null;
        loadedFlags.clear(8);
        modifyts = null;
        loadedFlags.clear(5);
        createts = null;
        loadedFlags.clear(4);
    }

    /**
     * When the audit fields may have been unset, reloads the record so they are filled again.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
