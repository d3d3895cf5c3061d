/*
 * Holds one row of the YFS_RECEIPT_HEADER table as an entity with twenty-six columns, plus lazily
 * fetched related records: a receiving ship node, a shipment and six child lists. Two BitSets
 * indexed 0 to 25 in column order are the shared state. loadedFlags says which columns hold row
 * data, and flags says which columns changed. Every column getter and setter on a stored record
 * calls loadRest through the DB home while that column's loaded bit is clear. XML comes in through
 * setAttributes and readXML, which merge child lists and return a snapshot of the state before the
 * read, and goes out through getXML and writeXML under an optional template. Persistence methods
 * wrap DB home calls in named extension points, and purge and restore move the row to and from a
 * history record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Receipt_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment;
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

public class YFS_Receipt_HeaderBase extends YFCEntity<YFS_Receipt_HeaderBase> implements Cloneable, IYFS_Receipt_Header, IObjectSize {
/**
 * Live implementation class, resolved by name on first use in getImplClass and then cached here.
 * newInstance creates records from it reflectively, so callers receive the concrete
 * YFS_Receipt_Header subtype rather than this base class.
 */
private static  Class<YFS_Receipt_Header> IMPL_CLASS;
/**
 * History implementation class, resolved and cached by getHImplClass the first time newInstance is
 * asked for a history record.
 */
private static  Class<YFS_Receipt_Header> H_IMPL_CLASS;
/**
 * Static table code. getTableName returns the same string per instance, and purge stamps it on the
 * purge element as TableName.
 */
public static String getTableCode() {
		return "YFS_RECEIPT_HEADER";
	}
public String getTableName() {
		return "YFS_RECEIPT_HEADER";
	}
	/**
	 * True only when the inherited YFCEntity switch is on and the yfs property for this table is
	 * not set to false; the property defaults to true. The value is read once at class load, so
	 * property changes made later are not seen.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RECEIPT_HEADER", true);
	/**
	 * Read once at class load from the yfs property and false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
/**
 * In-progress markers for update and batch work. populateCopy carries updateInProgress into
 * copies, but it does not copy the other three markers.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;
/**
 * Default element name used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
 */
public static final String RECEIPT_HEADER_XMLNAME = "Receipt";
/**
 * Extension point names. Each BEFORE and AFTER pair brackets one operation in the methods below,
 * and invokeExtensions receives either this entity or a content object built for the XML
 * operations.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Receipt_Header.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Receipt_Header.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Receipt_Header.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Receipt_Header.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Receipt_Header.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Receipt_Header.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Receipt_Header.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Receipt_Header.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Header.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Header.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Receipt_Header.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Receipt_Header.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Receipt_Header.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Receipt_Header.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Receipt_Header.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Receipt_Header.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Receipt_Header.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Receipt_Header.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Receipt_Header.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Receipt_Header.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Receipt_Header.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Receipt_Header.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Receipt_Header.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Receipt_Header.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Receipt_Header.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Receipt_Header.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Receipt_Header.BEFORE_GET_BEAN";
/**
 * The XML attribute names of the 26 columns start here, after the last extension point name. Their
 * order matches the bit indexes 0 to 25 in flags and loadedFlags, and they are the keys of both
 * attribute group maps and the cases of every attribute switch in this class.
 */
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Receipt_Header.AFTER_GET_BEAN";public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";
public static final String DOCUMENT_TYPE = "DocumentType";
public static final String ENTERPRISE_CODE = "EnterpriseCode";
public static final String STATUS = "Status";
public static final String OPEN_RECEIPT_FLAG = "OpenReceiptFlag";
public static final String INSPECTION_PENDING_FLAG = "InspectionPendingFlag";
public static final String SHIPMENT_KEY = "ShipmentKey";
public static final String STATUS_DATE = "StatusDate";
public static final String NEXT_ALERT_TS = "NextAlertTs";
public static final String RECEIVINGNODE_KEY = "ReceivingNode";
public static final String RECEIPT_NO = "ReceiptNo";
public static final String RECEIVING_DOCK = "ReceivingDock";
public static final String PIPELINE_KEY = "PipelineKey";
public static final String RECEIPT_DATE = "ReceiptDate";
public static final String DRIVER_NAME = "DriverName";
public static final String TRAILER_LPN_NO = "TrailerLPNNo";
public static final String ARRIVAL_DATE_TIME = "ArrivalDateTime";
public static final String NUM_OF_PALLETS = "NumOfPallets";
public static final String NUM_OF_CARTONS = "NumOfCartons";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";
public static final String LOCKID = "Lockid";
@Override
	public String getEntityMetaName() {
		return "Receipt_Header";
	}
	public String getEntityClassName() {
		return "YFS_Receipt_Header";
	}@Override
	public YFS_Receipt_HeaderDBHome getDBHomeInstance() {
		// Singleton DB home through which every persistence call, loadRest and batch operation in
		// this class goes.
		return YFS_Receipt_HeaderDBHome.getInstance();
	}
/**
 * Loaded bits, one per column. Bit i is set when column i holds data from the row or from a
 * setter. While bit i is clear on a record that is not new, the getter and setter of column i call
 * loadRest first.
 */
BitSet loadedFlags = new BitSet(26);

	/**
	 * Returns the live BitSet, not a copy, so a caller that clears bits here makes later accessors
	 * reload the row.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

/**
 * Dirty bits, one per column. A setter sets its bit only when the new value differs from the old
 * one, and hasChanged reports whether any bit is set.
 */
BitSet flags = new BitSet(26);

	/**
	 * Sets or clears all 26 dirty bits at once, for example to mark every column as changed or to
	 * reset change tracking.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 26, value);
	}

	/**
	 * Marks all 26 columns loaded or unloaded. Clearing them on a stored record makes the next
	 * accessor call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 26, value);
	}

	/**
	 * True as soon as any dirty bit is set. For example, setStatus with a value that differs from
	 * the stored one sets bit 3, and this method then returns true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) return true;return false;
	}

	/**
	 * Creates a new live record with no DB context.
	 */
	public static YFS_Receipt_Header newInstance() {
		return newInstance(null);
	}

/**
 * Looks up the history implementation by name once and caches it. A class that cannot be loaded
 * surfaces as a YFCException from the first history newInstance call.
 */
private static Class<YFS_Receipt_Header> getHImplClass() {
	if(null == H_IMPL_CLASS)
		try{
			H_IMPL_CLASS = (Class<YFS_Receipt_Header>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Receipt_Header_HImpl");
		}catch(Exception ex) {
			throw new YFCException(ex);
		}
	return H_IMPL_CLASS;
}

/**
 * Picks the history or live implementation class and instantiates it reflectively. The result is
 * marked new, so its getters skip loadRest, and it is bound to ctx. Any reflection failure is
 * wrapped in a YFCException.
 */
public static YFS_Receipt_Header newInstance(YFCDBContext ctx, boolean history) {
	YFS_Receipt_Header retVal = null;
	try {
		if(history)
			retVal = (YFS_Receipt_Header)getHImplClass().newInstance();
		else
			retVal = (YFS_Receipt_Header)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);
	return retVal;
}private static Class<YFS_Receipt_Header> getImplClass() {
	// Live counterpart of getHImplClass, with the same lazy lookup and the same caching in
	// IMPL_CLASS.
	if(null == IMPL_CLASS)
		try{
			IMPL_CLASS = (Class<YFS_Receipt_Header>)Class.forName("com.pelmevel.omp.customdb.YFS_Receipt_HeaderImpl");
		}catch(Exception ex) {
			throw new YFCException(ex);
		}
	return IMPL_CLASS;
}

/**
 * New live record bound to ctx. equals(YFCElement) uses it to build the probe object it compares
 * against.
 */
public static YFS_Receipt_Header newInstance(YFCDBContext ctx) {
	return newInstance(ctx, false);
}
/**
 * Maps each XML attribute name to its group. NULL_XML_GROUP is a sentinel for the default group.
 * The static block fills both maps with all 26 column names, and the audit map supplies the names
 * that getMyAudit uses when every attribute is audited.
 */
private static Map attributeGroupMap = new HashMap();private static Map auditAttributeGroupMap = new HashMap();private static Object NULL_XML_GROUP = new Object();public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * No extended attributes exist, so null comes back rather than an empty map, and callers must
	 * handle null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * Returns the live key set of attributeGroupMap, which holds the 26 column names after class
	 * load.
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
	 * The sentinel stands for the default group and is reported as "Receipt". For a name that is
	 * not in the map, get yields null and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "Receipt";
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every name, and "Extn" returns null. Any other group collects the names
	 * whose mapped value is that group string. With the entries from the static block every value
	 * is the sentinel, so such a group finds nothing, and the empty result is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String)o))
					oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}
	/**
	 * Includes each name whose group is a String other than "NOT_SHOWN", and each name whose group
	 * is not a String, such as the sentinel. With the static entries all 26 names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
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
	 * Primary key, column bit 0. getPrimaryKey returns it and hashCode hashes it.
	 */
	protected String receipt_Header_Key = null;

	/**
	 * Getter pattern used by every column. On a record that is not new, with this column's loaded
	 * bit clear, loadRest fills the fields from the stored row first. A new record returns
	 * whatever was set, or null.
	 */
	public String getReceipt_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return receipt_Header_Key;
	}

	/**
	 * Setter pattern used by every column. It loads the row first, so the comparison and the old
	 * value sent to listeners reflect stored data. Only when the value differs does it store the
	 * value, set dirty and loaded bit 0 and fire a property change. Setting an equal value changes
	 * nothing.
	 */
	public void setReceipt_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(this.receipt_Header_Key, aValue)) {
			String oldValue = this.receipt_Header_Key;
			this.receipt_Header_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(RECEIPT_HEADER_KEY, oldValue, this.receipt_Header_Key);
			
		}
	}
/**
 * Same lazy-load rule on bit 0. The key is a single column, so the compound key methods below
 * return null.
 */
public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}return this.receipt_Header_Key;
	}public Object[] getCompoundPrimaryKey() {
		return null;
	}public String[] getCompoundPrimaryKeyType() {
		return null;
	}	protected String document_Type = null;

	/**
	 * Document type, column bit 1, loaded with the rest of the row when that bit is clear on a
	 * stored record.
	 */
	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return document_Type;
	}

	/**
	 * Same compare, mark and notify steps as setReceipt_Header_Key, using bit 1.
	 */
	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.document_Type, aValue)) {
			String oldValue = this.document_Type;
			this.document_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, this.document_Type);
			
		}
	}
	protected String enterprise_Code = null;

	/**
	 * Enterprise code, column bit 2, under the same lazy rule.
	 */
	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return enterprise_Code;
	}

	/**
	 * Marks bit 2 only on a real change.
	 */
	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.enterprise_Code, aValue)) {
			String oldValue = this.enterprise_Code;
			this.enterprise_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, this.enterprise_Code);
			
		}
	}
	protected String status = null;

	/**
	 * Status, column bit 3.
	 */
	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return status;
	}

	/**
	 * Marks bit 3 and notifies listeners under the name "Status".
	 */
	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.status, aValue)) {
			String oldValue = this.status;
			this.status = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(STATUS, oldValue, this.status);
			
		}
	}
	protected String open_Receipt_Flag = null;

	/**
	 * Open receipt flag, column bit 4.
	 */
	public String getOpen_Receipt_Flag() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return open_Receipt_Flag;
	}

	public void setOpen_Receipt_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.open_Receipt_Flag, aValue)) {
			String oldValue = this.open_Receipt_Flag;
			this.open_Receipt_Flag = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(OPEN_RECEIPT_FLAG, oldValue, this.open_Receipt_Flag);
			
		}
	}
	protected String inspection_Pending_Flag = null;

	/**
	 * Inspection pending flag, column bit 5.
	 */
	public String getInspection_Pending_Flag() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return inspection_Pending_Flag;
	}

	public void setInspection_Pending_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.inspection_Pending_Flag, aValue)) {
			String oldValue = this.inspection_Pending_Flag;
			this.inspection_Pending_Flag = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(INSPECTION_PENDING_FLAG, oldValue, this.inspection_Pending_Flag);
			
		}
	}
	protected String shipment_Key = null;

	/**
	 * Shipment key, column bit 6. It drives loadshipment and is one of the three alternate unique
	 * columns used by equals, setUniqueAttributes and the audit IDs.
	 */
	public String getShipment_Key() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return shipment_Key;
	}

	/**
	 * Changing the key does not clear a shipment already cached in the shipment field.
	 */
	public void setShipment_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.shipment_Key, aValue)) {
			String oldValue = this.shipment_Key;
			this.shipment_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SHIPMENT_KEY, oldValue, this.shipment_Key);
			
		}
	}
	protected YTimestamp status_Date = null;

	/**
	 * Status date, column bit 7. copyFrom and cloneFields clone this YTimestamp, so copies do not
	 * share the mutable value.
	 */
	public YTimestamp getStatus_Date() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return status_Date;
	}

	public void setStatus_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.status_Date, aValue)) {
			YTimestamp oldValue = this.status_Date;
			this.status_Date = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(STATUS_DATE, oldValue, this.status_Date);
			
		}
	}

/**
 * Converts a YFCDate to a YTimestamp from its millisecond time and delegates. A null is cast
 * through Object so that the YTimestamp overload is chosen and the column is cleared. Every
 * timestamp column has this same overload.
 */
public void setStatus_Date(YFCDate aValue) {
	if(aValue == null)
		setStatus_Date((YTimestamp)(Object)aValue);
	else  
		setStatus_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected YTimestamp next_Alert_Ts = null;

	/**
	 * Next alert timestamp, column bit 8.
	 */
	public YTimestamp getNext_Alert_Ts() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return next_Alert_Ts;
	}

	public void setNext_Alert_Ts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.next_Alert_Ts, aValue)) {
			YTimestamp oldValue = this.next_Alert_Ts;
			this.next_Alert_Ts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(NEXT_ALERT_TS, oldValue, this.next_Alert_Ts);
			
		}
	}

