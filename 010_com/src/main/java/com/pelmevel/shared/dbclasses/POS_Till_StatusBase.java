/*
 * Holds one till-status row as an entity of 22 columns plus a related user record that is fetched
 * lazily, and moves that row between the database, XML and property-change listeners. On a stored
 * record, each getter and setter first calls loadRest unless the column's bit in loadedFlags is
 * set; each setter then marks a bit in flags for a changed column and fires a property change. XML
 * comes in through setAttributes, basicReadXML and readXML, and goes out through getXML and
 * writeXML, filtered by a template element. Insert, update, delete and purge go to the
 * POS_Till_StatusDBHome singleton, with named extension points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Till_Status;
import com.pelmevel.shared.dbi.POS_Till_Status;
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
 * <p>Description: This is the base class for <code>POS_Till_Status</code> entity. </p> 
 */
@SuppressWarnings({"unchecked", "cast"})
public class POS_Till_StatusBase extends YFCEntity implements Cloneable, IPOS_Till_Status,IObjectSize{


	//<editor-fold desc="Static Common Fields">

	public static String getTableCode() {
		// The static getTableCode and the instance getTableName return the same name. purge stamps
		// this value as TableName on the purge element, and the user lookup passes getTableName to
		// the pool resolver as the TableName fact.
		return "POS_TILL_STATUS";
	}

	public String getTableName() {
		return "POS_TILL_STATUS";
	}


	// True only when the inherited bUnsetDBHKFields is true and the yfs property
	// yfs.unset.dbhk.fields.POS_TILL_STATUS is not false. Because the property defaults to true,
	// the inherited switch alone decides unless the property is configured.
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_TILL_STATUS", true);
	boolean updateInProgress = false;        // used internally only
	boolean updateHangoffInProgress = false; // used internally only
	//</editor-fold>

	//<editor-fold desc="Static Extensions">

	public static final String TILL_STATUS_XMLNAME = "TillStatus";
	// Each constant names an extension point. The persistence and XML methods below pass these
	// names to invokeExtensions or check them in YFCExtensionPointRegistry, usually one BEFORE_
	// name ahead of the work and its AFTER_ partner once the work returns normally.
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Till_Status.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_Till_Status.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Till_Status.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Till_Status.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Till_Status.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Till_Status.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Till_Status.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_Till_Status.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Till_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Till_Status.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Till_Status.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_Till_Status.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Till_Status.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Till_Status.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Till_Status.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Till_Status.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Till_Status.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Till_Status.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Till_Status.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Till_Status.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Till_Status.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Till_Status.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Till_Status.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Till_Status.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Till_Status.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Till_Status.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Till_Status.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Till_Status.AFTER_GET_BEAN";
	//</editor-fold>

	//<editor-fold desc="Static Attributes">

	public static final String TILL_STATUS_KEY
		= "TillStatKey";
	// The names from TILL_STATUS_KEY down to LOCKID serve three roles: XML attribute names,
	// property-change event names and keys of both group maps. Their order matches bit indexes 0
	// to 21 in flags and loadedFlags, with TillStatKey at bit 0, TerminalID at bit 3, SyncID at
	// bit 14 and Lockid at bit 21.
	public static final String ORGANIZATION_CODE
		= "OrganizationCode";
	public static final String BUSINESS_DAY
		= "BusinessDay";
	public static final String TERMINAL_ID
		= "TerminalID";
	public static final String DRAWER_ID
		= "DrawerID";
	public static final String TILL_ID
		= "TillID";
	public static final String ACCOUNT_TYPE
		= "AccountType";
	public static final String ACCOUNTABLE_ID
		= "AccountableID";
	public static final String CURRENT_TILL
		= "CurrentTill";
	public static final String CURRENT_STATUS
		= "CurrentStatus";
	public static final String PENDING_STATUS
		= "PendingStatus";
	public static final String PICKUP_STATUS
		= "PickupStatus";
	public static final String DISCREPANCY_STATUS
		= "DiscrepancyStatus";
	public static final String TERMINAL_TYPE
		= "TerminalType";
	public static final String SYNC_ID
		= "SyncID";
	public static final String CREATETS
		= "Createts";
	public static final String MODIFYTS
		= "Modifyts";
	public static final String CREATEUSERID
		= "Createuserid";
	public static final String MODIFYUSERID
		= "Modifyuserid";
	public static final String CREATEPROGID
		= "Createprogid";
	public static final String MODIFYPROGID
		= "Modifyprogid";
	public static final String LOCKID
		= "Lockid";
	//</editor-fold>

	public String getEntityMetaName() {
		return "Till_Status";
	}

	public String getEntityClassName() {
		return "POS_Till_Status";
	}

	// Returns the same singleton that the persistence methods further down reach directly through
	// POS_Till_StatusDBHome.getInstance().
	public POS_Till_StatusDBHome getDBHomeInstance() {
		return POS_Till_StatusDBHome.getInstance();
	}

	/**
	 * Used internally to keep track of attribute loading.
	 */
	BitSet loadedFlags = new BitSet(22);

	// Returns the live BitSet, not a copy. A caller that sets or clears bits changes which columns
	// the getters and setters treat as loaded, and so whether they call loadRest.
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Used internally to keep track of attributes that are changed
	 * and needs to be included for update.
	 */
	BitSet flags = new BitSet(22);

	// Sets or clears all 22 change bits at once. setFlags(true) makes every column count as
	// changed; setFlags(false) makes hasChanged return false until a setter stores a different
	// value.
	public void setFlags(boolean value) {
	    for (int i = 0; i < 22; i++) {
	        if (value) {
		        flags.set(i);
	        }
	        else {
	        	flags.clear(i);
	        }
	    }
	}

	// Setting every bit stops all getters and setters from calling loadRest. Clearing them makes
	// the next access to any column of a stored record call loadRest again; new records are
	// unaffected either way.
	public void setLoadedFlags(boolean value) {
	    for (int i = 0; i < 22; i++) {
	        if (value) {
		        loadedFlags.set(i);
	        }
	        else {
	        	loadedFlags.clear(i);
	        }
	    }
	}

