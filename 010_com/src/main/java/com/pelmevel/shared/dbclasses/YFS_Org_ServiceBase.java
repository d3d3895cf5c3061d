package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Org_Service;
import com.pelmevel.shared.dbi.YFS_Org_Service;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Service;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Org_ServiceBase extends YFCEntity<YFS_Org_ServiceBase> implements Cloneable, IYFS_Org_Service, IObjectSize {

    private static Class<YFS_Org_Service> IMPL_CLASS = null;

    private static final String TABLE_CODE = "YFS_ORG_SERVICE";

    public static String getTableCode() {
        return TABLE_CODE;
    }

    public String getTableName() {
        return TABLE_CODE;
    }

    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + TABLE_CODE, true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String ORG_SERVICE_XMLNAME = "OrgService";

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Extension Codes">
    /**
     * Extension Point Names
     */

    /**
     * The name that identifies the Before Delete extension point.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Org_Service.BEFORE_DELETE";

    /**
     * The name that identifies the After Delete extension point.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Org_Service.AFTER_DELETE";

    /**
     * The name that identifies the Before Delete recursive extension point.
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Org_Service.BEFORE_DELETE_RECURSIVE";

    /**
     * The name that identifies the After Delete recursive extension point.
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Org_Service.AFTER_DELETE_RECURSIVE";

    /**
     * The name that identifies the Before Get XML extension point.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Org_Service.BEFORE_GET_XML";

    /**
     * The name that identifies the After Get XML extension point.
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Org_Service.AFTER_GET_XML";

    /**
     * The name that identifies the Before Insert extension point.
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Org_Service.BEFORE_INSERT";

    /**
     * The name that identifies the After Insert extension point.
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Org_Service.AFTER_INSERT";

    /**
     * The name that identifies the Before Insert No Key Gen extension point.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Service.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * The name that identifies the After Insert No Key Gen extension point.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Service.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The name that identifies the Before Purge extension point.
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Org_Service.BEFORE_PURGE";

    /**
     * The name that identifies the After Purge extension point.
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Org_Service.AFTER_PURGE";

    /**
     * The name that identifies the Before Read XML extension point.
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Org_Service.BEFORE_READ_XML";

    /**
     * The name that identifies the After Read XML extension point.
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Org_Service.AFTER_READ_XML";

    /**
     * The name that identifies the Before Set Attributes extension point.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Org_Service.BEFORE_SET_ATTRIBUTES";

    /**
     * The name that identifies the After Set Attributes extension point.
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Org_Service.AFTER_SET_ATTRIBUTES";

    /**
     * The name that identifies the Before Get Attributes extension point.
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Org_Service.BEFORE_GET_ATTRIBUTES";

    /**
     * The name that identifies the After Get Attributes extension point.
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Org_Service.AFTER_GET_ATTRIBUTES";

    /**
     * The name that identifies the Before Update extension point.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Org_Service.BEFORE_UPDATE";

    /**
     * The name that identifies the After Update extension point.
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Org_Service.AFTER_UPDATE";

    /**
     * The name that identifies the Before Update recursive extension point.
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Service.BEFORE_UPDATE_RECURSIVE";

    /**
     * The name that identifies the After Update recursive extension point.
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Service.AFTER_UPDATE_RECURSIVE";

    /**
     * The name that identifies the Before Validate Delete extension point.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Org_Service.BEFORE_VALIDATE_DELETE";

    /**
     * The name that identifies the After Validate Delete extension point.
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Org_Service.AFTER_VALIDATE_DELETE";

    /**
     * The name that identifies the Before Set Bean extension point.
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Org_Service.BEFORE_SET_BEAN";

    /**
     * The name that identifies the After Set Bean extension point.
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Org_Service.AFTER_SET_BEAN";

    /**
     * The name that identifies the Before Get Bean extension point.
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Org_Service.BEFORE_GET_BEAN";

    /**
     * The name that identifies the After Get Bean extension point.
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Org_Service.AFTER_GET_BEAN";

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Attribute Constants ">

    /**
     * The Attribute Constant for Org_Service_Key. This is the name of XML attribute for this field.
     */
    public static final String ORG_SERVICE_KEY = "OrgServiceKey";

    /**
     * The Attribute Constant for Organization_Key. This is the name of XML attribute for this field.
     */
    public static final String ORGANIZATION_KEY = "OrganizationKey";

    /**
     * The Attribute Constant for Service_Key. This is the name of XML attribute for this field.
     */
    public static final String SERVICE_KEY = "ServiceKey";

    /**
     * The Attribute Constant for Lockid. This is the name of XML attribute for this field.
     */
    public static final String LOCKID = "Lockid";

    /**
     * The Attribute Constant for Createts. This is the name of XML attribute for this field.
     */
    public static final String CREATETS = "Createts";

    /**
     * The Attribute Constant for Modifyts. This is the name of XML attribute for this field.
     */
    public static final String MODIFYTS = "Modifyts";

    /**
     * The Attribute Constant for Createuserid. This is the name of XML attribute for this field.
     */
    public static final String CREATEUSERID = "Createuserid";

    /**
     * The Attribute Constant for Modifyuserid. This is the name of XML attribute for this field.
     */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
     * The Attribute Constant for Createprogid. This is the name of XML attribute for this field.
     */
    public static final String CREATEPROGID = "Createprogid";

    /**
     * The Attribute Constant for Modifyprogid. This is the name of XML attribute for this field.
     */
    public static final String MODIFYPROGID = "Modifyprogid";
    // </editor-fold>

    /**
     * This method returns name of the meta-element corresponding to this bean. <br>
     *
     * @return
     */
    @Override
    public String getEntityMetaName() {
        return "Org_Service";
    }

    /**
     * This method returns name of the class which implements this bean. <br>
     *
     * @return
     */
    public String getEntityClassName() {
        return "YFS_Org_Service";
    }

    /**
     * This method returns DBHome Object associated with this bean. <br>
     *
     * @return
     */

    @Override
    @SuppressWarnings("unchecked")
    public YFS_Org_ServiceDBHome getDBHomeInstance() {
        return YFS_Org_ServiceDBHome.getInstance();
    }

    /**
     * BitSet to store info about loaded values
     */
    BitSet loadedFlags = new BitSet(10);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * BitSet to store flags for the changed attributes
     */
    BitSet flags = new BitSet(10);

    /**
     * Sets all the flags to the specified value <br>
     *
     * @param value
     *            flag status
     */
    public void setFlags(boolean value) {
        // Covers bits 0 to 9. set with an exclusive end index of 10 marks all ten columns.
        flags.set(0, 10, value);
    }

    /**
     * sets all the loaded flags to the specified value <br>
     *
     * @param value
     *            flag status
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10, value);
    }

    /**
     * This method returns true if any attribute has been changed for this bean instance. <br>
     *
     * @return
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame New and Copy Instance Methods ">
    /**
     * Static Method for instantiating an instance of this class <br>
     *
     * @return An instance of this class <br>
     */
    public static YFS_Org_Service newInstance() {
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static Class<YFS_Org_Service> getImplClass() {
        // The implementation class is resolved lazily and cached. A missing class surfaces as a
        // YFCException on the first newInstance call. The unsynchronized check may let concurrent
        // first calls each load the class, which gives the same Class object.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Org_Service>) Class.forName("com.pelmevel.ycp.customdb.YFS_Org_ServiceImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates an instance of YFS_Org_Service. <br>
     *
     * @param ctx
     *            DB Context
     * @return
     */
    public static YFS_Org_Service newInstance(YFCDBContext ctx) {
        YFS_Org_Service retVal = null;
        try {
            retVal = (YFS_Org_Service) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // A new record skips every loadRest call in the getters and setters until it is persisted.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame XML Methods ">
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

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

    public String getXMLGroup(String xmlName) {
        // A column mapped to NULL_XML_GROUP belongs to the entity's own element. A name absent
        // from the map returns null through the cast below.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORG_SERVICE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        // The entity has no extended columns, so the Extn group yields null.
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // Returns null rather than an empty set when no attribute belongs to the group. Callers
        // must check for null.
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                // Only a String group named NOT_SHOWN hides an attribute. Ungrouped attributes are
                // always visible.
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

    // </editor-fold>

    /**
     * The Attribute Name column for Org_Service_Key
     */
    protected String org_Service_Key = null;

    /**
     * The getter for Org_Service_Key <br>
     *
     * @return Value of Org_Service_Key
     */

    @Override
    public String getOrg_Service_Key() {
        // An existing record whose bit 0 is not loaded triggers loadRest before the read. New
        // records never hit the database. Every getter and setter below follows this rule with its
        // own bit.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return org_Service_Key;
    }

    /**
     * The setter for Org_Service_Key <br>
     *
     * @param aValue
     *            The new value of Org_Service_Key.
     */
    @Override
    public void setOrg_Service_Key(String aValue) {
        // The record is loaded before the comparison so that the old value fired to listeners, and
        // the change check, use the stored database value and not the default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Setting an equal value leaves the changed and loaded flags untouched and fires no event,
        // so hasChanged stays false for no-op sets.
        if (!equals(org_Service_Key, aValue)) {
            String oldValue = org_Service_Key;
            org_Service_Key = aValue;
            // Bit 0 in flags marks the column as changed, for hasChanged and for updates. Bit 0 in
            // loadedFlags stops a later loadRest from being triggered for this field.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ORG_SERVICE_KEY, oldValue, org_Service_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return org_Service_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * The Attribute Name column for Organization_Key
     */
    protected String organization_Key = null;

    /**
     * The getter for Organization_Key <br>
     *
     * @return Value of Organization_Key
     */

    @Override
    public String getOrganization_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return organization_Key;
    }

    /**
     * The setter for Organization_Key <br>
     *
     * @param aValue
     *            The new value of Organization_Key.
     */
    @Override
    public void setOrganization_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(organization_Key, aValue)) {
            String oldValue = organization_Key;
            organization_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_KEY, oldValue, organization_Key);
        }
    }

    /**
     * The Attribute Name column for Service_Key
     */
    protected String service_Key = null;

    /**
     * The getter for Service_Key <br>
     *
     * @return Value of Service_Key
     */

    @Override
    public String getService_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return service_Key;
    }

    /**
     * The setter for Service_Key <br>
     *
     * @param aValue
     *            The new value of Service_Key.
     */
    @Override
    public void setService_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(service_Key, aValue)) {
            String oldValue = service_Key;
            service_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SERVICE_KEY, oldValue, service_Key);
        }
    }

    /**
     * The Attribute Name column for Lockid
     */
    protected long lockid = 0;

    /**
     * The getter for Lockid <br>
     *
     * @return Value of Lockid
     */

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * The setter for Lockid <br>
     *
     * @param aValue
     *            The new value of Lockid.
     */
    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a property change from the current lockid to newValue without storing it or touching
     * either flag set.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * The Attribute Name column for Createts
     */
    protected YTimestamp createts = null;

    /**
     * The getter for Createts <br>
     *
     * @return Value of Createts
     */

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createts;
    }

    /**
     * The setter for Createts <br>
     *
     * @param aValue
     *            The new value of Createts.
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * The setter for Createts <br>
     * <br>
     * Setting this value using this method (or through setAttribute) is not recommended as it could lead to conversion errors. Please consider using the YTimestamp form of the method. <br>
     * <br>
     * <b>NOTE: Time Zone or Locale of the environment will affect the actual value being set. </b> <br>
     * <br>
     *
     * @param aValue
     *            The new value of Createts.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * The Attribute Name column for Modifyts
     */
    protected YTimestamp modifyts = null;

    /**
     * The getter for Modifyts <br>
     *
     * @return Value of Modifyts
     */

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * The setter for Modifyts <br>
     *
     * @param aValue
     *            The new value of Modifyts.
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * The setter for Modifyts <br>
     * <br>
     * Setting this value using this method (or through setAttribute) is not recommended as it could lead to conversion errors. Please consider using the YTimestamp form of the method. <br>
     * <br>
     * <b>NOTE: Time Zone or Locale of the environment will affect the actual value being set. </b> <br>
     * <br>
     *
     * @param aValue
     *            The new value of Modifyts.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * The Attribute Name column for Createuserid
     */
    protected String createuserid = null;

    /**
     * The getter for Createuserid <br>
     *
     * @return Value of Createuserid
     */

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * The setter for Createuserid <br>
     *
     * @param aValue
     *            The new value of Createuserid.
     */
    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * The Attribute Name column for Modifyuserid
     */
    protected String modifyuserid = null;

    /**
     * The getter for Modifyuserid <br>
     *
     * @return Value of Modifyuserid
     */

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * The setter for Modifyuserid <br>
     *
     * @param aValue
     *            The new value of Modifyuserid.
     */
    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * The Attribute Name column for Createprogid
     */
    protected String createprogid = null;

    /**
     * The getter for Createprogid <br>
     *
     * @return Value of Createprogid
     */

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * The setter for Createprogid <br>
     *
     * @param aValue
     *            The new value of Createprogid.
     */
    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * The Attribute Name column for Modifyprogid
     */
    protected String modifyprogid = null;

    /**
     * The getter for Modifyprogid <br>
     *
     * @return Value of Modifyprogid
     */

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * The setter for Modifyprogid <br>
     *
     * @param aValue
     *            The new value of Modifyprogid.
     */
    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Parent and Child Relationship Code ">
    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Parent Code ">

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Parent 1 Code ">
    /**
     * boolean flag to indicate whether organization was fetched or not.
     */
    protected boolean organizationLoaded = false;

    /**
     * Holds the reference to organization.
     */
    protected YFS_Organization organization;

    /**
     * This method returns if organization is loaded or not. <br>
     *
     * @return If organization is loaded or not.
     */
    public boolean isOrganizationLoaded() {
        return organizationLoaded ? true : false;
    }

    /**
     * This method returns organization, loading it on first access.
     *
     * @return organization.
     */

    @Override
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    /**
     * Returns organization, loading it from the database if it has not been loaded yet.
     *
     * @return organization.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    /**
     * Sets organization and marks it as loaded.
     */
    public void setOrganization(YFS_Organization aValue) {
        // Marks the parent loaded even when aValue is null, which stops any later lazy load from
        // the database.
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * This method loads organization.
     */
    protected void loadorganization() {
        // A void organization key sets the parent to null and marks it loaded, so later calls do
        // not query again.
        if (YFCCommon.isVoid(getOrganization_Key())) {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            // The key is bound as a prepared-statement parameter through the DB string fixer and
            // is never concatenated into the SQL.
            Object[] arr = new Object[] { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this.getOrganization_Key()), "String") };
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * This method gives the prepared-statement where clause used to select organization.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        // Yields " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )", with exactly one placeholder
        // matching the single bind value built in loadorganization.
        sbuf.append("YFS_ORGANIZATION" + '.' + "ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Parent 1 Code ">
    /**
     * boolean flag to indicate whether service was fetched or not.
     */
    protected boolean serviceLoaded = false;

    /**
     * Holds the reference to service.
     */
    protected YFS_Service service;

    /**
     * This method returns if service is loaded or not. <br>
     *
     * @return If service is loaded or not.
     */
    public boolean isServiceLoaded() {
        return serviceLoaded ? true : false;
    }

    /**
     * This method returns service, loading it on first access.
     *
     * @return service.
     */

    @Override
    public YFS_Service getService() {
        return getService_internalBasic();
    }

    /**
     * Returns service, loading it from the database if it has not been loaded yet.
     *
     * @return service.
     */
    protected final YFS_Service getService_internalBasic() {
        if (!serviceLoaded) {
            loadservice();
        }
        return service;
    }

    /**
     * Sets service and marks it as loaded.
     */
    public void setService(YFS_Service aValue) {
        service = aValue;
        serviceLoaded = true;
    }

    /**
     * This method loads service.
     */
    protected void loadservice() {
        // A void service key caches a null service as loaded, so no query is issued on later
        // access.
        if (YFCCommon.isVoid(getService_Key())) {
            setService(null);
        } else {
            String whereClause = getServiceWhereClausePS();
            Object[] arr = new Object[] { new YFCAttrType("ServiceKey", YFCEntityDBHome.fixDBStringForPS(this.getService_Key()), "String") };
            setService((YFS_Service) YFS_ServiceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * This method gives the prepared-statement where clause used to select service.
     */
    protected String getServiceWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        // Yields " WHERE (YFS_SERVICE.SERVICE_KEY = ? )", with one placeholder matching the single
        // bind value in loadservice.
        sbuf.append("YFS_SERVICE" + '.' + "SERVICE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // </editor-fold>
    // </editor-fold>
    // </editor-fold>

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Language Code ">
    private YFCElement aExtnDataElement = null;

    static {
        // NULL_XML_GROUP marks a column with no named group. getXMLGroup maps it to the OrgService
        // element, and the group and visibility lookups treat it as an always-visible, ungrouped
        // attribute.
        attributeGroupMap.put("OrgServiceKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
        attributeGroupMap.put("ServiceKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrgServiceKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ServiceKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {

        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        // Without the child element, any previously stored extension element is kept unchanged
        // rather than cleared.
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();

            // Imports into a fresh document so the stored copy no longer depends on the caller's
            // document.
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;

    }

    public void setDBContextRecursive(YFCDBContext newCtx) {

        // Returns early when the context is unchanged. This also ends recursion if parents point
        // back to this entity.
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame language Parent Code ">

        // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Parent Language 1Code ">
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Parent Language 1Code ">
        if (service != null) {
            service.setDBContextRecursive(newCtx);
        }
        // </editor-fold>

        // </editor-fold>

    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame getXML Methods ">
    /**
     * Populates this object from the attributes of the Yosemite DOM Element
     *
     * @param element
     *            The Yosemite Element to read from
     */
    public void setAttributes(YFCElement element) {

        // The extensions run before and after the whole attribute pass. An extension that changes
        // a value before the pass can be overwritten by the element.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                    case ORG_SERVICE_KEY:
                        String Org_Service_KeyValue = n.getNodeValue();
                        // A present attribute with a null node value is stored as a single space
                        // rather than null. The same rule holds for every string column below and
                        // in setUniqueAttributes.
                        Org_Service_KeyValue = (Org_Service_KeyValue == null) ? " " : Org_Service_KeyValue;
                        setOrg_Service_Key(Org_Service_KeyValue);

                        break;

                    case ORGANIZATION_KEY:
                        String Organization_KeyValue = n.getNodeValue();
                        Organization_KeyValue = (Organization_KeyValue == null) ? " " : Organization_KeyValue;
                        setOrganization_Key(Organization_KeyValue);

                        break;

                    case SERVICE_KEY:
                        String Service_KeyValue = n.getNodeValue();
                        Service_KeyValue = (Service_KeyValue == null) ? " " : Service_KeyValue;
                        setService_Key(Service_KeyValue);

                        break;

                    case LOCKID:
                        // Conversion errors for a malformed number or timestamp come from the
                        // element's converter, not from this class.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);

                        break;

                    case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);

                        break;

                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);

                        break;

                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);

                        break;

                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);

                        break;

                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);

                        break;

                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);

                        break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are read after all columns, so they are never
        // treated as column values, and the after-set extension sees them already applied.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * Populates the extended columns of this object from the Yosemite DOM Element
     *
     * @param element
     *            The Yosemite Element to read from
     */
    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // The switch has no cases because this table has no extended columns, so the loop
                // reads attributes without setting anything.
                switch (n.getNodeName()) {

                }
            }
        }

    }

    public void copyFrom(YFS_Org_ServiceBase other) {

        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {

            this.setResolvedPool(other.getResolvedPool());

        }

        // Reading through the getters may trigger loadRest on the source. Each setter may also
        // load this object and marks the column changed only when the value differs.
        String Org_Service_KeyValue = other.getOrg_Service_Key();
        setOrg_Service_Key(Org_Service_KeyValue);

        String Organization_KeyValue = other.getOrganization_Key();
        setOrganization_Key(Organization_KeyValue);

        String Service_KeyValue = other.getService_Key();
        setService_Key(Service_KeyValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share a mutable YTimestamp. Strings are
        // shared as they are immutable.
        setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));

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
     * Same as setAttributes but strictly for unique setAttributes
     *
     * @param element
     *            The Yosemite Element to read from
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // Only the three unique key attributes are copied. Any other attribute in the
                // element is ignored here.
                switch (n.getNodeName()) {

                    case ORG_SERVICE_KEY:
                        String Org_Service_KeyValue = n.getNodeValue();
                        Org_Service_KeyValue = (Org_Service_KeyValue == null) ? " " : Org_Service_KeyValue;
                        setOrg_Service_Key(Org_Service_KeyValue);

                        break;

                    case ORGANIZATION_KEY:
                        String Organization_KeyValue = n.getNodeValue();
                        Organization_KeyValue = (Organization_KeyValue == null) ? " " : Organization_KeyValue;
                        setOrganization_Key(Organization_KeyValue);

                        break;

                    case SERVICE_KEY:
                        String Service_KeyValue = n.getNodeValue();
                        Service_KeyValue = (Service_KeyValue == null) ? " " : Service_KeyValue;
                        setService_Key(Service_KeyValue);

                        break;
                }
            }
        }

    }

    /**
     * Tests if the argument object can be said to be the same as self
     *
     * @param o
     *            The object to be compared to self
     * @return True if self and argument object represent the same record by a unique key
     */
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof YFS_Org_ServiceBase)) {
            return false;
        }

        YFS_Org_ServiceBase other = (YFS_Org_ServiceBase) o;

        // With this context option set, a mismatch on one unique key does not decide the result,
        // and the next unique key is tried. Without it, the first key pair where both sides are
        // present decides.
        boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());

        // The primary key is compared only when both sides have it. A new record with a null key
        // falls through to the organization and service pair.
        if ((getOrg_Service_Key() != null) && (other.getOrg_Service_Key() != null)) {
            boolean val = equals(getOrg_Service_Key(), other.getOrg_Service_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // The organization and service pair is used when each side has at least one of the two
        // keys. Both keys must match, and two nulls count as equal, per the equals helper.
        if (((getOrganization_Key() != null) || (getService_Key() != null)) && ((other.getOrganization_Key() != null) || (other.getService_Key() != null))) {
            boolean val = equals(getOrganization_Key(), other.getOrganization_Key()) && equals(getService_Key(), other.getService_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Reached when no key pair is present on both sides, or when every comparison failed under
        // the any-unique-index mode. Two fresh records with no keys are therefore never equal.
        return false;
    }

    /**
     * Tests if the argument YFC Element say to belong to the same object as self
     *
     * @param element
     *            The element to be compared to self
     * @return True if unique setAttributes of self match the argument element
     */
    public boolean equals(YFCElement element) {
        // A throwaway instance receives only the unique key attributes of the element, so the
        // comparison ignores every other attribute.
        YFS_Org_Service other = YFS_Org_Service.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Gives the hashCode for self depending on unique setAttributes of the object
     *
     * @return The hashcode for self
     */
    @Override
    public int hashCode() {
        // The hash uses only the primary key. Two objects that are equal through the organization
        // and service pair but lack a primary key fall back to the identity hash, so hash-based
        // collections may not find them.
        if (getOrg_Service_Key() != null) {
            return getOrg_Service_Key().hashCode();
        }

        return super.hashCode();
    }

    /**
     * Gives the Yosemite Element corresponding to self
     *
     * @param doc
     *            The Yosemite Document in which the element has to be created
     * @param template
     *            The template selecting the attributes and children to include
     * @return The yosemite element generated and populated
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return this.getXML(doc, template, YFS_Org_ServiceBase.ORG_SERVICE_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension data is built only when an extension is registered, so getXML with no
        // extensions allocates nothing extra.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Org_ServiceBase.EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            this.invokeExtensions(this.getDBContext(), YFS_Org_ServiceBase.EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Child Code ">
        if (template != null) {
            // Stepping through the template to populate the child
            // nodes for children
            YFCIterable children = template.getChildren();
            // Only template children named Organization or Service add child elements. Other tags
            // are ignored. Each access may lazily load the parent.
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Organization":
                        this.getOrganizationXML(retVal, tmpNode);
                        break;
                    case "Service":
                        this.getServiceXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Extended Column And Localized Column Code ">
        if ((this.getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(this.getExtnDataElement());
        }
        // </editor-fold>

        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Org_ServiceBase.EP_AFTER_GET_XML)) {
            // The after-extension may replace the element. The element it leaves in epdata is
            // returned.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            this.invokeExtensions(this.getDBContext(), YFS_Org_ServiceBase.EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_Org_ServiceBase.ORG_SERVICE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    } // basicGetXML()

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_Org_ServiceBase.ORG_SERVICE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    } // basicGetLoadedXML()

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_Org_ServiceBase.ORG_SERVICE_XMLNAME);
        // Writes a base copy, which keeps this object's values and flags. Getters on the copy may
        // still trigger loadRest for unloaded fields.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    } // basicDBGetXML()

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Language Code ">
        writeXML(retVal, null, template, this, true);
        // </editor-fold>

        if (template != null) {
            // Stepping through the template children; this entity has no attribute children
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                // The tag is read and discarded. This entity has no attribute child elements.
                tmpNode.getTagName();
            }
        }
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame getChildXML Code ">
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        // Calling getOrganization may load the parent from the database. A missing parent leaves
        // no child element.
        if (getOrganization() == null) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }
    protected void getServiceXML(YFCElement retVal, YFCElement template) {
        if (getService() == null) {
            return;
        }
        YFCElement child = getService().getXML(retVal.getOwnerDocument(), template, "Service");
        retVal.appendChild(child);
    }

    // </editor-fold>

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Org_ServiceBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // With no template, or a template element without attributes, every column is written.
        // Otherwise only the columns named in the template are written.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {

            // When allowUnloaded is false, only the columns already loaded on this instance are
            // written, and no loadRest is triggered. The bits checked are always this instance's,
            // even when obj is another object.
            if ((includeAll || template.hasAttribute(YFS_Org_Service.ORG_SERVICE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(YFS_Org_Service.ORG_SERVICE_KEY, obj.getOrg_Service_Key());
            }
            if ((includeAll || template.hasAttribute(YFS_Org_Service.ORGANIZATION_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(YFS_Org_Service.ORGANIZATION_KEY, obj.getOrganization_Key());
            }
            if ((includeAll || template.hasAttribute(YFS_Org_Service.SERVICE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(YFS_Org_Service.SERVICE_KEY, obj.getService_Key());
            }
            if ((includeAll || template.hasAttribute(YFS_Org_Service.LOCKID)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(YFS_Org_Service.LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(YFS_Org_Service.CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(YFS_Org_Service.CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(YFS_Org_Service.MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(YFS_Org_Service.MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(YFS_Org_Service.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(YFS_Org_Service.CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(YFS_Org_Service.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(YFS_Org_Service.MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(YFS_Org_Service.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(YFS_Org_Service.CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(YFS_Org_Service.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(YFS_Org_Service.MODIFYPROGID, obj.getModifyprogid());
            }

        } else {
            // Currently reached only for a non-null group, which none of the callers here pass. It
            // creates an empty group element.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Populates self with the passed in Yosemite Element's data without invoking the read XML extension points
     *
     * @param element
     *            The YFC Element from which the object is to be populated
     * @return A copy of self taken before the element was applied.
     */

    @Override
    public final YFS_Org_ServiceBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Org_ServiceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The returned clone is taken before any attribute or parent is applied, so it holds the
        // pre-read state. readXML returns it as the old value, and the parent readers below fill
        // its parent references with their own pre-read copies.
        YFS_Org_ServiceBase retVal = (YFS_Org_ServiceBase) this.clone();
        this.setAttributes(element);

        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
            readServiceXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
            readServiceXML(element, retVal);
        }

        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Populates self with the passed in Yosemite Element's data
     *
     * @param element
     *            The YFC Element from which the object is to be populated
     * @return A copy of self taken before the element was applied.
     */
    public YFS_Org_Service readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Org_ServiceBase.EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            this.invokeExtensions(this.getDBContext(), YFS_Org_ServiceBase.EP_BEFORE_READ_XML, epdata);

        }

        // The before-extension runs before any attribute changes, and the after-extension receives
        // both self and the pre-read copy.
        YFS_Org_Service oldVal = (YFS_Org_Service) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Org_ServiceBase.EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            this.invokeExtensions(this.getDBContext(), YFS_Org_ServiceBase.EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readOrganizationXML(YFCElement element, YFS_Org_ServiceBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    protected void readOrganizationXML(YFCElement element, YFS_Org_ServiceBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            // In recursive-basic mode the internal getter is used, so overriding subclasses of
            // getOrganization are bypassed. Either way the parent is loaded from the database
            // first if it has not been fetched.
            YFS_Organization organization = recursiveBasic ? this.getOrganization_internalBasic() : this.getOrganization();
            YFS_Organization newOrganization = null;
            // With no existing parent, a new instance is built from the element, and the returned
            // copy keeps its parent unset.
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(this.getDBContext());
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
                    temp = organization.readXML(OrganizationElement);
                }
                // Self keeps the updated parent while the returned copy keeps
                // the parent's state from before the read.
                newOrganization = organization;
                // The pre-read copy receives the parent's own pre-read snapshot. Self keeps the
                // live parent object, now updated in place, so the two never share the updated
                // instance.
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            this.setOrganization(newOrganization);
        }
    }
    protected void readServiceXML(YFCElement element, YFS_Org_ServiceBase retVal) {
        readServiceXML(element, retVal, false);
    }

    protected void readServiceXML(YFCElement element, YFS_Org_ServiceBase retVal, boolean recursiveBasic) {
        YFCElement ServiceElement = element.getChildElement("Service");
        if (ServiceElement != null) {
            // In recursive-basic mode the internal getter is used, so subclass overrides of
            // getService are bypassed. Either way the service is loaded before it is compared with
            // the element.
            YFS_Service service = recursiveBasic ? this.getService_internalBasic() : this.getService();
            YFS_Service newService = null;
            // With no existing service, a new instance is built from the element, and the returned
            // copy's service stays unset.
            if (service == null) {
                newService = YFS_Service.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newService.basicReadXML(ServiceElement, true);
                } else {
                    newService.readXML(ServiceElement);
                }
            } else {
                YFS_Service temp;
                if (recursiveBasic) {
                    temp = (YFS_Service) service.basicReadXML(ServiceElement, true);
                } else {
                    temp = service.readXML(ServiceElement);
                }
                // Self keeps the updated parent while the returned copy keeps
                // the parent's state from before the read.
                newService = service;
                // Mirrors the organization branch: the returned copy gets the service's pre-read
                // snapshot and self keeps the updated service object.
                retVal.serviceLoaded = true;
                retVal.service = temp;
            }
            this.setService(newService);
        }
    }

    /**
     * Gives the value of the attribute corresponding to the specified attribute name
     *
     * @param attrName
     *            The XML attribute name
     * @return The value corresponding to the attribute name
     */

    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {

            case ORG_SERVICE_KEY:

                return this.getOrg_Service_Key();

            case ORGANIZATION_KEY:

                return this.getOrganization_Key();

            case SERVICE_KEY:

                return this.getService_Key();

            case LOCKID:

                return Long.valueOf(this.getLockid());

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
        }
        return null;
    }

    /**
     * Sets the value of the attribute corresponding to the specified attribute name
     *
     * @param attrName
     *            The XML attribute name
     * @param o
     *            The value to be set to the attribute name
     */

    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }

        switch (attrName) {

            case ORG_SERVICE_KEY:
                this.setOrg_Service_Key((String) o);
                break;

            case ORGANIZATION_KEY:
                this.setOrganization_Key((String) o);
                break;

            case SERVICE_KEY:
                this.setService_Key((String) o);
                break;

            case LOCKID:

                // A lockid value that is not a Long is ignored silently. A null leaves the lockid
                // unchanged.
                if (o instanceof Long) {
                    this.setLockid((Long) o);
                }
                break;

            case CREATETS:
                // A value of the wrong type throws ClassCastException here and in the other cast
                // cases.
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

        }
    }

    /**
     * Gives the java class for the attribute.
     *
     * @param attrName
     *            The XML attribute name
     * @return The Java class for the attribute name
     */

    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case ORG_SERVICE_KEY:
                return String.class;
            case ORGANIZATION_KEY:
                return String.class;
            case SERVICE_KEY:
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
        }
        return null;
    }

    /**
     * Hook for record-level checks; returns the passed object unchanged.
     *
     * @param ctx
     *            DBContext
     * @param obj
     *            The object to filter
     * @return The filtered object
     */
    public YFS_Org_Service applyRecordFilter(YFCDBContext ctx, YFS_Org_Service obj) {
        return obj;
    }

    // </editor-fold>

    @Override
    public Object clone() {
        try {
            YFS_Org_ServiceBase obj = (YFS_Org_ServiceBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Never reached while the class implements Cloneable, which it does.
            return null;
        }
    }

    @Override
    public final YFS_Org_Service getNewCopy() {
        YFS_Org_Service obj = YFS_Org_Service.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Org_ServiceBase getBaseCopy() {
        // Instantiates the base class directly rather than the implementation class, so extension
        // behaviour in the impl class is absent from the copy.
        YFS_Org_ServiceBase obj = new YFS_Org_ServiceBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(final YFS_Org_ServiceBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());

        cloneFields(obj);

        // Only updateInProgress is carried over. The other in-progress flags start false on the
        // copy.
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(final YFS_Org_ServiceBase obj) {
        // The flag BitSets are cloned so that changes on the copy do not alter this object's
        // tracking.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.org_Service_Key = this.org_Service_Key;
        obj.organization_Key = this.organization_Key;
        obj.service_Key = this.service_Key;
        obj.lockid = this.lockid;
        // Deep-copies timestamps. The other fields are immutable values or strings.
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame CRUD Methods ">
    /**
     * Update PreProcess.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates to DB.
     *
     */
    public void update() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Org_ServiceDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Add the update to the batch for the corresponding table
     */
    public void addToBatch() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Org_ServiceDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Updates to DB recursively.
     *
     */
    public void updateRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Org_ServiceDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Add the update to the batch for the corresponding table recursively
     */
    public void addToBatchRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Org_ServiceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Updates to DB with no check.
     *
     */
    public void updateNoCheck() {
        YFS_Org_ServiceDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Insert PreProcess.
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts to DB.
     *
     */
    public void insert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Org_ServiceDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Add the insert to the batch for the corresponding table
     */
    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Org_ServiceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts to DB with no key gen.
     *
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Only this path runs the data-security beforeInsert hook in this class.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Org_ServiceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Delete PreProcess.
     */
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Deletes from DB recursively.
     *
     */
    public void deleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before-recursive extension, so that extension can still change
        // what is validated. Validation failing throws before anything is deleted.
        this.validateDelete();
        YFS_Org_ServiceDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Add the delete to the batch for the corresponding table recursively
     */
    public void addToBatchForDeleteRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Org_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes from DB with no check.
     *
     */
    public void deleteNoCheck() {
        YFS_Org_ServiceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes from DB.
     *
     */
    public void delete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Org_ServiceDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Add the delete to the batch for the corresponding table
     */
    public void addToBatchForDelete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Org_ServiceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Runs the validate delete extension points.
     *
     * @throws YFCDBException
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    // </editor-fold>

    /**
     * Builds the audit detail element for this entity.
     *
     * @param doc
     *            The YFCDocument in which audit element is to be constructed.
     * @param sElementName
     *            The element name of the root element of the audit. Defaults to AuditDetail when void.
     * @param sModificationType
     *            The modification type written on each attribute, if not void.
     * @param bAuditAllAttr
     *            Whether all audited attributes are written or just the changed ones.
     * @return The XML for the audit.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Without bAuditAllAttr, the audit lists only attributes changed since the
            // AuditCheckpoint checkpoint.
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", YFS_Org_Service.ORG_SERVICE_XMLNAME);

        // With nothing to audit, the element is returned carrying only AuditType, with no IDs or
        // Attributes children.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // IDs record the organization and service keys, not the primary key. String.valueOf writes
        // the text "null" for a missing value.
        id = ids.createChild("ID");
        id.setAttribute(name, "OrganizationKey");
        id.setAttribute(value, String.valueOf((Object) getValue("OrganizationKey")));
        id.setAttribute(dataType, getAttributeType("OrganizationKey").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "ServiceKey");
        id.setAttribute(value, String.valueOf((Object) getValue("ServiceKey")));
        id.setAttribute(dataType, getAttributeType("ServiceKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed attributes outside the audited set are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                // For names starting with Extn the first five characters are removed. For example,
                // a hypothetical "Extn_Field" becomes "Field" and is marked Extended.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }

        }

        return eAuditDetail;
    }

    /**
     * Returns the Set of all changed attributes since the given checkpoint.
     *
     * @param sCheckPointId
     *            - the check point id
     * @return
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Provides audit for hang-off tables of this entity. This entity has none, so no audit is written.
     *
     * @param retVal
     *            the element the audit would be appended to
     * @param sElementName
     *            the name of the root element of the audit. Defaults to AuditDetail when void
     * @param bAuditAllAttr
     *            should the full bean be written or just the changed attributes
     * @return true if the audit is written else false
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        // Always false here, so nothing is appended and the method returns false.
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Does the Entity support Auditing
     *
     * @return
     */
    public boolean isAudited() {
        return true;
    }

    /**
     * The list of attributes which are not audited because they are stored internally.
     *
     * @return
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Purge Methods ">
    /**
     * Purges the record from table/s.
     *
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // 1. Invoke Extension point BEFORE_PURGE
        // 2. Prepare the xml for the current table
        // 3. Invoke DB method to do the purge
        // 4. Append the xml to retVal
        // 5. Invoke Extension point AFTER_PURGE

        this.invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("OrgService");
        // With a template element that has no attributes, every column is written under a Purge
        // element before the database purge runs.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The row XML is captured before the purge, but it is appended to retVal only after the
        // purge returns. A failing purge appends nothing.
        YFS_Org_ServiceDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        // Do nothing
    }

    public boolean hasAnyHangoffChanged() {
        return false;

    }

    public boolean isHistory() {
        return false;

    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Misc Code ">
    /**
     * Loads the remaining field values from the database.
     *
     */
    protected void loadRest() {
        YFS_Org_ServiceDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Keys are interned only up to internThreshold characters. The audit user and program ids
        // are always interned.
        if ((org_Service_Key != null) && org_Service_Key.length() <= internThreshold) {
            org_Service_Key = org_Service_Key.intern();
        }
        if ((organization_Key != null) && organization_Key.length() <= internThreshold) {
            organization_Key = organization_Key.intern();
        }
        if ((service_Key != null) && service_Key.length() <= internThreshold) {
            service_Key = service_Key.intern();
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
        YFS_Org_ServiceDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Org_ServiceDBHome.getInstance().executeBatch(ctx, this);
    }

    // </editor-fold>

    public int getObjectSize() {
        int size = 0;
        // Fixed estimate of the object size in bytes
        size += 411;
        return size;
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Db Frame Unset Code ">
    protected void unsetDBHKFields() {
        // The config flag applies the global unset option together with a per-table property that
        // defaults to true.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        // Clearing the loaded bits makes the next getter call reload each cleared field from the
        // database through loadRest.
        this.modifyuserid = null;
        loadedFlags.clear(7);
        this.modifyprogid = null;
        loadedFlags.clear(9);
        this.createuserid = null;
        loadedFlags.clear(6);
        this.createprogid = null;
        loadedFlags.clear(8);
        this.modifyts = null;
        loadedFlags.clear(5);
        this.createts = null;
        loadedFlags.clear(4);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // The DBHK fields may have been unset, so reload them
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
    // </editor-fold>
}
