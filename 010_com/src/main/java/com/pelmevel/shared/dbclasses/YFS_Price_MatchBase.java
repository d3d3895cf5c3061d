/*
 * Maps one row of the YFS_PRICE_MATCH table to a Java entity with 22 columns, lazily loaded and
 * change-tracked through two 22-bit BitSets in which bit i belongs to the i-th column. Getters
 * call loadRest on a persisted row whose bit is still clear; setters do the same before comparing,
 * then set the dirty and loaded bits and fire a property change. XML comes in through
 * setAttributes and readXML, which also read an optional Competitor child and an ExtnDataElement,
 * and goes out through getXML and writeXML, which filter columns by a template and by the loaded
 * bits. The related competitor row is fetched on first access by a prepared query on
 * CompetitorKey. Persistence calls wrap the singleton DB home in paired before/after extension
 * points, and purge and restore move a row between the live table and a history implementation
 * that is loaded by class name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Price_Match;
import com.pelmevel.shared.dbi.YFS_Competitor;
import com.pelmevel.shared.dbi.YFS_Price_Match;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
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

//--------------------------------------------------------------------------------------
/**
 * <br>The YFS_Price_MatchBase class contains generated column names, their
 * getters/setters, and additional CRUD operations for the YFS_PRICE_MATCH table.
 * <br>This class is used as the basis for the runtime 
 * extension class YFS_Price_Match, which is the class that should be instantiated.
 */
@SuppressWarnings({"unchecked", "serial", "rawtypes"})
public class YFS_Price_MatchBase extends YFCEntity<YFS_Price_MatchBase> implements Cloneable, IYFS_Price_Match, IObjectSize {
    // Implementation class for live rows. getImplClass resolves it by name on first use and caches
    // it here for every later newInstance call.
    private static Class<YFS_Price_Match> IMPL_CLASS;
    // History counterpart of IMPL_CLASS. getHImplClass resolves and caches it the same way when
    // newInstance is asked for a history instance.
    private static Class<YFS_Price_Match> H_IMPL_CLASS;
    // Static form of the table name; purge writes it into the TableName attribute of the Purge
    // element it produces.
    public static String getTableCode() {
        return "YFS_PRICE_MATCH";
    }
    // Instance form of the same name; loadcompetitor passes it to the pool resolver as the
    // TableName fact.
    public String getTableName() {
        return "YFS_PRICE_MATCH";
    }
    // True only when the framework-wide YFCEntity.bUnsetDBHKFields is set and the per-table yfs
    // property, which defaults to true, is not turned off. Because the field is static final, the
    // property is read once, when the class initialises.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_PRICE_MATCH",true);
    // Read once at class initialisation from the yfs property group, and false when the property
    // is absent.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    // Per-instance progress markers. populateCopy carries only updateInProgress over to the copies
    // it fills, while clone copies all four along with the rest of the object.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    // Default element tag for getXML, basicGetXML and the purge template, and the group name that
    // getXMLGroup reports for columns mapped to NULL_XML_GROUP.
    public static final String  PRICE_MATCH_XMLNAME
        = "PriceMatch";
    // Extension point identifiers. They are passed to invokeExtensions in before/after pairs
    // around the matching operation. getXML and readXML first ask YFCExtensionPointRegistry
    // whether a point is implemented, so the event payload is built only when something will
    // receive it.
    public static final String  EP_BEFORE_DELETE
        = "dbclasses.YFS_Price_Match.BEFORE_DELETE";
    public static final String  EP_AFTER_DELETE
        = "dbclasses.YFS_Price_Match.AFTER_DELETE";
    public static final String  EP_BEFORE_DELETE_RECURSIVE
        = "dbclasses.YFS_Price_Match.BEFORE_DELETE_RECURSIVE";
    public static final String  EP_AFTER_DELETE_RECURSIVE
        = "dbclasses.YFS_Price_Match.AFTER_DELETE_RECURSIVE";
    public static final String  EP_BEFORE_GET_XML
        = "dbclasses.YFS_Price_Match.BEFORE_GET_XML";
    public static final String  EP_AFTER_GET_XML
        = "dbclasses.YFS_Price_Match.AFTER_GET_XML";
    public static final String  EP_BEFORE_INSERT
        = "dbclasses.YFS_Price_Match.BEFORE_INSERT";
    public static final String  EP_AFTER_INSERT
        = "dbclasses.YFS_Price_Match.AFTER_INSERT";
    public static final String  EP_BEFORE_INSERT_NO_KEY_GEN
        = "dbclasses.YFS_Price_Match.BEFORE_INSERT_NO_KEY_GEN";
    public static final String  EP_AFTER_INSERT_NO_KEY_GEN
        = "dbclasses.YFS_Price_Match.AFTER_INSERT_NO_KEY_GEN";
    public static final String  EP_BEFORE_PURGE
        = "dbclasses.YFS_Price_Match.BEFORE_PURGE";
    public static final String  EP_AFTER_PURGE
        = "dbclasses.YFS_Price_Match.AFTER_PURGE";
    public static final String  EP_BEFORE_READ_XML
        = "dbclasses.YFS_Price_Match.BEFORE_READ_XML";
    public static final String  EP_AFTER_READ_XML
        = "dbclasses.YFS_Price_Match.AFTER_READ_XML";
    public static final String  EP_BEFORE_SET_ATTRIBUTES
        = "dbclasses.YFS_Price_Match.BEFORE_SET_ATTRIBUTES";
    public static final String  EP_AFTER_SET_ATTRIBUTES
        = "dbclasses.YFS_Price_Match.AFTER_SET_ATTRIBUTES";
    public static final String  EP_BEFORE_GET_ATTRIBUTES
        = "dbclasses.YFS_Price_Match.BEFORE_GET_ATTRIBUTES";
    public static final String  EP_AFTER_GET_ATTRIBUTES
        = "dbclasses.YFS_Price_Match.AFTER_GET_ATTRIBUTES";
    public static final String  EP_BEFORE_UPDATE
        = "dbclasses.YFS_Price_Match.BEFORE_UPDATE";
    public static final String  EP_AFTER_UPDATE
        = "dbclasses.YFS_Price_Match.AFTER_UPDATE";
    public static final String  EP_BEFORE_UPDATE_RECURSIVE
        = "dbclasses.YFS_Price_Match.BEFORE_UPDATE_RECURSIVE";
    public static final String  EP_AFTER_UPDATE_RECURSIVE
        = "dbclasses.YFS_Price_Match.AFTER_UPDATE_RECURSIVE";
    public static final String  EP_BEFORE_VALIDATE_DELETE
        = "dbclasses.YFS_Price_Match.BEFORE_VALIDATE_DELETE";
    public static final String  EP_AFTER_VALIDATE_DELETE
        = "dbclasses.YFS_Price_Match.AFTER_VALIDATE_DELETE";
    public static final String  EP_BEFORE_SET_BEAN
        = "dbclasses.YFS_Price_Match.BEFORE_SET_BEAN";
    public static final String  EP_AFTER_SET_BEAN
        = "dbclasses.YFS_Price_Match.AFTER_SET_BEAN";
    public static final String  EP_BEFORE_GET_BEAN
        = "dbclasses.YFS_Price_Match.BEFORE_GET_BEAN";
    public static final String  EP_AFTER_GET_BEAN
        = "dbclasses.YFS_Price_Match.AFTER_GET_BEAN";
    // XML attribute names of the 22 columns, in the same order as the BitSet indices 0 to 21 that
    // the getters, setters and writeXML use. The same strings key attributeGroupMap,
    // auditAttributeGroupMap and every switch on attribute names below.
    public static final String  PRICE_MATCH_KEY
        = "PriceMatchKey";
    public static final String  ENTERPRISE_CODE
        = "EnterpriseCode";
    public static final String  ITEM_ID
        = "ItemID";
    public static final String  UNIT_OF_MEASURE
        = "UnitOfMeasure";
    public static final String  COMPETITOR_KEY
        = "CompetitorKey";
    public static final String  MINIMUM_QUANTITY
        = "MinimumQuantity";
    public static final String  COMPETITOR_UNIT_PRICE
        = "CompetitorUnitPrice";
    public static final String  COMPETITOR_DISCOUNTS
        = "CompetitorDiscounts";
    public static final String  REGION_CITY
        = "RegionCity";
    public static final String  REGION_STATE
        = "RegionState";
    public static final String  EXPIRATION_DATE
        = "ExpirationDate";
    public static final String  CURRENCY
        = "Currency";
    public static final String  NOHASSLEOVERRIDDEN
        = "NoHassleOverridden";
    public static final String  STATUS
        = "Status";
    public static final String  PRICE_MATCH_DESCRIPTION
        = "PriceMatchDescription";
    public static final String  CREATETS
        = "Createts";
    public static final String  MODIFYTS
        = "Modifyts";
    public static final String  CREATEUSERID
        = "Createuserid";
    public static final String  MODIFYUSERID
        = "Modifyuserid";
    public static final String  CREATEPROGID
        = "Createprogid";
    public static final String  MODIFYPROGID
        = "Modifyprogid";
    public static final String  LOCKID
        = "Lockid";

    /**
     * Returns the entity name used in the meta data for the YFS_PRICE_MATCH table.
     */
    @Override
    public String getEntityMetaName() {
        return "Price_Match";
    }
    
    /**
     * Returns the class name used in the meta data for the YFS_PRICE_MATCH table.
     */
    public String getEntityClassName() {
        return "YFS_Price_Match";
    }
    
    /**
     * Returns the default data source for the YFS_PRICE_MATCH table.
     */
    @Override
    public YFS_Price_MatchDBHome getDBHomeInstance() {
        // Returns the shared singleton home, the same instance that every CRUD, lazy-load and
        // batch method in this class calls directly.
        return YFS_Price_MatchDBHome.getInstance();
    }
    // Bit i is set once column i holds a value that came from the database or from a setter. A
    // clear bit on a persisted row makes the getter call loadRest. For example, after a partial
    // select that filled only the key, getItem_ID finds bit 2 clear and loads the rest of the row.
    BitSet loadedFlags = new BitSet(22); // one bit per attribute
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    // Dirty bits. The i-th setter sets bit i only when the new value differs from the current one,
    // and hasChanged reports whether any bit is set.
    BitSet flags = new BitSet(22); // one bit per attribute
    
