/*
 * Maps one row of the YFS_CUSTOMER_SUBSCRIPTION table to an entity with 35 columns, each held in a
 * field with a lazy getter and a change-tracking setter. Two 35-bit BitSets are shared by every
 * accessor: bit i of loadedFlags says column i holds data, and bit i of flags says it was changed;
 * on a stored record a getter whose bit is clear calls loadRest through the DB home first. Related
 * rows (bundle components, bundle parent, customer and prices) are loaded on first access by
 * building a where clause and querying the matching DB home inside a pushed pool-resolver
 * partition. XML comes in through setAttributes and readXML, which also merge child lists and
 * collect deletions, and goes out through getXML and writeXML, filtered by an optional template.
 * Insert, update, delete and purge wrap the DB home call in before/after extension-point
 * invocations keyed by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Subscription;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
import com.pelmevel.shared.dbi.YFS_Customer_Subscription_Price;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity extended by the implementation class that getImplClass loads by name; newInstance
 * always returns that subclass, while getBaseCopy creates a plain instance of this class. Equality
 * and hashing rely on the subscription key first and the organization/customer/subscription-number
 * triple second.
 */
public class YFS_Customer_SubscriptionBase extends YFCEntity<YFS_Customer_SubscriptionBase> implements Cloneable,IYFS_Customer_Subscription,IObjectSize{

	// Implementation class, loaded lazily.
	private static Class<YFS_Customer_Subscription> IMPL_CLASS;

	/**
	 * Static form of the table name; purge writes it as the TableName attribute, while the lazy
	 * loaders pass the instance form getTableName to the pool resolver. Both return the same
	 * literal, so they must be changed together.
	 */
	public static String getTableCode(){
		return "YFS_CUSTOMER_SUBSCRIPTION";
	}

	public String getTableName(){
		return "YFS_CUSTOMER_SUBSCRIPTION";
	}

	/**
	 * The per-table property defaults to true, so the inherited bUnsetDBHKFields setting decides
	 * unless this table's property is explicitly set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CUSTOMER_SUBSCRIPTION", true);

	
	/**
	 * Read once at class load from the yfs property, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	/**
	 * Of these four progress markers only updateInProgress is carried into copies made by
	 * populateCopy; the other three start false in every such copy.
	 */
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;

	/**
	 * Default element name used by getXML when no name is given, and the group name that
	 * getXMLGroup reports for every attribute of this table.
	 */
	public static final String CUSTOMER_SUBSCRIPTION_XMLNAME="CustomerSubscription";

	/**
	 * Extension-point keys; each persistence or XML method passes the matching BEFORE key to
	 * invokeExtensions before its DB home or XML work and the AFTER key after it, so an extension
	 * sees the entity in both states.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer_Subscription.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer_Subscription.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Subscription.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Subscription.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer_Subscription.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer_Subscription.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer_Subscription.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer_Subscription.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Subscription.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Subscription.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer_Subscription.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer_Subscription.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer_Subscription.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer_Subscription.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Subscription.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Subscription.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Subscription.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Subscription.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer_Subscription.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer_Subscription.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Subscription.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Subscription.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer_Subscription.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer_Subscription.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer_Subscription.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer_Subscription.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer_Subscription.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer_Subscription.AFTER_GET_BEAN";

	/**
	 * XML attribute names, used as keys of attributeGroupMap and as the switch labels in
	 * setAttributes, getAttrForXMLName and getAttributeType. Several differ from the field names:
	 * ItemDesc is item_Description, UnitOfMeasure is uom, ConfigurationKey is bom_Config_Key.
	 */
	public static final String CUSTOMER_SUBSCRIPTION_KEY="CustomerSubscriptionKey";
	public static final String CUSTOMER_ID="CustomerID";
	public static final String ORGANIZATION_CODE="OrganizationCode";
	public static final String SUBSCRIPTION_NO="SubscriptionNo";
	public static final String CUSTOMER_EMAILID="CustomerEMailID";
	public static final String CUSTOMER_CONTACT_ID="CustomerContactID";
	public static final String SELLER_ORGANIZATION_CODE="SellerOrganizationCode";
	public static final String SUBSCRIPTION_NAME="SubscriptionName";
	public static final String SUBSCRIPTION_DATE="SubscriptionDate";
	public static final String START_DATE="StartDate";
	public static final String END_DATE="EndDate";
	public static final String ITEM_ID="ItemID";
	public static final String ITEM_DESCRIPTION="ItemDesc";
	public static final String ITEM_SHORT_DESCRIPTION="ItemShortDesc";
	public static final String ITEM_GROUP_CODE="ItemGroupCode";
	public static final String UOM="UnitOfMeasure";
	public static final String QUANTITY="Quantity";
	public static final String STATUS="Status";
	public static final String SUBSCRIPTION_TYPE="SubscriptionType";
	public static final String ASSOCIATED_SUBSCRIPTION_KEY="AssociatedSubscriptionKey";
	public static final String KIT_CODE="KitCode";
	public static final String BUNDLE_PARENT_SUBSCRIPTION_KEY="BundleParentSubscriptionKey";
	public static final String KIT_QTY="KitQty";
	public static final String BOM_CONFIG_KEY="ConfigurationKey";
	public static final String UNIT_PRICE="UnitPrice";
	public static final String LIST_PRICE="ListPrice";
	public static final String TOTAL_AMOUNT="TotalAmount";
	public static final String CURRENCY="Currency";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
	public static final String LOCKID="Lockid";

	/**
	 * The meta name is also the string passed to validateYFCEntity for each bundle component
	 * during readBundleComponentsXML.
	 */
	public String getEntityMetaName(){return "Customer_Subscription";};

	public String getEntityClassName(){return "YFS_Customer_Subscription";};

	/**
	 * Returns the singleton home; the persistence and loading methods below call
	 * YFS_Customer_SubscriptionDBHome.getInstance directly rather than through this method.
	 */
	public YFS_Customer_SubscriptionDBHome getDBHomeInstance(){
		return YFS_Customer_SubscriptionDBHome.getInstance();
	} //end of getDBHomeInstance()

	/**
	 * One bit per column in declaration order: 0 is CustomerSubscriptionKey, 16 is Quantity, 34 is
	 * Lockid. Setters set a bit when they change a value; getters on a stored record call loadRest
	 * while their bit is clear, and basicGetLoadedXML writes only columns whose bit is set.
	 */
	BitSet loadedFlags = new BitSet(35);

	/**
	 * Returns the live BitSet, not a copy, so changes made by the caller alter this record's
	 * loading behaviour.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexing as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one, so assigning the same value twice leaves hasChanged
	 * unaffected.
	 */
	BitSet flags = new BitSet(35);

	/**
	 * BitSet.set(0, 35, value) covers indexes 0 through 34, every column; calling it with false
	 * makes hasChanged return false.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 35, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 35, value);
	}

	/**
	 * Looks only at column dirty bits; changes inside child lists or related objects do not make
	 * this return true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}


	/**
	 * The instance has no DB context; lazy loaders that reach the database call
	 * getDBContext().getPoolResolver(), so a context must be set with setDBContext before they
	 * run.
	 */
	public static YFS_Customer_Subscription newInstance(){
		return newInstance(null);
	}