/**
 * YFCDate overload for bit 8, converting through getTime in the same way.
 */
public void setNext_Alert_Ts(YFCDate aValue) {
	if(aValue == null)
		setNext_Alert_Ts((YTimestamp)(Object)aValue);
	else  
		setNext_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected String receivingNode_Key = null;

	/**
	 * Receiving node key, column bit 9, with the XML name "ReceivingNode". It drives
	 * loadreceivingNode and is one of the alternate unique columns.
	 */
	public String getReceivingNode_Key() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return receivingNode_Key;
	}

	public void setReceivingNode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.receivingNode_Key, aValue)) {
			String oldValue = this.receivingNode_Key;
			this.receivingNode_Key = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(RECEIVINGNODE_KEY, oldValue, this.receivingNode_Key);
			
		}
	}
	protected String receipt_No = null;

	/**
	 * Receipt number, column bit 10, also an alternate unique column.
	 */
	public String getReceipt_No() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return receipt_No;
	}

	public void setReceipt_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.receipt_No, aValue)) {
			String oldValue = this.receipt_No;
			this.receipt_No = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(RECEIPT_NO, oldValue, this.receipt_No);
			
		}
	}
	protected String receiving_Dock = null;

	/**
	 * Receiving dock, column bit 11.
	 */
	public String getReceiving_Dock() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return receiving_Dock;
	}

	public void setReceiving_Dock(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.receiving_Dock, aValue)) {
			String oldValue = this.receiving_Dock;
			this.receiving_Dock = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(RECEIVING_DOCK, oldValue, this.receiving_Dock);
			
		}
	}
	protected String pipeline_Key = null;

	/**
	 * Pipeline key, column bit 12.
	 */
	public String getPipeline_Key() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return pipeline_Key;
	}

	public void setPipeline_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.pipeline_Key, aValue)) {
			String oldValue = this.pipeline_Key;
			this.pipeline_Key = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, this.pipeline_Key);
			
		}
	}
	protected YTimestamp receipt_Date = null;

	/**
	 * Receipt date, column bit 13.
	 */
	public YTimestamp getReceipt_Date() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return receipt_Date;
	}

	public void setReceipt_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(this.receipt_Date, aValue)) {
			YTimestamp oldValue = this.receipt_Date;
			this.receipt_Date = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(RECEIPT_DATE, oldValue, this.receipt_Date);
			
		}
	}

/**
 * YFCDate overload for bit 13.
 */
public void setReceipt_Date(YFCDate aValue) {
	if(aValue == null)
		setReceipt_Date((YTimestamp)(Object)aValue);
	else  
		setReceipt_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected String driver_Name = null;

	/**
	 * Driver name, column bit 14.
	 */
	public String getDriver_Name() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return driver_Name;
	}

	public void setDriver_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(this.driver_Name, aValue)) {
			String oldValue = this.driver_Name;
			this.driver_Name = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(DRIVER_NAME, oldValue, this.driver_Name);
			
		}
	}
	protected String trailer_LPN_No = null;

	/**
	 * Trailer LPN number, column bit 15.
	 */
	public String getTrailer_LPN_No() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return trailer_LPN_No;
	}

	public void setTrailer_LPN_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(this.trailer_LPN_No, aValue)) {
			String oldValue = this.trailer_LPN_No;
			this.trailer_LPN_No = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(TRAILER_LPN_NO, oldValue, this.trailer_LPN_No);
			
		}
	}
	protected YTimestamp arrival_Date_Time = null;

	/**
	 * Arrival date and time, column bit 16.
	 */
	public YTimestamp getArrival_Date_Time() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return arrival_Date_Time;
	}

	public void setArrival_Date_Time(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(this.arrival_Date_Time, aValue)) {
			YTimestamp oldValue = this.arrival_Date_Time;
			this.arrival_Date_Time = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(ARRIVAL_DATE_TIME, oldValue, this.arrival_Date_Time);
			
		}
	}

/**
 * YFCDate overload for bit 16.
 */
public void setArrival_Date_Time(YFCDate aValue) {
	if(aValue == null)
		setArrival_Date_Time((YTimestamp)(Object)aValue);
	else  
		setArrival_Date_Time(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Pallet count, column bit 17. It is a primitive long, so on a new record an unset count reads
	 * as 0. setAttrForXMLName sets it only when given a Long.
	 */
	protected long num_Of_Pallets = 0L;

	public long getNum_Of_Pallets() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return num_Of_Pallets;
	}

	/**
	 * The comparison uses the inherited equals helper on long values, so setting the current count
	 * again marks nothing.
	 */
	public void setNum_Of_Pallets(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(this.num_Of_Pallets, aValue)) {
			long oldValue = this.num_Of_Pallets;
			this.num_Of_Pallets = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(NUM_OF_PALLETS, oldValue, this.num_Of_Pallets);
			
		}
	}
	/**
	 * Carton count, column bit 18, with the same primitive-long rules as the pallet count.
	 */
	protected long num_Of_Cartons = 0L;

	public long getNum_Of_Cartons() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return num_Of_Cartons;
	}

	public void setNum_Of_Cartons(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(this.num_Of_Cartons, aValue)) {
			long oldValue = this.num_Of_Cartons;
			this.num_Of_Cartons = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(NUM_OF_CARTONS, oldValue, this.num_Of_Cartons);
			
		}
	}
	protected YTimestamp createts = null;

	/**
	 * Creation timestamp, column bit 19.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
			
		}
	}

/**
 * YFCDate overload for bit 19.
 */
public void setCreatets(YFCDate aValue) {
	if(aValue == null)
		setCreatets((YTimestamp)(Object)aValue);
	else  
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected YTimestamp modifyts = null;

	/**
	 * Modification timestamp, column bit 20. purge and restore overwrite it with the DB date on
	 * the copy they insert.
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
			
		}
	}

/**
 * YFCDate overload for bit 20.
 */
public void setModifyts(YFCDate aValue) {
	if(aValue == null)
		setModifyts((YTimestamp)(Object)aValue);
	else  
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected String createuserid = null;

	/**
	 * Creating user id, column bit 21. internStrings interns it whatever its length.
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
			
		}
	}
	protected String modifyuserid = null;

	/**
	 * Modifying user id, column bit 22.
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
			
		}
	}
	protected String createprogid = null;

	/**
	 * Creating program id, column bit 23.
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
			
		}
	}
	protected String modifyprogid = null;

	/**
	 * Modifying program id, column bit 24.
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
			
		}
	}
	protected long lockid = 0L;

	/**
	 * Lock id, column bit 25. It is a primitive long and is 0 on a new record.
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
			
		}
	}
/**
 * Tells listeners about a new lock id, with the current field as the old value. It changes neither
 * the field nor either bit set.
 */
void fireLockIdChange(long newValue) {
	propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
}
/**
 * Cached receiving node and whether it was fetched. A null node with the flag set means the lookup
 * already ran and found nothing, so it is not repeated.
 */
protected boolean receivingNodeLoaded = false;	protected YFS_Ship_Node receivingNode;

public boolean isReceivingNodeLoaded() {
	return receivingNodeLoaded;
}

/**
 * The first call runs loadreceivingNode, and later calls return the cached node.
 */
public YFS_Ship_Node getReceivingNode(){
	return getReceivingNode_internalBasic();
}

protected final YFS_Ship_Node getReceivingNode_internalBasic() {
	if(!receivingNodeLoaded) {
		loadreceivingNode();
	}
	return receivingNode;
}

/**
 * Also marks the relation as loaded, so setting null here stops any later lookup.
 */
public void setReceivingNode(YFS_Ship_Node aValue) {
	this.receivingNode = aValue;
	this.receivingNodeLoaded = true;
}


/**
 * A void key, as judged by YFCCommon.isVoid, caches null without running a query. Otherwise the
 * code selects the ship node whose SHIPNODE_KEY equals the receiving node key, bound as a
 * prepared-statement parameter after fixDBStringForPS. Reading the key may itself call loadRest.
 */
protected void loadreceivingNode() {
	if (YFCCommon.isVoid(getReceivingNode_Key())) {
		setReceivingNode((YFS_Ship_Node) null);
	} else {
		String whereClause = getReceivingNodeWhereClausePS();
		Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getReceivingNode_Key()), "String") };
		setReceivingNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null, arr));
	}
}
/**
 * Has one placeholder, which the single YFCAttrType built in loadreceivingNode fills.
 */
protected String getReceivingNodeWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (").append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ").append(')');
	return sbuf.toString();
}	
/**
 * Cached shipment and its loaded flag, with the same meaning of a cached null as for the receiving
 * node.
 */
protected boolean shipmentLoaded = false;	protected YFS_Shipment shipment;

public boolean isShipmentLoaded() {
	return shipmentLoaded;
}

public YFS_Shipment getShipment(){
	return getShipment_internalBasic();
}

/**
 * The first call runs loadshipment, and later calls return the cache.
 */
protected final YFS_Shipment getShipment_internalBasic() {
	if(!shipmentLoaded) {
		loadshipment();
	}
	return shipment;
}

/**
 * Marks the shipment loaded even for null, which prevents a later query.
 */
public void setShipment(YFS_Shipment aValue) {
	this.shipment = aValue;
	this.shipmentLoaded = true;
}


/**
 * Works like loadreceivingNode, but the select runs inside a pool-resolver partition tagged with
 * this table name and the shipment key as facts. popPartition runs in finally, so the partition
 * stack stays balanced even when the select throws.
 */
protected void loadshipment() {
	if (YFCCommon.isVoid(getShipment_Key())) {
		setShipment((YFS_Shipment) null);
	} else {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
			String whereClause = getShipmentWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String") };
			setShipment((YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}
protected String getShipmentWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (").append("YFS_SHIPMENT.SHIPMENT_KEY = ? ").append(')');
	return sbuf.toString();
}	
/**
 * True once ReceiptLineList holds a loaded or assigned list. Setting it to false makes the next
 * getter query again.
 */
protected boolean ReceiptLineListLoaded = false;

	public boolean isReceiptLineListLoaded() {
		return ReceiptLineListLoaded;
	}

	public void setReceiptLineListLoaded(boolean aBool) {
		ReceiptLineListLoaded = aBool;
	}
	/**
	 * Live receipt lines and, next to them, the lines that readReceiptLinesXML moved out of the
	 * list. The deleted list can be left null there, and its getter recreates it as empty.
	 */
	protected List ReceiptLineList = null;
	protected List deletedReceiptLineList = null;
	public void setDeletedReceiptLineList(List aList) {
		this.deletedReceiptLineList = aList;
	}
	/**
	 * Never returns null, because a missing list is replaced by a new empty one that is stored in
	 * the field.
	 */
	public List getDeletedReceiptLineList() {
		if(deletedReceiptLineList == null) {
			deletedReceiptLineList = new ArrayList();
		}
		return deletedReceiptLineList;
	}
	/**
	 * Appends through the getter, so on a stored record the first add loads the existing lines
	 * before appending.
	 */
	public void addReceiptLine(YFS_Receipt_Line anObj) {
		getReceiptLineList().add(anObj);
	}

	public List getReceiptLineList() {
		return getReceiptLineList_internalBasic();
	}

	/**
	 * Loads on first access. After loadReceiptLineList the field is a non-null list.
	 */
	protected final List getReceiptLineList_internalBasic() {
		if (!ReceiptLineListLoaded) {
			loadReceiptLineList();
		}
		return ReceiptLineList;
	}

	/**
	 * Replaces the list and marks it loaded without a query. A null passed here is later returned
	 * by the getter as null.
	 */
	public void setReceiptLineList(List aList) {
		ReceiptLineList = aList;
		ReceiptLineListLoaded = true;
	}

	/**
	 * Queries only for stored records unless ALWAYS_LOAD_DB_CHILDREN is set, so a new header gets
	 * an empty list without touching the DB. Lines are matched on RECEIPT_HEADER_KEY with no row
	 * limit, and each line gets this header as its parent. The work runs in a pool partition that
	 * also names this record's resolved pool, and the partition is popped in finally.
	 */
	protected void loadReceiptLineList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadReceiptLineList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getReceiptLineListWhereClause();
			Object[] arr = { new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String") };
			ReceiptLineList = YFS_Receipt_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
			for (Iterator i = ReceiptLineList.iterator(); i.hasNext();) {
				YFS_Receipt_Line o = (YFS_Receipt_Line) i.next();
				o.setReceipt((YFS_Receipt_Header)this);
				}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		// Leaves a non-null list and sets the loaded flag whether or not a query ran.
		if (ReceiptLineList == null) {ReceiptLineList = new ArrayList();}ReceiptLineListLoaded = true;
	}
	/**
	 * The single placeholder is filled with this header's key.
	 */
	protected String getReceiptLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ").append("YFS_RECEIPT_LINE.RECEIPT_HEADER_KEY=  ? ");
		return sbuf.toString();
	}	
/**
 * Status audits use the same lazy-list scheme as receipt lines: a flag, a live list, a deleted
 * list and a loader.
 */
protected boolean ReceiptStatusAuditListLoaded = false;

	public boolean isReceiptStatusAuditListLoaded() {
		return ReceiptStatusAuditListLoaded;
	}

	public void setReceiptStatusAuditListLoaded(boolean aBool) {
		ReceiptStatusAuditListLoaded = aBool;
	}
	protected List ReceiptStatusAuditList = null;
	protected List deletedReceiptStatusAuditList = null;
	public void setDeletedReceiptStatusAuditList(List aList) {
		this.deletedReceiptStatusAuditList = aList;
	}
	/**
	 * Creates and stores an empty deleted list on first use.
	 */
	public List getDeletedReceiptStatusAuditList() {
		if(deletedReceiptStatusAuditList == null) {
			deletedReceiptStatusAuditList = new ArrayList();
		}
		return deletedReceiptStatusAuditList;
	}
	public void addReceiptStatusAudit(YFS_Receipt_Status_Audit anObj) {
		getReceiptStatusAuditList().add(anObj);
	}

	public List getReceiptStatusAuditList() {
		return getReceiptStatusAuditList_internalBasic();
	}

	protected final List getReceiptStatusAuditList_internalBasic() {
		if (!ReceiptStatusAuditListLoaded) {
			loadReceiptStatusAuditList();
		}
		return ReceiptStatusAuditList;
	}

	public void setReceiptStatusAuditList(List aList) {
		ReceiptStatusAuditList = aList;
		ReceiptStatusAuditListLoaded = true;
	}

	/**
	 * Same scheme as loadReceiptLineList against YFS_RECEIPT_STATUS_AUDIT. The back-reference is
	 * set through setReceipt_Header.
	 */
	protected void loadReceiptStatusAuditList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadReceiptStatusAuditList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getReceiptStatusAuditListWhereClause();
			Object[] arr = { new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String") };
			ReceiptStatusAuditList = YFS_Receipt_Status_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
			for (Iterator i = ReceiptStatusAuditList.iterator(); i.hasNext();) {
				YFS_Receipt_Status_Audit o = (YFS_Receipt_Status_Audit) i.next();
				o.setReceipt_Header((YFS_Receipt_Header)this);
				}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		if (ReceiptStatusAuditList == null) {ReceiptStatusAuditList = new ArrayList();}ReceiptStatusAuditListLoaded = true;
	}
	protected String getReceiptStatusAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ").append("YFS_RECEIPT_STATUS_AUDIT.RECEIPT_HEADER_KEY=  ? ");
		return sbuf.toString();
	}	
/**
 * Count requests use the same lazy-list scheme.
 */
protected boolean Count_RequestListLoaded = false;

	public boolean isCount_RequestListLoaded() {
		return Count_RequestListLoaded;
	}

	public void setCount_RequestListLoaded(boolean aBool) {
		Count_RequestListLoaded = aBool;
	}
	protected List Count_RequestList = null;
	protected List deletedCount_RequestList = null;
	public void setDeletedCount_RequestList(List aList) {
		this.deletedCount_RequestList = aList;
	}
	public List getDeletedCount_RequestList() {
		if(deletedCount_RequestList == null) {
			deletedCount_RequestList = new ArrayList();
		}
		return deletedCount_RequestList;
	}
	public void addCount_Request(YFS_Count_Request anObj) {
		getCount_RequestList().add(anObj);
	}

	public List getCount_RequestList() {
		return getCount_RequestList_internalBasic();
	}

	protected final List getCount_RequestList_internalBasic() {
		if (!Count_RequestListLoaded) {
			loadCount_RequestList();
		}
		return Count_RequestList;
	}

	public void setCount_RequestList(List aList) {
		Count_RequestList = aList;
		Count_RequestListLoaded = true;
	}

	/**
	 * Loads count requests whose RECEIPT_HEADER_KEY matches, only for stored records unless
	 * ALWAYS_LOAD_DB_CHILDREN is set, and points each request back to this header.
	 */
	protected void loadCount_RequestList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadCount_RequestList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getCount_RequestListWhereClause();
			Object[] arr = { new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String") };
			Count_RequestList = YFS_Count_RequestDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
			for (Iterator i = Count_RequestList.iterator(); i.hasNext();) {
				YFS_Count_Request o = (YFS_Count_Request) i.next();
				o.setReceipt((YFS_Receipt_Header)this);
				}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		if (Count_RequestList == null) {Count_RequestList = new ArrayList();}Count_RequestListLoaded = true;
	}
	protected String getCount_RequestListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ").append("YFS_COUNT_REQUEST.RECEIPT_HEADER_KEY=  ? ");
		return sbuf.toString();
	}	
