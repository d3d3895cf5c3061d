/*
 * Holds one row of the POS_CASHIER_PRODUCT_ACC table as a mutable entity: 27 typed columns, each
 * with a getter and a setter, keyed by one string key and also matchable on store, employee and
 * business day. Two 27-bit sets hold the per-column state: loadedFlags marks columns whose values
 * are known, and flags marks columns changed since the flags were last cleared. For a stored
 * record, the getter or setter of an unloaded column calls loadRest on first touch. XML comes in
 * through setAttributes and readXML and goes out through getXML and writeXML, with extension
 * points fired around most steps. Insert, update, delete, purge and batch calls go to the
 * singleton POS_CashierProductAccDBHome, between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_CashierProductAcc;
import com.pelmevel.shared.dbi.POS_CashierProductAcc;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

/**
 * newInstance creates objects of a separately named implementation class, while getBaseCopy
 * creates this base class directly, so both kinds of object occur at run time.
 */
public class POS_CashierProductAccBase extends YFCEntity  implements Cloneable, IPOS_CashierProductAcc, IObjectSize {

	/**
	 * Static form of the table name; purge writes it as the TableName attribute of its output
	 * element.
	 */
	public static String getTableCode() {
		return "POS_CASHIER_PRODUCT_ACC";
	}

	public String getTableName() {
		return "POS_CASHIER_PRODUCT_ACC";
	}

	
	/**
	 * Read once when the class loads. It is true only when the inherited bUnsetDBHKFields switch
	 * is on and the per-table yfs property is also on; that property counts as true when it is
	 * absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_CASHIER_PRODUCT_ACC", true);

/**
 * getBaseCopy carries this value over into the snapshot it builds.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;


	// CashierProductAcc Constants
	public static final String CASHIERPRODUCTACC_XMLNAME = "CashierProductAcc";
	/**
	 * Extension point names. Each before/after pair is passed to invokeExtensions around the
	 * matching operation below; the GET_XML and READ_XML points are invoked only when the registry
	 * reports an implementation.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_CashierProductAcc.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_CashierProductAcc.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_CashierProductAcc.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_CashierProductAcc.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_CashierProductAcc.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_CashierProductAcc.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_CashierProductAcc.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_CashierProductAcc.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_CashierProductAcc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_CashierProductAcc.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_CashierProductAcc.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_CashierProductAcc.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_CashierProductAcc.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_CashierProductAcc.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_CashierProductAcc.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_CashierProductAcc.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_CashierProductAcc.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_CashierProductAcc.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_CashierProductAcc.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_CashierProductAcc.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_CashierProductAcc.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_CashierProductAcc.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_CashierProductAcc.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_CashierProductAcc.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_CashierProductAcc.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_CashierProductAcc.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_CashierProductAcc.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_CashierProductAcc.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the 27 columns, listed in the same order as their bit indexes 0 to 26
	 * in flags and loadedFlags, from CashierProductAccKey at 0 to Lockid at 26.
	 */
	public static final String CASHIER_PRODUCT_ACC_KEY = "CashierProductAccKey";
	public static final String STORE_ID = "StoreID";
	public static final String EMPLOYEE_ID = "EmployeeID";
	public static final String BUSINESS_DAY = "BusinessDay";
	public static final String TOTAL_TRANSACTIONS_COUNT = "TotalTransactionsCount";
	public static final String UNITS_SOLD_COUNT = "UnitsSoldCount";
	public static final String SALES_AMOUNT = "SalesAmount";
	public static final String REFUND_TRANSACTIONS_COUNT = "RefundTransactionsCount";
	public static final String REFUND_TRANSACTIONS_AMOUNT = "RefundTransactionsAmount";
	public static final String COUPON_REDEEMED_AMOUNT = "CouponRedeemedAmount";
	public static final String PRICE_OVERRIDE_TXN_CNT = "PriceOverrideTxnCnt";
	public static final String PRICE_OVERRIDE_TXN_AMOUNT = "PriceOverrideTxnAmount";
	public static final String VOID_IMMEDIATE_TXN_COUNT = "VoidImmediateTxnCount";
	public static final String POST_VOID_TXN_COUNT = "PostVoidTxnCount";
	public static final String CASH_CARD_ISSUED_COUNT = "CashCardIssuedCount";
	public static final String ITEM_CORRECT_COUNT = "ItemCorrectCount";
	public static final String KEYED_CC_TXN_COUNT = "KeyedCcTxnCount";
	public static final String KEYED_CC_TXN_AMOUNT = "KeyedCcTxnAmount";
	public static final String CREDIT_CARD_TXN_COUNT = "CreditCardTxnCount";
	public static final String CREDIT_CARD_TXN_AMOUNT = "CreditCardTxnAmount";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	
	/**
	 * Root element name used by getXML, basicGetXML and the group lookup for ungrouped columns.
	 */
	public String getEntityMetaName(){
		return CASHIERPRODUCTACC_XMLNAME;
	}
	public String getEntityClassName(){
		return "POS_CashierProductAcc";
	}
	
	/**
	 * The database home is a singleton; every persistence method below reaches it through
	 * getInstance rather than through this accessor.
	 */
	public POS_CashierProductAccDBHome getDBHomeInstance() {
		return POS_CashierProductAccDBHome.getInstance();
	}

	/**
	 * One bit per column, indexes 0 to 26. A set bit means the field holds the stored or assigned
	 * value, so that column's getter and setter skip loadRest; writeXML also reads it when
	 * unloaded columns must be left out.
	 */
	BitSet loadedFlags = new BitSet(27);

	/*
	When loading record from database, the attribute's flag will be turned on
	*/
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the value
	 * really changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(27);

	/**
	 * Sets or clears all 27 dirty bits at once. For example, setFlags(false) makes hasChanged
	 * return false until the next setter receives a different value.
	 */
	public void setFlags(boolean value) {
		for( int i = 0; i < 27; i++ ) {
			if( value ) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	/**
	 * Marks all 27 columns as loaded or unloaded. After setLoadedFlags(false), the next getter or
	 * setter call on a stored record runs loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		for( int i = 0; i < 27; i++ ) {
			if( value ) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}


	/**
	 * Scans bits 0 to 26 and returns at the first set bit. A record whose setters only ever
	 * received values equal to the current ones still reports false.
	 */
	public boolean hasChanged() {
		for( int i = 0; i < 27; i++ ) {
			if( flags.get(i) ) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Convenience form that creates the record with no database context.
	 */
	public static POS_CashierProductAcc newInstance() {
		return newInstance((YFCDBContext)null);
	}

	/**
	 * Creates the implementation class from its fully qualified name by reflection, so a missing
	 * or unconstructible class surfaces as a YFCException wrapping the cause. The record is marked
	 * new, which makes every getter and setter skip loadRest until the new-record mark is cleared.
	 */
	public static POS_CashierProductAcc newInstance(YFCDBContext ctx) {
		POS_CashierProductAcc retVal = null;
		try {
			retVal = (POS_CashierProductAcc) Class.forName("com.pelmevel.pos.customdb.POS_CashierProductAccImpl").newInstance();
		} 
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each column's XML name to its group: a String value names a group, and NULL_XML_GROUP
	 * marks a column with no group. The static block maps all 27 names to NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap     = new HashMap();
	/**
	 * Same layout, listing the columns included in audit output; getMyAudit uses its key set as
	 * the full audited set.
	 */
	private static Map auditAttributeGroupMap= new HashMap();
	/**
	 * Sentinel for ungrouped columns. Object.equals on a plain Object compares identity, and a
	 * null map value could not be told apart from an absent key.
	 */
	private static Object NULL_XML_GROUP = new Object(); // used if the attribute is not mapped to a group


	/**
	 * Returns the live static map, not a copy, so any change a caller makes alters group lookups
	 * for every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so the extended accessors return null rather than an
	 * empty set.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Key-set view of the group map; with the static contents it holds all 27 column names.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * getMyAudit reads this key set to decide which names may appear under Attributes.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}


	/**
	 * A column mapped to NULL_XML_GROUP belongs to the root element, so CashierProductAcc is
	 * returned. A String group is returned as it is, and an unknown name yields null because the
	 * map lookup returns null.
	 */
	public String getXMLGroup(String xmlName) {

		if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
			return CASHIERPRODUCTACC_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns the subset of the names of attributes in table POS_CASHIER_PRODUCT_ACC
	 * corresponding to the specified group, or null if there are none.
	 *
	 * @param xmlGroupName if null is specified then the entire set is returned. If "Extn" is specified, the
	 * extended names are returned. In any other case, a subset based on the corresponding value in attributeGroupMap is returned.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// null asks for every name. Extn asks for the extended names, which do not exist here, so
		// that case returns null.
		if(xmlGroupName==null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Only String group values can match. With every column mapped to NULL_XML_GROUP, any
		// named group other than Extn finds nothing.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o =  attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o) ) {
				oSet.add( key);
			}
		}
		// An empty result becomes null, so callers must test for null rather than for an empty
		// set.
		return  oSet.size() == 0 ? null : oSet;
	}
	/*
	* Returns the base attributes whose group is not "NOT_SHOWN", or null if there are none
	*/
	public static Set getVisibleXMLAttributeNames() {

		// Columns without a String group count as visible, so with the static contents all 27
		// names come back. Only a String group equal to NOT_SHOWN hides a column.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o =  attributeGroupMap.get(key);

			if ( o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);			
				}				
			}else {
				oSet.add(key);	
			}

		}
		// As in the grouped lookup, an empty set is turned into null.
		return oSet.size() == 0 ? null : oSet;
	}


	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;

	}



// CashierProductAcc GetterSetters

