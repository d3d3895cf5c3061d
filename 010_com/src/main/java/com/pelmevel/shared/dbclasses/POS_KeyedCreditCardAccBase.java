/*
 * Represents one row of the POS_KEYED_CREDIT_CARD_ACC table as a record object with seventeen
 * attributes, and keeps two 17-bit sets on it: one marks which attributes hold values (set or
 * loaded), the other marks which were changed. On a record that is not new, getters and setters
 * first call loadRest through the POS_KeyedCreditCardAccDBHome singleton when an attribute's
 * loaded bit is clear. Setters mark the change bit and fire a property-change event only when the
 * value really differs. XML comes in through setAttributes and readXML and goes out through getXML
 * and writeXML, with extension points fired around them and around each persistence call. Insert,
 * update, delete, purge and batching are all handed to the DB home, and new records come from
 * newInstance, which loads the Impl class by name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_KeyedCreditCardAcc;
import com.pelmevel.shared.dbi.POS_KeyedCreditCardAcc;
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
 * Base class for KeyedCreditCardAcc
*/

public class POS_KeyedCreditCardAccBase extends  YFCEntity implements java.lang.Cloneable, IPOS_KeyedCreditCardAcc, IObjectSize
{
    /**
     * Leaves the new-record flag and DB context at their YFCEntity defaults; getBaseCopy uses this
     * constructor and then sets both explicitly, while newInstance is the path that marks a record
     * as new.
     */
    public POS_KeyedCreditCardAccBase()
    {
    }

    /**
     * Static so that code with no instance can name the table; getTableName and purge's TableName
     * attribute both return this same code.
     */
    static public String getTableCode() {
        return "POS_KEYED_CREDIT_CARD_ACC";
    }
    public String getTableName() {
        return getTableCode();
    }
    
    /**
     * True only when the inherited bUnsetDBHKFields is true and the per-table property lookup for
     * this table also yields true; the lookup is passed true as its last argument.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_KEYED_CREDIT_CARD_ACC", true);
    /**
     * getBaseCopy copies this flag into the base copy along with the field values.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

	/**
	 * Element name used by the two-argument getXML, basicGetXML and its variants, the purge
	 * template and the AuditType of audit detail elements.
	 */
	public static final String KEYEDCREDITCARDACC_XMLNAME = "KeyedCreditCardAcc";

	// Extension points defined for KeyedCreditCardAcc
		public static final String EP_BEFORE_DELETE = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_DELETE";
		/**
		 * Keys handed to invokeExtensions; the XML and persistence methods below fire the BEFORE
		 * key, do their work, then fire the matching AFTER key.
		 */
		public static final String EP_AFTER_DELETE = "dbclasses.POS_KeyedCreditCardAcc.AFTER_DELETE";
		public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_DELETE_RECURSIVE";
		public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_KeyedCreditCardAcc.AFTER_DELETE_RECURSIVE";
		public static final String EP_BEFORE_GET_XML = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_GET_XML";
		public static final String EP_AFTER_GET_XML = "dbclasses.POS_KeyedCreditCardAcc.AFTER_GET_XML";
		public static final String EP_BEFORE_INSERT = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_INSERT";
		public static final String EP_AFTER_INSERT = "dbclasses.POS_KeyedCreditCardAcc.AFTER_INSERT";
		public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_INSERT_NO_KEY_GEN";
		public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_KeyedCreditCardAcc.AFTER_INSERT_NO_KEY_GEN";
		public static final String EP_BEFORE_PURGE = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_PURGE";
		public static final String EP_AFTER_PURGE = "dbclasses.POS_KeyedCreditCardAcc.AFTER_PURGE";
		public static final String EP_BEFORE_READ_XML = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_READ_XML";
		public static final String EP_AFTER_READ_XML = "dbclasses.POS_KeyedCreditCardAcc.AFTER_READ_XML";
		public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_SET_ATTRIBUTES";
		public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_KeyedCreditCardAcc.AFTER_SET_ATTRIBUTES";
		public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_GET_ATTRIBUTES";
		public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_KeyedCreditCardAcc.AFTER_GET_ATTRIBUTES";
		public static final String EP_BEFORE_UPDATE = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_UPDATE";
		public static final String EP_AFTER_UPDATE = "dbclasses.POS_KeyedCreditCardAcc.AFTER_UPDATE";
		public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_UPDATE_RECURSIVE";
		public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_KeyedCreditCardAcc.AFTER_UPDATE_RECURSIVE";
		public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_VALIDATE_DELETE";
		public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_KeyedCreditCardAcc.AFTER_VALIDATE_DELETE";
		public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_SET_BEAN";
		public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_KeyedCreditCardAcc.AFTER_SET_BEAN";
		public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_KeyedCreditCardAcc.BEFORE_GET_BEAN";
		public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_KeyedCreditCardAcc.AFTER_GET_BEAN";
	// Attribute names
		public static final String KEYED_CREDIT_CARD_KEY = "KeyedCreditCardKey";
		/**
		 * These XML names key attributeGroupMap and auditAttributeGroupMap and are matched by
		 * setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType.
		 */
		public static final String STORE_ID = "StoreID";
		public static final String TERMINAL_ID = "TerminalID";
		public static final String ORDER_NO = "OrderNo";
		public static final String TRANSACTION_NO = "TransactionNo";
		public static final String CREDIT_CARD_TYPE = "CreditCardType";
		public static final String OPERATOR_ID = "OperatorID";
		public static final String BUSINESS_DAY = "BusinessDay";
		public static final String ORDER_DATE = "OrderDate";
		public static final String CREDIT_AMOUNT = "CreditAmount";
		public static final String CREATETS = "Createts";
		public static final String MODIFYTS = "Modifyts";
		public static final String CREATEUSERID = "Createuserid";
		public static final String MODIFYUSERID = "Modifyuserid";
		public static final String CREATEPROGID = "Createprogid";
		public static final String MODIFYPROGID = "Modifyprogid";
		public static final String LOCKID = "Lockid";

		public String getEntityMetaName() {
			return  "KeyedCreditCardAcc";
		}

	public String getEntityClassName() {
		return "POS_KeyedCreditCardAcc";
	}

	/**
	 * Every persistence method and loadRest goes through this singleton rather than holding a home
	 * of their own.
	 */
	public POS_KeyedCreditCardAccDBHome getDBHomeInstance() {
		return POS_KeyedCreditCardAccDBHome.getInstance();
	}

	/**
	 * Bit i stands for attribute i in declaration order: 0 is KeyedCreditCardKey, 9 is
	 * CreditAmount and 16 is Lockid. On a stored record a clear bit makes the next get or set of
	 * that attribute call loadRest.
	 */
	BitSet loadedFlags = new BitSet(17);
	/**
	 * Returns the current loaded state of data within the object.
	 */
	public BitSet getLoadedFlags()
	{
		// Hands out the object's own BitSet, so a caller that changes it changes when this record
		// lazy-loads.
		return loadedFlags;
	}


