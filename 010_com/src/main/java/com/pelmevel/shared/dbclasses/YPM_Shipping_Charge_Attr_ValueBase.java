/*
 * Holds one row of a 17-column table as a persistent entity. Each column has a field, a getter
 * that calls loadRest first for an existing record whose column is not yet marked loaded, and a
 * setter that records a real change and fires a property change event. Two 17-bit sets carry the
 * shared state: loadedFlags says which columns hold real values and flags says which ones changed,
 * and the getters, setters, copies, XML output and unsetDBHKFields all read or change them. XML
 * elements come in through setAttributes and readXML, and getXML and writeXML turn the fields, an
 * optional nested rule element and a saved ExtnDataElement back into XML. Insert, update, delete,
 * purge and batch calls go to the YPM_Shipping_Charge_Attr_ValueDBHome singleton, most of them
 * between a before and an after call to invokeExtensions, and the one related rule row is fetched
 * lazily by its key and cached with a loaded flag.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Shipping_Charge_Attr_Value;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Attr_Value;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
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
 * Column bit positions are fixed across the class: 0 for the primary key up to 16 for
 * Modifyprogid, in the order of the column constants below. The getters, setters, writeXML and
 * unsetDBHKFields must all use the same index for a column, or load and change tracking would
 * attach to the wrong field.
 */
public class YPM_Shipping_Charge_Attr_ValueBase extends YFCEntity<YPM_Shipping_Charge_Attr_ValueBase> implements Cloneable, IYPM_Shipping_Charge_Attr_Value, IObjectSize {
    /**
     * Cached Class object for the implementation type that newInstance instantiates; getImplClass
     * fills it on the first call and later calls reuse it.
     */
    private static Class<YPM_Shipping_Charge_Attr_Value> IMPL_CLASS;

    public static String getTableCode()
    {
        return "YPM_SHIPPING_CHARGE_ATTR_VALUE";
    }


	public String getTableName() 
    {
        return "YPM_SHIPPING_CHARGE_ATTR_VALUE";
    }

	/**
	 * Read once when the class is initialized; unsetDBHKFields and loadRestIfDBHKFieldsNotSet act
	 * only when both the inherited bUnsetDBHKFields switch and this table's property are true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YPM_SHIPPING_CHARGE_ATTR_VALUE", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
	
    /**
     * Element name for this entity's XML: getXML and the basic XML methods create elements with
     * it, and getXMLGroup returns it for every column name registered in the static block.
     */
    public static final String SHIPPING_CHARGE_ATTR_VALUE_XMLNAME = "ShippingChargeAttrValue"; 

    /**
     * Hook names: each lifecycle method passes one BEFORE and one AFTER name to invokeExtensions.
     * Several are shared; for example addToBatch fires the same EP_BEFORE_UPDATE and
     * EP_AFTER_UPDATE names as update, so a listener cannot tell batched work from immediate work
     * by name alone. getXML and readXML check YFCExtensionPointRegistry first and build their
     * content objects only when a hook is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_GET_BEAN";
    /**
     * Columns in YPM_SHIPPING_CHARGE_ATTR_VALUE table.
     */
    public static final String SHIPPING_CHARGE_ATTR_VALUE_KEY = "ShippingChargeAttrValueKey";
    /**
     * These strings are the XML attribute names and the keys of attributeGroupMap. The switches in
     * setAttributes, getAttrForXMLName and getAttributeType and the audit output repeat the same
     * text as literals rather than use the constants, so renaming a column means changing every
     * one of those places together.
     */
    public static final String SHIPPING_CHARGE_RULE_KEY = "ShippingChargeRuleKey";
    public static final String ATTRIBUTE_ID = "AttributeID";
    public static final String ATTRIBUTE_VALUE = "AttributeValue";
    public static final String ATTRIBUTE_DOMAIN_ID = "AttributeDomainID";
    public static final String ATTRIBUTE_GROUP_ID = "AttributeGroupID";
    public static final String ATTRIBUTE_INTEGER_VALUE = "AttributeIntegerValue";
    public static final String ATTRIBUTE_DOUBLE_VALUE = "AttributeDoubleValue";
    public static final String INCLUDE_OR_EXCLUDE = "IncludeOrExclude";
    public static final String GROUP_ID = "GroupId";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
	public String getEntityMetaName() 
	{
		return "Shipping_Charge_Attr_Value";
	}

	public String getEntityClassName()
	{
		return "YPM_Shipping_Charge_Attr_Value";
	}

    /**
     * Returns the shared home object. Every insert, update, delete, purge, batch and loadRest call
     * in this class goes through YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().
     */
    @Override
	public YPM_Shipping_Charge_Attr_ValueDBHome getDBHomeInstance()
    {
        return YPM_Shipping_Charge_Attr_ValueDBHome.getInstance();
    }


    /**
     * One bit per column, set when a setter stores a differing value. A getter on an existing
     * record trusts the field only when its bit is set and otherwise calls loadRest first; new
     * records ignore these bits in getters and setters.
     */
    BitSet loadedFlags = new BitSet(17);
    public BitSet getLoadedFlags() { return loadedFlags; } 

    // Create a bitset to indicate change in attributes
    BitSet flags = new BitSet(17);

    /**
     * Sets or clears all 17 change bits at once. The upper bound passed to BitSet.set is
     * exclusive, so 0 to 17 covers exactly bits 0 through 16. The change bits live in flags,
     * declared just above, which is separate from loadedFlags: a setter sets both, but hasChanged
     * reads only flags.
     */
    public void setFlags( boolean value ) 
    {
        flags.set( 0, 17, value );
    }
    /**
     * Marks all 17 columns loaded or unloaded together. Clearing them on an existing record makes
     * the next getter or setter of any column call loadRest.
     */
    public void setLoadedFlags( boolean value )
    {
        loadedFlags.set( 0, 17, value );
    }

	/**
	 * True as soon as any setter has stored a differing value or setFlags(true) has run. A setter
	 * called with an equal value leaves the bits alone, so hasChanged stays false.
	 */
	public boolean hasChanged() 
	{
		if(!flags.isEmpty()) 
		{
			return true;
		}

		return false;
	}

    /**
     * Static factory method for instantiating YPM_Shipping_Charge_Attr_Value.
     *
     * @return a new YPM_Shipping_Charge_Attr_Value instance.
     */
    public static YPM_Shipping_Charge_Attr_Value newInstance() {
        // Delegates with a null context. loadshippingChargeRule dereferences getDBContext(), so a
        // context must be set before the related rule is fetched.
        return newInstance(null);
    }
    
