/*
 * Maps one row of the YPM_PRICING_RULE_ORDER_ATTR table to an entity whose nineteen column values
 * load lazily, record their changes and convert to and from XML. Two 19-bit sets use one index per
 * column: loadedFlags says which values are in memory, and flags says which were changed; on a
 * stored record each getter and setter calls loadRest while its bit is clear, and each changing
 * setter sets both bits and fires a property change. The related pricing rule and attribute are
 * fetched by key on first use and then cached. XML input goes through readXML, basicReadXML and
 * setAttributes, and output goes through getXML, getMyXML and writeXML, with extension points
 * invoked around these steps. Persistence methods call the table's DB home, most of them between a
 * before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Order_Attr;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr;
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
 * Base entity for the table. newInstance builds the YPM_Pricing_Rule_Order_AttrImpl subclass by
 * reflection, while getBaseCopy instantiates this class directly.
 */
public class YPM_Pricing_Rule_Order_AttrBase extends YFCEntity<YPM_Pricing_Rule_Order_AttrBase>  implements Cloneable, IYPM_Pricing_Rule_Order_Attr, IObjectSize{
	/**
	 * Cached Class of the implementation subclass. It stays null until getImplClass first loads
	 * it, and it is still null after a failed load, so the next call tries again.
	 */
	private static Class<YPM_Pricing_Rule_Order_Attr> IMPL_CLASS;
	/**
	 * Static table code, used by purge output and in the per-table property name read below;
	 * getTableName returns the same text per instance.
	 */
	public static String getTableCode() {
		return "YPM_PRICING_RULE_ORDER_ATTR";
	}

	
	
	public String getTableName() {
		return "YPM_PRICING_RULE_ORDER_ATTR";
	}
	/**
	 * True only when the entity-wide YFCEntity.bUnsetDBHKFields switch is on and the yfs property
	 * yfs.unset.dbhk.fields.YPM_PRICING_RULE_ORDER_ATTR is not false (it defaults to true). It is
	 * read once at class initialization, so later property changes do not affect it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+getTableCode(), true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	

	/**
	 * Of these four flags, only updateInProgress is carried into copies by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for this entity's XML, and what getXMLGroup returns for attributes
	 * mapped to NULL_XML_GROUP.
	 */
	public static final String PRICING_RULE_ORDER_ATTR_XMLNAME = "PricingRuleOrderAttribute";
    /**
     * Extension point names passed to invokeExtensions or checked with
     * YFCExtensionPointRegistry.isImplemented. Each before/after pair brackets one operation
     * below, and some pairs serve several operations, for example the UPDATE pair is used by both
     * update and addToBatch.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Order_Attr.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Order_Attr.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the nineteen columns, in the same order as bit indexes 0 to 18 of
	 * flags and loadedFlags. They are the case labels in setAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType, and the keys of both attribute group maps.
	 */
	public static final String PRICING_RULE_ORDER_ATTR_KEY = "PricingRuleOrderAttributeKey";
	public static final String PRICING_RULE_KEY = "PricingRuleKey";
	public static final String ATTRIBUTE_KEY = "AttributeKey";
	public static final String ORDER_ATTRIBUTE_GROUP_ID = "OrderAttributeGroupID";
	public static final String ORDER_ATTRIBUTE_ID = "OrderAttributeID";
	public static final String ORDER_ATTRIBUTE_TEXT_VALUE = "OrderAttributeTextValue";
	public static final String ORDER_ATTRIBUTE_NUMBER_VALUE = "OrderAttributeNumberValue";
	public static final String ORDER_ATTRIBUTE_BOOLEAN_VALUE = "OrderAttributeBooleanValue";
	public static final String ORDER_ATTRIBUTE_DOMAIN_ID = "OrderAttributeDomainID";
	public static final String GROUP_ID = "GroupId";
	public static final String ORDER_ATTRIBUTE_MIN_VALUE = "OrderAttributeMinValue";
	public static final String ORDER_ATTRIBUTE_MAX_VALUE = "OrderAttributeMaxValue";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";



    @Override
    public String getEntityMetaName() { return "Pricing_Rule_Order_Attr";}
    
	public String getEntityClassName() { return "YPM_Pricing_Rule_Order_Attr"; }

	@Override
   public YPM_Pricing_Rule_Order_AttrDBHome getDBHomeInstance() { 
	return YPM_Pricing_Rule_Order_AttrDBHome.getInstance(); }

	/**
	 * Bit i set means column i holds its stored or assigned value in memory. When it is clear on a
	 * record that is not new, the matching getter or setter calls loadRest first. Index 0 is
	 * PricingRuleOrderAttributeKey and index 18 is Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(19);
	public BitSet getLoadedFlags() { return loadedFlags; }

	/**
	 * Bit i set means column i was changed through its setter since the bits were last cleared.
	 * setFlags(false) clears all 19 bits, and setFlags(true) marks every column as changed.
	 */
	BitSet flags = new BitSet(19);
    public void setFlags(boolean value) {
        flags.set(0, 19, value);
    }
    /**
     * setLoadedFlags(true) makes every getter skip loadRest. setLoadedFlags(false) makes the next
     * access to each column of a stored record reload it.
     */
    public void  setLoadedFlags(boolean value) {
        loadedFlags.set(0, 19, value);
    }
	/**
	 * True while any changed bit is set. Setting a column back to its earlier value does not clear
	 * its bit, so the entity still counts as changed.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}

 /**
  * Creates a new record with a null DB context. loadpricing_Rule dereferences getDBContext(), so a
  * context is needed before a pricing rule with a non-void key is fetched.
  */
 public static YPM_Pricing_Rule_Order_Attr newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name on first call and caches it in IMPL_CLASS. Any
	 * reflection failure, such as the class being absent from the classpath, is rethrown wrapped
	 * in YFCException.
	 */
	private static Class<YPM_Pricing_Rule_Order_Attr> getImplClass() {
		if (null == IMPL_CLASS) {
            try {
				IMPL_CLASS = (Class<YPM_Pricing_Rule_Order_Attr>) Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_Order_AttrImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
	}

 /**
  * Instantiates the implementation class through its no-argument constructor and wraps any failure
  * in YFCException. Marking the object as a new record lets its getters and setters skip loadRest,
  * because there is no stored row to fetch.
  */
 public static YPM_Pricing_Rule_Order_Attr newInstance(YFCDBContext ctx) {
		YPM_Pricing_Rule_Order_Attr retVal = null;

		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}
	/**
	 * Maps every XML attribute name to its group: either a group-name String or the NULL_XML_GROUP
	 * sentinel, which means the entity's own element. The static block fills it, and all nineteen
	 * entries use the sentinel. One map serves all instances, and getAttributeGroupMap returns it
	 * directly, so callers share the same mutable map.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same nineteen names. getAuditXMLAttributeNames reads it to decide which columns
	 * getMyAudit may report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Identity sentinel. Object.equals compares references, so only this exact object marks an
	 * attribute as belonging to the main element.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table defines no extended attributes, so this method and the other extended-attribute
	 * helpers return null, not an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}


	/**
	 * Returns a live key-set view of attributeGroupMap, not a copy.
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
	 * Resolves the element an attribute is written under. For sentinel entries this is
	 * PricingRuleOrderAttribute, and for a String entry it is that string. For an unknown name the
	 * map returns null, NULL_XML_GROUP.equals(null) is false, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return PRICING_RULE_ORDER_ATTR_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
	}


	/**
	 * Returns the names whose group is the given String. A null group returns every name, and Extn
	 * returns the null extended set. Every entry maps to the sentinel, which fails the instanceof
	 * String test, so any other group name, including PricingRuleOrderAttribute, collects nothing
	 * and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is reported as null, not as an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every name except those whose String group is NOT_SHOWN. Sentinel entries count as
	 * visible, so the current map returns all nineteen names; null comes back only if the map is
	 * empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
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
	 * Primary key, bit 0. Every column below repeats this getter and setter pattern with its own
	 * bit: on a record that is not new and whose bit is clear, loadRest runs first, so reads and
	 * the change check see the stored value.
	 */
	protected String pricing_Rule_Order_Attr_Key = null;
    public String getPricing_Rule_Order_Attr_Key() {
		if( (!isNewRecord()) && (!loadedFlags.get(0)) )
				loadRest();
	      return pricing_Rule_Order_Attr_Key;
	}
	public void setPricing_Rule_Order_Attr_Key(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(0)) )
				loadRest();
		// Only a real change marks the column: assigning the current value sets no bits and fires
		// no event. On a change, the old value is kept for the event, and bit 0 is set in flags
		// and in loadedFlags, so later reads skip loadRest.
		if (!equals(this.pricing_Rule_Order_Attr_Key, aValue)) {
			String oldValue = this.pricing_Rule_Order_Attr_Key;
			this.pricing_Rule_Order_Attr_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Listeners on propertySupport receive the XML attribute name as the property name,
			// with the old and new values.
			propertySupport.firePropertyChange(PRICING_RULE_ORDER_ATTR_KEY, oldValue, this.pricing_Rule_Order_Attr_Key);
		}
	}

