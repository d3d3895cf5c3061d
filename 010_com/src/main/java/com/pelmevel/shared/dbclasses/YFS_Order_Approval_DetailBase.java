package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Approval;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This is the base entity for table YFS_ORDER_APPROVAL_DTL. It has 14 columns, and each column
 * uses the same bit index in both loadedFlags and flags. The index order is:
 * OrderApprovalDetailKey 0, OrderApprovalKey 1, OrderHeaderKey 2, OrderLineKey 3, ApprovalRuleID
 * 4, Message 5, MessageCode 6, Createts 7, Modifyts 8, Createuserid 9, Modifyuserid 10,
 * Createprogid 11, Modifyprogid 12, Lockid 13. If you add a column, update the BitSet sizes, the
 * setFlags and setLoadedFlags ranges, the static group maps, cloneFields, copyFrom and writeXML
 * together.
 */
@SuppressWarnings({"unused","rawtypes","unchecked"})
public class YFS_Order_Approval_DetailBase extends YFCEntity<YFS_Order_Approval_DetailBase> implements java.lang.Cloneable, IYFS_Order_Approval_Detail, IObjectSize {

	// This holds the implementation class. It is resolved by name on first use in getImplClass and
	// then cached.
	private static Class<YFS_Order_Approval_Detail> IMPL_CLASS;

	// This holds the history implementation class. It is resolved lazily by getHImplClass, so a
	// deployment without the history class fails only when a history instance is requested.
	private static Class<YFS_Order_Approval_Detail> H_IMPL_CLASS;

	/**
	*Returns the database table code
	*@return String - database table code
	**/
	public static String getTableCode() {
		return "YFS_ORDER_APPROVAL_DTL";
	}

	/**
	*Returns the database table name
	* @return String - database table name
	**/
	public String getTableName() {
		return "YFS_ORDER_APPROVAL_DTL";
	}

	// This property is read once at class load and combined with the global YFCEntity switch.
	// Changing the property has no effect until the class is reloaded.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_ORDER_APPROVAL_DTL", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	*Root element tag name for this table.
	**/
	public static final String ORDER_APPROVAL_DETAIL_XMLNAME = "OrderApprovalDetail";

	 @Override
	 public String getEntityMetaName() {
		  return "Order_Approval_Detail";
	 }

	 public String getEntityClassName() {
		  return "YFS_Order_Approval_Detail";
	 }

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Approval_Detail.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Approval_Detail.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Approval_Detail.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Approval_Detail.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Approval_Detail.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Approval_Detail.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Approval_Detail.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Approval_Detail.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval_Detail.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval_Detail.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Approval_Detail.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Approval_Detail.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Approval_Detail.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Approval_Detail.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Approval_Detail.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Approval_Detail.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Approval_Detail.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Approval_Detail.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Approval_Detail.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Approval_Detail.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Approval_Detail.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Approval_Detail.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Approval_Detail.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Approval_Detail.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Approval_Detail.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Approval_Detail.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Approval_Detail.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Approval_Detail.AFTER_GET_BEAN";

	public static final String ORDER_APPROVAL_DETAIL_KEY = "OrderApprovalDetailKey";

	public static final String ORDER_APPROVAL_KEY = "OrderApprovalKey";

	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";

	public static final String ORDER_LINE_KEY = "OrderLineKey";

	public static final String APPROVAL_RULE_ID = "ApprovalRuleID";

	public static final String MESSAGE = "Message";

	public static final String MESSAGE_CODE = "MessageCode";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";


	@Override
	public YFS_Order_Approval_DetailDBHome getDBHomeInstance() {
		return YFS_Order_Approval_DetailDBHome.getInstance();
	}

	// loadedFlags tell which properties have been loaded
	BitSet loadedFlags = new BitSet(14);
	// This returns the live BitSet, not a copy, so any change a caller makes alters the lazy-load
	// behaviour of this entity.
	public BitSet getLoadedFlags() { return loadedFlags; }

	// flags tell which properties have changed
	BitSet flags = new BitSet(14);

	// flags.set = true/false - for all attributes
	public void setFlags(boolean value) {
		// The range 0 to 14 is exclusive at the top, so this covers exactly bits 0 through 13, one
		// for each column.
		flags.set(0, 14, value);
	}

