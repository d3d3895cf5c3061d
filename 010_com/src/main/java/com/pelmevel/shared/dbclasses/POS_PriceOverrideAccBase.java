/*
 * Holds one row of the POS_PRICE_OVERRIDE_ACC table as a lazily loaded entity. Each of its 23
 * columns has a field, a changed bit in flags and a loaded bit in loadedFlags. On a persisted
 * record, getters and setters first call loadRest, which delegates to the DB home, whenever the
 * column's loaded bit is clear; setters then record the change and fire property-change events.
 * XML comes in through setAttributes, readXML and setUniqueAttributes and goes out through getXML,
 * writeXML and getMyAudit. Insert, update, delete and purge each wrap a DB-home call between
 * before and after extension points, and static maps put every column name in one sentinel group
 * that drives the XML and audit name lookups.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_PriceOverrideAcc;
import com.pelmevel.shared.dbi.POS_PriceOverrideAcc;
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
 * The Class POS_PriceOverrideAccBase.
 */
public class POS_PriceOverrideAccBase extends YFCEntity implements Cloneable, IPOS_PriceOverrideAcc, IObjectSize {

	/**
	 * getTableCode
	 *
	 * @return the string
	 */

	public static String getTableCode() {
		// Static form of the table code; purge writes it into the TableName attribute, and
		// getTableName returns the same string from an instance.
		return "POS_PRICE_OVERRIDE_ACC";
	}

	/**
	 * getTableName
	 *
	 * @return the string
	 */

	public String getTableName() {
		return "POS_PRICE_OVERRIDE_ACC";
	}


	/**
	 * True only when the inherited switch is on and the per-table property also resolves to true;
	 * the lookup is given true as its fallback when the property is not set.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_PRICE_OVERRIDE_ACC", true);


	/**
	 * Copied into the detached copy by getBaseCopy along with the field values.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	/**
	 * Written by getMyAudit as the AuditType attribute of every audit detail element it builds.
	 */
	public static final String PRICEOVERRIDEACC_XMLNAME	="PriceOverrideAcc";

	/**
	 * EP constants.
	 */ 
   public static final String EP_BEFORE_DELETE = "dbclasses.POS_PriceOverrideAcc.BEFORE_DELETE";
   /**
    * Extension point keys passed to invokeExtensions around each lifecycle step. The GET_XML and
    * READ_XML keys are first checked with isImplemented, so their payload objects are built only
    * when a handler is registered.
    */
   public static final String EP_AFTER_DELETE = "dbclasses.POS_PriceOverrideAcc.AFTER_DELETE";
   public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_PriceOverrideAcc.BEFORE_DELETE_RECURSIVE";
   public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_PriceOverrideAcc.AFTER_DELETE_RECURSIVE";
   public static final String EP_BEFORE_GET_XML = "dbclasses.POS_PriceOverrideAcc.BEFORE_GET_XML";
   public static final String EP_AFTER_GET_XML = "dbclasses.POS_PriceOverrideAcc.AFTER_GET_XML";
   public static final String EP_BEFORE_INSERT = "dbclasses.POS_PriceOverrideAcc.BEFORE_INSERT";
   public static final String EP_AFTER_INSERT = "dbclasses.POS_PriceOverrideAcc.AFTER_INSERT";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_PriceOverrideAcc.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_PriceOverrideAcc.AFTER_INSERT_NO_KEY_GEN";
   public static final String EP_BEFORE_PURGE = "dbclasses.POS_PriceOverrideAcc.BEFORE_PURGE";
   public static final String EP_AFTER_PURGE = "dbclasses.POS_PriceOverrideAcc.AFTER_PURGE";
   public static final String EP_BEFORE_READ_XML = "dbclasses.POS_PriceOverrideAcc.BEFORE_READ_XML";
   public static final String EP_AFTER_READ_XML = "dbclasses.POS_PriceOverrideAcc.AFTER_READ_XML";
   public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_PriceOverrideAcc.BEFORE_SET_ATTRIBUTES";
   public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_PriceOverrideAcc.AFTER_SET_ATTRIBUTES";
   public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_PriceOverrideAcc.BEFORE_GET_ATTRIBUTES";
   public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_PriceOverrideAcc.AFTER_GET_ATTRIBUTES";
   public static final String EP_BEFORE_UPDATE = "dbclasses.POS_PriceOverrideAcc.BEFORE_UPDATE";
   public static final String EP_AFTER_UPDATE = "dbclasses.POS_PriceOverrideAcc.AFTER_UPDATE";
   public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_PriceOverrideAcc.BEFORE_UPDATE_RECURSIVE";
   public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_PriceOverrideAcc.AFTER_UPDATE_RECURSIVE";
   public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_PriceOverrideAcc.BEFORE_VALIDATE_DELETE";
   public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_PriceOverrideAcc.AFTER_VALIDATE_DELETE";
   public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_PriceOverrideAcc.BEFORE_SET_BEAN";
   public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_PriceOverrideAcc.AFTER_SET_BEAN";
   public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_PriceOverrideAcc.BEFORE_GET_BEAN";
   public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_PriceOverrideAcc.AFTER_GET_BEAN";

