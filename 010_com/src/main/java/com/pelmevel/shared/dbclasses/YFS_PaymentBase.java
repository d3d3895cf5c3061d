/*
 * Holds one row of the YFS_PAYMENT table as an in-memory entity. That covers its 56 attributes,
 * lazily loaded links to the order header, the bill-to person info, the charge transaction
 * children and a restriction record, and the conversions between all of these and XML elements.
 * Two 56-bit sets drive most of the code: loadedFlags records which attributes already hold a
 * value, so a persisted row calls loadRest before its first read or write, and flags records which
 * attributes a setter really changed. Inbound XML flows through readXML, basicReadXML and
 * setAttributes into the setters; outbound XML flows through getXML and writeXML. Persistence
 * calls run the db home singleton between named before and after extension points, and
 * dirtyIndexMap tracks whether attributes feeding the "Order" search index changed.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment;
import com.pelmevel.shared.dbi.YFS_Payment;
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
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Entity base parameterised on itself. Concrete instances come from newInstance by reflection
 * rather than from this constructor, except getBaseCopy, which builds a plain base instance.
 * clone, equals and hashCode all turn on the PaymentKey value, and getObjectSize at the end
 * supplies the IObjectSize estimate.
 */
public class YFS_PaymentBase extends YFCEntity <YFS_PaymentBase> implements Cloneable, IYFS_Payment, IObjectSize
{

	@Override
	public String getEntityMetaName() {
		// Meta name of the entity; it is the same text as the default element name written by
		// getXML(doc, template), basicGetXML and the other basic XML writers.
		return "Payment";
	}

	public String getEntityClassName() {
		// Class name of the entity; the same text appears inside every extension point name
		// declared below, such as dbclasses.YFS_Payment.BEFORE_UPDATE.
		return "YFS_Payment";
	}


	/**
	 * Cached implementation class, resolved by name on the first newInstance call and reused for
	 * every later one; the history implementation is cached separately in H_IMPL_CLASS.
	 */
	private static Class<YFS_Payment> IMPL_CLASS;
	private static Class<YFS_Payment> H_IMPL_CLASS;
	
	public static String getTableCode() {
		// Static table code; purge stamps it on the Purge element as the TableName attribute so
		// the output names the table the row came from.
		return "YFS_PAYMENT";
	}


	/**
	 * Returns the db home instance associated with this entity.
	 * @return DB Home instance associated with this entity.
	 */
	@Override
	public YFS_PaymentDBHome getDBHomeInstance(){
		// Returns the same db home singleton that update, insert, delete, purge, batching and
		// loadRest call further down, so all SQL for this entity goes through one place.
		return YFS_PaymentDBHome.getInstance();
	}

	/**
	 * Default Constructor.
	 */
	public YFS_PaymentBase()
	{
		// Initialize one dirty flag for all indices
		// not associated with a property
		dirtyIndexMap.put("Order", Boolean.valueOf(false));

	}

	/**
	 * Return an identifier for this table.
	 */
	public String getTableName()
	{
		// Same text as getTableCode; the relationship loaders hand it to the pool resolver as the
		// TableName fact before each query.
		return "YFS_PAYMENT";
	}

	/**
	 * Indicates if unsetting of dbhkfields is enabled at the table level.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PAYMENT", true);    

	/**
	 * Indicates if transactional attributes are to be substituted with their translated strings before returning in getXML API
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of the four progress flags here, only updateInProgress is carried over to copies by
	 * populateCopy; the other three start false on every copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Same text as the default element name that getXML(doc, template) passes to the
	 * three-argument getXML.
	 */
	public static final String PAYMENT_XMLNAME = "Payment";
	/**
	 * Extension point names, each made of the class name plus an event suffix; the methods below
	 * pass the equivalent literal strings to invokeExtensions and YFCExtensionPointRegistry, so
	 * renaming a constant here does not change which points run.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses." + "YFS_Payment" + ".BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses." + "YFS_Payment" + ".AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses." + "YFS_Payment" + ".BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses." + "YFS_Payment" + ".AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses." + "YFS_Payment" + ".BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses." + "YFS_Payment" + ".AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses." + "YFS_Payment" + ".BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses." + "YFS_Payment" + ".AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Payment" + ".BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_Payment" + ".AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses." + "YFS_Payment" + ".BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses." + "YFS_Payment" + ".AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses." + "YFS_Payment" + ".BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses." + "YFS_Payment" + ".AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses." + "YFS_Payment" + ".BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses." + "YFS_Payment" + ".AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses." + "YFS_Payment" + ".BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses." + "YFS_Payment" + ".AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses." + "YFS_Payment" + ".BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses." + "YFS_Payment" + ".AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses." + "YFS_Payment" + ".BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses." + "YFS_Payment" + ".AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses." + "YFS_Payment" + ".BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses." + "YFS_Payment" + ".AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses." + "YFS_Payment" + ".BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses." + "YFS_Payment" + ".AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses." + "YFS_Payment" + ".BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses." + "YFS_Payment" + ".AFTER_GET_BEAN";
	// XML Attributes
	public static final String PAYMENT_KEY = "PaymentKey";
	/**
	 * XML attribute names for the 56 attributes; setAttributes, writeXML, getAttrForXMLName and
	 * the static maps all use these exact strings as literals.
	 */
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String PAYMENT_TYPE = "PaymentType";
	public static final String BILL_TO_KEY = "BillToKey";
	public static final String CHARGE_SEQUENCE = "ChargeSequence";
	public static final String CUSTOMER_ACCOUNT_NO = "CustomerAccountNo";
	public static final String DISPLAY_CUSTOMER_ACCOUNT_NO = "DisplayCustomerAccountNo";
	public static final String CUSTOMER_PO_NO = "CustomerPONo";
	public static final String CREDIT_CARD_TYPE = "CreditCardType";
	public static final String CREDIT_CARD_NAME = "CreditCardName";
	public static final String FIRST_NAME = "FirstName";
	public static final String MIDDLE_NAME = "MiddleName";
	public static final String LAST_NAME = "LastName";
	public static final String CREDIT_CARD_NO = "CreditCardNo";
	public static final String DISPLAY_CREDIT_CARD_NO = "DisplayCreditCardNo";
	public static final String CREDIT_CARD_EXP_DATE = "CreditCardExpDate";
	public static final String SVC_NO = "SvcNo";
	public static final String DISPLAY_SVC_NO = "DisplaySvcNo";
	public static final String DEBIT_CARD_NO = "DebitCardNo";
	public static final String DISPLAY_DEBIT_CARD_NO = "DisplayDebitCardNo";
	public static final String PAYMENT_REFERENCE1 = "PaymentReference1";
	public static final String PAYMENT_REFERENCE2 = "PaymentReference2";
	public static final String PAYMENT_REFERENCE3 = "PaymentReference3";
	public static final String DISPLAY_PAYMENT_REFERENCE1 = "DisplayPaymentReference1";
	/**
	 * The Java names say CHEQUE but the XML names are CheckNo and CheckReference, which are the
	 * spellings setAttributes, writeXML and the property events use.
	 */
	public static final String CHEQUE_NO = "CheckNo";
	public static final String CHEQUE_REFERENCE = "CheckReference";
	public static final String EXTENDED_FLAG = "ExtendedFlag";
	public static final String PAY_METHOD_OVERRIDE = "PayMethodOverride";
	public static final String MAX_CHARGE_LIMIT = "MaxChargeLimit";
	public static final String SECONDARY_AMOUNT = "SecondaryAmount";
	public static final String TOTAL_AUTHORIZED = "TotalAuthorized";
	public static final String TOTAL_CHARGED = "TotalCharged";
	public static final String REQUESTED_AUTH_AMOUNT = "RequestedAuthAmount";
	public static final String REQUESTED_CHARGE_AMOUNT = "RequestedChargeAmount";
	public static final String REQUESTED_REFUND_AMOUNT = "RequestedRefundAmount";
	public static final String TOTAL_REFUNDED_AMOUNT = "TotalRefundedAmount";
	public static final String TOTAL_ALT_REFUNDED_AMOUNT = "TotalAltRefundedAmount";
	public static final String INCOMPLETE_PAYMENT_TYPE = "IncompletePaymentType";
	public static final String SUSPEND_ANY_MORE_CHARGES = "SuspendAnyMoreCharges";
	public static final String PLANNED_REFUND_AMOUNT = "PlannedRefundAmount";
	public static final String UNLIMITED_CHARGES = "UnlimitedCharges";
	public static final String CASH_BACK_AMOUNT = "CashBackAmount";
	public static final String PAYMENT_REFERENCE4 = "PaymentReference4";
	public static final String PAYMENT_REFERENCE5 = "PaymentReference5";
	public static final String PAYMENT_REFERENCE6 = "PaymentReference6";
	public static final String PAYMENT_REFERENCE7 = "PaymentReference7";
	public static final String PAYMENT_REFERENCE8 = "PaymentReference8";
	public static final String PAYMENT_REFERENCE9 = "PaymentReference9";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
		public static final String ACTION = "Action";

	/**
	 * HashMap keys that represent index names, and values that indicate whether the indices
	 * have been modified. This map is used as a top level flag to indicate if the indexes
	 * have been modified.
	 */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