/**
 * LPN headers use the same lazy-list scheme.
 */
protected boolean LPN_HdrListLoaded = false;

	public boolean isLPN_HdrListLoaded() {
		return LPN_HdrListLoaded;
	}

	public void setLPN_HdrListLoaded(boolean aBool) {
		LPN_HdrListLoaded = aBool;
	}
	protected List LPN_HdrList = null;
	protected List deletedLPN_HdrList = null;
	public void setDeletedLPN_HdrList(List aList) {
		this.deletedLPN_HdrList = aList;
	}
	public List getDeletedLPN_HdrList() {
		if(deletedLPN_HdrList == null) {
			deletedLPN_HdrList = new ArrayList();
		}
		return deletedLPN_HdrList;
	}
	public void addLPN_Hdr(YFS_LPN_Hdr anObj) {
		getLPN_HdrList().add(anObj);
	}

	public List getLPN_HdrList() {
		return getLPN_HdrList_internalBasic();
	}

	protected final List getLPN_HdrList_internalBasic() {
		if (!LPN_HdrListLoaded) {
			loadLPN_HdrList();
		}
		return LPN_HdrList;
	}

	public void setLPN_HdrList(List aList) {
		LPN_HdrList = aList;
		LPN_HdrListLoaded = true;
	}

	/**
	 * Loads LPN headers for this receipt through YFS_LPN_HdrDBHome, inside a balanced pool
	 * partition.
	 */
	protected void loadLPN_HdrList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadLPN_HdrList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getLPN_HdrListWhereClause();
			Object[] arr = { new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String") };
			LPN_HdrList = YFS_LPN_HdrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
			for (Iterator i = LPN_HdrList.iterator(); i.hasNext();) {
				YFS_LPN_Hdr o = (YFS_LPN_Hdr) i.next();
				o.setReceipt((YFS_Receipt_Header)this);
				}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		if (LPN_HdrList == null) {LPN_HdrList = new ArrayList();}LPN_HdrListLoaded = true;
	}
	protected String getLPN_HdrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ").append("YFS_LPN_HDR.RECEIPT_HEADER_KEY=  ? ");
		return sbuf.toString();
	}	
/**
 * Location inventory audits use the same lazy-list scheme.
 */
protected boolean Location_Inventory_AuditListLoaded = false;

	public boolean isLocation_Inventory_AuditListLoaded() {
		return Location_Inventory_AuditListLoaded;
	}

	public void setLocation_Inventory_AuditListLoaded(boolean aBool) {
		Location_Inventory_AuditListLoaded = aBool;
	}
	protected List Location_Inventory_AuditList = null;
	protected List deletedLocation_Inventory_AuditList = null;
	public void setDeletedLocation_Inventory_AuditList(List aList) {
		this.deletedLocation_Inventory_AuditList = aList;
	}
	public List getDeletedLocation_Inventory_AuditList() {
		if(deletedLocation_Inventory_AuditList == null) {
			deletedLocation_Inventory_AuditList = new ArrayList();
		}
		return deletedLocation_Inventory_AuditList;
	}
	public void addLocation_Inventory_Audit(YFS_Location_Inventory_Audit anObj) {
		getLocation_Inventory_AuditList().add(anObj);
	}

	public List getLocation_Inventory_AuditList() {
		return getLocation_Inventory_AuditList_internalBasic();
	}

	protected final List getLocation_Inventory_AuditList_internalBasic() {
		if (!Location_Inventory_AuditListLoaded) {
			loadLocation_Inventory_AuditList();
		}
		return Location_Inventory_AuditList;
	}

	public void setLocation_Inventory_AuditList(List aList) {
		Location_Inventory_AuditList = aList;
		Location_Inventory_AuditListLoaded = true;
	}

	/**
	 * Queries the YFS_LOCN_INVENTORY_AUDIT table for this header's key and sets each audit's
	 * receipt back-reference.
	 */
	protected void loadLocation_Inventory_AuditList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadLocation_Inventory_AuditList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getLocation_Inventory_AuditListWhereClause();
			Object[] arr = { new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String") };
			Location_Inventory_AuditList = YFS_Location_Inventory_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
			for (Iterator i = Location_Inventory_AuditList.iterator(); i.hasNext();) {
				YFS_Location_Inventory_Audit o = (YFS_Location_Inventory_Audit) i.next();
				o.setReceipt((YFS_Receipt_Header)this);
				}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		if (Location_Inventory_AuditList == null) {Location_Inventory_AuditList = new ArrayList();}Location_Inventory_AuditListLoaded = true;
	}
	protected String getLocation_Inventory_AuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ").append("YFS_LOCN_INVENTORY_AUDIT.RECEIPT_HEADER_KEY=  ? ");
		return sbuf.toString();
	}	
/**
 * Instruction details are attached generically by a reference key and a table name rather than by
 * a receipt-specific column.
 */
protected boolean ReceiptHeaderInstructionListLoaded = false;

	public boolean isReceiptHeaderInstructionListLoaded() {
		return ReceiptHeaderInstructionListLoaded;
	}

	public void setReceiptHeaderInstructionListLoaded(boolean aBool) {
		ReceiptHeaderInstructionListLoaded = aBool;
	}
	protected List ReceiptHeaderInstructionList = null;
	protected List deletedReceiptHeaderInstructionList = null;
	public void setDeletedReceiptHeaderInstructionList(List aList) {
		this.deletedReceiptHeaderInstructionList = aList;
	}
	public List getDeletedReceiptHeaderInstructionList() {
		if(deletedReceiptHeaderInstructionList == null) {
			deletedReceiptHeaderInstructionList = new ArrayList();
		}
		return deletedReceiptHeaderInstructionList;
	}
	public void addReceiptHeaderInstruction(YFS_Instruction_Detail anObj) {
		getReceiptHeaderInstructionList().add(anObj);
	}

	public List getReceiptHeaderInstructionList() {
		return getReceiptHeaderInstructionList_internalBasic();
	}

	protected final List getReceiptHeaderInstructionList_internalBasic() {
		if (!ReceiptHeaderInstructionListLoaded) {
			loadReceiptHeaderInstructionList();
		}
		return ReceiptHeaderInstructionList;
	}

	public void setReceiptHeaderInstructionList(List aList) {
		ReceiptHeaderInstructionList = aList;
		ReceiptHeaderInstructionListLoaded = true;
	}

	/**
	 * Binds two parameters in order: this header's key as ReferenceKey and the table code as
	 * TableName. Only instructions attached to receipt headers come back, not ones that carry the
	 * same key for another table.
	 */
	protected void loadReceiptHeaderInstructionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadReceiptHeaderInstructionList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getReceiptHeaderInstructionListWhereClause();
			Object[] arr = { new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String"), new YFCAttrType("TableName", "YFS_RECEIPT_HEADER", "String") };
			ReceiptHeaderInstructionList = YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
			for (Iterator i = ReceiptHeaderInstructionList.iterator(); i.hasNext();) {
				YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
				o.setReceiptHeader((YFS_Receipt_Header)this);
				}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		if (ReceiptHeaderInstructionList == null) {ReceiptHeaderInstructionList = new ArrayList();}ReceiptHeaderInstructionListLoaded = true;
	}
	/**
	 * The placeholder order must match the order of the array built in
	 * loadReceiptHeaderInstructionList.
	 */
	protected String getReceiptHeaderInstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ").append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ").append("  AND  ").append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
		return sbuf.toString();
	}	
/**
 * No parent entity supplies data security for any relationship name.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
  return null;
  }
  /**
   * A receipt header locks on itself rather than on a parent.
   */
  public YFCEntity getLockingEntity(){
  	return this;
  }
/**
 * Copy of the ExtnDataElement child taken by readExtnDataElement and written back out by getXML.
 */
