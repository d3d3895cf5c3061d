/*
 * Maps one row of the YPM_PRCLST_SLR_ASSNMNT table to an object with twelve column fields, four
 * lazily fetched related records and XML and audit forms. Each column has a bit in loadedFlags and
 * a bit in flags. For a record that already exists, a getter or setter that finds its loaded bit
 * clear calls loadRest first, and a setter sets both bits only when the value really changes. The
 * related organization, seller organization, region and pricelist header are each fetched once by
 * a one-parameter prepared query on the matching key column, and then cached behind a separate
 * loaded flag. XML reading and writing go through the setters and getters, so they follow the same
 * lazy-load and change-tracking rules. Every insert, update, delete and purge is passed to
 * YPM_Pricelist_Seller_AssignmentDBHome, and most of them are wrapped in before and after
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Seller_Assignment;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Class file that represents a YPM_Pricelist_Seller_Assignment object.
 */
public class YPM_Pricelist_Seller_AssignmentBase extends
		YFCEntity<YPM_Pricelist_Seller_AssignmentBase> implements Cloneable,
		IYPM_Pricelist_Seller_Assignment, IObjectSize
		{

	/**
	 * Holds the implementation class that getImplClass loads by name. It stays null until the
	 * first newInstance call and is then reused for every later instance.
	 */
	private static Class<YPM_Pricelist_Seller_Assignment> IMPL_CLASS;
	/**
	 * The physical table code. getTableName returns it, the pricelist header lookup passes it as a
	 * pool-resolver fact, and purge writes it into the TableName attribute.
	 */
	public static String getTableCode(){
		return "YPM_PRCLST_SLR_ASSNMNT";
	}
	@Override
	public String getTableName() {
		return getTableCode();
	}

	/**
	 * True only when the inherited global switch and this table's own property are both on, and
	 * the property defaults to true when it is not set. It decides whether unsetDBHKFields clears
	 * the six housekeeping columns and whether loadRestIfDBHKFieldsNotSet reloads them.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YPM_PRCLST_SLR_ASSNMNT", true);
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * In-progress markers. Of the four, populateCopy carries only updateInProgress over to a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String PRICELIST_SELLER_ASSIGNMENT_XMLNAME = "PricelistSellerAssignment";
	/**
	 * Extension point names for each lifecycle step. The methods below pass the same names as
	 * string literals instead of using these constants, so changing a value here does not change
	 * what those methods invoke.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_GET_BEAN";
	/**
	 * XML attribute names for the columns. The same strings are the keys of attributeGroupMap and
	 * the case labels in setAttributes, writeXML, getAttrForXMLName and getAttributeType, so a
	 * rename has to be made in all of those places.
	 */
	public static final String PRICELIST_SELLER_ASSIGNMENT_KEY = "PricelistSellerAssignmentKey";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
	public static final String PRICELIST_HEADER_KEY = "PricelistHeaderKey";
	public static final String REGION_KEY = "RegionKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return "Pricelist_Seller_Assignment";
	}
	@Override
	public String getEntityClassName() {
		return "YPM_Pricelist_Seller_Assignment";
	}

	/**
	 * Returns the DB home singleton. The persistence methods further down call
	 * YPM_Pricelist_Seller_AssignmentDBHome.getInstance() directly rather than going through this
	 * method.
	 */
	public YPM_Pricelist_Seller_AssignmentDBHome getDBHomeInstance() {
		return YPM_Pricelist_Seller_AssignmentDBHome.getInstance();
	}

	/**
	 * One bit per column, numbered 0 to 11 in this order: assignment key, enterprise code, seller
	 * organization code, pricelist header key, region key, lockid, createts, modifyts,
	 * createuserid, modifyuserid, createprogid, modifyprogid. A set bit means the field already
	 * holds a value that was read or assigned. For a record that is not new, a clear bit makes the
	 * getter call loadRest before it returns the field.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits, using the same numbering as loadedFlags. A setter sets a bit only when the new
	 * value differs from the stored one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(12);

	public void setFlags(boolean value) {
		// Sets or clears all twelve bits together, which marks every column as changed or none of
		// them.
		flags.set(0, 12, value);
	}

	public void setLoadedFlags(boolean value) {
		// Marks all twelve columns as loaded or unloaded together. Clearing them makes the next
		// getter on an existing record call loadRest.
		loadedFlags.set(0, 12, value);
	}

	public boolean hasChanged() {
		// A setter called with a value equal to the stored one sets no bit, so such a call does
		// not count as a change.
		if (!flags.isEmpty())
			return true;
		return false;
	}
	
	/**
	 * Create an instance of YPM_Pricelist_Seller_Assignment.
	 * 
	 * @return YPM_Pricelist_Seller_Assignment newly created object
	 */
	public static YPM_Pricelist_Seller_Assignment newInstance() {
		// The new object has no database context. Relationship loads and persistence calls need
		// one, which setDBContext or setDBContextRecursive can supply later.
		return newInstance(null);
	}

	private static Class<YPM_Pricelist_Seller_Assignment> getImplClass(){
		// The implementation class is resolved by reflection only on the first call. Any failure,
		// such as the class not being found or not being a YPM_Pricelist_Seller_Assignment, is
		// wrapped in a YFCException.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YPM_Pricelist_Seller_Assignment>)Class.forName("com.pelmevel.ypm.customdb.YPM_Pricelist_Seller_AssignmentImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS; 
	}
	
	
	/**
	 * Create an instance of YPM_Pricelist_Seller_Assignment.
	 * 
	 * @param ctx
	 *            Database context in which this object should be created
	 * @return YPM_Pricelist_Seller_Assignment newly created object
	 */
	public static YPM_Pricelist_Seller_Assignment newInstance(YFCDBContext ctx) {
		YPM_Pricelist_Seller_Assignment retVal = null;
		try {
			// Creates the object through the implementation class's no-argument constructor, and
			// wraps any reflective failure in a YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the object as a new record makes every getter and setter skip loadRest, because
		// there is no stored row to fill unloaded fields from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. All twelve entries hold the NULL_XML_GROUP
	 * marker, which means the default group. auditAttributeGroupMap lists the attributes that
	 * getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	public static Map getExtendAttributeGroupMap() {
		// This entity has no Extn attributes, so this method and the other extended-attribute
		// accessors return null instead of an empty collection, and callers must check for null.
		return null;
	}

	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}	
	
	public String getXMLGroup(String xmlName) {
		// The marker is translated to the element name PricelistSellerAssignment. For a name not
		// in the map, get returns null, the marker comparison fails, and the method returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "PricelistSellerAssignment";
		else
			return (String) attributeGroupMap.get(xmlName);
	}
	
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every attribute name and the group name Extn returns null. Any
		// other group only matches entries whose value is a String equal to it.
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		else if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Iterator i = attributeGroupMap.keySet().iterator();
		Object o ;
		String key;
		Set oSet = new HashSet();
		while (i.hasNext()) {
			key = (String)i.next();
			o = attributeGroupMap.get(key);
			// Every entry currently holds the non-String marker, so no entry passes this test. For
			// example, asking for PricelistSellerAssignment ends with an empty set, which is
			// returned as null, even though getXMLGroup reports that group for every attribute.
			if (o instanceof String){ 
				if (YFCCommon.equals(xmlGroupName , (String)o)) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	
	public static Set getVisibleXMLAttributeNames() {
		// An attribute is hidden only when its group value is the String NOT_SHOWN. Marker values
		// always count as visible, so with the current map all twelve names are returned.
		Iterator i = attributeGroupMap.keySet().iterator();
		Object o;
		String key;
		Set oSet = new HashSet();
		while (i.hasNext()) {
			key = (String)i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String ) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}	
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * This variable is used to hold the value of PricelistSellerAssignmentKey.
	 */
	protected String pricelist_Seller_Assignment_Key = null;

	/**
	 * Getter for PricelistSellerAssignmentKey. This field is the Primary Key.
	 * 
	 */
	public String getPricelist_Seller_Assignment_Key() {
		// Lazy load: for a record read from the database whose bit 0 is still clear, loadRest runs
		// before the field is returned. The other column getters follow the same pattern, each
		// with its own bit.
		if (!this.isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return pricelist_Seller_Assignment_Key;
	}

	/**
	 * Setter for PricelistSellerAssignmentKey.
	 * 
	 */
	public void setPricelist_Seller_Assignment_Key(String
		 aValue) {
		// Loading first means the equality check and the old value in the change event use the
		// stored value and not the field's null default. Without it, assigning a value the row
		// already holds would look like a change.
		if (!this.isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Only a real change sets the change bit and the loaded bit and fires a
		// PricelistSellerAssignmentKey property-change event with the old and new values. The
		// other setters repeat this under their own bit and event name.
		if (!equals(pricelist_Seller_Assignment_Key, aValue)) {
			String oldValue = pricelist_Seller_Assignment_Key;
			pricelist_Seller_Assignment_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("PricelistSellerAssignmentKey",
					oldValue, pricelist_Seller_Assignment_Key);
		}
	}
	
	/**
	 *  Gets the value of the Primary Key
	 *  @returns String
	 */
	public String getPrimaryKey() {
		// Returns the same field as getPricelist_Seller_Assignment_Key, under the same lazy-load
		// rule.
		if (!this.isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return pricelist_Seller_Assignment_Key;
	}
	
	/**
	 *  Gets the value of the Compound Primary Key
	 *  @returns String Array
	 */
	
	public Object[] getCompoundPrimaryKey() {
		// The table has a single-column primary key, so there is no compound key and no compound
		// key type.
		return null;
	}

	/**
	 *  Gets the type of the Compound Primary Key
	 *  @returns String Array
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * This variable is used to hold the value of EnterpriseCode.
	 */
	protected String enterprise_Code = null;

	/**
	 * Getter for EnterpriseCode.
	 * 
	 */
	public String getEnterprise_Code() {
		if (!this.isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return enterprise_Code;
	}

	/**
	 * Setter for EnterpriseCode.
	 * 
	 */
	public void setEnterprise_Code(String
		 aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(enterprise_Code, aValue)) {
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("EnterpriseCode",
					oldValue, enterprise_Code);
		}
	}

	/**
	 * This variable is used to hold the value of SellerOrganizationCode.
	 */
	protected String seller_Organization_Code = null;

	/**
	 * Getter for SellerOrganizationCode. This field is nullable.
	 * 
	 */
	public String getSeller_Organization_Code() {
		if (!this.isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return seller_Organization_Code;
	}

	/**
	 * Setter for SellerOrganizationCode.
	 * 
	 */
	public void setSeller_Organization_Code(String
		 aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(2))
			loadRest();
		// The two nullable columns, seller organization code and region key, are compared with
		// equalsForNullable. The other columns are compared with equals.
		if (!equalsForNullable(seller_Organization_Code, aValue)) {
			String oldValue = seller_Organization_Code;
			seller_Organization_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("SellerOrganizationCode",
					oldValue, seller_Organization_Code);
		}
	}

	/**
	 * This variable is used to hold the value of PricelistHeaderKey.
	 */
	protected String pricelist_Header_Key = null;

	/**
	 * Getter for PricelistHeaderKey.
	 * 
	 */
	public String getPricelist_Header_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return pricelist_Header_Key;
	}

	/**
	 * Setter for PricelistHeaderKey.
	 * 
	 */
	public void setPricelist_Header_Key(String
		 aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(pricelist_Header_Key, aValue)) {
			String oldValue = pricelist_Header_Key;
			pricelist_Header_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("PricelistHeaderKey",
					oldValue, pricelist_Header_Key);
		}
	}

	/**
	 * This variable is used to hold the value of RegionKey.
	 */
	protected String region_Key = null;

	/**
	 * Getter for RegionKey. This field is nullable.
	 * 
	 */
	public String getRegion_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return region_Key;
	}

	/**
	 * Setter for RegionKey.
	 * 
	 */
	public void setRegion_Key(String
		 aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equalsForNullable(region_Key, aValue)) {
			String oldValue = region_Key;
			region_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("RegionKey", oldValue,
					region_Key);
		}
	}

	/** This variable is used to hold the value of LOCKID. */
	protected long lockid= 0;

	/**
	 * Getter for LOCKID.
	 * 
	 */
	public long getLockid() {
		if (!this.isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return lockid;
	}

	/**
	 * Setter for LOCKID.
	 * 
	 */
	public void setLockid(long aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(5))
			loadRest();
		// Compares primitive long values, so assigning the current lockid does not mark the record
		// as changed.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Fires a Lockid change event from the current value to newValue without storing newValue
		// or touching either bit set.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * This variable is used to hold the value of CREATETS.
	 */
	protected YTimestamp createts = null;

	/**
	 * Getter for CREATETS.
	 * 
	 */
	public YTimestamp getCreatets() {
		if (!this.isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return createts;
	}

	/**
	 * Setter for CREATETS.
	 * 
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(createts,aValue)) {
			YTimestamp oldValue=  createts;
			createts= aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createts", oldValue,
					createts);
		}
	}
	
	public void setCreatets(YFCDate aValue) {
		// The cast of the null YFCDate to YTimestamp picks the YTimestamp overload. Without it the
		// call would resolve to this same method and recurse without end. A non-null date becomes
		// a new timestamp built from its millisecond time.
		if(aValue==null)
		setCreatets((YTimestamp)(Object)aValue);
		
		else
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * This variable is used to hold the value of MODIFYTS.
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Getter for MODIFYTS.
	 * 
	 */
	public YTimestamp getModifyts() {
		if (!this.isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return modifyts;
	}

	/**
	 * Setter for MODIFYTS.
	 * 
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(modifyts,aValue)) {
			YTimestamp oldValue=  modifyts;
			modifyts= aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyts", oldValue,
					modifyts);
		}
	}
	
	public void setModifyts(YFCDate aValue) {
		// Works like the YFCDate overload of setCreatets. The null cast selects the YTimestamp
		// setter so the call does not recurse into this method.
		if(aValue==null)
		setModifyts((YTimestamp)(Object)aValue);
		else
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * This variable is used to hold the value of CREATEUSERID.
	 */
	protected String createuserid = null;

	/**
	 * Getter for CREATEUSERID.
	 * 
	 */
	public String getCreateuserid() {
		if (!this.isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createuserid;
	}

	/**
	 * Setter for CREATEUSERID.
	 * 
	 */
	public void setCreateuserid(String
		 aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}

	/**
	 * This variable is used to hold the value of MODIFYUSERID.
	 */
	protected String modifyuserid = null;

	/**
	 * Getter for MODIFYUSERID.
	 * 
	 */
	public String getModifyuserid() {
		if (!this.isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyuserid;
	}

	/**
	 * Setter for MODIFYUSERID.
	 * 
	 */
	public void setModifyuserid(String
		 aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}

	/**
	 * This variable is used to hold the value of CREATEPROGID.
	 */
	protected String createprogid = null;

	/**
	 * Getter for CREATEPROGID.
	 * 
	 */
	public String getCreateprogid() {
		if (!this.isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createprogid;
	}

	/**
	 * Setter for CREATEPROGID.
	 * 
	 */
	public void setCreateprogid(String
		 aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}

	/**
	 * This variable is used to hold the value of MODIFYPROGID.
	 */
	protected String modifyprogid = null;

	/**
	 * Getter for MODIFYPROGID.
	 * 
	 */
	public String getModifyprogid() {
		if (!this.isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyprogid;
	}

	/**
	 * Setter for MODIFYPROGID.
	 * 
	 */
	public void setModifyprogid(String
		 aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	/**
	 * This variable is used to cache the value of organization.
	 */
	protected boolean organizationLoaded = false;

	/**
	 * The cached organization is found by this record's enterprise code. organizationLoaded is
	 * kept separate from the reference so that a lookup which found no row, and stored null, is
	 * not run again.
	 */
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded(){
		return organizationLoaded;
	}
	
	/**
	 * Getter for organization.
	 */
	public YFS_Organization getOrganization() {
		// Public access goes through the final internal getter. readOrganizationXML calls that
		// internal getter directly when recursiveBasic is set, so an override of getOrganization
		// does not affect that path.
		return getOrganization_internalBasic(); 
	}

	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	/**
	 * Setter for organization.
	 * 
	 */
	public void setOrganization(YFS_Organization aValue) {
		// Marks the relation as loaded even when the value is null. A later change to
		// EnterpriseCode does not clear this cache, so the cached organization stays until it is
		// set again.
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * Helper function to load organization from the database.
	 * 
	 */
	protected void loadorganization() {
		// When the enterprise code is void, null is cached and no query runs. Otherwise the
		// organization table is queried on ORGANIZATION_CODE with the code bound to the single
		// placeholder.
		if (YFCCommon.isVoid(getEnterprise_Code())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = new Object[1];
			// The name, value and type triple binds the enterprise code, after fixDBStringForPS
			// has processed it, to the ? in the WHERE clause.
			arr[0] = new YFCAttrType("OrganizationCode",
					YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),
					"String");
			// The result is cast and cached whether a row was found or not. A missing organization
			// therefore gives a cached null, and a later call does not query again.
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false,
							null, arr));
		}
	}

	protected String getOrganizationWhereClausePS() {
		// Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". It is a parameter
		// placeholder, so the code value is never spliced into the SQL text.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * This variable is used to cache the value of seller_Organization.
	 */
	protected boolean seller_OrganizationLoaded = false;

	/**
	 * Caches the organization found by the seller organization code, a nullable column, so this
	 * relation is null whenever that code is absent.
	 */
	protected YFS_Organization seller_Organization;

	public boolean isSeller_OrganizationLoaded(){
		return seller_OrganizationLoaded;
	}
	
	/**
	 * Getter for seller_Organization.
	 */
	public YFS_Organization getSeller_Organization() {
		return getSeller_Organization_internalBasic(); 
	}

	protected final YFS_Organization getSeller_Organization_internalBasic() {
		if (!seller_OrganizationLoaded) {
			loadseller_Organization();
		}
		return seller_Organization;
	}

	/**
	 * Setter for seller_Organization.
	 * 
	 */
	public void setSeller_Organization(YFS_Organization
		 aValue) {
		// Like setOrganization, this marks the relation as loaded even for null and is not cleared
		// when SellerOrganizationCode changes later.
		seller_Organization = aValue;
		seller_OrganizationLoaded = true;
	}

	/**
	 * Helper function to load seller_Organization from the database.
	 * 
	 */
	protected void loadseller_Organization() {
		// Runs the same organization-code query as loadorganization but binds the seller
		// organization code. A void code caches null without a query.
		if (YFCCommon.isVoid(getSeller_Organization_Code())) {
			setSeller_Organization(null);
		} else {
			String whereClause = getSeller_OrganizationWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()), "String");
			setSeller_Organization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance().selectEntityWithWhereClausePS(
							getDBContext(), whereClause, false,
							false, null, arr));
		}
	}

	protected String getSeller_OrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * This variable is used to cache the value of region.
	 */
	protected boolean regionLoaded = false;

	/**
	 * Caches the region found by the nullable RegionKey column. It is null when that key is
	 * absent.
	 */
	protected YFS_Region region;

	public boolean isRegionLoaded(){
		return regionLoaded;
	}
	
	/**
	 * Getter for region.
	 */
	public YFS_Region getRegion() {
		return getRegion_internalBasic(); 
	}

	protected final YFS_Region getRegion_internalBasic() {
		if (!regionLoaded) {
			loadregion();
		}
		return region;
		
	}

	/**
	 * Setter for region.
	 * 
	 */
	public void setRegion(YFS_Region aValue) {
		region = aValue;
		regionLoaded = true;
	}

	/**
	 * Helper function to load region from the database.
	 * 
	 */
	protected void loadregion() {
		// A void region key caches null. Otherwise the region table is queried on REGION_KEY
		// through one bound parameter.
		if (YFCCommon.isVoid(getRegion_Key())) {
			setRegion(null);
		} else {
			String whereClause = getRegionWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String");
			setRegion((YFS_Region) YFS_RegionDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	protected String getRegionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_REGION.REGION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * This variable is used to cache the value of pricelist_Header.
	 */
	protected boolean pricelist_HeaderLoaded = false;

	/**
	 * Caches the pricelist header found by PricelistHeaderKey.
	 */
	protected YPM_Pricelist_Header pricelist_Header;

	public boolean isPricelist_HeaderLoaded(){
		return pricelist_HeaderLoaded;
	}
	
	/**
	 * Getter for pricelist_Header.
	 */
	public YPM_Pricelist_Header getPricelist_Header() {
		return getPricelist_Header_internalBasic(); 
	}

	protected final YPM_Pricelist_Header getPricelist_Header_internalBasic() {
		if (!pricelist_HeaderLoaded) {
			loadpricelist_Header();
		}
		return pricelist_Header;
	}

	/**
	 * Setter for pricelist_Header.
	 * 
	 */
	public void setPricelist_Header(YPM_Pricelist_Header
		 aValue) {
		pricelist_Header = aValue;
		pricelist_HeaderLoaded = true;
	}

	/**
	 * Helper function to load pricelist_Header from the database.
	 * 
	 */
	protected void loadpricelist_Header() {
		// A void header key caches null. Otherwise, unlike the other three relations, the lookup
		// runs inside a pool-resolver partition.
		if (YFCCommon.isVoid(getPricelist_Header_Key())) {
			setPricelist_Header(null);
		} else {
			// The pushed partition receives two facts, TableName set to this table's code and
			// PrimaryKey set to the header key, before the select runs in it.
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadpricelist_Header", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getPricelist_Header_Key());
				String whereClause = getPricelist_HeaderWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("PricelistHeaderKey", YFCEntityDBHome.fixDBStringForPS(getPricelist_Header_Key()), "String");
				setPricelist_Header((YPM_Pricelist_Header) YPM_Pricelist_HeaderDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false,
								false, null, arr));
			} finally {
				// Popping the partition in finally removes it even when the select throws, so the
				// two facts are not left behind for later lookups in the same context.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getPricelist_HeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YPM_PRICELIST_HDR.PRICELIST_HDR_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Returns null whatever relationship name is passed in.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
			return null;
	}

	public YFCEntity getLockingEntity() {
		// This controls which row of YPM_Pricelist_Seller_Assignment is to be locked. This may be
		// changed by the corresponding object implement.

		return this;
	}

	/**
	 * A copy of the ExtnDataElement child read from the most recent input XML, held in its own
	 * document. getXML appends it to the output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers all twelve column names in both maps with the default-group marker. The map
		// key sets are what getXMLAttributeNames and getAuditXMLAttributeNames return, and HashMap
		// gives them no fixed order.
		attributeGroupMap.put("PricelistSellerAssignmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("RegionKey", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricelistSellerAssignmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RegionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored. An element without an ExtnDataElement child leaves any
		// earlier copy in place instead of clearing it.
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is deep-imported into a new document, so later changes to the caller's DOM
			// do not change the stored copy.
			YFCDocument aDoc = YFCDocument
					.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(
					extnElement,
					true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	
	public void setDBContextRecursive(YFCDBContext newCtx) {

		// Does nothing when the new context equals the current one. Otherwise it passes the new
		// context on to related records.
		if (
		YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);

		// Only related records already held in fields receive the new context. Reading the fields
		// directly avoids the getters, which would query the database for relations not yet
		// loaded.
		if (organization != null) // Do not call getOrganization, this loads the
									// data from DB
			organization.setDBContextRecursive(newCtx);

		if (seller_Organization != null) // Do not call getSeller_Organization,
											// this loads the data from DB
			seller_Organization.setDBContextRecursive(newCtx);

		if (region != null) // Do not call getRegion, this loads the data from DB
			region.setDBContextRecursive(newCtx);

		if (pricelist_Header != null) // Do not call getPricelist_Header, this
										// loads the data from DB
			pricelist_Header.setDBContextRecursive(newCtx);

	}

	/**
	 * This operation sets the attributes of the object using the input XML.
	 * Each known attribute is passed to its setter.
	 * 
	 * @param element
	 *            Contains the XML data describing the attributes of this
	 *            YPM_Pricelist_Seller_Assignment.
	 * 
	 * @return void
	 */
	public void setAttributes(YFCElement element) {
		// The BEFORE_SET_ATTRIBUTES extensions run before any field changes, and
		// AFTER_SET_ATTRIBUTES runs once every attribute has gone through its setter.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_SET_ATTRIBUTES",
				this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// Attribute names that are not columns are ignored. Each column value goes through
				// its setter, which applies lazy loading and change tracking.
				switch (n.getNodeName()) {
				case "PricelistSellerAssignmentKey": {
					String Pricelist_Seller_Assignment_KeyValue = n
							.getNodeValue();
					// For non-nullable string columns a null value becomes a single space. An
					// empty string is kept as it is, so EnterpriseCode="" stores "".
					Pricelist_Seller_Assignment_KeyValue = (Pricelist_Seller_Assignment_KeyValue == null) ? " "
							: Pricelist_Seller_Assignment_KeyValue;
					setPricelist_Seller_Assignment_Key(Pricelist_Seller_Assignment_KeyValue);

				}
					break;

				case "EnterpriseCode": {
					String Enterprise_CodeValue = n.getNodeValue();
					Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " "
							: Enterprise_CodeValue;
					setEnterprise_Code(Enterprise_CodeValue);

				}
					break;

				case "SellerOrganizationCode": {
					String Seller_Organization_CodeValue = n.getNodeValue();
					// For the nullable columns, both null and the empty string become null. So
					// SellerOrganizationCode="" clears the code, while EnterpriseCode="" stores an
					// empty string.
					Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null
							|| Seller_Organization_CodeValue.length() == 0) ? null
							: Seller_Organization_CodeValue;
					setSeller_Organization_Code(Seller_Organization_CodeValue);

				}
					break;

				case "PricelistHeaderKey": {
					String Pricelist_Header_KeyValue = n.getNodeValue();
					Pricelist_Header_KeyValue = (Pricelist_Header_KeyValue == null) ? " "
							: Pricelist_Header_KeyValue;
					setPricelist_Header_Key(Pricelist_Header_KeyValue);

				}
					break;

				case "RegionKey": {
					String Region_KeyValue = n.getNodeValue();
					Region_KeyValue = (Region_KeyValue == null || Region_KeyValue
							.length() == 0) ? null : Region_KeyValue;
					setRegion_Key(Region_KeyValue);

				}
					break;

				case "Lockid": {
					// The number and timestamp columns are converted by the element's own
					// converters, which are given the attribute name together with the raw value.
					long LockidValue = element.convertToLong("Lockid",
							n.getNodeValue());
					setLockid(LockidValue);

				}
					break;

				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",
							n.getNodeValue());
					setCreatets(CreatetsValue);

				}
					break;

				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",
							n.getNodeValue());
					setModifyts(ModifytsValue);

				}
					break;

				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " "
							: CreateuseridValue;
					setCreateuserid(CreateuseridValue);

				}
					break;

				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " "
							: ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);

				}
					break;

				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " "
							: CreateprogidValue;
					setCreateprogid(CreateprogidValue);

				}
					break;

				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " "
							: ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);

				}
					break;

				default:
					break;
				}
			}
		}

		// Operation sets the database action and ValidateDeleteCascade sets the cascade-validation
		// flag. Both are processed after the column attributes.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));

		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_SET_ATTRIBUTES", this);
	}

	public void setExtendedAttributes(YFCElement element) {

		// The switch has no column cases, so no attribute changes this object. This entity has no
		// extended columns.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				default:
					break;
				}
			}
		}

	}

	/**
	 * This operation copies the field values of the other object into the
	 * current object through the setters.
	 * 
	 * @param other
	 *            Object containing the data to be populated in the current
	 *            object
	 * 
	 * @return void
	 */
	public void copyFrom(YPM_Pricelist_Seller_AssignmentBase other) {
		// The context and resolved pool are copied only when the other object has them, so null
		// values never overwrite this object's context or pool.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		// Values are read through the other object's getters, which can trigger its loadRest, and
		// written through this object's setters. Only columns whose values differ get change bits
		// and events. The cached relations are not copied.
		String Pricelist_Seller_Assignment_KeyValue = other
				.getPricelist_Seller_Assignment_Key();
		setPricelist_Seller_Assignment_Key(Pricelist_Seller_Assignment_KeyValue);

		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);

		String Seller_Organization_CodeValue = other
				.getSeller_Organization_Code();
		setSeller_Organization_Code(Seller_Organization_CodeValue);

		String Pricelist_Header_KeyValue = other.getPricelist_Header_Key();
		setPricelist_Header_Key(Pricelist_Header_KeyValue);

		String Region_KeyValue = other.getRegion_Key();
		setRegion_Key(Region_KeyValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so the two objects never share one timestamp instance.
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue
				.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue
				.clone()));

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}

	public void setUniqueAttributes(YFCElement element) {

		// Reads only the primary key and the four unique-key columns, using the same null and
		// empty-string rules as setAttributes. equals(YFCElement) uses it to build a record to
		// compare against.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case "PricelistSellerAssignmentKey": {
					String Pricelist_Seller_Assignment_KeyValue = n
							.getNodeValue();
					Pricelist_Seller_Assignment_KeyValue = (Pricelist_Seller_Assignment_KeyValue == null) ? " "
							: Pricelist_Seller_Assignment_KeyValue;
					setPricelist_Seller_Assignment_Key(Pricelist_Seller_Assignment_KeyValue);

				}
					break;

				case "EnterpriseCode": {
					String Enterprise_CodeValue = n.getNodeValue();
					Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " "
							: Enterprise_CodeValue;
					setEnterprise_Code(Enterprise_CodeValue);

				}
					break;

				case "SellerOrganizationCode": {
					String Seller_Organization_CodeValue = n.getNodeValue();
					Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null
							|| Seller_Organization_CodeValue.length() == 0) ? null
							: Seller_Organization_CodeValue;
					setSeller_Organization_Code(Seller_Organization_CodeValue);

				}
					break;

				case "PricelistHeaderKey": {
					String Pricelist_Header_KeyValue = n.getNodeValue();
					Pricelist_Header_KeyValue = (Pricelist_Header_KeyValue == null) ? " "
							: Pricelist_Header_KeyValue;
					setPricelist_Header_Key(Pricelist_Header_KeyValue);

				}
					break;

				case "RegionKey": {
					String Region_KeyValue = n.getNodeValue();
					Region_KeyValue = (Region_KeyValue == null || Region_KeyValue
							.length() == 0) ? null : Region_KeyValue;
					setRegion_Key(Region_KeyValue);

				}
					break;

				default:
					break;
				}
			}
		}

	}

	/**
	 * This operation checks the equality of the current object and the input
	 * object by the primary key, and otherwise by the unique key made of
	 * PricelistHeaderKey, EnterpriseCode, SellerOrganizationCode and RegionKey.
	 * 
	 * @param o
	 *            Object to be checked for equality.
	 * 
	 * @return boolean true if the keys match, false otherwise
	 * 
	 */
	
	@Override
	public boolean equals(Object o) {
		// Records are compared first by primary key and then by the unique key made of header key,
		// enterprise code, seller organization code and region key. Getters on either object can
		// trigger loadRest.
		if ((o != null) && (o instanceof YPM_Pricelist_Seller_AssignmentBase)) {
			YPM_Pricelist_Seller_AssignmentBase other = (YPM_Pricelist_Seller_AssignmentBase) o;
			boolean useAnyIndex = getDBContext() != null ? getDBContext()
					.useAnyUniqueIndexForEquality() : false;

			// When both primary keys are present, a match returns true. A mismatch returns false
			// unless the context enables useAnyUniqueIndexForEquality, in which case the unique
			// key decides.
			if ((this.getPricelist_Seller_Assignment_Key() != null) && (other.getPricelist_Seller_Assignment_Key() != null)) {
				boolean val = equals(this.getPricelist_Seller_Assignment_Key(),
						other.getPricelist_Seller_Assignment_Key());

				if (val || !useAnyIndex)
					return val;
			}

			// The unique key is compared only when each side has at least one of the four columns
			// set, and then all four must be equal. For example, with keys K1 and K2, the option
			// on and identical header, enterprise, seller and region values, the result is true.
			if (((this.getPricelist_Header_Key() != null) || (this.getEnterprise_Code() != null)
					|| (this.getSeller_Organization_Code() != null) || (this.getRegion_Key() != null)) && 
					((other.getPricelist_Header_Key() != null) || (other.getEnterprise_Code() != null)
							|| (other.getSeller_Organization_Code() != null) || (other.getRegion_Key() != null))) {

				boolean val = (equals(this.getPricelist_Header_Key(),
						other.getPricelist_Header_Key())
						&& equals(this.getEnterprise_Code(),
								other.getEnterprise_Code())
						&& equals(this.getSeller_Organization_Code(),
								other.getSeller_Organization_Code())
						&& equals(this.getRegion_Key(), other.getRegion_Key()));
				if (val || !useAnyIndex)
					return val;
			}

			// Reached when neither key could decide, for example when both sides have every key
			// column null.
			return false;
		} else {
			return false;
		}
	
	}

	/**
	 * This operation is used to check the equality of fields of unique
	 * attributes of current object and the input YFCElement. Current object and
	 * the input YFCElement must represent an XML from the same Table.
	 * 
	 * @param element
	 *            YFCElement corresponding to YPM_Pricelist_Seller_Assignment XML to be checked
	 *            for equality of fields.
	 * 
	 * @return boolean true if all attributes which correspond to the primary or
	 *         alternate keys match for the current object and the YFCElement
	 *         false otherwise
	 * 
	 */
	public boolean equals(YFCElement element) {
		// The record built for the comparison is new, so it never loads, and it holds only the key
		// attributes read from the element.
		YPM_Pricelist_Seller_Assignment other = YPM_Pricelist_Seller_Assignment.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Hashes on the primary key when it is present, and otherwise falls back to the inherited
		// hashCode.
		if (this.getPricelist_Seller_Assignment_Key() != null) {
			return this.getPricelist_Seller_Assignment_Key().hashCode();
		}
		
		return super.hashCode();
	}
	
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "PricelistSellerAssignment");
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
	{
		YFCEPGetXMLContent epdata = null;
		// The extension data object is created only when a BEFORE_GET_XML implementation is
		// registered, and the AFTER step reuses it.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_GET_XML")){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_GET_XML", epdata);
		}
		
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
	
		// With no template, only the Region child is added, and this can query the region table.
		// The other relations appear only when the template names them.
		if (template == null) {
			getRegionXML(retVal, null);
			
		} else {
		
			Iterator children;
			YFCIterable<YFCElement> yfcChildren = null;
			
			yfcChildren = template.getChildren();
			children = yfcChildren.iterator();

			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();

				String tagName = tmpNode.getTagName();

				// Each template child whose tag names a relation is passed to that relation as its
				// own template. Other tags are ignored.
				switch (tagName) {
				case "Organization": // Navigating to a new element
					getOrganizationXML(retVal, tmpNode);
					break;

				case "SellerOrganization": // Navigating to a new element
					getSellerOrganizationXML(retVal, tmpNode);
					break;

				case "Region": // Navigating to a new element
					getRegionXML(retVal, tmpNode);
					break;

				case "PricelistHeader": // Navigating to a new element
					getPricelistHeaderXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The stored Extn element is appended when there is no template or when the template asks
		// for an ExtnDataElement child.
		if ((getExtnDataElement() != null)
				&& ((template == null) || (template
						.getChildElement("ExtnDataElement") != null))) {		
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_GET_XML")){
			if(epdata==null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The extension sees the built element in epdata.retVal and may replace it. The method
			// returns whatever epdata.retVal holds afterwards.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all twelve attributes with no template, children or extension calls. Getters may
		// run loadRest for columns not yet loaded.
		YFCElement retVal = doc.createElement("PricelistSellerAssignment");
		writeXML(retVal, null, null,  this, true);

		return retVal;
	}
	
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PricelistSellerAssignment");
		// allowUnloaded is false, so only columns whose loaded bit is set are written and no
		// loadRest is triggered.
		writeXML(retVal, null, null,  this, false);

		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PricelistSellerAssignment");
		// The values come from a base copy built by getBaseCopy, with cloned fields, instead of
		// from this object.
		writeXML(retVal, null, null,  getBaseCopy(), true);
	

	return retVal;
}

	protected void getMyXML(YFCElement retVal, YFCElement template) 
	{
		
		// Only this record's own attributes are written here. The switch below has no cases, so
		// template children have no effect, and relations are added by getXML.
		writeXML(retVal, null, template,  this, true);

		if (template != null) {
			Iterator children;
			YFCIterable<YFCElement> yfcChildren = null;
			
			yfcChildren = template.getChildren();
			children = yfcChildren.iterator();

			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();

				String tagName = tmpNode.getTagName();

				switch (tagName) {
				}
			}
		}
	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{
		// getOrganization can run a query. When no organization exists, nothing is appended.
		if (getOrganization() == null) {
			return;
		}
				
		// The child is built in retVal's owner document under the tag Organization, and the
		// template child controls which of its attributes and children appear.
		YFCElement child = getOrganization().getXML(
				retVal.getOwnerDocument(), template,"Organization");

		retVal.appendChild(child);
	}

	protected void getSellerOrganizationXML(YFCElement retVal, YFCElement template)
	{
		// Same as getOrganizationXML, but built from the seller organization and tagged
		// SellerOrganization.
		if (getSeller_Organization() == null) {
			return;
		}
				
		YFCElement child = getSeller_Organization().getXML(
				retVal.getOwnerDocument(), template,"SellerOrganization");

		retVal.appendChild(child);
	}

	protected void getRegionXML(YFCElement retVal, YFCElement template)
	{
		// Same pattern for the region. getXML calls this even without a template.
		if (getRegion() == null) {
			return;
		}
				
		YFCElement child = getRegion().getXML(
				retVal.getOwnerDocument(), template,"Region");

		retVal.appendChild(child);
	}

	protected void getPricelistHeaderXML(YFCElement retVal, YFCElement template)
	{
		// Same pattern for the pricelist header, tagged PricelistHeader.
		if (getPricelist_Header() == null) {
			return;
		}
				
		YFCElement child = getPricelist_Header().getXML(
				retVal.getOwnerDocument(), template,"PricelistHeader");

		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template,  YPM_Pricelist_Seller_AssignmentBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// With no template, or a template that has no attributes, every column is written.
		// Otherwise only the columns the template names are written; for example, a template with
		// only EnterpriseCode yields just that attribute.
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();

		if (groupName == null) {

			if ((includeAll || template.hasAttribute("PricelistSellerAssignmentKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("PricelistSellerAssignmentKey", obj.getPricelist_Seller_Assignment_Key());

			if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
			
			// The nullable seller organization code and region key are left out when null. The
			// other columns are written whatever their value.
			if ((includeAll || template.hasAttribute("SellerOrganizationCode"))&& (allowUnloaded || loadedFlags.get(2)) && obj.getSeller_Organization_Code() != null)
				element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
			
			if ((includeAll || template.hasAttribute("PricelistHeaderKey")) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("PricelistHeaderKey", obj.getPricelist_Header_Key());
			
			if ((includeAll || template.hasAttribute("RegionKey")) && (allowUnloaded || loadedFlags.get(4)) && obj.getRegion_Key() != null)
				element.setAttribute("RegionKey", obj.getRegion_Key());
			
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("Lockid", obj.getLockid());
				
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6)))
					element.setAttribute("Createts", obj.getCreatets());
			
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("Modifyts", obj.getModifyts());			
			
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());


		} else {
			// A non-null group name only creates and appends an empty child element with that name
			// and writes no attributes into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YPM_Pricelist_Seller_AssignmentBase basicReadXML(YFCElement element) {
		// Non-recursive form: related records are updated through their readXML, with its
		// extension points.
		return basicReadXML(element, false);
	}

	public final YPM_Pricelist_Seller_AssignmentBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before the XML is applied. The returned object therefore holds the
		// values from before the read, while this object receives the new ones.
		YPM_Pricelist_Seller_AssignmentBase retVal = (YPM_Pricelist_Seller_AssignmentBase) clone();

		setAttributes(element);

		// With recursiveBasic, related records are read through basicReadXML(child, true) and the
		// final internal getters. Otherwise their readXML and the public getters are used.
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readSellerOrganizationXML(element, retVal, recursiveBasic);
			readRegionXML(element, retVal, recursiveBasic);
			readPricelistHeaderXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readSellerOrganizationXML(element, retVal);
			readRegionXML(element, retVal);
			readPricelistHeaderXML(element, retVal);
		}

		// Extn data is read last, after the columns and relations.
		readExtnDataElement(element);

		return retVal;
	}

	public YPM_Pricelist_Seller_Assignment readXML(YFCElement element) {
		
		// BEFORE_READ_XML receives no old value. AFTER_READ_XML receives the pre-read snapshot
		// returned by basicReadXML, and each runs only when registered.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_READ_XML")){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_READ_XML", epdata);
		}
		
		YPM_Pricelist_Seller_Assignment oldVal = (YPM_Pricelist_Seller_Assignment) basicReadXML(element);

	
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_READ_XML")){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal );
			invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_READ_XML", epdata);
		}
		
		// Returns the snapshot from before the read, not this object, which now holds the values
		// from the XML.
		return oldVal;
	
	}

	/**
	 * Final and empty, so a call does nothing and subclasses cannot override it.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element,
			YPM_Pricelist_Seller_AssignmentBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	protected void readOrganizationXML(YFCElement element,
			YPM_Pricelist_Seller_AssignmentBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element
				.getChildElement("Organization");
		// Acts only when an Organization child is present. Fetching the current relation can query
		// by enterprise code.
		if (OrganizationElement != null) {
			YFS_Organization organization = (recursiveBasic ? getOrganization_internalBasic()
					: getOrganization());
			YFS_Organization newOrganization = null;
			// With no current organization, a new one is created in this context and filled from
			// the child element.
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				else
					newOrganization.readXML(OrganizationElement);
			} else {
				// An existing organization is updated in place. The snapshot it returns goes into
				// retVal, so the returned pre-read copy points at the organization's earlier
				// state.
				YFS_Organization temp;
				if (recursiveBasic)
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				else
					temp = organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			// In both cases this object keeps the live, updated organization and marks the
			// relation as loaded.
			setOrganization(newOrganization);
		}

	}

	protected void readSellerOrganizationXML(YFCElement element,
			YPM_Pricelist_Seller_AssignmentBase retVal) {
		readSellerOrganizationXML(element, retVal, false);
	}

	protected void readSellerOrganizationXML(YFCElement element,
			YPM_Pricelist_Seller_AssignmentBase retVal, boolean recursiveBasic) {
		YFCElement SellerOrganizationElement = element
				.getChildElement("SellerOrganization");
		// Follows readOrganizationXML, but for the SellerOrganization child and the seller
		// organization relation.
		if (SellerOrganizationElement != null) {
			YFS_Organization seller_Organization = (recursiveBasic ? getSeller_Organization_internalBasic()
					: getSeller_Organization());
			YFS_Organization newSeller_Organization = null;
			if (seller_Organization == null) {
				newSeller_Organization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic)
					newSeller_Organization.basicReadXML(
							SellerOrganizationElement, true);
				else
					newSeller_Organization.readXML(SellerOrganizationElement);
			} else {
				YFS_Organization temp;
				if (recursiveBasic)
					temp = (YFS_Organization) seller_Organization.basicReadXML(
							SellerOrganizationElement, true);
				else
					temp = seller_Organization
							.readXML(SellerOrganizationElement);
				newSeller_Organization = seller_Organization;
				retVal.seller_OrganizationLoaded = true;
				retVal.seller_Organization = temp;
			}
			setSeller_Organization(newSeller_Organization);
		}

	}

	protected void readRegionXML(YFCElement element,
			YPM_Pricelist_Seller_AssignmentBase retVal) {
		readRegionXML(element, retVal, false);
	}

	protected void readRegionXML(YFCElement element,
			YPM_Pricelist_Seller_AssignmentBase retVal, boolean recursiveBasic) {
		YFCElement RegionElement = element.getChildElement("Region");
		// Follows readOrganizationXML for the Region child. A region is created when none is held,
		// otherwise it is updated in place and retVal gets its snapshot.
		if (RegionElement != null) {
			YFS_Region region = (recursiveBasic ? getRegion_internalBasic() : getRegion());
			YFS_Region newRegion = null;
			if (region == null) {
				newRegion = YFS_Region.newInstance(getDBContext());
				if (recursiveBasic)
					newRegion
							.basicReadXML(RegionElement, true);
				else
					newRegion.readXML(RegionElement);
			} else {
				YFS_Region temp;
				if (recursiveBasic)
					temp = (YFS_Region) region
							.basicReadXML(RegionElement, true);
				else
					temp = region.readXML(RegionElement);
				newRegion = region;
				retVal.regionLoaded = true;
				retVal.region = temp;
			}
			setRegion(newRegion);
		}

	}

	protected void readPricelistHeaderXML(YFCElement element,
			YPM_Pricelist_Seller_AssignmentBase retVal) {
		readPricelistHeaderXML(element, retVal, false);
	}

	protected void readPricelistHeaderXML(YFCElement element,
			YPM_Pricelist_Seller_AssignmentBase retVal, boolean recursiveBasic) {
		YFCElement PricelistHeaderElement = element
				.getChildElement("PricelistHeader");
		// Follows readOrganizationXML for the PricelistHeader child and the pricelist header
		// relation.
		if (PricelistHeaderElement != null) {
			YPM_Pricelist_Header pricelist_Header = (recursiveBasic ? getPricelist_Header_internalBasic()
					: getPricelist_Header());
			YPM_Pricelist_Header newPricelist_Header = null;
			if (pricelist_Header == null) {
				newPricelist_Header = YPM_Pricelist_Header
						.newInstance(getDBContext());
				if (recursiveBasic)
					newPricelist_Header.basicReadXML(
							PricelistHeaderElement, true);
				else
					newPricelist_Header.readXML(PricelistHeaderElement);
			} else {
				YPM_Pricelist_Header temp;
				if (recursiveBasic)
					temp = (YPM_Pricelist_Header) pricelist_Header
							.basicReadXML(PricelistHeaderElement,
									true);
				else
					temp = pricelist_Header.readXML(PricelistHeaderElement);
				newPricelist_Header = pricelist_Header;
				retVal.pricelist_HeaderLoaded = true;
				retVal.pricelist_Header = temp;
			}
			setPricelist_Header(newPricelist_Header);
		}

	}

	public Object getAttrForXMLName(String attrName) {
		// A null or unknown name returns null. Lockid is returned boxed as a Long, and the other
		// columns go through their lazy-loading getters.
		if (null == attrName)
			return null;
		switch (attrName) {

		case "PricelistSellerAssignmentKey":
			return getPricelist_Seller_Assignment_Key();

		case "EnterpriseCode":
			return getEnterprise_Code();

		case "SellerOrganizationCode":
			return getSeller_Organization_Code();

		case "PricelistHeaderKey":
			return getPricelist_Header_Key();

		case "RegionKey":
			return getRegion_Key();

		case "Lockid":
			return getLockid();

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

		default:
			return null;
		}
	}

	public void setAttrForXMLName(String attrName, Object o) {
		// A null name is ignored. Lockid is applied only when the value is a Long, so an Integer
		// or a null is skipped without error, while a wrongly typed value for any other column
		// throws ClassCastException.
		if (null == attrName)
			return;
		switch (attrName) {

		case "PricelistSellerAssignmentKey":
			setPricelist_Seller_Assignment_Key((String) o);
			break;

		case "EnterpriseCode":
			setEnterprise_Code((String) o);
			break;

		case "SellerOrganizationCode":
			setSeller_Organization_Code((String) o);
			break;

		case "PricelistHeaderKey":
			setPricelist_Header_Key((String) o);
			break;

		case "RegionKey":
			setRegion_Key((String) o);
			break;

		case "Lockid":
			if (o instanceof Long)
				setLockid((Long) o);
			break;

		case "Createts":
			setCreatets((YTimestamp) o);
			break;

		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;

		case "Createuserid":
			setCreateuserid((String) o);
			break;

		case "Modifyuserid":
			setModifyuserid((String) o);
			break;

		case "Createprogid":
			setCreateprogid((String) o);
			break;

		case "Modifyprogid":
			setModifyprogid((String) o);
			break;

		default:
			break;
		}
	}

	public static Class getAttributeType(String attrName) {
		// Returns the Java type of each XML attribute, or null for a null or unknown name. Lockid
		// reports Long.class even though the field is a primitive long, and getMyAudit writes
		// these types as DataType.
		if (null == attrName)
			return null;
		switch (attrName) {

		case "PricelistSellerAssignmentKey":
			return String.class;

		case "EnterpriseCode":
			return String.class;

		case "SellerOrganizationCode":
			return String.class;

		case "PricelistHeaderKey":
			return String.class;

		case "RegionKey":
			return String.class;

		case "Lockid":
			return Long.class;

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

		default:
			return null;
		}
	}

	public YPM_Pricelist_Seller_Assignment
 applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Pricelist_Seller_Assignment
 anObject) {
		return anObject;// no filtering is applied
	}

	public Object clone() {
		try {
			// The inherited clone is followed by cloneFields, so the copy gets its own BitSets and
			// timestamps and flag changes on one object do not show on the other. The class
			// implements Cloneable, and the null return applies only if the inherited clone
			// refuses.
			YPM_Pricelist_Seller_AssignmentBase obj = (YPM_Pricelist_Seller_AssignmentBase) super
					.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final YPM_Pricelist_Seller_Assignment
 getNewCopy() {
		// newInstance marks the object as new, but populateCopy then copies this object's
		// new-record state over that.
		YPM_Pricelist_Seller_Assignment obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YPM_Pricelist_Seller_AssignmentBase getBaseCopy() {
		// Builds a plain base-class object with its constructor rather than the implementation
		// class, and marks it as a base copy.
		YPM_Pricelist_Seller_AssignmentBase obj = new YPM_Pricelist_Seller_AssignmentBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YPM_Pricelist_Seller_AssignmentBase obj,
			boolean isBaseCopy) {
		// Copies the new-record state, context, fields, updateInProgress, cascade flag and
		// resolved pool. Cached relations and Extn data are not copied.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);

	}

	private final void cloneFields(YPM_Pricelist_Seller_AssignmentBase obj) {
		// Strings are shared by reference. The BitSets and non-null timestamps are cloned, so the
		// copy can be changed without affecting this object.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.pricelist_Seller_Assignment_Key = this.pricelist_Seller_Assignment_Key;
		obj.enterprise_Code = this.enterprise_Code;
		obj.seller_Organization_Code = this.seller_Organization_Code;
		obj.pricelist_Header_Key = this.pricelist_Header_Key;
		obj.region_Key = this.region_Key;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		
		
		// BEFORE_UPDATE runs, then the DB home update, then AFTER_UPDATE. If the update throws,
		// the after extensions do not run.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_UPDATE",
				this);
		
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().update(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_UPDATE",
				this);
		
	}

	public void addToBatch() {
		
		
		// Uses the same UPDATE extension points as update, so extensions cannot tell a batched
		// update from an immediate one.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_UPDATE",
				this);
		
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatch(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_UPDATE",
				this);
		
	}

	public void updateRecursive() {
		
		
		// The recursive update goes through the DB home's updateRecursive, with its own pair of
		// extension points.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_UPDATE_RECURSIVE",
				this);
		
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().updateRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_UPDATE_RECURSIVE",
				this);
		
	}

	public void addToBatchRecursive() {
		
		// The batched form of updateRecursive, with the same extension points.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_UPDATE_RECURSIVE",
				this);
		
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_UPDATE_RECURSIVE",
				this);
		
	}

	public void updateNoCheck() {
		// No extension points run, so only the DB home's updateNoCheck acts.
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	
	public void insert() {
		
		
		// BEFORE_INSERT, then the DB home insert, then AFTER_INSERT. If the insert throws,
		// AFTER_INSERT does not run.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_INSERT",
				this);
		
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_INSERT",
				this);
		
	}

	public void addToBatchForInsert() {
		
		// Queues the insert in a batch, firing the same extension points as insert.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_INSERT",
				this);
		
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_INSERT",
				this);
		
	}

	public void insertNoKeyGen() {
		
		// Besides its own extension points, this path runs the data-security extensions for
		// beforeInsert before the DB home call. insert and addToBatchForInsert do not make that
		// call.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_INSERT_NO_KEY_GEN",
				this);
		
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_INSERT_NO_KEY_GEN",
				this);
		
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		// validateDelete runs after BEFORE_DELETE_RECURSIVE and before the DB home delete, so an
		// exception thrown from a validation extension stops the delete.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_DELETE_RECURSIVE",
				this);
		
		validateDelete();
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_DELETE_RECURSIVE",
				this);
		
	}

	public void addToBatchForDeleteRecursive() {
		
		// The batched recursive delete runs the same validation before it queues the delete.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_DELETE_RECURSIVE",
				this);
		
		validateDelete();
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_DELETE_RECURSIVE",
				this);
		
	}

	public void deleteNoCheck() {
		// Neither extension points nor validateDelete run.
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		// Unlike deleteRecursive, the plain delete does not call validateDelete.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_DELETE",
				this);
		
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().delete(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_DELETE",
				this);
		
	}

	public void addToBatchForDelete() {
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_DELETE",
				this);
		
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_DELETE",
				this);
		
	}

	public void validateDelete() throws YFCDBException {
	
		// Only the two validation extension points run, so any check before a delete has to come
		// from an extension that throws.
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_VALIDATE_DELETE",
				this);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_VALIDATE_DELETE",
				this);
		
	}

	public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) 
	{
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		// The full set is the twelve names in auditAttributeGroupMap.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// When all attributes are audited, every name is listed. Otherwise only attributes changed
		// since the AuditCheckpoint checkpoint are listed.
		if(bAuditAllAttr)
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
		if (YFCCommon.isVoid(elementName))
		{
			elementName= "AuditDetail"; 	
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "PricelistSellerAssignment");

		Object sOldVal = null;
		
		//if any audited attribute is present, proceed further else simply return the auditDetail element
		if(sAuditedAttr != null && sAuditedAttr.length != 0)
		{			
			// The four unique-key columns are written as ID entries. String.valueOf turns a null
			// value into the text "null", and DataType is the Class string, for example "class
			// java.lang.String".
			YFCElement ids = eAuditDetail.createChild("IDs"); 
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "PricelistHeaderKey");
			id.setAttribute(value, String.valueOf((Object) getValue("PricelistHeaderKey")));
			id.setAttribute(dataType, getAttributeType("PricelistHeaderKey").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "EnterpriseCode");
			id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseCode")));
			id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "SellerOrganizationCode");
			id.setAttribute(value, String.valueOf((Object) getValue("SellerOrganizationCode")));
			id.setAttribute(dataType, getAttributeType("SellerOrganizationCode").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "RegionKey");
			id.setAttribute(value, String.valueOf((Object) getValue("RegionKey")));
			id.setAttribute(dataType, getAttributeType("RegionKey").toString());
			
			YFCElement attributes = eAuditDetail.createChild("Attributes"); 
			
			String sAttr;
			for (int i = 0; i < sAuditedAttr.length; i++) 
			{
				YFCElement attribute = null;
				sAttr = sAuditedAttr[i];
				
				// Changed attributes that are not in the audit set produce no Attribute element.
				if((cFullAuditedAttr.contains(sAttr)))
				{
					attribute = attributes.createChild("Attribute");
				       
					// OldValue is written only when the checkpoint holds a non-null old value.
					// NewValue is always written, using the current value.
					sOldVal = getOldValue("AuditCheckpoint",sAttr);
					if (sOldVal != null) 
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				
					attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);

					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					
					attribute.setAttribute("Name", sAttr);
				}
			}
		}
		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId) 
	{
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * The flag is never set to true here, so the created element is not appended and the method
	 * reports that no hang-off audit was produced.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) 
	{
		boolean bAuditGenearated = false;
		String elementName=sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
		{
			elementName= "AuditDetail"; 	
		}

		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;

	}
	
	public boolean isAudited() {
		return true;
	}
	
	public String[] getAuditReferences() {
		// References are listed as header key, enterprise code, region key, seller organization
		// code, which differs from the ID order in getMyAudit. Null nullable columns become the
		// text "null".
		return new String[] { getPricelist_Header_Key(), getEnterprise_Code(), getRegion_Key()==null ? "null": getRegion_Key(), getSeller_Organization_Code()==null ? "null": getSeller_Organization_Code()};
	}
	
	
	public void purge(YFCDocument doc, YFCElement retVal) 
	{
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.BEFORE_PURGE", this);
		// The template has no attributes and no children, so getXML writes all twelve columns and
		// no relations, under the tag Purge.
		YFCElement template = doc.createElement("PricelistSellerAssignment");
		// The XML is built before the DB home purge runs, so it records the row's values from
		// before removal, and building it can trigger loadRest.
		YFCElement ePurge=getXML(doc, template, "Purge");
	    ePurge.setAttribute("TableName",getTableCode());
		
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(),
				"dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_PURGE", this);
	}
	
	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		boolean bRetVal = false;
		return bRetVal;
	}
	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Every lazy getter and setter in this class calls this method, and it delegates to the DB
		// home's loadRest.
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().loadRest(this);
	}

	
	public void internStrings() {
		// The five key columns are interned only when their length is at most internThreshold. The
		// four user and program id strings are interned whatever their length.
		if (pricelist_Seller_Assignment_Key != null
				&& pricelist_Seller_Assignment_Key.length() <= internThreshold)
			pricelist_Seller_Assignment_Key = pricelist_Seller_Assignment_Key.intern();
		if (enterprise_Code != null
				&& enterprise_Code.length() <= internThreshold)
			enterprise_Code = enterprise_Code.intern();
		if (seller_Organization_Code != null
				&& seller_Organization_Code.length() <= internThreshold)
			seller_Organization_Code = seller_Organization_Code.intern();
		if (pricelist_Header_Key != null
				&& pricelist_Header_Key.length() <= internThreshold)
			pricelist_Header_Key = pricelist_Header_Key.intern();
		if (region_Key != null
				&& region_Key.length() <= internThreshold)
			region_Key = region_Key.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}


	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Takes an explicit context and fires no extension points, unlike addToBatch().
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Executes the batch through the DB home in the given context.
		YPM_Pricelist_Seller_AssignmentDBHome.getInstance().executeBatch(ctx, this);
	}

    public int getObjectSize() {
		int size=0;
		// A fixed size estimate that does not depend on the field contents.
		size+=477;
		return size;
    }
    
	protected void unsetDBHKFields(){
		// Does nothing unless the table-level switch is on.
		if( !bUnsetDBHKFieldsForTable ){
			return;
		}
		
		// Clears the six housekeeping columns together with their loaded bits but leaves their
		// change bits. The next getter on an existing record then calls loadRest to fetch them
		// again, and lockid is not touched.
		modifyuserid= null;
		loadedFlags.clear(9); // MODIFYUSERID
		
		modifyprogid= null;
		loadedFlags.clear(11); // MODIFYPROGID
		
		createuserid= null;
		loadedFlags.clear(8); // CREATEUSERID
		
		createprogid= null;
		loadedFlags.clear(10); // CREATEPROGID
		
		modifyts= null;
		loadedFlags.clear(7); // MODIFYTS
		
		createts= null;
		loadedFlags.clear(6); // CREATETS
		
	}
	
	
	protected void loadRestIfDBHKFieldsNotSet(){
		// With the switch on, loadRest runs whether or not the housekeeping fields are currently
		// loaded.
		if(bUnsetDBHKFieldsForTable ){
			loadRest();
		}
	}	
	
	
}