	protected String cashier_Product_Acc_Key = null;
	/**
	 * Column 0, the primary key. For a stored record whose bit 0 is unset, loadRest runs first so
	 * the field is filled before it is returned; a new record returns the field as it is.
	 */
	public String getCashier_Product_Acc_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return cashier_Product_Acc_Key;
	}
	
	/**
	 * The lazy load comes before the comparison so the new value is checked against the stored
	 * value, not against the null default. Without it, an unloaded column could look changed, or a
	 * real change could be missed. Only a differing value sets both bits and fires a change event
	 * carrying the old and new values.
	 */
	public void setCashier_Product_Acc_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(cashier_Product_Acc_Key, aValue)) {
			String oldValue = cashier_Product_Acc_Key;
			cashier_Product_Acc_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CASHIER_PRODUCT_ACC_KEY, oldValue, cashier_Product_Acc_Key);
		
	
	}

}
	/**
	 * Same lazy load and same field as getCashier_Product_Acc_Key. The key is a single column,
	 * which is why the compound key accessors below return null.
	 */
	public String getPrimaryKey() {

		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return cashier_Product_Acc_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() { return null; }

	/**
	 * Column 1, bit 1. The getter and setter follow the key's load-then-compare pattern, but the
	 * setter compares with equalsForNullable instead of equals.
	 */
	protected String store_ID = null;
	public String getStore_ID() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return store_ID;
	}
	
	public void setStore_ID(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equalsForNullable(store_ID, aValue)) {
			String oldValue = store_ID;
			store_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(STORE_ID, oldValue, store_ID);
		
	
	}

}
	/**
	 * Column 2, bit 2. It is compared with equalsForNullable like column 1, and setAttributes
	 * turns an empty attribute into null before calling the setter.
	 */
	protected String employee_ID = null;
	public String getEmployee_ID() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return employee_ID;
	}
	
	public void setEmployee_ID(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(employee_ID, aValue)) {
			String oldValue = employee_ID;
			employee_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(EMPLOYEE_ID, oldValue, employee_ID);
		
	
	}

}
	/**
	 * Column 3, bit 3, a date-only value. Together with store and employee it forms the
	 * alternative match that equals falls back to.
	 */
	protected YDate business_Day = null;
	public YDate getBusiness_Day() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return business_Day;
	}
	
	public void setBusiness_Day(YDate aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(business_Day, aValue)) {
			YDate oldValue = business_Day;
			business_Day = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(BUSINESS_DAY, oldValue, business_Day);
		
	
	}

}
	/**
	 * Adapter for the general date type. A null argument goes through the double cast so the YDate
	 * overload is chosen; otherwise a YDate is built from aValue's millisecond time.
	 */
	public void setBusiness_Day(YFCDate aValue) {
		if (aValue == null) {
			setBusiness_Day((YDate) (Object) aValue);
		} else{
			setBusiness_Day(YDate.newDate(aValue.getTime()));
		}
	}


	
	/**
	 * Column 4, bit 4. Null means no value; setAttributes stores null when the attribute text is
	 * empty.
	 */
	protected Long total_Transactions_Count = null;
	public Long getTotal_Transactions_Count() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return total_Transactions_Count;
	}
	
	public void setTotal_Transactions_Count(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(total_Transactions_Count, aValue)) {
			Long oldValue = total_Transactions_Count;
			total_Transactions_Count = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TOTAL_TRANSACTIONS_COUNT, oldValue, total_Transactions_Count);
		
	
	}

}
	/**
	 * Boxes the primitive and calls the object setter, so the same load, compare and event steps
	 * apply.
	 */
	public void setTotal_Transactions_Count(long aValue) { setTotal_Transactions_Count(new Long(aValue));}


	
	/**
	 * Column 5, bit 5. Like every Long count here, it is null until assigned, and the long
	 * overload below boxes into the object setter.
	 */
	protected Long units_Sold_Count = null;
	public Long getUnits_Sold_Count() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return units_Sold_Count;
	}
	
	public void setUnits_Sold_Count(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(units_Sold_Count, aValue)) {
			Long oldValue = units_Sold_Count;
			units_Sold_Count = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(UNITS_SOLD_COUNT, oldValue, units_Sold_Count);
		
	
	}

}
	public void setUnits_Sold_Count(long aValue) { setUnits_Sold_Count(new Long(aValue));}


	
	/**
	 * Column 6, bit 6, a Double amount. setAttributes parses it with getDoubleAttribute and clears
	 * it when the text is empty.
	 */
	protected Double sales_Amount = null;
	public Double getSales_Amount() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return sales_Amount;
	}
	
	public void setSales_Amount(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(sales_Amount, aValue)) {
			Double oldValue = sales_Amount;
			sales_Amount = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SALES_AMOUNT, oldValue, sales_Amount);
		
	
	}

}
	public void setSales_Amount(double aValue) { setSales_Amount(new Double(aValue));}


	
	/**
	 * Column 7, bit 7, a count; the matching refund amount is column 8.
	 */
	protected Long refund_Transactions_Count = null;
	public Long getRefund_Transactions_Count() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return refund_Transactions_Count;
	}
	
	public void setRefund_Transactions_Count(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(refund_Transactions_Count, aValue)) {
			Long oldValue = refund_Transactions_Count;
			refund_Transactions_Count = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REFUND_TRANSACTIONS_COUNT, oldValue, refund_Transactions_Count);
		
	
	}

}
	public void setRefund_Transactions_Count(long aValue) { setRefund_Transactions_Count(new Long(aValue));}


	
	/**
	 * Column 8, bit 8, a Double amount with the same parse and empty-text rules as column 6.
	 */
	protected Double refund_Transactions_Amount = null;
	public Double getRefund_Transactions_Amount() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return refund_Transactions_Amount;
	}
	
	public void setRefund_Transactions_Amount(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(refund_Transactions_Amount, aValue)) {
			Double oldValue = refund_Transactions_Amount;
			refund_Transactions_Amount = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(REFUND_TRANSACTIONS_AMOUNT, oldValue, refund_Transactions_Amount);
		
	
	}

}
	public void setRefund_Transactions_Amount(double aValue) { setRefund_Transactions_Amount(new Double(aValue));}


	
	/**
	 * Column 9, bit 9, a Double amount.
	 */
	protected Double coupon_Redeemed_Amount = null;
	public Double getCoupon_Redeemed_Amount() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return coupon_Redeemed_Amount;
	}
	
	public void setCoupon_Redeemed_Amount(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(coupon_Redeemed_Amount, aValue)) {
			Double oldValue = coupon_Redeemed_Amount;
			coupon_Redeemed_Amount = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(COUPON_REDEEMED_AMOUNT, oldValue, coupon_Redeemed_Amount);
		
	
	}

}
	public void setCoupon_Redeemed_Amount(double aValue) { setCoupon_Redeemed_Amount(new Double(aValue));}


	
	/**
	 * Column 10, bit 10, a count; its amount partner is column 11.
	 */
	protected Long price_Override_Txn_Cnt = null;
	public Long getPrice_Override_Txn_Cnt() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return price_Override_Txn_Cnt;
	}
	
	public void setPrice_Override_Txn_Cnt(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(price_Override_Txn_Cnt, aValue)) {
			Long oldValue = price_Override_Txn_Cnt;
			price_Override_Txn_Cnt = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PRICE_OVERRIDE_TXN_CNT, oldValue, price_Override_Txn_Cnt);
		
	
	}

}
	public void setPrice_Override_Txn_Cnt(long aValue) { setPrice_Override_Txn_Cnt(new Long(aValue));}


	
	/**
	 * Column 11, bit 11, a Double amount.
	 */
	protected Double price_Override_Txn_Amount = null;
	public Double getPrice_Override_Txn_Amount() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return price_Override_Txn_Amount;
	}
	
	public void setPrice_Override_Txn_Amount(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(price_Override_Txn_Amount, aValue)) {
			Double oldValue = price_Override_Txn_Amount;
			price_Override_Txn_Amount = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(PRICE_OVERRIDE_TXN_AMOUNT, oldValue, price_Override_Txn_Amount);
		
	
	}

}
	public void setPrice_Override_Txn_Amount(double aValue) { setPrice_Override_Txn_Amount(new Double(aValue));}


	
	/**
	 * Column 12, bit 12, a count.
	 */
	protected Long void_Immediate_Txn_Count = null;
	public Long getVoid_Immediate_Txn_Count() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return void_Immediate_Txn_Count;
	}
	
	public void setVoid_Immediate_Txn_Count(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(void_Immediate_Txn_Count, aValue)) {
			Long oldValue = void_Immediate_Txn_Count;
			void_Immediate_Txn_Count = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(VOID_IMMEDIATE_TXN_COUNT, oldValue, void_Immediate_Txn_Count);
		
	
	}

}
	public void setVoid_Immediate_Txn_Count(long aValue) { setVoid_Immediate_Txn_Count(new Long(aValue));}


	
	/**
	 * Column 13, bit 13, a count.
	 */
	protected Long post_Void_Txn_Count = null;
	public Long getPost_Void_Txn_Count() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return post_Void_Txn_Count;
	}
	
	public void setPost_Void_Txn_Count(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(post_Void_Txn_Count, aValue)) {
			Long oldValue = post_Void_Txn_Count;
			post_Void_Txn_Count = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(POST_VOID_TXN_COUNT, oldValue, post_Void_Txn_Count);
		
	
	}

}
	public void setPost_Void_Txn_Count(long aValue) { setPost_Void_Txn_Count(new Long(aValue));}


	
	/**
	 * Column 14, bit 14, a count.
	 */
	protected Long cash_Card_Issued_Count = null;
	public Long getCash_Card_Issued_Count() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return cash_Card_Issued_Count;
	}
	
	public void setCash_Card_Issued_Count(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(cash_Card_Issued_Count, aValue)) {
			Long oldValue = cash_Card_Issued_Count;
			cash_Card_Issued_Count = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CASH_CARD_ISSUED_COUNT, oldValue, cash_Card_Issued_Count);
		
	
	}

}
	public void setCash_Card_Issued_Count(long aValue) { setCash_Card_Issued_Count(new Long(aValue));}


	
	/**
	 * Column 15, bit 15, a count.
	 */
	protected Long item_Correct_Count = null;
	public Long getItem_Correct_Count() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return item_Correct_Count;
	}
	
	public void setItem_Correct_Count(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(item_Correct_Count, aValue)) {
			Long oldValue = item_Correct_Count;
			item_Correct_Count = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(ITEM_CORRECT_COUNT, oldValue, item_Correct_Count);
		
	
	}

}
	public void setItem_Correct_Count(long aValue) { setItem_Correct_Count(new Long(aValue));}


	
	/**
	 * Column 16, bit 16, a count; its amount partner is column 17.
	 */
	protected Long keyed_Cc_Txn_Count = null;
	public Long getKeyed_Cc_Txn_Count() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return keyed_Cc_Txn_Count;
	}
	
	public void setKeyed_Cc_Txn_Count(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(keyed_Cc_Txn_Count, aValue)) {
			Long oldValue = keyed_Cc_Txn_Count;
			keyed_Cc_Txn_Count = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(KEYED_CC_TXN_COUNT, oldValue, keyed_Cc_Txn_Count);
		
	
	}

}
	public void setKeyed_Cc_Txn_Count(long aValue) { setKeyed_Cc_Txn_Count(new Long(aValue));}


	
	/**
	 * Column 17, bit 17, a Double amount.
	 */
	protected Double keyed_Cc_Txn_Amount = null;
	public Double getKeyed_Cc_Txn_Amount() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return keyed_Cc_Txn_Amount;
	}
	
	public void setKeyed_Cc_Txn_Amount(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(keyed_Cc_Txn_Amount, aValue)) {
			Double oldValue = keyed_Cc_Txn_Amount;
			keyed_Cc_Txn_Amount = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(KEYED_CC_TXN_AMOUNT, oldValue, keyed_Cc_Txn_Amount);
		
	
	}

}
	public void setKeyed_Cc_Txn_Amount(double aValue) { setKeyed_Cc_Txn_Amount(new Double(aValue));}


	
	/**
	 * Column 18, bit 18, a count; its amount partner is column 19.
	 */
	protected Long credit_Card_Txn_Count = null;
	public Long getCredit_Card_Txn_Count() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return credit_Card_Txn_Count;
	}
	
	public void setCredit_Card_Txn_Count(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(credit_Card_Txn_Count, aValue)) {
			Long oldValue = credit_Card_Txn_Count;
			credit_Card_Txn_Count = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(CREDIT_CARD_TXN_COUNT, oldValue, credit_Card_Txn_Count);
		
	
	}

}
	public void setCredit_Card_Txn_Count(long aValue) { setCredit_Card_Txn_Count(new Long(aValue));}


	
	/**
	 * Column 19, bit 19, the last of the value columns. writeXML skips columns 4 to 19 when they
	 * are null.
	 */
	protected Double credit_Card_Txn_Amount = null;
	public Double getCredit_Card_Txn_Amount() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return credit_Card_Txn_Amount;
	}
	
	public void setCredit_Card_Txn_Amount(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(credit_Card_Txn_Amount, aValue)) {
			Double oldValue = credit_Card_Txn_Amount;
			credit_Card_Txn_Amount = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREDIT_CARD_TXN_AMOUNT, oldValue, credit_Card_Txn_Amount);
		
	
	}

}
	public void setCredit_Card_Txn_Amount(double aValue) { setCredit_Card_Txn_Amount(new Double(aValue));}


	
	/**
	 * Column 20, bit 20, an audit timestamp. Unlike the value columns, writeXML does not skip it
	 * when it is null, and copyFrom and cloneFields clone it instead of sharing it.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return createts;
	}
	
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		
	
	}

}
	/**
	 * Same adapter shape as the business-day one, building the value with YTimestamp.newTimestamp
	 * from the millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	
	/**
	 * Column 21, bit 21, the second audit timestamp, handled like column 20.
	 */
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return modifyts;
	}
	
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		
	
	}

}
	/**
	 * Null is routed through the double cast so the YTimestamp overload is chosen rather than this
	 * one.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	
	/**
	 * Column 22, bit 22. setAttributes replaces a null attribute with a single space, and
	 * internStrings interns this value regardless of length.
	 */
	protected String createuserid = null;
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return createuserid;
	}
	
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		
	
	}

}
	/**
	 * Column 23, bit 23, handled like column 22.
	 */
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return modifyuserid;
	}
	
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		
	
	}

}
	/**
	 * Column 24, bit 24, handled like column 22.
	 */
	protected String createprogid = null;
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return createprogid;
	}
	
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		
	
	}

}
	/**
	 * Column 25, bit 25, handled like column 22.
	 */
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return modifyprogid;
	}
	
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		
	
	}

}
	/**
	 * Column 26, bit 26, a primitive that starts at 0 and cannot be null. setAttrForXMLName sets
	 * it only from a Long.
	 */
	protected long lockid = 0l;
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return lockid;
	}
	
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		
	
	}

}
	/**
	 * Fires a Lockid change event from the current field value to newValue without storing
	 * newValue or touching either bit set. Listeners therefore see the new value while the field
	 * keeps the old one.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * No parent entity is used for data security, and the record acts as its own locking entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {return null;}
	public YFCEntity getLockingEntity() {return this;}


	static {
		// Fills both group maps once, at class load; every column is ungrouped and audited. A
		// column added to the constants must also be added here, or it will be missing from
		// getXMLAttributeNames and from the audit output.
		attributeGroupMap.put(CASHIER_PRODUCT_ACC_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(STORE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(EMPLOYEE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(BUSINESS_DAY, NULL_XML_GROUP);
		attributeGroupMap.put(TOTAL_TRANSACTIONS_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(UNITS_SOLD_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(SALES_AMOUNT, NULL_XML_GROUP);
		attributeGroupMap.put(REFUND_TRANSACTIONS_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(REFUND_TRANSACTIONS_AMOUNT, NULL_XML_GROUP);
		attributeGroupMap.put(COUPON_REDEEMED_AMOUNT, NULL_XML_GROUP);
		attributeGroupMap.put(PRICE_OVERRIDE_TXN_CNT, NULL_XML_GROUP);
		attributeGroupMap.put(PRICE_OVERRIDE_TXN_AMOUNT, NULL_XML_GROUP);
		attributeGroupMap.put(VOID_IMMEDIATE_TXN_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(POST_VOID_TXN_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(CASH_CARD_ISSUED_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_CORRECT_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(KEYED_CC_TXN_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(KEYED_CC_TXN_AMOUNT, NULL_XML_GROUP);
		attributeGroupMap.put(CREDIT_CARD_TXN_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(CREDIT_CARD_TXN_AMOUNT, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CASHIER_PRODUCT_ACC_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STORE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EMPLOYEE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BUSINESS_DAY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TOTAL_TRANSACTIONS_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UNITS_SOLD_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SALES_AMOUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REFUND_TRANSACTIONS_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REFUND_TRANSACTIONS_AMOUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COUPON_REDEEMED_AMOUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICE_OVERRIDE_TXN_CNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICE_OVERRIDE_TXN_AMOUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VOID_IMMEDIATE_TXN_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(POST_VOID_TXN_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CASH_CARD_ISSUED_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_CORRECT_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(KEYED_CC_TXN_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(KEYED_CC_TXN_AMOUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREDIT_CARD_TXN_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREDIT_CARD_TXN_AMOUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

	}


/**
 * Holds a copy of the ExtnDataElement child from the last element read. getXML imports it into its
 * output.
 */
