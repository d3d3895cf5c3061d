package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_LPN_Dtl;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.shared.dbi.YFS_LPN_Dtl;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Entity base for one YFS_LPN_DTL row. Attributes load lazily: a getter or setter on a record that
 * is not new calls loadRest() until its loadedFlags bit is set. The flags bits record which
 * attributes changed since the last reset. Each attribute owns a fixed bit index from 0 to 19,
 * used in the same order by the getters, setters and writeXML.
 */
public class YFS_LPN_DtlBase extends YFCEntity<YFS_LPN_DtlBase> implements Cloneable , IYFS_LPN_Dtl,IObjectSize {
	
	/** Class for implementation of this object */
	private static java.lang.Class<YFS_LPN_Dtl> IMPL_CLASS = null;

	/**
	 * Returns the TableCode for this entity.
	 */ 
	public static String getTableCode() {
		return "YFS_LPN_DTL";
	}

	/** 
	 * Returns the table name for this Entity. 
	 */
	public String getTableName() {
		return "YFS_LPN_DTL";
	}

	/**
	 * Both the global switch and the per-table property must be true. The per-table property
	 * defaults to true when unset.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_LPN_DTL", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * These in-progress markers are copied into copies only for updateInProgress (see
	 * populateCopy); the others stay per instance.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * XML name of this entity and constant strings for all the extension points.
	 */
	public static final String LPN_DTL_XMLNAME = "LPNDtl";
	public static final String EP_BEFORE_DELETE         = "dbclasses.YFS_LPN_Dtl.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE          = "dbclasses.YFS_LPN_Dtl.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_LPN_Dtl.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_LPN_Dtl.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML        = "dbclasses.YFS_LPN_Dtl.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML         = "dbclasses.YFS_LPN_Dtl.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT         = "dbclasses.YFS_LPN_Dtl.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT          = "dbclasses.YFS_LPN_Dtl.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN         = "dbclasses.YFS_LPN_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN          = "dbclasses.YFS_LPN_Dtl.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE          = "dbclasses.YFS_LPN_Dtl.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE           = "dbclasses.YFS_LPN_Dtl.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML       = "dbclasses.YFS_LPN_Dtl.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML        = "dbclasses.YFS_LPN_Dtl.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_LPN_Dtl.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_LPN_Dtl.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_LPN_Dtl.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_LPN_Dtl.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE         = "dbclasses.YFS_LPN_Dtl.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE          = "dbclasses.YFS_LPN_Dtl.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_LPN_Dtl.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_LPN_Dtl.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_LPN_Dtl.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_LPN_Dtl.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN       = "dbclasses.YFS_LPN_Dtl.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN        = "dbclasses.YFS_LPN_Dtl.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN       = "dbclasses.YFS_LPN_Dtl.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN        = "dbclasses.YFS_LPN_Dtl.AFTER_GET_BEAN";
	 

	public static final String LPN_DTL_KEY = "LPNDtlKey";

	public static final String LPN_NO = "LPNNo";

	public static final String OUTER_MOST_LPN_NO = "OuterMostLPNNo";

	public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";

	public static final String INVENTORY_TAG_KEY = "InventoryTagKey";

	public static final String INVENTORY_STATUS = "InventoryStatus";

	public static final String SEGMENT_TYPE = "SegmentType";

	public static final String SEGMENT = "Segment";

	public static final String FIFO_NO = "FifoNo";

	public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";

	public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";

	public static final String SHIP_BY_DATE = "ShipByDate";

	public static final String QUANTITY = "Quantity";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";
	/* servergen:Start EntityMetaName Method */

	@Override
	public String getEntityMetaName() {
		return "LPN_Dtl";
	}

	/* servergen:End EntityMetaName Method */
	/* servergen:Start EntityClassName Method */

	public String getEntityClassName() {
		return "YFS_LPN_Dtl";
	}

	/* servergen:End EntityClassName Method */


	/**
	 * Returns instance of DBHome Object. 
	 */
	@Override
	public YFS_LPN_DtlDBHome getDBHomeInstance() {
		return YFS_LPN_DtlDBHome.getInstance();
	}
	        
	/**
	 * This BitSet is used to track which attributes of the object have been 
	 * loaded from db and which have not. Each property is stored in a defined
	 * sequence and the flag is set based on that sequence. The loadedFlags
	 * bitset can have a total of 20 bits (attributes)
	 */
	BitSet loadedFlags = new BitSet(20);
 

	/**
	 * This method returns the loadedFlags BitSet.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * This BitSet is used to track which attributes of the object have changed.
	 * The flags can have a total of 20 bits (attributes)
	 */
	BitSet flags = new BitSet(20);

	/**
	 * Sets the value of flags.
	 **/
	public void setFlags(boolean value) {
		// Marks all 20 attributes as changed (true) or unchanged (false) in one call. Bits past 19
		// are never touched.
		flags.set(0, 20, value);
	}

	/**
	 * Sets the value of loaded flags.
	 **/
	public void setLoadedFlags(boolean value) {
		// Setting this to true stops any later lazy load. Setting it to false on a stored record
		// makes the next getter reload the row.
		loadedFlags.set(0, 20, value);
	}

	/**
	 * Returns true if any attribute has been changed, else false.
	 */
	public boolean hasChanged() {
		// True as soon as any single attribute bit is set. Relations and extension data are not
		// considered.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	/**
	 * Creates a new instance of YFS_LPN_Dtl without a database context.
	 */
	public static YFS_LPN_Dtl newInstance() {
		// The instance has no DB context, so lazy relation loads such as loadinventory_Item would
		// have no context to query with.
		return newInstance((YFCDBContext) null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it. A missing or
	 * unloadable class is rethrown as a YFCException on every attempt until one succeeds.
	 */
	private static java.lang.Class<YFS_LPN_Dtl> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (java.lang.Class<YFS_LPN_Dtl>) java.lang.Class.forName("com.pelmevel.wms.customdb.YFS_LPN_DtlImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates a new blank instance of YFS_LPN_Dtl
	 * @param ctx YFCDBContext object instance.
	 */
	public static YFS_LPN_Dtl newInstance(YFCDBContext ctx) {
		// Always instantiates the implementation class, never this base class. getBaseCopy is the
		// only place a plain base instance is made.
		YFS_LPN_Dtl retVal = null;
		try {
			retVal = getImplClass().newInstance();
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}
		// A new record skips loadRest() in every getter and setter, so its fields start at null or
		// 0 and are never fetched.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);		
		return retVal;
	}
	/* servergen:Start AttributeGroupForXML */
	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for "no named group". getXMLGroup maps it to the entity XML name LPNDtl. It is
	 * compared by identity through equals, so it must be this exact object.
	 */
	private static Object NULL_XML_GROUP = new Object();


	/**
	 * Returns the attribute group map for all the attributes 
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	/**
	 * Returns the extended attribute group map for all the attributes 
	 */
	public static Map getExtendAttributeGroupMap() {
		// This entity declares no extended (Extn) attributes, so the extended lookups all return
		// null rather than an empty set.
		return null;
	}

	/**
	 * Returns a set of all the XML Attribute names in this object 
	 */
	public static Set getXMLAttributeNames() {
		// Returns the live key set of the static map; changes made through it change the map for
		// every instance.
		return attributeGroupMap.keySet();
	}
	
	/**
	 * Returns a set of all the extended XML Attribute names in this object 
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	

	/**
	 * Returns a String specifying the attribute group for 
	 * the argument
	 * @param xmlName String specifying the XML name of the compiler attribute
	 */
	public String getXMLGroup(String xmlName) {
		// Attributes registered with the sentinel report LPNDtl as their group. A name that is not
		// registered returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) 	{
			return LPN_DTL_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * Returns a Set of XML Attribute names for 
	 * the given group. If no attributes match the xmlGroupName a 
	 * null is returned.
	 * @param xmlGroupName String name of the group whose attributes
	 * 		  are to be returned.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all attribute names. "Extn" is routed to the extended names, which
		// are null here.
		if (xmlGroupName == null){
			return getXMLAttributeNames();
		}

		if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}

		// Only entries whose group is a String can match. Sentinel entries are never returned for
		// a named group, so today every named group yields null.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();		
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(YFCCommon.equals((String)xmlGroupName, (String)o))
					oSet.add(key);
			}
		}
		// Callers get null, not an empty set, when nothing matches.
		return oSet.size() == 0 ? null : oSet;

	}
	/**
	 * Returns a Set of XML Attribute names whose group
	 * is not NOT_SHOWN
	 */
	public static Set getVisibleXMLAttributeNames() {		
		// Sentinel entries count as visible; only String groups equal to NOT_SHOWN are left out.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();		
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
		
	}	

	/**
	 * Returns a Set of visible Extended-XML Attribute names
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {		
		return null;
	}
	/* servergen:End AttributeGroupForXML */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute LPN_Dtl_Key
	 */
	 	 	
	protected String lPN_Dtl_Key = null;

	/**
	 * Getter method for attribute LPN_Dtl_Key
	 */
	@Override
	public String getLPN_Dtl_Key() {
		// Lazy load: on a stored record whose key bit is clear, the whole row is loaded before the
		// field is read.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return lPN_Dtl_Key;
	}

	/**
	 * Setter method for attribute LPN_Dtl_Key
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setLPN_Dtl_Key(String aValue) {
		// Loading first makes the comparison below use the stored value. It also keeps a later
		// loadRest() from overwriting the value set here.
		if(!isNewRecord() && !loadedFlags.get(0)){
			 loadRest();
		}
	    // Setting an equal value is a no-op: no change bit and no property event.
	    if (!equals(this.lPN_Dtl_Key, aValue)) {
			String oldValue = this.lPN_Dtl_Key;

			this.lPN_Dtl_Key = aValue;
		       	// The change bit drives what gets written on update. The loaded bit stops a later
		       	// lazy load from replacing the new value.
		       	flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(LPN_DTL_KEY, oldValue, lPN_Dtl_Key);
		}
	}
	
	/* servergen:End Attribute */
	/**
	 * Returns the single primary key
	 */
	@Override
	public String getPrimaryKey() {
		// Same value as getLPN_Dtl_Key(); it is the single-column key, and the compound key
		// methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return lPN_Dtl_Key;
	}
	
	/**
	 * Returns the primary keys
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute LPN_No
	 */
	 	 	
	protected String lPN_No = null;

	/**
	 * Getter method for attribute LPN_No
	 */
	@Override
	public String getLPN_No() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return lPN_No;
	}