	/**
	 * The Constant Column names.
	 */
	public static final String PRICE_OVERRIDE_ACC_KEY = "PriceOverrideAccKey";
	/**
	 * These strings serve as the XML attribute names read by setAttributes and written by
	 * writeXML, as the property names in change events, and as the names that getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType dispatch on.
	 */
	public static final String ENTERPRISE_ID = "EnterpriseID";
	public static final String STORE_ID = "StoreID";
	public static final String BUSINESS_DAY = "BusinessDay";
	public static final String TERMINAL_ID = "TerminalID";
	public static final String OPERATOR_ID = "OperatorID";
	public static final String ORDER_NO = "OrderNo";
	public static final String TRANSACTION_NO = "TransactionNo";
	public static final String ITEM_ID = "ItemID";
	public static final String ITEM_SKU = "ItemSku";
	public static final String ORDERED_QTY = "OrderedQty";
	public static final String LIST_PRICE = "ListPrice";
	public static final String UNIT_PRICE = "UnitPrice";
	public static final String LINE_TOTAL = "LineTotal";
	public static final String REASON_TEXT = "ReasonText";
	public static final String MANAGER_ID = "ManagerID";
	/**
	 * Createts through Lockid are the audit columns. writeXML emits them without the null check
	 * the business columns get, and setAttributes turns a null user or program id into a single
	 * space rather than null.
	 */
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
    	// Element name used for XML; getXML, basicGetXML and purge's template all use this same
    	// string, and getXMLGroup returns it for names mapped to the sentinel.
    	return "PriceOverrideAcc";
    }

	public String getEntityClassName() {
		return "POS_PriceOverrideAcc";
	}

	/**
	 * getDBHomeInstance
	 *
	 * @return POS_PriceOverrideAccDBHome The DBHome associated with the object.
	 */
	@Override
	public POS_PriceOverrideAccDBHome getDBHomeInstance() {
		// Each persistence method below fetches this singleton again instead of keeping a
		// reference to it.
		return POS_PriceOverrideAccDBHome.getInstance();
	}

	/**
	 * Flag used to denote what fields have been loaded by this object.
	 */
	BitSet loadedFlags = new BitSet(23);
	/**
	 * getLoadedFlags
	 *
	 * @return BitSet The loaded Fields for this object.
	 */

	public BitSet getLoadedFlags() {
		// Returns the live set rather than a copy, so a caller that modifies it changes which
		// getters and setters go on to call loadRest.
		return loadedFlags;
	}

	/**
	 * Flag used to denote what fields have been changed by this object.
	 */
	BitSet flags = new BitSet(23);
	/**
	 * setFlags
	 *
	 * This method is used to set flags
	 *
	 * @param value 
	 */

	public void setFlags(boolean value) {
		// Bit indices 0 to 22 follow the columns in declaration order, with the key at 0 and
		// Lockid at 22, so true marks every column changed and false marks the record clean.
		for (int i = 0; i < 23; i++) {
			if (value) {
				flags.set(i);
			}
			else{
				flags.clear(i);
			}
		}
	}
	/**
	 * setLoadedFlags
	 *
	 * This method is used to set loaded flags
	 *
	 * @param value 
	 */

	public void setLoadedFlags(boolean value) {
		// Setting all 23 loaded bits stops every getter and setter from calling loadRest; clearing
		// them makes the next access on a persisted record call loadRest again.
		for (int i = 0; i < 23; i++) {
			if (value) {
				loadedFlags.set(i);
			}
			else{
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * hasChanged
	 *
	 * This method is used to check if object has changed
	 *
	 * @return boolean 
	 */

	public boolean hasChanged() {
		// Returns true at the first set change bit. A record whose setters only ever received
		// equal values stays unchanged, because setters skip the flag when the value compares
		// equal.
		for (int i = 0; i < 23; i++) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * newInstance
	 *
	 * This method is used to create a new instance
	 *
	 * @return POS_PriceOverrideAcc 
	 */

	public static POS_PriceOverrideAcc newInstance() {
		// Delegates with a null context, so the new instance starts with no context bound.
		return newInstance(null);
	}

	/**
	  * newInstance
	  *
	  * This method is used to create a new instance bound to the given context.
	  *
	  * @param ctx
	  * @return POS_PriceOverrideAcc 
	  */

	public static POS_PriceOverrideAcc newInstance(YFCDBContext ctx) {
		POS_PriceOverrideAcc retVal = null;
		// The concrete class is resolved by name at run time, so the returned object is an
		// instance of that implementation class, which needs an accessible no-argument
		// constructor.
		String clsNm = "com.pelmevel.pos.customdb.POS_PriceOverrideAccImpl";
		try {

			retVal = (POS_PriceOverrideAcc)Class.forName(clsNm).newInstance();
		}
		catch (Exception ex) {
			// Any lookup, instantiation or cast failure is caught here and wrapped in a
			// YFCException, so callers never see the checked reflection exceptions.
			throw new YFCException(ex);
		}
		// Marking the instance as new makes every getter and setter skip loadRest.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}


	/**
	 * Maps each XML attribute name to its group name, or to NULL_XML_GROUP for the default group.
	 * It is filled once by the static block, shared by all instances, and handed out unwrapped by
	 * getAttributeGroupMap.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for the default group; Object.equals is identity-based and a plain Object never
	 * equals a String, so it cannot be mistaken for a real group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * <p>
	 * Gets the attribute group map.
	 * </p>
	 * 
	 * @return the attribute group map
	 */	
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * <p>
	 * Gets the extend attribute group map.
	 * </p>
	 * 
	 * @return the extend attribute group map
	 */	
	public static Map getExtendAttributeGroupMap() {
	    // No extension attributes are defined, so this and the other extended lookups return null
	    // rather than an empty collection; callers have to check for null.
	    return null;
	}

	/**
	 * <p>
	 * Gets the xML attribute names.
	 * </p>
	 * 
	 * @return the xML attribute names
	 */	
	public static Set getXMLAttributeNames() {
		// The key set is a live view of the HashMap, so it reflects later changes to the map, and
		// removing a name from it removes the mapping.
		return attributeGroupMap.keySet();
	}

	/**
	 * <p>
	 * Gets the xML extended attribute names.
	 * </p>
	 * 
	 * @return the xML extended attribute names
	 */	
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * <p>
	 * Gets the audit xML attribute names.
	 * </p>
	 * 
	 * @return the audit xML attribute names
	 */	
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * <p>
	 * Gets the xML group.
	 * </p>
	 * 
	 * @param xmlName the xml name
	 * @return the xML group
	 */	
	public String getXMLGroup(String xmlName) {
		// Names mapped to the sentinel resolve to the entity element name, and an unknown name
		// yields null from the cast of a missing entry. With the static block's entries, every
		// column name takes the first branch.
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "PriceOverrideAcc";
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * <p>
	 * Gets the xML attribute names.
	 * </p>
	 * 
	 * @param xmlGroupName the xml group name
	 * @return the xML attribute names
	 */	
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all names and Extn means the extended names, which are null here; any
		// other group collects the names whose mapped value is that String.
		if ( xmlGroupName==null )
			return getXMLAttributeNames();
		if ( YFCCommon.equals("Extn",xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Object o;
		String key;
		for( Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();) {
			key = (String)i.next();
			o = attributeGroupMap.get(key);
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName,(String)o))
				oSet.add(key);
		}
		// An empty result becomes null. Because the static block maps every name to the sentinel,
		// a query for any named group, such as NOT_SHOWN, returns null unless other code has added
		// String group values.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * <p>
	 * Gets the visible xML attribute names.
	 * </p>
	 * To get a list of attributes that should be displayed on the UI. Skips attributes in the NOT_SHOWN group.
	 * 
	 * @return the visible xML attribute names
	 */	
	public static Set getVisibleXMLAttributeNames() {
		// Non-String values such as the sentinel count as visible, so with the static entries all
		// 23 names are returned.
		Set oSet = new HashSet();
		Object o;
		String key;
		for( Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();) {
			key = (String)i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String) {
			    if ( !YFCCommon.equals("NOT_SHOWN",(String)o))
			        oSet.add(key);
			}
			else
			    oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * <p>
	 * Gets the visible xML extended attribute names.
	 * </p>
	 * 
	 * @return the visible xML extended attribute names
	 */	
	public static Set getVisibleXMLExtendedAttributeNames() {
	    return null;
	}


	/**
     * 	PriceOverrideAccKey	
     */

	protected String price_Override_Acc_Key = null;

	/**
     * getPrice_Override_Acc_Key
     *
     * @return String Column PRICE_OVERRIDE_ACC_KEY 
    */

	@Override
	public String getPrice_Override_Acc_Key() {

		// On a persisted record whose key bit is not loaded, loadRest runs first so the field is
		// not returned at its null default; new records never load.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}


		return price_Override_Acc_Key;
	}

	/**
	 * setPrice_Override_Acc_Key
	 *
	 * @param aValue Column PRICE_OVERRIDE_ACC_KEY 
	 */

	@Override
	public void setPrice_Override_Acc_Key(String aValue) {

		// Loading before the comparison ensures that both the equality check and the old value
		// sent to listeners use the stored value, not the unloaded default.
		if (!(isNewRecord()) && !(loadedFlags.get(0))) {
			loadRest();
		}	


		// An equal value leaves flags, loadedFlags and listeners untouched, so setting the same
		// key again does not mark the record dirty.
		if (!equals(price_Override_Acc_Key, aValue)) {
			String oldValue = price_Override_Acc_Key;
			price_Override_Acc_Key = aValue;

			// The change bit feeds hasChanged, and the loaded bit stops later accesses to this
			// column from calling loadRest.
			flags.set(0); 
			loadedFlags.set(0);
			

			// Listeners receive the column's XML name as the property name; for example, on a
			// fresh record this fires PriceOverrideAccKey with old null and new K1.
			propertySupport.firePropertyChange(PRICE_OVERRIDE_ACC_KEY, oldValue, price_Override_Acc_Key);

		}
	}

	/**
	 * getPrimaryKey
	 *
	 * @return String
	 */

	public String getPrimaryKey() {

		// Same lazy-load rule and field as getPrice_Override_Acc_Key. The key is a single column,
		// and the compound-key methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return price_Override_Acc_Key;
	}

	/**
	 *	getCompoundPrimaryKey
	 *
	 * @return object 
	 */

	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	/**
	 * getCompoundPrimaryKeyType
	 *
	 * @return string 
	 */

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
     * 	EnterpriseID	
     */

	protected String enterprise_ID = null;

	/**
     * getEnterprise_ID
     *
     * @return String Column ENTERPRISE_ID 
    */

	@Override
	public String getEnterprise_ID() {

		// EnterpriseID uses bit 1, and each later column takes the next index in declaration
		// order, in both bit sets.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}


		return enterprise_ID;
	}

	/**
	 * setEnterprise_ID
	 *
	 * @param aValue Column ENTERPRISE_ID 
	 */

	@Override
	public void setEnterprise_ID(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(1))) {
			loadRest();
		}	


		// Optional string columns compare with equalsForNullable instead of equals; otherwise the
		// setter follows the same load, compare, flag and fire order.
		if (!equalsForNullable(enterprise_ID, aValue)) {
			String oldValue = enterprise_ID;
			enterprise_ID = aValue;

			flags.set(1); 
			loadedFlags.set(1);
			

			propertySupport.firePropertyChange(ENTERPRISE_ID, oldValue, enterprise_ID);

		}
	}


	/**
     * 	StoreID	
     */

	protected String store_ID = null;

	/**
     * getStore_ID
     *
     * @return String Column STORE_ID 
    */

	@Override
	public String getStore_ID() {

		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}


		return store_ID;
	}

	/**
	 * setStore_ID
	 *
	 * @param aValue Column STORE_ID 
	 */

	@Override
	public void setStore_ID(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(2))) {
			loadRest();
		}	


		if (!equalsForNullable(store_ID, aValue)) {
			String oldValue = store_ID;
			store_ID = aValue;

			flags.set(2); 
			loadedFlags.set(2);
			

			propertySupport.firePropertyChange(STORE_ID, oldValue, store_ID);

		}
	}


	/**
     * 	BusinessDay	
     */

	protected YDate business_Day = null;

	/**
     * getBusiness_Day
     *
     * @return YDate Column BUSINESS_DAY 
    */

	@Override
	public YDate getBusiness_Day() {

		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}


		return business_Day;
	}

	/**
	 * setBusiness_Day
	 *
	 * @param aValue Column BUSINESS_DAY 
	 */

	@Override
	public void setBusiness_Day(YDate aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(3))) {
			loadRest();
		}	


		// Dates compare with equals, and the given YDate is stored by reference rather than
		// copied.
		if (!equals(business_Day, aValue)) {
			YDate oldValue = business_Day;
			business_Day = aValue;

			flags.set(3); 
			loadedFlags.set(3);
			

			propertySupport.firePropertyChange(BUSINESS_DAY, oldValue, business_Day);

		}
	}

	/**
	 * setBusiness_Day
	 *
	 * @param aValue Column BUSINESS_DAY 
	 */

	public void setBusiness_Day(YFCDate aValue) {
		// The null branch casts so that the call resolves to the YDate overload instead of this
		// one; a non-null YFCDate is converted through its getTime value.
		if(aValue==null) {
			setBusiness_Day((YDate)aValue);
		}
	  	else
	  		setBusiness_Day(YDate.newDate(aValue.getTime()));
	}



	/**
     * 	TerminalID	
     */

	protected String terminal_ID = null;

	/**
     * getTerminal_ID
     *
     * @return String Column TERMINAL_ID 
    */

	@Override
	public String getTerminal_ID() {

		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}


		return terminal_ID;
	}

	/**
	 * setTerminal_ID
	 *
	 * @param aValue Column TERMINAL_ID 
	 */

	@Override
	public void setTerminal_ID(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(4))) {
			loadRest();
		}	


		if (!equalsForNullable(terminal_ID, aValue)) {
			String oldValue = terminal_ID;
			terminal_ID = aValue;

			flags.set(4); 
			loadedFlags.set(4);
			

			propertySupport.firePropertyChange(TERMINAL_ID, oldValue, terminal_ID);

		}
	}


	/**
     * 	OperatorID	
     */

	protected String operator_ID = null;

	/**
     * getOperator_ID
     *
     * @return String Column OPERATOR_ID 
    */

	@Override
	public String getOperator_ID() {

		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}


		return operator_ID;
	}

	/**
	 * setOperator_ID
	 *
	 * @param aValue Column OPERATOR_ID 
	 */

	@Override
	public void setOperator_ID(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(5))) {
			loadRest();
		}	


		if (!equalsForNullable(operator_ID, aValue)) {
			String oldValue = operator_ID;
			operator_ID = aValue;

			flags.set(5); 
			loadedFlags.set(5);
			

			propertySupport.firePropertyChange(OPERATOR_ID, oldValue, operator_ID);

		}
	}


	/**
     * 	OrderNo	
     */

	protected String order_No = null;

	/**
     * getOrder_No
     *
     * @return String Column ORDER_NO 
    */

	@Override
	public String getOrder_No() {

		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}


		return order_No;
	}

	/**
	 * setOrder_No
	 *
	 * @param aValue Column ORDER_NO 
	 */

	@Override
	public void setOrder_No(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(6))) {
			loadRest();
		}	


		if (!equalsForNullable(order_No, aValue)) {
			String oldValue = order_No;
			order_No = aValue;

			flags.set(6); 
			loadedFlags.set(6);
			

			propertySupport.firePropertyChange(ORDER_NO, oldValue, order_No);

		}
	}


	/**
     * 	TransactionNo	
     */

	protected String transaction_No = null;

	/**
     * getTransaction_No
     *
     * @return String Column TRANSACTION_NO 
    */

	@Override
	public String getTransaction_No() {

		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}


		return transaction_No;
	}

	/**
	 * setTransaction_No
	 *
	 * @param aValue Column TRANSACTION_NO 
	 */

	@Override
	public void setTransaction_No(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(7))) {
			loadRest();
		}	


		if (!equalsForNullable(transaction_No, aValue)) {
			String oldValue = transaction_No;
			transaction_No = aValue;

			flags.set(7); 
			loadedFlags.set(7);
			

			propertySupport.firePropertyChange(TRANSACTION_NO, oldValue, transaction_No);

		}
	}


	/**
     * 	ItemID	
     */

	protected String item_ID = null;

	/**
     * getItem_ID
     *
     * @return String Column ITEM_ID 
    */

	@Override
	public String getItem_ID() {

		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}


		return item_ID;
	}

	/**
	 * setItem_ID
	 *
	 * @param aValue Column ITEM_ID 
	 */

	@Override
	public void setItem_ID(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(8))) {
			loadRest();
		}	


		if (!equalsForNullable(item_ID, aValue)) {
			String oldValue = item_ID;
			item_ID = aValue;

			flags.set(8); 
			loadedFlags.set(8);
			

			propertySupport.firePropertyChange(ITEM_ID, oldValue, item_ID);

		}
	}


	/**
     * 	ItemSku	
     */

	protected String item_Sku = null;

	/**
     * getItem_Sku
     *
     * @return String Column ITEM_SKU 
    */

	@Override
	public String getItem_Sku() {

		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}


		return item_Sku;
	}

	/**
	 * setItem_Sku
	 *
	 * @param aValue Column ITEM_SKU 
	 */

	@Override
	public void setItem_Sku(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(9))) {
			loadRest();
		}	


		if (!equalsForNullable(item_Sku, aValue)) {
			String oldValue = item_Sku;
			item_Sku = aValue;

			flags.set(9); 
			loadedFlags.set(9);
			

			propertySupport.firePropertyChange(ITEM_SKU, oldValue, item_Sku);

		}
	}


	/**
     * 	OrderedQty	
     */

	protected Double ordered_Qty = null;

	/**
     * getOrdered_Qty
     *
     * @return Double Column ORDERED_QTY 
    */

	@Override
	public Double getOrdered_Qty() {

		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}


		return ordered_Qty;
	}

	/**
	 * setOrdered_Qty
	 *
	 * @param aValue Column ORDERED_QTY 
	 */

	@Override
	public void setOrdered_Qty(Double aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(10))) {
			loadRest();
		}	


		// Quantities and prices are boxed Doubles, so null means no value, which is distinct from
		// 0.0.
		if (!equals(ordered_Qty, aValue)) {
			Double oldValue = ordered_Qty;
			ordered_Qty = aValue;

			flags.set(10); 
			loadedFlags.set(10);
			

			propertySupport.firePropertyChange(ORDERED_QTY, oldValue, ordered_Qty);

		}
	}

	/**
	 * setOrdered_Qty
	 *
	 * @param aValue Column ORDERED_QTY 
	 */

	public void setOrdered_Qty(double aValue) {
		// Boxes the primitive and goes through the Double setter, so the same load, compare and
		// flag steps apply.
		setOrdered_Qty(new Double(aValue));
	}


	/**
     * 	ListPrice	
     */

	protected Double list_Price = null;

	/**
     * getList_Price
     *
     * @return Double Column LIST_PRICE 
    */

	@Override
	public Double getList_Price() {

		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}


		return list_Price;
	}

	/**
	 * setList_Price
	 *
	 * @param aValue Column LIST_PRICE 
	 */

	@Override
	public void setList_Price(Double aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(11))) {
			loadRest();
		}	


		if (!equals(list_Price, aValue)) {
			Double oldValue = list_Price;
			list_Price = aValue;

			flags.set(11); 
			loadedFlags.set(11);
			

			propertySupport.firePropertyChange(LIST_PRICE, oldValue, list_Price);

		}
	}

	/**
	 * setList_Price
	 *
	 * @param aValue Column LIST_PRICE 
	 */

	public void setList_Price(double aValue) {
		setList_Price(new Double(aValue));
	}


	/**
     * 	UnitPrice	
     */

	protected Double unit_Price = null;

	/**
     * getUnit_Price
     *
     * @return Double Column UNIT_PRICE 
    */

	@Override
	public Double getUnit_Price() {

		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}


		return unit_Price;
	}

	/**
	 * setUnit_Price
	 *
	 * @param aValue Column UNIT_PRICE 
	 */

	@Override
	public void setUnit_Price(Double aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(12))) {
			loadRest();
		}	


		if (!equals(unit_Price, aValue)) {
			Double oldValue = unit_Price;
			unit_Price = aValue;

			flags.set(12); 
			loadedFlags.set(12);
			

			propertySupport.firePropertyChange(UNIT_PRICE, oldValue, unit_Price);

		}
	}

	/**
	 * setUnit_Price
	 *
	 * @param aValue Column UNIT_PRICE 
	 */

	public void setUnit_Price(double aValue) {
		setUnit_Price(new Double(aValue));
	}


	/**
     * 	LineTotal	
     */

	protected Double line_Total = null;

	/**
     * getLine_Total
     *
     * @return Double Column LINE_TOTAL 
    */

	@Override
	public Double getLine_Total() {

		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}


		return line_Total;
	}

	/**
	 * setLine_Total
	 *
	 * @param aValue Column LINE_TOTAL 
	 */

	@Override
	public void setLine_Total(Double aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(13))) {
			loadRest();
		}	


		if (!equals(line_Total, aValue)) {
			Double oldValue = line_Total;
			line_Total = aValue;

			flags.set(13); 
			loadedFlags.set(13);
			

			propertySupport.firePropertyChange(LINE_TOTAL, oldValue, line_Total);

		}
	}

	/**
	 * setLine_Total
	 *
	 * @param aValue Column LINE_TOTAL 
	 */

	public void setLine_Total(double aValue) {
		setLine_Total(new Double(aValue));
	}


	/**
     * 	ReasonText	
     */

	protected String reason_Text = null;

	/**
     * getReason_Text
     *
     * @return String Column REASON_TEXT 
    */

	@Override
	public String getReason_Text() {

		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}


		return reason_Text;
	}

	/**
	 * setReason_Text
	 *
	 * @param aValue Column REASON_TEXT 
	 */

	@Override
	public void setReason_Text(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(14))) {
			loadRest();
		}	


		if (!equalsForNullable(reason_Text, aValue)) {
			String oldValue = reason_Text;
			reason_Text = aValue;

			flags.set(14); 
			loadedFlags.set(14);
			

			propertySupport.firePropertyChange(REASON_TEXT, oldValue, reason_Text);

		}
	}


	/**
     * 	ManagerID	
     */

	protected String manager_ID = null;

	/**
     * getManager_ID
     *
     * @return String Column MANAGER_ID 
    */

	@Override
	public String getManager_ID() {

		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}


		return manager_ID;
	}

	/**
	 * setManager_ID
	 *
	 * @param aValue Column MANAGER_ID 
	 */

	@Override
	public void setManager_ID(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(15))) {
			loadRest();
		}	


		if (!equalsForNullable(manager_ID, aValue)) {
			String oldValue = manager_ID;
			manager_ID = aValue;

			flags.set(15); 
			loadedFlags.set(15);
			

			propertySupport.firePropertyChange(MANAGER_ID, oldValue, manager_ID);

		}
	}


	/**
     * 	Createts	
     */

	protected YTimestamp createts = null;

	/**
     * getCreatets
     *
     * @return YTimestamp Column CREATETS 
    */

	@Override
	public YTimestamp getCreatets() {

		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}


		return createts;
	}

	/**
	 * setCreatets
	 *
	 * @param aValue Column CREATETS 
	 */

	@Override
	public void setCreatets(YTimestamp aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(16))) {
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
	 * setCreatets
	 *
	 * @param aValue Column CREATETS 
	 */

	public void setCreatets(YFCDate aValue) {
		// Same overload routing as setBusiness_Day: null goes to the YTimestamp setter, and any
		// other value is rebuilt from its getTime value.
		if(aValue==null) {
			setCreatets((YTimestamp)aValue);
		}
	  	else
	  		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}



	/**
     * 	Modifyts	
     */

	protected YTimestamp modifyts = null;

	/**
     * getModifyts
     *
     * @return YTimestamp Column MODIFYTS 
    */

	@Override
	public YTimestamp getModifyts() {

		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}


		return modifyts;
	}

	/**
	 * setModifyts
	 *
	 * @param aValue Column MODIFYTS 
	 */

	@Override
	public void setModifyts(YTimestamp aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(17))) {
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
	 * setModifyts
	 *
	 * @param aValue Column MODIFYTS 
	 */

	public void setModifyts(YFCDate aValue) {
		if(aValue==null) {
			setModifyts((YTimestamp)aValue);
		}
	  	else
	  		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}



	/**
     * 	Createuserid	
     */

	protected String createuserid = null;

	/**
     * getCreateuserid
     *
     * @return String Column CREATEUSERID 
    */

	@Override
	public String getCreateuserid() {

		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}


		return createuserid;
	}

	/**
	 * setCreateuserid
	 *
	 * @param aValue Column CREATEUSERID 
	 */

	@Override
	public void setCreateuserid(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(18))) {
			loadRest();
		}	


		// The audit string columns compare with equals, as the key does, rather than with
		// equalsForNullable.
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;

			flags.set(18); 
			loadedFlags.set(18);
			

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

		}
	}


	/**
     * 	Modifyuserid	
     */

	protected String modifyuserid = null;

	/**
     * getModifyuserid
     *
     * @return String Column MODIFYUSERID 
    */

	@Override
	public String getModifyuserid() {

		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}


		return modifyuserid;
	}

	/**
	 * setModifyuserid
	 *
	 * @param aValue Column MODIFYUSERID 
	 */

	@Override
	public void setModifyuserid(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(19))) {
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
     * 	Createprogid	
     */

	protected String createprogid = null;

	/**
     * getCreateprogid
     *
     * @return String Column CREATEPROGID 
    */

	@Override
	public String getCreateprogid() {

		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}


		return createprogid;
	}

	/**
	 * setCreateprogid
	 *
	 * @param aValue Column CREATEPROGID 
	 */

	@Override
	public void setCreateprogid(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(20))) {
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
     * 	Modifyprogid	
     */

	protected String modifyprogid = null;

	/**
     * getModifyprogid
     *
     * @return String Column MODIFYPROGID 
    */

	@Override
	public String getModifyprogid() {

		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}


		return modifyprogid;
	}

	/**
	 * setModifyprogid
	 *
	 * @param aValue Column MODIFYPROGID 
	 */

	@Override
	public void setModifyprogid(String aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(21))) {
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
     * 	Lockid	
     */

	protected long lockid = 0L;

	/**
     * getLockid
     *
     * @return long Column LOCKID 
    */

	@Override
	public long getLockid() {

		// Lockid is a primitive long, so new records read 0 instead of null until a value is set.
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}


		return lockid;
	}

	/**
	 * setLockid
	 *
	 * @param aValue Column LOCKID 
	 */

	@Override
	public void setLockid(long aValue) {

		if (!(isNewRecord()) && !(loadedFlags.get(22))) {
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

	void fireLockIdChange(long newValue) {
		// Fires a Lockid change from the current field value to newValue without storing newValue
		// or touching either flag set.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Returns null for every relationship name, so no parent entity is offered for data
		// security.
		return null;
	}

	public YFCEntity getLockingEntity() {
		// The record acts as its own locking entity.
		return this;
	}


	/**
	 * Attribute name -&gt; XML group mappings for the XML and audit attributes.
	 */
	static {
		// Every column goes into the default group through the sentinel. The insertion order
		// matches the flag indices, but iterating the HashMap does not preserve it.
		attributeGroupMap.put("PriceOverrideAccKey",NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseID",NULL_XML_GROUP);
		attributeGroupMap.put("StoreID",NULL_XML_GROUP);
		attributeGroupMap.put("BusinessDay",NULL_XML_GROUP);
		attributeGroupMap.put("TerminalID",NULL_XML_GROUP);
		attributeGroupMap.put("OperatorID",NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo",NULL_XML_GROUP);
		attributeGroupMap.put("TransactionNo",NULL_XML_GROUP);
		attributeGroupMap.put("ItemID",NULL_XML_GROUP);
		attributeGroupMap.put("ItemSku",NULL_XML_GROUP);
		attributeGroupMap.put("OrderedQty",NULL_XML_GROUP);
		attributeGroupMap.put("ListPrice",NULL_XML_GROUP);
		attributeGroupMap.put("UnitPrice",NULL_XML_GROUP);
		attributeGroupMap.put("LineTotal",NULL_XML_GROUP);
		attributeGroupMap.put("ReasonText",NULL_XML_GROUP);
		attributeGroupMap.put("ManagerID",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		{
			// The audit map repeats all 23 names, so getAuditXMLAttributeNames, and therefore a
			// full audit, cover every column.
			auditAttributeGroupMap.put("PriceOverrideAccKey",NULL_XML_GROUP);
			auditAttributeGroupMap.put("EnterpriseID",NULL_XML_GROUP);
			auditAttributeGroupMap.put("StoreID",NULL_XML_GROUP);
			auditAttributeGroupMap.put("BusinessDay",NULL_XML_GROUP);
			auditAttributeGroupMap.put("TerminalID",NULL_XML_GROUP);
			auditAttributeGroupMap.put("OperatorID",NULL_XML_GROUP);
			auditAttributeGroupMap.put("OrderNo",NULL_XML_GROUP);
			auditAttributeGroupMap.put("TransactionNo",NULL_XML_GROUP);
			auditAttributeGroupMap.put("ItemID",NULL_XML_GROUP);
			auditAttributeGroupMap.put("ItemSku",NULL_XML_GROUP);
			auditAttributeGroupMap.put("OrderedQty",NULL_XML_GROUP);
			auditAttributeGroupMap.put("ListPrice",NULL_XML_GROUP);
			auditAttributeGroupMap.put("UnitPrice",NULL_XML_GROUP);
			auditAttributeGroupMap.put("LineTotal",NULL_XML_GROUP);
			auditAttributeGroupMap.put("ReasonText",NULL_XML_GROUP);
			auditAttributeGroupMap.put("ManagerID",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		}

	}


	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored, and an element with no ExtnDataElement child leaves any
		// previously read copy in place.
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// Importing deeply into a fresh document gives a copy owned by that document, so later
			// edits to the input XML do not reach the stored element.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement aExtnDataElement = null;

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}




	/**
	 * setDBContextRecursive
	 *
	 * @param newCtx 
	 */

	public void setDBContextRecursive(YFCDBContext newCtx) {

		// Returns early when the context is unchanged; otherwise only this entity's own context is
		// set.
		if (YFCObject.equals(newCtx, this.getDBContext())) return;
		this.setDBContext(newCtx);


	}

	/**
	 * setAttributes
	 *
	 * @param element 
	 */

	public void setAttributes(YFCElement element) {



		// Before-extensions see the entity before any attribute is applied. Attributes absent from
		// the element leave their fields untouched.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttribute(PRICE_OVERRIDE_ACC_KEY)) {

			String Price_Override_Acc_KeyValue = (String)element.getAttribute(PRICE_OVERRIDE_ACC_KEY);

              			// A present key attribute whose value comes back null is stored as a
              			// single space, so this step never passes null to the key setter.
              			Price_Override_Acc_KeyValue = Price_Override_Acc_KeyValue == null ? " " : Price_Override_Acc_KeyValue;


              			setPrice_Override_Acc_Key(Price_Override_Acc_KeyValue);
		}

		if (element.hasAttribute(ENTERPRISE_ID)) {

			String Enterprise_IDValue = (String)element.getAttribute(ENTERPRISE_ID);

              			// For optional strings an empty value becomes null; for example,
              			// StoreID="" clears the column instead of storing an empty string.
              			Enterprise_IDValue = (Enterprise_IDValue == null || Enterprise_IDValue.length() == 0) ? null
                      : Enterprise_IDValue;


              			setEnterprise_ID(Enterprise_IDValue);
		}

		if (element.hasAttribute(STORE_ID)) {

			String Store_IDValue = (String)element.getAttribute(STORE_ID);

              			Store_IDValue = (Store_IDValue == null || Store_IDValue.length() == 0) ? null
                      : Store_IDValue;


              			setStore_ID(Store_IDValue);
		}

		if (element.hasAttribute(BUSINESS_DAY)) {

			YDate Business_DayValue = (YDate)element.getYDateAttribute(BUSINESS_DAY);
			setBusiness_Day(Business_DayValue);
		}

		if (element.hasAttribute(TERMINAL_ID)) {

			String Terminal_IDValue = (String)element.getAttribute(TERMINAL_ID);

              			Terminal_IDValue = (Terminal_IDValue == null || Terminal_IDValue.length() == 0) ? null
                      : Terminal_IDValue;


              			setTerminal_ID(Terminal_IDValue);
		}

		if (element.hasAttribute(OPERATOR_ID)) {

			String Operator_IDValue = (String)element.getAttribute(OPERATOR_ID);

              			Operator_IDValue = (Operator_IDValue == null || Operator_IDValue.length() == 0) ? null
                      : Operator_IDValue;


              			setOperator_ID(Operator_IDValue);
		}

		if (element.hasAttribute(ORDER_NO)) {

			String Order_NoValue = (String)element.getAttribute(ORDER_NO);

              			Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0) ? null
                      : Order_NoValue;


              			setOrder_No(Order_NoValue);
		}

		if (element.hasAttribute(TRANSACTION_NO)) {

			String Transaction_NoValue = (String)element.getAttribute(TRANSACTION_NO);

              			Transaction_NoValue = (Transaction_NoValue == null || Transaction_NoValue.length() == 0) ? null
                      : Transaction_NoValue;


              			setTransaction_No(Transaction_NoValue);
		}

		if (element.hasAttribute(ITEM_ID)) {

			String Item_IDValue = (String)element.getAttribute(ITEM_ID);

              			Item_IDValue = (Item_IDValue == null || Item_IDValue.length() == 0) ? null
                      : Item_IDValue;


              			setItem_ID(Item_IDValue);
		}

		if (element.hasAttribute(ITEM_SKU)) {

			String Item_SkuValue = (String)element.getAttribute(ITEM_SKU);

              			Item_SkuValue = (Item_SkuValue == null || Item_SkuValue.length() == 0) ? null
                      : Item_SkuValue;


              			setItem_Sku(Item_SkuValue);
		}

		if (element.hasAttribute(ORDERED_QTY)) {

			Double Ordered_QtyValue = null;
	        		// A value that isVoid reports as non-void is parsed as a double, so
	        		// OrderedQty="2.5" becomes 2.5. The empty string becomes null, and any other
	        		// value isVoid treats as void raises NumberFormatException naming the
	        		// attribute and value; the same rule applies to the three price columns below.
	        		if (!isVoid(element.getAttribute(ORDERED_QTY)))
	           		    Ordered_QtyValue = new Double(element.getDoubleAttribute(ORDERED_QTY));
	        		else if (!"".equals(element.getAttribute(ORDERED_QTY))) {
	            		throw new NumberFormatException(ORDERED_QTY + ": [" + element.getAttribute(ORDERED_QTY) + "]" );
	        		}
           		else
           		    Ordered_QtyValue = null;



			setOrdered_Qty(Ordered_QtyValue);
		}

		if (element.hasAttribute(LIST_PRICE)) {

			Double List_PriceValue = null;
	        		if (!isVoid(element.getAttribute(LIST_PRICE)))
	           		    List_PriceValue = new Double(element.getDoubleAttribute(LIST_PRICE));
	        		else if (!"".equals(element.getAttribute(LIST_PRICE))) {
	            		throw new NumberFormatException(LIST_PRICE + ": [" + element.getAttribute(LIST_PRICE) + "]" );
	        		}
           		else
           		    List_PriceValue = null;



			setList_Price(List_PriceValue);
		}

		if (element.hasAttribute(UNIT_PRICE)) {

			Double Unit_PriceValue = null;
	        		if (!isVoid(element.getAttribute(UNIT_PRICE)))
	           		    Unit_PriceValue = new Double(element.getDoubleAttribute(UNIT_PRICE));
	        		else if (!"".equals(element.getAttribute(UNIT_PRICE))) {
	            		throw new NumberFormatException(UNIT_PRICE + ": [" + element.getAttribute(UNIT_PRICE) + "]" );
	        		}
           		else
           		    Unit_PriceValue = null;



			setUnit_Price(Unit_PriceValue);
		}

		if (element.hasAttribute(LINE_TOTAL)) {

			Double Line_TotalValue = null;
	        		if (!isVoid(element.getAttribute(LINE_TOTAL)))
	           		    Line_TotalValue = new Double(element.getDoubleAttribute(LINE_TOTAL));
	        		else if (!"".equals(element.getAttribute(LINE_TOTAL))) {
	            		throw new NumberFormatException(LINE_TOTAL + ": [" + element.getAttribute(LINE_TOTAL) + "]" );
	        		}
           		else
           		    Line_TotalValue = null;



			setLine_Total(Line_TotalValue);
		}

		if (element.hasAttribute(REASON_TEXT)) {

			String Reason_TextValue = (String)element.getAttribute(REASON_TEXT);

              			Reason_TextValue = (Reason_TextValue == null || Reason_TextValue.length() == 0) ? null
                      : Reason_TextValue;


              			setReason_Text(Reason_TextValue);
		}

		if (element.hasAttribute(MANAGER_ID)) {

			String Manager_IDValue = (String)element.getAttribute(MANAGER_ID);

              			Manager_IDValue = (Manager_IDValue == null || Manager_IDValue.length() == 0) ? null
                      : Manager_IDValue;


              			setManager_ID(Manager_IDValue);
		}

		if (element.hasAttribute(CREATETS)) {

			YTimestamp CreatetsValue = (YTimestamp)element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		}

		if (element.hasAttribute(MODIFYTS)) {

			YTimestamp ModifytsValue = (YTimestamp)element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		}

		if (element.hasAttribute(CREATEUSERID)) {

			String CreateuseridValue = (String)element.getAttribute(CREATEUSERID);

              			// Audit user and program ids follow the key's rule, where a null value
              			// becomes a single space.
              			CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;


              			setCreateuserid(CreateuseridValue);
		}

		if (element.hasAttribute(MODIFYUSERID)) {

			String ModifyuseridValue = (String)element.getAttribute(MODIFYUSERID);

              			ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;


              			setModifyuserid(ModifyuseridValue);
		}

		if (element.hasAttribute(CREATEPROGID)) {

			String CreateprogidValue = (String)element.getAttribute(CREATEPROGID);

              			CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;


              			setCreateprogid(CreateprogidValue);
		}

		if (element.hasAttribute(MODIFYPROGID)) {

			String ModifyprogidValue = (String)element.getAttribute(MODIFYPROGID);

              			ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;


              			setModifyprogid(ModifyprogidValue);
		}

		if (element.hasAttribute(LOCKID)) {

			// Lockid is read with the element's long parser and has no empty-string handling of
			// its own.
			long LockidValue = (long)element.getLongAttribute(LOCKID);
              			setLockid(LockidValue);
		}
		if (element.hasAttribute("Operation")) {
			// Operation sets the pending DB action and ValidateDeleteCascade sets the cascade
			// check flag, both through inherited setters.
			setDBAction((String) element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// After-extensions see all attributes applied; an exception from any parse or setter above
		// skips them.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	/**
	 * setExtendedAttributes
	 *
	 * @param element 
	 */

	public void setExtendedAttributes(YFCElement element) {


	}

	/**
	 * copyFrom
	 *
	 * @param other 
	 */

	public void copyFrom(POS_PriceOverrideAccBase other) {

		// Context and resolved pool are copied only when the source has them, so copying from an
		// unbound record keeps this entity's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
		setDBContext(ctx);
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}



		// Each value is read through the source's getter, which may call loadRest on the source,
		// and written through this entity's setter. As a result, only columns whose values differ
		// become changed and fire events.
		String Price_Override_Acc_KeyValue = other.getPrice_Override_Acc_Key();
			setPrice_Override_Acc_Key(Price_Override_Acc_KeyValue);

		String Enterprise_IDValue = other.getEnterprise_ID();
			setEnterprise_ID(Enterprise_IDValue);

		String Store_IDValue = other.getStore_ID();
			setStore_ID(Store_IDValue);

		YDate Business_DayValue = other.getBusiness_Day();
			// Dates and timestamps are cloned so the two entities do not share date objects; the
			// immutable Strings and Doubles are shared as they are.
			setBusiness_Day(Business_DayValue==null?null:(YDate) Business_DayValue.clone());

		String Terminal_IDValue = other.getTerminal_ID();
			setTerminal_ID(Terminal_IDValue);

		String Operator_IDValue = other.getOperator_ID();
			setOperator_ID(Operator_IDValue);

		String Order_NoValue = other.getOrder_No();
			setOrder_No(Order_NoValue);

		String Transaction_NoValue = other.getTransaction_No();
			setTransaction_No(Transaction_NoValue);

		String Item_IDValue = other.getItem_ID();
			setItem_ID(Item_IDValue);

		String Item_SkuValue = other.getItem_Sku();
			setItem_Sku(Item_SkuValue);

		Double Ordered_QtyValue = other.getOrdered_Qty();
			setOrdered_Qty(Ordered_QtyValue);

		Double List_PriceValue = other.getList_Price();
			setList_Price(List_PriceValue);

		Double Unit_PriceValue = other.getUnit_Price();
			setUnit_Price(Unit_PriceValue);

		Double Line_TotalValue = other.getLine_Total();
			setLine_Total(Line_TotalValue);

		String Reason_TextValue = other.getReason_Text();
			setReason_Text(Reason_TextValue);

		String Manager_IDValue = other.getManager_ID();
			setManager_ID(Manager_IDValue);

		YTimestamp CreatetsValue = other.getCreatets();
			setCreatets(CreatetsValue==null?null:(YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
			setModifyts(ModifytsValue==null?null:(YTimestamp) ModifytsValue.clone());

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
	 * Fills only the key and the seven columns that equals compares as an alternate unique key,
	 * using setAttributes' null and empty rules; no extension points fire.
	 */
	public void setUniqueAttributes(YFCElement element) {



		if (element.hasAttribute(PRICE_OVERRIDE_ACC_KEY)) {

			String Price_Override_Acc_KeyValue = (String)element.getAttribute(PRICE_OVERRIDE_ACC_KEY);

              			Price_Override_Acc_KeyValue = Price_Override_Acc_KeyValue == null ? " " : Price_Override_Acc_KeyValue;


              			setPrice_Override_Acc_Key(Price_Override_Acc_KeyValue);
		}

		if (element.hasAttribute(STORE_ID)) {

			String Store_IDValue = (String)element.getAttribute(STORE_ID);

              			Store_IDValue = (Store_IDValue == null || Store_IDValue.length() == 0) ? null
                      : Store_IDValue;


              			setStore_ID(Store_IDValue);
		}

		if (element.hasAttribute(BUSINESS_DAY)) {

			YDate Business_DayValue = (YDate)element.getYDateAttribute(BUSINESS_DAY);
			setBusiness_Day(Business_DayValue);
		}

		if (element.hasAttribute(TERMINAL_ID)) {

			String Terminal_IDValue = (String)element.getAttribute(TERMINAL_ID);

              			Terminal_IDValue = (Terminal_IDValue == null || Terminal_IDValue.length() == 0) ? null
                      : Terminal_IDValue;


              			setTerminal_ID(Terminal_IDValue);
		}

		if (element.hasAttribute(OPERATOR_ID)) {

			String Operator_IDValue = (String)element.getAttribute(OPERATOR_ID);

              			Operator_IDValue = (Operator_IDValue == null || Operator_IDValue.length() == 0) ? null
                      : Operator_IDValue;


              			setOperator_ID(Operator_IDValue);
		}

		if (element.hasAttribute(ORDER_NO)) {

			String Order_NoValue = (String)element.getAttribute(ORDER_NO);

              			Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0) ? null
                      : Order_NoValue;


              			setOrder_No(Order_NoValue);
		}

		if (element.hasAttribute(ITEM_ID)) {

			String Item_IDValue = (String)element.getAttribute(ITEM_ID);

              			Item_IDValue = (Item_IDValue == null || Item_IDValue.length() == 0) ? null
                      : Item_IDValue;


              			setItem_ID(Item_IDValue);
		}

		if (element.hasAttribute(REASON_TEXT)) {

			String Reason_TextValue = (String)element.getAttribute(REASON_TEXT);

              			Reason_TextValue = (Reason_TextValue == null || Reason_TextValue.length() == 0) ? null
                      : Reason_TextValue;


              			setReason_Text(Reason_TextValue);
		}

	}

	/**
	 * equals
	 *
	 * @param o 
	 * @return boolean 
	 */

	@Override
	public boolean equals(Object o) {
		// Only entities of this base type can be equal; null or any other type returns false.
		if (o == null || !(o instanceof POS_PriceOverrideAccBase)) {
			return false;
		}
		POS_PriceOverrideAccBase other = (POS_PriceOverrideAccBase)o;
		// When the context allows any unique index, a key mismatch falls through to the column
		// comparison instead of deciding the result.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			// The keys are compared only when both are non-null. Keys K1 and K1 return true at
			// once; K1 and K2 return false unless useAnyIndex is set, in which case the
			// seven-column check below decides.
			if (getPrice_Override_Acc_Key() != null && other.getPrice_Override_Acc_Key() != null) {
				boolean val = equals(getPrice_Override_Acc_Key(),other.getPrice_Override_Acc_Key());
				if (val || !useAnyIndex)
					return val;
			}
			// The seven-column check runs when each side has at least one of those columns set,
			// and it requires every pair of the seven to compare equal.
			if ((getStore_ID() != null  || getBusiness_Day() != null  || getTerminal_ID() != null  || getOperator_ID() != null  || getOrder_No() != null  || getItem_ID() != null  || getReason_Text() != null  ) && (other.getStore_ID() != null  || other.getBusiness_Day() != null  || other.getTerminal_ID() != null  || other.getOperator_ID() != null  || other.getOrder_No() != null  || other.getItem_ID() != null  || other.getReason_Text() != null  )) {
				boolean val = equals(getStore_ID(),other.getStore_ID()) && equals(getBusiness_Day(),other.getBusiness_Day()) && equals(getTerminal_ID(),other.getTerminal_ID()) && equals(getOperator_ID(),other.getOperator_ID()) && equals(getOrder_No(),other.getOrder_No()) && equals(getItem_ID(),other.getItem_ID()) && equals(getReason_Text(),other.getReason_Text());
				if (val || !useAnyIndex)
					return val;
			}

		// Records that have no comparable key and no unique column set on both sides are not
		// equal.
		return false;
	}

	/**
	 * equals
	 *
	 * @param element 
	 * @return boolean 
	 */


	public boolean equals(YFCElement element) {
		// Builds a temporary instance through POS_PriceOverrideAcc.newInstance in this entity's
		// context, fills its unique attributes from the element and then reuses equals(Object).
		POS_PriceOverrideAcc other = POS_PriceOverrideAcc.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}


	/**
	 * hashCode
	 *
	 * @return int 
	 */

	@Override
	public int hashCode() {
		// Hashes by the key when it is present and otherwise falls back to the inherited hash.
		if ( getPrice_Override_Acc_Key() != null)
			return getPrice_Override_Acc_Key().hashCode();
		return super.hashCode();
	}

	/**
	 * getXML
	 *
	 * @param doc 
	 * @param template 
	 * @return YFCElement 
	 */

	public YFCElement getXML(YFCDocument doc, YFCElement template) {

		// Uses the entity element name when the caller gives none.
		return getXML(doc , template, "PriceOverrideAcc");

	}

	/**
	 * getXML
	 *
	 * @param doc 
	 * @param template 
	 * @param elementName 
	 * @return YFCElement 
	 */


	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The payload is built only when a before-handler exists; the after block reuses it or
		// builds it then.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Attributes come from getMyXML, with the template's attributes acting as the filter.
		getMyXML(retVal, template);
		YFCElement tmpNode;


		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();

			}
		}

		// The stored ExtnDataElement copy is included when there is no template, or when the
		// template asks for it with a child of that name.
		if (getExtnDataElement() != null) {
			if (template == null || ((template.getChildElement("ExtnDataElement")) != null)) {
				retVal.importNode(getExtnDataElement());
			}
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after-handler can swap the result by replacing epdata.retVal, and that
			// replacement is what the caller receives.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;

	}

	/**
	 * basicGetXML
	 *
	 * @param doc 
	 * @return YFCElement 
	 */

	public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement("PriceOverrideAcc");
		// With allowUnloaded true, every column is read through its getter, which may call
		// loadRest first.
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * basicGetLoadedXML
	 *
	 * @param doc 
	 * @return YFCElement 
	 */

	final public YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement("PriceOverrideAcc");
		// With allowUnloaded false, columns whose loaded bit is clear are skipped before their
		// getter runs, so this never calls loadRest and emits only what is already in memory.
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * basicDBGetXML
	 *
	 * @param doc 
	 * @return YFCElement 
	 */

	final public YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement("PriceOverrideAcc");
		// Create a copy
		POS_PriceOverrideAccBase copy = this.getBaseCopy();
		// Serializes a detached base copy, so the getters run against the copy rather than this
		// entity.
		writeXML(retVal, null, null, copy, true);

		return retVal;
	}

	/**
	 * getMyXML writes this object's attributes to the element as filtered by the template.
	 *
	 * @param retVal 
	 * @param template 
	 */

	protected void getMyXML( YFCElement retVal, YFCElement template ) {
		// Writes the template-filtered attributes with unloaded columns allowed.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCElement tmpNode;
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();


			}
		}
	}

	private void writeXML( YFCElement aElement, String groupName, YFCElement template, POS_PriceOverrideAccBase obj, boolean allowUnloaded ) {

		YFCElement element = aElement;
		boolean includeAll = false;

		// A null template, or one with no attributes, includes every column; otherwise a column is
		// written only when the template names it. For example, a template carrying only StoreID
		// writes just StoreID, provided it is non-null.
		Map amap = template == null ? null : template.getAttributes();
		if (amap == null || amap.size() == 0)
			includeAll = true;

		if (groupName == null) {

					// The key is written even when it is null; the business columns below are
					// skipped when null.
					if ((includeAll || template.hasAttribute(PRICE_OVERRIDE_ACC_KEY)) &&  (allowUnloaded || loadedFlags.get(0)) )
			element.setAttribute(PRICE_OVERRIDE_ACC_KEY, obj.getPrice_Override_Acc_Key());

				

					// The loaded check reads this entity's flags rather than obj's;
					// basicDBGetXML's copy carries the same bits through cloneFields.
					if ((includeAll || template.hasAttribute(ENTERPRISE_ID)) &&  (allowUnloaded || loadedFlags.get(1)) && null != obj.getEnterprise_ID() )
			element.setAttribute(ENTERPRISE_ID, obj.getEnterprise_ID());

				

					if ((includeAll || template.hasAttribute(STORE_ID)) &&  (allowUnloaded || loadedFlags.get(2)) && null != obj.getStore_ID() )
			element.setAttribute(STORE_ID, obj.getStore_ID());

				

					if ((includeAll || template.hasAttribute(BUSINESS_DAY)) &&  (allowUnloaded || loadedFlags.get(3)) && null != obj.getBusiness_Day() )
			element.setAttribute(BUSINESS_DAY, obj.getBusiness_Day());

				

					if ((includeAll || template.hasAttribute(TERMINAL_ID)) &&  (allowUnloaded || loadedFlags.get(4)) && null != obj.getTerminal_ID() )
			element.setAttribute(TERMINAL_ID, obj.getTerminal_ID());

				

					if ((includeAll || template.hasAttribute(OPERATOR_ID)) &&  (allowUnloaded || loadedFlags.get(5)) && null != obj.getOperator_ID() )
			element.setAttribute(OPERATOR_ID, obj.getOperator_ID());

				

					if ((includeAll || template.hasAttribute(ORDER_NO)) &&  (allowUnloaded || loadedFlags.get(6)) && null != obj.getOrder_No() )
			element.setAttribute(ORDER_NO, obj.getOrder_No());

				

					if ((includeAll || template.hasAttribute(TRANSACTION_NO)) &&  (allowUnloaded || loadedFlags.get(7)) && null != obj.getTransaction_No() )
			element.setAttribute(TRANSACTION_NO, obj.getTransaction_No());

				

					if ((includeAll || template.hasAttribute(ITEM_ID)) &&  (allowUnloaded || loadedFlags.get(8)) && null != obj.getItem_ID() )
			element.setAttribute(ITEM_ID, obj.getItem_ID());

				

					if ((includeAll || template.hasAttribute(ITEM_SKU)) &&  (allowUnloaded || loadedFlags.get(9)) && null != obj.getItem_Sku() )
			element.setAttribute(ITEM_SKU, obj.getItem_Sku());

				

					// OrderedQty is written with the element's quantity setter, unlike the three
					// price columns.
					if ((includeAll || template.hasAttribute(ORDERED_QTY)) &&  (allowUnloaded || loadedFlags.get(10)) && null != obj.getOrdered_Qty() )
			element.setQtyAttribute(ORDERED_QTY, obj.getOrdered_Qty());

				

					if ((includeAll || template.hasAttribute(LIST_PRICE)) &&  (allowUnloaded || loadedFlags.get(11)) && null != obj.getList_Price() )
			element.setAttribute(LIST_PRICE, obj.getList_Price());

				

					if ((includeAll || template.hasAttribute(UNIT_PRICE)) &&  (allowUnloaded || loadedFlags.get(12)) && null != obj.getUnit_Price() )
			element.setAttribute(UNIT_PRICE, obj.getUnit_Price());

				

					if ((includeAll || template.hasAttribute(LINE_TOTAL)) &&  (allowUnloaded || loadedFlags.get(13)) && null != obj.getLine_Total() )
			element.setAttribute(LINE_TOTAL, obj.getLine_Total());

				

					if ((includeAll || template.hasAttribute(REASON_TEXT)) &&  (allowUnloaded || loadedFlags.get(14)) && null != obj.getReason_Text() )
			element.setAttribute(REASON_TEXT, obj.getReason_Text());

				

					if ((includeAll || template.hasAttribute(MANAGER_ID)) &&  (allowUnloaded || loadedFlags.get(15)) && null != obj.getManager_ID() )
			element.setAttribute(MANAGER_ID, obj.getManager_ID());

				

					// The audit columns from Createts to Lockid are written without a null check.
					if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(16)) )
			element.setAttribute(CREATETS, obj.getCreatets());

				

					if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(17)) )
			element.setAttribute(MODIFYTS, obj.getModifyts());

				

					if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(18)) )
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());

				

					if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(19)) )
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

				

					if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(20)) )
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());

				

					if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(21)) )
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

				

					if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(22)) )
			element.setAttribute(LOCKID, obj.getLockid());



		} 
		else {
			// Every call in this class passes a null group, so the attribute branch above is the
			// one taken.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild( el );
			element = el;
		}


		}

	/**
	 * basicReadXML
	 *
	 * @param element 
	 * @return POS_PriceOverrideAccBase 
	 */

	@Override
	final public POS_PriceOverrideAccBase basicReadXML(YFCElement element) {
		// Delegates with recursiveBasic set to false.
		return basicReadXML(element,false);
	}
	/**
	 * basicReadXML
	 *
	 * @param element 
	 * @param recursiveBasic 
	 * @return POS_PriceOverrideAccBase 
	 */

	@Override
	final public POS_PriceOverrideAccBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before the element is applied. The returned object is therefore the
		// entity's state before this read, while this entity receives the new values and any
		// ExtnDataElement.
		POS_PriceOverrideAccBase retVal = (POS_PriceOverrideAccBase)clone();

		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * readXML
	 *
	 * @param element 
	 * @return POS_PriceOverrideAcc 
	 */

	public POS_PriceOverrideAcc readXML(YFCElement element) {
		// The before-payload carries no old value; the after-payload carries the pre-read snapshot
		// from basicReadXML, which is also what this method returns.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		POS_PriceOverrideAcc oldVal = (POS_PriceOverrideAcc)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * customReadXML
	 *
	 * @param element 
	 */

	final public void customReadXML(YFCElement element) {
	}

	/**
	 * getAttrForXMLName
	 *
	 * @param attrName 
	 * @return object 
	 */

	public Object getAttrForXMLName(String attrName) {

		// Maps XML names to getters, which may call loadRest first. Unknown names return null, and
		// Lockid comes back autoboxed as a Long.
		if (PRICE_OVERRIDE_ACC_KEY.equals(attrName)) {

			return getPrice_Override_Acc_Key();
		}

		if (ENTERPRISE_ID.equals(attrName)) {

			return getEnterprise_ID();
		}

		if (STORE_ID.equals(attrName)) {

			return getStore_ID();
		}

		if (BUSINESS_DAY.equals(attrName)) {

			return getBusiness_Day();
		}

		if (TERMINAL_ID.equals(attrName)) {

			return getTerminal_ID();
		}

		if (OPERATOR_ID.equals(attrName)) {

			return getOperator_ID();
		}

		if (ORDER_NO.equals(attrName)) {

			return getOrder_No();
		}

		if (TRANSACTION_NO.equals(attrName)) {

			return getTransaction_No();
		}

		if (ITEM_ID.equals(attrName)) {

			return getItem_ID();
		}

		if (ITEM_SKU.equals(attrName)) {

			return getItem_Sku();
		}

		if (ORDERED_QTY.equals(attrName)) {

			return getOrdered_Qty();
		}

		if (LIST_PRICE.equals(attrName)) {

			return getList_Price();
		}

		if (UNIT_PRICE.equals(attrName)) {

			return getUnit_Price();
		}

		if (LINE_TOTAL.equals(attrName)) {

			return getLine_Total();
		}

		if (REASON_TEXT.equals(attrName)) {

			return getReason_Text();
		}

		if (MANAGER_ID.equals(attrName)) {

			return getManager_ID();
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
	 * setAttrForXMLName
	 *
	 * @param attrName 
	 * @param o 
	 */

	public void setAttrForXMLName(String attrName, Object o) {

		// Casts the value to the column's type, so a value of the wrong type raises
		// ClassCastException; unknown names are ignored.
		if (PRICE_OVERRIDE_ACC_KEY.equals(attrName)) {
			setPrice_Override_Acc_Key((String) o);
			return;
		}

		if (ENTERPRISE_ID.equals(attrName)) {
			setEnterprise_ID((String) o);
			return;
		}

		if (STORE_ID.equals(attrName)) {
			setStore_ID((String) o);
			return;
		}

		if (BUSINESS_DAY.equals(attrName)) {
			setBusiness_Day((YDate) o);
			return;
		}

		if (TERMINAL_ID.equals(attrName)) {
			setTerminal_ID((String) o);
			return;
		}

		if (OPERATOR_ID.equals(attrName)) {
			setOperator_ID((String) o);
			return;
		}

		if (ORDER_NO.equals(attrName)) {
			setOrder_No((String) o);
			return;
		}

		if (TRANSACTION_NO.equals(attrName)) {
			setTransaction_No((String) o);
			return;
		}

		if (ITEM_ID.equals(attrName)) {
			setItem_ID((String) o);
			return;
		}

		if (ITEM_SKU.equals(attrName)) {
			setItem_Sku((String) o);
			return;
		}

		if (ORDERED_QTY.equals(attrName)) {
			if ( o == null ) {
				setOrdered_Qty(null);
			}
			setOrdered_Qty((Double) o);
			return;
		}

		if (LIST_PRICE.equals(attrName)) {
			if ( o == null ) {
				setList_Price(null);
			}
			setList_Price((Double) o);
			return;
		}

		if (UNIT_PRICE.equals(attrName)) {
			if ( o == null ) {
				setUnit_Price(null);
			}
			setUnit_Price((Double) o);
			return;
		}

		if (LINE_TOTAL.equals(attrName)) {
			if ( o == null ) {
				setLine_Total(null);
			}
			setLine_Total((Double) o);
			return;
		}

		if (REASON_TEXT.equals(attrName)) {
			setReason_Text((String) o);
			return;
		}

		if (MANAGER_ID.equals(attrName)) {
			setManager_ID((String) o);
			return;
		}

		if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp) o);
			return;
		}

		if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp) o);
			return;
		}

		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String) o);
			return;
		}

		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String) o);
			return;
		}

		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String) o);
			return;
		}

		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String) o);
			return;
		}

		if (LOCKID.equals(attrName)) {
			// Lockid accepts only a Long; any other value, null included, is silently ignored.
			if (!(o instanceof Long)) return;
			setLockid(((Long) o).longValue());
			return;
		}
	}

	/**
	 * getAttributeType
	 *
	 * @param attrName 
	 * @return Class 
	 */

	public static Class getAttributeType(String attrName) {

		// Reports the boxed Java type for each XML name, which getMyAudit turns into its DataType
		// text; unknown names give null.
		if (PRICE_OVERRIDE_ACC_KEY.equals(attrName))
			return String.class;

		if (ENTERPRISE_ID.equals(attrName))
			return String.class;

		if (STORE_ID.equals(attrName))
			return String.class;

		if (BUSINESS_DAY.equals(attrName))
			return YDate.class;

		if (TERMINAL_ID.equals(attrName))
			return String.class;

		if (OPERATOR_ID.equals(attrName))
			return String.class;

		if (ORDER_NO.equals(attrName))
			return String.class;

		if (TRANSACTION_NO.equals(attrName))
			return String.class;

		if (ITEM_ID.equals(attrName))
			return String.class;

		if (ITEM_SKU.equals(attrName))
			return String.class;

		if (ORDERED_QTY.equals(attrName))
			return Double.class;

		if (LIST_PRICE.equals(attrName))
			return Double.class;

		if (UNIT_PRICE.equals(attrName))
			return Double.class;

		if (LINE_TOTAL.equals(attrName))
			return Double.class;

		if (REASON_TEXT.equals(attrName))
			return String.class;

		if (MANAGER_ID.equals(attrName))
			return String.class;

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

		// Lockid reports Long.class even though its field is a primitive long.
		if (LOCKID.equals(attrName))
			return Long.class;
		return null;
	}

	/**
	 * applyRecordFilter
	 *
	 * @param ctx 
	 * @param anObject 
	 * @return POS_PriceOverrideAcc 
	 */

	public POS_PriceOverrideAcc applyRecordFilter(YFCDBContext ctx, POS_PriceOverrideAcc anObject ) {
		// Applies no filtering and returns the argument unchanged.
		return anObject;
	}

	/**
	 * clone
	 *
	 * @return Object 
	 */

	@Override
	public Object clone() {
		try {
			// super.clone copies fields shallowly. cloneFields then gives the clone its own flag
			// sets and date objects, so marking changes on one does not affect the other.
			POS_PriceOverrideAccBase obj = (POS_PriceOverrideAccBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			// Returns null instead of propagating the exception; basicReadXML casts this result
			// directly.
			return null;
		}
	}

	/**
	 * getBaseCopy copies this object into a new base instance
	 *
	 * @return POS_PriceOverrideAccBase 
	 */

	final public POS_PriceOverrideAccBase getBaseCopy() {
		// Creates a plain base instance, not the implementation class that newInstance loads. It
		// copies the new-record state, context, field values, update and cascade flags and
		// resolved pool, and marks the result as a base copy.
		POS_PriceOverrideAccBase obj = new POS_PriceOverrideAccBase();
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress= this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	private final void cloneFields(POS_PriceOverrideAccBase obj) {

		// The flag sets are cloned so the copy's loaded and changed bits can diverge from the
		// source's.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.price_Override_Acc_Key = price_Override_Acc_Key;
		obj.enterprise_ID = enterprise_ID;
		obj.store_ID = store_ID;
		// Dates and timestamps are cloned, while Strings, Doubles and the primitive lockid are
		// assigned directly.
		obj.business_Day = business_Day == null? null:(YDate) business_Day.clone();
		obj.terminal_ID = terminal_ID;
		obj.operator_ID = operator_ID;
		obj.order_No = order_No;
		obj.transaction_No = transaction_No;
		obj.item_ID = item_ID;
		obj.item_Sku = item_Sku;
		obj.ordered_Qty = ordered_Qty;
		obj.list_Price = list_Price;
		obj.unit_Price = unit_Price;
		obj.line_Total = line_Total;
		obj.reason_Text = reason_Text;
		obj.manager_ID = manager_ID;
		obj.createts = createts == null? null:(YTimestamp) createts.clone();
		obj.modifyts = modifyts == null? null:(YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/**
	 * update
	 */

	public void update() {
		// Runs the before-extension, the DB-home update and then the after-extension; an exception
		// from the update skips the after-extension.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		 POS_PriceOverrideAccDBHome.getInstance().update(getDBContext(),this );
		 invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * updateRecursive
	 */

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		 POS_PriceOverrideAccDBHome.getInstance().updateRecursive(getDBContext(),this );
		 invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * updateNoCheck
	 */

	public void updateNoCheck() {
		 // Unlike update, this runs no extension points around the DB call.
		 POS_PriceOverrideAccDBHome.getInstance().updateNoCheck(getDBContext(),this );
		 
	}

	/**
	 * insert
	 */

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		 
		 POS_PriceOverrideAccDBHome.getInstance().insert(getDBContext(),this );
		 invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * insertNoKeyGen
	 */

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		 
		// Only the no-key-generation insert also runs the beforeInsert data-security hook ahead of
		// the DB call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		 POS_PriceOverrideAccDBHome.getInstance().insertNoKeyGen(getDBContext(),this );
		 invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * deleteRecursive
	 */

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		 
		// validateDelete runs after the before-extension and before the DB call; plain delete
		// below does not call it.
		validateDelete();
		 POS_PriceOverrideAccDBHome.getInstance().deleteRecursive(getDBContext(),this );
		 invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * deleteNoCheck
	 */

	public void deleteNoCheck() {
		 // Skips both the extension points and validateDelete.
		 POS_PriceOverrideAccDBHome.getInstance().deleteNoCheck(getDBContext(),this );
		 
	}

	/**
	 * delete
	 */

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		 
		 POS_PriceOverrideAccDBHome.getInstance().delete(getDBContext(),this );
		 invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * validateDelete
	 */

	public void validateDelete() throws YFCDBException {
		// Validation here consists only of the two validate-delete extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		 

				invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * getMyAudit
	 *
	 * @param doc 
	 * @param sElementName 
	 * @param sModificationType 
	 * @param bAuditAllAttr 
	 * @return YFCElement 
	 */

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name  = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String []sAuditedAttr = null;

		String sAttr = null;
		// The full audit set holds all 23 names from the static audit map.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			// Otherwise, only the attributes changed since the AuditCheckpoint are audited, taken
			// from the inherited change tracking.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name defaults to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", PRICEOVERRIDEACC_XMLNAME);

		// With nothing to audit, only the element carrying AuditType is returned, with no IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// IDs lists the same seven columns that equals uses as the alternate unique key. Values
		// are built by string concatenation, so a null becomes "null", and DataType is the Class
		// text, such as class java.lang.String.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;


		id = ids.createChild("ID");
		id.setAttribute(name, STORE_ID);
		id.setAttribute(value, "" + getValue(STORE_ID));
		id.setAttribute(dataType, getAttributeType(STORE_ID).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, BUSINESS_DAY);
		id.setAttribute(value, "" + getValue(BUSINESS_DAY));
		id.setAttribute(dataType, getAttributeType(BUSINESS_DAY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, TERMINAL_ID);
		id.setAttribute(value, "" + getValue(TERMINAL_ID));
		id.setAttribute(dataType, getAttributeType(TERMINAL_ID).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, OPERATOR_ID);
		id.setAttribute(value, "" + getValue(OPERATOR_ID));
		id.setAttribute(dataType, getAttributeType(OPERATOR_ID).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, ORDER_NO);
		id.setAttribute(value, "" + getValue(ORDER_NO));
		id.setAttribute(dataType, getAttributeType(ORDER_NO).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, ITEM_ID);
		id.setAttribute(value, "" + getValue(ITEM_ID));
		id.setAttribute(dataType, getAttributeType(ITEM_ID).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, REASON_TEXT);
		id.setAttribute(value, "" + getValue(REASON_TEXT));
		id.setAttribute(dataType, getAttributeType(REASON_TEXT).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0; i<sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Names that are not in the audit map are skipped.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is written only when a checkpoint value exists, while NewValue is always
			// written. For example, a changed UnitPrice produces an Attribute named UnitPrice with
			// DataType class java.lang.Double.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", "" + sOldVal);
			}

			attribute.setAttribute("NewValue", "" + getValue(sAttr));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// Names starting with Extn are flagged Extended=Y and shortened; none of this entity's
			// audit names start with Extn.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}

	/**
     * Used for getting the changed attributes  for Audit.
     *
     * @param sParam The s param
     * @return changed Attributes for Audit.
     */
	public Set getChangedAttributesForAudit(String sParam) {
		// Passes straight through to the inherited changed-attribute lookup.
		return getChangedAttributes(sParam);
	}

	/**
	 * getAuditForHangoffTables obtains audit details for the hangoff table attributes that has changed
	 *
	 * @param retVal element to hold audit details
	 * @param sElementName element name of audit detail to be generated
	 * @param bAuditAllAttr If we need to consider all attributes for Audit.
	 * @return true if Audit details has been generated
	 */

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
				// bAuditGenearated keeps its initial false value in this body, so nothing is
				// appended and false is returned.
				String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc	.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}






		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;	}

	
	public boolean isAudited() {
		// Returns false regardless of the audit map's contents.
		return false;
	}


	public String[] getAuditReferences() {
		return new String[0];
	}


	/**
	 * purge
	 *
	 * @param doc 
	 * @param retVal 
	 */

	public void purge(YFCDocument doc,YFCElement retVal) {
		// The Purge element is built before the DB purge, so it holds the record's values as they
		// were. Its template has no attributes, so every column is included, and the getters may
		// call loadRest.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("PriceOverrideAcc");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		POS_PriceOverrideAccDBHome.getInstance().purge(getDBContext(),this);
		// Appended only after the purge call returns, so a failing purge leaves retVal untouched.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}



	/**
	 * restore
	 */

	public void restore() {

	}

	/**
	 * hasAnyHangoffChanged
	 *
	 * @return boolean 
	 */

	public boolean hasAnyHangoffChanged() {
		return false;
	}



	/**
	 * isHistory
	 *
	 * @return boolean 
	 */

	public boolean isHistory() {
		return false;
	}



	/**
	 * loadRest
	 */

	protected void loadRest() {
		 // Every lazy getter and setter funnels through here, handing this entity to the DB home's
		 // loadRest.
		 POS_PriceOverrideAccDBHome.getInstance().loadRest(this);
	}




	/**
	 *intern strings
	 *
	 */
	public void internStrings() {
		// Business strings are interned only when their length is within the inherited
		// internThreshold, which keeps long values such as reason text out of the intern pool; the
		// four audit id strings are always interned.
		if (price_Override_Acc_Key != null && price_Override_Acc_Key.length() <= internThreshold) {
			price_Override_Acc_Key = price_Override_Acc_Key.intern();
		}
		if (enterprise_ID != null && enterprise_ID.length() <= internThreshold) {
			enterprise_ID = enterprise_ID.intern();
		}
		if (store_ID != null && store_ID.length() <= internThreshold) {
			store_ID = store_ID.intern();
		}
		if (terminal_ID != null && terminal_ID.length() <= internThreshold) {
			terminal_ID = terminal_ID.intern();
		}
		if (operator_ID != null && operator_ID.length() <= internThreshold) {
			operator_ID = operator_ID.intern();
		}
		if (order_No != null && order_No.length() <= internThreshold) {
			order_No = order_No.intern();
		}
		if (transaction_No != null && transaction_No.length() <= internThreshold) {
			transaction_No = transaction_No.intern();
		}
		if (item_ID != null && item_ID.length() <= internThreshold) {
			item_ID = item_ID.intern();
		}
		if (item_Sku != null && item_Sku.length() <= internThreshold) {
			item_Sku = item_Sku.intern();
		}
		if (reason_Text != null && reason_Text.length() <= internThreshold) {
			reason_Text = reason_Text.intern();
		}
		if (manager_ID != null && manager_ID.length() <= internThreshold) {
			manager_ID = manager_ID.intern();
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


	/**
	 * addToBatch
	 *
	 * @param ctx 
	 */

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the context passed in, not the entity's own; executeBatch below does the same.
		POS_PriceOverrideAccDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * executeBatch
	 *
	 * @param ctx 
	 */

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_PriceOverrideAccDBHome.getInstance().executeBatch(ctx, this);
	}



	/**
	 * getObjectSize : Get the object Size.
	 *
	 * @return object's Size.
	 */

	public int getObjectSize(){
		int size = 0;
		// Reports a fixed size regardless of the field contents.
		size += 1295;
    	return size;
	}

}