private YFCElement aExtnDataElement = null;

/**
 * A null element, or one without the child, leaves any earlier copy in place. Importing into a
 * fresh document keeps a copy rather than a reference to the caller's element.
 */
private void readExtnDataElement(YFCElement element) {

	if( element == null ) {
		return;
	}

	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if( extnElement != null ) {
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}

}

private YFCElement getExtnDataElement() {
	return aExtnDataElement;
}


	/**
	 * The record has no child records, so only its own context changes. Passing the context it
	 * already has returns early.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}



	
	/**
	 * Applies each attribute present on the element through the setters. Absent attributes keep
	 * their values, and only real changes set dirty bits. The before and after extension points
	 * wrap the whole pass, and an exception part-way through leaves earlier columns already
	 * applied.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		
		if( element.hasAttribute(CASHIER_PRODUCT_ACC_KEY)) {
			String Cashier_Product_Acc_KeyValue = element.getAttribute(CASHIER_PRODUCT_ACC_KEY);
			// A null key becomes a single space rather than null.
			Cashier_Product_Acc_KeyValue = Cashier_Product_Acc_KeyValue== null? " " : Cashier_Product_Acc_KeyValue;
			setCashier_Product_Acc_Key(Cashier_Product_Acc_KeyValue);
			
		}

		if( element.hasAttribute(STORE_ID)) {
			String Store_IDValue = element.getAttribute(STORE_ID);
			// An empty StoreID clears the column to null; any other text is kept unchanged.
			Store_IDValue = Store_IDValue != null && Store_IDValue.length() == 0 ? null : Store_IDValue;
			setStore_ID(Store_IDValue);
			
		}

		if( element.hasAttribute(EMPLOYEE_ID)) {
			String Employee_IDValue = element.getAttribute(EMPLOYEE_ID);
			Employee_IDValue = Employee_IDValue != null && Employee_IDValue.length() == 0 ? null : Employee_IDValue;
			setEmployee_ID(Employee_IDValue);
			
		}

		if( element.hasAttribute(BUSINESS_DAY)) {
			// The element's date accessor produces the value. Unlike the numeric columns, no
			// empty-text check is made here.
			YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
			setBusiness_Day(Business_DayValue);
			
		}

		if( element.hasAttribute(TOTAL_TRANSACTIONS_COUNT)) {
			Long Total_Transactions_CountValue=null;
				// Only text that isVoid does not treat as void is parsed. Exactly empty text
				// clears the column to null, and any other void text throws a
				// NumberFormatException with a message of the form TotalTransactionsCount: [text].
				// Every numeric column below repeats this rule.
				if( !isVoid(element.getAttribute(TOTAL_TRANSACTIONS_COUNT)) ) {
	Total_Transactions_CountValue = new Long(element.getLongAttribute(TOTAL_TRANSACTIONS_COUNT));
					}
				else if(! "".equals(element.getAttribute(TOTAL_TRANSACTIONS_COUNT)) ) {
					throw new NumberFormatException(TOTAL_TRANSACTIONS_COUNT + ": [" + element.getAttribute(TOTAL_TRANSACTIONS_COUNT) + "]");
				}
			// The setter is called even with null, so an empty attribute clears a stored count and
			// marks it dirty if it had a value.
			setTotal_Transactions_Count(Total_Transactions_CountValue);
			
		}

		if( element.hasAttribute(UNITS_SOLD_COUNT)) {
			Long Units_Sold_CountValue=null;
				if( !isVoid(element.getAttribute(UNITS_SOLD_COUNT)) ) {
	Units_Sold_CountValue = new Long(element.getLongAttribute(UNITS_SOLD_COUNT));
					}
				else if(! "".equals(element.getAttribute(UNITS_SOLD_COUNT)) ) {
					throw new NumberFormatException(UNITS_SOLD_COUNT + ": [" + element.getAttribute(UNITS_SOLD_COUNT) + "]");
				}
			setUnits_Sold_Count(Units_Sold_CountValue);
			
		}

		if( element.hasAttribute(SALES_AMOUNT)) {
			Double Sales_AmountValue=null;
				if( !isVoid(element.getAttribute(SALES_AMOUNT)) ) {
	// Amounts follow the same rule but parse through getDoubleAttribute into a Double.
	Sales_AmountValue = new Double(element.getDoubleAttribute(SALES_AMOUNT));
					}
				else if(! "".equals(element.getAttribute(SALES_AMOUNT)) ) {
					throw new NumberFormatException(SALES_AMOUNT + ": [" + element.getAttribute(SALES_AMOUNT) + "]");
				}
			setSales_Amount(Sales_AmountValue);
			
		}

		if( element.hasAttribute(REFUND_TRANSACTIONS_COUNT)) {
			Long Refund_Transactions_CountValue=null;
				if( !isVoid(element.getAttribute(REFUND_TRANSACTIONS_COUNT)) ) {
	Refund_Transactions_CountValue = new Long(element.getLongAttribute(REFUND_TRANSACTIONS_COUNT));
					}
				else if(! "".equals(element.getAttribute(REFUND_TRANSACTIONS_COUNT)) ) {
					throw new NumberFormatException(REFUND_TRANSACTIONS_COUNT + ": [" + element.getAttribute(REFUND_TRANSACTIONS_COUNT) + "]");
				}
			setRefund_Transactions_Count(Refund_Transactions_CountValue);
			
		}

		if( element.hasAttribute(REFUND_TRANSACTIONS_AMOUNT)) {
			Double Refund_Transactions_AmountValue=null;
				if( !isVoid(element.getAttribute(REFUND_TRANSACTIONS_AMOUNT)) ) {
	Refund_Transactions_AmountValue = new Double(element.getDoubleAttribute(REFUND_TRANSACTIONS_AMOUNT));
					}
				else if(! "".equals(element.getAttribute(REFUND_TRANSACTIONS_AMOUNT)) ) {
					throw new NumberFormatException(REFUND_TRANSACTIONS_AMOUNT + ": [" + element.getAttribute(REFUND_TRANSACTIONS_AMOUNT) + "]");
				}
			setRefund_Transactions_Amount(Refund_Transactions_AmountValue);
			
		}

		if( element.hasAttribute(COUPON_REDEEMED_AMOUNT)) {
			Double Coupon_Redeemed_AmountValue=null;
				if( !isVoid(element.getAttribute(COUPON_REDEEMED_AMOUNT)) ) {
	Coupon_Redeemed_AmountValue = new Double(element.getDoubleAttribute(COUPON_REDEEMED_AMOUNT));
					}
				else if(! "".equals(element.getAttribute(COUPON_REDEEMED_AMOUNT)) ) {
					throw new NumberFormatException(COUPON_REDEEMED_AMOUNT + ": [" + element.getAttribute(COUPON_REDEEMED_AMOUNT) + "]");
				}
			setCoupon_Redeemed_Amount(Coupon_Redeemed_AmountValue);
			
		}

		if( element.hasAttribute(PRICE_OVERRIDE_TXN_CNT)) {
			Long Price_Override_Txn_CntValue=null;
				if( !isVoid(element.getAttribute(PRICE_OVERRIDE_TXN_CNT)) ) {
	Price_Override_Txn_CntValue = new Long(element.getLongAttribute(PRICE_OVERRIDE_TXN_CNT));
					}
				else if(! "".equals(element.getAttribute(PRICE_OVERRIDE_TXN_CNT)) ) {
					throw new NumberFormatException(PRICE_OVERRIDE_TXN_CNT + ": [" + element.getAttribute(PRICE_OVERRIDE_TXN_CNT) + "]");
				}
			setPrice_Override_Txn_Cnt(Price_Override_Txn_CntValue);
			
		}

		if( element.hasAttribute(PRICE_OVERRIDE_TXN_AMOUNT)) {
			Double Price_Override_Txn_AmountValue=null;
				if( !isVoid(element.getAttribute(PRICE_OVERRIDE_TXN_AMOUNT)) ) {
	Price_Override_Txn_AmountValue = new Double(element.getDoubleAttribute(PRICE_OVERRIDE_TXN_AMOUNT));
					}
				else if(! "".equals(element.getAttribute(PRICE_OVERRIDE_TXN_AMOUNT)) ) {
					throw new NumberFormatException(PRICE_OVERRIDE_TXN_AMOUNT + ": [" + element.getAttribute(PRICE_OVERRIDE_TXN_AMOUNT) + "]");
				}
			setPrice_Override_Txn_Amount(Price_Override_Txn_AmountValue);
			
		}

		if( element.hasAttribute(VOID_IMMEDIATE_TXN_COUNT)) {
			Long Void_Immediate_Txn_CountValue=null;
				if( !isVoid(element.getAttribute(VOID_IMMEDIATE_TXN_COUNT)) ) {
	Void_Immediate_Txn_CountValue = new Long(element.getLongAttribute(VOID_IMMEDIATE_TXN_COUNT));
					}
				else if(! "".equals(element.getAttribute(VOID_IMMEDIATE_TXN_COUNT)) ) {
					throw new NumberFormatException(VOID_IMMEDIATE_TXN_COUNT + ": [" + element.getAttribute(VOID_IMMEDIATE_TXN_COUNT) + "]");
				}
			setVoid_Immediate_Txn_Count(Void_Immediate_Txn_CountValue);
			
		}

		if( element.hasAttribute(POST_VOID_TXN_COUNT)) {
			Long Post_Void_Txn_CountValue=null;
				if( !isVoid(element.getAttribute(POST_VOID_TXN_COUNT)) ) {
	Post_Void_Txn_CountValue = new Long(element.getLongAttribute(POST_VOID_TXN_COUNT));
					}
				else if(! "".equals(element.getAttribute(POST_VOID_TXN_COUNT)) ) {
					throw new NumberFormatException(POST_VOID_TXN_COUNT + ": [" + element.getAttribute(POST_VOID_TXN_COUNT) + "]");
				}
			setPost_Void_Txn_Count(Post_Void_Txn_CountValue);
			
		}

		if( element.hasAttribute(CASH_CARD_ISSUED_COUNT)) {
			Long Cash_Card_Issued_CountValue=null;
				if( !isVoid(element.getAttribute(CASH_CARD_ISSUED_COUNT)) ) {
	Cash_Card_Issued_CountValue = new Long(element.getLongAttribute(CASH_CARD_ISSUED_COUNT));
					}
				else if(! "".equals(element.getAttribute(CASH_CARD_ISSUED_COUNT)) ) {
					throw new NumberFormatException(CASH_CARD_ISSUED_COUNT + ": [" + element.getAttribute(CASH_CARD_ISSUED_COUNT) + "]");
				}
			setCash_Card_Issued_Count(Cash_Card_Issued_CountValue);
			
		}

		if( element.hasAttribute(ITEM_CORRECT_COUNT)) {
			Long Item_Correct_CountValue=null;
				if( !isVoid(element.getAttribute(ITEM_CORRECT_COUNT)) ) {
	Item_Correct_CountValue = new Long(element.getLongAttribute(ITEM_CORRECT_COUNT));
					}
				else if(! "".equals(element.getAttribute(ITEM_CORRECT_COUNT)) ) {
					throw new NumberFormatException(ITEM_CORRECT_COUNT + ": [" + element.getAttribute(ITEM_CORRECT_COUNT) + "]");
				}
			setItem_Correct_Count(Item_Correct_CountValue);
			
		}

		if( element.hasAttribute(KEYED_CC_TXN_COUNT)) {
			Long Keyed_Cc_Txn_CountValue=null;
				if( !isVoid(element.getAttribute(KEYED_CC_TXN_COUNT)) ) {
	Keyed_Cc_Txn_CountValue = new Long(element.getLongAttribute(KEYED_CC_TXN_COUNT));
					}
				else if(! "".equals(element.getAttribute(KEYED_CC_TXN_COUNT)) ) {
					throw new NumberFormatException(KEYED_CC_TXN_COUNT + ": [" + element.getAttribute(KEYED_CC_TXN_COUNT) + "]");
				}
			setKeyed_Cc_Txn_Count(Keyed_Cc_Txn_CountValue);
			
		}

		if( element.hasAttribute(KEYED_CC_TXN_AMOUNT)) {
			Double Keyed_Cc_Txn_AmountValue=null;
				if( !isVoid(element.getAttribute(KEYED_CC_TXN_AMOUNT)) ) {
	Keyed_Cc_Txn_AmountValue = new Double(element.getDoubleAttribute(KEYED_CC_TXN_AMOUNT));
					}
				else if(! "".equals(element.getAttribute(KEYED_CC_TXN_AMOUNT)) ) {
					throw new NumberFormatException(KEYED_CC_TXN_AMOUNT + ": [" + element.getAttribute(KEYED_CC_TXN_AMOUNT) + "]");
				}
			setKeyed_Cc_Txn_Amount(Keyed_Cc_Txn_AmountValue);
			
		}

		if( element.hasAttribute(CREDIT_CARD_TXN_COUNT)) {
			Long Credit_Card_Txn_CountValue=null;
				if( !isVoid(element.getAttribute(CREDIT_CARD_TXN_COUNT)) ) {
	Credit_Card_Txn_CountValue = new Long(element.getLongAttribute(CREDIT_CARD_TXN_COUNT));
					}
				else if(! "".equals(element.getAttribute(CREDIT_CARD_TXN_COUNT)) ) {
					throw new NumberFormatException(CREDIT_CARD_TXN_COUNT + ": [" + element.getAttribute(CREDIT_CARD_TXN_COUNT) + "]");
				}
			setCredit_Card_Txn_Count(Credit_Card_Txn_CountValue);
			
		}

		if( element.hasAttribute(CREDIT_CARD_TXN_AMOUNT)) {
			Double Credit_Card_Txn_AmountValue=null;
				if( !isVoid(element.getAttribute(CREDIT_CARD_TXN_AMOUNT)) ) {
	Credit_Card_Txn_AmountValue = new Double(element.getDoubleAttribute(CREDIT_CARD_TXN_AMOUNT));
					}
				else if(! "".equals(element.getAttribute(CREDIT_CARD_TXN_AMOUNT)) ) {
					throw new NumberFormatException(CREDIT_CARD_TXN_AMOUNT + ": [" + element.getAttribute(CREDIT_CARD_TXN_AMOUNT) + "]");
				}
			setCredit_Card_Txn_Amount(Credit_Card_Txn_AmountValue);
			
		}

		if( element.hasAttribute(CREATETS)) {
			// Timestamps go through the element's timestamp accessor, with no void or empty check.
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		}

		if( element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		}

		if( element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			// As with the key, the audit identifiers replace a null attribute with a single space.
			CreateuseridValue = CreateuseridValue== null? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}

		if( element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = ModifyuseridValue== null? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}

		if( element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = CreateprogidValue== null? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}

		if( element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = ModifyprogidValue== null? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}

		if( element.hasAttribute(LOCKID)) {
			// Lockid is parsed directly, with no void or empty check, and goes to the primitive
			// setter.
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue);
		}

		// The Operation text is passed to setDBAction as it is; this class does not interpret it.
		if (element.hasAttribute("Operation") ) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}






	/**
	 * This table has no extended attributes, so there is nothing to apply.
	 */
	public void setExtendedAttributes(YFCElement element) {
	}




	/**
	 * Copies every column from other through the public accessors. other may run loadRest for its
	 * unloaded columns, and this record's setters may run its own, so only columns whose values
	 * differ become dirty. The context and resolved pool are taken only when other has them. Dates
	 * and timestamps are cloned so the two records do not share those objects.
	 */
	public void copyFrom(POS_CashierProductAccBase other) {

		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Cashier_Product_Acc_KeyValue = other.getCashier_Product_Acc_Key();
		setCashier_Product_Acc_Key(Cashier_Product_Acc_KeyValue);

		String Store_IDValue = other.getStore_ID();
		setStore_ID(Store_IDValue);

		String Employee_IDValue = other.getEmployee_ID();
		setEmployee_ID(Employee_IDValue);

		YDate Business_DayValue = other.getBusiness_Day();
		setBusiness_Day((YDate)(Business_DayValue == null ? null : Business_DayValue.clone()));

		Long Total_Transactions_CountValue = other.getTotal_Transactions_Count();
		setTotal_Transactions_Count(Total_Transactions_CountValue);

		Long Units_Sold_CountValue = other.getUnits_Sold_Count();
		setUnits_Sold_Count(Units_Sold_CountValue);

		Double Sales_AmountValue = other.getSales_Amount();
		setSales_Amount(Sales_AmountValue);

		Long Refund_Transactions_CountValue = other.getRefund_Transactions_Count();
		setRefund_Transactions_Count(Refund_Transactions_CountValue);

		Double Refund_Transactions_AmountValue = other.getRefund_Transactions_Amount();
		setRefund_Transactions_Amount(Refund_Transactions_AmountValue);

		Double Coupon_Redeemed_AmountValue = other.getCoupon_Redeemed_Amount();
		setCoupon_Redeemed_Amount(Coupon_Redeemed_AmountValue);

		Long Price_Override_Txn_CntValue = other.getPrice_Override_Txn_Cnt();
		setPrice_Override_Txn_Cnt(Price_Override_Txn_CntValue);

		Double Price_Override_Txn_AmountValue = other.getPrice_Override_Txn_Amount();
		setPrice_Override_Txn_Amount(Price_Override_Txn_AmountValue);

		Long Void_Immediate_Txn_CountValue = other.getVoid_Immediate_Txn_Count();
		setVoid_Immediate_Txn_Count(Void_Immediate_Txn_CountValue);

		Long Post_Void_Txn_CountValue = other.getPost_Void_Txn_Count();
		setPost_Void_Txn_Count(Post_Void_Txn_CountValue);

		Long Cash_Card_Issued_CountValue = other.getCash_Card_Issued_Count();
		setCash_Card_Issued_Count(Cash_Card_Issued_CountValue);

		Long Item_Correct_CountValue = other.getItem_Correct_Count();
		setItem_Correct_Count(Item_Correct_CountValue);

		Long Keyed_Cc_Txn_CountValue = other.getKeyed_Cc_Txn_Count();
		setKeyed_Cc_Txn_Count(Keyed_Cc_Txn_CountValue);

		Double Keyed_Cc_Txn_AmountValue = other.getKeyed_Cc_Txn_Amount();
		setKeyed_Cc_Txn_Amount(Keyed_Cc_Txn_AmountValue);

		Long Credit_Card_Txn_CountValue = other.getCredit_Card_Txn_Count();
		setCredit_Card_Txn_Count(Credit_Card_Txn_CountValue);

		Double Credit_Card_Txn_AmountValue = other.getCredit_Card_Txn_Amount();
		setCredit_Card_Txn_Amount(Credit_Card_Txn_AmountValue);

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

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

	}

	/**
	 * Applies only the key and the three natural-key columns, with the same normalisation as
	 * setAttributes and without extension points. equals(YFCElement) uses it to build a probe
	 * record.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if( element.hasAttribute(CASHIER_PRODUCT_ACC_KEY)) {
			String Cashier_Product_Acc_KeyValue = element.getAttribute(CASHIER_PRODUCT_ACC_KEY);
			Cashier_Product_Acc_KeyValue = Cashier_Product_Acc_KeyValue== null? " " : Cashier_Product_Acc_KeyValue;
			setCashier_Product_Acc_Key(Cashier_Product_Acc_KeyValue);
		}

		if( element.hasAttribute(STORE_ID)) {
			String Store_IDValue = element.getAttribute(STORE_ID);
			Store_IDValue = Store_IDValue != null && Store_IDValue.length() == 0 ? null : Store_IDValue;
			setStore_ID(Store_IDValue);
		}

		if( element.hasAttribute(EMPLOYEE_ID)) {
			String Employee_IDValue = element.getAttribute(EMPLOYEE_ID);
			Employee_IDValue = Employee_IDValue != null && Employee_IDValue.length() == 0 ? null : Employee_IDValue;
			setEmployee_ID(Employee_IDValue);
		}

		if( element.hasAttribute(BUSINESS_DAY)) {
			YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
			setBusiness_Day(Business_DayValue);
		}

	
	}   



    /**
     * Matches first on the primary key when both sides have one; a match, or any result when other
     * unique indexes are not allowed, is returned at once. Otherwise, when each side has at least
     * one of employee, store or business day, all three must be equal. Example: keys K1 and K2
     * with useAnyIndex true fall through, and equal store, employee and day then give true; with
     * useAnyIndex false the result is false at the key test.
     */
    public boolean equals(Object o) {
        if( o == null || !(o instanceof POS_CashierProductAccBase)) {
            return false;
        }

        POS_CashierProductAccBase other = ((POS_CashierProductAccBase)o);
		// Without a database context this is false, so the primary key decides whenever both keys
		// are set.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			if(getCashier_Product_Acc_Key() != null && other.getCashier_Product_Acc_Key() != null) {
            	boolean val = equals(getCashier_Product_Acc_Key(), other.getCashier_Product_Acc_Key());
            if( val || !useAnyIndex ){
                return val;
            }
        	}
			if( (getEmployee_ID() != null || getStore_ID() != null || getBusiness_Day() != null) && (other.getEmployee_ID() != null || other.getStore_ID() != null || other.getBusiness_Day() != null) ) {
            	boolean val = equals(getEmployee_ID(), other.getEmployee_ID()) && equals(getStore_ID(), other.getStore_ID()) && equals(getBusiness_Day(), other.getBusiness_Day());
            if( val || !useAnyIndex ){
                return val;
            }
        	}

        // Reached when neither test applies, for example for two records with no key and no
        // natural-key values.
        return false;
    }

	/**
	 * Builds a throwaway record in the same context, copies the unique attributes from the
	 * element, then reuses equals(Object). The probe's getters do not load anything because
	 * newInstance marks it new.
	 */
	public boolean equals(YFCElement element) {
		POS_CashierProductAcc other = POS_CashierProductAcc.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash when the key is set and falls back to the inherited hash for records
	 * without one.
	 */
	public int hashCode() { 

		if (getCashier_Product_Acc_Key() != null) {
			return getCashier_Product_Acc_Key().hashCode();
		}
		return super.hashCode();
	}



    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc,  template, CASHIERPRODUCTACC_XMLNAME);
    }

    /**
     * Creates an element named elementName, fills its attributes through getMyXML according to the
     * template, adds the saved extension element, then lets the after extension point replace the
     * result. Callers can therefore choose the root name, as purge does with Purge.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The content object is created only when an extension is registered, and the after point
		// reuses it so both points see the same object.
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent( this, doc, template );
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template );

		if( template != null ) {
			YFCIterable children = template.getChildren();
			while( ((Iterator)children).hasNext() ) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				tmpNode.getTagName();
			}
		}

		// The extension element is appended when no template restricts the output or when the
		// template names ExtnDataElement as a child.
		if (getExtnDataElement() != null &&
			(template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}


		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			if( epdata == null ) {
				epdata = new YFCEPGetXMLContent( this, doc, template );
			}
			// The extension receives the finished element and may put a different one in retVal,
			// which then becomes the result.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	// returns all the attribute values as Element, but not the ones coming from yfs_extn
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CASHIERPRODUCTACC_XMLNAME);

		writeXML(retVal, null, null, this, true);

		return retVal;

	}

	/**
	 * Writes only columns whose loaded bit is set, so no getter here triggers loadRest; unloaded
	 * columns are simply absent from the element.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CASHIERPRODUCTACC_XMLNAME);

		writeXML(retVal, null, null, this, false);

		return retVal;

	}

	/**
	 * Writes from the detached snapshot that getBaseCopy builds, so the getters run on that copy
	 * rather than on this record.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CASHIERPRODUCTACC_XMLNAME);

		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;

	}


    /**
     * Attribute writer used by getXML; being protected, it can be overridden to add content to the
     * element.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal, null, template, this, true);

		if( template != null ) {
			YFCIterable children = template.getChildren();
			while( ((Iterator)children).hasNext() ) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				tmpNode.getTagName();
			}
		}

	}



    /**
     * No template, or a template with no attributes, includes every column; otherwise only columns
     * named on the template are written. A column is also skipped when allowUnloaded is false and
     * its bit in this record's loadedFlags is unset. Columns 1 to 19 are skipped when null, while
     * the key and the audit columns are written regardless. Every caller in this class passes a
     * null groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_CashierProductAccBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = template == null ? null : template.getAttributes();
		// Example: a template carrying only a SalesAmount attribute has one attribute, so
		// includeAll stays false and the output holds SalesAmount alone, or no attribute at all if
		// the amount is null.
		if( amap == null || amap.size() == 0 ) {
			includeAll = true;
		}

        if( groupName == null ) {
					
			if( (includeAll || template.hasAttribute(CASHIER_PRODUCT_ACC_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) 
			{
					// Values are read through obj's getters, so with allowUnloaded true an
					// unloaded column makes obj run loadRest at this point.
					element.setAttribute(CASHIER_PRODUCT_ACC_KEY,obj.getCashier_Product_Acc_Key());

			}
					
			if( (includeAll || template.hasAttribute(STORE_ID)) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getStore_ID()) ) 
			{
					element.setAttribute(STORE_ID,obj.getStore_ID());

			}
					
			if( (includeAll || template.hasAttribute(EMPLOYEE_ID)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getEmployee_ID()) ) 
			{
					element.setAttribute(EMPLOYEE_ID,obj.getEmployee_ID());

			}
					
			if( (includeAll || template.hasAttribute(BUSINESS_DAY)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getBusiness_Day()) ) 
			{
				element.setAttribute(BUSINESS_DAY,obj.getBusiness_Day());

			}
					
			if( (includeAll || template.hasAttribute(TOTAL_TRANSACTIONS_COUNT)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getTotal_Transactions_Count()) ) 
			{
				element.setAttribute(TOTAL_TRANSACTIONS_COUNT,obj.getTotal_Transactions_Count());

			}
					
			if( (includeAll || template.hasAttribute(UNITS_SOLD_COUNT)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getUnits_Sold_Count()) ) 
			{
				element.setAttribute(UNITS_SOLD_COUNT,obj.getUnits_Sold_Count());

			}
					
			if( (includeAll || template.hasAttribute(SALES_AMOUNT)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getSales_Amount()) ) 
			{
				element.setAttribute(SALES_AMOUNT,obj.getSales_Amount());

			}
					
			if( (includeAll || template.hasAttribute(REFUND_TRANSACTIONS_COUNT)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getRefund_Transactions_Count()) ) 
			{
				element.setAttribute(REFUND_TRANSACTIONS_COUNT,obj.getRefund_Transactions_Count());

			}
					
			if( (includeAll || template.hasAttribute(REFUND_TRANSACTIONS_AMOUNT)) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getRefund_Transactions_Amount()) ) 
			{
				element.setAttribute(REFUND_TRANSACTIONS_AMOUNT,obj.getRefund_Transactions_Amount());

			}
					
			if( (includeAll || template.hasAttribute(COUPON_REDEEMED_AMOUNT)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getCoupon_Redeemed_Amount()) ) 
			{
				element.setAttribute(COUPON_REDEEMED_AMOUNT,obj.getCoupon_Redeemed_Amount());

			}
					
			if( (includeAll || template.hasAttribute(PRICE_OVERRIDE_TXN_CNT)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getPrice_Override_Txn_Cnt()) ) 
			{
				element.setAttribute(PRICE_OVERRIDE_TXN_CNT,obj.getPrice_Override_Txn_Cnt());

			}
					
			if( (includeAll || template.hasAttribute(PRICE_OVERRIDE_TXN_AMOUNT)) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getPrice_Override_Txn_Amount()) ) 
			{
				element.setAttribute(PRICE_OVERRIDE_TXN_AMOUNT,obj.getPrice_Override_Txn_Amount());

			}
					
			if( (includeAll || template.hasAttribute(VOID_IMMEDIATE_TXN_COUNT)) && (allowUnloaded || loadedFlags.get(12)) && (null != obj.getVoid_Immediate_Txn_Count()) ) 
			{
				element.setAttribute(VOID_IMMEDIATE_TXN_COUNT,obj.getVoid_Immediate_Txn_Count());

			}
					
			if( (includeAll || template.hasAttribute(POST_VOID_TXN_COUNT)) && (allowUnloaded || loadedFlags.get(13)) && (null != obj.getPost_Void_Txn_Count()) ) 
			{
				element.setAttribute(POST_VOID_TXN_COUNT,obj.getPost_Void_Txn_Count());

			}
					
			if( (includeAll || template.hasAttribute(CASH_CARD_ISSUED_COUNT)) && (allowUnloaded || loadedFlags.get(14)) && (null != obj.getCash_Card_Issued_Count()) ) 
			{
				element.setAttribute(CASH_CARD_ISSUED_COUNT,obj.getCash_Card_Issued_Count());

			}
					
			if( (includeAll || template.hasAttribute(ITEM_CORRECT_COUNT)) && (allowUnloaded || loadedFlags.get(15)) && (null != obj.getItem_Correct_Count()) ) 
			{
				element.setAttribute(ITEM_CORRECT_COUNT,obj.getItem_Correct_Count());

			}
					
			if( (includeAll || template.hasAttribute(KEYED_CC_TXN_COUNT)) && (allowUnloaded || loadedFlags.get(16)) && (null != obj.getKeyed_Cc_Txn_Count()) ) 
			{
				element.setAttribute(KEYED_CC_TXN_COUNT,obj.getKeyed_Cc_Txn_Count());

			}
					
			if( (includeAll || template.hasAttribute(KEYED_CC_TXN_AMOUNT)) && (allowUnloaded || loadedFlags.get(17)) && (null != obj.getKeyed_Cc_Txn_Amount()) ) 
			{
				element.setAttribute(KEYED_CC_TXN_AMOUNT,obj.getKeyed_Cc_Txn_Amount());

			}
					
			if( (includeAll || template.hasAttribute(CREDIT_CARD_TXN_COUNT)) && (allowUnloaded || loadedFlags.get(18)) && (null != obj.getCredit_Card_Txn_Count()) ) 
			{
				element.setAttribute(CREDIT_CARD_TXN_COUNT,obj.getCredit_Card_Txn_Count());

			}
					
			if( (includeAll || template.hasAttribute(CREDIT_CARD_TXN_AMOUNT)) && (allowUnloaded || loadedFlags.get(19)) && (null != obj.getCredit_Card_Txn_Amount()) ) 
			{
				element.setAttribute(CREDIT_CARD_TXN_AMOUNT,obj.getCredit_Card_Txn_Amount());

			}
					
			// The audit columns have no null check and are passed to setAttribute as they are.
			if( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(20)) ) 
			{
					element.setAttribute(CREATETS,obj.getCreatets());

			}
					
			if( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(21)) ) 
			{
					element.setAttribute(MODIFYTS,obj.getModifyts());

			}
					
			if( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(22)) ) 
			{
					element.setAttribute(CREATEUSERID,obj.getCreateuserid());

			}
					
			if( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(23)) ) 
			{
					element.setAttribute(MODIFYUSERID,obj.getModifyuserid());

			}
					
			if( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(24)) ) 
			{
					element.setAttribute(CREATEPROGID,obj.getCreateprogid());

			}
					
			if( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(25)) ) 
			{
					element.setAttribute(MODIFYPROGID,obj.getModifyprogid());

			}
					
			if( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(26)) ) 
			{
					element.setAttribute(LOCKID,obj.getLockid());

			}
					
		} else {
			// A non-null group only adds an empty child element named after the group; no
			// attributes are written in that case.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
    }


	
	/**
	 * Same as the two-argument form with recursiveBasic false.
	 */
	public final POS_CashierProductAccBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	// applies the element's attributes to this object (without saving them into db)
	// and returns a copy of the state it had before
	public final POS_CashierProductAccBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// state from before this read, including its dirty and loaded bits.
		POS_CashierProductAccBase retVal = (POS_CashierProductAccBase)clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML. The after extension receives both the
	 * updated record and that snapshot, so it can compare them.
	 */
	public POS_CashierProductAcc readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null );
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		POS_CashierProductAcc oldVal = (POS_CashierProductAcc)basicReadXML(element);

		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, oldVal );
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Maps an XML name to the column's current value through its getter, so an unloaded column is
	 * loaded first. Lockid comes back boxed as a Long, and an unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(CASHIER_PRODUCT_ACC_KEY.equals(attrName)) {
			return getCashier_Product_Acc_Key();
		}

		if(STORE_ID.equals(attrName)) {
			return getStore_ID();
		}

		if(EMPLOYEE_ID.equals(attrName)) {
			return getEmployee_ID();
		}

		if(BUSINESS_DAY.equals(attrName)) {
			return getBusiness_Day();
		}

		if(TOTAL_TRANSACTIONS_COUNT.equals(attrName)) {
			return getTotal_Transactions_Count();
		}

		if(UNITS_SOLD_COUNT.equals(attrName)) {
			return getUnits_Sold_Count();
		}

		if(SALES_AMOUNT.equals(attrName)) {
			return getSales_Amount();
		}

		if(REFUND_TRANSACTIONS_COUNT.equals(attrName)) {
			return getRefund_Transactions_Count();
		}

		if(REFUND_TRANSACTIONS_AMOUNT.equals(attrName)) {
			return getRefund_Transactions_Amount();
		}

		if(COUPON_REDEEMED_AMOUNT.equals(attrName)) {
			return getCoupon_Redeemed_Amount();
		}

		if(PRICE_OVERRIDE_TXN_CNT.equals(attrName)) {
			return getPrice_Override_Txn_Cnt();
		}

		if(PRICE_OVERRIDE_TXN_AMOUNT.equals(attrName)) {
			return getPrice_Override_Txn_Amount();
		}

		if(VOID_IMMEDIATE_TXN_COUNT.equals(attrName)) {
			return getVoid_Immediate_Txn_Count();
		}

		if(POST_VOID_TXN_COUNT.equals(attrName)) {
			return getPost_Void_Txn_Count();
		}

		if(CASH_CARD_ISSUED_COUNT.equals(attrName)) {
			return getCash_Card_Issued_Count();
		}

		if(ITEM_CORRECT_COUNT.equals(attrName)) {
			return getItem_Correct_Count();
		}

		if(KEYED_CC_TXN_COUNT.equals(attrName)) {
			return getKeyed_Cc_Txn_Count();
		}

		if(KEYED_CC_TXN_AMOUNT.equals(attrName)) {
			return getKeyed_Cc_Txn_Amount();
		}

		if(CREDIT_CARD_TXN_COUNT.equals(attrName)) {
			return getCredit_Card_Txn_Count();
		}

		if(CREDIT_CARD_TXN_AMOUNT.equals(attrName)) {
			return getCredit_Card_Txn_Amount();
		}

		if(CREATETS.equals(attrName)) {
			return getCreatets();
		}

		if(MODIFYTS.equals(attrName)) {
			return getModifyts();
		}

		if(CREATEUSERID.equals(attrName)) {
			return getCreateuserid();
		}

		if(MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();
		}

		if(CREATEPROGID.equals(attrName)) {
			return getCreateprogid();
		}

		if(MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();
		}

		if(LOCKID.equals(attrName)) {
			return getLockid();
		}

		return null;
	}

	/**
	 * Casts o to the column's type and calls that column's setter, so a value of the wrong type
	 * throws ClassCastException, and unknown names are ignored. Lockid is set only when o is a
	 * Long, so null or any other type leaves it unchanged.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(CASHIER_PRODUCT_ACC_KEY.equals(attrName)) {
			setCashier_Product_Acc_Key((String)o);
			return;
		}

		if(STORE_ID.equals(attrName)) {
			setStore_ID((String)o);
			return;
		}

		if(EMPLOYEE_ID.equals(attrName)) {
			setEmployee_ID((String)o);
			return;
		}

		if(BUSINESS_DAY.equals(attrName)) {
			setBusiness_Day((YDate)o);
			return;
		}

		if(TOTAL_TRANSACTIONS_COUNT.equals(attrName)) {
			if( o == null ) {
				setTotal_Transactions_Count((Long)null);
			} else {
				setTotal_Transactions_Count((Long)o);
			}
			return;
		}

		if(UNITS_SOLD_COUNT.equals(attrName)) {
			if( o == null ) {
				setUnits_Sold_Count((Long)null);
			} else {
				setUnits_Sold_Count((Long)o);
			}
			return;
		}

		if(SALES_AMOUNT.equals(attrName)) {
			if( o == null ) {
				setSales_Amount((Double)null);
			}
			setSales_Amount((Double)o);
			return;
		}

		if(REFUND_TRANSACTIONS_COUNT.equals(attrName)) {
			if( o == null ) {
				setRefund_Transactions_Count((Long)null);
			} else {
				setRefund_Transactions_Count((Long)o);
			}
			return;
		}

		if(REFUND_TRANSACTIONS_AMOUNT.equals(attrName)) {
			if( o == null ) {
				setRefund_Transactions_Amount((Double)null);
			}
			setRefund_Transactions_Amount((Double)o);
			return;
		}

		if(COUPON_REDEEMED_AMOUNT.equals(attrName)) {
			if( o == null ) {
				setCoupon_Redeemed_Amount((Double)null);
			}
			setCoupon_Redeemed_Amount((Double)o);
			return;
		}

		if(PRICE_OVERRIDE_TXN_CNT.equals(attrName)) {
			if( o == null ) {
				setPrice_Override_Txn_Cnt((Long)null);
			} else {
				setPrice_Override_Txn_Cnt((Long)o);
			}
			return;
		}

		if(PRICE_OVERRIDE_TXN_AMOUNT.equals(attrName)) {
			if( o == null ) {
				setPrice_Override_Txn_Amount((Double)null);
			}
			setPrice_Override_Txn_Amount((Double)o);
			return;
		}

		if(VOID_IMMEDIATE_TXN_COUNT.equals(attrName)) {
			if( o == null ) {
				setVoid_Immediate_Txn_Count((Long)null);
			} else {
				setVoid_Immediate_Txn_Count((Long)o);
			}
			return;
		}

		if(POST_VOID_TXN_COUNT.equals(attrName)) {
			if( o == null ) {
				setPost_Void_Txn_Count((Long)null);
			} else {
				setPost_Void_Txn_Count((Long)o);
			}
			return;
		}

		if(CASH_CARD_ISSUED_COUNT.equals(attrName)) {
			if( o == null ) {
				setCash_Card_Issued_Count((Long)null);
			} else {
				setCash_Card_Issued_Count((Long)o);
			}
			return;
		}

		if(ITEM_CORRECT_COUNT.equals(attrName)) {
			if( o == null ) {
				setItem_Correct_Count((Long)null);
			} else {
				setItem_Correct_Count((Long)o);
			}
			return;
		}

		if(KEYED_CC_TXN_COUNT.equals(attrName)) {
			if( o == null ) {
				setKeyed_Cc_Txn_Count((Long)null);
			} else {
				setKeyed_Cc_Txn_Count((Long)o);
			}
			return;
		}

		if(KEYED_CC_TXN_AMOUNT.equals(attrName)) {
			if( o == null ) {
				setKeyed_Cc_Txn_Amount((Double)null);
			}
			setKeyed_Cc_Txn_Amount((Double)o);
			return;
		}

		if(CREDIT_CARD_TXN_COUNT.equals(attrName)) {
			if( o == null ) {
				setCredit_Card_Txn_Count((Long)null);
			} else {
				setCredit_Card_Txn_Count((Long)o);
			}
			return;
		}

		if(CREDIT_CARD_TXN_AMOUNT.equals(attrName)) {
			if( o == null ) {
				setCredit_Card_Txn_Amount((Double)null);
			}
			setCredit_Card_Txn_Amount((Double)o);
			return;
		}

		if(CREATETS.equals(attrName)) {
			setCreatets((YTimestamp)o);
			return;
		}

		if(MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp)o);
			return;
		}

		if(CREATEUSERID.equals(attrName)) {
			setCreateuserid((String)o);
			return;
		}

		if(MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String)o);
			return;
		}

		if(CREATEPROGID.equals(attrName)) {
			setCreateprogid((String)o);
			return;
		}

		if(MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String)o);
			return;
		}

		if(LOCKID.equals(attrName) && o instanceof Long) {
			setLockid(((Long)o).longValue());
			return;
		}

	}

	/**
	 * Reports Long for Lockid even though the field is a primitive, and null for an unknown name;
	 * getMyAudit calls toString on the result for every name it writes.
	 */
	public static Class getAttributeType(String attrName) {

		if(CASHIER_PRODUCT_ACC_KEY.equals(attrName)) {
			return String.class;
		}

		if(STORE_ID.equals(attrName)) {
			return String.class;
		}

		if(EMPLOYEE_ID.equals(attrName)) {
			return String.class;
		}

		if(BUSINESS_DAY.equals(attrName)) {
			return YDate.class;
		}

		if(TOTAL_TRANSACTIONS_COUNT.equals(attrName)) {
			return Long.class;
		}

		if(UNITS_SOLD_COUNT.equals(attrName)) {
			return Long.class;
		}

		if(SALES_AMOUNT.equals(attrName)) {
			return Double.class;
		}

		if(REFUND_TRANSACTIONS_COUNT.equals(attrName)) {
			return Long.class;
		}

		if(REFUND_TRANSACTIONS_AMOUNT.equals(attrName)) {
			return Double.class;
		}

		if(COUPON_REDEEMED_AMOUNT.equals(attrName)) {
			return Double.class;
		}

		if(PRICE_OVERRIDE_TXN_CNT.equals(attrName)) {
			return Long.class;
		}

		if(PRICE_OVERRIDE_TXN_AMOUNT.equals(attrName)) {
			return Double.class;
		}

		if(VOID_IMMEDIATE_TXN_COUNT.equals(attrName)) {
			return Long.class;
		}

		if(POST_VOID_TXN_COUNT.equals(attrName)) {
			return Long.class;
		}

		if(CASH_CARD_ISSUED_COUNT.equals(attrName)) {
			return Long.class;
		}

		if(ITEM_CORRECT_COUNT.equals(attrName)) {
			return Long.class;
		}

		if(KEYED_CC_TXN_COUNT.equals(attrName)) {
			return Long.class;
		}

		if(KEYED_CC_TXN_AMOUNT.equals(attrName)) {
			return Double.class;
		}

		if(CREDIT_CARD_TXN_COUNT.equals(attrName)) {
			return Long.class;
		}

		if(CREDIT_CARD_TXN_AMOUNT.equals(attrName)) {
			return Double.class;
		}

		if(CREATETS.equals(attrName)) {
			return YTimestamp.class;
		}

		if(MODIFYTS.equals(attrName)) {
			return YTimestamp.class;
		}

		if(CREATEUSERID.equals(attrName)) {
			return String.class;
		}

		if(MODIFYUSERID.equals(attrName)) {
			return String.class;
		}

		if(CREATEPROGID.equals(attrName)) {
			return String.class;
		}

		if(MODIFYPROGID.equals(attrName)) {
			return String.class;
		}

		if(LOCKID.equals(attrName)) {
			return Long.class;
		}

		return null;
	}


	/**
	 * Applies no filtering and returns the given object unchanged.
	 */
	public POS_CashierProductAcc applyRecordFilter(YFCDBContext dbContext, POS_CashierProductAcc anObject) {
		return anObject;
	}


	/**
	 * The inherited shallow clone would share both BitSets and the date objects; cloneFields
	 * replaces them with copies so flag or date changes on one record do not show on the other. A
	 * CloneNotSupportedException yields null instead of propagating.
	 */
	public Object clone() {
		try {
			POS_CashierProductAccBase obj = (POS_CashierProductAccBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex){
			return null;
		}
	}

	/**
	 * Builds a plain base-class instance, not the implementation class, with the same new-record
	 * mark, context, fields, cascade setting and resolved pool, and marks it as a base copy.
	 * basicDBGetXML writes its XML from this copy.
	 */
	public final POS_CashierProductAccBase getBaseCopy() {
		POS_CashierProductAccBase obj = new POS_CashierProductAccBase();

		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(true);
		return obj;
	}
	/**
	 * String, Long and Double values cannot be changed, so sharing them is harmless; the BitSets,
	 * dates and timestamps are copied so the target owns its own.
	 */
	private final void cloneFields(POS_CashierProductAccBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();

		obj.cashier_Product_Acc_Key = cashier_Product_Acc_Key;
		obj.store_ID = store_ID;
		obj.employee_ID = employee_ID;
		obj.business_Day = business_Day == null ? null: (YDate)business_Day.clone();
		obj.total_Transactions_Count = total_Transactions_Count;
		obj.units_Sold_Count = units_Sold_Count;
		obj.sales_Amount = sales_Amount;
		obj.refund_Transactions_Count = refund_Transactions_Count;
		obj.refund_Transactions_Amount = refund_Transactions_Amount;
		obj.coupon_Redeemed_Amount = coupon_Redeemed_Amount;
		obj.price_Override_Txn_Cnt = price_Override_Txn_Cnt;
		obj.price_Override_Txn_Amount = price_Override_Txn_Amount;
		obj.void_Immediate_Txn_Count = void_Immediate_Txn_Count;
		obj.post_Void_Txn_Count = post_Void_Txn_Count;
		obj.cash_Card_Issued_Count = cash_Card_Issued_Count;
		obj.item_Correct_Count = item_Correct_Count;
		obj.keyed_Cc_Txn_Count = keyed_Cc_Txn_Count;
		obj.keyed_Cc_Txn_Amount = keyed_Cc_Txn_Amount;
		obj.credit_Card_Txn_Count = credit_Card_Txn_Count;
		obj.credit_Card_Txn_Amount = credit_Card_Txn_Amount;
		obj.createts = createts == null ? null: (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null: (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;

	}

	/**
	 * Runs the before extension, has the home write the row, then runs the after extension. An
	 * exception from the home skips the after extension.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_CashierProductAccDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Same sequence through the home's updateRecursive, with its own pair of extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_CashierProductAccDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home with no extension points.
	 */
	public void updateNoCheck() {
		POS_CashierProductAccDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	/**
	 * Same before, home, after sequence for a normal insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_CashierProductAccDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data-security beforeInsert hook after the before extension and before the home
	 * inserts the row.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_CashierProductAccDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * validateDelete runs before the home deletes, so an exception from its extension points stops
	 * the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		POS_CashierProductAccDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home, with no extension points and no validation.
	 */
	public void deleteNoCheck() {  
		POS_CashierProductAccDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_CashierProductAccDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete()
	throws YFCDBException {
		// Validation here consists only of firing the before and after validate-delete extension
		// points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

// populates the value of the attributes, as part of audit
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	// Builds an audit element named sElementName, or AuditDetail when that is void, and tags it
	// with AuditType CashierProductAcc. With bAuditAllAttr every audited column is listed;
	// otherwise only the columns changed since the AuditCheckpoint checkpoint are listed.
	final String name			= "Name";
	final String dataType		= "DataType";
	final String value			= "Value";
	
	String elementName			= sElementName;
	String[] sAuditedAttr		= null;
	Set cFullAuditedAttr		= this.getAuditXMLAttributeNames();

	// Returning all the audited attributes
	if(bAuditAllAttr) {
		Set cAuditedAttr			= cFullAuditedAttr;
		sAuditedAttr				= new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	else {
		// Only the attributes changed since the audit checkpoint
		Set cAuditedAttr			= this.getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr							= new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}

	if(YFCCommon.isVoid(elementName)) {
		elementName	= "AuditDetail";
	}
	YFCElement eAuditDetail	= doc.createElement(elementName);

	//Setting the audit entity type
	eAuditDetail.setAttribute("AuditType","CashierProductAcc");

	// Nothing to audit
	if (sAuditedAttr == null || sAuditedAttr.length == 0)
	{
		// An empty list returns before the IDs section is built, so the element carries only its
		// AuditType.
		return eAuditDetail;
	}

	// The IDs section always holds employee, store and business day, the natural-key columns that
	// equals also uses. String.valueOf writes a null value as the text null, and DataType is the
	// class's toString form, such as class java.lang.String.
	YFCElement ids	= eAuditDetail.createChild("IDs");
	YFCElement id	= null;
	
								
	// Setting the IDs
	id	= ids.createChild("ID");
	id.setAttribute( name, "EmployeeID");
	id.setAttribute( value, String.valueOf((Object)getValue("EmployeeID")));
	id.setAttribute( dataType, getAttributeType("EmployeeID").toString());

									
	// Setting the IDs
	id	= ids.createChild("ID");
	id.setAttribute( name, "StoreID");
	id.setAttribute( value, String.valueOf((Object)getValue("StoreID")));
	id.setAttribute( dataType, getAttributeType("StoreID").toString());

									
	// Setting the IDs
	id	= ids.createChild("ID");
	id.setAttribute( name, "BusinessDay");
	id.setAttribute( value, String.valueOf((Object)getValue("BusinessDay")));
	id.setAttribute( dataType, getAttributeType("BusinessDay").toString());


	YFCElement attributes	= eAuditDetail.createChild("Attributes");
	// Iterating over the audited attributes
	for (int i = 0; i < sAuditedAttr.length; i++) {
		String sAttr				= sAuditedAttr[i];
		// Names outside the full audit set are skipped, so a changed name that is not audited adds
		// no Attribute entry.
		if(cFullAuditedAttr.contains(sAttr)) {
			YFCElement attribute	= attributes.createChild("Attribute");
			Object sOldVal					= this.getOldValue("AuditCheckpoint", sAttr);
			// OldValue is left out when the checkpoint has no old value, while NewValue is always
			// written, as the text null when the value is empty.
			if(sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue",	String.valueOf((Object)this.getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType",	getAttributeType(sAttr).toString());

			// A name starting with Extn loses its first five characters and its entry is marked
			// Extended=Y.
			if(sAttr.startsWith("Extn")) {
				sAttr		= sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name,	sAttr);
		}
	} 

	return eAuditDetail;
}

/**
 * Delegates to the inherited change tracking for the given checkpoint; getMyAudit calls this with
 * AuditCheckpoint.
 */
public Set getChangedAttributesForAudit(String sCheckPointId) {
	Set cSet	= this.getChangedAttributes(sCheckPointId);

	return cSet;
}


/**
 * No hang-off audit is built here: the flag stays false, so the created element is never appended
 * and false is returned.
 */
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName	= sElementName;
    boolean bAuditGenearated	= false;
    YFCDocument doc		= retVal.getOwnerDocument();
    YFCElement el		= doc.createElement("CustomAuditDetails");

    if(YFCCommon.isVoid(elementName)) {
        elementName	= "AuditDetail";
    }



	if(bAuditGenearated) {
        retVal.appendChild(el);
    }

	return bAuditGenearated;
}

/**
 * Reports the table as not audited; getAuditReferences likewise returns an empty array.
 */
public boolean isAudited() {
		return false;
}

public String[] getAuditReferences() {
    String[] sAuditReferences = new  String[0];
    return sAuditReferences;
}

	/**
	 * Writes the full record as an element named Purge, since a template with no attributes
	 * includes every column, and adds TableName. It then asks the home to purge the row, and only
	 * after that appends the element to retVal, so a failure in the home leaves retVal unchanged.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("CashierProductAcc");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		POS_CashierProductAccDBHome.getInstance().purge(getDBContext(), this);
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
	 * Asks the home to fill the unloaded columns. Every getter and setter of a stored record calls
	 * this while its column bit is unset, so if the home leaves those bits unset, each later
	 * access loads again.
	 */
	protected void loadRest() {
		POS_CashierProductAccDBHome.getInstance().loadRest(this);
	}



	/**
	 * Key, store and employee strings are interned only up to the inherited internThreshold
	 * length; the four audit identifiers are interned whatever their length.
	 */
	public void internStrings() {
		if( cashier_Product_Acc_Key != null && cashier_Product_Acc_Key.length() <= internThreshold ) {
			cashier_Product_Acc_Key = cashier_Product_Acc_Key.intern();
		}
		if( store_ID != null && store_ID.length() <= internThreshold ) {
			store_ID = store_ID.intern();
		}
		if( employee_ID != null && employee_ID.length() <= internThreshold ) {
			employee_ID = employee_ID.intern();
		}
		if( createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if( modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if( createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if( modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * Queues this record on the context's batch; the home handles the whole batch, and
	 * executeBatch runs it.
	 */
	public void addToBatch(YFCDBContext ctx)
	throws YFCDBException {
		POS_CashierProductAccDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx)
	throws YFCDBException {
		POS_CashierProductAccDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size for the cache size interface it implements, independent of what the
	 * fields hold.
	 */
	public int getObjectSize(){
	   int size = 0;
	   size += 616;
	   return size;
	}
}