private YFCElement aExtnDataElement = null;

	static {
		// Registers all 26 columns in the default group for both the normal and the audit
		// attribute lists.
		attributeGroupMap.put(RECEIPT_HEADER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(STATUS, NULL_XML_GROUP);
		attributeGroupMap.put(OPEN_RECEIPT_FLAG, NULL_XML_GROUP);
		attributeGroupMap.put(INSPECTION_PENDING_FLAG, NULL_XML_GROUP);
		attributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(STATUS_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(NEXT_ALERT_TS, NULL_XML_GROUP);
		attributeGroupMap.put(RECEIVINGNODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(RECEIPT_NO, NULL_XML_GROUP);
		attributeGroupMap.put(RECEIVING_DOCK, NULL_XML_GROUP);
		attributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(RECEIPT_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(DRIVER_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(TRAILER_LPN_NO, NULL_XML_GROUP);
		attributeGroupMap.put(ARRIVAL_DATE_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(NUM_OF_PALLETS, NULL_XML_GROUP);
		attributeGroupMap.put(NUM_OF_CARTONS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RECEIPT_HEADER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OPEN_RECEIPT_FLAG, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INSPECTION_PENDING_FLAG, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STATUS_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NEXT_ALERT_TS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RECEIVINGNODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RECEIPT_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RECEIVING_DOCK, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RECEIPT_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DRIVER_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRAILER_LPN_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ARRIVAL_DATE_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NUM_OF_PALLETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NUM_OF_CARTONS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

/**
 * Keeps a deep copy of the ExtnDataElement child, imported into a fresh document, so later changes
 * to the input leave it unchanged. A null element or a missing child leaves the previous copy in
 * place.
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
 * Moves this header and the related objects already in memory to newCtx. A context equal to the
 * current one returns at once, which also ends the walk if a related object leads back here. Only
 * fields already set are walked, so no lazy load runs. The deleted-list getters create empty lists
 * when these are absent.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
	if(YFCObject.equals(newCtx, getDBContext())) 
		return;
	setDBContext(newCtx);
	if(shipment != null) {
		shipment.setDBContextRecursive(newCtx);
	}
	if(ReceiptLineList != null) {
		for(Object o:ReceiptLineList) {
			((YFS_Receipt_Line)o).setDBContextRecursive(newCtx);
		}
	}
	if(getDeletedReceiptLineList() != null) {
		for(Object o:getDeletedReceiptLineList()) {
			((YFS_Receipt_Line)o).setDBContextRecursive(newCtx);
		}
	}
	if(ReceiptStatusAuditList != null) {
		for(Object o:ReceiptStatusAuditList) {
			((YFS_Receipt_Status_Audit)o).setDBContextRecursive(newCtx);
		}
	}
	if(getDeletedReceiptStatusAuditList() != null) {
		for(Object o:getDeletedReceiptStatusAuditList()) {
			((YFS_Receipt_Status_Audit)o).setDBContextRecursive(newCtx);
		}
	}
	if(Count_RequestList != null) {
		for(Object o:Count_RequestList) {
			((YFS_Count_Request)o).setDBContextRecursive(newCtx);
		}
	}
	if(getDeletedCount_RequestList() != null) {
		for(Object o:getDeletedCount_RequestList()) {
			((YFS_Count_Request)o).setDBContextRecursive(newCtx);
		}
	}
	if(LPN_HdrList != null) {
		for(Object o:LPN_HdrList) {
			((YFS_LPN_Hdr)o).setDBContextRecursive(newCtx);
		}
	}
	if(getDeletedLPN_HdrList() != null) {
		for(Object o:getDeletedLPN_HdrList()) {
			((YFS_LPN_Hdr)o).setDBContextRecursive(newCtx);
		}
	}
	if(Location_Inventory_AuditList != null) {
		for(Object o:Location_Inventory_AuditList) {
			((YFS_Location_Inventory_Audit)o).setDBContextRecursive(newCtx);
		}
	}
	if(getDeletedLocation_Inventory_AuditList() != null) {
		for(Object o:getDeletedLocation_Inventory_AuditList()) {
			((YFS_Location_Inventory_Audit)o).setDBContextRecursive(newCtx);
		}
	}
	if(ReceiptHeaderInstructionList != null) {
		for(Object o:ReceiptHeaderInstructionList) {
			((YFS_Instruction_Detail)o).setDBContextRecursive(newCtx);
		}
	}
	if(getDeletedReceiptHeaderInstructionList() != null) {
		for(Object o:getDeletedReceiptHeaderInstructionList()) {
			((YFS_Instruction_Detail)o).setDBContextRecursive(newCtx);
		}
	}
}
	/**
	 * Feeds each recognized attribute of element to the matching setter, between the BEFORE and
	 * AFTER_SET_ATTRIBUTES extension points, and ignores unknown attributes. Each setter marks its
	 * column dirty only when the value changes.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case "ReceiptHeaderKey":{
         String Receipt_Header_KeyValue = n.getNodeValue();
        // A null string value becomes a single space before the setter is called, and every string
        // column below does the same.
        Receipt_Header_KeyValue = (Receipt_Header_KeyValue==null?" ":Receipt_Header_KeyValue);
         setReceipt_Header_Key(Receipt_Header_KeyValue);
						break;}case "DocumentType":{
         String Document_TypeValue = n.getNodeValue();
        Document_TypeValue = (Document_TypeValue==null?" ":Document_TypeValue);
         setDocument_Type(Document_TypeValue);
						break;}case "EnterpriseCode":{
         String Enterprise_CodeValue = n.getNodeValue();
        Enterprise_CodeValue = (Enterprise_CodeValue==null?" ":Enterprise_CodeValue);
         setEnterprise_Code(Enterprise_CodeValue);
						break;}case "Status":{
         String StatusValue = n.getNodeValue();
        StatusValue = (StatusValue==null?" ":StatusValue);
         setStatus(StatusValue);
						break;}case "OpenReceiptFlag":{
         String Open_Receipt_FlagValue = n.getNodeValue();
        Open_Receipt_FlagValue = (Open_Receipt_FlagValue==null?" ":Open_Receipt_FlagValue);
         setOpen_Receipt_Flag(Open_Receipt_FlagValue);
						break;}case "InspectionPendingFlag":{
         String Inspection_Pending_FlagValue = n.getNodeValue();
        Inspection_Pending_FlagValue = (Inspection_Pending_FlagValue==null?" ":Inspection_Pending_FlagValue);
         setInspection_Pending_Flag(Inspection_Pending_FlagValue);
						break;}case "ShipmentKey":{
         String Shipment_KeyValue = n.getNodeValue();
        Shipment_KeyValue = (Shipment_KeyValue==null?" ":Shipment_KeyValue);
         setShipment_Key(Shipment_KeyValue);
						break;}case "StatusDate":{
         // Timestamp and long values are parsed by the element's converters, which receive the
         // attribute name along with the text.
         YTimestamp Status_DateValue = element.convertToYTimestamp("StatusDate", n.getNodeValue());
         setStatus_Date(Status_DateValue);
						break;}case "NextAlertTs":{
         YTimestamp Next_Alert_TsValue = element.convertToYTimestamp("NextAlertTs", n.getNodeValue());
         setNext_Alert_Ts(Next_Alert_TsValue);
						break;}case "ReceivingNode":{
         String ReceivingNode_KeyValue = n.getNodeValue();
        ReceivingNode_KeyValue = (ReceivingNode_KeyValue==null?" ":ReceivingNode_KeyValue);
         setReceivingNode_Key(ReceivingNode_KeyValue);
						break;}case "ReceiptNo":{
         String Receipt_NoValue = n.getNodeValue();
        Receipt_NoValue = (Receipt_NoValue==null?" ":Receipt_NoValue);
         setReceipt_No(Receipt_NoValue);
						break;}case "ReceivingDock":{
         String Receiving_DockValue = n.getNodeValue();
        Receiving_DockValue = (Receiving_DockValue==null?" ":Receiving_DockValue);
         setReceiving_Dock(Receiving_DockValue);
						break;}case "PipelineKey":{
         String Pipeline_KeyValue = n.getNodeValue();
        Pipeline_KeyValue = (Pipeline_KeyValue==null?" ":Pipeline_KeyValue);
         setPipeline_Key(Pipeline_KeyValue);
						break;}case "ReceiptDate":{
         YTimestamp Receipt_DateValue = element.convertToYTimestamp("ReceiptDate", n.getNodeValue());
         setReceipt_Date(Receipt_DateValue);
						break;}case "DriverName":{
         String Driver_NameValue = n.getNodeValue();
        Driver_NameValue = (Driver_NameValue==null?" ":Driver_NameValue);
         setDriver_Name(Driver_NameValue);
						break;}case "TrailerLPNNo":{
         String Trailer_LPN_NoValue = n.getNodeValue();
        Trailer_LPN_NoValue = (Trailer_LPN_NoValue==null?" ":Trailer_LPN_NoValue);
         setTrailer_LPN_No(Trailer_LPN_NoValue);
						break;}case "ArrivalDateTime":{
         YTimestamp Arrival_Date_TimeValue = element.convertToYTimestamp("ArrivalDateTime", n.getNodeValue());
         setArrival_Date_Time(Arrival_Date_TimeValue);
						break;}case "NumOfPallets":{
         // The long columns go through convertToLong before reaching their primitive setters.
         long Num_Of_PalletsValue = element.convertToLong("NumOfPallets", n.getNodeValue());
         setNum_Of_Pallets(Num_Of_PalletsValue);
						break;}case "NumOfCartons":{
         long Num_Of_CartonsValue = element.convertToLong("NumOfCartons", n.getNodeValue());
         setNum_Of_Cartons(Num_Of_CartonsValue);
						break;}case "Createts":{
         YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
         setCreatets(CreatetsValue);
						break;}case "Modifyts":{
         YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
         setModifyts(ModifytsValue);
						break;}case "Createuserid":{
         String CreateuseridValue = n.getNodeValue();
        CreateuseridValue = (CreateuseridValue==null?" ":CreateuseridValue);
         setCreateuserid(CreateuseridValue);
						break;}case "Modifyuserid":{
         String ModifyuseridValue = n.getNodeValue();
        ModifyuseridValue = (ModifyuseridValue==null?" ":ModifyuseridValue);
         setModifyuserid(ModifyuseridValue);
						break;}case "Createprogid":{
         String CreateprogidValue = n.getNodeValue();
        CreateprogidValue = (CreateprogidValue==null?" ":CreateprogidValue);
         setCreateprogid(CreateprogidValue);
						break;}case "Modifyprogid":{
         String ModifyprogidValue = n.getNodeValue();
        ModifyprogidValue = (ModifyprogidValue==null?" ":ModifyprogidValue);
         setModifyprogid(ModifyprogidValue);
						break;}case "Lockid":{
         long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
         setLockid(LockidValue);
						break;}				}
			}
		}
		// Operation sets the DB action that the child-list merges later compare with "Delete".
		// ValidateDeleteCascade is read as a boolean.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_SET_ATTRIBUTES, this);
	}public void setExtendedAttributes(YFCElement element) {
		// This entity has no extended columns, so the switch has only a default case and no
		// attribute is set.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				default:
							}
			}
		}
	}
/**
 * Copies the context and the resolved pool only when other has them, then copies each column
 * through other's getter and this object's setter. Both sides therefore lazy-load as needed, and
 * this object records dirty bits and events for changed values only. Timestamps are cloned.
 * Related objects and child lists are not copied.
 */
public void copyFrom(YFS_Receipt_HeaderBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) setDBContext(ctx);
		// Copying the pool before the columns means any loadRest triggered by a setter runs
		// against the same pool as other.
		if(other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		String Receipt_Header_KeyValue = other.getReceipt_Header_Key();
		setReceipt_Header_Key(Receipt_Header_KeyValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		String StatusValue = other.getStatus();
		setStatus(StatusValue);
		String Open_Receipt_FlagValue = other.getOpen_Receipt_Flag();
		setOpen_Receipt_Flag(Open_Receipt_FlagValue);
		String Inspection_Pending_FlagValue = other.getInspection_Pending_Flag();
		setInspection_Pending_Flag(Inspection_Pending_FlagValue);
		String Shipment_KeyValue = other.getShipment_Key();
		setShipment_Key(Shipment_KeyValue);
		YTimestamp Status_DateValue = other.getStatus_Date();
		setStatus_Date(Status_DateValue == null ? null : (YTimestamp)Status_DateValue.clone());
		YTimestamp Next_Alert_TsValue = other.getNext_Alert_Ts();
		setNext_Alert_Ts(Next_Alert_TsValue == null ? null : (YTimestamp)Next_Alert_TsValue.clone());
		String ReceivingNode_KeyValue = other.getReceivingNode_Key();
		setReceivingNode_Key(ReceivingNode_KeyValue);
		String Receipt_NoValue = other.getReceipt_No();
		setReceipt_No(Receipt_NoValue);
		String Receiving_DockValue = other.getReceiving_Dock();
		setReceiving_Dock(Receiving_DockValue);
		String Pipeline_KeyValue = other.getPipeline_Key();
		setPipeline_Key(Pipeline_KeyValue);
		YTimestamp Receipt_DateValue = other.getReceipt_Date();
		setReceipt_Date(Receipt_DateValue == null ? null : (YTimestamp)Receipt_DateValue.clone());
		String Driver_NameValue = other.getDriver_Name();
		setDriver_Name(Driver_NameValue);
		String Trailer_LPN_NoValue = other.getTrailer_LPN_No();
		setTrailer_LPN_No(Trailer_LPN_NoValue);
		YTimestamp Arrival_Date_TimeValue = other.getArrival_Date_Time();
		setArrival_Date_Time(Arrival_Date_TimeValue == null ? null : (YTimestamp)Arrival_Date_TimeValue.clone());
		long Num_Of_PalletsValue = other.getNum_Of_Pallets();
		setNum_Of_Pallets(Num_Of_PalletsValue);
		long Num_Of_CartonsValue = other.getNum_Of_Cartons();
		setNum_Of_Cartons(Num_Of_CartonsValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
	}public void setUniqueAttributes(YFCElement element) {
		// Reads only the identifying attributes: the primary key and the three alternate unique
		// columns. equals(YFCElement) uses it to fill its probe object.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case "ReceiptHeaderKey":{
         String Receipt_Header_KeyValue = n.getNodeValue();
        Receipt_Header_KeyValue = (Receipt_Header_KeyValue==null?" ":Receipt_Header_KeyValue);
         setReceipt_Header_Key(Receipt_Header_KeyValue);
						break;}case "ShipmentKey":{
         String Shipment_KeyValue = n.getNodeValue();
        Shipment_KeyValue = (Shipment_KeyValue==null?" ":Shipment_KeyValue);
         setShipment_Key(Shipment_KeyValue);
						break;}case "ReceivingNode":{
         String ReceivingNode_KeyValue = n.getNodeValue();
        ReceivingNode_KeyValue = (ReceivingNode_KeyValue==null?" ":ReceivingNode_KeyValue);
         setReceivingNode_Key(ReceivingNode_KeyValue);
						break;}case "ReceiptNo":{
         String Receipt_NoValue = n.getNodeValue();
        Receipt_NoValue = (Receipt_NoValue==null?" ":Receipt_NoValue);
         setReceipt_No(Receipt_NoValue);
						break;}				}
			}
		}
	}
	@Override
public boolean equals(Object o) {
	// Compares primary keys first when both sides have one. A mismatch returns false unless the
	// context allows any unique index. Next, when each side has at least one of ReceiptNo,
	// ReceivingNode and ShipmentKey, all three must match. For example, keys "A" and "B" give
	// false at once when useAnyUniqueIndexForEquality is off. With it on, the same receipt number,
	// node and shipment key give true.
	if(null != o) {
	if(o instanceof YFS_Receipt_HeaderBase) {
		YFS_Receipt_HeaderBase other = (YFS_Receipt_HeaderBase)o;
		// A null DB context counts as not allowing alternate unique indexes.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		if ((null != getReceipt_Header_Key()) && (null != other.getReceipt_Header_Key())) {
			boolean val = this.equals(getReceipt_Header_Key(), other.getReceipt_Header_Key());
			if (val || !useAnyIndex)return val;
		}
		if ((null != getReceipt_No() || null != getReceivingNode_Key() || null != getShipment_Key()) && 
			(null != other.getReceipt_No() || null != other.getReceivingNode_Key() || null != other.getShipment_Key())) {
			boolean val = this.equals(getReceipt_No(), other.getReceipt_No()) && this.equals(getReceivingNode_Key(), other.getReceivingNode_Key()) && this.equals(getShipment_Key(), other.getShipment_Key());
			if (val || !useAnyIndex)return val;
		}
		return false;
	}
}
	return false;}

/**
 * Builds a probe in the same context from the element's key and unique attributes, then compares
 * it with equals.
 */
public boolean equals(YFCElement element) {
	YFS_Receipt_Header other = YFS_Receipt_Header.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
}

	@Override
public int hashCode() {
	// Uses the hash of the primary key when there is one and the inherited hash otherwise.
	if(null != getReceipt_Header_Key())
		return getReceipt_Header_Key().hashCode();
	return super.hashCode();
}
	/**
	 * Uses "Receipt" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, YFS_Receipt_HeaderBase.RECEIPT_HEADER_XMLNAME);
	}public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// Builds the element in order: the BEFORE_GET_XML extension, the column attributes, the
		// related objects, ExtnDataElement, then the AFTER_GET_XML extension, whose handler may
		// replace the returned element. The content object is built only when an extension is
		// registered.
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Receipt_Header.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		
		// With no template every relation is written. This loads the ship node, the shipment and
		// all six child lists from the DB if they are not yet loaded.
		if (template == null) {
			getReceivingNodeXML(retVal, null);
			getShipmentXML(retVal, null);
			getReceiptLinesXML(retVal, null);
			getReceiptStatusAuditsXML(retVal, null);
			getCountRequestListXML(retVal, null);
			getLPNListXML(retVal, null);
			getLocationInventoryAuditListXML(retVal, null);
			getInstructionsXML(retVal, null);
			
		} else {
			
				// With a template only the relations named by its child tags are written, in
				// template order, each with that child as its own template. Other tags are
				// skipped.
				for(YFCIterable<YFCElement> i = template.getChildren(); i.hasNext(); ){
					YFCElement tmpNode = i.next();
					String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "ReceivingNode":{
					getReceivingNodeXML(retVal, tmpNode);;
							break;
				}
				case "Shipment":{
					getShipmentXML(retVal, tmpNode);;
							break;
				}
				case "ReceiptLines":{
					getReceiptLinesXML(retVal, tmpNode);;
							break;
				}
				case "ReceiptStatusAudits":{
					getReceiptStatusAuditsXML(retVal, tmpNode);;
							break;
				}
				case "CountRequestList":{
					getCountRequestListXML(retVal, tmpNode);;
							break;
				}
				case "LPNList":{
					getLPNListXML(retVal, tmpNode);;
							break;
				}
				case "LocationInventoryAuditList":{
					getLocationInventoryAuditListXML(retVal, tmpNode);;
							break;
				}
				case "Instructions":{
					getInstructionsXML(retVal, tmpNode);;
							break;
				}
				default:
					break;
      }
		}
		}if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			// Extension data is written when no template is given or when the template has an
			// ExtnDataElement child.
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Receipt_Header.EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The AFTER extension sees the built element through epdata.retVal and may swap it;
			// the returned element is read back from there.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
/**
 * Writes every column with no template, so getters may load the rest of the row.
 */
public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(YFS_Receipt_HeaderBase.RECEIPT_HEADER_XMLNAME);
	writeXML(retVal, null, null, this, true);
	return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and no DB
	 * read happens.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Receipt_HeaderBase.RECEIPT_HEADER_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from the copy returned by getBaseCopy, a plain base instance, rather than from this
	 * object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Receipt_HeaderBase.RECEIPT_HEADER_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

/**
 * Writes the column attributes that the template allows. Related objects are left to getXML.
 */
protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal,  null, template , this, true);


	if (template != null) {
		for(YFCIterable<YFCElement> i = template.getChildren(); i.hasNext(); ){
			YFCElement tmpNode = i.next();
			tmpNode.getTagName();
		}
	}
	}
/**
 * Writes nothing when there is no ship node. Otherwise it nests the node's own XML under the tag
 * "ReceivingNode".
 */
protected void getReceivingNodeXML(YFCElement retVal, YFCElement template) {
		if (getReceivingNode() == null) return;
		YFCElement child = getReceivingNode().getXML(retVal.getOwnerDocument(), template,"ReceivingNode");
		retVal.appendChild(child);
	}	
/**
 * Writes nothing without a shipment. Otherwise it nests the shipment's XML under "Shipment".
 */
protected void getShipmentXML(YFCElement retVal, YFCElement template) {
		if (getShipment() == null) return;
		YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template,"Shipment");
		retVal.appendChild(child);
	}	
/**
 * Always appends a ReceiptLines element, even for an empty list. TotalNumberOfRecords is written
 * when there is no template or when the template has that attribute. Each line is written with the
 * template's ReceiptLine child, or with none. Example: three lines and a null template give
 * TotalNumberOfRecords="3" and three ReceiptLine children.
 */
protected void getReceiptLinesXML(YFCElement retVal, YFCElement template) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("ReceiptLines");
			retVal.appendChild(listChild);
			YFCElement ReceiptLine = (template == null ?null :template.getChildElement("ReceiptLine",true));
			Collection col = getReceiptLineList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			for(Iterator i = col.iterator(); i.hasNext();) {
				YFS_Receipt_LineBase anObj = (YFS_Receipt_LineBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReceiptLine,"ReceiptLine");
				listChild.appendChild(child);
			}
		}
/**
 * Same layout for ReceiptStatusAudits with ReceiptStatusAudit children.
 */
protected void getReceiptStatusAuditsXML(YFCElement retVal, YFCElement template) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("ReceiptStatusAudits");
			retVal.appendChild(listChild);
			YFCElement ReceiptStatusAudit = (template == null ?null :template.getChildElement("ReceiptStatusAudit",true));
			Collection col = getReceiptStatusAuditList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			for(Iterator i = col.iterator(); i.hasNext();) {
				YFS_Receipt_Status_AuditBase anObj = (YFS_Receipt_Status_AuditBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReceiptStatusAudit,"ReceiptStatusAudit");
				listChild.appendChild(child);
			}
		}
