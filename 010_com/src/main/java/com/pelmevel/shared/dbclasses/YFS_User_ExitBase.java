/*
 * Maps one row of the YFS_USER_EXIT table to an entity whose 15 column values are loaded lazily
 * and whose two child lists, User_Exit_Impl and Tran_User_Exit rows sharing its UserExitKey, are
 * fetched on first access. Two 15-bit BitSets hold the shared state: loadedFlags records which
 * fields already hold a value, and flags records which fields a setter changed. Each getter and
 * setter on a persisted record calls loadRest while the matching loaded bit is clear. XML flows in
 * through readXML, which applies attributes to this object, merges the child lists and returns a
 * snapshot of the prior state, and out through getXML, which filters attributes by a template.
 * Persistence calls go to the YFS_User_ExitDBHome singleton, wrapped in before and after extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Exit;
import com.pelmevel.shared.dbi.YFS_Tran_User_Exit;
import com.pelmevel.shared.dbi.YFS_User_Exit;
import com.pelmevel.shared.dbi.YFS_User_Exit_Impl;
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
 * <code>YFS_User_ExitBase</code> BaseClass for the table YFS_USER_EXIT.
 */
public class YFS_User_ExitBase extends YFCEntity<YFS_User_ExitBase>
    implements Cloneable,IYFS_User_Exit, IObjectSize {

    /**
     * Implementation class cached by getImplClass on first use; it stays null until newInstance is
     * first called.
     */
    private static Class<YFS_User_Exit> IMPL_CLASS;


    /**
     * Static table code, also stamped as the TableName attribute of the element that purge
     * produces.
     */
    public static String getTableCode() {
        return "YFS_USER_EXIT";
        
    }

    /**
     * Instance form of getTableCode and returns the same string.
     */
    public String getTableName() {
        return "YFS_USER_EXIT";
        
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
     * set to false. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = 
	bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_USER_EXIT", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Copied into new and base copies by populateCopy, so a copy taken during an update carries
     * the same value.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public YFS_User_ExitBase() {
        super();
    }

    /**
     * Default element name used by getXML, basicGetXML and the purge template. getXMLGroup also
     * returns it for attributes in the main group.
     */
    public static final String USER_EXIT_XMLNAME = "UserExit";

    /**
     * Extension point keys passed to invokeExtensions around each lifecycle step. The GET_XML and
     * READ_XML points only build their payload when the registry reports an implementation, and
     * the batch methods reuse the UPDATE, INSERT and DELETE keys of their direct counterparts.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Exit.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Exit.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Exit.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Exit.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Exit.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Exit.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Exit.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Exit.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_User_Exit.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_User_Exit.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Exit.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Exit.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Exit.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Exit.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Exit.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Exit.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Exit.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Exit.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Exit.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Exit.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Exit.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Exit.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Exit.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Exit.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Exit.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Exit.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Exit.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Exit.AFTER_GET_BEAN";
    //Attribute Names in the base class

    public static final String USER_EXIT_KEY = "UserExitKey";
    /**
     * These names are the XML attribute names, the keys of both group maps, and the case labels of
     * every attribute switch below, so a rename has to be made in all of them.
     */
    public static final String USER_EXIT_NAME = "UserExitName";
    public static final String ORG_OVERRIDE_FLAG = "OrgOverrideFlag";
    public static final String DOC_TYPE_OVERRIDE_FLAG = "DocTypeOverrideFlag";
    public static final String PROPERTY_NAME = "PropertyName";
    public static final String FLOW_DESIGNABLE = "FlowDesignable";
    public static final String BASE_DOCUMENT_TYPE_KEY = "BaseDocumentTypeKey";
    public static final String PROXY_CLASS = "ProxyClass";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";



    /**
     * Entity meta name, kept separate from the table code and the class name below.
     */
    public String getEntityMetaName() {
        return "User_Exit";
    }

    public String getEntityClassName() {
        return "YFS_User_Exit";
    }

    /**
     * Every persistence call in this class goes through this same singleton DB home.
     */
    public YFS_User_ExitDBHome getDBHomeInstance() {
        return YFS_User_ExitDBHome.getInstance();
    }

    //Code inserted for loadedFlags

    BitSet loadedFlags = new BitSet(15);

    /**
     * Bit i stands for the i-th attribute in declaration order: 0 UserExitKey, 1 UserExitName, up
     * to 8 Lockid, 9 Createts, 10 Modifyts and 14 Modifyprogid. The live BitSet is returned, so
     * callers that change it change what the getters treat as loaded.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits that use the same index order as loadedFlags. A setter sets a bit only when the
     * new value differs from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(15);

    /**
     * set(0, 15, value) covers indices 0 through 14, which is all 15 attributes and nothing beyond
     * them.
     */
    public void setFlags(boolean value) {
        flags.set(0, 15, value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 15, value);
    }

    /**
     * Returns true as soon as at least one attribute has been changed through a setter since the
     * dirty bits were last cleared.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no DB context. The caller must attach one before any call that
     * reaches the database.
     */
    public static YFS_User_Exit newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name once and caches it. Any failure to load it is
     * rethrown wrapped in a YFCException.
     */
    private static Class<YFS_User_Exit> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_User_Exit>) Class.forName("com.pelmevel.ycp.customdb.YFS_User_ExitImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the object through the implementation class's no-argument constructor and marks it as
     * a new record. New records skip loadRest in every getter and setter, so the fields simply
     * start out null, or 0 for lockid.
     */
    public static YFS_User_Exit newInstance(YFCDBContext ctx) {
        YFS_User_Exit retVal = null;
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
     * Maps each XML attribute name either to NULL_XML_GROUP, meaning it is written on the main
     * element, or to a String group name. The static block fills it with all 15 attributes, each
     * mapped to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value kept apart from any real group name. Since it is a plain Object, equals
     * matches only this same instance.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so this method and the other Extended methods return
     * null instead of an empty collection, and callers must handle null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the key set view of the shared static map rather than a copy.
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
     * For a name mapped to the sentinel this returns "UserExit". For a name that is not in the
     * map, get yields null, equals(null) is false and the cast returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return USER_EXIT_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name and "Extn" returns null. Any other group collects the keys
     * whose value is that exact String. Because every entry here maps to the sentinel, a call such
     * as getXMLAttributeNames("UserExit") finds no match and returns null, not an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName,(String)o)) {
                    oSet.add(key);
                }
            }
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * Sentinel entries count as visible, and only String groups equal to "NOT_SHOWN" are left out.
     * With the current map this returns all 15 names, and it returns null only when the map is
     * empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN",(String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    // Attributes from UserExitKey
    protected String user_Exit_Key = null;


    /**
     * Lazy load pattern shared by every accessor: for a record read from the database whose bit is
     * still clear, loadRest is called first so the field holds the stored value. New records never
     * trigger a load.
     */
    public String getUser_Exit_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
    	return user_Exit_Key;
    }
    /**
     * The load happens before the comparison, so the old value in the comparison and the change
     * event is the stored value, not the unloaded null. Setting an equal value sets no bits and
     * fires no event. A real change sets both the dirty bit and the loaded bit.
     */
    public void setUser_Exit_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(user_Exit_Key,aValue)) {
	    String oldValue = user_Exit_Key;
	    user_Exit_Key = aValue;

            flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange(YFS_User_Exit.USER_EXIT_KEY,
                oldValue,
                user_Exit_Key);
        }
    }

    /**
     * Returns the same value as getUser_Exit_Key. The child-list readers use it to track which
     * existing rows the incoming XML mentioned.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return user_Exit_Key;
    }

    /**
     * The key is the single UserExitKey column, so there are no compound key values or types to
     * report.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
// Attributes from UserExitName
    protected String user_Exit_Name = null;


    /**
     * Uses bit 1 in both BitSets and follows the same lazy load and change tracking as the key
     * accessors.
     */
    public String getUser_Exit_Name() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
    	return user_Exit_Name;
    }
    public void setUser_Exit_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(user_Exit_Name,aValue)) {
	    String oldValue = user_Exit_Name;
	    user_Exit_Name = aValue;

            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange(YFS_User_Exit.USER_EXIT_NAME,
                oldValue,
                user_Exit_Name);
        }
    }
