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

/**
 *
 * class YFS_Receipt_LineBase.
 */
public class YFS_Receipt_LineBase extends YFCEntity<YFS_Receipt_LineBase> implements Cloneable, IYFS_Receipt_Line,
        IObjectSize {
    private static Class<YFS_Receipt_Line> IMPL_CLASS;
    private static Class<YFS_Receipt_Line> H_IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_RECEIPT_LINE";
    }

    public String getTableName() {
        return "YFS_RECEIPT_LINE";
    }

    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RECEIPT_LINE", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    public static final String RECEIPT_LINE_XMLNAME = "ReceiptLine";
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
    public static final String AVAILABLE_FOR_TRAN_QUANTITY = "AvailableForTranQuantity";
    public static final String TRANSACTION_NAME = "TransactionName";
    public static final String IS_INSPECTION_PENDING = "IsInspectionPending";
    public static final String DISPOSITION_LOCATION = "DispositionLocation";

    @Override
    public String getEntityMetaName() {
        return "Receipt_Line";
    }

    public String getEntityClassName() {
        return "YFS_Receipt_Line";
    }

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

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    BitSet flags = new BitSet(56);

    public void setFlags(boolean value) {
        flags.set(0, 56, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 56, value);
    }

    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public static YFS_Receipt_Line newInstance() {
        return newInstance((YFCDBContext) null);
    }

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

	public static YFS_Receipt_Line newInstance(YFCDBContext ctx, boolean history) {
		YFS_Receipt_Line retVal = null;
		try {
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
    public static YFS_Receipt_Line newInstance(YFCDBContext ctx) {
    	return newInstance(ctx, false);
    }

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
        // attributes mapped to NULL_XML_GROUP belong to the entity's own element
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ReceiptLine";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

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
        return (oSet.size() == 0 ? null : oSet);
    }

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

    protected String receipt_Line_Key = null;

    @Override
    public String getReceipt_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return receipt_Line_Key;
    }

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

    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return receipt_Line_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String receipt_Header_Key = null;

    @Override
    public String getReceipt_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return receipt_Header_Key;
    }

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

    protected String order_No = null;

    @Override
    public String getOrder_No() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return order_No;
    }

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

    protected long shipment_Sub_Line_No = 0L;

    @Override
    public long getShipment_Sub_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return shipment_Sub_Line_No;
    }

}
