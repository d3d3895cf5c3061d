/*
 * Maps one receipt-line row onto a Java object with 56 attributes. Each attribute is loaded
 * lazily, tracked for changes, reported to property listeners, and can be read from or written to
 * XML elements. Each attribute owns one bit in two 56-bit sets: flags marks a value changed by a
 * setter, and loadedFlags marks a value present in memory. On a record that is not new, a getter
 * or setter calls loadRest whenever its bit in loadedFlags is clear. Six related records are
 * fetched by key through their DB homes and cached behind per-relation loaded flags. Persistence
 * calls are delegated to YFS_Receipt_LineDBHome and wrapped in named extension points, and purge
 * and restore copy rows between live and history instances created by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 *
 * class YFS_Receipt_LineBase.
 */
public class YFS_Receipt_LineBase extends YFCEntity<YFS_Receipt_LineBase> implements Cloneable, IYFS_Receipt_Line,
        IObjectSize {
    /**
     * Live implementation class, looked up by name the first time getImplClass runs and reused
     * after that. It is null until the first newInstance call.
     */
    private static Class<YFS_Receipt_Line> IMPL_CLASS;
    /**
     * History implementation class, resolved and cached the same way by getHImplClass. It is used
     * only when newInstance is asked for a history object, as purge does.
     */
    private static Class<YFS_Receipt_Line> H_IMPL_CLASS;

    /**
     * Same string as getTableName, but static so it can be read without an instance. purge writes
     * it as the TableName attribute of the Purge element.
     */
    public static String getTableCode() {
        return "YFS_RECEIPT_LINE";
    }

    /**
     * loadreceipt and the other relation loaders pass this name to the pool resolver as the
     * TableName fact, even though they query another table.
     */
    public String getTableName() {
        return "YFS_RECEIPT_LINE";
    }

    /**
     * Evaluated once when the class is initialised. The && short-circuits, so the value is false
     * whenever YFCEntity.bUnsetDBHKFields is false, and only otherwise does the table-specific
     * property decide it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RECEIPT_LINE", true);
    /**
     * Read once at class initialisation because the field is static final, so a later change to
     * the property does not reach this value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    /**
     * Of these four in-progress markers, populateCopy carries over only updateInProgress. The
     * other three start false in every copy made by getNewCopy or getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Root element name for this entity's XML. getXMLGroup, basicGetXML and getXML's default
     * overload use the same literal rather than this constant.
     */
    public static final String RECEIPT_LINE_XMLNAME = "ReceiptLine";
    /**
     * Extension-point names. Only readXML passes these constants; the lifecycle methods repeat the
     * same strings as literals, so renaming a constant here does not rename the point those
     * methods invoke.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Receipt_Line.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Receipt_Line.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Receipt_Line.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Receipt_Line.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Receipt_Line.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Receipt_Line.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Receipt_Line.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Receipt_Line.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Line.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Line.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Receipt_Line.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Receipt_Line.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Receipt_Line.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Receipt_Line.AFTER_READ_XML";
    /**
     * The SET_ATTRIBUTES pair wraps setAttributes. Its BEFORE point runs before any setter, and
     * its AFTER point runs after the Operation and ValidateDeleteCascade attributes have been
     * applied.
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Receipt_Line.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Receipt_Line.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Receipt_Line.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Receipt_Line.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Receipt_Line.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Receipt_Line.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Receipt_Line.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Receipt_Line.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Receipt_Line.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Receipt_Line.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Receipt_Line.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Receipt_Line.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Receipt_Line.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Receipt_Line.AFTER_GET_BEAN";
    /**
     * XML attribute names. Several differ from their field names: ENTERPRISE_KEY is
     * EnterpriseCode, UOM is UnitOfMeasure, COMMENTS is InspectionComments, LOT_MANUFACTURE_DATE
     * is ManufacturingDate and TRANID is TransactionId. setAttributes, writeXML and the
     * attribute-group maps all key on these XML names.
     */
    public static final String RECEIPT_LINE_KEY = "ReceiptLineKey";
    public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";
    public static final String RECEIPT_LINE_NO = "ReceiptLineNo";
    public static final String ENTERPRISE_KEY = "EnterpriseCode";
    public static final String ORDER_NO = "OrderNo";
    public static final String RELEASE_NO = "ReleaseNo";
    public static final String PRIME_LINE_NO = "PrimeLineNo";
    public static final String SUB_LINE_NO = "SubLineNo";
    public static final String SHIPMENT_LINE_KEY = "ShipmentLineKey";
    public static final String SHIPMENT_LINE_NO = "ShipmentLineNo";
    public static final String SHIPMENT_SUB_LINE_NO = "ShipmentSubLineNo";
    public static final String ITEM_ID = "ItemID";
    public static final String UOM = "UnitOfMeasure";
    public static final String NET_WEIGHT = "NetWeight";
    public static final String NET_WEIGHT_UOM = "NetWeightUom";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String ORDER_RELEASE_KEY = "OrderReleaseKey";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String ORIG_RECEIPT_LINE_KEY = "OrigReceiptLineKey";
    public static final String DISPOSITION_CODE = "DispositionCode";
    public static final String ORIGINAL_QUANTITY = "OriginalQuantity";
    public static final String QUANTITY = "Quantity";
    public static final String INSPECTED_BY = "InspectedBy";
    public static final String INSPECTION_DATE = "InspectionDate";
    public static final String COMMENTS = "InspectionComments";
    public static final String SERIAL_NO = "SerialNo";
    public static final String TAG_NUMBER = "TagNumber";
    public static final String EXPECTED_TAG_NUMBER = "ExpectedTagNumber";
    public static final String SHIP_BY_DATE = "ShipByDate";
    public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";
    public static final String SHIPMENT_CONTAINER_KEY = "ShipmentContainerKey";
    public static final String LPN_NO = "LPNNo";
    public static final String LPN_TYPE = "LPNType";
    public static final String LOT_NUMBER = "LotNumber";
    public static final String LOT_KEY_REFERENCE = "LotKeyReference";
    public static final String LOT_MANUFACTURE_DATE = "ManufacturingDate";
    public static final String LOT_ATTRIBUTE1 = "LotAttribute1";
    public static final String LOT_ATTRIBUTE2 = "LotAttribute2";
    public static final String LOT_ATTRIBUTE3 = "LotAttribute3";
    public static final String REVISION_NO = "RevisionNo";
    public static final String BATCH_NO = "BatchNo";
    public static final String FIFO_NO = "FifoNo";
    public static final String LOCATION_ID = "LocationId";
    public static final String TRANID = "TransactionId";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    /**
     * These three names have setters that set only a loaded bit and never a changed bit.
     * ExpectedTagNumber is the third, so none of the three affects hasChanged.
     */
    public static final String AVAILABLE_FOR_TRAN_QUANTITY = "AvailableForTranQuantity";
    public static final String TRANSACTION_NAME = "TransactionName";
    public static final String IS_INSPECTION_PENDING = "IsInspectionPending";
    public static final String DISPOSITION_LOCATION = "DispositionLocation";

    /**
     * Meta name of the entity. It differs from the class name returned by getEntityClassName and
     * from the table name returned by getTableName.
     */
    @Override
    public String getEntityMetaName() {
        return "Receipt_Line";
    }

    public String getEntityClassName() {
        return "YFS_Receipt_Line";
    }

    /**
     * The same singleton home that update, insert, delete, purge and loadRest call below.
     */
    @Override
    public YFS_Receipt_LineDBHome getDBHomeInstance() {
        return YFS_Receipt_LineDBHome.getInstance();
    }

    /**
     *
     * Member flags for managing attribute state.
     * Following flags are set in the setter of each attribute, when the value
     * is changed.
     * While getting the attribute in the getter, these flags are used to load the
     * attribute value from the DB, if it is not already loaded from DB.
     */
    BitSet loadedFlags = new BitSet(56);

    /**
     * Returns the live set, not a copy. A caller that sets or clears bits changes which getters
     * will call loadRest on a stored record.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Changed bits, one per attribute in declaration order, from bit 0 for ReceiptLineKey to bit
     * 55 for DispositionLocation. A setter sets its bit only when the new value differs from the
     * current one. Bits 28, 52 and 53 are never set here, because those three setters touch only
     * loadedFlags.
     */
    BitSet flags = new BitSet(56);

    /**
     * Sets or clears bits 0 to 55 in one call, because the upper bound of BitSet.set is exclusive.
     * Passing false makes hasChanged return false until a setter changes a value again.
     */
    public void setFlags(boolean value) {
        flags.set(0, 56, value);
    }

    /**
     * Passing true stops every getter from calling loadRest and leaves the fields as they are.
     * Passing false makes each getter on a stored record call loadRest until its bit is set again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 56, value);
    }

    /**
     * True as soon as any of the 56 changed bits is set. Values that a setter found equal to the
     * current value leave no bit, so they do not count.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates a live instance with no DB context. The relation loaders call getDBContext() and
     * dereference it, so a context must be set before any related record is read.
     */
    public static YFS_Receipt_Line newInstance() {
        return newInstance((YFCDBContext) null);
    }

	/**
	 * Loads the history implementation by class name on first use and caches it. A missing class
	 * or any other failure is rethrown wrapped in YFCException. The cast is unchecked, so a wrong
	 * class only fails later, when its instance is cast.
	 */
	private static Class<YFS_Receipt_Line> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Receipt_Line>) Class
						.forName("com.pelmevel.omp.customdb.history.impl.YFS_Receipt_Line_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Instantiates through Class.newInstance, which needs an accessible no-argument constructor;
	 * any failure is wrapped in YFCException. The object is marked as a new record, so its getters
	 * and setters skip loadRest. The given context, which may be null, is then attached.
	 */
	public static YFS_Receipt_Line newInstance(YFCDBContext ctx, boolean history) {
		YFS_Receipt_Line retVal = null;
		try {
			// history=true returns the history implementation, used by purge to write the row into
			// history. false returns the live implementation, used by restore and by every other
			// newInstance overload.
			if (history) {
				retVal = ((YFS_Receipt_Line) getHImplClass().newInstance());
			} else {
				retVal = ((YFS_Receipt_Line) getImplClass().newInstance());
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Resolves the live implementation class lazily, in the same way as getHImplClass.
	 */
	private static Class<YFS_Receipt_Line> getImplClass() {

		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Receipt_Line>) Class
						.forName("com.pelmevel.omp.customdb.YFS_Receipt_LineImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
    /**
     * Shortcut for a live, non-history instance bound to ctx. equals(YFCElement) and getNewCopy
     * use it.
     */
    public static YFS_Receipt_Line newInstance(YFCDBContext ctx) {
    	return newInstance(ctx, false);
    }

    /**
     * Maps each XML attribute name to its group. A value is either the NULL_XML_GROUP sentinel,
     * meaning the entity's own element, or a group name String. The static block fills it with all
     * 56 names, and the map is shared by every instance.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names that getMyAudit may write. The static block gives it the same 56 names as
     * attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared through Object.equals, which is identity for a plain Object. No other
     * value in the maps can match it, and it is not a String, so the String checks below skip it.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so callers receive null here rather than an empty
     * map.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the key-set view of the shared static map. Removing a name through this view would
     * remove it from the map for every instance.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Key-set view of the audit map. getMyAudit uses it both to list every auditable name and to
     * filter changed names.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns the element name for an attribute. For example, "Quantity" maps to the sentinel and
     * yields "ReceiptLine", while an unknown name such as "Foo" gets null from the map, fails the
     * sentinel test and yields null.
     */
    public String getXMLGroup(String xmlName) {
        // attributes mapped to NULL_XML_GROUP belong to the entity's own element
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ReceiptLine";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the null extended set. For any other
     * group the method collects names whose mapped value is that exact String. Every entry here
     * maps to the sentinel, so a call such as getXMLAttributeNames("ReceiptLine") finds no String
     * match and returns null.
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
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is returned as null, not as an empty set, so callers must check for
        // null.
        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * A name is hidden only when its group String equals "NOT_SHOWN". Sentinel values count as
     * visible, so with the map as filled all 56 names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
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
        return null;
    }

    /**
     * Bit 0. This is the single-column primary key: getPrimaryKey reads the same field, and
     * hashCode and the first branch of equals use it.
     */
    protected String receipt_Line_Key = null;

    /**
     * On a stored record with bit 0 clear, loadRest runs before the read. On a new record the
     * field is returned as it stands, which is null if it was never set. Later reads skip the load
     * only once bit 0 is set.
     */
    @Override
    public String getReceipt_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return receipt_Line_Key;
    }

    /**
     * Loads first, so that the comparison and the old value sent to listeners reflect the stored
     * row rather than the null default. Only when the value differs does it assign it, set bit 0
     * in both sets and fire a change event named after the XML attribute. Setting an equal value
     * does nothing and leaves hasChanged untouched.
     */
    @Override
    public void setReceipt_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(receipt_Line_Key, aValue)) {
            String oldValue = receipt_Line_Key;
            receipt_Line_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ReceiptLineKey", oldValue, receipt_Line_Key);
        }
    }

    /**
     * Returns the same field as getReceipt_Line_Key, with the same lazy load, because the table
     * key is this one column.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return receipt_Line_Key;
    }

    /**
     * Null because the key is the single column returned by getPrimaryKey, not a compound one.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1. Together with receipt_Line_No it forms the second key that equals compares and that
     * getMyAudit writes under IDs. It is also the key that loadreceipt uses to fetch the header.
     */
    protected String receipt_Header_Key = null;

    @Override
    public String getReceipt_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return receipt_Header_Key;
    }

    /**
     * Changing this key does not clear receiptLoaded. A header cached by an earlier getReceipt
     * stays in place until setReceipt is called.
     */
    @Override
    public void setReceipt_Header_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(receipt_Header_Key, aValue)) {
            String oldValue = receipt_Header_Key;
            receipt_Header_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ReceiptHeaderKey", oldValue, receipt_Header_Key);
        }
    }

    /**
     * Bit 2. equals treats the default 0 as "no line number", so a line number of 0 with a null
     * header key makes the second key absent.
     */
    protected long receipt_Line_No = 0L;

    @Override
    public long getReceipt_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return receipt_Line_No;
    }

    @Override
    public void setReceipt_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(receipt_Line_No, aValue)) {
            long oldValue = receipt_Line_No;
            receipt_Line_No = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("ReceiptLineNo", oldValue, receipt_Line_No);
        }
    }

    /**
     * Bit 3, read and written under the XML name EnterpriseCode. loadenterprise matches it against
     * the ENTERPRISECODE column of the enterprise table.
     */
    protected String enterprise_Key = null;

    @Override
    public String getEnterprise_Key() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return enterprise_Key;
    }

    @Override
    public void setEnterprise_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(enterprise_Key, aValue)) {
            String oldValue = enterprise_Key;
            enterprise_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Key);
        }
    }

    /**
     * Bit 4, one of the nullable string attributes. setAttributes turns an empty XML value into
     * null, and writeXML omits the attribute while the value is null.
     */
    protected String order_No = null;

    @Override
    public String getOrder_No() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return order_No;
    }

    /**
     * Compares with equalsForNullable instead of equals. The order key setters and
     * setDisposition_Location do the same, and these are exactly the fields that setAttributes
     * maps from an empty string to null.
     */
    @Override
    public void setOrder_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equalsForNullable(order_No, aValue)) {
            String oldValue = order_No;
            order_No = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("OrderNo", oldValue, order_No);
        }
    }

    /**
     * Bit 5. setAttributes parses it with convertToLong, and getAttrForXMLName returns it boxed as
     * a Long.
     */
    protected long release_No = 0L;

    @Override
    public long getRelease_No() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return release_No;
    }

    @Override
    public void setRelease_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(release_No, aValue)) {
            long oldValue = release_No;
            release_No = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ReleaseNo", oldValue, release_No);
        }
    }

    /**
     * Bit 6. Parsed, boxed and written to XML the same way as the other long attributes.
     */
    protected long prime_Line_No = 0L;

    @Override
    public long getPrime_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return prime_Line_No;
    }

    @Override
    public void setPrime_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(prime_Line_No, aValue)) {
            long oldValue = prime_Line_No;
            prime_Line_No = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("PrimeLineNo", oldValue, prime_Line_No);
        }
    }

    /**
     * Bit 7. It has no default filter in writeXML, so 0 is written when the attribute is included.
     */
    protected long sub_Line_No = 0L;

    @Override
    public long getSub_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return sub_Line_No;
    }

    @Override
    public void setSub_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(sub_Line_No, aValue)) {
            long oldValue = sub_Line_No;
            sub_Line_No = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("SubLineNo", oldValue, sub_Line_No);
        }
    }

    /**
     * Bit 8. It is the key that loadshipmentLine uses; a void value caches a null shipment line
     * without querying.
     */
    protected String shipment_Line_Key = null;

    @Override
    public String getShipment_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return shipment_Line_Key;
    }

    @Override
    public void setShipment_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(shipment_Line_Key, aValue)) {
            String oldValue = shipment_Line_Key;
            shipment_Line_Key = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("ShipmentLineKey", oldValue, shipment_Line_Key);
        }
    }

    /**
     * Bit 9, a long attribute that defaults to 0.
     */
    protected long shipment_Line_No = 0L;

    @Override
    public long getShipment_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return shipment_Line_No;
    }

    @Override
    public void setShipment_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(shipment_Line_No, aValue)) {
            long oldValue = shipment_Line_No;
            shipment_Line_No = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("ShipmentLineNo", oldValue, shipment_Line_No);
        }
    }

    /**
     * Bit 10, a long attribute that defaults to 0.
     */
    protected long shipment_Sub_Line_No = 0L;

    @Override
    public long getShipment_Sub_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return shipment_Sub_Line_No;
    }


	@Override
	public void setShipment_Sub_Line_No(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(this.shipment_Sub_Line_No, aValue)) {
				long oldValue = this.shipment_Sub_Line_No;
			this.shipment_Sub_Line_No = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("ShipmentSubLineNo",
					oldValue, this.shipment_Sub_Line_No);
		}
	}

	/**
	 * Bit 11, exchanged in XML as ItemID. setAttributes turns a null node value into a single
	 * space.
	 */
	protected String item_Id = null;

	@Override
	public String getItem_Id() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return item_Id;
	}

	@Override
	public void setItem_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(this.item_Id, aValue)) {
				String oldValue = this.item_Id;
			this.item_Id = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ItemID",
					oldValue, this.item_Id);
		}
	}

	/**
	 * Bit 12, exchanged in XML as UnitOfMeasure.
	 */
	protected String uom = null;

	@Override
	public String getUom() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return uom;
	}

	@Override
	public void setUom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(this.uom, aValue)) {
				String oldValue = this.uom;
			this.uom = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("UnitOfMeasure",
					oldValue, this.uom);
		}
	}

	/**
	 * Bit 13. It is compared through the equals overload for doubles, and setAttrForXMLName
	 * applies it only when given a Double.
	 */
	protected double net_Weight = 0.0;

	@Override
	public double getNet_Weight() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return net_Weight;
	}

	@Override
	public void setNet_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(this.net_Weight, aValue)) {
				double oldValue = this.net_Weight;
			this.net_Weight = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("NetWeight",
					oldValue, this.net_Weight);
		}
	}

	/**
	 * Bit 14, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String net_Weight_Uom = null;

	@Override
	public String getNet_Weight_Uom() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return net_Weight_Uom;
	}

	@Override
	public void setNet_Weight_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(this.net_Weight_Uom, aValue)) {
				String oldValue = this.net_Weight_Uom;
			this.net_Weight_Uom = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("NetWeightUom",
					oldValue, this.net_Weight_Uom);
		}
	}

	/**
	 * Bit 15, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String product_Class = null;

	@Override
	public String getProduct_Class() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return product_Class;
	}

	@Override
	public void setProduct_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(this.product_Class, aValue)) {
				String oldValue = this.product_Class;
			this.product_Class = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("ProductClass",
					oldValue, this.product_Class);
		}
	}

	/**
	 * Bit 16, nullable. It is the key that loadorderHeader uses; when the key is void, the header
	 * is cached as null without a query.
	 */
	protected String order_Header_Key = null;

	@Override
	public String getOrder_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return order_Header_Key;
	}

	/**
	 * Changing this key does not clear orderHeaderLoaded, so an already cached order header is
	 * still returned until setOrderHeader replaces it.
	 */
	@Override
	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equalsForNullable(this.order_Header_Key, aValue)) {
				String oldValue = this.order_Header_Key;
			this.order_Header_Key = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("OrderHeaderKey",
					oldValue, this.order_Header_Key);
		}
	}

	/**
	 * Bit 17, nullable. It is the key that loadorderRelease uses.
	 */
	protected String order_Release_Key = null;

	@Override
	public String getOrder_Release_Key() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return order_Release_Key;
	}

	@Override
	public void setOrder_Release_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equalsForNullable(this.order_Release_Key, aValue)) {
				String oldValue = this.order_Release_Key;
			this.order_Release_Key = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("OrderReleaseKey",
					oldValue, this.order_Release_Key);
		}
	}

	/**
	 * Bit 18, nullable. It is the key that loadorderLine uses.
	 */
	protected String order_Line_Key = null;

	@Override
	public String getOrder_Line_Key() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return order_Line_Key;
	}

	@Override
	public void setOrder_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equalsForNullable(this.order_Line_Key, aValue)) {
				String oldValue = this.order_Line_Key;
			this.order_Line_Key = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("OrderLineKey",
					oldValue, this.order_Line_Key);
		}
	}

	/**
	 * Bit 19. Unlike the order keys it is not nullable, so a null node value becomes a single
	 * space in setAttributes.
	 */
	protected String orig_Receipt_Line_Key = null;

	@Override
	public String getOrig_Receipt_Line_Key() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return orig_Receipt_Line_Key;
	}

	@Override
	public void setOrig_Receipt_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(this.orig_Receipt_Line_Key, aValue)) {
				String oldValue = this.orig_Receipt_Line_Key;
			this.orig_Receipt_Line_Key = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("OrigReceiptLineKey",
					oldValue, this.orig_Receipt_Line_Key);
		}
	}

	/**
	 * Bit 20, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String disposition_Code = null;

	@Override
	public String getDisposition_Code() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return disposition_Code;
	}

	@Override
	public void setDisposition_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equals(this.disposition_Code, aValue)) {
				String oldValue = this.disposition_Code;
			this.disposition_Code = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("DispositionCode",
					oldValue, this.disposition_Code);
		}
	}

	/**
	 * Bit 21, a double attribute that defaults to 0.0.
	 */
	protected double original_Quantity = 0.0;

	@Override
	public double getOriginal_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return original_Quantity;
	}

	@Override
	public void setOriginal_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equals(this.original_Quantity, aValue)) {
				double oldValue = this.original_Quantity;
			this.original_Quantity = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("OriginalQuantity",
					oldValue, this.original_Quantity);
		}
	}

	/**
	 * Bit 22. setAttrForXMLName applies a new value only when given a Double; for example, an
	 * Integer 5 is ignored.
	 */
	protected double quantity = 0.0;

	@Override
	public double getQuantity() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return quantity;
	}

	@Override
	public void setQuantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equals(this.quantity, aValue)) {
				double oldValue = this.quantity;
			this.quantity = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("Quantity",
					oldValue, this.quantity);
		}
	}

	/**
	 * Bit 23, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String inspected_By = null;

	@Override
	public String getInspected_By() {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return inspected_By;
	}

	@Override
	public void setInspected_By(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if (!equals(this.inspected_By, aValue)) {
				String oldValue = this.inspected_By;
			this.inspected_By = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("InspectedBy",
					oldValue, this.inspected_By);
		}
	}

	/**
	 * Bit 24. copyFrom and cloneFields clone this timestamp, so two objects never share the same
	 * mutable instance. writeXML omits it while it is null.
	 */
	protected YTimestamp inspection_Date = null;

	@Override
	public YTimestamp getInspection_Date() {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return inspection_Date;
	}

	@Override
	public void setInspection_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		if (!equals(this.inspection_Date, aValue)) {
				YTimestamp oldValue = this.inspection_Date;
			this.inspection_Date = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("InspectionDate",
					oldValue, this.inspection_Date);
		}
	}

	/**
	 * Converts via getTime() into a timestamp. The cast on null selects the YTimestamp overload,
	 * because an uncast null would be ambiguous between the two overloads.
	 */
	public void setInspection_Date(YFCDate aValue) {
		if (aValue == null)
			setInspection_Date((YTimestamp) null);
		else
			setInspection_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 25, exchanged as InspectionComments. getObjectSize counts two bytes per character of it.
	 */
	protected String comments = null;

	@Override
	public String getComments() {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return comments;
	}

	@Override
	public void setComments(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if (!equals(this.comments, aValue)) {
				String oldValue = this.comments;
			this.comments = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("InspectionComments",
					oldValue, this.comments);
		}
	}

	/**
	 * Bit 26, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String serial_No = null;

	@Override
	public String getSerial_No() {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return serial_No;
	}

	@Override
	public void setSerial_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		if (!equals(this.serial_No, aValue)) {
				String oldValue = this.serial_No;
			this.serial_No = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("SerialNo",
					oldValue, this.serial_No);
		}
	}

	/**
	 * Bit 27, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String tag_Number = null;

	@Override
	public String getTag_Number() {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return tag_Number;
	}

	@Override
	public void setTag_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if (!equals(this.tag_Number, aValue)) {
				String oldValue = this.tag_Number;
			this.tag_Number = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("TagNumber",
					oldValue, this.tag_Number);
		}
	}

	/**
	 * Bit 28, held only in memory. Its getter never calls loadRest, and its setter sets only the
	 * loaded bit. setAttributes, copyFrom and internStrings handle it, while writeXML,
	 * getAttrForXMLName and cloneFields do not.
	 */
	protected String expected_Tag_Number = null;

	@Override
	public String getExpected_Tag_Number() {
			return expected_Tag_Number;
	}

	/**
	 * Fires a change event when the value differs, but sets no changed bit, so hasChanged and the
	 * changed-attribute audit do not see it.
	 */
	@Override
	public void setExpected_Tag_Number(String aValue) {
		if (!equals(this.expected_Tag_Number, aValue)) {
				String oldValue = this.expected_Tag_Number;
			this.expected_Tag_Number = aValue;
			loadedFlags.set(28);
			propertySupport.firePropertyChange("ExpectedTagNumber",
					oldValue, this.expected_Tag_Number);
		}
	}

	/**
	 * Bit 29, a date without time. It is cloned on copy and omitted from XML while null.
	 */
	protected YDate ship_By_Date = null;

	@Override
	public YDate getShip_By_Date() {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return ship_By_Date;
	}

	@Override
	public void setShip_By_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if (!equals(this.ship_By_Date, aValue)) {
				YDate oldValue = this.ship_By_Date;
			this.ship_By_Date = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("ShipByDate",
					oldValue, this.ship_By_Date);
		}
	}

	/**
	 * Converts via getTime() into a YDate. A null argument goes to the YDate overload through the
	 * cast.
	 */
	public void setShip_By_Date(YFCDate aValue) {
		if (aValue == null)
			setShip_By_Date((YDate) null);
		else
			setShip_By_Date(YDate.newDate(aValue.getTime()));
	}

	/**
	 * Bit 30, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String country_Of_Origin = null;

	@Override
	public String getCountry_Of_Origin() {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return country_Of_Origin;
	}

	@Override
	public void setCountry_Of_Origin(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(this.country_Of_Origin, aValue)) {
				String oldValue = this.country_Of_Origin;
			this.country_Of_Origin = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("CountryOfOrigin",
					oldValue, this.country_Of_Origin);
		}
	}

	/**
	 * Bit 31, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String shipment_Container_Key = null;

	@Override
	public String getShipment_Container_Key() {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return shipment_Container_Key;
	}

	@Override
	public void setShipment_Container_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(this.shipment_Container_Key, aValue)) {
				String oldValue = this.shipment_Container_Key;
			this.shipment_Container_Key = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("ShipmentContainerKey",
					oldValue, this.shipment_Container_Key);
		}
	}

	/**
	 * Bit 32, exchanged as LPNNo.
	 */
	protected String lPN_No = null;

	@Override
	public String getLPN_No() {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return lPN_No;
	}

	@Override
	public void setLPN_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(this.lPN_No, aValue)) {
				String oldValue = this.lPN_No;
			this.lPN_No = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("LPNNo",
					oldValue, this.lPN_No);
		}
	}

	/**
	 * Bit 33, exchanged as LPNType.
	 */
	protected String lPN_Type = null;

	@Override
	public String getLPN_Type() {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return lPN_Type;
	}

	@Override
	public void setLPN_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(this.lPN_Type, aValue)) {
				String oldValue = this.lPN_Type;
			this.lPN_Type = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("LPNType",
					oldValue, this.lPN_Type);
		}
	}

	/**
	 * Bit 34, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String lot_Number = null;

	@Override
	public String getLot_Number() {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return lot_Number;
	}

	@Override
	public void setLot_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if (!equals(this.lot_Number, aValue)) {
				String oldValue = this.lot_Number;
			this.lot_Number = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("LotNumber",
					oldValue, this.lot_Number);
		}
	}

	/**
	 * Bit 35. getObjectSize counts two bytes per character of it.
	 */
	protected String lot_Key_Reference = null;

	@Override
	public String getLot_Key_Reference() {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return lot_Key_Reference;
	}

	@Override
	public void setLot_Key_Reference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(this.lot_Key_Reference, aValue)) {
				String oldValue = this.lot_Key_Reference;
			this.lot_Key_Reference = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("LotKeyReference",
					oldValue, this.lot_Key_Reference);
		}
	}

	/**
	 * Bit 36, exchanged as ManufacturingDate. It is cloned on copy and omitted from XML while
	 * null.
	 */
	protected YDate lot_Manufacture_Date = null;

	@Override
	public YDate getLot_Manufacture_Date() {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return lot_Manufacture_Date;
	}

	@Override
	public void setLot_Manufacture_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(this.lot_Manufacture_Date, aValue)) {
				YDate oldValue = this.lot_Manufacture_Date;
			this.lot_Manufacture_Date = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("ManufacturingDate",
					oldValue, this.lot_Manufacture_Date);
		}
	}

	/**
	 * Same null and getTime() handling as the other YFCDate overloads, producing a YDate.
	 */
	public void setLot_Manufacture_Date(YFCDate aValue) {
		if (aValue == null)
			setLot_Manufacture_Date((YDate) null);
		else
			setLot_Manufacture_Date(YDate.newDate(aValue.getTime()));
	}

	/**
	 * Bit 37, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String lot_Attribute1 = null;

	@Override
	public String getLot_Attribute1() {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return lot_Attribute1;
	}

	@Override
	public void setLot_Attribute1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if (!equals(this.lot_Attribute1, aValue)) {
				String oldValue = this.lot_Attribute1;
			this.lot_Attribute1 = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("LotAttribute1",
					oldValue, this.lot_Attribute1);
		}
	}

	/**
	 * Bit 38, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String lot_Attribute2 = null;

	@Override
	public String getLot_Attribute2() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return lot_Attribute2;
	}

	@Override
	public void setLot_Attribute2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equals(this.lot_Attribute2, aValue)) {
				String oldValue = this.lot_Attribute2;
			this.lot_Attribute2 = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("LotAttribute2",
					oldValue, this.lot_Attribute2);
		}
	}

	/**
	 * Bit 39, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String lot_Attribute3 = null;

	@Override
	public String getLot_Attribute3() {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return lot_Attribute3;
	}

	@Override
	public void setLot_Attribute3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		if (!equals(this.lot_Attribute3, aValue)) {
				String oldValue = this.lot_Attribute3;
			this.lot_Attribute3 = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("LotAttribute3",
					oldValue, this.lot_Attribute3);
		}
	}

	/**
	 * Bit 40, stored as a String although the name suggests a number, so setAttributes does not
	 * parse it.
	 */
	protected String revision_No = null;

	@Override
	public String getRevision_No() {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		return revision_No;
	}

	@Override
	public void setRevision_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		if (!equals(this.revision_No, aValue)) {
				String oldValue = this.revision_No;
			this.revision_No = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("RevisionNo",
					oldValue, this.revision_No);
		}
	}

	/**
	 * Bit 41, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String batch_No = null;

	@Override
	public String getBatch_No() {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return batch_No;
	}

/**
	 * 

	 Attribute: Batch No
*/
@Override
public void setBatch_No(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(41))
		loadRest();
	if ( !equals (this.batch_No,aValue) ) {
		String oldValue = batch_No;
		this.batch_No = aValue;
		this.flags.set(41);
		loadedFlags.set(41);
		propertySupport.firePropertyChange("BatchNo", oldValue, this.batch_No );
	}
}

	/**
	 * Bit 42, a long attribute parsed with convertToLong.
	 */
	protected long fifo_No = 0;

