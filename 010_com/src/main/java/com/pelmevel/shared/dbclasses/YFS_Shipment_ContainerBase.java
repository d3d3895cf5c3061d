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

}
