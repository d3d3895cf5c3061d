package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Esp_Terms;
import com.pelmevel.shared.dbi.YFS_Esp_Terms;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <br>
 * The default implementation for the business object <b>YFS_ESP_TERMS </b>.
 */
@SuppressWarnings("unchecked")
public class YFS_Esp_TermsBase extends YFCEntity<YFS_Esp_TermsBase> implements Cloneable, IYFS_Esp_Terms, IObjectSize {

    // Static attributes
    private static Class<YFS_Esp_Terms> IMPL_CLASS;

    /**
     * Returns table code.
     *
     * @return Table Code.
     */
    public static String getTableCode() {
        return "YFS_ESP_TERMS";
    }

    /**
     * Returns table name.
     *
     * @return Table Name.
     */
    public String getTableName() {
        return "YFS_ESP_TERMS";
    }

    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ESP_TERMS", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    // Utility data members - class attributes, transient attributes
    // (not mapped to a database field)
    //
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Esp_Terms.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Esp_Terms.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Esp_Terms.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Esp_Terms.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Esp_Terms.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Esp_Terms.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Esp_Terms.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Esp_Terms.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Esp_Terms.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Esp_Terms.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Esp_Terms.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Esp_Terms.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Esp_Terms.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Esp_Terms.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Esp_Terms.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Esp_Terms.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Esp_Terms.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Esp_Terms.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Esp_Terms.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Esp_Terms.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Esp_Terms.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Esp_Terms.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Esp_Terms.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Esp_Terms.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Esp_Terms.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Esp_Terms.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Esp_Terms.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Esp_Terms.AFTER_GET_BEAN";
    public static final String ESP_TERMS_KEY = "EspTermsKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String TYPE = "Type";
    public static final String SHIPMENT_DELAY_DAYS = "ShipmentDelayDays";
    public static final String WEIGHT_THRESHOLD = "WeightThreshold";
    public static final String WEIGHT_THRESHOLD_UOM = "WeightThresholdUom";
    public static final String VOLUME_THRESHOLD = "VolumeThreshold";
    public static final String VOLUME_THRESHOLD_UOM = "VolumeThresholdUom";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     *
     * @return The Entity Meta Name
     */
    public String getEntityMetaName() {
        return "Esp_Terms";
    }

    /**
     *
     * @return The Entity Class Name
     */
    public String getEntityClassName() {
        return "YFS_Esp_Terms";
    }

    /**
     * This getter allows the retrieval of the EntityDBHome for this BO.
     *
     * @see com.pelmevel.shared.dbi.YFS_Esp_Terms
     * @return the home for this entity
     * @generated
     */
    public YFS_Esp_TermsDBHome getDBHomeInstance() {
        return YFS_Esp_TermsDBHome.getInstance();
    }

    /**
     * Tracks information about what fields have been JIT loaded in a
     * partially-loaded BO (ie. a BO created dynamically which only loads data
     * when one of it's getters are called). This structure is used to determine
     * which fields have been retrieved from the underlying data store and which
     * fields still need to be loaded.
     */
    BitSet loadedFlags = new BitSet(15);

    /**
     * Fetches the flags
     *
     * @return The bitset of flags indicating which fields have been JIT loaded
     * @generated
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Tracks information about what fields have changed in the BO.
     */
    BitSet flags = new BitSet(15);

    /**
     * @param value Sets the status for all the flags
     * @generated
     */
    public void setFlags(boolean value) {
        flags.set(0, 15, value);
    }

    /**
     * @param value Sets the status for all the loaded flags
     * @generated
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 15, value);
    }

    /**
     * @return If any of the flags have been modified it will be true
     * @generated
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    // DB methods

    /**
     * This method returns an instance of the YFS_Esp_Terms class.
     *
     * @return The new instance
     * @generated
     */
    public static YFS_Esp_Terms newInstance() {
        return newInstance(null);
    }

