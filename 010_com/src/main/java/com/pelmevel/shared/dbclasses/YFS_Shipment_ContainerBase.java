package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track;
import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Tote;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

@SuppressWarnings({"unchecked", "serial"})
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable, IYFS_Shipment_Container, IObjectSize {

	private static Class<YFS_Shipment_Container> IMPL_CLASS;
	private static Class<YFS_Shipment_Container> H_IMPL_CLASS;

	// The static table code and the instance table name must stay identical.
	public static String getTableCode() {
		return "YFS_SHIPMENT_CONTAINER";
	}

	public String getTableName() {
		return "YFS_SHIPMENT_CONTAINER";
	}

	// Both switches must be true: the shared bUnsetDBHKFields setting and this table's own
	// property. The table property defaults to true, so the shared setting decides unless the
	// table property is set to false.
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SHIPMENT_CONTAINER", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Container.BEFORE_DELETE";

	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Shipment_Container.AFTER_DELETE";

	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Container.BEFORE_DELETE_RECURSIVE";

	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Container.AFTER_DELETE_RECURSIVE";

	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Container.BEFORE_GET_XML";

	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Container.AFTER_GET_XML";

	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Container.BEFORE_INSERT";

	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Container.AFTER_INSERT";

	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Container.BEFORE_INSERT_NO_KEY_GEN";

	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Container.AFTER_INSERT_NO_KEY_GEN";

	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Container.BEFORE_PURGE";

	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Container.AFTER_PURGE";

	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Container.BEFORE_READ_XML";

	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Container.AFTER_READ_XML";

	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Container.BEFORE_SET_ATTRIBUTES";

	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Container.AFTER_SET_ATTRIBUTES";

	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Container.BEFORE_GET_ATTRIBUTES";

	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Container.AFTER_GET_ATTRIBUTES";

	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Container.BEFORE_UPDATE";

	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Container.AFTER_UPDATE";

	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Container.BEFORE_UPDATE_RECURSIVE";

	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Container.AFTER_UPDATE_RECURSIVE";

	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Container.BEFORE_VALIDATE_DELETE";

	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Container.AFTER_VALIDATE_DELETE";

	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Container.BEFORE_SET_BEAN";

	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Container.AFTER_SET_BEAN";

	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Container.BEFORE_GET_BEAN";

	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Container.AFTER_GET_BEAN";
	/**
	 * XML Tag Name.
	 */
	public static final String SHIPMENT_CONTAINER_XMLNAME = "Container";
	/**
	 * Constants for columns names
	 */

	public static final String SHIPMENT_CONTAINER_KEY = "ShipmentContainerKey";
	public static final String MANIFEST_KEY = "ManifestKey";
	public static final String SHIPMENT_KEY = "ShipmentKey";
	public static final String LOAD_KEY = "LoadKey";
	public static final String PIPELINE_KEY = "PipelineKey";
	public static final String STATUS = "Status";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_RELEASE_KEY = "OrderReleaseKey";
	public static final String SHIP_TO_KEY = "ShipToKey";
	public static final String CONTAINER_SEQ_NO = "ContainerSeqNo";
	public static final String TRACKING_NO = "TrackingNo";
	public static final String COD_RETURN_TRACKING_NO = "CODReturnTrackingNo";
	public static final String COD_AMOUNT = "CODAmount";
	public static final String UCC128CODE = "Ucc128code";
	public static final String MANIFEST_NO = "ManifestNo";
	public static final String CONTAINER_SCM = "ContainerScm";
	public static final String CONTAINEREPC = "ContainerEpc";
	public static final String CONTAINER_TYPE = "ContainerType";
	public static final String CORRUGATION_ITEM_KEY = "CorrugationItemKey";
	public static final String CONTAINER_LENGTH = "ContainerLength";
	public static final String CONTAINER_WIDTH = "ContainerWidth";
	public static final String CONTAINER_HEIGHT = "ContainerHeight";
	public static final String CONTAINER_GROSS_WEIGHT = "ContainerGrossWeight";
	public static final String CONTAINER_NET_WEIGHT = "ContainerNetWeight";
	public static final String CONTAINER_LENGTH_UOM = "ContainerLengthUOM";
	public static final String CONTAINER_HEIGHT_UOM = "ContainerHeightUOM";
	public static final String CONTAINER_WIDTH_UOM = "ContainerWidthUOM";
	public static final String CONTAINER_GROSS_WEIGHT_UOM = "ContainerGrossWeightUOM";
	public static final String CONTAINER_NET_WEIGHT_UOM = "ContainerNetWeightUOM";
	public static final String APPLIED_WEIGHT_UOM = "AppliedWeightUOM";
	public static final String HAS_OTHER_CONTAINERS = "HasOtherContainers";
	public static final String MASTER_CONTAINER_NO = "MasterContainerNo";
	public static final String ACTUAL_FREIGHT_CHARGE = "ActualFreightCharge";
	public static final String SCAC = "SCAC";
	public static final String SHIP_DATE = "ShipDate";
	public static final String SHIP_MODE = "ShipMode";
	public static final String ZONE = "Zone";
	public static final String OVERSIZED_FLAG = "OversizedFlag";
	public static final String DIMMED_FLAG = "DimmedFlag";
	public static final String CARRIER_BILL_ACCOUNT = "CarrierBillAccount";
	public static final String CARRIER_PAYMENT_TYPE = "CarrierPaymentType";
	public static final String ASTRA_CODE = "AstraCode";
	public static final String ROUTING_CODE = "RoutingCode";
	public static final String SERVICE_TYPE = "ServiceType";
	public static final String CARRIER_LOCATION_ID = "CarrierLocationID";
	public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";
	public static final String APPLIED_WEIGHT = "AppliedWeight";
	public static final String ACTUAL_WEIGHT = "ActualWeight";
	public static final String ACTUAL_WEIGHT_UOM = "ActualWeightUOM";
	public static final String COMMITMENT_CODE = "CommitmentCode";
	public static final String DELIVERY_DAY = "DeliveryDay";
	public static final String DELIVER_BY = "DeliverBy";
	public static final String FORM_ID = "FormID";
	public static final String BASIC_FREIGHT_CHARGE = "BasicFreightCharge";
	public static final String SPECIAL_SERVICES_SURCHARGE = "SpecialServicesSurcharge";
	public static final String DELIVERY_CODE = "DeliveryCode";
	public static final String BARCODE_DISCOUNT = "BarcodeDiscount";
	public static final String DISCOUNT_AMOUNT = "DiscountAmount";
	public static final String CUSTOMS_VALUE = "CustomsValue";
	public static final String CARRIAGE_VALUE = "CarriageValue";
	public static final String DECLARED_VALUE = "DeclaredValue";
	public static final String EXPORT_LICENSE_NO = "ExportLicenseNo";
	public static final String EXPORT_LICENSE_EXP_DATE = "ExportLicenseExpDate";
	public static final String FREIGHT_TERMS = "FreightTerms";
	public static final String CUSTCARRIER_ACCOUNT_NO = "CustCarrierAccountNo";
	public static final String CONTAINER_NO = "ContainerNo";
	public static final String PARENT_CONTAINER_KEY = "ParentContainerKey";
	public static final String PARENT_CONTAINER_NO = "ParentContainerNo";
	public static final String CONTAINER_GROUP = "ContainerGroup";
	public static final String PARENT_CONTAINER_GROUP = "ParentContainerGroup";
	public static final String IS_RECEIVED = "IsReceived";
	public static final String IS_PACK_PROCESS_COMPLETE = "IsPackProcessComplete";
	public static final String STATUS_DATE = "StatusDate";
	public static final String USED_DURING_PICK = "UsedDuringPick";
	public static final String SYSTEM_SUGGESTED = "SystemSuggested";
	public static final String CONTAINS_STD_QTY = "ContainsStdQty";
	public static final String TASK_TYPE = "TaskType";
	public static final String SERVICE_ITEM_ID = "ServiceItemID";
	public static final String IS_HAZMAT = "IsHazmat";
	public static final String REQUIRED_NO_OF_RETURN_LABELS = "RequiredNoOfReturnLabels";
	public static final String ACTUAL_NO_OF_RETURN_LABELS = "ActualNoOfReturnLabels";
	public static final String EXTERNAL_REFERENCE_1 = "ExternalReference1";
	public static final String IS_MANIFESTED = "IsManifested";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String ACTION = "Action";
	public static final String WAVE_KEY = "WaveKey";

	/**
	 * Dirty flags per index or parent relationship.
	 */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

	@Override
	public java.lang.String getEntityMetaName () {
		return "Shipment_Container";
	}

	public java.lang.String getEntityClassName () {
		return "YFS_Shipment_Container";
	}

	@Override
	public YFS_Shipment_ContainerDBHome getDBHomeInstance() {
		return YFS_Shipment_ContainerDBHome.getInstance();
	}

	public YFS_Shipment_ContainerBase() {
		// The "Shipment" parent relationship starts clean. Only the index or parent keys added
		// here are tracked in this map.
		dirtyIndexMap.put("Shipment", false);
	}

	// One bit per persisted attribute, in column order: bit 0 is the container key, 1 the manifest
	// key, 2 the shipment key, and so on. A set bit means the field holds the stored value, so
	// reading it will not trigger another load.
	BitSet loadedFlags = new BitSet(93);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Dirty bits use the same indexes as loadedFlags. A bit is set only when a setter actually
	// changes its value.
	BitSet flags = new BitSet(93);

	public void setFlags(boolean value) {
		// The range is 0 inclusive to 93 exclusive, so all 93 attribute bits are set or cleared
		// together.
		flags.set(0, 93, value);
	}

	public void setLoadedFlags(boolean value) {
		// Setting every bit to true stops getters from calling loadRest(); setting them to false
		// makes the next access reload the row.
		loadedFlags.set(0, 93, value);
	}

	/**
	 * This method is used to determine if any of the attributes in this class has changed its value.
	 *
	 * @return PropertyChangedFlag indicating if any of the attributes in this class has changed its value.
	 */
	public boolean hasChanged() {
		// The record counts as changed if any single attribute has been modified. Property-change
		// listeners and dirtyIndexMap do not affect this result.
		if( !flags.isEmpty() ) {
            return true;
		}
		return false;
	}

	public static YFS_Shipment_Container newInstance() {
		return newInstance(null);
	}

	// The class is resolved by name once and then cached. Any failure to resolve it, such as the
	// class not being on the classpath, is rethrown as a YFCException instead of returning null.
	private static Class<YFS_Shipment_Container> getHImplClass() {
		if( null == H_IMPL_CLASS ) {
			try {
				H_IMPL_CLASS = (Class<YFS_Shipment_Container>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Shipment_Container_HImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	// The history flag picks which implementation class is instantiated. Both are created
	// reflectively and cast to the same interface.
	public static YFS_Shipment_Container newInstance(YFCDBContext ctx, boolean history) {
		YFS_Shipment_Container retVal = null;
		try {
			if( history ) {
				retVal = (YFS_Shipment_Container)getHImplClass().newInstance();
			} else {
				retVal = (YFS_Shipment_Container)getImplClass().newInstance();
			}
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new makes every getter and setter skip loadRest(). There is no
		// stored row to load from.
		retVal.setNewRecord(true);
		// The context may be null when the no-argument newInstance() is used.
		retVal.setDBContext(ctx);
		return retVal;
	}

	// This follows the same lazy, cached lookup as the history class. A resolution failure
	// surfaces as a YFCException.
	private static Class<YFS_Shipment_Container> getImplClass() {
		if( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Shipment_Container>) Class.forName("com.pelmevel.ydm.customdb.YFS_Shipment_ContainerImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Shipment_Container newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	// This returns the shared static map itself, not a copy. Changes made by a caller are visible
	// to every instance.
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	// This entity has no extended attributes, so the extended-attribute lookups return null
	// instead of an empty collection.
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

	// Entries mapped to the NULL_XML_GROUP marker belong to the default "Container" element. If a
	// name has no entry at all, the cast below returns null.
	public String getXMLGroup(String xmlName) {
		// do we have a group name for this attribute
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			// we DON'T have a group name for this attribute, so use default
			return "Container";
		}
		// return the group name for this attribute
		return (String) attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {

		// A null group means no filtering, so the key set for every attribute is returned.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// "Extn" is routed to the extended attributes, which are null for this entity.
		if (YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			// Marker entries are not Strings, so default-group attributes never match a named
			// group here.
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// Callers must handle null: if no attribute belongs to the group, null is returned, not an
		// empty set.
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only attributes explicitly grouped as "NOT_SHOWN" are excluded. Attributes in the
			// default group, stored as the marker object, are always counted as visible.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		// As with the group lookup, an empty result is reported as null.
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Instance variable for pk attribute of entity Shipment_Container.
	 */
	protected java.lang.String shipment_Container_Key = null;

	// For a row read from the database, the key may be outside the columns fetched so far. In that
	// case loadRest() is called first, so a partially loaded record never returns a placeholder
	// null.
	public java.lang.String getShipment_Container_Key() {
		if( !isNewRecord() && !loadedFlags.get(0) )
			loadRest();
		return shipment_Container_Key;
	}

	public void setShipment_Container_Key(java.lang.String aValue) {
		// The stored row is loaded before comparing. Otherwise a partially loaded record would
		// compare against the initial null, and an unchanged value would be marked dirty.
		if( !isNewRecord() && !loadedFlags.get(0) )
			loadRest();
		// Assigning the current value again is a no-op: no dirty bit is set and no event is fired.
		if (!equals(this.shipment_Container_Key, aValue)) {
			java.lang.String oldValue = this.shipment_Container_Key;
			this.shipment_Container_Key = aValue;
			// The dirty bit and the loaded bit are set together, so later reads do not reload the
			// row and overwrite the new value.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners are notified only after the field and both bit sets are updated, so a
			// listener reading this attribute sees the new value.
			propertySupport.firePropertyChange(SHIPMENT_CONTAINER_KEY, oldValue, this.shipment_Container_Key);
		}
	}

	// This reads the same field and follows the same lazy-load rule as
	// getShipment_Container_Key().
	public java.lang.String getPrimaryKey() {
		if( !isNewRecord() && !loadedFlags.get(0) )
			loadRest();
		return shipment_Container_Key;
	}

	// The key is a single column, so the compound key and its types are null.
	public java.lang.Object[] getCompoundPrimaryKey() {
		return null;
	}

	public java.lang.String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Instance variable for attribute manifest_Key
	 */
	protected java.lang.String manifest_Key = null;

	public java.lang.String getManifest_Key() {
		if( !isNewRecord() && !loadedFlags.get(1) )
			loadRest();
		return manifest_Key;
	}

	public void setManifest_Key(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(1) )
			loadRest();
		// Unlike the other setters shown, this comparison uses equalsForNullable. Changing it
		// would change which assignments count as a modification.
		if (!equalsForNullable(this.manifest_Key, aValue)) {
			java.lang.String oldValue = this.manifest_Key;
			this.manifest_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(MANIFEST_KEY, oldValue, this.manifest_Key);
		}
	}

	/**
	 * Instance variable for attribute shipment_Key
	 */
	protected java.lang.String shipment_Key = null;

	public java.lang.String getShipment_Key() {
		// Bit 2 tracks this column. The same index must be used in the getter, the setter, and
		// both bit sets.
		if( !isNewRecord() && !loadedFlags.get(2) )
			loadRest();
		return shipment_Key;
	}

	public void setShipment_Key(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(2) )
			loadRest();
		if (!equals(this.shipment_Key, aValue)) {
			java.lang.String oldValue = this.shipment_Key;
			this.shipment_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SHIPMENT_KEY, oldValue, this.shipment_Key);
		}
	}

	/**
	 * Instance variable for attribute load_Key
	 */
	protected java.lang.String load_Key = null;

	public java.lang.String getLoad_Key() {
		if( !isNewRecord() && !loadedFlags.get(3) )
			loadRest();
		return load_Key;
	}

	public void setLoad_Key(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(3) )
			loadRest();
		if (!equals(this.load_Key, aValue)) {
			java.lang.String oldValue = this.load_Key;
			this.load_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LOAD_KEY, oldValue, this.load_Key);
		}
	}

	/**
	 * Instance variable for attribute pipeline_Key
	 */
	protected java.lang.String pipeline_Key = null;

	public java.lang.String getPipeline_Key() {
		if( !isNewRecord() && !loadedFlags.get(4) )
			loadRest();
		return pipeline_Key;
	}

	public void setPipeline_Key(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(4) )
			loadRest();
		if (!equals(this.pipeline_Key, aValue)) {
			java.lang.String oldValue = this.pipeline_Key;
			this.pipeline_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, this.pipeline_Key);
		}
	}

	/**
	 * Instance variable for attribute status
	 */
	protected java.lang.String status = null;

	public java.lang.String getStatus() {
		// Bit 5 tracks status. An out-of-sequence index would make the getter trust the wrong
		// column's loaded state.
		if( !isNewRecord() && !loadedFlags.get(5) )
			loadRest();
		return status;
	}

	public void setStatus(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(5) )
			loadRest();
		if (!equals(this.status, aValue)) {
			java.lang.String oldValue = this.status;
			this.status = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(STATUS, oldValue, this.status);
		}
	}

	/**
	 * Instance variable for attribute document_Type
	 */
	protected java.lang.String document_Type = null;

	public java.lang.String getDocument_Type() {
		if( !isNewRecord() && !loadedFlags.get(6) )
			loadRest();
		return document_Type;
	}


  /** Field Order_Header_Key */
  protected String order_Header_Key = null;

  /** Field Order_Release_Key */
  protected String order_Release_Key = null;

  /** Field Ship_To_Key */
  protected String ship_To_Key = null;

  /** Field Container_Seq_No */
  protected long container_Seq_No = 0L;

  /** Field Tracking_No */
  protected String tracking_No = null;

  /** Field COD_Return_Tracking_No */
  protected String cOD_Return_Tracking_No = null;

  /** Field COD_Amount */
  protected double cOD_Amount = 0.0;

  /** Field Ucc128code */
  protected String ucc128code = null;

  /** Field Manifest_No */
  protected String manifest_No = null;

  /** Field Container_Scm */
  protected String container_Scm = null;

  /** Field ContainerEpc */
  protected String containerEpc = null;

  /** Field Container_Type */
  protected String container_Type = null;

  /** Field Corrugation_Item_Key */
  protected String corrugation_Item_Key = null;

  /** Field Container_Length */
  protected double container_Length = 0.0;

  /** Field Container_Width */
  protected double container_Width = 0.0;

  /** Field Container_Height */
  protected double container_Height = 0.0;

  /** Field Container_Gross_Weight */
  protected double container_Gross_Weight = 0.0;

  /** Field Container_Net_Weight */
  protected double container_Net_Weight = 0.0;

  /** Field Container_Length_Uom */
  protected String container_Length_Uom = null;

  /** Field Container_Height_Uom */
  protected String container_Height_Uom = null;

  /** Field Container_Width_Uom */
  protected String container_Width_Uom = null;

  /** Field Container_Gross_Weight_Uom */
  protected String container_Gross_Weight_Uom = null;

  /** Field Container_Net_Weight_Uom */
  protected String container_Net_Weight_Uom = null;

  /** Field Applied_Weight_Uom */
  protected String applied_Weight_Uom = null;

  protected String has_Other_Containers = null;

  /** Field Master_Container_No
 */
  protected long master_Container_No = 0L;

  /** Field Actual_Freight_Charge
 */
  protected double actual_Freight_Charge = 0.0;

  /** Field SCAC */
  protected String scac = null;

  /** Field Ship_Date
 */
  protected YDate ship_Date = null;

  /** Field Ship_Mode */
  protected String ship_Mode = null;

  /** Sets the value of Document_Type from the data object. */
  @Override
  public void setDocument_Type(String aValue) {
      // The lazy load must run before the comparison below. Otherwise the new value would be
      // compared with the field default (null or 0) instead of the stored value, and listeners
      // would get that default as the old value.
      if(!isNewRecord() && !loadedFlags.get(0x6)) {
          loadRest();
      }
      // A value equal to the current one is a no-op: no flag is set and no event fires. A document
      // type that was never set therefore stays unmarked as changed.
      if(!equals(this.document_Type, aValue)) {
        final String oldValue = this.document_Type;
        this.document_Type = aValue;
        // The flags bit records that the application changed this attribute. The loadedFlags bit
        // is also set so that later getters do not call loadRest() for an attribute that already
        // holds a value.
        flags.set(0x6);
        loadedFlags.set(0x6);
        // The event fires only after the field is assigned, so a listener that reads the property
        // back sees the new value.
        propertySupport.firePropertyChange("DocumentType",oldValue,this.document_Type);
      }
    return;
  }

  /** Gets the value of Order_Header_Key from the data object. */
  @Override
  public String getOrder_Header_Key() {
      if(!isNewRecord() && !loadedFlags.get(0x7)) {
          loadRest();
      }
    return this.order_Header_Key;
  }

  /** Sets the value of Order_Header_Key from the data object. */
  @Override
  public void setOrder_Header_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x7)) {
          loadRest();
      }
      // This setter compares with equalsForNullable rather than equals, unlike most setters here.
      // Keep the same comparison when editing, because it decides whether the change is recorded
      // and the event fires.
      if(!equalsForNullable(this.order_Header_Key, aValue)) {
        final String oldValue = this.order_Header_Key;
        this.order_Header_Key = aValue;
        flags.set(0x7);
        loadedFlags.set(0x7);
        propertySupport.firePropertyChange("OrderHeaderKey",oldValue,this.order_Header_Key);
      }
    return;
  }

  /** Gets the value of Order_Release_Key from the data object. */
  @Override
  public String getOrder_Release_Key() {
      if(!isNewRecord() && !loadedFlags.get(0x8)) {
          loadRest();
      }
    return this.order_Release_Key;
  }

  /** Sets the value of Order_Release_Key from the data object. */
  @Override
  public void setOrder_Release_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x8)) {
          loadRest();
      }
      if(!equals(this.order_Release_Key, aValue)) {
        final String oldValue = this.order_Release_Key;
        this.order_Release_Key = aValue;
        flags.set(0x8);
        loadedFlags.set(0x8);
        propertySupport.firePropertyChange("OrderReleaseKey",oldValue,this.order_Release_Key);
      }
    return;
  }

  /** Gets the value of Ship_To_Key from the data object. */
  @Override
  public String getShip_To_Key() {
      if(!isNewRecord() && !loadedFlags.get(0x9)) {
          loadRest();
      }
    return this.ship_To_Key;
  }

  /** Sets the value of Ship_To_Key from the data object. */
  @Override
  public void setShip_To_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x9)) {
          loadRest();
      }
      if(!equals(this.ship_To_Key, aValue)) {
        final String oldValue = this.ship_To_Key;
        this.ship_To_Key = aValue;
        flags.set(0x9);
        loadedFlags.set(0x9);
        propertySupport.firePropertyChange("ShipToKey",oldValue,this.ship_To_Key);
      }
    return;
  }

  /** Gets the value of Container_Seq_No from the data object. */
  @Override
  public long getContainer_Seq_No() {
      // For primitive attributes the in-memory default is 0, which cannot be told apart from a
      // stored 0. Only the loaded bit shows whether the value came from the database.
      if(!isNewRecord() && !loadedFlags.get(0xA)) {
          loadRest();
      }
    return this.container_Seq_No;
  }

  /** Sets the value of Container_Seq_No from the data object. */
  @Override
  public void setContainer_Seq_No(long aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xA)) {
          loadRest();
      }
      // Suppose a new record has Container_Seq_No still at its default of 0, and 0 is passed in.
      // Nothing is flagged and no event fires, because the values are equal.
      if(!equals(this.container_Seq_No, aValue)) {
        final long oldValue = this.container_Seq_No;
        this.container_Seq_No = aValue;
        flags.set(0xA);
        loadedFlags.set(0xA);
        propertySupport.firePropertyChange("ContainerSeqNo",oldValue,this.container_Seq_No);
      }
    return;
  }

  /** Gets the value of Tracking_No from the data object. */
  @Override
  public String getTracking_No() {
      if(!isNewRecord() && !loadedFlags.get(0xB)) {
          loadRest();
      }
    return this.tracking_No;
  }

  /** Sets the value of Tracking_No from the data object. */
  @Override
  public void setTracking_No(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xB)) {
          loadRest();
      }
      // Tracking_No is also compared with equalsForNullable. A real change additionally marks the
      // "Shipment" entry in dirtyIndexMap.
      if(!equalsForNullable(this.tracking_No, aValue)) {
        final String oldValue = this.tracking_No;
        this.tracking_No = aValue;
        flags.set(0xB);
        loadedFlags.set(0xB);
        propertySupport.firePropertyChange("TrackingNo",oldValue,this.tracking_No);
        // Record that a column feeding the "Shipment" entry changed. This happens only inside the
        // change branch, so setting the same tracking number again does not mark it.
        dirtyIndexMap.put("Shipment",true);
      }
    return;
  }

  /** Gets the value of COD_Return_Tracking_No from the data object. */
  @Override
  public String getCOD_Return_Tracking_No() {
      if(!isNewRecord() && !loadedFlags.get(0xC)) {
          loadRest();
      }
    return this.cOD_Return_Tracking_No;
  }

  /** Sets the value of COD_Return_Tracking_No from the data object. */
  @Override
  public void setCOD_Return_Tracking_No(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xC)) {
          loadRest();
      }
      if(!equals(this.cOD_Return_Tracking_No, aValue)) {
        final String oldValue = this.cOD_Return_Tracking_No;
        this.cOD_Return_Tracking_No = aValue;
        flags.set(0xC);
        loadedFlags.set(0xC);
        propertySupport.firePropertyChange("CODReturnTrackingNo",oldValue,this.cOD_Return_Tracking_No);
      }
    return;
  }

  /** Gets the value of COD_Amount from the data object. */
  @Override
  public double getCOD_Amount() {
      if(!isNewRecord() && !loadedFlags.get(0xD)) {
          loadRest();
      }
    return this.cOD_Amount;
  }

  /** Sets the value of COD_Amount from the data object. */
  @Override
  public void setCOD_Amount(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xD)) {
          loadRest();
      }
      // Doubles are compared exactly through equals. For example, 10.0 replacing 10.0 is ignored,
      // but 10.000000001 counts as a change and is flagged.
      if(!equals(this.cOD_Amount, aValue)) {
        final double oldValue = this.cOD_Amount;
        this.cOD_Amount = aValue;
        flags.set(0xD);
        loadedFlags.set(0xD);
        propertySupport.firePropertyChange("CODAmount",oldValue,this.cOD_Amount);
      }
    return;
  }

  /** Gets the value of Ucc128code from the data object. */
  @Override
  public String getUcc128code() {
      if(!isNewRecord() && !loadedFlags.get(0xE)) {
          loadRest();
      }
    return this.ucc128code;
  }

  /** Sets the value of Ucc128code from the data object. */
  @Override
  public void setUcc128code(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xE)) {
          loadRest();
      }
      if(!equals(this.ucc128code, aValue)) {
        final String oldValue = this.ucc128code;
        this.ucc128code = aValue;
        flags.set(0xE);
        loadedFlags.set(0xE);
        propertySupport.firePropertyChange("Ucc128code",oldValue,this.ucc128code);
      }
    return;
  }

  /** Gets the value of Manifest_No from the data object. */
  @Override
  public String getManifest_No() {
      if(!isNewRecord() && !loadedFlags.get(0xF)) {
          loadRest();
      }
    return this.manifest_No;
  }

  /** Sets the value of Manifest_No from the data object. */
  @Override
  public void setManifest_No(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xF)) {
          loadRest();
      }
      // Manifest_No uses equalsForNullable, in the same way as Order_Header_Key and Tracking_No.
      if(!equalsForNullable(this.manifest_No, aValue)) {
        final String oldValue = this.manifest_No;
        this.manifest_No = aValue;
        flags.set(0xF);
        loadedFlags.set(0xF);
        propertySupport.firePropertyChange("ManifestNo",oldValue,this.manifest_No);
      }
    return;
  }

  /** Gets the value of Container_Scm from the data object. */
  @Override
  public String getContainer_Scm() {
      if(!isNewRecord() && !loadedFlags.get(0x10)) {
          loadRest();
      }
    return this.container_Scm;
  }

  /** Sets the value of Container_Scm from the data object. */
  @Override
  public void setContainer_Scm(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x10)) {
          loadRest();
      }
      if(!equals(this.container_Scm, aValue)) {
        final String oldValue = this.container_Scm;
        this.container_Scm = aValue;
        flags.set(0x10);
        loadedFlags.set(0x10);
        propertySupport.firePropertyChange("ContainerScm",oldValue,this.container_Scm);
        // Container_Scm is the second attribute that marks the "Shipment" entry, and like
        // Tracking_No it does so only when the value really changes.
        dirtyIndexMap.put("Shipment",true);
      }
    return;
  }

  /** Gets the value of ContainerEpc from the data object. */
  @Override
  public String getContainerEpc() {
      if(!isNewRecord() && !loadedFlags.get(0x11)) {
          loadRest();
      }
    return this.containerEpc;
  }

  /** Sets the value of ContainerEpc from the data object. */
  @Override
  public void setContainerEpc(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x11)) {
          loadRest();
      }
      if(!equals(this.containerEpc, aValue)) {
        final String oldValue = this.containerEpc;
        this.containerEpc = aValue;
        flags.set(0x11);
        loadedFlags.set(0x11);
        propertySupport.firePropertyChange("ContainerEpc",oldValue,this.containerEpc);
      }
    return;
  }

  /** Gets the value of Container_Type from the data object. */
  @Override
  public String getContainer_Type() {
      if(!isNewRecord() && !loadedFlags.get(0x12)) {
          loadRest();
      }
    return this.container_Type;
  }

  /** Sets the value of Container_Type from the data object. */
  @Override
  public void setContainer_Type(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x12)) {
          loadRest();
      }
      if(!equals(this.container_Type, aValue)) {
        final String oldValue = this.container_Type;
        this.container_Type = aValue;
        flags.set(0x12);
        loadedFlags.set(0x12);
        propertySupport.firePropertyChange("ContainerType",oldValue,this.container_Type);
      }
    return;
  }

  /** Gets the value of Corrugation_Item_Key from the data object. */
  @Override
  public String getCorrugation_Item_Key() {
      if(!isNewRecord() && !loadedFlags.get(0x13)) {
          loadRest();
      }
    return this.corrugation_Item_Key;
  }

  /** Sets the value of Corrugation_Item_Key from the data object. */
  @Override
  public void setCorrugation_Item_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x13)) {
          loadRest();
      }
      if(!equals(this.corrugation_Item_Key, aValue)) {
        final String oldValue = this.corrugation_Item_Key;
        this.corrugation_Item_Key = aValue;
        flags.set(0x13);
        loadedFlags.set(0x13);
        propertySupport.firePropertyChange("CorrugationItemKey",oldValue,this.corrugation_Item_Key);
      }
    return;
  }

  /** Gets the value of Container_Length from the data object. */
  @Override
  public double getContainer_Length() {
      if(!isNewRecord() && !loadedFlags.get(0x14)) {
          loadRest();
      }
    return this.container_Length;
  }

  /** Sets the value of Container_Length from the data object. */
  @Override
  public void setContainer_Length(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x14)) {
          loadRest();
      }
      if(!equals(this.container_Length, aValue)) {
        final double oldValue = this.container_Length;
        this.container_Length = aValue;
        flags.set(0x14);
        loadedFlags.set(0x14);
        propertySupport.firePropertyChange("ContainerLength",oldValue,this.container_Length);
      }
    return;
  }

  /** Gets the value of Container_Width from the data object. */
  @Override
  public double getContainer_Width() {
      if(!isNewRecord() && !loadedFlags.get(0x15)) {
          loadRest();
      }
    return this.container_Width;
  }

  /** Sets the value of Container_Width from the data object. */
  @Override
  public void setContainer_Width(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x15)) {
          loadRest();
      }
      if(!equals(this.container_Width, aValue)) {
        final double oldValue = this.container_Width;
        this.container_Width = aValue;
        flags.set(0x15);
        loadedFlags.set(0x15);
        propertySupport.firePropertyChange("ContainerWidth",oldValue,this.container_Width);
      }
    return;
  }

  /** Gets the value of Container_Height from the data object. */
  @Override
  public double getContainer_Height() {
      if(!isNewRecord() && !loadedFlags.get(0x16)) {
          loadRest();
      }
    return this.container_Height;
  }

  /** Sets the value of Container_Height from the data object. */
  @Override
  public void setContainer_Height(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x16)) {
          loadRest();
      }
      if(!equals(this.container_Height, aValue)) {
        final double oldValue = this.container_Height;
        this.container_Height = aValue;
        flags.set(0x16);
        loadedFlags.set(0x16);
        propertySupport.firePropertyChange("ContainerHeight",oldValue,this.container_Height);
      }
    return;
  }

  /** Gets the value of Container_Gross_Weight from the data object. */
  @Override
  public double getContainer_Gross_Weight() {
      if(!isNewRecord() && !loadedFlags.get(0x17)) {
          loadRest();
      }
    return this.container_Gross_Weight;
  }

  /** Sets the value of Container_Gross_Weight from the data object. */
  @Override
  public void setContainer_Gross_Weight(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x17)) {
          loadRest();
      }
      if(!equals(this.container_Gross_Weight, aValue)) {
        final double oldValue = this.container_Gross_Weight;
        this.container_Gross_Weight = aValue;
        flags.set(0x17);
        loadedFlags.set(0x17);
        propertySupport.firePropertyChange("ContainerGrossWeight",oldValue,this.container_Gross_Weight);
      }
    return;
  }

  /** Gets the value of Container_Net_Weight from the data object. */
  @Override
  public double getContainer_Net_Weight() {
      if(!isNewRecord() && !loadedFlags.get(0x18)) {
          loadRest();
      }
    return this.container_Net_Weight;
  }

  /** Sets the value of Container_Net_Weight from the data object. */
  @Override
  public void setContainer_Net_Weight(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x18)) {
          loadRest();
      }
      if(!equals(this.container_Net_Weight, aValue)) {
        final double oldValue = this.container_Net_Weight;
        this.container_Net_Weight = aValue;
        flags.set(0x18);
        loadedFlags.set(0x18);
        propertySupport.firePropertyChange("ContainerNetWeight",oldValue,this.container_Net_Weight);
      }
    return;
  }

  /** Gets the value of Container_Length_Uom from the data object. */
  @Override
  public String getContainer_Length_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x19)) {
          loadRest();
      }
    return this.container_Length_Uom;
  }

  /** Sets the value of Container_Length_Uom from the data object. */
  @Override
  public void setContainer_Length_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x19)) {
          loadRest();
      }
      if(!equals(this.container_Length_Uom, aValue)) {
        final String oldValue = this.container_Length_Uom;
        this.container_Length_Uom = aValue;
        flags.set(0x19);
        loadedFlags.set(0x19);
        // The event name differs from the field name: the suffix is upper-cased ("UOM"). Listeners
        // must use these exact strings. The other UOM attributes follow the same pattern.
        propertySupport.firePropertyChange("ContainerLengthUOM",oldValue,this.container_Length_Uom);
      }
    return;
  }

  /** Gets the value of Container_Height_Uom from the data object. */
  @Override
  public String getContainer_Height_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x1A)) {
          loadRest();
      }
    return this.container_Height_Uom;
  }

  /** Sets the value of Container_Height_Uom from the data object. */
  @Override
  public void setContainer_Height_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1A)) {
          loadRest();
      }
      if(!equals(this.container_Height_Uom, aValue)) {
        final String oldValue = this.container_Height_Uom;
        this.container_Height_Uom = aValue;
        flags.set(0x1A);
        loadedFlags.set(0x1A);
        propertySupport.firePropertyChange("ContainerHeightUOM",oldValue,this.container_Height_Uom);
      }
    return;
  }

  /** Gets the value of Container_Width_Uom from the data object. */
  @Override
  public String getContainer_Width_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x1B)) {
          loadRest();
      }
    return this.container_Width_Uom;
  }

  /** Sets the value of Container_Width_Uom from the data object. */
  @Override
  public void setContainer_Width_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1B)) {
          loadRest();
      }
      if(!equals(this.container_Width_Uom, aValue)) {
        final String oldValue = this.container_Width_Uom;
        this.container_Width_Uom = aValue;
        flags.set(0x1B);
        loadedFlags.set(0x1B);
        propertySupport.firePropertyChange("ContainerWidthUOM",oldValue,this.container_Width_Uom);
      }
    return;
  }

  /** Gets the value of Container_Gross_Weight_Uom from the data object. */
  @Override
  public String getContainer_Gross_Weight_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x1C)) {
          loadRest();
      }
    return this.container_Gross_Weight_Uom;
  }

  /** Sets the value of Container_Gross_Weight_Uom from the data object. */
  @Override
  public void setContainer_Gross_Weight_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1C)) {
          loadRest();
      }
      if(!equals(this.container_Gross_Weight_Uom, aValue)) {
        final String oldValue = this.container_Gross_Weight_Uom;
        this.container_Gross_Weight_Uom = aValue;
        flags.set(0x1C);
        loadedFlags.set(0x1C);
        propertySupport.firePropertyChange("ContainerGrossWeightUOM",oldValue,this.container_Gross_Weight_Uom);
      }
    return;
  }

  /** Gets the value of Container_Net_Weight_Uom from the data object. */
  @Override
  public String getContainer_Net_Weight_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x1D)) {
          loadRest();
      }
    return this.container_Net_Weight_Uom;
  }

  /** Sets the value of Container_Net_Weight_Uom from the data object. */
  @Override
  public void setContainer_Net_Weight_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1D)) {
          loadRest();
      }
      if(!equals(this.container_Net_Weight_Uom, aValue)) {
        final String oldValue = this.container_Net_Weight_Uom;
        this.container_Net_Weight_Uom = aValue;
        flags.set(0x1D);
        loadedFlags.set(0x1D);
        propertySupport.firePropertyChange("ContainerNetWeightUOM",oldValue,this.container_Net_Weight_Uom);
      }
    return;
  }

  /** Gets the value of Applied_Weight_Uom from the data object. */
  @Override
  public String getApplied_Weight_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x1E)) {
          loadRest();
      }
    return this.applied_Weight_Uom;
  }

  /** Sets the value of Applied_Weight_Uom from the data object. */
  @Override
  public void setApplied_Weight_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1E)) {
          loadRest();
      }
      if(!equals(this.applied_Weight_Uom, aValue)) {
        final String oldValue = this.applied_Weight_Uom;
        this.applied_Weight_Uom = aValue;
        flags.set(0x1E);
        loadedFlags.set(0x1E);
        propertySupport.firePropertyChange("AppliedWeightUOM",oldValue,this.applied_Weight_Uom);
      }
    return;
  }

  /** Gets the value of Has_Other_Containers from the data object. */
  @Override
  public String getHas_Other_Containers() {
      if(!isNewRecord() && !loadedFlags.get(0x1F)) {
          loadRest();
      }
    return this.has_Other_Containers;
  }

  /** Sets the value of Has_Other_Containers from the data object. */
  @Override
  public void setHas_Other_Containers(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1F)) {
          loadRest();
      }
      if(!equals(this.has_Other_Containers, aValue)) {
        final String oldValue = this.has_Other_Containers;
        this.has_Other_Containers = aValue;
        flags.set(0x1F);
        loadedFlags.set(0x1F);
        propertySupport.firePropertyChange("HasOtherContainers",oldValue,this.has_Other_Containers);
      }
    return;
  }

  /** Gets the value of Master_Container_No from the data object. */
  @Override
  public long getMaster_Container_No() {
      // Master_Container_No is a primitive long, so 0 is both the default and a possible stored
      // value.
      if(!isNewRecord() && !loadedFlags.get(0x20)) {
          loadRest();
      }
    return this.master_Container_No;
  }

  /** Sets the value of Master_Container_No from the data object. */
  @Override
  public void setMaster_Container_No(long aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x20)) {
          loadRest();
      }
      if(!equals(this.master_Container_No, aValue)) {
        final long oldValue = this.master_Container_No;
        this.master_Container_No = aValue;
        flags.set(0x20);
        loadedFlags.set(0x20);
        propertySupport.firePropertyChange("MasterContainerNo",oldValue,this.master_Container_No);
      }
    return;
  }

  /** Gets the value of Actual_Freight_Charge from the data object. */
  @Override
  public double getActual_Freight_Charge() {
      if(!isNewRecord() && !loadedFlags.get(0x21)) {
          loadRest();
      }
    return this.actual_Freight_Charge;
  }

  /** Sets the value of Actual_Freight_Charge from the data object. */
  @Override
  public void setActual_Freight_Charge(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x21)) {
          loadRest();
      }
      if(!equals(this.actual_Freight_Charge, aValue)) {
        final double oldValue = this.actual_Freight_Charge;
        this.actual_Freight_Charge = aValue;
        flags.set(0x21);
        loadedFlags.set(0x21);
        propertySupport.firePropertyChange("ActualFreightCharge",oldValue,this.actual_Freight_Charge);
      }
    return;
  }

  /** Gets the value of SCAC from the data object. */
  @Override
  public String getScac() {
      if(!isNewRecord() && !loadedFlags.get(0x22)) {
          loadRest();
      }
    return this.scac;
  }

  /** Sets the value of SCAC from the data object. */
  @Override
  public void setScac(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x22)) {
          loadRest();
      }
      if(!equals(this.scac, aValue)) {
        final String oldValue = this.scac;
        this.scac = aValue;
        flags.set(0x22);
        loadedFlags.set(0x22);
        // The property name is "SCAC" in capitals, although the field and accessor use "scac" and
        // "Scac".
        propertySupport.firePropertyChange("SCAC",oldValue,this.scac);
      }
    return;
  }

  /** Gets the value of Ship_Date from the data object. */
  @Override
  public YDate getShip_Date() {
      if(!isNewRecord() && !loadedFlags.get(0x23)) {
          loadRest();
      }
    return this.ship_Date;
  }

  /** Sets the value of Ship_Date from the data object. */
  @Override
  public void setShip_Date(YDate aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x23)) {
          loadRest();
      }
      // YDate values are compared through equals, so a different YDate instance holding the same
      // value does not count as a change.
      if(!equals(this.ship_Date, aValue)) {
        final YDate oldValue = this.ship_Date;
        this.ship_Date = aValue;
        flags.set(0x23);
        loadedFlags.set(0x23);
        propertySupport.firePropertyChange("ShipDate",oldValue,this.ship_Date);
      }
    return;
  }

  /** Sets Ship_Date from a YFCDate, converting it to a YDate. */
  public void setShip_Date(YFCDate aValue) {
    // The cast is required. A bare null would match both setShip_Date overloads and the call would
    // not compile.
    if (aValue == null) {
      setShip_Date((YDate) null);
    } else {
      // The value is converted through getTime() into a new YDate, and setting is delegated to the
      // YDate overload. The lazy load, change flags and event therefore behave exactly as for a
      // direct YDate set.
      setShip_Date(YDate.newDate(aValue.getTime()));
    }
    return;
  }

  /** Gets the value of Ship_Mode from the data object. */
  @Override
  public String getShip_Mode() {
      // The getter follows the same lazy-load rule as the others, using bit 0x24.
      if(!isNewRecord() && !loadedFlags.get(0x24)) {
          loadRest();
      }
    return this.ship_Mode;
  }

