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

public class YFS_PaymentBase extends YFCEntity <YFS_PaymentBase> implements Cloneable, IYFS_Payment, IObjectSize
{

	@Override
	public String getEntityMetaName() {
		// The meta name "Payment" matches PAYMENT_XMLNAME and the default group from getXMLGroup.
		return "Payment";
	}

	public String getEntityClassName() {
		return "YFS_Payment";
	}


	private static Class<YFS_Payment> IMPL_CLASS;
	private static Class<YFS_Payment> H_IMPL_CLASS;
	
	public static String getTableCode() {
		// Must stay equal to getTableName(). One is static and the other per instance, and both
		// are expected to give "YFS_PAYMENT".
		return "YFS_PAYMENT";
	}


	/**
	 * Returns the db home instance associated with this entity.
	 * @return DB Home instance associated with this entity.
	 */
	@Override
	public YFS_PaymentDBHome getDBHomeInstance(){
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

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public static final String PAYMENT_XMLNAME = "Payment";
	/**
	 * Every event point name follows the pattern "dbclasses.YFS_Payment.<EVENT>", for example
	 * "dbclasses.YFS_Payment.BEFORE_DELETE". Listeners match on the full string.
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
	 * The constant names say CHEQUE, but the XML names are "CheckNo" and "CheckReference". Use the
	 * string values when building XML.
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
		/**
		 * This is not a column of the table and has no getter, setter or bit of its own.
		 */
		public static final String ACTION = "Action";

	/**
	 * HashMap keys that represent index names, and values that indicate whether the indices
	 * have been modified. This map is used as a top level flag to indicate if the indexes
	 * have been modified.
	 */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

		/**
		 * One bit per property, 56 in all. A property's bit number is its index in the getters and
		 * setters (0 PaymentKey, 1 OrderHeaderKey, ... 12 LastName). A set bit means the field
		 * holds a value that needs no loadRest.
		 */
		BitSet loadedFlags = new BitSet(56);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits, using the same numbering as loadedFlags. A setter sets a bit only when the value
	 * really differs.
	 */
	BitSet flags = new BitSet(56);
	public void setFlags(boolean b){
		// BitSet.set(from, to, value) excludes the upper end, so this covers bits 0 to 55, exactly
		// the 56 properties.
		flags.set(0,56,b);
}
	public void setLoadedFlags(boolean b){
		loadedFlags.set(0,56,b);
}
	/**
	 * Only the column bits count here. An index entry set to true in dirtyIndexMap does not make
	 * the record report a change.
	 */
	public boolean hasChanged() {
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
		// Creates the instance with no database context.
		return newInstance(null);
	}

	/**
	 * Returns the history db implementation class.
	 */
	private static Class<YFS_Payment> getHImplClass()
	{
	// Lazy and unsynchronized. Threads that race both resolve the same class by name, so the last
	// write is harmless. A missing class surfaces as a YFCException on every call, because nothing
	// is cached on failure.
	if (null == H_IMPL_CLASS) {
		try
		{
		    H_IMPL_CLASS = (Class<YFS_Payment>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Payment_HImpl");
		}
		catch( Exception ex )
		{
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
			// The history flag selects the history implementation class instead of the normal one.
			// Both are returned as YFS_Payment.
			if ( history ) {
				retVal = (YFS_Payment)getHImplClass().newInstance();
			}
			else {
				retVal = (YFS_Payment)getImplClass().newInstance();
			}
		}
		catch( Exception ex )
		{
			// Reflection failures, such as a class that cannot be instantiated, are wrapped as an
			// unchecked YFCException.
			throw new YFCException(ex);
		}
		// New instances are always marked new, so their getters never call loadRest. ctx is stored
		// as given and may be null, as it is for newInstance().
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Returns the db implementation class.
	 */
	private static Class<YFS_Payment> getImplClass()
	{
        // Same lazy, unsynchronized lookup as getHImplClass, for the regular implementation class.
        if (null == IMPL_CLASS) {
            try
            {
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
		return newInstance(ctx, false);
	}


	/**
	 * Keys are XML attribute names. A value is either a group name String or the NULL_XML_GROUP
	 * marker, which stands for an attribute with no group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// This entity has no extended attributes. The result is null, not an empty map.
		return null;
	}
	/**
	 * Returns a set containing all the attribute identifiers for
	 * the Xml representation.
	 */
	public static Set getXMLAttributeNames() {
		// Returns the map's live key view, not a copy. Removing from it removes the mapping
		// itself.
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
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the xml group of the given attribute; attributes without a group belong to "Payment".
	 */
	public String getXMLGroup(String xmlName) {
		// NULL_XML_GROUP has only Object identity equality, so only the marker itself matches
		// here. A name not in the map falls through and returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "Payment";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns the attribute identifiers belonging to the given xml group, or null if there are none.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means every attribute. "Extn" returns null, because this entity has no
		// extended attributes.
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
			// Only entries with a String group can match. Attributes mapped to NULL_XML_GROUP are
			// never returned here, even though getXMLGroup reports them as "Payment".
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// Returns null rather than an empty set, so callers must check for null.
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
			// Attributes whose group is a String are visible unless that group is "NOT_SHOWN".
			// Entries mapped to the marker fall through and are always visible.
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

	protected String payment_Key = null;
	/**
	 * Access method for the PaymentKey property.
	 *
	 * @return   the current value of the PaymentKey property
	 */
	public String getPayment_Key()
	{
		// For a record that already exists, a field is only current once its loadedFlags bit is
		// set; until then the getter calls loadRest first, so a plain read can touch the database.
		// New records skip this and return the in-memory value. The same guard repeats in every
		// accessor, each with its own bit.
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
		// Loading before comparing matters: otherwise a persisted record would compare against the
		// field default (null) rather than the stored value, so a change could go unrecorded and
		// the event would carry the wrong old value.
		if (!isNewRecord() && !loadedFlags.get(0)) 
			loadRest();
		// Setting the current value again changes nothing: no dirty bit, no loaded bit and no
		// property change event.
		if (!equals(payment_Key, aValue)) {
		String oldValue = payment_Key;
		payment_Key = aValue;
		// Bit 0 in flags marks PaymentKey as changed, and hasChanged reports true from then on.
		// Bit 0 in loadedFlags makes the getter treat the assigned value as current.
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange(PAYMENT_KEY, oldValue, payment_Key);
		}
	}

	@Override
	public String getPrimaryKey()
	{
		// Uses bit 0, the same bit as getPayment_Key, so reading the key of an existing record may
		// trigger loadRest.
		if (!isNewRecord() && !loadedFlags.get(0)) 
			loadRest();
	 	return payment_Key;
	}

		/**
		 * The key is the single PaymentKey column, so there are no compound key values or types.
		 */
		public Object[] getCompoundPrimaryKey() {
	        return null;
	}


		public String[] getCompoundPrimaryKeyType() {
	    	return null;
	}


	protected String order_Header_Key = null;
	/**
	 * Access method for the OrderHeaderKey property.
	 *
	 * @return   the current value of the OrderHeaderKey property
	 */
	public String getOrder_Header_Key()
	{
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
		if (!equals(order_Header_Key, aValue)) {
		String oldValue = order_Header_Key;
		order_Header_Key = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
		}
	}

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
		// Besides its own bit, a change here marks the shared "Order" index entry dirty. Setting
		// the old value back sets the entry true again instead of clearing it, and the flags bit
		// also stays set.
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
	 * For a primitive column the default 0 is also a valid value, so a new record cannot tell "not
	 * set" apart from 0. The property change event carries boxed Long values.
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
		if (!equals(charge_Sequence, aValue)) {
		long oldValue = charge_Sequence;
		charge_Sequence = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange(CHARGE_SEQUENCE, oldValue, charge_Sequence);
		}
	}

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
		// This comparison uses equalsForNullable, not equals, and so does the one for FirstName
		// and MiddleName. It decides whether a change is recorded, so keep the same helper when
		// editing this setter.
		if (!equalsForNullable(customer_Account_No, aValue)) {
		String oldValue = customer_Account_No;
		customer_Account_No = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange(CUSTOMER_ACCOUNT_NO, oldValue, customer_Account_No);
		}
	}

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

}
