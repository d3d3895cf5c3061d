package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Shipping_Charge_Category;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Category;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
DB code for the YPM_SHIPPING_CHARGE_CATEGORY table.
This class is the base for YPM_Shipping_Charge_Category.
**/
public class YPM_Shipping_Charge_CategoryBase extends YFCEntity<YPM_Shipping_Charge_CategoryBase> implements Cloneable,IYPM_Shipping_Charge_Category, IObjectSize
{
	/**
	 * Loaded by name on first use in getImplClass and reused for every later newInstance call.
	 */
	private static java.lang.Class<com.pelmevel.shared.dbi.YPM_Shipping_Charge_Category> IMPL_CLASS;

	/** 
	Returns the name of the table in the database. 
	**/
	public static String getTableCode() {
		return "YPM_SHIPPING_CHARGE_CATEGORY";
	}
	/**
	Returns the name of the table in the database.
	**/
	public String getTableName() {
		return "YPM_SHIPPING_CHARGE_CATEGORY";
	}

	/**
	 * Both switches must be on for unsetDBHKFields to clear the housekeeping columns. The
	 * per-table property defaults to true, so the shared bUnsetDBHKFields switch decides unless
	 * this table overrides it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_SHIPPING_CHARGE_CATEGORY", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean  updateInProgress = false;
	boolean  updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// Constant for the root element
	public static final String SHIPPING_CHARGE_CATEGORY_XMLNAME = "ShippingChargeCategory";
	// Constants for the extension point names.
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YPM_Shipping_Charge_Category.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Category.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Shipping_Charge_Category.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YPM_Shipping_Charge_Category.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Category.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YPM_Shipping_Charge_Category.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Shipping_Charge_Category.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Category.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Category.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Shipping_Charge_Category.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Category.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Category.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Category.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Category.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Category.AFTER_GET_BEAN";

	// Constants for the attributes.
	public static final String SHIPPING_CHARGE_CATEGORY_KEY = "ShippingChargeCategoryKey";	// key
	public static final String SHIPPING_CHARGE_RULE_KEY = "ShippingChargeRuleKey";	// key
	public static final String CATEGORY_PATH = "CategoryPath";	// key
	public static final String CATEGORY_ID = "CategoryID";	// key
	public static final String INCLUDE_OR_EXCLUDE = "IncludeOrExclude";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	// Method to get the name of this entity according to the meta data
	public String getEntityMetaName()
	{
		return "Shipping_Charge_Category";
	}
	
	// Method to get the name of this entity's implementation class
	public String getEntityClassName()
	{
		return "YPM_Shipping_Charge_Category";
	}
	
	// Method to get this object's DBHome
	public YPM_Shipping_Charge_CategoryDBHome getDBHomeInstance()
	{
		return YPM_Shipping_Charge_CategoryDBHome.getInstance();
	}

	/**
	Flags to keep track of which attributes have been loaded.
	**/
   BitSet loadedFlags = new BitSet(12);
	/**
	 * Bit i is set once attribute i holds a value from the database or from a setter. The order
	 * is: 0 ShippingChargeCategoryKey, 1 ShippingChargeRuleKey, 2 CategoryPath, 3 CategoryID, 4
	 * IncludeOrExclude, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid, 10
	 * Createprogid, 11 Modifyprogid. Getters, setters, writeXML and unsetDBHKFields all depend on
	 * this order.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	Flags to keep track of which attributes have been changed.
	**/
	BitSet flags = new BitSet(12);
	/**
	 * Marks all 12 attributes as changed, or none of them. Bits for the same attribute match those
	 * in loadedFlags.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}
	/**
	 * True as soon as any setter has stored a value that differs from the old one. Setting a value
	 * equal to the current one leaves the flags untouched.
	 */
	public boolean hasChanged() {
		if (flags.isEmpty()) return false;
		return true;
	}

