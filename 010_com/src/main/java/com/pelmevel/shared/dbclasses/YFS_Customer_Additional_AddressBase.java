/*
 * Maps one row of the YFS_CUSTOMER_ADDNL_ADDRESS table to an entity with 19 columns, and adds lazy
 * loading, change tracking, XML conversion and persistence calls on top of it. Two 19-bit BitSets
 * drive most behaviour: loadedFlags records which columns hold values and flags records which
 * columns were changed. On a persisted record, each getter and setter first calls loadRest when
 * its column's loaded bit is clear. The customer, person-info and customer-contact relations are
 * fetched on first access through their DB homes with a prepared where clause, inside a pushed
 * pool-resolver partition. XML comes in through setAttributes, basicReadXML and readXML, which
 * return a clone taken before the changes, and goes out through getXML and writeXML under an
 * optional template. Insert, update, delete and purge calls reach the table's DB home singleton
 * between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Additional_Address;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Person_Info;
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
 * Class hierarchy for YFS_Customer_Additional_Address
 *
					YFS_Customer_Additional_AddressBase - base class with methods that should not be generated
						YFS_Customer_Additional_Address - base class with methods that can be overridden
							YFS_Customer_Additional_AddressImpl - Custom version of the class
 */
	@SuppressWarnings("unchecked")
public class YFS_Customer_Additional_AddressBase  extends YFCEntity<YFS_Customer_Additional_AddressBase> implements Cloneable, IYFS_Customer_Additional_Address, IObjectSize
{
	/**
	 * Implementation class resolved by name on the first newInstance call and cached here; it
	 * stays null until getImplClass succeeds.
	 */
	private static Class<YFS_Customer_Additional_Address> IMPL_CLASS;

	// Interface methods
	public String getEntityMetaName()
	{ 
		return "Customer_Additional_Address" ; 
	}

	public String getEntityClassName()
	{
		// The class name, the meta name above and the table name below are three separate strings;
		// the persistence and lookup code uses the table name, not these class names.
		return "YFS_Customer_Additional_Address";
	}

	/**
	 * Static twin of getTableName; purge writes this value as the TableName attribute of the Purge
	 * element.
	 */
	public static String getTableCode()
	{
		return "YFS_CUSTOMER_ADDNL_ADDRESS";
	}

	public String getTableName()
	{
		return "YFS_CUSTOMER_ADDNL_ADDRESS";
	}

	
	/**
	 * True only when the global YFCEntity switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_CUSTOMER_ADDNL_ADDRESS is not false, since that property defaults
	 * to true. It is evaluated once when the class loads, so a later property change does not
	 * affect this class. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields 
	&& Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields" + ".YFS_CUSTOMER_ADDNL_ADDRESS", true);
	
	/**
	 * Read once at class load from the yfs.api.output.displaylocalized property, with false as the
	 * default.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	public YFS_Customer_Additional_AddressDBHome getDBHomeInstance()
	{
		// The persistence methods below call YFS_Customer_Additional_AddressDBHome.getInstance()
		// directly rather than this accessor, so both paths reach whatever getInstance returns.
		return YFS_Customer_Additional_AddressDBHome.getInstance();
	}

	/**
	 * Of these four flags, only updateInProgress is carried into copies by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and the three basic XML writers, and the AuditType value
	 * written by getMyAudit.
	 */
	public static final String CUSTOMER_ADDITIONAL_ADDRESS_XMLNAME = "CustomerAdditionalAddress";
	/**
	 * Extension-point names passed to invokeExtensions. Each persistence and XML method fires its
	 * BEFORE name first and its AFTER name last. getXML and readXML first ask the registry whether
	 * the point is implemented, so they build no payload object when nothing is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer_Additional_Address.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer_Additional_Address.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Additional_Address.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Additional_Address.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer_Additional_Address.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer_Additional_Address.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer_Additional_Address.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer_Additional_Address.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Additional_Address.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Additional_Address.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer_Additional_Address.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer_Additional_Address.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer_Additional_Address.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer_Additional_Address.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Additional_Address.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Additional_Address.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Additional_Address.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Additional_Address.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer_Additional_Address.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer_Additional_Address.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Additional_Address.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Additional_Address.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer_Additional_Address.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer_Additional_Address.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer_Additional_Address.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer_Additional_Address.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer_Additional_Address.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer_Additional_Address.AFTER_GET_BEAN";
	/**
	 * XML attribute names. They are also the switch labels in setAttributes, writeXML and the get,
	 * set and type lookups by XML name, so renaming one constant changes the XML contract of all
	 * of these at once.
	 */
	public static final String CUSTOMER_ADDITIONAL_ADDRESS_KEY = "CustomerAdditionalAddressKey";
	public static final String CUSTOMER_KEY = "CustomerKey";
	public static final String CUSTOMER_ADDITIONAL_ADDRESS_ID = "CustomerAdditionalAddressID";
	public static final String ADDRESS_TYPE = "AddressType";
	public static final String PERSON_INFO_KEY = "PersonInfoKey";
	public static final String IS_SHIP_TO = "IsShipTo";
	public static final String IS_BILL_TO = "IsBillTo";
	public static final String IS_SOLD_TO = "IsSoldTo";
	public static final String IS_DEFAULT_SHIP_TO = "IsDefaultShipTo";
	public static final String IS_DEFAULT_BILL_TO = "IsDefaultBillTo";
	public static final String IS_DEFAULT_SOLD_TO = "IsDefaultSoldTo";
	public static final String CUSTOMER_CONTACT_KEY = "CustomerContactKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * One bit per column, in declaration order: 0 key, 1 CustomerKey, 2 ID, 3 AddressType, 4
	 * PersonInfoKey, 5 to 10 the six Is flags, 11 CustomerContactKey, 12 Lockid, 13 Createts, 14
	 * Modifyts, 15 to 18 the create and modify user and program ids. A set bit means the field
	 * already holds its value and its getter skips loadRest.
	 */
	BitSet loadedFlags = new BitSet(19);

