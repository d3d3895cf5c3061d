/*
 * Maps one row of the YFS_STOP_DEL_REQ_DTL table to a Java object with thirteen columns, lazy
 * column loading, change tracking and XML conversion. Each column's getter and setter use two
 * 13-bit sets: loadedFlags says whether the column value is in memory, and for a non-new record a
 * clear bit makes the accessor call loadRest first; flags records which columns a setter actually
 * changed. The two related records, the stop delivery request header and the order line, are
 * fetched by their key on first access and then cached. Persistence calls (insert, update, delete,
 * purge, restore), XML reading and writing, and audit output go through the singleton DB home or
 * the XML helpers, and most of them fire named extension points before and after the work.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Stop_Del_Req_Dtl;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Hdr;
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
 * Callers normally get instances from newInstance, which reflectively builds the implementation
 * subclass rather than this class; getBaseCopy is the one place that instantiates this base class
 * directly.
 */
public class YFS_Stop_Del_Req_DtlBase
    extends YFCEntity<YFS_Stop_Del_Req_DtlBase>
    implements Cloneable, IYFS_Stop_Del_Req_Dtl, IObjectSize {

    /**
     * Resolved by getImplClass on first use and then reused by every later newInstance call for
     * regular records.
     */
    private static Class<YFS_Stop_Del_Req_Dtl> IMPL_CLASS = null;
    /**
     * Resolved by getHImplClass on first use and reused for every history instance.
     */
    private static Class<YFS_Stop_Del_Req_Dtl> H_IMPL_CLASS = null;

    public static String getTableCode() {
        return "YFS_STOP_DEL_REQ_DTL";
    }

    public String getTableName() {
        return "YFS_STOP_DEL_REQ_DTL";
    }

    /**
     * True only when the shared YFCEntity switch is on and the per-table property
     * yfs.unset.dbhk.fields.YFS_STOP_DEL_REQ_DTL, which defaults to true, is not turned off.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields" + '.' + "YFS_STOP_DEL_REQ_DTL", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries this flag over to new and base copies, so a copy made during an update
     * reports the same state.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the purge template, and the group that
     * getXMLGroup reports for every attribute of this table.
     */
    public static final String STOP_DEL_REQ_DTL_XMLNAME = "StopDeliveryRequestDetail";

    /**
     * Extension point names handed to invokeExtensions; each BEFORE/AFTER pair brackets one call
     * into the DB home or one XML step, and the same pair can be shared by several methods, as
     * update and addToBatch both use the UPDATE pair.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_GET_BEAN";

    /**
     * XML attribute names; the same literals appear in the group maps, setAttributes,
     * getAttrForXMLName, setAttrForXMLName, getAttributeType and writeXML, so a rename has to be
     * made in all of them.
     */
    public static final String STOP_DEL_REQ_DTL_KEY = "StopDeliveryRequestDetailKey";

    public static final String STOP_DEL_REQ_HDR_KEY = "StopDeliveryRequestHeaderKey";

    public static final String ORDER_LINE_KEY = "OrderLineKey";

    public static final String REQUESTED_QTY = "RequestedQty";

    public static final String SUCCESSFUL_QTY = "SuccessfulQty";

    public static final String COMMENTS = "Comments";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public String getEntityMetaName() {
        return "Stop_Del_Req_Dtl";
    }

    public String getEntityClassName() {
        return "YFS_Stop_Del_Req_Dtl";
    }

    public YFS_Stop_Del_Req_DtlDBHome getDBHomeInstance() {
        return YFS_Stop_Del_Req_DtlDBHome.getInstance();
    }

    /**
     * Bit i is set once column i is present in memory. Index order: detail key 0, header key 1,
     * order line key 2, requested qty 3, successful qty 4, comments 5, createts 6, modifyts 7,
     * createuserid 8, modifyuserid 9, createprogid 10, modifyprogid 11, lockid 12.
     */
    BitSet loadedFlags = new BitSet(13);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits using the same indices as loadedFlags; a setter sets a bit only when it changes
     * the stored value.
     */
    BitSet flags = new BitSet(13);

    /**
     * BitSet.set(0, 13, value) covers indices 0 through 12 (the upper bound is exclusive), so
     * every column is marked at once.
     */
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }

    /**
     * Any single dirty bit makes the record count as changed; a record on which no setter has
     * changed a value reports false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_Stop_Del_Req_Dtl newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the history implementation class by name on the first call; a class that cannot be
     * found or loaded surfaces as a YFCException.
     */
    private static Class<YFS_Stop_Del_Req_Dtl> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Stop_Del_Req_Dtl>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Stop_Del_Req_Dtl_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Picks the history or regular implementation class, creates it through its no-argument
     * constructor and wraps any reflection failure in YFCException. Marking the result as a new
     * record makes its getters skip loadRest, and the context may be null when reached through
     * newInstance().
     */
    public static YFS_Stop_Del_Req_Dtl newInstance(YFCDBContext ctx, boolean history) {
        YFS_Stop_Del_Req_Dtl retVal = null;
        try {
            if (history) {
                retVal = (YFS_Stop_Del_Req_Dtl) getHImplClass().newInstance();
            } else {
                retVal = (YFS_Stop_Del_Req_Dtl) getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    private static Class<YFS_Stop_Del_Req_Dtl> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Stop_Del_Req_Dtl>) Class
                        .forName("com.pelmevel.omp.customdb.YFS_Stop_Del_Req_DtlImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Stop_Del_Req_Dtl newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * Holds every XML attribute name of this table mapped to its group; all thirteen entries are
     * filled in the static block below.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Same thirteen names as attributeGroupMap; its key set decides which attributes getMyAudit
     * may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel group value meaning the attribute sits on the main element; getXMLGroup turns it
     * into STOP_DEL_REQ_DTL_XMLNAME, and the String checks in the name lookups skip it.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * The table has no extended attributes, so this and the other extended-name lookups return
     * null and callers have to handle null instead of an empty collection.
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
     * For any of the thirteen names the stored value is the sentinel, so the result is
     * StopDeliveryRequestDetail; an unknown name gives a null map lookup, fails the sentinel check
     * and returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return STOP_DEL_REQ_DTL_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name and "Extn" returns null. Any other group collects names
     * whose stored group is a String equal to it; since every entry here is the sentinel, a call
     * such as getXMLAttributeNames("Foo") builds an empty set and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else {
            if (YFCCommon.equals("Extn", xmlGroupName)) {
                return getXMLExtendedAttributeNames();
            }
            Set oSet = new HashSet();
            for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String) {
                    if (YFCCommon.equals(xmlGroupName, (String) o)) {
                        oSet.add(key);
                    }
                }
            }
            return ((oSet.size() == 0) ? null : oSet);
        }
    }

    /**
     * Names whose group is not a String are always included, and String groups are included unless
     * they equal NOT_SHOWN; with the current map all thirteen names come back.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
                continue;
            }
            oSet.add(key);
        }
        return ((oSet.size() == 0) ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0; also the first test in equals and the basis of hashCode.
     */
    protected String stop_Del_Req_Dtl_Key = null;

    /**
     * Getter pattern shared by all thirteen columns: for a record that is not new and whose bit is
     * still clear, loadRest is called before the field is returned, while a new record returns the
     * field as it stands.
     */
    public String getStop_Del_Req_Dtl_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return stop_Del_Req_Dtl_Key;
    }

    /**
     * Setter pattern shared by all columns: the lazy load runs first, so the comparison and the
     * old value in the change event use the stored value rather than the field default. Only a
     * differing value sets the dirty and loaded bits and fires the event; setting 5.0 over 5.0,
     * for example, leaves flags untouched and hasChanged false.
     */
    public void setStop_Del_Req_Dtl_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
        if ((!equals(stop_Del_Req_Dtl_Key, aValue))) {
            String oldValue = stop_Del_Req_Dtl_Key;
            stop_Del_Req_Dtl_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("StopDeliveryRequestDetailKey", oldValue, stop_Del_Req_Dtl_Key);
        }
    }

    /**
     * Returns the same field as getStop_Del_Req_Dtl_Key under the same lazy-load rule; the key is
     * a single column, so both compound-key methods return null.
     */
    public String getPrimaryKey() {
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
        return stop_Del_Req_Dtl_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Foreign key, bit 1; loadstopDeliveryRequestHeader queries by it, and together with the order
     * line key it forms the fallback comparison in equals.
     */
    protected String stop_Del_Req_Hdr_Key = null;

    public String getStop_Del_Req_Hdr_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return stop_Del_Req_Hdr_Key;
    }

    public void setStop_Del_Req_Hdr_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }
        if ((!equals(stop_Del_Req_Hdr_Key, aValue))) {
            String oldValue = stop_Del_Req_Hdr_Key;
            stop_Del_Req_Hdr_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("StopDeliveryRequestHeaderKey", oldValue, stop_Del_Req_Hdr_Key);
        }
    }

    /**
     * Foreign key, bit 2, used by loadorderLine and by the fallback comparison in equals.
     */
    protected String order_Line_Key = null;

    public String getOrder_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return order_Line_Key;
    }

    public void setOrder_Line_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }
        if ((!equals(order_Line_Key, aValue))) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);
        }
    }

    /**
     * New records start at 0.0 until a setter or XML read assigns a value; the same holds for
     * successful_Qty.
     */
    protected double requested_Qty = 0.0;

    public double getRequested_Qty() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return requested_Qty;
    }

    public void setRequested_Qty(double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }
        if ((!equals(requested_Qty, aValue))) {
            double oldValue = requested_Qty;
            requested_Qty = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("RequestedQty", oldValue, requested_Qty);
        }
    }

    protected double successful_Qty = 0.0;

    public double getSuccessful_Qty() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return successful_Qty;
    }

    public void setSuccessful_Qty(double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }
        if ((!equals(successful_Qty, aValue))) {
            double oldValue = successful_Qty;
            successful_Qty = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("SuccessfulQty", oldValue, successful_Qty);
        }
    }

    protected String comments = null;

    public String getComments() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return comments;
    }

    /**
     * Only this column compares with equalsForNullable rather than equals; setAttributes turns an
     * empty Comments attribute into null before calling this setter.
     */
    public void setComments(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }
        if ((!equalsForNullable(comments, aValue))) {
            String oldValue = comments;
            comments = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Comments", oldValue, comments);
        }
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }
        if ((!equals(createts, aValue))) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * For null, the double cast selects the YTimestamp overload, so the call reaches the main
     * setter instead of recursing into this one; otherwise the date's millisecond time becomes a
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
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }
        if ((!equals(modifyts, aValue))) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the Createts overload: null goes to the YTimestamp setter, and any other
     * date is rebuilt from getTime.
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
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
        }
        if ((!equals(createuserid, aValue))) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
        }
        if ((!equals(modifyuserid, aValue))) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
        }
        if ((!equals(createprogid, aValue))) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {
            loadRest();
        }
        if ((!equals(modifyprogid, aValue))) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    public static final String LOCKID = "Lockid";

    /**
     * Column 12, exposed in XML as Lockid; getLockingEntity returns this object, so this is the
     * record's own lock counter.
     */
    protected long lockid = 0L;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(12))) {
            loadRest();
        }
        if ((!equals(lockid, aValue))) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current value to newValue without storing newValue or
     * touching either bit set.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Tracked apart from loadedFlags: it becomes true after a load or an explicit set, even when
     * the header is null, so a missing header is not queried again.
     */
    protected boolean stopDeliveryRequestHeaderLoaded = false;

    protected YFS_Stop_Del_Req_Hdr stopDeliveryRequestHeader;

    public boolean isStopDeliveryRequestHeaderLoaded() {
        return stopDeliveryRequestHeaderLoaded;
    }

    public YFS_Stop_Del_Req_Hdr getStopDeliveryRequestHeader() {
        return getStopDeliveryRequestHeader_internalBasic();
    }

    /**
     * Final, so readStopDeliveryRequestXML in recursive-basic mode gets the plain cached lookup
     * even when a subclass overrides the public getter.
     */
    protected final YFS_Stop_Del_Req_Hdr getStopDeliveryRequestHeader_internalBasic() {
        if (!stopDeliveryRequestHeaderLoaded) {
            loadstopDeliveryRequestHeader();
        }
        return stopDeliveryRequestHeader;
    }

    /**
     * Storing a value this way marks it loaded and skips the database query entirely; the
     * reference is kept as given.
     */
    public void setStopDeliveryRequestHeader(YFS_Stop_Del_Req_Hdr aValue) {
        stopDeliveryRequestHeader = aValue;
        stopDeliveryRequestHeaderLoaded = true;
    }

    /**
     * An empty header key stores a null header without a query. Otherwise the lookup runs in its
     * own pool-resolver partition, and the result, whatever the select returns, is cached through
     * setStopDeliveryRequestHeader.
     */
    protected void loadstopDeliveryRequestHeader() {
        if (YFCCommon.isVoid(getStop_Del_Req_Hdr_Key())) {
            setStopDeliveryRequestHeader(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadstopDeliveryRequestHeader", true);
            try {
                // The TableName fact names this detail table, not the header table, while
                // PrimaryKey carries the header key being looked up.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getStop_Del_Req_Hdr_Key());
                String whereClause = getStopDeliveryRequestHeaderWhereClausePS();
                // One bind value for the one placeholder in the where clause, typed String and
                // passed through fixDBStringForPS before binding.
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("StopDeliveryRequestHeaderKey",
                        YFCEntityDBHome.fixDBStringForPS(getStop_Del_Req_Hdr_Key()), "String");
                setStopDeliveryRequestHeader((YFS_Stop_Del_Req_Hdr) YFS_Stop_Del_Req_HdrDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                // Popping in finally removes the partition even when the select throws, so a
                // failed load leaves no partition behind.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_STOP_DEL_REQ_HDR.STOP_DEL_REQ_HDR_KEY = ? )"; the single placeholder has
     * to stay in step with the one-element bind array in the loader.
     */
    protected String getStopDeliveryRequestHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");

        sbuf.append("YFS_STOP_DEL_REQ_HDR.STOP_DEL_REQ_HDR_KEY = ? ");
        sbuf.append(')');

        return sbuf.toString();
    }

    /**
     * Loaded marker and cached reference for the order line; they behave like the header pair and
     * are filled by loadorderLine or setOrderLine.
     */
    protected boolean orderLineLoaded = false;

    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded() {
        return orderLineLoaded;
    }

    public YFS_Order_Line getOrderLine() {
        return getOrderLine_internalBasic();
    }

    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if (!orderLineLoaded) {
            loadorderLine();
        }
        return orderLine;
    }

    public void setOrderLine(YFS_Order_Line aValue) {
        orderLine = aValue;
        orderLineLoaded = true;
    }

    /**
     * Same steps as the header load: an empty order line key caches null, and otherwise a
     * parameterized select on YFS_ORDER_LINE.ORDER_LINE_KEY runs inside its own pool-resolver
     * partition.
     */
    protected void loadorderLine() {
        if (YFCCommon.isVoid(getOrder_Line_Key())) {
            setOrderLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
                String whereClause = getOrderLineWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),
                        "String");
                setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");

        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
        sbuf.append(')');

        return sbuf.toString();
    }

    /**
     * No relationship names a parent for data security, so null is returned whatever the argument.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is done on this record itself rather than on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Extension data copied in by readExtnDataElement and written back out by getXML; it stays
     * null until an XML read supplies an ExtnDataElement child.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Both maps receive the same thirteen names, each mapped to the sentinel, so every
        // attribute belongs to the main element and every one can be audited.
        attributeGroupMap.put("StopDeliveryRequestDetailKey", NULL_XML_GROUP);
        attributeGroupMap.put("StopDeliveryRequestHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("RequestedQty", NULL_XML_GROUP);
        attributeGroupMap.put("SuccessfulQty", NULL_XML_GROUP);
        attributeGroupMap.put("Comments", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StopDeliveryRequestDetailKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StopDeliveryRequestHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequestedQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SuccessfulQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Comments", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * Imports the child into a fresh standalone document, so the stored element does not belong to
     * the caller's document; a null element or a missing child leaves any earlier value in place.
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
     * Returns at once when the context is unchanged, which stops repeated traversal. It only
     * passes the context to related objects already held in the fields and does not load missing
     * ones.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (stopDeliveryRequestHeader != null) {
            stopDeliveryRequestHeader.setDBContextRecursive(newCtx);
        }
        if (orderLine != null) {
            orderLine.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Goes through the attributes present on the element; names not listed are ignored. A null
     * value for a key, user id or program id becomes a single space, an empty Comments becomes
     * null, and numbers and timestamps go through the element's converters. Operation and
     * ValidateDeleteCascade are applied after the columns, and the extension points bracket the
     * whole step.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "StopDeliveryRequestDetailKey":
                    String Stop_Del_Req_Dtl_KeyValue = n.getNodeValue();
                    Stop_Del_Req_Dtl_KeyValue = Stop_Del_Req_Dtl_KeyValue == null ? " " : Stop_Del_Req_Dtl_KeyValue;
                    setStop_Del_Req_Dtl_Key(Stop_Del_Req_Dtl_KeyValue);
                    break;
                case "StopDeliveryRequestHeaderKey":
                    String Stop_Del_Req_Hdr_KeyValue = n.getNodeValue();
                    Stop_Del_Req_Hdr_KeyValue = Stop_Del_Req_Hdr_KeyValue == null ? " " : Stop_Del_Req_Hdr_KeyValue;
                    setStop_Del_Req_Hdr_Key(Stop_Del_Req_Hdr_KeyValue);
                    break;
                case "OrderLineKey":
                    String Order_Line_KeyValue = n.getNodeValue();
                    Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
                    setOrder_Line_Key(Order_Line_KeyValue);
                    break;
                case "RequestedQty":
                    double Requested_QtyValue = element.convertToDouble("RequestedQty", n.getNodeValue());
                    setRequested_Qty(Requested_QtyValue);
                    break;
                case "SuccessfulQty":
                    double Successful_QtyValue = element.convertToDouble("SuccessfulQty", n.getNodeValue());
                    setSuccessful_Qty(Successful_QtyValue);
                    break;
                case "Comments":
                    String CommentsValue = n.getNodeValue();
                    CommentsValue = CommentsValue == null || CommentsValue.length() == 0 ? null : CommentsValue;
                    setComments(CommentsValue);
                    break;
                case "Createts":
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case "Modifyts":
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case "Createuserid":
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case "Modifyuserid":
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case "Createprogid":
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case "Modifyprogid":
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                case "Lockid":
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
            }
        }
        // Operation is not a column; it sets the database action that later processing uses for
        // this record.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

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
     * Takes the context and pool from the other object only when they are non-null. Each column is
     * copied through its setter, so only differing values set dirty bits and fire events. Reading
     * through the other object's getters may trigger loadRest on that object.
     */
    public void copyFrom(YFS_Stop_Del_Req_DtlBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Stop_Del_Req_Dtl_KeyValue = other.getStop_Del_Req_Dtl_Key();
        setStop_Del_Req_Dtl_Key(Stop_Del_Req_Dtl_KeyValue);
        String Stop_Del_Req_Hdr_KeyValue = other.getStop_Del_Req_Hdr_Key();
        setStop_Del_Req_Hdr_Key(Stop_Del_Req_Hdr_KeyValue);
        String Order_Line_KeyValue = other.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);
        double Requested_QtyValue = other.getRequested_Qty();
        setRequested_Qty(Requested_QtyValue);
        double Successful_QtyValue = other.getSuccessful_Qty();
        setSuccessful_Qty(Successful_QtyValue);
        String CommentsValue = other.getComments();
        setComments(CommentsValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so that the two objects hold separate timestamp instances; strings
        // and primitives are assigned directly.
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
     * Reads only the three key attributes, with the same null-to-space rule as setAttributes;
     * equals(YFCElement) uses it to build a comparison object.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "StopDeliveryRequestDetailKey":
                    String Stop_Del_Req_Dtl_KeyValue = n.getNodeValue();
                    Stop_Del_Req_Dtl_KeyValue = Stop_Del_Req_Dtl_KeyValue == null ? " " : Stop_Del_Req_Dtl_KeyValue;
                    setStop_Del_Req_Dtl_Key(Stop_Del_Req_Dtl_KeyValue);
                    break;
                case "StopDeliveryRequestHeaderKey":
                    String Stop_Del_Req_Hdr_KeyValue = n.getNodeValue();
                    Stop_Del_Req_Hdr_KeyValue = Stop_Del_Req_Hdr_KeyValue == null ? " " : Stop_Del_Req_Hdr_KeyValue;
                    setStop_Del_Req_Hdr_Key(Stop_Del_Req_Hdr_KeyValue);
                    break;
                case "OrderLineKey":
                    String Order_Line_KeyValue = n.getNodeValue();
                    Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
                    setOrder_Line_Key(Order_Line_KeyValue);
                    break;
                }
            }
        }
    }

    /**
     * The detail keys decide first when both are non-null. A match returns true; a mismatch
     * returns false unless the context allows any unique index, in which case the header key plus
     * order line key pair is compared next. Every getter here may trigger loadRest.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Stop_Del_Req_DtlBase) {
            YFS_Stop_Del_Req_DtlBase other = (YFS_Stop_Del_Req_DtlBase) o;
            // False without a context, so by default the first comparison that applies is final.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if ((getStop_Del_Req_Dtl_Key() != null && other.getStop_Del_Req_Dtl_Key() != null)) {
                boolean val = equals(getStop_Del_Req_Dtl_Key(), other.getStop_Del_Req_Dtl_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Runs when each side has at least one of the two alternate keys. Example: detail keys
            // "A" and "B", with useAnyIndex true and both pairs equal to ("H1", "L1"), give true;
            // with useAnyIndex false the detail-key mismatch has already returned false.
            if ((getStop_Del_Req_Hdr_Key() != null || getOrder_Line_Key() != null)
                    && (other.getStop_Del_Req_Hdr_Key() != null || other.getOrder_Line_Key() != null)) {
                boolean val = equals(getStop_Del_Req_Hdr_Key(), other.getStop_Del_Req_Hdr_Key())
                        && equals(getOrder_Line_Key(), other.getOrder_Line_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            return false;
        }
        return false;
    }

    /**
     * The temporary object is new, so its getters never call loadRest, and only the key attributes
     * taken from the element take part in the comparison.
     */
    public boolean equals(YFCElement element) {
        YFS_Stop_Del_Req_Dtl other = YFS_Stop_Del_Req_Dtl.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the detail key when one is present and otherwise falls back to the superclass hash;
     * reading the key may trigger loadRest.
     */
    public int hashCode() {
        if (getStop_Del_Req_Dtl_Key() != null) {
            return getStop_Del_Req_Dtl_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, STOP_DEL_REQ_DTL_XMLNAME);
    }

    /**
     * Writes columns chosen by the template, then the related records the template names as child
     * elements, then extension data, and returns a new element named elementName that is not yet
     * attached to doc.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension payload is built only when the BEFORE point is implemented; the AFTER step
        // creates its own payload if none exists yet.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Only StopDeliveryRequest and OrderLine template children are acted on; each may load its
        // related record from the database and uses the child template for that record's XML.
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "StopDeliveryRequest":
                    getStopDeliveryRequestXML(retVal, tmpNode);
                    break;
                case "OrderLine":
                    getOrderLineXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // Extension data is written when there is no template at all, or when the template asks
        // for it with an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        // The AFTER extension receives the built element and can replace it; whatever it leaves in
        // retVal is what the caller gets back.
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
     * Writes every column with no template; allowUnloaded is true, so getters may call loadRest to
     * fill unloaded columns.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(STOP_DEL_REQ_DTL_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest for the column
     * attributes.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(STOP_DEL_REQ_DTL_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy of this object, so the output is produced by the base class's own
     * accessors rather than those of a subclass.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(STOP_DEL_REQ_DTL_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Column attributes only; related records are added by getXML itself.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
    }

    /**
     * Calling the header getter may run the header query; when no header exists, no child element
     * is added.
     */
    protected void getStopDeliveryRequestXML(YFCElement retVal, YFCElement template) {
        if (getStopDeliveryRequestHeader() == null) {
            return;
        }
        YFCElement child = getStopDeliveryRequestHeader().getXML(retVal.getOwnerDocument(), template,
                "StopDeliveryRequest");
        retVal.appendChild(child);
    }

    /**
     * Same as the header case: a missing order line adds nothing, and otherwise its XML is
     * appended under the tag OrderLine.
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        if (getOrderLine() == null) {
            return;
        }
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);
    }

    /**
     * includeAll is true when the template is null or has no attributes; otherwise only attributes
     * named on the template are written. With allowUnloaded false, a column is also skipped unless
     * this object's loaded bit is set. Values come from obj, which is this object or a base copy.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Stop_Del_Req_DtlBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // Example: a template carrying only OrderLineKey="" yields just OrderLineKey, while a
        // template with no attributes yields every column plus isHistory.
        boolean includeAll = (null == template ? true : !template.hasAttributes());
        if (groupName == null) {
            if ((includeAll || template.hasAttribute("StopDeliveryRequestDetailKey"))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("StopDeliveryRequestDetailKey", obj.getStop_Del_Req_Dtl_Key());

            }

            if ((includeAll || template.hasAttribute("StopDeliveryRequestHeaderKey"))
                    && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("StopDeliveryRequestHeaderKey", obj.getStop_Del_Req_Hdr_Key());

            }

            if ((includeAll || template.hasAttribute("OrderLineKey")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());

            }

            if ((includeAll || template.hasAttribute("RequestedQty")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setQtyAttribute("RequestedQty", obj.getRequested_Qty());

            }

            if ((includeAll || template.hasAttribute("SuccessfulQty")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setQtyAttribute("SuccessfulQty", obj.getSuccessful_Qty());

            }

            {
                // Comments is the one column left out when its value is null, rather than written
                // as an attribute.
                if ((includeAll || template.hasAttribute("Comments"))) {
                    if ((allowUnloaded || loadedFlags.get(5)) && null != obj.getComments()) {
                        if (allowUnloaded || loadedFlags.get(5)) {
                            element.setAttribute("Comments", obj.getComments());

                        }
                    }
                }
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Createts", obj.getCreatets());

            }

            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Modifyts", obj.getModifyts());

            }

            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());

            }

            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());

            }

            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());

            }

            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());

            }

            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Lockid", obj.getLockid());

            }

            // Not a column, so no loaded bit applies; it is written whenever the template allows
            // it.
            if ((includeAll || template.hasAttribute("isHistory"))) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: related records found in the XML are read with their full readXML,
     * extension points included.
     */
    public final YFS_Stop_Del_Req_DtlBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Stop_Del_Req_DtlBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied, so the returned object holds the
        // state from before the read while this object takes the new values.
        YFS_Stop_Del_Req_DtlBase retVal = (YFS_Stop_Del_Req_DtlBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            readStopDeliveryRequestXML(element, retVal, recursiveBasic);
            readOrderLineXML(element, retVal, recursiveBasic);
        } else {
            readStopDeliveryRequestXML(element, retVal);
            readOrderLineXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read snapshot produced by basicReadXML; the AFTER extension sees both this
     * updated object and that snapshot.
     */
    public YFS_Stop_Del_Req_Dtl readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Stop_Del_Req_Dtl oldVal = (YFS_Stop_Del_Req_Dtl) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
        return;
    }

    protected void readStopDeliveryRequestXML(YFCElement element, YFS_Stop_Del_Req_DtlBase retVal) {
        readStopDeliveryRequestXML(element, retVal, false);
    }

    /**
     * Acts only when a StopDeliveryRequest child exists. With no current header, a new one in the
     * same history mode reads the child and is attached to this object. With an existing header,
     * the header reads the child in place and the snapshot in retVal receives the header's own
     * pre-read copy.
     */
    protected void readStopDeliveryRequestXML(YFCElement element, YFS_Stop_Del_Req_DtlBase retVal,
            boolean recursiveBasic) {
        YFS_Stop_Del_Req_Hdr temp;
        YFCElement StopDeliveryRequestElement = element.getChildElement("StopDeliveryRequest");
        if (StopDeliveryRequestElement != null) {
            YFS_Stop_Del_Req_Hdr stopDeliveryRequestHeader = (recursiveBasic) ? getStopDeliveryRequestHeader_internalBasic()
                    : getStopDeliveryRequestHeader();
            YFS_Stop_Del_Req_Hdr newStopDeliveryRequestHeader = null;
            if (stopDeliveryRequestHeader == null) {
                // The new header inherits this record's history mode, so history details build
                // history headers.
                newStopDeliveryRequestHeader = YFS_Stop_Del_Req_Hdr.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newStopDeliveryRequestHeader.basicReadXML(StopDeliveryRequestElement, true);
                } else {
                    newStopDeliveryRequestHeader.readXML(StopDeliveryRequestElement);
                }
            } else {
                if (recursiveBasic) {
                    temp = (YFS_Stop_Del_Req_Hdr) stopDeliveryRequestHeader.basicReadXML(StopDeliveryRequestElement,
                            true);
                } else {
                    temp = stopDeliveryRequestHeader.readXML(StopDeliveryRequestElement);
                }
                // This object keeps the updated header, and the snapshot is given the header's
                // pre-read state so the two stay consistent as before and after versions.
                newStopDeliveryRequestHeader = stopDeliveryRequestHeader;
                retVal.stopDeliveryRequestHeaderLoaded = true;
                retVal.stopDeliveryRequestHeader = temp;
            }
            setStopDeliveryRequestHeader(newStopDeliveryRequestHeader);
        }
    }

    protected void readOrderLineXML(YFCElement element, YFS_Stop_Del_Req_DtlBase retVal) {
        readOrderLineXML(element, retVal, false);
    }

    /**
     * Same flow as the header read, applied to the OrderLine child element and the order line
     * relationship.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Stop_Del_Req_DtlBase retVal, boolean recursiveBasic) {
        YFS_Order_Line temp;
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFS_Order_Line orderLine = (recursiveBasic) ? getOrderLine_internalBasic() : getOrderLine();
            YFS_Order_Line newOrderLine = null;
            if (orderLine == null) {
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderLine.basicReadXML(OrderLineElement, true);
                } else {
                    newOrderLine.readXML(OrderLineElement);
                }
            } else {
                if (recursiveBasic) {
                    temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
                } else {
                    temp = orderLine.readXML(OrderLineElement);
                }
                newOrderLine = orderLine;
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }
            setOrderLine(newOrderLine);
        }
    }

    /**
     * Lookup by XML name; the double and long columns come back boxed as Double and Long, matching
     * getAttributeType, and unknown or null names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "StopDeliveryRequestDetailKey":
            return getStop_Del_Req_Dtl_Key();

        case "StopDeliveryRequestHeaderKey":
            return getStop_Del_Req_Hdr_Key();

        case "OrderLineKey":
            return getOrder_Line_Key();

        case "RequestedQty":
            return getRequested_Qty();

        case "SuccessfulQty":
            return getSuccessful_Qty();

        case "Comments":
            return getComments();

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

        case "Lockid":
            return getLockid();

        default:
            return null;
        }
    }

    /**
     * String and timestamp values are cast directly, so a value of the wrong type throws
     * ClassCastException. The numeric columns accept only Double or Long; an Integer 5 for
     * RequestedQty, for example, is ignored without error.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case "StopDeliveryRequestDetailKey":
            setStop_Del_Req_Dtl_Key((String) o);
            break;

        case "StopDeliveryRequestHeaderKey":
            setStop_Del_Req_Hdr_Key((String) o);
            break;

        case "OrderLineKey":
            setOrder_Line_Key((String) o);
            break;

        case "RequestedQty":
            if (o instanceof Double) {
                setRequested_Qty((Double) o);
            }
            break;

        case "SuccessfulQty":
            if (o instanceof Double) {
                setSuccessful_Qty((Double) o);
            }
            break;

        case "Comments":
            setComments((String) o);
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

        case "Lockid":
            if (o instanceof Long) {
                setLockid((Long) o);
            }
            break;

        }
    }

    /**
     * Boxed types stand for the primitive columns; getMyAudit prints the result's toString, such
     * as "class java.lang.Double", as the DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "StopDeliveryRequestDetailKey":
            return String.class;

        case "StopDeliveryRequestHeaderKey":
            return String.class;

        case "OrderLineKey":
            return String.class;

        case "RequestedQty":
            return Double.class;

        case "SuccessfulQty":
            return Double.class;

        case "Comments":
            return String.class;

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

        case "Lockid":
            return Long.class;

        default:
            return null;
        }
    }

    /**
     * Passes the given object through unchanged; no record filtering is done for this table.
     */
    public YFS_Stop_Del_Req_Dtl applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Stop_Del_Req_Dtl anObject) {
        return anObject;
    }

    /**
     * super.clone copies the references, and cloneFields then gives the clone its own bit sets and
     * timestamps, so later setter calls on either object do not change the other's flags.
     */
    public Object clone() {
        try {
            YFS_Stop_Del_Req_DtlBase obj = (YFS_Stop_Del_Req_DtlBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Cannot happen
            return null;
        }
    }

    /**
     * Builds the implementation subclass in the same history mode and copies state into it, with
     * the base-copy marker off.
     */
    public final YFS_Stop_Del_Req_Dtl getNewCopy() {
        YFS_Stop_Del_Req_Dtl obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Instantiates this base class itself and marks it as a base copy; basicDBGetXML writes its
     * XML from such a copy.
     */
    public final YFS_Stop_Del_Req_DtlBase getBaseCopy() {
        YFS_Stop_Del_Req_DtlBase obj = new YFS_Stop_Del_Req_DtlBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record state, context, cascade setting and resolved pool as well as the
     * fields; keeping the new-record state decides whether the copy's getters will call loadRest.
     */
    private final void populateCopy(YFS_Stop_Del_Req_DtlBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Bit sets and timestamps are cloned, while strings and primitives are assigned directly; the
     * cached related records are not copied.
     */
    private final void cloneFields(YFS_Stop_Del_Req_DtlBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.stop_Del_Req_Dtl_Key = stop_Del_Req_Dtl_Key;
        obj.stop_Del_Req_Hdr_Key = stop_Del_Req_Hdr_Key;
        obj.order_Line_Key = order_Line_Key;
        obj.requested_Qty = requested_Qty;
        obj.successful_Qty = successful_Qty;
        obj.comments = comments;
        obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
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
     * Brackets the DB home update with the BEFORE/AFTER_UPDATE extension points.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Stop_Del_Req_DtlDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the record in a batch but fires the same UPDATE extension points as update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Stop_Del_Req_DtlDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Stop_Del_Req_DtlDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Stop_Del_Req_DtlDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Goes straight to the DB home without any extension points.
     */
    public void updateNoCheck() {
        YFS_Stop_Del_Req_DtlDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Stop_Del_Req_DtlDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Stop_Del_Req_DtlDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, also runs the data-security beforeInsert extensions. purge and restore use
     * this path so that the copied primary key is kept.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Stop_Del_Req_DtlDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE extension and before the DB call, so an exception from
     * it stops the delete and the AFTER extension never fires.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Stop_Del_Req_DtlDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same order as deleteRecursive, but the delete is queued in a batch instead of run at once.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Stop_Del_Req_DtlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Skips both the extension points and validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Stop_Del_Req_DtlDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Stop_Del_Req_DtlDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Stop_Del_Req_DtlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Only fires the validate-delete extension points; any rejection has to come from an extension
     * throwing YFCDBException.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    /**
     * Builds an audit element named sElementName, or AuditDetail when that is empty, typed
     * StopDeliveryRequestDetail. It lists either all thirteen audited attributes or only those
     * changed since the AuditCheckpoint checkpoint. When the list is empty, the element carries
     * just AuditType.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        Set cAuditedAttr;
        String[] sAuditedAttr = null;
        String sAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else // Get the Changed attributes with respect to checkpoint AuditCheckpoint
        {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "StopDeliveryRequestDetail");

        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        } else {
            // The ID entries always use the header key and order line key, not the detail's own
            // primary key.
            YFCElement ids = eAuditDetail.createChild("IDs");

            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "StopDeliveryRequestHeaderKey");
            id.setAttribute(value, String.valueOf((Object) getValue("StopDeliveryRequestHeaderKey")));
            id.setAttribute(dataType, getAttributeType("StopDeliveryRequestHeaderKey").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "OrderLineKey");
            id.setAttribute(value, String.valueOf((Object) getValue("OrderLineKey")));
            id.setAttribute(dataType, getAttributeType("OrderLineKey").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                sAttr = sAuditedAttr[i];

                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");

                    // OldValue is written only when a checkpoint value exists; NewValue is always
                    // written and shows "null" when the current value is null.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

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
    }

    /**
     * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Builds the container element, but bAuditGenearated stays false, so nothing is appended and
     * false is returned.
     */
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
     * This table reports itself as not audited and has no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        String[] referenceArr = {};
        return referenceArr;
    }

    /**
     * For a regular record, a history copy carrying the same key is first inserted with Modifyts
     * set to the database time. The row is then purged, and a Purge element with every column plus
     * TableName is appended to retVal; the template has no attributes, so all columns are
     * included.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        if (!isHistory()) {
            YFS_Stop_Del_Req_Dtl historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // An empty template element means includeAll in writeXML and no related-record children.
        YFCElement template = doc.createElement(STOP_DEL_REQ_DTL_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Stop_Del_Req_DtlDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Does nothing for a regular record. For a history record it inserts a regular copy with the
     * same key and a fresh Modifyts from the database date, then deletes the history row through
     * the history DB home.
     */
    public void restore() {
        if (!isHistory()) {
            return;
        }
        YFS_Stop_Del_Req_Dtl obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();

    }

    private void restoreCustomTables() {
        {
        }
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * This class returns false; getNewCopy, the child reads, purge and restore all branch on
     * whatever the runtime object reports.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter reaches this method when its loaded bit is clear on a non-new
     * record; the work is handed to the DB home.
     */
    protected void loadRest() {
        YFS_Stop_Del_Req_DtlDBHome.getInstance().loadRest(this);
    }

    /**
     * Keys and comments are interned only when their length is within the inherited
     * internThreshold; the user and program ids are always interned.
     */
    public void internStrings() {
        if (stop_Del_Req_Dtl_Key != null && stop_Del_Req_Dtl_Key.length() <= internThreshold) {
            stop_Del_Req_Dtl_Key = stop_Del_Req_Dtl_Key.intern();
        }
        if (stop_Del_Req_Hdr_Key != null && stop_Del_Req_Hdr_Key.length() <= internThreshold) {
            stop_Del_Req_Hdr_Key = stop_Del_Req_Hdr_Key.intern();
        }
        if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
            order_Line_Key = order_Line_Key.intern();
        }
        if (comments != null && comments.length() <= internThreshold) {
            comments = comments.intern();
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
     * Unlike the no-argument addToBatch, this overload uses the given context and fires no
     * extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Stop_Del_Req_DtlDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Stop_Del_Req_DtlDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Counts two bytes per comments character plus the fixed 427; for example, comments "abc"
     * gives 6 + 427 = 433, and null or empty comments give 427.
     */
    public int getObjectSize() {
        int size = 0;

        if(!YFCCommon.isVoid(comments)){
            size = size + (comments.length()*2);            
        }                
        size = size + 427;
        return size;

    }

}