	//
	// Changed flags
	//

	BitSet flags = new BitSet(17);

	/**
	 * flags uses the same bit order as loadedFlags; a setter sets its bit only when the value
	 * actually changes. Passing true marks all 17 attributes changed and false clears every change
	 * mark.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 17; i++ ) {
			if (value) flags.set(i); 
			else flags.clear(i);
		}
	}

	/**
	 * This method sets the states of loadedFlags Bitset to match the state value passed in.
	 */
	public void setLoadedFlags(boolean value) {
		// Setting all bits stops getters on a stored record from calling loadRest; clearing them
		// makes the next access of any attribute call loadRest again.
		for (int i = 0; i < 17; i++ ) {
			if (value) loadedFlags.set(i); 
			else loadedFlags.clear(i);
		}
	}

	public boolean hasChanged() {
		// Returns true at the first set change bit; for example, after setStore_ID("S1") on a
		// record whose store was null, bit 1 is set and the result is true.
		for (int i = 0; i < 17; i++ ) {
			if (flags.get(i)) return true;
		}
		return false;
	}


	public static POS_KeyedCreditCardAcc newInstance() {
		// Same as newInstance(ctx) with a null context.
		return newInstance(null);
	}

	/**
	 * Creates a new, not yet persisted record bound to the given context.
	 */

	public static POS_KeyedCreditCardAcc newInstance (YFCDBContext ctx) {
		// The concrete class is looked up by its full name at runtime. Any failure, whether the
		// class is missing, cannot be instantiated or does not cast to POS_KeyedCreditCardAcc, is
		// rethrown wrapped in YFCException.
		POS_KeyedCreditCardAcc retVal = null;
		try {
			retVal = (POS_KeyedCreditCardAcc) Class.forName("com.pelmevel.pos.customdb.POS_KeyedCreditCardAccImpl").newInstance();
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}
		// set newRecordFlag to be true
		retVal. setNewRecord(true);
		// Marking the record new, on the line above, lets its getters and setters skip loadRest
		// because no row exists yet to load from. The context set here may be null when the
		// no-argument overload is used.
		retVal. setDBContext( ctx );
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; the static block below stores the NULL_XML_GROUP
	 * sentinel for all 17 names instead of a group string.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Its key set is the full list of audited attribute names that getMyAudit filters against.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel that stands for the entity's default group; it is compared with equals, which for a
	 * plain Object means identity.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap()
	{
		// Returns the shared static map itself, not a copy.
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap()
	{
		// This entity has no extended-attribute group map.
		return null;
	}


	public static Set getXMLAttributeNames()
	{
		// Key-set view of the static map, so it holds all 17 attribute names.
		return attributeGroupMap.keySet();
	}

    /**
     * @return null; this entity has no extended attributes.
     */
    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }
    
    /**
     * @return Set of audited XML attribute names for the entity alone.
     */
    public static Set getAuditXMLAttributeNames()
    {
        // Holds the same 17 names, since the audit map is filled with every attribute.
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName)
    {
        // For "StoreID" the map returns the sentinel, so the result is "KeyedCreditCardAcc". For a
        // name not in the map, get returns null, the sentinel check fails and the cast of null
        // returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "KeyedCreditCardAcc";
        return (String) attributeGroupMap.get(xmlName);
    }


	/**
	 * @param xmlGroupName Takes either "NOT_SHOWN", "Extn" or the actual group name.
	 * A null groupName will return all the XML Attribute Names (same as {@link #getXMLAttributeNames()}).
	 * @return Set of XML attribute names in the given group, or null if there are none.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) 
	{
		// A null group returns every name, and "Extn" returns the extended set, which is null for
		// this entity.
		if(xmlGroupName == null) return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only String-valued entries belong to a named group. Because every entry holds the
			// sentinel, any other group name, "NOT_SHOWN" included, collects nothing here.
			if(!(o instanceof String)) continue;
			if(YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
		}
		// Returns null instead of an empty set, so callers must check for null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * @return Returns all the attributes which are not in the "NOT_SHOWN" group.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Entries that hold the sentinel count as visible; with the current map all 17 names
			// are returned.
			if(!(o instanceof String))
			{
				oSet.add(key);
				continue;
			}
			if(YFCCommon.equals("NOT_SHOWN", (String)o)) continue;
			oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * @return null; this entity has no hangoff entities.
	 */
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}


	//
	// Attribute Keyed_Credit_Card_Key
	//
	protected String keyed_Credit_Card_Key = null;

	// Lazy loading
	public String getKeyed_Credit_Card_Key() {
		// This is the lazy-loading rule every accessor repeats with its own bit. A stored record
		// whose bit is clear loads the remaining columns first, while a new record never loads and
		// returns whatever was last set, or the initial null.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return keyed_Credit_Card_Key;
	}

	public void setKeyed_Credit_Card_Key( String aValue ) {
		// Loading before the comparison makes change detection and the event's old value use the
		// stored value rather than the unloaded null.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();

		// Equal values leave both bit sets alone and fire nothing, so setting the same key twice
		// does not make hasChanged true.
		if(!equals(keyed_Credit_Card_Key,aValue)) {
			String oldValue = keyed_Credit_Card_Key;
			keyed_Credit_Card_Key = aValue; 
			// The change bit marks the column dirty, and the loaded bit stops a later get from
			// calling loadRest and overwriting the new value.
			flags.set(0); 
			loadedFlags.set(0); 

			// Fire event for this change
			propertySupport.firePropertyChange("KeyedCreditCardKey",oldValue, keyed_Credit_Card_Key);
		}
	}

	/*
	 * Return the attribute that makes up the primary key of this entity.
	 */
	public String getPrimaryKey() {
		// The key is a single column, which is why both compound-key methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return keyed_Credit_Card_Key;
	}

	/**
	* Returns null; this table has no compound primary key.
	*/
	public Object[] getCompoundPrimaryKey() { return null; };

	/**
	 * Returns null; this table has no compound primary key.
	 */
	public String[] getCompoundPrimaryKeyType() { return null; };

	//
	// Attribute Store_ID
	//
	protected String store_ID = null;

	// Lazy loading
	public String getStore_ID() {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return store_ID;
	}

	public void setStore_ID( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();

		// Nullable string columns are compared with equalsForNullable, whereas the key and the
		// audit columns use equals.
		if(!equalsForNullable(store_ID,aValue)) {
			String oldValue = store_ID;
			store_ID = aValue; 
			flags.set(1); 
			loadedFlags.set(1); 

			// Fire event for this change
			propertySupport.firePropertyChange("StoreID",oldValue, store_ID);
		}
	}

	//
	// Attribute Terminal_ID
	//
	protected String terminal_ID = null;

	// Lazy loading
	public String getTerminal_ID() {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return terminal_ID;
	}