// Attributes from OrgOverrideFlag
    protected String org_Override_Flag = null;


    public String getOrg_Override_Flag() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
    	return org_Override_Flag;
    }
    public void setOrg_Override_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(org_Override_Flag,aValue)) {
	    String oldValue = org_Override_Flag;
	    org_Override_Flag = aValue;

            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange(YFS_User_Exit.ORG_OVERRIDE_FLAG,
                oldValue,
                org_Override_Flag);
        }
    }
// Attributes from DocTypeOverrideFlag
    protected String doc_Type_Override_Flag = null;


    public String getDoc_Type_Override_Flag() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
    	return doc_Type_Override_Flag;
    }
    public void setDoc_Type_Override_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(doc_Type_Override_Flag,aValue)) {
	    String oldValue = doc_Type_Override_Flag;
	    doc_Type_Override_Flag = aValue;

            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange(YFS_User_Exit.DOC_TYPE_OVERRIDE_FLAG,
                oldValue,
                doc_Type_Override_Flag);
        }
    }
// Attributes from PropertyName
    protected String property_Name = null;


    /**
     * Bit 4. PropertyName is the second unique value, so it is one of only two attributes that
     * setUniqueAttributes reads, that equals compares and that getMyAudit writes as the audit ID.
     */
    public String getProperty_Name() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
    	return property_Name;
    }
    public void setProperty_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(property_Name,aValue)) {
	    String oldValue = property_Name;
	    property_Name = aValue;

            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange(YFS_User_Exit.PROPERTY_NAME,
                oldValue,
                property_Name);
        }
    }
// Attributes from FlowDesignable
    protected String flow_Designable = null;


    public String getFlow_Designable() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
    	return flow_Designable;
    }
    public void setFlow_Designable(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(flow_Designable,aValue)) {
	    String oldValue = flow_Designable;
	    flow_Designable = aValue;

            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange(YFS_User_Exit.FLOW_DESIGNABLE,
                oldValue,
                flow_Designable);
        }
    }
// Attributes from BaseDocumentTypeKey
    protected String base_Document_Type_Key = null;


    public String getBase_Document_Type_Key() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
    	return base_Document_Type_Key;
    }
    public void setBase_Document_Type_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(base_Document_Type_Key,aValue)) {
	    String oldValue = base_Document_Type_Key;
	    base_Document_Type_Key = aValue;

            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange(YFS_User_Exit.BASE_DOCUMENT_TYPE_KEY,
                oldValue,
                base_Document_Type_Key);
        }
    }
// Attributes from ProxyClass
    protected String proxy_Class = null;


    public String getProxy_Class() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
    	return proxy_Class;
    }
    public void setProxy_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(proxy_Class,aValue)) {
	    String oldValue = proxy_Class;
	    proxy_Class = aValue;

            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange(YFS_User_Exit.PROXY_CLASS,
                oldValue,
                proxy_Class);
        }
    }
// Attributes from Lockid
    protected long lockid = 0L;


    /**
     * Primitive long, so an unloaded or new record reads 0, never null. It uses bit 8.
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
    	return lockid;
    }
    /**
     * Old and new values are boxed when the change event is fired, so listeners receive Long
     * objects.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(lockid,aValue)) {
	    long oldValue = lockid;
	    lockid = aValue;

            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange(YFS_User_Exit.LOCKID,
                oldValue,
                lockid);
        }
    }
    /*
     * Fires an event to indicate that the value
     * of lockid has changed.
     *
     * @param newValue the new lockid
     */
    void fireLockIdChange(long newValue) {
        // Fires a lockid change event without changing the field or either BitSet. The old value
        // reported is the current field as it stands, with no loadRest beforehand.
        propertySupport.firePropertyChange(YFS_User_Exit.LOCKID, lockid, newValue);
    }