    // Sets or clears all 22 dirty bits at once, over the range 0 inclusive to 22 exclusive.
    public void setFlags(boolean value)  {
        flags.set(0, 22, value);
    }
    // Marks every column loaded or unloaded in one step. Clearing the bits on a persisted row
    // makes the next getter reload through loadRest.
    public void setLoadedFlags(boolean value)  {
        loadedFlags.set(0, 22, value);
    }
    
    // Becomes true as soon as any setter changes a value. Setting a column to its current value
    // leaves the bits untouched, and so leaves this result unchanged.
    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates and returns a new YFS_Price_Match instance.
     * This is used in place of a constructor for extensibility.
     */
    public static YFS_Price_Match newInstance () {
        // Creates a live, non-history instance with no DB context. The caller must set a context
        // before calling anything that uses getDBContext, such as loadcompetitor or the CRUD
        // methods.
        return newInstance(null);
    }
    // Lazy cache: the first call resolves the class by name and later calls reuse it. A missing
    // class, or any other lookup failure, is rethrown wrapped in a YFCException.
    private static Class<YFS_Price_Match> getHImplClass() {
    	if(null == H_IMPL_CLASS) {
    		try {
    			H_IMPL_CLASS = (Class<YFS_Price_Match>)Class.forName("com.pelmevel.ycd.customdb.history.impl.YFS_Price_Match_HImpl");
    		} catch (Exception ex) {
    			throw new YFCException(ex);
    		}
    	}
    	return H_IMPL_CLASS;
    }
    // Instantiates the history or live implementation reflectively, through its no-argument
    // constructor, and marks it new before binding the context. An instantiation failure is
    // wrapped in a YFCException.
    public static YFS_Price_Match newInstance (YFCDBContext ctx, boolean history) {
    	YFS_Price_Match retVal = null;

    	try {
    	    if(history) {
    		retVal = getHImplClass().newInstance();
    	    } else {
    		retVal = getImplClass().newInstance();
    	    }
    	} catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Must precede any getter. While the new-record flag is set, getters and setters skip
        // loadRest, which would otherwise try to complete a row that has not been inserted yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }
    // Live-class counterpart of getHImplClass, with the same one-time lookup and the same wrapping
    // of failures.
    private static Class<YFS_Price_Match> getImplClass() {
    	if(null == IMPL_CLASS) {
    		try {
    			IMPL_CLASS = (Class<YFS_Price_Match>)Class.forName("com.pelmevel.ycd.customdb.YFS_Price_MatchImpl");
    		} catch (Exception ex) {
    			throw new YFCException(ex);
    		}
    	}
    	return IMPL_CLASS;
    }
    // Live instance bound to ctx; same as newInstance(ctx, false).
    public static YFS_Price_Match newInstance (YFCDBContext ctx) {
    	return newInstance(ctx, false);
    }

    // VCD element mapped attributes
    private static Map attributeGroupMap = new HashMap();
    // Names of the columns that getMyAudit may report. The second static block fills it with the
    // same 22 names, each mapped to NULL_XML_GROUP.
    private static Map auditAttributeGroupMap = new HashMap();

    // Sentinel meaning that a column belongs to the entity's own element rather than to a named
    // group. getXMLGroup turns it into PRICE_MATCH_XMLNAME, and the group filters below skip it
    // because it is not a String.
    private static Object NULL_XML_GROUP = new Object();
    /**
     * Returns a Map of all VCD mapped element names and their
     * corresponding group names.
     */
    public static Map getAttributeGroupMap() {
        // Returns the static map itself, not a copy, so a caller that modifies it changes every
        // group lookup for all instances.
        return attributeGroupMap;
    }
    /**
     * Returns a Map of all mapped extended attribute names along
     * with their corresponding group names
     */
    public static Map getExtendAttributeGroupMap() {
        // This entity has no extended attributes. Callers get null, not an empty map, and must
        // test for it.
        return null;
    }

    /**
     * Returns a Set of XML element names for this entity.
     */
    public static Set getXMLAttributeNames() {
        // Key-set view of the shared map. With the static block's entries, it holds the 22 column
        // names.
        return attributeGroupMap.keySet();
    }
     /**
     * Returns a Set of extended attribute names for this entity.
     */
    public static Set getXMLExtendedAttributeNames() {
        // Null rather than an empty set; getXMLAttributeNames("Extn") passes this null straight
        // back to its caller.
        return null;
    }
    /**
     * Returns a Set of XML elements that can be audited for this entity.
     */
    public static Set getAuditXMLAttributeNames() {
		 // The 22 names from the audit map's static block. getMyAudit uses this set both as the
		 // full list and as a filter.
		 return auditAttributeGroupMap.keySet();
    }
    
    /**
     * Returns the XML group name for the given entity.
     */
    public String getXMLGroup(String xmlName) {
        // A name mapped to the sentinel yields the entity's element name. An unknown name gives a
        // null map lookup, which fails the equals test and falls through to return null. Example:
        // "Status" gives "PriceMatch", and "Foo" gives null.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return YFS_Price_MatchBase.PRICE_MATCH_XMLNAME;
        }else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }
    /**
     * Retrieves the set of XML element names or extended attribute names
     * that belong to the given group, or null if there are none.
     */
     public static Set getXMLAttributeNames(String xmlGroupName) {
        // Three cases. Null selects every name, "Extn" selects the extended names (null for this
        // table), and any other group collects the names whose mapped value is that exact group
        // string.
        if(xmlGroupName == null) {
        return getXMLAttributeNames();
        }else if(YFCCommon.equals("Extn", xmlGroupName)){
        return getXMLExtendedAttributeNames();
        }else {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Sentinel entries are not Strings, so they never match a named group. With only the
            // static entries, every named group ends in the null result below.
            if(o instanceof String) {
            if(YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
            }
        }
        // An empty match is reported as null, so callers must test for null rather than for an
        // empty set.
        return oSet.size() == 0 ? null : oSet;
        }
    }
     /**
     * Retrieves a set of XML element names for this entity
     * which are shown when an attribute is not specified in the
     * template document.
     */
    public static Set getVisibleXMLAttributeNames() {
        // Collects every name except those whose group is the string NOT_SHOWN. Non-String values
        // such as the sentinel count as visible, so all 22 static names are returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
        if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
            oSet.add(key);
        }
            }else {
                oSet.add(key);
            }
        }
        // An empty result becomes null, the same convention as the group lookup above.
        return oSet.size() == 0 ? null : oSet;
    }
      /**
     * Retrieves a Set of extended attribute names for this entity.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        // No extended attributes, hence null rather than an empty set.
        return null;
    }

	// Attributes
    protected String price_Match_Key = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.PRICE_MATCH_KEY attribute.
     */
    public String getPrice_Match_Key() {
        // Lazy-load rule shared by all 22 getters: a persisted row whose loaded bit is clear is
        // completed by loadRest before the field is read. On a new record, the field's initial
        // value is returned without any database access.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return price_Match_Key;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.PRICE_MATCH_KEY attribute.
     */
	public void setPrice_Match_Key(final String aValue) {
        // Loading before the comparison makes oldValue, the dirty decision and the change event
        // use the stored value rather than the field's initial null or zero. Without it, setting a
        // never-loaded column could look like a no-op, or the event could report a false old
        // value.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Only a real change marks the column dirty and loaded and fires an event. A value that
        // the inherited equals helper reports as equal does nothing at all.
        if (!equals(price_Match_Key, aValue)) {
            final String oldValue = price_Match_Key;
            // ----- Set the value -----
            price_Match_Key = aValue;
            
            // The dirty bit puts the column into the next update. The loaded bit stops later
            // getters from calling loadRest, which would overwrite the new value with the stored
            // one.
            flags.set(0);
            loadedFlags.set(0);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(PRICE_MATCH_KEY, oldValue, this.price_Match_Key);
        }
    }    
    
    /**
     * Returns the primary key attribute of this entity.  
     *  If there is no single-column primary key then it returns null.
     */
    public String getPrimaryKey() {
        	// Same lazy-load rule as getPrice_Match_Key, on bit 0. The single-column key is the
        	// price match key, which is why the compound-key methods below return null.
        	if (!isNewRecord() && !loadedFlags.get(0)) {
	        	loadRest();
    	    }
    	    return this.price_Match_Key;
    }
    
    /**
     * Returns an array of the "primary key" attributes of this entity.
     * If the compoundPrimaryKeyType is String[] then 
     * A String array of the values with the same order as declared
     * else null
     */
    public Object[] getCompoundPrimaryKey() {
        // Null because the key is the single column PRICE_MATCH_KEY, as getCompoundPrimaryKeyType
        // also reports.
        return null;
    }
    
    /**
     * Returns an array of the "primary key" columns of this entity.
     * Or null if there is no compound primary key.
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    // Bit 1 in flags and loadedFlags; null until it is loaded or set.
    protected String enterprise_Code = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.ENTERPRISE_CODE attribute.
     */
    public String getEnterprise_Code() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return enterprise_Code;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.ENTERPRISE_CODE attribute.
     */
	public void setEnterprise_Code(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(enterprise_Code, aValue)) {
            final String oldValue = enterprise_Code;
            // ----- Set the value -----
            enterprise_Code = aValue;
            
            flags.set(1);
            loadedFlags.set(1);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, this.enterprise_Code);
        }
    }    
    
    
    // Bit 2; null until it is loaded or set.
    protected String item_ID = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.ITEM_ID attribute.
     */
    public String getItem_ID() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return item_ID;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.ITEM_ID attribute.
     */
	public void setItem_ID(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(item_ID, aValue)) {
            final String oldValue = item_ID;
            // ----- Set the value -----
            item_ID = aValue;
            
            flags.set(2);
            loadedFlags.set(2);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_ID);
        }
    }    
    
    
    // Bit 3; null until it is loaded or set.
    protected String unit_Of_Measure = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.UNIT_OF_MEASURE attribute.
     */
    public String getUnit_Of_Measure() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return unit_Of_Measure;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.UNIT_OF_MEASURE attribute.
     */
	public void setUnit_Of_Measure(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(unit_Of_Measure, aValue)) {
            final String oldValue = unit_Of_Measure;
            // ----- Set the value -----
            unit_Of_Measure = aValue;
            
            flags.set(3);
            loadedFlags.set(3);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(UNIT_OF_MEASURE, oldValue, this.unit_Of_Measure);
        }
    }    
    
    
    // Bit 4. It drives loadcompetitor: a void value means no competitor and no query. Changing it
    // does not clear the competitor cache.
    protected String competitor_Key = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.COMPETITOR_KEY attribute.
     */
    public String getCompetitor_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return competitor_Key;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.COMPETITOR_KEY attribute.
     */
	public void setCompetitor_Key(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(competitor_Key, aValue)) {
            final String oldValue = competitor_Key;
            // ----- Set the value -----
            competitor_Key = aValue;
            
            flags.set(4);
            loadedFlags.set(4);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(COMPETITOR_KEY, oldValue, this.competitor_Key);
        }
    }    
    
    
    // Bit 5. As a primitive it starts at 0.0, so an unloaded new record reads 0.0, not null, and
    // writeXML writes it through the double overload.
    protected double minimum_Quantity = 0.0;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.MINIMUM_QUANTITY attribute.
     */
    public double getMinimum_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return minimum_Quantity;
    }
    
    /**
     * Accepts a value of type double and sets the YFS_PRICE_MATCH.MINIMUM_QUANTITY attribute.
     */
	public void setMinimum_Quantity(final double aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        // For the three doubles, the comparison goes through the inherited equals helper on
        // primitive values. On a new record the field already holds 0.0, so setting 0.0 marks
        // nothing dirty when the helper treats equal doubles as equal.
        if (!equals(minimum_Quantity, aValue)) {
            final double oldValue = minimum_Quantity;
            // ----- Set the value -----
            minimum_Quantity = aValue;
            
            flags.set(5);
            loadedFlags.set(5);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(MINIMUM_QUANTITY, oldValue, this.minimum_Quantity);
        }
    }    
    
    
    // Bit 6; a primitive starting at 0.0.
    protected double competitor_Unit_Price = 0.0;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.COMPETITOR_UNIT_PRICE attribute.
     */
    public double getCompetitor_Unit_Price() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return competitor_Unit_Price;
    }
    
    /**
     * Accepts a value of type double and sets the YFS_PRICE_MATCH.COMPETITOR_UNIT_PRICE attribute.
     */
	public void setCompetitor_Unit_Price(final double aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(competitor_Unit_Price, aValue)) {
            final double oldValue = competitor_Unit_Price;
            // ----- Set the value -----
            competitor_Unit_Price = aValue;
            
            flags.set(6);
            loadedFlags.set(6);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(COMPETITOR_UNIT_PRICE, oldValue, this.competitor_Unit_Price);
        }
    }    
    
    
    // Bit 7; a primitive starting at 0.0.
    protected double competitor_Discounts = 0.0;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.COMPETITOR_DISCOUNTS attribute.
     */
    public double getCompetitor_Discounts() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return competitor_Discounts;
    }
    
    /**
     * Accepts a value of type double and sets the YFS_PRICE_MATCH.COMPETITOR_DISCOUNTS attribute.
     */
	public void setCompetitor_Discounts(final double aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(competitor_Discounts, aValue)) {
            final double oldValue = competitor_Discounts;
            // ----- Set the value -----
            competitor_Discounts = aValue;
            
            flags.set(7);
            loadedFlags.set(7);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(COMPETITOR_DISCOUNTS, oldValue, this.competitor_Discounts);
        }
    }    
    
    
    // Bit 8; null until it is loaded or set.
    protected String region_City = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.REGION_CITY attribute.
     */
    public String getRegion_City() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return region_City;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.REGION_CITY attribute.
     */
	public void setRegion_City(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(region_City, aValue)) {
            final String oldValue = region_City;
            // ----- Set the value -----
            region_City = aValue;
            
            flags.set(8);
            loadedFlags.set(8);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(REGION_CITY, oldValue, this.region_City);
        }
    }    
    
    
    // Bit 9; null until it is loaded or set.
    protected String region_State = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.REGION_STATE attribute.
     */
    public String getRegion_State() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return region_State;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.REGION_STATE attribute.
     */
	public void setRegion_State(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(region_State, aValue)) {
            final String oldValue = region_State;
            // ----- Set the value -----
            region_State = aValue;
            
            flags.set(9);
            loadedFlags.set(9);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(REGION_STATE, oldValue, this.region_State);
        }
    }    
    
    // Bit 10. The setter stores the caller's YTimestamp by reference, while copyFrom and
    // cloneFields make their own clones.
    protected YTimestamp expiration_Date = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.EXPIRATION_DATE attribute.
     */
    public YTimestamp getExpiration_Date() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return expiration_Date;
    }
    
    /**
     * Accepts a value of type YTimestamp and sets the YFS_PRICE_MATCH.EXPIRATION_DATE attribute.
     */
	public void setExpiration_Date(final YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        // The timestamp is compared with the inherited equals helper and kept as the same instance
        // the caller passed, not a clone.
        if (!equals(expiration_Date, aValue)) {
            final YTimestamp oldValue = expiration_Date;
            // ----- Set the value -----
            expiration_Date = aValue;
            
            flags.set(10);
            loadedFlags.set(10);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(EXPIRATION_DATE, oldValue, this.expiration_Date);
        }
    }
  // YFCDate overload. Null is cast through Object so that the call binds to the YTimestamp
  // overload instead of recursing into this one. Otherwise, the date's getTime value becomes a new
  // YTimestamp.
  public void setExpiration_Date(final YFCDate aValue) {
    	if(aValue==null) {
           setExpiration_Date((YTimestamp)(Object)aValue);
        }else {
       setExpiration_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
    }
    
    
    // Bit 11; null until it is loaded or set.
    protected String currency = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.CURRENCY attribute.
     */
    public String getCurrency() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return currency;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.CURRENCY attribute.
     */
	public void setCurrency(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(currency, aValue)) {
            final String oldValue = currency;
            // ----- Set the value -----
            currency = aValue;
            
            flags.set(11);
            loadedFlags.set(11);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(CURRENCY, oldValue, this.currency);
        }
    }    
    
    
    // Bit 12; null until it is loaded or set.
    protected String noHassleOverridden = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.NO_HASSLE_OVERRIDDEN attribute.
     */
    public String getNoHassleOverridden() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return noHassleOverridden;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.NO_HASSLE_OVERRIDDEN attribute.
     */
	public void setNoHassleOverridden(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(noHassleOverridden, aValue)) {
            final String oldValue = noHassleOverridden;
            // ----- Set the value -----
            noHassleOverridden = aValue;
            
            flags.set(12);
            loadedFlags.set(12);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(NOHASSLEOVERRIDDEN, oldValue, this.noHassleOverridden);
        }
    }    
    
    
    // Bit 13; null until it is loaded or set.
    protected String status = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.STATUS attribute.
     */
    public String getStatus() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return status;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.STATUS attribute.
     */
	public void setStatus(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(status, aValue)) {
            final String oldValue = status;
            // ----- Set the value -----
            status = aValue;
            
            flags.set(13);
            loadedFlags.set(13);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(STATUS, oldValue, this.status);
        }
    }    
    
    
    // Bit 14. It is also the only column that getObjectSize measures.
    protected String price_Match_Description = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.PRICE_MATCH_DESCRIPTION attribute.
     */
    public String getPrice_Match_Description() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return price_Match_Description;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.PRICE_MATCH_DESCRIPTION attribute.
     */
	public void setPrice_Match_Description(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(price_Match_Description, aValue)) {
            final String oldValue = price_Match_Description;
            // ----- Set the value -----
            price_Match_Description = aValue;
            
            flags.set(14);
            loadedFlags.set(14);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(PRICE_MATCH_DESCRIPTION, oldValue, this.price_Match_Description);
        }
    }    
    
    // Bit 15; a timestamp held by reference, like expiration_Date.
    protected YTimestamp createts = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.CREATETS attribute.
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return createts;
    }
    
    /**
     * Accepts a value of type YTimestamp and sets the YFS_PRICE_MATCH.CREATETS attribute.
     */
	public void setCreatets(final YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            final YTimestamp oldValue = createts;
            // ----- Set the value -----
            createts = aValue;
            
            flags.set(15);
            loadedFlags.set(15);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }
  // Same null routing and conversion as the YFCDate overload of setExpiration_Date.
  public void setCreatets(final YFCDate aValue) {
    	if(aValue==null) {
           setCreatets((YTimestamp)(Object)aValue);
        }else {
       setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
    }
    
    // Bit 16. purge and restore overwrite it with the database's current time on the copy they
    // insert.
    protected YTimestamp modifyts = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.MODIFYTS attribute.
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return modifyts;
    }
    
    /**
     * Accepts a value of type YTimestamp and sets the YFS_PRICE_MATCH.MODIFYTS attribute.
     */
	public void setModifyts(final YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            final YTimestamp oldValue = modifyts;
            // ----- Set the value -----
            modifyts = aValue;
            
            flags.set(16);
            loadedFlags.set(16);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }
  // Same null routing and conversion as the YFCDate overload of setExpiration_Date.
  public void setModifyts(final YFCDate aValue) {
    	if(aValue==null) {
           setModifyts((YTimestamp)(Object)aValue);
        }else {
       setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
    }
    
    
    // Bit 17. internStrings interns it whatever its length.
    protected String createuserid = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.CREATEUSERID attribute.
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return createuserid;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.CREATEUSERID attribute.
     */
	public void setCreateuserid(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            final String oldValue = createuserid;
            // ----- Set the value -----
            createuserid = aValue;
            
            flags.set(17);
            loadedFlags.set(17);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }    
    
    
    // Bit 18. internStrings interns it whatever its length.
    protected String modifyuserid = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.MODIFYUSERID attribute.
     */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return modifyuserid;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.MODIFYUSERID attribute.
     */
	public void setModifyuserid(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            final String oldValue = modifyuserid;
            // ----- Set the value -----
            modifyuserid = aValue;
            
            flags.set(18);
            loadedFlags.set(18);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }    
    
    
    // Bit 19. internStrings interns it whatever its length.
    protected String createprogid = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.CREATEPROGID attribute.
     */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return createprogid;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.CREATEPROGID attribute.
     */
	public void setCreateprogid(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            final String oldValue = createprogid;
            // ----- Set the value -----
            createprogid = aValue;
            
            flags.set(19);
            loadedFlags.set(19);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }    
    
    
    // Bit 20. internStrings interns it whatever its length.
    protected String modifyprogid = null;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.MODIFYPROGID attribute.
     */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return modifyprogid;
    }
    
    /**
     * Accepts a value of type String and sets the YFS_PRICE_MATCH.MODIFYPROGID attribute.
     */
	public void setModifyprogid(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            final String oldValue = modifyprogid;
            // ----- Set the value -----
            modifyprogid = aValue;
            
            flags.set(20);
            loadedFlags.set(20);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }    
    
    
    // Bit 21. getLockingEntity returns this entity, so the lock column lives on this row.
    // setAttributes parses it through convertToLong, and setAttrForXMLName accepts it only as a
    // Long.
    protected long lockid = 0;

    
    
    /**
     * Returns the YFS_PRICE_MATCH.LOCKID attribute.
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return lockid;
    }
    
    /**
     * Accepts a value of type long and sets the YFS_PRICE_MATCH.LOCKID attribute.
     */
	public void setLockid(final long aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            final long oldValue = lockid;
            // ----- Set the value -----
            lockid = aValue;
            
            flags.set(21);
            loadedFlags.set(21);
            
            // ----- Fire event -----
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }    
    
    /**
     * Fires a lock id change event without changing the stored value.
     */
    void fireLockIdChange(long newValue) {
        // Notifies listeners of a lock id change without assigning lockid or touching its bits, so
        // the stored value, the dirty state and hasChanged stay as they were. The old value sent
        // is the current field as it stands, with no lazy load.
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }
    
        // True once the competitor field holds a settled value, including a settled null when
        // there is no competitor key. This stops repeated queries.
        protected boolean competitorLoaded = false;
        // Cached related row, filled by loadcompetitor, setCompetitor or readCompetitorXML.
        protected YFS_Competitor competitor;
        
        
        // Reports the cache state without triggering a load.
        public boolean isCompetitorLoaded() {
    	    	return competitorLoaded;
	}
	
        /**
         * Returns the YFS_Competitor attribute.
         */
        public YFS_Competitor getCompetitor() {
            // Public entry point to the same load-once logic that readCompetitorXML uses.
            return getCompetitor_internalBasic();
        }

        
        
        /**
        * Returns the competitor, loading it on first access.
        */
        protected final YFS_Competitor getCompetitor_internalBasic() {
            // The first access queries the database. Later accesses return the cached field, even
            // when the query's result was null.
            if (!competitorLoaded) {
                loadcompetitor();
        	}
        	return competitor;
        }
            /**
            * Accepts a value of type YFS_Competitor and sets the YFS_Competitor attribute.
            */
	    public void setCompetitor(final YFS_Competitor aValue) {
	    	// Sets the cache directly and marks it loaded. It does not change competitor_Key, so
	    	// the key and the cached object can differ until one is updated to match the other.
	    	competitor = aValue;
	    	competitorLoaded = true;
	}
	
    	protected void loadcompetitor() {
    	// A key that YFCCommon.isVoid reports as void means there is no related row, so the cache
    	// is set to null without a query. Reading the key here may itself run loadRest.
    	if(YFCCommon.isVoid(getCompetitor_Key())) {
            setCompetitor(null);
        } else {  
            // Pushes a named partition on the pool resolver so that the facts added next apply to
            // this lookup. The finally block pops the same id, keeping pushes and pops balanced
            // even if the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcompetitor", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                        getDBContext().getPoolResolver().addFact("PrimaryKey", getCompetitor_Key());  
                 // The where clause holds a placeholder, and the key is bound as a typed String
                 // parameter after passing through fixDBStringForPS, instead of being concatenated
                 // into the SQL.
                 String whereClause = getCompetitorWhereClausePS();
                 Object [] arr = { new YFCAttrType("CompetitorKey",
                YFCEntityDBHome.fixDBStringForPS(getCompetitor_Key()),"String")};
                // The two false flags and the null are passed unchanged to
                // selectEntityWithWhereClausePS. The result is cached through setCompetitor, which
                // also marks the relation loaded.
                setCompetitor((YFS_Competitor)YFS_CompetitorDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);    
            }
        }
    }
    
            // Builds " WHERE (YFS_COMPETITOR.COMPETITOR_KEY = ? )" with one placeholder, matching
            // the single YFCAttrType bound in loadcompetitor. Adding a condition means adding a
            // bound value in the same position.
            protected String getCompetitorWhereClausePS() {
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE ("); 
	    sbuf.append("YFS_COMPETITOR.COMPETITOR_KEY = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
        }
    

    /**
     * Returns the YFCEntity that contains the YFCDataSecurity annotation.
     * This table has none, so null is returned.
     * 
     * @param relationshipName The name of the relationship
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Returns the YFCEntity that contains the col lockid.
     */
    public YFCEntity getLockingEntity() {
        // This row carries its own lockid column, so it is its own locking entity.
        return this;
    }
    
    // Copy of the ExtnDataElement child read by readExtnDataElement, kept in a document of its own
    // and written back out by getXML.
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
            static {
	        // Registers every column in the default group. getXMLAttributeNames,
	        // getVisibleXMLAttributeNames and getXMLGroup derive their results from these 22
	        // entries.
	        attributeGroupMap.put("PriceMatchKey",NULL_XML_GROUP);
		        attributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
		        attributeGroupMap.put("ItemID",NULL_XML_GROUP);
		        attributeGroupMap.put("UnitOfMeasure",NULL_XML_GROUP);
		        attributeGroupMap.put("CompetitorKey",NULL_XML_GROUP);
		        attributeGroupMap.put("MinimumQuantity",NULL_XML_GROUP);
		        attributeGroupMap.put("CompetitorUnitPrice",NULL_XML_GROUP);
		        attributeGroupMap.put("CompetitorDiscounts",NULL_XML_GROUP);
		        attributeGroupMap.put("RegionCity",NULL_XML_GROUP);
		        attributeGroupMap.put("RegionState",NULL_XML_GROUP);
		        attributeGroupMap.put("ExpirationDate",NULL_XML_GROUP);
		        attributeGroupMap.put("Currency",NULL_XML_GROUP);
		        attributeGroupMap.put("NoHassleOverridden",NULL_XML_GROUP);
		        attributeGroupMap.put("Status",NULL_XML_GROUP);
		        attributeGroupMap.put("PriceMatchDescription",NULL_XML_GROUP);
		        attributeGroupMap.put("Createts",NULL_XML_GROUP);
		        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		    }
    	    static{
	        // The audit set mirrors the attribute map, so every column can appear in an audit
	        // detail.
	        auditAttributeGroupMap.put("PriceMatchKey",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("ItemID",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("UnitOfMeasure",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("CompetitorKey",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("MinimumQuantity",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("CompetitorUnitPrice",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("CompetitorDiscounts",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("RegionCity",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("RegionState",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("ExpirationDate",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("Currency",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("NoHassleOverridden",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("Status",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("PriceMatchDescription",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		    }

	// With no element, or with no ExtnDataElement child, the previously stored extension element
	// is kept as it was.
	private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			// Importing a deep copy into a fresh document detaches the stored element from the
			// caller's document, so later edits there do not reach this entity.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement =  aElm;
		}
	}
	
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
            /**
     * Sets the DB context on this entity and on its loaded competitor.
     */
    public void setDBContextRecursive(final YFCDBContext newCtx) {
        // Returns early when the context is already the current one. Only a competitor that is
        // already cached is switched; no load is triggered here.
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        if(competitor != null) {
	        competitor.setDBContextRecursive(newCtx);
	}
    }
    
    /**
     * This method is used by the XML processing 
     * logic to set attributes of the entity.  It is not recommended that
     * this method be called by the open API programmer but it is available for
     * advanced usages.
     */
    public void setAttributes(final YFCElement element) {
        // Extensions run before and after the whole attribute pass, including the Operation and
        // ValidateDeleteCascade handling at its end.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Each DOM attribute is dispatched by name. Unknown names fall through the switch and are
        // ignored. Each match goes through the normal setter, so only values that actually differ
        // become dirty.
        if(element.hasAttributes()) {
            final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for(int i = 0; i < nnmap.getLength(); i++) {
                final org.w3c.dom.Node n = nnmap.item(i);
                
                switch(n.getNodeName()) {
					                        case "PriceMatchKey":
					                            String Price_Match_KeyValue = n.getNodeValue();
					                            // A null node value is replaced by a single space,
					                            // the same substitution that every String case below
					                            // applies.
					                            Price_Match_KeyValue=Price_Match_KeyValue==null?" ":Price_Match_KeyValue;
					                            setPrice_Match_Key(Price_Match_KeyValue);
					                            
					                            break;
					                        case "EnterpriseCode":
					                            String Enterprise_CodeValue = n.getNodeValue();
					                            Enterprise_CodeValue=Enterprise_CodeValue==null?" ":Enterprise_CodeValue;
					                            setEnterprise_Code(Enterprise_CodeValue);
					                            
					                            break;
					                        case "ItemID":
					                            String Item_IDValue = n.getNodeValue();
					                            Item_IDValue=Item_IDValue==null?" ":Item_IDValue;
					                            setItem_ID(Item_IDValue);
					                            
					                            break;
					                        case "UnitOfMeasure":
					                            String Unit_Of_MeasureValue = n.getNodeValue();
					                            Unit_Of_MeasureValue=Unit_Of_MeasureValue==null?" ":Unit_Of_MeasureValue;
					                            setUnit_Of_Measure(Unit_Of_MeasureValue);
					                            
					                            break;
					                        case "CompetitorKey":
					                            String Competitor_KeyValue = n.getNodeValue();
					                            Competitor_KeyValue=Competitor_KeyValue==null?" ":Competitor_KeyValue;
					                            setCompetitor_Key(Competitor_KeyValue);
					                            
					                            break;
					                        case "MinimumQuantity":
					                            // Numeric text is parsed by the element's converter,
					                            // which receives the attribute name along with the
					                            // text.
					                            double Minimum_QuantityValue = element.convertToDouble("MinimumQuantity", n.getNodeValue());
					                            setMinimum_Quantity(Minimum_QuantityValue);
					                            
					                            break;
					                        case "CompetitorUnitPrice":
					                            double Competitor_Unit_PriceValue = element.convertToDouble("CompetitorUnitPrice", n.getNodeValue());
					                            setCompetitor_Unit_Price(Competitor_Unit_PriceValue);
					                            
					                            break;
					                        case "CompetitorDiscounts":
					                            double Competitor_DiscountsValue = element.convertToDouble("CompetitorDiscounts", n.getNodeValue());
					                            setCompetitor_Discounts(Competitor_DiscountsValue);
					                            
					                            break;
					                        case "RegionCity":
					                            String Region_CityValue = n.getNodeValue();
					                            Region_CityValue=Region_CityValue==null?" ":Region_CityValue;
					                            setRegion_City(Region_CityValue);
					                            
					                            break;
					                        case "RegionState":
					                            String Region_StateValue = n.getNodeValue();
					                            Region_StateValue=Region_StateValue==null?" ":Region_StateValue;
					                            setRegion_State(Region_StateValue);
					                            
					                            break;
					                        case "ExpirationDate":
					                               	// Timestamp text goes through convertToYTimestamp.
					                               	// Unlike the String cases, the three timestamp cases
					                               	// apply no null substitution.
					                               	YTimestamp Expiration_DateValue = element.convertToYTimestamp("ExpirationDate", n.getNodeValue());
					                            	setExpiration_Date(Expiration_DateValue);
					                            break;
					                        case "Currency":
					                            String CurrencyValue = n.getNodeValue();
					                            CurrencyValue=CurrencyValue==null?" ":CurrencyValue;
					                            setCurrency(CurrencyValue);
					                            
					                            break;
					                        case "NoHassleOverridden":
					                            String NoHassleOverriddenValue = n.getNodeValue();
					                            NoHassleOverriddenValue=NoHassleOverriddenValue==null?" ":NoHassleOverriddenValue;
					                            setNoHassleOverridden(NoHassleOverriddenValue);
					                            
					                            break;
					                        case "Status":
					                            String StatusValue = n.getNodeValue();
					                            StatusValue=StatusValue==null?" ":StatusValue;
					                            setStatus(StatusValue);
					                            
					                            break;
					                        case "PriceMatchDescription":
					                            String Price_Match_DescriptionValue = n.getNodeValue();
					                            Price_Match_DescriptionValue=Price_Match_DescriptionValue==null?" ":Price_Match_DescriptionValue;
					                            setPrice_Match_Description(Price_Match_DescriptionValue);
					                            
					                            break;
					                        case "Createts":
					                               	YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					                            	setCreatets(CreatetsValue);
					                            break;
					                        case "Modifyts":
					                               	YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					                            	setModifyts(ModifytsValue);
					                            break;
					                        case "Createuserid":
					                            String CreateuseridValue = n.getNodeValue();
					                            CreateuseridValue=CreateuseridValue==null?" ":CreateuseridValue;
					                            setCreateuserid(CreateuseridValue);
					                            
					                            break;
					                        case "Modifyuserid":
					                            String ModifyuseridValue = n.getNodeValue();
					                            ModifyuseridValue=ModifyuseridValue==null?" ":ModifyuseridValue;
					                            setModifyuserid(ModifyuseridValue);
					                            
					                            break;
					                        case "Createprogid":
					                            String CreateprogidValue = n.getNodeValue();
					                            CreateprogidValue=CreateprogidValue==null?" ":CreateprogidValue;
					                            setCreateprogid(CreateprogidValue);
					                            
					                            break;
					                        case "Modifyprogid":
					                            String ModifyprogidValue = n.getNodeValue();
					                            ModifyprogidValue=ModifyprogidValue==null?" ":ModifyprogidValue;
					                            setModifyprogid(ModifyprogidValue);
					                            
					                            break;
					                        case "Lockid":
					                            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					                            setLockid(LockidValue);
					                            
					                            break;
				                }
            }
            
        }
        // Operation is passed to setDBAction as given, and ValidateDeleteCascade is read as a
        // boolean attribute. Both are handled even when the element has no column attributes.
        if(element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")){
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
        
    }
    
    /**
     * This method is used by the expanded XML processing
     * logic to set attributes of the extended columns of the entity.
     * This table has no extended columns.
     */
    public void setExtendedAttributes(final YFCElement element) {
        // This table has no extended columns. The switch has only a default branch, so every
        // attribute is ignored.
        if(element.hasAttributes()) {
            final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                final org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    default:
                        break;
                }
            }
        }
    }
    
    /**
     * Copies all values of the parameter into this entity.
     */
    public void copyFrom(YFS_Price_MatchBase other) {
        
    
        // Context and resolved pool are taken from other only when present, so copying from a
        // detached entity keeps this entity's own values.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Each value is read through other's getter, which may lazy-load other, and written
        // through this entity's setter, which may lazy-load this one and marks only differing
        // values dirty. The competitor cache is not copied.
        String    Price_Match_KeyValue  = other.getPrice_Match_Key();
        setPrice_Match_Key(Price_Match_KeyValue);
        String    Enterprise_CodeValue  = other.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);
        String    Item_IDValue  = other.getItem_ID();
        setItem_ID(Item_IDValue);
        String    Unit_Of_MeasureValue  = other.getUnit_Of_Measure();
        setUnit_Of_Measure(Unit_Of_MeasureValue);
        String    Competitor_KeyValue  = other.getCompetitor_Key();
        setCompetitor_Key(Competitor_KeyValue);
        double    Minimum_QuantityValue  = other.getMinimum_Quantity();
        setMinimum_Quantity(Minimum_QuantityValue);
        double    Competitor_Unit_PriceValue  = other.getCompetitor_Unit_Price();
        setCompetitor_Unit_Price(Competitor_Unit_PriceValue);
        double    Competitor_DiscountsValue  = other.getCompetitor_Discounts();
        setCompetitor_Discounts(Competitor_DiscountsValue);
        String    Region_CityValue  = other.getRegion_City();
        setRegion_City(Region_CityValue);
        String    Region_StateValue  = other.getRegion_State();
        setRegion_State(Region_StateValue);
        YTimestamp    Expiration_DateValue  = other.getExpiration_Date();
        // Timestamps are cloned so the two entities never share one YTimestamp instance; null
        // stays null.
        setExpiration_Date(Expiration_DateValue == null ? null : (YTimestamp)Expiration_DateValue.clone());
        String    CurrencyValue  = other.getCurrency();
        setCurrency(CurrencyValue);
        String    NoHassleOverriddenValue  = other.getNoHassleOverridden();
        setNoHassleOverridden(NoHassleOverriddenValue);
        String    StatusValue  = other.getStatus();
        setStatus(StatusValue);
        String    Price_Match_DescriptionValue  = other.getPrice_Match_Description();
        setPrice_Match_Description(Price_Match_DescriptionValue);
        YTimestamp    CreatetsValue  = other.getCreatets();
        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp    ModifytsValue  = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
        String    CreateuseridValue  = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String    ModifyuseridValue  = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String    CreateprogidValue  = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String    ModifyprogidValue  = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long    LockidValue  = other.getLockid();
        setLockid(LockidValue);
    
    }
    
    
    /**
     * This method is used by the XML processing 
     * logic to set unique attributes of the entity.  It is not recommended that
     * this method be called by the open API programmer but it is available for
     * advanced usages.
     */
    public void setUniqueAttributes(final YFCElement element) {
        // Reads only PriceMatchKey, the one unique column, with the same null-to-space rule.
        // equals(YFCElement) relies on this to build its key-only probe.
        if(element.hasAttributes()) {
            final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for(int i = 0; i < nnmap.getLength(); i++) {
                final org.w3c.dom.Node n = nnmap.item(i);
                
                switch(n.getNodeName()) {
								                        case "PriceMatchKey":
					                            String Price_Match_KeyValue = n.getNodeValue();
					                            Price_Match_KeyValue=Price_Match_KeyValue==null?" ":Price_Match_KeyValue;
					                            setPrice_Match_Key(Price_Match_KeyValue);
					                            
					                            break;
				                }
            }
            
        }
        
    }

    /**
     * Determines if the current entity is the same as the referenced
     * entity for all unique table rows (primary index).
     * If the parameter passed is not an instance of the current entity 
     *    class the method always returns false.
     * This method overrides the YFCEntity base class
     *    to perform a stricter test.
     */
    @Override
    public boolean equals(Object o) {
        // Entities compare by key alone. Both keys must be non-null, and then key equality is the
        // result whether or not the context allows any unique index. If either key is null, the
        // result is false.
        if (o != null && o instanceof YFS_Price_MatchBase) {
            final YFS_Price_MatchBase other = (YFS_Price_MatchBase) o;
            YFCDBContext dbCtx = this.getDBContext();
            boolean useAnyIndex = dbCtx != null && dbCtx.useAnyUniqueIndexForEquality();

            if (this.getPrice_Match_Key() != null && other.getPrice_Match_Key() != null) {
                final boolean val = equals(this.getPrice_Match_Key(), other.getPrice_Match_Key());
                if(val || !useAnyIndex) return val;
                                                                        }

            return false;
        }
            
        return false;
    }
    
    public boolean equals(final YFCElement element) {
        // Builds a throwaway instance in this entity's context that holds only the key from
        // element, then applies the key comparison above. Example: <PriceMatch
        // PriceMatchKey="K1"/> equals an entity whose key is K1.
        YFS_Price_Match other = YFS_Price_Match.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }
    @Override
    public int hashCode() {
        // The hash agrees with equals on the key. Without a key it falls back to the inherited
        // hash.
        if (this.getPrice_Match_Key() != null) {
            return this.getPrice_Match_Key().hashCode();
        }
            
        return super.hashCode();
    }
    
    /**
     * This method returns the row as an XML element.
     */
    public YFCElement getXML(final YFCDocument doc, final YFCElement template) {
        return getXML(doc, template, PRICE_MATCH_XMLNAME);
    }

    /**
     * This method returns the row as an XML element.
     *
     * @param elementName String which is used as the element tag name
     */
    public YFCElement getXML(final YFCDocument doc, final YFCElement template, final String elementName) {
        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
        // The event payload is built only when a before-extension exists. The after block creates
        // it lazily if the before block did not.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        
        getMyXML(retVal, template);
        
        // Without a template, the competitor is always attempted, which may query the database.
        // With a template, it appears only for a Competitor child, and that child becomes the
        // competitor's own template.
        if(template == null) {
        	//use default
                    getCompetitorXML(retVal, null);
        }else {
                for (Iterator itr = (Iterator) template.getChildren();itr.hasNext();) {
                    YFCElement tmpNode = (YFCElement) itr.next();
                    String tagName = tmpNode.getTagName();
                    switch(tagName) {
								                                        case "Competitor":
                                                    getCompetitorXML(retVal, tmpNode);
					
                        break;   
                    }
                }
            }
                    
		// The stored extension element is copied in when there is no template, or when the
		// template contains an ExtnDataElement child.
		if(this.getExtnDataElement() != null){
			if(template == null || template.getChildElement("ExtnDataElement") != null)
				retVal.importNode(this.getExtnDataElement());
	}
    
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)  epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // An after-extension may replace the element, so the value returned is read back from
            // the payload.
            retVal = epdata.retVal;
            
        }
        
        return retVal;
    }

    /**
     * Creates and returns a minimal XML element containing 
     * the attributes of the current row.
     */
    public YFCElement basicGetXML(final YFCDocument doc) {
        // Writes all columns with allowUnloaded true, so getters may lazy-load missing values. No
        // competitor, extension element or extension points are involved.
        final YFCElement retVal = doc.createElement(PRICE_MATCH_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
        // With allowUnloaded false, only columns whose loaded bit is set are written, so nothing
        // triggers loadRest.
        final YFCElement retVal = doc.createElement(PRICE_MATCH_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    public final YFCElement basicDBGetXML(final YFCDocument doc) {
        final YFCElement retVal = doc.createElement(PRICE_MATCH_XMLNAME);
        // Writes the values of a snapshot built by getBaseCopy rather than those of this live
        // object.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
    
    
    
    
    
    /**
     * This method returns a portion of the row as an XML element.
     * Only the attributes that exist within the template
     * parameter are included.
     */
    protected void getMyXML(final YFCElement retVal, final YFCElement template) {
        // Column filtering happens in writeXML; the template's child elements are handled by
        // getXML.
        writeXML(retVal, null, template, this, true);


        
        if(template != null) {
            for(Iterator itr = (Iterator) template.getChildren(); itr.hasNext();) {
                final YFCElement tmpNode = (YFCElement) itr.next();
                tmpNode.getTagName();
            }
        }
    }
    
    protected void getCompetitorXML(YFCElement retVal, final YFCElement template) {
        // Nothing is appended when there is no competitor. The getCompetitor call loads it on
        // first use.
        if(getCompetitor() == null) return;
        // The child is built in retVal's own document and tagged Competitor.
        YFCElement child = getCompetitor().getXML(retVal.getOwnerDocument(), template, "Competitor");
        retVal.appendChild(child);
        
        
    }
    
    private void writeXML(YFCElement aElement, final String groupName, final YFCElement template, final YFS_Price_MatchBase obj, final boolean allowUnloaded) {
        YFCElement element = aElement;
        // A missing template, or one with no attributes, selects every column; otherwise only the
        // names the template carries are written. Example: template <PriceMatch ItemID=""
        // Status=""/> writes ItemID and Status, and isHistory only when includeAll is true or the
        // template names it.
        final boolean includeAll = null == template ? true : !template.hasAttributes();
        
        if(groupName == null) {
                        
                        // Values come from obj, but the loaded test uses this entity's
                        // loadedFlags. With allowUnloaded true, the getter may run loadRest on
                        // obj.
                        if((includeAll || template.hasAttribute("PriceMatchKey")) && (allowUnloaded || loadedFlags.get(0))) {
                        element.setAttribute("PriceMatchKey", obj.getPrice_Match_Key());
                            }
                    if((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(1))) {
                        element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
                            }
                    if((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(2))) {
                        element.setAttribute("ItemID", obj.getItem_ID());
                            }
                    if((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(3))) {
                        element.setAttribute("UnitOfMeasure", obj.getUnit_Of_Measure());
                            }
                    if((includeAll || template.hasAttribute("CompetitorKey")) && (allowUnloaded || loadedFlags.get(4))) {
                        element.setAttribute("CompetitorKey", obj.getCompetitor_Key());
                            }
                    if((includeAll || template.hasAttribute("MinimumQuantity")) && (allowUnloaded || loadedFlags.get(5))) {
                        // Numeric columns go through the setAttribute overloads for double and
                        // long rather than through a string conversion here.
                        element.setAttribute("MinimumQuantity", obj.getMinimum_Quantity());
                            }
                    if((includeAll || template.hasAttribute("CompetitorUnitPrice")) && (allowUnloaded || loadedFlags.get(6))) {
                        element.setAttribute("CompetitorUnitPrice", obj.getCompetitor_Unit_Price());
                            }
                    if((includeAll || template.hasAttribute("CompetitorDiscounts")) && (allowUnloaded || loadedFlags.get(7))) {
                        element.setAttribute("CompetitorDiscounts", obj.getCompetitor_Discounts());
                            }
                    if((includeAll || template.hasAttribute("RegionCity")) && (allowUnloaded || loadedFlags.get(8))) {
                        element.setAttribute("RegionCity", obj.getRegion_City());
                            }
                    if((includeAll || template.hasAttribute("RegionState")) && (allowUnloaded || loadedFlags.get(9))) {
                        element.setAttribute("RegionState", obj.getRegion_State());
                            }
                    if((includeAll || template.hasAttribute("ExpirationDate")) && (allowUnloaded || loadedFlags.get(10))) {
                        element.setAttribute("ExpirationDate", obj.getExpiration_Date());
                            }
                    if((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(11))) {
                        element.setAttribute("Currency", obj.getCurrency());
                            }
                    if((includeAll || template.hasAttribute("NoHassleOverridden")) && (allowUnloaded || loadedFlags.get(12))) {
                        element.setAttribute("NoHassleOverridden", obj.getNoHassleOverridden());
                            }
                    if((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(13))) {
                        element.setAttribute("Status", obj.getStatus());
                            }
                    if((includeAll || template.hasAttribute("PriceMatchDescription")) && (allowUnloaded || loadedFlags.get(14))) {
                        element.setAttribute("PriceMatchDescription", obj.getPrice_Match_Description());
                            }
                    if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(15))) {
                        element.setAttribute("Createts", obj.getCreatets());
                            }
                    if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(16))) {
                        element.setAttribute("Modifyts", obj.getModifyts());
                            }
                    if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(17))) {
                        element.setAttribute("Createuserid", obj.getCreateuserid());
                            }
                    if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(18))) {
                        element.setAttribute("Modifyuserid", obj.getModifyuserid());
                            }
                    if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(19))) {
                        element.setAttribute("Createprogid", obj.getCreateprogid());
                            }
                    if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(20))) {
                        element.setAttribute("Modifyprogid", obj.getModifyprogid());
                            }
                    if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(21))) {
                        element.setAttribute("Lockid", obj.getLockid());
                            }

            // isHistory reflects the runtime class's override; this class returns false.
            if(includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }

        }else {
            // With a group name, an empty child element of that name is appended instead of any
            // column attributes.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }
   
    /**
     * Parses the XML parameter and changes the values of the attributes of
     * the current row for all attributes set in the XML document.
     */
    public final YFS_Price_MatchBase basicReadXML(final YFCElement element) {
        // Non-recursive variant: the competitor child is read through readXML, which fires the
        // competitor's extension points.
        return basicReadXML(element, false);
    }

    /**
     * Parses the XML parameter and changes the values of the attributes of
     * the current row for all attributes set in the XML document. If recursiveBasic 
     * is set to true, the attributes of one level down within the document
     * are also read.
     */
    public final YFS_Price_MatchBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any change, so it is a snapshot of the state before the read,
        // and callers receive it as the old value. The element's values are applied to this
        // entity, not to the clone.
        YFS_Price_MatchBase retVal = (YFS_Price_MatchBase)this.clone();
        setAttributes(element);
        
        // With recursiveBasic true, the competitor is read with basicReadXML, which fires none of
        // its extension points. With false, readXML is used.
        if(recursiveBasic) {
            readCompetitorXML(element, retVal, recursiveBasic);                
            
        }else {
            readCompetitorXML(element, retVal);                
            
        }
        
        
        readExtnDataElement(element);
        
        
        return retVal;
    }

    /**
     * Calls <code>invokeExtensions</code> before and after the same
     * processing
     * logic as <code>basicReadXML</code>
     */
    public YFS_Price_Match readXML(final YFCElement element) {
        
        // The before-payload has no old value yet; the after-payload carries the snapshot that
        // basicReadXML returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        
        
        final YFS_Price_Match oldVal = (YFS_Price_Match)basicReadXML(element);


        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
            
        }
        
        
        return oldVal;
        
    }
    
    // Empty hook, declared final so that subclasses cannot override it.
    public final void customReadXML(final YFCElement element)
    {
    }
    
    
    
    protected void readCompetitorXML(final YFCElement element, YFS_Price_MatchBase retVal) {
        readCompetitorXML(element, retVal, false);
    }
    
    
    
    protected void readCompetitorXML(final YFCElement element, YFS_Price_MatchBase retVal, boolean recursiveBasic) {
        // With no Competitor child, the cached competitor, loaded or not, is left unchanged.
        YFCElement CompetitorElement = element.getChildElement("Competitor");
        if(CompetitorElement == null) return;
        
        // Both branches reach getCompetitor_internalBasic, so finding an existing competitor may
        // query the database.
        YFS_Competitor competitor =  (recursiveBasic) ? getCompetitor_internalBasic() : getCompetitor();
        YFS_Competitor newCompetitor = null;
        // With no existing competitor, a new one in this context is filled from the child and
        // cached. retVal's competitor fields stay as they were cloned.
        if(competitor == null) {
            newCompetitor = YFS_Competitor.newInstance(getDBContext());
            if(recursiveBasic)
                newCompetitor.basicReadXML(CompetitorElement, true);
            else
                newCompetitor.readXML(CompetitorElement);
        }else {
            // An existing competitor is updated in place, and the snapshot returned by its read
            // goes into retVal. retVal then reflects both this row and its competitor as they were
            // before the read.
            YFS_Competitor temp;
            
            if(recursiveBasic)
                temp = (YFS_Competitor)competitor.basicReadXML(CompetitorElement, true);
            else
                temp = competitor.readXML(CompetitorElement);
            newCompetitor = competitor;
            retVal.competitorLoaded = true;
            retVal.competitor = temp;
        }
        
        // Re-caching the same instance or the new one marks the relation loaded either way.
        setCompetitor(newCompetitor);
        
        
        
    }
    
    /**
     * Returns the object value of the attribute given its XML name.
     */
    public Object getAttrForXMLName(final String attrName) {
        // Numeric values are returned boxed, as Double or Long. A null or unknown name returns
        // null.
        if(null == attrName) return null;
        
        switch(attrName) {
            case "PriceMatchKey":
                return getPrice_Match_Key();
            case "EnterpriseCode":
                return getEnterprise_Code();
            case "ItemID":
                return getItem_ID();
            case "UnitOfMeasure":
                return getUnit_Of_Measure();
            case "CompetitorKey":
                return getCompetitor_Key();
            case "MinimumQuantity":
                return getMinimum_Quantity();
            case "CompetitorUnitPrice":
                return getCompetitor_Unit_Price();
            case "CompetitorDiscounts":
                return getCompetitor_Discounts();
            case "RegionCity":
                return getRegion_City();
            case "RegionState":
                return getRegion_State();
            case "ExpirationDate":
                return getExpiration_Date();
            case "Currency":
                return getCurrency();
            case "NoHassleOverridden":
                return getNoHassleOverridden();
            case "Status":
                return getStatus();
            case "PriceMatchDescription":
                return getPrice_Match_Description();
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
     * Sets the attribute for the XML name to the given value.
     */
    public void setAttrForXMLName(final String attrName, final Object o) {
        // String and timestamp cases cast directly, so a value of another type throws
        // ClassCastException, and null is stored as null.
        if(null == attrName) return;
        
        switch(attrName) {
            case "PriceMatchKey":
                setPrice_Match_Key((String)o);
                break;
            case "EnterpriseCode":
                setEnterprise_Code((String)o);
                break;
            case "ItemID":
                setItem_ID((String)o);
                break;
            case "UnitOfMeasure":
                setUnit_Of_Measure((String)o);
                break;
            case "CompetitorKey":
                setCompetitor_Key((String)o);
                break;
            case "MinimumQuantity":
            	// Numeric cases accept only the exact boxed type. An Integer 5, a Float or a null
            	// for MinimumQuantity is silently ignored.
            	if(o instanceof Double) {
                setMinimum_Quantity((Double)o);
            	}
                break;
            case "CompetitorUnitPrice":
            	if(o instanceof Double) {
                setCompetitor_Unit_Price((Double)o);
            	}
                break;
            case "CompetitorDiscounts":
            	if(o instanceof Double) {
                setCompetitor_Discounts((Double)o);
            	}
                break;
            case "RegionCity":
                setRegion_City((String)o);
                break;
            case "RegionState":
                setRegion_State((String)o);
                break;
            case "ExpirationDate":
                setExpiration_Date((YTimestamp)o);
                break;
            case "Currency":
                setCurrency((String)o);
                break;
            case "NoHassleOverridden":
                setNoHassleOverridden((String)o);
                break;
            case "Status":
                setStatus((String)o);
                break;
            case "PriceMatchDescription":
                setPrice_Match_Description((String)o);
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
            	// Only a Long is accepted for Lockid; an Integer or a null is ignored.
            	if(o instanceof Long) {
                setLockid((Long)o);
            	}
                break;
        }
    }
    /**
     * Returns the java class of the attribute given its XML name.
     */
    public static Class getAttributeType(final String attrName) {
        // Boxed types that match what getAttrForXMLName returns. getMyAudit prints them with
        // Class.toString, for example "class java.lang.Double".
        if(null == attrName) return null;
        
        switch(attrName) {
            case "PriceMatchKey":
                return String.class;
            case "EnterpriseCode":
                return String.class;
            case "ItemID":
                return String.class;
            case "UnitOfMeasure":
                return String.class;
            case "CompetitorKey":
                return String.class;
            case "MinimumQuantity":
                return Double.class;
            case "CompetitorUnitPrice":
                return Double.class;
            case "CompetitorDiscounts":
                return Double.class;
            case "RegionCity":
                return String.class;
            case "RegionState":
                return String.class;
            case "ExpirationDate":
                return YTimestamp.class;
            case "Currency":
                return String.class;
            case "NoHassleOverridden":
                return String.class;
            case "Status":
                return String.class;
            case "PriceMatchDescription":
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
     * Record filter hook; returns the given object unchanged.
     */
    public YFS_Price_Match applyRecordFilter(final YFCDBContext yfcdbcontext, YFS_Price_Match anObject) {
        // Identity filter: the object is returned unchanged unless a subclass overrides the
        // method.
        return anObject;
    }
    
    /**
     * Clones the current object
     */
    public Object clone() {
        try {
            // super.clone makes a shallow copy, and cloneFields then gives the copy its own
            // BitSets and timestamps, so changes to the copy's flags stay on the copy. The
            // competitor reference and the other fields are shared with this object.
            YFS_Price_MatchBase obj = (YFS_Price_MatchBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // A CloneNotSupportedException is turned into a null result rather than being thrown.
            return null;
        }
    }
    
    /**
     * Creates a clone of the current object
     */
    @Override
    public final YFS_Price_Match getNewCopy() {
         // The copy is an implementation instance of the same live or history kind, marked as not
         // being a base copy.
         YFS_Price_Match obj = YFS_Price_Match.newInstance(this.getDBContext(), isHistory());
         populateCopy(obj, false);
         return obj;
    }
    
    public final YFS_Price_MatchBase getBaseCopy() {
         // A plain base-class instance marked as a base copy; basicDBGetXML writes its XML from
         // this kind of snapshot.
         YFS_Price_MatchBase obj = new YFS_Price_MatchBase();
         populateCopy(obj, true);
         return obj;
    }
    
    // Copies the new-record flag, the context, all column values with both flag sets, the update
    // marker, the cascade setting and the resolved pool. The competitor cache is not copied, so
    // the copy loads its own on demand.
    private final void populateCopy(YFS_Price_MatchBase obj, boolean isBaseCopy){
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj); 
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
   private final void cloneFields(YFS_Price_MatchBase obj) {
       // Cloned BitSets let the copy's dirty and loaded state change independently of this
       // entity's.
       obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
                // Strings are immutable and shared; only the three timestamps are cloned.
                obj.price_Match_Key = this.price_Match_Key;
				        obj.enterprise_Code = this.enterprise_Code;
				        obj.item_ID = this.item_ID;
				        obj.unit_Of_Measure = this.unit_Of_Measure;
				        obj.competitor_Key = this.competitor_Key;
				        obj.minimum_Quantity = this.minimum_Quantity;
				        obj.competitor_Unit_Price = this.competitor_Unit_Price;
				        obj.competitor_Discounts = this.competitor_Discounts;
				        obj.region_City = this.region_City;
				        obj.region_State = this.region_State;
				        obj.expiration_Date = (this.expiration_Date==null ? null : (YTimestamp)this.expiration_Date.clone());
				        obj.currency = this.currency;
				        obj.noHassleOverridden = this.noHassleOverridden;
				        obj.status = this.status;
				        obj.price_Match_Description = this.price_Match_Description;
				        obj.createts = (this.createts==null ? null : (YTimestamp)this.createts.clone());
				        obj.modifyts = (this.modifyts==null ? null : (YTimestamp)this.modifyts.clone());
				        obj.createuserid = this.createuserid;
				        obj.modifyuserid = this.modifyuserid;
				        obj.createprogid = this.createprogid;
				        obj.modifyprogid = this.modifyprogid;
				        obj.lockid = this.lockid;
				             }
	    




	// CRUD Operations
						
	/**
	* Calls base class method and performs further processing
	*/
	public void beforeUpdate() {
	        super.beforeUpdate();
	    }
	
	
	public void afterUpdate() {
	        super.afterUpdate();
	}
	/**
	 * This method performs the update of the current attributes of the entity.
	 * The DB key and any autogenerated values must be set to be set
	 * before this is called.
	 */
	public void update() {
               // Extensions bracket the DB home call. If the update throws, the after-extension
               // does not run.
               invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
               YFS_Price_MatchDBHome.getInstance().update(getDBContext(), this);

               invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * This method adds the entity to a batch operation for the update.
	 * The DB key and any autogenerated values must be set to be set
	 * before this is called.
	 */
	public void addToBatch() {
               // Queues the row instead of writing it now, but fires the same UPDATE extension
               // points as update, so extensions run when the row is queued, not when the batch
               // executes.
               invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
               YFS_Price_MatchDBHome.getInstance().addToBatch(getDBContext(), this);

               invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * This method performs a non optimized update of the current entity.
	 */
	public void updateRecursive() {
		// Uses the RECURSIVE extension points and leaves the traversal itself to the DB home.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Price_MatchDBHome.getInstance().updateRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * This method adds the entity to a batch operation for a deep update.
	 * The DB key and any autogenerated values must be set to be set
	 * before this is called.
	 */
	public void addToBatchRecursive() {
               invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
               // Queues a recursive update, with the RECURSIVE extension points firing at queue
               // time.
               YFS_Price_MatchDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

               invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	
	/**
	 * This method performs a update without any extension points.
	 * The DB key and any autogenerated values must be set to be set
	 * before this is called.
	 */
	public void updateNoCheck() {
		// Skips every extension point and goes straight to the DB home.
		YFS_Price_MatchDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert() {
	        super.beforeInsert();
	}
	
	
	
	public void afterInsert() {
	        super.afterInsert();
	}
	
	public void insert() {
               // Same bracketing as update, using the INSERT extension points.
               invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
               YFS_Price_MatchDBHome.getInstance().insert(getDBContext(), this);

               invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
               // Extensions fire when the insert is queued, as with addToBatch.
               invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
               YFS_Price_MatchDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

               invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void insertNoKeyGen() {
               // Runs the NO_KEY_GEN extensions and, unlike insert, also the data security
               // extensions for beforeInsert. purge and restore use this path after copyFrom has
               // already copied the key.
               invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
               this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
               YFS_Price_MatchDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

               invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	
	/**
	 * Callback before delete; delegates to the base class.
	 * This should not be called by user code.
	 */
	public void beforeDelete() {
	        super.beforeDelete();
	}
	
	
	
	public void afterDelete() {
	        super.afterDelete();
	}
	
	public void deleteRecursive() {
		// validateDelete runs after the before-extension and before the database call, so an
		// exception from validation stops the delete. The plain delete below does not call it.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Price_MatchDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
               // Same ordering as deleteRecursive, but the row is queued for the batch instead of
               // being deleted now.
               invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
               this.validateDelete();
               YFS_Price_MatchDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

               invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void deleteNoCheck() {
		// No extension points and no validation.
		YFS_Price_MatchDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	public void delete() {
               // Plain delete: extension points only, without validateDelete.
               invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
               YFS_Price_MatchDBHome.getInstance().delete(getDBContext(), this);

               invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete() {
               invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
               YFS_Price_MatchDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

               invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	   
   /**
    * Validates that the delete can be performed.
    */
    public void validateDelete()throws YFCDBException {
               // Validation here consists only of the two extension points, so any actual check
               // must come from registered extensions.
               invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

               invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	 // bAuditAllAttr chooses between every auditable name and only the names changed since the
	 // AuditCheckpoint checkpoint.
	 public YFCElement getMyAudit(final YFCDocument doc, final String sElementName, final String sModificationType, final boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
	
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        final Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr) {
            final Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Changed names come from the inherited change tracking for that checkpoint, and may
            // include names outside the audit set; the loop below filters those out.
            final Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
	
	
        // A void element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }        
        final YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "PriceMatch");
        // With nothing to report, the element carries only AuditType. Otherwise an IDs block with
        // the key and an Attributes block follow.
        if(sAuditedAttr != null && sAuditedAttr.length != 0) {
	   
        

            YFCElement ids = eAuditDetail.createChild("IDs");
		    YFCElement id = null;
		    
			  			  id = ids.createChild("ID");
			  id.setAttribute(name, "PriceMatchKey");
	          // The key is reported with its name, value and type. A null key prints as the text
	          // null through String.valueOf.
	          id.setAttribute(value, String.valueOf((Object) this.getValue("PriceMatchKey")));
	          id.setAttribute(dataType, getAttributeType("PriceMatchKey").toString());
		  		  
		        
        

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for(int i = 0; i< sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Names outside the audit set are skipped, so a changed column that is not
                // registered for audit never appears.
                if (cFullAuditedAttr.contains(sAttr)){					
                final YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when the checkpoint holds a non-null old value.
                // NewValue is always written, as "null" for a null value.
                if(sOldVal != null){
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                // DataType is the Class.toString of the boxed type, for example "class
                // java.lang.String".
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
            attribute.setAttribute("Name", sAttr);
			}
			
            }
            return eAuditDetail;
        }
        return eAuditDetail;

    }
    
    
    /**
     * Returns the attributes changed since the given audit checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
      return getChangedAttributes(sCheckPointId);  
    }
	         
    public boolean getAuditForHangoffTables(final YFCElement retVal,
             final String sElementName,final boolean bAuditAllAttr) {
        // This table has no hang-off tables to audit. The flag is a constant false, so the element
        // is never attached and the method returns false.
        String elemName = sElementName;
        final boolean bAuditGenearated = false;
        final YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
	
        if(YFCCommon.isVoid(elemName)) {
            elemName = "AuditDetail";
        }
		
        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
		
        return bAuditGenearated;
    }
	

    /**
     * Check whether this entity is audited or not.
     * 
     */	
    public boolean isAudited() {		
        // Reports this table as not audited.
        return false;
    }
    
    /**
     * Gets list of dbtables that are referenced in this AuditRef. 
     * 
     * 
     */	
    public String[] getAuditReferences() {		
        // An empty array, not null.
        return new String[0];
    }
    
    
    public void purge(final YFCDocument doc, final YFCElement retVal) {
    	// Order matters. A live row is first copied into a new history instance, stamped with the
    	// database's current time as Modifyts and inserted, and only then is the live row purged.
    	// An exception from the history insert therefore leaves the row in place.
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    	if(!isHistory()) {
			YFS_Price_Match historyObj = 
	    	YFS_Price_Match.newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(((YFCDBContext)getDBContext()).getDBDate().getTime()));
			historyObj.insertNoKeyGen();			
		}
		// An attribute-free template selects every column but no child elements, so the Purge
		// element holds all columns and isHistory, without the competitor or the extension
		// element.
		YFCElement template = doc.createElement(PRICE_MATCH_XMLNAME);
		
		YFCElement ePurge = getXML(doc, template, "Purge");
		// TableName records which table the purged row came from.
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_Price_MatchDBHome.getInstance().purge(getDBContext(), this);

		// The record is appended to retVal only after the DB purge call returns.
		retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    public void restore() {
    	// Only a history row can be restored. isHistory here returns false, so this method does
    	// work only where a subclass reports true.
    	if(!isHistory()) {
    		return;
    	}
    	// Reverse of purge: the history values go into a new live instance, stamped with the
    	// database time and inserted, and then the history row is deleted through the history
    	// home.
    	YFS_Price_Match obj = YFS_Price_Match.newInstance(this.getDBContext(), false);
    	obj.copyFrom(this);
    	obj.setModifyts(YTimestamp.newTimestamp(((YFCDBContext)getDBContext()).getDBDate().getTime()));
    	obj.insertNoKeyGen();
        YFS_Price_Match_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    	
    }
    
    // This table has no custom tables to restore.
    private void restoreCustomTables() {
    	    	
    }
    
    public boolean hasAnyHangoffChanged() {
        // No hang-off tables, so nothing hanging off this row can have changed.
        return false;
        
    }

    
    public boolean isHistory() {
    	// Base and live rows report false; the history implementation is a separate class loaded
    	// by getHImplClass.
    	return false;
    }
    
    
    
	protected void loadRest() {		
	    // Fills the remaining columns from the database through the DB home. Every getter and
	    // setter calls it when its loaded bit is clear on a persisted row.
	    YFS_Price_MatchDBHome.getInstance().loadRest(this);
	    				}

    
    //Intern Strings
    public void internStrings() {
        	// A string of at most internThreshold characters is replaced by its interned copy, so
        	// equal values share one pooled instance; longer strings are left alone.
        	if(this.price_Match_Key != null && price_Match_Key.length() <= internThreshold) {
                price_Match_Key = price_Match_Key.intern();
	}
        	if(this.enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
                enterprise_Code = enterprise_Code.intern();
	}
        	if(this.item_ID != null && item_ID.length() <= internThreshold) {
                item_ID = item_ID.intern();
	}
        	if(this.unit_Of_Measure != null && unit_Of_Measure.length() <= internThreshold) {
                unit_Of_Measure = unit_Of_Measure.intern();
	}
        	if(this.competitor_Key != null && competitor_Key.length() <= internThreshold) {
                competitor_Key = competitor_Key.intern();
	}
        	if(this.region_City != null && region_City.length() <= internThreshold) {
                region_City = region_City.intern();
	}
        	if(this.region_State != null && region_State.length() <= internThreshold) {
                region_State = region_State.intern();
	}
        	if(this.currency != null && currency.length() <= internThreshold) {
                currency = currency.intern();
	}
        	if(this.noHassleOverridden != null && noHassleOverridden.length() <= internThreshold) {
                noHassleOverridden = noHassleOverridden.intern();
	}
        	if(this.status != null && status.length() <= internThreshold) {
                status = status.intern();
	}
        	if(this.price_Match_Description != null && price_Match_Description.length() <= internThreshold) {
                price_Match_Description = price_Match_Description.intern();
	}
        	// The create and modify user and program ids are interned whatever their length.
        	if(this.createuserid != null) {
                createuserid = createuserid.intern();
	}
        	if(this.modifyuserid != null) {
                modifyuserid = modifyuserid.intern();
	}
        	if(this.createprogid != null) {
                createprogid = createprogid.intern();
	}
        	if(this.modifyprogid != null) {
                modifyprogid = modifyprogid.intern();
	}
    }

    /**
     * Adds this entity to the update batch of the given context.
     */
    public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
        // Queues the row in the given context, not this entity's own, and fires no extension
        // points.
        YFS_Price_MatchDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
        // Runs the DB home's batch execution for ctx.
        YFS_Price_MatchDBHome.getInstance().executeBatch(ctx, this);
    }
    public int getObjectSize() {
    
    	// Size estimate: two per character of the description, since a Java char takes two bytes,
    	// plus a fixed 770. Example: a 10-character description gives 20 + 770 = 790, and a void
    	// description gives 770.
    	int size=0;
        	if(YFCCommon.isVoid(price_Match_Description)) {
        }else {
                size += price_Match_Description.length()*2;
        }
    		size+=770;
    	return size;

    }


}
