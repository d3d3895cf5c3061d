/*
 * Represents one POS_ACCOUNT row as twenty-five typed fields, with lazy loading, per-field change
 * tracking, XML conversion and links to three users and a list of accounting tenders. Field
 * getters and setters call loadRest when a stored record has not yet loaded a field. Setters
 * record each real change in two BitSets that share one bit index per field. XML flows in through
 * setAttributes, readXML and the read*XML helpers, and flows out through getXML, writeXML and the
 * get*XML helpers. Related users and tenders load on first access through the pool resolver. Each
 * persistence call goes to POS_AccountDBHome and is wrapped in before and after extension points
 * named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Account;
import com.pelmevel.shared.dbi.POS_Account;
import com.pelmevel.shared.dbi.POS_Accounting_Tender;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity base for the account table; POS_Account instances come from the POS_AccountImpl class
 * loaded in newInstance, and this class holds the state and plumbing they inherit.
 */
public class POS_AccountBase extends YFCEntity implements Cloneable, IPOS_Account, IObjectSize
{
	/**
	 * Static form of the table code, so callers can read it without an instance; purge writes it
	 * as the TableName attribute of the purge element.
	 */
	public static String getTableCode() {
		return "POS_ACCOUNT";
	}

	
	public String getTableName() {
		return "POS_ACCOUNT";
	}

		/**
		 * Set when both the inherited YFCEntity switch and the per-table
		 * "yfs.unset.dbhk.fields.POS_ACCOUNT" property are on; the property defaults to true when
		 * it is absent.
		 */
		private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_ACCOUNT", true) ;
	/**
	 * Copied into the base copy by getBaseCopy, so the copy reports the same update state as the
	 * live entity.
	 */
	boolean updateInProgress = false;
	
	boolean updateHangoffInProgress = false;
		
	/**
	 * Default element name for getXML, basicGetXML and purge, and the group returned by
	 * getXMLGroup for every attribute mapped to the null-group marker.
	 */
	public static final String ACCOUNT_XMLNAME = "Account"; 
	
	
	/**
	 * Extension point names passed to invokeExtensions; each persistence, XML or attribute
	 * operation below brackets its work with the matching BEFORE_ and AFTER_ pair.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Account.BEFORE_DELETE";
	
		
	public static final String EP_AFTER_DELETE = "dbclasses.POS_Account.AFTER_DELETE";
	
		
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Account.BEFORE_DELETE_RECURSIVE";
	
		
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Account.AFTER_DELETE_RECURSIVE";
	
		
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Account.BEFORE_GET_XML";
	
		
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Account.AFTER_GET_XML";
	
		
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Account.BEFORE_INSERT";
	
		
	public static final String EP_AFTER_INSERT = "dbclasses.POS_Account.AFTER_INSERT";
	
		
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Account.BEFORE_INSERT_NO_KEY_GEN";
	
		
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Account.AFTER_INSERT_NO_KEY_GEN";
	
		
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_Account.BEFORE_PURGE";
	
		
	public static final String EP_AFTER_PURGE = "dbclasses.POS_Account.AFTER_PURGE";
	
		
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Account.BEFORE_READ_XML";
	
		
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Account.AFTER_READ_XML";
	
		
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Account.BEFORE_SET_ATTRIBUTES";
	
		
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Account.AFTER_SET_ATTRIBUTES";
	
		
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Account.BEFORE_GET_ATTRIBUTES";
	
		
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Account.AFTER_GET_ATTRIBUTES";
	
		
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Account.BEFORE_UPDATE";
	
		
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Account.AFTER_UPDATE";
	
		
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Account.BEFORE_UPDATE_RECURSIVE";
	
		
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Account.AFTER_UPDATE_RECURSIVE";
	
		
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Account.BEFORE_VALIDATE_DELETE";
	
		
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Account.AFTER_VALIDATE_DELETE";
	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Account.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Account.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Account.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Account.AFTER_GET_BEAN";
	
	/**
	 * XML attribute names; they are the keys of both group maps and the names matched by
	 * setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String ACCOUNT_KEY = "AccountKey";
	
	
	
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	
	
	
	public static final String BUSINESS_DAY = "BusinessDay";
	
	
	
	public static final String TERMINAL_ID = "TerminalID";
	
	
	
	public static final String DRAWER_ID = "DrawerID";
	
	
	
	public static final String TILL_ID = "TillID";
	
	
	
	public static final String ACCOUNT_TYPE = "AccountType";
	
	
	
	public static final String ACCOUNTABLE_ID = "AccountableID";
	
	
	
	public static final String ACCOUNTABLE_TERMINAL_ID = "AccountableTerminalID";
	
	
	
	public static final String PROCEDURE_ID = "ProcedureID";
	
	
	
	public static final String DATE_TIME = "DateTime";
	
	
	
	public static final String MANAGER_ID = "ManagerID";
	
	
	
	public static final String OPERATOR_ID = "OperatorID";
	
	
	
	public static final String TRANSACTION_NUMBER = "TransactionNumber";
	
	
	
	public static final String ACCOUNT_GROUP_NAME = "AccountGroupName";
	
	
	
	public static final String DOCUMENT_REFERENCE = "DocumentReference";
	
	
	
	public static final String BANK_DEPOSIT_NUMBER = "BankDepositNumber";
	
	
	
	public static final String REASON = "Reason";
	
	
	
	public static final String CREATETS = "Createts";
	
	
	
	public static final String MODIFYTS = "Modifyts";
	
	
	
	public static final String CREATEUSERID = "Createuserid";
	
	
	
	public static final String MODIFYUSERID = "Modifyuserid";
	
	
	
	public static final String CREATEPROGID = "Createprogid";
	
	
	
	public static final String MODIFYPROGID = "Modifyprogid";
	
	
	
	public static final String LOCKID = "Lockid";
	
	
	public String getEntityMetaName()
	{
		return ACCOUNT_XMLNAME; 
	}
		
	public String getEntityClassName()
	{
		return "POS_Account";
	}
	
	/**
	 * Each persistence call below reaches the same POS_AccountDBHome singleton that this method
	 * returns.
	 */
	public POS_AccountDBHome getDBHomeInstance()
	{
		return POS_AccountDBHome.getInstance();
	}

	// Our attributes
	BitSet loadedFlags = new BitSet(25);
	
	/**
	 * Bit i is set once field i holds a value from the database or a setter, in field order from
	 * AccountKey (0) to Lockid (24); a clear bit makes the getter call loadRest on stored records.
	 */
	public BitSet getLoadedFlags() {
	  return loadedFlags;
	}
		
	/**
	 * Dirty bits with the same index layout as loadedFlags; a setter sets a bit only when the new
	 * value differs from the old one.
	 */
	BitSet flags = new BitSet(25);
	
	/**
	 * Sets or clears all 25 dirty bits at once, for example to treat every field as changed, or as
	 * unchanged after a save.
	 */
	public void setFlags(boolean value)
	{
	    int i = 0;
	    while (i<25)
	    {
	      if (value) flags.set(i++);
	      else flags.clear(i++);
	    }
	}

	/**
	 * Marks all 25 fields as loaded or unloaded; clearing them makes the next getter on a stored
	 * record call loadRest again.
	 */
	public void setLoadedFlags(boolean value)
	{
	    int i = 0;
	    while (i<25)
	    {
	      if (value) loadedFlags.set(i++);
	      else loadedFlags.clear(i++);
	    }
	}
	
	/**
	 * Reports true as soon as any of the 25 dirty bits is set; the scan stops at the first set
	 * bit.
	 */
	public boolean hasChanged() {
	  int i = 0;
	  while (i<25) {
	  	if (flags.get(i++)) return true;
	  }
	  return false;
	}
	
		/**
		 * Creates an instance with no database context, so the caller must set one before any call
		 * that needs the database.
		 */
		static public POS_Account newInstance()
	{
		return newInstance(null);
	}

	static public POS_Account newInstance(YFCDBContext ctx)
	{
		POS_Account retVal = null;

		try
		    {
		    // The concrete class is found by name at run time; any failure to load or instantiate
		    // it is rethrown as a YFCException.
		    retVal = (POS_Account) Class.forName("com.pelmevel.pos.customdb.POS_AccountImpl").newInstance();
		    }
		catch(Exception ex)
		    {
		    throw new YFCException(ex);
		    }
		// Marking the instance as new stops every getter and setter from calling loadRest, because
		// a new record has no row to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 * Maps each attribute name to its XML group, either a group-name String or the NULL_XML_GROUP
	 * marker; the static block fills both maps.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker meaning "no separate group"; the lookup methods treat it as the main Account element
	 * rather than as a group name.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;	
	}
	
	/**
	 * No extended attributes are defined here, so this method and the other extended-attribute
	 * lookups return null instead of an empty collection.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}
	
		public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();	
	}
		
	public static Set getXMLExtendedAttributeNames()
	{
		return null;	
	}
		
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();	
	}
	
	/**
	 * Returns "Account" for names mapped to the marker and the stored String otherwise; for an
	 * unknown name the map gives null, the marker test fails, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ACCOUNT_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group name means all attributes and "Extn" means the extended set; for any other
	 * name, only attributes whose group value is a String equal to that name are collected.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next(); 
			Object o = attributeGroupMap.get(key); 
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
			{
				  oSet.add(key);
			}
		}  
		// An empty result is returned as null, so with the entries put in by the static block,
		// which all hold the marker, any other group name yields null.
		return oSet.size() == 0 ? null : oSet;		
	}
	
		
	/**
	 * Includes every attribute whose group is the marker or any String other than "NOT_SHOWN";
	 * with the static entries that means all 25 names.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next(); 
			Object o = attributeGroupMap.get(key); 
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN",(String) o))
				{
					  oSet.add(key);
				}
			}
			else
			{
				oSet.add(key);
			}
		}  
		return oSet.size() == 0 ? null : oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() 
	{
		return null;
	}
		
/**
 * Primary key column; bit 0 in both BitSets.
 */
protected String account_Key = null;


/**
 * On a stored record whose bit 0 is still clear, loadRest fills the fields before the value is
 * read; new records return the field as it stands.
 */
public String getAccount_Key() {

	if ( !isNewRecord() && !loadedFlags.get(0)) {
				loadRest();
	}
  	return account_Key;

}
/**
 * Every setter loads first, so the old value it compares against and reports in the change event
 * is the stored one, not an unloaded null.
 */
public void setAccount_Key(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(0)) {
				loadRest();
	}
			