	// Scans only bits 0 to 21. Example: after setTerminal_ID("T1") on a record whose terminal was
	// "T0", bit 3 is set and this returns true. Setting "T1" again afterwards leaves every bit as
	// it was.
	public boolean hasChanged() {
		for (int i = 0; i < 22; ++i) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Creates a new instance of this class.
	 *
	 * @return Till_Status object
	 */
	public static POS_Till_Status newInstance() {
		// Passes a null context. loaduserAccountable dereferences getDBContext(), so a context has
		// to be set with setDBContext before the related user is fetched.
		return newInstance(null);
	}

	/**
	 * Creates a new instance of this class.
	 *
	 * @param ctx YFCDBContext object.
	 *
	 * @return Till_Status object
	 */
	public static POS_Till_Status newInstance(YFCDBContext ctx) {
		POS_Till_Status retVal = null;
		try {
			// The concrete class is found by name at run time. Any failure to find, construct or
			// cast it is wrapped in a YFCException, so callers never receive a null instance.
			retVal = (POS_Till_Status)Class.forName("com.pelmevel.pos.customdb.POS_Till_StatusImpl").newInstance();
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}

		// A new record makes every getter and setter skip loadRest, since isNewRecord
		// short-circuits the loaded-bit test.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	//<editor-fold desc="Static XML Fields">

	private static Map attributeGroupMap = new HashMap();
	// Acts as the audit whitelist: getMyAudit reports an attribute under Attributes only when its
	// name is a key here.
	private static Map auditAttributeGroupMap = new HashMap();
	
	// Stored as the group value for attributes that sit directly on the TillStatus element. Using
	// a distinct object instead of null lets a present key be told apart from a missing one when
	// get is called.
	private static Object NULL_XML_GROUP = new Object(); // just a placeholder for NULL group

	/**
	 * Returns attribute name versus group name map.
	 *
	 * @return Attribute XML name versus group name map.
	 */
	public static Map getAttributeGroupMap() {
		// Returns the live static map shared by every instance, so a change made through it alters
		// group lookups for all till-status objects.
		return attributeGroupMap;
	}

	/**
	 * Returns Attribute XML name versus group name map for
	 * extended attribute names.
	 *
	 * @return Attribute XML name for extended attributes.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Returns the map's live key-set view; removing a name through it would also remove the
		// map entry.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	//</editor-fold>

	//<editor-fold desc="Memo Data">

	public String getXMLGroup(String xmlName) {
		// An attribute mapped to the sentinel belongs to the main element, so its group is
		// TillStatus. A name that is not in the map yields null, because get returns null, the
		// sentinel does not equal null, and casting null succeeds.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return TILL_STATUS_XMLNAME;
		}
		else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			// A null group stands for every attribute and returns the live key set rather than a
			// copy.
			return getXMLAttributeNames();
		}
		
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		// As the static block fills the map, every value is the sentinel rather than a String. Any
		// named group other than Extn therefore collects no keys, and the method returns null
		// rather than an empty set.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns relevant attributes that can be shown based on groups.
	 *
	 * @return Attribute names that can be shown.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Keeps every key except those whose group is the string NOT_SHOWN. As the map is filled
		// here, all 22 names come back.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals("NOT_SHOWN", (String)o)) {
					continue;
				}
				oSet.add(key);
			}
			else {
				// Attributes without a named group are always shown.
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns relevant extended attributes that can be shown based on groups.
	 *
	 * @return Extended attribute names that can be shown.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	//</editor-fold>

	protected String till_Status_Key;

    @Override
	public String getTill_Status_Key() {
		// On a stored record whose bit 0 is clear, loadRest runs first so that it can fill the
		// field before it is read. A new record returns the field as it stands.
		if(!(isNewRecord() || loadedFlags.get(0)))
			loadRest();
	
		return till_Status_Key;
	}

    @Override
	public void setTill_Status_Key(String aValue) {
		// Loading before the comparison means the change test and the old value sent to listeners
		// are taken after loadRest has had its chance to fill the field, not from the unloaded
		// default of null.
		if(!(isNewRecord() || loadedFlags.get(0)))
			loadRest();
		
		// Only a differing value sets bit 0 in both sets and notifies listeners. Assigning the key
		// it already holds leaves hasChanged unaffected and fires no event.
		if (!equals(till_Status_Key, aValue)) {
			String oldValue = till_Status_Key;
			till_Status_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(TILL_STATUS_KEY, oldValue, till_Status_Key);
		}
	}

	// Follows the same lazy-load rule as getTill_Status_Key. Because the key is the single
	// TillStatKey column, the compound-key methods below return null.
	public String getPrimaryKey() {
		if(!(isNewRecord() || loadedFlags.get(0)))
			loadRest();
	
		return till_Status_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String organization_Code;

    @Override
	public String getOrganization_Code() {
		// Follows the same load-then-read rule with bit 1; the setter below sets bit 1 and fires
		// ORGANIZATION_CODE when the value differs.
		if(!(isNewRecord() || loadedFlags.get(1)))
			loadRest();
	
		return organization_Code;
	}

    @Override
	public void setOrganization_Code(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(1)))
			loadRest();
		
		if (!equalsForNullable(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

	protected YDate business_Day;

    @Override
	public YDate getBusiness_Day() {
		if(!(isNewRecord() || loadedFlags.get(2)))
			loadRest();
	
		return business_Day;
	}

    @Override
	public void setBusiness_Day(YDate aValue) {
		if(!(isNewRecord() || loadedFlags.get(2)))
			loadRest();
		
		if (!equals(business_Day, aValue)) {
			YDate oldValue = business_Day;
			business_Day = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(BUSINESS_DAY, oldValue, business_Day);
		}
	}

	// Overload for YFCDate. A null argument is cast through Object to reach the YDate overload,
	// which clears the field. Otherwise a new YDate is built from the argument's getTime
	// milliseconds, so the entity does not hold the caller's object.
	public void setBusiness_Day(YFCDate aValue) {
		if (aValue == null) {
			setBusiness_Day((YDate)(Object)aValue);
		}
		else {
			setBusiness_Day(YDate.newDate(aValue.getTime()));
		}
	}

	protected String terminal_ID;

    @Override
	public String getTerminal_ID() {
		if(!(isNewRecord() || loadedFlags.get(3)))
			loadRest();
	
		return terminal_ID;
	}

    @Override
	public void setTerminal_ID(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(3)))
			loadRest();
		
		if (!equals(terminal_ID, aValue)) {
			String oldValue = terminal_ID;
			terminal_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(TERMINAL_ID, oldValue, terminal_ID);
		}
	}

	// A primitive long, so a drawer never set reads as 0. equals treats 0 like a missing value
	// when deciding whether the five-column comparison applies, and writeXML writes it as 0.
	protected long drawer_ID;

    @Override
	public long getDrawer_ID() {
		if(!(isNewRecord() || loadedFlags.get(4)))
			loadRest();
	
		return drawer_ID;
	}

    @Override
	public void setDrawer_ID(long aValue) {
		if(!(isNewRecord() || loadedFlags.get(4)))
			loadRest();
		
		if (!equals(drawer_ID, aValue)) {
			long oldValue = drawer_ID;
			drawer_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DRAWER_ID, oldValue, drawer_ID);
		}
	}

	// Boxed so the till can be absent. setAttributes stores null for an empty TillID attribute,
	// and writeXML omits TillID when it is null.
	protected Long till_ID;

    @Override
	public Long getTill_ID() {
		if(!(isNewRecord() || loadedFlags.get(5)))
			loadRest();
	
		return till_ID;
	}

    @Override
	public void setTill_ID(Long aValue) {
		if(!(isNewRecord() || loadedFlags.get(5)))
			loadRest();
		
		if (!equals(till_ID, aValue)) {
			Long oldValue = till_ID;
			till_ID = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(TILL_ID, oldValue, till_ID);
		}
	}

	// Boxes the primitive and delegates, so change detection, the bit and the event all come from
	// the Long setter.
	public void setTill_ID(long aValue) {
		setTill_ID(new Long(aValue));
	}

	protected String account_Type;

    @Override
	public String getAccount_Type() {
		if(!(isNewRecord() || loadedFlags.get(6)))
			loadRest();
	
		return account_Type;
	}

    @Override
	public void setAccount_Type(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(6)))
			loadRest();
		
		if (!equalsForNullable(account_Type, aValue)) {
			String oldValue = account_Type;
			account_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ACCOUNT_TYPE, oldValue, account_Type);
		}
	}

	protected String accountable_ID;

    @Override
	public String getAccountable_ID() {
		if(!(isNewRecord() || loadedFlags.get(7)))
			loadRest();
	
		return accountable_ID;
	}

    @Override
	public void setAccountable_ID(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(7)))
			loadRest();
		
		if (!equalsForNullable(accountable_ID, aValue)) {
			String oldValue = accountable_ID;
			accountable_ID = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(ACCOUNTABLE_ID, oldValue, accountable_ID);
		}
	}

	protected String current_Till;

    @Override
	public String getCurrent_Till() {
		if(!(isNewRecord() || loadedFlags.get(8)))
			loadRest();
	
		return current_Till;
	}

    @Override
	public void setCurrent_Till(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(8)))
			loadRest();
		
		if (!equals(current_Till, aValue)) {
			String oldValue = current_Till;
			current_Till = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CURRENT_TILL, oldValue, current_Till);
		}
	}

	protected String current_Status;

    @Override
	public String getCurrent_Status() {
		if(!(isNewRecord() || loadedFlags.get(9)))
			loadRest();
	
		return current_Status;
	}

    @Override
	public void setCurrent_Status(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(9)))
			loadRest();
		
		if (!equalsForNullable(current_Status, aValue)) {
			String oldValue = current_Status;
			current_Status = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CURRENT_STATUS, oldValue, current_Status);
		}
	}

	protected String pending_Status;

    @Override
	public String getPending_Status() {
		if(!(isNewRecord() || loadedFlags.get(10)))
			loadRest();
	
		return pending_Status;
	}

    @Override
	public void setPending_Status(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(10)))
			loadRest();
		
		if (!equalsForNullable(pending_Status, aValue)) {
			String oldValue = pending_Status;
			pending_Status = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PENDING_STATUS, oldValue, pending_Status);
		}
	}

	protected String pickup_Status;

    @Override
	public String getPickup_Status() {
		if(!(isNewRecord() || loadedFlags.get(11)))
			loadRest();
	
		return pickup_Status;
	}

    @Override
	public void setPickup_Status(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(11)))
			loadRest();
		
		if (!equalsForNullable(pickup_Status, aValue)) {
			String oldValue = pickup_Status;
			pickup_Status = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(PICKUP_STATUS, oldValue, pickup_Status);
		}
	}

	protected String discrepancy_Status;

    @Override
	public String getDiscrepancy_Status() {
		if(!(isNewRecord() || loadedFlags.get(12)))
			loadRest();
	
		return discrepancy_Status;
	}

    @Override
	public void setDiscrepancy_Status(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(12)))
			loadRest();
		
		if (!equalsForNullable(discrepancy_Status, aValue)) {
			String oldValue = discrepancy_Status;
			discrepancy_Status = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(DISCREPANCY_STATUS, oldValue, discrepancy_Status);
		}
	}

	protected String terminal_Type;

    @Override
	public String getTerminal_Type() {
		if(!(isNewRecord() || loadedFlags.get(13)))
			loadRest();
	
		return terminal_Type;
	}

    @Override
	public void setTerminal_Type(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(13)))
			loadRest();
		
		if (!equalsForNullable(terminal_Type, aValue)) {
			String oldValue = terminal_Type;
			terminal_Type = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(TERMINAL_TYPE, oldValue, terminal_Type);
		}
	}

	protected Long sync_ID;

    @Override
	public Long getSync_ID() {
		if(!(isNewRecord() || loadedFlags.get(14)))
			loadRest();
	
		return sync_ID;
	}

    @Override
	public void setSync_ID(Long aValue) {
		if(!(isNewRecord() || loadedFlags.get(14)))
			loadRest();
		
		if (!equals(sync_ID, aValue)) {
			Long oldValue = sync_ID;
			sync_ID = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(SYNC_ID, oldValue, sync_ID);
		}
	}

	// Boxes and delegates in the same way as setTill_ID(long), so bit 14 and the SYNC_ID event
	// come from the Long setter.
	public void setSync_ID(long aValue) {
		setSync_ID(new Long(aValue));
	}

	protected YTimestamp createts;

    @Override
	public YTimestamp getCreatets() {
		if(!(isNewRecord() || loadedFlags.get(15)))
			loadRest();
	
		return createts;
	}

    @Override
	public void setCreatets(YTimestamp aValue) {
		if(!(isNewRecord() || loadedFlags.get(15)))
			loadRest();
		
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	// Converts a YFCDate to a new YTimestamp from its millisecond time; null goes through Object
	// to the YTimestamp overload and clears createts.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts;

    @Override
	public YTimestamp getModifyts() {
		if(!(isNewRecord() || loadedFlags.get(16)))
			loadRest();
	
		return modifyts;
	}

    @Override
	public void setModifyts(YTimestamp aValue) {
		if(!(isNewRecord() || loadedFlags.get(16)))
			loadRest();
		
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	// Same conversion as setCreatets(YFCDate), applied to modifyts and bit 16.
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid;

    @Override
	public String getCreateuserid() {
		if(!(isNewRecord() || loadedFlags.get(17)))
			loadRest();
	
		return createuserid;
	}

    @Override
	public void setCreateuserid(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(17)))
			loadRest();
		
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid;

    @Override
	public String getModifyuserid() {
		if(!(isNewRecord() || loadedFlags.get(18)))
			loadRest();
	
		return modifyuserid;
	}

    @Override
	public void setModifyuserid(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(18)))
			loadRest();
		
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid;

    @Override
	public String getCreateprogid() {
		if(!(isNewRecord() || loadedFlags.get(19)))
			loadRest();
	
		return createprogid;
	}

    @Override
	public void setCreateprogid(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(19)))
			loadRest();
		
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid;

    @Override
	public String getModifyprogid() {
		if(!(isNewRecord() || loadedFlags.get(20)))
			loadRest();
	
		return modifyprogid;
	}

    @Override
	public void setModifyprogid(String aValue) {
		if(!(isNewRecord() || loadedFlags.get(20)))
			loadRest();
		
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	protected long lockid;

    @Override
	public long getLockid() {
		if(!(isNewRecord() || loadedFlags.get(21)))
			loadRest();
	
		return lockid;
	}

    @Override
	public void setLockid(long aValue) {
		if(!(isNewRecord() || loadedFlags.get(21)))
			loadRest();
		
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	// Fires a Lockid change from the current field value to newValue without storing newValue,
	// setting a bit or loading the column. Listeners learn of the new lock id while the field
	// still holds the old one.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	// Records whether the related user has been fetched, separately from the user itself, so a
	// fetched null stays cached and is not looked up again.
	protected boolean userAccountableLoaded = false;
	protected YFS_User userAccountable;

	public boolean isUserAccountableLoaded() {
		return userAccountableLoaded;
	}

	public YFS_User getUserAccountable() {
		// Public and overridable. readUserAccountableXML calls the final internalBasic variant
		// instead when recursiveBasic is set, so a subclass override of this method is bypassed on
		// that path.
		return getUserAccountable_internalBasic();
	}

	protected final YFS_User getUserAccountable_internalBasic() {
		if (!userAccountableLoaded) {
			loaduserAccountable();
		}
		return userAccountable;
	}

	// Caches the given user, even null, and marks it loaded. It leaves accountable_ID untouched,
	// so the cached user and the stored id are not kept in step by this method.
	public void setUserAccountable(YFS_User aValue) {
		userAccountable = aValue;
		userAccountableLoaded = true;
	}

	protected void loaduserAccountable() {
	    // A void accountable id means there is no user to look up, so null is cached as the loaded
	    // result and the database is not queried.
	    if (YFCCommon.isVoid(getAccountable_ID())) {
			setUserAccountable(null);
	    }
	    else {
			// Pushes a named pool-resolver partition so the TableName fact and colony pool added
			// next apply to this lookup. The finally block pops the partition by its returned id
			// even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loaduserAccountable");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getUserAccountableWhereClausePS();
				// The accountable id is bound as the single String parameter for Loginid, matching
				// the one ? placeholder in the where clause built by
				// getUserAccountableWhereClausePS.
				Object[] arr = new Object[] { new YFCAttrType("Loginid", YFCEntityDBHome.fixDBStringForPS(getAccountable_ID()), "String") };
				
				// If the select throws, setUserAccountable is never reached and
				// userAccountableLoaded stays false, so the next getUserAccountable call tries the
				// lookup again.
				userAccountable = (YFS_User)YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
				
					setUserAccountable(userAccountable);
					
	        }
			finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
        }
	}

	// Builds " WHERE (YFS_USER.LOGINID = ? )" with one placeholder. Any change to the number of ?
	// marks needs a matching change to the parameter array in loaduserAccountable.
	protected String getUserAccountableWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_USER.LOGINID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// No parent entity governs data security for this record, whatever relationship name is asked
	// for.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	// Locking applies to this row itself rather than to a parent record.
	public YFCEntity getLockingEntity() {
		return this;
	}

	//<editor-fold desc="Memo Data">

	private YFCElement aExtnDataElement = null;
	
	static {
		// Puts each of the 22 attribute names into attributeGroupMap with the sentinel group, so
		// every attribute is written on the TillStatus element itself and none falls into a named
		// group.
		attributeGroupMap.put("TillStatKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		attributeGroupMap.put("BusinessDay",NULL_XML_GROUP);
		attributeGroupMap.put("TerminalID",NULL_XML_GROUP);
		attributeGroupMap.put("DrawerID",NULL_XML_GROUP);
		attributeGroupMap.put("TillID",NULL_XML_GROUP);
		attributeGroupMap.put("AccountType",NULL_XML_GROUP);
		attributeGroupMap.put("AccountableID",NULL_XML_GROUP);
		attributeGroupMap.put("CurrentTill",NULL_XML_GROUP);
		attributeGroupMap.put("CurrentStatus",NULL_XML_GROUP);
		attributeGroupMap.put("PendingStatus",NULL_XML_GROUP);
		attributeGroupMap.put("PickupStatus",NULL_XML_GROUP);
		attributeGroupMap.put("DiscrepancyStatus",NULL_XML_GROUP);
		attributeGroupMap.put("TerminalType",NULL_XML_GROUP);
		attributeGroupMap.put("SyncID",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		// The audit whitelist repeats the same 22 names. A column left out of it would still
		// appear under IDs if it were one of the five listed there, but would be dropped from
		// Attributes.
		auditAttributeGroupMap.put("TillStatKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("BusinessDay",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TerminalID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DrawerID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TillID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccountType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccountableID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentTill",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentStatus",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PendingStatus",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickupStatus",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DiscrepancyStatus",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TerminalType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SyncID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
		if(element != null){
			// Only a child named ExtnDataElement is taken. It is imported deeply into a fresh
			// document so the stored copy does not depend on the input document; when the child is
			// missing, the element stored earlier is kept.
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if(extnElement != null){
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm;
			}
		}
	}
	
	private YFCElement getExtnDataElement(){
		return this.aExtnDataElement;
	}

	//</editor-fold>

	//<editor-fold desc="Base Methods">

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is unchanged, so neither this entity nor the related
		// user is touched again.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		// Reads the field rather than the getter, so an unloaded user is not fetched just to
		// receive the context; only a user already held is updated.
		if (userAccountable != null) {
			userAccountable.setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes(YFCElement element) {
		// Only attributes present on the element are applied, so a partial element changes just
		// those columns. Each value passes through its setter, which loads, compares, flags and
		// fires as usual.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
  		if (element.hasAttribute(TILL_STATUS_KEY)) {
			String Till_Status_KeyValue = element.getAttribute(TILL_STATUS_KEY);
			// A null value becomes a single space for the key, and present text is kept as it is.
			// Compare OrganizationCode below, where both null and "" become null.
			Till_Status_KeyValue = Till_Status_KeyValue == null ? " " : Till_Status_KeyValue;
			setTill_Status_Key(Till_Status_KeyValue);
		}
		if (element.hasAttribute(ORGANIZATION_CODE)) {
			String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
			// Example: OrganizationCode="" stores null, and OrganizationCode="S1" stores "S1".
			Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);
		}
		if (element.hasAttribute(BUSINESS_DAY)) {
			YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
			setBusiness_Day(Business_DayValue);
		}
		if (element.hasAttribute(TERMINAL_ID)) {
			String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
			Terminal_IDValue = Terminal_IDValue == null ? " " : Terminal_IDValue;
			setTerminal_ID(Terminal_IDValue);
		}
		if (element.hasAttribute(DRAWER_ID)) {
			long Drawer_IDValue = element.getLongAttribute(DRAWER_ID);
			setDrawer_ID(Drawer_IDValue);
		}
		if (element.hasAttribute(TILL_ID)) {
			Long Till_IDValue = null;
			// Example: TillID="42" stores Long 42, and TillID="" stores null. Text that isVoid
			// reports as void but that is not exactly empty throws a NumberFormatException with
			// the message "TillID: [text]".
			if (!isVoid(element.getAttribute(TILL_ID))) {
				Till_IDValue = new Long(element.getLongAttribute(TILL_ID));
			}
			else {
				if ("".equals(element.getAttribute(TILL_ID))) {
					Till_IDValue = null;
				}
				else {
				 throw new NumberFormatException(TILL_ID + ": [" + element.getAttribute(TILL_ID) + "]");
				}
			}
			setTill_ID(Till_IDValue);
		}
		if (element.hasAttribute(ACCOUNT_TYPE)) {
			String Account_TypeValue = element.getAttribute(ACCOUNT_TYPE);
			Account_TypeValue = (Account_TypeValue == null || Account_TypeValue.length() == 0) ? null : Account_TypeValue;
			setAccount_Type(Account_TypeValue);
		}
		// AccountableID follows the empty-to-null rule. With a null id, the next user lookup
		// caches null without a query, though a user already loaded stays cached until it is
		// replaced.
		if (element.hasAttribute(ACCOUNTABLE_ID)) {
			String Accountable_IDValue = element.getAttribute(ACCOUNTABLE_ID);
			Accountable_IDValue = (Accountable_IDValue == null || Accountable_IDValue.length() == 0) ? null : Accountable_IDValue;
			setAccountable_ID(Accountable_IDValue);
		}
		if (element.hasAttribute(CURRENT_TILL)) {
			String Current_TillValue = element.getAttribute(CURRENT_TILL);
			Current_TillValue = Current_TillValue == null ? " " : Current_TillValue;
			setCurrent_Till(Current_TillValue);
		}
		if (element.hasAttribute(CURRENT_STATUS)) {
			String Current_StatusValue = element.getAttribute(CURRENT_STATUS);
			Current_StatusValue = (Current_StatusValue == null || Current_StatusValue.length() == 0) ? null : Current_StatusValue;
			setCurrent_Status(Current_StatusValue);
		}
		if (element.hasAttribute(PENDING_STATUS)) {
			String Pending_StatusValue = element.getAttribute(PENDING_STATUS);
			Pending_StatusValue = (Pending_StatusValue == null || Pending_StatusValue.length() == 0) ? null : Pending_StatusValue;
			setPending_Status(Pending_StatusValue);
		}
		if (element.hasAttribute(PICKUP_STATUS)) {
			String Pickup_StatusValue = element.getAttribute(PICKUP_STATUS);
			Pickup_StatusValue = (Pickup_StatusValue == null || Pickup_StatusValue.length() == 0) ? null : Pickup_StatusValue;
			setPickup_Status(Pickup_StatusValue);
		}
		if (element.hasAttribute(DISCREPANCY_STATUS)) {
			String Discrepancy_StatusValue = element.getAttribute(DISCREPANCY_STATUS);
			Discrepancy_StatusValue = (Discrepancy_StatusValue == null || Discrepancy_StatusValue.length() == 0) ? null : Discrepancy_StatusValue;
			setDiscrepancy_Status(Discrepancy_StatusValue);
		}
		if (element.hasAttribute(TERMINAL_TYPE)) {
			String Terminal_TypeValue = element.getAttribute(TERMINAL_TYPE);
			Terminal_TypeValue = (Terminal_TypeValue == null || Terminal_TypeValue.length() == 0) ? null : Terminal_TypeValue;
			setTerminal_Type(Terminal_TypeValue);
		}
		if (element.hasAttribute(SYNC_ID)) {
			Long Sync_IDValue = null;
			// SyncID follows the same three-way rule as TillID: parsed text gives a Long, "" gives
			// null, and any other void text throws with "SyncID: [text]".
			if (!isVoid(element.getAttribute(SYNC_ID))) {
				Sync_IDValue = new Long(element.getLongAttribute(SYNC_ID));
			}
			else {
				if ("".equals(element.getAttribute(SYNC_ID))) {
					Sync_IDValue = null;
				}
				else {
				 throw new NumberFormatException(SYNC_ID + ": [" + element.getAttribute(SYNC_ID) + "]");
				}
			}
			setSync_ID(Sync_IDValue);
		}
		if (element.hasAttribute(CREATETS)) {
			// The timestamps are parsed by getYTimestampAttribute and passed through the setters
			// without any null or empty handling here.
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		}
		if (element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		}
		if (element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			// The four audit columns map null to a single space, like the key, TerminalID and
			// CurrentTill.
			CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		if (element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		if (element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		if (element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		if (element.hasAttribute(LOCKID)) {
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue);
		}
		if (element.hasAttribute("Operation")) {
			 // Operation is handed to setDBAction, and ValidateDeleteCascade is read as a boolean.
			 // Neither is a column, so no bit changes.
			 setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			 setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after extension runs only if no setter threw. A NumberFormatException from TillID or
		// SyncID skips it, and attributes applied before the failure stay applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	public void setExtendedAttributes(YFCElement element) {
	}

	public void copyFrom(POS_Till_StatusBase other) {

		// Context and resolved pool are copied only when the source has them, so a null on the
		// other side leaves this entity's own in place.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
			setDBContext(ctx);
		if(other.getResolvedPool()!= null)
			setResolvedPool(other.getResolvedPool());


		// Each value is read through the other entity's getter, which may load its row, and
		// written through this entity's setter. Only values that differ therefore set change bits
		// and fire events.
		String Till_Status_KeyValue = other.getTill_Status_Key();
		setTill_Status_Key(Till_Status_KeyValue);


		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);


		YDate Business_DayValue = other.getBusiness_Day();
		// Dates and timestamps are cloned so the two entities do not share one date object.
		setBusiness_Day((YDate)(Business_DayValue == null ? null : Business_DayValue.clone()));


		String Terminal_IDValue = other.getTerminal_ID();
		setTerminal_ID(Terminal_IDValue);


		long Drawer_IDValue = other.getDrawer_ID();
		setDrawer_ID(Drawer_IDValue);


		Long Till_IDValue = other.getTill_ID();
		setTill_ID(Till_IDValue);


		String Account_TypeValue = other.getAccount_Type();
		setAccount_Type(Account_TypeValue);


		String Accountable_IDValue = other.getAccountable_ID();
		setAccountable_ID(Accountable_IDValue);


		String Current_TillValue = other.getCurrent_Till();
		setCurrent_Till(Current_TillValue);


		String Current_StatusValue = other.getCurrent_Status();
		setCurrent_Status(Current_StatusValue);


		String Pending_StatusValue = other.getPending_Status();
		setPending_Status(Pending_StatusValue);


		String Pickup_StatusValue = other.getPickup_Status();
		setPickup_Status(Pickup_StatusValue);


		String Discrepancy_StatusValue = other.getDiscrepancy_Status();
		setDiscrepancy_Status(Discrepancy_StatusValue);


		String Terminal_TypeValue = other.getTerminal_Type();
		setTerminal_Type(Terminal_TypeValue);


		Long Sync_IDValue = other.getSync_ID();
		setSync_ID(Sync_IDValue);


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

	// Reads only the key and the five columns compared by equals, with the same null and
	// empty-string rules as setAttributes, and invokes no extension points.
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttribute(TILL_STATUS_KEY)) {
			String Till_Status_KeyValue = element.getAttribute(TILL_STATUS_KEY);
			Till_Status_KeyValue = Till_Status_KeyValue == null ? " " : Till_Status_KeyValue;
			setTill_Status_Key(Till_Status_KeyValue);
		}
		if (element.hasAttribute(ORGANIZATION_CODE)) {
			String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
			Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);
		}
		if (element.hasAttribute(BUSINESS_DAY)) {
			YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
			setBusiness_Day(Business_DayValue);
		}
		if (element.hasAttribute(TERMINAL_ID)) {
			String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
			Terminal_IDValue = Terminal_IDValue == null ? " " : Terminal_IDValue;
			setTerminal_ID(Terminal_IDValue);
		}
		if (element.hasAttribute(DRAWER_ID)) {
			long Drawer_IDValue = element.getLongAttribute(DRAWER_ID);
			setDrawer_ID(Drawer_IDValue);
		}
		if (element.hasAttribute(TILL_ID)) {
			Long Till_IDValue = null;
			if (!isVoid(element.getAttribute(TILL_ID))) {
				Till_IDValue = new Long(element.getLongAttribute(TILL_ID));
			}
			else {
				if ("".equals(element.getAttribute(TILL_ID))) {
					Till_IDValue = null;
				}
				else {
				 throw new NumberFormatException(TILL_ID + ": [" + element.getAttribute(TILL_ID) + "]");
				}
			}
			setTill_ID(Till_IDValue);
		}
	}

    @Override
	public boolean equals(Object o) {
		if (o == null || ! (o instanceof POS_Till_StatusBase)) {
			return false;
		}
		// Every getter used below may call loadRest on either object, so comparing stored, partly
		// loaded records can reach the database.
		POS_Till_StatusBase other = (POS_Till_StatusBase)o;
		// When the context allows any unique index, an unequal key does not end the test and the
		// five-column comparison still runs; otherwise the key result is final.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

		// With both keys present, equal keys give true at once. Unequal keys give false unless
		// useAnyIndex is on.
		if (this.getTill_Status_Key() != null && other.getTill_Status_Key() != null) {
		    boolean val = equals(getTill_Status_Key(), other.getTill_Status_Key());
			if (val || ! useAnyIndex) {
				return val;
			}
		}
		// Runs only if each side has at least one of organization, business day, terminal or till
		// set, or a drawer other than 0. Example: two records with null keys, both with org S1,
		// the same day, terminal T1, drawer 3 and till 5, are equal; if one has drawer 4, they are
		// not.
		if ((this.getOrganization_Code() != null || this.getBusiness_Day() != null || this.getTerminal_ID() != null || this.getDrawer_ID() != 0 || this.getTill_ID() != null ) && (other.getOrganization_Code() != null || other.getBusiness_Day() != null || other.getTerminal_ID() != null || other.getDrawer_ID() != 0 || other.getTill_ID() != null )) {
		    boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) &&
					equals(getBusiness_Day(), other.getBusiness_Day()) &&
					equals(getTerminal_ID(), other.getTerminal_ID()) &&
					equals(getDrawer_ID(), other.getDrawer_ID()) &&
					equals(getTill_ID(), other.getTill_ID());
			if (val || ! useAnyIndex) {
				return val;
			}
		}
		// Reached when neither comparison applied, or when both gave false under useAnyIndex.
		return false;

	}

	public boolean equals(YFCElement element) {
   		// Builds a temporary instance with this context, fills only the unique attributes from the
   		// element and compares. The temporary object is new, so its getters never call loadRest.
   		POS_Till_Status other = POS_Till_Status.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		
		return equals(other);
	}

    @Override
	public int hashCode() {
		// Hashes by key when one is present and otherwise falls back to the inherited hash.
		if (getTill_Status_Key() != null) {
			return  getTill_Status_Key().hashCode();
		}

		else {
			return super.hashCode();
		}

	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, TILL_STATUS_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	
	    YFCEPGetXMLContent epdata = null;
		// The content holder is created only when a before extension is registered, and it is
		// reused for the after extension so both see the same object.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,
					epdata);
		}
	    YFCElement retVal = doc.createElement(elementName);
	    
	    // Own attributes are written first, then the related user. With no template the user is
	    // always fetched and written; with a template, only child elements tagged UserAccountable
	    // cause it, and each passes itself as the user's template.
	    getMyXML(retVal, template);
	        if (template == null) {
				getUserAccountableXML(retVal, null);
			}
			else {
				YFCIterable children = template.getChildren();
				for (Iterator it = (Iterator) children; it.hasNext();) {
					YFCElement tmpNode = (YFCElement) it.next();
					String tagName = tmpNode.getTagName();
					
					if ("UserAccountable".equals(tagName)) {
						getUserAccountableXML(retVal, tmpNode);
					}
				}
			}

		// The stored extension element is added when there is no template or when the template has
		// an ExtnDataElement child.
		if(getExtnDataElement() != null){
			if(null == template || null != template.getChildElement("ExtnDataElement")){
				retVal.importNode(getExtnDataElement());
			}
		}
		
	    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may replace the element, and whatever it leaves in retVal is
			// returned.
			retVal = epdata.retVal;
		}
	    return retVal;
	}

	// Writes all 22 attributes with allowUnloaded true, so getters fetch unloaded columns. No
	// extensions, user child or extension element are added.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TILL_STATUS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	// allowUnloaded false writes only columns whose loaded bit is set, so writing this element
	// does not trigger loadRest for this entity.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TILL_STATUS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	// Writes from getBaseCopy, a snapshot filled without setters, so the output reflects the
	// values at the moment of the call.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TILL_STATUS_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template){
	    writeXML(retVal, null, template, this, true);
		
	    if (template != null) {
			YFCIterable children = template.getChildren();
			for (Iterator it = (Iterator) children; it.hasNext();) {
				YFCElement tmpNode = (YFCElement) it.next();
				tmpNode.getTagName();
			}
		}
	
	}

	// Calls getUserAccountable, which may run the database lookup. A null user, for example one
	// with a void accountable id, adds no child.
	protected void getUserAccountableXML(YFCElement retVal, YFCElement template) {
		if (getUserAccountable() == null ) {
			return;
		}
		YFCElement child = getUserAccountable().getXML(retVal.getOwnerDocument(), template, "UserAccountable");
		retVal.appendChild(child);
	}


	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Till_StatusBase obj, boolean allowUnloaded) {
		// The element in which attributes will be populated; either aElement or on a group
	    YFCElement element = aElement;
		
	    boolean includeAll = false;
	    Map amap = (template == null) ? null : template.getAttributes();
		// A missing template, or one with no attributes, asks for everything. Example: a template
		// whose only attribute is TerminalID yields an element carrying only TerminalID.
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}		
		if(null == groupName) {
			// Each attribute is written when it is asked for and either allowUnloaded is true or
			// the loaded bit of this object is set. The bit is read from this object even when obj
			// is a base copy, whose bits were cloned from this one.
			if((includeAll || template.hasAttribute(TILL_STATUS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(TILL_STATUS_KEY, obj.getTill_Status_Key());	
			}
			
			// OrganizationCode, TillID, AccountType, AccountableID, the four statuses,
			// TerminalType and SyncID are also skipped when null. The other columns are written
			// without a null check.
			if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))  && null != obj.getOrganization_Code()) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());	
			}
			
			if((includeAll || template.hasAttribute(BUSINESS_DAY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(BUSINESS_DAY, obj.getBusiness_Day());	
			}
			
			if((includeAll || template.hasAttribute(TERMINAL_ID)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(TERMINAL_ID, obj.getTerminal_ID());	
			}
			
			// DrawerID is a primitive, so a drawer never set is written as 0.
			if((includeAll || template.hasAttribute(DRAWER_ID)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(DRAWER_ID, obj.getDrawer_ID());	
			}
			
			if((includeAll || template.hasAttribute(TILL_ID))&&(allowUnloaded || loadedFlags.get(5)) && null!=obj.getTill_ID()) {
				element.setAttribute(TILL_ID, obj.getTill_ID());	
			}
			
			if((includeAll || template.hasAttribute(ACCOUNT_TYPE))&&(allowUnloaded || loadedFlags.get(6)) && null!=obj.getAccount_Type()) {
				element.setAttribute(ACCOUNT_TYPE, obj.getAccount_Type());	
			}
			
			if((includeAll || template.hasAttribute(ACCOUNTABLE_ID))&&(allowUnloaded || loadedFlags.get(7)) && null!=obj.getAccountable_ID()) {
				element.setAttribute(ACCOUNTABLE_ID, obj.getAccountable_ID());	
			}
			
			if((includeAll || template.hasAttribute(CURRENT_TILL)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CURRENT_TILL, obj.getCurrent_Till());	
			}
			
			if((includeAll || template.hasAttribute(CURRENT_STATUS))&&(allowUnloaded || loadedFlags.get(9)) && null!=obj.getCurrent_Status()) {
				element.setAttribute(CURRENT_STATUS, obj.getCurrent_Status());	
			}
			
			if((includeAll || template.hasAttribute(PENDING_STATUS))&&(allowUnloaded || loadedFlags.get(10)) && null!=obj.getPending_Status()) {
				element.setAttribute(PENDING_STATUS, obj.getPending_Status());	
			}
			
			if((includeAll || template.hasAttribute(PICKUP_STATUS))&&(allowUnloaded || loadedFlags.get(11)) && null!=obj.getPickup_Status()) {
				element.setAttribute(PICKUP_STATUS, obj.getPickup_Status());	
			}
			
			if((includeAll || template.hasAttribute(DISCREPANCY_STATUS))&&(allowUnloaded || loadedFlags.get(12)) && null!=obj.getDiscrepancy_Status()) {
				element.setAttribute(DISCREPANCY_STATUS, obj.getDiscrepancy_Status());	
			}
			
			if((includeAll || template.hasAttribute(TERMINAL_TYPE))&&(allowUnloaded || loadedFlags.get(13)) && null!=obj.getTerminal_Type()) {
				element.setAttribute(TERMINAL_TYPE, obj.getTerminal_Type());	
			}
			
			if((includeAll || template.hasAttribute(SYNC_ID))&&(allowUnloaded || loadedFlags.get(14)) && null!=obj.getSync_ID()) {
				element.setAttribute(SYNC_ID, obj.getSync_ID());	
			}
			
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(CREATETS, obj.getCreatets());	
			}
			
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());	
			}
			
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());	
			}
			
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());	
			}
			
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());	
			}
			
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());	
			}
			
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute(LOCKID, obj.getLockid());	
			}
			
		}
		else {
			// if there is a group element, create child and set attributes in that element
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

    @Override
	public final POS_Till_StatusBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

    @Override
	public final POS_Till_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before reading, so the returned object holds the earlier values and
		// this object receives the new ones. readXML hands that earlier state to its after
		// extension as the old value.
		POS_Till_StatusBase retVal = (POS_Till_StatusBase)this.clone();

		setAttributes(element);
		if(recursiveBasic) {
		// recursiveBasic makes the related user use the basic read without extension points as
		// well.
		readUserAccountableXML(element, retVal, recursiveBasic);
		}
		else {

		readUserAccountableXML(element, retVal);
		}
		
		// read extended data
		readExtnDataElement(element);
		
		return retVal;

	}

	// Wraps basicReadXML with optional before and after extensions. The before content carries no
	// old value; the after content receives the pre-read clone.
	public POS_Till_Status readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		POS_Till_Status oldVal = (POS_Till_Status)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);			
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readUserAccountableXML(YFCElement element, POS_Till_StatusBase retVal) {
		readUserAccountableXML(element, retVal, false);
	}

	protected void readUserAccountableXML(YFCElement element, POS_Till_StatusBase retVal, boolean recursiveBasic) {
		// Nothing happens unless the element has a UserAccountable child.
		YFCElement UserAccountableElement = element.getChildElement("UserAccountable");
		if (UserAccountableElement != null) {

		// Getting the current user may run the database lookup when it is not yet loaded.
		YFS_User userAccountable =
				recursiveBasic ? getUserAccountable_internalBasic(): getUserAccountable();

        YFS_User newUserAccountable = null;


		// With no current user, a new one is created with this context and filled from the child.
		// Otherwise the existing user reads the child in place, the snapshot retVal keeps what
		// that read returned, and this entity keeps the same user object.
		if (userAccountable == null) {
			newUserAccountable = YFS_User.newInstance(getDBContext());


			if(recursiveBasic)

				newUserAccountable.basicReadXML(UserAccountableElement, true);
			else

			newUserAccountable.readXML(UserAccountableElement);
		}
		else {

			YFS_User temp;

			if(recursiveBasic)
				temp = (YFS_User)userAccountable.basicReadXML(UserAccountableElement, true);
			else

			temp = userAccountable.readXML(UserAccountableElement);

			newUserAccountable = userAccountable;
			retVal.userAccountableLoaded = true;
			retVal.userAccountable = temp;

		}
			// In both branches the user is cached on this entity and marked as loaded.
			setUserAccountable(newUserAccountable);


		}

	}

	// Unknown names give null. DrawerID and Lockid come back boxed as Long.
	public Object getAttrForXMLName(String attrName) {
	    if (TILL_STATUS_KEY.equals(attrName)) {
			return getTill_Status_Key();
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
	    if (CURRENT_TILL.equals(attrName)) {
			return getCurrent_Till();
		}
	    if (CURRENT_STATUS.equals(attrName)) {
			return getCurrent_Status();
		}
	    if (PENDING_STATUS.equals(attrName)) {
			return getPending_Status();
		}
	    if (PICKUP_STATUS.equals(attrName)) {
			return getPickup_Status();
		}
	    if (DISCREPANCY_STATUS.equals(attrName)) {
			return getDiscrepancy_Status();
		}
	    if (TERMINAL_TYPE.equals(attrName)) {
			return getTerminal_Type();
		}
	    if (SYNC_ID.equals(attrName)) {
			return getSync_ID();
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

	// Each value is cast to its column's type, so a value of the wrong type throws
	// ClassCastException. DrawerID and Lockid are applied only when the value is a Long; any other
	// value for them, including null, is ignored, as are unknown names.
	public void setAttrForXMLName(String attrName, Object o) {
	    if (TILL_STATUS_KEY.equals(attrName)) {
			setTill_Status_Key((String)o);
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
	    if (DRAWER_ID.equals(attrName) && o instanceof Long) {
			setDrawer_ID(((Long)o).longValue());
			return;
		}
	    if (TILL_ID.equals(attrName)) {
			if (o == null) {
			 setTill_ID((Long)null);
			}
			else {
			 setTill_ID((Long)o);
			}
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
	    if (CURRENT_TILL.equals(attrName)) {
			setCurrent_Till((String)o);
			return;
		}
	    if (CURRENT_STATUS.equals(attrName)) {
			setCurrent_Status((String)o);
			return;
		}
	    if (PENDING_STATUS.equals(attrName)) {
			setPending_Status((String)o);
			return;
		}
	    if (PICKUP_STATUS.equals(attrName)) {
			setPickup_Status((String)o);
			return;
		}
	    if (DISCREPANCY_STATUS.equals(attrName)) {
			setDiscrepancy_Status((String)o);
			return;
		}
	    if (TERMINAL_TYPE.equals(attrName)) {
			setTerminal_Type((String)o);
			return;
		}
	    if (SYNC_ID.equals(attrName)) {
			if (o == null) {
			 setSync_ID((Long)null);
			}
			else {
			 setSync_ID((Long)o);
			}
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
	    if (LOCKID.equals(attrName) && o instanceof Long) {
			setLockid(((Long)o).longValue());
			return;
		}
		return;
	}

	// Reports Long.class for DrawerID and Lockid as well, matching the boxed values from
	// getAttrForXMLName. getMyAudit prints these with Class.toString, for example "class
	// java.lang.Long". Unknown names give null.
	public static Class getAttributeType(String attrName) {
	    if (TILL_STATUS_KEY.equals(attrName)) {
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
	    if (CURRENT_TILL.equals(attrName)) {
			return String.class;
		}
	    if (CURRENT_STATUS.equals(attrName)) {
			return String.class;
		}
	    if (PENDING_STATUS.equals(attrName)) {
			return String.class;
		}
	    if (PICKUP_STATUS.equals(attrName)) {
			return String.class;
		}
	    if (DISCREPANCY_STATUS.equals(attrName)) {
			return String.class;
		}
	    if (TERMINAL_TYPE.equals(attrName)) {
			return String.class;
		}
	    if (SYNC_ID.equals(attrName)) {
			return Long.class;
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

	// Returns the given object unchanged, so no record filtering applies to this entity.
	public POS_Till_Status applyRecordFilter(YFCDBContext yfcdbcontext, POS_Till_Status anObject) {
		return anObject;
	}

	//</editor-fold>

	//<editor-fold desc="DB Methods">

	public Object clone() {
		try {
			// super.clone copies field references, so cloneFields then gives the copy its own
			// BitSets and date objects. Without that step, a setter on the copy would also set
			// bits on this object.
			POS_Till_StatusBase obj = (POS_Till_StatusBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// shouldnt occur anyways
		}
		return null;
	}

	public final POS_Till_StatusBase getBaseCopy() {
		// Constructs the plain base class rather than the implementation subclass and copies
		// fields directly, so no setter runs, no bit changes and no event fires.
		POS_Till_StatusBase obj = new POS_Till_StatusBase();
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());

		/*
		 * copy fields directly instead of affecting flags
		 */
		cloneFields(obj);

		/*
		 * set other info.
		 */
		obj.updateInProgress = this.updateInProgress;

		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		// Marks the result as a base copy; basicDBGetXML writes its output from such a copy.
		obj.setBaseCopy(true);
		return obj;
	}

	private final void cloneFields(POS_Till_StatusBase obj) {
		// Strings and Longs are shared because they are immutable, while dates and timestamps are
		// cloned.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.till_Status_Key = this.till_Status_Key;
		obj.organization_Code = this.organization_Code;
		obj.business_Day = this.business_Day == null ? null : (YDate)this.business_Day.clone();
		obj.terminal_ID = this.terminal_ID;
		obj.drawer_ID = this.drawer_ID;
		obj.till_ID = this.till_ID;
		obj.account_Type = this.account_Type;
		obj.accountable_ID = this.accountable_ID;
		obj.current_Till = this.current_Till;
		obj.current_Status = this.current_Status;
		obj.pending_Status = this.pending_Status;
		obj.pickup_Status = this.pickup_Status;
		obj.discrepancy_Status = this.discrepancy_Status;
		obj.terminal_Type = this.terminal_Type;
		obj.sync_ID = this.sync_ID;
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;

	}

	public void update() {
		// The after extension runs only if the DB home update returns normally.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Till_StatusDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Till_StatusDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	// Skips every extension point and goes straight to the DB home; deleteNoCheck below does the
	// same for delete.
	public void updateNoCheck() {
		POS_Till_StatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Till_StatusDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Also runs the data-security extensions for beforeInsert, which insert above does not
		// call here.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		POS_Till_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// deleteRecursive validates before deleting, whereas delete below does not call
		// validateDelete.
		validateDelete();
		POS_Till_StatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		POS_Till_StatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Till_StatusDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	// Only invokes the before and after validate extensions, so a delete can be refused only by an
	// exception from one of those calls.
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	//</editor-fold>

	//<editor-fold desc="Miscellaneous Methods">

	/**
	 *	Retrieves Audit info
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    		String name = "Name";
    		String dataType = "DataType";
    		String value = "Value";
    		String elementName = sElementName;
    	
    		String[] sAuditedAttr = null;
    		
	   		// The full audit set is the whitelist. With bAuditAllAttr, all 22 names are reported;
	   		// otherwise only names changed since the AuditCheckpoint checkpoint are reported.
	   		Set cFullAuditedAttr = getAuditXMLAttributeNames();
	   		if (bAuditAllAttr) {
	   			Set cAuditedAttr = cFullAuditedAttr;
	   			sAuditedAttr = new String[cAuditedAttr.size()];
	   			cAuditedAttr.toArray(sAuditedAttr);
	   		}
	   		else {
	   			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
	   			sAuditedAttr = new String[cAuditedAttr.size()];
	   			cAuditedAttr.toArray(sAuditedAttr);
	   		}
	    		
	   		
	    		// A void element name falls back to AuditDetail. When nothing is to be audited,
	    		// the element carries only AuditType=TillStatus.
	    		if (YFCCommon.isVoid(elementName)) {
	    			elementName = "AuditDetail";
	    		}
	    		YFCElement eAuditDetail = doc.createElement(elementName);
	    		eAuditDetail.setAttribute("AuditType", TILL_STATUS_XMLNAME);
	    		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
	    			return eAuditDetail;
	    		}
	    		/**
	    		 * append a 'IDs' element
	    		 */
	    		
	   			YFCElement ids = eAuditDetail.createChild("IDs");
	   			YFCElement id = null;
		    	
					// The IDs block always lists the five columns compared by equals, whatever
					// changed. String.valueOf prints a null value as "null".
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

			
     		YFCElement attributes = eAuditDetail.createChild("Attributes");
        	for (int i = 0; i < sAuditedAttr.length; i++) {
	    		String sAttr = sAuditedAttr[i];
	    		// Sanity check: Include only those attributes which are in the whitelist
	    		if (cFullAuditedAttr.contains(sAttr)) {
		    		YFCElement attribute = attributes.createChild("Attribute");
					// OldValue is written only when the checkpoint holds a non-null old value,
					// while NewValue is always written. A column set for the first time from null
					// therefore shows only NewValue.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
		    			attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		    		if (!YFCCommon.isVoid(sModificationType)) {
			    		attribute.setAttribute("ModificationType", sModificationType);
		    		}
		    		// The whitelist check above guarantees getAttributeType returns a class here,
		    		// so toString cannot be called on null.
		    		attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		    		// Names that start with Extn lose their first five characters and gain
		    		// Extended=Y before Name is written.
		    		if(sAttr.startsWith("Extn")){
		    			sAttr = sAttr.substring(5);
		    			attribute.setAttribute("Extended","Y");
		    		}
		    		attribute.setAttribute("Name", sAttr);
	    		}
	    	}
     		return eAuditDetail;
	}


	/**
	 *	Returns changed attribute for Audit
	 */
	public Set/*<String>*/ getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited change tracking for the named checkpoint.
		return getChangedAttributes(sCheckPointId);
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

	// Reports that this entity is not audited; getAuditReferences likewise returns an empty array.
	public boolean isAudited() {
		return false;
	}
	
	public String [] getAuditReferences() {
		return new String[]{};
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template is an empty TillStatus element, so writeXML includes every column. Because
		// the template has no children, neither the related user nor the extension element is
		// added.
		YFCElement template = doc.createElement(TILL_STATUS_XMLNAME);
		// The XML is built before the DB home purge call, so the getters, which may load, run
		// while the row is still present.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
	
		
		POS_Till_StatusDBHome.getInstance().purge(getDBContext(), this);
	
		// The Purge element, tagged with TableName POS_TILL_STATUS, is appended to retVal only
		// after the purge call returns.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Returns whether this entity keeps history; it does not.
	 *
	 * @return false
	 */
	public boolean isHistory() {
	    return false;}

	//</editor-fold>

	//<editor-fold desc="Load Methods">
	protected void loadRest() {
		// Every lazy getter and setter calls this when its column's loaded bit is clear on a
		// stored record.
		POS_Till_StatusDBHome.getInstance().loadRest(this);
	}

	//</editor-fold>

	//<editor-fold desc="String Interning">

	public void internStrings() {
	
		// Values no longer than the inherited internThreshold are replaced by their interned
		// copies, so equal short strings across many entities share one instance.
		if (till_Status_Key != null && till_Status_Key.length() <= internThreshold) {
			till_Status_Key = till_Status_Key.intern();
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
		if (current_Till != null && current_Till.length() <= internThreshold) {
			current_Till = current_Till.intern();
		}
		if (current_Status != null && current_Status.length() <= internThreshold) {
			current_Status = current_Status.intern();
		}
		if (pending_Status != null && pending_Status.length() <= internThreshold) {
			pending_Status = pending_Status.intern();
		}
		if (pickup_Status != null && pickup_Status.length() <= internThreshold) {
			pickup_Status = pickup_Status.intern();
		}
		if (discrepancy_Status != null && discrepancy_Status.length() <= internThreshold) {
			discrepancy_Status = discrepancy_Status.intern();
		}
		if (terminal_Type != null && terminal_Type.length() <= internThreshold) {
			terminal_Type = terminal_Type.intern();
		}
		// The four audit columns are interned whatever their length.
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

	//</editor-fold>

	//<editor-fold desc="Batch Methods">

	/**
	 * Adds the object to the batch
	 *
	 * @param ctx YFCDBContext
     * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the context passed in, not this entity's own; executeBatch below does the same.
		POS_Till_StatusDBHome.getInstance().addToBatch(ctx,this);
	}

	/**
	 *  Executes the batch of POS_Till_Status
	 *
	 * @param ctx YFCDBContext
     * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Till_StatusDBHome.getInstance().executeBatch(ctx,this);
	}



    // Reports a fixed 623 whatever the field contents.
    public int getObjectSize(){
        int size = 0;

        size+= 623;
        return size;
    }


	//</editor-fold>
}
