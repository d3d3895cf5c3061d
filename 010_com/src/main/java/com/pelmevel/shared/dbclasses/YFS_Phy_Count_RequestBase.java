/*
 * Maps one row of the YFS_PHY_CNT_REQUEST table (a key, a message and four create/modify audit
 * columns) onto an entity object that can be read from and written to XML, compared, copied,
 * audited and persisted. Each field getter pulls unloaded columns lazily through loadRest when the
 * record is persisted, and each setter records a change in two 8-bit sets, `loadedFlags` and
 * `flags`, that share one bit per column. XML input arrives through setAttributes, readXML and
 * basicReadXML, and XML output leaves through getXML, getMyXML and writeXML. Every write or delete
 * is wrapped in a before/after extension-point call and then handed to the singleton
 * YFS_Phy_Count_RequestDBHome. Copies (clone, getNewCopy, getBaseCopy) go through cloneFields so
 * that they never share flag sets or timestamp objects with the source.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Phy_Count_Request;
import com.pelmevel.shared.dbi.YFS_Phy_Count_Request;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Acts as the base for the concrete entity class, which newInstance loads by name at run time, so
 * callers get implementation objects rather than instances of this class (getBaseCopy is the one
 * exception).
 */
public class YFS_Phy_Count_RequestBase extends
        YFCEntity<YFS_Phy_Count_RequestBase> implements Cloneable,
        IYFS_Phy_Count_Request, IObjectSize {

    /**
     * Filled on the first call to getImplClass and reused afterwards; it stays null until
     * something asks for a new instance.
     */
    private static Class<YFS_Phy_Count_Request> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_PHY_CNT_REQUEST";

    }

    public String getTableName() {
        return "YFS_PHY_CNT_REQUEST";
    }

    /**
     * Holds true only when the inherited global switch is on and the per-table property, looked up
     * with this table's code and defaulting to true, is also on.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs",
                    "yfs.unset.dbhk.fields." + getTableCode(), true);

    /**
     * Read once from the "yfs" properties with a default of false.
     */
    private static final boolean useStringTranstalted = Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
                    false);

    /**
     * Of the four in-progress markers, populateCopy carries over only this one to copies.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML and the basic XML writers. getXMLGroup also returns it for
     * every attribute whose group is the NULL_XML_GROUP sentinel.
     */
    public static final String PHY_COUNT_REQUEST_XMLNAME = "PhyiscalCountRequest";

    /**
     * Extension-point names passed to invokeExtensions around each operation. The batch variants
     * reuse the same names as their direct counterparts, for example addToBatch fires the UPDATE
     * pair.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Phy_Count_Request.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Phy_Count_Request.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Phy_Count_Request.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Phy_Count_Request.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Phy_Count_Request.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Phy_Count_Request.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Phy_Count_Request.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Phy_Count_Request.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Count_Request.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Count_Request.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Phy_Count_Request.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Phy_Count_Request.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Phy_Count_Request.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Phy_Count_Request.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Phy_Count_Request.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Phy_Count_Request.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Phy_Count_Request.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Phy_Count_Request.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Phy_Count_Request.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Phy_Count_Request.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Phy_Count_Request.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Phy_Count_Request.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Phy_Count_Request.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Phy_Count_Request.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Phy_Count_Request.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Phy_Count_Request.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Phy_Count_Request.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Phy_Count_Request.AFTER_GET_BEAN";

    /**
     * XML attribute names of the eight columns. The switches below spell out the same strings as
     * literals, so a rename has to change both places.
     */
    public static final String COUNT_REQUEST_KEY = "CountRequestKey";

    public static final String MESSAGE = "Message";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Phy_Count_Request";
    }

    public String getEntityClassName() {
        return "YFS_Phy_Count_Request";
    }

    public YFS_Phy_Count_RequestDBHome getDBHomeInstance() {
        return YFS_Phy_Count_RequestDBHome.getInstance();
    }

    /**
     * Bit i is set when column i is held in memory. The order is 0 key, 1 message, 2 createts, 3
     * modifyts, 4 createuserid, 5 modifyuserid, 6 createprogid and 7 modifyprogid. Getters and
     * setters call loadRest while the bit is clear on a persisted record.
     */
    BitSet loadedFlags = new BitSet(8);

   	public BitSet getLoadedFlags() {
    	return loadedFlags;
   		
   	}

    /**
     * Dirty bits, indexed the same way as loadedFlags. A setter sets its bit only when the value
     * really changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(8);

    /**
     * Sets or clears all eight bits at once, which marks every column dirty or clean together.
     */
    public void setFlags(boolean value) {
        flags.set(0, 8, value);
    }

    /**
     * Marks all eight columns as loaded or not loaded at once. Clearing them makes the next getter
     * on a persisted record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 8, value);
    }

    /**
     * 
     * @return
     *         <code>true</code> if any of the mutable scalar fields defined in
     *         YFS_Phy_Count_Request are modified
     */

    public boolean hasChanged() {
        // Any single dirty bit counts as a change; for example, setting only the message sets bit
        // 1 and makes this return true.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no database context. The context can be set later through
     * setDBContext.
     */
    public static YFS_Phy_Count_Request newInstance() {
        return YFS_Phy_Count_RequestBase.newInstance(null);
    }

    /**
     * Resolves the implementation class by its fully qualified name on first use and caches it. A
     * missing or unloadable class surfaces as a YFCException that wraps the reflection error.
     */
    private static Class<YFS_Phy_Count_Request> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Phy_Count_Request>) Class
                        .forName("com.pelmevel.wms.customdb.YFS_Phy_Count_RequestImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the object reflectively through its no-argument constructor. Any reflection failure
     * is rethrown as a YFCException.
     */
    public static YFS_Phy_Count_Request newInstance(YFCDBContext ctx) {

        YFS_Phy_Count_Request retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object new keeps its getters and setters from calling loadRest, because no
        // stored row exists to load.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name either to a group-name String or to the NULL_XML_GROUP
     * sentinel. The static block maps all eight columns to the sentinel, so none of them has a
     * named group.
     */
    private static Map attributeGroupMap = new HashMap();

     private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel meaning "no separate group". A private Object can never equal a group-name String,
     * which keeps it apart from real group names.
     */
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

    /**
     * For an attribute mapped to the sentinel, such as "Message", this returns the entity element
     * name. For a name missing from the map it returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return PHY_COUNT_REQUEST_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every attribute name, and "Extn" returns the extended names, which are
     * null here. Any other group collects only the keys whose mapped value is that String.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String
                    && YFCCommon.equals(xmlGroupName, (String) o))
                oSet.add(key);
        }
        // Because every current entry is the sentinel rather than a String, a call such as
        // getXMLAttributeNames("Header") finds no match and returns null rather than an empty set.
        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * Includes every attribute except those whose group String is "NOT_SHOWN". With all eight
     * mapped to the sentinel, all eight names are returned, and null comes back only if the map is
     * empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    protected String count_Request_Key = null;

    /**
     * Uses bit 0. On a persisted record whose key is not yet loaded, loadRest runs first, so this
     * never returns the null default by mistake.
     */
    public String getCount_Request_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return count_Request_Key;
    }

    /**
     * Loads the stored value first, so the comparison and the reported old value reflect the
     * database rather than the null default.
     */
    public void setCount_Request_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(0) )
            loadRest();
        // Setting an equal value, including null over null, leaves the dirty bit, the loaded bit
        // and the listeners untouched.
        if (!equals(count_Request_Key, aValue)) {
            String oldValue = count_Request_Key;
            count_Request_Key = aValue;
            // Marking the column both dirty and loaded stops a later loadRest-triggering getter
            // from treating it as unfetched.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("CountRequestKey", oldValue,
                    count_Request_Key);
        }
    }

    /**
     * Returns the same field as getCount_Request_Key, with the same lazy load on bit 0. This is
     * the entity's single-column primary key.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return count_Request_Key;
    }

    /**
     * Returns null because the key is the single column returned by getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1 in both flag sets.
     */
    protected String message = null;

    /**
     * Loads the message lazily on a persisted record when bit 1 is clear.
     */
    public String getMessage() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return message;
    }

    /**
     * Loads the stored message before comparing, and sets bit 1 in both flag sets only when the
     * value changes.
     */
    public void setMessage(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(1) )
            loadRest();
        if (!equals(message, aValue)) {
            String oldValue = message;
            message = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("Message", oldValue, message);
        }
    }

    /**
     * Bit 2 in both flag sets.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return createts;
    }

    /**
     * Loads the stored createts before comparing, and sets bit 2 in both flag sets only on a real
     * change.
     */
    public void setCreatets(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(2) )
            loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport
                    .firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Adapts a YFCDate by converting its getTime value into a new YTimestamp. A null date clears
     * the field through the YTimestamp overload.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) null);
        else 
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 3 in both flag sets.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return modifyts;
    }

    /**
     * Loads the stored modifyts before comparing, and sets bit 3 in both flag sets only on a real
     * change.
     */
    public void setModifyts(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(3) )
            loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport
                    .firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Converts a YFCDate to a YTimestamp the same way as setCreatets(YFCDate), and null clears the
     * field.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) null);
        else 
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bits 4 to 7 hold createuserid, modifyuserid, createprogid and modifyprogid, in that order.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return createuserid;
    }

    /**
     * Loads the stored value before comparing, and sets bit 4 in both flag sets only on a real
     * change.
     */
    public void setCreateuserid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(4) )
            loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Createuserid", oldValue,
                    createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return modifyuserid;
    }

    /**
     * Loads the stored value before comparing, and sets bit 5 in both flag sets only on a real
     * change.
     */
    public void setModifyuserid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(5) )
            loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Modifyuserid", oldValue,
                    modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return createprogid;
    }

    /**
     * Loads the stored value before comparing, and sets bit 6 in both flag sets only on a real
     * change.
     */
    public void setCreateprogid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(6) )
            loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createprogid", oldValue,
                    createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return modifyprogid;
    }

    /**
     * Loads the stored value before comparing, and sets bit 7 in both flag sets only on a real
     * change.
     */
    public void setModifyprogid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(7) )
            loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyprogid", oldValue,
                    modifyprogid);
        }
    }

    /**
     * Returns null for every relationship name, so this entity names no parent for data-security
     * checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The row locks itself rather than some owning entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Registers all eight columns with the sentinel group, once when the class is loaded. The
        // audit map gets the same eight names, and getMyAudit uses them as the full set of
        // auditable attributes.
        attributeGroupMap.put("CountRequestKey", NULL_XML_GROUP);
        attributeGroupMap.put("Message", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("CountRequestKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Message", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * A null element or one without an ExtnDataElement child leaves any previously captured
     * extension element unchanged.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return ;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // Imports a deep copy into a new document, so later edits to the input tree do not
            // reach the stored element.
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm; /*** keeping one copy ***/
        }

    }

    private YFCElement aExtnDataElement = null;

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already the same one. With no child entities, only this
     * object's context changes.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

    }

    /**
     * Expects a non-null element. Each known attribute is routed to its setter, so dirty bits are
     * set only for values that differ, and unknown attribute names are passed over.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "CountRequestKey": {
                    String Count_Request_KeyValue = n.getNodeValue();
                    // Replaces a null node value with a single space, so the setter always
                    // receives a non-null string.
                    Count_Request_KeyValue = (Count_Request_KeyValue == null? " " : Count_Request_KeyValue);
                    setCount_Request_Key(Count_Request_KeyValue);
                    break;
                }
                case "Message": {
                    String MessageValue = n.getNodeValue();
                    MessageValue = (MessageValue == null? " " : MessageValue);
                    setMessage(MessageValue);
                    break;
                }
                case "Createts": {
                    // Timestamp text is parsed by the element itself, and the attribute name is
                    // passed along with the value.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(
                            "Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case "Modifyts": {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(
                            "Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case "Createuserid": {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null? " " : CreateuseridValue);
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case "Modifyuserid": {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null? " " : ModifyuseridValue);
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case "Createprogid": {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null? " " : CreateprogidValue);
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case "Modifyprogid": {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null? " " : ModifyprogidValue);
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                }
            }

        }
        // Applied after the column values, so the requested database action sits alongside them.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // The flag is set only when the attribute is present; otherwise the current setting is
        // kept.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element
                    .getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * Nothing matches inside the switch, so every attribute is read and passed over without any
     * change to the object.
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
     * Copies the other entity's context and resolved pool only when they are non-null, so a
     * missing value there does not clear the one here.
     */
    public void copyFrom(YFS_Phy_Count_RequestBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {

            setDBContext(ctx);
        }

        if ( other.getResolvedPool() != null ) {
        	setResolvedPool( other.getResolvedPool() );
        }

        // Each value goes through the public getter and setter. Getters on `other` may call
        // loadRest on it, and setters mark dirty only the columns whose values differ from this
        // object's.
        String Count_Request_KeyValue = other.getCount_Request_Key();
        setCount_Request_Key(Count_Request_KeyValue);

        String MessageValue = other.getMessage();
        setMessage(MessageValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Cloning the timestamps keeps the two entities from sharing a YTimestamp object.
        setCreatets((YTimestamp) (CreatetsValue == null ? null
                : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null
                : ModifytsValue.clone()));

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
     * Reads only CountRequestKey, with the same null-to-space rule as setAttributes.
     * equals(YFCElement) relies on this to build a key-only probe.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "CountRequestKey": {
                    String Count_Request_KeyValue = n.getNodeValue();
                    Count_Request_KeyValue = (Count_Request_KeyValue == null? " " : Count_Request_KeyValue);
                    setCount_Request_Key(Count_Request_KeyValue);
                    break;
                }
                }
            }

        }

    }

    /**
     * Identity rests on the key alone. When either key is null the result is false, even when
     * comparing an object with itself.
     */
    public boolean equals(Object o) {
        if (null == o)
            return false;
        if (!(o instanceof YFS_Phy_Count_RequestBase))
            return false;
        YFS_Phy_Count_RequestBase other = (YFS_Phy_Count_RequestBase) o;

        // Read from the context; with a null context it is false.
        boolean useAnyIndex = ((getDBContext() != null) && getDBContext()
                .useAnyUniqueIndexForEquality());

        boolean val;

        if (getCount_Request_Key() != null
                && other.getCount_Request_Key() != null) {
            val = equals(getCount_Request_Key(), other
                    .getCount_Request_Key());
            // Equal keys return true. With no other unique index compared here, different keys end
            // in false whether or not useAnyIndex is set.
            if (val || !useAnyIndex) {
                return val;
            }
        }

        return false;

    }

    /**
     * Creates a probe with the same context, loads only the key from the element and compares it
     * with equals(Object). An element without CountRequestKey therefore never matches.
     */
    public boolean equals(YFCElement element) {
        YFS_Phy_Count_Request other = YFS_Phy_Count_Request
                .newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the key when present, so equal objects share a hash. With a null key it falls back to
     * the inherited hash, which matches the key-null rule in equals.
     */
    public int hashCode() {
        if (getCount_Request_Key() != null)
            return getCount_Request_Key().hashCode();
        return super.hashCode();

    }

    /**
     * Writes the entity under the default element name, using the given template.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PHY_COUNT_REQUEST_XMLNAME);
    }

    /**
     * The before extension data is built only when that extension point has an implementation
     * registered, which avoids the allocation otherwise.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template,
            String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML ) )
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        // Writes the column attributes selected by the template. Getters may call loadRest here
        // because unloaded columns are allowed.
        getMyXML(retVal, template);
        if (template != null) {
            YFCElement tmpNode;
            // No child tag is recognised, so the children of the template are visited without
            // adding anything.
            for (YFCIterable children = template.getChildren(); children
                    .hasNext();) {

                tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                }
            }
        }

        // start ExtnElement

        if (getExtnDataElement() != null
                && (template == null || template
                        .getChildElement("ExtnDataElement") != null)) {
            // Added when no template is given or when the template asks for ExtnDataElement.
            // Reuses the copy captured by readExtnDataElement.
            retVal.importNode(getExtnDataElement());
        }

        // end ExtnElement

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML ) )
        {
            // The after extension receives the built element and may replace it; the element
            // finally returned is whatever the extension leaves in retVal.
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
     * Skips templates and extension points and writes all eight columns, loading any unloaded ones
     * through the getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PHY_COUNT_REQUEST_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the columns whose loaded bits are set, so reading this XML never calls loadRest.
     * A fresh instance with nothing set produces a bare element.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PHY_COUNT_REQUEST_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base-class copy made by getBaseCopy rather than from this object. The copy
     * carries the current field values and flags.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PHY_COUNT_REQUEST_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Attributes first, then a pass over the children of the template, in which no child tag has a
     * case.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCElement tmpNode;
            for (YFCIterable children = template.getChildren(); children
                    .hasNext();) {

                tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                }
            }
        }
    }

    /**
     * The allowUnloaded test reads this object's loadedFlags, not obj's; in every call shown, obj
     * is either this or a copy with identical flags.
     */
    private void writeXML(YFCElement aElement, String groupName,
            YFCElement template, YFS_Phy_Count_RequestBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or one with no attributes, selects every column. For example, a
        // template carrying only Message="" writes just Message.
        boolean includeAll = null == template ? true : !template
                .hasAttributes();
        if (groupName == null) {
                if ( ( includeAll || template.hasAttribute("CountRequestKey") ) && (
					 allowUnloaded || loadedFlags.get(0)) )
                element.setAttribute("CountRequestKey", obj
                            .getCount_Request_Key());
            if ((includeAll || template.hasAttribute("Message")) && (
					 allowUnloaded || loadedFlags.get(1)) )
                element.setAttribute("Message", obj.getMessage());
            if ((includeAll || template.hasAttribute("Createts")) && (
					 allowUnloaded || loadedFlags.get(2)) )
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (
					 allowUnloaded || loadedFlags.get(3)) )
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (
					 allowUnloaded || loadedFlags.get(4)) )
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (
					 allowUnloaded || loadedFlags.get(5)) )
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (
					 allowUnloaded || loadedFlags.get(6)) )
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (
					 allowUnloaded || loadedFlags.get(7)) )
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
        } else {
            // When a group name is given, a child element with that name is appended and no column
            // attributes are written. Every call shown passes a null group.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads the element with no recursion.
     */
    public final YFS_Phy_Count_RequestBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Phy_Count_RequestBase basicReadXML(YFCElement element,
            boolean recursiveBasic) {
        // Takes the snapshot before applying the element, so the returned object holds the
        // previous values. This is what readXML hands on as oldVal.
        YFS_Phy_Count_RequestBase retVal = (YFS_Phy_Count_RequestBase) clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The before extension sees this object still unchanged. The after extension receives both
     * this object and the pre-read snapshot.
     */
    public YFS_Phy_Count_Request readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML ) )
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Phy_Count_Request oldVal = (YFS_Phy_Count_Request) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML ) )
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;

    }

    public final void customReadXML(YFCElement element) {
    }

    /**
     * Returns null for a null or unknown name. Each known name goes through its lazy-loading
     * getter, so a persisted record may call loadRest here.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {

        case "CountRequestKey": {
            return getCount_Request_Key();
        }

        case "Message": {
            return getMessage();
        }

        case "Createts": {
            return getCreatets();
        }

        case "Modifyts": {
            return getModifyts();
        }

        case "Createuserid": {
            return getCreateuserid();
        }

        case "Modifyuserid": {
            return getModifyuserid();
        }

        case "Createprogid": {
            return getCreateprogid();
        }

        case "Modifyprogid": {
            return getModifyprogid();
        }

        default: {
            return null;
        }

        }
    }

    /**
     * A null or unknown name is ignored. A value of the wrong type, such as a String for
     * "Createts", throws ClassCastException at the cast.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {

        case "CountRequestKey": {
            setCount_Request_Key((String) o);
            break;
        }

        case "Message": {
            setMessage((String) o);
            break;
        }

        case "Createts": {
            setCreatets((YTimestamp) o);
            break;
        }

        case "Modifyts": {
            setModifyts((YTimestamp) o);
            break;
        }

        case "Createuserid": {
            setCreateuserid((String) o);
            break;
        }

        case "Modifyuserid": {
            setModifyuserid((String) o);
            break;
        }

        case "Createprogid": {
            setCreateprogid((String) o);
            break;
        }

        case "Modifyprogid": {
            setModifyprogid((String) o);
            break;
        }

        default: {
            break;
        }

        }
    }

    /**
     * The audit output calls toString on these, so String.class is written out as "class
     * java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {

        case "CountRequestKey": {
            return String.class;
        }

        case "Message": {
            return String.class;
        }

        case "Createts": {
            return YTimestamp.class;
        }

        case "Modifyts": {
            return YTimestamp.class;
        }

        case "Createuserid": {
            return String.class;
        }

        case "Modifyuserid": {
            return String.class;
        }

        case "Createprogid": {
            return String.class;
        }

        case "Modifyprogid": {
            return String.class;
        }

        default: {
            return null;
        }

        }
    }

    /**
     * Returns the object unchanged, so no record is filtered out.
     */
    public YFS_Phy_Count_Request applyRecordFilter(YFCDBContext ctx,
            YFS_Phy_Count_Request anObject) {
        return anObject;
    }

    /**
     * The inherited clone is shallow, so cloneFields gives the copy its own flag sets and
     * timestamp objects. Strings are shared, which is harmless because they are immutable.
     */
    public Object clone() {
        try {
            YFS_Phy_Count_RequestBase obj = (YFS_Phy_Count_RequestBase) super
                    .clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }

    }

    /**
     * Builds an implementation instance through newInstance, whose new-record marker populateCopy
     * then replaces with this object's own state.
     */
    public final YFS_Phy_Count_Request getNewCopy() {
        YFS_Phy_Count_Request obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates a plain instance of this base class rather than the loaded implementation class, and
     * marks it as a base copy.
     */
    public final YFS_Phy_Count_RequestBase getBaseCopy() {
        YFS_Phy_Count_RequestBase obj = new YFS_Phy_Count_RequestBase();
        populateCopy(obj, true );
        return obj;
    }

    /**
     * Copies the record state, context, values and flags, cascade setting and resolved pool, so
     * the copy loads and saves like the original.
     */
    private final void populateCopy(YFS_Phy_Count_RequestBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool( getResolvedPool() );

		obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Cloned BitSets keep dirty and loaded tracking independent, so marking a field on the copy
     * does not mark it on the source.
     */
    private final void cloneFields(YFS_Phy_Count_RequestBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.count_Request_Key = this.count_Request_Key;
        obj.message = this.message;
        obj.createts = this.createts == null ? null
                : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null
                : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();

    }

    public void afterUpdate() {
        super.afterUpdate();

    }

    /**
     * The update goes to the database home between the before and after update extension calls.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Phy_Count_RequestDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update instead of running it, but fires the same UPDATE extension points as
     * update().
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Phy_Count_RequestDBHome.getInstance().addToBatch(getDBContext(),
                this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Phy_Count_RequestDBHome.getInstance().updateRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Phy_Count_RequestDBHome.getInstance().addToBatchRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Goes straight to the home, with no extension calls.
     */
    public void updateNoCheck() {
        YFS_Phy_Count_RequestDBHome.getInstance().updateNoCheck(getDBContext(),
                this);

    }

    public void beforeInsert() {
        super.beforeInsert();

    }

    public void afterInsert() {
        super.afterInsert();

    }

    /**
     * The insert goes to the database home between the before and after insert extension calls.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Phy_Count_RequestDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Phy_Count_RequestDBHome.getInstance().addToBatchForInsert(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert(), this also runs the data-security "beforeInsert" extensions before handing
     * the row to the home.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Phy_Count_RequestDBHome.getInstance().insertNoKeyGen(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();

    }

    public void afterDelete() {
        super.afterDelete();

    }

    /**
     * The recursive delete runs validateDelete, and with it the validate extension points, before
     * the home deletes. delete() below skips that step.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Phy_Count_RequestDBHome.getInstance().deleteRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Phy_Count_RequestDBHome.getInstance()
                .addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Goes straight to the home, with no extension or validation calls.
     */
    public void deleteNoCheck() {
        YFS_Phy_Count_RequestDBHome.getInstance().deleteNoCheck(getDBContext(),
                this);

    }

    /**
     * Runs only the plain delete extension points around the home call, without validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Phy_Count_RequestDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Phy_Count_RequestDBHome.getInstance().addToBatchForDelete(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own. It only brackets a place where extensions can validate the
     * delete.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     *          This Method forms the audit xml
     */

    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
                String sModificationType, boolean bAuditAllAttr) {
        String name=        "Name";
        String dataType=        "DataType";
        String value=        "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        YFCElement eAuditDetail;
        // Holds the full audited attribute set, used to filter the chosen names. Changed
        // attributes outside this set are left out of the output.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // With bAuditAllAttr true, all eight attributes are reported. Otherwise only the
        // attributes changed since the "AuditCheckpoint" checkpoint are reported.
        if (bAuditAllAttr) {
            Set cAuditedAttr = getAuditXMLAttributeNames();
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "PhyiscalCountRequest");

        // With nothing to audit, the element carries only its AuditType attribute and has no IDs
        // or Attributes children.
        if (sAuditedAttr==null || sAuditedAttr.length==0){
           return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, "CountRequestKey");
        // The key is always written as the record identifier, whichever attributes changed.
        id.setAttribute(value, String.valueOf((Object) getValue("CountRequestKey")));
        id.setAttribute(dataType, getAttributeType("CountRequestKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

                if (cFullAuditedAttr.contains(sAttr)) {

                        YFCElement attribute = attributes
                                        .createChild("Attribute");
                        // OldValue is omitted when no old value exists at the checkpoint. NewValue
                        // is always written, so a null current value appears as the text "null".
                        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                        if (sOldVal != null)
                                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                        if (!YFCCommon.isVoid(sModificationType))
                                attribute.setAttribute("ModificationType", sModificationType);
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

    /**
     * Delegates to the inherited change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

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

    public boolean isAudited(){
        return false;

    }

    public String[] getAuditReferences(){
        return new String[]{

        };
    }

    /**
     * Fires the before purge extension, then writes a record of the row before handing it to the
     * home's purge.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // The template has no attributes, so getXML writes every column into the "Purge" element,
        // to which the table code is then added.
        YFCElement template = doc
                .createElement(PHY_COUNT_REQUEST_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());

            YFS_Phy_Count_RequestDBHome
                    .getInstance().purge(getDBContext(), this);
            // The purge record is attached to the caller's element only after the home call
            // returns, so a failing purge adds nothing.
            retVal.appendChild(ePurge);
                invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

    }

        public  void restore() {


        }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;

    }

    /**
     * Delegates to the home, which is expected to fill the columns and their loaded bits. Getters
     * and setters rely on this to end their lazy-load checks.
     */
    protected void loadRest() {
            YFS_Phy_Count_RequestDBHome.getInstance().loadRest(this)
            ;
    }
    /**
     * Reads the fields directly, so unloaded columns stay null and are skipped. The key and
     * message are interned only up to the inherited internThreshold length, while the four user
     * and program ids are always interned.
     */
    public void internStrings() {
        // interning count_Request_Key

        if (count_Request_Key != null && count_Request_Key.length() <=internThreshold)
            count_Request_Key = count_Request_Key.intern();

        // interning message

        if (message != null && message.length() <=internThreshold)
            message = message.intern();

        // interning createuserid

        if (createuserid != null)
            createuserid = createuserid.intern();

        // interning modifyuserid

        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();

        // interning createprogid

        if (createprogid != null)
            createprogid = createprogid.intern();

        // interning modifyprogid

        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    /**
     * Queues this row in the given context's batch, with no extension calls.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException  {
        YFS_Phy_Count_RequestDBHome.getInstance().addToBatch(ctx,this);
    }

    /**
     * Hands the batch for the given context to the home to run.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Phy_Count_RequestDBHome.getInstance().executeBatch(ctx,this);
    }

        /**
         * Estimates memory use as two bytes per message character plus a fixed 337. A 10-character
         * message gives 20 + 337 = 357, and a void message gives 337.
         */
        public int getObjectSize() {
                int size = 0;

                if (!YFCCommon.isVoid(message)){
                        size = size + (2*(message.length()));
                }

                size = size + 337;

                return size;
        }

}