	// loadedFlags.set = true/false - for all attributes
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}

	/** hasChanged returns false if no property has changed.
	*/
	public boolean hasChanged() {
		if(!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * this method creates instance of YFS_Order_Approval_Detail of class YFS_Order_Approval_DetailImpl
	 */
	public static YFS_Order_Approval_Detail newInstance() {
		// The context is null here, so the caller must set a DB context before anything loads
		// relations or writes to the database.
		return newInstance( (YFCDBContext)null);
	}

	// Resolution happens only on the first call. If forName fails, the field stays null and the
	// next call tries again, each failure being rethrown as a YFCException.
	private static java.lang.Class<YFS_Order_Approval_Detail> getHImplClass() {
	if (null == H_IMPL_CLASS) {
		try {
			H_IMPL_CLASS = (java.lang.Class<YFS_Order_Approval_Detail>) java.lang.Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Approval_Detail_HImpl");
		} catch (Exception ex) {
				throw new YFCException(ex);
		}
	}
	return H_IMPL_CLASS;
	}
	// The new instance is marked as a new record. Its getters therefore never call loadRest, and
	// every field starts at its default (null, or 0 for Lockid).
	public static YFS_Order_Approval_Detail newInstance(YFCDBContext ctx,  boolean history) {
		YFS_Order_Approval_Detail retVal = null;

		 try {
			if (history)
				retVal = getHImplClass().newInstance();
			else
			   retVal = getImplClass().newInstance();
		 } catch(Exception ex) {
			throw new YFCException(ex);
		 }

		 retVal.setNewRecord(true);
		 retVal.setDBContext(ctx);
		 return retVal;
	}

	// This lazily resolves and caches the regular implementation class. A lookup failure is
	// wrapped in a YFCException, and the lookup is retried on the next call.
	private static java.lang.Class<YFS_Order_Approval_Detail> getImplClass() {
	if (null == IMPL_CLASS) {
		try {
			IMPL_CLASS = (java.lang.Class<YFS_Order_Approval_Detail>) java.lang.Class.forName("com.pelmevel.omp.customdb.YFS_Order_Approval_DetailImpl");
		} catch (Exception ex) {
				throw new YFCException(ex);
		}
	}
	return IMPL_CLASS;
	}
	public static YFS_Order_Approval_Detail newInstance(YFCDBContext ctx)
	{
		return newInstance(ctx, false);
	}

	 // Every column maps to the NULL_XML_GROUP marker. The marker means the attribute belongs
	 // directly on the root element and not on a named group child.
	 private static Map attributeGroupMap = new HashMap();
	 private static Map auditAttributeGroupMap = new HashMap();
	 // This object is only a sentinel, compared by equals. getXMLGroup turns it into the root
	 // element name "OrderApprovalDetail".
	 private static Object NULL_XML_GROUP = new Object();
	 public static Map getAttributeGroupMap(){return attributeGroupMap;}
	 // This entity has no extended attributes, so the extended map and the extended name set are
	 // both null, not empty. Callers must check for null.
	 public static Map getExtendAttributeGroupMap(){return null;}
	 public static Set getXMLAttributeNames(){return attributeGroupMap.keySet();}
	 public static Set getXMLExtendedAttributeNames(){ return null;}
	 public static Set getAuditXMLAttributeNames(){return auditAttributeGroupMap.keySet();}
	 // For a name that is not in the map, this returns null. For a column, it returns
	 // "OrderApprovalDetail", because every column maps to the sentinel.
	 public String getXMLGroup(String xmlName){
	 	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "OrderApprovalDetail";
	 	return (String)attributeGroupMap.get(xmlName);
	 }

	 /**
 	* This method returns the collection of all those Attributes names which belong to a specific GroupTag name
 	* @return A Set of all those attribute names which belong to a GroupTag
 	**/
 	public static Set getXMLAttributeNames(String xmlGroupName) {
 		// A null group name means all attributes, and "Extn" means the extended set, which is null
 		// here. Any other name collects only keys whose value is that group string.
 		if (xmlGroupName == null) {
 			return getXMLAttributeNames();
 		} else if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
 			return getXMLExtendedAttributeNames();
 		} else {
 			Set oSet = new HashSet();
 			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
 				String key = (String) i.next();
 				Object o = attributeGroupMap.get(key);
 				if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)){
 					oSet.add(key);
 				}
 			}
 			// An empty result is returned as null, not as an empty set. With the current map,
 			// where every value is the sentinel, every named group gives null.
 			return ((oSet.size() == 0) ? null : oSet);
 		}
 	}

	 /**
	 * This method returns all the XMLAttribute names which are not in the NOT_SHOWN group
	 */
	 public static Set getVisibleXMLAttributeNames(){
		 // A value that is not a String, which includes the sentinel, counts as visible. Only
		 // attributes mapped to the literal group "NOT_SHOWN" are left out, so today all 14
		 // columns are returned.
		 Set oSet = new HashSet();
		 for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			 String key = (String) i.next();
			 Object o = attributeGroupMap.get(key);
			 if (o instanceof String) {
				 if (! com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o)){
					 oSet.add(key);
				 }
			 } else {
				 oSet.add(key);
			 }
		 }
		 return ((oSet.size() == 0) ? null : oSet);
	}
	 public static Set getVisibleXMLExtendedAttributeNames(){ return null;} 

	protected String order_Approval_Detail_Key = null;

	/**
	*This will get the  value for Order_Approval_Detail_Key from the database layer or from the cache.
	**/
	public String getOrder_Approval_Detail_Key() {
		// Lazy load: a persisted record whose key bit is still clear is filled by loadRest before
		// the field is read. A new record returns whatever was last set.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return order_Approval_Detail_Key;

	}

	/**
	*This will set the Order_Approval_Detail_Key value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setOrder_Approval_Detail_Key(String aValue) {
		// The record is loaded before comparing, so oldValue in the change event is the stored
		// value, not an unloaded null.
		if (!isNewRecord() && !loadedFlags.get(0)) {

			loadRest();

		}

		// The primary key is compared with equals, while the other string columns use
		// equalsForNullable. The key setter therefore does not share their treatment of null and
		// empty values.
		if (!equals(order_Approval_Detail_Key, aValue)) {
			String oldValue = order_Approval_Detail_Key;
			order_Approval_Detail_Key = aValue;
			// The changed bit and the loaded bit are set only when the value differs. Setting the
			// same value again does not mark the record dirty and fires no event.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("OrderApprovalDetailKey", oldValue, order_Approval_Detail_Key);
		}
	}

	// This is the same lazy read as getOrder_Approval_Detail_Key. The entity has a single-column
	// key, which is why the compound-key methods below return null.
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();

		}
		return order_Approval_Detail_Key;
	} //end of the method

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String order_Approval_Key = null;

	/**
	*This will get the  value for Order_Approval_Key from the database layer or from the cache.
	**/
	public String getOrder_Approval_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return order_Approval_Key;

	}

	/**
	*This will set the Order_Approval_Key value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setOrder_Approval_Key(String aValue) {
		// This is the same load-then-compare pattern as the key setter. Loading first makes sure a
		// later update sees a correct changed flag for bit 1.
		if (!isNewRecord() && !loadedFlags.get(1)) {

			loadRest();

		}

		// equalsForNullable is used for the nullable string columns, so the rule for what counts
		// as a change comes from the base class.
		if (!equalsForNullable(order_Approval_Key, aValue)) {
			String oldValue = order_Approval_Key;
			order_Approval_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrderApprovalKey", oldValue, order_Approval_Key);
		}
	}

	protected String order_Header_Key = null;

	/**
	*This will get the  value for Order_Header_Key from the database layer or from the cache.
	**/
	public String getOrder_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return order_Header_Key;

	}

	/**
	*This will set the Order_Header_Key value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {

			loadRest();

		}

		if (!equalsForNullable(order_Header_Key, aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
		}
	}

	protected String order_Line_Key = null;

	/**
	*This will get the  value for Order_Line_Key from the database layer or from the cache.
	**/
	public String getOrder_Line_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return order_Line_Key;

	}

	/**
	*This will set the Order_Line_Key value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setOrder_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {

			loadRest();

		}

		if (!equalsForNullable(order_Line_Key, aValue)) {
			String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);
		}
	}

	protected String approval_Rule_ID = null;

	/**
	*This will get the  value for Approval_Rule_ID from the database layer or from the cache.
	**/
	public String getApproval_Rule_ID() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return approval_Rule_ID;

	}

	/**
	*This will set the Approval_Rule_ID value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setApproval_Rule_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {

			loadRest();

		}

		if (!equalsForNullable(approval_Rule_ID, aValue)) {
			String oldValue = approval_Rule_ID;
			approval_Rule_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ApprovalRuleID", oldValue, approval_Rule_ID);
		}
	}

	protected String message = null;

	/**
	*This will get the  value for Message from the database layer or from the cache.
	**/
	public String getMessage() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return message;

	}

	/**
	*This will set the Message value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setMessage(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {

			loadRest();

		}

		if (!equalsForNullable(message, aValue)) {
			String oldValue = message;
			message = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Message", oldValue, message);
		}
	}

	protected String message_Code = null;

	/**
	*This will get the  value for Message_Code from the database layer or from the cache.
	**/
	public String getMessage_Code() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return message_Code;

	}

	/**
	*This will set the Message_Code value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setMessage_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {

			loadRest();

		}

		if (!equalsForNullable(message_Code, aValue)) {
			String oldValue = message_Code;
			message_Code = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("MessageCode", oldValue, message_Code);
		}
	}

	protected YTimestamp createts = null;

	/**
	*This will get the  value for Createts from the database layer or from the cache.
	**/
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return createts;

	}

	/**
	*This will set the Createts value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type YTimestamp
	**/
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {

			loadRest();

		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	// A null date is routed to the YTimestamp overload through the double cast, which clears the
	// column. A non-null date is converted by its millisecond time.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	/**
	*This will get the  value for Modifyts from the database layer or from the cache.
	**/
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return modifyts;

	}

	/**
	*This will set the Modifyts value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type YTimestamp
	**/
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {

			loadRest();

		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	// This has the same null routing as setCreatets(YFCDate). A non-null value becomes a new
	// YTimestamp built from getTime.
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	/**
	*This will get the  value for Createuserid from the database layer or from the cache.
	**/
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return createuserid;

	}

	/**
	*This will set the Createuserid value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {

			loadRest();

		}

		if (!equalsForNullable(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	*This will get the  value for Modifyuserid from the database layer or from the cache.
	**/
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return modifyuserid;

	}

	/**
	*This will set the Modifyuserid value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {

			loadRest();

		}

		if (!equalsForNullable(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	*This will get the  value for Createprogid from the database layer or from the cache.
	**/
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return createprogid;

	}

	/**
	*This will set the Createprogid value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {

			loadRest();

		}

		if (!equalsForNullable(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	*This will get the  value for Modifyprogid from the database layer or from the cache.
	**/
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return modifyprogid;

	}

	/**
	*This will set the Modifyprogid value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type String
	**/
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {

			loadRest();

		}

		if (!equalsForNullable(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	// Lockid defaults to 0 and not null, so a new record reports 0 until the value is set or
	// loaded.
	protected long lockid = 0;

	/**
	*This will get the  value for Lockid from the database layer or from the cache.
	**/
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return lockid;

	}

	/**
	*This will set the Lockid value in the entity,
	* loading the record first if this field is not loaded yet.
	*@param aValue - The  Object of type long
	**/
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {

			loadRest();

		}

		// The long values are boxed for the comparison. A change sets bit 13 and fires "Lockid"
		// with the old and new numbers.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	// This fires a "Lockid" change event without assigning the field, so listeners see newValue
	// while getLockid still returns the old value until setLockid is called.
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	// The loaded flag is kept separately from the reference, so a related record that resolved to
	// null is not queried again.
	protected boolean order_ApprovalLoaded = false;
	protected YFS_Order_Approval order_Approval;

	public boolean isOrder_ApprovalLoaded() {
		return order_ApprovalLoaded;
	}

	/**
	*This will get the Order_Approval value from the database layer or from the cache.
	**/
	public YFS_Order_Approval getOrder_Approval() {
		return getOrder_Approval_internalBasic();
	}

	/**
	* This methods acts as both the getter and loader of the loader property with recursion level control.
	*/
	final protected YFS_Order_Approval getOrder_Approval_internalBasic() {
		// The first access triggers loadorder_Approval. Every later access returns the cached
		// reference, even after OrderApprovalKey has been changed.
		if (!order_ApprovalLoaded)
			loadorder_Approval();
		return order_Approval;
	}

	/**
	*This will set the Order_Approval value in the entity
	**/
	public void setOrder_Approval(YFS_Order_Approval aValue) {
		// Setting the relation marks it loaded, even when the value is null. OrderApprovalKey is
		// not updated to match.
		order_Approval = aValue;
		order_ApprovalLoaded = true;
	}
	protected void loadorder_Approval() {
		// A void key skips the query and caches null. An empty, blank or null OrderApprovalKey
		// therefore never reaches the database.
		if (YFCCommon.isVoid(getOrder_Approval_Key())) {
			setOrder_Approval( (YFS_Order_Approval) null);
		} else {
			// A partition is pushed so the pool resolver can route the lookup using the table name
			// and key facts added next. The finally block pops it even if the select throws,
			// keeping the resolver stack balanced.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder_Approval", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Approval_Key());
				String sql = getOrder_ApprovalWhereClausePS();
				// The key is passed as a bound parameter that matches the single "?" in
				// getOrder_ApprovalWhereClausePS. The clause and this array must keep the same
				// number of parameters in the same order.
				java.lang.Object[] arr = new java.lang.Object[]{ new YFCAttrType("OrderApprovalKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Approval_Key()), "String")};
				// If no row matches, the reference is cached as whatever the select returns, and
				// the relation is still marked loaded.
				this.setOrder_Approval( (YFS_Order_Approval) YFS_Order_ApprovalDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), sql,false,false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}//end of  load method

	protected String getOrder_ApprovalWhereClausePS() {
		 StringBuffer sbuf = new StringBuffer();

		 // This produces " WHERE (YFS_ORDER_APPROVAL.ORDER_APPROVAL_KEY = ? )", which has one
		 // placeholder.
		 sbuf.append(" WHERE (");sbuf.append("YFS_ORDER_APPROVAL.ORDER_APPROVAL_KEY = ? ");sbuf.append(')');
		 return sbuf.toString();
	}
	protected boolean orderLoaded = false;
	protected YFS_Order_Header order;

	public boolean isOrderLoaded() {
		return orderLoaded;
	}

	/**
	*This will get the Order value from the database layer or from the cache.
	**/
	public YFS_Order_Header getOrder() {
		return getOrder_internalBasic();
	}

	/**
	* This methods acts as both the getter and loader of the loader property with recursion level control.
	*/
	final protected YFS_Order_Header getOrder_internalBasic() {
		// The order header is loaded once and then cached. Changing OrderHeaderKey afterwards does
		// not refresh it.
		if (!orderLoaded)
			loadorder();
		return order;
	}

	/**
	*This will set the Order value in the entity
	**/
	public void setOrder(YFS_Order_Header aValue) {
		order = aValue;
		orderLoaded = true;
	}
	protected void loadorder() {
		// A void OrderHeaderKey caches a null order without a database call.
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrder( (YFS_Order_Header) null);
		} else {
			// The push/pop pairing gives this load its own pool partition. The finally block is
			// needed so an exception cannot leave the partition pushed.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String sql = getOrderWhereClausePS();
				java.lang.Object[] arr = new java.lang.Object[]{ new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
				this.setOrder( (YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), sql,false,false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}//end of  load method

	protected String getOrderWhereClausePS() {
		 StringBuffer sbuf = new StringBuffer();

		 sbuf.append(" WHERE (");sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");sbuf.append(')');
		 return sbuf.toString();
	}
	// The order line uses the same lazy load and caching pattern as the other two relations.
	protected boolean order_LineLoaded = false;
	protected YFS_Order_Line order_Line;

	public boolean isOrder_LineLoaded() {
		return order_LineLoaded;
	}

	/**
	*This will get the Order_Line value from the database layer or from the cache.
	**/
	public YFS_Order_Line getOrder_Line() {
		return getOrder_Line_internalBasic();
	}

	/**
	* This methods acts as both the getter and loader of the loader property with recursion level control.
	*/
	final protected YFS_Order_Line getOrder_Line_internalBasic() {
		if (!order_LineLoaded)
			loadorder_Line();
		return order_Line;
	}

	/**
	*This will set the Order_Line value in the entity
	**/
	public void setOrder_Line(YFS_Order_Line aValue) {
		order_Line = aValue;
		order_LineLoaded = true;
	}
	protected void loadorder_Line() {
		// A void OrderLineKey caches a null order line without a query.
		if (YFCCommon.isVoid(getOrder_Line_Key())) {
			setOrder_Line( (YFS_Order_Line) null);
		} else {
			// The partition is pushed for routing the line lookup and is always popped in finally.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder_Line", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
				String sql = getOrder_LineWhereClausePS();
				java.lang.Object[] arr = new java.lang.Object[]{ new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")};
				this.setOrder_Line( (YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), sql,false,false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}//end of  load method

	protected String getOrder_LineWhereClausePS() {
		 StringBuffer sbuf = new StringBuffer();

		 sbuf.append(" WHERE (");sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");sbuf.append(')');
		 return sbuf.toString();
	}
	// Only the "Order" relationship is used for data security checks. Any other name returns null.
	// This may trigger the lazy order load.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if("Order".equals(relationshipName))
			return (YFCEntity)getOrder();

		return null;
	}
	// The entity locks on itself, not on a parent record.
	public YFCEntity getLockingEntity() {
	    return this;
	}

	// This holds a copy of the input's ExtnDataElement child, if one was supplied. getXML writes
	// it back out.
	private YFCElement aExtnDataElement								= null;

	static {
		// Both maps list all 14 columns with the sentinel group. Audit uses
		// auditAttributeGroupMap, so a column missing from it would drop out of getMyAudit.
		attributeGroupMap.put(YFS_Order_Approval_DetailBase.ORDER_APPROVAL_DETAIL_KEY, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.ORDER_APPROVAL_KEY, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.ORDER_HEADER_KEY, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.ORDER_LINE_KEY, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.APPROVAL_RULE_ID, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.MESSAGE, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.MESSAGE_CODE, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.CREATETS, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.MODIFYTS, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.CREATEUSERID, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.MODIFYUSERID, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.CREATEPROGID, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.MODIFYPROGID, NULL_XML_GROUP);		attributeGroupMap.put(YFS_Order_Approval_DetailBase.LOCKID, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.ORDER_APPROVAL_DETAIL_KEY, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.ORDER_APPROVAL_KEY, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.ORDER_HEADER_KEY, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.ORDER_LINE_KEY, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.APPROVAL_RULE_ID, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.MESSAGE, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.MESSAGE_CODE, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.CREATETS, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.MODIFYTS, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.CREATEUSERID, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.MODIFYUSERID, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.CREATEPROGID, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.MODIFYPROGID, NULL_XML_GROUP);		auditAttributeGroupMap.put(YFS_Order_Approval_DetailBase.LOCKID, NULL_XML_GROUP);	}

	private void readExtnDataElement(YFCElement element)
	{
		// A null element is accepted and leaves any earlier extension data unchanged.
		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null)
		{
			// The child is imported into a new document so the stored copy does not depend on the
			// input document. An element without the child leaves the previous value in place.
			YFCDocument aDoc 	= YFCDocument.createDocument();
			YFCElement aElm 	= aDoc.importNode(extnElement, true);
			aExtnDataElement 	= aElm;
		}

	}

	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	/**
	 *this method sets the DBContext of this object and all dependent(loaded objects) objects.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning early when the context is unchanged also stops endless recursion when related
		// entities refer back to each other.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		// Only relations that are already loaded are updated. Relations that have not been read
		// yet take whatever context is current when they load.
		if (order_Approval != null) {
			order_Approval.setDBContextRecursive(newCtx);
		}		if (order != null) {
			order.setDBContextRecursive(newCtx);
		}		if (order_Line != null) {
			order_Line.setDBContextRecursive(newCtx);
		}	}

	/**
	 * This method sets the attributes for the object from the input XML element.
	 */
	public void setAttributes(YFCElement element) {
		// The before extension runs before any attribute is applied, and the after extension runs
		// once all attributes, Operation and ValidateDeleteCascade are set.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Attributes are applied in DOM order. Each goes through its setter, so on a persisted
		// record the first one may trigger loadRest.
		if(element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);

							switch( n.getNodeName() ) {
			case "OrderApprovalDetailKey" :
			String Order_Approval_Detail_KeyValue = n.getNodeValue();
			// a missing key value is replaced by a blank key
			Order_Approval_Detail_KeyValue = Order_Approval_Detail_KeyValue == null ? " " : Order_Approval_Detail_KeyValue;

					/**
					 * code for String type attributes
					 */
					setOrder_Approval_Detail_Key(Order_Approval_Detail_KeyValue);
				break;
			case "OrderApprovalKey" :
			String Order_Approval_KeyValue = n.getNodeValue();
			// An empty attribute value becomes null, so clearing a column from XML uses an empty
			// string. The same rule applies to every nullable string column below.
			Order_Approval_KeyValue = Order_Approval_KeyValue == null || Order_Approval_KeyValue.length() == 0 ? null : Order_Approval_KeyValue;

					/**
					 * code for String type attributes
					 */
					setOrder_Approval_Key(Order_Approval_KeyValue);
				break;
			case "OrderHeaderKey" :
			String Order_Header_KeyValue = n.getNodeValue();
			Order_Header_KeyValue = Order_Header_KeyValue == null || Order_Header_KeyValue.length() == 0 ? null : Order_Header_KeyValue;

					/**
					 * code for String type attributes
					 */
					setOrder_Header_Key(Order_Header_KeyValue);
				break;
			case "OrderLineKey" :
			String Order_Line_KeyValue = n.getNodeValue();
			Order_Line_KeyValue = Order_Line_KeyValue == null || Order_Line_KeyValue.length() == 0 ? null : Order_Line_KeyValue;

					/**
					 * code for String type attributes
					 */
					setOrder_Line_Key(Order_Line_KeyValue);
				break;
			case "ApprovalRuleID" :
			String Approval_Rule_IDValue = n.getNodeValue();
			Approval_Rule_IDValue = Approval_Rule_IDValue == null || Approval_Rule_IDValue.length() == 0 ? null : Approval_Rule_IDValue;

					/**
					 * code for String type attributes
					 */
					setApproval_Rule_ID(Approval_Rule_IDValue);
				break;
			case "Message" :
			String MessageValue = n.getNodeValue();
			MessageValue = MessageValue == null || MessageValue.length() == 0 ? null : MessageValue;

					/**
					 * code for String type attributes
					 */
					setMessage(MessageValue);
				break;
			case "MessageCode" :
			String Message_CodeValue = n.getNodeValue();
			Message_CodeValue = Message_CodeValue == null || Message_CodeValue.length() == 0 ? null : Message_CodeValue;

					/**
					 * code for String type attributes
					 */
					setMessage_Code(Message_CodeValue);
				break;
			case "Createts" :
			// Timestamp parsing is left to the element, with the attribute name passed for error
			// context.
			YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
			setCreatets(CreatetsValue);
				break;
			case "Modifyts" :
			YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
			setModifyts(ModifytsValue);
				break;
			case "Createuserid" :
			String CreateuseridValue = n.getNodeValue();
			CreateuseridValue = CreateuseridValue == null || CreateuseridValue.length() == 0 ? null : CreateuseridValue;

					/**
					 * code for String type attributes
					 */
					setCreateuserid(CreateuseridValue);
				break;
			case "Modifyuserid" :
			String ModifyuseridValue = n.getNodeValue();
			ModifyuseridValue = ModifyuseridValue == null || ModifyuseridValue.length() == 0 ? null : ModifyuseridValue;

					/**
					 * code for String type attributes
					 */
					setModifyuserid(ModifyuseridValue);
				break;
			case "Createprogid" :
			String CreateprogidValue = n.getNodeValue();
			CreateprogidValue = CreateprogidValue == null || CreateprogidValue.length() == 0 ? null : CreateprogidValue;

					/**
					 * code for String type attributes
					 */
					setCreateprogid(CreateprogidValue);
				break;
			case "Modifyprogid" :
			String ModifyprogidValue = n.getNodeValue();
			ModifyprogidValue = ModifyprogidValue == null || ModifyprogidValue.length() == 0 ? null : ModifyprogidValue;

					/**
					 * code for String type attributes
					 */
					setModifyprogid(ModifyprogidValue);
				break;
			case "Lockid" :
			// Lockid is parsed by the element. What an empty or non-numeric value becomes is
			// decided there.
			long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
			setLockid(LockidValue);
				break;
											}
		}
		}

		// Operation is read after the columns, so the DB action is set on an entity that already
		// holds the new values.
		if (element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);


	}


	/**
	* This method sets the extended attributes for the object from the input XML element.
	*/
	public void setExtendedAttributes(YFCElement element) {
		// No extended attributes are defined, so this loop matches nothing and the call has no
		// effect.
		if(element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);

							switch( n.getNodeName() ) {
																}
		}
		}
	} //end of setExtendedAttributes




	/**
	 * This method copies the data from the other object to this object.
	 */
	public void copyFrom(YFS_Order_Approval_DetailBase other) {
		// The context and the resolved pool are copied only when the source has them, so a null in
		// the source never clears this object's values.
		YFCDBContext ctx = other.getDBContext();
		if(null!=ctx) {
				setDBContext(ctx);
		}
		if(other.getResolvedPool()!=null) {
				setResolvedPool(other.getResolvedPool());
		}

		String Order_Approval_Detail_KeyValue;
		// Each value is read through the source's getter, which may trigger loadRest on the
		// source. Each is then written through this object's setter, so changed flags and events
		// follow the usual rules.
		Order_Approval_Detail_KeyValue = other.getOrder_Approval_Detail_Key();
		setOrder_Approval_Detail_Key(Order_Approval_Detail_KeyValue);

		String Order_Approval_KeyValue;
		Order_Approval_KeyValue = other.getOrder_Approval_Key();
		setOrder_Approval_Key(Order_Approval_KeyValue);

		String Order_Header_KeyValue;
		Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);

		String Order_Line_KeyValue;
		Order_Line_KeyValue = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);

		String Approval_Rule_IDValue;
		Approval_Rule_IDValue = other.getApproval_Rule_ID();
		setApproval_Rule_ID(Approval_Rule_IDValue);

		String MessageValue;
		MessageValue = other.getMessage();
		setMessage(MessageValue);

		String Message_CodeValue;
		Message_CodeValue = other.getMessage_Code();
		setMessage_Code(Message_CodeValue);

		YTimestamp CreatetsValue;
		CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share a mutable YTimestamp. Strings and
		// the long are shared as they are.
		setCreatets ((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue;
		ModifytsValue = other.getModifyts();
		setModifyts ((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue;
		CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue;
		ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue;
		CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue;
		ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		long LockidValue;
		LockidValue = other.getLockid();
		setLockid(LockidValue);

	} //end of copyFrom

	//start of setUniqueAttributes
	public void setUniqueAttributes(YFCElement element) {

		// Only the key and the four columns used for unique lookups are read. equals(YFCElement)
		// relies on this to build a probe entity. Unknown attributes are ignored.
		if(element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);

							switch( n.getNodeName() ) {
			case "OrderApprovalDetailKey" :
			String Order_Approval_Detail_KeyValue = n.getNodeValue();
			// a missing key value is replaced by a blank key
			Order_Approval_Detail_KeyValue = Order_Approval_Detail_KeyValue == null ? " " : Order_Approval_Detail_KeyValue;

					/**
					 * code for String type attributes
					 */
					setOrder_Approval_Detail_Key(Order_Approval_Detail_KeyValue);
				break;
			case "OrderApprovalKey" :
			String Order_Approval_KeyValue = n.getNodeValue();
			Order_Approval_KeyValue = Order_Approval_KeyValue == null || Order_Approval_KeyValue.length() == 0 ? null : Order_Approval_KeyValue;

					/**
					 * code for String type attributes
					 */
					setOrder_Approval_Key(Order_Approval_KeyValue);
				break;
			case "OrderHeaderKey" :
			String Order_Header_KeyValue = n.getNodeValue();
			Order_Header_KeyValue = Order_Header_KeyValue == null || Order_Header_KeyValue.length() == 0 ? null : Order_Header_KeyValue;

					/**
					 * code for String type attributes
					 */
					setOrder_Header_Key(Order_Header_KeyValue);
				break;
			case "OrderLineKey" :
			String Order_Line_KeyValue = n.getNodeValue();
			Order_Line_KeyValue = Order_Line_KeyValue == null || Order_Line_KeyValue.length() == 0 ? null : Order_Line_KeyValue;

					/**
					 * code for String type attributes
					 */
					setOrder_Line_Key(Order_Line_KeyValue);
				break;
			case "ApprovalRuleID" :
			String Approval_Rule_IDValue = n.getNodeValue();
			Approval_Rule_IDValue = Approval_Rule_IDValue == null || Approval_Rule_IDValue.length() == 0 ? null : Approval_Rule_IDValue;

					/**
					 * code for String type attributes
					 */
					setApproval_Rule_ID(Approval_Rule_IDValue);
				break;
			default :
				break;
										}
		}
		}
	}
	//end of setUniqueAttributes

	public boolean equals(Object o) {
		// Any subclass instance can compare equal, including history implementations, because the
		// check is by base type.
		if (!(o != null && o instanceof YFS_Order_Approval_DetailBase)) {
			return false;
		 }

		YFS_Order_Approval_DetailBase other = (YFS_Order_Approval_DetailBase) o;
		// The context can allow equality through any unique index. Without that, a primary-key
		// comparison, when both keys are present, is final.
		boolean useAnyIndex = ((getDBContext() != null)  && getDBContext().useAnyUniqueIndexForEquality());
		boolean val;
		if (	(getOrder_Approval_Detail_Key() != null)  && 	(other.getOrder_Approval_Detail_Key() != null) ) {

						// When both primary keys are set, their comparison decides the result. The
						// one exception is that a mismatch still falls through to the unique
						// columns if useAnyIndex is on.
						val = equals(getOrder_Approval_Detail_Key(), other.getOrder_Approval_Detail_Key());
						if (val || !useAnyIndex) {
				return val;
			}
				}
		// The alternate unique match is used only when each side has at least one of the four
		// columns. It then requires all four to be equal, with null matching only null.
		if (
		(getOrder_Header_Key() != null ||getOrder_Approval_Key() != null ||getOrder_Line_Key() != null ||getApproval_Rule_ID() != null ) 
		&& 
		(other.getOrder_Header_Key() != null ||other.getOrder_Approval_Key() != null ||other.getOrder_Line_Key() != null ||other.getApproval_Rule_ID() != null) 
		) {

					 val = equals(getOrder_Header_Key(), other.getOrder_Header_Key())
					&& equals(getOrder_Approval_Key(), other.getOrder_Approval_Key())
					&& equals(getOrder_Line_Key(), other.getOrder_Line_Key())
					&& equals(getApproval_Rule_ID(), other.getApproval_Rule_ID());
					if (val || !useAnyIndex) {
			return val;
		}

}

		// Two entities with no usable key on either side are never equal, not even to themselves
		// through this path.
		return false;
	}

	public boolean equals(YFCElement element) {
		// A probe entity is built in the same context from the element's unique attributes.
		// Comparing it reuses the primary-key and unique-column rules above.
		YFS_Order_Approval_Detail other = YFS_Order_Approval_Detail.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	//Hash code of the primary key when it is set
	public int hashCode(){
		// With a key set, the hash is the key's hash, so it changes if the key is assigned after
		// the entity is put in a hash collection.
		if(getOrder_Approval_Detail_Key() !=null){
			return getOrder_Approval_Detail_Key().hashCode();
		}
		return super.hashCode();
	}


	/**
	 * This method returns the xml representation of the object with the element name "OrderApprovalDetail"
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML( doc, template,ORDER_APPROVAL_DETAIL_XMLNAME);
	}


	/**
	 * This method returns the xml representation of the object.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCElement retVal = null;
		YFCEPGetXMLContent epdata = null;
		// The before extension data is created only when that extension point is implemented. The
		// after block creates it if needed.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
					epdata = new YFCEPGetXMLContent(this,doc,template);
					invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
			}
		retVal = doc.createElement(elementName);
		// Columns are written first, then related children are appended in the order the template
		// lists them. Unknown template tags are ignored.
		getMyXML(retVal,template);

		if (template != null) {
			for (YFCIterable itr = template.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) itr).next();
				String tagName = tmpNode.getTagName();

				switch(tagName) {
					// Each child tag loads its relation lazily through its getter, so asking for
					// one in the template may run a database query.
					case "Order_Approval" :
						getOrder_ApprovalXML(retVal,tmpNode);
						break;
					case "Order" :
						getOrderXML(retVal,tmpNode);
						break;
					case "OrderLine" :
						getOrderLineXML(retVal,tmpNode);
						break;
				}
			}
		}

		// Extension data is written when no template is given, or when the template asks for
		// ExtnDataElement.
		if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null)){
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata==null){
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may replace the element that gets returned, so callers must use
			// the return value.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal 		= doc.createElement(ORDER_APPROVAL_DETAIL_XMLNAME);
		// The "basic" variants write every column with allowUnloaded true, which may call
		// loadRest. basicGetLoadedXML passes false, so it writes only columns whose loaded bit is
		// set and never loads.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal 		= doc.createElement(ORDER_APPROVAL_DETAIL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}


	final public YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal 		= doc.createElement(ORDER_APPROVAL_DETAIL_XMLNAME);
		// This writes from a base copy, so the output reflects this entity's field values through
		// the plain base class.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}


	/**
	 * This method writes the XML for the object.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (YFCIterable itr = template.getChildren(); ((Iterator) itr).hasNext();) {
				YFCElement tmpNode    = (YFCElement) ((Iterator) itr).next();
				// This loop reads tag names and does nothing with them. Related children are
				// handled in getXML.
				tmpNode.getTagName();
			}
		}

	}

	/**
	 * This method sets the Order_Approval element in the output XML element.
	 */
	protected void getOrder_ApprovalXML(YFCElement retVal, YFCElement template) {
		// A missing related approval adds no child element and does not produce an empty one.
		if (getOrder_Approval() == null)
			return;
		YFCElement child = getOrder_Approval().getXML(retVal.getOwnerDocument(), template, "Order_Approval");
		retVal.appendChild(child);
	}

	/**
	 * This method sets the Order element in the output XML element.
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		if (getOrder() == null)
			return;
		YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

	/**
	 * This method sets the OrderLine element in the output XML element.
	 */
	protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
		if (getOrder_Line() == null)
			return;
		YFCElement child = getOrder_Line().getXML(retVal.getOwnerDocument(), template, "OrderLine");
		retVal.appendChild(child);
	}

	/**
	 * This method writes the attributes of obj into the output XML element. Arguments Description
	 * -aElement - I/O . The XML element that needs to be populated. -groupName - I. if set, only a child element
	 * of this name is added. -template - I. Template for the object; its attributes limit the ones written.
	 * -allowUnloaded - I. if false, only the attributes whose loaded flag is set are written.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Approval_DetailBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A missing template, or a template without attributes, writes every column. Otherwise
		// only the columns named as template attributes are written.
		boolean includeAll = (null == template ? true : !template.hasAttributes());
		if (groupName == null) {
			// The key, Createts, Modifyts and Lockid are written even when null. The other columns
			// are skipped when null, so an absent attribute means null.
			if (includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.ORDER_APPROVAL_DETAIL_KEY))) {
					// The loaded check reads this entity's flags, not obj's.
					if(allowUnloaded || loadedFlags.get(0))
							element.setAttribute(YFS_Order_Approval_DetailBase.ORDER_APPROVAL_DETAIL_KEY, obj.getOrder_Approval_Detail_Key());
				}
			if ((includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.ORDER_APPROVAL_KEY))) && (allowUnloaded || loadedFlags.get(1)) && ((null != obj.getOrder_Approval_Key()))) {
					if(allowUnloaded || loadedFlags.get(1))
							element.setAttribute(YFS_Order_Approval_DetailBase.ORDER_APPROVAL_KEY, obj.getOrder_Approval_Key());
				}
			if ((includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.ORDER_HEADER_KEY))) && (allowUnloaded || loadedFlags.get(2)) && ((null != obj.getOrder_Header_Key()))) {
					if(allowUnloaded || loadedFlags.get(2))
							element.setAttribute(YFS_Order_Approval_DetailBase.ORDER_HEADER_KEY, obj.getOrder_Header_Key());
				}
			if ((includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.ORDER_LINE_KEY))) && (allowUnloaded || loadedFlags.get(3)) && ((null != obj.getOrder_Line_Key()))) {
					if(allowUnloaded || loadedFlags.get(3))
							element.setAttribute(YFS_Order_Approval_DetailBase.ORDER_LINE_KEY, obj.getOrder_Line_Key());
				}
			if ((includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.APPROVAL_RULE_ID))) && (allowUnloaded || loadedFlags.get(4)) && ((null != obj.getApproval_Rule_ID()))) {
					if(allowUnloaded || loadedFlags.get(4))
							element.setAttribute(YFS_Order_Approval_DetailBase.APPROVAL_RULE_ID, obj.getApproval_Rule_ID());
				}
			if ((includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.MESSAGE))) && (allowUnloaded || loadedFlags.get(5)) && ((null != obj.getMessage()))) {
					if(allowUnloaded || loadedFlags.get(5))
							element.setAttribute(YFS_Order_Approval_DetailBase.MESSAGE, obj.getMessage());
				}
			if ((includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.MESSAGE_CODE))) && (allowUnloaded || loadedFlags.get(6)) && ((null != obj.getMessage_Code()))) {
					if(allowUnloaded || loadedFlags.get(6))
							element.setAttribute(YFS_Order_Approval_DetailBase.MESSAGE_CODE, obj.getMessage_Code());
				}
			if (includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.CREATETS))) {
					if(allowUnloaded || loadedFlags.get(7))
							element.setAttribute(YFS_Order_Approval_DetailBase.CREATETS, obj.getCreatets());
				}
			if (includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.MODIFYTS))) {
					if(allowUnloaded || loadedFlags.get(8))
							element.setAttribute(YFS_Order_Approval_DetailBase.MODIFYTS, obj.getModifyts());
				}
			if ((includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.CREATEUSERID))) && (allowUnloaded || loadedFlags.get(9)) && ((null != obj.getCreateuserid()))) {
					if(allowUnloaded || loadedFlags.get(9))
							element.setAttribute(YFS_Order_Approval_DetailBase.CREATEUSERID, obj.getCreateuserid());
				}
			if ((includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.MODIFYUSERID))) && (allowUnloaded || loadedFlags.get(10)) && ((null != obj.getModifyuserid()))) {
					if(allowUnloaded || loadedFlags.get(10))
							element.setAttribute(YFS_Order_Approval_DetailBase.MODIFYUSERID, obj.getModifyuserid());
				}
			if ((includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.CREATEPROGID))) && (allowUnloaded || loadedFlags.get(11)) && ((null != obj.getCreateprogid()))) {
					if(allowUnloaded || loadedFlags.get(11))
							element.setAttribute(YFS_Order_Approval_DetailBase.CREATEPROGID, obj.getCreateprogid());
				}
			if ((includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.MODIFYPROGID))) && (allowUnloaded || loadedFlags.get(12)) && ((null != obj.getModifyprogid()))) {
					if(allowUnloaded || loadedFlags.get(12))
							element.setAttribute(YFS_Order_Approval_DetailBase.MODIFYPROGID, obj.getModifyprogid());
				}
			if (includeAll || (template.hasAttribute(YFS_Order_Approval_DetailBase.LOCKID))) {
					if(allowUnloaded || loadedFlags.get(13))
							element.setAttribute(YFS_Order_Approval_DetailBase.LOCKID, obj.getLockid());
				}
			// isHistory is written as an attribute whenever all attributes are included or the
			// template asks for it.
			if (includeAll || template.hasAttribute("isHistory")) {
							element.setAttribute("isHistory", isHistory());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * This method sets the attributes of this object from the input XML element.
	 */
	public final YFS_Order_Approval_DetailBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * This method sets the attributes of this object from the input XML element.
	 * If recusrive is set to true then the subobjects are also constructed using basicReadXML.
	 */
	public final YFS_Order_Approval_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the new attributes are applied, so the returned object holds
		// the previous values and this object holds the new ones.
		YFS_Order_Approval_DetailBase retVal = (YFS_Order_Approval_DetailBase)clone();
		setAttributes(element);

		// The recursive flag chooses the related readers that use basicReadXML and the internal
		// getters. Otherwise the public getters and readXML run, and those also call extensions.
		if(recursiveBasic) {
			readOrder_ApprovalXML(element ,retVal, recursiveBasic);
			readOrderXML(element ,retVal, recursiveBasic);
			readOrderLineXML(element ,retVal, recursiveBasic);
		} else {
			readOrder_ApprovalXML(element ,retVal);
			readOrderXML(element ,retVal);
			readOrderLineXML(element ,retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * This method sets the attributes of this object from the input XML element.
	 */
	public YFS_Order_Approval_Detail readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null );
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
		}
		// The returned object is the pre-update snapshot. The after extension receives both this
		// entity and that snapshot.
		YFS_Order_Approval_Detail oldVal = (YFS_Order_Approval_Detail)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}


	/**
	* This method sets the Order_Approval_ element in this object from the input XML element.
	*/
	protected void readOrder_ApprovalXML(YFCElement element, YFS_Order_Approval_DetailBase retVal) {
		readOrder_ApprovalXML(element, retVal, false);
	}

	/**
	 * This method sets the Order_Approval_ element in this object from the input XML element using basicReadXML
	 * if recursiveBasic is set to true.
	 */

	protected void readOrder_ApprovalXML(YFCElement element, YFS_Order_Approval_DetailBase retVal, boolean recursiveBasic) {
		// Only a child named "Order_Approval" is read. If it is missing, the relation is left
		// alone and is neither cleared nor loaded.
		YFCElement Order_ApprovalElement = element.getChildElement("Order_Approval");

		/**
		 * This checks if the element "Order_Approval" is present in the element, if only then this loads the data of "Order_Approval".
		 */
		if (Order_ApprovalElement != null) {
			// Reading an existing relation may load it from the database first, so the XML is
			// applied on top of the stored values.
			YFS_Order_Approval order_Approval = (recursiveBasic?getOrder_Approval_internalBasic():getOrder_Approval());
			YFS_Order_Approval newOrder_Approval = null;
 
			// If there is no existing property for Order_Approval
			// then create a new instance and link it with the existing property
			if(order_Approval == null) {
				// A new related entity inherits this entity's history mode, so a history detail
				// creates a history approval.
				newOrder_Approval = YFS_Order_Approval.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newOrder_Approval.basicReadXML(Order_ApprovalElement, true);
				} else {
					newOrder_Approval.readXML(Order_ApprovalElement);
				}
			} else {
				// Otherwise the data of the existing property is overwritten
				// and the previous values are kept on retVal
				YFS_Order_Approval temp = null;
				if(recursiveBasic) {
					temp = (YFS_Order_Approval)order_Approval.basicReadXML(Order_ApprovalElement, true);
				} else {
					temp = order_Approval.readXML(Order_ApprovalElement);
				}
				// The existing instance is kept and updated in place. The snapshot it returns goes
				// to retVal, so the old state of the relation stays available to the caller.
				newOrder_Approval = order_Approval;
				retVal.order_ApprovalLoaded = true;
				retVal.order_Approval = temp;
			}
			setOrder_Approval(newOrder_Approval);
		}
	}

	/**
	* This method sets the Order_ element in this object from the input XML element.
	*/
	protected void readOrderXML(YFCElement element, YFS_Order_Approval_DetailBase retVal) {
		readOrderXML(element, retVal, false);
	}

	/**
	 * This method sets the Order_ element in this object from the input XML element using basicReadXML
	 * if recursiveBasic is set to true.
	 */

	protected void readOrderXML(YFCElement element, YFS_Order_Approval_DetailBase retVal, boolean recursiveBasic) {
		// This is the same merge rule for the "Order" child: update the existing order header in
		// place, or create one in the same history mode.
		YFCElement OrderElement = element.getChildElement("Order");

		/**
		 * This checks if the element "Order" is present in the element, if only then this loads the data of "Order".
		 */
		if (OrderElement != null) {
			YFS_Order_Header order = (recursiveBasic?getOrder_internalBasic():getOrder());
			YFS_Order_Header newOrder = null;
 
			// If there is no existing property for Order
			// then create a new instance and link it with the existing property
			if(order == null) {
				newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newOrder.basicReadXML(OrderElement, true);
				} else {
					newOrder.readXML(OrderElement);
				}
			} else {
				// Otherwise the data of the existing property is overwritten
				// and the previous values are kept on retVal
				YFS_Order_Header temp = null;
				if(recursiveBasic) {
					temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
				} else {
					temp = order.readXML(OrderElement);
				}
				newOrder = order;
				retVal.orderLoaded = true;
				retVal.order = temp;
			}
			setOrder(newOrder);
		}
	}

	/**
	* This method sets the OrderLine element in this object from the input XML element.
	*/
	protected void readOrderLineXML(YFCElement element, YFS_Order_Approval_DetailBase retVal) {
		readOrderLineXML(element, retVal, false);
	}

	/**
	 * This method sets the OrderLine element in this object from the input XML element using basicReadXML
	 * if recursiveBasic is set to true.
	 */

	protected void readOrderLineXML(YFCElement element, YFS_Order_Approval_DetailBase retVal, boolean recursiveBasic) {
		// This is the same merge rule for the "OrderLine" child tag, which maps to the order_Line
		// relation.
		YFCElement OrderLineElement = element.getChildElement("OrderLine");

		/**
		 * This checks if the element "OrderLine" is present in the element, if only then this loads the data of "OrderLine".
		 */
		if (OrderLineElement != null) {
			YFS_Order_Line order_Line = (recursiveBasic?getOrder_Line_internalBasic():getOrder_Line());
			YFS_Order_Line newOrder_Line = null;
 
			// If there is no existing property for OrderLine
			// then create a new instance and link it with the existing property
			if(order_Line == null) {
				newOrder_Line = YFS_Order_Line.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newOrder_Line.basicReadXML(OrderLineElement, true);
				} else {
					newOrder_Line.readXML(OrderLineElement);
				}
			} else {
				// Otherwise the data of the existing property is overwritten
				// and the previous values are kept on retVal
				YFS_Order_Line temp = null;
				if(recursiveBasic) {
					temp = (YFS_Order_Line)order_Line.basicReadXML(OrderLineElement, true);
				} else {
					temp = order_Line.readXML(OrderLineElement);
				}
				newOrder_Line = order_Line;
				retVal.order_LineLoaded = true;
				retVal.order_Line = temp;
			}
			setOrder_Line(newOrder_Line);
		}
	}

	/**
	*This method returns attribute value corresponding to the attribute name passed to this method.
	**/
	public java.lang.Object getAttrForXMLName(String attrName){
		// A null or unknown name returns null, so a null result does not prove the column is null.
		if (null == attrName) {
		return null;
		}
		switch (attrName){
		case "OrderApprovalDetailKey":
				return getOrder_Approval_Detail_Key();
		case "OrderApprovalKey":
				return getOrder_Approval_Key();
		case "OrderHeaderKey":
				return getOrder_Header_Key();
		case "OrderLineKey":
				return getOrder_Line_Key();
		case "ApprovalRuleID":
				return getApproval_Rule_ID();
		case "Message":
				return getMessage();
		case "MessageCode":
				return getMessage_Code();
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
				// Lockid is returned boxed as a Long.
				return getLockid();
		}
		return null;
	}
	/**
	*This method sets the attribute into the corresponding column passed to the column attrName.
	**/
	public void setAttrForXMLName(String attrName, java.lang.Object o){
		if (null == attrName) {
		return;
		}
		switch (attrName){
		case "OrderApprovalDetailKey":
				// Values are cast without checking. A value of the wrong type throws
				// ClassCastException, except for Lockid.
				setOrder_Approval_Detail_Key((String)o);
				break;
		case "OrderApprovalKey":
				setOrder_Approval_Key((String)o);
				break;
		case "OrderHeaderKey":
				setOrder_Header_Key((String)o);
				break;
		case "OrderLineKey":
				setOrder_Line_Key((String)o);
				break;
		case "ApprovalRuleID":
				setApproval_Rule_ID((String)o);
				break;
		case "Message":
				setMessage((String)o);
				break;
		case "MessageCode":
				setMessage_Code((String)o);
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
		case "Lockid":
				// Only a Long sets Lockid. Any other type, including an Integer or null, is
				// ignored.
				if (o instanceof Long)
						setLockid( ((Long)o).longValue());
				break;
		}
	}
	/**
	*This method returns attribute type corresponding to the attribute name passed to this method.
	**/
	public static java.lang.Class getAttributeType(String attrName){
		if (null == attrName) {
		return null;
		}
		switch (attrName){
		case "OrderApprovalDetailKey":
				return String.class;
		case "OrderApprovalKey":
				return String.class;
		case "OrderHeaderKey":
				return String.class;
		case "OrderLineKey":
				return String.class;
		case "ApprovalRuleID":
				return String.class;
		case "Message":
				return String.class;
		case "MessageCode":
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
				// Lockid reports Long.class even though it is stored as a primitive long.
				return Long.class;
		}
		return null;
	}
			// No filter is applied here. The object is returned unchanged.
			public YFS_Order_Approval_Detail applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext dbContext, YFS_Order_Approval_Detail anObject){
		return anObject;
	}

	public java.lang.Object clone() {
		try {
			// super.clone copies fields shallowly. cloneFields then gives the copy its own flag
			// sets and timestamps so changes do not leak between the two. Cached relations are
			// still shared.
			YFS_Order_Approval_DetailBase obj =  (YFS_Order_Approval_DetailBase) super.clone();
			cloneFields(obj);

			return obj;
	 	} catch(java.lang.CloneNotSupportedException ex) {
			// A CloneNotSupportedException gives null, and basicReadXML would then return that
			// null as its snapshot.
			return null;
	 	}
   }

  

  public final YFS_Order_Approval_Detail getNewCopy() {
  		// A fresh implementation instance in the same history mode gets every field and flag.
  		// updateInProgress, the delete-cascade setting and the pool are carried over too.
  		YFS_Order_Approval_Detail obj = newInstance(getDBContext(), isHistory());
  		populateCopy(obj, false);
  		return obj;
  }

  public final YFS_Order_Approval_DetailBase getBaseCopy() {
  		// This is a plain base-class instance, not the implementation, and is marked as a base
  		// copy. basicDBGetXML writes from it.
  		YFS_Order_Approval_DetailBase obj = new YFS_Order_Approval_DetailBase();
  		populateCopy(obj, true);
  		return obj;
  }

  private final void populateCopy(YFS_Order_Approval_DetailBase obj, boolean isBaseCopy) {
  		obj.setNewRecord(isNewRecord());
  		obj.setDBContext(getDBContext());
  		cloneFields(obj);
  		obj.updateInProgress = updateInProgress;
  		obj.setValidateDeleteCascade(isValidateDeleteCascade());
  		obj.setResolvedPool(getResolvedPool());
  		obj.setBaseCopy(isBaseCopy);
  } //end populateCopy

   private final void cloneFields(YFS_Order_Approval_DetailBase obj) {
		// The BitSets are cloned so that marking fields in the copy does not change the original's
		// dirty or loaded state.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.order_Approval_Detail_Key = order_Approval_Detail_Key;
		obj.order_Approval_Key = order_Approval_Key;
		obj.order_Header_Key = order_Header_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.approval_Rule_ID = approval_Rule_ID;
		obj.message = message;
		obj.message_Code = message_Code;
		// YTimestamp is mutable and is cloned. Strings are immutable and are shared.
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
 	}

  
  /**
   * This method is called before all the update methods of the entity. This can
   * be used to perform any validations or any processing before updation. This
   * implementation only calls the superclass. Override this method on the entity if you
   * wish to have custom implementation.
   */
  public void beforeUpdate() {
   	super.beforeUpdate();
  }

  /**
   * This method is called after all the update methods of the entity. This can
   * be used to perform any validations or any processing after updation. This
   * implementation only calls the superclass. Override this method on the entity if you
   * wish to have custom implementation.
   */
  public void afterUpdate() {
   	super.afterUpdate();
  }

  /**
	* This method is used to update the current record into the database.
	*/
	public void update() {
			// Extensions run around the DB home update. An exception from the before extension
			// stops the update.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
			YFS_Order_Approval_DetailDBHome.getInstance().update(getDBContext(),this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}

/**
	* This method is used to add the update of the current record into the Batch.
	*/
	public void addToBatch() {
			// The same update extensions run when the update is only queued in the batch. They
			// fire at queue time, not when the batch executes.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
			YFS_Order_Approval_DetailDBHome.getInstance().addToBatch(getDBContext(),this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}
  /**
	* This method is used to update the current record recursively into the database.
	*/
	public void updateRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Approval_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	* This method is used to add the recursive update of the current record into the Batch.
	*/
	public void addToBatchRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Approval_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	* This method is used to update the current record into the database without invoking extension points.
	*/
	public void updateNoCheck() {
		 // The update runs without the before and after extension points.
		 YFS_Order_Approval_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
   * This method is called before all the insert methods of the entity. This can
   * be used to perform any validations or any processing before entity insertion. This
   * implementation only calls the superclass. Override this method on the entity if you
   * wish to have custom implementation.
   */
  public void beforeInsert() {
   	super.beforeInsert();
  }

  /**
   * This method is called after all the insert methods of the entity. This can
   * be used to perform any validations or any processing after insertion. This
   * implementation only calls the superclass. Override this method on the entity if you
   * wish to have custom implementation.
   */
  public void afterInsert() {
   	super.afterInsert();
  }

   /**
	* This method is used to insert the current record into the database.
	*/
	public void insert() {
		// Insert runs only the insert extension points. The data security "beforeInsert" hook runs
		// only in insertNoKeyGen.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Order_Approval_DetailDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}
	
	/**
	* This method is used to add the insertion of the current record into the batch.
	*/
	public void addToBatchForInsert() {
		// The insert extensions fire when the insert is queued, not when the batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Order_Approval_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}

   /**
	* This method is used to insert the current record into the database. This is different from
	* insert method where in this case the primary key for the table is not generated.
	*/
	public void insertNoKeyGen() {
		// insertNoKeyGen expects the key to be set already, as purge and restore do after
		// copyFrom.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Order_Approval_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
	}
	
	

	/**
   * This method is called before all the delete methods of the entity. This can
   * be used to perform any validations or any processing before deletion. This
   * implementation only calls the superclass. Override this method on the entity if you
   * wish to have custom implementation.
   */
  public void beforeDelete() {
  	super.beforeDelete();
  }

  /**
   * This method is called after all the delete methods of the entity. This can
   * be used to perform any validations or any processing after deletion. This
   * implementation only calls the superclass. Override this method on the entity if you
   * wish to have custom implementation.
   */
  public void afterDelete() {
  	super.afterDelete();
  }
 	/**
  * This method validates and then deletes the current record recursively.
   */
   public void deleteRecursive() {
   		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
   		// Validation runs after the before extension and before any rows are deleted. A
   		// YFCDBException from it stops the delete.
   		validateDelete();
		YFS_Order_Approval_DetailDBHome.getInstance().deleteRecursive(getDBContext(),this);
 		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}
	
	/**
	 * This method validates the current record and then adds its recursive deletion into the batch.
	 */
	 public void addToBatchForDeleteRecursive() {
	 		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
	 		// The recursive delete is validated before it is queued, so an invalid delete never
	 		// enters the batch.
	 		validateDelete();
			YFS_Order_Approval_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
	 		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}
   /**
	* This method is used to delete the current record from the database. In this case
	*  there would not be any validations.
	*/
	public void deleteNoCheck() {
		// This deletes without extensions or validation.
		YFS_Order_Approval_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	* This method is used to delete the current record from the database.
	*/
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		YFS_Order_Approval_DetailDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	}
	
	/**
	* This method is used to add the deletion of the current record into the batch.
	*/
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		YFS_Order_Approval_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	}

	/**
	* This method does the validations necessary for deleting the current record. The current
	* implementation only invokes the validate-delete extension points. User can override this method to write various validation
	* methods.
	*/
	public void validateDelete() throws YFCDBException{
 		// Only the two validate-delete extension points run here. Any real checks come from those
 		// extensions or from overrides.
 		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
 		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name           = "Name";
		String dataType       = "DataType";
		String value          = "Value";
		String elementName	  = sElementName;
		String[] sAuditedAttr = null;
		YFCElement id                 = null;
		YFCElement attribute          = null;
		Set cAuditedAttr              = null;
		Set cFullAuditedAttr          = getAuditXMLAttributeNames();

		// Full audit lists every audited column. Otherwise only the columns changed since the
		// "AuditCheckpoint" checkpoint are listed.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "OrderApprovalDetail");

		// With nothing to audit, the element is returned with only AuditType and without IDs or
		// Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		} else {
			YFCElement ids = eAuditDetail.createChild("IDs");

			//Set the Parent Keys
			id = null;
			// The four parent and unique keys are always recorded. A null key is written as the
			// text "null" by String.valueOf.
			id = ids.createChild("ID");
			id.setAttribute(name, "OrderHeaderKey");
			id.setAttribute(value, String.valueOf((Object) getValue("OrderHeaderKey")));
			id.setAttribute(dataType, getAttributeType("OrderHeaderKey").toString());

			id = ids.createChild("ID");
			id.setAttribute(name, "OrderApprovalKey");
			id.setAttribute(value, String.valueOf((Object) getValue("OrderApprovalKey")));
			id.setAttribute(dataType, getAttributeType("OrderApprovalKey").toString());

			id = ids.createChild("ID");
			id.setAttribute(name, "OrderLineKey");
			id.setAttribute(value, String.valueOf((Object) getValue("OrderLineKey")));
			id.setAttribute(dataType, getAttributeType("OrderLineKey").toString());

			id = ids.createChild("ID");
			id.setAttribute(name, "ApprovalRuleID");
			id.setAttribute(value, String.valueOf((Object) getValue("ApprovalRuleID")));
			id.setAttribute(dataType, getAttributeType("ApprovalRuleID").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];

				// Names outside the audit map are skipped, even if the changed set reports them.
				if (cFullAuditedAttr.contains(sAttr)) {
					attribute            = attributes.createChild("Attribute");
					Object sOldVal       = getOldValue("AuditCheckpoint", sAttr);

					// OldValue is left out when there is no checkpoint value. NewValue is always
					// written, as "null" when the column is empty.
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
	 * This method returns the attributes changed since the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName    = sElementName;
		boolean bAuditGenearated      = false;
		YFCDocument doc               = retVal.getOwnerDocument();
		YFCElement el 				  = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// This flag is never set, so nothing is appended and the method returns false.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}
	public boolean isAudited(){
		return false;
	}
	public String[] getAuditReferences(){
		return new String[]{};
	}

  /**
  * This method is used to purge the current record.
  */
  public void purge(YFCDocument doc,  YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
		// copy the record into the history table with the current timestamp as modifyts
		if( !isHistory() ) {
			YFS_Order_Approval_Detail historyObj = newInstance( getDBContext(), true );
			historyObj.copyFrom( this );
	  	    historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime() ) );
			historyObj.insertNoKeyGen();
		}
		YFCElement template = doc.createElement(ORDER_APPROVAL_DETAIL_XMLNAME);
		// The purge output is built from a template with no attributes, so all columns are
		// written. It must be built before the row is purged, in case lazy loads are still needed.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_Approval_DetailDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
	 }
  /**
   * This method would move the archived object back to the respective regular table.
   */
   public void restore() {
	 // Only history records can be restored. This base class always reports false from isHistory,
	 // so here restore returns at once.
	 if( !isHistory() ) return;
	 YFS_Order_Approval_Detail obj = newInstance( getDBContext(), false );
		obj.copyFrom( this );
	 	  obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime() ) );
			// The regular row is inserted before the history row is deleted, so a failed insert
			// leaves the history row in place.
			obj.insertNoKeyGen();
	 YFS_Order_Approval_Detail_HDBHome.getInstance().delete(getDBContext(), this,false);

	 restoreCustomTables();
	}

  	private void restoreCustomTables(){
  	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	// This fills the unloaded fields of a persisted record through the DB home. Every lazy getter
	// and setter relies on it.
	protected void loadRest() {
		YFS_Order_Approval_DetailDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
  		// Key-like and message strings are interned only at or under internThreshold. User and
  		// program ids are always interned because they repeat across many rows.
  		if (order_Approval_Detail_Key != null && order_Approval_Detail_Key.length() <= internThreshold) {
  			order_Approval_Detail_Key = order_Approval_Detail_Key.intern();
  		}  		if (order_Approval_Key != null && order_Approval_Key.length() <= internThreshold) {
  			order_Approval_Key = order_Approval_Key.intern();
  		}  		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
  			order_Header_Key = order_Header_Key.intern();
  		}  		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
  			order_Line_Key = order_Line_Key.intern();
  		}  		if (approval_Rule_ID != null && approval_Rule_ID.length() <= internThreshold) {
  			approval_Rule_ID = approval_Rule_ID.intern();
  		}  		if (message != null && message.length() <= internThreshold) {
  			message = message.intern();
  		}  		if (message_Code != null && message_Code.length() <= internThreshold) {
  			message_Code = message_Code.intern();
  		}  		if (createuserid != null) {
  			createuserid = createuserid.intern();
  		}  		if (modifyuserid != null) {
  			modifyuserid = modifyuserid.intern();
  		}  		if (createprogid != null) {
  			createprogid = createprogid.intern();
  		}  		if (modifyprogid != null) {
  			modifyprogid = modifyprogid.intern();
  		}	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Approval_DetailDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Approval_DetailDBHome.getInstance().executeBatch(ctx,this);
	}

		// A fixed estimate of 920 is returned whatever the field contents, so long messages are
		// not counted.
		public int getObjectSize() {
			int size = 0;
			size += 920;
			return size;
		}
}//end of base class YFS_Order_Approval_DetailBase