/**
	 * 

	 Attribute: Fifo No
*/
@Override
public long getFifo_No(){
	if(!isNewRecord() && !loadedFlags.get(42))
		loadRest();
	return fifo_No;
}

@Override
public void setFifo_No(long aValue) {
	if(!isNewRecord() && !loadedFlags.get(42))
		loadRest();
	if ( !equals (this.fifo_No,aValue) ) {
		long oldValue = fifo_No;
		this.fifo_No = aValue;
		this.flags.set(42);
		loadedFlags.set(42);
		propertySupport.firePropertyChange("FifoNo", oldValue, this.fifo_No );
	}
}

	/**
	 * Bit 43, a string attribute with the space-for-null rule in setAttributes.
	 */
	protected String location_Id = null;

/**
	 * 

	 Attribute: Location Id
*/
@Override
public String getLocation_Id(){
	if(!isNewRecord() && !loadedFlags.get(43))
		loadRest();
	return location_Id;
}

@Override
public void setLocation_Id(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(43))
		loadRest();
	if ( !equals (this.location_Id,aValue) ) {
		String oldValue = location_Id;
		this.location_Id = aValue;
		this.flags.set(43);
		loadedFlags.set(43);
		propertySupport.firePropertyChange("LocationId", oldValue, this.location_Id );
	}
}

	/**
	 * Bit 44, exchanged as TransactionId. This is a different attribute from transaction_Name at
	 * bit 53.
	 */
	protected String tranid = null;

