package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Account_Total;
import com.pelmevel.shared.dbi.POS_Account_Total;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Object to represent POS_ACCT_TOTAL table
 */

public class POS_Account_TotalBase extends YFCEntity implements Cloneable, IPOS_Account_Total, IObjectSize {
	/**
	 *
	 * @return The Table Code for this entity type.
	 */
	public static String getTableCode() {
		return "POS_ACCT_TOTAL";
	}
	public String getTableName() {
		return "POS_ACCT_TOTAL";
	}
	/**
	 * Whether DBHK fields are unset for this table.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_ACCT_TOTAL", true);
	/**
	 * Used to prevent recursion during updates.
	 */
	boolean updateInProgress = false;

	boolean  updateHangoffInProgress = false;
	/**
	 * Name of the corresponding XML element.
	 */
	public static final String ACCOUNT_TOTAL_XMLNAME = "AccountTotal";
	/**
	 * Extension point implementation lookups.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Account_Total.BEFORE_DELETE"; 
	public static final String EP_AFTER_DELETE = "dbclasses.POS_Account_Total.AFTER_DELETE"; 
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Account_Total.BEFORE_DELETE_RECURSIVE"; 
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Account_Total.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Account_Total.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Account_Total.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Account_Total.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_Account_Total.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Account_Total.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Account_Total.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_Account_Total.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_Account_Total.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Account_Total.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Account_Total.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Account_Total.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Account_Total.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Account_Total.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Account_Total.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Account_Total.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Account_Total.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Account_Total.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Account_Total.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Account_Total.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Account_Total.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Account_Total.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Account_Total.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Account_Total.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Account_Total.AFTER_GET_BEAN";

	//Attribute name constants.
	// Begin AccountTotalKey
	public static final String ACCT_TOTAL_KEY = "AccountTotalKey";
	// Begin OrganizationCode
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	// Begin BusinessDay
	public static final String BUSINESS_DAY = "BusinessDay";
	// Begin TerminalID
	public static final String TERMINAL_ID = "TerminalID";
	// Begin DrawerID
	public static final String DRAWER_ID = "DrawerID";
	// Begin TillID
	public static final String TILL_ID = "TillID";
	// Begin AccountType
	public static final String ACCOUNT_TYPE = "AccountType";
	// Begin AccountableID
	public static final String ACCOUNTABLE_ID = "AccountableID";
	// Begin EntryType
	public static final String ENTRY_TYPE = "EntryType";
	// Begin TotalCategory
	public static final String TOTAL_CATEGORY = "TotalCategory";
	// Begin TotalInfo
	public static final String TOTAL_INFO = "TotalInfo";
	// Begin TotalType
	public static final String TOTAL_TYPE = "TotalType";
	// Begin TotalSubtype
	public static final String TOTAL_SUBTYPE = "TotalSubtype";
	// Begin TotalCount
	public static final String TOTAL_COUNT = "TotalCount";
	// Begin TotalAmount
	public static final String TOTAL_AMOUNT = "TotalAmount";
	// Begin TransactionNumber
	public static final String TRANSACTION_NUMBER = "TransactionNumber";
	// Begin Createts
	public static final String CREATETS = "Createts";
	// Begin Modifyts
	public static final String MODIFYTS = "Modifyts";
	// Begin Createuserid
	public static final String CREATEUSERID = "Createuserid";
	// Begin Modifyuserid
	public static final String MODIFYUSERID = "Modifyuserid";
	// Begin Createprogid
	public static final String CREATEPROGID = "Createprogid";
	// Begin Modifyprogid
	public static final String MODIFYPROGID = "Modifyprogid";
	// Begin Lockid
	public static final String LOCKID = "Lockid";


	@Override
	public String getEntityMetaName() {
		return "Account_Total";
	}

	public String getEntityClassName() {
		return "POS_Account_Total";
	}

	/**
	 * @return the DB home used for this entity.
	 */
	public POS_Account_TotalDBHome getDBHomeInstance() {
		return POS_Account_TotalDBHome.getInstance();
	}
	/**
	 *   Flags for the attributes that have been loaded.
	 */
	BitSet loadedFlags = new BitSet(23);
	/**
	 * @return  Flags for the attributes that have been loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 *       Flags for the attributes that have changed.
	 */
	BitSet flags = new BitSet(23);
	/**
	 * @param  value whether or not ALL of the flags should be set or cleared.
	 */
	public void setFlags(boolean value) {
		int i;
		// The 23 must match the number of columns. A column added without widening this loop will
		// never be reported as changed.
		for (i=0;i < 23; i++) {
			if (value) {
				flags.set(i);
			}
			else {
				flags.clear(i);
			}
		}
	}
	/**
	 *   @param  value whether or not ALL of the loaded flags should be set or cleared
	 */
	public void setLoadedFlags(boolean value) {
		int i;
		for (i=0;i < 23; i++) {
			if (value) {
				loadedFlags.set(i);
			}
			else {
				loadedFlags.clear(i);
			}
		}
	}
	/**
	 *  This routine will return true if any members of this record have changed.
	 */
	public boolean hasChanged() {
		int i;
		for (i=0;i< 23; i++) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Create a new instance of POS_Account_Total with new record flag set.
	 * @return the new instance of POS_Account_Total.
	 **/
	public static POS_Account_Total newInstance() {
		return newInstance(null);
	}

	/**
	 * Create a new instance of POS_Account_Total with new record flag set.
	 *
	 * @param ctx DB context to be used
	 * @return the new instance of POS_Account_Total.
	 **/
	public static POS_Account_Total newInstance(YFCDBContext ctx) {
		POS_Account_Total retVal = null;
		try {
			// The instance is created reflectively from the Impl subclass, so newInstance returns
			// the customizable type. Any lookup or instantiation failure is wrapped in
			// YFCException.
			retVal = (POS_Account_Total) Class.forName("com.pelmevel.pos.customdb.POS_Account_TotalImpl").newInstance();
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marked new, so getters skip loadRest until the object has been saved or read.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	 }


	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * @return  the class-level attribute group map.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 *  @return  the class-level extended attribute group map, always null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * @return  all the xml names in this entity class
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	/**
	 *   @return  all the extended xml names in this entity class, always null
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 *   @return  all the xml names of audited attributes in this entity class
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * @param xmlName the name to fetch the xml group name for.
	 * @return an XML group name for the attribute, or null if none.
	 */
	public String getXMLGroup(String xmlName) {
		// Every column is registered with the NULL_XML_GROUP marker, so each resolves to the
		// AccountTotal element itself.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ACCOUNT_TOTAL_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	/**
	 *       Returns all XML names that are in a specific XML group name (attributeGroupMap).
	 *        If no group name is provided (name is null) then it will return all XML
	 * names.
	 *       The special group name "Extn" will call getXMLExtendedAttributeNames() instead
	 * of the default.
	 *
	 * @param xmlGroupName the XML group name to search for -- return all attributes in that group.
	 * @return  a list of XML names that correspond to the passed in group name.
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
			if ((o instanceof String)) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An unknown group gives null rather than an empty set; callers must null-check.
		return (oSet.size() == 0) ? null : oSet;
	}
	/**
	 *   @return  a list of XML names of attributes that are visible in the XML for this object.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			// Marker entries (non-strings) always count as visible. Only the explicit "NOT_SHOWN"
			// group is hidden.
			if (o instanceof String) {
				if (! YFCCommon.equals("NOT_SHOWN",(String) o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	/**
	 * @return a list of XML names of attributes that are visible in the extended XML for this object.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * Attribute ACCT_TOTAL_KEY: Key
	 */
	protected String acct_Total_Key = null;
	/**
	 * Returns the attribute #ACCT_TOTAL_KEY (Key).
	 * @return String
	 */
	public String getAcct_Total_Key() {
		// Existing records load columns lazily: the first access to an unloaded column triggers
		// loadRest, which fills the remaining columns. New records never hit the database here.
		if (!isNewRecord() && ! loadedFlags.get(0)) {
			loadRest();
		}
		return acct_Total_Key;
	}
	/**
	 * Sets the attribute #ACCT_TOTAL_KEY (Key).
	 *
	 * @param aValue The parameter to set
	 */
	public void setAcct_Total_Key(String aValue) {
		// Loading before comparing ensures the change check compares against the stored value, not
		// the field default. Otherwise an unchanged value could be flagged dirty.
		if (!isNewRecord() && ! loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets the dirty flag and fires the event, so hasChanged and the update
		// SQL see only genuine modifications.
		if (!equals(acct_Total_Key, aValue)) {
			String oldValue = acct_Total_Key;

			acct_Total_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ACCT_TOTAL_KEY, oldValue, acct_Total_Key);
		}
	}
	/**
	 * @return The primary key value for this entity object.
	 *
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && ! loadedFlags.get(0)) {
			loadRest();
		}
		return acct_Total_Key;
	}
	/**
	 * Not used, this entity has a primary key.
	 * @return null
	 *
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	/**
	 * Not used, this entity has a primary key.
	 * @return null
	 *
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/**
	 * Attribute ORGANIZATION_CODE: Organization Code
	 */
	protected String organization_Code = null;
	/**
	 * Returns the attribute #ORGANIZATION_CODE (Organization Code).
	 * @return String
	 */
	public String getOrganization_Code() {
		if (!isNewRecord() && ! loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}
	/**
	 * Sets the attribute #ORGANIZATION_CODE (Organization Code).
	 *
	 * @param aValue The parameter to set
	 */
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(1)) {
			loadRest();
		}
		// Uses equalsForNullable for this optional column, while required columns use plain
		// equals.
		if (!equalsForNullable(organization_Code, aValue)) {
			String oldValue = organization_Code;

			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}
	/**
	 * Attribute BUSINESS_DAY: Business Day
	 */
	protected YDate business_Day = null;
	/**
	 * Returns the attribute #BUSINESS_DAY (Business Day).
	 * @return YDate
	 */
	public YDate getBusiness_Day() {
		if (!isNewRecord() && ! loadedFlags.get(2)) {
			loadRest();
		}
		return business_Day;
	}
	/**
	 * Sets the attribute #BUSINESS_DAY (Business Day).
	 *
	 * @param aValue The parameter to set
	 */
	public void setBusiness_Day(YDate aValue) {
		if (!isNewRecord() && ! loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(business_Day, aValue)) {
			YDate oldValue = business_Day;

			business_Day = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(BUSINESS_DAY, oldValue, business_Day);
		}
	}
	/**
	 * Sets the attribute #BUSINESS_DAY (Business Day).
	 * <br> A convenience method to allow setting the value by passing
	 * YFCDate, to facilitate setting dates from XML file. If necessary
	 * set the value in the underlying format.
	 * @param aValue The parameter to set
	 */
	public void setBusiness_Day(YFCDate aValue) {
		// A null date is passed through as null; otherwise it is converted to YDate through its
		// millisecond time.
		if (aValue == null) {
		setBusiness_Day((YDate) (Object) aValue);
		}
		else {
			setBusiness_Day(YDate.newDate(aValue.getTime()));
		}
	}
	/**
	 * Attribute TERMINAL_ID: Terminal ID
	 */
	protected String terminal_ID = null;
	/**
	 * Returns the attribute #TERMINAL_ID (Terminal ID).
	 * @return String
	 */
	public String getTerminal_ID() {
		if (!isNewRecord() && ! loadedFlags.get(3)) {
			loadRest();
		}
		return terminal_ID;
	}
	/**
	 * Sets the attribute #TERMINAL_ID (Terminal ID).
	 *
	 * @param aValue The parameter to set
	 */
	public void setTerminal_ID(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(terminal_ID, aValue)) {
			String oldValue = terminal_ID;

			terminal_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(TERMINAL_ID, oldValue, terminal_ID);
		}
	}
	/**
	 * Attribute DRAWER_ID: Drawer ID
	 */
	protected long drawer_ID = 1L;
	/**
	 * Returns the attribute #DRAWER_ID (Drawer ID).
	 * @return long
	 */
	public long getDrawer_ID() {
		if (!isNewRecord() && ! loadedFlags.get(4)) {
			loadRest();
		}
		return drawer_ID;
	}
	/**
	 * Sets the attribute #DRAWER_ID (Drawer ID).
	 *
	 * @param aValue The parameter to set
	 */
	public void setDrawer_ID(long aValue) {
		if (!isNewRecord() && ! loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(drawer_ID, aValue)) {
			long oldValue = drawer_ID;

			drawer_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DRAWER_ID, oldValue, drawer_ID);
		}
	}
	/**
	 * Attribute TILL_ID: Till ID
	 */
	protected long till_ID = 0L;
	/**
	 * Returns the attribute #TILL_ID (Till ID).
	 * @return long
	 */
	public long getTill_ID() {
		if (!isNewRecord() && ! loadedFlags.get(5)) {
			loadRest();
		}
		return till_ID;
	}
	/**
	 * Sets the attribute #TILL_ID (Till ID).
	 *
	 * @param aValue The parameter to set
	 */
	public void setTill_ID(long aValue) {
		if (!isNewRecord() && ! loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(till_ID, aValue)) {
			long oldValue = till_ID;

			till_ID = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(TILL_ID, oldValue, till_ID);
		}
	}
	/**
	 * Attribute ACCOUNT_TYPE: Account Type
	 */
	protected String account_Type = null;
	/**
	 * Returns the attribute #ACCOUNT_TYPE (Account Type).
	 * @return String
	 */
	public String getAccount_Type() {
		if (!isNewRecord() && ! loadedFlags.get(6)) {
			loadRest();
		}
		return account_Type;
	}
	/**
	 * Sets the attribute #ACCOUNT_TYPE (Account Type).
	 *
	 * @param aValue The parameter to set
	 */
	public void setAccount_Type(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(account_Type, aValue)) {
			String oldValue = account_Type;

			account_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ACCOUNT_TYPE, oldValue, account_Type);
		}
	}
	/**
	 * Attribute ACCOUNTABLE_ID: Accountable ID
	 */
	protected String accountable_ID = null;
	/**
	 * Returns the attribute #ACCOUNTABLE_ID (Accountable ID).
	 * @return String
	 */
	public String getAccountable_ID() {
		if (!isNewRecord() && ! loadedFlags.get(7)) {
			loadRest();
		}
		return accountable_ID;
	}
	/**
	 * Sets the attribute #ACCOUNTABLE_ID (Accountable ID).
	 *
	 * @param aValue The parameter to set
	 */
	public void setAccountable_ID(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(7)) {
			loadRest();
		}
		if (!equalsForNullable(accountable_ID, aValue)) {
			String oldValue = accountable_ID;

			accountable_ID = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(ACCOUNTABLE_ID, oldValue, accountable_ID);
		}
	}
	/**
	 * Attribute ENTRY_TYPE: Entry Type
	 */
	protected String entry_Type = null;
	/**
	 * Returns the attribute #ENTRY_TYPE (Entry Type).
	 * @return String
	 */
	public String getEntry_Type() {
		if (!isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}
		return entry_Type;
	}
	/**
	 * Sets the attribute #ENTRY_TYPE (Entry Type).
	 *
	 * @param aValue The parameter to set
	 */
	public void setEntry_Type(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(entry_Type, aValue)) {
			String oldValue = entry_Type;

			entry_Type = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ENTRY_TYPE, oldValue, entry_Type);
		}
	}
	/**
	 * Attribute TOTAL_CATEGORY: Total Category
	 */
	protected String total_Category = null;
	/**
	 * Returns the attribute #TOTAL_CATEGORY (Total Category).
	 * @return String
	 */
	public String getTotal_Category() {
		if (!isNewRecord() && ! loadedFlags.get(9)) {
			loadRest();
		}
		return total_Category;
	}
	/**
	 * Sets the attribute #TOTAL_CATEGORY (Total Category).
	 *
	 * @param aValue The parameter to set
	 */
	public void setTotal_Category(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(9)) {
			loadRest();
		}
		if (!equalsForNullable(total_Category, aValue)) {
			String oldValue = total_Category;

			total_Category = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(TOTAL_CATEGORY, oldValue, total_Category);
		}
	}
	/**
	 * Attribute TOTAL_INFO: Total Info
	 */
	protected String total_Info = null;
	/**
	 * Returns the attribute #TOTAL_INFO (Total Info).
	 * @return String
	 */
	public String getTotal_Info() {
		if (!isNewRecord() && ! loadedFlags.get(10)) {
			loadRest();
		}
		return total_Info;
	}
	/**
	 * Sets the attribute #TOTAL_INFO (Total Info).
	 *
	 * @param aValue The parameter to set
	 */
	public void setTotal_Info(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(10)) {
			loadRest();
		}
		if (!equalsForNullable(total_Info, aValue)) {
			String oldValue = total_Info;

			total_Info = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(TOTAL_INFO, oldValue, total_Info);
		}
	}
	/**
	 * Attribute TOTAL_TYPE: Total Type
	 */
	protected String total_Type = null;
	/**
	 * Returns the attribute #TOTAL_TYPE (Total Type).
	 * @return String
	 */
	public String getTotal_Type() {
		if (!isNewRecord() && ! loadedFlags.get(11)) {
			loadRest();
		}
		return total_Type;
	}
	/**
	 * Sets the attribute #TOTAL_TYPE (Total Type).
	 *
	 * @param aValue The parameter to set
	 */
	public void setTotal_Type(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(total_Type, aValue)) {
			String oldValue = total_Type;

			total_Type = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(TOTAL_TYPE, oldValue, total_Type);
		}
	}
	/**
	 * Attribute TOTAL_SUBTYPE: Total Subtype
	 */
	protected String total_Subtype = null;
	/**
	 * Returns the attribute #TOTAL_SUBTYPE (Total Subtype).
	 * @return String
	 */
	public String getTotal_Subtype() {
		if (!isNewRecord() && ! loadedFlags.get(12)) {
			loadRest();
		}
		return total_Subtype;
	}
	/**
	 * Sets the attribute #TOTAL_SUBTYPE (Total Subtype).
	 *
	 * @param aValue The parameter to set
	 */
	public void setTotal_Subtype(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(12)) {
			loadRest();
		}
		if (!equalsForNullable(total_Subtype, aValue)) {
			String oldValue = total_Subtype;

			total_Subtype = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(TOTAL_SUBTYPE, oldValue, total_Subtype);
		}
	}
	/**
	 * Attribute TOTAL_COUNT: Total Count
	 */
	protected Long total_Count = null;
	/**
	 * Returns the attribute #TOTAL_COUNT (Total Count).
	 * @return Long
	 */
	public Long getTotal_Count() {
		if (!isNewRecord() && ! loadedFlags.get(13)) {
			loadRest();
		}
		return total_Count;
	}
	/**
	 * Sets the attribute #TOTAL_COUNT (Total Count).
	 *
	 * @param aValue The parameter to set
	 */
	public void setTotal_Count(Long aValue) {
		if (!isNewRecord() && ! loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(total_Count, aValue)) {
			Long oldValue = total_Count;

			total_Count = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(TOTAL_COUNT, oldValue, total_Count);
		}
	}
	/**
	 * Sets the attribute #TOTAL_COUNT (Total Count) with a long value.
	 * <br> A convenience method to allow setting the value by passing a primitive.
	 * @param aValue The parameter to set
	 */
	public void setTotal_Count(long aValue) {
		setTotal_Count(new Long(aValue));
	}
	/**
	 * Attribute TOTAL_AMOUNT: Total Amount
	 */
	protected double total_Amount = 0.0;
	/**
	 * Returns the attribute #TOTAL_AMOUNT (Total Amount).
	 * @return double
	 */
	public double getTotal_Amount() {
		if (!isNewRecord() && ! loadedFlags.get(14)) {
			loadRest();
		}
		return total_Amount;
	}
	/**
	 * Sets the attribute #TOTAL_AMOUNT (Total Amount).
	 *
	 * @param aValue The parameter to set
	 */
	public void setTotal_Amount(double aValue) {
		if (!isNewRecord() && ! loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(total_Amount, aValue)) {
			double oldValue = total_Amount;

			total_Amount = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(TOTAL_AMOUNT, oldValue, total_Amount);
		}
	}
	/**
	 * Attribute TRANSACTION_NUMBER: Transaction Number
	 */
	protected String transaction_Number = null;
	/**
	 * Returns the attribute #TRANSACTION_NUMBER (Transaction Number).
	 * @return String
	 */
	public String getTransaction_Number() {
		if (!isNewRecord() && ! loadedFlags.get(15)) {
			loadRest();
		}
		return transaction_Number;
	}
	/**
	 * Sets the attribute #TRANSACTION_NUMBER (Transaction Number).
	 *
	 * @param aValue The parameter to set
	 */
	public void setTransaction_Number(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(15)) {
			loadRest();
		}
		if (!equalsForNullable(transaction_Number, aValue)) {
			String oldValue = transaction_Number;

			transaction_Number = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(TRANSACTION_NUMBER, oldValue, transaction_Number);
		}
	}
	/**
	 * Attribute CREATETS: Created At
	 */
	protected YTimestamp createts = null;
	/**
	 * Returns the attribute #CREATETS (Created At).
	 * @return YTimestamp
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && ! loadedFlags.get(16)) {
			loadRest();
		}
		return createts;
	}
	/**
	 * Sets the attribute #CREATETS (Created At).
	 *
	 * @param aValue The parameter to set
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && ! loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;

			createts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * Sets the attribute #CREATETS (Created At).
	 * <br> A convenience method to allow setting the value by passing
	 * YFCDate, to facilitate setting dates from XML file. If necessary
	 * set the value in the underlying format.
	 * @param aValue The parameter to set
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
		setCreatets((YTimestamp) (Object) aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Attribute MODIFYTS: Last Modified At
	 */
	protected YTimestamp modifyts = null;
	/**
	 * Returns the attribute #MODIFYTS (Last Modified At).
	 * @return YTimestamp
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && ! loadedFlags.get(17)) {
			loadRest();
		}
		return modifyts;
	}
	/**
	 * Sets the attribute #MODIFYTS (Last Modified At).
	 *
	 * @param aValue The parameter to set
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && ! loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;

			modifyts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	/**
	 * Sets the attribute #MODIFYTS (Last Modified At).
	 * <br> A convenience method to allow setting the value by passing
	 * YFCDate, to facilitate setting dates from XML file. If necessary
	 * set the value in the underlying format.
	 * @param aValue The parameter to set
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
		setModifyts((YTimestamp) (Object) aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Attribute CREATEUSERID: Created By
	 */
	protected String createuserid = null;
	/**
	 * Returns the attribute #CREATEUSERID (Created By).
	 * @return String
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && ! loadedFlags.get(18)) {
			loadRest();
		}
		return createuserid;
	}
	/**
	 * Sets the attribute #CREATEUSERID (Created By).
	 *
	 * @param aValue The parameter to set
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;

			createuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	/**
	 * Attribute MODIFYUSERID: Last Modified By
	 */
	protected String modifyuserid = null;
	/**
	 * Returns the attribute #MODIFYUSERID (Last Modified By).
	 * @return String
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && ! loadedFlags.get(19)) {
			loadRest();
		}
		return modifyuserid;
	}
	/**
	 * Sets the attribute #MODIFYUSERID (Last Modified By).
	 *
	 * @param aValue The parameter to set
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;

			modifyuserid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	/**
	 * Attribute CREATEPROGID: Created By Agent
	 */
	protected String createprogid = null;
	/**
	 * Returns the attribute #CREATEPROGID (Created By Agent).
	 * @return String
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && ! loadedFlags.get(20)) {
			loadRest();
		}
		return createprogid;
	}
	/**
	 * Sets the attribute #CREATEPROGID (Created By Agent).
	 *
	 * @param aValue The parameter to set
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;

			createprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	/**
	 * Attribute MODIFYPROGID: Last Modified By Agent
	 */
	protected String modifyprogid = null;
	/**
	 * Returns the attribute #MODIFYPROGID (Last Modified By Agent).
	 * @return String
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && ! loadedFlags.get(21)) {
			loadRest();
		}
		return modifyprogid;
	}
	/**
	 * Sets the attribute #MODIFYPROGID (Last Modified By Agent).
	 *
	 * @param aValue The parameter to set
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && ! loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;

			modifyprogid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	/**
	 * Attribute LOCKID: Lockid
	 */
	protected long lockid = 0L;
	/**
	 * Returns the attribute #LOCKID (Lockid).
	 * @return long
	 */
	public long getLockid() {
		if (!isNewRecord() && ! loadedFlags.get(22)) {
			loadRest();
		}
		return lockid;
	}
	/**
	 * Sets the attribute #LOCKID (Lockid).
	 *
	 * @param aValue The parameter to set
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && ! loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;

			lockid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a PropertyChangeEvent as part of the Java Beans support.
	 * Called when the lockid field is updated.
	 *
	 * @param newValue newValue to assign to the lockid field
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(POS_Account_TotalBase.LOCKID, lockid, newValue);
	}

	/**
	 *  Child Object Member.
	 */
	 protected boolean userAccountableLoaded = false;
	/**
	 *  Child Object Member.
	 */
	 protected YFS_User userAccountable;
	/**
	 * Checks to see if the #USER_ACCOUNTABLE (Accountable) has been loaded.
	 *
	 * @return boolean
	 */
	public boolean isUserAccountableLoaded() {
		return userAccountableLoaded;
	}
	/**
	 * Retrieves the YFS_User object associated with this entity.
	 * This reference is linked to the #ACCOUNTABLE_ID attribute
	 *     (Accountable ID).
	 * @return YFS_User instance associated with this entity.
	 */
	public YFS_User getUserAccountable() {
		return getUserAccountable_internalBasic();
	}
	/**
	 * Retrieves the YFS_User object associated with this entity.
	 * This reference is linked to the #ACCOUNTABLE_ID attribute
	 *     (Accountable ID).
	 * @return YFS_User instance associated with this entity.
	 */
	protected final YFS_User getUserAccountable_internalBasic() {
		if (!userAccountableLoaded) {
			loaduserAccountable();
		}
		return userAccountable;
	}
	/**
	 * Method used to update a object reference held by this entity.
	 * @param aValue the new YFS_User for this entity.
	 */
	public void setUserAccountable(YFS_User aValue) {
		// Setting the reference also marks it loaded, so a null set here suppresses any later lazy
		// lookup.
		userAccountable = aValue;
		userAccountableLoaded = true;
	}
	/**
	 * This method performs the actual SQL query for loading this object
	 *     (based on the foreign keys.
	 */
	protected void loaduserAccountable() {
		// A blank accountable ID means there is no user to look up; it is cached as null and
		// loaded is still set, so the query is not retried.
		if (YFCCommon.isVoid(getAccountable_ID())) {
			setUserAccountable(null);
		}
		else {
			// Partition resolution must be popped in finally, or a failed select would leave the
			// pool resolver stack unbalanced for later queries.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loaduserAccountable");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getUserAccountableWhereClausePS();
				Object[] arr = new Object[1];
				// Binds the accountable ID to the single ? in getUserAccountableWhereClausePS. The
				// clause and this array must stay in step.
				arr[0] = new YFCAttrType("Loginid", YFCEntityDBHome.fixDBStringForPS(getAccountable_ID()), "String");
				setUserAccountable((YFS_User) YFS_UserDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

	}
	/**
	 * This method returns the where clause fragment used to load this object.
	 * @return the where clause that uses values from this object.
	 */
	protected String getUserAccountableWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_USER.LOGINID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Entity security support
	 *
	 * @param relationshipName relationship name
	 * @return entity
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
	 * Secure locking support
	 *
	 * @return entity
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	static {
		// This list and the audit list below must match the XML name constants.
		// getXMLAttributeNames and the auditing read their keys.
		attributeGroupMap.put("AccountTotalKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
		attributeGroupMap.put("TerminalID", NULL_XML_GROUP);
		attributeGroupMap.put("DrawerID", NULL_XML_GROUP);
		attributeGroupMap.put("TillID", NULL_XML_GROUP);
		attributeGroupMap.put("AccountType", NULL_XML_GROUP);
		attributeGroupMap.put("AccountableID", NULL_XML_GROUP);
		attributeGroupMap.put("EntryType", NULL_XML_GROUP);
		attributeGroupMap.put("TotalCategory", NULL_XML_GROUP);
		attributeGroupMap.put("TotalInfo", NULL_XML_GROUP);
		attributeGroupMap.put("TotalType", NULL_XML_GROUP);
		attributeGroupMap.put("TotalSubtype", NULL_XML_GROUP);
		attributeGroupMap.put("TotalCount", NULL_XML_GROUP);
		attributeGroupMap.put("TotalAmount", NULL_XML_GROUP);
		attributeGroupMap.put("TransactionNumber", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("AccountTotalKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TerminalID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DrawerID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TillID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccountType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccountableID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EntryType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalCategory", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalInfo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalSubtype", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransactionNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}
	private YFCElement aExtnDataElement;

	/**
	 * @param element the XML document element to read the extension from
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

	/**
	 * @return an element to be added on xml output
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Sets the DB context for this object and its loaded user accountable.  On
	 * completion of method call, getDBContext() == newCtx.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged, which also stops endless recursion if the
		// user points back here.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		else {
			setDBContext(newCtx);
		}
		// Only an already loaded user is switched over; an unloaded one picks up the context when
		// it is lazily loaded.
		if (userAccountable != null) {
		userAccountable.setDBContextRecursive(newCtx);
		}

	}
	/**
	 * Sets all attributes in the POS_Account_Total element into
	 * the current object.
	 *
	 *
	 * @param element XML element <code>AccountTotal</code> does not
	 * supply the element name.
	 */
	public void setAttributes(YFCElement element) {
		// The before and after extension points bracket every attribute set. Operation and
		// ValidateDeleteCascade are applied last, so the after hook sees the requested DB action.
		invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// Begin AccountTotalKey
		if (element.hasAttribute(ACCT_TOTAL_KEY)) {
			String Acct_Total_KeyValue = element.getAttribute(ACCT_TOTAL_KEY);
			// A null key becomes a single space rather than null, the same as the other required
			// string columns. Optional columns below instead map both null and "" to null.
			Acct_Total_KeyValue = (Acct_Total_KeyValue == null) ? " " : Acct_Total_KeyValue;
			setAcct_Total_Key(Acct_Total_KeyValue);
		}
		// Begin OrganizationCode
		if (element.hasAttribute(ORGANIZATION_CODE)) {
			String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
			// Optional column: an empty attribute clears the value to null, so writeXML later
			// omits it.
			Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);
		}
		// Begin BusinessDay
		if (element.hasAttribute(BUSINESS_DAY)) {
			YDate Business_DayValue = (YDate) element.getYDateAttribute(BUSINESS_DAY);
			setBusiness_Day(Business_DayValue);
		}
		// Begin TerminalID
		if (element.hasAttribute(TERMINAL_ID)) {
			String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
			Terminal_IDValue = (Terminal_IDValue == null) ? " " : Terminal_IDValue;
			setTerminal_ID(Terminal_IDValue);
		}
		// Begin DrawerID
		if (element.hasAttribute(DRAWER_ID)) {
			long Drawer_IDValue = element.getLongAttribute(DRAWER_ID);
			setDrawer_ID(Drawer_IDValue);
		}
		// Begin TillID
		if (element.hasAttribute(TILL_ID)) {
			long Till_IDValue = element.getLongAttribute(TILL_ID);
			setTill_ID(Till_IDValue);
		}
		// Begin AccountType
		if (element.hasAttribute(ACCOUNT_TYPE)) {
			String Account_TypeValue = element.getAttribute(ACCOUNT_TYPE);
			Account_TypeValue = (Account_TypeValue == null) ? " " : Account_TypeValue;
			setAccount_Type(Account_TypeValue);
		}
		// Begin AccountableID
		if (element.hasAttribute(ACCOUNTABLE_ID)) {
			String Accountable_IDValue = element.getAttribute(ACCOUNTABLE_ID);
			Accountable_IDValue = (Accountable_IDValue == null || Accountable_IDValue.length() == 0) ? null : Accountable_IDValue;
			setAccountable_ID(Accountable_IDValue);
		}
		// Begin EntryType
		if (element.hasAttribute(ENTRY_TYPE)) {
			String Entry_TypeValue = element.getAttribute(ENTRY_TYPE);
			Entry_TypeValue = (Entry_TypeValue == null) ? " " : Entry_TypeValue;
			setEntry_Type(Entry_TypeValue);
		}
		// Begin TotalCategory
		if (element.hasAttribute(TOTAL_CATEGORY)) {
			String Total_CategoryValue = element.getAttribute(TOTAL_CATEGORY);
			Total_CategoryValue = (Total_CategoryValue == null || Total_CategoryValue.length() == 0) ? null : Total_CategoryValue;
			setTotal_Category(Total_CategoryValue);
		}
		// Begin TotalInfo
		if (element.hasAttribute(TOTAL_INFO)) {
			String Total_InfoValue = element.getAttribute(TOTAL_INFO);
			Total_InfoValue = (Total_InfoValue == null || Total_InfoValue.length() == 0) ? null : Total_InfoValue;
			setTotal_Info(Total_InfoValue);
		}
		// Begin TotalType
		if (element.hasAttribute(TOTAL_TYPE)) {
			String Total_TypeValue = element.getAttribute(TOTAL_TYPE);
			Total_TypeValue = (Total_TypeValue == null) ? " " : Total_TypeValue;
			setTotal_Type(Total_TypeValue);
		}
		// Begin TotalSubtype
		if (element.hasAttribute(TOTAL_SUBTYPE)) {
			String Total_SubtypeValue = element.getAttribute(TOTAL_SUBTYPE);
			Total_SubtypeValue = (Total_SubtypeValue == null || Total_SubtypeValue.length() == 0) ? null : Total_SubtypeValue;
			setTotal_Subtype(Total_SubtypeValue);
		}
		// Begin TotalCount
		if (element.hasAttribute(TOTAL_COUNT)) {
			Long Total_CountValue = null;
			// An empty TotalCount clears the value to null. Any other value that isVoid accepts
			// but is not "" (whitespace, for instance) is rejected with NumberFormatException
			// rather than silently cleared.
			if (!isVoid(element.getAttribute(TOTAL_COUNT))) {
			  Total_CountValue = new Long(element.getLongAttribute(TOTAL_COUNT));
			}
			else {
				if (!"".equals(element.getAttribute(TOTAL_COUNT))) {
					throw new NumberFormatException(TOTAL_COUNT+": ["+ element.getAttribute(TOTAL_COUNT) +"]");
				}
				Total_CountValue = null;
			}
			setTotal_Count(Total_CountValue);
		}
		// Begin TotalAmount
		if (element.hasAttribute(TOTAL_AMOUNT)) {
			double Total_AmountValue = element.getDoubleAttribute(TOTAL_AMOUNT);
			setTotal_Amount(Total_AmountValue);
		}
		// Begin TransactionNumber
		if (element.hasAttribute(TRANSACTION_NUMBER)) {
			String Transaction_NumberValue = element.getAttribute(TRANSACTION_NUMBER);
			Transaction_NumberValue = (Transaction_NumberValue == null || Transaction_NumberValue.length() == 0) ? null : Transaction_NumberValue;
			setTransaction_Number(Transaction_NumberValue);
		}
		// Begin Createts
		if (element.hasAttribute(CREATETS)) {
			YTimestamp CreatetsValue = (YTimestamp) element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		}
		// Begin Modifyts
		if (element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = (YTimestamp) element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		}
		// Begin Createuserid
		if (element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		// Begin Modifyuserid
		if (element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		// Begin Createprogid
		if (element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		// Begin Modifyprogid
		if (element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		// Begin Lockid
		if (element.hasAttribute(LOCKID)) {
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue);
		}
		// Operation is not a column; it sets the DB action (create, modify or delete) that the
		// recursive save will use.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * Sets all extended attributes in the POS_Account_Total element into
	 * the current object.
	 *
	 * PLEASE NOTE that this method is to be overridden by user when utilizing the extensibility
	 * to support the extensible fields.
	 *
	 * @param element XML element <code>AccountTotal</code> does not
	 * supply the element name.
	 */
	public void setExtendedAttributes(YFCElement element) {
		//This method is to be overridden
	}
	/**
	 * This method is used to clone all required fields from another
	 * POS_Account_Total instance of the same type as this instance.
	 *
	 * @param other The other instance to copy from.
	 */
	public void copyFrom(POS_Account_TotalBase other) {
		// A null source context leaves this object's context as it was instead of clearing it.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String	Acct_Total_KeyValue = other.getAcct_Total_Key();
		setAcct_Total_Key(Acct_Total_KeyValue);
		String	Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		YDate	Business_DayValue = other.getBusiness_Day();
		// Dates and timestamps are cloned so the two objects do not share mutable values; strings
		// and boxed numbers are immutable and are shared.
		setBusiness_Day((YDate) (Business_DayValue == null ? null : Business_DayValue.clone()));
		String	Terminal_IDValue = other.getTerminal_ID();
		setTerminal_ID(Terminal_IDValue);
		long	Drawer_IDValue = other.getDrawer_ID();
		setDrawer_ID(Drawer_IDValue);
		long	Till_IDValue = other.getTill_ID();
		setTill_ID(Till_IDValue);
		String	Account_TypeValue = other.getAccount_Type();
		setAccount_Type(Account_TypeValue);
		String	Accountable_IDValue = other.getAccountable_ID();
		setAccountable_ID(Accountable_IDValue);
		String	Entry_TypeValue = other.getEntry_Type();
		setEntry_Type(Entry_TypeValue);
		String	Total_CategoryValue = other.getTotal_Category();
		setTotal_Category(Total_CategoryValue);
		String	Total_InfoValue = other.getTotal_Info();
		setTotal_Info(Total_InfoValue);
		String	Total_TypeValue = other.getTotal_Type();
		setTotal_Type(Total_TypeValue);
		String	Total_SubtypeValue = other.getTotal_Subtype();
		setTotal_Subtype(Total_SubtypeValue);
		Long	Total_CountValue = other.getTotal_Count();
		setTotal_Count(Total_CountValue);
		double	Total_AmountValue = other.getTotal_Amount();
		setTotal_Amount(Total_AmountValue);
		String	Transaction_NumberValue = other.getTransaction_Number();
		setTransaction_Number(Transaction_NumberValue);
		YTimestamp	CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp	ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		String	CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String	ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String	CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String	ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long	LockidValue = other.getLockid();
		setLockid(LockidValue);
	}
	/**
	 * Sets all unique attributes in the POS_Account_Total element into
	 * the current object.
	 *
	 *
	 * @param element XML element <code>AccountTotal</code> does not
	 * supply the element name.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Begin AccountTotalKey
		if (element.hasAttribute(ACCT_TOTAL_KEY)) {
			String Acct_Total_KeyValue = element.getAttribute(ACCT_TOTAL_KEY);
			Acct_Total_KeyValue = (Acct_Total_KeyValue == null) ? " " : Acct_Total_KeyValue;
			setAcct_Total_Key(Acct_Total_KeyValue);
		}
		// Begin OrganizationCode
		if (element.hasAttribute(ORGANIZATION_CODE)) {
			String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
			Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);
		}
		// Begin BusinessDay
		if (element.hasAttribute(BUSINESS_DAY)) {
			YDate Business_DayValue = (YDate) element.getYDateAttribute(BUSINESS_DAY);
			setBusiness_Day(Business_DayValue);
		}
		// Begin TerminalID
		if (element.hasAttribute(TERMINAL_ID)) {
			String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
			Terminal_IDValue = (Terminal_IDValue == null) ? " " : Terminal_IDValue;
			setTerminal_ID(Terminal_IDValue);
		}
		// Begin DrawerID
		if (element.hasAttribute(DRAWER_ID)) {
			long Drawer_IDValue = element.getLongAttribute(DRAWER_ID);
			setDrawer_ID(Drawer_IDValue);
		}
		// Begin TillID
		if (element.hasAttribute(TILL_ID)) {
			long Till_IDValue = element.getLongAttribute(TILL_ID);
			setTill_ID(Till_IDValue);
		}
		// Begin EntryType
		if (element.hasAttribute(ENTRY_TYPE)) {
			String Entry_TypeValue = element.getAttribute(ENTRY_TYPE);
			Entry_TypeValue = (Entry_TypeValue == null) ? " " : Entry_TypeValue;
			setEntry_Type(Entry_TypeValue);
		}
		// Begin TotalCategory
		if (element.hasAttribute(TOTAL_CATEGORY)) {
			String Total_CategoryValue = element.getAttribute(TOTAL_CATEGORY);
			Total_CategoryValue = (Total_CategoryValue == null || Total_CategoryValue.length() == 0) ? null : Total_CategoryValue;
			setTotal_Category(Total_CategoryValue);
		}
		// Begin TotalType
		if (element.hasAttribute(TOTAL_TYPE)) {
			String Total_TypeValue = element.getAttribute(TOTAL_TYPE);
			Total_TypeValue = (Total_TypeValue == null) ? " " : Total_TypeValue;
			setTotal_Type(Total_TypeValue);
		}
		// Begin TotalSubtype
		if (element.hasAttribute(TOTAL_SUBTYPE)) {
			String Total_SubtypeValue = element.getAttribute(TOTAL_SUBTYPE);
			Total_SubtypeValue = (Total_SubtypeValue == null || Total_SubtypeValue.length() == 0) ? null : Total_SubtypeValue;
			setTotal_Subtype(Total_SubtypeValue);
		}
	}

	/**
	 * Compares by primary key when both keys are set, otherwise (or when the
	 * context allows any unique index) by the unique attributes.
	 *
	 * @param o The parameter <b>Object</b> is used for comparison.
	 */
	public boolean equals(Object o) {
        if (o != null  &&  o instanceof POS_Account_TotalBase) {
			POS_Account_TotalBase other = (POS_Account_TotalBase) o;
			boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
			if (getAcct_Total_Key() !=null && other.getAcct_Total_Key() !=null) {
				boolean val = (equals(getAcct_Total_Key(), other.getAcct_Total_Key()));
				// A key match always decides. A key mismatch decides only when the context does
				// not allow any unique index; otherwise the unique attributes get a second chance.
				if (val || !useAnyIndex){
					return val;
				}
			}
			// Falls back to the unique attributes only when both sides have at least one of them
			// off its default. Drawer defaults to 1 and till to 0, so those two count only when
			// they differ from that. Two fresh instances with nothing set never compare equal
			// here.
			if (
					(getOrganization_Code() != null || getBusiness_Day() != null || getTerminal_ID() != null
						|| getDrawer_ID() != 1L || getTill_ID() != 0L || getEntry_Type() != null
						|| getTotal_Category() != null || getTotal_Type() != null || getTotal_Subtype() != null)
						&& (other.getOrganization_Code() != null || other.getBusiness_Day() != null || other.getTerminal_ID() != null
						|| other.getDrawer_ID() != 1L || other.getTill_ID() != 0L || other.getEntry_Type() != null
						|| other.getTotal_Category() != null || other.getTotal_Type() != null || other.getTotal_Subtype() != null
					)
			) {
				boolean val = (
					equals(getOrganization_Code(), other.getOrganization_Code()) &&
					equals(getBusiness_Day(), other.getBusiness_Day()) &&
					equals(getTerminal_ID(), other.getTerminal_ID()) &&
					equals(getDrawer_ID(), other.getDrawer_ID()) &&
					equals(getTill_ID(), other.getTill_ID()) &&
					equals(getEntry_Type(), other.getEntry_Type()) &&
					equals(getTotal_Category(), other.getTotal_Category()) &&
					equals(getTotal_Type(), other.getTotal_Type()) &&
					equals(getTotal_Subtype(), other.getTotal_Subtype()));
				// Same rule as the key check: a mismatch is final unless any unique index may be
				// used for equality.
				if (val || !useAnyIndex){
					return val;
				}
			}
		}
		else {
			return false;
	    }
		// Reached when neither comparison was decisive, for example both keys null and no unique
		// attribute set on one side.
		return false;
	}
	/**
	 * Returns true if the unique attributes specified in the DOM element match
	 * those of this object.  For example, to compare two objects using their
	 * primary key you can create a DOM element with just the key attributes
	 * in it and use this method to compare it with the object's actual values.
	 *
	 * @param element DOM Element containing the values to compare.
	 * @return true, if the passed in attributes equal this object.
	 */
	public boolean equals(YFCElement element) {
		POS_Account_Total other = POS_Account_Total.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals((Object) other);
	}

	/**
	 * Uses the primary key hash when the key is set, otherwise the default hash.
	 *
	 * @return hashCode for this object.
	 */
	 public int hashCode() {
		// When the key is null, equals can still match on unique attributes while the hashes
		// differ. Objects without a key therefore do not behave consistently as hash keys.
		if (getAcct_Total_Key() !=null) {
			return getAcct_Total_Key().hashCode();
		}
		return super.hashCode();
	}
	/**
	 * Converts a POS_Account_Total object into an XML element equivalent
	 * of this object and returns it.
	 *
	 * @param doc The document to create the POS_Account_Total element in.
	 * @param template This XML Template defines what to set for the values for the element
	 * @return the POS_Account_Total object in XML.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ACCOUNT_TOTAL_XMLNAME);
	}
	/**
	 * Converts a POS_Account_Total object into an XML element equivalent
	 * of this object and returns it.
	 *
	 * @param doc The document to create the POS_Account_Total element in.
	 * @param template This XML Template defines what to set for the values for the element
	 * @param elementName The name of the element.
	 * @return the POS_Account_Total object in XML.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template the user is always included. With a template, only a UserAccountable
		// child asks for it, and that child becomes the user's own template.
		if (template == null) {
			getUserAccountableXML(retVal, null);
		}
		else {
		      YFCIterable children = template.getChildren();
		      while (((Iterator) children).hasNext()) {
		        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
		        String tagName = tmpNode.getTagName();
		        if ("UserAccountable".equals(tagName)) {
		        	getUserAccountableXML(retVal, tmpNode);
		        }

		      }
		}
		// Extension data read from input is echoed back only with no template, or with a template
		// that asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		// The after hook may replace the returned element, so retVal is read back from epdata.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Returns the XML for all attributes of this object, loading any
	 * attribute values that have not been loaded yet.
	 *
	 * @param doc the document used to create the element.
	 * @return the XML representation of all information contained in this object
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ACCOUNT_TOTAL_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * Returns the XML for only the attributes that have been loaded into this
	 * object.
	 * @param doc document used to create new element.
	 * @return an XML element that shows only what's been loaded for this
	 * object.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ACCOUNT_TOTAL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Returns the XML for the copy of this object made by #getBaseCopy().
	 * @see #getBaseCopy()
	 * @param doc document used to create new element.
	 * @return an XML element for the base copy of this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ACCOUNT_TOTAL_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	/**
	 * Writes the attributes of this POS_Account_Total instance into the given element.
	 *
	 * @param retVal 	The element to populate with the POS_Account_Total data.
	 * @param template  The template for the XML output.  Use this to get the format of
	 *                  the output XML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Returns the YFS_User (User) data in the POS_Account_Total instance in the form of a YFC element.
	 *
	 * Will create the YFC element "UserAccountable" if necessary.  If there is no data to
	 * populate it then the element will not be created.
	 *
	 * @param retVal     The parent element for the YFS_User element.
	 * @param template   The template for the XML output.  Passing null for the template
	 *                   will use the default template.
	 */
	protected void getUserAccountableXML(YFCElement retVal, YFCElement template) {
		if (getUserAccountable() == null) {
			return;
		}
		YFCElement child = getUserAccountable().getXML(retVal.getOwnerDocument(), template, "UserAccountable");
		retVal.appendChild(child);
	}

	/**
	 * Used to write the object as XML for only the passed in group
	 * name.  If the name is null then all attributes will be taken into account.
	 *
	 * @param aElement element where XML will be written to.
	 * @param groupName group name of members of this object to be written out to XML.
	 * @param template the template selecting the attributes to write.
	 * @param obj the object whose values are written.
	 * @param allowUnloaded if true then attributes are written even if they have not been loaded.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Account_TotalBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();
		// A missing or attribute-less template means all attributes are written.
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}
		if (groupName == null) {
			// Begin AccountTotalKey
			if ((includeAll || template.hasAttribute("AccountTotalKey")) &&
					(allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("AccountTotalKey", obj.getAcct_Total_Key());
			}
			// Begin OrganizationCode
			if ((includeAll || template.hasAttribute("OrganizationCode")) &&
					(allowUnloaded || loadedFlags.get(1)) &&
					null != obj.getOrganization_Code()) {
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			// Begin BusinessDay
			if ((includeAll || template.hasAttribute("BusinessDay")) &&
					(allowUnloaded || loadedFlags.get(2)) &&
					null != obj.getBusiness_Day()) {
				element.setAttribute("BusinessDay", obj.getBusiness_Day());
			}
			// Begin TerminalID
			if ((includeAll || template.hasAttribute("TerminalID")) &&
					(allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("TerminalID", obj.getTerminal_ID());
			}
			// Begin DrawerID
			if ((includeAll || template.hasAttribute("DrawerID")) &&
					(allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("DrawerID", obj.getDrawer_ID());
			}
			// Begin TillID
			if ((includeAll || template.hasAttribute("TillID")) &&
					(allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("TillID", obj.getTill_ID());
			}
			// Begin AccountType
			if ((includeAll || template.hasAttribute("AccountType")) &&
					(allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("AccountType", obj.getAccount_Type());
			}
			// Begin AccountableID
			if ((includeAll || template.hasAttribute("AccountableID")) &&
					(allowUnloaded || loadedFlags.get(7)) &&
					null != obj.getAccountable_ID()) {
				element.setAttribute("AccountableID", obj.getAccountable_ID());
			}
			// Begin EntryType
			if ((includeAll || template.hasAttribute("EntryType")) &&
					(allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("EntryType", obj.getEntry_Type());
			}
			// Begin TotalCategory
			if ((includeAll || template.hasAttribute("TotalCategory")) &&
					(allowUnloaded || loadedFlags.get(9)) &&
					null != obj.getTotal_Category()) {
				element.setAttribute("TotalCategory", obj.getTotal_Category());
			}
			// Begin TotalInfo
			if ((includeAll || template.hasAttribute("TotalInfo")) &&
					(allowUnloaded || loadedFlags.get(10)) &&
					null != obj.getTotal_Info()) {
				element.setAttribute("TotalInfo", obj.getTotal_Info());
			}
			// Begin TotalType
			if ((includeAll || template.hasAttribute("TotalType")) &&
					(allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("TotalType", obj.getTotal_Type());
			}
			// Begin TotalSubtype
			if ((includeAll || template.hasAttribute("TotalSubtype")) &&
					(allowUnloaded || loadedFlags.get(12)) &&
					null != obj.getTotal_Subtype()) {
				element.setAttribute("TotalSubtype", obj.getTotal_Subtype());
			}
			// Begin TotalCount
			if ((includeAll || template.hasAttribute("TotalCount")) &&
					(allowUnloaded || loadedFlags.get(13)) &&
					null != obj.getTotal_Count()) {
				element.setAttribute("TotalCount", obj.getTotal_Count());
			}
			// Begin TotalAmount
			if ((includeAll || template.hasAttribute("TotalAmount")) &&
					(allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("TotalAmount", obj.getTotal_Amount());
			}
			// Begin TransactionNumber
			if ((includeAll || template.hasAttribute("TransactionNumber")) &&
					(allowUnloaded || loadedFlags.get(15)) &&
					null != obj.getTransaction_Number()) {
				element.setAttribute("TransactionNumber", obj.getTransaction_Number());
			}
			// Begin Createts
			if ((includeAll || template.hasAttribute("Createts")) &&
					(allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			// Begin Modifyts
			if ((includeAll || template.hasAttribute("Modifyts")) &&
					(allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			// Begin Createuserid
			if ((includeAll || template.hasAttribute("Createuserid")) &&
					(allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			// Begin Modifyuserid
			if ((includeAll || template.hasAttribute("Modifyuserid")) &&
					(allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			// Begin Createprogid
			if ((includeAll || template.hasAttribute("Createprogid")) &&
					(allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			// Begin Modifyprogid
			if ((includeAll || template.hasAttribute("Modifyprogid")) &&
					(allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			// Begin Lockid
			if ((includeAll || template.hasAttribute("Lockid")) &&
					(allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
		}
		else {
			// Only an empty group element is added here. No caller passes a group name.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	/**
	 * Reads the YFC XML element into this object.
	 *
	 * @param element The XML representation of this object.
	 * @return a copy of this object as it was before reading the XML.
	 */
	public final POS_Account_TotalBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Reads the YFC XML element into this object.
	 *
	 * @param element The XML representation of this object.
	 * @param recursiveBasic if true then child objects will be basically read in (same as this method).
	 * @return a copy of this object as it was before reading the XML.
	 */
	public final POS_Account_TotalBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any XML is applied, so the caller gets the pre-read state for
		// change comparison. Moving it after setAttributes would return the new values.
		POS_Account_TotalBase retVal = (POS_Account_TotalBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readUserAccountableXML(element, retVal, recursiveBasic);
		}
		else {
			readUserAccountableXML(element, retVal);
		}
		readExtnDataElement(element);

		return retVal;
	}
	/**
	 * Reads the YFC XML element into this object, invoking the read XML
	 * extension points.
	 *
	 * @param element The XML representation of this object.
	 * @return a copy of this object as it was before reading the XML.
	 */
	public POS_Account_Total readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		POS_Account_Total oldVal = (POS_Account_Total) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * @param element The XML representation of this object.
	 */
	public final void customReadXML(YFCElement element) {
	}
	/**
	 * Reads the "UserAccountable" child element, if present, into the
	 * YFS_User held by this object.
	 *
	 * @param element The XML representation of this object.
	 * @param retVal The copy of this object made before reading.
	 */
	protected void readUserAccountableXML(YFCElement element, POS_Account_TotalBase retVal) {
		readUserAccountableXML(element, retVal, false);
	}
	/**
	 * Reads the "UserAccountable" child element, if present, into the
	 * YFS_User held by this object.
	 *
	 * @param element The XML representation of this object.
	 * @param retVal The copy of this object made before reading.
	 * @param recursiveBasic if true then child objects will be basically read in (same as this method).
	 */
	protected void readUserAccountableXML(YFCElement element, POS_Account_TotalBase retVal, boolean recursiveBasic) {
		YFCElement UserAccountableElement = element.getChildElement("UserAccountable");
		if (UserAccountableElement != null) {
			YFS_User userAccountable = (recursiveBasic) ? getUserAccountable_internalBasic() : getUserAccountable();
			YFS_User newUserAccountable = null;
			// No user is attached or loadable yet, so a new one is built from the XML with this
			// entity's context.
			if (userAccountable == null) {
				newUserAccountable = YFS_User.newInstance(getDBContext());
				if (recursiveBasic) {
					newUserAccountable.basicReadXML(UserAccountableElement, true);
				}
				else {
					newUserAccountable.readXML(UserAccountableElement);
				}
			}
			else {
				YFS_User temp = null;
				if (recursiveBasic) {
					temp = (YFS_User) userAccountable.basicReadXML(UserAccountableElement, true);
				}
				else {
					temp = userAccountable.readXML(UserAccountableElement);
				}
				// The existing user object is updated in place and stays attached to this entity.
				// The snapshot returned by its readXML goes into the pre-read copy, so the old
				// state stays available there.
				newUserAccountable = userAccountable;
				// Marks the copy as loaded so it does not query the database for a user that was
				// just replaced.
				retVal.userAccountableLoaded = true;
				retVal.userAccountable = temp;
			}
			setUserAccountable(newUserAccountable);
		}
	}


	/**
	 * @param attrName the name of the attribute to retrieve from the object
	 * @return the attribute from the object or null if not found.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (ACCT_TOTAL_KEY.equals(attrName)) {
			return getAcct_Total_Key();
		}
		if (ORGANIZATION_CODE.equals(attrName)) {
			return getOrganization_Code();
		}
		if (BUSINESS_DAY.equals(attrName)) {
			return getBusiness_Day();
		}
		if (TERMINAL_ID.equals(attrName)) {
			return getTerminal_ID();
		}
		if (DRAWER_ID.equals(attrName)) {
			return getDrawer_ID();
		}
		if (TILL_ID.equals(attrName)) {
			return getTill_ID();
		}
		if (ACCOUNT_TYPE.equals(attrName)) {
			return getAccount_Type();
		}
		if (ACCOUNTABLE_ID.equals(attrName)) {
			return getAccountable_ID();
		}
		if (ENTRY_TYPE.equals(attrName)) {
			return getEntry_Type();
		}
		if (TOTAL_CATEGORY.equals(attrName)) {
			return getTotal_Category();
		}
		if (TOTAL_INFO.equals(attrName)) {
			return getTotal_Info();
		}
		if (TOTAL_TYPE.equals(attrName)) {
			return getTotal_Type();
		}
		if (TOTAL_SUBTYPE.equals(attrName)) {
			return getTotal_Subtype();
		}
		if (TOTAL_COUNT.equals(attrName)) {
			return getTotal_Count();
		}
		if (TOTAL_AMOUNT.equals(attrName)) {
			return getTotal_Amount();
		}
		if (TRANSACTION_NUMBER.equals(attrName)) {
			return getTransaction_Number();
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
			return getLockid();
		}

		return null;
	}

	/**
	 * set the attribute value for the attribute name on this object.
	 * @param attrName attribute name to retrieve/set value of.
	 * @param o object to set for the attribute name (you must know the correct type).
	 */
	public void setAttrForXMLName(String attrName,Object o) {
		if (ACCT_TOTAL_KEY.equals(attrName)) {
			setAcct_Total_Key((String)o);
			return;
		}
		if (ORGANIZATION_CODE.equals(attrName)) {
			setOrganization_Code((String)o);
			return;
		}
		if (BUSINESS_DAY.equals(attrName)) {
			setBusiness_Day((YDate)o);
			return;
		}
		if (TERMINAL_ID.equals(attrName)) {
			setTerminal_ID((String)o);
			return;
		}
		// Primitive columns ignore a null or wrongly typed value and leave the field as is, while
		// object columns would throw ClassCastException on a wrong type.
		if (DRAWER_ID.equals(attrName) && o instanceof  Long) {
			setDrawer_ID(((Long)o).longValue());
			return;
		}
		if (TILL_ID.equals(attrName) && o instanceof  Long) {
			setTill_ID(((Long)o).longValue());
			return;
		}
		if (ACCOUNT_TYPE.equals(attrName)) {
			setAccount_Type((String)o);
			return;
		}
		if (ACCOUNTABLE_ID.equals(attrName)) {
			setAccountable_ID((String)o);
			return;
		}
		if (ENTRY_TYPE.equals(attrName)) {
			setEntry_Type((String)o);
			return;
		}
		if (TOTAL_CATEGORY.equals(attrName)) {
			setTotal_Category((String)o);
			return;
		}
		if (TOTAL_INFO.equals(attrName)) {
			setTotal_Info((String)o);
			return;
		}
		if (TOTAL_TYPE.equals(attrName)) {
			setTotal_Type((String)o);
			return;
		}
		if (TOTAL_SUBTYPE.equals(attrName)) {
			setTotal_Subtype((String)o);
			return;
		}
		if (TOTAL_COUNT.equals(attrName)) {
			// A null TotalCount is allowed and clears the column.
			if (o == null) {
				setTotal_Count(null);
			}
			else {
				setTotal_Count((Long)o);
			}
			return;
		}
		if (TOTAL_AMOUNT.equals(attrName) && o instanceof  Double) {
			setTotal_Amount(((Double)o).doubleValue());
			return;
		}
		if (TRANSACTION_NUMBER.equals(attrName)) {
			setTransaction_Number((String)o);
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
		if (LOCKID.equals(attrName) && o instanceof  Long) {
			setLockid(((Long)o).longValue());
			return;
		}
	}

	/**
	 * Returns the type for the attribute specified.
	 *
	 * @param attrName the name of the attribute to check the type for.
	 * @return a <code>Class</code> representing the type desired.
	 */
	public static Class getAttributeType(String attrName) {
		if (ACCT_TOTAL_KEY.equals(attrName)) {
			return String.class;
		}
		if (ORGANIZATION_CODE.equals(attrName)) {
			return String.class;
		}
		if (BUSINESS_DAY.equals(attrName)) {
			return YDate.class;
		}
		if (TERMINAL_ID.equals(attrName)) {
			return String.class;
		}
		if (DRAWER_ID.equals(attrName)) {
			return Long.class;
		}
		if (TILL_ID.equals(attrName)) {
			return Long.class;
		}
		if (ACCOUNT_TYPE.equals(attrName)) {
			return String.class;
		}
		if (ACCOUNTABLE_ID.equals(attrName)) {
			return String.class;
		}
		if (ENTRY_TYPE.equals(attrName)) {
			return String.class;
		}
		if (TOTAL_CATEGORY.equals(attrName)) {
			return String.class;
		}
		if (TOTAL_INFO.equals(attrName)) {
			return String.class;
		}
		if (TOTAL_TYPE.equals(attrName)) {
			return String.class;
		}
		if (TOTAL_SUBTYPE.equals(attrName)) {
			return String.class;
		}
		if (TOTAL_COUNT.equals(attrName)) {
			return Long.class;
		}
		if (TOTAL_AMOUNT.equals(attrName)) {
			return Double.class;
		}
		if (TRANSACTION_NUMBER.equals(attrName)) {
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
			return Long.class;
		}

		return null;
	}
	/**
	 * Applies the record filter to the object; no filter is applied here.
	 * @param dbContext
	 * @param anObject
	 * @return anObject
	 */
	public POS_Account_Total applyRecordFilter(YFCDBContext dbContext , POS_Account_Total anObject) {
		return anObject;
	}
	/**
	 * Creates and returns a copy of this object.
	 *
	 *
	 * @return a copy each field value in this object.
	 */
	public Object clone() {
		try {
			POS_Account_TotalBase obj = (POS_Account_TotalBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			// Cannot happen, since the class implements Cloneable. Callers still get null in that
			// case.
			return null;
		}
	}
	/**
	 *  This method returns a base copy of this object with the same field values,
	 * context and state flags.
	 *
	 * @return a base copy of this object.
	 */
	public final POS_Account_TotalBase getBaseCopy() {
		// Uses the base class directly, so a customized subclass's extra state is not copied. The
		// base copy flag marks it as a snapshot.
		POS_Account_TotalBase obj = new POS_Account_TotalBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool( getResolvedPool() );
		obj.setBaseCopy(true);
		return obj;
	}

	private final void cloneFields(POS_Account_TotalBase obj) {
		// The bit sets are cloned so that later changes to the original's dirty or loaded state do
		// not show up in the copy.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.acct_Total_Key = acct_Total_Key;
		obj.organization_Code = organization_Code;
		obj.business_Day = (business_Day == null) ? null : (YDate) business_Day.clone();
		obj.terminal_ID = terminal_ID;
		obj.drawer_ID = drawer_ID;
		obj.till_ID = till_ID;
		obj.account_Type = account_Type;
		obj.accountable_ID = accountable_ID;
		obj.entry_Type = entry_Type;
		obj.total_Category = total_Category;
		obj.total_Info = total_Info;
		obj.total_Type = total_Type;
		obj.total_Subtype = total_Subtype;
		obj.total_Count = total_Count;
		obj.total_Amount = total_Amount;
		obj.transaction_Number = transaction_Number;
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}



	/**
	 * Executes an SQL UPDATE on the database.  The record identified by
	 * information from this object.
	 */
	public void update() {
		invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Account_TotalDBHome.getInstance().update((YFCDBContext) getDBContext(), this);
		invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Executes a recursive update on the database for this object.
	 * The record identified by information from this object.
	 */
	public void updateRecursive() {
		invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Account_TotalDBHome.getInstance().updateRecursive((YFCDBContext) getDBContext(), this);
		invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Does an update without performing any concurrency checks.  This should only
	 * be called in extreme cases where the update should be forced. The record identified by
	 * information from this object.
	 */
	 public void updateNoCheck() {
		// No extension points are invoked here, unlike update.
		POS_Account_TotalDBHome.getInstance().updateNoCheck((YFCDBContext) getDBContext(), this);
	 }
	/**
	 * Executes an SQL INSERT on the database.  The values for inserting
	 * are based on the values contained in this object.  Nothing is returned.
	 */
	public void insert() {
		invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_INSERT, this);
		POS_Account_TotalDBHome.getInstance().insert((YFCDBContext) getDBContext(), this);
		invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Executes an SQL INSERT on the database.  The values for inserting
	 * are based on the values contained in this object.  Nothing is returned.
	 * This inserts the object without generating any keys.
	 */
	public void insertNoKeyGen() {
		invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs data security checks before the row is written.
		invokeDataSecurityExtensions((YFCDBContext) getDBContext(), "beforeInsert");
		POS_Account_TotalDBHome.getInstance().insertNoKeyGen((YFCDBContext) getDBContext(), this);
		invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Executes a recursive SQL DELETE on the database after calling
	 * validateDelete.  The record identified by information from this object.
	 * THIS METHOD SHOULD NEVER BE CALLED until you are sure you want to
	 * delete the entity represented by this DB Object.
	 */
	public void deleteRecursive() {
		invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before hook and before any SQL, so a YFCDBException from
		// validation aborts the delete before anything is removed.
		validateDelete();
 		POS_Account_TotalDBHome.getInstance().deleteRecursive((YFCDBContext) getDBContext(), this);
		invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Executes an SQL DELETE on the database without any checks.  The record
	 * identified by information from this object.
	 * <br/>Do not call this method if you do not have unique attributes set.
	 *
	 */
	public void deleteNoCheck() {
 		POS_Account_TotalDBHome.getInstance().deleteNoCheck((YFCDBContext) getDBContext(), this);
	}


	/**
	 * Executes an SQL DELETE on the database.  The record identified by
	 * information from this object.
	 * <br/>Do not call this method if you do not have unique attributes set.
	 */
	public void delete() {
		invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_DELETE, this);
		POS_Account_TotalDBHome.getInstance().delete((YFCDBContext) getDBContext(), this);
		invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Runs the validate delete extension points for this object.
	 *
	 * @throws YFCDBException thrown if the object may not be deleted.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * This method will return an Audit of this entity.
	 *
	 *
	 * @param doc this is the document that the audit elements will be created in.
	 * @param sElementName is the name of the Audit element itself.
	 * @param sModificationType ModificationType of the child audits
	 * @param bAuditAllAttr if True, audits all attributes. if false, only if the change flag is true.
	 * @return the audit element.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		Set cAuditedAttr = cFullAuditedAttr;
		String[] sAuditedAttr = null;
		if (bAuditAllAttr) {
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			// Non-full audits list only the attributes changed since the "AuditCheckpoint"
			// checkpoint.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "AccountTotal");
		// With nothing to audit, the bare element is returned with no IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		// Adding Unique Keys
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, ORGANIZATION_CODE);
		id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
		id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, BUSINESS_DAY);
		id.setAttribute(value, String.valueOf((Object) getValue(BUSINESS_DAY)));
		id.setAttribute(dataType, getAttributeType(BUSINESS_DAY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, TERMINAL_ID);
		id.setAttribute(value, String.valueOf((Object) getValue(TERMINAL_ID)));
		id.setAttribute(dataType, getAttributeType(TERMINAL_ID).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, DRAWER_ID);
		id.setAttribute(value, String.valueOf((Object) getValue(DRAWER_ID)));
		id.setAttribute(dataType, getAttributeType(DRAWER_ID).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, TILL_ID);
		id.setAttribute(value, String.valueOf((Object) getValue(TILL_ID)));
		id.setAttribute(dataType, getAttributeType(TILL_ID).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, ENTRY_TYPE);
		id.setAttribute(value, String.valueOf((Object) getValue(ENTRY_TYPE)));
		id.setAttribute(dataType, getAttributeType(ENTRY_TYPE).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, TOTAL_CATEGORY);
		id.setAttribute(value, String.valueOf((Object) getValue(TOTAL_CATEGORY)));
		id.setAttribute(dataType, getAttributeType(TOTAL_CATEGORY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, TOTAL_TYPE);
		id.setAttribute(value, String.valueOf((Object) getValue(TOTAL_TYPE)));
		id.setAttribute(dataType, getAttributeType(TOTAL_TYPE).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, TOTAL_SUBTYPE);
		id.setAttribute(value, String.valueOf((Object) getValue(TOTAL_SUBTYPE)));
		id.setAttribute(dataType, getAttributeType(TOTAL_SUBTYPE).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if( cFullAuditedAttr.contains( sAttr ) ) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Extended names drop the first five characters ("Extn" and the next character)
				// and are flagged Extended. This entity registers none.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}
	/**
	 * Returns the attributes changed since the given checkpoint.
	 *
	 *
	 * @return the names of the changed attributes.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);

	}
	/**
	 * This method will return an Audit of the hang-offs of this entity.
	 *
	 *
	 * @param retVal this is the document element that the audit will be generated in.
	 * @param sElementName this is the audit element name.
	 * @param bAuditAllAttr if True, audits all attributes. if false, only if the change flag is true.
	 * @return dummy always returns false since this entity or its children are not audited.
	 */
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
	/**
	 *  This method will return true if this entity or any of its hang-offs are audited.
	 *
	 *
	 * @return dummy always returns false since this entity or its children are not audited.
	 */
	public boolean isAudited() {
		return false;
	}
	/**
	 *  This method will return the array of references for the reference tables
	 * that this entity uses to decipher the values for its attributes.
	 *
	 *
	 * @return the default is an empty array.
	 */
	public String[] getAuditReferences() {
		String[] result = {};
		return result;
	}

	/**
	 * Purges the record identified by information from this object and
	 * appends a "Purge" element describing it to retVal.
	 * Do not call this method if you do not have unique attributes set.
	 *
	 * @param doc The doc
	 * @param retVal The return value
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions((YFCDBContext) getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("AccountTotal");
		// The template has no attributes, so every column goes into the Purge record. It is built
		// before the row is deleted, while lazy loads can still read it.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		POS_Account_TotalDBHome.getInstance().purge((YFCDBContext) getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions((YFCDBContext) getDBContext(), EP_AFTER_PURGE, this);
	}


	/**
	 * This function is the empty version of restore().
	 */
	public void restore() {
		return;
	}

	/**
	 *
	 * This method is meant to be overridden by entities who themselves or their hangoff tables  can be audited .
	 */
	 public boolean hasAnyHangoffChanged() {return false;}

	 public boolean isHistory (){return false;}

	/**
	 * Loads rest of the data from database. This method is meant for internal
	 * use only. If somebody is using it - and that should not be often - then them
	 * doing so is taking the responsibility of ensuring the integrity of the data
	 * set in the attributes. If you are not sure what that means then don't use
	 * this method.
	 */
	protected void loadRest() {
		POS_Account_TotalDBHome.getInstance().loadRest(this);
	}


	public void internStrings() {
		// Short keys and codes are interned up to internThreshold. The user and program IDs are
		// interned whatever their length.
		if (acct_Total_Key != null && acct_Total_Key.length() <= internThreshold) {
			acct_Total_Key = acct_Total_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (terminal_ID != null && terminal_ID.length() <= internThreshold) {
			terminal_ID = terminal_ID.intern();
		}
		if (account_Type != null && account_Type.length() <= internThreshold) {
			account_Type = account_Type.intern();
		}
		if (accountable_ID != null && accountable_ID.length() <= internThreshold) {
			accountable_ID = accountable_ID.intern();
		}
		if (entry_Type != null && entry_Type.length() <= internThreshold) {
			entry_Type = entry_Type.intern();
		}
		if (total_Category != null && total_Category.length() <= internThreshold) {
			total_Category = total_Category.intern();
		}
		if (total_Info != null && total_Info.length() <= internThreshold) {
			total_Info = total_Info.intern();
		}
		if (total_Type != null && total_Type.length() <= internThreshold) {
			total_Type = total_Type.intern();
		}
		if (total_Subtype != null && total_Subtype.length() <= internThreshold) {
			total_Subtype = total_Subtype.intern();
		}
		if (transaction_Number != null && transaction_Number.length() <= internThreshold) {
			transaction_Number = transaction_Number.intern();
		}
		if (createuserid != null) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}

	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		POS_Account_TotalDBHome.getInstance().addToBatch(dbContext, this);

	}

	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		POS_Account_TotalDBHome.getInstance().executeBatch(dbContext, this);

	}

	@Override
	public int getObjectSize() {
		int size = 0;
		// Estimated size of this entity in bytes
		size += 737;
		return size ;
	}
}