	public BitSet getLoadedFlags() {
		// Returns the live set, not a copy, so a caller that clears bits makes the next getter on
		// a persisted record call loadRest again.
		return (BitSet) loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(19);

	/**
	 * set all flags
	 */
	public void setFlags(boolean value)
	{
		// BitSet.set(from, to, value) treats 19 as exclusive, so this covers exactly bits 0 to 18,
		// one per column.
		flags.set(0, 19, value);
	}

	/**
	 * set all loaded flags
	 */
	public void setLoadedFlags(boolean value)
	{
		// All true stops every getter from calling loadRest; all false makes each getter on a
		// persisted record reload on first access.
		loadedFlags.set(0, 19, value);
	}


	public boolean hasChanged()
	{
		// Any dirty bit makes the record count as changed; the related entities held in the
		// relation fields are not checked here.
		if (!flags.isEmpty())
		{
			return true;
		}
		return false;
	}

	public static YFS_Customer_Additional_Address newInstance()
	{
		return newInstance(null);
	}

	private static Class<YFS_Customer_Additional_Address> getImplClass()
	{
		// Resolution happens once and later calls reuse the cached Class. If the Impl class cannot
		// be found, the lookup is wrapped in an unchecked YFCException and IMPL_CLASS stays null,
		// so the next call tries again.
		if(null == IMPL_CLASS)
		{
			try
			{
				IMPL_CLASS = (Class<YFS_Customer_Additional_Address>)Class.forName("com.pelmevel.ysc.customdb.YFS_Customer_Additional_AddressImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Customer_Additional_Address newInstance(YFCDBContext ctx) 
	{		
		YFS_Customer_Additional_Address retVal = null;
		try {
			// Builds the Impl subclass through its no-argument constructor, and any reflective
			// failure is rethrown as YFCException.
			retVal = (YFS_Customer_Additional_Address)getImplClass().newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object new stops every getter and setter from calling loadRest, because no
		// row exists yet. ctx may be null, as it is in the no-argument overload.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Static maps shared by every instance. The static block fills both with all 19 attribute
	 * names, each mapped to the NULL_XML_GROUP marker; the audit map backs
	 * getAuditXMLAttributeNames.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for the default group. It is not a String, so the group filters below treat it
	 * differently from named groups.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap()
	{
		// Returns the static map itself, so a change made by a caller affects all instances.
		return attributeGroupMap;
	}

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
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	public String getXMLGroup(String xmlName)
	{
		// Every registered name maps to NULL_XML_GROUP, so known names yield
		// CustomerAdditionalAddress. An unknown name finds null, fails the sentinel test, and the
		// cast then returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "CustomerAdditionalAddress";
		return (String)attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		// A null group returns all names, and Extn returns the null from
		// getXMLExtendedAttributeNames. Any other group is matched only against String values. The
		// static block stores only NULL_XML_GROUP, so a call such as getXMLAttributeNames("Foo")
		// finds nothing and returns null rather than an empty set.
		if(xmlGroupName == null) return getXMLAttributeNames();		if(YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(YFCCommon.equals(xmlGroupName, (String)o))
				{
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLAttributeNames()
	{
		// A name whose group is the non-String sentinel is always visible; only a String group
		// equal to NOT_SHOWN hides a name. With the current map, all 19 names are returned, and an
		// empty result would become null.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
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
	 * Primary key column, bit 0; getPrimaryKey returns the same field after the same lazy-load
	 * check.
	 */
	protected String customer_Additional_Address_Key = null;
	/**
	 * @return CustomerAdditionalAddressKey
	 */
	public String getCustomer_Additional_Address_Key()
	{
		// Lazy load: on a persisted record whose bit 0 is clear, loadRest runs first, while new
		// records skip it because they have no row. Every getter below repeats this pattern with
		// its own bit.
		if( !isNewRecord() && !loadedFlags.get(0) )
		{
			loadRest();
		}

		return customer_Additional_Address_Key;
	}


	public void setCustomer_Additional_Address_Key(String aValue)
	{
		// Loading before comparing makes the change test run against the stored value. Without it,
		// an unloaded field would still be null, and setting it to its stored value would wrongly
		// mark it dirty.
		if( !isNewRecord() && !loadedFlags.get(0) )
		{
			loadRest();
		}

		// An equal value is a no-op: no dirty bit and no event. Otherwise both the dirty and
		// loaded bits are set, so later getters skip loadRest, and a property change with old and
		// new values goes to listeners.
		if (!equals(customer_Additional_Address_Key, aValue))
		{
			String oldValue = customer_Additional_Address_Key;
			customer_Additional_Address_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("CustomerAdditionalAddressKey", oldValue, customer_Additional_Address_Key);
		}
	}

	public String getPrimaryKey() {
		if( !isNewRecord() && !loadedFlags.get(0) )
		{
			loadRest();
		}

		return customer_Additional_Address_Key;
	}

	/**
	 * Returns null because this table uses the single-column key returned by getPrimaryKey.
	 */
	public Object[] getCompoundPrimaryKey() 
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType() 
	{
		return null;
	}

	/**
	 * Foreign key, bit 1. loadcustomer looks up the customer by it, and loadcustomerContact uses
	 * it together with CustomerContactKey.
	 */
	protected String customer_Key = null;
	/**
	 * @return CustomerKey
	 */
	public String getCustomer_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(1) )
		{
			loadRest();
		}

		return customer_Key;
	}


	public void setCustomer_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(1) )
		{
			loadRest();
		}

		if (!equals(customer_Key, aValue))
		{
			String oldValue = customer_Key;
			customer_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("CustomerKey", oldValue, customer_Key);
		}
	}

	/**
	 * Bit 2. Together with CustomerKey and CustomerContactKey it forms the alternate identity used
	 * by equals and setUniqueAttributes.
	 */
	protected String customer_Additional_Address_ID = null;
	/**
	 * @return CustomerAdditionalAddressID
	 */
	public String getCustomer_Additional_Address_ID()
	{
		if( !isNewRecord() && !loadedFlags.get(2) )
		{
			loadRest();
		}

		return customer_Additional_Address_ID;
	}


	public void setCustomer_Additional_Address_ID(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(2) )
		{
			loadRest();
		}

		if (!equals(customer_Additional_Address_ID, aValue))
		{
			String oldValue = customer_Additional_Address_ID;
			customer_Additional_Address_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("CustomerAdditionalAddressID", oldValue, customer_Additional_Address_ID);
		}
	}

	/**
	 * Bit 3; a plain String column with no lookup or relation attached.
	 */
	protected String address_Type = null;
	/**
	 * @return AddressType
	 */
	public String getAddress_Type()
	{
		if( !isNewRecord() && !loadedFlags.get(3) )
		{
			loadRest();
		}

		return address_Type;
	}


	public void setAddress_Type(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(3) )
		{
			loadRest();
		}

		if (!equals(address_Type, aValue))
		{
			String oldValue = address_Type;
			address_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("AddressType", oldValue, address_Type);
		}
	}

	/**
	 * Bit 4; loadpersonInfo uses this key to fetch the related person info.
	 */
	protected String person_Info_Key = null;
	/**
	 * @return PersonInfoKey
	 */
	public String getPerson_Info_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(4) )
		{
			loadRest();
		}

		return person_Info_Key;
	}


	public void setPerson_Info_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(4) )
		{
			loadRest();
		}

		if (!equals(person_Info_Key, aValue))
		{
			String oldValue = person_Info_Key;
			person_Info_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("PersonInfoKey", oldValue, person_Info_Key);
		}
	}

	/**
	 * Bits 5 to 10 hold the six Is flags; they follow slightly different rules in the setters,
	 * setAttributes and writeXML.
	 */
	protected String is_Ship_To = null;
	/**
	 * @return IsShipTo
	 */
	public String getIs_Ship_To()
	{
		if( !isNewRecord() && !loadedFlags.get(5) )
		{
			loadRest();
		}

		return is_Ship_To;
	}


	public void setIs_Ship_To(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(5) )
		{
			loadRest();
		}

		// The six Is setters compare with equalsForNullable rather than equals. These are also the
		// only columns that setAttributes maps from empty text to null and that writeXML omits
		// when null.
		if (!equalsForNullable(is_Ship_To, aValue))
		{
			String oldValue = is_Ship_To;
			is_Ship_To = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("IsShipTo", oldValue, is_Ship_To);
		}
	}

	protected String is_Bill_To = null;
	/**
	 * @return IsBillTo
	 */
	public String getIs_Bill_To()
	{
		if( !isNewRecord() && !loadedFlags.get(6) )
		{
			loadRest();
		}

		return is_Bill_To;
	}


	public void setIs_Bill_To(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(6) )
		{
			loadRest();
		}

