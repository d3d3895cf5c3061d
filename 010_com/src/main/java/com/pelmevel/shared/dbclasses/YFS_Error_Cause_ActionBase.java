package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Error_Cause_Action;
import com.pelmevel.shared.dbi.YFS_Error_Cause_Action;
import com.pelmevel.shared.dbi.YFS_Error_Code;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Database entity base for the YFS_ERROR_CAUSE_ACTION table. Each of the 14 columns owns one bit
 * index (0 to 13) in both loadedFlags and flags, in the order the fields are declared; the
 * getters, setters, writeXML, clearing and cloning all rely on that fixed mapping.
 */
public class YFS_Error_Cause_ActionBase
        extends YFCEntity<YFS_Error_Cause_ActionBase>
        implements Cloneable, IYFS_Error_Cause_Action, IObjectSize {

    /** Static field to hold the implementation class obtained through reflection. */
    private static Class<YFS_Error_Cause_Action> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_ERROR_CAUSE_ACTION";
    }

    /**
     * @return The name of the database table.
     */
    public String getTableName() {
        return "YFS_ERROR_CAUSE_ACTION";
    }

    /**
     * True only when the framework-wide switch is on and the per-table property is not set to
     * false. It decides whether the six create/modify housekeeping columns may be dropped from
     * memory and reloaded later.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
            "yfs", "yfs.unset.dbhk.fields.YFS_ERROR_CAUSE_ACTION", true);
    /**
     * When true, getCause and getAction may return a localized string instead of the stored value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output" + ".displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    @Override
    public String getEntityMetaName() {
        return "Error_Cause_Action";
    }

    /**
     * Name of the API that needs to be used to create instances for this entity type.
     *
     * @return The getEntityClassName value.
     * @exception none
     */
    public String getEntityClassName() {
        return "YFS_Error_Cause_Action";
    }

    /**
     * A representative DBHome instance.
     *
     * @return The DBHome instance.
     * @exception none
     */
    @Override
    public YFS_Error_Cause_ActionDBHome getDBHomeInstance() {
        return YFS_Error_Cause_ActionDBHome.getInstance();
    }

    /**
     * Bit Vector indicating which attributes have been loaded values.
     */

    BitSet loadedFlags = new BitSet(14);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Bit Vector indicating which attributes have values that are different in memory from the database.
     */

    BitSet flags = new BitSet(14);

    public void setFlags(boolean value) {
        // Marks all 14 attributes as changed (true) or unchanged (false) at once.
        flags.set(0, 14, value);
    }

    public void setLoadedFlags(boolean value) {
        // Marks all 14 attributes as loaded or unloaded. Unloading a record that is not new makes
        // the next getter call loadRest.
        loadedFlags.set(0, 14, value);
    }

    /**
     * Returns true if any of the attributes has been modified.
     *
     * @return The hasChanged value.
     * @exception none
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_Error_Cause_Action newInstance() {
        return newInstance(null);
    }

    @SuppressWarnings({"unchecked"})
    private static Class<YFS_Error_Cause_Action> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Error_Cause_Action>) Class.forName("com.pelmevel.ycp.customdb" + "" +
                        ".YFS_Error_Cause_ActionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    /**
     * Every instance made here is marked as new. Its getters and setters therefore never call
     * loadRest until the record is no longer new. The context may be null.
     */
    public static YFS_Error_Cause_Action newInstance(YFCDBContext ctx) {
        YFS_Error_Cause_Action retVal = null;

        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    @SuppressWarnings("rawtypes")
    private static Map attributeGroupMap = new HashMap();
    @SuppressWarnings("rawtypes")
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker value for attributes that belong to the default element rather than to a named group.
     * getXMLGroup turns it into "ErrorCauseAction".
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * @return The map of XML attribute names to their groups.
     * @exception none
     */
    @SuppressWarnings("rawtypes")
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * @return a null Map.
     * @exception none
     */
    @SuppressWarnings("rawtypes")
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Method to help generate the XML based upon the attributes for this class.
     *
     * @return The attributeGroupMap value.
     * @exception none
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    /**
     * Method to help generate the XML based upon the extended attributes for this class.
     *
     * @return null as this class is not customizable.
     * @exception none
     */
    @SuppressWarnings("rawtypes")
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Method to help generate the XML based upon the attributes for this class.
     *
     * @return The auditAttributeGroupMap value.
     * @exception none
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Method to help generate the XML based upon the attributes for this class.
     *
     * @return The attributeGroupMap value.
     * @exception none
     */
    public String getXMLGroup(String xmlName) {

        // An attribute name missing from the map returns null, because only the marker maps to the
        // default group.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ErrorCauseAction";
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Method to help generate the XML based upon the attributes for this class.
     *
     * @param xmlGroupName
     * @return The attributeGroupMap value.
     * @exception none
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // null means all attributes and "Extn" means extended attributes, which this entity does
        // not have. Any other name collects the attributes mapped to that group string. Only
        // String values match, so marker entries never do.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        } else {
            // look for all attributes in the group
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
            // An empty result is returned as null rather than as an empty set; callers must check
            // for null.
            return (oSet.size() == 0) ? null : oSet;
        }
    }

    /**
     * Method to help generate the XML based upon the attributes for this class.
     *
     * @return The attributeGroupMap value.
     * @exception none
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set getVisibleXMLAttributeNames() {
        // Marker entries are always visible. String groups are visible unless the group is
        // "NOT_SHOWN". Returns null instead of an empty set.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                // not shown in getXML; don't add to the set.
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Method to help generate the XML based upon the attributes for this class.
     *
     * @return null as this class is not customizable.
     * @exception none
     */
    @SuppressWarnings("rawtypes")
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Holds the value for the simple attribute.
     *
     * @element-type String
     */

    protected String error_Cause_Action_Key = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Error_Cause_Action_Key value.
     * @exception none
     */
    @Override
    public String getError_Cause_Action_Key() {
        // The lazy-load check used by every getter: a persisted record whose bit 0 is not loaded
        // is completed from the database before the field is read.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return error_Cause_Action_Key;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Error_Cause_Action_Key.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setError_Cause_Action_Key(String aValue) {

        // Loading before comparing makes the old value in the property change event the stored
        // one, and keeps loadRest from overwriting the new value afterwards.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        // Setting an equal value changes nothing and fires no event, so the record does not become
        // dirty.
        if (!equals(error_Cause_Action_Key, aValue)) {
            String oldValue = error_Cause_Action_Key;
            error_Cause_Action_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ErrorCauseActionKey", oldValue, error_Cause_Action_Key);
        }
    }

    /**
     * Elementary attribute.
     *
     * @return The PrimaryKey value.
     * @exception none
     */
    @Override
    public String getPrimaryKey() {
        // Same value as getError_Cause_Action_Key. This entity has a single-column key, so
        // getCompoundPrimaryKey returns null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return error_Cause_Action_Key;
    }

    /**
     * Gets the compound primary key for this class
     *
     * @return is a Object[] containing the values of the attributes of the compound primary key
     * @exception none
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Gets the compound primary key type for this class
     *
     * @return is a String[] containing the name of the attributes of the compound primary key.
     * @exception none
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Holds the value for the simple attribute.
     */

    protected String error_Code_Key = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Error_Code_Key value.
     * @exception none
     */
    @Override
    public String getError_Code_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return error_Code_Key;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Error_Code_Key.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setError_Code_Key(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(error_Code_Key, aValue)) {
            String oldValue = error_Code_Key;
            error_Code_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ErrorCodeKey", oldValue, error_Code_Key);
        }
    }

    /**
     * Holds the value for the simple attribute.
     *
     * @element-type long
     */

    protected long seq_No = 0l;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Seq_No value.
     * @exception none
     */
    @Override
    public long getSeq_No() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return seq_No;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Seq_No.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setSeq_No(long aValue) {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        // The primitive long fields start at 0. That 0 is also treated as "not set" by the
        // unique-index part of equals.
        if (!equals(seq_No, aValue)) {
            long oldValue = seq_No;
            seq_No = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("SeqNo", oldValue, seq_No);
        }
    }

    /**
     * Holds the value for the simple attribute.
     *
     * @element-type long
     */

    protected long sub_Seq_No = 0l;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Sub_Seq_No value.
     * @exception none
     */
    @Override
    public long getSub_Seq_No() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return sub_Seq_No;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Sub_Seq_No.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setSub_Seq_No(long aValue) {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if (!equals(sub_Seq_No, aValue)) {
            long oldValue = sub_Seq_No;
            sub_Seq_No = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("SubSeqNo", oldValue, sub_Seq_No);
        }
    }

    /**
     * Holds the value for the simple attribute.
     */

    protected String transaction_Key = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Transaction_Key value.
     * @exception none
     */
    @Override
    public String getTransaction_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return transaction_Key;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Transaction_Key.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setTransaction_Key(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equals(transaction_Key, aValue)) {
            String oldValue = transaction_Key;
            transaction_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("TransactionKey", oldValue, transaction_Key);
        }
    }

    /**
     * Holds the value for the simple attribute.
     */

    protected String cause = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Cause value.
     * @exception none
     */
    @Override
    public String getCause() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        // Localization applies only when the property is on and the context names a locale. A void
        // translation falls back to the stored cause.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(cause,
                    this.getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }

        return cause;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Cause.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setCause(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(cause, aValue)) {
            String oldValue = cause;
            cause = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Cause", oldValue, cause);
        }
    }

    /**
     * Holds the value for the simple attribute.
     */

    protected String action = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Action value.
     * @exception none
     */
    @Override
    public String getAction() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        // Same localization rule as getCause, applied to action.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(action,
                    this.getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }

        return action;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Action.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setAction(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!equals(action, aValue)) {
            String oldValue = action;
            action = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Action", oldValue, action);
        }
    }

    /**
     * Holds the value for the simple attribute.
     *
     * @element-type long
     */

    protected long lockid = 0l;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Lockid value.
     * @exception none
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Lockid.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setLockid(long aValue) {

        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires the Lockid PropertyChange from the current value to the given value.
     *
     * @param newValue
     *            long
     * @exception none
     */

    void fireLockIdChange(long newValue) {
        // Fires an event only. The lockid field and its flags are not changed.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Holds the value for the simple attribute.
     *
     * @element-type Timestamp
     */

    protected YTimestamp createts = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Createts value.
     * @exception none
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Createts.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setCreatets(YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Createts.
     *
     * @return none
     * @exception none
     */
    public void setCreatets(YFCDate aValue) {
        // A null date is passed on as a null YTimestamp, which clears the field. The cast only
        // chooses the YTimestamp overload. Otherwise the date's time is copied into a new
        // timestamp.
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Holds the value for the simple attribute.
     *
     * @element-type Timestamp
     */

    protected YTimestamp modifyts = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Modifyts value.
     * @exception none
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Modifyts.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setModifyts(YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Modifyts.
     *
     * @return none
     * @exception none
     */
    public void setModifyts(YFCDate aValue) {
        // Same null handling and conversion as setCreatets(YFCDate).
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Holds the value for the simple attribute.
     */

    protected String createuserid = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Createuserid value.
     * @exception none
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Createuserid.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setCreateuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /**
     * Holds the value for the simple attribute.
     */

    protected String modifyuserid = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Modifyuserid value.
     * @exception none
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Modifyuserid.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setModifyuserid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /**
     * Holds the value for the simple attribute.
     */

    protected String createprogid = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Createprogid value.
     * @exception none
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Createprogid.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setCreateprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /**
     * Holds the value for the simple attribute.
     */

    protected String modifyprogid = null;

    /**
     * Loads the entity if necessary and Returns the value of the attribute.
     *
     * @return The Modifyprogid value.
     * @exception none
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Loads the entity if necessary and Sets the value for the attribute Modifyprogid.
     *
     * @return none
     * @exception none
     */
    @Override
    public void setModifyprogid(String aValue) {

        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    protected boolean errorCodeForErrorCauseActionLoaded = false;

    protected YFS_Error_Code errorCodeForErrorCauseAction;

    public boolean isErrorCodeForErrorCauseActionLoaded() {
        return errorCodeForErrorCauseActionLoaded;
    }

    @Override
    public YFS_Error_Code getErrorCodeForErrorCauseAction() {
        return getErrorCodeForErrorCauseAction_internalBasic();
    }

    protected final YFS_Error_Code getErrorCodeForErrorCauseAction_internalBasic() {
        if (!errorCodeForErrorCauseActionLoaded) {
            loaderrorCodeForErrorCauseAction();
        }
        return errorCodeForErrorCauseAction;
    }

    public void setErrorCodeForErrorCauseAction(YFS_Error_Code aValue) {
        errorCodeForErrorCauseAction = aValue;
        // Also sets the loaded flag when the value is null, so a relationship known to be empty is
        // not queried again.
        errorCodeForErrorCauseActionLoaded = true;
    }

    protected void loaderrorCodeForErrorCauseAction() {
        // Ancestor, could be nullable; loaded with a prepared statement
        if (YFCCommon.isVoid(getError_Code_Key())) {
            setErrorCodeForErrorCauseAction(null);

        } else {
            String whereClause = getErrorCodeForErrorCauseActionWhereClausePS();
            Object[] arr = new Object[1];
            // The key is bound as a prepared-statement parameter that fills the single "?" in the
            // where clause built below.
            arr[0] = new YFCAttrType("ErrorCodeKey",
                    YFCEntityDBHome.fixDBStringForPS((getError_Code_Key())),
                    "String");
            setErrorCodeForErrorCauseAction((YFS_Error_Code) YFS_Error_CodeDBHome.getInstance()
                    .selectEntityWithWhereClausePS(
                            getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getErrorCodeForErrorCauseActionWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        // Produces " WHERE (YFS_ERROR_CODE.ERROR_CODE_KEY = ? )" with exactly one placeholder,
        // which matches the one-element argument array.
        sbuf.append(" WHERE (");
        //Since we are getting ancestors,This entity is a child
        sbuf.append("YFS_ERROR_CODE.ERROR_CODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    private YFCElement aExtnDataElement = null;

    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // Only the ExtnDataElement child is kept. It is imported into a new document so it no
        // longer depends on the source document. Without that child, an earlier value is kept.
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }

    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    static {
        // The attribute names registered here are the keys used by getXMLAttributeNames and
        // getXMLGroup. The audit map drives getMyAudit, and only names registered there are
        // written as audited attributes.
        attributeGroupMap.put("ErrorCauseActionKey", NULL_XML_GROUP);
        attributeGroupMap.put("ErrorCodeKey", NULL_XML_GROUP);
        attributeGroupMap.put("SeqNo", NULL_XML_GROUP);
        attributeGroupMap.put("SubSeqNo", NULL_XML_GROUP);
        attributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
        attributeGroupMap.put("Cause", NULL_XML_GROUP);
        attributeGroupMap.put("Action", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("ErrorCauseActionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ErrorCodeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SeqNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SubSeqNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Cause", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * Sets the given context on this entity and on the loaded error code, unless it is already set.
     *
     * @param newCtx
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same. This stops repeated work, and stops
        // endless recursion if the related error code leads back here. Only an error code that is
        // already loaded is updated; none is loaded here.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (errorCodeForErrorCauseAction != null) {
            errorCodeForErrorCauseAction.setDBContextRecursive(newCtx);
        }
    }

    /*******************************************************************
     * Class constants.
     ******************************************************************/

    public static final String ERROR_CAUSE_ACTION_XMLNAME = "ErrorCauseAction";

    public static final String EP_BEFORE_DELETE = "dbclasses" + "" +
            ".YFS_Error_Cause_Action.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses" + "" +
            ".YFS_Error_Cause_Action.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses" + "" +
            ".YFS_Error_Cause_Action.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses" + "" +
            ".YFS_Error_Cause_Action.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses" + "" +
            ".YFS_Error_Cause_Action.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses" + "" +
            ".YFS_Error_Cause_Action.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses" + "" +
            ".YFS_Error_Cause_Action.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses" + "" +
            ".YFS_Error_Cause_Action.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses" + "" +
            ".YFS_Error_Cause_Action.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses" + "" +
            ".YFS_Error_Cause_Action.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses" + ".YFS_Error_Cause_Action" +
            ".AFTER_GET_BEAN";

    /**
     * Key for attribute Error_Cause_Action_Key.
     */
    public static final String ERROR_CAUSE_ACTION_KEY = "ErrorCauseActionKey";

    /**
     * Key for attribute Error_Code_Key.
     */
    public static final String ERROR_CODE_KEY = "ErrorCodeKey";

    /**
     * Key for attribute Seq_No.
     */
    public static final String SEQ_NO = "SeqNo";

    /**
     * Key for attribute Sub_Seq_No.
     */
    public static final String SUB_SEQ_NO = "SubSeqNo";

    /**
     * Key for attribute Transaction_Key.
     */
    public static final String TRANSACTION_KEY = "TransactionKey";

    /**
     * Key for attribute Cause.
     */
    public static final String CAUSE = "Cause";

    /**
     * Key for attribute Action.
     */
    public static final String ACTION = "Action";

    /**
     * Key for attribute Lockid.
     */
    public static final String LOCKID = "Lockid";

    /**
     * Key for attribute Createts.
     */
    public static final String CREATETS = "Createts";

    /**
     * Key for attribute Modifyts.
     */
    public static final String MODIFYTS = "Modifyts";

    /**
     * Key for attribute Createuserid.
     */
    public static final String CREATEUSERID = "Createuserid";

    /**
     * Key for attribute Modifyuserid.
     */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
     * Key for attribute Createprogid.
     */
    public static final String CREATEPROGID = "Createprogid";

    /**
     * Key for attribute Modifyprogid.
     */
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Sets the attributes of this entity from the given element, invoking the
     * BEFORE_SET_ATTRIBUTES and AFTER_SET_ATTRIBUTES extension points around it.
     *
     * @param element
     * @return none
     * @exception none
     */
    public void setAttributes(YFCElement element) {

        // The BEFORE and AFTER extension points run even when the element has no attributes.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // Attribute names not handled in this switch are ignored.
                switch (n.getNodeName()) {
                    case ERROR_CAUSE_ACTION_KEY: {
                        String Error_Cause_Action_KeyValue = n.getNodeValue();
                        // A missing string value becomes a single space, not null. The same rule
                        // applies to every string column below.
                        Error_Cause_Action_KeyValue = (Error_Cause_Action_KeyValue == null) ? " " :
                                Error_Cause_Action_KeyValue;
                        setError_Cause_Action_Key(Error_Cause_Action_KeyValue);
                        break;
                    }

                    case ERROR_CODE_KEY: {
                        String Error_Code_KeyValue = n.getNodeValue();
                        Error_Code_KeyValue = (Error_Code_KeyValue == null) ? " " :
                                Error_Code_KeyValue;
                        setError_Code_Key(Error_Code_KeyValue);
                        break;
                    }

                    case SEQ_NO: {
                        // Numeric and timestamp attributes are converted by the element; it is
                        // given the attribute name to use while converting.
                        long Seq_NoValue = element.convertToLong("SeqNo", n.getNodeValue());
                        //Set Default value handling not supported !
                        setSeq_No(Seq_NoValue);
                        break;
                    }

                    case SUB_SEQ_NO: {
                        long Sub_Seq_NoValue = element.convertToLong("SubSeqNo", n.getNodeValue());
                        //Set Default value handling not supported !
                        setSub_Seq_No(Sub_Seq_NoValue);
                        break;
                    }

                    case TRANSACTION_KEY: {
                        String Transaction_KeyValue = n.getNodeValue();
                        Transaction_KeyValue = (Transaction_KeyValue == null) ? " " :
                                Transaction_KeyValue;
                        setTransaction_Key(Transaction_KeyValue);
                        break;
                    }

                    case CAUSE: {
                        String CauseValue = n.getNodeValue();
                        CauseValue = (CauseValue == null) ? " " : CauseValue;
                        setCause(CauseValue);
                        break;
                    }

                    case ACTION: {
                        String ActionValue = n.getNodeValue();
                        ActionValue = (ActionValue == null) ? " " : ActionValue;
                        setAction(ActionValue);
                        break;
                    }

                    case LOCKID: {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        //Set Default value handling not supported !
                        setLockid(LockidValue);
                        break;
                    }

                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",
                                n.getNodeValue());
                        //Set Default value handling not supported !
                        setCreatets(CreatetsValue);
                        break;
                    }

                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",
                                n.getNodeValue());
                        //Set Default value handling not supported !
                        setModifyts(ModifytsValue);
                        break;
                    }

                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " :
                                CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " :
                                ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " :
                                CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " :
                                ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }

                }
            }
        }

        // The Operation and ValidateDeleteCascade attributes set the pending DB action and the
        // cascade check, not columns.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Set attributes which are extended as part of this entity's extensibility.
     *
     * @param element
     * @return none
     * @exception none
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
     * Copy all the values from the given DB Bean.
     *
     * @param other
     * @return none
     * @exception none
     */
    public void copyFrom(YFS_Error_Cause_ActionBase other) {
        // Context and resolved pool are copied only when the source has them, so a null in the
        // source never replaces this entity's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        // Calling the source's getters loads any fields it has not loaded yet. Calling these
        // setters marks only the fields that differ as changed.
        String Error_Cause_Action_KeyValue = other.getError_Cause_Action_Key();
        setError_Cause_Action_Key(Error_Cause_Action_KeyValue);

        String Error_Code_KeyValue = other.getError_Code_Key();
        setError_Code_Key(Error_Code_KeyValue);

        long Seq_NoValue = other.getSeq_No();
        setSeq_No(Seq_NoValue);

        long Sub_Seq_NoValue = other.getSub_Seq_No();
        setSub_Seq_No(Sub_Seq_NoValue);

        String Transaction_KeyValue = other.getTransaction_Key();
        setTransaction_Key(Transaction_KeyValue);

        if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
            other.loadRest();
        }
        String CauseValue = other.cause;
        setCause(CauseValue);

        if (!other.isNewRecord() && !other.loadedFlags.get(6)) {
            other.loadRest();
        }
        String ActionValue = other.action;
        setAction(ActionValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share a mutable value.
        setCreatets((CreatetsValue == null) ? null : (YTimestamp) (CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null) ? null : (YTimestamp) (ModifytsValue.clone()));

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
     * Set attributes which are unique.
     *
     * @return none
     * @exception none
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the primary key and the unique-index columns (ErrorCodeKey, SeqNo, SubSeqNo),
        // which are the fields equals compares.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case ERROR_CAUSE_ACTION_KEY: {
                        String Error_Cause_Action_KeyValue = n.getNodeValue();
                        Error_Cause_Action_KeyValue = (Error_Cause_Action_KeyValue == null) ? " " :
                                Error_Cause_Action_KeyValue;
                        setError_Cause_Action_Key(Error_Cause_Action_KeyValue);
                        break;
                    }

                    case ERROR_CODE_KEY: {
                        String Error_Code_KeyValue = n.getNodeValue();
                        Error_Code_KeyValue = (Error_Code_KeyValue == null) ? " " :
                                Error_Code_KeyValue;
                        setError_Code_Key(Error_Code_KeyValue);
                        break;
                    }

                    case SEQ_NO: {
                        long Seq_NoValue = element.convertToLong("SeqNo", n.getNodeValue());
                        //Set Default value handling not supported !
                        setSeq_No(Seq_NoValue);
                        break;
                    }

                    case SUB_SEQ_NO: {
                        long Sub_Seq_NoValue = element.convertToLong("SubSeqNo", n.getNodeValue());
                        //Set Default value handling not supported !
                        setSub_Seq_No(Sub_Seq_NoValue);
                        break;
                    }

                }
            }
        }
    }

    /**
     * Returns true if the Objects being compared is of the same entity type and the key matches.
     *
     * @param Object to compare.
     * @return boolean true/false based upon equality.
     * @exception none
     */
    @Override
    public boolean equals(Object o) {
        // Equality is by key, not by all fields. When both sides have a primary key, that
        // comparison decides the result, unless it fails and the context allows any unique index,
        // in which case the next check runs.
        if ((o == null) || !(o instanceof YFS_Error_Cause_ActionBase)) {
            return false;
        }

        YFS_Error_Cause_ActionBase other = (YFS_Error_Cause_ActionBase) o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        if ((getError_Cause_Action_Key() != null) && (other.getError_Cause_Action_Key() != null)) {
            boolean val = equals(getError_Cause_Action_Key(),
                    other.getError_Cause_Action_Key());
            if (val || (!useAnyIndex)) {
                return val;
            }
        }
        // The unique index takes part only when each side has at least one of its parts set: a
        // non-null ErrorCodeKey or a non-zero sequence. For example (key null, 0, 0) never matches
        // anything here.
        if (((getError_Code_Key() != null) ||
                (getSeq_No() != 0l) ||
                (getSub_Seq_No() != 0l)) &&
                ((other.getError_Code_Key() != null) ||
                        (other.getSeq_No() != 0l) ||
                        (other.getSub_Seq_No() != 0l))) {
            boolean val = equals(getError_Code_Key(),
                    other.getError_Code_Key()) &&
                    equals(getSeq_No(), other.getSeq_No()) &&
                    equals(getSub_Seq_No(), other.getSub_Seq_No());
            if (val || (!useAnyIndex)) {
                return val;
            }

        }
        // No usable key on either side, or no match while any unique index is allowed, counts as
        // not equal.
        return false;
    }

    /**
     * Checks if the bean and the element are equal based upon their keys
     *
     * @param element
     * @return true if they are equal, false otherwise.
     * @exception none
     */
    public boolean equals(YFCElement element) {
        // Builds a temporary entity from the element's key and unique attributes and compares it
        // with the equality rules above.
        YFS_Error_Cause_Action other = YFS_Error_Cause_Action.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }

    /**
     * Returns a hash code on the object.
     *
     * @param none
     * @return hash code for the object.
     * @exception none
     */
    @Override
    public int hashCode() {
        // Consistent with equals only through the primary key. An entity without a primary key
        // falls back to identity hashing, even when equals matches it by unique index.
        if (getError_Cause_Action_Key() != null) {
            return getError_Cause_Action_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Writes an XML element containing the beans data using the default XML tag.
     *
     * @param doc
     * @param template
     * @return The created element.
     * @exception none
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ERROR_CAUSE_ACTION_XMLNAME);
    }

    /**
     * Writes an XML element containing the beans data but using elementName as the XML tag.
     *
     * @param doc
     * @param template
     * @param elementName
     * @return The created element.
     * @exception none
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // Invoke "BEFORE" event just to allow for doing some substitute of the
        // template if so desired
        YFCEPGetXMLContent epdata = null;
        // epdata is created only when an extension is registered, and the same object is reused
        // for AFTER_GET_XML so state can pass from one call to the other.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template != null) {
            YFCIterable children = template.getChildren();
            for (Iterator it = (Iterator) children; it.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) it.next();
                String tagName = tmpNode.getTagName();

                // The only template child handled is "ErrorCode", which adds the related error
                // code as a nested element. It may trigger loading that relation.
                switch (tagName) {

                    case "ErrorCode":
                        getErrorCodeXML(retVal, tmpNode);
                        break;
                }
            }
        }

        // Now add the extended data element
        if ((getExtnDataElement() != null) && ((template == null) ||
                (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

        // Finally invoke the AFTER_GET_XML event since when we hit it the
        // attributes
        // are set on the entity and not going to be overridden again
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }

            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The AFTER extension may replace the element that is returned.
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes an XML element containing the beans data.
     *
     * @return YFCElement
     * @exception none
     */
    public YFCElement basicGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(ERROR_CAUSE_ACTION_XMLNAME);
        // allowUnloaded is true, so every attribute is written, and unloaded ones are loaded first
        // through the getters.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes an XML element containing the beans loaded data.
     *
     * @return YFCElement
     * @exception none
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(ERROR_CAUSE_ACTION_XMLNAME);
        // allowUnloaded is false, so only attributes whose loaded bit is set are written, and no
        // database load is triggered.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes an XML element containing the data of a base copy of this bean.
     *
     * @param doc
     * @return YFCElement
     * @exception none
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ERROR_CAUSE_ACTION_XMLNAME);
        // Writes the values of a base-class copy of this entity, not of the implementation
        // instance.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the fields of this instance selected by the template to the element.
     *
     * @param retVal
     * @param template
     * @return void
     * @exception none
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            for (Iterator it = (Iterator) children; it.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) it.next();
                tmpNode.getTagName();

            }
        }

    }

    /**
     * Appends the XML of the related error code, if any, to the element.
     *
     * @param retVal
     * @param template
     * @return void
     * @exception none
     */
    protected void getErrorCodeXML(YFCElement retVal, YFCElement template) {

        if (getErrorCodeForErrorCauseAction() == null) {
            return;
        }

        YFCElement child = getErrorCodeForErrorCauseAction()
                .getXML(retVal.getOwnerDocument(), template, "ErrorCode");
        retVal.appendChild(child);
    }

    /**
     * Adds the given object's attributes to the element, or a group child element if a group name is given.
     *
     * @return void
     * @exception none
     */
    private void writeXML(YFCElement aElement,
                          String groupName,
                          YFCElement template,
                          YFS_Error_Cause_ActionBase obj,
                          boolean allowUnloaded) {
        YFCElement element = aElement;

        // A null template, or a template element with no attributes, means every attribute is
        // written. Otherwise only the attributes named on the template are written.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {

            if ((includeAll ||
                    (template.hasAttribute(ERROR_CAUSE_ACTION_KEY))) &&
                    (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ERROR_CAUSE_ACTION_KEY, obj.getError_Cause_Action_Key());
            }

            if ((includeAll ||
                    (template.hasAttribute(ERROR_CODE_KEY))) && (allowUnloaded
                    || loadedFlags.get(1))) {
                element.setAttribute(ERROR_CODE_KEY, obj.getError_Code_Key());
            }

            if ((includeAll || (template.hasAttribute(SEQ_NO))) && (allowUnloaded
                    || loadedFlags.get(2))) {
                element.setAttribute(SEQ_NO, obj.getSeq_No());
            }

            if ((includeAll || (template.hasAttribute(SUB_SEQ_NO))) && (allowUnloaded
                    || loadedFlags.get(3))) {
                element.setAttribute(SUB_SEQ_NO, obj.getSub_Seq_No());
            }

            if ((includeAll ||
                    (template.hasAttribute(TRANSACTION_KEY))) && (allowUnloaded
                    || loadedFlags.get(4))) {
                element.setAttribute(TRANSACTION_KEY, obj.getTransaction_Key());
            }

            if ((includeAll || (template.hasAttribute(CAUSE))) && (allowUnloaded
                    || loadedFlags.get(5))) {
                element.setAttribute(CAUSE, obj.getCause());
            }

            if ((includeAll || (template.hasAttribute(ACTION))) && (allowUnloaded
                    || loadedFlags.get(6))) {
                element.setAttribute(ACTION, obj.getAction());
            }

            if ((includeAll || (template.hasAttribute(LOCKID))) && (allowUnloaded
                    || loadedFlags.get(7))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

            if ((includeAll || (template.hasAttribute(CREATETS))) && (allowUnloaded
                    || loadedFlags.get(8))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || (template.hasAttribute(MODIFYTS))) && (allowUnloaded
                    || loadedFlags.get(9))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll ||
                    (template.hasAttribute(CREATEUSERID))) && (allowUnloaded
                    || loadedFlags.get(10))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll ||
                    (template.hasAttribute(MODIFYUSERID))) && (allowUnloaded
                    || loadedFlags.get(11))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll ||
                    (template.hasAttribute(CREATEPROGID))) && (allowUnloaded
                    || loadedFlags.get(12))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll ||
                    (template.hasAttribute(MODIFYPROGID))) && (allowUnloaded
                    || loadedFlags.get(13))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

        }
        // a group name gets its own child element
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * @param childElement
     * @return YFCEntity
     * @exception none
     */
    @Override
    public final YFS_Error_Cause_ActionBase basicReadXML(YFCElement childElement) {
        return basicReadXML(childElement, false);
    }

    /**
     * @param element
     * @return YFCEntity
     * @exception none
     */
    @Override
    public final YFS_Error_Cause_ActionBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The clone holds the state before reading and is what the method returns. This entity
        // itself receives the attributes from the element.
        YFS_Error_Cause_ActionBase retVal = (YFS_Error_Cause_ActionBase) clone();

        // Set all the attributes defined on this object based upon the element
        setAttributes(element);

        //Read Complex Fields for this class now
        if (recursiveBasic) {
            // The recursive form reads the related error code without its extension points.
            readErrorCodeXML(element, retVal, recursiveBasic);
        } else {
            readErrorCodeXML(element, retVal);
        }
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Reads an XML element containing this beans data and returns YFCEntity that has the new data.
     *
     * @param element
     * @return YFCEntity
     * @exception none
     */
    public YFS_Error_Cause_Action readXML(YFCElement element) {
        // The value returned is the state before reading, and it is passed to AFTER_READ_XML as
        // the old value.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Error_Cause_Action oldVal = (YFS_Error_Cause_Action) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    /**
     * Custom read xml function.
     *
     * @param element
     * @exception none
     */
    public final void customReadXML(YFCElement element) {

    }

    /**
     * Reads and sets the complex/entity attribute ErrorCode
     *
     * @param element
     * @param retVal
     * @exception none
     */
    protected void readErrorCodeXML(YFCElement element, YFS_Error_Cause_ActionBase retVal) {
        readErrorCodeXML(element, retVal, false);
    }

    /**
     * @param element
     * @param retVal
     * @param recursiveBasic
     * @exception none
     */
    protected void readErrorCodeXML(YFCElement element,
                                    YFS_Error_Cause_ActionBase retVal,
                                    boolean recursiveBasic) {
        YFCElement ErrorCodeElement = element.getChildElement("ErrorCode");
        if (ErrorCodeElement != null) {
            // Resolves the current relation, possibly querying it, before the error code element
            // is applied.
            YFS_Error_Code errorCodeForErrorCauseAction =
                    (recursiveBasic) ? getErrorCodeForErrorCauseAction_internalBasic() :
                            getErrorCodeForErrorCauseAction();
            YFS_Error_Code newErrorCodeForErrorCauseAction = null;
            // With no related error code yet, a new one is created from the element and attached
            // to this entity.
            if (errorCodeForErrorCauseAction == null) {
                newErrorCodeForErrorCauseAction = YFS_Error_Code.newInstance(getDBContext());
                if (recursiveBasic) {
                    newErrorCodeForErrorCauseAction.basicReadXML(ErrorCodeElement, true);
                } else {
                    newErrorCodeForErrorCauseAction.readXML(ErrorCodeElement);
                }
            } else {
                YFS_Error_Code temp;
                if (recursiveBasic) {
                    // With an existing error code, it is updated from the element. Its returned
                    // copy of the previous state goes to the caller's snapshot retVal, and this
                    // entity keeps the updated object.
                    temp = (YFS_Error_Code) (errorCodeForErrorCauseAction
                            .basicReadXML(ErrorCodeElement, true));
                } else {
                    temp = (YFS_Error_Code) (errorCodeForErrorCauseAction.readXML(ErrorCodeElement));
                }
                newErrorCodeForErrorCauseAction = errorCodeForErrorCauseAction;
                retVal.errorCodeForErrorCauseActionLoaded = true;
                retVal.errorCodeForErrorCauseAction = temp;
            }
            setErrorCodeForErrorCauseAction(newErrorCodeForErrorCauseAction);
        }
    }

    /**
     * Returns the value for the given attribute
     *
     * @param attrName
     * @return Object
     * @exception none
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case ERROR_CAUSE_ACTION_KEY:
                return getError_Cause_Action_Key();

            case ERROR_CODE_KEY:
                return getError_Code_Key();

            case SEQ_NO:
                return getSeq_No();

            case SUB_SEQ_NO:
                return getSub_Seq_No();

            case TRANSACTION_KEY:
                return getTransaction_Key();

            case CAUSE:
                return getCause();

            case ACTION:
                return getAction();

            case LOCKID:
                return getLockid();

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

            default:
        }
        return null;
    }

    /**
     * Sets a simple attribute with the given value.
     *
     * @param attrName,o
     * @return void
     * @exception none
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case ERROR_CAUSE_ACTION_KEY:
                setError_Cause_Action_Key((String) o);

                break;

            case ERROR_CODE_KEY:
                setError_Code_Key((String) o);

                break;

            case SEQ_NO:
                // Long values are applied only when the value really is a Long. Anything else is
                // ignored, while the string and timestamp cases cast and fail on a wrong type.
                if (o instanceof Long) {
                    setSeq_No(((Long) o));

                }
                break;

            case SUB_SEQ_NO:
                if (o instanceof Long) {
                    setSub_Seq_No(((Long) o));

                }
                break;

            case TRANSACTION_KEY:
                setTransaction_Key((String) o);

                break;

            case CAUSE:
                setCause((String) o);

                break;

            case ACTION:
                setAction((String) o);

                break;

            case LOCKID:
                if (o instanceof Long) {
                    setLockid(((Long) o));

                }
                break;

            case CREATETS:
                setCreatets(((YTimestamp) o));

                break;

            case MODIFYTS:
                setModifyts(((YTimestamp) o));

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

            default:
        }
    }

    /**
     *
     * Returns the Class object related to the given attribute.
     *
     * @param attrName
     * @return Class
     * @exception none
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        // Returns the boxed type for each attribute, or null for an unknown name. getMyAudit calls
        // toString on the result, so audited names must be listed here.
        switch (attrName) {
            case ERROR_CAUSE_ACTION_KEY:
                return java.lang.String.class;

            case ERROR_CODE_KEY:
                return java.lang.String.class;

            case SEQ_NO:
                return java.lang.Long.class;

            case SUB_SEQ_NO:
                return java.lang.Long.class;

            case TRANSACTION_KEY:
                return java.lang.String.class;

            case CAUSE:
                return java.lang.String.class;

            case ACTION:
                return java.lang.String.class;

            case LOCKID:
                return java.lang.Long.class;

            case CREATETS:
                return YTimestamp.class;

            case MODIFYTS:
                return YTimestamp.class;

            case CREATEUSERID:
                return java.lang.String.class;

            case MODIFYUSERID:
                return java.lang.String.class;

            case CREATEPROGID:
                return java.lang.String.class;

            case MODIFYPROGID:
                return java.lang.String.class;

        }
        return null;
    }

    public YFS_Error_Cause_Action applyRecordFilter(YFCDBContext ctx, YFS_Error_Cause_Action obj) {
        return obj;

    }

    /**
     * Returns the clone of the current YFS_Error_Cause_ActionBase bean shallow methods.
     *
     * @return The Object value.
     * @exception none
     */
    @Override
    public Object clone() {
        try {
            // Shallow clone from Object followed by cloneFields, so the flag bit sets and
            // timestamps are not shared. A CloneNotSupportedException gives null.
            YFS_Error_Cause_ActionBase obj = (YFS_Error_Cause_ActionBase) super.clone();
            // Clone the fields of current object to obj.
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Returns a copy by getting all attributes and setting them into an object of the same type
     * using new instance method.
     *
     * @return The NewCopy value.
     * @exception none
     */
    @Override
    public final YFS_Error_Cause_Action getNewCopy() {
        // This method makes use of newInstance() method and
        // hence it will create instance of impl class.
        YFS_Error_Cause_Action obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;

    }

    /**
     * Returns the base copy.
     *
     * @return obj. this.
     * @exception none
     */
    public final YFS_Error_Cause_ActionBase getBaseCopy() {
        // The copy is a plain base-class instance marked as a base copy. It is used by
        // basicDBGetXML.
        YFS_Error_Cause_ActionBase obj = new YFS_Error_Cause_ActionBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Sets the values of the current object to obj.
     *
     * @param obj.
     * @return none.
     * @exception none
     */
    private final void populateCopy(YFS_Error_Cause_ActionBase obj, boolean isBaseCopy) {
        // Copies record status, context, all field values and flags, update state, cascade setting
        // and pool, so the copy can be saved the same way as the original.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        // Clone the attributes of current object to obj.
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Sets the values of the current object to obj.
     *
     * @param obj.
     * @return none.
     * @exception none
     */
    private final void cloneFields(YFS_Error_Cause_ActionBase obj) {

        // The bit sets are cloned, so changing the copy's dirty or loaded bits leaves the original
        // unchanged.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.error_Cause_Action_Key = error_Cause_Action_Key;
        obj.error_Code_Key = error_Code_Key;

        obj.seq_No = seq_No;

        obj.sub_Seq_No = sub_Seq_No;
        obj.transaction_Key = transaction_Key;
        obj.cause = cause;
        obj.action = action;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null : (YTimestamp) (createts.clone());
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) (modifyts.clone());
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

    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Error_Cause_ActionDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Add this bean to a batch that will be executed later.
     *
     * @param none
     * @return none
     * @exception YFCDBException
     */
    public void addToBatch() {
        // Batched updates run the same BEFORE and AFTER update extension points as a direct
        // update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Error_Cause_ActionDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Updates the record recursively. It updates the references of any references.
     *
     * @param none
     * @return none
     * @exception none
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Error_Cause_ActionDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Add this bean to a batch that will be executed later.
     *
     * @param none
     * @return none
     * @exception YFCDBException
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Error_Cause_ActionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Updates the record without any checks and without invoking extension points.
     *
     * @param none
     * @return none
     * @exception none
     */
    public void updateNoCheck() {
        // Runs no extension points.
        YFS_Error_Cause_ActionDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Error_Cause_ActionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Add this bean to a batch that will be executed later.
     *
     * @param none
     * @return none
     * @exception YFCDBException
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Error_Cause_ActionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Inserts the bean without a key generation.
     *
     * @param none
     * @return none
     * @exception none
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        // Only this insert path also runs the data security "beforeInsert" extensions.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Error_Cause_ActionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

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

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after BEFORE_DELETE_RECURSIVE and before the database call, so an
        // exception from validateDelete stops the delete.
        validateDelete();

        YFS_Error_Cause_ActionDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Add this bean to a delete batch that will be executed later. It deletes all the references too.
     *
     * @param none
     * @return none
     * @exception YFCDBException
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Error_Cause_ActionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes the bean without any checks and without invoking extension points.
     *
     * @param none
     * @return none
     * @exception none
     */
    public void deleteNoCheck() {
        // Runs no extension points and no validateDelete.
        YFS_Error_Cause_ActionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Error_Cause_ActionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Add this bean to a delete batch that will be executed later.
     *
     * @param none
     * @return none
     * @exception YFCDBException
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Error_Cause_ActionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * @param none
     * @return none
     * @exception YFCDBException
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    /**
     * Write an Element for Audit purpose based on whether or not we want to audit all attributes.
     *
     * @param doc
     * @param sElementName
     * @param sModificationType
     * @param bAuditAllAttr
     * @return Element containing auditable changes.
     */
    public YFCElement getMyAudit(YFCDocument doc,
                                 String sElementName,
                                 String sModificationType,
                                 boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // With bAuditAllAttr every audited attribute is listed. Otherwise only the attributes
        // changed since the "AuditCheckpoint" checkpoint are listed, filtered below against the
        // full audit set.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ErrorCauseAction");
        // With nothing to audit, the element has only AuditType and no IDs or Attributes children.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // The unique-index columns ErrorCodeKey, SeqNo and SubSeqNo identify the row in the audit,
        // not the primary key.
        id = ids.createChild("ID");
        id.setAttribute(name, "ErrorCodeKey");
        id.setAttribute(value, getValue("ErrorCodeKey") + "");
        id.setAttribute(dataType, getAttributeType("ErrorCodeKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "SeqNo");
        id.setAttribute(value, getValue("SeqNo") + "");
        id.setAttribute(dataType, getAttributeType("SeqNo").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "SubSeqNo");
        id.setAttribute(value, getValue("SubSeqNo") + "");
        id.setAttribute(dataType, getAttributeType("SubSeqNo").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                // OldValue is written only when a checkpoint value exists. NewValue is always
                // written, and a null becomes the text "null" through the string concatenation.
                attribute.setAttribute("OldValue", sOldVal + "");
            }
            attribute.setAttribute("NewValue", getValue(sAttr) + "");
            if (!(YFCCommon.isVoid(sModificationType))) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if (sAttr.startsWith("Extn")) {
                // Drops the first five characters of an extended name and flags it as Extended;
                // for example "Extn_Abc" becomes "Abc".
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }

        return eAuditDetail;

    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
                                            boolean bAuditAllAttr) {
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
     * This method returns whether the entity audits changes as part of regular audit process.
     *
     * @return true, if it should be audited, false otherwise.
     */
    public boolean isAudited() {
        return true;
    }

    /**
     * This method returns the audit references of the entity.
     *
     * @return the audit references; none for this entity.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The XML is built from the entity before the purge call, so the appended element holds
        // the purged values. The template has no attributes, so all attributes are included.
        YFCElement template = doc.createElement(ERROR_CAUSE_ACTION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Error_Cause_ActionDBHome.getInstance().purge(getDBContext(), this);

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
     * Loads the remaining attributes of this entity through the DBHome.
     */
    protected void loadRest() {
        YFS_Error_Cause_ActionDBHome.getInstance().loadRest(this);

    }

    /**
     * Method to Intern the Strings on attributes to reduce memory consumption.
     *
     * @return none
     * @exception none
     */
    public void internStrings() {

        // Keys and text are interned only up to internThreshold characters. The four id columns
        // are always interned.
        if ((error_Cause_Action_Key != null) && (error_Cause_Action_Key
                .length() <= internThreshold)) {
            error_Cause_Action_Key = error_Cause_Action_Key.intern();
        }

        if ((error_Code_Key != null) && (error_Code_Key.length() <= internThreshold)) {
            error_Code_Key = error_Code_Key.intern();
        }

        if ((transaction_Key != null) && (transaction_Key.length() <= internThreshold)) {
            transaction_Key = transaction_Key.intern();
        }

        if ((cause != null) && (cause.length() <= internThreshold)) {
            cause = cause.intern();
        }

        if ((action != null) && (action.length() <= internThreshold)) {
            action = action.intern();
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
     * Method to update an existing record within an update batch.
     *
     * @return none
     * @exception none
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Error_Cause_ActionDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Method to execute an in memory batch.
     *
     * @param ctx
     * @return none
     * @exception YFCDBException
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Error_Cause_ActionDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Estimated size in bytes: two bytes per character of cause and action, plus a fixed 427. For
     * example, a 10-character cause with an empty action gives 20 + 427 = 447.
     */
    public int getObjectSize() {
        int size = 0;
        if (!YFCCommon.isVoid(cause)) {
            size += cause.length() * 2;
        }
        if (!YFCCommon.isVoid(action)) {
            size += action.length() * 2;
        }

        // fixed estimate for the rest of the object
        size += 427;
        return size;
    }

    protected void unsetDBHKFields() {
        // Does nothing unless the table property allows it. Clearing the loaded bits, not just the
        // fields, makes the next getter reload the value instead of returning null.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        this.modifyuserid = null;
        loadedFlags.clear(11);
        this.modifyprogid = null;
        loadedFlags.clear(13);
        this.createuserid = null;
        loadedFlags.clear(10);
        this.createprogid = null;
        loadedFlags.clear(12);
        this.modifyts = null;
        loadedFlags.clear(9);
        this.createts = null;
        loadedFlags.clear(8);
    }

    /**
     * Reloads the record when the housekeeping fields may have been cleared by unsetDBHKFields.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            this.loadRest();
        }
    }
}
