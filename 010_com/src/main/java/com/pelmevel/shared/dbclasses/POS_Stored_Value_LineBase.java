/*
 * Holds one row of the POS_STORED_VALUE_LINE table as a mutable entity with 44 attributes, filled
 * in from the database on demand and convertible to and from XML. Each attribute owns one bit
 * index, 0 to 43, in two BitSets. loadedFlags tells the getters and setters of an existing record
 * whether they must call loadRest first, and flags records which attributes a setter changed,
 * which hasChanged reports. XML comes in through readXML, basicReadXML and setAttributes and goes
 * out through getXML and writeXML, and static maps list the attribute names for grouping and
 * auditing. A related order line and order header are fetched by a parameterized key query on
 * first access and then cached. Insert, update, delete, purge and batch calls run between
 * extension-point hooks and are delegated to the POS_Stored_Value_LineDBHome singleton.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Stored_Value_Line;
import com.pelmevel.shared.dbi.POS_Stored_Value_Line;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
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

/**
 * The bit index of each attribute is fixed by its getter and setter, and writeXML and cloneFields
 * rely on the same numbering, so a new column needs a new index below the BitSet size, and every
 * loop bound of 44 in this class must change with it.
 */
@SuppressWarnings({"serial"})
public class POS_Stored_Value_LineBase extends YFCEntity implements Cloneable, IPOS_Stored_Value_Line, IObjectSize {


	// Static form of the table code, so code without an instance can use it. getTableName returns
	// the same string, and purge writes it into the TableName attribute of the purge element.
	public static String getTableCode() {
		return "POS_STORED_VALUE_LINE";
	}


// Instance form of the table name. The relationship loaders pass it to the pool resolver as the
// TableName fact before they query a related table.
public  String getTableName() {
	return "POS_STORED_VALUE_LINE";
}


	// True only when the inherited bUnsetDBHKFields is true and the per-table property
	// yfs.unset.dbhk.fields.POS_STORED_VALUE_LINE is not set to false, because the property
	// defaults to true. It is computed once, when the class loads.
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_STORED_VALUE_LINE", true);


	// Carried over into every base copy by getBaseCopy, so a snapshot keeps the same in-progress
	// state as the entity it was taken from.
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	// Default element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
	// getXMLGroup also returns it for any attribute that is mapped to the NULL_XML_GROUP sentinel.
	public static final String STORED_VALUE_LINE_XMLNAME										= "StoredValueLine";

	// Extension-point names. The persistence and XML methods below pass each BEFORE or AFTER name
	// to invokeExtensions around their own work, so code registered under a name runs at that
	// point in the sequence.
	public static final String EP_BEFORE_DELETE         										="dbclasses.POS_Stored_Value_Line.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE         											="dbclasses.POS_Stored_Value_Line.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE         								="dbclasses.POS_Stored_Value_Line.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE         								="dbclasses.POS_Stored_Value_Line.AFTER_DELETE_RECURSIVE";
	// getXML and readXML first ask the registry whether these points are implemented and build
	// their wrapper objects only when they are. The other hooks are invoked unconditionally.
	public static final String EP_BEFORE_GET_XML         										="dbclasses.POS_Stored_Value_Line.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML         										="dbclasses.POS_Stored_Value_Line.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT         										="dbclasses.POS_Stored_Value_Line.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT         											="dbclasses.POS_Stored_Value_Line.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN         								="dbclasses.POS_Stored_Value_Line.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN         								="dbclasses.POS_Stored_Value_Line.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE         											="dbclasses.POS_Stored_Value_Line.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE         											="dbclasses.POS_Stored_Value_Line.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML         										="dbclasses.POS_Stored_Value_Line.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML         										="dbclasses.POS_Stored_Value_Line.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES         								="dbclasses.POS_Stored_Value_Line.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES         									="dbclasses.POS_Stored_Value_Line.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES         								="dbclasses.POS_Stored_Value_Line.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES         									="dbclasses.POS_Stored_Value_Line.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE         										="dbclasses.POS_Stored_Value_Line.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE         											="dbclasses.POS_Stored_Value_Line.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE         								="dbclasses.POS_Stored_Value_Line.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE         								="dbclasses.POS_Stored_Value_Line.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE         								="dbclasses.POS_Stored_Value_Line.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE         								="dbclasses.POS_Stored_Value_Line.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN         										="dbclasses.POS_Stored_Value_Line.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN         										="dbclasses.POS_Stored_Value_Line.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN         										="dbclasses.POS_Stored_Value_Line.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN         										="dbclasses.POS_Stored_Value_Line.AFTER_GET_BEAN";


	// XML attribute names, one for each column. getAttrForXMLName, setAttrForXMLName and
	// getAttributeType match the name they are given against these constants in order, and the
	// first match wins.
	public static final String STORED_VALUE_LINE_KEY = "StoredValueLineKey";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String STATUS = "Status";
	public static final String ACCOUNT = "Account";
	public static final String ACCOUNT_DISPLAY = "AccountDisplay";
	public static final String ENTRY_METHOD = "EntryMethod";
	public static final String AMOUNT = "Amount";
	public static final String CURRENCY = "Currency";
	public static final String RETRY_LIMIT = "RetryLimit";
	public static final String RESULT_CODE = "ResultCode";
	public static final String APPROVAL_CODE = "ApprovalCode";
	public static final String ACTION_CODE = "ActionCode";
	public static final String RESPONSE_CODE = "ResponseCode";
	public static final String MESSAGE = "Message";
	public static final String PIN = "Pin";
	public static final String RECEIPT_TEXT = "ReceiptText";
	public static final String PROCESSOR_NETWORK_ID = "ProcessorNetworkId";
	public static final String PROCESSOR_NETWORK_RESPONSE = "ProcessorNetworkResponse";
	public static final String PROCESSOR_VERSION_NUMBER = "ProcessorVersionNumber";
	public static final String CATEGORY = "Category";
	public static final String ISSUER = "Issuer";
	public static final String PROGRAM = "Program";
	public static final String IS_SWIPEABLE = "IsSwipeable";
	public static final String IS_RELOAD = "IsReload";
	public static final String IS_REGULATED = "IsRegulated";
	public static final String IS_PREAUTHED = "IsPreauthed";
	public static final String IS_DEACTIVATED = "IsDeactivated";
	public static final String IS_RETRIED_OFFLINE = "IsRetriedOffline";
	public static final String MAX_RETRY_INTERVAL = "MaxRetryInterval";
	public static final String STORE_ID = "StoreId";
	public static final String TERMINAL_ID = "TerminalId";
	public static final String OPERATOR_ID = "OperatorId";
	public static final String ORDER_NO = "OrderNo";
	// The XML name TransactionNo differs from the constant name. Callers must use the string
	// TransactionNo, and the static maps key this attribute under TransactionNo as well.
	public static final String POS_TRANSACTION_NUMBER = "TransactionNo";
	// PosSequenceNo (bit 35) and SequenceNo (bit 36) are two separate attributes. Each has its own
	// field, getter and setter.
	public static final String POS_SEQUENCE_NUMBER = "PosSequenceNo";
	public static final String SEQUENCE_NO = "SequenceNo";
	// The audit columns follow from here. setAttributes turns a null XML value into a single space
	// for the four user and program ids, and internStrings interns those ids whatever their
	// length.
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


	// Metadata name of the entity. It differs from getEntityClassName, which returns the interface
	// name POS_Stored_Value_Line.
	public String getEntityMetaName() {
		return "Stored_Value_Line";
	}
	public String getEntityClassName() {
		return "POS_Stored_Value_Line";
	}
	// Every database call in this class goes through this singleton home: loadRest, the
	// relationship queries' partner homes aside, update, insert, delete, purge and batching.
	public POS_Stored_Value_LineDBHome getDBHomeInstance() {
		return POS_Stored_Value_LineDBHome.getInstance();
	}


	// Bit i is set once attribute i holds a value in memory. It is set by any setter that changes
	// a value, or by whatever code the home runs to load the row. While the bit is clear on a
	// record that is not new, the getter and setter for attribute i call loadRest first.
	BitSet loadedFlags = new BitSet(44);

	// Returns the live BitSet and not a copy, so changes the caller makes take effect on this
	// entity's lazy-load checks.
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Change bits. A setter sets bit i only when the new value differs from the current one, and
	// hasChanged reports whether any of the 44 bits is set.
	BitSet flags = new BitSet(44);


	// Sets or clears all 44 change bits at once. For example, after setFlags(false) hasChanged
	// returns false until the next setter changes a value.
	public void setFlags(boolean value) {
		for(int i = 0; i < 44; i++) {
			if (value) {
				flags.set( i );
			} else {
				flags.clear( i );
			}
		}
	}

	// Marks all 44 attributes loaded or unloaded. With true, getters on an existing record stop
	// calling loadRest. With false, the next access to any attribute triggers loadRest again.
	public void setLoadedFlags(boolean value) {
		for(int i = 0; i < 44; i++) {
			if (value) {
				loadedFlags.set( i);
			} else {
				loadedFlags.clear( i);
			}
		}
	}

	// Scans bits 0 to 43 and returns on the first set bit. For example, if only setAmount changed
	// a value, bit 7 is set and the result is true.
	public boolean hasChanged() {
		for(int i = 0; i < 44; i++) {
			if (flags.get( i)) {
				return true;
			}
		}
		return false;
	}
	// Same as newInstance(null). The entity has no DB context until one is set, and the lazy
	// loaders need a context to query.
	public static POS_Stored_Value_Line newInstance() {
		return newInstance(null);
	}

