/*
 * Maps one row of the YPM_PRICELIST_LINE_ATTR_VALUE table to a Java entity with 21 column fields,
 * lazily loaded parent pricelist-line and attribute entities, XML reading and writing, and
 * persistence calls. Two 21-bit sets track state: one marks columns changed since the last reset,
 * the other marks columns whose in-memory value is current. For a stored record, each getter and
 * setter calls loadRest when its column's loaded bit is clear. XML input flows through
 * setAttributes and readXML, and output through getXML and writeXML. Each insert, update, delete
 * and purge call goes to the table's DB home singleton, wrapped in before and after
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Line_Attr;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr;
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
 * Holds the column values as protected fields and keeps the bit index of each column fixed: 0 is
 * the primary key, 1 the pricelist line key, and so on in declaration order up to 20 for
 * modifyprogid. Any new column would need a new index, a larger bit-set size, and matching
 * branches in setAttributes, writeXML, cloneFields and the name-based accessors.
 */
public class YPM_Pricelist_Line_AttrBase extends YFCEntity<YPM_Pricelist_Line_AttrBase> implements Cloneable,
		IYPM_Pricelist_Line_Attr, IObjectSize {
	/**
	 * Returns the table name.
	 */
	public static String getTableCode() {
		// Static twin of getTableName, so code without an instance can name the table; purge uses
		// it to tag its output XML with the table.
		return "YPM_PRICELIST_LINE_ATTR_VALUE";
	}

	public String getTableName() {
		return "YPM_PRICELIST_LINE_ATTR_VALUE";
	}

	/**
	 * True only when the inherited global switch is on and the per-table property, which defaults
	 * to true, is not set to false. Being static final, it is read once at class initialization,
	 * so property changes after that have no effect here. unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet both depend on it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YPM_PRICELIST_LINE_ATTR_VALUE", true);

	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs",
					"yfs.api.output.displaylocalized", false);
	
	/**
	 * Of these four flags, only updateInProgress is carried into copies made by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the purge template. getXMLGroup returns it
	 * for every attribute mapped to the sentinel group, and getMyAudit uses it as the AuditType
	 * value.
	 */
	public static final String PRICELIST_LINE_ATTR_XMLNAME = "PricelistLineAttr";

	/**
	 * Each EP_ constant is an extension-point key passed to invokeExtensions, or checked with
	 * YFCExtensionPointRegistry.isImplemented before building payload objects. The before/after
	 * pairs bracket the matching DB home call in the persistence methods below.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricelist_Line_Attr.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricelist_Line_Attr.AFTER_GET_BEAN";

	/**
	 * XML names of the attributes.
	 */
	public static final String PRICELIST_LINE_ATTR_KEY = "PricelistLineAttrKey";

	/**
	 * Together with GROUP_ID and ATTRIBUTE_KEY, this name forms the unique-index trio used by the
	 * second stage of equals, by setUniqueAttributes, and as the IDs block of getMyAudit.
	 */
	public static final String PRICELIST_LINE_KEY = "PricelistLineKey";

	public static final String PRICING_ORGANIZATION_CODE = "PricingOrganizationCode";

	public static final String LIST_PRICE = "ListPrice";

	public static final String GROUP_ID = "GroupId";

	public static final String ATTRIBUTE_KEY = "AttributeKey";

	public static final String LINE_ATTRIBUTE_GROUP_ID = "LineAttributeGroupID";

	public static final String LINE_ATTRIBUTE_ID = "LineAttributeID";

	public static final String LINE_ATTRIBUTE_TEXT_VALUE = "LineAttributeTextValue";

	public static final String LINE_ATTRIBUTE_NUMBER_VALUE = "LineAttributeNumberValue";

	public static final String LINE_ATTRIBUTE_DOMAIN_ID = "LineAttributeDomainID";

	public static final String LINE_ATTRIBUTE_MIN_VALUE = "LineAttributeMinValue";

	public static final String LINE_ATTRIBUTE_MAX_VALUE = "LineAttributeMaxValue";

	public static final String INCLUDE_OR_EXCLUDE = "IncludeOrExclude";

	public static final String LOCKID = "Lockid";

	/**
	 * The six housekeeping columns from here through MODIFYPROGID are the ones unsetDBHKFields can
	 * drop from memory. Their bits are 15 to 20.
	 */
	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return "Pricelist_Line_Attr";
	}

	public String getEntityClassName() {
		return "YPM_Pricelist_Line_Attr";
	}

	/**
	 * Returns the DBHome instance for this entity.
	 */
	@Override
	public YPM_Pricelist_Line_AttrDBHome getDBHomeInstance() {
		// Returns the singleton DB home. Every load, insert, update, delete, batch and purge call
		// in this class goes through it.
		return YPM_Pricelist_Line_AttrDBHome.getInstance();
	}

	public YPM_Pricelist_Line_AttrBase() {
	}

	/**
	 * One bit per column, indexed 0 to 20. A set bit means the field holds a current value. A
	 * clear bit on a record that is not new makes the next getter or setter for that column call
	 * loadRest. Setters set their bit after writing, and unsetDBHKFields clears bits 15 to 20.
	 */
	BitSet loadedFlags = new BitSet(21);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Member variables that store the setter/getter flags of the all the
	 * attributes of the bean. These flags are used to find out if a particular
	 * attribute value has been changed.
	 */
	BitSet flags = new BitSet(21);

	/**
	 * Method to flip all the change flags for the bean.
	 * 
	 * @param value -
	 *            true or false depending on whether it should be set or reset
	 */
	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) is exclusive at the upper end, so this covers exactly bits 0
		// through 20. Passing false makes hasChanged return false until a setter actually changes
		// a value.
		flags.set(0, 21, value);
	}

	/**
	 * Setting all bits to true stops every getter from calling loadRest. Setting them to false on
	 * a stored record makes the next access to any column reload the rest of the row.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 21, value);
	}

	/**
	 * Method to check if the instance has been modified.
	 */
	public boolean hasChanged() {
		// Any set change bit counts. Setters only set a bit when the new value differs from the
		// old one, so assigning an equal value leaves the record unchanged.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with a null DB context. Lazy loads and persistence calls use
	 * getDBContext, so a context must be set before any of them run.
	 */
	public static YPM_Pricelist_Line_Attr newInstance() {
		return newInstance(null);
	}

	/**
	 * Cached implementation class, resolved by name on first use by getImplClass. A lookup failure
	 * is rethrown as YFCException and nothing is cached, so the next call tries again.
	 */
	private static Class<YPM_Pricelist_Line_Attr> IMPL_CLASS;

	@SuppressWarnings("unchecked")
	private static Class<YPM_Pricelist_Line_Attr> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YPM_Pricelist_Line_Attr>) Class
						.forName("com.pelmevel.ypm.customdb.YPM_Pricelist_Line_AttrImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YPM_Pricelist_Line_Attr newInstance(YFCDBContext ctx) {
		YPM_Pricelist_Line_Attr retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor. Any reflective
			// failure, including a failure to resolve the class, surfaces as YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance as new means its getters and setters never call loadRest, because
		// there is no stored row to read from yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Shared by all instances. Each XML attribute name maps either to NULL_XML_GROUP, meaning the
	 * default group, or to a String naming a group. The static block fills it with all 21 names
	 * mapped to the sentinel. The audit map below is filled the same way and decides which names
	 * getMyAudit reports.
	 */
	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * A plain Object is used so it can never equal a String group name. getXMLGroup turns it into
	 * the default element name, and the group filter skips it because it fails the instanceof
	 * String test.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * HashMap.keySet returns a live view of the shared static map, so a removal through the
	 * returned set also removes the entry for every instance.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * For any of the 21 known names this returns "PricelistLineAttr". For an unknown name, get
	 * yields null, the sentinel check fails, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PRICELIST_LINE_ATTR_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" delegates to the extended-name method, which
	 * returns null. Any other group collects names whose mapped value is a String equal to it. The
	 * static block maps every name to the non-String sentinel, so even "PricelistLineAttr" yields
	 * an empty set, which this returns as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps each name except those whose group is the String "NOT_SHOWN". Names in the sentinel
	 * group are always kept, so all 21 names are returned with the current map.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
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
	 * Member variables to store the mapped values from the database.
	 */
	protected String pricelist_Line_Attr_Key = null;

	/**
	 * On a stored record whose bit 0 is clear, loadRest fills the remaining fields before the
	 * value is returned. Every column getter below follows this same pattern with its own bit
	 * index.
	 */
	@Override
	public String getPricelist_Line_Attr_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pricelist_Line_Attr_Key;
	}

	@Override
	public void setPricelist_Line_Attr_Key(String aValue) {
		// loadRest runs before the comparison so that the equality test and the old value in the
		// change event use the stored value, not an unloaded null. When the value differs, the
		// change bit and loaded bit are set and listeners get old and new values. An equal value
		// leaves both bits and listeners untouched. Each column setter repeats this with its own
		// bit and XML name.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(this.pricelist_Line_Attr_Key, aValue)) {
			String oldValue = this.pricelist_Line_Attr_Key;
			this.pricelist_Line_Attr_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.PRICELIST_LINE_ATTR_KEY,
					oldValue, this.pricelist_Line_Attr_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// Same value and lazy-load rule as getPricelist_Line_Attr_Key. The primary key is this
		// single column, which is why both compound-key methods return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pricelist_Line_Attr_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String pricelist_Line_Key = null;

	@Override
	public String getPricelist_Line_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return pricelist_Line_Key;
	}

	@Override
	public void setPricelist_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.pricelist_Line_Key, aValue)) {
			String oldValue = this.pricelist_Line_Key;
			this.pricelist_Line_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.PRICELIST_LINE_KEY, oldValue,
					this.pricelist_Line_Key);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String pricing_Organization_Code = null;

	@Override
	public String getPricing_Organization_Code() {
		if (!isNewRecord()
				&& !loadedFlags.get(2)) {
			loadRest();
		}
		return pricing_Organization_Code;
	}

	@Override
	public void setPricing_Organization_Code(String aValue) {
		if (!isNewRecord()
				&& !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.pricing_Organization_Code, aValue)) {
			String oldValue = this.pricing_Organization_Code;
			this.pricing_Organization_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.PRICING_ORGANIZATION_CODE,
					oldValue, this.pricing_Organization_Code);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected Double list_Price = null;

	@Override
	public Double getList_Price() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return list_Price;
	}

	@Override
	public void setList_Price(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.list_Price, aValue)) {
			Double oldValue = this.list_Price;
			this.list_Price = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.LIST_PRICE, oldValue,
					this.list_Price);
		}
	}

	/**
	 * Boxes the primitive and delegates to the Double overload, so change tracking and events work
	 * the same way. Clearing the price to null needs the Double overload.
	 */
	public void setList_Price(double aValue) {
		setList_Price(new Double(aValue));
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String group_Id = null;

	@Override
	public String getGroup_Id() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return group_Id;
	}

	@Override
	public void setGroup_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.group_Id, aValue)) {
			String oldValue = this.group_Id;
			this.group_Id = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.GROUP_ID, oldValue,
					this.group_Id);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String attribute_Key = null;

	@Override
	public String getAttribute_Key() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return attribute_Key;
	}

	@Override
	public void setAttribute_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.attribute_Key, aValue)) {
			String oldValue = this.attribute_Key;
			this.attribute_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.ATTRIBUTE_KEY, oldValue,
					this.attribute_Key);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String line_Attribute_Group_ID = null;

	@Override
	public String getLine_Attribute_Group_ID() {
		if (!isNewRecord()
				&& !loadedFlags.get(6)) {
			loadRest();
		}
		return line_Attribute_Group_ID;
	}

	@Override
	public void setLine_Attribute_Group_ID(String aValue) {
		if (!isNewRecord()
				&& !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.line_Attribute_Group_ID, aValue)) {
			String oldValue = this.line_Attribute_Group_ID;
			this.line_Attribute_Group_ID = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.LINE_ATTRIBUTE_GROUP_ID,
					oldValue, this.line_Attribute_Group_ID);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String line_Attribute_ID = null;

	@Override
	public String getLine_Attribute_ID() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return line_Attribute_ID;
	}

	@Override
	public void setLine_Attribute_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.line_Attribute_ID, aValue)) {
			String oldValue = this.line_Attribute_ID;
			this.line_Attribute_ID = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.LINE_ATTRIBUTE_ID, oldValue,
					this.line_Attribute_ID);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String line_Attribute_Text_Value = null;

	@Override
	public String getLine_Attribute_Text_Value() {
		if (!isNewRecord()
				&& !loadedFlags.get(8)) {
			loadRest();
		}
		return line_Attribute_Text_Value;
	}

	@Override
	public void setLine_Attribute_Text_Value(String aValue) {
		if (!isNewRecord()
				&& !loadedFlags.get(8)) {
			loadRest();
		}
		// This setter alone compares with equalsForNullable rather than equals. setAttributes also
		// turns an empty XML value into null for this column only.
		if (!equalsForNullable(this.line_Attribute_Text_Value, aValue)) {
			String oldValue = this.line_Attribute_Text_Value;
			this.line_Attribute_Text_Value = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.LINE_ATTRIBUTE_TEXT_VALUE,
					oldValue, this.line_Attribute_Text_Value);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected Double line_Attribute_Number_Value = null;

	@Override
	public Double getLine_Attribute_Number_Value() {
		if (!isNewRecord()
				&& !loadedFlags.get(9)) {
			loadRest();
		}
		return line_Attribute_Number_Value;
	}

	@Override
	public void setLine_Attribute_Number_Value(Double aValue) {
		if (!isNewRecord()
				&& !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.line_Attribute_Number_Value, aValue)) {
			Double oldValue = this.line_Attribute_Number_Value;
			this.line_Attribute_Number_Value = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport
					.firePropertyChange(
							YPM_Pricelist_Line_AttrBase.LINE_ATTRIBUTE_NUMBER_VALUE,
							oldValue, this.line_Attribute_Number_Value);
		}
	}

	public void setLine_Attribute_Number_Value(double aValue) {
		setLine_Attribute_Number_Value(new Double(aValue));
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String line_Attribute_Domain_ID = null;

	@Override
	public String getLine_Attribute_Domain_ID() {
		if (!isNewRecord()
				&& !loadedFlags.get(10)) {
			loadRest();
		}
		return line_Attribute_Domain_ID;
	}

	@Override
	public void setLine_Attribute_Domain_ID(String aValue) {
		if (!isNewRecord()
				&& !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.line_Attribute_Domain_ID, aValue)) {
			String oldValue = this.line_Attribute_Domain_ID;
			this.line_Attribute_Domain_ID = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.LINE_ATTRIBUTE_DOMAIN_ID,
					oldValue, this.line_Attribute_Domain_ID);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected Double line_Attribute_Min_Value = null;

	@Override
	public Double getLine_Attribute_Min_Value() {
		if (!isNewRecord()
				&& !loadedFlags.get(11)) {
			loadRest();
		}
		return line_Attribute_Min_Value;
	}

	@Override
	public void setLine_Attribute_Min_Value(Double aValue) {
		if (!isNewRecord()
				&& !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.line_Attribute_Min_Value, aValue)) {
			Double oldValue = this.line_Attribute_Min_Value;
			this.line_Attribute_Min_Value = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport
					.firePropertyChange(
							YPM_Pricelist_Line_AttrBase.LINE_ATTRIBUTE_MIN_VALUE,
							oldValue, this.line_Attribute_Min_Value);
		}
	}

	public void setLine_Attribute_Min_Value(double aValue) {
		setLine_Attribute_Min_Value(new Double(aValue));
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected Double line_Attribute_Max_Value = null;

	@Override
	public Double getLine_Attribute_Max_Value() {
		if (!isNewRecord()
				&& !loadedFlags.get(12)) {
			loadRest();
		}
		return line_Attribute_Max_Value;
	}

	@Override
	public void setLine_Attribute_Max_Value(Double aValue) {
		if (!isNewRecord()
				&& !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.line_Attribute_Max_Value, aValue)) {
			Double oldValue = this.line_Attribute_Max_Value;
			this.line_Attribute_Max_Value = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport
					.firePropertyChange(
							YPM_Pricelist_Line_AttrBase.LINE_ATTRIBUTE_MAX_VALUE,
							oldValue, this.line_Attribute_Max_Value);
		}
	}

	public void setLine_Attribute_Max_Value(double aValue) {
		setLine_Attribute_Max_Value(new Double(aValue));
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String include_Or_Exclude = null;

	@Override
	public String getInclude_Or_Exclude() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return include_Or_Exclude;
	}

	@Override
	public void setInclude_Or_Exclude(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(this.include_Or_Exclude, aValue)) {
			String oldValue = this.include_Or_Exclude;
			this.include_Or_Exclude = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.INCLUDE_OR_EXCLUDE, oldValue,
					this.include_Or_Exclude);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected long lockid = 0;

	/**
	 * A primitive starting at 0, so unlike the object columns it can never be null.
	 * setAttrForXMLName only assigns it when given a Long.
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.LOCKID, oldValue, this.lockid);
		}
	}

	/**
	 * Fires a lockid change event from the current field value to newValue without assigning the
	 * field or touching either bit set. Being package-private, it can only be called from this
	 * package.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(
				YPM_Pricelist_Line_AttrBase.LOCKID, lockid, newValue);
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.CREATETS, oldValue,
					this.createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast through Object selects the YTimestamp overload. Calling setCreatets with
			// the YFCDate-typed null would pick this same method again and recurse without end. A
			// non-null date is rebuilt as a timestamp from its getTime value.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.MODIFYTS, oldValue,
					this.modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			// Same null-overload routing as setCreatets(YFCDate): the null reaches the YTimestamp
			// setter instead of re-entering this method.
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.CREATEUSERID, oldValue,
					this.createuserid);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.MODIFYUSERID, oldValue,
					this.modifyuserid);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.CREATEPROGID, oldValue,
					this.createprogid);
		}
	}

	/**
	 * Member variables to store the mapped values from the database.
	 */
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(
					YPM_Pricelist_Line_AttrBase.MODIFYPROGID, oldValue,
					this.modifyprogid);
		}
	}

	/**
	 * Becomes true once the relationship has been resolved or set, even to null. After a lookup
	 * finds no parent, later calls return null without another query.
	 */
	protected boolean pricelist_LineLoaded = false;

	protected YPM_Pricelist_Line pricelist_Line;

	public boolean isPricelist_LineLoaded() {
		return pricelist_LineLoaded;
	}

	@Override
	public YPM_Pricelist_Line getPricelist_Line() {
		return getPricelist_Line_internalBasic();
	}

	/**
	 * Final, so the basic XML-reading path always uses this lookup even if a subclass overrides
	 * getPricelist_Line. The lookup runs only while the loaded flag is false.
	 */
	protected final YPM_Pricelist_Line getPricelist_Line_internalBasic() {
		if (!pricelist_LineLoaded) {
			loadpricelist_Line();
		}
		return pricelist_Line;
	}

	public void setPricelist_Line(YPM_Pricelist_Line aValue) {
		this.pricelist_Line = aValue;
		this.pricelist_LineLoaded = true;
	}

	/**
	 * A void key sets the relationship to null without a query. Otherwise it pushes a
	 * pool-resolver partition, records the table name and key as facts, and selects the parent by
	 * the prepared where clause with the key bound as its one String parameter. The finally block
	 * pops the partition even when the select throws, so pushes and pops stay balanced.
	 */
	protected void loadpricelist_Line() {
		if (YFCCommon.isVoid(getPricelist_Line_Key())) {
			setPricelist_Line(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadpricelist_Line",
					true);
			try {
				getDBContext().getPoolResolver().addFact(
						"TableName", getTableName());
				getDBContext().getPoolResolver().addFact(
						"PrimaryKey", getPricelist_Line_Key());
				String whereClause = this.getPricelist_LineWhereClausePS();
				Object[] arr = { new YFCAttrType("PricelistLineKey",
						YFCEntityDBHome
								.fixDBStringForPS(getPricelist_Line_Key()),
						"String") };
				setPricelist_Line((YPM_Pricelist_Line) YPM_Pricelist_LineDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Contains exactly one placeholder, matched by the single YFCAttrType in loadpricelist_Line's
	 * parameter array. Adding conditions here requires adding parameters in the same order.
	 */
	protected String getPricelist_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YPM_PRICELIST_LINE.PRICELIST_LINE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean attributeLoaded = false;

	protected YFS_Attribute attribute;

	public boolean isAttributeLoaded() {
		return attributeLoaded;
	}

	@Override
	public YFS_Attribute getAttribute() {
		return getAttribute_internalBasic();
	}

	protected final YFS_Attribute getAttribute_internalBasic() {
		if (!attributeLoaded) {
			loadattribute();
		}
		return attribute;
	}

	public void setAttribute(YFS_Attribute aValue) {
		this.attribute = aValue;
		this.attributeLoaded = true;
	}

	/**
	 * Resolves the attribute the same way as the pricelist line, with a void key giving null and
	 * otherwise one bound key parameter, but without pushing a pool-resolver partition or adding
	 * facts.
	 */
	protected void loadattribute() {
		if (YFCCommon.isVoid(getAttribute_Key())) {
			setAttribute(null);
		} else {
			String whereClause = this.getAttributeWhereClausePS();
			Object[] arr = { new YFCAttrType("AttributeKey",
					YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()),
					"String") };
			setAttribute((YFS_Attribute) YFS_AttributeDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	protected String getAttributeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns the parent entity used to check for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent entity is offered for data-security checks, whatever relationship name is
		// asked for.
		return null;
	}

	/**
	 * Returns the entity to be locked.
	 */
	public YFCEntity getLockingEntity() {
		// Row locking targets this record itself rather than a parent.
		return this;
	}

	static {
		// Every column goes into the default group and is audited. Adding a column without adding
		// it to both maps would hide it from the name sets and from getMyAudit.
		attributeGroupMap.put(PRICELIST_LINE_ATTR_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRICELIST_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRICING_ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(LIST_PRICE, NULL_XML_GROUP);
		attributeGroupMap.put(GROUP_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ATTRIBUTE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LINE_ATTRIBUTE_GROUP_ID, NULL_XML_GROUP);
		attributeGroupMap.put(LINE_ATTRIBUTE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(LINE_ATTRIBUTE_TEXT_VALUE, NULL_XML_GROUP);
		attributeGroupMap.put(LINE_ATTRIBUTE_NUMBER_VALUE, NULL_XML_GROUP);
		attributeGroupMap.put(LINE_ATTRIBUTE_DOMAIN_ID, NULL_XML_GROUP);
		attributeGroupMap.put(LINE_ATTRIBUTE_MIN_VALUE, NULL_XML_GROUP);
		attributeGroupMap.put(LINE_ATTRIBUTE_MAX_VALUE, NULL_XML_GROUP);
		attributeGroupMap.put(INCLUDE_OR_EXCLUDE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICELIST_LINE_ATTR_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICELIST_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICING_ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LIST_PRICE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(GROUP_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ATTRIBUTE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_ATTRIBUTE_GROUP_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_ATTRIBUTE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_ATTRIBUTE_TEXT_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_ATTRIBUTE_NUMBER_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_ATTRIBUTE_DOMAIN_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_ATTRIBUTE_MIN_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_ATTRIBUTE_MAX_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INCLUDE_OR_EXCLUDE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Holds a copy of the ExtnDataElement child from the last XML read that contained one. getXML
	 * can write it back out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Use readXML instead of calling this directly.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		// The child is imported into a new document so the stored element is separate from the
		// caller's document. When the child is absent, any element from an earlier read is kept.
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/*
	 * This method shall set the context for all dependent children
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning early when the context is already equal stops endless recursion if related
		// entities point back to this one. The fields are read directly rather than through the
		// getters, so only relationships that are already loaded are updated and no lazy load is
		// triggered.
		if (YFCObject.equals(newCtx, this.getDBContext()))
			return;
		setDBContext(newCtx);
		if (pricelist_Line != null) {
			pricelist_Line.setDBContextRecursive(newCtx);
		}
		if (attribute != null) {
			attribute.setDBContextRecursive(newCtx);
		}

	}

	/**
	 * Reads each DOM attribute by exact, case-sensitive name through the matching setter, so
	 * change bits and events follow the setter rules. Names outside the switch are ignored. The
	 * Operation and ValidateDeleteCascade attributes are applied after the columns. The whole pass
	 * is bracketed by the set-attributes extension points.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case PRICELIST_LINE_ATTR_KEY: {
					String Pricelist_Line_Attr_KeyValue = n.getNodeValue();
					// A null node value becomes a single space, not null. Every non-nullable
					// string column in this switch does the same.
					Pricelist_Line_Attr_KeyValue = Pricelist_Line_Attr_KeyValue == null ? " "
							: Pricelist_Line_Attr_KeyValue;

					setPricelist_Line_Attr_Key(Pricelist_Line_Attr_KeyValue);
				}
					break;

				case PRICELIST_LINE_KEY: {
					String Pricelist_Line_KeyValue = n.getNodeValue();
					Pricelist_Line_KeyValue = Pricelist_Line_KeyValue == null ? " "
							: Pricelist_Line_KeyValue;

					setPricelist_Line_Key(Pricelist_Line_KeyValue);
				}
					break;

				case PRICING_ORGANIZATION_CODE: {
					String Pricing_Organization_CodeValue = n.getNodeValue();
					Pricing_Organization_CodeValue = Pricing_Organization_CodeValue == null ? " "
							: Pricing_Organization_CodeValue;

					setPricing_Organization_Code(Pricing_Organization_CodeValue);
				}
					break;

				case LIST_PRICE: {
					Double List_PriceValue = null;
					// A non-void value is parsed, so "12.5" becomes 12.5. An empty string clears
					// the price to null. A value that isVoid accepts but is not "" throws
					// NumberFormatException with the raw value in brackets. The number, min and
					// max columns follow the same three-way rule.
					if (!isVoid(n.getNodeValue())) {
						List_PriceValue = new Double(element.convertToDouble(LIST_PRICE, n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						List_PriceValue = null;
					} else {
						throw new NumberFormatException(LIST_PRICE + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					}
					setList_Price(List_PriceValue);
				}
					break;

				case GROUP_ID: {
					String Group_IdValue = n.getNodeValue();
					Group_IdValue = Group_IdValue == null ? " " : Group_IdValue;

					setGroup_Id(Group_IdValue);
				}
					break;

				case ATTRIBUTE_KEY: {
					String Attribute_KeyValue = n.getNodeValue();
					Attribute_KeyValue = Attribute_KeyValue == null ? " "
							: Attribute_KeyValue;

					setAttribute_Key(Attribute_KeyValue);
				}
					break;

				case LINE_ATTRIBUTE_GROUP_ID: {
					String Line_Attribute_Group_IDValue = n.getNodeValue();
					Line_Attribute_Group_IDValue = Line_Attribute_Group_IDValue == null ? " "
							: Line_Attribute_Group_IDValue;

					setLine_Attribute_Group_ID(Line_Attribute_Group_IDValue);
				}
					break;

				case LINE_ATTRIBUTE_ID: {
					String Line_Attribute_IDValue = n.getNodeValue();
					Line_Attribute_IDValue = Line_Attribute_IDValue == null ? " "
							: Line_Attribute_IDValue;

					setLine_Attribute_ID(Line_Attribute_IDValue);
				}
					break;

				case LINE_ATTRIBUTE_TEXT_VALUE: {
					String Line_Attribute_Text_ValueValue = n.getNodeValue();
					// Unlike the other string columns, a null or empty value becomes null here, so
					// an empty XML attribute clears the text value.
					Line_Attribute_Text_ValueValue = ((Line_Attribute_Text_ValueValue == null) || Line_Attribute_Text_ValueValue
							.length() == 0) ? null : Line_Attribute_Text_ValueValue;
					setLine_Attribute_Text_Value(Line_Attribute_Text_ValueValue);
				}
					break;

				case LINE_ATTRIBUTE_NUMBER_VALUE: {
					Double Line_Attribute_Number_ValueValue = null;
					if (!isVoid(n.getNodeValue())) {
						Line_Attribute_Number_ValueValue = new Double(element.convertToDouble(LINE_ATTRIBUTE_NUMBER_VALUE, n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Line_Attribute_Number_ValueValue = null;
					} else {
						throw new NumberFormatException(LINE_ATTRIBUTE_NUMBER_VALUE + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					}
					setLine_Attribute_Number_Value(Line_Attribute_Number_ValueValue);
				}
					break;

				case LINE_ATTRIBUTE_DOMAIN_ID: {
					String Line_Attribute_Domain_IDValue = n.getNodeValue();
					Line_Attribute_Domain_IDValue = Line_Attribute_Domain_IDValue == null ? " "
							: Line_Attribute_Domain_IDValue;

					setLine_Attribute_Domain_ID(Line_Attribute_Domain_IDValue);
				}
					break;

				case LINE_ATTRIBUTE_MIN_VALUE: {
					Double Line_Attribute_Min_ValueValue = null;
					if (!isVoid(n.getNodeValue())) {
						Line_Attribute_Min_ValueValue = new Double(element.convertToDouble(LINE_ATTRIBUTE_MIN_VALUE, n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Line_Attribute_Min_ValueValue = null;
					} else {
						throw new NumberFormatException(LINE_ATTRIBUTE_MIN_VALUE + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					}
					setLine_Attribute_Min_Value(Line_Attribute_Min_ValueValue);
				}
					break;

				case LINE_ATTRIBUTE_MAX_VALUE: {
					Double Line_Attribute_Max_ValueValue = null;
					if (!isVoid(n.getNodeValue())) {
						Line_Attribute_Max_ValueValue = new Double(element.convertToDouble(LINE_ATTRIBUTE_MAX_VALUE, n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Line_Attribute_Max_ValueValue = null;
					} else {
						throw new NumberFormatException(LINE_ATTRIBUTE_MAX_VALUE + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					}
					setLine_Attribute_Max_Value(Line_Attribute_Max_ValueValue);
				}
					break;

				case INCLUDE_OR_EXCLUDE: {
					String Include_Or_ExcludeValue = n.getNodeValue();
					Include_Or_ExcludeValue = Include_Or_ExcludeValue == null ? " "
							: Include_Or_ExcludeValue;

					setInclude_Or_Exclude(Include_Or_ExcludeValue);
				}
					break;

				case LOCKID: {
					// The raw value goes to convertToLong with no null-to-space mapping.
					// Conversion errors come from that helper.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

					setLockid(LockidValue);
				}
					break;

				case CREATETS: {
					// Both timestamps are converted by the element helper and passed to the
					// YTimestamp setter overloads.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

					setCreatets(CreatetsValue);
				}
					break;

				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

					setModifyts(ModifytsValue);
				}
					break;

				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;

					setCreateuserid(CreateuseridValue);
				}
					break;

				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;

					setModifyuserid(ModifyuseridValue);
				}
					break;

				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;

					setCreateprogid(CreateprogidValue);
				}
					break;

				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;

					setModifyprogid(ModifyprogidValue);
				}
					break;

				}
			}

		}
		// Sets the DB action from the element's Operation attribute after all columns are set. The
		// element's ValidateDeleteCascade value is taken as a boolean.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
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
	 * Copies all values from the other object into this object
	 * 
	 * @param other
	 *            the object to copy value from
	 */
	public void copyFrom(YPM_Pricelist_Line_AttrBase other) {
		// The DB context and resolved pool are copied only when the source has them, so a null on
		// the source keeps this object's own. Values move through the getters and setters, so the
		// source may lazy-load, and this object only marks columns that actually differ.
		// Timestamps are cloned so the two objects share no timestamp instance. Relationships and
		// the extension element are not copied.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Pricelist_Line_Attr_KeyValue = other.getPricelist_Line_Attr_Key();

		setPricelist_Line_Attr_Key(Pricelist_Line_Attr_KeyValue);

		String Pricelist_Line_KeyValue = other.getPricelist_Line_Key();

		setPricelist_Line_Key(Pricelist_Line_KeyValue);

		String Pricing_Organization_CodeValue = other.getPricing_Organization_Code();

		setPricing_Organization_Code(Pricing_Organization_CodeValue);

		Double List_PriceValue = other.getList_Price();

		setList_Price(List_PriceValue);

		String Group_IdValue = other.getGroup_Id();

		setGroup_Id(Group_IdValue);

		String Attribute_KeyValue = other.getAttribute_Key();

		setAttribute_Key(Attribute_KeyValue);

		String Line_Attribute_Group_IDValue = other
				.getLine_Attribute_Group_ID();

		setLine_Attribute_Group_ID(Line_Attribute_Group_IDValue);

		String Line_Attribute_IDValue = other.getLine_Attribute_ID();

		setLine_Attribute_ID(Line_Attribute_IDValue);

		String Line_Attribute_Text_ValueValue = other
				.getLine_Attribute_Text_Value();

		setLine_Attribute_Text_Value(Line_Attribute_Text_ValueValue);

		Double Line_Attribute_Number_ValueValue = other
				.getLine_Attribute_Number_Value();

		setLine_Attribute_Number_Value(Line_Attribute_Number_ValueValue);

		String Line_Attribute_Domain_IDValue = other
				.getLine_Attribute_Domain_ID();

		setLine_Attribute_Domain_ID(Line_Attribute_Domain_IDValue);

		Double Line_Attribute_Min_ValueValue = other
				.getLine_Attribute_Min_Value();

		setLine_Attribute_Min_Value(Line_Attribute_Min_ValueValue);

		Double Line_Attribute_Max_ValueValue = other
				.getLine_Attribute_Max_Value();

		setLine_Attribute_Max_Value(Line_Attribute_Max_ValueValue);

		String Include_Or_ExcludeValue = other.getInclude_Or_Exclude();

		setInclude_Or_Exclude(Include_Or_ExcludeValue);

		long LockidValue = other.getLockid();

		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();

		setCreatets((YTimestamp) (CreatetsValue == null ? null
				: CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();

		setModifyts((YTimestamp) (ModifytsValue == null ? null
				: ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();

		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();

		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();

		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();

		setModifyprogid(ModifyprogidValue);

	}

	/**
	 * Reads only the primary key and the three unique-index columns, with null values mapped to a
	 * space. This is enough for equals(YFCElement) to match a row without reading the rest.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case PRICELIST_LINE_ATTR_KEY: {
					String Pricelist_Line_Attr_KeyValue = n.getNodeValue();
					Pricelist_Line_Attr_KeyValue = Pricelist_Line_Attr_KeyValue == null ? " "
							: Pricelist_Line_Attr_KeyValue;

					setPricelist_Line_Attr_Key(Pricelist_Line_Attr_KeyValue);
				}
					break;

				case PRICELIST_LINE_KEY: {
					String Pricelist_Line_KeyValue = n.getNodeValue();
					Pricelist_Line_KeyValue = Pricelist_Line_KeyValue == null ? " "
							: Pricelist_Line_KeyValue;

					setPricelist_Line_Key(Pricelist_Line_KeyValue);
				}
					break;

				case GROUP_ID: {
					String Group_IdValue = n.getNodeValue();
					Group_IdValue = Group_IdValue == null ? " " : Group_IdValue;

					setGroup_Id(Group_IdValue);
				}
					break;

				case ATTRIBUTE_KEY: {
					String Attribute_KeyValue = n.getNodeValue();
					Attribute_KeyValue = Attribute_KeyValue == null ? " "
							: Attribute_KeyValue;

					setAttribute_Key(Attribute_KeyValue);
				}
					break;

				}
			}

		}
	}

	@Override
	public boolean equals(Object o) {
		// Returns a value from the primary-key stage when both keys are present and either they
		// match or the context does not allow other unique indexes. For example, keys "A" and "B"
		// without that option give false immediately. With the option on, a key mismatch falls
		// through to the unique-index stage. Each getter here may call loadRest on either side.
		if (o == null || !(o instanceof YPM_Pricelist_Line_AttrBase)) {
			return false;
		}
		// Compare by primary key first, then by the unique index.
		YPM_Pricelist_Line_AttrBase other = (YPM_Pricelist_Line_AttrBase) o;
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();

		if ((getPricelist_Line_Attr_Key() != null)
				&& (other.getPricelist_Line_Attr_Key() != null)) {
			boolean val = equals(getPricelist_Line_Attr_Key(),
					other.getPricelist_Line_Attr_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// This stage applies only when each side has at least one of the three index columns
		// non-null, and it then requires all three to match. When neither stage decides the
		// result, the objects are unequal.
		if (((getPricelist_Line_Key() != null) || (getGroup_Id() != null) || (getAttribute_Key() != null))
				&& ((other.getPricelist_Line_Key() != null)
						|| (other.getGroup_Id() != null)
						|| (other.getAttribute_Key() != null))) {
			boolean val = equals(getPricelist_Line_Key(),
					other.getPricelist_Line_Key())
					&& equals(getGroup_Id(), other.getGroup_Id())
					&& equals(getAttribute_Key(), other.getAttribute_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	/**
	 * Builds a throwaway instance in the same context, fills only the identifying attributes from
	 * the element, and compares. Because the temporary instance is new, its getters never call
	 * loadRest.
	 */
	public boolean equals(YFCElement element) {
		YPM_Pricelist_Line_Attr other = YPM_Pricelist_Line_Attr
				.newInstance(getDBContext());

		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	@Override
	public int hashCode() {
		// Uses the primary key's hash when a key is present, and otherwise falls back to the
		// inherited hash.
		if (getPricelist_Line_Attr_Key() != null) {
			return getPricelist_Line_Attr_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PRICELIST_LINE_ATTR_XMLNAME);
	}

	/**
	 * The before-payload is created only when a before extension is registered, and it is reused
	 * or created for the after point, whose listeners may replace the returned element. Column
	 * attributes are written first, then relationship children. With a template, only
	 * PricelistLine and Attribute child elements of the template add children, in template order.
	 * The extension element is added when there is no template or the template names it.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Without a template only the Attribute relationship is written. The PricelistLine child
		// appears only when a template asks for it.
		if (template == null) {
			getAttributeXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			for (Iterator i = (Iterator) children; i.hasNext();) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
				case "PricelistLine":
					getPricelistLineXML(retVal, tmpNode);
					break;
				case "Attribute":
					getAttributeXML(retVal, tmpNode);
					break;
				}
			}
		}
		if ((getExtnDataElement() != null)) {
			// If Template is null or ExtnDataElement present in Template then
			// include ExtnDataElement
			if(template == null || (template.getChildElement("ExtnDataElement") != null)) {
				retVal.importNode(getExtnDataElement());
			}
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all 21 columns with no template, loading unloaded ones through the getters, and runs
	 * no extension points or relationship output.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICELIST_LINE_ATTR_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded false, so only columns whose loaded bit is set are written. Those
	 * getters return directly, so this never calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICELIST_LINE_ATTR_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Takes values from a base copy snapshot of this record, with every column allowed.
	 * Relationships are not included.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICELIST_LINE_ATTR_XMLNAME);
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * The columns are written under the same template, so an attribute-less or absent template
	 * includes every column.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			for (Iterator i = (Iterator) children; i.hasNext();) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();

			}
		}
	}

	/**
	 * May trigger the lazy parent lookup. When there is no parent, nothing is appended. The child
	 * is built in the output element's document and always named "PricelistLine".
	 */
	protected void getPricelistLineXML(YFCElement retVal, YFCElement template) {
		if (getPricelist_Line() == null) {
			return;
		}
		YFCElement child = getPricelist_Line().getXML(retVal.getOwnerDocument(),
				template, "PricelistLine");
		retVal.appendChild(child);
	}

	protected void getAttributeXML(YFCElement retVal, YFCElement template) {
		if (getAttribute() == null) {
			return;
		}
		YFCElement child = getAttribute().getXML(retVal.getOwnerDocument(),
				template, "Attribute");
		retVal.appendChild(child);
	}

	/**
	 * Values are read from obj, but the loaded bits are checked on this instance. The two differ
	 * only when basicDBGetXML passes a base copy with allowUnloaded true, where the bits are
	 * ignored anyway. List price, text, number, min and max are skipped when null. The other
	 * columns are written whatever their value. The number, min and max columns use
	 * setQtyAttribute.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YPM_Pricelist_Line_AttrBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// With no template, or a template without attributes, every column is a candidate. For
		// example, a template carrying only ListPrice and Lockid attributes limits output to those
		// two columns.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {

			if ((includeAll || template
					.hasAttribute(PRICELIST_LINE_ATTR_KEY))
					&& (allowUnloaded || loadedFlags
							.get(0))) {
				element.setAttribute(PRICELIST_LINE_ATTR_KEY,
						obj.getPricelist_Line_Attr_Key());
			}
			if ((includeAll || template.hasAttribute(PRICELIST_LINE_KEY))
					&& (allowUnloaded || loadedFlags
							.get(1))) {
				element.setAttribute(PRICELIST_LINE_KEY,
						obj.getPricelist_Line_Key());
			}
			if ((includeAll || template
					.hasAttribute(PRICING_ORGANIZATION_CODE))
					&& (allowUnloaded || loadedFlags
							.get(2))) {
				element.setAttribute(PRICING_ORGANIZATION_CODE,
						obj.getPricing_Organization_Code());
			}
			if ((includeAll || template.hasAttribute(LIST_PRICE))
					&& (allowUnloaded || loadedFlags.get(3))
					&& (null != obj.getList_Price())) {
				element.setAttribute(LIST_PRICE, obj.getList_Price());
			}
			if ((includeAll || template.hasAttribute(GROUP_ID))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(GROUP_ID, obj.getGroup_Id());
			}
			if ((includeAll || template.hasAttribute(ATTRIBUTE_KEY))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(ATTRIBUTE_KEY, obj.getAttribute_Key());
			}
			if ((includeAll || template
					.hasAttribute(LINE_ATTRIBUTE_GROUP_ID))
					&& (allowUnloaded || loadedFlags
							.get(6))) {
				element.setAttribute(LINE_ATTRIBUTE_GROUP_ID,
						obj.getLine_Attribute_Group_ID());
			}
			if ((includeAll || template.hasAttribute(LINE_ATTRIBUTE_ID))
					&& (allowUnloaded || loadedFlags
							.get(7))) {
				element.setAttribute(LINE_ATTRIBUTE_ID,
						obj.getLine_Attribute_ID());
			}
			if ((includeAll || template
					.hasAttribute(LINE_ATTRIBUTE_TEXT_VALUE))
					&& (allowUnloaded || loadedFlags
							.get(8))
					&& (null != obj.getLine_Attribute_Text_Value())) {
				element.setAttribute(LINE_ATTRIBUTE_TEXT_VALUE,
						obj.getLine_Attribute_Text_Value());
			}
			if ((includeAll || template
					.hasAttribute(LINE_ATTRIBUTE_NUMBER_VALUE))
					&& (allowUnloaded || loadedFlags
							.get(9))
					&& (null != obj.getLine_Attribute_Number_Value())) {
				element.setQtyAttribute(LINE_ATTRIBUTE_NUMBER_VALUE,
						obj.getLine_Attribute_Number_Value());
			}
			if ((includeAll || template
					.hasAttribute(LINE_ATTRIBUTE_DOMAIN_ID))
					&& (allowUnloaded || loadedFlags
							.get(10))) {
				element.setAttribute(LINE_ATTRIBUTE_DOMAIN_ID,
						obj.getLine_Attribute_Domain_ID());
			}
			if ((includeAll || template
					.hasAttribute(LINE_ATTRIBUTE_MIN_VALUE))
					&& (allowUnloaded || loadedFlags
							.get(11))
					&& (null != obj.getLine_Attribute_Min_Value())) {
				element.setQtyAttribute(LINE_ATTRIBUTE_MIN_VALUE,
						obj.getLine_Attribute_Min_Value());
			}
			if ((includeAll || template
					.hasAttribute(LINE_ATTRIBUTE_MAX_VALUE))
					&& (allowUnloaded || loadedFlags
							.get(12))
					&& (null != obj.getLine_Attribute_Max_Value())) {
				element.setQtyAttribute(LINE_ATTRIBUTE_MAX_VALUE,
						obj.getLine_Attribute_Max_Value());
			}
			if ((includeAll || template
					.hasAttribute(INCLUDE_OR_EXCLUDE))
					&& (allowUnloaded || loadedFlags
							.get(13))) {
				element.setAttribute(INCLUDE_OR_EXCLUDE,
						obj.getInclude_Or_Exclude());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/*
	 * Reads the element into this instance and returns a copy of the state
	 * it had before reading.
	 */
	@Override
	public final YPM_Pricelist_Line_AttrBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YPM_Pricelist_Line_AttrBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before anything is read, so the returned object holds the earlier
		// column values and change bits. setAttributes then updates this instance, followed by the
		// relationship children and finally the extension element.
		YPM_Pricelist_Line_AttrBase retVal = (YPM_Pricelist_Line_AttrBase) this
				.clone();
		setAttributes(element);
		// In recursive-basic mode the children are read through their basic read methods and found
		// through the internal-basic getters, so no read extension points run at any level.
		if (recursiveBasic) {
			readPricelistLineXML(element, retVal, recursiveBasic);
			readAttributeXML(element, retVal, recursiveBasic);
		} else {
			readPricelistLineXML(element, retVal);
			readAttributeXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The before extension receives a payload with no old value, and the after extension receives
	 * the snapshot from basicReadXML. Payloads are built only when an extension is registered.
	 */
	public YPM_Pricelist_Line_Attr readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YPM_Pricelist_Line_Attr oldVal = (YPM_Pricelist_Line_Attr) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;

	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readPricelistLineXML(YFCElement element,
			YPM_Pricelist_Line_AttrBase retVal) {
		readPricelistLineXML(element, retVal, false);
	}

	/**
	 * Acts only when a PricelistLine child element is present, and looking up the current parent
	 * may query the database. With no parent, a new instance is read from XML and attached, and
	 * the snapshot is left as it was. With an existing parent, that object is updated in place and
	 * the snapshot gets the parent's own pre-read copy, so old and new states stay consistent down
	 * the tree.
	 */
	protected void readPricelistLineXML(YFCElement element,
			YPM_Pricelist_Line_AttrBase retVal, boolean recursiveBasic) {
		YFCElement PricelistLineElement = element
				.getChildElement("PricelistLine");
		if (PricelistLineElement != null) {
			YPM_Pricelist_Line pricelist_Line = recursiveBasic ? this
					.getPricelist_Line_internalBasic()
					: this.getPricelist_Line();
			YPM_Pricelist_Line newPricelist_Line = null;
			if (pricelist_Line == null) {
				newPricelist_Line = YPM_Pricelist_Line
						.newInstance(getDBContext());
				if (recursiveBasic) {
					newPricelist_Line.basicReadXML(PricelistLineElement, true);
				} else {
					newPricelist_Line.readXML(PricelistLineElement);
				}
			} else {
				YPM_Pricelist_Line temp = null;
				if (recursiveBasic) {
					temp = (YPM_Pricelist_Line) pricelist_Line.basicReadXML(
							PricelistLineElement, true);
				} else {
					temp = pricelist_Line.readXML(PricelistLineElement);
				}
				newPricelist_Line = pricelist_Line;
				retVal.pricelist_LineLoaded = true;
				retVal.pricelist_Line = temp;
			}
			setPricelist_Line(newPricelist_Line);
		}
	}

	protected void readAttributeXML(YFCElement element,
			YPM_Pricelist_Line_AttrBase retVal) {
		readAttributeXML(element, retVal, false);
	}

	/**
	 * Same flow as readPricelistLineXML, applied to the Attribute child element and the attribute
	 * relationship.
	 */
	protected void readAttributeXML(YFCElement element,
			YPM_Pricelist_Line_AttrBase retVal, boolean recursiveBasic) {
		YFCElement AttributeElement = element.getChildElement("Attribute");
		if (AttributeElement != null) {
			YFS_Attribute attribute = recursiveBasic ? this
					.getAttribute_internalBasic() : this.getAttribute();
			YFS_Attribute newAttribute = null;
			if (attribute == null) {
				newAttribute = YFS_Attribute.newInstance(getDBContext());
				if (recursiveBasic) {
					newAttribute.basicReadXML(AttributeElement, true);
				} else {
					newAttribute.readXML(AttributeElement);
				}
			} else {
				YFS_Attribute temp = null;
				if (recursiveBasic) {
					temp = (YFS_Attribute) attribute.basicReadXML(
							AttributeElement, true);
				} else {
					temp = attribute.readXML(AttributeElement);
				}
				newAttribute = attribute;
				retVal.attributeLoaded = true;
				retVal.attribute = temp;
			}
			setAttribute(newAttribute);
		}
	}

	/**
	 * Lockid comes back as a boxed Long. Null and unknown names return null, and any getter here
	 * may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
		case PRICELIST_LINE_ATTR_KEY:
			return getPricelist_Line_Attr_Key();
		case PRICELIST_LINE_KEY:
			return getPricelist_Line_Key();
		case PRICING_ORGANIZATION_CODE:
			return getPricing_Organization_Code();
		case LIST_PRICE:
			return getList_Price();
		case GROUP_ID:
			return getGroup_Id();
		case ATTRIBUTE_KEY:
			return getAttribute_Key();
		case LINE_ATTRIBUTE_GROUP_ID:
			return getLine_Attribute_Group_ID();
		case LINE_ATTRIBUTE_ID:
			return getLine_Attribute_ID();
		case LINE_ATTRIBUTE_TEXT_VALUE:
			return getLine_Attribute_Text_Value();
		case LINE_ATTRIBUTE_NUMBER_VALUE:
			return getLine_Attribute_Number_Value();
		case LINE_ATTRIBUTE_DOMAIN_ID:
			return getLine_Attribute_Domain_ID();
		case LINE_ATTRIBUTE_MIN_VALUE:
			return getLine_Attribute_Min_Value();
		case LINE_ATTRIBUTE_MAX_VALUE:
			return getLine_Attribute_Max_Value();
		case INCLUDE_OR_EXCLUDE:
			return getInclude_Or_Exclude();
		case LOCKID:
			return getLockid();
		case CREATETS:
			return getCreatets();
		case MODIFYTS:
			return getModifyts();
		case CREATEUSERID:
			return getCreateuserid();
		case MODIFYUSERID:
			return getModifyuserid();
		case CREATEPROGID:
			return getCreateprogid();
		case MODIFYPROGID:
			return getModifyprogid();
		}

		return null;

	}

	/**
	 * The value is cast to the column's type, so a wrong type throws ClassCastException. A null
	 * goes through to the object setters as null. Lockid is assigned only when the value is a
	 * Long, so null or any other type is silently ignored. Unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {

		case PRICELIST_LINE_ATTR_KEY:
			setPricelist_Line_Attr_Key((String) o);
			break;
		case PRICELIST_LINE_KEY:
			setPricelist_Line_Key((String) o);
			break;
		case PRICING_ORGANIZATION_CODE:
			setPricing_Organization_Code((String) o);
			break;
		case LIST_PRICE:
			setList_Price((Double) o);
			break;
		case GROUP_ID:
			setGroup_Id((String) o);
			break;
		case ATTRIBUTE_KEY:
			setAttribute_Key((String) o);
			break;
		case LINE_ATTRIBUTE_GROUP_ID:
			setLine_Attribute_Group_ID((String) o);
			break;
		case LINE_ATTRIBUTE_ID:
			setLine_Attribute_ID((String) o);
			break;
		case LINE_ATTRIBUTE_TEXT_VALUE:
			setLine_Attribute_Text_Value((String) o);
			break;
		case LINE_ATTRIBUTE_NUMBER_VALUE:
			setLine_Attribute_Number_Value((Double) o);
			break;
		case LINE_ATTRIBUTE_DOMAIN_ID:
			setLine_Attribute_Domain_ID((String) o);
			break;
		case LINE_ATTRIBUTE_MIN_VALUE:
			setLine_Attribute_Min_Value((Double) o);
			break;
		case LINE_ATTRIBUTE_MAX_VALUE:
			setLine_Attribute_Max_Value((Double) o);
			break;
		case INCLUDE_OR_EXCLUDE:
			setInclude_Or_Exclude((String) o);
			break;
		case LOCKID:
			if (o instanceof Long)
				setLockid((Long) o);
			break;
		case CREATETS:
			setCreatets((YTimestamp) o);
			break;
		case MODIFYTS:
			setModifyts((YTimestamp) o);
			break;
		case CREATEUSERID:
			setCreateuserid((String) o);
			break;
		case MODIFYUSERID:
			setModifyuserid((String) o);
			break;
		case CREATEPROGID:
			setCreateprogid((String) o);
			break;
		case MODIFYPROGID:
			setModifyprogid((String) o);
			break;
		}

	}

	/**
	 * getMyAudit uses these types for its DataType values. Lockid reports Long even though the
	 * field is a primitive long. Unknown names return null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
		case PRICELIST_LINE_ATTR_KEY:
			return String.class;
		case PRICELIST_LINE_KEY:
			return String.class;
		case PRICING_ORGANIZATION_CODE:
			return String.class;
		case LIST_PRICE:
			return Double.class;
		case GROUP_ID:
			return String.class;
		case ATTRIBUTE_KEY:
			return String.class;
		case LINE_ATTRIBUTE_GROUP_ID:
			return String.class;
		case LINE_ATTRIBUTE_ID:
			return String.class;
		case LINE_ATTRIBUTE_TEXT_VALUE:
			return String.class;
		case LINE_ATTRIBUTE_NUMBER_VALUE:
			return Double.class;
		case LINE_ATTRIBUTE_DOMAIN_ID:
			return String.class;
		case LINE_ATTRIBUTE_MIN_VALUE:
			return Double.class;
		case LINE_ATTRIBUTE_MAX_VALUE:
			return Double.class;
		case INCLUDE_OR_EXCLUDE:
			return String.class;
		case LOCKID:
			return Long.class;
		case CREATETS:
			return YTimestamp.class;
		case MODIFYTS:
			return YTimestamp.class;
		case CREATEUSERID:
			return String.class;
		case MODIFYUSERID:
			return String.class;
		case CREATEPROGID:
			return String.class;
		case MODIFYPROGID:
			return String.class;
		}

		return null;

	}

	/**
	 * No filtering is applied: the given record is returned unchanged for any context.
	 */
	public YPM_Pricelist_Line_Attr applyRecordFilter(YFCDBContext ctx,
			YPM_Pricelist_Line_Attr obj) {
		return obj;
	}

	@Override
	public Object clone() {
		// Object.clone makes a shallow copy, and cloneFields then gives the copy its own bit sets
		// and timestamps. Relationship fields and the extension element stay shared with this
		// instance.
		try {
			YPM_Pricelist_Line_AttrBase obj = (YPM_Pricelist_Line_AttrBase) super
					.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null; // Impossible!
		}
	}

	/**
	 * Get a copy of this object.
	 */
	@Override
	public final YPM_Pricelist_Line_Attr getNewCopy() {
		// newInstance marks the copy as new, but populateCopy then replaces that with this
		// record's new-record state.
		YPM_Pricelist_Line_Attr obj = YPM_Pricelist_Line_Attr
				.newInstance(this.getDBContext());
		this.populateCopy(obj, false);
		return obj;
	}

	/**
	 * Built as the plain base class instead of the implementation class, and flagged as a base
	 * copy, for use as a snapshot by basicDBGetXML.
	 */
	public final YPM_Pricelist_Line_AttrBase getBaseCopy() {
		YPM_Pricelist_Line_AttrBase obj = new YPM_Pricelist_Line_AttrBase();
		this.populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YPM_Pricelist_Line_AttrBase obj,
			boolean isBaseCopy) {
		// Copies context, column values, bits, cascade setting and pool, but no relationships or
		// extension element. cloneFields runs after the context is set.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);

	}

	/**
	 * Strings and Doubles are shared because they are immutable, while the bit sets and timestamps
	 * are cloned so changes on one object never show up in the other.
	 */
	private final void cloneFields(YPM_Pricelist_Line_AttrBase obj) {
		// Clone the flags.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		// Clone the attributes.
		obj.pricelist_Line_Attr_Key = this.pricelist_Line_Attr_Key;
		obj.pricelist_Line_Key = this.pricelist_Line_Key;
		obj.pricing_Organization_Code = this.pricing_Organization_Code;
		obj.list_Price = this.list_Price;
		obj.group_Id = this.group_Id;
		obj.attribute_Key = this.attribute_Key;
		obj.line_Attribute_Group_ID = this.line_Attribute_Group_ID;
		obj.line_Attribute_ID = this.line_Attribute_ID;
		obj.line_Attribute_Text_Value = this.line_Attribute_Text_Value;
		obj.line_Attribute_Number_Value = this.line_Attribute_Number_Value;
		obj.line_Attribute_Domain_ID = this.line_Attribute_Domain_ID;
		obj.line_Attribute_Min_Value = this.line_Attribute_Min_Value;
		obj.line_Attribute_Max_Value = this.line_Attribute_Max_Value;
		obj.include_Or_Exclude = this.include_Or_Exclude;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts
				.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts
				.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;

	}

	/**
	 * This method is called just before update operation.
	 */
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * This method is called just after update operation.
	 */
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Method to update the data in the database.
	 */
	public void update() {
		// Listeners on the update points run around the DB home's immediate update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YPM_Pricelist_Line_AttrDBHome.getInstance().update(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Reuses the update extension points, so listeners cannot tell a batched update from an
		// immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatch(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// The recursive update runs between the recursive-update extension points rather than the
		// plain update ones.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricelist_Line_AttrDBHome.getInstance().updateRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/*
	 * Just update the row in DB .Donot worry about any hang off nodes
	 */
	public void updateNoCheck() {
		// Skips all extension points and goes straight to the DB home.
		YPM_Pricelist_Line_AttrDBHome.getInstance().updateNoCheck(
				getDBContext(), this);
	}

	/**
	 * This method is called just before insert operation.
	 */
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	 * This method is called just after insert operation.
	 */
	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * A method to insert the data.
	 */
	public void insert() {
		// Listeners on the insert points run around the DB home insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Pricelist_Line_AttrDBHome.getInstance().insert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/*
	 * Prepare this bean for the Insert and add to batch
	 */
	public void addToBatchForInsert() {
		// Uses the same insert extension points as insert, around the batch call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatchForInsert(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	/**
	 * A method to insert the data.
	 */
	public void insertNoKeyGen() {
		// Unlike insert, this also calls the beforeInsert data-security extensions explicitly,
		// after the before point and before the DB home call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// The beforeInsert data security method is called explicitly here.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YPM_Pricelist_Line_AttrDBHome.getInstance().insertNoKeyGen(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * This method is called just before delete operation.
	 */
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 * This method is called just after delete operation.
	 */
	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Delete the record recursively from the database, after validating it.
	 */
	public void deleteRecursive() {
		// validateDelete and its own extension pair run before the DB home call, so an exception
		// from them stops the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YPM_Pricelist_Line_AttrDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/*
	 * Prepare for the Bean to do Recursive Delete and add to Batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YPM_Pricelist_Line_AttrDBHome.getInstance()
				.addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Delete this record from the database without validation.
	 */
	public void deleteNoCheck() {
		// Skips validation and every extension point.
		YPM_Pricelist_Line_AttrDBHome.getInstance().deleteNoCheck(
				getDBContext(), this);
	}

	/**
	 * Delete this record from the database.
	 */
	public void delete() {
		// Unlike deleteRecursive, no validateDelete step runs here.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YPM_Pricelist_Line_AttrDBHome.getInstance().delete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Prepare the bean for the Delete and add to Batch.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatchForDelete(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/*
	 * Validate any children dependenices if any.
	 */
	public void validateDelete() throws YFCDBException {
		// Performs no dependency checks of its own. It only gives the validate-delete extension
		// points a chance to throw.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr every audited name is reported. Otherwise only the names changed since
	 * the "AuditCheckpoint" checkpoint are. An empty list returns the element with just AuditType.
	 * The IDs block lists the unique-index columns, not the primary key, and String.valueOf writes
	 * a null ID value as "null". Each reported attribute gets NewValue and DataType, plus OldValue
	 * only when one was recorded.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			Set.class.cast(cAuditedAttr).toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			Set.class.cast(cAuditedAttr).toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",
				YPM_Pricelist_Line_AttrBase.PRICELIST_LINE_ATTR_XMLNAME);
		int i;
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, YPM_Pricelist_Line_AttrBase.PRICELIST_LINE_KEY);
		id.setAttribute(value, String
				.valueOf(this.getValue(YPM_Pricelist_Line_AttrBase.PRICELIST_LINE_KEY)));
		id.setAttribute(
				dataType,
				getAttributeType(
						YPM_Pricelist_Line_AttrBase.PRICELIST_LINE_KEY)
						.toString());
		id = ids.createChild("ID");
		id.setAttribute(name, YPM_Pricelist_Line_AttrBase.GROUP_ID);
		id.setAttribute(value, String
				.valueOf(this
						.getValue(YPM_Pricelist_Line_AttrBase.GROUP_ID)));
		id.setAttribute(
				dataType,
				getAttributeType(
						YPM_Pricelist_Line_AttrBase.GROUP_ID)
						.toString());
		id = ids.createChild("ID");
		id.setAttribute(name, YPM_Pricelist_Line_AttrBase.ATTRIBUTE_KEY);
		id.setAttribute(value, String
				.valueOf(this
						.getValue(YPM_Pricelist_Line_AttrBase.ATTRIBUTE_KEY)));
		id.setAttribute(
				dataType,
				getAttributeType(
						YPM_Pricelist_Line_AttrBase.ATTRIBUTE_KEY)
						.toString());
		YFCElement attributes = eAuditDetail
				.createChild("Attributes");
		for (i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped, so only the 21 audited columns can
			// appear.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes
						.createChild("Attribute");
				Object sOldVal = this
						.getOldValue("AuditCheckpoint",
								sAttr);
				if (sOldVal != null)
					attribute.setAttribute("OldValue",
							String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",
						String.valueOf(this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",
							sModificationType);
				attribute.setAttribute("DataType",
						getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended",
							"Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint. getMyAudit always
	 * passes "AuditCheckpoint".
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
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
	 * This entity always reports itself as audited, with no audit references.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Purges this record from the database and appends its XML to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The template is an empty element, so the output holds all columns and no relationships
		// or extension element. It is named "Purge" and tagged with the table name. The XML is
		// built before the DB home purge, so values and any lazy loads are taken while the row
		// still exists.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(PRICELIST_LINE_ATTR_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",
				YPM_Pricelist_Line_AttrBase.getTableCode());
		YPM_Pricelist_Line_AttrDBHome.getInstance().purge(getDBContext(),
				this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

	}

	/**
	 * Reports no hang-off changes, and isHistory marks the record as a live table row.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	// This is used to load the rest of the record.
	protected void loadRest() {
		// The single lazy-load hook behind every column getter and setter. The DB home fills the
		// fields of this instance.
		YPM_Pricelist_Line_AttrDBHome.getInstance().loadRest(this);
	}

	/**
	 * The ten data strings are interned only when their length is within the inherited
	 * internThreshold. The four user and program id columns are always interned. Interning
	 * replaces equal strings with one shared instance, which saves memory when many rows repeat
	 * the same values.
	 */
	public void internStrings() {
		if (this.pricelist_Line_Attr_Key != null
				&& this.pricelist_Line_Attr_Key.length() <= internThreshold) {
			this.pricelist_Line_Attr_Key = this.pricelist_Line_Attr_Key
					.intern();
		}
		if (this.pricelist_Line_Key != null
				&& this.pricelist_Line_Key.length() <= internThreshold) {
			this.pricelist_Line_Key = this.pricelist_Line_Key.intern();
		}
		if (this.pricing_Organization_Code != null
				&& this.pricing_Organization_Code.length() <= internThreshold) {
			this.pricing_Organization_Code = this.pricing_Organization_Code
					.intern();
		}
		if (this.group_Id != null && this.group_Id.length() <= internThreshold) {
			this.group_Id = this.group_Id.intern();
		}
		if (this.attribute_Key != null
				&& this.attribute_Key.length() <= internThreshold) {
			this.attribute_Key = this.attribute_Key.intern();
		}
		if (this.line_Attribute_Group_ID != null
				&& this.line_Attribute_Group_ID.length() <= internThreshold) {
			this.line_Attribute_Group_ID = this.line_Attribute_Group_ID
					.intern();
		}
		if (this.line_Attribute_ID != null
				&& this.line_Attribute_ID.length() <= internThreshold) {
			this.line_Attribute_ID = this.line_Attribute_ID.intern();
		}
		if (this.line_Attribute_Text_Value != null
				&& this.line_Attribute_Text_Value.length() <= internThreshold) {
			this.line_Attribute_Text_Value = this.line_Attribute_Text_Value
					.intern();
		}
		if (this.line_Attribute_Domain_ID != null
				&& this.line_Attribute_Domain_ID.length() <= internThreshold) {
			this.line_Attribute_Domain_ID = this.line_Attribute_Domain_ID
					.intern();
		}
		if (this.include_Or_Exclude != null
				&& this.include_Or_Exclude.length() <= internThreshold) {
			this.include_Or_Exclude = this.include_Or_Exclude.intern();
		}
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}
		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}
		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}
		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}

	}

	/**
	 * Uses the given context instead of this instance's own and runs no extension points, unlike
	 * the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the DB home's batch for the given context with this record.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Pricelist_Line_AttrDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the fixed estimate of 1260 bytes whatever the field contents, for use by size-aware
	 * caches.
	 */
	public int getObjectSize() {
		int size = 0;

		size += 1260; // estimated size of the instance in bytes

		return size;
	}

	/**
	 * Does nothing unless the per-table switch is on. It nulls the six housekeeping fields and
	 * clears their loaded bits without touching change bits, so on a stored record the next getter
	 * for any of them calls loadRest and reads them back.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		
modifyuserid = null;loadedFlags.clear(18);
modifyprogid = null;loadedFlags.clear(20);
createuserid = null;loadedFlags.clear(17);
createprogid = null;loadedFlags.clear(19);
modifyts = null;loadedFlags.clear(16);
createts = null;loadedFlags.clear(15);

	}

	/**
	 * Calls loadRest whenever the switch is on, without checking which housekeeping bits are
	 * actually clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