    /**
     * Loads the implementation class by name on first use and stores it in IMPL_CLASS. A failed
     * lookup is wrapped in a YFCException and leaves the field null, so the next call tries again.
     */
    private static Class<YPM_Shipping_Charge_Attr_Value> getImplClass() {
        if(null==IMPL_CLASS) {
            try {
                IMPL_CLASS=(Class<YPM_Shipping_Charge_Attr_Value>) Class.forName("com.pelmevel.ypm.customdb.YPM_Shipping_Charge_Attr_ValueImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Static factory method for instantiating YPM_Shipping_Charge_Attr_Value.
     *
     * @param ctx database context
     * @return a new YPM_Shipping_Charge_Attr_Value instance.
     */
    public static YPM_Shipping_Charge_Attr_Value newInstance(YFCDBContext ctx) {
        YPM_Shipping_Charge_Attr_Value retVal = null;
        try {
            // Instantiates through the no-argument constructor of the class from getImplClass. Any
            // reflection failure becomes a YFCException, so this method either returns an object
            // or throws.
            retVal = (YPM_Shipping_Charge_Attr_Value) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object new makes every getter and setter skip loadRest, since no stored row
        // exists to load from yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps XML attribute names to their XML group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same 17 names as attributeGroupMap. getAuditXMLAttributeNames exposes its keys,
     * and getMyAudit uses them as the full audit set and as the filter for changed names.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value meaning that a column has no XML group of its own. getXMLGroup maps it to the
     * entity element name, and because it is not a String the group and visibility scans treat it
     * differently from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * No extended columns exist for this table, so both extended accessors return null rather than
     * an empty collection; callers must handle null.
     */
    public static Map getExtendAttributeGroupMap() { return null; }
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null; }
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

    
    static {
            // Registers every column with the sentinel group. HashMap keeps no order, so only the
            // set of names matters: it drives getXMLAttributeNames, getVisibleXMLAttributeNames
            // and, through the audit map, getMyAudit.
            attributeGroupMap.put("ShippingChargeAttrValueKey", NULL_XML_GROUP);
            attributeGroupMap.put("ShippingChargeRuleKey", NULL_XML_GROUP);
            attributeGroupMap.put("AttributeID", NULL_XML_GROUP);
            attributeGroupMap.put("AttributeValue", NULL_XML_GROUP);
            attributeGroupMap.put("AttributeDomainID", NULL_XML_GROUP);
            attributeGroupMap.put("AttributeGroupID", NULL_XML_GROUP);
            attributeGroupMap.put("AttributeIntegerValue", NULL_XML_GROUP);
            attributeGroupMap.put("AttributeDoubleValue", NULL_XML_GROUP);
            attributeGroupMap.put("IncludeOrExclude", NULL_XML_GROUP);
            attributeGroupMap.put("GroupId", NULL_XML_GROUP);
            attributeGroupMap.put("Lockid", NULL_XML_GROUP);
            attributeGroupMap.put("Createts", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
            attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
            attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
            attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("ShippingChargeAttrValueKey", NULL_XML_GROUP);
            auditAttributeGroupMap.put("ShippingChargeRuleKey", NULL_XML_GROUP);
            auditAttributeGroupMap.put("AttributeID", NULL_XML_GROUP);
            auditAttributeGroupMap.put("AttributeValue", NULL_XML_GROUP);
            auditAttributeGroupMap.put("AttributeDomainID", NULL_XML_GROUP);
            auditAttributeGroupMap.put("AttributeGroupID", NULL_XML_GROUP);
            auditAttributeGroupMap.put("AttributeIntegerValue", NULL_XML_GROUP);
            auditAttributeGroupMap.put("AttributeDoubleValue", NULL_XML_GROUP);
            auditAttributeGroupMap.put("IncludeOrExclude", NULL_XML_GROUP);
            auditAttributeGroupMap.put("GroupId", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
            auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
   }

    /**
     * Trace: for "AttributeID" the map yields the sentinel, so the result is
     * "ShippingChargeAttrValue". For a name not in the map, get returns null, the sentinel's
     * equals gives false, and the cast of null returns null.
     */
    public String getXMLGroup( String xmlName ) 
    {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SHIPPING_CHARGE_ATTR_VALUE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Returns the XML Attribute Names that belongs to the passed xmlGroupName
     * 
     * @return
     */
    public static Set getXMLAttributeNames(String xmlGroupName) 
    {
        // A null group returns all registered names; "Extn" returns the extended set, which is
        // null for this table.
        if (xmlGroupName == null)
        {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }
        // Only String map values can match a group. With the entries from the static block every
        // value is the sentinel object, so for any other group name this loop adds nothing and the
        // method returns null, not an empty set.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()){
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if(o instanceof String) {
                    if(YFCCommon.equals(xmlGroupName, (String)o)) 
                    {
                        oSet.add(key);
                    }
                }
        }
        return ((oSet.size() == 0) ? null : oSet);
        
    }

    /**
     * <p>Returns all the visible XML Attribute Names 
     * <p>The attribute is visible in admin console
     *
     * @return
     */
    public static Set getVisibleXMLAttributeNames()
    {
        // A name is left out only when its group is the String "NOT_SHOWN". Sentinel values fall
        // to the else branch and are kept, so with the static entries all 17 names come back.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()){
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if(o instanceof String) {
                    if(!YFCCommon.equals("NOT_SHOWN", (String)o)) 
                    {
                        oSet.add(key);
                    }
                } else {
                    oSet.add(key);
                }
        }
        return ((oSet.size() == 0) ? null : oSet);
    }
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }


    protected String shipping_Charge_Attr_Value_Key = null;
    /**
     * Lazy getter pattern shared by every column. A new record, or a column whose loaded bit (0
     * here) is set, returns the field directly; otherwise loadRest runs first and the field is
     * read afterwards, so the first read of a partly loaded row goes to the home object.
     */
    public String getShipping_Charge_Attr_Value_Key() 
    {
        if (isNewRecord() || loadedFlags.get(0)) {
            return shipping_Charge_Attr_Value_Key;
        }
        loadRest();
		return shipping_Charge_Attr_Value_Key; 
    }

    /**
     * Loading before the comparison matters. Without it, an unloaded existing row would compare
     * against the null default, mark an unchanged value as changed and fire an event whose old
     * value is null. Only a differing value sets change bit 0 and loaded bit 0 and fires
     * "ShippingChargeAttrValueKey".
     */
    public void setShipping_Charge_Attr_Value_Key(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(0) ){
            loadRest();
        }
		if (!equals(shipping_Charge_Attr_Value_Key, aValue)) 
		{
			String oldValue = shipping_Charge_Attr_Value_Key;
			shipping_Charge_Attr_Value_Key = aValue;
			flags.set( 0 );
            loadedFlags.set( 0 );
			propertySupport.firePropertyChange( "ShippingChargeAttrValueKey", oldValue, shipping_Charge_Attr_Value_Key );
		}
    }

    /**
     * Returns the primary key value. This method can be used in generic classes when table
     * is not known, and the code needs to access a field via a key value.
     *
     * @return primary key value.
     */
    public String getPrimaryKey() 
    {
        // Single-column key; the compound-key methods below return null because the key is this
        // one String.
        return this.getShipping_Charge_Attr_Value_Key();
    }

    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    /**
     * Foreign key to the rule row, bit 1. loadshippingChargeRule reads it through the getter, but
     * this setter does not reset shippingChargeRuleLoaded, so changing the key after the rule is
     * cached does not refetch it; the cached rule stays until setShippingChargeRule is called.
     */
    protected String shipping_Charge_Rule_Key = null;
    public String getShipping_Charge_Rule_Key() 
    {
        if (isNewRecord() || loadedFlags.get(1)) {
            return shipping_Charge_Rule_Key;
        }
        loadRest();
		return shipping_Charge_Rule_Key; 
    }

    public void setShipping_Charge_Rule_Key(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(1) ){
            loadRest();
        }
		if (!equals(shipping_Charge_Rule_Key, aValue)) 
		{
			String oldValue = shipping_Charge_Rule_Key;
			shipping_Charge_Rule_Key = aValue;
			flags.set( 1 );
            loadedFlags.set( 1 );
			propertySupport.firePropertyChange( "ShippingChargeRuleKey", oldValue, shipping_Charge_Rule_Key );
		}
    }

    /**
     * Bit 2. This and the other nullable text columns compare with equalsForNullable, while the
     * key, audit and numeric columns use equals. setAttributes turns an empty XML value into null
     * before it reaches this setter.
     */
    protected String attribute_ID = null;
    public String getAttribute_ID() 
    {
        if (isNewRecord() || loadedFlags.get(2)) {
            return attribute_ID;
        }
        loadRest();
		return attribute_ID; 
    }

    public void setAttribute_ID(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(2) ){
            loadRest();
        }
		if (!equalsForNullable(attribute_ID, aValue)) 
		{
			String oldValue = attribute_ID;
			attribute_ID = aValue;
			flags.set( 2 );
            loadedFlags.set( 2 );
			propertySupport.firePropertyChange( "AttributeID", oldValue, attribute_ID );
		}
    }

    /**
     * Bit 3; nullable like AttributeID, and writeXML leaves it out when it is null.
     */
    protected String attribute_Value = null;
    public String getAttribute_Value() 
    {
        if (isNewRecord() || loadedFlags.get(3)) {
            return attribute_Value;
        }
        loadRest();
		return attribute_Value; 
    }

    public void setAttribute_Value(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(3) ){
            loadRest();
        }
		if (!equalsForNullable(attribute_Value, aValue)) 
		{
			String oldValue = attribute_Value;
			attribute_Value = aValue;
			flags.set( 3 );
            loadedFlags.set( 3 );
			propertySupport.firePropertyChange( "AttributeValue", oldValue, attribute_Value );
		}
    }

    /**
     * Bit 4; one of the nine columns compared by equals when keys cannot decide, and one of the
     * IDs written by getMyAudit.
     */
    protected String attribute_Domain_ID = null;
    public String getAttribute_Domain_ID() 
    {
        if (isNewRecord() || loadedFlags.get(4)) {
            return attribute_Domain_ID;
        }
        loadRest();
		return attribute_Domain_ID; 
    }

    public void setAttribute_Domain_ID(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(4) ){
            loadRest();
        }
		if (!equalsForNullable(attribute_Domain_ID, aValue)) 
		{
			String oldValue = attribute_Domain_ID;
			attribute_Domain_ID = aValue;
			flags.set( 4 );
            loadedFlags.set( 4 );
			propertySupport.firePropertyChange( "AttributeDomainID", oldValue, attribute_Domain_ID );
		}
    }

    /**
     * Bit 5; also among the nine unique columns that setUniqueAttributes reads from XML.
     */
    protected String attribute_Group_ID = null;
    public String getAttribute_Group_ID() 
    {
        if (isNewRecord() || loadedFlags.get(5)) {
            return attribute_Group_ID;
        }
        loadRest();
		return attribute_Group_ID; 
    }

