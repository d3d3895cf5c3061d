/*
 * Holds one row of the EXTN_PRICE_LIST_VW table as a change-tracked entity with 27 attributes, and
 * converts it to and from XML elements and copies. Each attribute owns one bit index in two
 * BitSets. A loadedFlags bit says the field holds a value, and a flags bit says a setter changed
 * it. For a record that is not new, a getter or setter whose loaded bit is clear first calls
 * loadRest, which hands the object to the table's DB home. XML input runs through readXML,
 * basicReadXML and setAttributes, and output runs through getXML, getMyXML and writeXML. Fifteen
 * attributes sit on the main element and twelve in an Extn child, as the static attributeGroupMap
 * records, and extension points wrap the set-attributes, read-XML and get-XML steps.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.EXTN_Price_List_Vw;
import com.pelmevel.shared.dbbean.IEXTN_Price_List_Vw;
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
 * This class is used for modifying or creating one record
 * in the table "EXTN_PRICE_LIST_VW". It will be used as the return type for
 * one row of the table "EXTN_PRICE_LIST_VW". 
 */
public class EXTN_Price_List_VwBase extends YFCEntity<EXTN_Price_List_VwBase> implements Cloneable, IEXTN_Price_List_Vw, IObjectSize {
	/**
	 * Implementation class that getImplClass resolves on first use; it stays null until a lookup
	 * succeeds.
	 */
	private static Class<EXTN_Price_List_Vw> IMPL_CLASS;

	/**
	 * Static form of the table name, usable without an instance; getTableName returns the same
	 * string for an instance.
	 */
	public static String getTableCode()
    {
		return "EXTN_PRICE_LIST_VW";
    }
	public String getTableName()
    {
		return "EXTN_PRICE_LIST_VW";
    }
	/**
	 * True only when the entity-wide YFCEntity switch is on and the per-table yfs property, which
	 * defaults to true when absent, is not turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = 
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.EXTN_PRICE_LIST_VW", true);
	
	private static final boolean useStringTranstalted ;
	
	static{
		// Read once when the class loads, from the yfs property, defaulting to false when the
		// property is absent.
		useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	}
	
	/**
	 * populateCopy carries this flag over to a new copy; the three flags below are not copied and
	 * start false in a copy.
	 */
	boolean updateInProgress = false;
	
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
    /**
     * Default element name used by getXML and the basic XML writers, and the group name that
     * getXMLGroup reports for top-level attributes.
     */
    public static final String EXTN_PRICE_LIST_VW_XMLNAME = "EXTNPriceListVw";
    
	// event types for Extension Points
	public static final String EP_BEFORE_DELETE = "dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_DELETE";
	/**
	 * Event names for extension points. This class fires the set-attributes, get-XML and read-XML
	 * pairs through invokeExtensions. getXML and readXML ask YFCExtensionPointRegistry first, so
	 * no content object is built when no handler is registered.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML ="dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT ="dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT ="dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE ="dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE ="dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE ="dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN ="dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN ="dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN ="dbclasses.EXTN_EXTN_Price_List_Vw.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN ="dbclasses.EXTN_EXTN_Price_List_Vw.AFTER_GET_BEAN";
	
    	
    /**
     * XML attribute names. They are the keys in the static group maps, the switch labels in
     * getAttrForXMLName, setAttrForXMLName and getAttributeType, and the property names in change
     * events.
     */
    public static final String ITEM_KEY = "ItemKey";
	
    public static final String PRICELIST_HDR_KEY = "PricelistHeaderKey";

	
    public static final String ITEM_ID = "ItemID";
	
    public static final String PRODUCT_LINE = "ProductLine";
	
    public static final String ORGANIZATION_CODE = "OrganizationCode";
	
    public static final String PRICE_DETAIL = "PriceDetail";
	
    public static final String SHIPNODE_KEY = "ShipnodeKey";
	
    public static final String EXTN_COMMITMENT_PROMO_TYPE = "ExtnCommitmentPromoType";
	
    public static final String EXTN_COMMITMENT_PROMO_CODE = "ExtnCommitmentPromoCode";
	
    public static final String EXTN_COMMITMENT_SHIP_START = "ExtnCommitmentShipStart";
	
    public static final String EXTN_COMMITMENT_SHIP_END = "ExtnCommitmentShipEnd";
	
    /**
     * XML names do not always match field names: UnitOfMeasure maps to uom, ItemShortDesc to
     * short_Description and ItemID to item_Id.
     */
    public static final String UOM = "UnitOfMeasure";
	
    public static final String START_DATE_ACTIVE = "StartDateActive";
	
    public static final String END_DATE_ACTIVE = "EndDateActive";
	
    public static final String SHORT_DESCRIPTION = "ItemShortDesc";
	
    public static final String DESCRIPTION = "Description";
	
    public static final String PRICELIST_NAME = "PricelistName";
	
    public static final String ITEM_TYPE = "ItemType";
	
    public static final String EXTN_PROMO_CODE = "ExtnPromoCode";
	
    public static final String EXTN_FLYER_CODE = "ExtnFlyerCode";
	
    public static final String EXTN_ADV_LOC_CODE = "ExtnAdvLocCode";
	
    public static final String KIT_CODE = "KitCode";
	
    public static final String EXTN_MIN_DISCOUNT_CODE = "ExtnMinDiscountCode";
	
    public static final String EXTN_MIN_CASE_DISCOUNT_CODE = "ExtnMinCaseDiscountCode";
	
    public static final String EXTN_MIN_DISCOUNT_QTY = "ExtnMinDiscountQty";
	
    public static final String EXTN_MIN_CASE_DISCOUNT_QTY = "ExtnMinCaseDiscountQty";
	
    public static final String EXTN_COMMODITY_CODE = "ExtnCommodityCode";
	
	
	
 	/**
 	* Fetches the class associated with this table.
 	*/
	
	public String getEntityMetaName() {
		// Meta name without the doubled prefix that getEntityClassName and the event names carry.
		return  "EXTN_Price_List_Vw";
	}
	
	public String getEntityClassName()
    {
		return "EXTN_EXTN_Price_List_Vw";
    }
	public EXTN_Price_List_VwDBHome getDBHomeInstance() {
		// Returns the DB home singleton, which loadRest, addToBatch and executeBatch also delegate
		// to.
		return EXTN_Price_List_VwDBHome.getInstance();
	}
	
	/**
	 * One bit per attribute, indexes 0 to 26 in declaration order. A set bit means the field
	 * already holds a value from a load or a setter, so its getter skips loadRest.
	 */
	BitSet loadedFlags = new BitSet(27);
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
	
