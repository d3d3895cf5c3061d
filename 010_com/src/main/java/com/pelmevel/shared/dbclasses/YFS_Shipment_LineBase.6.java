package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line,
		IObjectSize {

	private static Map attributeGroupMap = new HashMap();

	private static Map extendAttributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker for "no XML group". A key mapped to it differs from a key that is absent, since
	 * HashMap.get returns null only for an absent key.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Related entities cached on this line. setDBContextRecursive moves whichever of them are not
	 * null.
	 */
	protected YFS_Shipment shipment;
	protected YFS_Order_Header orderHeader;
	protected YFS_Order_Line orderLine;
	protected YFS_Order_Release orderRelease;

	/**
	 * Same type as this class. A parent and its component lines can refer to each other, which the
	 * check at the top of setDBContextRecursive allows for.
	 */
	protected YFS_Shipment_Line bundleParentLine;

	protected boolean store_BatchLoaded = false;
	protected YFS_Store_Batch store_Batch;

	/**
	 * Sets the loaded flag even for null, so a null batch counts as loaded.
	 */
	public void setStore_Batch(YFS_Store_Batch aValue) {
		store_Batch = aValue;
		store_BatchLoaded = true;
	}

	/**
	 * Loads the store batch named by StoreBatchKey. A blank key stores null without a query, and
	 * setStore_Batch marks it loaded either way, so it is not queried again.
	 */
	protected void loadstore_Batch() {
		if (YFCCommon.isVoid(getStore_Batch_Key())) {
			setStore_Batch(null);
		} else {

			// Every exit from the try block reaches the matching pop in finally, so the partition
			// stack stays balanced even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadstore_Batch", true);
			try {
				// These facts are added after the push, so they go to the new partition, and the
				// pool for this lookup can be picked from this table and key.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getStore_Batch_Key());

				String whereClause = getStore_BatchWhereClausePS();
				// Binds the single "?" in getStore_BatchWhereClausePS. The two must stay in step:
				// one placeholder, one value, in the same order.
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
	 * Builds " WHERE (YFS_STORE_BATCH.STORE_BATCH_KEY = ? )". The leading space lets it follow a
	 * SELECT directly, and the key is bound as a parameter, not spliced into the text.
	 */
	protected String getStore_BatchWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_STORE_BATCH.STORE_BATCH_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Only the "Shipment" relationship has a parent for data security. Any other name, including
	 * null, gets null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if ("Shipment".equals(relationshipName)) {
			return (YFCEntity) getShipment();
		}
		return null;
	}

	/**
	 * Locks are taken on the shipment line itself, not on its shipment.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	private YFCElement aExtnDataElement = null;
	private static Map<String, Set<String>> searchIndexMap;
	private static boolean searchIndexLoaded;

	// Keeps a detached copy of the ExtnDataElement child, if present
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {

			// Importing into a fresh document gives a copy that no longer belongs to the input
			// document, so later changes to the input do not reach it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	static {
		// Every plain column maps to NULL_XML_GROUP. A new column needs an entry here and in
		// auditAttributeGroupMap.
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

		// Extension attributes are keyed here with an "Extn_" prefix and grouped under "Extn".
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

		// The same extension attributes without the "Extn_" prefix. Keep this list equal to the
		// prefixed one above.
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

		// Mirrors attributeGroupMap entry for entry. A column left out here is not grouped for
		// audit.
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

		// Starts empty and marked not loaded.
		searchIndexMap = new HashMap<>();
		searchIndexLoaded = false;
	}

	/**
	 * A null list is skipped by setDBContextRecursive.
	 */
	protected List BundleComponentLineList = null;
	protected List ShipmentTagSerialList = null;
	protected List ContainerDetailList = null;
	protected List ReceiptLineList = null;
	protected List ShipmentLineInstructionList = null;
	protected YFS_Person_Info markForAddress;

	/**
	 * Moves this line and every related object already held in memory onto newCtx. Objects that
	 * were never loaded (null fields or lists) are skipped, not fetched.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns when the context is already newCtx. This stops cycles such as a bundle parent
		// whose component list holds this line: the second visit finds the context set and
		// returns.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		// Must run before any recursion below. If it ran after, the equality check above would
		// never be true on a cycle and the calls would recurse without end.
		setDBContext(newCtx);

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

		if (BundleComponentLineList != null) {
			for (Object o : BundleComponentLineList) {
				((YFS_Shipment_Line) o).setDBContextRecursive(newCtx);
			}
		}

		// Deleted children are switched too, so their pending removal runs against the same
		// context as the rest.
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

}