	/**
	 * Setter method for attribute LPN_No
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setLPN_No(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)){
			 loadRest();
		}
	    if (!equals(this.lPN_No, aValue)) {
			String oldValue = this.lPN_No;

			this.lPN_No = aValue;
		       	flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(LPN_NO, oldValue, lPN_No);
		}
	}
	
	/* servergen:End Attribute */
	
	
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Outer_Most_LPN_No
	 */
	 	 	
	protected String outer_Most_LPN_No = null;

	/**
	 * Getter method for attribute Outer_Most_LPN_No
	 */
	@Override
	public String getOuter_Most_LPN_No() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return outer_Most_LPN_No;
	}

	/**
	 * Setter method for attribute Outer_Most_LPN_No
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setOuter_Most_LPN_No(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)){
			 loadRest();
		}
	    if (!equals(this.outer_Most_LPN_No, aValue)) {
			String oldValue = this.outer_Most_LPN_No;

			this.outer_Most_LPN_No = aValue;
		       	flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(OUTER_MOST_LPN_NO, oldValue, outer_Most_LPN_No);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Inventory_Item_Key
	 */
	 	 	
	protected String inventory_Item_Key = null;

	/**
	 * Getter method for attribute Inventory_Item_Key
	 */
	@Override
	public String getInventory_Item_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return inventory_Item_Key;
	}

	/**
	 * Setter method for attribute Inventory_Item_Key
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setInventory_Item_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)){
			 loadRest();
		}
	    if (!equals(this.inventory_Item_Key, aValue)) {
			String oldValue = this.inventory_Item_Key;

			this.inventory_Item_Key = aValue;
		       	flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, inventory_Item_Key);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Inventory_Tag_Key
	 */
	 	 	
	protected String inventory_Tag_Key = null;

	/**
	 * Getter method for attribute Inventory_Tag_Key
	 */
	@Override
	public String getInventory_Tag_Key() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return inventory_Tag_Key;
	}

	/**
	 * Setter method for attribute Inventory_Tag_Key
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setInventory_Tag_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)){
			 loadRest();
		}
	    if (!equals(this.inventory_Tag_Key, aValue)) {
			String oldValue = this.inventory_Tag_Key;

			this.inventory_Tag_Key = aValue;
		       	flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(INVENTORY_TAG_KEY, oldValue, inventory_Tag_Key);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Inventory_Status
	 */
	 	 	
	protected String inventory_Status = null;

	/**
	 * Getter method for attribute Inventory_Status
	 */
	@Override
	public String getInventory_Status() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return inventory_Status;
	}

	/**
	 * Setter method for attribute Inventory_Status
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setInventory_Status(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)){
			 loadRest();
		}
	    if (!equals(this.inventory_Status, aValue)) {
			String oldValue = this.inventory_Status;

			this.inventory_Status = aValue;
		       	flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(INVENTORY_STATUS, oldValue, inventory_Status);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Segment_Type
	 */
	 	 	
	protected String segment_Type = null;

	/**
	 * Getter method for attribute Segment_Type
	 */
	@Override
	public String getSegment_Type() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return segment_Type;
	}

	/**
	 * Setter method for attribute Segment_Type
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setSegment_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)){
			 loadRest();
		}
	    if (!equals(this.segment_Type, aValue)) {
			String oldValue = this.segment_Type;

			this.segment_Type = aValue;
		       	flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Segment
	 */
	 	 	
	protected String segment = null;

	/**
	 * Getter method for attribute Segment
	 */
	@Override
	public String getSegment() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return segment;
	}

	/**
	 * Setter method for attribute Segment
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setSegment(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)){
			 loadRest();
		}
	    if (!equals(this.segment, aValue)) {
			String oldValue = this.segment;

			this.segment = aValue;
		       	flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Fifo_No
	 */
	 	 	
	protected long fifo_No = 0L;

	/**
	 * Getter method for attribute Fifo_No
	 */
	@Override
	public long getFifo_No() {
		// Primitive field: 0 stands for both "not set" and zero on a new record.
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return fifo_No;
	}

	/**
	 * Setter method for attribute Fifo_No
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setFifo_No(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)){
			 loadRest();
		}
	    // Primitive overload of equals, so an unchanged number fires no event.
	    if (!equals(this.fifo_No, aValue)) {
			long oldValue = this.fifo_No;

			this.fifo_No = aValue;
		       	flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(FIFO_NO, oldValue, fifo_No);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Receipt_Header_Key
	 */
	 	 	
	protected String receipt_Header_Key = null;

	/**
	 * Getter method for attribute Receipt_Header_Key
	 */
	@Override
	public String getReceipt_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return receipt_Header_Key;
	}

	/**
	 * Setter method for attribute Receipt_Header_Key
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setReceipt_Header_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)){
			 loadRest();
		}
	    if (!equals(this.receipt_Header_Key, aValue)) {
			String oldValue = this.receipt_Header_Key;

			this.receipt_Header_Key = aValue;
		       	flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(RECEIPT_HEADER_KEY, oldValue, receipt_Header_Key);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Country_Of_Origin
	 */
	 	 	
	protected String country_Of_Origin = null;

	/**
	 * Getter method for attribute Country_Of_Origin
	 */
	@Override
	public String getCountry_Of_Origin() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return country_Of_Origin;
	}

	/**
	 * Setter method for attribute Country_Of_Origin
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setCountry_Of_Origin(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)){
			 loadRest();
		}
	    if (!equals(this.country_Of_Origin, aValue)) {
			String oldValue = this.country_Of_Origin;

			this.country_Of_Origin = aValue;
		       	flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(COUNTRY_OF_ORIGIN, oldValue, country_Of_Origin);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Ship_By_Date
	 */
	 	 	
	protected YDate ship_By_Date = null;

	/**
	 * Getter method for attribute Ship_By_Date
	 */
	@Override
	public YDate getShip_By_Date() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return ship_By_Date;
	}

	/**
	 * Setter method for attribute Ship_By_Date
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setShip_By_Date(YDate aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)){
			 loadRest();
		}
	    if (!equals(this.ship_By_Date, aValue)) {
			YDate oldValue = this.ship_By_Date;

			this.ship_By_Date = aValue;
		       	flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(SHIP_BY_DATE, oldValue, ship_By_Date);
		}
	}
	
	/* servergen:End Attribute */
	public void setShip_By_Date(YFCDate aValue) {
	    // A null date is passed on as null. Otherwise it is converted through its millisecond time
	    // into a YDate.
	    if (aValue == null) {
	      setShip_By_Date((YDate) aValue);
	    } else {
			setShip_By_Date(YDate.newDate(aValue.getTime()));
		  }
	}
	
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Quantity
	 */
	 	 	
	protected double quantity = 0.0;

	/**
	 * Getter method for attribute Quantity
	 */
	@Override
	public double getQuantity() {
		// Primitive field: 0.0 is the default for a new record and cannot be told apart from an
		// explicit zero.
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return quantity;
	}

	/**
	 * Setter method for attribute Quantity
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setQuantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)){
			 loadRest();
		}
	    if (!equals(this.quantity, aValue)) {
			double oldValue = this.quantity;

			this.quantity = aValue;
		       	flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Lockid
	 */
	 	 	
	protected long lockid = 0L;

	/**
	 * Getter method for attribute Lockid
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Setter method for attribute Lockid
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)){
			 loadRest();
		}
	    if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;

			this.lockid = aValue;
		       	flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	
	/* servergen:End Attribute */
	void fireLockIdChange(long newValue) {
		// Fires a Lockid change event without changing the field or setting any flag bit. The
		// caller keeps the field in step.
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Createts
	 */
	 	 	
	protected YTimestamp createts = null;

	/**
	 * Getter method for attribute Createts
	 */
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Setter method for attribute Createts
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(14)){
			 loadRest();
		}
	    if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;

			this.createts = aValue;
		       	flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	
	/* servergen:End Attribute */
	public void setCreatets(YFCDate aValue) {
	    // Null stays null; otherwise the date becomes a YTimestamp with the same millisecond time.
	    if (aValue == null) {
	      setCreatets((YTimestamp) aValue);
	    } else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		  }
	}
	
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Modifyts
	 */
	 	 	
	protected YTimestamp modifyts = null;

	/**
	 * Getter method for attribute Modifyts
	 */
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Setter method for attribute Modifyts
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(15)){
			 loadRest();
		}
	    if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;

			this.modifyts = aValue;
		       	flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	/* servergen:End Attribute */
	public void setModifyts(YFCDate aValue) {
	    // Null stays null; otherwise the date becomes a YTimestamp with the same millisecond time.
	    if (aValue == null) {
	      setModifyts((YTimestamp) aValue);
	    } else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		  }
	}
	
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Createuserid
	 */
	 	 	
	protected String createuserid = null;

	/**
	 * Getter method for attribute Createuserid
	 */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Setter method for attribute Createuserid
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(16)){
			 loadRest();
		}
	    if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;

			this.createuserid = aValue;
		       	flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Modifyuserid
	 */
	 	 	
	protected String modifyuserid = null;

	/**
	 * Getter method for attribute Modifyuserid
	 */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Setter method for attribute Modifyuserid
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(17)){
			 loadRest();
		}
	    if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;

			this.modifyuserid = aValue;
		       	flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Createprogid
	 */
	 	 	
	protected String createprogid = null;

	/**
	 * Getter method for attribute Createprogid
	 */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Setter method for attribute Createprogid
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(18)){
			 loadRest();
		}
	    if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;

			this.createprogid = aValue;
		       	flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	
	/* servergen:End Attribute */
	/* servergen:Start Attribute */

	/**
	 * Declaration for attribute Modifyprogid
	 */
	 	 	
	protected String modifyprogid = null;

	/**
	 * Getter method for attribute Modifyprogid
	 */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Setter method for attribute Modifyprogid
	 * @param aValue specifies the value to be set 
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(19)){
			 loadRest();
		}
	    if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;

			this.modifyprogid = aValue;
		       	flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	
	/* servergen:End Attribute */
	
	/* servergen:Start ToOneRelationProperty */
	protected boolean inventory_ItemLoaded = false;
	
	protected YFS_Inventory_Item inventory_Item;
	
	/**
	 * Returns true if the property for the given relation instance is loaded, false if not.
	 */
	public boolean isInventory_ItemLoaded() {
		return inventory_ItemLoaded;
	}

	public YFS_Inventory_Item getInventory_Item(){
		return getInventory_Item_internalBasic();
	}
	
	/**
	 * Final, so the recursive basic read path always uses the cached or lazily loaded item,
	 * whatever getInventory_Item does in a subclass.
	 */
	protected final YFS_Inventory_Item getInventory_Item_internalBasic() {
		if(!inventory_ItemLoaded){
			loadinventory_Item();
		}
		return inventory_Item;	
	}

	/**
	 * Any value, including null, marks the relation as loaded, so a stored null is never queried
	 * again.
	 */
	public void setInventory_Item(YFS_Inventory_Item aValue) {
		this.inventory_Item = aValue;
		inventory_ItemLoaded = true;
	}
	
	protected void loadinventory_Item() {
		// A blank or null key means there is no item row. The relation is cached as null without a
		// query.
		if(YFCCommon.isVoid(getInventory_Item_Key())){
			setInventory_Item(null);
		}
		else {
		// The partition pushed here must be popped in the finally block even when the select
		// throws. Otherwise the resolver keeps routing later queries with these facts.
		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadinventory_Item", true);
		try {
			getDBContext().getPoolResolver().addFact(
					"TableName", getTableName());
			
			getDBContext().getPoolResolver().addFact(
					"PrimaryKey", getInventory_Item_Key());
					
				String whereClause = getInventory_ItemWhereClausePS();
					
				// The key is bound as a prepared-statement parameter matching the single ? in the
				// where clause.
				Object[] arr = new Object[] { new YFCAttrType(
						INVENTORY_ITEM_KEY,
										YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String") };
				
					setInventory_Item(
							(YFS_Inventory_Item) YFS_Inventory_ItemDBHome
									.getInstance().selectEntityWithWhereClausePS(getDBContext(),
											whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
			
			}
		}
	}
	
	/**
	 * One placeholder, bound to the item key by loadinventory_Item. Adding placeholders means
	 * adding entries to that bind array in the same order.
	 */
	protected String getInventory_ItemWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
			sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/* servergen:End ToOneRelationProperty */
	
	/* servergen:Start ToOneRelationProperty */
	protected boolean inventory_TagLoaded = false;
	
	protected YFS_Inventory_Tag inventory_Tag;
	
	/**
	 * Returns true if the property for the given relation instance is loaded, false if not.
	 */
	public boolean isInventory_TagLoaded() {
		return inventory_TagLoaded;
	}

	public YFS_Inventory_Tag getInventory_Tag(){
		return getInventory_Tag_internalBasic();
	}
	
	protected final YFS_Inventory_Tag getInventory_Tag_internalBasic() {
		if(!inventory_TagLoaded){
			loadinventory_Tag();
		}
		return inventory_Tag;	
	}

	public void setInventory_Tag(YFS_Inventory_Tag aValue) {
		this.inventory_Tag = aValue;
		inventory_TagLoaded = true;
	}
	
	protected void loadinventory_Tag() {
		// A blank or null tag key caches a null tag without a query.
		if(YFCCommon.isVoid(getInventory_Tag_Key())){
			setInventory_Tag(null);
		}
		else {
		// Pushed and popped in pairs; the finally block keeps the resolver balanced when the
		// select fails.
		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadinventory_Tag", true);
		try {
			getDBContext().getPoolResolver().addFact(
					"TableName", getTableName());
			
			getDBContext().getPoolResolver().addFact(
					"PrimaryKey", getInventory_Tag_Key());
					
				String whereClause = getInventory_TagWhereClausePS();
					
				Object[] arr = new Object[] { new YFCAttrType(
						INVENTORY_TAG_KEY,
										YFCEntityDBHome.fixDBStringForPS(getInventory_Tag_Key()), "String") };
				
					setInventory_Tag(
							(YFS_Inventory_Tag) YFS_Inventory_TagDBHome
									.getInstance().selectEntityWithWhereClausePS(getDBContext(),
											whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
			
			}
		}
	}
	
	/**
	 * One placeholder, bound to the tag key in loadinventory_Tag.
	 */
	protected String getInventory_TagWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
			sbuf.append("YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/* servergen:End ToOneRelationProperty */
	
	/* servergen:Start ToOneRelationProperty */
	protected boolean lPN_HdrLoaded = false;
	
	protected YFS_LPN_Hdr lPN_Hdr;
	
	/**
	 * Returns true if the property for the given relation instance is loaded, false if not.
	 */
	public boolean isLPN_HdrLoaded() {
		return lPN_HdrLoaded;
	}

	public YFS_LPN_Hdr getLPN_Hdr(){
		return getLPN_Hdr_internalBasic();
	}
	
	protected final YFS_LPN_Hdr getLPN_Hdr_internalBasic() {
		if(!lPN_HdrLoaded){
			loadlPN_Hdr();
		}
		return lPN_Hdr;	
	}

	public void setLPN_Hdr(YFS_LPN_Hdr aValue) {
		this.lPN_Hdr = aValue;
		lPN_HdrLoaded = true;
	}
	
	protected void loadlPN_Hdr() {
		// The header is found by LPN number, not by a key column. A blank number caches a null
		// header without a query.
		if(YFCCommon.isVoid(getLPN_No())){
			setLPN_Hdr(null);
		}
		else {
		// Unlike the item and tag loads, this partition also receives this record's resolved pool.
		// The header is then read from the same colony pool as this detail.
		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadlPN_Hdr");
		try {
			getDBContext().getPoolResolver().addFact(
					"TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					
				String whereClause = getLPN_HdrWhereClausePS();
					
				Object[] arr = new Object[] { new YFCAttrType(
						LPN_NO,
										YFCEntityDBHome.fixDBStringForPS(getLPN_No()), "String") };
				
					setLPN_Hdr(
							(YFS_LPN_Hdr) YFS_LPN_HdrDBHome
									.getInstance().selectEntityWithWhereClausePS(getDBContext(),
											whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
			
			}
		}
	}
	
	/**
	 * One placeholder, bound to the LPN number in loadlPN_Hdr.
	 */
	protected String getLPN_HdrWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
			sbuf.append("YFS_LPN_HDR.LPN_NO = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/* servergen:End ToOneRelationProperty */
	
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Only the LPN_Hdr relationship has a parent for data security; any other name gives null.
		// Asking for it may load the header.
		if ("LPN_Hdr".equals(relationshipName)) {
			return (YFCEntity) getLPN_Hdr();
		}
		
		return null;
	}
	private YFCElement aExtnDataElement = null;
	/**
	 * Returns the entity whose lock is used for this object; this object itself.
	 */
	public YFCEntity getLockingEntity() {
		// Locks are taken on this detail row itself, not on its header.
		return this;
	}
	
	static {
		// Every attribute is in the default group. This map feeds getXMLGroup and the attribute
		// name sets.
		attributeGroupMap.put("LPNDtlKey", NULL_XML_GROUP);
		attributeGroupMap.put("LPNNo", NULL_XML_GROUP);
		attributeGroupMap.put("OuterMostLPNNo", NULL_XML_GROUP);
		attributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
		attributeGroupMap.put("InventoryTagKey", NULL_XML_GROUP);
		attributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
		attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
		attributeGroupMap.put("Segment", NULL_XML_GROUP);
		attributeGroupMap.put("FifoNo", NULL_XML_GROUP);
		attributeGroupMap.put("ReceiptHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
		attributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
		attributeGroupMap.put("Quantity", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		// All 20 attributes are audited. getMyAudit uses this set both for full audits and to
		// filter changed attributes.
		auditAttributeGroupMap.put("LPNDtlKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LPNNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OuterMostLPNNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryTagKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FifoNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReceiptHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		}
	/**
	 * Keeps a detached copy of the ExtnDataElement child. The stored element does not belong to
	 * the input document, so later edits to the input do not reach it.
	 */
	private void readExtnDataElement(YFCElement element){
		
		// Null input, or input without the child, keeps any extension data already held.
		if(element==null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!= null){
			
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = aDoc.importNode(extnElement, true);
				this.aExtnDataElement=aElm;
			}		
	}
	private YFCElement getExtnDataElement()
	{
		return this.aExtnDataElement;
	}
	/**
	 * Sets the value of DBContext for this object and its children.
	 *
	 * @param newCtx Updated DBContext Object.
	 */
	 
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning when the context is already set stops the walk from revisiting objects it has
		// already reached through relations.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Only relations already loaded or set are updated. This walk never triggers a lazy load.
		if (inventory_Item != null) {
			inventory_Item.setDBContextRecursive(newCtx);
		}	
		if (inventory_Tag != null) {
			inventory_Tag.setDBContextRecursive(newCtx);
		}	
		if (lPN_Hdr != null) {
			lPN_Hdr.setDBContextRecursive(newCtx);
		}	
	}


	/**
	 * This method is used to set all the attributes of this class
	 * @param element Element
	 */
	public void setAttributes(YFCElement element) {
		// Runs the before extension even when the element has no attributes.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i = 0; i < nnmap.getLength(); i++ ) {
			    Node n = nnmap.item(i);
				// Attributes not named here are ignored, including Operation and
				// ValidateDeleteCascade, which are handled after the loop.
				switch (n.getNodeName()) {
		    	
		    		case LPN_DTL_KEY:
		    		{
		    			String LPN_Dtl_KeyValue;
					
						LPN_Dtl_KeyValue = n.getNodeValue();
								
						// A null attribute value is stored as a single space, not as null. The
						// same substitution applies to every string attribute below.
						LPN_Dtl_KeyValue = (LPN_Dtl_KeyValue == null) ? " " : LPN_Dtl_KeyValue;
						setLPN_Dtl_Key(LPN_Dtl_KeyValue);
					break;
		    		}
		    	
		    		case LPN_NO:
		    		{
		    			String LPN_NoValue;
					
						LPN_NoValue = n.getNodeValue();
								
						LPN_NoValue = (LPN_NoValue == null) ? " " : LPN_NoValue;
						setLPN_No(LPN_NoValue);
					break;
		    		}
		    	
		    		case OUTER_MOST_LPN_NO:
		    		{
		    			String Outer_Most_LPN_NoValue;
					
						Outer_Most_LPN_NoValue = n.getNodeValue();
								
						Outer_Most_LPN_NoValue = (Outer_Most_LPN_NoValue == null) ? " " : Outer_Most_LPN_NoValue;
						setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);
					break;
		    		}
		    	
		    		case INVENTORY_ITEM_KEY:
		    		{
		    			String Inventory_Item_KeyValue;
					
						Inventory_Item_KeyValue = n.getNodeValue();
								
						Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
						setInventory_Item_Key(Inventory_Item_KeyValue);
					break;
		    		}
		    	
		    		case INVENTORY_TAG_KEY:
		    		{
		    			String Inventory_Tag_KeyValue;
					
						Inventory_Tag_KeyValue = n.getNodeValue();
								
						Inventory_Tag_KeyValue = (Inventory_Tag_KeyValue == null) ? " " : Inventory_Tag_KeyValue;
						setInventory_Tag_Key(Inventory_Tag_KeyValue);
					break;
		    		}
		    	
		    		case INVENTORY_STATUS:
		    		{
		    			String Inventory_StatusValue;
					
						Inventory_StatusValue = n.getNodeValue();
								
						Inventory_StatusValue = (Inventory_StatusValue == null) ? " " : Inventory_StatusValue;
						setInventory_Status(Inventory_StatusValue);
					break;
		    		}
		    	
		    		case SEGMENT_TYPE:
		    		{
		    			String Segment_TypeValue;
					
						Segment_TypeValue = n.getNodeValue();
								
						Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;
						setSegment_Type(Segment_TypeValue);
					break;
		    		}
		    	
		    		case SEGMENT:
		    		{
		    			String SegmentValue;
					
						SegmentValue = n.getNodeValue();
								
						SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
						setSegment(SegmentValue);
					break;
		    		}
		    	
		    		case FIFO_NO:
		    		{
		    			long Fifo_NoValue;
					
						// Text-to-number conversion is done by the element. The attribute name is
						// passed so the element can report which attribute failed.
						Fifo_NoValue = element.convertToLong("FifoNo", n.getNodeValue());
							
						setFifo_No(Fifo_NoValue);
					break;
		    		}
		    	
		    		case RECEIPT_HEADER_KEY:
		    		{
		    			String Receipt_Header_KeyValue;
					
						Receipt_Header_KeyValue = n.getNodeValue();
								
						Receipt_Header_KeyValue = (Receipt_Header_KeyValue == null) ? " " : Receipt_Header_KeyValue;
						setReceipt_Header_Key(Receipt_Header_KeyValue);
					break;
		    		}
		    	
		    		case COUNTRY_OF_ORIGIN:
		    		{
		    			String Country_Of_OriginValue;
					
						Country_Of_OriginValue = n.getNodeValue();
								
						Country_Of_OriginValue = (Country_Of_OriginValue == null) ? " " : Country_Of_OriginValue;
						setCountry_Of_Origin(Country_Of_OriginValue);
					break;
		    		}
		    	
		    		case SHIP_BY_DATE:
		    		{
		    			YDate Ship_By_DateValue;
					
						// Conversion to a date is done by the element, with the attribute name
						// passed for error reporting.
						Ship_By_DateValue = element.convertToYDate("ShipByDate", n.getNodeValue());
							
						setShip_By_Date(Ship_By_DateValue);
					break;
		    		}
		    	
		    		case QUANTITY:
		    		{
		    			double QuantityValue;
					
						QuantityValue = element.convertToDouble("Quantity", n.getNodeValue());
							
						setQuantity(QuantityValue);
					break;
		    		}
		    	
		    		case LOCKID:
		    		{
		    			long LockidValue;
					
						LockidValue = element.convertToLong("Lockid", n.getNodeValue());
							
						setLockid(LockidValue);
					break;
		    		}
		    	
		    		case CREATETS:
		    		{
		    			YTimestamp CreatetsValue;
					
						CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
							
						setCreatets(CreatetsValue);
					break;
		    		}
		    	
		    		case MODIFYTS:
		    		{
		    			YTimestamp ModifytsValue;
					
						ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
							
						setModifyts(ModifytsValue);
					break;
		    		}
		    	
		    		case CREATEUSERID:
		    		{
		    			String CreateuseridValue;
					
						CreateuseridValue = n.getNodeValue();
								
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
					break;
		    		}
		    	
		    		case MODIFYUSERID:
		    		{
		    			String ModifyuseridValue;
					
						ModifyuseridValue = n.getNodeValue();
								
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
					break;
		    		}
		    	
		    		case CREATEPROGID:
		    		{
		    			String CreateprogidValue;
					
						CreateprogidValue = n.getNodeValue();
								
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
					break;
		    		}
		    	
		    		case MODIFYPROGID:
		    		{
		    			String ModifyprogidValue;
					
						ModifyprogidValue = n.getNodeValue();
								
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
					break;
		    		}
		    	
				}
						
			}
			
		}

		// Operation sets the DB action for this record (for example insert, modify or delete) as
		// carried in the input.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
			
		
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		
	}
	
	/**
	 * No extended attributes exist for this entity, so the switch has no cases and the method
	 * changes nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
		 	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i = 0; i < nnmap.getLength(); i++ ) {
			    Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					
				}
			}
		 }
	}
	
	/**
	 * Copies every attribute through its setter, so each value that differs sets a change bit and
	 * fires an event. Reading from other may lazily load that record first.
	 */
	public void copyFrom(YFS_LPN_DtlBase other) {
		YFCDBContext ctx  = other.getDBContext();
		// A null context or pool in the source keeps this object's own.
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String LPN_Dtl_KeyValue = other.getLPN_Dtl_Key();
			
		{
			setLPN_Dtl_Key(LPN_Dtl_KeyValue);
		}
		String LPN_NoValue = other.getLPN_No();
			
		{
			setLPN_No(LPN_NoValue);
		}
		String Outer_Most_LPN_NoValue = other.getOuter_Most_LPN_No();
			
		{
			setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);
		}
		String Inventory_Item_KeyValue = other.getInventory_Item_Key();
			
		{
			setInventory_Item_Key(Inventory_Item_KeyValue);
		}
		String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
			
		{
			setInventory_Tag_Key(Inventory_Tag_KeyValue);
		}
		String Inventory_StatusValue = other.getInventory_Status();
			
		{
			setInventory_Status(Inventory_StatusValue);
		}
		String Segment_TypeValue = other.getSegment_Type();
			
		{
			setSegment_Type(Segment_TypeValue);
		}
		String SegmentValue = other.getSegment();
			
		{
			setSegment(SegmentValue);
		}
		long Fifo_NoValue = other.getFifo_No();
			
		{
			setFifo_No(Fifo_NoValue);
		}
		String Receipt_Header_KeyValue = other.getReceipt_Header_Key();
			
		{
			setReceipt_Header_Key(Receipt_Header_KeyValue);
		}
		String Country_Of_OriginValue = other.getCountry_Of_Origin();
			
		{
			setCountry_Of_Origin(Country_Of_OriginValue);
		}
		YDate Ship_By_DateValue = other.getShip_By_Date();
			
		{
			// Dates are cloned so the two objects never share a mutable date. Strings and
			// primitives are shared as they are.
			setShip_By_Date(  (YDate)  (Ship_By_DateValue == null ? null : (YDate) Ship_By_DateValue.clone())  );
		}
		double QuantityValue = other.getQuantity();
			
		{
			setQuantity(QuantityValue);
		}
		long LockidValue = other.getLockid();
			
		{
			setLockid(LockidValue);
		}
		YTimestamp CreatetsValue = other.getCreatets();
			
		{
			setCreatets(  (YTimestamp)  (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone())  );
		}
		YTimestamp ModifytsValue = other.getModifyts();
			
		{
			setModifyts(  (YTimestamp)  (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone())  );
		}
		String CreateuseridValue = other.getCreateuserid();
			
		{
			setCreateuserid(CreateuseridValue);
		}
		String ModifyuseridValue = other.getModifyuserid();
			
		{
			setModifyuserid(ModifyuseridValue);
		}
		String CreateprogidValue = other.getCreateprogid();
			
		{
			setCreateprogid(CreateprogidValue);
		}
		String ModifyprogidValue = other.getModifyprogid();
			
		{
			setModifyprogid(ModifyprogidValue);
		}
	}

	/**
	 * Reads only the columns used by equals, plus the ship-by date. Used to build a probe object
	 * for equals(YFCElement).
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i = 0; i < nnmap.getLength(); i++ ) {
			    Node n = nnmap.item(i);
				switch (n.getNodeName()) {
		    	
		    		case LPN_DTL_KEY:
		    		{
		    			String LPN_Dtl_KeyValue = null;
					     
						LPN_Dtl_KeyValue = n.getNodeValue();
								
						// Null becomes a single space here too, so a probe compares the same way a
						// record set through setAttributes would.
						LPN_Dtl_KeyValue = (LPN_Dtl_KeyValue == null) ? " " : LPN_Dtl_KeyValue;
			
		    			setLPN_Dtl_Key(LPN_Dtl_KeyValue);
					break;
		    		}
		    	
		    		case LPN_NO:
		    		{
		    			String LPN_NoValue = null;
					     
						LPN_NoValue = n.getNodeValue();
								
						LPN_NoValue = (LPN_NoValue == null) ? " " : LPN_NoValue;
			
		    			setLPN_No(LPN_NoValue);
					break;
		    		}
		    	
		    		case INVENTORY_ITEM_KEY:
		    		{
		    			String Inventory_Item_KeyValue = null;
					     
						Inventory_Item_KeyValue = n.getNodeValue();
								
						Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
			
		    			setInventory_Item_Key(Inventory_Item_KeyValue);
					break;
		    		}
		    	
		    		case INVENTORY_TAG_KEY:
		    		{
		    			String Inventory_Tag_KeyValue = null;
					     
						Inventory_Tag_KeyValue = n.getNodeValue();
								
						Inventory_Tag_KeyValue = (Inventory_Tag_KeyValue == null) ? " " : Inventory_Tag_KeyValue;
			
		    			setInventory_Tag_Key(Inventory_Tag_KeyValue);
					break;
		    		}
		    	
		    		case INVENTORY_STATUS:
		    		{
		    			String Inventory_StatusValue = null;
					     
						Inventory_StatusValue = n.getNodeValue();
								
						Inventory_StatusValue = (Inventory_StatusValue == null) ? " " : Inventory_StatusValue;
			
		    			setInventory_Status(Inventory_StatusValue);
					break;
		    		}
		    	
		    		case SEGMENT_TYPE:
		    		{
		    			String Segment_TypeValue = null;
					     
						Segment_TypeValue = n.getNodeValue();
								
						Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;
			
		    			setSegment_Type(Segment_TypeValue);
					break;
		    		}
		    	
		    		case SEGMENT:
		    		{
		    			String SegmentValue = null;
					     
						SegmentValue = n.getNodeValue();
								
						SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
			
		    			setSegment(SegmentValue);
					break;
		    		}
		    	
		    		case SHIP_BY_DATE:
		    		{
		    			YDate Ship_By_DateValue = null;
					     
						Ship_By_DateValue = element.convertToYDate("ShipByDate", n.getNodeValue());
			
		    			setShip_By_Date(Ship_By_DateValue);
					break;
		    		}
		    	
				}
						
			}
			
		}

	}

	/**
	 * Compare on unique
	 * indexes
	 * 
	 * @return true if equal, false otherwise.
	 */
	@Override
	public boolean equals(Object o) {
		// Matching is tried first on the primary key, then on the unique index columns. With the
		// context flag off, the first comparison that can be made decides.
		if (o != null && o instanceof YFS_LPN_DtlBase) {
			YFS_LPN_DtlBase other = (YFS_LPN_DtlBase) o;
			// No context means the flag is off, so a key mismatch returns false without trying the
			// index.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			boolean val = false;
			// Used only when both keys are non-null. With the flag on, a key mismatch still goes
			// on to the index check.
			if (this.getLPN_Dtl_Key() != null && other.getLPN_Dtl_Key() != null) {
				val = equals(this.getLPN_Dtl_Key(),other.getLPN_Dtl_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			} 
			// The index check needs at least one index column set on each side. It then requires
			// all seven columns to be equal, with null equal only to null.
			if ((this.getLPN_No() != null || this.getInventory_Item_Key() != null || this.getInventory_Tag_Key() != null|| this.getInventory_Status() != null|| this.getShip_By_Date() != null|| this.getSegment_Type() != null|| this.getSegment() != null) && (other.getLPN_No() != null || other.getInventory_Item_Key() != null || other.getInventory_Tag_Key() != null|| other.getInventory_Status() != null|| other.getShip_By_Date() != null|| other.getSegment_Type() != null|| other.getSegment() != null)){
				val = equals(this.getLPN_No(),other.getLPN_No()) && equals(this.getInventory_Item_Key(),other.getInventory_Item_Key()) && equals(this.getInventory_Tag_Key(),other.getInventory_Tag_Key()) && equals(this.getInventory_Status(),other.getInventory_Status()) && equals(this.getShip_By_Date(),other.getShip_By_Date()) && equals(this.getSegment_Type(),other.getSegment_Type()) && equals(this.getSegment(),other.getSegment());
				if (val || !useAnyIndex) {
					return val;
				}
			} 
			
			
			
			// Neither key nor index could establish equality.
			return false;
		}
		return false;
	}

	/**
	 * This method checks if the input <code>YFCElement</code> has values
	 * which relate to the same database row as <i>this</i> object. It uses the
	 * atttributes which form the unique indexes when doing so.
	 * 
	 * @param element
	 *            YFCElement containing the attribute values which have to
	 *            compared with <i>this</i> object.
	 * @return true if and only if the fields of <i>this</i> object
	 *         matches with the input element.
	 */
	public boolean equals(YFCElement element) {
		// Builds a throwaway probe record from the element's unique attributes. The probe is never
		// stored.
		YFS_LPN_Dtl other = YFS_LPN_Dtl.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Returns a hashCode based on the primary key when it is set
	 *
	 */
	@Override
	public int hashCode() {
		// Hashes on the key alone. Records with equal keys hash alike, but records equal only by
		// unique index may hash differently.
		if (this.getLPN_Dtl_Key() != null) {
			return this.getLPN_Dtl_Key().hashCode();
		}
		// Without a key the identity hash is used, so the hash changes once a key is assigned.
		return super.hashCode();
	}

	/**
	 * This method returns element of <code>YFCElement</code> interface which
	 * contains XML representation of <i>this</i> object. It uses the template
	 * element to get the attributes as well as the objects, whose dynamic
	 * invocations are required.
	 * 
	 * @param doc
	 *            <code>YFCDocument</code> object
	 * @param template
	 *            <code>YFCElement</code> object containing list of attributes
	 *            to be included in the XML and the list of complex related
	 *            objects whose dynamic invocations are required.
	 * @return YFCElement object containing the XML representation of
	 *         <i>this</i> object.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {

		return getXML(doc, template, LPN_DTL_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		// Create the extension point data structure

		YFCEPGetXMLContent epdata = null;

		// Invoke BEFORE extensions
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			// The extension data object is built only when some extension is registered for this
			// point.
			epdata = new YFCEPGetXMLContent(this, doc, template);

			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template); 

		// Template children choose which relations to include. Each one named here may trigger a
		// lazy load and nests the related XML under its own tag.
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

					case "InventoryItem":
						getInventoryItemXML(retVal, tmpNode);
					break;

					case "TagDetail":
						getTagDetailXML(retVal, tmpNode);
					break;

					case "LPN":
						getLPNXML(retVal, tmpNode);
					break;

				}
				
			}
			
		}
		// Stored extension data is added when there is no template, or when the template asks for
		// ExtnDataElement.
		if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null)){
			retVal.importNode(getExtnDataElement());
		}
				
		// Invoke AFTER extensions

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			// Built here when only the after extension is registered.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}

			epdata.retVal = retVal;

			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after extension may replace the whole element; its replacement is what is
			// returned.
			retVal = epdata.retVal;
		}

		return retVal;

	}

	/**
	 * Returns an XML of this object's attributes with no
	 * linked objects.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LPN_DTL_XMLNAME);
		// allowUnloaded true: every attribute is written, and getters may load the row to fill the
		// gaps.
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Returns an XML of this object's loaded attributes with no
	 * linked objects.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LPN_DTL_XMLNAME);
		// allowUnloaded false: only attributes whose loaded bit is set are written, so no lazy
		// load is triggered.
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Returns an XML of a base copy of this object with no
	 * linked objects.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LPN_DTL_XMLNAME);
		// Writes from a fresh base copy, so the output reflects the current field values without
		// being built from this instance.
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	/**
	 * This method writes the attributes of <i>this</i> object, as selected
	 * by the template element, to the given element.
	 * 
	 * @param retVal
	 *            YFCElement corresponding to <i>this</i> object.
	 * @param template
	 *            YFCElement corresponding to template object.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Template attributes choose which fields appear. A template with no attributes, or no
		// template, writes them all.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
				}
			
			}
	}

	/**
	 * This method appends the XML representing the inventory_Item
	 * object to the given element.
	 * 
	 * @param retVal
	 *            YFCElement corresponding to <i>this</i> object.
	 * @param template
	 *            YFCElement corresponding to template object.
	 */
	protected void getInventoryItemXML(YFCElement retVal, YFCElement template) {
		// A missing relation adds no child element. The getter may load the item first.
		if (getInventory_Item() == null) return;

		YFCElement child = getInventory_Item().getXML(retVal.getOwnerDocument(),
				template, "InventoryItem");

		retVal.appendChild(child);
	}

	/**
	 * This method appends the XML representing the inventory_Tag
	 * object to the given element.
	 * 
	 * @param retVal
	 *            YFCElement corresponding to <i>this</i> object.
	 * @param template
	 *            YFCElement corresponding to template object.
	 */
	protected void getTagDetailXML(YFCElement retVal, YFCElement template) {
		// A missing tag adds no child element. The getter may load the tag first.
		if (getInventory_Tag() == null) return;

		YFCElement child = getInventory_Tag().getXML(retVal.getOwnerDocument(),
				template, "TagDetail");

		retVal.appendChild(child);
	}

	/**
	 * This method appends the XML representing the lPN_Hdr
	 * object to the given element.
	 * 
	 * @param retVal
	 *            YFCElement corresponding to <i>this</i> object.
	 * @param template
	 *            YFCElement corresponding to template object.
	 */
	protected void getLPNXML(YFCElement retVal, YFCElement template) {
		// A missing header adds no child element. The getter may load the header first.
		if (getLPN_Hdr() == null) return;

		YFCElement child = getLPN_Hdr().getXML(retVal.getOwnerDocument(),
				template, "LPN");

		retVal.appendChild(child);
	}

	/**
	 * This method writes the attributes of this objects to element. When a
	 * group name is given, only an empty subelement of that name is added.
	 * 
	 * @param element
	 *            Element to which attributes are to be added.
	 * @param groupName
	 *            Group whose attributes are to be added
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_LPN_DtlBase obj, boolean allowUnloaded) {
		// Start building attributes.
		YFCElement element = aElement;

		// A null template, or one with no attributes, includes every attribute.
		boolean includeAll = ((null == template)?true:!template.hasAttributes());

		if (groupName == null) {
			// The loaded check reads this object's bits even when obj is a different copy (see
			// basicDBGetXML). A copy has the same bits, so the result matches.
			if ((includeAll || template.hasAttribute(LPN_DTL_KEY)) && (allowUnloaded || loadedFlags.get(0)) ){
				element.setAttribute(LPN_DTL_KEY, obj.getLPN_Dtl_Key());
			}
			if ((includeAll || template.hasAttribute(LPN_NO)) && (allowUnloaded || loadedFlags.get(1)) ){
				element.setAttribute(LPN_NO, obj.getLPN_No());
			}
			if ((includeAll || template.hasAttribute(OUTER_MOST_LPN_NO)) && (allowUnloaded || loadedFlags.get(2)) ){
				element.setAttribute(OUTER_MOST_LPN_NO, obj.getOuter_Most_LPN_No());
			}
			if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(3)) ){
				element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
			}
			if ((includeAll || template.hasAttribute(INVENTORY_TAG_KEY)) && (allowUnloaded || loadedFlags.get(4)) ){
				element.setAttribute(INVENTORY_TAG_KEY, obj.getInventory_Tag_Key());
			}
			if ((includeAll || template.hasAttribute(INVENTORY_STATUS)) && (allowUnloaded || loadedFlags.get(5)) ){
				element.setAttribute(INVENTORY_STATUS, obj.getInventory_Status());
			}
			if ((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(6)) ){
				element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
			}
			if ((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(7)) ){
				element.setAttribute(SEGMENT, obj.getSegment());
			}
			if ((includeAll || template.hasAttribute(FIFO_NO)) && (allowUnloaded || loadedFlags.get(8)) ){
				element.setAttribute(FIFO_NO, obj.getFifo_No());
			}
			if ((includeAll || template.hasAttribute(RECEIPT_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(9)) ){
				element.setAttribute(RECEIPT_HEADER_KEY, obj.getReceipt_Header_Key());
			}
			if ((includeAll || template.hasAttribute(COUNTRY_OF_ORIGIN)) && (allowUnloaded || loadedFlags.get(10)) ){
				element.setAttribute(COUNTRY_OF_ORIGIN, obj.getCountry_Of_Origin());
			}
			if ((includeAll || template.hasAttribute(SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(11)) ){
				element.setAttribute(SHIP_BY_DATE, obj.getShip_By_Date());
			}
			if ((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(12)) ){
				// Quantity is written through the quantity-specific setter of the element, not as
				// a plain number.
				element.setQtyAttribute(QUANTITY, obj.getQuantity());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13)) ){
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(14)) ){
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(15)) ){
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(16)) ){
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(17)) ){
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(18)) ){
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(19)) ){
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
 			// With a group name, only an empty child element of that name is added; no attributes
 			// are written into it.
 			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Populates <i>this</i> object with attribute
	 * values from the XML
	 */
	@Override
	public final YFS_LPN_DtlBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Populates <i>this</i> object with attribute
	 * values from the XML
	 */
	@Override
	public final YFS_LPN_DtlBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any change, so the returned object holds the values as they
		// were before the XML was applied.
		YFS_LPN_DtlBase retVal = (YFS_LPN_DtlBase) this.clone();
		setAttributes(element);
		// The recursive basic path bypasses the public relation getters and reads children with
		// basicReadXML, which skips the extension points.
		if (recursiveBasic) {
			readInventoryItemXML(element, retVal, recursiveBasic);
			readTagDetailXML(element, retVal, recursiveBasic);
			readLPNXML(element, retVal, recursiveBasic);
		} else {
			readInventoryItemXML(element, retVal);
			readTagDetailXML(element, retVal);
			readLPNXML(element, retVal);
		}
		// Extension data is read last and kept on this object only, not on the returned old-value
		// copy.
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * This method updates <i>this</i> bean wrapper object with the XML data
	 * present in the input XML element.
	 * 
	 * @param element
	 *            contains complete XML which is to be used to update <i>this</i>
	 *            object.
	 */
	public YFS_LPN_Dtl readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);

			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);

		}

		// The returned object is the pre-read snapshot, which the after extension receives as its
		// old value.
		YFS_LPN_Dtl oldVal = (YFS_LPN_Dtl) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					(YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	/**
	 * Hook for custom handling as part of readXML; does nothing here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	/**
	 * This method populates the <code>inventory_Item</code> object of
	 * <i>this</i> bean from the input XML.
	 * 
	 * @param element
	 *            XML element object corresponding to value object
	 *            <code>inventory_Item</code> of <i>this</i> bean.
	 */
	protected void readInventoryItemXML(YFCElement element, YFS_LPN_DtlBase retVal) {
		readInventoryItemXML(element, retVal, false);
	}
	protected void readInventoryItemXML(YFCElement element, YFS_LPN_DtlBase retVal, boolean recursiveBasic) {

		YFCElement InventoryItemElement = element.getChildElement("InventoryItem");

		if (InventoryItemElement != null) {

			// May lazily load the existing item from the database before the XML is merged into
			// it.
			YFS_Inventory_Item inventory_Item = recursiveBasic ? getInventory_Item_internalBasic() : getInventory_Item();

			YFS_Inventory_Item newInventory_Item = null; 

			// No existing item: a fresh one is built from the XML. The snapshot keeps its original
			// relation state.
			if (inventory_Item == null) {

				newInventory_Item = YFS_Inventory_Item.newInstance(getDBContext());
	
				if (recursiveBasic) {
					((YFS_Inventory_ItemBase)newInventory_Item).basicReadXML(InventoryItemElement, true);
				} else {
					newInventory_Item.readXML(InventoryItemElement);
				}

			} else {

				YFS_Inventory_Item temp;
	
				if (recursiveBasic) {
					temp = (YFS_Inventory_Item) ((YFS_Inventory_ItemBase)inventory_Item).basicReadXML(InventoryItemElement,true);
				} else {
					temp = inventory_Item.readXML(InventoryItemElement);
				}
	
				// Existing item: it is updated in place and stays on this object. The snapshot
				// gets the item's own pre-read copy so both levels carry old values.
				newInventory_Item = inventory_Item;
				retVal.inventory_ItemLoaded = true;	
				retVal.inventory_Item = temp;
			}
			// Marks the relation as loaded on this object, so no later query replaces the item
			// read from XML.
			setInventory_Item(newInventory_Item);

		} 

	}

	/**
	 * This method populates the <code>inventory_Tag</code> object of
	 * <i>this</i> bean from the input XML.
	 * 
	 * @param element
	 *            XML element object corresponding to value object
	 *            <code>inventory_Tag</code> of <i>this</i> bean.
	 */
	protected void readTagDetailXML(YFCElement element, YFS_LPN_DtlBase retVal) {
		readTagDetailXML(element, retVal, false);
	}
	protected void readTagDetailXML(YFCElement element, YFS_LPN_DtlBase retVal, boolean recursiveBasic) {

		YFCElement TagDetailElement = element.getChildElement("TagDetail");

		if (TagDetailElement != null) {

			// May lazily load the existing tag before merging.
			YFS_Inventory_Tag inventory_Tag = recursiveBasic ? getInventory_Tag_internalBasic() : getInventory_Tag();

			YFS_Inventory_Tag newInventory_Tag = null; 

			if (inventory_Tag == null) {

				newInventory_Tag = YFS_Inventory_Tag.newInstance(getDBContext());
	
				if (recursiveBasic) {
					((YFS_Inventory_TagBase)newInventory_Tag).basicReadXML(TagDetailElement, true);
				} else {
					newInventory_Tag.readXML(TagDetailElement);
				}

			} else {

				YFS_Inventory_Tag temp;
	
				if (recursiveBasic) {
					temp = (YFS_Inventory_Tag) ((YFS_Inventory_TagBase)inventory_Tag).basicReadXML(TagDetailElement,true);
				} else {
					temp = inventory_Tag.readXML(TagDetailElement);
				}
	
				// The tag is updated in place. The snapshot receives the tag's pre-read copy.
				newInventory_Tag = inventory_Tag;
				retVal.inventory_TagLoaded = true;	
				retVal.inventory_Tag = temp;
			}
			// Marks the tag relation as loaded, so it is not queried again.
			setInventory_Tag(newInventory_Tag);

		} 

	}

	/**
	 * This method populates the <code>lPN_Hdr</code> object of
	 * <i>this</i> bean from the input XML.
	 * 
	 * @param element
	 *            XML element object corresponding to value object
	 *            <code>lPN_Hdr</code> of <i>this</i> bean.
	 */
	protected void readLPNXML(YFCElement element, YFS_LPN_DtlBase retVal) {
		readLPNXML(element, retVal, false);
	}
	protected void readLPNXML(YFCElement element, YFS_LPN_DtlBase retVal, boolean recursiveBasic) {

		YFCElement LPNElement = element.getChildElement("LPN");

		if (LPNElement != null) {

			// May lazily load the header by LPN number before merging.
			YFS_LPN_Hdr lPN_Hdr = recursiveBasic ? getLPN_Hdr_internalBasic() : getLPN_Hdr();

			YFS_LPN_Hdr newLPN_Hdr = null; 

			if (lPN_Hdr == null) {

				newLPN_Hdr = YFS_LPN_Hdr.newInstance(getDBContext());
	
				if (recursiveBasic) {
					((YFS_LPN_HdrBase)newLPN_Hdr).basicReadXML(LPNElement, true);
				} else {
					newLPN_Hdr.readXML(LPNElement);
				}

			} else {

				YFS_LPN_Hdr temp;
	
				if (recursiveBasic) {
					temp = (YFS_LPN_Hdr) ((YFS_LPN_HdrBase)lPN_Hdr).basicReadXML(LPNElement,true);
				} else {
					temp = lPN_Hdr.readXML(LPNElement);
				}
	
				// The header is updated in place. The snapshot receives the header's pre-read
				// copy.
				newLPN_Hdr = lPN_Hdr;
				retVal.lPN_HdrLoaded = true;	
				retVal.lPN_Hdr = temp;
			}
			// Marks the header relation as loaded, so it is not queried again.
			setLPN_Hdr(newLPN_Hdr);

		} 

	}


	/**
	 * Keys are XML attribute names, not column names. Numbers come back boxed, and an unknown or
	 * null name gives null.
	 */
	public Object getAttrForXMLName(String attrName){
		if (null == attrName) {
			return null;
		}

		switch (attrName) { 
			case LPN_DTL_KEY:
				return getLPN_Dtl_Key();
			case LPN_NO:
				return getLPN_No();
			case OUTER_MOST_LPN_NO:
				return getOuter_Most_LPN_No();
			case INVENTORY_ITEM_KEY:
				return getInventory_Item_Key();
			case INVENTORY_TAG_KEY:
				return getInventory_Tag_Key();
			case INVENTORY_STATUS:
				return getInventory_Status();
			case SEGMENT_TYPE:
				return getSegment_Type();
			case SEGMENT:
				return getSegment();
			case FIFO_NO:
				return getFifo_No();
			case RECEIPT_HEADER_KEY:
				return getReceipt_Header_Key();
			case COUNTRY_OF_ORIGIN:
				return getCountry_Of_Origin();
			case SHIP_BY_DATE:
				return getShip_By_Date();
			case QUANTITY:
				return getQuantity();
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
	 * A null or unknown name is ignored. A value of the wrong type throws ClassCastException for
	 * object attributes.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}

		switch (attrName) { 
			case LPN_DTL_KEY:
				setLPN_Dtl_Key((String) o);
				break;
			case LPN_NO:
				setLPN_No((String) o);
				break;
			case OUTER_MOST_LPN_NO:
				setOuter_Most_LPN_No((String) o);
				break;
			case INVENTORY_ITEM_KEY:
				setInventory_Item_Key((String) o);
				break;
			case INVENTORY_TAG_KEY:
				setInventory_Tag_Key((String) o);
				break;
			case INVENTORY_STATUS:
				setInventory_Status((String) o);
				break;
			case SEGMENT_TYPE:
				setSegment_Type((String) o);
				break;
			case SEGMENT:
				setSegment((String) o);
				break;
			case FIFO_NO:
				// Numeric attributes are set only from a Long. A null or differently boxed number,
				// such as an Integer, is silently ignored.
				if(o instanceof Long)
				setFifo_No((Long) o);
				break;
			case RECEIPT_HEADER_KEY:
				setReceipt_Header_Key((String) o);
				break;
			case COUNTRY_OF_ORIGIN:
				setCountry_Of_Origin((String) o);
				break;
			case SHIP_BY_DATE:
				setShip_By_Date((YDate) o);
				break;
			case QUANTITY:
				// Only a Double is accepted. A Float or Integer leaves the quantity unchanged.
				if(o instanceof Double)
				setQuantity((Double) o);
				break;
			case LOCKID:
				if(o instanceof Long)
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
	 * Types match those returned by getAttrForXMLName. getMyAudit writes these class names as
	 * DataType.
	 */
	public static java.lang.Class getAttributeType(String attrName){
		if (null == attrName) {
			return null;
		}

		switch(attrName) {
			case LPN_DTL_KEY:
				return String.class;
			case LPN_NO:
				return String.class;
			case OUTER_MOST_LPN_NO:
				return String.class;
			case INVENTORY_ITEM_KEY:
				return String.class;
			case INVENTORY_TAG_KEY:
				return String.class;
			case INVENTORY_STATUS:
				return String.class;
			case SEGMENT_TYPE:
				return String.class;
			case SEGMENT:
				return String.class;
			case FIFO_NO:
				return Long.class;
			case RECEIPT_HEADER_KEY:
				return String.class;
			case COUNTRY_OF_ORIGIN:
				return String.class;
			case SHIP_BY_DATE:
				return YDate.class;
			case QUANTITY:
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

	/** 
	 * Record filter applied to this object; returns the given object unchanged.
	 */ 
	public YFS_LPN_Dtl applyRecordFilter(YFCDBContext ctx, YFS_LPN_Dtl thisObject) {
		return thisObject;
	}	
	
	@Override
	public Object clone(){
		try {
			// cloneFields replaces the shallow copies of the BitSets and dates with copies of
			// their own. Without it, the clone would share change tracking with this object.
			YFS_LPN_DtlBase obj = (YFS_LPN_DtlBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			// Unreachable while the class implements Cloneable.
			return null;
		}
	}

	/**
	 * Returns a new implementation instance holding a copy of this object's state
	 */
	@Override
	public final YFS_LPN_Dtl getNewCopy() {
		YFS_LPN_Dtl obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Returns a base-class instance holding a copy of this object's state
	 */
	public final YFS_LPN_DtlBase getBaseCopy() {
		// A plain base instance skips the implementation class. basicDBGetXML relies on this for
		// its output.
		YFS_LPN_DtlBase obj = new YFS_LPN_DtlBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * The copy carries the new-record state, context, flags, pool and delete-cascade setting, so
	 * it loads lazily and writes like the original.
	 */
	private final void populateCopy(YFS_LPN_DtlBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_LPN_DtlBase obj){
		// Independent bit sets mean later changes on either object do not mark the other as
		// changed or loaded.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.lPN_Dtl_Key = this.lPN_Dtl_Key;
		obj.lPN_No = this.lPN_No;
		obj.outer_Most_LPN_No = this.outer_Most_LPN_No;
		obj.inventory_Item_Key = this.inventory_Item_Key;
		obj.inventory_Tag_Key = this.inventory_Tag_Key;
		obj.inventory_Status = this.inventory_Status;
		obj.segment_Type = this.segment_Type;
		obj.segment = this.segment;
		obj.fifo_No = this.fifo_No;
		obj.receipt_Header_Key = this.receipt_Header_Key;
		obj.country_Of_Origin = this.country_Of_Origin;
		// Dates and timestamps are mutable and are cloned. Strings are immutable and are shared.
		obj.ship_By_Date = (ship_By_Date == null ? null : (YDate) ship_By_Date.clone());
		obj.quantity = this.quantity;
		obj.lockid = this.lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * This method updates <i>this</i> in the database. This method also
	 * provides EXTN points.
	 */
	public void update() {

		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		// Writes through the DB home between the update extension points.
		YFS_LPN_DtlDBHome.getInstance().update(getDBContext(), this);

		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {

		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		// Queued for a later batch execution, but the after-update extension runs right away,
		// before the batch is sent.
		YFS_LPN_DtlDBHome.getInstance().addToBatch(getDBContext(), this);

		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * This method updates <i>this</i> and its related objects in the database.
	 * This method also provides EXTN points.
	 */
	public void updateRecursive() {
		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_LPN_DtlDBHome.getInstance().updateRecursive(getDBContext(), this);
		
		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * This method adds a recursive update of <i>this</i> to the batch.
	 * This method also provides EXTN points.
	 */
	public void addToBatchRecursive() {
		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_LPN_DtlDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// No extension points run here.
		YFS_LPN_DtlDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * This method inserts <i>this</i> into the database. This method also
	 * provides EXTN points.
	 */
	public void insert() {

		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_LPN_DtlDBHome.getInstance().insert(getDBContext(), this);

		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {

		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		// The after-insert extension runs when the row is queued, not when the batch executes.
		YFS_LPN_DtlDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {

		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path calls the data security hook explicitly; the other insert paths
		// leave that to the DB home.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_LPN_DtlDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}



	@Override
	public void beforeDelete() {		
		super.beforeDelete();	
	}
	
	@Override
	public void afterDelete() {
		super.afterDelete();
	}
	
	/**
	 * This method deletes <i>this</i> and its related objects from the database.
	 * This method also provides EXTN points for before and after deletion. 
	 */
	public void deleteRecursive() {
		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Runs after the before-recursive extension, so that extension may change state that
		// validation checks. A validation exception stops the delete.
		validateDelete();

		YFS_LPN_DtlDBHome.getInstance().deleteRecursive(getDBContext(), this);

		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validation runs before queuing, so a rejected delete is never added to the batch.
		validateDelete();

		YFS_LPN_DtlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}	
	
    public void deleteNoCheck() {
    	// No extension points and no validation.
    	YFS_LPN_DtlDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
        
	/**
	 * This method deletes <i>this</i> from the database. This method also
	 * provides EXTN points for before and after deletion.
	 */
	public void delete() {
		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		// Unlike deleteRecursive, this path does not call validateDelete.
		YFS_LPN_DtlDBHome.getInstance().delete(getDBContext(), this);

		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		// Invoke BEFORE extensions
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_LPN_DtlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		// Invoke AFTER extensions
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * This method provides extension points for validating whether this
	 * object may be deleted. If an exception is not thrown, the deletion
	 * will proceed.
	 */
	public void validateDelete() throws YFCDBException {

		// An exception from either extension stops the delete that called this method.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	
	/**
	 * This method builds the audit detail element for <i>this</i> object,
	 * holding its identifying attributes and the old and new values of the
	 * audited attributes.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		// Full audited set: every attribute. It also filters the changed set below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		// Either every audited attribute, or only those changed since the AuditCheckpoint
		// checkpoint.
		if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{	Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", LPN_DTL_XMLNAME);

		// With nothing to report, only the bare element with AuditType is returned, without IDs or
		// Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

		// The IDs identify the row by its unique index columns, not by LPNDtlKey. Null values are
		// written as the text "null".
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, LPN_NO);
		id.setAttribute(value, String.valueOf((Object) getValue(LPN_NO)));
		id.setAttribute(dataType, getAttributeType(LPN_NO).toString());
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, INVENTORY_ITEM_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(INVENTORY_ITEM_KEY)));
		id.setAttribute(dataType, getAttributeType(INVENTORY_ITEM_KEY).toString());
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, INVENTORY_TAG_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(INVENTORY_TAG_KEY)));
		id.setAttribute(dataType, getAttributeType(INVENTORY_TAG_KEY).toString());
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, INVENTORY_STATUS);
		id.setAttribute(value, String.valueOf((Object) getValue(INVENTORY_STATUS)));
		id.setAttribute(dataType, getAttributeType(INVENTORY_STATUS).toString());
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, SHIP_BY_DATE);
		id.setAttribute(value, String.valueOf((Object) getValue(SHIP_BY_DATE)));
		id.setAttribute(dataType, getAttributeType(SHIP_BY_DATE).toString());
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, SEGMENT_TYPE);
		id.setAttribute(value, String.valueOf((Object) getValue(SEGMENT_TYPE)));
		id.setAttribute(dataType, getAttributeType(SEGMENT_TYPE).toString());
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, SEGMENT);
		id.setAttribute(value, String.valueOf((Object) getValue(SEGMENT)));
		id.setAttribute(dataType, getAttributeType(SEGMENT).toString());

		YFCElement el = null;

		el = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];

			if (cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = el.createChild("Attribute");

				// The old value is omitted when the checkpoint holds none. The new value is always
				// written, with null as the text "null".
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);

				attribute.setAttribute("DataType", getAttributeType(sAttr)
						.toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}


	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		// Always false, so the CustomAuditDetails element is never attached.
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el= doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}
	
	/**
	 * Returns whether this object is audited; it never is.
	 */
	
	public boolean isAudited()
	{
		// Always false, even though getMyAudit can build audit output.
		return false;
	}

	/**
	 * Returns the names of the attributes referenced for audit; there are none.
	 */
	
	public String[] getAuditReferences()
	{
		return new String[]{   };
	}
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		// Invoke BEFORE extension
		
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		// An attribute-less template writes every attribute, with no relations.
		YFCElement template = doc.createElement(LPN_DTL_XMLNAME);
		// The XML is built before the DB purge, so it reflects the row as it was before removal.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode() );
		YFS_LPN_DtlDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		// Invoke AFTER extension
		
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	/**
	 * This method restores the object; it does nothing here.
	 */ 
	public void restore() {
		
	}

	public boolean hasAnyHangoffChanged() {
		
		return false;
	}
	
	public boolean isHistory() {
		
		return false;
	}
	
	 /**
	 * Load the non-loaded attributes
	 */
	protected void loadRest() {
		// Fills the fields on this object whose loaded bits are clear. Every lazy getter and
		// setter ends up here.
		YFS_LPN_DtlDBHome.getInstance().loadRest(this);
	}	
			
	/**
	 * Interns certain string attributes
	 */
	public void internStrings() {
		// Key and code strings are interned only up to the length limit. The four audit user and
		// program fields below are interned at any length.
		if(lPN_Dtl_Key != null && lPN_Dtl_Key.length() <= internThreshold) {
			lPN_Dtl_Key = lPN_Dtl_Key.intern();
		}
		if(lPN_No != null && lPN_No.length() <= internThreshold) {
			lPN_No = lPN_No.intern();
		}
		if(outer_Most_LPN_No != null && outer_Most_LPN_No.length() <= internThreshold) {
			outer_Most_LPN_No = outer_Most_LPN_No.intern();
		}
		if(inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) {
			inventory_Item_Key = inventory_Item_Key.intern();
		}
		if(inventory_Tag_Key != null && inventory_Tag_Key.length() <= internThreshold) {
			inventory_Tag_Key = inventory_Tag_Key.intern();
		}
		if(inventory_Status != null && inventory_Status.length() <= internThreshold) {
			inventory_Status = inventory_Status.intern();
		}
		if(segment_Type != null && segment_Type.length() <= internThreshold) {
			segment_Type = segment_Type.intern();
		}
		if(segment != null && segment.length() <= internThreshold) {
			segment = segment.intern();
		}
		if(receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold) {
			receipt_Header_Key = receipt_Header_Key.intern();
		}
		if(country_Of_Origin != null && country_Of_Origin.length() <= internThreshold) {
			country_Of_Origin = country_Of_Origin.intern();
		}
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}
	
	/**
	 * Adds this object to the batch of the given context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_LPN_DtlDBHome.getInstance().addToBatch(ctx,this);
	}
	
	 /**
	 * Executes the batch of the given context for this object.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_LPN_DtlDBHome.getInstance().executeBatch(ctx,this);
	}
	
    /**
     * Returns a fixed estimate of the size of the object.
    **/
	@Override
	public 	int getObjectSize() {
		int size = 0;
	    // A fixed estimate for the object cache; it does not vary with field contents or loaded
	    // relations.
	    size += 794 ;
		return size;
	}

}