		if (!equalsForNullable(is_Bill_To, aValue))
		{
			String oldValue = is_Bill_To;
			is_Bill_To = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("IsBillTo", oldValue, is_Bill_To);
		}
	}

	protected String is_Sold_To = null;
	/**
	 * @return IsSoldTo
	 */
	public String getIs_Sold_To()
	{
		if( !isNewRecord() && !loadedFlags.get(7) )
		{
			loadRest();
		}

		return is_Sold_To;
	}


	public void setIs_Sold_To(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(7) )
		{
			loadRest();
		}

		if (!equalsForNullable(is_Sold_To, aValue))
		{
			String oldValue = is_Sold_To;
			is_Sold_To = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("IsSoldTo", oldValue, is_Sold_To);
		}
	}

	protected String is_Default_Ship_To = null;
	/**
	 * @return IsDefaultShipTo
	 */
	public String getIs_Default_Ship_To()
	{
		if( !isNewRecord() && !loadedFlags.get(8) )
		{
			loadRest();
		}

		return is_Default_Ship_To;
	}


	public void setIs_Default_Ship_To(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(8) )
		{
			loadRest();
		}

		if (!equalsForNullable(is_Default_Ship_To, aValue))
		{
			String oldValue = is_Default_Ship_To;
			is_Default_Ship_To = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("IsDefaultShipTo", oldValue, is_Default_Ship_To);
		}
	}

	protected String is_Default_Bill_To = null;
	/**
	 * @return IsDefaultBillTo
	 */
	public String getIs_Default_Bill_To()
	{
		if( !isNewRecord() && !loadedFlags.get(9) )
		{
			loadRest();
		}

		return is_Default_Bill_To;
	}


	public void setIs_Default_Bill_To(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(9) )
		{
			loadRest();
		}

		if (!equalsForNullable(is_Default_Bill_To, aValue))
		{
			String oldValue = is_Default_Bill_To;
			is_Default_Bill_To = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("IsDefaultBillTo", oldValue, is_Default_Bill_To);
		}
	}

	protected String is_Default_Sold_To = null;
	/**
	 * @return IsDefaultSoldTo
	 */
	public String getIs_Default_Sold_To()
	{
		if( !isNewRecord() && !loadedFlags.get(10) )
		{
			loadRest();
		}

		return is_Default_Sold_To;
	}


	public void setIs_Default_Sold_To(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(10) )
		{
			loadRest();
		}

		if (!equalsForNullable(is_Default_Sold_To, aValue))
		{
			String oldValue = is_Default_Sold_To;
			is_Default_Sold_To = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("IsDefaultSoldTo", oldValue, is_Default_Sold_To);
		}
	}

	/**
	 * Bit 11. It is the second key in the customer contact lookup and part of the alternate
	 * identity in equals.
	 */
	protected String customer_Contact_Key = null;
	/**
	 * @return CustomerContactKey
	 */
	public String getCustomer_Contact_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(11) )
		{
			loadRest();
		}

		return customer_Contact_Key;
	}


	public void setCustomer_Contact_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(11) )
		{
			loadRest();
		}

		if (!equals(customer_Contact_Key, aValue))
		{
			String oldValue = customer_Contact_Key;
			customer_Contact_Key = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("CustomerContactKey", oldValue, customer_Contact_Key);
		}
	}

	/**
	 * Bit 12. As a primitive, an unset value reads as 0 rather than null, and setAttrForXMLName
	 * accepts only a Long for it.
	 */
	protected long lockid = 0;
	/**
	 * @return Lockid
	 */
	public long getLockid()
	{
		if( !isNewRecord() && !loadedFlags.get(12) )
		{
			loadRest();
		}

		return lockid;
	}


	public void setLockid(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(12) )
		{
			loadRest();
		}

		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	
   void fireLockIdChange(long newValue)
   {
               // Fires a Lockid event from the current field to newValue without storing newValue
               // or touching either flag set. The field keeps its old value until setLockid is
               // called.
               propertySupport.firePropertyChange("Lockid", lockid, newValue);
   } 

	/**
	 * Bit 13. copyFrom and cloneFields clone this timestamp, so the copy and the original hold
	 * separate YTimestamp objects.
	 */
	protected YTimestamp createts = null;
	/**
	 * @return Createts
	 */
	public YTimestamp getCreatets()
	{
		if( !isNewRecord() && !loadedFlags.get(13) )
		{
			loadRest();
		}

		return createts;
	}


	public void setCreatets(YTimestamp aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(13) )
		{
			loadRest();
		}

		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * @param aValue  YFCDate
	 */
	public void setCreatets(YFCDate aValue)
	{
		// A null date is cast through Object to the YTimestamp overload, which clears the field.
		// Otherwise a new YTimestamp is built from the date's getTime value, so both overloads
		// share one change-tracking path.
		if (aValue == null){
			setCreatets( (YTimestamp) (Object) aValue );
		} else {
			setCreatets( YTimestamp.newTimestamp( aValue.getTime() ));
		}
	}


	/**
	 * Bit 14; the same rules as Createts apply.
	 */
	protected YTimestamp modifyts = null;
	/**
	 * @return Modifyts
	 */
	public YTimestamp getModifyts()
	{
		if( !isNewRecord() && !loadedFlags.get(14) )
		{
			loadRest();
		}

		return modifyts;
	}


	public void setModifyts(YTimestamp aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(14) )
		{
			loadRest();
		}

		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * @param aValue  YFCDate
	 */
	public void setModifyts(YFCDate aValue)
	{
		// Same conversion as setCreatets(YFCDate), applied to bit 14.
		if (aValue == null){
			setModifyts( (YTimestamp) (Object) aValue );
		} else {
			setModifyts( YTimestamp.newTimestamp( aValue.getTime() ));
		}
	}


	/**
	 * Bits 15 to 18 hold the user and program ids. unsetDBHKFields clears these along with the two
	 * timestamps, and internStrings interns them whatever their length.
	 */
	protected String createuserid = null;
	/**
	 * @return Createuserid
	 */
	public String getCreateuserid()
	{
		if( !isNewRecord() && !loadedFlags.get(15) )
		{
			loadRest();
		}

		return createuserid;
	}


	public void setCreateuserid(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(15) )
		{
			loadRest();
		}

		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	/**
	 * @return Modifyuserid
	 */
	public String getModifyuserid()
	{
		if( !isNewRecord() && !loadedFlags.get(16) )
		{
			loadRest();
		}

		return modifyuserid;
	}


	public void setModifyuserid(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(16) )
		{
			loadRest();
		}

		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	/**
	 * @return Createprogid
	 */
	public String getCreateprogid()
	{
		if( !isNewRecord() && !loadedFlags.get(17) )
		{
			loadRest();
		}

		return createprogid;
	}


	public void setCreateprogid(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(17) )
		{
			loadRest();
		}

		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	/**
	 * @return Modifyprogid
	 */
	public String getModifyprogid()
	{
		if( !isNewRecord() && !loadedFlags.get(18) )
		{
			loadRest();
		}

		return modifyprogid;
	}


	public void setModifyprogid(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(18) )
		{
			loadRest();
		}

		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Relation cache. customerLoaded records that a lookup was done or a value was set, so a
	 * customer that loaded as null is not queried again.
	 */
	protected boolean customerLoaded = false;
	protected YFS_Customer customer;
	public boolean isCustomerLoaded()
	{
		return customerLoaded;
	}
	/**
	 * Gets Customer, loading it on first access.
	 */
	public YFS_Customer getCustomer()
	{
		// Public and overridable. readCustomerXML calls the final internal form instead when
		// recursiveBasic is true, which bypasses subclass overrides.
		return getCustomer_internalBasic();
	}

	protected final YFS_Customer getCustomer_internalBasic()
	{
		if (!customerLoaded)
		{
			loadcustomer();
		}
		return customer;
	}

	public void setCustomer(YFS_Customer aValue)
	{
		// Assigning marks the relation loaded even for null, so a later getCustomer returns this
		// value without a query. The CustomerKey column is not changed to match.
		customer = aValue;
		customerLoaded = true;
	}

	protected void loadcustomer() {

		// A void CustomerKey short-circuits to a loaded null, so a record without a customer key
		// never queries. Otherwise the select runs inside a pool-resolver partition that receives
		// the table name and the customer key as facts. The partition is popped in finally, even
		// when the select throws.
		if (YFCCommon.isVoid(getCustomer_Key())) {
			setCustomer((YFS_Customer) null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getCustomer_Key());
				String whereClause = getCustomerWhereClausePS();
				// The single bind value matches the one ? in getCustomerWhereClausePS, and the key
				// passes through fixDBStringForPS before binding.
				Object[] arr = new Object[] {
					new YFCAttrType("CustomerKey", YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String")
				};

				setCustomer((YFS_Customer) YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));			
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}	

	/**
	 * Yields " WHERE (YFS_CUSTOMER.CUSTOMER_KEY = ? )". The number of placeholders must stay in
	 * step with the array built in loadcustomer.
	 */
	protected String getCustomerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CUSTOMER.CUSTOMER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoLoaded = false;
	/**
	 * Relation cache for person info, with the same loaded-flag rule as the customer relation.
	 */
	protected YFS_Person_Info personInfo;
	public boolean isPersonInfoLoaded()
	{
		return personInfoLoaded;
	}
	/**
	 * Gets PersonInfo, loading it on first access.
	 */
	public YFS_Person_Info getPersonInfo()
	{
		return getPersonInfo_internalBasic();
	}

	protected final YFS_Person_Info getPersonInfo_internalBasic()
	{
		if (!personInfoLoaded)
		{
			loadpersonInfo();
		}
		return personInfo;
	}

	public void setPersonInfo(YFS_Person_Info aValue)
	{
		// As with setCustomer, a null value still counts as loaded, and PersonInfoKey is left
		// unchanged.
		personInfo = aValue;
		personInfoLoaded = true;
	}

	protected void loadpersonInfo() {

		if (YFCCommon.isVoid(getPerson_Info_Key())) {
			setPersonInfo((YFS_Person_Info) null);
		} else {
			// Unlike loadcustomer, this pushes the partition without the second argument. Instead
			// of a PrimaryKey fact, it adds this entity's resolved pool as a colony pool before
			// selecting.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfo");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPersonInfoWhereClausePS();
				Object[] arr = new Object[] {
					new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getPerson_Info_Key()), "String")
				};

				setPersonInfo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));			
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}	

	protected String getPersonInfoWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean customerContactLoaded = false;
	/**
	 * Relation cache for the customer contact, keyed on two columns rather than one.
	 */
	protected YFS_Customer_Contact customerContact;
	public boolean isCustomerContactLoaded()
	{
		return customerContactLoaded;
	}
	/**
	 * Gets CustomerContact, loading it on first access.
	 */
	public YFS_Customer_Contact getCustomerContact()
	{
		return getCustomerContact_internalBasic();
	}

	protected final YFS_Customer_Contact getCustomerContact_internalBasic()
	{
		if (!customerContactLoaded)
		{
			loadcustomerContact();
		}
		return customerContact;
	}

	public void setCustomerContact(YFS_Customer_Contact aValue)
	{
		customerContact = aValue;
		customerContactLoaded = true;
	}

	protected void loadcustomerContact() {

		// The lookup is skipped only when both CustomerKey and CustomerContactKey are void. If
		// just one is void, the query still runs with that void value bound.
		if (YFCCommon.isVoid(getCustomer_Key()) && YFCCommon.isVoid(getCustomer_Contact_Key())) {
			setCustomerContact((YFS_Customer_Contact) null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomerContact", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getCustomer_Contact_Key());
				String whereClause = getCustomerContactWhereClausePS();
				// Two bind values, CustomerKey then CustomerContactKey, in the same order as the
				// two placeholders in getCustomerContactWhereClausePS. Only the contact key is
				// added as the PrimaryKey fact.
				Object[] arr = new Object[] {
					new YFCAttrType("CustomerKey", YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String"),
					new YFCAttrType("CustomerContactKey", YFCEntityDBHome.fixDBStringForPS(getCustomer_Contact_Key()), "String")
				};

				setCustomerContact((YFS_Customer_Contact) YFS_Customer_ContactDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));			
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}	

	/**
	 * Produces " WHERE (YFS_CUSTOMER_CONTACT.CUSTOMER_KEY = ?   AND
	 * YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY = ? )". Reordering these clauses requires
	 * reordering the bind array too.
	 */
	protected String getCustomerContactWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CUSTOMER_CONTACT.CUSTOMER_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	public YFCEntity getParentDataSecurityEntity( String relationshipName) {
		// No data-security parent is reported for any relationship name.
		return null;

	}
	public YFCEntity getLockingEntity()
	{
		// Locking is delegated to the customer's locking entity. getCustomer may query the
		// database on first use, and a missing customer yields null.
		YFS_CustomerBase parentEntity = (YFS_CustomerBase) getCustomer();
		if (parentEntity == null)
		{
			return null;
		}

		return parentEntity.getLockingEntity();
	}
		

	/**
	 * Detached copy of the last ExtnDataElement read by basicReadXML; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// All 19 names go into both maps with the default-group sentinel. A new column must be
		// added here as well as to the switch statements, or it will be missing from group lookups
		// and from getMyAudit.
		attributeGroupMap.put("CustomerAdditionalAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerAdditionalAddressID", NULL_XML_GROUP);
		attributeGroupMap.put("AddressType", NULL_XML_GROUP);
		attributeGroupMap.put("PersonInfoKey", NULL_XML_GROUP);
		attributeGroupMap.put("IsShipTo", NULL_XML_GROUP);
		attributeGroupMap.put("IsBillTo", NULL_XML_GROUP);
		attributeGroupMap.put("IsSoldTo", NULL_XML_GROUP);
		attributeGroupMap.put("IsDefaultShipTo", NULL_XML_GROUP);
		attributeGroupMap.put("IsDefaultBillTo", NULL_XML_GROUP);
		attributeGroupMap.put("IsDefaultSoldTo", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerContactKey", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("CustomerAdditionalAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerAdditionalAddressID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AddressType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PersonInfoKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsShipTo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsBillTo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsSoldTo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsDefaultShipTo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsDefaultBillTo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsDefaultSoldTo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerContactKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element){
		if(element == null){
			return;
		} 
	
		// Only a direct child named ExtnDataElement is taken. When it is absent, the copy stored
		// earlier is kept, not cleared.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
	
		if(extnElement != null){
			// keep a copy in a standalone document
			YFCDocument aDoc = YFCDocument.createDocument();
			// Importing into a fresh document keeps the stored copy independent of the caller's
			// document, so later edits to the input XML do not reach it.
			YFCElement aElm = aDoc.importNode(extnElement, true); 
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// An equal context ends the walk at once, so repeated calls with the same context do no
		// work.
		if (YFCObject.equals(newCtx, getDBContext())){
			return;
		}

		setDBContext(newCtx);
		// Only relations already held in the fields are updated. The fields are read directly
		// rather than through the getters, so unloaded relations are not fetched here.
		if (customer != null)
			customer.setDBContextRecursive(newCtx);
		if (personInfo != null)
			personInfo.setDBContextRecursive(newCtx);
		if (customerContact != null)
			customerContact.setDBContextRecursive(newCtx);
	}

	public void setAttributes(YFCElement element)
	{
		// Attributes are applied in document order through the regular setters. Each one triggers
		// loadRest where needed, sets dirty bits only for real changes and fires property events.
		// Attribute names that match no constant are ignored.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n = null;
			String Customer_Additional_Address_KeyValue = null;
			String Customer_KeyValue = null;
			String Customer_Additional_Address_IDValue = null;
			String Address_TypeValue = null;
			String Person_Info_KeyValue = null;
			String Is_Ship_ToValue = null;
			String Is_Bill_ToValue = null;
			String Is_Sold_ToValue = null;
			String Is_Default_Ship_ToValue = null;
			String Is_Default_Bill_ToValue = null;
			String Is_Default_Sold_ToValue = null;
			String Customer_Contact_KeyValue = null;
			long LockidValue = 0;
			YTimestamp CreatetsValue = null;
			YTimestamp ModifytsValue = null;
			String CreateuseridValue = null;
			String ModifyuseridValue = null;
			String CreateprogidValue = null;
			String ModifyprogidValue = null;
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				n = nnmap.item(i);
				switch(n.getNodeName()){
				case CUSTOMER_ADDITIONAL_ADDRESS_KEY:
					//Customer_Additional_Address_Key
					Customer_Additional_Address_KeyValue = n.getNodeValue();
					// A null value is replaced by a single space before the setter runs. The same
					// rule applies to every String column except the six Is flags.
					Customer_Additional_Address_KeyValue = Customer_Additional_Address_KeyValue == null ? " " : Customer_Additional_Address_KeyValue;
					setCustomer_Additional_Address_Key(Customer_Additional_Address_KeyValue);
					break;
				case CUSTOMER_KEY:
					//Customer_Key
					Customer_KeyValue = n.getNodeValue();
					Customer_KeyValue = Customer_KeyValue == null ? " " : Customer_KeyValue;
					setCustomer_Key(Customer_KeyValue);
					break;
				case CUSTOMER_ADDITIONAL_ADDRESS_ID:
					//Customer_Additional_Address_ID
					Customer_Additional_Address_IDValue = n.getNodeValue();
					Customer_Additional_Address_IDValue = Customer_Additional_Address_IDValue == null ? " " : Customer_Additional_Address_IDValue;
					setCustomer_Additional_Address_ID(Customer_Additional_Address_IDValue);
					break;
				case ADDRESS_TYPE:
					//Address_Type
					Address_TypeValue = n.getNodeValue();
					Address_TypeValue = Address_TypeValue == null ? " " : Address_TypeValue;
					setAddress_Type(Address_TypeValue);
					break;
				case PERSON_INFO_KEY:
					//Person_Info_Key
					Person_Info_KeyValue = n.getNodeValue();
					Person_Info_KeyValue = Person_Info_KeyValue == null ? " " : Person_Info_KeyValue;
					setPerson_Info_Key(Person_Info_KeyValue);
					break;
				case IS_SHIP_TO:
					//Is_Ship_To
					Is_Ship_ToValue = n.getNodeValue();
					// For the Is flags, both null and empty text become null; for example,
					// IsShipTo="" clears the field. writeXML later omits a null Is attribute.
					Is_Ship_ToValue = Is_Ship_ToValue != null && Is_Ship_ToValue.length() != 0 ? Is_Ship_ToValue : null;
					setIs_Ship_To(Is_Ship_ToValue);
					break;
				case IS_BILL_TO:
					//Is_Bill_To
					Is_Bill_ToValue = n.getNodeValue();
					Is_Bill_ToValue = Is_Bill_ToValue != null && Is_Bill_ToValue.length() != 0 ? Is_Bill_ToValue : null;
					setIs_Bill_To(Is_Bill_ToValue);
					break;
				case IS_SOLD_TO:
					//Is_Sold_To
					Is_Sold_ToValue = n.getNodeValue();
					Is_Sold_ToValue = Is_Sold_ToValue != null && Is_Sold_ToValue.length() != 0 ? Is_Sold_ToValue : null;
					setIs_Sold_To(Is_Sold_ToValue);
					break;
				case IS_DEFAULT_SHIP_TO:
					//Is_Default_Ship_To
					Is_Default_Ship_ToValue = n.getNodeValue();
					Is_Default_Ship_ToValue = Is_Default_Ship_ToValue != null && Is_Default_Ship_ToValue.length() != 0 ? Is_Default_Ship_ToValue : null;
					setIs_Default_Ship_To(Is_Default_Ship_ToValue);
					break;
				case IS_DEFAULT_BILL_TO:
					//Is_Default_Bill_To
					Is_Default_Bill_ToValue = n.getNodeValue();
					Is_Default_Bill_ToValue = Is_Default_Bill_ToValue != null && Is_Default_Bill_ToValue.length() != 0 ? Is_Default_Bill_ToValue : null;
					setIs_Default_Bill_To(Is_Default_Bill_ToValue);
					break;
				case IS_DEFAULT_SOLD_TO:
					//Is_Default_Sold_To
					Is_Default_Sold_ToValue = n.getNodeValue();
					Is_Default_Sold_ToValue = Is_Default_Sold_ToValue != null && Is_Default_Sold_ToValue.length() != 0 ? Is_Default_Sold_ToValue : null;
					setIs_Default_Sold_To(Is_Default_Sold_ToValue);
					break;
				case CUSTOMER_CONTACT_KEY:
					//Customer_Contact_Key
					Customer_Contact_KeyValue = n.getNodeValue();
					Customer_Contact_KeyValue = Customer_Contact_KeyValue == null ? " " : Customer_Contact_KeyValue;
					setCustomer_Contact_Key(Customer_Contact_KeyValue);
					break;
				case LOCKID:
					//Lockid
					LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				case CREATETS:
					//Createts
					CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					//Modifyts
					ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					//Createuserid
					CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					//Modifyuserid
					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					//Createprogid
					CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					//Modifyprogid
					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}

			}
		}
		// Operation and ValidateDeleteCascade are read after the column attributes, and Operation
		// reaches setDBAction as raw text.
		if (element.hasAttribute("Operation"))
		{
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n = null;
		
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				n = nnmap.item(i);
				// The switch has no cases, so this loop reads each attribute name and applies
				// nothing.
				switch(n.getNodeName()){
				}

			}
		}


	}

	
	public void copyFrom( YFS_Customer_Additional_AddressBase other )
	{		
		// Copies column values through the getters of other, which may run loadRest on it, into
		// the setters of this entity. As a result only columns that differ become dirty and fire
		// events. The context and resolved pool are taken only when non-null, and relations and
		// the extension element are not copied.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
		{
			setDBContext( ctx );	
		}

		if(other.getResolvedPool() != null)
		{
			setResolvedPool( other.getResolvedPool() );	
		}
			
		String Customer_Additional_Address_KeyValue = other.getCustomer_Additional_Address_Key();
		setCustomer_Additional_Address_Key(Customer_Additional_Address_KeyValue);

		String Customer_KeyValue = other.getCustomer_Key();
		setCustomer_Key(Customer_KeyValue);

		String Customer_Additional_Address_IDValue = other.getCustomer_Additional_Address_ID();
		setCustomer_Additional_Address_ID(Customer_Additional_Address_IDValue);

		String Address_TypeValue = other.getAddress_Type();
		setAddress_Type(Address_TypeValue);

		String Person_Info_KeyValue = other.getPerson_Info_Key();
		setPerson_Info_Key(Person_Info_KeyValue);

		String Is_Ship_ToValue = other.getIs_Ship_To();
		setIs_Ship_To(Is_Ship_ToValue);

		String Is_Bill_ToValue = other.getIs_Bill_To();
		setIs_Bill_To(Is_Bill_ToValue);

		String Is_Sold_ToValue = other.getIs_Sold_To();
		setIs_Sold_To(Is_Sold_ToValue);

		String Is_Default_Ship_ToValue = other.getIs_Default_Ship_To();
		setIs_Default_Ship_To(Is_Default_Ship_ToValue);

		String Is_Default_Bill_ToValue = other.getIs_Default_Bill_To();
		setIs_Default_Bill_To(Is_Default_Bill_ToValue);

		String Is_Default_Sold_ToValue = other.getIs_Default_Sold_To();
		setIs_Default_Sold_To(Is_Default_Sold_ToValue);

		String Customer_Contact_KeyValue = other.getCustomer_Contact_Key();
		setCustomer_Contact_Key(Customer_Contact_KeyValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share one YTimestamp object.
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

	}
	public void setUniqueAttributes(YFCElement element)
	{
		// Reads only the four identity attributes that equals compares, with the same
		// null-to-space rule as setAttributes. It fires no extension points and ignores Operation.
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n = null;
			String Customer_Additional_Address_KeyValue = null;
			String Customer_KeyValue = null;
			String Customer_Additional_Address_IDValue = null;
			String Customer_Contact_KeyValue = null;
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				n = nnmap.item(i);
				switch(n.getNodeName()){
				case CUSTOMER_ADDITIONAL_ADDRESS_KEY:
					//Customer_Additional_Address_Key
					Customer_Additional_Address_KeyValue = n.getNodeValue();
					Customer_Additional_Address_KeyValue = Customer_Additional_Address_KeyValue == null ? " " : Customer_Additional_Address_KeyValue;
					setCustomer_Additional_Address_Key(Customer_Additional_Address_KeyValue);
					break;
				case CUSTOMER_KEY:
					//Customer_Key
					Customer_KeyValue = n.getNodeValue();
					Customer_KeyValue = Customer_KeyValue == null ? " " : Customer_KeyValue;
					setCustomer_Key(Customer_KeyValue);
					break;
				case CUSTOMER_ADDITIONAL_ADDRESS_ID:
					//Customer_Additional_Address_ID
					Customer_Additional_Address_IDValue = n.getNodeValue();
					Customer_Additional_Address_IDValue = Customer_Additional_Address_IDValue == null ? " " : Customer_Additional_Address_IDValue;
					setCustomer_Additional_Address_ID(Customer_Additional_Address_IDValue);
					break;
				case CUSTOMER_CONTACT_KEY:
					//Customer_Contact_Key
					Customer_Contact_KeyValue = n.getNodeValue();
					Customer_Contact_KeyValue = Customer_Contact_KeyValue == null ? " " : Customer_Contact_KeyValue;
					setCustomer_Contact_Key(Customer_Contact_KeyValue);
					break;
				}
			}
		}


	}

	public boolean equals( Object o )
	{
		if (o != null && o instanceof YFS_Customer_Additional_AddressBase) {
			YFS_Customer_Additional_AddressBase other = (YFS_Customer_Additional_AddressBase) o;
			// check for equality
			// do NOT include check on non-unique indexes
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			// The primary keys are compared only when both are set. For example, keys A and B with
			// useAnyIndex false return false at once; with useAnyIndex true, the alternate
			// identity is checked next.
			if(getCustomer_Additional_Address_Key() != null && other.getCustomer_Additional_Address_Key() != null )
			{
				boolean val = equals( getCustomer_Additional_Address_Key(), other.getCustomer_Additional_Address_Key() );
				if(val || !useAnyIndex)
				{
					return val;
				}
			}

			// The alternate identity is CustomerKey, ID and CustomerContactKey compared together,
			// and it applies when each side has at least one of them. For example, keys A and B
			// that both have CustomerKey C1, ID X and a null contact key are equal when
			// useAnyIndex is true. These getters may call loadRest on either record.
			if(((getCustomer_Key() != null) || (getCustomer_Additional_Address_ID() != null) || (getCustomer_Contact_Key() != null)) && 
			((other.getCustomer_Key() != null) || (other.getCustomer_Additional_Address_ID() != null) || (other.getCustomer_Contact_Key() != null)))
			{
				boolean val = equals(getCustomer_Key(), other.getCustomer_Key()) && 
					equals(getCustomer_Additional_Address_ID(), other.getCustomer_Additional_Address_ID()) && 
					equals(getCustomer_Contact_Key(), other.getCustomer_Contact_Key()) ;
				if(val || !useAnyIndex)
				{
					return val;
				}
			}
			
			
			return false;
		} else {
			return false;
		}
	}

	public boolean equals( YFCElement element )
	{
			// A fresh instance is a new record, so filling it from the element's identity
			// attributes triggers no load. The comparison then follows equals(Object).
			YFS_Customer_Additional_Address other = YFS_Customer_Additional_Address.newInstance(getDBContext());
			other.setUniqueAttributes( element );
			return equals(other);




	}

	public int hashCode()
	{
		// Hashes on the primary key alone and falls back to the superclass hash when the key is
		// null, so the result can change once a key is assigned or loaded.
		if(getCustomer_Additional_Address_Key() != null )
		{
			return getCustomer_Additional_Address_Key().hashCode();
		}
		else
		{
			return super.hashCode();
		}
	}


	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
        // Uses CustomerAdditionalAddress as the element name; purge calls the three-argument form
        // with Purge instead.
        return getXML(doc, template, CUSTOMER_ADDITIONAL_ADDRESS_XMLNAME);
	}

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;

		// The payload for the before point is built only when an extension is registered, and it
		// is reused for the after point.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template); 
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		// Own columns come first, then relation children. With no template, only PersonInfo is
		// appended. With a template, Customer, PersonInfo or CustomerContact is appended for each
		// matching child element of the template, in template order and once per occurrence.
		getMyXML(retVal, template);
		
		if(template == null)
		{
				getPersonInfoXML(retVal, null);		
		}
		else
		{
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); )
			{
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				
				switch(tagName)
				{
					case "Customer" :
						getCustomerXML(retVal, tmpNode );
						break;
					case "PersonInfo" :
						getPersonInfoXML(retVal, tmpNode );
						break;
					case "CustomerContact" :
						getCustomerContactXML(retVal, tmpNode );
						break;
					}
			}
		}
		
		// The stored extension element is written when there is no template, or when the template
		// has an ExtnDataElement child.
		if((this.getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))){
		// Always add a copy of any extract data elements 
			retVal.importNode(this.getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if(epdata == null)
			{
				epdata = new YFCEPGetXMLContent(this, doc, template); 
			}

			// The after-point extension receives the built element and may replace it; the method
			// returns whatever epdata.retVal holds afterwards.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;

	}

	public YFCElement basicGetXML(YFCDocument doc)
	{
		// The three basic writers differ only in source and filter. basicGetXML writes this entity
		// with all columns, basicGetLoadedXML writes only columns whose loaded bit is set, and
		// basicDBGetXML writes a base copy. None of them fires extension points or adds children.
		YFCElement retVal = doc.createElement(CUSTOMER_ADDITIONAL_ADDRESS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CUSTOMER_ADDITIONAL_ADDRESS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CUSTOMER_ADDITIONAL_ADDRESS_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		// Writes only this entity's attributes under the template's filter; getXML adds the
		// relation children.
		writeXML(retVal, null, template, this, true);
		if(template != null)
		{
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); )
			{
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	
	}

	protected void getCustomerXML(YFCElement retVal, YFCElement template)
	{
		if(getCustomer() == null)
			return;

		// The child is created in the owner document of retVal so it can be appended directly. A
		// null related entity adds nothing.
		YFCElement child = getCustomer().getXML(retVal.getOwnerDocument(), template, "Customer");
		retVal.appendChild(child);
	}

	protected void getPersonInfoXML(YFCElement retVal, YFCElement template)
	{
		if(getPersonInfo() == null)
			return;

		YFCElement child = getPersonInfo().getXML(retVal.getOwnerDocument(), template, "PersonInfo");
		retVal.appendChild(child);
	}

	protected void getCustomerContactXML(YFCElement retVal, YFCElement template)
	{
		if(getCustomerContact() == null)
			return;

		YFCElement child = getCustomerContact().getXML(retVal.getOwnerDocument(), template, "CustomerContact");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Customer_Additional_AddressBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
 		// A null template, or one without attributes, means every column is written; otherwise
 		// only the columns the template names are written. For example, a template carrying only
 		// CustomerKey and Lockid attributes writes just those two.
 		boolean includeAll = null == template ? true : !template.hasAttributes();
		
		if(groupName == null)
		{
				// When allowUnloaded is false, a column is written only if this entity's loaded
				// bit is set, so no loadRest is triggered. When it is true, the getter on obj may
				// load the column.
				if ((includeAll || template.hasAttribute(CUSTOMER_ADDITIONAL_ADDRESS_KEY)) && (allowUnloaded || loadedFlags.get(0)))
				{
					element.setAttribute(CUSTOMER_ADDITIONAL_ADDRESS_KEY, obj.getCustomer_Additional_Address_Key());
				}
				 if( (includeAll || template.hasAttribute(CUSTOMER_KEY)) && (allowUnloaded || loadedFlags.get(1)))
				 {
					 element.setAttribute(CUSTOMER_KEY, obj.getCustomer_Key());
				 }
				 if( (includeAll || template.hasAttribute(CUSTOMER_ADDITIONAL_ADDRESS_ID)) && (allowUnloaded || loadedFlags.get(2)))
				 {
					 element.setAttribute(CUSTOMER_ADDITIONAL_ADDRESS_ID, obj.getCustomer_Additional_Address_ID());
				 }
				 if( (includeAll || template.hasAttribute(ADDRESS_TYPE)) && (allowUnloaded || loadedFlags.get(3)))
				 {
					 element.setAttribute(ADDRESS_TYPE, obj.getAddress_Type());
				 }
				 if( (includeAll || template.hasAttribute(PERSON_INFO_KEY)) && (allowUnloaded || loadedFlags.get(4)))
				 {
					 element.setAttribute(PERSON_INFO_KEY, obj.getPerson_Info_Key());
				 }
				 // The six Is attributes are skipped when their value is null. The other columns
				 // go to setAttribute whatever their value.
				 if( (includeAll || template.hasAttribute(IS_SHIP_TO)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getIs_Ship_To()))
				 {
					 element.setAttribute(IS_SHIP_TO, obj.getIs_Ship_To());
				 }
				 if( (includeAll || template.hasAttribute(IS_BILL_TO)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getIs_Bill_To()))
				 {
					 element.setAttribute(IS_BILL_TO, obj.getIs_Bill_To());
				 }
				 if( (includeAll || template.hasAttribute(IS_SOLD_TO)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getIs_Sold_To()))
				 {
					 element.setAttribute(IS_SOLD_TO, obj.getIs_Sold_To());
				 }
				 if( (includeAll || template.hasAttribute(IS_DEFAULT_SHIP_TO)) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getIs_Default_Ship_To()))
				 {
					 element.setAttribute(IS_DEFAULT_SHIP_TO, obj.getIs_Default_Ship_To());
				 }
				 if( (includeAll || template.hasAttribute(IS_DEFAULT_BILL_TO)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getIs_Default_Bill_To()))
				 {
					 element.setAttribute(IS_DEFAULT_BILL_TO, obj.getIs_Default_Bill_To());
				 }
				 if( (includeAll || template.hasAttribute(IS_DEFAULT_SOLD_TO)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getIs_Default_Sold_To()))
				 {
					 element.setAttribute(IS_DEFAULT_SOLD_TO, obj.getIs_Default_Sold_To());
				 }
				 if( (includeAll || template.hasAttribute(CUSTOMER_CONTACT_KEY)) && (allowUnloaded || loadedFlags.get(11)))
				 {
					 element.setAttribute(CUSTOMER_CONTACT_KEY, obj.getCustomer_Contact_Key());
				 }
				 if( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(12)))
				 {
					 element.setAttribute(LOCKID, obj.getLockid());
				 }
				 if( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(13)))
				 {
					 element.setAttribute(CREATETS, obj.getCreatets());
				 }
				 if( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(14)))
				 {
					 element.setAttribute(MODIFYTS, obj.getModifyts());
				 }
				 if( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(15)))
				 {
					 element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				 }
				 if( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(16)))
				 {
					 element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				 }
				 if( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(17)))
				 {
					 element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				 }
				 if( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(18)))
				 {
					 element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				 }
		}
		else
		{
			// A group name wraps the output in a child element. Every caller in this class passes
			// null, so this branch is not reached from here.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	

	}

	public final YFS_Customer_Additional_AddressBase basicReadXML(YFCElement element)
	{
	    return basicReadXML(element, false);
	}

	public final YFS_Customer_Additional_AddressBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		String partitionId = null;
		// The partition is pushed only when a context exists. It gets a TableType MASTER fact and
		// is popped in finally.
		if (getDBContext() != null)
		{
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Customer_Additional_Address.basicReadXML");
		}
		try
		{
			if(partitionId != null)
			{
				getDBContext().getPoolResolver().addFact("TableType", "MASTER");
			}
			// The clone is taken before the element is applied, so the returned object keeps the
			// previous values while this entity receives the new ones.
			YFS_Customer_Additional_AddressBase retVal = (YFS_Customer_Additional_AddressBase)clone();
		
		
			// Columns are set before the relations are read, so the relation lookups below use any
			// keys this element has just supplied.
			setAttributes(element);		
		
			
			// recursiveBasic makes the children use basicReadXML and the final relation getters,
			// which skips extension points at every level. Otherwise each child's readXML runs its
			// own extension points.
			if(recursiveBasic) {
				readCustomerXML(element, retVal, recursiveBasic);
				readPersonInfoXML(element, retVal, recursiveBasic);
				readCustomerContactXML(element, retVal, recursiveBasic);
			}				
			else {
				readCustomerXML(element, retVal);
				readPersonInfoXML(element, retVal);
				readCustomerContactXML(element, retVal);
			}
			// The extension element is read last, after the columns and relations.
			readExtnDataElement(element);
			return retVal;
		}
		finally
		{
			if(partitionId != null)
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}	

	public YFS_Customer_Additional_Address readXML( YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null); 
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// basicReadXML returns the clone taken before the changes, so oldVal holds the old values
		// and this entity holds the new ones; the after-point payload receives both.
		YFS_Customer_Additional_Address oldVal = (YFS_Customer_Additional_Address) basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal); 
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
	/**
	 * Does nothing and is final, so subclasses cannot hook in here.
	 */
	public final void customReadXML( YFCElement element)
	{
	}


	protected void readCustomerXML(YFCElement element, YFS_Customer_Additional_AddressBase retVal)
	{
		readCustomerXML(element, retVal, false);
	}
	protected void readCustomerXML(YFCElement element, YFS_Customer_Additional_AddressBase retVal, boolean recursiveBasic)
	{
		YFCElement CustomerElement = element.getChildElement("Customer");

		if(CustomerElement != null)
		{
			// Fetching the current customer may query the database by CustomerKey, and that key is
			// the one setAttributes has just applied.
			YFS_Customer customer = recursiveBasic ? getCustomer_internalBasic() : getCustomer();
			YFS_Customer newCustomer = null;

			// No existing customer: a new one is built from the element and stored on this entity,
			// while retVal keeps the relation as it was cloned.
			if(customer == null)
			{
				newCustomer = YFS_Customer.newInstance(getDBContext());
				if(recursiveBasic)
				{
					newCustomer.basicReadXML(CustomerElement, true);
				}
				else
				{
					newCustomer.readXML(CustomerElement);
				}
			}
			else
			{
				YFS_Customer temp;

				if(recursiveBasic)
				{
					temp = (YFS_Customer)customer.basicReadXML(CustomerElement, true);
				}
				else
				{
					temp = customer.readXML(CustomerElement);
				}

				// Existing customer: it is updated in place and stays on this entity, while retVal
				// receives whatever the child's read call returned.
				newCustomer = customer;
				retVal.customerLoaded = true;
				retVal.customer = temp;
			}

			// set temp value
			setCustomer(newCustomer);
		}
	}
	protected void readPersonInfoXML(YFCElement element, YFS_Customer_Additional_AddressBase retVal)
	{
		readPersonInfoXML(element, retVal, false);
	}
	protected void readPersonInfoXML(YFCElement element, YFS_Customer_Additional_AddressBase retVal, boolean recursiveBasic)
	{
		YFCElement PersonInfoElement = element.getChildElement("PersonInfo");

		if(PersonInfoElement != null)
		{
			YFS_Person_Info personInfo = recursiveBasic ? getPersonInfo_internalBasic() : getPersonInfo();
			YFS_Person_Info newPersonInfo = null;

			if(personInfo == null)
			{
				// Person info is created with this entity's history flag, which isHistory fixes at
				// false.
				newPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory() );
				if(recursiveBasic)
				{
					newPersonInfo.basicReadXML(PersonInfoElement, true);
				}
				else
				{
					newPersonInfo.readXML(PersonInfoElement);
				}
			}
			else
			{
				YFS_Person_Info temp;

				if(recursiveBasic)
				{
					temp = (YFS_Person_Info)personInfo.basicReadXML(PersonInfoElement, true);
				}
				else
				{
					temp = personInfo.readXML(PersonInfoElement);
				}

				newPersonInfo = personInfo;
				retVal.personInfoLoaded = true;
				retVal.personInfo = temp;
			}

			// set temp value
			setPersonInfo(newPersonInfo);
		}
	}
	protected void readCustomerContactXML(YFCElement element, YFS_Customer_Additional_AddressBase retVal)
	{
		readCustomerContactXML(element, retVal, false);
	}
	protected void readCustomerContactXML(YFCElement element, YFS_Customer_Additional_AddressBase retVal, boolean recursiveBasic)
	{
		YFCElement CustomerContactElement = element.getChildElement("CustomerContact");

		if(CustomerContactElement != null)
		{
			YFS_Customer_Contact customerContact = recursiveBasic ? getCustomerContact_internalBasic() : getCustomerContact();
			YFS_Customer_Contact newCustomerContact = null;

			// The same two-way rule applies here: a new contact is stored only on this entity,
			// while an existing one stays here and retVal gets the read result.
			if(customerContact == null)
			{
				newCustomerContact = YFS_Customer_Contact.newInstance(getDBContext());
				if(recursiveBasic)
				{
					newCustomerContact.basicReadXML(CustomerContactElement, true);
				}
				else
				{
					newCustomerContact.readXML(CustomerContactElement);
				}
			}
			else
			{
				YFS_Customer_Contact temp;

				if(recursiveBasic)
				{
					temp = (YFS_Customer_Contact)customerContact.basicReadXML(CustomerContactElement, true);
				}
				else
				{
					temp = customerContact.readXML(CustomerContactElement);
				}

				newCustomerContact = customerContact;
				retVal.customerContactLoaded = true;
				retVal.customerContact = temp;
			}

			// set temp value
			setCustomerContact(newCustomerContact);
		}
	}

	public Object getAttrForXMLName(String attrName)
	{
		if(null == attrName) {
			return null;
		}
		// Lockid comes back autoboxed as a Long. Unknown or null names yield null, which cannot be
		// told apart from a column holding null.
		switch(attrName)
		{
			case CUSTOMER_ADDITIONAL_ADDRESS_KEY :
				return getCustomer_Additional_Address_Key();
			case CUSTOMER_KEY :
				return getCustomer_Key();
			case CUSTOMER_ADDITIONAL_ADDRESS_ID :
				return getCustomer_Additional_Address_ID();
			case ADDRESS_TYPE :
				return getAddress_Type();
			case PERSON_INFO_KEY :
				return getPerson_Info_Key();
			case IS_SHIP_TO :
				return getIs_Ship_To();
			case IS_BILL_TO :
				return getIs_Bill_To();
			case IS_SOLD_TO :
				return getIs_Sold_To();
			case IS_DEFAULT_SHIP_TO :
				return getIs_Default_Ship_To();
			case IS_DEFAULT_BILL_TO :
				return getIs_Default_Bill_To();
			case IS_DEFAULT_SOLD_TO :
				return getIs_Default_Sold_To();
			case CUSTOMER_CONTACT_KEY :
				return getCustomer_Contact_Key();
			case LOCKID :
				return getLockid();
			case CREATETS :
				return getCreatets();
			case MODIFYTS :
				return getModifyts();
			case CREATEUSERID :
				return getCreateuserid();
			case MODIFYUSERID :
				return getModifyuserid();
			case CREATEPROGID :
				return getCreateprogid();
			case MODIFYPROGID :
				return getModifyprogid();
			default :
				return null;
		}
	}

	public void setAttrForXMLName(String attrName,Object o)
	{
		if(null == attrName) {
			return;
		}
		// Values are cast to the column's type, so a wrong type, such as an Integer for
		// CustomerKey, throws ClassCastException. Lockid alone checks for Long and ignores
		// anything else, including null. Unknown names are ignored.
		switch(attrName)
		{
			case CUSTOMER_ADDITIONAL_ADDRESS_KEY :
				setCustomer_Additional_Address_Key((String) o);
				break;
			case CUSTOMER_KEY :
				setCustomer_Key((String) o);
				break;
			case CUSTOMER_ADDITIONAL_ADDRESS_ID :
				setCustomer_Additional_Address_ID((String) o);
				break;
			case ADDRESS_TYPE :
				setAddress_Type((String) o);
				break;
			case PERSON_INFO_KEY :
				setPerson_Info_Key((String) o);
				break;
			case IS_SHIP_TO :
				setIs_Ship_To((String) o);
				break;
			case IS_BILL_TO :
				setIs_Bill_To((String) o);
				break;
			case IS_SOLD_TO :
				setIs_Sold_To((String) o);
				break;
			case IS_DEFAULT_SHIP_TO :
				setIs_Default_Ship_To((String) o);
				break;
			case IS_DEFAULT_BILL_TO :
				setIs_Default_Bill_To((String) o);
				break;
			case IS_DEFAULT_SOLD_TO :
				setIs_Default_Sold_To((String) o);
				break;
			case CUSTOMER_CONTACT_KEY :
				setCustomer_Contact_Key((String) o);
				break;
			case LOCKID :
				if (o instanceof Long) setLockid((Long) o);
				break;
			case CREATETS :
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS :
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID :
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID :
				setModifyuserid((String) o);
				break;
			case CREATEPROGID :
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID :
				setModifyprogid((String) o);
				break;
			default :
				break;
		}
	}

	public static Class getAttributeType(String attrName)
	{
		if(null == attrName) {
			return null;
		}
		// Static type lookup. getMyAudit uses it for its DataType attribute, where toString gives
		// text such as class java.lang.String.
		switch(attrName)
		{
			case CUSTOMER_ADDITIONAL_ADDRESS_KEY :
				return String.class;
			case CUSTOMER_KEY :
				return String.class;
			case CUSTOMER_ADDITIONAL_ADDRESS_ID :
				return String.class;
			case ADDRESS_TYPE :
				return String.class;
			case PERSON_INFO_KEY :
				return String.class;
			case IS_SHIP_TO :
				return String.class;
			case IS_BILL_TO :
				return String.class;
			case IS_SOLD_TO :
				return String.class;
			case IS_DEFAULT_SHIP_TO :
				return String.class;
			case IS_DEFAULT_BILL_TO :
				return String.class;
			case IS_DEFAULT_SOLD_TO :
				return String.class;
			case CUSTOMER_CONTACT_KEY :
				return String.class;
			case LOCKID :
				return Long.class;
			case CREATETS :
				return YTimestamp.class;
			case MODIFYTS :
				return YTimestamp.class;
			case CREATEUSERID :
				return String.class;
			case MODIFYUSERID :
				return String.class;
			case CREATEPROGID :
				return String.class;
			case MODIFYPROGID :
				return String.class;
			default :
				return null;
		}
	}

	public YFS_Customer_Additional_Address applyRecordFilter( YFCDBContext ctx, YFS_Customer_Additional_Address anObject )
	{
		// Returns the object unchanged, so no record filter applies to this table.
		return anObject;
	}

	public Object clone()
	{
		try
		{
			// super.clone gives a field-for-field copy, and cloneFields then gives the clone its
			// own BitSets and timestamps, so changing a flag on one object does not touch the
			// other. Returns null if cloning is refused.
			YFS_Customer_Additional_AddressBase obj = (YFS_Customer_Additional_AddressBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch( CloneNotSupportedException ex )
		{
			return null;
		}
	}

	public final YFS_Customer_Additional_Address getNewCopy()
	{
		// Produces the Impl class with the same new-record state, context, pool and column values,
		// marked as not a base copy. getBaseCopy instead instantiates this base class directly and
		// marks it as a base copy.
		YFS_Customer_Additional_Address obj = YFS_Customer_Additional_AddressBase.newInstance(getDBContext());	
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Customer_Additional_AddressBase getBaseCopy()
	{
		YFS_Customer_Additional_AddressBase obj = new YFS_Customer_Additional_AddressBase();	
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Customer_Additional_AddressBase obj, boolean isBaseCopy)
	{
		// The new-record state and both flag sets are copied, so the copy lazy-loads in exactly
		// the places the original would.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Customer_Additional_AddressBase obj)
	{

		// Strings are assigned by reference, while BitSets and timestamps are cloned. Relations
		// and the extension element are not copied here.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.customer_Additional_Address_Key = customer_Additional_Address_Key;
		obj.customer_Key = customer_Key;
		obj.customer_Additional_Address_ID = customer_Additional_Address_ID;
		obj.address_Type = address_Type;
		obj.person_Info_Key = person_Info_Key;
		obj.is_Ship_To = is_Ship_To;
		obj.is_Bill_To = is_Bill_To;
		obj.is_Sold_To = is_Sold_To;
		obj.is_Default_Ship_To = is_Default_Ship_To;
		obj.is_Default_Bill_To = is_Default_Bill_To;
		obj.is_Default_Sold_To = is_Default_Sold_To;
		obj.customer_Contact_Key = customer_Contact_Key;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	public void beforeUpdate()
	{
		super.beforeUpdate();
	}
	public void afterUpdate()
	{
		super.afterUpdate();
	}
	public void update()
	{		
		// update and addToBatch fire the same pair of update extension points; addToBatch hands
		// the entity to the DB home's batch method instead of update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Customer_Additional_AddressDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}	
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Customer_Additional_AddressDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive()
	{		
		// The recursive variants fire the recursive update points around the DB home's recursive
		// call.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Customer_Additional_AddressDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}	
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Customer_Additional_AddressDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void updateNoCheck()
	{		
		// Skips all extension points and calls the DB home directly.
		YFS_Customer_Additional_AddressDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert()
	{
		super.beforeInsert();
	}
	public void afterInsert()
	{
		super.afterInsert();
	}
	public void insert()
	{		
		// insert and addToBatchForInsert fire the same insert extension points around different DB
		// home calls.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Customer_Additional_AddressDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}	
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Customer_Additional_AddressDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen()
	{		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Besides its own extension points, this insert runs the data-security extensions for
		// beforeInsert; the other two insert methods do not call them here.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Customer_Additional_AddressDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete()
	{
		super.beforeDelete();
	}
	public void afterDelete()
	{
		super.afterDelete();
	}
	public void deleteRecursive()
	{		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Recursive delete runs validateDelete after the before point and before the DB call.
		// Plain delete and addToBatchForDelete do not call validateDelete.
		validateDelete();

		YFS_Customer_Additional_AddressDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}	
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Customer_Additional_AddressDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck()
	{		
		// Like updateNoCheck, it fires no extension points.
		YFS_Customer_Additional_AddressDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Customer_Additional_AddressDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}	
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Customer_Additional_AddressDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException
	{
		// Performs no checks of its own and only fires the before and after validate points, so
		// any failure would come from an extension.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
		
	public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr)	{			
		// Builds an audit element named sElementName, or AuditDetail when that is void, with
		// AuditType CustomerAdditionalAddress. bAuditAllAttr selects all 19 audited names;
		// otherwise it takes the names changed since the AuditCheckpoint checkpoint. When no names
		// are selected, the bare element is returned.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		YFCElement eAuditDetail = null;
		 
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;			
			sAuditedAttr = new String[cAuditedAttr.size()]; 
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()]; 
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CUSTOMER_ADDITIONAL_ADDRESS_XMLNAME);

		if(sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			return eAuditDetail;		
		}

		
			// The IDs block always records CustomerKey, ID and CustomerContactKey, whichever
			// attributes were audited.
			YFCElement ids = eAuditDetail.createChild("IDs");		
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name,YFS_Customer_Additional_AddressBase.CUSTOMER_KEY);
			// String.valueOf turns a null value into the text null, so a missing
			// CustomerContactKey appears as Value="null".
			id.setAttribute(value, String.valueOf((Object)getValue(YFS_Customer_Additional_AddressBase.CUSTOMER_KEY)));
			id.setAttribute(dataType, (getAttributeType(YFS_Customer_Additional_AddressBase.CUSTOMER_KEY)).toString()) ;
			id = ids.createChild("ID");
			id.setAttribute(name,YFS_Customer_Additional_AddressBase.CUSTOMER_ADDITIONAL_ADDRESS_ID);
			id.setAttribute(value, String.valueOf((Object)getValue(YFS_Customer_Additional_AddressBase.CUSTOMER_ADDITIONAL_ADDRESS_ID)));
			id.setAttribute(dataType, (getAttributeType(YFS_Customer_Additional_AddressBase.CUSTOMER_ADDITIONAL_ADDRESS_ID)).toString()) ;
			id = ids.createChild("ID");
			id.setAttribute(name,YFS_Customer_Additional_AddressBase.CUSTOMER_CONTACT_KEY);
			id.setAttribute(value, String.valueOf((Object)getValue(YFS_Customer_Additional_AddressBase.CUSTOMER_CONTACT_KEY)));
			id.setAttribute(dataType, (getAttributeType(YFS_Customer_Additional_AddressBase.CUSTOMER_CONTACT_KEY)).toString()) ;
			
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i=0;i<sAuditedAttr.length;i++)
			{
				String sAttr = sAuditedAttr[i];
				// Names outside the full audited set are skipped, which also keeps
				// getAttributeType from returning null before the toString call below.
				if (cFullAuditedAttr.contains(sAttr)) 
				{
					YFCElement attribute = attributes.createChild("Attribute");
					
					Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
					// OldValue is written only when a checkpoint value exists, while NewValue is
					// always written.
					if (sOldVal != null)
					{	
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
					{
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", (getAttributeType(sAttr)).toString()) ;
					// Names starting with Extn lose their first five characters and get
					// Extended="Y"; none of the 19 names registered here start with Extn.
					if (sAttr.startsWith("Extn"))
					{
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name",sAttr);
				}
			}
		
		
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return this.getChangedAttributes(sCheckPointId);
	}

	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)	{				
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		
		
		
		// bAuditGenearated starts false and nothing above changes it, so this returns false and
		// never appends el to retVal.
		if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		
		return bAuditGenearated;
	}	
	

	public boolean isAudited()
		{
		// Returns false, and getAuditReferences returns an empty array.
		return false;
		}

	public String[] getAuditReferences()
		{
		return new String[0];
		}

	public void purge(YFCDocument doc, YFCElement retVal) {

		// The XML is built before the database purge, so the Purge element records the values as
		// they stood. The template has no attributes or children, so every column is written but
		// no relation children or extension element. The element gets a TableName, the DB home
		// purges, the element is appended to retVal, and the after point fires last.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// generate XML including all children
		YFCElement template = doc.createElement(CUSTOMER_ADDITIONAL_ADDRESS_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		

		// then delete any records
		
		YFS_Customer_Additional_AddressDBHome.getInstance().purge(getDBContext(), this);
		

		// append all this info to our purge queue
		retVal.appendChild(ePurge);

		// call after purge
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged()
	{
		// Returns false, so no change in dependent tables is reported for this entity.
		return false;

	}
	public boolean isHistory() {
		return false;
	}
	protected void loadRest() {
		// Every getter and setter depends on this call to fill columns of a persisted record; it
		// passes this entity to the DB home.
		YFS_Customer_Additional_AddressDBHome.getInstance().loadRest(this);
	}
	public void internStrings() {
		// Key-like columns are interned only when their length is within the inherited
		// internThreshold, while the four user and program ids are interned whatever their length.
		if (customer_Additional_Address_Key != null && customer_Additional_Address_Key.length() <= internThreshold) customer_Additional_Address_Key = customer_Additional_Address_Key.intern();
		if (customer_Key != null && customer_Key.length() <= internThreshold) customer_Key = customer_Key.intern();
		if (customer_Additional_Address_ID != null && customer_Additional_Address_ID.length() <= internThreshold) customer_Additional_Address_ID = customer_Additional_Address_ID.intern();
		if (address_Type != null && address_Type.length() <= internThreshold) address_Type = address_Type.intern();
		if (person_Info_Key != null && person_Info_Key.length() <= internThreshold) person_Info_Key = person_Info_Key.intern();
		if (is_Ship_To != null && is_Ship_To.length() <= internThreshold) is_Ship_To = is_Ship_To.intern();
		if (is_Bill_To != null && is_Bill_To.length() <= internThreshold) is_Bill_To = is_Bill_To.intern();
		if (is_Sold_To != null && is_Sold_To.length() <= internThreshold) is_Sold_To = is_Sold_To.intern();
		if (is_Default_Ship_To != null && is_Default_Ship_To.length() <= internThreshold) is_Default_Ship_To = is_Default_Ship_To.intern();
		if (is_Default_Bill_To != null && is_Default_Bill_To.length() <= internThreshold) is_Default_Bill_To = is_Default_Bill_To.intern();
		if (is_Default_Sold_To != null && is_Default_Sold_To.length() <= internThreshold) is_Default_Sold_To = is_Default_Sold_To.intern();
		if (customer_Contact_Key != null && customer_Contact_Key.length() <= internThreshold) customer_Contact_Key = customer_Contact_Key.intern();
		if (createuserid != null) createuserid = createuserid.intern();
		if (modifyuserid != null) modifyuserid = modifyuserid.intern();
		if (createprogid != null) createprogid = createprogid.intern();
		if (modifyprogid != null) modifyprogid = modifyprogid.intern();
	}
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), this overload uses the given context and fires no extension points;
		// executeBatch likewise passes ctx straight to the DB home.
		YFS_Customer_Additional_AddressDBHome.getInstance().addToBatch(ctx, this );
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Customer_Additional_AddressDBHome.getInstance().executeBatch(ctx, this );
	}

	/**
	 * Returns a fixed estimate of the object size.
	 */
	public int getObjectSize(){
		// A fixed figure reported through IObjectSize, the same whatever the fields contain.
		int size= 0;
		size += 516;
		return size;
	}
	protected void unsetDBHKFields()
	{
		// Does nothing unless the per-table switch is on. Otherwise the six housekeeping columns
		// are nulled and their loaded bits cleared, so on a persisted record the next getter
		// reloads them through loadRest. Dirty bits are left unchanged.
		if(!bUnsetDBHKFieldsForTable)
		{
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(16);
		modifyprogid = null;
		loadedFlags.clear(18);
		createuserid = null;
		loadedFlags.clear(15);
		createprogid = null;
		loadedFlags.clear(17);
		modifyts = null;
		loadedFlags.clear(14);
		createts = null;
		loadedFlags.clear(13);
	}

	protected void loadRestIfDBHKFieldsNotSet()
	{
		// Runs loadRest only when the switch is on, which is the same condition under which
		// unsetDBHKFields may have cleared the housekeeping columns.
		if(bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}
	}

}
