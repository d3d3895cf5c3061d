package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base entity for one shipment container row. It lazily loads its additional attributes and keeps
 * static lookup maps of attribute names that every instance shares.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable, IYFS_Shipment_Container, IObjectSize {

	/**
	 * Filled once when the class is initialised and shared by all instances. Every key maps to the
	 * same NULL_XML_GROUP marker, so a lookup tells whether a name is a known attribute and never
	 * returns a real group.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same keys as attributeGroupMap. A column added to one static block must also be
	 * added to the other, or the two maps will disagree about it.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Identity marker stored as the map value in place of a group. Compare against it by
	 * reference, since it equals no other object.
	 */
	private static Object NULL_XML_GROUP = new Object();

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
	
}