	// Builds a new, unsaved record of the implementation class and attaches the given context,
	// which may be null.
	public static POS_Stored_Value_Line newInstance(YFCDBContext ctx) {
		POS_Stored_Value_Line retVal = null;
		try {
			// Reflection keeps a compile-time dependency off the implementation class. A missing
			// class, a failed constructor or a failed cast is rethrown as a YFCException.
			retVal = (POS_Stored_Value_Line) Class.forName("com.pelmevel.pos.customdb.POS_Stored_Value_LineImpl").newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new means no getter or setter will ever call loadRest for it.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	// Maps each XML attribute name to its XML group: either a group name String or the
	// NULL_XML_GROUP sentinel. The static block fills it, and a HashMap's key order is
	// unspecified, so the name sets built from it are unordered.
	private static  Map attributeGroupMap = new HashMap();
	// Names of the attributes included in audits. getMyAudit uses its key set both as the full
	// list and as a filter on changed names.
	private static  Map auditAttributeGroupMap = new HashMap();
	// Non-String sentinel meaning "default group". The instanceof String checks below treat it
	// differently from a named group. Its declaration precedes the static block, so it is
	// initialized before the block puts it into the maps.
	private static Object NULL_XML_GROUP =  new Object();

	// Returns the live static map, so a change made through it affects every instance and every
	// name lookup below.
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	// This entity has no extended attributes, so the extended map, name set and visible set all
	// return null rather than empty collections.
	public static Map getExtendAttributeGroupMap() { 
		return null;
	}


	// A live key-set view of the group map, not a copy.
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() { 
		return null;
	}

	// Key-set view of the audit map. getMyAudit converts it to an array when it audits all
	// attributes.
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}



	// For an attribute mapped to the sentinel, returns STORED_VALUE_LINE_XMLNAME. For example,
	// Amount gives StoredValueLine. Otherwise it returns the mapped String, or null when the name
	// is not in the map.
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return STORED_VALUE_LINE_XMLNAME;
		} else {
		return (String) attributeGroupMap.get(xmlName);
		}
	}


	// A null group returns every name and "Extn" returns null. For any other group, only keys
	// whose value is a String equal to the group qualify. With the entries the static block puts
	// in, all values are the sentinel, so every other group name yields null.
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}  else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i  = attributeGroupMap.keySet().iterator();
			for (;i.hasNext();) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				// The instanceof test excludes sentinel-mapped names, which belong to the default
				// group and not to a named one.
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
			// An empty match set is reported as null, so callers must check for null instead of
			// for emptiness.
			return oSet.size() == 0 ? null : oSet;
		}
	}


	// Includes keys mapped to the sentinel and keys whose group name is not NOT_SHOWN. With the
	// static block's entries, all 44 names are returned.
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i  = attributeGroupMap.keySet().iterator();
		for (;i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String ) {
				if  (!YFCCommon.equals("NOT_SHOWN",(String) o)) {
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


	// Bit 0, XML name StoredValueLineKey. It is the sole primary key. equals, hashCode,
	// setUniqueAttributes and the audit ID element all read it.
	protected String stored_Value_Line_Key = null;





	// Each getter follows this pattern: on an existing record whose bit is clear, loadRest is
	// called through the home before the field is read. On a new record the field is returned
	// directly, even if it was never set.
	public String getStored_Value_Line_Key() { 
		if (!isNewRecord() && ! loadedFlags.get( 0)) { loadRest() ; }    
		return (String) stored_Value_Line_Key;
	}
	// Each setter follows this pattern. First it ensures the field is loaded, so the comparison
	// below uses the stored value and not the default null. Only on a real change does it store
	// the value, set the change and loaded bits, and fire a property change.
	public void setStored_Value_Line_Key (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 0 )) { loadRest(); }
		// When the value is equal, nothing happens: no change bit is set and no event fires.
		// Setting the same key twice therefore leaves hasChanged false.
		if (! equals(stored_Value_Line_Key, aValue) ) { 
			String oldValue = stored_Value_Line_Key;
			stored_Value_Line_Key = aValue;    
			flags.set( 0);
			loadedFlags.set( 0);   
			// Listeners receive the XML attribute name, old value and new value, in the same form
			// as the static constant.
			propertySupport.firePropertyChange("StoredValueLineKey", oldValue, stored_Value_Line_Key);
		}
	}	
	// Same lazy-load rule and field as getStored_Value_Line_Key. The key is a single column, so
	// the compound-key methods below return null.
	public String getPrimaryKey() { 
		if (!isNewRecord() && ! loadedFlags.get( 0)) { loadRest() ; }    
		return (String) stored_Value_Line_Key;
	}
	public Object[] getCompoundPrimaryKey() {return null;}
	public String[] getCompoundPrimaryKeyType() {return null;}

	// Bit 1, XML name OrderHeaderKey. loadorder reads it, but the setter does not reset
	// orderLoaded, so an order that is already cached stays in place after this key changes.
	protected String order_Header_Key = null;





	// Calling this on an unloaded existing record triggers loadRest, which also happens inside
	// loadorder when it checks the key.
	public String getOrder_Header_Key() { 
		if (!isNewRecord() && ! loadedFlags.get( 1)) { loadRest() ; }    
		return (String) order_Header_Key;
	}
	public void setOrder_Header_Key (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 1 )) { loadRest(); }
		if (! equals(order_Header_Key, aValue) ) { 
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;    
			flags.set( 1);
			loadedFlags.set( 1);   
			propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
		}
	}	

	// Bit 2, XML name OrderLineKey. loadorderLineToStoredValueLine reads it. Like the header key,
	// changing it does not clear the cached order line.
	protected String order_Line_Key = null;





	public String getOrder_Line_Key() { 
		if (!isNewRecord() && ! loadedFlags.get( 2)) { loadRest() ; }    
		return (String) order_Line_Key;
	}
	public void setOrder_Line_Key (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 2 )) { loadRest(); }
		if (! equals(order_Line_Key, aValue) ) { 
			String oldValue = order_Line_Key;
			order_Line_Key = aValue;    
			flags.set( 2);
			loadedFlags.set( 2);   
			propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);
		}
	}	

	// Bit 3, XML name Status. It is the first of the string data columns whose setters compare
	// with equalsForNullable rather than equals. setAttributes stores null for an empty XML value,
	// and writeXML omits these columns when they are null.
	protected String status = null;





	public String getStatus() { 
		if (!isNewRecord() && ! loadedFlags.get( 3)) { loadRest() ; }    
		return (String) status;
	}
	public void setStatus (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 3 )) { loadRest(); }
		// The key and audit columns compare with equals, while the data columns use
		// equalsForNullable. The XML reader treats the two groups differently: a null key becomes
		// a space, and an empty data value becomes null.
		if (! equalsForNullable(status, aValue) ) { 
			String oldValue = status;
			status = aValue;    
			flags.set( 3);
			loadedFlags.set( 3);   
			propertySupport.firePropertyChange("Status", oldValue, status);
		}
	}	

	// Bit 4, XML name Account. It is a nullable string column, so an empty Account attribute in
	// the input XML clears it to null.
	protected String account = null;





	public String getAccount() { 
		if (!isNewRecord() && ! loadedFlags.get( 4)) { loadRest() ; }    
		return (String) account;
	}
	public void setAccount (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 4 )) { loadRest(); }
		if (! equalsForNullable(account, aValue) ) { 
			String oldValue = account;
			account = aValue;    
			flags.set( 4);
			loadedFlags.set( 4);   
			propertySupport.firePropertyChange("Account", oldValue, account);
		}
	}	

	// Bit 5, XML name AccountDisplay. It is kept separately from Account, and each has its own
	// change and loaded bit.
	protected String account_Display = null;





	public String getAccount_Display() { 
		if (!isNewRecord() && ! loadedFlags.get( 5)) { loadRest() ; }    
		return (String) account_Display;
	}
	public void setAccount_Display (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 5 )) { loadRest(); }
		if (! equalsForNullable(account_Display, aValue) ) { 
			String oldValue = account_Display;
			account_Display = aValue;    
			flags.set( 5);
			loadedFlags.set( 5);   
			propertySupport.firePropertyChange("AccountDisplay", oldValue, account_Display);
		}
	}	

	// Bit 6, XML name EntryMethod. It is a nullable string column.
	protected String entry_Method = null;





	public String getEntry_Method() { 
		if (!isNewRecord() && ! loadedFlags.get( 6)) { loadRest() ; }    
		return (String) entry_Method;
	}
	public void setEntry_Method (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 6 )) { loadRest(); }
		if (! equalsForNullable(entry_Method, aValue) ) { 
			String oldValue = entry_Method;
			entry_Method = aValue;    
			flags.set( 6);
			loadedFlags.set( 6);   
			propertySupport.firePropertyChange("EntryMethod", oldValue, entry_Method);
		}
	}	

	// Bit 7, XML name Amount. It is held as a String, not a number, so comparison and change
	// detection are textual. For example, 10.0 and 10.00 count as different values.
	protected String amount = null;





	public String getAmount() { 
		if (!isNewRecord() && ! loadedFlags.get( 7)) { loadRest() ; }    
		return (String) amount;
	}
	public void setAmount (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 7 )) { loadRest(); }
		if (! equalsForNullable(amount, aValue) ) { 
			String oldValue = amount;
			amount = aValue;    
			flags.set( 7);
			loadedFlags.set( 7);   
			propertySupport.firePropertyChange("Amount", oldValue, amount);
		}
	}	

	// Bit 8, XML name Currency. It is a nullable string column.
	protected String currency = null;





	public String getCurrency() { 
		if (!isNewRecord() && ! loadedFlags.get( 8)) { loadRest() ; }    
		return (String) currency;
	}
	public void setCurrency (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 8 )) { loadRest(); }
		if (! equalsForNullable(currency, aValue) ) { 
			String oldValue = currency;
			currency = aValue;    
			flags.set( 8);
			loadedFlags.set( 8);   
			propertySupport.firePropertyChange("Currency", oldValue, currency);
		}
	}	

	// Bit 9, XML name RetryLimit. It is the only timestamp among the data columns and compares
	// with equals, not equalsForNullable. cloneFields and copyFrom copy it through clone.
	protected YTimestamp retry_Limit = null;





	public YTimestamp getRetry_Limit() { 
		if (!isNewRecord() && ! loadedFlags.get( 9)) { loadRest() ; }    
		return (YTimestamp) retry_Limit;
	}
	public void setRetry_Limit (YTimestamp aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 9 )) { loadRest(); }
		if (! equals(retry_Limit, aValue) ) { 
			YTimestamp oldValue = retry_Limit;
			retry_Limit = aValue;    
			flags.set( 9);
			loadedFlags.set( 9);   
			propertySupport.firePropertyChange("RetryLimit", oldValue, retry_Limit);
		}
	}	
	// Converts a YFCDate into a YTimestamp with the same millisecond time and then calls the
	// YTimestamp setter, so change detection and the event follow one path.
	public void setRetry_Limit (YFCDate aValue) { 
		if (aValue == null) {
			// The double cast picks the YTimestamp overload. Passing aValue uncast would resolve
			// to this same YFCDate method and call itself without end.
			setRetry_Limit((YTimestamp)(Object)aValue); 
		} else {
			setRetry_Limit(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	

	// Bit 10, XML name ResultCode. It is a nullable string column.
	protected String result_Code = null;





	public String getResult_Code() { 
		if (!isNewRecord() && ! loadedFlags.get( 10)) { loadRest() ; }    
		return (String) result_Code;
	}
	public void setResult_Code (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 10 )) { loadRest(); }
		if (! equalsForNullable(result_Code, aValue) ) { 
			String oldValue = result_Code;
			result_Code = aValue;    
			flags.set( 10);
			loadedFlags.set( 10);   
			propertySupport.firePropertyChange("ResultCode", oldValue, result_Code);
		}
	}	

	// Bit 11, XML name ApprovalCode. It is a nullable string column.
	protected String approval_Code = null;





	public String getApproval_Code() { 
		if (!isNewRecord() && ! loadedFlags.get( 11)) { loadRest() ; }    
		return (String) approval_Code;
	}
	public void setApproval_Code (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 11 )) { loadRest(); }
		if (! equalsForNullable(approval_Code, aValue) ) { 
			String oldValue = approval_Code;
			approval_Code = aValue;    
			flags.set( 11);
			loadedFlags.set( 11);   
			propertySupport.firePropertyChange("ApprovalCode", oldValue, approval_Code);
		}
	}	

	// Bit 12, XML name ActionCode. It is a nullable string column.
	protected String action_Code = null;





	public String getAction_Code() { 
		if (!isNewRecord() && ! loadedFlags.get( 12)) { loadRest() ; }    
		return (String) action_Code;
	}
	public void setAction_Code (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 12 )) { loadRest(); }
		if (! equalsForNullable(action_Code, aValue) ) { 
			String oldValue = action_Code;
			action_Code = aValue;    
			flags.set( 12);
			loadedFlags.set( 12);   
			propertySupport.firePropertyChange("ActionCode", oldValue, action_Code);
		}
	}	

	// Bit 13, XML name ResponseCode. It is a nullable string column.
	protected String response_Code = null;





	public String getResponse_Code() { 
		if (!isNewRecord() && ! loadedFlags.get( 13)) { loadRest() ; }    
		return (String) response_Code;
	}
	public void setResponse_Code (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 13 )) { loadRest(); }
		if (! equalsForNullable(response_Code, aValue) ) { 
			String oldValue = response_Code;
			response_Code = aValue;    
			flags.set( 13);
			loadedFlags.set( 13);   
			propertySupport.firePropertyChange("ResponseCode", oldValue, response_Code);
		}
	}	

	// Bit 14, XML name Message. It is a nullable string column, and internStrings interns it only
	// when it is no longer than internThreshold.
	protected String message = null;





	public String getMessage() { 
		if (!isNewRecord() && ! loadedFlags.get( 14)) { loadRest() ; }    
		return (String) message;
	}
	public void setMessage (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 14 )) { loadRest(); }
		if (! equalsForNullable(message, aValue) ) { 
			String oldValue = message;
			message = aValue;    
			flags.set( 14);
			loadedFlags.set( 14);   
			propertySupport.firePropertyChange("Message", oldValue, message);
		}
	}	

	// Bit 15, XML name Pin. It is a nullable string column. writeXML emits it whenever it is
	// non-null and the template allows it, and it is listed in the audit map like every other
	// attribute.
	protected String pin = null;





	public String getPin() { 
		if (!isNewRecord() && ! loadedFlags.get( 15)) { loadRest() ; }    
		return (String) pin;
	}
	public void setPin (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 15 )) { loadRest(); }
		if (! equalsForNullable(pin, aValue) ) { 
			String oldValue = pin;
			pin = aValue;    
			flags.set( 15);
			loadedFlags.set( 15);   
			propertySupport.firePropertyChange("Pin", oldValue, pin);
		}
	}	

	// Bit 16, XML name ReceiptText. It is the only field whose length getObjectSize counts.
	protected String receipt_Text = null;





	public String getReceipt_Text() { 
		if (!isNewRecord() && ! loadedFlags.get( 16)) { loadRest() ; }    
		return (String) receipt_Text;
	}
	public void setReceipt_Text (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 16 )) { loadRest(); }
		if (! equalsForNullable(receipt_Text, aValue) ) { 
			String oldValue = receipt_Text;
			receipt_Text = aValue;    
			flags.set( 16);
			loadedFlags.set( 16);   
			propertySupport.firePropertyChange("ReceiptText", oldValue, receipt_Text);
		}
	}	

	// Bit 17, XML name ProcessorNetworkId. It is a nullable string column.
	protected String processor_Network_Id = null;





	public String getProcessor_Network_Id() { 
		if (!isNewRecord() && ! loadedFlags.get( 17)) { loadRest() ; }    
		return (String) processor_Network_Id;
	}
	public void setProcessor_Network_Id (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 17 )) { loadRest(); }
		if (! equalsForNullable(processor_Network_Id, aValue) ) { 
			String oldValue = processor_Network_Id;
			processor_Network_Id = aValue;    
			flags.set( 17);
			loadedFlags.set( 17);   
			propertySupport.firePropertyChange("ProcessorNetworkId", oldValue, processor_Network_Id);
		}
	}	

	// Bit 18, XML name ProcessorNetworkResponse. It is a nullable string column.
	protected String processor_Network_Response = null;





	public String getProcessor_Network_Response() { 
		if (!isNewRecord() && ! loadedFlags.get( 18)) { loadRest() ; }    
		return (String) processor_Network_Response;
	}
	public void setProcessor_Network_Response (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 18 )) { loadRest(); }
		if (! equalsForNullable(processor_Network_Response, aValue) ) { 
			String oldValue = processor_Network_Response;
			processor_Network_Response = aValue;    
			flags.set( 18);
			loadedFlags.set( 18);   
			propertySupport.firePropertyChange("ProcessorNetworkResponse", oldValue, processor_Network_Response);
		}
	}	

	// Bit 19, XML name ProcessorVersionNumber. It is held as a String.
	protected String processor_Version_Number = null;





	public String getProcessor_Version_Number() { 
		if (!isNewRecord() && ! loadedFlags.get( 19)) { loadRest() ; }    
		return (String) processor_Version_Number;
	}
	public void setProcessor_Version_Number (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 19 )) { loadRest(); }
		if (! equalsForNullable(processor_Version_Number, aValue) ) { 
			String oldValue = processor_Version_Number;
			processor_Version_Number = aValue;    
			flags.set( 19);
			loadedFlags.set( 19);   
			propertySupport.firePropertyChange("ProcessorVersionNumber", oldValue, processor_Version_Number);
		}
	}	

	// Bit 20, XML name Category. It is a nullable string column.
	protected String category = null;





	public String getCategory() { 
		if (!isNewRecord() && ! loadedFlags.get( 20)) { loadRest() ; }    
		return (String) category;
	}
	public void setCategory (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 20 )) { loadRest(); }
		if (! equalsForNullable(category, aValue) ) { 
			String oldValue = category;
			category = aValue;    
			flags.set( 20);
			loadedFlags.set( 20);   
			propertySupport.firePropertyChange("Category", oldValue, category);
		}
	}	

	// Bit 21, XML name Issuer. It is a nullable string column.
	protected String issuer = null;





	public String getIssuer() { 
		if (!isNewRecord() && ! loadedFlags.get( 21)) { loadRest() ; }    
		return (String) issuer;
	}
	public void setIssuer (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 21 )) { loadRest(); }
		if (! equalsForNullable(issuer, aValue) ) { 
			String oldValue = issuer;
			issuer = aValue;    
			flags.set( 21);
			loadedFlags.set( 21);   
			propertySupport.firePropertyChange("Issuer", oldValue, issuer);
		}
	}	

	// Bit 22, XML name Program. It is a nullable string column.
	protected String program = null;





	public String getProgram() { 
		if (!isNewRecord() && ! loadedFlags.get( 22)) { loadRest() ; }    
		return (String) program;
	}
	public void setProgram (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 22 )) { loadRest(); }
		if (! equalsForNullable(program, aValue) ) { 
			String oldValue = program;
			program = aValue;    
			flags.set( 22);
			loadedFlags.set( 22);   
			propertySupport.firePropertyChange("Program", oldValue, program);
		}
	}	

	// Bit 23, XML name IsSwipeable. The Is flags in bits 23 to 28 are plain Strings. Nothing here
	// converts them to booleans, so callers compare the stored text.
	protected String is_Swipeable = null;





	public String getIs_Swipeable() { 
		if (!isNewRecord() && ! loadedFlags.get( 23)) { loadRest() ; }    
		return (String) is_Swipeable;
	}
	public void setIs_Swipeable (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 23 )) { loadRest(); }
		if (! equalsForNullable(is_Swipeable, aValue) ) { 
			String oldValue = is_Swipeable;
			is_Swipeable = aValue;    
			flags.set( 23);
			loadedFlags.set( 23);   
			propertySupport.firePropertyChange("IsSwipeable", oldValue, is_Swipeable);
		}
	}	

	// Bit 24, XML name IsReload. It is stored as text.
	protected String is_Reload = null;





	public String getIs_Reload() { 
		if (!isNewRecord() && ! loadedFlags.get( 24)) { loadRest() ; }    
		return (String) is_Reload;
	}
	public void setIs_Reload (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 24 )) { loadRest(); }
		if (! equalsForNullable(is_Reload, aValue) ) { 
			String oldValue = is_Reload;
			is_Reload = aValue;    
			flags.set( 24);
			loadedFlags.set( 24);   
			propertySupport.firePropertyChange("IsReload", oldValue, is_Reload);
		}
	}	

	// Bit 25, XML name IsRegulated. It is stored as text.
	protected String is_Regulated = null;





	public String getIs_Regulated() { 
		if (!isNewRecord() && ! loadedFlags.get( 25)) { loadRest() ; }    
		return (String) is_Regulated;
	}
	public void setIs_Regulated (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 25 )) { loadRest(); }
		if (! equalsForNullable(is_Regulated, aValue) ) { 
			String oldValue = is_Regulated;
			is_Regulated = aValue;    
			flags.set( 25);
			loadedFlags.set( 25);   
			propertySupport.firePropertyChange("IsRegulated", oldValue, is_Regulated);
		}
	}	

	// Bit 26, XML name IsPreauthed. It is stored as text.
	protected String is_Preauthed = null;





	public String getIs_Preauthed() { 
		if (!isNewRecord() && ! loadedFlags.get( 26)) { loadRest() ; }    
		return (String) is_Preauthed;
	}
	public void setIs_Preauthed (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 26 )) { loadRest(); }
		if (! equalsForNullable(is_Preauthed, aValue) ) { 
			String oldValue = is_Preauthed;
			is_Preauthed = aValue;    
			flags.set( 26);
			loadedFlags.set( 26);   
			propertySupport.firePropertyChange("IsPreauthed", oldValue, is_Preauthed);
		}
	}	

	// Bit 27, XML name IsDeactivated. It is stored as text.
	protected String is_Deactivated = null;





	public String getIs_Deactivated() { 
		if (!isNewRecord() && ! loadedFlags.get( 27)) { loadRest() ; }    
		return (String) is_Deactivated;
	}
	public void setIs_Deactivated (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 27 )) { loadRest(); }
		if (! equalsForNullable(is_Deactivated, aValue) ) { 
			String oldValue = is_Deactivated;
			is_Deactivated = aValue;    
			flags.set( 27);
			loadedFlags.set( 27);   
			propertySupport.firePropertyChange("IsDeactivated", oldValue, is_Deactivated);
		}
	}	

	// Bit 28, XML name IsRetriedOffline. It is stored as text.
	protected String is_Retried_Offline = null;





	public String getIs_Retried_Offline() { 
		if (!isNewRecord() && ! loadedFlags.get( 28)) { loadRest() ; }    
		return (String) is_Retried_Offline;
	}
	public void setIs_Retried_Offline (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 28 )) { loadRest(); }
		if (! equalsForNullable(is_Retried_Offline, aValue) ) { 
			String oldValue = is_Retried_Offline;
			is_Retried_Offline = aValue;    
			flags.set( 28);
			loadedFlags.set( 28);   
			propertySupport.firePropertyChange("IsRetriedOffline", oldValue, is_Retried_Offline);
		}
	}	

	// Bit 29, XML name MaxRetryInterval. It is a String, unlike the RetryLimit timestamp in bit 9.
	protected String max_Retry_Interval = null;





	public String getMax_Retry_Interval() { 
		if (!isNewRecord() && ! loadedFlags.get( 29)) { loadRest() ; }    
		return (String) max_Retry_Interval;
	}
	public void setMax_Retry_Interval (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 29 )) { loadRest(); }
		if (! equalsForNullable(max_Retry_Interval, aValue) ) { 
			String oldValue = max_Retry_Interval;
			max_Retry_Interval = aValue;    
			flags.set( 29);
			loadedFlags.set( 29);   
			propertySupport.firePropertyChange("MaxRetryInterval", oldValue, max_Retry_Interval);
		}
	}	

	// Bit 30, XML name StoreId. It is a nullable string column.
	protected String store_Id = null;





	public String getStore_Id() { 
		if (!isNewRecord() && ! loadedFlags.get( 30)) { loadRest() ; }    
		return (String) store_Id;
	}
	public void setStore_Id (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 30 )) { loadRest(); }
		if (! equalsForNullable(store_Id, aValue) ) { 
			String oldValue = store_Id;
			store_Id = aValue;    
			flags.set( 30);
			loadedFlags.set( 30);   
			propertySupport.firePropertyChange("StoreId", oldValue, store_Id);
		}
	}	

	// Bit 31, XML name TerminalId. It is a nullable string column.
	protected String terminal_Id = null;





	public String getTerminal_Id() { 
		if (!isNewRecord() && ! loadedFlags.get( 31)) { loadRest() ; }    
		return (String) terminal_Id;
	}
	public void setTerminal_Id (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 31 )) { loadRest(); }
		if (! equalsForNullable(terminal_Id, aValue) ) { 
			String oldValue = terminal_Id;
			terminal_Id = aValue;    
			flags.set( 31);
			loadedFlags.set( 31);   
			propertySupport.firePropertyChange("TerminalId", oldValue, terminal_Id);
		}
	}	

	// Bit 32, XML name OperatorId. It is a nullable string column.
	protected String operator_Id = null;





	public String getOperator_Id() { 
		if (!isNewRecord() && ! loadedFlags.get( 32)) { loadRest() ; }    
		return (String) operator_Id;
	}
	public void setOperator_Id (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 32 )) { loadRest(); }
		if (! equalsForNullable(operator_Id, aValue) ) { 
			String oldValue = operator_Id;
			operator_Id = aValue;    
			flags.set( 32);
			loadedFlags.set( 32);   
			propertySupport.firePropertyChange("OperatorId", oldValue, operator_Id);
		}
	}	

	// Bit 33, XML name OrderNo. It is stored on this row and is independent of the order that
	// loadorder fetches by header key.
	protected String order_No = null;





	public String getOrder_No() { 
		if (!isNewRecord() && ! loadedFlags.get( 33)) { loadRest() ; }    
		return (String) order_No;
	}
	public void setOrder_No (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 33 )) { loadRest(); }
		if (! equalsForNullable(order_No, aValue) ) { 
			String oldValue = order_No;
			order_No = aValue;    
			flags.set( 33);
			loadedFlags.set( 33);   
			propertySupport.firePropertyChange("OrderNo", oldValue, order_No);
		}
	}	

	// Bit 34, XML name TransactionNo.
	protected String pOS_Transaction_Number = null;





	public String getPOS_Transaction_Number() { 
		if (!isNewRecord() && ! loadedFlags.get( 34)) { loadRest() ; }    
		return (String) pOS_Transaction_Number;
	}
	public void setPOS_Transaction_Number (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 34 )) { loadRest(); }
		if (! equalsForNullable(pOS_Transaction_Number, aValue) ) { 
			String oldValue = pOS_Transaction_Number;
			pOS_Transaction_Number = aValue;    
			flags.set( 34);
			loadedFlags.set( 34);   
			propertySupport.firePropertyChange("TransactionNo", oldValue, pOS_Transaction_Number);
		}
	}	

	// Bit 35, XML name PosSequenceNo.
	protected String pOS_Sequence_Number = null;





	public String getPOS_Sequence_Number() { 
		if (!isNewRecord() && ! loadedFlags.get( 35)) { loadRest() ; }    
		return (String) pOS_Sequence_Number;
	}
	public void setPOS_Sequence_Number (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 35 )) { loadRest(); }
		if (! equalsForNullable(pOS_Sequence_Number, aValue) ) { 
			String oldValue = pOS_Sequence_Number;
			pOS_Sequence_Number = aValue;    
			flags.set( 35);
			loadedFlags.set( 35);   
			propertySupport.firePropertyChange("PosSequenceNo", oldValue, pOS_Sequence_Number);
		}
	}	

	// Bit 36, XML name SequenceNo. It is the last nullable data column, so writeXML checks it for
	// null before writing.
	protected String sequence_No = null;





	public String getSequence_No() { 
		if (!isNewRecord() && ! loadedFlags.get( 36)) { loadRest() ; }    
		return (String) sequence_No;
	}
	public void setSequence_No (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 36 )) { loadRest(); }
		if (! equalsForNullable(sequence_No, aValue) ) { 
			String oldValue = sequence_No;
			sequence_No = aValue;    
			flags.set( 36);
			loadedFlags.set( 36);   
			propertySupport.firePropertyChange("SequenceNo", oldValue, sequence_No);
		}
	}	

	// Bit 37, XML name Createts. It is the first of the audit columns, bits 37 to 43, which
	// writeXML writes without a null check whenever the template and loaded rules allow.
	protected YTimestamp createts = null;





	public YTimestamp getCreatets() { 
		if (!isNewRecord() && ! loadedFlags.get( 37)) { loadRest() ; }    
		return (YTimestamp) createts;
	}
	public void setCreatets (YTimestamp aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 37 )) { loadRest(); }
		if (! equals(createts, aValue) ) { 
			YTimestamp oldValue = createts;
			createts = aValue;    
			flags.set( 37);
			loadedFlags.set( 37);   
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}	
	// Same conversion as the RetryLimit YFCDate overload: null is passed through the cast, and
	// other values are rebuilt from getTime.
	public void setCreatets (YFCDate aValue) { 
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue); 
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	

	// Bit 38, XML name Modifyts. It compares with equals and is cloned on copy.
	protected YTimestamp modifyts = null;





	public YTimestamp getModifyts() { 
		if (!isNewRecord() && ! loadedFlags.get( 38)) { loadRest() ; }    
		return (YTimestamp) modifyts;
	}
	public void setModifyts (YTimestamp aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 38 )) { loadRest(); }
		if (! equals(modifyts, aValue) ) { 
			YTimestamp oldValue = modifyts;
			modifyts = aValue;    
			flags.set( 38);
			loadedFlags.set( 38);   
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}	
	// Converts a YFCDate to a YTimestamp in the same way as setCreatets.
	public void setModifyts (YFCDate aValue) { 
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue); 
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	

	// Bit 39, XML name Createuserid. setAttributes maps a null XML value to a single space, and
	// internStrings interns it regardless of length.
	protected String createuserid = null;





	public String getCreateuserid() { 
		if (!isNewRecord() && ! loadedFlags.get( 39)) { loadRest() ; }    
		return (String) createuserid;
	}
	public void setCreateuserid (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 39 )) { loadRest(); }
		if (! equals(createuserid, aValue) ) { 
			String oldValue = createuserid;
			createuserid = aValue;    
			flags.set( 39);
			loadedFlags.set( 39);   
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}	

	// Bit 40, XML name Modifyuserid. It follows the same null-to-space and intern rules as
	// Createuserid.
	protected String modifyuserid = null;





	public String getModifyuserid() { 
		if (!isNewRecord() && ! loadedFlags.get( 40)) { loadRest() ; }    
		return (String) modifyuserid;
	}
	public void setModifyuserid (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 40 )) { loadRest(); }
		if (! equals(modifyuserid, aValue) ) { 
			String oldValue = modifyuserid;
			modifyuserid = aValue;    
			flags.set( 40);
			loadedFlags.set( 40);   
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}	

	// Bit 41, XML name Createprogid. It follows the same rules as the user ids.
	protected String createprogid = null;





	public String getCreateprogid() { 
		if (!isNewRecord() && ! loadedFlags.get( 41)) { loadRest() ; }    
		return (String) createprogid;
	}
	public void setCreateprogid (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 41 )) { loadRest(); }
		if (! equals(createprogid, aValue) ) { 
			String oldValue = createprogid;
			createprogid = aValue;    
			flags.set( 41);
			loadedFlags.set( 41);   
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}	

	// Bit 42, XML name Modifyprogid. It follows the same rules as the user ids.
	protected String modifyprogid = null;





	public String getModifyprogid() { 
		if (!isNewRecord() && ! loadedFlags.get( 42)) { loadRest() ; }    
		return (String) modifyprogid;
	}
	public void setModifyprogid (String aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 42 )) { loadRest(); }
		if (! equals(modifyprogid, aValue) ) { 
			String oldValue = modifyprogid;
			modifyprogid = aValue;    
			flags.set( 42);
			loadedFlags.set( 42);   
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}	

	// Bit 43, XML name Lockid. It is the only primitive attribute. It starts at 0, is boxed to
	// Long by getAttrForXMLName, and is always written by writeXML when allowed, because a long
	// cannot be null.
	protected long lockid = 0;





	public long getLockid() { 
		if (!isNewRecord() && ! loadedFlags.get( 43)) { loadRest() ; }    
		return  lockid;
	}
	public void setLockid (long aValue) { 
		if (! isNewRecord() && ! loadedFlags.get( 43 )) { loadRest(); }
		// Uses the inherited equals helper on two longs. For example, setting 3 when the value is
		// already 3 fires no event and sets no bit.
		if (! equals(lockid, aValue) ) { 
			long oldValue = lockid;
			lockid = aValue;    
			flags.set( 43);
			loadedFlags.set( 43);   
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}	
	// Fires a Lockid change from the current value to newValue without storing it or touching
	// either BitSet, so listeners see the new lock id while the field keeps its old value.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}


	// True once the order line reference has been resolved, even if it resolved to null. While it
	// is false, the getter runs a query.
	protected boolean orderLineToStoredValueLineLoaded  = false;
	// The cached related order line. setDBContextRecursive reads this field directly, so it
	// reaches the order line only if it was already loaded.
	protected YFS_Order_Line orderLineToStoredValueLine ;
	public boolean isOrderLineToStoredValueLineLoaded() {
		return orderLineToStoredValueLineLoaded;
	}




		// Public entry point that subclasses may override. The internal basic method below is
		// final, so read paths that need the unoverridden behaviour call that one.
		public YFS_Order_Line getOrderLineToStoredValueLine(){
			return getOrderLineToStoredValueLine_internalBasic();
		}
		// Loads the order line on first call only. Later calls return the cached reference, null
		// included, until the setter replaces it.
		final protected YFS_Order_Line getOrderLineToStoredValueLine_internalBasic(){
	  		if (!orderLineToStoredValueLineLoaded) {
				loadorderLineToStoredValueLine();
			}
			return orderLineToStoredValueLine;
		}
		// Setting the reference also marks it loaded, so setting null stops any later lazy query.
		public void setOrderLineToStoredValueLine(YFS_Order_Line aValue){
			orderLineToStoredValueLine = aValue;
			orderLineToStoredValueLineLoaded = true;
		}

		// Resolves the order line by this row's OrderLineKey. A void key caches null without
		// touching the database, so a row with no line key never queries.
		protected void loadorderLineToStoredValueLine(){
			// getOrder_Line_Key may itself call loadRest on an existing record whose bit 2 is
			// still clear.
			if ( YFCCommon.isVoid(getOrder_Line_Key())) {
				setOrderLineToStoredValueLine(null);
			} else {
				// Pushes a named partition so the facts added below apply only to this query.
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLineToStoredValueLine", true);
				try {
				// The facts tell the pool resolver which table and key this lookup is for: the
				// table is POS_STORED_VALUE_LINE and the key is the order line key.
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Line_Key());
					String whereClause = getOrderLineToStoredValueLineWhereClausePS();
					Object[] arr = new Object[1];
					// Binds the key as the single String parameter for the ? in the where clause,
					// after passing it through the home's prepared-statement fix-up.
					arr[ 0 ] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
					setOrderLineToStoredValueLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
				} finally {
					// The partition is popped in finally, so the resolver's partition stack stays
					// balanced even when the query throws.
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}

		// Builds a one-parameter clause. The result is exactly " WHERE
		// (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )", where the ? is filled by the single bound key.
		protected String getOrderLineToStoredValueLineWhereClausePS(){
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}

	// True once the order header reference has been resolved, even to null.
	protected boolean orderLoaded  = false;
	// The cached order header. setDBContextRecursive propagates a new context to it only when it
	// is non-null.
	protected YFS_Order_Header order ;
	public boolean isOrderLoaded() {
		return orderLoaded;
	}




		// Overridable public accessor. It delegates to the final basic method.
		public YFS_Order_Header getOrder(){
			return getOrder_internalBasic();
		}
		// Runs loadorder only on the first call. Afterwards it returns the cached reference.
		final protected YFS_Order_Header getOrder_internalBasic(){
	  		if (!orderLoaded) {
				loadorder();
			}
			return order;
		}
		// Stores the header and marks it loaded, so a later getOrder never re-queries, even for
		// null.
		public void setOrder(YFS_Order_Header aValue){
			order = aValue;
			orderLoaded = true;
		}

		// Same sequence as the order line loader, keyed by OrderHeaderKey against
		// YFS_ORDER_HEADER. A void key caches null without a query.
		protected void loadorder(){
			if ( YFCCommon.isVoid(getOrder_Header_Key())) {
				setOrder(null);
			} else {
				// The partition must be popped on every path, which the finally below ensures.
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
				try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());
					String whereClause = getOrderWhereClausePS();
					Object[] arr = new Object[1];
					// One bound String parameter matches the single ? in getOrderWhereClausePS.
					arr[ 0 ] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
					setOrder((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}

		// The result is " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )".
		protected String getOrderWhereClausePS(){
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}

	// No parent entity supplies data security for this row, whatever relationship name is given.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	// The row locks on itself rather than on a parent entity.
	public YFCEntity getLockingEntity() {
		return this;
	}



	// A detached deep copy of the ExtnDataElement child from the last XML read that contained one.
	// getXML re-imports it into output.
	private YFCElement aExtnDataElement = null;

	// every attribute belongs to the default XML group and is audited
	static {
		// HashMap puts give no iteration order, so the name sets built from these maps, and the
		// order of attributes in an audit, are unordered.
		attributeGroupMap.put("StoredValueLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("Account", NULL_XML_GROUP);
		attributeGroupMap.put("AccountDisplay", NULL_XML_GROUP);
		attributeGroupMap.put("EntryMethod", NULL_XML_GROUP);
		attributeGroupMap.put("Amount", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("RetryLimit", NULL_XML_GROUP);
		attributeGroupMap.put("ResultCode", NULL_XML_GROUP);
		attributeGroupMap.put("ApprovalCode", NULL_XML_GROUP);
		attributeGroupMap.put("ActionCode", NULL_XML_GROUP);
		attributeGroupMap.put("ResponseCode", NULL_XML_GROUP);
		attributeGroupMap.put("Message", NULL_XML_GROUP);
		attributeGroupMap.put("Pin", NULL_XML_GROUP);
		attributeGroupMap.put("ReceiptText", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessorNetworkId", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessorNetworkResponse", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessorVersionNumber", NULL_XML_GROUP);
		attributeGroupMap.put("Category", NULL_XML_GROUP);
		attributeGroupMap.put("Issuer", NULL_XML_GROUP);
		attributeGroupMap.put("Program", NULL_XML_GROUP);
		attributeGroupMap.put("IsSwipeable", NULL_XML_GROUP);
		attributeGroupMap.put("IsReload", NULL_XML_GROUP);
		attributeGroupMap.put("IsRegulated", NULL_XML_GROUP);
		attributeGroupMap.put("IsPreauthed", NULL_XML_GROUP);
		attributeGroupMap.put("IsDeactivated", NULL_XML_GROUP);
		attributeGroupMap.put("IsRetriedOffline", NULL_XML_GROUP);
		attributeGroupMap.put("MaxRetryInterval", NULL_XML_GROUP);
		attributeGroupMap.put("StoreId", NULL_XML_GROUP);
		attributeGroupMap.put("TerminalId", NULL_XML_GROUP);
		attributeGroupMap.put("OperatorId", NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("TransactionNo", NULL_XML_GROUP);
		attributeGroupMap.put("PosSequenceNo", NULL_XML_GROUP);
		attributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StoredValueLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Account", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccountDisplay", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EntryMethod", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Amount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RetryLimit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResultCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApprovalCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActionCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResponseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Message", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Pin", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReceiptText", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessorNetworkId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessorNetworkResponse", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessorVersionNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Category", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Issuer", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Program", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsSwipeable", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsReload", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsRegulated", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsPreauthed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsDeactivated", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsRetriedOffline", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxRetryInterval", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StoreId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TerminalId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OperatorId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransactionNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PosSequenceNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	// A null element, or an element without an ExtnDataElement child, leaves any previously stored
	// element in place. Only a new child replaces it.
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing into a fresh document copies the subtree, so later edits to the caller's
			// document do not change the stored element.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	// Sets the context on this row and on each related entity already cached in its field. Nothing
	// is loaded here, because the fields are read directly rather than through the lazy getters.
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// An unchanged context returns immediately, which also stops the walk when a related
		// entity leads back to a row already updated.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);
		if ( orderLineToStoredValueLine != null) {
			orderLineToStoredValueLine.setDBContextRecursive(newCtx);
		}
		if ( order != null) {
			order.setDBContextRecursive(newCtx);
		}
	}

	// Applies each attribute present on the element through its setter, so only real changes set
	// change bits and fire events. Attributes missing from the element are left untouched.
	// Extension hooks run before and after.
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttribute("StoredValueLineKey")) {
			String Stored_Value_Line_KeyValue = element.getAttribute("StoredValueLineKey");
			// For keys, a null value becomes a single space rather than null, so the setter
			// records a non-null key.
			Stored_Value_Line_KeyValue = Stored_Value_Line_KeyValue == null ? " " : Stored_Value_Line_KeyValue;
			setStored_Value_Line_Key(Stored_Value_Line_KeyValue);
		}

		if (element.hasAttribute("OrderHeaderKey")) {
			String Order_Header_KeyValue = element.getAttribute("OrderHeaderKey");
			Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue;
			setOrder_Header_Key(Order_Header_KeyValue);
		}

		if (element.hasAttribute("OrderLineKey")) {
			String Order_Line_KeyValue = element.getAttribute("OrderLineKey");
			Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
			setOrder_Line_Key(Order_Line_KeyValue);
		}

		if (element.hasAttribute("Status")) {
			String StatusValue = element.getAttribute("Status");
			// For data columns, null or an empty string becomes null. For example, Status=""
			// clears the status, and a later writeXML omits it.
			StatusValue = (StatusValue == null || StatusValue.length() == 0 ) ? null : StatusValue;
			setStatus(StatusValue);
		}

		if (element.hasAttribute("Account")) {
			String AccountValue = element.getAttribute("Account");
			AccountValue = (AccountValue == null || AccountValue.length() == 0 ) ? null : AccountValue;
			setAccount(AccountValue);
		}

		if (element.hasAttribute("AccountDisplay")) {
			String Account_DisplayValue = element.getAttribute("AccountDisplay");
			Account_DisplayValue = (Account_DisplayValue == null || Account_DisplayValue.length() == 0 ) ? null : Account_DisplayValue;
			setAccount_Display(Account_DisplayValue);
		}

		if (element.hasAttribute("EntryMethod")) {
			String Entry_MethodValue = element.getAttribute("EntryMethod");
			Entry_MethodValue = (Entry_MethodValue == null || Entry_MethodValue.length() == 0 ) ? null : Entry_MethodValue;
			setEntry_Method(Entry_MethodValue);
		}

		if (element.hasAttribute("Amount")) {
			String AmountValue = element.getAttribute("Amount");
			AmountValue = (AmountValue == null || AmountValue.length() == 0 ) ? null : AmountValue;
			setAmount(AmountValue);
		}

		if (element.hasAttribute("Currency")) {
			String CurrencyValue = element.getAttribute("Currency");
			CurrencyValue = (CurrencyValue == null || CurrencyValue.length() == 0 ) ? null : CurrencyValue;
			setCurrency(CurrencyValue);
		}

		if (element.hasAttribute("RetryLimit")) {
			// Timestamps are parsed by the element's own YTimestamp reader, with no empty-string
			// handling in this method.
			YTimestamp Retry_LimitValue = element.getYTimestampAttribute("RetryLimit");
			setRetry_Limit(Retry_LimitValue);
		}

		if (element.hasAttribute("ResultCode")) {
			String Result_CodeValue = element.getAttribute("ResultCode");
			Result_CodeValue = (Result_CodeValue == null || Result_CodeValue.length() == 0 ) ? null : Result_CodeValue;
			setResult_Code(Result_CodeValue);
		}

		if (element.hasAttribute("ApprovalCode")) {
			String Approval_CodeValue = element.getAttribute("ApprovalCode");
			Approval_CodeValue = (Approval_CodeValue == null || Approval_CodeValue.length() == 0 ) ? null : Approval_CodeValue;
			setApproval_Code(Approval_CodeValue);
		}

		if (element.hasAttribute("ActionCode")) {
			String Action_CodeValue = element.getAttribute("ActionCode");
			Action_CodeValue = (Action_CodeValue == null || Action_CodeValue.length() == 0 ) ? null : Action_CodeValue;
			setAction_Code(Action_CodeValue);
		}

		if (element.hasAttribute("ResponseCode")) {
			String Response_CodeValue = element.getAttribute("ResponseCode");
			Response_CodeValue = (Response_CodeValue == null || Response_CodeValue.length() == 0 ) ? null : Response_CodeValue;
			setResponse_Code(Response_CodeValue);
		}

		if (element.hasAttribute("Message")) {
			String MessageValue = element.getAttribute("Message");
			MessageValue = (MessageValue == null || MessageValue.length() == 0 ) ? null : MessageValue;
			setMessage(MessageValue);
		}

		if (element.hasAttribute("Pin")) {
			String PinValue = element.getAttribute("Pin");
			PinValue = (PinValue == null || PinValue.length() == 0 ) ? null : PinValue;
			setPin(PinValue);
		}

		if (element.hasAttribute("ReceiptText")) {
			String Receipt_TextValue = element.getAttribute("ReceiptText");
			Receipt_TextValue = (Receipt_TextValue == null || Receipt_TextValue.length() == 0 ) ? null : Receipt_TextValue;
			setReceipt_Text(Receipt_TextValue);
		}

		if (element.hasAttribute("ProcessorNetworkId")) {
			String Processor_Network_IdValue = element.getAttribute("ProcessorNetworkId");
			Processor_Network_IdValue = (Processor_Network_IdValue == null || Processor_Network_IdValue.length() == 0 ) ? null : Processor_Network_IdValue;
			setProcessor_Network_Id(Processor_Network_IdValue);
		}

		if (element.hasAttribute("ProcessorNetworkResponse")) {
			String Processor_Network_ResponseValue = element.getAttribute("ProcessorNetworkResponse");
			Processor_Network_ResponseValue = (Processor_Network_ResponseValue == null || Processor_Network_ResponseValue.length() == 0 ) ? null : Processor_Network_ResponseValue;
			setProcessor_Network_Response(Processor_Network_ResponseValue);
		}

		if (element.hasAttribute("ProcessorVersionNumber")) {
			String Processor_Version_NumberValue = element.getAttribute("ProcessorVersionNumber");
			Processor_Version_NumberValue = (Processor_Version_NumberValue == null || Processor_Version_NumberValue.length() == 0 ) ? null : Processor_Version_NumberValue;
			setProcessor_Version_Number(Processor_Version_NumberValue);
		}

		if (element.hasAttribute("Category")) {
			String CategoryValue = element.getAttribute("Category");
			CategoryValue = (CategoryValue == null || CategoryValue.length() == 0 ) ? null : CategoryValue;
			setCategory(CategoryValue);
		}

		if (element.hasAttribute("Issuer")) {
			String IssuerValue = element.getAttribute("Issuer");
			IssuerValue = (IssuerValue == null || IssuerValue.length() == 0 ) ? null : IssuerValue;
			setIssuer(IssuerValue);
		}

		if (element.hasAttribute("Program")) {
			String ProgramValue = element.getAttribute("Program");
			ProgramValue = (ProgramValue == null || ProgramValue.length() == 0 ) ? null : ProgramValue;
			setProgram(ProgramValue);
		}

		if (element.hasAttribute("IsSwipeable")) {
			String Is_SwipeableValue = element.getAttribute("IsSwipeable");
			Is_SwipeableValue = (Is_SwipeableValue == null || Is_SwipeableValue.length() == 0 ) ? null : Is_SwipeableValue;
			setIs_Swipeable(Is_SwipeableValue);
		}

		if (element.hasAttribute("IsReload")) {
			String Is_ReloadValue = element.getAttribute("IsReload");
			Is_ReloadValue = (Is_ReloadValue == null || Is_ReloadValue.length() == 0 ) ? null : Is_ReloadValue;
			setIs_Reload(Is_ReloadValue);
		}

		if (element.hasAttribute("IsRegulated")) {
			String Is_RegulatedValue = element.getAttribute("IsRegulated");
			Is_RegulatedValue = (Is_RegulatedValue == null || Is_RegulatedValue.length() == 0 ) ? null : Is_RegulatedValue;
			setIs_Regulated(Is_RegulatedValue);
		}

		if (element.hasAttribute("IsPreauthed")) {
			String Is_PreauthedValue = element.getAttribute("IsPreauthed");
			Is_PreauthedValue = (Is_PreauthedValue == null || Is_PreauthedValue.length() == 0 ) ? null : Is_PreauthedValue;
			setIs_Preauthed(Is_PreauthedValue);
		}

		if (element.hasAttribute("IsDeactivated")) {
			String Is_DeactivatedValue = element.getAttribute("IsDeactivated");
			Is_DeactivatedValue = (Is_DeactivatedValue == null || Is_DeactivatedValue.length() == 0 ) ? null : Is_DeactivatedValue;
			setIs_Deactivated(Is_DeactivatedValue);
		}

		if (element.hasAttribute("IsRetriedOffline")) {
			String Is_Retried_OfflineValue = element.getAttribute("IsRetriedOffline");
			Is_Retried_OfflineValue = (Is_Retried_OfflineValue == null || Is_Retried_OfflineValue.length() == 0 ) ? null : Is_Retried_OfflineValue;
			setIs_Retried_Offline(Is_Retried_OfflineValue);
		}

		if (element.hasAttribute("MaxRetryInterval")) {
			String Max_Retry_IntervalValue = element.getAttribute("MaxRetryInterval");
			Max_Retry_IntervalValue = (Max_Retry_IntervalValue == null || Max_Retry_IntervalValue.length() == 0 ) ? null : Max_Retry_IntervalValue;
			setMax_Retry_Interval(Max_Retry_IntervalValue);
		}

		if (element.hasAttribute("StoreId")) {
			String Store_IdValue = element.getAttribute("StoreId");
			Store_IdValue = (Store_IdValue == null || Store_IdValue.length() == 0 ) ? null : Store_IdValue;
			setStore_Id(Store_IdValue);
		}

		if (element.hasAttribute("TerminalId")) {
			String Terminal_IdValue = element.getAttribute("TerminalId");
			Terminal_IdValue = (Terminal_IdValue == null || Terminal_IdValue.length() == 0 ) ? null : Terminal_IdValue;
			setTerminal_Id(Terminal_IdValue);
		}

		if (element.hasAttribute("OperatorId")) {
			String Operator_IdValue = element.getAttribute("OperatorId");
			Operator_IdValue = (Operator_IdValue == null || Operator_IdValue.length() == 0 ) ? null : Operator_IdValue;
			setOperator_Id(Operator_IdValue);
		}

		if (element.hasAttribute("OrderNo")) {
			String Order_NoValue = element.getAttribute("OrderNo");
			Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0 ) ? null : Order_NoValue;
			setOrder_No(Order_NoValue);
		}

		if (element.hasAttribute("TransactionNo")) {
			String POS_Transaction_NumberValue = element.getAttribute("TransactionNo");
			POS_Transaction_NumberValue = (POS_Transaction_NumberValue == null || POS_Transaction_NumberValue.length() == 0 ) ? null : POS_Transaction_NumberValue;
			setPOS_Transaction_Number(POS_Transaction_NumberValue);
		}

		if (element.hasAttribute("PosSequenceNo")) {
			String POS_Sequence_NumberValue = element.getAttribute("PosSequenceNo");
			POS_Sequence_NumberValue = (POS_Sequence_NumberValue == null || POS_Sequence_NumberValue.length() == 0 ) ? null : POS_Sequence_NumberValue;
			setPOS_Sequence_Number(POS_Sequence_NumberValue);
		}

		if (element.hasAttribute("SequenceNo")) {
			String Sequence_NoValue = element.getAttribute("SequenceNo");
			Sequence_NoValue = (Sequence_NoValue == null || Sequence_NoValue.length() == 0 ) ? null : Sequence_NoValue;
			setSequence_No(Sequence_NoValue);
		}

		if (element.hasAttribute("Createts")) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
			setCreatets(CreatetsValue);
		}

		if (element.hasAttribute("Modifyts")) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);
		}

		if (element.hasAttribute("Createuserid")) {
			String CreateuseridValue = element.getAttribute("Createuserid");
			// Audit ids follow the key rule: a null value becomes a single space.
			CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}

		if (element.hasAttribute("Modifyuserid")) {
			String ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}

		if (element.hasAttribute("Createprogid")) {
			String CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}

		if (element.hasAttribute("Modifyprogid")) {
			String ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}

		if (element.hasAttribute("Lockid")) {
			// Lockid is read with the element's long parser and passed straight to the setter.
			long LockidValue = element.getLongAttribute("Lockid");
			setLockid(LockidValue);
		}

		// Operation is not an attribute. It sets the DB action the entity carries for later
		// processing.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
	
		// ValidateDeleteCascade is also not a column. It is passed to the inherited flag setter as
		// a boolean.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		 // The after hook sees the entity with all XML values already applied.
		 invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	// Does nothing, because this entity has no extended attributes.
	public void setExtendedAttributes(YFCElement element) {
	}
	// Copies every attribute from other through the getters and setters, so this row's change bits
	// mark exactly the values that differ. Relationships and the extension element are not copied.
	public void copyFrom(POS_Stored_Value_LineBase other) {
		YFCDBContext ctx = other.getDBContext();
		// The context and resolved pool are taken only when other has them, so copying from an
		// unattached row keeps this row's own context.
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Each getter on other may run loadRest for that row, so copying from an unloaded existing
		// record reads its missing columns first.
		String Stored_Value_Line_KeyValue = other.getStored_Value_Line_Key();
		setStored_Value_Line_Key(Stored_Value_Line_KeyValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		String Order_Line_KeyValue = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);
		String StatusValue = other.getStatus();
		setStatus(StatusValue);
		String AccountValue = other.getAccount();
		setAccount(AccountValue);
		String Account_DisplayValue = other.getAccount_Display();
		setAccount_Display(Account_DisplayValue);
		String Entry_MethodValue = other.getEntry_Method();
		setEntry_Method(Entry_MethodValue);
		String AmountValue = other.getAmount();
		setAmount(AmountValue);
		String CurrencyValue = other.getCurrency();
		setCurrency(CurrencyValue);
		YTimestamp Retry_LimitValue = other.getRetry_Limit();
		// Timestamps are cloned, so the two rows do not share one YTimestamp instance.
		setRetry_Limit((YTimestamp)(Retry_LimitValue == null ? null : Retry_LimitValue.clone()));
		String Result_CodeValue = other.getResult_Code();
		setResult_Code(Result_CodeValue);
		String Approval_CodeValue = other.getApproval_Code();
		setApproval_Code(Approval_CodeValue);
		String Action_CodeValue = other.getAction_Code();
		setAction_Code(Action_CodeValue);
		String Response_CodeValue = other.getResponse_Code();
		setResponse_Code(Response_CodeValue);
		String MessageValue = other.getMessage();
		setMessage(MessageValue);
		String PinValue = other.getPin();
		setPin(PinValue);
		String Receipt_TextValue = other.getReceipt_Text();
		setReceipt_Text(Receipt_TextValue);
		String Processor_Network_IdValue = other.getProcessor_Network_Id();
		setProcessor_Network_Id(Processor_Network_IdValue);
		String Processor_Network_ResponseValue = other.getProcessor_Network_Response();
		setProcessor_Network_Response(Processor_Network_ResponseValue);
		String Processor_Version_NumberValue = other.getProcessor_Version_Number();
		setProcessor_Version_Number(Processor_Version_NumberValue);
		String CategoryValue = other.getCategory();
		setCategory(CategoryValue);
		String IssuerValue = other.getIssuer();
		setIssuer(IssuerValue);
		String ProgramValue = other.getProgram();
		setProgram(ProgramValue);
		String Is_SwipeableValue = other.getIs_Swipeable();
		setIs_Swipeable(Is_SwipeableValue);
		String Is_ReloadValue = other.getIs_Reload();
		setIs_Reload(Is_ReloadValue);
		String Is_RegulatedValue = other.getIs_Regulated();
		setIs_Regulated(Is_RegulatedValue);
		String Is_PreauthedValue = other.getIs_Preauthed();
		setIs_Preauthed(Is_PreauthedValue);
		String Is_DeactivatedValue = other.getIs_Deactivated();
		setIs_Deactivated(Is_DeactivatedValue);
		String Is_Retried_OfflineValue = other.getIs_Retried_Offline();
		setIs_Retried_Offline(Is_Retried_OfflineValue);
		String Max_Retry_IntervalValue = other.getMax_Retry_Interval();
		setMax_Retry_Interval(Max_Retry_IntervalValue);
		String Store_IdValue = other.getStore_Id();
		setStore_Id(Store_IdValue);
		String Terminal_IdValue = other.getTerminal_Id();
		setTerminal_Id(Terminal_IdValue);
		String Operator_IdValue = other.getOperator_Id();
		setOperator_Id(Operator_IdValue);
		String Order_NoValue = other.getOrder_No();
		setOrder_No(Order_NoValue);
		String POS_Transaction_NumberValue = other.getPOS_Transaction_Number();
		setPOS_Transaction_Number(POS_Transaction_NumberValue);
		String POS_Sequence_NumberValue = other.getPOS_Sequence_Number();
		setPOS_Sequence_Number(POS_Sequence_NumberValue);
		String Sequence_NoValue = other.getSequence_No();
		setSequence_No(Sequence_NoValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		// Lockid is copied like any other attribute, so this row takes on other's lock id.
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	// Reads only StoredValueLineKey, which is the one attribute equals needs. equals(YFCElement)
	// builds its comparison row with this.
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttribute("StoredValueLineKey")) {
			String Stored_Value_Line_KeyValue = element.getAttribute("StoredValueLineKey");
			Stored_Value_Line_KeyValue = Stored_Value_Line_KeyValue == null ? " " : Stored_Value_Line_KeyValue;
			setStored_Value_Line_Key(Stored_Value_Line_KeyValue);
		}
	}

	// Two rows are equal only when both keys are non-null and equal. For example, keys K1 and K1
	// give true, while K1 against null gives false.
	public boolean equals(Object o) {

		if (o == null || !(o instanceof com.pelmevel.shared.dbclasses.POS_Stored_Value_LineBase)) {
			return false;
		}
		POS_Stored_Value_LineBase other = (com.pelmevel.shared.dbclasses.POS_Stored_Value_LineBase) o;
		// Reads the context's unique-index setting. With the single key compared below, the result
		// is the same either way, since an unequal key falls through to false.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();




		if (getStored_Value_Line_Key() != null && other.getStored_Value_Line_Key() != null) {
			boolean val = equals(getStored_Value_Line_Key(), other.getStored_Value_Line_Key());
			// An equal key returns true at once. An unequal key returns false unless useAnyIndex
			// lets it fall through.
			if (val || !useAnyIndex) {
				return val;
			}
		}


		// Reached when either key is null or when unequal keys fall through.
		return false;
	}
	
	// Builds a temporary row holding only the element's key and compares with it. An element
	// without StoredValueLineKey leaves that key null, so the result is false.
	public boolean equals(YFCElement element) {
		POS_Stored_Value_Line other = POS_Stored_Value_Line.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	
	// The hash matches equals: rows with equal non-null keys hash alike, and rows without a key
	// use the inherited hash.
	public int hashCode() {
		if (getStored_Value_Line_Key()  != null ) {
			return getStored_Value_Line_Key().hashCode();
		}
		return super.hashCode();
	}
	// Uses the default element name StoredValueLine.
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,STORED_VALUE_LINE_XMLNAME);
	}
	// Builds the element, writes this row's attributes as the template selects them, then appends
	// the related order line or order for matching template children. Extension hooks can see the
	// result, and the after hook can replace it.
	public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The hook wrapper is built only when an extension is registered, to avoid allocating it
		// on every call.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);

		// Attributes are written first, so the related children appended below follow them inside
		// the element.
		getMyXML(retVal, template);


		// Only a child named OrderLine or Order triggers nested XML. Each may run a lazy database
		// query. The child template is passed on, so the nested attributes follow it.
		if ( template != null ) { 
			for ( YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			String tagName = tmpNode.getTagName();

			if ( "OrderLine".equals(tagName)) {
				getOrderLineXML(retVal, tmpNode);

			} else if ( "Order".equals(tagName)) {
				getOrderXML(retVal, tmpNode);

			}

			}
		} 

		// The stored extension element is included when there is no template or when the template
		// asks for it by child name.
		if (getExtnDataElement() != null  && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		// The after hook may swap epdata.retVal, and the method returns whatever the hook leaves
		// there.
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if ( epdata == null ) { 
				epdata = new YFCEPGetXMLContent(this,doc,template);
			} 
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	// Writes all 44 attributes with no template, calling the getters, which may run loadRest.
	// Related rows and the extension element are left out.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STORED_VALUE_LINE_XMLNAME);
		writeXML(retVal, null, null,this,true);

		// no hangoffs, no extended
		return retVal;
	}

	// Passes allowUnloaded=false, so only attributes whose loaded bit is set are written and no
	// loadRest is triggered. For example, a row loaded with only key and status yields just those
	// two, plus any non-null nullable ones among them.
	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STORED_VALUE_LINE_XMLNAME);
		writeXML(retVal, null, null,this,false);
		// no hangoffs, no extended
		return retVal;
	}

	// Writes from a base copy made by getBaseCopy, so the element reflects a snapshot of this
	// row's fields and flags at the time of the call.
	final public YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STORED_VALUE_LINE_XMLNAME);
		writeXML(retVal, null, null,getBaseCopy(),true);
		// no hangoffs, no extended
		return retVal;
	}

	// Writes this row's own attributes through the template. Related rows are handled by getXML
	// itself.
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template,this,true);



		if ( template != null ) { 
			for ( YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			tmpNode.getTagName();

			}
		} 

	}

 



	// Appends nothing when the order line resolves to null, whether because the key is void or
	// because no row was found.
	protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
		if (getOrderLineToStoredValueLine() == null) { 
			return;
		} 
		// The child is created in retVal's own document and named OrderLine whatever name the
		// order line's own default is.
		YFCElement child = getOrderLineToStoredValueLine().getXML(retVal.getOwnerDocument(),template,"OrderLine");
		retVal.appendChild(child);
	}






	// The order header counterpart of getOrderLineXML. The child is named Order.
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		if (getOrder() == null) { 
			return;
		} 
		YFCElement child = getOrder().getXML(retVal.getOwnerDocument(),template,"Order");
		retVal.appendChild(child);
	}


	// Writes selected attributes onto aElement. It reads values from obj but reads loaded bits
	// from this row, and callers pass this or a base copy of this.
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,POS_Stored_Value_LineBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = false;
		// A null template or one with no attributes means everything is included. For example, a
		// template carrying only Amount and Status selects those two, and a null Status is then
		// skipped.
		Map amap = template == null ? null : template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}


		if(groupName == null) {

			// Keys are written without a null check whenever they are selected and allowed.
			if ( ( includeAll || template.hasAttribute("StoredValueLineKey"))  && (allowUnloaded || loadedFlags.get( 0))) { 
				element.setAttribute("StoredValueLineKey", obj.getStored_Value_Line_Key());
			} 

			if ( ( includeAll || template.hasAttribute("OrderHeaderKey"))  && (allowUnloaded || loadedFlags.get( 1))) { 
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			} 

			if ( ( includeAll || template.hasAttribute("OrderLineKey"))  && (allowUnloaded || loadedFlags.get( 2))) { 
				element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
			} 

			// Nullable data columns add a third condition: a null value writes nothing, so the
			// output attribute is absent rather than empty.
			if ( ( includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get( 3)) && null != obj.getStatus()) { 
				element.setAttribute("Status", obj.getStatus());
			} 

			if ( ( includeAll || template.hasAttribute("Account")) && (allowUnloaded || loadedFlags.get( 4)) && null != obj.getAccount()) { 
				element.setAttribute("Account", obj.getAccount());
			} 

			if ( ( includeAll || template.hasAttribute("AccountDisplay")) && (allowUnloaded || loadedFlags.get( 5)) && null != obj.getAccount_Display()) { 
				element.setAttribute("AccountDisplay", obj.getAccount_Display());
			} 

			if ( ( includeAll || template.hasAttribute("EntryMethod")) && (allowUnloaded || loadedFlags.get( 6)) && null != obj.getEntry_Method()) { 
				element.setAttribute("EntryMethod", obj.getEntry_Method());
			} 

			if ( ( includeAll || template.hasAttribute("Amount")) && (allowUnloaded || loadedFlags.get( 7)) && null != obj.getAmount()) { 
				element.setAttribute("Amount", obj.getAmount());
			} 

			if ( ( includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get( 8)) && null != obj.getCurrency()) { 
				element.setAttribute("Currency", obj.getCurrency());
			} 

			if ( ( includeAll || template.hasAttribute("RetryLimit")) && (allowUnloaded || loadedFlags.get( 9)) && null != obj.getRetry_Limit()) { 
				element.setAttribute("RetryLimit", obj.getRetry_Limit());
			} 

			if ( ( includeAll || template.hasAttribute("ResultCode")) && (allowUnloaded || loadedFlags.get( 10)) && null != obj.getResult_Code()) { 
				element.setAttribute("ResultCode", obj.getResult_Code());
			} 

			if ( ( includeAll || template.hasAttribute("ApprovalCode")) && (allowUnloaded || loadedFlags.get( 11)) && null != obj.getApproval_Code()) { 
				element.setAttribute("ApprovalCode", obj.getApproval_Code());
			} 

			if ( ( includeAll || template.hasAttribute("ActionCode")) && (allowUnloaded || loadedFlags.get( 12)) && null != obj.getAction_Code()) { 
				element.setAttribute("ActionCode", obj.getAction_Code());
			} 

			if ( ( includeAll || template.hasAttribute("ResponseCode")) && (allowUnloaded || loadedFlags.get( 13)) && null != obj.getResponse_Code()) { 
				element.setAttribute("ResponseCode", obj.getResponse_Code());
			} 

			if ( ( includeAll || template.hasAttribute("Message")) && (allowUnloaded || loadedFlags.get( 14)) && null != obj.getMessage()) { 
				element.setAttribute("Message", obj.getMessage());
			} 

			if ( ( includeAll || template.hasAttribute("Pin")) && (allowUnloaded || loadedFlags.get( 15)) && null != obj.getPin()) { 
				element.setAttribute("Pin", obj.getPin());
			} 

			if ( ( includeAll || template.hasAttribute("ReceiptText")) && (allowUnloaded || loadedFlags.get( 16)) && null != obj.getReceipt_Text()) { 
				element.setAttribute("ReceiptText", obj.getReceipt_Text());
			} 

			if ( ( includeAll || template.hasAttribute("ProcessorNetworkId")) && (allowUnloaded || loadedFlags.get( 17)) && null != obj.getProcessor_Network_Id()) { 
				element.setAttribute("ProcessorNetworkId", obj.getProcessor_Network_Id());
			} 

			if ( ( includeAll || template.hasAttribute("ProcessorNetworkResponse")) && (allowUnloaded || loadedFlags.get( 18)) && null != obj.getProcessor_Network_Response()) { 
				element.setAttribute("ProcessorNetworkResponse", obj.getProcessor_Network_Response());
			} 

			if ( ( includeAll || template.hasAttribute("ProcessorVersionNumber")) && (allowUnloaded || loadedFlags.get( 19)) && null != obj.getProcessor_Version_Number()) { 
				element.setAttribute("ProcessorVersionNumber", obj.getProcessor_Version_Number());
			} 

			if ( ( includeAll || template.hasAttribute("Category")) && (allowUnloaded || loadedFlags.get( 20)) && null != obj.getCategory()) { 
				element.setAttribute("Category", obj.getCategory());
			} 

			if ( ( includeAll || template.hasAttribute("Issuer")) && (allowUnloaded || loadedFlags.get( 21)) && null != obj.getIssuer()) { 
				element.setAttribute("Issuer", obj.getIssuer());
			} 

			if ( ( includeAll || template.hasAttribute("Program")) && (allowUnloaded || loadedFlags.get( 22)) && null != obj.getProgram()) { 
				element.setAttribute("Program", obj.getProgram());
			} 

			if ( ( includeAll || template.hasAttribute("IsSwipeable")) && (allowUnloaded || loadedFlags.get( 23)) && null != obj.getIs_Swipeable()) { 
				element.setAttribute("IsSwipeable", obj.getIs_Swipeable());
			} 

			if ( ( includeAll || template.hasAttribute("IsReload")) && (allowUnloaded || loadedFlags.get( 24)) && null != obj.getIs_Reload()) { 
				element.setAttribute("IsReload", obj.getIs_Reload());
			} 

			if ( ( includeAll || template.hasAttribute("IsRegulated")) && (allowUnloaded || loadedFlags.get( 25)) && null != obj.getIs_Regulated()) { 
				element.setAttribute("IsRegulated", obj.getIs_Regulated());
			} 

			if ( ( includeAll || template.hasAttribute("IsPreauthed")) && (allowUnloaded || loadedFlags.get( 26)) && null != obj.getIs_Preauthed()) { 
				element.setAttribute("IsPreauthed", obj.getIs_Preauthed());
			} 

			if ( ( includeAll || template.hasAttribute("IsDeactivated")) && (allowUnloaded || loadedFlags.get( 27)) && null != obj.getIs_Deactivated()) { 
				element.setAttribute("IsDeactivated", obj.getIs_Deactivated());
			} 

			if ( ( includeAll || template.hasAttribute("IsRetriedOffline")) && (allowUnloaded || loadedFlags.get( 28)) && null != obj.getIs_Retried_Offline()) { 
				element.setAttribute("IsRetriedOffline", obj.getIs_Retried_Offline());
			} 

			if ( ( includeAll || template.hasAttribute("MaxRetryInterval")) && (allowUnloaded || loadedFlags.get( 29)) && null != obj.getMax_Retry_Interval()) { 
				element.setAttribute("MaxRetryInterval", obj.getMax_Retry_Interval());
			} 

			if ( ( includeAll || template.hasAttribute("StoreId")) && (allowUnloaded || loadedFlags.get( 30)) && null != obj.getStore_Id()) { 
				element.setAttribute("StoreId", obj.getStore_Id());
			} 

			if ( ( includeAll || template.hasAttribute("TerminalId")) && (allowUnloaded || loadedFlags.get( 31)) && null != obj.getTerminal_Id()) { 
				element.setAttribute("TerminalId", obj.getTerminal_Id());
			} 

			if ( ( includeAll || template.hasAttribute("OperatorId")) && (allowUnloaded || loadedFlags.get( 32)) && null != obj.getOperator_Id()) { 
				element.setAttribute("OperatorId", obj.getOperator_Id());
			} 

			if ( ( includeAll || template.hasAttribute("OrderNo")) && (allowUnloaded || loadedFlags.get( 33)) && null != obj.getOrder_No()) { 
				element.setAttribute("OrderNo", obj.getOrder_No());
			} 

			if ( ( includeAll || template.hasAttribute("TransactionNo")) && (allowUnloaded || loadedFlags.get( 34)) && null != obj.getPOS_Transaction_Number()) { 
				element.setAttribute("TransactionNo", obj.getPOS_Transaction_Number());
			} 

			if ( ( includeAll || template.hasAttribute("PosSequenceNo")) && (allowUnloaded || loadedFlags.get( 35)) && null != obj.getPOS_Sequence_Number()) { 
				element.setAttribute("PosSequenceNo", obj.getPOS_Sequence_Number());
			} 

			if ( ( includeAll || template.hasAttribute("SequenceNo")) && (allowUnloaded || loadedFlags.get( 36)) && null != obj.getSequence_No()) { 
				element.setAttribute("SequenceNo", obj.getSequence_No());
			} 

			// Timestamps and audit ids are written without a null check, unlike the data columns
			// above.
			if ( ( includeAll || template.hasAttribute("Createts"))  && (allowUnloaded || loadedFlags.get( 37))) { 
				element.setAttribute("Createts", obj.getCreatets());
			} 

			if ( ( includeAll || template.hasAttribute("Modifyts"))  && (allowUnloaded || loadedFlags.get( 38))) { 
				element.setAttribute("Modifyts", obj.getModifyts());
			} 

			if ( ( includeAll || template.hasAttribute("Createuserid"))  && (allowUnloaded || loadedFlags.get( 39))) { 
				element.setAttribute("Createuserid", obj.getCreateuserid());
			} 

			if ( ( includeAll || template.hasAttribute("Modifyuserid"))  && (allowUnloaded || loadedFlags.get( 40))) { 
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			} 

			if ( ( includeAll || template.hasAttribute("Createprogid"))  && (allowUnloaded || loadedFlags.get( 41))) { 
				element.setAttribute("Createprogid", obj.getCreateprogid());
			} 

			if ( ( includeAll || template.hasAttribute("Modifyprogid"))  && (allowUnloaded || loadedFlags.get( 42))) { 
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			} 

			// The long lock id is always writable when selected and allowed.
			if ( ( includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get( 43))) { 
				element.setAttribute("Lockid", obj.getLockid());
			} 

		} else { 
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}
	// Non-recursive form: related rows are read through their normal readXML, which fires their
	// extension hooks.
	final public POS_Stored_Value_LineBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}
	
	// Applies the element to this row and returns a clone taken before the change, so the caller
	// gets both the old and the updated state.
	final public POS_Stored_Value_LineBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone must come before setAttributes. Taken afterwards, it would hold the new values
		// and the old-value result would be lost.
		POS_Stored_Value_LineBase retVal = (POS_Stored_Value_LineBase) clone();
		setAttributes(element);
		// In recursive-basic mode, related rows use basicReadXML and the final internal getters,
		// so no extension hooks or overridden getters run in them.
		if ( recursiveBasic ) { 
			// call the basic version for sub tables
			readOrderLineXML(element,retVal,recursiveBasic);
			readOrderXML(element,retVal,recursiveBasic);
		
		} else { 
			// normal read
			readOrderLineXML(element,retVal);
			readOrderXML(element,retVal);
		
		}
		// The extension element is captured last and replaces the stored one only if the element
		// carries it.
		readExtnDataElement(element);
		return retVal;
	}
	
	
	// Wraps basicReadXML with optional extension hooks. The after hook gets the pre-read snapshot
	// as its old value.
	public POS_Stored_Value_Line readXML(YFCElement element) {
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The returned object is the snapshot from before the read, not this updated row.
		POS_Stored_Value_Line oldVal = (POS_Stored_Value_Line) basicReadXML(element);
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
	// Does nothing, and being final it cannot be given work by a subclass.
	final public void customReadXML(YFCElement element) {
	}
	
	// Delegates with recursiveBasic=false.
	protected void readOrderLineXML(YFCElement element,POS_Stored_Value_LineBase retVal) {
		readOrderLineXML(element,retVal,false);
	}	
	
	// Merges an OrderLine child into the related order line. With no child, the relation is left
	// untouched, and no lazy query runs.
	protected void readOrderLineXML(YFCElement element,POS_Stored_Value_LineBase retVal,boolean recursiveBasic) {
	
		
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
		
			// Fetching the existing relation may query the database. The basic form bypasses any
			// override of the public getter.
			YFS_Order_Line orderLineToStoredValueLine = recursiveBasic ? getOrderLineToStoredValueLine_internalBasic() : getOrderLineToStoredValueLine();
			YFS_Order_Line newOrderLineToStoredValueLine = null;
			// With no existing line, a new one is built with this row's context and history flag
			// and filled from the XML. The old snapshot keeps no line.
			if (orderLineToStoredValueLine == null) { 
				newOrderLineToStoredValueLine = YFS_Order_Line.newInstance(getDBContext(),isHistory());
				if (recursiveBasic) {
					newOrderLineToStoredValueLine.basicReadXML(OrderLineElement,true);
				} else {
					newOrderLineToStoredValueLine.readXML(OrderLineElement);
				}
			} else {
				YFS_Order_Line temp;
				// With an existing line, the read updates it in place and returns its own pre-read
				// copy.
				if (recursiveBasic) {
					temp = (YFS_Order_Line) orderLineToStoredValueLine.basicReadXML(OrderLineElement,true);
				} else {
					temp = orderLineToStoredValueLine.readXML(OrderLineElement);
				}
				// This row keeps the updated existing line, while the snapshot gets the line's
				// pre-read copy marked loaded, so old and new stay apart at the relation level
				// too.
				newOrderLineToStoredValueLine = orderLineToStoredValueLine;
				retVal.orderLineToStoredValueLineLoaded = true;
				retVal.orderLineToStoredValueLine = temp;
			}
			// Also sets the loaded flag, so the relation is not queried again.
			setOrderLineToStoredValueLine(newOrderLineToStoredValueLine);
		
		}
	}	

 







	protected void readOrderXML(YFCElement element,POS_Stored_Value_LineBase retVal) {
		readOrderXML(element,retVal,false);
	}	
	
	// Same merge as readOrderLineXML for an Order child and the order header.
	protected void readOrderXML(YFCElement element,POS_Stored_Value_LineBase retVal,boolean recursiveBasic) {
	
		
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
		
			// May run loadorder on first access unless the order is already cached.
			YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
			YFS_Order_Header newOrder = null;
			if (order == null) { 
				newOrder = YFS_Order_Header.newInstance(getDBContext(),isHistory());
				if (recursiveBasic) {
					newOrder.basicReadXML(OrderElement,true);
				} else {
					newOrder.readXML(OrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) order.basicReadXML(OrderElement,true);
				} else {
					temp = order.readXML(OrderElement);
				}
				// This row keeps the updated header, and the snapshot receives the header's
				// pre-read copy.
				newOrder = order;
				retVal.orderLoaded = true;
				retVal.order = temp;
			}
			setOrder(newOrder);
		
		}
	}	




	



 
	// Generic read by XML name. Each matching getter obeys the lazy-load rule, and an unknown name
	// returns null.
	public Object getAttrForXMLName(String attrName) { 		 
		if (STORED_VALUE_LINE_KEY.equals(attrName)) {
			return getStored_Value_Line_Key();
		}
		if (ORDER_HEADER_KEY.equals(attrName)) {
			return getOrder_Header_Key();
		}
		if (ORDER_LINE_KEY.equals(attrName)) {
			return getOrder_Line_Key();
		}
		if (STATUS.equals(attrName)) {
			return getStatus();
		}
		if (ACCOUNT.equals(attrName)) {
			return getAccount();
		}
		if (ACCOUNT_DISPLAY.equals(attrName)) {
			return getAccount_Display();
		}
		if (ENTRY_METHOD.equals(attrName)) {
			return getEntry_Method();
		}
		if (AMOUNT.equals(attrName)) {
			return getAmount();
		}
		if (CURRENCY.equals(attrName)) {
			return getCurrency();
		}
		if (RETRY_LIMIT.equals(attrName)) {
			return getRetry_Limit();
		}
		if (RESULT_CODE.equals(attrName)) {
			return getResult_Code();
		}
		if (APPROVAL_CODE.equals(attrName)) {
			return getApproval_Code();
		}
		if (ACTION_CODE.equals(attrName)) {
			return getAction_Code();
		}
		if (RESPONSE_CODE.equals(attrName)) {
			return getResponse_Code();
		}
		if (MESSAGE.equals(attrName)) {
			return getMessage();
		}
		if (PIN.equals(attrName)) {
			return getPin();
		}
		if (RECEIPT_TEXT.equals(attrName)) {
			return getReceipt_Text();
		}
		if (PROCESSOR_NETWORK_ID.equals(attrName)) {
			return getProcessor_Network_Id();
		}
		if (PROCESSOR_NETWORK_RESPONSE.equals(attrName)) {
			return getProcessor_Network_Response();
		}
		if (PROCESSOR_VERSION_NUMBER.equals(attrName)) {
			return getProcessor_Version_Number();
		}
		if (CATEGORY.equals(attrName)) {
			return getCategory();
		}
		if (ISSUER.equals(attrName)) {
			return getIssuer();
		}
		if (PROGRAM.equals(attrName)) {
			return getProgram();
		}
		if (IS_SWIPEABLE.equals(attrName)) {
			return getIs_Swipeable();
		}
		if (IS_RELOAD.equals(attrName)) {
			return getIs_Reload();
		}
		if (IS_REGULATED.equals(attrName)) {
			return getIs_Regulated();
		}
		if (IS_PREAUTHED.equals(attrName)) {
			return getIs_Preauthed();
		}
		if (IS_DEACTIVATED.equals(attrName)) {
			return getIs_Deactivated();
		}
		if (IS_RETRIED_OFFLINE.equals(attrName)) {
			return getIs_Retried_Offline();
		}
		if (MAX_RETRY_INTERVAL.equals(attrName)) {
			return getMax_Retry_Interval();
		}
		if (STORE_ID.equals(attrName)) {
			return getStore_Id();
		}
		if (TERMINAL_ID.equals(attrName)) {
			return getTerminal_Id();
		}
		if (OPERATOR_ID.equals(attrName)) {
			return getOperator_Id();
		}
		if (ORDER_NO.equals(attrName)) {
			return getOrder_No();
		}
		if (POS_TRANSACTION_NUMBER.equals(attrName)) {
			return getPOS_Transaction_Number();
		}
		if (POS_SEQUENCE_NUMBER.equals(attrName)) {
			return getPOS_Sequence_Number();
		}
		if (SEQUENCE_NO.equals(attrName)) {
			return getSequence_No();
		}
		if (CREATETS.equals(attrName)) {
			return getCreatets();
		}
		if (MODIFYTS.equals(attrName)) {
			return getModifyts();
		}
		if (CREATEUSERID.equals(attrName)) {
			return getCreateuserid();
		}
		if (MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();
		}
		if (CREATEPROGID.equals(attrName)) {
			return getCreateprogid();
		}
		if (MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();
		}
		if (LOCKID.equals(attrName)) {
			// The long is autoboxed, so callers receive a Long.
			return getLockid();
		}
		return null;
	}

	// Generic write by XML name. The value is cast to the column's type, so a wrong type throws
	// ClassCastException. An unknown name is ignored.
	public void setAttrForXMLName(String attrName, Object o) { 		
		if (STORED_VALUE_LINE_KEY.equals(attrName)) {
			setStored_Value_Line_Key((String)o);
			return;
		}
		if (ORDER_HEADER_KEY.equals(attrName)) {
			setOrder_Header_Key((String)o);
			return;
		}
		if (ORDER_LINE_KEY.equals(attrName)) {
			setOrder_Line_Key((String)o);
			return;
		}
		if (STATUS.equals(attrName)) {
			setStatus((String)o);
			return;
		}
		if (ACCOUNT.equals(attrName)) {
			setAccount((String)o);
			return;
		}
		if (ACCOUNT_DISPLAY.equals(attrName)) {
			setAccount_Display((String)o);
			return;
		}
		if (ENTRY_METHOD.equals(attrName)) {
			setEntry_Method((String)o);
			return;
		}
		if (AMOUNT.equals(attrName)) {
			setAmount((String)o);
			return;
		}
		if (CURRENCY.equals(attrName)) {
			setCurrency((String)o);
			return;
		}
		if (RETRY_LIMIT.equals(attrName)) {
			// Timestamps must already be YTimestamp here. Unlike the typed setter, there is no
			// YFCDate conversion on this path.
			setRetry_Limit((YTimestamp)o);
			return;
		}
		if (RESULT_CODE.equals(attrName)) {
			setResult_Code((String)o);
			return;
		}
		if (APPROVAL_CODE.equals(attrName)) {
			setApproval_Code((String)o);
			return;
		}
		if (ACTION_CODE.equals(attrName)) {
			setAction_Code((String)o);
			return;
		}
		if (RESPONSE_CODE.equals(attrName)) {
			setResponse_Code((String)o);
			return;
		}
		if (MESSAGE.equals(attrName)) {
			setMessage((String)o);
			return;
		}
		if (PIN.equals(attrName)) {
			setPin((String)o);
			return;
		}
		if (RECEIPT_TEXT.equals(attrName)) {
			setReceipt_Text((String)o);
			return;
		}
		if (PROCESSOR_NETWORK_ID.equals(attrName)) {
			setProcessor_Network_Id((String)o);
			return;
		}
		if (PROCESSOR_NETWORK_RESPONSE.equals(attrName)) {
			setProcessor_Network_Response((String)o);
			return;
		}
		if (PROCESSOR_VERSION_NUMBER.equals(attrName)) {
			setProcessor_Version_Number((String)o);
			return;
		}
		if (CATEGORY.equals(attrName)) {
			setCategory((String)o);
			return;
		}
		if (ISSUER.equals(attrName)) {
			setIssuer((String)o);
			return;
		}
		if (PROGRAM.equals(attrName)) {
			setProgram((String)o);
			return;
		}
		if (IS_SWIPEABLE.equals(attrName)) {
			setIs_Swipeable((String)o);
			return;
		}
		if (IS_RELOAD.equals(attrName)) {
			setIs_Reload((String)o);
			return;
		}
		if (IS_REGULATED.equals(attrName)) {
			setIs_Regulated((String)o);
			return;
		}
		if (IS_PREAUTHED.equals(attrName)) {
			setIs_Preauthed((String)o);
			return;
		}
		if (IS_DEACTIVATED.equals(attrName)) {
			setIs_Deactivated((String)o);
			return;
		}
		if (IS_RETRIED_OFFLINE.equals(attrName)) {
			setIs_Retried_Offline((String)o);
			return;
		}
		if (MAX_RETRY_INTERVAL.equals(attrName)) {
			setMax_Retry_Interval((String)o);
			return;
		}
		if (STORE_ID.equals(attrName)) {
			setStore_Id((String)o);
			return;
		}
		if (TERMINAL_ID.equals(attrName)) {
			setTerminal_Id((String)o);
			return;
		}
		if (OPERATOR_ID.equals(attrName)) {
			setOperator_Id((String)o);
			return;
		}
		if (ORDER_NO.equals(attrName)) {
			setOrder_No((String)o);
			return;
		}
		if (POS_TRANSACTION_NUMBER.equals(attrName)) {
			setPOS_Transaction_Number((String)o);
			return;
		}
		if (POS_SEQUENCE_NUMBER.equals(attrName)) {
			setPOS_Sequence_Number((String)o);
			return;
		}
		if (SEQUENCE_NO.equals(attrName)) {
			setSequence_No((String)o);
			return;
		}
		if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp)o);
			return;
		}
		if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp)o);
			return;
		}
		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String)o);
			return;
		}
		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String)o);
			return;
		}
		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String)o);
			return;
		}
		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String)o);
			return;
		}
		if (LOCKID.equals(attrName)) {
			// Lockid is set only from a Long. Any other object, including null, is silently
			// ignored.
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
				return;
			}
		}
	}
	// Reports the Java type of each XML attribute: String for most, YTimestamp for the three
	// timestamps, Long for Lockid, and null for unknown names.
	public static Class getAttributeType(String attrName){
		if (STORED_VALUE_LINE_KEY.equals(attrName)) {
			return String.class;
		}
		if (ORDER_HEADER_KEY.equals(attrName)) {
			return String.class;
		}
		if (ORDER_LINE_KEY.equals(attrName)) {
			return String.class;
		}
		if (STATUS.equals(attrName)) {
			return String.class;
		}
		if (ACCOUNT.equals(attrName)) {
			return String.class;
		}
		if (ACCOUNT_DISPLAY.equals(attrName)) {
			return String.class;
		}
		if (ENTRY_METHOD.equals(attrName)) {
			return String.class;
		}
		if (AMOUNT.equals(attrName)) {
			return String.class;
		}
		if (CURRENCY.equals(attrName)) {
			return String.class;
		}
		if (RETRY_LIMIT.equals(attrName)) {
			return YTimestamp.class;
		}
		if (RESULT_CODE.equals(attrName)) {
			return String.class;
		}
		if (APPROVAL_CODE.equals(attrName)) {
			return String.class;
		}
		if (ACTION_CODE.equals(attrName)) {
			return String.class;
		}
		if (RESPONSE_CODE.equals(attrName)) {
			return String.class;
		}
		if (MESSAGE.equals(attrName)) {
			return String.class;
		}
		if (PIN.equals(attrName)) {
			return String.class;
		}
		if (RECEIPT_TEXT.equals(attrName)) {
			return String.class;
		}
		if (PROCESSOR_NETWORK_ID.equals(attrName)) {
			return String.class;
		}
		if (PROCESSOR_NETWORK_RESPONSE.equals(attrName)) {
			return String.class;
		}
		if (PROCESSOR_VERSION_NUMBER.equals(attrName)) {
			return String.class;
		}
		if (CATEGORY.equals(attrName)) {
			return String.class;
		}
		if (ISSUER.equals(attrName)) {
			return String.class;
		}
		if (PROGRAM.equals(attrName)) {
			return String.class;
		}
		if (IS_SWIPEABLE.equals(attrName)) {
			return String.class;
		}
		if (IS_RELOAD.equals(attrName)) {
			return String.class;
		}
		if (IS_REGULATED.equals(attrName)) {
			return String.class;
		}
		if (IS_PREAUTHED.equals(attrName)) {
			return String.class;
		}
		if (IS_DEACTIVATED.equals(attrName)) {
			return String.class;
		}
		if (IS_RETRIED_OFFLINE.equals(attrName)) {
			return String.class;
		}
		if (MAX_RETRY_INTERVAL.equals(attrName)) {
			return String.class;
		}
		if (STORE_ID.equals(attrName)) {
			return String.class;
		}
		if (TERMINAL_ID.equals(attrName)) {
			return String.class;
		}
		if (OPERATOR_ID.equals(attrName)) {
			return String.class;
		}
		if (ORDER_NO.equals(attrName)) {
			return String.class;
		}
		if (POS_TRANSACTION_NUMBER.equals(attrName)) {
			return String.class;
		}
		if (POS_SEQUENCE_NUMBER.equals(attrName)) {
			return String.class;
		}
		if (SEQUENCE_NO.equals(attrName)) {
			return String.class;
		}
		if (CREATETS.equals(attrName)) {
			return YTimestamp.class;
		}
		if (MODIFYTS.equals(attrName)) {
			return YTimestamp.class;
		}
		if (CREATEUSERID.equals(attrName)) {
			return String.class;
		}
		if (MODIFYUSERID.equals(attrName)) {
			return String.class;
		}
		if (CREATEPROGID.equals(attrName)) {
			return String.class;
		}
		if (MODIFYPROGID.equals(attrName)) {
			return String.class;
		}
		if (LOCKID.equals(attrName)) {
			// Long rather than long, matching the boxed value getAttrForXMLName returns.
			return Long.class;
		}
		return null; 
	}

	// Applies no filtering: the given row is returned unchanged.
	public POS_Stored_Value_Line applyRecordFilter(YFCDBContext yfcdbcontext, POS_Stored_Value_Line anObject) {
		return anObject;
	}


	// Shallow-clones through the superclass, then gives the copy its own BitSets and timestamp
	// copies, so later setters on either object do not alter the other's change tracking.
	public Object clone() {
		try {

			POS_Stored_Value_LineBase obj = (POS_Stored_Value_LineBase) super.clone();
			
			cloneFields(obj);
			
			return obj;
		} catch (CloneNotSupportedException ex){
			// A failed clone yields null. basicReadXML would then fail when it uses the snapshot.
			return null;
		}
	}


	// Builds a plain base-class instance, not the implementation class, carrying this row's
	// fields, flags, new-record state, context, pool, cascade flag and update state, and marks it
	// as a base copy.
	final public POS_Stored_Value_LineBase getBaseCopy() { 
		// Direct construction skips newInstance, so no reflection happens, and the new-record
		// state is copied from this row below.
		POS_Stored_Value_LineBase obj = new POS_Stored_Value_LineBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		// The base-copy mark lets inherited code tell this snapshot apart from a live entity.
		obj.setBaseCopy(true);
		return obj;
	}
	
	
	// Copies every field except the relationships and the extension element.
	private final void cloneFields(POS_Stored_Value_LineBase obj) { 
		// Cloning the BitSets keeps dirty and loaded tracking independent between the two objects.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		
		// Strings are shared, since a String cannot change.
		obj.stored_Value_Line_Key = stored_Value_Line_Key;
		obj.order_Header_Key = order_Header_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.status = status;
		obj.account = account;
		obj.account_Display = account_Display;
		obj.entry_Method = entry_Method;
		obj.amount = amount;
		obj.currency = currency;
		// Timestamps are cloned rather than shared.
		obj.retry_Limit = (retry_Limit == null ? null : (YTimestamp) retry_Limit.clone());
		obj.result_Code = result_Code;
		obj.approval_Code = approval_Code;
		obj.action_Code = action_Code;
		obj.response_Code = response_Code;
		obj.message = message;
		obj.pin = pin;
		obj.receipt_Text = receipt_Text;
		obj.processor_Network_Id = processor_Network_Id;
		obj.processor_Network_Response = processor_Network_Response;
		obj.processor_Version_Number = processor_Version_Number;
		obj.category = category;
		obj.issuer = issuer;
		obj.program = program;
		obj.is_Swipeable = is_Swipeable;
		obj.is_Reload = is_Reload;
		obj.is_Regulated = is_Regulated;
		obj.is_Preauthed = is_Preauthed;
		obj.is_Deactivated = is_Deactivated;
		obj.is_Retried_Offline = is_Retried_Offline;
		obj.max_Retry_Interval = max_Retry_Interval;
		obj.store_Id = store_Id;
		obj.terminal_Id = terminal_Id;
		obj.operator_Id = operator_Id;
		obj.order_No = order_No;
		obj.pOS_Transaction_Number = pOS_Transaction_Number;
		obj.pOS_Sequence_Number = pOS_Sequence_Number;
		obj.sequence_No = sequence_No;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
		
	}	


	
	// Runs the before hook, the home's update, then the after hook. An exception from the update
	// means the after hook does not run.
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		POS_Stored_Value_LineDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);


	}

	// Same hook pattern around the home's recursive update.
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		
		POS_Stored_Value_LineDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	// Calls the home directly, with no extension hooks.
	public void updateNoCheck( ) {
		POS_Stored_Value_LineDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


	// Hooks around the home's insert, which differs from insertNoKeyGen in key generation as the
	// names of the two home calls show.
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		POS_Stored_Value_LineDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);


	}

	
	
	// Adds a data-security beforeInsert call after the before hook and before the home's insert.
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// The string beforeInsert selects which data-security extensions run.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		POS_Stored_Value_LineDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

	}
	// validateDelete runs between the before hook and the home's recursive delete, so an exception
	// from validation stops the delete.
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		// Fires the two validate-delete hooks.
		validateDelete();
		POS_Stored_Value_LineDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}

	// Calls the home directly, with no hooks and no validation.
	public void deleteNoCheck() {
		POS_Stored_Value_LineDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	// Hooks around the home's delete. Unlike deleteRecursive, it does not call validateDelete.
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		POS_Stored_Value_LineDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);


	}

	// Its only work is invoking the before and after validate-delete extension points, so any veto
	// must come from an extension throwing YFCDBException.
	public void validateDelete() throws YFCDBException { 
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	
	/**
	 * Auditing 
	 */

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Builds an audit element: AuditType, an IDs block holding the key, and one Attribute per
		// audited name, with old and new values taken against the AuditCheckpoint checkpoint.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

		// The full audit set serves as the list when auditing everything and as a filter
		// otherwise.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Otherwise only the names changed since the AuditCheckpoint checkpoint are audited.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "StoredValueLine");
		// With nothing to audit, the element carries only AuditType, and no IDs or Attributes
		// children are created.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "StoredValueLineKey");
		// String.valueOf on an Object writes the text "null" when the key value is null.
		id.setAttribute(value, String.valueOf((Object) getValue("StoredValueLineKey")));
		// Class.toString gives text such as "class java.lang.String" for the key.
		id.setAttribute(dataType, getAttributeType("StoredValueLineKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped. With the current maps, every column
			// name is in the audit set.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when a checkpoint value exists. NewValue is always written,
			// possibly as the text "null".
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			// For Lockid, the DataType below reads "class java.lang.Long".
			attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType",sModificationType);
			}
			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name",sAttr);
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	// Creates a CustomAuditDetails element. bAuditGenearated is never set to true in this method,
	// so nothing is appended and the result is false.
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
		boolean bAuditGenearated = false;
		YFCDocument doc 	     = retVal.getOwnerDocument();
		YFCElement el			 = doc.createElement("CustomAuditDetails");

		String elementName 		= sElementName;
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated == true) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	// Reports the row as not audited, even though getMyAudit can build audit details for it.
	public boolean isAudited() {
		return false;
	}

	// An empty array, not null.
	public String[] getAuditReferences() { 
		String[] saReturnValue = { };
		return saReturnValue;
	}

	// Writes a purge record of all attributes under the element name Purge, deletes the row
	// through the home, then appends the record to retVal. Hooks run before and after.
	public void purge(YFCDocument doc, YFCElement retVal) {
		
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);   
		
		// A template with no attributes and no children makes writeXML include every attribute and
		// skip related rows.
		YFCElement template = doc.createElement("StoredValueLine");
		// The XML is built before the home's purge, so it holds the row's values while they are
		// still loaded or loadable.
		YFCElement  ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		// If the home's purge throws, retVal gets no Purge element and the after hook does not
		// run.
		POS_Stored_Value_LineDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);   
	}

	// Does nothing.
	public void restore() {
	}
	// There are no hang-off tables, so this is always false.
	public boolean hasAnyHangoffChanged() {

		return false;
	}

	// Always false. The relationship readers pass it when creating new related rows.
	public boolean isHistory() {
		return false;
	}

	// Every lazy getter and setter ends here. The home is expected to fill the unloaded fields and
	// their loaded bits.
	protected void loadRest() {
		POS_Stored_Value_LineDBHome.getInstance().loadRest(this);
	}


	// Interns data strings no longer than internThreshold, so repeated short values share one
	// instance. Timestamps and Lockid are not interned.
	public void internStrings() {
		// For example, a 10-character key is interned when internThreshold is 10 or more, and
		// skipped when it is 9.
		if (stored_Value_Line_Key != null && stored_Value_Line_Key.length() <= internThreshold) {
			stored_Value_Line_Key = stored_Value_Line_Key.intern();
		}
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
			order_Line_Key = order_Line_Key.intern();
		}
		if (status != null && status.length() <= internThreshold) {
			status = status.intern();
		}
		if (account != null && account.length() <= internThreshold) {
			account = account.intern();
		}
		if (account_Display != null && account_Display.length() <= internThreshold) {
			account_Display = account_Display.intern();
		}
		if (entry_Method != null && entry_Method.length() <= internThreshold) {
			entry_Method = entry_Method.intern();
		}
		if (amount != null && amount.length() <= internThreshold) {
			amount = amount.intern();
		}
		if (currency != null && currency.length() <= internThreshold) {
			currency = currency.intern();
		}
		if (result_Code != null && result_Code.length() <= internThreshold) {
			result_Code = result_Code.intern();
		}
		if (approval_Code != null && approval_Code.length() <= internThreshold) {
			approval_Code = approval_Code.intern();
		}
		if (action_Code != null && action_Code.length() <= internThreshold) {
			action_Code = action_Code.intern();
		}
		if (response_Code != null && response_Code.length() <= internThreshold) {
			response_Code = response_Code.intern();
		}
		if (message != null && message.length() <= internThreshold) {
			message = message.intern();
		}
		if (pin != null && pin.length() <= internThreshold) {
			pin = pin.intern();
		}
		if (receipt_Text != null && receipt_Text.length() <= internThreshold) {
			receipt_Text = receipt_Text.intern();
		}
		if (processor_Network_Id != null && processor_Network_Id.length() <= internThreshold) {
			processor_Network_Id = processor_Network_Id.intern();
		}
		if (processor_Network_Response != null && processor_Network_Response.length() <= internThreshold) {
			processor_Network_Response = processor_Network_Response.intern();
		}
		if (processor_Version_Number != null && processor_Version_Number.length() <= internThreshold) {
			processor_Version_Number = processor_Version_Number.intern();
		}
		if (category != null && category.length() <= internThreshold) {
			category = category.intern();
		}
		if (issuer != null && issuer.length() <= internThreshold) {
			issuer = issuer.intern();
		}
		if (program != null && program.length() <= internThreshold) {
			program = program.intern();
		}
		if (is_Swipeable != null && is_Swipeable.length() <= internThreshold) {
			is_Swipeable = is_Swipeable.intern();
		}
		if (is_Reload != null && is_Reload.length() <= internThreshold) {
			is_Reload = is_Reload.intern();
		}
		if (is_Regulated != null && is_Regulated.length() <= internThreshold) {
			is_Regulated = is_Regulated.intern();
		}
		if (is_Preauthed != null && is_Preauthed.length() <= internThreshold) {
			is_Preauthed = is_Preauthed.intern();
		}
		if (is_Deactivated != null && is_Deactivated.length() <= internThreshold) {
			is_Deactivated = is_Deactivated.intern();
		}
		if (is_Retried_Offline != null && is_Retried_Offline.length() <= internThreshold) {
			is_Retried_Offline = is_Retried_Offline.intern();
		}
		if (max_Retry_Interval != null && max_Retry_Interval.length() <= internThreshold) {
			max_Retry_Interval = max_Retry_Interval.intern();
		}
		if (store_Id != null && store_Id.length() <= internThreshold) {
			store_Id = store_Id.intern();
		}
		if (terminal_Id != null && terminal_Id.length() <= internThreshold) {
			terminal_Id = terminal_Id.intern();
		}
		if (operator_Id != null && operator_Id.length() <= internThreshold) {
			operator_Id = operator_Id.intern();
		}
		if (order_No != null && order_No.length() <= internThreshold) {
			order_No = order_No.intern();
		}
		if (pOS_Transaction_Number != null && pOS_Transaction_Number.length() <= internThreshold) {
			pOS_Transaction_Number = pOS_Transaction_Number.intern();
		}
		if (pOS_Sequence_Number != null && pOS_Sequence_Number.length() <= internThreshold) {
			pOS_Sequence_Number = pOS_Sequence_Number.intern();
		}
		if (sequence_No != null && sequence_No.length() <= internThreshold) {
			sequence_No = sequence_No.intern();
		}
		// Audit ids are interned at any length, with no threshold check.
		if ( createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if ( modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if ( createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if ( modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
	}

	// Uses the context passed in, not the row's own, so one context can collect rows for a single
	// batch.
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Stored_Value_LineDBHome.getInstance().addToBatch(ctx, this);
	}
	// Runs the batch held for the given context through the home.
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Stored_Value_LineDBHome.getInstance().executeBatch(ctx, this);
	}
	
	// Estimates memory as twice the receipt text length plus a fixed 1454. For example, a
	// 100-character receipt gives 200 + 1454 = 1654, and a void receipt gives 1454.
	public int getObjectSize() {
		int size = 0;
		// Only ReceiptText is measured. A void value adds nothing.
		if ( !YFCCommon.isVoid(receipt_Text)) {
			size += (receipt_Text.length()*2);
		}
		// fixed estimate for all remaining fields
		size += 1454;
		// The result is at least 1454.
		return size;
	}
}