	/**
	 * Returns the single-column key through the same lazy-load check. getCompoundPrimaryKey and
	 * its type both return null because the table has no compound key.
	 */
	public String getPrimaryKey() {
		 if( (!isNewRecord()) && (!loadedFlags.get(0)) )
				loadRest();
	      return pricing_Rule_Order_Attr_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Foreign key to the pricing rule, bit 1, which loadpricing_Rule reads to fetch the related
	 * YPM_Pricing_Rule. Changing it does not reset pricing_RuleLoaded, so an already fetched rule
	 * stays cached until setPricing_Rule is called.
	 */
	protected String pricing_Rule_Key = null;
    public String getPricing_Rule_Key() {
		if( (!isNewRecord()) && (!loadedFlags.get(1)) )
				loadRest();
	      return pricing_Rule_Key;
	}
	public void setPricing_Rule_Key(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(1)) )
				loadRest();
		if (!equals(this.pricing_Rule_Key, aValue)) {
			String oldValue = this.pricing_Rule_Key;
			this.pricing_Rule_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PRICING_RULE_KEY, oldValue, this.pricing_Rule_Key);
		}
	}

	/**
	 * Foreign key to YFS_Attribute, bit 2, read by loadattribute. As with the pricing rule key,
	 * changing it leaves an already loaded attribute in place.
	 */
	protected String attribute_Key = null;
    public String getAttribute_Key() {
		if( (!isNewRecord()) && (!loadedFlags.get(2)) )
				loadRest();
	      return attribute_Key;
	}
	public void setAttribute_Key(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(2)) )
				loadRest();
		if (!equals(this.attribute_Key, aValue)) {
			String oldValue = this.attribute_Key;
			this.attribute_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ATTRIBUTE_KEY, oldValue, this.attribute_Key);
		}
	}

	/**
	 * Plain required string columns, bits 3 and 4, following the key pattern.
	 */
	protected String order_Attribute_Group_ID = null;
    public String getOrder_Attribute_Group_ID() {
		if( (!isNewRecord()) && (!loadedFlags.get(3)) )
				loadRest();
	      return order_Attribute_Group_ID;
	}
	public void setOrder_Attribute_Group_ID(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(3)) )
				loadRest();
		if (!equals(this.order_Attribute_Group_ID, aValue)) {
			String oldValue = this.order_Attribute_Group_ID;
			this.order_Attribute_Group_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ORDER_ATTRIBUTE_GROUP_ID, oldValue, this.order_Attribute_Group_ID);
		}
	}

	protected String order_Attribute_ID = null;
    public String getOrder_Attribute_ID() {
		if( (!isNewRecord()) && (!loadedFlags.get(4)) )
				loadRest();
	      return order_Attribute_ID;
	}
	public void setOrder_Attribute_ID(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(4)) )
				loadRest();
		if (!equals(this.order_Attribute_ID, aValue)) {
			String oldValue = this.order_Attribute_ID;
			this.order_Attribute_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ORDER_ATTRIBUTE_ID, oldValue, this.order_Attribute_ID);
		}
	}

	/**
	 * Nullable text value, bit 5. Unlike the key columns, its setter compares with
	 * equalsForNullable, and setAttributes turns an empty XML value into null instead of a space.
	 */
	protected String order_Attribute_Text_Value = null;
    public String getOrder_Attribute_Text_Value() {
		if( (!isNewRecord()) && (!loadedFlags.get(5)) )
				loadRest();
	      return order_Attribute_Text_Value;
	}
	public void setOrder_Attribute_Text_Value(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(5)) )
				loadRest();
		if (!equalsForNullable(this.order_Attribute_Text_Value, aValue)) {
			String oldValue = this.order_Attribute_Text_Value;
			this.order_Attribute_Text_Value = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ORDER_ATTRIBUTE_TEXT_VALUE, oldValue, this.order_Attribute_Text_Value);
		}
	}

	/**
	 * Nullable number, bit 6. Null means no value, and writeXML omits the attribute when it is
	 * null.
	 */
	protected Double order_Attribute_Number_Value = null;
    public Double getOrder_Attribute_Number_Value() {
		if( (!isNewRecord()) && (!loadedFlags.get(6)) )
				loadRest();
	      return order_Attribute_Number_Value;
	}
	public void setOrder_Attribute_Number_Value(Double aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(6)) )
				loadRest();
		if (!equals(this.order_Attribute_Number_Value, aValue)) {
			Double oldValue = this.order_Attribute_Number_Value;
			this.order_Attribute_Number_Value = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ORDER_ATTRIBUTE_NUMBER_VALUE, oldValue, this.order_Attribute_Number_Value);
		}
}
	/**
	 * Primitive overload: it boxes the value and calls the Double setter, so the same change check
	 * and bits apply. It cannot clear the column to null.
	 */
	public void setOrder_Attribute_Number_Value(double aValue) {
		setOrder_Attribute_Number_Value(new Double(aValue));
	}
	/**
	 * Nullable string that holds the boolean value, bit 7. Like the text value, it is compared
	 * with equalsForNullable and emptied to null by setAttributes.
	 */
	protected String order_Attribute_Boolean_Value = null;
    public String getOrder_Attribute_Boolean_Value() {
		if( (!isNewRecord()) && (!loadedFlags.get(7)) )
				loadRest();
	      return order_Attribute_Boolean_Value;
	}
	public void setOrder_Attribute_Boolean_Value(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(7)) )
				loadRest();
		if (!equalsForNullable(this.order_Attribute_Boolean_Value, aValue)) {
			String oldValue = this.order_Attribute_Boolean_Value;
			this.order_Attribute_Boolean_Value = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(ORDER_ATTRIBUTE_BOOLEAN_VALUE, oldValue, this.order_Attribute_Boolean_Value);
		}
	}

	/**
	 * Domain id, bit 8, a required string handled like the keys.
	 */
	protected String order_Attribute_Domain_ID = null;
    public String getOrder_Attribute_Domain_ID() {
		if( (!isNewRecord()) && (!loadedFlags.get(8)) )
				loadRest();
	      return order_Attribute_Domain_ID;
	}
	public void setOrder_Attribute_Domain_ID(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(8)) )
				loadRest();
		if (!equals(this.order_Attribute_Domain_ID, aValue)) {
			String oldValue = this.order_Attribute_Domain_ID;
			this.order_Attribute_Domain_ID = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ORDER_ATTRIBUTE_DOMAIN_ID, oldValue, this.order_Attribute_Domain_ID);
		}
	}

	/**
	 * Primitive long, bit 9. It defaults to 0 rather than null, so it is never absent, and
	 * writeXML emits it whenever the column is selected.
	 */
	protected long group_Id =0L;
    public long getGroup_Id() {
		if( (!isNewRecord()) && (!loadedFlags.get(9)) )
				loadRest();
	      return group_Id;
	}
	public void setGroup_Id(long aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(9)) )
				loadRest();
		if (!equals(this.group_Id, aValue)) {
			long oldValue = this.group_Id;
			this.group_Id = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(GROUP_ID, oldValue, this.group_Id);
		}
	}

	/**
	 * Nullable lower and upper bounds, bits 10 and 11, handled exactly like the number value,
	 * including the primitive overloads.
	 */
	protected Double order_Attribute_Min_Value = null;
    public Double getOrder_Attribute_Min_Value() {
		if( (!isNewRecord()) && (!loadedFlags.get(10)) )
				loadRest();
	      return order_Attribute_Min_Value;
	}
	public void setOrder_Attribute_Min_Value(Double aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(10)) )
				loadRest();
		if (!equals(this.order_Attribute_Min_Value, aValue)) {
			Double oldValue = this.order_Attribute_Min_Value;
			this.order_Attribute_Min_Value = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(ORDER_ATTRIBUTE_MIN_VALUE, oldValue, this.order_Attribute_Min_Value);
		}
}
	public void setOrder_Attribute_Min_Value(double aValue) {
		setOrder_Attribute_Min_Value(new Double(aValue));
	}
	protected Double order_Attribute_Max_Value = null;
    public Double getOrder_Attribute_Max_Value() {
		if( (!isNewRecord()) && (!loadedFlags.get(11)) )
				loadRest();
	      return order_Attribute_Max_Value;
	}
	public void setOrder_Attribute_Max_Value(Double aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(11)) )
				loadRest();
		if (!equals(this.order_Attribute_Max_Value, aValue)) {
			Double oldValue = this.order_Attribute_Max_Value;
			this.order_Attribute_Max_Value = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(ORDER_ATTRIBUTE_MAX_VALUE, oldValue, this.order_Attribute_Max_Value);
		}
}
	public void setOrder_Attribute_Max_Value(double aValue) {
		setOrder_Attribute_Max_Value(new Double(aValue));
	}
	/**
	 * Lock id column, bit 12, which is 0 on a new instance. Setting it through this setter marks
	 * the column changed like any other.
	 */
	protected long lockid =0L;
    public long getLockid() {
		if( (!isNewRecord()) && (!loadedFlags.get(12)) )
				loadRest();
	      return lockid;
	}
	public void setLockid(long aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(12)) )
				loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid property change from the current field value to newValue. It does not assign
	 * the field or touch either bit set, so listeners see the new value while the entity still
	 * holds the old one.
	 */
	void fireLockIdChange(long newValue) {
			propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	 * Creation timestamp, bit 13. It is one of the six housekeeping columns that unsetDBHKFields
	 * can null out.
	 */
	protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
		if( (!isNewRecord()) && (!loadedFlags.get(13)) )
				loadRest();
	      return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(13)) )
				loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * Date overload. A null date is cast through Object to YTimestamp so that the YTimestamp
	 * overload is chosen and clears the column; any other date becomes a new timestamp built from
	 * its getTime value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Modification timestamp, bit 14, settable through either overload like createts.
	 */
	protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
		if( (!isNewRecord()) && (!loadedFlags.get(14)) )
				loadRest();
	      return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(14)) )
				loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * User and program id columns, bits 15 to 18. internStrings interns these at any length.
	 */
	protected String createuserid = null;
    public String getCreateuserid() {
		if( (!isNewRecord()) && (!loadedFlags.get(15)) )
				loadRest();
	      return createuserid;
	}
	public void setCreateuserid(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(15)) )
				loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;
    public String getModifyuserid() {
		if( (!isNewRecord()) && (!loadedFlags.get(16)) )
				loadRest();
	      return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(16)) )
				loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;
    public String getCreateprogid() {
		if( (!isNewRecord()) && (!loadedFlags.get(17)) )
				loadRest();
	      return createprogid;
	}
	public void setCreateprogid(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(17)) )
				loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;
    public String getModifyprogid() {
		if( (!isNewRecord()) && (!loadedFlags.get(18)) )
				loadRest();
	      return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		 if( (!isNewRecord()) && (!loadedFlags.get(18)) )
				loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}


    /**
     * True once pricing_Rule has been assigned, even to null. It guards the lazy fetch, so a void
     * key or a key that finds no row is not queried again.
     */
    protected boolean pricing_RuleLoaded = false;
    protected YPM_Pricing_Rule pricing_Rule;
    public boolean isPricing_RuleLoaded() {
        return pricing_RuleLoaded;
    }
    
    public YPM_Pricing_Rule getPricing_Rule() {
        return getPricing_Rule_internalBasic();
    }
    /**
     * Final, so subclasses cannot override this fetch-once path. readPricingRuleXML calls it
     * directly for recursive basic reads.
     */
    protected final YPM_Pricing_Rule getPricing_Rule_internalBasic() {
        if((!pricing_RuleLoaded)) {
            loadpricing_Rule();
        }
        return pricing_Rule;
    }
    /**
     * Accepts null and still marks the relation as loaded.
     */
    public void setPricing_Rule(YPM_Pricing_Rule aValue) {
        this.pricing_Rule = aValue;
        pricing_RuleLoaded = true;
    }
    /**
     * A void Pricing_Rule_Key caches null without a query. Otherwise it pushes a partition named
     * loadpricing_Rule on the pool resolver, records the table name and the rule key as facts, and
     * selects one YPM_Pricing_Rule through a bound parameter. The finally block pops the partition
     * even if the select throws.
     */
    protected void loadpricing_Rule() {
        if(YFCCommon.isVoid(getPricing_Rule_Key()) ) {
            setPricing_Rule(null);
        } else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricing_Rule", true);
            try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getPricing_Rule_Key());
			String whereClause = getPricing_RuleWhereClausePS();
        // The single placeholder in the where clause is bound from this array, after the key has
        // passed through fixDBStringForPS.
        Object [] arr = new Object[] {
        new YFCAttrType("PricingRuleKey",YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),"String"),
        };
        setPricing_Rule((YPM_Pricing_Rule)YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
        } finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
        }
    }

    /**
     * Builds " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )"; the key value is bound rather than
     * written into the text.
     */
    protected String getPricing_RuleWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Uses the same fetch-once caching as the pricing rule relation, guarded by attributeLoaded.
     */
    protected boolean attributeLoaded = false;
    protected YFS_Attribute attribute;
    public boolean isAttributeLoaded() {
        return attributeLoaded;
    }
    
    public YFS_Attribute getAttribute() {
        return getAttribute_internalBasic();
    }
    protected final YFS_Attribute getAttribute_internalBasic() {
        if((!attributeLoaded)) {
            loadattribute();
        }
        return attribute;
    }
    public void setAttribute(YFS_Attribute aValue) {
        this.attribute = aValue;
        attributeLoaded = true;
    }
    /**
     * Uses the same void-key shortcut and bound lookup as loadpricing_Rule, but this path pushes
     * no pool resolver partition and adds no facts.
     */
    protected void loadattribute() {
        if(YFCCommon.isVoid(getAttribute_Key()) ) {
            setAttribute(null);
        } else {
        String whereClause = getAttributeWhereClausePS();
        Object [] arr = new Object[] {
        new YFCAttrType("AttributeKey",YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()),"String"),
        };
        setAttribute((YFS_Attribute)YFS_AttributeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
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
	 * Only the Pricing_Rule relationship yields a parent, and getting it may trigger the lazy
	 * fetch. Any other name returns null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if ("Pricing_Rule".equals(relationshipName)) {
			return (YFCEntity) getPricing_Rule();
		}

return null;
 }

    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of an ExtnDataElement child read from XML. It is null until readExtnDataElement finds
     * one.
     */
    private YFCElement aExtnDataElement = null;

    static {
	// Registers all nineteen names with the sentinel in both maps at class load. This is why every
	// attribute belongs to the main element and every column is audited.
	attributeGroupMap.put(PRICING_RULE_ORDER_ATTR_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(ATTRIBUTE_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(ORDER_ATTRIBUTE_GROUP_ID, NULL_XML_GROUP);
	attributeGroupMap.put(ORDER_ATTRIBUTE_ID, NULL_XML_GROUP);
	attributeGroupMap.put(ORDER_ATTRIBUTE_TEXT_VALUE, NULL_XML_GROUP);
	attributeGroupMap.put(ORDER_ATTRIBUTE_NUMBER_VALUE, NULL_XML_GROUP);
	attributeGroupMap.put(ORDER_ATTRIBUTE_BOOLEAN_VALUE, NULL_XML_GROUP);
	attributeGroupMap.put(ORDER_ATTRIBUTE_DOMAIN_ID, NULL_XML_GROUP);
	attributeGroupMap.put(GROUP_ID, NULL_XML_GROUP);
	attributeGroupMap.put(ORDER_ATTRIBUTE_MIN_VALUE, NULL_XML_GROUP);
	attributeGroupMap.put(ORDER_ATTRIBUTE_MAX_VALUE, NULL_XML_GROUP);
	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICING_RULE_ORDER_ATTR_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ATTRIBUTE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_ATTRIBUTE_GROUP_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_ATTRIBUTE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_ATTRIBUTE_TEXT_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_ATTRIBUTE_NUMBER_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_ATTRIBUTE_BOOLEAN_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_ATTRIBUTE_DOMAIN_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(GROUP_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_ATTRIBUTE_MIN_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_ATTRIBUTE_MAX_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}


	/**
	 * Stores a deep copy of the ExtnDataElement child, imported into a fresh document so it no
	 * longer belongs to the caller's document. A null element or a missing child leaves any
	 * earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}


    /**
     * Returns early when the context already equals the current one. Otherwise it sets the context
     * here and passes it to the related entities already held in the fields; it reads the fields
     * directly, so no lazy fetch runs.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if( YFCObject.equals(newCtx, getDBContext()) )
        {
            return;
        }
        setDBContext(newCtx);

        if (pricing_Rule != null) pricing_Rule.setDBContextRecursive(newCtx);
        if (attribute != null) attribute.setDBContextRecursive(newCtx);
    }




	/**
	 * Applies each recognised DOM attribute of the element through the normal setters, so each
	 * real change sets its bits and fires an event. Unknown attribute names match no case and are
	 * ignored. The extension points wrap the whole method.
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

					case PRICING_RULE_ORDER_ATTR_KEY:
							String Pricing_Rule_Order_Attr_KeyValue = n.getNodeValue();
							// Required string columns map a null value to a single space rather
							// than null; an empty string is kept as it is.
							Pricing_Rule_Order_Attr_KeyValue = (Pricing_Rule_Order_Attr_KeyValue == null) ? " " : Pricing_Rule_Order_Attr_KeyValue;
							setPricing_Rule_Order_Attr_Key(Pricing_Rule_Order_Attr_KeyValue);
						break;
					case PRICING_RULE_KEY:
							String Pricing_Rule_KeyValue = n.getNodeValue();
							Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue == null) ? " " : Pricing_Rule_KeyValue;
							setPricing_Rule_Key(Pricing_Rule_KeyValue);
						break;
					case ATTRIBUTE_KEY:
							String Attribute_KeyValue = n.getNodeValue();
							Attribute_KeyValue = (Attribute_KeyValue == null) ? " " : Attribute_KeyValue;
							setAttribute_Key(Attribute_KeyValue);
						break;
					case ORDER_ATTRIBUTE_GROUP_ID:
							String Order_Attribute_Group_IDValue = n.getNodeValue();
							Order_Attribute_Group_IDValue = (Order_Attribute_Group_IDValue == null) ? " " : Order_Attribute_Group_IDValue;
							setOrder_Attribute_Group_ID(Order_Attribute_Group_IDValue);
						break;
					case ORDER_ATTRIBUTE_ID:
							String Order_Attribute_IDValue = n.getNodeValue();
							Order_Attribute_IDValue = (Order_Attribute_IDValue == null) ? " " : Order_Attribute_IDValue;
							setOrder_Attribute_ID(Order_Attribute_IDValue);
						break;
					case ORDER_ATTRIBUTE_TEXT_VALUE:
							String Order_Attribute_Text_ValueValue = n.getNodeValue();
							// Nullable strings map both null and the empty string to null, so
							// OrderAttributeTextValue="" clears the column.
							Order_Attribute_Text_ValueValue = (Order_Attribute_Text_ValueValue == null || Order_Attribute_Text_ValueValue.length()==0) ? null : Order_Attribute_Text_ValueValue;
							setOrder_Attribute_Text_Value(Order_Attribute_Text_ValueValue);
						break;
					case ORDER_ATTRIBUTE_NUMBER_VALUE:
							Double Order_Attribute_Number_ValueValue = null;
						// For example, "12.5" becomes 12.5 through convertToDouble, and the exact
						// empty string sets null. Any other value that isVoid reports as void
						// raises NumberFormatException, naming the attribute and the raw value in
						// brackets.
						if(!isVoid(n.getNodeValue())) {
							Order_Attribute_Number_ValueValue = new Double(element.convertToDouble(ORDER_ATTRIBUTE_NUMBER_VALUE,n.getNodeValue()));
						} else {
						if (!"".equals(n.getNodeValue())) {
						throw new NumberFormatException(ORDER_ATTRIBUTE_NUMBER_VALUE
						+ ": ["
						+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
						}
						Order_Attribute_Number_ValueValue = null;
						}
							setOrder_Attribute_Number_Value(Order_Attribute_Number_ValueValue);
						break;
					case ORDER_ATTRIBUTE_BOOLEAN_VALUE:
							String Order_Attribute_Boolean_ValueValue = n.getNodeValue();
							Order_Attribute_Boolean_ValueValue = (Order_Attribute_Boolean_ValueValue == null || Order_Attribute_Boolean_ValueValue.length()==0) ? null : Order_Attribute_Boolean_ValueValue;
							setOrder_Attribute_Boolean_Value(Order_Attribute_Boolean_ValueValue);
						break;
					case ORDER_ATTRIBUTE_DOMAIN_ID:
							String Order_Attribute_Domain_IDValue = n.getNodeValue();
							Order_Attribute_Domain_IDValue = (Order_Attribute_Domain_IDValue == null) ? " " : Order_Attribute_Domain_IDValue;
							setOrder_Attribute_Domain_ID(Order_Attribute_Domain_IDValue);
						break;
					case GROUP_ID:
						// Long columns have no null case; parsing and empty-value handling are
						// left to convertToLong on the element.
						long Group_IdValue = element.convertToLong(GROUP_ID, n.getNodeValue());
						setGroup_Id(Group_IdValue);
						break;
					case ORDER_ATTRIBUTE_MIN_VALUE:
							Double Order_Attribute_Min_ValueValue = null;
						if(!isVoid(n.getNodeValue())) {
							Order_Attribute_Min_ValueValue = new Double(element.convertToDouble(ORDER_ATTRIBUTE_MIN_VALUE,n.getNodeValue()));
						} else {
						if (!"".equals(n.getNodeValue())) {
						throw new NumberFormatException(ORDER_ATTRIBUTE_MIN_VALUE
						+ ": ["
						+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
						}
						Order_Attribute_Min_ValueValue = null;
						}
							setOrder_Attribute_Min_Value(Order_Attribute_Min_ValueValue);
						break;
					case ORDER_ATTRIBUTE_MAX_VALUE:
							Double Order_Attribute_Max_ValueValue = null;
						if(!isVoid(n.getNodeValue())) {
							Order_Attribute_Max_ValueValue = new Double(element.convertToDouble(ORDER_ATTRIBUTE_MAX_VALUE,n.getNodeValue()));
						} else {
						if (!"".equals(n.getNodeValue())) {
						throw new NumberFormatException(ORDER_ATTRIBUTE_MAX_VALUE
						+ ": ["
						+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
						}
						Order_Attribute_Max_ValueValue = null;
						}
							setOrder_Attribute_Max_Value(Order_Attribute_Max_ValueValue);
						break;
					case LOCKID:
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					case CREATETS:
						// Timestamps are parsed by the element's convertToYTimestamp.
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
						break;
			}
		}
		}
		// Operation becomes the DB action, and ValidateDeleteCascade is read as a boolean
		// attribute. Both are applied after all column values are set.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
			}
		}
		}
	}


	
    /**
     * Copies the context, resolved pool and all nineteen columns from other through getters and
     * setters. Other may therefore run loadRest for its unloaded columns, and this entity marks as
     * changed only the columns whose values differ. A null context or pool on other leaves this
     * entity's own in place. Timestamps are cloned so the two entities do not share them; related
     * entities and the extension element are not copied.
     */
    public void copyFrom(YPM_Pricing_Rule_Order_AttrBase other)
    {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

		String Pricing_Rule_Order_Attr_KeyValue = other.getPricing_Rule_Order_Attr_Key();
	 	setPricing_Rule_Order_Attr_Key(Pricing_Rule_Order_Attr_KeyValue);
		String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
	 	setPricing_Rule_Key(Pricing_Rule_KeyValue);
		String Attribute_KeyValue = other.getAttribute_Key();
	 	setAttribute_Key(Attribute_KeyValue);
		String Order_Attribute_Group_IDValue = other.getOrder_Attribute_Group_ID();
	 	setOrder_Attribute_Group_ID(Order_Attribute_Group_IDValue);
		String Order_Attribute_IDValue = other.getOrder_Attribute_ID();
	 	setOrder_Attribute_ID(Order_Attribute_IDValue);
		String Order_Attribute_Text_ValueValue = other.getOrder_Attribute_Text_Value();
	 	setOrder_Attribute_Text_Value(Order_Attribute_Text_ValueValue);
		Double Order_Attribute_Number_ValueValue = other.getOrder_Attribute_Number_Value();
	 	setOrder_Attribute_Number_Value(Order_Attribute_Number_ValueValue);
		String Order_Attribute_Boolean_ValueValue = other.getOrder_Attribute_Boolean_Value();
	 	setOrder_Attribute_Boolean_Value(Order_Attribute_Boolean_ValueValue);
		String Order_Attribute_Domain_IDValue = other.getOrder_Attribute_Domain_ID();
	 	setOrder_Attribute_Domain_ID(Order_Attribute_Domain_IDValue);
		long Group_IdValue = other.getGroup_Id();
	 	setGroup_Id(Group_IdValue);
		Double Order_Attribute_Min_ValueValue = other.getOrder_Attribute_Min_Value();
	 	setOrder_Attribute_Min_Value(Order_Attribute_Min_ValueValue);
		Double Order_Attribute_Max_ValueValue = other.getOrder_Attribute_Max_Value();
	 	setOrder_Attribute_Max_Value(Order_Attribute_Max_ValueValue);
		long LockidValue = other.getLockid();
	 	setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
	 	setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
	 	setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
	 * Reads only PricingRuleOrderAttributeKey, with the same null-to-space rule as setAttributes.
	 * equals(YFCElement) uses it to fill a key-only probe.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

					case PRICING_RULE_ORDER_ATTR_KEY:
							String Pricing_Rule_Order_Attr_KeyValue = n.getNodeValue();
							Pricing_Rule_Order_Attr_KeyValue = (Pricing_Rule_Order_Attr_KeyValue == null) ? " " : Pricing_Rule_Order_Attr_KeyValue;
							setPricing_Rule_Order_Attr_Key(Pricing_Rule_Order_Attr_KeyValue);
						break;
					default:
						break;
			}
		}
		}
	}
    /**
     * Equality is by primary key only. When both keys are non-null the result is their equality;
     * otherwise it is false, so an instance with a null key is not equal even to itself. Reading
     * either key may trigger loadRest.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YPM_Pricing_Rule_Order_AttrBase)) {
              return false;
        }
        YPM_Pricing_Rule_Order_AttrBase other = (YPM_Pricing_Rule_Order_AttrBase) o;
        // Comes from the context and is false without one. Either way, when both keys are present
        // the outcome is the key comparison, because a false comparison also falls through to
        // false.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        if(!(getPricing_Rule_Order_Attr_Key() == null || other.getPricing_Rule_Order_Attr_Key() == null)) {
            boolean val = equals(getPricing_Rule_Order_Attr_Key(), other.getPricing_Rule_Order_Attr_Key());
			if(val || (!useAnyIndex) ) {
               return val;
            }
        }

       return false;
    }
    /**
     * Builds a fresh instance in this context that holds only the element's key, then compares by
     * key. If the element has no key attribute, the probe's key stays null and the result is
     * false.
     */
    public boolean equals(YFCElement element) {
        YPM_Pricing_Rule_Order_Attr other = YPM_Pricing_Rule_Order_Attr.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

	/**
	 * Consistent with equals: equal keys give equal hashes. With a null key it falls back to the
	 * inherited hash.
	 */
	public int hashCode() {
		if (getPricing_Rule_Order_Attr_Key() != null) {
		return getPricing_Rule_Order_Attr_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PRICING_RULE_ORDER_ATTR_XMLNAME);
	}

	/**
	 * Builds the element. The before extension gets a YFCEPGetXMLContent only when it is
	 * implemented, and getMyXML writes the selected attributes. With a template, each PricingRule
	 * or Attribute child selects that relation and is passed on as the relation's own template;
	 * other child tags are ignored.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, the attributes are followed by the related attribute element only; the
		// pricing rule is not added.
		if (template == null ) {
			getAttributeXML(retVal,null);

		} else {
			for(Iterator i = (Iterator) template.getChildren();i.hasNext();) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
            case "PricingRule":
                getPricingRuleXML(retVal, tmpNode);
                break;
            case "Attribute":
                getAttributeXML(retVal, tmpNode);
                break;

				}
			}
		}

		// The stored extension element is copied in when there is no template or the template
		// lists ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
    // The after extension may replace the element, because whatever it leaves in epdata.retVal is
    // returned. epdata is created here when the before point was not implemented.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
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
	 * Writes all nineteen columns with no template; the getters load any columns that are not yet
	 * loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICING_RULE_ORDER_ATTR_XMLNAME);
		writeXML(retVal,null,null,this, true );
		return retVal;
	}
	
    /**
     * Writes only the columns whose loadedFlags bit is set, so no loadRest is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICING_RULE_ORDER_ATTR_XMLNAME);
		writeXML(retVal,null,null,this, false);
		return retVal;

	}
	
    /**
     * Writes from a fresh base copy rather than from this instance.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICING_RULE_ORDER_ATTR_XMLNAME);
		writeXML(retVal,null,null,getBaseCopy(), true );
		return retVal;

	}
	/**
	 * Writes this entity's own attributes, filtered by the template's attributes when it has any.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
  		writeXML(retVal,null,template,this, true );
			if (template != null) {
				for (Iterator i = (Iterator) template.getChildren();i.hasNext();) {
				YFCElement tmpNode = (YFCElement) i.next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * Appends nothing when there is no pricing rule. Calling getPricing_Rule may query the
	 * database, and the child element is built in retVal's document.
	 */
	protected void getPricingRuleXML(YFCElement retVal, YFCElement template) {
		if (getPricing_Rule() == null) {
		return;
		}
		YFCElement child = getPricing_Rule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
		retVal.appendChild(child);
	}
	protected void getAttributeXML(YFCElement retVal, YFCElement template) {
		if (getAttribute() == null) {
		return;
		}
		YFCElement child = getAttribute().getXML(retVal.getOwnerDocument(), template, "Attribute");
		retVal.appendChild(child);
	}
   /**
    * A column is written when the template selects it. When allowUnloaded is false, it is also
    * written only if this entity's loadedFlags bit is set. The five nullable columns are skipped
    * when null, and the three Double columns use setQtyAttribute. For example, a template with
    * only AttributeKey="" and Lockid="" yields just those two attributes.
    */
   private void writeXML(YFCElement aElement, String groupName, YFCElement template,
                         YPM_Pricing_Rule_Order_AttrBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template and a template with no attributes both mean every column.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {

		if ((includeAll || template.hasAttribute("PricingRuleOrderAttributeKey")) && (allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute("PricingRuleOrderAttributeKey",obj.getPricing_Rule_Order_Attr_Key());
					}
		if ((includeAll || template.hasAttribute("PricingRuleKey")) && (allowUnloaded || loadedFlags.get(1)) ) {
				element.setAttribute("PricingRuleKey",obj.getPricing_Rule_Key());
					}
		if ((includeAll || template.hasAttribute("AttributeKey")) && (allowUnloaded || loadedFlags.get(2)) ) {
				element.setAttribute("AttributeKey",obj.getAttribute_Key());
					}
		if ((includeAll || template.hasAttribute("OrderAttributeGroupID")) && (allowUnloaded || loadedFlags.get(3)) ) {
				element.setAttribute("OrderAttributeGroupID",obj.getOrder_Attribute_Group_ID());
					}
		if ((includeAll || template.hasAttribute("OrderAttributeID")) && (allowUnloaded || loadedFlags.get(4)) ) {
				element.setAttribute("OrderAttributeID",obj.getOrder_Attribute_ID());
					}
		if ((includeAll || template.hasAttribute("OrderAttributeTextValue")) && (allowUnloaded  || loadedFlags.get(5)) && ( null != obj.getOrder_Attribute_Text_Value() ) ) {
				element.setAttribute("OrderAttributeTextValue",obj.getOrder_Attribute_Text_Value());
					}
		if ((includeAll || template.hasAttribute("OrderAttributeNumberValue")) && (allowUnloaded  || loadedFlags.get(6)) && ( null != obj.getOrder_Attribute_Number_Value() ) ) {
				element.setQtyAttribute("OrderAttributeNumberValue",obj.getOrder_Attribute_Number_Value());
					}
		if ((includeAll || template.hasAttribute("OrderAttributeBooleanValue")) && (allowUnloaded  || loadedFlags.get(7)) && ( null != obj.getOrder_Attribute_Boolean_Value() ) ) {
				element.setAttribute("OrderAttributeBooleanValue",obj.getOrder_Attribute_Boolean_Value());
					}
		if ((includeAll || template.hasAttribute("OrderAttributeDomainID")) && (allowUnloaded || loadedFlags.get(8)) ) {
				element.setAttribute("OrderAttributeDomainID",obj.getOrder_Attribute_Domain_ID());
					}
		if ((includeAll || template.hasAttribute("GroupId")) && (allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute("GroupId",obj.getGroup_Id());
					}
		if ((includeAll || template.hasAttribute("OrderAttributeMinValue")) && (allowUnloaded  || loadedFlags.get(10)) && ( null != obj.getOrder_Attribute_Min_Value() ) ) {
				element.setQtyAttribute("OrderAttributeMinValue",obj.getOrder_Attribute_Min_Value());
					}
		if ((includeAll || template.hasAttribute("OrderAttributeMaxValue")) && (allowUnloaded  || loadedFlags.get(11)) && ( null != obj.getOrder_Attribute_Max_Value() ) ) {
				element.setQtyAttribute("OrderAttributeMaxValue",obj.getOrder_Attribute_Max_Value());
					}
		if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(12)) ) {
				element.setAttribute("Lockid",obj.getLockid());
					}
		if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(13)) ) {
				element.setAttribute("Createts",obj.getCreatets());
					}
		if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(14)) ) {
				element.setAttribute("Modifyts",obj.getModifyts());
					}
		if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(15)) ) {
				element.setAttribute("Createuserid",obj.getCreateuserid());
					}
		if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(16)) ) {
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
					}
		if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(17)) ) {
				element.setAttribute("Createprogid",obj.getCreateprogid());
					}
		if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(18)) ) {
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
					}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;	
		}
	}
    public final  YPM_Pricing_Rule_Order_AttrBase  basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    /**
     * Applies the element to this entity and returns a clone taken beforehand, which holds the old
     * values and flags. PricingRule and Attribute children are read into this entity's relations;
     * the recursive basic form reads them with basicReadXML instead of readXML.
     */
    public final  YPM_Pricing_Rule_Order_AttrBase  basicReadXML(YFCElement element, boolean recursiveBasic) {
		YPM_Pricing_Rule_Order_AttrBase retVal = (YPM_Pricing_Rule_Order_AttrBase)clone();
		setAttributes(element);
        if(recursiveBasic) {
            readPricingRuleXML(element, retVal, recursiveBasic);
            readAttributeXML(element, retVal, recursiveBasic);
        } else {
            readPricingRuleXML(element, retVal);
            readAttributeXML(element, retVal);
        }
		readExtnDataElement(element);
		return retVal;
	}

  /**
   * Wraps basicReadXML in the READ_XML extension points. The before point gets a null old value,
   * and the after point gets the pre-read clone, which is also what this method returns.
   */
  public YPM_Pricing_Rule_Order_Attr readXML(YFCElement element) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
       YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
       invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YPM_Pricing_Rule_Order_Attr oldVal = (YPM_Pricing_Rule_Order_Attr)basicReadXML(element);
    if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
       YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
       invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
}
   public final  void customReadXML(YFCElement element) {

	}

	protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Order_AttrBase retVal) {
        readPricingRuleXML(element, retVal, false);
	}
    /**
     * When the element has a PricingRule child and there is no current rule, a new one is created
     * in this context, reads the child and becomes the relation. When a current rule exists, that
     * same object reads the child and stays the relation, while whatever its read returns becomes
     * the loaded relation of retVal. Without the child nothing changes.
     */
    protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Order_AttrBase retVal, boolean recursiveBasic) {
		YFCElement PricingRuleElement = element.getChildElement("PricingRule");
		if(PricingRuleElement != null) {
			// Getting the current rule may query the database. The recursive form uses the final
			// basic accessor.
			YPM_Pricing_Rule pricing_Rule = recursiveBasic ? getPricing_Rule_internalBasic() : getPricing_Rule();
			YPM_Pricing_Rule newPricing_Rule = null;
			if(pricing_Rule == null) {
				newPricing_Rule = YPM_Pricing_Rule.newInstance(getDBContext());
                if(recursiveBasic) {
                    newPricing_Rule.basicReadXML(PricingRuleElement, true);
                } else {
                    newPricing_Rule.readXML(PricingRuleElement);
                }
			} else {
                YPM_Pricing_Rule temp;
                if(recursiveBasic) {
                    temp = (YPM_Pricing_Rule)pricing_Rule.basicReadXML(PricingRuleElement, true);
                } else {
                    temp = pricing_Rule.readXML(PricingRuleElement);
                }
				newPricing_Rule = pricing_Rule;
				retVal.pricing_RuleLoaded = true;
				retVal.pricing_Rule = temp;
			}
			setPricing_Rule(newPricing_Rule);
		}
	}

	protected void readAttributeXML(YFCElement element, YPM_Pricing_Rule_Order_AttrBase retVal) {
        readAttributeXML(element, retVal, false);
	}
    /**
     * Follows the same steps as readPricingRuleXML, for the Attribute child and the attribute
     * relation.
     */
    protected void readAttributeXML(YFCElement element, YPM_Pricing_Rule_Order_AttrBase retVal, boolean recursiveBasic) {
		YFCElement AttributeElement = element.getChildElement("Attribute");
		if(AttributeElement != null) {
			YFS_Attribute attribute = recursiveBasic ? getAttribute_internalBasic() : getAttribute();
			YFS_Attribute newAttribute = null;
			if(attribute == null) {
				newAttribute = YFS_Attribute.newInstance(getDBContext());
                if(recursiveBasic) {
                    newAttribute.basicReadXML(AttributeElement, true);
                } else {
                    newAttribute.readXML(AttributeElement);
                }
			} else {
                YFS_Attribute temp;
                if(recursiveBasic) {
                    temp = (YFS_Attribute)attribute.basicReadXML(AttributeElement, true);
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
	 * Reads a column by XML name through its getter, so it can trigger loadRest. Long columns come
	 * back boxed as Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
			if (null == attrName) {
				return null;
			}
			switch(attrName) {

					case PRICING_RULE_ORDER_ATTR_KEY:
						return getPricing_Rule_Order_Attr_Key();
					case PRICING_RULE_KEY:
						return getPricing_Rule_Key();
					case ATTRIBUTE_KEY:
						return getAttribute_Key();
					case ORDER_ATTRIBUTE_GROUP_ID:
						return getOrder_Attribute_Group_ID();
					case ORDER_ATTRIBUTE_ID:
						return getOrder_Attribute_ID();
					case ORDER_ATTRIBUTE_TEXT_VALUE:
						return getOrder_Attribute_Text_Value();
					case ORDER_ATTRIBUTE_NUMBER_VALUE:
						return getOrder_Attribute_Number_Value();
					case ORDER_ATTRIBUTE_BOOLEAN_VALUE:
						return getOrder_Attribute_Boolean_Value();
					case ORDER_ATTRIBUTE_DOMAIN_ID:
						return getOrder_Attribute_Domain_ID();
					case GROUP_ID:
						return getGroup_Id();
					case ORDER_ATTRIBUTE_MIN_VALUE:
						return getOrder_Attribute_Min_Value();
					case ORDER_ATTRIBUTE_MAX_VALUE:
						return getOrder_Attribute_Max_Value();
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
	 * Sets a column by XML name with a cast, so a value of the wrong type for an object column
	 * throws ClassCastException, while null clears that column. The two long columns accept only
	 * Long: an Integer 5 for GroupId, or null, is skipped without error. Unknown names are
	 * ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}

			switch(attrName) {

					case PRICING_RULE_ORDER_ATTR_KEY:
						setPricing_Rule_Order_Attr_Key( (String) o);
					break;
					case PRICING_RULE_KEY:
						setPricing_Rule_Key( (String) o);
					break;
					case ATTRIBUTE_KEY:
						setAttribute_Key( (String) o);
					break;
					case ORDER_ATTRIBUTE_GROUP_ID:
						setOrder_Attribute_Group_ID( (String) o);
					break;
					case ORDER_ATTRIBUTE_ID:
						setOrder_Attribute_ID( (String) o);
					break;
					case ORDER_ATTRIBUTE_TEXT_VALUE:
						setOrder_Attribute_Text_Value( (String) o);
					break;
					case ORDER_ATTRIBUTE_NUMBER_VALUE:
						setOrder_Attribute_Number_Value( (Double) o);
					break;
					case ORDER_ATTRIBUTE_BOOLEAN_VALUE:
						setOrder_Attribute_Boolean_Value( (String) o);
					break;
					case ORDER_ATTRIBUTE_DOMAIN_ID:
						setOrder_Attribute_Domain_ID( (String) o);
					break;
					case GROUP_ID:
						if (o instanceof Long) {
							setGroup_Id((Long) o);
						}
					break;
					case ORDER_ATTRIBUTE_MIN_VALUE:
						setOrder_Attribute_Min_Value( (Double) o);
					break;
					case ORDER_ATTRIBUTE_MAX_VALUE:
						setOrder_Attribute_Max_Value( (Double) o);
					break;
					case LOCKID:
						if (o instanceof Long) {
							setLockid((Long) o);
						}
					break;
					case CREATETS:
						setCreatets( (YTimestamp) o);
					break;
					case MODIFYTS:
						setModifyts( (YTimestamp) o);
					break;
					case CREATEUSERID:
						setCreateuserid( (String) o);
					break;
					case MODIFYUSERID:
						setModifyuserid( (String) o);
					break;
					case CREATEPROGID:
						setCreateprogid( (String) o);
					break;
					case MODIFYPROGID:
						setModifyprogid( (String) o);
					break;
			}
	} 

	/**
	 * Static type table matching getAttrForXMLName. The long columns report Long.class, and
	 * getMyAudit prints these classes as DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
			switch(attrName) {

					case PRICING_RULE_ORDER_ATTR_KEY:
						return String.class;
					case PRICING_RULE_KEY:
						return String.class;
					case ATTRIBUTE_KEY:
						return String.class;
					case ORDER_ATTRIBUTE_GROUP_ID:
						return String.class;
					case ORDER_ATTRIBUTE_ID:
						return String.class;
					case ORDER_ATTRIBUTE_TEXT_VALUE:
						return String.class;
					case ORDER_ATTRIBUTE_NUMBER_VALUE:
						return Double.class;
					case ORDER_ATTRIBUTE_BOOLEAN_VALUE:
						return String.class;
					case ORDER_ATTRIBUTE_DOMAIN_ID:
						return String.class;
					case GROUP_ID:
						return Long.class;
					case ORDER_ATTRIBUTE_MIN_VALUE:
						return Double.class;
					case ORDER_ATTRIBUTE_MAX_VALUE:
						return Double.class;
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

	public YPM_Pricing_Rule_Order_Attr applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Pricing_Rule_Order_Attr anObject) {
		return anObject;
	}

  /**
   * Copies the object and then runs cloneFields, so the clone's flag sets and timestamps are its
   * own, while strings and Doubles are shared as references. Returns null if cloning is refused.
   */
  public Object clone() {
      try {
            YPM_Pricing_Rule_Order_AttrBase obj = (YPM_Pricing_Rule_Order_AttrBase) super.clone();
              cloneFields(obj);
              return obj;
       } catch(CloneNotSupportedException ex) {
          return null;
      }
  }


    /**
     * Builds an implementation instance; populateCopy then replaces the new-record state set by
     * newInstance with this entity's own.
     */
    public final YPM_Pricing_Rule_Order_Attr getNewCopy()
    {
        YPM_Pricing_Rule_Order_Attr obj = newInstance(getDBContext());
        populateCopy(obj,false);
        return obj;
    }


    /**
     * Builds a plain base-class instance, not the implementation subclass, and marks it as a base
     * copy.
     */
    public final YPM_Pricing_Rule_Order_AttrBase getBaseCopy()
    {
        YPM_Pricing_Rule_Order_AttrBase obj = new YPM_Pricing_Rule_Order_AttrBase();
        populateCopy(obj, true);
        return obj;
    }



  /**
   * Carries record state, context, all column values with both flag sets, updateInProgress,
   * cascade validation and resolved pool onto obj. Related entities and the extension element are
   * not copied.
   */
  private final void populateCopy(YPM_Pricing_Rule_Order_AttrBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;

      obj.setValidateDeleteCascade( isValidateDeleteCascade() );
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);

  }

   /**
    * Both BitSets are cloned, so later setter calls on either object leave the other's tracking
    * unchanged.
    */
   private final void cloneFields(YPM_Pricing_Rule_Order_AttrBase obj) {
        obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.pricing_Rule_Order_Attr_Key = pricing_Rule_Order_Attr_Key;
		obj.pricing_Rule_Key = pricing_Rule_Key;
		obj.attribute_Key = attribute_Key;
		obj.order_Attribute_Group_ID = order_Attribute_Group_ID;
		obj.order_Attribute_ID = order_Attribute_ID;
		obj.order_Attribute_Text_Value = order_Attribute_Text_Value;
		obj.order_Attribute_Number_Value = order_Attribute_Number_Value;
		obj.order_Attribute_Boolean_Value = order_Attribute_Boolean_Value;
		obj.order_Attribute_Domain_ID = order_Attribute_Domain_ID;
		obj.group_Id = group_Id;
		obj.order_Attribute_Min_Value = order_Attribute_Min_Value;
		obj.order_Attribute_Max_Value = order_Attribute_Max_Value;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
   }

	/**
	 * These hooks add nothing beyond the inherited behaviour.
	 */
	public void  beforeUpdate() {
		super.beforeUpdate();

}
	public void  afterUpdate() {
		super.afterUpdate();

	}


  /**
   * Runs the before extension, the DB home update and then the after extension. An exception from
   * an earlier step stops the later ones.
   */
  public void update() {  
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  

  /**
   * Queues the update instead of running it, but still fires the BEFORE_UPDATE and AFTER_UPDATE
   * points.
   */
  public void addToBatch() {  
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Recursive update, wrapped in its own pair of extension points.
   */
  public void updateRecursive() { 
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() { 
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }


  /**
   * Calls the DB home directly, with no extension points.
   */
  public void updateNoCheck() { 
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

	public void  beforeInsert() {
		super.beforeInsert();

}
	public void  afterInsert() {
		super.afterInsert();
	}
  /**
   * Insert between the BEFORE_INSERT and AFTER_INSERT points. The batched form below queues it
   * with the same points.
   */
  public void insert() { 
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }



  /**
   * Unlike insert, this also runs the data security extensions for beforeInsert before the DB
   * home's insertNoKeyGen.
   */
  public void insertNoKeyGen() {

    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }


	public void  beforeDelete() {
		super.beforeDelete();

}
	public void  afterDelete() {
		super.afterDelete();
	}
  /**
   * validateDelete runs after the BEFORE_DELETE_RECURSIVE point and before the DB home call, so a
   * failing validation extension stops the delete.
   */
  public void deleteRecursive() { 
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() { 
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }


  /**
   * Deletes through the DB home with no extension points and no validation.
   */
  public void deleteNoCheck() { 
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * A plain delete, queued or immediate, does not call validateDelete, unlike the recursive forms.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);  
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);	 
    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }


  /**
   * Only invokes the before and after validate extension points, so any checks live in those
   * extensions.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

	/**
	 * Builds an audit element of type PricingRuleOrderAttribute. With bAuditAllAttr it lists all
	 * nineteen audited names; otherwise it lists only the names changed since the AuditCheckpoint
	 * checkpoint. An empty list returns the bare element; otherwise an IDs/ID child identifies the
	 * row by its key, and an Attributes child lists each name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;

	String[] sAuditedAttr = null;

	Set cFullAuditedAttr = getAuditXMLAttributeNames();

	if (bAuditAllAttr) {
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	} else {
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	
	// A void element name falls back to AuditDetail.
	if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}
	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType","PricingRuleOrderAttribute");
	if (sAuditedAttr == null || sAuditedAttr.length == 0) {
		return eAuditDetail;
	}
	YFCElement ids = (YFCElement) eAuditDetail.createChild("IDs");
	YFCElement id = null;

	id = (YFCElement) ids.createChild("ID");

	id.setAttribute(name,"PricingRuleOrderAttributeKey");
	// String.valueOf on a null value writes the text null rather than leaving the attribute out.
	// DataType is the Class.toString form, such as class java.lang.String.
	id.setAttribute(value,String.valueOf((Object) getValue("PricingRuleOrderAttributeKey")));
	id.setAttribute(dataType,getAttributeType("PricingRuleOrderAttributeKey").toString());
	YFCElement attributes = (YFCElement) eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audited map are skipped. OldValue is written only when the
			// checkpoint holds a non-null old value.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = (YFCElement) attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",sModificationType);
				}
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
				 sAttr = sAttr.substring(5);
				 attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}
	return eAuditDetail;
}
	

/**
 * Delegates to the inherited checkpoint tracking.
 */
public Set getChangedAttributesForAudit(String sCheckPointId) {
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

/**
 * The table is always audited and lists no audit references.
 */
public boolean isAudited() {
return true;
}
public String[] getAuditReferences() {
return new String[] {
};
}

    /**
     * Captures the row as XML before purging. The template is an empty PricingRuleOrderAttribute
     * element, so every column is written and no related entity is, under a Purge element tagged
     * with the table code. The element is appended to retVal only after the DB home purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement ePurge;
		YFCElement template =  doc.createElement(YPM_Pricing_Rule_Order_AttrBase.PRICING_RULE_ORDER_ATTR_XMLNAME);
        ePurge=getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YPM_Pricing_Rule_Order_AttrDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

	}
	public boolean hasAnyHangoffChanged() {
		return false;
	}

    public boolean isHistory() {
        return false;
    }


    /**
     * Delegates to the DB home to fetch the remaining columns. Getters and setters call it for a
     * stored record whose bit is clear.
     */
    protected void loadRest() {
        YPM_Pricing_Rule_Order_AttrDBHome.getInstance().loadRest(this);
    }



	/**
	 * Key and value strings are interned only when no longer than the inherited internThreshold,
	 * while the four user and program ids are interned at any length. Numbers, timestamps and long
	 * columns are untouched.
	 */
	public void internStrings() {
		if (pricing_Rule_Order_Attr_Key != null && pricing_Rule_Order_Attr_Key.length() <= internThreshold) {
			pricing_Rule_Order_Attr_Key = pricing_Rule_Order_Attr_Key.intern();
		}
		if (pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold) {
			pricing_Rule_Key = pricing_Rule_Key.intern();
		}
		if (attribute_Key != null && attribute_Key.length() <= internThreshold) {
			attribute_Key = attribute_Key.intern();
		}
		if (order_Attribute_Group_ID != null && order_Attribute_Group_ID.length() <= internThreshold) {
			order_Attribute_Group_ID = order_Attribute_Group_ID.intern();
		}
		if (order_Attribute_ID != null && order_Attribute_ID.length() <= internThreshold) {
			order_Attribute_ID = order_Attribute_ID.intern();
		}
		if (order_Attribute_Text_Value != null && order_Attribute_Text_Value.length() <= internThreshold) {
			order_Attribute_Text_Value = order_Attribute_Text_Value.intern();
		}
		if (order_Attribute_Boolean_Value != null && order_Attribute_Boolean_Value.length() <= internThreshold) {
			order_Attribute_Boolean_Value = order_Attribute_Boolean_Value.intern();
		}
		if (order_Attribute_Domain_ID != null && order_Attribute_Domain_ID.length() <= internThreshold) {
			order_Attribute_Domain_ID = order_Attribute_Domain_ID.intern();
		}
		if (createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
	}

    /**
     * Batch methods that take an explicit context and call the DB home without extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        //the following is the default implementation
        YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        //the following is the default implementation
        YPM_Pricing_Rule_Order_AttrDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Fixed estimate of 892 reported for cache sizing; it does not change with the column
     * contents.
     */
    public int getObjectSize() {
        int size = 0;
                size += 892; //depth 0 class
        return size;
    }
	/**
	 * When the per-table switch is on, drops the six housekeeping columns and clears their loaded
	 * bits, so the next getter on a stored record calls loadRest to fetch them again. Their bits
	 * in flags are left unchanged.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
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

   /**
    * Loads the rest of the row only when the per-table switch is on, that is, only when
    * unsetDBHKFields may have dropped the housekeeping columns.
    */
   protected void loadRestIfDBHKFieldsNotSet() {
	   if(bUnsetDBHKFieldsForTable) {  //dont load if not configured
		   loadRest();
	   }
	}

}