	// Setting an equal value changes nothing: no dirty bit and no event, so hasChanged stays false
	// after writing back the same data.
	if (!equals(account_Key, aValue)) {
		String oldValue = account_Key;
	  	account_Key = aValue;
		// A real change marks the field both dirty and loaded, so a later getter will not
		// overwrite it through loadRest.
		flags.set(0);
		loadedFlags.set(0);
	 // Listeners receive the XML attribute name with the old and new values; the event fires only
	 // after the field has been assigned.
	 propertySupport.firePropertyChange("AccountKey", oldValue, account_Key);
	}
	}
	
	/**
	 * Returns the account key after the same lazy load as getAccount_Key; it is also what
	 * readAccountingTendersXML collects on each tender to find which ones the XML mentioned.
	 */
	public String getPrimaryKey()
	{
				    if ( !isNewRecord() && !loadedFlags.get(0)) {
				      loadRest();
				    }
		return account_Key;
	}
	
	/**
	 * The table has a single-column key, so both compound-key methods return null.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
protected String organization_Code = null;


public String getOrganization_Code() {

	if ( !isNewRecord() && !loadedFlags.get(1)) {
				loadRest();
	}
  	return organization_Code;

}
public void setOrganization_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(1)) {
				loadRest();
	}
			
	// Attributes that setAttributes turns from empty into null use equalsForNullable in their
	// setter, while those it turns from null into a single space use equals; both helpers are
	// inherited.
	if (!equalsForNullable(organization_Code, aValue)) {
		String oldValue = organization_Code;
	  	organization_Code = aValue;
		flags.set(1);
		loadedFlags.set(1);
	 propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
	}
	}
	
protected YDate business_Day = null;


public YDate getBusiness_Day() {

	if ( !isNewRecord() && !loadedFlags.get(2)) {
				loadRest();
	}
  	return business_Day;

}
public void setBusiness_Day(YDate aValue) {
		if ( !isNewRecord() && !loadedFlags.get(2)) {
				loadRest();
	}
			
	if (!equals(business_Day, aValue)) {
		YDate oldValue = business_Day;
	  	business_Day = aValue;
		flags.set(2);
		loadedFlags.set(2);
	 propertySupport.firePropertyChange("BusinessDay", oldValue, business_Day);
	}
	}
	
	/**
	 * Converts a YFCDate through its getTime millisecond value into a YDate and delegates to the
	 * YDate setter, so change tracking happens in one place.
	 */
	public void setBusiness_Day(YFCDate aValue) {
		if (aValue == null)  {
			// The double cast selects the YDate overload for a null argument; without it the call
			// would resolve back to this YFCDate overload and recurse.
			setBusiness_Day((YDate) (Object) aValue);
		} else {
			setBusiness_Day(YDate.newDate(aValue.getTime()));	
		}
	}

protected String terminal_ID = null;


public String getTerminal_ID() {

	if ( !isNewRecord() && !loadedFlags.get(3)) {
				loadRest();
	}
  	return terminal_ID;

}
public void setTerminal_ID(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(3)) {
				loadRest();
	}
			
	if (!equals(terminal_ID, aValue)) {
		String oldValue = terminal_ID;
	  	terminal_ID = aValue;
		flags.set(3);
		loadedFlags.set(3);
	 propertySupport.firePropertyChange("TerminalID", oldValue, terminal_ID);
	}
	}
	
protected Long drawer_ID = null;


public Long getDrawer_ID() {

	if ( !isNewRecord() && !loadedFlags.get(4)) {
				loadRest();
	}
  	return drawer_ID;

}
public void setDrawer_ID(Long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(4)) {
				loadRest();
	}
			
	if (!equals(drawer_ID, aValue)) {
		Long oldValue = drawer_ID;
	  	drawer_ID = aValue;
		flags.set(4);
		loadedFlags.set(4);
	 propertySupport.firePropertyChange("DrawerID", oldValue, drawer_ID);
	}
	}
			/**
			 * Boxes a primitive into the nullable Long setter; a null drawer can be set only
			 * through the Long overload.
			 */
			public void setDrawer_ID(long aValue) {
			setDrawer_ID(new Long(aValue));
			}
		
/**
 * Stored as a primitive, so an unloaded or unset till reads as 0 rather than null.
 */
protected long till_ID = 0L;


public long getTill_ID() {

	if ( !isNewRecord() && !loadedFlags.get(5)) {
				loadRest();
	}
  	return till_ID;

}
public void setTill_ID(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(5)) {
				loadRest();
	}
			
	// The inherited equals receives boxed longs here; the field can never be null, so only value
	// changes count.
	if (!equals(till_ID, aValue)) {
		long oldValue = till_ID;
	  	till_ID = aValue;
		flags.set(5);
		loadedFlags.set(5);
	 propertySupport.firePropertyChange("TillID", oldValue, till_ID);
	}
	}
	
protected String account_Type = null;


public String getAccount_Type() {

	if ( !isNewRecord() && !loadedFlags.get(6)) {
				loadRest();
	}
  	return account_Type;

}
public void setAccount_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(6)) {
				loadRest();
	}
			
	if (!equals(account_Type, aValue)) {
		String oldValue = account_Type;
	  	account_Type = aValue;
		flags.set(6);
		loadedFlags.set(6);
	 propertySupport.firePropertyChange("AccountType", oldValue, account_Type);
	}
	}
	
protected String accountable_ID = null;


public String getAccountable_ID() {

	if ( !isNewRecord() && !loadedFlags.get(7)) {
				loadRest();
	}
  	return accountable_ID;

}
public void setAccountable_ID(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(7)) {
				loadRest();
	}
			
	if (!equalsForNullable(accountable_ID, aValue)) {
		String oldValue = accountable_ID;
	  	accountable_ID = aValue;
		flags.set(7);
		loadedFlags.set(7);
	 propertySupport.firePropertyChange("AccountableID", oldValue, accountable_ID);
	}
	}
	
protected String accountable_Terminal_ID = null;


public String getAccountable_Terminal_ID() {

	if ( !isNewRecord() && !loadedFlags.get(8)) {
				loadRest();
	}
  	return accountable_Terminal_ID;

}
public void setAccountable_Terminal_ID(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(8)) {
				loadRest();
	}
			
	if (!equals(accountable_Terminal_ID, aValue)) {
		String oldValue = accountable_Terminal_ID;
	  	accountable_Terminal_ID = aValue;
		flags.set(8);
		loadedFlags.set(8);
	 propertySupport.firePropertyChange("AccountableTerminalID", oldValue, accountable_Terminal_ID);
	}
	}
	
protected String procedure_ID = null;


public String getProcedure_ID() {

	if ( !isNewRecord() && !loadedFlags.get(9)) {
				loadRest();
	}
  	return procedure_ID;

}
public void setProcedure_ID(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(9)) {
				loadRest();
	}
			
	if (!equalsForNullable(procedure_ID, aValue)) {
		String oldValue = procedure_ID;
	  	procedure_ID = aValue;
		flags.set(9);
		loadedFlags.set(9);
	 propertySupport.firePropertyChange("ProcedureID", oldValue, procedure_ID);
	}
	}
	
protected YTimestamp date_Time = null;


public YTimestamp getDate_Time() {

	if ( !isNewRecord() && !loadedFlags.get(10)) {
				loadRest();
	}
  	return date_Time;

}
public void setDate_Time(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(10)) {
				loadRest();
	}
			
	if (!equals(date_Time, aValue)) {
		YTimestamp oldValue = date_Time;
	  	date_Time = aValue;
		flags.set(10);
		loadedFlags.set(10);
	 propertySupport.firePropertyChange("DateTime", oldValue, date_Time);
	}
	}
	
	/**
	 * Converts through milliseconds to a YTimestamp, with the same null handling as
	 * setBusiness_Day(YFCDate).
	 */
	public void setDate_Time(YFCDate aValue) {
		if (aValue == null)  {
			setDate_Time((YTimestamp) (Object) aValue);
		} else {
			setDate_Time(YTimestamp.newTimestamp(aValue.getTime()));	
		}
	}

protected String manager_ID = null;


public String getManager_ID() {

	if ( !isNewRecord() && !loadedFlags.get(11)) {
				loadRest();
	}
  	return manager_ID;

}
public void setManager_ID(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(11)) {
				loadRest();
	}
			
	if (!equalsForNullable(manager_ID, aValue)) {
		String oldValue = manager_ID;
	  	manager_ID = aValue;
		flags.set(11);
		loadedFlags.set(11);
	 propertySupport.firePropertyChange("ManagerID", oldValue, manager_ID);
	}
	}
	
protected String operator_ID = null;


public String getOperator_ID() {

	if ( !isNewRecord() && !loadedFlags.get(12)) {
				loadRest();
	}
  	return operator_ID;

}
public void setOperator_ID(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(12)) {
				loadRest();
	}
			
	if (!equals(operator_ID, aValue)) {
		String oldValue = operator_ID;
	  	operator_ID = aValue;
		flags.set(12);
		loadedFlags.set(12);
	 propertySupport.firePropertyChange("OperatorID", oldValue, operator_ID);
	}
	}
	
protected String transaction_Number = null;


public String getTransaction_Number() {

	if ( !isNewRecord() && !loadedFlags.get(13)) {
				loadRest();
	}
  	return transaction_Number;

}
public void setTransaction_Number(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(13)) {
				loadRest();
	}
			
	if (!equalsForNullable(transaction_Number, aValue)) {
		String oldValue = transaction_Number;
	  	transaction_Number = aValue;
		flags.set(13);
		loadedFlags.set(13);
	 propertySupport.firePropertyChange("TransactionNumber", oldValue, transaction_Number);
	}
	}
	
protected String account_Group_Name = null;


public String getAccount_Group_Name() {

	if ( !isNewRecord() && !loadedFlags.get(14)) {
				loadRest();
	}
  	return account_Group_Name;

}
public void setAccount_Group_Name(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(14)) {
				loadRest();
	}
			
	if (!equalsForNullable(account_Group_Name, aValue)) {
		String oldValue = account_Group_Name;
	  	account_Group_Name = aValue;
		flags.set(14);
		loadedFlags.set(14);
	 propertySupport.firePropertyChange("AccountGroupName", oldValue, account_Group_Name);
	}
	}
	
protected String document_Reference = null;


public String getDocument_Reference() {

	if ( !isNewRecord() && !loadedFlags.get(15)) {
				loadRest();
	}
  	return document_Reference;

}
public void setDocument_Reference(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(15)) {
				loadRest();
	}
			
	if (!equalsForNullable(document_Reference, aValue)) {
		String oldValue = document_Reference;
	  	document_Reference = aValue;
		flags.set(15);
		loadedFlags.set(15);
	 propertySupport.firePropertyChange("DocumentReference", oldValue, document_Reference);
	}
	}
	
protected String bank_Deposit_Number = null;


public String getBank_Deposit_Number() {

	if ( !isNewRecord() && !loadedFlags.get(16)) {
				loadRest();
	}
  	return bank_Deposit_Number;

}
public void setBank_Deposit_Number(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(16)) {
				loadRest();
	}
			
	if (!equalsForNullable(bank_Deposit_Number, aValue)) {
		String oldValue = bank_Deposit_Number;
	  	bank_Deposit_Number = aValue;
		flags.set(16);
		loadedFlags.set(16);
	 propertySupport.firePropertyChange("BankDepositNumber", oldValue, bank_Deposit_Number);
	}
	}
	
protected String reason = null;


public String getReason() {

	if ( !isNewRecord() && !loadedFlags.get(17)) {
				loadRest();
	}
  	return reason;

}
public void setReason(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(17)) {
				loadRest();
	}
			
	if (!equalsForNullable(reason, aValue)) {
		String oldValue = reason;
	  	reason = aValue;
		flags.set(17);
		loadedFlags.set(17);
	 propertySupport.firePropertyChange("Reason", oldValue, reason);
	}
	}
	
protected YTimestamp createts = null;


public YTimestamp getCreatets() {

	if ( !isNewRecord() && !loadedFlags.get(18)) {
				loadRest();
	}
  	return createts;

}
public void setCreatets(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(18)) {
				loadRest();
	}
			
	if (!equals(createts, aValue)) {
		YTimestamp oldValue = createts;
	  	createts = aValue;
		flags.set(18);
		loadedFlags.set(18);
	 propertySupport.firePropertyChange("Createts", oldValue, createts);
	}
	}
	
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)  {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));	
		}
	}