/**
 * Same layout for CountRequestList with CountRequest children.
 */
protected void getCountRequestListXML(YFCElement retVal, YFCElement template) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("CountRequestList");
			retVal.appendChild(listChild);
			YFCElement CountRequest = (template == null ?null :template.getChildElement("CountRequest",true));
			Collection col = getCount_RequestList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			for(Iterator i = col.iterator(); i.hasNext();) {
				YFS_Count_RequestBase anObj = (YFS_Count_RequestBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountRequest,"CountRequest");
				listChild.appendChild(child);
			}
		}
/**
 * Same layout for LPNList with LPN children taken from the LPN header list.
 */
protected void getLPNListXML(YFCElement retVal, YFCElement template) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("LPNList");
			retVal.appendChild(listChild);
			YFCElement LPN = (template == null ?null :template.getChildElement("LPN",true));
			Collection col = getLPN_HdrList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			for(Iterator i = col.iterator(); i.hasNext();) {
				YFS_LPN_HdrBase anObj = (YFS_LPN_HdrBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LPN,"LPN");
				listChild.appendChild(child);
			}
		}
/**
 * Same layout for LocationInventoryAuditList with LocationInventoryAudit children.
 */
protected void getLocationInventoryAuditListXML(YFCElement retVal, YFCElement template) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("LocationInventoryAuditList");
			retVal.appendChild(listChild);
			YFCElement LocationInventoryAudit = (template == null ?null :template.getChildElement("LocationInventoryAudit",true));
			Collection col = getLocation_Inventory_AuditList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			for(Iterator i = col.iterator(); i.hasNext();) {
				YFS_Location_Inventory_AuditBase anObj = (YFS_Location_Inventory_AuditBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationInventoryAudit,"LocationInventoryAudit");
				listChild.appendChild(child);
			}
		}
/**
 * Same layout for Instructions with Instruction children taken from the instruction detail list.
 */
protected void getInstructionsXML(YFCElement retVal, YFCElement template) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
			retVal.appendChild(listChild);
			YFCElement Instruction = (template == null ?null :template.getChildElement("Instruction",true));
			Collection col = getReceiptHeaderInstructionList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			for(Iterator i = col.iterator(); i.hasNext();) {
				YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Instruction,"Instruction");
				listChild.appendChild(child);
			}
		}
