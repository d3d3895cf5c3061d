/*
 * Holds one row of the YFS_INVENTORY_MATCH table as a lazily loaded entity with fifteen columns,
 * and moves it between Java fields, XML elements and the database layer. Each column has a bit
 * index from 0 to 14 in two BitSets: loadedFlags marks a field as holding a known value, and flags
 * marks it as changed. On a stored (not new) record, getters and setters call loadRest when the
 * loaded bit is off. XML enters through setAttributes and readXML and leaves through writeXML,
 * which sits behind getXML and the basic*XML methods. Persistence calls run the
 * YFS_Inventory_MatchDBHome singleton between a pair of named extension points, and instances come
 * from newInstance, which reflectively creates the implementation subclass.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Match;
import com.pelmevel.shared.dbi.YFS_Inventory_Match;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class object for YFS_Inventory_Match.
 */
public class YFS_Inventory_MatchBase extends YFCEntity<YFS_Inventory_MatchBase> implements
		Cloneable, IYFS_Inventory_Match, IObjectSize {

	/**
	 * Cached implementation class. The first getImplClass call fills it, and every later
	 * newInstance call reuses it without another reflective lookup.
	 */
	private static Class<YFS_Inventory_Match> IMPL_CLASS;

	/**
	 * Static form of the table name, usable without an instance. Purge writes this value into the
	 * TableName attribute of the element it produces.
	 */
	public static String getTableCode() {
		return "YFS_INVENTORY_MATCH";
	}

	public String getTableName() {
		return "YFS_INVENTORY_MATCH";
	}

	//Static flag for whether to unset DBHK fields for this table
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty(
			"yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_MATCH", true);
	
	//Static flag for whether to output locale ID or string value
	private static final boolean useStringTranstalted = 
		    Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	//Initialization
	boolean updateInProgress = false;

	/**
	 * Per-instance progress flags that sit beside updateInProgress. Of these, populateCopy carries
	 * only updateInProgress into a copy; the others start false in every new copy.
	 */
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	//Defining Extension Points
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Match.BEFORE_DELETE";
	/**
	 * Extension point ids passed to invokeExtensions. Each operation runs its before id ahead of
	 * the DBHome or XML work and its after id once that work returns. Nothing here catches
	 * exceptions, so a failure in the before hook or in the work skips the after hook.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Match.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Match.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Match.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Match.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Match.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Match.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Match.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Match.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Match.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Match.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Match.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Match.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Match.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Match.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Match.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Match.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Match.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Match.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Match.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Match.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Match.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Match.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Match.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Match.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Match.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Match.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Match.AFTER_GET_BEAN";
	
	//Defining XML Constants
	public static final String INVENTORY_MATCH_XMLNAME = "InventoryMatch";
	/**
	 * XML attribute names, one per column. The same strings key attributeGroupMap, select the
	 * cases in the switch statements, and name the attributes written by writeXML and getMyAudit,
	 * so renaming one changes all of these at once.
	 */
	public static final String INVENTORY_MATCH_KEY = "InventoryMatchKey";
	public static final String INVENTORY_SHIPMENT_KEY = "InventoryShipmentKey";
	public static final String INVENTORY_RECEIPT_KEY = "InventoryReceiptKey";
	public static final String QUANTITY = "Quantity";
	public static final String CURRENCY = "Currency";
	public static final String UNIT_COST = "UnitCost";
	public static final String MATCH_TYPE = "MatchType";
	public static final String STATUS = "Status";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


	
	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getEntityMetaName()
	 */
	public String getEntityMetaName() {
		return "Inventory_Match";
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getEntityClassName()
	 */
	public String getEntityClassName() {
		return "YFS_Inventory_Match";
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCIEntityGenericInstance#getDBHomeInstance()
	 */
	public YFS_Inventory_MatchDBHome getDBHomeInstance() {
		// Every persistence method below goes through this same singleton home; the entity itself
		// issues no SQL.
		return YFS_Inventory_MatchDBHome.getInstance();
	}

	/**
	 * Bit i is on when field i holds a value that was loaded or explicitly set. Indexes follow the
	 * attribute order, from 0 for InventoryMatchKey to 14 for Lockid. On a stored record, a getter
	 * or setter whose bit is off calls loadRest first. basicGetLoadedXML uses these bits to write
	 * only the known values.
	 */
	BitSet loadedFlags = new BitSet(15);

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getLoadedFlags()
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Change bits, using the same indexes as loadedFlags. A setter turns its bit on only when the
	 * value actually differs, and hasChanged reports whether any bit is on.
	 */
	BitSet flags = new BitSet(15);
    public void setFlags(boolean value){
        // set(0,15,value) covers bits 0 through 14, which is all fifteen columns. Passing false
        // clears every change mark, after which hasChanged returns false.
        flags.set(0,15, value);
    }

    public void setLoadedFlags(boolean value){
        loadedFlags.set(0,15, value);
    }

    /**
     * True as soon as one column bit is on. For example, after only setStatus("X") on an unchanged
     * record, flags holds bit 7 and this returns true.
     */
    public boolean hasChanged(){
        if(!flags.isEmpty()){
            return true;
        }
        return false;
    }



	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#newInstance()
	 */
	public static YFS_Inventory_Match newInstance() {
		// Creates an instance with a null database context. The context can be set later through
		// setDBContext or copyFrom.
		return newInstance(null);
	}

    @SuppressWarnings("unchecked")
	private static Class<YFS_Inventory_Match> getImplClass() {
		// Lazy lookup: the class is loaded by name only when the cache is empty. A missing class
		// or a loading error surfaces as a YFCException from every newInstance call.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Inventory_Match>) Class
						.forName("com.pelmevel.inv.customdb.YFS_Inventory_MatchImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

    /**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#newInstance(YFCDBContext)
	 */
	public static YFS_Inventory_Match newInstance(YFCDBContext ctx) {
    	YFS_Inventory_Match retVal = null;
    	try {
    		// Reflective creation needs a public no-argument constructor on the implementation
    		// class. Any reflective failure is rethrown wrapped in YFCException, so callers never
    		// receive null from this method.
    		retVal = getImplClass().newInstance();
    	}
    	catch (Exception ex) {
    		throw new YFCException(ex);
    	}
		// Marking the record new makes every getter and setter skip loadRest, because no stored
		// row exists yet to load the rest of the columns from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Contains a mapping of each XML Name to the name of the XML Group which it belongs to.
	 */
	private static Map attributeGroupMap;
	/**
	 * Contains a mapping of each audited XML Name to its XML Group.
	 */
	private static Map auditAttributeGroupMap;
	/**
	 * Sentinel for attributes that belong to no named group. Object.equals compares identity here,
	 * so only this exact instance matches in getXMLGroup.
	 */
	private static Object NULL_XML_GROUP = new Object();
	static {
		// Fills both maps once, at class load. Every one of the fifteen attributes maps to the
		// sentinel, so no attribute of this table belongs to a named group.
		attributeGroupMap = new HashMap();
		auditAttributeGroupMap = new HashMap();
	    attributeGroupMap.put("InventoryMatchKey", NULL_XML_GROUP);
	    attributeGroupMap.put("InventoryShipmentKey", NULL_XML_GROUP);
	    attributeGroupMap.put("InventoryReceiptKey", NULL_XML_GROUP);
	    attributeGroupMap.put("Quantity", NULL_XML_GROUP);
	    attributeGroupMap.put("Currency", NULL_XML_GROUP);
	    attributeGroupMap.put("UnitCost", NULL_XML_GROUP);
	    attributeGroupMap.put("MatchType", NULL_XML_GROUP);
	    attributeGroupMap.put("Status", NULL_XML_GROUP);
	    attributeGroupMap.put("Createts", NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	    attributeGroupMap.put("Lockid", NULL_XML_GROUP);

	    // Marks all fifteen columns as audited. getMyAudit reports only names in this set, even
	    // when the changed-attribute set holds others.
	    auditAttributeGroupMap.put("InventoryMatchKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("InventoryShipmentKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("InventoryReceiptKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("UnitCost", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("MatchType", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}

	/**
	 * Returns a Map that contains a mapping of each XML Name to the name of the XML Group
	 * which it belongs to.
	 * @return Map that contains a mapping of each XML Name to name of the XML Group.
	 */
	public static Map getAttributeGroupMap(){
		// Returns the shared static map itself, so a change a caller makes to it is seen by every
		// instance.
		return attributeGroupMap;
	}

	/**
	 * Returns null rather than an empty map, because this entity has no extended attributes.
	 * Callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	/**
	 * Returns a Set containing the names of all XML attributes for this Java class. These
	 * attributes list does not include extension attributes.
	 * @return Set of all XML attribute names.
	 */
	public static Set getXMLAttributeNames(){
		// keySet is a live view backed by the static map: it holds all fifteen names, and removing
		// from it removes the entry from the map.
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns a Set containing the names of all extended attributes for this Java class. These
	 * attributes list does not include non-extended XML attributes.
	 * @return Set of all extended attribute names.
	 */
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Returns a Set containing the names of all XML attributes for this Java class that
	 * are audited. These attributes list does not include extended attributes.
	 * @return Set of all XML attribute names that are audited.
	 */
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Gets the name of the XML group to which the specified XML name belongs to.
	 * @param xmlName -- Name of the XML attribute.
	 * @return Name of the XML group.
	 */
	public String getXMLGroup(String xmlName){
		// An attribute mapped to the sentinel reports the entity element name. For example,
		// getXMLGroup("Quantity") gives "InventoryMatch". An unknown name looks up null, fails the
		// sentinel test, and returns null from the cast below.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return INVENTORY_MATCH_XMLNAME;

		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Gets the name of all XML attributes for a specified XML group for this Java class.
	 * @param xmlGroupName -- Name of the XML group.
	 * @return Set of all XML attribute names.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		// A null group means all attributes, and "Extn" means the extended set. That set is null
		// here, so "Extn" returns null.
		if(xmlGroupName == null) return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();

		Iterator i=attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Only String group values can match a named group. The static block stores only the
			// sentinel, so no value passes this test.
			if(o instanceof String)
			{
				if(YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
			}
		}
		// Returns null instead of an empty set. With the current map contents, any group name
		// other than null or "Extn" therefore returns null.
		return oSet.size() == 0?null:oSet;
	}

	/**
	 * Gets the name of all XML attributes (except the attributes that are marked as hidden in the bean map)
	 *  for this YFC Entity.
	 * @return Set of all visible XML attribute names.
	 */
	public static Set getVisibleXMLAttributeNames(){
		// Collects every attribute whose group is not "NOT_SHOWN". Sentinel-valued entries take
		// the else branch, so all fifteen names are returned.
		Set oSet = new HashSet();

		Iterator i=attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return oSet.size() == 0?null:oSet;
	}

	/**
	 * Gets the name of all extended attributes (except the attributes that are marked as hidden in the bean map) 
	 * for this YFC Entity.
	 * @return Set of all names of visible extended attributes.
	 */
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Column 0 and the single-column primary key. getPrimaryKey, equals, hashCode and the audit ID
	 * all read it.
	 */
	protected String inventory_Match_Key = null;
	/**
	 * @return Gets the internal key for the record.
	 */
	public String getInventory_Match_Key() {
		// For a stored record whose key bit is off, loadRest fills the remaining columns before
		// the value is returned, so the caller never sees the unloaded default.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();

		return inventory_Match_Key;
	}

	/**
	 * @param aValue the internal key for the record.
	 */
	public void setInventory_Match_Key(String aValue) {
		// Loading before comparing ensures the equality test below sees the stored value. Without
		// it, setting a value equal to the stored one could be counted as a change.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();

		// Compares with the two-argument equals helper. When the value is the same, nothing
		// happens: no change bit, no event.
		if(!equals(inventory_Match_Key,aValue)){
			String oldValue = inventory_Match_Key;
			inventory_Match_Key = aValue;
			// Sets both bits. The value now counts as changed for the update, and it counts as
			// known, so later getters do not reload over it.
			flags.set(0);
			loadedFlags.set(0);
			
			// Listeners get the XML attribute name rather than the Java field name, plus the old
			// and new values.
			propertySupport.firePropertyChange("InventoryMatchKey", oldValue, inventory_Match_Key);
			
		}
	}

	/**
	 * For single column primary keys, the getPrimaryKey method may be used to return
	 * the primary key in a single abstract way. Will return null for multi-column
	 * keys. The getAttribute method may be used in an equivalent manner.
	 * @return The primary key value. 
	 */
	public String getPrimaryKey() {
		// Same value and lazy-load rule as getInventory_Match_Key. The key is one column, so this
		// is the generic key accessor.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();

		return inventory_Match_Key;
	}

	/**
	 * The getCompoundPrimaryKey returns an array of objects containing the 
	 * compound primary key of the object.
	 * The objects are returned in the same order they exist in the primary key.
	 * Will return null for single column keys. The getPrimaryKey method or the 
	 * getAttribute method should be called for single column keys.
	 * @return The compound primary key value. 
	 */
	public Object[] getCompoundPrimaryKey() {
        // A single-column key gives no compound form. Both compound methods return null rather
        // than an empty array.
        return null;
   	}

   	public String[] getCompoundPrimaryKeyType() {
        return null;
   	}

	protected String inventory_Shipment_Key = null;
	/**
	 * @return Gets the Shipment Inventory for this match
	 */
	public String getInventory_Shipment_Key() {
		// Bit 1 guards this column. The same lazy-load pattern as column 0 applies to every getter
		// through Lockid.
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();

		return inventory_Shipment_Key;
	}

	/**
	 * @param aValue the Shipment Inventory for this match
	 */
	public void setInventory_Shipment_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();

		if(!equals(inventory_Shipment_Key,aValue)){
			String oldValue = inventory_Shipment_Key;
			inventory_Shipment_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			
			propertySupport.firePropertyChange("InventoryShipmentKey", oldValue, inventory_Shipment_Key);
			
		}
	}

	protected String inventory_Receipt_Key = null;
	/**
	 * @return Gets the Receipt Inventory for this match
	 */
	public String getInventory_Receipt_Key() {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();

		return inventory_Receipt_Key;
	}

	/**
	 * @param aValue the Receipt Inventory for this match
	 */
	public void setInventory_Receipt_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();

		if(!equals(inventory_Receipt_Key,aValue)){
			String oldValue = inventory_Receipt_Key;
			inventory_Receipt_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			
			propertySupport.firePropertyChange("InventoryReceiptKey", oldValue, inventory_Receipt_Key);
			
		}
	}

	/**
	 * Primitive default 0.0. A new record that never had a quantity set reports 0.0, not a missing
	 * value, and writeXML writes it out.
	 */
	protected double quantity = 0.0;
	/**
	 * @return Gets the matched quantity
	 */
	public double getQuantity() {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();

		return quantity;
	}

	/**
	 * @param aValue the matched quantity
	 */
	public void setQuantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();

		// Double comparison through the helper. For example, setQuantity(3.0) when quantity
		// already holds 3.0 sets no bit and fires no event.
		if(!equals(quantity,aValue)){
			double oldValue = quantity;
			quantity = aValue;
			flags.set(3);
			loadedFlags.set(3);
			
			// oldValue and quantity are primitives, so they are autoboxed to Double for the
			// property-change event.
			propertySupport.firePropertyChange("Quantity", oldValue, quantity);
			
		}
	}

	protected String currency = null;
	/**
	 * @return Gets the Currency for this match
	 */
	public String getCurrency() {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();

		return currency;
	}

	/**
	 * @param aValue the Currency for this match
	 */
	public void setCurrency(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();

		if(!equals(currency,aValue)){
			String oldValue = currency;
			currency = aValue;
			flags.set(4);
			loadedFlags.set(4);
			
			propertySupport.firePropertyChange("Currency", oldValue, currency);
			
		}
	}

	/**
	 * Unit cost is also a primitive double, defaulting to 0.0. Unlike Quantity, writeXML writes it
	 * with plain setAttribute.
	 */
	protected double unit_Cost = 0.0;
	/**
	 * @return Gets the unit cost that was used for this match
	 */
	public double getUnit_Cost() {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();

		return unit_Cost;
	}

	/**
	 * @param aValue the unit cost that was used for this match
	 */
	public void setUnit_Cost(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();

		if(!equals(unit_Cost,aValue)){
			double oldValue = unit_Cost;
			unit_Cost = aValue;
			flags.set(5);
			loadedFlags.set(5);
			
			propertySupport.firePropertyChange("UnitCost", oldValue, unit_Cost);
			
		}
	}

	protected String match_Type = null;
	/**
	 * @return Gets the Match Type for this match
	 */
	public String getMatch_Type() {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();

		return match_Type;
	}

	/**
	 * @param aValue the Match Type for this match
	 */
	public void setMatch_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();

		if(!equals(match_Type,aValue)){
			String oldValue = match_Type;
			match_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			
			propertySupport.firePropertyChange("MatchType", oldValue, match_Type);
			
		}
	}

	protected String status = null;
	/**
	 * @return Gets the Status of the match
	 */
	public String getStatus() {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();

		return status;
	}

	/**
	 * @param aValue the Status of the match
	 */
	public void setStatus(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();

		if(!equals(status,aValue)){
			String oldValue = status;
			status = aValue;
			flags.set(7);
			loadedFlags.set(7);
			
			propertySupport.firePropertyChange("Status", oldValue, status);
			
		}
	}

	/**
	 * Timestamps stay null until loaded or set. copyFrom and cloneFields clone them instead of
	 * sharing the instance.
	 */
	protected YTimestamp createts = null;
	/**
	 * @return Gets the creation time of the record
	 */
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();

		return createts;
	}

	/**
	 * @param aValue the creation time of the record
	 */
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();

		if(!equals(createts,aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			
			propertySupport.firePropertyChange("Createts", oldValue, createts);
			
		}
	}

	/**
	 * @param aValue the creation time of the record
	 */
	public void setCreatets(YFCDate aValue) {
		// The null cast routes to the YTimestamp overload, which stores null. A non-null date is
		// converted through its getTime value into a new YTimestamp.
		if(aValue == null)
			setCreatets((YTimestamp)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	/**
	 * @return Gets the modified time of the record
	 */
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();

		return modifyts;
	}

	/**
	 * @param aValue the modified time of the record
	 */
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();

		if(!equals(modifyts,aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
			
		}
	}

	/**
	 * @param aValue the modified time of the record
	 */
	public void setModifyts(YFCDate aValue) {
		// Same conversion as setCreatets(YFCDate): null stays null, and any other date becomes a
		// YTimestamp built from getTime.
		if(aValue == null)
			setModifyts((YTimestamp)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;
	/**
	 * @return Gets the user identifier of the user who created the record
	 */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();

		return createuserid;
	}

	/**
	 * @param aValue the user identifier of the user who created the record
	 */
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();

		if(!equals(createuserid,aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
			
		}
	}

	protected String modifyuserid = null;
	/**
	 * @return Gets the user identifier of the user who last modified the record
	 */
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();

		return modifyuserid;
	}

	/**
	 * @param aValue the user identifier of the user who last modified the record
	 */
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();

		if(!equals(modifyuserid,aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
			
		}
	}

	protected String createprogid = null;
	/**
	 * @return Gets the program identifier by which this record was created
	 */
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();

		return createprogid;
	}

	/**
	 * @param aValue the program identifier by which this record was created
	 */
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();

		if(!equals(createprogid,aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
			
		}
	}

	protected String modifyprogid = null;
	/**
	 * @return Gets the program with which the record was last modified
	 */
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();

		return modifyprogid;
	}

	/**
	 * @param aValue the program with which the record was last modified
	 */
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();

		if(!equals(modifyprogid,aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
			
		}
	}

	/**
	 * Column 14, a long starting at 0. The inherited lock checking is done by the home class, not
	 * by this entity.
	 */
	protected long lockid = 0;
	/**
	 * @return The number of times a record, once fetched, is modified. Used as a locking
	 *                mechanism to ensure data integrity.
	 */
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();

		return lockid;
	}

	/**
	 * @param aValue the number of times a record, once fetched, is modified. Used as a locking
	 *                mechanism to ensure data integrity.
	 */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();

		// As with the other columns, an unchanged lock id leaves both bit sets and the listeners
		// untouched.
		if(!equals(lockid,aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
			
		}
	}




	/**
	 * Fires a Lockid event from the current field value to newValue. It leaves the field and both
	 * bit sets unchanged.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getParentDataSecurityEntity(String)
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		// Returns null for any relationship name, so this entity names no parent entity for data
		// security.
		return null;
	}

   /**
	* @see com.pelmevel.yfc.dblayer.YFCEntity#getLockingEntity()
	*/
    public YFCEntity getLockingEntity(){
    	// The entity is its own locking entity, so its own Lockid is the one used for locking.
    	return this;
    }

	/**
	 * Extension data element kept from the last readXML that carried one. getXML copies it back
	 * into its output.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element, or one without an ExtnDataElement child, returns early and leaves any
	 * earlier stored element in place rather than clearing it.
	 */
	private void readExtnDataElement(YFCElement element){
		if (element==null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement==null)
			return;
		// Importing the child into a fresh document detaches the stored copy from the caller's
		// document, so later edits there do not reach this entity.
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement,true);
		aExtnDataElement = aElm;
    }

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
    }

	/**
	 * The entity has no child entities, so the recursive form only replaces its own context, and
	 * only when the context differs.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		//nothing to do if the context is already set
		if(YFCObject.equals(newCtx, getDBContext())) return;

		setDBContext(newCtx);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#setAttributes(com.pelmevel.yfc.dom.YFCElement)
	 */
	public void setAttributes(YFCElement element) {
		// The before hook runs ahead of any attribute being applied, so it sees the entity in its
		// prior state.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	    if (element.hasAttributes())
	    {
	      // Walks the element's own DOM attributes, so only attributes present on the element are
	      // applied. Absent columns keep their current values, and unknown attribute names match
	      // no case.
	      NamedNodeMap nnmap=element.getDOMNode().getAttributes();
	      for (int i = 0; i < nnmap.getLength(); i++)
	      {
	        Node n = nnmap.item(i);
	        switch (n.getNodeName())
	        {
		      case INVENTORY_MATCH_KEY:{
		        String Inventory_Match_KeyValue = n.getNodeValue();
		        // A null attribute value becomes a single space rather than null. Every String
		        // column in this switch follows the same rule.
		        Inventory_Match_KeyValue = (Inventory_Match_KeyValue == null) ? " " : Inventory_Match_KeyValue;
		        setInventory_Match_Key(Inventory_Match_KeyValue);
		        break;
		      }
		      case INVENTORY_SHIPMENT_KEY:{
		        String Inventory_Shipment_KeyValue = n.getNodeValue();
		        Inventory_Shipment_KeyValue = (Inventory_Shipment_KeyValue == null) ? " " : Inventory_Shipment_KeyValue;
		        setInventory_Shipment_Key(Inventory_Shipment_KeyValue);
		        break;
		      }
		      case INVENTORY_RECEIPT_KEY:{
		        String Inventory_Receipt_KeyValue = n.getNodeValue();
		        Inventory_Receipt_KeyValue = (Inventory_Receipt_KeyValue == null) ? " " : Inventory_Receipt_KeyValue;
		        setInventory_Receipt_Key(Inventory_Receipt_KeyValue);
		        break;
		      }
		      case QUANTITY:{
		        // Numeric text is parsed by the element's convertToDouble, which is given the
		        // attribute name along with the raw text.
		        double QuantityValue = element.convertToDouble(QUANTITY, n.getNodeValue());
		        setQuantity(QuantityValue);
		        break;
		      }
		      case CURRENCY:{
		        String CurrencyValue = n.getNodeValue();
		        CurrencyValue = (CurrencyValue == null) ? " " : CurrencyValue;
		        setCurrency(CurrencyValue);
		        break;
		      }
		      case UNIT_COST:{
		        double Unit_CostValue = element.convertToDouble(UNIT_COST, n.getNodeValue());
		        setUnit_Cost(Unit_CostValue);
		        break;
		      }
		      case MATCH_TYPE:{
		        String Match_TypeValue = n.getNodeValue();
		        Match_TypeValue = (Match_TypeValue == null) ? " " : Match_TypeValue;
		        setMatch_Type(Match_TypeValue);
		        break;
		      }
		      case STATUS:{
		        String StatusValue = n.getNodeValue();
		        StatusValue = (StatusValue == null) ? " " : StatusValue;
		        setStatus(StatusValue);
		        break;
		      }
		      case CREATETS:{
		        // Timestamp text goes through convertToYTimestamp, and the result goes to the
		        // YTimestamp setter overload.
		        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
		        setCreatets(CreatetsValue);
		        break;
		      }
		      case MODIFYTS:{
		        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
		        setModifyts(ModifytsValue);
		        break;
		      }
		      case CREATEUSERID:{
		        String CreateuseridValue = n.getNodeValue();
		        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
		        setCreateuserid(CreateuseridValue);
		        break;
		      }
		      case MODIFYUSERID:{
		        String ModifyuseridValue = n.getNodeValue();
		        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
		        setModifyuserid(ModifyuseridValue);
		        break;
		      }
		      case CREATEPROGID:{
		        String CreateprogidValue = n.getNodeValue();
		        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
		        setCreateprogid(CreateprogidValue);
		        break;
		      }
		      case MODIFYPROGID:{
		        String ModifyprogidValue = n.getNodeValue();
		        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
		        setModifyprogid(ModifyprogidValue);
		        break;
		      }
		      case LOCKID:{
		        // Lockid text is parsed to a long, so an incoming element can overwrite the lock
		        // id used for locking.
		        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
		        setLockid(LockidValue);
		        break;
		      }
	        }
	      }
	    }
	    // Operation and ValidateDeleteCascade are not columns. They are read outside the loop and
	    // set the database action and the cascade flag.
	    if (element.hasAttribute("Operation"))
	    {   
	      setDBAction(element.getAttribute("Operation"));
	    }
	    if (element.hasAttribute("ValidateDeleteCascade"))
	    {   
	      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	    }
		// The after hook runs once every attribute and both control flags have been applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#setExtendedAttributes(YFCElement)
	 */
	public void setExtendedAttributes(YFCElement element) {
	    if (element.hasAttributes())
	    {
	      NamedNodeMap nnmap=element.getDOMNode().getAttributes();
	      for (int i = 0; i < nnmap.getLength(); i++)
	      {
	        Node n = nnmap.item(i);
	        switch (n.getNodeName())
	        {
	        }
	      }
	      
	    }
		
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#copyFrom(YFCEntity)
	 */
	public void copyFrom(YFS_Inventory_MatchBase other) {
		// The context and resolved pool are copied only when the source has them, so a null on the
		// other entity keeps this entity's own.
		YFCDBContext ctx = other.getDBContext();
		if (null != ctx) {
		    setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Getters on the other entity may call its loadRest. The setters here mark only values
		// that differ from this entity's current values as changed.
		String Inventory_Match_KeyValue = other.getInventory_Match_Key();
		setInventory_Match_Key(Inventory_Match_KeyValue);
		String Inventory_Shipment_KeyValue = other.getInventory_Shipment_Key();
		setInventory_Shipment_Key(Inventory_Shipment_KeyValue);
		String Inventory_Receipt_KeyValue = other.getInventory_Receipt_Key();
		setInventory_Receipt_Key(Inventory_Receipt_KeyValue);
		double QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);
		String CurrencyValue = other.getCurrency();
		setCurrency(CurrencyValue);
		double Unit_CostValue = other.getUnit_Cost();
		setUnit_Cost(Unit_CostValue);
		String Match_TypeValue = other.getMatch_Type();
		setMatch_Type(Match_TypeValue);
		String StatusValue = other.getStatus();
		setStatus(StatusValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so the two entities never hold the same YTimestamp instance. A
		// null stays null.
		setCreatets((CreatetsValue==null)?null:(YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue==null)?null:(YTimestamp)ModifytsValue.clone());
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
	 * Reads only InventoryMatchKey, which is all equals(YFCElement) needs. A null value becomes a
	 * single space, as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
	    if (element.hasAttributes())
	    {
	      NamedNodeMap nnmap=element.getDOMNode().getAttributes();
	      for (int i = 0; i < nnmap.getLength(); i++)
	      {
	        Node n = nnmap.item(i);
	        switch (n.getNodeName())
	        {
		      case INVENTORY_MATCH_KEY:{
		        String Inventory_Match_KeyValue = n.getNodeValue();
		        Inventory_Match_KeyValue = (Inventory_Match_KeyValue == null) ? " " : Inventory_Match_KeyValue;
		        setInventory_Match_Key(Inventory_Match_KeyValue);
		        break;
		      }
	        }
	      }
	    }
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#equals(Object)
	 */
	public boolean equals(Object o) {
		// Only instances of this base class or its subclasses can be equal. Any other object, or
		// null, gives false.
		if (null==o || !(o instanceof YFS_Inventory_MatchBase)) {
			return false;
		}
		YFS_Inventory_MatchBase other = (YFS_Inventory_MatchBase)o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		// Both keys must be non-null. A record whose key is null is equal to nothing, not even
		// itself; for example, two fresh instances with no key are never equal.
		if((this.getInventory_Match_Key()!=null) && (other.getInventory_Match_Key()!=null)){
			boolean val=YFCEntity.equals(getInventory_Match_Key(), other.getInventory_Match_Key());
			if(val || !useAnyIndex){// Only the PK fields have to be matched
				return val;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element){
		// Builds a temporary instance in the same context and fills only the key from the element.
		// Equality therefore depends only on InventoryMatchKey.
		YFS_Inventory_Match other = YFS_Inventory_Match.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#hashCode()
	 */
	public int hashCode() {
		// Hashes the key, in line with equals. Without a key it falls back to the superclass hash.
		if(getInventory_Match_Key()!= null){
			return getInventory_Match_Key().hashCode();
		}
		return super.hashCode();
	}


	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getXML(YFCDocument,YFCElement)
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the default element name InventoryMatch. Purge calls the three-argument form with
		// "Purge" instead.
		return getXML(doc, template, INVENTORY_MATCH_XMLNAME);
	}


	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when the before point has an implementation. Otherwise
		// the after branch builds it, so it exists at most once per call.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// getMyXML is overridable, so a subclass can add to the attributes written into the new
		// element.
		getMyXML(retVal, template);//virtual
		if (null != template) {
			 for (Iterator children = (Iterator) template.getChildren(); children.hasNext();){
				 YFCElement tmpNode = (YFCElement) children.next();
				 String tagName = tmpNode.getTagName();
				 	
				 switch(tagName) {
				 }


			 }
		}
		// The stored extension element is copied when there is no template, or when the template
		// asks for ExtnDataElement.
		if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null)){
			retVal.importNode(getExtnDataElement());
		}
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			// The after hook receives the built element and may replace it. The method returns
			// whatever the hook left in epdata.retVal.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#basicGetXML(com.pelmevel.yfc.dom.YFCDocument)
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Passing true writes all fifteen attributes. On a stored record, columns not yet loaded
		// are fetched through the getters' loadRest.
		YFCElement retVal = doc.createElement(INVENTORY_MATCH_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}


	/**
	 * Passing false writes only columns whose loaded bit is on, so this never triggers a database
	 * load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_MATCH_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Reads values from a fresh base-class copy built by getBaseCopy. That copy holds the same
	 * field values and bit sets as this entity.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_MATCH_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}


	
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes the attribute part of the XML, filtered by the template, with unloaded columns
		// allowed.
		writeXML(retVal, null, template, this, true);
		if (null != template) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();){
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}


	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_MatchBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// No template, or a template with no attributes, means every column. For example, the
		// template <InventoryMatch Quantity=""/> writes only Quantity.
		boolean includeAll = (null == template)?true : !template.hasAttributes();
		if (groupName==null){
			
			// Each attribute is written only when it is both selected and, unless allowUnloaded is
			// true, loaded. The loaded bits are always read from this entity.
			if((includeAll || template.hasAttribute(INVENTORY_MATCH_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(INVENTORY_MATCH_KEY, obj.getInventory_Match_Key());
			}
			if((includeAll || template.hasAttribute(INVENTORY_SHIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(INVENTORY_SHIPMENT_KEY, obj.getInventory_Shipment_Key());
			}
			if((includeAll || template.hasAttribute(INVENTORY_RECEIPT_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(INVENTORY_RECEIPT_KEY, obj.getInventory_Receipt_Key());
			}
			if((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(3))) {
				// Quantity goes through setQtyAttribute, while UnitCost below uses plain
				// setAttribute, so the two doubles can be formatted differently.
				element.setQtyAttribute(QUANTITY, obj.getQuantity());
			}
			if((includeAll || template.hasAttribute(CURRENCY)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(CURRENCY, obj.getCurrency());
			}
			if((includeAll || template.hasAttribute(UNIT_COST)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(UNIT_COST, obj.getUnit_Cost());
			}
			if((includeAll || template.hasAttribute(MATCH_TYPE)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MATCH_TYPE, obj.getMatch_Type());
			}
			if((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(STATUS, obj.getStatus());
			}
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Inventory_MatchBase basicReadXML(YFCElement element) {
		return this.basicReadXML(element, false);
	}


	public final YFS_Inventory_MatchBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned value holds the state
		// as it was before this read.
		YFS_Inventory_MatchBase retVal = (YFS_Inventory_MatchBase)clone();
		setAttributes(element);
		// The extension element is read after the attributes. A missing child keeps any earlier
		// one.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#readXML(com.pelmevel.yfc.dom.YFCElement)
	 */
	public YFS_Inventory_Match readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// oldVal is the prior state from basicReadXML. The after hook gets it together with the
		// element, for comparison.
		YFS_Inventory_Match oldVal = (YFS_Inventory_Match)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getAttrForXMLName(String)
	 */
	public Object getAttrForXMLName(String attrName){
	    // Primitive columns are boxed: Quantity and UnitCost as Double, Lockid as Long. An unknown
	    // name returns null, just as a null name does.
	    if(null == attrName) return null;
		switch(attrName) {
			case INVENTORY_MATCH_KEY:{
				return getInventory_Match_Key();
			}
			case INVENTORY_SHIPMENT_KEY:{
				return getInventory_Shipment_Key();
			}
			case INVENTORY_RECEIPT_KEY:{
				return getInventory_Receipt_Key();
			}
			case QUANTITY:{
				return getQuantity();
			}
			case CURRENCY:{
				return getCurrency();
			}
			case UNIT_COST:{
				return getUnit_Cost();
			}
			case MATCH_TYPE:{
				return getMatch_Type();
			}
			case STATUS:{
				return getStatus();
			}
			case CREATETS:{
				return getCreatets();
			}
			case MODIFYTS:{
				return getModifyts();
			}
			case CREATEUSERID:{
				return getCreateuserid();
			}
			case MODIFYUSERID:{
				return getModifyuserid();
			}
			case CREATEPROGID:{
				return getCreateprogid();
			}
			case MODIFYPROGID:{
				return getModifyprogid();
			}
			case LOCKID:{
				return getLockid();
			}
		}
		return null;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#setAttrForXMLName(String, Object)
	 */
	public void setAttrForXMLName(String attrName, Object o){
	    if(null == attrName) return;
		switch(attrName) {
			case INVENTORY_MATCH_KEY:{
				// A non-String value throws ClassCastException from the cast. A null passes the
				// cast and stores null.
				setInventory_Match_Key((String)o);
				break;
			}
			case INVENTORY_SHIPMENT_KEY:{
				setInventory_Shipment_Key((String)o);
				break;
			}
			case INVENTORY_RECEIPT_KEY:{
				setInventory_Receipt_Key((String)o);
				break;
			}
			case QUANTITY:{
				// Only an actual Double is applied. An Integer 5 or a Float is silently ignored
				// and leaves the quantity unchanged.
				if (o instanceof Double)
					setQuantity(((Double)o).doubleValue());
				break;
			}
			case CURRENCY:{
				setCurrency((String)o);
				break;
			}
			case UNIT_COST:{
				if (o instanceof Double)
					setUnit_Cost(((Double)o).doubleValue());
				break;
			}
			case MATCH_TYPE:{
				setMatch_Type((String)o);
				break;
			}
			case STATUS:{
				setStatus((String)o);
				break;
			}
			case CREATETS:{
				// Only YTimestamp values are accepted here; a plain YFCDate is not converted and
				// fails the cast.
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS:{
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID:{
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID:{
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID:{
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID:{
				setModifyprogid((String)o);
				break;
			}
			case LOCKID:{
				// Only a Long is applied. An Integer lock id is ignored.
				if (o instanceof Long)
					setLockid(((Long)o).longValue());
				break;
			}
		}
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getAttributeType(String)
	 */
	public static Class getAttributeType(String attrName){
	    // Returns the same boxed types that getAttrForXMLName produces. getMyAudit calls toString
	    // on the result for its DataType attribute.
	    if(null == attrName) return null;
		switch(attrName) {
			case INVENTORY_MATCH_KEY:{
				return String.class;
			}
			case INVENTORY_SHIPMENT_KEY:{
				return String.class;
			}
			case INVENTORY_RECEIPT_KEY:{
				return String.class;
			}
			case QUANTITY:{
				return Double.class;
			}
			case CURRENCY:{
				return String.class;
			}
			case UNIT_COST:{
				return Double.class;
			}
			case MATCH_TYPE:{
				return String.class;
			}
			case STATUS:{
				return String.class;
			}
			case CREATETS:{
				return YTimestamp.class;
			}
			case MODIFYTS:{
				return YTimestamp.class;
			}
			case CREATEUSERID:{
				return String.class;
			}
			case MODIFYUSERID:{
				return String.class;
			}
			case CREATEPROGID:{
				return String.class;
			}
			case MODIFYPROGID:{
				return String.class;
			}
			case LOCKID:{
				return Long.class;
			}
		}
		return null;
	}

	public YFS_Inventory_Match applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Match anObject){
       // Returns the object unchanged, so no record filtering applies to this entity.
       return anObject;
	}


    
	public Object clone(){
		try {
			// super.clone copies fields shallowly. cloneFields then gives the copy its own BitSets
			// and timestamps, so changes to the copy do not mark this entity.
			YFS_Inventory_MatchBase obj = (YFS_Inventory_MatchBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			// A CloneNotSupportedException is swallowed and null is returned. basicReadXML casts
			// the result without a null check.
			return null;
		}
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getNewCopy()
	 */
	public final YFS_Inventory_Match getNewCopy(){
		// Creates the implementation class through newInstance, then copies state with isBaseCopy
		// set to false.
		YFS_Inventory_Match obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Inventory_MatchBase getBaseCopy(){
		// Creates the plain base class directly, not the implementation, and marks it as a base
		// copy.
		YFS_Inventory_MatchBase obj = new YFS_Inventory_MatchBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Inventory_MatchBase obj, boolean isBaseCopy) {
		// The copy inherits the new-record state, so a copy of a stored record still lazy-loads
		// through loadRest.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Inventory_MatchBase obj) {
		// The bit sets are cloned rather than shared, so the copy keeps its own loaded and changed
		// state.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.inventory_Match_Key = inventory_Match_Key;
		obj.inventory_Shipment_Key = inventory_Shipment_Key;
		obj.inventory_Receipt_Key = inventory_Receipt_Key;
		obj.quantity = quantity;
		obj.currency = currency;
		obj.unit_Cost = unit_Cost;
		obj.match_Type = match_Type;
		obj.status = status;
		// Strings and primitives are assigned directly, while each non-null timestamp gets its own
		// clone.
		obj.createts = (null == createts)?null:(YTimestamp)createts.clone();
		obj.modifyts = (null == modifyts)?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeUpdate()
	 */
	public void beforeUpdate() {
		super.beforeUpdate();	
	}


	/**
	 * @see com.pelmevel.yfc.dblayer.YFCIEntityGenericInstance#afterUpdate()
	 */
	public void afterUpdate() {
   		super.afterUpdate();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#update()
	 */
	public void update() {
		// Runs the before hook, then the home's update in this entity's context, then the after
		// hook.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
   		YFS_Inventory_MatchDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatch()
	 */
	public void addToBatch() {
		// Uses the same update extension points as update, so the hooks cannot tell whether the
		// row was batched or updated at once.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
   		YFS_Inventory_MatchDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#updateRecursive()
	 */
	public void updateRecursive() {
		// Uses the recursive extension pair. The recursion itself happens in the home class.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
   		YFS_Inventory_MatchDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatchRecursive()
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
   		YFS_Inventory_MatchDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#updateNoCheck()
	 */
	public void updateNoCheck() {
   		// Calls the home directly, with no extension points.
   		YFS_Inventory_MatchDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeInsert()
	 */
	public void beforeInsert() {
		super.beforeInsert();	
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCIEntityGenericInstance#afterInsert()
	 */
	public void afterInsert() {
   		super.afterInsert();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#insert()
	 */
	public void insert() {
		// Runs the insert hooks around the home's insert call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);


   		YFS_Inventory_MatchDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatchForInsert()
	 */
	public void addToBatchForInsert() {
		// Shares the insert extension points with insert, while the home adds the row to the
		// batch.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);


   		YFS_Inventory_MatchDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}


	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#insertNoKeyGen()
	 */
	public void insertNoKeyGen() {
		// Besides its own extension pair, runs the data-security beforeInsert step before the row
		// is written.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

   		YFS_Inventory_MatchDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}


	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeDelete()
	 */
	public void beforeDelete() {
		super.beforeDelete();	
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCIEntityGenericInstance#afterDelete()
	 */
	public void afterDelete() {
   		super.afterDelete();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#deleteRecursive()
	 */
	public void deleteRecursive() {
		// validateDelete runs between the before hook and the home call, so its hooks can stop the
		// delete by throwing.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	    validateDelete();

   		YFS_Inventory_MatchDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatchForDeleteRecursive()
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	    // Follows the same order as deleteRecursive: hook, validation, batched delete, hook.
	    validateDelete();

   		YFS_Inventory_MatchDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#deleteNoCheck()
	 */
	public void deleteNoCheck() {
   		// Calls the home directly, with no extension points and no validation.
   		YFS_Inventory_MatchDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}



	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#delete()
	 */
	public void delete() {
		// Unlike the recursive forms, the plain delete does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);


   		YFS_Inventory_MatchDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatchForDelete()
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

   		YFS_Inventory_MatchDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#validateDelete()
	 */
	public void validateDelete() throws YFCDBException {
		// No checks of its own; it only runs the validate-delete hook pair.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds the audit detail element listing the audited attributes with their old and new values.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audited set, all fifteen names, filters the attributes chosen below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// When not auditing everything, only attributes changed since the "AuditCheckpoint"
			// checkpoint are reported.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A null or void element name defaults to AuditDetail.
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", INVENTORY_MATCH_XMLNAME);

		// With no attributes to report, the element carries only AuditType and has no IDs or
		// Attributes children.
		if(sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// The primary key is always listed as the record's ID, with its value and data type.
			id = ids.createChild("ID");
			id.setAttribute(name, INVENTORY_MATCH_KEY);
			id.setAttribute(value, String.valueOf((Object)getValue(INVENTORY_MATCH_KEY)));
			id.setAttribute(dataType, getAttributeType(INVENTORY_MATCH_KEY).toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Names outside the audited set are skipped, so getAttributeType is called only
				// for known columns and never returns null here.
				if(cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is left out when there is no old value. NewValue always appears,
					// and String.valueOf turns a null value into the text "null".
					if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					// Class.toString gives text such as "class java.lang.String" for this
					// attribute.
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		}
		return eAuditDetail;
	}

  
	public Set getChangedAttributesForAudit(String sCheckPointId){
	  	// The changed attributes for audit are exactly the inherited changed set for the
	  	// checkpoint.
	  	return getChangedAttributes(sCheckPointId);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getAuditForHangoffTables(YFCElement, String, boolean)
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#isAudited()
	 */
	public boolean isAudited() {
		boolean bIsAudited = false;
		
		return bIsAudited;
	}
  
	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getAuditReferences()
	 */
	public String[] getAuditReferences() {
		// An empty array rather than null, so callers can loop over it without a null check.
		String sAuditRef[] = new String[0];
		return 	sAuditRef;
	}

 	/**
 	 * @see com.pelmevel.yfc.dblayer.YFCEntity#purge(YFCDocument, YFCElement)
 	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template with no attributes selects all columns, so the Purge element records every
		// column value.
		YFCElement template = doc.createElement(INVENTORY_MATCH_XMLNAME);
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		// The XML is built before the home purges the row, so it holds the values as they were
		// before removal.
		YFS_Inventory_MatchDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#restore()
	 */
	public void restore() {
	}
  
	/**
	 * The entity has no related sub-tables, so no related-table change is reported.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	protected void loadRest() {
		// Delegates to the home, which fills the columns not yet loaded and is expected to set
		// their loaded bits.
		YFS_Inventory_MatchDBHome.getInstance().loadRest(this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#internStrings()
	 */
	public void internStrings() {
		// Code-like strings are interned only when no longer than internThreshold. The four user
		// and program ids below are interned at any length.
		if(inventory_Match_Key != null && inventory_Match_Key.length() <= internThreshold)
			inventory_Match_Key = inventory_Match_Key.intern();
		if(inventory_Shipment_Key != null && inventory_Shipment_Key.length() <= internThreshold)
			inventory_Shipment_Key = inventory_Shipment_Key.intern();
		if(inventory_Receipt_Key != null && inventory_Receipt_Key.length() <= internThreshold)
			inventory_Receipt_Key = inventory_Receipt_Key.intern();
		if(currency != null && currency.length() <= internThreshold)
			currency = currency.intern();
		if(match_Type != null && match_Type.length() <= internThreshold)
			match_Type = match_Type.intern();
		if(status != null && status.length() <= internThreshold)
			status = status.intern();
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}
	
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context rather than the entity's own, and runs no extension points.
		YFS_Inventory_MatchDBHome.getInstance().addToBatch(ctx,this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the pending batch through the home in the given context.
		YFS_Inventory_MatchDBHome.getInstance().executeBatch(ctx,this);
	}
	public int getObjectSize(){
		// Fixed estimate that does not depend on the actual string contents.
		int size = 0;
		// shallow estimate of this object's size in bytes
		size += 497;
		return size;
	}
	
}