protected YTimestamp modifyts = null;


public YTimestamp getModifyts() {

	if ( !isNewRecord() && !loadedFlags.get(19)) {
				loadRest();
	}
  	return modifyts;

}
public void setModifyts(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(19)) {
				loadRest();
	}
			
	if (!equals(modifyts, aValue)) {
		YTimestamp oldValue = modifyts;
	  	modifyts = aValue;
		flags.set(19);
		loadedFlags.set(19);
	 propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	}
	}
	
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)  {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));	
		}
	}

protected String createuserid = null;


public String getCreateuserid() {

	if ( !isNewRecord() && !loadedFlags.get(20)) {
				loadRest();
	}
  	return createuserid;

}
public void setCreateuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(20)) {
				loadRest();
	}
			
	if (!equals(createuserid, aValue)) {
		String oldValue = createuserid;
	  	createuserid = aValue;
		flags.set(20);
		loadedFlags.set(20);
	 propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
	}
	}
	
protected String modifyuserid = null;


public String getModifyuserid() {

	if ( !isNewRecord() && !loadedFlags.get(21)) {
				loadRest();
	}
  	return modifyuserid;

}
public void setModifyuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(21)) {
				loadRest();
	}
			
	if (!equals(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
	  	modifyuserid = aValue;
		flags.set(21);
		loadedFlags.set(21);
	 propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
	}
	}
	
protected String createprogid = null;


public String getCreateprogid() {

	if ( !isNewRecord() && !loadedFlags.get(22)) {
				loadRest();
	}
  	return createprogid;

}
public void setCreateprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(22)) {
				loadRest();
	}
			
	if (!equals(createprogid, aValue)) {
		String oldValue = createprogid;
	  	createprogid = aValue;
		flags.set(22);
		loadedFlags.set(22);
	 propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
	}
	}
	
protected String modifyprogid = null;


public String getModifyprogid() {

	if ( !isNewRecord() && !loadedFlags.get(23)) {
				loadRest();
	}
  	return modifyprogid;

}
public void setModifyprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(23)) {
				loadRest();
	}
			
	if (!equals(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
	  	modifyprogid = aValue;
		flags.set(23);
		loadedFlags.set(23);
	 propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
	}
	}
	
/**
 * Primitive lock counter, bit 24; equals and hashCode ignore it because they use only the account
 * key.
 */
protected long lockid = 0L;


public long getLockid() {

	if ( !isNewRecord() && !loadedFlags.get(24)) {
				loadRest();
	}
  	return lockid;

}
public void setLockid(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(24)) {
				loadRest();
	}
			
	if (!equals(lockid, aValue)) {
		long oldValue = lockid;
	  	lockid = aValue;
		flags.set(24);
		loadedFlags.set(24);
	 propertySupport.firePropertyChange("Lockid", oldValue, lockid);
	}
	}
	

	/**
	 * Notifies listeners of a new lock id without assigning the field or setting any flag bit, so
	 * the entity is not marked changed.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}
				
						
	
	/**
	 * Loaded markers for the related users are kept apart from the key fields, so a null user
	 * still counts as loaded after a lookup finds no key.
	 */
	protected boolean userAccountableLoaded = false;
				
	protected  YFS_User userAccountable;
		
	public boolean isUserAccountableLoaded() {
		return userAccountableLoaded;
	}

	public  YFS_User getUserAccountable() {
			return getUserAccountable_internalBasic();
	}
		

    /**
     * Final so that subclasses overriding getUserAccountable cannot change the load-on-first-use
     * path that the XML readers call in basic mode.
     */
    protected final  YFS_User getUserAccountable_internalBasic() {

				if (!userAccountableLoaded) loaduserAccountable();
	  	return userAccountable;
    }
	
	
	
	/**
	 * Setting a user, even null, marks it loaded, so the getter will not query again and replace
	 * the value.
	 */
	public void setUserAccountable(YFS_User aValue) {
	  	userAccountable = aValue;
		userAccountableLoaded = true;
	}
	/**
	 * Looks up the user whose login id equals AccountableID; a void id skips the query and caches
	 * null.
	 */
	protected void loaduserAccountable()
	{
		// getAccountable_ID may itself call loadRest first, so the key is read from the stored
		// row.
		if (YFCCommon.isVoid(getAccountable_ID())) {
			setUserAccountable(null);
		}
		else {
			
			//Load the object if the key is not void
						String partitionId = getDBContext().getPoolResolver().pushPartition("loaduserAccountable");
							// The partition pushed just before is popped in finally, so a failed
							// query does not leave the pool resolver holding a stale partition.
							try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());		
									String whereClause = getUserAccountableWhereClausePS();
				Object[] arr = new Object[1];
			// The id is passed as a bound parameter for the single "?" in the where clause, not
			// spliced into the SQL text.
			arr[0] = new YFCAttrType("Loginid",YFCEntityDBHome.fixDBStringForPS(getAccountable_ID()),"String");
			setUserAccountable((YFS_User) YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
					}
						
	}
	
		/**
		 * Builds " WHERE (YFS_USER.LOGINID = ? )" with one placeholder, matching the one-element
		 * parameter array in loaduserAccountable.
		 */
		protected String getUserAccountableWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		
				sbuf.append(" WHERE (");
				sbuf.append("YFS_USER.LOGINID = ? ");
				sbuf.append(')');
					return sbuf.toString();
	}
	
	

					
						
	
	/**
	 * Same lazy-load pattern as the accountable user, keyed by ManagerID.
	 */
	protected boolean userManagerLoaded = false;
				
	protected  YFS_User userManager;
		
	public boolean isUserManagerLoaded() {
		return userManagerLoaded;
	}

	public  YFS_User getUserManager() {
			return getUserManager_internalBasic();
	}
		

    protected final  YFS_User getUserManager_internalBasic() {

				if (!userManagerLoaded) loaduserManager();
	  	return userManager;
    }
	
	
	
	public void setUserManager(YFS_User aValue) {
	  	userManager = aValue;
		userManagerLoaded = true;
	}
	/**
	 * Looks up the user whose login id equals ManagerID, caching null when the id is void; the
	 * partition is popped in finally as above.
	 */
	protected void loaduserManager()
	{
		if (YFCCommon.isVoid(getManager_ID())) {
			setUserManager(null);
		}
		else {
			
			//Load the object if the key is not void
						String partitionId = getDBContext().getPoolResolver().pushPartition("loaduserManager");
							try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());		
									String whereClause = getUserManagerWhereClausePS();
				Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("Loginid",YFCEntityDBHome.fixDBStringForPS(getManager_ID()),"String");
			setUserManager((YFS_User) YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
					}
						
	}
	
		protected String getUserManagerWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		
				sbuf.append(" WHERE (");
				sbuf.append("YFS_USER.LOGINID = ? ");
				sbuf.append(')');
					return sbuf.toString();
	}
	
	

					
						
	
	protected boolean userOperatorLoaded = false;
				
	protected  YFS_User userOperator;
		
	public boolean isUserOperatorLoaded() {
		return userOperatorLoaded;
	}

	public  YFS_User getUserOperator() {
			return getUserOperator_internalBasic();
	}
		

    protected final  YFS_User getUserOperator_internalBasic() {

				if (!userOperatorLoaded) loaduserOperator();
	  	return userOperator;
    }
	
	
	
	public void setUserOperator(YFS_User aValue) {
	  	userOperator = aValue;
		userOperatorLoaded = true;
	}
	/**
	 * Looks up the user whose login id equals OperatorID, using the same partition, fact and pool
	 * steps as the other two user loaders.
	 */
	protected void loaduserOperator()
	{
		if (YFCCommon.isVoid(getOperator_ID())) {
			setUserOperator(null);
		}
		else {
			
			//Load the object if the key is not void
						String partitionId = getDBContext().getPoolResolver().pushPartition("loaduserOperator");
							try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());		
									String whereClause = getUserOperatorWhereClausePS();
				Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("Loginid",YFCEntityDBHome.fixDBStringForPS(getOperator_ID()),"String");
			setUserOperator((YFS_User) YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
					}
						
	}
	
		protected String getUserOperatorWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		
				sbuf.append(" WHERE (");
				sbuf.append("YFS_USER.LOGINID = ? ");
				sbuf.append(')');
					return sbuf.toString();
	}
	
	

	
		/**
		 * Loaded marker for the tender list; readAccountingTendersXML and setAccountingTenderList
		 * set it so the list is not queried again.
		 */
		protected boolean AccountingTenderListLoaded = false;
		
	public boolean isAccountingTenderListLoaded() {
		return AccountingTenderListLoaded;
	}

	public void setAccountingTenderListLoaded(boolean aBool) {
	  AccountingTenderListLoaded = aBool;
	}
		
	protected List AccountingTenderList = null;
	
	
	/**
	 * Tenders taken out of the list by readAccountingTendersXML, kept so the save can remove them;
	 * it may be null until a getter creates it.
	 */
	protected List deletedAccountingTenderList = null;
	
	public void setDeletedAccountingTenderList(List aList){
		deletedAccountingTenderList=aList;
	}
	
	/**
	 * Creates an empty list on first use, so callers never receive null and can add to the result.
	 */
	public  List getDeletedAccountingTenderList(){
		if(deletedAccountingTenderList==null){
			deletedAccountingTenderList=new ArrayList();
		}
		return deletedAccountingTenderList;
	}

	/**
	 * Goes through the lazy getter, so the existing tenders are loaded before the new one is
	 * appended.
	 */
	public void addAccountingTender(POS_Accounting_Tender anObj) {
		getAccountingTenderList().add(anObj);
	}
	
	public List getAccountingTenderList() {
		return getAccountingTenderList_internalBasic();
	}
	
	protected final List getAccountingTenderList_internalBasic() {
		if (!AccountingTenderListLoaded) loadAccountingTenderList();
		return AccountingTenderList;
	}
	
	/**
	 * Replaces the list without linking each tender back to this account; callers passing unlinked
	 * tenders must call setAccount themselves.
	 */
	public void setAccountingTenderList(List aList)
	{
	AccountingTenderList = aList;
	AccountingTenderListLoaded = true;
	}
		
	/**
	 * Fills the tender list from the database on first use; a new record has no stored tenders and
	 * gets an empty list.
	 */
	protected void loadAccountingTenderList()
	{
		// New records skip the query because they have no row for tenders to refer to yet.
		if (!isNewRecord()) {
					String partitionId = getDBContext().getPoolResolver().pushPartition("loadAccountingTenderList");
						try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());		
								String whereClause = getAccountingTenderListWhereClause();
				Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("AccountKey",YFCEntityDBHome.fixDBStringForPS(getAccount_Key()),"String");
			// The row limit is Integer.MAX_VALUE, so every tender with this account key is
			// returned.
			AccountingTenderList = (List) POS_Accounting_TenderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = AccountingTenderList.iterator();
			while (i.hasNext())
			{
				POS_Accounting_Tender o = (POS_Accounting_Tender) i.next();
				// Each loaded tender gets a back-reference to this account, so reaching the
				// account from a tender needs no second query.
				o.setAccount((POS_Account)this);
			}
				}
		finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
						}
		// Guarantees a non-null list for new records and for a null query result, so callers can
		// iterate without a check.
		if (AccountingTenderList == null) {
			AccountingTenderList = new ArrayList();
		}
		AccountingTenderListLoaded = true;
	}
			
	
	/**
	 * Produces " WHERE POS_ACCOUNTING_TENDER.ACCOUNT_KEY=  ? " with one placeholder bound to the
	 * account key.
	 */
	protected String getAccountingTenderListWhereClause()
	{
	  	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		
	sbuf.append("POS_ACCOUNTING_TENDER.ACCOUNT_KEY=  ? ");
	
		return sbuf.toString();	
	}
	
	
	