	public void setTerminal_ID( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();

		if(!equalsForNullable(terminal_ID,aValue)) {
			String oldValue = terminal_ID;
			terminal_ID = aValue; 
			flags.set(2); 
			loadedFlags.set(2); 

			// Fire event for this change
			propertySupport.firePropertyChange("TerminalID",oldValue, terminal_ID);
		}
	}

	//
	// Attribute Order_No
	//
	protected String order_No = null;

	// Lazy loading
	public String getOrder_No() {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return order_No;
	}

	public void setOrder_No( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();

		if(!equalsForNullable(order_No,aValue)) {
			String oldValue = order_No;
			order_No = aValue; 
			flags.set(3); 
			loadedFlags.set(3); 

			// Fire event for this change
			propertySupport.firePropertyChange("OrderNo",oldValue, order_No);
		}
	}

	//
	// Attribute Transaction_No
	//
	protected String transaction_No = null;

	// Lazy loading
	public String getTransaction_No() {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return transaction_No;
	}

	public void setTransaction_No( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();

		if(!equalsForNullable(transaction_No,aValue)) {
			String oldValue = transaction_No;
			transaction_No = aValue; 
			flags.set(4); 
			loadedFlags.set(4); 

			// Fire event for this change
			propertySupport.firePropertyChange("TransactionNo",oldValue, transaction_No);
		}
	}

	//
	// Attribute Credit_Card_Type
	//
	protected String credit_Card_Type = null;

	// Lazy loading
	public String getCredit_Card_Type() {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return credit_Card_Type;
	}

	public void setCredit_Card_Type( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();

		if(!equalsForNullable(credit_Card_Type,aValue)) {
			String oldValue = credit_Card_Type;
			credit_Card_Type = aValue; 
			flags.set(5); 
			loadedFlags.set(5); 

			// Fire event for this change
			propertySupport.firePropertyChange("CreditCardType",oldValue, credit_Card_Type);
		}
	}

	//
	// Attribute Operator_ID
	//
	protected String operator_ID = null;

	// Lazy loading
	public String getOperator_ID() {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return operator_ID;
	}

	public void setOperator_ID( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();

		if(!equalsForNullable(operator_ID,aValue)) {
			String oldValue = operator_ID;
			operator_ID = aValue; 
			flags.set(6); 
			loadedFlags.set(6); 

			// Fire event for this change
			propertySupport.firePropertyChange("OperatorID",oldValue, operator_ID);
		}
	}

	//
	// Attribute Business_Day
	//
	protected YDate business_Day = null;

	// Lazy loading
	public YDate getBusiness_Day() {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return business_Day;
	}

	public void setBusiness_Day( YDate aValue ) {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();

		// Dates are compared with the inherited equals helper before anything is marked changed.
		if(!equals(business_Day,aValue)) {
			YDate oldValue = business_Day;
			business_Day = aValue; 
			flags.set(7); 
			loadedFlags.set(7); 

			// Fire event for this change
			propertySupport.firePropertyChange("BusinessDay",oldValue, business_Day);
		}
	}

	//
	// Attribute Business_Day
	//
	public void setBusiness_Day(YFCDate aValue) {
		// The cast picks the YDate overload; without it a null argument would call this same
		// method again. A non-null value becomes a new YDate built from its getTime milliseconds.
		if (aValue == null) setBusiness_Day((YDate)aValue);
		else setBusiness_Day(YDate.newDate(aValue.getTime()));
	}


	//
	// Attribute Order_Date
	//
	protected YTimestamp order_Date = null;

	// Lazy loading
	public YTimestamp getOrder_Date() {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return order_Date;
	}

	public void setOrder_Date( YTimestamp aValue ) {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();

		if(!equals(order_Date,aValue)) {
			YTimestamp oldValue = order_Date;
			order_Date = aValue; 
			flags.set(8); 
			loadedFlags.set(8); 

			// Fire event for this change
			propertySupport.firePropertyChange("OrderDate",oldValue, order_Date);
		}
	}

	//
	// Attribute Order_Date
	//
	public void setOrder_Date(YFCDate aValue) {
		// Same as the business-day overload: null goes straight to the YTimestamp setter, and
		// anything else is rebuilt from its milliseconds.
		if (aValue == null) setOrder_Date((YTimestamp)aValue);
		else setOrder_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}


	//
	// Attribute Credit_Amount
	//
	protected Double credit_Amount = null;

	// Lazy loading
	public Double getCredit_Amount() {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return credit_Amount;
	}

	public void setCredit_Amount( Double aValue ) {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();

		if(!equals(credit_Amount,aValue)) {
			Double oldValue = credit_Amount;
			credit_Amount = aValue; 
			flags.set(9); 
			loadedFlags.set(9); 

			// Fire event for this change
			propertySupport.firePropertyChange("CreditAmount",oldValue, credit_Amount);
		}
	}

	public void setCredit_Amount(double aValue) {
		// Boxes the primitive, so the Double setter's comparison and event handling apply
		// unchanged.
		setCredit_Amount(new Double(aValue));
	}


	//
	// Attribute Createts
	//
	protected YTimestamp createts = null;