    private static Class<YFS_Esp_Terms> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Esp_Terms>) Class.forName("com.pelmevel.ydm.customdb.YFS_Esp_TermsImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * This method returns an instance of the YFS_Esp_Terms class.
     *
     * @param ctx The DBContext
     * @return The new instance
     * @generated
     */
    public static YFS_Esp_Terms newInstance(YFCDBContext ctx) {
        YFS_Esp_Terms retVal = null;
        try {
            retVal = (YFS_Esp_Terms) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    /**
     *
     * @return the map of xml attributes for the Entity
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     *
     * @return the map of xml extended attributes for the Entity
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     *
     * @return a set of valid xml attributes
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    /**
     *
     * @return a set of valid xml extended attributes
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     *
     * @return a set of valid xml attributes
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     *
     * @return the name of the xml group, if specified
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ESP_TERMS_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     *
     * @param xmlGroupName
     * @return a set of xml attributes for the specified group
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String oKey = (String) i.next();
            Object oGroup = attributeGroupMap.get(oKey);
            if (oGroup instanceof String && YFCCommon.equals(xmlGroupName, (String) oGroup)) {
                oSet.add(oKey);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     *
     * @return a set of xml attributes marked as visible
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String oKey = (String) i.next();
            Object oGroup = attributeGroupMap.get(oKey);
            if (oGroup instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) oGroup))
                    oSet.add(oKey);
            } else {
                oSet.add(oKey);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     *
     * @return a set of xml extended attributes marked as visible
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // Attribute Declarations

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.ESP_TERMS_KEY.
     */
    protected String esp_Terms_Key = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.ESP_TERMS_KEY.
     *
     * @return The attribute value.
     * @generated
     */
    public String getEsp_Terms_Key() {


        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return esp_Terms_Key;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.ESP_TERMS_KEY.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setEsp_Terms_Key(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        if (!equals(this.esp_Terms_Key, aValue)) {
            String oldValue = this.esp_Terms_Key;
            this.esp_Terms_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange(ESP_TERMS_KEY, oldValue, esp_Terms_Key);
        }
    }

    /**
     * Gets the primary key of YFS_ESP_TERMS.
     * <p>
     * Entity: Esp_Terms
     * </p>
     * <p>
     * Table: YFS_ESP_TERMS Database Column: YFS_ESP_TERMS.ESP_TERMS_KEY
     * </p>
     *
     * @return The primary key of YFS_ESP_TERMS
     * @generated
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return esp_Terms_Key;
    }

    /**
     * Gets the COMPOUND primary key of YFS_ESP_TERMS.
     * <p>
     * Entity: Esp_Terms
     * </p>
     * <p>
     * Table: YFS_ESP_TERMS
     * </p>
     *
     * @return The COMPOUND primary key of YFS_ESP_TERMS
     * @generated
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Gets the COMPOUND primary key type of YFS_ESP_TERMS.
     * <p>
     * Entity: Esp_Terms
     * </p>
     * <p>
     * Table: YFS_ESP_TERMS
     * </p>
     *
     * @return The COMPOUND primary key type of YFS_ESP_TERMS
     * @generated
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.ORGANIZATION_CODE.
     */
    protected String organization_Code = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.ORGANIZATION_CODE.
     *
     * @return The attribute value.
     * @generated
     */
    public String getOrganization_Code() {


        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        return organization_Code;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.ORGANIZATION_CODE.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setOrganization_Code(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(this.organization_Code, aValue)) {
            String oldValue = this.organization_Code;
            this.organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.TYPE.
     */
    protected String type = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.TYPE.
     *
     * @return The attribute value.
     * @generated
     */
    public String getType() {


        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return type;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.TYPE.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setType(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!equals(this.type, aValue)) {
            String oldValue = this.type;
            this.type = aValue;
            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange(TYPE, oldValue, type);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.SHIPMENT_DELAY_DAYS.
     */
    protected long shipment_Delay_Days = 0;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.SHIPMENT_DELAY_DAYS.
     *
     * @return The attribute value.
     * @generated
     */
    public long getShipment_Delay_Days() {


        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return shipment_Delay_Days;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.SHIPMENT_DELAY_DAYS.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setShipment_Delay_Days(long aValue) {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if (!equals(this.shipment_Delay_Days, aValue)) {
            long oldValue = this.shipment_Delay_Days;
            this.shipment_Delay_Days = aValue;
            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange(SHIPMENT_DELAY_DAYS, oldValue, shipment_Delay_Days);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.WEIGHT_THRESHOLD.
     */
    protected double weight_Threshold = 0;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.WEIGHT_THRESHOLD.
     *
     * @return The attribute value.
     * @generated
     */
    public double getWeight_Threshold() {


        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return weight_Threshold;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.WEIGHT_THRESHOLD.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setWeight_Threshold(double aValue) {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equals(this.weight_Threshold, aValue)) {
            double oldValue = this.weight_Threshold;
            this.weight_Threshold = aValue;
            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange(WEIGHT_THRESHOLD, oldValue, weight_Threshold);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.WEIGHT_THRESHOLD_UOM.
     */
    protected String weight_Threshold_Uom = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.WEIGHT_THRESHOLD_UOM.
     *
     * @return The attribute value.
     * @generated
     */
    public String getWeight_Threshold_Uom() {


        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return weight_Threshold_Uom;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.WEIGHT_THRESHOLD_UOM.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setWeight_Threshold_Uom(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(this.weight_Threshold_Uom, aValue)) {
            String oldValue = this.weight_Threshold_Uom;
            this.weight_Threshold_Uom = aValue;
            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange(WEIGHT_THRESHOLD_UOM, oldValue, weight_Threshold_Uom);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.VOLUME_THRESHOLD.
     */
    protected double volume_Threshold = 0;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.VOLUME_THRESHOLD.
     *
     * @return The attribute value.
     * @generated
     */
    public double getVolume_Threshold() {


        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return volume_Threshold;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.VOLUME_THRESHOLD.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setVolume_Threshold(double aValue) {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!equals(this.volume_Threshold, aValue)) {
            double oldValue = this.volume_Threshold;
            this.volume_Threshold = aValue;
            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange(VOLUME_THRESHOLD, oldValue, volume_Threshold);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.VOLUME_THRESHOLD_UOM.
     */
    protected String volume_Threshold_Uom = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.VOLUME_THRESHOLD_UOM.
     *
     * @return The attribute value.
     * @generated
     */
    public String getVolume_Threshold_Uom() {


        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return volume_Threshold_Uom;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.VOLUME_THRESHOLD_UOM.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setVolume_Threshold_Uom(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(this.volume_Threshold_Uom, aValue)) {
            String oldValue = this.volume_Threshold_Uom;
            this.volume_Threshold_Uom = aValue;
            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange(VOLUME_THRESHOLD_UOM, oldValue, volume_Threshold_Uom);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.CREATETS.
     */
    protected YTimestamp createts = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.CREATETS.
     *
     * @return The attribute value.
     * @generated
     */
    public YTimestamp getCreatets() {


        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return createts;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.CREATETS.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setCreatets(YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.CREATETS from a date.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.MODIFYTS.
     */
    protected YTimestamp modifyts = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.MODIFYTS.
     *
     * @return The attribute value.
     * @generated
     */
    public YTimestamp getModifyts() {


        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return modifyts;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.MODIFYTS.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setModifyts(YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.MODIFYTS from a date.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.CREATEUSERID.
     */
    protected String createuserid = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.CREATEUSERID.
     *
     * @return The attribute value.
     * @generated
     */
    public String getCreateuserid() {


        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return createuserid;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.CREATEUSERID.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setCreateuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.MODIFYUSERID.
     */
    protected String modifyuserid = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.MODIFYUSERID.
     *
     * @return The attribute value.
     * @generated
     */
    public String getModifyuserid() {


        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return modifyuserid;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.MODIFYUSERID.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setModifyuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.CREATEPROGID.
     */
    protected String createprogid = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.CREATEPROGID.
     *
     * @return The attribute value.
     * @generated
     */
    public String getCreateprogid() {


        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        return createprogid;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.CREATEPROGID.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setCreateprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.MODIFYPROGID.
     */
    protected String modifyprogid = null;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.MODIFYPROGID.
     *
     * @return The attribute value.
     * @generated
     */
    public String getModifyprogid() {


        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        return modifyprogid;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.MODIFYPROGID.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setModifyprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * This attribute holds the value for the database column
     * YFS_ESP_TERMS.LOCKID.
     */
    protected long lockid = 0;

    /**
     * Gets the attribute for column YFS_ESP_TERMS.LOCKID.
     *
     * @return The attribute value.
     * @generated
     */
    public long getLockid() {


        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        return lockid;
    }

    /**
     * This method sets the value of the attribute for column
     * YFS_ESP_TERMS.LOCKID.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setLockid(long aValue) {

        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /* This method is used to fire the property change for Lockid. */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    // Relationships

    /**
     * Whether the Organization relationship has been loaded.
     */
    protected boolean organizationLoaded = false;

    /**
     * many-to-one relationship
     *
     * @generated
     */
    protected YFS_Organization organization;

    /**
     * Return the loading status for relationship.
     *
     * @return The loading status of the relationship.
     * @generated
     */
    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    /**
     * Gets the Organization attribute.
     *
     * @return The attribute value.
     * @generated
     */
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    /**
     * Gets the Organization attribute.
     *
     * @return The attribute value.
     * @generated
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    /**
     * Sets the Organization attribute.
     *
     * @param aValue The attribute value.
     * @generated
     */
    public void setOrganization(YFS_Organization aValue) {
        this.organization = aValue;
        this.organizationLoaded = true;
    }

    /**
     * Loads the Organization attribute.
     *
     * @generated
     */
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization((YFS_Organization) null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrganizationCode",
                    YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
                    "String");

            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
                    false, null, arr));
        }
    }

    /**
     * Gets the where clause based on the attributes involved in the
     * relationship.
     *
     * @generated
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    public static final String ESP_TERMS_XMLNAME = "ESPTerms";
    static {
        attributeGroupMap.put(ESP_TERMS_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPMENT_DELAY_DAYS, NULL_XML_GROUP);
        attributeGroupMap.put(WEIGHT_THRESHOLD, NULL_XML_GROUP);
        attributeGroupMap.put(WEIGHT_THRESHOLD_UOM, NULL_XML_GROUP);
        attributeGroupMap.put(VOLUME_THRESHOLD, NULL_XML_GROUP);
        attributeGroupMap.put(VOLUME_THRESHOLD_UOM, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ESP_TERMS_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPMENT_DELAY_DAYS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WEIGHT_THRESHOLD, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WEIGHT_THRESHOLD_UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VOLUME_THRESHOLD, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VOLUME_THRESHOLD_UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * The 'ExtnDataElement' Element
     * <p>
     * Private element for holding extn attributes.
     * </p>
     */
    private YFCElement aExtnDataElement = null;

    @SuppressWarnings("unchecked")
    private void readExtnDataElement(YFCElement element) {
        //if element is null then return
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

    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, this.getDBContext()))
            return;

        setDBContext(newCtx);

        if (organization != null)
            organization.setDBContextRecursive(newCtx);
    }

    /**
     * Sets attributes in this object using the passed in element
     *
     * @param element The input element.
     * @generated
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case ESP_TERMS_KEY: {
                        String Esp_Terms_KeyValue = n.getNodeValue();
                        Esp_Terms_KeyValue = (Esp_Terms_KeyValue == null) ? " "
                                : Esp_Terms_KeyValue;
                        setEsp_Terms_Key(Esp_Terms_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null) ? " "
                                : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case TYPE: {
                        String TypeValue = n.getNodeValue();
                        TypeValue = (TypeValue == null) ? " "
                                : TypeValue;
                        setType(TypeValue);
                        break;
                    }
                    case SHIPMENT_DELAY_DAYS: {
                        long Shipment_Delay_DaysValue = element.convertToLong(SHIPMENT_DELAY_DAYS, n.getNodeValue());
                        setShipment_Delay_Days(Shipment_Delay_DaysValue);
                        break;
                    }
                    case WEIGHT_THRESHOLD: {
                        double Weight_ThresholdValue = element.convertToDouble(WEIGHT_THRESHOLD, n.getNodeValue());
                        setWeight_Threshold(Weight_ThresholdValue);
                        break;
                    }
                    case WEIGHT_THRESHOLD_UOM: {
                        String Weight_Threshold_UomValue = n.getNodeValue();
                        Weight_Threshold_UomValue = (Weight_Threshold_UomValue == null) ? " "
                                : Weight_Threshold_UomValue;
                        setWeight_Threshold_Uom(Weight_Threshold_UomValue);
                        break;
                    }
                    case VOLUME_THRESHOLD: {
                        double Volume_ThresholdValue = element.convertToDouble(VOLUME_THRESHOLD, n.getNodeValue());
                        setVolume_Threshold(Volume_ThresholdValue);
                        break;
                    }
                    case VOLUME_THRESHOLD_UOM: {
                        String Volume_Threshold_UomValue = n.getNodeValue();
                        Volume_Threshold_UomValue = (Volume_Threshold_UomValue == null) ? " "
                                : Volume_Threshold_UomValue;
                        setVolume_Threshold_Uom(Volume_Threshold_UomValue);
                        break;
                    }
                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " "
                                : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " "
                                : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " "
                                : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " "
                                : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID: {
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }

        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Sets extended attributes in this object using the passed in element
     *
     * @param element The input element.
     * @generated
     */
    public void setExtendedAttributes(YFCElement element) {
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
     * Copies the contents of the given object.
     *
     * @param other The copy source of the object.
     * @generated
     */
    public void copyFrom(YFS_Esp_TermsBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Attribute copy
        String Esp_Terms_KeyValue = other.getEsp_Terms_Key();
        setEsp_Terms_Key(Esp_Terms_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String TypeValue = other.getType();
        setType(TypeValue);
        long Shipment_Delay_DaysValue = other.getShipment_Delay_Days();
        setShipment_Delay_Days(Shipment_Delay_DaysValue);
        double Weight_ThresholdValue = other.getWeight_Threshold();
        setWeight_Threshold(Weight_ThresholdValue);
        String Weight_Threshold_UomValue = other.getWeight_Threshold_Uom();
        setWeight_Threshold_Uom(Weight_Threshold_UomValue);
        double Volume_ThresholdValue = other.getVolume_Threshold();
        setVolume_Threshold(Volume_ThresholdValue);
        String Volume_Threshold_UomValue = other.getVolume_Threshold_Uom();
        setVolume_Threshold_Uom(Volume_Threshold_UomValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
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
     * Sets the unique-key attributes in this object using the passed in element
     *
     * @param element The input element.
     * @generated
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case ESP_TERMS_KEY: {
                        String Esp_Terms_KeyValue = n.getNodeValue();
                        Esp_Terms_KeyValue = (Esp_Terms_KeyValue == null) ? " "
                                : Esp_Terms_KeyValue;
                        setEsp_Terms_Key(Esp_Terms_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE: {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null) ? " "
                                : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case TYPE: {
                        String TypeValue = n.getNodeValue();
                        TypeValue = (TypeValue == null) ? " "
                                : TypeValue;
                        setType(TypeValue);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Overriding equals method.
     *
     * @param o The object to compare.
     * @generated
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Esp_TermsBase)) {
            return false;
        }
        YFS_Esp_TermsBase other = (YFS_Esp_TermsBase) o;
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality()) ? true : false;
        if (getEsp_Terms_Key() != null && other.getEsp_Terms_Key() != null) {
            boolean val = equals(getEsp_Terms_Key(), other.getEsp_Terms_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        if (!(getOrganization_Code() == null && getType() == null) && (!(other.getOrganization_Code() == null && other.getType() == null))) {
            boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getType(), other.getType());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        YFS_Esp_Terms other = YFS_Esp_Terms.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Overriding hashcode method.
     *
     * @generated
     */
    public int hashCode() {
        if (getEsp_Terms_Key() != null) {
            return getEsp_Terms_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Return the xml representation of this object
     *
     * @param doc      The owner document
     * @param template The output template, or null for all attributes
     * @return The element for this object
     * @generated
     */
    public YFCElement getXML(YFCDocument doc,
                             YFCElement template) {
        return getXML(doc, template, ESP_TERMS_XMLNAME);
    }

    /**
     * Return the xml representation of this object
     *
     * @param doc         The owner document
     * @param template    The output template, or null for all attributes
     * @param elementName The name of the element to create
     * @return The element for this object
     * @generated
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = (YFCElement) doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Organization": {
                        getOrganizationXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }
        if (getExtnDataElement() != null) {
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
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
     * Internally used method.
     *
     * @param doc Primary document
     * @return Current attribute in xml verison
     * @generated
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ESP_TERMS_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Internally used method.
     *
     * @param doc Primary document
     * @return Loaded attributes in xml verison
     * @generated
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ESP_TERMS_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Internally used method.
     *
     * @param doc Primary document
     * @return Attributes of a base copy in xml verison
     * @generated
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ESP_TERMS_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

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

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if (getOrganization() == null) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Esp_TermsBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute(ESP_TERMS_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ESP_TERMS_KEY,
                        obj.getEsp_Terms_Key());
            }
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
                    && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ORGANIZATION_CODE,
                        obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute(TYPE))
                    && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(TYPE,
                        obj.getType());
            }
            if ((includeAll || template.hasAttribute(SHIPMENT_DELAY_DAYS))
                    && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(SHIPMENT_DELAY_DAYS,
                        obj.getShipment_Delay_Days());
            }
            if ((includeAll || template.hasAttribute(WEIGHT_THRESHOLD))
                    && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(WEIGHT_THRESHOLD,
                        obj.getWeight_Threshold());
            }
            if ((includeAll || template.hasAttribute(WEIGHT_THRESHOLD_UOM))
                    && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(WEIGHT_THRESHOLD_UOM,
                        obj.getWeight_Threshold_Uom());
            }
            if ((includeAll || template.hasAttribute(VOLUME_THRESHOLD))
                    && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(VOLUME_THRESHOLD,
                        obj.getVolume_Threshold());
            }
            if ((includeAll || template.hasAttribute(VOLUME_THRESHOLD_UOM))
                    && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(VOLUME_THRESHOLD_UOM,
                        obj.getVolume_Threshold_Uom());
            }
            if ((includeAll || template.hasAttribute(CREATETS))
                    && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATETS,
                        obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS))
                    && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYTS,
                        obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID))
                    && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEUSERID,
                        obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                    && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYUSERID,
                        obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID))
                    && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATEPROGID,
                        obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                    && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYPROGID,
                        obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute(LOCKID))
                    && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(LOCKID,
                        obj.getLockid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Internally used method.
     *
     * @generated
     */
    public final YFS_Esp_TermsBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Internally used method.
     *
     * @generated
     */
    public final YFS_Esp_TermsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Esp_TermsBase retVal = (YFS_Esp_TermsBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Reads an object of this type from XML. If implementations are provided for
     * BEFORE_READ_XML and AFTER_READ_XML extension points the respective
     * implementations will be invoked.
     *
     * @param element The input element.
     * @return A copy of this object as it was before the element was read.
     * @generated
     */
    public YFS_Esp_Terms readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Esp_Terms oldVal = (YFS_Esp_Terms) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Place holder for custom code.
     *
     * @generated
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readOrganizationXML(YFCElement element, YFS_Esp_TermsBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    protected void readOrganizationXML(YFCElement element, YFS_Esp_TermsBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = (recursiveBasic ? getOrganization_internalBasic() : getOrganization());
            YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                YFS_Organization temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = organization.readXML(OrganizationElement);
                }
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }
    }

    /**
     *
     * @param attrName The attribute name.
     * @return Attribute value for the given name.
     * @generated
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;

        switch (attrName) {
            case ESP_TERMS_KEY:
                return getEsp_Terms_Key();
            case ORGANIZATION_CODE:
                return getOrganization_Code();
            case TYPE:
                return getType();
            case SHIPMENT_DELAY_DAYS:
                return getShipment_Delay_Days();
            case WEIGHT_THRESHOLD:
                return getWeight_Threshold();
            case WEIGHT_THRESHOLD_UOM:
                return getWeight_Threshold_Uom();
            case VOLUME_THRESHOLD:
                return getVolume_Threshold();
            case VOLUME_THRESHOLD_UOM:
                return getVolume_Threshold_Uom();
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
        }

        return null;
    }

    /**
     *
     * @param attrName Name of the attribute.
     * @param o        Value of the attribute.
     * @generated
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;

        switch (attrName) {
            case ESP_TERMS_KEY:
                setEsp_Terms_Key((String) o);
                break;
            case ORGANIZATION_CODE:
                setOrganization_Code((String) o);
                break;
            case TYPE:
                setType((String) o);
                break;
            case SHIPMENT_DELAY_DAYS:
                if (o instanceof Long) {
                    setShipment_Delay_Days((Long) o);
                }
                break;
            case WEIGHT_THRESHOLD:
                if (o instanceof Double) {
                    setWeight_Threshold((Double) o);
                }
                break;
            case WEIGHT_THRESHOLD_UOM:
                setWeight_Threshold_Uom((String) o);
                break;
            case VOLUME_THRESHOLD:
                if (o instanceof Double) {
                    setVolume_Threshold((Double) o);
                }
                break;
            case VOLUME_THRESHOLD_UOM:
                setVolume_Threshold_Uom((String) o);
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
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
        }
    }

    /**
     * @return Returns the datatype of attribute.
     * @generated
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;

        switch (attrName) {
            case ESP_TERMS_KEY:
                return String.class;
            case ORGANIZATION_CODE:
                return String.class;
            case TYPE:
                return String.class;
            case SHIPMENT_DELAY_DAYS:
                return Long.class;
            case WEIGHT_THRESHOLD:
                return Double.class;
            case WEIGHT_THRESHOLD_UOM:
                return String.class;
            case VOLUME_THRESHOLD:
                return Double.class;
            case VOLUME_THRESHOLD_UOM:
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
        }
        return null;
    }

    public YFS_Esp_Terms applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Esp_Terms anObject) {
        return anObject;
    }

    /**
     * Creates a clone of this object.
     *
     * @return A cloned object of this class.
     * @generated
     */
    @Override
    public Object clone() {
        try {
            YFS_Esp_TermsBase obj = (YFS_Esp_TermsBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates a copy of this BO.
     *
     * @return A newly instantiated copy of this BO
     * @generated
     */
    public final YFS_Esp_Terms getNewCopy() {
        YFS_Esp_Terms obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Esp_TermsBase getBaseCopy() {
        YFS_Esp_TermsBase obj = new YFS_Esp_TermsBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Esp_TermsBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Esp_TermsBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.esp_Terms_Key = esp_Terms_Key;
        obj.organization_Code = organization_Code;
        obj.type = type;
        obj.shipment_Delay_Days = shipment_Delay_Days;
        obj.weight_Threshold = weight_Threshold;
        obj.weight_Threshold_Uom = weight_Threshold_Uom;
        obj.volume_Threshold = volume_Threshold;
        obj.volume_Threshold_Uom = volume_Threshold_Uom;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    /**
     * Hook invoked before DB update operations.
     *
     * @generated
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
     * Hook invoked after DB update operations.
     *
     * @generated
     */
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Esp_TermsDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Esp_TermsDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Esp_TermsDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Esp_TermsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        YFS_Esp_TermsDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Hook invoked before DB insertion operations.
     *
     * @generated
     */
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     * Hook invoked after DB insertion operations.
     *
     * @generated
     */
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Esp_TermsDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Esp_TermsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Esp_TermsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Hook invoked before DB deletion operations.
     *
     * @generated
     */
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
     * Hook invoked after DB deletion operations.
     *
     * @generated
     */
    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Esp_TermsDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Esp_TermsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Esp_TermsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Esp_TermsDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Esp_TermsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ESPTerms");
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "OrganizationCode");
        id.setAttribute(value, String.valueOf((Object) this.getValue(ORGANIZATION_CODE)));
        id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "Type");
        id.setAttribute(value, String.valueOf((Object) this.getValue(TYPE)));
        id.setAttribute(dataType, getAttributeType(TYPE).toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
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
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return this.getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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

    /**
     * Returns whether this entity is audited.
     *
     * @return true
     */
    public boolean isAudited() {

        return true;
    }

    /**
     * Returns the attributes included as references in audit messages; none
     * for this entity.
     */
    public String[] getAuditReferences() {

        return new String[0];
    }

    /* Purges this entity and appends its purge record to retVal. */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("ESPTerms");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Esp_TermsDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /* Restoring a purged entity is a no-op for this table. */
    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        YFS_Esp_TermsDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        if (esp_Terms_Key != null && esp_Terms_Key.length() <= internThreshold) {
            esp_Terms_Key = esp_Terms_Key.intern();
        }
        if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
        if (type != null && type.length() <= internThreshold) {
            type = type.intern();
        }
        if (weight_Threshold_Uom != null && weight_Threshold_Uom.length() <= internThreshold) {
            weight_Threshold_Uom = weight_Threshold_Uom.intern();
        }
        if (volume_Threshold_Uom != null && volume_Threshold_Uom.length() <= internThreshold) {
            volume_Threshold_Uom = volume_Threshold_Uom.intern();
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
        YFS_Esp_TermsDBHome.getInstance().addToBatch(ctx, this);
    }


    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Esp_TermsDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;
        size += 547;
        return size;
    }

    protected void unsetDBHKFields() {
        if (bUnsetDBHKFieldsForTable == false)
            return;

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

    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }


}