    public void setAttribute_Group_ID(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(5) ){
            loadRest();
        }
		if (!equalsForNullable(attribute_Group_ID, aValue)) 
		{
			String oldValue = attribute_Group_ID;
			attribute_Group_ID = aValue;
			flags.set( 5 );
            loadedFlags.set( 5 );
			propertySupport.firePropertyChange( "AttributeGroupID", oldValue, attribute_Group_ID );
		}
    }

    /**
     * Bit 6. A boxed Long so that null can mean no value, which setAttributes produces for an
     * empty XML attribute.
     */
    protected Long attribute_Integer_Value = null;
    public Long getAttribute_Integer_Value() 
    {
        if (isNewRecord() || loadedFlags.get(6)) {
            return attribute_Integer_Value;
        }
        loadRest();
		return attribute_Integer_Value; 
    }

    public void setAttribute_Integer_Value(Long aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(6) ){
            loadRest();
        }
		if (!equals(attribute_Integer_Value, aValue)) 
		{
			Long oldValue = attribute_Integer_Value;
			attribute_Integer_Value = aValue;
			flags.set( 6 );
            loadedFlags.set( 6 );
			propertySupport.firePropertyChange( "AttributeIntegerValue", oldValue, attribute_Integer_Value );
		}
    }
	
	/**
	 * Primitive overload: boxes the value and goes through the Long setter, so loading, change
	 * bits and the event behave the same; it can never store null.
	 */
	public void setAttribute_Integer_Value(long aValue) 
    {
        this.setAttribute_Integer_Value(new Long(aValue));
    }

    /**
     * Bit 7; writeXML writes it with setQtyAttribute instead of setAttribute.
     */
    protected Double attribute_Double_Value = null;
    public Double getAttribute_Double_Value() 
    {
        if (isNewRecord() || loadedFlags.get(7)) {
            return attribute_Double_Value;
        }
        loadRest();
		return attribute_Double_Value; 
    }

    public void setAttribute_Double_Value(Double aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(7) ){
            loadRest();
        }
		if (!equals(attribute_Double_Value, aValue)) 
		{
			Double oldValue = attribute_Double_Value;
			attribute_Double_Value = aValue;
			flags.set( 7 );
            loadedFlags.set( 7 );
			propertySupport.firePropertyChange( "AttributeDoubleValue", oldValue, attribute_Double_Value );
		}
    }
	
	/**
	 * Boxes and delegates, like the long overload of AttributeIntegerValue.
	 */
	public void setAttribute_Double_Value(double aValue) 
    {
        this.setAttribute_Double_Value(new Double(aValue));
    }

    /**
     * Bit 8; nullable text, and one of the audit references, where null becomes the text "null".
     */
    protected String include_Or_Exclude = null;
    public String getInclude_Or_Exclude() 
    {
        if (isNewRecord() || loadedFlags.get(8)) {
            return include_Or_Exclude;
        }
        loadRest();
		return include_Or_Exclude; 
    }

    public void setInclude_Or_Exclude(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(8) ){
            loadRest();
        }
		if (!equalsForNullable(include_Or_Exclude, aValue)) 
		{
			String oldValue = include_Or_Exclude;
			include_Or_Exclude = aValue;
			flags.set( 8 );
            loadedFlags.set( 8 );
			propertySupport.firePropertyChange( "IncludeOrExclude", oldValue, include_Or_Exclude );
		}
    }

    /**
     * Bit 9; boxed Long, and getAuditReferences turns a null value into "null" through
     * String.valueOf.
     */
    protected Long group_Id = null;
    public Long getGroup_Id() 
    {
        if (isNewRecord() || loadedFlags.get(9)) {
            return group_Id;
        }
        loadRest();
		return group_Id; 
    }

    public void setGroup_Id(Long aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(9) ){
            loadRest();
        }
		if (!equals(group_Id, aValue)) 
		{
			Long oldValue = group_Id;
			group_Id = aValue;
			flags.set( 9 );
            loadedFlags.set( 9 );
			propertySupport.firePropertyChange( "GroupId", oldValue, group_Id );
		}
    }
	
	/**
	 * Boxes and delegates to the Long setter, so a primitive call cannot clear the column.
	 */
	public void setGroup_Id(long aValue) 
    {
        this.setGroup_Id(new Long(aValue));
    }

    /**
     * Bit 10. A primitive, so a new record reads 0 rather than null, and writeXML passes it
     * whenever it is selected. getAttributeType still reports Long.class for it, and
     * getAttrForXMLName returns it boxed.
     */
    protected long lockid = 0;
    public long getLockid() 
    {
        if (isNewRecord() || loadedFlags.get(10)) {
            return lockid;
        }
        loadRest();
		return lockid; 
    }
	
    public void setLockid(long aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(10) ){
            loadRest();
        }
		if (!equals(lockid, aValue)) 
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set( 10 );
            loadedFlags.set( 10 );
			propertySupport.firePropertyChange( "Lockid", oldValue, lockid );
		}
    }

	/**
	 * Fires a "Lockid" event from the current value to newValue without storing it or touching
	 * either bit set. Listeners see the change while the field keeps its old number until
	 * setLockid is called.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange( "Lockid", lockid, newValue);
	}


    /**
     * Bit 11; cloneFields and copyFrom clone this timestamp instead of sharing one instance
     * between copies.
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() 
    {
        if (isNewRecord() || loadedFlags.get(11)) {
            return createts;
        }
        loadRest();
		return createts; 
    }

    public void setCreatets(YTimestamp aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(11) ){
            loadRest();
        }
		if (!equals(createts, aValue)) 
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set( 11 );
            loadedFlags.set( 11 );
			propertySupport.firePropertyChange( "Createts", oldValue, createts );
		}
    }
    
    /**
     * Converts a YFCDate through getTime into a new YTimestamp. For null, the cast through Object
     * picks the YTimestamp overload; passing the YFCDate-typed null directly would call this same
     * method again without end.
     */
    public void setCreatets(YFCDate aValue) 
    {
        if(aValue == null) {
        this.setCreatets((YTimestamp)(Object)aValue);
        } else {        
        this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 12; handled like Createts, including the cloned copy and being cleared by
     * unsetDBHKFields.
     */
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() 
    {
        if (isNewRecord() || loadedFlags.get(12)) {
            return modifyts;
        }
        loadRest();
		return modifyts; 
    }

    public void setModifyts(YTimestamp aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(12) ){
            loadRest();
        }
		if (!equals(modifyts, aValue)) 
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set( 12 );
            loadedFlags.set( 12 );
			propertySupport.firePropertyChange( "Modifyts", oldValue, modifyts );
		}
    }
    
    /**
     * Same null handling and conversion as the YFCDate overload of setCreatets.
     */
    public void setModifyts(YFCDate aValue) 
    {
        if(aValue == null) {
        this.setModifyts((YTimestamp)(Object)aValue);
        } else {        
        this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 13. setAttributes stores a single space when the XML value is null, so XML input never
     * sets it to null.
     */
    protected String createuserid = null;
    public String getCreateuserid() 
    {
        if (isNewRecord() || loadedFlags.get(13)) {
            return createuserid;
        }
        loadRest();
		return createuserid; 
    }

    public void setCreateuserid(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(13) ){
            loadRest();
        }
		if (!equals(createuserid, aValue)) 
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set( 13 );
            loadedFlags.set( 13 );
			propertySupport.firePropertyChange( "Createuserid", oldValue, createuserid );
		}
    }

    /**
     * Bit 14; an audit column like Createuserid, cleared by unsetDBHKFields and interned at any
     * length by internStrings.
     */
    protected String modifyuserid = null;
    public String getModifyuserid() 
    {
        if (isNewRecord() || loadedFlags.get(14)) {
            return modifyuserid;
        }
        loadRest();
		return modifyuserid; 
    }

    public void setModifyuserid(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(14) ){
            loadRest();
        }
		if (!equals(modifyuserid, aValue)) 
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set( 14 );
            loadedFlags.set( 14 );
			propertySupport.firePropertyChange( "Modifyuserid", oldValue, modifyuserid );
		}
    }

    /**
     * Bit 15; follows the same rules as the other user and program id columns.
     */
    protected String createprogid = null;
    public String getCreateprogid() 
    {
        if (isNewRecord() || loadedFlags.get(15)) {
            return createprogid;
        }
        loadRest();
		return createprogid; 
    }

    public void setCreateprogid(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(15) ){
            loadRest();
        }
		if (!equals(createprogid, aValue)) 
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set( 15 );
            loadedFlags.set( 15 );
			propertySupport.firePropertyChange( "Createprogid", oldValue, createprogid );
		}
    }

    /**
     * Bit 16, the highest index; both BitSets were sized for 17 bits, so indexes 0 to 16 all fit.
     */
    protected String modifyprogid = null;
    public String getModifyprogid() 
    {
        if (isNewRecord() || loadedFlags.get(16)) {
            return modifyprogid;
        }
        loadRest();
		return modifyprogid; 
    }

    public void setModifyprogid(String aValue) 
    {
        if (!isNewRecord() && !loadedFlags.get(16) ){
            loadRest();
        }
		if (!equals(modifyprogid, aValue)) 
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set( 16 );
            loadedFlags.set( 16 );
			propertySupport.firePropertyChange( "Modifyprogid", oldValue, modifyprogid );
		}
    }


    //*************** Get Methods for relationships *******************

    protected boolean shippingChargeRuleLoaded = false;
    /**
     * Cached related rule. shippingChargeRuleLoaded tells "not fetched yet" apart from "fetched
     * and null", so a missing rule is queried only once.
     */
    protected YPM_Shipping_Charge_Rule shippingChargeRule;

    public boolean isShippingChargeRuleLoaded() {
        return shippingChargeRuleLoaded;
    }
    /**
     * Public entry point that a subclass may override. readShippingChargeRuleXML uses the final
     * internalBasic variant instead when recursiveBasic is set.
     */
    public YPM_Shipping_Charge_Rule getShippingChargeRule( )
    {
        return getShippingChargeRule_internalBasic();
    }
	
    /**
     * Fetches at most once: when the rule is not loaded it runs loadshippingChargeRule, which on a
     * normal return always ends in setShippingChargeRule and so sets the loaded flag.
     */
    protected final YPM_Shipping_Charge_Rule getShippingChargeRule_internalBasic( )
    {
        if ( !shippingChargeRuleLoaded ) {
            loadshippingChargeRule();
        }
        return shippingChargeRule;
    }

    /**
     * Stores any value, null included, and marks the relation loaded, so later getters return it
     * without a query.
     */
    public void setShippingChargeRule( YPM_Shipping_Charge_Rule aValue )
    {
        this.shippingChargeRule = aValue;
        shippingChargeRuleLoaded = true;
    }

    protected void loadshippingChargeRule()
    {
        // A void rule key skips the query and caches null.
        if (YFCCommon.isVoid(getShipping_Charge_Rule_Key()) ) {
            setShippingChargeRule(null);
        } else {            
            // Opens a pool-resolver partition and adds two facts, the table name and the rule key,
            // before the select. The finally block pops the partition by the returned id even when
            // the select throws, which keeps each push paired with its pop.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadshippingChargeRule", true);
            try{
                this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
                this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getShipping_Charge_Rule_Key());
                // The clause has one ? placeholder, matched by the single YFCAttrType in arr. That
                // entry carries the rule key after YFCEntityDBHome's string helper, together with
                // the type "String".
                String whereClause = getShippingChargeRuleWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType( SHIPPING_CHARGE_RULE_KEY, YFCEntityDBHome.fixDBStringForPS( getShipping_Charge_Rule_Key() ), "String" ),};
                // Whatever the select returns, null included, is cached through
                // setShippingChargeRule.
                this.setShippingChargeRule((YPM_Shipping_Charge_Rule)YPM_Shipping_Charge_RuleDBHome.getInstance().selectEntityWithWhereClausePS( this.getDBContext(), whereClause, false,  false, null, arr));
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId); 
            }          
        }
    }

    /**
     * Builds " WHERE (YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? )". The key value
     * never enters this text; it is bound through the parameter array.
     */
    protected String getShippingChargeRuleWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE (" );
        sbuf.append( "YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? " );
        sbuf.append( ')' );
        return sbuf.toString();
    }
    /**
     * Return parent data security entity
     */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	   // Only the "ShippingChargeRule" relation is recognized, and asking for it may trigger the
	   // lazy rule fetch. Any other name, null included, gives null.
	   if("ShippingChargeRule".equals(relationshipName)) {
	      return (YFCEntity) getShippingChargeRule();
	   }

	   return null;
    }
    /**
     * Locking happens on this row itself, not on the parent rule.
     */
    public YFCEntity getLockingEntity() {
        //return the locking entity, the most upper level that we need to lock on.
        return this;

    }
    
    /**
     * Private copy of an ExtnDataElement child, filled by readExtnDataElement; getXML imports it
     * back into output. populateCopy and copyFrom do not carry it over.
     */
    private YFCElement aExtnDataElement = null;


    

    //************* Get Method for relationships ends ****************


    /**
     * Keeps a copy of the ExtnDataElement child of the element, if present.
     *
     * @param element Element to be used for reading data from.
     */
     private void readExtnDataElement(YFCElement element) {
        // A null element is ignored. The child is deep-imported into a fresh document, so the
        // saved copy is owned by that document rather than the caller's; when the element has no
        // such child, an earlier copy is kept.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc =  YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
     }

     private YFCElement getExtnDataElement() {
         return aExtnDataElement;
     }

     /**
      * Returns at once when the new context equals the current one. Only a rule that is already
      * cached is updated; an unfetched rule is not loaded here.
      */
     public void setDBContextRecursive(YFCDBContext newCtx) {
         if(YFCObject.equals(newCtx, getDBContext())) {
             return;
         }
         setDBContext(newCtx);
         // relationships
         if(shippingChargeRule != null ) {
         shippingChargeRule.setDBContextRecursive(newCtx);
         }
     }



  /**
   * Set DB Context and attributes.
   */
  public void setAttributes(YFCElement element) {
      // The before hook runs before any field changes, and the after hook runs after Operation and
      // ValidateDeleteCascade have been applied.
      invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, (YFCEntity)this);

       if(element.hasAttributes()) {
           NamedNodeMap nnmap = (NamedNodeMap)element.getDOMNode().getAttributes();
           // Walks the DOM attributes in NamedNodeMap order; no case depends on another, so the
           // order does not matter. Names without a case, Operation among them, fall through the
           // switch. Each setter may call loadRest on an existing record.
           for(int i=0;i<nnmap.getLength();i++) {
               Node n = nnmap.item(i);                
               switch(n.getNodeName()) {
               case "ShippingChargeAttrValueKey":
                   String  Shipping_Charge_Attr_Value_KeyValue = n.getNodeValue();
                    // Key and audit text columns map a null value to a single space rather than
                    // null.
                    Shipping_Charge_Attr_Value_KeyValue = (null==Shipping_Charge_Attr_Value_KeyValue)?" ":Shipping_Charge_Attr_Value_KeyValue;
                   setShipping_Charge_Attr_Value_Key(Shipping_Charge_Attr_Value_KeyValue);
                   break;
               case "ShippingChargeRuleKey":
                   String  Shipping_Charge_Rule_KeyValue = n.getNodeValue();
                    Shipping_Charge_Rule_KeyValue = (null==Shipping_Charge_Rule_KeyValue)?" ":Shipping_Charge_Rule_KeyValue;
                   setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
                   break;
               case "AttributeID":
                   String  Attribute_IDValue = n.getNodeValue();
                    // Nullable text columns turn both null and the empty string into null, so
                    // AttributeID="" clears the field.
                    Attribute_IDValue = (null!=Attribute_IDValue && Attribute_IDValue.length()!=0)?Attribute_IDValue:null;
                   setAttribute_ID(Attribute_IDValue);
                   break;
               case "AttributeValue":
                   String  Attribute_ValueValue = n.getNodeValue();
                    Attribute_ValueValue = (null!=Attribute_ValueValue && Attribute_ValueValue.length()!=0)?Attribute_ValueValue:null;
                   setAttribute_Value(Attribute_ValueValue);
                   break;
               case "AttributeDomainID":
                   String  Attribute_Domain_IDValue = n.getNodeValue();
                    Attribute_Domain_IDValue = (null!=Attribute_Domain_IDValue && Attribute_Domain_IDValue.length()!=0)?Attribute_Domain_IDValue:null;
                   setAttribute_Domain_ID(Attribute_Domain_IDValue);
                   break;
               case "AttributeGroupID":
                   String  Attribute_Group_IDValue = n.getNodeValue();
                    Attribute_Group_IDValue = (null!=Attribute_Group_IDValue && Attribute_Group_IDValue.length()!=0)?Attribute_Group_IDValue:null;
                   setAttribute_Group_ID(Attribute_Group_IDValue);
                   break;
               case "AttributeIntegerValue":
                   Long  Attribute_Integer_ValueValue = null;
                   // Text that isVoid does not call void is parsed by convertToLong. Void text
                   // gives null only when it is exactly the empty string; any other void text
                   // raises NumberFormatException, whose message is the attribute name followed by
                   // the text in brackets.
                   if(!isVoid(n.getNodeValue())){
                   Attribute_Integer_ValueValue = new Long(element.convertToLong("AttributeIntegerValue",n.getNodeValue()));
                   } else {
                                      if(!"".equals(n.getNodeValue())) {
                                          throw new NumberFormatException("AttributeIntegerValue: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
                                      } else {
                                          Attribute_Integer_ValueValue = null;
                                      }        
                   }
                   setAttribute_Integer_Value(Attribute_Integer_ValueValue);
                   break;
               case "AttributeDoubleValue":
                   Double  Attribute_Double_ValueValue = null;
                   if(!isVoid(n.getNodeValue())){
                   // Parsed with convertToDouble; the empty-string and error rules match
                   // AttributeIntegerValue.
                   Attribute_Double_ValueValue = new Double(element.convertToDouble("AttributeDoubleValue",n.getNodeValue()));
                   } else {
                                      if(!"".equals(n.getNodeValue())) {
                                          throw new NumberFormatException("AttributeDoubleValue: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
                                      } else {
                                          Attribute_Double_ValueValue = null;
                                      }        
                   }
                   setAttribute_Double_Value(Attribute_Double_ValueValue);
                   break;
               case "IncludeOrExclude":
                   String  Include_Or_ExcludeValue = n.getNodeValue();
                    Include_Or_ExcludeValue = (null!=Include_Or_ExcludeValue && Include_Or_ExcludeValue.length()!=0)?Include_Or_ExcludeValue:null;
                   setInclude_Or_Exclude(Include_Or_ExcludeValue);
                   break;
               case "GroupId":
                   Long  Group_IdValue = null;
                   if(!isVoid(n.getNodeValue())){
                   // Same parse and error rules as AttributeIntegerValue, stored through
                   // setGroup_Id.
                   Group_IdValue = new Long(element.convertToLong("GroupId",n.getNodeValue()));
                   } else {
                                      if(!"".equals(n.getNodeValue())) {
                                          throw new NumberFormatException("GroupId: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
                                      } else {
                                          Group_IdValue = null;
                                      }        
                   }
                   setGroup_Id(Group_IdValue);
                   break;
               case "Lockid":
                   long  LockidValue = 0;
                    // Lockid has no void branch: the text goes straight to convertToLong, and the
                    // result is always a primitive number.
                    LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                   setLockid(LockidValue);
                   break;
               case "Createts":
                   YTimestamp  CreatetsValue = null;
                    // Timestamps are converted by convertToYTimestamp and passed on unchanged,
                    // null included.
                    CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                   setCreatets(CreatetsValue);
                   break;
               case "Modifyts":
                   YTimestamp  ModifytsValue = null;
                    ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                   setModifyts(ModifytsValue);
                   break;
               case "Createuserid":
                   String  CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (null==CreateuseridValue)?" ":CreateuseridValue;
                   setCreateuserid(CreateuseridValue);
                   break;
               case "Modifyuserid":
                   String  ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (null==ModifyuseridValue)?" ":ModifyuseridValue;
                   setModifyuserid(ModifyuseridValue);
                   break;
               case "Createprogid":
                   String  CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (null==CreateprogidValue)?" ":CreateprogidValue;
                   setCreateprogid(CreateprogidValue);
                   break;
               case "Modifyprogid":
                   String  ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (null==ModifyprogidValue)?" ":ModifyprogidValue;
                   setModifyprogid(ModifyprogidValue);
                   break;
                   }
           }
       }   

      // Operation and ValidateDeleteCascade are read by name after the loop, so their position
      // among the attributes does not matter.
      if(element.hasAttribute("Operation")) {
          setDBAction(element.getAttribute("Operation"));
      }
      
      if(element.hasAttribute("ValidateDeleteCascade")) {
          setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }
 

      invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, (YFCEntity)this);
  }

  /**
   * Read the extended attributes.
   *
   * @param element Element to be read.
   */
  public void setExtendedAttributes( YFCElement element ) {
       if(element.hasAttributes()) {
           NamedNodeMap nnmap = (NamedNodeMap)element.getDOMNode().getAttributes();
           for(int i=0;i<nnmap.getLength();i++) {
               Node n = nnmap.item(i);                
               switch(n.getNodeName()) {
               }
           }
       }   

  }

  public void copyFrom( YPM_Shipping_Charge_Attr_ValueBase other )
  {
      // Context and pool are taken from the source only when it has them, so copying from an
      // object without a context keeps this one's own context.
      YFCDBContext ctx = other.getDBContext();
      if ((ctx != null)) {
          setDBContext(ctx);
      };
      if ((other.getResolvedPool() != null))
      {
          setResolvedPool(other.getResolvedPool());
      };
        // Each value goes through the other object's getter, which may call loadRest on it, and
        // this object's setter, which sets change bits only for values that differ. The cached
        // rule and the ExtnDataElement copy are not carried over.
        String Shipping_Charge_Attr_Value_KeyValue = other.getShipping_Charge_Attr_Value_Key();
        setShipping_Charge_Attr_Value_Key(Shipping_Charge_Attr_Value_KeyValue);
        String Shipping_Charge_Rule_KeyValue = other.getShipping_Charge_Rule_Key();
        setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
        String Attribute_IDValue = other.getAttribute_ID();
        setAttribute_ID(Attribute_IDValue);
        String Attribute_ValueValue = other.getAttribute_Value();
        setAttribute_Value(Attribute_ValueValue);
        String Attribute_Domain_IDValue = other.getAttribute_Domain_ID();
        setAttribute_Domain_ID(Attribute_Domain_IDValue);
        String Attribute_Group_IDValue = other.getAttribute_Group_ID();
        setAttribute_Group_ID(Attribute_Group_IDValue);
        Long Attribute_Integer_ValueValue = other.getAttribute_Integer_Value();
        setAttribute_Integer_Value(Attribute_Integer_ValueValue);
        Double Attribute_Double_ValueValue = other.getAttribute_Double_Value();
        setAttribute_Double_Value(Attribute_Double_ValueValue);
        String Include_Or_ExcludeValue = other.getInclude_Or_Exclude();
        setInclude_Or_Exclude(Include_Or_ExcludeValue);
        Long Group_IdValue = other.getGroup_Id();
        setGroup_Id(Group_IdValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects never share one timestamp instance.
        setCreatets((YTimestamp)(CreatetsValue==null? null : (YTimestamp)(CreatetsValue.clone())));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue==null? null : (YTimestamp)(ModifytsValue.clone())));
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
   * Read the unique key attributes. Any field that makes this instance unique
   * is considered a key.
   *
   * @param element XML element holding this instance.
   */
  public void setUniqueAttributes ( YFCElement element )
  {
       // Applies only the ten columns that equals compares: the primary key and the nine unique
       // columns, with the same null, empty and number rules as setAttributes. Lockid, timestamps,
       // user and program ids, Operation and the hooks are not touched.
       if(element.hasAttributes()) {
           NamedNodeMap nnmap = (NamedNodeMap)element.getDOMNode().getAttributes();
           for(int i=0;i<nnmap.getLength();i++) {
               Node n = nnmap.item(i);                
               switch(n.getNodeName()) {
               case "ShippingChargeAttrValueKey":
                   String  Shipping_Charge_Attr_Value_KeyValue = n.getNodeValue();
                   Shipping_Charge_Attr_Value_KeyValue = (null==Shipping_Charge_Attr_Value_KeyValue)?" ":Shipping_Charge_Attr_Value_KeyValue;
                   setShipping_Charge_Attr_Value_Key(Shipping_Charge_Attr_Value_KeyValue);
                   break;
               case "ShippingChargeRuleKey":
                   String  Shipping_Charge_Rule_KeyValue = n.getNodeValue();
                   Shipping_Charge_Rule_KeyValue = (null==Shipping_Charge_Rule_KeyValue)?" ":Shipping_Charge_Rule_KeyValue;
                   setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
                   break;
               case "AttributeID":
                   String  Attribute_IDValue = n.getNodeValue();
                   Attribute_IDValue = (null!=Attribute_IDValue && Attribute_IDValue.length()!=0)?Attribute_IDValue:null;
                   setAttribute_ID(Attribute_IDValue);
                   break;
               case "AttributeValue":
                   String  Attribute_ValueValue = n.getNodeValue();
                   Attribute_ValueValue = (null!=Attribute_ValueValue && Attribute_ValueValue.length()!=0)?Attribute_ValueValue:null;
                   setAttribute_Value(Attribute_ValueValue);
                   break;
               case "AttributeDomainID":
                   String  Attribute_Domain_IDValue = n.getNodeValue();
                   Attribute_Domain_IDValue = (null!=Attribute_Domain_IDValue && Attribute_Domain_IDValue.length()!=0)?Attribute_Domain_IDValue:null;
                   setAttribute_Domain_ID(Attribute_Domain_IDValue);
                   break;
               case "AttributeGroupID":
                   String  Attribute_Group_IDValue = n.getNodeValue();
                   Attribute_Group_IDValue = (null!=Attribute_Group_IDValue && Attribute_Group_IDValue.length()!=0)?Attribute_Group_IDValue:null;
                   setAttribute_Group_ID(Attribute_Group_IDValue);
                   break;
               case "AttributeIntegerValue":
                   Long  Attribute_Integer_ValueValue = null;
                   if(!isVoid(n.getNodeValue())){
                   Attribute_Integer_ValueValue = new Long(element.convertToLong("AttributeIntegerValue",n.getNodeValue()));
                   } else {
                                      if(!"".equals(n.getNodeValue())) {
                                          throw new NumberFormatException("AttributeIntegerValue: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
                                      } else {
                                          Attribute_Integer_ValueValue = null;
                                      }        
                   }
                   setAttribute_Integer_Value(Attribute_Integer_ValueValue);
                   break;
               case "AttributeDoubleValue":
                   Double  Attribute_Double_ValueValue = null;
                   if(!isVoid(n.getNodeValue())){
                   Attribute_Double_ValueValue = new Double(element.convertToDouble("AttributeDoubleValue",n.getNodeValue()));
                   } else {
                                      if(!"".equals(n.getNodeValue())) {
                                          throw new NumberFormatException("AttributeDoubleValue: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
                                      } else {
                                          Attribute_Double_ValueValue = null;
                                      }        
                   }
                   setAttribute_Double_Value(Attribute_Double_ValueValue);
                   break;
               case "IncludeOrExclude":
                   String  Include_Or_ExcludeValue = n.getNodeValue();
                   Include_Or_ExcludeValue = (null!=Include_Or_ExcludeValue && Include_Or_ExcludeValue.length()!=0)?Include_Or_ExcludeValue:null;
                   setInclude_Or_Exclude(Include_Or_ExcludeValue);
                   break;
               case "GroupId":
                   Long  Group_IdValue = null;
                   if(!isVoid(n.getNodeValue())){
                   Group_IdValue = new Long(element.convertToLong("GroupId",n.getNodeValue()));
                   } else {
                                      if(!"".equals(n.getNodeValue())) {
                                          throw new NumberFormatException("GroupId: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
                                      } else {
                                          Group_IdValue = null;
                                      }        
                   }
                   setGroup_Id(Group_IdValue);
                   break;
                   }
           }
       }   
   }
 

  /**
   * Override EQUALS Method. If entities have different keys
   * then they are not equal.
   *
   * @param o other object for performing equal comparison.
   */
  @Override
  public boolean equals(Object o) 
  {
    // Null or a different type is never equal. useAnyIndex comes from the context and decides
    // whether a mismatch on the primary key may still be decided by the nine-column check.
    if( o==null || !(o instanceof YPM_Shipping_Charge_Attr_ValueBase) ){
      return false;
    } else {
      YPM_Shipping_Charge_Attr_ValueBase other = (YPM_Shipping_Charge_Attr_ValueBase) o;
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // Trace: keys "K1" and "K2" give val false. With useAnyIndex false that false is final;
        // with it true, the nine-column check below still runs. Keys that equals reports as equal
        // return true at once.
        if(this.getShipping_Charge_Attr_Value_Key() != null && other.getShipping_Charge_Attr_Value_Key() != null)
        {
            boolean val = equals( this.getShipping_Charge_Attr_Value_Key(), other.getShipping_Charge_Attr_Value_Key());
            if(val || !useAnyIndex)
                return val;          
        }
        // The nine-column comparison runs only when each side has at least one of those columns
        // set, and all nine must match. If either side has all nine null, or a mismatch meets
        // useAnyIndex true, the result falls through to false.
        if((this.getShipping_Charge_Rule_Key() != null || this.getAttribute_ID() != null || this.getAttribute_Domain_ID() != null || this.getAttribute_Group_ID() != null || this.getAttribute_Value() != null || this.getAttribute_Integer_Value() != null || this.getAttribute_Double_Value() != null || this.getInclude_Or_Exclude() != null || this.getGroup_Id() != null) && (other.getShipping_Charge_Rule_Key() != null || other.getAttribute_ID() != null || other.getAttribute_Domain_ID() != null || other.getAttribute_Group_ID() != null || other.getAttribute_Value() != null || other.getAttribute_Integer_Value() != null || other.getAttribute_Double_Value() != null || other.getInclude_Or_Exclude() != null || other.getGroup_Id() != null))
        {
            boolean val = (
                equals( this.getShipping_Charge_Rule_Key(), other.getShipping_Charge_Rule_Key()) && equals( this.getAttribute_ID(), other.getAttribute_ID()) && equals( this.getAttribute_Domain_ID(), other.getAttribute_Domain_ID()) && equals( this.getAttribute_Group_ID(), other.getAttribute_Group_ID()) && equals( this.getAttribute_Value(), other.getAttribute_Value()) && equals( this.getAttribute_Integer_Value(), other.getAttribute_Integer_Value()) && equals( this.getAttribute_Double_Value(), other.getAttribute_Double_Value()) && equals( this.getInclude_Or_Exclude(), other.getInclude_Or_Exclude()) && equals( this.getGroup_Id(), other.getGroup_Id()));
            if(val || !useAnyIndex)
                return val;        
        }
      return false;
    }
  }

  /**
   * Overridden equals method.
   *
   * @param element XML element to be compared with.
   */
  public boolean equals( YFCElement element )
  {
    // Builds a throwaway instance from the element's key and unique attributes and compares
    // through equals(Object). Being a new record, it never loads anything itself.
    YPM_Shipping_Charge_Attr_Value other = YPM_Shipping_Charge_Attr_Value.newInstance(getDBContext());
    other.setUniqueAttributes ( element );
    return this.equals(other);
  }

  /**
   * Hash code based on the primary key, so this object can be used
   * in a hashmap or hashtable.
   */
  @Override
  public int hashCode()
  {
      // Uses the primary key's hash when a key is set and the inherited hash otherwise, so the
      // hash changes once a key is assigned. An object used in a hash-based collection should have
      // its key before it is added.
      if(getShipping_Charge_Attr_Value_Key() != null)
          return getShipping_Charge_Attr_Value_Key().hashCode();
      else 
        return super.hashCode();
  }
  
  
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Uses the standard element name. purge and the nested rule output call the three-argument
    // form with other names.
    return getXML(doc, template, SHIPPING_CHARGE_ATTR_VALUE_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata = null;
      // The content object is built only when a before hook is registered; if only the after hook
      // is registered, it is created there instead.
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
          epdata = new YFCEPGetXMLContent(this, doc, template);
          invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
      }

      YFCElement retVal = doc.createElement(elementName);

      // Column attributes are written first, then related elements, then the saved
      // ExtnDataElement, so the child order is fixed.
      getMyXML(retVal, template);

      // handle relationships
      if(template!=null) {


            // Each template child selects one relation by tag. "ShippingChargeRule" writes the
            // rule with that child as its template, and other tags are skipped; without a template
            // no relations are written.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode=(YFCElement)((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                case "ShippingChargeRule":
                    getShippingChargeRuleXML(retVal, tmpNode);
                    break;
				}
      }
      }

      if(getExtnDataElement() != null) {
          // The saved extension element is copied into the output when there is no template or
          // when the template asks for an ExtnDataElement child.
          if(template==null || template.getChildElement("ExtnDataElement")!=null) {
              retVal.importNode(getExtnDataElement());
          }
      }
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
          if(epdata==null) {
              epdata = new YFCEPGetXMLContent(this, doc, template);
          }
          // The after hook receives the finished element and may swap it; whatever it leaves in
          // retVal is returned.
          epdata.retVal = retVal;
          invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
          retVal = epdata.retVal;
      }

    // Finally return the element
    return retVal;
  }

  /**
   * Returns the basic(without any relationships) XML for this instance.
   *
   * @param doc a YFC document object.
   * @return Element with the data of this instance.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
      // Writes every column without a template and forces unloaded columns through their getters,
      // so it may call loadRest. No relations or extension data are included.
      YFCElement retVal = doc.createElement(YPM_Shipping_Charge_Attr_ValueBase.SHIPPING_CHARGE_ATTR_VALUE_XMLNAME);
          writeXML(retVal,null,null,this,true);
      return retVal;
  }

  /**
   * Same as basicGetXML, but only columns whose loaded bit is set are written, so it never
   * triggers loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
      YFCElement retVal = doc.createElement(YPM_Shipping_Charge_Attr_ValueBase.SHIPPING_CHARGE_ATTR_VALUE_XMLNAME);
          writeXML(retVal,null,null,this,false);
      return retVal;
  }
  /**
   * Writes from getBaseCopy(), a plain base-class copy filled by populateCopy, rather than from
   * this; the loaded bits checked in writeXML are still this object's.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
      YFCElement retVal = doc.createElement(YPM_Shipping_Charge_Attr_ValueBase.SHIPPING_CHARGE_ATTR_VALUE_XMLNAME);
          writeXML(retVal,null,null,this.getBaseCopy(),true);
      return retVal;
  }

  
  /**
   * Writes the template-selected columns of this object; getXML adds relations separately.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
          writeXML(retVal,null,template,this,true);

      if(template!=null) {


            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode=(YFCElement)((Iterator) children).next();
                tmpNode.getTagName();
			}
      }

	  }


    /**
     * Adds nothing when the rule is null, and asking may fetch it first. Otherwise the rule's own
     * getXML builds a "ShippingChargeRule" element in the same document, using the template child
     * passed in, and it is appended under retVal.
     */
    protected void getShippingChargeRuleXML(YFCElement retVal, YFCElement template) {

	      if(getShippingChargeRule() == null) {
		      return;
		  }
          YFCElement child = getShippingChargeRule().getXML(retVal.getOwnerDocument(), template, "ShippingChargeRule");
          retVal.appendChild(child);
	  }
    /**
     * Write the XML Attributes based on the names.
     *
     * @param aElement element to be written into.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Shipping_Charge_Attr_ValueBase obj, boolean allowUnloaded) {

        // includeAll is true when there is no template or the template has no attributes;
        // otherwise only the attributes named on the template are written. Example: a template
        // carrying just AttributeID="" yields an element with AttributeID alone, and only when
        // that value is not null.
        boolean includeAll;
        YFCElement element = aElement;
        includeAll = ( null == template ? true : !template.hasAttributes() );
        if (groupName == null) {
            // The key, Lockid, timestamps and user and program ids are passed to setAttribute even
            // when null, while the nine nullable columns need a non-null value. With allowUnloaded
            // false, a column also needs its loaded bit, which is read from this object even when
            // obj is a copy.
            if ( (includeAll || template.hasAttribute("ShippingChargeAttrValueKey") ) && (allowUnloaded || loadedFlags.get(0) ))
             {
                element.setAttribute("ShippingChargeAttrValueKey",obj.getShipping_Charge_Attr_Value_Key());
			}
            if ( (includeAll || template.hasAttribute("ShippingChargeRuleKey") ) && (allowUnloaded || loadedFlags.get(1) ))
             {
                element.setAttribute("ShippingChargeRuleKey",obj.getShipping_Charge_Rule_Key());
			}
            if ( (includeAll || template.hasAttribute("AttributeID") ) && (allowUnloaded || loadedFlags.get(2) ) && (null!=obj.getAttribute_ID()))
             {
                element.setAttribute("AttributeID",obj.getAttribute_ID());
			}
            if ( (includeAll || template.hasAttribute("AttributeValue") ) && (allowUnloaded || loadedFlags.get(3) ) && (null!=obj.getAttribute_Value()))
             {
                element.setAttribute("AttributeValue",obj.getAttribute_Value());
			}
            if ( (includeAll || template.hasAttribute("AttributeDomainID") ) && (allowUnloaded || loadedFlags.get(4) ) && (null!=obj.getAttribute_Domain_ID()))
             {
                element.setAttribute("AttributeDomainID",obj.getAttribute_Domain_ID());
			}
            if ( (includeAll || template.hasAttribute("AttributeGroupID") ) && (allowUnloaded || loadedFlags.get(5) ) && (null!=obj.getAttribute_Group_ID()))
             {
                element.setAttribute("AttributeGroupID",obj.getAttribute_Group_ID());
			}
            if ( (includeAll || template.hasAttribute("AttributeIntegerValue") ) && (allowUnloaded || loadedFlags.get(6) ) && (null!=obj.getAttribute_Integer_Value()))
             {
                element.setAttribute("AttributeIntegerValue",obj.getAttribute_Integer_Value());
			}
            if ( (includeAll || template.hasAttribute("AttributeDoubleValue") ) && (allowUnloaded || loadedFlags.get(7) ) && (null!=obj.getAttribute_Double_Value()))
             {
                // The double column is written through setQtyAttribute, unlike every other column
                // here.
                element.setQtyAttribute("AttributeDoubleValue",obj.getAttribute_Double_Value());
			}
            if ( (includeAll || template.hasAttribute("IncludeOrExclude") ) && (allowUnloaded || loadedFlags.get(8) ) && (null!=obj.getInclude_Or_Exclude()))
             {
                element.setAttribute("IncludeOrExclude",obj.getInclude_Or_Exclude());
			}
            if ( (includeAll || template.hasAttribute("GroupId") ) && (allowUnloaded || loadedFlags.get(9) ) && (null!=obj.getGroup_Id()))
             {
                element.setAttribute("GroupId",obj.getGroup_Id());
			}
            if ( (includeAll || template.hasAttribute("Lockid") ) && (allowUnloaded || loadedFlags.get(10) ))
             {
                element.setAttribute("Lockid",obj.getLockid());
			}
            if ( (includeAll || template.hasAttribute("Createts") ) && (allowUnloaded || loadedFlags.get(11) ))
             {
                element.setAttribute("Createts",obj.getCreatets());
			}
            if ( (includeAll || template.hasAttribute("Modifyts") ) && (allowUnloaded || loadedFlags.get(12) ))
             {
                element.setAttribute("Modifyts",obj.getModifyts());
			}
            if ( (includeAll || template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(13) ))
             {
                element.setAttribute("Createuserid",obj.getCreateuserid());
			}
            if ( (includeAll || template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(14) ))
             {
                element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
            if ( (includeAll || template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(15) ))
             {
                element.setAttribute("Createprogid",obj.getCreateprogid());
			}
            if ( (includeAll || template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(16) ))
             {
                element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }        
    }


    /**
     * Read the XML and create an instance of YPM_Shipping_Charge_Attr_Value from it.
     *
     * @param element element holding the XML structure.
     * @return YPM_Shipping_Charge_Attr_Value instance built from the XML passed.
     */
    @Override
    public final YPM_Shipping_Charge_Attr_ValueBase basicReadXML(YFCElement element) {
        // Non-recursive form: the related rule XML goes through readXML.
        return basicReadXML(element, false);
    }
    @Override
    public final YPM_Shipping_Charge_Attr_ValueBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes changes this object. The returned instance
        // therefore holds the state from before the read while this one holds the new values, and
        // readXML hands that clone back as oldVal.
        YPM_Shipping_Charge_Attr_ValueBase retVal = (YPM_Shipping_Charge_Attr_ValueBase) this.clone();
        setAttributes(element);
        if(recursiveBasic) {
            // With recursiveBasic, the rule is read through basicReadXML and the final cached
            // lookup instead of readXML and the public getter.
            readShippingChargeRuleXML(element, retVal, recursiveBasic);
        } else {
            readShippingChargeRuleXML(element, retVal);
        }

        // Extension data is captured last, after the columns and the rule.
        readExtnDataElement(element);
        return retVal;
    }
    /**
     * Builds an instance of YPM_Shipping_Charge_Attr_Value from the XML element.
     *
     * @param element XML element holding the instance data.
     * @return an instance of YPM_Shipping_Charge_Attr_Value.
     */
     public YPM_Shipping_Charge_Attr_Value readXML(YFCElement element) {
        // The before hook gets a content object with no old value. The after hook gets the
        // pre-read clone, and that same clone is returned.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YPM_Shipping_Charge_Attr_Value oldVal = (YPM_Shipping_Charge_Attr_Value) basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    public final void customReadXML(YFCElement element) {
    }

    protected void readShippingChargeRuleXML(YFCElement element, YPM_Shipping_Charge_Attr_ValueBase retVal) {
             readShippingChargeRuleXML(element, retVal, false);
     }
    protected void readShippingChargeRuleXML(YFCElement element, YPM_Shipping_Charge_Attr_ValueBase retVal, boolean recursiveBasic) {
    		// Does nothing when the element has no ShippingChargeRule child, leaving the cached
    		// rule as it is.
    		YFCElement ShippingChargeRuleElement =  element.getChildElement("ShippingChargeRule");
			if (ShippingChargeRuleElement != null) {
			    // Looking up the current rule may fetch it through loadshippingChargeRule first.
			    YPM_Shipping_Charge_Rule shippingChargeRule = (recursiveBasic) ? getShippingChargeRule_internalBasic() : getShippingChargeRule();

    			YPM_Shipping_Charge_Rule newShippingChargeRule = null;
			    // With no current rule, a new one is created with this context and filled from the
			    // child element. The result of that read is not used; the new object itself
			    // becomes this entity's rule.
			    if (shippingChargeRule == null )
				{
					newShippingChargeRule = YPM_Shipping_Charge_Rule.newInstance(getDBContext());
                    if(recursiveBasic) {
                        newShippingChargeRule.basicReadXML(ShippingChargeRuleElement,true);
                    } else {
                        newShippingChargeRule.readXML(ShippingChargeRuleElement);
                    }
				} else {
                    // An existing rule is read in place. The value that read returns is attached
                    // to retVal and marked loaded, while this entity keeps the same rule object,
                    // now holding the new values.
                    YPM_Shipping_Charge_Rule temp;
                    if(recursiveBasic) {
                        temp = (YPM_Shipping_Charge_Rule) shippingChargeRule.basicReadXML(ShippingChargeRuleElement,true);
                    } else {
                        temp = shippingChargeRule.readXML(ShippingChargeRuleElement);
                    }
					newShippingChargeRule = shippingChargeRule;
                    retVal.shippingChargeRuleLoaded = true;
					retVal.shippingChargeRule = temp;
				}
				setShippingChargeRule(newShippingChargeRule );
			}
    }
    /**
     * Returns a property of this instance given the property name.
     *
     * @param attrName property name. (Same names used in UI).
     * @return a property value.
     */
    public  Object getAttrForXMLName(String attrName) {
        // Null and unknown names give null. Lockid comes back boxed as a Long.
        if(null==attrName)
            return null;
        switch(attrName) {
            case "ShippingChargeAttrValueKey" :
               return getShipping_Charge_Attr_Value_Key();
            case "ShippingChargeRuleKey" :
               return getShipping_Charge_Rule_Key();
            case "AttributeID" :
               return getAttribute_ID();
            case "AttributeValue" :
               return getAttribute_Value();
            case "AttributeDomainID" :
               return getAttribute_Domain_ID();
            case "AttributeGroupID" :
               return getAttribute_Group_ID();
            case "AttributeIntegerValue" :
               return getAttribute_Integer_Value();
            case "AttributeDoubleValue" :
               return getAttribute_Double_Value();
            case "IncludeOrExclude" :
               return getInclude_Or_Exclude();
            case "GroupId" :
               return getGroup_Id();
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
            default :
          return null;
        }
    }
    /**
     * Sets a property of this instance to the value passed.
     *
     * @param attrName property name. (Same names used in UI).
     * @param o property value to be set.
     */
    public  void setAttrForXMLName(String attrName,Object o) {
        // Null and unknown names are ignored. Values are cast to the column's type, so a value of
        // the wrong type raises ClassCastException. Lockid is applied only when the value is a
        // Long; null or any other type leaves it unchanged.
        if(null==attrName)
            return;
        switch(attrName) {
            case "ShippingChargeAttrValueKey" :
                setShipping_Charge_Attr_Value_Key((String)o);
               break;
            case "ShippingChargeRuleKey" :
                setShipping_Charge_Rule_Key((String)o);
               break;
            case "AttributeID" :
                setAttribute_ID((String)o);
               break;
            case "AttributeValue" :
                setAttribute_Value((String)o);
               break;
            case "AttributeDomainID" :
                setAttribute_Domain_ID((String)o);
               break;
            case "AttributeGroupID" :
                setAttribute_Group_ID((String)o);
               break;
            case "AttributeIntegerValue" :
                setAttribute_Integer_Value((Long) o);
               break;
            case "AttributeDoubleValue" :
                setAttribute_Double_Value((Double) o);
               break;
            case "IncludeOrExclude" :
                setInclude_Or_Exclude((String)o);
               break;
            case "GroupId" :
                setGroup_Id((Long) o);
               break;
            case "Lockid" :
                if (o instanceof Long)
                {
                    setLockid((Long)o);
                }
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
     * Returns the attribute type based on the XML attribute name.
     *
     * @param attrName XML attribute name.
     * @return Java class corresponding to the database type.
     */
    public static Class getAttributeType(String attrName) {
        // Types used for the audit DataType attribute. Each of the 17 audit names has a case here,
        // which getMyAudit relies on when it calls toString on the result.
        if(null==attrName)
            return null;
        switch(attrName) {
            case "ShippingChargeAttrValueKey" :
               return String.class;
            case "ShippingChargeRuleKey" :
               return String.class;
            case "AttributeID" :
               return String.class;
            case "AttributeValue" :
               return String.class;
            case "AttributeDomainID" :
               return String.class;
            case "AttributeGroupID" :
               return String.class;
            case "AttributeIntegerValue" :
               return Long.class;
            case "AttributeDoubleValue" :
               return Double.class;
            case "IncludeOrExclude" :
               return String.class;
            case "GroupId" :
               return Long.class;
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
            default :
                return null;
        }
    }

    /**
     * Record filter hook; returns the object unchanged.
     */
  public YPM_Shipping_Charge_Attr_Value applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Shipping_Charge_Attr_Value anObject) { return anObject; }

    /**
     * Returns a copy of this instance with its own flags and timestamps.
     *
     * @return a cloned instance of this instance.
     */
    public Object clone()
    {
        // After the inherited clone, cloneFields gives the copy its own BitSets and timestamp
        // copies, so changing the copy's flags or timestamps leaves this object untouched. Strings
        // and boxed numbers are shared, since they cannot change in place. A
        // CloneNotSupportedException yields null.
        try
        {
			YPM_Shipping_Charge_Attr_ValueBase obj =  (YPM_Shipping_Charge_Attr_ValueBase)super.clone();
            cloneFields(obj);
            return obj;
        }
		catch (CloneNotSupportedException ex)
		{
			return null;
		}
    }

    /**
     * Makes a new implementation instance with the same context and copies state into it with
     * isBaseCopy false.
     */
    public final YPM_Shipping_Charge_Attr_Value getNewCopy()
    {
		YPM_Shipping_Charge_Attr_Value obj = newInstance(getDBContext());
        populateCopy(obj, false);
		return obj;
    }
	
	/**
	 * Instantiates this base class directly, not the implementation class, and marks it as a base
	 * copy; basicDBGetXML writes from it.
	 */
	public final YPM_Shipping_Charge_Attr_ValueBase getBaseCopy()
    {
		YPM_Shipping_Charge_Attr_ValueBase obj = new YPM_Shipping_Charge_Attr_ValueBase();
		populateCopy(obj, true);
		return obj;
    }

    private final void populateCopy(YPM_Shipping_Charge_Attr_ValueBase obj, boolean isBaseCopy)
    {
        // Copies the new-record status, context, fields, both bit sets, updateInProgress, the
        // cascade setting and the resolved pool. The related rule and extension element are not
        // copied.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress=this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    private final void cloneFields(YPM_Shipping_Charge_Attr_ValueBase obj)
    {
        // The bit sets are cloned, so the copy tracks changes and loads independently of this
        // object.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.shipping_Charge_Attr_Value_Key= shipping_Charge_Attr_Value_Key;
        //Not copying parent 
        obj.shipping_Charge_Rule_Key= shipping_Charge_Rule_Key;
        obj.attribute_ID= attribute_ID;
        obj.attribute_Value= attribute_Value;
        obj.attribute_Domain_ID= attribute_Domain_ID;
        obj.attribute_Group_ID= attribute_Group_ID;
        obj.attribute_Integer_Value= attribute_Integer_Value;
        obj.attribute_Double_Value= attribute_Double_Value;
        obj.include_Or_Exclude= include_Or_Exclude;
        obj.group_Id= group_Id;
        obj.lockid= lockid;
        obj.createts= (createts==null) ? null : (YTimestamp)createts.clone();
        obj.modifyts= (modifyts==null) ? null : (YTimestamp)modifyts.clone();
        obj.createuserid= createuserid;
        obj.modifyuserid= modifyuserid;
        obj.createprogid= createprogid;
        obj.modifyprogid= modifyprogid;
    }    

   public void beforeUpdate()
   {
      super.beforeUpdate();
   }

   public void afterUpdate()
   {
      super.afterUpdate();
   }

  public void update() {
    // Before hook, then the home update with this object's context, then the after hook. If the
    // home call throws, the after hook does not run.
    invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, (YFCEntity)this);
    YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().update(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, (YFCEntity)this);
  }

  public  void addToBatch() {
    // Queues the update in a batch instead of running it, but fires the same update hooks as
    // update.
    invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, (YFCEntity)this);
    YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatch(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, (YFCEntity)this);
  }
   
  public void updateRecursive() {
      // The recursive update uses its own pair of hooks around the home call.
      invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity)this);
      YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().updateRecursive(this.getDBContext(), this);
      invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFCEntity)this);
  }

   public  void addToBatchRecursive() {
    // Batched counterpart of updateRecursive, with the same recursive hooks.
    invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity)this);
    YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFCEntity)this);
  }

  public void updateNoCheck() {
      // Goes straight to the home object and skips both hooks.
      YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
  }

   public void beforeInsert()
   {
      super.beforeInsert();
   }

   public void afterInsert()
   {
      super.afterInsert();
   }

  public void insert() {
    // Same before, home call and after order as update, with the insert hooks.
    invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, (YFCEntity)this);
    YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().insert(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, (YFCEntity)this);
  }

   public  void addToBatchForInsert() {
    // Queues the insert in a batch but fires the same insert hooks as insert.
    invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, (YFCEntity)this);
    YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, (YFCEntity)this);
  }

   public void insertNoKeyGen() {
    // Also runs the data security extensions with "beforeInsert", after the before hook and ahead
    // of the home call.
    invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, (YFCEntity)this);
    invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
    YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, (YFCEntity)this);
  }

   public void beforeDelete()
   {
      super.beforeDelete();
   }

   public void afterDelete()
   {
      super.afterDelete();
   }

  public void deleteRecursive() {
      // validateDelete, with its own hooks, runs after the recursive before hook and before the
      // home call, so an exception there stops the delete before any row is removed.
      invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFCEntity)this);
      validateDelete();
      YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
      invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFCEntity)this);
  }

  public  void addToBatchForDeleteRecursive() {
      // Batched form of deleteRecursive, with the same hooks and the same validateDelete step
      // before queuing.
      invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFCEntity)this);
      validateDelete();
      YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
      invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFCEntity)this);
  }

    public void deleteNoCheck() {
        // No hooks and no validateDelete call.
        YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }
  
  public void delete() {
    // A plain delete runs only its own hooks; unlike deleteRecursive, it does not call
    // validateDelete.
    invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, (YFCEntity)this);
    YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().delete(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, (YFCEntity)this);
  }

  public  void addToBatchForDelete() {
      invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, (YFCEntity)this);
    YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, (YFCEntity)this);
  }

    public void validateDelete() throws YFCDBException {
        // Both validate hooks fire in order; an exception from the first skips the second and
        // propagates to the delete that called this.
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, (YFCEntity)this);
        
        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, (YFCEntity)this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        Set cAuditedAttr;
        String sAttr;
        Object sOldVal;
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audit set is the 17 column names from auditAttributeGroupMap.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        // Audits every column, or only the names changed since the "AuditCheckpoint" checkpoint.
        if (bAuditAllAttr)
        {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
            
        }
        else
        {

            cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }

        YFCElement attributes, attribute, ids, id;
        
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ShippingChargeAttrValue");

        // With nothing to audit, the result carries only the AuditType attribute, with no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return(eAuditDetail);

      
        ids = eAuditDetail.createChild("IDs");

        id = null;
        // Set references for audit which are not changing.

        id = ids.createChild("ID");
        // Nine reference IDs are written every time, changed or not, each with Name, Value and
        // DataType. Value is String.valueOf of getValue, so a null column reads "null"; DataType
        // is the Class toString, for example "class java.lang.String".
        id.setAttribute(name, "ShippingChargeRuleKey");
        id.setAttribute(value, String.valueOf((Object) this.getValue("ShippingChargeRuleKey")));
        id.setAttribute(dataType, getAttributeType("ShippingChargeRuleKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "AttributeID");
        id.setAttribute(value, String.valueOf((Object) this.getValue("AttributeID")));
        id.setAttribute(dataType, getAttributeType("AttributeID").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "AttributeDomainID");
        id.setAttribute(value, String.valueOf((Object) this.getValue("AttributeDomainID")));
        id.setAttribute(dataType, getAttributeType("AttributeDomainID").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "AttributeGroupID");
        id.setAttribute(value, String.valueOf((Object) this.getValue("AttributeGroupID")));
        id.setAttribute(dataType, getAttributeType("AttributeGroupID").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "AttributeValue");
        id.setAttribute(value, String.valueOf((Object) this.getValue("AttributeValue")));
        id.setAttribute(dataType, getAttributeType("AttributeValue").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "AttributeIntegerValue");
        id.setAttribute(value, String.valueOf((Object) this.getValue("AttributeIntegerValue")));
        id.setAttribute(dataType, getAttributeType("AttributeIntegerValue").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "AttributeDoubleValue");
        id.setAttribute(value, String.valueOf((Object) this.getValue("AttributeDoubleValue")));
        id.setAttribute(dataType, getAttributeType("AttributeDoubleValue").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "IncludeOrExclude");
        id.setAttribute(value, String.valueOf((Object) this.getValue("IncludeOrExclude")));
        id.setAttribute(dataType, getAttributeType("IncludeOrExclude").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "GroupId");
        id.setAttribute(value, String.valueOf((Object) this.getValue("GroupId")));
        id.setAttribute(dataType, getAttributeType("GroupId").toString());

        attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped. OldValue is written only when the
            // checkpoint holds a non-null old value, NewValue always, and ModificationType only
            // when one is given.
            if (cFullAuditedAttr.contains(sAttr))
            {
                attribute = attributes.createChild("Attribute");
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }

        return(eAuditDetail);
    }

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Delegates to the inherited changed-attribute tracking for the given checkpoint.
        return(getChangedAttributes(sCheckPointId));
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String  elementName = sElementName;
        boolean bAuditGenearated = false;
        
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }

      if(bAuditGenearated) {
          retVal.appendChild(el);
       }

       return(bAuditGenearated);

    }

    public boolean isAudited()
    {
        // Every row of this table is audited.
        return(true);
    }

    public String[] getAuditReferences()
    {
        // Seven references in fixed order: the primary key and rule key as stored, then four text
        // columns with null turned into the text "null", then GroupId through String.valueOf,
        // which also gives "null" for null.
        return(new String[]
               { getShipping_Charge_Attr_Value_Key(),
                getShipping_Charge_Rule_Key(),
                getAttribute_ID() == null ? "null" : getAttribute_ID(),
                getAttribute_Domain_ID() == null ? "null" : getAttribute_Domain_ID(),
                getAttribute_Group_ID() == null ? "null" : getAttribute_Group_ID(),
                getInclude_Or_Exclude() == null ? "null" : getInclude_Or_Exclude(),
                String.valueOf(getGroup_Id())
               });
    }

    public void purge(YFCDocument doc, YFCElement retVal) {


        invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, (YFCEntity)this);

        // The template has no attributes, so getXML writes every column under the element name
        // "Purge". It is built before the home purge so the values are captured first, and no
        // relations are written because the template has no children.
        YFCElement template = doc.createElement(SHIPPING_CHARGE_ATTR_VALUE_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        // Records which table the purged row came from, using getTableCode().
        ePurge.setAttribute("TableName",getTableCode());
        YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().purge(this.getDBContext(), this);
        // The purge element is appended to the caller's element only after the home purge returns.
        retVal.appendChild(ePurge);

        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, (YFCEntity)this);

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
     * Every lazy getter and setter calls this for an existing record whose column is not marked
     * loaded; it hands the whole object to the home object.
     */
    protected void loadRest() {
        YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Intern all the fields in the entity.
     * <br/><p> Note: This function cannot be part of YFCObject interface, since its not
     * applicable to YFCDOM object.
     */
    public void internStrings()
    {
        // Key and nullable text columns are interned only up to internThreshold characters, while
        // the four user and program ids are interned at any length. Numbers and timestamps are
        // left alone.
        if(shipping_Charge_Attr_Value_Key!= null && shipping_Charge_Attr_Value_Key.length() <= internThreshold)
          shipping_Charge_Attr_Value_Key = shipping_Charge_Attr_Value_Key.intern();  
        if(shipping_Charge_Rule_Key!= null && shipping_Charge_Rule_Key.length() <= internThreshold)
          shipping_Charge_Rule_Key = shipping_Charge_Rule_Key.intern();  
        if(attribute_ID!= null && attribute_ID.length() <= internThreshold)
          attribute_ID = attribute_ID.intern();  
        if(attribute_Value!= null && attribute_Value.length() <= internThreshold)
          attribute_Value = attribute_Value.intern();  
        if(attribute_Domain_ID!= null && attribute_Domain_ID.length() <= internThreshold)
          attribute_Domain_ID = attribute_Domain_ID.intern();  
        if(attribute_Group_ID!= null && attribute_Group_ID.length() <= internThreshold)
          attribute_Group_ID = attribute_Group_ID.intern();  
        if(include_Or_Exclude!= null && include_Or_Exclude.length() <= internThreshold)
          include_Or_Exclude = include_Or_Exclude.intern();  
        if(createuserid!=null) 
          createuserid = createuserid.intern();
        if(modifyuserid!=null) 
          modifyuserid = modifyuserid.intern();
        if(createprogid!=null) 
          createprogid = createprogid.intern();
        if(modifyprogid!=null) 
          modifyprogid = modifyprogid.intern();
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the context passed in, not this object's, and fires no hooks, unlike the
        // no-argument addToBatch.
        YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the batch for the given context, with no hooks.
        YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Gets the approximate size that an object would take up
     * in an in-memory cache. This method could then be used by different in-memory
     * caches to set a maximum size before expiry to ensure that the cache doesn't grow
     * to a size where the JVM runs out of Heap.
     * 
     * @return int the size object will take up approximately in bytes.
     */
    public int getObjectSize() {
        int size = 0;
        // A fixed estimate: the result does not depend on field values or string lengths.
        size = size + 906;


        return size;
    }

    protected void unsetDBHKFields()
	{
	    // Does nothing unless bUnsetDBHKFieldsForTable is true.
	    if (!bUnsetDBHKFieldsForTable)
			return;
    	// Clears the six audit columns (bits 11 to 16) and their loaded bits, but not their change
    	// bits. On an existing record, the next getter for any of them then calls loadRest.
    	this.modifyuserid=null;
    	this.loadedFlags.clear(14);

    	this.modifyprogid=null;
    	this.loadedFlags.clear(16);

    	this.createuserid=null;
    	this.loadedFlags.clear(13);

    	this.createprogid=null;
    	this.loadedFlags.clear(15);

    	this.modifyts=null;
    	this.loadedFlags.clear(12);

    	this.createts=null;
    	this.loadedFlags.clear(11);
	}

    protected void loadRestIfDBHKFieldsNotSet() 
	{
		// Calls loadRest only when unsetDBHKFields may have cleared the audit columns.
		if (bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}
	}
}