	/**
	 * Change marks using the same indexes as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(27);
	/**
	 * Sets every change flag to the given value.
	 */
	public void setFlags(boolean value) {
		// BitSet.set(0, 27, value) covers indexes 0 to 26, because the end index is exclusive. A
		// new attribute means raising 27 here, in setLoadedFlags and in both BitSet constructors.
		flags.set(0,27, value);
	}
	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,27, value);
	}
	
	public boolean hasChanged()
	{
		// A single changed bit makes the whole record report a change. Setting a field back to its
		// original value does not clear its bit, because setters only ever set bits.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	public static EXTN_Price_List_Vw newInstance() {
		// Creates a new record with no database context, so anything that needs a context must
		// have one set later.
		return newInstance(null);
	}

	private static Class<EXTN_Price_List_Vw> getImplClass() {
		// The class is resolved by name on first use. A failure in Class.forName is rethrown
		// wrapped in YFCException, and IMPL_CLASS stays null, so the next call tries again.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<EXTN_Price_List_Vw>) Class.forName("com.pelmevel.custom.customdb.EXTN_Price_List_VwImpl");
	        } catch (Exception ex) {
	            throw new YFCException(ex);

	        }
		}
		return IMPL_CLASS;
	}
	
	public static EXTN_Price_List_Vw newInstance(YFCDBContext ctx) {
 	    EXTN_Price_List_Vw retVal = null;
        try
        {
            // Class.newInstance needs an accessible no-argument constructor on the implementation
            // class; any reflection failure comes back as YFCException.
            retVal = getImplClass().newInstance();

        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, because there is no
        // stored row to fill from; the context may be null.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return  retVal;
    }

	/**
	 * Maps each XML attribute name to its group: NULL_XML_GROUP for attributes on the main
	 * element, or the string Extn for those written in the Extn child. The static block after the
	 * setters fills it.
	 */
	private static Map attributeGroupMap    = new HashMap();
	/**
	 * Holds the same 27 entries as attributeGroupMap and is read only by
	 * getAuditXMLAttributeNames.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel group for the main element. It is not a String, so the group scans can tell it
	 * apart from named groups by instanceof.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		// Returns the static map itself, so a change made through it affects every instance.
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap() {
		// Extension attributes are kept in attributeGroupMap under Extn rather than in a separate
		// map, and this returns null.
		return null;
	}
	public static Set getXMLAttributeNames() {
		// Live key set of the static map: all 27 attribute names from both groups.
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	public String getXMLGroup(String xmlName) {
		// Example: ItemID maps to NULL_XML_GROUP and yields EXTNPriceListVw. ExtnFlyerCode maps to
		// Extn and yields Extn. A name not in the map gives null through the cast.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return EXTN_PRICE_LIST_VW_XMLNAME;

		return (String)attributeGroupMap.get(xmlName);
	}
	
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means every attribute name.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		
		// Extn is answered by getXMLExtendedAttributeNames, which returns null, so the twelve Extn
		// entries are never returned from this method.
		if (YFCCommon.equals("Extn", xmlGroupName)) 
			return getXMLExtendedAttributeNames();
			
		Set oSet = new HashSet();
		
		// Only String values can match, so NULL_XML_GROUP entries are skipped. With the current
		// map every value is NULL_XML_GROUP or Extn, so any group other than null or Extn ends
		// with no matches.
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			
			if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String)o)))
				oSet.add(key);
		}

		// No matches gives null rather than an empty set, so callers must check for null.
		return oSet.size() == 0 ? null : oSet;
	}
	
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			
			if (o instanceof String) {
				// Only the NOT_SHOWN group is hidden. No entry uses it, so all 27 names are
				// returned, sentinel entries included through the else branch.
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			} else
				oSet.add(key);
		}

		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	

	/*
 	* Gets the item_Key value
 	*/
	
	protected String item_Key = null;
	
	/**
	 * Bit 0, the primary key, written as ItemKey on the main element. On a stored record whose bit
	 * is clear, loadRest runs before the field is read.
	 */
	public String getItem_Key(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(0))
			{
				loadRest();
			}
		}
		return  item_Key;
	}
	
	/*
	 * Sets the Item_Key value
	 */
	
	public void setItem_Key(String aValue){
	    // Loads first so that the comparison and the old value in the change event use the stored
	    // key, not the null an unloaded field still holds. Compared with equals, like the other
	    // key, timestamp and Long setters.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(0))
			{
				loadRest();
			}
		}
		if(!equals(item_Key, aValue))
		{
			String oldValue = item_Key;
			item_Key = aValue;
			// Sets both bits: the field now counts as changed and as loaded, so later getters skip
			// loadRest.
			flags.set(0);
			loadedFlags.set(0);
			// Fired after the field is assigned, so a listener that reads the entity sees the new
			// value.
			propertySupport.firePropertyChange(ITEM_KEY, oldValue, item_Key);
		}
	}	
	
	/**
	 * Reads the same field as getItem_Key, with the same lazy load. The key is a single column,
	 * which is why the compound-key methods return null.
	 */
	public String getPrimaryKey(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(0))
			{
				loadRest();
			}
		}
		return  item_Key;
	}
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	/**
 	* Gets the pricelist_Hdr_Key value
 	*/
	
	protected String pricelist_Hdr_Key = null;
	
	/**
	 * Bit 1, written as PricelistHeaderKey on the main element.
	 */
	public String getPricelist_Hdr_Key(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(1))
			{
				loadRest();
			}
		}
		return  pricelist_Hdr_Key;
	}
	
	/*
	 * Sets the Pricelist_Hdr_Key value
	 */
	
	public void setPricelist_Hdr_Key(String aValue){
	    // Compared with equals, like ItemKey. setAttributes turns a null PricelistHeaderKey into a
	    // single space before calling this setter.
	    if(!isNewRecord())
		{
			if(!loadedFlags.get(1))
			{
				loadRest();
			}
		}
		if(!equals(pricelist_Hdr_Key, aValue))
		{
			String oldValue = pricelist_Hdr_Key;
			pricelist_Hdr_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PRICELIST_HDR_KEY, oldValue, pricelist_Hdr_Key);
		}
	}	
	
	/**
 	* Gets the item_Id value
 	*/
	
	protected String item_Id = null;
	
	/**
	 * Bit 2, written as ItemID on the main element and skipped in output when null.
	 */
	public String getItem_Id(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(2))
			{
				loadRest();
			}
		}
		return  item_Id;
	}
	
	/*
	 * Sets the Item_Id value
	 */
	
	public void setItem_Id(String aValue){
	    // Compared with equalsForNullable, as is every non-key String setter. setAttributes passes
	    // null here for an empty ItemID.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(2))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(item_Id, aValue))
		{
			String oldValue = item_Id;
			item_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
		}
	}	
	
	/**
 	* Gets the product_Line value
 	*/
	
	protected String product_Line = null;
	
	/**
	 * Bit 3, written as ProductLine on the main element.
	 */
	public String getProduct_Line(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(3))
			{
				loadRest();
			}
		}
		return  product_Line;
	}
	
	/*
	 * Sets the Product_Line value
	 */
	
	public void setProduct_Line(String aValue){
	    // Bit 3 is set in both BitSets only when equalsForNullable reports a difference, so
	    // repeating the current value leaves hasChanged untouched.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(3))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(product_Line, aValue))
		{
			String oldValue = product_Line;
			product_Line = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PRODUCT_LINE, oldValue, product_Line);
		}
	}	
	
	/**
 	* Gets the organization_Code value
 	*/
	
	protected String organization_Code = null;
	
	/**
	 * Bit 4, written as OrganizationCode on the main element.
	 */
	public String getOrganization_Code(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(4))
			{
				loadRest();
			}
		}
		return  organization_Code;
	}
	
	/*
	 * Sets the Organization_Code value
	 */
	
	public void setOrganization_Code(String aValue){
	    // Follows the same steps with bit 4: load when unloaded, compare, then assign, mark and
	    // fire.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(4))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(organization_Code, aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}	
	
	/**
 	* Gets the price_Detail value
 	*/
	
	protected String price_Detail = null;
	
	/**
	 * Bit 5, written as PriceDetail; it is the only field that getObjectSize measures.
	 */
	public String getPrice_Detail(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(5))
			{
				loadRest();
			}
		}
		return  price_Detail;
	}
	
	/*
	 * Sets the Price_Detail value
	 */
	
	public void setPrice_Detail(String aValue){
	  
	     // A new value here also changes the size that getObjectSize reports, since that size
	     // depends on this string's length.
	     if (!isNewRecord())
		{
			if (!loadedFlags.get(5))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(price_Detail, aValue))
		{
			String oldValue = price_Detail;
			price_Detail = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PRICE_DETAIL, oldValue, price_Detail);
		}
	}	
	
	/**
 	* Gets the shipnode_Key value
 	*/
	
	protected String shipnode_Key = null;
	
	/**
	 * Bit 6, written as ShipnodeKey on the main element.
	 */
	public String getShipnode_Key(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(6))
			{
				loadRest();
			}
		}
		return  shipnode_Key;
	}
	
	/*
	 * Sets the Shipnode_Key value
	 */
	
	public void setShipnode_Key(String aValue){
	    // Bit 6. An empty ShipnodeKey attribute reaches this setter as null through setAttributes,
	    // so the field is cleared rather than set to an empty string.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(6))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(shipnode_Key, aValue))
		{
			String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);
		}
	}	
	
	/**
 	* Gets the extn_Commitment_Promo_Type value
 	*/
	
	protected String extn_Commitment_Promo_Type = null;
	
	/**
	 * Bit 7, the first field of the Extn group, written as ExtnCommitmentPromoType inside the Extn
	 * child element.
	 */
	public String getExtn_Commitment_Promo_Type(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(7))
			{
				loadRest();
			}
		}
		return  extn_Commitment_Promo_Type;
	}
	
	/*
	 * Sets the Extn_Commitment_Promo_Type value
	 */
	
	public void setExtn_Commitment_Promo_Type(String aValue){
	    // Bit 7. The change event names the property ExtnCommitmentPromoType, the same name used
	    // in the Extn child.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(7))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(extn_Commitment_Promo_Type, aValue))
		{
			String oldValue = extn_Commitment_Promo_Type;
			extn_Commitment_Promo_Type = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(EXTN_COMMITMENT_PROMO_TYPE, oldValue, extn_Commitment_Promo_Type);
		}
	}	
	
	/**
 	* Gets the extn_Commitment_Promo_Code value
 	*/
	
	protected String extn_Commitment_Promo_Code = null;
	
	/**
	 * Bit 8, written as ExtnCommitmentPromoCode in the Extn child.
	 */
	public String getExtn_Commitment_Promo_Code(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(8))
			{
				loadRest();
			}
		}
		return  extn_Commitment_Promo_Code;
	}
	
	/*
	 * Sets the Extn_Commitment_Promo_Code value
	 */
	
	public void setExtn_Commitment_Promo_Code(String aValue){
	    // Bit 8; the lazy load runs before the comparison, as in every setter of a stored record.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(8))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(extn_Commitment_Promo_Code, aValue))
		{
			String oldValue = extn_Commitment_Promo_Code;
			extn_Commitment_Promo_Code = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(EXTN_COMMITMENT_PROMO_CODE, oldValue, extn_Commitment_Promo_Code);
		}
	}	
	
	/**
 	* Gets the extn_Commitment_Ship_Start value
 	*/
	
	protected YTimestamp extn_Commitment_Ship_Start = null;
	
	/**
	 * Bit 9, a timestamp written as ExtnCommitmentShipStart in the Extn child.
	 */
	public YTimestamp getExtn_Commitment_Ship_Start(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(9))
			{
				loadRest();
			}
		}
		return  extn_Commitment_Ship_Start;
	}
	
	/*
	 * Sets the Extn_Commitment_Ship_Start value
	 */
	
	public void setExtn_Commitment_Ship_Start(YTimestamp aValue){
	    // Timestamps are compared with equals. copyFrom and cloneFields pass clones here, so the
	    // stored object is not the source record's object.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(9))
			{
				loadRest();
			}
		}
		if(!equals(extn_Commitment_Ship_Start, aValue))
		{
			YTimestamp oldValue = extn_Commitment_Ship_Start;
			extn_Commitment_Ship_Start = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(EXTN_COMMITMENT_SHIP_START, oldValue, extn_Commitment_Ship_Start);
		}
	}	
	
	/**
	 * A null is cast through Object so the call goes to the YTimestamp overload instead of back
	 * into this one. A non-null date becomes a new timestamp built from its getTime value.
	 */
	public void setExtn_Commitment_Ship_Start(YFCDate aValue) {
	    if (aValue == null) {
			setExtn_Commitment_Ship_Start((YTimestamp) (Object) aValue);
		} else {
			setExtn_Commitment_Ship_Start(YTimestamp.newTimestamp(aValue.getTime()));
		}		
	}	
	
	/**
 	* Gets the extn_Commitment_Ship_End value
 	*/
	
	protected YTimestamp extn_Commitment_Ship_End = null;
	
	/**
	 * Bit 10, a timestamp written as ExtnCommitmentShipEnd in the Extn child.
	 */
	public YTimestamp getExtn_Commitment_Ship_End(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(10))
			{
				loadRest();
			}
		}
		return  extn_Commitment_Ship_End;
	}
	
	/*
	 * Sets the Extn_Commitment_Ship_End value
	 */
	
	public void setExtn_Commitment_Ship_End(YTimestamp aValue){
	    // Bit 10. Setting the same timestamp value again leaves both bits unchanged and fires no
	    // event.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(10))
			{
				loadRest();
			}
		}
		if(!equals(extn_Commitment_Ship_End, aValue))
		{
			YTimestamp oldValue = extn_Commitment_Ship_End;
			extn_Commitment_Ship_End = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(EXTN_COMMITMENT_SHIP_END, oldValue, extn_Commitment_Ship_End);
		}
	}	
	
	/**
	 * Routes null the same way as the ship-start overload, so the call does not resolve back to
	 * itself.
	 */
	public void setExtn_Commitment_Ship_End(YFCDate aValue) {
	    if (aValue == null) {
			setExtn_Commitment_Ship_End((YTimestamp) (Object) aValue);
		} else {
			setExtn_Commitment_Ship_End(YTimestamp.newTimestamp(aValue.getTime()));
		}		
	}	
	
	/**
 	* Gets the uom value
 	*/
	
	protected String uom = null;
	
	/**
	 * Bit 11; the field uom is published under the XML name UnitOfMeasure on the main element.
	 */
	public String getUom(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(11))
			{
				loadRest();
			}
		}
		return  uom;
	}
	
	/*
	 * Sets the Uom value
	 */
	
	public void setUom(String aValue){
	    // Bit 11. An empty UnitOfMeasure attribute arrives here as null through setAttributes.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(11))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(uom, aValue))
		{
			String oldValue = uom;
			uom = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(UOM, oldValue, uom);
		}
	}	
	
	/**
 	* Gets the start_Date_Active value
 	*/
	
	protected YTimestamp start_Date_Active = null;
	
	/**
	 * Bit 12, a timestamp written as StartDateActive on the main element.
	 */
	public YTimestamp getStart_Date_Active(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(12))
			{
				loadRest();
			}
		}
		return  start_Date_Active;
	}
	
	/*
	 * Sets the Start_Date_Active value
	 */
	
	public void setStart_Date_Active(YTimestamp aValue){
	    // Bit 12. setAttributes supplies this value from element.convertToYTimestamp rather than
	    // from the raw attribute text.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(12))
			{
				loadRest();
			}
		}
		if(!equals(start_Date_Active, aValue))
		{
			YTimestamp oldValue = start_Date_Active;
			start_Date_Active = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(START_DATE_ACTIVE, oldValue, start_Date_Active);
		}
	}	
	
	/**
	 * YFCDate overload for bit 12. A null goes to the YTimestamp setter, and a date is converted
	 * by its getTime value.
	 */
	public void setStart_Date_Active(YFCDate aValue) {
	    if (aValue == null) {
			setStart_Date_Active((YTimestamp) (Object) aValue);
		} else {
			setStart_Date_Active(YTimestamp.newTimestamp(aValue.getTime()));
		}		
	}	
	
	/**
 	* Gets the end_Date_Active value
 	*/
	
	protected YTimestamp end_Date_Active = null;
	
	/**
	 * Bit 13, a timestamp written as EndDateActive on the main element.
	 */
	public YTimestamp getEnd_Date_Active(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(13))
			{
				loadRest();
			}
		}
		return  end_Date_Active;
	}
	
	/*
	 * Sets the End_Date_Active value
	 */
	
	public void setEnd_Date_Active(YTimestamp aValue){
	    // Bit 13. No ordering against start_Date_Active is checked here, so the value is stored as
	    // given.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(13))
			{
				loadRest();
			}
		}
		if(!equals(end_Date_Active, aValue))
		{
			YTimestamp oldValue = end_Date_Active;
			end_Date_Active = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(END_DATE_ACTIVE, oldValue, end_Date_Active);
		}
	}	
	
	/**
	 * YFCDate overload for bit 13, with the same null routing and getTime conversion as the other
	 * date overloads.
	 */
	public void setEnd_Date_Active(YFCDate aValue) {
	    if (aValue == null) {
			setEnd_Date_Active((YTimestamp) (Object) aValue);
		} else {
			setEnd_Date_Active(YTimestamp.newTimestamp(aValue.getTime()));
		}		
	}	
	
	/**
 	* Gets the short_Description value
 	*/
	
	protected String short_Description = null;
	
	/**
	 * Bit 14; the field short_Description is published as ItemShortDesc.
	 */
	public String getShort_Description(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(14))
			{
				loadRest();
			}
		}
		return  short_Description;
	}
	
	/*
	 * Sets the Short_Description value
	 */
	
	public void setShort_Description(String aValue){
	    // Bit 14. Compared with equalsForNullable, and the change event uses the XML name
	    // ItemShortDesc.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(14))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(short_Description, aValue))
		{
			String oldValue = short_Description;
			short_Description = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
		}
	}	
	
	/**
 	* Gets the description value
 	*/
	
	protected String description = null;
	
	/**
	 * Bit 15, written as Description on the main element.
	 */
	public String getDescription(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(15))
			{
				loadRest();
			}
		}
		return  description;
	}
	
	/*
	 * Sets the Description value
	 */
	
	public void setDescription(String aValue){
	    // Bit 15; the same load, compare, mark and fire steps as the other String setters.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(15))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(description, aValue))
		{
			String oldValue = description;
			description = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}	
	
	/**
 	* Gets the pricelist_Name value
 	*/
	
	protected String pricelist_Name = null;
	
	/**
	 * Bit 16, written as PricelistName on the main element.
	 */
	public String getPricelist_Name(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(16))
			{
				loadRest();
			}
		}
		return  pricelist_Name;
	}
	
	/*
	 * Sets the Pricelist_Name value
	 */
	
	public void setPricelist_Name(String aValue){
	    // Bit 16. setAttributes passes null for an empty PricelistName attribute.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(16))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(pricelist_Name, aValue))
		{
			String oldValue = pricelist_Name;
			pricelist_Name = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(PRICELIST_NAME, oldValue, pricelist_Name);
		}
	}	
	
	/**
 	* Gets the item_Type value
 	*/
	
	protected String item_Type = null;
	
	/**
	 * Bit 17, written as ItemType on the main element.
	 */
	public String getItem_Type(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(17))
			{
				loadRest();
			}
		}
		return  item_Type;
	}
	
	/*
	 * Sets the Item_Type value
	 */
	
	public void setItem_Type(String aValue){
	    // Bit 17; compared with equalsForNullable before any bit is touched.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(17))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(item_Type, aValue))
		{
			String oldValue = item_Type;
			item_Type = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(ITEM_TYPE, oldValue, item_Type);
		}
	}	
	
	/**
 	* Gets the extn_Promo_Code value
 	*/
	
	protected String extn_Promo_Code = null;
	
	/**
	 * Bit 18, written as ExtnPromoCode in the Extn child.
	 */
	public String getExtn_Promo_Code(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(18))
			{
				loadRest();
			}
		}
		return  extn_Promo_Code;
	}
	
	/*
	 * Sets the Extn_Promo_Code value
	 */
	
	public void setExtn_Promo_Code(String aValue){
	    // Bit 18. The event uses the ExtnPromoCode name, the same name used as its key in
	    // attributeGroupMap.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(18))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(extn_Promo_Code, aValue))
		{
			String oldValue = extn_Promo_Code;
			extn_Promo_Code = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(EXTN_PROMO_CODE, oldValue, extn_Promo_Code);
		}
	}	
	
	/**
 	* Gets the extn_Flyer_Code value
 	*/
	
	protected String extn_Flyer_Code = null;
	
	/**
	 * Bit 19, written as ExtnFlyerCode in the Extn child.
	 */
	public String getExtn_Flyer_Code(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(19))
			{
				loadRest();
			}
		}
		return  extn_Flyer_Code;
	}
	
	/*
	 * Sets the Extn_Flyer_Code value
	 */
	
	public void setExtn_Flyer_Code(String aValue){
	    // Bit 19; both bits are set together only on an actual change.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(19))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(extn_Flyer_Code, aValue))
		{
			String oldValue = extn_Flyer_Code;
			extn_Flyer_Code = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(EXTN_FLYER_CODE, oldValue, extn_Flyer_Code);
		}
	}	
	
	/**
 	* Gets the extn_Adv_Loc_Code value
 	*/
	
	protected String extn_Adv_Loc_Code = null;
	
	/**
	 * Bit 20, written as ExtnAdvLocCode in the Extn child.
	 */
	public String getExtn_Adv_Loc_Code(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(20))
			{
				loadRest();
			}
		}
		return  extn_Adv_Loc_Code;
	}
	
	/*
	 * Sets the Extn_Adv_Loc_Code value
	 */
	
	public void setExtn_Adv_Loc_Code(String aValue){
	    // Bit 20; loads an unloaded stored record before comparing.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(20))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(extn_Adv_Loc_Code, aValue))
		{
			String oldValue = extn_Adv_Loc_Code;
			extn_Adv_Loc_Code = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(EXTN_ADV_LOC_CODE, oldValue, extn_Adv_Loc_Code);
		}
	}	
	
	/**
 	* Gets the kit_Code value
 	*/
	
	protected String kit_Code = null;
	
	/**
	 * Bit 21, written as KitCode; it is the last attribute on the main element.
	 */
	public String getKit_Code(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(21))
			{
				loadRest();
			}
		}
		return  kit_Code;
	}
	
	/*
	 * Sets the Kit_Code value
	 */
	
	public void setKit_Code(String aValue){
	    // Bit 21. An empty KitCode attribute is cleared to null by setAttributes before it reaches
	    // here.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(21))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(kit_Code, aValue))
		{
			String oldValue = kit_Code;
			kit_Code = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(KIT_CODE, oldValue, kit_Code);
		}
	}	
	
	/**
 	* Gets the extn_Min_Discount_Code value
 	*/
	
	protected String extn_Min_Discount_Code = null;
	
	/**
	 * Bit 22, written as ExtnMinDiscountCode in the Extn child.
	 */
	public String getExtn_Min_Discount_Code(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(22))
			{
				loadRest();
			}
		}
		return  extn_Min_Discount_Code;
	}
	
	/*
	 * Sets the Extn_Min_Discount_Code value
	 */
	
	public void setExtn_Min_Discount_Code(String aValue){
	    // Bit 22; compared with equalsForNullable.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(22))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(extn_Min_Discount_Code, aValue))
		{
			String oldValue = extn_Min_Discount_Code;
			extn_Min_Discount_Code = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(EXTN_MIN_DISCOUNT_CODE, oldValue, extn_Min_Discount_Code);
		}
	}	
	
	/**
 	* Gets the extn_Min_Case_Discount_Code value
 	*/
	
	protected String extn_Min_Case_Discount_Code = null;
	
	/**
	 * Bit 23, written as ExtnMinCaseDiscountCode in the Extn child.
	 */
	public String getExtn_Min_Case_Discount_Code(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(23))
			{
				loadRest();
			}
		}
		return  extn_Min_Case_Discount_Code;
	}
	
	/*
	 * Sets the Extn_Min_Case_Discount_Code value
	 */
	
	public void setExtn_Min_Case_Discount_Code(String aValue){
	    // Bit 23; the same lazy load and change tracking as its neighbours.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(23))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(extn_Min_Case_Discount_Code, aValue))
		{
			String oldValue = extn_Min_Case_Discount_Code;
			extn_Min_Case_Discount_Code = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(EXTN_MIN_CASE_DISCOUNT_CODE, oldValue, extn_Min_Case_Discount_Code);
		}
	}	
	
	/**
 	* Gets the extn_Min_Discount_Qty value
 	*/
	
	protected Long extn_Min_Discount_Qty = null;
	
	/**
	 * Bit 24, a Long written as ExtnMinDiscountQty in the Extn child.
	 */
	public Long getExtn_Min_Discount_Qty(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(24))
			{
				loadRest();
			}
		}
		return  extn_Min_Discount_Qty;
	}
	
	/*
	 * Sets the Extn_Min_Discount_Qty value
	 */
	
	public void setExtn_Min_Discount_Qty(Long aValue){
	    // Bit 24. Long values are compared with equals, as the key and timestamp setters are.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(24))
			{
				loadRest();
			}
		}
		if(!equals(extn_Min_Discount_Qty, aValue))
		{
			Long oldValue = extn_Min_Discount_Qty;
			extn_Min_Discount_Qty = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(EXTN_MIN_DISCOUNT_QTY, oldValue, extn_Min_Discount_Qty);
		}
	}	
	
	/**
	 * Boxes the primitive and delegates, so the same compare, mark and fire steps apply. A
	 * primitive argument can never clear the field to null.
	 */
	public void setExtn_Min_Discount_Qty(long aValue) {
		setExtn_Min_Discount_Qty(new Long(aValue));		
	}	
	/**
 	* Gets the extn_Min_Case_Discount_Qty value
 	*/
	
	protected Long extn_Min_Case_Discount_Qty = null;
	
	/**
	 * Bit 25, a Long written as ExtnMinCaseDiscountQty in the Extn child.
	 */
	public Long getExtn_Min_Case_Discount_Qty(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(25))
			{
				loadRest();
			}
		}
		return  extn_Min_Case_Discount_Qty;
	}
	
	/*
	 * Sets the Extn_Min_Case_Discount_Qty value
	 */
	
	public void setExtn_Min_Case_Discount_Qty(Long aValue){
	    // Bit 25; compared with equals before any bit is set.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(25))
			{
				loadRest();
			}
		}
		if(!equals(extn_Min_Case_Discount_Qty, aValue))
		{
			Long oldValue = extn_Min_Case_Discount_Qty;
			extn_Min_Case_Discount_Qty = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(EXTN_MIN_CASE_DISCOUNT_QTY, oldValue, extn_Min_Case_Discount_Qty);
		}
	}	
	
	/**
	 * Boxes and delegates to the Long setter for bit 25.
	 */
	public void setExtn_Min_Case_Discount_Qty(long aValue) {
		setExtn_Min_Case_Discount_Qty(new Long(aValue));		
	}	
	/**
 	* Gets the extn_Commodity_Code value
 	*/
	
	protected String extn_Commodity_Code = null;
	
	/**
	 * Bit 26, the highest index, which is why both BitSets are sized 27; it is written as
	 * ExtnCommodityCode in the Extn child.
	 */
	public String getExtn_Commodity_Code(){
		if (!isNewRecord())
		{
			if (!loadedFlags.get(26))
			{
				loadRest();
			}
		}
		return  extn_Commodity_Code;
	}
	
	/*
	 * Sets the Extn_Commodity_Code value
	 */
	
	public void setExtn_Commodity_Code(String aValue){
	    // Bit 26; the last of the per-field setters, with the same steps as the others.
	    if (!isNewRecord())
		{
			if (!loadedFlags.get(26))
			{
				loadRest();
			}
		}
		if(!equalsForNullable(extn_Commodity_Code, aValue))
		{
			String oldValue = extn_Commodity_Code;
			extn_Commodity_Code = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(EXTN_COMMODITY_CODE, oldValue, extn_Commodity_Code);
		}
	}	
	
	
	
    
    /**
     * Returns null for every relationship name, so no parent entity takes part in data security
     * here.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    	return null;
    }
    
    /**
     * The record locks on itself rather than on a parent entity.
     */
    public YFCEntity getLockingEntity() {
    	return this;
    }

	/**
	 * Copy of an ExtnDataElement child captured by readExtnDataElement, which getXML imports back
	 * into output. cloneFields does not copy it, so getNewCopy and getBaseCopy leave it null,
	 * while clone shares the reference through the shallow super.clone.
	 */
	private YFCElement aExtnDataElement = null;
	static {
		// Registers all 27 attributes. The split between the main element and Extn must match the
		// groupName branches in writeXML.
		attributeGroupMap.put("ItemKey", NULL_XML_GROUP);
		attributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("ItemID", NULL_XML_GROUP);
		attributeGroupMap.put("ProductLine", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("PriceDetail", NULL_XML_GROUP);
		attributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
		attributeGroupMap.put("ExtnCommitmentPromoType", "Extn");
		attributeGroupMap.put("ExtnCommitmentPromoCode", "Extn");
		attributeGroupMap.put("ExtnCommitmentShipStart", "Extn");
		attributeGroupMap.put("ExtnCommitmentShipEnd", "Extn");
		attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
		attributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("ItemShortDesc", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("PricelistName", NULL_XML_GROUP);
		attributeGroupMap.put("ItemType", NULL_XML_GROUP);
		attributeGroupMap.put("ExtnPromoCode", "Extn");
		attributeGroupMap.put("ExtnFlyerCode", "Extn");
		attributeGroupMap.put("ExtnAdvLocCode", "Extn");
		attributeGroupMap.put("KitCode", NULL_XML_GROUP);
		attributeGroupMap.put("ExtnMinDiscountCode", "Extn");
		attributeGroupMap.put("ExtnMinCaseDiscountCode", "Extn");
		attributeGroupMap.put("ExtnMinDiscountQty", "Extn");
		attributeGroupMap.put("ExtnMinCaseDiscountQty", "Extn");
		attributeGroupMap.put("ExtnCommodityCode", "Extn");
		
		// The audit map repeats the same entries, so both maps need the same change when an
		// attribute is added.
		auditAttributeGroupMap.put("ItemKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductLine", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriceDetail", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExtnCommitmentPromoType", "Extn");
		auditAttributeGroupMap.put("ExtnCommitmentPromoCode", "Extn");
		auditAttributeGroupMap.put("ExtnCommitmentShipStart", "Extn");
		auditAttributeGroupMap.put("ExtnCommitmentShipEnd", "Extn");
		auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemShortDesc", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricelistName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExtnPromoCode", "Extn");
		auditAttributeGroupMap.put("ExtnFlyerCode", "Extn");
		auditAttributeGroupMap.put("ExtnAdvLocCode", "Extn");
		auditAttributeGroupMap.put("KitCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExtnMinDiscountCode", "Extn");
		auditAttributeGroupMap.put("ExtnMinCaseDiscountCode", "Extn");
		auditAttributeGroupMap.put("ExtnMinDiscountQty", "Extn");
		auditAttributeGroupMap.put("ExtnMinCaseDiscountQty", "Extn");
		auditAttributeGroupMap.put("ExtnCommodityCode", "Extn");
	}
	
	private void readExtnDataElement(YFCElement element) {
		// A null element leaves any previously captured extension data in place.
		if (element == null) {
			return;
		}
		
		// Only a child named ExtnDataElement is kept; when it is absent, the earlier captured
		// element stays as it was.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// A deep import into a fresh document detaches the copy from the caller's document, so
			// later edits to the input do not reach the stored element.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = (YFCElement) aElm;
		}
	}
	
	
	/**
	 * @return ExtnElement
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	 
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged. With no child entities, setting this
		// record's own context is all the recursion needs to do.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		
		setDBContext(newCtx);
		
	}
	
	/**
	 * This method is used to set all the attributes of the object to those specified 
	 * by the element.
	 */
	public void setAttributes(YFCElement element)
    {
        // Handlers run before any attribute is applied, and again at the end after Operation and
        // ValidateDeleteCascade are read; both receive this entity.
        invokeExtensions(
               getDBContext(), 
               EP_BEFORE_SET_ATTRIBUTES,
                this); 
        // Each attribute goes through its setter, so lazy loading, change bits and events apply as
        // for direct calls. Names without a case fall out of the switch and are ignored.
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                
                	case "ItemKey":{
                	
		                String Item_KeyValue = n.getNodeValue();

						// A null ItemKey value becomes a single space rather than null, so this
						// path never sets the key to null.
						Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
		
						setItem_Key(Item_KeyValue);
						break;
					}
                
                	case "PricelistHeaderKey":{
                	
		                String Pricelist_Hdr_KeyValue = n.getNodeValue();

						// The other key uses the same null-to-space rule as ItemKey.
						Pricelist_Hdr_KeyValue = (Pricelist_Hdr_KeyValue == null) ? " " : Pricelist_Hdr_KeyValue;
		
						setPricelist_Hdr_Key(Pricelist_Hdr_KeyValue);
						break;
					}
                
                	case "ItemID":{
                	
		                String Item_IdValue = n.getNodeValue();

						// Non-key strings: null or empty becomes null, so ItemID="" clears the
						// field instead of storing an empty string.
						Item_IdValue = (Item_IdValue == null || Item_IdValue.length() == 0) ? null : Item_IdValue;		
						setItem_Id(Item_IdValue);
						break;
					}
                
                	case "ProductLine":{
                	
		                String Product_LineValue = n.getNodeValue();

						Product_LineValue = (Product_LineValue == null || Product_LineValue.length() == 0) ? null : Product_LineValue;		
						setProduct_Line(Product_LineValue);
						break;
					}
                
                	case "OrganizationCode":{
                	
		                String Organization_CodeValue = n.getNodeValue();

						Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;		
						setOrganization_Code(Organization_CodeValue);
						break;
					}
                
                	case "PriceDetail":{
                	
		                String Price_DetailValue = n.getNodeValue();

						Price_DetailValue = (Price_DetailValue == null || Price_DetailValue.length() == 0) ? null : Price_DetailValue;		
						setPrice_Detail(Price_DetailValue);
						break;
					}
                
                	case "ShipnodeKey":{
                	
		                String Shipnode_KeyValue = n.getNodeValue();

						Shipnode_KeyValue = (Shipnode_KeyValue == null || Shipnode_KeyValue.length() == 0) ? null : Shipnode_KeyValue;		
						setShipnode_Key(Shipnode_KeyValue);
						break;
					}
                
                	case "UnitOfMeasure":{
                	
		                String UomValue = n.getNodeValue();

						UomValue = (UomValue == null || UomValue.length() == 0) ? null : UomValue;		
						setUom(UomValue);
						break;
					}
                
                	case "StartDateActive":{
                	
		                // The element converts the text, given the attribute name, so parsing and
		                // format handling stay in YFCElement; the result goes to the YTimestamp
		                // setter.
		                YTimestamp Start_Date_ActiveValue = element.convertToYTimestamp(START_DATE_ACTIVE, n.getNodeValue());

						setStart_Date_Active(Start_Date_ActiveValue);
						break;
					}
                
                	case "EndDateActive":{
                	
		                YTimestamp End_Date_ActiveValue = element.convertToYTimestamp(END_DATE_ACTIVE, n.getNodeValue());

						setEnd_Date_Active(End_Date_ActiveValue);
						break;
					}
                
                	case "ItemShortDesc":{
                	
		                String Short_DescriptionValue = n.getNodeValue();

						Short_DescriptionValue = (Short_DescriptionValue == null || Short_DescriptionValue.length() == 0) ? null : Short_DescriptionValue;		
						setShort_Description(Short_DescriptionValue);
						break;
					}
                
                	case "Description":{
                	
		                String DescriptionValue = n.getNodeValue();

						DescriptionValue = (DescriptionValue == null || DescriptionValue.length() == 0) ? null : DescriptionValue;		
						setDescription(DescriptionValue);
						break;
					}
                
                	case "PricelistName":{
                	
		                String Pricelist_NameValue = n.getNodeValue();

						Pricelist_NameValue = (Pricelist_NameValue == null || Pricelist_NameValue.length() == 0) ? null : Pricelist_NameValue;		
						setPricelist_Name(Pricelist_NameValue);
						break;
					}
                
                	case "ItemType":{
                	
		                String Item_TypeValue = n.getNodeValue();

						Item_TypeValue = (Item_TypeValue == null || Item_TypeValue.length() == 0) ? null : Item_TypeValue;		
						setItem_Type(Item_TypeValue);
						break;
					}
                
                	case "KitCode":{
                	
		                String Kit_CodeValue = n.getNodeValue();

						Kit_CodeValue = (Kit_CodeValue == null || Kit_CodeValue.length() == 0) ? null : Kit_CodeValue;		
						setKit_Code(Kit_CodeValue);
						break;
					}
                }
            }
        }
		// setExtendedAttributes runs only when an Extn child element exists.
		YFCElement ExtnNode = element.getChildElement("Extn");
		
		if (ExtnNode != null ) {
			setExtendedAttributes(element);
		}
		
        // Operation sets the DB action for this record, and ValidateDeleteCascade is read as a
        // boolean attribute.
        if(element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }
		
		if(element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")); 
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this); 
    }
    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                }
            }
        }		
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null && ExtnNode.hasAttributes()) {
				NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
				for(int i = 0; i < nnmap.getLength(); i++){
					Node n = nnmap.item(i);
					switch(n.getNodeName()){
				}
			}		
		}
    }
	public void copyFrom(EXTN_Price_List_VwBase other) {
		// The context and resolved pool are copied only when the source has them, so a null in
		// other keeps this record's own values.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		
		// Values pass through other's getters, which may load other's unloaded fields, and through
		// this record's setters, which mark bits and fire events only for values that differ.
		String Item_KeyValue = other.getItem_Key();

			setItem_Key(Item_KeyValue);
		String Pricelist_Hdr_KeyValue = other.getPricelist_Hdr_Key();

			setPricelist_Hdr_Key(Pricelist_Hdr_KeyValue);
		String Item_IdValue = other.getItem_Id();

			setItem_Id(Item_IdValue);
		String Product_LineValue = other.getProduct_Line();

			setProduct_Line(Product_LineValue);
		String Organization_CodeValue = other.getOrganization_Code();

			setOrganization_Code(Organization_CodeValue);
		String Price_DetailValue = other.getPrice_Detail();

			setPrice_Detail(Price_DetailValue);
		String Shipnode_KeyValue = other.getShipnode_Key();

			setShipnode_Key(Shipnode_KeyValue);
		String Extn_Commitment_Promo_TypeValue = other.getExtn_Commitment_Promo_Type();

			setExtn_Commitment_Promo_Type(Extn_Commitment_Promo_TypeValue);
		String Extn_Commitment_Promo_CodeValue = other.getExtn_Commitment_Promo_Code();

			setExtn_Commitment_Promo_Code(Extn_Commitment_Promo_CodeValue);
		YTimestamp Extn_Commitment_Ship_StartValue = other.getExtn_Commitment_Ship_Start();

		// Timestamps are cloned, so each record holds its own timestamp object; Strings and Longs
		// are passed as they are.
		setExtn_Commitment_Ship_Start((Extn_Commitment_Ship_StartValue == null) ? null : (YTimestamp)(YTimestamp)(Extn_Commitment_Ship_StartValue.clone()));
		YTimestamp Extn_Commitment_Ship_EndValue = other.getExtn_Commitment_Ship_End();

		setExtn_Commitment_Ship_End((Extn_Commitment_Ship_EndValue == null) ? null : (YTimestamp)(YTimestamp)(Extn_Commitment_Ship_EndValue.clone()));
		String UomValue = other.getUom();

			setUom(UomValue);
		YTimestamp Start_Date_ActiveValue = other.getStart_Date_Active();

		setStart_Date_Active((Start_Date_ActiveValue == null) ? null : (YTimestamp)(YTimestamp)(Start_Date_ActiveValue.clone()));
		YTimestamp End_Date_ActiveValue = other.getEnd_Date_Active();

		setEnd_Date_Active((End_Date_ActiveValue == null) ? null : (YTimestamp)(YTimestamp)(End_Date_ActiveValue.clone()));
		String Short_DescriptionValue = other.getShort_Description();

			setShort_Description(Short_DescriptionValue);
		String DescriptionValue = other.getDescription();

			setDescription(DescriptionValue);
		String Pricelist_NameValue = other.getPricelist_Name();

			setPricelist_Name(Pricelist_NameValue);
		String Item_TypeValue = other.getItem_Type();

			setItem_Type(Item_TypeValue);
		String Extn_Promo_CodeValue = other.getExtn_Promo_Code();

			setExtn_Promo_Code(Extn_Promo_CodeValue);
		String Extn_Flyer_CodeValue = other.getExtn_Flyer_Code();

			setExtn_Flyer_Code(Extn_Flyer_CodeValue);
		String Extn_Adv_Loc_CodeValue = other.getExtn_Adv_Loc_Code();

			setExtn_Adv_Loc_Code(Extn_Adv_Loc_CodeValue);
		String Kit_CodeValue = other.getKit_Code();

			setKit_Code(Kit_CodeValue);
		String Extn_Min_Discount_CodeValue = other.getExtn_Min_Discount_Code();

			setExtn_Min_Discount_Code(Extn_Min_Discount_CodeValue);
		String Extn_Min_Case_Discount_CodeValue = other.getExtn_Min_Case_Discount_Code();

			setExtn_Min_Case_Discount_Code(Extn_Min_Case_Discount_CodeValue);
		Long Extn_Min_Discount_QtyValue = other.getExtn_Min_Discount_Qty();

			setExtn_Min_Discount_Qty(Extn_Min_Discount_QtyValue);
		Long Extn_Min_Case_Discount_QtyValue = other.getExtn_Min_Case_Discount_Qty();

			setExtn_Min_Case_Discount_Qty(Extn_Min_Case_Discount_QtyValue);
		String Extn_Commodity_CodeValue = other.getExtn_Commodity_Code();

			setExtn_Commodity_Code(Extn_Commodity_CodeValue);
    }
    
	public void setUniqueAttributes(YFCElement element)
    {
        // Only ItemKey, the key, is applied, with the same null-to-space rule as setAttributes. No
        // extension points fire, and every other attribute is ignored.
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++){
                Node n = nnmap.item(i);
                switch(n.getNodeName()){
                
                	case "ItemKey":{
                	
		                String Item_KeyValue = n.getNodeValue();

						Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;		
						setItem_Key(Item_KeyValue);
						break;
					}
                	
                }
            }
        }
    }
    
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Delegates using the default element name EXTNPriceListVw.
        return getXML(doc, template, EXTN_PRICE_LIST_VW_XMLNAME);
    }
    
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    	YFCEPGetXMLContent epdata = null;
    	// The content object is built only when a BEFORE handler is registered; the AFTER step
    	// creates one if it is still missing.
    	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
    		epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata); 
    	}
		
		YFCElement retVal = doc.createElement(elementName);
        // getMyXML writes the attributes and the Extn child before any captured extension data is
        // added.
        getMyXML(retVal, template);
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                default:
                	break;
				}
            }
        }
    	// Captured extension data is written when there is no template, or when the template names
    	// an ExtnDataElement child.
    	if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode((YFCElement) getExtnDataElement());
		}
        
    	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
    		if (epdata == null)
    			epdata = new YFCEPGetXMLContent(this, doc, template);
    		
    		// The AFTER handler may replace the element through epdata.retVal, and whatever it
    		// leaves there is returned.
    		epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata); 
			retVal = epdata.retVal;
    	}
        return retVal;
    }
    
	public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EXTN_PRICE_LIST_VW_XMLNAME);
        // With allowUnloaded true, writeXML calls every getter, so the unloaded fields of a stored
        // record are loaded through loadRest.
        writeXML(retVal, null, null, this, true);  // ALLOW UNLOADED
        writeXML(retVal, "Extn", null, this, true);
        return retVal;
    }
    	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EXTN_PRICE_LIST_VW_XMLNAME);
        // With allowUnloaded false, only fields whose loaded bit is set in this record are
        // written. The bit test comes before the getter call, so no loading happens.
        writeXML(retVal, null, null, this, false);  // ALLOW LOADED ONLY
        writeXML(retVal, "Extn", null, this, false);
        return retVal;
    }
    	
	public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EXTN_PRICE_LIST_VW_XMLNAME);
        // Writes from getBaseCopy, a separate snapshot built for each of the two calls. The loaded
        // bits that writeXML tests are still this record's own.
        writeXML(retVal, null, null, getBaseCopy(), true);
        writeXML(retVal, "Extn", null, getBaseCopy(), true);
        return retVal;
    }
    	
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// Main-element attributes are filtered by the attributes of the whole template.
		writeXML(retVal, null, template, this, true);

        // With no template, the Extn child is always added. With a template, an Extn child is
        // added once for each Extn child in the template, filtered by that child's attributes.
        if(template == null){
			writeXML(retVal, "Extn", null, this, true);

        } else {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				if("Extn".equals(tagName)) {
					writeXML(retVal, "Extn", tmpNode, this, true);
				}
			}
		}    	
    }
    
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,  EXTN_Price_List_VwBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// An absent template, or one with no attributes, selects every attribute; otherwise only
		// the attributes the template names are written. Example: a template <EXTNPriceListVw
		// ItemID=""/> writes ItemID alone.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {

			// ItemKey and PricelistHeaderKey have no null check; every other attribute is skipped
			// when its value is null.
			if((includeAll || template.hasAttribute("ItemKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("ItemKey", obj.getItem_Key());

			if((includeAll || template.hasAttribute("PricelistHeaderKey")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("PricelistHeaderKey", obj.getPricelist_Hdr_Key());
			// Each remaining attribute is written only when three conditions hold: the template
			// selects it, it is loaded or unloaded output is allowed, and obj's getter returns
			// non-null.
			if((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(2)) && (obj.getItem_Id() != null))
				element.setAttribute("ItemID", obj.getItem_Id());
			if((includeAll || template.hasAttribute("ProductLine")) && (allowUnloaded || loadedFlags.get(3)) && (obj.getProduct_Line() != null))
				element.setAttribute("ProductLine", obj.getProduct_Line());
			if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(4)) && (obj.getOrganization_Code() != null))
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			if((includeAll || template.hasAttribute("PriceDetail")) && (allowUnloaded || loadedFlags.get(5)) && (obj.getPrice_Detail() != null))
				element.setAttribute("PriceDetail", obj.getPrice_Detail());
			if((includeAll || template.hasAttribute("ShipnodeKey")) && (allowUnloaded || loadedFlags.get(6)) && (obj.getShipnode_Key() != null))
				element.setAttribute("ShipnodeKey", obj.getShipnode_Key());

			if((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(11)) && (obj.getUom() != null))
				element.setAttribute("UnitOfMeasure", obj.getUom());
			if((includeAll || template.hasAttribute("StartDateActive")) && (allowUnloaded || loadedFlags.get(12)) && (obj.getStart_Date_Active() != null))
				element.setAttribute("StartDateActive", obj.getStart_Date_Active());
			if((includeAll || template.hasAttribute("EndDateActive")) && (allowUnloaded || loadedFlags.get(13)) && (obj.getEnd_Date_Active() != null))
				element.setAttribute("EndDateActive", obj.getEnd_Date_Active());
			if((includeAll || template.hasAttribute("ItemShortDesc")) && (allowUnloaded || loadedFlags.get(14)) && (obj.getShort_Description() != null))
				element.setAttribute("ItemShortDesc", obj.getShort_Description());
			if((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(15)) && (obj.getDescription() != null))
				element.setAttribute("Description", obj.getDescription());
			if((includeAll || template.hasAttribute("PricelistName")) && (allowUnloaded || loadedFlags.get(16)) && (obj.getPricelist_Name() != null))
				element.setAttribute("PricelistName", obj.getPricelist_Name());
			if((includeAll || template.hasAttribute("ItemType")) && (allowUnloaded || loadedFlags.get(17)) && (obj.getItem_Type() != null))
				element.setAttribute("ItemType", obj.getItem_Type());

			if((includeAll || template.hasAttribute("KitCode")) && (allowUnloaded || loadedFlags.get(21)) && (obj.getKit_Code() != null))
				element.setAttribute("KitCode", obj.getKit_Code());

		} else {
			// The group child is created and appended before any check, so an Extn element appears
			// even when none of its attributes end up set.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			

			// Only the Extn group has attributes; any other group name produces an empty child.
			if(groupName.equals("Extn")) {
			if((includeAll || template.hasAttribute("ExtnCommitmentPromoType")) && (allowUnloaded || loadedFlags.get(7)) && (obj.getExtn_Commitment_Promo_Type() != null))
				element.setAttribute("ExtnCommitmentPromoType", obj.getExtn_Commitment_Promo_Type());
			if((includeAll || template.hasAttribute("ExtnCommitmentPromoCode")) && (allowUnloaded || loadedFlags.get(8)) && (obj.getExtn_Commitment_Promo_Code() != null))
				element.setAttribute("ExtnCommitmentPromoCode", obj.getExtn_Commitment_Promo_Code());
			if((includeAll || template.hasAttribute("ExtnCommitmentShipStart")) && (allowUnloaded || loadedFlags.get(9)) && (obj.getExtn_Commitment_Ship_Start() != null))
				element.setAttribute("ExtnCommitmentShipStart", obj.getExtn_Commitment_Ship_Start());
			if((includeAll || template.hasAttribute("ExtnCommitmentShipEnd")) && (allowUnloaded || loadedFlags.get(10)) && (obj.getExtn_Commitment_Ship_End() != null))
				element.setAttribute("ExtnCommitmentShipEnd", obj.getExtn_Commitment_Ship_End());

			if((includeAll || template.hasAttribute("ExtnPromoCode")) && (allowUnloaded || loadedFlags.get(18)) && (obj.getExtn_Promo_Code() != null))
				element.setAttribute("ExtnPromoCode", obj.getExtn_Promo_Code());
			if((includeAll || template.hasAttribute("ExtnFlyerCode")) && (allowUnloaded || loadedFlags.get(19)) && (obj.getExtn_Flyer_Code() != null))
				element.setAttribute("ExtnFlyerCode", obj.getExtn_Flyer_Code());
			if((includeAll || template.hasAttribute("ExtnAdvLocCode")) && (allowUnloaded || loadedFlags.get(20)) && (obj.getExtn_Adv_Loc_Code() != null))
				element.setAttribute("ExtnAdvLocCode", obj.getExtn_Adv_Loc_Code());
			if((includeAll || template.hasAttribute("ExtnMinDiscountCode")) && (allowUnloaded || loadedFlags.get(22)) && (obj.getExtn_Min_Discount_Code() != null))
				element.setAttribute("ExtnMinDiscountCode", obj.getExtn_Min_Discount_Code());
			if((includeAll || template.hasAttribute("ExtnMinCaseDiscountCode")) && (allowUnloaded || loadedFlags.get(23)) && (obj.getExtn_Min_Case_Discount_Code() != null))
				element.setAttribute("ExtnMinCaseDiscountCode", obj.getExtn_Min_Case_Discount_Code());
			if((includeAll || template.hasAttribute("ExtnMinDiscountQty")) && (allowUnloaded || loadedFlags.get(24)) && (obj.getExtn_Min_Discount_Qty() != null))
				element.setAttribute("ExtnMinDiscountQty", obj.getExtn_Min_Discount_Qty());
			if((includeAll || template.hasAttribute("ExtnMinCaseDiscountQty")) && (allowUnloaded || loadedFlags.get(25)) && (obj.getExtn_Min_Case_Discount_Qty() != null))
				element.setAttribute("ExtnMinCaseDiscountQty", obj.getExtn_Min_Case_Discount_Qty());
			if((includeAll || template.hasAttribute("ExtnCommodityCode")) && (allowUnloaded || loadedFlags.get(26)) && (obj.getExtn_Commodity_Code() != null))
				element.setAttribute("ExtnCommodityCode", obj.getExtn_Commodity_Code());

			}
		}
	}
    public final EXTN_Price_List_VwBase basicReadXML(YFCElement element) {
    	return basicReadXML(element, false);
    }

    public final EXTN_Price_List_VwBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    	// The clone taken before setAttributes holds the record's prior state. This object
    	// receives the new values, and the snapshot is what gets returned.
    	EXTN_Price_List_VwBase retVal = (EXTN_Price_List_VwBase)clone();
    	setAttributes(element);

        // Extension data is read after the attributes and replaces the stored copy only when the
        // element has an ExtnDataElement child.
        readExtnDataElement(element);
    	return retVal;
    }
	
	  public EXTN_Price_List_Vw readXML(YFCElement element) {
    	
    	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null); 
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata); 
    	}
		
    	// The value returned here, and passed to the AFTER handler, is the pre-read snapshot from
    	// basicReadXML, not this updated object.
    	EXTN_Price_List_Vw oldVal = (EXTN_Price_List_Vw)basicReadXML(element);
    	
    	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal); 
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata); 
    	}
		
        return oldVal;
    }
    public final void customReadXML(YFCElement element){
    }

	/**
	 * Return the attribute value by name.
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null name has to return before the switch, because a switch on a null String throws
		// NullPointerException.
		if (null == attrName) {
			return null;
		}

		// Each case calls the getter, so a stored record may load its unloaded fields; names not
		// listed return null.
		switch (attrName) {
    case ITEM_KEY:{
        return getItem_Key();
    }
    case PRICELIST_HDR_KEY:{
        return getPricelist_Hdr_Key();
    }
    case ITEM_ID:{
        return getItem_Id();
    }
    case PRODUCT_LINE:{
        return getProduct_Line();
    }
    case ORGANIZATION_CODE:{
        return getOrganization_Code();
    }
    case PRICE_DETAIL:{
        return getPrice_Detail();
    }
    case SHIPNODE_KEY:{
        return getShipnode_Key();
    }
    case EXTN_COMMITMENT_PROMO_TYPE:{
        return getExtn_Commitment_Promo_Type();
    }
    case EXTN_COMMITMENT_PROMO_CODE:{
        return getExtn_Commitment_Promo_Code();
    }
    case EXTN_COMMITMENT_SHIP_START:{
        return getExtn_Commitment_Ship_Start();
    }
    case EXTN_COMMITMENT_SHIP_END:{
        return getExtn_Commitment_Ship_End();
    }
    case UOM:{
        return getUom();
    }
    case START_DATE_ACTIVE:{
        return getStart_Date_Active();
    }
    case END_DATE_ACTIVE:{
        return getEnd_Date_Active();
    }
    case SHORT_DESCRIPTION:{
        return getShort_Description();
    }
    case DESCRIPTION:{
        return getDescription();
    }
    case PRICELIST_NAME:{
        return getPricelist_Name();
    }
    case ITEM_TYPE:{
        return getItem_Type();
    }
    case EXTN_PROMO_CODE:{
        return getExtn_Promo_Code();
    }
    case EXTN_FLYER_CODE:{
        return getExtn_Flyer_Code();
    }
    case EXTN_ADV_LOC_CODE:{
        return getExtn_Adv_Loc_Code();
    }
    case KIT_CODE:{
        return getKit_Code();
    }
    case EXTN_MIN_DISCOUNT_CODE:{
        return getExtn_Min_Discount_Code();
    }
    case EXTN_MIN_CASE_DISCOUNT_CODE:{
        return getExtn_Min_Case_Discount_Code();
    }
    case EXTN_MIN_DISCOUNT_QTY:{
        return getExtn_Min_Discount_Qty();
    }
    case EXTN_MIN_CASE_DISCOUNT_QTY:{
        return getExtn_Min_Case_Discount_Qty();
    }
    case EXTN_COMMODITY_CODE:{
        return getExtn_Commodity_Code();
    }
    default:
		}
		return null;
	}

	/**
	 * Set the attribute value by name.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		// Same null guard, for the same reason: a switch on a null String would throw.
		if (null == attrName) {
			return;
		}

		// The Object is cast to the attribute's type, so a value of another type throws
		// ClassCastException, and unknown names are ignored. The casts also choose the YTimestamp
		// and Long overloads of the overloaded setters.
		switch (attrName) {
    case ITEM_KEY:{
        setItem_Key((String)o);
        break;
    }
    case PRICELIST_HDR_KEY:{
        setPricelist_Hdr_Key((String)o);
        break;
    }
    case ITEM_ID:{
        setItem_Id((String)o);
        break;
    }
    case PRODUCT_LINE:{
        setProduct_Line((String)o);
        break;
    }
    case ORGANIZATION_CODE:{
        setOrganization_Code((String)o);
        break;
    }
    case PRICE_DETAIL:{
        setPrice_Detail((String)o);
        break;
    }
    case SHIPNODE_KEY:{
        setShipnode_Key((String)o);
        break;
    }
    case EXTN_COMMITMENT_PROMO_TYPE:{
        setExtn_Commitment_Promo_Type((String)o);
        break;
    }
    case EXTN_COMMITMENT_PROMO_CODE:{
        setExtn_Commitment_Promo_Code((String)o);
        break;
    }
    case EXTN_COMMITMENT_SHIP_START:{
        setExtn_Commitment_Ship_Start((YTimestamp)o);
        break;
    }
    case EXTN_COMMITMENT_SHIP_END:{
        setExtn_Commitment_Ship_End((YTimestamp)o);
        break;
    }
    case UOM:{
        setUom((String)o);
        break;
    }
    case START_DATE_ACTIVE:{
        setStart_Date_Active((YTimestamp)o);
        break;
    }
    case END_DATE_ACTIVE:{
        setEnd_Date_Active((YTimestamp)o);
        break;
    }
    case SHORT_DESCRIPTION:{
        setShort_Description((String)o);
        break;
    }
    case DESCRIPTION:{
        setDescription((String)o);
        break;
    }
    case PRICELIST_NAME:{
        setPricelist_Name((String)o);
        break;
    }
    case ITEM_TYPE:{
        setItem_Type((String)o);
        break;
    }
    case EXTN_PROMO_CODE:{
        setExtn_Promo_Code((String)o);
        break;
    }
    case EXTN_FLYER_CODE:{
        setExtn_Flyer_Code((String)o);
        break;
    }
    case EXTN_ADV_LOC_CODE:{
        setExtn_Adv_Loc_Code((String)o);
        break;
    }
    case KIT_CODE:{
        setKit_Code((String)o);
        break;
    }
    case EXTN_MIN_DISCOUNT_CODE:{
        setExtn_Min_Discount_Code((String)o);
        break;
    }
    case EXTN_MIN_CASE_DISCOUNT_CODE:{
        setExtn_Min_Case_Discount_Code((String)o);
        break;
    }
    case EXTN_MIN_DISCOUNT_QTY:{
        setExtn_Min_Discount_Qty((Long)o);
        break;
    }
    case EXTN_MIN_CASE_DISCOUNT_QTY:{
        setExtn_Min_Case_Discount_Qty((Long)o);
        break;
    }
    case EXTN_COMMODITY_CODE:{
        setExtn_Commodity_Code((String)o);
        break;
    }
    default:
		}
		return;
	}

	/**
	 * Return the attribute Type by name.
	 */
	public static Class getAttributeType(String attrName) {
		// Both a null name and an unknown name return null.
		if (null == attrName) {
			return null;
		}

		switch (attrName) {
    // These types must match the field types and the casts in setAttrForXMLName: four YTimestamp,
    // two Long and twenty-one String.
    case ITEM_KEY:{
        return String.class;
    }
    case PRICELIST_HDR_KEY:{
        return String.class;
    }
    case ITEM_ID:{
        return String.class;
    }
    case PRODUCT_LINE:{
        return String.class;
    }
    case ORGANIZATION_CODE:{
        return String.class;
    }
    case PRICE_DETAIL:{
        return String.class;
    }
    case SHIPNODE_KEY:{
        return String.class;
    }
    case EXTN_COMMITMENT_PROMO_TYPE:{
        return String.class;
    }
    case EXTN_COMMITMENT_PROMO_CODE:{
        return String.class;
    }
    case EXTN_COMMITMENT_SHIP_START:{
        return YTimestamp.class;
    }
    case EXTN_COMMITMENT_SHIP_END:{
        return YTimestamp.class;
    }
    case UOM:{
        return String.class;
    }
    case START_DATE_ACTIVE:{
        return YTimestamp.class;
    }
    case END_DATE_ACTIVE:{
        return YTimestamp.class;
    }
    case SHORT_DESCRIPTION:{
        return String.class;
    }
    case DESCRIPTION:{
        return String.class;
    }
    case PRICELIST_NAME:{
        return String.class;
    }
    case ITEM_TYPE:{
        return String.class;
    }
    case EXTN_PROMO_CODE:{
        return String.class;
    }
    case EXTN_FLYER_CODE:{
        return String.class;
    }
    case EXTN_ADV_LOC_CODE:{
        return String.class;
    }
    case KIT_CODE:{
        return String.class;
    }
    case EXTN_MIN_DISCOUNT_CODE:{
        return String.class;
    }
    case EXTN_MIN_CASE_DISCOUNT_CODE:{
        return String.class;
    }
    case EXTN_MIN_DISCOUNT_QTY:{
        return Long.class;
    }
    case EXTN_MIN_CASE_DISCOUNT_QTY:{
        return Long.class;
    }
    case EXTN_COMMODITY_CODE:{
        return String.class;
    }
    default:
		}
		return null;
	}

    public EXTN_Price_List_Vw applyRecordFilter(YFCDBContext aCtx,  EXTN_Price_List_Vw anObject) {
    	// No filtering is applied: the given object is returned unchanged.
    	return anObject;
    }
	public Object clone() {
        try {
            // super.clone is shallow, so cloneFields then gives the copy its own BitSets and
            // timestamp clones, and a setter on one record does not mark the other. A
            // CloneNotSupportedException returns null.
            EXTN_Price_List_VwBase obj = (EXTN_Price_List_VwBase)super.clone();
            cloneFields(obj);
            return obj;
            
        } catch (CloneNotSupportedException ex) {
            return null;

        }
    }
    
	public final EXTN_Price_List_Vw getNewCopy(){
    	// newInstance marks the copy as new, but populateCopy then overwrites that with this
    	// record's own new-record state.
    	EXTN_Price_List_Vw obj = newInstance(getDBContext());
    	populateCopy(obj, false);
    	return obj;
    }
    
	public final EXTN_Price_List_VwBase  getBaseCopy(){
		// Instantiates the base class itself, not the implementation class, and marks the result
		// as a base copy.
		EXTN_Price_List_VwBase obj = new EXTN_Price_List_VwBase();
		populateCopy(obj, true);
		return obj;
	}

    private final void populateCopy(EXTN_Price_List_VwBase obj, boolean isBaseCopy){
        // Copies the new-record state, context, fields and bits, updateInProgress, the delete
        // cascade setting and the resolved pool; the other in-progress flags stay false.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }
    
    private final void cloneFields(EXTN_Price_List_VwBase obj) {
		// The BitSets are cloned, so change and loaded bits stay independent between the two
		// records.
		obj.flags = (BitSet)this.flags.clone();        
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();        

		// Strings and Longs are immutable and shared by reference; only the four timestamps are
		// cloned.
		obj.item_Key = this.item_Key;

		obj.pricelist_Hdr_Key = this.pricelist_Hdr_Key;

		obj.item_Id = this.item_Id;

		obj.product_Line = this.product_Line;

		obj.organization_Code = this.organization_Code;

		obj.price_Detail = this.price_Detail;

		obj.shipnode_Key = this.shipnode_Key;

		obj.extn_Commitment_Promo_Type = this.extn_Commitment_Promo_Type;

		obj.extn_Commitment_Promo_Code = this.extn_Commitment_Promo_Code;

		obj.extn_Commitment_Ship_Start = (this.extn_Commitment_Ship_Start == null) ? null : (YTimestamp)(this.extn_Commitment_Ship_Start.clone());

		obj.extn_Commitment_Ship_End = (this.extn_Commitment_Ship_End == null) ? null : (YTimestamp)(this.extn_Commitment_Ship_End.clone());

		obj.uom = this.uom;

		obj.start_Date_Active = (this.start_Date_Active == null) ? null : (YTimestamp)(this.start_Date_Active.clone());

		obj.end_Date_Active = (this.end_Date_Active == null) ? null : (YTimestamp)(this.end_Date_Active.clone());

		obj.short_Description = this.short_Description;

		obj.description = this.description;

		obj.pricelist_Name = this.pricelist_Name;

		obj.item_Type = this.item_Type;

		obj.extn_Promo_Code = this.extn_Promo_Code;

		obj.extn_Flyer_Code = this.extn_Flyer_Code;

		obj.extn_Adv_Loc_Code = this.extn_Adv_Loc_Code;

		obj.kit_Code = this.kit_Code;

		obj.extn_Min_Discount_Code = this.extn_Min_Discount_Code;

		obj.extn_Min_Case_Discount_Code = this.extn_Min_Case_Discount_Code;

		obj.extn_Min_Discount_Qty = this.extn_Min_Discount_Qty;

		obj.extn_Min_Case_Discount_Qty = this.extn_Min_Case_Discount_Qty;

		obj.extn_Commodity_Code = this.extn_Commodity_Code;

	}
	
	/**
	 * Rows of this entity are never treated as history rows.
	 */
	public boolean isHistory() {
		return false;
	}
        
    protected void loadRest() {
    	// Hands this object to the DB home to fill its fields; every lazy getter and setter leads
    	// here.
    	EXTN_Price_List_VwDBHome.getInstance().loadRest(this);
    }
    
    public void internStrings() {
    
        // Only non-null strings no longer than internThreshold are interned, and timestamps and
        // Longs are skipped. Example: with a threshold of 10, a 3-character uom is interned and a
        // 40-character description is not.
        if (item_Key != null && item_Key.length() <= internThreshold) {
            item_Key = item_Key.intern();
		}
    
        if (pricelist_Hdr_Key != null && pricelist_Hdr_Key.length() <= internThreshold) {
            pricelist_Hdr_Key = pricelist_Hdr_Key.intern();
		}
    
        if (item_Id != null && item_Id.length() <= internThreshold) {
            item_Id = item_Id.intern();
		}
    
        if (product_Line != null && product_Line.length() <= internThreshold) {
            product_Line = product_Line.intern();
		}
    
        if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
		}
    
        if (price_Detail != null && price_Detail.length() <= internThreshold) {
            price_Detail = price_Detail.intern();
		}
    
        if (shipnode_Key != null && shipnode_Key.length() <= internThreshold) {
            shipnode_Key = shipnode_Key.intern();
		}
    
        if (extn_Commitment_Promo_Type != null && extn_Commitment_Promo_Type.length() <= internThreshold) {
            extn_Commitment_Promo_Type = extn_Commitment_Promo_Type.intern();
		}
    
        if (extn_Commitment_Promo_Code != null && extn_Commitment_Promo_Code.length() <= internThreshold) {
            extn_Commitment_Promo_Code = extn_Commitment_Promo_Code.intern();
		}
    
        if (uom != null && uom.length() <= internThreshold) {
            uom = uom.intern();
		}
    
        if (short_Description != null && short_Description.length() <= internThreshold) {
            short_Description = short_Description.intern();
		}
    
        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
		}
    
        if (pricelist_Name != null && pricelist_Name.length() <= internThreshold) {
            pricelist_Name = pricelist_Name.intern();
		}
    
        if (item_Type != null && item_Type.length() <= internThreshold) {
            item_Type = item_Type.intern();
		}
    
        if (extn_Promo_Code != null && extn_Promo_Code.length() <= internThreshold) {
            extn_Promo_Code = extn_Promo_Code.intern();
		}
    
        if (extn_Flyer_Code != null && extn_Flyer_Code.length() <= internThreshold) {
            extn_Flyer_Code = extn_Flyer_Code.intern();
		}
    
        if (extn_Adv_Loc_Code != null && extn_Adv_Loc_Code.length() <= internThreshold) {
            extn_Adv_Loc_Code = extn_Adv_Loc_Code.intern();
		}
    
        if (kit_Code != null && kit_Code.length() <= internThreshold) {
            kit_Code = kit_Code.intern();
		}
    
        if (extn_Min_Discount_Code != null && extn_Min_Discount_Code.length() <= internThreshold) {
            extn_Min_Discount_Code = extn_Min_Discount_Code.intern();
		}
    
        if (extn_Min_Case_Discount_Code != null && extn_Min_Case_Discount_Code.length() <= internThreshold) {
            extn_Min_Case_Discount_Code = extn_Min_Case_Discount_Code.intern();
		}
    
        if (extn_Commodity_Code != null && extn_Commodity_Code.length() <= internThreshold) {
            extn_Commodity_Code = extn_Commodity_Code.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Both batch methods pass the context and this record to the DB home singleton; failures
		// come back as YFCDBException.
		EXTN_Price_List_VwDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		EXTN_Price_List_VwDBHome.getInstance().executeBatch(ctx, this);
	}
	
	public int getObjectSize() {
			int size = 0;
	
			// Beyond the constant, only price_Detail is counted, at two per character, and a value
			// that YFCCommon.isVoid rejects adds nothing. Example: a 10-character price_Detail
			// gives 20 + 1588 = 1608.
			if(!YFCCommon.isVoid(price_Detail))
				size += price_Detail.length()*2;
	
		// fixed size overhead
		size += 1588;
	
		return size;
	}
}