/**
	 * 

	 Attribute: Transaction Id
*/
@Override
public String getTranid(){
	if(!isNewRecord() && !loadedFlags.get(44))
		loadRest();
	return tranid;
}

@Override
public void setTranid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(44))
		loadRest();
	if ( !equals (this.tranid,aValue) ) {
		String oldValue = tranid;
		this.tranid = aValue;
		this.flags.set(44);
		loadedFlags.set(44);
		propertySupport.firePropertyChange("TransactionId", oldValue, this.tranid );
	}
}

	/**
	 * Bit 45. It is cloned on copy and omitted from XML while null.
	 */
	protected YTimestamp createts = null;

/**
	 * 

	 Attribute: Create Ts
*/
@Override
public YTimestamp getCreatets(){
	if(!isNewRecord() && !loadedFlags.get(45))
		loadRest();
	return createts;
}

@Override
public void setCreatets(YTimestamp aValue) {
	if(!isNewRecord() && !loadedFlags.get(45))
		loadRest();
	if ( !equals (this.createts,aValue) ) {
		YTimestamp oldValue = createts;
		this.createts = aValue;
		this.flags.set(45);
		loadedFlags.set(45);
		propertySupport.firePropertyChange("Createts", oldValue, this.createts );
	}
}

/**
 * Here the null argument itself is cast, which routes it to the YTimestamp overload without a
 * conversion.
 */
public void setCreatets(YFCDate aValue) {
	if(aValue == null)
		this.setCreatets((YTimestamp)aValue);
	else
		this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}

	/**
	 * Bit 46. purge and restore overwrite it on the copy they insert, using the DB context's
	 * current date.
	 */
	protected YTimestamp modifyts = null;

/**
	 * 

	 Attribute: Modify Ts
*/
@Override
public YTimestamp getModifyts(){
	if(!isNewRecord() && !loadedFlags.get(46))
		loadRest();
	return modifyts;
}

@Override
public void setModifyts(YTimestamp aValue) {
	if(!isNewRecord() && !loadedFlags.get(46))
		loadRest();
	if ( !equals (this.modifyts,aValue) ) {
		YTimestamp oldValue = modifyts;
		this.modifyts = aValue;
		this.flags.set(46);
		loadedFlags.set(46);
		propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts );
	}
}

public void setModifyts(YFCDate aValue) {
	if(aValue == null)
		this.setModifyts((YTimestamp)aValue);
	else
		this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}

	/**
	 * Bit 47. internStrings interns it and the other three create/modify id fields whatever their
	 * length.
	 */
	protected String createuserid = null;

/**
	 * 

	 Attribute: Create User Id
*/
@Override
public String getCreateuserid(){
	if(!isNewRecord() && !loadedFlags.get(47))
		loadRest();
	return createuserid;
}

@Override
public void setCreateuserid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(47))
		loadRest();
	if ( !equals (this.createuserid,aValue) ) {
		String oldValue = createuserid;
		this.createuserid = aValue;
		this.flags.set(47);
		loadedFlags.set(47);
		propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid );
	}
}

	/**
	 * Bit 48, interned whatever its length.
	 */
	protected String modifyuserid = null;

/**
	 * 

	 Attribute: Modify User Id
*/
@Override
public String getModifyuserid(){
	if(!isNewRecord() && !loadedFlags.get(48))
		loadRest();
	return modifyuserid;
}

@Override
public void setModifyuserid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(48))
		loadRest();
	if ( !equals (this.modifyuserid,aValue) ) {
		String oldValue = modifyuserid;
		this.modifyuserid = aValue;
		this.flags.set(48);
		loadedFlags.set(48);
		propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid );
	}
}

	/**
	 * Bit 49, interned whatever its length.
	 */
	protected String createprogid = null;

/**
	 * 

	 Attribute: Create Prog Id
*/
@Override
public String getCreateprogid(){
	if(!isNewRecord() && !loadedFlags.get(49))
		loadRest();
	return createprogid;
}

@Override
public void setCreateprogid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(49))
		loadRest();
	if ( !equals (this.createprogid,aValue) ) {
		String oldValue = createprogid;
		this.createprogid = aValue;
		this.flags.set(49);
		loadedFlags.set(49);
		propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid );
	}
}

	/**
	 * Bit 50, interned whatever its length.
	 */
	protected String modifyprogid = null;

/**
	 * 

	 Attribute: Modify Prog Id
*/
@Override
public String getModifyprogid(){
	if(!isNewRecord() && !loadedFlags.get(50))
		loadRest();
	return modifyprogid;
}

@Override
public void setModifyprogid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(50))
		loadRest();
	if ( !equals (this.modifyprogid,aValue) ) {
		String oldValue = modifyprogid;
		this.modifyprogid = aValue;
		this.flags.set(50);
		loadedFlags.set(50);
		propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid );
	}
}

	/**
	 * Bit 51. It is read and written like any other long attribute here; no locking logic lives in
	 * this class.
	 */
	protected long lockid = 0;

/**
	 * 

	 Attribute: Lockid
*/
@Override
public long getLockid(){
	if(!isNewRecord() && !loadedFlags.get(51))
		loadRest();
	return lockid;
}

@Override
public void setLockid(long aValue) {
	if(!isNewRecord() && !loadedFlags.get(51))
		loadRest();
	if ( !equals (this.lockid,aValue) ) {
		long oldValue = lockid;
		this.lockid = aValue;
		this.flags.set(51);
		loadedFlags.set(51);
		propertySupport.firePropertyChange("Lockid", oldValue, this.lockid );
	}
}

/**
 * Fires a Lockid event from the current value to newValue without storing newValue or setting any
 * bit, so only listeners learn of the change.
 */
void fireLockIdChange(long newValue){
	propertySupport.firePropertyChange("Lockid", lockid, newValue);
}

	/**
	 * Bit 52, held only in memory like expected_Tag_Number. It has no lazy load, no changed bit,
	 * and no branch in writeXML, getAttrForXMLName or cloneFields.
	 */
	protected double available_For_Tran_Quantity = 0;

@Override
public double getAvailable_For_Tran_Quantity(){
	return available_For_Tran_Quantity;
}

/**
 * The value is stored and announced to listeners, but hasChanged ignores it because only
 * loadedFlags is touched.
 */
@Override
public void setAvailable_For_Tran_Quantity(double aValue) {
	if ( !equals (this.available_For_Tran_Quantity,aValue) ) {
		double oldValue = available_For_Tran_Quantity;
		this.available_For_Tran_Quantity = aValue;
		this.loadedFlags.set(52);
		propertySupport.firePropertyChange("AvailableForTranQuantity", oldValue, this.available_For_Tran_Quantity );
	}
}

	/**
	 * Bit 53, held only in memory with the same rules as AvailableForTranQuantity.
	 */
	protected String transaction_Name = null;

@Override
public String getTransaction_Name(){
	return transaction_Name;
}

@Override
public void setTransaction_Name(String aValue) {
	if ( !equals (this.transaction_Name,aValue) ) {
		String oldValue = transaction_Name;
		this.transaction_Name = aValue;
		this.loadedFlags.set(53);
		propertySupport.firePropertyChange("TransactionName", oldValue, this.transaction_Name );
	}
}

	/**
	 * Bit 54, stored as a String, with the space-for-null rule in setAttributes.
	 */
	protected String is_Inspection_Pending = null;

/**
	 * 

	 Attribute: Is Inspection Pending
*/
@Override
public String getIs_Inspection_Pending(){
	if(!isNewRecord() && !loadedFlags.get(54))
		loadRest();
	return is_Inspection_Pending;
}

@Override
public void setIs_Inspection_Pending(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(54))
		loadRest();
	if ( !equals (this.is_Inspection_Pending,aValue) ) {
		String oldValue = is_Inspection_Pending;
		this.is_Inspection_Pending = aValue;
		this.flags.set(54);
		loadedFlags.set(54);
		propertySupport.firePropertyChange("IsInspectionPending", oldValue, this.is_Inspection_Pending );
	}
}

	/**
	 * Bit 55, nullable. An empty XML value becomes null, and writeXML omits it while null.
	 */
	protected String disposition_Location = null;

/**
	 * 

	 Attribute: Disposition Location
*/
@Override
public String getDisposition_Location(){
	if(!isNewRecord() && !loadedFlags.get(55))
		loadRest();
	return disposition_Location;
}

@Override
public void setDisposition_Location(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(55))
		loadRest();
	if ( !equalsForNullable (this.disposition_Location,aValue) ) {
		String oldValue = disposition_Location;
		this.disposition_Location = aValue;
		this.flags.set(55);
		loadedFlags.set(55);
		propertySupport.firePropertyChange("DispositionLocation", oldValue, this.disposition_Location );
	}
}

/**
 * Set true by setReceipt even when the value is null, so a header that was not found is not
 * queried again on the next getReceipt.
 */
protected boolean receiptLoaded = false;

protected YFS_Receipt_Header receipt;

/**
 * True when getReceipt will return the cache without touching the database.
 */
public boolean isReceiptLoaded(){
	return receiptLoaded;
}

@Override	
public YFS_Receipt_Header getReceipt (){
	return getReceipt_internalBasic();
}

// This method is used internally. Think twice before doing changes
protected final YFS_Receipt_Header getReceipt_internalBasic(){
	// The first call loads the header; later calls return the cache, even if receipt_Header_Key
	// has changed since.
	if(!receiptLoaded)
		loadreceipt();
	return receipt;
}

/**
 * Lets a caller inject an already loaded header and skip the query. loadreceipt also stores its
 * result through this method.
 */
public void setReceipt(YFS_Receipt_Header aValue){
	receipt  = aValue;
	receiptLoaded = true;
}

/**
 * Reading the key may itself call loadRest on a stored record. A void key caches null without a
 * query.
 */