// Attributes from Createts
    protected YTimestamp createts = null;

    /**
     * @return YTimestamp
     */
    public YTimestamp getCreatets() {
        // Bit 9, loaded lazily like the other fields.
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange(YFS_User_Exit.CREATETS,
                oldValue,
                createts);
        }
    }

    // Accepts a YFCDate and stores it as a YTimestamp.
    public void setCreatets(YFCDate aValue) {
        // The null branch casts so the YTimestamp overload is chosen. Other dates are converted
        // through their millisecond time into a new YTimestamp before the usual change check.
        if (aValue == null) {
            this.setCreatets((YTimestamp)null);
        } else {
            this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
// Attributes from Modifyts
    protected YTimestamp modifyts = null;

    /**
     * @return YTimestamp
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange(YFS_User_Exit.MODIFYTS,
                oldValue,
                modifyts);
        }
    }

    // Accepts a YFCDate and stores it as a YTimestamp.
    public void setModifyts(YFCDate aValue) {
        // Same conversion as setCreatets(YFCDate), applied to bit 10.
        if (aValue == null) {
            this.setModifyts((YTimestamp)null);
        } else {
            this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
// Attributes from Createuserid
    protected String createuserid = null;


    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
    	return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(createuserid,aValue)) {
	    String oldValue = createuserid;
	    createuserid = aValue;

            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange(YFS_User_Exit.CREATEUSERID,
                oldValue,
                createuserid);
        }
    }
// Attributes from Modifyuserid
    protected String modifyuserid = null;


    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
    	return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(modifyuserid,aValue)) {
	    String oldValue = modifyuserid;
	    modifyuserid = aValue;

            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange(YFS_User_Exit.MODIFYUSERID,
                oldValue,
                modifyuserid);
        }
    }
// Attributes from Createprogid
    protected String createprogid = null;


    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
    	return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(createprogid,aValue)) {
	    String oldValue = createprogid;
	    createprogid = aValue;

            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange(YFS_User_Exit.CREATEPROGID,
                oldValue,
                createprogid);
        }
    }
// Attributes from Modifyprogid
    protected String modifyprogid = null;


    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
    	return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(modifyprogid,aValue)) {
	    String oldValue = modifyprogid;
	    modifyprogid = aValue;

            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange(YFS_User_Exit.MODIFYPROGID,
                oldValue,
                modifyprogid);
        }
    }

    // Child list for UserExitImplList
    protected boolean User_Exit_ImplListLoaded = false;
    /**
     * Reports whether the User_Exit_Impl child list has been loaded or assigned. Setting it false
     * makes the next get query the database again.
     */
    public boolean isUser_Exit_ImplListLoaded() {
        return User_Exit_ImplListLoaded;
    }

    public void setUser_Exit_ImplListLoaded(boolean aBool) {
        User_Exit_ImplListLoaded = aBool;
    }


    /**
     * Holds the User_Exit_Impl children. It stays null until a load or a set call fills it.
     */
    protected List User_Exit_ImplList = null;

    /**
     * Children removed during readUserExitImplListXML, either by Reset or by a "Delete" action.
     * That reader can also set this field back to null.
     */
    protected List deletedUser_Exit_ImplList = null;

    public void setDeletedUser_Exit_ImplList(List aList) {
	deletedUser_Exit_ImplList = aList;
    }
    /**
     * Creates an empty list on demand, so this method never returns null even after the field was
     * set to null.
     */
    public List getDeletedUser_Exit_ImplList() {
	if (deletedUser_Exit_ImplList == null) {
	    deletedUser_Exit_ImplList = new ArrayList();
	}
	return deletedUser_Exit_ImplList;
    }
    /**
     * Goes through the getter, so the stored children are loaded first and the new child is added
     * to that full list and not to an unloaded null.
     */
    public void addUser_Exit_Impl(YFS_User_Exit_Impl anObj) {
        getUser_Exit_ImplList().add((YFS_User_Exit_Impl) anObj);
    }
    public List getUser_Exit_ImplList() {
        return getUser_Exit_ImplList_internalBasic();
    }

    /**
     * Final, so readUserExitImplListXML with recursiveBasic always uses this load path even when a
     * subclass overrides getUser_Exit_ImplList.
     */
    protected final List getUser_Exit_ImplList_internalBasic() {
        if (!User_Exit_ImplListLoaded) {
            loadUser_Exit_ImplList();
        }
        return User_Exit_ImplList;
    }


    /**
     * Marks the list as loaded, so a later get returns this list instead of querying and replacing
     * it.
     */
    public void setUser_Exit_ImplList(List aList) {
        User_Exit_ImplList = aList;
        this.User_Exit_ImplListLoaded = true;
    }

    /**
     * Queries only for records read from the database, or for any record when
     * ALWAYS_LOAD_DB_CHILDREN is on. The single bound value fills the one placeholder in the where
     * clause, Integer.MAX_VALUE leaves the row count unbounded, and each child gets a
     * back-reference to this parent. New records end up with an empty list. The loaded flag is set
     * in every case, so the query runs at most once until the flag is reset.
     */
    protected void loadUser_Exit_ImplList() {
        if ((YFCEntity.ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())){
           String whereClause = getUser_Exit_ImplListWhereClause();
           Object[] arr = new Object[1];
           arr[0] = new YFCAttrType("UserExitKey",
                                    YFCEntityDBHome.fixDBStringForPS(getUser_Exit_Key()),
                                    "String");
            User_Exit_ImplList = (List) YFS_User_Exit_ImplDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
            java.util.Iterator i = User_Exit_ImplList.iterator();
            while (i.hasNext()) {
                YFS_User_Exit_Impl o = (YFS_User_Exit_Impl) i.next();
                o.setUserExit((YFS_User_Exit) this);
            }
        }
        if(User_Exit_ImplList == null)
        	User_Exit_ImplList = new ArrayList();
        User_Exit_ImplListLoaded = true;
    }

    /**
     * Exactly one "?" placeholder, which matches the one-element parameter array built in
     * loadUser_Exit_ImplList.
     */
    protected String getUser_Exit_ImplListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER_EXIT_IMPL.USER_EXIT_KEY=  ? ");
        return sbuf.toString();
    }


    // Child list for TranUserExitList
    protected boolean Tran_User_ExitListLoaded = false;
    /**
     * Loaded flag for the Tran_User_Exit list. It works the same way as the User_Exit_Impl flag
     * above.
     */
    public boolean isTran_User_ExitListLoaded() {
        return Tran_User_ExitListLoaded;
    }

    public void setTran_User_ExitListLoaded(boolean aBool) {
        Tran_User_ExitListLoaded = aBool;
    }


    protected List Tran_User_ExitList = null;

    protected List deletedTran_User_ExitList = null;

    public void setDeletedTran_User_ExitList(List aList) {
	deletedTran_User_ExitList = aList;
    }
    /**
     * Creates the list on first request, like getDeletedUser_Exit_ImplList.
     */
    public List getDeletedTran_User_ExitList() {
	if (deletedTran_User_ExitList == null) {
	    deletedTran_User_ExitList = new ArrayList();
	}
	return deletedTran_User_ExitList;
    }
    public void addTran_User_Exit(YFS_Tran_User_Exit anObj) {
        getTran_User_ExitList().add((YFS_Tran_User_Exit) anObj);
    }
    public List getTran_User_ExitList() {
        return getTran_User_ExitList_internalBasic();
    }

    /**
     * Final load path used by readTranUserExitListXML when recursiveBasic is set.
     */
    protected final List getTran_User_ExitList_internalBasic() {
        if (!Tran_User_ExitListLoaded) {
            loadTran_User_ExitList();
        }
        return Tran_User_ExitList;
    }


    public void setTran_User_ExitList(List aList) {
        Tran_User_ExitList = aList;
        this.Tran_User_ExitListLoaded = true;
    }

    /**
     * Same query and back-reference steps as loadUser_Exit_ImplList, run against
     * YFS_TRAN_USER_EXIT with the same key.
     */
    protected void loadTran_User_ExitList() {
        if ((YFCEntity.ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())){
           String whereClause = getTran_User_ExitListWhereClause();
           Object[] arr = new Object[1];
           arr[0] = new YFCAttrType("UserExitKey",
                                    YFCEntityDBHome.fixDBStringForPS(getUser_Exit_Key()),
                                    "String");
            Tran_User_ExitList = (List) YFS_Tran_User_ExitDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
            java.util.Iterator i = Tran_User_ExitList.iterator();
            while (i.hasNext()) {
                YFS_Tran_User_Exit o = (YFS_Tran_User_Exit) i.next();
                o.setUserExit((YFS_User_Exit) this);
            }
        }
        if(Tran_User_ExitList == null)
        	Tran_User_ExitList = new ArrayList();
        Tran_User_ExitListLoaded = true;
    }

    protected String getTran_User_ExitListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TRAN_USER_EXIT.USER_EXIT_KEY=  ? ");
        return sbuf.toString();
    }



    /**
     * Returns null, so data security for this entity is not passed up to any parent.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    
    /**
     * Locking is done on this row itself rather than on a parent entity.
     */
    public YFCEntity getLockingEntity() {
    	return this;
    }
    
    static {
        // Every attribute goes into the main element's group, which is why getXMLGroup answers
        // "UserExit" for all of them.
        attributeGroupMap.put("UserExitKey", NULL_XML_GROUP);
        attributeGroupMap.put("UserExitName", NULL_XML_GROUP);
        attributeGroupMap.put("OrgOverrideFlag", NULL_XML_GROUP);
        attributeGroupMap.put("DocTypeOverrideFlag", NULL_XML_GROUP);
        attributeGroupMap.put("PropertyName", NULL_XML_GROUP);
        attributeGroupMap.put("FlowDesignable", NULL_XML_GROUP);
        attributeGroupMap.put("BaseDocumentTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("ProxyClass", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        // The audit map lists the same 15 names, so a full audit in getMyAudit covers every
        // column, including Lockid and the timestamps.
        auditAttributeGroupMap.put("UserExitKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UserExitName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrgOverrideFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocTypeOverrideFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PropertyName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FlowDesignable", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BaseDocumentTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProxyClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }

    /**
     * Standalone copy of the last ExtnDataElement child that was read. getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;
    /**
     * Imports the child deeply into a new document, so the stored copy does not change when the
     * caller's input document changes later. If the element has no such child, the previously
     * stored copy is kept.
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
     * Returns at once when the context is already the one in use. Otherwise it pushes the new
     * context into the children already in memory without loading any list. The deleted-list
     * getters create empty lists when none exist, so those two loops then visit nothing.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx,getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (User_Exit_ImplList != null) {
            for (Object o : User_Exit_ImplList) {
                ((YFS_User_Exit_Impl)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedUser_Exit_ImplList() != null) {
            for (Object o : getDeletedUser_Exit_ImplList()) {
                ((YFS_User_Exit_Impl)o).setDBContextRecursive(newCtx);
            }
        }
        if (Tran_User_ExitList != null) {
            for (Object o : Tran_User_ExitList) {
                ((YFS_Tran_User_Exit)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTran_User_ExitList() != null) {
            for (Object o : getDeletedTran_User_ExitList()) {
                ((YFS_Tran_User_Exit)o).setDBContextRecursive(newCtx);
            }
        }
    } 



    /**
     * Applies each known attribute of the element through its setter, so a record read from the
     * database is loaded first and only real changes become dirty. Unknown attribute names fall
     * through the default case and are ignored. The BEFORE and AFTER SET_ATTRIBUTES extensions
     * wrap the whole pass.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_BEFORE_SET_ATTRIBUTES,
            this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0;i< nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "UserExitKey":
                        String User_Exit_KeyValue = n.getNodeValue();
                        // A null node value is stored as a single space. The same rule applies to
                        // every String attribute in this switch.
                        User_Exit_KeyValue = User_Exit_KeyValue == null ?" ":User_Exit_KeyValue;

                        setUser_Exit_Key(User_Exit_KeyValue);
                        break;
                    case "UserExitName":
                        String User_Exit_NameValue = n.getNodeValue();
                        User_Exit_NameValue = User_Exit_NameValue == null ?" ":User_Exit_NameValue;

                        setUser_Exit_Name(User_Exit_NameValue);
                        break;
                    case "OrgOverrideFlag":
                        String Org_Override_FlagValue = n.getNodeValue();
                        Org_Override_FlagValue = Org_Override_FlagValue == null ?" ":Org_Override_FlagValue;

                        setOrg_Override_Flag(Org_Override_FlagValue);
                        break;
                    case "DocTypeOverrideFlag":
                        String Doc_Type_Override_FlagValue = n.getNodeValue();
                        Doc_Type_Override_FlagValue = Doc_Type_Override_FlagValue == null ?" ":Doc_Type_Override_FlagValue;

                        setDoc_Type_Override_Flag(Doc_Type_Override_FlagValue);
                        break;
                    case "PropertyName":
                        String Property_NameValue = n.getNodeValue();
                        Property_NameValue = Property_NameValue == null ?" ":Property_NameValue;

                        setProperty_Name(Property_NameValue);
                        break;
                    case "FlowDesignable":
                        String Flow_DesignableValue = n.getNodeValue();
                        Flow_DesignableValue = Flow_DesignableValue == null ?" ":Flow_DesignableValue;

                        setFlow_Designable(Flow_DesignableValue);
                        break;
                    case "BaseDocumentTypeKey":
                        String Base_Document_Type_KeyValue = n.getNodeValue();
                        Base_Document_Type_KeyValue = Base_Document_Type_KeyValue == null ?" ":Base_Document_Type_KeyValue;

                        setBase_Document_Type_Key(Base_Document_Type_KeyValue);
                        break;
                    case "ProxyClass":
                        String Proxy_ClassValue = n.getNodeValue();
                        Proxy_ClassValue = Proxy_ClassValue == null ?" ":Proxy_ClassValue;

                        setProxy_Class(Proxy_ClassValue);
                        break;
                    case "Lockid":
                        // Numeric and timestamp text is parsed by the element's converters, which
                        // receive the attribute name along with the raw value.
                        long LockidValue = element.convertToLong(YFS_User_Exit.LOCKID,n.getNodeValue());

                        setLockid(LockidValue);
                        break;
                    case "Createts":
                        YTimestamp CreatetsValue = element.convertToYTimestamp(YFS_User_Exit.CREATETS,n.getNodeValue());

                        setCreatets(CreatetsValue);
                        break;
                    case "Modifyts":
                        YTimestamp ModifytsValue = element.convertToYTimestamp(YFS_User_Exit.MODIFYTS,n.getNodeValue());

                        setModifyts(ModifytsValue);
                        break;
                    case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ?" ":CreateuseridValue;

                        setCreateuserid(CreateuseridValue);
                        break;
                    case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ?" ":ModifyuseridValue;

                        setModifyuserid(ModifyuseridValue);
                        break;
                    case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ?" ":CreateprogidValue;

                        setCreateprogid(CreateprogidValue);
                        break;
                    case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ?" ":ModifyprogidValue;

                        setModifyprogid(ModifyprogidValue);
                        break;
                    default:
                        break;
                }
            }
        }
        
        // The Operation attribute becomes the DB action that the child-list merge checks for
        // "Delete".
        if (element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }        


        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_AFTER_SET_ATTRIBUTES,
            this);
    }

    /**
     * Walks the element's attributes without changing any field, since no extended attribute names
     * are defined for this table.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0;i< nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                // This table has no extended attributes; the names are only visited.
                switch (n.getNodeName()) {
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Copies context and pool only when the other object has them, then copies each attribute
     * through getters and setters. Either side may therefore call loadRest, and only values that
     * differ become dirty. Timestamps are cloned so the two objects never share a mutable
     * timestamp. Child lists are not copied.
     */
    public void copyFrom(YFS_User_ExitBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) { 
			setDBContext(ctx);
		}
        String rPool = other.getResolvedPool();
        if (rPool != null) { 
			setResolvedPool(rPool);
		}
        String User_Exit_KeyValue = other.getUser_Exit_Key();
        setUser_Exit_Key(User_Exit_KeyValue);

        String User_Exit_NameValue = other.getUser_Exit_Name();
        setUser_Exit_Name(User_Exit_NameValue);

        String Org_Override_FlagValue = other.getOrg_Override_Flag();
        setOrg_Override_Flag(Org_Override_FlagValue);

        String Doc_Type_Override_FlagValue = other.getDoc_Type_Override_Flag();
        setDoc_Type_Override_Flag(Doc_Type_Override_FlagValue);

        String Property_NameValue = other.getProperty_Name();
        setProperty_Name(Property_NameValue);

        String Flow_DesignableValue = other.getFlow_Designable();
        setFlow_Designable(Flow_DesignableValue);

        String Base_Document_Type_KeyValue = other.getBase_Document_Type_Key();
        setBase_Document_Type_Key(Base_Document_Type_KeyValue);

        String Proxy_ClassValue = other.getProxy_Class();
        setProxy_Class(Proxy_ClassValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets( CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone() );

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone() );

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
     * Reads only the two unique values, UserExitKey and PropertyName. equals(YFCElement) uses this
     * to build a lookup probe from an XML element.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0;i< nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "UserExitKey":
                        String User_Exit_KeyValue = n.getNodeValue();
                        User_Exit_KeyValue = User_Exit_KeyValue == null ?" ":User_Exit_KeyValue;

                        setUser_Exit_Key(User_Exit_KeyValue);
                        break;
                    case "PropertyName":
                        String Property_NameValue = n.getNodeValue();
                        Property_NameValue = Property_NameValue == null ?" ":Property_NameValue;

                        setProperty_Name(Property_NameValue);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Compares UserExitKey first when both sides have one. A match returns true, and a mismatch
     * returns false unless the context allows any unique index, in which case PropertyName
     * decides. For example, keys "A" and "B" with both PropertyNames "P" give true only when
     * useAnyIndex is on. When either key is null, equal PropertyNames give true. Anything else
     * gives false.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_User_ExitBase)) {
            return false;
        }

        YFS_User_ExitBase other = (YFS_User_ExitBase)o;
        // Unique indexes: USER_EXIT_KEY (primary key), PROPERTY_NAME
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getUser_Exit_Key() != null && other.getUser_Exit_Key() != null) {
			boolean val = equals(getUser_Exit_Key(),other.getUser_Exit_Key());
			if (val || !useAnyIndex) { 
				return val; 
			}
		}
		if ((getProperty_Name() != null && other.getProperty_Name() != null)) {
			boolean val = equals(getProperty_Name(),other.getProperty_Name());
			if (val || !useAnyIndex) { 
				return val; 
			}
		}
        return false;
    }

    /**
     * The probe is a new record, so building it never touches the database. An element without
     * UserExitKey leaves the probe key null, and the match then depends on PropertyName alone.
     */
    public boolean equals(YFCElement element) {
        YFS_User_Exit other = YFS_User_Exit.newInstance(getDBContext());
		other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes on UserExitKey when there is one and falls back to the inherited hash otherwise.
     */
    public int hashCode() {
        if (getUser_Exit_Key() != null) {
            return getUser_Exit_Key().hashCode();
        }
        return super.hashCode();
    }


    /**
     * Uses "UserExit" as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc,template,USER_EXIT_XMLNAME);
    }

    /**
     * Builds the element, writes the attributes the template selects, then adds the child lists
     * and any stored ExtnDataElement. The after-extension can replace the returned element through
     * epdata.retVal. The payload is built only when an extension is registered, and it is shared
     * between the before and after calls.
     */
    public YFCElement getXML(YFCDocument doc, 
                             YFCElement template,
                             String elementName) {

            YFCEPGetXMLContent epdata = null;
            if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_User_ExitBase.EP_BEFORE_GET_XML)) { 
                epdata = new YFCEPGetXMLContent(this,doc,template);
                invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_BEFORE_GET_XML, epdata);
            }

            YFCElement retVal = doc.createElement(elementName);
            getMyXML(retVal,template);

            // With no template both child lists are written, which loads them from the database
            // for a record read from the database. With a template, only list elements named as
            // its children are written.
            if (template == null) {
                getUserExitImplListXML(retVal, null);
                getTranUserExitListXML(retVal, null);
            } else {
                YFCIterable children = template.getChildren();
                for(;((Iterator) children).hasNext();) {
                    YFCElement tmpNode = (YFCElement)((Iterator) children).next();
                    String tagName = tmpNode.getTagName();
                    switch (tagName) {
                        case "UserExitImplList":
                            getUserExitImplListXML(retVal, tmpNode);
                            break;
                        case "TranUserExitList":
                            getTranUserExitListXML(retVal, tmpNode);
                            break;
                        default:
                            break;
                    }
                }
            }

            // Writes the stored extension element when there is no template or when the template
            // asks for ExtnDataElement.
            if (getExtnDataElement() != null) {
                if (template == null || template.getChildElement("ExtnDataElement") != null) {
                    retVal.importNode(getExtnDataElement());
                }
            }
            
            
            if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_User_ExitBase.EP_AFTER_GET_XML)) { 
                if (epdata == null) {
                    epdata = new YFCEPGetXMLContent(this,doc,template);
                }
                epdata.retVal = retVal;
                invokeExtensions(getDBContext(),YFS_User_ExitBase.EP_AFTER_GET_XML, epdata);
                retVal = epdata.retVal;
            }

            return retVal;
    }

    /**
     * Writes every attribute, loading unloaded values through the getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_User_Exit.USER_EXIT_XMLNAME);
        writeXML(retVal,null,null,this, true);
        return retVal;
    }

    /**
     * Writes only the attributes whose loaded bit is set, so it never calls loadRest through
     * writeXML.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_User_Exit.USER_EXIT_XMLNAME);
        writeXML(retVal,null,null,this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a snapshot of plain YFS_User_ExitBase type, so the values come from
     * this class's getters and not from any subclass override.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_User_Exit.USER_EXIT_XMLNAME);
        writeXML(retVal,null,null,this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Attributes are filtered by the template's attribute list. Child lists are handled separately
     * by getXML.
     */
    protected void getMyXML(YFCElement retVal,
                            YFCElement template) {

        writeXML(retVal,null,template,this, true);
        if(template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator) children).next();
                String tagName = tmpNode.getTagName();
            }
        }
    }

    /**
     * Always appends the UserExitImplList element, even when the list is empty, and loads the list
     * if needed. TotalNumberOfRecords is written when there is no template or when the template
     * carries that attribute. Each child renders itself with the template's UserExitImpl child as
     * its own template.
     */
    protected void getUserExitImplListXML(YFCElement retVal,
                                     YFCElement template) {

        YFCElement listChild = retVal.getOwnerDocument().createElement("UserExitImplList");
        retVal.appendChild(listChild);
        YFCElement UserExitImpl = template == null ? null : template.getChildElement("UserExitImpl", true);
        Collection col = getUser_Exit_ImplList();
	    if (template == null || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_User_Exit_ImplBase anObj = (YFS_User_Exit_ImplBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserExitImpl, "UserExitImpl");
            listChild.appendChild(child);
        }
    }
    /**
     * Same layout as getUserExitImplListXML, producing TranUserExitList with TranUserExit
     * children.
     */
    protected void getTranUserExitListXML(YFCElement retVal,
                                     YFCElement template) {

        YFCElement listChild = retVal.getOwnerDocument().createElement("TranUserExitList");
        retVal.appendChild(listChild);
        YFCElement TranUserExit = template == null ? null : template.getChildElement("TranUserExit", true);
        Collection col = getTran_User_ExitList();
	    if (template == null || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Tran_User_ExitBase anObj = (YFS_Tran_User_ExitBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TranUserExit, "TranUserExit");
            listChild.appendChild(child);
        }
    }

    /**
     * An attribute is written when it is selected and either unloaded values are allowed or its
     * bit is set in this object's loadedFlags, not in obj's. For example, a template of UserExit
     * with only a UserExitName attribute writes just that attribute, while a template with no
     * attributes writes all 15. Every caller in this class passes a null groupName.
     */
    private void writeXML(YFCElement aElement,
                          String groupName,
                          YFCElement template,
                          YFS_User_ExitBase obj,
                          boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template without attributes selects every attribute, the same as having no template.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(YFS_User_Exit.USER_EXIT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(YFS_User_Exit.USER_EXIT_KEY,obj.getUser_Exit_Key());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.USER_EXIT_NAME)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(YFS_User_Exit.USER_EXIT_NAME,obj.getUser_Exit_Name());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.ORG_OVERRIDE_FLAG)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(YFS_User_Exit.ORG_OVERRIDE_FLAG,obj.getOrg_Override_Flag());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.DOC_TYPE_OVERRIDE_FLAG)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(YFS_User_Exit.DOC_TYPE_OVERRIDE_FLAG,obj.getDoc_Type_Override_Flag());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.PROPERTY_NAME)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(YFS_User_Exit.PROPERTY_NAME,obj.getProperty_Name());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.FLOW_DESIGNABLE)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(YFS_User_Exit.FLOW_DESIGNABLE,obj.getFlow_Designable());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.BASE_DOCUMENT_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(YFS_User_Exit.BASE_DOCUMENT_TYPE_KEY,obj.getBase_Document_Type_Key());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.PROXY_CLASS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(YFS_User_Exit.PROXY_CLASS,obj.getProxy_Class());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(YFS_User_Exit.LOCKID,obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(YFS_User_Exit.CREATETS,obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(YFS_User_Exit.MODIFYTS,obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(YFS_User_Exit.CREATEUSERID,obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(YFS_User_Exit.MODIFYUSERID,obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(YFS_User_Exit.CREATEPROGID,obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(YFS_User_Exit.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(YFS_User_Exit.MODIFYPROGID,obj.getModifyprogid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: children are read through readXML, so their extension points fire.
     */
    public final YFS_User_ExitBase basicReadXML(YFCElement element){
        return basicReadXML(element, false);
    }

    /**
     * Clones this before the element is applied, so the returned object holds the previous
     * attribute values and dirty bits while this object receives the new ones. The list readers
     * then give the snapshot the prior versions of the children that were touched.
     */
    public final YFS_User_ExitBase basicReadXML(YFCElement element, boolean recursiveBasic){
        YFS_User_ExitBase retVal = (YFS_User_ExitBase)clone();
        setAttributes(element);

        if (recursiveBasic) {
            readUserExitImplListXML(element, (YFS_User_ExitBase)retVal, recursiveBasic);
            readTranUserExitListXML(element, (YFS_User_ExitBase)retVal, recursiveBasic);
        } else {
            readUserExitImplListXML(element, (YFS_User_ExitBase)retVal);
            readTranUserExitListXML(element, (YFS_User_ExitBase)retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The after-extension receives both this updated object and the snapshot of its previous
     * state, and the same snapshot is returned.
     */
    public YFS_User_Exit readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_User_ExitBase.EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_BEFORE_READ_XML, epdata); 
        }
        YFS_User_Exit oldVal = (YFS_User_Exit)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_User_ExitBase.EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
            invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_AFTER_READ_XML, epdata); 
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
        
    }

    /**
     * Non-recursive form, so children are merged through readXML.
     */
    protected void readUserExitImplListXML(YFCElement element,
                                      YFS_User_ExitBase retVal)  {
        readUserExitImplListXML(element, retVal, false);
    }

    /**
     * Merges a UserExitImplList element into the child list. Matching existing children are
     * updated, unmatched elements become new children, and existing rows that the XML does not
     * mention are either kept or, with Reset, moved to the deleted list. Example: stored rows K1
     * and K2, and XML with Reset="Y" listing K1 and one new row. Afterwards this list holds K1 and
     * the new row, the deleted list holds K2, and the snapshot holds K1's previous state plus K2.
     */
    protected void readUserExitImplListXML(YFCElement element, YFS_User_ExitBase retVal, boolean recursiveBasic)  {
        YFCElement User_Exit_ImplListElement = element.getChildElement("UserExitImplList");
        if (User_Exit_ImplListElement != null) {
	        // Reset makes the XML the complete set of children, so every stored row it omits is
	        // removed.
	        boolean resetFlag = User_Exit_ImplListElement.getBooleanAttribute("Reset");
	        List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            List newList = recursiveBasic ? getUser_Exit_ImplList_internalBasic() : getUser_Exit_ImplList();

            // Matching stops at the original size, so children created in this pass are never
            // matched by later elements. Two identical new elements therefore become two new
            // children.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = User_Exit_ImplListElement.getChildren();
            for (;((Iterator) children).hasNext();) {
                YFCElement User_Exit_ImplElement = (YFCElement) ((Iterator) children).next();
                // Stamps the parent key onto the input element itself, so every child read from it
                // refers to this parent.
                User_Exit_ImplElement.setAttribute("UserExitKey",getUser_Exit_Key());
                if (User_Exit_ImplElement.getTagName().equals("UserExitImpl")){
                    YFS_User_Exit_Impl User_Exit_Impl = null;
                    // Matching uses equals(YFCElement), which compares the child's unique
                    // attributes against those on the element.
                    for (int j=0; j < newListOldSize; j++){
                        YFS_User_Exit_Impl temp = (YFS_User_Exit_Impl)newList.get(j);
                        if (temp.equals(User_Exit_ImplElement)) {
                            User_Exit_Impl = temp;
                            break;
                        }
                    }
                        
                    if (User_Exit_Impl != null) {
                    	if (recursiveBasic) {
                            oldList.add(User_Exit_Impl.basicReadXML(User_Exit_ImplElement, true));
                        } else {
                            oldList.add(User_Exit_Impl.readXML(User_Exit_ImplElement));
                        }
						// Records the key of each stored child that the XML mentioned, so the pass
						// below can tell which ones were left out.
						oldKeySet.add(User_Exit_Impl.getPrimaryKey());
                    } else {
                        // No stored child matched, so a new child is created in this context,
                        // linked to this parent and appended to the live list.
                        User_Exit_Impl = YFS_User_Exit_Impl.newInstance(getDBContext());
                        
                        User_Exit_Impl.setUserExit((YFS_User_Exit)this);
                        
                        if (recursiveBasic) {
                            User_Exit_Impl.basicReadXML(User_Exit_ImplElement, true);
                        } else {
                            User_Exit_Impl.readXML(User_Exit_ImplElement);
                        }
                        newList.add((YFS_User_Exit_Impl) User_Exit_Impl);
                    }
                }
            }

     		java.util.Iterator i = newList.iterator();
		    while (i.hasNext()) {
				YFS_User_Exit_Impl temp = (YFS_User_Exit_Impl)i.next();
                // Every child in the list is validated, including those the XML did not mention.
                temp.validateYFCEntity("User_Exit_Impl");
                if (!temp.isNewRecord()) {
		    		// Only children that exist in the database and were not mentioned reach this
		    		// branch. New children are never moved to the deleted list here.
		    		if (!oldKeySet.contains(temp.getPrimaryKey())) {
				        //This is an existing object, which doesnot exist on the XML file, so it needs 
						//to be added to the oldList.
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
                    }
                }
			    // Without Reset, removal is requested per child through Operation="Delete". With
			    // Reset this check is skipped.
			    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
				            i.remove();
							if (deletedItems == null) {
							    deletedItems = new java.util.ArrayList();
							}
							deletedItems.add(temp);
				}
            }
	        // Replaces the deleted list outright. It ends up null when there was no Reset and no
	        // child was marked for deletion.
	        deletedUser_Exit_ImplList = deletedItems;
            // The snapshot gets the prior versions, and this object keeps the merged list. Both
            // setters mark their lists as loaded.
            retVal.setUser_Exit_ImplList(oldList);
            setUser_Exit_ImplList(newList);
        }
        
    }
    /**
     * Non-recursive form of the Tran_User_Exit list merge.
     */
    protected void readTranUserExitListXML(YFCElement element,
                                      YFS_User_ExitBase retVal)  {
        readTranUserExitListXML(element, retVal, false);
    }

    /**
     * Same merge rules as readUserExitImplListXML, applied to TranUserExitList and its
     * TranUserExit children.
     */
    protected void readTranUserExitListXML(YFCElement element, YFS_User_ExitBase retVal, boolean recursiveBasic)  {
        YFCElement Tran_User_ExitListElement = element.getChildElement("TranUserExitList");
        if (Tran_User_ExitListElement != null) {
	        boolean resetFlag = Tran_User_ExitListElement.getBooleanAttribute("Reset");
	        List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            List newList = recursiveBasic ? getTran_User_ExitList_internalBasic() : getTran_User_ExitList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Tran_User_ExitListElement.getChildren();
            for (;((Iterator) children).hasNext();) {
                YFCElement Tran_User_ExitElement = (YFCElement) ((Iterator) children).next();
                Tran_User_ExitElement.setAttribute("UserExitKey",getUser_Exit_Key());
                if (Tran_User_ExitElement.getTagName().equals("TranUserExit")){
                    YFS_Tran_User_Exit Tran_User_Exit = null;
                    for (int j=0; j < newListOldSize; j++){
                        YFS_Tran_User_Exit temp = (YFS_Tran_User_Exit)newList.get(j);
                        if (temp.equals(Tran_User_ExitElement)) {
                            Tran_User_Exit = temp;
                            break;
                        }
                    }
                        
                    if (Tran_User_Exit != null) {
                    	if (recursiveBasic) {
                            oldList.add(Tran_User_Exit.basicReadXML(Tran_User_ExitElement, true));
                        } else {
                            oldList.add(Tran_User_Exit.readXML(Tran_User_ExitElement));
                        }
						oldKeySet.add(Tran_User_Exit.getPrimaryKey());
                    } else {
                        Tran_User_Exit = YFS_Tran_User_Exit.newInstance(getDBContext());
                        
                        Tran_User_Exit.setUserExit((YFS_User_Exit)this);
                        
                        if (recursiveBasic) {
                            Tran_User_Exit.basicReadXML(Tran_User_ExitElement, true);
                        } else {
                            Tran_User_Exit.readXML(Tran_User_ExitElement);
                        }
                        newList.add((YFS_Tran_User_Exit) Tran_User_Exit);
                    }
                }
            }

     		java.util.Iterator i = newList.iterator();
		    while (i.hasNext()) {
				YFS_Tran_User_Exit temp = (YFS_Tran_User_Exit)i.next();
                temp.validateYFCEntity("Tran_User_Exit");
                if (!temp.isNewRecord()) {
		    		if (!oldKeySet.contains(temp.getPrimaryKey())) {
				        //This is an existing object, which doesnot exist on the XML file, so it needs 
						//to be added to the oldList.
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
                    }
                }
			    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
				            i.remove();
							if (deletedItems == null) {
							    deletedItems = new java.util.ArrayList();
							}
							deletedItems.add(temp);
				}
            }
	        deletedTran_User_ExitList = deletedItems;
            retVal.setTran_User_ExitList(oldList);
            setTran_User_ExitList(newList);
        }
        
    }

    /**
     * Looks up an attribute by its XML name through the lazy getters. Lockid comes back boxed as a
     * Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
			return null;
		}
        switch (attrName) {
            case "UserExitKey":
                return getUser_Exit_Key();
            case "UserExitName":
                return getUser_Exit_Name();
            case "OrgOverrideFlag":
                return getOrg_Override_Flag();
            case "DocTypeOverrideFlag":
                return getDoc_Type_Override_Flag();
            case "PropertyName":
                return getProperty_Name();
            case "FlowDesignable":
                return getFlow_Designable();
            case "BaseDocumentTypeKey":
                return getBase_Document_Type_Key();
            case "ProxyClass":
                return getProxy_Class();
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
                return null;
        }
    }

    /**
     * Values are cast to the attribute's type, so a wrong type throws ClassCastException, except
     * for Lockid, which is set only from a Long. For example, an Integer 5 or a null for Lockid
     * leaves it unchanged, while a null for a String attribute sets it to null.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
			return;
		}
        switch (attrName) {
            case "UserExitKey":
                setUser_Exit_Key((String)o);
                break;
            case "UserExitName":
                setUser_Exit_Name((String)o);
                break;
            case "OrgOverrideFlag":
                setOrg_Override_Flag((String)o);
                break;
            case "DocTypeOverrideFlag":
                setDoc_Type_Override_Flag((String)o);
                break;
            case "PropertyName":
                setProperty_Name((String)o);
                break;
            case "FlowDesignable":
                setFlow_Designable((String)o);
                break;
            case "BaseDocumentTypeKey":
                setBase_Document_Type_Key((String)o);
                break;
            case "ProxyClass":
                setProxy_Class((String)o);
                break;
            case "Lockid":
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
            case "Createts":
                setCreatets((YTimestamp)o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp)o);
                break;
            case "Createuserid":
                setCreateuserid((String)o);
                break;
            case "Modifyuserid":
                setModifyuserid((String)o);
                break;
            case "Createprogid":
                setCreateprogid((String)o);
                break;
            case "Modifyprogid":
                setModifyprogid((String)o);
                break;
            default:
                break;
        }
    }

    /**
     * Types agree with getAttrForXMLName. getMyAudit writes the result's toString, for example
     * "class java.lang.String", as the DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
			return null;
		}
        switch (attrName) {
            case "UserExitKey":
                return String.class;
            case "UserExitName":
                return String.class;
            case "OrgOverrideFlag":
                return String.class;
            case "DocTypeOverrideFlag":
                return String.class;
            case "PropertyName":
                return String.class;
            case "FlowDesignable":
                return String.class;
            case "BaseDocumentTypeKey":
                return String.class;
            case "ProxyClass":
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
            default: 
				return null;
        }
    }


    /**
     * Applies no record filter and returns the object it was given.
     */
    public YFS_User_Exit applyRecordFilter(YFCDBContext yfcdbcontext, YFS_User_Exit anObject) { 
        return anObject;
     } 

    /**
     * Returns a clone of this object, but without clearing out 'flags'
     * @return
     */
    public Object clone() {
    	// After the inherited clone, cloneFields gives the copy its own BitSets and timestamps, so
    	// changes to the copy do not show up in this object's dirty tracking. If cloning is not
    	// supported, this returns null.
    	YFS_User_ExitBase obj;
        try {
            obj = (YFS_User_ExitBase)super.clone();
            cloneFields(obj);
        } catch (CloneNotSupportedException ex) {
            return null;
        }
        return obj;
    }

    /**
     * Returns a new instance carrying a copy of this object's fields and flags
     * (child lists are not copied).
     * @return
     */
    public final YFS_User_Exit getNewCopy() {
    	// The copy is created through the implementation class, and populateCopy then replaces its
    	// new-record state with this object's state.
    	YFS_User_Exit obj = newInstance(getDBContext());
    	populateCopy(obj, false);
    	return obj;
    }

    /**
     * Gives a plain YFS_User_ExitBase flagged as a base copy. basicDBGetXML writes from it.
     */
    public final YFS_User_ExitBase getBaseCopy() {
    	YFS_User_ExitBase obj = new YFS_User_ExitBase();
    	populateCopy(obj, true);
    	return obj;
    }

    /**
     * Fields are copied directly, not through setters, so no change events fire, no loadRest runs
     * and the dirty bits match the source exactly.
     */
    private final void populateCopy(YFS_User_ExitBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
    	cloneFields(obj);
		obj.updateInProgress = updateInProgress;
                obj.setValidateDeleteCascade(isValidateDeleteCascade());
                obj.setResolvedPool(getResolvedPool());
                obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable. The BitSets and timestamps are cloned because
     * they are mutable.
     */
    private final void cloneFields(YFS_User_ExitBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.user_Exit_Key = user_Exit_Key;
        obj.user_Exit_Name = user_Exit_Name;
        obj.org_Override_Flag = org_Override_Flag;
        obj.doc_Type_Override_Flag = doc_Type_Override_Flag;
        obj.property_Name = property_Name;
        obj.flow_Designable = flow_Designable;
        obj.base_Document_Type_Key = base_Document_Type_Key;
        obj.proxy_Class = proxy_Class;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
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
     * Runs the BEFORE_UPDATE extensions, the DB home update and then the AFTER_UPDATE extensions.
     */
    public void update() {
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_BEFORE_UPDATE,
            this);
        YFS_User_ExitDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_AFTER_UPDATE,
            this);
    }

    /**
     * Queues the update in a batch but fires the same UPDATE extension points as update, so an
     * extension cannot tell the two calls apart.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_BEFORE_UPDATE,
            this);
        YFS_User_ExitDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_AFTER_UPDATE,
            this);
    }

    /**
     * Recursive update through the DB home, wrapped in the RECURSIVE extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_BEFORE_UPDATE_RECURSIVE,
            this);
        YFS_User_ExitDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_AFTER_UPDATE_RECURSIVE,
            this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_BEFORE_UPDATE_RECURSIVE,
            this);
        YFS_User_ExitDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_AFTER_UPDATE_RECURSIVE,
            this);
    }

    /**
     * Goes straight to the DB home with no extension points.
     */
    public void updateNoCheck() {
        YFS_User_ExitDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }


    public void beforeInsert() {



        super.beforeInsert();
    }

    public void afterInsert() {

        super.afterInsert();
    }

    /**
     * Insert wrapped in the BEFORE_INSERT and AFTER_INSERT extensions, which addToBatchForInsert
     * also uses.
     */
    public void insert() {
        invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_BEFORE_INSERT, this);
        YFS_User_ExitDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_BEFORE_INSERT, this);
        YFS_User_ExitDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_AFTER_INSERT, this);
    }

    /**
     * Besides its own extension points, this runs the data security "beforeInsert" extensions
     * before the DB home insert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_BEFORE_INSERT_NO_KEY_GEN,
            this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_User_ExitDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_AFTER_INSERT_NO_KEY_GEN,
            this);
    }

    public void beforeDelete() {


        super.beforeDelete();
    }

    public void afterDelete() {



        super.afterDelete();
    }

    /**
     * validateDelete runs after the before-extension and before the database delete, so a
     * YFCDBException from validation stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_BEFORE_DELETE_RECURSIVE,
            this);
        validateDelete();

        YFS_User_ExitDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_AFTER_DELETE_RECURSIVE,
            this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_BEFORE_DELETE_RECURSIVE,
            this);
        validateDelete();

        YFS_User_ExitDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_AFTER_DELETE_RECURSIVE,
            this);
    }

    /**
     * Deletes through the DB home with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_User_ExitDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }


    /**
     * Unlike the recursive delete, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_BEFORE_DELETE, this);
        YFS_User_ExitDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_BEFORE_DELETE, this);
        YFS_User_ExitDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_AFTER_DELETE, this);
    }

    /**
     * Adds no checks of its own. Any validation comes from extensions registered for these two
     * points.
     */
    public void validateDelete()
            throws YFCDBException {
        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_BEFORE_VALIDATE_DELETE,
            this);



        invokeExtensions(getDBContext(),
            YFS_User_ExitBase.EP_AFTER_VALIDATE_DELETE,
            this);
    }



    /**
     * Builds an audit element of type UserExit. It lists either every audited attribute or only
     * those changed since the "AuditCheckpoint" checkpoint, and if there are none it returns the
     * bare element. The ID is PropertyName. Each listed attribute gets OldValue only when that
     * value is non-null, NewValue through String.valueOf (a null becomes "null") and its DataType.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
       String name = "Name";
       String dataType = "DataType";
       String value = "Value";

       String elementName = sElementName;
       String[] sAuditedAttr = null;

       Set cFullAuditedAttr = getAuditXMLAttributeNames();

       if(bAuditAllAttr)
       {
           Set cAuditedAttr = cFullAuditedAttr;
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
       }
       else
       {
           Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
       }
       // An empty or missing element name falls back to "AuditDetail".
       if(YFCCommon.isVoid(elementName))
           elementName = "AuditDetail";
                         YFCElement eAuditDetail = doc.createElement (elementName);
       eAuditDetail.setAttribute("AuditType", "UserExit");
       if(sAuditedAttr == null || sAuditedAttr.length == 0)
           return eAuditDetail;
                     YFCElement ids = eAuditDetail.createChild("IDs");
       YFCElement id = null;
                 id = ids.createChild("ID");
                 id.setAttribute(name, "PropertyName");
                 id.setAttribute(value, String.valueOf((Object) getValue("PropertyName")));
                 id.setAttribute(dataType, getAttributeType("PropertyName").toString());
       YFCElement attributes = eAuditDetail.createChild("Attributes");

       for(int i = 0; i < sAuditedAttr.length; i++)
       {
         String sAttr = sAuditedAttr[i];
         // Names outside the audit map are skipped. Every name inside it has an entry in
         // getAttributeType, so the DataType lookup always finds a value.
         if(cFullAuditedAttr.contains(sAttr))
         {
             YFCElement attribute = attributes.createChild("Attribute");
           
             Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
             if(sOldVal != null)
                  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
             attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
             if(!YFCCommon.isVoid(sModificationType))
                  attribute.setAttribute("ModificationType", sModificationType);
             attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
             if( sAttr.startsWith("Extn")){
                 sAttr = sAttr.substring(5);
                 attribute.setAttribute("Extended", "Y"); 
             }       
             attribute.setAttribute("Name", sAttr);
         }
       }

       return eAuditDetail; 
    
  
    } 
    
    /**
     * Uses the inherited change tracking for the given checkpoint, as-is.
     */
    public Set getChangedAttributesForAudit( String sCheckPointId)
    {
       return getChangedAttributes(sCheckPointId);        
    }
        public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {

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
    /**
     * Returns true, marking this entity as audited.
     */
    public boolean isAudited() {
            return true;
    }

    /**
     * Returns an empty array, so audits carry no reference parameters.
     */
    public String[] getAuditReferences() {
        String[] parameters = { 
        }; 
        return parameters;
    }

    /**
     * The template has no attributes and no children, so the Purge element holds every attribute
     * and no child lists. It is built before the DB home purge, while the row can still be read
     * through loadRest, and is appended to retVal only after the purge.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_BEFORE_PURGE, this);
        
        YFCElement template = doc.createElement("UserExit");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_User_ExitDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), YFS_User_ExitBase.EP_AFTER_PURGE, this);
    }

    public void restore() {
       
    }

    /**
     * Always false, since this entity tracks no hang-off changes.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }
	
    public boolean isHistory() {
		return false;
	}

    /**
     * Called by every accessor whose loaded bit is clear on a record read from the database. The
     * loading is handed to the DB home.
     */
    protected  void loadRest() {
        YFS_User_ExitDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the descriptive strings only when they are no longer than internThreshold. The four
     * creator and modifier id strings are interned at any length.
     */
    public void internStrings() {
        if (user_Exit_Key != null && user_Exit_Key.length() <= internThreshold) {
            user_Exit_Key = user_Exit_Key.intern();
        }
        if (user_Exit_Name != null && user_Exit_Name.length() <= internThreshold) {
            user_Exit_Name = user_Exit_Name.intern();
        }
        if (org_Override_Flag != null && org_Override_Flag.length() <= internThreshold) {
            org_Override_Flag = org_Override_Flag.intern();
        }
        if (doc_Type_Override_Flag != null && doc_Type_Override_Flag.length() <= internThreshold) {
            doc_Type_Override_Flag = doc_Type_Override_Flag.intern();
        }
        if (property_Name != null && property_Name.length() <= internThreshold) {
            property_Name = property_Name.intern();
        }
        if (flow_Designable != null && flow_Designable.length() <= internThreshold) {
            flow_Designable = flow_Designable.intern();
        }
        if (base_Document_Type_Key != null && base_Document_Type_Key.length() <= internThreshold) {
            base_Document_Type_Key = base_Document_Type_Key.intern();
        }
        if (proxy_Class != null && proxy_Class.length() <= internThreshold) {
            proxy_Class = proxy_Class.intern();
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
	 * Batches through the given context with no extension points, unlike the no-argument
	 * addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_User_ExitDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch queued through this DB home for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_User_ExitDBHome.getInstance().executeBatch(ctx, this);
	}

    /**
     * Returns the fixed estimate 1274 regardless of the field contents.
     */
    public int getObjectSize() {
        int size = 0;

        size += 1274;
    
        return size;
    }
    /**
     * Clears the six creator, modifier and timestamp fields and their loaded bits 9 to 14. The
     * next read of any of them on a record read from the database then calls loadRest. Dirty bits
     * are left as they are.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable) {
	        return;
        }
		modifyuserid = null;
        loadedFlags.clear(12); 
		modifyprogid = null;
        loadedFlags.clear(14); 
		createuserid = null;
        loadedFlags.clear(11); 
		createprogid = null;
        loadedFlags.clear(13); 
		modifyts = null;
        loadedFlags.clear(10); 
		createts = null;
        loadedFlags.clear(9); 
    }
	/**
	 * Loads whenever the table switch is on, without checking whether the cleared fields have
	 * already been reloaded.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
	    	loadRest(); 
		}
    }    
    }