	/**
	 * Returns the implementation class.

	 * @throws	YFCException
	 */
	@SuppressWarnings("unchecked")	private static Class<YFS_Customer_Subscription> getImplClass(){
		// Loads the class by name on the first call and caches it; any failure, such as the class
		// being absent, is rethrown wrapped in YFCException.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Customer_Subscription>) Class.forName("com.pelmevel.ysc.customdb.YFS_Customer_SubscriptionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Returns a new instance of {@link YFS_Customer_Subscription}.

	 * @throws	YFCException
	 */
	public static YFS_Customer_Subscription newInstance(YFCDBContext ctx){
		YFS_Customer_Subscription retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor on the implementation
			// class; any reflection failure is wrapped in YFCException.
			retVal = (YFS_Customer_Subscription) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance new stops every getter and setter from calling loadRest, so a fresh
		// record never reads columns from the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each of the 35 XML attribute names to its group; every entry holds the NULL_XML_GROUP
	 * sentinel, which means the attribute sits directly on the CustomerSubscription element.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same 35 keys as attributeGroupMap; its key set is the full list of audited attributes that
	 * getMyAudit filters against.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Compared by identity only, so no String group name can ever be mistaken for it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Registers every column in both maps; adding a column also needs a bit index, accessor pair,
	 * and entries in setAttributes, writeXML, cloneFields and the name-based switches.
	 */
	static
	{
		attributeGroupMap.put(CUSTOMER_SUBSCRIPTION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CUSTOMER_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(SUBSCRIPTION_NO, NULL_XML_GROUP);
		attributeGroupMap.put(CUSTOMER_EMAILID, NULL_XML_GROUP);
		attributeGroupMap.put(CUSTOMER_CONTACT_ID, NULL_XML_GROUP);
		attributeGroupMap.put(SELLER_ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(SUBSCRIPTION_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(SUBSCRIPTION_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(START_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(END_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_SHORT_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_GROUP_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(UOM, NULL_XML_GROUP);
		attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
		attributeGroupMap.put(STATUS, NULL_XML_GROUP);
		attributeGroupMap.put(SUBSCRIPTION_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(ASSOCIATED_SUBSCRIPTION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(KIT_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(BUNDLE_PARENT_SUBSCRIPTION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(KIT_QTY, NULL_XML_GROUP);
		attributeGroupMap.put(BOM_CONFIG_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(UNIT_PRICE, NULL_XML_GROUP);
		attributeGroupMap.put(LIST_PRICE, NULL_XML_GROUP);
		attributeGroupMap.put(TOTAL_AMOUNT, NULL_XML_GROUP);
		attributeGroupMap.put(CURRENCY, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CUSTOMER_SUBSCRIPTION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CUSTOMER_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUBSCRIPTION_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CUSTOMER_EMAILID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CUSTOMER_CONTACT_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SELLER_ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUBSCRIPTION_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUBSCRIPTION_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(START_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(END_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_SHORT_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_GROUP_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUBSCRIPTION_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ASSOCIATED_SUBSCRIPTION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(KIT_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BUNDLE_PARENT_SUBSCRIPTION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(KIT_QTY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BOM_CONFIG_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UNIT_PRICE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LIST_PRICE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TOTAL_AMOUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CURRENCY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	 * The public method returns the map of all attribute groups.
	 */
	public static Map getAttributeGroupMap()
	{
		// Returns the static map itself, so a caller that modifies it changes the result for every
		// instance.
		return attributeGroupMap;
	}

	/**
	 * This dbclass has no extended attribute groups, so this returns null.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

	/**
	 * The public method returns the set of all attributes names.
	 */
	public static Set getXMLAttributeNames()
	{
		// A key-set view backed by the static map, holding all 35 names.
		return attributeGroupMap.keySet();
	}

	/**
	 * This dbclass has no extended attributes, so this returns null.
	 */
	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	/**
	 * The public method returns the set of audited attributes names.
	 */
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * The public method returns the xmlgroup for an attribute.
	 */
	public String getXMLGroup(String xmlName)
	{
		// For getXMLGroup("Quantity") the map holds the sentinel, so "CustomerSubscription" is
		// returned; for an unknown name the lookup gives null, the sentinel check fails and the
		// cast returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return CUSTOMER_SUBSCRIPTION_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * The public method returns the set of all attributes names that are in a group.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		// A null group yields every attribute name and "Extn" yields null, since this table has no
		// extended attributes.
		if(xmlGroupName == null )
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();)
		{
			String key=(String)i.next();
			Object o=attributeGroupMap.get(key);
			// Only entries whose value is a String can match a named group; because every entry
			// here holds the sentinel, any other group name collects nothing.
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		// An empty result is reported as null rather than an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * The public method returns the set of attribute names not marked NOT_SHOWN.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		// Keeps entries whose group is not the NOT_SHOWN marker; since no entry holds a String,
		// all 35 names are returned.
		Set oSet = new HashSet();
		for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();)
		{
			String key=(String)i.next();
			Object o=attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * This dbclass has no extended attributes, so this returns null.
	 */
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	/**
	 * Column bit 0, the primary key. The getter loads the row first on a stored record; the setter
	 * also loads first so that the comparison and the change event use the stored value rather
	 * than the null default.
	 */
	protected String customer_Subscription_Key = null;
	public String getCustomer_Subscription_Key() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return customer_Subscription_Key;
	}

	public void setCustomer_Subscription_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Unlike most String columns, which compare through equalsForNullable, the key setter
		// compares with equals.
		if (!equals(customer_Subscription_Key, aValue)) {
			String oldValue = customer_Subscription_Key;
			customer_Subscription_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// The event is fired after the field and both bits are updated, using the XML
			// attribute name as the property name, so listeners see old and new values.
			propertySupport.firePropertyChange("CustomerSubscriptionKey", oldValue, customer_Subscription_Key);
		}
	}



	/**
	 * Reads the same field as getCustomer_Subscription_Key with the same lazy-load rule; the key
	 * is a single column, so the compound-key methods below return null.
	 */
	public String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return customer_Subscription_Key;
	}

	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	/**
	 * Column bit 1; together with organization_Code and subscription_No it forms the alternate
	 * identity used by equals, setUniqueAttributes and the audit IDs, and it is the first bound
	 * parameter of loadcustomer.
	 */
	protected String customer_ID = null;
	public String getCustomer_ID() {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return customer_ID;
	}

	public void setCustomer_ID(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equalsForNullable(customer_ID, aValue)) {
			String oldValue = customer_ID;
			customer_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("CustomerID", oldValue, customer_ID);
		}
	}

	/**
	 * Column bit 2; second parameter of the customer lookup, member of the alternate identity, and
	 * the first ID written by getMyAudit.
	 */
	protected String organization_Code = null;
	public String getOrganization_Code() {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equalsForNullable(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	/**
	 * Column bit 3; the third member of the alternate identity, not used by loadcustomer.
	 */
	protected String subscription_No = null;
	public String getSubscription_No() {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return subscription_No;
	}

	public void setSubscription_No(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equalsForNullable(subscription_No, aValue)) {
			String oldValue = subscription_No;
			subscription_No = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("SubscriptionNo", oldValue, subscription_No);
		}
	}

	/**
	 * Column bit 4, exposed in XML as CustomerEMailID.
	 */
	protected String customer_Emailid = null;
	public String getCustomer_Emailid() {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return customer_Emailid;
	}

	public void setCustomer_Emailid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equalsForNullable(customer_Emailid, aValue)) {
			String oldValue = customer_Emailid;
			customer_Emailid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("CustomerEMailID", oldValue, customer_Emailid);
		}
	}

	/**
	 * Column bit 5, exposed in XML as CustomerContactID.
	 */
	protected String customer_Contact_ID = null;
	public String getCustomer_Contact_ID() {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return customer_Contact_ID;
	}

	public void setCustomer_Contact_ID(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equalsForNullable(customer_Contact_ID, aValue)) {
			String oldValue = customer_Contact_ID;
			customer_Contact_ID = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("CustomerContactID", oldValue, customer_Contact_ID);
		}
	}

	/**
	 * Column bit 6, exposed in XML as SellerOrganizationCode.
	 */
	protected String seller_Organization_Code = null;
	public String getSeller_Organization_Code() {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return seller_Organization_Code;
	}

	public void setSeller_Organization_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equalsForNullable(seller_Organization_Code, aValue)) {
			String oldValue = seller_Organization_Code;
			seller_Organization_Code = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code);
		}
	}

	/**
	 * Column bit 7, exposed in XML as SubscriptionName.
	 */
	protected String subscription_Name = null;
	public String getSubscription_Name() {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return subscription_Name;
	}

	public void setSubscription_Name(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equalsForNullable(subscription_Name, aValue)) {
			String oldValue = subscription_Name;
			subscription_Name = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("SubscriptionName", oldValue, subscription_Name);
		}
	}

	/**
	 * Column bit 8; YTimestamp values are compared with equals and are cloned by copyFrom and
	 * cloneFields, so copies never share the same timestamp object.
	 */
	protected YTimestamp subscription_Date = null;
	public YTimestamp getSubscription_Date() {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return subscription_Date;
	}

	public void setSubscription_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(subscription_Date, aValue)) {
			YTimestamp oldValue = subscription_Date;
			subscription_Date = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("SubscriptionDate", oldValue, subscription_Date);
		}
	}

	/**
	 * The cast through Object selects the YTimestamp overload for a null argument; calling with
	 * the YFCDate-typed null would resolve back to this method and recurse. A non-null date
	 * becomes a new timestamp built from its getTime value.
	 */
	public void setSubscription_Date(YFCDate aValue) {
		if (aValue == null)
			setSubscription_Date((YTimestamp)(Object)aValue);
		else			setSubscription_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Column bit 9, with the same YFCDate overload and cloning rules as subscription_Date.
	 */
	protected YTimestamp start_Date = null;
	public YTimestamp getStart_Date() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return start_Date;
	}

	public void setStart_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(start_Date, aValue)) {
			YTimestamp oldValue = start_Date;
			start_Date = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("StartDate", oldValue, start_Date);
		}
	}

	public void setStart_Date(YFCDate aValue) {
		if (aValue == null)
			setStart_Date((YTimestamp)(Object)aValue);
		else			setStart_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Column bit 10, with the same YFCDate overload and cloning rules as subscription_Date.
	 */
	protected YTimestamp end_Date = null;
	public YTimestamp getEnd_Date() {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return end_Date;
	}

	public void setEnd_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(end_Date, aValue)) {
			YTimestamp oldValue = end_Date;
			end_Date = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("EndDate", oldValue, end_Date);
		}
	}

	public void setEnd_Date(YFCDate aValue) {
		if (aValue == null)
			setEnd_Date((YTimestamp)(Object)aValue);
		else			setEnd_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Column bit 11, exposed in XML as ItemID.
	 */
	protected String item_Id = null;
	public String getItem_Id() {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return item_Id;
	}

	public void setItem_Id(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equalsForNullable(item_Id, aValue)) {
			String oldValue = item_Id;
			item_Id = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
		}
	}

	/**
	 * Column bit 12, exposed in XML as ItemDesc.
	 */
	protected String item_Description = null;
	public String getItem_Description() {
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return item_Description;
	}

	public void setItem_Description(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equalsForNullable(item_Description, aValue)) {
			String oldValue = item_Description;
			item_Description = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("ItemDesc", oldValue, item_Description);
		}
	}

	/**
	 * Column bit 13, exposed in XML as ItemShortDesc.
	 */
	protected String item_Short_Description = null;
	public String getItem_Short_Description() {
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return item_Short_Description;
	}

	public void setItem_Short_Description(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equalsForNullable(item_Short_Description, aValue)) {
			String oldValue = item_Short_Description;
			item_Short_Description = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ItemShortDesc", oldValue, item_Short_Description);
		}
	}

	/**
	 * Column bit 14, exposed in XML as ItemGroupCode.
	 */
	protected String item_Group_Code = null;
	public String getItem_Group_Code() {
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return item_Group_Code;
	}

	public void setItem_Group_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equalsForNullable(item_Group_Code, aValue)) {
			String oldValue = item_Group_Code;
			item_Group_Code = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("ItemGroupCode", oldValue, item_Group_Code);
		}
	}

	/**
	 * Column bit 15, exposed in XML as UnitOfMeasure.
	 */
	protected String uom = null;
	public String getUom() {
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return uom;
	}

	public void setUom(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equalsForNullable(uom, aValue)) {
			String oldValue = uom;
			uom = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
		}
	}

	/**
	 * Column bit 16; writeXML emits it with setQtyAttribute, and setAttributes rejects a non-empty
	 * value that isVoid reports as void.
	 */
	protected Double quantity = null;
	public Double getQuantity() {
		if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return quantity;
	}