protected void loadreceipt(){
	if(YFCCommon.isVoid(getReceipt_Header_Key()))
		setReceipt(null);
	else{

		// The partition pushed here is popped in the finally block, so the resolver's partition
		// stack stays balanced even if the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceipt", true);
		try{		
			
			
			// TableName is this line's own table and PrimaryKey is the header key being fetched.
			// Both facts are added before the select runs.
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getReceipt_Header_Key());

			
			// The key is bound to the ? placeholder through arr rather than being concatenated
			// into the SQL text.
			String whereClause = getReceiptWhereClausePS();
			Object[] arr = { new YFCAttrType("ReceiptHeaderKey",YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()),"String") };

			// The selected entity is stored through setReceipt, which also marks the relation
			// loaded.
			setReceipt ( 
				(YFS_Receipt_Header)(YFS_Receipt_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
			); 
			
		
		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

/**
 * Produces " WHERE (YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? )", which holds one placeholder
 * matching the single YFCAttrType in loadreceipt.
 */
protected String getReceiptWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? "); // RECEIPT_HEADER[Receipt Header Key]
	sbuf.append(')');

	return sbuf.toString();
}

/**
 * Same caching rule as receiptLoaded: it becomes true even when the loaded header is null.
 */
protected boolean orderHeaderLoaded = false;

protected YFS_Order_Header orderHeader;

public boolean isOrderHeaderLoaded(){
	return orderHeaderLoaded;
}

@Override	
public YFS_Order_Header getOrderHeader (){
	return getOrderHeader_internalBasic();
}

// This method is used internally. Think twice before doing changes
protected final YFS_Order_Header getOrderHeader_internalBasic(){
	// Returns the cached order header after the first call, regardless of later key changes.
	if(!orderHeaderLoaded)
		loadorderHeader();
	return orderHeader;
}

/**
 * Accepts a header loaded elsewhere and marks the relation loaded, so no query follows.
 */
public void setOrderHeader(YFS_Order_Header aValue){
	orderHeader  = aValue;
	orderHeaderLoaded = true;
}

/**
 * Follows the loadreceipt pattern: a void key caches null; otherwise it pushes a partition, adds
 * the TableName and PrimaryKey facts, runs a parameterised select and pops the partition in
 * finally.
 */
protected void loadorderHeader(){
	if(YFCCommon.isVoid(getOrder_Header_Key()))
		setOrderHeader(null);
	else{

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
		try{		
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());

			
			String whereClause = getOrderHeaderWhereClausePS();
			Object[] arr = { new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String") };

			setOrderHeader ( 
				(YFS_Order_Header)(YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
			); 
			
		
		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

/**
 * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )".
 */
protected String getOrderHeaderWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? "); // ORDER_HEADER[Order Header Key]
	sbuf.append(')');

	return sbuf.toString();
}

/**
 * Set by setOrderLine even for null, so a missing order line is looked up once only.
 */
protected boolean orderLineLoaded = false;

protected YFS_Order_Line orderLine;

public boolean isOrderLineLoaded(){
	return orderLineLoaded;
}

@Override	
public YFS_Order_Line getOrderLine (){
	return getOrderLine_internalBasic();
}

// This method is used internally. Think twice before doing changes
protected final YFS_Order_Line getOrderLine_internalBasic(){
	// Returns the cached order line after the first call, regardless of later key changes.
	if(!orderLineLoaded)
		loadorderLine();
	return orderLine;
}

public void setOrderLine(YFS_Order_Line aValue){
	orderLine  = aValue;
	orderLineLoaded = true;
}

/**
 * Same partition-and-select sequence as the other loaders, keyed on order_Line_Key.
 */
protected void loadorderLine(){
	if(YFCCommon.isVoid(getOrder_Line_Key()))
		setOrderLine(null);
	else{

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
		try{		
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());

			
			String whereClause = getOrderLineWhereClausePS();
			Object[] arr = { new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String") };

			setOrderLine ( 
				(YFS_Order_Line)(YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
			); 
			
		
		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

/**
 * Produces " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )".
 */
protected String getOrderLineWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? "); // ORDER_LINE[Order Line Key]
	sbuf.append(')');

	return sbuf.toString();
}

/**
 * Set by setOrderRelease even for null, so a missing release is looked up once only.
 */
protected boolean orderReleaseLoaded = false;

protected YFS_Order_Release orderRelease;

public boolean isOrderReleaseLoaded(){
	return orderReleaseLoaded;
}

@Override	
public YFS_Order_Release getOrderRelease (){
	return getOrderRelease_internalBasic();
}

// This method is used internally. Think twice before doing changes
protected final YFS_Order_Release getOrderRelease_internalBasic(){
	// Returns the cached release after the first call, regardless of later key changes.
	if(!orderReleaseLoaded)
		loadorderRelease();
	return orderRelease;
}

public void setOrderRelease(YFS_Order_Release aValue){
	orderRelease  = aValue;
	orderReleaseLoaded = true;
}

/**
 * Same partition-and-select sequence as the other loaders, keyed on order_Release_Key.
 */
protected void loadorderRelease(){
	if(YFCCommon.isVoid(getOrder_Release_Key()))
		setOrderRelease(null);
	else{

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
		try{		
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Release_Key());

			
			String whereClause = getOrderReleaseWhereClausePS();
			Object[] arr = { new YFCAttrType("OrderReleaseKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()),"String") };

			setOrderRelease ( 
				(YFS_Order_Release)(YFS_Order_ReleaseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
			); 
			
		
		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

/**
 * Produces " WHERE (YFS_ORDER_RELEASE.ORDER_RELEASE_KEY = ? )".
 */
protected String getOrderReleaseWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ORDER_RELEASE.ORDER_RELEASE_KEY = ? "); // ORDER_RELEASE[Order Release Key]
	sbuf.append(')');

	return sbuf.toString();
}

/**
 * Set by setShipmentLine even for null, so a missing shipment line is looked up once only.
 */
protected boolean shipmentLineLoaded = false;

protected YFS_Shipment_Line shipmentLine;

public boolean isShipmentLineLoaded(){
	return shipmentLineLoaded;
}

@Override	
public YFS_Shipment_Line getShipmentLine (){
	return getShipmentLine_internalBasic();
}

// This method is used internally. Think twice before doing changes
protected final YFS_Shipment_Line getShipmentLine_internalBasic(){
	// Returns the cached shipment line after the first call, regardless of later key changes.
	if(!shipmentLineLoaded)
		loadshipmentLine();
	return shipmentLine;
}

public void setShipmentLine(YFS_Shipment_Line aValue){
	shipmentLine  = aValue;
	shipmentLineLoaded = true;
}

/**
 * Same partition-and-select sequence as the other loaders, keyed on shipment_Line_Key.
 */
protected void loadshipmentLine(){
	if(YFCCommon.isVoid(getShipment_Line_Key()))
		setShipmentLine(null);
	else{

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentLine", true);
		try{		
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Line_Key());

			
			String whereClause = getShipmentLineWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipmentLineKey",YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()),"String") };

			setShipmentLine ( 
				(YFS_Shipment_Line)(YFS_Shipment_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
			); 
			
		
		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}

/**
 * Produces " WHERE (YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? )".
 */
protected String getShipmentLineWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? "); // SHIPMENT_LINE[Shipment Line Key]
	sbuf.append(')');

	return sbuf.toString();
}

/**
 * Set by setEnterprise even for null, so a missing enterprise is looked up once only.
 */
protected boolean enterpriseLoaded = false;

protected YFS_Enterprise enterprise;

public boolean isEnterpriseLoaded(){
	return enterpriseLoaded;
}

@Override	
public YFS_Enterprise getEnterprise (){
	return getEnterprise_internalBasic();
}

// This method is used internally. Think twice before doing changes
protected final YFS_Enterprise getEnterprise_internalBasic(){
	// Returns the cached enterprise after the first call, regardless of later key changes.
	if(!enterpriseLoaded)
		loadenterprise();
	return enterprise;
}

public void setEnterprise(YFS_Enterprise aValue){
	enterprise  = aValue;
	enterpriseLoaded = true;
}

/**
 * Unlike the other five loaders, this one pushes no pool-resolver partition and adds no facts; it
 * selects directly with the current context.
 */
protected void loadenterprise(){
	if(YFCCommon.isVoid(getEnterprise_Key()))
		setEnterprise(null);
	else{

		String whereClause = getEnterpriseWhereClausePS();
		// The bound attribute is named "Enterprisecode", matching the ENTERPRISECODE column used
		// in the where clause.
		Object[] arr = { new YFCAttrType("Enterprisecode",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Key()),"String") };

		setEnterprise ( 
			(YFS_Enterprise)(YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr))
		); 
	}
}

/**
 * Produces " WHERE (YFS_ENTERPRISE.ENTERPRISECODE = ? )".
 */
protected String getEnterpriseWhereClausePS(){
	StringBuffer sbuf=new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? "); // ENTERPRISE[Enterprisecode]
	sbuf.append(')');

	return sbuf.toString();
}

/**
 * This entity names no parent entity for data security, whatever the relationship name.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) { 
	
    
	return null;
}

/**
 * The row locks on itself rather than on a parent record.
 */
public YFCEntity getLockingEntity() {
	return this;
}

    // Every attribute belongs to no XML group, both for regular and audit output.
    static {
    	attributeGroupMap.put("ReceiptLineKey", NULL_XML_GROUP);
    	attributeGroupMap.put("ReceiptHeaderKey", NULL_XML_GROUP);
    	attributeGroupMap.put("ReceiptLineNo", NULL_XML_GROUP);
    	attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
    	attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
    	attributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
    	attributeGroupMap.put("PrimeLineNo", NULL_XML_GROUP);
    	attributeGroupMap.put("SubLineNo", NULL_XML_GROUP);
    	attributeGroupMap.put("ShipmentLineKey", NULL_XML_GROUP);
    	attributeGroupMap.put("ShipmentLineNo", NULL_XML_GROUP);
    	attributeGroupMap.put("ShipmentSubLineNo", NULL_XML_GROUP);
    	attributeGroupMap.put("ItemID", NULL_XML_GROUP);
    	attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
    	attributeGroupMap.put("NetWeight", NULL_XML_GROUP);
    	attributeGroupMap.put("NetWeightUom", NULL_XML_GROUP);
    	attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
    	attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
    	attributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
    	attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
    	attributeGroupMap.put("OrigReceiptLineKey", NULL_XML_GROUP);
    	attributeGroupMap.put("DispositionCode", NULL_XML_GROUP);
    	attributeGroupMap.put("OriginalQuantity", NULL_XML_GROUP);
    	attributeGroupMap.put("Quantity", NULL_XML_GROUP);
    	attributeGroupMap.put("InspectedBy", NULL_XML_GROUP);
    	attributeGroupMap.put("InspectionDate", NULL_XML_GROUP);
    	attributeGroupMap.put("InspectionComments", NULL_XML_GROUP);
    	attributeGroupMap.put("SerialNo", NULL_XML_GROUP);
    	attributeGroupMap.put("TagNumber", NULL_XML_GROUP);
    	attributeGroupMap.put("ExpectedTagNumber", NULL_XML_GROUP);
    	attributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
    	attributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
    	attributeGroupMap.put("ShipmentContainerKey", NULL_XML_GROUP);
    	attributeGroupMap.put("LPNNo", NULL_XML_GROUP);
    	attributeGroupMap.put("LPNType", NULL_XML_GROUP);
    	attributeGroupMap.put("LotNumber", NULL_XML_GROUP);
    	attributeGroupMap.put("LotKeyReference", NULL_XML_GROUP);
    	attributeGroupMap.put("ManufacturingDate", NULL_XML_GROUP);
    	attributeGroupMap.put("LotAttribute1", NULL_XML_GROUP);
    	attributeGroupMap.put("LotAttribute2", NULL_XML_GROUP);
    	attributeGroupMap.put("LotAttribute3", NULL_XML_GROUP);
    	attributeGroupMap.put("RevisionNo", NULL_XML_GROUP);
    	attributeGroupMap.put("BatchNo", NULL_XML_GROUP);
    	attributeGroupMap.put("FifoNo", NULL_XML_GROUP);
    	attributeGroupMap.put("LocationId", NULL_XML_GROUP);
    	attributeGroupMap.put("TransactionId", NULL_XML_GROUP);
    	attributeGroupMap.put("Createts", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    	attributeGroupMap.put("AvailableForTranQuantity", NULL_XML_GROUP);
    	attributeGroupMap.put("TransactionName", NULL_XML_GROUP);
    	attributeGroupMap.put("IsInspectionPending", NULL_XML_GROUP);
    	attributeGroupMap.put("DispositionLocation", NULL_XML_GROUP);
    	// The audit map receives the same 56 names, so getAuditXMLAttributeNames covers every
    	// attribute that attributeGroupMap lists.
    	auditAttributeGroupMap.put("ReceiptLineKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ReceiptHeaderKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ReceiptLineNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("PrimeLineNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("SubLineNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShipmentLineKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShipmentLineNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShipmentSubLineNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("NetWeight", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("NetWeightUom", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OrigReceiptLineKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("DispositionCode", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("OriginalQuantity", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("InspectedBy", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("InspectionDate", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("InspectionComments", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("SerialNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ExpectedTagNumber", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ShipmentContainerKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LPNNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LPNType", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LotNumber", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LotKeyReference", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ManufacturingDate", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LotAttribute1", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LotAttribute2", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LotAttribute3", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("RevisionNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("BatchNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("FifoNo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("LocationId", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("TransactionId", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("AvailableForTranQuantity", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("TransactionName", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("IsInspectionPending", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("DispositionLocation", NULL_XML_GROUP);
    }

	// Keeps a detached copy of the ExtnDataElement child, if the element has one.
	private void readExtnDataElement(
		YFCElement elem ) {

		// A null element is a no-op and leaves any previously stored extension element in place.
		if( elem == null )
			return;

		// Only the first child named ExtnDataElement is taken. If there is none, the earlier copy
		// is kept.
		YFCElement extnElement = elem.getChildElement( "ExtnDataElement" );
		if( extnElement != null ) {
			// Importing deep into a fresh document yields a copy detached from the caller's
			// document, so later edits to the input element do not reach it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode( extnElement, true );
			aExtnDataElement = aElm;
		}
	}

    /**
     * Set only by readExtnDataElement. getXML imports it into the output when it is present.
     */
    private YFCElement aExtnDataElement = null;

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Moves this object and its loaded relations to newCtx.
	 */
	public void setDBContextRecursive( YFCDBContext newCtx ) {

		// Returns early when the context is unchanged, so a repeated call does nothing and does
		// not descend into the relations.
		if (YFCObject.equals(newCtx, getDBContext()) ) {
			return;
		}

		setDBContext(newCtx);
		// Only relations held in non-null fields are moved. A relation that is not loaded yet, or
		// was loaded as null, is fetched later with whatever context this object has at that
		// point.
		if( receipt != null ) {
			receipt.setDBContextRecursive( newCtx );
		}
		if( orderHeader != null ) {
			orderHeader.setDBContextRecursive( newCtx );
		}
		if( orderLine != null ) {
			orderLine.setDBContextRecursive( newCtx );
		}
		if( orderRelease != null ) {
			orderRelease.setDBContextRecursive( newCtx );
		}
		if( shipmentLine != null ) {
			shipmentLine.setDBContextRecursive( newCtx );
		}
		if( enterprise != null ) {
			enterprise.setDBContextRecursive( newCtx );
		}
	}

    // Reads the XML attributes of a receipt line element and passes each value to its matching setter.
    public void setAttributes(YFCElement element) {
        // Runs before any setter, so extensions see the values as they were before the element is
        // applied.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_SET_ATTRIBUTES", this);
        // Attributes are visited in NamedNodeMap order, and each matched name calls exactly one
        // setter. Unlisted names fall to the empty default, including Operation and
        // ValidateDeleteCascade, which are handled after the loop.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ReceiptLineKey": {
                        String Receipt_Line_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space rather than null, so
                        // non-nullable string attributes never receive null from XML. The same
                        // rule applies to every string case except OrderNo, the three order keys
                        // and DispositionLocation.
                        Receipt_Line_KeyValue = Receipt_Line_KeyValue == null ? " " : Receipt_Line_KeyValue;
                        setReceipt_Line_Key(Receipt_Line_KeyValue);
                    }
                    break;
                    case "ReceiptHeaderKey": {
                        String Receipt_Header_KeyValue = n.getNodeValue();
                        Receipt_Header_KeyValue = Receipt_Header_KeyValue == null ? " " : Receipt_Header_KeyValue;
                        setReceipt_Header_Key(Receipt_Header_KeyValue);
                    }
                    break;
                    case "ReceiptLineNo": {
                        // Numeric attributes are parsed by the element's own converter, which is
                        // given the attribute name along with the text.
                        long Receipt_Line_NoValue = element.convertToLong("ReceiptLineNo", n.getNodeValue());
                        setReceipt_Line_No(Receipt_Line_NoValue);
                    }
                    break;
                    case "EnterpriseCode": {
                        String Enterprise_KeyValue = n.getNodeValue();
                        Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
                        setEnterprise_Key(Enterprise_KeyValue);
                    }
                    break;
                    case "OrderNo": {
                        String Order_NoValue = n.getNodeValue();
                        // Nullable rule: both null and "" become null, so OrderNo="" clears the
                        // field, and writeXML then leaves OrderNo out.
                        Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0) ? null : Order_NoValue;
                        setOrder_No(Order_NoValue);
                    }
                    break;
                    case "ReleaseNo": {
                        long Release_NoValue = element.convertToLong("ReleaseNo", n.getNodeValue());
                        setRelease_No(Release_NoValue);
                    }
                    break;
                    case "PrimeLineNo": {
                        long Prime_Line_NoValue = element.convertToLong("PrimeLineNo", n.getNodeValue());
                        setPrime_Line_No(Prime_Line_NoValue);
                    }
                    break;
                    case "SubLineNo": {
                        long Sub_Line_NoValue = element.convertToLong("SubLineNo", n.getNodeValue());
                        setSub_Line_No(Sub_Line_NoValue);
                    }
                    break;
                    case "ShipmentLineKey": {
                        String Shipment_Line_KeyValue = n.getNodeValue();
                        Shipment_Line_KeyValue = Shipment_Line_KeyValue == null ? " " : Shipment_Line_KeyValue;
                        setShipment_Line_Key(Shipment_Line_KeyValue);
                    }
                    break;
                    case "ShipmentLineNo": {
                        long Shipment_Line_NoValue = element.convertToLong("ShipmentLineNo", n.getNodeValue());
                        setShipment_Line_No(Shipment_Line_NoValue);
                    }
                    break;
                    case "ShipmentSubLineNo": {
                        long Shipment_Sub_Line_NoValue = element.convertToLong("ShipmentSubLineNo", n.getNodeValue());
                        setShipment_Sub_Line_No(Shipment_Sub_Line_NoValue);
                    }
                    break;
                    case "ItemID": {
                        String Item_IdValue = n.getNodeValue();
                        Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
                        setItem_Id(Item_IdValue);
                    }
                    break;
                    case "UnitOfMeasure": {
                        String UomValue = n.getNodeValue();
                        UomValue = UomValue == null ? " " : UomValue;
                        setUom(UomValue);
                    }
                    break;
                    case "NetWeight": {
                        double Net_WeightValue = element.convertToDouble("NetWeight", n.getNodeValue());
                        setNet_Weight(Net_WeightValue);
                    }
                    break;
                    case "NetWeightUom": {
                        String Net_Weight_UomValue = n.getNodeValue();
                        Net_Weight_UomValue = Net_Weight_UomValue == null ? " " : Net_Weight_UomValue;
                        setNet_Weight_Uom(Net_Weight_UomValue);
                    }
                    break;
                    case "ProductClass": {
                        String Product_ClassValue = n.getNodeValue();
                        Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
                        setProduct_Class(Product_ClassValue);
                    }
                    break;
                    case "OrderHeaderKey": {
                        String Order_Header_KeyValue = n.getNodeValue();
                        // Same nullable rule as OrderNo. A null key also makes getOrderHeader
                        // cache null without a query.
                        Order_Header_KeyValue = (Order_Header_KeyValue == null || Order_Header_KeyValue.length() == 0) ? null : Order_Header_KeyValue;
                        setOrder_Header_Key(Order_Header_KeyValue);
                    }
                    break;
                    case "OrderReleaseKey": {
                        String Order_Release_KeyValue = n.getNodeValue();
                        Order_Release_KeyValue = (Order_Release_KeyValue == null || Order_Release_KeyValue.length() == 0) ? null : Order_Release_KeyValue;
                        setOrder_Release_Key(Order_Release_KeyValue);
                    }
                    break;
                    case "OrderLineKey": {
                        String Order_Line_KeyValue = n.getNodeValue();
                        Order_Line_KeyValue = (Order_Line_KeyValue == null || Order_Line_KeyValue.length() == 0) ? null : Order_Line_KeyValue;
                        setOrder_Line_Key(Order_Line_KeyValue);
                    }
                    break;
                    case "OrigReceiptLineKey": {
                        String Orig_Receipt_Line_KeyValue = n.getNodeValue();
                        Orig_Receipt_Line_KeyValue = Orig_Receipt_Line_KeyValue == null ? " " : Orig_Receipt_Line_KeyValue;
                        setOrig_Receipt_Line_Key(Orig_Receipt_Line_KeyValue);
                    }
                    break;
                    case "DispositionCode": {
                        String Disposition_CodeValue = n.getNodeValue();
                        Disposition_CodeValue = Disposition_CodeValue == null ? " " : Disposition_CodeValue;
                        setDisposition_Code(Disposition_CodeValue);
                    }
                    break;
                    case "OriginalQuantity": {
                        double Original_QuantityValue = element.convertToDouble("OriginalQuantity", n.getNodeValue());
                        setOriginal_Quantity(Original_QuantityValue);
                    }
                    break;
                    case "Quantity": {
                        double QuantityValue = element.convertToDouble("Quantity", n.getNodeValue());
                        setQuantity(QuantityValue);
                    }
                    break;
                    case "InspectedBy": {
                        String Inspected_ByValue = n.getNodeValue();
                        Inspected_ByValue = Inspected_ByValue == null ? " " : Inspected_ByValue;
                        setInspected_By(Inspected_ByValue);
                    }
                    break;
                    case "InspectionDate": {
                        // Timestamps and dates are parsed by the element's converters, not by the
                        // setters' YFCDate overloads.
                        YTimestamp Inspection_DateValue = element.convertToYTimestamp("InspectionDate", n.getNodeValue());
                        setInspection_Date(Inspection_DateValue);
                    }
                    break;
                    case "InspectionComments": {
                        String CommentsValue = n.getNodeValue();
                        CommentsValue = CommentsValue == null ? " " : CommentsValue;
                        setComments(CommentsValue);
                    }
                    break;
                    case "SerialNo": {
                        String Serial_NoValue = n.getNodeValue();
                        Serial_NoValue = Serial_NoValue == null ? " " : Serial_NoValue;
                        setSerial_No(Serial_NoValue);
                    }
                    break;
                    case "TagNumber": {
                        String Tag_NumberValue = n.getNodeValue();
                        Tag_NumberValue = Tag_NumberValue == null ? " " : Tag_NumberValue;
                        setTag_Number(Tag_NumberValue);
                    }
                    break;
                    case "ExpectedTagNumber": {
                        String Expected_Tag_NumberValue = n.getNodeValue();
                        Expected_Tag_NumberValue = Expected_Tag_NumberValue == null ? " " : Expected_Tag_NumberValue;
                        // ExpectedTagNumber is accepted here even though writeXML never writes it
                        // back out.
                        setExpected_Tag_Number(Expected_Tag_NumberValue);
                    }
                    break;
                    case "ShipByDate": {
                        YDate Ship_By_DateValue = element.convertToYDate("ShipByDate", n.getNodeValue());
                        setShip_By_Date(Ship_By_DateValue);
                    }
                    break;
                    case "CountryOfOrigin": {
                        String Country_Of_OriginValue = n.getNodeValue();
                        Country_Of_OriginValue = Country_Of_OriginValue == null ? " " : Country_Of_OriginValue;
                        setCountry_Of_Origin(Country_Of_OriginValue);
                    }
                    break;
                    case "ShipmentContainerKey": {
                        String Shipment_Container_KeyValue = n.getNodeValue();
                        Shipment_Container_KeyValue = Shipment_Container_KeyValue == null ? " " : Shipment_Container_KeyValue;
                        setShipment_Container_Key(Shipment_Container_KeyValue);
                    }
                    break;
                    case "LPNNo": {
                        String LPN_NoValue = n.getNodeValue();
                        LPN_NoValue = LPN_NoValue == null ? " " : LPN_NoValue;
                        setLPN_No(LPN_NoValue);
                    }
                    break;
                    case "LPNType": {
                        String LPN_TypeValue = n.getNodeValue();
                        LPN_TypeValue = LPN_TypeValue == null ? " " : LPN_TypeValue;
                        setLPN_Type(LPN_TypeValue);
                    }
                    break;
                    case "LotNumber": {
                        String Lot_NumberValue = n.getNodeValue();
                        Lot_NumberValue = Lot_NumberValue == null ? " " : Lot_NumberValue;
                        setLot_Number(Lot_NumberValue);
                    }
                    break;
                    case "LotKeyReference": {
                        String Lot_Key_ReferenceValue = n.getNodeValue();
                        Lot_Key_ReferenceValue = Lot_Key_ReferenceValue == null ? " " : Lot_Key_ReferenceValue;
                        setLot_Key_Reference(Lot_Key_ReferenceValue);
                    }
                    break;
                    case "ManufacturingDate": {
                        YDate Lot_Manufacture_DateValue = element.convertToYDate("ManufacturingDate", n.getNodeValue());
                        setLot_Manufacture_Date(Lot_Manufacture_DateValue);
                    }
                    break;
                    case "LotAttribute1": {
                        String Lot_Attribute1Value = n.getNodeValue();
                        Lot_Attribute1Value = Lot_Attribute1Value == null ? " " : Lot_Attribute1Value;
                        setLot_Attribute1(Lot_Attribute1Value);
                    }
                    break;
                    case "LotAttribute2": {
                        String Lot_Attribute2Value = n.getNodeValue();
                        Lot_Attribute2Value = Lot_Attribute2Value == null ? " " : Lot_Attribute2Value;
                        setLot_Attribute2(Lot_Attribute2Value);
                    }
                    break;
                    case "LotAttribute3": {
                        String Lot_Attribute3Value = n.getNodeValue();
                        Lot_Attribute3Value = Lot_Attribute3Value == null ? " " : Lot_Attribute3Value;
                        setLot_Attribute3(Lot_Attribute3Value);
                    }
                    break;
                    case "RevisionNo": {
                        String Revision_NoValue = n.getNodeValue();
                        Revision_NoValue = Revision_NoValue == null ? " " : Revision_NoValue;
                        setRevision_No(Revision_NoValue);
                    }
                    break;
                    case "BatchNo": {
                        String Batch_NoValue = n.getNodeValue();
                        Batch_NoValue = Batch_NoValue == null ? " " : Batch_NoValue;
                        setBatch_No(Batch_NoValue);
                    }
                    break;
                    case "FifoNo": {
                        long Fifo_NoValue = element.convertToLong("FifoNo", n.getNodeValue());
                        setFifo_No(Fifo_NoValue);
                    }
                    break;
                    case "LocationId": {
                        String Location_IdValue = n.getNodeValue();
                        Location_IdValue = Location_IdValue == null ? " " : Location_IdValue;
                        setLocation_Id(Location_IdValue);
                    }
                    break;
                    case "TransactionId": {
                        String TranidValue = n.getNodeValue();
                        TranidValue = TranidValue == null ? " " : TranidValue;
                        setTranid(TranidValue);
                    }
                    break;
                    case "Createts": {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                    }
                    break;
                    case "Modifyts": {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                    }
                    break;
                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                    }
                    break;
                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                    }
                    break;
                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                    }
                    break;
                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                    }
                    break;
                    case "Lockid": {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                    }
                    break;
                    case "AvailableForTranQuantity": {
                        // AvailableForTranQuantity is parsed as a double, but its setter sets only
                        // the loaded bit.
                        double Available_For_Tran_QuantityValue = element.convertToDouble("AvailableForTranQuantity", n.getNodeValue());
                        setAvailable_For_Tran_Quantity(Available_For_Tran_QuantityValue);
                    }
                    break;
                    case "TransactionName": {
                        String Transaction_NameValue = n.getNodeValue();
                        Transaction_NameValue = Transaction_NameValue == null ? " " : Transaction_NameValue;
                        setTransaction_Name(Transaction_NameValue);
                    }
                    break;
                    case "IsInspectionPending": {
                        String Is_Inspection_PendingValue = n.getNodeValue();
                        Is_Inspection_PendingValue = Is_Inspection_PendingValue == null ? " " : Is_Inspection_PendingValue;
                        setIs_Inspection_Pending(Is_Inspection_PendingValue);
                    }
                    break;
                    case "DispositionLocation": {
                        String Disposition_LocationValue = n.getNodeValue();
                        Disposition_LocationValue = (Disposition_LocationValue == null || Disposition_LocationValue.length() == 0) ? null : Disposition_LocationValue;
                        setDisposition_Location(Disposition_LocationValue);
                    }
                    break;
                    default:
                }
            }
        }
        // The Operation attribute is passed to setDBAction as given.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // The cascade flag is set only when the attribute is present, so an element without it
        // leaves the current setting unchanged.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // Runs once every attribute, the Operation and the cascade flag have been applied.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_SET_ATTRIBUTES", this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default:
                }
            }
        }
    }

    /**
     * Copies every attribute from o through its getter and setter, so listeners fire and changed
     * bits are set wherever a value differs from this object's current one.
     */
    public void copyFrom(YFS_Receipt_LineBase o) {
    
        // The context and pool are taken from o only when they are non-null, so copying from a
        // detached object keeps this object's own context. They are set before the first setter,
        // which may call loadRest.
        YFCDBContext ctx = o.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        
        if(o.getResolvedPool() != null)
            setResolvedPool(o.getResolvedPool());
            
        // Getters on a stored o may call loadRest on o. On a freshly created target every
        // non-default value becomes a change, which is what purge and restore depend on before
        // insertNoKeyGen.
        String Receipt_Line_KeyValue = o.getReceipt_Line_Key();
        setReceipt_Line_Key(Receipt_Line_KeyValue);
        String Receipt_Header_KeyValue = o.getReceipt_Header_Key();
        setReceipt_Header_Key(Receipt_Header_KeyValue);
        long Receipt_Line_NoValue = o.getReceipt_Line_No();
        setReceipt_Line_No(Receipt_Line_NoValue);
        String Enterprise_KeyValue = o.getEnterprise_Key();
        setEnterprise_Key(Enterprise_KeyValue);
        String Order_NoValue = o.getOrder_No();
        setOrder_No(Order_NoValue);
        long Release_NoValue = o.getRelease_No();
        setRelease_No(Release_NoValue);
        long Prime_Line_NoValue = o.getPrime_Line_No();
        setPrime_Line_No(Prime_Line_NoValue);
        long Sub_Line_NoValue = o.getSub_Line_No();
        setSub_Line_No(Sub_Line_NoValue);
        String Shipment_Line_KeyValue = o.getShipment_Line_Key();
        setShipment_Line_Key(Shipment_Line_KeyValue);
        long Shipment_Line_NoValue = o.getShipment_Line_No();
        setShipment_Line_No(Shipment_Line_NoValue);
        long Shipment_Sub_Line_NoValue = o.getShipment_Sub_Line_No();
        setShipment_Sub_Line_No(Shipment_Sub_Line_NoValue);
        String Item_IdValue = o.getItem_Id();
        setItem_Id(Item_IdValue);
        String UomValue = o.getUom();
        setUom(UomValue);
        double Net_WeightValue = o.getNet_Weight();
        setNet_Weight(Net_WeightValue);
        String Net_Weight_UomValue = o.getNet_Weight_Uom();
        setNet_Weight_Uom(Net_Weight_UomValue);
        String Product_ClassValue = o.getProduct_Class();
        setProduct_Class(Product_ClassValue);
        String Order_Header_KeyValue = o.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);
        String Order_Release_KeyValue = o.getOrder_Release_Key();
        setOrder_Release_Key(Order_Release_KeyValue);
        String Order_Line_KeyValue = o.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);
        String Orig_Receipt_Line_KeyValue = o.getOrig_Receipt_Line_Key();
        setOrig_Receipt_Line_Key(Orig_Receipt_Line_KeyValue);
        String Disposition_CodeValue = o.getDisposition_Code();
        setDisposition_Code(Disposition_CodeValue);
        double Original_QuantityValue = o.getOriginal_Quantity();
        setOriginal_Quantity(Original_QuantityValue);
        double QuantityValue = o.getQuantity();
        setQuantity(QuantityValue);
        String Inspected_ByValue = o.getInspected_By();
        setInspected_By(Inspected_ByValue);
        YTimestamp Inspection_DateValue = o.getInspection_Date();
        // Dates and timestamps are cloned before being set, so the two objects do not share a
        // mutable instance.
        setInspection_Date((YTimestamp)(Inspection_DateValue == null ? null : Inspection_DateValue.clone()));
        String CommentsValue = o.getComments();
        setComments(CommentsValue);
        String Serial_NoValue = o.getSerial_No();
        setSerial_No(Serial_NoValue);
        String Tag_NumberValue = o.getTag_Number();
        setTag_Number(Tag_NumberValue);
        String Expected_Tag_NumberValue = o.getExpected_Tag_Number();
        // These setters set only loaded bits on the target, so the copied value is not treated as
        // a change. The same holds for AvailableForTranQuantity and TransactionName below.
        setExpected_Tag_Number(Expected_Tag_NumberValue);
        YDate Ship_By_DateValue = o.getShip_By_Date();
        setShip_By_Date((YDate)(Ship_By_DateValue == null ? null : Ship_By_DateValue.clone()));
        String Country_Of_OriginValue = o.getCountry_Of_Origin();
        setCountry_Of_Origin(Country_Of_OriginValue);
        String Shipment_Container_KeyValue = o.getShipment_Container_Key();
        setShipment_Container_Key(Shipment_Container_KeyValue);
        String LPN_NoValue = o.getLPN_No();
        setLPN_No(LPN_NoValue);
        String LPN_TypeValue = o.getLPN_Type();
        setLPN_Type(LPN_TypeValue);
        String Lot_NumberValue = o.getLot_Number();
        setLot_Number(Lot_NumberValue);
        String Lot_Key_ReferenceValue = o.getLot_Key_Reference();
        setLot_Key_Reference(Lot_Key_ReferenceValue);
        YDate Lot_Manufacture_DateValue = o.getLot_Manufacture_Date();
        setLot_Manufacture_Date((YDate)(Lot_Manufacture_DateValue == null ? null : Lot_Manufacture_DateValue.clone()));
        String Lot_Attribute1Value = o.getLot_Attribute1();
        setLot_Attribute1(Lot_Attribute1Value);
        String Lot_Attribute2Value = o.getLot_Attribute2();
        setLot_Attribute2(Lot_Attribute2Value);
        String Lot_Attribute3Value = o.getLot_Attribute3();
        setLot_Attribute3(Lot_Attribute3Value);
        String Revision_NoValue = o.getRevision_No();
        setRevision_No(Revision_NoValue);
        String Batch_NoValue = o.getBatch_No();
        setBatch_No(Batch_NoValue);
        long Fifo_NoValue = o.getFifo_No();
        setFifo_No(Fifo_NoValue);
        String Location_IdValue = o.getLocation_Id();
        setLocation_Id(Location_IdValue);
        String TranidValue = o.getTranid();
        setTranid(TranidValue);
        YTimestamp CreatetsValue = o.getCreatets();
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = o.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = o.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = o.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = o.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = o.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = o.getLockid();
        setLockid(LockidValue);
        double Available_For_Tran_QuantityValue = o.getAvailable_For_Tran_Quantity();
        setAvailable_For_Tran_Quantity(Available_For_Tran_QuantityValue);
        String Transaction_NameValue = o.getTransaction_Name();
        setTransaction_Name(Transaction_NameValue);
        String Is_Inspection_PendingValue = o.getIs_Inspection_Pending();
        setIs_Inspection_Pending(Is_Inspection_PendingValue);
        String Disposition_LocationValue = o.getDisposition_Location();
        setDisposition_Location(Disposition_LocationValue);
    
    }

    /**
     * Sets the unique-key attributes (ReceiptLineKey, ReceiptHeaderKey, ReceiptLineNo)
     * found on the given element.
     */
    public void setUniqueAttributes (YFCElement e) {
        // Applies only the three key attributes; every other name matches no case and is skipped.
        // A null key value becomes a single space, as in setAttributes.
        if (e.hasAttributes()) {
            NamedNodeMap nnmap = e.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item (i);
                switch (n.getNodeName()) {
                    case "ReceiptLineKey":
                        {
                            String Receipt_Line_KeyValue = n.getNodeValue();
                            Receipt_Line_KeyValue= Receipt_Line_KeyValue==null ? " " : Receipt_Line_KeyValue;
                            setReceipt_Line_Key(Receipt_Line_KeyValue);
                        }
                        break;
                    case "ReceiptHeaderKey":
                        {
                            String Receipt_Header_KeyValue = n.getNodeValue();
                            Receipt_Header_KeyValue= Receipt_Header_KeyValue==null ? " " : Receipt_Header_KeyValue;
                            setReceipt_Header_Key(Receipt_Header_KeyValue);
                        }
                        break;
                    case "ReceiptLineNo":
                        {
                            long Receipt_Line_NoValue = e.convertToLong ("ReceiptLineNo", n.getNodeValue());
                            setReceipt_Line_No(Receipt_Line_NoValue);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Compares by key, never by all fields. The primary key is tried first, then the pair of
     * header key and line number. A mismatch on one key ends the comparison unless the context
     * allows any unique index to decide.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Receipt_LineBase)) {
            return false;
        }
        
        YFS_Receipt_LineBase other = (YFS_Receipt_LineBase)o;
        // Without a context the stricter rule applies, so the first key that is present on both
        // sides decides the result.
        boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();
        
            // Runs only when both primary keys are non-null. For example, keys "A" and "A" give
            // true. Keys "A" and "B" give false at once, unless any-index mode lets the next key
            // decide.
            if(getReceipt_Line_Key() != null && other.getReceipt_Line_Key() != null) {
                boolean val = equals(getReceipt_Line_Key(), other.getReceipt_Line_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
                
            if ((getReceipt_Header_Key()!= null || getReceipt_Line_No()!= 0L) && (other.getReceipt_Header_Key()!= null  || other.getReceipt_Line_No()!= 0L)) {
                boolean val = equals(getReceipt_Header_Key(), other.getReceipt_Header_Key()) && equals(getReceipt_Line_No(), other.getReceipt_Line_No());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            
        // Reached when neither key is present on both sides, or when every present key differed in
        // any-index mode.
        return false;
    }

    /**
     * Builds a temporary live instance carrying only the element's three key attributes and
     * compares by the rules above. Keys missing from the element stay null or 0.
     */
    public boolean equals(YFCElement e) {
        YFS_Receipt_Line o = YFS_Receipt_Line.newInstance(getDBContext());
            o.setUniqueAttributes(e);
        return equals(o);
    }

    /**
     * Hashes only the primary key and falls back to the superclass hash when the key is null.
     * Reading the key may call loadRest.
     */
    public int hashCode() {
        if(getReceipt_Line_Key()!=null)
            return getReceipt_Line_Key().hashCode();
        else
            return super.hashCode();
    }

    /**
     * Uses ReceiptLine as the element name; purge passes "Purge" through the three-argument
     * overload instead.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "ReceiptLine");
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        
        YFCEPGetXMLContent epdata = null;
        // The extension content object is built only if a BEFORE or AFTER extension is registered,
        // and the same object is reused for the AFTER call.
        if(YFCExtensionPointRegistry.getInstance().isImplemented( "dbclasses.YFS_Receipt_Line.BEFORE_GET_XML" )) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_GET_XML", epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        
        
        // Without a template, the order header, order line, order release and enterprise are
        // appended, each only when it is non-null. The receipt header and shipment line appear
        // only when a template asks for them.
        if(template == null) {
            getOrderXML(retVal, null);
            getOrderLineXML(retVal, null);
            getOrderReleaseXML(retVal, null);
            getEnterpriseXML(retVal, null);
        } else {
            // Each template child picks a relation by tag name and serves as that relation's
            // template. Unknown tags are ignored, and a repeated tag appends the relation again.
            for (@SuppressWarnings("unchecked") Iterator<YFCElement> i = (Iterator<YFCElement>) template.getChildren(); i.hasNext(); ) {
                YFCElement tmpNode = i.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "Receipt": 
                        getReceiptXML(retVal, tmpNode);
                        break;
                    case "Order": 
                        getOrderXML(retVal, tmpNode);
                        break;
                    case "OrderLine": 
                        getOrderLineXML(retVal, tmpNode);
                        break;
                    case "OrderRelease": 
                        getOrderReleaseXML(retVal, tmpNode);
                        break;
                    case "ShipmentLine": 
                        getShipmentLineXML(retVal, tmpNode);
                        break;
                    case "Enterprise": 
                        getEnterpriseXML(retVal, tmpNode);
                        break;
                }
            }
        }
        
        // The stored extension element is copied in when there is no template, or when the
        // template has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement ("ExtnDataElement") != null)) {
           retVal.importNode (getExtnDataElement());
        }
        
        // An AFTER extension may replace the element, and the possibly replaced element is what
        // the caller receives.
        if(YFCExtensionPointRegistry.getInstance().isImplemented( "dbclasses.YFS_Receipt_Line.AFTER_GET_XML" )) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);                
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }
        
        return retVal;
    }

    /**
     * Writes every attribute without a template. Getters may call loadRest for bits that are not
     * yet loaded.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ReceiptLine");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only attributes whose loaded bit is set, so it never triggers a lazy load.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ReceiptLine");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy built by getBaseCopy rather than from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ReceiptLine");
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this object's own attributes, filtered by the template when one is given.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if(template != null) {
            for (@SuppressWarnings("unchecked") Iterator<YFCElement> i = (Iterator<YFCElement>) template.getChildren(); i.hasNext(); ) {
                YFCElement tmpNode = i.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends nothing when the relation is null. Otherwise the child is built in retVal's document
     * under the name Receipt.
     */
    protected void getReceiptXML(YFCElement retVal, YFCElement template) {
        
        if(getReceipt() == null)
            return;
        
        YFCElement child = getReceipt().getXML(retVal.getOwnerDocument(),template,"Receipt");
        retVal.appendChild(child);
    }

    /**
     * The order header is written under the element name Order, not OrderHeader.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template) {
        
        if(getOrderHeader() == null)
            return;
        
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(),template,"Order");
        retVal.appendChild(child);
    }

    /**
     * Appends an OrderLine child built by the order line's own getXML, when the relation is
     * non-null.
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        
        if(getOrderLine() == null)
            return;
        
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(),template,"OrderLine");
        retVal.appendChild(child);
    }

    /**
     * Appends an OrderRelease child when the relation is non-null.
     */
    protected void getOrderReleaseXML(YFCElement retVal, YFCElement template) {
        
        if(getOrderRelease() == null)
            return;
        
        YFCElement child = getOrderRelease().getXML(retVal.getOwnerDocument(),template,"OrderRelease");
        retVal.appendChild(child);
    }

    /**
     * Appends a ShipmentLine child when the relation is non-null; only a template requests it.
     */
    protected void getShipmentLineXML(YFCElement retVal, YFCElement template) {
        
        if(getShipmentLine() == null)
            return;
        
        YFCElement child = getShipmentLine().getXML(retVal.getOwnerDocument(),template,"ShipmentLine");
        retVal.appendChild(child);
    }

    /**
     * Appends an Enterprise child when the relation is non-null.
     */
    protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
        
        if(getEnterprise() == null)
            return;
        
        YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(),template,"Enterprise");
        retVal.appendChild(child);
    }

	/**
	 * Writes the listed attributes of obj onto element. groupName is passed as null by every
	 * caller in this class.
	 */
	private void writeXML(YFCElement element, String groupName, YFCElement template, YFS_Receipt_LineBase obj, boolean allowUnloaded) {
		// includeAll holds when there is no template or the template has no attributes. For
		// example, <ReceiptLine/> writes everything, while <ReceiptLine Quantity=""/> writes only
		// Quantity.
		boolean includeAll = (null == template) ? true : template.hasAttributes() ? false : true;
		// The loaded test reads this object's loadedFlags even when obj is a copy.
		// allowUnloaded=true skips the test, and the getter may then load.
		if ( ( (includeAll) || (template.hasAttribute("ReceiptLineKey")) ) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("ReceiptLineKey", obj.getReceipt_Line_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("ReceiptHeaderKey")) ) && (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute("ReceiptHeaderKey", obj.getReceipt_Header_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("ReceiptLineNo")) ) && (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute("ReceiptLineNo", obj.getReceipt_Line_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("EnterpriseCode")) ) && (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute("EnterpriseCode", obj.getEnterprise_Key());
		}
		// Nullable attributes, dates and timestamps are also skipped while null. The other
		// attributes are written even when null or 0.
		if ( ( (includeAll) || (template.hasAttribute("OrderNo")) ) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getOrder_No()) {
			element.setAttribute("OrderNo", obj.getOrder_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("ReleaseNo")) ) && (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("ReleaseNo", obj.getRelease_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("PrimeLineNo")) ) && (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute("PrimeLineNo", obj.getPrime_Line_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("SubLineNo")) ) && (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute("SubLineNo", obj.getSub_Line_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("ShipmentLineKey")) ) && (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute("ShipmentLineKey", obj.getShipment_Line_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("ShipmentLineNo")) ) && (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute("ShipmentLineNo", obj.getShipment_Line_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("ShipmentSubLineNo")) ) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("ShipmentSubLineNo", obj.getShipment_Sub_Line_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("ItemID")) ) && (allowUnloaded || loadedFlags.get(11))) {
			element.setAttribute("ItemID", obj.getItem_Id());
		}
		if ( ( (includeAll) || (template.hasAttribute("UnitOfMeasure")) ) && (allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute("UnitOfMeasure", obj.getUom());
		}
		if ( ( (includeAll) || (template.hasAttribute("NetWeight")) ) && (allowUnloaded || loadedFlags.get(13))) {
			element.setAttribute("NetWeight", obj.getNet_Weight());
		}
		if ( ( (includeAll) || (template.hasAttribute("NetWeightUom")) ) && (allowUnloaded || loadedFlags.get(14))) {
			element.setAttribute("NetWeightUom", obj.getNet_Weight_Uom());
		}
		if ( ( (includeAll) || (template.hasAttribute("ProductClass")) ) && (allowUnloaded || loadedFlags.get(15))) {
			element.setAttribute("ProductClass", obj.getProduct_Class());
		}
		if ( ( (includeAll) || (template.hasAttribute("OrderHeaderKey")) ) && (allowUnloaded || loadedFlags.get(16)) && null != obj.getOrder_Header_Key()) {
			element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("OrderReleaseKey")) ) && (allowUnloaded || loadedFlags.get(17)) && null != obj.getOrder_Release_Key()) {
			element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("OrderLineKey")) ) && (allowUnloaded || loadedFlags.get(18)) && null != obj.getOrder_Line_Key()) {
			element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("OrigReceiptLineKey")) ) && (allowUnloaded || loadedFlags.get(19))) {
			element.setAttribute("OrigReceiptLineKey", obj.getOrig_Receipt_Line_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("DispositionCode")) ) && (allowUnloaded || loadedFlags.get(20))) {
			element.setAttribute("DispositionCode", obj.getDisposition_Code());
		}
		if ( ( (includeAll) || (template.hasAttribute("OriginalQuantity")) ) && (allowUnloaded || loadedFlags.get(21))) {
			element.setAttribute("OriginalQuantity", obj.getOriginal_Quantity());
		}
		if ( ( (includeAll) || (template.hasAttribute("Quantity")) ) && (allowUnloaded || loadedFlags.get(22))) {
			element.setAttribute("Quantity", obj.getQuantity());
		}
		if ( ( (includeAll) || (template.hasAttribute("InspectedBy")) ) && (allowUnloaded || loadedFlags.get(23))) {
			element.setAttribute("InspectedBy", obj.getInspected_By());
		}
		if ( ( (includeAll) || (template.hasAttribute("InspectionDate")) ) && (allowUnloaded || loadedFlags.get(24)) && null != obj.getInspection_Date()) {
			element.setAttribute("InspectionDate", obj.getInspection_Date());
		}
		if ( ( (includeAll) || (template.hasAttribute("InspectionComments")) ) && (allowUnloaded || loadedFlags.get(25))) {
			element.setAttribute("InspectionComments", obj.getComments());
		}
		if ( ( (includeAll) || (template.hasAttribute("SerialNo")) ) && (allowUnloaded || loadedFlags.get(26))) {
			element.setAttribute("SerialNo", obj.getSerial_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("TagNumber")) ) && (allowUnloaded || loadedFlags.get(27))) {
			element.setAttribute("TagNumber", obj.getTag_Number());
		}
		if ( ( (includeAll) || (template.hasAttribute("ShipByDate")) ) && (allowUnloaded || loadedFlags.get(29)) && null != obj.getShip_By_Date()) {
			element.setAttribute("ShipByDate", obj.getShip_By_Date());
		}
		if ( ( (includeAll) || (template.hasAttribute("CountryOfOrigin")) ) && (allowUnloaded || loadedFlags.get(30))) {
			element.setAttribute("CountryOfOrigin", obj.getCountry_Of_Origin());
		}
		if ( ( (includeAll) || (template.hasAttribute("ShipmentContainerKey")) ) && (allowUnloaded || loadedFlags.get(31))) {
			element.setAttribute("ShipmentContainerKey", obj.getShipment_Container_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("LPNNo")) ) && (allowUnloaded || loadedFlags.get(32))) {
			element.setAttribute("LPNNo", obj.getLPN_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("LPNType")) ) && (allowUnloaded || loadedFlags.get(33))) {
			element.setAttribute("LPNType", obj.getLPN_Type());
		}
		if ( ( (includeAll) || (template.hasAttribute("LotNumber")) ) && (allowUnloaded || loadedFlags.get(34))) {
			element.setAttribute("LotNumber", obj.getLot_Number());
		}
		if ( ( (includeAll) || (template.hasAttribute("LotKeyReference")) ) && (allowUnloaded || loadedFlags.get(35))) {
			element.setAttribute("LotKeyReference", obj.getLot_Key_Reference());
		}
		if ( ( (includeAll) || (template.hasAttribute("ManufacturingDate")) ) && (allowUnloaded || loadedFlags.get(36)) && null != obj.getLot_Manufacture_Date()) {
			element.setAttribute("ManufacturingDate", obj.getLot_Manufacture_Date());
		}
		if ( ( (includeAll) || (template.hasAttribute("LotAttribute1")) ) && (allowUnloaded || loadedFlags.get(37))) {
			element.setAttribute("LotAttribute1", obj.getLot_Attribute1());
		}
		if ( ( (includeAll) || (template.hasAttribute("LotAttribute2")) ) && (allowUnloaded || loadedFlags.get(38))) {
			element.setAttribute("LotAttribute2", obj.getLot_Attribute2());
		}
		if ( ( (includeAll) || (template.hasAttribute("LotAttribute3")) ) && (allowUnloaded || loadedFlags.get(39))) {
			element.setAttribute("LotAttribute3", obj.getLot_Attribute3());
		}
		if ( ( (includeAll) || (template.hasAttribute("RevisionNo")) ) && (allowUnloaded || loadedFlags.get(40))) {
			element.setAttribute("RevisionNo", obj.getRevision_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("BatchNo")) ) && (allowUnloaded || loadedFlags.get(41))) {
			element.setAttribute("BatchNo", obj.getBatch_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("FifoNo")) ) && (allowUnloaded || loadedFlags.get(42))) {
			element.setAttribute("FifoNo", obj.getFifo_No());
		}
		if ( ( (includeAll) || (template.hasAttribute("LocationId")) ) && (allowUnloaded || loadedFlags.get(43))) {
			element.setAttribute("LocationId", obj.getLocation_Id());
		}
		if ( ( (includeAll) || (template.hasAttribute("TransactionId")) ) && (allowUnloaded || loadedFlags.get(44))) {
			element.setAttribute("TransactionId", obj.getTranid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createts")) ) && (allowUnloaded || loadedFlags.get(45)) && null != obj.getCreatets()) {
			element.setAttribute("Createts", obj.getCreatets());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyts")) ) && (allowUnloaded || loadedFlags.get(46)) && null != obj.getModifyts()) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createuserid")) ) && (allowUnloaded || loadedFlags.get(47))) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyuserid")) ) && (allowUnloaded || loadedFlags.get(48))) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createprogid")) ) && (allowUnloaded || loadedFlags.get(49))) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyprogid")) ) && (allowUnloaded || loadedFlags.get(50))) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Lockid")) ) && (allowUnloaded || loadedFlags.get(51))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
		// ExpectedTagNumber, AvailableForTranQuantity and TransactionName have no branch here, so
		// they never appear in this output.
		if ( ( (includeAll) || (template.hasAttribute("IsInspectionPending")) ) && (allowUnloaded || loadedFlags.get(54))) {
			element.setAttribute("IsInspectionPending", obj.getIs_Inspection_Pending());
		}
		if ( ( (includeAll) || (template.hasAttribute("DispositionLocation")) ) && (allowUnloaded || loadedFlags.get(55)) && null != obj.getDisposition_Location()) {
			element.setAttribute("DispositionLocation", obj.getDisposition_Location());
		}
	}

	/**
	 * Same as the two-argument overload with recursiveBasic set to false.
	 */
	public final YFS_Receipt_LineBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Takes a clone before applying the element, so the caller receives the state as it was before
	 * the read, while this object holds the new values.
	 */
	public final YFS_Receipt_LineBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Receipt_LineBase retVal = (YFS_Receipt_LineBase) this.clone();
		this.setAttributes(element);
		this.readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The BEFORE extension sees no previous state; the AFTER extension receives the pre-read
	 * snapshot. The snapshot is also what the method returns.
	 */
	public YFS_Receipt_Line readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(((YFCDBContext) getDBContext()), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Receipt_Line oldVal = (YFS_Receipt_Line) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(((YFCDBContext) getDBContext()), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element){
	}

	/**
	 * Primitive values come back boxed; for example, ReceiptLineNo yields a Long and Quantity a
	 * Double. Null, unknown names and the three memory-only attributes all yield null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if ( null == attrName) return null;
		switch (attrName){
			case "ReceiptLineKey":
				return getReceipt_Line_Key();
			case "ReceiptHeaderKey":
				return getReceipt_Header_Key();
			case "ReceiptLineNo":
				return getReceipt_Line_No();
			case "EnterpriseCode":
				return getEnterprise_Key();
			case "OrderNo":
				return getOrder_No();
			case "ReleaseNo":
				return getRelease_No();
			case "PrimeLineNo":
				return getPrime_Line_No();
			case "SubLineNo":
				return getSub_Line_No();
			case "ShipmentLineKey":
				return getShipment_Line_Key();
			case "ShipmentLineNo":
				return getShipment_Line_No();
			case "ShipmentSubLineNo":
				return getShipment_Sub_Line_No();
			case "ItemID":
				return getItem_Id();
			case "UnitOfMeasure":
				return getUom();
			case "NetWeight":
				return getNet_Weight();
			case "NetWeightUom":
				return getNet_Weight_Uom();
			case "ProductClass":
				return getProduct_Class();
			case "OrderHeaderKey":
				return getOrder_Header_Key();
			case "OrderReleaseKey":
				return getOrder_Release_Key();
			case "OrderLineKey":
				return getOrder_Line_Key();
			case "OrigReceiptLineKey":
				return getOrig_Receipt_Line_Key();
			case "DispositionCode":
				return getDisposition_Code();
			case "OriginalQuantity":
				return getOriginal_Quantity();
			case "Quantity":
				return getQuantity();
			case "InspectedBy":
				return getInspected_By();
			case "InspectionDate":
				return getInspection_Date();
			case "InspectionComments":
				return getComments();
			case "SerialNo":
				return getSerial_No();
			case "TagNumber":
				return getTag_Number();
			case "ShipByDate":
				return getShip_By_Date();
			case "CountryOfOrigin":
				return getCountry_Of_Origin();
			case "ShipmentContainerKey":
				return getShipment_Container_Key();
			case "LPNNo":
				return getLPN_No();
			case "LPNType":
				return getLPN_Type();
			case "LotNumber":
				return getLot_Number();
			case "LotKeyReference":
				return getLot_Key_Reference();
			case "ManufacturingDate":
				return getLot_Manufacture_Date();
			case "LotAttribute1":
				return getLot_Attribute1();
			case "LotAttribute2":
				return getLot_Attribute2();
			case "LotAttribute3":
				return getLot_Attribute3();
			case "RevisionNo":
				return getRevision_No();
			case "BatchNo":
				return getBatch_No();
			case "FifoNo":
				return getFifo_No();
			case "LocationId":
				return getLocation_Id();
			case "TransactionId":
				return getTranid();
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
			case "IsInspectionPending":
				return getIs_Inspection_Pending();
			case "DispositionLocation":
				return getDisposition_Location();
		}
		return null;
	}

	/**
	 * String, date and timestamp values are cast directly, so an argument of the wrong type throws
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName) return;
		switch (attrName) {
			case "ReceiptLineKey":
				setReceipt_Line_Key( (String)o );
				break;
			case "ReceiptHeaderKey":
				setReceipt_Header_Key( (String)o );
				break;
			case "ReceiptLineNo":
				// Numeric attributes are set only for an exact Long or Double; for example, an
				// Integer 5 for ReceiptLineNo is silently ignored.
				if(o instanceof Long) setReceipt_Line_No( (Long)o );
				break;
			case "EnterpriseCode":
				setEnterprise_Key( (String)o );
				break;
			case "OrderNo":
				setOrder_No( (String)o );
				break;
			case "ReleaseNo":
				if(o instanceof Long) setRelease_No( (Long)o );
				break;
			case "PrimeLineNo":
				if(o instanceof Long) setPrime_Line_No( (Long)o );
				break;
			case "SubLineNo":
				if(o instanceof Long) setSub_Line_No( (Long)o );
				break;
			case "ShipmentLineKey":
				setShipment_Line_Key( (String)o );
				break;
			case "ShipmentLineNo":
				if(o instanceof Long) setShipment_Line_No( (Long)o );
				break;
			case "ShipmentSubLineNo":
				if(o instanceof Long) setShipment_Sub_Line_No( (Long)o );
				break;
			case "ItemID":
				setItem_Id( (String)o );
				break;
			case "UnitOfMeasure":
				setUom( (String)o );
				break;
			case "NetWeight":
				if(o instanceof Double) setNet_Weight( (Double)o );
				break;
			case "NetWeightUom":
				setNet_Weight_Uom( (String)o );
				break;
			case "ProductClass":
				setProduct_Class( (String)o );
				break;
			case "OrderHeaderKey":
				setOrder_Header_Key( (String)o );
				break;
			case "OrderReleaseKey":
				setOrder_Release_Key( (String)o );
				break;
			case "OrderLineKey":
				setOrder_Line_Key( (String)o );
				break;
			case "OrigReceiptLineKey":
				setOrig_Receipt_Line_Key( (String)o );
				break;
			case "DispositionCode":
				setDisposition_Code( (String)o );
				break;
			case "OriginalQuantity":
				if(o instanceof Double) setOriginal_Quantity( (Double)o );
				break;
			case "Quantity":
				if(o instanceof Double) setQuantity( (Double)o );
				break;
			case "InspectedBy":
				setInspected_By( (String)o );
				break;
			case "InspectionDate":
				setInspection_Date( (YTimestamp)o );
				break;
			case "InspectionComments":
				setComments( (String)o );
				break;
			case "SerialNo":
				setSerial_No( (String)o );
				break;
			case "TagNumber":
				setTag_Number( (String)o );
				break;
			case "ShipByDate":
				setShip_By_Date( (YDate)o );
				break;
			case "CountryOfOrigin":
				setCountry_Of_Origin( (String)o );
				break;
			case "ShipmentContainerKey":
				setShipment_Container_Key( (String)o );
				break;
			case "LPNNo":
				setLPN_No( (String)o );
				break;
			case "LPNType":
				setLPN_Type( (String)o );
				break;
			case "LotNumber":
				setLot_Number( (String)o );
				break;
			case "LotKeyReference":
				setLot_Key_Reference( (String)o );
				break;
			case "ManufacturingDate":
				setLot_Manufacture_Date( (YDate)o );
				break;
			case "LotAttribute1":
				setLot_Attribute1( (String)o );
				break;
			case "LotAttribute2":
				setLot_Attribute2( (String)o );
				break;
			case "LotAttribute3":
				setLot_Attribute3( (String)o );
				break;
			case "RevisionNo":
				setRevision_No( (String)o );
				break;
			case "BatchNo":
				setBatch_No( (String)o );
				break;
			case "FifoNo":
				if(o instanceof Long) setFifo_No( (Long)o );
				break;
			case "LocationId":
				setLocation_Id( (String)o );
				break;
			case "TransactionId":
				setTranid( (String)o );
				break;
			case "Createts":
				setCreatets( (YTimestamp)o );
				break;
			case "Modifyts":
				setModifyts( (YTimestamp)o );
				break;
			case "Createuserid":
				setCreateuserid( (String)o );
				break;
			case "Modifyuserid":
				setModifyuserid( (String)o );
				break;
			case "Createprogid":
				setCreateprogid( (String)o );
				break;
			case "Modifyprogid":
				setModifyprogid( (String)o );
				break;
			case "Lockid":
				if(o instanceof Long) setLockid( (Long)o );
				break;
			case "IsInspectionPending":
				setIs_Inspection_Pending( (String)o );
				break;
			case "DispositionLocation":
				setDisposition_Location( (String)o );
				break;
		}
	}

	/**
	 * Reports boxed types (Long, Double) for the primitive fields. Names that this method does not
	 * list, including the three memory-only attributes, return null.
	 */
	public static Class getAttributeType(String attrName) {
		if ( null == attrName) return null;
		switch (attrName) {
			case "ReceiptLineKey":
				return String.class;
			case "ReceiptHeaderKey":
				return String.class;
			case "ReceiptLineNo":
				return Long.class;
			case "EnterpriseCode":
				return String.class;
			case "OrderNo":
				return String.class;
			case "ReleaseNo":
				return Long.class;
			case "PrimeLineNo":
				return Long.class;
			case "SubLineNo":
				return Long.class;
			case "ShipmentLineKey":
				return String.class;
			case "ShipmentLineNo":
				return Long.class;
			case "ShipmentSubLineNo":
				return Long.class;
			case "ItemID":
				return String.class;
			case "UnitOfMeasure":
				return String.class;
			case "NetWeight":
				return Double.class;
			case "NetWeightUom":
				return String.class;
			case "ProductClass":
				return String.class;
			case "OrderHeaderKey":
				return String.class;
			case "OrderReleaseKey":
				return String.class;
			case "OrderLineKey":
				return String.class;
			case "OrigReceiptLineKey":
				return String.class;
			case "DispositionCode":
				return String.class;
			case "OriginalQuantity":
				return Double.class;
			case "Quantity":
				return Double.class;
			case "InspectedBy":
				return String.class;
			case "InspectionDate":
				return YTimestamp.class;
			case "InspectionComments":
				return String.class;
			case "SerialNo":
				return String.class;
			case "TagNumber":
				return String.class;
			case "ShipByDate":
				return YDate.class;
			case "CountryOfOrigin":
				return String.class;
			case "ShipmentContainerKey":
				return String.class;
			case "LPNNo":
				return String.class;
			case "LPNType":
				return String.class;
			case "LotNumber":
				return String.class;
			case "LotKeyReference":
				return String.class;
			case "ManufacturingDate":
				return YDate.class;
			case "LotAttribute1":
				return String.class;
			case "LotAttribute2":
				return String.class;
			case "LotAttribute3":
				return String.class;
			case "RevisionNo":
				return String.class;
			case "BatchNo":
				return String.class;
			case "FifoNo":
				return Long.class;
			case "LocationId":
				return String.class;
			case "TransactionId":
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
			case "IsInspectionPending":
				return String.class;
			case "DispositionLocation":
				return String.class;
		}
		return null;
	}

	/**
	 * Applies no filtering and returns the given object unchanged.
	 */
	public YFS_Receipt_Line applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Receipt_Line anObject) {
		return anObject;
	}

	/**
	 * The superclass copy is followed by cloneFields, which gives the clone its own flag sets and
	 * date instances instead of sharing this object's.
	 */
	public Object clone() {
		try {
			YFS_Receipt_LineBase obj = (YFS_Receipt_LineBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Callers receive null if the superclass refuses the clone.
			return null;
		}
	}

	/**
	 * The result starts as a new live instance, then populateCopy overwrites its new-record flag
	 * with this object's own.
	 */
	public final YFS_Receipt_Line getNewCopy() {
		YFS_Receipt_Line obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain base-class instance rather than the implementation class, and populateCopy
	 * marks it as a base copy.
	 */
	public final YFS_Receipt_LineBase getBaseCopy() {
		YFS_Receipt_LineBase obj = new YFS_Receipt_LineBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The order matters: the new-record flag and context are set before cloneFields copies the
	 * field values and flags.
	 */
	private final void populateCopy(YFS_Receipt_LineBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and primitives are copied by reference or value, while dates, timestamps and both
	 * BitSets are cloned. Fields not listed here keep the target's own values: the three
	 * memory-only attributes, the relation caches and the extension element.
	 */
	private final void cloneFields(YFS_Receipt_LineBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.receipt_Line_Key = receipt_Line_Key;
		obj.receipt_Header_Key = receipt_Header_Key;
		obj.receipt_Line_No = receipt_Line_No;
		obj.enterprise_Key = enterprise_Key;
		obj.order_No = order_No;
		obj.release_No = release_No;
		obj.prime_Line_No = prime_Line_No;
		obj.sub_Line_No = sub_Line_No;
		obj.shipment_Line_Key = shipment_Line_Key;
		obj.shipment_Line_No = shipment_Line_No;
		obj.shipment_Sub_Line_No = shipment_Sub_Line_No;
		obj.item_Id = item_Id;
		obj.uom = uom;
		obj.net_Weight = net_Weight;
		obj.net_Weight_Uom = net_Weight_Uom;
		obj.product_Class = product_Class;
		obj.order_Header_Key = order_Header_Key;
		obj.order_Release_Key = order_Release_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.orig_Receipt_Line_Key = orig_Receipt_Line_Key;
		obj.disposition_Code = disposition_Code;
		obj.original_Quantity = original_Quantity;
		obj.quantity = quantity;
		obj.inspected_By = inspected_By;
		obj.inspection_Date = (inspection_Date == null) ? null : (YTimestamp)inspection_Date.clone();
		obj.comments = comments;
		obj.serial_No = serial_No;
		obj.tag_Number = tag_Number;
		obj.ship_By_Date = (ship_By_Date == null) ? null : (YDate)ship_By_Date.clone();
		obj.country_Of_Origin = country_Of_Origin;
		obj.shipment_Container_Key = shipment_Container_Key;
		obj.lPN_No = lPN_No;
		obj.lPN_Type = lPN_Type;
		obj.lot_Number = lot_Number;
		obj.lot_Key_Reference = lot_Key_Reference;
		obj.lot_Manufacture_Date = (lot_Manufacture_Date == null) ? null : (YDate)lot_Manufacture_Date.clone();
		obj.lot_Attribute1 = lot_Attribute1;
		obj.lot_Attribute2 = lot_Attribute2;
		obj.lot_Attribute3 = lot_Attribute3;
		obj.revision_No = revision_No;
		obj.batch_No = batch_No;
		obj.fifo_No = fifo_No;
		obj.location_Id = location_Id;
		obj.tranid = tranid;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
		obj.is_Inspection_Pending = is_Inspection_Pending;
		obj.disposition_Location = disposition_Location;
	}


	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

    /**
     * If the DB home throws, the AFTER_UPDATE extension does not run.
     */
    public void update() {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_UPDATE", this);
    	YFS_Receipt_LineDBHome.getInstance().update(getDBContext(), this);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_UPDATE",	this);
    }

	/**
	 * Fires the same UPDATE extension points as update, but queues the change in the context's
	 * batch instead of executing it.
	 */
	public void addToBatch() {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_UPDATE", this);
    	YFS_Receipt_LineDBHome.getInstance().addToBatch(getDBContext(), this);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_UPDATE",	this);
	}

	/**
	 * Wraps the home's recursive update in the RECURSIVE pair of extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Receipt_LineDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_UPDATE_RECURSIVE", this);
	}

 	/**
 	 * Batched form of updateRecursive, using the same RECURSIVE extension points.
 	 */
 	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Receipt_LineDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_UPDATE_RECURSIVE", this);
	}

    /**
     * Calls the home directly and fires no extension points.
     */
    public void updateNoCheck() {
		YFS_Receipt_LineDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Fires the INSERT pair of extension points around the home's insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_INSERT",this);
		YFS_Receipt_LineDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_INSERT",this);
	}

	/**
	 * Queues the insert in the batch and fires the same INSERT extension points.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_INSERT",this);
		YFS_Receipt_LineDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_INSERT",this);
	}

	/**
	 * The data-security check runs after the BEFORE extension and before the row is written. purge
	 * and restore insert their copies through this method.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Receipt_LineDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_INSERT_NO_KEY_GEN", this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE extension and before the home deletes anything, so an
	 * exception thrown by a validator stops the delete.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_DELETE_RECURSIVE", this);
	    validateDelete() ;
	    YFS_Receipt_LineDBHome.getInstance().deleteRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_DELETE_RECURSIVE",	this);
	}

	/**
	 * Batched form of deleteRecursive, with the same validation step.
	 */
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_DELETE_RECURSIVE", this);
	    validateDelete() ;
	    YFS_Receipt_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_DELETE_RECURSIVE",	this);
	}

	/**
	 * Deletes through the home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
    	YFS_Receipt_LineDBHome.getInstance().deleteNoCheck(getDBContext(), this);	
	}

	/**
	 * Unlike the recursive forms, this calls no validateDelete.
	 */
	public void delete() {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_DELETE", this);
    	YFS_Receipt_LineDBHome.getInstance().delete(getDBContext(), this);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_DELETE",	this);
    }

	/**
	 * Batched form of delete, firing the same DELETE extension points.
	 */
	public void addToBatchForDelete() {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_DELETE", this);
    	YFS_Receipt_LineDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_DELETE",	this);
	}

	/**
	 * Validation consists only of the two extension points, so any rule has to come from
	 * registered extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_VALIDATE_DELETE", this);
	}

    /**
     * Builds an audit element listing the chosen attributes' old and new values, identified by the
     * header key and line number.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)  {
        
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
        String elementName = sElementName;
        
        //Audit all the attributes ( auditable ) which have changed
        String[] sAuditedAttr = null;

        
        // Audit all attributes
        Set cFullAuditedAttr = getAuditXMLAttributeNames() ;                                        
        // When everything is audited, all 56 names come from the audit map; otherwise the method
        // uses the names changed since the "AuditCheckpoint" checkpoint.
        if(bAuditAllAttr ) {        
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);                 
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr); 

        }
        
        // A void element name falls back to AuditDetail.
        if ( YFCCommon.isVoid(elementName) ) elementName = "AuditDetail"; 
        YFCElement eAuditDetail = doc.createElement( elementName ) ;
        // An empty attribute list still returns this bare element, carrying only AuditType.
        eAuditDetail.setAttribute("AuditType", "ReceiptLine" );
                                
        //Only if there are modifyable columns or extended columns modified, generate the audit
        if( sAuditedAttr == null || sAuditedAttr.length ==0  ) return eAuditDetail ;
        
        //IDs 
        YFCElement ids = eAuditDetail.createChild("IDs") ;
        YFCElement id = null;  
        
		// The IDs are the header key and line number rather than the primary key.
		id = ids.createChild("ID") ;
		id.setAttribute(name,"ReceiptHeaderKey") ;
		id.setAttribute(value,getValue( "ReceiptHeaderKey") +"") ;
		// Class.toString gives the value written here, for example "class java.lang.String" for
		// the header key and "class java.lang.Long" for the line number.
		id.setAttribute(dataType,getAttributeType("ReceiptHeaderKey").toString()) ;
		id = ids.createChild("ID") ;
		id.setAttribute(name,"ReceiptLineNo") ;
		id.setAttribute(value,getValue( "ReceiptLineNo") +"") ;
		id.setAttribute(dataType,getAttributeType("ReceiptLineNo").toString()) ;
		//Attributes and Extended Columns
		YFCElement attributes = eAuditDetail.createChild("Attributes") ;
		for(int i=0; i< sAuditedAttr.length; i++) {
			
			String sAttr =sAuditedAttr[i];
			// Changed names that are missing from the audit map are skipped.
			if(!cFullAuditedAttr.contains(sAttr)) continue;

			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when it is non-null. NewValue is always written, and a null
			// value becomes the text "null" through string concatenation.
			Object sOldVal =getOldValue("AuditCheckpoint",sAttr ); 

			if( sOldVal != null) {
				attribute.setAttribute("OldValue", sOldVal + "") ;
			}
			
			attribute.setAttribute("NewValue", getValue( sAttr) + "") ;	   	
							
			// ModificationType is added only when the caller supplies a non-void value.
			if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType) ;
			
			attribute.setAttribute("DataType", getAttributeType( sAttr).toString()) ;
							
			if( sAttr.startsWith("Extn") ) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			
			attribute.setAttribute("Name", sAttr);

		}

		return eAuditDetail; 
	 
	  }

    /**
     * Returns the attributes of this object that have changed since the given
     * checkpoint, as used for the audit.
     *
     * @param sCheckPointId the checkpoint to compare against
     * @return The set of attributes as returned by getChangedAttributes
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        Set cModifiedAttr = getChangedAttributes(sCheckPointId);
        return cModifiedAttr;
    }

	 /**
	  * Produces no hangoff audit: the flag stays false, retVal is not modified and false is
	  * returned.
	  */
	 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	    {

		 String elementName = sElementName;
			
			YFCElement el;
			boolean bAuditGenearated = false;
			
			YFCDocument doc = retVal.getOwnerDocument();
										   
			el = doc.createElement("CustomAuditDetails");
			
			if ( YFCCommon.isVoid(elementName) ) elementName = "AuditDetail"; 
            
            if( bAuditGenearated ) retVal.appendChild(el);
			
			return bAuditGenearated;
	        }

    /**
     * This entity is not audited; getMyAudit produces output only when it is called directly.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * Returns an empty array rather than null.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

	/**
	 * Archives the row into history unless this object is itself a history object, then records it
	 * in retVal and deletes it through the home.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_PURGE", this);
		
		if(!isHistory()) {
			//insert self into history			
			YFS_Receipt_Line historyObj = newInstance(getDBContext(), true);			
			// Copies every attribute into the new history object, then stamps modifyts with the DB
			// context's current date before inserting.
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));  			
			historyObj.insertNoKeyGen();
		}
		
		
		// The template has neither attributes nor children, so the Purge element carries all of
		// this line's own attributes and no related records.
		YFCElement template = doc.createElement("ReceiptLine");
		// The XML is built before the home purges the row, so any lazy loads still run against
		// existing data.
		YFCElement ePurge = getXML(doc, template, "Purge");		
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Receipt_LineDBHome.getInstance().purge(getDBContext(),  this);

		retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_PURGE",	this);
	}

	/**
	 * Returns at once unless isHistory is true; this class answers false, so only an overriding
	 * subclass gets past this check.
	 */
	public void restore() {
		
		if(!isHistory())
			return;
		
		YFS_Receipt_Line obj = newInstance(getDBContext(), false);
		// Copies every attribute into a live instance, re-stamps modifyts and inserts with the
		// existing key, then deletes the history row.
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		
		YFS_Receipt_Line_HDBHome.getInstance().delete(getDBContext(), this, false);
		
		restoreCustomTables(); 

	}

	private void restoreCustomTables() {
		

	}

    /**
     * This entity has no hangoff tables, so nothing can have changed.
     */
    public boolean hasAnyHangoffChanged() {        
        return false;
    }

    public boolean isHistory() {	
    	return false;
    }

	/**
	 * Every getter and setter of a stored record that finds its bit clear comes here.
	 */
	protected void loadRest() {
		YFS_Receipt_LineDBHome.getInstance().loadRest(this);
    }

	/**
	 * Interns non-null strings whose length is at most internThreshold, so duplicates share one
	 * instance. The user and program id fields are interned regardless of length.
	 */
	public void internStrings() {
		if(receipt_Line_Key != null && receipt_Line_Key.length() <= internThreshold)
			receipt_Line_Key = receipt_Line_Key.intern();
		if(receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold)
			receipt_Header_Key = receipt_Header_Key.intern();
		if(enterprise_Key != null && enterprise_Key.length() <= internThreshold)
			enterprise_Key = enterprise_Key.intern();
		if(order_No != null && order_No.length() <= internThreshold)
			order_No = order_No.intern();
		if(shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold)
			shipment_Line_Key = shipment_Line_Key.intern();
		if(item_Id != null && item_Id.length() <= internThreshold)
			item_Id = item_Id.intern();
		if(uom != null && uom.length() <= internThreshold)
			uom = uom.intern();
		if(net_Weight_Uom != null && net_Weight_Uom.length() <= internThreshold)
			net_Weight_Uom = net_Weight_Uom.intern();
		if(product_Class != null && product_Class.length() <= internThreshold)
			product_Class = product_Class.intern();
		if(order_Header_Key != null && order_Header_Key.length() <= internThreshold)
			order_Header_Key = order_Header_Key.intern();
		if(order_Release_Key != null && order_Release_Key.length() <= internThreshold)
			order_Release_Key = order_Release_Key.intern();
		if(order_Line_Key != null && order_Line_Key.length() <= internThreshold)
			order_Line_Key = order_Line_Key.intern();
		if(orig_Receipt_Line_Key != null && orig_Receipt_Line_Key.length() <= internThreshold)
			orig_Receipt_Line_Key = orig_Receipt_Line_Key.intern();
		if(disposition_Code != null && disposition_Code.length() <= internThreshold)
			disposition_Code = disposition_Code.intern();
		if(inspected_By != null && inspected_By.length() <= internThreshold)
			inspected_By = inspected_By.intern();
		if(comments != null && comments.length() <= internThreshold)
			comments = comments.intern();
		if(serial_No != null && serial_No.length() <= internThreshold)
			serial_No = serial_No.intern();
		if(tag_Number != null && tag_Number.length() <= internThreshold)
			tag_Number = tag_Number.intern();
		if(expected_Tag_Number != null && expected_Tag_Number.length() <= internThreshold)
			expected_Tag_Number = expected_Tag_Number.intern();
		if(country_Of_Origin != null && country_Of_Origin.length() <= internThreshold)
			country_Of_Origin = country_Of_Origin.intern();
		if(shipment_Container_Key != null && shipment_Container_Key.length() <= internThreshold)
			shipment_Container_Key = shipment_Container_Key.intern();
		if(lPN_No != null && lPN_No.length() <= internThreshold)
			lPN_No = lPN_No.intern();
		if(lPN_Type != null && lPN_Type.length() <= internThreshold)
			lPN_Type = lPN_Type.intern();
		if(lot_Number != null && lot_Number.length() <= internThreshold)
			lot_Number = lot_Number.intern();
		if(lot_Key_Reference != null && lot_Key_Reference.length() <= internThreshold)
			lot_Key_Reference = lot_Key_Reference.intern();
		if(lot_Attribute1 != null && lot_Attribute1.length() <= internThreshold)
			lot_Attribute1 = lot_Attribute1.intern();
		if(lot_Attribute2 != null && lot_Attribute2.length() <= internThreshold)
			lot_Attribute2 = lot_Attribute2.intern();
		if(lot_Attribute3 != null && lot_Attribute3.length() <= internThreshold)
			lot_Attribute3 = lot_Attribute3.intern();
		if(revision_No != null && revision_No.length() <= internThreshold)
			revision_No = revision_No.intern();
		if(batch_No != null && batch_No.length() <= internThreshold)
			batch_No = batch_No.intern();
		if(location_Id != null && location_Id.length() <= internThreshold)
			location_Id = location_Id.intern();
		if(tranid != null && tranid.length() <= internThreshold)
			tranid = tranid.intern();
		// These four fields skip the length check.
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if(transaction_Name != null && transaction_Name.length() <= internThreshold)
			transaction_Name = transaction_Name.intern();
		if(is_Inspection_Pending != null && is_Inspection_Pending.length() <= internThreshold)
			is_Inspection_Pending = is_Inspection_Pending.intern();
		if(disposition_Location != null && disposition_Location.length() <= internThreshold)
			disposition_Location = disposition_Location.intern();
		
	}

    /**  
	* Adds this object to the batch held by the given context.
    */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Adds to the given context's batch without firing the UPDATE extension points that
		// addToBatch() fires.
		YFS_Receipt_LineDBHome.getInstance().addToBatch(ctx, this);        
    }

	/**
	 * Runs the batch held by ctx through the home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Receipt_LineDBHome.getInstance().executeBatch(ctx, this);  
	}

	/**
	 * Estimates memory size as two bytes per character of comments and lot_Key_Reference, plus a
	 * fixed 2470. For example, comments "abc" and a null lot reference give 6 + 0 + 2470 = 2476.
	 */
	public int getObjectSize(){
		int size = 0;

		if(!YFCCommon.isVoid(comments)) size+=comments.length()*2;

		if(!YFCCommon.isVoid(lot_Key_Reference)) size+=lot_Key_Reference.length()*2;
		
		size+=2470;

		return size;
	}
}