/**
 * No parent entity is involved in data security for any relationship name.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		
	
	
			return null;
	}

	
	/**
	 * The account locks itself rather than a parent record.
	 */
	public YFCEntity getLockingEntity() {
		
	
	
			return this;
	}

	
		/**
		 * Detached copy of an ExtnDataElement child read from input XML; getXML writes it back
		 * out.
		 */
		private YFCElement aExtnDataElement = null;
		static {
	// Every attribute is put in the main group through the marker, so getXMLGroup returns
	// "Account" for each one.
	attributeGroupMap.put(ACCOUNT_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
	attributeGroupMap.put(BUSINESS_DAY, NULL_XML_GROUP);
	attributeGroupMap.put(TERMINAL_ID, NULL_XML_GROUP);
	attributeGroupMap.put(DRAWER_ID, NULL_XML_GROUP);
	attributeGroupMap.put(TILL_ID, NULL_XML_GROUP);
	attributeGroupMap.put(ACCOUNT_TYPE, NULL_XML_GROUP);
	attributeGroupMap.put(ACCOUNTABLE_ID, NULL_XML_GROUP);
	attributeGroupMap.put(ACCOUNTABLE_TERMINAL_ID, NULL_XML_GROUP);
	attributeGroupMap.put(PROCEDURE_ID, NULL_XML_GROUP);
	attributeGroupMap.put(DATE_TIME, NULL_XML_GROUP);
	attributeGroupMap.put(MANAGER_ID, NULL_XML_GROUP);
	attributeGroupMap.put(OPERATOR_ID, NULL_XML_GROUP);
	attributeGroupMap.put(TRANSACTION_NUMBER, NULL_XML_GROUP);
	attributeGroupMap.put(ACCOUNT_GROUP_NAME, NULL_XML_GROUP);
	attributeGroupMap.put(DOCUMENT_REFERENCE, NULL_XML_GROUP);
	attributeGroupMap.put(BANK_DEPOSIT_NUMBER, NULL_XML_GROUP);
	attributeGroupMap.put(REASON, NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
			// The audit map holds the same 25 names, so all of them can be audited by getMyAudit.
			auditAttributeGroupMap.put(ACCOUNT_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
	auditAttributeGroupMap.put(BUSINESS_DAY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(TERMINAL_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(DRAWER_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(TILL_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ACCOUNT_TYPE, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ACCOUNTABLE_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ACCOUNTABLE_TERMINAL_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(PROCEDURE_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(DATE_TIME, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MANAGER_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(OPERATOR_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(TRANSACTION_NUMBER, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ACCOUNT_GROUP_NAME, NULL_XML_GROUP);
	auditAttributeGroupMap.put(DOCUMENT_REFERENCE, NULL_XML_GROUP);
	auditAttributeGroupMap.put(BANK_DEPOSIT_NUMBER, NULL_XML_GROUP);
	auditAttributeGroupMap.put(REASON, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
      				}

		/**
		 * Imports the ExtnDataElement child into a fresh document, so the stored copy does not
		 * stay tied to the caller's DOM; no child leaves the earlier value in place.
		 */
		private void readExtnDataElement(YFCElement element) {
		if(element == null) {
			return ;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);	
			aExtnDataElement = aElm;
		}
	}

		private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

		/**
		 * Moves this account and its loaded relations to a new context; relations not yet loaded
		 * are skipped and will load with the new context later.
		 */
		public void setDBContextRecursive(YFCDBContext newCtx) {
		// An equal context changes nothing and stops the recursion, which also ends any cycle
		// through tender back-references.
		if (YFCObject.equals(newCtx, getDBContext())) {
					} else {
			setDBContext(newCtx);
			if (userAccountable != null) {
				userAccountable.setDBContextRecursive(newCtx);
			}
			if (userManager != null) {
				userManager.setDBContextRecursive(newCtx);
			}
			if (userOperator != null) {
				userOperator.setDBContextRecursive(newCtx);
			}
			if (AccountingTenderList != null) {
				for (Iterator it = AccountingTenderList.iterator(); it.hasNext();) {
					POS_Accounting_Tender o = (POS_Accounting_Tender) it.next();
					o.setDBContextRecursive(newCtx);
				}
			}
			// The getter creates an empty deleted list when none exists, so after a context change
			// that list is never null.
			if (getDeletedAccountingTenderList() != null) {
				for (Iterator it = getDeletedAccountingTenderList().iterator(); it.hasNext();) {
					POS_Accounting_Tender o = (POS_Accounting_Tender) it.next();
					o.setDBContextRecursive(newCtx);
				}
			}
				}
	}

		/**
		 * Copies only the attributes present on the element; absent ones keep their current values
		 * and dirty bits.
		 */
		public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
							if (element.hasAttribute(ACCOUNT_KEY) ) {
			String Account_KeyValue = element.getAttribute(ACCOUNT_KEY);
			// For required string columns a null attribute value becomes a single space; for
			// example a null AccountKey is stored as " ".
			Account_KeyValue = (Account_KeyValue == null) ? " " : Account_KeyValue;
			setAccount_Key(Account_KeyValue);
		}
							if (element.hasAttribute(ORGANIZATION_CODE) ) {
			String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
			// For optional string columns null and "" both become null, so an empty attribute
			// clears the value.
			Organization_CodeValue = ((Organization_CodeValue == null || Organization_CodeValue.length() == 0)) ? null : Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);
		}
							if (element.hasAttribute(BUSINESS_DAY) ) {
			YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
			setBusiness_Day(Business_DayValue);
		}
							if (element.hasAttribute(TERMINAL_ID) ) {
			String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
			Terminal_IDValue = (Terminal_IDValue == null) ? " " : Terminal_IDValue;
			setTerminal_ID(Terminal_IDValue);
		}
							// DrawerID is optional: a non-void value is parsed as a long, ""
							// clears it to null, and any other void value throws
							// NumberFormatException naming the attribute.
							if (element.hasAttribute(DRAWER_ID) ) {
			Long Drawer_IDValue = null;
			if (!isVoid(element.getAttribute(DRAWER_ID))) {
			  Drawer_IDValue = new Long(element.getLongAttribute(DRAWER_ID));
			}
			else {
			  if ("".equals(element.getAttribute(DRAWER_ID)))
						  Drawer_IDValue = null;
			  else
			      throw new NumberFormatException("DrawerID: [" + element.getAttribute(DRAWER_ID) + "]");
			}
			setDrawer_ID(Drawer_IDValue);
		}
							if (element.hasAttribute(TILL_ID) ) {
			// TillID is a primitive field, so there is no null path here, unlike DrawerID.
			long Till_IDValue = element.getLongAttribute(TILL_ID);
			setTill_ID(Till_IDValue);
		}
							if (element.hasAttribute(ACCOUNT_TYPE) ) {
			String Account_TypeValue = element.getAttribute(ACCOUNT_TYPE);
			Account_TypeValue = (Account_TypeValue == null) ? " " : Account_TypeValue;
			setAccount_Type(Account_TypeValue);
		}
							if (element.hasAttribute(ACCOUNTABLE_ID) ) {
			String Accountable_IDValue = element.getAttribute(ACCOUNTABLE_ID);
			Accountable_IDValue = ((Accountable_IDValue == null || Accountable_IDValue.length() == 0)) ? null : Accountable_IDValue;
			setAccountable_ID(Accountable_IDValue);
		}
							if (element.hasAttribute(ACCOUNTABLE_TERMINAL_ID) ) {
			String Accountable_Terminal_IDValue = element.getAttribute(ACCOUNTABLE_TERMINAL_ID);
			Accountable_Terminal_IDValue = (Accountable_Terminal_IDValue == null) ? " " : Accountable_Terminal_IDValue;
			setAccountable_Terminal_ID(Accountable_Terminal_IDValue);
		}
							if (element.hasAttribute(PROCEDURE_ID) ) {
			String Procedure_IDValue = element.getAttribute(PROCEDURE_ID);
			Procedure_IDValue = ((Procedure_IDValue == null || Procedure_IDValue.length() == 0)) ? null : Procedure_IDValue;
			setProcedure_ID(Procedure_IDValue);
		}
							if (element.hasAttribute(DATE_TIME) ) {
			YTimestamp Date_TimeValue = element.getYTimestampAttribute(DATE_TIME);
			setDate_Time(Date_TimeValue);
		}
							if (element.hasAttribute(MANAGER_ID) ) {
			String Manager_IDValue = element.getAttribute(MANAGER_ID);
			Manager_IDValue = ((Manager_IDValue == null || Manager_IDValue.length() == 0)) ? null : Manager_IDValue;
			setManager_ID(Manager_IDValue);
		}
							if (element.hasAttribute(OPERATOR_ID) ) {
			String Operator_IDValue = element.getAttribute(OPERATOR_ID);
			Operator_IDValue = (Operator_IDValue == null) ? " " : Operator_IDValue;
			setOperator_ID(Operator_IDValue);
		}
							if (element.hasAttribute(TRANSACTION_NUMBER) ) {
			String Transaction_NumberValue = element.getAttribute(TRANSACTION_NUMBER);
			Transaction_NumberValue = ((Transaction_NumberValue == null || Transaction_NumberValue.length() == 0)) ? null : Transaction_NumberValue;
			setTransaction_Number(Transaction_NumberValue);
		}
							if (element.hasAttribute(ACCOUNT_GROUP_NAME) ) {
			String Account_Group_NameValue = element.getAttribute(ACCOUNT_GROUP_NAME);
			Account_Group_NameValue = ((Account_Group_NameValue == null || Account_Group_NameValue.length() == 0)) ? null : Account_Group_NameValue;
			setAccount_Group_Name(Account_Group_NameValue);
		}
							if (element.hasAttribute(DOCUMENT_REFERENCE) ) {
			String Document_ReferenceValue = element.getAttribute(DOCUMENT_REFERENCE);
			Document_ReferenceValue = ((Document_ReferenceValue == null || Document_ReferenceValue.length() == 0)) ? null : Document_ReferenceValue;
			setDocument_Reference(Document_ReferenceValue);
		}
							if (element.hasAttribute(BANK_DEPOSIT_NUMBER) ) {
			String Bank_Deposit_NumberValue = element.getAttribute(BANK_DEPOSIT_NUMBER);
			Bank_Deposit_NumberValue = ((Bank_Deposit_NumberValue == null || Bank_Deposit_NumberValue.length() == 0)) ? null : Bank_Deposit_NumberValue;
			setBank_Deposit_Number(Bank_Deposit_NumberValue);
		}
							if (element.hasAttribute(REASON) ) {
			String ReasonValue = element.getAttribute(REASON);
			ReasonValue = ((ReasonValue == null || ReasonValue.length() == 0)) ? null : ReasonValue;
			setReason(ReasonValue);
		}
							if (element.hasAttribute(CREATETS) ) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		}
							if (element.hasAttribute(MODIFYTS) ) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		}
							if (element.hasAttribute(CREATEUSERID) ) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
							if (element.hasAttribute(MODIFYUSERID) ) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
							if (element.hasAttribute(CREATEPROGID) ) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
							if (element.hasAttribute(MODIFYPROGID) ) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
							if (element.hasAttribute(LOCKID) ) {
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue);
		}
		
		
		// The Operation attribute sets the database action, which readAccountingTendersXML reads
		// back as "Delete" on tenders.
		if (element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
				// Controls the cascade setting that getBaseCopy carries into the base copy.
				if (element.hasAttribute("ValidateDeleteCascade")) {
				  setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);		
		}

	/**
	 * No extended attributes exist here, so there is nothing to read.
	 */
	public void setExtendedAttributes(YFCElement element) {
		return;	
	}
	
	/**
	 * copyFrom(POS_AccountBase)
	 *   Copies the attribute values of the given object into this one; timestamps and dates are cloned.
	 */
	public void copyFrom(POS_AccountBase other)
	{
		// Context and pool are copied only when the source has them, so a source without them does
		// not clear this instance's values.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		// Values pass through the source's getters, which may load the source's row, and through
		// this object's setters, so only fields that really differ are marked dirty.
		String Account_KeyValue = other.getAccount_Key(); 
		setAccount_Key(Account_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code(); 
		setOrganization_Code(Organization_CodeValue);
		YDate Business_DayValue = other.getBusiness_Day(); 
		setBusiness_Day(Business_DayValue == null ? null : (YDate)Business_DayValue.clone());
		String Terminal_IDValue = other.getTerminal_ID(); 
		setTerminal_ID(Terminal_IDValue);
		Long Drawer_IDValue = other.getDrawer_ID(); 
		setDrawer_ID(Drawer_IDValue);
		long Till_IDValue = other.getTill_ID(); 
		setTill_ID(Till_IDValue);
		String Account_TypeValue = other.getAccount_Type(); 
		setAccount_Type(Account_TypeValue);
		String Accountable_IDValue = other.getAccountable_ID(); 
		setAccountable_ID(Accountable_IDValue);
		String Accountable_Terminal_IDValue = other.getAccountable_Terminal_ID(); 
		setAccountable_Terminal_ID(Accountable_Terminal_IDValue);
		String Procedure_IDValue = other.getProcedure_ID(); 
		setProcedure_ID(Procedure_IDValue);
		YTimestamp Date_TimeValue = other.getDate_Time(); 
		setDate_Time(Date_TimeValue == null ? null : (YTimestamp)Date_TimeValue.clone());
		String Manager_IDValue = other.getManager_ID(); 
		setManager_ID(Manager_IDValue);
		String Operator_IDValue = other.getOperator_ID(); 
		setOperator_ID(Operator_IDValue);
		String Transaction_NumberValue = other.getTransaction_Number(); 
		setTransaction_Number(Transaction_NumberValue);
		String Account_Group_NameValue = other.getAccount_Group_Name(); 
		setAccount_Group_Name(Account_Group_NameValue);
		String Document_ReferenceValue = other.getDocument_Reference(); 
		setDocument_Reference(Document_ReferenceValue);
		String Bank_Deposit_NumberValue = other.getBank_Deposit_Number(); 
		setBank_Deposit_Number(Bank_Deposit_NumberValue);
		String ReasonValue = other.getReason(); 
		setReason(ReasonValue);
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
	}
		
		/**
		 * Reads only the key attribute, with the same null-to-space rule as setAttributes;
		 * equals(YFCElement) uses it to build a probe instance.
		 */
		public void setUniqueAttributes(YFCElement element) {
							if (element.hasAttribute(ACCOUNT_KEY) ) {
			String Account_KeyValue = element.getAttribute(ACCOUNT_KEY);
			Account_KeyValue = (Account_KeyValue == null) ? " " : Account_KeyValue;
			setAccount_Key(Account_KeyValue);
		}
		}
	
	// Primary or Unique Key handling routines

	

	public boolean equals(Object o) {
	  // Equality rests only on the account key; when both keys are non-null the result is their
	  // equality, and when either is null the result is false, even for the same instance.
	  if ( (o == null) || ! (o instanceof POS_AccountBase) ) return false;
      POS_AccountBase other = (POS_AccountBase) o;
	  // Taken from the context, but here it only selects between two paths that both end with the
	  // key result, because no other unique attributes exist.
	  boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

	  	  if ( (getAccount_Key() != null) && (other.getAccount_Key() != null)  ) {
	    boolean val = equals(getAccount_Key(), other.getAccount_Key()); 
	    // Short circuit the equals when we are going by primary key to prevent, unnecessary loading of other unique attrs
	  	if (val || !useAnyIndex) return val;
	  }
	  

	  
	  		
		// Reached when a key is null or when keys differ with any-index equality on; both give
		// false.
		return false;
	}
		/**
		 * Builds a temporary account carrying only the element's AccountKey and compares keys; an
		 * element without AccountKey leaves the probe key null, so the result is false.
		 */
		public boolean equals(YFCElement element) {
		POS_Account other = POS_Account.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
		}
		/**
		 * Hashes the key when it is set, consistent with equals; keyless instances fall back to
		 * the inherited hash.
		 */
		public int hashCode() {
		if (getAccount_Key() != null) return getAccount_Key().hashCode();
	  	
		
		return super.hashCode();
	}
	

	  

	
	/**
	 * getXML(YFCDocument doc, YFCElement template)
	 *	Get the contents of this instance, the associations that need to follow are represented in the template
	 *  NOTE: Children not represented in the template are not added to the XML
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc,template,ACCOUNT_XMLNAME );
	}
	/**
	 * getXML(YFCDocument doc, YFCElement template, String elementName)
	 *	Get the contents of this instance, the associations that need to follow are represented in the template
	 *  NOTE: Children not represented in the template are not added to the XML
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		// The extension payload is built only when a BEFORE extension is registered, and is built
		// later if only the AFTER extension is.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
	  	// The caller's document creates the root element so it can be appended there, and
	  	// elementName lets related objects reuse this method under tags such as "Purge".
	  	YFCElement retVal = doc.createElement(elementName); 
				getMyXML(retVal, template);
		// A null template writes every relation, which loads all three users and the full tender
		// list if they are not yet loaded.
		if (template == null) {
						getUserAccountableXML(retVal, null);
									getUserManagerXML(retVal, null);
									getUserOperatorXML(retVal, null);
										getAccountingTendersXML(retVal, null);
										} else
		{
		  	// With a template, only child tags matching a relation name are followed, each with
		  	// its own subtemplate; unknown tags are ignored.
		  	YFCElement tmpNode;
		  	YFCIterable children;
		  	children = template.getChildren();
		 	while (((Iterator) children).hasNext()) {
				tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
								if ("UserAccountable".equals(tagName)) {
					getUserAccountableXML(retVal, tmpNode);
				} else
								if ("UserManager".equals(tagName)) {
					getUserManagerXML(retVal, tmpNode);
				} else
								if ("UserOperator".equals(tagName)) {
					getUserOperatorXML(retVal, tmpNode);
				} else
												if ("AccountingTenders".equals(tagName)) {
					getAccountingTendersXML(retVal, tmpNode);
																	}
							}	
		}
		
			// The extension element is written when there is no template, or when the template
			// asks for it with an ExtnDataElement child.
			if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}
		// AFTER extensions receive the built element through epdata.retVal and may replace it; the
		// possibly replaced element is returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		
		return(retVal);
	}		
	
	
	/**
	 * Writes all 25 attributes with no template and no relations; unloaded fields are loaded
	 * through their getters first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ACCOUNT_XMLNAME);
		writeXML(retVal, null, null, this,true);
		return (retVal);
	}
	
	
	/**
	 * Writes only attributes whose loaded bit is set, so reading the XML never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
			  	YFCElement retVal = doc.createElement(ACCOUNT_XMLNAME); 
				writeXML(retVal, null, null, this,false);		
		return (retVal);
	}
	
	/**
	 * Writes from a fresh base copy rather than from this instance; the values are the same, but
	 * getBaseCopy builds a POS_AccountBase rather than the custom class.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		  	YFCElement retVal = doc.createElement(ACCOUNT_XMLNAME); 
				writeXML(retVal, null, null, getBaseCopy(),true);
		return (retVal);
	}
	
	/**
	 * Writes the attributes the template selects; the loop over template children does not change
	 * the output.
	 */
	protected void getMyXML( YFCElement retVal, YFCElement template)
	{
				writeXML(retVal, null, template, this,true);		
	  	YFCElement tmpNode;
		if (template != null) {
	  	YFCIterable children = template.getChildren();
	  	
		 	while (((Iterator) children).hasNext()) {
				tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
				}
	}
	

	
	/**
	 * A null user writes nothing; otherwise the user's own getXML builds the element under the tag
	 * "UserAccountable".
	 */
	protected void getUserAccountableXML(YFCElement retVal, YFCElement template) {
		if (getUserAccountable() == null) return; 
		YFCElement child = (YFCElement) getUserAccountable().getXML(retVal.getOwnerDocument(), template, "UserAccountable");
		retVal.appendChild(child);		
	}
	
	protected void getUserManagerXML(YFCElement retVal, YFCElement template) {
		if (getUserManager() == null) return; 
		YFCElement child = (YFCElement) getUserManager().getXML(retVal.getOwnerDocument(), template, "UserManager");
		retVal.appendChild(child);		
	}
	
	protected void getUserOperatorXML(YFCElement retVal, YFCElement template) {
		if (getUserOperator() == null) return; 
		YFCElement child = (YFCElement) getUserOperator().getXML(retVal.getOwnerDocument(), template, "UserOperator");
		retVal.appendChild(child);		
	}
	
	/**
	 * The "AccountingTenders" wrapper is appended even when the list is empty, so the output
	 * always shows the relation.
	 */
	protected void getAccountingTendersXML(YFCElement retVal, YFCElement template) {
		// Create a list of child elements in this element to accomodate list of objects
		// that have been read
		YFCElement listChild = retVal.getOwnerDocument().createElement("AccountingTenders");
		retVal.appendChild(listChild);
		// Iterate through active objects, already read or not yet read
		YFCElement AccountingTender = template == null ? null : template.getChildElement("AccountingTender", true);
		Collection col = getAccountingTenderList();
		// The record count is written when there is no template or when the template names it; for
		// example three tenders give TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext())
		{
			POS_Accounting_TenderBase anObj = (POS_Accounting_TenderBase) i.next();
			YFCElement child = (YFCElement) anObj.getXML(listChild.getOwnerDocument(), AccountingTender, "AccountingTender");
			listChild.appendChild(child);	
		}
	}
	

	/**
	 * Writes each attribute into aElement when it is selected and loaded; the values come from
	 * obj, but the loaded check reads this instance's loadedFlags.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_AccountBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = template == null ? null : ((YFCElement)template).getAttributes();
		// A template with no attributes selects everything: <Account/> includes all 25, while
		// <Account AccountKey="" TillID=""/> writes only those two.
		if (amap == null || amap.size() == 0) includeAll = true;
		
		if( groupName  == null )
		{
			
		
		
			// With allowUnloaded false, an unloaded field is skipped rather than fetched, which
			// keeps basicGetLoadedXML free of database access.
			if ((includeAll || template.hasAttribute(ACCOUNT_KEY))  && (allowUnloaded || loadedFlags.get(0))) 
		 {
		    
			element.setAttribute(ACCOUNT_KEY, obj.getAccount_Key());
		    }
			// Optional columns add a non-null test, so a null OrganizationCode leaves the
			// attribute out instead of writing it empty.
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))  && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getOrganization_Code())) 
		 {
		    
			element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
		    }
			if ((includeAll || template.hasAttribute(BUSINESS_DAY))  && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getBusiness_Day())) 
		 {
		    
			element.setAttribute(BUSINESS_DAY, obj.getBusiness_Day());
		    }
			if ((includeAll || template.hasAttribute(TERMINAL_ID))  && (allowUnloaded || loadedFlags.get(3))) 
		 {
		    
			element.setAttribute(TERMINAL_ID, obj.getTerminal_ID());
		    }
			if ((includeAll || template.hasAttribute(DRAWER_ID))  && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getDrawer_ID())) 
		 {
		    
			
			element.setAttribute(DRAWER_ID, obj.getDrawer_ID());
			
			    }
			if ((includeAll || template.hasAttribute(TILL_ID))  && (allowUnloaded || loadedFlags.get(5))) 
		 {
		    
			element.setAttribute(TILL_ID, obj.getTill_ID());
		    }
			if ((includeAll || template.hasAttribute(ACCOUNT_TYPE))  && (allowUnloaded || loadedFlags.get(6))) 
		 {
		    
			element.setAttribute(ACCOUNT_TYPE, obj.getAccount_Type());
		    }
			if ((includeAll || template.hasAttribute(ACCOUNTABLE_ID))  && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getAccountable_ID())) 
		 {
		    
			element.setAttribute(ACCOUNTABLE_ID, obj.getAccountable_ID());
		    }
			if ((includeAll || template.hasAttribute(ACCOUNTABLE_TERMINAL_ID))  && (allowUnloaded || loadedFlags.get(8))) 
		 {
		    
			element.setAttribute(ACCOUNTABLE_TERMINAL_ID, obj.getAccountable_Terminal_ID());
		    }
			if ((includeAll || template.hasAttribute(PROCEDURE_ID))  && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getProcedure_ID())) 
		 {
		    
			element.setAttribute(PROCEDURE_ID, obj.getProcedure_ID());
		    }
			if ((includeAll || template.hasAttribute(DATE_TIME))  && (allowUnloaded || loadedFlags.get(10))) 
		 {
		    
			element.setAttribute(DATE_TIME, obj.getDate_Time());
		    }
			if ((includeAll || template.hasAttribute(MANAGER_ID))  && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getManager_ID())) 
		 {
		    
			element.setAttribute(MANAGER_ID, obj.getManager_ID());
		    }
			if ((includeAll || template.hasAttribute(OPERATOR_ID))  && (allowUnloaded || loadedFlags.get(12))) 
		 {
		    
			element.setAttribute(OPERATOR_ID, obj.getOperator_ID());
		    }
			if ((includeAll || template.hasAttribute(TRANSACTION_NUMBER))  && (allowUnloaded || loadedFlags.get(13)) && (null != obj.getTransaction_Number())) 
		 {
		    
			element.setAttribute(TRANSACTION_NUMBER, obj.getTransaction_Number());
		    }
			if ((includeAll || template.hasAttribute(ACCOUNT_GROUP_NAME))  && (allowUnloaded || loadedFlags.get(14)) && (null != obj.getAccount_Group_Name())) 
		 {
		    
			element.setAttribute(ACCOUNT_GROUP_NAME, obj.getAccount_Group_Name());
		    }
			if ((includeAll || template.hasAttribute(DOCUMENT_REFERENCE))  && (allowUnloaded || loadedFlags.get(15)) && (null != obj.getDocument_Reference())) 
		 {
		    
			element.setAttribute(DOCUMENT_REFERENCE, obj.getDocument_Reference());
		    }
			if ((includeAll || template.hasAttribute(BANK_DEPOSIT_NUMBER))  && (allowUnloaded || loadedFlags.get(16)) && (null != obj.getBank_Deposit_Number())) 
		 {
		    
			element.setAttribute(BANK_DEPOSIT_NUMBER, obj.getBank_Deposit_Number());
		    }
			if ((includeAll || template.hasAttribute(REASON))  && (allowUnloaded || loadedFlags.get(17)) && (null != obj.getReason())) 
		 {
		    
			element.setAttribute(REASON, obj.getReason());
		    }
			if ((includeAll || template.hasAttribute(CREATETS))  && (allowUnloaded || loadedFlags.get(18))) 
		 {
		    
			element.setAttribute(CREATETS, obj.getCreatets());
		    }
			if ((includeAll || template.hasAttribute(MODIFYTS))  && (allowUnloaded || loadedFlags.get(19))) 
		 {
		    
			element.setAttribute(MODIFYTS, obj.getModifyts());
		    }
			if ((includeAll || template.hasAttribute(CREATEUSERID))  && (allowUnloaded || loadedFlags.get(20))) 
		 {
		    
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		    }
			if ((includeAll || template.hasAttribute(MODIFYUSERID))  && (allowUnloaded || loadedFlags.get(21))) 
		 {
		    
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		    }
			if ((includeAll || template.hasAttribute(CREATEPROGID))  && (allowUnloaded || loadedFlags.get(22))) 
		 {
		    
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		    }
			if ((includeAll || template.hasAttribute(MODIFYPROGID))  && (allowUnloaded || loadedFlags.get(23))) 
		 {
		    
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		    }
			if ((includeAll || template.hasAttribute(LOCKID))  && (allowUnloaded || loadedFlags.get(24))) 
		 {
		    
			element.setAttribute(LOCKID, obj.getLockid());
		    }
					}
		else
		{
			// With a group name the attributes would go under a new child element; every caller
			// shown passes null and takes the branch above.
			YFCElement el = element.getOwnerDocument().createElement(groupName); 
			element.appendChild(el);
			element = el;
		}
		
	}	// end writeXML
	
	/**
	 * Reads without recursing the basic mode into related objects; their XML goes through their
	 * full readXML.
	 */
	public final POS_AccountBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	
	public final POS_AccountBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before any attribute is applied, so the returned object holds the
		// values from before the read and the caller can compare old and new.
		POS_AccountBase retVal = (POS_AccountBase) this.clone();
		setAttributes(element);
		// In recursive basic mode related objects are read with basicReadXML, so their extension
		// points are skipped as well.
		if (recursiveBasic) {
					readUserAccountableXML(element, retVal, recursiveBasic);
		readUserManagerXML(element, retVal, recursiveBasic);
		readUserOperatorXML(element, retVal, recursiveBasic);
		readAccountingTendersXML(element, retVal, recursiveBasic);
			} else {
					readUserAccountableXML(element, retVal);
					readUserManagerXML(element, retVal);
					readUserOperatorXML(element, retVal);
					readAccountingTendersXML(element, retVal);
				}
		readExtnDataElement(element);
		return (retVal);
		
	}
	/**
	 * Applies the element to this instance and returns the pre-read copy; the extension payloads
	 * get the element and, after the read, that old copy.
	 */
	public POS_Account readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The cast holds because the clone has this instance's runtime class, a POS_Account.
		POS_Account oldVal = (POS_Account) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return (oldVal);	
	}
		
	/**
	 * Intentionally empty; it is final, so subclasses cannot hook reading through this method.
	 */
	public final void customReadXML(YFCElement element)
	{
		
	}
	
	protected void readUserAccountableXML(YFCElement element, POS_AccountBase retVal)
	{				
		readUserAccountableXML(element, retVal, false);
	}
		
	/**
	 * Applies a "UserAccountable" child to the related user; when the child is absent the current
	 * user is left as it is.
	 */
	protected void readUserAccountableXML(YFCElement element, POS_AccountBase retVal, boolean recursiveBasic)
	{
		  YFCElement UserAccountableElement = element.getChildElement("UserAccountable");
		if (UserAccountableElement != null) {
			YFS_User userAccountable = recursiveBasic ? getUserAccountable_internalBasic() : getUserAccountable() ;
			YFS_User newUserAccountable = null;
			// With no current user, either because the account id was void or because the lookup
			// found none, a new user is created and filled from the XML.
			if (userAccountable == null) {
				// No user was loaded before, so read the XML into a new instance
				newUserAccountable = YFS_User.newInstance(getDBContext());
				if (recursiveBasic) {
					newUserAccountable.basicReadXML(UserAccountableElement, true);
				} else {
					newUserAccountable.readXML(UserAccountableElement);
				}

			}
			
			else {
				// An existing user is updated in place, and its pre-read copy is kept for the
				// returned old state.
				YFS_User temp;
				if (recursiveBasic) {
					temp = (YFS_User) userAccountable.basicReadXML(UserAccountableElement, true); 
				} else {
					temp = userAccountable.readXML(UserAccountableElement);
				}
				newUserAccountable = userAccountable;
				// The pre-read account copy gets the user's old state, so comparing old and new
				// covers the related user as well.
				retVal.userAccountableLoaded = true;
				retVal.userAccountable = temp;
							}
			
			// Marks the user loaded, so later getters return the instance just read rather than
			// querying again.
			setUserAccountable(newUserAccountable);
		} 
	}
	
	protected void readUserManagerXML(YFCElement element, POS_AccountBase retVal)
	{				
		readUserManagerXML(element, retVal, false);
	}
		
	/**
	 * Same flow as readUserAccountableXML for the "UserManager" child.
	 */
	protected void readUserManagerXML(YFCElement element, POS_AccountBase retVal, boolean recursiveBasic)
	{
		  YFCElement UserManagerElement = element.getChildElement("UserManager");
		if (UserManagerElement != null) {
			YFS_User userManager = recursiveBasic ? getUserManager_internalBasic() : getUserManager() ;
			YFS_User newUserManager = null;
			if (userManager == null) {
				// No user was loaded before, so read the XML into a new instance
				newUserManager = YFS_User.newInstance(getDBContext());
				if (recursiveBasic) {
					newUserManager.basicReadXML(UserManagerElement, true);
				} else {
					newUserManager.readXML(UserManagerElement);
				}

			}
			
			else {
				YFS_User temp;
				if (recursiveBasic) {
					temp = (YFS_User) userManager.basicReadXML(UserManagerElement, true); 
				} else {
					temp = userManager.readXML(UserManagerElement);
				}
				newUserManager = userManager;
				retVal.userManagerLoaded = true;
				retVal.userManager = temp;
							}
			
			setUserManager(newUserManager);
		} 
	}
	
	protected void readUserOperatorXML(YFCElement element, POS_AccountBase retVal)
	{				
		readUserOperatorXML(element, retVal, false);
	}
		
	/**
	 * Same flow as readUserAccountableXML for the "UserOperator" child.
	 */
	protected void readUserOperatorXML(YFCElement element, POS_AccountBase retVal, boolean recursiveBasic)
	{
		  YFCElement UserOperatorElement = element.getChildElement("UserOperator");
		if (UserOperatorElement != null) {
			YFS_User userOperator = recursiveBasic ? getUserOperator_internalBasic() : getUserOperator() ;
			YFS_User newUserOperator = null;
			if (userOperator == null) {
				// No user was loaded before, so read the XML into a new instance
				newUserOperator = YFS_User.newInstance(getDBContext());
				if (recursiveBasic) {
					newUserOperator.basicReadXML(UserOperatorElement, true);
				} else {
					newUserOperator.readXML(UserOperatorElement);
				}

			}
			
			else {
				YFS_User temp;
				if (recursiveBasic) {
					temp = (YFS_User) userOperator.basicReadXML(UserOperatorElement, true); 
				} else {
					temp = userOperator.readXML(UserOperatorElement);
				}
				newUserOperator = userOperator;
				retVal.userOperatorLoaded = true;
				retVal.userOperator = temp;
							}
			
			setUserOperator(newUserOperator);
		} 
	}
	
	protected void readAccountingTendersXML(YFCElement element, POS_AccountBase retVal)
	{
		readAccountingTendersXML(element, retVal, false);
	}
	
	/**
	 * Merges an "AccountingTenders" child into the tender list: tenders matching by key are
	 * updated, others are created, and Reset or Delete remove entries into the deleted list.
	 */
	protected void readAccountingTendersXML(YFCElement element, POS_AccountBase retVal, boolean recursiveBasic)
	{
				// Loop through the XML, seeing if there is a corresponding "AccountingTender", if there add that
		// object to the list that is being loaded 
		
		YFCElement AccountingTenderListElement = element.getChildElement("AccountingTenders");
		// If the XML is null, then don't read anything
		if (AccountingTenderListElement != null) {
			// With Reset="Y", stored tenders the XML does not mention are removed and queued for
			// deletion; without it they stay.
			boolean resetFlag = AccountingTenderListElement.getBooleanAttribute("Reset");
			List deletedItems =  ((resetFlag) ? new ArrayList(): null); 
			List newList = recursiveBasic ? getAccountingTenderList_internalBasic() : getAccountingTenderList();
			// Only tenders already in the list before this read are candidates for matching, so a
			// tender added from one XML child cannot absorb a later child.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = AccountingTenderListElement.getChildren(); ((Iterator) children).hasNext();) {
				  YFCElement AccountingTenderElement = (YFCElement) ((Iterator) children).next();
				// Writes this account's key onto each child element, which changes the caller's
				// XML, so tender matching and reading always see the parent's key.
				AccountingTenderElement.setAttribute("AccountKey", getAccount_Key());
				if (AccountingTenderElement.getTagName().equals("AccountingTender")) {
					POS_Accounting_Tender AccountingTender = null;
					// Matching uses equals(YFCElement) on each existing tender, a linear scan per
					// child; for example 5 tenders and 3 children take at most 15 comparisons.
					for (int j = 0; j < newListOldSize; j++)
					{
						POS_Accounting_Tender temp = (POS_Accounting_Tender) newList.get(j);
						if (temp.equals(AccountingTenderElement)) {
							AccountingTender = temp;
							break;
						} 
					}
					// A matched tender is updated in place; its pre-read copy and its key are
					// recorded for the final pass.
					if (AccountingTender != null) {
						if (recursiveBasic) {
							oldList.add(AccountingTender.basicReadXML(AccountingTenderElement, true));
						} else {
							oldList.add(AccountingTender.readXML(AccountingTenderElement));
						}
						oldKeySet.add(AccountingTender.getPrimaryKey());
					} else {
						// An unmatched element becomes a new tender linked to this account and
						// appended to the live list.
						AccountingTender = POS_Accounting_Tender.newInstance(getDBContext());
						AccountingTender.setAccount((POS_Account) this);
						if (recursiveBasic) {
							AccountingTender.basicReadXML(AccountingTenderElement, true);
						} else {
							AccountingTender.readXML(AccountingTenderElement);
						}
						newList.add(AccountingTender);
					}
				}
								}
			// Final pass: validates every tender, then removes unmentioned stored tenders under
			// Reset and any tender whose action is "Delete" when Reset is off.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				POS_Accounting_Tender temp = (POS_Accounting_Tender) i.next();
				temp.validateYFCEntity("Accounting_Tender");
				// Example: stored A and B, XML has A changed plus new C with Reset="Y"; B is not
				// in the key set, so it moves to the deleted list and the list becomes A and C.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					// Without Reset, a tender whose Operation was "Delete" leaves the list and
					// goes to the deleted list, which is created here if needed.
					i.remove();
					if (deletedItems == null)
							deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list; without Reset and with no deletes it becomes null, and
			// the getter recreates it empty on demand.
			deletedAccountingTenderList = deletedItems;
			// The pre-read account copy receives the old tender states and this account keeps the
			// merged live list, both marked loaded.
			retVal.setAccountingTenderList(oldList);
			setAccountingTenderList(newList);
		}
		
	}

	
	/**
	 * getAttrForXMLName()
	 *  Get the value of the attribute, given a attribute's xml name
	 * @param attrName
	 * @return Object
	 * 	The current value of the attribute
	 */
	public Object getAttrForXMLName(String attrName)
	{
		// Looks up an attribute by name through the lazy getters; an unknown name returns null.
		if (ACCOUNT_KEY.equals(attrName)) {
			return getAccount_Key();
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
			// The primitive till id is returned boxed as a Long, matching the type given by
			// getAttributeType.
			return getTill_ID();
		}
		if (ACCOUNT_TYPE.equals(attrName)) {
			return getAccount_Type();
		}
		if (ACCOUNTABLE_ID.equals(attrName)) {
			return getAccountable_ID();
		}
		if (ACCOUNTABLE_TERMINAL_ID.equals(attrName)) {
			return getAccountable_Terminal_ID();
		}
		if (PROCEDURE_ID.equals(attrName)) {
			return getProcedure_ID();
		}
		if (DATE_TIME.equals(attrName)) {
			return getDate_Time();
		}
		if (MANAGER_ID.equals(attrName)) {
			return getManager_ID();
		}
		if (OPERATOR_ID.equals(attrName)) {
			return getOperator_ID();
		}
		if (TRANSACTION_NUMBER.equals(attrName)) {
			return getTransaction_Number();
		}
		if (ACCOUNT_GROUP_NAME.equals(attrName)) {
			return getAccount_Group_Name();
		}
		if (DOCUMENT_REFERENCE.equals(attrName)) {
			return getDocument_Reference();
		}
		if (BANK_DEPOSIT_NUMBER.equals(attrName)) {
			return getBank_Deposit_Number();
		}
		if (REASON.equals(attrName)) {
			return getReason();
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
	 * setAttrForXMLName()
	 *  Set the value of the attribute, given a attribute's xml name
	 * @param attrName
	 * @param o
	 * 	The new value of the attribute
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		// Dispatches by name with an unchecked cast; a value of the wrong type throws
		// ClassCastException, and an unknown name does nothing.
		if (ACCOUNT_KEY.equals(attrName)) {
			setAccount_Key( (String) o);
			return;
		}
		if (ORGANIZATION_CODE.equals(attrName)) {
			setOrganization_Code( (String) o);
			return;
		}
		if (BUSINESS_DAY.equals(attrName)) {
			setBusiness_Day( (YDate) o);
			return;
		}
		if (TERMINAL_ID.equals(attrName)) {
			setTerminal_ID( (String) o);
			return;
		}
		if (DRAWER_ID.equals(attrName)) {
			// A null DrawerID is passed on as null to clear the drawer.
			if(o == null)
				setDrawer_ID(null);
			else
				setDrawer_ID((Long)o);
			return;
		}
		// TillID and Lockid are set only when the value is a Long; null or any other type falls
		// through and leaves the field unchanged.
		if (TILL_ID.equals(attrName) && (o instanceof Long)) {
			setTill_ID(((Long) o).longValue());
			return;
		}
		if (ACCOUNT_TYPE.equals(attrName)) {
			setAccount_Type( (String) o);
			return;
		}
		if (ACCOUNTABLE_ID.equals(attrName)) {
			setAccountable_ID( (String) o);
			return;
		}
		if (ACCOUNTABLE_TERMINAL_ID.equals(attrName)) {
			setAccountable_Terminal_ID( (String) o);
			return;
		}
		if (PROCEDURE_ID.equals(attrName)) {
			setProcedure_ID( (String) o);
			return;
		}
		if (DATE_TIME.equals(attrName)) {
			setDate_Time( (YTimestamp) o);
			return;
		}
		if (MANAGER_ID.equals(attrName)) {
			setManager_ID( (String) o);
			return;
		}
		if (OPERATOR_ID.equals(attrName)) {
			setOperator_ID( (String) o);
			return;
		}
		if (TRANSACTION_NUMBER.equals(attrName)) {
			setTransaction_Number( (String) o);
			return;
		}
		if (ACCOUNT_GROUP_NAME.equals(attrName)) {
			setAccount_Group_Name( (String) o);
			return;
		}
		if (DOCUMENT_REFERENCE.equals(attrName)) {
			setDocument_Reference( (String) o);
			return;
		}
		if (BANK_DEPOSIT_NUMBER.equals(attrName)) {
			setBank_Deposit_Number( (String) o);
			return;
		}
		if (REASON.equals(attrName)) {
			setReason( (String) o);
			return;
		}
		if (CREATETS.equals(attrName)) {
			setCreatets( (YTimestamp) o);
			return;
		}
		if (MODIFYTS.equals(attrName)) {
			setModifyts( (YTimestamp) o);
			return;
		}
		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid( (String) o);
			return;
		}
		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid( (String) o);
			return;
		}
		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid( (String) o);
			return;
		}
		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid( (String) o);
			return;
		}
		if (LOCKID.equals(attrName) && (o instanceof Long)) {
			setLockid(((Long) o).longValue());
			return;
		}
	}

		/**
		 * Gives the Java type for each attribute name and null for unknown names; getMyAudit uses
		 * it for DataType.
		 */
		public static Class getAttributeType(String attrName)
	{
		
						if (ACCOUNT_KEY.equals(attrName)) {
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
				// Primitive long fields are reported as Long.class, the boxed type that
				// getAttrForXMLName returns.
				if (TILL_ID.equals(attrName)) {
			return Long.class;
		}
				if (ACCOUNT_TYPE.equals(attrName)) {
			return String.class;
		}
				if (ACCOUNTABLE_ID.equals(attrName)) {
			return String.class;
		}
				if (ACCOUNTABLE_TERMINAL_ID.equals(attrName)) {
			return String.class;
		}
				if (PROCEDURE_ID.equals(attrName)) {
			return String.class;
		}
				if (DATE_TIME.equals(attrName)) {
			return YTimestamp.class;
		}
				if (MANAGER_ID.equals(attrName)) {
			return String.class;
		}
				if (OPERATOR_ID.equals(attrName)) {
			return String.class;
		}
				if (TRANSACTION_NUMBER.equals(attrName)) {
			return String.class;
		}
				if (ACCOUNT_GROUP_NAME.equals(attrName)) {
			return String.class;
		}
				if (DOCUMENT_REFERENCE.equals(attrName)) {
			return String.class;
		}
				if (BANK_DEPOSIT_NUMBER.equals(attrName)) {
			return String.class;
		}
				if (REASON.equals(attrName)) {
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
	 * No record filter applies to accounts, so the object is returned unchanged.
	 */
	public POS_Account applyRecordFilter(YFCDBContext yfcdbcontext, POS_Account anObject){
		return anObject;
	}

	/**
	 * Deep-copies the tracking BitSets and the date fields, so changes to the clone do not alter
	 * this instance's dirty state.
	 */
	public Object clone()
	{
		try {
			// super.clone gives the shallow copy, then cloneFields replaces the parts that must
			// not be shared.
			POS_AccountBase obj = (POS_AccountBase)super.clone();
			cloneFields(obj);
			return obj;	
		}
		catch (CloneNotSupportedException ex) {
			// Returns null instead of throwing when cloning is refused.
			return null;
		}
	}
	
	/**
	 * Builds a snapshot of this row's state as a POS_AccountBase marked as a base copy, carrying
	 * the context, pool, update state and cascade setting.
	 */
	public final POS_AccountBase getBaseCopy()
	{
		// Built with the constructor rather than clone, so the copy is exactly POS_AccountBase and
		// has no related objects.
		POS_AccountBase obj = new POS_AccountBase();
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
	 * Shared by clone and getBaseCopy; strings and the Long drawer id are copied by reference,
	 * while dates and timestamps are cloned.
	 */
	private final void cloneFields(POS_AccountBase obj)
	{
		// Cloned BitSets keep later dirty or loaded changes on either object from showing up on
		// the other.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.account_Key = account_Key;
		obj.organization_Code = organization_Code;
		obj.business_Day = (business_Day == null ? null : (YDate) business_Day.clone());
		obj.terminal_ID = terminal_ID;
		obj.drawer_ID = drawer_ID;
		obj.till_ID = till_ID;
		obj.account_Type = account_Type;
		obj.accountable_ID = accountable_ID;
		obj.accountable_Terminal_ID = accountable_Terminal_ID;
		obj.procedure_ID = procedure_ID;
		obj.date_Time = (date_Time == null ? null : (YTimestamp) date_Time.clone());
		obj.manager_ID = manager_ID;
		obj.operator_ID = operator_ID;
		obj.transaction_Number = transaction_Number;
		obj.account_Group_Name = account_Group_Name;
		obj.document_Reference = document_Reference;
		obj.bank_Deposit_Number = bank_Deposit_Number;
		obj.reason = reason;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
			}
	
	
	/**
	 * Runs the BEFORE_UPDATE extensions, the home's update and then AFTER_UPDATE; an exception
	 * from the update stops the AFTER extensions from running.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_AccountDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_AccountDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Updates through the home without invoking extensions.
	 */
	public void updateNoCheck()
	{
		POS_AccountDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	/**
	 * Inserts through the home between the BEFORE_INSERT and AFTER_INSERT extensions.
	 */
	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_AccountDBHome.getInstance().insert(getDBContext(), this);
				invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Also runs the data-security "beforeInsert" hook before handing the record to the home, after
	 * the BEFORE_INSERT_NO_KEY_GEN extensions.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
				invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
POS_AccountDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
				invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	/**
	 * validateDelete runs before the delete, so its extensions can stop the delete by throwing.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
				  validateDelete();
			POS_AccountDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Deletes through the home with no extensions and no validation.
	 */
	public void deleteNoCheck() {
							POS_AccountDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
				POS_AccountDBHome.getInstance().delete(getDBContext(), this);
				invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
		
			}

	/**
	 * Invokes only the before and after validation extensions; any rejection has to come from
	 * them.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

	   
				invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * Builds an audit element for this row, with all audited attributes or only those changed
	 * since the "AuditCheckpoint" checkpoint, each holding old and new values.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		
		final String name= "Name";
		final String dataType= "DataType";
		final String value= "Value";
	        String elementName			= sElementName;
	        String[] sAuditedAttr = null;
	        Set cFullAuditedAttr = getAuditXMLAttributeNames();
	
	        // With bAuditAllAttr every name in the audit map is listed; otherwise only names
	        // reported changed since the checkpoint are.
	        if(bAuditAllAttr)
	        {
	                Set cAuditedAttr = (Set ) cFullAuditedAttr;
	                sAuditedAttr = new String[cAuditedAttr.size()];
	                cAuditedAttr.toArray(sAuditedAttr);
	        }
	        else
	        {
	                Set cAuditedAttr = (Set ) getChangedAttributesForAudit("AuditCheckpoint");
	                sAuditedAttr = new String[cAuditedAttr.size()];
	                cAuditedAttr.toArray(sAuditedAttr);
	        }
	
	        // A void element name falls back to "AuditDetail".
	        if(YFCCommon.isVoid(elementName))
	        {
	                elementName = "AuditDetail";
	        }
	
	        YFCElement eAuditDetail	= doc.createElement(elementName);
	        eAuditDetail.setAttribute("AuditType",     "Account");
	        // With nothing to audit, the element carries only AuditType="Account" and no IDs or
	        // Attributes children.
	        if( sAuditedAttr == null || sAuditedAttr.length == 0 ) 
	        {
	                return eAuditDetail; 
	        }
	
	        YFCElement ids     = eAuditDetail.createChild("IDs");
	        YFCElement id      = null;       
	
	        	        		// The account key is always written as the row identifier under
	        	        		// IDs/ID.
	        	        		id = ids.createChild("ID");
		id.setAttribute(name, "AccountKey");
		// The Object cast makes String.valueOf use its Object overload, so a null value becomes
		// the text "null" rather than causing an error.
		id.setAttribute(value, String.valueOf((Object) getValue("AccountKey")));
		id.setAttribute(dataType, getAttributeType("AccountKey").toString());
	      
	
	        YFCElement attributes     = eAuditDetail.createChild("Attributes");
	        YFCElement attribute      = null;    
	
	        for (int i = 0; i < sAuditedAttr.length; i++)
	        {
	                String sAttr = sAuditedAttr[i];     // Stores Attribute Name
	                	        		// Changed names that are not in the audit map are skipped,
	                	        		// so they produce no Attribute element.
	                	        		if ( cFullAuditedAttr.contains ( sAttr ) ) 
					{
					        	        		attribute  = attributes.createChild("Attribute");
						                	        	Object sOldVal  = getOldValue("AuditCheckpoint",sAttr);
							
						              
		        	     
				       // OldValue is written only when a checkpoint value exists; a null old value
				       // leaves the attribute out.
				       if( sOldVal != null )
				       {
				    	   attribute.setAttribute("OldValue",  String.valueOf(sOldVal)); 
				       }
					    	attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					    
	        	                    
					    if( !YFCCommon.isVoid(sModificationType))
					    {
					                attribute.setAttribute("ModificationType",  sModificationType);
					     }     
					      // DataType is the Class toString, for example "class java.lang.String"
					      // for AccountKey.
					      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					     	  // Names starting with "Extn" lose their first five characters and
					     	  // are flagged Extended="Y"; none of this table's attribute names
					     	  // start that way.
					     	  if(sAttr.startsWith("Extn"))
						        {
						        	sAttr = sAttr.substring(5);
						        	attribute.setAttribute("Extended", "Y");
						        }
					    attribute.setAttribute("Name", sAttr);
					}
	        }
	        return eAuditDetail;    
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		
		Set attributesForAudit = getChangedAttributes(sCheckPointId);
		
		
		return attributesForAudit;
	}
		
	/**
	 * No hang-off tables are audited here: the flag stays false, the element is never appended,
	 * and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{

		String elementName			= sElementName;
		boolean bAuditGenearated	= false;
		
		YFCDocument doc 		= retVal.getOwnerDocument();
		YFCElement el 		= doc.createElement("CustomAuditDetails");

	        if( YFCCommon.isVoid(elementName))
	       {
			elementName = "AuditDetail";
		}
		

		if( bAuditGenearated) {
			retVal.appendChild(el);
		}
		
		return bAuditGenearated;

	}
	
	/**
	 * Auditing is off for this table, and getAuditReferences returns an empty array.
	 */
	public boolean isAudited()
	{
			return false;
	}

	public String[] getAuditReferences()
	{
			    return new String[] 
		{
		}; 
	}

	/**
	 * Writes a "Purge" element describing the row into retVal, purges the row through the home,
	 * and runs the purge extensions around both steps.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
			// An attribute-less template with no children selects every attribute but no relations
			// and no extension element, so only the row's own columns are recorded.
			YFCElement template = doc.createElement(ACCOUNT_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
				// The XML is built before the purge call, so the record still reflects the row's
				// values.
				POS_AccountDBHome.getInstance().purge(getDBContext(), this);
		
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	/**
	 * hasAnyHangoffChanged()
	 *
	 *	Returns boolean indicating whether any hanging off table has been modified
	 */
	public boolean hasAnyHangoffChanged() {
		// No hang-off tables exist, so this always reports false.
		boolean returnValue = false;
		
		
		return returnValue;
	}

	public boolean isHistory() {
		return false;
	}

		/**
		 * Called by every getter and setter whose loaded bit is clear; the home fills the
		 * remaining columns of this row.
		 */
		protected void loadRest() {
				POS_AccountDBHome.getInstance().loadRest(this);
	}

		/**
		 * Interns key and code strings no longer than the inherited internThreshold, so repeated
		 * values in memory can share one String.
		 */
		public void internStrings() {
				if (account_Key != null && account_Key.length() <= internThreshold) {
			account_Key = account_Key.intern();
		}		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}		if (terminal_ID != null && terminal_ID.length() <= internThreshold) {
			terminal_ID = terminal_ID.intern();
		}		if (account_Type != null && account_Type.length() <= internThreshold) {
			account_Type = account_Type.intern();
		}		if (accountable_ID != null && accountable_ID.length() <= internThreshold) {
			accountable_ID = accountable_ID.intern();
		}		if (accountable_Terminal_ID != null && accountable_Terminal_ID.length() <= internThreshold) {
			accountable_Terminal_ID = accountable_Terminal_ID.intern();
		}		if (procedure_ID != null && procedure_ID.length() <= internThreshold) {
			procedure_ID = procedure_ID.intern();
		}		if (manager_ID != null && manager_ID.length() <= internThreshold) {
			manager_ID = manager_ID.intern();
		}		if (operator_ID != null && operator_ID.length() <= internThreshold) {
			operator_ID = operator_ID.intern();
		}		if (transaction_Number != null && transaction_Number.length() <= internThreshold) {
			transaction_Number = transaction_Number.intern();
		}		if (account_Group_Name != null && account_Group_Name.length() <= internThreshold) {
			account_Group_Name = account_Group_Name.intern();
		}		if (document_Reference != null && document_Reference.length() <= internThreshold) {
			document_Reference = document_Reference.intern();
		}		if (bank_Deposit_Number != null && bank_Deposit_Number.length() <= internThreshold) {
			bank_Deposit_Number = bank_Deposit_Number.intern();
		}		if (reason != null && reason.length() <= internThreshold) {
			reason = reason.intern();
		}				if (createuserid != null) {
			// The four audit user and program ids are interned whatever their length, unlike the
			// fields above.
			createuserid = createuserid.intern();
		}		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}		if (createprogid != null) {
			createprogid = createprogid.intern();
		}		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}		
	}

	/**
	 * Queues this row in the context's batch through the home; executeBatch runs the queued work.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_AccountDBHome.getInstance().addToBatch(ctx, this);	
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_AccountDBHome.getInstance().executeBatch(ctx, this);	
	}

	/**
	 * Reports a fixed size estimate to the object cache, whatever the field contents.
	 */
	public int getObjectSize() {
				int size = 0;
		size += 1097;
				return size;
	}
}