/**
 * Writes column attributes onto aElement, reading each value from obj. When allowUnloaded is
 * false, columns whose loaded bit is clear are skipped. isHistory is written under the same
 * inclusion rule. Every caller in this class passes a null groupName.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Receipt_HeaderBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		// A missing template, or a template without attributes, includes every column; otherwise
		// only the named ones are included. Example: a template <Receipt Status="" ReceiptNo=""/>
		// writes only Status and ReceiptNo, while <Receipt/> writes all 26.
		boolean includeAll = null == template ? true : !template.hasAttributes();
if (groupName == null) {
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.RECEIPT_HEADER_KEY)) 
							&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(YFS_Receipt_HeaderBase.RECEIPT_HEADER_KEY,obj.getReceipt_Header_Key());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.DOCUMENT_TYPE)) 
							&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(YFS_Receipt_HeaderBase.DOCUMENT_TYPE,obj.getDocument_Type());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.ENTERPRISE_CODE)) 
							&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(YFS_Receipt_HeaderBase.ENTERPRISE_CODE,obj.getEnterprise_Code());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.STATUS)) 
							&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(YFS_Receipt_HeaderBase.STATUS,obj.getStatus());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.OPEN_RECEIPT_FLAG)) 
							&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(YFS_Receipt_HeaderBase.OPEN_RECEIPT_FLAG,obj.getOpen_Receipt_Flag());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.INSPECTION_PENDING_FLAG)) 
							&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(YFS_Receipt_HeaderBase.INSPECTION_PENDING_FLAG,obj.getInspection_Pending_Flag());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.SHIPMENT_KEY)) 
							&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(YFS_Receipt_HeaderBase.SHIPMENT_KEY,obj.getShipment_Key());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.STATUS_DATE)) 
							&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(YFS_Receipt_HeaderBase.STATUS_DATE,obj.getStatus_Date());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.NEXT_ALERT_TS)) 
							&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(YFS_Receipt_HeaderBase.NEXT_ALERT_TS,obj.getNext_Alert_Ts());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.RECEIVINGNODE_KEY)) 
							&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(YFS_Receipt_HeaderBase.RECEIVINGNODE_KEY,obj.getReceivingNode_Key());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.RECEIPT_NO)) 
							&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(YFS_Receipt_HeaderBase.RECEIPT_NO,obj.getReceipt_No());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.RECEIVING_DOCK)) 
							&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(YFS_Receipt_HeaderBase.RECEIVING_DOCK,obj.getReceiving_Dock());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.PIPELINE_KEY)) 
							&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(YFS_Receipt_HeaderBase.PIPELINE_KEY,obj.getPipeline_Key());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.RECEIPT_DATE)) 
							&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(YFS_Receipt_HeaderBase.RECEIPT_DATE,obj.getReceipt_Date());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.DRIVER_NAME)) 
							&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(YFS_Receipt_HeaderBase.DRIVER_NAME,obj.getDriver_Name());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.TRAILER_LPN_NO)) 
							&& (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(YFS_Receipt_HeaderBase.TRAILER_LPN_NO,obj.getTrailer_LPN_No());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.ARRIVAL_DATE_TIME)) 
							&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(YFS_Receipt_HeaderBase.ARRIVAL_DATE_TIME,obj.getArrival_Date_Time());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.NUM_OF_PALLETS)) 
							&& (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(YFS_Receipt_HeaderBase.NUM_OF_PALLETS,obj.getNum_Of_Pallets());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.NUM_OF_CARTONS)) 
							&& (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(YFS_Receipt_HeaderBase.NUM_OF_CARTONS,obj.getNum_Of_Cartons());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.CREATETS)) 
							&& (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(YFS_Receipt_HeaderBase.CREATETS,obj.getCreatets());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.MODIFYTS)) 
							&& (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(YFS_Receipt_HeaderBase.MODIFYTS,obj.getModifyts());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.CREATEUSERID)) 
							&& (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute(YFS_Receipt_HeaderBase.CREATEUSERID,obj.getCreateuserid());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.MODIFYUSERID)) 
							&& (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute(YFS_Receipt_HeaderBase.MODIFYUSERID,obj.getModifyuserid());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.CREATEPROGID)) 
							&& (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute(YFS_Receipt_HeaderBase.CREATEPROGID,obj.getCreateprogid());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.MODIFYPROGID)) 
							&& (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute(YFS_Receipt_HeaderBase.MODIFYPROGID,obj.getModifyprogid());
			}
			
			if((includeAll || template.hasAttribute(YFS_Receipt_HeaderBase.LOCKID)) 
							&& (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute(YFS_Receipt_HeaderBase.LOCKID,obj.getLockid());
			}
			if(includeAll || template.hasAttribute("isHistory")) {
			element.setAttribute("isHistory", isHistory());
			}
			}else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

			}
			
	}

	/**
	 * Reads without recursion.
	 */
	public final YFS_Receipt_HeaderBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Clones this object first, so the returned object holds the state before the read, then
	 * applies the attributes and each relation to this object. recursiveBasic makes related
	 * records use basicReadXML instead of readXML, and uses the internal getters for the current
	 * relations. ExtnDataElement is read last.
	 */
	public final YFS_Receipt_HeaderBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Receipt_HeaderBase retVal = (YFS_Receipt_HeaderBase) clone();					
		setAttributes(element);
		if (recursiveBasic) {
			readReceivingNodeXML(element, retVal, recursiveBasic);
			readShipmentXML(element, retVal, recursiveBasic);
			readReceiptLinesXML(element, retVal, recursiveBasic);
			readReceiptStatusAuditsXML(element, retVal, recursiveBasic);
			readCountRequestListXML(element, retVal, recursiveBasic);
			readLPNListXML(element, retVal, recursiveBasic);
			readLocationInventoryAuditListXML(element, retVal, recursiveBasic);
			readInstructionsXML(element, retVal, recursiveBasic);
		} else {
			readReceivingNodeXML(element, retVal);
			readShipmentXML(element, retVal);
			readReceiptLinesXML(element, retVal);
			readReceiptStatusAuditsXML(element, retVal);
			readCountRequestListXML(element, retVal);
			readLPNListXML(element, retVal);
			readLocationInventoryAuditListXML(element, retVal);
			readInstructionsXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}public YFS_Receipt_Header readXML(YFCElement element) {
		// Fires the READ_XML extensions around basicReadXML, each only when registered. The AFTER
		// content also receives the snapshot of the prior state, and that snapshot is what this
		// method returns.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Receipt_Header.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_READ_XML, epdata);
		}
		YFS_Receipt_Header oldVal = (YFS_Receipt_Header)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Receipt_Header.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}
	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readReceivingNodeXML(YFCElement element,  YFS_Receipt_HeaderBase retVal) {
		readReceivingNodeXML(element,  retVal, false);
	}
	/**
	 * Acts only when a ReceivingNode child is present. Without a current node, a new one is
	 * created and filled. With one, the node is updated in place and retVal gets the snapshot its
	 * read returned. This object ends up holding the updated or new node.
	 */
	protected void readReceivingNodeXML(YFCElement element,  YFS_Receipt_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement ReceivingNodeElement = element.getChildElement("ReceivingNode");
		if(ReceivingNodeElement != null) {
			YFS_Ship_Node receivingNode = (recursiveBasic ? getReceivingNode_internalBasic() : getReceivingNode());
			YFS_Ship_Node newReceivingNode = null;
			if(receivingNode == null) {
				newReceivingNode =  YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic)
					newReceivingNode.basicReadXML(ReceivingNodeElement, true);
				else newReceivingNode.readXML(ReceivingNodeElement);
			} else {
				YFS_Ship_Node temp;
				if(recursiveBasic)
					temp =  (YFS_Ship_Node) receivingNode.basicReadXML(ReceivingNodeElement, true);
				else
					temp =  receivingNode.readXML(ReceivingNodeElement);
				newReceivingNode = receivingNode;
					retVal.receivingNodeLoaded = true;
					retVal.receivingNode = temp;
			}
			setReceivingNode(newReceivingNode);
		}
	}
	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readShipmentXML(YFCElement element,  YFS_Receipt_HeaderBase retVal) {
		readShipmentXML(element,  retVal, false);
	}
	/**
	 * Same steps as readReceivingNodeXML for the Shipment child. A new shipment is created as
	 * history or live to match this record's isHistory().
	 */
	protected void readShipmentXML(YFCElement element,  YFS_Receipt_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement != null) {
			YFS_Shipment shipment = (recursiveBasic ? getShipment_internalBasic() : getShipment());
			YFS_Shipment newShipment = null;
			if(shipment == null) {
				newShipment =  YFS_Shipment.newInstance(getDBContext(), isHistory());
				if(recursiveBasic)
					newShipment.basicReadXML(ShipmentElement, true);
				else newShipment.readXML(ShipmentElement);
			} else {
				YFS_Shipment temp;
				if(recursiveBasic)
					temp =  (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
				else
					temp =  shipment.readXML(ShipmentElement);
				newShipment = shipment;
					retVal.shipmentLoaded = true;
					retVal.shipment = temp;
			}
			setShipment(newShipment);
		}
	}
	protected void readReceiptLinesXML(YFCElement element,  YFS_Receipt_HeaderBase retVal) {
		readReceiptLinesXML(element,  retVal, false);
	}
	/**
	 * Merges ReceiptLine children into the live list. Each child element is first stamped with
	 * this header's key, then matched against the entries that were in the list before the merge,
	 * using the line's equality on unique attributes. A match is read in place and its prior
	 * snapshot goes to the old list. An unmatched element becomes a new line appended to the live
	 * list. Elements with other tags are skipped.
	 */
	protected void readReceiptLinesXML(YFCElement element,  YFS_Receipt_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement ReceiptLineListElement = element.getChildElement("ReceiptLines");
		if(ReceiptLineListElement != null) {
			// Reset="Y" makes the merge a full replacement, in which stored lines not named in the
			// XML move to the deleted list.
			boolean resetFlag = ReceiptLineListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			List newList = (recursiveBasic ? getReceiptLineList_internalBasic() : getReceiptLineList());
			// Only the first newListOldSize entries are searched, so lines appended during this
			// loop are never matched by a later element.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> i = ReceiptLineListElement.getChildren(); i.hasNext();) {
				YFCElement ReceiptLineElement = i.next();
				ReceiptLineElement.setAttribute("ReceiptHeaderKey",getReceipt_Header_Key());
			
				if(ReceiptLineElement.getTagName().equals("ReceiptLine")) {
					YFS_Receipt_Line ReceiptLine = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_Receipt_Line temp = (YFS_Receipt_Line) newList.get(j);
						if(temp.equals(ReceiptLineElement)) {
								ReceiptLine = temp;
								break;
						}
					}
					if(ReceiptLine != null) {
						if(recursiveBasic)
							oldList.add(ReceiptLine.basicReadXML(ReceiptLineElement, true));
						else
								oldList.add(ReceiptLine.readXML(ReceiptLineElement));
						oldKeySet.add(ReceiptLine.getPrimaryKey());
					} else {
						ReceiptLine =  YFS_Receipt_Line.newInstance(getDBContext());
						ReceiptLine.setReceipt((YFS_Receipt_Header)this);
						if(recursiveBasic)
							ReceiptLine.basicReadXML(ReceiptLineElement, true);
						else
								ReceiptLine.readXML(ReceiptLineElement);
						newList.add(ReceiptLine);
					}
				}
			}
				// The second pass validates every line. A stored line not matched by key is kept
				// in the old list, and with Reset it also leaves the live list for the deleted
				// list. Without Reset, any line whose Operation was "Delete" leaves the live list
				// for the deleted list. Example: stored k1 and k2, XML with k1 and one new line,
				// Reset set: the live list becomes k1 and the new line, and the deleted list holds
				// k2.
				for(Iterator i = newList.iterator(); i.hasNext();) {
					YFS_Receipt_Line temp  = (YFS_Receipt_Line)i.next();
					temp.validateYFCEntity("Receipt_Line");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);   
					}
			}
			// Replaces the deleted list, which stays null when nothing was removed;
			// getDeletedReceiptLineList turns that into an empty list. retVal keeps the snapshot
			// list, and this object keeps the merged list.
			deletedReceiptLineList = deletedItems;
			retVal.setReceiptLineList(oldList);
			setReceiptLineList(newList);
		}
	}
	protected void readReceiptStatusAuditsXML(YFCElement element,  YFS_Receipt_HeaderBase retVal) {
		readReceiptStatusAuditsXML(element,  retVal, false);
	}
	/**
	 * Same merge as readReceiptLinesXML for ReceiptStatusAudit children, including Reset and the
	 * handling of "Delete".
	 */
	protected void readReceiptStatusAuditsXML(YFCElement element,  YFS_Receipt_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement ReceiptStatusAuditListElement = element.getChildElement("ReceiptStatusAudits");
		if(ReceiptStatusAuditListElement != null) {
			boolean resetFlag = ReceiptStatusAuditListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			List newList = (recursiveBasic ? getReceiptStatusAuditList_internalBasic() : getReceiptStatusAuditList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> i = ReceiptStatusAuditListElement.getChildren(); i.hasNext();) {
				YFCElement ReceiptStatusAuditElement = i.next();
				ReceiptStatusAuditElement.setAttribute("ReceiptHeaderKey",getReceipt_Header_Key());
			
				if(ReceiptStatusAuditElement.getTagName().equals("ReceiptStatusAudit")) {
					YFS_Receipt_Status_Audit ReceiptStatusAudit = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_Receipt_Status_Audit temp = (YFS_Receipt_Status_Audit) newList.get(j);
						if(temp.equals(ReceiptStatusAuditElement)) {
								ReceiptStatusAudit = temp;
								break;
						}
					}
					if(ReceiptStatusAudit != null) {
						if(recursiveBasic)
							oldList.add(ReceiptStatusAudit.basicReadXML(ReceiptStatusAuditElement, true));
						else
								oldList.add(ReceiptStatusAudit.readXML(ReceiptStatusAuditElement));
						oldKeySet.add(ReceiptStatusAudit.getPrimaryKey());
					} else {
						ReceiptStatusAudit =  YFS_Receipt_Status_Audit.newInstance(getDBContext());
						ReceiptStatusAudit.setReceipt_Header((YFS_Receipt_Header)this);
						if(recursiveBasic)
							ReceiptStatusAudit.basicReadXML(ReceiptStatusAuditElement, true);
						else
								ReceiptStatusAudit.readXML(ReceiptStatusAuditElement);
						newList.add(ReceiptStatusAudit);
					}
				}
			}
				for(Iterator i = newList.iterator(); i.hasNext();) {
					YFS_Receipt_Status_Audit temp  = (YFS_Receipt_Status_Audit)i.next();
					temp.validateYFCEntity("Receipt_Status_Audit");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);   
					}
			}
			// The deleted audits replace the previous deleted list even when that leaves it null.
			deletedReceiptStatusAuditList = deletedItems;
			retVal.setReceiptStatusAuditList(oldList);
			setReceiptStatusAuditList(newList);
		}
	}
	protected void readCountRequestListXML(YFCElement element,  YFS_Receipt_HeaderBase retVal) {
		readCountRequestListXML(element,  retVal, false);
	}
	/**
	 * Same merge for CountRequest children under CountRequestList.
	 */
	protected void readCountRequestListXML(YFCElement element,  YFS_Receipt_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement Count_RequestListElement = element.getChildElement("CountRequestList");
		if(Count_RequestListElement != null) {
			boolean resetFlag = Count_RequestListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			List newList = (recursiveBasic ? getCount_RequestList_internalBasic() : getCount_RequestList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> i = Count_RequestListElement.getChildren(); i.hasNext();) {
				YFCElement Count_RequestElement = i.next();
				Count_RequestElement.setAttribute("ReceiptHeaderKey",getReceipt_Header_Key());
			
				if(Count_RequestElement.getTagName().equals("CountRequest")) {
					YFS_Count_Request Count_Request = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_Count_Request temp = (YFS_Count_Request) newList.get(j);
						if(temp.equals(Count_RequestElement)) {
								Count_Request = temp;
								break;
						}
					}
					if(Count_Request != null) {
						if(recursiveBasic)
							oldList.add(Count_Request.basicReadXML(Count_RequestElement, true));
						else
								oldList.add(Count_Request.readXML(Count_RequestElement));
						oldKeySet.add(Count_Request.getPrimaryKey());
					} else {
						Count_Request =  YFS_Count_Request.newInstance(getDBContext());
						Count_Request.setReceipt((YFS_Receipt_Header)this);
						if(recursiveBasic)
							Count_Request.basicReadXML(Count_RequestElement, true);
						else
								Count_Request.readXML(Count_RequestElement);
						newList.add(Count_Request);
					}
				}
			}
				for(Iterator i = newList.iterator(); i.hasNext();) {
					YFS_Count_Request temp  = (YFS_Count_Request)i.next();
					temp.validateYFCEntity("Count_Request");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);   
					}
			}
			deletedCount_RequestList = deletedItems;
			retVal.setCount_RequestList(oldList);
			setCount_RequestList(newList);
		}
	}
	protected void readLPNListXML(YFCElement element,  YFS_Receipt_HeaderBase retVal) {
		readLPNListXML(element,  retVal, false);
	}
	/**
	 * Same merge for LPN children under LPNList, matched against the LPN header list.
	 */
	protected void readLPNListXML(YFCElement element,  YFS_Receipt_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement LPN_HdrListElement = element.getChildElement("LPNList");
		if(LPN_HdrListElement != null) {
			boolean resetFlag = LPN_HdrListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			List newList = (recursiveBasic ? getLPN_HdrList_internalBasic() : getLPN_HdrList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> i = LPN_HdrListElement.getChildren(); i.hasNext();) {
				YFCElement LPN_HdrElement = i.next();
				LPN_HdrElement.setAttribute("ReceiptHeaderKey",getReceipt_Header_Key());
			
				if(LPN_HdrElement.getTagName().equals("LPN")) {
					YFS_LPN_Hdr LPN_Hdr = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_LPN_Hdr temp = (YFS_LPN_Hdr) newList.get(j);
						if(temp.equals(LPN_HdrElement)) {
								LPN_Hdr = temp;
								break;
						}
					}
					if(LPN_Hdr != null) {
						if(recursiveBasic)
							oldList.add(LPN_Hdr.basicReadXML(LPN_HdrElement, true));
						else
								oldList.add(LPN_Hdr.readXML(LPN_HdrElement));
						oldKeySet.add(LPN_Hdr.getPrimaryKey());
					} else {
						LPN_Hdr =  YFS_LPN_Hdr.newInstance(getDBContext());
						LPN_Hdr.setReceipt((YFS_Receipt_Header)this);
						if(recursiveBasic)
							LPN_Hdr.basicReadXML(LPN_HdrElement, true);
						else
								LPN_Hdr.readXML(LPN_HdrElement);
						newList.add(LPN_Hdr);
					}
				}
			}
				for(Iterator i = newList.iterator(); i.hasNext();) {
					YFS_LPN_Hdr temp  = (YFS_LPN_Hdr)i.next();
					temp.validateYFCEntity("LPN_Hdr");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);   
					}
			}
			deletedLPN_HdrList = deletedItems;
			retVal.setLPN_HdrList(oldList);
			setLPN_HdrList(newList);
		}
	}
	protected void readLocationInventoryAuditListXML(YFCElement element,  YFS_Receipt_HeaderBase retVal) {
		readLocationInventoryAuditListXML(element,  retVal, false);
	}
	/**
	 * Same merge for LocationInventoryAudit children.
	 */
	protected void readLocationInventoryAuditListXML(YFCElement element,  YFS_Receipt_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement Location_Inventory_AuditListElement = element.getChildElement("LocationInventoryAuditList");
		if(Location_Inventory_AuditListElement != null) {
			boolean resetFlag = Location_Inventory_AuditListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			List newList = (recursiveBasic ? getLocation_Inventory_AuditList_internalBasic() : getLocation_Inventory_AuditList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> i = Location_Inventory_AuditListElement.getChildren(); i.hasNext();) {
				YFCElement Location_Inventory_AuditElement = i.next();
				Location_Inventory_AuditElement.setAttribute("ReceiptHeaderKey",getReceipt_Header_Key());
			
				if(Location_Inventory_AuditElement.getTagName().equals("LocationInventoryAudit")) {
					YFS_Location_Inventory_Audit Location_Inventory_Audit = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_Location_Inventory_Audit temp = (YFS_Location_Inventory_Audit) newList.get(j);
						if(temp.equals(Location_Inventory_AuditElement)) {
								Location_Inventory_Audit = temp;
								break;
						}
					}
					if(Location_Inventory_Audit != null) {
						if(recursiveBasic)
							oldList.add(Location_Inventory_Audit.basicReadXML(Location_Inventory_AuditElement, true));
						else
								oldList.add(Location_Inventory_Audit.readXML(Location_Inventory_AuditElement));
						oldKeySet.add(Location_Inventory_Audit.getPrimaryKey());
					} else {
						Location_Inventory_Audit =  YFS_Location_Inventory_Audit.newInstance(getDBContext());
						Location_Inventory_Audit.setReceipt((YFS_Receipt_Header)this);
						if(recursiveBasic)
							Location_Inventory_Audit.basicReadXML(Location_Inventory_AuditElement, true);
						else
								Location_Inventory_Audit.readXML(Location_Inventory_AuditElement);
						newList.add(Location_Inventory_Audit);
					}
				}
			}
				for(Iterator i = newList.iterator(); i.hasNext();) {
					YFS_Location_Inventory_Audit temp  = (YFS_Location_Inventory_Audit)i.next();
					temp.validateYFCEntity("Location_Inventory_Audit");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);   
					}
			}
			deletedLocation_Inventory_AuditList = deletedItems;
			retVal.setLocation_Inventory_AuditList(oldList);
			setLocation_Inventory_AuditList(newList);
		}
	}
	protected void readInstructionsXML(YFCElement element,  YFS_Receipt_HeaderBase retVal) {
		readInstructionsXML(element,  retVal, false);
	}
	/**
	 * Same merge for Instruction children, matched against the instruction detail list.
	 */
	protected void readInstructionsXML(YFCElement element,  YFS_Receipt_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement ReceiptHeaderInstructionListElement = element.getChildElement("Instructions");
		if(ReceiptHeaderInstructionListElement != null) {
			boolean resetFlag = ReceiptHeaderInstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			List newList = (recursiveBasic ? getReceiptHeaderInstructionList_internalBasic() : getReceiptHeaderInstructionList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> i = ReceiptHeaderInstructionListElement.getChildren(); i.hasNext();) {
				YFCElement ReceiptHeaderInstructionElement = i.next();
				// Each instruction element gets both linking values, so new instructions attach to
				// this header and matching compares the same reference key and table name that the
				// loader queries by.
				ReceiptHeaderInstructionElement.setAttribute("ReferenceKey",getReceipt_Header_Key());
				ReceiptHeaderInstructionElement.setAttribute("TableName","YFS_RECEIPT_HEADER");
			
				if(ReceiptHeaderInstructionElement.getTagName().equals("Instruction")) {
					YFS_Instruction_Detail ReceiptHeaderInstruction = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_Instruction_Detail temp = (YFS_Instruction_Detail) newList.get(j);
						if(temp.equals(ReceiptHeaderInstructionElement)) {
								ReceiptHeaderInstruction = temp;
								break;
						}
					}
					if(ReceiptHeaderInstruction != null) {
						if(recursiveBasic)
							oldList.add(ReceiptHeaderInstruction.basicReadXML(ReceiptHeaderInstructionElement, true));
						else
								oldList.add(ReceiptHeaderInstruction.readXML(ReceiptHeaderInstructionElement));
						oldKeySet.add(ReceiptHeaderInstruction.getPrimaryKey());
					} else {
						ReceiptHeaderInstruction =  YFS_Instruction_Detail.newInstance(getDBContext());
						ReceiptHeaderInstruction.setReceiptHeader((YFS_Receipt_Header)this);
						if(recursiveBasic)
							ReceiptHeaderInstruction.basicReadXML(ReceiptHeaderInstructionElement, true);
						else
								ReceiptHeaderInstruction.readXML(ReceiptHeaderInstructionElement);
						newList.add(ReceiptHeaderInstruction);
					}
				}
			}
				for(Iterator i = newList.iterator(); i.hasNext();) {
					YFS_Instruction_Detail temp  = (YFS_Instruction_Detail)i.next();
					temp.validateYFCEntity("Instruction_Detail");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);   
					}
			}
			deletedReceiptHeaderInstructionList = deletedItems;
			retVal.setReceiptHeaderInstructionList(oldList);
			setReceiptHeaderInstructionList(newList);
		}
	}
	/**
	 * Reads a column by XML name through its getter, so lazy loading applies. Long columns are
	 * boxed, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName)
			return null;
		switch(attrName) {
			case YFS_Receipt_HeaderBase.RECEIPT_HEADER_KEY: return getReceipt_Header_Key();
				case YFS_Receipt_HeaderBase.DOCUMENT_TYPE: return getDocument_Type();
				case YFS_Receipt_HeaderBase.ENTERPRISE_CODE: return getEnterprise_Code();
				case YFS_Receipt_HeaderBase.STATUS: return getStatus();
				case YFS_Receipt_HeaderBase.OPEN_RECEIPT_FLAG: return getOpen_Receipt_Flag();
				case YFS_Receipt_HeaderBase.INSPECTION_PENDING_FLAG: return getInspection_Pending_Flag();
				case YFS_Receipt_HeaderBase.SHIPMENT_KEY: return getShipment_Key();
				case YFS_Receipt_HeaderBase.STATUS_DATE: return getStatus_Date();
				case YFS_Receipt_HeaderBase.NEXT_ALERT_TS: return getNext_Alert_Ts();
				case YFS_Receipt_HeaderBase.RECEIVINGNODE_KEY: return getReceivingNode_Key();
				case YFS_Receipt_HeaderBase.RECEIPT_NO: return getReceipt_No();
				case YFS_Receipt_HeaderBase.RECEIVING_DOCK: return getReceiving_Dock();
				case YFS_Receipt_HeaderBase.PIPELINE_KEY: return getPipeline_Key();
				case YFS_Receipt_HeaderBase.RECEIPT_DATE: return getReceipt_Date();
				case YFS_Receipt_HeaderBase.DRIVER_NAME: return getDriver_Name();
				case YFS_Receipt_HeaderBase.TRAILER_LPN_NO: return getTrailer_LPN_No();
				case YFS_Receipt_HeaderBase.ARRIVAL_DATE_TIME: return getArrival_Date_Time();
				case YFS_Receipt_HeaderBase.NUM_OF_PALLETS: return getNum_Of_Pallets();
				case YFS_Receipt_HeaderBase.NUM_OF_CARTONS: return getNum_Of_Cartons();
				case YFS_Receipt_HeaderBase.CREATETS: return getCreatets();
				case YFS_Receipt_HeaderBase.MODIFYTS: return getModifyts();
				case YFS_Receipt_HeaderBase.CREATEUSERID: return getCreateuserid();
				case YFS_Receipt_HeaderBase.MODIFYUSERID: return getModifyuserid();
				case YFS_Receipt_HeaderBase.CREATEPROGID: return getCreateprogid();
				case YFS_Receipt_HeaderBase.MODIFYPROGID: return getModifyprogid();
				case YFS_Receipt_HeaderBase.LOCKID: return getLockid();
				default: return null;
		}	
	}
	/**
	 * Casts the value to the column's type, so a value of the wrong type throws
	 * ClassCastException. Long columns are the exception: they are set only from a Long and
	 * otherwise left unchanged. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName)
			return;
		switch(attrName) {
			case YFS_Receipt_HeaderBase.RECEIPT_HEADER_KEY:
				setReceipt_Header_Key((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.DOCUMENT_TYPE:
				setDocument_Type((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.ENTERPRISE_CODE:
				setEnterprise_Code((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.STATUS:
				setStatus((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.OPEN_RECEIPT_FLAG:
				setOpen_Receipt_Flag((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.INSPECTION_PENDING_FLAG:
				setInspection_Pending_Flag((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.SHIPMENT_KEY:
				setShipment_Key((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.STATUS_DATE:
				setStatus_Date((YTimestamp)o);
				break;
			
			case YFS_Receipt_HeaderBase.NEXT_ALERT_TS:
				setNext_Alert_Ts((YTimestamp)o);
				break;
			
			case YFS_Receipt_HeaderBase.RECEIVINGNODE_KEY:
				setReceivingNode_Key((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.RECEIPT_NO:
				setReceipt_No((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.RECEIVING_DOCK:
				setReceiving_Dock((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.PIPELINE_KEY:
				setPipeline_Key((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.RECEIPT_DATE:
				setReceipt_Date((YTimestamp)o);
				break;
			
			case YFS_Receipt_HeaderBase.DRIVER_NAME:
				setDriver_Name((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.TRAILER_LPN_NO:
				setTrailer_LPN_No((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.ARRIVAL_DATE_TIME:
				setArrival_Date_Time((YTimestamp)o);
				break;
			
			case YFS_Receipt_HeaderBase.NUM_OF_PALLETS:
				if(o instanceof Long)
					setNum_Of_Pallets((Long)o);
				break;
			
			case YFS_Receipt_HeaderBase.NUM_OF_CARTONS:
				if(o instanceof Long)
					setNum_Of_Cartons((Long)o);
				break;
			
			case YFS_Receipt_HeaderBase.CREATETS:
				setCreatets((YTimestamp)o);
				break;
			
			case YFS_Receipt_HeaderBase.MODIFYTS:
				setModifyts((YTimestamp)o);
				break;
			
			case YFS_Receipt_HeaderBase.CREATEUSERID:
				setCreateuserid((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.MODIFYUSERID:
				setModifyuserid((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.CREATEPROGID:
				setCreateprogid((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.MODIFYPROGID:
				setModifyprogid((String)o);
				break;
			
			case YFS_Receipt_HeaderBase.LOCKID:
				if(o instanceof Long)
					setLockid((Long)o);
				break;
			default:
					}
		}		
		/**
		 * Returns the Java type for each XML name, and getMyAudit uses it for DataType. Long
		 * columns report Long.class, and unknown names give null.
		 */
		public static Class getAttributeType(String attrName) {
		if((null == attrName))
			return null;
		switch(attrName) {
			case YFS_Receipt_HeaderBase.RECEIPT_HEADER_KEY: return String.class;
				case YFS_Receipt_HeaderBase.DOCUMENT_TYPE: return String.class;
				case YFS_Receipt_HeaderBase.ENTERPRISE_CODE: return String.class;
				case YFS_Receipt_HeaderBase.STATUS: return String.class;
				case YFS_Receipt_HeaderBase.OPEN_RECEIPT_FLAG: return String.class;
				case YFS_Receipt_HeaderBase.INSPECTION_PENDING_FLAG: return String.class;
				case YFS_Receipt_HeaderBase.SHIPMENT_KEY: return String.class;
				case YFS_Receipt_HeaderBase.STATUS_DATE: return YTimestamp.class;
				case YFS_Receipt_HeaderBase.NEXT_ALERT_TS: return YTimestamp.class;
				case YFS_Receipt_HeaderBase.RECEIVINGNODE_KEY: return String.class;
				case YFS_Receipt_HeaderBase.RECEIPT_NO: return String.class;
				case YFS_Receipt_HeaderBase.RECEIVING_DOCK: return String.class;
				case YFS_Receipt_HeaderBase.PIPELINE_KEY: return String.class;
				case YFS_Receipt_HeaderBase.RECEIPT_DATE: return YTimestamp.class;
				case YFS_Receipt_HeaderBase.DRIVER_NAME: return String.class;
				case YFS_Receipt_HeaderBase.TRAILER_LPN_NO: return String.class;
				case YFS_Receipt_HeaderBase.ARRIVAL_DATE_TIME: return YTimestamp.class;
				case YFS_Receipt_HeaderBase.NUM_OF_PALLETS: return Long.class;
				case YFS_Receipt_HeaderBase.NUM_OF_CARTONS: return Long.class;
				case YFS_Receipt_HeaderBase.CREATETS: return YTimestamp.class;
				case YFS_Receipt_HeaderBase.MODIFYTS: return YTimestamp.class;
				case YFS_Receipt_HeaderBase.CREATEUSERID: return String.class;
				case YFS_Receipt_HeaderBase.MODIFYUSERID: return String.class;
				case YFS_Receipt_HeaderBase.CREATEPROGID: return String.class;
				case YFS_Receipt_HeaderBase.MODIFYPROGID: return String.class;
				case YFS_Receipt_HeaderBase.LOCKID: return Long.class;
				default: return null;
					}
	}