	// Lazy loading
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return createts;
	}

	public void setCreatets( YTimestamp aValue ) {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();

		if(!equals(createts,aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue; 
			flags.set(10); 
			loadedFlags.set(10); 

			// Fire event for this change
			propertySupport.firePropertyChange("Createts",oldValue, createts);
		}
	}

	//
	// Attribute Createts
	//
	public void setCreatets(YFCDate aValue) {
		// Null is forwarded through the cast to the YTimestamp overload; other values are
		// converted from their milliseconds.
		if (aValue == null) setCreatets((YTimestamp)aValue);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}


	//
	// Attribute Modifyts
	//
	protected YTimestamp modifyts = null;

	// Lazy loading
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return modifyts;
	}

	public void setModifyts( YTimestamp aValue ) {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();

		if(!equals(modifyts,aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue; 
			flags.set(11); 
			loadedFlags.set(11); 

			// Fire event for this change
			propertySupport.firePropertyChange("Modifyts",oldValue, modifyts);
		}
	}

	//
	// Attribute Modifyts
	//
	public void setModifyts(YFCDate aValue) {
		// Forwards null as is and otherwise converts through the value's milliseconds, just like
		// setCreatets.
		if (aValue == null) setModifyts((YTimestamp)aValue);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}


	//
	// Attribute Createuserid
	//
	protected String createuserid = null;

	// Lazy loading
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return createuserid;
	}

	public void setCreateuserid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();

		if(!equals(createuserid,aValue)) {
			String oldValue = createuserid;
			createuserid = aValue; 
			flags.set(12); 
			loadedFlags.set(12); 

			// Fire event for this change
			propertySupport.firePropertyChange("Createuserid",oldValue, createuserid);
		}
	}

	//
	// Attribute Modifyuserid
	//
	protected String modifyuserid = null;

	// Lazy loading
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		return modifyuserid;
	}

	public void setModifyuserid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();

		if(!equals(modifyuserid,aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue; 
			flags.set(13); 
			loadedFlags.set(13); 

			// Fire event for this change
			propertySupport.firePropertyChange("Modifyuserid",oldValue, modifyuserid);
		}
	}

	//
	// Attribute Createprogid
	//
	protected String createprogid = null;

	// Lazy loading
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		return createprogid;
	}

	public void setCreateprogid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();

		if(!equals(createprogid,aValue)) {
			String oldValue = createprogid;
			createprogid = aValue; 
			flags.set(14); 
			loadedFlags.set(14); 

			// Fire event for this change
			propertySupport.firePropertyChange("Createprogid",oldValue, createprogid);
		}
	}

	//
	// Attribute Modifyprogid
	//
	protected String modifyprogid = null;

	// Lazy loading
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		return modifyprogid;
	}

	public void setModifyprogid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();

		if(!equals(modifyprogid,aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue; 
			flags.set(15); 
			loadedFlags.set(15); 

			// Fire event for this change
			propertySupport.firePropertyChange("Modifyprogid",oldValue, modifyprogid);
		}
	}

	//
	// Attribute Lockid
	//
	protected long lockid = 0L;

	// Lazy loading
	public long getLockid() {
		// A new record that never had setLockid called returns 0, the field's initial value, since
		// the primitive cannot be null.
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		return lockid;
	}

	public void setLockid( long aValue ) {
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();

		if(!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid = aValue; 
			flags.set(16); 
			loadedFlags.set(16); 

			// Fire event for this change
			propertySupport.firePropertyChange("Lockid",oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue) { 
		// Announces a move from the current lockid to newValue without storing newValue or setting
		// either flag bit, so getLockid still returns the old value.
		propertySupport.firePropertyChange("Lockid",lockid, newValue);
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No relationship name leads to a parent entity for data security here.
		return null;
	}

	public YFCEntity getLockingEntity()
	{
		// The record acts as its own locking entity.
		return this;
	}

	/**
	 * Holds a detached copy of the ExtnDataElement child read by readExtnDataElement; getXML
	 * writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	// Every attribute belongs to the default XML group and is audited
	static {
		// Runs once when the class loads. Because every name maps to the sentinel, getXMLGroup
		// yields the entity name and named-group lookups yield null.
		attributeGroupMap.put("KeyedCreditCardKey", NULL_XML_GROUP);
		attributeGroupMap.put("StoreID", NULL_XML_GROUP);
		attributeGroupMap.put("TerminalID", NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("TransactionNo", NULL_XML_GROUP);
		attributeGroupMap.put("CreditCardType", NULL_XML_GROUP);
		attributeGroupMap.put("OperatorID", NULL_XML_GROUP);
		attributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
		attributeGroupMap.put("OrderDate", NULL_XML_GROUP);
		attributeGroupMap.put("CreditAmount", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		// The audit map lists the same 17 names, so getMyAudit with bAuditAllAttr covers every
		// column, the key and Lockid included.
		auditAttributeGroupMap.put("KeyedCreditCardKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StoreID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TerminalID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransactionNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreditCardType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OperatorID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreditAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	
	private void readExtnDataElement(YFCElement element)
	{
       	// A null element is ignored, and any previously read extension element is kept.
       	if (element == null) {
       		return;
       	}
       	YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
       	// If the child is absent the old value stays; nothing is cleared.
       	if(extnElement != null)
       	{
       		// The child is deep-imported into a new document, so the stored element does not
       		// belong to the caller's document.
       		YFCDocument aDoc = YFCDocument.createDocument();
       		YFCElement aElm = aDoc.importNode(extnElement,true);
       		aExtnDataElement = aElm;
       	}	
	}
	
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	/**
	 * @param newCtx New Context which will be used
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#setDBContextRecursive(YFCDBContext)
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged; with no child entities, only this record's
		// own context is replaced.
		if(YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);
	}

	public void setAttributes( YFCElement element) {

		// The BEFORE hook sees the record before any attribute is applied, and the AFTER hook runs
		// after Operation and ValidateDeleteCascade are handled.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);

		// Absent attributes leave their fields as they are; each present attribute goes through
		// its setter, so change bits and events follow.
		if (element.hasAttribute(KEYED_CREDIT_CARD_KEY)) {
			String Keyed_Credit_Card_KeyValue = element.getAttribute(KEYED_CREDIT_CARD_KEY);
			// A null key is stored as a single space rather than null.
			Keyed_Credit_Card_KeyValue = (Keyed_Credit_Card_KeyValue == null) ? " " : Keyed_Credit_Card_KeyValue;
			setKeyed_Credit_Card_Key( Keyed_Credit_Card_KeyValue);
		}
		if (element.hasAttribute(STORE_ID)) {
			String Store_IDValue = element.getAttribute(STORE_ID);
			// An empty string becomes null, so StoreID="" clears the column instead of storing "".
			// TerminalID, OrderNo, TransactionNo, CreditCardType and OperatorID follow the same
			// rule.
			Store_IDValue = (Store_IDValue == null || Store_IDValue.length() == 0) ? null : Store_IDValue;
			setStore_ID( Store_IDValue);
		}
		if (element.hasAttribute(TERMINAL_ID)) {
			String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
			Terminal_IDValue = (Terminal_IDValue == null || Terminal_IDValue.length() == 0) ? null : Terminal_IDValue;
			setTerminal_ID( Terminal_IDValue);
		}
		if (element.hasAttribute(ORDER_NO)) {
			String Order_NoValue = element.getAttribute(ORDER_NO);
			Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0) ? null : Order_NoValue;
			setOrder_No( Order_NoValue);
		}
		if (element.hasAttribute(TRANSACTION_NO)) {
			String Transaction_NoValue = element.getAttribute(TRANSACTION_NO);
			Transaction_NoValue = (Transaction_NoValue == null || Transaction_NoValue.length() == 0) ? null : Transaction_NoValue;
			setTransaction_No( Transaction_NoValue);
		}
		if (element.hasAttribute(CREDIT_CARD_TYPE)) {
			String Credit_Card_TypeValue = element.getAttribute(CREDIT_CARD_TYPE);
			Credit_Card_TypeValue = (Credit_Card_TypeValue == null || Credit_Card_TypeValue.length() == 0) ? null : Credit_Card_TypeValue;
			setCredit_Card_Type( Credit_Card_TypeValue);
		}
		if (element.hasAttribute(OPERATOR_ID)) {
			String Operator_IDValue = element.getAttribute(OPERATOR_ID);
			Operator_IDValue = (Operator_IDValue == null || Operator_IDValue.length() == 0) ? null : Operator_IDValue;
			setOperator_ID( Operator_IDValue);
		}
		if (element.hasAttribute(BUSINESS_DAY)) {
			// The date is parsed by the element's own YDate reader and passed on unchanged, null
			// included.
			YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
			setBusiness_Day( Business_DayValue);
		}
		if (element.hasAttribute(ORDER_DATE)) {
			YTimestamp Order_DateValue = element.getYTimestampAttribute(ORDER_DATE);
			setOrder_Date( Order_DateValue);
		}
		if (element.hasAttribute(CREDIT_AMOUNT)) {
			Double Credit_AmountValue = null;
			// "12.50" is parsed to 12.5 and "" clears the amount. A value that isVoid reports as
			// void but that is not exactly the empty string throws NumberFormatException with the
			// value in brackets after "CreditAmount: ".
			if (!isVoid(element.getAttribute(CREDIT_AMOUNT) ) ){
				Credit_AmountValue = new Double(element.getDoubleAttribute(CREDIT_AMOUNT));
			} else {
				if (!"".equals(element.getAttribute(CREDIT_AMOUNT)))
					throw new NumberFormatException("CreditAmount: [" + element.getAttribute(CREDIT_AMOUNT) + "]");
				Credit_AmountValue = null;
			}
			setCredit_Amount( Credit_AmountValue);
		}
		if (element.hasAttribute(CREATETS)) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets( CreatetsValue);
		}
		if (element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts( ModifytsValue);
		}
		if (element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			// Unlike the nullable columns, a null audit user or program id is stored as a single
			// space; an empty string is kept as is.
			CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
			setCreateuserid( CreateuseridValue);
		}
		if (element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
			setModifyuserid( ModifyuseridValue);
		}
		if (element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
			setCreateprogid( CreateprogidValue);
		}
		if (element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
			setModifyprogid( ModifyprogidValue);
		}
		if (element.hasAttribute(LOCKID)) {
			// Read with the element's long reader and handed to the primitive setter.
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid( LockidValue);
		}
		if (element.hasAttribute("Operation")) {
			// The Operation attribute sets the DB action instead of a column.
			setDBAction(element.getAttribute("Operation"));
		}
        if(element.hasAttribute("ValidateDeleteCascade"))
        {
            // Copied into the inherited validate-delete-cascade setting.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}

	public void setExtendedAttributes( YFCElement element)
	{
	}

    public void copyFrom(POS_KeyedCreditCardAccBase other) {
        // The context and resolved pool are taken from the source only when it has one, so a null
        // there leaves this record's own value.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);
        if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
        // Getters on the source may call loadRest on it. Setters on this record mark change bits
        // and fire events only for values that differ.
        String Keyed_Credit_Card_KeyValue = other.getKeyed_Credit_Card_Key();
        setKeyed_Credit_Card_Key(Keyed_Credit_Card_KeyValue);
        String Store_IDValue = other.getStore_ID();
        setStore_ID(Store_IDValue);
        String Terminal_IDValue = other.getTerminal_ID();
        setTerminal_ID(Terminal_IDValue);
        String Order_NoValue = other.getOrder_No();
        setOrder_No(Order_NoValue);
        String Transaction_NoValue = other.getTransaction_No();
        setTransaction_No(Transaction_NoValue);
        String Credit_Card_TypeValue = other.getCredit_Card_Type();
        setCredit_Card_Type(Credit_Card_TypeValue);
        String Operator_IDValue = other.getOperator_ID();
        setOperator_ID(Operator_IDValue);
        YDate Business_DayValue = other.getBusiness_Day();
        // Date and timestamp values are cloned so the two records do not share one date object;
        // the strings and the Double are passed as they are.
        setBusiness_Day((YDate) ((Business_DayValue == null) ? null : Business_DayValue.clone()));
        YTimestamp Order_DateValue = other.getOrder_Date();
        setOrder_Date((YTimestamp) ((Order_DateValue == null) ? null : Order_DateValue.clone()));
        Double Credit_AmountValue = other.getCredit_Amount();
        setCredit_Amount(Credit_AmountValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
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

    public void setUniqueAttributes( YFCElement element)
    {
        // The key is the only unique attribute, and null becomes a single space just as in
        // setAttributes.
        if (element.hasAttribute(KEYED_CREDIT_CARD_KEY))
        {
            String Keyed_Credit_Card_KeyValue = element.getAttribute(KEYED_CREDIT_CARD_KEY);
            Keyed_Credit_Card_KeyValue = (Keyed_Credit_Card_KeyValue == null) ? " " : Keyed_Credit_Card_KeyValue;
            setKeyed_Credit_Card_Key( Keyed_Credit_Card_KeyValue);
        }
    }

    public boolean equals(Object o)
    {
        // Null and objects of other types are never equal.
        if (o == null || !(o instanceof POS_KeyedCreditCardAccBase))
            return false;
        POS_KeyedCreditCardAccBase other = (POS_KeyedCreditCardAccBase) o;
        boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();
        
		// The result is true only when both keys are non-null and equal. A record with a null key
		// compares unequal to everything, itself included.
		if(getKeyed_Credit_Card_Key() != null && other.getKeyed_Credit_Card_Key() != null) {
			boolean val = equals(getKeyed_Credit_Card_Key(), other.getKeyed_Credit_Card_Key()); 
			if (val)
				return true;
			if(!useAnyIndex)
				return val;
		}
        return false;
    }

    public boolean equals(YFCElement element)
    {
        // A temporary record with the same context gets only the element's key. For example,
        // KeyedCreditCardKey="K1" matches a record whose key is "K1", and an element with no key
        // never matches.
        POS_KeyedCreditCardAcc other = POS_KeyedCreditCardAcc.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
        
    public int hashCode()
    {

		// Hashing the key agrees with equals, because equal records always have equal non-null
		// keys. A null key falls back to the inherited hash.
		if (getKeyed_Credit_Card_Key() != null)
        {
            return getKeyed_Credit_Card_Key().hashCode();
        }
        else return super.hashCode();               
    }                                                                       

    /* Delegation methods */

	public YFCElement getXML(YFCDocument doc,YFCElement template){
		// Uses the entity name as the element name.
		return getXML(doc, template , KEYEDCREDITCARDACC_XMLNAME);
	}
				
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName){
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when a hook is registered, and the AFTER step reuses
		// it if the BEFORE step created one.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Attributes are filtered by the template's attributes, as writeXML describes.
		getMyXML(retVal,template);
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tmpNodeName = tmpNode.getTagName();
			}
		}
		// The stored extension element is copied in when there is no template or when the template
		// has an ExtnDataElement child.
		if(getExtnDataElement() != null) {
			if(template == null || template.getChildElement("ExtnDataElement") != null)
			{
				retVal.importNode(getExtnDataElement());
			}
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this,doc,template);
		}
			// The AFTER hook can replace the element by assigning epdata.retVal, and the caller
			// receives that replacement.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(KEYEDCREDITCARDACC_XMLNAME);
		// allowUnloaded true lets every attribute pass the loaded check, so getters may call
		// loadRest to fill values before writing.
		writeXML(retVal, null,null,this, true);
		return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(KEYEDCREDITCARDACC_XMLNAME);
		// allowUnloaded false writes only attributes whose loaded bit is set, so this never calls
		// loadRest.
		writeXML(retVal, null,null,this, false);
		return retVal;
	}
	
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(KEYEDCREDITCARDACC_XMLNAME);
		// Writes the values of a fresh copy made by getBaseCopy rather than this live object.
		writeXML(retVal, null,null,getBaseCopy(), true);
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template){
		// The default group, null, writes the attributes straight onto retVal.
		writeXML(retVal, null, template,this,true);
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tmpNodeName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * @param aElement AbstractElement to write into
	 * @param groupName Group name for elements to be included
	 * @param template Template for restricting what is written out
	 * @param obj Object whose data is to be output
	 * @param allowUnloaded 
	 */
    private void writeXML(YFCElement aElement,String groupName,YFCElement template,POS_KeyedCreditCardAccBase obj, boolean allowUnloaded)
    {
		YFCElement element = aElement;
        // With no template, or a template that has no attributes, everything is written. A
        // template such as <KeyedCreditCardAcc StoreID=""/> writes only StoreID.
        boolean includeAll = false;
        Map amap = (template == null)?null:template.getAttributes();
        if(amap == null || amap.size() == 0)
        {
            includeAll = true;
        }
        if(groupName == null)
        {
			// The key is written without a null check.
			if ( (includeAll || template.hasAttribute(KEYED_CREDIT_CARD_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(KEYED_CREDIT_CARD_KEY , obj.getKeyed_Credit_Card_Key());
			}
			// Nullable columns are skipped when null, so a null value leaves no attribute at all
			// in the output.
			if ( (includeAll || template.hasAttribute(STORE_ID)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getStore_ID()) {
				element.setAttribute(STORE_ID , obj.getStore_ID());
			}
			if ( (includeAll || template.hasAttribute(TERMINAL_ID)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getTerminal_ID()) {
				element.setAttribute(TERMINAL_ID , obj.getTerminal_ID());
			}
			if ( (includeAll || template.hasAttribute(ORDER_NO)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getOrder_No()) {
				element.setAttribute(ORDER_NO , obj.getOrder_No());
			}
			if ( (includeAll || template.hasAttribute(TRANSACTION_NO)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getTransaction_No()) {
				element.setAttribute(TRANSACTION_NO , obj.getTransaction_No());
			}
			if ( (includeAll || template.hasAttribute(CREDIT_CARD_TYPE)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getCredit_Card_Type()) {
				element.setAttribute(CREDIT_CARD_TYPE , obj.getCredit_Card_Type());
			}
			if ( (includeAll || template.hasAttribute(OPERATOR_ID)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getOperator_ID()) {
				element.setAttribute(OPERATOR_ID , obj.getOperator_ID());
			}
			if ( (includeAll || template.hasAttribute(BUSINESS_DAY)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getBusiness_Day()) {
				element.setAttribute(BUSINESS_DAY , obj.getBusiness_Day());
			}
			if ( (includeAll || template.hasAttribute(ORDER_DATE)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getOrder_Date()) {
				element.setAttribute(ORDER_DATE , obj.getOrder_Date());
			}
			if ( (includeAll || template.hasAttribute(CREDIT_AMOUNT)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getCredit_Amount()) {
				element.setAttribute(CREDIT_AMOUNT , obj.getCredit_Amount());
			}
			// The audit timestamps, user and program ids and Lockid are written without a null
			// check, like the key.
			if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATETS , obj.getCreatets());
			}
			if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYTS , obj.getModifyts());
			}
			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEUSERID , obj.getCreateuserid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYUSERID , obj.getModifyuserid());
			}
			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(CREATEPROGID , obj.getCreateprogid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(MODIFYPROGID , obj.getModifyprogid());
			}
			if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(LOCKID , obj.getLockid());
			}
		}
        else
        {
              // With a group name, an empty child element of that name is appended and no
              // attribute is written in this branch.
              YFCElement el = element.getOwnerDocument().createElement(groupName);
               element.appendChild(el);
               element = el;
		}

	}

	public final POS_KeyedCreditCardAccBase basicReadXML(YFCElement element){
		// Delegates with recursiveBasic false; that flag is not consulted in the two-argument
		// form.
		return basicReadXML(element, false);
	}

	public final POS_KeyedCreditCardAccBase basicReadXML(YFCElement element, boolean recursiveBasic){
		// The clone is taken before setAttributes, so the returned object holds the state from
		// before the read while this record gets the new values.
		POS_KeyedCreditCardAccBase retVal = (POS_KeyedCreditCardAccBase) this.clone();
		setAttributes(element);
		
        // Extension data is read after the attributes; a missing child keeps the previous
        // extension element.
        readExtnDataElement(element);
		return retVal;
	}
	
	public POS_KeyedCreditCardAcc readXML(YFCElement element){
		// The BEFORE hook receives null as the old value, and the AFTER hook receives the pre-read
		// snapshot.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
		POS_KeyedCreditCardAcc oldVal = (POS_KeyedCreditCardAcc)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}
		// Returns the state from before the read, not this updated record.
		return oldVal;
	}
	
	public final void customReadXML(YFCElement element){
	}
	
	/*
	 * Accessor methods to get value of attributes using XML Name
	 */
	public Object getAttrForXMLName(String attrName) {

		// Looks an attribute up by its XML name through its getter, so loadRest may run. Lockid
		// comes back boxed as a Long, and an unknown name returns null.
		if (KEYED_CREDIT_CARD_KEY.equals(attrName))	{
			return getKeyed_Credit_Card_Key();
		}
		else if (STORE_ID.equals(attrName))	{
			return getStore_ID();
		}
		else if (TERMINAL_ID.equals(attrName))	{
			return getTerminal_ID();
		}
		else if (ORDER_NO.equals(attrName))	{
			return getOrder_No();
		}
		else if (TRANSACTION_NO.equals(attrName))	{
			return getTransaction_No();
		}
		else if (CREDIT_CARD_TYPE.equals(attrName))	{
			return getCredit_Card_Type();
		}
		else if (OPERATOR_ID.equals(attrName))	{
			return getOperator_ID();
		}
		else if (BUSINESS_DAY.equals(attrName))	{
			return getBusiness_Day();
		}
		else if (ORDER_DATE.equals(attrName))	{
			return getOrder_Date();
		}
		else if (CREDIT_AMOUNT.equals(attrName))	{
			return getCredit_Amount();
		}
		else if (CREATETS.equals(attrName))	{
			return getCreatets();
		}
		else if (MODIFYTS.equals(attrName))	{
			return getModifyts();
		}
		else if (CREATEUSERID.equals(attrName))	{
			return getCreateuserid();
		}
		else if (MODIFYUSERID.equals(attrName))	{
			return getModifyuserid();
		}
		else if (CREATEPROGID.equals(attrName))	{
			return getCreateprogid();
		}
		else if (MODIFYPROGID.equals(attrName))	{
			return getModifyprogid();
		}
		else if (LOCKID.equals(attrName))	{
			return getLockid();
		}

		return null;
	}

	/*
	 * Mutator methods to set value of attributes using XML Name
	 */
	public void setAttrForXMLName(String attrName,Object o) {


		// Each value is cast to the attribute's type, so a value of the wrong type throws
		// ClassCastException. Unknown names are ignored.
		if (KEYED_CREDIT_CARD_KEY.equals(attrName)) {
		    setKeyed_Credit_Card_Key((String) o);
		}
		else if (STORE_ID.equals(attrName)) {
		    setStore_ID((String) o);
		}
		else if (TERMINAL_ID.equals(attrName)) {
		    setTerminal_ID((String) o);
		}
		else if (ORDER_NO.equals(attrName)) {
		    setOrder_No((String) o);
		}
		else if (TRANSACTION_NO.equals(attrName)) {
		    setTransaction_No((String) o);
		}
		else if (CREDIT_CARD_TYPE.equals(attrName)) {
		    setCredit_Card_Type((String) o);
		}
		else if (OPERATOR_ID.equals(attrName)) {
		    setOperator_ID((String) o);
		}
		else if (BUSINESS_DAY.equals(attrName)) {
		    setBusiness_Day((YDate) o);
		}
		else if (ORDER_DATE.equals(attrName)) {
		    setOrder_Date((YTimestamp) o);
		}
		else if (CREDIT_AMOUNT.equals(attrName)) {
			// A null value clears the amount.
			if(o == null)
				setCredit_Amount(null);
			
			setCredit_Amount((Double) o);
		}
		else if (CREATETS.equals(attrName)) {
		    setCreatets((YTimestamp) o);
		}
		else if (MODIFYTS.equals(attrName)) {
		    setModifyts((YTimestamp) o);
		}
		else if (CREATEUSERID.equals(attrName)) {
		    setCreateuserid((String) o);
		}
		else if (MODIFYUSERID.equals(attrName)) {
		    setModifyuserid((String) o);
		}
		else if (CREATEPROGID.equals(attrName)) {
		    setCreateprogid((String) o);
		}
		else if (MODIFYPROGID.equals(attrName)) {
		    setModifyprogid((String) o);
		}
		else if (LOCKID.equals(attrName) && (o instanceof Long)) {
		    // Lockid is applied only when the value is a Long; null or any other type is ignored
		    // silently, unlike the casts above.
		    setLockid((Long)o);
		}

		return ;
	}

	public static Class getAttributeType(String attrName) {

		// Reports each attribute's declared Java type, Long for Lockid although the field is a
		// primitive long. getMyAudit uses it for the DataType attribute.
		if (KEYED_CREDIT_CARD_KEY.equals(attrName)) 
			return String.class;
		if (STORE_ID.equals(attrName)) 
			return String.class;
		if (TERMINAL_ID.equals(attrName)) 
			return String.class;
		if (ORDER_NO.equals(attrName)) 
			return String.class;
		if (TRANSACTION_NO.equals(attrName)) 
			return String.class;
		if (CREDIT_CARD_TYPE.equals(attrName)) 
			return String.class;
		if (OPERATOR_ID.equals(attrName)) 
			return String.class;
		if (BUSINESS_DAY.equals(attrName)) 
			return YDate.class;
		if (ORDER_DATE.equals(attrName)) 
			return YTimestamp.class;
		if (CREDIT_AMOUNT.equals(attrName)) 
			return Double.class;
		if (CREATETS.equals(attrName)) 
			return YTimestamp.class;
		if (MODIFYTS.equals(attrName)) 
			return YTimestamp.class;
		if (CREATEUSERID.equals(attrName)) 
			return String.class;
		if (MODIFYUSERID.equals(attrName)) 
			return String.class;
		if (CREATEPROGID.equals(attrName)) 
			return String.class;
		if (MODIFYPROGID.equals(attrName)) 
			return String.class;
		if (LOCKID.equals(attrName)) 
			return Long.class;

		// Unknown names return null.
		return null;
	}

	public POS_KeyedCreditCardAcc applyRecordFilter(YFCDBContext dbContext,POS_KeyedCreditCardAcc anObject)
	{
		// Returns the given object unchanged; no record filtering happens here.
		return anObject;
	}

	public Object clone()
	{
		try {
			// super.clone is shallow, so cloneFields then gives the copy its own BitSets and date
			// objects.
			POS_KeyedCreditCardAccBase obj = (POS_KeyedCreditCardAccBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			// Returns null if the superclass refuses to clone, although this class implements
			// Cloneable.
			return null;
		}
	}

	public final POS_KeyedCreditCardAccBase getBaseCopy()
	{
		// The copy is a plain base-class instance, not the Impl class. It carries the new-record
		// state, context, fields, updateInProgress, cascade setting and resolved pool, and is
		// marked as a base copy.
		POS_KeyedCreditCardAccBase obj = new POS_KeyedCreditCardAccBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	private final void cloneFields(POS_KeyedCreditCardAccBase obj)
	{
		// The BitSets are cloned so that a setter on one object cannot mark the other as loaded or
		// changed.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		// Strings and the Double are immutable, so sharing them between the two objects is
		// harmless.
		obj.keyed_Credit_Card_Key = keyed_Credit_Card_Key;
		obj.store_ID = store_ID;
		obj.terminal_ID = terminal_ID;
		obj.order_No = order_No;
		obj.transaction_No = transaction_No;
		obj.credit_Card_Type = credit_Card_Type;
		obj.operator_ID = operator_ID;
		// Dates and timestamps are cloned so the copies do not share one date object.
		obj.business_Day = (business_Day==null)?null:(YDate)business_Day.clone();
		obj.order_Date = (order_Date==null)?null:(YTimestamp)order_Date.clone();
		obj.credit_Amount = credit_Amount;
		obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
		obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

    public void update ()
	{

		// The hooks wrap the DB home call in this order; if the home call throws, the AFTER hook
		// does not run.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		POS_KeyedCreditCardAccDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);

	}

	public void updateRecursive()
	{
		// Same hook-around-home order as update, using the recursive keys.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		POS_KeyedCreditCardAccDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}

        public void updateNoCheck ()
	{
		// Calls the home directly and fires no extension point.
		POS_KeyedCreditCardAccDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
		
   public void insert ()
	{
		// Wrapped by the BEFORE and AFTER insert hooks; key handling is left to the home's insert.
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		POS_KeyedCreditCardAccDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
		// Besides the usual hooks, the data-security "beforeInsert" check runs after the BEFORE
		// hook and before the row is written.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		POS_KeyedCreditCardAccDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
	}

	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		// Validation runs after the BEFORE hook and before the home delete, so an exception from
		// it stops the delete.
		validateDelete();
		POS_KeyedCreditCardAccDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	public void deleteNoCheck()
	{
		// No hooks and no validateDelete call.
		POS_KeyedCreditCardAccDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}
										        
	public void delete()
	{
		// Unlike deleteRecursive, this path does not call validateDelete.
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		POS_KeyedCreditCardAccDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Has no checks of its own beyond firing the two validate hooks back to back.
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}

//Auditing specific support
    
    /**
     * Builds an audit detail element for this record.
     * 
     * @param doc Document used to create the element 
     * @param sElementName Name of the root element
     * @param sModificationType Modification type
     * @param bAuditAllAttr Whether or not to use the audit table attribute list to determine 
     * attributes for audit as an alternative to using changed flags and audit checkpoint
     * @return The audit detail element
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
    	// Attribute names used on the ID child element.
    	String name = "Name";
    	String dataType = "DataType";
    	String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set<String> cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // With bAuditAllAttr every audited name is listed. Otherwise only names changed since the
        // "AuditCheckpoint" checkpoint are listed; if only StoreID changed, just StoreID is
        // listed.
        if(bAuditAllAttr){
        	cAuditedAttr = cFullAuditedAttr;
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
        }else{
        	cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", POS_KeyedCreditCardAccBase.KEYEDCREDITCARDACC_XMLNAME);
        // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
        // children.
        if ((null == sAuditedAttr) || (0 == sAuditedAttr.length)) {
            return eAuditDetail;
        }
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

	    // The key is always reported as the single ID, with its current value and type.
	    id = ids.createChild("ID");
	    id.setAttribute(name, "KeyedCreditCardKey");
	    id.setAttribute(value, String.valueOf(getValue("KeyedCreditCardKey")));
	    id.setAttribute(dataType, getAttributeType("KeyedCreditCardKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Names outside the audit set are skipped, so changed attributes that are not audited
            // produce no Attribute element.
            if(!cFullAuditedAttr.contains(sAttr))
            	continue;
            YFCElement attribute = attributes.createChild("Attribute"); 
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is written only when the checkpoint value is non-null. NewValue goes
            // through String.valueOf, so a null current value becomes "null".
            if(sOldVal != null)
            	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
            // ModificationType is added only when the caller supplies a non-void value.
            if(!YFCCommon.isVoid(sModificationType))
               	attribute.setAttribute("ModificationType", sModificationType);
            // Class.toString gives the data type text; for StoreID that is "class
            // java.lang.String".
            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn")){
            	sAttr = sAttr.substring(5);
            	attribute.setAttribute("Extended", "Y");
            }
	    	attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
	}

	/**
	 * @param sCheckPointId Checkpoint id.
	 * @return Set of attributes that have changed for audit purposes 
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// Delegates to the inherited change tracking for the given checkpoint id.
		return this.getChangedAttributes(sCheckPointId);
	}

    /**
     * @param retVal Document which contains the audit records
     * @param sElementName Name of the root element
     * @param bAuditAllAttr Whether or not to use the audit table attribute list to determine 
     * attributes for audit as an alternative to using changed flags and audit checkpoint
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
		String elementName = sElementName;
        // Never set to true here, so the method always returns false and appends nothing.
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
                                                  
        // No Hangoff element to audit

        if(bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
	}

    /**
     * Tells if the audit needs to be generated 
     * @return boolean to denote whether or not the audit is required. This would help 
     * invoking applications so as to not invoke the getAudit() method unnecssarily
     */
	public boolean isAudited()
	{
		// Always false, so callers told to consult this skip getAudit for this entity.
		return false;
	}

	/**
	 * Gets the values of any fields in this entity and it's hang off 1-M entities that are marked for audit 
	 * @return An array of strings where every alternate element is the name and value of the audit field  
	 */
	public String[] getAuditReferences()
	{
		// An empty array, since no field is marked as an audit reference.
		String[] auditReferences = new String[0];
		return auditReferences;
	}

	public void purge(YFCDocument doc,YFCElement retVal)
	{
		// The BEFORE hook fires before any XML is built or any data is purged.
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
		// The template has no attributes, so getXML includes every attribute. The XML, named
		// "Purge", is built before the home's purge call.
		YFCElement template = doc.createElement(KEYEDCREDITCARDACC_XMLNAME);
		YFCElement ePurge = getXML(doc,template, "Purge");
		// Records which table the purged values came from.
		ePurge.setAttribute("TableName",getTableCode());
		POS_KeyedCreditCardAccDBHome.getInstance().purge(getDBContext(),this);
		// Appended only after the home purge returns; if that call throws, the caller's element is
		// left unchanged.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}
				
	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged()
	{
		// No hang-off entities exist, so this is always false.
		return false;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#isHistory()
	 */
	public boolean isHistory() {
		// Always false: this record is never treated as a history record.
		return false;
	}

	/**
	 * Loads the attributes not yet read from the database.
	 */
	protected void loadRest()
	{
		// Getters and setters call this whenever their loaded bit is clear on a stored record.
		POS_KeyedCreditCardAccDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string attributes of this record.
	 */
	public void internStrings() {
		// The key and the six nullable strings are interned only when no longer than
		// internThreshold; if that threshold were 10, a 12-character order number would stay
		// uninterned. The four audit id strings are interned at any length.
		if(keyed_Credit_Card_Key != null && keyed_Credit_Card_Key.length() <= internThreshold)
			keyed_Credit_Card_Key = keyed_Credit_Card_Key.intern();
		if(store_ID != null && store_ID.length() <= internThreshold)
			store_ID = store_ID.intern();
		if(terminal_ID != null && terminal_ID.length() <= internThreshold)
			terminal_ID = terminal_ID.intern();
		if(order_No != null && order_No.length() <= internThreshold)
			order_No = order_No.intern();
		if(transaction_No != null && transaction_No.length() <= internThreshold)
			transaction_No = transaction_No.intern();
		if(credit_Card_Type != null && credit_Card_Type.length() <= internThreshold)
			credit_Card_Type = credit_Card_Type.intern();
		if(operator_ID != null && operator_ID.length() <= internThreshold)
			operator_ID = operator_ID.intern();
		if(createuserid != null )
			createuserid = createuserid.intern();
		if(modifyuserid != null )
			modifyuserid = modifyuserid.intern();
		if(createprogid != null )
			createprogid = createprogid.intern();
		if(modifyprogid != null )
			modifyprogid = modifyprogid.intern();
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Queues this record on the home for the given context instead of writing it at once.
		POS_KeyedCreditCardAccDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Hands the context to the home to run the queued batch.
		POS_KeyedCreditCardAccDBHome.getInstance().executeBatch(ctx,this);
	}
	
	public int getObjectSize() {
		// Reports the same fixed size whatever the field contents are.
		int size = 0;
		size += 699;
		return size;
	}

}
