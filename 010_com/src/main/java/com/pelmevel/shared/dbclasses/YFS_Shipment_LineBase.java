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

/**
 * Entity base for the YFS_SHIPMENT_LINE table. Columns of a stored record load lazily: a getter or
 * setter whose column bit is clear in loadedFlags calls loadRest first, and flags records which
 * columns were changed.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line, IObjectSize {
	private static Class<YFS_Shipment_Line> IMPL_CLASS;
	private static Class<YFS_Shipment_Line> H_IMPL_CLASS;
	public static String getTableCode() {
		return "YFS_SHIPMENT_LINE";
	}
	public String getTableName(){
		return "YFS_SHIPMENT_LINE";
	}
	/**
	 * True only when the global YFCEntity setting is on and the per-table property, which defaults
	 * to true, is not turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_SHIPMENT_LINE", true);

	/**
	 * Read once when the class loads and defaults to false, so changing the property needs a
	 * restart.
	 */
	private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	
	boolean updateHangoffInProgress = false;
	
	boolean addToBatchInProgress = false;
	
	boolean addHangoffToBatchInProgress = false;

	public static final String SHIPMENT_LINE_XMLNAME      = "ShipmentLine";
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
    public static final String EXTN_EXTN_SO_INVOICE_DATE="Extn_ExtnSOInvoiceDate";
    public static final String LOCKID="Lockid";
    public static final String CREATETS="Createts";
    public static final String MODIFYTS="Modifyts";
    public static final String CREATEUSERID="Createuserid";
    public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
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
	
	
	
	public  static final String  EXTN_EXTN_UNIT_PRICE = "Extn_ExtnUnitPrice";
	public  static final String  EXTN_EXTN_TOTAL_SHIPMENT_LINE_CHARGES = "Extn_ExtnTotalShipmentLineCharges";
	public  static final String  EXTN_EXTN_CATCH_WEIGHT = "Extn_ExtnCatchWeight";
	public  static final String  EXTN_EXTN_CLAIMED_QTY = "Extn_ExtnClaimedQty";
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
	 * The constructor seeds "Shipment" as false, so a fresh instance starts with that index not
	 * dirty.
	 */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();
	
	public String getEntityMetaName(){
		return "Shipment_Line";
	}

	public String getEntityClassName(){
		return "YFS_Shipment_Line";
	}

	public YFS_Shipment_LineDBHome getDBHomeInstance(){
		return YFS_Shipment_LineDBHome.getInstance();
	}

	
	public YFS_Shipment_LineBase(){
		dirtyIndexMap.put("Shipment",false);
	}
    /**
     * One bit per column, indexed by the order of the accessors: bit 0 is Shipment_Line_Key, 1 is
     * Shipment_Key, 2 is Shipment_Line_No, and so on. All 81 indexes must stay in step with the
     * size used in setFlags and setLoadedFlags.
     */
    BitSet loadedFlags = new BitSet(81);

	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same column indexes as loadedFlags. A bit is set only when a setter
	 * actually changes the value.
	 */
	BitSet flags = new BitSet(81);

	public void setFlags(boolean value){
		// The range end is exclusive, so this covers bits 0 through 80, every column.
		flags.set(0,81, value);
	}

	public void setLoadedFlags(boolean value){
	    loadedFlags.set(0,81,value);
    }

	/**
	 * True as soon as any column bit is set. After setFlags(false) it reports no change, even if
	 * field values differ from the database.
	 */
	public boolean hasChanged(){
        if(!flags.isEmpty()){
            return true;
        }
        return false;
    }

    public static YFS_Shipment_Line newInstance(){
        return newInstance(null);
    }
    
    /**
     * Resolved by name on first use and cached in a static field. If loading fails, the field
     * stays null, so the next call tries again and throws again.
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
	 * history picks the _HImpl class instead of the normal Impl. ctx may be null, since
	 * newInstance() passes null.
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
        	// Marking the record new makes every getter and setter skip loadRest, so a fresh
        	// instance never queries the database for its lazy columns.
        	retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	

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
    public static YFS_Shipment_Line newInstance(YFCDBContext ctx){                    
	        return newInstance(ctx, false);
        }

	/**
	 * Static and shared by all instances. Keys are XML attribute names. Values are either a
	 * group-name String or the NULL_XML_GROUP sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map extendAttributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value for attributes that belong to the main ShipmentLine element rather than to a
	 * named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap(){
		return extendAttributeGroupMap;
	}
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return extendAttributeGroupMap.keySet();
	}
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * Returns null for a name that is not in attributeGroupMap.
	 */
	public String getXMLGroup(String xmlName){
		// attributes mapped to NULL_XML_GROUP belong to the main element
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return SHIPMENT_LINE_XMLNAME;	
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every attribute name, and "Extn" returns the extended names. Any other
	 * group that matches nothing returns null rather than an empty set, so callers must check for
	 * null.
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
	 * Only String values equal to "NOT_SHOWN" are left out, so sentinel-mapped attributes always
	 * count as visible. Returns null when nothing qualifies.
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
	 * Same rule as getVisibleXMLAttributeNames, applied to the extended attribute map.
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

	public String getShipment_Line_Key(){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return shipment_Line_Key;
	}

	/**
	 * Loading first makes the comparison and oldValue use the stored value instead of the field
	 * default. Without it, a stored record could look unchanged, or fire an event with a wrong old
	 * value.
	 */
	public void setShipment_Line_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		// The dirty bit and the property event happen only on a real change, so setting the same
		// value twice leaves flags untouched.
		if(!equals(shipment_Line_Key,aValue)){
		   String oldValue = shipment_Line_Key;
		   shipment_Line_Key = aValue;
		   flags.set(0);

		   // Marking the column loaded stops later getters from calling loadRest for this column
		   // once it has been set.
		   loadedFlags.set(0);
		   propertySupport.firePropertyChange("ShipmentLineKey", oldValue, shipment_Line_Key);
		}
	}

    /**
     * Reads the same field and loaded bit 0 as getShipment_Line_Key. The key is a single column,
     * so the compound-key methods below return null.
     */
    public String getPrimaryKey(){
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return shipment_Line_Key;
	}

	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	//Shipment_Key
	protected String shipment_Key = null;

	public String getShipment_Key(){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return shipment_Key;
	}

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
	 * A primitive column, so a new record reads 0 rather than null until it is set.
	 */
	public long getShipment_Line_No(){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return shipment_Line_No;
	}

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

	public String getParent_Shipment_Line_Key(){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		return parent_Shipment_Line_Key;
	}

	public void setParent_Shipment_Line_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		// Nullable columns compare with equalsForNullable, while the key columns above use equals.
		// Keep each column's comparer when editing these setters.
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

	public String getOrder_Header_Key(){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return order_Header_Key;
	}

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

	public String getOrder_Line_Key(){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return order_Line_Key;
	}

	
}