/**
 * Returns the object unchanged, so no record filter applies here.
 */
public YFS_Receipt_Header applyRecordFilter(YFCDBContext yfcdbcontext , YFS_Receipt_Header anObject) {
	return anObject;
	}
/**
 * Calls super.clone, then cloneFields gives the clone its own bit sets and timestamp copies, so
 * later setters on either object do not change the other's flags or dates. A
 * CloneNotSupportedException gives null.
 */
public Object clone() {
		try {
			YFS_Receipt_HeaderBase obj = (YFS_Receipt_HeaderBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

/**
 * New instance of the same live or history kind, carrying the columns, flags and context of this
 * one. Related objects and child lists are not carried over.
 */
public final YFS_Receipt_Header getNewCopy() {
	YFS_Receipt_Header  obj = newInstance(getDBContext(), isHistory());
	populateCopy(obj, false);
	return obj;
	}
	
/**
 * A plain base instance rather than the implementation class, marked as a base copy. basicDBGetXML
 * writes from it.
 */
public final YFS_Receipt_HeaderBase getBaseCopy() {
		YFS_Receipt_HeaderBase obj = new YFS_Receipt_HeaderBase();
		populateCopy(obj, true);
		return obj;
	}
	
/**
 * Copies new-record status, context, columns and flags, the update marker, the delete-cascade
 * setting, the resolved pool and the base-copy marker.
 */
private final void populateCopy(YFS_Receipt_HeaderBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
	obj.updateInProgress = updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
	}

/**
 * Clones the BitSets and timestamps, shares the strings because they cannot change, and copies the
 * longs by value.
 */
private final void cloneFields(YFS_Receipt_HeaderBase obj) {
	obj.flags = (BitSet)flags.clone();
	obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.receipt_Header_Key = this.receipt_Header_Key;
		obj.document_Type = this.document_Type;
		obj.enterprise_Code = this.enterprise_Code;
		obj.status = this.status;
		obj.open_Receipt_Flag = this.open_Receipt_Flag;
		obj.inspection_Pending_Flag = this.inspection_Pending_Flag;
		obj.shipment_Key = this.shipment_Key;
		obj.status_Date = (this.status_Date == null ? null : (YTimestamp)this.status_Date.clone());
		obj.next_Alert_Ts = (this.next_Alert_Ts == null ? null : (YTimestamp)this.next_Alert_Ts.clone());
		obj.receivingNode_Key = this.receivingNode_Key;
		obj.receipt_No = this.receipt_No;
		obj.receiving_Dock = this.receiving_Dock;
		obj.pipeline_Key = this.pipeline_Key;
		obj.receipt_Date = (this.receipt_Date == null ? null : (YTimestamp)this.receipt_Date.clone());
		obj.driver_Name = this.driver_Name;
		obj.trailer_LPN_No = this.trailer_LPN_No;
		obj.arrival_Date_Time = (this.arrival_Date_Time == null ? null : (YTimestamp)this.arrival_Date_Time.clone());
		obj.num_Of_Pallets = this.num_Of_Pallets;
		obj.num_Of_Cartons = this.num_Of_Cartons;
		obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

public void beforeUpdate() {
	super.beforeUpdate();
}
public void afterUpdate() {
	super.afterUpdate();
} public void update() {
	// The update extension points bracket the DB home update, so a BEFORE handler sees this object
	// before it is written.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_UPDATE, this);
	YFS_Receipt_HeaderDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_UPDATE, this);
}public void addToBatch(){
	// Fires the same UPDATE extension points as update, but queues the statement through the DB
	// home instead of running it.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_UPDATE, this);
	YFS_Receipt_HeaderDBHome.getInstance().addToBatch(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_UPDATE, this);
}public void updateRecursive() {
	// The recursive update points bracket the DB home's recursive update.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_UPDATE_RECURSIVE, this);
}public void addToBatchRecursive() {
	// Queues the recursive update and fires the UPDATE_RECURSIVE extension points around it.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Receipt_HeaderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_UPDATE_RECURSIVE, this);
}public void updateNoCheck() {
	// Calls the DB home directly, with no extension points.
	YFS_Receipt_HeaderDBHome.getInstance().updateNoCheck(getDBContext(), this);
}
public void beforeInsert() {
	super.beforeInsert();
} 
public void afterInsert() {
	super.afterInsert();
} 
public void insert()  {
	// The insert extension points bracket the DB home insert.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_INSERT, this);
	YFS_Receipt_HeaderDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_INSERT, this);
} 
public void addToBatchForInsert()  {
	// Queues the insert and fires the INSERT extension points around it.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_INSERT, this);
	YFS_Receipt_HeaderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_INSERT, this);
}  

 public void insertNoKeyGen() {
	// Also runs data-security extensions under "beforeInsert", then inserts without generating a
	// key, so the key already set is kept. purge and restore use this to copy a row together with
	// its key.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_INSERT_NO_KEY_GEN, this);
	 invokeDataSecurityExtensions(getDBContext() ,"beforeInsert");
	YFS_Receipt_HeaderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_INSERT_NO_KEY_GEN, this);
}
public void beforeDelete() {
	super.beforeDelete();
} 
public void afterDelete() {
	super.afterDelete();
} 