	public void setQuantity(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(quantity, aValue)) {
			Double oldValue = quantity;
			quantity = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Quantity", oldValue, quantity);
		}
	}

	/**
	 * Boxes the primitive and goes through the Double setter, so the same compare, flag and event
	 * rules apply.
	 */
	public void setQuantity(double aValue) {
		setQuantity(new Double(aValue));
	}

	/**
	 * Column bit 17, exposed in XML as Status.
	 */
	protected String status = null;
	public String getStatus() {
		if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return status;
	}

	public void setStatus(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equalsForNullable(status, aValue)) {
			String oldValue = status;
			status = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Status", oldValue, status);
		}
	}

	/**
	 * Column bit 18, exposed in XML as SubscriptionType.
	 */
	protected String subscription_Type = null;
	public String getSubscription_Type() {
		if(!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return subscription_Type;
	}

	public void setSubscription_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equalsForNullable(subscription_Type, aValue)) {
			String oldValue = subscription_Type;
			subscription_Type = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("SubscriptionType", oldValue, subscription_Type);
		}
	}

	/**
	 * Column bit 19, exposed in XML as AssociatedSubscriptionKey.
	 */
	protected String associated_Subscription_Key = null;
	public String getAssociated_Subscription_Key() {
		if(!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return associated_Subscription_Key;
	}

	public void setAssociated_Subscription_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equalsForNullable(associated_Subscription_Key, aValue)) {
			String oldValue = associated_Subscription_Key;
			associated_Subscription_Key = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("AssociatedSubscriptionKey", oldValue, associated_Subscription_Key);
		}
	}

	/**
	 * Column bit 20, exposed in XML as KitCode.
	 */
	protected String kit_Code = null;
	public String getKit_Code() {
		if(!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return kit_Code;
	}

	public void setKit_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equalsForNullable(kit_Code, aValue)) {
			String oldValue = kit_Code;
			kit_Code = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("KitCode", oldValue, kit_Code);
		}
	}

	/**
	 * Column bit 21; loadbundleParent looks up the row whose primary key equals this value,
	 * loadBundleComponentList finds children by this column, and readBundleComponentsXML writes
	 * this record's key into it on every incoming child element.
	 */
	protected String bundle_Parent_Subscription_Key = null;
	public String getBundle_Parent_Subscription_Key() {
		if(!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return bundle_Parent_Subscription_Key;
	}

	public void setBundle_Parent_Subscription_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equalsForNullable(bundle_Parent_Subscription_Key, aValue)) {
			String oldValue = bundle_Parent_Subscription_Key;
			bundle_Parent_Subscription_Key = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("BundleParentSubscriptionKey", oldValue, bundle_Parent_Subscription_Key);
		}
	}

	/**
	 * Column bit 22; like quantity it is written with setQtyAttribute.
	 */
	protected Double kit_Qty = null;
	public Double getKit_Qty() {
		if(!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return kit_Qty;
	}

	public void setKit_Qty(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equals(kit_Qty, aValue)) {
			Double oldValue = kit_Qty;
			kit_Qty = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("KitQty", oldValue, kit_Qty);
		}
	}

	public void setKit_Qty(double aValue) {
		setKit_Qty(new Double(aValue));
	}

	/**
	 * Column bit 23, exposed in XML as ConfigurationKey.
	 */
	protected String bom_Config_Key = null;
	public String getBom_Config_Key() {
		if(!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return bom_Config_Key;
	}

	public void setBom_Config_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if (!equalsForNullable(bom_Config_Key, aValue)) {
			String oldValue = bom_Config_Key;
			bom_Config_Key = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("ConfigurationKey", oldValue, bom_Config_Key);
		}
	}

	/**
	 * Column bit 24; the price columns are written with plain setAttribute, not setQtyAttribute.
	 */
	protected Double unit_Price = null;
	public Double getUnit_Price() {
		if(!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return unit_Price;
	}

	public void setUnit_Price(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		if (!equals(unit_Price, aValue)) {
			Double oldValue = unit_Price;
			unit_Price = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("UnitPrice", oldValue, unit_Price);
		}
	}

	public void setUnit_Price(double aValue) {
		setUnit_Price(new Double(aValue));
	}

	/**
	 * Column bit 25, exposed in XML as ListPrice.
	 */
	protected Double list_Price = null;
	public Double getList_Price() {
		if(!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return list_Price;
	}

	public void setList_Price(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if (!equals(list_Price, aValue)) {
			Double oldValue = list_Price;
			list_Price = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("ListPrice", oldValue, list_Price);
		}
	}

	public void setList_Price(double aValue) {
		setList_Price(new Double(aValue));
	}

	/**
	 * Column bit 26, exposed in XML as TotalAmount.
	 */
	protected Double total_Amount = null;
	public Double getTotal_Amount() {
		if(!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return total_Amount;
	}

	public void setTotal_Amount(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		if (!equals(total_Amount, aValue)) {
			Double oldValue = total_Amount;
			total_Amount = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("TotalAmount", oldValue, total_Amount);
		}
	}

	public void setTotal_Amount(double aValue) {
		setTotal_Amount(new Double(aValue));
	}

	/**
	 * Column bit 27, exposed in XML as Currency.
	 */
	protected String currency = null;
	public String getCurrency() {
		if(!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return currency;
	}

	public void setCurrency(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if (!equalsForNullable(currency, aValue)) {
			String oldValue = currency;
			currency = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("Currency", oldValue, currency);
		}
	}

	/**
	 * Column bit 28; from here to Lockid, writeXML emits the attribute even when the value is
	 * null.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Column bit 29, with the same YFCDate overload and cloning rules as the other timestamps.
	 */
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Column bit 30; this and the next three audit strings compare with equals, setAttributes
	 * turns a null attribute value into a single space, and internStrings interns them regardless
	 * of length.
	 */
	protected String createuserid = null;
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	/**
	 * Column bit 31, exposed in XML as Modifyuserid.
	 */
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	/**
	 * Column bit 32, exposed in XML as Createprogid.
	 */
	protected String createprogid = null;
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	/**
	 * Column bit 33, exposed in XML as Modifyprogid.
	 */
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Column bit 34; as a primitive it defaults to 0 and can never be null, and setAttrForXMLName
	 * only applies it when given a Long.
	 */
	protected long lockid = 0;
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current value to newValue while leaving the field and both
	 * BitSets unchanged.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}


	/**
	 * Guards the lazy load of bundle components; resetting it to false makes the next
	 * getBundleComponentList query again for a stored record.
	 */
	protected boolean BundleComponentListLoaded = false;

	public boolean isBundleComponentListLoaded() {
		return BundleComponentListLoaded;
	}

	public void setBundleComponentListLoaded(boolean aBool) {
		this.BundleComponentListLoaded = aBool;
	}

	/**
	 * Child subscriptions whose BUNDLE_PARENT_SUBSCRIPTION_KEY equals this record's key; null
	 * until first loaded or set.
	 */
	protected List BundleComponentList = null;

	/**
	 * Filled by readBundleComponentsXML with children removed because of a Reset list or an
	 * Operation of Delete; that method replaces it, possibly with null.
	 */
	protected List deletedBundleComponentList = null;

	public void setDeletedBundleComponentList(List aList) {
		this.deletedBundleComponentList = aList;
	}

	/**
	 * Creates an empty list on demand, so this getter does not return null; setDBContextRecursive
	 * therefore always allocates it.
	 */
	public List getDeletedBundleComponentList() {
		if (this.deletedBundleComponentList == null) {
			this.deletedBundleComponentList = new ArrayList();
		}
		return this.deletedBundleComponentList;
	}

	/**
	 * Goes through the getter, so existing rows are loaded first and the new object is appended
	 * after them; the child's parent link and parent key are not set here.
	 */
	public void addBundleComponent(YFS_Customer_Subscription anObj) {
		((List) getBundleComponentList()).add(anObj);
	}
	public List getBundleComponentList() {
		return getBundleComponentList_internalBasic();
	}
	/**
	 * Final so recursive basic reads can reach the lazily loaded list without going through an
	 * overridden getBundleComponentList.
	 */
	protected final List getBundleComponentList_internalBasic() {
		if (!BundleComponentListLoaded) {
			loadBundleComponentList();
		}
		return BundleComponentList;
	}

	/**
	 * Marks the list as loaded, so no query follows; a null list passed here is returned as null
	 * by later gets.
	 */
	public void setBundleComponentList(List aList) {
		BundleComponentList = aList;
		BundleComponentListLoaded = true;
	}

	/**
	 * Loads the List of YFS_Customer_Subscription
	 */
	protected void loadBundleComponentList(){
		// New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set, and end up with an
		// empty list.
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			// The partition pushed here is popped in the finally block, so the resolver state is
			// restored even when the query throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadBundleComponentList");
			try {
				// Registers the table name and this record's resolved pool with the resolver
				// before the query runs.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause=getBundleComponentListWhereClause();
				// Integer.MAX_VALUE removes any practical row limit, so every matching child is
				// read.
				BundleComponentList = YFS_Customer_SubscriptionDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE);
				for(Iterator i = BundleComponentList.iterator(); i.hasNext();) {
					YFS_Customer_Subscription o = (YFS_Customer_Subscription)i.next();
					// Each loaded child gets this object as its bundle parent, so a later
					// getBundleParent on the child needs no query.
					o.setBundleParent((YFS_Customer_Subscription)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A null result from the home is replaced by an empty list, so loaded list getters return
		// a list rather than null.
		if (BundleComponentList == null) {
			BundleComponentList = new ArrayList();
		}
		BundleComponentListLoaded = true;
	}

	/**
	 * Abstracted where clause.
	 */
	protected String getBundleComponentListWhereClause(){
		// For key K1 this yields " WHERE
		// (YFS_CUSTOMER_SUBSCRIPTION.BUNDLE_PARENT_SUBSCRIPTION_KEY='K1')"; the key is passed
		// through fixDBString before being placed between quotes, and reading it may call
		// loadRest.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (").append(
				"YFS_CUSTOMER_SUBSCRIPTION.BUNDLE_PARENT_SUBSCRIPTION_KEY=").append('\'').append(
						YFCEntityDBHome.fixDBString(getCustomer_Subscription_Key())).append('\'').append(
								')');
		return sbuf.toString();
	}

	/**
	 * Lazy-load guard and cached value for the parent subscription; setBundleParent sets both,
	 * even for a null parent.
	 */
	protected boolean bundleParentLoaded = false;
	protected YFS_Customer_Subscription bundleParent;

	public boolean isBundleParentLoaded() {
		return bundleParentLoaded;
	}
	public YFS_Customer_Subscription getBundleParent() {
		return getBundleParent_internalBasic();
	}
	protected final YFS_Customer_Subscription getBundleParent_internalBasic() {
		if (!bundleParentLoaded) {
			loadbundleParent();
		}
		return bundleParent;
	}

	public void setBundleParent(YFS_Customer_Subscription aValue) {
		bundleParent = aValue;
		bundleParentLoaded = true;
	}

	/**
	 * Loads the YFS_Customer_Subscription
	 */
	protected void loadbundleParent() {
		// When the parent key is void per YFCCommon.isVoid the parent is cached as null without a
		// query, so later calls also skip the database.
		if(YFCCommon.isVoid(getBundle_Parent_Subscription_Key())){setBundleParent(null);}
		else{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadbundleParent");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getBundleParentWhereClause();
				// selectWithWhere looks up a single row by primary key; whatever it returns,
				// including null, is cached through setBundleParent.
				setBundleParent(YFS_Customer_SubscriptionDBHome.getInstance().selectWithWhere(this.getDBContext(), whereClause));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Abstracted where clause.
	 */
	protected String getBundleParentWhereClause(){
		// For parent key P1 this yields " WHERE
		// (YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY='P1')", the mirror of the component
		// clause.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (").append(
				"YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY=").append('\'').append(
						YFCEntityDBHome.fixDBString(getBundle_Parent_Subscription_Key())).append('\'').append(
								')');
		return sbuf.toString();
	}

	/**
	 * Lazy-load guard and cached customer row matched on CustomerID and OrganizationCode.
	 */
	protected boolean customerLoaded = false;
	protected YFS_Customer customer;

	public boolean isCustomerLoaded() {
		return customerLoaded;
	}
	public YFS_Customer getCustomer() {
		return getCustomer_internalBasic();
	}
	protected final YFS_Customer getCustomer_internalBasic() {
		if (!customerLoaded) {
			loadcustomer();
		}
		return customer;
	}

	public void setCustomer(YFS_Customer aValue) {
		customer = aValue;
		customerLoaded = true;
	}

	/**
	 * Loads the YFS_Customer
	 */
	protected void loadcustomer() {
		// The query is skipped only when both columns are void; if either is set, it runs with
		// both values bound.
		if(YFCCommon.isVoid(getCustomer_ID()) && YFCCommon.isVoid(getOrganization_Code())){setCustomer(null);}
		else{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getCustomerWhereClausePS();
				// Parameters bind in array order to the two placeholders, CustomerID first and
				// OrganizationCode second, matching the clause from getCustomerWhereClausePS.
				Object[] arr = new Object[] {
					new YFCAttrType("CustomerID", YFCEntityDBHome.fixDBStringForPS(getCustomer_ID()), "String"),
					new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
				};
				setCustomer((YFS_Customer)YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Abstracted where clause.
	 */
	protected String getCustomerWhereClausePS(){
		// Produces " WHERE (YFS_CUSTOMER.CUSTOMER_ID = ?   AND  YFS_CUSTOMER.ORGANIZATION_CODE = ?
		// )"; swapping the two columns here requires swapping the binding order in loadcustomer.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (").append(
				"YFS_CUSTOMER.CUSTOMER_ID").append(" = ").append("?").append(" ").append(
				" " + " AND " + " ").append(
						"YFS_CUSTOMER.ORGANIZATION_CODE").append(" = ").append("?").append(" ").append(
								')');
		return sbuf.toString();
	}

	/**
	 * Lazy-load guard for the price rows; behaves like BundleComponentListLoaded.
	 */
	protected boolean CustomerSubscriptionPriceListLoaded = false;

	public boolean isCustomerSubscriptionPriceListLoaded() {
		return CustomerSubscriptionPriceListLoaded;
	}

	public void setCustomerSubscriptionPriceListLoaded(boolean aBool) {
		this.CustomerSubscriptionPriceListLoaded = aBool;
	}

	/**
	 * Price rows whose CUSTOMER_SUBSCRIPTION_KEY equals this record's key.
	 */
	protected List CustomerSubscriptionPriceList = null;

	/**
	 * Price rows removed by readCustomerSubscriptionPricesXML, replaced on every such read that
	 * contains a price list.
	 */
	protected List deletedCustomerSubscriptionPriceList = null;

	public void setDeletedCustomerSubscriptionPriceList(List aList) {
		this.deletedCustomerSubscriptionPriceList = aList;
	}

	public List getDeletedCustomerSubscriptionPriceList() {
		if (this.deletedCustomerSubscriptionPriceList == null) {
			this.deletedCustomerSubscriptionPriceList = new ArrayList();
		}
		return this.deletedCustomerSubscriptionPriceList;
	}

	/**
	 * Loads existing prices first, then appends; the price's link back to this subscription is not
	 * set here.
	 */
	public void addCustomerSubscriptionPrice(YFS_Customer_Subscription_Price anObj) {
		((List) getCustomerSubscriptionPriceList()).add(anObj);
	}
	public List getCustomerSubscriptionPriceList() {
		return getCustomerSubscriptionPriceList_internalBasic();
	}
	protected final List getCustomerSubscriptionPriceList_internalBasic() {
		if (!CustomerSubscriptionPriceListLoaded) {
			loadCustomerSubscriptionPriceList();
		}
		return CustomerSubscriptionPriceList;
	}

	public void setCustomerSubscriptionPriceList(List aList) {
		CustomerSubscriptionPriceList = aList;
		CustomerSubscriptionPriceListLoaded = true;
	}

	/**
	 * Loads the List of YFS_Customer_Subscription_Price
	 */
	protected void loadCustomerSubscriptionPriceList(){
		// Same flow as loadBundleComponentList, but the key is bound as a prepared-statement
		// parameter instead of being embedded in the SQL text.
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadCustomerSubscriptionPriceList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause=getCustomerSubscriptionPriceListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("CustomerSubscriptionKey", YFCEntityDBHome.fixDBStringForPS(getCustomer_Subscription_Key()), "String")
				};
				CustomerSubscriptionPriceList = YFS_Customer_Subscription_PriceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				for(Iterator i = CustomerSubscriptionPriceList.iterator(); i.hasNext();) {
					YFS_Customer_Subscription_Price o = (YFS_Customer_Subscription_Price)i.next();
					// Each price gets this subscription as its parent object, so navigating back
					// does not query.
					o.setCustomerSubscription((YFS_Customer_Subscription)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (CustomerSubscriptionPriceList == null) {
			CustomerSubscriptionPriceList = new ArrayList();
		}
		CustomerSubscriptionPriceListLoaded = true;
	}

	/**
	 * Abstracted where clause.
	 */
	protected String getCustomerSubscriptionPriceListWhereClause(){
		// Yields " WHERE YFS_CUSTOMER_SUB_PRICE.CUSTOMER_SUBSCRIPTION_KEY=  ? " with a single
		// placeholder bound to this record's key.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ").append(
				"YFS_CUSTOMER_SUB_PRICE.CUSTOMER_SUBSCRIPTION_KEY").append("=  ").append("?").append(" ");
		return sbuf.toString();
	}

	/**
	 * No relationship leads to a parent for data security, so null is returned for every name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;

	}

	/**
	 * The record is its own locking entity.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read; getXML emits it again when the
	 * template allows.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * Sets the extension data element.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		// A null element, or one without an ExtnDataElement child, leaves any previously stored
		// element in place.
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is deep-imported into a new document, so later edits to the input document
			// do not reach the stored copy.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	/**
	 * Returns the extension data element.
	 */
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	/**
	 * Returning early when the context is already set also ends the recursion through back links:
	 * a component's parent is this object, which already carries the new context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if (YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);
		// Only objects already loaded are visited, since the fields are read directly; nothing is
		// fetched from the database here.
		if(bundleParent != null){bundleParent.setDBContextRecursive(newCtx);}
		if(customer != null){customer.setDBContextRecursive(newCtx);}
		if(BundleComponentList != null) {
			for(Object o:BundleComponentList) {
				((YFS_Customer_Subscription)o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedBundleComponentList() != null) {
			for(Object o:getDeletedBundleComponentList()) {
				((YFS_Customer_Subscription)o).setDBContextRecursive(newCtx);
			}
		}
		if(CustomerSubscriptionPriceList != null) {
			for(Object o:CustomerSubscriptionPriceList) {
				((YFS_Customer_Subscription_Price)o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedCustomerSubscriptionPriceList() != null) {
			for(Object o:getDeletedCustomerSubscriptionPriceList()) {
				((YFS_Customer_Subscription_Price)o).setDBContextRecursive(newCtx);
			}
		}
	}

	@SuppressWarnings("incomplete-switch")
	public void setAttributes(YFCElement element )
	{
		// Each DOM attribute is matched by name and converted; names without a case are ignored.
		// Operation and ValidateDeleteCascade are applied after the loop, and the AFTER extension
		// runs last.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((YFCElement) element).getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
				case "CustomerSubscriptionKey" : {
					String Customer_Subscription_KeyValue = n.getNodeValue();
					// A null key becomes a single space, while an empty string is kept as is,
					// unlike the other key-like columns.
					Customer_Subscription_KeyValue = Customer_Subscription_KeyValue == null ? " " : Customer_Subscription_KeyValue;
					setCustomer_Subscription_Key(Customer_Subscription_KeyValue);
					break;
				}
				case "CustomerID" : {
					String Customer_IDValue = n.getNodeValue();
					// Empty becomes null, so CustomerID="" clears the column rather than storing
					// an empty string.
					Customer_IDValue = (Customer_IDValue == null || Customer_IDValue.length() == 0) ? null : Customer_IDValue;
					setCustomer_ID(Customer_IDValue);
					break;
				}
				case "OrganizationCode" : {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case "SubscriptionNo" : {
					String Subscription_NoValue = n.getNodeValue();
					Subscription_NoValue = (Subscription_NoValue == null || Subscription_NoValue.length() == 0) ? null : Subscription_NoValue;
					setSubscription_No(Subscription_NoValue);
					break;
				}
				case "CustomerEMailID" : {
					String Customer_EmailidValue = n.getNodeValue();
					Customer_EmailidValue = (Customer_EmailidValue == null || Customer_EmailidValue.length() == 0) ? null : Customer_EmailidValue;
					setCustomer_Emailid(Customer_EmailidValue);
					break;
				}
				case "CustomerContactID" : {
					String Customer_Contact_IDValue = n.getNodeValue();
					Customer_Contact_IDValue = (Customer_Contact_IDValue == null || Customer_Contact_IDValue.length() == 0) ? null : Customer_Contact_IDValue;
					setCustomer_Contact_ID(Customer_Contact_IDValue);
					break;
				}
				case "SellerOrganizationCode" : {
					String Seller_Organization_CodeValue = n.getNodeValue();
					Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null || Seller_Organization_CodeValue.length() == 0) ? null : Seller_Organization_CodeValue;
					setSeller_Organization_Code(Seller_Organization_CodeValue);
					break;
				}
				case "SubscriptionName" : {
					String Subscription_NameValue = n.getNodeValue();
					Subscription_NameValue = (Subscription_NameValue == null || Subscription_NameValue.length() == 0) ? null : Subscription_NameValue;
					setSubscription_Name(Subscription_NameValue);
					break;
				}
				case "SubscriptionDate" : {
					// Conversion is delegated to the element, which receives the attribute name
					// with the raw value.
					YTimestamp Subscription_DateValue = ((YFCElement) element).convertToYTimestamp("SubscriptionDate", n.getNodeValue());
					setSubscription_Date(Subscription_DateValue);
					break;
				}
				case "StartDate" : {
					YTimestamp Start_DateValue = ((YFCElement) element).convertToYTimestamp("StartDate", n.getNodeValue());
					setStart_Date(Start_DateValue);
					break;
				}
				case "EndDate" : {
					YTimestamp End_DateValue = ((YFCElement) element).convertToYTimestamp("EndDate", n.getNodeValue());
					setEnd_Date(End_DateValue);
					break;
				}
				case "ItemID" : {
					String Item_IdValue = n.getNodeValue();
					Item_IdValue = (Item_IdValue == null || Item_IdValue.length() == 0) ? null : Item_IdValue;
					setItem_Id(Item_IdValue);
					break;
				}
				case "ItemDesc" : {
					String Item_DescriptionValue = n.getNodeValue();
					Item_DescriptionValue = (Item_DescriptionValue == null || Item_DescriptionValue.length() == 0) ? null : Item_DescriptionValue;
					setItem_Description(Item_DescriptionValue);
					break;
				}
				case "ItemShortDesc" : {
					String Item_Short_DescriptionValue = n.getNodeValue();
					Item_Short_DescriptionValue = (Item_Short_DescriptionValue == null || Item_Short_DescriptionValue.length() == 0) ? null : Item_Short_DescriptionValue;
					setItem_Short_Description(Item_Short_DescriptionValue);
					break;
				}
				case "ItemGroupCode" : {
					String Item_Group_CodeValue = n.getNodeValue();
					Item_Group_CodeValue = (Item_Group_CodeValue == null || Item_Group_CodeValue.length() == 0) ? null : Item_Group_CodeValue;
					setItem_Group_Code(Item_Group_CodeValue);
					break;
				}
				case "UnitOfMeasure" : {
					String UomValue = n.getNodeValue();
					UomValue = (UomValue == null || UomValue.length() == 0) ? null : UomValue;
					setUom(UomValue);
					break;
				}
				case "Quantity" : {
					Double QuantityValue = null;
					// For Quantity="3.5" the value is converted to 3.5; Quantity="" yields null,
					// clearing the column; a value that isVoid reports void but that is not the
					// empty string raises NumberFormatException naming the attribute.
					if(!isVoid(n.getNodeValue())){
						QuantityValue = new Double(((YFCElement) element).convertToDouble("Quantity", n.getNodeValue()));
					}
					else if(!"".equals(n.getNodeValue())){
						throw new NumberFormatException("Quantity: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
					}
					else {QuantityValue = null;}
					setQuantity(QuantityValue);
					break;
				}
				case "Status" : {
					String StatusValue = n.getNodeValue();
					StatusValue = (StatusValue == null || StatusValue.length() == 0) ? null : StatusValue;
					setStatus(StatusValue);
					break;
				}
				case "SubscriptionType" : {
					String Subscription_TypeValue = n.getNodeValue();
					Subscription_TypeValue = (Subscription_TypeValue == null || Subscription_TypeValue.length() == 0) ? null : Subscription_TypeValue;
					setSubscription_Type(Subscription_TypeValue);
					break;
				}
				case "AssociatedSubscriptionKey" : {
					String Associated_Subscription_KeyValue = n.getNodeValue();
					Associated_Subscription_KeyValue = (Associated_Subscription_KeyValue == null || Associated_Subscription_KeyValue.length() == 0) ? null : Associated_Subscription_KeyValue;
					setAssociated_Subscription_Key(Associated_Subscription_KeyValue);
					break;
				}
				case "KitCode" : {
					String Kit_CodeValue = n.getNodeValue();
					Kit_CodeValue = (Kit_CodeValue == null || Kit_CodeValue.length() == 0) ? null : Kit_CodeValue;
					setKit_Code(Kit_CodeValue);
					break;
				}
				case "BundleParentSubscriptionKey" : {
					String Bundle_Parent_Subscription_KeyValue = n.getNodeValue();
					Bundle_Parent_Subscription_KeyValue = (Bundle_Parent_Subscription_KeyValue == null || Bundle_Parent_Subscription_KeyValue.length() == 0) ? null : Bundle_Parent_Subscription_KeyValue;
					setBundle_Parent_Subscription_Key(Bundle_Parent_Subscription_KeyValue);
					break;
				}
				case "KitQty" : {
					Double Kit_QtyValue = null;
					if(!isVoid(n.getNodeValue())){
						Kit_QtyValue = new Double(((YFCElement) element).convertToDouble("KitQty", n.getNodeValue()));
					}
					else if(!"".equals(n.getNodeValue())){
						throw new NumberFormatException("KitQty: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
					}
					else {Kit_QtyValue = null;}
					setKit_Qty(Kit_QtyValue);
					break;
				}
				case "ConfigurationKey" : {
					String Bom_Config_KeyValue = n.getNodeValue();
					Bom_Config_KeyValue = (Bom_Config_KeyValue == null || Bom_Config_KeyValue.length() == 0) ? null : Bom_Config_KeyValue;
					setBom_Config_Key(Bom_Config_KeyValue);
					break;
				}
				case "UnitPrice" : {
					Double Unit_PriceValue = null;
					if(!isVoid(n.getNodeValue())){
						Unit_PriceValue = new Double(((YFCElement) element).convertToDouble("UnitPrice", n.getNodeValue()));
					}
					else if(!"".equals(n.getNodeValue())){
						throw new NumberFormatException("UnitPrice: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
					}
					else {Unit_PriceValue = null;}
					setUnit_Price(Unit_PriceValue);
					break;
				}
				case "ListPrice" : {
					Double List_PriceValue = null;
					if(!isVoid(n.getNodeValue())){
						List_PriceValue = new Double(((YFCElement) element).convertToDouble("ListPrice", n.getNodeValue()));
					}
					else if(!"".equals(n.getNodeValue())){
						throw new NumberFormatException("ListPrice: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
					}
					else {List_PriceValue = null;}
					setList_Price(List_PriceValue);
					break;
				}
				case "TotalAmount" : {
					Double Total_AmountValue = null;
					if(!isVoid(n.getNodeValue())){
						Total_AmountValue = new Double(((YFCElement) element).convertToDouble("TotalAmount", n.getNodeValue()));
					}
					else if(!"".equals(n.getNodeValue())){
						throw new NumberFormatException("TotalAmount: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
					}
					else {Total_AmountValue = null;}
					setTotal_Amount(Total_AmountValue);
					break;
				}
				case "Currency" : {
					String CurrencyValue = n.getNodeValue();
					CurrencyValue = (CurrencyValue == null || CurrencyValue.length() == 0) ? null : CurrencyValue;
					setCurrency(CurrencyValue);
					break;
				}
				case "Createts" : {
					YTimestamp CreatetsValue = ((YFCElement) element).convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts" : {
					YTimestamp ModifytsValue = ((YFCElement) element).convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid" : {
					String CreateuseridValue = n.getNodeValue();
					// As with the key, null becomes a single space and an empty string is kept;
					// the same holds for the other three audit id strings.
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid" : {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid" : {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid" : {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case "Lockid" : {
					// Lockid is converted directly to a primitive long with no empty-value branch.
					long LockidValue = ((YFCElement) element).convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				}
			}
		}
		// Database action requested for this record
		if (((YFCElement) element).hasAttribute("Operation")) {
			// Records the requested action; readBundleComponentsXML and
			// readCustomerSubscriptionPricesXML remove children whose action is Delete.
			setDBAction(((YFCElement) element).getAttribute("Operation"));
		}

		// Whether delete validation cascades to children
		if (((YFCElement) element).hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(((YFCElement) element).getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	@SuppressWarnings("unused")
	public void setExtendedAttributes(YFCElement element )
	{
		// Attributes are visited, but the switch has no cases, so nothing is set.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((YFCElement) element).getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
				}
			}
		}
	}

	/**
	 * Copies context and pool only when the source has them, then every column through the
	 * setters, so each differing column fires an event and becomes dirty; getters may load the
	 * source and setters may load this record. Child lists and related objects are not copied.
	 */
	public void copyFrom(YFS_Customer_SubscriptionBase other){
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		String resolvedPool = other.getResolvedPool();
		if (resolvedPool != null) {
			this.setResolvedPool(resolvedPool);
		}
		String Customer_Subscription_KeyValue = other.getCustomer_Subscription_Key();
		setCustomer_Subscription_Key(Customer_Subscription_KeyValue);

		String Customer_IDValue = other.getCustomer_ID();
		setCustomer_ID(Customer_IDValue);

		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);

		String Subscription_NoValue = other.getSubscription_No();
		setSubscription_No(Subscription_NoValue);

		String Customer_EmailidValue = other.getCustomer_Emailid();
		setCustomer_Emailid(Customer_EmailidValue);

		String Customer_Contact_IDValue = other.getCustomer_Contact_ID();
		setCustomer_Contact_ID(Customer_Contact_IDValue);

		String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
		setSeller_Organization_Code(Seller_Organization_CodeValue);

		String Subscription_NameValue = other.getSubscription_Name();
		setSubscription_Name(Subscription_NameValue);

		YTimestamp Subscription_DateValue = other.getSubscription_Date();
		// Timestamps are cloned so the two records never share one object; strings and Doubles are
		// immutable and are shared.
		setSubscription_Date((YTimestamp)(Subscription_DateValue==null?null:(YTimestamp)Subscription_DateValue.clone()));

		YTimestamp Start_DateValue = other.getStart_Date();
		setStart_Date((YTimestamp)(Start_DateValue==null?null:(YTimestamp)Start_DateValue.clone()));

		YTimestamp End_DateValue = other.getEnd_Date();
		setEnd_Date((YTimestamp)(End_DateValue==null?null:(YTimestamp)End_DateValue.clone()));

		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);

		String Item_DescriptionValue = other.getItem_Description();
		setItem_Description(Item_DescriptionValue);

		String Item_Short_DescriptionValue = other.getItem_Short_Description();
		setItem_Short_Description(Item_Short_DescriptionValue);

		String Item_Group_CodeValue = other.getItem_Group_Code();
		setItem_Group_Code(Item_Group_CodeValue);

		String UomValue = other.getUom();
		setUom(UomValue);

		Double QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);

		String StatusValue = other.getStatus();
		setStatus(StatusValue);

		String Subscription_TypeValue = other.getSubscription_Type();
		setSubscription_Type(Subscription_TypeValue);

		String Associated_Subscription_KeyValue = other.getAssociated_Subscription_Key();
		setAssociated_Subscription_Key(Associated_Subscription_KeyValue);

		String Kit_CodeValue = other.getKit_Code();
		setKit_Code(Kit_CodeValue);

		String Bundle_Parent_Subscription_KeyValue = other.getBundle_Parent_Subscription_Key();
		setBundle_Parent_Subscription_Key(Bundle_Parent_Subscription_KeyValue);

		Double Kit_QtyValue = other.getKit_Qty();
		setKit_Qty(Kit_QtyValue);

		String Bom_Config_KeyValue = other.getBom_Config_Key();
		setBom_Config_Key(Bom_Config_KeyValue);

		Double Unit_PriceValue = other.getUnit_Price();
		setUnit_Price(Unit_PriceValue);

		Double List_PriceValue = other.getList_Price();
		setList_Price(List_PriceValue);

		Double Total_AmountValue = other.getTotal_Amount();
		setTotal_Amount(Total_AmountValue);

		String CurrencyValue = other.getCurrency();
		setCurrency(CurrencyValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone()));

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
	 * Handles only the key and the three alternate-key columns with the same conversions as
	 * setAttributes, without extension points or Operation; equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((YFCElement) element).getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
				case "CustomerSubscriptionKey": {
					String Customer_Subscription_KeyValue = n.getNodeValue();
					Customer_Subscription_KeyValue = Customer_Subscription_KeyValue == null ? " " : Customer_Subscription_KeyValue;
					setCustomer_Subscription_Key(Customer_Subscription_KeyValue);
					break;
				}
				case "CustomerID": {
					String Customer_IDValue = n.getNodeValue();
					Customer_IDValue = (Customer_IDValue == null || Customer_IDValue.length() == 0) ? null : Customer_IDValue;
					setCustomer_ID(Customer_IDValue);
					break;
				}
				case "OrganizationCode": {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case "SubscriptionNo": {
					String Subscription_NoValue = n.getNodeValue();
					Subscription_NoValue = (Subscription_NoValue == null || Subscription_NoValue.length() == 0) ? null : Subscription_NoValue;
					setSubscription_No(Subscription_NoValue);
					break;
				}
				}
			}
		}
	}
	/**
	 * When both keys are present they decide unless they differ and the context allows any unique
	 * index. Example: A has no key and O/C/N, B has key K1 and O/C/N; the key step is skipped and
	 * the triple makes them equal.
	 */
	public boolean equals(Object o){
		if( o == null || !( o instanceof com.pelmevel.shared.dbclasses.YFS_Customer_SubscriptionBase )) {
			return false;
		}
		com.pelmevel.shared.dbclasses.YFS_Customer_SubscriptionBase other=(com.pelmevel.shared.dbclasses.YFS_Customer_SubscriptionBase )o;
		// With no context, or one that does not enable it, a mismatch on the first usable identity
		// is final.
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();




		if((( getCustomer_Subscription_Key() != null))
				&&(( other.getCustomer_Subscription_Key() != null))){
			boolean val = equals(getCustomer_Subscription_Key(), other.getCustomer_Subscription_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// The triple is compared only when each side has at least one of its three values; all
		// three must then match, with null matching null.
		if(( ( getOrganization_Code() != null || getCustomer_ID() != null || getSubscription_No() != null))
				&&( ( other.getOrganization_Code() != null || other.getCustomer_ID() != null || other.getSubscription_No() != null))){
			boolean val = equals(getOrganization_Code(), other.getOrganization_Code())
					&& equals(getCustomer_ID(), other.getCustomer_ID())
					&& equals(getSubscription_No(), other.getSubscription_No());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;

	}
	/**
	 * Builds a temporary new record holding only the element's identity attributes and compares
	 * through equals(Object); the child merge loops use this to find existing rows.
	 */
	public boolean equals(YFCElement element){

		YFS_Customer_Subscription other = YFS_Customer_Subscription.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return(equals(other));

	}
	/**
	 * Uses the key's hash when present, otherwise the identity hash from the superclass.
	 */
	public int hashCode(){
		if(getCustomer_Subscription_Key() != null){
			return getCustomer_Subscription_Key().hashCode();
		}
		else{
			return super.hashCode();
		}
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, CUSTOMER_SUBSCRIPTION_XMLNAME);
	}
	/**
	 * Runs the BEFORE extension only if one is registered, writes own attributes, then children.
	 * With no template, components, customer and prices are written but not BundleParent, so a
	 * component does not print its parent whose components would print again; with a template only
	 * the child tags it names are written, in template order.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = (YFCElement)doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getBundleComponentsXML(retVal, null);
			getCustomerXML(retVal, null);
			getCustomerSubscriptionPricesXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName){
				case "BundleComponents" : {getBundleComponentsXML(retVal, tmpNode);
					break;}
				case "BundleParent" : {getBundleParentXML(retVal, tmpNode);
					break;}
				case "Customer" : {getCustomerXML(retVal, tmpNode);
					break;}
				case "CustomerSubscriptionPrices" : {getCustomerSubscriptionPricesXML(retVal, tmpNode);
					break;}
				}
			}
		}

		// The stored extension element is added when there is no template or the template names
		// ExtnDataElement.
		if (getExtnDataElement() != null) {
			if (template == null || template.getChildElement("ExtnDataElement")!=null){
				retVal.importNode(getExtnDataElement());
			}
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The AFTER extension may replace the element; the value left in epdata.retVal is what
			// the caller receives.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column with allowUnloaded true, so getters may load the row; no children and no
	 * extensions.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = (YFCElement)doc.createElement("CustomerSubscription");
		writeXML(retVal, null, null, this,true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = (YFCElement)doc.createElement("CustomerSubscription");
		writeXML(retVal, null, null, this,false);
		return retVal;
	}

	/**
	 * Values come from a base copy built by populateCopy, which carries the same column values and
	 * bits as this record.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = (YFCElement)doc.createElement("CustomerSubscription");
		writeXML(retVal, null, null, getBaseCopy(),true);
		return retVal;
	}

	/**
	 * Writes this record's columns filtered by the template attributes.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * The BundleComponents wrapper is appended even when the list is empty; TotalNumberOfRecords
	 * is written when there is no template or the template asks for it. Reading the list triggers
	 * its lazy load.
	 */
	protected void getBundleComponentsXML(YFCElement retVal, YFCElement template)
	{
		YFCElement listChild = (YFCElement)retVal.getOwnerDocument().createElement("BundleComponents");
		retVal.appendChild(listChild);
		YFCElement BundleComponent = template == null ? null : template.getChildElement("BundleComponent", true);
		Collection col = getBundleComponentList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i=col.iterator(); i.hasNext();) {
			YFS_Customer_SubscriptionBase anObj = (YFS_Customer_SubscriptionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BundleComponent,"BundleComponent");
			listChild.appendChild(child);
		}}

	/**
	 * Nothing is appended when there is no parent; the lookup may query the database.
	 */
	protected void getBundleParentXML(YFCElement retVal, YFCElement template)
	{
		if(getBundleParent() == null) {
			return;
		}
		YFCElement child = getBundleParent().getXML(retVal.getOwnerDocument(), template,"BundleParent");
		retVal.appendChild(child);}

	/**
	 * Nothing is appended when the customer lookup yields null, for example when both CustomerID
	 * and OrganizationCode are void.
	 */
	protected void getCustomerXML(YFCElement retVal, YFCElement template)
	{
		if(getCustomer() == null) {
			return;
		}
		YFCElement child = getCustomer().getXML(retVal.getOwnerDocument(), template,"Customer");
		retVal.appendChild(child);}

	/**
	 * Same shape as getBundleComponentsXML, writing each price as a CustomerSubscriptionPrice
	 * element.
	 */
	protected void getCustomerSubscriptionPricesXML(YFCElement retVal, YFCElement template)
	{
		YFCElement listChild = (YFCElement)retVal.getOwnerDocument().createElement("CustomerSubscriptionPrices");
		retVal.appendChild(listChild);
		YFCElement CustomerSubscriptionPrice = template == null ? null : template.getChildElement("CustomerSubscriptionPrice", true);
		Collection col = getCustomerSubscriptionPriceList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i=col.iterator(); i.hasNext();) {
			YFS_Customer_Subscription_PriceBase anObj = (YFS_Customer_Subscription_PriceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerSubscriptionPrice,"CustomerSubscriptionPrice");
			listChild.appendChild(child);
		}}

	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Customer_SubscriptionBase obj, boolean allowUnloaded){
		YFCElement el;
		YFCElement element = aElement;
		// A null template or one without attributes selects every column; otherwise only
		// attributes named in the template are written. For a template carrying only Status="",
		// just Status is output.
		boolean includeAll = null == template?true:(!template.hasAttributes()?true:false);
		if(groupName == null) {

			// The load check reads this object's loadedFlags even though the values come from obj;
			// with allowUnloaded true the check is bypassed.
			if(((includeAll || template.hasAttribute("CustomerSubscriptionKey")) && (allowUnloaded || loadedFlags.get(0)))){element.setAttribute("CustomerSubscriptionKey", obj.getCustomer_Subscription_Key());}
			// Nullable columns are written only when non-null, while the key and the audit columns
			// from Createts on are written even when null.
			if(((includeAll || template.hasAttribute("CustomerID")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getCustomer_ID())){element.setAttribute("CustomerID", obj.getCustomer_ID());}
			if(((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getOrganization_Code())){element.setAttribute("OrganizationCode", obj.getOrganization_Code());}
			if(((includeAll || template.hasAttribute("SubscriptionNo")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getSubscription_No())){element.setAttribute("SubscriptionNo", obj.getSubscription_No());}
			if(((includeAll || template.hasAttribute("CustomerEMailID")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getCustomer_Emailid())){element.setAttribute("CustomerEMailID", obj.getCustomer_Emailid());}
			if(((includeAll || template.hasAttribute("CustomerContactID")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getCustomer_Contact_ID())){element.setAttribute("CustomerContactID", obj.getCustomer_Contact_ID());}
			if(((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getSeller_Organization_Code())){element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());}
			if(((includeAll || template.hasAttribute("SubscriptionName")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getSubscription_Name())){element.setAttribute("SubscriptionName", obj.getSubscription_Name());}
			if(((includeAll || template.hasAttribute("SubscriptionDate")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getSubscription_Date())){element.setAttribute("SubscriptionDate", obj.getSubscription_Date());}
			if(((includeAll || template.hasAttribute("StartDate")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getStart_Date())){element.setAttribute("StartDate", obj.getStart_Date());}
			if(((includeAll || template.hasAttribute("EndDate")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getEnd_Date())){element.setAttribute("EndDate", obj.getEnd_Date());}
			if(((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getItem_Id())){element.setAttribute("ItemID", obj.getItem_Id());}
			if(((includeAll || template.hasAttribute("ItemDesc")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getItem_Description())){element.setAttribute("ItemDesc", obj.getItem_Description());}
			if(((includeAll || template.hasAttribute("ItemShortDesc")) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getItem_Short_Description())){element.setAttribute("ItemShortDesc", obj.getItem_Short_Description());}
			if(((includeAll || template.hasAttribute("ItemGroupCode")) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getItem_Group_Code())){element.setAttribute("ItemGroupCode", obj.getItem_Group_Code());}
			if(((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(15)) && null != obj.getUom())){element.setAttribute("UnitOfMeasure", obj.getUom());}
			// Quantity and KitQty use setQtyAttribute; the price and amount Doubles use plain
			// setAttribute.
			if(((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(16)) && null != obj.getQuantity())){element.setQtyAttribute("Quantity", obj.getQuantity());}
			if(((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(17)) && null != obj.getStatus())){element.setAttribute("Status", obj.getStatus());}
			if(((includeAll || template.hasAttribute("SubscriptionType")) && (allowUnloaded || loadedFlags.get(18)) && null != obj.getSubscription_Type())){element.setAttribute("SubscriptionType", obj.getSubscription_Type());}
			if(((includeAll || template.hasAttribute("AssociatedSubscriptionKey")) && (allowUnloaded || loadedFlags.get(19)) && null != obj.getAssociated_Subscription_Key())){element.setAttribute("AssociatedSubscriptionKey", obj.getAssociated_Subscription_Key());}
			if(((includeAll || template.hasAttribute("KitCode")) && (allowUnloaded || loadedFlags.get(20)) && null != obj.getKit_Code())){element.setAttribute("KitCode", obj.getKit_Code());}
			if(((includeAll || template.hasAttribute("BundleParentSubscriptionKey")) && (allowUnloaded || loadedFlags.get(21)) && null != obj.getBundle_Parent_Subscription_Key())){element.setAttribute("BundleParentSubscriptionKey", obj.getBundle_Parent_Subscription_Key());}
			if(((includeAll || template.hasAttribute("KitQty")) && (allowUnloaded || loadedFlags.get(22)) && null != obj.getKit_Qty())){element.setQtyAttribute("KitQty", obj.getKit_Qty());}
			if(((includeAll || template.hasAttribute("ConfigurationKey")) && (allowUnloaded || loadedFlags.get(23)) && null != obj.getBom_Config_Key())){element.setAttribute("ConfigurationKey", obj.getBom_Config_Key());}
			if(((includeAll || template.hasAttribute("UnitPrice")) && (allowUnloaded || loadedFlags.get(24)) && null != obj.getUnit_Price())){element.setAttribute("UnitPrice", obj.getUnit_Price());}
			if(((includeAll || template.hasAttribute("ListPrice")) && (allowUnloaded || loadedFlags.get(25)) && null != obj.getList_Price())){element.setAttribute("ListPrice", obj.getList_Price());}
			if(((includeAll || template.hasAttribute("TotalAmount")) && (allowUnloaded || loadedFlags.get(26)) && null != obj.getTotal_Amount())){element.setAttribute("TotalAmount", obj.getTotal_Amount());}
			if(((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(27)) && null != obj.getCurrency())){element.setAttribute("Currency", obj.getCurrency());}
			if(((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(28)))) {element.setAttribute("Createts", obj.getCreatets());}
			if(((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(29)))) {element.setAttribute("Modifyts", obj.getModifyts());}
			if(((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(30)))) {element.setAttribute("Createuserid", obj.getCreateuserid());}
			if(((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(31)))) {element.setAttribute("Modifyuserid", obj.getModifyuserid());}
			if(((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(32)))) {element.setAttribute("Createprogid", obj.getCreateprogid());}
			if(((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(33)))) {element.setAttribute("Modifyprogid", obj.getModifyprogid());}
			if(((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(34)))) {element.setAttribute("Lockid", obj.getLockid());}
		}
		else {
			el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	/**
	 * Non-recursive form: children are read through the public getters and readXML.
	 */
	public final YFS_Customer_SubscriptionBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	

	public final YFS_Customer_SubscriptionBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before setAttributes changes this record, so it holds the previous
		// column values; the child readers then fill its lists with the previous child versions.
		// The caller gets the old state while this object carries the new one.
		YFS_Customer_SubscriptionBase retVal = (YFS_Customer_SubscriptionBase)clone();
		setAttributes(element);
		// The recursive form uses basicReadXML on children and bypasses their extension points.
		if(recursiveBasic){
			readBundleComponentsXML(element, retVal,recursiveBasic);
			readBundleParentXML(element, retVal,recursiveBasic);
			readCustomerXML(element, retVal,recursiveBasic);
			readCustomerSubscriptionPricesXML(element, retVal,recursiveBasic);
		}else{
			readBundleComponentsXML(element, retVal);
			readBundleParentXML(element, retVal);
			readCustomerXML(element, retVal);
			readCustomerSubscriptionPricesXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Brackets basicReadXML with the READ_XML extensions; the AFTER extension receives the
	 * old-state snapshot that is also returned.
	 */
	public YFS_Customer_Subscription readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Customer_Subscription oldVal = (YFS_Customer_Subscription)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element)
	{
	}

	protected void readBundleComponentsXML(YFCElement element, YFS_Customer_SubscriptionBase retVal)
	{
		this.readBundleComponentsXML(element,retVal,false);
	}

	/**
	 * Merges BundleComponent elements into the loaded list. Example: stored A and B, XML with A
	 * and new C and Reset="Y": A is updated, C appended, B moved to the deleted list; this list
	 * becomes A, C and the snapshot gets old A and B.
	 */
	protected void readBundleComponentsXML(YFCElement element, YFS_Customer_SubscriptionBase retVal, boolean recursiveBasic)
	{
		YFCElement BundleComponentListElement = element.getChildElement("BundleComponents");
		if (BundleComponentListElement != null) {
			boolean resetFlag = BundleComponentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?(new ArrayList()):null;
			List newList = recursiveBasic?getBundleComponentList_internalBasic():getBundleComponentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children = BundleComponentListElement.getChildren(); children.hasNext();) {
				YFCElement BundleComponentElement = (YFCElement)children.next();
				// Each incoming child element is rewritten to carry this record's key as its
				// parent key, so the child's column follows this record.
				BundleComponentElement.setAttribute("BundleParentSubscriptionKey", getCustomer_Subscription_Key());
				if (BundleComponentElement.getTagName().equals("BundleComponent")) {
					YFS_Customer_Subscription BundleComponent = null;
					// Only entries present before the loop are searched, so two elements with the
					// same identity in one call create two new children.
					for (int j = 0; j < newListOldSize; j++){
						YFS_Customer_Subscription temp = (YFS_Customer_Subscription) newList.get(j);
						if (temp.equals(BundleComponentElement)) {
							BundleComponent = temp;
							break;
						}
					}

					if (BundleComponent != null) {
						if (recursiveBasic) {
							oldList.add(BundleComponent.basicReadXML(BundleComponentElement, true));
						} else {
							oldList.add(BundleComponent.readXML(BundleComponentElement));
						}
						oldKeySet.add(BundleComponent.getPrimaryKey());
					} else {
						// A new child is linked to this parent before reading, so its own lookups
						// of the parent need no query.
						BundleComponent = YFS_Customer_Subscription.newInstance(getDBContext());
				BundleComponent.setBundleParent((YFS_Customer_Subscription)this);
						if (recursiveBasic) {
							BundleComponent.basicReadXML(BundleComponentElement, true);
						} else {
							BundleComponent.readXML(BundleComponentElement);
						}
						newList.add(BundleComponent);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Customer_Subscription temp = (YFS_Customer_Subscription) i.next();
				temp.validateYFCEntity("Customer_Subscription");
				// Stored children not mentioned in the XML are added to the snapshot list
				// unchanged; with Reset they are also removed and counted as deleted.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child whose Operation was Delete is moved to the deleted list;
				// with Reset this check is skipped and such a child stays.
				if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the previous deleted list, possibly with null when nothing was deleted.
			this.deletedBundleComponentList = deletedItems;
			retVal.setBundleComponentList(oldList);
			setBundleComponentList(newList);
		}
	}

	protected void readBundleParentXML(YFCElement element, YFS_Customer_SubscriptionBase retVal)
	{
		this.readBundleParentXML(element,retVal,false);
	}

	/**
	 * With no current parent a new one is built from the element; otherwise the existing parent is
	 * updated in place and the snapshot receives its old-state copy.
	 */
	protected void readBundleParentXML(YFCElement element, YFS_Customer_SubscriptionBase retVal, boolean recursiveBasic)
	{
		YFCElement BundleParentElement = element.getChildElement("BundleParent");
		if(BundleParentElement != null) {
			YFS_Customer_Subscription bundleParent = recursiveBasic?getBundleParent_internalBasic():getBundleParent();
			YFS_Customer_Subscription newBundleParent = null;
			if(bundleParent == null) {
				newBundleParent = YFS_Customer_Subscription.newInstance(getDBContext());
				if (recursiveBasic) {
					newBundleParent.basicReadXML(BundleParentElement, true);
				} else {
					newBundleParent.readXML(BundleParentElement);
				}
			} else {
				YFS_Customer_Subscription temp;
				if (recursiveBasic) {
					temp = (YFS_Customer_Subscription)bundleParent.basicReadXML(BundleParentElement, true);
				} else {
					temp = bundleParent.readXML(BundleParentElement);
				}
				newBundleParent = bundleParent;
				retVal.bundleParentLoaded = true;
				retVal.bundleParent = temp;
			}
			setBundleParent(newBundleParent);
		}
	}

	protected void readCustomerXML(YFCElement element, YFS_Customer_SubscriptionBase retVal)
	{
		this.readCustomerXML(element,retVal,false);
	}

	/**
	 * Same flow as readBundleParentXML for the Customer element.
	 */
	protected void readCustomerXML(YFCElement element, YFS_Customer_SubscriptionBase retVal, boolean recursiveBasic)
	{
		YFCElement CustomerElement = element.getChildElement("Customer");
		if(CustomerElement != null) {
			YFS_Customer customer = recursiveBasic?getCustomer_internalBasic():getCustomer();
			YFS_Customer newCustomer = null;
			if(customer == null) {
				newCustomer = YFS_Customer.newInstance(getDBContext());
				if (recursiveBasic) {
					newCustomer.basicReadXML(CustomerElement, true);
				} else {
					newCustomer.readXML(CustomerElement);
				}
			} else {
				YFS_Customer temp;
				if (recursiveBasic) {
					temp = (YFS_Customer)customer.basicReadXML(CustomerElement, true);
				} else {
					temp = customer.readXML(CustomerElement);
				}
				newCustomer = customer;
				retVal.customerLoaded = true;
				retVal.customer = temp;
			}
			setCustomer(newCustomer);
		}
	}

	protected void readCustomerSubscriptionPricesXML(YFCElement element, YFS_Customer_SubscriptionBase retVal)
	{
		this.readCustomerSubscriptionPricesXML(element,retVal,false);
	}

	/**
	 * Same merge as readBundleComponentsXML, keyed on CustomerSubscriptionPrice elements, with
	 * each element's CustomerSubscriptionKey forced to this record's key.
	 */
	protected void readCustomerSubscriptionPricesXML(YFCElement element, YFS_Customer_SubscriptionBase retVal, boolean recursiveBasic)
	{
		YFCElement CustomerSubscriptionPriceListElement = element.getChildElement("CustomerSubscriptionPrices");
		if (CustomerSubscriptionPriceListElement != null) {
			boolean resetFlag = CustomerSubscriptionPriceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?(new ArrayList()):null;
			List newList = recursiveBasic?getCustomerSubscriptionPriceList_internalBasic():getCustomerSubscriptionPriceList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children = CustomerSubscriptionPriceListElement.getChildren(); children.hasNext();) {
				YFCElement CustomerSubscriptionPriceElement = (YFCElement)children.next();
				CustomerSubscriptionPriceElement.setAttribute("CustomerSubscriptionKey", getCustomer_Subscription_Key());
				if (CustomerSubscriptionPriceElement.getTagName().equals("CustomerSubscriptionPrice")) {
					YFS_Customer_Subscription_Price CustomerSubscriptionPrice = null;
					for (int j = 0; j < newListOldSize; j++){
						YFS_Customer_Subscription_Price temp = (YFS_Customer_Subscription_Price) newList.get(j);
						if (temp.equals(CustomerSubscriptionPriceElement)) {
							CustomerSubscriptionPrice = temp;
							break;
						}
					}

					if (CustomerSubscriptionPrice != null) {
						if (recursiveBasic) {
							oldList.add(CustomerSubscriptionPrice.basicReadXML(CustomerSubscriptionPriceElement, true));
						} else {
							oldList.add(CustomerSubscriptionPrice.readXML(CustomerSubscriptionPriceElement));
						}
						oldKeySet.add(CustomerSubscriptionPrice.getPrimaryKey());
					} else {
						CustomerSubscriptionPrice = YFS_Customer_Subscription_Price.newInstance(getDBContext());
				CustomerSubscriptionPrice.setCustomerSubscription((YFS_Customer_Subscription)this);
						if (recursiveBasic) {
							CustomerSubscriptionPrice.basicReadXML(CustomerSubscriptionPriceElement, true);
						} else {
							CustomerSubscriptionPrice.readXML(CustomerSubscriptionPriceElement);
						}
						newList.add(CustomerSubscriptionPrice);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Customer_Subscription_Price temp = (YFS_Customer_Subscription_Price) i.next();
				temp.validateYFCEntity("Customer_Subscription_Price");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedCustomerSubscriptionPriceList = deletedItems;
			retVal.setCustomerSubscriptionPriceList(oldList);
			setCustomerSubscriptionPriceList(newList);
		}
	}

	/**
	 * Returns the column for an XML name, boxing Lockid as a Long; unknown or null names return
	 * null. Getters may load the row.
	 */
	public Object getAttrForXMLName(String attrName){
		if (null == attrName) { return null; }
		switch (attrName)
		{
		case "CustomerSubscriptionKey":
		return getCustomer_Subscription_Key();
		case "CustomerID":
		return getCustomer_ID();
		case "OrganizationCode":
		return getOrganization_Code();
		case "SubscriptionNo":
		return getSubscription_No();
		case "CustomerEMailID":
		return getCustomer_Emailid();
		case "CustomerContactID":
		return getCustomer_Contact_ID();
		case "SellerOrganizationCode":
		return getSeller_Organization_Code();
		case "SubscriptionName":
		return getSubscription_Name();
		case "SubscriptionDate":
		return getSubscription_Date();
		case "StartDate":
		return getStart_Date();
		case "EndDate":
		return getEnd_Date();
		case "ItemID":
		return getItem_Id();
		case "ItemDesc":
		return getItem_Description();
		case "ItemShortDesc":
		return getItem_Short_Description();
		case "ItemGroupCode":
		return getItem_Group_Code();
		case "UnitOfMeasure":
		return getUom();
		case "Quantity":
		return getQuantity();
		case "Status":
		return getStatus();
		case "SubscriptionType":
		return getSubscription_Type();
		case "AssociatedSubscriptionKey":
		return getAssociated_Subscription_Key();
		case "KitCode":
		return getKit_Code();
		case "BundleParentSubscriptionKey":
		return getBundle_Parent_Subscription_Key();
		case "KitQty":
		return getKit_Qty();
		case "ConfigurationKey":
		return getBom_Config_Key();
		case "UnitPrice":
		return getUnit_Price();
		case "ListPrice":
		return getList_Price();
		case "TotalAmount":
		return getTotal_Amount();
		case "Currency":
		return getCurrency();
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
		}
		return null;
	}

	/**
	 * The value is cast to the column's Java type, so a wrong type raises ClassCastException;
	 * Lockid is set only when given a Long, otherwise ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if (null == attrName) { return; }
		switch (attrName)
		{
		case "CustomerSubscriptionKey":
		setCustomer_Subscription_Key((String)o);
		break;
		case "CustomerID":
		setCustomer_ID((String)o);
		break;
		case "OrganizationCode":
		setOrganization_Code((String)o);
		break;
		case "SubscriptionNo":
		setSubscription_No((String)o);
		break;
		case "CustomerEMailID":
		setCustomer_Emailid((String)o);
		break;
		case "CustomerContactID":
		setCustomer_Contact_ID((String)o);
		break;
		case "SellerOrganizationCode":
		setSeller_Organization_Code((String)o);
		break;
		case "SubscriptionName":
		setSubscription_Name((String)o);
		break;
		case "SubscriptionDate":
		setSubscription_Date((YTimestamp)o);
		break;
		case "StartDate":
		setStart_Date((YTimestamp)o);
		break;
		case "EndDate":
		setEnd_Date((YTimestamp)o);
		break;
		case "ItemID":
		setItem_Id((String)o);
		break;
		case "ItemDesc":
		setItem_Description((String)o);
		break;
		case "ItemShortDesc":
		setItem_Short_Description((String)o);
		break;
		case "ItemGroupCode":
		setItem_Group_Code((String)o);
		break;
		case "UnitOfMeasure":
		setUom((String)o);
		break;
		case "Quantity":
		setQuantity((Double)o);
		break;
		case "Status":
		setStatus((String)o);
		break;
		case "SubscriptionType":
		setSubscription_Type((String)o);
		break;
		case "AssociatedSubscriptionKey":
		setAssociated_Subscription_Key((String)o);
		break;
		case "KitCode":
		setKit_Code((String)o);
		break;
		case "BundleParentSubscriptionKey":
		setBundle_Parent_Subscription_Key((String)o);
		break;
		case "KitQty":
		setKit_Qty((Double)o);
		break;
		case "ConfigurationKey":
		setBom_Config_Key((String)o);
		break;
		case "UnitPrice":
		setUnit_Price((Double)o);
		break;
		case "ListPrice":
		setList_Price((Double)o);
		break;
		case "TotalAmount":
		setTotal_Amount((Double)o);
		break;
		case "Currency":
		setCurrency((String)o);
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
		if(o instanceof Long) {setLockid((Long)o);}
		break;
		}
	}

	/**
	 * Java type per XML name; getMyAudit writes its toString, such as "class java.lang.String", as
	 * DataType.
	 */
	public static Class getAttributeType(String attrName){
		if (null == attrName) { return null; }
		switch (attrName)
		{
		case "CustomerSubscriptionKey":
		return String.class;
		case "CustomerID":
		return String.class;
		case "OrganizationCode":
		return String.class;
		case "SubscriptionNo":
		return String.class;
		case "CustomerEMailID":
		return String.class;
		case "CustomerContactID":
		return String.class;
		case "SellerOrganizationCode":
		return String.class;
		case "SubscriptionName":
		return String.class;
		case "SubscriptionDate":
		return YTimestamp.class;
		case "StartDate":
		return YTimestamp.class;
		case "EndDate":
		return YTimestamp.class;
		case "ItemID":
		return String.class;
		case "ItemDesc":
		return String.class;
		case "ItemShortDesc":
		return String.class;
		case "ItemGroupCode":
		return String.class;
		case "UnitOfMeasure":
		return String.class;
		case "Quantity":
		return Double.class;
		case "Status":
		return String.class;
		case "SubscriptionType":
		return String.class;
		case "AssociatedSubscriptionKey":
		return String.class;
		case "KitCode":
		return String.class;
		case "BundleParentSubscriptionKey":
		return String.class;
		case "KitQty":
		return Double.class;
		case "ConfigurationKey":
		return String.class;
		case "UnitPrice":
		return Double.class;
		case "ListPrice":
		return Double.class;
		case "TotalAmount":
		return Double.class;
		case "Currency":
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
		}
		return null;
	}

	/**
	 * Returns the given object unchanged.
	 */
	public YFS_Customer_Subscription applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Customer_Subscription anObject) {
		return anObject;
	}

	/**
	 * super.clone shares child lists and related objects; cloneFields then gives the copy its own
	 * BitSets and timestamps.
	 */
	public Object clone(){
		YFS_Customer_SubscriptionBase obj=null;
		try {
			obj=(YFS_Customer_SubscriptionBase)super.clone();
			this.cloneFields(obj);
		} catch (CloneNotSupportedException ex) {
			return null;
		}
		return obj;
	}

	/**
	 * Returns a new instance carrying a copy of this object's fields.
	 */
	public final YFS_Customer_Subscription getNewCopy() {
		// The copy is an implementation instance sharing context, new-record state, column values,
		// bits and pool, but not child lists.
		YFS_Customer_Subscription obj = newInstance(getDBContext());
		this.populateCopy(obj, false);
		return obj;
	}

	/**
	 * A plain base-class instance marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Customer_SubscriptionBase getBaseCopy() {
		final YFS_Customer_SubscriptionBase obj = new YFS_Customer_SubscriptionBase();
		this.populateCopy(obj, true);
		return obj;
	}

	/**
	 * Of the progress markers only updateInProgress is copied; validate-delete-cascade and
	 * resolved pool are copied too.
	 */
	private final void populateCopy(YFS_Customer_SubscriptionBase obj,boolean isBaseCopy){
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext (this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress=this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Cloning the BitSets keeps dirty and loaded tracking independent; timestamps are cloned,
	 * while Strings and Doubles are immutable and shared.
	 */
	private final void cloneFields(final YFS_Customer_SubscriptionBase obj){
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.customer_Subscription_Key = this.customer_Subscription_Key;
		obj.customer_ID = this.customer_ID;
		obj.organization_Code = this.organization_Code;
		obj.subscription_No = this.subscription_No;
		obj.customer_Emailid = this.customer_Emailid;
		obj.customer_Contact_ID = this.customer_Contact_ID;
		obj.seller_Organization_Code = this.seller_Organization_Code;
		obj.subscription_Name = this.subscription_Name;
		obj.subscription_Date = (this.subscription_Date==null?null:(YTimestamp) this.subscription_Date.clone());
		obj.start_Date = (this.start_Date==null?null:(YTimestamp) this.start_Date.clone());
		obj.end_Date = (this.end_Date==null?null:(YTimestamp) this.end_Date.clone());
		obj.item_Id = this.item_Id;
		obj.item_Description = this.item_Description;
		obj.item_Short_Description = this.item_Short_Description;
		obj.item_Group_Code = this.item_Group_Code;
		obj.uom = this.uom;
		obj.quantity = this.quantity;
		obj.status = this.status;
		obj.subscription_Type = this.subscription_Type;
		obj.associated_Subscription_Key = this.associated_Subscription_Key;
		obj.kit_Code = this.kit_Code;
		obj.bundle_Parent_Subscription_Key = this.bundle_Parent_Subscription_Key;
		obj.kit_Qty = this.kit_Qty;
		obj.bom_Config_Key = this.bom_Config_Key;
		obj.unit_Price = this.unit_Price;
		obj.list_Price = this.list_Price;
		obj.total_Amount = this.total_Amount;
		obj.currency = this.currency;
		obj.createts = (this.createts==null?null:(YTimestamp) this.createts.clone());
		obj.modifyts = (this.modifyts==null?null:(YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate(){
		super.afterUpdate();
	}

	/**
	 * Runs the UPDATE extensions around the home update; addToBatch below reuses the same keys.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Customer_SubscriptionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Customer_SubscriptionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Customer_SubscriptionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Customer_SubscriptionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips all extension points.
	 */
	public void updateNoCheck()
	{
		YFS_Customer_SubscriptionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert(){
		super.afterInsert();
	}

	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Customer_SubscriptionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Customer_SubscriptionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data security extensions for beforeInsert before the home
	 * call.
	 */
	public void insertNoKeyGen(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Customer_SubscriptionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE extension and before the home delete; plain delete does
	 * not call it.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Customer_SubscriptionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Customer_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips extension points and validateDelete.
	 */
	public void deleteNoCheck(){
		YFS_Customer_SubscriptionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Customer_SubscriptionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Customer_SubscriptionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only invokes the two validate-delete extension points; any rejection must come from them.
	 */
	public void validateDelete() throws YFCDBException
	{

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits every attribute when asked, otherwise only those changed since the AuditCheckpoint.
	 * With nothing to report only the element with AuditType is returned; otherwise the IDs and an
	 * Attribute per audited name are added.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String els = sElementName;

		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(els))
			els = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(els);
		eAuditDetail.setAttribute("AuditType","CustomerSubscription");
		if( sAuditedAttr == null || sAuditedAttr.length == 0 ) {
			return eAuditDetail;
		}
		String Name="Name";
		String DataType="DataType";
		String value1="Value";

		// Output the IDs
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");

		id.setAttribute(Name, "OrganizationCode");
		// String.valueOf on a null value writes the text "null"; the same holds for each NewValue.
		id.setAttribute(value1, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(DataType, getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");

		id.setAttribute(Name, "CustomerID");
		id.setAttribute(value1, String.valueOf((Object) getValue("CustomerID")));
		id.setAttribute(DataType, getAttributeType("CustomerID").toString());
		id = ids.createChild("ID");

		id.setAttribute(Name, "SubscriptionNo");
		id.setAttribute(value1, String.valueOf((Object) getValue("SubscriptionNo")));
		id.setAttribute(DataType, getAttributeType("SubscriptionNo").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		YFCElement attribute = null;

		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Names outside the audited set are skipped, so only the 35 registered columns appear.
			if( cFullAuditedAttr.contains(sAttr) ) {
				attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a previous value exists at the checkpoint.
				if(sOldVal != null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",
							sModificationType);

				attribute.setAttribute("DataType", getAttributeType(sAttr)
						.toString());

				// No audited name of this table begins with Extn, so this branch is not reached
				// with the current columns.
				if(sAttr.startsWith("Extn")){
					sAttr=sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
			// Delegates to the inherited change tracking for the given checkpoint.
			return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Audit for hangoff tables; this table has none, so nothing is generated.
	 * @param retVal
	 * @param sElementName
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String els = sElementName;
		boolean bAuditGenearated=false;

		// No hangoff audit is produced, so the element is created but never appended and false is
		// returned.
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el=doc.createElement("CustomAuditDetails");

		
		if (YFCCommon.isVoid(els))
			els = "AuditDetail";			
		
		
		
		
		
		// Append the custom details only when some were generated
		if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	// Method to check audited object
	public boolean isAudited() {
		return false;
	}

	// Method that returns Audit references
	public String[] getAuditReferences() {
		// A new empty array is returned on each call.
		String[] sAuditCheckPoints = {};
		return sAuditCheckPoints;
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The empty template has no attributes or children, so all columns are written but no
		// child lists and no extension element.
		YFCElement template = doc.createElement(CUSTOMER_SUBSCRIPTION_XMLNAME);
		// The XML is built before the purge call, so it shows the row as it was; it is appended
		// only after the home purge returns.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Customer_SubscriptionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore() {
	}

	public boolean hasAnyHangoffChanged()
	{
		return false;
	}
	public boolean isHistory()
	{
		return false;
	}

	protected void loadRest()
	{
			// Every getter and setter on a stored record calls this while its column bit is clear;
			// the home fills the fields.
			YFS_Customer_SubscriptionDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Business strings are interned only when no longer than internThreshold; the four audit
		// id strings below are interned regardless of length.
		if(customer_Subscription_Key != null)	if(customer_Subscription_Key.length() <=internThreshold) customer_Subscription_Key = customer_Subscription_Key.intern();
		if(customer_ID != null)	if(customer_ID.length() <=internThreshold) customer_ID = customer_ID.intern();
		if(organization_Code != null)	if(organization_Code.length() <=internThreshold) organization_Code = organization_Code.intern();
		if(subscription_No != null)	if(subscription_No.length() <=internThreshold) subscription_No = subscription_No.intern();
		if(customer_Emailid != null)	if(customer_Emailid.length() <=internThreshold) customer_Emailid = customer_Emailid.intern();
		if(customer_Contact_ID != null)	if(customer_Contact_ID.length() <=internThreshold) customer_Contact_ID = customer_Contact_ID.intern();
		if(seller_Organization_Code != null)	if(seller_Organization_Code.length() <=internThreshold) seller_Organization_Code = seller_Organization_Code.intern();
		if(subscription_Name != null)	if(subscription_Name.length() <=internThreshold) subscription_Name = subscription_Name.intern();
		if(item_Id != null)	if(item_Id.length() <=internThreshold) item_Id = item_Id.intern();
		if(item_Description != null)	if(item_Description.length() <=internThreshold) item_Description = item_Description.intern();
		if(item_Short_Description != null)	if(item_Short_Description.length() <=internThreshold) item_Short_Description = item_Short_Description.intern();
		if(item_Group_Code != null)	if(item_Group_Code.length() <=internThreshold) item_Group_Code = item_Group_Code.intern();
		if(uom != null)	if(uom.length() <=internThreshold) uom = uom.intern();
		if(status != null)	if(status.length() <=internThreshold) status = status.intern();
		if(subscription_Type != null)	if(subscription_Type.length() <=internThreshold) subscription_Type = subscription_Type.intern();
		if(associated_Subscription_Key != null)	if(associated_Subscription_Key.length() <=internThreshold) associated_Subscription_Key = associated_Subscription_Key.intern();
		if(kit_Code != null)	if(kit_Code.length() <=internThreshold) kit_Code = kit_Code.intern();
		if(bundle_Parent_Subscription_Key != null)	if(bundle_Parent_Subscription_Key.length() <=internThreshold) bundle_Parent_Subscription_Key = bundle_Parent_Subscription_Key.intern();
		if(bom_Config_Key != null)	if(bom_Config_Key.length() <=internThreshold) bom_Config_Key = bom_Config_Key.intern();
		if(currency != null)	if(currency.length() <=internThreshold) currency = currency.intern();
		if(createuserid != null)		createuserid = createuserid.intern();
		if(modifyuserid != null)		modifyuserid = modifyuserid.intern();
		if(createprogid != null)		createprogid = createprogid.intern();
		if(modifyprogid != null)		modifyprogid = modifyprogid.intern();
	}
	/**
	 * Uses the given context rather than this record's and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Customer_SubscriptionDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Executes the batch for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Customer_SubscriptionDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Reports a fixed size regardless of the values held.
	 */
	public int getObjectSize(){
		int size = 0;
		size+=2397;
		return size;
	}
}