	/**
	Create a new instance of the entity.
	**/
	public static YPM_Shipping_Charge_Category newInstance() {
		// The instance has no DB context until one is set.
		return newInstance(null);
	}
	/**
	 * The implementation class is looked up by name at run time. If it cannot be found or loaded,
	 * the failure surfaces as a YFCException on the first newInstance call.
	 */
	private static Class<YPM_Shipping_Charge_Category> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (java.lang.Class<YPM_Shipping_Charge_Category>)Class.forName("com.pelmevel.ypm.customdb.YPM_Shipping_Charge_CategoryImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	Create a new instance of the entity.
	**/
	public static YPM_Shipping_Charge_Category newInstance(YFCDBContext ctx) {
		YPM_Shipping_Charge_Category retVal = null;
		try {
			// The instance is built reflectively from the implementation class, so that class
			// needs an accessible no-argument constructor.
			retVal = (YPM_Shipping_Charge_Category)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException (ex );
		}

		// New records skip loadRest in every getter and setter, because there is no row to read
		// yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

	// Marker for attributes that belong to the root element
	private static Object NULL_XML_GROUP = new Object();
	public static java.util.Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	public static java.util.Map getExtendAttributeGroupMap(){
		return null;
	}
	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}
	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * Attributes mapped to the NULL_XML_GROUP marker belong to the root element, so this returns
	 * "ShippingChargeCategory" for them. Unknown names fall through and return null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SHIPPING_CHARGE_CATEGORY_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * Every attribute of this table maps to the marker object rather than a group name. As a
	 * result, any non-null group name other than "Extn" finds no match and returns null, not an
	 * empty set.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// Handle Extended attributes as a special case.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)){
				oSet.add(key);
			}
		}
		// An empty result is reported as null, not as an empty set. Callers must check for null.
		return oSet.size() == 0?null:oSet;
	}
	/**
	 * An attribute is hidden only when its group is the string "NOT_SHOWN". Root attributes map to
	 * the marker object, so they are always counted as visible.
	 */
	public static java.util.Set getVisibleXMLAttributeNames(){
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)){
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0?null:oSet;
	}
	public static java.util.Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	/**
	The shipping_Charge_Category_Key attribute.
	**/
	protected String shipping_Charge_Category_Key = null;	/** key */
	/** 
	Getter method for shipping_Charge_Category_Key.
	@return String
	**/
	public String getShipping_Charge_Category_Key() {
		// Existing records load their remaining columns lazily, the first time an unloaded
		// attribute is read.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return shipping_Charge_Category_Key;
	}

	/**
	Setter method for shipping_Charge_Category_Key.
	@param aValue The value that need to be set.
	**/
	public void setShipping_Charge_Category_Key(String aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();

		// A change is recorded only when the value really differs. Only then are the changed bit
		// and loaded bit set and a property change fired.
		if (!equals(shipping_Charge_Category_Key, aValue)) {
			String oldValue = this.shipping_Charge_Category_Key;
			this.shipping_Charge_Category_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SHIPPING_CHARGE_CATEGORY_KEY, oldValue, this.shipping_Charge_Category_Key);
		}
	}

	/**
	Returns the primary key of the entity. 
	**/
	@Override
	public String getPrimaryKey() {
		// The primary key is the single column ShippingChargeCategoryKey, which is why the
		// compound-key methods return null.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return shipping_Charge_Category_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/**
	The shipping_Charge_Rule_Key attribute.
	**/
	protected String shipping_Charge_Rule_Key = null;	/** key */
	/** 
	Getter method for shipping_Charge_Rule_Key.
	@return String
	**/
	public String getShipping_Charge_Rule_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return shipping_Charge_Rule_Key;
	}

	/**
	Setter method for shipping_Charge_Rule_Key.
	@param aValue The value that need to be set.
	**/
	public void setShipping_Charge_Rule_Key(String aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();

		if (!equals(shipping_Charge_Rule_Key, aValue)) {
			String oldValue = this.shipping_Charge_Rule_Key;
			this.shipping_Charge_Rule_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SHIPPING_CHARGE_RULE_KEY, oldValue, this.shipping_Charge_Rule_Key);
		}
	}

	/**
	The category_Path attribute.
	**/
	protected String category_Path = null;	/** key */
	/** 
	Getter method for category_Path.
	@return String
	**/
	public String getCategory_Path() {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return category_Path;
	}

	/**
	Setter method for category_Path.
	@param aValue The value that need to be set.
	**/
	public void setCategory_Path(String aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();

		// The nullable columns compare with equalsForNullable, while the key and audit columns use
		// plain equals.
		if (!equalsForNullable(category_Path, aValue)) {
			String oldValue = this.category_Path;
			this.category_Path = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CATEGORY_PATH, oldValue, this.category_Path);
		}
	}

	/**
	The category_ID attribute.
	**/
	protected String category_ID = null;	/** key */
	/** 
	Getter method for category_ID.
	@return String
	**/
	public String getCategory_ID() {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return category_ID;
	}

	/**
	Setter method for category_ID.
	@param aValue The value that need to be set.
	**/
	public void setCategory_ID(String aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();

		if (!equalsForNullable(category_ID, aValue)) {
			String oldValue = this.category_ID;
			this.category_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CATEGORY_ID, oldValue, this.category_ID);
		}
	}

	/**
	The include_Or_Exclude attribute.
	**/
	protected String include_Or_Exclude = null;
	/** 
	Getter method for include_Or_Exclude.
	@return String
	**/
	public String getInclude_Or_Exclude() {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return include_Or_Exclude;
	}

	/**
	Setter method for include_Or_Exclude.
	@param aValue The value that need to be set.
	**/
	public void setInclude_Or_Exclude(String aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();

		if (!equalsForNullable(include_Or_Exclude, aValue)) {
			String oldValue = this.include_Or_Exclude;
			this.include_Or_Exclude = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(INCLUDE_OR_EXCLUDE, oldValue, this.include_Or_Exclude);
		}
	}

	/**
	The lockid attribute.
	**/
	protected long lockid = 0L;
	/** 
	Getter method for lockid.
	@return long
	**/
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return lockid;
	}

	/**
	Setter method for lockid.
	@param aValue The value that need to be set.
	**/
	public void setLockid(long aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();

		// lockid takes part in the optimistic-lock check, so a change here is tracked like any
		// other column.
		if (!equals(lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	/**
	 * Fires a change event without storing the value and without setting the changed flag.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	The createts attribute.
	**/
	protected YTimestamp createts = null;
	/** 
	Getter method for createts.
	@return YTimestamp
	**/
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return createts;
	}

	/**
	Setter method for createts.
	@param aValue The value that need to be set.
	**/
	public void setCreatets(YTimestamp aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();

		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * A null date is passed on as a null timestamp. Otherwise the date's millisecond time is
	 * copied into a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			this.setCreatets((YTimestamp)aValue);
		} else {
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	The modifyts attribute.
	**/
	protected YTimestamp modifyts = null;
	/** 
	Getter method for modifyts.
	@return YTimestamp
	**/
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return modifyts;
	}

	/**
	Setter method for modifyts.
	@param aValue The value that need to be set.
	**/
	public void setModifyts(YTimestamp aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();

		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null stays null, otherwise the millisecond time is
	 * copied.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			this.setModifyts((YTimestamp)aValue);
		} else {
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	The createuserid attribute.
	**/
	protected String createuserid = null;
	/** 
	Getter method for createuserid.
	@return String
	**/
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return createuserid;
	}

	/**
	Setter method for createuserid.
	@param aValue The value that need to be set.
	**/
	public void setCreateuserid(String aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();

		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	/**
	The modifyuserid attribute.
	**/
	protected String modifyuserid = null;
	/** 
	Getter method for modifyuserid.
	@return String
	**/
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return modifyuserid;
	}

	/**
	Setter method for modifyuserid.
	@param aValue The value that need to be set.
	**/
	public void setModifyuserid(String aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();

		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	/**
	The createprogid attribute.
	**/
	protected String createprogid = null;
	/** 
	Getter method for createprogid.
	@return String
	**/
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return createprogid;
	}

	/**
	Setter method for createprogid.
	@param aValue The value that need to be set.
	**/
	public void setCreateprogid(String aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();

		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	/**
	The modifyprogid attribute.
	**/
	protected String modifyprogid = null;
	/** 
	Getter method for modifyprogid.
	@return String
	**/
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return modifyprogid;
	}

	/**
	Setter method for modifyprogid.
	@param aValue The value that need to be set.
	**/
	public void setModifyprogid(String aValue) {
		// Make sure we have all values loaded before we do any updates
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();

		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	/**
	 * The parent rule is read at most once. The loaded flag stays true even when the lookup finds
	 * no row, so a null parent is not queried again.
	 */
	protected boolean shippingChargeRuleLoaded = false;
	protected com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule shippingChargeRule;
	public boolean isShippingChargeRuleLoaded(){
		return shippingChargeRuleLoaded;
	}
	/**
	Getter method for shippingchargerule.
	@return YPM_Shipping_Charge_Rule
	**/
	public com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule getShippingChargeRule() {
		return getShippingChargeRule_internalBasic();
	}
	/**
	 * Final, so that readShippingChargeRuleXML in basic mode reaches this lazy load even when
	 * getShippingChargeRule is overridden.
	 */
	protected final com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule getShippingChargeRule_internalBasic() {
		if (!shippingChargeRuleLoaded){
			 loadshippingChargeRule();
		}
		return this.shippingChargeRule;
	}

	public void setShippingChargeRule(com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule aValue) {
		this.shippingChargeRule = aValue;
		this.shippingChargeRuleLoaded = true;
	}
	protected void loadshippingChargeRule() {
		// A void rule key means there is no parent, so no query is issued and the parent is cached
		// as null.
		if (YFCCommon.isVoid(getShipping_Charge_Rule_Key()))  {
			setShippingChargeRule(null);
		} else {
			// Every pushPartition is paired with popPartition in finally, so the pool resolver is
			// restored even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshippingChargeRule", true);
			try {
				// Gives the pool resolver this table name and the rule key as facts before the
				// select, so it can route the query.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getShipping_Charge_Rule_Key());
				String whereClause = getShippingChargeRuleWhereClausePS();
				Object[] arr = new Object[] {	new com.pelmevel.yfc.dblayer.YFCAttrType(SHIPPING_CHARGE_RULE_KEY, com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()), "String")
										};
				setShippingChargeRule((com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule)YPM_Shipping_Charge_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * The single placeholder is bound to ShippingChargeRuleKey in loadshippingChargeRule. The
	 * clause and that bind array must stay in step.
	 */
	protected String getShippingChargeRuleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Get the parent of this entity object given the relationship name.
	 *
	 **/
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Only the "ShippingChargeRule" relationship has a parent. Any other name yields null.
		if ("ShippingChargeRule".equals(relationshipName)) return (com.pelmevel.yfc.dblayer.YFCEntity)getShippingChargeRule();
		return null;
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	private YFCElement aExtnDataElement = null;

	static
	{
      attributeGroupMap.put("ShippingChargeCategoryKey",  NULL_XML_GROUP);
      attributeGroupMap.put("ShippingChargeRuleKey",  NULL_XML_GROUP);
      attributeGroupMap.put("CategoryPath",  NULL_XML_GROUP);
      attributeGroupMap.put("CategoryID",  NULL_XML_GROUP);
      attributeGroupMap.put("IncludeOrExclude",  NULL_XML_GROUP);
      attributeGroupMap.put("Lockid",  NULL_XML_GROUP);
      attributeGroupMap.put("Createts",  NULL_XML_GROUP);
      attributeGroupMap.put("Modifyts",  NULL_XML_GROUP);
      attributeGroupMap.put("Createuserid",  NULL_XML_GROUP);
      attributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP);
      attributeGroupMap.put("Createprogid",  NULL_XML_GROUP);
      attributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("ShippingChargeCategoryKey",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("ShippingChargeRuleKey",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("CategoryPath",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("CategoryID",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("IncludeOrExclude",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("Lockid",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid",  NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP);
	}

	/* Read the "ExtnDataElement" into YFCElement.
    @return void
	*/
	private void readExtnDataElement( YFCElement element)
	{
		if (element == null) return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	/* Get the "ExtnDataElement" if it has been set.
    @return YFCElement ExtnDataElement
	*/
	private YFCElement getExtnDataElement()
	{
		return this.aExtnDataElement;
	}

	/**
	Sets the DB context on this entity and its loaded parent.
	@param newCtx The new DB context.
	**/
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// Returning early when the context is unchanged also ends the walk through the parent rule
		// once a context has already been set there.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		this.setDBContext(newCtx);
		// The parent rule is updated only if it is already loaded. This call never triggers a lazy
		// load.
		if (this.shippingChargeRule != null) this.shippingChargeRule.setDBContextRecursive(newCtx);
	}

	/** 
	Set the attributes of the entity. 
	**/
	public void setAttributes(YFCElement element)
	{
		// The before and after extension points wrap the whole attribute copy, including Operation
		// and ValidateDeleteCascade.
		this.invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
						case "ShippingChargeCategoryKey": {
							String Shipping_Charge_Category_KeyValue = n.getNodeValue();
							// A null value for a key or audit column becomes a single space rather
							// than null.
							Shipping_Charge_Category_KeyValue = (Shipping_Charge_Category_KeyValue == null) ? " " : Shipping_Charge_Category_KeyValue;
							setShipping_Charge_Category_Key(Shipping_Charge_Category_KeyValue);
							break;
						}
						case "ShippingChargeRuleKey": {
							String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
							Shipping_Charge_Rule_KeyValue = (Shipping_Charge_Rule_KeyValue == null) ? " " : Shipping_Charge_Rule_KeyValue;
							setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
							break;
						}
						case "CategoryPath": {
							String Category_PathValue = n.getNodeValue();
							// An empty string for a nullable column becomes null. For example,
							// CategoryPath="" clears the path.
							Category_PathValue = (Category_PathValue != null && Category_PathValue.length() == 0) ? null : Category_PathValue;
							setCategory_Path(Category_PathValue);
							break;
						}
						case "CategoryID": {
							String Category_IDValue = n.getNodeValue();
							Category_IDValue = (Category_IDValue != null && Category_IDValue.length() == 0) ? null : Category_IDValue;
							setCategory_ID(Category_IDValue);
							break;
						}
						case "IncludeOrExclude": {
							String Include_Or_ExcludeValue = n.getNodeValue();
							Include_Or_ExcludeValue = (Include_Or_ExcludeValue != null && Include_Or_ExcludeValue.length() == 0) ? null : Include_Or_ExcludeValue;
							setInclude_Or_Exclude(Include_Or_ExcludeValue);
							break;
						}
						// Lockid, Createts and Modifyts are converted by the element, which
						// receives the attribute name for its messages.
						case "Lockid": {
							long LockidValue =
								element.convertToLong(
									LOCKID, n.getNodeValue());
							setLockid(LockidValue);
							break;
						}
						case "Createts": {
							YTimestamp CreatetsValue =
								element.convertToYTimestamp(
									CREATETS, n.getNodeValue());
							setCreatets(CreatetsValue);
							break;
						}
						case "Modifyts": {
							YTimestamp ModifytsValue =
								element.convertToYTimestamp(
									MODIFYTS, n.getNodeValue());
							setModifyts(ModifytsValue);
							break;
						}
						case "Createuserid": {
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
							break;
						}
						case "Modifyuserid": {
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
							break;
						}
						case "Createprogid": {
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
							break;
						}
						case "Modifyprogid": {
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
							break;
						}
					}
				}
			}
			// The Operation attribute selects the database action this element asks for.
			if (element.hasAttribute("Operation")) {
				setDBAction(element.getAttribute("Operation"));
			}
			if (element.hasAttribute("ValidateDeleteCascade")) {
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			}
		this.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies through the getters, so unloaded attributes of the other entity are read from the
	 * database first. The timestamps are cloned so the two entities do not share them, and changed
	 * flags are set wherever values differ.
	 */
	public void copyFrom( YPM_Shipping_Charge_CategoryBase other) {
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		// The context and resolved pool are taken from the other entity only when the other has
		// one. Otherwise this entity keeps its own.
		if (ctx != null) this.setDBContext( ctx );
		if (other.getResolvedPool() != null) this.setResolvedPool( other.getResolvedPool() );

		String Shipping_Charge_Category_KeyValue = other.getShipping_Charge_Category_Key();
		this.setShipping_Charge_Category_Key( Shipping_Charge_Category_KeyValue );

		String Shipping_Charge_Rule_KeyValue = other.getShipping_Charge_Rule_Key();
		this.setShipping_Charge_Rule_Key( Shipping_Charge_Rule_KeyValue );

		String Category_PathValue = other.getCategory_Path();
		this.setCategory_Path( Category_PathValue );

		String Category_IDValue = other.getCategory_ID();
		this.setCategory_ID( Category_IDValue );

		String Include_Or_ExcludeValue = other.getInclude_Or_Exclude();
		this.setInclude_Or_Exclude( Include_Or_ExcludeValue );

		long LockidValue = other.getLockid();
		this.setLockid( LockidValue );

		YTimestamp CreatetsValue = (YTimestamp)other.getCreatets();
		this.setCreatets( (YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()) );

		YTimestamp ModifytsValue = (YTimestamp)other.getModifyts();
		this.setModifyts( (YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()) );

		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid( CreateuseridValue );

		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid( ModifyuseridValue );

		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid( CreateprogidValue );

		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid( ModifyprogidValue );
	}
	/**
	 * Reads only the primary key and the unique-index columns: rule key, category path and
	 * category ID. equals(YFCElement) relies on this set.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "ShippingChargeCategoryKey": {
						String Shipping_Charge_Category_KeyValue = n.getNodeValue();
						Shipping_Charge_Category_KeyValue = (Shipping_Charge_Category_KeyValue == null) ? " " : Shipping_Charge_Category_KeyValue;
						setShipping_Charge_Category_Key(Shipping_Charge_Category_KeyValue);
						break;
					}
					case "ShippingChargeRuleKey": {
						String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
						Shipping_Charge_Rule_KeyValue = (Shipping_Charge_Rule_KeyValue == null) ? " " : Shipping_Charge_Rule_KeyValue;
						setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
						break;
					}
					case "CategoryPath": {
						String Category_PathValue = n.getNodeValue();
						Category_PathValue = (Category_PathValue != null && Category_PathValue.length() == 0) ? null : Category_PathValue;
						setCategory_Path(Category_PathValue);
						break;
					}
					case "CategoryID": {
						String Category_IDValue = n.getNodeValue();
						Category_IDValue = (Category_IDValue != null && Category_IDValue.length() == 0) ? null : Category_IDValue;
						setCategory_ID(Category_IDValue);
						break;
					}
				}
			}
		}
	}
	/**
	Determines if an entity is the same as another entity only
	based on unique values: the primary key, or else the unique
	index of rule key, category path and category ID.
	@param o Object to compare to.
	@return boolean
	**/
	@Override
	public boolean equals(Object o) {

		if (o == null || !(o instanceof YPM_Shipping_Charge_CategoryBase)) return false;
		YPM_Shipping_Charge_CategoryBase other = (YPM_Shipping_Charge_CategoryBase)o;

		// When the context does not allow any unique index for equality, the first comparison that
		// can be made decides the result.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		// The primary key is compared only when both sides have one. A mismatch falls through to
		// the unique index only when useAnyIndex is true.
		if (getShipping_Charge_Category_Key() != null && other.getShipping_Charge_Category_Key() != null) {
			boolean val = equals(getShipping_Charge_Category_Key(), other.getShipping_Charge_Category_Key());
			if (val || !useAnyIndex) return val;
		}
		// The unique index is tried only if each side has at least one of its three columns. All
		// three must then be equal, with null matching null.
		if ((getShipping_Charge_Rule_Key() != null
				|| getCategory_Path() != null
				|| getCategory_ID() != null)
				&& (other.getShipping_Charge_Rule_Key() != null
				|| other.getCategory_Path() != null
				|| other.getCategory_ID() != null)) {
			boolean val = equals(getShipping_Charge_Rule_Key(), other.getShipping_Charge_Rule_Key())
						&& equals(getCategory_Path(), other.getCategory_Path())
						&& equals(getCategory_ID(), other.getCategory_ID());
			if (val || !useAnyIndex) return val;
		}

		// Two entities with no comparable key or index values are never equal, even if they are
		// the same object.
		return false;
	}

	/**
	Determines if an entity is the same as the entity described by
	the unique attributes of the given element.
	@param element Object to compare to.
	@return boolean
	**/
	public boolean equals(YFCElement element)
	{
		// A throwaway entity holding only the element's unique attributes, compared with the usual
		// equals rules.
		YPM_Shipping_Charge_Category other = YPM_Shipping_Charge_Category.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals( other );
	}
	@Override
	public int hashCode() {
		// The hash uses only the primary key. Entities equal only through the unique index may
		// hash differently when just one of them has a key.
		if (getShipping_Charge_Category_Key() != null) return getShipping_Charge_Category_Key().hashCode();
		else return super.hashCode();
	}

	/**
	Method to get the XML structure of this entity based on a template.
	@param  doc  Document to create the element in.
	@param	template The YFCElement of the template.
	@return The element that has the object data.
	**/
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, SHIPPING_CHARGE_CATEGORY_XMLNAME);
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		// The extension data object is built only when an extension is registered. The after hook
		// reuses it if the before hook created it.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement( elementName );
		getMyXML( retVal, template );
		if (template != null)
		{
			for (YFCIterable<YFCElement> iter = template.getChildren();iter.hasNext();)
			{
				YFCElement tmpNode = iter.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					// ShippingChargeRule is the only child the template can request. Other child
					// tags are ignored.
					case "ShippingChargeRule":
						getShippingChargeRuleXML(retVal, tmpNode);
						break;
				}
			}
		}
		
		// The extension element is written when there is no template or when the template names
		// ExtnDataElement.
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
	
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may replace the element that is returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	Method to get the basic XML structure of this entity, with only
	its own attributes.
	@param  doc  Document to create the element in.
	@return The element that has the object data with only basic attributes
	**/
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement( SHIPPING_CHARGE_CATEGORY_XMLNAME );
				// allowUnloaded is true, so every attribute is written and unloaded ones are
				// loaded first.
				writeXML(retVal, null, null, this, true);
		return retVal;
	}
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement( SHIPPING_CHARGE_CATEGORY_XMLNAME );
				// allowUnloaded is false, so only attributes already in loadedFlags are written
				// and nothing is read from the database.
				writeXML(retVal, null, null, this, false);
		return retVal;
	}
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement( SHIPPING_CHARGE_CATEGORY_XMLNAME );
				// Writes the base copy. It has the same field values and flags, but no subclass
				// overrides.
				writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	protected void getMyXML( YFCElement retVal, YFCElement template )
	{
		writeXML(retVal, null, template, this, true);
		if (template != null)
		{
			for (YFCIterable<YFCElement> iter = template.getChildren();iter.hasNext();)
			{
				YFCElement tmpNode = iter.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}
	}
	protected void getShippingChargeRuleXML( YFCElement retVal, YFCElement template )
	{
		// No child element is written when the entity has no parent rule.
		if (this.getShippingChargeRule() == null) return;
		YFCElement child =
			this.getShippingChargeRule().getXML(retVal.getOwnerDocument(),
				template, "ShippingChargeRule" );
		retVal.appendChild( child );
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Shipping_Charge_CategoryBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one without attributes, selects every attribute. Otherwise only the
		// attributes the template names are written.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(SHIPPING_CHARGE_CATEGORY_KEY))
				 && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(SHIPPING_CHARGE_CATEGORY_KEY, obj.getShipping_Charge_Category_Key());
			}
			if ((includeAll || template.hasAttribute(SHIPPING_CHARGE_RULE_KEY))
				 && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(SHIPPING_CHARGE_RULE_KEY, obj.getShipping_Charge_Rule_Key());
			}
			// Nullable columns are left out when null. Key and audit columns are always written
			// when selected.
			if ((includeAll || template.hasAttribute(CATEGORY_PATH)) && (allowUnloaded || loadedFlags.get(2))
				 && null != obj.getCategory_Path()) {
				element.setAttribute(CATEGORY_PATH, obj.getCategory_Path());
			}
			if ((includeAll || template.hasAttribute(CATEGORY_ID)) && (allowUnloaded || loadedFlags.get(3))
				 && null != obj.getCategory_ID()) {
				element.setAttribute(CATEGORY_ID, obj.getCategory_ID());
			}
			if ((includeAll || template.hasAttribute(INCLUDE_OR_EXCLUDE)) && (allowUnloaded || loadedFlags.get(4))
				 && null != obj.getInclude_Or_Exclude()) {
				element.setAttribute(INCLUDE_OR_EXCLUDE, obj.getInclude_Or_Exclude());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
				 && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
				 && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
				 && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
				 && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
				 && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
				 && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
				 && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		}
		else {
			// No attribute of this table belongs to a named group, so this branch only appends an
			// empty group element.
			YFCElement el = element.getOwnerDocument().createElement( groupName );
			element.appendChild( el );
			element = el;
		}

	}

	/**
	Read an element into an existing object.
	@param element Element to read
	@return Object setting the attributes and getting the children.
	**/
	@Override
	public final YPM_Shipping_Charge_CategoryBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	public final YPM_Shipping_Charge_CategoryBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before the element is applied, so it holds the state before reading
		// and is returned as the old value.
		YPM_Shipping_Charge_CategoryBase retVal = (YPM_Shipping_Charge_CategoryBase)this.clone();
		setAttributes( element );
		if(recursiveBasic){
			readShippingChargeRuleXML( element, retVal, recursiveBasic);
		} else {
			readShippingChargeRuleXML( element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	Read an element into an existing object.
	Returns the old value of the object.
	@param element Element to read
	@return Object setting the attributes and getting the children.
	**/
	public YPM_Shipping_Charge_Category readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The after extension receives both the entity as updated and its state before reading.
		YPM_Shipping_Charge_Category oldVal = (YPM_Shipping_Charge_Category)basicReadXML(element);
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element)
	{
	}
	protected void readShippingChargeRuleXML( YFCElement element, YPM_Shipping_Charge_CategoryBase retVal) {
		readShippingChargeRuleXML(element, retVal, false);
	}
	/**
	 * When the entity already has a parent rule, that rule is updated in place. The old-value copy
	 * then gets whatever the rule's read returns, which is the rule's own prior state. A missing
	 * parent is created from the element instead.
	 */
	protected void readShippingChargeRuleXML( YFCElement element, YPM_Shipping_Charge_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement ShippingChargeRuleElement =
			element.getChildElement("ShippingChargeRule");
		if (ShippingChargeRuleElement != null) {
			com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule shippingChargeRule =
				recursiveBasic ? this.getShippingChargeRule_internalBasic() : this.getShippingChargeRule();
			com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule newShippingChargeRule = null;
			if (shippingChargeRule == null) {
				newShippingChargeRule =
					com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule.newInstance(
						getDBContext());
					if(recursiveBasic){
						newShippingChargeRule.basicReadXML(ShippingChargeRuleElement, true);
					} else {
						newShippingChargeRule.readXML(ShippingChargeRuleElement);
				}
			} else {
				com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule temp;
					if(recursiveBasic){
						temp = (com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule)shippingChargeRule.basicReadXML(ShippingChargeRuleElement, true);
					} else {
					 temp = shippingChargeRule.readXML(ShippingChargeRuleElement);
				}
				newShippingChargeRule = shippingChargeRule;
				retVal.shippingChargeRuleLoaded = true;
				retVal.shippingChargeRule = temp;
			}
			this.setShippingChargeRule( newShippingChargeRule );
		}
	}

	/**
	Getter method for attribute with the given XML name.
	@param attrName XML name of the attribute
	@return Object that corresponds to the XML name.
	**/
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "ShippingChargeCategoryKey" :
				return getShipping_Charge_Category_Key();
			case "ShippingChargeRuleKey" :
				return getShipping_Charge_Rule_Key();
			case "CategoryPath" :
				return getCategory_Path();
			case "CategoryID" :
				return getCategory_ID();
			case "IncludeOrExclude" :
				return getInclude_Or_Exclude();
			case "Lockid" :
				return getLockid();
			case "Createts" :
				return getCreatets();
			case "Modifyts" :
				return getModifyts();
			case "Createuserid" :
				return getCreateuserid();
			case "Modifyuserid" :
				return getModifyuserid();
			case "Createprogid" :
				return getCreateprogid();
			case "Modifyprogid" :
				return getModifyprogid();
		}
		return null;
	}

	/**
	Setter method for attribute with the given XML name.
	@param attrName XML name of the attribute
	@param o Object that is to be set.
	**/
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return ;
		switch (attrName) {
			case "ShippingChargeCategoryKey" :
				setShipping_Charge_Category_Key((String)o);
				break;
			case "ShippingChargeRuleKey" :
				setShipping_Charge_Rule_Key((String)o);
				break;
			case "CategoryPath" :
				setCategory_Path((String)o);
				break;
			case "CategoryID" :
				setCategory_ID((String)o);
				break;
			case "IncludeOrExclude" :
				setInclude_Or_Exclude((String)o);
				break;
			case "Lockid" :
				// Lockid is set only for a Long. Any other type, including null, leaves it
				// unchanged.
				if (o instanceof Long) setLockid(((Long)o).longValue());
				break;
			case "Createts" :
				setCreatets((YTimestamp)o);
				break;
			case "Modifyts" :
				setModifyts((YTimestamp)o);
				break;
			case "Createuserid" :
				setCreateuserid((String)o);
				break;
			case "Modifyuserid" :
				setModifyuserid((String)o);
				break;
			case "Createprogid" :
				setCreateprogid((String)o);
				break;
			case "Modifyprogid" :
				setModifyprogid((String)o);
				break;
		}
	}

	/**
	Returns the type for the attribute with the given XML name.
	@param attrName XML name of the attribute
	@return Class that the attribute corresponds to.
	**/
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "ShippingChargeCategoryKey" :
				return String.class;
			case "ShippingChargeRuleKey" :
				return String.class;
			case "CategoryPath" :
				return String.class;
			case "CategoryID" :
				return String.class;
			case "IncludeOrExclude" :
				return String.class;
			case "Lockid" :
				return Long.class;
			case "Createts" :
				return YTimestamp.class;
			case "Modifyts" :
				return YTimestamp.class;
			case "Createuserid" :
				return String.class;
			case "Modifyuserid" :
				return String.class;
			case "Createprogid" :
				return String.class;
			case "Modifyprogid" :
				return String.class;
		}
		return null;
	}

	public YPM_Shipping_Charge_Category applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext,
															YPM_Shipping_Charge_Category anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			// Object.clone copies references, so cloneFields gives the copy its own flag sets and
			// timestamps. Strings are shared.
			YPM_Shipping_Charge_CategoryBase obj = (YPM_Shipping_Charge_CategoryBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Returns null if cloning is not supported.
			return null;
		}
	}

	/**
	Creates a new copy of the object.
	@return YPM_Shipping_Charge_Category The new copy.
	**/
	public final YPM_Shipping_Charge_Category getNewCopy() {
		YPM_Shipping_Charge_Category obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	Creates a new base copy of the object.
	@return The new copy.
	**/
	public final YPM_Shipping_Charge_CategoryBase getBaseCopy() {
		// Built with the constructor rather than newInstance, so it is a plain base object and not
		// the implementation class.
		YPM_Shipping_Charge_CategoryBase obj = new YPM_Shipping_Charge_CategoryBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YPM_Shipping_Charge_CategoryBase obj, boolean isBaseCopy) {
		// The new/existing state, context, flags and pool are copied so the copy loads and saves
		// like the source.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext( getDBContext() );
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy( isBaseCopy );
	}

	private final void cloneFields(YPM_Shipping_Charge_CategoryBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.shipping_Charge_Category_Key = shipping_Charge_Category_Key;
		obj.shipping_Charge_Rule_Key = shipping_Charge_Rule_Key;
		obj.category_Path = category_Path;
		obj.category_ID = category_ID;
		obj.include_Or_Exclude = include_Or_Exclude;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	/**
	Code to execute before an entity is updated in the database.
	**/
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	Code to execute after an entity is updated in the database.
	**/
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	Updates the entity in the database.
	This code is executed by running update on the dbhome.
	**/
	public void update()
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		// The DB home performs the write. The extension points run only if it returns without
		// throwing.
		YPM_Shipping_Charge_CategoryDBHome.getInstance().update( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	Adds the entity to the batch queue for update.
	This code is executed by running addToBatch on the dbhome.
	**/
	public void addToBatch()
	{
		// Batching uses the same update extension points as update, but they run when the row is
		// queued, not when it is written.
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatch( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive()
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Shipping_Charge_CategoryDBHome.getInstance().updateRecursive( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive()
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Runs no extension points.
	 */
	public void updateNoCheck()
	{
		YPM_Shipping_Charge_CategoryDBHome.getInstance().updateNoCheck( getDBContext(), this );
	}

	/**
	Code to execute before an entity is inserted in the database.
	**/
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	Code to execute after an entity is inserted in the database.
	**/
	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	Inserts the entity in the database.
	This code is executed by running insert on the dbhome.
	**/
	public void insert()
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Shipping_Charge_CategoryDBHome.getInstance().insert( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	Adds an entity to the batch queue for insert.
	This code is executed by running addToBatchForInsert on the dbhome.
	**/
	public void addToBatchForInsert()
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void insertNoKeyGen()
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path calls the data-security extensions directly, before the insert.
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YPM_Shipping_Charge_CategoryDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	Code to execute before an entity is deleted in the database.
	**/
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	Code to execute after an entity is deleted in the database.
	**/
	@Override
	public void afterDelete() {
		super.afterDelete();
	}
	public void deleteRecursive()
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-delete-recursive extension point and before the delete
		// itself.
		this.validateDelete();
		YPM_Shipping_Charge_CategoryDBHome.getInstance().deleteRecursive( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive()
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Runs no extension points and no validation.
	 */
	public void deleteNoCheck()
	{
		YPM_Shipping_Charge_CategoryDBHome.getInstance().deleteNoCheck( getDBContext(), this );
	}

	/**
	Deletes the entity from the database.
	This code is executed by running delete on the dbhome.
	**/
	public void delete()
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YPM_Shipping_Charge_CategoryDBHome.getInstance().delete( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	Adds an entity to the batch queue for delete.
	This code is executed by running addToBatchForDelete on the dbhome.
	**/
	public void addToBatchForDelete()
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatchForDelete( getDBContext(), this );
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	Validates the delete for this object.
	**/
	public void validateDelete() throws  YFCDBException
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Lists either every audited attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint. With no attributes to list, it returns just the AuditDetail element with its
	 * AuditType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name					= "Name";
		String dataType			= "DataType";
		String value				= "Value";
		String elementName		= sElementName;
		String sAttr				= null;
		String[] sAuditedAttr	= null;
		java.util.Set cAuditedAttr	= null;
		java.util.Set cFullAuditedAttr	= getAuditXMLAttributeNames();

		// Get either all audited attributes or only the changed ones.
		if(bAuditAllAttr){
			cAuditedAttr	= cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}


		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", SHIPPING_CHARGE_CATEGORY_XMLNAME);

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;	// Nothing to audit
		}

		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

					// IDs always carry the unique-index columns: rule key, category path and
					// category ID. A null value is written as the text "null".
					id = ids.createChild("ID");
					id.setAttribute(name, "ShippingChargeRuleKey");
					id.setAttribute(value, this.getValue("ShippingChargeRuleKey")+"");
					id.setAttribute(dataType, this.getAttributeType("ShippingChargeRuleKey").toString());
					id = ids.createChild("ID");
					id.setAttribute(name, "CategoryPath");
					id.setAttribute(value, this.getValue("CategoryPath")+"");
					id.setAttribute(dataType, this.getAttributeType("CategoryPath").toString());
					id = ids.createChild("ID");
					id.setAttribute(name, "CategoryID");
					id.setAttribute(value, this.getValue("CategoryID")+"");
					id.setAttribute(dataType, this.getAttributeType("CategoryID").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0; i<sAuditedAttr.length; i++)
		{
			sAttr = sAuditedAttr[i];
			// Changed attributes that are not in the audited set are skipped.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute2 = attributes.createChild("Attribute");

				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				// OldValue is left out when there is no value recorded at the checkpoint.
				if (sOldVal != null)
					attribute2.setAttribute("OldValue", sOldVal+"");

				attribute2.setAttribute("NewValue", getValue(sAttr)+"");

				if (!YFCCommon.isVoid(sModificationType))
					attribute2.setAttribute("ModificationType", sModificationType);

				attribute2.setAttribute("DataType", this.getAttributeType(sAttr).toString());

				if (sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute2.setAttribute("Extended", "Y");
				}

				attribute2.setAttribute(name, sAttr);
			}

		}

		return eAuditDetail;
	}

	public java.util.Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Builds no hang-off audit, so it always returns false and appends nothing.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName		= sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/**
	Indicates if the entity is audited by default.
	**/
	public boolean isAudited() {
		return true;
	}
	public String[] getAuditReferences()
	{
		String[] arr = new String[3];
		arr[0] = getShipping_Charge_Category_Key();
		arr[1] = getShipping_Charge_Rule_Key();
		// A missing category ID is stored as the text "null", so the array never holds null in
		// that slot.
		arr[2] = getCategory_ID() == null ? "null" : getCategory_ID();
		return arr;
	}

	/**
	Purges the entity from the database.
	@param doc Document context for the purge command.
	@param retVal Element to append the purge XML element.
	**/
	public void purge( YFCDocument doc, YFCElement retVal)
	{
		this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement( SHIPPING_CHARGE_CATEGORY_XMLNAME );
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YPM_Shipping_Charge_CategoryDBHome.getInstance().purge( getDBContext(), this );
		retVal.appendChild( ePurge );
		this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore()
	{
	}
	public boolean hasAnyHangoffChanged()
	{
		return false;
	}
	public boolean isHistory()
	{
		return false;
	}


	/**
	 Loads up remaining values for the record from the database.
	 **/
	protected void loadRest()
	{
		YPM_Shipping_Charge_CategoryDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key and nullable strings are interned only up to internThreshold characters. The audit
		// columns are always interned.
		if (null != shipping_Charge_Category_Key && shipping_Charge_Category_Key.length() <= internThreshold) shipping_Charge_Category_Key = shipping_Charge_Category_Key.intern();
		if (null != shipping_Charge_Rule_Key && shipping_Charge_Rule_Key.length() <= internThreshold) shipping_Charge_Rule_Key = shipping_Charge_Rule_Key.intern();
		if (null != category_Path && category_Path.length() <= internThreshold) category_Path = category_Path.intern();
		if (null != category_ID && category_ID.length() <= internThreshold) category_ID = category_ID.intern();
		if (null != include_Or_Exclude && include_Or_Exclude.length() <= internThreshold) include_Or_Exclude = include_Or_Exclude.intern();
		if (null != createuserid) createuserid = createuserid.intern();
		if (null != modifyuserid) modifyuserid = modifyuserid.intern();
		if (null != createprogid) createprogid = createprogid.intern();
		if (null != modifyprogid) modifyprogid = modifyprogid.intern();
	}
	public void addToBatch(YFCDBContext ctx) throws  YFCDBException {
		YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws  YFCDBException {
		YPM_Shipping_Charge_CategoryDBHome.getInstance().executeBatch(ctx, this);
	}
	@Override
	public int getObjectSize() {
		int size = 0;
		// The estimate is two bytes per CategoryPath character plus a fixed 490. For example, a
		// 10-character path gives 10*2+490 = 510, and a null or void path gives 490.
		if (!YFCCommon.isVoid(category_Path)) size += category_Path.length()*2;
		size += 490;	// fixed estimate for the remaining fields
		return size;
	}
protected void unsetDBHKFields() {
	// Clears the audit and timestamp columns along with their loaded bits. The next getter on an
	// existing record then calls loadRest to read them again.
	if (!bUnsetDBHKFieldsForTable) return;
	this.modifyuserid = null;
	this.loadedFlags.clear(9);
	this.modifyprogid = null;
	this.loadedFlags.clear(11);
	this.createuserid = null;
	this.loadedFlags.clear(8);
	this.createprogid = null;
	this.loadedFlags.clear(10);
	this.modifyts = null;
	this.loadedFlags.clear(7);
	this.createts = null;
	this.loadedFlags.clear(6);
}
protected void loadRestIfDBHKFieldsNotSet() {
	// Loads the record again only when the housekeeping fields may have been cleared.
	if (bUnsetDBHKFieldsForTable) loadRest();
}
}
