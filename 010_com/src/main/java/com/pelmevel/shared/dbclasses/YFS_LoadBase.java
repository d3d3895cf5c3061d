/*
 * Maps one YFS_LOAD row onto a Java entity and moves it between the database, XML documents and
 * property-change listeners. Every column has a field, a getter that calls loadRest when the row
 * is persisted but that column's bit in loadedFlags is clear, and a setter that sets the column's
 * bits in flags and loadedFlags and fires a property change. Related single rows and ten child
 * lists are queried lazily on first access and cached with a loaded flag. XML enters through
 * setAttributes and basicReadXML and leaves through getXML and writeXML, which can be shaped by a
 * template. Writes go through YFS_LoadDBHome, wrapped in named BEFORE and AFTER extension points.
 */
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
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Manifest;
import com.pelmevel.shared.dbi.YFS_SCAC;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Base entity for a load row. newInstance builds YFS_LoadImpl or YFS_Load_HImpl by reflection and
 * returns it as YFS_Load, so the casts of this to YFS_Load further down hold for those instances.
 * getBaseCopy is the one place that creates a plain YFS_LoadBase.
 */
public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize {

	/**
	 * Static form of the table code, used in the property key read by bUnsetDBHKFieldsForTable and
	 * as the TableName attribute of the purge XML.
	 */
	public static String getTableCode() {
		return "YFS_LOAD";
	}

	/**
	 * Instance form of the same value. It is added as the "TableName" fact to the pool resolver
	 * before each lazy query below.
	 */
	public String getTableName() {
		return "YFS_LOAD";
	}


	/**
	 * Cached implementation class. It stays null until getImplClass first resolves it with
	 * Class.forName, and then every later newInstance call reuses it.
	 */
	private static Class<YFS_Load> IMPL_CLASS;
	
	/**
	 * Cached history implementation class, filled the same way by getHImplClass when newInstance
	 * is asked for a history object.
	 */
	private static Class<YFS_Load> H_IMPL_CLASS;
	
	/**
	 * True only when the inherited bUnsetDBHKFields flag is set and the table-specific property
	 * "yfs.unset.dbhk.fields.YFS_LOAD" is true; that property defaults to true when absent. It is
	 * computed once, when the class is initialised.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = ((bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields" + "." + getTableCode() + "", true)));

	/**
	 * Read once at class load from the "yfs.api.output.displaylocalized" property, defaulting to
	 * false when the property is not set.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this one of the four in-progress flags over to a copy. The other three
	 * keep their default of false on every copy.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Group name that getXMLGroup returns for any attribute registered under NULL_XML_GROUP, which
	 * is every attribute of this entity.
	 */
	public static final String LOAD_XMLNAME = "Load";

	/**
	 * Names of extension points. The methods below pass the same strings as literals instead of
	 * these constants, so renaming a constant does not change which extension point a method
	 * invokes.
	 */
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

	/**
	 * XML attribute names of the columns. Most methods below repeat the literals inline rather
	 * than using these constants.
	 */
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
	
	/**
	 * The XML name is "CarrierAccountNo" while the field and accessors use custcarrier_Account_No.
	 * setAttributes, writeXML and getAttrForXMLName all follow this XML name.
	 */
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
	
	
	/**
	 * Audit columns. Their bits are 64 to 70, after the 64 business columns.
	 */
	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Action has bit 71 but setAction sets it only in loadedFlags. A change to Action therefore
	 * never makes hasChanged return true.
	 */
	public static final String ACTION = "Action";

	/**
	 * Entity meta name, the same text as LOAD_XMLNAME.
	 */
	@Override
	public String getEntityMetaName() {
		return "Load";
	}

	public String getEntityClassName() {
		return "YFS_Load";
	}

	/**
	 * Every persistence call in this class goes through this singleton home.
	 */
	@Override
	public YFS_LoadDBHome getDBHomeInstance() {
		return YFS_LoadDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a real value, either read by loadRest or assigned by a
	 * setter. Bits 0 to 70 follow the field order from load_Key to modifyprogid, and bit 71 is
	 * Action. Getters call loadRest while their bit is clear on a persisted row.
	 */
	BitSet loadedFlags = new BitSet(72);
	/**
	 * Returns the live BitSet rather than a copy, so callers that change it decide whether getters
	 * still go to the database.
	 */
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
	/**
	 * Dirty bits that use the same indices as loadedFlags. A setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(72);
	/**
	 * BitSet.set(0, 72, value) covers bits 0 to 71, since the end index is exclusive. Passing true
	 * marks every column as changed and makes hasChanged return true.
	 */
	public void setFlags(boolean value)
	{
		this.flags.set(0, 72, value);
	}
	/**
	 * Passing true makes every getter trust the in-memory values and skip loadRest. Passing false
	 * makes the next getter on a persisted row go back to the database.
	 */
	public void setLoadedFlags(boolean value)
	{
		this.loadedFlags.set(0, 72, value);
	}
	
    /**
     * True as soon as any dirty bit is set. An entity read from the database and left untouched
     * reports false, because loading sets only loadedFlags.
     */
    public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
    }

	/**
	 * Calls newInstance with a null context, so getDBContext returns null until setDBContext or
	 * copyFrom supplies one.
	 */
	public static YFS_Load newInstance() {
		return (YFS_Load)newInstance(null);
	}

	/**
	 * Resolves the history class the first time it is needed. Any failure, such as the class being
	 * missing from the classpath, is rethrown as a YFCException.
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
	 * The history flag selects which class is instantiated. Any exception from resolving or
	 * instantiating the class is wrapped in a YFCException, so callers never get a null result.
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
		// A new record never calls loadRest from its getters, and its child lists are queried only
		// when ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy lookup as getHImplClass, but for the class used for live, non-history rows.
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

	/**
	 * Shortcut that always asks for the non-history implementation.
	 */
	public static YFS_Load newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}


	/**
	 * Static map from XML attribute name to XML group, shared by every instance and filled in the
	 * static block further down.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Separate map holding the attribute names that getMyAudit can write. The static block fills
	 * it with the same names as attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker value for "default group". Its use makes it possible to tell a registered attribute
	 * from an unknown name, for which get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the static map itself, so any change a caller makes is seen by all instances.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so there is no map of them.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The key set is a live view of the static map, so it contains all 72 registered names.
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
	 * For "LoadKey" the stored value is NULL_XML_GROUP, so this returns "Load". For an unknown
	 * name, such as "Foo", get returns null, the equals test is false, and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return LOAD_XMLNAME;
		else
			return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns null. For any other group the loop keeps
	 * only keys whose value is a String equal to the group; every value here is NULL_XML_GROUP,
	 * which is not a String, so the set stays empty and null is returned.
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
			if ((o instanceof String)
														&& YFCCommon.equals(xmlGroupName, (String)o)
) {

				oSet.add(key);
			}
		}

		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Keys whose group value is the String "NOT_SHOWN" are dropped. Keys with a non-String value
	 * are always kept, so with the current map all 72 names are returned.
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

	/**
	 * There are no extended attributes, so there are none visible either.
	 */
	public static Set getVisibleXMLExtendedAttributeNames()
	{

		return null;
	}

	/**
	 * Primary key column, bit 0. setAttributes turns a null XML value into a single space.
	 * hashCode and the first comparison in equals depend on this field.
	 */
	protected String load_Key = null;

	/**
	 * On a persisted row whose key bit is clear, loadRest runs before the field is read. The
	 * getter can therefore trigger a database call.
	 */
	@Override
	public String getLoad_Key() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return this.load_Key;
	}

	/**
	 * loadRest runs first so the comparison and the old value fired to listeners reflect the
	 * stored key, not the unloaded default of null. Setting the key does not reload any lazily
	 * loaded child list already cached.
	 */
	@Override
	public void setLoad_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		if(!equals(this.load_Key, aValue)) {
			String oldValue = this.load_Key;
			this.load_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			this.propertySupport.firePropertyChange(LOAD_KEY, oldValue, this.load_Key);
		}
	}
	/**
	 * Returns the same field as getLoad_Key and follows the same lazy-load rule. The list merge
	 * code in the read methods collects these values to tell which existing children the XML
	 * mentioned.
	 */
	@Override
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return this.load_Key;
	}
	/**
	 * Returns null because the key is the single column LoadKey, not a compound key.
	 */
	public Object[] getCompoundPrimaryKey() {
	 	return null;
	 }
	 public String[] getCompoundPrimaryKeyType() {
	 	return null;
	 }
	/**
	 * Bit 1. This is one of the nullable columns: its setter compares with equalsForNullable,
	 * setAttributes turns an empty or missing value into null, and writeXML leaves it out when it
	 * is null. loaddelivery_Plan uses it to find the delivery plan row.
	 */
	protected String delivery_Plan_Key = null;

	@Override
	public String getDelivery_Plan_Key() {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		return this.delivery_Plan_Key;
	}

	/**
	 * Changing the key does not reset delivery_PlanLoaded, so a plan already fetched stays cached
	 * until setDelivery_Plan replaces it.
	 */
	@Override
	public void setDelivery_Plan_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		if(!equalsForNullable(this.delivery_Plan_Key, aValue)) {
			String oldValue = this.delivery_Plan_Key;
			this.delivery_Plan_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			this.propertySupport.firePropertyChange(DELIVERY_PLAN_KEY, oldValue, this.delivery_Plan_Key);
		}

	}

	/**
	 * Bit 2, plain string column. A null XML value becomes a single space. writeXML writes it even
	 * when the field is null.
	 */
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
	/**
	 * Bit 3. It follows the same rules as pickup_From_Shipment_Origin: non-nullable comparison,
	 * and null from XML becomes a space.
	 */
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
	/**
	 * Bit 4. It is the second unique value: setUniqueAttributes reads it, equals falls back to it,
	 * and getMyAudit writes it as the only ID of the audit record.
	 */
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

	/**
	 * Bit 5, a plain string column with no further handling in this class.
	 */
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

	
	/**
	 * Bit 6, a plain string column. A null XML value becomes a space.
	 */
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
	/**
	 * Bit 7, a string flag column. Its value is stored and compared as text, with no conversion to
	 * boolean.
	 */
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
	
	
	/**
	 * Bit 8, a plain string column.
	 */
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

	/**
	 * Bit 9. loadenterprise looks up the enterprise by this code, and an empty code results in a
	 * null enterprise without a query.
	 */
	protected String enterprise_Code = null;

	@Override
	public String getEnterprise_Code() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		return this.enterprise_Code;
	}

	/**
	 * Changing the code does not clear enterpriseLoaded, so an enterprise fetched earlier stays
	 * until setEnterprise is called.
	 */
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

	/**
	 * Bit 10, a timestamp. setAttributes converts its XML text with convertToYTimestamp, and
	 * copyFrom and cloneFields give each copy its own cloned instance.
	 */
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
     * Overload for YFCDate. A null argument is cast through Object to YTimestamp so the YTimestamp
     * setter receives null. Otherwise a new YTimestamp is built from getTime, so later changes to
     * the YFCDate do not reach this field.
     */
    public void setExpected_Departure_Date(YFCDate aValue) {
		if (null == aValue)
			setExpected_Departure_Date((YTimestamp)(Object)aValue);
		else
            setExpected_Departure_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
   
	/**
	 * Bit 11, a timestamp handled like expected_Departure_Date.
	 */
	protected YTimestamp actual_Departure_Date = null;

	@Override
	public YTimestamp getActual_Departure_Date() {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		return this.actual_Departure_Date;
	}


    /**
     * Same lazy load, compare, mark and fire sequence as the other setters, with the old and new
     * timestamps passed to listeners.
     */
    @Override
    public void setActual_Departure_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(actual_Departure_Date, aValue)) {
            YTimestamp oldValue = actual_Departure_Date;
            actual_Departure_Date = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("ActualDepartureDate", oldValue, actual_Departure_Date);
        }
    }

    /**
     * A null date clears the field. A non-null date is converted through its epoch millisecond
     * value.
     */
    public void setActual_Departure_Date(YFCDate aValue) {
        if (aValue == null) {
            setActual_Departure_Date((YTimestamp) null);
        } else {
            setActual_Departure_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 12, a timestamp column.
     */
    protected YTimestamp expected_Arrival_Date = null;

    @Override
    public YTimestamp getExpected_Arrival_Date() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return expected_Arrival_Date;
    }

    @Override
    public void setExpected_Arrival_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(expected_Arrival_Date, aValue)) {
            YTimestamp oldValue = expected_Arrival_Date;
            expected_Arrival_Date = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("ExpectedArrivalDate", oldValue, expected_Arrival_Date);
        }
    }

    /**
     * Converts a YFCDate in the same way as the other date overloads, so both setter forms lead to
     * the same field and bits.
     */
    public void setExpected_Arrival_Date(YFCDate aValue) {
        if (aValue == null) {
            setExpected_Arrival_Date((YTimestamp) null);
        } else {
            setExpected_Arrival_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 13, a timestamp column.
     */
    protected YTimestamp actual_Arrival_Date = null;

    @Override
    public YTimestamp getActual_Arrival_Date() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return actual_Arrival_Date;
    }

    @Override
    public void setActual_Arrival_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(actual_Arrival_Date, aValue)) {
            YTimestamp oldValue = actual_Arrival_Date;
            actual_Arrival_Date = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("ActualArrivalDate", oldValue, actual_Arrival_Date);
        }
    }

    public void setActual_Arrival_Date(YFCDate aValue) {
        if (aValue == null) {
            setActual_Arrival_Date((YTimestamp) null);
        } else {
            setActual_Arrival_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 14, a plain string column. A null XML value becomes a space.
     */
    protected String origin_Node = null;

    @Override
    public String getOrigin_Node() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return origin_Node;
    }

    @Override
    public void setOrigin_Node(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(origin_Node, aValue)) {
            String oldValue = origin_Node;
            origin_Node = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("OriginNode", oldValue, origin_Node);
        }
    }

    /**
     * Bit 15, a plain string column.
     */
    protected String destination_Node = null;

    @Override
    public String getDestination_Node() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return destination_Node;
    }

    @Override
    public void setDestination_Node(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(destination_Node, aValue)) {
            String oldValue = destination_Node;
            destination_Node = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("DestinationNode", oldValue, destination_Node);
        }
    }

    /**
     * Bit 16. loadorigin_Address uses this key to fetch the origin YFS_Person_Info. A void key
     * makes that lookup store null without a query.
     */
    protected String origin_Address_Key = null;

    @Override
    public String getOrigin_Address_Key() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return origin_Address_Key;
    }

    /**
     * Changing the key leaves origin_AddressLoaded as it is, so an address already loaded is not
     * refreshed automatically.
     */
    @Override
    public void setOrigin_Address_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(origin_Address_Key, aValue)) {
            String oldValue = origin_Address_Key;
            origin_Address_Key = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("OriginAddressKey", oldValue, origin_Address_Key);
        }
    }

    /**
     * Bit 17, the key used by loaddestination_Address in the same way as origin_Address_Key.
     */
    protected String destination_Address_Key = null;

    @Override
    public String getDestination_Address_Key() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return destination_Address_Key;
    }

    @Override
    public void setDestination_Address_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(destination_Address_Key, aValue)) {
            String oldValue = destination_Address_Key;
            destination_Address_Key = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("DestinationAddressKey", oldValue, destination_Address_Key);
        }
    }

    /**
     * Bit 18, a status string. The setter accepts any text, and no transition check happens here.
     */
    protected String status = null;

    @Override
    public String getStatus() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return status;
    }

    /**
     * Changing the status does not touch status_Date. Callers that need both must set both.
     */
    @Override
    public void setStatus(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(status, aValue)) {
            String oldValue = status;
            status = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Status", oldValue, status);
        }
    }

    /**
     * Bit 19, the timestamp that goes with the status.
     */
    protected YTimestamp status_Date = null;

    @Override
    public YTimestamp getStatus_Date() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return status_Date;
    }

    @Override
    public void setStatus_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(status_Date, aValue)) {
            YTimestamp oldValue = status_Date;
            status_Date = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("StatusDate", oldValue, status_Date);
        }
    }

    /**
     * Converts a YFCDate into a timestamp in the same way as the other date overloads.
     */
    public void setStatus_Date(YFCDate aValue) {
        if (aValue == null) {
            setStatus_Date((YTimestamp) null);
        } else {
            setStatus_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 20, a plain string column.
     */
    protected String load_Type = null;

    @Override
    public String getLoad_Type() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return load_Type;
    }

    @Override
    public void setLoad_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(load_Type, aValue)) {
            String oldValue = load_Type;
            load_Type = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("LoadType", oldValue, load_Type);
        }
    }

    /**
     * Bit 21, a double that defaults to 0.0, so an unset value cannot be told apart from zero. XML
     * text is parsed with convertToDouble, and setAttrForXMLName accepts only Double.
     */
    protected double total_Estimated_Charge = 0.0;

    @Override
    public double getTotal_Estimated_Charge() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return total_Estimated_Charge;
    }

    /**
     * The inherited equals overload for doubles decides whether the value changed. Only a
     * difference sets bit 21 and fires a change.
     */
    @Override
    public void setTotal_Estimated_Charge(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equals(total_Estimated_Charge, aValue)) {
            double oldValue = total_Estimated_Charge;
            total_Estimated_Charge = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("TotalEstimatedCharge", oldValue, total_Estimated_Charge);
        }
    }

    /**
     * Bit 22, a double with the same rules as total_Estimated_Charge.
     */
    protected double total_Actual_Charge = 0.0;

    @Override
    public double getTotal_Actual_Charge() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        return total_Actual_Charge;
    }

    @Override
    public void setTotal_Actual_Charge(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if (!equals(total_Actual_Charge, aValue)) {
            double oldValue = total_Actual_Charge;
            total_Actual_Charge = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("TotalActualCharge", oldValue, total_Actual_Charge);
        }
    }

    /**
     * Bit 23, a double with the same rules.
     */
    protected double actual_Freight_Charge = 0.0;

    @Override
    public double getActual_Freight_Charge() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        return actual_Freight_Charge;
    }

    @Override
    public void setActual_Freight_Charge(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        if (!equals(actual_Freight_Charge, aValue)) {
            double oldValue = actual_Freight_Charge;
            actual_Freight_Charge = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("ActualFreightCharge", oldValue, actual_Freight_Charge);
        }
    }

    /**
     * Bit 24, a plain string column.
     */
    protected String ship_Via = null;

    @Override
    public String getShip_Via() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        return ship_Via;
    }

    @Override
    public void setShip_Via(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        if (!equals(ship_Via, aValue)) {
            String oldValue = ship_Via;
            ship_Via = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("ShipVia", oldValue, ship_Via);
        }
    }

    /**
     * Bit 25, a nullable column: equalsForNullable, empty XML becomes null, and writeXML omits it
     * when null.
     */
    protected String seal_No = null;

    @Override
    public String getSeal_No() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        return seal_No;
    }

    @Override
    public void setSeal_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        if (!equalsForNullable(seal_No, aValue)) {
            String oldValue = seal_No;
            seal_No = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("SealNo", oldValue, seal_No);
        }
    }

    /**
     * Bit 26, a plain string column.
     */
    protected String ship_Mode = null;

    @Override
    public String getShip_Mode() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        return ship_Mode;
    }

    @Override
    public void setShip_Mode(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        if (!equals(ship_Mode, aValue)) {
            String oldValue = ship_Mode;
            ship_Mode = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("ShipMode", oldValue, ship_Mode);
        }
    }

    /**
     * Bit 27, a nullable column with the same empty-to-null rule as seal_No.
     */
    protected String trailer_No = null;

    @Override
    public String getTrailer_No() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        return trailer_No;
    }

    @Override
    public void setTrailer_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        if (!equalsForNullable(trailer_No, aValue)) {
            String oldValue = trailer_No;
            trailer_No = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("TrailerNo", oldValue, trailer_No);
        }
    }

    /**
     * Bit 28, a nullable column.
     */
    protected String pro_No = null;

    @Override
    public String getPro_No() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        return pro_No;
    }

    @Override
    public void setPro_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        if (!equalsForNullable(pro_No, aValue)) {
            String oldValue = pro_No;
            pro_No = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("ProNo", oldValue, pro_No);
        }
    }

    /**
     * Bit 29. loadcarrier looks up YFS_SCAC by this code.
     */
    protected String scac = null;

    @Override
    public String getScac() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        return scac;
    }

    /**
     * Changing the code does not reset carrierLoaded, so a carrier already fetched stays until
     * setCarrier replaces it.
     */
    @Override
    public void setScac(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        if (!equals(scac, aValue)) {
            String oldValue = scac;
            scac = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("Scac", oldValue, scac);
        }
    }

    /**
     * Bit 30, a plain string column.
     */
    protected String carrier_Service_Code = null;

    @Override
    public String getCarrier_Service_Code() {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
        }
        return carrier_Service_Code;
    }

    @Override
    public void setCarrier_Service_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
        }
        if (!equals(carrier_Service_Code, aValue)) {
            String oldValue = carrier_Service_Code;
            carrier_Service_Code = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code);
        }
    }

    /**
     * Bit 31, a nullable column.
     */
    protected String pod_No = null;

    @Override
    public String getPod_No() {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
        }
        return pod_No;
    }

    @Override
    public void setPod_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
        }
        if (!equalsForNullable(pod_No, aValue)) {
            String oldValue = pod_No;
            pod_No = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("PodNo", oldValue, pod_No);
        }
    }

    /**
     * Bit 32, a nullable column.
     */
    protected String bol_No = null;

    @Override
    public String getBol_No() {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
        }
        return bol_No;
    }

    @Override
    public void setBol_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
        }
        if (!equalsForNullable(bol_No, aValue)) {
            String oldValue = bol_No;
            bol_No = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("BolNo", oldValue, bol_No);
        }
    }

    /**
     * Bit 33, a double defaulting to 0.0. Its unit is kept separately in total_Weight_UOM, and no
     * conversion happens here.
     */
    protected double total_Weight = 0.0;

    @Override
    public double getTotal_Weight() {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
        }
        return total_Weight;
    }

    @Override
    public void setTotal_Weight(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
        }
        if (!equals(total_Weight, aValue)) {
            double oldValue = total_Weight;
            total_Weight = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("TotalWeight", oldValue, total_Weight);
        }
    }

    /**
     * Bit 34, the weight unit as plain text.
     */
    protected String total_Weight_UOM = null;

    @Override
    public String getTotal_Weight_UOM() {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
        }
        return total_Weight_UOM;
    }

    @Override
    public void setTotal_Weight_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
        }
        if (!equals(total_Weight_UOM, aValue)) {
            String oldValue = total_Weight_UOM;
            total_Weight_UOM = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("TotalWeightUOM", oldValue, total_Weight_UOM);
        }
    }

    /**
     * Bit 35, a double defaulting to 0.0, with the unit in total_Volume_UOM.
     */
    protected double total_Volume = 0.0;

    @Override
    public double getTotal_Volume() {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
        }
        return total_Volume;
    }

    @Override
    public void setTotal_Volume(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
        }
        if (!equals(total_Volume, aValue)) {
            double oldValue = total_Volume;
            total_Volume = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("TotalVolume", oldValue, total_Volume);
        }
    }

    /**
     * Bit 36, the volume unit as plain text.
     */
    protected String total_Volume_UOM = null;

    @Override
    public String getTotal_Volume_UOM() {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
        }
        return total_Volume_UOM;
    }

    @Override
    public void setTotal_Volume_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
        }
        if (!equals(total_Volume_UOM, aValue)) {
            String oldValue = total_Volume_UOM;
            total_Volume_UOM = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("TotalVolumeUOM", oldValue, total_Volume_UOM);
        }
    }

    /**
     * Bit 37, a nullable column.
     */
    protected String appointment_No = null;

    @Override
    public String getAppointment_No() {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
        }
        return appointment_No;
    }

    @Override
    public void setAppointment_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
        }
        if (!equalsForNullable(appointment_No, aValue)) {
            String oldValue = appointment_No;
            appointment_No = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("AppointmentNo", oldValue, appointment_No);
        }
    }

    /**
     * Bit 38, a plain string column stored as given.
     */
    protected String hazardous_Material = null;

    @Override
    public String getHazardous_Material() {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
        }
        return hazardous_Material;
    }

    @Override
    public void setHazardous_Material(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
        }
        if (!equals(hazardous_Material, aValue)) {
            String oldValue = hazardous_Material;
            hazardous_Material = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("HazardousMaterial", oldValue, hazardous_Material);
        }
    }

    /**
     * Bit 39, a nullable column.
     */
    protected String vessel_Name = null;

    @Override
    public String getVessel_Name() {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
        }
        return vessel_Name;
    }

    @Override
    public void setVessel_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
        }
        if (!equalsForNullable(vessel_Name, aValue)) {
            String oldValue = vessel_Name;
            vessel_Name = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("VesselName", oldValue, vessel_Name);
        }
    }

    /**
     * Bit 40, a nullable column.
     */
    protected String voyage_No = null;

    @Override
    public String getVoyage_No() {
        if (!isNewRecord() && !loadedFlags.get(40)) {
            loadRest();
        }
        return voyage_No;
    }

    @Override
    public void setVoyage_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(40)) {
            loadRest();
        }
        if (!equalsForNullable(voyage_No, aValue)) {
            String oldValue = voyage_No;
            voyage_No = aValue;
            flags.set(40);
            loadedFlags.set(40);
            propertySupport.firePropertyChange("VoyageNo", oldValue, voyage_No);
        }
    }

    /**
     * Bit 41, a plain string column. Charges above are stored without any currency conversion.
     */
    protected String currency = null;

    @Override
    public String getCurrency() {
        if (!isNewRecord() && !loadedFlags.get(41)) {
            loadRest();
        }
        return currency;
    }

    @Override
    public void setCurrency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(41)) {
            loadRest();
        }
        if (!equals(currency, aValue)) {
            String oldValue = currency;
            currency = aValue;
            flags.set(41);
            loadedFlags.set(41);
            propertySupport.firePropertyChange("Currency", oldValue, currency);
        }
    }

    /**
     * Bit 42, a plain string column.
     */
    protected String department_Code = null;

    @Override
    public String getDepartment_Code() {
        if (!isNewRecord() && !loadedFlags.get(42)) {
            loadRest();
        }
        return department_Code;
    }

    @Override
    public void setDepartment_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(42)) {
            loadRest();
        }
        if (!equals(department_Code, aValue)) {
            String oldValue = department_Code;
            department_Code = aValue;
            flags.set(42);
            loadedFlags.set(42);
            propertySupport.firePropertyChange("DepartmentCode", oldValue, department_Code);
        }
    }

    /**
     * Bit 43, a plain string column.
     */
    protected String item_Classification = null;

    @Override
    public String getItem_Classification() {
        if (!isNewRecord() && !loadedFlags.get(43)) {
            loadRest();
        }
        return item_Classification;
    }

    @Override
    public void setItem_Classification(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(43)) {
            loadRest();
        }
        if (!equals(item_Classification, aValue)) {
            String oldValue = item_Classification;
            item_Classification = aValue;
            flags.set(43);
            loadedFlags.set(43);
            propertySupport.firePropertyChange("ItemClassification", oldValue, item_Classification);
        }
    }

    /**
     * Bit 44, a timestamp. Its XML name is "CarrierPickupTime", the same as the field name without
     * underscores.
     */
    protected YTimestamp carrierPickupTime = null;

    @Override
    public YTimestamp getCarrierPickupTime() {
        if (!isNewRecord() && !loadedFlags.get(44)) {
            loadRest();
        }
        return carrierPickupTime;
    }

	/**
	 * Same pattern as the other timestamp setters. This setter also fires under the literal
	 * "CarrierPickupTime".
	 */
	@Override
	public void setCarrierPickupTime(YTimestamp aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(44)) loadRest();
        if (!equals(this.carrierPickupTime, aValue)) {
            YTimestamp oldValue = this.carrierPickupTime;
            this.carrierPickupTime = aValue;
            this.flags.set(44);
            this.loadedFlags.set(44);
            this.propertySupport.firePropertyChange("CarrierPickupTime", oldValue, this.carrierPickupTime);
        }
    }

	/**
	 * A null date is passed on as a null timestamp; otherwise a new YTimestamp is built from its
	 * millisecond value.
	 */
	public void setCarrierPickupTime(YFCDate aValue) {
        if (aValue == null) setCarrierPickupTime((YTimestamp) (Object) aValue);
        else setCarrierPickupTime(YTimestamp.newTimestamp(aValue.getTime()));
    }

	/**
	 * Bit 45, a nullable column.
	 */
	protected String mark_For_Key = null;

	@Override
	public String getMark_For_Key() {
        if (!this.isNewRecord() && !loadedFlags.get(45)) loadRest();
        return this.mark_For_Key;
    }

	@Override
	public void setMark_For_Key(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(45)) loadRest();
        if (!equalsForNullable(this.mark_For_Key, aValue)) {
            String oldValue = this.mark_For_Key;
            this.mark_For_Key = aValue;
            this.flags.set(45);
            this.loadedFlags.set(45);
            this.propertySupport.firePropertyChange("MarkForKey", oldValue, this.mark_For_Key);
        }
    }

	/**
	 * Bit 46, a plain string column.
	 */
	protected String routing_Contact_Info = null;

	@Override
	public String getRouting_Contact_Info() {
        if (!this.isNewRecord() && !loadedFlags.get(46)) loadRest();
        return this.routing_Contact_Info;
    }

	@Override
	public void setRouting_Contact_Info(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(46)) loadRest();
        if (!equals(this.routing_Contact_Info, aValue)) {
            String oldValue = this.routing_Contact_Info;
            this.routing_Contact_Info = aValue;
            this.flags.set(46);
            this.loadedFlags.set(46);
            this.propertySupport.firePropertyChange("RoutingContactInfo", oldValue, this.routing_Contact_Info);
        }
    }

	/**
	 * Bit 47, a plain string column.
	 */
	protected String customer_Po_No = null;

	@Override
	public String getCustomer_Po_No() {
        if (!this.isNewRecord() && !loadedFlags.get(47)) loadRest();
        return this.customer_Po_No;
    }

	@Override
	public void setCustomer_Po_No(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(47)) loadRest();
        if (!equals(this.customer_Po_No, aValue)) {
            String oldValue = this.customer_Po_No;
            this.customer_Po_No = aValue;
            this.flags.set(47);
            this.loadedFlags.set(47);
            this.propertySupport.firePropertyChange("CustomerPoNo", oldValue, this.customer_Po_No);
        }
    }

	/**
	 * Bit 48, a plain string column.
	 */
	protected String seller_Organization_Code = null;

	@Override
	public String getSeller_Organization_Code() {
        if (!this.isNewRecord() && !loadedFlags.get(48)) loadRest();
        return this.seller_Organization_Code;
    }

	@Override
	public void setSeller_Organization_Code(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(48)) loadRest();
        if (!equals(this.seller_Organization_Code, aValue)) {
            String oldValue = this.seller_Organization_Code;
            this.seller_Organization_Code = aValue;
            this.flags.set(48);
            this.loadedFlags.set(48);
            this.propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, this.seller_Organization_Code);
        }
    }

	/**
	 * Bit 49, a nullable column: unlike the seller code, an empty buyer code from XML becomes
	 * null.
	 */
	protected String buyer_Organization_Code = null;

	@Override
	public String getBuyer_Organization_Code() {
        if (!this.isNewRecord() && !loadedFlags.get(49)) loadRest();
        return this.buyer_Organization_Code;
    }

	@Override
	public void setBuyer_Organization_Code(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(49)) loadRest();
        if (!equalsForNullable(this.buyer_Organization_Code, aValue)) {
            String oldValue = this.buyer_Organization_Code;
            this.buyer_Organization_Code = aValue;
            this.flags.set(49);
            this.loadedFlags.set(49);
            this.propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue, this.buyer_Organization_Code);
        }
    }

	/**
	 * Bit 50, a plain string column.
	 */
	protected String freight_Terms = null;

	@Override
	public String getFreight_Terms() {
        if (!this.isNewRecord() && !loadedFlags.get(50)) loadRest();
        return this.freight_Terms;
    }

	@Override
	public void setFreight_Terms(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(50)) loadRest();
        if (!equals(this.freight_Terms, aValue)) {
            String oldValue = this.freight_Terms;
            this.freight_Terms = aValue;
            this.flags.set(50);
            this.loadedFlags.set(50);
            this.propertySupport.firePropertyChange("FreightTerms", oldValue, this.freight_Terms);
        }
    }

	/**
	 * Bit 51, a plain string column.
	 */
	protected String routing_Source = null;

	@Override
	public String getRouting_Source() {
        if (!this.isNewRecord() && !loadedFlags.get(51)) loadRest();
        return this.routing_Source;
    }

	@Override
	public void setRouting_Source(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(51)) loadRest();
        if (!equals(this.routing_Source, aValue)) {
            String oldValue = this.routing_Source;
            this.routing_Source = aValue;
            this.flags.set(51);
            this.loadedFlags.set(51);
            this.propertySupport.firePropertyChange("RoutingSource", oldValue, this.routing_Source);
        }
    }

	/**
	 * Bit 52, a plain string column.
	 */
	protected String routing_Error_Code = null;

	@Override
	public String getRouting_Error_Code() {
        if (!this.isNewRecord() && !loadedFlags.get(52)) loadRest();
        return this.routing_Error_Code;
    }

	@Override
	public void setRouting_Error_Code(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(52)) loadRest();
        if (!equals(this.routing_Error_Code, aValue)) {
            String oldValue = this.routing_Error_Code;
            this.routing_Error_Code = aValue;
            this.flags.set(52);
            this.loadedFlags.set(52);
            this.propertySupport.firePropertyChange("RoutingErrorCode", oldValue, this.routing_Error_Code);
        }
    }

	/**
	 * Bit 53, a plain string column.
	 */
	protected String delivery_Code = null;

	@Override
	public String getDelivery_Code() {
        if (!this.isNewRecord() && !loadedFlags.get(53)) loadRest();
        return this.delivery_Code;
    }

	@Override
	public void setDelivery_Code(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(53)) loadRest();
        if (!equals(this.delivery_Code, aValue)) {
            String oldValue = this.delivery_Code;
            this.delivery_Code = aValue;
            this.flags.set(53);
            this.loadedFlags.set(53);
            this.propertySupport.firePropertyChange("DeliveryCode", oldValue, this.delivery_Code);
        }
    }

	/**
	 * Bit 54, exposed in XML and in property-change events as "CarrierAccountNo".
	 */
	protected String custcarrier_Account_No = null;

	@Override
	public String getCustcarrier_Account_No() {
        if (!this.isNewRecord() && !loadedFlags.get(54)) loadRest();
        return this.custcarrier_Account_No;
    }

	@Override
	public void setCustcarrier_Account_No(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(54)) loadRest();
        if (!equals(this.custcarrier_Account_No, aValue)) {
            String oldValue = this.custcarrier_Account_No;
            this.custcarrier_Account_No = aValue;
            this.flags.set(54);
            this.loadedFlags.set(54);
            this.propertySupport.firePropertyChange("CarrierAccountNo", oldValue, this.custcarrier_Account_No);
        }
    }

	/**
	 * Bit 55, exposed as "PackListType", with a capital L that the field name lacks.
	 */
	protected String packlist_Type = null;

	@Override
	public String getPacklist_Type() {
        if (!this.isNewRecord() && !loadedFlags.get(55)) loadRest();
        return this.packlist_Type;
    }

	@Override
	public void setPacklist_Type(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(55)) loadRest();
        if (!equals(this.packlist_Type, aValue)) {
            String oldValue = this.packlist_Type;
            this.packlist_Type = aValue;
            this.flags.set(55);
            this.loadedFlags.set(55);
            this.propertySupport.firePropertyChange("PackListType", oldValue, this.packlist_Type);
        }
    }

	/**
	 * Bit 56, a string flag kept as text.
	 */
	protected String do_Not_Consolidate = null;

	@Override
	public String getDo_Not_Consolidate() {
        if (!this.isNewRecord() && !loadedFlags.get(56)) loadRest();
        return this.do_Not_Consolidate;
    }

	@Override
	public void setDo_Not_Consolidate(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(56)) loadRest();
        if (!equals(this.do_Not_Consolidate, aValue)) {
            String oldValue = this.do_Not_Consolidate;
            this.do_Not_Consolidate = aValue;
            this.flags.set(56);
            this.loadedFlags.set(56);
            this.propertySupport.firePropertyChange("DoNotConsolidate", oldValue, this.do_Not_Consolidate);
        }
    }

	/**
	 * Bit 57, a nullable flag column.
	 */
	protected String hold_Flag = null;

	@Override
	public String getHold_Flag() {
        if (!this.isNewRecord() && !loadedFlags.get(57)) loadRest();
        return this.hold_Flag;
    }

	@Override
	public void setHold_Flag(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(57)) loadRest();
        if (!equalsForNullable(this.hold_Flag, aValue)) {
            String oldValue = this.hold_Flag;
            this.hold_Flag = aValue;
            this.flags.set(57);
            this.loadedFlags.set(57);
            this.propertySupport.firePropertyChange("HoldFlag", oldValue, this.hold_Flag);
        }
    }

	/**
	 * Bit 58, a nullable column. loadmanifest uses it to fetch the manifest.
	 */
	protected String manifest_Key = null;

	@Override
	public String getManifest_Key() {
        if (!this.isNewRecord() && !loadedFlags.get(58)) loadRest();
        return this.manifest_Key;
    }

	/**
	 * Changing the key does not clear manifestLoaded, so an earlier manifest stays cached.
	 */
	@Override
	public void setManifest_Key(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(58)) loadRest();
        if (!equalsForNullable(this.manifest_Key, aValue)) {
            String oldValue = this.manifest_Key;
            this.manifest_Key = aValue;
            this.flags.set(58);
            this.loadedFlags.set(58);
            this.propertySupport.firePropertyChange("ManifestKey", oldValue, this.manifest_Key);
        }
    }

	/**
	 * Bit 59, a plain string flag.
	 */
	protected String is_Exp_Incl_In_Manifest = null;

	@Override
	public String getIs_Exp_Incl_In_Manifest() {
        if (!this.isNewRecord() && !loadedFlags.get(59)) loadRest();
        return this.is_Exp_Incl_In_Manifest;
    }

	@Override
	public void setIs_Exp_Incl_In_Manifest(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(59)) loadRest();
        if (!equals(this.is_Exp_Incl_In_Manifest, aValue)) {
            String oldValue = this.is_Exp_Incl_In_Manifest;
            this.is_Exp_Incl_In_Manifest = aValue;
            this.flags.set(59);
            this.loadedFlags.set(59);
            this.propertySupport.firePropertyChange("IsExpInclInManifest", oldValue, this.is_Exp_Incl_In_Manifest);
        }
    }

	/**
	 * Bit 60, a nullable column.
	 */
	protected String airway_Bill_No = null;

	@Override
	public String getAirway_Bill_No() {
        if (!this.isNewRecord() && !loadedFlags.get(60)) loadRest();
        return this.airway_Bill_No;
    }

	@Override
	public void setAirway_Bill_No(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(60)) loadRest();
        if (!equalsForNullable(this.airway_Bill_No, aValue)) {
            String oldValue = this.airway_Bill_No;
            this.airway_Bill_No = aValue;
            this.flags.set(60);
            this.loadedFlags.set(60);
            this.propertySupport.firePropertyChange("AirwayBillNo", oldValue, this.airway_Bill_No);
        }
    }

	/**
	 * Bit 61, a nullable flag column.
	 */
	protected String is_Break_Bulk_Load = null;

	@Override
	public String getIs_Break_Bulk_Load() {
        if (!this.isNewRecord() && !loadedFlags.get(61)) loadRest();
        return this.is_Break_Bulk_Load;
    }

	@Override
	public void setIs_Break_Bulk_Load(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(61)) loadRest();
        if (!equalsForNullable(this.is_Break_Bulk_Load, aValue)) {
            String oldValue = this.is_Break_Bulk_Load;
            this.is_Break_Bulk_Load = aValue;
            this.flags.set(61);
            this.loadedFlags.set(61);
            this.propertySupport.firePropertyChange("IsBreakBulkLoad", oldValue, this.is_Break_Bulk_Load);
        }
    }

	/**
	 * Bit 62, a nullable column.
	 */
	protected String fedx_Open_Ship_Index = null;

	@Override
	public String getFedx_Open_Ship_Index() {
        if (!this.isNewRecord() && !loadedFlags.get(62)) loadRest();
        return this.fedx_Open_Ship_Index;
    }

	@Override
	public void setFedx_Open_Ship_Index(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(62)) loadRest();
        if (!equalsForNullable(this.fedx_Open_Ship_Index, aValue)) {
            String oldValue = this.fedx_Open_Ship_Index;
            this.fedx_Open_Ship_Index = aValue;
            this.flags.set(62);
            this.loadedFlags.set(62);
            this.propertySupport.firePropertyChange("FedxOpenShipIndex", oldValue, this.fedx_Open_Ship_Index);
        }
    }

	/**
	 * Bit 63, a nullable column whose XML name is "ITNNo".
	 */
	protected String iTN_No = null;

	@Override
	public String getITN_No() {
        if (!this.isNewRecord() && !loadedFlags.get(63)) loadRest();
        return this.iTN_No;
    }

	@Override
	public void setITN_No(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(63)) loadRest();
        if (!equalsForNullable(this.iTN_No, aValue)) {
            String oldValue = this.iTN_No;
            this.iTN_No = aValue;
            this.flags.set(63);
            this.loadedFlags.set(63);
            this.propertySupport.firePropertyChange("ITNNo", oldValue, this.iTN_No);
        }
    }

	/**
	 * Bit 64, a long defaulting to 0. XML text is parsed with convertToLong, and setAttrForXMLName
	 * accepts only Long.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
        if (!this.isNewRecord() && !loadedFlags.get(64)) loadRest();
        return this.lockid;
    }

	/**
	 * Fires under "Lockid". fireLockIdChange below fires the same property without storing a
	 * value.
	 */
	@Override
	public void setLockid(long aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(64)) loadRest();
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            this.flags.set(64);
            this.loadedFlags.set(64);
            this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

	/**
	 * Package-private helper that tells listeners the lock id is changing from the current field
	 * value to newValue. It neither stores newValue nor sets any bit, so the caller must assign
	 * the field separately if needed.
	 */
	void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

	/**
	 * Bit 65, the creation timestamp.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
        if (!this.isNewRecord() && !loadedFlags.get(65)) loadRest();
        return this.createts;
    }

	@Override
	public void setCreatets(YTimestamp aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(65)) loadRest();
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            this.flags.set(65);
            this.loadedFlags.set(65);
            this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

	/**
	 * A null date clears the creation timestamp. Otherwise the date's milliseconds are copied into
	 * a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
        if (aValue == null) setCreatets((YTimestamp) (Object) aValue);
        else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

	/**
	 * Bit 66. purge and restore set it to the database date before inserting the copied row.
	 */
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
        if (!this.isNewRecord() && !loadedFlags.get(66)) loadRest();
        return this.modifyts;
    }

	@Override
	public void setModifyts(YTimestamp aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(66)) loadRest();
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            this.flags.set(66);
            this.loadedFlags.set(66);
            this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

	/**
	 * Converts a YFCDate in the same way as setCreatets.
	 */
	public void setModifyts(YFCDate aValue) {
        if (aValue == null) setModifyts((YTimestamp) (Object) aValue);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

	/**
	 * Bit 67. internStrings interns this value whatever its length.
	 */
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
        if (!this.isNewRecord() && !loadedFlags.get(67)) loadRest();
        return this.createuserid;
    }

	@Override
	public void setCreateuserid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(67)) loadRest();
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            this.flags.set(67);
            this.loadedFlags.set(67);
            this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

	/**
	 * Bit 68, interned without a length check.
	 */
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
        if (!this.isNewRecord() && !loadedFlags.get(68)) loadRest();
        return this.modifyuserid;
    }

	@Override
	public void setModifyuserid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(68)) loadRest();
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(68);
            this.loadedFlags.set(68);
            this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

	/**
	 * Bit 69, interned without a length check.
	 */
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
        if (!this.isNewRecord() && !loadedFlags.get(69)) loadRest();
        return this.createprogid;
    }

	@Override
	public void setCreateprogid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(69)) loadRest();
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            this.flags.set(69);
            this.loadedFlags.set(69);
            this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

	/**
	 * Bit 70, interned without a length check.
	 */
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
        if (!this.isNewRecord() && !loadedFlags.get(70)) loadRest();
        return this.modifyprogid;
    }

	@Override
	public void setModifyprogid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(70)) loadRest();
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(70);
            this.loadedFlags.set(70);
            this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

	/**
	 * Bit 71. Action is never read from the database: its getter does not call loadRest.
	 */
	protected String action = null;

	/**
	 * Returns the in-memory value only, because Action has no stored column to fall back on.
	 */
	@Override
	public String getAction() {
        return this.action;
    }

	/**
	 * Sets only loadedFlags bit 71, so writeXML with allowUnloaded false will include Action, but
	 * hasChanged and the dirty bits ignore it.
	 */
	@Override
	public void setAction(String aValue) {
        if (!equals(this.action, aValue)) {
            String oldValue = this.action;
            this.action = aValue;
            this.loadedFlags.set(71);
            this.propertySupport.firePropertyChange("Action", oldValue, this.action);
        }
    }

	/**
	 * Set to true by setOrigin_Address, including when that setter is given null, so a missing or
	 * empty address is looked up only once.
	 */
	protected boolean origin_AddressLoaded = false;

    /**
     * Cached origin YFS_Person_Info. It is fetched from origin_Address_Key, and
     * setDBContextRecursive moves it to a new context when it is non-null.
     */
    protected YFS_Person_Info origin_Address;

	/**
	 * Reports whether the address has been fetched or set, without triggering a load.
	 */
	public boolean isOrigin_AddressLoaded() {
        return this.origin_AddressLoaded;
    }

	/**
     * Gets the origin_Address attribute. 
     * @return  The origin_Address yfc entity
     */
	@Override
    public com.pelmevel.shared.dbi.YFS_Person_Info getOrigin_Address() {
        // Public entry point. readOriginAddressXML calls the final internalBasic variant directly
        // when recursiveBasic is true, so it bypasses any override of this getter.
        return getOrigin_Address_internalBasic();
    }

    /**
     * Gets the origin_Address attribute, loading it first if it has not been loaded yet. 
     * @return  The origin_Address yfc entity
     */
    protected final com.pelmevel.shared.dbi.YFS_Person_Info getOrigin_Address_internalBasic() {
        // The query runs at most once: loadorigin_Address always ends in setOrigin_Address, which
        // sets the loaded flag even when the row is missing.
        if (!origin_AddressLoaded) loadorigin_Address();
        return this.origin_Address;
    }

    /**
     * Sets the value of origin_Address and marks it as loaded 
     * @param aValue  The origin_Address yfc entity
     */
    public void setOrigin_Address(com.pelmevel.shared.dbi.YFS_Person_Info aValue) {
        // Does not change origin_Address_Key. A caller that wants the key and the cached entity to
        // agree must set both.
        this.origin_Address = aValue;
        this.origin_AddressLoaded = true;
    }

    /**
     * Loads the origin_Address attribute from the database 
     */
    protected void loadorigin_Address() {
    	
        // When the key is void, the address is set to null without a query. getOrigin_Address_Key
        // may itself call loadRest first.
        if (YFCCommon.isVoid(getOrigin_Address_Key()))
            setOrigin_Address(null);
        else {
            // The partition pushed here is popped in the finally block, so the pool resolver is
            // restored even if the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorigin_Address");
            try {
                // The TableName fact and the resolved pool tell the resolver which pool to use for
                // the query that follows.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                // The where clause has one placeholder, bound to the PersonInfoKey value built on
                // the next line.
                String whereClause = getOrigin_AddressWhereClausePS();
                // The key is passed through fixDBStringForPS before binding. The two false flags
                // and the null argument are passed to selectEntityWithWhereClausePS as they stand.
                Object[] arr = { new YFCAttrType("PersonInfoKey",
                                      YFCEntityDBHome.fixDBStringForPS(this.getOrigin_Address_Key()), "String") };
                setOrigin_Address((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
	 * Builds " WHERE (YFS_PERSON_INFO.PERSON_INFO_KEY = ? )". The placeholder is filled from the
	 * parameter array, not by concatenation.
	 */
	protected String getOrigin_AddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	/**
	 * Set by setDestination_Address, so an empty or missing destination is looked up only once.
	 */
	protected boolean destination_AddressLoaded = false;

    /**
     * Cached destination YFS_Person_Info, fetched from destination_Address_Key.
     */
    protected YFS_Person_Info destination_Address;

	public boolean isDestination_AddressLoaded() {
        return this.destination_AddressLoaded;
    }

	/**
     * Gets the destination_Address attribute. 
     * @return  The destination_Address yfc entity
     */
	@Override
    public com.pelmevel.shared.dbi.YFS_Person_Info getDestination_Address() {
        // Public getter. The read methods use the final internalBasic form when recursiveBasic is
        // true.
        return getDestination_Address_internalBasic();
    }

    /**
     * Gets the destination_Address attribute, loading it first if it has not been loaded yet. 
     * @return  The destination_Address yfc entity
     */
    protected final com.pelmevel.shared.dbi.YFS_Person_Info getDestination_Address_internalBasic() {
        // Calls the loader once. Afterwards the cached value, possibly null, is returned.
        if (!destination_AddressLoaded) loaddestination_Address();
        return this.destination_Address;
    }

    /**
     * Sets the value of destination_Address and marks it as loaded 
     * @param aValue  The destination_Address yfc entity
     */
    public void setDestination_Address(com.pelmevel.shared.dbi.YFS_Person_Info aValue) {
        // Caches the value and marks it loaded without touching destination_Address_Key.
        this.destination_Address = aValue;
        this.destination_AddressLoaded = true;
    }

    /**
     * Each related row below has a loaded flag next to its cached entity. The flag, not a null
     * check, decides whether the loader runs.
     */
    protected boolean delivery_PlanLoaded    = false;

    /**
     * Cached delivery plan. setDBContextRecursive passes a new context on to it when it is
     * non-null.
     */
    protected YFS_Delivery_Plan delivery_Plan;

    /**
     * Set by setCarrier, including when the lookup finds no row.
     */
    protected boolean carrierLoaded    = false;

    /**
     * Cached carrier entity, fetched by the scac code.
     */
    protected YFS_SCAC          carrier;

    /**
     * Flag for the cached manifest, set by setManifest.
     */
    protected boolean manifestLoaded    = false;

    /**
     * Cached manifest. setDBContextRecursive passes a new context on to it when it is non-null.
     */
    protected YFS_Manifest      manifest;

    /**
     * Flag for the cached enterprise, set by setEnterprise.
     */
    protected boolean enterpriseLoaded    = false;

    /**
     * Cached enterprise, fetched by enterprise_Code and passed a new context by
     * setDBContextRecursive when it is non-null.
     */
    protected YFS_Enterprise    enterprise;

    /** Load the destination_AddressNode and as a side effect flag whether the object was in the db */
    protected void loaddestination_Address() {

         // An empty key stores null and marks the address loaded, so later calls skip the query.
         if (YFCCommon.isVoid(getDestination_Address_Key())) {
            setDestination_Address(null);
         } else {
             // Same partition handling as the origin address. The finally block pops the partition
             // whatever the select does.
             String partitionId = getDBContext().getPoolResolver().pushPartition("loaddestination_Address");
             try {
                getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getDestination_AddressWhereClausePS();
                // One bound parameter under the name "PersonInfoKey", which matches the single
                // placeholder of the destination where clause.
                Object[] arr = new Object[] {new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getDestination_Address_Key()), "String")};
                setDestination_Address((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr) );
            } finally {
               getDBContext().getPoolResolver().popPartition(partitionId);
            }
         }
      }

    /**
     * Same clause as the origin address; only the bound key value differs.
     */
    protected String getDestination_AddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
         sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
      }

    /** Load the delivery_PlanNode and as a side effect flag whether the object was in the db */
    protected void loaddelivery_Plan() {

         // An empty key stores a null plan without a query.
         if (YFCCommon.isVoid(getDelivery_Plan_Key())) {
            setDelivery_Plan(null);
         } else {
             // Unlike the address loaders, this pushes the partition with a true argument and adds
             // a "PrimaryKey" fact holding the plan key instead of adding the colony pool.
             String partitionId = getDBContext().getPoolResolver().pushPartition("loaddelivery_Plan", true);
             try {
                getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",getDelivery_Plan_Key());
                String whereClause = getDelivery_PlanWhereClausePS();
                // Binds the plan key to the single placeholder of the where clause from
                // getDelivery_PlanWhereClausePS.
                Object[] arr = new Object[] {new YFCAttrType("DeliveryPlanKey", YFCEntityDBHome.fixDBStringForPS(getDelivery_Plan_Key()), "String")};
                setDelivery_Plan((YFS_Delivery_Plan) YFS_Delivery_PlanDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr) );
            } finally {
               getDBContext().getPoolResolver().popPartition(partitionId);
            }
         }
      }

    /**
     * Builds " WHERE (YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY = ? )".
     */
    protected String getDelivery_PlanWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
         sbuf.append("YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
      }

    /** Returns true if the object is currently loaded with delivery_PlanNode */
    public boolean isDelivery_PlanLoaded() {
      // Reports the cached state without loading.
      return delivery_PlanLoaded;
   }

   /** get the delivery_PlanNode of this object.
    * @return the delivery_PlanNode.
   */
    @Override
    public  YFS_Delivery_Plan getDelivery_Plan() {
      // Public getter that defers to the final internalBasic method.
      return getDelivery_Plan_internalBasic();
    }

    /** get the delivery_PlanNode of this object, loading it first if it is not loaded yet.
    * @return the delivery_PlanNode.
    */
    protected final  YFS_Delivery_Plan getDelivery_Plan_internalBasic() {
      // Loads on first access. A missing plan is cached as null, so it is not queried again.
      if (!delivery_PlanLoaded) {
         loaddelivery_Plan();
      }
      return delivery_Plan;
   }

    /** Set the delivery_PlanNode object.
     * @param aValue the new delivery_PlanNode.
     */
    public void setDelivery_Plan(YFS_Delivery_Plan aValue) {

        // Replacing the plan does not touch delivery_Plan_Key.
        delivery_Plan = aValue;

       /* state management */
       delivery_PlanLoaded    = true;
    }

    /** Load the carrierNode and as a side effect flag whether the object was in the db */
    protected void loadcarrier() {

         // Unlike the other lookups, this one pushes no partition and adds no facts, so the query
         // runs under whatever partition the caller already has.
         if (YFCCommon.isVoid(getScac())) {
            setCarrier(null);
         } else {
                String whereClause = getCarrierWhereClausePS();
                // Binds the scac code under the name "Scac" to the one placeholder.
                Object[] arr = new Object[] {new YFCAttrType("Scac", YFCEntityDBHome.fixDBStringForPS(getScac()), "String")};
                setCarrier((YFS_SCAC) YFS_SCACDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr) );

         }
      }

    /**
     * Builds " WHERE (YFS_SCAC.SCAC = ? )".
     */
    protected String getCarrierWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
         sbuf.append("YFS_SCAC.SCAC = ? ");
        sbuf.append(')');
        return sbuf.toString();
      }

    /** Returns true if the object is currently loaded with carrierNode */
    public boolean isCarrierLoaded() {
      // Reports whether the carrier was fetched or set.
      return carrierLoaded;
   }

   /** get the carrierNode of this object.
    * @return the carrierNode.
   */
    @Override
    public  YFS_SCAC getCarrier() {
      // Public getter. readCarrierXML calls the internalBasic form directly when recursiveBasic is
      // true.
      return getCarrier_internalBasic();
    }

    /** get the carrierNode of this object, loading it first if it is not loaded yet.
    * @return the carrierNode.
    */
    protected final  YFS_SCAC getCarrier_internalBasic() {
      // Runs loadcarrier only once, because setCarrier marks the carrier loaded even for null.
      if (!carrierLoaded) {
         loadcarrier();
      }
      return carrier;
   }

    /** Set the carrierNode object.
     * @param aValue the new carrierNode.
     */
    public void setCarrier(YFS_SCAC aValue) {

        // Caches the carrier without changing the scac column.
        carrier = aValue;

       /* state management */
       carrierLoaded    = true;
    }

    /** Load the manifestNode and as a side effect flag whether the object was in the db */
    protected void loadmanifest() {

         // An empty manifest key caches null without a query.
         if (YFCCommon.isVoid(getManifest_Key())) {
            setManifest(null);
         } else {
             // Like the delivery plan loader, this pushes the partition with true and adds the key
             // as the "PrimaryKey" fact.
             String partitionId = getDBContext().getPoolResolver().pushPartition("loadmanifest", true);
             try {
                getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",getManifest_Key());
                String whereClause = getManifestWhereClausePS();
                // Binds the manifest key to the placeholder of getManifestWhereClausePS.
                Object[] arr = new Object[] {new YFCAttrType("ManifestKey", YFCEntityDBHome.fixDBStringForPS(getManifest_Key()), "String")};
                setManifest((YFS_Manifest) YFS_ManifestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr) );
            } finally {
               getDBContext().getPoolResolver().popPartition(partitionId);
            }
         }
      }

    /**
     * Builds " WHERE (YFS_MANIFEST.MANIFEST_KEY = ? )".
     */
    protected String getManifestWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
         sbuf.append("YFS_MANIFEST.MANIFEST_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
      }

    /** Returns true if the object is currently loaded with manifestNode */
    public boolean isManifestLoaded() {
      // Reports the cached state without a query.
      return manifestLoaded;
   }

   /** get the manifestNode of this object.
    * @return the manifestNode.
   */
    @Override
    public  YFS_Manifest getManifest() {
      // Public getter that defers to the final internalBasic form.
      return getManifest_internalBasic();
    }

    /** get the manifestNode of this object, loading it first if it is not loaded yet.
    * @return the manifestNode.
    */
    protected final  YFS_Manifest getManifest_internalBasic() {
      // Loads once. A missing manifest stays cached as null.
      if (!manifestLoaded) {
         loadmanifest();
      }
      return manifest;
   }

    /** Set the manifestNode object.
     * @param aValue the new manifestNode.
     */
    public void setManifest(YFS_Manifest aValue) {

        // Caches the manifest without changing manifest_Key.
        manifest = aValue;

       /* state management */
       manifestLoaded    = true;
    }

    /** Load the enterpriseNode and as a side effect flag whether the object was in the db */
    protected void loadenterprise() {

         // Like loadcarrier, this runs without any partition push. A void enterprise code caches
         // null without a query.
         if (YFCCommon.isVoid(getEnterprise_Code())) {
            setEnterprise(null);
         } else {
                String whereClause = getEnterpriseWhereClausePS();
                // The bound parameter is named "Enterprisecode" with a lower-case c and matches
                // the single placeholder of the enterprise where clause.
                Object[] arr = new Object[] {new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")};
                setEnterprise((YFS_Enterprise) YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null,arr) );
            }
        }

    /**
     * Builds " WHERE (YFS_ENTERPRISE.ENTERPRISECODE = ? )".
     */
    protected String getEnterpriseWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
         sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
      }

    /** Returns true if the object is currently loaded with enterpriseNode */
    public boolean isEnterpriseLoaded() {
      // Reports the cached state without a query.
      return enterpriseLoaded;
   }

   /** get the enterpriseNode of this object.
    * @return the enterpriseNode.
   */
    @Override
    public  YFS_Enterprise getEnterprise() {
      // Public getter that defers to the final internalBasic form.
      return getEnterprise_internalBasic();
    }

    /** get the enterpriseNode of this object, loading it first if it is not loaded yet.
    * @return the enterpriseNode.
    */
    protected final  YFS_Enterprise getEnterprise_internalBasic() {
      // Runs the lookup at most once, because setEnterprise marks the enterprise loaded even for
      // null.
      if (!enterpriseLoaded) {
         loadenterprise();
      }
      return enterprise;
   }

    /** Set the enterpriseNode object.
     * @param aValue the new enterpriseNode.
     */
    public void setEnterprise(YFS_Enterprise aValue) {

        // Caches the enterprise without changing enterprise_Code.
        enterprise = aValue;

       /* state management */
       enterpriseLoaded    = true;
    }

    /**
     * Loaded flag for the hold type children. It is set by the loader and by setLoadHoldTypeList,
     * and can be cleared with setLoadHoldTypeListLoaded(false) to force a fresh query.
     */
    protected    boolean          LoadHoldTypeListLoaded = false;

    /**
     * Reports the flag without triggering a load.
     */
    public       boolean          isLoadHoldTypeListLoaded() { return LoadHoldTypeListLoaded; }

    /**
     * Setting false makes the next getLoadHoldTypeList call query the database again and replace
     * the list.
     */
    public       void             setLoadHoldTypeListLoaded(boolean aBool) { LoadHoldTypeListLoaded = aBool; }

    /**
     * Current hold type children. It stays null until first loaded or set.
     */
    protected    List             LoadHoldTypeList = null;

    /* Holds the list of entries that have been deleted from the list */
    protected    List             deletedLoadHoldTypeList = null;

    /** deletedLoadHoldTypeList.
     @param aList the new value used to seed deletedLoadHoldTypeList list
    */
    public       void             setDeletedLoadHoldTypeList(List aList) { deletedLoadHoldTypeList = aList; }

    /**get the deletedLoadHoldTypeList list.
    @return List of the entries which have been deleted from the LoadHoldTypeList List
     */
    public       List             getDeletedLoadHoldTypeList() {
        // Creates the deleted list on first access, so this getter never returns null. Even calls
        // that only inspect the list leave an empty list behind.
        if (deletedLoadHoldTypeList == null) {
          deletedLoadHoldTypeList = new ArrayList();
        }
        return deletedLoadHoldTypeList;
     }

    /**
     * Loads the existing children first, so the new item is appended to the full list. It does not
     * set the child's parent; readLoadHoldTypesXML calls setLoad itself before adding.
     */
    public       void             addLoadHoldType(YFS_Load_Hold_Type anObj) {
        getLoadHoldTypeList().add(anObj);
    }

    /**
     * Public getter that defers to the final internalBasic form.
     */
    @Override
    public       List             getLoadHoldTypeList() {
         return getLoadHoldTypeList_internalBasic();
     }

     /**
      * Runs the loader at most until the flag is set. After that the same list object is returned,
      * and callers can add to or remove from it.
      */
     protected final List          getLoadHoldTypeList_internalBasic() {
         if (!LoadHoldTypeListLoaded) {
            loadLoadHoldTypeList();
         }
         return LoadHoldTypeList;
     }

    /**
     * Installs the list as is and marks it loaded. A null list would be returned unchanged by the
     * getter, because the empty-list fallback exists only in the loader.
     */
    public void                     setLoadHoldTypeList(List aList) {
        LoadHoldTypeList = aList;
        LoadHoldTypeListLoaded = true;
    }

    /**
     * A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN is set, because it cannot have
     * stored children yet. Either way it ends with a non-null list and the loaded flag set.
     */
    protected void                  loadLoadHoldTypeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLoadHoldTypeList");
            try {
                
                    // The TableName fact and the colony pool steer the pool resolver for the list
                    // query that follows.
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLoadHoldTypeListWhereClause();

                // Binds this load's key, which may itself trigger loadRest, to the single
                // placeholder of the hold type where clause.
                Object[] arr = new Object[] {new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")};

                // Integer.MAX_VALUE is passed as the row limit, so every matching row is returned.
                LoadHoldTypeList = YFS_Load_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
                    /* Set the parent objects */
                    Iterator i = LoadHoldTypeList.iterator();
                    // Points each loaded child back at this load, so children reached through the
                    // list share this parent object.
                    while (i.hasNext()) {
                        YFS_Load_Hold_Type o = (YFS_Load_Hold_Type) i.next();
                        o.setLoad((YFS_Load) this);
                    }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // Covers a new record that skipped the query, so callers always get a list they can add
        // to.
        if (LoadHoldTypeList == null) {
            LoadHoldTypeList = new ArrayList();
        }
        LoadHoldTypeListLoaded    = true;
    }

    /**
     * Builds " WHERE YFS_LOAD_HOLD_TYPE.LOAD_KEY=  ? " without parentheses, unlike the
     * single-entity clauses.
     */
    protected String getLoadHoldTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_HOLD_TYPE.LOAD_KEY=  ? ");
        return sbuf.toString();

    }

    /**
     * Loaded flag for the stop children. Clearing it forces a fresh query on next access.
     */
    protected    boolean          Load_StopListLoaded = false;

    public       boolean          isLoad_StopListLoaded() { return Load_StopListLoaded; }

    public       void             setLoad_StopListLoaded(boolean aBool) { Load_StopListLoaded = aBool; }

    /**
     * Current stop children, null until first loaded or set.
     */
    protected    List             Load_StopList = null;

    /* Holds the list of entries that have been deleted from the list */
    protected    List             deletedLoad_StopList = null;

    /** deletedLoad_StopList.
     @param aList the new value used to seed deletedLoad_StopList list
    */
    public       void             setDeletedLoad_StopList(List aList) { deletedLoad_StopList = aList; }

    /**get the deletedLoad_StopList list.
    @return List of the entries which have been deleted from the Load_StopList List
     */
    public       List             getDeletedLoad_StopList() {
        // Creates the deleted stop list on first use, so callers never get null.
        if (deletedLoad_StopList == null) {
          deletedLoad_StopList = new ArrayList();
        }
        return deletedLoad_StopList;
     }

    /**
     * Loads the stored stops first, then appends, without setting the child's parent.
     */
    public       void             addLoad_Stop(YFS_Load_Stop anObj) {
        getLoad_StopList().add(anObj);
    }

    @Override
    public       List             getLoad_StopList() {
         return getLoad_StopList_internalBasic();
     }

     /**
      * Queries once, then keeps returning the same mutable list.
      */
     protected final List          getLoad_StopList_internalBasic() {
         if (!Load_StopListLoaded) {
            loadLoad_StopList();
         }
         return Load_StopList;
     }

    /**
     * Installs the given list as is and marks it loaded.
     */
    public void                     setLoad_StopList(List aList) {
        Load_StopList = aList;
        Load_StopListLoaded = true;
    }

    /**
     * Same rule as the hold types: stored stops are queried only for persisted rows or when
     * ALWAYS_LOAD_DB_CHILDREN is set.
     */
    protected void                  loadLoad_StopList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLoad_StopList");
            try {
                
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLoad_StopListWhereClause();

                // The one parameter binds this load's key to YFS_LOAD_STOP.LOAD_KEY.
                Object[] arr = new Object[] {new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")};

                Load_StopList = YFS_Load_StopDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
                    /* Set the parent objects */
                    Iterator i = Load_StopList.iterator();
                    // Sets each stop's parent to this load.
                    while (i.hasNext()) {
                        YFS_Load_Stop o = (YFS_Load_Stop) i.next();
                        o.setLoad((YFS_Load) this);
                    }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // A new record ends up with an empty, modifiable list.
        if (Load_StopList == null) {
            Load_StopList = new ArrayList();
        }
        Load_StopListLoaded    = true;
    }

    /**
     * Builds " WHERE YFS_LOAD_STOP.LOAD_KEY=  ? ".
     */
    protected String getLoad_StopListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_STOP.LOAD_KEY=  ? ");
        return sbuf.toString();

    }

    /**
     * Loaded flag for the additional dates, which are stored against a reference key and type
     * rather than a load key.
     */
    protected    boolean          AdditionalDateListLoaded = false;

    public       boolean          isAdditionalDateListLoaded() { return AdditionalDateListLoaded; }

    public       void             setAdditionalDateListLoaded(boolean aBool) { AdditionalDateListLoaded = aBool; }

    /**
     * Current additional dates, null until first loaded or set.
     */
    protected    List             AdditionalDateList = null;

    /* Holds the list of entries that have been deleted from the list */
    protected    List             deletedAdditionalDateList = null;

    /** deletedAdditionalDateList.
     @param aList the new value used to seed deletedAdditionalDateList list
    */
    public       void             setDeletedAdditionalDateList(List aList) { deletedAdditionalDateList = aList; }

    /**get the deletedAdditionalDateList list.
    @return List of the entries which have been deleted from the AdditionalDateList List
     */
    public       List             getDeletedAdditionalDateList() {
        // Creates the deleted list on first use.
        if (deletedAdditionalDateList == null) {
          deletedAdditionalDateList = new ArrayList();
        }
        return deletedAdditionalDateList;
     }

    /**
     * Appends after loading the stored dates, without setting the parent.
     */
    public       void             addAdditionalDate(YFS_Additional_Date anObj) {
        getAdditionalDateList().add(anObj);
    }

    @Override
    public       List             getAdditionalDateList() {
         return getAdditionalDateList_internalBasic();
     }

     /**
      * Loads once and then returns the cached mutable list.
      */
     protected final List          getAdditionalDateList_internalBasic() {
         if (!AdditionalDateListLoaded) {
            loadAdditionalDateList();
         }
         return AdditionalDateList;
     }

    /**
     * Installs the list as is and marks it loaded.
     */
    public void                     setAdditionalDateList(List aList) {
        AdditionalDateList = aList;
        AdditionalDateListLoaded = true;
    }

    /**
     * Queries additional dates only for persisted rows unless ALWAYS_LOAD_DB_CHILDREN is set.
     */
    protected void                  loadAdditionalDateList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadAdditionalDateList");
            try {
                
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getAdditionalDateListWhereClause();

                // Two parameters, bound in placeholder order: ReferenceKey gets this load's key
                // and ReferenceType gets the literal "00". readAdditionalDatesXML stamps the same
                // pair on incoming XML so matching sees the same values.
                Object[] arr = new Object[] {new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String"), 
                                             new YFCAttrType("ReferenceType", "00", "String")};

                AdditionalDateList = YFS_Additional_DateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
                    /* Set the parent objects */
                    Iterator i = AdditionalDateList.iterator();
                    // Points each date back at this load with setLoad.
                    while (i.hasNext()) {
                        YFS_Additional_Date o = (YFS_Additional_Date) i.next();
                        o.setLoad((YFS_Load) this);
                    }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // Falls back to an empty list when no query ran.
        if (AdditionalDateList == null) {
            AdditionalDateList = new ArrayList();
        }
        AdditionalDateListLoaded    = true;
    }

    /**
     * Two placeholders joined with AND. Their order must match the parameter array built in
     * loadAdditionalDateList.
     */
    protected String getAdditionalDateListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ADDITIONAL_DATE.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ADDITIONAL_DATE.REFERENCE_TYPE=  ? ");
        return sbuf.toString();

    }

    /**
     * Loaded flag for the status audit children.
     */
    protected    boolean          Load_Status_AuditListLoaded = false;

    public       boolean          isLoad_Status_AuditListLoaded() { return Load_Status_AuditListLoaded; }

    public       void             setLoad_Status_AuditListLoaded(boolean aBool) { Load_Status_AuditListLoaded = aBool; }

    /**
     * Current status audits, null until loaded or set.
     */
    protected    List             Load_Status_AuditList = null;

    /* Holds the list of entries that have been deleted from the list */
    protected    List             deletedLoad_Status_AuditList = null;

    /** deletedLoad_Status_AuditList.
     @param aList the new value used to seed deletedLoad_Status_AuditList list
    */
    public       void             setDeletedLoad_Status_AuditList(List aList) { deletedLoad_Status_AuditList = aList; }

    /**get the deletedLoad_Status_AuditList list.
    @return List of the entries which have been deleted from the Load_Status_AuditList List
     */
    public       List             getDeletedLoad_Status_AuditList() {
        // Creates the deleted audit list on first use.
        if (deletedLoad_Status_AuditList == null) {
          deletedLoad_Status_AuditList = new ArrayList();
        }
        return deletedLoad_Status_AuditList;
     }

    /**
     * Loads the stored audits, then appends the new one.
     */
    public       void             addLoad_Status_Audit(YFS_Load_Status_Audit anObj) {
        getLoad_Status_AuditList().add(anObj);
    }

    @Override
    public       List             getLoad_Status_AuditList() {
         return getLoad_Status_AuditList_internalBasic();
     }

     /**
      * Loads once and returns the cached list afterwards.
      */
     protected final List          getLoad_Status_AuditList_internalBasic() {
         if (!Load_Status_AuditListLoaded) {
            loadLoad_Status_AuditList();
         }
         return Load_Status_AuditList;
     }

    /**
     * Installs the list and marks it loaded.
     */
    public void                     setLoad_Status_AuditList(List aList) {
        Load_Status_AuditList = aList;
        Load_Status_AuditListLoaded = true;
    }

    /**
     * Audits are queried only for persisted rows unless ALWAYS_LOAD_DB_CHILDREN is set.
     */
    protected void                  loadLoad_Status_AuditList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLoad_Status_AuditList");
            try {
                
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLoad_Status_AuditListWhereClause();

                // Binds this load's key to YFS_LOAD_STATUS_AUDIT.LOAD_KEY.
                Object[] arr = new Object[] {new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")};

                Load_Status_AuditList = YFS_Load_Status_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
                    /* Set the parent objects */
                    Iterator i = Load_Status_AuditList.iterator();
                    // These children are linked back through setLoad_Status_Audit rather than
                    // setLoad.
                    while (i.hasNext()) {
                        YFS_Load_Status_Audit o = (YFS_Load_Status_Audit) i.next();
                        o.setLoad_Status_Audit((YFS_Load) this);
                    }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // Ends with an empty list when no query ran.
        if (Load_Status_AuditList == null) {
            Load_Status_AuditList = new ArrayList();
        }
        Load_Status_AuditListLoaded    = true;
    }

    /**
     * Builds " WHERE YFS_LOAD_STATUS_AUDIT.LOAD_KEY=  ? ".
     */
    protected String getLoad_Status_AuditListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_STATUS_AUDIT.LOAD_KEY=  ? ");
        return sbuf.toString();

    }

    /**
     * Loaded flag for the load shipment children.
     */
    protected    boolean          LoadShipmentListLoaded = false;

    public       boolean          isLoadShipmentListLoaded() { return LoadShipmentListLoaded; }

    public       void             setLoadShipmentListLoaded(boolean aBool) { LoadShipmentListLoaded = aBool; }

    /**
     * Current load shipments, null until loaded or set.
     */
    protected    List             LoadShipmentList = null;

    /* Holds the list of entries that have been deleted from the list */
    protected    List             deletedLoadShipmentList = null;

    /** deletedLoadShipmentList.
     @param aList the new value used to seed deletedLoadShipmentList list
    */
    public       void             setDeletedLoadShipmentList(List aList) { deletedLoadShipmentList = aList; }

    /**get the deletedLoadShipmentList list.
    @return List of the entries which have been deleted from the LoadShipmentList List
     */
    public       List             getDeletedLoadShipmentList() {
        // Creates the deleted list on first use.
        if (deletedLoadShipmentList == null) {
          deletedLoadShipmentList = new ArrayList();
        }
        return deletedLoadShipmentList;
     }

    /**
     * Loads the stored shipments, then appends.
     */
    public       void             addLoadShipment(YFS_Load_Shipment anObj) {
        getLoadShipmentList().add(anObj);
    }

    @Override
    public       List             getLoadShipmentList() {
         return getLoadShipmentList_internalBasic();
     }

     /**
      * Loads once, then returns the same list.
      */
     protected final List          getLoadShipmentList_internalBasic() {
         if (!LoadShipmentListLoaded) {
            loadLoadShipmentList();
         }
         return LoadShipmentList;
     }

    /**
     * Installs the list and marks it loaded.
     */
    public void                     setLoadShipmentList(List aList) {
        LoadShipmentList = aList;
        LoadShipmentListLoaded = true;
    }

    /**
     * Shipments are queried only for persisted rows unless ALWAYS_LOAD_DB_CHILDREN is set.
     */
    protected void                  loadLoadShipmentList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLoadShipmentList");
            try {
                
                    getDBContext().getPoolResolver().addFact("TableName",this.getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLoadShipmentListWhereClause();

                // Binds this load's key to YFS_LOAD_SHIPMENT.LOAD_KEY.
                Object[] arr = new Object[] {new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")};

                LoadShipmentList = YFS_Load_ShipmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
                    /* Set the parent objects */
                    Iterator i = LoadShipmentList.iterator();
                    // Gives each shipment this load as its parent.
                    while (i.hasNext()) {
                        YFS_Load_Shipment o = (YFS_Load_Shipment) i.next();
                        o.setLoad((YFS_Load) this);
                    }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // Falls back to an empty list.
        if (LoadShipmentList == null) {
            LoadShipmentList = new ArrayList();
        }
        LoadShipmentListLoaded    = true;
    }

    /**
     * Builds " WHERE YFS_LOAD_SHIPMENT.LOAD_KEY=  ? ".
     */
    protected String getLoadShipmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOAD_SHIPMENT.LOAD_KEY=  ? ");
        return sbuf.toString();

    }

	/**
	 * Loaded flag for the containers attached to this load. The list holds YFS_Shipment_Container
	 * rows and is written to XML as "Container" elements.
	 */
	protected boolean LoadContainerListLoaded = false;

	/** Use this to find if LoadContainerList is truly loaded or not. */
	public boolean isLoadContainerListLoaded() {
		return this.LoadContainerListLoaded;
	}

	public void setLoadContainerListLoaded( boolean aBool ) {
		this.LoadContainerListLoaded = aBool;
	}

	/**
	 * Current containers, null until loaded or set.
	 */
	protected List LoadContainerList = null;

	/**
	 * Containers removed by a list merge. It is replaced wholesale by readLoadContainersXML.
	 */
	protected List deletedLoadContainerList = null;

	public void setDeletedLoadContainerList(List aList) {
		this.deletedLoadContainerList = aList;
	}

	/** Returns the List of deleted YFS_Shipment_Container */
	public List getDeletedLoadContainerList() {
		// Creates the deleted list on first use so callers never see null.
		if (this.deletedLoadContainerList == null) this.deletedLoadContainerList = new ArrayList();
		return this.deletedLoadContainerList;
	}

	/**
	 * Loads the stored containers, then appends.
	 */
	public void addLoadContainer(YFS_Shipment_Container anObj) {
		this.getLoadContainerList().add(anObj);
	}

	/** Returns the List of YFS_Shipment_Container */
	@Override
	public List getLoadContainerList() {
		return this.getLoadContainerList_internalBasic();
	}

	/**
	 * Loads once, then returns the cached list.
	 */
	protected final List getLoadContainerList_internalBasic() {
		if (this.LoadContainerListLoaded == false) {
			this.loadLoadContainerList();
		}
		return this.LoadContainerList;
	}

	/**
	 * Installs the list as is and marks it loaded.
	 */
	public void setLoadContainerList(List aList) {
		this.LoadContainerList = aList;
		this.LoadContainerListLoaded = true;
	}

	/**
	 * Containers are queried only for persisted rows unless ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	protected void loadLoadContainerList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadLoadContainerList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",	this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getLoadContainerListWhereClause();
 				// Binds this load's key to YFS_SHIPMENT_CONTAINER.LOAD_KEY.
 				Object arr[] = new Object[] {
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "LoadKey",
							     YFCEntityDBHome.fixDBStringForPS(this.getLoad_Key()),
							     "String")
						};
				// No row limit: Integer.MAX_VALUE lets every matching container through.
				this.LoadContainerList =
						YFS_Shipment_ContainerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				// Links each container back to this load.
				Iterator i = this.LoadContainerList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Container o = (YFS_Shipment_Container) i.next();
					o.setLoad((com.pelmevel.shared.dbi.YFS_Load) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Ends with an empty list when no query ran.
		if (this.LoadContainerList == null) {
			this.LoadContainerList = new ArrayList();
		}
		this.LoadContainerListLoaded = true;
	}

	/**
	 * Builds " WHERE YFS_SHIPMENT_CONTAINER.LOAD_KEY=  ? ".
	 */
	protected String getLoadContainerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_CONTAINER.LOAD_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the YFS_Loaded_Container children.
	 */
	protected boolean Loaded_ContainerListLoaded = false;

	/** Use this to find if Loaded_ContainerList is truly loaded or not. */
	public boolean isLoaded_ContainerListLoaded() {
		return this.Loaded_ContainerListLoaded;
	}

	public void setLoaded_ContainerListLoaded( boolean aBool ) {
		this.Loaded_ContainerListLoaded = aBool;
	}

	/**
	 * Current loaded containers, null until loaded or set.
	 */
	protected List Loaded_ContainerList = null;

	/**
	 * Loaded containers removed by a list merge.
	 */
	protected List deletedLoaded_ContainerList = null;

	public void setDeletedLoaded_ContainerList(List aList) {
		this.deletedLoaded_ContainerList = aList;
	}

	/** Returns the List of deleted YFS_Loaded_Container */
	public List getDeletedLoaded_ContainerList() {
		// Creates the deleted list on first use.
		if (this.deletedLoaded_ContainerList == null) this.deletedLoaded_ContainerList = new ArrayList();
		return this.deletedLoaded_ContainerList;
	}

	/**
	 * Loads the stored rows, then appends.
	 */
	public void addLoaded_Container(YFS_Loaded_Container anObj) {
		this.getLoaded_ContainerList().add(anObj);
	}

	/** Returns the List of YFS_Loaded_Container */
	@Override
	public List getLoaded_ContainerList() {
		return this.getLoaded_ContainerList_internalBasic();
	}

	/**
	 * Loads once, then returns the cached list.
	 */
	protected final List getLoaded_ContainerList_internalBasic() {
		if (this.Loaded_ContainerListLoaded == false) {
			this.loadLoaded_ContainerList();
		}
		return this.Loaded_ContainerList;
	}

	/**
	 * Installs the list and marks it loaded.
	 */
	public void setLoaded_ContainerList(List aList) {
		this.Loaded_ContainerList = aList;
		this.Loaded_ContainerListLoaded = true;
	}

	/**
	 * Queried only for persisted rows unless ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	protected void loadLoaded_ContainerList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadLoaded_ContainerList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",	this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getLoaded_ContainerListWhereClause();
 				// Binds this load's key to YFS_LOADED_CONTAINER.LOAD_KEY.
 				Object arr[] = new Object[] {
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "LoadKey",
							     YFCEntityDBHome.fixDBStringForPS(this.getLoad_Key()),
							     "String")
						};
				this.Loaded_ContainerList =
						YFS_Loaded_ContainerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				// Links each row back to this load.
				Iterator i = this.Loaded_ContainerList.iterator();
				while (i.hasNext()) {
					YFS_Loaded_Container o = (YFS_Loaded_Container) i.next();
					o.setLoad((com.pelmevel.shared.dbi.YFS_Load) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Falls back to an empty list.
		if (this.Loaded_ContainerList == null) {
			this.Loaded_ContainerList = new ArrayList();
		}
		this.Loaded_ContainerListLoaded = true;
	}

	/**
	 * Builds " WHERE YFS_LOADED_CONTAINER.LOAD_KEY=  ? ".
	 */
	protected String getLoaded_ContainerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOADED_CONTAINER.LOAD_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the charge children, which are YFS_Load_Shipment_Charge rows.
	 */
	protected boolean Load_ChargeListLoaded = false;

	/** Use this to find if Load_ChargeList is truly loaded or not. */
	public boolean isLoad_ChargeListLoaded() {
		return this.Load_ChargeListLoaded;
	}

	public void setLoad_ChargeListLoaded( boolean aBool ) {
		this.Load_ChargeListLoaded = aBool;
	}

	/**
	 * Current charges, null until loaded or set.
	 */
	protected List Load_ChargeList = null;

	/**
	 * Charges removed by a list merge.
	 */
	protected List deletedLoad_ChargeList = null;

	public void setDeletedLoad_ChargeList(List aList) {
		this.deletedLoad_ChargeList = aList;
	}

	/** Returns the List of deleted YFS_Load_Shipment_Charge */
	public List getDeletedLoad_ChargeList() {
		// Creates the deleted list on first use.
		if (this.deletedLoad_ChargeList == null) this.deletedLoad_ChargeList = new ArrayList();
		return this.deletedLoad_ChargeList;
	}

	/**
	 * Loads stored charges, then appends.
	 */
	public void addLoad_Charge(YFS_Load_Shipment_Charge anObj) {
		this.getLoad_ChargeList().add(anObj);
	}

	/** Returns the List of YFS_Load_Shipment_Charge */
	@Override
	public List getLoad_ChargeList() {
		return this.getLoad_ChargeList_internalBasic();
	}

	/**
	 * Loads once, then returns the cached list.
	 */
	protected final List getLoad_ChargeList_internalBasic() {
		if (this.Load_ChargeListLoaded == false) {
			this.loadLoad_ChargeList();
		}
		return this.Load_ChargeList;
	}

	/**
	 * Installs the list and marks it loaded.
	 */
	public void setLoad_ChargeList(List aList) {
		this.Load_ChargeList = aList;
		this.Load_ChargeListLoaded = true;
	}

	/**
	 * Queried only for persisted rows unless ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	protected void loadLoad_ChargeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadLoad_ChargeList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",	this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getLoad_ChargeListWhereClause();
 				// Binds this load's key to YFS_LOAD_SHIPMENT_CHARGE.LOAD_KEY.
 				Object arr[] = new Object[] {
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "LoadKey",
							     YFCEntityDBHome.fixDBStringForPS(this.getLoad_Key()),
							     "String")
						};
				this.Load_ChargeList =
						YFS_Load_Shipment_ChargeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				// Links each charge back to this load.
				Iterator i = this.Load_ChargeList.iterator();
				while (i.hasNext()) {
					YFS_Load_Shipment_Charge o = (YFS_Load_Shipment_Charge) i.next();
					o.setLoad((com.pelmevel.shared.dbi.YFS_Load) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Falls back to an empty list.
		if (this.Load_ChargeList == null) {
			this.Load_ChargeList = new ArrayList();
		}
		this.Load_ChargeListLoaded = true;
	}

	/**
	 * Builds " WHERE YFS_LOAD_SHIPMENT_CHARGE.LOAD_KEY=  ? ".
	 */
	protected String getLoad_ChargeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOAD_SHIPMENT_CHARGE.LOAD_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the dock appointment children.
	 */
	protected boolean DockAppointmentListLoaded = false;

	/** Use this to find if DockAppointmentList is truly loaded or not. */
	public boolean isDockAppointmentListLoaded() {
		return this.DockAppointmentListLoaded;
	}

	public void setDockAppointmentListLoaded( boolean aBool ) {
		this.DockAppointmentListLoaded = aBool;
	}

	/**
	 * Current dock appointments, null until loaded or set.
	 */
	protected List DockAppointmentList = null;

	/**
	 * Appointments removed by a list merge.
	 */
	protected List deletedDockAppointmentList = null;

	public void setDeletedDockAppointmentList(List aList) {
		this.deletedDockAppointmentList = aList;
	}

	/** Returns the List of deleted YFS_Dock_Appointment */
	public List getDeletedDockAppointmentList() {
		// Creates the deleted list on first use.
		if (this.deletedDockAppointmentList == null) this.deletedDockAppointmentList = new ArrayList();
		return this.deletedDockAppointmentList;
	}

	/**
	 * Loads stored appointments, then appends.
	 */
	public void addDockAppointment(YFS_Dock_Appointment anObj) {
		this.getDockAppointmentList().add(anObj);
	}

	/** Returns the List of YFS_Dock_Appointment */
	@Override
	public List getDockAppointmentList() {
		return this.getDockAppointmentList_internalBasic();
	}

	/**
	 * Loads once, then returns the cached list.
	 */
	protected final List getDockAppointmentList_internalBasic() {
		if (this.DockAppointmentListLoaded == false) {
			this.loadDockAppointmentList();
		}
		return this.DockAppointmentList;
	}

	/**
	 * Installs the list and marks it loaded.
	 */
	public void setDockAppointmentList(List aList) {
		this.DockAppointmentList = aList;
		this.DockAppointmentListLoaded = true;
	}

	/**
	 * Queried only for persisted rows unless ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	protected void loadDockAppointmentList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadDockAppointmentList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",	this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getDockAppointmentListWhereClause();
 				// Binds this load's key to YFS_DOCK_APPOINTMENT.LOAD_KEY.
 				Object arr[] = new Object[] {
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "LoadKey",
							     YFCEntityDBHome.fixDBStringForPS(this.getLoad_Key()),
							     "String")
						};
				this.DockAppointmentList =
						YFS_Dock_AppointmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				// Links each appointment back to this load.
				Iterator i = this.DockAppointmentList.iterator();
				while (i.hasNext()) {
					YFS_Dock_Appointment o = (YFS_Dock_Appointment) i.next();
					o.setLoad((com.pelmevel.shared.dbi.YFS_Load) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Falls back to an empty list.
		if (this.DockAppointmentList == null) {
			this.DockAppointmentList = new ArrayList();
		}
		this.DockAppointmentListLoaded = true;
	}

	/**
	 * Builds " WHERE YFS_DOCK_APPOINTMENT.LOAD_KEY=  ? ".
	 */
	protected String getDockAppointmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DOCK_APPOINTMENT.LOAD_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for instruction details. They are stored against a reference key and a table
	 * name, not a load key column.
	 */
	protected boolean LoadInstructionListLoaded = false;

	/** Use this to find if LoadInstructionList is truly loaded or not. */
	public boolean isLoadInstructionListLoaded() {
		return this.LoadInstructionListLoaded;
	}

	public void setLoadInstructionListLoaded( boolean aBool ) {
		this.LoadInstructionListLoaded = aBool;
	}

	/**
	 * Current instructions, null until loaded or set.
	 */
	protected List LoadInstructionList = null;

	/**
	 * Instructions removed by a list merge.
	 */
	protected List deletedLoadInstructionList = null;

	public void setDeletedLoadInstructionList(List aList) {
		this.deletedLoadInstructionList = aList;
	}

	/** Returns the List of deleted YFS_Instruction_Detail */
	public List getDeletedLoadInstructionList() {
		// Creates the deleted list on first use.
		if (this.deletedLoadInstructionList == null) this.deletedLoadInstructionList = new ArrayList();
		return this.deletedLoadInstructionList;
	}

	/**
	 * Loads stored instructions, then appends.
	 */
	public void addLoadInstruction(YFS_Instruction_Detail anObj) {
		this.getLoadInstructionList().add(anObj);
	}

	/** Returns the List of YFS_Instruction_Detail */
	@Override
	public List getLoadInstructionList() {
		return this.getLoadInstructionList_internalBasic();
	}

	/**
	 * Loads once, then returns the cached list.
	 */
	protected final List getLoadInstructionList_internalBasic() {
		if (this.LoadInstructionListLoaded == false) {
			this.loadLoadInstructionList();
		}
		return this.LoadInstructionList;
	}

	/**
	 * Installs the list and marks it loaded.
	 */
	public void setLoadInstructionList(List aList) {
		this.LoadInstructionList = aList;
		this.LoadInstructionListLoaded = true;
	}

	/**
	 * Queried only for persisted rows unless ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	protected void loadLoadInstructionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadLoadInstructionList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",	this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getLoadInstructionListWhereClause();
 				// Two parameters in placeholder order: ReferenceKey gets this load's key and
 				// TableName gets "YFS_LOAD". readInstructionsXML stamps the same two values on
 				// incoming elements.
 				Object arr[] = new Object[] {
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "ReferenceKey",
							     YFCEntityDBHome.fixDBStringForPS(this.getLoad_Key()),
							     "String"),
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "TableName",
							     "YFS_LOAD",
							     "String")
						};
				this.LoadInstructionList =
						YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				// Links each instruction back to this load with setLoad.
				Iterator i = this.LoadInstructionList.iterator();
				while (i.hasNext()) {
					YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
					o.setLoad((com.pelmevel.shared.dbi.YFS_Load) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Falls back to an empty list.
		if (this.LoadInstructionList == null) {
			this.LoadInstructionList = new ArrayList();
		}
		this.LoadInstructionListLoaded = true;
	}

	/**
	 * Two placeholders joined with AND, in the same order as the parameter array in
	 * loadLoadInstructionList.
	 */
	protected String getLoadInstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
		return sbuf.toString();
	}

	/**
	 * Obtain the parent entity that is to be used for data security.
	 * @param relationshipName The relationship name to the entity queried for data security.
	 * @return always null; a load has no parent entity for data security
	 */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
    }

    /**
     * The load itself is the object to lock, rather than some parent.
     */
    public YFCEntity getLockingEntity() {
    	return this;
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read that had one. getXML writes it back
     * out, and a later read without that child leaves it unchanged.
     */
    private YFCElement aExtnDataElement = null;

	static {
	// Registers the 71 columns and Action in the default group. getXMLGroup therefore maps each of
	// them to "Load", and getVisibleXMLAttributeNames returns all 72.
	attributeGroupMap.put("LoadKey", NULL_XML_GROUP);
	attributeGroupMap.put("DeliveryPlanKey", NULL_XML_GROUP);
	attributeGroupMap.put("PickupFromShipmentOrigin", NULL_XML_GROUP);
	attributeGroupMap.put("DropAtShipmentDestination", NULL_XML_GROUP);
	attributeGroupMap.put("LoadNo", NULL_XML_GROUP);
	attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
	attributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
	attributeGroupMap.put("LoadClosedFlag", NULL_XML_GROUP);
	attributeGroupMap.put("OwnerOrganizationCode", NULL_XML_GROUP);
	attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
	attributeGroupMap.put("ExpectedDepartureDate", NULL_XML_GROUP);
	attributeGroupMap.put("ActualDepartureDate", NULL_XML_GROUP);
	attributeGroupMap.put("ExpectedArrivalDate", NULL_XML_GROUP);
	attributeGroupMap.put("ActualArrivalDate", NULL_XML_GROUP);
	attributeGroupMap.put("OriginNode", NULL_XML_GROUP);
	attributeGroupMap.put("DestinationNode", NULL_XML_GROUP);
	attributeGroupMap.put("OriginAddressKey", NULL_XML_GROUP);
	attributeGroupMap.put("DestinationAddressKey", NULL_XML_GROUP);
	attributeGroupMap.put("Status", NULL_XML_GROUP);
	attributeGroupMap.put("StatusDate", NULL_XML_GROUP);
	attributeGroupMap.put("LoadType", NULL_XML_GROUP);
	attributeGroupMap.put("TotalEstimatedCharge", NULL_XML_GROUP);
	attributeGroupMap.put("TotalActualCharge", NULL_XML_GROUP);
	attributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
	attributeGroupMap.put("ShipVia", NULL_XML_GROUP);
	attributeGroupMap.put("SealNo", NULL_XML_GROUP);
	attributeGroupMap.put("ShipMode", NULL_XML_GROUP);
	attributeGroupMap.put("TrailerNo", NULL_XML_GROUP);
	attributeGroupMap.put("ProNo", NULL_XML_GROUP);
	attributeGroupMap.put("Scac", NULL_XML_GROUP);
	attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
	attributeGroupMap.put("PodNo", NULL_XML_GROUP);
	attributeGroupMap.put("BolNo", NULL_XML_GROUP);
	attributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
	attributeGroupMap.put("TotalWeightUOM", NULL_XML_GROUP);
	attributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
	attributeGroupMap.put("TotalVolumeUOM", NULL_XML_GROUP);
	attributeGroupMap.put("AppointmentNo", NULL_XML_GROUP);
	attributeGroupMap.put("HazardousMaterial", NULL_XML_GROUP);
	attributeGroupMap.put("VesselName", NULL_XML_GROUP);
	attributeGroupMap.put("VoyageNo", NULL_XML_GROUP);
	attributeGroupMap.put("Currency", NULL_XML_GROUP);
	attributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
	attributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
	attributeGroupMap.put("CarrierPickupTime", NULL_XML_GROUP);
	attributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
	attributeGroupMap.put("RoutingContactInfo", NULL_XML_GROUP);
	attributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
	attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
	attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
	attributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
	attributeGroupMap.put("RoutingSource", NULL_XML_GROUP);
	attributeGroupMap.put("RoutingErrorCode", NULL_XML_GROUP);
	attributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
	attributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
	attributeGroupMap.put("PackListType", NULL_XML_GROUP);
	attributeGroupMap.put("DoNotConsolidate", NULL_XML_GROUP);
	attributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
	attributeGroupMap.put("ManifestKey", NULL_XML_GROUP);
	attributeGroupMap.put("IsExpInclInManifest", NULL_XML_GROUP);
	attributeGroupMap.put("AirwayBillNo", NULL_XML_GROUP);
	attributeGroupMap.put("IsBreakBulkLoad", NULL_XML_GROUP);
	attributeGroupMap.put("FedxOpenShipIndex", NULL_XML_GROUP);
	attributeGroupMap.put("ITNNo", NULL_XML_GROUP);
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Action", NULL_XML_GROUP);
	// The audit map gets the same 72 names, including Action and the audit columns. getMyAudit
	// uses it as the full set of attributes it may write.
	auditAttributeGroupMap.put("LoadKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DeliveryPlanKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("PickupFromShipmentOrigin", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DropAtShipmentDestination", NULL_XML_GROUP);
	auditAttributeGroupMap.put("LoadNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
	auditAttributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("LoadClosedFlag", NULL_XML_GROUP);
	auditAttributeGroupMap.put("OwnerOrganizationCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ExpectedDepartureDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ActualDepartureDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ExpectedArrivalDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ActualArrivalDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("OriginNode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DestinationNode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("OriginAddressKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DestinationAddressKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
	auditAttributeGroupMap.put("StatusDate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("LoadType", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalEstimatedCharge", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalActualCharge", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ShipVia", NULL_XML_GROUP);
	auditAttributeGroupMap.put("SealNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ShipMode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TrailerNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ProNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Scac", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("PodNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("BolNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalWeightUOM", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalVolumeUOM", NULL_XML_GROUP);
	auditAttributeGroupMap.put("AppointmentNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("HazardousMaterial", NULL_XML_GROUP);
	auditAttributeGroupMap.put("VesselName", NULL_XML_GROUP);
	auditAttributeGroupMap.put("VoyageNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CarrierPickupTime", NULL_XML_GROUP);
	auditAttributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("RoutingContactInfo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
	auditAttributeGroupMap.put("RoutingSource", NULL_XML_GROUP);
	auditAttributeGroupMap.put("RoutingErrorCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("PackListType", NULL_XML_GROUP);
	auditAttributeGroupMap.put("DoNotConsolidate", NULL_XML_GROUP);
	auditAttributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ManifestKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("IsExpInclInManifest", NULL_XML_GROUP);
	auditAttributeGroupMap.put("AirwayBillNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("IsBreakBulkLoad", NULL_XML_GROUP);
	auditAttributeGroupMap.put("FedxOpenShipIndex", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ITNNo", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
	}

	/**
	 * Returns at once for null input. When no ExtnDataElement child exists, the field keeps
	 * whatever an earlier read stored.
	 */
	private void readExtnDataElement(YFCElement inXML) {
		  
		  if( inXML == null ) {
			  return;
		  }
		  
        YFCElement extnElement = inXML.getChildElement(
				"ExtnDataElement");
        if( extnElement != null ) {
        // Imports the child into a fresh document and keeps that import, rather than holding a
        // reference into the caller's element.
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
		}
    }

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * This method will connect the given context with all the extracted objects of this object
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context already matches. A child whose context differs from this
		// load's is then left alone, because the walk never starts.
		if (YFCObject.equals(newCtx,this.getDBContext()))
			return;

		// Connect the root

		setDBContext(newCtx);

		// Connect all the extracted and already retrieved objects
		if ( origin_Address != null) {
			// Only related entities that are already cached are moved. Nothing is loaded here, so
			// this cannot trigger queries.
			origin_Address.setDBContextRecursive(newCtx);
		}
		if ( destination_Address != null) {
			destination_Address.setDBContextRecursive(newCtx);
		}
		if ( delivery_Plan != null) {
			delivery_Plan.setDBContextRecursive(newCtx);
		}
		if ( manifest != null) {
			manifest.setDBContextRecursive(newCtx);
		}
		if ( enterprise != null) {
			enterprise.setDBContextRecursive(newCtx);
		}
		// Child lists are walked only if they have been loaded. A null field means no children are
		// in memory.
		if ( LoadHoldTypeList != null) {
			for (Object obj : LoadHoldTypeList) {
				((YFS_Load_Hold_Type)obj).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedLoadHoldTypeList creates an empty list when none exists, so this check always
		// passes, and the call leaves an empty deleted list behind.
		if (getDeletedLoadHoldTypeList() != null) {
			for (Object obj : getDeletedLoadHoldTypeList()) {
				((YFS_Load_Hold_Type)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( Load_StopList != null) {
			for (Object obj : Load_StopList) {
				((YFS_Load_Stop)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoad_StopList() != null) {
			for (Object obj : getDeletedLoad_StopList()) {
				((YFS_Load_Stop)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( AdditionalDateList != null) {
			for (Object obj : AdditionalDateList) {
				((YFS_Additional_Date)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedAdditionalDateList() != null) {
			for (Object obj : getDeletedAdditionalDateList()) {
				((YFS_Additional_Date)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( Load_Status_AuditList != null) {
			for (Object obj : Load_Status_AuditList) {
				((YFS_Load_Status_Audit)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoad_Status_AuditList() != null) {
			for (Object obj : getDeletedLoad_Status_AuditList()) {
				((YFS_Load_Status_Audit)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( LoadShipmentList != null) {
			for (Object obj : LoadShipmentList) {
				((YFS_Load_Shipment)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoadShipmentList() != null) {
			for (Object obj : getDeletedLoadShipmentList()) {
				((YFS_Load_Shipment)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( LoadContainerList != null) {
			for (Object obj : LoadContainerList) {
				((YFS_Shipment_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoadContainerList() != null) {
			for (Object obj : getDeletedLoadContainerList()) {
				((YFS_Shipment_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( Loaded_ContainerList != null) {
			for (Object obj : Loaded_ContainerList) {
				((YFS_Loaded_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoaded_ContainerList() != null) {
			for (Object obj : getDeletedLoaded_ContainerList()) {
				((YFS_Loaded_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( Load_ChargeList != null) {
			for (Object obj : Load_ChargeList) {
				((YFS_Load_Shipment_Charge)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoad_ChargeList() != null) {
			for (Object obj : getDeletedLoad_ChargeList()) {
				((YFS_Load_Shipment_Charge)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( DockAppointmentList != null) {
			for (Object obj : DockAppointmentList) {
				((YFS_Dock_Appointment)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedDockAppointmentList() != null) {
			for (Object obj : getDeletedDockAppointmentList()) {
				((YFS_Dock_Appointment)obj).setDBContextRecursive(newCtx);
			}
		}
		if ( LoadInstructionList != null) {
			for (Object obj : LoadInstructionList) {
				((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedLoadInstructionList() != null) {
			for (Object obj : getDeletedLoadInstructionList()) {
				((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
			}
		}
	}

	public void setAttributes(YFCElement e)
	{
        // The BEFORE extension runs before any attribute is applied and the AFTER extension after
        // Operation and ValidateDeleteCascade, so extensions see the state on either side of the
        // whole update.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_SET_ATTRIBUTES", this);
        if(e.hasAttributes())
        {
            // Iterates the DOM attributes in the order the NamedNodeMap gives them. Each setter
            // may call loadRest on a persisted row, so the first setter can trigger a database
            // read.
            NamedNodeMap nnmap = e.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                	case "LoadKey":
                        String Load_KeyValue = n.getNodeValue();
						// A non-nullable string column: a null node value is stored as a single
						// space rather than null.
						Load_KeyValue = Load_KeyValue == null ? " " : Load_KeyValue;
                        setLoad_Key(Load_KeyValue);
						break;
					case "DeliveryPlanKey":
                        String Delivery_Plan_KeyValue = n.getNodeValue();
						// A nullable column: both null and "" become null, so "DeliveryPlanKey=''"
						// clears the key.
						Delivery_Plan_KeyValue = ((Delivery_Plan_KeyValue != null) && (Delivery_Plan_KeyValue.length() != 0)) ? Delivery_Plan_KeyValue : null;
                        setDelivery_Plan_Key(Delivery_Plan_KeyValue);
						break;
					case "PickupFromShipmentOrigin":
                        String Pickup_From_Shipment_OriginValue = n.getNodeValue();
						Pickup_From_Shipment_OriginValue = Pickup_From_Shipment_OriginValue == null ? " " : Pickup_From_Shipment_OriginValue;
                        setPickup_From_Shipment_Origin(Pickup_From_Shipment_OriginValue);
						break;
					case "DropAtShipmentDestination":
                        String Drop_At_Shipment_DestinationValue = n.getNodeValue();
						Drop_At_Shipment_DestinationValue = Drop_At_Shipment_DestinationValue == null ? " " : Drop_At_Shipment_DestinationValue;
                        setDrop_At_Shipment_Destination(Drop_At_Shipment_DestinationValue);
						break;
					case "LoadNo":
                        String Load_NoValue = n.getNodeValue();
						Load_NoValue = Load_NoValue == null ? " " : Load_NoValue;
                        setLoad_No(Load_NoValue);
						break;
					case "DocumentType":
                        String Document_TypeValue = n.getNodeValue();
						Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                        setDocument_Type(Document_TypeValue);
						break;
					case "PipelineKey":
                        String Pipeline_KeyValue = n.getNodeValue();
						Pipeline_KeyValue = Pipeline_KeyValue == null ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
						break;
					case "LoadClosedFlag":
                        String Load_Closed_FlagValue = n.getNodeValue();
						Load_Closed_FlagValue = Load_Closed_FlagValue == null ? " " : Load_Closed_FlagValue;
                        setLoad_Closed_Flag(Load_Closed_FlagValue);
						break;
					case "OwnerOrganizationCode":
                        String Owner_Organization_CodeValue = n.getNodeValue();
						Owner_Organization_CodeValue = Owner_Organization_CodeValue == null ? " " : Owner_Organization_CodeValue;
                        setOwner_Organization_Code(Owner_Organization_CodeValue);
						break;
					case "EnterpriseCode":
                        String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                        setEnterprise_Code(Enterprise_CodeValue);
						break;
					case "ExpectedDepartureDate":
                        // Timestamp text is parsed by convertToYTimestamp on the element, which
                        // receives the attribute name along with the text.
                        YTimestamp Expected_Departure_DateValue = e.convertToYTimestamp("ExpectedDepartureDate", n.getNodeValue());
                        setExpected_Departure_Date(Expected_Departure_DateValue);
						break;
					case "ActualDepartureDate":
                        YTimestamp Actual_Departure_DateValue = e.convertToYTimestamp("ActualDepartureDate", n.getNodeValue());
                        setActual_Departure_Date(Actual_Departure_DateValue);
						break;
					case "ExpectedArrivalDate":
                        YTimestamp Expected_Arrival_DateValue = e.convertToYTimestamp("ExpectedArrivalDate", n.getNodeValue());
                        setExpected_Arrival_Date(Expected_Arrival_DateValue);
						break;
					case "ActualArrivalDate":
                        YTimestamp Actual_Arrival_DateValue = e.convertToYTimestamp("ActualArrivalDate", n.getNodeValue());
                        setActual_Arrival_Date(Actual_Arrival_DateValue);
						break;
					case "OriginNode":
                        String Origin_NodeValue = n.getNodeValue();
						Origin_NodeValue = Origin_NodeValue == null ? " " : Origin_NodeValue;
                        setOrigin_Node(Origin_NodeValue);
						break;
					case "DestinationNode":
                        String Destination_NodeValue = n.getNodeValue();
						Destination_NodeValue = Destination_NodeValue == null ? " " : Destination_NodeValue;
                        setDestination_Node(Destination_NodeValue);
						break;
					case "OriginAddressKey":
                        String Origin_Address_KeyValue = n.getNodeValue();
						Origin_Address_KeyValue = Origin_Address_KeyValue == null ? " " : Origin_Address_KeyValue;
                        setOrigin_Address_Key(Origin_Address_KeyValue);
						break;
					case "DestinationAddressKey":
                        String Destination_Address_KeyValue = n.getNodeValue();
						Destination_Address_KeyValue = Destination_Address_KeyValue == null ? " " : Destination_Address_KeyValue;
                        setDestination_Address_Key(Destination_Address_KeyValue);
						break;
					case "Status":
                        String StatusValue = n.getNodeValue();
						StatusValue = StatusValue == null ? " " : StatusValue;
                        setStatus(StatusValue);
						break;
					case "StatusDate":
                        YTimestamp Status_DateValue = e.convertToYTimestamp("StatusDate", n.getNodeValue());
                        setStatus_Date(Status_DateValue);
						break;
					case "LoadType":
                        String Load_TypeValue = n.getNodeValue();
						Load_TypeValue = Load_TypeValue == null ? " " : Load_TypeValue;
                        setLoad_Type(Load_TypeValue);
						break;
					case "TotalEstimatedCharge":
                        // Numeric text is parsed by convertToDouble. The result is a primitive, so
                        // the field cannot be set to null from XML.
                        double Total_Estimated_ChargeValue = e.convertToDouble("TotalEstimatedCharge", n.getNodeValue());
                        setTotal_Estimated_Charge(Total_Estimated_ChargeValue);
						break;
					case "TotalActualCharge":
                        double Total_Actual_ChargeValue = e.convertToDouble("TotalActualCharge", n.getNodeValue());
                        setTotal_Actual_Charge(Total_Actual_ChargeValue);
						break;
					case "ActualFreightCharge":
                        double Actual_Freight_ChargeValue = e.convertToDouble("ActualFreightCharge", n.getNodeValue());
                        setActual_Freight_Charge(Actual_Freight_ChargeValue);
						break;
					case "ShipVia":
                        String Ship_ViaValue = n.getNodeValue();
						Ship_ViaValue = Ship_ViaValue == null ? " " : Ship_ViaValue;
                        setShip_Via(Ship_ViaValue);
						break;
					case "SealNo":
                        String Seal_NoValue = n.getNodeValue();
						Seal_NoValue = ((Seal_NoValue != null) && (Seal_NoValue.length() != 0)) ? Seal_NoValue : null;
                        setSeal_No(Seal_NoValue);
						break;
					case "ShipMode":
                        String Ship_ModeValue = n.getNodeValue();
						Ship_ModeValue = Ship_ModeValue == null ? " " : Ship_ModeValue;
                        setShip_Mode(Ship_ModeValue);
						break;
					case "TrailerNo":
                        String Trailer_NoValue = n.getNodeValue();
						Trailer_NoValue = ((Trailer_NoValue != null) && (Trailer_NoValue.length() != 0)) ? Trailer_NoValue : null;
                        setTrailer_No(Trailer_NoValue);
						break;
					case "ProNo":
                        String Pro_NoValue = n.getNodeValue();
						Pro_NoValue = ((Pro_NoValue != null) && (Pro_NoValue.length() != 0)) ? Pro_NoValue : null;
                        setPro_No(Pro_NoValue);
						break;
					case "Scac":
                        String ScacValue = n.getNodeValue();
						ScacValue = ScacValue == null ? " " : ScacValue;
                        setScac(ScacValue);
						break;
					case "CarrierServiceCode":
                        String Carrier_Service_CodeValue = n.getNodeValue();
						Carrier_Service_CodeValue = Carrier_Service_CodeValue == null ? " " : Carrier_Service_CodeValue;
                        setCarrier_Service_Code(Carrier_Service_CodeValue);
						break;
					case "PodNo":
                        String Pod_NoValue = n.getNodeValue();
						Pod_NoValue = ((Pod_NoValue != null) && (Pod_NoValue.length() != 0)) ? Pod_NoValue : null;
                        setPod_No(Pod_NoValue);
						break;
					case "BolNo":
                        String Bol_NoValue = n.getNodeValue();
						Bol_NoValue = ((Bol_NoValue != null) && (Bol_NoValue.length() != 0)) ? Bol_NoValue : null;
                        setBol_No(Bol_NoValue);
						break;
					case "TotalWeight":
                        double Total_WeightValue = e.convertToDouble("TotalWeight", n.getNodeValue());
                        setTotal_Weight(Total_WeightValue);
						break;
					case "TotalWeightUOM":
                        String Total_Weight_UOMValue = n.getNodeValue();
						Total_Weight_UOMValue = Total_Weight_UOMValue == null ? " " : Total_Weight_UOMValue;
                        setTotal_Weight_UOM(Total_Weight_UOMValue);
						break;
					case "TotalVolume":
                        double Total_VolumeValue = e.convertToDouble("TotalVolume", n.getNodeValue());
                        setTotal_Volume(Total_VolumeValue);
						break;
					case "TotalVolumeUOM":
                        String Total_Volume_UOMValue = n.getNodeValue();
						Total_Volume_UOMValue = Total_Volume_UOMValue == null ? " " : Total_Volume_UOMValue;
                        setTotal_Volume_UOM(Total_Volume_UOMValue);
						break;
					case "AppointmentNo":
                        String Appointment_NoValue = n.getNodeValue();
						Appointment_NoValue = ((Appointment_NoValue != null) && (Appointment_NoValue.length() != 0)) ? Appointment_NoValue : null;
                        setAppointment_No(Appointment_NoValue);
						break;
					case "HazardousMaterial":
                        String Hazardous_MaterialValue = n.getNodeValue();
						Hazardous_MaterialValue = Hazardous_MaterialValue == null ? " " : Hazardous_MaterialValue;
                        setHazardous_Material(Hazardous_MaterialValue);
						break;
					case "VesselName":
                        String Vessel_NameValue = n.getNodeValue();
						Vessel_NameValue = ((Vessel_NameValue != null) && (Vessel_NameValue.length() != 0)) ? Vessel_NameValue : null;
                        setVessel_Name(Vessel_NameValue);
						break;
					case "VoyageNo":
                        String Voyage_NoValue = n.getNodeValue();
						Voyage_NoValue = ((Voyage_NoValue != null) && (Voyage_NoValue.length() != 0)) ? Voyage_NoValue : null;
                        setVoyage_No(Voyage_NoValue);
						break;
					case "Currency":
                        String CurrencyValue = n.getNodeValue();
						CurrencyValue = CurrencyValue == null ? " " : CurrencyValue;
                        setCurrency(CurrencyValue);
						break;
					case "DepartmentCode":
                        String Department_CodeValue = n.getNodeValue();
						Department_CodeValue = Department_CodeValue == null ? " " : Department_CodeValue;
                        setDepartment_Code(Department_CodeValue);
						break;
					case "ItemClassification":
                        String Item_ClassificationValue = n.getNodeValue();
						Item_ClassificationValue = Item_ClassificationValue == null ? " " : Item_ClassificationValue;
                        setItem_Classification(Item_ClassificationValue);
						break;
					case "CarrierPickupTime":
                        YTimestamp CarrierPickupTimeValue = e.convertToYTimestamp("CarrierPickupTime", n.getNodeValue());
                        setCarrierPickupTime(CarrierPickupTimeValue);
						break;
					case "MarkForKey":
                        String Mark_For_KeyValue = n.getNodeValue();
						Mark_For_KeyValue = ((Mark_For_KeyValue != null) && (Mark_For_KeyValue.length() != 0)) ? Mark_For_KeyValue : null;
                        setMark_For_Key(Mark_For_KeyValue);
						break;
					case "RoutingContactInfo":
                        String Routing_Contact_InfoValue = n.getNodeValue();
						Routing_Contact_InfoValue = Routing_Contact_InfoValue == null ? " " : Routing_Contact_InfoValue;
                        setRouting_Contact_Info(Routing_Contact_InfoValue);
						break;
					case "CustomerPoNo":
                        String Customer_Po_NoValue = n.getNodeValue();
						Customer_Po_NoValue = Customer_Po_NoValue == null ? " " : Customer_Po_NoValue;
                        setCustomer_Po_No(Customer_Po_NoValue);
						break;
					case "SellerOrganizationCode":
                        String Seller_Organization_CodeValue = n.getNodeValue();
						Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue;
                        setSeller_Organization_Code(Seller_Organization_CodeValue);
						break;
					case "BuyerOrganizationCode":
                        String Buyer_Organization_CodeValue = n.getNodeValue();
						Buyer_Organization_CodeValue = ((Buyer_Organization_CodeValue != null) && (Buyer_Organization_CodeValue.length() != 0)) ? Buyer_Organization_CodeValue : null;
                        setBuyer_Organization_Code(Buyer_Organization_CodeValue);
						break;
					case "FreightTerms":
                        String Freight_TermsValue = n.getNodeValue();
						Freight_TermsValue = Freight_TermsValue == null ? " " : Freight_TermsValue;
                        setFreight_Terms(Freight_TermsValue);
						break;
					case "RoutingSource":
                        String Routing_SourceValue = n.getNodeValue();
						Routing_SourceValue = Routing_SourceValue == null ? " " : Routing_SourceValue;
                        setRouting_Source(Routing_SourceValue);
						break;
					case "RoutingErrorCode":
                        String Routing_Error_CodeValue = n.getNodeValue();
						Routing_Error_CodeValue = Routing_Error_CodeValue == null ? " " : Routing_Error_CodeValue;
                        setRouting_Error_Code(Routing_Error_CodeValue);
						break;
					case "DeliveryCode":
                        String Delivery_CodeValue = n.getNodeValue();
						Delivery_CodeValue = Delivery_CodeValue == null ? " " : Delivery_CodeValue;
                        setDelivery_Code(Delivery_CodeValue);
						break;
					case "CarrierAccountNo":
                        String Custcarrier_Account_NoValue = n.getNodeValue();
						Custcarrier_Account_NoValue = Custcarrier_Account_NoValue == null ? " " : Custcarrier_Account_NoValue;
                        setCustcarrier_Account_No(Custcarrier_Account_NoValue);
						break;
					case "PackListType":
                        String Packlist_TypeValue = n.getNodeValue();
						Packlist_TypeValue = Packlist_TypeValue == null ? " " : Packlist_TypeValue;
                        setPacklist_Type(Packlist_TypeValue);
						break;
					case "DoNotConsolidate":
                        String Do_Not_ConsolidateValue = n.getNodeValue();
						Do_Not_ConsolidateValue = Do_Not_ConsolidateValue == null ? " " : Do_Not_ConsolidateValue;
                        setDo_Not_Consolidate(Do_Not_ConsolidateValue);
						break;
					case "HoldFlag":
                        String Hold_FlagValue = n.getNodeValue();
						Hold_FlagValue = ((Hold_FlagValue != null) && (Hold_FlagValue.length() != 0)) ? Hold_FlagValue : null;
                        setHold_Flag(Hold_FlagValue);
						break;
					case "ManifestKey":
                        String Manifest_KeyValue = n.getNodeValue();
						Manifest_KeyValue = ((Manifest_KeyValue != null) && (Manifest_KeyValue.length() != 0)) ? Manifest_KeyValue : null;
                        setManifest_Key(Manifest_KeyValue);
						break;
					case "IsExpInclInManifest":
                        String Is_Exp_Incl_In_ManifestValue = n.getNodeValue();
						Is_Exp_Incl_In_ManifestValue = Is_Exp_Incl_In_ManifestValue == null ? " " : Is_Exp_Incl_In_ManifestValue;
                        setIs_Exp_Incl_In_Manifest(Is_Exp_Incl_In_ManifestValue);
						break;
					case "AirwayBillNo":
                        String Airway_Bill_NoValue = n.getNodeValue();
						Airway_Bill_NoValue = ((Airway_Bill_NoValue != null) && (Airway_Bill_NoValue.length() != 0)) ? Airway_Bill_NoValue : null;
                        setAirway_Bill_No(Airway_Bill_NoValue);
						break;
					case "IsBreakBulkLoad":
                        String Is_Break_Bulk_LoadValue = n.getNodeValue();
						Is_Break_Bulk_LoadValue = ((Is_Break_Bulk_LoadValue != null) && (Is_Break_Bulk_LoadValue.length() != 0)) ? Is_Break_Bulk_LoadValue : null;
                        setIs_Break_Bulk_Load(Is_Break_Bulk_LoadValue);
						break;
					case "FedxOpenShipIndex":
                        String Fedx_Open_Ship_IndexValue = n.getNodeValue();
						Fedx_Open_Ship_IndexValue = ((Fedx_Open_Ship_IndexValue != null) && (Fedx_Open_Ship_IndexValue.length() != 0)) ? Fedx_Open_Ship_IndexValue : null;
                        setFedx_Open_Ship_Index(Fedx_Open_Ship_IndexValue);
						break;
					case "ITNNo":
                        String ITN_NoValue = n.getNodeValue();
						ITN_NoValue = ((ITN_NoValue != null) && (ITN_NoValue.length() != 0)) ? ITN_NoValue : null;
                        setITN_No(ITN_NoValue);
						break;
					case "Lockid":
                        // Parsed with convertToLong into the lock id.
                        long LockidValue = e.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
						break;
					case "Createts":
                        YTimestamp CreatetsValue = e.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
						break;
					case "Modifyts":
                        YTimestamp ModifytsValue = e.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
						break;
					case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
						break;
					case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
						break;
					case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
						break;
					case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
						break;
					case "Action":
                        String ActionValue = n.getNodeValue();
						ActionValue = ActionValue == null ? " " : ActionValue;
                        // Action from XML goes through setAction, which marks only loadedFlags bit
                        // 71.
                        setAction(ActionValue);
						break;
                }
            }

        }

        // Operation is not a column. It becomes the entity's DB action, and the list merges in the
        // read methods check that action for "Delete".
        if(e.hasAttribute("Operation"))
        {
            setDBAction(e.getAttribute("Operation"));
        }
        // Stored through setValidateDeleteCascade, and carried to copies by populateCopy.
        if(e.hasAttribute("ValidateDeleteCascade"))
        {
            setValidateDeleteCascade(e.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // The AFTER extension sees every column already applied.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * The switch has no cases, so the attributes are walked and none is applied.
	 */
	public void setExtendedAttributes(YFCElement e)
	{
        if(e.hasAttributes())
        {
            NamedNodeMap nnmap = e.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {

                }
            }

        }
	}

	/**
	 * Copies the context and resolved pool only when the source has one, then copies every column
	 * through the source's getter and this object's setter. Each getter may load the source from
	 * the database, and each setter marks the column dirty here only if the value differs.
	 */
	public  void copyFrom(YFS_LoadBase obj) {
		YFCDBContext ctx = (YFCDBContext) obj.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (obj.getResolvedPool() != null)
		  setResolvedPool(obj.getResolvedPool());
		  
		// The source getter may call loadRest on the source before the value is read.
		String Load_KeyValue = obj.getLoad_Key();
		
		this.setLoad_Key(Load_KeyValue);
		
		
		
		String Delivery_Plan_KeyValue = obj.getDelivery_Plan_Key();
		
		this.setDelivery_Plan_Key(Delivery_Plan_KeyValue);
		
		
		
		String Pickup_From_Shipment_OriginValue = obj.getPickup_From_Shipment_Origin();
		
		this.setPickup_From_Shipment_Origin(Pickup_From_Shipment_OriginValue);
		
		
		
		String Drop_At_Shipment_DestinationValue = obj.getDrop_At_Shipment_Destination();
		
		this.setDrop_At_Shipment_Destination(Drop_At_Shipment_DestinationValue);
		
		
		
		String Load_NoValue = obj.getLoad_No();
		
		this.setLoad_No(Load_NoValue);
		
		
		
		String Document_TypeValue = obj.getDocument_Type();
		
		this.setDocument_Type(Document_TypeValue);
		
		
		
		String Pipeline_KeyValue = obj.getPipeline_Key();
		
		this.setPipeline_Key(Pipeline_KeyValue);
		
		
		
		String Load_Closed_FlagValue = obj.getLoad_Closed_Flag();
		
		this.setLoad_Closed_Flag(Load_Closed_FlagValue);
		
		
		
		String Owner_Organization_CodeValue = obj.getOwner_Organization_Code();
		
		this.setOwner_Organization_Code(Owner_Organization_CodeValue);
		
		
		
		String Enterprise_CodeValue = obj.getEnterprise_Code();
		
		this.setEnterprise_Code(Enterprise_CodeValue);
		
		
		
		YTimestamp Expected_Departure_DateValue = (YTimestamp)obj.getExpected_Departure_Date();
		
		// Timestamps are cloned so the two entities do not share a timestamp instance; null stays
		// null.
		this.setExpected_Departure_Date((YTimestamp) (Expected_Departure_DateValue == null ? null : Expected_Departure_DateValue.clone()));
		
		
		
		YTimestamp Actual_Departure_DateValue = (YTimestamp)obj.getActual_Departure_Date();
		
		this.setActual_Departure_Date((YTimestamp) (Actual_Departure_DateValue == null ? null : Actual_Departure_DateValue.clone()));
		
		
		
		YTimestamp Expected_Arrival_DateValue = (YTimestamp)obj.getExpected_Arrival_Date();
		
		this.setExpected_Arrival_Date((YTimestamp) (Expected_Arrival_DateValue == null ? null : Expected_Arrival_DateValue.clone()));
		
		
		
		YTimestamp Actual_Arrival_DateValue = (YTimestamp)obj.getActual_Arrival_Date();
		
		this.setActual_Arrival_Date((YTimestamp) (Actual_Arrival_DateValue == null ? null : Actual_Arrival_DateValue.clone()));
		
		
		
		String Origin_NodeValue = obj.getOrigin_Node();
		
		this.setOrigin_Node(Origin_NodeValue);
		
		
		
		String Destination_NodeValue = obj.getDestination_Node();
		
		this.setDestination_Node(Destination_NodeValue);
		
		
		
		String Origin_Address_KeyValue = obj.getOrigin_Address_Key();
		
		this.setOrigin_Address_Key(Origin_Address_KeyValue);
		
		
		
		String Destination_Address_KeyValue = obj.getDestination_Address_Key();
		
		this.setDestination_Address_Key(Destination_Address_KeyValue);
		
		
		
		String StatusValue = obj.getStatus();
		
		this.setStatus(StatusValue);
		
		
		
		YTimestamp Status_DateValue = (YTimestamp)obj.getStatus_Date();
		
		this.setStatus_Date((YTimestamp) (Status_DateValue == null ? null : Status_DateValue.clone()));
		
		
		
		String Load_TypeValue = obj.getLoad_Type();
		
		this.setLoad_Type(Load_TypeValue);
		
		
		
		double Total_Estimated_ChargeValue = obj.getTotal_Estimated_Charge();
		
		this.setTotal_Estimated_Charge(Total_Estimated_ChargeValue);
		
		
		
		double Total_Actual_ChargeValue = obj.getTotal_Actual_Charge();
		
		this.setTotal_Actual_Charge(Total_Actual_ChargeValue);
		
		
		
		double Actual_Freight_ChargeValue = obj.getActual_Freight_Charge();
		
		this.setActual_Freight_Charge(Actual_Freight_ChargeValue);
		
		
		
		String Ship_ViaValue = obj.getShip_Via();
		
		this.setShip_Via(Ship_ViaValue);
		
		
		
		String Seal_NoValue = obj.getSeal_No();
		
		this.setSeal_No(Seal_NoValue);
		
		
		
		String Ship_ModeValue = obj.getShip_Mode();
		
		this.setShip_Mode(Ship_ModeValue);
		
		
		
		String Trailer_NoValue = obj.getTrailer_No();
		
		this.setTrailer_No(Trailer_NoValue);
		
		
		
		String Pro_NoValue = obj.getPro_No();
		
		this.setPro_No(Pro_NoValue);
		
		
		
		String ScacValue = obj.getScac();
		
		this.setScac(ScacValue);
		
		
		
		String Carrier_Service_CodeValue = obj.getCarrier_Service_Code();
		
		this.setCarrier_Service_Code(Carrier_Service_CodeValue);
		
		
		
		String Pod_NoValue = obj.getPod_No();
		
		this.setPod_No(Pod_NoValue);
		
		
		
		String Bol_NoValue = obj.getBol_No();
		
		this.setBol_No(Bol_NoValue);
		
		
		
		double Total_WeightValue = obj.getTotal_Weight();
		
		this.setTotal_Weight(Total_WeightValue);
		
		
		
		String Total_Weight_UOMValue = obj.getTotal_Weight_UOM();
		
		this.setTotal_Weight_UOM(Total_Weight_UOMValue);
		
		
		
		double Total_VolumeValue = obj.getTotal_Volume();
		
		this.setTotal_Volume(Total_VolumeValue);
		
		
		
		String Total_Volume_UOMValue = obj.getTotal_Volume_UOM();
		
		this.setTotal_Volume_UOM(Total_Volume_UOMValue);
		
		
		
		String Appointment_NoValue = obj.getAppointment_No();
		
		this.setAppointment_No(Appointment_NoValue);
		
		
		
		String Hazardous_MaterialValue = obj.getHazardous_Material();
		
		this.setHazardous_Material(Hazardous_MaterialValue);
		
		
		
		String Vessel_NameValue = obj.getVessel_Name();
		
		this.setVessel_Name(Vessel_NameValue);
		
		
		
		String Voyage_NoValue = obj.getVoyage_No();
		
		this.setVoyage_No(Voyage_NoValue);
		
		
		
		String CurrencyValue = obj.getCurrency();
		
		this.setCurrency(CurrencyValue);
		
		
		
		String Department_CodeValue = obj.getDepartment_Code();
		
		this.setDepartment_Code(Department_CodeValue);
		
		
		
		String Item_ClassificationValue = obj.getItem_Classification();
		
		this.setItem_Classification(Item_ClassificationValue);
		
		
		
		YTimestamp CarrierPickupTimeValue = (YTimestamp)obj.getCarrierPickupTime();
		
		this.setCarrierPickupTime((YTimestamp) (CarrierPickupTimeValue == null ? null : CarrierPickupTimeValue.clone()));
		
		
		
		String Mark_For_KeyValue = obj.getMark_For_Key();
		
		this.setMark_For_Key(Mark_For_KeyValue);
		
		
		
		String Routing_Contact_InfoValue = obj.getRouting_Contact_Info();
		
		this.setRouting_Contact_Info(Routing_Contact_InfoValue);
		
		
		
		String Customer_Po_NoValue = obj.getCustomer_Po_No();
		
		this.setCustomer_Po_No(Customer_Po_NoValue);
		
		
		
		String Seller_Organization_CodeValue = obj.getSeller_Organization_Code();
		
		this.setSeller_Organization_Code(Seller_Organization_CodeValue);
		
		
		
		String Buyer_Organization_CodeValue = obj.getBuyer_Organization_Code();
		
		this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
		
		
		
		String Freight_TermsValue = obj.getFreight_Terms();
		
		this.setFreight_Terms(Freight_TermsValue);
		
		
		
		String Routing_SourceValue = obj.getRouting_Source();
		
		this.setRouting_Source(Routing_SourceValue);
		
		
		
		String Routing_Error_CodeValue = obj.getRouting_Error_Code();
		
		this.setRouting_Error_Code(Routing_Error_CodeValue);
		
		
		
		String Delivery_CodeValue = obj.getDelivery_Code();
		
		this.setDelivery_Code(Delivery_CodeValue);
		
		
		
		String Custcarrier_Account_NoValue = obj.getCustcarrier_Account_No();
		
		this.setCustcarrier_Account_No(Custcarrier_Account_NoValue);
		
		
		
		String Packlist_TypeValue = obj.getPacklist_Type();
		
		this.setPacklist_Type(Packlist_TypeValue);
		
		
		
		String Do_Not_ConsolidateValue = obj.getDo_Not_Consolidate();
		
		this.setDo_Not_Consolidate(Do_Not_ConsolidateValue);
		
		
		
		String Hold_FlagValue = obj.getHold_Flag();
		
		this.setHold_Flag(Hold_FlagValue);
		
		
		
		String Manifest_KeyValue = obj.getManifest_Key();
		
		this.setManifest_Key(Manifest_KeyValue);
		
		
		
		String Is_Exp_Incl_In_ManifestValue = obj.getIs_Exp_Incl_In_Manifest();
		
		this.setIs_Exp_Incl_In_Manifest(Is_Exp_Incl_In_ManifestValue);
		
		
		
		String Airway_Bill_NoValue = obj.getAirway_Bill_No();
		
		this.setAirway_Bill_No(Airway_Bill_NoValue);
		
		
		
		String Is_Break_Bulk_LoadValue = obj.getIs_Break_Bulk_Load();
		
		this.setIs_Break_Bulk_Load(Is_Break_Bulk_LoadValue);
		
		
		
		String Fedx_Open_Ship_IndexValue = obj.getFedx_Open_Ship_Index();
		
		this.setFedx_Open_Ship_Index(Fedx_Open_Ship_IndexValue);
		
		
		
		String ITN_NoValue = obj.getITN_No();
		
		this.setITN_No(ITN_NoValue);
		
		
		
		// The lock id is copied like any other column, so purge and restore insert rows carrying
		// the source's lock id.
		long LockidValue = obj.getLockid();
		
		this.setLockid(LockidValue);
		
		
		
		YTimestamp CreatetsValue = (YTimestamp)obj.getCreatets();
		
		this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		
		
		
		YTimestamp ModifytsValue = (YTimestamp)obj.getModifyts();
		
		this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		
		
		
		String CreateuseridValue = obj.getCreateuserid();
		
		this.setCreateuserid(CreateuseridValue);
		
		
		
		String ModifyuseridValue = obj.getModifyuserid();
		
		this.setModifyuserid(ModifyuseridValue);
		
		
		
		String CreateprogidValue = obj.getCreateprogid();
		
		this.setCreateprogid(CreateprogidValue);
		
		
		
		String ModifyprogidValue = obj.getModifyprogid();
		
		this.setModifyprogid(ModifyprogidValue);
		
		
		
		String ActionValue = obj.getAction();
		
		// Action is copied last. Its setter changes only loadedFlags, so it adds nothing to the
		// dirty bits.
		this.setAction(ActionValue);
		
	}

	/**
	 * Applies only LoadKey and LoadNo, the two values equals compares. Other attributes are
	 * ignored, and setters are skipped when the element has no attributes.
	 */
	public void setUniqueAttributes(YFCElement el) {
		if (!el.hasAttributes())
		  return;
		NamedNodeMap nnmap = el.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++)
		{
		  Node n = nnmap.item(i);

		  switch (n.getNodeName()) {
			case "LoadKey":{
				  
				  String Load_KeyValue =  n.getNodeValue();
				  Load_KeyValue = (Load_KeyValue == null) ? " " : Load_KeyValue;
				  setLoad_Key(Load_KeyValue);
				  break;
				}
				case "LoadNo":{
				  
				  String Load_NoValue =  n.getNodeValue();
				  Load_NoValue = (Load_NoValue == null) ? " " : Load_NoValue;
				  setLoad_No(Load_NoValue);
				  break;
				}
			}
		}
	}

	/**
	 * Returns false for null and for objects that are not YFS_LoadBase.
	 */
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof YFS_LoadBase))
		  return false;
		YFS_LoadBase li = (YFS_LoadBase)obj;
		boolean val;
		// The context decides whether a mismatch on one unique value may fall through to the next.
		// Without a context only the first comparable value counts.
		boolean useAnyIndex = getDBContext() != null && ((YFCDBContext)getDBContext()).useAnyUniqueIndexForEquality();
		// If both keys are non-null, a match returns true. A mismatch returns false unless
		// useAnyIndex allows the LoadNo check. Example: keys "A" and "B", both LoadNo "L1",
		// useAnyIndex true gives true; with useAnyIndex false it gives false.
		if ((getLoad_Key() != null) && (li.getLoad_Key() != null)) 
		{
			val =  (equals(getLoad_Key(), li.getLoad_Key()));
			if (val || !useAnyIndex)
				return val;	
		}
		// Reached when a key is missing on either side, or when the keys differ and useAnyIndex is
		// set. If neither value can be compared, the method returns false.
		if ((getLoad_No() != null) && (li.getLoad_No() != null)) 
		{
			val =  (equals(getLoad_No(), li.getLoad_No()));
			if (val || !useAnyIndex)
				return val;	
		}
		
		
		return(false);
	}

	/**
	 * Builds a throwaway YFS_Load in the same context carrying only the element's LoadKey and
	 * LoadNo, then compares with equals(Object).
	 */
	public boolean equals(YFCElement obj) {
		YFS_Load li = YFS_Load.newInstance(getDBContext());
		li.setUniqueAttributes(obj);
		return (equals(li));
	}

	/**
	 * Uses only LoadKey. Without a key it falls back to the inherited identity hash, so the result
	 * changes once a key is assigned.
	 */
	public int hashCode() {
	  
		if (getLoad_Key() != null) 
		  return(getLoad_Key().hashCode());
		return super.hashCode();
	}

	/**
	 * Defaults the element name to "Load".
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc,template,"Load");
	}

	/**
	 * With a null template, writes every column plus the addresses, carrier, enterprise and every
	 * child list. With a template, writes only the attributes and children the template names.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) {
		  YFCEPGetXMLContent epdata = null;
		  // The extension payload is built only when some extension is registered for this point,
		  // so the common case creates no extra object.
		  if (YFCExtensionPointRegistry.getInstance().isImplemented(
			    "dbclasses.YFS_Load.BEFORE_GET_XML")) {
			  epdata = new YFCEPGetXMLContent(this, doc, template);
			  invokeExtensions(this.getDBContext(),
			      "dbclasses.YFS_Load.BEFORE_GET_XML", epdata);
		  }
		  // The caller supplies the element name, so the same data can be written as "Load",
		  // "Purge" or any other tag.
		  YFCElement retVal = doc.createElement(elementName);
		  
		  // Attributes are written before children, so the children come after the attributes are
		  // set.
		  getMyXML(retVal,template);
		  // Without a template, the delivery plan and manifest are not written; they appear only
		  // when a template names them.
		  if (template == null) {
			  getOriginAddressXML(retVal, null);

			  
			  getDestinationAddressXML(retVal, null);

			  
			  getCarrierXML(retVal, null);

			  
			  getEnterpriseXML(retVal, null);

			  
			  getLoadHoldTypesXML(retVal,null);
			  
			  getLoadStopsXML(retVal,null);
			  
			  getAdditionalDatesXML(retVal,null);
			  
			  getLoadStatusAuditsXML(retVal,null);
			  
			  getLoadShipmentsXML(retVal, null);

			  getLoadContainersXML(retVal, null);

			  getLoadedContainerListXML(retVal, null);

			  getLoadChargesXML(retVal, null);

			  getDockAppointmentListXML(retVal, null);

			  getInstructionsXML(retVal, null);

		  }
		  else {
			 // Each template child is dispatched by tag name and passed on as the child's own
			 // template. Unknown tags are ignored.
			 for (Iterator iterator = (Iterator) template.getChildren(); iterator.hasNext();) {
			      YFCElement tmpNode = (YFCElement) iterator.next();
			      String tagName = tmpNode.getTagName();
			      switch (tagName) {
				      case "OriginAddress": {
				        getOriginAddressXML(retVal, tmpNode);
				        break;
				      }
				      case "DestinationAddress": {
				        getDestinationAddressXML(retVal, tmpNode);
				        break;
				      }
				      case "DeliveryPlan": {
				        getDeliveryPlanXML(retVal, tmpNode);
				        break;
				      }
				      case "Carrier": {
				        getCarrierXML(retVal, tmpNode);
				        break;
				      }
				      case "Manifest": {
				        getManifestXML(retVal, tmpNode);
				        break;
				      }
				      case "Enterprise": {
				        getEnterpriseXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadHoldTypes": {
				        getLoadHoldTypesXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadStops": {
				        getLoadStopsXML(retVal, tmpNode);
				        break;
				      }
				      case "AdditionalDates": {
				        getAdditionalDatesXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadStatusAudits": {
				        getLoadStatusAuditsXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadShipments": {
				        getLoadShipmentsXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadContainers": {
				        getLoadContainersXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadedContainerList": {
				        getLoadedContainerListXML(retVal, tmpNode);
				        break;
				      }
				      case "LoadCharges": {
				        getLoadChargesXML(retVal, tmpNode);
				        break;
				      }
				      case "DockAppointmentList": {
				        getDockAppointmentListXML(retVal, tmpNode);
				        break;
				      }
				      case "Instructions": {
				        getInstructionsXML(retVal, tmpNode);
				        break;
				      }
			    }
			  }
		  }
		  // The stored ExtnDataElement is copied out when there is no template, or when the
		  // template has an ExtnDataElement child.
		  if (getExtnDataElement() != null) {
			  if (template == null || template.getChildElement("ExtnDataElement") != null) {
			    retVal.importNode(getExtnDataElement());
			  }
			}
		  
		  // The AFTER extension can replace the returned element through epdata.retVal. The
		  // payload from the BEFORE call is reused when one was built.
		  if (YFCExtensionPointRegistry.getInstance().isImplemented(
			    "dbclasses.YFS_Load.AFTER_GET_XML")) {
			  if (epdata == null) {
			        epdata = new YFCEPGetXMLContent(this, doc, template);
			    }
			    epdata.retVal = retVal;
			    invokeExtensions(this.getDBContext(),
			      "dbclasses.YFS_Load.AFTER_GET_XML", epdata);
			    retVal = epdata.retVal;
			  
		  }
		  
		  
		  return(retVal);
	  }

	/**
	 * allowUnloaded is true, so every attribute is written and unloaded columns are fetched
	 * through their getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		  YFCElement retVal = doc.createElement("Load");
		  writeXML(retVal, null, null, this, true);
		  
		  return(retVal);
	  }

	/**
	 * allowUnloaded is false, so only columns whose loadedFlags bit is set are written and no
	 * loadRest is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		  YFCElement retVal = doc.createElement("Load");
		  writeXML(retVal, null, null, this, false);
		  
		  return(retVal);
	  }

	/**
	 * Writes the values of a fresh base copy. That copy carries the same field values and bit sets
	 * as this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		  YFCElement retVal = doc.createElement("Load");
		  writeXML(retVal, null, null, this.getBaseCopy(), true);
		  
		  return(retVal);
	  }

	  /**
	   * Writes the attributes with the template's attribute filter and allowUnloaded set to true.
	   */
	  @SuppressWarnings("all")
	  protected void getMyXML(YFCElement retVal, YFCElement template) {
		  // groupName is null, so writeXML writes attributes onto retVal itself rather than into a
		  // group child.
		  writeXML(retVal, null, template, this, true);
		  
		  if  (template != null) {
			 for (Iterator iterator = (Iterator) template.getChildren(); iterator.hasNext();) {
			      YFCElement tmpNode = (YFCElement) iterator.next();
			      tmpNode.getTagName();
		    }
		  }
	  }

	  /**
	   * Calling the getter may load the address. A null address writes no element at all.
	   */
	  protected void getOriginAddressXML(YFCElement retVal,YFCElement template) {
			if (getOrigin_Address() == null)
				return;
			YFCElement child = getOrigin_Address().getXML(retVal.getOwnerDocument(),template,"OriginAddress");
			retVal.appendChild(child);
	  
	  }

	  /**
	   * Same as the origin address but under the tag "DestinationAddress".
	   */
	  protected void getDestinationAddressXML(YFCElement retVal,YFCElement template) {
			if (getDestination_Address() == null)
				return;
			YFCElement child = getDestination_Address().getXML(retVal.getOwnerDocument(),template,"DestinationAddress");
			retVal.appendChild(child);
	  
	  }

	  /**
	   * Reached only when a template names DeliveryPlan, and loads the plan on demand.
	   */
	  protected void getDeliveryPlanXML(YFCElement retVal,YFCElement template) {
			if (getDelivery_Plan() == null)
				return;
			YFCElement child = getDelivery_Plan().getXML(retVal.getOwnerDocument(),template,"DeliveryPlan");
			retVal.appendChild(child);
	  
	  }

	  /**
	   * Loads the carrier by scac if it is not cached, and skips the element when none exists.
	   */
	  protected void getCarrierXML(YFCElement retVal,YFCElement template) {
			if (getCarrier() == null)
				return;
			YFCElement child = getCarrier().getXML(retVal.getOwnerDocument(),template,"Carrier");
			retVal.appendChild(child);
	  
	  }

	  /**
	   * Reached only when a template names Manifest.
	   */
	  protected void getManifestXML(YFCElement retVal,YFCElement template) {
			if (getManifest() == null)
				return;
			YFCElement child = getManifest().getXML(retVal.getOwnerDocument(),template,"Manifest");
			retVal.appendChild(child);
	  
	  }

	  /**
	   * Loads the enterprise if needed, and writes nothing when the code finds none.
	   */
	  protected void getEnterpriseXML(YFCElement retVal,YFCElement template) {
			if (getEnterprise() == null)
				return;
			YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(),template,"Enterprise");
			retVal.appendChild(child);
	  
	  }

		/**
		 * The list element is always added, even for an empty list. Getting the list may trigger
		 * the child query.
		 */
		protected void getLoadHoldTypesXML(YFCElement retVal,YFCElement template) {
				YFCElement listChild = retVal.getOwnerDocument().createElement("LoadHoldTypes");
				retVal.appendChild(listChild);
				
				// The child template is looked up with a second argument of true, and is null when
				// there is no template.
				YFCElement LoadHoldType = template == null ? null : template.getChildElement("LoadHoldType",true);
				Collection col = getLoadHoldTypeList();
				
				// TotalNumberOfRecords counts the in-memory list, including children added but not
				// yet saved.
				if (template == null || template.hasAttribute("TotalNumberOfRecords"))
					listChild.setAttribute("TotalNumberOfRecords",col.size() );
				Iterator i = col.iterator();
    			while (i.hasNext())
					{
	    			// Each element is cast to YFS_Load_Hold_TypeBase to reach its three-argument
	    			// getXML.
	    			YFS_Load_Hold_TypeBase anObj = (YFS_Load_Hold_TypeBase) i.next();
					YFCElement child = anObj.getXML(listChild.getOwnerDocument(),LoadHoldType,"LoadHoldType");
					listChild.appendChild(child);
	
				}
		  
		  }

		/**
		 * Same shape as the hold type list, for stops under "LoadStops".
		 */
		protected void getLoadStopsXML(YFCElement retVal,YFCElement template) {
				YFCElement listChild = retVal.getOwnerDocument().createElement("LoadStops");
				retVal.appendChild(listChild);
				
				YFCElement LoadStop = template == null ? null : template.getChildElement("LoadStop",true);
				Collection col = getLoad_StopList();
				
				if (template == null || template.hasAttribute("TotalNumberOfRecords"))
					listChild.setAttribute("TotalNumberOfRecords",col.size() );
				Iterator i = col.iterator();
    			while (i.hasNext())
					{
	    			YFS_Load_StopBase anObj = (YFS_Load_StopBase) i.next();
					YFCElement child = anObj.getXML(listChild.getOwnerDocument(),LoadStop,"LoadStop");
					listChild.appendChild(child);
	
				}
		  
		  }

		/**
		 * Writes the additional dates under "AdditionalDates", with the count from the in-memory
		 * list.
		 */
		protected void getAdditionalDatesXML(YFCElement retVal,YFCElement template) {
				YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalDates");
				retVal.appendChild(listChild);
				
				YFCElement AdditionalDate = template == null ? null : template.getChildElement("AdditionalDate",true);
				Collection col = getAdditionalDateList();
				
				if (template == null || template.hasAttribute("TotalNumberOfRecords"))
					listChild.setAttribute("TotalNumberOfRecords",col.size() );
				Iterator i = col.iterator();
    			while (i.hasNext())
					{
	    			YFS_Additional_DateBase anObj = (YFS_Additional_DateBase) i.next();
					YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AdditionalDate,"AdditionalDate");
					listChild.appendChild(child);
	
				}
		  
		  }

		/**
		 * Writes the status audits under "LoadStatusAudits".
		 */
		protected void getLoadStatusAuditsXML(YFCElement retVal,YFCElement template) {
				YFCElement listChild = retVal.getOwnerDocument().createElement("LoadStatusAudits");
				retVal.appendChild(listChild);
				
				YFCElement LoadStatusAudit = template == null ? null : template.getChildElement("LoadStatusAudit",true);
				Collection col = getLoad_Status_AuditList();
				
				if (template == null || template.hasAttribute("TotalNumberOfRecords"))
					listChild.setAttribute("TotalNumberOfRecords",col.size() );
				Iterator i = col.iterator();
    			while (i.hasNext())
					{
	    			YFS_Load_Status_AuditBase anObj = (YFS_Load_Status_AuditBase) i.next();
					YFCElement child = anObj.getXML(listChild.getOwnerDocument(),LoadStatusAudit,"LoadStatusAudit");
					listChild.appendChild(child);
	
				}
		  
		  }

    /**
     * Writes the load shipments under "LoadShipments", loading them first if needed.
     */
    protected void getLoadShipmentsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LoadShipments");
        retVal.appendChild(listChild);
        YFCElement LoadShipment = (template == null ? null : template.getChildElement("LoadShipment", true));
        Collection col = getLoadShipmentList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Load_ShipmentBase loadShipment = (YFS_Load_ShipmentBase) iterator.next();
            YFCElement child = loadShipment.getXML(listChild.getOwnerDocument(), LoadShipment, "LoadShipment");
            listChild.appendChild(child);
        }
    }

    /**
     * The outer tag is "LoadContainers", while each item and its template child use the tag
     * "Container".
     */
    protected void getLoadContainersXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LoadContainers");
        retVal.appendChild(listChild);
        YFCElement Container = (template == null ? null : template.getChildElement("Container", true));
        Collection col = getLoadContainerList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Shipment_ContainerBase container = (YFS_Shipment_ContainerBase) iterator.next();
            YFCElement child = container.getXML(listChild.getOwnerDocument(), Container, "Container");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the loaded containers under "LoadedContainerList".
     */
    protected void getLoadedContainerListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LoadedContainerList");
        retVal.appendChild(listChild);
        YFCElement LoadedContainer = (template == null ? null : template.getChildElement("LoadedContainer", true));
        Collection col = getLoaded_ContainerList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Loaded_ContainerBase loadedContainer = (YFS_Loaded_ContainerBase) iterator.next();
            YFCElement child = loadedContainer.getXML(listChild.getOwnerDocument(), LoadedContainer, "LoadedContainer");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the charge rows under "LoadCharges", each as "LoadCharge".
     */
    protected void getLoadChargesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LoadCharges");
        retVal.appendChild(listChild);
        YFCElement LoadCharge = (template == null ? null : template.getChildElement("LoadCharge", true));
        Collection col = getLoad_ChargeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Load_Shipment_ChargeBase loadCharge = (YFS_Load_Shipment_ChargeBase) iterator.next();
            YFCElement child = loadCharge.getXML(listChild.getOwnerDocument(), LoadCharge, "LoadCharge");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the dock appointments under "DockAppointmentList".
     */
    protected void getDockAppointmentListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("DockAppointmentList");
        retVal.appendChild(listChild);
        YFCElement DockAppointment = (template == null ? null : template.getChildElement("DockAppointment", true));
        Collection col = getDockAppointmentList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Dock_AppointmentBase dockAppointment = (YFS_Dock_AppointmentBase) iterator.next();
            YFCElement child = dockAppointment.getXML(listChild.getOwnerDocument(), DockAppointment, "DockAppointment");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the instruction details under "Instructions", each as "Instruction".
     */
    protected void getInstructionsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
        retVal.appendChild(listChild);
        YFCElement Instruction = (template == null ? null : template.getChildElement("Instruction", true));
        Collection col = getLoadInstructionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iterator = col.iterator(); iterator.hasNext(); ) {
            YFS_Instruction_DetailBase instruction = (YFS_Instruction_DetailBase) iterator.next();
            YFCElement child = instruction.getXML(listChild.getOwnerDocument(), Instruction, "Instruction");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the columns of obj onto targetElement. A template with attributes selects which
     * columns, and a template without attributes means all of them. allowUnloaded false limits
     * output to columns whose bit in this object's loadedFlags is set.
     */
    private void writeXML(YFCElement targetElement, String groupName, YFCElement template, YFS_LoadBase obj, boolean allowUnloaded) {
        YFCElement element = targetElement;
        // A null template or one with no attributes writes everything. A template with even one
        // attribute writes only the named ones.
        boolean includeAll = (null == template ? true : !template.hasAttributes());
        if (groupName == null) {
            // Each column is written when it is selected and either unloaded values are allowed or
            // its bit is set. Example: a template with only LoadNo and allowUnloaded true writes
            // LoadNo alone.
            if ((includeAll || template.hasAttribute("LoadKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("LoadKey", obj.getLoad_Key());
            // Nullable columns carry an extra null check, so a null value is left out rather than
            // written as an empty attribute.
            if ((includeAll || template.hasAttribute("DeliveryPlanKey")) && ((allowUnloaded || loadedFlags.get(1)) && null != obj.getDelivery_Plan_Key()))
                element.setAttribute("DeliveryPlanKey", obj.getDelivery_Plan_Key());
            if ((includeAll || template.hasAttribute("PickupFromShipmentOrigin")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("PickupFromShipmentOrigin", obj.getPickup_From_Shipment_Origin());
            if ((includeAll || template.hasAttribute("DropAtShipmentDestination")) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("DropAtShipmentDestination", obj.getDrop_At_Shipment_Destination());
            if ((includeAll || template.hasAttribute("LoadNo")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("LoadNo", obj.getLoad_No());
            if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("DocumentType", obj.getDocument_Type());
            if ((includeAll || template.hasAttribute("PipelineKey")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("PipelineKey", obj.getPipeline_Key());
            if ((includeAll || template.hasAttribute("LoadClosedFlag")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("LoadClosedFlag", obj.getLoad_Closed_Flag());
            if ((includeAll || template.hasAttribute("OwnerOrganizationCode")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("OwnerOrganizationCode", obj.getOwner_Organization_Code());
            if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
            if ((includeAll || template.hasAttribute("ExpectedDepartureDate")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("ExpectedDepartureDate", obj.getExpected_Departure_Date());
            if ((includeAll || template.hasAttribute("ActualDepartureDate")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("ActualDepartureDate", obj.getActual_Departure_Date());
            if ((includeAll || template.hasAttribute("ExpectedArrivalDate")) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("ExpectedArrivalDate", obj.getExpected_Arrival_Date());
            if ((includeAll || template.hasAttribute("ActualArrivalDate")) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("ActualArrivalDate", obj.getActual_Arrival_Date());
            if ((includeAll || template.hasAttribute("OriginNode")) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("OriginNode", obj.getOrigin_Node());
            if ((includeAll || template.hasAttribute("DestinationNode")) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute("DestinationNode", obj.getDestination_Node());
            if ((includeAll || template.hasAttribute("OriginAddressKey")) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("OriginAddressKey", obj.getOrigin_Address_Key());
            if ((includeAll || template.hasAttribute("DestinationAddressKey")) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("DestinationAddressKey", obj.getDestination_Address_Key());
            if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute("Status", obj.getStatus());
            if ((includeAll || template.hasAttribute("StatusDate")) && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute("StatusDate", obj.getStatus_Date());
            if ((includeAll || template.hasAttribute("LoadType")) && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute("LoadType", obj.getLoad_Type());
            if ((includeAll || template.hasAttribute("TotalEstimatedCharge")) && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute("TotalEstimatedCharge", obj.getTotal_Estimated_Charge());
            if ((includeAll || template.hasAttribute("TotalActualCharge")) && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("TotalActualCharge", obj.getTotal_Actual_Charge());
            if ((includeAll || template.hasAttribute("ActualFreightCharge")) && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("ActualFreightCharge", obj.getActual_Freight_Charge());
            if ((includeAll || template.hasAttribute("ShipVia")) && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute("ShipVia", obj.getShip_Via());
            if ((includeAll || template.hasAttribute("SealNo")) && ((allowUnloaded || loadedFlags.get(25)) && null != obj.getSeal_No()))
                element.setAttribute("SealNo", obj.getSeal_No());
            if ((includeAll || template.hasAttribute("ShipMode")) && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute("ShipMode", obj.getShip_Mode());
            if ((includeAll || template.hasAttribute("TrailerNo")) && ((allowUnloaded || loadedFlags.get(27)) && null != obj.getTrailer_No()))
                element.setAttribute("TrailerNo", obj.getTrailer_No());
            if ((includeAll || template.hasAttribute("ProNo")) && ((allowUnloaded || loadedFlags.get(28)) && null != obj.getPro_No()))
                element.setAttribute("ProNo", obj.getPro_No());
            if ((includeAll || template.hasAttribute("Scac")) && (allowUnloaded || loadedFlags.get(29)))
                element.setAttribute("Scac", obj.getScac());
            if ((includeAll || template.hasAttribute("CarrierServiceCode")) && (allowUnloaded || loadedFlags.get(30)))
                element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
            if ((includeAll || template.hasAttribute("PodNo")) && ((allowUnloaded || loadedFlags.get(31)) && null != obj.getPod_No()))
                element.setAttribute("PodNo", obj.getPod_No());
            if ((includeAll || template.hasAttribute("BolNo")) && ((allowUnloaded || loadedFlags.get(32)) && null != obj.getBol_No()))
                element.setAttribute("BolNo", obj.getBol_No());
            if ((includeAll || template.hasAttribute("TotalWeight")) && (allowUnloaded || loadedFlags.get(33)))
                element.setAttribute("TotalWeight", obj.getTotal_Weight());
            if ((includeAll || template.hasAttribute("TotalWeightUOM")) && (allowUnloaded || loadedFlags.get(34)))
                element.setAttribute("TotalWeightUOM", obj.getTotal_Weight_UOM());
            if ((includeAll || template.hasAttribute("TotalVolume")) && (allowUnloaded || loadedFlags.get(35)))
                element.setAttribute("TotalVolume", obj.getTotal_Volume());
            if ((includeAll || template.hasAttribute("TotalVolumeUOM")) && (allowUnloaded || loadedFlags.get(36)))
                element.setAttribute("TotalVolumeUOM", obj.getTotal_Volume_UOM());
            if ((includeAll || template.hasAttribute("AppointmentNo")) && ((allowUnloaded || loadedFlags.get(37)) && null != obj.getAppointment_No()))
                element.setAttribute("AppointmentNo", obj.getAppointment_No());
            if ((includeAll || template.hasAttribute("HazardousMaterial")) && (allowUnloaded || loadedFlags.get(38)))
                element.setAttribute("HazardousMaterial", obj.getHazardous_Material());
            if ((includeAll || template.hasAttribute("VesselName")) && ((allowUnloaded || loadedFlags.get(39)) && null != obj.getVessel_Name()))
                element.setAttribute("VesselName", obj.getVessel_Name());
            if ((includeAll || template.hasAttribute("VoyageNo")) && ((allowUnloaded || loadedFlags.get(40)) && null != obj.getVoyage_No()))
                element.setAttribute("VoyageNo", obj.getVoyage_No());
            if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(41)))
                element.setAttribute("Currency", obj.getCurrency());
            if ((includeAll || template.hasAttribute("DepartmentCode")) && (allowUnloaded || loadedFlags.get(42)))
                element.setAttribute("DepartmentCode", obj.getDepartment_Code());
            if ((includeAll || template.hasAttribute("ItemClassification")) && (allowUnloaded || loadedFlags.get(43)))
                element.setAttribute("ItemClassification", obj.getItem_Classification());
            if ((includeAll || template.hasAttribute("CarrierPickupTime")) && (allowUnloaded || loadedFlags.get(44)))
                element.setAttribute("CarrierPickupTime", obj.getCarrierPickupTime());
            if ((includeAll || template.hasAttribute("MarkForKey")) && ((allowUnloaded || loadedFlags.get(45)) && null != obj.getMark_For_Key()))
                element.setAttribute("MarkForKey", obj.getMark_For_Key());
            if ((includeAll || template.hasAttribute("RoutingContactInfo")) && (allowUnloaded || loadedFlags.get(46)))
                element.setAttribute("RoutingContactInfo", obj.getRouting_Contact_Info());
            if ((includeAll || template.hasAttribute("CustomerPoNo")) && (allowUnloaded || loadedFlags.get(47)))
                element.setAttribute("CustomerPoNo", obj.getCustomer_Po_No());
            if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(48)))
                element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
            if ((includeAll || template.hasAttribute("BuyerOrganizationCode")) && ((allowUnloaded || loadedFlags.get(49)) && null != obj.getBuyer_Organization_Code()))
                element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
            if ((includeAll || template.hasAttribute("FreightTerms")) && (allowUnloaded || loadedFlags.get(50)))
                element.setAttribute("FreightTerms", obj.getFreight_Terms());
            if ((includeAll || template.hasAttribute("RoutingSource")) && (allowUnloaded || loadedFlags.get(51)))
                element.setAttribute("RoutingSource", obj.getRouting_Source());
            if ((includeAll || template.hasAttribute("RoutingErrorCode")) && (allowUnloaded || loadedFlags.get(52)))
                element.setAttribute("RoutingErrorCode", obj.getRouting_Error_Code());
            if ((includeAll || template.hasAttribute("DeliveryCode")) && (allowUnloaded || loadedFlags.get(53)))
                element.setAttribute("DeliveryCode", obj.getDelivery_Code());
            if ((includeAll || template.hasAttribute("CarrierAccountNo")) && (allowUnloaded || loadedFlags.get(54)))
                element.setAttribute("CarrierAccountNo", obj.getCustcarrier_Account_No());
            if ((includeAll || template.hasAttribute("PackListType")) && (allowUnloaded || loadedFlags.get(55)))
                element.setAttribute("PackListType", obj.getPacklist_Type());
            if ((includeAll || template.hasAttribute("DoNotConsolidate")) && (allowUnloaded || loadedFlags.get(56)))
                element.setAttribute("DoNotConsolidate", obj.getDo_Not_Consolidate());
            if ((includeAll || template.hasAttribute("HoldFlag")) && ((allowUnloaded || loadedFlags.get(57)) && null != obj.getHold_Flag()))
                element.setAttribute("HoldFlag", obj.getHold_Flag());
            if ((includeAll || template.hasAttribute("ManifestKey")) && ((allowUnloaded || loadedFlags.get(58)) && null != obj.getManifest_Key()))
                element.setAttribute("ManifestKey", obj.getManifest_Key());
            if ((includeAll || template.hasAttribute("IsExpInclInManifest")) && (allowUnloaded || loadedFlags.get(59)))
                element.setAttribute("IsExpInclInManifest", obj.getIs_Exp_Incl_In_Manifest());
            if ((includeAll || template.hasAttribute("AirwayBillNo")) && ((allowUnloaded || loadedFlags.get(60)) && null != obj.getAirway_Bill_No()))
                element.setAttribute("AirwayBillNo", obj.getAirway_Bill_No());
            if ((includeAll || template.hasAttribute("IsBreakBulkLoad")) && ((allowUnloaded || loadedFlags.get(61)) && null != obj.getIs_Break_Bulk_Load()))
                element.setAttribute("IsBreakBulkLoad", obj.getIs_Break_Bulk_Load());
            if ((includeAll || template.hasAttribute("FedxOpenShipIndex")) && ((allowUnloaded || loadedFlags.get(62)) && null != obj.getFedx_Open_Ship_Index()))
                element.setAttribute("FedxOpenShipIndex", obj.getFedx_Open_Ship_Index());
            if ((includeAll || template.hasAttribute("ITNNo")) && ((allowUnloaded || loadedFlags.get(63)) && null != obj.getITN_No()))
                element.setAttribute("ITNNo", obj.getITN_No());
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(64)))
                element.setAttribute("Lockid", obj.getLockid());
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(65)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(66)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(67)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(68)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(69)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(70)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(71)))
                element.setAttribute("Action", obj.getAction());
            // isHistory is written whenever all attributes are selected or the template asks for
            // it.
            if (includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());
        } else {
            // With a group name, a group element is created and appended, and the method ends
            // there.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: child entities are read through their public readXML.
     */
    @Override
    public final YFS_LoadBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

	/**
	 * Applies the element to this entity and returns a clone taken just before, so the caller
	 * receives the pre-read state while this object carries the new one.
	 */
	@Override
	@SuppressWarnings("unchecked")
  public final YFS_LoadBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		String partitionId=null;
		if(getDBContext()!=null){
			// The partition is pushed only when a context exists. The finally block pops it only
			// if it was pushed.
			partitionId = this.getDBContext().getPoolResolver().pushPartition("YFS_Load.basicReadXML");
		}
		try {
			if(partitionId!=null) this.getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
			// The clone must come before setAttributes. Otherwise the returned snapshot would
			// already contain the new values.
			YFS_LoadBase retVal = (YFS_LoadBase) clone();
		
			// Attributes are applied before the children are read, so the LoadKey stamped onto
			// each child element is the key from this XML.
			setAttributes(element);

			// recursiveBasic reads children with basicReadXML and the internalBasic getters,
			// skipping read extensions and getter overrides at every level.
			if (recursiveBasic) {
			readOriginAddressXML(element, retVal, recursiveBasic);
        
			readDestinationAddressXML(element, retVal, recursiveBasic);
        
			readDeliveryPlanXML(element, retVal, recursiveBasic);
        
			readCarrierXML(element, retVal, recursiveBasic);
        
			readManifestXML(element, retVal, recursiveBasic);
        
			readEnterpriseXML(element, retVal, recursiveBasic);
        
			readLoadHoldTypesXML(element, retVal, recursiveBasic);
        
			readLoadStopsXML(element, retVal, recursiveBasic);
        
			readAdditionalDatesXML(element, retVal, recursiveBasic);
        
			readLoadStatusAuditsXML(element, retVal, recursiveBasic);
        
			readLoadShipmentsXML(element, retVal, recursiveBasic);
        
			readLoadContainersXML(element, retVal, recursiveBasic);
        
			readLoadedContainerListXML(element, retVal, recursiveBasic);
        
			readLoadChargesXML(element, retVal, recursiveBasic);
        
			readDockAppointmentListXML(element, retVal, recursiveBasic);
        
			readInstructionsXML(element, retVal, recursiveBasic);
        
			} else {
			readOriginAddressXML(element, retVal);
        
			readDestinationAddressXML(element, retVal);
        
			readDeliveryPlanXML(element, retVal);
        
			readCarrierXML(element, retVal);
        
			readManifestXML(element, retVal);
        
			readEnterpriseXML(element, retVal);
        
			readLoadHoldTypesXML(element, retVal);
        
			readLoadStopsXML(element, retVal);
        
			readAdditionalDatesXML(element, retVal);
        
			readLoadStatusAuditsXML(element, retVal);
        
			readLoadShipmentsXML(element, retVal);
        
			readLoadContainersXML(element, retVal);
        
			readLoadedContainerListXML(element, retVal);
        
			readLoadChargesXML(element, retVal);
        
			readDockAppointmentListXML(element, retVal);
        
			readInstructionsXML(element, retVal);
        
			}
		
			// The extension element is captured last, after all the children.
			readExtnDataElement(element);
			return retVal;
		} finally {
			if(partitionId!=null)this.getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Wraps basicReadXML with the BEFORE_READ_XML and AFTER_READ_XML extension points, and returns
	 * the pre-read snapshot basicReadXML produces.
	 */
	@SuppressWarnings("unchecked")
  public YFS_Load readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Load.BEFORE_READ_XML")) {
			YFCEPReadXMLContent  epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_READ_XML", epdata);
		}
			YFS_Load oldVal=  (YFS_Load) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Load.AFTER_READ_XML")) {
			// The AFTER payload receives the pre-read snapshot as its third argument, so
			// extensions can compare the old and new states.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Has an empty body; nothing is done with the element.
	 */
	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Non-recursive form, which routes to the three-argument reader with false.
	 */
	protected void readOriginAddressXML(YFCElement element, YFS_LoadBase retVal) {
		readOriginAddressXML(element, retVal, false);
	}

  /**
   * Does nothing unless an OriginAddress child exists. Otherwise it updates the cached address or
   * creates one.
   */
  protected void readOriginAddressXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement OriginAddressElement = element.getChildElement("OriginAddress");
    if (OriginAddressElement != null) {
                // Getting the current address may query the database by origin_Address_Key.
                YFS_Person_Info origin_Address = recursiveBasic? getOrigin_Address_internalBasic(): getOrigin_Address();
        YFS_Person_Info newOrigin_Address = null;
        // Without a stored address, a new one is created with this load's context and history flag
        // and filled from the XML. retVal keeps no address for this case.
        if (origin_Address == null) {
          newOrigin_Address = YFS_Person_Info.newInstance(getDBContext(), isHistory());
          if (recursiveBasic) {
              newOrigin_Address.basicReadXML(OriginAddressElement, true);
            } else {
              newOrigin_Address.readXML(OriginAddressElement);
            }
        } else {
          // An existing address is updated in place. retVal receives the snapshot that address
          // returns, so the pre-read copy points at the old address state.
          YFS_Person_Info temp;
          if (recursiveBasic) {
              temp = (YFS_Person_Info) origin_Address.basicReadXML(OriginAddressElement, true);
            } else {
              temp = origin_Address.readXML(OriginAddressElement);
            }
          newOrigin_Address = origin_Address;
          retVal.origin_AddressLoaded=true;
          retVal.origin_Address=temp;
        }
        // Always marks the address loaded on this object, whether it was created or updated.
        setOrigin_Address(newOrigin_Address);
      }
  }

	protected void readDestinationAddressXML(YFCElement element, YFS_LoadBase retVal) {
		readDestinationAddressXML(element, retVal, false);
	}

  /**
   * Same flow as the origin address for the DestinationAddress child.
   */
  protected void readDestinationAddressXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement DestinationAddressElement = element.getChildElement("DestinationAddress");
    if (DestinationAddressElement != null) {
                YFS_Person_Info destination_Address = recursiveBasic? getDestination_Address_internalBasic(): getDestination_Address();
        YFS_Person_Info newDestination_Address = null;
        if (destination_Address == null) {
          // New destination addresses inherit this load's history flag.
          newDestination_Address = YFS_Person_Info.newInstance(getDBContext(), isHistory());
          if (recursiveBasic) {
              newDestination_Address.basicReadXML(DestinationAddressElement, true);
            } else {
              newDestination_Address.readXML(DestinationAddressElement);
            }
        } else {
          YFS_Person_Info temp;
          if (recursiveBasic) {
              temp = (YFS_Person_Info) destination_Address.basicReadXML(DestinationAddressElement, true);
            } else {
              temp = destination_Address.readXML(DestinationAddressElement);
            }
          // This object keeps the updated address, and retVal keeps its pre-read snapshot.
          newDestination_Address = destination_Address;
          retVal.destination_AddressLoaded=true;
          retVal.destination_Address=temp;
        }
        setDestination_Address(newDestination_Address);
      }
  }

	protected void readDeliveryPlanXML(YFCElement element, YFS_LoadBase retVal) {
		readDeliveryPlanXML(element, retVal, false);
	}

  /**
   * Same flow for the DeliveryPlan child.
   */
  protected void readDeliveryPlanXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement DeliveryPlanElement = element.getChildElement("DeliveryPlan");
    if (DeliveryPlanElement != null) {
                YFS_Delivery_Plan delivery_Plan = recursiveBasic? getDelivery_Plan_internalBasic(): getDelivery_Plan();
        YFS_Delivery_Plan newDelivery_Plan = null;
        if (delivery_Plan == null) {
          // A new plan is created with newInstance(ctx), without the history flag that the address
          // readers pass.
          newDelivery_Plan = YFS_Delivery_Plan.newInstance(getDBContext());
          if (recursiveBasic) {
              newDelivery_Plan.basicReadXML(DeliveryPlanElement, true);
            } else {
              newDelivery_Plan.readXML(DeliveryPlanElement);
            }
        } else {
          YFS_Delivery_Plan temp;
          if (recursiveBasic) {
              temp = (YFS_Delivery_Plan) delivery_Plan.basicReadXML(DeliveryPlanElement, true);
            } else {
              temp = delivery_Plan.readXML(DeliveryPlanElement);
            }
          // Keeps the updated plan here and gives retVal the plan's pre-read copy.
          newDelivery_Plan = delivery_Plan;
          retVal.delivery_PlanLoaded=true;
          retVal.delivery_Plan=temp;
        }
        setDelivery_Plan(newDelivery_Plan);
      }
  }

	protected void readCarrierXML(YFCElement element, YFS_LoadBase retVal) {
		readCarrierXML(element, retVal, false);
	}

  /**
   * Same flow for the Carrier child. Getting the current carrier may query by scac first.
   */
  protected void readCarrierXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement CarrierElement = element.getChildElement("Carrier");
    if (CarrierElement != null) {
                YFS_SCAC carrier = recursiveBasic? getCarrier_internalBasic(): getCarrier();
        YFS_SCAC newCarrier = null;
        if (carrier == null) {
          newCarrier = YFS_SCAC.newInstance(getDBContext());
          if (recursiveBasic) {
              newCarrier.basicReadXML(CarrierElement, true);
            } else {
              newCarrier.readXML(CarrierElement);
            }
        } else {
          YFS_SCAC temp;
          if (recursiveBasic) {
              temp = (YFS_SCAC) carrier.basicReadXML(CarrierElement, true);
            } else {
              temp = carrier.readXML(CarrierElement);
            }
          // Keeps the updated carrier here and gives retVal its pre-read copy.
          newCarrier = carrier;
          retVal.carrierLoaded=true;
          retVal.carrier=temp;
        }
        setCarrier(newCarrier);
      }
  }

	protected void readManifestXML(YFCElement element, YFS_LoadBase retVal) {
		readManifestXML(element, retVal, false);
	}

  /**
   * Same flow for the Manifest child.
   */
  protected void readManifestXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement ManifestElement = element.getChildElement("Manifest");
    if (ManifestElement != null) {
                YFS_Manifest manifest = recursiveBasic? getManifest_internalBasic(): getManifest();
        YFS_Manifest newManifest = null;
        if (manifest == null) {
          newManifest = YFS_Manifest.newInstance(getDBContext());
          if (recursiveBasic) {
              newManifest.basicReadXML(ManifestElement, true);
            } else {
              newManifest.readXML(ManifestElement);
            }
        } else {
          YFS_Manifest temp;
          if (recursiveBasic) {
              temp = (YFS_Manifest) manifest.basicReadXML(ManifestElement, true);
            } else {
              temp = manifest.readXML(ManifestElement);
            }
          // Keeps the updated manifest here and gives retVal its pre-read copy.
          newManifest = manifest;
          retVal.manifestLoaded=true;
          retVal.manifest=temp;
        }
        setManifest(newManifest);
      }
  }

	protected void readEnterpriseXML(YFCElement element, YFS_LoadBase retVal) {
		readEnterpriseXML(element, retVal, false);
	}

  /**
   * Same flow for the Enterprise child.
   */
  protected void readEnterpriseXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement EnterpriseElement = element.getChildElement("Enterprise");
    if (EnterpriseElement != null) {
                YFS_Enterprise enterprise = recursiveBasic? getEnterprise_internalBasic(): getEnterprise();
        YFS_Enterprise newEnterprise = null;
        if (enterprise == null) {
          newEnterprise = YFS_Enterprise.newInstance(getDBContext());
          if (recursiveBasic) {
              newEnterprise.basicReadXML(EnterpriseElement, true);
            } else {
              newEnterprise.readXML(EnterpriseElement);
            }
        } else {
          YFS_Enterprise temp;
          if (recursiveBasic) {
              temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
            } else {
              temp = enterprise.readXML(EnterpriseElement);
            }
          // Keeps the updated enterprise here and gives retVal its pre-read copy.
          newEnterprise = enterprise;
          retVal.enterpriseLoaded=true;
          retVal.enterprise=temp;
        }
        setEnterprise(newEnterprise);
      }
  }

	protected void readLoadHoldTypesXML(YFCElement element, YFS_LoadBase retVal) {
		readLoadHoldTypesXML(element, retVal, false);
	}

  /**
   * Merges a LoadHoldTypes element into the stored list. Example with Reset true, stored A (k1)
   * and B (k2), XML naming A and a new C: this ends with [A, C], the deleted list holds B, and
   * retVal gets [A before the read, B].
   */
  protected void readLoadHoldTypesXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement LoadHoldTypeListElement = element.getChildElement("LoadHoldTypes");
    if (LoadHoldTypeListElement != null) {
      // With Reset, stored records missing from the XML are dropped from the list
      boolean resetFlag = LoadHoldTypeListElement.getBooleanAttribute("Reset");
      // With Reset, deletedItems starts empty. Without it, it is created only when a "Delete" item
      // turns up, and otherwise stays null.
      List deletedItems = resetFlag?new ArrayList():null;
      // Loads the stored children if needed. The merge adds to and removes from this same list
      // object.
      List newList = recursiveBasic? getLoadHoldTypeList_internalBasic(): getLoadHoldTypeList();
      // The size is taken before any additions, so new children appended during the loop are never
      // matched against later elements.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      YFCIterable children = LoadHoldTypeListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement LoadHoldTypeElement = (YFCElement) ((Iterator) children).next();
                        // Stamps this load's key onto the child element before matching, so a
                        // child's equals(YFCElement) sees the parent key. This changes the
                        // caller's XML.
                        LoadHoldTypeElement.setAttribute("LoadKey", getLoad_Key());
            	        // Elements with other tag names are skipped, but they are still stamped
            	        // with the key above.
            	        if (LoadHoldTypeElement.getTagName().equals("LoadHoldType")) {
          YFS_Load_Hold_Type LoadHoldType = null;
          // Linear search over the pre-existing children, using each child's equals(YFCElement).
          // The first match wins.
          for (int j = 0; j < newListOldSize; j ++) {
            YFS_Load_Hold_Type temp = (YFS_Load_Hold_Type) newList.get(j);
            if (temp.equals(LoadHoldTypeElement)) {
              LoadHoldType = temp;
              break;
            }
          }
          if (LoadHoldType != null) {
            if (recursiveBasic) {
                  // The matched child's pre-read snapshot goes to oldList, and its key is recorded
                  // as mentioned in the XML.
                  oldList.add(LoadHoldType.basicReadXML(LoadHoldTypeElement, true));
                } else {
                  oldList.add(LoadHoldType.readXML(LoadHoldTypeElement));
                } 
                oldKeySet.add(LoadHoldType.getPrimaryKey());
          } else {
            // An unmatched element becomes a new child that points at this load before it is read
            // and appended.
            LoadHoldType = YFS_Load_Hold_Type.newInstance(getDBContext());
            LoadHoldType.setLoad((YFS_Load) this);
            if (recursiveBasic) {
                LoadHoldType.basicReadXML(LoadHoldTypeElement, true);
              } else {
                LoadHoldType.readXML(LoadHoldTypeElement);
              }
            newList.add(LoadHoldType);
          }
        }
      }
      // The second pass visits every child, including the new ones, and validates each with
      // validateYFCEntity.
      for(Iterator i = newList.iterator() ; i.hasNext(); ) {
        YFS_Load_Hold_Type temp = (YFS_Load_Hold_Type) i.next();
        temp.validateYFCEntity("Load_Hold_Type");
        // A stored child the XML did not mention is added to oldList. With Reset it is also
        // removed from the live list and moved to the deleted list.
        if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
            if(resetFlag){
                i.remove();
                deletedItems.add(temp);
            }
            oldList.add(temp);
        }
        // Without Reset, a child whose DB action is "Delete" leaves the live list for the deleted
        // list. With Reset, that action is not checked here.
        if(!resetFlag && "Delete".equals(temp.getDBAction())){    
            i.remove();
            if(deletedItems==null) {
              deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
        }
      }
      // Replaces any earlier deleted list, and may set it to null when nothing was removed.
      // getDeletedLoadHoldTypeList turns a null back into a new empty list.
      deletedLoadHoldTypeList = deletedItems;
      // retVal gets the pre-read view of the list and this object keeps the merged live list.
      retVal.setLoadHoldTypeList(oldList);
      this.setLoadHoldTypeList(newList);
    }
  }

	protected void readLoadStopsXML(YFCElement element, YFS_LoadBase retVal) {
		readLoadStopsXML(element, retVal, false);
	}

  /**
   * Same merge for the LoadStops element and its LoadStop children.
   */
  protected void readLoadStopsXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement Load_StopListElement = element.getChildElement("LoadStops");
    if (Load_StopListElement != null) {
      boolean resetFlag = Load_StopListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag?new ArrayList():null;
      List newList = recursiveBasic? getLoad_StopList_internalBasic(): getLoad_StopList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      YFCIterable children = Load_StopListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement Load_StopElement = (YFCElement) ((Iterator) children).next();
                        // Stamps the load key so each stop can be matched by its own
                        // equals(YFCElement).
                        Load_StopElement.setAttribute("LoadKey", getLoad_Key());
            	        if (Load_StopElement.getTagName().equals("LoadStop")) {
          YFS_Load_Stop Load_Stop = null;
          // Only stops present before the merge are candidates for a match.
          for (int j = 0; j < newListOldSize; j ++) {
            YFS_Load_Stop temp = (YFS_Load_Stop) newList.get(j);
            if (temp.equals(Load_StopElement)) {
              Load_Stop = temp;
              break;
            }
          }
          if (Load_Stop != null) {
            if (recursiveBasic) {
                  oldList.add(Load_Stop.basicReadXML(Load_StopElement, true));
                } else {
                  oldList.add(Load_Stop.readXML(Load_StopElement));
                } 
                oldKeySet.add(Load_Stop.getPrimaryKey());
          } else {
            Load_Stop = YFS_Load_Stop.newInstance(getDBContext());
            Load_Stop.setLoad((YFS_Load) this);
            if (recursiveBasic) {
                Load_Stop.basicReadXML(Load_StopElement, true);
              } else {
                Load_Stop.readXML(Load_StopElement);
              }
            newList.add(Load_Stop);
          }
        } 
      }
      // Validates every stop and sorts out removals as the hold type merge does.
      for(Iterator i = newList.iterator() ; i.hasNext(); ) {
        YFS_Load_Stop temp = (YFS_Load_Stop) i.next();
        temp.validateYFCEntity("Load_Stop");
        if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
            if(resetFlag){
                i.remove();
                deletedItems.add(temp);
            }
            oldList.add(temp);
        }
        if(!resetFlag && "Delete".equals(temp.getDBAction())){    
            i.remove();
            if(deletedItems==null) {
              deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
        }
      }
      // The deleted stop list is replaced, possibly with null.
      deletedLoad_StopList = deletedItems;
      retVal.setLoad_StopList(oldList);
      this.setLoad_StopList(newList);
    }
  }

	protected void readAdditionalDatesXML(YFCElement element, YFS_LoadBase retVal) {
		readAdditionalDatesXML(element, retVal, false);
	}

  /**
   * Same merge for AdditionalDates.
   */
  protected void readAdditionalDatesXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement AdditionalDateListElement = element.getChildElement("AdditionalDates");
    if (AdditionalDateListElement != null) {
      boolean resetFlag = AdditionalDateListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag?new ArrayList():null;
      List newList = recursiveBasic? getAdditionalDateList_internalBasic(): getAdditionalDateList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      YFCIterable children = AdditionalDateListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement AdditionalDateElement = (YFCElement) ((Iterator) children).next();
                        // Stamps both reference attributes, ReferenceKey and ReferenceType "00",
                        // matching the pair the list query binds.
                        AdditionalDateElement.setAttribute("ReferenceKey", getLoad_Key());
        AdditionalDateElement.setAttribute("ReferenceType", "00");
            	        if (AdditionalDateElement.getTagName().equals("AdditionalDate")) {
          YFS_Additional_Date AdditionalDate = null;
          for (int j = 0; j < newListOldSize; j ++) {
            YFS_Additional_Date temp = (YFS_Additional_Date) newList.get(j);
            if (temp.equals(AdditionalDateElement)) {
              AdditionalDate = temp;
              break;
            }
          }
          if (AdditionalDate != null) {
            if (recursiveBasic) {
                  oldList.add(AdditionalDate.basicReadXML(AdditionalDateElement, true));
                } else {
                  oldList.add(AdditionalDate.readXML(AdditionalDateElement));
                } 
                oldKeySet.add(AdditionalDate.getPrimaryKey());
          } else {
            AdditionalDate = YFS_Additional_Date.newInstance(getDBContext());
            AdditionalDate.setLoad((YFS_Load) this);
            if (recursiveBasic) {
                AdditionalDate.basicReadXML(AdditionalDateElement, true);
              } else {
                AdditionalDate.readXML(AdditionalDateElement);
              }
            newList.add(AdditionalDate);
          }
        }
      }
      // Second pass with the same Reset and Delete rules as the other merges.
      for(Iterator i = newList.iterator() ; i.hasNext(); ) {
        YFS_Additional_Date temp = (YFS_Additional_Date) i.next();
        temp.validateYFCEntity("Additional_Date");
        if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
            if(resetFlag){
                i.remove();
                deletedItems.add(temp);
            }
            oldList.add(temp);
        }
        if(!resetFlag && "Delete".equals(temp.getDBAction())){    
            i.remove();
            if(deletedItems==null) {
              deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
        }
      }
      // Replaces the deleted list, then hands the old and merged lists out.
      deletedAdditionalDateList = deletedItems;
      retVal.setAdditionalDateList(oldList);
      this.setAdditionalDateList(newList);
    }
  }

	protected void readLoadStatusAuditsXML(YFCElement element, YFS_LoadBase retVal) {
		readLoadStatusAuditsXML(element, retVal, false);
	}

    // missing from the XML (with Reset) or marked "Delete" are moved to the deleted list.
    protected  void readLoadStatusAuditsXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        // Nothing changes when the LoadStatusAudits element is absent.
        YFCElement Load_Status_AuditListElement = element.getChildElement( "LoadStatusAudits" );
        if( Load_Status_AuditListElement != null ) {
            boolean resetFlag = Load_Status_AuditListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            List newList = (recursiveBasic) ? getLoad_Status_AuditList_internalBasic() : getLoad_Status_AuditList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = Load_Status_AuditListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement Load_Status_AuditElement = (YFCElement)it.next();
                // Stamps LoadKey so existing audits can be matched.
                Load_Status_AuditElement.setAttribute( "LoadKey", getLoad_Key() );
                if( Load_Status_AuditElement.getTagName().equals( "LoadStatusAudit" ) ) {
                    YFS_Load_Status_Audit Load_Status_Audit = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Load_Status_Audit temp = (YFS_Load_Status_Audit)newList.get( j );
                        if( temp.equals( Load_Status_AuditElement ) ) {
                            Load_Status_Audit = temp;
                            break;
                        }//endif
                    }//endfor
                    if( Load_Status_Audit != null ) {
                        if( recursiveBasic )
                            oldList.add( Load_Status_Audit.basicReadXML( Load_Status_AuditElement, true ) );
                        else
                            oldList.add( Load_Status_Audit.readXML( Load_Status_AuditElement ) );
                        oldKeySet.add( Load_Status_Audit.getPrimaryKey() );
                    }//endif
                    else {
                        Load_Status_Audit = YFS_Load_Status_Audit.newInstance(getDBContext());
                        // New audit children are linked with setLoad_Status_Audit, as in the list
                        // loader.
                        Load_Status_Audit.setLoad_Status_Audit( (YFS_Load)this );
                        if( recursiveBasic )
                            Load_Status_Audit.basicReadXML( Load_Status_AuditElement, true );
                        else
                            Load_Status_Audit.readXML( Load_Status_AuditElement );
                        newList.add( Load_Status_Audit );
                    }//endelse
                }//endif
            }//endfor
            // Same Reset and Delete handling as the other list merges.
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Load_Status_Audit temp = (YFS_Load_Status_Audit)i.next();
                temp.validateYFCEntity( "Load_Status_Audit" );
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            // The deleted list is replaced, possibly with null.
            deletedLoad_Status_AuditList = deletedItems;
            retVal.setLoad_Status_AuditList( oldList );
            setLoad_Status_AuditList( newList );
        }//endif
    }

    protected  void readLoadShipmentsXML( YFCElement element, YFS_LoadBase retVal ) {
        readLoadShipmentsXML( element, retVal, false );
    }

    /**
     * Same merge for LoadShipments.
     */
    protected  void readLoadShipmentsXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement LoadShipmentListElement = element.getChildElement( "LoadShipments" );
        if( LoadShipmentListElement != null ) {
            boolean resetFlag = LoadShipmentListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            List newList = (recursiveBasic) ? getLoadShipmentList_internalBasic() : getLoadShipmentList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = LoadShipmentListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement LoadShipmentElement = (YFCElement)it.next();
                // Stamps LoadKey on each element before matching.
                LoadShipmentElement.setAttribute( "LoadKey", getLoad_Key() );
                if( LoadShipmentElement.getTagName().equals( "LoadShipment" ) ) {
                    YFS_Load_Shipment LoadShipment = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Load_Shipment temp = (YFS_Load_Shipment)newList.get( j );
                        if( temp.equals( LoadShipmentElement ) ) {
                            LoadShipment = temp;
                            break;
                        }//endif
                    }//endfor
                    if( LoadShipment != null ) {
                        if( recursiveBasic )
                            oldList.add( LoadShipment.basicReadXML( LoadShipmentElement, true ) );
                        else
                            oldList.add( LoadShipment.readXML( LoadShipmentElement ) );
                        oldKeySet.add( LoadShipment.getPrimaryKey() );
                    }//endif
                    else {
                        LoadShipment = YFS_Load_Shipment.newInstance(getDBContext());
                        LoadShipment.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            LoadShipment.basicReadXML( LoadShipmentElement, true );
                        else
                            LoadShipment.readXML( LoadShipmentElement );
                        newList.add( LoadShipment );
                    }//endelse
                }//endif
            }//endfor
            // Second pass: validation, then the Reset and Delete rules.
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Load_Shipment temp = (YFS_Load_Shipment)i.next();
                temp.validateYFCEntity( "Load_Shipment" );
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            // Replaces the deleted shipment list.
            deletedLoadShipmentList = deletedItems;
            retVal.setLoadShipmentList( oldList );
            setLoadShipmentList( newList );
        }//endif
    }

    protected  void readLoadContainersXML( YFCElement element, YFS_LoadBase retVal ) {
        readLoadContainersXML( element, retVal, false );
    }

    /**
     * Same merge for LoadContainers. Children must use the tag "Container" to be read.
     */
    protected  void readLoadContainersXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement LoadContainerListElement = element.getChildElement( "LoadContainers" );
        if( LoadContainerListElement != null ) {
            boolean resetFlag = LoadContainerListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            List newList = (recursiveBasic) ? getLoadContainerList_internalBasic() : getLoadContainerList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = LoadContainerListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement LoadContainerElement = (YFCElement)it.next();
                LoadContainerElement.setAttribute( "LoadKey", getLoad_Key() );
                // Only "Container" elements are read. Any other tag inside LoadContainers is
                // skipped after being stamped.
                if( LoadContainerElement.getTagName().equals( "Container" ) ) {
                    YFS_Shipment_Container LoadContainer = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Shipment_Container temp = (YFS_Shipment_Container)newList.get( j );
                        if( temp.equals( LoadContainerElement ) ) {
                            LoadContainer = temp;
                            break;
                        }//endif
                    }//endfor
                    if( LoadContainer != null ) {
                        if( recursiveBasic )
                            oldList.add( LoadContainer.basicReadXML( LoadContainerElement, true ) );
                        else
                            oldList.add( LoadContainer.readXML( LoadContainerElement ) );
                        oldKeySet.add( LoadContainer.getPrimaryKey() );
                    }//endif
                    else {
                        LoadContainer = YFS_Shipment_Container.newInstance(getDBContext());
                        LoadContainer.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            LoadContainer.basicReadXML( LoadContainerElement, true );
                        else
                            LoadContainer.readXML( LoadContainerElement );
                        newList.add( LoadContainer );
                    }//endelse
                }//endif
            }//endfor
            // Validates each container and applies the same Reset and Delete rules.
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Shipment_Container temp = (YFS_Shipment_Container)i.next();
                temp.validateYFCEntity( "Shipment_Container" );
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            deletedLoadContainerList = deletedItems;
            retVal.setLoadContainerList( oldList );
            setLoadContainerList( newList );
        }//endif
    }

    protected  void readLoadedContainerListXML( YFCElement element, YFS_LoadBase retVal ) {
        readLoadedContainerListXML( element, retVal, false );
    }

    /**
     * Same merge for LoadedContainerList and its LoadedContainer children.
     */
    protected  void readLoadedContainerListXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement Loaded_ContainerListElement = element.getChildElement( "LoadedContainerList" );
        if( Loaded_ContainerListElement != null ) {
            boolean resetFlag = Loaded_ContainerListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            List newList = (recursiveBasic) ? getLoaded_ContainerList_internalBasic() : getLoaded_ContainerList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = Loaded_ContainerListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement Loaded_ContainerElement = (YFCElement)it.next();
                Loaded_ContainerElement.setAttribute( "LoadKey", getLoad_Key() );
                if( Loaded_ContainerElement.getTagName().equals( "LoadedContainer" ) ) {
                    YFS_Loaded_Container Loaded_Container = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Loaded_Container temp = (YFS_Loaded_Container)newList.get( j );
                        if( temp.equals( Loaded_ContainerElement ) ) {
                            Loaded_Container = temp;
                            break;
                        }//endif
                    }//endfor
                    if( Loaded_Container != null ) {
                        if( recursiveBasic )
                            oldList.add( Loaded_Container.basicReadXML( Loaded_ContainerElement, true ) );
                        else
                            oldList.add( Loaded_Container.readXML( Loaded_ContainerElement ) );
                        oldKeySet.add( Loaded_Container.getPrimaryKey() );
                    }//endif
                    else {
                        Loaded_Container = YFS_Loaded_Container.newInstance(getDBContext());
                        Loaded_Container.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            Loaded_Container.basicReadXML( Loaded_ContainerElement, true );
                        else
                            Loaded_Container.readXML( Loaded_ContainerElement );
                        newList.add( Loaded_Container );
                    }//endelse
                }//endif
            }//endfor
            // Same second pass as the other merges.
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Loaded_Container temp = (YFS_Loaded_Container)i.next();
                temp.validateYFCEntity( "Loaded_Container" );
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            deletedLoaded_ContainerList = deletedItems;
            retVal.setLoaded_ContainerList( oldList );
            setLoaded_ContainerList( newList );
        }//endif
    }

    protected  void readLoadChargesXML( YFCElement element, YFS_LoadBase retVal ) {
        readLoadChargesXML( element, retVal, false );
    }

    /**
     * Same merge for LoadCharges and its LoadCharge children.
     */
    protected  void readLoadChargesXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement Load_ChargeListElement = element.getChildElement( "LoadCharges" );
        if( Load_ChargeListElement != null ) {
            boolean resetFlag = Load_ChargeListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            List newList = (recursiveBasic) ? getLoad_ChargeList_internalBasic() : getLoad_ChargeList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = Load_ChargeListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement Load_ChargeElement = (YFCElement)it.next();
                Load_ChargeElement.setAttribute( "LoadKey", getLoad_Key() );
                if( Load_ChargeElement.getTagName().equals( "LoadCharge" ) ) {
                    YFS_Load_Shipment_Charge Load_Charge = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Load_Shipment_Charge temp = (YFS_Load_Shipment_Charge)newList.get( j );
                        if( temp.equals( Load_ChargeElement ) ) {
                            Load_Charge = temp;
                            break;
                        }//endif
                    }//endfor
                    if( Load_Charge != null ) {
                        if( recursiveBasic )
                            oldList.add( Load_Charge.basicReadXML( Load_ChargeElement, true ) );
                        else
                            oldList.add( Load_Charge.readXML( Load_ChargeElement ) );
                        oldKeySet.add( Load_Charge.getPrimaryKey() );
                    }//endif
                    else {
                        Load_Charge = YFS_Load_Shipment_Charge.newInstance(getDBContext());
                        Load_Charge.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            Load_Charge.basicReadXML( Load_ChargeElement, true );
                        else
                            Load_Charge.readXML( Load_ChargeElement );
                        newList.add( Load_Charge );
                    }//endelse
                }//endif
            }//endfor
            // Same second pass, validating each charge as Load_Shipment_Charge.
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Load_Shipment_Charge temp = (YFS_Load_Shipment_Charge)i.next();
                temp.validateYFCEntity( "Load_Shipment_Charge" );
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            deletedLoad_ChargeList = deletedItems;
            retVal.setLoad_ChargeList( oldList );
            setLoad_ChargeList( newList );
        }//endif
    }

    protected  void readDockAppointmentListXML( YFCElement element, YFS_LoadBase retVal ) {
        readDockAppointmentListXML( element, retVal, false );
    }

    /**
     * Same merge for DockAppointmentList and its DockAppointment children.
     */
    protected  void readDockAppointmentListXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement DockAppointmentListElement = element.getChildElement( "DockAppointmentList" );
        if( DockAppointmentListElement != null ) {
            boolean resetFlag = DockAppointmentListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            List newList = (recursiveBasic) ? getDockAppointmentList_internalBasic() : getDockAppointmentList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = DockAppointmentListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement DockAppointmentElement = (YFCElement)it.next();
                DockAppointmentElement.setAttribute( "LoadKey", getLoad_Key() );
                if( DockAppointmentElement.getTagName().equals( "DockAppointment" ) ) {
                    YFS_Dock_Appointment DockAppointment = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Dock_Appointment temp = (YFS_Dock_Appointment)newList.get( j );
                        if( temp.equals( DockAppointmentElement ) ) {
                            DockAppointment = temp;
                            break;
                        }//endif
                    }//endfor
                    if( DockAppointment != null ) {
                        if( recursiveBasic )
                            oldList.add( DockAppointment.basicReadXML( DockAppointmentElement, true ) );
                        else
                            oldList.add( DockAppointment.readXML( DockAppointmentElement ) );
                        oldKeySet.add( DockAppointment.getPrimaryKey() );
                    }//endif
                    else {
                        DockAppointment = YFS_Dock_Appointment.newInstance(getDBContext());
                        DockAppointment.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            DockAppointment.basicReadXML( DockAppointmentElement, true );
                        else
                            DockAppointment.readXML( DockAppointmentElement );
                        newList.add( DockAppointment );
                    }//endelse
                }//endif
            }//endfor
            // Same second pass for appointments.
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Dock_Appointment temp = (YFS_Dock_Appointment)i.next();
                temp.validateYFCEntity( "Dock_Appointment" );
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            deletedDockAppointmentList = deletedItems;
            retVal.setDockAppointmentList( oldList );
            setDockAppointmentList( newList );
        }//endif
    }

    protected  void readInstructionsXML( YFCElement element, YFS_LoadBase retVal ) {
        readInstructionsXML( element, retVal, false );
    }

    /**
     * Same merge for Instructions and its Instruction children.
     */
    protected  void readInstructionsXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement LoadInstructionListElement = element.getChildElement( "Instructions" );
        if( LoadInstructionListElement != null ) {
            boolean resetFlag = LoadInstructionListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            List newList = (recursiveBasic) ? getLoadInstructionList_internalBasic() : getLoadInstructionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = LoadInstructionListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement LoadInstructionElement = (YFCElement)it.next();
                // Stamps ReferenceKey and TableName "YFS_LOAD", the same pair the instruction
                // query binds.
                LoadInstructionElement.setAttribute( "ReferenceKey", getLoad_Key() );
                LoadInstructionElement.setAttribute( "TableName", "YFS_LOAD" );
                if( LoadInstructionElement.getTagName().equals( "Instruction" ) ) {
                    YFS_Instruction_Detail LoadInstruction = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Instruction_Detail temp = (YFS_Instruction_Detail)newList.get( j );
                        if( temp.equals( LoadInstructionElement ) ) {
                            LoadInstruction = temp;
                            break;
                        }//endif
                    }//endfor
                    if( LoadInstruction != null ) {
                        if( recursiveBasic )
                            oldList.add( LoadInstruction.basicReadXML( LoadInstructionElement, true ) );
                        else
                            oldList.add( LoadInstruction.readXML( LoadInstructionElement ) );
                        oldKeySet.add( LoadInstruction.getPrimaryKey() );
                    }//endif
                    else {
                        LoadInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
                        LoadInstruction.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            LoadInstruction.basicReadXML( LoadInstructionElement, true );
                        else
                            LoadInstruction.readXML( LoadInstructionElement );
                        newList.add( LoadInstruction );
                    }//endelse
                }//endif
            }//endfor
            // Same second pass, validating each child as Instruction_Detail.
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Instruction_Detail temp = (YFS_Instruction_Detail)i.next();
                temp.validateYFCEntity( "Instruction_Detail" );
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            deletedLoadInstructionList = deletedItems;
            retVal.setLoadInstructionList( oldList );
            setLoadInstructionList( newList );
        }//endif
    }

	/**
	 * Reads a column by its XML name through the normal getter, so it may call loadRest. Null or
	 * unknown names return null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "LoadKey":
				return getLoad_Key();
			case "DeliveryPlanKey":
				return getDelivery_Plan_Key();
			case "PickupFromShipmentOrigin":
				return getPickup_From_Shipment_Origin();
			case "DropAtShipmentDestination":
				return getDrop_At_Shipment_Destination();
			case "LoadNo":
				return getLoad_No();
			case "DocumentType":
				return getDocument_Type();
			case "PipelineKey":
				return getPipeline_Key();
			case "LoadClosedFlag":
				return getLoad_Closed_Flag();
			case "OwnerOrganizationCode":
				return getOwner_Organization_Code();
			case "EnterpriseCode":
				return getEnterprise_Code();
			case "ExpectedDepartureDate":
				return getExpected_Departure_Date();
			case "ActualDepartureDate":
				return getActual_Departure_Date();
			case "ExpectedArrivalDate":
				return getExpected_Arrival_Date();
			case "ActualArrivalDate":
				return getActual_Arrival_Date();
			case "OriginNode":
				return getOrigin_Node();
			case "DestinationNode":
				return getDestination_Node();
			case "OriginAddressKey":
				return getOrigin_Address_Key();
			case "DestinationAddressKey":
				return getDestination_Address_Key();
			case "Status":
				return getStatus();
			case "StatusDate":
				return getStatus_Date();
			case "LoadType":
				return getLoad_Type();
			case "TotalEstimatedCharge":
				// Double columns come back boxed as Double, for example 0.0 rather than null when
				// unset.
				return getTotal_Estimated_Charge();
			case "TotalActualCharge":
				return getTotal_Actual_Charge();
			case "ActualFreightCharge":
				return getActual_Freight_Charge();
			case "ShipVia":
				return getShip_Via();
			case "SealNo":
				return getSeal_No();
			case "ShipMode":
				return getShip_Mode();
			case "TrailerNo":
				return getTrailer_No();
			case "ProNo":
				return getPro_No();
			case "Scac":
				return getScac();
			case "CarrierServiceCode":
				return getCarrier_Service_Code();
			case "PodNo":
				return getPod_No();
			case "BolNo":
				return getBol_No();
			case "TotalWeight":
				return getTotal_Weight();
			case "TotalWeightUOM":
				return getTotal_Weight_UOM();
			case "TotalVolume":
				return getTotal_Volume();
			case "TotalVolumeUOM":
				return getTotal_Volume_UOM();
			case "AppointmentNo":
				return getAppointment_No();
			case "HazardousMaterial":
				return getHazardous_Material();
			case "VesselName":
				return getVessel_Name();
			case "VoyageNo":
				return getVoyage_No();
			case "Currency":
				return getCurrency();
			case "DepartmentCode":
				return getDepartment_Code();
			case "ItemClassification":
				return getItem_Classification();
			case "CarrierPickupTime":
				return getCarrierPickupTime();
			case "MarkForKey":
				return getMark_For_Key();
			case "RoutingContactInfo":
				return getRouting_Contact_Info();
			case "CustomerPoNo":
				return getCustomer_Po_No();
			case "SellerOrganizationCode":
				return getSeller_Organization_Code();
			case "BuyerOrganizationCode":
				return getBuyer_Organization_Code();
			case "FreightTerms":
				return getFreight_Terms();
			case "RoutingSource":
				return getRouting_Source();
			case "RoutingErrorCode":
				return getRouting_Error_Code();
			case "DeliveryCode":
				return getDelivery_Code();
			case "CarrierAccountNo":
				return getCustcarrier_Account_No();
			case "PackListType":
				return getPacklist_Type();
			case "DoNotConsolidate":
				return getDo_Not_Consolidate();
			case "HoldFlag":
				return getHold_Flag();
			case "ManifestKey":
				return getManifest_Key();
			case "IsExpInclInManifest":
				return getIs_Exp_Incl_In_Manifest();
			case "AirwayBillNo":
				return getAirway_Bill_No();
			case "IsBreakBulkLoad":
				return getIs_Break_Bulk_Load();
			case "FedxOpenShipIndex":
				return getFedx_Open_Ship_Index();
			case "ITNNo":
				return getITN_No();
			case "Lockid":
				// The lock id comes back boxed as Long.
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
			default:
		}
		return null;
	}

	/**
	 * Writes a column by XML name through its setter, so dirty bits and change events fire as
	 * usual. Null or unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case "LoadKey":
				// String and timestamp cases cast directly, so a value of the wrong type throws
				// ClassCastException, while null is passed through.
				setLoad_Key((String)o);
				break;
			case "DeliveryPlanKey":
				setDelivery_Plan_Key((String)o);
				break;
			case "PickupFromShipmentOrigin":
				setPickup_From_Shipment_Origin((String)o);
				break;
			case "DropAtShipmentDestination":
				setDrop_At_Shipment_Destination((String)o);
				break;
			case "LoadNo":
				setLoad_No((String)o);
				break;
			case "DocumentType":
				setDocument_Type((String)o);
				break;
			case "PipelineKey":
				setPipeline_Key((String)o);
				break;
			case "LoadClosedFlag":
				setLoad_Closed_Flag((String)o);
				break;
			case "OwnerOrganizationCode":
				setOwner_Organization_Code((String)o);
				break;
			case "EnterpriseCode":
				setEnterprise_Code((String)o);
				break;
			case "ExpectedDepartureDate":
				setExpected_Departure_Date((YTimestamp)o);
				break;
			case "ActualDepartureDate":
				setActual_Departure_Date((YTimestamp)o);
				break;
			case "ExpectedArrivalDate":
				setExpected_Arrival_Date((YTimestamp)o);
				break;
			case "ActualArrivalDate":
				setActual_Arrival_Date((YTimestamp)o);
				break;
			case "OriginNode":
				setOrigin_Node((String)o);
				break;
			case "DestinationNode":
				setDestination_Node((String)o);
				break;
			case "OriginAddressKey":
				setOrigin_Address_Key((String)o);
				break;
			case "DestinationAddressKey":
				setDestination_Address_Key((String)o);
				break;
			case "Status":
				setStatus((String)o);
				break;
			case "StatusDate":
				setStatus_Date((YTimestamp)o);
				break;
			case "LoadType":
				setLoad_Type((String)o);
				break;
			case "TotalEstimatedCharge":
				// Numeric columns accept only a Double. An Integer 5 or a null is silently ignored
				// rather than converted.
				if (o instanceof Double) {
					setTotal_Estimated_Charge((Double)o);
				}
				break;
			case "TotalActualCharge":
				if (o instanceof Double) {
					setTotal_Actual_Charge((Double)o);
				}
				break;
			case "ActualFreightCharge":
				if (o instanceof Double) {
					setActual_Freight_Charge((Double)o);
				}
				break;
			case "ShipVia":
				setShip_Via((String)o);
				break;
			case "SealNo":
				setSeal_No((String)o);
				break;
			case "ShipMode":
				setShip_Mode((String)o);
				break;
			case "TrailerNo":
				setTrailer_No((String)o);
				break;
			case "ProNo":
				setPro_No((String)o);
				break;
			case "Scac":
				setScac((String)o);
				break;
			case "CarrierServiceCode":
				setCarrier_Service_Code((String)o);
				break;
			case "PodNo":
				setPod_No((String)o);
				break;
			case "BolNo":
				setBol_No((String)o);
				break;
			case "TotalWeight":
				if (o instanceof Double) {
					setTotal_Weight((Double)o);
				}
				break;
			case "TotalWeightUOM":
				setTotal_Weight_UOM((String)o);
				break;
			case "TotalVolume":
				if (o instanceof Double) {
					setTotal_Volume((Double)o);
				}
				break;
			case "TotalVolumeUOM":
				setTotal_Volume_UOM((String)o);
				break;
			case "AppointmentNo":
				setAppointment_No((String)o);
				break;
			case "HazardousMaterial":
				setHazardous_Material((String)o);
				break;
			case "VesselName":
				setVessel_Name((String)o);
				break;
			case "VoyageNo":
				setVoyage_No((String)o);
				break;
			case "Currency":
				setCurrency((String)o);
				break;
			case "DepartmentCode":
				setDepartment_Code((String)o);
				break;
			case "ItemClassification":
				setItem_Classification((String)o);
				break;
			case "CarrierPickupTime":
				setCarrierPickupTime((YTimestamp)o);
				break;
			case "MarkForKey":
				setMark_For_Key((String)o);
				break;
			case "RoutingContactInfo":
				setRouting_Contact_Info((String)o);
				break;
			case "CustomerPoNo":
				setCustomer_Po_No((String)o);
				break;
			case "SellerOrganizationCode":
				setSeller_Organization_Code((String)o);
				break;
			case "BuyerOrganizationCode":
				setBuyer_Organization_Code((String)o);
				break;
			case "FreightTerms":
				setFreight_Terms((String)o);
				break;
			case "RoutingSource":
				setRouting_Source((String)o);
				break;
			case "RoutingErrorCode":
				setRouting_Error_Code((String)o);
				break;
			case "DeliveryCode":
				setDelivery_Code((String)o);
				break;
			case "CarrierAccountNo":
				setCustcarrier_Account_No((String)o);
				break;
			case "PackListType":
				setPacklist_Type((String)o);
				break;
			case "DoNotConsolidate":
				setDo_Not_Consolidate((String)o);
				break;
			case "HoldFlag":
				setHold_Flag((String)o);
				break;
			case "ManifestKey":
				setManifest_Key((String)o);
				break;
			case "IsExpInclInManifest":
				setIs_Exp_Incl_In_Manifest((String)o);
				break;
			case "AirwayBillNo":
				setAirway_Bill_No((String)o);
				break;
			case "IsBreakBulkLoad":
				setIs_Break_Bulk_Load((String)o);
				break;
			case "FedxOpenShipIndex":
				setFedx_Open_Ship_Index((String)o);
				break;
			case "ITNNo":
				setITN_No((String)o);
				break;
			case "Lockid":
				// Only a Long is accepted. An Integer lock id is dropped without an error.
				if (o instanceof Long) {
					setLockid((Long)o);
				}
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
			case "Action":
				setAction((String)o);
				break;
			default:
		}
	}

	/**
	 * Reports the Java type behind each XML name, with Double and Long for the primitive columns.
	 * getMyAudit writes the result as the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) 
	{ 
		if (null == attrName) {
			return null;
		} 
		switch (attrName) {
			case "LoadKey":
				return String.class;
			case "DeliveryPlanKey":
				return String.class;
			case "PickupFromShipmentOrigin":
				return String.class;
			case "DropAtShipmentDestination":
				return String.class;
			case "LoadNo":
				return String.class;
			case "DocumentType":
				return String.class;
			case "PipelineKey":
				return String.class;
			case "LoadClosedFlag":
				return String.class;
			case "OwnerOrganizationCode":
				return String.class;
			case "EnterpriseCode":
				return String.class;
			case "ExpectedDepartureDate":
				return YTimestamp.class;
			case "ActualDepartureDate":
				return YTimestamp.class;
			case "ExpectedArrivalDate":
				return YTimestamp.class;
			case "ActualArrivalDate":
				return YTimestamp.class;
			case "OriginNode":
				return String.class;
			case "DestinationNode":
				return String.class;
			case "OriginAddressKey":
				return String.class;
			case "DestinationAddressKey":
				return String.class;
			case "Status":
				return String.class;
			case "StatusDate":
				return YTimestamp.class;
			case "LoadType":
				return String.class;
			case "TotalEstimatedCharge":
				return Double.class;
			case "TotalActualCharge":
				return Double.class;
			case "ActualFreightCharge":
				return Double.class;
			case "ShipVia":
				return String.class;
			case "SealNo":
				return String.class;
			case "ShipMode":
				return String.class;
			case "TrailerNo":
				return String.class;
			case "ProNo":
				return String.class;
			case "Scac":
				return String.class;
			case "CarrierServiceCode":
				return String.class;
			case "PodNo":
				return String.class;
			case "BolNo":
				return String.class;
			case "TotalWeight":
				return Double.class;
			case "TotalWeightUOM":
				return String.class;
			case "TotalVolume":
				return Double.class;
			case "TotalVolumeUOM":
				return String.class;
			case "AppointmentNo":
				return String.class;
			case "HazardousMaterial":
				return String.class;
			case "VesselName":
				return String.class;
			case "VoyageNo":
				return String.class;
			case "Currency":
				return String.class;
			case "DepartmentCode":
				return String.class;
			case "ItemClassification":
				return String.class;
			case "CarrierPickupTime":
				return YTimestamp.class;
			case "MarkForKey":
				return String.class;
			case "RoutingContactInfo":
				return String.class;
			case "CustomerPoNo":
				return String.class;
			case "SellerOrganizationCode":
				return String.class;
			case "BuyerOrganizationCode":
				return String.class;
			case "FreightTerms":
				return String.class;
			case "RoutingSource":
				return String.class;
			case "RoutingErrorCode":
				return String.class;
			case "DeliveryCode":
				return String.class;
			case "CarrierAccountNo":
				return String.class;
			case "PackListType":
				return String.class;
			case "DoNotConsolidate":
				return String.class;
			case "HoldFlag":
				return String.class;
			case "ManifestKey":
				return String.class;
			case "IsExpInclInManifest":
				return String.class;
			case "AirwayBillNo":
				return String.class;
			case "IsBreakBulkLoad":
				return String.class;
			case "FedxOpenShipIndex":
				return String.class;
			case "ITNNo":
				return String.class;
			case "Lockid":
				return Long.class;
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
			default:
		}
		return null;
	}

	/**
	 * Returns the object unchanged; no record filter is applied here.
	 */
	public YFS_Load applyRecordFilter(YFCDBContext ctx, YFS_Load obj)
	{
		return obj;
	}

	/**
	 * Takes a shallow clone and then gives the copy its own BitSets and timestamps. If cloning is
	 * not supported, null is returned.
	 */
	public Object clone()
	{
		try {
			YFS_LoadBase o = (YFS_LoadBase)super.clone();
			cloneFields(o);
			return o;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * Creates a fresh implementation instance of the same kind, history or not, that shares this
	 * context and copies the fields, bit sets and state flags.
	 */
	public final YFS_Load getNewCopy()
	{
		YFS_Load newInstance = newInstance(getDBContext(),isHistory());
		populateCopy(newInstance,false);
		return newInstance;
	}

	/**
	 * Creates a plain YFS_LoadBase rather than an implementation class and marks it as a base
	 * copy. basicDBGetXML writes its XML from this copy.
	 */
	public final YFS_LoadBase getBaseCopy()
	{
		YFS_LoadBase baseInstance     = new YFS_LoadBase();
		populateCopy(baseInstance,true);
		return baseInstance;
	}

	/**
	 * Copies new-record state, context, resolved pool and the validate-delete-cascade flag along
	 * with the fields. Related entities and child lists are not copied.
	 */
	private final void populateCopy(YFS_LoadBase copy, boolean isBaseCopy)
	{
		copy.setNewRecord(isNewRecord());
		copy.setDBContext(getDBContext());
		cloneFields(copy);
		copy.updateInProgress = updateInProgress;
		copy.setValidateDeleteCascade(isValidateDeleteCascade());
		copy.setResolvedPool(getResolvedPool());
		copy.setBaseCopy(isBaseCopy);
	}

	/**
	 * Assigns fields directly instead of calling setters, so no loadRest runs and no change events
	 * fire. The dirty and loaded state comes only from the cloned BitSets.
	 */
	private final void cloneFields(YFS_LoadBase copy)
	{
		copy.flags                       = (BitSet) flags.clone();
		copy.loadedFlags                 = (BitSet) loadedFlags.clone();
		copy.load_Key                    = load_Key;
		copy.delivery_Plan_Key	         = delivery_Plan_Key;
		copy.pickup_From_Shipment_Origin	 = pickup_From_Shipment_Origin;
		copy.drop_At_Shipment_Destination	 = drop_At_Shipment_Destination;
		copy.load_No	                   = load_No;
		copy.document_Type	             = document_Type;
		copy.pipeline_Key	               = pipeline_Key;
		copy.load_Closed_Flag	           = load_Closed_Flag;
		copy.owner_Organization_Code	   = owner_Organization_Code;
		copy.enterprise_Code	           = enterprise_Code;
		copy.expected_Departure_Date	   = expected_Departure_Date   == null ? null : (YTimestamp)expected_Departure_Date.clone();
		copy.actual_Departure_Date	     = actual_Departure_Date     == null ? null : (YTimestamp)actual_Departure_Date.clone();
		copy.expected_Arrival_Date	     = expected_Arrival_Date     == null ? null : (YTimestamp)expected_Arrival_Date.clone();
		copy.actual_Arrival_Date	       = actual_Arrival_Date       == null ? null : (YTimestamp)actual_Arrival_Date.clone();
		copy.origin_Node	               = origin_Node;
		copy.destination_Node	           = destination_Node;
		copy.origin_Address_Key	         = origin_Address_Key;
		copy.destination_Address_Key	   = destination_Address_Key;
		copy.status	                     = status;
		copy.status_Date	               = status_Date               == null ? null : (YTimestamp)status_Date.clone();
		copy.load_Type	                 = load_Type;
		copy.total_Estimated_Charge	     = total_Estimated_Charge;
		copy.total_Actual_Charge	       = total_Actual_Charge;
		copy.actual_Freight_Charge	     = actual_Freight_Charge;
		copy.ship_Via	                   = ship_Via;
		copy.seal_No	                   = seal_No;
		copy.ship_Mode	                 = ship_Mode;
		copy.trailer_No	                 = trailer_No;
		copy.pro_No	                     = pro_No;
		copy.scac	                       = scac;
		copy.carrier_Service_Code	       = carrier_Service_Code;
		copy.pod_No	                     = pod_No;
		copy.bol_No	                     = bol_No;
		copy.total_Weight	              = total_Weight;
		copy.total_Weight_UOM	           = total_Weight_UOM;
		copy.total_Volume	               = total_Volume;
		copy.total_Volume_UOM	           = total_Volume_UOM;
		copy.appointment_No	             = appointment_No;
		copy.hazardous_Material	         = hazardous_Material;
		copy.vessel_Name	               = vessel_Name;
		copy.voyage_No	                 = voyage_No;
		copy.currency	                   = currency;
		copy.department_Code	           = department_Code;
		copy.item_Classification	       = item_Classification;
		copy.carrierPickupTime	         = carrierPickupTime         == null ? null : (YTimestamp)carrierPickupTime.clone();
		copy.mark_For_Key	               = mark_For_Key;
		copy.routing_Contact_Info	       = routing_Contact_Info;
		copy.customer_Po_No	             = customer_Po_No;
		copy.seller_Organization_Code	   = seller_Organization_Code;
		copy.buyer_Organization_Code	   = buyer_Organization_Code;
		copy.freight_Terms	             = freight_Terms;
		copy.routing_Source	             = routing_Source;
		copy.routing_Error_Code	         = routing_Error_Code;
		copy.delivery_Code	             = delivery_Code;
		copy.custcarrier_Account_No	     = custcarrier_Account_No;
		copy.packlist_Type	             = packlist_Type;
		copy.do_Not_Consolidate	         = do_Not_Consolidate;
		copy.hold_Flag	                 = hold_Flag;
		copy.manifest_Key	               = manifest_Key;
		copy.is_Exp_Incl_In_Manifest	   = is_Exp_Incl_In_Manifest;
		copy.airway_Bill_No	             = airway_Bill_No;
		copy.is_Break_Bulk_Load	         = is_Break_Bulk_Load;
		copy.fedx_Open_Ship_Index	       = fedx_Open_Ship_Index;
		copy.iTN_No	                     = iTN_No;
		copy.lockid	                     = lockid;
		copy.createts	                   = createts                  == null ? null : (YTimestamp)createts.clone();
		copy.modifyts	                   = modifyts                  == null ? null : (YTimestamp)modifyts.clone();
		copy.createuserid	               = createuserid;
		copy.modifyuserid	               = modifyuserid;
		copy.createprogid	               = createprogid;
		copy.modifyprogid	               = modifyprogid;
		copy.action	                     = action;
	}

	/**
	 * Defers to the inherited hook without adding anything for loads.
	 */
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The update extension points run around the home's update of this row.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_UPDATE", this);
		YFS_LoadDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_UPDATE", this);
	}

	/**
	 * Queues the update in a batch but fires the same BEFORE_UPDATE and AFTER_UPDATE points as
	 * update, so AFTER runs before the batch executes.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_UPDATE", this);
		YFS_LoadDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_UPDATE", this);
	}

	/**
	 * Recursive update wrapped in its own extension points. Which related rows it covers is
	 * decided by YFS_LoadDBHome.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_UPDATE_RECURSIVE", this);
		YFS_LoadDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Batch form of updateRecursive, using the same recursive extension points.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_UPDATE_RECURSIVE", this);
		YFS_LoadDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Updates without firing any extension point.
	 */
	public void updateNoCheck() {
		YFS_LoadDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Defers to the inherited insert hook.
	 */
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert wrapped in the insert extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_INSERT", this);
		YFS_LoadDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_INSERT", this);
	}

	/**
	 * Queues the insert and fires the insert extension points immediately around the queueing.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_INSERT", this);
		YFS_LoadDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_INSERT", this);
	}

	/**
	 * Runs its own extension points plus the data security "beforeInsert" hook. purge and restore
	 * call it after copyFrom has already put the source LoadKey on the new object.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_LoadDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_INSERT_NO_KEY_GEN", this);
	}

	/**
	 * Defers to the inherited delete hook.
	 */
	@Override
	public void beforeDelete() {
		super.beforeDelete();		
	}

	@Override
	public void afterDelete() {
		super.afterDelete();		
	}

	/**
	 * validateDelete runs after BEFORE_DELETE_RECURSIVE and before any row is removed, so an
	 * extension that throws there stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_DELETE_RECURSIVE", this);
		validateDelete( );
		YFS_LoadDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Same validation order as deleteRecursive, but the delete is queued in a batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_DELETE_RECURSIVE", this);
		validateDelete( );
		YFS_LoadDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Deletes without extensions or validation.
	 */
	public void deleteNoCheck() {
		YFS_LoadDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Single-row delete. Unlike deleteRecursive, it does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_DELETE", this);
		YFS_LoadDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_DELETE", this);
	}

	/**
	 * Queues a single-row delete, with the delete extension points fired around the queueing.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_DELETE", this);
		YFS_LoadDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_DELETE", this);
	}

	/**
	 * Fires the two validate-delete extension points back to back. It has no checks of its own, so
	 * an extension must throw to refuse a delete.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * For a DB entity, get the audit xml
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Builds an audit element holding the LoadNo ID and one Attribute per audited column. It
		// covers all audit names or only those changed since "AuditCheckpoint", depending on
		// bAuditAllAttr.
		final String sNameAttr = "Name", sDataType = "DataType", sValue = "Value";

		String elementName  = sElementName;
		String sAuditedAttr[] = null;
		Set<String> cAuditedAttr, cFullAuditedAttr = getAuditXMLAttributeNames();

		// Get attributes that need to be audited. For update scenarios, only audit the updated attributes.
		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// For updates, only attributes reported as changed since the "AuditCheckpoint"
			// checkpoint are audited.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}		
	    
	    // An empty element name falls back to "AuditDetail".
	    if(YFCCommon.isVoid(elementName))
	    	elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Load");
				
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(sNameAttr, "LoadNo");
		// String.valueOf on a null value writes the text "null".
		id.setAttribute(sValue, String.valueOf((Object) getValue("LoadNo")));
		// The DataType is Class.toString, so LoadNo gives "class java.lang.String".
		id.setAttribute(sDataType, getAttributeType("LoadNo").toString());			
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		// Names outside the full audit map are skipped, so a changed attribute that is not
		// registered for auditing produces no Attribute element.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Only attributes that are audited for this entity are written
			if(!cFullAuditedAttr.contains(sAttr))
				continue;
			
			YFCElement attribute = attributes.createChild("Attribute");

			// OldValue is written only when the checkpoint has a non-null old value. NewValue is
			// always written.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute(sDataType, getAttributeType(sAttr).toString());			
			
			// A name starting with "Extn" loses its first five characters and is flagged
			// Extended="Y".
			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}

			attribute.setAttribute(sNameAttr, sAttr);			
		}
		return eAuditDetail;
	}

	/**
	 * Returns the attributes changed since the given checkpoint, for use by the audit framework.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Appends the hangoff table audits to retVal and returns whether any were generated.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// Builds a CustomAuditDetails element but appends it only when bAuditGenearated is true.
		// Nothing here sets that flag, so the method returns false and leaves retVal unchanged.
		String elementName = sElementName;
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(bAuditGenearated)
			retVal.appendChild(el);
		
		return bAuditGenearated;
	}

	/**
	 * Loads report themselves as not audited.
	 */
	public boolean	isAudited()	{
		return false;
	}

	/**
	 * Returns an empty array, never null, so callers can loop without a check.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Archives a live row into history, builds a Purge XML snapshot, then purges the row. The XML
	 * is built before the purge so that any loadRest the getters trigger still finds the row.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_PURGE", this);

		if (!isHistory())
		{
			// A live row is first copied into a new history instance.
			YFS_Load historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			
			// The history copy's Modifyts is set to the database date, so it records when the
			// purge happened rather than the live row's last change.
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

			historyObj.insertNoKeyGen();
		}

		// An empty "Load" template has no attributes or children, so the Purge element gets every
		// column and no child elements or extension data.
		YFCElement template = doc.createElement("Load");
		YFCElement ePurge = getXML(doc, template, "Purge");
		// TableName lets a consumer of the purge output know which table the element came from.
		ePurge.setAttribute("TableName", getTableCode());

		// The row is removed only after the history insert and the XML snapshot.
		YFS_LoadDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_PURGE", this);
	}

	/**
	 * Reverses purge for a history object. In this class isHistory returns false, so the method
	 * returns at once unless a subclass reports true.
	 */
	public void restore()
	{
		if (!isHistory())
			return;

		YFS_Load obj = newInstance(getDBContext(), false);
		// The live copy takes every column from the history row, including LoadKey.
		obj.copyFrom(this);

		// The restored row's Modifyts becomes the current database date.
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

		obj.insertNoKeyGen();

		// The history row is removed through the history home only after the live insert.
		YFS_Load_HDBHome.getInstance().delete(getDBContext(), this, false);

		// Restoring custom tables has an empty body in this class.
		restoreCustomTables();
	}

	private void restoreCustomTables()
	{
	}

	/**
	 * Reports no hangoff changes.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * This base reports a live row. purge and restore branch on this value.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter ends up here. YFS_LoadDBHome.loadRest is given this entity to complete.
	 */
	protected void	loadRest() {
		YFS_LoadDBHome.getInstance().loadRest(this);
	}

	/**
	 * Replaces short strings with their interned copies so equal values share one instance.
	 * Strings longer than internThreshold are left as they are.
	 */
	public void	internStrings() {

		if (load_Key != null && load_Key.length() <= (internThreshold)) 
			load_Key = load_Key.intern();

		if (delivery_Plan_Key != null && delivery_Plan_Key.length() <= (internThreshold)) 
			delivery_Plan_Key = delivery_Plan_Key.intern();

		if (pickup_From_Shipment_Origin != null && pickup_From_Shipment_Origin.length() <= (internThreshold)) 
			pickup_From_Shipment_Origin = pickup_From_Shipment_Origin.intern();

		if (drop_At_Shipment_Destination != null && drop_At_Shipment_Destination.length() <= (internThreshold)) 
			drop_At_Shipment_Destination = drop_At_Shipment_Destination.intern();

		if (load_No != null && load_No.length() <= (internThreshold)) 
			load_No = load_No.intern();

		if (document_Type != null && document_Type.length() <= (internThreshold)) 
			document_Type = document_Type.intern();

		if (pipeline_Key != null && pipeline_Key.length() <= (internThreshold)) 
			pipeline_Key = pipeline_Key.intern();

		if (load_Closed_Flag != null && load_Closed_Flag.length() <= (internThreshold)) 
			load_Closed_Flag = load_Closed_Flag.intern();

		if (owner_Organization_Code != null && owner_Organization_Code.length() <= (internThreshold)) 
			owner_Organization_Code = owner_Organization_Code.intern();

		if (enterprise_Code != null && enterprise_Code.length() <= (internThreshold)) 
			enterprise_Code = enterprise_Code.intern();

		if (origin_Node != null && origin_Node.length() <= (internThreshold)) 
			origin_Node = origin_Node.intern();

		if (destination_Node != null && destination_Node.length() <= (internThreshold)) 
			destination_Node = destination_Node.intern();

		if (origin_Address_Key != null && origin_Address_Key.length() <= (internThreshold)) 
			origin_Address_Key = origin_Address_Key.intern();

		if (destination_Address_Key != null && destination_Address_Key.length() <= (internThreshold)) 
			destination_Address_Key = destination_Address_Key.intern();

		if (status != null && status.length() <= (internThreshold)) 
			status = status.intern();

		if (load_Type != null && load_Type.length() <= (internThreshold)) 
			load_Type = load_Type.intern();

		if (ship_Via != null && ship_Via.length() <= (internThreshold)) 
			ship_Via = ship_Via.intern();

		if (seal_No != null && seal_No.length() <= (internThreshold)) 
			seal_No = seal_No.intern();

		if (ship_Mode != null && ship_Mode.length() <= (internThreshold)) 
			ship_Mode = ship_Mode.intern();

		if (trailer_No != null && trailer_No.length() <= (internThreshold)) 
			trailer_No = trailer_No.intern();

		if (pro_No != null && pro_No.length() <= (internThreshold)) 
			pro_No = pro_No.intern();

		if (scac != null && scac.length() <= (internThreshold)) 
			scac = scac.intern();

		if (carrier_Service_Code != null && carrier_Service_Code.length() <= (internThreshold)) 
			carrier_Service_Code = carrier_Service_Code.intern();

		if (pod_No != null && pod_No.length() <= (internThreshold)) 
			pod_No = pod_No.intern();

		if (bol_No != null && bol_No.length() <= (internThreshold)) 
			bol_No = bol_No.intern();

		if (total_Weight_UOM != null && total_Weight_UOM.length() <= (internThreshold)) 
			total_Weight_UOM = total_Weight_UOM.intern();

		if (total_Volume_UOM != null && total_Volume_UOM.length() <= (internThreshold)) 
			total_Volume_UOM = total_Volume_UOM.intern();

		if (appointment_No != null && appointment_No.length() <= (internThreshold)) 
			appointment_No = appointment_No.intern();

		if (hazardous_Material != null && hazardous_Material.length() <= (internThreshold)) 
			hazardous_Material = hazardous_Material.intern();

		if (vessel_Name != null && vessel_Name.length() <= (internThreshold)) 
			vessel_Name = vessel_Name.intern();

		if (voyage_No != null && voyage_No.length() <= (internThreshold)) 
			voyage_No = voyage_No.intern();

		if (currency != null && currency.length() <= (internThreshold)) 
			currency = currency.intern();

		if (department_Code != null && department_Code.length() <= (internThreshold)) 
			department_Code = department_Code.intern();

		if (item_Classification != null && item_Classification.length() <= (internThreshold)) 
			item_Classification = item_Classification.intern();

		if (mark_For_Key != null && mark_For_Key.length() <= (internThreshold)) 
			mark_For_Key = mark_For_Key.intern();

		if (routing_Contact_Info != null && routing_Contact_Info.length() <= (internThreshold)) 
			routing_Contact_Info = routing_Contact_Info.intern();

		if (customer_Po_No != null && customer_Po_No.length() <= (internThreshold)) 
			customer_Po_No = customer_Po_No.intern();

		if (seller_Organization_Code != null && seller_Organization_Code.length() <= (internThreshold)) 
			seller_Organization_Code = seller_Organization_Code.intern();

		if (buyer_Organization_Code != null && buyer_Organization_Code.length() <= (internThreshold)) 
			buyer_Organization_Code = buyer_Organization_Code.intern();

		if (freight_Terms != null && freight_Terms.length() <= (internThreshold)) 
			freight_Terms = freight_Terms.intern();

		if (routing_Source != null && routing_Source.length() <= (internThreshold)) 
			routing_Source = routing_Source.intern();

		if (routing_Error_Code != null && routing_Error_Code.length() <= (internThreshold)) 
			routing_Error_Code = routing_Error_Code.intern();

		if (delivery_Code != null && delivery_Code.length() <= (internThreshold)) 
			delivery_Code = delivery_Code.intern();

		if (custcarrier_Account_No != null && custcarrier_Account_No.length() <= (internThreshold)) 
			custcarrier_Account_No = custcarrier_Account_No.intern();

		if (packlist_Type != null && packlist_Type.length() <= (internThreshold)) 
			packlist_Type = packlist_Type.intern();

		if (do_Not_Consolidate != null && do_Not_Consolidate.length() <= (internThreshold)) 
			do_Not_Consolidate = do_Not_Consolidate.intern();

		if (hold_Flag != null && hold_Flag.length() <= (internThreshold)) 
			hold_Flag = hold_Flag.intern();

		if (manifest_Key != null && manifest_Key.length() <= (internThreshold)) 
			manifest_Key = manifest_Key.intern();

		if (is_Exp_Incl_In_Manifest != null && is_Exp_Incl_In_Manifest.length() <= (internThreshold)) 
			is_Exp_Incl_In_Manifest = is_Exp_Incl_In_Manifest.intern();

		if (airway_Bill_No != null && airway_Bill_No.length() <= (internThreshold)) 
			airway_Bill_No = airway_Bill_No.intern();

		if (is_Break_Bulk_Load != null && is_Break_Bulk_Load.length() <= (internThreshold)) 
			is_Break_Bulk_Load = is_Break_Bulk_Load.intern();

		if (fedx_Open_Ship_Index != null && fedx_Open_Ship_Index.length() <= (internThreshold)) 
			fedx_Open_Ship_Index = fedx_Open_Ship_Index.intern();

		if (iTN_No != null && iTN_No.length() <= (internThreshold)) 
			iTN_No = iTN_No.intern();

		// The four audit user and program id fields are interned whatever their length.
		if (createuserid != null)  
			createuserid = createuserid.intern();

		if (modifyuserid != null)  
			modifyuserid = modifyuserid.intern();

		if (createprogid != null)  
			createprogid = createprogid.intern();

		if (modifyprogid != null)  
			modifyprogid = modifyprogid.intern();

		// Action is interned under the same length rule as the business columns.
		if (action != null && action.length() <= (internThreshold)) 
			action = action.intern();

	}

	/**
	 * Adds this entity to the batch of the given context, without extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_LoadDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Asks the home to run the batch for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_LoadDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Fixed estimate of the number of bytes this object takes.
	 */
	public int getObjectSize() {
		// Returns the fixed constant 3269 however much data the fields hold.
		int	size = 0;
		size	+= 3269;
		return size;
	}
}
