/*
 * Maps one row of the YFS_CUSTOMER_ACCT_BALANCE table to an entity with twelve fields, and adds
 * lazy loading, change tracking, XML conversion and persistence calls. Each getter and setter on a
 * stored record first calls loadRest when that field's bit in loadedFlags is clear. A setter that
 * really changes a value sets the field's bit in both loadedFlags and flags and fires a property
 * change. XML comes in through setAttributes, basicReadXML and readXML, which send every
 * recognised attribute through those setters, and goes out through getXML and writeXML, which
 * filter attributes by a template and by the loaded bits. Insert, update, delete and purge calls
 * wrap the matching DBHome call between before and after extension points named by the EP_
 * constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Account_Balance;
import com.pelmevel.shared.dbi.YFS_Customer_Account_Balance;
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

public class YFS_Customer_Account_BalanceBase extends YFCEntity<YFS_Customer_Account_BalanceBase> implements Cloneable, IYFS_Customer_Account_Balance, IObjectSize {
	
	// implementation class, loaded on first use
	private static Class<com.pelmevel.shared.dbi.YFS_Customer_Account_Balance> IMPL_CLASS = null;
	
	/**
	 * Static table code used by purge to tag the purge element; it returns the same text as the
	 * instance method getTableName below.
	 */
	public static String getTableCode() {
		return "YFS_CUSTOMER_ACCT_BALANCE";
	}
	public String getTableName() {
		return "YFS_CUSTOMER_ACCT_BALANCE";
	}
	/**
	 * True only when the inherited bUnsetDBHKFields flag is set and the per-table
	 * "yfs.unset.dbhk.fields.YFS_CUSTOMER_ACCT_BALANCE" property, which defaults to true, is not
	 * switched off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CUSTOMER_ACCT_BALANCE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Package-visible progress markers. Of the four, only updateInProgress is carried into copies
	 * made by populateCopy.
	 */
	boolean updateInProgress= false;
	boolean updateHangoffInProgress= false;
	boolean addToBatchInProgress= false;
	boolean addHangoffToBatchInProgress= false;

	   
   /**
   * Customer Account Balance
   */
	public static final String CUSTOMER_ACCOUNT_BALANCE_XMLNAME = "CustomerAccountBalance";

	// Constants for fire entity extensions
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer_Account_Balance.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer_Account_Balance.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Account_Balance.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Account_Balance.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer_Account_Balance.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer_Account_Balance.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer_Account_Balance.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer_Account_Balance.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Account_Balance.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Account_Balance.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer_Account_Balance.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer_Account_Balance.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer_Account_Balance.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer_Account_Balance.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Account_Balance.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Account_Balance.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Account_Balance.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Account_Balance.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer_Account_Balance.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer_Account_Balance.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Account_Balance.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Account_Balance.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer_Account_Balance.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer_Account_Balance.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer_Account_Balance.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer_Account_Balance.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer_Account_Balance.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer_Account_Balance.AFTER_GET_BEAN";

	// XML attribute names
	public static final String CUSTOMER_ACCT_BALANCE_KEY = "CustomerAccountBalanceKey";
	public static final String CUSTOMER_KEY = "CustomerKey";
	public static final String PAYMENT_TYPE = "PaymentType";
	public static final String CUSTOMER_ACCOUNT_NO = "CustomerAccountNo";
	public static final String OPEN_ORDER_AMOUNT = "OpenOrderAmount";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
    public String getEntityMetaName() {
       return "Customer_Account_Balance";
    }

    public String getEntityClassName() {
        return "YFS_Customer_Account_Balance";
    }
	/**
	 * Returns the shared DBHome instance, which is the same object that every persistence method
	 * in this class calls directly through getInstance.
	 */
	@Override
	public YFS_Customer_Account_BalanceDBHome getDBHomeInstance() {
		return YFS_Customer_Account_BalanceDBHome.getInstance();
	}
	// flag to indicate if attr is loaded into memory 
	
	java.util.BitSet loadedFlags = new java.util.BitSet(12);
	
	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// flag to indicate if their is a change in attribute
	java.util.BitSet flags = new java.util.BitSet(12);

	/**
	 * Sets or clears all twelve change bits at once, covering the range 0 inclusive to 12
	 * exclusive.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}
	/**
	 * Marks all twelve fields as loaded or unloaded at once. Clearing them makes the next getter
	 * or setter on a stored record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * @return true if any attribute change happened in the entity
	 */
	public boolean hasChanged() {
		// Reports a change when at least one of the twelve bits in flags is set. The bits are
		// never cleared here; only setFlags(false) clears them.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(ctx) with a null database context. The caller must set a context before
	 * any persistence call that relies on getDBContext.
	 */
	public static com.pelmevel.shared.dbi.YFS_Customer_Account_Balance newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by reflection on first use and keeps it in the static
	 * IMPL_CLASS. Any failure, such as the class being absent, is rethrown wrapped in a
	 * YFCException.
	 */
	@SuppressWarnings("unchecked")
	private static Class<com.pelmevel.shared.dbi.YFS_Customer_Account_Balance> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Customer_Account_Balance>) Class.forName("com.pelmevel.ysc.customdb.YFS_Customer_Account_BalanceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Reflectively builds the implementation class and wraps any construction failure in
	 * YFCException. It then marks the object as a new record, so its getters and setters never
	 * call loadRest, and attaches ctx, which may be null.
	 */
	public static com.pelmevel.shared.dbi.YFS_Customer_Account_Balance newInstance(YFCDBContext ctx) {
		com.pelmevel.shared.dbi.YFS_Customer_Account_Balance retVal = null;
		try {
			retVal = (com.pelmevel.shared.dbi.YFS_Customer_Account_Balance)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		((YFS_Customer_Account_BalanceBase)retVal).setNewRecord(true);
		((YFS_Customer_Account_BalanceBase)retVal).setDBContext(ctx);
     	return retVal;
	}

   /**
    * Static map from each XML attribute name to its XML group. The static block fills it, and the
    * name lookups below read it.
    */
   private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
   /**
    * Sentinel value meaning the attribute belongs to the default element rather than a named
    * group. All twelve attributes are mapped to it.
    */
   private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so a change made by a caller affects every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

    public static Map getExtendAttributeGroupMap() {
        return null;
    }

	/**
	 * Returns the key set view of the static map, which holds the twelve attribute names.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

	/**
	 * Names of the attributes getMyAudit may report; the set holds the same twelve names as the
	 * main map.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * For a name mapped to the sentinel, it returns "CustomerAccountBalance". For an unknown name,
	 * the map lookup gives null and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return CUSTOMER_ACCOUNT_BALANCE_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names, and "Extn" returns the null extended set. Any other group
	 * collects only names whose mapped value is a String equal to the group. Because every entry
	 * holds the sentinel object, a call such as getXMLAttributeNames("CustomerAccountBalance")
	 * finds no match.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
				if (YFCCommon.equals(xmlGroupName, ((String) o))) {
					oSet.add(key);
			}
		}
		// An empty result is reported as null rather than as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every name mapped to a non-String, such as the sentinel, and every String group except
	 * "NOT_SHOWN", so with the current map all twelve names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", ((String) o))) {
					oSet.add(key);
				}
			} else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
	}

	
	/**
	 * Property : CustomerAccountBalanceKey
	 * Description : Primary key
	 */
	protected String customer_Acct_Balance_Key = null;
	/**
	 * The same pattern repeats for all twelve getters. On a stored record whose bit is clear,
	 * loadRest asks the DBHome instance to fill the fields before the value is returned, and
	 * records created by newInstance skip this step.
	 */
	@Override
	public String getCustomer_Acct_Balance_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))	
			loadRest();
      	return customer_Acct_Balance_Key;
	}
	/**
	 * The load happens before the comparison so that the incoming value is compared with the
	 * stored value, not with an unloaded null.
	 */
	@Override
	public void setCustomer_Acct_Balance_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))	
			loadRest();
		// The two-argument equals is the inherited helper, not Object.equals. Passing the value
		// already held changes nothing, sets no bit and fires no event.
		if (!equals(customer_Acct_Balance_Key, aValue)) {
			String oldValue = customer_Acct_Balance_Key;
			customer_Acct_Balance_Key = aValue;
			// Setting both bits marks the field dirty for hasChanged and the audit, and marks it
			// loaded so later reads skip loadRest.
			flags.set(0);
			loadedFlags.set(0);
			// The event carries the XML attribute name, not the Java field name, so listeners key
			// on names like "CustomerAccountBalanceKey".
			propertySupport.firePropertyChange("CustomerAccountBalanceKey", oldValue, customer_Acct_Balance_Key);
		}
	}
	
	/**
	 * Returns the single-column key. It loads the record lazily exactly as the key getter does.
	 */
	@Override
	public String getPrimaryKey() {
	  if (!isNewRecord() && !loadedFlags.get(0))	
		 loadRest();
	  return customer_Acct_Balance_Key;
	}

	/**
	 * Returns null because this entity has a single string primary key rather than a compound one.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Property : CustomerKey
	 */
	protected String customer_Key = null;
	@Override
	public String getCustomer_Key() {
		if (!isNewRecord() && !loadedFlags.get(1))	
			loadRest();
      	return customer_Key;
	}
	@Override
	public void setCustomer_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))	
			loadRest();
		if (!equals(customer_Key, aValue)) {
			String oldValue = customer_Key;
			customer_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("CustomerKey", oldValue, customer_Key);
		}
	}
	
	/**
	 * Property : PaymentType
	 */
	protected String payment_Type = null;
	@Override
	public String getPayment_Type() {
		if (!isNewRecord() && !loadedFlags.get(2))	
			loadRest();
      	return payment_Type;
	}
	@Override
	public void setPayment_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))	
			loadRest();
		if (!equals(payment_Type, aValue)) {
			String oldValue = payment_Type;
			payment_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("PaymentType", oldValue, payment_Type);
		}
	}
	
	/**
	 * Property : CustomerAccountNo
	 */
	protected String customer_Account_No = null;
	@Override
	public String getCustomer_Account_No() {
		if (!isNewRecord() && !loadedFlags.get(3))	
			loadRest();
      	return customer_Account_No;
	}
	@Override
	public void setCustomer_Account_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))	
			loadRest();
		if (!equals(customer_Account_No, aValue)) {
			String oldValue = customer_Account_No;
			customer_Account_No = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("CustomerAccountNo", oldValue, customer_Account_No);
		}
	}
	
	/**
	 * Property : OpenOrderAmount
	 */
	protected double open_Order_Amount = 0.0;
	/**
	 * A primitive double that starts at 0.0, so an unset amount reads as zero, never null.
	 */
	@Override
	public double getOpen_Order_Amount() {
		if (!isNewRecord() && !loadedFlags.get(4))	
			loadRest();
      	return open_Order_Amount;
	}
	@Override
	public void setOpen_Order_Amount(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))	
			loadRest();
		// The comparison also goes through the inherited helper on primitives, so setting 0.0 on a
		// fresh entity sets no change bit.
		if (!equals(open_Order_Amount, aValue)) {
			double oldValue = open_Order_Amount;
			open_Order_Amount = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("OpenOrderAmount", oldValue, open_Order_Amount);
		}
	}
	
	/**
	 * Property : Createts
	 * Description : Timestamp at which record got created
	 */
	protected YTimestamp createts = null;
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5))	
			loadRest();
      	return createts;
	}
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))	
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	
	/**
	 * Accepts a YFCDate and converts it with YTimestamp.newTimestamp on its millisecond time
	 * before delegating to the YTimestamp overload.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast through Object makes a null reach the YTimestamp overload. Without it, the
			// call would bind to this YFCDate overload and recurse.
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Property : Modifyts
	 * Description : Timestamp at which record got modified
	 */
	protected YTimestamp modifyts = null;
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6))	
			loadRest();
      	return modifyts;
	}
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))	
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	
	/**
	 * Mirrors the Createts conversion: null clears the field, and otherwise the millisecond time
	 * becomes a new YTimestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Property : Createuserid
	 * Description : Id of the user who created the record
	 */
	protected String createuserid = null;
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7))	
			loadRest();
      	return createuserid;
	}
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))	
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	
	/**
	 * Property : Modifyuserid
	 * Description : Id of the user who modified the record
	 */
	protected String modifyuserid = null;
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8))	
			loadRest();
      	return modifyuserid;
	}
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))	
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	
	/**
	 * Property : Createprogid
	 * Description : Id of the program which created the record
	 */
	protected String createprogid = null;
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9))	
			loadRest();
      	return createprogid;
	}
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))	
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	
	/**
	 * Property : Modifyprogid
	 * Description : Id of the program which modified the record
	 */
	protected String modifyprogid = null;
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10))	
			loadRest();
      	return modifyprogid;
	}
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))	
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	
	/**
	 * Property : Lockid
	 * Description : Lock ID
	 */
	protected long lockid = 0l;
	/**
	 * Lockid is a primitive long that starts at 0, stored in bit 11 of both bit sets.
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(11))	
			loadRest();
      	return lockid;
	}
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))	
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	
	/**
	 * Fires a Lockid change event from the held value to newValue without storing newValue or
	 * setting any bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	/**
	 * Reports no parent entity for data security on any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	/**
	 * The entity locks on itself, so its own Lockid is the locking column.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	/**
	 * Detached copy of an ExtnDataElement child taken from the last XML read. getXML writes it
	 * back out.
	 */
	private YFCElement aExtnDataElement = null;

	static  {
		// Puts all twelve names in both maps under the sentinel. Because this runs when the class
		// loads, the static name queries always see a full map.
		attributeGroupMap.put("CustomerAccountBalanceKey", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
		attributeGroupMap.put("PaymentType", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerAccountNo", NULL_XML_GROUP);
		attributeGroupMap.put("OpenOrderAmount", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerAccountBalanceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaymentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerAccountNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OpenOrderAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	   }

	/**
	 * A null element or a missing ExtnDataElement child leaves any earlier copy in place; it is
	 * replaced, never cleared.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return ;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
		     // The child is deep-imported into a fresh document, so the entity keeps no reference
		     // into the caller's document.
		     YFCDocument aDoc = YFCDocument.createDocument();
		     YFCElement aElm = aDoc.importNode(extnElement, true);
		     aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}



	/**
	 * Does nothing when the context already equals the current one. Otherwise only this entity is
	 * switched, since it carries no child entities here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext())) return; 
		this.setDBContext(newCtx);
	}

	/**
	 * Applies every recognised attribute through its setter, so change bits and events follow the
	 * setter rules and stored records may lazy-load first. Unknown attribute names are ignored,
	 * and attributes are handled in DOM order.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// An element without attributes still runs the Operation and ValidateDeleteCascade checks
		// and both extension points.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "CustomerAccountBalanceKey":
					{
						String Customer_Acct_Balance_KeyValue=n.getNodeValue();
						// A null node value is stored as a single space, not null. The same rule
						// applies to every string attribute below.
						Customer_Acct_Balance_KeyValue = Customer_Acct_Balance_KeyValue == null?" ":Customer_Acct_Balance_KeyValue;
						setCustomer_Acct_Balance_Key(Customer_Acct_Balance_KeyValue);
						break;
					}
					case "CustomerKey":
					{
						String Customer_KeyValue=n.getNodeValue();
						Customer_KeyValue = Customer_KeyValue == null?" ":Customer_KeyValue;
						setCustomer_Key(Customer_KeyValue);
						break;
					}
					case "PaymentType":
					{
						String Payment_TypeValue=n.getNodeValue();
						Payment_TypeValue = Payment_TypeValue == null?" ":Payment_TypeValue;
						setPayment_Type(Payment_TypeValue);
						break;
					}
					case "CustomerAccountNo":
					{
						String Customer_Account_NoValue=n.getNodeValue();
						Customer_Account_NoValue = Customer_Account_NoValue == null?" ":Customer_Account_NoValue;
						setCustomer_Account_No(Customer_Account_NoValue);
						break;
					}
					case "OpenOrderAmount":
						// Number text is parsed by the element's own convertToDouble, keyed by
						// attribute name. Lockid is parsed the same way with convertToLong.
						double Open_Order_AmountValue=(double)((YFCElement)element).convertToDouble("OpenOrderAmount",n.getNodeValue());
						setOpen_Order_Amount(Open_Order_AmountValue);
						break;
					case "Createts":
					{
						YTimestamp CreatetsValue=((YFCElement)element).convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts":
					{
						YTimestamp ModifytsValue=((YFCElement)element).convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid":
					{
						String CreateuseridValue=n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid":
					{
						String ModifyuseridValue=n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid":
					{
						String CreateprogidValue=n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid":
					{
						String ModifyprogidValue=n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case "Lockid":
						long LockidValue=(long)((YFCElement)element).convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
						break;
				}
			}	
		}
		// The Operation attribute chooses the database action for this entity. It is read after
		// the field values are applied.
		if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		// The after extension point sees the entity with every attribute from the element already
		// applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}	
		}
	}

	/**
	 * Takes the other entity's context and resolved pool only when they are non-null, and then
	 * copies each field through its setter. Each copy sets change bits for the values that differ,
	 * and reading the other entity may make it lazy-load.
	 */
	public void copyFrom(YFS_Customer_Account_BalanceBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		String Customer_Acct_Balance_KeyValue = other.getCustomer_Acct_Balance_Key();
	   	setCustomer_Acct_Balance_Key(Customer_Acct_Balance_KeyValue);
		String Customer_KeyValue = other.getCustomer_Key();
	   	setCustomer_Key(Customer_KeyValue);
		String Payment_TypeValue = other.getPayment_Type();
	   	setPayment_Type(Payment_TypeValue);
		String Customer_Account_NoValue = other.getCustomer_Account_No();
	   	setCustomer_Account_No(Customer_Account_NoValue);
		double Open_Order_AmountValue = other.getOpen_Order_Amount();
	   	setOpen_Order_Amount(Open_Order_AmountValue);
		YTimestamp  CreatetsValue = other.getCreatets();
		// Each timestamp is cloned, so the two entities do not share a YTimestamp instance;
		// strings and primitives are copied as they are.
		setCreatets((YTimestamp)(CreatetsValue == null?null:(YTimestamp)CreatetsValue.clone()));
		YTimestamp  ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null?null:(YTimestamp)ModifytsValue.clone()));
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

	/*
	 * This method sets the unique key attributes from the element
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key and the CustomerKey, PaymentType and CustomerAccountNo
		// triple, which are the values equals compares, using the same null-to-space rule as
		// setAttributes.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "CustomerAccountBalanceKey":
					{
						String Customer_Acct_Balance_KeyValue=n.getNodeValue();
						Customer_Acct_Balance_KeyValue = Customer_Acct_Balance_KeyValue == null?" ":Customer_Acct_Balance_KeyValue;
						setCustomer_Acct_Balance_Key(Customer_Acct_Balance_KeyValue);
						break;
					}
					case "CustomerKey":
					{
						String Customer_KeyValue=n.getNodeValue();
						Customer_KeyValue = Customer_KeyValue == null?" ":Customer_KeyValue;
						setCustomer_Key(Customer_KeyValue);
						break;
					}
					case "PaymentType":
					{
						String Payment_TypeValue=n.getNodeValue();
						Payment_TypeValue = Payment_TypeValue == null?" ":Payment_TypeValue;
						setPayment_Type(Payment_TypeValue);
						break;
					}
					case "CustomerAccountNo":
					{
						String Customer_Account_NoValue=n.getNodeValue();
						Customer_Account_NoValue = Customer_Account_NoValue == null?" ":Customer_Account_NoValue;
						setCustomer_Account_No(Customer_Account_NoValue);
						break;
					}
				}
			}	
		}
	}
	/**
	 * Compares by primary key first and then by the unique triple. Other fields, such as amounts
	 * and timestamps, never affect equality.
	 */
	@Override
    public boolean equals(Object o) {
		if (o==null || !(o instanceof YFS_Customer_Account_BalanceBase)) return false;
		
		YFS_Customer_Account_BalanceBase other = (YFS_Customer_Account_BalanceBase) o;
		
		// The context decides whether a primary key mismatch may still be rescued by a match on
		// the triple.
		boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();

		// Example: keys "A" and "B" with the same triple give false by default. They give true
		// only when the context allows any unique index, because the code then falls through to
		// the triple check.
		if (getCustomer_Acct_Balance_Key() != null && other.getCustomer_Acct_Balance_Key() != null) {
			boolean val = equals(getCustomer_Acct_Balance_Key(), other.getCustomer_Acct_Balance_Key());
			if (val) return val;
			if (!useAnyIndex) return val; 
		}
		// The triple is compared only when each side has at least one of its three values set.
		// Inside the check, all three values must match, with null matching null through the
		// helper.
		if ((getCustomer_Key() != null || getPayment_Type() != null || getCustomer_Account_No() != null) && 
			 (other.getCustomer_Key() != null || other.getPayment_Type() != null || other.getCustomer_Account_No() != null)) {
			
			boolean val = equals(getCustomer_Key(), other.getCustomer_Key()) && 
						     equals(getPayment_Type(), other.getPayment_Type()) && 
						     equals(getCustomer_Account_No(), other.getCustomer_Account_No()); 
			if (val) return val;
			if (!useAnyIndex) return val; 
		}
		
		// Reached when neither key rule applied, for instance when both sides have a null key and
		// an all-null triple. In that case the two entities are unequal, even if they are the same
		// object.
		return false;
	}
	/*
	 * Compares against an entity built from the unique attributes of the element.
	 */
    public boolean equals(YFCElement element) {
		// Builds a throwaway new-record instance in the same context, fills only the unique
		// attributes from the element, and compares this entity with it.
		YFS_Customer_Account_Balance other = YFS_Customer_Account_Balance.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	/**
	 * Hashes by primary key when one is set; otherwise it falls back to the superclass hashCode.
	 */
	@Override
    public int hashCode() {
		if(getCustomer_Acct_Balance_Key() != null) return getCustomer_Acct_Balance_Key().hashCode();
		return super.hashCode();
	}
	/**
	 * Uses "CustomerAccountBalance" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CUSTOMER_ACCOUNT_BALANCE_XMLNAME);
	}
	
	/**
	 * Before and after extension points run only when an implementation is registered. The content
	 * object is created lazily and shared between them.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}	

		YFCElement retVal = doc.createElement(elementName);
		// Attribute output follows the template: a null template or one without attributes writes
		// all twelve attributes, and otherwise only the named ones are written.
		getMyXML(retVal, template);
		
		if (template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext()){
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}
		
		// Extension data is written when no template is given or when the template has an
		// ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after extension may replace the returned element by setting retVal on the content
			// object.
			retVal = epdata.retVal;
		}
		
		return retVal;
	}

	/**
	 * Writes all twelve attributes without a template. Unloaded fields are allowed, so a stored
	 * record may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CUSTOMER_ACCOUNT_BALANCE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/*
	 * Returns the partial xml of the attributes that are loaded into memory.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		// Unlike basicGetXML, this skips every attribute whose loaded bit is clear, so it never
		// triggers loadRest.
		YFCElement retVal = doc.createElement(CUSTOMER_ACCOUNT_BALANCE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the values of a fresh base copy built by getBaseCopy rather than this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CUSTOMER_ACCOUNT_BALANCE_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the template-selected attributes directly onto retVal without a group element.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		
		if (template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext()){
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}
	}

	/**
	 * Every caller in this class passes null for groupName, so the attribute branch is the one
	 * that runs. allowUnloaded decides whether attributes whose loaded bit is clear are still
	 * written through their getters.
	 */
	private void writeXML(YFCElement aElement,String groupName, YFCElement template, YFS_Customer_Account_BalanceBase obj, boolean allowUnloaded) {
		YFCElement element = (YFCElement)aElement;
		// An empty template such as <CustomerAccountBalance/> counts as include-all, the same as
		// no template.
		boolean includeAll = (null == template) ? true :!((YFCElement)template).hasAttributes();
		if (groupName == null) {
			// Example: with template <CustomerAccountBalance CustomerKey=""/> only CustomerKey is
			// written, and in basicGetLoadedXML it is written only if bit 1 is set.
			if ((includeAll || template.hasAttribute("CustomerAccountBalanceKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("CustomerAccountBalanceKey", obj.getCustomer_Acct_Balance_Key());
			if ((includeAll || template.hasAttribute("CustomerKey")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("CustomerKey", obj.getCustomer_Key());
			if ((includeAll || template.hasAttribute("PaymentType")) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("PaymentType", obj.getPayment_Type());
			if ((includeAll || template.hasAttribute("CustomerAccountNo")) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("CustomerAccountNo", obj.getCustomer_Account_No());
			if ((includeAll || template.hasAttribute("OpenOrderAmount")) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("OpenOrderAmount", obj.getOpen_Order_Amount());
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("Createts", obj.getCreatets());
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("Modifyts", obj.getModifyts());
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Lockid", obj.getLockid());
		}
		else {
			// The grouped branch adds an empty child element named after the group and writes no
			// attributes into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/*
	 * Reads the element into this entity and returns a copy of its previous state.
	 */
	@Override
	final public YFS_Customer_Account_BalanceBase basicReadXML(YFCElement element) { 
		// Delegates with recursiveBasic set to false.
		return basicReadXML(element, false);
	}

	@Override
	final public YFS_Customer_Account_BalanceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Clones before applying the element, so the returned object holds the state as it was
		// before the read.
		YFS_Customer_Account_BalanceBase retVal = (YFS_Customer_Account_BalanceBase)clone();
		setAttributes(element);
		// Extension data is read after the attributes, from the same element.
		readExtnDataElement(element);
		return retVal;
	}
	
	/**
	 * Wraps basicReadXML between the read extension points. The after point receives the pre-read
	 * copy as its old value.
	 */
	public YFS_Customer_Account_Balance readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Customer_Account_Balance oldVal = (YFS_Customer_Account_Balance)basicReadXML(element);
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Returns each field by XML name through its lazily loading getter. Primitives come back
	 * boxed, and null or unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "CustomerAccountBalanceKey":
				return getCustomer_Acct_Balance_Key();
			case "CustomerKey":
				return getCustomer_Key();
			case "PaymentType":
				return getPayment_Type();
			case "CustomerAccountNo":
				return getCustomer_Account_No();
			case "OpenOrderAmount":
				return getOpen_Order_Amount();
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
	 * Casts the object to the field type, so a wrong type for a String or YTimestamp field throws
	 * ClassCastException. A null name or an unknown name is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch (attrName) {
			case "CustomerAccountBalanceKey":
				setCustomer_Acct_Balance_Key((String)o);
				break;
			case "CustomerKey":
				setCustomer_Key((String)o);
				break;
			case "PaymentType":
				setPayment_Type((String)o);
				break;
			case "CustomerAccountNo":
				setCustomer_Account_No((String)o);
				break;
			case "OpenOrderAmount":
				// Only a Double is applied. Another Number, such as an Integer 5, is silently
				// skipped instead of being converted.
				if(o instanceof Double)
				setOpen_Order_Amount((Double)o);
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
				// Only a Long is applied, so an Integer lock id is skipped.
				if(o instanceof Long)
				setLockid((Long)o);
				break;
		}
	}

	/**
	 * Gives the boxed type for each XML name, matching what getAttrForXMLName returns. getMyAudit
	 * prints these through Class.toString, for example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "CustomerAccountBalanceKey":
				return String.class;
			case "CustomerKey":
				return String.class;
			case "PaymentType":
				return String.class;
			case "CustomerAccountNo":
				return String.class;
			case "OpenOrderAmount":
				return Double.class;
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
	 * Returns the given entity unchanged, so every record passes the filter.
	 */
	public YFS_Customer_Account_Balance applyRecordFilter(YFCDBContext yfcdbcontext,	YFS_Customer_Account_Balance anObject) {
		return anObject;
	}
	
    /**
     * super.clone copies the fields shallowly. cloneFields then gives the clone its own bit sets
     * and timestamps, so later setter calls on either object do not change the other's flags.
     */
    @Override
    public Object clone() {
        try {
            YFS_Customer_Account_BalanceBase obj = (YFS_Customer_Account_BalanceBase) super.clone();
			cloneFields(obj);
			return obj;
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }

    /**
     * Builds a copy through the implementation class. populateCopy then overwrites the new-record
     * mark set by newInstance with this entity's own value.
     */
    @Override
	public final com.pelmevel.shared.dbi.YFS_Customer_Account_Balance getNewCopy() {
        com.pelmevel.shared.dbi.YFS_Customer_Account_Balance obj = YFS_Customer_Account_Balance.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
    
    /**
     * Builds a plain base-class instance rather than the implementation class, and marks it as a
     * base copy.
     */
    public final YFS_Customer_Account_BalanceBase getBaseCopy() {
    	YFS_Customer_Account_BalanceBase obj = new YFS_Customer_Account_BalanceBase();
    	this.populateCopy(obj, true);
		return obj;
    }
    
    /**
     * Copies the new-record state, context, field values, delete-cascade setting and resolved
     * pool, and records whether the result is a base copy.
     */
    private final void populateCopy(YFS_Customer_Account_BalanceBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());	
		obj.setDBContext(this.getDBContext());
        cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Strings and primitives are shared as they are. Bit sets and timestamps are cloned so the
     * copies can diverge independently.
     */
    private final void cloneFields(YFS_Customer_Account_BalanceBase obj){
        obj.flags = (java.util.BitSet) flags.clone();
		obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
		obj.customer_Acct_Balance_Key = this.customer_Acct_Balance_Key; 
		obj.customer_Key = this.customer_Key; 
		obj.payment_Type = this.payment_Type; 
		obj.customer_Account_No = this.customer_Account_No; 
		obj.open_Order_Amount = this.open_Order_Amount; 
		obj.createts = this.createts == null? null : (YTimestamp) this.createts.clone(); 
		obj.modifyts = this.modifyts == null? null : (YTimestamp) this.modifyts.clone(); 
		obj.createuserid = this.createuserid; 
		obj.modifyuserid = this.modifyuserid; 
		obj.createprogid = this.createprogid; 
		obj.modifyprogid = this.modifyprogid; 
		obj.lockid = this.lockid; 
    }

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}
	
	/**
	 * Runs the before update extension point, then the DBHome update in the entity's own context,
	 * then the after update extension point. An exception from any step stops the steps after it.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE , this);
		YFS_Customer_Account_BalanceDBHome.getInstance().update(getDBContext(), this);  
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Queues the update in a batch instead of running it, but fires the same update extension
	 * points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE , this);
		YFS_Customer_Account_BalanceDBHome.getInstance().addToBatch(getDBContext(), this);  
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Same wrapping as update, but uses the recursive extension points and the DBHome recursive
	 * call.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE , this);
		YFS_Customer_Account_BalanceDBHome.getInstance().updateRecursive(getDBContext(), this);  
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE , this);
		YFS_Customer_Account_BalanceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);  
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Calls the DBHome directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Customer_Account_BalanceDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}
	
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}
	
	@Override
	public void afterInsert() {
		super.afterInsert();
	}
	
	/**
	 * Inserts between the insert extension points. The after point sees the entity once the DBHome
	 * insert has returned.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Customer_Account_BalanceDBHome.getInstance().insert(getDBContext(), this);  
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Queues the insert in a batch, firing the same insert extension points as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Customer_Account_BalanceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);  
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Uses its own pair of extension points and also runs the data security "beforeInsert"
	 * extensions before the DBHome call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Customer_Account_BalanceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);  
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}
	
	@Override
	public void afterDelete() {
		super.afterDelete();
	}
	
	/**
	 * Runs validateDelete after the before extension point. If validation throws, the DBHome
	 * delete and the after extension point never run.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Customer_Account_BalanceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Same validation order as deleteRecursive, but the delete is queued in a batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Customer_Account_BalanceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Deletes through the DBHome with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Customer_Account_BalanceDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	
	/**
	 * Unlike deleteRecursive, this calls no validateDelete before the DBHome delete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Customer_Account_BalanceDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Customer_Account_BalanceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * Only fires the validation extension points, so any refusal to delete must come from an
	 * extension.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * Builds an audit element for this entity. It always lists the identifying triple and adds one
	 * Attribute child for each audited name with its old and new values.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// The audit-all mode reports every audit name; otherwise only the attributes changed since
		// the "AuditCheckpoint" checkpoint are reported.
		if ( bAuditAllAttr ) {
			Set<?> cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set<?> cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		// A null or void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CustomerAccountBalance");
		
		// When nothing is audited, the element carries only its AuditType, with no IDs or
		// Attributes children.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)){
			return eAuditDetail;
		}
		
		// The IDs block always holds CustomerKey, PaymentType and CustomerAccountNo, read through
		// the inherited getValue.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = (YFCElement)ids.createChild("ID");
		id.setAttribute(name, "CustomerKey");
		id.setAttribute(value, String.valueOf((Object)getValue("CustomerKey")));
		id.setAttribute(dataType, getAttributeType("CustomerKey").toString());
		id = (YFCElement)ids.createChild("ID");
		id.setAttribute(name, "PaymentType");
		id.setAttribute(value, String.valueOf((Object)getValue("PaymentType")));
		id.setAttribute(dataType, getAttributeType("PaymentType").toString());
		id = (YFCElement)ids.createChild("ID");
		id.setAttribute(name, "CustomerAccountNo");
		id.setAttribute(value, String.valueOf((Object)getValue("CustomerAccountNo")));
		id.setAttribute(dataType, getAttributeType("CustomerAccountNo").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for (int i=0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			
			// Changed names outside the audit set are skipped, so only the twelve mapped
			// attributes can appear.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
		   	   	// OldValue is written only when a non-null old value exists at the checkpoint,
		   	   	// while NewValue is always written, possibly as the text "null".
		   	   	if ( sOldVal != null ) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5); 
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
	      	}
	    }
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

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

	public boolean isAudited() {
		return false;   
	}
	
	public String[] getAuditReferences() { 
		return new String[0];
	} 
	
	/**
	 * Captures the record as a "Purge" element, purges it through the DBHome, and appends the
	 * element to retVal, all between the purge extension points.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		// The template has no attributes and no children, so all twelve attributes are written but
		// the extension data is not.
		YFCElement template = doc.createElement("CustomerAccountBalance");
		YFCElement ePurge = getXML(doc, template, "Purge");
	
		// Tags the element with the table code so the purge output records which table the row
		// came from.
		ePurge.setAttribute("TableName", getTableCode());	
		
		// The XML is built before this call, so every attribute, including any lazy load, is read
		// before the DBHome purge runs.
		YFS_Customer_Account_BalanceDBHome.getInstance().purge(getDBContext(), this);  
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
	 * Every lazily loading getter and setter ends up here. The DBHome fills the fields of this
	 * entity.
	 */
	protected void loadRest() {
		YFS_Customer_Account_BalanceDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * The four key and identifier strings are interned only when no longer than the inherited
	 * internThreshold. The user and program ids are always interned.
	 */
	public void internStrings(){
		if (this.customer_Acct_Balance_Key != null && customer_Acct_Balance_Key.length() <= internThreshold) customer_Acct_Balance_Key = customer_Acct_Balance_Key.intern();
		if (this.customer_Key != null && customer_Key.length() <= internThreshold) customer_Key = customer_Key.intern();
		if (this.payment_Type != null && payment_Type.length() <= internThreshold) payment_Type = payment_Type.intern();
		if (this.customer_Account_No != null && customer_Account_No.length() <= internThreshold) customer_Account_No = customer_Account_No.intern();
		if (createuserid != null) createuserid = createuserid.intern();
		if (modifyuserid != null) modifyuserid = modifyuserid.intern();
		if (createprogid != null) createprogid = createprogid.intern();
		if (modifyprogid != null) modifyprogid = modifyprogid.intern();
	}

	/**
	 * Uses the given context instead of the entity's own and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Customer_Account_BalanceDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batched statements through the DBHome in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Customer_Account_BalanceDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size of 470 for every instance, whatever the lengths of its string fields.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 470;
		return size;
	}
}