/**
 * Every setter follows the same order: load the rest of the record if needed, compare, assign,
 * mark both bit sets, then fire the change event. The load comes first so the compare runs against
 * the stored value rather than the field's default.
 */
public void setShip_Mode( String aValue ) {	
    // A new record has nothing stored to load, so only an existing record whose slot 36 is still
    // clear triggers loadRest. Without this, an unloaded null would compare equal to a null
    // argument and the change would be dropped.
    if (this.isNewRecord() == true || loadedFlags.get(36) == true){}else
  	 loadRest( );

  	// The setter returns without touching flags or firing an event when the value is equal, so
  	// setting a property to its current value never marks it changed.
  	if (!equals(this.ship_Mode, aValue)) {
  		String oldValue = this.ship_Mode;
  		// flags.set records the change for this slot only; other slots keep their state.
  		this.ship_Mode = aValue; 		this.flags.set(36);
  		// The event name "ShipMode" differs from the field spelling, so listeners keyed on event
  		// names must use these strings, not the field names.
  		loadedFlags.set(36);  		propertySupport.firePropertyChange("ShipMode",oldValue, this.ship_Mode );
  	}
}

protected String zone	=  null;

/**
 * Like every getter here, this only loads when the record exists and slot 37 is clear. On a new
 * record it returns the field as is, which is null until a setter runs.
 */
public String getZone( ) {
    // After loadRest the slot is expected to be marked loaded, so later reads skip the load.
    if (this.isNewRecord() == true || loadedFlags.get(37) == true){}else
		loadRest(  );

	return zone;
}

public void setZone( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(37) == true){}else
  	 loadRest( );

  	// equals here covers null on either side, since both the field and aValue may be null.
  	if (!equals(this.zone, aValue)) {
  		String oldValue = this.zone;
  		this.zone = aValue; 		this.flags.set(37);
  		// loadedFlags is set too, so a value assigned before any load is not later replaced when
  		// the slot is checked again.
  		loadedFlags.set(37);  		propertySupport.firePropertyChange("Zone",oldValue, this.zone );
  	}
}

protected String oversized_Flag	=  null;

public String getOversized_Flag( ) {
    if (this.isNewRecord() == true || loadedFlags.get(38) == true){}else
		loadRest(  );

	return oversized_Flag;
}

public void setOversized_Flag( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(38) == true){}else
  	 loadRest( );

  	if (!equals(this.oversized_Flag, aValue)) {
  		String oldValue = this.oversized_Flag;
  		this.oversized_Flag = aValue; 		this.flags.set(38);
  		loadedFlags.set(38);  		propertySupport.firePropertyChange("OversizedFlag",oldValue, this.oversized_Flag );
  	}
}

protected String dimmed_Flag	=  null;

public String getDimmed_Flag( ) {
    if (this.isNewRecord() == true || loadedFlags.get(39) == true){}else
		loadRest(  );

	return dimmed_Flag;
}

public void setDimmed_Flag( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(39) == true){}else
  	 loadRest( );

  	if (!equals(this.dimmed_Flag, aValue)) {
  		String oldValue = this.dimmed_Flag;
  		this.dimmed_Flag = aValue; 		this.flags.set(39);
  		loadedFlags.set(39);  		propertySupport.firePropertyChange("DimmedFlag",oldValue, this.dimmed_Flag );
  	}
}

protected String carrier_Bill_Account	=  null;

public String getCarrier_Bill_Account( ) {
    if (this.isNewRecord() == true || loadedFlags.get(40) == true){}else
		loadRest(  );

	return carrier_Bill_Account;
}

public void setCarrier_Bill_Account( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(40) == true){}else
  	 loadRest( );

  	if (!equals(this.carrier_Bill_Account, aValue)) {
  		String oldValue = this.carrier_Bill_Account;
  		this.carrier_Bill_Account = aValue; 		this.flags.set(40);
  		loadedFlags.set(40);  		propertySupport.firePropertyChange("CarrierBillAccount",oldValue, this.carrier_Bill_Account );
  	}
}

protected String carrier_Payment_Type	=  null;

public String getCarrier_Payment_Type( ) {
    if (this.isNewRecord() == true || loadedFlags.get(41) == true){}else
		loadRest(  );

	return carrier_Payment_Type;
}

public void setCarrier_Payment_Type( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(41) == true){}else
  	 loadRest( );

  	if (!equals(this.carrier_Payment_Type, aValue)) {
  		String oldValue = this.carrier_Payment_Type;
  		this.carrier_Payment_Type = aValue; 		this.flags.set(41);
  		loadedFlags.set(41);  		propertySupport.firePropertyChange("CarrierPaymentType",oldValue, this.carrier_Payment_Type );
  	}
}

protected String astra_Code	=  null;

public String getAstra_Code( ) {
    if (this.isNewRecord() == true || loadedFlags.get(42) == true){}else
		loadRest(  );

	return astra_Code;
}

public void setAstra_Code( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(42) == true){}else
  	 loadRest( );

  	if (!equals(this.astra_Code, aValue)) {
  		String oldValue = this.astra_Code;
  		this.astra_Code = aValue; 		this.flags.set(42);
  		loadedFlags.set(42);  		propertySupport.firePropertyChange("AstraCode",oldValue, this.astra_Code );
  	}
}

protected String routing_Code	=  null;

public String getRouting_Code( ) {
    if (this.isNewRecord() == true || loadedFlags.get(43) == true){}else
		loadRest(  );

	return routing_Code;
}

public void setRouting_Code( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(43) == true){}else
  	 loadRest( );

  	if (!equals(this.routing_Code, aValue)) {
  		String oldValue = this.routing_Code;
  		this.routing_Code = aValue; 		this.flags.set(43);
  		loadedFlags.set(43);  		propertySupport.firePropertyChange("RoutingCode",oldValue, this.routing_Code );
  	}
}

protected String service_Type	=  null;

public String getService_Type( ) {
    if (this.isNewRecord() == true || loadedFlags.get(44) == true){}else
		loadRest(  );

	return service_Type;
}

public void setService_Type( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(44) == true){}else
  	 loadRest( );

  	if (!equals(this.service_Type, aValue)) {
  		String oldValue = this.service_Type;
  		this.service_Type = aValue; 		this.flags.set(44);
  		loadedFlags.set(44);  		propertySupport.firePropertyChange("ServiceType",oldValue, this.service_Type );
  	}
}

protected String carrier_Location_Id	=  null;

public String getCarrier_Location_Id( ) {
    if (this.isNewRecord() == true || loadedFlags.get(45) == true){}else
		loadRest(  );

	return carrier_Location_Id;
}

public void setCarrier_Location_Id( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(45) == true){}else
  	 loadRest( );

  	if (!equals(this.carrier_Location_Id, aValue)) {
  		String oldValue = this.carrier_Location_Id;
  		this.carrier_Location_Id = aValue; 		this.flags.set(45);
  		// The event name ends in "ID" while the field ends in "_Id"; the event string is the one
  		// listeners see.
  		loadedFlags.set(45);  		propertySupport.firePropertyChange("CarrierLocationID",oldValue, this.carrier_Location_Id );
  	}
}

protected String carrier_Service_Code	=  null;

public String getCarrier_Service_Code( ) {
    if (this.isNewRecord() == true || loadedFlags.get(46) == true){}else
		loadRest(  );

	return carrier_Service_Code;
}

public void setCarrier_Service_Code( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(46) == true){}else
  	 loadRest( );

  	if (!equals(this.carrier_Service_Code, aValue)) {
  		String oldValue = this.carrier_Service_Code;
  		this.carrier_Service_Code = aValue; 		this.flags.set(46);
  		loadedFlags.set(46);  		propertySupport.firePropertyChange("CarrierServiceCode",oldValue, this.carrier_Service_Code );
  	}
}

/**
 * Numeric properties start at 0.0, not null. On a new record a getter returns 0.0 until set, which
 * cannot be told apart from a stored zero.
 */
protected double applied_Weight	=  0.0;

public double getApplied_Weight( ) {
    if (this.isNewRecord() == true || loadedFlags.get(47) == true){}else
		loadRest(  );

	return applied_Weight;
}

public void setApplied_Weight( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(47) == true){}else
  	 loadRest( );

  	// This calls the double overload of equals. Setting 0.0 on a new record is treated as no
  	// change, so slot 47 stays unmarked and no event fires.
  	if (!equals(this.applied_Weight, aValue)) {
  		double oldValue = this.applied_Weight;
  		this.applied_Weight = aValue; 		this.flags.set(47);
  		// The old and new doubles are boxed when passed to firePropertyChange.
  		loadedFlags.set(47);  		propertySupport.firePropertyChange("AppliedWeight",oldValue, this.applied_Weight );
  	}
}

protected double actual_Weight	=  0.0;

public double getActual_Weight( ) {
    if (this.isNewRecord() == true || loadedFlags.get(48) == true){}else
		loadRest(  );

	return actual_Weight;
}

public void setActual_Weight( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(48) == true){}else
  	 loadRest( );

  	if (!equals(this.actual_Weight, aValue)) {
  		double oldValue = this.actual_Weight;
  		this.actual_Weight = aValue; 		this.flags.set(48);
  		loadedFlags.set(48);  		propertySupport.firePropertyChange("ActualWeight",oldValue, this.actual_Weight );
  	}
}

protected String actual_Weight_UOM	=  null;

public String getActual_Weight_UOM( ) {
    if (this.isNewRecord() == true || loadedFlags.get(49) == true){}else
		loadRest(  );

	return actual_Weight_UOM;
}

public void setActual_Weight_UOM( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(49) == true){}else
  	 loadRest( );

  	if (!equals(this.actual_Weight_UOM, aValue)) {
  		String oldValue = this.actual_Weight_UOM;
  		this.actual_Weight_UOM = aValue; 		this.flags.set(49);
  		loadedFlags.set(49);  		propertySupport.firePropertyChange("ActualWeightUOM",oldValue, this.actual_Weight_UOM );
  	}
}

protected String commitment_Code	=  null;

public String getCommitment_Code( ) {
    if (this.isNewRecord() == true || loadedFlags.get(50) == true){}else
		loadRest(  );

	return commitment_Code;
}

public void setCommitment_Code( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(50) == true){}else
  	 loadRest( );

  	if (!equals(this.commitment_Code, aValue)) {
  		String oldValue = this.commitment_Code;
  		this.commitment_Code = aValue; 		this.flags.set(50);
  		loadedFlags.set(50);  		propertySupport.firePropertyChange("CommitmentCode",oldValue, this.commitment_Code );
  	}
}

protected String delivery_Day	=  null;

public String getDelivery_Day( ) {
    if (this.isNewRecord() == true || loadedFlags.get(51) == true){}else
		loadRest(  );

	return delivery_Day;
}

public void setDelivery_Day( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(51) == true){}else
  	 loadRest( );

  	if (!equals(this.delivery_Day, aValue)) {
  		String oldValue = this.delivery_Day;
  		this.delivery_Day = aValue; 		this.flags.set(51);
  		loadedFlags.set(51);  		propertySupport.firePropertyChange("DeliveryDay",oldValue, this.delivery_Day );
  	}
}

protected String deliver_By	=  null;

public String getDeliver_By( ) {
    if (this.isNewRecord() == true || loadedFlags.get(52) == true){}else
		loadRest(  );

	return deliver_By;
}

public void setDeliver_By( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(52) == true){}else
  	 loadRest( );

  	if (!equals(this.deliver_By, aValue)) {
  		String oldValue = this.deliver_By;
  		this.deliver_By = aValue; 		this.flags.set(52);
  		loadedFlags.set(52);  		propertySupport.firePropertyChange("DeliverBy",oldValue, this.deliver_By );
  	}
}

protected String form_Id	=  null;

public String getForm_Id( ) {
    if (this.isNewRecord() == true || loadedFlags.get(53) == true){}else
		loadRest(  );

	return form_Id;
}

public void setForm_Id( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(53) == true){}else
  	 loadRest( );

  	if (!equals(this.form_Id, aValue)) {
  		String oldValue = this.form_Id;
  		this.form_Id = aValue; 		this.flags.set(53);
  		// The event name "FormID" differs from the field spelling "form_Id".
  		loadedFlags.set(53);  		propertySupport.firePropertyChange("FormID",oldValue, this.form_Id );
  	}
}

protected double basic_Freight_Charge	=  0.0;

public double getBasic_Freight_Charge( ) {
    if (this.isNewRecord() == true || loadedFlags.get(54) == true){}else
		loadRest(  );

	return basic_Freight_Charge;
}

public void setBasic_Freight_Charge( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(54) == true){}else
  	 loadRest( );

  	if (!equals(this.basic_Freight_Charge, aValue)) {
  		double oldValue = this.basic_Freight_Charge;
  		this.basic_Freight_Charge = aValue; 		this.flags.set(54);
  		loadedFlags.set(54);  		propertySupport.firePropertyChange("BasicFreightCharge",oldValue, this.basic_Freight_Charge );
  	}
}

protected double special_Services_Surcharge	=  0.0;

public double getSpecial_Services_Surcharge( ) {
    if (this.isNewRecord() == true || loadedFlags.get(55) == true){}else
		loadRest(  );

	return special_Services_Surcharge;
}

public void setSpecial_Services_Surcharge( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(55) == true){}else
  	 loadRest( );

  	if (!equals(this.special_Services_Surcharge, aValue)) {
  		double oldValue = this.special_Services_Surcharge;
  		this.special_Services_Surcharge = aValue; 		this.flags.set(55);
  		loadedFlags.set(55);  		propertySupport.firePropertyChange("SpecialServicesSurcharge",oldValue, this.special_Services_Surcharge );
  	}
}

protected String delivery_Code	=  null;

public String getDelivery_Code( ) {
    if (this.isNewRecord() == true || loadedFlags.get(56) == true){}else
		loadRest(  );

	return delivery_Code;
}

public void setDelivery_Code( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(56) == true){}else
  	 loadRest( );

  	if (!equals(this.delivery_Code, aValue)) {
  		String oldValue = this.delivery_Code;
  		this.delivery_Code = aValue; 		this.flags.set(56);
  		loadedFlags.set(56);  		propertySupport.firePropertyChange("DeliveryCode",oldValue, this.delivery_Code );
  	}
}

protected String barcode_Discount	=  null;

public String getBarcode_Discount( ) {
    if (this.isNewRecord() == true || loadedFlags.get(57) == true){}else
		loadRest(  );

	return barcode_Discount;
}

public void setBarcode_Discount( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(57) == true){}else
  	 loadRest( );

  	if (!equals(this.barcode_Discount, aValue)) {
  		String oldValue = this.barcode_Discount;
  		this.barcode_Discount = aValue; 		this.flags.set(57);
  		loadedFlags.set(57);  		propertySupport.firePropertyChange("BarcodeDiscount",oldValue, this.barcode_Discount );
  	}
}

protected double discount_Amount	=  0.0;

public double getDiscount_Amount( ) {
    if (this.isNewRecord() == true || loadedFlags.get(58) == true){}else
		loadRest(  );

	return discount_Amount;
}

public void setDiscount_Amount( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(58) == true){}else
  	 loadRest( );

  	if (!equals(this.discount_Amount, aValue)) {
  		double oldValue = this.discount_Amount;
  		this.discount_Amount = aValue; 		this.flags.set(58);
  		loadedFlags.set(58);  		propertySupport.firePropertyChange("DiscountAmount",oldValue, this.discount_Amount );
  	}
}

protected double customs_Value	=  0.0;

public double getCustoms_Value( ) {
    if (this.isNewRecord() == true || loadedFlags.get(59) == true){}else
		loadRest(  );

	return customs_Value;
}

public void setCustoms_Value( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(59) == true){}else
  	 loadRest( );

  	if (!equals(this.customs_Value, aValue)) {
  		double oldValue = this.customs_Value;
  		this.customs_Value = aValue; 		this.flags.set(59);
  		loadedFlags.set(59);  		propertySupport.firePropertyChange("CustomsValue",oldValue, this.customs_Value );
  	}
}

protected double carriage_Value	=  0.0;

public double getCarriage_Value( ) {
    if (this.isNewRecord() == true || loadedFlags.get(60) == true){}else
		loadRest(  );

	return carriage_Value;
}

public void setCarriage_Value( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(60) == true){}else
  	 loadRest( );

  	if (!equals(this.carriage_Value, aValue)) {
  		double oldValue = this.carriage_Value;
  		this.carriage_Value = aValue; 		this.flags.set(60);
  		loadedFlags.set(60);  		propertySupport.firePropertyChange("CarriageValue",oldValue, this.carriage_Value );
  	}
}

protected double declared_Value	=  0.0;

public double getDeclared_Value( ) {
    if (this.isNewRecord() == true || loadedFlags.get(61) == true){}else
		loadRest(  );

	return declared_Value;
}

public void setDeclared_Value( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(61) == true){}else
  	 loadRest( );

  	if (!equals(this.declared_Value, aValue)) {
  		double oldValue = this.declared_Value;
  		this.declared_Value = aValue; 		this.flags.set(61);
  		loadedFlags.set(61);  		propertySupport.firePropertyChange("DeclaredValue",oldValue, this.declared_Value );
  	}
}

protected String export_License_No	=  null;

public String getExport_License_No( ) {
    if (this.isNewRecord() == true || loadedFlags.get(62) == true){}else
		loadRest(  );

	return export_License_No;
}

public void setExport_License_No( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(62) == true){}else
  	 loadRest( );

  	if (!equals(this.export_License_No, aValue)) {
  		String oldValue = this.export_License_No;
  		this.export_License_No = aValue; 		this.flags.set(62);
  		loadedFlags.set(62);  		propertySupport.firePropertyChange("ExportLicenseNo",oldValue, this.export_License_No );
  	}
}

/**
 * Date properties hold a YDate. The YFCDate overload below converts to YDate and routes through
 * the YDate setter.
 */
protected YDate export_License_Exp_Date	=  null;

public YDate getExport_License_Exp_Date( ) {
    if (this.isNewRecord() == true || loadedFlags.get(63) == true){}else
		loadRest(  );

	return export_License_Exp_Date;
}

public void setExport_License_Exp_Date( YDate aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(63) == true){}else
  	 loadRest( );

  	// The equals check decides whether this assignment counts as a change; when it does not,
  	// nothing is marked and no event fires.
  	if (!equals(this.export_License_Exp_Date, aValue)) {
  		YDate oldValue = this.export_License_Exp_Date;
  		this.export_License_Exp_Date = aValue; 		this.flags.set(63);
  		loadedFlags.set(63);  		propertySupport.firePropertyChange("ExportLicenseExpDate",oldValue, this.export_License_Exp_Date );
  	}
}

// API for YFCDate
public void setExport_License_Exp_Date( YFCDate aValue ) {
  // The null branch casts through Object so the call resolves to the YDate overload; a bare null
  // argument would be ambiguous between the two setters.
  if( aValue == null ) {
    // A null date still goes through the YDate setter, so clearing the date follows the same rules
    // for change marking and events.
    setExport_License_Exp_Date( (YDate) (Object) aValue );
  } else {
    // A fresh YDate is built from the millisecond time, so the stored value is a new object rather
    // than the caller's YFCDate.
    setExport_License_Exp_Date( YDate.newDate( aValue.getTime() ) );
  }
}

protected String freight_Terms	=  null;

public String getFreight_Terms( ) {
    if (this.isNewRecord() == true || loadedFlags.get(64) == true){}else
		loadRest(  );

	return freight_Terms;
}

public void setFreight_Terms( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(64) == true){}else
  	 loadRest( );

  	if (!equals(this.freight_Terms, aValue)) {
  		String oldValue = this.freight_Terms;
  		this.freight_Terms = aValue; 		this.flags.set(64);
  		loadedFlags.set(64);  		propertySupport.firePropertyChange("FreightTerms",oldValue, this.freight_Terms );
  	}
}

protected String custcarrier_Account_No	=  null;

public String getCustcarrier_Account_No( ) {
    if (this.isNewRecord() == true || loadedFlags.get(65) == true){}else
		loadRest(  );

	return custcarrier_Account_No;
}

public void setCustcarrier_Account_No( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(65) == true){}else
  	 loadRest( );

  	if (!equals(this.custcarrier_Account_No, aValue)) {
  		String oldValue = this.custcarrier_Account_No;
  		this.custcarrier_Account_No = aValue; 		this.flags.set(65);
  		// The event name "CustCarrierAccountNo" capitalizes "Carrier", unlike the field name
  		// custcarrier_Account_No.
  		loadedFlags.set(65);  		propertySupport.firePropertyChange("CustCarrierAccountNo",oldValue, this.custcarrier_Account_No );
  	}
}

protected String container_No	=  null;

public String getContainer_No( ) {
    if (this.isNewRecord() == true || loadedFlags.get(66) == true){}else
		loadRest(  );

	return container_No;
}

public void setContainer_No( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(66) == true){}else
  	 loadRest( );

  	if (!equals(this.container_No, aValue)) {
  		String oldValue = this.container_No;
  		this.container_No = aValue; 		this.flags.set(66);
  		loadedFlags.set(66);  		propertySupport.firePropertyChange("ContainerNo",oldValue, this.container_No );
  	}
}

protected String parent_Container_Key	=  null;

/**
 * Slot 67 is the last index used in this file; the BitSets were created with 93 bits, which leaves
 * room for higher slots.
 */
