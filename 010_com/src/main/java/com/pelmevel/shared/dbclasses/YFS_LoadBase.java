package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize {

	public static String getTableCode() {
		return "YFS_LOAD";
	}

	public String getTableName() {
		return "YFS_LOAD";
	}


	private static Class<YFS_Load> IMPL_CLASS;
	
	private static Class<YFS_Load> H_IMPL_CLASS;
	
	/**
	 * Per-table switch: true only when the inherited bUnsetDBHKFields is true and the property
	 * "yfs.unset.dbhk.fields.YFS_LOAD" is not set to false; the property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = ((bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields" + "." + getTableCode() + "", true)));

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	public static final String LOAD_XMLNAME = "Load";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Load.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Load.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Load.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Load.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Load.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Load.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Load.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Load.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Load.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Load.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Load.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Load.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Load.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Load.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Load.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Load.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Load.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Load.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Load.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Load.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Load.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Load.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Load.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Load.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Load.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Load.AFTER_GET_BEAN";

	public static final String LOAD_KEY = "LoadKey";
	
	public static final String DELIVERY_PLAN_KEY = "DeliveryPlanKey";
	
	public static final String PICKUP_FROM_SHIPMENT_ORIGIN = "PickupFromShipmentOrigin";
	
	public static final String DROP_AT_SHIPMENT_DESTINATION = "DropAtShipmentDestination";
	
	public static final String LOAD_NO = "LoadNo";

	public static final String DOCUMENT_TYPE = "DocumentType";

	public static final String PIPELINE_KEY = "PipelineKey";
	
	public static final String LOAD_CLOSED_FLAG = "LoadClosedFlag";

	public static final String OWNER_ORGANIZATION_CODE = "OwnerOrganizationCode";

	public static final String ENTERPRISE_CODE = "EnterpriseCode";

	public static final String EXPECTED_DEPARTURE_DATE = "ExpectedDepartureDate";
	
	public static final String ACTUAL_DEPARTURE_DATE = "ActualDepartureDate";
	
	public static final String EXPECTED_ARRIVAL_DATE = "ExpectedArrivalDate";
	
	public static final String ACTUAL_ARRIVAL_DATE = "ActualArrivalDate";
	
	public static final String ORIGIN_NODE = "OriginNode";
	
	public static final String DESTINATION_NODE = "DestinationNode";
	
	public static final String ORIGIN_ADDRESS_KEY = "OriginAddressKey";
	
	public static final String DESTINATION_ADDRESS_KEY = "DestinationAddressKey";
	
	public static final String STATUS = "Status";

	public static final String STATUS_DATE = "StatusDate";

	public static final String LOAD_TYPE = "LoadType";

	public static final String TOTAL_ESTIMATED_CHARGE = "TotalEstimatedCharge";

	public static final String TOTAL_ACTUAL_CHARGE = "TotalActualCharge";

	public static final String ACTUAL_FREIGHT_CHARGE = "ActualFreightCharge";

	public static final String SHIP_VIA = "ShipVia";

	public static final String SEAL_NO = "SealNo";
	
	public static final String SHIP_MODE = "ShipMode";

	public static final String TRAILER_NO = "TrailerNo";
	
	public static final String PRO_NO = "ProNo";
	
	public static final String SCAC = "Scac";
	
	public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";
	
	public static final String POD_NO = "PodNo";

	public static final String BOL_NO = "BolNo";
	
	public static final String TOTAL_WEIGHT = "TotalWeight";
	
	public static final String TOTAL_WEIGHT_UOM = "TotalWeightUOM";
	
	public static final String TOTAL_VOLUME = "TotalVolume";
	
	public static final String TOTAL_VOLUME_UOM = "TotalVolumeUOM";
	
	public static final String APPOINTMENT_NO = "AppointmentNo";

	public static final String HAZARDOUS_MATERIAL = "HazardousMaterial";
	
	public static final String VESSEL_NAME = "VesselName";
	
	public static final String VOYAGE_NO = "VoyageNo";
	
	public static final String CURRENCY = "Currency";
	
	public static final String DEPARTMENT_CODE = "DepartmentCode";
	
	public static final String ITEM_CLASSIFICATION = "ItemClassification";
	
	public static final String CARRIERPICKUPTIME = "CarrierPickupTime";
	
	public static final String MARK_FOR_KEY = "MarkForKey";
	
	public static final String ROUTING_CONTACT_INFO = "RoutingContactInfo";
	
	public static final String CUSTOMER_PO_NO = "CustomerPoNo";
	
	public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
	
	public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
	
	public static final String FREIGHT_TERMS = "FreightTerms";
	
	public static final String ROUTING_SOURCE = "RoutingSource";
	
	public static final String ROUTING_ERROR_CODE = "RoutingErrorCode";
	
	public static final String DELIVERY_CODE = "DeliveryCode";
	
	public static final String CUSTCARRIER_ACCOUNT_NO = "CarrierAccountNo";
	
	public static final String PACKLIST_TYPE = "PackListType";

	public static final String DO_NOT_CONSOLIDATE = "DoNotConsolidate";
	
	public static final String HOLD_FLAG = "HoldFlag";
	
	public static final String MANIFEST_KEY = "ManifestKey";

	public static final String IS_EXP_INCL_IN_MANIFEST = "IsExpInclInManifest";
	
	public static final String AIRWAY_BILL_NO = "AirwayBillNo";

	public static final String IS_BREAK_BULK_LOAD = "IsBreakBulkLoad";
	
	public static final String FEDX_OPEN_SHIP_INDEX = "FedxOpenShipIndex";
	
	public static final String ITN_NO = "ITNNo";
	
	
	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String ACTION = "Action";

	@Override
	public String getEntityMetaName() {
		return "Load";
	}

	public String getEntityClassName() {
		return "YFS_Load";
	}

	@Override
	public YFS_LoadDBHome getDBHomeInstance() {
		return YFS_LoadDBHome.getInstance();
	}

	/**
	 * Bit i marks field i as already read from the database, and each getter and setter calls
	 * loadRest() only while the record is not new and its bit is clear. Bits run from 0 (load_Key)
	 * upward, so a new field must take the next unused index and stay below 72.
	 */
	BitSet loadedFlags = new BitSet(72);
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
	/**
	 * Bit i marks field i as changed since the last clear. hasChanged() reports any set bit, so
	 * every setter must set its bit, or that change is not seen.
	 */
	BitSet flags = new BitSet(72);
	public void setFlags(boolean value)
	{
		// BitSet.set(from, to, value) covers indexes 0 to 71 inclusive, which matches the size
		// given at construction.
		this.flags.set(0, 72, value);
	}
	public void setLoadedFlags(boolean value)
	{
		this.loadedFlags.set(0, 72, value);
	}
	
    public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
    }

	public static YFS_Load newInstance() {
		return (YFS_Load)newInstance(null);
	}

	/**
	 * Resolved by name on first use and cached. Unsynchronized, so two threads may both load it,
	 * but each stores the same Class, so the race does no harm. A missing class surfaces as
	 * YFCException at the first history instance, not at startup.
	 */
	private static Class<YFS_Load> getHImplClass()
	{
		if (null == H_IMPL_CLASS)
		{
			try {
				H_IMPL_CLASS = (Class<YFS_Load>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Load_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * history picks the history implementation class, otherwise the regular one. Either way the
	 * result is marked new, so its getters never trigger loadRest(). A reflection failure is
	 * wrapped in YFCException, and no partially set-up instance is returned.
	 */
	public static YFS_Load newInstance(YFCDBContext ctx, boolean history) {
		YFS_Load retVal = null;
		try {
			if(history)
			{				
				retVal = (YFS_Load)getHImplClass().newInstance();
			}
			else
			{
				retVal = (YFS_Load)getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Must follow construction: until setNewRecord(true), getters and setters on a fresh
		// object would try to lazy-load a row that does not exist.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy, unsynchronized cache as getHImplClass(), for the regular implementation class.
	 */
	private static Class<YFS_Load> getImplClass()
	{
		if (null == IMPL_CLASS)
		{
			try {
				IMPL_CLASS = (Class<YFS_Load>) Class.forName("com.pelmevel.ydm.customdb.YFS_LoadImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Load newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}


	/**
	 * Maps each XML attribute name to its group name, or to NULL_XML_GROUP for the entity's own
	 * group. Static, so all instances share it. The shown code never fills it, so while it stays
	 * empty the name lookups below return empty sets or null.
	 */
	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel value whose identity means "belongs to the Load element itself". getXMLGroup maps
	 * it to LOAD_XMLNAME.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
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

	/**
	 * A name missing from the map yields null, not LOAD_XMLNAME, because only the sentinel is
	 * translated.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return LOAD_XMLNAME;
		else
			return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * null asks for every attribute, and "Extn" returns null because this entity has no extended
	 * attributes. For any other group the result holds only names whose value is that exact
	 * String. Sentinel entries never match here, and no match gives null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if(YFCCommon.equals("Extn",xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();

		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// The instanceof check skips sentinel entries, which are not Strings, before the cast.
			if ((o instanceof String)
														&& YFCCommon.equals(xmlGroupName, (String)o)
) {

				oSet.add(key);
			}
		}

		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Names grouped "NOT_SHOWN" are hidden. Sentinel entries always count as visible. If nothing
	 * is visible the result is null, so callers must check for null.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();

		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o))
					oSet.add(key);
			}
			else {

				oSet.add(key);
			}
		}

		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{

		return null;
	}

	protected String load_Key = null;

	@Override
	public String getLoad_Key() {
		// Lazy-load guard used by every accessor. A persisted row whose field has not been read
		// yet gets the rest of its columns loaded first, so a getter never returns a default null
		// for data that exists.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return this.load_Key;
	}

	@Override
	public void setLoad_Key(String aValue) {
		// Loading first is required: otherwise the later loadRest() could overwrite the value
		// assigned here, and the old value sent to listeners would be wrong.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		// Setting an equal value is a no-op: no dirty bit, no event. The primary key uses equals,
		// while nullable columns such as delivery_Plan_Key use equalsForNullable, so the two can
		// differ for values that a nullable column treats as the same.
		if(!equals(this.load_Key, aValue)) {
			String oldValue = this.load_Key;
			this.load_Key = aValue;
			flags.set(0);
			// Marks the field loaded as well as dirty, so a later getter will not reload it and
			// discard the pending change.
			loadedFlags.set(0);
			// The event fires only after the field and both bits are updated, so listeners see a
			// consistent state.
			this.propertySupport.firePropertyChange(LOAD_KEY, oldValue, this.load_Key);
		}
	}
	@Override
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return this.load_Key;
	}
	public Object[] getCompoundPrimaryKey() {
	 	return null;
	 }
	 public String[] getCompoundPrimaryKeyType() {
	 	return null;
	 }
	protected String delivery_Plan_Key = null;

	@Override
	public String getDelivery_Plan_Key() {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		return this.delivery_Plan_Key;
	}

	@Override
	public void setDelivery_Plan_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		// Nullable column, so it is compared with equalsForNullable instead of equals.
		if(!equalsForNullable(this.delivery_Plan_Key, aValue)) {
			String oldValue = this.delivery_Plan_Key;
			this.delivery_Plan_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			this.propertySupport.firePropertyChange(DELIVERY_PLAN_KEY, oldValue, this.delivery_Plan_Key);
		}

	}

	protected String pickup_From_Shipment_Origin = null;

	@Override
	public String getPickup_From_Shipment_Origin() {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		return this.pickup_From_Shipment_Origin;
	}

	@Override
	public void setPickup_From_Shipment_Origin(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if(!equals(this.pickup_From_Shipment_Origin, aValue)) {
			String oldValue = this.pickup_From_Shipment_Origin;
			this.pickup_From_Shipment_Origin = aValue;
			flags.set(2);
			loadedFlags.set(2);
			this.propertySupport.firePropertyChange(PICKUP_FROM_SHIPMENT_ORIGIN, oldValue, this.pickup_From_Shipment_Origin);
		}

	}
	protected String drop_At_Shipment_Destination = null;

	@Override
	public String getDrop_At_Shipment_Destination() {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		return this.drop_At_Shipment_Destination;
	}

	@Override
	public void setDrop_At_Shipment_Destination(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if(!equals(this.drop_At_Shipment_Destination, aValue)) {
			String oldValue = this.drop_At_Shipment_Destination;
			this.drop_At_Shipment_Destination = aValue;
			flags.set(3);
			loadedFlags.set(3);
			this.propertySupport.firePropertyChange(DROP_AT_SHIPMENT_DESTINATION, oldValue, this.drop_At_Shipment_Destination);
		}

	}
	protected String load_No = null;

	@Override
	public String getLoad_No() {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		return this.load_No;
	}

	@Override
	public void setLoad_No(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if(!equals(this.load_No, aValue)) {
			String oldValue = this.load_No;
			this.load_No = aValue;
			flags.set(4);
			loadedFlags.set(4);
			this.propertySupport.firePropertyChange(LOAD_NO, oldValue, this.load_No);
		}

	}

	protected String document_Type = null;

	@Override
	public String getDocument_Type() {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		return this.document_Type;
	}

	@Override
	public void setDocument_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if(!equals(this.document_Type, aValue)) {
			String oldValue = this.document_Type;
			this.document_Type = aValue;
			flags.set(5);
			loadedFlags.set(5);
			this.propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, this.document_Type);
		}

	}

	
	protected String pipeline_Key = null;

	@Override
	public String getPipeline_Key() {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		return this.pipeline_Key;
	}

	@Override
	public void setPipeline_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if(!equals(this.pipeline_Key, aValue)) {
			String oldValue = this.pipeline_Key;
			this.pipeline_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			this.propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, this.pipeline_Key);
		}

	}
	protected String load_Closed_Flag = null;

	@Override
	public String getLoad_Closed_Flag() {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		return this.load_Closed_Flag;
	}

	@Override
	public void setLoad_Closed_Flag(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if(!equals(this.load_Closed_Flag, aValue)) {
			String oldValue = this.load_Closed_Flag;
			this.load_Closed_Flag = aValue;
			flags.set(7);
			loadedFlags.set(7);
			this.propertySupport.firePropertyChange(LOAD_CLOSED_FLAG, oldValue, this.load_Closed_Flag);
		}

	}
	
	
	protected String owner_Organization_Code = null;

	@Override
	public String getOwner_Organization_Code() {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		return this.owner_Organization_Code;
	}

	@Override
	public void setOwner_Organization_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if(!equals(this.owner_Organization_Code, aValue)) {
			String oldValue = this.owner_Organization_Code;
			this.owner_Organization_Code = aValue;
			flags.set(8);
			loadedFlags.set(8);
			this.propertySupport.firePropertyChange(OWNER_ORGANIZATION_CODE, oldValue, this.owner_Organization_Code);
		}

	}

	protected String enterprise_Code = null;

	@Override
	public String getEnterprise_Code() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		return this.enterprise_Code;
	}

	@Override
	public void setEnterprise_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if(!equals(this.enterprise_Code, aValue)) {
			String oldValue = this.enterprise_Code;
			this.enterprise_Code = aValue;
			flags.set(9);
			loadedFlags.set(9);
			this.propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, this.enterprise_Code);
		}

	}

	protected YTimestamp expected_Departure_Date = null;

	@Override
	public YTimestamp getExpected_Departure_Date() {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		return this.expected_Departure_Date;
	}

	@Override
	public void setExpected_Departure_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if(!equals(this.expected_Departure_Date, aValue)) {
			YTimestamp oldValue = this.expected_Departure_Date;
			this.expected_Departure_Date = aValue;
			flags.set(10);
			loadedFlags.set(10);
			this.propertySupport.firePropertyChange(EXPECTED_DEPARTURE_DATE, oldValue, this.expected_Departure_Date);
		}

	}
    /**
     * Overload for YFCDate. null is passed on as a null YTimestamp, which clears the field. A
     * non-null date becomes a timestamp with the same millisecond value from getTime(), and then
     * follows the usual dirty and event rules.
     */
    public void setExpected_Departure_Date(YFCDate aValue) {
		if (null == aValue)
			setExpected_Departure_Date((YTimestamp)(Object)aValue);
		else
            setExpected_Departure_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
   
	protected YTimestamp actual_Departure_Date = null;

	@Override
	public YTimestamp getActual_Departure_Date() {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		return this.actual_Departure_Date;
	}

}