		/**
		 * One bit per attribute, indexed 0 for PaymentKey through 55 for Action in the same order
		 * as attributeGroupMap. A set bit means the field already holds a loaded or assigned
		 * value, so the accessors skip loadRest for it, and writeXML with allowUnloaded false
		 * writes only these attributes.
		 */
		BitSet loadedFlags = new BitSet(56);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits with the same 0 to 55 indexing; a setter sets its bit only when the new value
	 * differs from the current one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(56);
	public void setFlags(boolean b){
		// BitSet.set(0, 56, b) covers indexes 0 through 55, so every attribute is marked dirty or
		// clean in one call.
		flags.set(0,56,b);
}
	public void setLoadedFlags(boolean b){
		// Marking all 56 loaded bits true stops every accessor from calling loadRest; clearing
		// them makes the next access on a persisted row fetch the remaining columns again.
		loadedFlags.set(0,56,b);
}
	public boolean hasChanged() {
		// Only dirty bits count here; a setter that sets only a loaded bit, as setSecondary_Amount
		// and setAction do, leaves this result unchanged.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns a new instance of Dbimplementation.
	 */
	public static YFS_Payment newInstance()
	{
		// Passes a null context, so the instance has no DB context until setDBContext is called,
		// and the relationship loaders below need one to reach the pool resolver.
		return newInstance(null);
	}

	/**
	 * Returns the history db implementation class.
	 */
	private static Class<YFS_Payment> getHImplClass()
	{
	// Resolves the history implementation by name on first use and keeps it in the static field
	// for every later call.
	if (null == H_IMPL_CLASS) {
		try
		{
		    H_IMPL_CLASS = (Class<YFS_Payment>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Payment_HImpl");
		}
		catch( Exception ex )
		{
			// A missing or unloadable class surfaces as an unchecked YFCException wrapping the
			// original cause.
			throw new YFCException(ex);
		}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Returns a new instance of DbImplementation.
	 */
	public static YFS_Payment newInstance(YFCDBContext ctx, boolean history)
	{
		YFS_Payment retVal = null;
		try
		{
			// history selects the history implementation class, otherwise the live one; both are
			// built through their no-argument constructor by Class.newInstance.
			if ( history ) {
				retVal = (YFS_Payment)getHImplClass().newInstance();
			}
			else {
				retVal = (YFS_Payment)getImplClass().newInstance();
			}
		}
		catch( Exception ex )
		{
			// Any reflective failure, such as no accessible constructor or an exception thrown by
			// it, is rewrapped as a YFCException.
			throw new YFCException(ex);
		}
		// The instance starts as a new record, which stops its accessors from calling loadRest
		// because there is no stored row to read yet.
		retVal.setNewRecord(true);
		// ctx may be null here, because newInstance() passes null.
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Returns the db implementation class.
	 */
	private static Class<YFS_Payment> getImplClass()
	{
        if (null == IMPL_CLASS) {
            try
            {
                // Same lazy resolve-and-cache step as getHImplClass, for the live implementation
                // class.
                IMPL_CLASS = (Class<YFS_Payment>)Class.forName("com.pelmevel.omp.customdb.YFS_PaymentImpl");
            }
            catch( Exception ex )
            {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

	/**
	 * Returns a new instance of DbImplementation.
	 */
	public static YFS_Payment newInstance(YFCDBContext ctx)
	{
		// Always the live, non-history implementation.
		return newInstance(ctx, false);
	}


	/**
	 * Attribute name to XML group; the static block maps all 56 names to NULL_XML_GROUP, meaning
	 * every attribute sits in the default group.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Names that getMyAudit may report; the static block fills it with the same 56 names, so it
	 * also bounds what a full audit lists.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning no group; being a plain Object it can never equal a String group name,
	 * which lets the group scans tell it apart from real groups.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap() {
		// Returns the shared static map itself, not a copy, so any change a caller makes alters
		// every later group lookup.
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// This entity defines no extended attributes, so the extended-attribute lookups return
		// null rather than empty collections.
		return null;
	}
	/**
	 * Returns a set containing all the attribute identifiers for
	 * the Xml representation.
	 */
	public static Set getXMLAttributeNames() {
		// The key set is a view of the static map, so it lists all 56 attribute names.
		return attributeGroupMap.keySet();	
	}

	/**
	 * Returns a set containing all the extended attribute identifiers
	 * for the Xml representation.
	 */
	public static Set getXMLExtendedAttributeNames() {
			return null;
	}

	public static Set getAuditXMLAttributeNames() {
		// getMyAudit uses this set as the full list of auditable names.
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the xml group of the given attribute; attributes without a group belong to "Payment".
	 */
	public String getXMLGroup(String xmlName) {
		// Attributes in the default group report "Payment". For a name not in the map, get returns
		// null, which does not equal the sentinel, so the cast below also yields null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "Payment";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns the attribute identifiers belonging to the given xml group, or null if there are none.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group name means every attribute.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// The Extn group delegates to the extended names, which are null for this entity.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only String values form named groups, so sentinel entries never match; with the
			// current map every non-null group name other than Extn therefore returns null.
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty match set is returned as null, not as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns the attribute identifiers that are not in the "NOT_SHOWN" group, or null if there are none.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// String groups are hidden only when they equal NOT_SHOWN; sentinel entries skip that
			// test and are always added, so with the current map all 56 names come back.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
				continue;
			}
			oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0; getPayment_Key, getPrimaryKey, equals and hashCode all read it.
	 */
	protected String payment_Key = null;
	/**
	 * Access method for the PaymentKey property.
	 *
	 * @return   the current value of the PaymentKey property
	 */
	public String getPayment_Key()
	{
		// On a persisted row whose bit 0 is clear, loadRest fetches the remaining columns before
		// the read, so the getter never returns an unloaded default.
		if (!isNewRecord() && !loadedFlags.get(0)) 
			loadRest();
		return payment_Key;
	}
		
	/**
	 * Sets the value of the PaymentKey property.
	 *
	 * @param aValue the new value of the PaymentKey property
	 */
	public void setPayment_Key(String aValue)
	{
		// Loading before comparing makes the test below see the stored value, so writing the value
		// a row already has does not mark it dirty or fire an event.
		if (!isNewRecord() && !loadedFlags.get(0)) 
			loadRest();
		// Only a real change sets dirty bit 0 and loaded bit 0 and fires a PaymentKey event
		// carrying the old and new values.
		if (!equals(payment_Key, aValue)) {
		String oldValue = payment_Key;
		payment_Key = aValue;
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange(PAYMENT_KEY, oldValue, payment_Key);
		}
	}

	@Override
	public String getPrimaryKey()
	{
		// Same lazy-load rule as getPayment_Key; the primary key is the PaymentKey value itself.
		if (!isNewRecord() && !loadedFlags.get(0)) 
			loadRest();
	 	return payment_Key;
	}

		/**
		 * The key is a single column, so no compound key and no compound key types are reported.
		 */
		public Object[] getCompoundPrimaryKey() {
	        return null;
	}


		public String[] getCompoundPrimaryKeyType() {
	    	return null;
	}


	/**
	 * Foreign key to the order header, bit 1; loadorder binds this value to find the order the
	 * first time the relationship is read.
	 */
	protected String order_Header_Key = null;
	/**
	 * Access method for the OrderHeaderKey property.
	 *
	 * @return   the current value of the OrderHeaderKey property
	 */
	public String getOrder_Header_Key()
	{
		// loadorder reads the key through this getter, so resolving the order can itself trigger
		// loadRest on a persisted row.
		if (!isNewRecord() && !loadedFlags.get(1)) 
			loadRest();
		return order_Header_Key;
	}
		
	/**
	 * Sets the value of the OrderHeaderKey property.
	 *
	 * @param aValue the new value of the OrderHeaderKey property
	 */
	public void setOrder_Header_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1)) 
			loadRest();
		// Changing the key does not touch an order object already loaded; loadorder reads the key
		// only while orderLoaded is false.
		if (!equals(order_Header_Key, aValue)) {
		String oldValue = order_Header_Key;
		order_Header_Key = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
		}
	}

	/**
	 * Bit 2; one of the nine attributes that loadSearchIndexMap lists for the Order search index.
	 */
	protected String payment_Type = null;
	/**
	 * Access method for the PaymentType property.
	 *
	 * @return   the current value of the PaymentType property
	 */
	public String getPayment_Type()
	{
		if (!isNewRecord() && !loadedFlags.get(2)) 
			loadRest();
		return payment_Type;
	}
		
	/**
	 * Sets the value of the PaymentType property.
	 *
	 * @param aValue the new value of the PaymentType property
	 */
	public void setPayment_Type(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2)) 
			loadRest();
		// On a change the Order entry in dirtyIndexMap is set as well as bit 2, and
		// isIndexDirty("Order") keeps reporting it until resetDirtyIndex("Order") runs.
		if (!equals(payment_Type, aValue)) {
		String oldValue = payment_Type;
		payment_Type = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange(PAYMENT_TYPE, oldValue, payment_Type);
			//  This is an indexed property. Set the index modified flag on
			dirtyIndexMap.put("Order", Boolean.valueOf(true));
		}
	}

	/**
	 * Bit 3; loadpersonInfoBillTo binds this value as PersonInfoKey to find the bill-to person
	 * info.
	 */
	protected String bill_To_Key = null;
	/**
	 * Access method for the BillToKey property.
	 *
	 * @return   the current value of the BillToKey property
	 */
	public String getBill_To_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(3)) 
			loadRest();
		return bill_To_Key;
	}
		
	/**
	 * Sets the value of the BillToKey property.
	 *
	 * @param aValue the new value of the BillToKey property
	 */
	public void setBill_To_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3)) 
			loadRest();
		if (!equals(bill_To_Key, aValue)) {
		String oldValue = bill_To_Key;
		bill_To_Key = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange(BILL_TO_KEY, oldValue, bill_To_Key);
		}
	}

	/**
	 * Bit 4; a primitive, so a row never loaded or set reads as 0.
	 */
	protected long charge_Sequence = 0;
	/**
	 * Access method for the ChargeSequence property.
	 *
	 * @return   the current value of the ChargeSequence property
	 */
	public long getCharge_Sequence()
	{
		if (!isNewRecord() && !loadedFlags.get(4)) 
			loadRest();
		return charge_Sequence;
	}
		
	/**
	 * Sets the value of the ChargeSequence property.
	 *
	 * @param aValue the new value of the ChargeSequence property
	 */
	public void setCharge_Sequence(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4)) 
			loadRest();
		// Same load, compare, mark and fire sequence as the String setters, with bit 4.
		if (!equals(charge_Sequence, aValue)) {
		long oldValue = charge_Sequence;
		charge_Sequence = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange(CHARGE_SEQUENCE, oldValue, charge_Sequence);
		}
	}

	/**
	 * Bit 5; a nullable column, so its setter compares with equalsForNullable and setAttributes
	 * turns an empty attribute into null.
	 */
	protected String customer_Account_No = null;
	/**
	 * Access method for the CustomerAccountNo property.
	 *
	 * @return   the current value of the CustomerAccountNo property
	 */
	public String getCustomer_Account_No()
	{
		if (!isNewRecord() && !loadedFlags.get(5)) 
			loadRest();
		return customer_Account_No;
	}
		
	/**
	 * Sets the value of the CustomerAccountNo property.
	 *
	 * @param aValue the new value of the CustomerAccountNo property
	 */
	public void setCustomer_Account_No(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5)) 
			loadRest();
		// Compared with equalsForNullable, as are the other nullable columns: first, middle and
		// last name, the card, svc and debit numbers, the display debit number and references 4 to
		// 9.
		if (!equalsForNullable(customer_Account_No, aValue)) {
		String oldValue = customer_Account_No;
		customer_Account_No = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange(CUSTOMER_ACCOUNT_NO, oldValue, customer_Account_No);
		}
	}

	/**
	 * Bit 6; indexed for Order, so a change also marks that index dirty.
	 */
	protected String display_Customer_Account_No = null;
	/**
	 * Access method for the DisplayCustomerAccountNo property.
	 *
	 * @return   the current value of the DisplayCustomerAccountNo property
	 */
	public String getDisplay_Customer_Account_No()
	{
		if (!isNewRecord() && !loadedFlags.get(6)) 
			loadRest();
		return display_Customer_Account_No;
	}
		
	/**
	 * Sets the value of the DisplayCustomerAccountNo property.
	 *
	 * @param aValue the new value of the DisplayCustomerAccountNo property
	 */
	public void setDisplay_Customer_Account_No(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6)) 
			loadRest();
		// Plain equals comparison; setAttributes hands this setter a single space instead of null.
		if (!equals(display_Customer_Account_No, aValue)) {
		String oldValue = display_Customer_Account_No;
		display_Customer_Account_No = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange(DISPLAY_CUSTOMER_ACCOUNT_NO, oldValue, display_Customer_Account_No);
			//  This is an indexed property. Set the index modified flag on
			dirtyIndexMap.put("Order", Boolean.valueOf(true));
		}
	}

	/**
	 * Bit 7; not part of the Order index.
	 */
	protected String customer_Po_No = null;
	/**
	 * Access method for the CustomerPONo property.
	 *
	 * @return   the current value of the CustomerPONo property
	 */
	public String getCustomer_Po_No()
	{
		if (!isNewRecord() && !loadedFlags.get(7)) 
			loadRest();
		return customer_Po_No;
	}
		
	/**
	 * Sets the value of the CustomerPONo property.
	 *
	 * @param aValue the new value of the CustomerPONo property
	 */
	public void setCustomer_Po_No(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7)) 
			loadRest();
		if (!equals(customer_Po_No, aValue)) {
		String oldValue = customer_Po_No;
		customer_Po_No = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange(CUSTOMER_PO_NO, oldValue, customer_Po_No);
		}
	}

	/**
	 * Bit 8; indexed for Order, so a change marks the Order index dirty as well as bit 8.
	 */
	protected String credit_Card_Type = null;
	/**
	 * Access method for the CreditCardType property.
	 *
	 * @return   the current value of the CreditCardType property
	 */
	public String getCredit_Card_Type()
	{
		if (!isNewRecord() && !loadedFlags.get(8)) 
			loadRest();
		return credit_Card_Type;
	}
		
	/**
	 * Sets the value of the CreditCardType property.
	 *
	 * @param aValue the new value of the CreditCardType property
	 */
	public void setCredit_Card_Type(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8)) 
			loadRest();
		if (!equals(credit_Card_Type, aValue)) {
		String oldValue = credit_Card_Type;
		credit_Card_Type = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange(CREDIT_CARD_TYPE, oldValue, credit_Card_Type);
			//  This is an indexed property. Set the index modified flag on
			dirtyIndexMap.put("Order", Boolean.valueOf(true));
		}
	}

	/**
	 * Bit 9; not indexed, so its setter leaves dirtyIndexMap alone.
	 */
	protected String credit_Card_Name = null;
	/**
	 * Access method for the CreditCardName property.
	 *
	 * @return   the current value of the CreditCardName property
	 */
	public String getCredit_Card_Name()
	{
		if (!isNewRecord() && !loadedFlags.get(9)) 
			loadRest();
		return credit_Card_Name;
	}
		
	/**
	 * Sets the value of the CreditCardName property.
	 *
	 * @param aValue the new value of the CreditCardName property
	 */
	public void setCredit_Card_Name(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9)) 
			loadRest();
		if (!equals(credit_Card_Name, aValue)) {
		String oldValue = credit_Card_Name;
		credit_Card_Name = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange(CREDIT_CARD_NAME, oldValue, credit_Card_Name);
		}
	}

	/**
	 * Bit 10; nullable and indexed, so a change goes through equalsForNullable and marks the Order
	 * index dirty.
	 */
	protected String first_Name = null;
	/**
	 * Access method for the FirstName property.
	 *
	 * @return   the current value of the FirstName property
	 */
	public String getFirst_Name()
	{
		if (!isNewRecord() && !loadedFlags.get(10)) 
			loadRest();
		return first_Name;
	}
		
	/**
	 * Sets the value of the FirstName property.
	 *
	 * @param aValue the new value of the FirstName property
	 */
	public void setFirst_Name(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(10)) 
			loadRest();
		// An empty FirstName attribute reaches here as null, because setAttributes maps both null
		// and empty to null for this column.
		if (!equalsForNullable(first_Name, aValue)) {
		String oldValue = first_Name;
		first_Name = aValue;
		flags.set(10);
		loadedFlags.set(10);
		propertySupport.firePropertyChange(FIRST_NAME, oldValue, first_Name);
			//  This is an indexed property. Set the index modified flag on
			dirtyIndexMap.put("Order", Boolean.valueOf(true));
		}
	}

	/**
	 * Bit 11; nullable but not part of the Order index.
	 */
	protected String middle_Name = null;
	/**
	 * Access method for the MiddleName property.
	 *
	 * @return   the current value of the MiddleName property
	 */
	public String getMiddle_Name()
	{
		if (!isNewRecord() && !loadedFlags.get(11)) 
			loadRest();
		return middle_Name;
	}
		
	/**
	 * Sets the value of the MiddleName property.
	 *
	 * @param aValue the new value of the MiddleName property
	 */
	public void setMiddle_Name(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(11)) 
			loadRest();
		if (!equalsForNullable(middle_Name, aValue)) {
		String oldValue = middle_Name;
		middle_Name = aValue;
		flags.set(11);
		loadedFlags.set(11);
		propertySupport.firePropertyChange(MIDDLE_NAME, oldValue, middle_Name);
		}
	}

	/**
	 * Bit 12; its setter is declared further down, after the block of field declarations for bits
	 * 13 to 43.
	 */
	protected String last_Name = null;
	/**
	 * Access method for the LastName property.
	 *
	 * @return   the current value of the LastName property
	 */
	public String getLast_Name()
	{
		if (!isNewRecord() && !loadedFlags.get(12)) 
			loadRest();
		return last_Name;
	}


    /**
     * Fields for bits 13 to 43 are declared together here; their accessors follow below in the
     * same bit order.
     */
    protected java.lang.String credit_Card_No = null;

    protected java.lang.String display_Credit_Card_No = null;

    protected java.lang.String credit_Card_Exp_Date = null;

    protected java.lang.String svc_No = null;

    protected java.lang.String display_Svc_No = null;

    protected java.lang.String debit_Card_No = null;

    protected java.lang.String display_Debit_Card_No = null;

    protected java.lang.String payment_Reference1 = null;

    protected java.lang.String payment_Reference2 = null;

    protected java.lang.String payment_Reference3 = null;

    protected java.lang.String display_Payment_Reference1 = null;

    protected java.lang.String cheque_No = null;

    protected java.lang.String cheque_Reference = null;

    protected java.lang.String extended_Flag = null;

    protected java.lang.String pay_Method_Override = null;

    /**
     * Primitive amounts default to 0.0, so an absent amount and a zero amount look the same to
     * callers and to writeXML.
     */
    protected double max_Charge_Limit = 0.0;

    protected double secondary_Amount = 0.0;

    protected double total_Authorized = 0.0;

    protected double total_Charged = 0.0;

    protected double requested_Auth_Amount = 0.0;

    protected double requested_Charge_Amount = 0.0;

    /**
     * The boxed amounts, requested refund, planned refund and cash back, can hold null; writeXML
     * omits them when null and setAttributes maps an empty attribute to null.
     */
    protected Double requested_Refund_Amount = null;

    protected double total_Refunded_Amount = 0.0;

    protected double total_Alt_Refunded_Amount = 0.0;

    protected java.lang.String incomplete_Payment_Type = null;

    protected java.lang.String suspend_Any_More_Charges = null;

    protected Double planned_Refund_Amount = null;

    protected java.lang.String unlimited_Charges = null;

    protected Double cash_Back_Amount = null;

    protected java.lang.String payment_Reference4 = null;

    protected java.lang.String payment_Reference5 = null;

    /**
     * Sets the last_Name attribute.
     *
     * @param aLast_Name The last_Name to set.
     */
    @Override
    public void setLast_Name(String aLast_Name) {
        // Same bit 12 lazy-load guard as getLast_Name, so the comparison below sees the stored
        // last name.
        if ((!isNewRecord() ) && (!loadedFlags.get(12))) {
            loadRest();
        }

        if (!equalsForNullable(last_Name, aLast_Name)) {
            String oldValue = last_Name;
            last_Name = aLast_Name;

            flags.set(12);
            loadedFlags.set(12);

            // fire property change event
            propertySupport.firePropertyChange("LastName",oldValue,last_Name);

            // Autoboxed true, the same effect as the Boolean.valueOf form used by the earlier
            // indexed setters.
            dirtyIndexMap.put("Order",true);
        }
    }

    /**
     * Gets the credit_Card_No attribute.

     * @return returns the String
     */
    @Override
    public String getCredit_Card_No() {
        // Bit 13; loads the rest of a persisted row on first read.
        if ((!isNewRecord() ) && (!loadedFlags.get(13))) {
            loadRest();
        }
        return credit_Card_No;
    }

    /**
     * Sets the credit_Card_No attribute.
     *
     * @param aCredit_Card_No The credit_Card_No to set.
     */
    @Override
    public void setCredit_Card_No(String aCredit_Card_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(13))) {
            loadRest();
        }

        // Nullable comparison; the card number is not in the Order index, so no dirty index mark
        // follows.
        if (!equalsForNullable(credit_Card_No, aCredit_Card_No)) {
            String oldValue = credit_Card_No;
            credit_Card_No = aCredit_Card_No;

            flags.set(13);
            loadedFlags.set(13);

            // fire property change event
            propertySupport.firePropertyChange("CreditCardNo",oldValue,credit_Card_No);
        }
    }

    /**
     * Gets the display_Credit_Card_No attribute.

     * @return returns the String
     */
    @Override
    public String getDisplay_Credit_Card_No() {
        // Bit 14; the display card number is one of the Order index attributes.
        if ((!isNewRecord() ) && (!loadedFlags.get(14))) {
            loadRest();
        }
        return display_Credit_Card_No;
    }

    /**
     * Sets the display_Credit_Card_No attribute.
     *
     * @param aDisplay_Credit_Card_No The display_Credit_Card_No to set.
     */
    @Override
    public void setDisplay_Credit_Card_No(String aDisplay_Credit_Card_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(14))) {
            loadRest();
        }

        // Plain equals comparison, and a change marks the Order index dirty.
        if (!equals(display_Credit_Card_No, aDisplay_Credit_Card_No)) {
            String oldValue = display_Credit_Card_No;
            display_Credit_Card_No = aDisplay_Credit_Card_No;

            flags.set(14);
            loadedFlags.set(14);

            // fire property change event
            propertySupport.firePropertyChange("DisplayCreditCardNo",oldValue,display_Credit_Card_No);

            dirtyIndexMap.put("Order",true);
        }
    }

    /**
     * Gets the credit_Card_Exp_Date attribute.

     * @return returns the String
     */
    @Override
    public String getCredit_Card_Exp_Date() {
        // Bit 15; the expiry date is held as a String with no date conversion here.
        if ((!isNewRecord() ) && (!loadedFlags.get(15))) {
            loadRest();
        }
        return credit_Card_Exp_Date;
    }

    /**
     * Sets the credit_Card_Exp_Date attribute.
     *
     * @param aCredit_Card_Exp_Date The credit_Card_Exp_Date to set.
     */
    @Override
    public void setCredit_Card_Exp_Date(String aCredit_Card_Exp_Date) {
        if ((!isNewRecord() ) && (!loadedFlags.get(15))) {
            loadRest();
        }

        // setAttributes passes a single space rather than null when the attribute value is null.
        if (!equals(credit_Card_Exp_Date, aCredit_Card_Exp_Date)) {
            String oldValue = credit_Card_Exp_Date;
            credit_Card_Exp_Date = aCredit_Card_Exp_Date;

            flags.set(15);
            loadedFlags.set(15);

            // fire property change event
            propertySupport.firePropertyChange("CreditCardExpDate",oldValue,credit_Card_Exp_Date);
        }
    }

    /**
     * Gets the svc_No attribute.

     * @return returns the String
     */
    @Override
    public String getSvc_No() {
        // Bit 16; nullable column.
        if ((!isNewRecord() ) && (!loadedFlags.get(16))) {
            loadRest();
        }
        return svc_No;
    }

    /**
     * Sets the svc_No attribute.
     *
     * @param aSvc_No The svc_No to set.
     */
    @Override
    public void setSvc_No(String aSvc_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(16))) {
            loadRest();
        }

        // Nullable comparison; not indexed.
        if (!equalsForNullable(svc_No, aSvc_No)) {
            String oldValue = svc_No;
            svc_No = aSvc_No;

            flags.set(16);
            loadedFlags.set(16);

            // fire property change event
            propertySupport.firePropertyChange("SvcNo",oldValue,svc_No);
        }
    }

    /**
     * Gets the display_Svc_No attribute.

     * @return returns the String
     */
    @Override
    public String getDisplay_Svc_No() {
        // Bit 17; indexed for Order.
        if ((!isNewRecord() ) && (!loadedFlags.get(17))) {
            loadRest();
        }
        return display_Svc_No;
    }

    /**
     * Sets the display_Svc_No attribute.
     *
     * @param aDisplay_Svc_No The display_Svc_No to set.
     */
    @Override
    public void setDisplay_Svc_No(String aDisplay_Svc_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(17))) {
            loadRest();
        }

        // A change sets bit 17 and marks the Order index dirty.
        if (!equals(display_Svc_No, aDisplay_Svc_No)) {
            String oldValue = display_Svc_No;
            display_Svc_No = aDisplay_Svc_No;

            flags.set(17);
            loadedFlags.set(17);

            // fire property change event
            propertySupport.firePropertyChange("DisplaySvcNo",oldValue,display_Svc_No);

            dirtyIndexMap.put("Order",true);
        }
    }

    /**
     * Gets the debit_Card_No attribute.

     * @return returns the String
     */
    @Override
    public String getDebit_Card_No() {
        // Bit 18; nullable column.
        if ((!isNewRecord() ) && (!loadedFlags.get(18))) {
            loadRest();
        }
        return debit_Card_No;
    }

    /**
     * Sets the debit_Card_No attribute.
     *
     * @param aDebit_Card_No The debit_Card_No to set.
     */
    @Override
    public void setDebit_Card_No(String aDebit_Card_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(18))) {
            loadRest();
        }

        // Nullable comparison; not indexed.
        if (!equalsForNullable(debit_Card_No, aDebit_Card_No)) {
            String oldValue = debit_Card_No;
            debit_Card_No = aDebit_Card_No;

            flags.set(18);
            loadedFlags.set(18);

            // fire property change event
            propertySupport.firePropertyChange("DebitCardNo",oldValue,debit_Card_No);
        }
    }

    /**
     * Gets the display_Debit_Card_No attribute.

     * @return returns the String
     */
    @Override
    public String getDisplay_Debit_Card_No() {
        // Bit 19; both nullable and indexed for Order.
        if ((!isNewRecord() ) && (!loadedFlags.get(19))) {
            loadRest();
        }
        return display_Debit_Card_No;
    }

    /**
     * Sets the display_Debit_Card_No attribute.
     *
     * @param aDisplay_Debit_Card_No The display_Debit_Card_No to set.
     */
    @Override
    public void setDisplay_Debit_Card_No(String aDisplay_Debit_Card_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(19))) {
            loadRest();
        }

        // Uses equalsForNullable, unlike the other display numbers, and still marks the Order
        // index dirty on change.
        if (!equalsForNullable(display_Debit_Card_No, aDisplay_Debit_Card_No)) {
            String oldValue = display_Debit_Card_No;
            display_Debit_Card_No = aDisplay_Debit_Card_No;

            flags.set(19);
            loadedFlags.set(19);

            // fire property change event
            propertySupport.firePropertyChange("DisplayDebitCardNo",oldValue,display_Debit_Card_No);

            dirtyIndexMap.put("Order",true);
        }
    }

    /**
     * Gets the payment_Reference1 attribute.

     * @return returns the String
     */
    @Override
    public String getPayment_Reference1() {
        // Bit 20.
        if ((!isNewRecord() ) && (!loadedFlags.get(20))) {
            loadRest();
        }
        return payment_Reference1;
    }

    /**
     * Sets the payment_Reference1 attribute.
     *
     * @param aPayment_Reference1 The payment_Reference1 to set.
     */
    @Override
    public void setPayment_Reference1(String aPayment_Reference1) {
        if ((!isNewRecord() ) && (!loadedFlags.get(20))) {
            loadRest();
        }

        // Plain equals comparison; setAttributes maps a null attribute value to a single space.
        if (!equals(payment_Reference1, aPayment_Reference1)) {
            String oldValue = payment_Reference1;
            payment_Reference1 = aPayment_Reference1;

            flags.set(20);
            loadedFlags.set(20);

            // fire property change event
            propertySupport.firePropertyChange("PaymentReference1",oldValue,payment_Reference1);
        }
    }

    /**
     * Gets the payment_Reference2 attribute.

     * @return returns the String
     */
    @Override
    public String getPayment_Reference2() {
        // Bit 21.
        if ((!isNewRecord() ) && (!loadedFlags.get(21))) {
            loadRest();
        }
        return payment_Reference2;
    }

    /**
     * Sets the payment_Reference2 attribute.
     *
     * @param aPayment_Reference2 The payment_Reference2 to set.
     */
    @Override
    public void setPayment_Reference2(String aPayment_Reference2) {
        if ((!isNewRecord() ) && (!loadedFlags.get(21))) {
            loadRest();
        }

        if (!equals(payment_Reference2, aPayment_Reference2)) {
            String oldValue = payment_Reference2;
            payment_Reference2 = aPayment_Reference2;

            flags.set(21);
            loadedFlags.set(21);

            // fire property change event
            propertySupport.firePropertyChange("PaymentReference2",oldValue,payment_Reference2);
        }
    }

    /**
     * Gets the payment_Reference3 attribute.

     * @return returns the String
     */
    @Override
    public String getPayment_Reference3() {
        // Bit 22.
        if ((!isNewRecord() ) && (!loadedFlags.get(22))) {
            loadRest();
        }
        return payment_Reference3;
    }

    /**
     * Sets the payment_Reference3 attribute.
     *
     * @param aPayment_Reference3 The payment_Reference3 to set.
     */
    @Override
    public void setPayment_Reference3(String aPayment_Reference3) {
        if ((!isNewRecord() ) && (!loadedFlags.get(22))) {
            loadRest();
        }

        if (!equals(payment_Reference3, aPayment_Reference3)) {
            String oldValue = payment_Reference3;
            payment_Reference3 = aPayment_Reference3;

            flags.set(22);
            loadedFlags.set(22);

            // fire property change event
            propertySupport.firePropertyChange("PaymentReference3",oldValue,payment_Reference3);
        }
    }

    /**
     * Gets the display_Payment_Reference1 attribute.

     * @return returns the String
     */
    @Override
    public String getDisplay_Payment_Reference1() {
        // Bit 23; the only payment reference in the Order index.
        if ((!isNewRecord() ) && (!loadedFlags.get(23))) {
            loadRest();
        }
        return display_Payment_Reference1;
    }

    /**
     * Sets the display_Payment_Reference1 attribute.
     *
     * @param aDisplay_Payment_Reference1 The display_Payment_Reference1 to set.
     */
    @Override
    public void setDisplay_Payment_Reference1(String aDisplay_Payment_Reference1) {
        if ((!isNewRecord() ) && (!loadedFlags.get(23))) {
            loadRest();
        }

        // A change sets bit 23 and marks the Order index dirty.
        if (!equals(display_Payment_Reference1, aDisplay_Payment_Reference1)) {
            String oldValue = display_Payment_Reference1;
            display_Payment_Reference1 = aDisplay_Payment_Reference1;

            flags.set(23);
            loadedFlags.set(23);

            // fire property change event
            propertySupport.firePropertyChange("DisplayPaymentReference1",oldValue,display_Payment_Reference1);

            dirtyIndexMap.put("Order",true);
        }
    }

    /**
     * Gets the cheque_No attribute.

     * @return returns the String
     */
    @Override
    public String getCheque_No() {
        // Bit 24; the field is cheque_No but the XML and event name is CheckNo.
        if ((!isNewRecord() ) && (!loadedFlags.get(24))) {
            loadRest();
        }
        return cheque_No;
    }

    /**
     * Sets the cheque_No attribute.
     *
     * @param aCheque_No The cheque_No to set.
     */
    @Override
    public void setCheque_No(String aCheque_No) {
        if ((!isNewRecord() ) && (!loadedFlags.get(24))) {
            loadRest();
        }

        // The property event is named CheckNo, matching the XML attribute rather than the Java
        // field.
        if (!equals(cheque_No, aCheque_No)) {
            String oldValue = cheque_No;
            cheque_No = aCheque_No;

            flags.set(24);
            loadedFlags.set(24);

            // fire property change event
            propertySupport.firePropertyChange("CheckNo",oldValue,cheque_No);
        }
    }

    /**
     * Gets the cheque_Reference attribute.

     * @return returns the String
     */
    @Override
    public String getCheque_Reference() {
        // Bit 25; XML and event name CheckReference.
        if ((!isNewRecord() ) && (!loadedFlags.get(25))) {
            loadRest();
        }
        return cheque_Reference;
    }

    /**
     * Sets the cheque_Reference attribute.
     *
     * @param aCheque_Reference The cheque_Reference to set.
     */
    @Override
    public void setCheque_Reference(String aCheque_Reference) {
        if ((!isNewRecord() ) && (!loadedFlags.get(25))) {
            loadRest();
        }

        if (!equals(cheque_Reference, aCheque_Reference)) {
            String oldValue = cheque_Reference;
            cheque_Reference = aCheque_Reference;

            flags.set(25);
            loadedFlags.set(25);

            // fire property change event
            propertySupport.firePropertyChange("CheckReference",oldValue,cheque_Reference);
        }
    }

    /**
     * Gets the extended_Flag attribute.

     * @return returns the String
     */
    @Override
    public String getExtended_Flag() {
        // Bit 26.
        if ((!isNewRecord() ) && (!loadedFlags.get(26))) {
            loadRest();
        }
        return extended_Flag;
    }

    /**
     * Sets the extended_Flag attribute.
     *
     * @param aExtended_Flag The extended_Flag to set.
     */
    @Override
    public void setExtended_Flag(String aExtended_Flag) {
        if ((!isNewRecord() ) && (!loadedFlags.get(26))) {
            loadRest();
        }

        if (!equals(extended_Flag, aExtended_Flag)) {
            String oldValue = extended_Flag;
            extended_Flag = aExtended_Flag;

            flags.set(26);
            loadedFlags.set(26);

            // fire property change event
            propertySupport.firePropertyChange("ExtendedFlag",oldValue,extended_Flag);
        }
    }

    /**
     * Gets the pay_Method_Override attribute.

     * @return returns the String
     */
    @Override
    public String getPay_Method_Override() {
        // Bit 27.
        if ((!isNewRecord() ) && (!loadedFlags.get(27))) {
            loadRest();
        }
        return pay_Method_Override;
    }

    /**
     * Sets the pay_Method_Override attribute.
     *
     * @param aPay_Method_Override The pay_Method_Override to set.
     */
    @Override
    public void setPay_Method_Override(String aPay_Method_Override) {
        if ((!isNewRecord() ) && (!loadedFlags.get(27))) {
            loadRest();
        }

        if (!equals(pay_Method_Override, aPay_Method_Override)) {
            String oldValue = pay_Method_Override;
            pay_Method_Override = aPay_Method_Override;

            flags.set(27);
            loadedFlags.set(27);

            // fire property change event
            propertySupport.firePropertyChange("PayMethodOverride",oldValue,pay_Method_Override);
        }
    }

    /**
     * Gets the max_Charge_Limit attribute.

     * @return returns the double
     */
    @Override
    public double getMax_Charge_Limit() {
        // Bit 28; a primitive amount defaulting to 0.0.
        if ((!isNewRecord() ) && (!loadedFlags.get(28))) {
            loadRest();
        }
        return max_Charge_Limit;
    }

    /**
     * Sets the max_Charge_Limit attribute.
     *
     * @param aMax_Charge_Limit The max_Charge_Limit to set.
     */
    @Override
    public void setMax_Charge_Limit(double aMax_Charge_Limit) {
        if ((!isNewRecord() ) && (!loadedFlags.get(28))) {
            loadRest();
        }

        // Same load, compare, mark and fire sequence, for a double value.
        if (!equals(max_Charge_Limit, aMax_Charge_Limit)) {
            double oldValue = max_Charge_Limit;
            max_Charge_Limit = aMax_Charge_Limit;

            flags.set(28);
            loadedFlags.set(28);

            // fire property change event
            propertySupport.firePropertyChange("MaxChargeLimit",oldValue,max_Charge_Limit);
        }
    }

    /**
     * Gets the secondary_Amount attribute.

     * @return returns the double
     */
    @Override
    public double getSecondary_Amount() {
        // Unlike the other column getters this one never calls loadRest, so on a persisted row it
        // returns whatever the field holds, 0.0 if nothing was stored in it.
        return secondary_Amount;
    }

    /**
     * Sets the secondary_Amount attribute.
     *
     * @param aSecondary_Amount The secondary_Amount to set.
     */
    @Override
    public void setSecondary_Amount(double aSecondary_Amount) {
        // No loadRest and no dirty bit: only loaded bit 29 is set, so flags and hasChanged do not
        // reflect this change, while writeXML with allowUnloaded false will now write the amount.
        if (!equals(secondary_Amount, aSecondary_Amount)) {
            double oldValue = secondary_Amount;
            secondary_Amount = aSecondary_Amount;

            loadedFlags.set(29);
            // fire property change event
            propertySupport.firePropertyChange("SecondaryAmount",oldValue,secondary_Amount);
        }
    }

    /**
     * Gets the total_Authorized attribute.

     * @return returns the double
     */
    @Override
    public double getTotal_Authorized() {
        // Bit 30.
        if ((!isNewRecord() ) && (!loadedFlags.get(30))) {
            loadRest();
        }
        return total_Authorized;
    }

    /**
     * Sets the total_Authorized attribute.
     *
     * @param aTotal_Authorized The total_Authorized to set.
     */
    @Override
    public void setTotal_Authorized(double aTotal_Authorized) {
        if ((!isNewRecord() ) && (!loadedFlags.get(30))) {
            loadRest();
        }

        if (!equals(total_Authorized, aTotal_Authorized)) {
            double oldValue = total_Authorized;
            total_Authorized = aTotal_Authorized;

            flags.set(30);
            loadedFlags.set(30);

            // fire property change event
            propertySupport.firePropertyChange("TotalAuthorized",oldValue,total_Authorized);
        }
    }

    /**
     * Gets the total_Charged attribute.

     * @return returns the double
     */
    @Override
    public double getTotal_Charged() {
        // Bit 31.
        if ((!isNewRecord() ) && (!loadedFlags.get(31))) {
            loadRest();
        }
        return total_Charged;
    }

    /**
     * Sets the total_Charged attribute.
     *
     * @param aTotal_Charged The total_Charged to set.
     */
    @Override
    public void setTotal_Charged(double aTotal_Charged) {
        if ((!isNewRecord() ) && (!loadedFlags.get(31))) {
            loadRest();
        }

        if (!equals(total_Charged, aTotal_Charged)) {
            double oldValue = total_Charged;
            total_Charged = aTotal_Charged;

            flags.set(31);
            loadedFlags.set(31);

            // fire property change event
            propertySupport.firePropertyChange("TotalCharged",oldValue,total_Charged);
        }
    }

    /**
     * Gets the requested_Auth_Amount attribute.

     * @return returns the double
     */
    @Override
    public double getRequested_Auth_Amount() {
        // Bit 32.
        if ((!isNewRecord() ) && (!loadedFlags.get(32))) {
            loadRest();
        }
        return requested_Auth_Amount;
    }

    /**
     * Sets the requested_Auth_Amount attribute.
     *
     * @param aRequested_Auth_Amount The requested_Auth_Amount to set.
     */
    @Override
    public void setRequested_Auth_Amount(double aRequested_Auth_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(32))) {
            loadRest();
        }

        if (!equals(requested_Auth_Amount, aRequested_Auth_Amount)) {
            double oldValue = requested_Auth_Amount;
            requested_Auth_Amount = aRequested_Auth_Amount;

            flags.set(32);
            loadedFlags.set(32);

            // fire property change event
            propertySupport.firePropertyChange("RequestedAuthAmount",oldValue,requested_Auth_Amount);
        }
    }

    /**
     * Gets the requested_Charge_Amount attribute.

     * @return returns the double
     */
    @Override
    public double getRequested_Charge_Amount() {
        // Bit 33.
        if ((!isNewRecord() ) && (!loadedFlags.get(33))) {
            loadRest();
        }
        return requested_Charge_Amount;
    }

    /**
     * Sets the requested_Charge_Amount attribute.
     *
     * @param aRequested_Charge_Amount The requested_Charge_Amount to set.
     */
    @Override
    public void setRequested_Charge_Amount(double aRequested_Charge_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(33))) {
            loadRest();
        }

        if (!equals(requested_Charge_Amount, aRequested_Charge_Amount)) {
            double oldValue = requested_Charge_Amount;
            requested_Charge_Amount = aRequested_Charge_Amount;

            flags.set(33);
            loadedFlags.set(33);

            // fire property change event
            propertySupport.firePropertyChange("RequestedChargeAmount",oldValue,requested_Charge_Amount);
        }
    }

    /**
     * Gets the requested_Refund_Amount attribute.

     * @return returns the Double
     */
    @Override
    public Double getRequested_Refund_Amount() {
        // Bit 34; the boxed field may hold null.
        if ((!isNewRecord() ) && (!loadedFlags.get(34))) {
            loadRest();
        }
        return requested_Refund_Amount;
    }

    /**
     * Sets the requested_Refund_Amount attribute.
     *
     * @param aRequested_Refund_Amount The requested_Refund_Amount to set.
     */
    @Override
    public void setRequested_Refund_Amount(Double aRequested_Refund_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(34))) {
            loadRest();
        }

        // Null is accepted as a value; setAttributes passes null for an empty attribute.
        if (!equals(requested_Refund_Amount, aRequested_Refund_Amount)) {
            Double oldValue = requested_Refund_Amount;
            requested_Refund_Amount = aRequested_Refund_Amount;

            flags.set(34);
            loadedFlags.set(34);

            // fire property change event
            propertySupport.firePropertyChange("RequestedRefundAmount",oldValue,requested_Refund_Amount);
        }
    }

    public void setRequested_Refund_Amount(double aRequested_Refund_Amount) {
        // Boxes the primitive and reuses the Double setter, so both overloads share the same
        // comparison, bit 34 and event.
        setRequested_Refund_Amount(new Double(aRequested_Refund_Amount));
    }

    /**
     * Gets the total_Refunded_Amount attribute.

     * @return returns the double
     */
    @Override
    public double getTotal_Refunded_Amount() {
        // Bit 35.
        if ((!isNewRecord() ) && (!loadedFlags.get(35))) {
            loadRest();
        }
        return total_Refunded_Amount;
    }

    /**
     * Sets the total_Refunded_Amount attribute.
     *
     * @param aTotal_Refunded_Amount The total_Refunded_Amount to set.
     */
    @Override
    public void setTotal_Refunded_Amount(double aTotal_Refunded_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(35))) {
            loadRest();
        }

        if (!equals(total_Refunded_Amount, aTotal_Refunded_Amount)) {
            double oldValue = total_Refunded_Amount;
            total_Refunded_Amount = aTotal_Refunded_Amount;

            flags.set(35);
            loadedFlags.set(35);

            // fire property change event
            propertySupport.firePropertyChange("TotalRefundedAmount",oldValue,total_Refunded_Amount);
        }
    }

    /**
     * Gets the total_Alt_Refunded_Amount attribute.

     * @return returns the double
     */
    @Override
    public double getTotal_Alt_Refunded_Amount() {
        // Bit 36.
        if ((!isNewRecord() ) && (!loadedFlags.get(36))) {
            loadRest();
        }
        return total_Alt_Refunded_Amount;
    }

    /**
     * Sets the total_Alt_Refunded_Amount attribute.
     *
     * @param aTotal_Alt_Refunded_Amount The total_Alt_Refunded_Amount to set.
     */
    @Override
    public void setTotal_Alt_Refunded_Amount(double aTotal_Alt_Refunded_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(36))) {
            loadRest();
        }

        if (!equals(total_Alt_Refunded_Amount, aTotal_Alt_Refunded_Amount)) {
            double oldValue = total_Alt_Refunded_Amount;
            total_Alt_Refunded_Amount = aTotal_Alt_Refunded_Amount;

            flags.set(36);
            loadedFlags.set(36);

            // fire property change event
            propertySupport.firePropertyChange("TotalAltRefundedAmount",oldValue,total_Alt_Refunded_Amount);
        }
    }

    /**
     * Gets the incomplete_Payment_Type attribute.

     * @return returns the String
     */
    @Override
    public String getIncomplete_Payment_Type() {
        // Bit 37.
        if ((!isNewRecord() ) && (!loadedFlags.get(37))) {
            loadRest();
        }
        return incomplete_Payment_Type;
    }

    /**
     * Sets the incomplete_Payment_Type attribute.
     *
     * @param aIncomplete_Payment_Type The incomplete_Payment_Type to set.
     */
    @Override
    public void setIncomplete_Payment_Type(String aIncomplete_Payment_Type) {
        if ((!isNewRecord() ) && (!loadedFlags.get(37))) {
            loadRest();
        }

        if (!equals(incomplete_Payment_Type, aIncomplete_Payment_Type)) {
            String oldValue = incomplete_Payment_Type;
            incomplete_Payment_Type = aIncomplete_Payment_Type;

            flags.set(37);
            loadedFlags.set(37);

            // fire property change event
            propertySupport.firePropertyChange("IncompletePaymentType",oldValue,incomplete_Payment_Type);
        }
    }

    /**
     * Gets the suspend_Any_More_Charges attribute.

     * @return returns the String
     */
    @Override
    public String getSuspend_Any_More_Charges() {
        // Bit 38.
        if ((!isNewRecord() ) && (!loadedFlags.get(38))) {
            loadRest();
        }
        return suspend_Any_More_Charges;
    }

    /**
     * Sets the suspend_Any_More_Charges attribute.
     *
     * @param aSuspend_Any_More_Charges The suspend_Any_More_Charges to set.
     */
    @Override
    public void setSuspend_Any_More_Charges(String aSuspend_Any_More_Charges) {
        if ((!isNewRecord() ) && (!loadedFlags.get(38))) {
            loadRest();
        }

        if (!equals(suspend_Any_More_Charges, aSuspend_Any_More_Charges)) {
            String oldValue = suspend_Any_More_Charges;
            suspend_Any_More_Charges = aSuspend_Any_More_Charges;

            flags.set(38);
            loadedFlags.set(38);

            // fire property change event
            propertySupport.firePropertyChange("SuspendAnyMoreCharges",oldValue,suspend_Any_More_Charges);
        }
    }

    /**
     * Gets the planned_Refund_Amount attribute.

     * @return returns the Double
     */
    @Override
    public Double getPlanned_Refund_Amount() {
        // Bit 39; the boxed field may hold null.
        if ((!isNewRecord() ) && (!loadedFlags.get(39))) {
            loadRest();
        }
        return planned_Refund_Amount;
    }

    /**
     * Sets the planned_Refund_Amount attribute.
     *
     * @param aPlanned_Refund_Amount The planned_Refund_Amount to set.
     */
    @Override
    public void setPlanned_Refund_Amount(Double aPlanned_Refund_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(39))) {
            loadRest();
        }

        if (!equals(planned_Refund_Amount, aPlanned_Refund_Amount)) {
            Double oldValue = planned_Refund_Amount;
            planned_Refund_Amount = aPlanned_Refund_Amount;

            flags.set(39);
            loadedFlags.set(39);

            // fire property change event
            propertySupport.firePropertyChange("PlannedRefundAmount",oldValue,planned_Refund_Amount);
        }
    }

    public void setPlanned_Refund_Amount(double aPlanned_Refund_Amount) {
        // Boxes the primitive and defers to the Double setter, sharing bit 39.
        setPlanned_Refund_Amount(new Double(aPlanned_Refund_Amount));
    }

    /**
     * Gets the unlimited_Charges attribute.

     * @return returns the String
     */
    @Override
    public String getUnlimited_Charges() {
        // Bit 40.
        if ((!isNewRecord() ) && (!loadedFlags.get(40))) {
            loadRest();
        }
        return unlimited_Charges;
    }

    /**
     * Sets the unlimited_Charges attribute.
     *
     * @param aUnlimited_Charges The unlimited_Charges to set.
     */
    @Override
    public void setUnlimited_Charges(String aUnlimited_Charges) {
        if ((!isNewRecord() ) && (!loadedFlags.get(40))) {
            loadRest();
        }

        if (!equals(unlimited_Charges, aUnlimited_Charges)) {
            String oldValue = unlimited_Charges;
            unlimited_Charges = aUnlimited_Charges;

            flags.set(40);
            loadedFlags.set(40);

            // fire property change event
            propertySupport.firePropertyChange("UnlimitedCharges",oldValue,unlimited_Charges);
        }
    }

    /**
     * Gets the cash_Back_Amount attribute.

     * @return returns the Double
     */
    @Override
    public Double getCash_Back_Amount() {
        // Bit 41; the boxed field may hold null.
        if ((!isNewRecord() ) && (!loadedFlags.get(41))) {
            loadRest();
        }
        return cash_Back_Amount;
    }

    /**
     * Sets the cash_Back_Amount attribute.
     *
     * @param aCash_Back_Amount The cash_Back_Amount to set.
     */
    @Override
    public void setCash_Back_Amount(Double aCash_Back_Amount) {
        if ((!isNewRecord() ) && (!loadedFlags.get(41))) {
            loadRest();
        }

        if (!equals(cash_Back_Amount, aCash_Back_Amount)) {
            Double oldValue = cash_Back_Amount;
            cash_Back_Amount = aCash_Back_Amount;

            flags.set(41);
            loadedFlags.set(41);

            // fire property change event
            propertySupport.firePropertyChange("CashBackAmount",oldValue,cash_Back_Amount);
        }
    }

    public void setCash_Back_Amount(double aCash_Back_Amount) {
        // Boxes the primitive and defers to the Double setter, sharing bit 41.
        setCash_Back_Amount(new Double(aCash_Back_Amount));
    }

    /**
     * Gets the payment_Reference4 attribute.

     * @return returns the String
     */
    @Override
    public String getPayment_Reference4() {
        // Bit 42; nullable column.
        if ((!isNewRecord() ) && (!loadedFlags.get(42))) {
            loadRest();
        }
        return payment_Reference4;
    }

    /**
     * Sets the payment_Reference4 attribute.
     *
     * @param aPayment_Reference4 The payment_Reference4 to set.
     */
    @Override
    public void setPayment_Reference4(String aPayment_Reference4) {
        if ((!isNewRecord() ) && (!loadedFlags.get(42))) {
            loadRest();
        }

        // Nullable comparison, as for all of references 4 to 9.
        if (!equalsForNullable(payment_Reference4, aPayment_Reference4)) {
            String oldValue = payment_Reference4;
            payment_Reference4 = aPayment_Reference4;

            flags.set(42);
            loadedFlags.set(42);

            // fire property change event
            propertySupport.firePropertyChange("PaymentReference4",oldValue,payment_Reference4);
        }
    }

    /**
     * Gets the payment_Reference5 attribute.

     * @return returns the String
     */
    @Override
    public String getPayment_Reference5() {
        // Bit 43; nullable column.
        if ((!isNewRecord() ) && (!loadedFlags.get(43))) {
            loadRest();
        }
        return payment_Reference5;
    }

    /**
     * Sets the payment_Reference5 attribute.
     *
     * @param aPayment_Reference5 The payment_Reference5 to set.
     */
    @Override
    public void setPayment_Reference5(String aPayment_Reference5) {
        if ((!isNewRecord() ) && (!loadedFlags.get(43))) {
            loadRest();
        }

        if (!equalsForNullable(payment_Reference5, aPayment_Reference5)) {
            String oldValue = payment_Reference5;
            payment_Reference5 = aPayment_Reference5;

            flags.set(43);
            loadedFlags.set(43);

            // fire property change event
            propertySupport.firePropertyChange("PaymentReference5",oldValue,payment_Reference5);
        }
    }

  /**
   * Bits 44 to 55 follow the same accessor pattern, with each field declared beside its accessors.
   */
  protected String payment_Reference6 = null;

  public String getPayment_Reference6() {
    // Bit 44.
    if( !isNewRecord() && ! loadedFlags.get(44) ) {
      loadRest();
    }
    return payment_Reference6;
  }

  public void setPayment_Reference6( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(44) ) {
      loadRest();
    }

    // Nullable comparison; setAttributes passes null for an empty attribute.
    if ( ! equalsForNullable(payment_Reference6,aValue) ) {
      String oldValue;
      oldValue = payment_Reference6;
      payment_Reference6 = aValue;

      flags.set(44);
      loadedFlags.set(44);

      propertySupport.firePropertyChange("PaymentReference6", oldValue, payment_Reference6 );
    }
  }

  protected String payment_Reference7 = null;

  public String getPayment_Reference7() {
    // Bit 45.
    if( !isNewRecord() && ! loadedFlags.get(45) ) {
      loadRest();
    }
    return payment_Reference7;
  }

  public void setPayment_Reference7( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(45) ) {
      loadRest();
    }

    if ( ! equalsForNullable(payment_Reference7,aValue) ) {
      String oldValue;
      oldValue = payment_Reference7;
      payment_Reference7 = aValue;

      flags.set(45);
      loadedFlags.set(45);

      propertySupport.firePropertyChange("PaymentReference7", oldValue, payment_Reference7 );
    }
  }

  protected String payment_Reference8 = null;

  public String getPayment_Reference8() {
    // Bit 46.
    if( !isNewRecord() && ! loadedFlags.get(46) ) {
      loadRest();
    }
    return payment_Reference8;
  }

  public void setPayment_Reference8( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(46) ) {
      loadRest();
    }

    if ( ! equalsForNullable(payment_Reference8,aValue) ) {
      String oldValue;
      oldValue = payment_Reference8;
      payment_Reference8 = aValue;

      flags.set(46);
      loadedFlags.set(46);

      propertySupport.firePropertyChange("PaymentReference8", oldValue, payment_Reference8 );
    }
  }

  protected String payment_Reference9 = null;

  public String getPayment_Reference9() {
    // Bit 47.
    if( !isNewRecord() && ! loadedFlags.get(47) ) {
      loadRest();
    }
    return payment_Reference9;
  }

  public void setPayment_Reference9( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(47) ) {
      loadRest();
    }

    if ( ! equalsForNullable(payment_Reference9,aValue) ) {
      String oldValue;
      oldValue = payment_Reference9;
      payment_Reference9 = aValue;

      flags.set(47);
      loadedFlags.set(47);

      propertySupport.firePropertyChange("PaymentReference9", oldValue, payment_Reference9 );
    }
  }

  /**
   * Bit 48; copyFrom and cloneFields both clone this timestamp, so two entities never hold the
   * same YTimestamp object after copying.
   */
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if( !isNewRecord() && ! loadedFlags.get(48) ) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets( YTimestamp aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(48) ) {
      loadRest();
    }

    // A change sets bit 48 and fires a Createts event.
    if ( !equals(createts, aValue) ) {
      YTimestamp oldValue;
      oldValue = createts;
      createts = aValue;

      flags.set(48);
      loadedFlags.set(48);

      propertySupport.firePropertyChange("Createts", oldValue, createts );
    }
  }

  public void setCreatets( YFCDate aValue ) {
    // A null YFCDate is passed on as a null YTimestamp; otherwise a YTimestamp is built from its
    // getTime value and goes through the same setter.
    if (aValue == null)
      setCreatets((YTimestamp) (Object) aValue);
    else
      setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
  }

  /**
   * Bit 49; purge and restore set it from the database date on the rows they insert.
   */
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if( !isNewRecord() && ! loadedFlags.get(49) ) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts( YTimestamp aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(49) ) {
      loadRest();
    }

    if ( !equals(modifyts, aValue) ) {
      YTimestamp oldValue;
      oldValue = modifyts;
      modifyts = aValue;

      flags.set(49);
      loadedFlags.set(49);

      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts );
    }
  }

  /**
   * Same null-or-convert step as setCreatets(YFCDate).
   */
  public void setModifyts( YFCDate aValue ) {
    if (aValue == null)
      setModifyts((YTimestamp) (Object) aValue);
    else
      setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
  }

  /**
   * Bits 50 to 53 are the create and modify user and program ids; internStrings interns these four
   * whatever their length.
   */
  protected String createuserid = null;

  public String getCreateuserid() {
    if( !isNewRecord() && ! loadedFlags.get(50) ) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(50) ) {
      loadRest();
    }

    if ( !equals(createuserid, aValue) ) {
      String oldValue;
      oldValue = createuserid;
      createuserid = aValue;

      flags.set(50);
      loadedFlags.set(50);

      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid );
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if( !isNewRecord() && ! loadedFlags.get(51) ) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(51) ) {
      loadRest();
    }

    if ( !equals(modifyuserid, aValue) ) {
      String oldValue;
      oldValue = modifyuserid;
      modifyuserid = aValue;

      flags.set(51);
      loadedFlags.set(51);

      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid );
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if( !isNewRecord() && ! loadedFlags.get(52) ) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(52) ) {
      loadRest();
    }

    if ( !equals(createprogid, aValue) ) {
      String oldValue;
      oldValue = createprogid;
      createprogid = aValue;

      flags.set(52);
      loadedFlags.set(52);

      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid );
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if( !isNewRecord() && ! loadedFlags.get(53) ) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid( String aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(53) ) {
      loadRest();
    }

    if ( !equals(modifyprogid, aValue) ) {
      String oldValue;
      oldValue = modifyprogid;
      modifyprogid = aValue;

      flags.set(53);
      loadedFlags.set(53);

      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid );
    }
  }

  /**
   * Bit 54; a primitive, so an unset lock id reads as 0.
   */
  protected long lockid = 0;

  public long getLockid() {
    if( !isNewRecord() && ! loadedFlags.get(54) ) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid( long aValue ) {
    if( !isNewRecord() && ! loadedFlags.get(54) ) {
      loadRest();
    }

    if ( !equals(lockid, aValue) ) {
      long oldValue;
      oldValue = lockid;
      lockid = aValue;

      flags.set(54);
      loadedFlags.set(54);

      propertySupport.firePropertyChange("Lockid", oldValue, lockid );
    }
  }

  /**
   * Fires a Lockid event from the current field value to newValue without storing newValue or
   * touching any bit.
   */
  void fireLockIdChange(long newValue){
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  protected String action = null;

  /**
   * Never calls loadRest, unlike the column getters.
   */
  public String getAction() {
    return action;
  }

  public void setAction( String aValue ) {
    // Sets only loaded bit 55, no dirty bit, so hasChanged ignores it; writeXML still writes
    // Action once this bit is set, even with allowUnloaded false.
    if ( !equals(action, aValue) ) {
      String oldValue;
      oldValue = action;
      action = aValue;

      loadedFlags.set(55);

      propertySupport.firePropertyChange("Action", oldValue, action );
    }
  }

  /**
   * True once the order has been loaded or assigned through setOrder, even when the result is
   * null.
   */
  protected boolean orderLoaded = false;

  protected YFS_Order_Header order;

  public boolean isOrderLoaded() {
    return orderLoaded;
  }

  public YFS_Order_Header getOrder() {
    // Same as the internal getter; readOrderXML with recursiveBasic calls the final internal form
    // directly.
    return getOrder_internalBasic();
  }

  protected final YFS_Order_Header getOrder_internalBasic() {
    // Loads only once; a null result still counts as loaded, so an absent order is not queried
    // again.
    if( !orderLoaded ) {
      loadorder();
    }
    return order;
  }

  public void setOrder( YFS_Order_Header aValue ) {
    if ( orderLoaded ) {
      // Only replacing one non-null loaded order with a different one marks the Order index dirty;
      // a first assignment or assigning null does not.
      if ( aValue != null && order != null && ! order.equals(aValue)) {
        dirtyIndexMap.put("Order", true);
      }
    }
    // Always stores the value and marks it loaded, so the next getOrder returns it without a
    // query.
    order = aValue;
    orderLoaded = true;
  }

  protected void loadorder() {
    // A void header key means there is no order; setOrder(null) still marks the relationship
    // loaded.
    if(YFCCommon.isVoid(getOrder_Header_Key()))
      setOrder(null);
    else {
      // The query runs inside a pool partition pushed here and popped in the finally block, so the
      // facts added for this lookup are dropped even if the select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
        String whereClause = getOrderWhereClausePS();
        // One bind value for the single ? in the where clause, carrying the header key as a
        // String.
        Object arr[] = { new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
        // setOrder stores whatever the select returns, null included, and marks the relationship
        // loaded.
        setOrder((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }

  }

  /**
   * Builds " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )"; the key is bound as a parameter, not
   * concatenated into the text.
   */
  protected String getOrderWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean personInfoBillToLoaded = false;

  protected YFS_Person_Info personInfoBillTo;

  /**
   * True once the bill-to record has been loaded or assigned, even when it is null.
   */
  public boolean isPersonInfoBillToLoaded() {
    return personInfoBillToLoaded;
  }

  public YFS_Person_Info getPersonInfoBillTo() {
    return getPersonInfoBillTo_internalBasic();
  }

  protected final YFS_Person_Info getPersonInfoBillTo_internalBasic() {
    // Loads once; a null result counts as loaded.
    if( !personInfoBillToLoaded ) {
      loadpersonInfoBillTo();
    }
    return personInfoBillTo;
  }

  public void setPersonInfoBillTo( YFS_Person_Info aValue ) {
    // Unlike setOrder, this never marks an index dirty.
    personInfoBillTo = aValue;
    personInfoBillToLoaded = true;
  }

  protected void loadpersonInfoBillTo() {
    // A void bill-to key means there is no person info; storing null still marks it loaded.
    if(YFCCommon.isVoid(getBill_To_Key()))
      setPersonInfoBillTo(null);
    else {
      // Same push, query and pop pattern as loadorder.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoBillTo");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        // Unlike loadorder, this adds the entity's resolved pool as a colony pool instead of a
        // PrimaryKey fact.
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getPersonInfoBillToWhereClausePS();
        // Binds the bill-to key to the PERSON_INFO_KEY placeholder.
        Object arr[] = { new YFCAttrType("PersonInfoKey",YFCEntityDBHome.fixDBStringForPS(getBill_To_Key()), "String") };
        setPersonInfoBillTo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }

  }

  /**
   * Builds " WHERE (YFS_PERSON_INFO.PERSON_INFO_KEY = ? )" for the prepared statement.
   */
  protected String getPersonInfoBillToWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Set by the loader and by both setters; once true the list field is returned without a query.
   */
  protected boolean ChargeTransactionDetailListLoaded = false;

  public boolean isChargeTransactionDetailListLoaded() {
    return ChargeTransactionDetailListLoaded;
  }

  public void setChargeTransactionDetailListLoaded( boolean aBool ) {
    // Setting false makes the next list access reload from the database and replace the list
    // field.
    ChargeTransactionDetailListLoaded = aBool;
  }

  protected List ChargeTransactionDetailList = null;

  /**
   * Children taken out by readChargeTransactionDetailsXML; each such read replaces this list
   * rather than adding to it.
   */
  protected List deletedChargeTransactionDetailList = null;

  public void setDeletedChargeTransactionDetailList( List aList ) {
    deletedChargeTransactionDetailList = aList;
  }

  public List getDeletedChargeTransactionDetailList() {
    // Never returns null: an empty list is created on the first call and kept.
    if (deletedChargeTransactionDetailList == null) {
      deletedChargeTransactionDetailList = new ArrayList();
    }

    return deletedChargeTransactionDetailList;
  }

  public void addChargeTransactionDetail(YFS_Charge_Transaction anObj) {
    // Loads existing children first and then appends; no parent reference is set and no bit is
    // marked here.
    getChargeTransactionDetailList().add(anObj);
  }

  public List getChargeTransactionDetailList() {
    return getChargeTransactionDetailList_internalBasic();
  }

  protected final List getChargeTransactionDetailList_internalBasic() {
    // Loads once, after which the list field is returned as is.
    if( !ChargeTransactionDetailListLoaded ) {
      loadChargeTransactionDetailList();
    }
    return ChargeTransactionDetailList;
  }

  public void setChargeTransactionDetailList( List aList ) {
    // Replaces the list object and marks it loaded, so no later query overwrites it.
    ChargeTransactionDetailList = aList;
    ChargeTransactionDetailListLoaded = true;
  }

  protected void loadChargeTransactionDetailList() {
    // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN forces it.
    if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadChargeTransactionDetailList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getChargeTransactionDetailListWhereClause();
        Object arr[] = { new YFCAttrType("PaymentKey",YFCEntityDBHome.fixDBStringForPS(getPayment_Key()), "String") };
        // Selects children by PAYMENT_KEY, passing Integer.MAX_VALUE as the count argument.
        ChargeTransactionDetailList = (YFS_Charge_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr));
        Iterator i = ChargeTransactionDetailList.iterator();
        while( i.hasNext() ) {
          YFS_Charge_Transaction o = (YFS_Charge_Transaction) i.next();
          // Each loaded child is given this payment as its parent.
          o.setPayment((YFS_Payment) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    // Leaves an empty list rather than null, for example on a new record, so callers can iterate
    // and add without a null check.
    if (ChargeTransactionDetailList == null) {
      ChargeTransactionDetailList = new ArrayList();
    }
    // Marked loaded even when the query was skipped.
    ChargeTransactionDetailListLoaded = true;
  }

  /**
   * Builds " WHERE YFS_CHARGE_TRANSACTION.PAYMENT_KEY=  ? " with one placeholder for the payment
   * key.
   */
  protected String getChargeTransactionDetailListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_CHARGE_TRANSACTION.PAYMENT_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * True once the restriction has been loaded or assigned.
   */
  protected boolean PaymentRestrictionLoaded = false;

  protected YFS_GDPR_Restriction paymentRestriction;

  public boolean isPaymentRestrictionLoaded() {
    return PaymentRestrictionLoaded;
  }

  public YFS_GDPR_Restriction getPaymentRestriction() {
    return getPaymentRestriction_internalBasic();
  }

  protected final YFS_GDPR_Restriction getPaymentRestriction_internalBasic() {
    // Reloads while the flag is false; see loadPaymentRestriction for when the flag stays false.
    if( !PaymentRestrictionLoaded ) {
      loadPaymentRestriction();
    }
    return paymentRestriction;
  }

  public void setPaymentRestriction( YFS_GDPR_Restriction aValue ) {
    // Stores the value, null included, and marks it loaded.
    paymentRestriction = aValue;
    PaymentRestrictionLoaded = true;
  }

  protected void loadPaymentRestriction() {
    // For a new record without ALWAYS_LOAD_DB_CHILDREN nothing runs and PaymentRestrictionLoaded
    // stays false, so each getter call comes back here and returns the current field.
    if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadPaymentRestriction");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getPaymentRestrictionWhereClause();
        // Two bind values in the order of the placeholders in getPaymentRestrictionWhereClause:
        // this payment's key, then the fixed table name YFS_PAYMENT.
        Object arr[] = { 
          new YFCAttrType("TableKey",YFCEntityDBHome.fixDBStringForPS(getPayment_Key()), "String") ,
          new YFCAttrType("TableName","YFS_PAYMENT", "String")
        };
        
        paymentRestriction =  (YFS_GDPR_Restriction) YFS_GDPR_RestrictionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        if (paymentRestriction != null) {
          // A found restriction is linked back to this payment.
          paymentRestriction.setPaymentRestriction((YFS_Payment) this);
        }

        // Marked loaded only after the select returns; an exception from it leaves the flag false.
        PaymentRestrictionLoaded = true;
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Builds " WHERE (YFS_GDPR_RESTRICTION.TABLE_KEY = ?  AND  YFS_GDPR_RESTRICTION.TABLE_NAME =
   * ?)", matching a row by both key and table.
   */
  protected String getPaymentRestrictionWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_GDPR_RESTRICTION.TABLE_KEY = ?");
    sbuf.append("  AND  ");
    sbuf.append("YFS_GDPR_RESTRICTION.TABLE_NAME = ?");
    sbuf.append(')');
    return sbuf.toString();
  }

  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    // Only the Order relationship has a parent for data security; asking for it may load the
    // order.
    if("Order".equals(relationshipName))
      return (YFCEntity) this.getOrder();
    return null;
  }

  public YFCEntity getLockingEntity() {
    // The payment itself is the entity used for locking.
    return this;
  }

  /**
   * The last ExtnDataElement read in, kept for getXML to import on output.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Index name to the attribute names that feed it; loadSearchIndexMap fills it on first use.
   */
  private static Map<String, Set<String>> searchIndexMap;

  /**
   * False until loadSearchIndexMap has filled the map.
   */
  private static boolean searchIndexLoaded;

    static {
    	// Setup the attribute group maps
		    	attributeGroupMap.put("PaymentKey",NULL_XML_GROUP);   	attributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentType",NULL_XML_GROUP);   	attributeGroupMap.put("BillToKey",NULL_XML_GROUP);   	attributeGroupMap.put("ChargeSequence",NULL_XML_GROUP);   	attributeGroupMap.put("CustomerAccountNo",NULL_XML_GROUP);   	attributeGroupMap.put("DisplayCustomerAccountNo",NULL_XML_GROUP);   	attributeGroupMap.put("CustomerPONo",NULL_XML_GROUP);   	attributeGroupMap.put("CreditCardType",NULL_XML_GROUP);   	attributeGroupMap.put("CreditCardName",NULL_XML_GROUP);   	attributeGroupMap.put("FirstName",NULL_XML_GROUP);   	attributeGroupMap.put("MiddleName",NULL_XML_GROUP);   	attributeGroupMap.put("LastName",NULL_XML_GROUP);   	attributeGroupMap.put("CreditCardNo",NULL_XML_GROUP);   	attributeGroupMap.put("DisplayCreditCardNo",NULL_XML_GROUP);   	attributeGroupMap.put("CreditCardExpDate",NULL_XML_GROUP);   	attributeGroupMap.put("SvcNo",NULL_XML_GROUP);   	attributeGroupMap.put("DisplaySvcNo",NULL_XML_GROUP);   	attributeGroupMap.put("DebitCardNo",NULL_XML_GROUP);   	attributeGroupMap.put("DisplayDebitCardNo",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference1",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference2",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference3",NULL_XML_GROUP);   	attributeGroupMap.put("DisplayPaymentReference1",NULL_XML_GROUP);   	attributeGroupMap.put("CheckNo",NULL_XML_GROUP);   	attributeGroupMap.put("CheckReference",NULL_XML_GROUP);   	attributeGroupMap.put("ExtendedFlag",NULL_XML_GROUP);   	attributeGroupMap.put("PayMethodOverride",NULL_XML_GROUP);   	attributeGroupMap.put("MaxChargeLimit",NULL_XML_GROUP);   	attributeGroupMap.put("SecondaryAmount",NULL_XML_GROUP);   	attributeGroupMap.put("TotalAuthorized",NULL_XML_GROUP);   	attributeGroupMap.put("TotalCharged",NULL_XML_GROUP);   	attributeGroupMap.put("RequestedAuthAmount",NULL_XML_GROUP);   	attributeGroupMap.put("RequestedChargeAmount",NULL_XML_GROUP);   	attributeGroupMap.put("RequestedRefundAmount",NULL_XML_GROUP);   	attributeGroupMap.put("TotalRefundedAmount",NULL_XML_GROUP);   	attributeGroupMap.put("TotalAltRefundedAmount",NULL_XML_GROUP);   	attributeGroupMap.put("IncompletePaymentType",NULL_XML_GROUP);   	attributeGroupMap.put("SuspendAnyMoreCharges",NULL_XML_GROUP);   	attributeGroupMap.put("PlannedRefundAmount",NULL_XML_GROUP);   	attributeGroupMap.put("UnlimitedCharges",NULL_XML_GROUP);   	attributeGroupMap.put("CashBackAmount",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference4",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference5",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference6",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference7",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference8",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference9",NULL_XML_GROUP);   	attributeGroupMap.put("Createts",NULL_XML_GROUP);   	attributeGroupMap.put("Modifyts",NULL_XML_GROUP);   	attributeGroupMap.put("Createuserid",NULL_XML_GROUP);   	attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);   	attributeGroupMap.put("Createprogid",NULL_XML_GROUP);   	attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);   	attributeGroupMap.put("Lockid",NULL_XML_GROUP);   	attributeGroupMap.put("Action",NULL_XML_GROUP);   	
		    	// The audit map receives the same 56 names, all in the default group.
		    	auditAttributeGroupMap.put("PaymentKey",NULL_XML_GROUP);   	auditAttributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentType",NULL_XML_GROUP);   	auditAttributeGroupMap.put("BillToKey",NULL_XML_GROUP);   	auditAttributeGroupMap.put("ChargeSequence",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CustomerAccountNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DisplayCustomerAccountNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CustomerPONo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CreditCardType",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CreditCardName",NULL_XML_GROUP);   	auditAttributeGroupMap.put("FirstName",NULL_XML_GROUP);   	auditAttributeGroupMap.put("MiddleName",NULL_XML_GROUP);   	auditAttributeGroupMap.put("LastName",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CreditCardNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DisplayCreditCardNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CreditCardExpDate",NULL_XML_GROUP);   	auditAttributeGroupMap.put("SvcNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DisplaySvcNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DebitCardNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DisplayDebitCardNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference1",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference2",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference3",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DisplayPaymentReference1",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CheckNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CheckReference",NULL_XML_GROUP);   	auditAttributeGroupMap.put("ExtendedFlag",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PayMethodOverride",NULL_XML_GROUP);   	auditAttributeGroupMap.put("MaxChargeLimit",NULL_XML_GROUP);   	auditAttributeGroupMap.put("SecondaryAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("TotalAuthorized",NULL_XML_GROUP);   	auditAttributeGroupMap.put("TotalCharged",NULL_XML_GROUP);   	auditAttributeGroupMap.put("RequestedAuthAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("RequestedChargeAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("RequestedRefundAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("TotalRefundedAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("TotalAltRefundedAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("IncompletePaymentType",NULL_XML_GROUP);   	auditAttributeGroupMap.put("SuspendAnyMoreCharges",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PlannedRefundAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("UnlimitedCharges",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CashBackAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference4",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference5",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference6",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference7",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference8",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference9",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Action",NULL_XML_GROUP);   	
	
		// Left empty here; hasIndexAttributeModified fills it the first time it is called.
		searchIndexMap = new HashMap <String, Set<String>>();
		searchIndexLoaded = false;
    }

	// Keeps a detached copy of the ExtnDataElement child, if present
	private void readExtnDataElement(YFCElement element) {
			// A null element leaves the stored extension element unchanged.
			if (element == null) {
	            return;
	        }
	        // Only an ExtnDataElement child is kept; when it is absent the previously stored
	        // element stays in place rather than being cleared.
	        YFCElement extnElement = element.getChildElement("ExtnDataElement");
	        if (extnElement != null) {
	        	// The child is imported into a newly created document, and that imported node is
	        	// what gets kept.
	        	YFCDocument aDoc = YFCDocument.createDocument();
	            YFCElement aElm = aDoc.importNode(extnElement, true);
	            aExtnDataElement=aElm;
	        }
	}

	private YFCElement getExtnDataElement() {
	    return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx){ 

    	// Returns at once when YFCObject.equals reports the context unchanged.
    	if (YFCObject.equals(newCtx, getDBContext())){
    		return;
    	} 
    	
		// The context is set before recursing, so any path that leads back to this payment hits
		// the early return above.
		setDBContext(newCtx);
				// Only related objects already held are updated; nothing is loaded here, and the
				// restriction record is not visited.
				if (order != null) {								
			order.setDBContextRecursive(newCtx);
		}
		
				
				if (personInfoBillTo != null) {
			personInfoBillTo.setDBContextRecursive(newCtx);
		}
		
		
				

				
		// A list never loaded is null and is skipped.
		if(ChargeTransactionDetailList!= null){
			for(Iterator it = ChargeTransactionDetailList.iterator();it.hasNext();){
				((YFS_Charge_Transaction) it.next()).setDBContextRecursive(newCtx);
			}
		}
		
				
		// The getter creates an empty deleted list when none exists, so this test always passes
		// and leaves an empty list behind.
		if(getDeletedChargeTransactionDetailList()!=null){
			for(Iterator it = getDeletedChargeTransactionDetailList().iterator();it.hasNext();){
				((YFS_Charge_Transaction) it.next()).setDBContextRecursive(newCtx);
			}
		}	
	}

    public void setAttributes(YFCElement element) {
        // Extensions see the entity before any attribute is applied; the AFTER point at the end
        // sees the result.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_SET_ATTRIBUTES", this);

        // Walks the raw DOM attribute map, so names with no matching case fall to the default
        // branch and are ignored.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // Three conversion rules appear below. Keys and codes turn a null value into a
                // single space. Nullable columns turn null or empty into null. Numbers and
                // timestamps go through the element's convertTo methods.
                switch (n.getNodeName()) {
                    case "PaymentKey":
                        {
                            String Payment_KeyValue = null;
                            Payment_KeyValue = n.getNodeValue();

                            // A null value is stored as one space rather than null.
                            if (Payment_KeyValue == null) {
                                Payment_KeyValue = " ";

                            } else {
                            }

                            // Each setter may call loadRest on a persisted row before comparing,
                            // so applying XML can read the database.
                            setPayment_Key(Payment_KeyValue);
                            break;
                        }
                    case "OrderHeaderKey":
                        {

                            String Order_Header_KeyValue = null;
                            Order_Header_KeyValue = n.getNodeValue();

                            if (Order_Header_KeyValue == null) {
                                Order_Header_KeyValue = " ";

                            } else {
                            }

                            // Changing OrderHeaderKey here does not reload an order that is
                            // already loaded.
                            setOrder_Header_Key(Order_Header_KeyValue);
                            break;
                        }
                    case "PaymentType":
                        {
                            String Payment_TypeValue = null;
                            Payment_TypeValue = n.getNodeValue();

                            if (Payment_TypeValue == null) {
                                Payment_TypeValue = " ";

                            } else {
                            }

                            // An indexed attribute, so a real change marks the Order index dirty.
                            setPayment_Type(Payment_TypeValue);
                            break;
                        }
                    case "BillToKey":
                        {
                            String Bill_To_KeyValue = null;
                            Bill_To_KeyValue = n.getNodeValue();

                            if (Bill_To_KeyValue == null) {
                                Bill_To_KeyValue = " ";

                            } else {
                            }

                            setBill_To_Key(Bill_To_KeyValue);
                            break;
                        }
                    case "ChargeSequence":
                        {
                            long Charge_SequenceValue = 0l;

                            // The element converts the text to a long, handling malformed input
                            // its own way.
                            Charge_SequenceValue = element.convertToLong("ChargeSequence", n.getNodeValue());

                            setCharge_Sequence(Charge_SequenceValue);
                            break;
                        }
                    case "CustomerAccountNo":
                        {
                            String Customer_Account_NoValue = null;
                            Customer_Account_NoValue = n.getNodeValue();

                            // Null and empty both become null for this nullable column, so an
                            // empty attribute clears the stored value.
                            if (Customer_Account_NoValue == null || (Customer_Account_NoValue.length() == 0)) {
                                Customer_Account_NoValue = null;
                            } else {
                            }

                            setCustomer_Account_No(Customer_Account_NoValue);
                            break;
                        }
                    case "DisplayCustomerAccountNo":
                        {
                            String Display_Customer_Account_NoValue = null;
                            Display_Customer_Account_NoValue = n.getNodeValue();

                            // A single space replaces null for this display value.
                            if (Display_Customer_Account_NoValue == null) {
                                Display_Customer_Account_NoValue = " ";

                            } else {
                            }

                            setDisplay_Customer_Account_No(Display_Customer_Account_NoValue);
                            break;
                        }
                    case "CustomerPONo":
                        {
                            String Customer_Po_NoValue = null;
                            Customer_Po_NoValue = n.getNodeValue();

                            if (Customer_Po_NoValue == null) {
                                Customer_Po_NoValue = " ";

                            } else {
                            }

                            setCustomer_Po_No(Customer_Po_NoValue);
                            break;
                        }
                    case "CreditCardType":
                        {
                            String Credit_Card_TypeValue = null;
                            Credit_Card_TypeValue = n.getNodeValue();

                            if (Credit_Card_TypeValue == null) {
                                Credit_Card_TypeValue = " ";

                            } else {
                            }

                            setCredit_Card_Type(Credit_Card_TypeValue);
                            break;
                        }
                    case "CreditCardName":
                        {
                            String Credit_Card_NameValue = null;
                            Credit_Card_NameValue = n.getNodeValue();

                            if (Credit_Card_NameValue == null) {
                                Credit_Card_NameValue = " ";

                            } else {
                            }

                            setCredit_Card_Name(Credit_Card_NameValue);
                            break;
                        }
                    case "FirstName":
                        {
                            String First_NameValue = null;
                            First_NameValue = n.getNodeValue();

                            // Empty or null clears the name.
                            if (First_NameValue == null || (First_NameValue.length() == 0)) {
                                First_NameValue = null;
                            } else {
                            }

                            setFirst_Name(First_NameValue);
                            break;
                        }
                    case "MiddleName":
                        {
                            String Middle_NameValue = null;
                            Middle_NameValue = n.getNodeValue();

                            // Empty or null clears the middle name.
                            if (Middle_NameValue == null || (Middle_NameValue.length() == 0)) {
                                Middle_NameValue = null;
                            } else {
                            }

                            setMiddle_Name(Middle_NameValue);
                            break;
                        }
                    case "LastName":
                        {
                            String Last_NameValue = null;
                            Last_NameValue = n.getNodeValue();

                            // Empty or null clears the last name.
                            if (Last_NameValue == null || (Last_NameValue.length() == 0)) {
                                Last_NameValue = null;
                            } else {
                            }

                            setLast_Name(Last_NameValue);
                            break;
                        }
                    case "CreditCardNo":
                        {
                            String Credit_Card_NoValue = null;
                            Credit_Card_NoValue = n.getNodeValue();

                            // Empty or null clears the card number.
                            if (Credit_Card_NoValue == null || (Credit_Card_NoValue.length() == 0)) {
                                Credit_Card_NoValue = null;
                            } else {
                            }

                            setCredit_Card_No(Credit_Card_NoValue);
                            break;
                        }
                    case "DisplayCreditCardNo":
                        {
                            String Display_Credit_Card_NoValue = null;
                            Display_Credit_Card_NoValue = n.getNodeValue();

                            // A single space replaces null.
                            if (Display_Credit_Card_NoValue == null) {
                                Display_Credit_Card_NoValue = " ";

                            } else {
                            }

                            setDisplay_Credit_Card_No(Display_Credit_Card_NoValue);
                            break;
                        }
                    case "CreditCardExpDate":
                        {
                            String Credit_Card_Exp_DateValue = null;
                            Credit_Card_Exp_DateValue = n.getNodeValue();

                            // A single space replaces null; the expiry text is passed on
                            // unconverted.
                            if (Credit_Card_Exp_DateValue == null) {
                                Credit_Card_Exp_DateValue = " ";

                            } else {
                            }

                            setCredit_Card_Exp_Date(Credit_Card_Exp_DateValue);
                            break;
                        }
                    case "SvcNo":
                        {
                            String Svc_NoValue = null;
                            Svc_NoValue = n.getNodeValue();

                            // Empty or null clears the svc number.
                            if (Svc_NoValue == null || (Svc_NoValue.length() == 0)) {
                                Svc_NoValue = null;
                            } else {
                            }

                            setSvc_No(Svc_NoValue);
                            break;
                        }
                    case "DisplaySvcNo":
                        {
                            String Display_Svc_NoValue = null;
                            Display_Svc_NoValue = n.getNodeValue();

                            if (Display_Svc_NoValue == null) {
                                Display_Svc_NoValue = " ";

                            } else {
                            }

                            setDisplay_Svc_No(Display_Svc_NoValue);
                            break;
                        }
                    case "DebitCardNo":
                        {
                            String Debit_Card_NoValue = null;
                            Debit_Card_NoValue = n.getNodeValue();

                            // Empty or null clears the debit number.
                            if (Debit_Card_NoValue == null || (Debit_Card_NoValue.length() == 0)) {
                                Debit_Card_NoValue = null;
                            } else {
                            }

                            setDebit_Card_No(Debit_Card_NoValue);
                            break;
                        }
                    case "DisplayDebitCardNo":
                        {
                            String Display_Debit_Card_NoValue = null;
                            Display_Debit_Card_NoValue = n.getNodeValue();

                            // Empty or null clears the display debit number.
                            if (Display_Debit_Card_NoValue == null || (Display_Debit_Card_NoValue.length() == 0)) {
                                Display_Debit_Card_NoValue = null;
                            } else {
                            }

                            setDisplay_Debit_Card_No(Display_Debit_Card_NoValue);
                            break;
                        }
                    case "PaymentReference1":
                        {
                            String Payment_Reference1Value = null;
                            Payment_Reference1Value = n.getNodeValue();

                            // A single space replaces null, as for references 1 to 3.
                            if (Payment_Reference1Value == null) {
                                Payment_Reference1Value = " ";

                            } else {
                            }

                            setPayment_Reference1(Payment_Reference1Value);
                            break;
                        }
                    case "PaymentReference2":
                        {
                            String Payment_Reference2Value = null;
                            Payment_Reference2Value = n.getNodeValue();

                            if (Payment_Reference2Value == null) {
                                Payment_Reference2Value = " ";

                            } else {
                            }

                            setPayment_Reference2(Payment_Reference2Value);
                            break;
                        }
                    case "PaymentReference3":
                        {
                            String Payment_Reference3Value = null;
                            Payment_Reference3Value = n.getNodeValue();

                            if (Payment_Reference3Value == null) {
                                Payment_Reference3Value = " ";

                            } else {
                            }

                            setPayment_Reference3(Payment_Reference3Value);
                            break;
                        }
                    case "DisplayPaymentReference1":
                        {
                            String Display_Payment_Reference1Value = null;
                            Display_Payment_Reference1Value = n.getNodeValue();

                            if (Display_Payment_Reference1Value == null) {
                                Display_Payment_Reference1Value = " ";

                            } else {
                            }

                            setDisplay_Payment_Reference1(Display_Payment_Reference1Value);
                            break;
                        }
                    case "CheckNo":
                        {
                            String Cheque_NoValue = null;
                            Cheque_NoValue = n.getNodeValue();

                            // A single space replaces null for the cheque number.
                            if (Cheque_NoValue == null) {
                                Cheque_NoValue = " ";

                            } else {
                            }

                            setCheque_No(Cheque_NoValue);
                            break;
                        }
                    case "CheckReference":
                        {
                            String Cheque_ReferenceValue = null;
                            Cheque_ReferenceValue = n.getNodeValue();

                            if (Cheque_ReferenceValue == null) {
                                Cheque_ReferenceValue = " ";

                            } else {
                            }

                            setCheque_Reference(Cheque_ReferenceValue);
                            break;
                        }
                    case "ExtendedFlag":
                        {
                            String Extended_FlagValue = null;
                            Extended_FlagValue = n.getNodeValue();

                            if (Extended_FlagValue == null) {
                                Extended_FlagValue = " ";

                            } else {
                            }

                            setExtended_Flag(Extended_FlagValue);
                            break;
                        }
                    case "PayMethodOverride":
                        {
                            String Pay_Method_OverrideValue = null;
                            Pay_Method_OverrideValue = n.getNodeValue();

                            if (Pay_Method_OverrideValue == null) {
                                Pay_Method_OverrideValue = " ";

                            } else {
                            }

                            setPay_Method_Override(Pay_Method_OverrideValue);
                            break;
                        }
                    case "MaxChargeLimit":
                        {
                            double Max_Charge_LimitValue = 0.0;

                            // Parsed by the element; an empty string is handled by
                            // convertToDouble, not by special code here.
                            Max_Charge_LimitValue = element.convertToDouble("MaxChargeLimit", n.getNodeValue());

                            setMax_Charge_Limit(Max_Charge_LimitValue);
                            break;
                        }
                    case "SecondaryAmount":
                        {
                            double Secondary_AmountValue = 0.0;

                            // Applied through setSecondary_Amount, which sets no dirty bit.
                            Secondary_AmountValue = element.convertToDouble("SecondaryAmount", n.getNodeValue());

                            setSecondary_Amount(Secondary_AmountValue);
                            break;
                        }
                    case "TotalAuthorized":
                        {
                            double Total_AuthorizedValue = 0.0;

                            Total_AuthorizedValue = element.convertToDouble("TotalAuthorized", n.getNodeValue());

                            setTotal_Authorized(Total_AuthorizedValue);
                            break;
                        }
                    case "TotalCharged":
                        {
                            double Total_ChargedValue = 0.0;

                            Total_ChargedValue = element.convertToDouble("TotalCharged", n.getNodeValue());

                            setTotal_Charged(Total_ChargedValue);
                            break;
                        }
                    case "RequestedAuthAmount":
                        {
                            double Requested_Auth_AmountValue = 0.0;

                            Requested_Auth_AmountValue = element.convertToDouble("RequestedAuthAmount", n.getNodeValue());

                            setRequested_Auth_Amount(Requested_Auth_AmountValue);
                            break;
                        }
                    case "RequestedChargeAmount":
                        {
                            double Requested_Charge_AmountValue = 0.0;

                            Requested_Charge_AmountValue = element.convertToDouble("RequestedChargeAmount", n.getNodeValue());

                            setRequested_Charge_Amount(Requested_Charge_AmountValue);
                            break;
                        }
                    case "RequestedRefundAmount":
                        {
                            Double Requested_Refund_AmountValue = null;

                            // Worked cases: "12.5" converts to 12.5; "" becomes null and clears
                            // the amount; any other value that isVoid reports void raises
                            // NumberFormatException instead of being stored.
                            if (!isVoid(n.getNodeValue())) {
                                Requested_Refund_AmountValue = new Double(element.convertToDouble("RequestedRefundAmount", n.getNodeValue()));
                            } else {
                                if (!"".equals(n.getNodeValue())) {
                                    // The message names the attribute and shows the rejected value
                                    // in brackets, printing a null value as empty text.
                                    throw new NumberFormatException("RequestedRefundAmount: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                                }

                                Requested_Refund_AmountValue = null;
                            }

                            // The boxed setter accepts the null produced for an empty attribute.
                            setRequested_Refund_Amount(Requested_Refund_AmountValue);
                            break;
                        }
                    case "TotalRefundedAmount":
                        {
                            double Total_Refunded_AmountValue = 0.0;

                            Total_Refunded_AmountValue = element.convertToDouble("TotalRefundedAmount", n.getNodeValue());

                            setTotal_Refunded_Amount(Total_Refunded_AmountValue);
                            break;
                        }
                    case "TotalAltRefundedAmount":
                        {
                            double Total_Alt_Refunded_AmountValue = 0.0;

                            Total_Alt_Refunded_AmountValue = element.convertToDouble("TotalAltRefundedAmount", n.getNodeValue());

                            setTotal_Alt_Refunded_Amount(Total_Alt_Refunded_AmountValue);
                            break;
                        }
                    case "IncompletePaymentType":
                        {
                            String Incomplete_Payment_TypeValue = null;
                            Incomplete_Payment_TypeValue = n.getNodeValue();

                            if (Incomplete_Payment_TypeValue == null) {
                                Incomplete_Payment_TypeValue = " ";

                            } else {
                            }

                            setIncomplete_Payment_Type(Incomplete_Payment_TypeValue);
                            break;
                        }
                    case "SuspendAnyMoreCharges":
                        {
                            String Suspend_Any_More_ChargesValue = null;
                            Suspend_Any_More_ChargesValue = n.getNodeValue();

                            if (Suspend_Any_More_ChargesValue == null) {
                                Suspend_Any_More_ChargesValue = " ";

                            } else {
                            }

                            setSuspend_Any_More_Charges(Suspend_Any_More_ChargesValue);
                            break;
                        }
                    case "PlannedRefundAmount":
                        {
                            Double Planned_Refund_AmountValue = null;

                            // Same three cases as RequestedRefundAmount: a number converts, ""
                            // becomes null, any other void value throws.
                            if (!isVoid(n.getNodeValue())) {
                                Planned_Refund_AmountValue = new Double(element.convertToDouble("PlannedRefundAmount", n.getNodeValue()));
                            } else {
                                if (!"".equals(n.getNodeValue())) {
                                    throw new NumberFormatException("PlannedRefundAmount: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                                }

                                Planned_Refund_AmountValue = null;
                            }

                            setPlanned_Refund_Amount(Planned_Refund_AmountValue);
                            break;
                        }
                    case "UnlimitedCharges":
                        {
                            String Unlimited_ChargesValue = null;
                            Unlimited_ChargesValue = n.getNodeValue();

                            if (Unlimited_ChargesValue == null) {
                                Unlimited_ChargesValue = " ";

                            } else {
                            }

                            setUnlimited_Charges(Unlimited_ChargesValue);
                            break;
                        }
                    case "CashBackAmount":
                        {
                            Double Cash_Back_AmountValue = null;

                            // Same three cases again, for the cash back amount.
                            if (!isVoid(n.getNodeValue())) {
                                Cash_Back_AmountValue = new Double(element.convertToDouble("CashBackAmount", n.getNodeValue()));
                            } else {
                                if (!"".equals(n.getNodeValue())) {
                                    throw new NumberFormatException("CashBackAmount: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                                }

                                Cash_Back_AmountValue = null;
                            }

                            setCash_Back_Amount(Cash_Back_AmountValue);
                            break;
                        }
                    case "PaymentReference4":
                        {
                            String Payment_Reference4Value = null;
                            Payment_Reference4Value = n.getNodeValue();

                            // Empty or null clears the reference, as for references 4 to 9.
                            if (Payment_Reference4Value == null || (Payment_Reference4Value.length() == 0)) {
                                Payment_Reference4Value = null;
                            } else {
                            }

                            setPayment_Reference4(Payment_Reference4Value);
                            break;
                        }
                    case "PaymentReference5":
                        {
                            String Payment_Reference5Value = null;
                            Payment_Reference5Value = n.getNodeValue();

                            if (Payment_Reference5Value == null || (Payment_Reference5Value.length() == 0)) {
                                Payment_Reference5Value = null;
                            } else {
                            }

                            setPayment_Reference5(Payment_Reference5Value);
                            break;
                        }
                    case "PaymentReference6":
                        {
                            String Payment_Reference6Value = null;
                            Payment_Reference6Value = n.getNodeValue();

                            if (Payment_Reference6Value == null || (Payment_Reference6Value.length() == 0)) {
                                Payment_Reference6Value = null;
                            } else {
                            }

                            setPayment_Reference6(Payment_Reference6Value);
                            break;
                        }
                    case "PaymentReference7":
                        {
                            String Payment_Reference7Value = null;
                            Payment_Reference7Value = n.getNodeValue();

                            if (Payment_Reference7Value == null || (Payment_Reference7Value.length() == 0)) {
                                Payment_Reference7Value = null;
                            } else {
                            }

                            setPayment_Reference7(Payment_Reference7Value);
                            break;
                        }
                    case "PaymentReference8":
                        {
                            String Payment_Reference8Value = null;
                            Payment_Reference8Value = n.getNodeValue();

                            if (Payment_Reference8Value == null || (Payment_Reference8Value.length() == 0)) {
                                Payment_Reference8Value = null;
                            } else {
                            }

                            setPayment_Reference8(Payment_Reference8Value);
                            break;
                        }
                    case "PaymentReference9":
                        {
                            String Payment_Reference9Value = null;
                            Payment_Reference9Value = n.getNodeValue();

                            if (Payment_Reference9Value == null || (Payment_Reference9Value.length() == 0)) {
                                Payment_Reference9Value = null;
                            } else {
                            }

                            setPayment_Reference9(Payment_Reference9Value);
                            break;
                        }
                    case "Createts":
                        {
                            YTimestamp CreatetsValue;

                            // The element converts the text to a timestamp.
                            CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

                            setCreatets(CreatetsValue);
                            break;
                        }
                    case "Modifyts":
                        {
                            YTimestamp ModifytsValue;

                            ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

                            setModifyts(ModifytsValue);
                            break;
                        }
                    case "Createuserid":
                        {
                            String CreateuseridValue = null;
                            CreateuseridValue = n.getNodeValue();

                            // A single space replaces null for the audit user and program ids.
                            if (CreateuseridValue == null) {
                                CreateuseridValue = " ";
                            } else {
                            }

                            setCreateuserid(CreateuseridValue);
                            break;
                        }
                    case "Modifyuserid":
                        {
                            String ModifyuseridValue = null;
                            ModifyuseridValue = n.getNodeValue();

                            if (ModifyuseridValue == null) {
                                ModifyuseridValue = " ";
                            } else {
                            }

                            setModifyuserid(ModifyuseridValue);
                            break;
                        }
                    case "Createprogid":
                        {
                            String CreateprogidValue = null;
                            CreateprogidValue = n.getNodeValue();

                            if (CreateprogidValue == null) {
                                CreateprogidValue = " ";
                            } else {
                            }

                            setCreateprogid(CreateprogidValue);
                            break;
                        }
                    case "Modifyprogid":
                        {
                            String ModifyprogidValue = null;
                            ModifyprogidValue = n.getNodeValue();

                            if (ModifyprogidValue == null) {
                                ModifyprogidValue = " ";
                            } else {
                            }

                            setModifyprogid(ModifyprogidValue);
                            break;
                        }
                    case "Lockid":
                        {
                            long LockidValue = 0l;

                            // Converted like ChargeSequence.
                            LockidValue = element.convertToLong("Lockid", n.getNodeValue());

                            setLockid(LockidValue);
                            break;
                        }
                    case "Action":
                        {
                            String ActionValue = null;
                            ActionValue = n.getNodeValue();

                            // A single space replaces null; the setter sets only loaded bit 55.
                            if (ActionValue == null) {
                                ActionValue = " ";

                            } else {
                            }

                            setAction(ActionValue);
                            break;
                        }
                    default:
                        break;
                }
            }
        }

        // Operation sets the DB action for this entity; for example "Delete" makes
        // readChargeTransactionDetailsXML move a child into the deleted list when Reset is not
        // set.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            // Copies the element's ValidateDeleteCascade flag onto the entity.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_SET_ATTRIBUTES", this);
    }

    public void setExtendedAttributes(YFCElement element) {
        // No extended attributes exist for this entity, so every name falls to the default branch.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    default:
                        break;
                }
            }
        }
    }

  /**
   * Copy all the attributes from the YFS_PaymentBase passed
   *
   * @param other
   */
  public void copyFrom(YFS_PaymentBase other) {
    // The context and resolved pool are copied only when the source has them; a null there keeps
    // this entity's own.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    // Each value is read through the source's getter, which may call loadRest on it, and written
    // through this entity's setter, so only differing values set dirty bits and fire events.
    String Payment_KeyValue = other.getPayment_Key();
    setPayment_Key(Payment_KeyValue);
    String Order_Header_KeyValue = other.getOrder_Header_Key();
    setOrder_Header_Key(Order_Header_KeyValue);
    String Payment_TypeValue = other.getPayment_Type();
    setPayment_Type(Payment_TypeValue);
    String Bill_To_KeyValue = other.getBill_To_Key();
    setBill_To_Key(Bill_To_KeyValue);
    long Charge_SequenceValue = other.getCharge_Sequence();
    setCharge_Sequence(Charge_SequenceValue);
    String Customer_Account_NoValue = other.getCustomer_Account_No();
    setCustomer_Account_No(Customer_Account_NoValue);
    String Display_Customer_Account_NoValue = other.getDisplay_Customer_Account_No();
    setDisplay_Customer_Account_No(Display_Customer_Account_NoValue);
    String Customer_Po_NoValue = other.getCustomer_Po_No();
    setCustomer_Po_No(Customer_Po_NoValue);
    String Credit_Card_TypeValue = other.getCredit_Card_Type();
    setCredit_Card_Type(Credit_Card_TypeValue);
    String Credit_Card_NameValue = other.getCredit_Card_Name();
    setCredit_Card_Name(Credit_Card_NameValue);
    String First_NameValue = other.getFirst_Name();
    setFirst_Name(First_NameValue);
    String Middle_NameValue = other.getMiddle_Name();
    setMiddle_Name(Middle_NameValue);
    String Last_NameValue = other.getLast_Name();
    setLast_Name(Last_NameValue);
    String Credit_Card_NoValue = other.getCredit_Card_No();
    setCredit_Card_No(Credit_Card_NoValue);
    String Display_Credit_Card_NoValue = other.getDisplay_Credit_Card_No();
    setDisplay_Credit_Card_No(Display_Credit_Card_NoValue);
    String Credit_Card_Exp_DateValue = other.getCredit_Card_Exp_Date();
    setCredit_Card_Exp_Date(Credit_Card_Exp_DateValue);
    String Svc_NoValue = other.getSvc_No();
    setSvc_No(Svc_NoValue);
    String Display_Svc_NoValue = other.getDisplay_Svc_No();
    setDisplay_Svc_No(Display_Svc_NoValue);
    String Debit_Card_NoValue = other.getDebit_Card_No();
    setDebit_Card_No(Debit_Card_NoValue);
    String Display_Debit_Card_NoValue = other.getDisplay_Debit_Card_No();
    setDisplay_Debit_Card_No(Display_Debit_Card_NoValue);
    String Payment_Reference1Value = other.getPayment_Reference1();
    setPayment_Reference1(Payment_Reference1Value);
    String Payment_Reference2Value = other.getPayment_Reference2();
    setPayment_Reference2(Payment_Reference2Value);
    String Payment_Reference3Value = other.getPayment_Reference3();
    setPayment_Reference3(Payment_Reference3Value);
    String Display_Payment_Reference1Value = other.getDisplay_Payment_Reference1();
    setDisplay_Payment_Reference1(Display_Payment_Reference1Value);
    String Cheque_NoValue = other.getCheque_No();
    setCheque_No(Cheque_NoValue);
    String Cheque_ReferenceValue = other.getCheque_Reference();
    setCheque_Reference(Cheque_ReferenceValue);
    String Extended_FlagValue = other.getExtended_Flag();
    setExtended_Flag(Extended_FlagValue);
    String Pay_Method_OverrideValue = other.getPay_Method_Override();
    setPay_Method_Override(Pay_Method_OverrideValue);
    double Max_Charge_LimitValue = other.getMax_Charge_Limit();
    setMax_Charge_Limit(Max_Charge_LimitValue);
    double Secondary_AmountValue = other.getSecondary_Amount();
    // Goes through setSecondary_Amount, so this copy sets no dirty bit.
    setSecondary_Amount(Secondary_AmountValue);
    double Total_AuthorizedValue = other.getTotal_Authorized();
    setTotal_Authorized(Total_AuthorizedValue);
    double Total_ChargedValue = other.getTotal_Charged();
    setTotal_Charged(Total_ChargedValue);
    double Requested_Auth_AmountValue = other.getRequested_Auth_Amount();
    setRequested_Auth_Amount(Requested_Auth_AmountValue);
    double Requested_Charge_AmountValue = other.getRequested_Charge_Amount();
    setRequested_Charge_Amount(Requested_Charge_AmountValue);
    Double Requested_Refund_AmountValue = other.getRequested_Refund_Amount();
    setRequested_Refund_Amount(Requested_Refund_AmountValue);
    double Total_Refunded_AmountValue = other.getTotal_Refunded_Amount();
    setTotal_Refunded_Amount(Total_Refunded_AmountValue);
    double Total_Alt_Refunded_AmountValue = other.getTotal_Alt_Refunded_Amount();
    setTotal_Alt_Refunded_Amount(Total_Alt_Refunded_AmountValue);
    String Incomplete_Payment_TypeValue = other.getIncomplete_Payment_Type();
    setIncomplete_Payment_Type(Incomplete_Payment_TypeValue);
    String Suspend_Any_More_ChargesValue = other.getSuspend_Any_More_Charges();
    setSuspend_Any_More_Charges(Suspend_Any_More_ChargesValue);
    Double Planned_Refund_AmountValue = other.getPlanned_Refund_Amount();
    setPlanned_Refund_Amount(Planned_Refund_AmountValue);
    String Unlimited_ChargesValue = other.getUnlimited_Charges();
    setUnlimited_Charges(Unlimited_ChargesValue);
    Double Cash_Back_AmountValue = other.getCash_Back_Amount();
    setCash_Back_Amount(Cash_Back_AmountValue);
    String Payment_Reference4Value = other.getPayment_Reference4();
    setPayment_Reference4(Payment_Reference4Value);
    String Payment_Reference5Value = other.getPayment_Reference5();
    setPayment_Reference5(Payment_Reference5Value);
    String Payment_Reference6Value = other.getPayment_Reference6();
    setPayment_Reference6(Payment_Reference6Value);
    String Payment_Reference7Value = other.getPayment_Reference7();
    setPayment_Reference7(Payment_Reference7Value);
    String Payment_Reference8Value = other.getPayment_Reference8();
    setPayment_Reference8(Payment_Reference8Value);
    String Payment_Reference9Value = other.getPayment_Reference9();
    setPayment_Reference9(Payment_Reference9Value);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned, so the two entities hold separate YTimestamp objects.
    setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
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
    String ActionValue = other.getAction();
    // Action is copied too; its setter sets only loaded bit 55.
    setAction(ActionValue);
  }

  /**
   * Sets the unique attributes from the element
   *
   * @param element
   */
  public void setUniqueAttributes(YFCElement element) {
    // Reads only PaymentKey, the one unique attribute; equals(YFCElement) uses this to build a
    // probe instance.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "PaymentKey":
            String Payment_KeyValue = n.getNodeValue();
            // A null value becomes a single space, matching setAttributes.
            Payment_KeyValue = Payment_KeyValue != null ? Payment_KeyValue : " ";
            setPayment_Key(Payment_KeyValue);
            break;
          default:
            break;
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {

    // null and objects of other classes are never equal.
    if (o != null && o instanceof YFS_PaymentBase) {
      YFS_PaymentBase other = (YFS_PaymentBase) o;
      // useAnyIndex matters only when both keys are present and differ: then the code falls
      // through to the final false instead of returning val, which is also false.
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      // If either key is null the result is false, even when an instance is compared with itself.
      if (getPayment_Key() != null && other.getPayment_Key() != null) {
        boolean val = equals(getPayment_Key(), other.getPayment_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }

    } else {
      return false;
    }
    return false;

  }

  public boolean equals(YFCElement element) {
    // Builds a throwaway instance holding only the element's PaymentKey and compares by key, so an
    // element without PaymentKey never matches.
    YFS_Payment other = YFS_Payment.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /*
   * Overriding hashcode same as string key
   */
  @Override
  public int hashCode() {
    // Consistent with equals: equal instances have the same non-null key and so the same hash;
    // null-key instances fall back to the superclass hash.
    if (getPayment_Key() != null) {
      return getPayment_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // The element is named Payment by default.
    return getXML(doc, template, "Payment");
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The extension content object is built only when an extension is registered, and is reused
    // for the AFTER point.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_GET_XML", epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    // Attributes are written first; related children are appended below.
    getMyXML(retVal, template);

    // Without a template the bill-to person info, the charge transaction list and the restriction
    // are added, but the order is not.
    if (template == null) {

      getPersonInfoBillToXML(retVal, null);
      getChargeTransactionDetailsXML(retVal, null);
      getGDPRRestrictionXML(retVal, null);

    } else {

      // With a template, each child tag chooses one relationship, and that child element becomes
      // the template for the related object.
      YFCIterable children = template.getChildren();

      while (((Iterator) children).hasNext()){
      YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
      String tagName = tmpNode.getTagName();
      switch (tagName){
        case "Order":
          getOrderXML(retVal, tmpNode);
          break;
        case "PersonInfoBillTo":
          getPersonInfoBillToXML(retVal, tmpNode);
          break;
        case "ChargeTransactionDetails":
          getChargeTransactionDetailsXML(retVal, tmpNode);
          break;
        case "GDPRRestriction":
          getGDPRRestrictionXML(retVal, tmpNode);
          break;
        default:
          break;
        }
      }
    }

    // The stored extension element is imported when there is no template or when the template asks
    // for ExtnDataElement.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    // AFTER_GET_XML extensions may replace the element; the method returns whatever epdata.retVal
    // holds afterwards.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment.AFTER_GET_XML")) {
      if(epdata==null){
      epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * Writes every attribute with no template through getters that may call loadRest, and adds no
   * related objects and runs no extensions.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("Payment");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only attributes whose loaded bit is set, so no getter reaches loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("Payment");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from a base copy taken at the time of the call.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("Payment");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Writes the attribute set chosen by the template; related children are added by getXML.
    writeXML(retVal, null, template, this, true);
    if (template != null) {

      YFCIterable children = template.getChildren();

      while (((Iterator) children).hasNext()){
      YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
      tmpNode.getTagName();
    }
    }
  }

  protected void getOrderXML(YFCElement retVal, YFCElement template) {
    // A null order, because the key is void or no row was found, writes nothing; otherwise the
    // order builds its own element named Order.
    if (getOrder() == null) {
      return;
    }
    YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
    retVal.appendChild(child);
  }

  protected void getPersonInfoBillToXML(YFCElement retVal, YFCElement template) {
    // Nothing is written when there is no bill-to person info.
    if (getPersonInfoBillTo() == null) {
      return;
    }
    YFCElement child = getPersonInfoBillTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoBillTo");
    retVal.appendChild(child);
  }

  protected void getChargeTransactionDetailsXML(YFCElement retVal, YFCElement template) {
    // The list element is always added, even with no children.
    YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTransactionDetails");
    retVal.appendChild(listChild);
    // The child template comes from getChildElement("ChargeTransactionDetail", true); a null
    // template makes each child write everything.
    YFCElement ChargeTransactionDetail = template == null ? null
        : template.getChildElement("ChargeTransactionDetail", true);

    // Loads the children lazily if they have not been loaded.
    Collection col = getChargeTransactionDetailList();
    // Example: three children and no template give TotalNumberOfRecords="3"; with a template the
    // count is written only if the template carries that attribute.
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    Iterator i = (col).iterator();
    while (i.hasNext()) {
      YFS_Charge_TransactionBase anObj = (YFS_Charge_TransactionBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChargeTransactionDetail, "ChargeTransactionDetail");
      listChild.appendChild(child);
    }
  }

  protected void getGDPRRestrictionXML(YFCElement retVal, YFCElement template) {
    // Nothing is written when no restriction exists.
    if (getPaymentRestriction() == null) {
      return;
    }
    YFCElement Child = getPaymentRestriction().getXML(retVal.getOwnerDocument(), template, "GDPRRestriction");
    retVal.appendChild(Child);
  }

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_PaymentBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes counts as include all, just like no template at all.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		// Every call in this class passes a null groupName, so the first branch is the one that
		// runs.
		if (groupName == null) {
			// Each attribute is written when it is requested and either allowUnloaded is true or
			// its loaded bit is set. The loaded bits tested are always this entity's, even when
			// obj is another entity such as a base copy.
			if ((includeAll || template.hasAttribute("PaymentKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("PaymentKey", obj.getPayment_Key());
			}
			if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			if ((includeAll || template.hasAttribute("PaymentType")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("PaymentType", obj.getPayment_Type());
			}
			if ((includeAll || template.hasAttribute("BillToKey")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("BillToKey", obj.getBill_To_Key());
			}
			if ((includeAll || template.hasAttribute("ChargeSequence")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("ChargeSequence", obj.getCharge_Sequence());
			}
			// Nullable columns are also skipped when null, rather than written as an empty
			// attribute.
			if ((includeAll || template.hasAttribute("CustomerAccountNo"))
					&& (allowUnloaded || loadedFlags.get(5)) && null != obj.getCustomer_Account_No()) {
				element.setAttribute("CustomerAccountNo", obj.getCustomer_Account_No());
			}
			if ((includeAll || template.hasAttribute("DisplayCustomerAccountNo"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("DisplayCustomerAccountNo", obj.getDisplay_Customer_Account_No());
			}
			if ((includeAll || template.hasAttribute("CustomerPONo")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("CustomerPONo", obj.getCustomer_Po_No());
			}
			if ((includeAll || template.hasAttribute("CreditCardType")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("CreditCardType", obj.getCredit_Card_Type());
			}
			if ((includeAll || template.hasAttribute("CreditCardName")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("CreditCardName", obj.getCredit_Card_Name());
			}
			if ((includeAll || template.hasAttribute("FirstName")) && (allowUnloaded || loadedFlags.get(10))
					&& null != obj.getFirst_Name()) {
				element.setAttribute("FirstName", obj.getFirst_Name());
			}
			if ((includeAll || template.hasAttribute("MiddleName")) && (allowUnloaded || loadedFlags.get(11))
					&& null != obj.getMiddle_Name()) {
				element.setAttribute("MiddleName", obj.getMiddle_Name());
			}
			if ((includeAll || template.hasAttribute("LastName")) && (allowUnloaded || loadedFlags.get(12))
					&& null != obj.getLast_Name()) {
				element.setAttribute("LastName", obj.getLast_Name());
			}
			if ((includeAll || template.hasAttribute("CreditCardNo")) && (allowUnloaded || loadedFlags.get(13))
					&& null != obj.getCredit_Card_No()) {
				element.setAttribute("CreditCardNo", obj.getCredit_Card_No());
			}
			if ((includeAll || template.hasAttribute("DisplayCreditCardNo")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("DisplayCreditCardNo", obj.getDisplay_Credit_Card_No());
			}
			if ((includeAll || template.hasAttribute("CreditCardExpDate")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("CreditCardExpDate", obj.getCredit_Card_Exp_Date());
			}
			if ((includeAll || template.hasAttribute("SvcNo")) && (allowUnloaded || loadedFlags.get(16))
					&& null != obj.getSvc_No()) {
				element.setAttribute("SvcNo", obj.getSvc_No());
			}
			if ((includeAll || template.hasAttribute("DisplaySvcNo")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("DisplaySvcNo", obj.getDisplay_Svc_No());
			}
			if ((includeAll || template.hasAttribute("DebitCardNo")) && (allowUnloaded || loadedFlags.get(18))
					&& null != obj.getDebit_Card_No()) {
				element.setAttribute("DebitCardNo", obj.getDebit_Card_No());
			}
			if ((includeAll || template.hasAttribute("DisplayDebitCardNo")) && (allowUnloaded || loadedFlags.get(19))
					&& null != obj.getDisplay_Debit_Card_No()) {
				element.setAttribute("DisplayDebitCardNo", obj.getDisplay_Debit_Card_No());
			}
			if ((includeAll || template.hasAttribute("PaymentReference1")) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("PaymentReference1", obj.getPayment_Reference1());
			}
			if ((includeAll || template.hasAttribute("PaymentReference2")) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("PaymentReference2", obj.getPayment_Reference2());
			}
			if ((includeAll || template.hasAttribute("PaymentReference3")) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("PaymentReference3", obj.getPayment_Reference3());
			}
			if ((includeAll || template.hasAttribute("DisplayPaymentReference1"))
					&& (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("DisplayPaymentReference1", obj.getDisplay_Payment_Reference1());
			}
			if ((includeAll || template.hasAttribute("CheckNo")) && (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("CheckNo", obj.getCheque_No());
			}
			if ((includeAll || template.hasAttribute("CheckReference")) && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("CheckReference", obj.getCheque_Reference());
			}
			if ((includeAll || template.hasAttribute("ExtendedFlag")) && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("ExtendedFlag", obj.getExtended_Flag());
			}
			if ((includeAll || template.hasAttribute("PayMethodOverride")) && (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("PayMethodOverride", obj.getPay_Method_Override());
			}
			if ((includeAll || template.hasAttribute("MaxChargeLimit")) && (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("MaxChargeLimit", obj.getMax_Charge_Limit());
			}
			// Bit 29 is set only when setSecondary_Amount actually changed the value.
			if ((includeAll || template.hasAttribute("SecondaryAmount")) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("SecondaryAmount", obj.getSecondary_Amount());
			}
			if ((includeAll || template.hasAttribute("TotalAuthorized")) && (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("TotalAuthorized", obj.getTotal_Authorized());
			}
			if ((includeAll || template.hasAttribute("TotalCharged")) && (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("TotalCharged", obj.getTotal_Charged());
			}
			if ((includeAll || template.hasAttribute("RequestedAuthAmount"))
					&& (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("RequestedAuthAmount", obj.getRequested_Auth_Amount());
			}
			if ((includeAll || template.hasAttribute("RequestedChargeAmount"))
					&& (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("RequestedChargeAmount", obj.getRequested_Charge_Amount());
			}
			// Boxed amounts are skipped when null.
			if ((includeAll || template.hasAttribute("RequestedRefundAmount"))
					&& (allowUnloaded || loadedFlags.get(34)) && null != obj.getRequested_Refund_Amount()) {
				element.setAttribute("RequestedRefundAmount", obj.getRequested_Refund_Amount());
			}
			if ((includeAll || template.hasAttribute("TotalRefundedAmount"))
					&& (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("TotalRefundedAmount", obj.getTotal_Refunded_Amount());
			}
			if ((includeAll || template.hasAttribute("TotalAltRefundedAmount"))
					&& (allowUnloaded || loadedFlags.get(36))) {
				element.setAttribute("TotalAltRefundedAmount", obj.getTotal_Alt_Refunded_Amount());
			}
			if ((includeAll || template.hasAttribute("IncompletePaymentType"))
					&& (allowUnloaded || loadedFlags.get(37))) {
				element.setAttribute("IncompletePaymentType", obj.getIncomplete_Payment_Type());
			}
			if ((includeAll || template.hasAttribute("SuspendAnyMoreCharges"))
					&& (allowUnloaded || loadedFlags.get(38))) {
				element.setAttribute("SuspendAnyMoreCharges", obj.getSuspend_Any_More_Charges());
			}
			if ((includeAll || template.hasAttribute("PlannedRefundAmount")) && (allowUnloaded || loadedFlags.get(39))
					&& null != obj.getPlanned_Refund_Amount()) {
				element.setAttribute("PlannedRefundAmount", obj.getPlanned_Refund_Amount());
			}
			if ((includeAll || template.hasAttribute("UnlimitedCharges")) && (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("UnlimitedCharges", obj.getUnlimited_Charges());
			}
			if ((includeAll || template.hasAttribute("CashBackAmount")) && (allowUnloaded || loadedFlags.get(41))
					&& null != obj.getCash_Back_Amount()) {
				element.setAttribute("CashBackAmount", obj.getCash_Back_Amount());
			}
			if ((includeAll || template.hasAttribute("PaymentReference4")) && (allowUnloaded || loadedFlags.get(42))
					&& null != obj.getPayment_Reference4()) {
				element.setAttribute("PaymentReference4", obj.getPayment_Reference4());
			}
			if ((includeAll || template.hasAttribute("PaymentReference5")) && (allowUnloaded || loadedFlags.get(43))
					&& null != obj.getPayment_Reference5()) {
				element.setAttribute("PaymentReference5", obj.getPayment_Reference5());
			}
			if ((includeAll || template.hasAttribute("PaymentReference6")) && (allowUnloaded || loadedFlags.get(44))
					&& null != obj.getPayment_Reference6()) {
				element.setAttribute("PaymentReference6", obj.getPayment_Reference6());
			}
			if ((includeAll || template.hasAttribute("PaymentReference7")) && (allowUnloaded || loadedFlags.get(45))
					&& null != obj.getPayment_Reference7()) {
				element.setAttribute("PaymentReference7", obj.getPayment_Reference7());
			}
			if ((includeAll || template.hasAttribute("PaymentReference8")) && (allowUnloaded || loadedFlags.get(46))
					&& null != obj.getPayment_Reference8()) {
				element.setAttribute("PaymentReference8", obj.getPayment_Reference8());
			}
			if ((includeAll || template.hasAttribute("PaymentReference9")) && (allowUnloaded || loadedFlags.get(47))
					&& null != obj.getPayment_Reference9()) {
				element.setAttribute("PaymentReference9", obj.getPayment_Reference9());
			}
			// Timestamps are passed as YTimestamp objects for the element to format.
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(48))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(49))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(50))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(51))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(52))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(53))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(54))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(55))) {
				element.setAttribute("Action", obj.getAction());
			}
			// isHistory is not a column: it is written whenever no template or the template asks
			// for it, regardless of loaded bits.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		}
		else {
			// A named group gets its own empty child element and nothing else is written into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * basicReadXML(element) Reads the Payment XML  using following template:
	 * <Payment PaymentKey="" OrderHeaderKey="" PaymentType="" BillToKey=""
	 * ChargeSequence="" CustomerAccountNo="" DisplayCustomerAccountNo=""
	 * CustomerPONo="" CreditCardType="" CreditCardName="" FirstName=""
	 * MiddleName="" LastName="" CreditCardNo="" DisplayCreditCardNo=""
	 * CreditCardExpDate="" SvcNo="" DisplaySvcNo="" DebitCardNo=""
	 * DisplayDebitCardNo="" PaymentReference1="" PaymentReference2=""
	 * PaymentReference3="" DisplayPaymentReference1="" CheckNo=""
	 * CheckReference="" ExtendedFlag="" PayMethodOverride="" MaxChargeLimit=""
	 * SecondaryAmount="" TotalAuthorized="" TotalCharged="" RequestedAuthAmount=""
	 * RequestedChargeAmount="" RequestedRefundAmount="" TotalRefundedAmount=""
	 * TotalAltRefundedAmount="" IncompletePaymentType=""
	 * SuspendAnyMoreCharges="" PlannedRefundAmount="" UnlimitedCharges=""
	 * CashBackAmount="" PaymentReference4="" PaymentReference5=""
	 * PaymentReference6="" PaymentReference7="" PaymentReference8=""
	 * PaymentReference9="" Createts="" Modifyts="" Createuserid="" Modifyuserid=""
	 * Createprogid="" Modifyprogid="" Lockid="" Action="">
	 *  <Order OrderHeaderKey="" Action=""/>  <PersonInfoBillTo
	 * PersonInfoKey="" Action=""/>  <ChargeTransactionDetails>  <ChargeTransactionDetail
	 * ChargeTransactionKey="" Action=""/>  </ChargeTransactionDetails>
	 * 
	 * </Payment>
	 * 
	 * @param element
	 * @return YFS_Payment
	 */
	@Override
	public final YFS_PaymentBase basicReadXML(YFCElement element) {
		// Non-recursive form: related elements are read with their full readXML.
		return basicReadXML(element, false/*recursiveBasic*/);
	}

	/*
	 * If recursiveBasic is false, related elements are read with readXML.
	 * If recursiveBasic is true, related elements are read with basicReadXML as well.
	 */	
	@Override
	public final YFS_PaymentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		String partitionId = null;
		// Without a context no partition is pushed and none is popped.
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Payment.basicReadXML");
		}
		try {
			if(partitionId != null)
				getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");

			// The clone is taken before setAttributes, so it keeps the values as they were; this
			// entity is then updated in place and the clone is returned as the old value.
			YFS_PaymentBase retVal = (YFS_PaymentBase) clone();
			setAttributes(element);
			// With recursiveBasic each related element is read through basicReadXML(…, true);
			// otherwise it is read through that object's readXML.
			if(recursiveBasic){
			readOrderXML(element, retVal, recursiveBasic);
			readPersonInfoBillToXML(element, retVal, recursiveBasic);
			readChargeTransactionDetailsXML(element, retVal, recursiveBasic);
                        readGDPRRestrictionXML(element, retVal, recursiveBasic);
			}		
			else{
				readOrderXML(element, retVal);
				readPersonInfoBillToXML(element, retVal);
				readChargeTransactionDetailsXML(element, retVal);
                                readGDPRRestrictionXML(element, retVal);
			}	
			// The extension element is read last, after all relationships.
			readExtnDataElement(element);

						
			return retVal;
		} finally {
	// Pops the partition pushed at the start, even when a read throws.
	if(partitionId != null)
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	public YFS_Payment readXML(YFCElement element) {
		// add support for invoking read XML extension point (prior to read)
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_READ_XML", epdata);
		}

		// The returned snapshot holds the values from before the read, and AFTER_READ_XML receives
		// it alongside this updated entity.
		YFS_Payment oldVal = (YFS_Payment) basicReadXML(element);

		// add support for invoking read XML extension point (post read)
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_READ_XML", epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrderXML(YFCElement element, YFS_PaymentBase retVal) {
		readOrderXML(element, retVal, false);
	}

	protected void readOrderXML(YFCElement element, YFS_PaymentBase retVal, boolean recursiveBasic) {
		// Nothing changes when the Order child is absent.
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			// May load the order from the database before applying the XML to it.
			YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
			YFS_Order_Header newOrder = null;
			// No order yet: a new one of the same history kind is created and filled from the
			// element.
			if(order == null) {
				newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic)
					newOrder.basicReadXML(OrderElement, true);
				else
					newOrder.readXML(OrderElement);
			}
			else {
				// An existing order is updated in place; the snapshot it returns goes directly
				// onto retVal's fields, bypassing setOrder.
				YFS_Order_Header temp;
				if(recursiveBasic)
					temp = (YFS_Order_Header) order.basicReadXML(OrderElement, true);
				else
					temp = order.readXML(OrderElement);
				newOrder = order;
				retVal.orderLoaded = true;
				retVal.order = temp;
			}
			// This entity keeps the updated or new order, and setOrder marks it loaded.
			setOrder(newOrder);
		}
	}

	protected void readPersonInfoBillToXML(YFCElement element, YFS_PaymentBase retVal) {
		readPersonInfoBillToXML(element, retVal, false);
	}

	protected void readPersonInfoBillToXML(YFCElement element, YFS_PaymentBase retVal, boolean recursiveBasic) {
		// Same flow as readOrderXML, for the PersonInfoBillTo child.
		YFCElement PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");
		if(PersonInfoBillToElement != null) {
			YFS_Person_Info personInfoBillTo = recursiveBasic ? getPersonInfoBillTo_internalBasic() : getPersonInfoBillTo();
			YFS_Person_Info newPersonInfoBillTo = null;
			if(personInfoBillTo == null) {
				// A new person info of the same history kind is created when none exists.
				newPersonInfoBillTo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if(recursiveBasic)
					newPersonInfoBillTo.basicReadXML(PersonInfoBillToElement, true);
				else
					newPersonInfoBillTo.readXML(PersonInfoBillToElement);
			}
			else {
				YFS_Person_Info temp;
				if(recursiveBasic)
					temp = (YFS_Person_Info) personInfoBillTo.basicReadXML(PersonInfoBillToElement, true);
				else
					temp = personInfoBillTo.readXML(PersonInfoBillToElement);
				newPersonInfoBillTo = personInfoBillTo;
				retVal.personInfoBillToLoaded = true;
				// The old snapshot goes onto retVal directly, bypassing setPersonInfoBillTo.
				retVal.personInfoBillTo = temp;
			}
			setPersonInfoBillTo(newPersonInfoBillTo);
		}
	}

	@SuppressWarnings("unchecked")
	protected void readChargeTransactionDetailsXML(YFCElement element, YFS_PaymentBase retVal) {
		readChargeTransactionDetailsXML(element, retVal, false);
	}

	@SuppressWarnings("unchecked")
	protected void readChargeTransactionDetailsXML(YFCElement element, YFS_PaymentBase retVal, boolean recursiveBasic) {
		// Nothing changes when the ChargeTransactionDetails child is absent.
		YFCElement ChargeTransactionDetailListElement = element.getChildElement("ChargeTransactionDetails");
		if(ChargeTransactionDetailListElement != null) {
			// When Reset is true, stored children not named in the input are moved to the deleted
			// list.
			boolean resetFlag = ChargeTransactionDetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			// newList is the entity's own list object, so additions below show up on this entity
			// at once.
			List newList = recursiveBasic ? getChargeTransactionDetailList_internalBasic() : getChargeTransactionDetailList();
			// Only children present before this call are candidates for matching; new ones
			// appended below are not checked again.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator i=(Iterator) ChargeTransactionDetailListElement.getChildren(); i.hasNext(); ) {
				YFCElement ChargeTransactionDetailElement = (YFCElement) i.next();
				// The input element itself is changed, so every child element carries this
				// payment's key before it is read.
				ChargeTransactionDetailElement.setAttribute("PaymentKey", this.getPayment_Key());
				// Child elements with any other tag are skipped.
				if(ChargeTransactionDetailElement.getTagName().equals("ChargeTransactionDetail")) {
					YFS_Charge_Transaction ChargeTransactionDetail = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_Charge_Transaction temp = (YFS_Charge_Transaction) newList.get(j);
						// Matches using the child's equals(YFCElement).
						if(temp.equals(ChargeTransactionDetailElement)) {
							ChargeTransactionDetail = temp;
							break;
						}
					}
					if(ChargeTransactionDetail != null) {
						if(recursiveBasic)
							oldList.add(ChargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true));
						else
							oldList.add(ChargeTransactionDetail.readXML(ChargeTransactionDetailElement));
						// Records the key of every matched child, so the second pass knows which
						// stored children the input named.
						oldKeySet.add(ChargeTransactionDetail.getPrimaryKey());
					}
					else {
						// No match: a new child is created, linked to this payment, filled from
						// the element and appended.
						ChargeTransactionDetail = YFS_Charge_Transaction.newInstance(getDBContext());
						ChargeTransactionDetail.setPayment((YFS_Payment) this);
						if(recursiveBasic)
							ChargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true);
						else
							ChargeTransactionDetail.readXML(ChargeTransactionDetailElement);
						newList.add(ChargeTransactionDetail);
					}
				}
			}
		
			// Example with stored A and B, Reset true, and input naming A and a new C. The first
			// loop reads into A, putting the old A into oldList, and appends C. This loop keeps A,
			// moves B to the deleted list and to oldList, and keeps C. Result: [A, C], deleted
			// [B].
			for(Iterator i=newList.iterator(); i.hasNext() ; ) {
				YFS_Charge_Transaction temp = (YFS_Charge_Transaction) i.next();
				// Every child, new or matched, is validated here.
				temp.validateYFCEntity("Charge_Transaction");
				// Stored children not named in the input go to oldList whether or not Reset is
				// set; without Reset they also stay in the list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, any child whose DB action is Delete leaves the list for the
				// deleted list; with Reset this test is skipped.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			// Replaces any earlier deleted list; it is null when Reset is false and no child asked
			// for Delete.
			deletedChargeTransactionDetailList = deletedItems;

			// retVal receives the old snapshots while this entity keeps the updated list.
			retVal.setChargeTransactionDetailList(oldList);
			setChargeTransactionDetailList(newList);
		}
	}

    protected void readGDPRRestrictionXML(YFCElement element, YFS_PaymentBase retVal) {
        readGDPRRestrictionXML(element, retVal, false);
    }

    protected void readGDPRRestrictionXML(YFCElement element, YFS_PaymentBase retVal, boolean recursiveBasic) {
        // Same flow as readOrderXML, for the GDPRRestriction child.
        YFCElement PaymentRestrictionElement = element.getChildElement("GDPRRestriction");
        if (PaymentRestrictionElement != null) {
            YFS_GDPR_Restriction paymentRestriction = recursiveBasic ? this.getPaymentRestriction_internalBasic() : this.getPaymentRestriction();
            YFS_GDPR_Restriction newPaymentRestriction = null;

            if (paymentRestriction == null) {
                newPaymentRestriction = YFS_GDPR_Restriction.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newPaymentRestriction.basicReadXML(PaymentRestrictionElement, true);
                } else {
                    newPaymentRestriction.readXML(PaymentRestrictionElement);
                }
            } else {
                YFS_GDPR_Restriction temp;
                if (recursiveBasic) {
                    temp = (YFS_GDPR_Restriction) paymentRestriction.basicReadXML(PaymentRestrictionElement, true);
                } else {
                    temp = paymentRestriction.readXML(PaymentRestrictionElement);
                }
                newPaymentRestriction = paymentRestriction;
                // The old snapshot goes onto retVal directly, bypassing setPaymentRestriction.
                retVal.paymentRestriction = temp;
            }
            // This entity keeps the updated or new restriction.
            this.setPaymentRestriction(newPaymentRestriction);
        }
    }

    public Object getAttrForXMLName(String attrName) {
        // A null name returns null, as does any name with no case below.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "PaymentKey":
                return getPayment_Key();
            case "OrderHeaderKey":
                return getOrder_Header_Key();
            case "PaymentType":
                return getPayment_Type();
            case "BillToKey":
                return getBill_To_Key();
            case "ChargeSequence":
                // Primitive values are autoboxed, so ChargeSequence comes back as a Long and the
                // double amounts as Double.
                return getCharge_Sequence();
            case "CustomerAccountNo":
                return getCustomer_Account_No();
            case "DisplayCustomerAccountNo":
                return getDisplay_Customer_Account_No();
            case "CustomerPONo":
                return getCustomer_Po_No();
            case "CreditCardType":
                return getCredit_Card_Type();
            case "CreditCardName":
                return getCredit_Card_Name();
            case "FirstName":
                return getFirst_Name();
            case "MiddleName":
                return getMiddle_Name();
            case "LastName":
                return getLast_Name();
            case "CreditCardNo":
                return getCredit_Card_No();
            case "DisplayCreditCardNo":
                return getDisplay_Credit_Card_No();
            case "CreditCardExpDate":
                return getCredit_Card_Exp_Date();
            case "SvcNo":
                return getSvc_No();
            case "DisplaySvcNo":
                return getDisplay_Svc_No();
            case "DebitCardNo":
                return getDebit_Card_No();
            case "DisplayDebitCardNo":
                return getDisplay_Debit_Card_No();
            case "PaymentReference1":
                return getPayment_Reference1();
            case "PaymentReference2":
                return getPayment_Reference2();
            case "PaymentReference3":
                return getPayment_Reference3();
            case "DisplayPaymentReference1":
                return getDisplay_Payment_Reference1();
            case "CheckNo":
                return getCheque_No();
            case "CheckReference":
                return getCheque_Reference();
            case "ExtendedFlag":
                return getExtended_Flag();
            case "PayMethodOverride":
                return getPay_Method_Override();
            case "MaxChargeLimit":
                return getMax_Charge_Limit();
            case "SecondaryAmount":
                return getSecondary_Amount();
            case "TotalAuthorized":
                return getTotal_Authorized();
            case "TotalCharged":
                return getTotal_Charged();
            case "RequestedAuthAmount":
                return getRequested_Auth_Amount();
            case "RequestedChargeAmount":
                return getRequested_Charge_Amount();
            case "RequestedRefundAmount":
                return getRequested_Refund_Amount();
            case "TotalRefundedAmount":
                return getTotal_Refunded_Amount();
            case "TotalAltRefundedAmount":
                return getTotal_Alt_Refunded_Amount();
            case "IncompletePaymentType":
                return getIncomplete_Payment_Type();
            case "SuspendAnyMoreCharges":
                return getSuspend_Any_More_Charges();
            case "PlannedRefundAmount":
                return getPlanned_Refund_Amount();
            case "UnlimitedCharges":
                return getUnlimited_Charges();
            case "CashBackAmount":
                return getCash_Back_Amount();
            case "PaymentReference4":
                return getPayment_Reference4();
            case "PaymentReference5":
                return getPayment_Reference5();
            case "PaymentReference6":
                return getPayment_Reference6();
            case "PaymentReference7":
                return getPayment_Reference7();
            case "PaymentReference8":
                return getPayment_Reference8();
            case "PaymentReference9":
                return getPayment_Reference9();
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
            case "Action":
                return getAction();
        }
        return null;
    }

    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        // Each case casts the value to the attribute's type and calls its setter.
        switch (attrName) {
            case "PaymentKey":
                setPayment_Key((String) o);
                break;
            case "OrderHeaderKey":
                setOrder_Header_Key((String) o);
                break;
            case "PaymentType":
                setPayment_Type((String) o);
                break;
            case "BillToKey":
                setBill_To_Key((String) o);
                break;
            case "ChargeSequence":
                // Primitive-typed attributes are set only when the value has the exact wrapper
                // type; an Integer 5 for ChargeSequence, or null, is silently ignored.
                if (o instanceof Long) {
                    setCharge_Sequence((Long) o);
                }
                break;
            case "CustomerAccountNo":
                setCustomer_Account_No((String) o);
                break;
            case "DisplayCustomerAccountNo":
                setDisplay_Customer_Account_No((String) o);
                break;
            case "CustomerPONo":
                setCustomer_Po_No((String) o);
                break;
            case "CreditCardType":
                setCredit_Card_Type((String) o);
                break;
            case "CreditCardName":
                setCredit_Card_Name((String) o);
                break;
            case "FirstName":
                setFirst_Name((String) o);
                break;
            case "MiddleName":
                setMiddle_Name((String) o);
                break;
            case "LastName":
                setLast_Name((String) o);
                break;
            case "CreditCardNo":
                setCredit_Card_No((String) o);
                break;
            case "DisplayCreditCardNo":
                setDisplay_Credit_Card_No((String) o);
                break;
            case "CreditCardExpDate":
                setCredit_Card_Exp_Date((String) o);
                break;
            case "SvcNo":
                setSvc_No((String) o);
                break;
            case "DisplaySvcNo":
                setDisplay_Svc_No((String) o);
                break;
            case "DebitCardNo":
                setDebit_Card_No((String) o);
                break;
            case "DisplayDebitCardNo":
                setDisplay_Debit_Card_No((String) o);
                break;
            case "PaymentReference1":
                setPayment_Reference1((String) o);
                break;
            case "PaymentReference2":
                setPayment_Reference2((String) o);
                break;
            case "PaymentReference3":
                setPayment_Reference3((String) o);
                break;
            case "DisplayPaymentReference1":
                setDisplay_Payment_Reference1((String) o);
                break;
            case "CheckNo":
                setCheque_No((String) o);
                break;
            case "CheckReference":
                setCheque_Reference((String) o);
                break;
            case "ExtendedFlag":
                setExtended_Flag((String) o);
                break;
            case "PayMethodOverride":
                setPay_Method_Override((String) o);
                break;
            case "MaxChargeLimit":
                // Only a Double is applied; a Float or null leaves the amount unchanged.
                if (o instanceof Double) {
                    setMax_Charge_Limit((Double) o);
                }
                break;
            case "SecondaryAmount":
                if (o instanceof Double) {
                    setSecondary_Amount((Double) o);
                }
                break;
            case "TotalAuthorized":
                if (o instanceof Double) {
                    setTotal_Authorized((Double) o);
                }
                break;
            case "TotalCharged":
                if (o instanceof Double) {
                    setTotal_Charged((Double) o);
                }
                break;
            case "RequestedAuthAmount":
                if (o instanceof Double) {
                    setRequested_Auth_Amount((Double) o);
                }
                break;
            case "RequestedChargeAmount":
                if (o instanceof Double) {
                    setRequested_Charge_Amount((Double) o);
                }
                break;
            // Boxed amounts are cast directly, so null clears them and any other type throws
            // ClassCastException.
            case "RequestedRefundAmount":
                setRequested_Refund_Amount((Double) o);
                break;
            case "TotalRefundedAmount":
                if (o instanceof Double) {
                    setTotal_Refunded_Amount((Double) o);
                }
                break;
            case "TotalAltRefundedAmount":
                if (o instanceof Double) {
                    setTotal_Alt_Refunded_Amount((Double) o);
                }
                break;
            case "IncompletePaymentType":
                setIncomplete_Payment_Type((String) o);
                break;
            case "SuspendAnyMoreCharges":
                setSuspend_Any_More_Charges((String) o);
                break;
            case "PlannedRefundAmount":
                setPlanned_Refund_Amount((Double) o);
                break;
            case "UnlimitedCharges":
                setUnlimited_Charges((String) o);
                break;
            case "CashBackAmount":
                setCash_Back_Amount((Double) o);
                break;
            case "PaymentReference4":
                setPayment_Reference4((String) o);
                break;
            case "PaymentReference5":
                setPayment_Reference5((String) o);
                break;
            case "PaymentReference6":
                setPayment_Reference6((String) o);
                break;
            case "PaymentReference7":
                setPayment_Reference7((String) o);
                break;
            case "PaymentReference8":
                setPayment_Reference8((String) o);
                break;
            case "PaymentReference9":
                setPayment_Reference9((String) o);
                break;
            case "Createts":
                // Timestamps are cast directly; a YFCDate here would throw rather than convert.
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
                // Only a Long is applied to the lock id.
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
            case "Action":
                setAction((String) o);
                break;
        }
        return;
    }

    public static Class getAttributeType(String attrName) {
        // A null name returns null, as does any name with no case below.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "PaymentKey":
                return String.class;
            case "OrderHeaderKey":
                return String.class;
            case "PaymentType":
                return String.class;
            case "BillToKey":
                return String.class;
            case "ChargeSequence":
                // Primitive columns report their wrapper classes; getMyAudit writes toString of
                // the result, for example class java.lang.Long.
                return Long.class;
            case "CustomerAccountNo":
                return String.class;
            case "DisplayCustomerAccountNo":
                return String.class;
            case "CustomerPONo":
                return String.class;
            case "CreditCardType":
                return String.class;
            case "CreditCardName":
                return String.class;
            case "FirstName":
                return String.class;
            case "MiddleName":
                return String.class;
            case "LastName":
                return String.class;
            case "CreditCardNo":
                return String.class;
            case "DisplayCreditCardNo":
                return String.class;
            case "CreditCardExpDate":
                return String.class;
            case "SvcNo":
                return String.class;
            case "DisplaySvcNo":
                return String.class;
            case "DebitCardNo":
                return String.class;
            case "DisplayDebitCardNo":
                return String.class;
            case "PaymentReference1":
                return String.class;
            case "PaymentReference2":
                return String.class;
            case "PaymentReference3":
                return String.class;
            case "DisplayPaymentReference1":
                return String.class;
            case "CheckNo":
                return String.class;
            case "CheckReference":
                return String.class;
            case "ExtendedFlag":
                return String.class;
            case "PayMethodOverride":
                return String.class;
            case "MaxChargeLimit":
                return Double.class;
            case "SecondaryAmount":
                return Double.class;
            case "TotalAuthorized":
                return Double.class;
            case "TotalCharged":
                return Double.class;
            case "RequestedAuthAmount":
                return Double.class;
            case "RequestedChargeAmount":
                return Double.class;
            case "RequestedRefundAmount":
                return Double.class;
            case "TotalRefundedAmount":
                return Double.class;
            case "TotalAltRefundedAmount":
                return Double.class;
            case "IncompletePaymentType":
                return String.class;
            case "SuspendAnyMoreCharges":
                return String.class;
            case "PlannedRefundAmount":
                return Double.class;
            case "UnlimitedCharges":
                return String.class;
            case "CashBackAmount":
                return Double.class;
            case "PaymentReference4":
                return String.class;
            case "PaymentReference5":
                return String.class;
            case "PaymentReference6":
                return String.class;
            case "PaymentReference7":
                return String.class;
            case "PaymentReference8":
                return String.class;
            case "PaymentReference9":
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
            case "Action":
                return String.class;
        }
        return null;
    }

    /**
     * Hook for record filtering on get; returns the given object unchanged.
     */
    public YFS_Payment applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Payment anObject) {
        // Returns the object unchanged.
        return anObject;
    }

    /**
     * Creates a copy of this entity with its fields copied over.
     *
     * @return the copy, or null if cloning is not supported.
     */
    @Override
    public Object clone() {
        try {
            // super.clone makes the copy; cloneFields then gives the copy its own BitSets and
            // timestamps, so dirty and loaded bits on one do not change the other.
            YFS_PaymentBase obj = (YFS_PaymentBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // A clone that is not supported yields null rather than an exception.
            return null;
        }
    }

    @Override
    public final YFS_Payment getNewCopy() {
        // A fresh implementation instance of the same history kind, filled by populateCopy and not
        // marked as a base copy.
        YFS_Payment obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_PaymentBase getBaseCopy() {
        // A plain base instance marked as a base copy; basicDBGetXML writes from one of these.
        YFS_PaymentBase obj = new YFS_PaymentBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_PaymentBase obj, boolean isBaseCopy) {
        // Copies the new-record state first, so accessors on the copy follow the same loadRest
        // rule as the original.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        // Clone the POJO fields.
        cloneFields(obj);

        // Of the progress flags, only updateInProgress is carried over.
        obj.updateInProgress = updateInProgress;
        // DBEntity fields
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_PaymentBase obj) {
        // Fresh BitSets keep the copy's loaded and dirty bits independent of the original.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        // Strings and boxed Doubles are immutable, so the copy can share them.
        obj.payment_Key = payment_Key;
        obj.order_Header_Key = order_Header_Key;
        obj.payment_Type = payment_Type;
        obj.bill_To_Key = bill_To_Key;
        obj.charge_Sequence = charge_Sequence;
        obj.customer_Account_No = customer_Account_No;
        obj.display_Customer_Account_No = display_Customer_Account_No;
        obj.customer_Po_No = customer_Po_No;
        obj.credit_Card_Type = credit_Card_Type;
        obj.credit_Card_Name = credit_Card_Name;
        obj.first_Name = first_Name;
        obj.middle_Name = middle_Name;
        obj.last_Name = last_Name;
        obj.credit_Card_No = credit_Card_No;
        obj.display_Credit_Card_No = display_Credit_Card_No;
        obj.credit_Card_Exp_Date = credit_Card_Exp_Date;
        obj.svc_No = svc_No;
        obj.display_Svc_No = display_Svc_No;
        obj.debit_Card_No = debit_Card_No;
        obj.display_Debit_Card_No = display_Debit_Card_No;
        obj.payment_Reference1 = payment_Reference1;
        obj.payment_Reference2 = payment_Reference2;
        obj.payment_Reference3 = payment_Reference3;
        obj.display_Payment_Reference1 = display_Payment_Reference1;
        obj.cheque_No = cheque_No;
        obj.cheque_Reference = cheque_Reference;
        obj.extended_Flag = extended_Flag;
        obj.pay_Method_Override = pay_Method_Override;
        obj.max_Charge_Limit = max_Charge_Limit;
        obj.secondary_Amount = secondary_Amount;
        obj.total_Authorized = total_Authorized;
        obj.total_Charged = total_Charged;
        obj.requested_Auth_Amount = requested_Auth_Amount;
        obj.requested_Charge_Amount = requested_Charge_Amount;
        obj.requested_Refund_Amount = requested_Refund_Amount;
        obj.total_Refunded_Amount = total_Refunded_Amount;
        obj.total_Alt_Refunded_Amount = total_Alt_Refunded_Amount;
        obj.incomplete_Payment_Type = incomplete_Payment_Type;
        obj.suspend_Any_More_Charges = suspend_Any_More_Charges;
        obj.planned_Refund_Amount = planned_Refund_Amount;
        obj.unlimited_Charges = unlimited_Charges;
        obj.cash_Back_Amount = cash_Back_Amount;
        obj.payment_Reference4 = payment_Reference4;
        obj.payment_Reference5 = payment_Reference5;
        obj.payment_Reference6 = payment_Reference6;
        obj.payment_Reference7 = payment_Reference7;
        obj.payment_Reference8 = payment_Reference8;
        obj.payment_Reference9 = payment_Reference9;
        // Timestamps are cloned rather than shared.
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.action = action;
    }

    /**
     * Performs operations before update.
     *
     */
    @Override
    public void beforeUpdate() {
        // Only defers to the superclass hook.
        super.beforeUpdate();
    }

    /**
     * Performs operations after update.
     *
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates this handle into the database.
     *
     */
    public void update() {
        // The DB update sits between BEFORE_UPDATE and AFTER_UPDATE; an exception from the home
        // means AFTER_UPDATE does not run.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_UPDATE", this);
        YFS_PaymentDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_UPDATE", this);
    }

    public void addToBatch() {
        // Batching uses the same update extension points as update, so extensions see both under
        // one name.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_UPDATE", this);
        YFS_PaymentDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_UPDATE", this);
    }

    public void updateRecursive() {
        // Recursive form, wrapped in the recursive update points.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_UPDATE_RECURSIVE", this);
        YFS_PaymentDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {
        // Batched recursive update, wrapped in the same recursive update points.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_UPDATE_RECURSIVE", this);
        YFS_PaymentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_UPDATE_RECURSIVE", this);
    }

    public void updateNoCheck() {
        // Calls the home directly, with no extension points.
        YFS_PaymentDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Performs operations before insert.
     *
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     * Performs operations after insert.
     *
     */
    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
    * This method inserts one record into the DB.
    */
    public void insert()  {
        // The insert sits between BEFORE_INSERT and AFTER_INSERT.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_INSERT",this);

        YFS_PaymentDBHome.getInstance().insert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_INSERT",this);
        
    }

    /**
    * This method adds the insertion of this record to the batch.
    */
    public void addToBatchForInsert()  {
        // Batched insert, wrapped in the same insert extension points.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_INSERT",this);

        YFS_PaymentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_INSERT",this);
        
    }

    /**
    * This method inserts one record into the DB without generating a key.
    */
    public void insertNoKeyGen()  {
        // purge and restore insert through this method, so copied keys are inserted as they are.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_INSERT_NO_KEY_GEN",this);
        // Of the insert methods, only this one also runs data security extensions, with
        // beforeInsert.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_PaymentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_INSERT_NO_KEY_GEN",this);
        
    }

	@Override
	public void beforeDelete() {
	  // Only defers to the superclass hook.
	  super.beforeDelete();
	}

	@Override
	public void afterDelete() {
	  super.afterDelete();
	}

    public void deleteRecursive()  {
        // Validation runs after BEFORE_DELETE_RECURSIVE and before the home deletes, so an
        // exception from validateDelete stops the deletion.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_DELETE_RECURSIVE", this);

        // validate delete
        validateDelete();
        
        // delete dependencies recursively
        
        YFS_PaymentDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive()  {
        // Batched recursive delete, with the same validation step before it.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_DELETE_RECURSIVE", this);

        // validate delete
        validateDelete();
        
        // delete dependencies recursively
        
        YFS_PaymentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_DELETE_RECURSIVE", this);
    }

    public void deleteNoCheck()  {
        // Calls the home directly, with no extension points and no validation.
        YFS_PaymentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete()  {
        // The delete sits between BEFORE_DELETE and AFTER_DELETE, with no validateDelete call.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_DELETE",this);

        YFS_PaymentDBHome.getInstance().delete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_DELETE",this);
    }

    /**
    * This method adds the deletion of this record to the batch.
    */
    public void addToBatchForDelete()  {
        // Batched delete, wrapped in the same delete extension points.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_DELETE",this);

        YFS_PaymentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_DELETE",this);
    }

    public void validateDelete() throws YFCDBException {
        // Only the two extension points run here; an exception from either propagates to the
        // delete method that called this.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_VALIDATE_DELETE", this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_VALIDATE_DELETE", this);
    }

    /**
    * The following method appends all values 
    * into an AuditRecord XML Element
    */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        
        // Attribute names used on the audit elements built below.
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        
        String elementName = sElementName;
        
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        // Full set of auditable names, used both for a full audit and as a filter on changed
        // names.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            // A full audit lists every name in the audit map.
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            // Otherwise only attributes changed since the AuditCheckpoint checkpoint are listed.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // Defaults the element name to AuditDetail when none is given.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Payment");
        // Nothing to audit: the bare element with AuditType is returned, without IDs or
        // Attributes.
        if((sAuditedAttr==null) || (sAuditedAttr.length==0)) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        
        id = ids.createChild("ID");
        id.setAttribute(name, "PaymentKey");
        // The value is concatenated with an empty string, so a null key is written as the text
        // null.
        id.setAttribute(value, getValue("PaymentKey")+"");
        id.setAttribute(dataType, getAttributeType("PaymentKey").toString());
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0; i<sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            
            // If Full audit is called, then for every attribute(changed/original),
            // check if that attribute is auditable
            if(cFullAuditedAttr.contains(sAttr)) {
               // Only names in the audit map get an Attribute element; changed names outside it
               // are skipped.
               YFCElement attribute = attributes.createChild("Attribute");
               Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
               
               // OldValue is omitted when there is none; NewValue is always written, as the text
               // null when the current value is null.
               if(sOldVal!=null) {
                   attribute.setAttribute("OldValue", sOldVal+"");
               }
               attribute.setAttribute("NewValue", getValue(sAttr)+"");
               if(!YFCCommon.isVoid(sModificationType))
                   attribute.setAttribute("ModificationType", sModificationType);
             
               // Every name in the audit map has a type in getAttributeType, so toString has a
               // class to work on.
               attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                // Names starting with Extn are flagged Extended=Y and have leading characters
                // removed before being written as Name; none of the current audit map names start
                // with Extn.
                if(sAttr.startsWith("Extn")){
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
        
        return eAuditDetail;
    }

    /**
     * Method to get the Changed Attributes for Audit
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the changed-attributes tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * This method appends any auditing data present in
     * the hangoff tables to the given element.
     *
     * @param retVal - the element to append to
     * @param sElementName - Element name to start with
     * @param bAuditAllAttr - Audit all attributes flag
     * @return boolean
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        
        String elementName = sElementName;
        boolean bAuditGenearated = false;
         
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
       
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
         
         if (bAuditGenearated){
             retVal.appendChild(el);
         }
        
         return bAuditGenearated;
    }

    /**
     * This method check if this element is audited.
     * 
     * @return boolean
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * This method returns the list of reference table codes if
     * any to be audited
     * 
     * @return String[]
     */
    public String[] getAuditReferences() {
        // Returns an empty array, not null.
        return new String[]{};
    }

    /**
     * This method<BR>
     * 1. Copies this instance to its HistoryTable unless it is a history record<BR>
     * 2. Purges this record<BR>
     * 3. Appends the purged record's XML to the given element
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // Extensions before the purge see this entity before any history row is written.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_PURGE", this);
        
        // A live row is archived first: a history instance receives every attribute through
        // copyFrom and a modifyts from the DB date, and is inserted through insertNoKeyGen.
        if (!isHistory()) {
            YFS_Payment historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp((getDBContext().getDBDate()).getTime()));
            historyObj.insertNoKeyGen();
        }
        // An attribute-less template with no children means all attributes are written and no
        // related children; the element is named Purge.
        YFCElement template = doc.createElement("Payment");
        // Built before the purge call, while the row's values can still be loaded.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_PaymentDBHome.getInstance().purge(getDBContext(), this);
        // Appended after the purge call, so the caller receives the element only if the purge did
        // not throw.
        retVal.appendChild( ePurge );
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_PURGE", this);
    }

    /**
     * This method restores this instance from its HistoryTable
     */
    public void restore() {
        // isHistory returns false in this class, so restore returns here at once; the rest runs
        // only where an override of isHistory returns true.
        if (!isHistory()) return;
        YFS_Payment obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        // The restored live row gets a modifyts from the current DB date.
        obj.setModifyts( YTimestamp.newTimestamp( (getDBContext().getDBDate()).getTime()) );
        obj.insertNoKeyGen();
        // Deletes the history row after the live row has been inserted.
        YFS_Payment_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
            
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        // This class always reports a live, non-history row.
        return false;
    }

    /**
     * Loads the remaining attributes of this record.
     */
    protected void loadRest() {
        // The db home fills the remaining columns; the accessors call this whenever a persisted
        // row's loaded bit is clear.
        YFS_PaymentDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the non-null string fields; most only up to the interning threshold.
     */
    public void internStrings() {
		// Most string fields are interned only when their length is at most internThreshold, so
		// long values stay out of the intern pool.
		if ( (payment_Key!=null) && (payment_Key.length()<=internThreshold) ) {
			payment_Key = payment_Key.intern();
		}
		if ( (order_Header_Key!=null) && (order_Header_Key.length()<=internThreshold) ) {
			order_Header_Key = order_Header_Key.intern();
		}
		if ( (payment_Type!=null) && (payment_Type.length()<=internThreshold) ) {
			payment_Type = payment_Type.intern();
		}
		if ( (bill_To_Key!=null) && (bill_To_Key.length()<=internThreshold) ) {
			bill_To_Key = bill_To_Key.intern();
		}
		if ( (customer_Account_No!=null) && (customer_Account_No.length()<=internThreshold) ) {
			customer_Account_No = customer_Account_No.intern();
		}
		if ( (display_Customer_Account_No!=null) && (display_Customer_Account_No.length()<=internThreshold) ) {
			display_Customer_Account_No = display_Customer_Account_No.intern();
		}
		if ( (customer_Po_No!=null) && (customer_Po_No.length()<=internThreshold) ) {
			customer_Po_No = customer_Po_No.intern();
		}
		if ( (credit_Card_Type!=null) && (credit_Card_Type.length()<=internThreshold) ) {
			credit_Card_Type = credit_Card_Type.intern();
		}
		if ( (credit_Card_Name!=null) && (credit_Card_Name.length()<=internThreshold) ) {
			credit_Card_Name = credit_Card_Name.intern();
		}
		if ( (first_Name!=null) && (first_Name.length()<=internThreshold) ) {
			first_Name = first_Name.intern();
		}
		if ( (middle_Name!=null) && (middle_Name.length()<=internThreshold) ) {
			middle_Name = middle_Name.intern();
		}
		if ( (last_Name!=null) && (last_Name.length()<=internThreshold) ) {
			last_Name = last_Name.intern();
		}
		if ( (credit_Card_No!=null) && (credit_Card_No.length()<=internThreshold) ) {
			credit_Card_No = credit_Card_No.intern();
		}
		if ( (display_Credit_Card_No!=null) && (display_Credit_Card_No.length()<=internThreshold) ) {
			display_Credit_Card_No = display_Credit_Card_No.intern();
		}
		if ( (credit_Card_Exp_Date!=null) && (credit_Card_Exp_Date.length()<=internThreshold) ) {
			credit_Card_Exp_Date = credit_Card_Exp_Date.intern();
		}
		if ( (svc_No!=null) && (svc_No.length()<=internThreshold) ) {
			svc_No = svc_No.intern();
		}
		if ( (display_Svc_No!=null) && (display_Svc_No.length()<=internThreshold) ) {
			display_Svc_No = display_Svc_No.intern();
		}
		if ( (debit_Card_No!=null) && (debit_Card_No.length()<=internThreshold) ) {
			debit_Card_No = debit_Card_No.intern();
		}
		if ( (display_Debit_Card_No!=null) && (display_Debit_Card_No.length()<=internThreshold) ) {
			display_Debit_Card_No = display_Debit_Card_No.intern();
		}
		if ( (payment_Reference1!=null) && (payment_Reference1.length()<=internThreshold) ) {
			payment_Reference1 = payment_Reference1.intern();
		}
		if ( (payment_Reference2!=null) && (payment_Reference2.length()<=internThreshold) ) {
			payment_Reference2 = payment_Reference2.intern();
		}
		if ( (payment_Reference3!=null) && (payment_Reference3.length()<=internThreshold) ) {
			payment_Reference3 = payment_Reference3.intern();
		}
		if ( (display_Payment_Reference1!=null) && (display_Payment_Reference1.length()<=internThreshold) ) {
			display_Payment_Reference1 = display_Payment_Reference1.intern();
		}
		if ( (cheque_No!=null) && (cheque_No.length()<=internThreshold) ) {
			cheque_No = cheque_No.intern();
		}
		if ( (cheque_Reference!=null) && (cheque_Reference.length()<=internThreshold) ) {
			cheque_Reference = cheque_Reference.intern();
		}
		if ( (extended_Flag!=null) && (extended_Flag.length()<=internThreshold) ) {
			extended_Flag = extended_Flag.intern();
		}
		if ( (pay_Method_Override!=null) && (pay_Method_Override.length()<=internThreshold) ) {
			pay_Method_Override = pay_Method_Override.intern();
		}
		if ( (incomplete_Payment_Type!=null) && (incomplete_Payment_Type.length()<=internThreshold) ) {
			incomplete_Payment_Type = incomplete_Payment_Type.intern();
		}
		if ( (suspend_Any_More_Charges!=null) && (suspend_Any_More_Charges.length()<=internThreshold) ) {
			suspend_Any_More_Charges = suspend_Any_More_Charges.intern();
		}
		if ( (unlimited_Charges!=null) && (unlimited_Charges.length()<=internThreshold) ) {
			unlimited_Charges = unlimited_Charges.intern();
		}
		if ( (payment_Reference4!=null) && (payment_Reference4.length()<=internThreshold) ) {
			payment_Reference4 = payment_Reference4.intern();
		}
		if ( (payment_Reference5!=null) && (payment_Reference5.length()<=internThreshold) ) {
			payment_Reference5 = payment_Reference5.intern();
		}
		if ( (payment_Reference6!=null) && (payment_Reference6.length()<=internThreshold) ) {
			payment_Reference6 = payment_Reference6.intern();
		}
		if ( (payment_Reference7!=null) && (payment_Reference7.length()<=internThreshold) ) {
			payment_Reference7 = payment_Reference7.intern();
		}
		if ( (payment_Reference8!=null) && (payment_Reference8.length()<=internThreshold) ) {
			payment_Reference8 = payment_Reference8.intern();
		}
		if ( (payment_Reference9!=null) && (payment_Reference9.length()<=internThreshold) ) {
			payment_Reference9 = payment_Reference9.intern();
		}
		// The four audit id fields are interned whatever their length.
		if (createuserid!=null) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid!=null) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid!=null) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid!=null) {
			modifyprogid = modifyprogid.intern();
		}
		if ( (action!=null) && (action.length()<=internThreshold) ) {
			action = action.intern();
		}
    }

	public void addToBatch(YFCDBContext ctx)  throws YFCDBException {
        // Queues this row with the given context; no extension points run.
        YFS_PaymentDBHome.getInstance().addToBatch(ctx, this);
        
	}

	public  void executeBatch(YFCDBContext ctx)  throws YFCDBException {
        // Runs the queued batch through the db home with the given context.
        YFS_PaymentDBHome.getInstance().executeBatch(ctx, this);
	}

	// estimated memory footprint: variable card/svc numbers plus a fixed part
	public int getObjectSize(){
		// Example: a 16-character card number with no svc or debit number gives 16 × 2 + 4123 =
		// 4155.
		int size = 0;	
		// Only the three card-type numbers count, at two bytes per character; void values add
		// nothing.
		if(!YFCCommon.isVoid(credit_Card_No))
			size += credit_Card_No.length() * 2;
		if(!YFCCommon.isVoid(svc_No))
			size += svc_No.length() * 2;
		if(!YFCCommon.isVoid(debit_Card_No))
			size += debit_Card_No.length() * 2;
		
		// Fixed part added for every entity, whatever its contents.
		size += 4123;
		return size;
	}

	private static void loadSearchIndexMap(){
		// The nine attributes here are the same ones whose setters mark the Order index dirty.
		Set<String> forOrderSet = new HashSet<String>();
		forOrderSet.add("FirstName");
		forOrderSet.add("DisplayCreditCardNo");
		forOrderSet.add("LastName");
		forOrderSet.add("DisplaySvcNo");
		forOrderSet.add("CreditCardType");
		forOrderSet.add("PaymentType");
		forOrderSet.add("DisplayCustomerAccountNo");
		forOrderSet.add("DisplayDebitCardNo");
		forOrderSet.add("DisplayPaymentReference1");
		searchIndexMap.put("Order",forOrderSet);
		
		// Set last, after the Order entry is in place.
		searchIndexLoaded=true;		
	}

	public boolean hasIndexAttributeModified(String indexName){
		// The empty checkpoint id is passed on to hasAttributeChanged.
		return hasIndexAttributeModified(indexName, "");
	}

	public boolean hasIndexAttributeModified(String indexName, String checkpointID){
		// Fills the map on first use.
		if(!searchIndexLoaded){
			loadSearchIndexMap();
		}
		if(searchIndexMap != null) {
			if(searchIndexMap.containsKey(indexName)){
				Set<String> attributes = searchIndexMap.get(indexName); 
				for (String attribute : attributes) {
					// Returns true at the first attribute of the index that changed since the
					// checkpoint; an unknown index name returns false.
					if(hasAttributeChanged(checkpointID ,attribute)){
						return true;
					}
				}
			}
		}
		if(indexName.equals("Order")){

		
		}
		
		return false;
	}

	public boolean isDelayedSyncRequired(){
		return false;
			
	}

	public boolean isIndexDirty(String indexName) {
		// An index name not in the map gives null and so false; Order starts false from the
		// constructor.
		if(dirtyIndexMap.get(indexName) != null && dirtyIndexMap.get(indexName)) {
			return true;
		}

		if(indexName.equals("Order")){

		
		}
		
		return false;
	}

	public void resetDirtyIndex(String indexName) {
		// Stores false for any name given, adding an entry when the name is unknown.
		dirtyIndexMap.put(indexName, false);
		if(indexName.equals("Order")){

		
		}
		
	}
}