public String getParent_Container_Key( ) {
    if (this.isNewRecord() == true || loadedFlags.get(67) == true){}else
		loadRest(  );

	return parent_Container_Key;
}

	protected String parent_Container_No = null;

	protected String container_Group = null;

	protected String parent_Container_Group = null;

	protected String is_Received = null;

	protected String is_Pack_Process_Complete = null;

	protected YTimestamp status_Date = null;

	protected String used_During_Pick = null;

	protected String system_Suggested = null;

	protected String contains_Std_Qty = null;

	protected String task_Type = null;

	protected String service_Item_ID = null;

	protected String is_Hazmat = null;

	protected Long required_No_Of_Return_Labels = null;

	protected Long actual_No_Of_Return_Labels = null;

	protected String external_Reference_1 = null;

	protected String is_Manifested = null;

	protected long lockid = 0;

	protected YTimestamp createts = null;

	protected YTimestamp modifyts = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	protected String action = null;

	protected String wave_Key = null;

	//base class "set" methods
	@Override
	public void setParent_Container_Key(String aValue)
	{
		// The remaining fields are loaded before comparing, so the old value given to listeners
		// and the equality test reflect the stored row rather than the null default.
		if (!isNewRecord() && !loadedFlags.get(67))
		{
			loadRest();
		}

		// Setting the same value is a no-op: no dirty bit and no property change event, so an
		// unchanged column is not flagged.
		if (!equals(parent_Container_Key, aValue))
		{
			String oldValue = parent_Container_Key;
			parent_Container_Key = aValue;
			// The dirty bit is set along with the loaded bit, so a later getter will not call
			// loadRest() and overwrite the value just set.
			flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("ParentContainerKey", oldValue, parent_Container_Key);
		}
	}

	@Override
	public String getParent_Container_No()
	{
		if (!isNewRecord() && !loadedFlags.get(68))
		{
			loadRest();
		}

		return parent_Container_No;
	}

	@Override
	public void setParent_Container_No(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(68))
		{
			loadRest();
		}

		if (!equals(parent_Container_No, aValue))
		{
			String oldValue = parent_Container_No;
			parent_Container_No = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("ParentContainerNo", oldValue, parent_Container_No);
		}
	}

	@Override
	public String getContainer_Group()
	{
		if (!isNewRecord() && !loadedFlags.get(69))
		{
			loadRest();
		}

		return container_Group;
	}

	@Override
	public void setContainer_Group(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(69))
		{
			loadRest();
		}

		if (!equals(container_Group, aValue))
		{
			String oldValue = container_Group;
			container_Group = aValue;
			flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("ContainerGroup", oldValue, container_Group);
		}
	}

	@Override
	public String getParent_Container_Group()
	{
		if (!isNewRecord() && !loadedFlags.get(70))
		{
			loadRest();
		}

		return parent_Container_Group;
	}

	@Override
	public void setParent_Container_Group(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(70))
		{
			loadRest();
		}

		if (!equals(parent_Container_Group, aValue))
		{
			String oldValue = parent_Container_Group;
			parent_Container_Group = aValue;
			flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("ParentContainerGroup", oldValue, parent_Container_Group);
		}
	}

	@Override
	public String getIs_Received()
	{
		if (!isNewRecord() && !loadedFlags.get(71))
		{
			loadRest();
		}

		return is_Received;
	}

	@Override
	public void setIs_Received(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(71))
		{
			loadRest();
		}

		if (!equals(is_Received, aValue))
		{
			String oldValue = is_Received;
			is_Received = aValue;
			flags.set(71);
			loadedFlags.set(71);
			propertySupport.firePropertyChange("IsReceived", oldValue, is_Received);
		}
	}

	@Override
	public String getIs_Pack_Process_Complete()
	{
		if (!isNewRecord() && !loadedFlags.get(72))
		{
			loadRest();
		}

		return is_Pack_Process_Complete;
	}

	@Override
	public void setIs_Pack_Process_Complete(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(72))
		{
			loadRest();
		}

		if (!equals(is_Pack_Process_Complete, aValue))
		{
			String oldValue = is_Pack_Process_Complete;
			is_Pack_Process_Complete = aValue;
			flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("IsPackProcessComplete", oldValue, is_Pack_Process_Complete);
		}
	}

	@Override
	public YTimestamp getStatus_Date()
	{
		if (!isNewRecord() && !loadedFlags.get(73))
		{
			loadRest();
		}

		return status_Date;
	}

	@Override
	public void setStatus_Date(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(73))
		{
			loadRest();
		}

		if (!equals(status_Date, aValue))
		{
			YTimestamp oldValue = status_Date;
			status_Date = aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("StatusDate", oldValue, status_Date);
		}
	}

	/**
	 * A null date is passed on as a null timestamp; otherwise it is converted from its millisecond
	 * time, so both overloads run the same change check.
	 */
	public void setStatus_Date(YFCDate aValue)
	{
		if (aValue == null)
			setStatus_Date((YTimestamp) aValue);
		else
			setStatus_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}

	@Override
	public String getUsed_During_Pick()
	{
		if (!isNewRecord() && !loadedFlags.get(74))
		{
			loadRest();
		}

		return used_During_Pick;
	}

	@Override
	public void setUsed_During_Pick(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(74))
		{
			loadRest();
		}

		if (!equals(used_During_Pick, aValue))
		{
			String oldValue = used_During_Pick;
			used_During_Pick = aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("UsedDuringPick", oldValue, used_During_Pick);
		}
	}

	@Override
	public String getSystem_Suggested()
	{
		if (!isNewRecord() && !loadedFlags.get(75))
		{
			loadRest();
		}

		return system_Suggested;
	}

	@Override
	public void setSystem_Suggested(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(75))
		{
			loadRest();
		}

		if (!equals(system_Suggested, aValue))
		{
			String oldValue = system_Suggested;
			system_Suggested = aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("SystemSuggested", oldValue, system_Suggested);
		}
	}

	@Override
	public String getContains_Std_Qty()
	{
		if (!isNewRecord() && !loadedFlags.get(76))
		{
			loadRest();
		}

		return contains_Std_Qty;
	}

	@Override
	public void setContains_Std_Qty(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(76))
		{
			loadRest();
		}

		if (!equals(contains_Std_Qty, aValue))
		{
			String oldValue = contains_Std_Qty;
			contains_Std_Qty = aValue;
			flags.set(76);
			loadedFlags.set(76);
			propertySupport.firePropertyChange("ContainsStdQty", oldValue, contains_Std_Qty);
		}
	}

	@Override
	public String getTask_Type()
	{
		if (!isNewRecord() && !loadedFlags.get(77))
		{
			loadRest();
		}

		return task_Type;
	}

	@Override
	public void setTask_Type(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(77))
		{
			loadRest();
		}

		if (!equals(task_Type, aValue))
		{
			String oldValue = task_Type;
			task_Type = aValue;
			flags.set(77);
			loadedFlags.set(77);
			propertySupport.firePropertyChange("TaskType", oldValue, task_Type);
		}
	}

	@Override
	public String getService_Item_ID()
	{
		if (!isNewRecord() && !loadedFlags.get(78))
		{
			loadRest();
		}

		return service_Item_ID;
	}

	@Override
	public void setService_Item_ID(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(78))
		{
			loadRest();
		}

		if (!equals(service_Item_ID, aValue))
		{
			String oldValue = service_Item_ID;
			service_Item_ID = aValue;
			flags.set(78);
			loadedFlags.set(78);
			propertySupport.firePropertyChange("ServiceItemID", oldValue, service_Item_ID);
		}
	}

	@Override
	public String getIs_Hazmat()
	{
		if (!isNewRecord() && !loadedFlags.get(79))
		{
			loadRest();
		}

		return is_Hazmat;
	}

	@Override
	public void setIs_Hazmat(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(79))
		{
			loadRest();
		}

		// Unlike most setters, this one compares with equalsForNullable rather than equals.
		if (!equalsForNullable(is_Hazmat, aValue))
		{
			String oldValue = is_Hazmat;
			is_Hazmat = aValue;
			flags.set(79);
			loadedFlags.set(79);
			propertySupport.firePropertyChange("IsHazmat", oldValue, is_Hazmat);
		}
	}

	@Override
	public Long getRequired_No_Of_Return_Labels()
	{
		if (!isNewRecord() && !loadedFlags.get(80))
		{
			loadRest();
		}

		return required_No_Of_Return_Labels;
	}

	@Override
	public void setRequired_No_Of_Return_Labels(Long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(80))
		{
			loadRest();
		}

		if (!equals(required_No_Of_Return_Labels, aValue))
		{
			Long oldValue = required_No_Of_Return_Labels;
			required_No_Of_Return_Labels = aValue;
			flags.set(80);
			loadedFlags.set(80);
			propertySupport.firePropertyChange("RequiredNoOfReturnLabels", oldValue, required_No_Of_Return_Labels);
		}
	}

	/**
	 * Primitive overload; boxes the value and delegates, so it can never clear the field to null.
	 */
	public void setRequired_No_Of_Return_Labels(long aValue)
	{
		setRequired_No_Of_Return_Labels(new Long(aValue));
	}

	@Override
	public Long getActual_No_Of_Return_Labels()
	{
		if (!isNewRecord() && !loadedFlags.get(81))
		{
			loadRest();
		}

		return actual_No_Of_Return_Labels;
	}

	@Override
	public void setActual_No_Of_Return_Labels(Long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(81))
		{
			loadRest();
		}

		if (!equals(actual_No_Of_Return_Labels, aValue))
		{
			Long oldValue = actual_No_Of_Return_Labels;
			actual_No_Of_Return_Labels = aValue;
			flags.set(81);
			loadedFlags.set(81);
			propertySupport.firePropertyChange("ActualNoOfReturnLabels", oldValue, actual_No_Of_Return_Labels);
		}
	}

	public void setActual_No_Of_Return_Labels(long aValue)
	{
		setActual_No_Of_Return_Labels(new Long(aValue));
	}

	@Override
	public String getExternal_Reference_1()
	{
		if (!isNewRecord() && !loadedFlags.get(82))
		{
			loadRest();
		}

		return external_Reference_1;
	}

	@Override
	public void setExternal_Reference_1(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(82))
		{
			loadRest();
		}

		if (!equalsForNullable(external_Reference_1, aValue))
		{
			String oldValue = external_Reference_1;
			external_Reference_1 = aValue;
			flags.set(82);
			loadedFlags.set(82);
			propertySupport.firePropertyChange("ExternalReference1", oldValue, external_Reference_1);
		}
	}

	@Override
	public String getIs_Manifested()
	{
		if (!isNewRecord() && !loadedFlags.get(83))
		{
			loadRest();
		}

		return is_Manifested;
	}

	@Override
	public void setIs_Manifested(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(83))
		{
			loadRest();
		}

		if (!equals(is_Manifested, aValue))
		{
			String oldValue = is_Manifested;
			is_Manifested = aValue;
			flags.set(83);
			loadedFlags.set(83);
			propertySupport.firePropertyChange("IsManifested", oldValue, is_Manifested);
		}
	}

	@Override
	public long getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(84))
		{
			loadRest();
		}

		return lockid;
	}

	@Override
	public void setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(84))
		{
			loadRest();
		}

		// lockid is a primitive long, so the comparison is on the unboxed value and the event
		// carries boxed old and new values.
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(84);
			loadedFlags.set(84);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change without storing the new value or setting any flag; lockid keeps its
	 * current value.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	@Override
	public YTimestamp getCreatets()
	{
		if (!isNewRecord() && !loadedFlags.get(85))
		{
			loadRest();
		}

		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(85))
		{
			loadRest();
		}

		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(85);
			loadedFlags.set(85);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	@Override
	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(86))
		{
			loadRest();
		}

		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(86))
		{
			loadRest();
		}

		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(86);
			loadedFlags.set(86);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	@Override
	public String getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(87))
		{
			loadRest();
		}

		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(87))
		{
			loadRest();
		}

		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(87);
			loadedFlags.set(87);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	@Override
	public String getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(88))
		{
			loadRest();
		}

		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(88))
		{
			loadRest();
		}

		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(88);
			loadedFlags.set(88);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	@Override
	public String getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(89))
		{
			loadRest();
		}

		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(89))
		{
			loadRest();
		}

		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(89);
			loadedFlags.set(89);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	@Override
	public String getModifyprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(90))
		{
			loadRest();
		}

		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(90))
		{
			loadRest();
		}

		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(90);
			loadedFlags.set(90);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * action is not a stored column: it never triggers loadRest() and its setter marks only
	 * loadedFlags bit 91, never flags, so changing it does not mark the row as modified.
	 */
	@Override
	public String getAction()
	{
		return action;
	}

	@Override
	public void setAction(String aValue)
	{
		if (!equals(action, aValue))
		{
			String oldValue = action;
			action = aValue;
			loadedFlags.set(91);
			propertySupport.firePropertyChange("Action", oldValue, action);
		}
	}

	@Override
	public String getWave_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(92))
		{
			loadRest();
		}

		return wave_Key;
	}

	@Override
	public void setWave_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(92))
		{
			loadRest();
		}

		if (!equals(wave_Key, aValue))
		{
			String oldValue = wave_Key;
			wave_Key = aValue;
			flags.set(92);
			loadedFlags.set(92);
			propertySupport.firePropertyChange("WaveKey", oldValue, wave_Key);
		}
	}

	// "foreign key to" object shipment
	protected boolean shipmentLoaded = false;

	protected YFS_Shipment shipment;

	/**
	 * True once setShipment() has run, including when it set null because the shipment key was
	 * empty.
	 */
	public boolean isShipmentLoaded()
	{
		return shipmentLoaded;
	}

	@Override
	public YFS_Shipment getShipment()
	{
		// if not loaded yet, load here and now
		return getShipment_internalBasic();
	}

	/**
	 * Final so subclasses that override getShipment() still share one load-on-demand path; the
	 * shipment is fetched at most once until shipmentLoaded is reset.
	 */
	protected final YFS_Shipment getShipment_internalBasic()
	{
		//get->check(load on demand)->return
		if (!shipmentLoaded)
			loadshipment();

		return shipment;
	}

	public void setShipment(YFS_Shipment aValue)
	{
		// Only a swap between two different non-null, already loaded shipments is recorded; the
		// first load, or setting or replacing null, does not mark the relation.
		if (shipmentLoaded && aValue != null && shipment != null && !shipment.equals(aValue)) dirtyIndexMap.put("Shipment", true);
		shipment = aValue;
		shipmentLoaded = true;
	}

	protected void loadshipment()
	{
		// An empty or null shipment key means there is no parent row; null is stored and
		// shipmentLoaded becomes true so the query is not retried on every call.
		if (YFCCommon.isVoid(getShipment_Key()))
		{
			setShipment(null);
		}
		else
		{
			// The partition pushed here must be popped in the finally block even if the select
			// throws, or later queries on this context would resolve against the wrong pool.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
			try
			{
				// These facts let the pool resolver pick a partition from this table and the
				// shipment key before the select runs.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());

				// get WHERE clause

				String whereClause = getShipmentWhereClausePS();

				// run PS query
				Object[] arr = new Object[] { new YFCAttrType("ShipmentKey",
						YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String") };
				// The key is bound as a prepared-statement parameter that fills the single
				// placeholder from getShipmentWhereClausePS(); the result, which may be null if no
				// row matches, is stored through setShipment() so shipmentLoaded is set.
				setShipment((YFS_Shipment) (YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )"; the one placeholder must stay in step with
	 * the one-element argument array in loadshipment().
	 */
	protected String getShipmentWhereClausePS()
	{
		// construct PS WHERE clause by appending all identifiers

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	// one-to-many list ChildContainer
	protected boolean ChildContainerListLoaded = false;

	public boolean isChildContainerListLoaded()
	{
		return ChildContainerListLoaded;
	}

	/**
	 * Lets callers mark the child container list as loaded or force a reload; no list contents are
	 * changed here.
	 */
	public void setChildContainerListLoaded(boolean aBool)
	{
		this.ChildContainerListLoaded = aBool;
	}

	protected java.util.List ChildContainerList = null;

	protected java.util.List deletedChildContainerList  = null;

	public void setDeletedChildContainerList(java.util.List aList)
	{
		this.deletedChildContainerList = aList;
	}

	/**
	 * Created lazily, so callers always get a non-null list they can add to; a null passed to
	 * setDeletedChildContainerList() is replaced by a new empty list on the next call.
	 */
	public java.util.List getDeletedChildContainerList()
	{
		if (deletedChildContainerList == null) deletedChildContainerList = new java.util.ArrayList();
		return deletedChildContainerList;
	}

	/**
	 * This add goes through the getter, so a persisted container loads its existing children
	 * before the new one is appended.
	 */
	public void addChildContainer(YFS_Shipment_Container anObj) {
		getChildContainerList().add(anObj);
	}

	public List getChildContainerList() {
		return getChildContainerList_internalBasic();
	}

	/**
	 * This getter is final so subclasses that override the public getter still get the lazy load
	 * on first access.
	 */
	protected final List getChildContainerList_internalBasic() {
		if (!ChildContainerListLoaded) {
			loadChildContainerList();
		}
		return ChildContainerList;
	}

	/**
	 * Setting a list replaces the cached one and counts it as loaded. No query runs afterward, and
	 * the children's parent links are not updated here.
	 */
	public void setChildContainerList(List aList) {
		ChildContainerList = aList;
		ChildContainerListLoaded = true;
	}

	protected void loadChildContainerList() {
		// A new record has no rows in the database yet, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN is set. In that case the list is just an empty ArrayList.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadChildContainerList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getChildContainerListWhereClause();
				// The where clause is built by string concatenation, with the key passed through
				// fixDBString, instead of a bind parameter like the other child lists.
				// Integer.MAX_VALUE means no row cap.
				ChildContainerList = YFS_Shipment_ContainerDBHome.getInstance().listWithWhere(getDBContext(),
						whereClause, Integer.MAX_VALUE);
				// Each loaded child gets its parent link pointed back at this instance, so later
				// getParentContainer calls on a child return this object and skip the database.
				Iterator i = ChildContainerList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Container o = (YFS_Shipment_Container) i.next();
					o.setParentContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// The list is never left null once loaded, so callers such as addChildContainer can add to
		// it without checking.
		if (ChildContainerList == null) {
			ChildContainerList = new ArrayList();
		}
		// This flag is set even when the query was skipped. The list is then not looked up again
		// until setChildContainerList or a reset of the flag.
		ChildContainerListLoaded = true;
	}

	protected String getChildContainerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_CONTAINER.PARENT_CONTAINER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getShipment_Container_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean parentContainerLoaded = false;

	protected YFS_Shipment_Container parentContainer;

	public boolean isParentContainerLoaded() {
		return parentContainerLoaded;
	}

	public YFS_Shipment_Container getParentContainer() {
		return getParentContainer_internalBasic();
	}

	protected final YFS_Shipment_Container getParentContainer_internalBasic() {
		if (!parentContainerLoaded) {
			loadparentContainer();
		}
		return this.parentContainer;
	}

	public void setParentContainer(YFS_Shipment_Container aValue) {
		this.parentContainer = aValue;
		parentContainerLoaded = true;
	}

	protected void loadparentContainer() {
		// If the parent key is empty, the parent is recorded as null and loaded, so no query is
		// issued. A blank key behaves the same as having no parent.
		if (YFCCommon.isVoid(getParent_Container_Key())) {
			setParentContainer(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadparentContainer");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getParentContainerWhereClause();
				// If no matching row is found, whatever selectWithWhere returns is cached and the
				// loaded flag is still set. The lookup is not retried on a later call.
				setParentContainer(YFS_Shipment_ContainerDBHome.getInstance().selectWithWhere(
						getDBContext(), whereClause));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getParentContainerWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getParent_Container_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean loadLoaded = false;

	protected YFS_Load load;

	public boolean isLoadLoaded() {
		return loadLoaded;
	}

	public YFS_Load getLoad() {
		return getLoad_internalBasic();
	}

	protected final YFS_Load getLoad_internalBasic() {
		if (!loadLoaded) {
			loadload();
		}
		return this.load;
	}

	public void setLoad(YFS_Load aValue) {
		this.load = aValue;
		loadLoaded = true;
	}

	protected void loadload() {
		if (YFCCommon.isVoid(getLoad_Key())) {
			setLoad(null);
		} else {
			// This partition is pushed with an extra true argument, and the load key is given as
			// the "PrimaryKey" fact instead of adding the colony pool. Unlike the other loaders,
			// the lookup is routed by the load's own key.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadload", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
				String whereClause = getLoadWhereClausePS();
				Object[] arr = new Object[1];
				// The attribute name "LoadKey" is bound to the single ? in getLoadWhereClausePS.
				// The array length has to match the number of placeholders.
				arr[0] = new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String");
				setLoad((YFS_Load) YFS_LoadDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * The load's where clause uses a bind parameter, so the key value is not embedded in the SQL
	 * text.
	 */
	protected String getLoadWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOAD.LOAD_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Unlike the child-container list, this list and those below expose a public setter for the
	 * loaded flag. Setting it false makes the next get query the database again and replace the
	 * cached list.
	 */
	protected boolean ContainerReturnTrackingListLoaded = false;

	public boolean isContainerReturnTrackingListLoaded() {
		return ContainerReturnTrackingListLoaded;
	}

	public void setContainerReturnTrackingListLoaded(boolean aBool) {
		ContainerReturnTrackingListLoaded = aBool;
	}

	protected List ContainerReturnTrackingList = null;

	protected List deletedContainerReturnTrackingList = null;

	public void setDeletedContainerReturnTrackingList(List aList) {
		deletedContainerReturnTrackingList = aList;
	}

	/**
	 * The deleted list is created empty on first access, so callers can always add to it. It is
	 * separate from the live list and is never filled by a load.
	 */
	public List getDeletedContainerReturnTrackingList() {
		if (deletedContainerReturnTrackingList == null) {
			deletedContainerReturnTrackingList = new ArrayList();
		}
		return deletedContainerReturnTrackingList;
	}

	public void addContainerReturnTracking(YFS_Cntr_Ret_Track anObj) {
		getContainerReturnTrackingList().add(anObj);
	}

	public List getContainerReturnTrackingList() {
		return getContainerReturnTrackingList_internalBasic();
	}

	protected final List getContainerReturnTrackingList_internalBasic() {
		if (!ContainerReturnTrackingListLoaded) {
			loadContainerReturnTrackingList();
		}
		return ContainerReturnTrackingList;
	}

	public void setContainerReturnTrackingList(List aList) {
		ContainerReturnTrackingList = aList;
		ContainerReturnTrackingListLoaded = true;
	}

	protected void loadContainerReturnTrackingList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerReturnTrackingList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainerReturnTrackingListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentContainerKey",
						YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				// The NODSG list call takes the bound values in arr, in the same order as the ?
				// placeholders in the where clause.
				ContainerReturnTrackingList = YFS_Cntr_Ret_TrackDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ContainerReturnTrackingList.iterator();
				while (i.hasNext()) {
					YFS_Cntr_Ret_Track o = (YFS_Cntr_Ret_Track) i.next();
					o.setShipmentContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerReturnTrackingList == null) {
			ContainerReturnTrackingList = new ArrayList();
		}
		ContainerReturnTrackingListLoaded = true;
	}

	protected String getContainerReturnTrackingListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The single ? here is bound to the ShipmentContainerKey value in
		// loadContainerReturnTrackingList.
		sbuf.append("YFS_CNTR_RET_TRACK.SHIPMENT_CONTAINER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerStatusAuditListLoaded = false;

	public boolean isContainerStatusAuditListLoaded() {
		return ContainerStatusAuditListLoaded;
	}

	public void setContainerStatusAuditListLoaded(boolean aBool) {
		ContainerStatusAuditListLoaded = aBool;
	}

	protected List ContainerStatusAuditList = null;

	protected List deletedContainerStatusAuditList = null;

	public void setDeletedContainerStatusAuditList(List aList) {
		deletedContainerStatusAuditList = aList;
	}

	public List getDeletedContainerStatusAuditList() {
		if (deletedContainerStatusAuditList == null) {
			deletedContainerStatusAuditList = new ArrayList();
		}
		return deletedContainerStatusAuditList;
	}

	public void addContainerStatusAudit(YFS_Container_Status_Audit anObj) {
		getContainerStatusAuditList().add(anObj);
	}

	public List getContainerStatusAuditList() {
		return getContainerStatusAuditList_internalBasic();
	}

	protected final List getContainerStatusAuditList_internalBasic() {
		if (!ContainerStatusAuditListLoaded) {
			loadContainerStatusAuditList();
		}
		return ContainerStatusAuditList;
	}

	public void setContainerStatusAuditList(List aList) {
		ContainerStatusAuditList = aList;
		ContainerStatusAuditListLoaded = true;
	}

	protected void loadContainerStatusAuditList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerStatusAuditList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainerStatusAuditListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ContainerKey",
						YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				ContainerStatusAuditList = YFS_Container_Status_AuditDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ContainerStatusAuditList.iterator();
				while (i.hasNext()) {
					YFS_Container_Status_Audit o = (YFS_Container_Status_Audit) i.next();
					o.setContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerStatusAuditList == null) {
			ContainerStatusAuditList = new ArrayList();
		}
		ContainerStatusAuditListLoaded = true;
	}

	protected String getContainerStatusAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// This filters on CONTAINER_KEY in the YFS_CONTAINER_STS_AUDIT table. The bound attribute
		// is therefore named ContainerKey, not ShipmentContainerKey.
		sbuf.append("YFS_CONTAINER_STS_AUDIT.CONTAINER_KEY=  ? ");
		return sbuf.toString();
	}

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

	public List getDeletedContainerDetailList() {
		if (deletedContainerDetailList == null) {
			deletedContainerDetailList = new ArrayList();
		}
		return deletedContainerDetailList;
	}

	public void addContainerDetail(YFS_Container_Details anObj) {
		getContainerDetailList().add(anObj);
	}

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

	protected void loadContainerDetailList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerDetailList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainerDetailListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentContainerKey",
						YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				ContainerDetailList = YFS_Container_DetailsDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ContainerDetailList.iterator();
				while (i.hasNext()) {
					YFS_Container_Details o = (YFS_Container_Details) i.next();
					o.setShipmentContainer((YFS_Shipment_Container) this);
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
		sbuf.append("YFS_CONTAINER_DETAILS.SHIPMENT_CONTAINER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ReferenceListLoaded = false;

	public boolean isReferenceListLoaded() {
		return ReferenceListLoaded;
	}

	public void setReferenceListLoaded(boolean aBool) {
		ReferenceListLoaded = aBool;
	}

	protected List ReferenceList = null;

	protected List deletedReferenceList = null;

	public void setDeletedReferenceList(List aList) {
		deletedReferenceList = aList;
	}

	public List getDeletedReferenceList() {
		if (deletedReferenceList == null) {
			deletedReferenceList = new ArrayList();
		}
		return deletedReferenceList;
	}

	public void addReference(YFS_Reference_Table anObj) {
		getReferenceList().add(anObj);
	}

	public List getReferenceList() {
		return getReferenceList_internalBasic();
	}

	protected final List getReferenceList_internalBasic() {
		if (!ReferenceListLoaded) {
			loadReferenceList();
		}
		return ReferenceList;
	}

	public void setReferenceList(List aList) {
		ReferenceList = aList;
		ReferenceListLoaded = true;
	}

	protected void loadReferenceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadReferenceList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getReferenceListWhereClause();
				// The reference table is shared across owning tables, so rows are matched on both
				// key and table name. arr[0] fills TABLE_KEY and arr[1] fills TABLE_NAME, in
				// placeholder order.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()),
						"String");
				// The table name is the fixed string "YFS_SHIPMENT_CONTAINER", so only references
				// owned by shipment containers are returned, even if another table uses the same
				// key value.
				arr[1] = new YFCAttrType("TableName", "YFS_SHIPMENT_CONTAINER", "String");
				ReferenceList = YFS_Reference_TableDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ReferenceList.iterator();
				while (i.hasNext()) {
					YFS_Reference_Table o = (YFS_Reference_Table) i.next();
					o.setShipmentContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ReferenceList == null) {
			ReferenceList = new ArrayList();
		}
		ReferenceListLoaded = true;
	}

	/**
	 * The two placeholders must stay in this order, TABLE_KEY then TABLE_NAME, to line up with the
	 * bound array in loadReferenceList.
	 */
	protected String getReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_REFERENCE_TABLE.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_REFERENCE_TABLE.TABLE_NAME=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerActivityListLoaded = false;

	public boolean isContainerActivityListLoaded() {
		return ContainerActivityListLoaded;
	}

	public void setContainerActivityListLoaded(boolean aBool) {
		ContainerActivityListLoaded = aBool;
	}

	protected List ContainerActivityList = null;

	protected List deletedContainerActivityList = null;

	public void setDeletedContainerActivityList(List aList) {
		deletedContainerActivityList = aList;
	}

	public List getDeletedContainerActivityList() {
		if (deletedContainerActivityList == null) {
			deletedContainerActivityList = new ArrayList();
		}
		return deletedContainerActivityList;
	}

	public void addContainerActivity(YFS_Container_Activity anObj) {
		getContainerActivityList().add(anObj);
	}

	public List getContainerActivityList() {
		return getContainerActivityList_internalBasic();
	}

	protected final List getContainerActivityList_internalBasic() {
		if (!ContainerActivityListLoaded) {
			loadContainerActivityList();
		}
		return ContainerActivityList;
	}

	public void setContainerActivityList(List aList) {
		ContainerActivityList = aList;
		ContainerActivityListLoaded = true;
	}

	protected void loadContainerActivityList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerActivityList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainerActivityListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentContainerKey",
						YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				ContainerActivityList = YFS_Container_ActivityDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ContainerActivityList.iterator();
				while (i.hasNext()) {
					YFS_Container_Activity o = (YFS_Container_Activity) i.next();
					o.setShipmentContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerActivityList == null) {
			ContainerActivityList = new ArrayList();
		}
		ContainerActivityListLoaded = true;
	}

	protected String getContainerActivityListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CONTAINER_ACTIVITY.SHIPMENT_CONTAINER_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Only the loaded flag and its getter exist for this list. No list field, setter or loader
	 * goes with it, so the flag stays false unless a subclass sets it.
	 */
	protected boolean Special_Service_RefListLoaded = false;

	public boolean isSpecial_Service_RefListLoaded() {
		return Special_Service_RefListLoaded;
	}

	// current list along with any unsaved additions.
	public void setSpecial_Service_RefListLoaded(boolean aBool) 
	{
		Special_Service_RefListLoaded = aBool;
	}

	protected List Special_Service_RefList = null;

	protected List deletedSpecial_Service_RefList = null;

	public void setDeletedSpecial_Service_RefList(List aList) 
	{
		deletedSpecial_Service_RefList = aList;
	}

	// null back.
	public List getDeletedSpecial_Service_RefList() 
	{
		if (deletedSpecial_Service_RefList == null) 
		{
			deletedSpecial_Service_RefList = new ArrayList<>(); 
		}
		return deletedSpecial_Service_RefList;
	}

	// database rather than replacing them.
	public void addSpecial_Service_Ref(YFS_Special_Service_Ref anObj) 
	{
		getSpecial_Service_RefList().add(anObj);
	}

    @Override
    public List getSpecial_Service_RefList() 
    {
		return getSpecial_Service_RefList_internalBasic();
    }

	// is overridden.
	protected final List getSpecial_Service_RefList_internalBasic() 
	{
		if (!Special_Service_RefListLoaded) 
		{
			loadSpecial_Service_RefList();
		}
		return Special_Service_RefList;
	}

	// afterwards. Passing null leaves the getter returning null.
	public void setSpecial_Service_RefList(List aList) 
	{
		Special_Service_RefList = aList;
		Special_Service_RefListLoaded = true;
	}

	protected void loadSpecial_Service_RefList() 
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			// Every push is matched by the pop in the finally block, so the resolver's partition
			// stack stays balanced even when the query throws.
			partitionId = getDBContext().getPoolResolver().pushPartition("loadSpecial_Service_RefList");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getSpecial_Service_RefListWhereClause();
				// The bind values follow the placeholder order in
				// getSpecial_Service_RefListWhereClause: reference key first, then the fixed
				// reference type "YFS_SHIPMENT_CONTAINER". Changing one without the other binds
				// values to the wrong columns.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				arr[1] = new YFCAttrType("ReferenceType", "YFS_SHIPMENT_CONTAINER", "String");
				// Integer.MAX_VALUE means no row limit; every matching row is loaded into memory.
				Special_Service_RefList = YFS_Special_Service_RefDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// assign myselves into all the child components
				Iterator i = Special_Service_RefList.iterator();
				while(i.hasNext())
				{
					YFS_Special_Service_Ref o = (YFS_Special_Service_Ref)i.next();
					// Each child gets a back-reference to this container, so it can reach its
					// parent without another query.
					o.setShipmentContainer((YFS_Shipment_Container)this);
				}
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		// After loading, the list is never null: a new record, or a query that returned nothing,
		// leaves an empty list. The loaded flag is set either way, so the query runs at most once
		// until the flag is cleared.
		if (Special_Service_RefList == null) 
		{
			Special_Service_RefList = new ArrayList<>();
		}
		Special_Service_RefListLoaded = true;
	}

	protected String getSpecial_Service_RefListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE=  ? ");
		return (sbuf.toString());
	}

	protected boolean Loaded_ContainerListLoaded = false;

	public boolean isLoaded_ContainerListLoaded() 
	{
		return Loaded_ContainerListLoaded;
	}

	// list.
	public void setLoaded_ContainerListLoaded(boolean aBool) 
	{
		Loaded_ContainerListLoaded = aBool;
	}

	protected List Loaded_ContainerList = null;

	protected List deletedLoaded_ContainerList = null;

	public void setDeletedLoaded_ContainerList(List aList) 
	{
		deletedLoaded_ContainerList = aList;
	}

	public List getDeletedLoaded_ContainerList() 
	{
		if (deletedLoaded_ContainerList == null) 
		{
			deletedLoaded_ContainerList = new ArrayList<>(); 
		}
		return deletedLoaded_ContainerList;
	}

	public void addLoaded_Container(YFS_Loaded_Container anObj) 
	{
		getLoaded_ContainerList().add(anObj);
	}

    @Override
    public List getLoaded_ContainerList() 
    {
		return getLoaded_ContainerList_internalBasic();
    }

	protected final List getLoaded_ContainerList_internalBasic() 
	{
		if (!Loaded_ContainerListLoaded) 
		{
			loadLoaded_ContainerList();
		}
		return Loaded_ContainerList;
	}

	// Marks the list loaded, so the getter returns aList as given and skips the database.
	public void setLoaded_ContainerList(List aList) 
	{
		Loaded_ContainerList = aList;
		Loaded_ContainerListLoaded = true;
	}

	protected void loadLoaded_ContainerList() 
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadLoaded_ContainerList");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getLoaded_ContainerListWhereClause();
				Object[] arr = new Object[1];
				// There is a single bind value, matched to the one placeholder on CONTAINER_KEY in
				// getLoaded_ContainerListWhereClause.
				arr[0] = new YFCAttrType("ContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				Loaded_ContainerList = YFS_Loaded_ContainerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// assign myselves into all the child components
				Iterator i = Loaded_ContainerList.iterator();
				while(i.hasNext())
				{
					YFS_Loaded_Container o = (YFS_Loaded_Container)i.next();
					o.setContainer((YFS_Shipment_Container)this);
				}
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (Loaded_ContainerList == null) 
		{
			Loaded_ContainerList = new ArrayList<>();
		}
		Loaded_ContainerListLoaded = true;
	}

	protected String getLoaded_ContainerListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOADED_CONTAINER.CONTAINER_KEY=  ? ");
		return (sbuf.toString());
	}

	protected boolean ContainerInnerPackListLoaded = false;

	public boolean isContainerInnerPackListLoaded() 
	{
		return ContainerInnerPackListLoaded;
	}

	public void setContainerInnerPackListLoaded(boolean aBool) 
	{
		ContainerInnerPackListLoaded = aBool;
	}

	protected List ContainerInnerPackList = null;

	protected List deletedContainerInnerPackList = null;

	public void setDeletedContainerInnerPackList(List aList) 
	{
		deletedContainerInnerPackList = aList;
	}

	public List getDeletedContainerInnerPackList() 
	{
		if (deletedContainerInnerPackList == null) 
		{
			deletedContainerInnerPackList = new ArrayList<>(); 
		}
		return deletedContainerInnerPackList;
	}

	public void addContainerInnerPack(YFS_Container_Inner_Pack anObj) 
	{
		getContainerInnerPackList().add(anObj);
	}

    @Override
    public List getContainerInnerPackList() 
    {
		return getContainerInnerPackList_internalBasic();
    }

	protected final List getContainerInnerPackList_internalBasic() 
	{
		if (!ContainerInnerPackListLoaded) 
		{
			loadContainerInnerPackList();
		}
		return ContainerInnerPackList;
	}

	public void setContainerInnerPackList(List aList) 
	{
		ContainerInnerPackList = aList;
		ContainerInnerPackListLoaded = true;
	}

	// records, never leave null, and set the flag at the end.
	protected void loadContainerInnerPackList() 
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerInnerPackList");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getContainerInnerPackListWhereClause();
				Object[] arr = new Object[1];
				// The child rows are found through their SHIPMENT_CONTAINER_KEY column, which
				// holds this container's key.
				arr[0] = new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				ContainerInnerPackList = YFS_Container_Inner_PackDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// assign myselves into all the child components
				Iterator i = ContainerInnerPackList.iterator();
				while(i.hasNext())
				{
					YFS_Container_Inner_Pack o = (YFS_Container_Inner_Pack)i.next();
					o.setShipmentContainer((YFS_Shipment_Container)this);
				}
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (ContainerInnerPackList == null) 
		{
			ContainerInnerPackList = new ArrayList<>();
		}
		ContainerInnerPackListLoaded = true;
	}

	protected String getContainerInnerPackListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_CONTAINER_INNER_PACK.SHIPMENT_CONTAINER_KEY=  ? ");
		return (sbuf.toString());
	}

	protected boolean ToteLoaded = false;

	protected YFS_Tote tote;

	public boolean isToteLoaded() 
	{
		return ToteLoaded;
	}

	@Override
	public YFS_Tote getTote() 
	{
		return getTote_internalBasic();
	}

	protected final YFS_Tote getTote_internalBasic() 
	{
		if (!ToteLoaded) 
		{
			loadTote();
		}
		return tote;
	}

	// Marks the tote as loaded, so a null passed here is returned as is and no lookup follows.
	public void setTote(YFS_Tote aValue)
	{
		tote = aValue;
		ToteLoaded = true;
	}

	protected void loadTote()
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadTote");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getToteWhereClause();
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				arr[1] = new YFCAttrType("ReferenceName", "ContainerNo", "String");
				// The tote is matched by this container's key plus the fixed reference name
				// "ContainerNo". The two entries in arr must stay in the same order as the
				// placeholders in getToteWhereClause.
				tote = (YFS_Tote) YFS_ToteDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);

				// assign myselves into the child component
				if(tote != null)
				{
					// A null result leaves tote null. The back-reference is set only on a tote
					// that was found.
					tote.setShipmentContainer((YFS_Shipment_Container)this);
				}

				// ToteLoaded is set only inside this branch. For a new record with
				// ALWAYS_LOAD_DB_CHILDREN off, the flag stays false, so every getTote call runs
				// loadTote again and returns whatever tote already holds.
				ToteLoaded = true;
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getToteWhereClause() 
	{
        StringBuffer sbuf = new StringBuffer();

		// The parentheses group both conditions, so a caller that appends more criteria cannot
		// split the AND.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TOTE.REFERENCE_KEY = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TOTE.REFERENCE_NAME = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean lPNLoaded = false;

	protected YFS_LPN_Hdr lPN;

	public boolean isLPNLoaded() 
	{
		return lPNLoaded;
	}

	@Override
	public YFS_LPN_Hdr getLPN() 
	{
		return getLPN_internalBasic();
	}

	protected final YFS_LPN_Hdr getLPN_internalBasic() 
	{
		if (!lPNLoaded) 
		{
			loadlPN();
		}
		return lPN;
	}

	// Storing null here also counts as loaded, so no LPN lookup will run afterwards.
	public void setLPN(YFS_LPN_Hdr aValue)
	{
		lPN = aValue;
		lPNLoaded = true;
	}

	protected void loadlPN()
	{
		// The LPN is found by matching this container's SCM value against YFS_LPN_HDR.LPN_NO, not
		// by a key column. A void SCM skips the query, and setLPN(null) still marks it loaded.
		if(YFCCommon.isVoid(getContainer_Scm()))
		{
			setLPN(null);
		}
		else
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadlPN");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getLPNWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("LPNNo", YFCEntityDBHome.fixDBStringForPS(getContainer_Scm()), "String");
				// setLPN sets both the value and the loaded flag, so a missing header is cached as
				// null and not queried again.
				setLPN((YFS_LPN_Hdr) YFS_LPN_HdrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getLPNWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LPN_HDR.LPN_NO = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	protected boolean waveLoaded = false;

	protected YFS_Wave wave;

	public boolean isWaveLoaded() 
	{
		return waveLoaded;
	}

	@Override
	public YFS_Wave getWave() 
	{
		return getWave_internalBasic();
	}

	protected final YFS_Wave getWave_internalBasic() 
	{
		if (!waveLoaded) 
		{
			loadwave();
		}
		return wave;
	}

	// Storing null here also counts as loaded, so no wave lookup will run afterwards.
	public void setWave(YFS_Wave aValue)
	{
		wave = aValue;
		waveLoaded = true;
	}

	protected void loadwave()
	{
		// An empty wave key skips the query; setWave(null) marks the wave as loaded, so later
		// calls return null without touching the database.
		if(YFCCommon.isVoid(getWave_Key()))
		{
			setWave(null);
		}
		else
		{
			String partitionId = null;
			// This lookup pushes the partition with the extra flag and adds the wave key as a
			// "PrimaryKey" fact instead of adding this container's colony pool, so the pool is
			// chosen from the wave key rather than from this record.
			partitionId = getDBContext().getPoolResolver().pushPartition("loadwave", true);
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getWave_Key());
				
				String whereClause = getWaveWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("WaveKey", YFCEntityDBHome.fixDBStringForPS(getWave_Key()), "String");
				setWave((YFS_Wave) YFS_WaveDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getWaveWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WAVE.WAVE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	protected boolean ContainerInstructionListLoaded = false;

	public boolean isContainerInstructionListLoaded() 
	{
		return ContainerInstructionListLoaded;
	}

	public void setContainerInstructionListLoaded(boolean aBool) 
	{
		ContainerInstructionListLoaded = aBool;
	}

	protected List ContainerInstructionList = null;

	protected List deletedContainerInstructionList = null;

	public void setDeletedContainerInstructionList(List aList) 
	{
		deletedContainerInstructionList = aList;
	}

	public List getDeletedContainerInstructionList() 
	{
		if (deletedContainerInstructionList == null) 
		{
			deletedContainerInstructionList = new ArrayList<>(); 
		}
		return deletedContainerInstructionList;
	}

	public void addContainerInstruction(YFS_Instruction_Detail anObj) 
	{
		getContainerInstructionList().add(anObj);
	}

    @Override
    public List getContainerInstructionList() 
    {
		return getContainerInstructionList_internalBasic();
    }

	protected final List getContainerInstructionList_internalBasic() 
	{
		if (!ContainerInstructionListLoaded) 
		{
			loadContainerInstructionList();
		}
		return ContainerInstructionList;
	}

	public void setContainerInstructionList(List aList) 
	{
		ContainerInstructionList = aList;
		ContainerInstructionListLoaded = true;
	}

	// container as its parent.
	protected void loadContainerInstructionList() 
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerInstructionList");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getContainerInstructionListWhereClause();
				// Instruction details are shared across tables. The fixed table name
				// "YFS_SHIPMENT_CONTAINER" keeps only rows that belong to containers, and it must
				// stay second to match getContainerInstructionListWhereClause.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				arr[1] = new YFCAttrType("TableName", "YFS_SHIPMENT_CONTAINER", "String");
				ContainerInstructionList = YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// assign myselves into all the child components
				Iterator i = ContainerInstructionList.iterator();
				while(i.hasNext())
				{
					YFS_Instruction_Detail o = (YFS_Instruction_Detail)i.next();
					o.setShipmentContainer((YFS_Shipment_Container)this);
				}
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (ContainerInstructionList == null) 
		{
			ContainerInstructionList = new ArrayList<>();
		}
		ContainerInstructionListLoaded = true;
	}

	protected String getContainerInstructionListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
		return (sbuf.toString());
	}

	protected boolean NoteListLoaded = false;

	public boolean isNoteListLoaded() 
	{
		return NoteListLoaded;
	}

	public void setNoteListLoaded(boolean aBool) 
	{
		NoteListLoaded = aBool;
	}

	protected List NoteList = null;

	protected List deletedNoteList = null;

	public void setDeletedNoteList(List aList) 
	{
		deletedNoteList = aList;
	}

	public List getDeletedNoteList() 
	{
		if (deletedNoteList == null) 
		{
			deletedNoteList = new ArrayList<>(); 
		}
		return deletedNoteList;
	}

	public void addNote(YFS_Notes anObj) 
	{
		getNoteList().add(anObj);
	}

    @Override
    public List getNoteList() 
    {
		return getNoteList_internalBasic();
    }

	protected final List getNoteList_internalBasic() 
	{
		if (!NoteListLoaded) 
		{
			loadNoteList();
		}
		return NoteList;
	}

	public void setNoteList(List aList) 
	{
		NoteList = aList;
		NoteListLoaded = true;
	}

	// parent.
	protected void loadNoteList() 
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadNoteList");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getNoteListWhereClause();
				// Notes are keyed by table key plus table name. The order here must match the two
				// placeholders in getNoteListWhereClause.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				arr[1] = new YFCAttrType("TableName", "YFS_SHIPMENT_CONTAINER", "String");
				NoteList = YFS_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// assign myselves into all the child components
				Iterator i = NoteList.iterator();
				while(i.hasNext())
				{
					YFS_Notes o = (YFS_Notes)i.next();
					o.setShipmentContainer((YFS_Shipment_Container)this);
				}
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (NoteList == null) 
		{
			NoteList = new ArrayList<>();
		}
		NoteListLoaded = true;
	}

	protected String getNoteListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_NOTES.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_NOTES.TABLE_NAME=  ? ");
		return (sbuf.toString());
	}

	/**
	 * True once the list has been loaded from the database or set directly. While true,
	 * getAdditional_AttributeList never queries again, even if the list is null.
	 */
	protected boolean Additional_AttributeListLoaded = false;

	public boolean isAdditional_AttributeListLoaded() {
		return Additional_AttributeListLoaded;
	}

	public void setAdditional_AttributeListLoaded(boolean aBool) {
		Additional_AttributeListLoaded = aBool;
	}

	protected List Additional_AttributeList = null;

	protected List deletedAdditional_AttributeList = null;

	public void setDeletedAdditional_AttributeList(List aList) {
		deletedAdditional_AttributeList = aList;
	}

	/**
	 * Creates the list on first request, so callers can add to it without a null check. A null
	 * passed to setDeletedAdditional_AttributeList is replaced again here.
	 */
	public List getDeletedAdditional_AttributeList() {
		if (deletedAdditional_AttributeList == null)
			deletedAdditional_AttributeList = new ArrayList();
		return deletedAdditional_AttributeList;
	}

	/**
	 * Goes through the lazy getter, so existing rows are loaded before the new one is appended. A
	 * later load therefore cannot replace the list and lose the added object.
	 */
	public void addAdditional_Attribute(YFS_Additional_Attribute anObj) {
		this.getAdditional_AttributeList().add(anObj);
	}

	@Override
	public List getAdditional_AttributeList() {
		return getAdditional_AttributeList_internalBasic();
	}

	/**
	 * Final, so the load-on-first-use rule holds even when getAdditional_AttributeList is
	 * overridden. Returns whatever list is current, including null if a caller set null.
	 */
	protected final List getAdditional_AttributeList_internalBasic() {
		if ( ! Additional_AttributeListLoaded )
		loadAdditional_AttributeList();
		return Additional_AttributeList;
	}

	/**
	 * Marks the list as loaded so no database query later overwrites the list supplied here.
	 * Passing null leaves the getter returning null, because no load will run to replace it.
	 */
	public void setAdditional_AttributeList(List aList) {
		Additional_AttributeList = aList;
		Additional_AttributeListLoaded = true;
	}

	/**
	 * Loads child rows for this container. A new record skips the query unless
	 * ALWAYS_LOAD_DB_CHILDREN is set, and then gets an empty list.
	 */
	protected void loadAdditional_AttributeList() {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			// The partition pushed here must be popped in the finally block, even when the query
			// throws, or the pool resolver stays on this partition for later calls.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAdditional_AttributeList");

			try {
				// These facts must be added after the push and before the query, so the query
				// resolves against this table's pool.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getAdditional_AttributeListWhereClause();

				// The order of these values must match the order of the placeholders in the where
				// clause: first PARENT_KEY, then PARENT_TABLE. Swapping either side binds each
				// value to the wrong column.
				Object[] attrs = new Object[] { 
				new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String"), 
				new YFCAttrType("ParentTable", "YFS_SHIPMENT_CONTAINER", "String")};

				// Integer.MAX_VALUE is the row limit, so every matching row is returned.
				Additional_AttributeList = YFS_Additional_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
						whereClause, Integer.MAX_VALUE, null, attrs);

				// link each loaded attribute back to this container
				for (Iterator i = Additional_AttributeList.iterator(); i.hasNext();) {
					YFS_Additional_Attribute o =(YFS_Additional_Attribute) i.next();
					// Gives each child a reference back to this container. The cast throws
					// ClassCastException unless this object is a YFS_Shipment_Container.
					o.setShipmentContainer((YFS_Shipment_Container) this);
				}

			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		// Covers both the skipped query and a null result, so a completed load always leaves a
		// non-null list.
		if (Additional_AttributeList == null)
		Additional_AttributeList = new ArrayList();

		// Set even when the query was skipped for a new record, so later calls do not query again.
		// It is not reached if the query throws, so the next access tries again.
		Additional_AttributeListLoaded = true;
	}

	/**
	 * Both conditions are positional placeholders. For example, the built text is " WHERE
	 * YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=  ? AND YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE=  ? ", and
	 * its values come from the attrs array in loadAdditional_AttributeList.
	 */
	protected String getAdditional_AttributeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=  ? ");
		sbuf.append("  AND  ");

		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE=  ? ");

		return sbuf.toString();
	}

	/**
	 * Returns the related entity for the given relationship name. Names match exactly and are
	 * case-sensitive. An unknown name, or null, returns null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if ( "Shipment".equals(relationshipName)) {
			return((YFCEntity) getShipment());
		} else if ( "Load".equals(relationshipName)) {
			return((YFCEntity) getLoad());
		} else if ( "LPN".equals(relationshipName)) {
			return((YFCEntity) getLPN());
		}
		return  null;
	}

	/**
	 * This container locks itself rather than delegating the lock to a parent entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	private YFCElement aExtnDataElement = null;

	static { 
		attributeGroupMap.put("ShipmentContainerKey", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("LoadKey", NULL_XML_GROUP);
		attributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToKey", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerSeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("TrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("CODReturnTrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("CODAmount", NULL_XML_GROUP);
		attributeGroupMap.put("Ucc128code", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestNo", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerScm", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerEpc", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerType", NULL_XML_GROUP);
		attributeGroupMap.put("CorrugationItemKey", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerLength", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerWidth", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerHeight", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerGrossWeight", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerNetWeight", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerLengthUOM", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerHeightUOM", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerWidthUOM", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerGrossWeightUOM", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerNetWeightUOM", NULL_XML_GROUP);
		attributeGroupMap.put("AppliedWeightUOM", NULL_XML_GROUP);
		attributeGroupMap.put("HasOtherContainers", NULL_XML_GROUP);
		attributeGroupMap.put("MasterContainerNo", NULL_XML_GROUP);
		attributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
		attributeGroupMap.put("SCAC", NULL_XML_GROUP);
		attributeGroupMap.put("ShipDate", NULL_XML_GROUP);
		attributeGroupMap.put("ShipMode", NULL_XML_GROUP);
		attributeGroupMap.put("Zone", NULL_XML_GROUP);
		attributeGroupMap.put("OversizedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("DimmedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierBillAccount", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierPaymentType", NULL_XML_GROUP);
		attributeGroupMap.put("AstraCode", NULL_XML_GROUP);
		attributeGroupMap.put("RoutingCode", NULL_XML_GROUP);
		attributeGroupMap.put("ServiceType", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierLocationID", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("AppliedWeight", NULL_XML_GROUP);
		attributeGroupMap.put("ActualWeight", NULL_XML_GROUP);
		attributeGroupMap.put("ActualWeightUOM", NULL_XML_GROUP);
		attributeGroupMap.put("CommitmentCode", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryDay", NULL_XML_GROUP);
		attributeGroupMap.put("DeliverBy", NULL_XML_GROUP);
		attributeGroupMap.put("FormID", NULL_XML_GROUP);
		attributeGroupMap.put("BasicFreightCharge", NULL_XML_GROUP);
		attributeGroupMap.put("SpecialServicesSurcharge", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
		attributeGroupMap.put("BarcodeDiscount", NULL_XML_GROUP);
		attributeGroupMap.put("DiscountAmount", NULL_XML_GROUP);
		attributeGroupMap.put("CustomsValue", NULL_XML_GROUP);
		attributeGroupMap.put("CarriageValue", NULL_XML_GROUP);
		attributeGroupMap.put("DeclaredValue", NULL_XML_GROUP);
		attributeGroupMap.put("ExportLicenseNo", NULL_XML_GROUP);
		attributeGroupMap.put("ExportLicenseExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
		attributeGroupMap.put("CustCarrierAccountNo", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerNo", NULL_XML_GROUP);
		attributeGroupMap.put("ParentContainerKey", NULL_XML_GROUP);
		attributeGroupMap.put("ParentContainerNo", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerGroup", NULL_XML_GROUP);
		attributeGroupMap.put("ParentContainerGroup", NULL_XML_GROUP);
		attributeGroupMap.put("IsReceived", NULL_XML_GROUP);
		attributeGroupMap.put("IsPackProcessComplete", NULL_XML_GROUP);
		attributeGroupMap.put("StatusDate", NULL_XML_GROUP);
		attributeGroupMap.put("UsedDuringPick", NULL_XML_GROUP);
		attributeGroupMap.put("SystemSuggested", NULL_XML_GROUP);
		attributeGroupMap.put("ContainsStdQty", NULL_XML_GROUP);
		attributeGroupMap.put("TaskType", NULL_XML_GROUP);
		attributeGroupMap.put("ServiceItemID", NULL_XML_GROUP);
		attributeGroupMap.put("IsHazmat", NULL_XML_GROUP);
		attributeGroupMap.put("RequiredNoOfReturnLabels", NULL_XML_GROUP);
		attributeGroupMap.put("ActualNoOfReturnLabels", NULL_XML_GROUP);
		attributeGroupMap.put("ExternalReference1", NULL_XML_GROUP);
		attributeGroupMap.put("IsManifested", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Action", NULL_XML_GROUP);
		attributeGroupMap.put("WaveKey", NULL_XML_GROUP);
	}

	/**
	 *	Holds the audit attributes of this table
	 */
	static {
		auditAttributeGroupMap.put("ShipmentContainerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LoadKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerSeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CODReturnTrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CODAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Ucc128code", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerScm", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerEpc", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CorrugationItemKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerLength", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerWidth", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerHeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerGrossWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerNetWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerLengthUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerHeightUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerWidthUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerGrossWeightUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerNetWeightUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AppliedWeightUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HasOtherContainers", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MasterContainerNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SCAC", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipMode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Zone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OversizedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DimmedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierBillAccount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierPaymentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AstraCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RoutingCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierLocationID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AppliedWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualWeightUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommitmentCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryDay", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliverBy", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FormID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BasicFreightCharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SpecialServicesSurcharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BarcodeDiscount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DiscountAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomsValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarriageValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeclaredValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExportLicenseNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExportLicenseExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustCarrierAccountNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentContainerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentContainerNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerGroup", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentContainerGroup", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsReceived", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsPackProcessComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UsedDuringPick", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SystemSuggested", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainsStdQty", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsHazmat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequiredNoOfReturnLabels", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualNoOfReturnLabels", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExternalReference1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsManifested", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WaveKey", NULL_XML_GROUP);
	}

	 /**
	  * Static, so the map is shared by all instances. It starts empty.
	  */
	 static private Map<String, Set<String>> searchIndexMap= new HashMap<String, Set<String>>();

	 /**
	  * Starts false when the class is initialised, and no code here changes it.
	  */
	 static private boolean searchIndexLoaded=false;

	/**
	 * Keeps a copy of the "ExtnDataElement" child in its own new document, so later changes to the
	 * input element do not reach the stored copy. A null element, or one without that child,
	 * leaves any earlier stored value unchanged.
	 */
	private void readExtnDataElement(YFCElement ele) {
		if (ele == null)
			return;
		YFCElement extnElement = ele.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// The deep import copies the whole subtree, including nested children, into the new
			// document.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Moves this container and everything reachable from it (shipment, parent, load, LPN, wave,
	 * and every live and deleted child list) onto the new database context.
	 */
	public void	setDBContextRecursive(YFCDBContext newCtx) {

		// Returning early when the context is already set is what ends the recursion: parent and
		// child containers point at each other, so without this check the walk would loop through
		// parent and children until the stack overflows.
		if(YFCObject.equals(newCtx, this.getDBContext()))
		{
			return;
		}
		// The context is set on this entity before any related entity is visited, so a cycle that
		// leads back here hits the early return above instead of recursing again.
		setDBContext(newCtx);
		// Each related entity gets the same recursive call, so the change spreads through the
		// whole object graph instead of stopping at this level.
		if(shipment !=null){
			shipment.setDBContextRecursive(newCtx);
		}
		if(this.parentContainer !=null){
			this.parentContainer.setDBContextRecursive(newCtx);
		}
		if(this.load !=null){
			this.load.setDBContextRecursive(newCtx);
		}
		if(this.lPN !=null){
			this.lPN.setDBContextRecursive(newCtx);
		}
		if(this.wave !=null){
			this.wave.setDBContextRecursive(newCtx);
		}
		// A null list means that relation was never loaded, so there is nothing to update; an
		// empty list is simply looped over without effect.
		if(this.ChildContainerList!=null){
			for (Object obj : this.ChildContainerList)
			{
		((YFS_Shipment_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		// Deleted children are moved to a separate list but can still be written to the database,
		// so they must carry the same context as the live ones or they would be saved under the
		// old context.
		if(this.getDeletedChildContainerList()!=null){
			for (Object obj : this.getDeletedChildContainerList())
			{
		((YFS_Shipment_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerReturnTrackingList!=null){
			for (Object obj : this.ContainerReturnTrackingList)
			{
		((YFS_Cntr_Ret_Track)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerReturnTrackingList()!=null){
			for (Object obj : this.getDeletedContainerReturnTrackingList())
			{
		((YFS_Cntr_Ret_Track)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerStatusAuditList!=null){
			for (Object obj : this.ContainerStatusAuditList)
			{
		((YFS_Container_Status_Audit)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerStatusAuditList()!=null){
			for (Object obj : this.getDeletedContainerStatusAuditList())
			{
		((YFS_Container_Status_Audit)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerDetailList!=null){
			for (Object obj : this.ContainerDetailList)
			{
		((YFS_Container_Details)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerDetailList()!=null){
			for (Object obj : this.getDeletedContainerDetailList())
			{
		((YFS_Container_Details)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ReferenceList!=null){
			for (Object obj : this.ReferenceList)
			{
		((YFS_Reference_Table)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedReferenceList()!=null){
			for (Object obj : this.getDeletedReferenceList())
			{
		((YFS_Reference_Table)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerActivityList!=null){
			for (Object obj : this.ContainerActivityList)
			{
		((YFS_Container_Activity)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerActivityList()!=null){
			for (Object obj : this.getDeletedContainerActivityList())
			{
		((YFS_Container_Activity)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.Special_Service_RefList!=null){
			for (Object obj : this.Special_Service_RefList)
			{
		((YFS_Special_Service_Ref)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedSpecial_Service_RefList()!=null){
			for (Object obj : this.getDeletedSpecial_Service_RefList())
			{
		((YFS_Special_Service_Ref)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.Loaded_ContainerList!=null){
			for (Object obj : this.Loaded_ContainerList)
			{
		((YFS_Loaded_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedLoaded_ContainerList()!=null){
			for (Object obj : this.getDeletedLoaded_ContainerList())
			{
		((YFS_Loaded_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerInnerPackList!=null){
			for (Object obj : this.ContainerInnerPackList)
			{
		((YFS_Container_Inner_Pack)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerInnerPackList()!=null){
			for (Object obj : this.getDeletedContainerInnerPackList())
			{
		((YFS_Container_Inner_Pack)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerInstructionList!=null){
			for (Object obj : this.ContainerInstructionList)
			{
		((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerInstructionList()!=null){
			for (Object obj : this.getDeletedContainerInstructionList())
			{
		((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.NoteList!=null){
			for (Object obj : this.NoteList)
			{
		((YFS_Notes)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedNoteList()!=null){
			for (Object obj : this.getDeletedNoteList())
			{
		((YFS_Notes)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.Additional_AttributeList!=null){
			for (Object obj : this.Additional_AttributeList)
			{
		((YFS_Additional_Attribute)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedAdditional_AttributeList()!=null){
			for (Object obj : this.getDeletedAdditional_AttributeList())
			{
		((YFS_Additional_Attribute)obj).setDBContextRecursive(newCtx);
			}
		}
	}

    /**
     * Copies every recognised attribute of the element onto this entity. Only attributes present
     * on the element are touched, so fields with no matching attribute keep their current values.
     * Attribute names are matched exactly and case-sensitively; any name with no case below is
     * ignored.
     */
    public void setAttributes(YFCElement element) {
        // The before-hook runs ahead of any field change, so extensions see the entity as it was
        // before this element was applied.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.BEFORE_SET_ATTRIBUTES", this);
        // An element with no attributes skips the copy loop, but Operation, ValidateDeleteCascade
        // and the after-hook below still run.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            // DOM attribute maps hold each name at most once, so no field is set twice in one
            // call.
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ShipmentContainerKey":
                        {
                            String Shipment_Container_KeyValue = n.getNodeValue();
                            {
                                // For most string columns a null value is stored as a single space
                                // rather than null. An empty string is not replaced and is stored
                                // as is.
                                Shipment_Container_KeyValue = Shipment_Container_KeyValue == null ? " "
                                        : Shipment_Container_KeyValue;
                                setShipment_Container_Key(Shipment_Container_KeyValue);
                            }
                            break;
                        }
                    case "ManifestKey":
                        {
                            String Manifest_KeyValue = n.getNodeValue();
                            {
                                // Unlike the single-space columns, this field maps both null and
                                // the empty string to null, so an empty attribute clears it.
                                Manifest_KeyValue = Manifest_KeyValue != null && Manifest_KeyValue.length() != 0
                                        ? Manifest_KeyValue : null;
                                setManifest_Key(Manifest_KeyValue);
                            }
                            break;
                        }
                    case "ShipmentKey":
                        {
                            String Shipment_KeyValue = n.getNodeValue();
                            {
                                Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
                                setShipment_Key(Shipment_KeyValue);
                            }
                            break;
                        }
                    case "LoadKey":
                        {
                            String Load_KeyValue = n.getNodeValue();
                            {
                                Load_KeyValue = Load_KeyValue == null ? " " : Load_KeyValue;
                                setLoad_Key(Load_KeyValue);
                            }
                            break;
                        }
                    case "PipelineKey":
                        {
                            String Pipeline_KeyValue = n.getNodeValue();
                            {
                                Pipeline_KeyValue = Pipeline_KeyValue == null ? " " : Pipeline_KeyValue;
                                setPipeline_Key(Pipeline_KeyValue);
                            }
                            break;
                        }
                    case "Status":
                        {
                            String StatusValue = n.getNodeValue();
                            {
                                StatusValue = StatusValue == null ? " " : StatusValue;
                                setStatus(StatusValue);
                            }
                            break;
                        }
                    case "DocumentType":
                        {
                            String Document_TypeValue = n.getNodeValue();
                            {
                                Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                                setDocument_Type(Document_TypeValue);
                            }
                            break;
                        }
                    case "OrderHeaderKey":
                        {
                            String Order_Header_KeyValue = n.getNodeValue();
                            {
                                // Same null-or-empty to null rule as ManifestKey; an empty
                                // OrderHeaderKey attribute leaves the field null.
                                Order_Header_KeyValue = Order_Header_KeyValue != null
                                        && Order_Header_KeyValue.length() != 0 ? Order_Header_KeyValue : null;
                                setOrder_Header_Key(Order_Header_KeyValue);
                            }
                            break;
                        }
                    case "OrderReleaseKey":
                        {
                            String Order_Release_KeyValue = n.getNodeValue();
                            {
                                Order_Release_KeyValue = Order_Release_KeyValue == null ? " "
                                        : Order_Release_KeyValue;
                                setOrder_Release_Key(Order_Release_KeyValue);
                            }
                            break;
                        }
                    case "ShipToKey":
                        {
                            String Ship_To_KeyValue = n.getNodeValue();
                            {
                                Ship_To_KeyValue = Ship_To_KeyValue == null ? " " : Ship_To_KeyValue;
                                setShip_To_Key(Ship_To_KeyValue);
                            }
                            break;
                        }
                    case "ContainerSeqNo":
                        {
                            // Text-to-number conversion is left to the element, which is also
                            // passed the attribute name for its error handling.
                            long Container_Seq_NoValue = element.convertToLong("ContainerSeqNo", n.getNodeValue());
                            {
                                setContainer_Seq_No(Container_Seq_NoValue);
                            }
                            break;
                        }
                    case "TrackingNo":
                        {
                            String Tracking_NoValue = n.getNodeValue();
                            {
                                // An empty TrackingNo is stored as null, not as a space.
                                Tracking_NoValue = Tracking_NoValue != null && Tracking_NoValue.length() != 0
                                        ? Tracking_NoValue : null;
                                setTracking_No(Tracking_NoValue);
                            }
                            break;
                        }
                    case "CODReturnTrackingNo":
                        {
                            String COD_Return_Tracking_NoValue = n.getNodeValue();
                            {
                                COD_Return_Tracking_NoValue = COD_Return_Tracking_NoValue == null ? " "
                                        : COD_Return_Tracking_NoValue;
                                setCOD_Return_Tracking_No(COD_Return_Tracking_NoValue);
                            }
                            break;
                        }
                    case "CODAmount":
                        {
                            double COD_AmountValue = element.convertToDouble("CODAmount", n.getNodeValue());
                            {
                                setCOD_Amount(COD_AmountValue);
                            }
                            break;
                        }
                    case "Ucc128code":
                        {
                            String Ucc128codeValue = n.getNodeValue();
                            {
                                Ucc128codeValue = Ucc128codeValue == null ? " " : Ucc128codeValue;
                                setUcc128code(Ucc128codeValue);
                            }
                            break;
                        }
                    case "ManifestNo":
                        {
                            String Manifest_NoValue = n.getNodeValue();
                            {
                                // An empty ManifestNo is stored as null, not as a space.
                                Manifest_NoValue = Manifest_NoValue != null && Manifest_NoValue.length() != 0
                                        ? Manifest_NoValue : null;
                                setManifest_No(Manifest_NoValue);
                            }
                            break;
                        }
                    case "ContainerScm":
                        {
                            String Container_ScmValue = n.getNodeValue();
                            {
                                Container_ScmValue = Container_ScmValue == null ? " " : Container_ScmValue;
                                setContainer_Scm(Container_ScmValue);
                            }
                            break;
                        }
                    case "ContainerEpc":
                        {
                            String ContainerEpcValue = n.getNodeValue();
                            {
                                ContainerEpcValue = ContainerEpcValue == null ? " " : ContainerEpcValue;
                                setContainerEpc(ContainerEpcValue);
                            }
                            break;
                        }
                    case "ContainerType":
                        {
                            String Container_TypeValue = n.getNodeValue();
                            {
                                Container_TypeValue = Container_TypeValue == null ? " " : Container_TypeValue;
                                setContainer_Type(Container_TypeValue);
                            }
                            break;
                        }
                    case "CorrugationItemKey":
                        {
                            String Corrugation_Item_KeyValue = n.getNodeValue();
                            {
                                Corrugation_Item_KeyValue = Corrugation_Item_KeyValue == null ? " "
                                        : Corrugation_Item_KeyValue;
                                setCorrugation_Item_Key(Corrugation_Item_KeyValue);
                            }
                            break;
                        }
                    case "ContainerLength":
                        {
                            double Container_LengthValue = element.convertToDouble("ContainerLength", n.getNodeValue());
                            {
                                setContainer_Length(Container_LengthValue);
                            }
                            break;
                        }
                    case "ContainerWidth":
                        {
                            double Container_WidthValue = element.convertToDouble("ContainerWidth", n.getNodeValue());
                            {
                                setContainer_Width(Container_WidthValue);
                            }
                            break;
                        }
                    case "ContainerHeight":
                        {
                            double Container_HeightValue = element.convertToDouble("ContainerHeight",
                                    n.getNodeValue());
                            {
                                setContainer_Height(Container_HeightValue);
                            }
                            break;
                        }
                    case "ContainerGrossWeight":
                        {
                            double Container_Gross_WeightValue = element.convertToDouble("ContainerGrossWeight",
                                    n.getNodeValue());
                            {
                                setContainer_Gross_Weight(Container_Gross_WeightValue);
                            }
                            break;
                        }
                    case "ContainerNetWeight":
                        {
                            double Container_Net_WeightValue = element.convertToDouble("ContainerNetWeight",
                                    n.getNodeValue());
                            {
                                setContainer_Net_Weight(Container_Net_WeightValue);
                            }
                            break;
                        }
                    case "ContainerLengthUOM":
                        {
                            String Container_Length_UomValue = n.getNodeValue();
                            {
                                Container_Length_UomValue = Container_Length_UomValue == null ? " "
                                        : Container_Length_UomValue;
                                setContainer_Length_Uom(Container_Length_UomValue);
                            }
                            break;
                        }
                    case "ContainerHeightUOM":
                        {
                            String Container_Height_UomValue = n.getNodeValue();
                            {
                                Container_Height_UomValue = Container_Height_UomValue == null ? " "
                                        : Container_Height_UomValue;
                                setContainer_Height_Uom(Container_Height_UomValue);
                            }
                            break;
                        }
                    case "ContainerWidthUOM":
                        {
                            String Container_Width_UomValue = n.getNodeValue();
                            {
                                Container_Width_UomValue = Container_Width_UomValue == null ? " "
                                        : Container_Width_UomValue;
                                setContainer_Width_Uom(Container_Width_UomValue);
                            }
                            break;
                        }
                    case "ContainerGrossWeightUOM":
                        {
                            String Container_Gross_Weight_UomValue = n.getNodeValue();
                            {
                                Container_Gross_Weight_UomValue = Container_Gross_Weight_UomValue == null ? " "
                                        : Container_Gross_Weight_UomValue;
                                setContainer_Gross_Weight_Uom(Container_Gross_Weight_UomValue);
                            }
                            break;
                        }
                    case "ContainerNetWeightUOM":
                        {
                            String Container_Net_Weight_UomValue = n.getNodeValue();
                            {
                                Container_Net_Weight_UomValue = Container_Net_Weight_UomValue == null ? " "
                                        : Container_Net_Weight_UomValue;
                                setContainer_Net_Weight_Uom(Container_Net_Weight_UomValue);
                            }
                            break;
                        }
                    case "AppliedWeightUOM":
                        {
                            String Applied_Weight_UomValue = n.getNodeValue();
                            {
                                Applied_Weight_UomValue = Applied_Weight_UomValue == null ? " "
                                        : Applied_Weight_UomValue;
                                setApplied_Weight_Uom(Applied_Weight_UomValue);
                            }
                            break;
                        }
                    case "HasOtherContainers":
                        {
                            String Has_Other_ContainersValue = n.getNodeValue();
                            {
                                Has_Other_ContainersValue = Has_Other_ContainersValue == null ? " "
                                        : Has_Other_ContainersValue;
                                setHas_Other_Containers(Has_Other_ContainersValue);
                            }
                            break;
                        }
                    case "MasterContainerNo":
                        {
                            long Master_Container_NoValue = element.convertToLong("MasterContainerNo", n.getNodeValue());
                            {
                                setMaster_Container_No(Master_Container_NoValue);
                            }
                            break;
                        }
                    case "ActualFreightCharge":
                        {
                            double Actual_Freight_ChargeValue = element.convertToDouble("ActualFreightCharge",
                                    n.getNodeValue());
                            {
                                setActual_Freight_Charge(Actual_Freight_ChargeValue);
                            }
                            break;
                        }
                    case "SCAC":
                        {
                            String ScacValue = n.getNodeValue();
                            {
                                ScacValue = ScacValue == null ? " " : ScacValue;
                                setScac(ScacValue);
                            }
                            break;
                        }
                    case "ShipDate":
                        {
                            // Dates and timestamps are parsed by the element's converters, the
                            // same way the numeric attributes are.
                            YDate Ship_DateValue = element.convertToYDate("ShipDate", n.getNodeValue());
                            {
                                setShip_Date(Ship_DateValue);
                            }
                            break;
                        }
                    case "ShipMode":
                        {
                            String Ship_ModeValue = n.getNodeValue();
                            {
                                Ship_ModeValue = Ship_ModeValue == null ? " " : Ship_ModeValue;
                                setShip_Mode(Ship_ModeValue);
                            }
                            break;
                        }
                    case "Zone":
                        {
                            String ZoneValue = n.getNodeValue();
                            {
                                ZoneValue = ZoneValue == null ? " " : ZoneValue;
                                setZone(ZoneValue);
                            }
                            break;
                        }
                    case "OversizedFlag":
                        {
                            String Oversized_FlagValue = n.getNodeValue();
                            {
                                Oversized_FlagValue = Oversized_FlagValue == null ? " " : Oversized_FlagValue;
                                setOversized_Flag(Oversized_FlagValue);
                            }
                            break;
                        }
                    case "DimmedFlag":
                        {
                            String Dimmed_FlagValue = n.getNodeValue();
                            {
                                Dimmed_FlagValue = Dimmed_FlagValue == null ? " " : Dimmed_FlagValue;
                                setDimmed_Flag(Dimmed_FlagValue);
                            }
                            break;
                        }
                    case "CarrierBillAccount":
                        {
                            String Carrier_Bill_AccountValue = n.getNodeValue();
                            {
                                Carrier_Bill_AccountValue = Carrier_Bill_AccountValue == null ? " "
                                        : Carrier_Bill_AccountValue;
                                setCarrier_Bill_Account(Carrier_Bill_AccountValue);
                            }
                            break;
                        }
                    case "CarrierPaymentType":
                        {
                            String Carrier_Payment_TypeValue = n.getNodeValue();
                            {
                                Carrier_Payment_TypeValue = Carrier_Payment_TypeValue == null ? " "
                                        : Carrier_Payment_TypeValue;
                                setCarrier_Payment_Type(Carrier_Payment_TypeValue);
                            }
                            break;
                        }
                    case "AstraCode":
                        {
                            String Astra_CodeValue = n.getNodeValue();
                            {
                                Astra_CodeValue = Astra_CodeValue == null ? " " : Astra_CodeValue;
                                setAstra_Code(Astra_CodeValue);
                            }
                            break;
                        }
                    case "RoutingCode":
                        {
                            String Routing_CodeValue = n.getNodeValue();
                            {
                                Routing_CodeValue = Routing_CodeValue == null ? " " : Routing_CodeValue;
                                setRouting_Code(Routing_CodeValue);
                            }
                            break;
                        }
                    case "ServiceType":
                        {
                            String Service_TypeValue = n.getNodeValue();
                            {
                                Service_TypeValue = Service_TypeValue == null ? " " : Service_TypeValue;
                                setService_Type(Service_TypeValue);
                            }
                            break;
                        }
                    case "CarrierLocationID":
                        {
                            String Carrier_Location_IdValue = n.getNodeValue();
                            {
                                Carrier_Location_IdValue = Carrier_Location_IdValue == null ? " "
                                        : Carrier_Location_IdValue;
                                setCarrier_Location_Id(Carrier_Location_IdValue);
                            }
                            break;
                        }
                    case "CarrierServiceCode":
                        {
                            String Carrier_Service_CodeValue = n.getNodeValue();
                            {
                                Carrier_Service_CodeValue = Carrier_Service_CodeValue == null ? " "
                                        : Carrier_Service_CodeValue;
                                setCarrier_Service_Code(Carrier_Service_CodeValue);
                            }
                            break;
                        }
                    case "AppliedWeight":
                        {
                            double Applied_WeightValue = element.convertToDouble("AppliedWeight", n.getNodeValue());
                            {
                                setApplied_Weight(Applied_WeightValue);
                            }
                            break;
                        }
                    case "ActualWeight":
                        {
                            double Actual_WeightValue = element.convertToDouble("ActualWeight", n.getNodeValue());
                            {
                                setActual_Weight(Actual_WeightValue);
                            }
                            break;
                        }
                    case "ActualWeightUOM":
                        {
                            String Actual_Weight_UOMValue = n.getNodeValue();
                            {
                                Actual_Weight_UOMValue = Actual_Weight_UOMValue == null ? " " : Actual_Weight_UOMValue;
                                setActual_Weight_UOM(Actual_Weight_UOMValue);
                            }
                            break;
                        }
                    case "CommitmentCode":
                        {
                            String Commitment_CodeValue = n.getNodeValue();
                            {
                                Commitment_CodeValue = Commitment_CodeValue == null ? " " : Commitment_CodeValue;
                                setCommitment_Code(Commitment_CodeValue);
                            }
                            break;
                        }
                    case "DeliveryDay":
                        {
                            String Delivery_DayValue = n.getNodeValue();
                            {
                                Delivery_DayValue = Delivery_DayValue == null ? " " : Delivery_DayValue;
                                setDelivery_Day(Delivery_DayValue);
                            }
                            break;
                        }
                    case "DeliverBy":
                        {
                            String Deliver_ByValue = n.getNodeValue();
                            {
                                Deliver_ByValue = Deliver_ByValue == null ? " " : Deliver_ByValue;
                                setDeliver_By(Deliver_ByValue);
                            }
                            break;
                        }
                    case "FormID":
                        {
                            String Form_IdValue = n.getNodeValue();
                            {
                                Form_IdValue = Form_IdValue == null ? " " : Form_IdValue;
                                setForm_Id(Form_IdValue);
                            }
                            break;
                        }
                    case "BasicFreightCharge":
                        {
                            double Basic_Freight_ChargeValue = element.convertToDouble("BasicFreightCharge",
                                    n.getNodeValue());
                            {
                                setBasic_Freight_Charge(Basic_Freight_ChargeValue);
                            }
                            break;
                        }
                    case "SpecialServicesSurcharge":
                        {
                            double Special_Services_SurchargeValue = element.convertToDouble("SpecialServicesSurcharge",
                                    n.getNodeValue());
                            {
                                setSpecial_Services_Surcharge(Special_Services_SurchargeValue);
                            }
                            break;
                        }
                    case "DeliveryCode":
                        {
                            String Delivery_CodeValue = n.getNodeValue();
                            {
                                Delivery_CodeValue = Delivery_CodeValue == null ? " " : Delivery_CodeValue;
                                setDelivery_Code(Delivery_CodeValue);
                            }
                            break;
                        }
                    case "BarcodeDiscount":
                        {
                            String Barcode_DiscountValue = n.getNodeValue();
                            {
                                Barcode_DiscountValue = Barcode_DiscountValue == null ? " " : Barcode_DiscountValue;
                                setBarcode_Discount(Barcode_DiscountValue);
                            }
                            break;
                        }
                    case "DiscountAmount":
                        {
                            double Discount_AmountValue = element.convertToDouble("DiscountAmount", n.getNodeValue());
                            {
                                setDiscount_Amount(Discount_AmountValue);
                            }
                            break;
                        }
                    case "CustomsValue":
                        {
                            double Customs_ValueValue = element.convertToDouble("CustomsValue", n.getNodeValue());
                            {
                                setCustoms_Value(Customs_ValueValue);
                            }
                            break;
                        }
                    case "CarriageValue":
                        {
                            double Carriage_ValueValue = element.convertToDouble("CarriageValue", n.getNodeValue());
                            {
                                setCarriage_Value(Carriage_ValueValue);
                            }
                            break;
                        }
                    case "DeclaredValue":
                        {
                            double Declared_ValueValue = element.convertToDouble("DeclaredValue", n.getNodeValue());
                            {
                                setDeclared_Value(Declared_ValueValue);
                            }
                            break;
                        }
                    case "ExportLicenseNo":
                        {
                            String Export_License_NoValue = n.getNodeValue();
                            {
                                Export_License_NoValue = Export_License_NoValue == null ? " "
                                        : Export_License_NoValue;
                                setExport_License_No(Export_License_NoValue);
                            }
                            break;
                        }
                    case "ExportLicenseExpDate":
                        {
                            YDate Export_License_Exp_DateValue = element.convertToYDate("ExportLicenseExpDate",
                                    n.getNodeValue());
                            {
                                setExport_License_Exp_Date(Export_License_Exp_DateValue);
                            }
                            break;
                        }
                    case "FreightTerms":
                        {
                            String Freight_TermsValue = n.getNodeValue();
                            {
                                Freight_TermsValue = Freight_TermsValue == null ? " " : Freight_TermsValue;
                                setFreight_Terms(Freight_TermsValue);
                            }
                            break;
                        }
                    case "CustCarrierAccountNo":
                        {
                            String Custcarrier_Account_NoValue = n.getNodeValue();
                            {
                                Custcarrier_Account_NoValue = Custcarrier_Account_NoValue == null ? " "
                                        : Custcarrier_Account_NoValue;
                                setCustcarrier_Account_No(Custcarrier_Account_NoValue);
                            }
                            break;
                        }
                    case "ContainerNo":
                        {
                            String Container_NoValue = n.getNodeValue();
                            {
                                Container_NoValue = Container_NoValue == null ? " " : Container_NoValue;
                                setContainer_No(Container_NoValue);
                            }
                            break;
                        }
                    case "ParentContainerKey":
                        {
                            String Parent_Container_KeyValue = n.getNodeValue();
                            {
                                Parent_Container_KeyValue = Parent_Container_KeyValue == null ? " "
                                        : Parent_Container_KeyValue;
                                setParent_Container_Key(Parent_Container_KeyValue);
                            }
                            break;
                        }
                    case "ParentContainerNo":
                        {
                            String Parent_Container_NoValue = n.getNodeValue();
                            {
                                Parent_Container_NoValue = Parent_Container_NoValue == null ? " "
                                        : Parent_Container_NoValue;
                                setParent_Container_No(Parent_Container_NoValue);
                            }
                            break;
                        }
                    case "ContainerGroup":
                        {
                            String Container_GroupValue = n.getNodeValue();
                            {
                                Container_GroupValue = Container_GroupValue == null ? " " : Container_GroupValue;
                                setContainer_Group(Container_GroupValue);
                            }
                            break;
                        }
                    case "ParentContainerGroup":
                        {
                            String Parent_Container_GroupValue = n.getNodeValue();
                            {
                                Parent_Container_GroupValue = Parent_Container_GroupValue == null ? " "
                                        : Parent_Container_GroupValue;
                                setParent_Container_Group(Parent_Container_GroupValue);
                            }
                            break;
                        }
                    case "IsReceived":
                        {
                            String Is_ReceivedValue = n.getNodeValue();
                            {
                                Is_ReceivedValue = Is_ReceivedValue == null ? " " : Is_ReceivedValue;
                                setIs_Received(Is_ReceivedValue);
                            }
                            break;
                        }
                    case "IsPackProcessComplete":
                        {
                            String Is_Pack_Process_CompleteValue = n.getNodeValue();
                            {
                                Is_Pack_Process_CompleteValue = Is_Pack_Process_CompleteValue == null ? " "
                                        : Is_Pack_Process_CompleteValue;
                                setIs_Pack_Process_Complete(Is_Pack_Process_CompleteValue);
                            }
                            break;
                        }
                    case "StatusDate":
                        {
                            YTimestamp Status_DateValue = element.convertToYTimestamp("StatusDate", n.getNodeValue());
                            {
                                setStatus_Date(Status_DateValue);
                            }
                            break;
                        }
                    case "UsedDuringPick":
                        {
                            String Used_During_PickValue = n.getNodeValue();
                            {
                                Used_During_PickValue = Used_During_PickValue == null ? " " : Used_During_PickValue;
                                setUsed_During_Pick(Used_During_PickValue);
                            }
                            break;
                        }
                    case "SystemSuggested":
                        {
                            String System_SuggestedValue = n.getNodeValue();
                            {
                                System_SuggestedValue = System_SuggestedValue == null ? " " : System_SuggestedValue;
                                setSystem_Suggested(System_SuggestedValue);
                            }
                            break;
                        }
                    case "ContainsStdQty":
                        {
                            String Contains_Std_QtyValue = n.getNodeValue();
                            {
                                Contains_Std_QtyValue = Contains_Std_QtyValue == null ? " " : Contains_Std_QtyValue;
                                setContains_Std_Qty(Contains_Std_QtyValue);
                            }
                            break;
                        }
                    case "TaskType":
                        {
                            String Task_TypeValue = n.getNodeValue();
                            {
                                Task_TypeValue = Task_TypeValue == null ? " " : Task_TypeValue;
                                setTask_Type(Task_TypeValue);
                            }
                            break;
                        }
                    case "ServiceItemID":
                        {
                            String Service_Item_IDValue = n.getNodeValue();
                            {
                                Service_Item_IDValue = Service_Item_IDValue == null ? " " : Service_Item_IDValue;
                                setService_Item_ID(Service_Item_IDValue);
                            }
                            break;
                        }
                    case "IsHazmat":
                        {
                            String Is_HazmatValue = n.getNodeValue();
                            {
                                // An empty IsHazmat is stored as null, unlike the other flag
                                // columns, which keep an empty string and turn null into a space.
                                Is_HazmatValue = Is_HazmatValue != null && Is_HazmatValue.length() != 0
                                        ? Is_HazmatValue : null;
                                setIs_Hazmat(Is_HazmatValue);
                            }
                            break;
                        }
                    // This count is a nullable Long, so it can be cleared, unlike the primitive
                    // long columns.
                    case "RequiredNoOfReturnLabels":
                        {
                            Long Required_No_Of_Return_LabelsValue = null;
                            {
                                // A value that isVoid does not treat as void is parsed through the
                                // element's converter.
                                if (!isVoid(n.getNodeValue())) {
                                    Required_No_Of_Return_LabelsValue = new Long(element.convertToLong("RequiredNoOfReturnLabels",
                                            n.getNodeValue()));
                                } else {
                                    // Of the void values, only the exact empty string clears the
                                    // count to null. Any other void value throws; a null value
                                    // also throws, with empty brackets in the message, because
                                    // "".equals(null) is false.
                                    if (!"".equals(n.getNodeValue())) {
                                        throw new NumberFormatException("RequiredNoOfReturnLabels: ["
                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                    } else {
                                        Required_No_Of_Return_LabelsValue = null;
                                    }
                                }
                            }
                            // The setter runs on both the parsed path and the empty-string path,
                            // so an empty attribute actively clears a value set earlier.
                            setRequired_No_Of_Return_Labels(Required_No_Of_Return_LabelsValue);
                            break;
                        }
                    case "ActualNoOfReturnLabels":
                        {
                            Long Actual_No_Of_Return_LabelsValue = null;
                            {
                                // Same rules as RequiredNoOfReturnLabels: a non-void value is
                                // parsed, the empty string clears to null, and any other void
                                // value throws.
                                if (!isVoid(n.getNodeValue())) {
                                    Actual_No_Of_Return_LabelsValue = new Long(element.convertToLong("ActualNoOfReturnLabels",
                                            n.getNodeValue()));
                                } else {
                                    if (!"".equals(n.getNodeValue())) {
                                        throw new NumberFormatException("ActualNoOfReturnLabels: ["
                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                    } else {
                                        Actual_No_Of_Return_LabelsValue = null;
                                    }
                                }
                            }
                            setActual_No_Of_Return_Labels(Actual_No_Of_Return_LabelsValue);
                            break;
                        }
                    case "ExternalReference1":
                        {
                            String External_Reference_1Value = n.getNodeValue();
                            {
                                // An empty ExternalReference1 is stored as null, not as a space.
                                External_Reference_1Value = External_Reference_1Value != null
                                        && External_Reference_1Value.length() != 0 ? External_Reference_1Value : null;
                                setExternal_Reference_1(External_Reference_1Value);
                            }
                            break;
                        }
                    case "IsManifested":
                        {
                            String Is_ManifestedValue = n.getNodeValue();
                            {
                                Is_ManifestedValue = Is_ManifestedValue == null ? " " : Is_ManifestedValue;
                                setIs_Manifested(Is_ManifestedValue);
                            }
                            break;
                        }
                    case "Lockid":
                        {
                            // Lockid is copied like any other column. A value supplied here
                            // replaces the one already held by this entity.
                            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                            {
                                setLockid(LockidValue);
                            }
                            break;
                        }
                    case "Createts":
                        {
                            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                            {
                                setCreatets(CreatetsValue);
                            }
                            break;
                        }
                    case "Modifyts":
                        {
                            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                            {
                                setModifyts(ModifytsValue);
                            }
                            break;
                        }
                    case "Createuserid":
                        {
                            String CreateuseridValue = n.getNodeValue();
                            {
                                CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                                setCreateuserid(CreateuseridValue);
                            }
                            break;
                        }
                    case "Modifyuserid":
                        {
                            String ModifyuseridValue = n.getNodeValue();
                            {
                                ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                                setModifyuserid(ModifyuseridValue);
                            }
                            break;
                        }
                    case "Createprogid":
                        {
                            String CreateprogidValue = n.getNodeValue();
                            {
                                CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                                setCreateprogid(CreateprogidValue);
                            }
                            break;
                        }
                    case "Modifyprogid":
                        {
                            String ModifyprogidValue = n.getNodeValue();
                            {
                                ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                                setModifyprogid(ModifyprogidValue);
                            }
                            break;
                        }
                    case "Action":
                        {
                            String ActionValue = n.getNodeValue();
                            {
                                ActionValue = ActionValue == null ? " " : ActionValue;
                                setAction(ActionValue);
                            }
                            break;
                        }
                    case "WaveKey":
                        {
                            String Wave_KeyValue = n.getNodeValue();
                            {
                                Wave_KeyValue = Wave_KeyValue == null ? " " : Wave_KeyValue;
                                setWave_Key(Wave_KeyValue);
                            }
                            break;
                        }
                }
            }
        }
        // Operation is not a column and has no case in the switch. It is read here and sets the
        // database action for this entity.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        // Only applied when present, so the entity's current cascade-validation setting is kept if
        // the element omits it.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after-hook runs last, once all columns and the action have been applied, so
        // extensions see the final state.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.AFTER_SET_ATTRIBUTES", this);
    }

	/**
	 * Walks the element's attributes, but the loop body only reads each name, so no field is set.
	 */
	public void setExtendedAttributes(YFCElement element)  {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			String attrName = null;
			Node n = null;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				attrName = n.getNodeName();
			}
		}
	}

	/**
	 * Copies every column, plus the DB context and the resolved pool when the source has them. A
	 * null context or pool on the source leaves this object's own value in place. Date and
	 * timestamp values are cloned so that the two objects do not share mutable instances. Strings
	 * and boxed Longs are assigned as they are.
	 */
	public void copyFrom(YFS_Shipment_ContainerBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		String Shipment_Container_KeyValue = other.getShipment_Container_Key();
		setShipment_Container_Key(Shipment_Container_KeyValue);
		String Manifest_KeyValue = other.getManifest_Key();
		setManifest_Key(Manifest_KeyValue);
		String Shipment_KeyValue = other.getShipment_Key();
		setShipment_Key(Shipment_KeyValue);
		String Load_KeyValue = other.getLoad_Key();
		setLoad_Key(Load_KeyValue);
		String Pipeline_KeyValue = other.getPipeline_Key();
		setPipeline_Key(Pipeline_KeyValue);
		String StatusValue = other.getStatus();
		setStatus(StatusValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		String Order_Release_KeyValue = other.getOrder_Release_Key();
		setOrder_Release_Key(Order_Release_KeyValue);
		String Ship_To_KeyValue = other.getShip_To_Key();
		setShip_To_Key(Ship_To_KeyValue);
		long Container_Seq_NoValue = other.getContainer_Seq_No();
		setContainer_Seq_No(Container_Seq_NoValue);
		String Tracking_NoValue = other.getTracking_No();
		setTracking_No(Tracking_NoValue);
		String COD_Return_Tracking_NoValue = other.getCOD_Return_Tracking_No();
		setCOD_Return_Tracking_No(COD_Return_Tracking_NoValue);
		double COD_AmountValue = other.getCOD_Amount();
		setCOD_Amount(COD_AmountValue);
		String Ucc128codeValue = other.getUcc128code();
		setUcc128code(Ucc128codeValue);
		String Manifest_NoValue = other.getManifest_No();
		setManifest_No(Manifest_NoValue);
		String Container_ScmValue = other.getContainer_Scm();
		setContainer_Scm(Container_ScmValue);
		String ContainerEpcValue = other.getContainerEpc();
		setContainerEpc(ContainerEpcValue);
		String Container_TypeValue = other.getContainer_Type();
		setContainer_Type(Container_TypeValue);
		String Corrugation_Item_KeyValue = other.getCorrugation_Item_Key();
		setCorrugation_Item_Key(Corrugation_Item_KeyValue);
		double Container_LengthValue = other.getContainer_Length();
		setContainer_Length(Container_LengthValue);
		double Container_WidthValue = other.getContainer_Width();
		setContainer_Width(Container_WidthValue);
		double Container_HeightValue = other.getContainer_Height();
		setContainer_Height(Container_HeightValue);
		double Container_Gross_WeightValue = other.getContainer_Gross_Weight();
		setContainer_Gross_Weight(Container_Gross_WeightValue);
		double Container_Net_WeightValue = other.getContainer_Net_Weight();
		setContainer_Net_Weight(Container_Net_WeightValue);
		String Container_Length_UomValue = other.getContainer_Length_Uom();
		setContainer_Length_Uom(Container_Length_UomValue);
		String Container_Height_UomValue = other.getContainer_Height_Uom();
		setContainer_Height_Uom(Container_Height_UomValue);
		String Container_Width_UomValue = other.getContainer_Width_Uom();
		setContainer_Width_Uom(Container_Width_UomValue);
		String Container_Gross_Weight_UomValue = other.getContainer_Gross_Weight_Uom();
		setContainer_Gross_Weight_Uom(Container_Gross_Weight_UomValue);
		String Container_Net_Weight_UomValue = other.getContainer_Net_Weight_Uom();
		setContainer_Net_Weight_Uom(Container_Net_Weight_UomValue);
		String Applied_Weight_UomValue = other.getApplied_Weight_Uom();
		setApplied_Weight_Uom(Applied_Weight_UomValue);
		String Has_Other_ContainersValue = other.getHas_Other_Containers();
		setHas_Other_Containers(Has_Other_ContainersValue);
		long Master_Container_NoValue = other.getMaster_Container_No();
		setMaster_Container_No(Master_Container_NoValue);
		double Actual_Freight_ChargeValue = other.getActual_Freight_Charge();
		setActual_Freight_Charge(Actual_Freight_ChargeValue);
		String ScacValue = other.getScac();
		setScac(ScacValue);
		YDate Ship_DateValue = other.getShip_Date();
		// Clone each date so that a later change on one object does not affect the other.
		setShip_Date((YDate)(Ship_DateValue == null ? null : Ship_DateValue.clone()));
		String Ship_ModeValue = other.getShip_Mode();
		setShip_Mode(Ship_ModeValue);
		String ZoneValue = other.getZone();
		setZone(ZoneValue);
		String Oversized_FlagValue = other.getOversized_Flag();
		setOversized_Flag(Oversized_FlagValue);
		String Dimmed_FlagValue = other.getDimmed_Flag();
		setDimmed_Flag(Dimmed_FlagValue);
		String Carrier_Bill_AccountValue = other.getCarrier_Bill_Account();
		setCarrier_Bill_Account(Carrier_Bill_AccountValue);
		String Carrier_Payment_TypeValue = other.getCarrier_Payment_Type();
		setCarrier_Payment_Type(Carrier_Payment_TypeValue);
		String Astra_CodeValue = other.getAstra_Code();
		setAstra_Code(Astra_CodeValue);
		String Routing_CodeValue = other.getRouting_Code();
		setRouting_Code(Routing_CodeValue);
		String Service_TypeValue = other.getService_Type();
		setService_Type(Service_TypeValue);
		String Carrier_Location_IdValue = other.getCarrier_Location_Id();
		setCarrier_Location_Id(Carrier_Location_IdValue);
		String Carrier_Service_CodeValue = other.getCarrier_Service_Code();
		setCarrier_Service_Code(Carrier_Service_CodeValue);
		double Applied_WeightValue = other.getApplied_Weight();
		setApplied_Weight(Applied_WeightValue);
		double Actual_WeightValue = other.getActual_Weight();
		setActual_Weight(Actual_WeightValue);
		String Actual_Weight_UOMValue = other.getActual_Weight_UOM();
		setActual_Weight_UOM(Actual_Weight_UOMValue);
		String Commitment_CodeValue = other.getCommitment_Code();
		setCommitment_Code(Commitment_CodeValue);
		String Delivery_DayValue = other.getDelivery_Day();
		setDelivery_Day(Delivery_DayValue);
		String Deliver_ByValue = other.getDeliver_By();
		setDeliver_By(Deliver_ByValue);
		String Form_IdValue = other.getForm_Id();
		setForm_Id(Form_IdValue);
		double Basic_Freight_ChargeValue = other.getBasic_Freight_Charge();
		setBasic_Freight_Charge(Basic_Freight_ChargeValue);
		double Special_Services_SurchargeValue = other.getSpecial_Services_Surcharge();
		setSpecial_Services_Surcharge(Special_Services_SurchargeValue);
		String Delivery_CodeValue = other.getDelivery_Code();
		setDelivery_Code(Delivery_CodeValue);
		String Barcode_DiscountValue = other.getBarcode_Discount();
		setBarcode_Discount(Barcode_DiscountValue);
		double Discount_AmountValue = other.getDiscount_Amount();
		setDiscount_Amount(Discount_AmountValue);
		double Customs_ValueValue = other.getCustoms_Value();
		setCustoms_Value(Customs_ValueValue);
		double Carriage_ValueValue = other.getCarriage_Value();
		setCarriage_Value(Carriage_ValueValue);
		double Declared_ValueValue = other.getDeclared_Value();
		setDeclared_Value(Declared_ValueValue);
		String Export_License_NoValue = other.getExport_License_No();
		setExport_License_No(Export_License_NoValue);
		YDate Export_License_Exp_DateValue = other.getExport_License_Exp_Date();
		setExport_License_Exp_Date((YDate)(Export_License_Exp_DateValue == null ? null : Export_License_Exp_DateValue.clone()));
		String Freight_TermsValue = other.getFreight_Terms();
		setFreight_Terms(Freight_TermsValue);
		String Custcarrier_Account_NoValue = other.getCustcarrier_Account_No();
		setCustcarrier_Account_No(Custcarrier_Account_NoValue);
		String Container_NoValue = other.getContainer_No();
		setContainer_No(Container_NoValue);
		String Parent_Container_KeyValue = other.getParent_Container_Key();
		setParent_Container_Key(Parent_Container_KeyValue);
		String Parent_Container_NoValue = other.getParent_Container_No();
		setParent_Container_No(Parent_Container_NoValue);
		String Container_GroupValue = other.getContainer_Group();
		setContainer_Group(Container_GroupValue);
		String Parent_Container_GroupValue = other.getParent_Container_Group();
		setParent_Container_Group(Parent_Container_GroupValue);
		String Is_ReceivedValue = other.getIs_Received();
		setIs_Received(Is_ReceivedValue);
		String Is_Pack_Process_CompleteValue = other.getIs_Pack_Process_Complete();
		setIs_Pack_Process_Complete(Is_Pack_Process_CompleteValue);
		YTimestamp Status_DateValue = other.getStatus_Date();
		setStatus_Date((YTimestamp)(Status_DateValue == null ? null : Status_DateValue.clone()));
		String Used_During_PickValue = other.getUsed_During_Pick();
		setUsed_During_Pick(Used_During_PickValue);
		String System_SuggestedValue = other.getSystem_Suggested();
		setSystem_Suggested(System_SuggestedValue);
		String Contains_Std_QtyValue = other.getContains_Std_Qty();
		setContains_Std_Qty(Contains_Std_QtyValue);
		String Task_TypeValue = other.getTask_Type();
		setTask_Type(Task_TypeValue);
		String Service_Item_IDValue = other.getService_Item_ID();
		setService_Item_ID(Service_Item_IDValue);
		String Is_HazmatValue = other.getIs_Hazmat();
		setIs_Hazmat(Is_HazmatValue);
		Long Required_No_Of_Return_LabelsValue = other.getRequired_No_Of_Return_Labels();
		setRequired_No_Of_Return_Labels(Required_No_Of_Return_LabelsValue);
		Long Actual_No_Of_Return_LabelsValue = other.getActual_No_Of_Return_Labels();
		setActual_No_Of_Return_Labels(Actual_No_Of_Return_LabelsValue);
		String External_Reference_1Value = other.getExternal_Reference_1();
		setExternal_Reference_1(External_Reference_1Value);
		String Is_ManifestedValue = other.getIs_Manifested();
		setIs_Manifested(Is_ManifestedValue);
		// The lock id is copied as well, so the copy carries the same version as the source.
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String ActionValue = other.getAction();
		setAction(ActionValue);
		String Wave_KeyValue = other.getWave_Key();
		setWave_Key(Wave_KeyValue);
	}

	/**
	 * Copies only the identity attributes from the element: the primary key and the alternate key
	 * triple. This is what equals(YFCElement) needs to match this row.
	 */
	public void setUniqueAttributes(YFCElement element) {
		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n = null;
			String attrName = null;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				attrName = n.getNodeName();
				switch (attrName) {
					case "ShipmentContainerKey":
					String Shipment_Container_KeyValue = n.getNodeValue();
					// A missing value becomes a single space rather than null. The equals null
					// checks then treat the attribute as present, so an attribute given without a
					// value still takes part in the key comparison.
					Shipment_Container_KeyValue = (Shipment_Container_KeyValue == null ? " " : Shipment_Container_KeyValue);
					setShipment_Container_Key(Shipment_Container_KeyValue);
					break;
					case "ShipmentKey":
					String Shipment_KeyValue = n.getNodeValue();
					Shipment_KeyValue = (Shipment_KeyValue == null ? " " : Shipment_KeyValue);
					setShipment_Key(Shipment_KeyValue);
					break;
					case "LoadKey":
					String Load_KeyValue = n.getNodeValue();
					Load_KeyValue = (Load_KeyValue == null ? " " : Load_KeyValue);
					setLoad_Key(Load_KeyValue);
					break;
					case "ContainerNo":
					String Container_NoValue = n.getNodeValue();
					Container_NoValue = (Container_NoValue == null ? " " : Container_NoValue);
					setContainer_No(Container_NoValue);
					break;
				}
			}
		}
	}

	public boolean equals(Object o) {

		if (o == null || !(o instanceof YFS_Shipment_ContainerBase)) {
			return false;
		}
		YFS_Shipment_ContainerBase other = (YFS_Shipment_ContainerBase)o;
		// When the context allows any unique index for equality, a mismatch on one key set does
		// not decide the result, and the next key set is tried. Otherwise the first key set that
		// both sides carry decides.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		if (getShipment_Container_Key() != null && other.getShipment_Container_Key() != null) {
			boolean val = equals(getShipment_Container_Key(), other.getShipment_Container_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// This branch runs only when each side has at least one of the three alternate key fields.
		// Fields that are null on both sides compare as equal here. For example, two containers
		// with the same Shipment_Key and Container_No and no Load_Key on either side match.
		if ((getShipment_Key() != null || getContainer_No() != null || getLoad_Key() != null) && (other.getShipment_Key() != null || other.getContainer_No() != null || other.getLoad_Key() != null)) {
			boolean val = equals(getShipment_Key(),other.getShipment_Key()) && equals(getContainer_No(), other.getContainer_No()) && equals(getLoad_Key(), other.getLoad_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// This point is reached when neither key set can be compared, or when every comparison
		// failed under the any-index rule. Two objects with no keys are therefore never equal.
		return false;
	}

	/**
	 * Builds a temporary entity in the same DB context that holds only the element's key
	 * attributes. It then compares through equals(Object), so the same index rules apply.
	 */
	public boolean equals(YFCElement element) {

		YFS_Shipment_Container other = YFS_Shipment_Container.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Only the primary key feeds the hash. Two objects that are equal through the alternate keys
	 * but where just one has a primary key can hash differently. This is why the alternate-key
	 * path may not match in hashed collections.
	 */
	public int hashCode() {

		if ( getShipment_Container_Key() != null ) return  getShipment_Container_Key().hashCode();
		return super.hashCode();
	}

	/**
	 * Uses the default element name "Container".
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {

		return getXML(doc, template, "Container");
	}

	/**
	 * Builds the XML for this container. A BEFORE extension, when one is registered, runs first.
	 * The element name is passed in so the same entity can be written under another tag.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Container.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc , template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, the listed child relations are written in full. Shipment,
		// ParentContainer and Load are left out and appear only when a template names them.
		if (template == null) {
			
			getChildContainersXML(retVal, null);
			getContainerReturnTrackingListXML(retVal, null);
			getContainerStatusAuditsXML(retVal, null);
			getContainerDetailsXML(retVal, null);
			getReferencesXML(retVal, null);
			getContainerActivitiesXML(retVal, null);
			getSpecialServicesXML(retVal, null);
			getLoadedContainerListXML(retVal, null);
			getContainerInnerPacksXML(retVal, null);
			getToteXML(retVal, null);
			getLPNXML(retVal, null);
			getWaveXML(retVal, null);
			getInstructionsXML(retVal, null);
			getNotesXML(retVal, null);
			getAdditionalAttributesXML(retVal, null);

		} else {

			// Only the template's child tags that match a known relation produce output. Other
			// tags are ignored, and repeated tags are written again each time.
			YFCIterable templateChildNodes = template.getChildren();
			while (((Iterator) templateChildNodes).hasNext()) {

				YFCElement tmpNode = (YFCElement) ((Iterator) templateChildNodes).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "Shipment":
					getShipmentXML(retVal, tmpNode);
					break;
					case "ChildContainers":
					getChildContainersXML(retVal, tmpNode);
					break;
					case "ParentContainer":
					getParentContainerXML(retVal, tmpNode);
					break;
					case "Load":
					getLoadXML(retVal, tmpNode);
					break;
					case "ContainerReturnTrackingList":
					getContainerReturnTrackingListXML(retVal, tmpNode);
					break;
					case "ContainerStatusAudits":
					getContainerStatusAuditsXML(retVal, tmpNode);
					break;
					case "ContainerDetails":
					getContainerDetailsXML(retVal, tmpNode);
					break;
					case "References":
					getReferencesXML(retVal, tmpNode);
					break;
					case "ContainerActivities":
					getContainerActivitiesXML(retVal, tmpNode);
					break;
					case "SpecialServices":
					getSpecialServicesXML(retVal, tmpNode);
					break;
					case "LoadedContainerList":
					getLoadedContainerListXML(retVal, tmpNode);
					break;
					case "ContainerInnerPacks":
					getContainerInnerPacksXML(retVal, tmpNode);
					break;
					case "Tote":
					getToteXML(retVal, tmpNode);
					break;
					case "LPN":
					getLPNXML(retVal, tmpNode);
					break;
					case "Wave":
					getWaveXML(retVal, tmpNode);
					break;
					case "Instructions":
					getInstructionsXML(retVal, tmpNode);
					break;
					case "Notes":
					getNotesXML(retVal, tmpNode);
					break;
					case "AdditionalAttributes":
					getAdditionalAttributesXML(retVal, tmpNode);
					break;

				}
			}
		}
		// Extension data is added when there is no template, or when the template asks for
		// ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Container.AFTER_GET_XML")) {

			// Reuses the content object from the BEFORE call when there is one. The AFTER
			// extension may replace retVal, so the value it leaves is the one returned.
			if ( epdata == null) { epdata = new YFCEPGetXMLContent(this, doc , template); }
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}		
		return retVal;
	}

	/**
	 * Writes only this object's own columns, with no relations and no extension points. The last
	 * argument, true, differs from the loaded variant below.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Container");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Same as basicGetXML, but it passes false as the final writeXML flag.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Container");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the base copy, the values as last held for the database, rather than the current
	 * field values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Container");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

    /**
     * Writes this entity's own fields through writeXML with no parent element and the template as
     * given; the trailing loop only walks the template's children and reads each tag name, so it
     * adds nothing to retVal.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            // getChildren returns a YFCIterable, which is cast to Iterator to step through it;
            // this assumes the runtime object also implements Iterator.
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Single linked object: when there is no shipment nothing is appended, so the output has no
     * empty Shipment element, unlike the list helpers.
     */
    protected void getShipmentXML(YFCElement retVal, YFCElement template) {
        if (getShipment() == null)
            return;
        // The template is passed through whole, so the caller must give the template meant for the
        // Shipment element itself, not the one for its parent.
        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
        retVal.appendChild(child);
    }

    /**
     * The ChildContainers wrapper is always appended, even when the list is empty or the template
     * is null, so readers can expect the element to be present.
     */
    protected void getChildContainersXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ChildContainers");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        // The child template is looked up as ChildContainer inside the list template; with a null
        // template every child is rendered with a null template too.
        YFCElement ChildContainer = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ChildContainer", true));
        Collection col = getChildContainerList();
        // The record count is written when there is no template, or when the template itself asks
        // for TotalNumberOfRecords; a template without that attribute leaves the count out.
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            // The count is the full collection size, so an empty list gives TotalNumberOfRecords
            // of 0; with three child containers it is 3.
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            // Each element must be a YFS_Shipment_ContainerBase; anything else in the list throws
            // ClassCastException partway through, leaving earlier children already appended.
            YFS_Shipment_ContainerBase anObj = (YFS_Shipment_ContainerBase) i.next();
            // Child containers are the same entity type, so their own getXML can recurse into
            // further ChildContainers as far as the template reaches.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChildContainer, "ChildContainer");
            listChild.appendChild(child);
        }
    }

    /**
     * No ParentContainer element is written when there is no parent, matching the other
     * single-object helpers.
     */
    protected void getParentContainerXML(YFCElement retVal, YFCElement template) {
        if (getParentContainer() == null)
            return;
        YFCElement child = getParentContainer().getXML(retVal.getOwnerDocument(), template, "ParentContainer");
        retVal.appendChild(child);
    }

    protected void getLoadXML(YFCElement retVal, YFCElement template) {
        if (getLoad() == null)
            return;
        YFCElement child = getLoad().getXML(retVal.getOwnerDocument(), template, "Load");
        retVal.appendChild(child);
    }

    /**
     * Same pattern as ChildContainers: the wrapper is always appended, and each
     * ContainerReturnTracking child uses the matching sub-template, or null when there is no
     * template.
     */
    protected void getContainerReturnTrackingListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerReturnTrackingList");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement ContainerReturnTracking = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ContainerReturnTracking", true));
        Collection col = getContainerReturnTrackingList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            // Every entry is cast to YFS_Cntr_Ret_TrackBase; the list must hold only that type.
            YFS_Cntr_Ret_TrackBase anObj = (YFS_Cntr_Ret_TrackBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerReturnTracking,
                    "ContainerReturnTracking");
            listChild.appendChild(child);
        }
    }

    /**
     * Wrapper ContainerStatusAudits is always written, and its count follows the same template
     * rule as the other lists.
     */
    protected void getContainerStatusAuditsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerStatusAudits");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement ContainerStatusAudit = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ContainerStatusAudit", true));
        Collection col = getContainerStatusAuditList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Container_Status_AuditBase anObj = (YFS_Container_Status_AuditBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerStatusAudit, "ContainerStatusAudit");
            listChild.appendChild(child);
        }
    }

    /**
     * ContainerDetails holds one ContainerDetail per YFS_Container_DetailsBase in the list, in the
     * collection's iteration order.
     */
    protected void getContainerDetailsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerDetails");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement ContainerDetail = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ContainerDetail", true));
        Collection col = getContainerDetailList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Container_DetailsBase anObj = (YFS_Container_DetailsBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerDetail, "ContainerDetail");
            listChild.appendChild(child);
        }
    }

    /**
     * Element and template names differ from the getter: getReferenceList feeds a References list
     * of Reference elements.
     */
    protected void getReferencesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("References");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement Reference = (listChildTemplate == null ? null : listChildTemplate.getChildElement("Reference", true));
        Collection col = getReferenceList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Reference_TableBase anObj = (YFS_Reference_TableBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Reference, "Reference");
            listChild.appendChild(child);
        }
    }

    protected void getContainerActivitiesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerActivities");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement ContainerActivity = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ContainerActivity", true));
        Collection col = getContainerActivityList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Container_ActivityBase anObj = (YFS_Container_ActivityBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerActivity, "ContainerActivity");
            listChild.appendChild(child);
        }
    }

    /**
     * The list comes from getSpecial_Service_RefList, but the output tags are SpecialServices and
     * SpecialService, and a template must use those names.
     */
    protected void getSpecialServicesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SpecialServices");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement SpecialService = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "SpecialService", true));
        Collection col = getSpecial_Service_RefList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Special_Service_RefBase anObj = (YFS_Special_Service_RefBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SpecialService, "SpecialService");
            listChild.appendChild(child);
        }
    }

    /**
     * Entries from getLoaded_ContainerList are written as LoadedContainer under
     * LoadedContainerList.
     */
    protected void getLoadedContainerListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LoadedContainerList");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement LoadedContainer = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "LoadedContainer", true));
        Collection col = getLoaded_ContainerList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Loaded_ContainerBase anObj = (YFS_Loaded_ContainerBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LoadedContainer, "LoadedContainer");
            listChild.appendChild(child);
        }
    }

    /**
     * The ContainerInnerPack sub-template drives each inner pack; a template without that child
     * gives each pack a null template.
     */
    protected void getContainerInnerPacksXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerInnerPacks");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement ContainerInnerPack = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ContainerInnerPack", true));
        Collection col = getContainerInnerPackList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Container_Inner_PackBase anObj = (YFS_Container_Inner_PackBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerInnerPack, "ContainerInnerPack");
            listChild.appendChild(child);
        }
    }

    /**
     * No Tote element is written when there is no tote.
     */
    protected void getToteXML(YFCElement retVal, YFCElement template) {
        if (getTote() == null)
            return;
        YFCElement Child = getTote().getXML(retVal.getOwnerDocument(), template, "Tote");
        retVal.appendChild(Child);
    }

    protected void getLPNXML(YFCElement retVal, YFCElement template) {
        if (getLPN() == null)
            return;
        YFCElement child = getLPN().getXML(retVal.getOwnerDocument(), template, "LPN");
        retVal.appendChild(child);
    }

    protected void getWaveXML(YFCElement retVal, YFCElement template) {
        if (getWave() == null)
            return;
        YFCElement child = getWave().getXML(retVal.getOwnerDocument(), template, "Wave");
        retVal.appendChild(child);
    }

    /**
     * Entries from getContainerInstructionList are written as Instruction inside Instructions, so
     * the template must be keyed on Instruction.
     */
    protected void getInstructionsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement Instruction = (listChildTemplate == null ? null : listChildTemplate.getChildElement("Instruction",
                true));
        Collection col = getContainerInstructionList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Instruction, "Instruction");
            listChild.appendChild(child);
        }
    }

    /**
     * Notes follows the shared list rule: the wrapper is always present, and the count appears
     * when the template is null or asks for it.
     */
    protected void getNotesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Notes");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement Note = (listChildTemplate == null ? null : listChildTemplate.getChildElement("Note", true));
        Collection col = getNoteList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_NotesBase anObj = (YFS_NotesBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Note, "Note");
            listChild.appendChild(child);
        }
    }

    /**
     * Entries from getAdditional_AttributeList are written as AdditionalAttribute elements; each
     * must be a YFS_Additional_AttributeBase or the cast fails.
     */
    protected void getAdditionalAttributesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAttributes");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement AdditionalAttribute = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "AdditionalAttribute", true));
        Collection col = getAdditional_AttributeList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Additional_AttributeBase anObj = (YFS_Additional_AttributeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAttribute, "AdditionalAttribute");
            listChild.appendChild(child);
        }
    }

    // and it is loaded; with a group name, a child element of that name is appended instead.
    private void writeXML(YFCElement parent, String groupName, YFCElement template, YFS_Shipment_ContainerBase obj,
            boolean allowUnloaded) {
        // The element starts out as the parent itself, so attributes land directly on the caller's
        // element when no group name is given.
        YFCElement element = parent;

        // A null template, or one with no attributes at all, means every field is wanted. Only a
        // template that names at least one attribute narrows the output, so an empty template
        // element gets the full set, not nothing. The null test comes first, so template is never
        // dereferenced when it is null.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            // Every attribute block follows the same three-part rule: the template must ask for
            // it, any null guard on the value must pass, and the field must be loaded unless
            // allowUnloaded is true. Because of the || short-circuit, a null template skips
            // hasAttribute entirely, and allowUnloaded skips the BitSet lookup.
            if ((includeAll || template.hasAttribute("ShipmentContainerKey")) && (allowUnloaded || loadedFlags.get(0))) {
                // ShipmentContainerKey uses bit 0 and has no null guard. A loaded but null key is
                // still passed to setAttribute.
                element.setAttribute("ShipmentContainerKey", obj.getShipment_Container_Key());
            }

            // ManifestKey is one of the few fields whose attribute is omitted when the value is
            // null. Most other keys are written even when null, so callers can't rely on an
            // attribute's absence meaning the same thing for every field.
            if ((includeAll || template.hasAttribute("ManifestKey")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getManifest_Key())) {
                element.setAttribute("ManifestKey", obj.getManifest_Key());
            }

            // ShipmentKey, LoadKey and PipelineKey use bits 2 to 4. Unlike ManifestKey, they are
            // written without checking for null.
            if ((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("ShipmentKey", obj.getShipment_Key());
            }

            if ((includeAll || template.hasAttribute("LoadKey")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("LoadKey", obj.getLoad_Key());
            }

            if ((includeAll || template.hasAttribute("PipelineKey")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("PipelineKey", obj.getPipeline_Key());
            }

            // Status uses bit 5 and is set without a null check, like most descriptive fields.
            if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("Status", obj.getStatus());
            }

            if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("DocumentType", obj.getDocument_Type());
            }

            // OrderHeaderKey carries the same null guard as ManifestKey. When the order header key
            // is null, the attribute is left off rather than written.
            if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getOrder_Header_Key())) {
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            }

            if ((includeAll || template.hasAttribute("OrderReleaseKey")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key());
            }

            if ((includeAll || template.hasAttribute("ShipToKey")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("ShipToKey", obj.getShip_To_Key());
            }

            // ContainerSeqNo uses bit 10. The value comes straight from the getter with no
            // conversion.
            if ((includeAll || template.hasAttribute("ContainerSeqNo")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("ContainerSeqNo", obj.getContainer_Seq_No());
            }

            // TrackingNo is written only when it is non-null. When a container has no tracking
            // number yet, the attribute is simply absent.
            if ((includeAll || template.hasAttribute("TrackingNo")) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getTracking_No())) {
                element.setAttribute("TrackingNo", obj.getTracking_No());
            }

            if ((includeAll || template.hasAttribute("CODReturnTrackingNo")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("CODReturnTrackingNo", obj.getCOD_Return_Tracking_No());
            }

            // CODAmount uses bit 13 and is written under the same rule as the text fields. The
            // numeric value goes straight to setAttribute.
            if ((includeAll || template.hasAttribute("CODAmount")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("CODAmount", obj.getCOD_Amount());
            }

            if ((includeAll || template.hasAttribute("Ucc128code")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("Ucc128code", obj.getUcc128code());
            }

            // ManifestNo is null-guarded like ManifestKey, so an unmanifested container carries
            // neither attribute.
            if ((includeAll || template.hasAttribute("ManifestNo")) && (allowUnloaded || loadedFlags.get(15)) && (null != obj.getManifest_No())) {
                element.setAttribute("ManifestNo", obj.getManifest_No());
            }

            if ((includeAll || template.hasAttribute("ContainerScm")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("ContainerScm", obj.getContainer_Scm());
            }

            if ((includeAll || template.hasAttribute("ContainerEpc")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("ContainerEpc", obj.getContainerEpc());
            }

            if ((includeAll || template.hasAttribute("ContainerType")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("ContainerType", obj.getContainer_Type());
            }

            if ((includeAll || template.hasAttribute("CorrugationItemKey")) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("CorrugationItemKey", obj.getCorrugation_Item_Key());
            }

            // The dimension fields and their units of measure (bits 20 to 29) are independent of
            // each other. A template can request a length without its UOM, or the reverse.
            if ((includeAll || template.hasAttribute("ContainerLength")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute("ContainerLength", obj.getContainer_Length());
            }

            if ((includeAll || template.hasAttribute("ContainerWidth")) && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute("ContainerWidth", obj.getContainer_Width());
            }

            if ((includeAll || template.hasAttribute("ContainerHeight")) && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute("ContainerHeight", obj.getContainer_Height());
            }

            if ((includeAll || template.hasAttribute("ContainerGrossWeight")) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("ContainerGrossWeight", obj.getContainer_Gross_Weight());
            }

            if ((includeAll || template.hasAttribute("ContainerNetWeight")) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("ContainerNetWeight", obj.getContainer_Net_Weight());
            }

            if ((includeAll || template.hasAttribute("ContainerLengthUOM")) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("ContainerLengthUOM", obj.getContainer_Length_Uom());
            }

            if ((includeAll || template.hasAttribute("ContainerHeightUOM")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("ContainerHeightUOM", obj.getContainer_Height_Uom());
            }

            if ((includeAll || template.hasAttribute("ContainerWidthUOM")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("ContainerWidthUOM", obj.getContainer_Width_Uom());
            }

            if ((includeAll || template.hasAttribute("ContainerGrossWeightUOM")) && (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute("ContainerGrossWeightUOM", obj.getContainer_Gross_Weight_Uom());
            }

            if ((includeAll || template.hasAttribute("ContainerNetWeightUOM")) && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute("ContainerNetWeightUOM", obj.getContainer_Net_Weight_Uom());
            }

            if ((includeAll || template.hasAttribute("AppliedWeightUOM")) && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute("AppliedWeightUOM", obj.getApplied_Weight_Uom());
            }

            if ((includeAll || template.hasAttribute("HasOtherContainers")) && (allowUnloaded || loadedFlags.get(31))) {
                element.setAttribute("HasOtherContainers", obj.getHas_Other_Containers());
            }

            if ((includeAll || template.hasAttribute("MasterContainerNo")) && (allowUnloaded || loadedFlags.get(32))) {
                element.setAttribute("MasterContainerNo", obj.getMaster_Container_No());
            }

            if ((includeAll || template.hasAttribute("ActualFreightCharge")) && (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute("ActualFreightCharge", obj.getActual_Freight_Charge());
            }

            if ((includeAll || template.hasAttribute("SCAC")) && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute("SCAC", obj.getScac());
            }

            // ShipDate uses bit 35 and goes to setAttribute with no formatting here.
            if ((includeAll || template.hasAttribute("ShipDate")) && (allowUnloaded || loadedFlags.get(35))) {
                element.setAttribute("ShipDate", obj.getShip_Date());
            }

            if ((includeAll || template.hasAttribute("ShipMode")) && (allowUnloaded || loadedFlags.get(36))) {
                element.setAttribute("ShipMode", obj.getShip_Mode());
            }

            if ((includeAll || template.hasAttribute("Zone")) && (allowUnloaded || loadedFlags.get(37))) {
                element.setAttribute("Zone", obj.getZone());
            }

            if ((includeAll || template.hasAttribute("OversizedFlag")) && (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute("OversizedFlag", obj.getOversized_Flag());
            }

            if ((includeAll || template.hasAttribute("DimmedFlag")) && (allowUnloaded || loadedFlags.get(39))) {
                element.setAttribute("DimmedFlag", obj.getDimmed_Flag());
            }

            if ((includeAll || template.hasAttribute("CarrierBillAccount")) && (allowUnloaded || loadedFlags.get(40))) {
                element.setAttribute("CarrierBillAccount", obj.getCarrier_Bill_Account());
            }

            if ((includeAll || template.hasAttribute("CarrierPaymentType")) && (allowUnloaded || loadedFlags.get(41))) {
                element.setAttribute("CarrierPaymentType", obj.getCarrier_Payment_Type());
            }

            if ((includeAll || template.hasAttribute("AstraCode")) && (allowUnloaded || loadedFlags.get(42))) {
                element.setAttribute("AstraCode", obj.getAstra_Code());
            }

            if ((includeAll || template.hasAttribute("RoutingCode")) && (allowUnloaded || loadedFlags.get(43))) {
                element.setAttribute("RoutingCode", obj.getRouting_Code());
            }

            if ((includeAll || template.hasAttribute("ServiceType")) && (allowUnloaded || loadedFlags.get(44))) {
                element.setAttribute("ServiceType", obj.getService_Type());
            }

            if ((includeAll || template.hasAttribute("CarrierLocationID")) && (allowUnloaded || loadedFlags.get(45))) {
                element.setAttribute("CarrierLocationID", obj.getCarrier_Location_Id());
            }

            if ((includeAll || template.hasAttribute("CarrierServiceCode")) && (allowUnloaded || loadedFlags.get(46))) {
                element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
            }

            // AppliedWeight (bit 47) and AppliedWeightUOM (bit 30) are tracked separately. One can
            // be emitted without the other when only one is loaded.
            if ((includeAll || template.hasAttribute("AppliedWeight")) && (allowUnloaded || loadedFlags.get(47))) {
                element.setAttribute("AppliedWeight", obj.getApplied_Weight());
            }

            if ((includeAll || template.hasAttribute("ActualWeight")) && (allowUnloaded || loadedFlags.get(48))) {
                element.setAttribute("ActualWeight", obj.getActual_Weight());
            }

            if ((includeAll || template.hasAttribute("ActualWeightUOM")) && (allowUnloaded || loadedFlags.get(49))) {
                element.setAttribute("ActualWeightUOM", obj.getActual_Weight_UOM());
            }

            if ((includeAll || template.hasAttribute("CommitmentCode")) && (allowUnloaded || loadedFlags.get(50))) {
                element.setAttribute("CommitmentCode", obj.getCommitment_Code());
            }

            if ((includeAll || template.hasAttribute("DeliveryDay")) && (allowUnloaded || loadedFlags.get(51))) {
                element.setAttribute("DeliveryDay", obj.getDelivery_Day());
            }

            if ((includeAll || template.hasAttribute("DeliverBy")) && (allowUnloaded || loadedFlags.get(52))) {
                element.setAttribute("DeliverBy", obj.getDeliver_By());
            }

            if ((includeAll || template.hasAttribute("FormID")) && (allowUnloaded || loadedFlags.get(53))) {
                element.setAttribute("FormID", obj.getForm_Id());
            }

            if ((includeAll || template.hasAttribute("BasicFreightCharge")) && (allowUnloaded || loadedFlags.get(54))) {
                element.setAttribute("BasicFreightCharge", obj.getBasic_Freight_Charge());
            }

            if ((includeAll || template.hasAttribute("SpecialServicesSurcharge")) && (allowUnloaded || loadedFlags.get(55))) {
                element.setAttribute("SpecialServicesSurcharge", obj.getSpecial_Services_Surcharge());
            }

            if ((includeAll || template.hasAttribute("DeliveryCode")) && (allowUnloaded || loadedFlags.get(56))) {
                element.setAttribute("DeliveryCode", obj.getDelivery_Code());
            }

            if ((includeAll || template.hasAttribute("BarcodeDiscount")) && (allowUnloaded || loadedFlags.get(57))) {
                element.setAttribute("BarcodeDiscount", obj.getBarcode_Discount());
            }

            if ((includeAll || template.hasAttribute("DiscountAmount")) && (allowUnloaded || loadedFlags.get(58))) {
                element.setAttribute("DiscountAmount", obj.getDiscount_Amount());
            }

            if ((includeAll || template.hasAttribute("CustomsValue")) && (allowUnloaded || loadedFlags.get(59))) {
                element.setAttribute("CustomsValue", obj.getCustoms_Value());
            }

            if ((includeAll || template.hasAttribute("CarriageValue")) && (allowUnloaded || loadedFlags.get(60))) {
                element.setAttribute("CarriageValue", obj.getCarriage_Value());
            }

            if ((includeAll || template.hasAttribute("DeclaredValue")) && (allowUnloaded || loadedFlags.get(61))) {
                element.setAttribute("DeclaredValue", obj.getDeclared_Value());
            }

            if ((includeAll || template.hasAttribute("ExportLicenseNo")) && (allowUnloaded || loadedFlags.get(62))) {
                element.setAttribute("ExportLicenseNo", obj.getExport_License_No());
            }

            if ((includeAll || template.hasAttribute("ExportLicenseExpDate")) && (allowUnloaded || loadedFlags.get(63))) {
                element.setAttribute("ExportLicenseExpDate", obj.getExport_License_Exp_Date());
            }

            if ((includeAll || template.hasAttribute("FreightTerms")) && (allowUnloaded || loadedFlags.get(64))) {
                element.setAttribute("FreightTerms", obj.getFreight_Terms());
            }

            if ((includeAll || template.hasAttribute("CustCarrierAccountNo")) && (allowUnloaded || loadedFlags.get(65))) {
                element.setAttribute("CustCarrierAccountNo", obj.getCustcarrier_Account_No());
            }

            if ((includeAll || template.hasAttribute("ContainerNo")) && (allowUnloaded || loadedFlags.get(66))) {
                element.setAttribute("ContainerNo", obj.getContainer_No());
            }

            // The parent container fields (bits 67, 68 and 70) are written on their own. No lookup
            // of the parent takes place here.
            if ((includeAll || template.hasAttribute("ParentContainerKey")) && (allowUnloaded || loadedFlags.get(67))) {
                element.setAttribute("ParentContainerKey", obj.getParent_Container_Key());
            }

            if ((includeAll || template.hasAttribute("ParentContainerNo")) && (allowUnloaded || loadedFlags.get(68))) {
                element.setAttribute("ParentContainerNo", obj.getParent_Container_No());
            }

            if ((includeAll || template.hasAttribute("ContainerGroup")) && (allowUnloaded || loadedFlags.get(69))) {
                element.setAttribute("ContainerGroup", obj.getContainer_Group());
            }

            if ((includeAll || template.hasAttribute("ParentContainerGroup")) && (allowUnloaded || loadedFlags.get(70))) {
                element.setAttribute("ParentContainerGroup", obj.getParent_Container_Group());
            }

            if ((includeAll || template.hasAttribute("IsReceived")) && (allowUnloaded || loadedFlags.get(71))) {
                element.setAttribute("IsReceived", obj.getIs_Received());
            }

            if ((includeAll || template.hasAttribute("IsPackProcessComplete")) && (allowUnloaded || loadedFlags.get(72))) {
                element.setAttribute("IsPackProcessComplete", obj.getIs_Pack_Process_Complete());
            }

            // StatusDate uses bit 73, which is independent of Status at bit 5. A status can appear
            // without its date.
            if ((includeAll || template.hasAttribute("StatusDate")) && (allowUnloaded || loadedFlags.get(73))) {
                element.setAttribute("StatusDate", obj.getStatus_Date());
            }

            if ((includeAll || template.hasAttribute("UsedDuringPick")) && (allowUnloaded || loadedFlags.get(74))) {
                element.setAttribute("UsedDuringPick", obj.getUsed_During_Pick());
            }

            if ((includeAll || template.hasAttribute("SystemSuggested")) && (allowUnloaded || loadedFlags.get(75))) {
                element.setAttribute("SystemSuggested", obj.getSystem_Suggested());
            }

            if ((includeAll || template.hasAttribute("ContainsStdQty")) && (allowUnloaded || loadedFlags.get(76))) {
                element.setAttribute("ContainsStdQty", obj.getContains_Std_Qty());
            }

            if ((includeAll || template.hasAttribute("TaskType")) && (allowUnloaded || loadedFlags.get(77))) {
                element.setAttribute("TaskType", obj.getTask_Type());
            }

            if ((includeAll || template.hasAttribute("ServiceItemID")) && (allowUnloaded || loadedFlags.get(78))) {
                element.setAttribute("ServiceItemID", obj.getService_Item_ID());
            }

            // IsHazmat and the fields after it through ExternalReference1 (bits 79 to 82) are all
            // null-guarded. A null value leaves the attribute off even when the template asks for
            // it and the bit is set.
            if ((includeAll || template.hasAttribute("IsHazmat")) && (allowUnloaded || loadedFlags.get(79)) && (null != obj.getIs_Hazmat())) {
                element.setAttribute("IsHazmat", obj.getIs_Hazmat());
            }

            // The return label counts are skipped when null, so a missing attribute can mean
            // either "not loaded" or "no value".
            if ((includeAll || template.hasAttribute("RequiredNoOfReturnLabels")) && (allowUnloaded || loadedFlags.get(80)) && (null != obj.getRequired_No_Of_Return_Labels())) {
                element.setAttribute("RequiredNoOfReturnLabels", obj.getRequired_No_Of_Return_Labels());
            }

            if ((includeAll || template.hasAttribute("ActualNoOfReturnLabels")) && (allowUnloaded || loadedFlags.get(81)) && (null != obj.getActual_No_Of_Return_Labels())) {
                element.setAttribute("ActualNoOfReturnLabels", obj.getActual_No_Of_Return_Labels());
            }

            if ((includeAll || template.hasAttribute("ExternalReference1")) && (allowUnloaded || loadedFlags.get(82)) && (null != obj.getExternal_Reference_1())) {
                element.setAttribute("ExternalReference1", obj.getExternal_Reference_1());
            }

            // From here to the end, the fields have no null guard, so whatever the getter returns
            // is passed to setAttribute.
            if ((includeAll || template.hasAttribute("IsManifested")) && (allowUnloaded || loadedFlags.get(83))) {
                element.setAttribute("IsManifested", obj.getIs_Manifested());
            }

            // Lockid and the audit columns that follow (timestamps, user ids, program ids) use
            // bits 84 through 90. They are written under the same template and loaded-bit rule as
            // business fields.
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(84))) {
                element.setAttribute("Lockid", obj.getLockid());
            }

            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(85))) {
                element.setAttribute("Createts", obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(86))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(87))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(88))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(89))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(90))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

            // Action uses bit 91, so it is emitted only once it has been set or loaded. The
            // exception is allowUnloaded, which writes it regardless.
            if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(91))) {
                element.setAttribute("Action", obj.getAction());
            }

            // WaveKey is the last tracked field and uses bit 92. That makes it the highest index
            // the BitSet was sized for.
            if ((includeAll || template.hasAttribute("WaveKey")) && (allowUnloaded || loadedFlags.get(92))) {
                element.setAttribute("WaveKey", obj.getWave_Key());
            }

            // isHistory is not a column, so it has no loaded bit and ignores allowUnloaded. It is
            // written whenever the template allows it, even on an object with nothing else loaded.
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }

        } 
        else {
            // With a group name, none of the field blocks run. The new child element is appended
            // under parent, and the local reference is moved to it. Nothing further is written to
            // the child here, so the result is an empty element named groupName.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            // Reassigning the local variable does not change what the caller passed in. Only this
            // method's view moves to the child.
            element = el;

        }
    }

    @Override
    public final YFS_Shipment_ContainerBase basicReadXML(YFCElement element) {
        // A final convenience overload that always reads in the default mode by passing false.
        // Subclasses cannot override it, so every single-argument read takes this same path.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Shipment_ContainerBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Clone before anything is read, so the returned copy holds the state from before this
        // call. Callers and AFTER_READ_XML extensions use it as the old value to compare against.
        YFS_Shipment_ContainerBase retVal = (YFS_Shipment_ContainerBase) this.clone();
        setAttributes(element);
        // Both branches call the readers in the same order. The recursive form passes the flag on,
        // so nested entities also use basicReadXML and skip extension points.
        if (recursiveBasic) {
            readShipmentXML(element, retVal, recursiveBasic);
            readChildContainersXML(element, retVal, recursiveBasic);
            readParentContainerXML(element, retVal, recursiveBasic);
            readLoadXML(element, retVal, recursiveBasic);
            readContainerReturnTrackingListXML(element, retVal, recursiveBasic);
            readContainerStatusAuditsXML(element, retVal, recursiveBasic);
            readContainerDetailsXML(element, retVal, recursiveBasic);
            readReferencesXML(element, retVal, recursiveBasic);
            readContainerActivitiesXML(element, retVal, recursiveBasic);
            readSpecialServicesXML(element, retVal, recursiveBasic);
            readLoadedContainerListXML(element, retVal, recursiveBasic);
            readContainerInnerPacksXML(element, retVal, recursiveBasic);
            readToteXML(element, retVal, recursiveBasic);
            readLPNXML(element, retVal, recursiveBasic);
            readWaveXML(element, retVal, recursiveBasic);
            readInstructionsXML(element, retVal, recursiveBasic);
            readNotesXML(element, retVal, recursiveBasic);
            readAdditionalAttributesXML(element, retVal, recursiveBasic);
        } else {
            readShipmentXML(element, retVal);
            readChildContainersXML(element, retVal);
            readParentContainerXML(element, retVal);
            readLoadXML(element, retVal);
            readContainerReturnTrackingListXML(element, retVal);
            readContainerStatusAuditsXML(element, retVal);
            readContainerDetailsXML(element, retVal);
            readReferencesXML(element, retVal);
            readContainerActivitiesXML(element, retVal);
            readSpecialServicesXML(element, retVal);
            readLoadedContainerListXML(element, retVal);
            readContainerInnerPacksXML(element, retVal);
            readToteXML(element, retVal);
            readLPNXML(element, retVal);
            readWaveXML(element, retVal);
            readInstructionsXML(element, retVal);
            readNotesXML(element, retVal);
            readAdditionalAttributesXML(element, retVal);
        }
        // Extension data is read last, after every related entity has been merged.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Shipment_Container readXML(YFCElement element) {
        // Extensions run only when registered. BEFORE gets a null old value because nothing has
        // been read yet.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Container.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Container.BEFORE_READ_XML", epdata);
        }
        // The value returned here is the pre-read clone, not this object. This object now holds
        // the merged values.
        YFS_Shipment_Container oldVal = (YFS_Shipment_Container) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Container.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Container.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readShipmentXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readShipmentXML(element, retVal, false);
    }

    protected void readShipmentXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null) {
            // The recursive path uses the internalBasic getter, which avoids the normal getter
            // that the non-recursive path uses.
            YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
            YFS_Shipment newShipment = null;
            // With no current shipment, a fresh one is built from the element. retVal is left
            // unset in that case, so the old state has no shipment.
            if (shipment == null) {
                newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newShipment.basicReadXML(ShipmentElement, true);
                } else {
                    newShipment.readXML(ShipmentElement);
                }
            } else {
                // An existing shipment is updated in place. Its own pre-read clone goes into
                // retVal, and shipmentLoaded is set so the old copy counts as already loaded.
                YFS_Shipment temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
                } else {
                    temp = shipment.readXML(ShipmentElement);
                }
                // The same instance stays attached. Only its fields changed.
                newShipment = shipment;
                retVal.shipmentLoaded = true;
                retVal.shipment = temp;
            }
            setShipment(newShipment);
        }
    }

    protected void readChildContainersXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readChildContainersXML(element, retVal, false);
    }

    protected void readChildContainersXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement ChildContainerListElement = element.getChildElement("ChildContainers");
        if (ChildContainerListElement != null) {
            // With Reset, every existing persisted child that is not named in the input gets
            // dropped. Without Reset, only entries whose DB action is "Delete" are dropped.
            boolean resetFlag = ChildContainerListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getChildContainerList_internalBasic() : getChildContainerList();
            // Matching is limited to the entries present before this pass. Containers appended
            // below are never matched against later elements, so two identical new elements create
            // two new entries.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator childrens = (Iterator) ChildContainerListElement.getChildren(); childrens.hasNext(); ) {
                YFCElement ChildContainerElement = (YFCElement) childrens.next();
                // The parent key is stamped on every child element before the match. The equals
                // check against the element therefore sees this container's key. Elements with
                // other tag names are stamped too, but are otherwise ignored.
                ChildContainerElement.setAttribute("ParentContainerKey", getShipment_Container_Key());
                if (ChildContainerElement.getTagName().equals("ChildContainer")) {
                    YFS_Shipment_Container ChildContainer = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Shipment_Container temp = (YFS_Shipment_Container) newList.get(j);
                        if (temp.equals(ChildContainerElement)) {
                            ChildContainer = temp;
                            break;
                        }
                    }
                    if (ChildContainer != null) {
                        if (recursiveBasic) {
                            // A matched child is updated in place. Its pre-read clone goes to the
                            // old list, and its key marks it as present in the input.
                            oldList.add(ChildContainer.basicReadXML(ChildContainerElement, true));
                        } else {
                            oldList.add(ChildContainer.readXML(ChildContainerElement));
                        }
                        oldKeySet.add(ChildContainer.getPrimaryKey());
                    } else {
                        ChildContainer = YFS_Shipment_Container.newInstance(getDBContext());
                        // The parent link is set before reading, so the new child's own readers
                        // can use it.
                        ChildContainer.setParentContainer((YFS_Shipment_Container) this);
                        if (recursiveBasic) {
                            ChildContainer.basicReadXML(ChildContainerElement, true);
                        } else {
                            ChildContainer.readXML(ChildContainerElement);
                        }
                        newList.add(ChildContainer);
                    }
                }
            }
            // The second pass covers both existing and new entries. Every one is validated,
            // including the ones about to be removed.
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Shipment_Container temp = (YFS_Shipment_Container) i.next();
                temp.validateYFCEntity("Shipment_Container");
                // A persisted child absent from the input is kept in the old list unchanged, so
                // the old list still describes the full prior set. With Reset it is also removed
                // from the live list.
                if (!temp.isNewRecord() &&
                        !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // When Reset is on this check is skipped. Entries marked "Delete" then stay in the
                // list unless the Reset rule already removed them.
                if (!resetFlag &&
                        "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    // With no Reset and no deletions the deleted list stays null, not empty.
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The field is replaced on every call where the element is present. Deletions from an
            // earlier read are not kept.
            deletedChildContainerList = deletedItems;
            // retVal receives the pre-read clones plus the untouched prior entries. This object
            // keeps the live merged list.
            retVal.setChildContainerList(oldList);
            setChildContainerList(newList);
        }
    }

    protected void readParentContainerXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readParentContainerXML(element, retVal, false);
    }

    protected void readParentContainerXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement ParentContainerElement = element.getChildElement("ParentContainer");
        if (ParentContainerElement != null) {
            YFS_Shipment_Container parentContainer = recursiveBasic ? getParentContainer_internalBasic() : getParentContainer();
            YFS_Shipment_Container newParentContainer = null;
            if (parentContainer == null) {
                // The parent-container reader follows the same single-reference rules as the
                // shipment reader. A new parent is created when none is loaded. Otherwise the
                // existing parent is updated in place, and its old state goes into retVal.
                newParentContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newParentContainer.basicReadXML(ParentContainerElement, true);
                } else {
                    newParentContainer.readXML(ParentContainerElement);
                }
            } else {
                YFS_Shipment_Container temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Shipment_Container) parentContainer.basicReadXML(ParentContainerElement, true);
                } else {
                    temp = parentContainer.readXML(ParentContainerElement);
                }
                newParentContainer = parentContainer;
                retVal.parentContainerLoaded = true;
                retVal.parentContainer = temp;
            }
            setParentContainer(newParentContainer);
        }
    }

    protected void readLoadXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readLoadXML(element, retVal, false);
    }

    protected void readLoadXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null) {
            // Load uses the same single-reference merge as shipment: in-place update, with the
            // snapshot and loaded flag set on retVal.
            YFS_Load load = recursiveBasic ? getLoad_internalBasic() : getLoad();
            YFS_Load newLoad = null;
            if (load == null) {
                newLoad = YFS_Load.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newLoad.basicReadXML(LoadElement, true);
                } else {
                    newLoad.readXML(LoadElement);
                }
            } else {
                YFS_Load temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Load) load.basicReadXML(LoadElement, true);
                } else {
                    temp = load.readXML(LoadElement);
                }
                newLoad = load;
                retVal.loadLoaded = true;
                retVal.load = temp;
            }
            setLoad(newLoad);
        }
    }

    protected void readContainerReturnTrackingListXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readContainerReturnTrackingListXML(element, retVal, false);
    }

    protected void readContainerReturnTrackingListXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement ContainerReturnTrackingListElement = element.getChildElement("ContainerReturnTrackingList");
        if (ContainerReturnTrackingListElement != null) {
            // Return-tracking entries use the same merge as child containers. Reset drops unlisted
            // persisted entries; without Reset, only "Delete"-marked ones are dropped.
            boolean resetFlag = ContainerReturnTrackingListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getContainerReturnTrackingList_internalBasic() : getContainerReturnTrackingList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator childrens = (Iterator) ContainerReturnTrackingListElement.getChildren(); childrens.hasNext(); ) {
                YFCElement ContainerReturnTrackingElement = (YFCElement) childrens.next();
                // The owning container key is stamped before matching so equality sees it.
                ContainerReturnTrackingElement.setAttribute("ShipmentContainerKey", getShipment_Container_Key());
                if (ContainerReturnTrackingElement.getTagName().equals("ContainerReturnTracking")) {
                    YFS_Cntr_Ret_Track ContainerReturnTracking = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Cntr_Ret_Track temp = (YFS_Cntr_Ret_Track) newList.get(j);
                        if (temp.equals(ContainerReturnTrackingElement)) {
                            ContainerReturnTracking = temp;
                            break;
                        }
                    }
                    if (ContainerReturnTracking != null) {
                        if (recursiveBasic) {
                            oldList.add(ContainerReturnTracking.basicReadXML(ContainerReturnTrackingElement, true));
                        } else {
                            oldList.add(ContainerReturnTracking.readXML(ContainerReturnTrackingElement));
                        }
                        oldKeySet.add(ContainerReturnTracking.getPrimaryKey());
                    } else {
                        ContainerReturnTracking = YFS_Cntr_Ret_Track.newInstance(getDBContext());
                        // New tracking entries are linked to this container before their own XML
                        // is read.
                        ContainerReturnTracking.setShipmentContainer((YFS_Shipment_Container) this);
                        if (recursiveBasic) {
                            ContainerReturnTracking.basicReadXML(ContainerReturnTrackingElement, true);
                        } else {
                            ContainerReturnTracking.readXML(ContainerReturnTrackingElement);
                        }
                        newList.add(ContainerReturnTracking);
                    }
                }
            }
            // Validation runs on every entry, including ones then removed.
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Cntr_Ret_Track temp = (YFS_Cntr_Ret_Track) i.next();
                temp.validateYFCEntity("Cntr_Ret_Track");
                if (!temp.isNewRecord() &&
                        !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag &&
                        "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // This is null when nothing was deleted and Reset was off, and it is overwritten on
            // each read.
            deletedContainerReturnTrackingList = deletedItems;
            retVal.setContainerReturnTrackingList(oldList);
            setContainerReturnTrackingList(newList);
        }
    }

    protected void readContainerStatusAuditsXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readContainerStatusAuditsXML(element, retVal, false);
    }

    protected void readContainerStatusAuditsXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement ContainerStatusAuditListElement = element.getChildElement("ContainerStatusAudits");
        if (ContainerStatusAuditListElement != null) {
            // Status audits follow the same Reset and "Delete" rules as the other child lists.
            boolean resetFlag = ContainerStatusAuditListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getContainerStatusAuditList_internalBasic() : getContainerStatusAuditList();
            // Only entries present before this pass are candidates for matching.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator childrens = (Iterator) ContainerStatusAuditListElement.getChildren(); childrens.hasNext(); ) {
                YFCElement ContainerStatusAuditElement = (YFCElement) childrens.next();
                // The element carries the owner under the ContainerKey attribute, not
                // ShipmentContainerKey.
                ContainerStatusAuditElement.setAttribute("ContainerKey", getShipment_Container_Key());
                if (ContainerStatusAuditElement.getTagName().equals("ContainerStatusAudit")) {
                    YFS_Container_Status_Audit ContainerStatusAudit = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Container_Status_Audit temp = (YFS_Container_Status_Audit) newList.get(j);
                        if (temp.equals(ContainerStatusAuditElement)) {
                            ContainerStatusAudit = temp;
                            break;
                        }
                    }
                    if (ContainerStatusAudit != null) {
                        if (recursiveBasic) {
                            oldList.add(ContainerStatusAudit.basicReadXML(ContainerStatusAuditElement, true));
                        } else {
                            oldList.add(ContainerStatusAudit.readXML(ContainerStatusAuditElement));
                        }
                        oldKeySet.add(ContainerStatusAudit.getPrimaryKey());
                    } else {
                        ContainerStatusAudit = YFS_Container_Status_Audit.newInstance(getDBContext());
                        // The audit is linked to this container before its XML is read.
                        ContainerStatusAudit.setContainer((YFS_Shipment_Container) this);
                        if (recursiveBasic) {
                            ContainerStatusAudit.basicReadXML(ContainerStatusAuditElement, true);
                        } else {
                            ContainerStatusAudit.readXML(ContainerStatusAuditElement);
                        }
                        newList.add(ContainerStatusAudit);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Container_Status_Audit temp = (YFS_Container_Status_Audit) i.next();
                temp.validateYFCEntity("Container_Status_Audit");
                // An unlisted persisted audit stays in the old list. It is removed from the live
                // list only under Reset.
                if (!temp.isNewRecord() &&
                        !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag &&
                        "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // This is replaced on every read that has the element. It is null if nothing was
            // deleted without Reset.
            deletedContainerStatusAuditList = deletedItems;
            retVal.setContainerStatusAuditList(oldList);
            setContainerStatusAuditList(newList);
        }
    }

    protected void readContainerDetailsXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readContainerDetailsXML(element, retVal, false);
    }

	/**
	 * Merges the ContainerDetails children of the element into the current list.
	 * Matched records are collected into retVal's list; with Reset, records
	 * missing from the element are removed and remembered as deleted.
	 */
	protected void readContainerDetailsXML(YFCElement element, YFS_Shipment_ContainerBase retVal,
			boolean recursiveBasic) {
		// Merging happens only when the ContainerDetails child is present. With no such child, the
		// current list and deletedContainerDetailList are left untouched.
		YFCElement ContainerDetailListElement = element.getChildElement("ContainerDetails");
		if (ContainerDetailListElement != null) {
			boolean resetFlag = ContainerDetailListElement.getBooleanAttribute("Reset");
			// With Reset, this list is always non-null, so the removal branch below can add to it
			// directly. Without Reset, it stays null until a record marked Delete is found.
			List deletedItems = resetFlag ? new ArrayList(): null;

			// This is the live list, changed in place. The recursiveBasic flag also chooses
			// basicReadXML over readXML for every child below.
			List newList = recursiveBasic ? getContainerDetailList_internalBasic():getContainerDetailList();
			// Only records that existed before this call are candidates for matching. Two
			// identical children in one element never merge; each becomes its own new record. For
			// example, with 3 existing records and 2 unmatched children, the list grows to 5, but
			// only indexes 0 to 2 are searched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			// Primary keys of existing records that some child matched. In the second pass, any
			// existing record whose key is not here was absent from the element.
			Set oldKeySet = new HashSet();
			for (YFCIterable children = ContainerDetailListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement ContainerDetailElement = (YFCElement) ((Iterator) children).next();
				// The parent key is stamped on every child before matching, so equals compares
				// against an element that already carries this container's key. Children with
				// other tag names are stamped too, but are otherwise ignored.
				ContainerDetailElement.setAttribute("ShipmentContainerKey",
				    this.getShipment_Container_Key());
				if (ContainerDetailElement.getTagName().equals("ContainerDetail")) {
					YFS_Container_Details	ContainerDetail = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Container_Details temp = (YFS_Container_Details) newList.get(j);
						// The match is decided by the record's equals against the element, not by
						// comparing keys directly.
						if (temp.equals(ContainerDetailElement)) {
							ContainerDetail = temp;
							break;
						}
					}
					if (ContainerDetail != null) {
						if (recursiveBasic) {
							// A matched record is updated from the child, and the result of the
							// read is what goes into oldList.
							oldList.add( ( (YFS_Container_Details)ContainerDetail).basicReadXML(
								ContainerDetailElement, true));
						} else {
							oldList.add( ( (YFS_Container_Details)ContainerDetail).readXML(
								ContainerDetailElement));
						}
						oldKeySet.add(ContainerDetail.getPrimaryKey());
					} else {
						// An unmatched child creates a new record bound to this container and to
						// the same DB context.
						ContainerDetail = YFS_Container_Details.newInstance(this.getDBContext());
					ContainerDetail.setShipmentContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							ContainerDetail.basicReadXML(ContainerDetailElement, true);
						} else {
							ContainerDetail.readXML(ContainerDetailElement);
						}
						newList.add(ContainerDetail);
					}
				}
			}
			// Second pass over the whole list, including records added above. Every record is
			// validated, whether or not it changed.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Container_Details temp = ( (YFS_Container_Details) i.next());
				temp.validateYFCEntity("Container_Details");
				// This branch covers existing records that no child matched. They are still
				// reported in oldList, and with Reset they are also removed and remembered as
				// deleted.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, only records whose DB action is Delete are dropped. This check
				// runs after the Reset branch, so one record can go through both branches.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This overwrites the result of any earlier call. The field is null when nothing was
			// deleted and Reset was off.
			deletedContainerDetailList = deletedItems;
			// retVal receives the matched records together with the unmatched existing ones. This
			// object keeps the merged list.
			retVal.setContainerDetailList(oldList);
			setContainerDetailList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false, so children are read with readXML.
	 */
	protected void readReferencesXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readReferencesXML(element, retVal, false);
	}

	/**
	 * Merges the References children of the element into the current list.
	 */
	protected void readReferencesXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
		YFCElement ReferenceListElement = element.getChildElement("References");
		if (ReferenceListElement != null) {
			// Reset means existing references missing from the element are removed. Without it,
			// only references marked Delete are removed.
			boolean resetFlag = ReferenceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;

			List newList = recursiveBasic ? getReferenceList_internalBasic():getReferenceList();
			// Matching is limited to records present before this call, so two equal children both
			// create new references.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = ReferenceListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement ReferenceElement = (YFCElement) ((Iterator) children).next();
				// TableKey and TableName are set before matching, which ties each reference to
				// this container's key and to the YFS_SHIPMENT_CONTAINER table.
				ReferenceElement.setAttribute("TableKey",
				    this.getShipment_Container_Key());
				ReferenceElement.setAttribute("TableName",
				    "YFS_SHIPMENT_CONTAINER");
				if (ReferenceElement.getTagName().equals("Reference")) {
					YFS_Reference_Table	Reference = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Reference_Table temp = (YFS_Reference_Table) newList.get(j);
						if (temp.equals(ReferenceElement)) {
							Reference = temp;
							break;
						}
					}
					if (Reference != null) {
						if (recursiveBasic) {
							oldList.add( ( (YFS_Reference_Table)Reference).basicReadXML(
								ReferenceElement, true));
						} else {
							oldList.add( ( (YFS_Reference_Table)Reference).readXML(
								ReferenceElement));
						}
						oldKeySet.add(Reference.getPrimaryKey());
					} else {
						Reference = YFS_Reference_Table.newInstance(this.getDBContext());
					Reference.setShipmentContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							Reference.basicReadXML(ReferenceElement, true);
						} else {
							Reference.readXML(ReferenceElement);
						}
						newList.add(Reference);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Reference_Table temp = ( (YFS_Reference_Table) i.next());
				temp.validateYFCEntity("Reference_Table");
				// Existing references that no child matched are put in oldList. With Reset, they
				// are also removed and added to the deleted list.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			// This replaces the deleted list from any earlier call.
			deletedReferenceList = deletedItems;
			retVal.setReferenceList(oldList);
			setReferenceList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readContainerActivitiesXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readContainerActivitiesXML(element, retVal, false);
	}

	/**
	 * Merges the ContainerActivities children of the element into the current list.
	 */
	protected void readContainerActivitiesXML(YFCElement element, YFS_Shipment_ContainerBase retVal,
			boolean recursiveBasic) {
		YFCElement ContainerActivityListElement = element.getChildElement("ContainerActivities");
		if (ContainerActivityListElement != null) {
			boolean resetFlag = ContainerActivityListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;

			List newList = recursiveBasic ? getContainerActivityList_internalBasic():getContainerActivityList();
			// Only activities that existed before this call are searched, so new ones are never
			// matched against each other.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = ContainerActivityListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement ContainerActivityElement = (YFCElement) ((Iterator) children).next();
				ContainerActivityElement.setAttribute("ShipmentContainerKey",
				    this.getShipment_Container_Key());
				if (ContainerActivityElement.getTagName().equals("ContainerActivity")) {
					YFS_Container_Activity	ContainerActivity = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Container_Activity temp = (YFS_Container_Activity) newList.get(j);
						if (temp.equals(ContainerActivityElement)) {
							ContainerActivity = temp;
							break;
						}
					}
					if (ContainerActivity != null) {
						if (recursiveBasic) {
							oldList.add( ( (YFS_Container_Activity)ContainerActivity).basicReadXML(
								ContainerActivityElement, true));
						} else {
							oldList.add( ( (YFS_Container_Activity)ContainerActivity).readXML(
								ContainerActivityElement));
						}
						oldKeySet.add(ContainerActivity.getPrimaryKey());
					} else {
						ContainerActivity = YFS_Container_Activity.newInstance(this.getDBContext());
					ContainerActivity.setShipmentContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							ContainerActivity.basicReadXML(ContainerActivityElement, true);
						} else {
							ContainerActivity.readXML(ContainerActivityElement);
						}
						newList.add(ContainerActivity);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Container_Activity temp = ( (YFS_Container_Activity) i.next());
				temp.validateYFCEntity("Container_Activity");
				// Existing activities absent from the element go to oldList, and with Reset they
				// are also removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedContainerActivityList = deletedItems;
			retVal.setContainerActivityList(oldList);
			setContainerActivityList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readSpecialServicesXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readSpecialServicesXML(element, retVal, false);
	}

	/**
	 * Merges the SpecialServices children of the element into the current list.
	 */
	protected void readSpecialServicesXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
		YFCElement Special_Service_RefListElement = element.getChildElement("SpecialServices");
		if (Special_Service_RefListElement != null) {
			boolean resetFlag = Special_Service_RefListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;

			List newList = recursiveBasic ? getSpecial_Service_RefList_internalBasic():getSpecial_Service_RefList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = Special_Service_RefListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Special_Service_RefElement = (YFCElement) ((Iterator) children).next();
				// ReferenceKey and ReferenceType are set before matching, which binds each special
				// service to this container and to the YFS_SHIPMENT_CONTAINER type.
				Special_Service_RefElement.setAttribute("ReferenceKey",
				    this.getShipment_Container_Key());
				Special_Service_RefElement.setAttribute("ReferenceType",
				    "YFS_SHIPMENT_CONTAINER");
				if (Special_Service_RefElement.getTagName().equals("SpecialService")) {
					YFS_Special_Service_Ref	Special_Service_Ref = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Special_Service_Ref temp = (YFS_Special_Service_Ref) newList.get(j);
						if (temp.equals(Special_Service_RefElement)) {
							Special_Service_Ref = temp;
							break;
						}
					}
					if (Special_Service_Ref != null) {
						if (recursiveBasic) {
							oldList.add( ( (YFS_Special_Service_Ref)Special_Service_Ref).basicReadXML(
								Special_Service_RefElement, true));
						} else {
							oldList.add( ( (YFS_Special_Service_Ref)Special_Service_Ref).readXML(
								Special_Service_RefElement));
						}
						oldKeySet.add(Special_Service_Ref.getPrimaryKey());
					} else {
						Special_Service_Ref = YFS_Special_Service_Ref.newInstance(this.getDBContext());
					Special_Service_Ref.setShipmentContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							Special_Service_Ref.basicReadXML(Special_Service_RefElement, true);
						} else {
							Special_Service_Ref.readXML(Special_Service_RefElement);
						}
						newList.add(Special_Service_Ref);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Special_Service_Ref temp = ( (YFS_Special_Service_Ref) i.next());
				temp.validateYFCEntity("Special_Service_Ref");
				// Existing special services that no child matched go to oldList, and with Reset
				// they are also removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedSpecial_Service_RefList = deletedItems;
			retVal.setSpecial_Service_RefList(oldList);
			setSpecial_Service_RefList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readLoadedContainerListXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readLoadedContainerListXML(element, retVal, false);
	}

	/**
	 * Merges the LoadedContainerList children of the element into the current list.
	 */
	protected void readLoadedContainerListXML(YFCElement element, YFS_Shipment_ContainerBase retVal,
			boolean recursiveBasic) {
		YFCElement Loaded_ContainerListElement = element.getChildElement("LoadedContainerList");
		if (Loaded_ContainerListElement != null) {
			boolean resetFlag = Loaded_ContainerListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;

			List newList = recursiveBasic ? getLoaded_ContainerList_internalBasic():getLoaded_ContainerList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = Loaded_ContainerListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Loaded_ContainerElement = (YFCElement) ((Iterator) children).next();
				// Here the parent key goes into ContainerKey, and the new record is linked with
				// setContainer, not setShipmentContainer.
				Loaded_ContainerElement.setAttribute("ContainerKey",
				    this.getShipment_Container_Key());
				if (Loaded_ContainerElement.getTagName().equals("LoadedContainer")) {
					YFS_Loaded_Container	Loaded_Container = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Loaded_Container temp = (YFS_Loaded_Container) newList.get(j);
						if (temp.equals(Loaded_ContainerElement)) {
							Loaded_Container = temp;
							break;
						}
					}
					if (Loaded_Container != null) {
						if (recursiveBasic) {
							oldList.add( ( (YFS_Loaded_Container)Loaded_Container).basicReadXML(
								Loaded_ContainerElement, true));
						} else {
							oldList.add( ( (YFS_Loaded_Container)Loaded_Container).readXML(
								Loaded_ContainerElement));
						}
						oldKeySet.add(Loaded_Container.getPrimaryKey());
					} else {
						Loaded_Container = YFS_Loaded_Container.newInstance(this.getDBContext());
					Loaded_Container.setContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							Loaded_Container.basicReadXML(Loaded_ContainerElement, true);
						} else {
							Loaded_Container.readXML(Loaded_ContainerElement);
						}
						newList.add(Loaded_Container);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Loaded_Container temp = ( (YFS_Loaded_Container) i.next());
				temp.validateYFCEntity("Loaded_Container");
				// Existing loaded containers that no child matched go to oldList, and with Reset
				// they are also removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedLoaded_ContainerList = deletedItems;
			retVal.setLoaded_ContainerList(oldList);
			setLoaded_ContainerList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readContainerInnerPacksXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readContainerInnerPacksXML(element, retVal, false);
	}

	/**
	 * Merges the ContainerInnerPacks children of the element into the current list.
	 */
	protected void readContainerInnerPacksXML(YFCElement element, YFS_Shipment_ContainerBase retVal,
			boolean recursiveBasic) {
		YFCElement ContainerInnerPackListElement = element.getChildElement("ContainerInnerPacks");
		if (ContainerInnerPackListElement != null) {
			boolean resetFlag = ContainerInnerPackListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;

			List newList = recursiveBasic ? getContainerInnerPackList_internalBasic():getContainerInnerPackList();
			// Matching is limited to inner packs present before this call.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = ContainerInnerPackListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement ContainerInnerPackElement = (YFCElement) ((Iterator) children).next();
				ContainerInnerPackElement.setAttribute("ShipmentContainerKey",
				    this.getShipment_Container_Key());
				if (ContainerInnerPackElement.getTagName().equals("ContainerInnerPack")) {
					YFS_Container_Inner_Pack	ContainerInnerPack = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Container_Inner_Pack temp = (YFS_Container_Inner_Pack) newList.get(j);
						if (temp.equals(ContainerInnerPackElement)) {
							ContainerInnerPack = temp;
							break;
						}
					}
					if (ContainerInnerPack != null) {
						if (recursiveBasic) {
							oldList.add( ( (YFS_Container_Inner_Pack)ContainerInnerPack).basicReadXML(
								ContainerInnerPackElement, true));
						} else {
							oldList.add( ( (YFS_Container_Inner_Pack)ContainerInnerPack).readXML(
								ContainerInnerPackElement));
						}
						oldKeySet.add(ContainerInnerPack.getPrimaryKey());
					} else {
						ContainerInnerPack = YFS_Container_Inner_Pack.newInstance(this.getDBContext());
					ContainerInnerPack.setShipmentContainer((YFS_Shipment_Container) this);
						if (recursiveBasic) {
							ContainerInnerPack.basicReadXML(ContainerInnerPackElement, true);
						} else {
							ContainerInnerPack.readXML(ContainerInnerPackElement);
						}
						newList.add(ContainerInnerPack);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Container_Inner_Pack temp = ( (YFS_Container_Inner_Pack) i.next());
				temp.validateYFCEntity("Container_Inner_Pack");
				// Existing inner packs that no child matched go to oldList, and with Reset they
				// are also removed.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			deletedContainerInnerPackList = deletedItems;
			retVal.setContainerInnerPackList(oldList);
			setContainerInnerPackList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	protected void readToteXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
		readToteXML(element, retVal, false);
	}

    /**
    * Method readToteXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readToteXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      YFCElement ToteElement = element.getChildElement("Tote");
      if (ToteElement != null) {
        // With recursiveBasic, the internalBasic getter is used instead of the normal one,
        // matching the basic read applied to the child.
        YFS_Tote tote = (recursiveBasic ? getTote_internalBasic() : getTote());
        YFS_Tote newTote = null;
        // With no existing tote, a fresh one is built from the XML and retVal is left unchanged.
        // With an existing tote, it is updated in place and retVal receives whatever the read
        // returns.
        if (tote == null)
        {
          newTote = YFS_Tote.newInstance(getDBContext());
          if (recursiveBasic) {
			newTote.basicReadXML(ToteElement, true);
		} else {
			newTote.readXML(ToteElement);
		}
        }
        else
        {
          YFS_Tote temp;
          if (recursiveBasic) {
			temp = (YFS_Tote)tote.basicReadXML(ToteElement, true);
		} else {
			temp = tote.readXML(ToteElement);
		}
          newTote = tote;
          // Unlike LPN and Wave, the tote has no loaded flag, so only the field is set on retVal.
          retVal.tote = temp;
        }
        // The same tote object is set back even when it was updated in place, so setTote always
        // sees the current child.
        setTote(newTote);
      }
    }

    /**
     * Convenience overload that always uses the full read path (recursiveBasic false).
     */
    protected void readLPNXML(YFCElement element, YFS_Shipment_ContainerBase retVal)
    {
      readLPNXML(element, retVal, false);
      
    }

    /**
    * Method readLPNXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readLPNXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      YFCElement LPNElement = element.getChildElement("LPN");
      if (LPNElement != null) {
        YFS_LPN_Hdr lPN = (recursiveBasic ? getLPN_internalBasic() : getLPN());
        YFS_LPN_Hdr newLPN = null;
        if (lPN == null)
        {
          newLPN = YFS_LPN_Hdr.newInstance(getDBContext());
          if (recursiveBasic) {
			newLPN.basicReadXML(LPNElement, true);
		} else {
			newLPN.readXML(LPNElement);
		}
        }
        else
        {
          YFS_LPN_Hdr temp;
          if (recursiveBasic) {
			temp = (YFS_LPN_Hdr)lPN.basicReadXML(LPNElement, true);
		} else {
			temp = lPN.readXML(LPNElement);
		}
          newLPN = lPN;
          // The loaded flag is set together with the field so that retVal does not fetch the LPN
          // again and overwrite the value just read.
          retVal.lPNLoaded = true;
          retVal.lPN = temp;
        }
        setLPN(newLPN);
      }
    }

    protected void readWaveXML(YFCElement element, YFS_Shipment_ContainerBase retVal)
    {
      readWaveXML(element, retVal, false);
      
    }

    /**
    * Method readWaveXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readWaveXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      YFCElement WaveElement = element.getChildElement("Wave");
      if (WaveElement != null) {
        YFS_Wave wave = (recursiveBasic ? getWave_internalBasic() : getWave());
        YFS_Wave newWave = null;
        if (wave == null)
        {
          newWave = YFS_Wave.newInstance(getDBContext());
          if (recursiveBasic) {
			newWave.basicReadXML(WaveElement, true);
		} else {
			newWave.readXML(WaveElement);
		}
        }
        else
        {
          YFS_Wave temp;
          if (recursiveBasic) {
			temp = (YFS_Wave)wave.basicReadXML(WaveElement, true);
		} else {
			temp = wave.readXML(WaveElement);
		}
          newWave = wave;
          // The loaded flag is set for the same reason as for the LPN: without it, retVal could
          // reload the wave over the value just read.
          retVal.waveLoaded = true;
          retVal.wave = temp;
        }
        setWave(newWave);
      }
    }

    protected void readInstructionsXML(YFCElement element, YFS_Shipment_ContainerBase retVal)
    {
      readInstructionsXML(element, retVal, false);
    }

    /**
    * Method readInstructionsXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readInstructionsXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      
      YFCElement ContainerInstructionListElement = element.getChildElement("Instructions");
      if (ContainerInstructionListElement!= null) {
      
      // Reset="Y" makes this a full replace: every child that already exists in the database but
      // is not named in the incoming XML is removed from the list and queued for deletion. Without
      // Reset, only children whose DB action is "Delete" are dropped.
      boolean resetFlag = ContainerInstructionListElement.getBooleanAttribute("Reset");
        List deletedItems = (resetFlag ? new ArrayList() : null);
        List newList = (recursiveBasic ? getContainerInstructionList_internalBasic() : getContainerInstructionList());
        // Freeze newList
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        
      for (YFCIterable<YFCElement> i = ContainerInstructionListElement.getChildren(); i.hasNext();)
      {
        YFCElement ContainerInstructionElement = (YFCElement)i.next();
        // The reference key and table name are written into the incoming element before matching,
        // so equals() and readXML on the child see the owning container's key even if the caller
        // left those attributes out.
        ContainerInstructionElement.setAttribute("ReferenceKey", this.getShipment_Container_Key());
        ContainerInstructionElement.setAttribute("TableName", "YFS_SHIPMENT_CONTAINER");
        
        // Child elements with any other tag are skipped, but they still receive the reference
        // attributes set above.
        if (ContainerInstructionElement.getTagName().equals("Instruction")) {
          
            YFS_Instruction_Detail ContainerInstruction = null;
            for (int j = 0; j < newListOldSize; j++)
            {
              YFS_Instruction_Detail temp = (YFS_Instruction_Detail)newList.get(j);
              // Matching compares an entity against an XML element, so the child class's equals()
              // decides identity. A child with no match is treated as new and created below.
              if (temp.equals(ContainerInstructionElement))
              {
                ContainerInstruction = temp;
                break;
              }
            }
            if ((ContainerInstruction != null))
            {
              if (recursiveBasic) {
				oldList.add(ContainerInstruction.basicReadXML(ContainerInstructionElement, true));
			} else {
				oldList.add(ContainerInstruction.readXML(ContainerInstructionElement));
			}
              // Only matched keys are recorded here; the second loop uses this set to find
              // persisted children that the XML did not mention.
              oldKeySet.add(ContainerInstruction.getPrimaryKey());
            }
            else
            {
              ContainerInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
              ContainerInstruction.setShipmentContainer(((YFS_Shipment_Container) this));
              if (recursiveBasic) {
				ContainerInstruction.basicReadXML(ContainerInstructionElement, true);
			} else {
				ContainerInstruction.readXML(ContainerInstructionElement);
			}
              newList.add(ContainerInstruction);
            }
        }
      }
      // The iterator's remove() is used so that entries can be dropped from newList while it is
      // being walked. Removing through the list itself would break the iteration.
      for (Iterator i = newList.iterator(); i.hasNext();)
      {
          
        YFS_Instruction_Detail temp = (YFS_Instruction_Detail)i.next();
        temp.validateYFCEntity("Instruction_Detail");
          
          
                // A persisted child not named in the XML is always added to oldList. Under Reset
                // it is also removed from newList and listed as deleted. New records are never
                // deleted by Reset.
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey())))        {
            if (resetFlag)
                        {
                         
                i.remove();
                // deletedItems is non-null here, because it is created up front whenever resetFlag
                // is true.
                deletedItems.add(temp);
            }
            
          oldList.add(temp);
        
        }
        // When Reset is off, deletedItems starts as null and is only created once the first child
        // marked "Delete" appears. If none appears, the deleted list stays null rather than empty.
        if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
        
      }
      // This replaces the deleted list from any earlier read, so only the deletions of the latest
      // call are kept.
      deletedContainerInstructionList = deletedItems;
      // retVal receives the values returned by each matched child's read, plus the unmatched
      // persisted children. This object keeps the merged list, including new children.
      retVal.setContainerInstructionList(oldList);
      setContainerInstructionList(newList);
      }
      
    }

    protected void readNotesXML(YFCElement element, YFS_Shipment_ContainerBase retVal)
    {
      readNotesXML(element, retVal, false);
    }

    /**
    * Method readNotesXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readNotesXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      
      YFCElement NoteListElement = element.getChildElement("Notes");
      if (NoteListElement!= null) {
      
      // The notes merge follows the same rules as instructions, except that the notes are keyed by
      // TableKey and TableName.
      boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
        List deletedItems = (resetFlag ? new ArrayList() : null);
        List newList = (recursiveBasic ? getNoteList_internalBasic() : getNoteList());
        // Freeze newList
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        
      for (YFCIterable<YFCElement> i = NoteListElement.getChildren(); i.hasNext();)
      {
        YFCElement NoteElement = (YFCElement)i.next();
        NoteElement.setAttribute("TableKey", this.getShipment_Container_Key());
        NoteElement.setAttribute("TableName", "YFS_SHIPMENT_CONTAINER");
        
        // Only Note elements are merged; any other tag is ignored after it has been stamped.
        if (NoteElement.getTagName().equals("Note")) {
          
            YFS_Notes Note = null;
            for (int j = 0; j < newListOldSize; j++)
            {
              YFS_Notes temp = (YFS_Notes)newList.get(j);
              if (temp.equals(NoteElement))
              {
                Note = temp;
                break;
              }
            }
            if ((Note != null))
            {
              if (recursiveBasic) {
				oldList.add(Note.basicReadXML(NoteElement, true));
			} else {
				oldList.add(Note.readXML(NoteElement));
			}
              oldKeySet.add(Note.getPrimaryKey());
            }
            else
            {
              Note = YFS_Notes.newInstance(getDBContext());
              Note.setShipmentContainer(((YFS_Shipment_Container) this));
              if (recursiveBasic) {
				Note.basicReadXML(NoteElement, true);
			} else {
				Note.readXML(NoteElement);
			}
              newList.add(Note);
            }
        }
      }
      for (Iterator i = newList.iterator(); i.hasNext();)
      {
          
        YFS_Notes temp = (YFS_Notes)i.next();
        temp.validateYFCEntity("Notes");
          
          
                // A persisted note missing from the XML goes to oldList, and is deleted only when
                // Reset is set.
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey())))        {
            if (resetFlag)
                        {
                         
                i.remove();
                deletedItems.add(temp);
            }
            
          oldList.add(temp);
        
        }
        // When Reset is off, the deleted list is created on the first note marked "Delete" and
        // stays null otherwise.
        if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
        
      }
      deletedNoteList = deletedItems;
      retVal.setNoteList(oldList);
      setNoteList(newList);
      }
      
    }

    protected void readAdditionalAttributesXML(YFCElement element, YFS_Shipment_ContainerBase retVal)
    {
      readAdditionalAttributesXML(element, retVal, false);
    }

    /**
    * Method readAdditionalAttributesXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readAdditionalAttributesXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      
      YFCElement Additional_AttributeListElement = element.getChildElement("AdditionalAttributes");
      if (Additional_AttributeListElement!= null) {
      
      // The attribute merge follows the same rules as instructions, except that the attributes are
      // keyed by ParentKey and ParentTable.
      boolean resetFlag = Additional_AttributeListElement.getBooleanAttribute("Reset");
        List deletedItems = (resetFlag ? new ArrayList() : null);
        List newList = (recursiveBasic ? getAdditional_AttributeList_internalBasic() : getAdditional_AttributeList());
        // Freeze newList
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        
      for (YFCIterable<YFCElement> i = Additional_AttributeListElement.getChildren(); i.hasNext();)
      {
        YFCElement Additional_AttributeElement = (YFCElement)i.next();
        Additional_AttributeElement.setAttribute("ParentKey", this.getShipment_Container_Key());
        Additional_AttributeElement.setAttribute("ParentTable", "YFS_SHIPMENT_CONTAINER");
        
        // Only AdditionalAttribute elements are merged; any other tag is ignored after it has been
        // stamped.
        if (Additional_AttributeElement.getTagName().equals("AdditionalAttribute")) {
          
            YFS_Additional_Attribute Additional_Attribute = null;
            for (int j = 0; j < newListOldSize; j++)
            {
              YFS_Additional_Attribute temp = (YFS_Additional_Attribute)newList.get(j);
              if (temp.equals(Additional_AttributeElement))
              {
                Additional_Attribute = temp;
                break;
              }
            }
            if ((Additional_Attribute != null))
            {
              if (recursiveBasic) {
				oldList.add(Additional_Attribute.basicReadXML(Additional_AttributeElement, true));
			} else {
				oldList.add(Additional_Attribute.readXML(Additional_AttributeElement));
			}
              oldKeySet.add(Additional_Attribute.getPrimaryKey());
            }
            else
            {
              Additional_Attribute = YFS_Additional_Attribute.newInstance(getDBContext());
              Additional_Attribute.setShipmentContainer(((YFS_Shipment_Container) this));
              if (recursiveBasic) {
				Additional_Attribute.basicReadXML(Additional_AttributeElement, true);
			} else {
				Additional_Attribute.readXML(Additional_AttributeElement);
			}
              newList.add(Additional_Attribute);
            }
        }
      }
      for (Iterator i = newList.iterator(); i.hasNext();)
      {
          
        YFS_Additional_Attribute temp = (YFS_Additional_Attribute)i.next();
        temp.validateYFCEntity("Additional_Attribute");
          
          
                // A persisted attribute missing from the XML goes to oldList, and is deleted only
                // under Reset.
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey())))        {
            if (resetFlag)
                        {
                         
                i.remove();
                deletedItems.add(temp);
            }
            
          oldList.add(temp);
        
        }
        // When Reset is off, the deleted list is created on the first attribute marked "Delete"
        // and stays null otherwise.
        if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
        
      }
      deletedAdditional_AttributeList = deletedItems;
      retVal.setAdditional_AttributeList(oldList);
      setAdditional_AttributeList(newList);
      }
      
    }

    /**
     * Maps an XML attribute name to its getter. A null or unknown name returns null, and names are
     * case-sensitive, so "scac" does not match "SCAC".
     */
    public Object getAttrForXMLName(String attrName) {
      if (null == attrName) {
        return null;
      }
      switch (attrName) {      
        // Keys use the XML spelling while the getters use column-style names. A new column needs a
        // case here, or lookups by that name quietly return null.
        case "ShipmentContainerKey" : return this.getShipment_Container_Key();
        case "ManifestKey" : return this.getManifest_Key();
        case "ShipmentKey" : return this.getShipment_Key();
        case "LoadKey" : return this.getLoad_Key();
        case "PipelineKey" : return this.getPipeline_Key();
        case "Status" : return this.getStatus();
        case "DocumentType" : return this.getDocument_Type();
        case "OrderHeaderKey" : return this.getOrder_Header_Key();
        case "OrderReleaseKey" : return this.getOrder_Release_Key();
        case "ShipToKey" : return this.getShip_To_Key();
        case "ContainerSeqNo" : return this.getContainer_Seq_No();
        case "TrackingNo" : return this.getTracking_No();
        case "CODReturnTrackingNo" : return this.getCOD_Return_Tracking_No();
        case "CODAmount" : return this.getCOD_Amount();
        case "Ucc128code" : return this.getUcc128code();
        case "ManifestNo" : return this.getManifest_No();
        case "ContainerScm" : return this.getContainer_Scm();
        case "ContainerEpc" : return this.getContainerEpc();
        case "ContainerType" : return this.getContainer_Type();
        case "CorrugationItemKey" : return this.getCorrugation_Item_Key();
        case "ContainerLength" : return this.getContainer_Length();
        case "ContainerWidth" : return this.getContainer_Width();
        case "ContainerHeight" : return this.getContainer_Height();
        case "ContainerGrossWeight" : return this.getContainer_Gross_Weight();
        case "ContainerNetWeight" : return this.getContainer_Net_Weight();
        case "ContainerLengthUOM" : return this.getContainer_Length_Uom();
        case "ContainerHeightUOM" : return this.getContainer_Height_Uom();
        case "ContainerWidthUOM" : return this.getContainer_Width_Uom();
        case "ContainerGrossWeightUOM" : return this.getContainer_Gross_Weight_Uom();
        case "ContainerNetWeightUOM" : return this.getContainer_Net_Weight_Uom();
        case "AppliedWeightUOM" : return this.getApplied_Weight_Uom();
        case "HasOtherContainers" : return this.getHas_Other_Containers();
        case "MasterContainerNo" : return this.getMaster_Container_No();
        case "ActualFreightCharge" : return this.getActual_Freight_Charge();
        case "SCAC" : return this.getScac();
        case "ShipDate" : return this.getShip_Date();
        case "ShipMode" : return this.getShip_Mode();
        case "Zone" : return this.getZone();
        case "OversizedFlag" : return this.getOversized_Flag();
        case "DimmedFlag" : return this.getDimmed_Flag();
        case "CarrierBillAccount" : return this.getCarrier_Bill_Account();
        case "CarrierPaymentType" : return this.getCarrier_Payment_Type();
        case "AstraCode" : return this.getAstra_Code();
        case "RoutingCode" : return this.getRouting_Code();
        case "ServiceType" : return this.getService_Type();
        case "CarrierLocationID" : return this.getCarrier_Location_Id();
        case "CarrierServiceCode" : return this.getCarrier_Service_Code();
        case "AppliedWeight" : return this.getApplied_Weight();
        case "ActualWeight" : return this.getActual_Weight();
        case "ActualWeightUOM" : return this.getActual_Weight_UOM();
        case "CommitmentCode" : return this.getCommitment_Code();
        case "DeliveryDay" : return this.getDelivery_Day();
        case "DeliverBy" : return this.getDeliver_By();
        case "FormID" : return this.getForm_Id();
        case "BasicFreightCharge" : return this.getBasic_Freight_Charge();
        case "SpecialServicesSurcharge" : return this.getSpecial_Services_Surcharge();
        case "DeliveryCode" : return this.getDelivery_Code();
        case "BarcodeDiscount" : return this.getBarcode_Discount();
        case "DiscountAmount" : return this.getDiscount_Amount();
        case "CustomsValue" : return this.getCustoms_Value();
        case "CarriageValue" : return this.getCarriage_Value();
        case "DeclaredValue" : return this.getDeclared_Value();
        case "ExportLicenseNo" : return this.getExport_License_No();
        case "ExportLicenseExpDate" : return this.getExport_License_Exp_Date();
        case "FreightTerms" : return this.getFreight_Terms();
        case "CustCarrierAccountNo" : return this.getCustcarrier_Account_No();
        case "ContainerNo" : return this.getContainer_No();
        case "ParentContainerKey" : return this.getParent_Container_Key();
        case "ParentContainerNo" : return this.getParent_Container_No();
        case "ContainerGroup" : return this.getContainer_Group();
        case "ParentContainerGroup" : return this.getParent_Container_Group();
        case "IsReceived" : return this.getIs_Received();
        case "IsPackProcessComplete" : return this.getIs_Pack_Process_Complete();
        case "StatusDate" : return this.getStatus_Date();
        case "UsedDuringPick" : return this.getUsed_During_Pick();
        case "SystemSuggested" : return this.getSystem_Suggested();
        case "ContainsStdQty" : return this.getContains_Std_Qty();
        case "TaskType" : return this.getTask_Type();
        case "ServiceItemID" : return this.getService_Item_ID();
        case "IsHazmat" : return this.getIs_Hazmat();
        case "RequiredNoOfReturnLabels" : return this.getRequired_No_Of_Return_Labels();
        case "ActualNoOfReturnLabels" : return this.getActual_No_Of_Return_Labels();
        case "ExternalReference1" : return this.getExternal_Reference_1();
        case "IsManifested" : return this.getIs_Manifested();
        case "Lockid" : return this.getLockid();
        case "Createts" : return this.getCreatets();
        case "Modifyts" : return this.getModifyts();
        case "Createuserid" : return this.getCreateuserid();
        case "Modifyuserid" : return this.getModifyuserid();
        case "Createprogid" : return this.getCreateprogid();
        case "Modifyprogid" : return this.getModifyprogid();
        case "Action" : return this.getAction();
        case "WaveKey" : return this.getWave_Key();
       // An unknown name returns null, the same result as a known attribute whose value is null,
       // so callers cannot tell the two apart.
       default : return null;
        
      }
      
    }

	/**
	 *
	 * Sets the value for the supplied variable based on the supplied XML attribute name
	 * @param attrName XML name of the attribute
	 * @param value attribute value
	 */
	public void setAttrForXMLName(String attrName, Object value){
		// A null name is ignored rather than matched, since switching on a null String would throw
		// NullPointerException.
		if(null == attrName)
			return;
		// An unrecognised attribute name matches no case and is ignored without error, so a
		// misspelled name leaves the object unchanged. Names are case sensitive: "Scac" does not
		// match "SCAC".
		switch(attrName){
			case "ShipmentContainerKey":
		setShipment_Container_Key((String)value);
		break;
			case "ManifestKey":
		setManifest_Key((String)value);
		break;
			case "ShipmentKey":
		setShipment_Key((String)value);
		break;
			case "LoadKey":
		setLoad_Key((String)value);
		break;
			case "PipelineKey":
		setPipeline_Key((String)value);
		break;
			case "Status":
		setStatus((String)value);
		break;
			case "DocumentType":
		setDocument_Type((String)value);
		break;
			case "OrderHeaderKey":
		setOrder_Header_Key((String)value);
		break;
			case "OrderReleaseKey":
		setOrder_Release_Key((String)value);
		break;
			case "ShipToKey":
		setShip_To_Key((String)value);
		break;
			// Numeric attributes are applied only when the value already has the boxed type; a
			// String such as "3" or an Integer is silently ignored, leaving the field unchanged,
			// where a String field would instead throw ClassCastException.
			case "ContainerSeqNo":	if(value instanceof Long)
		{
		setContainer_Seq_No(((Long)value));
		}
		break;
			case "TrackingNo":
		setTracking_No((String)value);
		break;
			case "CODReturnTrackingNo":
		setCOD_Return_Tracking_No((String)value);
		break;
			// The Double is unboxed before the call, so the setter receives a primitive; a null
			// value fails the instanceof test and is skipped rather than clearing the field.
			case "CODAmount":	if(value instanceof Double)
		{
		setCOD_Amount(((Double)value).doubleValue());
		}
		break;
			case "Ucc128code":
		setUcc128code((String)value);
		break;
			case "ManifestNo":
		setManifest_No((String)value);
		break;
			case "ContainerScm":
		setContainer_Scm((String)value);
		break;
			case "ContainerEpc":
		setContainerEpc((String)value);
		break;
			case "ContainerType":
		setContainer_Type((String)value);
		break;
			case "CorrugationItemKey":
		setCorrugation_Item_Key((String)value);
		break;
			case "ContainerLength":	if(value instanceof Double)
		{
		setContainer_Length(((Double)value).doubleValue());
		}
		break;
			case "ContainerWidth":	if(value instanceof Double)
		{
		setContainer_Width(((Double)value).doubleValue());
		}
		break;
			case "ContainerHeight":	if(value instanceof Double)
		{
		setContainer_Height(((Double)value).doubleValue());
		}
		break;
			case "ContainerGrossWeight":	if(value instanceof Double)
		{
		setContainer_Gross_Weight(((Double)value).doubleValue());
		}
		break;
			case "ContainerNetWeight":	if(value instanceof Double)
		{
		setContainer_Net_Weight(((Double)value).doubleValue());
		}
		break;
			case "ContainerLengthUOM":
		setContainer_Length_Uom((String)value);
		break;
			case "ContainerHeightUOM":
		setContainer_Height_Uom((String)value);
		break;
			case "ContainerWidthUOM":
		setContainer_Width_Uom((String)value);
		break;
			case "ContainerGrossWeightUOM":
		setContainer_Gross_Weight_Uom((String)value);
		break;
			case "ContainerNetWeightUOM":
		setContainer_Net_Weight_Uom((String)value);
		break;
			case "AppliedWeightUOM":
		setApplied_Weight_Uom((String)value);
		break;
			case "HasOtherContainers":
		setHas_Other_Containers((String)value);
		break;
			case "MasterContainerNo":	if(value instanceof Long)
		{
		setMaster_Container_No(((Long)value));
		}
		break;
			case "ActualFreightCharge":	if(value instanceof Double)
		{
		setActual_Freight_Charge(((Double)value).doubleValue());
		}
		break;
			case "SCAC":
		setScac((String)value);
		break;
			// Date and timestamp attributes are cast directly, so a value that is not already a
			// YDate or YTimestamp throws ClassCastException.
			case "ShipDate":
		setShip_Date((YDate)value);
		break;
			case "ShipMode":
		setShip_Mode((String)value);
		break;
			case "Zone":
		setZone((String)value);
		break;
			case "OversizedFlag":
		setOversized_Flag((String)value);
		break;
			case "DimmedFlag":
		setDimmed_Flag((String)value);
		break;
			case "CarrierBillAccount":
		setCarrier_Bill_Account((String)value);
		break;
			case "CarrierPaymentType":
		setCarrier_Payment_Type((String)value);
		break;
			case "AstraCode":
		setAstra_Code((String)value);
		break;
			case "RoutingCode":
		setRouting_Code((String)value);
		break;
			case "ServiceType":
		setService_Type((String)value);
		break;
			case "CarrierLocationID":
		setCarrier_Location_Id((String)value);
		break;
			case "CarrierServiceCode":
		setCarrier_Service_Code((String)value);
		break;
			case "AppliedWeight":	if(value instanceof Double)
		{
		setApplied_Weight(((Double)value).doubleValue());
		}
		break;
			case "ActualWeight":	if(value instanceof Double)
		{
		setActual_Weight(((Double)value).doubleValue());
		}
		break;
			case "ActualWeightUOM":
		setActual_Weight_UOM((String)value);
		break;
			case "CommitmentCode":
		setCommitment_Code((String)value);
		break;
			case "DeliveryDay":
		setDelivery_Day((String)value);
		break;
			case "DeliverBy":
		setDeliver_By((String)value);
		break;
			case "FormID":
		setForm_Id((String)value);
		break;
			case "BasicFreightCharge":	if(value instanceof Double)
		{
		setBasic_Freight_Charge(((Double)value).doubleValue());
		}
		break;
			case "SpecialServicesSurcharge":	if(value instanceof Double)
		{
		setSpecial_Services_Surcharge(((Double)value).doubleValue());
		}
		break;
			case "DeliveryCode":
		setDelivery_Code((String)value);
		break;
			case "BarcodeDiscount":
		setBarcode_Discount((String)value);
		break;
			case "DiscountAmount":	if(value instanceof Double)
		{
		setDiscount_Amount(((Double)value).doubleValue());
		}
		break;
			case "CustomsValue":	if(value instanceof Double)
		{
		setCustoms_Value(((Double)value).doubleValue());
		}
		break;
			case "CarriageValue":	if(value instanceof Double)
		{
		setCarriage_Value(((Double)value).doubleValue());
		}
		break;
			case "DeclaredValue":	if(value instanceof Double)
		{
		setDeclared_Value(((Double)value).doubleValue());
		}
		break;
			case "ExportLicenseNo":
		setExport_License_No((String)value);
		break;
			case "ExportLicenseExpDate":
		setExport_License_Exp_Date((YDate)value);
		break;
			case "FreightTerms":
		setFreight_Terms((String)value);
		break;
			case "CustCarrierAccountNo":
		setCustcarrier_Account_No((String)value);
		break;
			case "ContainerNo":
		setContainer_No((String)value);
		break;
			case "ParentContainerKey":
		setParent_Container_Key((String)value);
		break;
			case "ParentContainerNo":
		setParent_Container_No((String)value);
		break;
			case "ContainerGroup":
		setContainer_Group((String)value);
		break;
			case "ParentContainerGroup":
		setParent_Container_Group((String)value);
		break;
			case "IsReceived":
		setIs_Received((String)value);
		break;
			case "IsPackProcessComplete":
		setIs_Pack_Process_Complete((String)value);
		break;
			case "StatusDate":
		setStatus_Date((YTimestamp)value);
		break;
			case "UsedDuringPick":
		setUsed_During_Pick((String)value);
		break;
			case "SystemSuggested":
		setSystem_Suggested((String)value);
		break;
			case "ContainsStdQty":
		setContains_Std_Qty((String)value);
		break;
			case "TaskType":
		setTask_Type((String)value);
		break;
			case "ServiceItemID":
		setService_Item_ID((String)value);
		break;
			case "IsHazmat":
		setIs_Hazmat((String)value);
		break;
			// Unlike the other Long attributes there is no instanceof check here, so a value of
			// another type throws ClassCastException, while null passes through to the setter.
			case "RequiredNoOfReturnLabels":			setRequired_No_Of_Return_Labels((Long)value);
		break;
			case "ActualNoOfReturnLabels":			setActual_No_Of_Return_Labels((Long)value);
		break;
			case "ExternalReference1":
		setExternal_Reference_1((String)value);
		break;
			case "IsManifested":
		setIs_Manifested((String)value);
		break;
			// The lock id is set only from a Long, so a non-Long value leaves the current lock id
			// as it was.
			case "Lockid":	if(value instanceof Long)
		{
		setLockid(((Long)value));
		}
		break;
			case "Createts":
		setCreatets((YTimestamp)value);
		break;
			case "Modifyts":
		setModifyts((YTimestamp)value);
		break;
			case "Createuserid":
		setCreateuserid((String)value);
		break;
			case "Modifyuserid":
		setModifyuserid((String)value);
		break;
			case "Createprogid":
		setCreateprogid((String)value);
		break;
			case "Modifyprogid":
		setModifyprogid((String)value);
		break;
			case "Action":
		setAction((String)value);
		break;
			case "WaveKey":
		setWave_Key((String)value);
		break;
		}
	}

	/**
	 *
	 * The Method retrieves the Java Type for the supplied XML attribute name
	 * @param attrName XML name of the attribute
	 * @return Class for the Variable, or null if the name is unknown
	 */
	public static Class getAttributeType(String attrName){
		// A null name returns null, the same result as an unknown name, so callers cannot tell the
		// two apart.
		if(null == attrName)
			return null;
		// The names and types here must stay in step with the cases in setAttrForXMLName; a value
		// built from the type returned here is what that method accepts. Any name added there
		// needs a matching case here.
		switch(attrName){
			case "ShipmentContainerKey":
			return String.class;
			case "ManifestKey":
			return String.class;
			case "ShipmentKey":
			return String.class;
			case "LoadKey":
			return String.class;
			case "PipelineKey":
			return String.class;
			case "Status":
			return String.class;
			case "DocumentType":
			return String.class;
			case "OrderHeaderKey":
			return String.class;
			case "OrderReleaseKey":
			return String.class;
			case "ShipToKey":
			return String.class;
			case "ContainerSeqNo":
			 return Long.class;
			case "TrackingNo":
			return String.class;
			case "CODReturnTrackingNo":
			return String.class;
			case "CODAmount":
			 return Double.class;
			case "Ucc128code":
			return String.class;
			case "ManifestNo":
			return String.class;
			case "ContainerScm":
			return String.class;
			case "ContainerEpc":
			return String.class;
			case "ContainerType":
			return String.class;
			case "CorrugationItemKey":
			return String.class;
			case "ContainerLength":
			 return Double.class;
			case "ContainerWidth":
			 return Double.class;
			case "ContainerHeight":
			 return Double.class;
			case "ContainerGrossWeight":
			 return Double.class;
			case "ContainerNetWeight":
			 return Double.class;
			case "ContainerLengthUOM":
			return String.class;
			case "ContainerHeightUOM":
			return String.class;
			case "ContainerWidthUOM":
			return String.class;
			case "ContainerGrossWeightUOM":
			return String.class;
			case "ContainerNetWeightUOM":
			return String.class;
			case "AppliedWeightUOM":
			return String.class;
			case "HasOtherContainers":
			return String.class;
			case "MasterContainerNo":
			 return Long.class;
			case "ActualFreightCharge":
			 return Double.class;
			case "SCAC":
			return String.class;
			case "ShipDate":
			 return YDate.class;
			case "ShipMode":
			return String.class;
			case "Zone":
			return String.class;
			case "OversizedFlag":
			return String.class;
			case "DimmedFlag":
			return String.class;
			case "CarrierBillAccount":
			return String.class;
			case "CarrierPaymentType":
			return String.class;
			case "AstraCode":
			return String.class;
			case "RoutingCode":
			return String.class;
			case "ServiceType":
			return String.class;
			case "CarrierLocationID":
			return String.class;
			case "CarrierServiceCode":
			return String.class;
			case "AppliedWeight":
			 return Double.class;
			case "ActualWeight":
			 return Double.class;
			case "ActualWeightUOM":
			return String.class;
			case "CommitmentCode":
			return String.class;
			case "DeliveryDay":
			return String.class;
			case "DeliverBy":
			return String.class;
			case "FormID":
			return String.class;
			case "BasicFreightCharge":
			 return Double.class;
			case "SpecialServicesSurcharge":
			 return Double.class;
			case "DeliveryCode":
			return String.class;
			case "BarcodeDiscount":
			return String.class;
			case "DiscountAmount":
			 return Double.class;
			case "CustomsValue":
			 return Double.class;
			case "CarriageValue":
			 return Double.class;
			case "DeclaredValue":
			 return Double.class;
			case "ExportLicenseNo":
			return String.class;
			case "ExportLicenseExpDate":
			 return YDate.class;
			case "FreightTerms":
			return String.class;
			case "CustCarrierAccountNo":
			return String.class;
			case "ContainerNo":
			return String.class;
			case "ParentContainerKey":
			return String.class;
			case "ParentContainerNo":
			return String.class;
			case "ContainerGroup":
			return String.class;
			case "ParentContainerGroup":
			return String.class;
			case "IsReceived":
			return String.class;
			case "IsPackProcessComplete":
			return String.class;
			case "StatusDate":
			 return YTimestamp.class;
			case "UsedDuringPick":
			return String.class;
			case "SystemSuggested":
			return String.class;
			case "ContainsStdQty":
			return String.class;
			case "TaskType":
			return String.class;
			case "ServiceItemID":
			return String.class;
			case "IsHazmat":
			return String.class;
			case "RequiredNoOfReturnLabels":
			 return Long.class;
			case "ActualNoOfReturnLabels":
			 return Long.class;
			case "ExternalReference1":
			return String.class;
			case "IsManifested":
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
			case "WaveKey":
			return String.class;
		}
		// Reached for any name not listed above, including case variants of listed names.
		return null;
	}

	/**
	 * Apply a filter for the object when it is populated.
	 * The default implementation is a NOOP.
	 * @param ctx the DBContext
	 * @param anObject
	 * @return the filtered object
	 */
	public  YFS_Shipment_Container applyRecordFilter(YFCDBContext ctx, YFS_Shipment_Container anObject){
		// by default we have a NOOP for the implementation
		return anObject;
	}

	/**
    *
    *
    * @return a new instance of shallow copy the YFS_Shipment_ContainerBase object, or null if it could not be cloned.
    */
	public Object clone(){
		// Stays null if super.clone throws, so callers must handle a null result.
		YFS_Shipment_ContainerBase obj = null;
		try{
			// Object.clone copies field references, so reference-typed fields are shared with the
			// source until cloneFields replaces them.
			obj = (YFS_Shipment_ContainerBase)super.clone();
			// now copy all fields
			cloneFields(obj);
		}catch(CloneNotSupportedException ex){
			// Couldnt clone 
		}

		// Null when cloning is not supported, since the exception is caught and not rethrown.
		return obj;
	}

	/**
    * @see com.pelmevel.shared.dbbean.IYFS_Shipment_Container#getNewCopy()
    */
	public final YFS_Shipment_Container getNewCopy(){
		// The new instance uses this object's context and history setting, so a copy of a history
		// record is itself a history record.
		YFS_Shipment_Container newObj= null;
		newObj = newInstance(getDBContext(), isHistory());
		// Passing false marks the result as an ordinary copy rather than a base copy.
		populateCopy(newObj,false);

		return newObj;
	}

	/**
    * Returns a copy of this object that is marked as a base copy.
    *
    * @return A base copy of this object
    */
	public final YFS_Shipment_ContainerBase getBaseCopy(){
		// Built with the plain constructor rather than newInstance, so the result is always
		// exactly this base class, never a subclass.
		YFS_Shipment_ContainerBase newObj = new YFS_Shipment_ContainerBase();
		// Passing true marks the result as a base copy.
		populateCopy(newObj,true);
		return newObj;
	}

	/**
    * Populates the argument object from the current object
    * @param newObj The New Object which has to be populated from the current object
    * @param isBaseCopy Whether this is a base copy of the object or not
    */
	private final void populateCopy(YFS_Shipment_ContainerBase newObj, boolean isBaseCopy){
		// Copies the new-record state, so a copy of an unsaved record is still treated as new.
		newObj.setNewRecord(isNewRecord());
		newObj.setDBContext( getDBContext());
		// The context is set before the fields are copied, so cloneFields works on an object that
		// already has this object's context.
		cloneFields(newObj);

		// The update flag is copied by hand because cloneFields does not carry it, keeping an
		// in-progress update visible on the copy.
		newObj.updateInProgress = updateInProgress;
		newObj.setValidateDeleteCascade(isValidateDeleteCascade());
		newObj.setResolvedPool(getResolvedPool());
		// Set last so that the copy's base-copy state is whatever the caller asked for.
		newObj.setBaseCopy(isBaseCopy);
	}

    /**
     * The BitSets and the YDate/YTimestamp fields are cloned so that changing the copy's flags or
     * dates cannot change this object. Strings and boxed Longs are shared because they are
     * immutable. Any new column added to the entity must also be added here, or clones will
     * silently carry its default value.
     */
    private final void cloneFields(YFS_Shipment_ContainerBase obj) {
        obj.flags =(BitSet) flags.clone();
        obj.loadedFlags =(BitSet) loadedFlags.clone();
        obj.shipment_Container_Key = this.shipment_Container_Key;
        obj.manifest_Key = this.manifest_Key;
        obj.shipment_Key = this.shipment_Key;
        obj.load_Key = this.load_Key;
        obj.pipeline_Key = this.pipeline_Key;
        obj.status = this.status;
        obj.document_Type = this.document_Type;
        obj.order_Header_Key = this.order_Header_Key;
        obj.order_Release_Key = this.order_Release_Key;
        obj.ship_To_Key = this.ship_To_Key;
        obj.container_Seq_No = this.container_Seq_No;
        obj.tracking_No = this.tracking_No;
        obj.cOD_Return_Tracking_No = this.cOD_Return_Tracking_No;
        obj.cOD_Amount = this.cOD_Amount;
        obj.ucc128code = this.ucc128code;
        obj.manifest_No = this.manifest_No;
        obj.container_Scm = this.container_Scm;
        obj.containerEpc = this.containerEpc;
        obj.container_Type = this.container_Type;
        obj.corrugation_Item_Key = this.corrugation_Item_Key;
        obj.container_Length = this.container_Length;
        obj.container_Width = this.container_Width;
        obj.container_Height = this.container_Height;
        obj.container_Gross_Weight = this.container_Gross_Weight;
        obj.container_Net_Weight = this.container_Net_Weight;
        obj.container_Length_Uom = this.container_Length_Uom;
        obj.container_Height_Uom = this.container_Height_Uom;
        obj.container_Width_Uom = this.container_Width_Uom;
        obj.container_Gross_Weight_Uom = this.container_Gross_Weight_Uom;
        obj.container_Net_Weight_Uom = this.container_Net_Weight_Uom;
        obj.applied_Weight_Uom = this.applied_Weight_Uom;
        obj.has_Other_Containers = this.has_Other_Containers;
        obj.master_Container_No = this.master_Container_No;
        obj.actual_Freight_Charge = this.actual_Freight_Charge;
        obj.scac = this.scac;
        // A null date stays null in the copy; only a non-null date is cloned.
        obj.ship_Date =(this.ship_Date == null) ? null : (YDate) this.ship_Date.clone();
        obj.ship_Mode = this.ship_Mode;
        obj.zone = this.zone;
        obj.oversized_Flag = this.oversized_Flag;
        obj.dimmed_Flag = this.dimmed_Flag;
        obj.carrier_Bill_Account = this.carrier_Bill_Account;
        obj.carrier_Payment_Type = this.carrier_Payment_Type;
        obj.astra_Code = this.astra_Code;
        obj.routing_Code = this.routing_Code;
        obj.service_Type = this.service_Type;
        obj.carrier_Location_Id = this.carrier_Location_Id;
        obj.carrier_Service_Code = this.carrier_Service_Code;
        obj.applied_Weight = this.applied_Weight;
        obj.actual_Weight = this.actual_Weight;
        obj.actual_Weight_UOM = this.actual_Weight_UOM;
        obj.commitment_Code = this.commitment_Code;
        obj.delivery_Day = this.delivery_Day;
        obj.deliver_By = this.deliver_By;
        obj.form_Id = this.form_Id;
        obj.basic_Freight_Charge = this.basic_Freight_Charge;
        obj.special_Services_Surcharge = this.special_Services_Surcharge;
        obj.delivery_Code = this.delivery_Code;
        obj.barcode_Discount = this.barcode_Discount;
        obj.discount_Amount = this.discount_Amount;
        obj.customs_Value = this.customs_Value;
        obj.carriage_Value = this.carriage_Value;
        obj.declared_Value = this.declared_Value;
        obj.export_License_No = this.export_License_No;
        obj.export_License_Exp_Date =(this.export_License_Exp_Date == null) ? null : (YDate) this.export_License_Exp_Date.clone();
        obj.freight_Terms = this.freight_Terms;
        obj.custcarrier_Account_No = this.custcarrier_Account_No;
        obj.container_No = this.container_No;
        obj.parent_Container_Key = this.parent_Container_Key;
        obj.parent_Container_No = this.parent_Container_No;
        obj.container_Group = this.container_Group;
        obj.parent_Container_Group = this.parent_Container_Group;
        obj.is_Received = this.is_Received;
        obj.is_Pack_Process_Complete = this.is_Pack_Process_Complete;
        obj.status_Date =(this.status_Date == null) ? null : (YTimestamp) this.status_Date.clone();
        obj.used_During_Pick = this.used_During_Pick;
        obj.system_Suggested = this.system_Suggested;
        obj.contains_Std_Qty = this.contains_Std_Qty;
        obj.task_Type = this.task_Type;
        obj.service_Item_ID = this.service_Item_ID;
        obj.is_Hazmat = this.is_Hazmat;
        obj.required_No_Of_Return_Labels = this.required_No_Of_Return_Labels;
        obj.actual_No_Of_Return_Labels = this.actual_No_Of_Return_Labels;
        obj.external_Reference_1 = this.external_Reference_1;
        obj.is_Manifested = this.is_Manifested;
        obj.lockid = this.lockid;
        obj.createts =(this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts =(this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.action = this.action;
        obj.wave_Key = this.wave_Key;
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
     * The BEFORE and AFTER extension events bracket the DB call. An extension that throws in
     * BEFORE_UPDATE stops the write, and AFTER_UPDATE runs only if the home call returned
     * normally.
     */
    public void update() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_UPDATE",this);
        YFS_Shipment_ContainerDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_UPDATE",this);
    }

    /**
     * This fires the same BEFORE_UPDATE and AFTER_UPDATE events as update(). Extensions therefore
     * cannot tell a batched update from an immediate one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_UPDATE",this);
        YFS_Shipment_ContainerDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_UPDATE",this);
    }

    /**
     * The recursive variants fire their own *_RECURSIVE events, not the plain update events.
     * Extensions registered only for BEFORE_UPDATE are not called here.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_UPDATE_RECURSIVE",this);
        YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_UPDATE_RECURSIVE",this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_UPDATE_RECURSIVE",this);
        YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_UPDATE_RECURSIVE",this);
    }

    /**
     * No extension events are fired at all. Callers use this to bypass every registered hook.
     */
    public void updateNoCheck() {
        YFS_Shipment_ContainerDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_INSERT",this);
        YFS_Shipment_ContainerDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_INSERT",this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_INSERT",this);
        YFS_Shipment_ContainerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_INSERT",this);
    }

    /**
     * This is the only insert path here that also runs the data-security "beforeInsert" extension.
     * It runs after the BEFORE_INSERT_NO_KEY_GEN event and before the row is written. The plain
     * insert() does not call it, so purge and restore, which use this method, get the security
     * check.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_INSERT_NO_KEY_GEN",this);
            invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

        YFS_Shipment_ContainerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_INSERT_NO_KEY_GEN",this);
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
     * validateDelete runs after BEFORE_DELETE_RECURSIVE but before the DB delete. An extension
     * that throws from the validate events therefore prevents the delete.
     */
    public void deleteRecursive(){
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_DELETE_RECURSIVE",this);
        validateDelete();
        YFS_Shipment_ContainerDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_DELETE_RECURSIVE",this);
    }

    public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_DELETE_RECURSIVE",this);
        validateDelete();
        YFS_Shipment_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_DELETE_RECURSIVE",this);
    }

    /**
     * Like updateNoCheck, this deletes without firing any extension events or validation.
     */
    public void deleteNoCheck(){
        YFS_Shipment_ContainerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive delete, the plain delete does not call validateDelete. The validate
     * events fire only for recursive deletes.
     */
    public void delete(){
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_DELETE",this);
        YFS_Shipment_ContainerDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_DELETE",this);
    }

    public void addToBatchForDelete(){
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_DELETE",this);
        YFS_Shipment_ContainerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_DELETE",this);
    }

    /**
     * The only checks done here are whatever extensions registered for the two validate events do.
     * With none registered, this never throws.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_VALIDATE_DELETE",this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_VALIDATE_DELETE",this);
    }

    /**
     * Builds an audit element of type "Container". It lists either all auditable attributes or
     * only those changed since the "AuditCheckpoint" checkpoint. When that list is empty, the
     * element comes back with no IDs or Attributes children.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {    
        
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        
        String elementName = sElementName;
        
        String[] sAuditedAttr = null;

        String checkPointId = "AuditCheckpoint";
        
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        // When bAuditAllAttr is true, every auditable attribute is listed even if it has not
        // changed.
        if(bAuditAllAttr) {
            // audit all attributes
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            // otherwise audit only the changed attributes
            Set cAuditedAttr = getChangedAttributesForAudit(checkPointId);
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
            
        }

        // A null or empty element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Container");
        if(sAuditedAttr == null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }
        // ShipmentKey, ContainerNo and LoadKey identify the container in every non-empty audit. A
        // null value is written as the text "null".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id =null;
        
        id = ids.createChild("ID");
        id.setAttribute(name,"ShipmentKey");
        id.setAttribute(value,String.valueOf((Object) getValue("ShipmentKey")));
        id.setAttribute(dataType,getAttributeType("ShipmentKey").toString());

	id = ids.createChild("ID");
        id.setAttribute(name,"ContainerNo");
        id.setAttribute(value,String.valueOf((Object) getValue("ContainerNo")));
        id.setAttribute(dataType,getAttributeType("ContainerNo").toString());

	id = ids.createChild("ID");
        id.setAttribute(name,"LoadKey");
        id.setAttribute(value,String.valueOf((Object) getValue("LoadKey")));
        id.setAttribute(dataType,getAttributeType("LoadKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        

        for (int i = 0; i < sAuditedAttr.length; i++) {


            String sAttr = sAuditedAttr[i];
            
            // A changed attribute that is not in the auditable set is skipped. So the Attributes
            // element can end up empty even though IDs were written.
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue(checkPointId, sAttr);
                // OldValue is left off when there is no old value for the checkpoint. NewValue is
                // always written, as "null" if the current value is null.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                // ModificationType is written only when the caller passes a non-empty value.
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
         }
        return eAuditDetail;
     }

         /**
          * This hook exists so that subclasses can narrow or widen which changed attributes get
          * audited.
          */
         public Set getChangedAttributesForAudit(String sCheckPointId){
         return getChangedAttributes(sCheckPointId);
     }

    /**
     * In this class bAuditGenearated is never set to true. The method therefore always returns
     * false and appends nothing to retVal.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        
        boolean bAuditGenearated = false;
        
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
  
        if(bAuditGenearated)
            retVal.appendChild(el);     
        return bAuditGenearated;
    }

    /**
     * Returns false here, so this entity reports itself as not audited unless a subclass overrides
     * this.
     */
    public boolean isAudited() {
	return false;
    }

    public String[] getAuditReferences() {
        return new String[] {
                    };
    }

    /**
     * For a live row, a history copy is inserted before the live row is purged. That way the data
     * is never absent from both tables. Because isHistory() is false in this class, the copy is
     * always made here.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.BEFORE_PURGE", this);
        if(!isHistory()) {
            // Passing true asks for a history-table instance. Its fields are copied from this row,
            // keys included, which is why insertNoKeyGen is used instead of insert.
            YFS_Shipment_Container historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // Reset ModifyTS
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();

        }
        // The purge XML is built before the home purge call, so it reflects the row's values as
        // they were before removal.
        YFCElement template = doc.createElement("Container");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Shipment_ContainerDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.AFTER_PURGE", this);
    }

    /**
     * Only a history object can be restored. Since isHistory() returns false in this class,
     * restore() returns at once unless a subclass overrides isHistory().
     */
    public void restore() {
        if(!isHistory()) {
            return;
        }
        // Passing false creates a live-table instance. The live row is inserted before the history
        // row is deleted, so the record always exists in at least one table.
        YFS_Shipment_Container obj = newInstance(getDBContext(), false); 
        obj.copyFrom(this);
        // Reset ModifyTS
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        // delete history object as well
        YFS_Shipment_Container_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

	    private void restoreCustomTables() {
	}

     public boolean hasAnyHangoffChanged() {
         return false;
     }

    /**
     * Subclasses representing the history table override this, and that override decides which
     * branch purge() and restore() take.
     */
    public boolean isHistory() {
       return false;
    }

    /**
     * The home fills in any columns that were not loaded initially, as tracked by the loadedFlags
     * set.
     */
    protected void loadRest() {
        YFS_Shipment_ContainerDBHome.getInstance().loadRest(this);
    }

	public void internStrings(){
		// Replaces each non-null field with its interned copy so equal values share one String
		// instance. Fields longer than internThreshold are kept as they are; null fields are
		// skipped.
		if(shipment_Container_Key != null  && shipment_Container_Key .length() <= internThreshold){
			shipment_Container_Key = shipment_Container_Key .intern();
		}
		if(manifest_Key != null  && manifest_Key .length() <= internThreshold){
			manifest_Key = manifest_Key .intern();
		}
		if(shipment_Key != null  && shipment_Key .length() <= internThreshold){
			shipment_Key = shipment_Key .intern();
		}
		if(load_Key != null  && load_Key .length() <= internThreshold){
			load_Key = load_Key .intern();
		}
		if(pipeline_Key != null  && pipeline_Key .length() <= internThreshold){
			pipeline_Key = pipeline_Key .intern();
		}
		if(status != null  && status .length() <= internThreshold){
			status = status .intern();
		}
		if(document_Type != null  && document_Type .length() <= internThreshold){
			document_Type = document_Type .intern();
		}
		if(order_Header_Key != null  && order_Header_Key .length() <= internThreshold){
			order_Header_Key = order_Header_Key .intern();
		}
		if(order_Release_Key != null  && order_Release_Key .length() <= internThreshold){
			order_Release_Key = order_Release_Key .intern();
		}
		if(ship_To_Key != null  && ship_To_Key .length() <= internThreshold){
			ship_To_Key = ship_To_Key .intern();
		}
		if(tracking_No != null  && tracking_No .length() <= internThreshold){
			tracking_No = tracking_No .intern();
		}
		if(cOD_Return_Tracking_No != null  && cOD_Return_Tracking_No .length() <= internThreshold){
			cOD_Return_Tracking_No = cOD_Return_Tracking_No .intern();
		}
		if(ucc128code != null  && ucc128code .length() <= internThreshold){
			ucc128code = ucc128code .intern();
		}
		if(manifest_No != null  && manifest_No .length() <= internThreshold){
			manifest_No = manifest_No .intern();
		}
		if(container_Scm != null  && container_Scm .length() <= internThreshold){
			container_Scm = container_Scm .intern();
		}
		if(containerEpc != null  && containerEpc .length() <= internThreshold){
			containerEpc = containerEpc .intern();
		}
		if(container_Type != null  && container_Type .length() <= internThreshold){
			container_Type = container_Type .intern();
		}
		if(corrugation_Item_Key != null  && corrugation_Item_Key .length() <= internThreshold){
			corrugation_Item_Key = corrugation_Item_Key .intern();
		}
		if(container_Length_Uom != null  && container_Length_Uom .length() <= internThreshold){
			container_Length_Uom = container_Length_Uom .intern();
		}
		if(container_Height_Uom != null  && container_Height_Uom .length() <= internThreshold){
			container_Height_Uom = container_Height_Uom .intern();
		}
		if(container_Width_Uom != null  && container_Width_Uom .length() <= internThreshold){
			container_Width_Uom = container_Width_Uom .intern();
		}
		if(container_Gross_Weight_Uom != null  && container_Gross_Weight_Uom .length() <= internThreshold){
			container_Gross_Weight_Uom = container_Gross_Weight_Uom .intern();
		}
		if(container_Net_Weight_Uom != null  && container_Net_Weight_Uom .length() <= internThreshold){
			container_Net_Weight_Uom = container_Net_Weight_Uom .intern();
		}
		if(applied_Weight_Uom != null  && applied_Weight_Uom .length() <= internThreshold){
			applied_Weight_Uom = applied_Weight_Uom .intern();
		}
		if(has_Other_Containers != null  && has_Other_Containers .length() <= internThreshold){
			has_Other_Containers = has_Other_Containers .intern();
		}
		if(scac != null  && scac .length() <= internThreshold){
			scac = scac .intern();
		}
		if(ship_Mode != null  && ship_Mode .length() <= internThreshold){
			ship_Mode = ship_Mode .intern();
		}
		if(zone != null  && zone .length() <= internThreshold){
			zone = zone .intern();
		}
		if(oversized_Flag != null  && oversized_Flag .length() <= internThreshold){
			oversized_Flag = oversized_Flag .intern();
		}
		if(dimmed_Flag != null  && dimmed_Flag .length() <= internThreshold){
			dimmed_Flag = dimmed_Flag .intern();
		}
		if(carrier_Bill_Account != null  && carrier_Bill_Account .length() <= internThreshold){
			carrier_Bill_Account = carrier_Bill_Account .intern();
		}
		if(carrier_Payment_Type != null  && carrier_Payment_Type .length() <= internThreshold){
			carrier_Payment_Type = carrier_Payment_Type .intern();
		}
		if(astra_Code != null  && astra_Code .length() <= internThreshold){
			astra_Code = astra_Code .intern();
		}
		if(routing_Code != null  && routing_Code .length() <= internThreshold){
			routing_Code = routing_Code .intern();
		}
		if(service_Type != null  && service_Type .length() <= internThreshold){
			service_Type = service_Type .intern();
		}
		if(carrier_Location_Id != null  && carrier_Location_Id .length() <= internThreshold){
			carrier_Location_Id = carrier_Location_Id .intern();
		}
		if(carrier_Service_Code != null  && carrier_Service_Code .length() <= internThreshold){
			carrier_Service_Code = carrier_Service_Code .intern();
		}
		if(actual_Weight_UOM != null  && actual_Weight_UOM .length() <= internThreshold){
			actual_Weight_UOM = actual_Weight_UOM .intern();
		}
		if(commitment_Code != null  && commitment_Code .length() <= internThreshold){
			commitment_Code = commitment_Code .intern();
		}
		if(delivery_Day != null  && delivery_Day .length() <= internThreshold){
			delivery_Day = delivery_Day .intern();
		}
		if(deliver_By != null  && deliver_By .length() <= internThreshold){
			deliver_By = deliver_By .intern();
		}
		if(form_Id != null  && form_Id .length() <= internThreshold){
			form_Id = form_Id .intern();
		}
		if(delivery_Code != null  && delivery_Code .length() <= internThreshold){
			delivery_Code = delivery_Code .intern();
		}
		if(barcode_Discount != null  && barcode_Discount .length() <= internThreshold){
			barcode_Discount = barcode_Discount .intern();
		}
		if(export_License_No != null  && export_License_No .length() <= internThreshold){
			export_License_No = export_License_No .intern();
		}
		if(freight_Terms != null  && freight_Terms .length() <= internThreshold){
			freight_Terms = freight_Terms .intern();
		}
		if(custcarrier_Account_No != null  && custcarrier_Account_No .length() <= internThreshold){
			custcarrier_Account_No = custcarrier_Account_No .intern();
		}
		if(container_No != null  && container_No .length() <= internThreshold){
			container_No = container_No .intern();
		}
		if(parent_Container_Key != null  && parent_Container_Key .length() <= internThreshold){
			parent_Container_Key = parent_Container_Key .intern();
		}
		if(parent_Container_No != null  && parent_Container_No .length() <= internThreshold){
			parent_Container_No = parent_Container_No .intern();
		}
		if(container_Group != null  && container_Group .length() <= internThreshold){
			container_Group = container_Group .intern();
		}
		if(parent_Container_Group != null  && parent_Container_Group .length() <= internThreshold){
			parent_Container_Group = parent_Container_Group .intern();
		}
		if(is_Received != null  && is_Received .length() <= internThreshold){
			is_Received = is_Received .intern();
		}
		if(is_Pack_Process_Complete != null  && is_Pack_Process_Complete .length() <= internThreshold){
			is_Pack_Process_Complete = is_Pack_Process_Complete .intern();
		}
		if(used_During_Pick != null  && used_During_Pick .length() <= internThreshold){
			used_During_Pick = used_During_Pick .intern();
		}
		if(system_Suggested != null  && system_Suggested .length() <= internThreshold){
			system_Suggested = system_Suggested .intern();
		}
		if(contains_Std_Qty != null  && contains_Std_Qty .length() <= internThreshold){
			contains_Std_Qty = contains_Std_Qty .intern();
		}
		if(task_Type != null  && task_Type .length() <= internThreshold){
			task_Type = task_Type .intern();
		}
		if(service_Item_ID != null  && service_Item_ID .length() <= internThreshold){
			service_Item_ID = service_Item_ID .intern();
		}
		if(is_Hazmat != null  && is_Hazmat .length() <= internThreshold){
			is_Hazmat = is_Hazmat .intern();
		}
		if(external_Reference_1 != null  && external_Reference_1 .length() <= internThreshold){
			external_Reference_1 = external_Reference_1 .intern();
		}
		if(is_Manifested != null  && is_Manifested .length() <= internThreshold){
			is_Manifested = is_Manifested .intern();
		}
		// The four audit columns are interned whatever their length, unlike every other field,
		// which is interned only when no longer than internThreshold.
		if(createuserid != null ){
			createuserid = createuserid .intern();
		}
		if(modifyuserid != null ){
			modifyuserid = modifyuserid .intern();
		}
		if(createprogid != null ){
			createprogid = createprogid .intern();
		}
		if(modifyprogid != null ){
			modifyprogid = modifyprogid .intern();
		}
		if(action != null  && action .length() <= internThreshold){
			action = action .intern();
		}
		if(wave_Key != null  && wave_Key .length() <= internThreshold){
			wave_Key = wave_Key .intern();
		}
	}

    /**
     * Queues this row on the context's batch through the shared DB home instance. Nothing is
     * written until executeBatch runs.
     */
    public void addToBatch ( com.pelmevel.yfc.dblayer.YFCDBContext ctx )
        throws com.pelmevel.yfc.dblayer.YFCDBException {

	   YFS_Shipment_ContainerDBHome.getInstance().addToBatch ( ctx , this );

    }

    /**
     * Runs the batch built up by addToBatch for the given context. Database failures surface as
     * YFCDBException.
     */
    public void executeBatch ( com.pelmevel.yfc.dblayer.YFCDBContext ctx )
        throws com.pelmevel.yfc.dblayer.YFCDBException {

        YFS_Shipment_ContainerDBHome.getInstance().executeBatch ( ctx , this );

    }

	  @Override
    public int getObjectSize() {
			int size = 0;
			// The reported size is a fixed estimate for the cache's size accounting. It does not
			// change with the length or number of the string values held, so 3407 is returned even
			// when every field is null.
			size+=3407;
			return size;
	}

  private static void loadSearchIndexMap() {
    // Attribute names here are the external names used by hasAttributeChanged, not the field names
    // of this class. A change to TrackingNo or ContainerScm is what marks the "Shipment" index as
    // affected.
    java.util.Set<String> forShipmentSet = new java.util.HashSet<String>();
    forShipmentSet.add("TrackingNo");
    forShipmentSet.add("ContainerScm");
    searchIndexMap.put("Shipment", forShipmentSet);
    // Set only after the "Shipment" entry is in place, so the lazy check in
    // hasIndexAttributeModified skips loading only once the entry exists.
    searchIndexLoaded = true;

  }

	@Override
  public boolean hasIndexAttributeModified(String indexName) {
		// An empty checkpoint id is passed on to hasAttributeChanged as the checkpoint to compare
		// against.
		return hasIndexAttributeModified(indexName, "");
	}

	@Override
  /*For checking whether dependant attributes for the index name have been modified*/
  public boolean hasIndexAttributeModified(String indexName, String checkpointID) {
    // The map is filled on first use instead of in a static initializer. Callers go through this
    // check before reading searchIndexMap.
    if (!searchIndexLoaded) {
      loadSearchIndexMap();
    }
    // An index name with no entry, such as anything other than "Shipment", has no tracked
    // attributes and falls through to false.
    if((searchIndexMap != null) && searchIndexMap.containsKey(indexName)) {
      Set<String> attributes = searchIndexMap.get(indexName);
      // Returns on the first changed attribute, so one changed attribute is enough to report the
      // index as affected.
      for(String attribute : attributes) {
        if(hasAttributeChanged(checkpointID, attribute))
          return true;
      }
    }
    if(indexName.equals("Shipment")){
    }
    return false;
  }

  @Override
  public boolean isDelayedSyncRequired()
  {
	// No index on this entity asks for delayed synchronization.
	return false;
  }

  @Override
  public boolean isIndexDirty(String indexName)
  {
    // The null check comes first because unboxing a missing entry would throw. Both an index never
    // marked and one reset to false count as clean.
    if((dirtyIndexMap.get(indexName) != null) && (dirtyIndexMap.get(indexName)))
		return true;
    if(indexName.equals("Shipment")){
    }
	return false;
  }

  @Override
  public void resetDirtyIndex(String indexName) {
	// Stores false rather than removing the key; isIndexDirty treats both the same, so either
	// leaves the index clean.
	dirtyIndexMap.put(indexName,false);
    if(indexName.equals("Shipment")){
    }
  }
}
