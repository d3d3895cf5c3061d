/*
 * Holds one YFS_SHIPMENT_LINE row as a lazily loaded entity of 81 attribute fields. Each field has
 * a fixed bit index, tracked in two BitSets: loadedFlags (value present) and flags (changed by a
 * setter). A getter or setter on a stored record calls loadRest while that field's bit is clear.
 * Related rows and child lists are fetched on first access through the DB home classes, inside a
 * pushed pool-resolver partition; getXML, the read*XML methods and setDBContextRecursive walk the
 * same links. XML comes in through setAttributes and setExtendedAttributes, which route each
 * attribute name to its setter, and goes out through writeXML under a template. readXML applies an
 * element to this object and returns a clone holding the values from before the call, while
 * persistence calls wrap the DB home between named extension points and a small map tracks which
 * changes dirty the "Shipment" search index.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Instances normally come from the static newInstance methods, which build the implementation
 * class named in getImplClass or getHImplClass; getBaseCopy is the only place here that constructs
 * this base class directly. Every column follows one pattern keyed by its bit index. A new column
 * therefore needs a bit within the BitSet size of 81, entries in the static maps, and cases in
 * setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName, getAttributeType, copyFrom and
 * cloneFields.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line, IObjectSize {
	/**
	 * Implementation class for live rows, resolved by name on the first getImplClass call and
	 * reused after that.
	 */
	private static Class<YFS_Shipment_Line> IMPL_CLASS;
	/**
	 * Implementation class for history rows, resolved by name on the first getHImplClass call. It
	 * is looked up only when a history instance is requested, so a missing history class only
	 * fails at that point.
	 */
	private static Class<YFS_Shipment_Line> H_IMPL_CLASS;
	/**
	 * Static table code. purge writes it into the TableName attribute of the XML it produces for
	 * the purged row.
	 */
	public static String getTableCode() {
		return "YFS_SHIPMENT_LINE";
	}
	/**
	 * Instance form of the table name. Each lazy loader passes it to the pool resolver as the
	 * TableName fact before querying.
	 */
	public String getTableName(){
		return "YFS_SHIPMENT_LINE";
	}
	/**
	 * Evaluated once when the class loads. It is true only when the YFCEntity-wide
	 * bUnsetDBHKFields switch is on and the table property
	 * yfs.unset.dbhk.fields.YFS_SHIPMENT_LINE, which defaults to true, has not been set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_SHIPMENT_LINE", true);

	/**
	 * Read once at class load from the property yfs.api.output.displaylocalized, default false.
	 */
	private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Package-level progress flags. populateCopy carries updateInProgress into getNewCopy and
	 * getBaseCopy results; the other three start false in every such copy.
	 */
	boolean updateInProgress = false;
	
	boolean updateHangoffInProgress = false;
	
	boolean addToBatchInProgress = false;
	
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name for the main attribute group. getXMLGroup returns it for every attribute mapped
	 * to NULL_XML_GROUP.
	 */
	public static final String SHIPMENT_LINE_XMLNAME      = "ShipmentLine";
	/**
	 * Extension point names. The methods below pass the same text as string literals rather than
	 * these constants, so changing a constant here does not change what those methods invoke.
	 */
	public static final String EP_BEFORE_DELETE           = "dbclasses.YFS_Shipment_Line.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE            = "dbclasses.YFS_Shipment_Line.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Line.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.YFS_Shipment_Line.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML          = "dbclasses.YFS_Shipment_Line.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML           = "dbclasses.YFS_Shipment_Line.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT   		   = "dbclasses.YFS_Shipment_Line.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT    		   = "dbclasses.YFS_Shipment_Line.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Line.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Shipment_Line.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE            = "dbclasses.YFS_Shipment_Line.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE             = "dbclasses.YFS_Shipment_Line.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML         = "dbclasses.YFS_Shipment_Line.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML          = "dbclasses.YFS_Shipment_Line.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES   = "dbclasses.YFS_Shipment_Line.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES    = "dbclasses.YFS_Shipment_Line.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES   = "dbclasses.YFS_Shipment_Line.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES    = "dbclasses.YFS_Shipment_Line.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE           = "dbclasses.YFS_Shipment_Line.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE            = "dbclasses.YFS_Shipment_Line.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Line.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.YFS_Shipment_Line.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE  = "dbclasses.YFS_Shipment_Line.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE   = "dbclasses.YFS_Shipment_Line.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN		  = "dbclasses.YFS_Shipment_Line.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN		   = "dbclasses.YFS_Shipment_Line.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN		   = "dbclasses.YFS_Shipment_Line.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN		   = "dbclasses.YFS_Shipment_Line.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the main element. The same strings appear as case labels in
	 * setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType, so a
	 * rename has to be carried through all of them.
	 */
	public static final String SHIPMENT_LINE_KEY="ShipmentLineKey";
    public static final String SHIPMENT_KEY="ShipmentKey";
    public static final String SHIPMENT_LINE_NO="ShipmentLineNo";
    public static final String SHIPMENT_SUB_LINE_NO="ShipmentSubLineNo";
    public static final String PARENT_SHIPMENT_LINE_KEY="ParentShipmentLineKey";
    public static final String ORDER_HEADER_KEY="OrderHeaderKey";
    public static final String ORDER_RELEASE_KEY="OrderReleaseKey";
    public static final String ORDER_LINE_KEY="OrderLineKey";
    public static final String ORDER_NO="OrderNo";
    public static final String RELEASE_NO="ReleaseNo";
    public static final String PRIME_LINE_NO="PrimeLineNo";
    public static final String SUB_LINE_NO="SubLineNo";
    public static final String ITEM_ID="ItemID";
    public static final String PRODUCT_CLASS="ProductClass";
    public static final String UOM="UnitOfMeasure";
    public static final String NET_WEIGHT="NetWeight";
    public static final String NET_WEIGHT_UOM="NetWeightUom";
    public static final String COUNTRY_OF_ORIGIN="CountryOfOrigin";
    public static final String FIFO_NO="FifoNo";
    public static final String QUANTITY="Quantity";
    public static final String OVER_SHIP_QUANTITY="OverShipQuantity";
    public static final String ORIGINAL_QUANTITY="OriginalQuantity";
    public static final String KIT_QTY="KitQty";
    public static final String REQUESTED_TAG_NO="RequestedTagNo";
    public static final String REQUESTED_SERIAL_NO="RequestedSerialNo";
    public static final String ITEM_DESCRIPTION="ItemDesc";
    public static final String SEGMENT="Segment";
    public static final String SEGMENT_TYPE="SegmentType";
    public static final String SHORTAGE_QTY="ShortageQty";
    public static final String CUSTOMER_PO_NO="CustomerPoNo";
    public static final String CUSTOMER_PO_LINE_NO="CustomerPoLineNo";
    public static final String MARK_FOR_KEY="MarkForKey";
    public static final String BUYER_MARK_FOR_NODE_ID="BuyerMarkForNodeId";
    public static final String ORDER_TYPE="OrderType";
    public static final String SHIPMENT_CONSOLIDATION_GROUP_ID="ShipmentConsolidationGroupId";
    public static final String SHIP_TO_CUSTOMER_ID="ShipToCustomerId";
    public static final String KIT_CODE="KitCode";
    public static final String IS_PICKABLE="IsPickable";
    public static final String DEPARTMENT_CODE="DepartmentCode";
    public static final String GIFT_FLAG="GiftFlag";
    public static final String EXTERNAL_RELEASE_IDENTIFIER="ExternalReleaseIdentifier";
    public static final String IS_HAZMAT="IsHazmat";
    public static final String RETURN_SHIPPING_LABEL_LEVEL="ReturnShippingLabelLevel";
    public static final String LEVEL_OF_SERVICE="LevelOfService";
    public static final String PICK_LOCATION="PickLocation";
    public static final String PICK_LOCATION_SEQ="PickLocationSeq";
    public static final String GROUP_SEQUENCE_NUM="GroupSequenceNumber";
    /**
     * Listed with the core names, but the static block maps this name to the "Extn" group.
     * writeXML emits it as ExtnSOInvoiceDate on the Extn child element, not on the main element.
     */
    public static final String EXTN_EXTN_SO_INVOICE_DATE="Extn_ExtnSOInvoiceDate";
    public static final String LOCKID="Lockid";
    public static final String CREATETS="Createts";
    public static final String MODIFYTS="Modifyts";
    public static final String CREATEUSERID="Createuserid";
    public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
	/**
	 * setAttributes accepts Action and writeXML writes it like a column. setAction, however,
	 * records it only in loadedFlags and never in flags.
	 */
	public static final String ACTION="Action";
	public static final String WAVE_NO="WaveNo";
	public static final String BACKROOM_PICKED_QTY="BackroomPickedQty";
	public static final String CUSTOMER_PICKED_QTY="CustomerPickedQuantity";
	public static final String SHORTAGE_RESOLUTION_REASON="ShortageResolutionReason";
	public static final String CANCEL_REASON="CancelReason";
	public static final String IS_PACK_COMPLETE="IsPackComplete";
	public static final String BACKROOM_PICK_COMPLETE="BackroomPickComplete";
	public static final String IS_CUSTOMER_PICK_COMPLETE="IsCustomerPickComplete";
	public static final String STAGING_COMPLETE="StagingComplete";
	public static final String STAGED_QTY="StagedQuantity";
	public static final String STORE_BATCH_KEY="StoreBatchKey";
	public static final String BATCH_PICK_PRIORITY="BatchPickPriority";
	
	
	
	/**
	 * Extension names carry an Extn_ prefix in attributeGroupMap and getAttrForXMLName. On the
	 * Extn child element the same values use the part after the prefix, for example
	 * Extn_ExtnUnitPrice appears there as ExtnUnitPrice.
	 */
	public  static final String  EXTN_EXTN_UNIT_PRICE = "Extn_ExtnUnitPrice";
	public  static final String  EXTN_EXTN_TOTAL_SHIPMENT_LINE_CHARGES = "Extn_ExtnTotalShipmentLineCharges";
	public  static final String  EXTN_EXTN_CATCH_WEIGHT = "Extn_ExtnCatchWeight";
	public  static final String  EXTN_EXTN_CLAIMED_QTY = "Extn_ExtnClaimedQty";
	/**
	 * Maps to Extn_ExtnFreightCharge. The value lives in the field extn_Number and is reached
	 * through getExtn_Number and setExtn_Number.
	 */
	public  static final String  EXTN_NUMBER = "Extn_ExtnFreightCharge";
	public  static final String  EXTN_EXTN_SHIPPER = "Extn_ExtnShipper";
	
	public  static final String  EXTN_EXTN_INVOICE_NO = "Extn_ExtnInvoiceNo";
	public  static final String  EXTN_EXTN_CLAIMABLE_QTY = "Extn_ExtnClaimableQty";
	public  static final String  EXTN_EXTN_REGULAR_RCC = "Extn_ExtnRegularRCC";
	public  static final String  EXTN_EXTN_MARGIN_PCNT = "Extn_ExtnMarginPct";
	public  static final String  EXTN_EXTN_ITEM_UPC_CODE = "Extn_ExtnItemUPCCode";
	public  static final String  EXTN_EXTN_LAID_IN_COST = "Extn_ExtnLaidInCost";
	public  static final String  EXTN_EXTN_ESTIMATED_FREIGHT = "Extn_ExtnEstimatedFreight";
	
	
	


	

	/**
	 * Per-instance dirty flags for search indexes. The constructor seeds "Shipment" as false.
	 * setOrder_No, setItem_Id and setCustomer_Po_No set it true on a real change, and so do
	 * setShipment and setOrderLine when they replace a different loaded entity. isIndexDirty reads
	 * it and resetDirtyIndex clears it.
	 */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();
	
	public String getEntityMetaName(){
		return "Shipment_Line";
	}

	public String getEntityClassName(){
		return "YFS_Shipment_Line";
	}

	/**
	 * Returns this table's singleton DB home. The persistence methods and loadRest all delegate to
	 * it.
	 */
	public YFS_Shipment_LineDBHome getDBHomeInstance(){
		return YFS_Shipment_LineDBHome.getInstance();
	}

	
	/**
	 * Only seeds the dirty-index entry. Field values, bits and the new-record state stay at their
	 * defaults, so callers use newInstance to get a properly marked new record.
	 */
	public YFS_Shipment_LineBase(){
		dirtyIndexMap.put("Shipment",false);
	}
    /**
     * Bit i is set when column i holds a real value, whether fetched or assigned. On a stored
     * record, a getter or setter whose bit is clear calls loadRest first. Indexes run from 0 to
     * 80, one per field in declaration order; 54 belongs to Action.
     */
    BitSet loadedFlags = new BitSet(81);

	/**
	 * Returns the live BitSet, not a copy. A caller that sets or clears bits changes which columns
	 * later trigger loadRest.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Bit i is set when a setter gives column i a different value. cloneFields copies these bits
	 * and hasChanged tests them.
	 */
	BitSet flags = new BitSet(81);

	/**
	 * BitSet.set(0, 81, value) covers indexes 0 through 80 because the upper bound is exclusive,
	 * so every column bit, Action's included, is set or cleared together.
	 */
	public void setFlags(boolean value){
		flags.set(0,81, value);
	}

	/**
	 * With true, getters stop calling loadRest for every column. With false on a stored record,
	 * the next getter or setter reloads from the database and can overwrite values set earlier.
	 */
	public void setLoadedFlags(boolean value){
	    loadedFlags.set(0,81,value);
    }

	/**
	 * Any set bit counts as a change. setAction never touches flags, so an object whose only
	 * change is Action reports false.
	 */
	public boolean hasChanged(){
        if(!flags.isEmpty()){
            return true;
        }
        return false;
    }

    /**
     * Creates a live-row instance with no context; the work is done by newInstance(YFCDBContext,
     * boolean).
     */
    public static YFS_Shipment_Line newInstance(){
        return newInstance(null);
    }
    
    /**
     * Resolves the history implementation by class name once and caches it. Any failure, such as
     * the class not being found, is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Shipment_Line> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Shipment_Line>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Shipment_Line_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

	/**
	 * Picks the history or live implementation class and calls its no-argument constructor through
	 * Class.newInstance; a reflection failure becomes a YFCException. The result is marked new
	 * before it is returned, so its getters and setters never call loadRest. It gets the given
	 * context, which may be null.
	 */
	public static YFS_Shipment_Line newInstance(YFCDBContext ctx, boolean history){      
		YFS_Shipment_Line retVal = null;
		try {
		    if (history) {
		        retVal = (YFS_Shipment_Line) getHImplClass().newInstance();
		    } else {
		        retVal = (YFS_Shipment_Line) getImplClass().newInstance();
		    }
        	} catch(Exception ex) {
        	    throw new YFCException(ex);
        	}
        	// Marking the record new is what keeps getters from calling loadRest on an object that
        	// has no row behind it yet.
        	retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	

    /**
     * Live-row counterpart of getHImplClass: the class is cached on first use and lookup failures
     * are wrapped in YFCException.
     */
    private static Class<YFS_Shipment_Line> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Shipment_Line>) Class.forName("com.pelmevel.ydm.customdb.YFS_Shipment_LineImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Shortcut for a live, non-history instance bound to ctx.
     */
    public static YFS_Shipment_Line newInstance(YFCDBContext ctx){                    
	        return newInstance(ctx, false);
        }

	/**
	 * Maps each attribute name to its group: NULL_XML_GROUP for main-element columns, the String
	 * "Extn" for extension columns. The map is static, filled once by the static block and shared
	 * by every instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Extension columns keyed by their Extn child names, without the Extn_ prefix, each mapped to
	 * "Extn".
	 */
	private static Map extendAttributeGroupMap = new HashMap();
	/**
	 * Names getMyAudit may report. The static block fills it with the same 81 names as
	 * attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for the main group. It is not a String, so the String-based group filters below
	 * never match it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, not a copy; a change made through it affects every instance.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap(){
		return extendAttributeGroupMap;
	}
	/**
	 * Key-set view of attributeGroupMap, so it holds all 81 names, including the Extn_ ones.
	 */
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return extendAttributeGroupMap.keySet();
	}
	/**
	 * Key-set view of the audit map. getMyAudit uses it both as the full list of names and as the
	 * filter for changed names.
	 */
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	public String getXMLGroup(String xmlName){
		// attributes mapped to NULL_XML_GROUP belong to the main element
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return SHIPMENT_LINE_XMLNAME;	
		// Otherwise returns the mapped String, which is "Extn" for extension columns, or null for
		// a name that is not in the map.
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * null returns all names and "Extn" returns the short extension names. Any other group is
	 * matched against String values only. Main-group entries hold NULL_XML_GROUP, so
	 * "ShipmentLine", for example, selects nothing. An empty result comes back as null rather than
	 * an empty set, so callers must test for null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Keeps every NULL_XML_GROUP entry and every String group except "NOT_SHOWN". No entry in the
	 * static block maps to "NOT_SHOWN", so all 81 names come back; null is returned only for an
	 * empty map.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}else{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Same filter over the short extension names; with the current map, all 14 are returned.
	 */
	public static Set getVisibleXMLExtendedAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = extendAttributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = extendAttributeGroupMap.get(key);
			if (o instanceof String){
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}else{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	//Shipment_Line_Key
	protected String shipment_Line_Key = null;

	/**
	 * Bit 0, the primary key. On a stored record with the bit clear, loadRest fills the remaining
	 * columns first. A new record simply returns the field, which is null until set.
	 */
	public String getShipment_Line_Key(){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return shipment_Line_Key;
	}

	/**
	 * The load comes first so the comparison sees the stored value rather than the unloaded
	 * default. Otherwise, setting the value already in the database would look like a change, set
	 * bit 0 in flags and fire an event with a wrong old value. Only a real change sets both bits
	 * and fires "ShipmentLineKey".
	 */
	public void setShipment_Line_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		if(!equals(shipment_Line_Key,aValue)){
		   String oldValue = shipment_Line_Key;
		   shipment_Line_Key = aValue;
		   flags.set(0);

		   loadedFlags.set(0);
		   propertySupport.firePropertyChange("ShipmentLineKey", oldValue, shipment_Line_Key);
		}
	}

    /**
     * The table has a single-column key, so this returns ShipmentLineKey with the same lazy load.
     * readBundleComponentLinesXML collects the matched components' values in oldKeySet, and
     * hashCode depends on the same key.
     */
    public String getPrimaryKey(){
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return shipment_Line_Key;
	}

	/**
	 * null because the key is not compound; getCompoundPrimaryKeyType returns null to match.
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	//Shipment_Key
	protected String shipment_Key = null;

	/**
	 * Bit 1. It is the key loadshipment looks up, and the first of the three unique-index columns
	 * (ShipmentKey, ShipmentLineNo, ShipmentSubLineNo) that equals falls back to when the primary
	 * key does not settle the comparison.
	 */
	public String getShipment_Key(){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return shipment_Key;
	}

	/**
	 * Changing this key does not clear shipmentLoaded. A shipment already cached by getShipment
	 * stays as it was until setShipment is called.
	 */
	public void setShipment_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		if(!equals(shipment_Key,aValue)){
		   String oldValue = shipment_Key;
		   shipment_Key = aValue;
		   flags.set(1);

		   loadedFlags.set(1);
		   propertySupport.firePropertyChange("ShipmentKey", oldValue, shipment_Key);
		}
	}

	//Shipment_Line_No
	protected long shipment_Line_No = 0L;

	/**
	 * Bit 2, default 0. equals treats 0 as an absent value when deciding whether the unique index
	 * can be compared.
	 */
	public long getShipment_Line_No(){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return shipment_Line_No;
	}

	/**
	 * setAttributes and setUniqueAttributes fill this column through the element's convertToLong,
	 * which is given the attribute name along with the text.
	 */
	public void setShipment_Line_No(long aValue){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		if(!equals(shipment_Line_No,aValue)){
		   long oldValue = shipment_Line_No;
		   shipment_Line_No = aValue;
		   flags.set(2);

		   loadedFlags.set(2);
		   propertySupport.firePropertyChange("ShipmentLineNo", oldValue, shipment_Line_No);
		}
	}

	//Shipment_Sub_Line_No
	protected long shipment_Sub_Line_No = 0L;

	/**
	 * Bit 3, default 0. It is the third unique-index column, used by equals and written in the IDs
	 * block of getMyAudit.
	 */
	public long getShipment_Sub_Line_No(){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		return shipment_Sub_Line_No;
	}

	public void setShipment_Sub_Line_No(long aValue){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		if(!equals(shipment_Sub_Line_No,aValue)){
		   long oldValue = shipment_Sub_Line_No;
		   shipment_Sub_Line_No = aValue;
		   flags.set(3);

		   loadedFlags.set(3);
		   propertySupport.firePropertyChange("ShipmentSubLineNo", oldValue, shipment_Sub_Line_No);
		}
	}

	//Parent_Shipment_Line_Key
	protected String parent_Shipment_Line_Key = null;

	/**
	 * Bit 4. A non-void value makes loadbundleParentLine fetch that line.
	 * readBundleComponentLinesXML writes this line's own key into each component element under
	 * this attribute name.
	 */
	public String getParent_Shipment_Line_Key(){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		return parent_Shipment_Line_Key;
	}

	/**
	 * Uses equalsForNullable, as do the other columns that setAttributes turns from an empty
	 * string into null.
	 */
	public void setParent_Shipment_Line_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		if(!equalsForNullable(parent_Shipment_Line_Key,aValue)){
		   String oldValue = parent_Shipment_Line_Key;
		   parent_Shipment_Line_Key = aValue;
		   flags.set(4);

		   loadedFlags.set(4);
		   propertySupport.firePropertyChange("ParentShipmentLineKey", oldValue, parent_Shipment_Line_Key);
		}
	}

	//Order_Header_Key
	protected String order_Header_Key = null;

	/**
	 * Bit 5, the key loadorderHeader looks up. A void value caches a null order header without
	 * running a query.
	 */
	public String getOrder_Header_Key(){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return order_Header_Key;
	}

	/**
	 * Changing the key leaves any cached orderHeader in place, because orderHeaderLoaded is not
	 * reset here.
	 */
	public void setOrder_Header_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		if(!equalsForNullable(order_Header_Key,aValue)){
		   String oldValue = order_Header_Key;
		   order_Header_Key = aValue;
		   flags.set(5);

		   loadedFlags.set(5);
		   propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
		}
	}

	//Order_Release_Key
	protected String order_Release_Key = null;

	/**
	 * Bit 6, the key loadorderRelease looks up. An empty attribute in setAttributes stores null.
	 */
	public String getOrder_Release_Key(){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		return order_Release_Key;
	}

	public void setOrder_Release_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		if(!equalsForNullable(order_Release_Key,aValue)){
		   String oldValue = order_Release_Key;
		   order_Release_Key = aValue;
		   flags.set(6);

		   loadedFlags.set(6);
		   propertySupport.firePropertyChange("OrderReleaseKey", oldValue, order_Release_Key);
		}
	}

	//Order_Line_Key
	protected String order_Line_Key = null;

	/**
	 * Bit 7, the key loadorderLine looks up. The order line loaded from it also takes part in the
	 * search-index checks at the end of the class.
	 */
	public String getOrder_Line_Key(){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return order_Line_Key;
	}

	

    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            this.loadRest();
        }

        if (!equalsForNullable(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);
        }
    }

    /**
     * Bit 8. OrderNo belongs to the "Shipment" search index built in loadSearchIndexMap.
     */
    protected String order_No = null;

    public String getOrder_No() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            this.loadRest();
        }

        return order_No;
    }

    /**
     * Besides setting the usual bits and firing the event, a real change marks the "Shipment"
     * search index dirty, because OrderNo is one of that index's attributes. The mark stays until
     * resetDirtyIndex.
     */
    public void setOrder_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            this.loadRest();
        }

        if (!equalsForNullable(order_No, aValue)) {
            String oldValue = order_No;
            order_No = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("OrderNo", oldValue, order_No);
    				dirtyIndexMap.put("Shipment", true);
        }
    }

    /**
     * Bit 9, default 0; parsed from ReleaseNo by convertToLong.
     */
    protected long release_No = 0L;

    public long getRelease_No() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            this.loadRest();
        }

        return release_No;
    }

    public void setRelease_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            this.loadRest();
        }

        if (!equals(release_No, aValue)) {
            long oldValue = release_No;
            release_No = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("ReleaseNo", oldValue, release_No);
        }
    }

    /**
     * Bit 10, default 0; parsed from PrimeLineNo by convertToLong.
     */
    protected long prime_Line_No = 0L;

    public long getPrime_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            this.loadRest();
        }

        return prime_Line_No;
    }

    public void setPrime_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            this.loadRest();
        }

        if (!equals(prime_Line_No, aValue)) {
            long oldValue = prime_Line_No;
            prime_Line_No = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("PrimeLineNo", oldValue, prime_Line_No);
        }
    }

    /**
     * Bit 11, default 0; parsed from SubLineNo by convertToLong.
     */
    protected long sub_Line_No = 0L;

    public long getSub_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            this.loadRest();
        }

        return sub_Line_No;
    }

    public void setSub_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            this.loadRest();
        }

        if (!equals(sub_Line_No, aValue)) {
            long oldValue = sub_Line_No;
            sub_Line_No = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("SubLineNo", oldValue, sub_Line_No);
        }
    }

    /**
     * Bit 12. ItemID belongs to the "Shipment" search index and is the first entry of
     * getAuditReferences.
     */
    protected String item_Id = null;

    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            this.loadRest();
        }

        return item_Id;
    }

    /**
     * A real change also marks the "Shipment" index dirty, the same as a change to OrderNo or
     * CustomerPoNo.
     */
    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            this.loadRest();
        }

        if (!equals(item_Id, aValue)) {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
				    dirtyIndexMap.put("Shipment", true);
        }
    }

    /**
     * Bit 13, the third entry of getAuditReferences. When setAttributes sees a null node value, it
     * stores a single space here.
     */
    protected String product_Class = null;

    public String getProduct_Class() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            this.loadRest();
        }

        return product_Class;
    }

    public void setProduct_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            this.loadRest();
        }

        if (!equals(product_Class, aValue)) {
            String oldValue = product_Class;
            product_Class = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
        }
    }

    /**
     * Bit 14, XML name UnitOfMeasure, the second entry of getAuditReferences. internStrings shares
     * equal short values across lines.
     */
    protected String uom = null;

    public String getUom() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            this.loadRest();
        }

        return uom;
    }

    public void setUom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            this.loadRest();
        }

        if (!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
        }
    }

    /**
     * Bit 15, default 0.0; parsed from NetWeight with convertToDouble.
     */
    protected double net_Weight = 0.0;

    public double getNet_Weight() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            this.loadRest();
        }

        return net_Weight;
    }

    public void setNet_Weight(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            this.loadRest();
        }

        if (!equals(net_Weight, aValue)) {
            double oldValue = net_Weight;
            net_Weight = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("NetWeight", oldValue, net_Weight);
        }
    }

    /**
     * Bit 16. setAttributes turns a null node value into a single space, and writeXML writes the
     * value without a null check.
     */
    protected String net_Weight_Uom = null;

    public String getNet_Weight_Uom() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            this.loadRest();
        }

        return net_Weight_Uom;
    }

    public void setNet_Weight_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            this.loadRest();
        }

        if (!equals(net_Weight_Uom, aValue)) {
            String oldValue = net_Weight_Uom;
            net_Weight_Uom = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("NetWeightUom", oldValue, net_Weight_Uom);
        }
    }

    /**
     * Bit 17. Like the other non-nullable strings, a null node value in setAttributes becomes a
     * single space.
     */
    protected String country_Of_Origin = null;

    public String getCountry_Of_Origin() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            this.loadRest();
        }

        return country_Of_Origin;
    }

    public void setCountry_Of_Origin(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            this.loadRest();
        }

        if (!equals(country_Of_Origin, aValue)) {
            String oldValue = country_Of_Origin;
            country_Of_Origin = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("CountryOfOrigin", oldValue, country_Of_Origin);
        }
    }

    /**
     * Bit 18, default 0; parsed from FifoNo with convertToLong.
     */
    protected long fifo_No = 0L;

    public long getFifo_No() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            this.loadRest();
        }

        return fifo_No;
    }

    public void setFifo_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            this.loadRest();
        }

        if (!equals(fifo_No, aValue)) {
            long oldValue = fifo_No;
            fifo_No = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("FifoNo", oldValue, fifo_No);
        }
    }

    /**
     * Bit 19. writeXML writes it with setQtyAttribute rather than setAttribute. getAuditReferences
     * reports it through String.valueOf, so a quantity of 12 appears as "12.0".
     */
    protected double quantity = 0.0;

    public double getQuantity() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            this.loadRest();
        }

        return quantity;
    }

    public void setQuantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            this.loadRest();
        }

        if (!equals(quantity, aValue)) {
            double oldValue = quantity;
            quantity = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Quantity", oldValue, quantity);
        }
    }

    /**
     * Bit 20, default 0.0; written as a quantity attribute.
     */
    protected double over_Ship_Quantity = 0.0;

    public double getOver_Ship_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            this.loadRest();
        }

        return over_Ship_Quantity;
    }

    public void setOver_Ship_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            this.loadRest();
        }

        if (!equals(over_Ship_Quantity, aValue)) {
            double oldValue = over_Ship_Quantity;
            over_Ship_Quantity = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("OverShipQuantity", oldValue, over_Ship_Quantity);
        }
    }

    /**
     * Bit 21, default 0.0; written as a quantity attribute.
     */
    protected double original_Quantity = 0.0;

    public double getOriginal_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            this.loadRest();
        }

        return original_Quantity;
    }

    public void setOriginal_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            this.loadRest();
        }

        if (!equals(original_Quantity, aValue)) {
            double oldValue = original_Quantity;
            original_Quantity = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("OriginalQuantity", oldValue, original_Quantity);
        }
    }

    /**
     * Bit 22, default 0.0; written as a quantity attribute.
     */
    protected double kit_Qty = 0.0;

    public double getKit_Qty() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            this.loadRest();
        }

        return kit_Qty;
    }

    public void setKit_Qty(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            this.loadRest();
        }

        if (!equals(kit_Qty, aValue)) {
            double oldValue = kit_Qty;
            kit_Qty = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("KitQty", oldValue, kit_Qty);
        }
    }

    /**
     * Bit 23. Nullable: an empty RequestedTagNo attribute stores null, and writeXML leaves the
     * attribute out while the value is null.
     */
    protected String requested_Tag_No = null;

    public String getRequested_Tag_No() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            this.loadRest();
        }

        return requested_Tag_No;
    }

    public void setRequested_Tag_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            this.loadRest();
        }

        if (!equalsForNullable(requested_Tag_No, aValue)) {
            String oldValue = requested_Tag_No;
            requested_Tag_No = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("RequestedTagNo", oldValue, requested_Tag_No);
        }
    }

    /**
     * Bit 24. Unlike RequestedTagNo, setAttributes does not treat it as nullable: a null node
     * value becomes a single space, and writeXML writes it without a null check.
     */
    protected String requested_Serial_No = null;

    public String getRequested_Serial_No() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            this.loadRest();
        }

        return requested_Serial_No;
    }

    public void setRequested_Serial_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            this.loadRest();
        }

        if (!equals(requested_Serial_No, aValue)) {
            String oldValue = requested_Serial_No;
            requested_Serial_No = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("RequestedSerialNo", oldValue, requested_Serial_No);
        }
    }

    /**
     * Bit 25, XML name ItemDesc. A null node value becomes a single space.
     */
    protected String item_Description = null;

    public String getItem_Description() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            this.loadRest();
        }

        return item_Description;
    }

    public void setItem_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            this.loadRest();
        }

        if (!equals(item_Description, aValue)) {
            String oldValue = item_Description;
            item_Description = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("ItemDesc", oldValue, item_Description);
        }
    }

    /**
     * Bit 26. A null node value becomes a single space, and writeXML writes the value
     * unconditionally.
     */
    protected String segment = null;

    public String getSegment() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            this.loadRest();
        }

        return segment;
    }

    public void setSegment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            this.loadRest();
        }

        if (!equals(segment, aValue)) {
            String oldValue = segment;
            segment = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Segment", oldValue, segment);
        }
    }

    /**
     * Bit 27. A null node value becomes a single space.
     */
    protected String segment_Type = null;

    public String getSegment_Type() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            this.loadRest();
        }

        return segment_Type;
    }

    public void setSegment_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            this.loadRest();
        }

        if (!equals(segment_Type, aValue)) {
            String oldValue = segment_Type;
            segment_Type = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("SegmentType", oldValue, segment_Type);
        }
    }

    /**
     * Bit 28, default 0.0; written as a quantity attribute.
     */
    protected double shortage_Qty = 0.0;

    public double getShortage_Qty() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            this.loadRest();
        }

        return shortage_Qty;
    }

    public void setShortage_Qty(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            this.loadRest();
        }

        if (!equals(shortage_Qty, aValue)) {
            double oldValue = shortage_Qty;
            shortage_Qty = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("ShortageQty", oldValue, shortage_Qty);
        }
    }

    /**
     * Bit 29. CustomerPoNo is the third attribute of the "Shipment" search index.
     */
    protected String customer_Po_No = null;

    public String getCustomer_Po_No() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            this.loadRest();
        }

        return customer_Po_No;
    }

    /**
     * A real change marks the "Shipment" index dirty, matching this column's place in
     * searchIndexMap.
     */
    public void setCustomer_Po_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            this.loadRest();
        }

        if (!equals(customer_Po_No, aValue)) {
            String oldValue = customer_Po_No;
            customer_Po_No = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("CustomerPoNo", oldValue, customer_Po_No);
    				dirtyIndexMap.put("Shipment", true);
        }
    }

    /**
     * Bit 30. It is not part of the search index, so changing it marks nothing dirty.
     */
    protected String customer_Po_Line_No = null;

    public String getCustomer_Po_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            this.loadRest();
        }

        return customer_Po_Line_No;
    }

    public void setCustomer_Po_Line_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            this.loadRest();
        }

        if (!equals(customer_Po_Line_No, aValue)) {
            String oldValue = customer_Po_Line_No;
            customer_Po_Line_No = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("CustomerPoLineNo", oldValue, customer_Po_Line_No);
        }
    }

    /**
     * Bit 31. Nullable key that loadmarkForAddress binds to PERSON_INFO_KEY; a void value caches a
     * null address.
     */
    protected String mark_For_Key = null;

    public String getMark_For_Key() {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            this.loadRest();
        }

        return mark_For_Key;
    }

    public void setMark_For_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            this.loadRest();
        }

        if (!equalsForNullable(mark_For_Key, aValue)) {
            String oldValue = mark_For_Key;
            mark_For_Key = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("MarkForKey", oldValue, mark_For_Key);
        }
    }

    /**
     * Bit 32. Nullable: an empty attribute stores null and writeXML omits the value while it is
     * null.
     */
    protected String buyer_Mark_For_Node_Id = null;

    public String getBuyer_Mark_For_Node_Id() {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            this.loadRest();
        }

        return buyer_Mark_For_Node_Id;
    }

    public void setBuyer_Mark_For_Node_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            this.loadRest();
        }

        if (!equalsForNullable(buyer_Mark_For_Node_Id, aValue)) {
            String oldValue = buyer_Mark_For_Node_Id;
            buyer_Mark_For_Node_Id = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("BuyerMarkForNodeId", oldValue, buyer_Mark_For_Node_Id);
        }
    }

    /**
     * Bit 33. Nullable and omitted from XML while null.
     */
    protected String order_Type = null;

    public String getOrder_Type() {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            this.loadRest();
        }

        return order_Type;
    }

    public void setOrder_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            this.loadRest();
        }

        if (!equalsForNullable(order_Type, aValue)) {
            String oldValue = order_Type;
            order_Type = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("OrderType", oldValue, order_Type);
        }
    }

    /**
     * Bit 34. Nullable and omitted from XML while null.
     */
    protected String shipment_Consolidation_Group_Id = null;

    public String getShipment_Consolidation_Group_Id() {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            this.loadRest();
        }

        return shipment_Consolidation_Group_Id;
    }

    public void setShipment_Consolidation_Group_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            this.loadRest();
        }

        if (!equalsForNullable(shipment_Consolidation_Group_Id, aValue)) {
            String oldValue = shipment_Consolidation_Group_Id;
            shipment_Consolidation_Group_Id = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("ShipmentConsolidationGroupId", oldValue, shipment_Consolidation_Group_Id);
        }
    }

    /**
     * Bit 35. Nullable and omitted from XML while null.
     */
    protected String ship_To_Customer_Id = null;

    public String getShip_To_Customer_Id() {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            this.loadRest();
        }

        return ship_To_Customer_Id;
    }

    public void setShip_To_Customer_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            this.loadRest();
        }

        if (!equalsForNullable(ship_To_Customer_Id, aValue)) {
            String oldValue = ship_To_Customer_Id;
            ship_To_Customer_Id = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("ShipToCustomerId", oldValue, ship_To_Customer_Id);
        }
    }

    /**
     * Bit 36. Compared with plain equals, and written by writeXML even when null.
     */
    protected String kit_Code = null;

    public String getKit_Code() {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            this.loadRest();
        }

        return kit_Code;
    }

    public void setKit_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            this.loadRest();
        }

        if (!equals(kit_Code, aValue)) {
            String oldValue = kit_Code;
            kit_Code = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("KitCode", oldValue, kit_Code);
        }
    }

    /**
     * Bit 37. A null node value in setAttributes becomes a single space.
     */
    protected String is_Pickable = null;

    public String getIs_Pickable() {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            this.loadRest();
        }

        return is_Pickable;
    }

    public void setIs_Pickable(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            this.loadRest();
        }

        if (!equals(is_Pickable, aValue)) {
            String oldValue = is_Pickable;
            is_Pickable = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("IsPickable", oldValue, is_Pickable);
        }
    }

    /**
     * Bit 38. A null node value in setAttributes becomes a single space.
     */
    protected String department_Code = null;

    public String getDepartment_Code() {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            this.loadRest();
        }

        return department_Code;
    }

    public void setDepartment_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            this.loadRest();
        }

        if (!equals(department_Code, aValue)) {
            String oldValue = department_Code;
            department_Code = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("DepartmentCode", oldValue, department_Code);
        }
    }

    /**
     * Bit 39. Nullable: an empty GiftFlag attribute stores null.
     */
    protected String gift_Flag = null;

    public String getGift_Flag() {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            this.loadRest();
        }

        return gift_Flag;
    }

    public void setGift_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            this.loadRest();
        }

        if (!equalsForNullable(gift_Flag, aValue)) {
            String oldValue = gift_Flag;
            gift_Flag = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("GiftFlag", oldValue, gift_Flag);
        }
    }

    /**
     * Bit 40. Nullable: an empty ExternalReleaseIdentifier attribute stores null, and writeXML
     * skips a null value.
     */
    protected String external_Release_Identifier = null;

    public String getExternal_Release_Identifier() {
        if (!isNewRecord() && !loadedFlags.get(40)) {
            this.loadRest();
        }

        return external_Release_Identifier;
    }

	/**
	 * Sets the value of ExternalReleaseIdentifier.
	 *  
	 */
	@Override
	public void setExternal_Release_Identifier(String aValue) {
		// Same load, compare, mark and fire sequence as the other nullable string setters.
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		if (!equalsForNullable(this.external_Release_Identifier, aValue)) {
			String oldValue = this.external_Release_Identifier;
			this.external_Release_Identifier = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("ExternalReleaseIdentifier",
					oldValue, this.external_Release_Identifier);
		}
	}

	/**
	 * Bit 41. Nullable: an empty IsHazmat attribute stores null.
	 */
	protected String is_Hazmat = null;

	/**
	 * Gets the value of IsHazmat.
	 *  
	 */
	@Override
	public String getIs_Hazmat() {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return is_Hazmat;
	}

	/**
	 * Sets the value of IsHazmat.
	 *  
	 */
	@Override
	public void setIs_Hazmat(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		if (!equalsForNullable(this.is_Hazmat, aValue)) {
			String oldValue = this.is_Hazmat;
			this.is_Hazmat = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("IsHazmat", oldValue,
					this.is_Hazmat);
		}
	}

	/**
	 * Bit 42. Nullable, compared with equalsForNullable, and omitted from XML while null.
	 */
	protected String return_Shipping_Label_Level = null;

	/**
	 * Gets the value of ReturnShippingLabelLevel.
	 *  
	 */
	@Override
	public String getReturn_Shipping_Label_Level() {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		return return_Shipping_Label_Level;
	}

	/**
	 * Sets the value of ReturnShippingLabelLevel.
	 *  
	 */
	@Override
	public void setReturn_Shipping_Label_Level(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		if (!equalsForNullable(this.return_Shipping_Label_Level, aValue)) {
			String oldValue = this.return_Shipping_Label_Level;
			this.return_Shipping_Label_Level = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("ReturnShippingLabelLevel",
					oldValue, this.return_Shipping_Label_Level);
		}
	}

	/**
	 * Bit 43. Nullable and omitted from XML while null.
	 */
	protected String level_Of_Service = null;

	/**
	 * Gets the value of LevelOfService.
	 *  
	 */
	@Override
	public String getLevel_Of_Service() {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		return level_Of_Service;
	}

	/**
	 * Sets the value of LevelOfService.
	 *  
	 */
	@Override
	public void setLevel_Of_Service(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		if (!equalsForNullable(this.level_Of_Service, aValue)) {
			String oldValue = this.level_Of_Service;
			this.level_Of_Service = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("LevelOfService", oldValue,
					this.level_Of_Service);
		}
	}

	/**
	 * Bit 44. Nullable and omitted from XML while null.
	 */
	protected String pick_Location = null;

	/**
	 * Gets the value of PickLocation.
	 *  
	 */
	@Override
	public String getPick_Location() {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		return pick_Location;
	}

	/**
	 * Sets the value of PickLocation.
	 *  
	 */
	@Override
	public void setPick_Location(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		if (!equalsForNullable(this.pick_Location, aValue)) {
			String oldValue = this.pick_Location;
			this.pick_Location = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("PickLocation", oldValue,
					this.pick_Location);
		}
	}

	/**
	 * Bit 45. A nullable Long, where null means no sequence. setAttributes stores null for an
	 * empty attribute and throws for any other void value.
	 */
	protected Long pick_Location_Seq = null;

	/**
	 * Gets the value of PickLocationSeq.
	 *  
	 */
	@Override
	public Long getPick_Location_Seq() {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		return pick_Location_Seq;
	}

	/**
	 * Sets the value of PickLocationSeq.
	 *  
	 */
	@Override
	public void setPick_Location_Seq(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		if (!equals(this.pick_Location_Seq, aValue)) {
			Long oldValue = this.pick_Location_Seq;
			this.pick_Location_Seq = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("PickLocationSeq", oldValue,
					this.pick_Location_Seq);
		}
	}

	/**
	 * Primitive overload that boxes the value and delegates, so it can never clear the column; use
	 * the Long overload with null to clear it.
	 */
	public void setPick_Location_Seq(long aValue) {
		setPick_Location_Seq(new Long(aValue));
	}

	/**
	 * Bit 46. A nullable Double; setAttributes uses the same three-way parse as PickLocationSeq.
	 */
	protected Double group_Sequence_Num = null;

	/**
	 * Gets the value of GroupSequenceNumber.
	 *  
	 */
	@Override
	public Double getGroup_Sequence_Num() {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		return group_Sequence_Num;
	}

	/**
	 * Sets the value of GroupSequenceNumber.
	 *  
	 */
	@Override
	public void setGroup_Sequence_Num(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		if (!equals(this.group_Sequence_Num, aValue)) {
			Double oldValue = this.group_Sequence_Num;
			this.group_Sequence_Num = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("GroupSequenceNumber", oldValue,
					this.group_Sequence_Num);
		}
	}

	/**
	 * Primitive overload; it boxes the value and delegates, so it cannot store null.
	 */
	public void setGroup_Sequence_Num(double aValue) {
		setGroup_Sequence_Num(new Double(aValue));
	}

	/**
	 * Bit 47, default 0. Changes are reported through the property-change listeners like any other
	 * column.
	 */
	protected long lockid = 0;

	/**
	 * Gets the value of Lockid.
	 *  
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		return lockid;
	}

	/**
	 * Sets the value of Lockid.
	 *  
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires a "Lockid" event from the current value to newValue without changing the field or any
	 * bit. Listeners learn of the new lock id while this object still holds the old one.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Bit 48. cloneFields and copyFrom clone this timestamp rather than sharing it.
	 */
	protected YTimestamp createts = null;

	/**
	 * Gets the value of Createts.
	 *  
	 */
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		return createts;
	}

	/**
	 * Sets the value of Createts.
	 *  
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("Createts", oldValue,
					this.createts);
		}
	}

	/**
	 * Converts a YFCDate into a YTimestamp through getTime; null clears the column. Casting null
	 * to YTimestamp selects the other overload, so the call does not come back into this method.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 49. purge and restore overwrite it with the database date on the copy they insert.
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Gets the value of Modifyts.
	 *  
	 */
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();
		return modifyts;
	}

	/**
	 * Sets the value of Modifyts.
	 *  
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange("Modifyts", oldValue,
					this.modifyts);
		}
	}

	/**
	 * YFCDate overload with the same null handling as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 50. internStrings interns this value at any length, unlike most strings.
	 */
	protected String createuserid = null;

	/**
	 * Gets the value of Createuserid.
	 *  
	 */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();
		return createuserid;
	}

	/**
	 * Sets the value of Createuserid.
	 *  
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					this.createuserid);
		}
	}

	/**
	 * Bit 51; interned at any length.
	 */
	protected String modifyuserid = null;

	/**
	 * Gets the value of Modifyuserid.
	 *  
	 */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();
		return modifyuserid;
	}

	/**
	 * Sets the value of Modifyuserid.
	 *  
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					this.modifyuserid);
		}
	}

	/**
	 * Bit 52; interned at any length.
	 */
	protected String createprogid = null;

	/**
	 * Gets the value of Createprogid.
	 *  
	 */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();
		return createprogid;
	}

	/**
	 * Sets the value of Createprogid.
	 *  
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					this.createprogid);
		}
	}

	/**
	 * Bit 53; interned at any length.
	 */
	protected String modifyprogid = null;

	/**
	 * Gets the value of Modifyprogid.
	 *  
	 */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();
		return modifyprogid;
	}

	/**
	 * Sets the value of Modifyprogid.
	 *  
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					this.modifyprogid);
		}
	}

	/**
	 * Index 54. Not lazily loaded: getAction never calls loadRest.
	 */
	protected String action = null;

	/**
	 * Gets the value of Action.
	 *  
	 */
	@Override
	public String getAction() {
		// Returns the field directly, even on a stored record whose bit 54 is clear.
		return action;
	}

	/**
	 * Sets the value of Action.
	 *  
	 */
	@Override
	public void setAction(String aValue) {
		// No loadRest and no flags bit. A change sets only loadedFlags bit 54 and fires "Action",
		// so hasChanged does not see it.
		if (!equals(this.action, aValue)) {
			String oldValue = this.action;
			this.action = aValue;
			loadedFlags.set(54);
			propertySupport.firePropertyChange("Action", oldValue, this.action);
		}
	}

	/**
	 * Bit 55. Compared with plain equals and written without a null check.
	 */
	protected String wave_No = null;

	/**
	 * Gets the value of WaveNo.
	 *  
	 */
	@Override
	public String getWave_No() {
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();
		return wave_No;
	}

	/**
	 * Sets the value of WaveNo.
	 *  
	 */
	@Override
	public void setWave_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();
		if (!equals(this.wave_No, aValue)) {
			String oldValue = this.wave_No;
			this.wave_No = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("WaveNo", oldValue,
					this.wave_No);
		}
	}

	/**
	 * Bit 56. A nullable Double, written as a quantity attribute only while it is set.
	 */
	protected Double backroom_Picked_Qty = null;

	/**
	 * Gets the value of BackroomPickedQty.
	 *  
	 */
	@Override
	public Double getBackroom_Picked_Qty() {
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();
		return backroom_Picked_Qty;
	}

	/**
	 * Sets the value of BackroomPickedQty.
	 *  
	 */
	@Override
	public void setBackroom_Picked_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();
		if (!equals(this.backroom_Picked_Qty, aValue)) {
			Double oldValue = this.backroom_Picked_Qty;
			this.backroom_Picked_Qty = aValue;
			flags.set(56);
			loadedFlags.set(56);
			propertySupport.firePropertyChange("BackroomPickedQty", oldValue,
					this.backroom_Picked_Qty);
		}
	}

	/**
	 * Boxes the value and delegates, so this overload cannot clear the quantity.
	 */
	public void setBackroom_Picked_Qty(double aValue) {
		setBackroom_Picked_Qty(new Double(aValue));
	}

	/**
	 * Bit 57, XML name CustomerPickedQuantity. A nullable quantity.
	 */
	protected Double customer_Picked_Qty = null;

	/**
	 * Gets the value of CustomerPickedQuantity.
	 *  
	 */
	@Override
	public Double getCustomer_Picked_Qty() {
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();
		return customer_Picked_Qty;
	}

	/**
	 * Sets the value of CustomerPickedQuantity.
	 *  
	 */
	@Override
	public void setCustomer_Picked_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();
		if (!equals(this.customer_Picked_Qty, aValue)) {
			Double oldValue = this.customer_Picked_Qty;
			this.customer_Picked_Qty = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("CustomerPickedQuantity",
					oldValue, this.customer_Picked_Qty);
		}
	}

	/**
	 * Boxes the value and delegates; null can only be set through the Double overload.
	 */
	public void setCustomer_Picked_Qty(double aValue) {
		setCustomer_Picked_Qty(new Double(aValue));
	}

	/**
	 * Bit 58. Nullable and omitted from XML while null.
	 */
	protected String shortage_Resolution_Reason = null;

	/**
	 * Gets the value of ShortageResolutionReason.
	 *  
	 */
	@Override
	public String getShortage_Resolution_Reason() {
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();
		return shortage_Resolution_Reason;
	}

	/**
	 * Sets the value of ShortageResolutionReason.
	 *  
	 */
	@Override
	public void setShortage_Resolution_Reason(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();
		if (!equalsForNullable(this.shortage_Resolution_Reason, aValue)) {
			String oldValue = this.shortage_Resolution_Reason;
			this.shortage_Resolution_Reason = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("ShortageResolutionReason",
					oldValue, this.shortage_Resolution_Reason);
		}
	}

	/**
	 * Bit 59. Nullable and omitted from XML while null.
	 */
	protected String cancel_Reason = null;

	/**
	 * Gets the value of CancelReason.
	 *  
	 */
	@Override
	public String getCancel_Reason() {
		if (!isNewRecord() && !loadedFlags.get(59))
			loadRest();
		return cancel_Reason;
	}

	/**
	 * Sets the value of CancelReason.
	 *  
	 */
	@Override
	public void setCancel_Reason(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(59))
			loadRest();
		if (!equalsForNullable(this.cancel_Reason, aValue)) {
			String oldValue = this.cancel_Reason;
			this.cancel_Reason = aValue;
			flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("CancelReason", oldValue,
					this.cancel_Reason);
		}
	}

	/**
	 * Bit 60. Nullable and omitted from XML while null.
	 */
	protected String is_Pack_Complete = null;

	/**
	 * Gets the value of IsPackComplete.
	 *  
	 */
	@Override
	public String getIs_Pack_Complete() {
		if (!isNewRecord() && !loadedFlags.get(60))
			loadRest();
		return is_Pack_Complete;
	}

	/**
	 * Sets the value of IsPackComplete.
	 *  
	 */
	@Override
	public void setIs_Pack_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(60))
			loadRest();
		if (!equalsForNullable(this.is_Pack_Complete, aValue)) {
			String oldValue = this.is_Pack_Complete;
			this.is_Pack_Complete = aValue;
			flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("IsPackComplete", oldValue,
					this.is_Pack_Complete);
		}
	}

	/**
	 * Bit 61. Nullable and omitted from XML while null.
	 */
	protected String backroom_Pick_Complete = null;

	/**
	 * Gets the value of BackroomPickComplete.
	 *  
	 */
	@Override
	public String getBackroom_Pick_Complete() {
		if (!isNewRecord() && !loadedFlags.get(61))
			loadRest();
		return backroom_Pick_Complete;
	}

	/**
	 * Sets the value of BackroomPickComplete.
	 *  
	 */
	@Override
	public void setBackroom_Pick_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(61))
			loadRest();
		if (!equalsForNullable(this.backroom_Pick_Complete, aValue)) {
			String oldValue = this.backroom_Pick_Complete;
			this.backroom_Pick_Complete = aValue;
			flags.set(61);
			loadedFlags.set(61);
			propertySupport.firePropertyChange("BackroomPickComplete",
					oldValue, this.backroom_Pick_Complete);
		}
	}

	/**
	 * Bit 62. Nullable and omitted from XML while null.
	 */
	protected String is_Customer_Pick_Complete = null;

	/**
	 * Gets the value of IsCustomerPickComplete.
	 *  
	 */
	@Override
	public String getIs_Customer_Pick_Complete() {
		if (!isNewRecord() && !loadedFlags.get(62))
			loadRest();
		return is_Customer_Pick_Complete;
	}

	/**
	 * Sets the value of IsCustomerPickComplete.
	 *  
	 */
	@Override
	public void setIs_Customer_Pick_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(62))
			loadRest();
		if (!equalsForNullable(this.is_Customer_Pick_Complete, aValue)) {
			String oldValue = this.is_Customer_Pick_Complete;
			this.is_Customer_Pick_Complete = aValue;
			flags.set(62);
			loadedFlags.set(62);
			propertySupport.firePropertyChange("IsCustomerPickComplete",
					oldValue, this.is_Customer_Pick_Complete);
		}
	}

	/**
	 * Bit 63. Nullable and omitted from XML while null.
	 */
	protected String staging_Complete = null;

	/**
	 * Gets the value of StagingComplete.
	 *  
	 */
	@Override
	public String getStaging_Complete() {
		if (!isNewRecord() && !loadedFlags.get(63))
			loadRest();
		return staging_Complete;
	}

	/**
	 * Sets the value of StagingComplete.
	 *  
	 */
	@Override
	public void setStaging_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(63))
			loadRest();
		if (!equalsForNullable(this.staging_Complete, aValue)) {
			String oldValue = this.staging_Complete;
			this.staging_Complete = aValue;
			flags.set(63);
			loadedFlags.set(63);
			propertySupport.firePropertyChange("StagingComplete", oldValue,
					this.staging_Complete);
		}
	}

	/**
	 * Bit 64, XML name StagedQuantity. A nullable quantity.
	 */
	protected Double staged_Qty = null;

	/**
	 * Gets the value of StagedQuantity.
	 *  
	 */
	@Override
	public Double getStaged_Qty() {
		if (!isNewRecord() && !loadedFlags.get(64))
			loadRest();
		return staged_Qty;
	}

	/**
	 * Sets the value of StagedQuantity.
	 *  
	 */
	@Override
	public void setStaged_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(64))
			loadRest();
		if (!equals(this.staged_Qty, aValue)) {
			Double oldValue = this.staged_Qty;
			this.staged_Qty = aValue;
			flags.set(64);
			loadedFlags.set(64);
			propertySupport.firePropertyChange("StagedQuantity", oldValue,
					this.staged_Qty);
		}
	}

	/**
	 * Boxes the value and delegates.
	 */
	public void setStaged_Qty(double aValue) {
		setStaged_Qty(new Double(aValue));
	}

	/**
	 * Bit 65, the key loadstore_Batch looks up. A void value caches a null batch.
	 */
	protected String store_Batch_Key = null;

	/**
	 * Gets the value of StoreBatchKey.
	 *  
	 */
	@Override
	public String getStore_Batch_Key() {
		if (!isNewRecord() && !loadedFlags.get(65))
			loadRest();
		return store_Batch_Key;
	}

	/**
	 * Sets the value of StoreBatchKey.
	 *  
	 */
	@Override
	public void setStore_Batch_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(65))
			loadRest();
		if (!equalsForNullable(this.store_Batch_Key, aValue)) {
			String oldValue = this.store_Batch_Key;
			this.store_Batch_Key = aValue;
			flags.set(65);
			loadedFlags.set(65);
			propertySupport.firePropertyChange("StoreBatchKey", oldValue,
					this.store_Batch_Key);
		}
	}

	/**
	 * Bit 66. A nullable Long, parsed with the same three-way rule as the other nullable numbers.
	 */
	protected Long batch_Pick_Priority = null;

	/**
	 * Gets the value of BatchPickPriority.
	 *  
	 */
	@Override
	public Long getBatch_Pick_Priority() {
		if (!isNewRecord() && !loadedFlags.get(66))
			loadRest();
		return batch_Pick_Priority;
	}

	/**
	 * Sets the value of BatchPickPriority.
	 *  
	 */
	@Override
	public void setBatch_Pick_Priority(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(66))
			loadRest();
		if (!equals(this.batch_Pick_Priority, aValue)) {
			Long oldValue = this.batch_Pick_Priority;
			this.batch_Pick_Priority = aValue;
			flags.set(66);
			loadedFlags.set(66);
			propertySupport.firePropertyChange("BatchPickPriority", oldValue,
					this.batch_Pick_Priority);
		}
	}

	/**
	 * Boxes the value and delegates.
	 */
	public void setBatch_Pick_Priority(long aValue) {
		setBatch_Pick_Priority(new Long(aValue));
	}

	/**
	 * Bit 67, the first extension column. The value is kept as a String, and setExtendedAttributes
	 * stores null for both a null and an empty value.
	 */
	protected String extn_Extn_Unit_Price = null;

	/**
	 * Gets the value of Extn_ExtnUnitPrice.
	 *  
	 */
	@Override
	public String getExtn_Extn_Unit_Price() {
		if (!isNewRecord() && !loadedFlags.get(67))
			loadRest();
		return extn_Extn_Unit_Price;
	}

	/**
	 * Sets the value of Extn_ExtnUnitPrice.
	 *  
	 */
	@Override
	public void setExtn_Extn_Unit_Price(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(67))
			loadRest();
		if (!equalsForNullable(this.extn_Extn_Unit_Price, aValue)) {
			String oldValue = this.extn_Extn_Unit_Price;
			this.extn_Extn_Unit_Price = aValue;
			flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("Extn_ExtnUnitPrice", oldValue,
					this.extn_Extn_Unit_Price);
		}
	}

	/**
	 * Bit 68. An extension String with the same null handling.
	 */
	protected String extn_Extn_Total_Shipment_Line_Charges = null;

	/**
	 * Gets the value of Extn_ExtnTotalShipmentLineCharges.
	 *  
	 */
	@Override
	public String getExtn_Extn_Total_Shipment_Line_Charges() {
		if (!isNewRecord() && !loadedFlags.get(68))
			loadRest();
		return extn_Extn_Total_Shipment_Line_Charges;
	}

	/**
	 * Sets the value of Extn_ExtnTotalShipmentLineCharges.
	 *  
	 */
	@Override
	public void setExtn_Extn_Total_Shipment_Line_Charges(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(68))
			loadRest();
		if (!equalsForNullable(this.extn_Extn_Total_Shipment_Line_Charges,
				aValue)) {
			String oldValue = this.extn_Extn_Total_Shipment_Line_Charges;
			this.extn_Extn_Total_Shipment_Line_Charges = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange(
					"Extn_ExtnTotalShipmentLineCharges", oldValue,
					this.extn_Extn_Total_Shipment_Line_Charges);
		}
	}

	/**
	 * Bit 69. An extension String.
	 */
	protected String extn_Extn_Catch_Weight = null;

	/**
	 * Gets the value of Extn_ExtnCatchWeight.
	 *  
	 */
	@Override
	public String getExtn_Extn_Catch_Weight() {
		if (!isNewRecord() && !loadedFlags.get(69))
			loadRest();
		return extn_Extn_Catch_Weight;
	}

	/**
	 * Sets the value of Extn_ExtnCatchWeight.
	 *  
	 */
	@Override
	public void setExtn_Extn_Catch_Weight(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(69))
			loadRest();
		if (!equalsForNullable(this.extn_Extn_Catch_Weight, aValue)) {
			String oldValue = this.extn_Extn_Catch_Weight;
			this.extn_Extn_Catch_Weight = aValue;
			flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("Extn_ExtnCatchWeight",
					oldValue, this.extn_Extn_Catch_Weight);
		}
	}

	/**
	 * Bit 70. An extension String.
	 */
	protected String extn_Extn_Claimed_Qty = null;

	/**
	 * Gets the value of Extn_ExtnClaimedQty.
	 *  
	 */
	@Override
	public String getExtn_Extn_Claimed_Qty() {
		if (!isNewRecord() && !loadedFlags.get(70))
			loadRest();
		return extn_Extn_Claimed_Qty;
	}

  /**
   * Same sequence as the other nullable setters, written with explicit == false tests.
   */
  @Override
  public void setExtn_Extn_Claimed_Qty(String aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(70) == false)
      loadRest();
    if (equalsForNullable(extn_Extn_Claimed_Qty, aValue) == false) {
      String oldValue = extn_Extn_Claimed_Qty;
      extn_Extn_Claimed_Qty = aValue;
      flags.set(70);
      loadedFlags.set(70);
      propertySupport.firePropertyChange("Extn_ExtnClaimedQty", oldValue, extn_Extn_Claimed_Qty);
    }
  }

  /**
   * Bit 71. Holds the Extn_ExtnFreightCharge value as a nullable Double.
   */
  protected Double extn_Number = null;

  @Override
  public Double getExtn_Number() {
    if ((isNewRecord() == false) && loadedFlags.get(71) == false)
      loadRest();
    return extn_Number;
  }

  @Override
  public void setExtn_Number(Double aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(71) == false)
      loadRest();
    if (equals(extn_Number, aValue) == false) {
      Double oldValue = extn_Number;
      extn_Number = aValue;
      flags.set(71);
      loadedFlags.set(71);
      // The event uses the XML name Extn_ExtnFreightCharge, not the field name.
      propertySupport.firePropertyChange("Extn_ExtnFreightCharge", oldValue, extn_Number);
    }
  }

  /**
   * Boxes the value and delegates.
   */
  public void setExtn_Number(double aValue) {
    setExtn_Number(new Double(aValue));
  }

  /**
   * Bit 72. An extension String.
   */
  protected String extn_Extn_Shipper = null;

  @Override
  public String getExtn_Extn_Shipper() {
    if ((isNewRecord() == false) && loadedFlags.get(72) == false)
      loadRest();
    return extn_Extn_Shipper;
  }

  @Override
  public void setExtn_Extn_Shipper(String aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(72) == false)
      loadRest();
    if (equalsForNullable(extn_Extn_Shipper, aValue) == false) {
      String oldValue = extn_Extn_Shipper;
      extn_Extn_Shipper = aValue;
      flags.set(72);
      loadedFlags.set(72);
      propertySupport.firePropertyChange("Extn_ExtnShipper", oldValue, extn_Extn_Shipper);
    }
  }

  /**
   * Bit 73. An extension String.
   */
  protected String extn_Extn_Invoice_No = null;

  @Override
  public String getExtn_Extn_Invoice_No() {
    if ((isNewRecord() == false) && loadedFlags.get(73) == false)
      loadRest();
    return extn_Extn_Invoice_No;
  }

  @Override
  public void setExtn_Extn_Invoice_No(String aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(73) == false)
      loadRest();
    if (equalsForNullable(extn_Extn_Invoice_No, aValue) == false) {
      String oldValue = extn_Extn_Invoice_No;
      extn_Extn_Invoice_No = aValue;
      flags.set(73);
      loadedFlags.set(73);
      propertySupport.firePropertyChange("Extn_ExtnInvoiceNo", oldValue, extn_Extn_Invoice_No);
    }
  }

  /**
   * Bit 74. Kept as a String although its name suggests a quantity.
   */
  protected String extn_Extn_Claimable_Qty = null;

  @Override
  public String getExtn_Extn_Claimable_Qty() {
    if ((isNewRecord() == false) && loadedFlags.get(74) == false)
      loadRest();
    return extn_Extn_Claimable_Qty;
  }

  @Override
  public void setExtn_Extn_Claimable_Qty(String aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(74) == false)
      loadRest();
    if (equalsForNullable(extn_Extn_Claimable_Qty, aValue) == false) {
      String oldValue = extn_Extn_Claimable_Qty;
      extn_Extn_Claimable_Qty = aValue;
      flags.set(74);
      loadedFlags.set(74);
      propertySupport.firePropertyChange("Extn_ExtnClaimableQty", oldValue, extn_Extn_Claimable_Qty);
    }
  }

  /**
   * Bit 75. A nullable Double, XML name ExtnRegularRCC.
   */
  protected Double extn_Extn_Regular_Rcc = null;

  @Override
  public Double getExtn_Extn_Regular_Rcc() {
    if ((isNewRecord() == false) && loadedFlags.get(75) == false)
      loadRest();
    return extn_Extn_Regular_Rcc;
  }

  @Override
  public void setExtn_Extn_Regular_Rcc(Double aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(75) == false)
      loadRest();
    if (equals(extn_Extn_Regular_Rcc, aValue) == false) {
      Double oldValue = extn_Extn_Regular_Rcc;
      extn_Extn_Regular_Rcc = aValue;
      flags.set(75);
      loadedFlags.set(75);
      propertySupport.firePropertyChange("Extn_ExtnRegularRCC", oldValue, extn_Extn_Regular_Rcc);
    }
  }

  public void setExtn_Extn_Regular_Rcc(double aValue) {
    setExtn_Extn_Regular_Rcc(new Double(aValue));
  }

  /**
   * Bit 76. A nullable Double, XML name ExtnMarginPct.
   */
  protected Double extn_Extn_Margin_Pcnt = null;

  @Override
  public Double getExtn_Extn_Margin_Pcnt() {
    if ((isNewRecord() == false) && loadedFlags.get(76) == false)
      loadRest();
    return extn_Extn_Margin_Pcnt;
  }

  @Override
  public void setExtn_Extn_Margin_Pcnt(Double aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(76) == false)
      loadRest();
    if (equals(extn_Extn_Margin_Pcnt, aValue) == false) {
      Double oldValue = extn_Extn_Margin_Pcnt;
      extn_Extn_Margin_Pcnt = aValue;
      flags.set(76);
      loadedFlags.set(76);
      propertySupport.firePropertyChange("Extn_ExtnMarginPct", oldValue, extn_Extn_Margin_Pcnt);
    }
  }

  public void setExtn_Extn_Margin_Pcnt(double aValue) {
    setExtn_Extn_Margin_Pcnt(new Double(aValue));
  }

  /**
   * Bit 77. An extension String, XML name ExtnItemUPCCode.
   */
  protected String extn_Extn_Item_Upc_Code = null;

  @Override
  public String getExtn_Extn_Item_Upc_Code() {
    if ((isNewRecord() == false) && loadedFlags.get(77) == false)
      loadRest();
    return extn_Extn_Item_Upc_Code;
  }

  @Override
  public void setExtn_Extn_Item_Upc_Code(String aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(77) == false)
      loadRest();
    if (equalsForNullable(extn_Extn_Item_Upc_Code, aValue) == false) {
      String oldValue = extn_Extn_Item_Upc_Code;
      extn_Extn_Item_Upc_Code = aValue;
      flags.set(77);
      loadedFlags.set(77);
      propertySupport.firePropertyChange("Extn_ExtnItemUPCCode", oldValue, extn_Extn_Item_Upc_Code);
    }
  }

  /**
   * Bit 78. A nullable Double.
   */
  protected Double extn_Extn_Laid_In_Cost = null;

  @Override
  public Double getExtn_Extn_Laid_In_Cost() {
    if ((isNewRecord() == false) && loadedFlags.get(78) == false)
      loadRest();
    return extn_Extn_Laid_In_Cost;
  }

  @Override
  public void setExtn_Extn_Laid_In_Cost(Double aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(78) == false)
      loadRest();
    if (equals(extn_Extn_Laid_In_Cost, aValue) == false) {
      Double oldValue = extn_Extn_Laid_In_Cost;
      extn_Extn_Laid_In_Cost = aValue;
      flags.set(78);
      loadedFlags.set(78);
      propertySupport.firePropertyChange("Extn_ExtnLaidInCost", oldValue, extn_Extn_Laid_In_Cost);
    }
  }

  public void setExtn_Extn_Laid_In_Cost(double aValue) {
    setExtn_Extn_Laid_In_Cost(new Double(aValue));
  }

  /**
   * Bit 79. A nullable Double.
   */
  protected Double extn_Extn_Estimated_Freight = null;

  @Override
  public Double getExtn_Extn_Estimated_Freight() {
    if ((isNewRecord() == false) && loadedFlags.get(79) == false)
      loadRest();
    return extn_Extn_Estimated_Freight;
  }

  @Override
  public void setExtn_Extn_Estimated_Freight(Double aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(79) == false)
      loadRest();
    if (equals(extn_Extn_Estimated_Freight, aValue) == false) {
      Double oldValue = extn_Extn_Estimated_Freight;
      extn_Extn_Estimated_Freight = aValue;
      flags.set(79);
      loadedFlags.set(79);
      propertySupport.firePropertyChange("Extn_ExtnEstimatedFreight", oldValue, extn_Extn_Estimated_Freight);
    }
  }

  public void setExtn_Extn_Estimated_Freight(double aValue) {
    setExtn_Extn_Estimated_Freight(new Double(aValue));
  }

  /**
   * Bit 80, the last column bit. cloneFields and copyFrom clone this timestamp rather than sharing
   * it.
   */
  protected YTimestamp extn_Extn_So_Invoice_Date = null;

  @Override
  public YTimestamp getExtn_Extn_So_Invoice_Date() {
    if ((isNewRecord() == false) && loadedFlags.get(80) == false)
      loadRest();
    return extn_Extn_So_Invoice_Date;
  }

  @Override
  public void setExtn_Extn_So_Invoice_Date(YTimestamp aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(80) == false)
      loadRest();
    if (equals(extn_Extn_So_Invoice_Date, aValue) == false) {
      YTimestamp oldValue = extn_Extn_So_Invoice_Date;
      extn_Extn_So_Invoice_Date = aValue;
      flags.set(80);
      loadedFlags.set(80);
      propertySupport.firePropertyChange("Extn_ExtnSOInvoiceDate", oldValue, extn_Extn_So_Invoice_Date);
    }
  }

  /**
   * null is cast through Object to reach the YTimestamp overload; a non-null date is converted
   * through getTime.
   */
  public void setExtn_Extn_So_Invoice_Date(YFCDate aValue) {
    if (aValue == null)
      setExtn_Extn_So_Invoice_Date((YTimestamp) (Object) aValue);
    else {
      setExtn_Extn_So_Invoice_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * True once setShipment has run, even with null, so a line without a shipment is not queried
   * again.
   */
  protected boolean shipmentLoaded = false;

  /**
   * Cached related shipment; it is meaningful only when shipmentLoaded is true.
   */
  protected YFS_Shipment shipment;

  /**
   * Lets callers test for a cached shipment without triggering a query.
   */
  public boolean isShipmentLoaded() {
    return shipmentLoaded;
  }

  /**
   * Delegates to the final internal method. The result may be null when ShipmentKey is void or no
   * row matches.
   */
  @Override
  public YFS_Shipment getShipment() {
    return getShipment_internalBasic();
  }

  /**
   * Final, unlike getShipment. readShipmentXML calls it in recursive-basic mode.
   */
  final protected YFS_Shipment getShipment_internalBasic() {
    if (!shipmentLoaded)
      loadshipment();
    return shipment;
  }

  /**
   * Marks the "Shipment" index dirty only when a loaded, non-null shipment is replaced by a
   * different non-null one. The first load, a null on either side, or passing the same object
   * leave the flag alone. The relation is always marked loaded.
   */
  public void setShipment(YFS_Shipment aValue) {
    if ((shipmentLoaded) && (aValue != null) && (shipment != null) && !shipment.equals(aValue))
      dirtyIndexMap.put("Shipment", true);
    shipment = aValue;
    shipmentLoaded = true;
  }

  /**
   * A void ShipmentKey caches null without a query. Otherwise the key is bound as the single
   * parameter of getShipmentWhereClausePS, the partition carries TableName and PrimaryKey facts
   * for pool resolution, and the selected row, or null, is cached through setShipment.
   */
  protected void loadshipment() {
    if (YFCCommon.isVoid(getShipment_Key())) {
      setShipment(null);
    } else {
      // The partition is popped in finally so the resolver's stack stays balanced even when the
      // select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
        String whereClause = getShipmentWhereClausePS();
        // The key goes through the DB home's string helper before binding, and is tagged with its
        // attribute name and the type "String".
        Object[] arr = { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String") };
        setShipment((YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Produces " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )" with one placeholder, matching the
   * single-element array built in loadshipment.
   */
  protected String getShipmentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Same lazy pattern as the shipment relation, keyed by OrderHeaderKey.
   */
  protected boolean orderHeaderLoaded = false;

  protected YFS_Order_Header orderHeader;

  public boolean isOrderHeaderLoaded() {
    return orderHeaderLoaded;
  }

  @Override
  public YFS_Order_Header getOrderHeader() {
    return getOrderHeader_internalBasic();
  }

  final protected YFS_Order_Header getOrderHeader_internalBasic() {
    if (!orderHeaderLoaded)
      loadorderHeader();
    return orderHeader;
  }

  /**
   * Unlike setShipment and setOrderLine, never marks an index dirty.
   */
  public void setOrderHeader(YFS_Order_Header aValue) {
    orderHeader = aValue;
    orderHeaderLoaded = true;
  }

  /**
   * Key-based lookup with TableName and PrimaryKey facts, as in loadshipment. A void
   * OrderHeaderKey caches null.
   */
  protected void loadorderHeader() {
    if (YFCCommon.isVoid(getOrder_Header_Key())) {
      setOrderHeader(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
        String whereClause = getOrderHeaderWhereClausePS();
        Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
        setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * One placeholder, bound to OrderHeaderKey.
   */
  protected String getOrderHeaderWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Cached order line. The search-index methods at the end of the class read this field directly,
   * so they see the order line only after it has been loaded or set.
   */
  protected boolean orderLineLoaded = false;

  protected YFS_Order_Line orderLine;

  public boolean isOrderLineLoaded() {
    return orderLineLoaded;
  }

  @Override
  public YFS_Order_Line getOrderLine() {
    return getOrderLine_internalBasic();
  }

  final protected YFS_Order_Line getOrderLine_internalBasic() {
    if (!orderLineLoaded)
      loadorderLine();
    return orderLine;
  }

  /**
   * Same dirty-index rule as setShipment: only replacing a loaded, different, non-null order line
   * marks "Shipment" dirty.
   */
  public void setOrderLine(YFS_Order_Line aValue) {
    if ((orderLineLoaded) && (aValue != null) && (orderLine != null) && !orderLine.equals(aValue))
      dirtyIndexMap.put("Shipment", true);
    orderLine = aValue;
    orderLineLoaded = true;
  }

  /**
   * Key-based lookup like loadshipment, bound to OrderLineKey.
   */
  protected void loadorderLine() {
    if (YFCCommon.isVoid(getOrder_Line_Key())) {
      setOrderLine(null);
    } else {

      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
        String whereClause = getOrderLineWhereClausePS();
        Object[] arr = { new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String") };
        setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOrderLineWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Lazy order release, keyed by OrderReleaseKey.
   */
  protected boolean orderReleaseLoaded = false;

  protected YFS_Order_Release orderRelease;

  public boolean isOrderReleaseLoaded() {
    return orderReleaseLoaded;
  }

  @Override
  public YFS_Order_Release getOrderRelease() {
    return getOrderRelease_internalBasic();
  }

  final protected YFS_Order_Release getOrderRelease_internalBasic() {
    if (!orderReleaseLoaded)
      loadorderRelease();
    return orderRelease;
  }

  /**
   * Never marks an index dirty.
   */
  public void setOrderRelease(YFS_Order_Release aValue) {
    orderRelease = aValue;
    orderReleaseLoaded = true;
  }

  /**
   * Key-based lookup with TableName and PrimaryKey facts. A void OrderReleaseKey caches null.
   */
  protected void loadorderRelease() {
    if (YFCCommon.isVoid(getOrder_Release_Key())) {
      setOrderRelease(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Release_Key());
        String whereClause = getOrderReleaseWhereClausePS();
        Object[] arr = { new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String") };
        setOrderRelease((YFS_Order_Release) YFS_Order_ReleaseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOrderReleaseWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_RELEASE.ORDER_RELEASE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Lazy address record, keyed by MarkForKey.
   */
  protected boolean markForAddressLoaded = false;

  protected YFS_Person_Info markForAddress;

  public boolean isMarkForAddressLoaded() {
    return markForAddressLoaded;
  }

  @Override
  public YFS_Person_Info getMarkForAddress() {
    return getMarkForAddress_internalBasic();
  }

  final protected YFS_Person_Info getMarkForAddress_internalBasic() {
    if (!markForAddressLoaded)
      loadmarkForAddress();
    return markForAddress;
  }

  public void setMarkForAddress(YFS_Person_Info aValue) {
    markForAddress = aValue;
    markForAddressLoaded = true;
  }

  /**
   * Differs from the key-based loads above. The partition is pushed without the second argument,
   * and instead of a PrimaryKey fact this line's resolved pool is added as a colony pool, so the
   * address is read through the pool this line was resolved to. MarkForKey is bound to
   * PERSON_INFO_KEY.
   */
  protected void loadmarkForAddress() {
    if (YFCCommon.isVoid(getMark_For_Key())) {
      setMarkForAddress(null);
    } else {

      String partitionId = getDBContext().getPoolResolver().pushPartition("loadmarkForAddress");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

        String whereClause = getMarkForAddressWhereClausePS();
        Object[] arr = { new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()), "String") };
        setMarkForAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * One placeholder, compared with YFS_PERSON_INFO.PERSON_INFO_KEY.
   */
  protected String getMarkForAddressWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Loaded flag for the component-line list. Unlike the single relations, callers can clear it
   * through the setter below.
   */
  protected boolean BundleComponentLineListLoaded = false;

  public boolean isBundleComponentLineListLoaded() {
    return BundleComponentLineListLoaded;
  }

  /**
   * Clearing the flag makes the next getter query again and replace the current list, which drops
   * components added but not saved.
   */
  public void setBundleComponentLineListLoaded(boolean aBool) {
    BundleComponentLineListLoaded = aBool;
  }

  /**
   * Live component list. readBundleComponentLinesXML appends to and removes from this same object.
   */
  protected List BundleComponentLineList = null;

  /**
   * Components removed by readBundleComponentLinesXML. That method can set it to null; the getter
   * below turns null into an empty list.
   */
  protected List deletedBundleComponentLineList = null;

  public void setDeletedBundleComponentLineList(List aList) {
    deletedBundleComponentLineList = aList;
  }

  /**
   * Never returns null: it creates and keeps an empty list on the first call.
   */
  public List getDeletedBundleComponentLineList() {
    if (deletedBundleComponentLineList == null) {
      deletedBundleComponentLineList = new ArrayList();
    }
    return deletedBundleComponentLineList;
  }

  /**
   * Goes through the getter so the stored components load first. An entry added to a list that a
   * later load replaced would be lost.
   */
  public void addBundleComponentLine(YFS_Shipment_Line anObj) {
    getBundleComponentLineList().add(anObj);
  }

  @Override
  public List getBundleComponentLineList() {
    return getBundleComponentLineList_internalBasic();
  }

  /**
   * Final; readBundleComponentLinesXML calls it in recursive-basic mode.
   */
  final protected List getBundleComponentLineList_internalBasic() {
    if (!BundleComponentLineListLoaded)
      loadBundleComponentLineList();
    return BundleComponentLineList;
  }

  /**
   * Replaces the list and marks it loaded. readBundleComponentLinesXML hands its merged list back
   * through here.
   */
  public void setBundleComponentLineList(List aList) {
    BundleComponentLineList = aList;
    BundleComponentLineListLoaded = true;
  }

    /**
     * Queries only when the line is stored, or always when ALWAYS_LOAD_DB_CHILDREN is set; a new
     * line gets an empty list with no query. The components' ParentShipmentLineKey is bound to
     * this line's key, with the colony pool taken from this line's resolved pool, and
     * Integer.MAX_VALUE is passed as the count argument.
     */
    protected void loadBundleComponentLineList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadBundleComponentLineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getBundleComponentLineListWhereClause();
                Object[] arr = { new YFCAttrType("ParentShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                BundleComponentLineList = YFS_Shipment_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // Each component gets this line as its cached parent, so its getBundleParentLine
                // runs no query and returns this same object.
                Iterator i = BundleComponentLineList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Line o = (YFS_Shipment_Line) i.next();
                    o.setBundleParentLine((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Covers the skipped-query case and a null result, so the getter never returns null.
        if (BundleComponentLineList == null) {
            BundleComponentLineList = new ArrayList();
        }
        BundleComponentLineListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_SHIPMENT_LINE.PARENT_SHIPMENT_LINE_KEY=  ? " without parentheses; the
     * single ? takes this line's key.
     */
    protected String getBundleComponentLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_LINE.PARENT_SHIPMENT_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Parent line of a bundle component. Components loaded through the parent's list have it
     * preset.
     */
    protected boolean bundleParentLineLoaded = false;

    protected YFS_Shipment_Line bundleParentLine;

    public boolean isBundleParentLineLoaded() {
        return bundleParentLineLoaded;
    }

    @Override
    public YFS_Shipment_Line getBundleParentLine() {
        return getBundleParentLine_internalBasic();
    }

    protected final YFS_Shipment_Line getBundleParentLine_internalBasic() {
        if (!bundleParentLineLoaded) {
            loadbundleParentLine();
        }
        return bundleParentLine;
    }

    /**
     * Marks the relation loaded even for null, so a line with no parent is not queried again.
     */
    public void setBundleParentLine(YFS_Shipment_Line aValue) {
        bundleParentLine = aValue;
        bundleParentLineLoaded = true;
    }

    /**
     * A void ParentShipmentLineKey caches null. Otherwise, like loadmarkForAddress, it resolves
     * through this line's pool as a colony pool and selects the parent by SHIPMENT_LINE_KEY.
     */
    protected void loadbundleParentLine() {
        if (YFCCommon.isVoid(getParent_Shipment_Line_Key())) {
            setBundleParentLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadbundleParentLine");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getBundleParentLineWhereClausePS();
                Object[] arr = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getParent_Shipment_Line_Key()), "String") };
                setBundleParentLine((YFS_Shipment_Line) YFS_Shipment_LineDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getBundleParentLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Same list pattern as the component lines: a loaded flag, a live list and a deleted list.
     */
    protected boolean ShipmentTagSerialListLoaded = false;

    public boolean isShipmentTagSerialListLoaded() {
        return ShipmentTagSerialListLoaded;
    }

    public void setShipmentTagSerialListLoaded(boolean aBool) {
        ShipmentTagSerialListLoaded = aBool;
    }

    protected List ShipmentTagSerialList = null;

    protected List deletedShipmentTagSerialList = null;

    public void setDeletedShipmentTagSerialList(List aList) {
        deletedShipmentTagSerialList = aList;
    }

    /**
     * Never returns null; it creates an empty list on the first call.
     */
    public List getDeletedShipmentTagSerialList() {
        if (deletedShipmentTagSerialList == null) {
            deletedShipmentTagSerialList = new ArrayList();
        }
        return deletedShipmentTagSerialList;
    }

    /**
     * Loads the stored serials first so the new entry is not lost to a later load.
     */
    public void addShipmentTagSerial(YFS_Shipment_Tag_Serial anObj) {
        getShipmentTagSerialList().add(anObj);
    }

    @Override
    public List getShipmentTagSerialList() {
        return getShipmentTagSerialList_internalBasic();
    }

    protected final List getShipmentTagSerialList_internalBasic() {
        if (!ShipmentTagSerialListLoaded) {
            loadShipmentTagSerialList();
        }
        return ShipmentTagSerialList;
    }

    public void setShipmentTagSerialList(List aList) {
        ShipmentTagSerialList = aList;
        ShipmentTagSerialListLoaded = true;
    }

    /**
     * Queries by SHIPMENT_LINE_KEY only for stored lines or when ALWAYS_LOAD_DB_CHILDREN is set.
     * Each serial gets this line set as its shipment line, so it needs no query to find it.
     */
    protected void loadShipmentTagSerialList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentTagSerialList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getShipmentTagSerialListWhereClause();
                Object[] arr = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                ShipmentTagSerialList = YFS_Shipment_Tag_SerialDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ShipmentTagSerialList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Tag_Serial o = (YFS_Shipment_Tag_Serial) i.next();
                    o.setShipmentLine((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Guarantees a non-null list for new lines and for null results.
        if (ShipmentTagSerialList == null) {
            ShipmentTagSerialList = new ArrayList();
        }
        ShipmentTagSerialListLoaded = true;
    }

    /**
     * One placeholder, compared with YFS_SHIPMENT_TAG_SERIAL.SHIPMENT_LINE_KEY.
     */
    protected String getShipmentTagSerialListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_TAG_SERIAL.SHIPMENT_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Container details follow the same list pattern.
     */
    protected boolean ContainerDetailListLoaded = false;

    public boolean isContainerDetailListLoaded() {
        return ContainerDetailListLoaded;
    }

    public void setContainerDetailListLoaded(boolean aBool) {
        ContainerDetailListLoaded = aBool;
    }

    protected List ContainerDetailList = null;

    protected List deletedContainerDetailList = null;

    public void setDeletedContainerDetailList(List aList) {
        deletedContainerDetailList = aList;
    }

    /**
     * Never returns null.
     */
    public List getDeletedContainerDetailList() {
        if (deletedContainerDetailList == null) {
            deletedContainerDetailList = new ArrayList();
        }
        return deletedContainerDetailList;
    }

    public void addContainerDetail(YFS_Container_Details anObj) {
        getContainerDetailList().add(anObj);
    }

    @Override
    public List getContainerDetailList() {
        return getContainerDetailList_internalBasic();
    }

    protected final List getContainerDetailList_internalBasic() {
        if (!ContainerDetailListLoaded) {
            loadContainerDetailList();
        }
        return ContainerDetailList;
    }

    public void setContainerDetailList(List aList) {
        ContainerDetailList = aList;
        ContainerDetailListLoaded = true;
    }

    /**
     * Same conditions and pool handling as loadShipmentTagSerialList, querying
     * YFS_CONTAINER_DETAILS by this line's key. Each detail is linked back to this line.
     */
    protected void loadContainerDetailList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerDetailList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getContainerDetailListWhereClause();
                Object[] arr = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                ContainerDetailList = YFS_Container_DetailsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ContainerDetailList.iterator();
                while (i.hasNext()) {
                    YFS_Container_Details o = (YFS_Container_Details) i.next();
                    o.setShipmentLine((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ContainerDetailList == null) {
            ContainerDetailList = new ArrayList();
        }
        ContainerDetailListLoaded = true;
    }

    protected String getContainerDetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CONTAINER_DETAILS.SHIPMENT_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Receipt lines follow the same list pattern.
     */
    protected boolean ReceiptLineListLoaded = false;

    public boolean isReceiptLineListLoaded() {
        return ReceiptLineListLoaded;
    }

    public void setReceiptLineListLoaded(boolean aBool) {
        ReceiptLineListLoaded = aBool;
    }

    protected List ReceiptLineList = null;

    protected List deletedReceiptLineList = null;

    public void setDeletedReceiptLineList(List aList) {
        deletedReceiptLineList = aList;
    }

    public List getDeletedReceiptLineList() {
        if (deletedReceiptLineList == null) {
            deletedReceiptLineList = new ArrayList();
        }
        return deletedReceiptLineList;
    }

    public void addReceiptLine(YFS_Receipt_Line anObj) {
        getReceiptLineList().add(anObj);
    }

    @Override
    public List getReceiptLineList() {
        return getReceiptLineList_internalBasic();
    }

    protected final List getReceiptLineList_internalBasic() {
        if (!ReceiptLineListLoaded) {
            loadReceiptLineList();
        }
        return ReceiptLineList;
    }

    public void setReceiptLineList(List aList) {
        ReceiptLineList = aList;
        ReceiptLineListLoaded = true;
    }

    /**
     * Queries YFS_RECEIPT_LINE by SHIPMENT_LINE_KEY under the same conditions, and links each
     * receipt line back to this line.
     */
    protected void loadReceiptLineList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadReceiptLineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getReceiptLineListWhereClause();
                Object[] arr = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                ReceiptLineList = YFS_Receipt_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ReceiptLineList.iterator();
                while (i.hasNext()) {
                    YFS_Receipt_Line o = (YFS_Receipt_Line) i.next();
                    o.setShipmentLine((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ReceiptLineList == null) {
            ReceiptLineList = new ArrayList();
        }
        ReceiptLineListLoaded = true;
    }

    protected String getReceiptLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RECEIPT_LINE.SHIPMENT_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * A single child record rather than a list, but loaded under the same new-record rule as the
     * lists.
     */
    protected boolean ShipmentLineInvAttRequestLoaded = false;

    protected YFS_Shipment_Line_Req_Tag shipmentLineInvAttRequest;

    public boolean isShipmentLineInvAttRequestLoaded() {
        return ShipmentLineInvAttRequestLoaded;
    }

    @Override
    public YFS_Shipment_Line_Req_Tag getShipmentLineInvAttRequest() {
        return getShipmentLineInvAttRequest_internalBasic();
    }

    protected final YFS_Shipment_Line_Req_Tag getShipmentLineInvAttRequest_internalBasic() {
        if (!ShipmentLineInvAttRequestLoaded) {
            loadShipmentLineInvAttRequest();
        }
        return shipmentLineInvAttRequest;
    }

    /**
     * Setting the request marks the relation loaded, even with null.
     */
    public void setShipmentLineInvAttRequest(YFS_Shipment_Line_Req_Tag aValue) {
        shipmentLineInvAttRequest = aValue;
        ShipmentLineInvAttRequestLoaded = true;
    }

    /**
     * Selects at most one YFS_SHIPMENT_LINE_REQ_TAG row by this line's key and links it back to
     * this line. For a new line without ALWAYS_LOAD_DB_CHILDREN no query runs; the getter then
     * returns whatever the field holds, which is null unless setShipmentLineInvAttRequest was
     * called.
     */
    protected void loadShipmentLineInvAttRequest() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentLineInvAttRequest");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getShipmentLineInvAttRequestWhereClause();
                Object[] arr = { new YFCAttrType("ShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                shipmentLineInvAttRequest = (YFS_Shipment_Line_Req_Tag) YFS_Shipment_Line_Req_TagDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                if (shipmentLineInvAttRequest != null) {
                    shipmentLineInvAttRequest.setShipmentLine((YFS_Shipment_Line) this);
                }
                ShipmentLineInvAttRequestLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * A parenthesized clause with a single placeholder on SHIPMENT_LINE_KEY.
     */
    protected String getShipmentLineInvAttRequestWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIPMENT_LINE_REQ_TAG.SHIPMENT_LINE_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Activity demands follow the list pattern but are linked by FOR_SHIPMENT_LINE_KEY rather than
     * SHIPMENT_LINE_KEY.
     */
    protected boolean Activity_DemandListLoaded = false;

    public boolean isActivity_DemandListLoaded() {
        return Activity_DemandListLoaded;
    }

    public void setActivity_DemandListLoaded(boolean aBool) {
        Activity_DemandListLoaded = aBool;
    }

    protected List Activity_DemandList = null;

    protected List deletedActivity_DemandList = null;

    public void setDeletedActivity_DemandList(List aList) {
        deletedActivity_DemandList = aList;
    }

    public List getDeletedActivity_DemandList() {
        if (deletedActivity_DemandList == null) {
            deletedActivity_DemandList = new ArrayList();
        }
        return deletedActivity_DemandList;
    }

    public void addActivity_Demand(YFS_Activity_Demand anObj) {
        getActivity_DemandList().add(anObj);
    }

    @Override
    public List getActivity_DemandList() {
        return getActivity_DemandList_internalBasic();
    }

    protected final List getActivity_DemandList_internalBasic() {
        if (!Activity_DemandListLoaded) {
            loadActivity_DemandList();
        }
        return Activity_DemandList;
    }

    public void setActivity_DemandList(List aList) {
        Activity_DemandList = aList;
        Activity_DemandListLoaded = true;
    }

    /**
     * Binds this line's key as ForShipmentLineKey and links each demand back through
     * setShipment_Line.
     */
    protected void loadActivity_DemandList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadActivity_DemandList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getActivity_DemandListWhereClause();
                Object[] arr = { new YFCAttrType("ForShipmentLineKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String") };
                Activity_DemandList = YFS_Activity_DemandDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = Activity_DemandList.iterator();
                while (i.hasNext()) {
                    YFS_Activity_Demand o = (YFS_Activity_Demand) i.next();
                    o.setShipment_Line((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Activity_DemandList == null) {
            Activity_DemandList = new ArrayList();
        }
        Activity_DemandListLoaded = true;
    }

    protected String getActivity_DemandListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ACTIVITY_DEMAND.FOR_SHIPMENT_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Instructions live in a shared table and are keyed by a reference key plus a table name.
     */
    protected boolean ShipmentLineInstructionListLoaded = false;

    public boolean isShipmentLineInstructionListLoaded() {
        return ShipmentLineInstructionListLoaded;
    }

    public void setShipmentLineInstructionListLoaded(boolean aBool) {
        ShipmentLineInstructionListLoaded = aBool;
    }

    protected List ShipmentLineInstructionList = null;

    protected List deletedShipmentLineInstructionList = null;

    public void setDeletedShipmentLineInstructionList(List aList) {
        deletedShipmentLineInstructionList = aList;
    }

    public List getDeletedShipmentLineInstructionList() {
        if (deletedShipmentLineInstructionList == null) {
            deletedShipmentLineInstructionList = new ArrayList();
        }
        return deletedShipmentLineInstructionList;
    }

    public void addShipmentLineInstruction(YFS_Instruction_Detail anObj) {
        getShipmentLineInstructionList().add(anObj);
    }

    @Override
    public List getShipmentLineInstructionList() {
        return getShipmentLineInstructionList_internalBasic();
    }

    protected final List getShipmentLineInstructionList_internalBasic() {
        if (!ShipmentLineInstructionListLoaded) {
            loadShipmentLineInstructionList();
        }
        return ShipmentLineInstructionList;
    }

    public void setShipmentLineInstructionList(List aList) {
        ShipmentLineInstructionList = aList;
        ShipmentLineInstructionListLoaded = true;
    }

    /**
     * Binds two parameters in placeholder order: this line's key as ReferenceKey and the literal
     * YFS_SHIPMENT_LINE as TableName. Only instructions recorded against shipment lines are
     * returned.
     */
    protected void loadShipmentLineInstructionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentLineInstructionList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getShipmentLineInstructionListWhereClause();
                Object[] arr = { new YFCAttrType("ReferenceKey",
                        YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String"),
                        new YFCAttrType("TableName", "YFS_SHIPMENT_LINE", "String") };
                ShipmentLineInstructionList = YFS_Instruction_DetailDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ShipmentLineInstructionList.iterator();
                while (i.hasNext()) {
                    YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
                    o.setShipmentLine((YFS_Shipment_Line) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ShipmentLineInstructionList == null) {
            ShipmentLineInstructionList = new ArrayList();
        }
        ShipmentLineInstructionListLoaded = true;
    }

    /**
     * Two placeholders joined by AND, matching the two-element array in
     * loadShipmentLineInstructionList.
     */
    protected String getShipmentLineInstructionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    /**
     * Lazy store batch, keyed by StoreBatchKey.
     */
    protected boolean store_BatchLoaded = false;

    protected YFS_Store_Batch store_Batch;

    public boolean isStore_BatchLoaded() {
        return store_BatchLoaded;
    }

    @Override
    public YFS_Store_Batch getStore_Batch() {
        return getStore_Batch_internalBasic();
    }

    protected final YFS_Store_Batch getStore_Batch_internalBasic() {
        if (!store_BatchLoaded) {
            loadstore_Batch();
        }
        return store_Batch;
    }

	public void setStore_Batch(YFS_Store_Batch aValue) {
		store_Batch = aValue;
		store_BatchLoaded = true;
	}

	/**
	 * Key-based lookup with TableName and PrimaryKey facts, like loadshipment. A void
	 * StoreBatchKey caches null.
	 */
	protected void loadstore_Batch() {
		if (YFCCommon.isVoid(getStore_Batch_Key())) {
			setStore_Batch(null);
		} else {

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadstore_Batch", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getStore_Batch_Key());

				String whereClause = getStore_BatchWhereClausePS();
				Object[] arr = { new YFCAttrType("StoreBatchKey",
						YFCEntityDBHome.fixDBStringForPS(getStore_Batch_Key()), "String") };
				setStore_Batch(
						(YFS_Store_Batch) YFS_Store_BatchDBHome.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

	}

	/**
	 * One placeholder, compared with YFS_STORE_BATCH.STORE_BATCH_KEY.
	 */
	protected String getStore_BatchWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_STORE_BATCH.STORE_BATCH_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Only the "Shipment" relationship has a data-security parent, and resolving it may query the
	 * shipment. Any other name returns null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if ("Shipment".equals(relationshipName)) {
			return (YFCEntity) getShipment();
		}
		return null;
	}

	/**
	 * The line is its own locking entity rather than locking through a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Detached copy of the last ExtnDataElement child read by basicReadXML; getXML emits it again.
	 * A later read without that child leaves the old copy in place.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Maps an index name to the attribute names whose change affects that index.
	 * loadSearchIndexMap fills it on first use.
	 */
	private static Map<String, Set<String>> searchIndexMap;

	/**
	 * False until loadSearchIndexMap runs; the static block sets it.
	 */
	private static boolean searchIndexLoaded;

	// Keeps a detached copy of the ExtnDataElement child, if present
	private void readExtnDataElement(YFCElement element) {
		// A null element leaves the stored copy unchanged.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {

			// The deep import into a fresh document keeps the copy independent of the incoming
			// request document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	static {
		// Main-element columns in bit order 0 to 66, Action included, all in the NULL_XML_GROUP
		// group.
		attributeGroupMap.put("ShipmentLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentLineNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentSubLineNo", NULL_XML_GROUP);
		attributeGroupMap.put("ParentShipmentLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
		attributeGroupMap.put("PrimeLineNo", NULL_XML_GROUP);
		attributeGroupMap.put("SubLineNo", NULL_XML_GROUP);
		attributeGroupMap.put("ItemID", NULL_XML_GROUP);
		attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
		attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
		attributeGroupMap.put("NetWeight", NULL_XML_GROUP);
		attributeGroupMap.put("NetWeightUom", NULL_XML_GROUP);
		attributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
		attributeGroupMap.put("FifoNo", NULL_XML_GROUP);
		attributeGroupMap.put("Quantity", NULL_XML_GROUP);
		attributeGroupMap.put("OverShipQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("OriginalQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("KitQty", NULL_XML_GROUP);
		attributeGroupMap.put("RequestedTagNo", NULL_XML_GROUP);
		attributeGroupMap.put("RequestedSerialNo", NULL_XML_GROUP);
		attributeGroupMap.put("ItemDesc", NULL_XML_GROUP);
		attributeGroupMap.put("Segment", NULL_XML_GROUP);
		attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
		attributeGroupMap.put("ShortageQty", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerPoLineNo", NULL_XML_GROUP);
		attributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
		attributeGroupMap.put("OrderType", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentConsolidationGroupId", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToCustomerId", NULL_XML_GROUP);
		attributeGroupMap.put("KitCode", NULL_XML_GROUP);
		attributeGroupMap.put("IsPickable", NULL_XML_GROUP);
		attributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		attributeGroupMap.put("GiftFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ExternalReleaseIdentifier", NULL_XML_GROUP);
		attributeGroupMap.put("IsHazmat", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnShippingLabelLevel", NULL_XML_GROUP);
		attributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		attributeGroupMap.put("PickLocation", NULL_XML_GROUP);
		attributeGroupMap.put("PickLocationSeq", NULL_XML_GROUP);
		attributeGroupMap.put("GroupSequenceNumber", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Action", NULL_XML_GROUP);
		attributeGroupMap.put("WaveNo", NULL_XML_GROUP);
		attributeGroupMap.put("BackroomPickedQty", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerPickedQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("ShortageResolutionReason", NULL_XML_GROUP);
		attributeGroupMap.put("CancelReason", NULL_XML_GROUP);
		attributeGroupMap.put("IsPackComplete", NULL_XML_GROUP);
		attributeGroupMap.put("BackroomPickComplete", NULL_XML_GROUP);
		attributeGroupMap.put("IsCustomerPickComplete", NULL_XML_GROUP);
		attributeGroupMap.put("StagingComplete", NULL_XML_GROUP);
		attributeGroupMap.put("StagedQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("StoreBatchKey", NULL_XML_GROUP);
		attributeGroupMap.put("BatchPickPriority", NULL_XML_GROUP);

		// Extension columns under their Extn_ names, grouped as "Extn". These are the names
		// getAttrForXMLName and getMyAudit use.
		attributeGroupMap.put("Extn_ExtnUnitPrice", "Extn");
		attributeGroupMap.put("Extn_ExtnTotalShipmentLineCharges", "Extn");
		attributeGroupMap.put("Extn_ExtnCatchWeight", "Extn");
		attributeGroupMap.put("Extn_ExtnClaimedQty", "Extn");
		attributeGroupMap.put("Extn_ExtnFreightCharge", "Extn");
		attributeGroupMap.put("Extn_ExtnShipper", "Extn");
		attributeGroupMap.put("Extn_ExtnInvoiceNo", "Extn");
		attributeGroupMap.put("Extn_ExtnClaimableQty", "Extn");
		attributeGroupMap.put("Extn_ExtnRegularRCC", "Extn");
		attributeGroupMap.put("Extn_ExtnMarginPct", "Extn");
		attributeGroupMap.put("Extn_ExtnItemUPCCode", "Extn");
		attributeGroupMap.put("Extn_ExtnLaidInCost", "Extn");
		attributeGroupMap.put("Extn_ExtnEstimatedFreight", "Extn");
		attributeGroupMap.put("Extn_ExtnSOInvoiceDate", "Extn");

		// The same 14 columns under their Extn child names; getXMLAttributeNames("Extn") returns
		// these.
		extendAttributeGroupMap.put("ExtnUnitPrice", "Extn");
		extendAttributeGroupMap.put("ExtnTotalShipmentLineCharges", "Extn");
		extendAttributeGroupMap.put("ExtnCatchWeight", "Extn");
		extendAttributeGroupMap.put("ExtnClaimedQty", "Extn");
		extendAttributeGroupMap.put("ExtnFreightCharge", "Extn");
		extendAttributeGroupMap.put("ExtnShipper", "Extn");
		extendAttributeGroupMap.put("ExtnInvoiceNo", "Extn");
		extendAttributeGroupMap.put("ExtnClaimableQty", "Extn");
		extendAttributeGroupMap.put("ExtnRegularRCC", "Extn");
		extendAttributeGroupMap.put("ExtnMarginPct", "Extn");
		extendAttributeGroupMap.put("ExtnItemUPCCode", "Extn");
		extendAttributeGroupMap.put("ExtnLaidInCost", "Extn");
		extendAttributeGroupMap.put("ExtnEstimatedFreight", "Extn");
		extendAttributeGroupMap.put("ExtnSOInvoiceDate", "Extn");

		// The audit map repeats all 81 entries, so every column, Action included, can be audited.
		auditAttributeGroupMap.put("ShipmentLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentLineNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentSubLineNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentShipmentLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PrimeLineNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SubLineNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NetWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NetWeightUom", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FifoNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverShipQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OriginalQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("KitQty", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestedTagNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestedSerialNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemDesc", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShortageQty", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerPoLineNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentConsolidationGroupId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToCustomerId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("KitCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsPickable", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GiftFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExternalReleaseIdentifier", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsHazmat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnShippingLabelLevel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickLocation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickLocationSeq", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GroupSequenceNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WaveNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BackroomPickedQty", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerPickedQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShortageResolutionReason", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CancelReason", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsPackComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BackroomPickComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCustomerPickComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StagingComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StagedQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StoreBatchKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BatchPickPriority", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Extn_ExtnUnitPrice", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTotalShipmentLineCharges", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCatchWeight", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnClaimedQty", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFreightCharge", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnShipper", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnInvoiceNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnClaimableQty", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRegularRCC", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnMarginPct", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnItemUPCCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLaidInCost", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnEstimatedFreight", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSOInvoiceDate", "Extn");

		// Starts empty; hasIndexAttributeModified fills it on first use.
		searchIndexMap = new HashMap<>();
		searchIndexLoaded = false;
	}

	/**
	 * Moves this line and every related entity or child already held in a field to newCtx.
	 * Relations not yet loaded are skipped; when they load later they use this line's context,
	 * which by then is newCtx.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning when the context is already newCtx also ends the walk when a child links back
		// to this line, such as a component whose bundle parent is this line.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		// Single relations are visited only when their fields are non-null. Fields are used, not
		// getters, so no query runs.
		if (shipment != null) {
			shipment.setDBContextRecursive(newCtx);
		}

		if (orderHeader != null) {
			orderHeader.setDBContextRecursive(newCtx);
		}

		if (orderLine != null) {
			orderLine.setDBContextRecursive(newCtx);
		}

		if (orderRelease != null) {
			orderRelease.setDBContextRecursive(newCtx);
		}

		if (markForAddress != null) {
			markForAddress.setDBContextRecursive(newCtx);
		}

		if (bundleParentLine != null) {
			bundleParentLine.setDBContextRecursive(newCtx);
		}

		if (store_Batch != null) {
			store_Batch.setDBContextRecursive(newCtx);
		}

		// Live lists are visited through their fields, so an unloaded list is not loaded here.
		if (BundleComponentLineList != null) {
			for (Object o : BundleComponentLineList) {
				((YFS_Shipment_Line) o).setDBContextRecursive(newCtx);
			}
		}

		// The deleted-list getter never returns null, so this test always passes. As a side
		// effect, the call creates an empty deleted list.
		if (getDeletedBundleComponentLineList() != null) {
			for (Object o : getDeletedBundleComponentLineList()) {
				((YFS_Shipment_Line) o).setDBContextRecursive(newCtx);
			}
		}

		if (ShipmentTagSerialList != null) {
			for (Object o : ShipmentTagSerialList) {
				((YFS_Shipment_Tag_Serial) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedShipmentTagSerialList() != null) {
			for (Object o : getDeletedShipmentTagSerialList()) {
				((YFS_Shipment_Tag_Serial) o).setDBContextRecursive(newCtx);
			}
		}

		if (ContainerDetailList != null) {
			for (Object o : ContainerDetailList) {
				((YFS_Container_Details) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedContainerDetailList() != null) {
			for (Object o : getDeletedContainerDetailList()) {
				((YFS_Container_Details) o).setDBContextRecursive(newCtx);
			}
		}

		if (ReceiptLineList != null) {
			for (Object o : ReceiptLineList) {
				((YFS_Receipt_Line) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedReceiptLineList() != null) {
			for (Object o : getDeletedReceiptLineList()) {
				((YFS_Receipt_Line) o).setDBContextRecursive(newCtx);
			}
		}

		if (ShipmentLineInstructionList != null) {
			for (Object o : ShipmentLineInstructionList) {
				((YFS_Instruction_Detail) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedShipmentLineInstructionList() != null) {
			for (Object o : getDeletedShipmentLineInstructionList()) {
				((YFS_Instruction_Detail) o).setDBContextRecursive(newCtx);
			}
		}

	}

	/**
	 * This method is used to set all the attributes of the object using attributes
	 * present in the xml obtained.
	 */
	public void setAttributes(YFCElement Shipment_LineElement) {
		// Runs before any attribute is applied, so extensions see the object still holding its old
		// values.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_SET_ATTRIBUTES", this );
		// Without attributes the loop is skipped, but an Extn child is still applied below.
		if (Shipment_LineElement.hasAttributes())
		{
			// Visits the DOM attributes in the order the parser reports them. Each known name goes
			// through its setter, so loadRest, change bits and events apply just as for any other
			// set.
			NamedNodeMap nnmap = Shipment_LineElement.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch (n.getNodeName())
				{
					// Non-nullable string columns turn a null node value into a single space, the
					// placeholder this code uses for them; an empty string is stored as it is.
					case "ShipmentLineKey" : {
						String Shipment_Line_KeyValue;
						Shipment_Line_KeyValue = n.getNodeValue();
						Shipment_Line_KeyValue = (Shipment_Line_KeyValue == null) ? " " : Shipment_Line_KeyValue;
						this.setShipment_Line_Key(Shipment_Line_KeyValue);
						break;
					}
					// Same single-space rule for ShipmentKey; a change here does not clear a
					// cached shipment.
					case "ShipmentKey" : {
						String Shipment_KeyValue;
						Shipment_KeyValue = n.getNodeValue();
						Shipment_KeyValue = (Shipment_KeyValue == null) ? " " : Shipment_KeyValue;
						this.setShipment_Key(Shipment_KeyValue);
						break;
					}
					// Numeric columns go through the element's convertToLong, which is given the
					// attribute name along with the text.
					case "ShipmentLineNo" : {
						long Shipment_Line_NoValue=0;
						Shipment_Line_NoValue = Shipment_LineElement.convertToLong("ShipmentLineNo" ,n.getNodeValue());
						this.setShipment_Line_No(Shipment_Line_NoValue);
						break;
					}
					// Third unique-index column, parsed like ShipmentLineNo.
					case "ShipmentSubLineNo" : {
						long Shipment_Sub_Line_NoValue=0;
						Shipment_Sub_Line_NoValue = Shipment_LineElement.convertToLong("ShipmentSubLineNo" ,n.getNodeValue());
						this.setShipment_Sub_Line_No(Shipment_Sub_Line_NoValue);
						break;
					}
					// Nullable columns turn an empty string into null. ParentShipmentLineKey=""
					// therefore clears the link, while an absent attribute leaves the current
					// value untouched.
					case "ParentShipmentLineKey" : {
						String Parent_Shipment_Line_KeyValue;
						Parent_Shipment_Line_KeyValue = n.getNodeValue();
						Parent_Shipment_Line_KeyValue = (Parent_Shipment_Line_KeyValue != null && Parent_Shipment_Line_KeyValue.length() == 0) ? null : Parent_Shipment_Line_KeyValue;
						this.setParent_Shipment_Line_Key(Parent_Shipment_Line_KeyValue);
						break;
					}
					// An empty OrderHeaderKey stores null; an order header already cached stays
					// cached.
					case "OrderHeaderKey" : {
						String Order_Header_KeyValue;
						Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = (Order_Header_KeyValue != null && Order_Header_KeyValue.length() == 0) ? null : Order_Header_KeyValue;
						this.setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}
					case "OrderReleaseKey" : {
						String Order_Release_KeyValue;
						Order_Release_KeyValue = n.getNodeValue();
						Order_Release_KeyValue = (Order_Release_KeyValue != null && Order_Release_KeyValue.length() == 0) ? null : Order_Release_KeyValue;
						this.setOrder_Release_Key(Order_Release_KeyValue);
						break;
					}
					case "OrderLineKey" : {
						String Order_Line_KeyValue;
						Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = (Order_Line_KeyValue != null && Order_Line_KeyValue.length() == 0) ? null : Order_Line_KeyValue;
						this.setOrder_Line_Key(Order_Line_KeyValue);
						break;
					}
					// Through setOrder_No, a real change here also marks the "Shipment" search
					// index dirty.
					case "OrderNo" : {
						String Order_NoValue;
						Order_NoValue = n.getNodeValue();
						Order_NoValue = (Order_NoValue != null && Order_NoValue.length() == 0) ? null : Order_NoValue;
						this.setOrder_No(Order_NoValue);
						break;
					}
					case "ReleaseNo" : {
						long Release_NoValue=0;
						Release_NoValue = Shipment_LineElement.convertToLong("ReleaseNo" ,n.getNodeValue());
						this.setRelease_No(Release_NoValue);
						break;
					}
					case "PrimeLineNo" : {
						long Prime_Line_NoValue=0;
						Prime_Line_NoValue = Shipment_LineElement.convertToLong("PrimeLineNo" ,n.getNodeValue());
						this.setPrime_Line_No(Prime_Line_NoValue);
						break;
					}
					case "SubLineNo" : {
						long Sub_Line_NoValue=0;
						Sub_Line_NoValue = Shipment_LineElement.convertToLong("SubLineNo" ,n.getNodeValue());
						this.setSub_Line_No(Sub_Line_NoValue);
						break;
					}
					// Through setItem_Id, a changed ItemID marks the "Shipment" index dirty.
					case "ItemID" : {
						String Item_IdValue;
						Item_IdValue = n.getNodeValue();
						Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;
						this.setItem_Id(Item_IdValue);
						break;
					}
					case "ProductClass" : {
						String Product_ClassValue;
						Product_ClassValue = n.getNodeValue();
						Product_ClassValue = (Product_ClassValue == null) ? " " : Product_ClassValue;
						this.setProduct_Class(Product_ClassValue);
						break;
					}
					case "UnitOfMeasure" : {
						String UomValue;
						UomValue = n.getNodeValue();
						UomValue = (UomValue == null) ? " " : UomValue;
						this.setUom(UomValue);
						break;
					}
					// Double columns use convertToDouble the same way.
					case "NetWeight" : {
						double Net_WeightValue=0D;
						Net_WeightValue = Shipment_LineElement.convertToDouble("NetWeight" ,n.getNodeValue());
						this.setNet_Weight(Net_WeightValue);
						break;
					}
					case "NetWeightUom" : {
						String Net_Weight_UomValue;
						Net_Weight_UomValue = n.getNodeValue();
						Net_Weight_UomValue = (Net_Weight_UomValue == null) ? " " : Net_Weight_UomValue;
						this.setNet_Weight_Uom(Net_Weight_UomValue);
						break;
					}
					case "CountryOfOrigin" : {
						String Country_Of_OriginValue;
						Country_Of_OriginValue = n.getNodeValue();
						Country_Of_OriginValue = (Country_Of_OriginValue == null) ? " " : Country_Of_OriginValue;
						this.setCountry_Of_Origin(Country_Of_OriginValue);
						break;
					}
					case "FifoNo" : {
						long Fifo_NoValue=0;
						Fifo_NoValue = Shipment_LineElement.convertToLong("FifoNo" ,n.getNodeValue());
						this.setFifo_No(Fifo_NoValue);
						break;
					}
					// Quantity is parsed as a double; an empty or missing value is left to
					// convertToDouble.
					case "Quantity" : {
						double QuantityValue=0D;
						QuantityValue = Shipment_LineElement.convertToDouble("Quantity" ,n.getNodeValue());
						this.setQuantity(QuantityValue);
						break;
					}
					case "OverShipQuantity" : {
						double Over_Ship_QuantityValue=0D;
						Over_Ship_QuantityValue = Shipment_LineElement.convertToDouble("OverShipQuantity" ,n.getNodeValue());
						this.setOver_Ship_Quantity(Over_Ship_QuantityValue);
						break;
					}
					case "OriginalQuantity" : {
						double Original_QuantityValue=0D;
						Original_QuantityValue = Shipment_LineElement.convertToDouble("OriginalQuantity" ,n.getNodeValue());
						this.setOriginal_Quantity(Original_QuantityValue);
						break;
					}
					case "KitQty" : {
						double Kit_QtyValue=0D;
						Kit_QtyValue = Shipment_LineElement.convertToDouble("KitQty" ,n.getNodeValue());
						this.setKit_Qty(Kit_QtyValue);
						break;
					}
					// Nullable, so an empty RequestedTagNo stores null and drops out of later XML
					// output.
					case "RequestedTagNo" : {
						String Requested_Tag_NoValue;
						Requested_Tag_NoValue = n.getNodeValue();
						Requested_Tag_NoValue = (Requested_Tag_NoValue != null && Requested_Tag_NoValue.length() == 0) ? null : Requested_Tag_NoValue;
						this.setRequested_Tag_No(Requested_Tag_NoValue);
						break;
					}
					// Not nullable here, so a null value becomes a single space and the attribute
					// keeps appearing in output.
					case "RequestedSerialNo" : {
						String Requested_Serial_NoValue;
						Requested_Serial_NoValue = n.getNodeValue();
						Requested_Serial_NoValue = (Requested_Serial_NoValue == null) ? " " : Requested_Serial_NoValue;
						this.setRequested_Serial_No(Requested_Serial_NoValue);
						break;
					}
					case "ItemDesc" : {
						String Item_DescriptionValue;
						Item_DescriptionValue = n.getNodeValue();
						Item_DescriptionValue = (Item_DescriptionValue == null) ? " " : Item_DescriptionValue;
						this.setItem_Description(Item_DescriptionValue);
						break;
					}
					case "Segment" : {
						String SegmentValue;
						SegmentValue = n.getNodeValue();
						SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
						this.setSegment(SegmentValue);
						break;
					}
					case "SegmentType" : {
						String Segment_TypeValue;
						Segment_TypeValue = n.getNodeValue();
						Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;
						this.setSegment_Type(Segment_TypeValue);
						break;
					}
					case "ShortageQty" : {
						double Shortage_QtyValue=0D;
						Shortage_QtyValue = Shipment_LineElement.convertToDouble("ShortageQty" ,n.getNodeValue());
						this.setShortage_Qty(Shortage_QtyValue);
						break;
					}
					// Through setCustomer_Po_No, a real change marks the "Shipment" index dirty.
					case "CustomerPoNo" : {
						String Customer_Po_NoValue;
						Customer_Po_NoValue = n.getNodeValue();
						Customer_Po_NoValue = (Customer_Po_NoValue == null) ? " " : Customer_Po_NoValue;
						this.setCustomer_Po_No(Customer_Po_NoValue);
						break;
					}
					case "CustomerPoLineNo" : {
						String Customer_Po_Line_NoValue;
						Customer_Po_Line_NoValue = n.getNodeValue();
						Customer_Po_Line_NoValue = (Customer_Po_Line_NoValue == null) ? " " : Customer_Po_Line_NoValue;
						this.setCustomer_Po_Line_No(Customer_Po_Line_NoValue);
						break;
					}
					// An empty MarkForKey stores null, so a later getMarkForAddress caches null
					// without querying, unless the address was already loaded.
					case "MarkForKey" : {
						String Mark_For_KeyValue;
						Mark_For_KeyValue = n.getNodeValue();
						Mark_For_KeyValue = (Mark_For_KeyValue != null && Mark_For_KeyValue.length() == 0) ? null : Mark_For_KeyValue;
						this.setMark_For_Key(Mark_For_KeyValue);
						break;
					}
					case "BuyerMarkForNodeId" : {
						String Buyer_Mark_For_Node_IdValue;
						Buyer_Mark_For_Node_IdValue = n.getNodeValue();
						Buyer_Mark_For_Node_IdValue = (Buyer_Mark_For_Node_IdValue != null && Buyer_Mark_For_Node_IdValue.length() == 0) ? null : Buyer_Mark_For_Node_IdValue;
						this.setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
						break;
					}
					case "OrderType" : {
						String Order_TypeValue;
						Order_TypeValue = n.getNodeValue();
						Order_TypeValue = (Order_TypeValue != null && Order_TypeValue.length() == 0) ? null : Order_TypeValue;
						this.setOrder_Type(Order_TypeValue);
						break;
					}
					case "ShipmentConsolidationGroupId" : {
						String Shipment_Consolidation_Group_IdValue;
						Shipment_Consolidation_Group_IdValue = n.getNodeValue();
						Shipment_Consolidation_Group_IdValue = (Shipment_Consolidation_Group_IdValue != null && Shipment_Consolidation_Group_IdValue.length() == 0) ? null : Shipment_Consolidation_Group_IdValue;
						this.setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
						break;
					}
					case "ShipToCustomerId" : {
						String Ship_To_Customer_IdValue;
						Ship_To_Customer_IdValue = n.getNodeValue();
						Ship_To_Customer_IdValue = (Ship_To_Customer_IdValue != null && Ship_To_Customer_IdValue.length() == 0) ? null : Ship_To_Customer_IdValue;
						this.setShip_To_Customer_Id(Ship_To_Customer_IdValue);
						break;
					}
					case "KitCode" : {
						String Kit_CodeValue;
						Kit_CodeValue = n.getNodeValue();
						Kit_CodeValue = (Kit_CodeValue == null) ? " " : Kit_CodeValue;
						this.setKit_Code(Kit_CodeValue);
						break;
					}
					case "IsPickable" : {
						String Is_PickableValue;
						Is_PickableValue = n.getNodeValue();
						Is_PickableValue = (Is_PickableValue == null) ? " " : Is_PickableValue;
						this.setIs_Pickable(Is_PickableValue);
						break;
					}
					case "DepartmentCode" : {
						String Department_CodeValue;
						Department_CodeValue = n.getNodeValue();
						Department_CodeValue = (Department_CodeValue == null) ? " " : Department_CodeValue;
						this.setDepartment_Code(Department_CodeValue);
						break;
					}
					case "GiftFlag" : {
						String Gift_FlagValue;
						Gift_FlagValue = n.getNodeValue();
						Gift_FlagValue = (Gift_FlagValue != null && Gift_FlagValue.length() == 0) ? null : Gift_FlagValue;
						this.setGift_Flag(Gift_FlagValue);
						break;
					}
					case "ExternalReleaseIdentifier" : {
						String External_Release_IdentifierValue;
						External_Release_IdentifierValue = n.getNodeValue();
						External_Release_IdentifierValue = (External_Release_IdentifierValue != null && External_Release_IdentifierValue.length() == 0) ? null : External_Release_IdentifierValue;
						this.setExternal_Release_Identifier(External_Release_IdentifierValue);
						break;
					}
					case "IsHazmat" : {
						String Is_HazmatValue;
						Is_HazmatValue = n.getNodeValue();
						Is_HazmatValue = (Is_HazmatValue != null && Is_HazmatValue.length() == 0) ? null : Is_HazmatValue;
						this.setIs_Hazmat(Is_HazmatValue);
						break;
					}
					case "ReturnShippingLabelLevel" : {
						String Return_Shipping_Label_LevelValue;
						Return_Shipping_Label_LevelValue = n.getNodeValue();
						Return_Shipping_Label_LevelValue = (Return_Shipping_Label_LevelValue != null && Return_Shipping_Label_LevelValue.length() == 0) ? null : Return_Shipping_Label_LevelValue;
						this.setReturn_Shipping_Label_Level(Return_Shipping_Label_LevelValue);
						break;
					}
					case "LevelOfService" : {
						String Level_Of_ServiceValue;
						Level_Of_ServiceValue = n.getNodeValue();
						Level_Of_ServiceValue = (Level_Of_ServiceValue != null && Level_Of_ServiceValue.length() == 0) ? null : Level_Of_ServiceValue;
						this.setLevel_Of_Service(Level_Of_ServiceValue);
						break;
					}
					case "PickLocation" : {
						String Pick_LocationValue;
						Pick_LocationValue = n.getNodeValue();
						Pick_LocationValue = (Pick_LocationValue != null && Pick_LocationValue.length() == 0) ? null : Pick_LocationValue;
						this.setPick_Location(Pick_LocationValue);
						break;
					}
					// Nullable numbers take three paths. A non-void value is parsed and boxed,
					// exactly "" stores null, and any other value that isVoid reports as void
					// throws NumberFormatException quoting it, with null shown as empty brackets.
					case "PickLocationSeq" : {
						Long Pick_Location_SeqValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							Pick_Location_SeqValue = new Long(Shipment_LineElement.convertToLong("PickLocationSeq" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Pick_Location_SeqValue = null;
						} else {
							throw new NumberFormatException("PickLocationSeq: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setPick_Location_Seq(Pick_Location_SeqValue);
						break;
					}
					case "GroupSequenceNumber" : {
						Double Group_Sequence_NumValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							Group_Sequence_NumValue = new Double(Shipment_LineElement.convertToDouble("GroupSequenceNumber" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Group_Sequence_NumValue = null;
						} else {
							throw new NumberFormatException("GroupSequenceNumber: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setGroup_Sequence_Num(Group_Sequence_NumValue);
						break;
					}
					// Lockid is parsed like any long column; a different value marks bit 47 as
					// changed.
					case "Lockid" : {
						long LockidValue=0;
						LockidValue = Shipment_LineElement.convertToLong("Lockid" ,n.getNodeValue());
						this.setLockid(LockidValue);
						break;
					}
					// Timestamps are converted by the element, and the result is passed to
					// setCreatets as is.
					case "Createts" : {
						// YTimestamp - Object
						YTimestamp CreatetsValue;
						CreatetsValue = Shipment_LineElement.convertToYTimestamp("Createts" ,n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts" : {
						// YTimestamp - Object
						YTimestamp ModifytsValue;
						ModifytsValue = Shipment_LineElement.convertToYTimestamp("Modifyts" ,n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid" : {
						String CreateuseridValue;
						CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid" : {
						String ModifyuseridValue;
						ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid" : {
						String CreateprogidValue;
						CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid" : {
						String ModifyprogidValue;
						ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					}
					// Action goes through setAction, which records only loadedFlags bit 54.
					case "Action" : {
						String ActionValue;
						ActionValue = n.getNodeValue();
						ActionValue = (ActionValue == null) ? " " : ActionValue;
						this.setAction(ActionValue);
						break;
					}
					case "WaveNo" : {
						String Wave_NoValue;
						Wave_NoValue = n.getNodeValue();
						Wave_NoValue = (Wave_NoValue == null) ? " " : Wave_NoValue;
						this.setWave_No(Wave_NoValue);
						break;
					}
					// Same three-way nullable parse, here for a quantity.
					case "BackroomPickedQty" : {
						Double Backroom_Picked_QtyValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							Backroom_Picked_QtyValue = new Double(Shipment_LineElement.convertToDouble("BackroomPickedQty" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Backroom_Picked_QtyValue = null;
						} else {
							throw new NumberFormatException("BackroomPickedQty: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setBackroom_Picked_Qty(Backroom_Picked_QtyValue);
						break;
					}
					case "CustomerPickedQuantity" : {
						Double Customer_Picked_QtyValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							Customer_Picked_QtyValue = new Double(Shipment_LineElement.convertToDouble("CustomerPickedQuantity" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Customer_Picked_QtyValue = null;
						} else {
							throw new NumberFormatException("CustomerPickedQuantity: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setCustomer_Picked_Qty(Customer_Picked_QtyValue);
						break;
					}
					case "ShortageResolutionReason" : {
						String Shortage_Resolution_ReasonValue;
						Shortage_Resolution_ReasonValue = n.getNodeValue();
						Shortage_Resolution_ReasonValue = (Shortage_Resolution_ReasonValue != null && Shortage_Resolution_ReasonValue.length() == 0) ? null : Shortage_Resolution_ReasonValue;
						this.setShortage_Resolution_Reason(Shortage_Resolution_ReasonValue);
						break;
					}
					case "CancelReason" : {
						String Cancel_ReasonValue;
						Cancel_ReasonValue = n.getNodeValue();
						Cancel_ReasonValue = (Cancel_ReasonValue != null && Cancel_ReasonValue.length() == 0) ? null : Cancel_ReasonValue;
						this.setCancel_Reason(Cancel_ReasonValue);
						break;
					}
					case "IsPackComplete" : {
						String Is_Pack_CompleteValue;
						Is_Pack_CompleteValue = n.getNodeValue();
						Is_Pack_CompleteValue = (Is_Pack_CompleteValue != null && Is_Pack_CompleteValue.length() == 0) ? null : Is_Pack_CompleteValue;
						this.setIs_Pack_Complete(Is_Pack_CompleteValue);
						break;
					}
					case "BackroomPickComplete" : {
						String Backroom_Pick_CompleteValue;
						Backroom_Pick_CompleteValue = n.getNodeValue();
						Backroom_Pick_CompleteValue = (Backroom_Pick_CompleteValue != null && Backroom_Pick_CompleteValue.length() == 0) ? null : Backroom_Pick_CompleteValue;
						this.setBackroom_Pick_Complete(Backroom_Pick_CompleteValue);
						break;
					}
					case "IsCustomerPickComplete" : {
						String Is_Customer_Pick_CompleteValue;
						Is_Customer_Pick_CompleteValue = n.getNodeValue();
						Is_Customer_Pick_CompleteValue = (Is_Customer_Pick_CompleteValue != null && Is_Customer_Pick_CompleteValue.length() == 0) ? null : Is_Customer_Pick_CompleteValue;
						this.setIs_Customer_Pick_Complete(Is_Customer_Pick_CompleteValue);
						break;
					}
					case "StagingComplete" : {
						String Staging_CompleteValue;
						Staging_CompleteValue = n.getNodeValue();
						Staging_CompleteValue = (Staging_CompleteValue != null && Staging_CompleteValue.length() == 0) ? null : Staging_CompleteValue;
						this.setStaging_Complete(Staging_CompleteValue);
						break;
					}
					case "StagedQuantity" : {
						Double Staged_QtyValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							Staged_QtyValue = new Double(Shipment_LineElement.convertToDouble("StagedQuantity" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Staged_QtyValue = null;
						} else {
							throw new NumberFormatException("StagedQuantity: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setStaged_Qty(Staged_QtyValue);
						break;
					}
					// An empty StoreBatchKey stores null, so a later getStore_Batch caches null
					// unless the batch was already loaded.
					case "StoreBatchKey" : {
						String Store_Batch_KeyValue;
						Store_Batch_KeyValue = n.getNodeValue();
						Store_Batch_KeyValue = (Store_Batch_KeyValue != null && Store_Batch_KeyValue.length() == 0) ? null : Store_Batch_KeyValue;
						this.setStore_Batch_Key(Store_Batch_KeyValue);
						break;
					}
					case "BatchPickPriority" : {
						Long Batch_Pick_PriorityValue=null;
						if( !isVoid(n.getNodeValue()) ) {
							Batch_Pick_PriorityValue = new Long(Shipment_LineElement.convertToLong("BatchPickPriority" ,n.getNodeValue()));	
						} else if("".equals(n.getNodeValue())) {
							Batch_Pick_PriorityValue = null;
						} else {
							throw new NumberFormatException("BatchPickPriority: [" + ((null == n.getNodeValue())?"":n.getNodeValue()) + "]");
						}
						this.setBatch_Pick_Priority(Batch_Pick_PriorityValue);
						break;
					}
					// Unknown names are ignored here, including Operation and
					// ValidateDeleteCascade, which are handled after the loop.
					default:
					break;
				}
			}
		}
		// Extension columns are applied only when an Extn child exists. setExtendedAttributes is
		// given this element and finds the child itself.
		YFCElement ExtnNode = Shipment_LineElement.getChildElement("Extn");
		if (ExtnNode != null) {  
			setExtendedAttributes(Shipment_LineElement);
		}
		// Operation becomes the DB action. When Reset is not set, the child-list readers remove
		// children whose action is "Delete".
		if( Shipment_LineElement.hasAttribute("Operation")){
			this.setDBAction(Shipment_LineElement.getAttribute("Operation"));
		}
		// Read as a boolean attribute and stored for delete validation.
		if( Shipment_LineElement.hasAttribute("ValidateDeleteCascade")){
			this.setValidateDeleteCascade(Shipment_LineElement.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// Runs after every value, extension columns included, has been applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_SET_ATTRIBUTES", this );
	}

    /**
     * Reads the Extn child's attributes into the extension columns through their setters, so they
     * get loadRest, change bits and events like the main columns.
     */
    public void setExtendedAttributes(YFCElement elem) {
      if (elem.hasAttributes()) {
          NamedNodeMap nnmap =  elem.getDOMNode().getAttributes();
          for (int i=0; i<nnmap.getLength(); i++) {
              Node n = nnmap.item(i);
              // the entity has no extended attributes on the element itself
              switch (n.getNodeName()) {
                  default: break;
              }
          }
      }
      // An Extn child without attributes changes nothing.
      YFCElement ExtnNode = elem.getChildElement("Extn");
      if ( ExtnNode != null && ExtnNode.hasAttributes()) {
          NamedNodeMap nnmap =  ExtnNode.getDOMNode().getAttributes();
          for (int i=0; i<nnmap.getLength(); i++) {
              Node n = nnmap.item(i);
              switch (n.getNodeName()) {
              // String extension columns store null for both null and "". This is slightly broader
              // than the main-element rule, which maps only "" to null.
              case "ExtnUnitPrice": { // String
                                String extnUnitPrice= n.getNodeValue();
                extnUnitPrice = ((extnUnitPrice == null) || (extnUnitPrice.length() == 0)) ? null : extnUnitPrice;
                this.setExtn_Extn_Unit_Price(extnUnitPrice); 
                        }  
                          break;
              case "ExtnTotalShipmentLineCharges": { // String
                                String extnTotalShipmentLineCharges= n.getNodeValue();
                extnTotalShipmentLineCharges = ((extnTotalShipmentLineCharges == null) || (extnTotalShipmentLineCharges.length() == 0)) ? null : extnTotalShipmentLineCharges;
                this.setExtn_Extn_Total_Shipment_Line_Charges(extnTotalShipmentLineCharges); 
                        }  
                          break;
              case "ExtnCatchWeight": { // String
                                String extnCatchWeight= n.getNodeValue();
                extnCatchWeight = ((extnCatchWeight == null) || (extnCatchWeight.length() == 0)) ? null : extnCatchWeight;
                this.setExtn_Extn_Catch_Weight(extnCatchWeight); 
                        }  
                          break;
              case "ExtnClaimedQty": { // String
                                String extnClaimedQty= n.getNodeValue();
                extnClaimedQty = ((extnClaimedQty == null) || (extnClaimedQty.length() == 0)) ? null : extnClaimedQty;
                this.setExtn_Extn_Claimed_Qty(extnClaimedQty); 
                        }  
                          break;
              // Double extension columns: a non-void value is parsed by the Extn child's
              // convertToDouble, "" stores null, and any other void value throws
              // NumberFormatException quoting it.
              case "ExtnFreightCharge": { // double
                                Double extnNumber = null;
                if(!isVoid(n.getNodeValue())) {
                    extnNumber = new Double(ExtnNode.convertToDouble("ExtnFreightCharge",n.getNodeValue())) ;
                }
                else {
                    if(!"".equals(n.getNodeValue()))
                        throw new NumberFormatException("ExtnFreightCharge: [" + (null == n.getNodeValue()? "" : n.getNodeValue()) + "]");
                    extnNumber = null;
                }
                                this.setExtn_Number(extnNumber);
                        }  
                          break;
              case "ExtnShipper": { // String
                                String extnShipper= n.getNodeValue();
                extnShipper = ((extnShipper == null) || (extnShipper.length() == 0)) ? null : extnShipper;
                this.setExtn_Extn_Shipper(extnShipper); 
                        }  
                          break;
              case "ExtnInvoiceNo": { // String
                                String extnInvoiceNo= n.getNodeValue();
                extnInvoiceNo = ((extnInvoiceNo == null) || (extnInvoiceNo.length() == 0)) ? null : extnInvoiceNo;
                this.setExtn_Extn_Invoice_No(extnInvoiceNo); 
                        }  
                          break;
              case "ExtnClaimableQty": { // String
                                String extnClaimableQty= n.getNodeValue();
                extnClaimableQty = ((extnClaimableQty == null) || (extnClaimableQty.length() == 0)) ? null : extnClaimableQty;
                this.setExtn_Extn_Claimable_Qty(extnClaimableQty); 
                        }  
                          break;
              case "ExtnRegularRCC": { // double
                                Double extnRegularRcc = null;
                if(!isVoid(n.getNodeValue())) {
                    extnRegularRcc = new Double(ExtnNode.convertToDouble("ExtnRegularRCC",n.getNodeValue())) ;
                }
                else {
                    if(!"".equals(n.getNodeValue()))
                        throw new NumberFormatException("ExtnRegularRCC: [" + (null == n.getNodeValue()? "" : n.getNodeValue()) + "]");
                    extnRegularRcc = null;
                }
                                this.setExtn_Extn_Regular_Rcc(extnRegularRcc);
                        }  
                          break;
              case "ExtnMarginPct": { // double
                                Double extnMarginPcnt = null;
                if(!isVoid(n.getNodeValue())) {
                    extnMarginPcnt = new Double(ExtnNode.convertToDouble("ExtnMarginPct",n.getNodeValue())) ;
                }
                else {
                    if(!"".equals(n.getNodeValue()))
                        throw new NumberFormatException("ExtnMarginPct: [" + (null == n.getNodeValue()? "" : n.getNodeValue()) + "]");
                    extnMarginPcnt = null;
                }
                                this.setExtn_Extn_Margin_Pcnt(extnMarginPcnt);
                        }  
                          break;
              case "ExtnItemUPCCode": { // String
                                String extnItemUpcCode= n.getNodeValue();
                extnItemUpcCode = ((extnItemUpcCode == null) || (extnItemUpcCode.length() == 0)) ? null : extnItemUpcCode;
                this.setExtn_Extn_Item_Upc_Code(extnItemUpcCode); 
                        }  
                          break;
              case "ExtnLaidInCost": { // double
                                Double extnLaidInCost = null;
                if(!isVoid(n.getNodeValue())) {
                    extnLaidInCost = new Double(ExtnNode.convertToDouble("ExtnLaidInCost",n.getNodeValue())) ;
                }
                else {
                    if(!"".equals(n.getNodeValue()))
                        throw new NumberFormatException("ExtnLaidInCost: [" + (null == n.getNodeValue()? "" : n.getNodeValue()) + "]");
                    extnLaidInCost = null;
                }
                                this.setExtn_Extn_Laid_In_Cost(extnLaidInCost);
                        }  
                          break;
              case "ExtnEstimatedFreight": { // double
                                Double extnEstimatedFreight = null;
                if(!isVoid(n.getNodeValue())) {
                    extnEstimatedFreight = new Double(ExtnNode.convertToDouble("ExtnEstimatedFreight",n.getNodeValue())) ;
                }
                else {
                    if(!"".equals(n.getNodeValue()))
                        throw new NumberFormatException("ExtnEstimatedFreight: [" + (null == n.getNodeValue()? "" : n.getNodeValue()) + "]");
                    extnEstimatedFreight = null;
                }
                                this.setExtn_Extn_Estimated_Freight(extnEstimatedFreight);
                        }  
                          break;
              // The date text goes to convertToYTimestamp with no void check here.
              case "ExtnSOInvoiceDate": { // YTimestamp
                                YTimestamp extnSoInvoiceDate = ExtnNode.convertToYTimestamp("ExtnSOInvoiceDate", n.getNodeValue());               
                                this.setExtn_Extn_So_Invoice_Date(extnSoInvoiceDate);
                        }
                          break;
               default: break; 
              }
          }
      }
    }

    /**
     * Copies every column from dbObj through its getters and this object's setters. A stored
     * source therefore loads its unloaded columns first, and this object records a changed bit and
     * an event only for columns that differ. Related entities and child lists are not copied.
     * purge and restore use this method to build the row they insert into the other table.
     */
    public void copyFrom(YFS_Shipment_LineBase dbObj) {
        

        YFCDBContext ctx = dbObj.getDBContext();
        // Context and resolved pool are taken only when the source has them; otherwise this object
        // keeps its own.
        if (ctx != null) {
            setDBContext(ctx); 
        }
        if(dbObj.getResolvedPool() != null)
            setResolvedPool(dbObj.getResolvedPool()); 
    {
// The primary key is copied too, so purge and restore insert the copy under the same key with
// insertNoKeyGen.
String val= dbObj.getShipment_Line_Key();
setShipment_Line_Key(val);
    }

    {
// ShipmentKey travels with the key so the copy keeps the same unique index.
String val= dbObj.getShipment_Key();
setShipment_Key(val);
    }

  
    {
// Primitive columns are copied by value; a source value of 0 still counts as a change only when
// this object holds something else.
long val= dbObj.getShipment_Line_No();
setShipment_Line_No(val);
    }

    {
long val= dbObj.getShipment_Sub_Line_No();
setShipment_Sub_Line_No(val);
    }

    {
String val= dbObj.getParent_Shipment_Line_Key();
setParent_Shipment_Line_Key(val);
    }

    {
String val= dbObj.getOrder_Header_Key();
setOrder_Header_Key(val);
    }

    {
String val= dbObj.getOrder_Release_Key();
setOrder_Release_Key(val);
    }

    {
String val= dbObj.getOrder_Line_Key();
setOrder_Line_Key(val);
    }

    {
String val= dbObj.getOrder_No();
// Copied through setOrder_No, so a different value marks this object's "Shipment" index dirty.
setOrder_No(val);
    }

  
    {
long val= dbObj.getRelease_No();
setRelease_No(val);
    }

    {
long val= dbObj.getPrime_Line_No();
setPrime_Line_No(val);
    }

    {
long val= dbObj.getSub_Line_No();
setSub_Line_No(val);
    }

    {
// Copied through setItem_Id, which can likewise mark the index dirty.
String val= dbObj.getItem_Id();
setItem_Id(val);
    }

    {
String val= dbObj.getProduct_Class();
setProduct_Class(val);
    }

    {
String val= dbObj.getUom();
setUom(val);
    }

    {
double val= dbObj.getNet_Weight();
setNet_Weight(val);
    }

    {
String val= dbObj.getNet_Weight_Uom();
setNet_Weight_Uom(val);
    }

    {
String val= dbObj.getCountry_Of_Origin();
setCountry_Of_Origin(val);
    }

  
    {
long val= dbObj.getFifo_No();
setFifo_No(val);
    }

    {
// Quantities are copied as raw doubles, with no quantity formatting.
double val= dbObj.getQuantity();
setQuantity(val);
    }

    {
double val= dbObj.getOver_Ship_Quantity();
setOver_Ship_Quantity(val);
    }

    {
double val= dbObj.getOriginal_Quantity();
setOriginal_Quantity(val);
    }

    {
double val= dbObj.getKit_Qty();
setKit_Qty(val);
    }

    {
String val= dbObj.getRequested_Tag_No();
setRequested_Tag_No(val);
    }

    {
String val= dbObj.getRequested_Serial_No();
setRequested_Serial_No(val);
    }

    {
String val= dbObj.getItem_Description();
setItem_Description(val);
    }

    {
String val= dbObj.getSegment();
setSegment(val);
    }

    {
String val= dbObj.getSegment_Type();
setSegment_Type(val);
    }

    {
double val= dbObj.getShortage_Qty();
setShortage_Qty(val);
    }

    {
String val= dbObj.getCustomer_Po_No();
setCustomer_Po_No(val);
    }

    {
String val= dbObj.getCustomer_Po_Line_No();
setCustomer_Po_Line_No(val);
    }

    {
String val= dbObj.getMark_For_Key();
setMark_For_Key(val);
    }

    {
String val= dbObj.getBuyer_Mark_For_Node_Id();
setBuyer_Mark_For_Node_Id(val);
    }

    {
String val= dbObj.getOrder_Type();
setOrder_Type(val);
    }

    {
String val= dbObj.getShipment_Consolidation_Group_Id();
setShipment_Consolidation_Group_Id(val);
    }

    {
String val= dbObj.getShip_To_Customer_Id();
setShip_To_Customer_Id(val);
    }

    {
String val= dbObj.getKit_Code();
setKit_Code(val);
    }

    {
String val= dbObj.getIs_Pickable();
setIs_Pickable(val);
    }

    {
String val= dbObj.getDepartment_Code();
setDepartment_Code(val);
    }

    {
String val= dbObj.getGift_Flag();
setGift_Flag(val);
    }

    {
String val= dbObj.getExternal_Release_Identifier();
setExternal_Release_Identifier(val);
    }

    {
String val= dbObj.getIs_Hazmat();
setIs_Hazmat(val);
    }

    {
String val= dbObj.getReturn_Shipping_Label_Level();
setReturn_Shipping_Label_Level(val);
    }

    {
String val= dbObj.getLevel_Of_Service();
setLevel_Of_Service(val);
    }

    {
String val= dbObj.getPick_Location();
setPick_Location(val);
    }

    {
// Wrapper columns copy null as null, clearing the target.
Long val= dbObj.getPick_Location_Seq();
setPick_Location_Seq(val);
    }

    {
Double val= dbObj.getGroup_Sequence_Num();
setGroup_Sequence_Num(val);
    }

  
    {
// Lock id is copied as is; the caller's later insert or update decides what happens to it.
long val= dbObj.getLockid();
setLockid(val);
    }

    {
YTimestamp val= dbObj.getCreatets();
// Timestamps are cloned so the two objects do not share the same instance.
setCreatets((YTimestamp)(val == null ? null : (YTimestamp) val.clone()));
    }

    {
YTimestamp val= dbObj.getModifyts();
setModifyts((YTimestamp)(val == null ? null : (YTimestamp) val.clone()));
    }

    {
String val= dbObj.getCreateuserid();
setCreateuserid(val);
    }

    {
String val= dbObj.getModifyuserid();
setModifyuserid(val);
    }

    {
String val= dbObj.getCreateprogid();
setCreateprogid(val);
    }

    {
String val= dbObj.getModifyprogid();
setModifyprogid(val);
    }

    {
// Action is copied through setAction, so only loadedFlags bit 54 records it.
String val= dbObj.getAction();
setAction(val);
    }

    {
String val= dbObj.getWave_No();
setWave_No(val);
    }

    {
Double val= dbObj.getBackroom_Picked_Qty();
setBackroom_Picked_Qty(val);
    }

    {
Double val= dbObj.getCustomer_Picked_Qty();
setCustomer_Picked_Qty(val);
    }

    {
String val= dbObj.getShortage_Resolution_Reason();
setShortage_Resolution_Reason(val);
    }

    {
String val= dbObj.getCancel_Reason();
setCancel_Reason(val);
    }

    {
String val= dbObj.getIs_Pack_Complete();
setIs_Pack_Complete(val);
    }

    {
String val= dbObj.getBackroom_Pick_Complete();
setBackroom_Pick_Complete(val);
    }

    {
String val= dbObj.getIs_Customer_Pick_Complete();
setIs_Customer_Pick_Complete(val);
    }

    {
String val= dbObj.getStaging_Complete();
setStaging_Complete(val);
    }

    {
Double val= dbObj.getStaged_Qty();
setStaged_Qty(val);
    }

    {
String val= dbObj.getStore_Batch_Key();
setStore_Batch_Key(val);
    }

    {
Long val= dbObj.getBatch_Pick_Priority();
setBatch_Pick_Priority(val);
    }

    {
String val= dbObj.getExtn_Extn_Unit_Price();
setExtn_Extn_Unit_Price(val);
    }

    {
String val= dbObj.getExtn_Extn_Total_Shipment_Line_Charges();
setExtn_Extn_Total_Shipment_Line_Charges(val);
    }

    {
String val= dbObj.getExtn_Extn_Catch_Weight();
setExtn_Extn_Catch_Weight(val);
    }

    {
String val= dbObj.getExtn_Extn_Claimed_Qty();
setExtn_Extn_Claimed_Qty(val);
    }

    {
// The freight-charge extension value is copied through its field name extn_Number.
Double val= dbObj.getExtn_Number();
setExtn_Number(val);
    }

    {
String val= dbObj.getExtn_Extn_Shipper();
setExtn_Extn_Shipper(val);
    }

    {
String val= dbObj.getExtn_Extn_Invoice_No();
setExtn_Extn_Invoice_No(val);
    }

    {
String val= dbObj.getExtn_Extn_Claimable_Qty();
setExtn_Extn_Claimable_Qty(val);
    }

    {
Double val= dbObj.getExtn_Extn_Regular_Rcc();
setExtn_Extn_Regular_Rcc(val);
    }

    {
Double val= dbObj.getExtn_Extn_Margin_Pcnt();
setExtn_Extn_Margin_Pcnt(val);
    }

    {
String val= dbObj.getExtn_Extn_Item_Upc_Code();
setExtn_Extn_Item_Upc_Code(val);
    }

    {
Double val= dbObj.getExtn_Extn_Laid_In_Cost();
setExtn_Extn_Laid_In_Cost(val);
    }

    {
Double val= dbObj.getExtn_Extn_Estimated_Freight();
setExtn_Extn_Estimated_Freight(val);
    }

    {
// The last extension column; its timestamp is cloned like Createts and Modifyts.
YTimestamp val= dbObj.getExtn_Extn_So_Invoice_Date();
setExtn_Extn_So_Invoice_Date((YTimestamp)(val == null ? null : (YTimestamp) val.clone()));
    }



    }

    /**
     * Reads only the key and the three unique-index columns, which is all equals needs;
     * equals(YFCElement) applies it to a throwaway instance. A null key or ShipmentKey becomes a
     * single space.
     */
    public void setUniqueAttributes(YFCElement elem) {
        if (elem.hasAttributes()) {
            NamedNodeMap nnmap =  elem.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "ShipmentLineKey": { // String
                            String shipmentLineKey= n.getNodeValue();
                                 shipmentLineKey = shipmentLineKey == null ? " " : shipmentLineKey; 
                                this.setShipment_Line_Key(shipmentLineKey); 
                        }  
                          break;
                case "ShipmentKey": { // String
                            String shipmentKey= n.getNodeValue();
                                 shipmentKey = shipmentKey == null ? " " : shipmentKey; 
                                this.setShipment_Key(shipmentKey); 
                        }  
                          break;
                case "ShipmentLineNo": { // long
                            long shipmentLineNo = elem.convertToLong("ShipmentLineNo", n.getNodeValue());
                                
                                this.setShipment_Line_No(shipmentLineNo);
                        }  
                          break;
                case "ShipmentSubLineNo": { // long
                            long shipmentSubLineNo = elem.convertToLong("ShipmentSubLineNo", n.getNodeValue());
                                
                                this.setShipment_Sub_Line_No(shipmentSubLineNo);
                        }  
                          break;

                 default: break; 
                }
            }
        }
    }

    /**
     * Compares by primary key first, then falls back to the unique index of ShipmentKey,
     * ShipmentLineNo and ShipmentSubLineNo. The getters used here may call loadRest on either
     * object.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Shipment_LineBase)) {
            return false;
        }

        YFS_Shipment_LineBase other = (YFS_Shipment_LineBase) o;
        // When the context allows any unique index, a mismatch on one index does not settle the
        // answer and the next index is tried.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        // With both keys set, the key decides, except that a mismatch falls through when
        // useAnyIndex is on. Example: keys "A" and "B" give false at once when useAnyIndex is off;
        // when it is on, the lines still match if both have ShipmentKey "S", line number 1 and sub
        // line number 0.
        if ((getShipment_Line_Key() != null) && other.getShipment_Line_Key() != null) {
            boolean val = equals(getShipment_Line_Key(), other.getShipment_Line_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // The unique index is compared only when each side has at least one of its columns set. A
        // null ShipmentKey and both numbers at 0 count as unset.
        if ((getShipment_Key() != null) || (getShipment_Line_No() != 0) || (getShipment_Sub_Line_No() != 0)) {
            if ((other.getShipment_Key() != null) || (other.getShipment_Line_No() != 0)
                    || (other.getShipment_Sub_Line_No() != 0)) {
                boolean val =
                        equals(getShipment_Key(), other.getShipment_Key()) &&
                                equals(getShipment_Line_No(), other.getShipment_Line_No()) &&
                                equals(getShipment_Sub_Line_No(), other.getShipment_Sub_Line_No());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
        }

        // Reached when neither test could run, or when both mismatched under useAnyIndex.
        return false;
    }

    /**
     * Builds a new, unsaved instance carrying only the element's key and unique-index attributes,
     * then compares with it. The read*XML methods use this to find the existing child for an
     * incoming element.
     */
    public boolean equals(YFCElement element) {
        YFS_Shipment_Line other = YFS_Shipment_Line.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the key's hash when the key is set and falls back to the inherited hash otherwise. The
     * getter may call loadRest on a stored record.
     */
    @Override
    public int hashCode() {
        if (getShipment_Line_Key() != null) {
            return getShipment_Line_Key().hashCode();
        }

        return super.hashCode();
    }

    /**
     * Uses the default element name ShipmentLine.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "ShipmentLine");
    }

    /**
     * Builds this line's XML under elementName. The template's attributes pick the columns and its
     * child elements pick which relations and lists are written; a null template writes every
     * column and most relations.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension data object is built only when an extension is registered for this point,
        // so unregistered points cost no allocation.
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Shipment_Line.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_GET_XML", epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // A null template writes Order, OrderLine, OrderRelease, MarkForAddress and every child
        // list, but not Shipment, BundleParentLine or StoreBatch; those appear only when a
        // template asks. Because BundleParentLine is left out, a component written with no
        // template does not write its parent back. Each write may trigger lazy loads.
        if (template == null) {
            getOrderXML(retVal, null);
            getOrderLineXML(retVal, null);
            getOrderReleaseXML(retVal, null);
            getMarkForAddressXML(retVal, null);
            getBundleComponentLinesXML(retVal, null);
            getShipmentTagSerialsXML(retVal, null);
            getContainerDetailsXML(retVal, null);
            getReceiptLinesXML(retVal, null);
            getShipmentLineInvAttRequestXML(retVal, null);
            getActivityDemandsXML(retVal, null);
            getInstructionsXML(retVal, null);
        } else {
            // Each recognized template child writes one relation, with that child element as the
            // relation's own template. Unknown tags, such as Extn, are handled elsewhere or
            // ignored.
            Iterator children = (Iterator) template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    // The Shipment relation is written only through this template path.
                    case "Shipment":
                        getShipmentXML(retVal, tmpNode);
                        break;
                    case "Order":
                        getOrderXML(retVal, tmpNode);
                        break;
                    case "OrderLine":
                        getOrderLineXML(retVal, tmpNode);
                        break;
                    case "OrderRelease":
                        getOrderReleaseXML(retVal, tmpNode);
                        break;
                    case "MarkForAddress":
                        getMarkForAddressXML(retVal, tmpNode);
                        break;
                    case "BundleComponentLines":
                        getBundleComponentLinesXML(retVal, tmpNode);
                        break;
                    // The parent line is written only when the template asks, which keeps parent
                    // and component from writing each other endlessly.
                    case "BundleParentLine":
                        getBundleParentLineXML(retVal, tmpNode);
                        break;
                    case "ShipmentTagSerials":
                        getShipmentTagSerialsXML(retVal, tmpNode);
                        break;
                    case "ContainerDetails":
                        getContainerDetailsXML(retVal, tmpNode);
                        break;
                    case "ReceiptLines":
                        getReceiptLinesXML(retVal, tmpNode);
                        break;
                    case "ShipmentLineInvAttRequest":
                        getShipmentLineInvAttRequestXML(retVal, tmpNode);
                        break;
                    case "ActivityDemands":
                        getActivityDemandsXML(retVal, tmpNode);
                        break;
                    case "Instructions":
                        getInstructionsXML(retVal, tmpNode);
                        break;
                    // StoreBatch is likewise reachable only through a template.
                    case "StoreBatch":
                        getStoreBatchXML(retVal, tmpNode);
                        break;
                    default:
                        break;
                }
            }
        }

        // Add extended data element
        if (getExtnDataElement() != null &&
                (template == null || template.getChildElement("ExtnDataElement") != null)) {
            // The stored ExtnDataElement copy is added when there is no template or the template
            // has an ExtnDataElement child.
            retVal.importNode(getExtnDataElement());
        }

        // AFTER_GET_XML extensions receive the built element in epdata.retVal and may replace it;
        // whatever they leave there is returned.
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Shipment_Line.AFTER_GET_XML")) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_GET_XML", epdata);
            // The element the extension left in epdata is what the caller gets.
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes all columns and the Extn group with allowUnloaded true, so unloaded columns on a
     * stored record are fetched by their getters. No relations are written.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentLine");
        writeXML(retVal, null, null, this, true);
        writeXML(retVal, "Extn", null, this, true);
        return retVal;
    }

    /**
     * Same output, but only columns whose loaded bit is set are written, so nothing is fetched.
     * Nullable columns that are null are still left out.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentLine");
        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "Extn", null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a detached copy of the current values and bits. Each call to
     * getBaseCopy builds a new copy, so two are made here, one per group.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentLine");
        writeXML(retVal, null, null, getBaseCopy(), true);
        writeXML(retVal, "Extn", null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this line's columns, plus the Extn group when there is no template or when the
     * template has an Extn child; that child's attributes then select the extension columns.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template == null) {
            writeXML(retVal, "Extn", null, this, true);
        } else {
            Iterator children = (Iterator) template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                if ("Extn".equals(tagName)) {
                    writeXML(retVal, "Extn", tmpNode, this, true);
                }
            }
        }
    }

    /**
     * Writes nothing when there is no shipment; otherwise the shipment writes itself as Shipment
     * with the given template. getShipment may run a query.
     */
    protected void getShipmentXML(YFCElement retVal, YFCElement template) {
        if (getShipment() == null) {
            return;
        }

        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
        retVal.appendChild(child);
    }

    /**
     * The order header is written under the element name Order, which is also the template tag
     * that requests it.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template) {
        if (getOrderHeader() == null) {
            return;
        }

        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

    /**
     * Writes nothing when there is no order line.
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        if (getOrderLine() == null) {
            return;
        }

        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);
    }

    /**
     * Writes nothing when there is no order release.
     */
    protected void getOrderReleaseXML(YFCElement retVal, YFCElement template) {
        if (getOrderRelease() == null) {
            return;
        }

        YFCElement child = getOrderRelease().getXML(retVal.getOwnerDocument(), template, "OrderRelease");
        retVal.appendChild(child);
    }

    /**
     * The mark-for address is a person-info record written as MarkForAddress.
     */
    protected void getMarkForAddressXML(YFCElement retVal, YFCElement template) {
        if (getMarkForAddress() == null) {
            return;
        }

        YFCElement child = getMarkForAddress().getXML(retVal.getOwnerDocument(), template, "MarkForAddress");
        retVal.appendChild(child);
    }

    /**
     * Always appends the list element, even when the list is empty. TotalNumberOfRecords is
     * written when there is no template or the template's list element has that attribute; three
     * components give TotalNumberOfRecords="3". Each component is written with the template's
     * BundleComponentLine child, or with null for a full dump. Fetching the list may run a query.
     */
    protected void getBundleComponentLinesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("BundleComponentLines");
        retVal.appendChild(listChild);

        YFCElement BundleComponentLine =
                template == null ? null : template.getChildElement("BundleComponentLine", true);
        Collection col = getBundleComponentLineList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Shipment_LineBase anObj = (YFS_Shipment_LineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BundleComponentLine, "BundleComponentLine");
            listChild.appendChild(child);
        }
    }

    /**
     * Written only when a template asks for BundleParentLine.
     */
    protected void getBundleParentLineXML(YFCElement retVal, YFCElement template) {
        if (getBundleParentLine() == null) {
            return;
        }

        YFCElement child = getBundleParentLine().getXML(retVal.getOwnerDocument(), template, "BundleParentLine");
        retVal.appendChild(child);
    }

    /**
     * Same list output as getBundleComponentLinesXML, for tag serials under ShipmentTagSerials,
     * using the ShipmentTagSerial template child.
     */
    protected void getShipmentTagSerialsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentTagSerials");
        retVal.appendChild(listChild);

        YFCElement ShipmentTagSerial =
                template == null ? null : template.getChildElement("ShipmentTagSerial", true);
        Collection col = getShipmentTagSerialList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Shipment_Tag_SerialBase anObj = (YFS_Shipment_Tag_SerialBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentTagSerial, "ShipmentTagSerial");
            listChild.appendChild(child);
        }
    }

    /**
     * List output for container details under ContainerDetails.
     */
    protected void getContainerDetailsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerDetails");
        retVal.appendChild(listChild);

        YFCElement ContainerDetail =
                template == null ? null : template.getChildElement("ContainerDetail", true);
        Collection col = getContainerDetailList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Container_DetailsBase anObj = (YFS_Container_DetailsBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerDetail, "ContainerDetail");
            listChild.appendChild(child);
        }
    }

    /**
     * List output for receipt lines under ReceiptLines.
     */
    protected void getReceiptLinesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ReceiptLines");
        retVal.appendChild(listChild);

        YFCElement ReceiptLine =
                template == null ? null : template.getChildElement("ReceiptLine", true);
        Collection col = getReceiptLineList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Receipt_LineBase anObj = (YFS_Receipt_LineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReceiptLine, "ReceiptLine");
            listChild.appendChild(child);
        }
    }

    /**
     * Single child: nothing is written when there is no request record.
     */
    protected void getShipmentLineInvAttRequestXML(YFCElement retVal, YFCElement template) {
        if (getShipmentLineInvAttRequest() == null) {
            return;
        }

        YFCElement Child = getShipmentLineInvAttRequest().getXML(retVal.getOwnerDocument(), template,
                "ShipmentLineInvAttRequest");
        retVal.appendChild(Child);
    }

    /**
     * List output for activity demands under ActivityDemands.
     */
    protected void getActivityDemandsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityDemands");
        retVal.appendChild(listChild);

        YFCElement ActivityDemand =
                template == null ? null : template.getChildElement("ActivityDemand", true);
        Collection col = getActivity_DemandList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Activity_DemandBase anObj = (YFS_Activity_DemandBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActivityDemand, "ActivityDemand");
            listChild.appendChild(child);
        }
    }

    /**
     * List output for instructions under Instructions.
     */
    protected void getInstructionsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
        retVal.appendChild(listChild);

        YFCElement Instruction =
                template == null ? null : template.getChildElement("Instruction", true);
        Collection col = getShipmentLineInstructionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Instruction, "Instruction");
            listChild.appendChild(child);
        }
    }

    /**
     * Written only when a template asks for StoreBatch and a batch exists.
     */
    protected void getStoreBatchXML(YFCElement retVal, YFCElement template) {
        if (getStore_Batch() == null) {
            return;
        }

        YFCElement child = getStore_Batch().getXML(retVal.getOwnerDocument(), template, "StoreBatch");
        retVal.appendChild(child);
    }

    /*
     * Writes the shipment line's fields into an XML element, either directly or,
     * when a group name is given, into a new child element of that name ("Extn").
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Shipment_LineBase obj, boolean allowUnloaded) {
        // Attributes go directly on aElement for the main group, or on a new child element for a
        // named group.
        YFCElement element = aElement;
        // A template with no attributes selects every column. <ShipmentLine/> writes all columns,
        // while a template carrying only ItemID writes just ItemID, provided it also passes the
        // loaded-bit test.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // Every field passes the same tests in this order. First the template must select it.
            // Then either allowUnloaded is true or the field's own bit is set. Last, some fields
            // need a non-null value. With allowUnloaded false, a field whose bit is clear is left
            // out even when the template names it.
            if ((includeAll || template.hasAttribute("ShipmentLineKey")) && (allowUnloaded || loadedFlags.get(0))) {
                // Values come from obj's getters, but the bit test reads this object's
                // loadedFlags. For getBaseCopy the bits were cloned, so they match. With
                // allowUnloaded true, the getter may call loadRest.
                element.setAttribute("ShipmentLineKey", obj.getShipment_Line_Key());
            }
            if ((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("ShipmentKey", obj.getShipment_Key());
            }
            // Primitive numbers are always written, including 0, since they have no null state.
            if ((includeAll || template.hasAttribute("ShipmentLineNo")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("ShipmentLineNo", obj.getShipment_Line_No());
            }
            if ((includeAll || template.hasAttribute("ShipmentSubLineNo")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("ShipmentSubLineNo", obj.getShipment_Sub_Line_No());
            }
            // Nullable columns add a third test: a null value is left out instead of being
            // written.
            if ((includeAll || template.hasAttribute("ParentShipmentLineKey")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getParent_Shipment_Line_Key()) {
                element.setAttribute("ParentShipmentLineKey", obj.getParent_Shipment_Line_Key());
            }
            if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getOrder_Header_Key()) {
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            }
            if ((includeAll || template.hasAttribute("OrderReleaseKey")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getOrder_Release_Key()) {
                element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key());
            }
            if ((includeAll || template.hasAttribute("OrderLineKey")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getOrder_Line_Key()) {
                element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
            }
            if ((includeAll || template.hasAttribute("OrderNo")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getOrder_No()) {
                element.setAttribute("OrderNo", obj.getOrder_No());
            }
            // ReleaseNo is written as a number even when 0.
            if ((includeAll || template.hasAttribute("ReleaseNo")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("ReleaseNo", obj.getRelease_No());
            }
            if ((includeAll || template.hasAttribute("PrimeLineNo")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("PrimeLineNo", obj.getPrime_Line_No());
            }
            if ((includeAll || template.hasAttribute("SubLineNo")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("SubLineNo", obj.getSub_Line_No());
            }
            if ((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("ItemID", obj.getItem_Id());
            }
            if ((includeAll || template.hasAttribute("ProductClass")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("ProductClass", obj.getProduct_Class());
            }
            if ((includeAll || template.hasAttribute("UnitOfMeasure")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("UnitOfMeasure", obj.getUom());
            }
            if ((includeAll || template.hasAttribute("NetWeight")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("NetWeight", obj.getNet_Weight());
            }
            if ((includeAll || template.hasAttribute("NetWeightUom")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("NetWeightUom", obj.getNet_Weight_Uom());
            }
            if ((includeAll || template.hasAttribute("CountryOfOrigin")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("CountryOfOrigin", obj.getCountry_Of_Origin());
            }
            if ((includeAll || template.hasAttribute("FifoNo")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("FifoNo", obj.getFifo_No());
            }
            if ((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(19))) {
                // Quantity columns use setQtyAttribute, so the element applies its own quantity
                // formatting.
                element.setQtyAttribute("Quantity", obj.getQuantity());
            }
            if ((includeAll || template.hasAttribute("OverShipQuantity")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setQtyAttribute("OverShipQuantity", obj.getOver_Ship_Quantity());
            }
            if ((includeAll || template.hasAttribute("OriginalQuantity")) && (allowUnloaded || loadedFlags.get(21))) {
                element.setQtyAttribute("OriginalQuantity", obj.getOriginal_Quantity());
            }
            if ((includeAll || template.hasAttribute("KitQty")) && (allowUnloaded || loadedFlags.get(22))) {
                element.setQtyAttribute("KitQty", obj.getKit_Qty());
            }
            if ((includeAll || template.hasAttribute("RequestedTagNo")) && (allowUnloaded || loadedFlags.get(23)) && null != obj.getRequested_Tag_No()) {
                element.setAttribute("RequestedTagNo", obj.getRequested_Tag_No());
            }
            if ((includeAll || template.hasAttribute("RequestedSerialNo")) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("RequestedSerialNo", obj.getRequested_Serial_No());
            }
            if ((includeAll || template.hasAttribute("ItemDesc")) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("ItemDesc", obj.getItem_Description());
            }
            if ((includeAll || template.hasAttribute("Segment")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("Segment", obj.getSegment());
            }
            if ((includeAll || template.hasAttribute("SegmentType")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("SegmentType", obj.getSegment_Type());
            }
            if ((includeAll || template.hasAttribute("ShortageQty")) && (allowUnloaded || loadedFlags.get(28))) {
                element.setQtyAttribute("ShortageQty", obj.getShortage_Qty());
            }
            if ((includeAll || template.hasAttribute("CustomerPoNo")) && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute("CustomerPoNo", obj.getCustomer_Po_No());
            }
            if ((includeAll || template.hasAttribute("CustomerPoLineNo")) && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute("CustomerPoLineNo", obj.getCustomer_Po_Line_No());
            }
            // MarkForKey is omitted while null, so an address-less line carries no MarkForKey
            // attribute.
            if ((includeAll || template.hasAttribute("MarkForKey")) && (allowUnloaded || loadedFlags.get(31)) && null != obj.getMark_For_Key()) {
                element.setAttribute("MarkForKey", obj.getMark_For_Key());
            }
            if ((includeAll || template.hasAttribute("BuyerMarkForNodeId")) && (allowUnloaded || loadedFlags.get(32)) && null != obj.getBuyer_Mark_For_Node_Id()) {
                element.setAttribute("BuyerMarkForNodeId", obj.getBuyer_Mark_For_Node_Id());
            }
            if ((includeAll || template.hasAttribute("OrderType")) && (allowUnloaded || loadedFlags.get(33)) && null != obj.getOrder_Type()) {
                element.setAttribute("OrderType", obj.getOrder_Type());
            }
            if ((includeAll || template.hasAttribute("ShipmentConsolidationGroupId")) && (allowUnloaded || loadedFlags.get(34)) && null != obj.getShipment_Consolidation_Group_Id()) {
                element.setAttribute("ShipmentConsolidationGroupId", obj.getShipment_Consolidation_Group_Id());
            }
            if ((includeAll || template.hasAttribute("ShipToCustomerId")) && (allowUnloaded || loadedFlags.get(35)) && null != obj.getShip_To_Customer_Id()) {
                element.setAttribute("ShipToCustomerId", obj.getShip_To_Customer_Id());
            }
            if ((includeAll || template.hasAttribute("KitCode")) && (allowUnloaded || loadedFlags.get(36))) {
                element.setAttribute("KitCode", obj.getKit_Code());
            }
            if ((includeAll || template.hasAttribute("IsPickable")) && (allowUnloaded || loadedFlags.get(37))) {
                element.setAttribute("IsPickable", obj.getIs_Pickable());
            }
            if ((includeAll || template.hasAttribute("DepartmentCode")) && (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute("DepartmentCode", obj.getDepartment_Code());
            }
            if ((includeAll || template.hasAttribute("GiftFlag")) && (allowUnloaded || loadedFlags.get(39)) && null != obj.getGift_Flag()) {
                element.setAttribute("GiftFlag", obj.getGift_Flag());
            }
            if ((includeAll || template.hasAttribute("ExternalReleaseIdentifier")) && (allowUnloaded || loadedFlags.get(40)) && null != obj.getExternal_Release_Identifier()) {
                element.setAttribute("ExternalReleaseIdentifier", obj.getExternal_Release_Identifier());
            }
            if ((includeAll || template.hasAttribute("IsHazmat")) && (allowUnloaded || loadedFlags.get(41)) && null != obj.getIs_Hazmat()) {
                element.setAttribute("IsHazmat", obj.getIs_Hazmat());
            }
            if ((includeAll || template.hasAttribute("ReturnShippingLabelLevel")) && (allowUnloaded || loadedFlags.get(42)) && null != obj.getReturn_Shipping_Label_Level()) {
                element.setAttribute("ReturnShippingLabelLevel", obj.getReturn_Shipping_Label_Level());
            }
            if ((includeAll || template.hasAttribute("LevelOfService")) && (allowUnloaded || loadedFlags.get(43)) && null != obj.getLevel_Of_Service()) {
                element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
            }
            if ((includeAll || template.hasAttribute("PickLocation")) && (allowUnloaded || loadedFlags.get(44)) && null != obj.getPick_Location()) {
                element.setAttribute("PickLocation", obj.getPick_Location());
            }
            // The Long sequence is written only when set.
            if ((includeAll || template.hasAttribute("PickLocationSeq")) && (allowUnloaded || loadedFlags.get(45)) && null != obj.getPick_Location_Seq()) {
                element.setAttribute("PickLocationSeq", obj.getPick_Location_Seq());
            }
            if ((includeAll || template.hasAttribute("GroupSequenceNumber")) && (allowUnloaded || loadedFlags.get(46)) && null != obj.getGroup_Sequence_Num()) {
                element.setAttribute("GroupSequenceNumber", obj.getGroup_Sequence_Num());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(47))) {
                // Lock id is always written; callers that send the XML back can carry it into
                // setLockid.
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(48))) {
                // Timestamps go through the YTimestamp setAttribute overload without a null check.
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(49))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(50))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(51))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(52))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(53))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(54))) {
                // Action is written like a column, subject to its loaded bit 54, which setAction
                // sets.
                element.setAttribute("Action", obj.getAction());
            }
            if ((includeAll || template.hasAttribute("WaveNo")) && (allowUnloaded || loadedFlags.get(55))) {
                element.setAttribute("WaveNo", obj.getWave_No());
            }
            // Nullable quantities are written through setQtyAttribute only when present.
            if ((includeAll || template.hasAttribute("BackroomPickedQty")) && (allowUnloaded || loadedFlags.get(56)) && null != obj.getBackroom_Picked_Qty()) {
                element.setQtyAttribute("BackroomPickedQty", obj.getBackroom_Picked_Qty());
            }
            if ((includeAll || template.hasAttribute("CustomerPickedQuantity")) && (allowUnloaded || loadedFlags.get(57)) && null != obj.getCustomer_Picked_Qty()) {
                element.setQtyAttribute("CustomerPickedQuantity", obj.getCustomer_Picked_Qty());
            }
            if ((includeAll || template.hasAttribute("ShortageResolutionReason")) && (allowUnloaded || loadedFlags.get(58)) && null != obj.getShortage_Resolution_Reason()) {
                element.setAttribute("ShortageResolutionReason", obj.getShortage_Resolution_Reason());
            }
            if ((includeAll || template.hasAttribute("CancelReason")) && (allowUnloaded || loadedFlags.get(59)) && null != obj.getCancel_Reason()) {
                element.setAttribute("CancelReason", obj.getCancel_Reason());
            }
            if ((includeAll || template.hasAttribute("IsPackComplete")) && (allowUnloaded || loadedFlags.get(60)) && null != obj.getIs_Pack_Complete()) {
                element.setAttribute("IsPackComplete", obj.getIs_Pack_Complete());
            }
            if ((includeAll || template.hasAttribute("BackroomPickComplete")) && (allowUnloaded || loadedFlags.get(61)) && null != obj.getBackroom_Pick_Complete()) {
                element.setAttribute("BackroomPickComplete", obj.getBackroom_Pick_Complete());
            }
            if ((includeAll || template.hasAttribute("IsCustomerPickComplete")) && (allowUnloaded || loadedFlags.get(62)) && null != obj.getIs_Customer_Pick_Complete()) {
                element.setAttribute("IsCustomerPickComplete", obj.getIs_Customer_Pick_Complete());
            }
            if ((includeAll || template.hasAttribute("StagingComplete")) && (allowUnloaded || loadedFlags.get(63)) && null != obj.getStaging_Complete()) {
                element.setAttribute("StagingComplete", obj.getStaging_Complete());
            }
            if ((includeAll || template.hasAttribute("StagedQuantity")) && (allowUnloaded || loadedFlags.get(64)) && null != obj.getStaged_Qty()) {
                element.setQtyAttribute("StagedQuantity", obj.getStaged_Qty());
            }
            // StoreBatchKey is omitted while null.
            if ((includeAll || template.hasAttribute("StoreBatchKey")) && (allowUnloaded || loadedFlags.get(65)) && null != obj.getStore_Batch_Key()) {
                element.setAttribute("StoreBatchKey", obj.getStore_Batch_Key());
            }
            if ((includeAll || template.hasAttribute("BatchPickPriority")) && (allowUnloaded || loadedFlags.get(66)) && null != obj.getBatch_Pick_Priority()) {
                element.setAttribute("BatchPickPriority", obj.getBatch_Pick_Priority());
            }
            // isHistory is written for a full dump or when the template names it, with no
            // loaded-bit test. Its value comes from isHistory().
            if ((includeAll) || ((null != template) && template.hasAttribute("isHistory"))) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            // The group element is appended before any attribute test, so an empty <Extn/> appears
            // even when every extension column is null or unloaded.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
            if (groupName.equals("Extn")) {
                // Extension columns are written under their short names, such as ExtnUnitPrice,
                // and every one of them skips null values.
                if ((includeAll || template.hasAttribute("ExtnUnitPrice")) && (allowUnloaded || loadedFlags.get(67)) && null != obj.getExtn_Extn_Unit_Price()) {
                    element.setAttribute("ExtnUnitPrice", obj.getExtn_Extn_Unit_Price());
                }
                if ((includeAll || template.hasAttribute("ExtnTotalShipmentLineCharges")) && (allowUnloaded || loadedFlags.get(68)) && null != obj.getExtn_Extn_Total_Shipment_Line_Charges()) {
                    element.setAttribute("ExtnTotalShipmentLineCharges", obj.getExtn_Extn_Total_Shipment_Line_Charges());
                }
                if ((includeAll || template.hasAttribute("ExtnCatchWeight")) && (allowUnloaded || loadedFlags.get(69)) && null != obj.getExtn_Extn_Catch_Weight()) {
                    element.setAttribute("ExtnCatchWeight", obj.getExtn_Extn_Catch_Weight());
                }
                if ((includeAll || template.hasAttribute("ExtnClaimedQty")) && (allowUnloaded || loadedFlags.get(70)) && null != obj.getExtn_Extn_Claimed_Qty()) {
                    element.setAttribute("ExtnClaimedQty", obj.getExtn_Extn_Claimed_Qty());
                }
                // The freight charge is read from extn_Number and written as ExtnFreightCharge.
                if ((includeAll || template.hasAttribute("ExtnFreightCharge")) && (allowUnloaded || loadedFlags.get(71)) && null != obj.getExtn_Number()) {
                    element.setAttribute("ExtnFreightCharge", obj.getExtn_Number());
                }
                if ((includeAll || template.hasAttribute("ExtnShipper")) && (allowUnloaded || loadedFlags.get(72)) && null != obj.getExtn_Extn_Shipper()) {
                    element.setAttribute("ExtnShipper", obj.getExtn_Extn_Shipper());
                }
                if ((includeAll || template.hasAttribute("ExtnInvoiceNo")) && (allowUnloaded || loadedFlags.get(73)) && null != obj.getExtn_Extn_Invoice_No()) {
                    element.setAttribute("ExtnInvoiceNo", obj.getExtn_Extn_Invoice_No());
                }
                if ((includeAll || template.hasAttribute("ExtnClaimableQty")) && (allowUnloaded || loadedFlags.get(74)) && null != obj.getExtn_Extn_Claimable_Qty()) {
                    element.setAttribute("ExtnClaimableQty", obj.getExtn_Extn_Claimable_Qty());
                }
                if ((includeAll || template.hasAttribute("ExtnRegularRCC")) && (allowUnloaded || loadedFlags.get(75)) && null != obj.getExtn_Extn_Regular_Rcc()) {
                    element.setAttribute("ExtnRegularRCC", obj.getExtn_Extn_Regular_Rcc());
                }
                if ((includeAll || template.hasAttribute("ExtnMarginPct")) && (allowUnloaded || loadedFlags.get(76)) && null != obj.getExtn_Extn_Margin_Pcnt()) {
                    element.setAttribute("ExtnMarginPct", obj.getExtn_Extn_Margin_Pcnt());
                }
                if ((includeAll || template.hasAttribute("ExtnItemUPCCode")) && (allowUnloaded || loadedFlags.get(77)) && null != obj.getExtn_Extn_Item_Upc_Code()) {
                    element.setAttribute("ExtnItemUPCCode", obj.getExtn_Extn_Item_Upc_Code());
                }
                if ((includeAll || template.hasAttribute("ExtnLaidInCost")) && (allowUnloaded || loadedFlags.get(78)) && null != obj.getExtn_Extn_Laid_In_Cost()) {
                    element.setAttribute("ExtnLaidInCost", obj.getExtn_Extn_Laid_In_Cost());
                }
                if ((includeAll || template.hasAttribute("ExtnEstimatedFreight")) && (allowUnloaded || loadedFlags.get(79)) && null != obj.getExtn_Extn_Estimated_Freight()) {
                    element.setAttribute("ExtnEstimatedFreight", obj.getExtn_Extn_Estimated_Freight());
                }
                // The invoice date is a YTimestamp and is written only when set.
                if ((includeAll || template.hasAttribute("ExtnSOInvoiceDate")) && (allowUnloaded || loadedFlags.get(80)) && null != obj.getExtn_Extn_So_Invoice_Date()) {
                    element.setAttribute("ExtnSOInvoiceDate", obj.getExtn_Extn_So_Invoice_Date());
                }
            }
        }
    }

    /**
     * Non-recursive form: related entities are read through their readXML, which fires extension
     * points.
     */
    @Override
    final public YFS_Shipment_LineBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

	/**
	 * Applies element to this object and returns a clone holding the values from before the call.
	 * A partition with a TableType fact is pushed only when a context exists, and it is popped in
	 * finally.
	 */
	@Override
	public final YFS_Shipment_LineBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		String partitionKey = null;
		if (this.getDBContext() != null) {
			partitionKey = this.getDBContext().getPoolResolver().pushPartition("YFS_Shipment_Line.basicReadXML");
		}

		try {

			if (partitionKey != null) {
				this.getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
			}

			// The snapshot is taken before setAttributes so it keeps the old column values.
			// super.clone is shallow, so the snapshot shares relation fields with this object
			// until the read methods below give it the old versions.
			YFS_Shipment_LineBase retVal = (YFS_Shipment_LineBase) this.clone();

			// Columns and Extn values go onto this object, with change bits and events.
			setAttributes(element);

			// In recursive-basic mode every relation is read with basicReadXML(..., true), which
			// skips extension points all the way down; otherwise related entities use readXML.
			if (recursiveBasic) {
				YFS_Shipment_LineBase.this.readShipmentXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readOrderXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readOrderLineXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readOrderReleaseXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readMarkForAddressXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readBundleComponentLinesXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readBundleParentLineXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readShipmentTagSerialsXML(element, retVal, recursiveBasic);
				readContainerDetailsXML(element, retVal, recursiveBasic);
				readReceiptLinesXML(element, retVal, recursiveBasic);
				readShipmentLineInvAttRequestXML(element, retVal, recursiveBasic);
				readActivityDemandsXML(element, retVal, recursiveBasic);
				readInstructionsXML(element, retVal, recursiveBasic);
				readStoreBatchXML(element, retVal, recursiveBasic);
			} else {
				YFS_Shipment_LineBase.this.readShipmentXML(element, retVal);
				YFS_Shipment_LineBase.this.readOrderXML(element, retVal);
				YFS_Shipment_LineBase.this.readOrderLineXML(element, retVal);
				YFS_Shipment_LineBase.this.readOrderReleaseXML(element, retVal);
				YFS_Shipment_LineBase.this.readMarkForAddressXML(element, retVal);
				YFS_Shipment_LineBase.this.readBundleComponentLinesXML(element, retVal);
				YFS_Shipment_LineBase.this.readBundleParentLineXML(element, retVal);
				YFS_Shipment_LineBase.this.readShipmentTagSerialsXML(element, retVal);
				readContainerDetailsXML(element, retVal);
				readReceiptLinesXML(element, retVal);
				readShipmentLineInvAttRequestXML(element, retVal);
				readActivityDemandsXML(element, retVal);
				readInstructionsXML(element, retVal);
				readStoreBatchXML(element, retVal);
			}

			// Captures any ExtnDataElement child for later getXML output.
			readExtnDataElement(element);

			return retVal;
		} finally {
			if (partitionKey != null) {
				this.getDBContext().getPoolResolver().popPartition(partitionKey);
			}
		}
	}

	/**
	 * Wraps basicReadXML with the BEFORE_READ_XML and AFTER_READ_XML extension points. The
	 * returned object is the pre-read snapshot, not this object, which now holds the new values;
	 * AFTER extensions receive both.
	 */
	@SuppressWarnings("unchecked")
	public YFS_Shipment_Line readXML(YFCElement element) {

		// If before triggers exist
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Shipment_Line.BEFORE_READ_XML")) {
			// Construct a YFCEPReadXMLContent object, and make a callback to the
			// extension point.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			// The before-extension sees only this object and the element; no snapshot exists yet.
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_READ_XML", epdata);
		}

		// oldVal is the snapshot from before the element was applied.
		YFS_Shipment_Line oldVal = (YFS_Shipment_Line) basicReadXML(element);

		// If after triggers exist
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Shipment_Line.AFTER_READ_XML")) {
			// Construct a YFCEPReadXMLContent object, and make a callback to the
			// extension point.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_READ_XML", epdata);
		}

		return oldVal;
	}

	/**
	 * Custom read hook; does nothing.
	 * @param element
	 */
	public final void customReadXML(YFCElement element) { }

	/**
	 * Non-recursive form.
	 */
	protected void readShipmentXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readShipmentXML(element, retVal, false);
	}

	/**
	 * Handles a Shipment child element, if present. A missing current shipment is replaced by a
	 * new instance in the same history mode, filled from the element. An existing one is updated
	 * in place, and its pre-read snapshot goes into retVal, so the returned snapshot shows the old
	 * shipment.
	 */
	protected void readShipmentXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement ShipmentElement = element.getChildElement("Shipment");

		if (ShipmentElement != null) {
			// read the command for "Shipment" element
			// Check if the internal value is null
			YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
			YFS_Shipment newShipment = null;
			// The new shipment shares this line's context and history mode; the snapshot keeps the
			// relation as it was cloned.
			if (shipment == null) {

				// The new entity follows this line's history mode, so a history line reads into a
				// history shipment.
				newShipment = (YFS_Shipment) YFS_Shipment.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newShipment.basicReadXML(ShipmentElement, true);
				} else {
					newShipment.readXML(ShipmentElement);
				}
			} else {
				// call readXML recursively
				YFS_Shipment temp;
				// Reading in place keeps the same shipment object on this line; temp is the
				// shipment as it was before.
				if (recursiveBasic) {
					temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
				} else {
					temp = (YFS_Shipment) shipment.readXML(ShipmentElement);
				}
				newShipment = shipment;
				retVal.shipmentLoaded = true;
				retVal.shipment = temp;
			}
			// setShipment marks the index dirty only when a loaded non-null shipment is replaced
			// by a different one. Here the value is either the same object or a replacement for
			// null.
			setShipment(newShipment);

		}
	}

	protected void readOrderXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readOrderXML(element, retVal, false);
	}

	/**
	 * Same pattern for an Order child, which maps onto the order-header relation.
	 */
	protected void readOrderXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement OrderElement = element.getChildElement("Order");

		if (OrderElement != null) {
			// read the command for "OrderHeader" element
			// Check if the internal value is null
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if (orderHeader == null) {

				// A new order header follows this line's history mode.
				newOrderHeader = (YFS_Order_Header) YFS_Order_Header.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrderHeader.basicReadXML(OrderElement, true);
				} else {
					newOrderHeader.readXML(OrderElement);
				}
			} else {
				// call readXML recursively
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
				} else {
					temp = (YFS_Order_Header) orderHeader.readXML(OrderElement);
				}
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			setOrderHeader(newOrderHeader);

		}
	}

	protected void readOrderLineXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readOrderLineXML(element, retVal, false);
	}

	/**
	 * Same pattern for an OrderLine child. Because the same object is reused or null is replaced,
	 * setOrderLine does not dirty the index here.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement OrderLineElement = element.getChildElement("OrderLine");

		if (OrderLineElement != null) {
			// read the command for "OrderLine" element
			// Check if the internal value is null
			YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
			YFS_Order_Line newOrderLine = null;
			if (orderLine == null) {

				// A new order line follows this line's history mode.
				newOrderLine = (YFS_Order_Line) YFS_Order_Line.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrderLine.basicReadXML(OrderLineElement, true);
				} else {
					newOrderLine.readXML(OrderLineElement);
				}
			} else {
				// call readXML recursively
				YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
				} else {
					temp = (YFS_Order_Line) orderLine.readXML(OrderLineElement);
				}
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}
			setOrderLine(newOrderLine);

		}
	}

	protected void readOrderReleaseXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readOrderReleaseXML(element, retVal, false);
	}

	/**
	 * Same pattern for an OrderRelease child.
	 */
	protected void readOrderReleaseXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");

		if (OrderReleaseElement != null) {
			// read the command for "OrderRelease" element
			// Check if the internal value is null
			YFS_Order_Release orderRelease = recursiveBasic ? getOrderRelease_internalBasic() : getOrderRelease();
			YFS_Order_Release newOrderRelease = null;
			if (orderRelease == null) {

				// A new order release follows this line's history mode.
				newOrderRelease = (YFS_Order_Release) YFS_Order_Release.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrderRelease.basicReadXML(OrderReleaseElement, true);
				} else {
					newOrderRelease.readXML(OrderReleaseElement);
				}
			} else {
				// call readXML recursively
				YFS_Order_Release temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Release) orderRelease.basicReadXML(OrderReleaseElement, true);
				} else {
					temp = (YFS_Order_Release) orderRelease.readXML(OrderReleaseElement);
				}
				newOrderRelease = orderRelease;
				retVal.orderReleaseLoaded = true;
				retVal.orderRelease = temp;
			}
			setOrderRelease(newOrderRelease);

		}
	}

	protected void readMarkForAddressXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readMarkForAddressXML(element, retVal, false);
	}

	/**
	 * Same pattern for a MarkForAddress child; a new instance is a person-info record.
	 */
	protected void readMarkForAddressXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement MarkForAddressElement = element.getChildElement("MarkForAddress");

		if (MarkForAddressElement != null) {
			// read the command for "MarkForAddress" element
			// Check if the internal value is null
			YFS_Person_Info markForAddress = recursiveBasic ? getMarkForAddress_internalBasic() : getMarkForAddress();
			YFS_Person_Info newMarkForAddress = null;
			if (markForAddress == null) {

				// A new address follows this line's history mode.
				newMarkForAddress = (YFS_Person_Info) YFS_Person_Info.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newMarkForAddress.basicReadXML(MarkForAddressElement, true);
				} else {
					newMarkForAddress.readXML(MarkForAddressElement);
				}
			} else {
				// call readXML recursively
				YFS_Person_Info temp;
				if (recursiveBasic) {
					temp = (YFS_Person_Info) markForAddress.basicReadXML(MarkForAddressElement, true);
				} else {
					temp = (YFS_Person_Info) markForAddress.readXML(MarkForAddressElement);
				}
				newMarkForAddress = markForAddress;
				retVal.markForAddressLoaded = true;
				retVal.markForAddress = temp;
			}
			setMarkForAddress(newMarkForAddress);

		}
	}

	protected void readBundleComponentLinesXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readBundleComponentLinesXML(element, retVal, false);
	}

	/**
	 * Merges a BundleComponentLines element into the live component list. Elements are matched to
	 * existing components by key or unique index; matches are updated in place and the rest become
	 * new components. Stored components not mentioned are kept, unless Reset is true, which moves
	 * them to the deleted list. Without Reset, a component whose Operation is Delete also moves
	 * there. retVal receives the old versions.
	 */
	protected void readBundleComponentLinesXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement BundleComponentLineListElement = element.getChildElement("BundleComponentLines");

		// Example: stored [L1, L2], XML holding L1 and a new N, no Reset. The list becomes [L1,
		// L2, N] and the snapshot holds [old L1, L2]. With Reset="Y", L2 moves to the deleted list
		// and the list becomes [L1, N].
		if (BundleComponentLineListElement != null) {

			// Reset asks for a full replacement, and only then is the deleted list prepared up
			// front.
			boolean resetFlag = BundleComponentLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			// Get the current list of objects
			List newList = recursiveBasic ? getBundleComponentLineList_internalBasic() : getBundleComponentLineList();
			// Matching scans only the components present before this call, so a component created
			// below for one element is never matched by a later element in the same XML.
			int newListOldSize = newList.size();

			// Create a list to contain the added back record(s)
			List oldList = new ArrayList();

			// Keys of existing components that some element matched.
			Set oldKeySet = new HashSet();

			// For all the children in the XML document
			for (YFCIterable<YFCElement> children = BundleComponentLineListElement.getChildren(); children.hasNext();) {

				// Get the element
				YFCElement BundleComponentLineElement = children.next();

				// This line's key is written into every child element before the tag test. The
				// caller's document is changed in place, and each component read from it points to
				// this line.
				BundleComponentLineElement.setAttribute("ParentShipmentLineKey", this.getShipment_Line_Key());

				// Only BundleComponentLine elements are processed; other tags are skipped after
				// receiving the parent key.
				if (!BundleComponentLineElement.getTagName().equals("BundleComponentLine")) {
					continue;
				}
				YFS_Shipment_Line BundleComponentLine = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Shipment_Line temp = (YFS_Shipment_Line) newList.get(j);

					// Matches through equals(YFCElement), which builds a temporary line from the
					// element's key and unique-index attributes. An element with only ShipmentKey
					// "S", ShipmentLineNo 2 and ShipmentSubLineNo 1 matches the component with
					// those three values.
					if (temp.equals(BundleComponentLineElement)) {
						BundleComponentLine = temp;
						break;
					}
				}

				if (BundleComponentLine != null) {

					if (recursiveBasic) {
						// The matched component applies the element and returns its pre-read
						// snapshot, which oldList keeps.
						oldList.add(BundleComponentLine.basicReadXML(BundleComponentLineElement, true));
					} else {
						oldList.add(BundleComponentLine.readXML(BundleComponentLineElement));
					}

					// The key is read after the update, so an element that changed the key records
					// the new value.
					oldKeySet.add(BundleComponentLine.getPrimaryKey());

				} else { // if the record was not found in the database
					// Create a new record
					BundleComponentLine = YFS_Shipment_Line.newInstance(this.getDBContext());

					// call setparent method to set the parent on this child object.
					BundleComponentLine.setBundleParentLine((YFS_Shipment_Line) this);

					if (recursiveBasic) {
						// New components are always live instances, unlike the single relations
						// above, which follow this line's history mode. The parent link is set
						// before the element is read.
						BundleComponentLine.basicReadXML(BundleComponentLineElement, true);
					} else {
						BundleComponentLine.readXML(BundleComponentLineElement);
					}

					// Add the created obejct in the list that will eventually replace the
					// existing list
					newList.add(BundleComponentLine);
				}
			}

			// Second pass over the merged list. Afterwards the deleted list is replaced by
			// deletedItems, which is null when Reset was off and nothing was deleted; retVal then
			// gets oldList and this line keeps newList.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Shipment_Line temp = (YFS_Shipment_Line) i.next();
				// Each component is validated as a Shipment_Line before any removal.
				temp.validateYFCEntity("Shipment_Line");

				// Existing records missing from the XML are kept, or removed when reset is requested
				if ((!temp.isNewRecord()) && !oldKeySet.contains(temp.getPrimaryKey())) {
					// New components never count as missing, since they have no stored row.
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					// Missing stored components go into the snapshot whether or not Reset removed
					// them.
					oldList.add(temp);
				}

				// The Delete action is checked only without Reset; under Reset, a matched
				// component stays even if it is marked Delete.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			// Assign the deleted objects to the passed in variable
			deletedBundleComponentLineList = deletedItems;

			// Assign the previous values to the return variable
			retVal.setBundleComponentLineList(oldList);

			// Assign the list of new objects to the passed in variable
			setBundleComponentLineList(newList);
		}
	}

	protected void readBundleParentLineXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readBundleParentLineXML(element, retVal, false);
	}

	/**
	 * Same single-relation pattern for a BundleParentLine child.
	 */
	protected void readBundleParentLineXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement BundleParentLineElement = element.getChildElement("BundleParentLine");

		if (BundleParentLineElement != null) {
			// read the command for "BundleParentLine" element
			// Check if the internal value is null
			YFS_Shipment_Line bundleParentLine = recursiveBasic ? getBundleParentLine_internalBasic() : getBundleParentLine();
			YFS_Shipment_Line newBundleParentLine = null;
			if (bundleParentLine == null) {

				// A new parent line follows this line's history mode.
				newBundleParentLine = (YFS_Shipment_Line) YFS_Shipment_Line.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newBundleParentLine.basicReadXML(BundleParentLineElement, true);
				} else {
					newBundleParentLine.readXML(BundleParentLineElement);
				}
			} else {
				// call readXML recursively
				YFS_Shipment_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Shipment_Line) bundleParentLine.basicReadXML(BundleParentLineElement, true);
				} else {
					temp = (YFS_Shipment_Line) bundleParentLine.readXML(BundleParentLineElement);
				}
				newBundleParentLine = bundleParentLine;
				retVal.bundleParentLineLoaded = true;
				retVal.bundleParentLine = temp;
			}
			setBundleParentLine(newBundleParentLine);

		}
	}

	protected void readShipmentTagSerialsXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readShipmentTagSerialsXML(element, retVal, false);
	}

	/**
	 * Same merge as readBundleComponentLinesXML, for ShipmentTagSerials; each element is stamped
	 * with this line's key as ShipmentLineKey.
	 */
	protected void readShipmentTagSerialsXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement ShipmentTagSerialListElement = element.getChildElement("ShipmentTagSerials");

		if (ShipmentTagSerialListElement != null) {

			boolean resetFlag = ShipmentTagSerialListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			// Get the current list of objects
			List newList = recursiveBasic ? getShipmentTagSerialList_internalBasic() : getShipmentTagSerialList();
			int newListOldSize = newList.size();

			// Create a list to contain the added back record(s)
			List oldList = new ArrayList();

			Set oldKeySet = new HashSet();

			// For all the children in the XML document
			for (YFCIterable<YFCElement> children = ShipmentTagSerialListElement.getChildren(); children.hasNext();) {

				// Get the element
				YFCElement ShipmentTagSerialElement = children.next();

				// Stamped before the tag test, like the component key.
				ShipmentTagSerialElement.setAttribute("ShipmentLineKey", this.getShipment_Line_Key());

				if (!ShipmentTagSerialElement.getTagName().equals("ShipmentTagSerial")) {
					continue;
				}
				YFS_Shipment_Tag_Serial ShipmentTagSerial = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Shipment_Tag_Serial temp = (YFS_Shipment_Tag_Serial) newList.get(j);

					if (temp.equals(ShipmentTagSerialElement)) {
						ShipmentTagSerial = temp;
						break;
					}
				}

				if (ShipmentTagSerial != null) {

					if (recursiveBasic) {
						oldList.add(ShipmentTagSerial.basicReadXML(ShipmentTagSerialElement, true));
					} else {
						oldList.add(ShipmentTagSerial.readXML(ShipmentTagSerialElement));
					}

					oldKeySet.add(ShipmentTagSerial.getPrimaryKey());

				} else { // if the record was not found in the database
					// Create a new record
					ShipmentTagSerial = YFS_Shipment_Tag_Serial.newInstance(this.getDBContext());

					// call setparent method to set the parent on this child object.
					ShipmentTagSerial.setShipmentLine((YFS_Shipment_Line) this);

					if (recursiveBasic) {
						ShipmentTagSerial.basicReadXML(ShipmentTagSerialElement, true);
					} else {
						ShipmentTagSerial.readXML(ShipmentTagSerialElement);
					}

					// Add the created obejct in the list that will eventually replace the
					// existing list
					newList.add(ShipmentTagSerial);
				}
			}

			// Same second pass: validation, Reset removal and Delete handling.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Shipment_Tag_Serial temp = (YFS_Shipment_Tag_Serial) i.next();
				temp.validateYFCEntity("Shipment_Tag_Serial");

				// Existing records missing from the XML are kept, or removed when reset is requested
				if ((!temp.isNewRecord()) && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			// Assign the deleted objects to the passed in variable
			deletedShipmentTagSerialList = deletedItems;

			// Assign the previous values to the return variable
			retVal.setShipmentTagSerialList(oldList);

			// Assign the list of new objects to the passed in variable
			setShipmentTagSerialList(newList);
		}
	}

	protected void readContainerDetailsXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readContainerDetailsXML(element, retVal, false);
	}

	/**
	 * Same merge for ContainerDetails. Each element is stamped with ShipmentLineKey, and each
	 * detail is validated as Container_Details.
	 */
	protected void readContainerDetailsXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement ContainerDetailListElement = element.getChildElement("ContainerDetails");
		if (ContainerDetailListElement != null){
			boolean resetFlag = ContainerDetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			YFCIterable children;
			YFCElement ContainerDetailElement;
			YFS_Container_Details ContainerDetail;
			Set oldKeySet;
			java.util.Iterator i;
			YFS_Container_Details temp;
			List newList = recursiveBasic ? getContainerDetailList_internalBasic() : getContainerDetailList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			oldKeySet = new HashSet();
			for (children = ContainerDetailListElement.getChildren(); ((Iterator) children).hasNext();){
				ContainerDetailElement = (YFCElement) ((Iterator) children).next();
				ContainerDetailElement.setAttribute("ShipmentLineKey", getShipment_Line_Key());
				if (ContainerDetailElement.getTagName().equals("ContainerDetail")){
					ContainerDetail = null;
					for (int j = 0; j < newListOldSize; j++){
						temp = (YFS_Container_Details) newList.get(j);
						if (temp.equals(ContainerDetailElement)){
							ContainerDetail = temp;
							break;
						}
					}

					if (ContainerDetail != null){
						if (recursiveBasic)
							oldList.add(ContainerDetail.basicReadXML(ContainerDetailElement, true));
						else
							oldList.add(ContainerDetail.readXML(ContainerDetailElement));
						oldKeySet.add(ContainerDetail.getPrimaryKey());
					}else{
						ContainerDetail = YFS_Container_Details.newInstance(getDBContext());
						ContainerDetail.setShipmentLine((YFS_Shipment_Line) this);
						if (recursiveBasic)
							ContainerDetail.basicReadXML(ContainerDetailElement, true);
						else
							ContainerDetail.readXML(ContainerDetailElement);
						newList.add(ContainerDetail);
					}
				}
			}

			// Same second pass as the component lines.
			i = newList.iterator();
			while (i.hasNext()){
				temp = (YFS_Container_Details) i.next();
				temp.validateYFCEntity("Container_Details");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if (resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedContainerDetailList = deletedItems;
			retVal.setContainerDetailList(oldList);
			setContainerDetailList(newList);
		}
	}

	protected void readReceiptLinesXML(YFCElement element, YFS_Shipment_LineBase retVal){
		readReceiptLinesXML(element, retVal, false);
	}

	/**
	 * Same merge for ReceiptLines, with each line validated as Receipt_Line.
	 */
	protected void readReceiptLinesXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement ReceiptLineListElement = element.getChildElement("ReceiptLines");
		if (ReceiptLineListElement != null){
			boolean resetFlag = ReceiptLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			YFCIterable children;
			YFCElement ReceiptLineElement;
			YFS_Receipt_Line ReceiptLine;
			Set oldKeySet;
			java.util.Iterator i;
			YFS_Receipt_Line temp;
			List newList = recursiveBasic ? getReceiptLineList_internalBasic() : getReceiptLineList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			oldKeySet = new HashSet();
			for (children = ReceiptLineListElement.getChildren(); ((Iterator) children).hasNext();){
				ReceiptLineElement = (YFCElement) ((Iterator) children).next();
				ReceiptLineElement.setAttribute("ShipmentLineKey", getShipment_Line_Key());
				if (ReceiptLineElement.getTagName().equals("ReceiptLine")){
					ReceiptLine = null;
					for (int j = 0; j < newListOldSize; j++){
						temp = (YFS_Receipt_Line) newList.get(j);
						if (temp.equals(ReceiptLineElement)){
							ReceiptLine = temp;
							break;
						}
					}

					if (ReceiptLine != null){
						if (recursiveBasic)
							oldList.add(ReceiptLine.basicReadXML(ReceiptLineElement, true));
						else
							oldList.add(ReceiptLine.readXML(ReceiptLineElement));
						oldKeySet.add(ReceiptLine.getPrimaryKey());
					}else{
						ReceiptLine = YFS_Receipt_Line.newInstance(getDBContext());
						ReceiptLine.setShipmentLine((YFS_Shipment_Line) this);
						if (recursiveBasic)
							ReceiptLine.basicReadXML(ReceiptLineElement, true);
						else
							ReceiptLine.readXML(ReceiptLineElement);
						newList.add(ReceiptLine);
					}
				}
			}

			// Same second pass: stored lines the XML did not mention stay unless Reset removes
			// them.
			i = newList.iterator();
			while (i.hasNext()){
				temp = (YFS_Receipt_Line) i.next();
				temp.validateYFCEntity("Receipt_Line");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if (resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedReceiptLineList = deletedItems;
			retVal.setReceiptLineList(oldList);
			setReceiptLineList(newList);
		}
	}

	protected void readShipmentLineInvAttRequestXML(YFCElement element, YFS_Shipment_LineBase retVal){
		readShipmentLineInvAttRequestXML(element, retVal, false);
	}

	/**
	 * Single-child pattern for a ShipmentLineInvAttRequest element. When a request already exists,
	 * it is updated in place and its snapshot goes into retVal's field.
	 */
	protected void readShipmentLineInvAttRequestXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement ShipmentLineInvAttRequestElement = element.getChildElement("ShipmentLineInvAttRequest");
		if (ShipmentLineInvAttRequestElement != null){
			YFS_Shipment_Line_Req_Tag temp;
			YFS_Shipment_Line_Req_Tag shipmentLineInvAttRequest = recursiveBasic ? getShipmentLineInvAttRequest_internalBasic() : getShipmentLineInvAttRequest();
			YFS_Shipment_Line_Req_Tag newShipmentLineInvAttRequest = null;
			if (shipmentLineInvAttRequest == null){
				newShipmentLineInvAttRequest = YFS_Shipment_Line_Req_Tag.newInstance(getDBContext(), isHistory());
				if (recursiveBasic)
					newShipmentLineInvAttRequest.basicReadXML(ShipmentLineInvAttRequestElement, true);
				else
					newShipmentLineInvAttRequest.readXML(ShipmentLineInvAttRequestElement);
			}else{
				if (recursiveBasic)
					temp = (YFS_Shipment_Line_Req_Tag) shipmentLineInvAttRequest.basicReadXML(ShipmentLineInvAttRequestElement, true);
				else
					temp = shipmentLineInvAttRequest.readXML(ShipmentLineInvAttRequestElement);
				newShipmentLineInvAttRequest = shipmentLineInvAttRequest;
				retVal.shipmentLineInvAttRequest = temp;
			}

			setShipmentLineInvAttRequest(newShipmentLineInvAttRequest);
		}
	}

	protected void readActivityDemandsXML(YFCElement element, YFS_Shipment_LineBase retVal){
		readActivityDemandsXML(element, retVal, false);
	}

	/**
	 * Merge for ActivityDemands. The stamped attribute is ForShipmentLineKey, the column the
	 * demands are loaded by.
	 */
	protected void readActivityDemandsXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement Activity_DemandListElement = element.getChildElement("ActivityDemands");
		if (Activity_DemandListElement != null){
			boolean resetFlag = Activity_DemandListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			YFCIterable children;
			YFCElement Activity_DemandElement;
			YFS_Activity_Demand Activity_Demand;
			Set oldKeySet;
			java.util.Iterator i;
			YFS_Activity_Demand temp;
			List newList = recursiveBasic ? getActivity_DemandList_internalBasic() : getActivity_DemandList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			oldKeySet = new HashSet();
			for (children = Activity_DemandListElement.getChildren(); ((Iterator) children).hasNext();){
				Activity_DemandElement = (YFCElement) ((Iterator) children).next();
				Activity_DemandElement.setAttribute("ForShipmentLineKey", getShipment_Line_Key());
				if (Activity_DemandElement.getTagName().equals("ActivityDemand")){
					Activity_Demand = null;
					for (int j = 0; j < newListOldSize; j++){
						temp = (YFS_Activity_Demand) newList.get(j);
						if (temp.equals(Activity_DemandElement)){
							Activity_Demand = temp;
							break;
						}
					}

					if (Activity_Demand != null){
						if (recursiveBasic)
							oldList.add(Activity_Demand.basicReadXML(Activity_DemandElement, true));
						else
							oldList.add(Activity_Demand.readXML(Activity_DemandElement));
						oldKeySet.add(Activity_Demand.getPrimaryKey());
					}else{
						Activity_Demand = YFS_Activity_Demand.newInstance(getDBContext());
						Activity_Demand.setShipment_Line((YFS_Shipment_Line) this);
						if (recursiveBasic)
							Activity_Demand.basicReadXML(Activity_DemandElement, true);
						else
							Activity_Demand.readXML(Activity_DemandElement);
						newList.add(Activity_Demand);
					}
				}
			}

			i = newList.iterator();
			while (i.hasNext()){
				temp = (YFS_Activity_Demand) i.next();
				temp.validateYFCEntity("Activity_Demand");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if (resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedActivity_DemandList = deletedItems;
			retVal.setActivity_DemandList(oldList);
			setActivity_DemandList(newList);
		}
	}

	protected void readInstructionsXML(YFCElement element, YFS_Shipment_LineBase retVal){
		readInstructionsXML(element, retVal, false);
	}

	/**
	 * Merge for Instructions. Each element is stamped with ReferenceKey and TableName
	 * YFS_SHIPMENT_LINE, the two columns the instruction list is loaded by, before matching.
	 */
	protected void readInstructionsXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement ShipmentLineInstructionListElement = element.getChildElement("Instructions");
		if (ShipmentLineInstructionListElement != null){
			boolean resetFlag = ShipmentLineInstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			YFCIterable children;
			YFCElement ShipmentLineInstructionElement;
			YFS_Instruction_Detail ShipmentLineInstruction;
			Set oldKeySet;
			java.util.Iterator i;
			YFS_Instruction_Detail temp;
			List newList = recursiveBasic ? getShipmentLineInstructionList_internalBasic() : getShipmentLineInstructionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			oldKeySet = new HashSet();
			for (children = ShipmentLineInstructionListElement.getChildren(); ((Iterator) children).hasNext();){
				ShipmentLineInstructionElement = (YFCElement) ((Iterator) children).next();
				ShipmentLineInstructionElement.setAttribute("ReferenceKey", getShipment_Line_Key());
				ShipmentLineInstructionElement.setAttribute("TableName", "YFS_SHIPMENT_LINE");
				if (ShipmentLineInstructionElement.getTagName().equals("Instruction")){
					ShipmentLineInstruction = null;
					for (int j = 0; j < newListOldSize; j++){
						temp = (YFS_Instruction_Detail) newList.get(j);
						if (temp.equals(ShipmentLineInstructionElement)){
							ShipmentLineInstruction = temp;
							break;
						}
					}

					if (ShipmentLineInstruction != null){
						if (recursiveBasic)
							oldList.add(ShipmentLineInstruction.basicReadXML(ShipmentLineInstructionElement, true));
						else
							oldList.add(ShipmentLineInstruction.readXML(ShipmentLineInstructionElement));
						oldKeySet.add(ShipmentLineInstruction.getPrimaryKey());
					}else{
						ShipmentLineInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
						ShipmentLineInstruction.setShipmentLine((YFS_Shipment_Line) this);
						if (recursiveBasic)
							ShipmentLineInstruction.basicReadXML(ShipmentLineInstructionElement, true);
						else
							ShipmentLineInstruction.readXML(ShipmentLineInstructionElement);
						newList.add(ShipmentLineInstruction);
					}
				}
			}

			i = newList.iterator();
			while (i.hasNext()){
				temp = (YFS_Instruction_Detail) i.next();
				temp.validateYFCEntity("Instruction_Detail");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if (resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedShipmentLineInstructionList = deletedItems;
			retVal.setShipmentLineInstructionList(oldList);
			setShipmentLineInstructionList(newList);
		}
	}

	protected void readStoreBatchXML(YFCElement element, YFS_Shipment_LineBase retVal){
		readStoreBatchXML(element, retVal, false);
	}

	/**
	 * Single-relation pattern for a StoreBatch child.
	 */
	protected void readStoreBatchXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic){
		YFCElement StoreBatchElement = element.getChildElement("StoreBatch");
		if (StoreBatchElement != null){
			YFS_Store_Batch temp;
			YFS_Store_Batch store_Batch = recursiveBasic ? getStore_Batch_internalBasic() : getStore_Batch();
			YFS_Store_Batch newStore_Batch = null;
			if (store_Batch == null){
				newStore_Batch = YFS_Store_Batch.newInstance(getDBContext(), isHistory());
				if (recursiveBasic)
					newStore_Batch.basicReadXML(StoreBatchElement, true);
				else
					newStore_Batch.readXML(StoreBatchElement);
			}else{
				if (recursiveBasic)
					temp = (YFS_Store_Batch) store_Batch.basicReadXML(StoreBatchElement, true);
				else
					temp = store_Batch.readXML(StoreBatchElement);
				newStore_Batch = store_Batch;
				retVal.store_BatchLoaded = true;
				retVal.store_Batch = temp;
			}

			setStore_Batch(newStore_Batch);
		}
	}

    /**
     * Returns a column value by XML name, boxing primitives, so Quantity comes back as a Double. A
     * null or unknown name gives null. Getters may call loadRest, and extension columns use their
     * Extn_ names.
     */
    public Object getAttrForXMLName(String attrName) {

        if (null == attrName) {

            return null;

        }

        switch (attrName) {

        case "ShipmentLineKey":
            return getShipment_Line_Key();

        case "ShipmentKey":
            return getShipment_Key();

        // A long column is returned boxed as a Long.
        case "ShipmentLineNo":
            return getShipment_Line_No();

        case "ShipmentSubLineNo":
            return getShipment_Sub_Line_No();

        case "ParentShipmentLineKey":
            return getParent_Shipment_Line_Key();

        case "OrderHeaderKey":
            return getOrder_Header_Key();

        case "OrderReleaseKey":
            return getOrder_Release_Key();

        case "OrderLineKey":
            return getOrder_Line_Key();

        case "OrderNo":
            return getOrder_No();

        case "ReleaseNo":
            return getRelease_No();

        case "PrimeLineNo":
            return getPrime_Line_No();

        case "SubLineNo":
            return getSub_Line_No();

        case "ItemID":
            return getItem_Id();

        case "ProductClass":
            return getProduct_Class();

        case "UnitOfMeasure":
            return getUom();

        case "NetWeight":
            return getNet_Weight();

        case "NetWeightUom":
            return getNet_Weight_Uom();

        case "CountryOfOrigin":
            return getCountry_Of_Origin();

        case "FifoNo":
            return getFifo_No();

        case "Quantity":
            return getQuantity();

        case "OverShipQuantity":
            return getOver_Ship_Quantity();

        case "OriginalQuantity":
            return getOriginal_Quantity();

        case "KitQty":
            return getKit_Qty();

        case "RequestedTagNo":
            return getRequested_Tag_No();

        case "RequestedSerialNo":
            return getRequested_Serial_No();

        case "ItemDesc":
            return getItem_Description();

        case "Segment":
            return getSegment();

        case "SegmentType":
            return getSegment_Type();

        case "ShortageQty":
            return getShortage_Qty();

        case "CustomerPoNo":
            return getCustomer_Po_No();

        case "CustomerPoLineNo":
            return getCustomer_Po_Line_No();

        case "MarkForKey":
            return getMark_For_Key();

        case "BuyerMarkForNodeId":
            return getBuyer_Mark_For_Node_Id();

        case "OrderType":
            return getOrder_Type();

        case "ShipmentConsolidationGroupId":
            return getShipment_Consolidation_Group_Id();

        case "ShipToCustomerId":
            return getShip_To_Customer_Id();

        case "KitCode":
            return getKit_Code();

        case "IsPickable":
            return getIs_Pickable();

        case "DepartmentCode":
            return getDepartment_Code();

        case "GiftFlag":
            return getGift_Flag();

        case "ExternalReleaseIdentifier":
            return getExternal_Release_Identifier();

        case "IsHazmat":
            return getIs_Hazmat();

        case "ReturnShippingLabelLevel":
            return getReturn_Shipping_Label_Level();

        case "LevelOfService":
            return getLevel_Of_Service();

        case "PickLocation":
            return getPick_Location();

        case "PickLocationSeq":
            return getPick_Location_Seq();

        case "GroupSequenceNumber":
            return getGroup_Sequence_Num();

        case "Lockid":
            // Lock id is returned boxed as a Long.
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

        case "Action":
            return getAction();

        case "WaveNo":
            return getWave_No();

        case "BackroomPickedQty":
            return getBackroom_Picked_Qty();

        case "CustomerPickedQuantity":
            return getCustomer_Picked_Qty();

        case "ShortageResolutionReason":
            return getShortage_Resolution_Reason();

        case "CancelReason":
            return getCancel_Reason();

        case "IsPackComplete":
            return getIs_Pack_Complete();

        case "BackroomPickComplete":
            return getBackroom_Pick_Complete();

        case "IsCustomerPickComplete":
            return getIs_Customer_Pick_Complete();

        case "StagingComplete":
            return getStaging_Complete();

        case "StagedQuantity":
            return getStaged_Qty();

        case "StoreBatchKey":
            return getStore_Batch_Key();

        case "BatchPickPriority":
            return getBatch_Pick_Priority();

        case "Extn_ExtnUnitPrice":
            return getExtn_Extn_Unit_Price();

        case "Extn_ExtnTotalShipmentLineCharges":
            return getExtn_Extn_Total_Shipment_Line_Charges();

        case "Extn_ExtnCatchWeight":
            return getExtn_Extn_Catch_Weight();

        case "Extn_ExtnClaimedQty":
            return getExtn_Extn_Claimed_Qty();

        // The freight charge is returned from extn_Number.
        case "Extn_ExtnFreightCharge":
            return getExtn_Number();

        case "Extn_ExtnShipper":
            return getExtn_Extn_Shipper();

        case "Extn_ExtnInvoiceNo":
            return getExtn_Extn_Invoice_No();

        case "Extn_ExtnClaimableQty":
            return getExtn_Extn_Claimable_Qty();

        case "Extn_ExtnRegularRCC":
            return getExtn_Extn_Regular_Rcc();

        case "Extn_ExtnMarginPct":
            return getExtn_Extn_Margin_Pcnt();

        case "Extn_ExtnItemUPCCode":
            return getExtn_Extn_Item_Upc_Code();

        case "Extn_ExtnLaidInCost":
            return getExtn_Extn_Laid_In_Cost();

        case "Extn_ExtnEstimatedFreight":
            return getExtn_Extn_Estimated_Freight();

        case "Extn_ExtnSOInvoiceDate":
            return getExtn_Extn_So_Invoice_Date();

        }

        return null;

    }

    /**
     * Sets a column by XML name. Primitive columns are set only when the value already has the
     * exact wrapper type, so an Integer for ShipmentLineNo, or a null, is ignored. Nullable and
     * String columns are cast directly: null clears them and a wrong type throws
     * ClassCastException. Unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {

        if (null == attrName) {

            return;

        }

        switch (attrName) {

        case "ShipmentLineKey":
            setShipment_Line_Key((String) o);
            break;

        case "ShipmentKey":
            setShipment_Key((String) o);
            break;

        case "ShipmentLineNo":
            // The Long is unboxed into the long setter.
            if (o instanceof Long) {
                setShipment_Line_No((Long) o);
            }
            break;

        case "ShipmentSubLineNo":
            if (o instanceof Long) {
                setShipment_Sub_Line_No((Long) o);
            }
            break;

        case "ParentShipmentLineKey":
            setParent_Shipment_Line_Key((String) o);
            break;

        case "OrderHeaderKey":
            setOrder_Header_Key((String) o);
            break;

        case "OrderReleaseKey":
            setOrder_Release_Key((String) o);
            break;

        case "OrderLineKey":
            setOrder_Line_Key((String) o);
            break;

        case "OrderNo":
            setOrder_No((String) o);
            break;

        case "ReleaseNo":
            if (o instanceof Long) {
                setRelease_No((Long) o);
            }
            break;

        case "PrimeLineNo":
            if (o instanceof Long) {
                setPrime_Line_No((Long) o);
            }
            break;

        case "SubLineNo":
            if (o instanceof Long) {
                setSub_Line_No((Long) o);
            }
            break;

        case "ItemID":
            setItem_Id((String) o);
            break;

        case "ProductClass":
            setProduct_Class((String) o);
            break;

        case "UnitOfMeasure":
            setUom((String) o);
            break;

        case "NetWeight":
            // A Float or Integer is ignored here; only a Double reaches setNet_Weight.
            if (o instanceof Double) {
                setNet_Weight((Double) o);
            }
            break;

        case "NetWeightUom":
            setNet_Weight_Uom((String) o);
            break;

        case "CountryOfOrigin":
            setCountry_Of_Origin((String) o);
            break;

        case "FifoNo":
            if (o instanceof Long) {
                setFifo_No((Long) o);
            }
            break;

        case "Quantity":
            if (o instanceof Double) {
                setQuantity((Double) o);
            }
            break;

        case "OverShipQuantity":
            if (o instanceof Double) {
                setOver_Ship_Quantity((Double) o);
            }
            break;

        case "OriginalQuantity":
            if (o instanceof Double) {
                setOriginal_Quantity((Double) o);
            }
            break;

        case "KitQty":
            if (o instanceof Double) {
                setKit_Qty((Double) o);
            }
            break;

        case "RequestedTagNo":
            setRequested_Tag_No((String) o);
            break;

        case "RequestedSerialNo":
            setRequested_Serial_No((String) o);
            break;

        case "ItemDesc":
            setItem_Description((String) o);
            break;

        case "Segment":
            setSegment((String) o);
            break;

        case "SegmentType":
            setSegment_Type((String) o);
            break;

        case "ShortageQty":
            if (o instanceof Double) {
                setShortage_Qty((Double) o);
            }
            break;

        case "CustomerPoNo":
            setCustomer_Po_No((String) o);
            break;

        case "CustomerPoLineNo":
            setCustomer_Po_Line_No((String) o);
            break;

        case "MarkForKey":
            setMark_For_Key((String) o);
            break;

        case "BuyerMarkForNodeId":
            setBuyer_Mark_For_Node_Id((String) o);
            break;

        case "OrderType":
            setOrder_Type((String) o);
            break;

        case "ShipmentConsolidationGroupId":
            setShipment_Consolidation_Group_Id((String) o);
            break;

        case "ShipToCustomerId":
            setShip_To_Customer_Id((String) o);
            break;

        case "KitCode":
            setKit_Code((String) o);
            break;

        case "IsPickable":
            setIs_Pickable((String) o);
            break;

        case "DepartmentCode":
            setDepartment_Code((String) o);
            break;

        case "GiftFlag":
            setGift_Flag((String) o);
            break;

        case "ExternalReleaseIdentifier":
            setExternal_Release_Identifier((String) o);
            break;

        case "IsHazmat":
            setIs_Hazmat((String) o);
            break;

        case "ReturnShippingLabelLevel":
            setReturn_Shipping_Label_Level((String) o);
            break;

        case "LevelOfService":
            setLevel_Of_Service((String) o);
            break;

        case "PickLocation":
            setPick_Location((String) o);
            break;

        case "PickLocationSeq":
            // Cast without a type test, so null clears the sequence.
            setPick_Location_Seq((Long) o);
            break;

        case "GroupSequenceNumber":
            setGroup_Sequence_Num((Double) o);
            break;

        case "Lockid":
            // Lock id is set only from a Long.
            if (o instanceof Long) {
                setLockid((Long) o);
            }
            break;

        // Cast directly, so null clears the timestamp and a YFCDate is rejected with
        // ClassCastException.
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

        case "Action":
            setAction((String) o);
            break;

        case "WaveNo":
            setWave_No((String) o);
            break;

        case "BackroomPickedQty":
            setBackroom_Picked_Qty((Double) o);
            break;

        case "CustomerPickedQuantity":
            setCustomer_Picked_Qty((Double) o);
            break;

        case "ShortageResolutionReason":
            setShortage_Resolution_Reason((String) o);
            break;

        case "CancelReason":
            setCancel_Reason((String) o);
            break;

        case "IsPackComplete":
            setIs_Pack_Complete((String) o);
            break;

        case "BackroomPickComplete":
            setBackroom_Pick_Complete((String) o);
            break;

        case "IsCustomerPickComplete":
            setIs_Customer_Pick_Complete((String) o);
            break;

        case "StagingComplete":
            setStaging_Complete((String) o);
            break;

        case "StagedQuantity":
            setStaged_Qty((Double) o);
            break;

        case "StoreBatchKey":
            setStore_Batch_Key((String) o);
            break;

        case "BatchPickPriority":
            setBatch_Pick_Priority((Long) o);
            break;

        case "Extn_ExtnUnitPrice":
            setExtn_Extn_Unit_Price((String) o);
            break;

        case "Extn_ExtnTotalShipmentLineCharges":
            setExtn_Extn_Total_Shipment_Line_Charges((String) o);
            break;

        case "Extn_ExtnCatchWeight":
            setExtn_Extn_Catch_Weight((String) o);
            break;

        case "Extn_ExtnClaimedQty":
            setExtn_Extn_Claimed_Qty((String) o);
            break;

        // Sets the freight charge through setExtn_Number; null clears it.
        case "Extn_ExtnFreightCharge":
            setExtn_Number((Double) o);
            break;

        case "Extn_ExtnShipper":
            setExtn_Extn_Shipper((String) o);
            break;

        case "Extn_ExtnInvoiceNo":
            setExtn_Extn_Invoice_No((String) o);
            break;

        case "Extn_ExtnClaimableQty":
            setExtn_Extn_Claimable_Qty((String) o);
            break;

        case "Extn_ExtnRegularRCC":
            setExtn_Extn_Regular_Rcc((Double) o);
            break;

        case "Extn_ExtnMarginPct":
            setExtn_Extn_Margin_Pcnt((Double) o);
            break;

        case "Extn_ExtnItemUPCCode":
            setExtn_Extn_Item_Upc_Code((String) o);
            break;

        case "Extn_ExtnLaidInCost":
            setExtn_Extn_Laid_In_Cost((Double) o);
            break;

        case "Extn_ExtnEstimatedFreight":
            setExtn_Extn_Estimated_Freight((Double) o);
            break;

        // Only a YTimestamp or null is accepted here.
        case "Extn_ExtnSOInvoiceDate":
            setExtn_Extn_So_Invoice_Date((YTimestamp) o);
            break;

        }

    }

    /**
     * Reports wrapper classes for primitive columns, so ShipmentLineNo gives Long.class.
     * getMyAudit writes Class.toString() of these, for example "class java.lang.String". Unknown
     * names give null.
     */
    public static Class getAttributeType(String attrName) {

        if (null == attrName) {

            return null;

        }

        switch (attrName) {

        case "ShipmentLineKey":
            return String.class;

        case "ShipmentKey":
            return String.class;

        // Long.class although the field is a primitive long.
        case "ShipmentLineNo":
            return Long.class;

        case "ShipmentSubLineNo":
            return Long.class;

        case "ParentShipmentLineKey":
            return String.class;

        case "OrderHeaderKey":
            return String.class;

        case "OrderReleaseKey":
            return String.class;

        case "OrderLineKey":
            return String.class;

        case "OrderNo":
            return String.class;

        case "ReleaseNo":
            return Long.class;

        case "PrimeLineNo":
            return Long.class;

        case "SubLineNo":
            return Long.class;

        case "ItemID":
            return String.class;

        case "ProductClass":
            return String.class;

        case "UnitOfMeasure":
            return String.class;

        case "NetWeight":
            return Double.class;

        case "NetWeightUom":
            return String.class;

        case "CountryOfOrigin":
            return String.class;

        case "FifoNo":
            return Long.class;

        case "Quantity":
            return Double.class;

        case "OverShipQuantity":
            return Double.class;

        case "OriginalQuantity":
            return Double.class;

        case "KitQty":
            return Double.class;

        case "RequestedTagNo":
            return String.class;

        case "RequestedSerialNo":
            return String.class;

        case "ItemDesc":
            return String.class;

        case "Segment":
            return String.class;

        case "SegmentType":
            return String.class;

        case "ShortageQty":
            return Double.class;

        case "CustomerPoNo":
            return String.class;

        case "CustomerPoLineNo":
            return String.class;

        case "MarkForKey":
            return String.class;

        case "BuyerMarkForNodeId":
            return String.class;

        case "OrderType":
            return String.class;

        case "ShipmentConsolidationGroupId":
            return String.class;

        case "ShipToCustomerId":
            return String.class;

        case "KitCode":
            return String.class;

        case "IsPickable":
            return String.class;

        case "DepartmentCode":
            return String.class;

        case "GiftFlag":
            return String.class;

        case "ExternalReleaseIdentifier":
            return String.class;

        case "IsHazmat":
            return String.class;

        case "ReturnShippingLabelLevel":
            return String.class;

        case "LevelOfService":
            return String.class;

        case "PickLocation":
            return String.class;

        case "PickLocationSeq":
            return Long.class;

        case "GroupSequenceNumber":
            return Double.class;

        case "Lockid":
            return Long.class;

        // Timestamps report YTimestamp.class.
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

        case "Action":
            return String.class;

        case "WaveNo":
            return String.class;

        case "BackroomPickedQty":
            return Double.class;

        case "CustomerPickedQuantity":
            return Double.class;

        case "ShortageResolutionReason":
            return String.class;

        case "CancelReason":
            return String.class;

        case "IsPackComplete":
            return String.class;

        case "BackroomPickComplete":
            return String.class;

        case "IsCustomerPickComplete":
            return String.class;

        case "StagingComplete":
            return String.class;

        case "StagedQuantity":
            return Double.class;

        case "StoreBatchKey":
            return String.class;

        case "BatchPickPriority":
            return Long.class;

        case "Extn_ExtnUnitPrice":
            return String.class;

        case "Extn_ExtnTotalShipmentLineCharges":
            return String.class;

        case "Extn_ExtnCatchWeight":
            return String.class;

        case "Extn_ExtnClaimedQty":
            return String.class;

        // The freight charge reports Double.class, matching extn_Number.
        case "Extn_ExtnFreightCharge":
            return Double.class;

        case "Extn_ExtnShipper":
            return String.class;

        case "Extn_ExtnInvoiceNo":
            return String.class;

        case "Extn_ExtnClaimableQty":
            return String.class;

        case "Extn_ExtnRegularRCC":
            return Double.class;

        case "Extn_ExtnMarginPct":
            return Double.class;

        case "Extn_ExtnItemUPCCode":
            return String.class;

        case "Extn_ExtnLaidInCost":
            return Double.class;

        case "Extn_ExtnEstimatedFreight":
            return Double.class;

        case "Extn_ExtnSOInvoiceDate":
            return YTimestamp.class;

        }

        return null;

    }

    /**
     * A new object of the implementation class, in the same history mode, holding this object's
     * values and bits; it is not marked as a base copy.
     */
    @Override

    public final YFS_Shipment_Line getNewCopy() {

        YFS_Shipment_Line obj = newInstance(getDBContext(), isHistory());

        populateCopy(obj, false);

        return obj;

    }

    /**
     * A plain base-class object with the same values and bits, marked as a base copy;
     * basicDBGetXML writes from it.
     */
    public final YFS_Shipment_LineBase getBaseCopy() {

        YFS_Shipment_LineBase obj = new YFS_Shipment_LineBase();

        populateCopy(obj, true);

        return obj;

    }

    /**
     * Returns the record unchanged.
     */
    public YFS_Shipment_Line applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Shipment_Line anObject) {

        return anObject;

    }

    /**
     * Shared by both copy methods. It copies the new-record state, context, column values and
     * bits, updateInProgress, the delete-cascade setting and the resolved pool. Relations and
     * child lists are not copied, and the copy keeps the dirty-index map it got at construction.
     */
    private final void populateCopy(YFS_Shipment_LineBase obj, boolean isBaseCopy) {

        obj.setNewRecord(isNewRecord());

        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());

        obj.setResolvedPool(getResolvedPool());

        obj.setBaseCopy(isBaseCopy);

    }

    /**
     * Field-level clone; basicReadXML uses it for the pre-read snapshot.
     */
    @Override

    public Object clone() {

        try {

            // super.clone copies every field by reference, including relations, lists and the
            // dirty-index map; cloneFields then replaces the BitSets and timestamps with copies.
            YFS_Shipment_LineBase obj = (YFS_Shipment_LineBase) super.clone();

            cloneFields(obj);

            return obj;

        } catch (CloneNotSupportedException ex) {

            return null;

        }

    }

	/**
	 * Copies the fields of the current object into the given object
	 */
	private final void cloneFields(YFS_Shipment_LineBase obj) {
		// Cloned BitSets keep the copy's change and load tracking independent, and give the copy
		// the same loadRest behaviour the source had at the moment of copying.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.shipment_Line_Key = shipment_Line_Key;
		obj.shipment_Key = shipment_Key;
		obj.shipment_Line_No = shipment_Line_No;
		obj.shipment_Sub_Line_No = shipment_Sub_Line_No;
		obj.parent_Shipment_Line_Key = parent_Shipment_Line_Key;
		obj.order_Header_Key = order_Header_Key;
		obj.order_Release_Key = order_Release_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.order_No = order_No;
		obj.release_No = release_No;
		obj.prime_Line_No = prime_Line_No;
		obj.sub_Line_No = sub_Line_No;
		obj.item_Id = item_Id;
		obj.product_Class = product_Class;
		obj.uom = uom;
		obj.net_Weight = net_Weight;
		obj.net_Weight_Uom = net_Weight_Uom;
		obj.country_Of_Origin = country_Of_Origin;
		obj.fifo_No = fifo_No;
		obj.quantity = quantity;
		obj.over_Ship_Quantity = over_Ship_Quantity;
		obj.original_Quantity = original_Quantity;
		obj.kit_Qty = kit_Qty;
		obj.requested_Tag_No = requested_Tag_No;
		obj.requested_Serial_No = requested_Serial_No;
		obj.item_Description = item_Description;
		obj.segment = segment;
		obj.segment_Type = segment_Type;
		obj.shortage_Qty = shortage_Qty;
		obj.customer_Po_No = customer_Po_No;
		obj.customer_Po_Line_No = customer_Po_Line_No;
		obj.mark_For_Key = mark_For_Key;
		obj.buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id;
		obj.order_Type = order_Type;
		obj.shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id;
		obj.ship_To_Customer_Id = ship_To_Customer_Id;
		obj.kit_Code = kit_Code;
		obj.is_Pickable = is_Pickable;
		obj.department_Code = department_Code;
		obj.gift_Flag = gift_Flag;
		obj.external_Release_Identifier = external_Release_Identifier;
		obj.is_Hazmat = is_Hazmat;
		obj.return_Shipping_Label_Level = return_Shipping_Label_Level;
		obj.level_Of_Service = level_Of_Service;
		obj.pick_Location = pick_Location;
		obj.pick_Location_Seq = pick_Location_Seq;
		obj.group_Sequence_Num = group_Sequence_Num;
		obj.lockid = lockid;
		// Strings and boxed numbers are immutable and shared; timestamps are cloned.
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.action = action;
		obj.wave_No = wave_No;
		obj.backroom_Picked_Qty = backroom_Picked_Qty;
		obj.customer_Picked_Qty = customer_Picked_Qty;
		obj.shortage_Resolution_Reason = shortage_Resolution_Reason;
		obj.cancel_Reason = cancel_Reason;
		obj.is_Pack_Complete = is_Pack_Complete;
		obj.backroom_Pick_Complete = backroom_Pick_Complete;
		obj.is_Customer_Pick_Complete = is_Customer_Pick_Complete;
		obj.staging_Complete = staging_Complete;
		obj.staged_Qty = staged_Qty;
		obj.store_Batch_Key = store_Batch_Key;
		obj.batch_Pick_Priority = batch_Pick_Priority;
		obj.extn_Extn_Unit_Price = extn_Extn_Unit_Price;
		obj.extn_Extn_Total_Shipment_Line_Charges = extn_Extn_Total_Shipment_Line_Charges;
		obj.extn_Extn_Catch_Weight = extn_Extn_Catch_Weight;
		obj.extn_Extn_Claimed_Qty = extn_Extn_Claimed_Qty;
		obj.extn_Number = extn_Number;
		obj.extn_Extn_Shipper = extn_Extn_Shipper;
		obj.extn_Extn_Invoice_No = extn_Extn_Invoice_No;
		obj.extn_Extn_Claimable_Qty = extn_Extn_Claimable_Qty;
		obj.extn_Extn_Regular_Rcc = extn_Extn_Regular_Rcc;
		obj.extn_Extn_Margin_Pcnt = extn_Extn_Margin_Pcnt;
		obj.extn_Extn_Item_Upc_Code = extn_Extn_Item_Upc_Code;
		obj.extn_Extn_Laid_In_Cost = extn_Extn_Laid_In_Cost;
		obj.extn_Extn_Estimated_Freight = extn_Extn_Estimated_Freight;
		// The extension invoice date is cloned like the audit timestamps.
		obj.extn_Extn_So_Invoice_Date = extn_Extn_So_Invoice_Date == null ? null
				: (YTimestamp) extn_Extn_So_Invoice_Date.clone();
	}

	/**
	 * Function that indicates which tables need to be audited hangoff tables
	 */
	public boolean getAuditForHangoffTables(YFCElement items, String itemsElementName, boolean prepareEvent) {
		// Returns false and attaches nothing to items.
		String prepareItemsElementName = itemsElementName;
		boolean bAnyHangoffChanged = false;
		YFCDocument prepareDoc = items.getOwnerDocument();
		YFCElement prepareItems = prepareDoc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(prepareItemsElementName)) {
			prepareItemsElementName = "AuditDetail";
		}
		if (bAnyHangoffChanged) {
			items.appendChild(prepareItems);
		}
		return bAnyHangoffChanged;
	}

	/**
	 * Indicates if audit applicable for YFS_Shipment_Line table
	 */
	public boolean isAudited() {
		// This table is always audited.
		return true;
	}

	/**
	 * Returns the audit detail element
	 */
	public YFCElement getMyAudit(YFCDocument prepareAuditDoc, String sParentElement,
			String sTransType, boolean bIsAuditForAllAttributes) {
		// Builds one audit record: an element named sParentElement, defaulting to AuditDetail,
		// with AuditType ShipmentLine. It holds an IDs block with the unique-index values, and one
		// Attribute per audited name with old value, new value and data type.
		final String IDS = "IDs";
		final String ID = "ID";
		final String NAME = "Name";
		final String DATATYPE = "DataType";
		final String TYPE = "AuditType";
		final String MODTYPE = "ModificationType";
		final String TABLENAME = "ShipmentLine";
		final String EXTENDED = "Extended";
		final String VALUE = "Value";

		String parentElement = sParentElement;
		YFCElement prepareAuditDetail = null;
		YFCElement prepareAuditAttributes = null;

		String sAuditAttrs[] = null;
		// The full set of audited names, used both when auditing everything and as the filter
		// below.
		Set ffdAuditAttrs = getAuditXMLAttributeNames();

		// With bIsAuditForAllAttributes, every audited name is reported; otherwise only names
		// changed since the AuditCheckpoint checkpoint.
		if (bIsAuditForAllAttributes) {
			Set hsAuditAttrs = ffdAuditAttrs;
			sAuditAttrs = new String[hsAuditAttrs.size()];
			hsAuditAttrs.toArray(sAuditAttrs);
		} else {
			Set hsAuditAttrs = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditAttrs = new String[hsAuditAttrs.size()];
			hsAuditAttrs.toArray(sAuditAttrs);
		}

		if (YFCCommon.isVoid(parentElement)) {
			parentElement = "AuditDetail";
		}
		// The record is created even when nothing is reported.
		prepareAuditDetail = prepareAuditDoc.createElement(parentElement);
		prepareAuditDetail.setAttribute(TYPE, TABLENAME);

		// With no names to report, the bare element is returned without IDs or Attributes.
		if (sAuditAttrs != null && sAuditAttrs.length != 0) {
			YFCElement prepareDelimiters = prepareAuditDetail.createChild(IDS);
			YFCElement preparePattribute = null;

			// String.valueOf on an Object turns a null ShipmentKey into the text "null". DataType
			// holds Class.toString(), for example "class java.lang.String".
			preparePattribute = prepareDelimiters.createChild(ID);
			preparePattribute.setAttribute(NAME, "ShipmentKey");
			preparePattribute.setAttribute(VALUE, String.valueOf((Object) getValue("ShipmentKey")));
			preparePattribute.setAttribute(DATATYPE, getAttributeType("ShipmentKey").toString());

			preparePattribute = prepareDelimiters.createChild(ID);
			preparePattribute.setAttribute(NAME, "ShipmentLineNo");
			preparePattribute.setAttribute(VALUE, String.valueOf((Object) getValue("ShipmentLineNo")));
			preparePattribute.setAttribute(DATATYPE, getAttributeType("ShipmentLineNo").toString());

			preparePattribute = prepareDelimiters.createChild(ID);
			preparePattribute.setAttribute(NAME, "ShipmentSubLineNo");
			preparePattribute.setAttribute(VALUE, String.valueOf((Object) getValue("ShipmentSubLineNo")));
			preparePattribute.setAttribute(DATATYPE, getAttributeType("ShipmentSubLineNo").toString());

			prepareAuditAttributes = prepareAuditDetail.createChild("Attributes");
			for (int iLoop = 0; iLoop < sAuditAttrs.length; iLoop++) {
				String sAuditAttr = sAuditAttrs[iLoop];
				// Names outside the audit map are skipped; since the map holds all 81 columns,
				// every column name passes.
				if (ffdAuditAttrs.contains(sAuditAttr)) {
					preparePattribute = prepareAuditAttributes.createChild("Attribute");
					// OldValue is written only when a non-null value was recorded at the
					// checkpoint.
					Object sValue = getOldValue("AuditCheckpoint", sAuditAttr);
					if (sValue != null) {
						preparePattribute.setAttribute("OldValue", String.valueOf(sValue));
					}
					preparePattribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAuditAttr)));
					if (!YFCCommon.isVoid(sTransType)) {
						preparePattribute.setAttribute(MODTYPE, sTransType);
					}
					preparePattribute.setAttribute(DATATYPE, getAttributeType(sAuditAttr).toString());
					// Extension names lose their five-character prefix: Extn_ExtnUnitPrice becomes
					// ExtnUnitPrice, marked Extended="Y".
					if (sAuditAttr.startsWith("Extn")) {
						sAuditAttr = sAuditAttr.substring(5);
						preparePattribute.setAttribute(EXTENDED, "Y");
					}
					preparePattribute.setAttribute(NAME, sAuditAttr);
				}
			}
			return prepareAuditDetail;
		}
		return prepareAuditDetail;
	}

	/**
	 * Method to get names of changed value attributes
	 */
	public Set getChangedAttributesForAudit(String sCheckPointID) {
		// Delegates to the inherited changed-attribute tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointID);
	}

	/**
	 * Gets the references in the order AuditReference1, AuditReference2, AuditReference3, AuditReference4,
	 * AuditReference5
	 */
	public String[] getAuditReferences() {
		// Fixed order: ItemID, UnitOfMeasure, ProductClass, Quantity as text (12 gives "12.0"),
		// ShipmentKey. The getters may call loadRest.
		return new String[] { (String) getItem_Id(), (String) getUom(),
				(String) getProduct_Class(), String.valueOf(getQuantity()),
				(String)getShipment_Key()};
	}

	/**
	 * Does purge operation
	 */
	public void purge(YFCDocument docXML, YFCElement eleXML) {
		// For a live row, first inserts a history copy with the same key and Modifyts set to the
		// database date. It then builds the row's XML, removes the row through the home's purge
		// and appends the XML to eleXML, all between the purge extension points.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_PURGE", this);
		if (!isHistory()) {
			YFS_Shipment_Line objHistory = newInstance(getDBContext(), true);
			objHistory.copyFrom(this);
			objHistory.setModifyts(
					YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			objHistory.insertNoKeyGen();
		}
		// A template with no attributes and no children writes every column but no relations and
		// no Extn element, under the element name Purge.
		YFCElement eleTemplate = docXML.createElement("ShipmentLine");
		YFCElement eleXMLTable = getXML(docXML, eleTemplate, "Purge");
		eleXMLTable.setAttribute("TableName", getTableCode());
		// The XML is built before the home's purge runs, so any lazy load during it still finds
		// the row.
		YFS_Shipment_LineDBHome.getInstance().purge(getDBContext(), this);
		eleXML.appendChild(eleXMLTable);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_PURGE", this);
	}

	/**
	 * Does restore operation
	 */
	public void restore() {
		// Only history rows can be restored; on a live row this returns without doing anything.
		if (!isHistory()) {
			return;
		}
		// Copies this history row into a new live instance, stamps Modifyts with the database
		// date, inserts it under the same key, then deletes the history row.
		YFS_Shipment_Line objNonHistory = newInstance(getDBContext(), false);
		objNonHistory.copyFrom(this);
		objNonHistory.setModifyts(YTimestamp.newTimestamp(
				getDBContext().getDBDate().getTime()));
		objNonHistory.insertNoKeyGen();
		// The history row is deleted only after the live insert has returned.
		YFS_Shipment_Line_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	/**
	 * Does restore related operations for custom tables
	 */
	private void restoreCustomTables() {

	}

	/**
	 * Indicates if records of hangoff tables are changed and needs to be audited or not
	 */
	public boolean hasAnyHangoffChanged() {
		boolean bAnyHangoffChanged = false;

		return bAnyHangoffChanged;
	}

	/**
	 * Indicates if YFS_Shipment_Line is a history entity or not
	 */
	public boolean isHistory() {
		// false in this class; history instances come from the separate class that newInstance
		// loads when history is true.
		return false;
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
	 * Updates the row defined by this object.
	 */
	public void update() {
		// Update between BEFORE_UPDATE and AFTER_UPDATE; the extensions run in that order around
		// the home call.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_UPDATE", this);
		YFS_Shipment_LineDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_UPDATE", this);
	}

	/**
	 * Adds to batch.
	 */
	public void addToBatch() {
		// Queues the update instead of running it, but fires the same UPDATE extension points as
		// update().
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_UPDATE", this);
		YFS_Shipment_LineDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_UPDATE", this);
	}

	/**
	 * Updates recursively.
	 */
	public void updateRecursive() {
		// Recursive update through the home, between the recursive extension points.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_UPDATE_RECURSIVE",
				this);
		YFS_Shipment_LineDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_UPDATE_RECURSIVE",
				this);
	}

	/**
	 * Adds to batch recursively.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_UPDATE_RECURSIVE",
				this);
		// Queued recursive update, between the same recursive extension points.
		YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_UPDATE_RECURSIVE",
				this);
	}

	/**
	 * Updates the row defined by this object without checks and without extensions.
	 */
	public void updateNoCheck() {
		// Home update with no extension points.
		YFS_Shipment_LineDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Insert the row defined by this object.
	 */
	public void insert() {
		// Insert between the INSERT extension points.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_INSERT", this);
		YFS_Shipment_LineDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_INSERT", this);
	}

	/**
	 * Adds to batch for insert.
	 */
	public void addToBatchForInsert() {
		// Queues an insert and fires the same INSERT points as insert().
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_INSERT", this);
		YFS_Shipment_LineDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_INSERT", this);
	}

	/**
	 * Insert the row defined by this object without triggering key gen.
	 */
	public void insertNoKeyGen() {
		// Inserts under the key already on the object, as purge and restore need. Besides its own
		// extension points, it runs the data-security beforeInsert hook, which insert() does not
		// call here.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Shipment_LineDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_INSERT_NO_KEY_GEN", this);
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
	 * Deletes recursively.
	 */
	public void deleteRecursive() {
		// Runs validateDelete before the recursive delete; delete() does not.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_DELETE_RECURSIVE",
				this);
		validateDelete();
		YFS_Shipment_LineDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_DELETE_RECURSIVE",
				this);
	}

	/**
	 * Adds to batch for delete recursively.
	 */
	public void addToBatchForDeleteRecursive() {
		// Queued recursive delete, also validated first.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_DELETE_RECURSIVE",
				this);
		validateDelete();
		YFS_Shipment_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_DELETE_RECURSIVE",
				this);
	}

	/**
	 * Delete the row defined by this object without checks and without extensions.
	 */
	public void deleteNoCheck() {
		// Home delete with no extension points.
		YFS_Shipment_LineDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Delete the row defined by this object.
	 */
	public void delete() {
		// Plain delete between the DELETE points, without validateDelete.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_DELETE", this);
		YFS_Shipment_LineDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_DELETE", this);
	}

	/**
	 * Adds to batch for delete.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_DELETE", this);
		YFS_Shipment_LineDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_DELETE", this);
	}

	/**
	 * Validate the row defined by this object before deleting.
	 */
	public void validateDelete() throws YFCDBException {
		// No checks of its own: only its two extension points run, so any veto has to come from an
		// extension.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_VALIDATE_DELETE", this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_VALIDATE_DELETE", this);

		return;
	}

	/**
	 * Loads the remaining fields of this object.
	 */
	protected void loadRest() {
		// Delegates to the home, which fills the columns of this stored record. Every column
		// getter and setter calls this while the column's loaded bit is clear.
		YFS_Shipment_LineDBHome.getInstance().loadRest(this);
	}

	public void internStrings()
	{
		// Interns short strings so equal values are shared across many loaded lines; strings
		// longer than internThreshold are left alone.
		if (shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold)
			shipment_Line_Key = shipment_Line_Key.intern();
		if (shipment_Key != null && shipment_Key.length() <= internThreshold)
			shipment_Key = shipment_Key.intern();
		if (parent_Shipment_Line_Key != null && parent_Shipment_Line_Key.length() <= internThreshold)
			parent_Shipment_Line_Key = parent_Shipment_Line_Key.intern();
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
			order_Header_Key = order_Header_Key.intern();
		if (order_Release_Key != null && order_Release_Key.length() <= internThreshold)
			order_Release_Key = order_Release_Key.intern();
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold)
			order_Line_Key = order_Line_Key.intern();
		if (order_No != null && order_No.length() <= internThreshold)
			order_No = order_No.intern();
		if (item_Id != null && item_Id.length() <= internThreshold)
			item_Id = item_Id.intern();
		if (product_Class != null && product_Class.length() <= internThreshold)
			product_Class = product_Class.intern();
		if (uom != null && uom.length() <= internThreshold)
			uom = uom.intern();
		if (net_Weight_Uom != null && net_Weight_Uom.length() <= internThreshold)
			net_Weight_Uom = net_Weight_Uom.intern();
		if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold)
			country_Of_Origin = country_Of_Origin.intern();
		if (requested_Tag_No != null && requested_Tag_No.length() <= internThreshold)
			requested_Tag_No = requested_Tag_No.intern();
		if (requested_Serial_No != null && requested_Serial_No.length() <= internThreshold)
			requested_Serial_No = requested_Serial_No.intern();
		if (item_Description != null && item_Description.length() <= internThreshold)
			item_Description = item_Description.intern();
		if (segment != null && segment.length() <= internThreshold)
			segment = segment.intern();
		if (segment_Type != null && segment_Type.length() <= internThreshold)
			segment_Type = segment_Type.intern();
		if (customer_Po_No != null && customer_Po_No.length() <= internThreshold)
			customer_Po_No = customer_Po_No.intern();
		if (customer_Po_Line_No != null && customer_Po_Line_No.length() <= internThreshold)
			customer_Po_Line_No = customer_Po_Line_No.intern();
		if (mark_For_Key != null && mark_For_Key.length() <= internThreshold)
			mark_For_Key = mark_For_Key.intern();
		if (buyer_Mark_For_Node_Id != null && buyer_Mark_For_Node_Id.length() <= internThreshold)
			buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id.intern();
		if (order_Type != null && order_Type.length() <= internThreshold)
			order_Type = order_Type.intern();
		if (shipment_Consolidation_Group_Id != null
				&& shipment_Consolidation_Group_Id.length() <= internThreshold)
			shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id.intern();
		if (ship_To_Customer_Id != null && ship_To_Customer_Id.length() <= internThreshold)
			ship_To_Customer_Id = ship_To_Customer_Id.intern();
		if (kit_Code != null && kit_Code.length() <= internThreshold)
			kit_Code = kit_Code.intern();
		if (is_Pickable != null && is_Pickable.length() <= internThreshold)
			is_Pickable = is_Pickable.intern();
		if (department_Code != null && department_Code.length() <= internThreshold)
			department_Code = department_Code.intern();
		if (gift_Flag != null && gift_Flag.length() <= internThreshold)
			gift_Flag = gift_Flag.intern();
		if (external_Release_Identifier != null
				&& external_Release_Identifier.length() <= internThreshold)
			external_Release_Identifier = external_Release_Identifier.intern();
		if (is_Hazmat != null && is_Hazmat.length() <= internThreshold)
			is_Hazmat = is_Hazmat.intern();
		if (return_Shipping_Label_Level != null
				&& return_Shipping_Label_Level.length() <= internThreshold)
			return_Shipping_Label_Level = return_Shipping_Label_Level.intern();
		if (level_Of_Service != null && level_Of_Service.length() <= internThreshold)
			level_Of_Service = level_Of_Service.intern();
		if (pick_Location != null && pick_Location.length() <= internThreshold)
			pick_Location = pick_Location.intern();
		// The four audit user and program ids are interned at any length.
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if (action != null && action.length() <= internThreshold)
			action = action.intern();
		if (wave_No != null && wave_No.length() <= internThreshold)
			wave_No = wave_No.intern();
		if (shortage_Resolution_Reason != null
				&& shortage_Resolution_Reason.length() <= internThreshold)
			shortage_Resolution_Reason = shortage_Resolution_Reason.intern();
		if (cancel_Reason != null && cancel_Reason.length() <= internThreshold)
			cancel_Reason = cancel_Reason.intern();
		if (is_Pack_Complete != null && is_Pack_Complete.length() <= internThreshold)
			is_Pack_Complete = is_Pack_Complete.intern();
		if (backroom_Pick_Complete != null
				&& backroom_Pick_Complete.length() <= internThreshold)
			backroom_Pick_Complete = backroom_Pick_Complete.intern();
		if (is_Customer_Pick_Complete != null
				&& is_Customer_Pick_Complete.length() <= internThreshold)
			is_Customer_Pick_Complete = is_Customer_Pick_Complete.intern();
		if (staging_Complete != null && staging_Complete.length() <= internThreshold)
			staging_Complete = staging_Complete.intern();
		if (store_Batch_Key != null && store_Batch_Key.length() <= internThreshold)
			store_Batch_Key = store_Batch_Key.intern();
		if (extn_Extn_Unit_Price != null && extn_Extn_Unit_Price.length() <= internThreshold)
			extn_Extn_Unit_Price = extn_Extn_Unit_Price.intern();
		if (extn_Extn_Total_Shipment_Line_Charges != null
				&& extn_Extn_Total_Shipment_Line_Charges.length() <= internThreshold)
			extn_Extn_Total_Shipment_Line_Charges = extn_Extn_Total_Shipment_Line_Charges
					.intern();
		if (extn_Extn_Catch_Weight != null && extn_Extn_Catch_Weight.length() <= internThreshold)
			extn_Extn_Catch_Weight = extn_Extn_Catch_Weight.intern();
		if (extn_Extn_Claimed_Qty != null && extn_Extn_Claimed_Qty.length() <= internThreshold)
			extn_Extn_Claimed_Qty = extn_Extn_Claimed_Qty.intern();
		if (extn_Extn_Shipper != null && extn_Extn_Shipper.length() <= internThreshold)
			extn_Extn_Shipper = extn_Extn_Shipper.intern();
		if (extn_Extn_Invoice_No != null && extn_Extn_Invoice_No.length() <= internThreshold)
			extn_Extn_Invoice_No = extn_Extn_Invoice_No.intern();
		if (extn_Extn_Claimable_Qty != null && extn_Extn_Claimable_Qty.length() <= internThreshold)
			extn_Extn_Claimable_Qty = extn_Extn_Claimable_Qty.intern();
		if (extn_Extn_Item_Upc_Code != null && extn_Extn_Item_Upc_Code.length() <= internThreshold)
			extn_Extn_Item_Upc_Code = extn_Extn_Item_Upc_Code.intern();

	}

	/**
	 * Adds to the batch in the given context, without the extension points that addToBatch()
	 * fires.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Shipment_LineDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Runs the queued batch for this table in the given context.
		YFS_Shipment_LineDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * A fixed size estimate of 3660, independent of the actual field contents.
	 */
	public int getObjectSize()
	{
		int size = 0;

		size += 3660;

		return size;
	}

	/**
	 * Builds the one index known here: "Shipment", made of ItemID, CustomerPoNo and OrderNo, the
	 * same three attributes whose setters mark that index dirty.
	 */
	private static void loadSearchIndexMap()
	{

		Set<String> forShipmentSet = new HashSet<String>();

		forShipmentSet.add("ItemID");

		forShipmentSet.add("CustomerPoNo");

		forShipmentSet.add("OrderNo");

		// Marks the map built so later calls skip this.
		searchIndexMap.put("Shipment", forShipmentSet);
		searchIndexLoaded = true;
	}

	public boolean hasIndexAttributeModified(String indexName)
	{
		// Uses the empty checkpoint id.
		return hasIndexAttributeModified(indexName, "");
	}

	/**
	 * True when any attribute of indexName changed since checkpointID, or, for "Shipment", when
	 * the loaded order line reports the same. An unknown index name checks no attributes of this
	 * line.
	 */
	public boolean hasIndexAttributeModified(String indexName, String checkpointID)
	{

		// The map is built on first use rather than in the static block.
		if (!searchIndexLoaded)
		{
			loadSearchIndexMap();
		}

		if (searchIndexMap != null && searchIndexMap.containsKey(indexName))
		{
			Set<String> attributes = searchIndexMap.get(indexName);
			for (String attribute : attributes)
			{
				if (hasAttributeChanged(checkpointID, attribute))
				{
					return true;
				}
			}
		}

		// orderLine is read as a field, so an order line that was never loaded is not consulted
		// and no query runs.
		if (indexName.equals("Shipment") && orderLine != null
				&& orderLine.hasIndexAttributeModified(indexName, checkpointID))
			return true;

		return false;
	}

	/**
	 * No delayed sync for this entity.
	 */
	public boolean isDelayedSyncRequired()
	{
		return false;
	}

	/**
	 * Dirty when this line's flag is set or, for "Shipment", when the loaded order line is dirty.
	 * Example: after setOrder_No("X") changes the value, isIndexDirty("Shipment") stays true until
	 * resetDirtyIndex("Shipment").
	 */
	public boolean isIndexDirty(String indexName)
	{
		// A name that was never put in the map gives null and counts as clean.
		if (dirtyIndexMap.get(indexName) != null && dirtyIndexMap.get(indexName).booleanValue())
			return true;

		if (indexName.equals("Shipment") && orderLine != null && orderLine.isIndexDirty(indexName))
			return true;

		return false;
	}

	/**
	 * Clears the flag for any name, adding an entry if needed. For "Shipment" it also clears the
	 * loaded order line's flag.
	 */
	public void resetDirtyIndex(String indexName)
	{
		dirtyIndexMap.put(indexName, false);

		if (indexName.equals("Shipment") && orderLine != null)
		{
			orderLine.resetDirtyIndex(indexName);
		}
	}
}