public void deleteRecursive() {
	// Runs validateDelete after the BEFORE extension. An exception from it stops the delete before
	// the DB home is called.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
	YFS_Receipt_HeaderDBHome.getInstance().deleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_DELETE_RECURSIVE, this);
}
public void addToBatchForDeleteRecursive() {
	// Runs the same validation as deleteRecursive before queueing the recursive delete.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
	YFS_Receipt_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_DELETE_RECURSIVE, this);
}
public void deleteNoCheck() {
	// Calls the DB home directly, with no extension points.
	YFS_Receipt_HeaderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
}
public void delete() {

	// Unlike deleteRecursive, this delete does not call validateDelete.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_DELETE, this);
	YFS_Receipt_HeaderDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_DELETE, this);
}
public void addToBatchForDelete() {

	// Queues the single-row delete between the DELETE extension points, again without
	// validateDelete.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_DELETE, this);
	YFS_Receipt_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_DELETE, this);
}
public void validateDelete() throws YFCDBException {

	// Only fires the two validate-delete extension points in turn. The method is declared to throw
	// YFCDBException.
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_BEFORE_VALIDATE_DELETE, this);
	invokeExtensions(getDBContext(), YFS_Receipt_Header.EP_AFTER_VALIDATE_DELETE, this);
}
  /**
   * Builds an audit element of type "Receipt", named "AuditDetail" when the given name is empty.
   * bAuditAllAttr takes every audit attribute name; otherwise it takes the attributes changed
   * since the "AuditCheckpoint" checkpoint. When any are present, an IDs child identifies the
   * record and an Attributes child lists each audited attribute.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name 		= "Name";
		String dataType 	= "DataType";
		String value 		= "Value";
		String elementName = sElementName;
		
		String sAuditedAttr[] = null;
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
		eAuditDetail.setAttribute("AuditType", "Receipt");

		// The IDs and Attributes children are only added when there are audited attributes.
		if ( sAuditedAttr != null && sAuditedAttr.length != 0 ) {
		
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// Store the audit references.
						id = ids.createChild("ID");
						id.setAttribute(name,	"ReceiptNo");
						// The ID values use the same three alternate unique columns that equals
						// compares, and String.valueOf writes a null value as "null".
						id.setAttribute(value,	String.valueOf((Object) getValue("ReceiptNo")));
						// DataType is the Class toString value, for example "class
						// java.lang.String" for ReceiptNo.
						id.setAttribute(dataType,getAttributeType("ReceiptNo").toString());
			
						id = ids.createChild("ID");
						id.setAttribute(name,	"ReceivingNode");
						id.setAttribute(value,	String.valueOf((Object) getValue("ReceivingNode")));
						id.setAttribute(dataType,getAttributeType("ReceivingNode").toString());
			
						id = ids.createChild("ID");
						id.setAttribute(name,	"ShipmentKey");
						id.setAttribute(value,	String.valueOf((Object) getValue("ShipmentKey")));
						id.setAttribute(dataType,getAttributeType("ShipmentKey").toString());
			
		
			// Now, lets store the old and new values of the changed attrs.
			YFCElement attributes = eAuditDetail.createChild("Attributes");		


			for(int i=0;i<sAuditedAttr.length;i++) {
				String sAttr = (String)sAuditedAttr[i];
				// Changed attributes that are not in the audit set are skipped.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is omitted when no old value was recorded at the checkpoint.
					if (sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType",	getAttributeType(sAttr).toString());
		
					if(sAttr.startsWith("Extn")) { // strip the extension prefix
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");				
					}
					attribute.setAttribute("Name", sAttr);				
				}			
			}			
		}
		return eAuditDetail;
	}
 public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited change tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}
 	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
			String elementName = sElementName;
		boolean bAuditGenearated  = false;
		YFCDocument doc  = retVal.getOwnerDocument();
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
	 * Reports the entity as not audited.
	 */
	public boolean isAudited() {
		return false;
	}
	
	/**
	 * Returns an empty array, so there are no audit references.
	 */
	public String[] getAuditReferences() {
		String[] sAuditRefs = {
		
		};
		return sAuditRefs;
	}
/**
 * Before a live row is purged, copies it into a new history record stamped with the DB date and
 * inserts it with the same key, so the data is kept. History records skip that step. The purge
 * element is appended to retVal after the DB home purge, and purge extension points run at both
 * ends.
 */
public void purge(YFCDocument doc, YFCElement retVal){
	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
  	if(!isHistory()) {
		YFS_Receipt_Header historyObj = YFS_Receipt_Header.newInstance(getDBContext(), true);
		historyObj.copyFrom(this);
		historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		historyObj.insertNoKeyGen();
	}
	
	// A template with no attributes and no children writes every column and none of the relations,
	// under the element name "Purge".
	YFCElement template = doc.createElement("Receipt");
	YFCElement ePurge = getXML(doc,template,"Purge");
	ePurge.setAttribute("TableName", YFS_Receipt_HeaderBase.getTableCode());
	YFS_Receipt_HeaderDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Only history records restore, and isHistory is false here, so on this class the method
	 * returns at once. A history record inserts a live copy with the same key and a fresh
	 * Modifyts, then deletes itself through the history DB home.
	 */
	public void restore() {
		if (!isHistory()) {
			return;
		}

		// Recreate the live record from this history record.
		YFS_Receipt_Header obj = YFS_Receipt_Header.newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		
		YFS_Receipt_Header_HDBHome.getInstance().delete(getDBContext(), this,false);
		restoreCustomTables();
	}
	
	private void restoreCustomTables() {
	}
	
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	/**
	 * Marks this as a live record, which steers purge, restore and the history choice for new
	 * shipments.
	 */
	public boolean isHistory(){return false;}		
		/**
		 * Fills the unloaded columns of this object through the DB home. Any accessor on a stored
		 * record with a clear loaded bit triggers it.
		 */
		protected void loadRest() {
			YFS_Receipt_HeaderDBHome.getInstance().loadRest(this);
		}
	
	/**
	 * Interns strings no longer than YFCEntity.internThreshold, so equal values share one
	 * instance. The four user and program id columns are interned whatever their length.
	 * Timestamps and longs are left alone.
	 */
	public void internStrings() {
		if(null != receipt_Header_Key && receipt_Header_Key.length() <= YFCEntity.internThreshold)
			receipt_Header_Key = receipt_Header_Key.intern();
		if(null != document_Type && document_Type.length() <= YFCEntity.internThreshold)
			document_Type = document_Type.intern();
		if(null != enterprise_Code && enterprise_Code.length() <= YFCEntity.internThreshold)
			enterprise_Code = enterprise_Code.intern();
		if(null != status && status.length() <= YFCEntity.internThreshold)
			status = status.intern();
		if(null != open_Receipt_Flag && open_Receipt_Flag.length() <= YFCEntity.internThreshold)
			open_Receipt_Flag = open_Receipt_Flag.intern();
		if(null != inspection_Pending_Flag && inspection_Pending_Flag.length() <= YFCEntity.internThreshold)
			inspection_Pending_Flag = inspection_Pending_Flag.intern();
		if(null != shipment_Key && shipment_Key.length() <= YFCEntity.internThreshold)
			shipment_Key = shipment_Key.intern();
		if(null != receivingNode_Key && receivingNode_Key.length() <= YFCEntity.internThreshold)
			receivingNode_Key = receivingNode_Key.intern();
		if(null != receipt_No && receipt_No.length() <= YFCEntity.internThreshold)
			receipt_No = receipt_No.intern();
		if(null != receiving_Dock && receiving_Dock.length() <= YFCEntity.internThreshold)
			receiving_Dock = receiving_Dock.intern();
		if(null != pipeline_Key && pipeline_Key.length() <= YFCEntity.internThreshold)
			pipeline_Key = pipeline_Key.intern();
		if(null != driver_Name && driver_Name.length() <= YFCEntity.internThreshold)
			driver_Name = driver_Name.intern();
		if(null != trailer_LPN_No && trailer_LPN_No.length() <= YFCEntity.internThreshold)
			trailer_LPN_No = trailer_LPN_No.intern();
		if(null != createuserid)
			createuserid = createuserid.intern();
		if(null != modifyuserid)
			modifyuserid = modifyuserid.intern();
		if(null != createprogid)
			createprogid = createprogid.intern();
		if(null != modifyprogid)
			modifyprogid = modifyprogid.intern();
	}
/**
 * Uses the given context rather than this record's and fires no extension points.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Receipt_HeaderDBHome.getInstance().addToBatch(ctx, this);
	}
/**
 * Runs the queued batch for the given context through the DB home.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Receipt_HeaderDBHome.getInstance().executeBatch(ctx, this);
	}
/**
 * Returns the fixed estimate of 970, whatever the field contents or loaded children.
 */
public int getObjectSize() {
	int size = 0;
					size += 970;
					return size;
	} 

}
