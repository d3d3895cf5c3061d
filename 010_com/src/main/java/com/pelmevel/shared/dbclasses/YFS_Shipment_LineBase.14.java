package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;
import java.util.Set;

public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable,
		IYFS_Shipment_Line, IObjectSize {

	/**
	 * Sized to 81, one bit per persisted field declared below, from shipment_Line_Key through
	 * extn_Extn_So_Invoice_Date. A BitSet grows on demand, so the size only sets the initial
	 * capacity.
	 */
	BitSet loadedFlags = new BitSet(81);
	BitSet flags = new BitSet(81);
	protected String shipment_Line_Key = null;
	protected String shipment_Key = null;
	protected long shipment_Line_No = 0L;
	protected long shipment_Sub_Line_No = 0L;
	protected String parent_Shipment_Line_Key = null;
	protected String order_Header_Key = null;
	protected String order_Release_Key = null;
	protected String order_Line_Key = null;
	protected String order_No = null;
	protected long release_No = 0L;
	protected long prime_Line_No = 0L;
	protected long sub_Line_No = 0L;
	protected String item_Id = null;
	protected String product_Class = null;
	protected String uom = null;
	protected double net_Weight = 0.0D;
	protected String net_Weight_Uom = null;
	protected String country_Of_Origin = null;
	protected long fifo_No = 0L;
	protected double quantity = 0.0D;
	protected double over_Ship_Quantity = 0.0D;
	protected double original_Quantity = 0.0D;
	protected double kit_Qty = 0.0D;
	protected String requested_Tag_No = null;
	protected String requested_Serial_No = null;
	protected String item_Description = null;
	protected String segment = null;
	protected String segment_Type = null;
	protected double shortage_Qty = 0.0D;
	protected String customer_Po_No = null;
	protected String customer_Po_Line_No = null;
	protected String mark_For_Key = null;
	protected String buyer_Mark_For_Node_Id = null;
	protected String order_Type = null;
	protected String shipment_Consolidation_Group_Id = null;
	protected String ship_To_Customer_Id = null;
	protected String kit_Code = null;
	protected String is_Pickable = null;
	protected String department_Code = null;
	protected String gift_Flag = null;
	protected String external_Release_Identifier = null;
	protected String is_Hazmat = null;
	protected String return_Shipping_Label_Level = null;
	protected String level_Of_Service = null;
	protected String pick_Location = null;
	protected Long pick_Location_Seq = null;
	protected Double group_Sequence_Num = null;
	protected long lockid = 0L;
	protected YTimestamp createts = null;
	protected YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;
	protected String action = null;
	protected String wave_No = null;
	protected Double backroom_Picked_Qty = null;
	protected Double customer_Picked_Qty = null;
	protected String shortage_Resolution_Reason = null;
	protected String cancel_Reason = null;
	protected String is_Pack_Complete = null;
	protected String backroom_Pick_Complete = null;
	protected String is_Customer_Pick_Complete = null;
	protected String staging_Complete = null;
	protected Double staged_Qty = null;
	protected String store_Batch_Key = null;
	protected Long batch_Pick_Priority = null;
	protected String extn_Extn_Unit_Price = null;
	protected String extn_Extn_Total_Shipment_Line_Charges = null;
	protected String extn_Extn_Catch_Weight = null;
	protected String extn_Extn_Claimed_Qty = null;
	protected Double extn_Number = null;
	protected String extn_Extn_Shipper = null;
	protected String extn_Extn_Invoice_No = null;
	protected String extn_Extn_Claimable_Qty = null;
	protected Double extn_Extn_Regular_Rcc = null;
	protected Double extn_Extn_Margin_Pcnt = null;
	protected String extn_Extn_Item_Upc_Code = null;
	protected Double extn_Extn_Laid_In_Cost = null;
	protected Double extn_Extn_Estimated_Freight = null;
	protected YTimestamp extn_Extn_So_Invoice_Date = null;

	/**
	 * Copies the fields of the current object into the given object
	 */
	private final void cloneFields(YFS_Shipment_LineBase obj) {
		// The flag sets are cloned rather than shared, so setting or loading a field on the copy
		// never changes the original's flags.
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
		// Timestamps are cloned, while Strings and boxed numbers are shared, because those are
		// immutable in Java.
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
		obj.extn_Extn_So_Invoice_Date = extn_Extn_So_Invoice_Date == null ? null
				: (YTimestamp) extn_Extn_So_Invoice_Date.clone();
	}

	/**
	 * Function that indicates which tables need to be audited hangoff tables
	 */
	public boolean getAuditForHangoffTables(YFCElement items, String itemsElementName, boolean prepareEvent) {
		String prepareItemsElementName = itemsElementName;
		boolean bAnyHangoffChanged = false;
		YFCDocument prepareDoc = items.getOwnerDocument();
		// The container element is created every time, but it is appended only when a hangoff
		// change is found. bAnyHangoffChanged is never set to true here, so the method always
		// returns false.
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
		// Shipment lines are always audited.
		return true;
	}

	/**
	 * Returns the audit detail element
	 */
	public YFCElement getMyAudit(YFCDocument prepareAuditDoc, String sParentElement,
			String sTransType, boolean bIsAuditForAllAttributes) {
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
		// For the all-attributes case this set is both the source list and the filter, so every
		// entry passes the check in the loop.
		Set ffdAuditAttrs = getAuditXMLAttributeNames();

		if (bIsAuditForAllAttributes) {
			Set hsAuditAttrs = ffdAuditAttrs;
			sAuditAttrs = new String[hsAuditAttrs.size()];
			hsAuditAttrs.toArray(sAuditAttrs);
		} else {
			// The checkpoint name must match the one passed to getOldValue below, or old values
			// will not line up with the changed set.
			Set hsAuditAttrs = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditAttrs = new String[hsAuditAttrs.size()];
			hsAuditAttrs.toArray(sAuditAttrs);
		}

		if (YFCCommon.isVoid(parentElement)) {
			parentElement = "AuditDetail";
		}
		prepareAuditDetail = prepareAuditDoc.createElement(parentElement);
		prepareAuditDetail.setAttribute(TYPE, TABLENAME);

		// With no attributes to audit, the returned element carries only AuditType, with no IDs or
		// Attributes children.
		if (sAuditAttrs != null && sAuditAttrs.length != 0) {
			YFCElement prepareDelimiters = prepareAuditDetail.createChild(IDS);
			YFCElement preparePattribute = null;

			// ShipmentKey, ShipmentLineNo and ShipmentSubLineNo together identify the row in the
			// audit. They are written only when at least one attribute is audited.
			preparePattribute = prepareDelimiters.createChild(ID);
			preparePattribute.setAttribute(NAME, "ShipmentKey");
			// The (Object) cast picks String.valueOf(Object), so a null value becomes the text
			// "null" instead of going to the char[] overload and throwing.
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
				// Changed attributes are audited only if they are also in the audit attribute set.
				// Others are skipped silently.
				if (ffdAuditAttrs.contains(sAuditAttr)) {
					preparePattribute = prepareAuditAttributes.createChild("Attribute");
					Object sValue = getOldValue("AuditCheckpoint", sAuditAttr);
					// OldValue is left out when there is no old value, but NewValue is always
					// written, as "null" when the current value is null.
					if (sValue != null) {
						preparePattribute.setAttribute("OldValue", String.valueOf(sValue));
					}
					preparePattribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAuditAttr)));
					if (!YFCCommon.isVoid(sTransType)) {
						preparePattribute.setAttribute(MODTYPE, sTransType);
					}
					// DataType is looked up with the full attribute name, so it must stay before
					// the prefix is stripped below.
					preparePattribute.setAttribute(DATATYPE, getAttributeType(sAuditAttr).toString());
					// Attributes starting with "Extn" lose their first five characters and are
					// flagged Extended=Y. The shortened name is what goes into Name.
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
		return getChangedAttributes(sCheckPointID);
	}

	/**
	 * Gets the references in the order AuditReference1, AuditReference2, AuditReference3, AuditReference4,
	 * AuditReference5
	 */
	public String[] getAuditReferences() {
		// The order is AuditReference1 to 5: item, UOM, product class, quantity, shipment key.
		// Quantity is a double, so 2 becomes "2.0".
		return new String[] { (String) getItem_Id(), (String) getUom(),
				(String) getProduct_Class(), String.valueOf(getQuantity()),
				(String)getShipment_Key()};
	}

	/**
	 * Does purge operation
	 */
	public void purge(YFCDocument docXML, YFCElement eleXML) {
		// Order matters here. The BEFORE_PURGE hook runs first, then the history copy is written,
		// then the XML is built while the row still exists, then the row is purged, and
		// AFTER_PURGE runs last.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_PURGE", this);
		// isHistory returns false in this class, so a history copy is always written unless a
		// subclass overrides it.
		if (!isHistory()) {
			YFS_Shipment_Line objHistory = newInstance(getDBContext(), true);
			objHistory.copyFrom(this);
			// The history copy is stamped with the database date, not the source row's modify
			// time.
			objHistory.setModifyts(
					YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			objHistory.insertNoKeyGen();
		}
		YFCElement eleTemplate = docXML.createElement("ShipmentLine");
		// The XML is captured before the purge call, so it reflects the row as it was.
		YFCElement eleXMLTable = getXML(docXML, eleTemplate, "Purge");
		eleXMLTable.setAttribute("TableName", getTableCode());
		YFS_Shipment_LineDBHome.getInstance().purge(getDBContext(), this);
		eleXML.appendChild(eleXMLTable);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_PURGE", this);
	}

	/**
	 * Does restore operation
	 */
	public void restore() {
		// Restore applies only to history rows, and this class reports false from isHistory, so it
		// returns at once unless overridden.
		if (!isHistory()) {
			return;
		}
		YFS_Shipment_Line objNonHistory = newInstance(getDBContext(), false);
		objNonHistory.copyFrom(this);
		objNonHistory.setModifyts(YTimestamp.newTimestamp(
				getDBContext().getDBDate().getTime()));
		// The live copy is inserted before the history row is deleted. If the insert throws, the
		// delete is never reached and the history row stays.
		objNonHistory.insertNoKeyGen();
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
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_UPDATE", this);
		YFS_Shipment_LineDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_UPDATE", this);
	}

	/**
	 * Adds to batch.
	 */
	public void addToBatch() {
		// Batching fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as update(), so listeners
		// cannot tell a batched write from an immediate one.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_UPDATE", this);
		YFS_Shipment_LineDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_UPDATE", this);
	}

	/**
	 * Updates recursively.
	 */
	public void updateRecursive() {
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
		YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_UPDATE_RECURSIVE",
				this);
	}

	/**
	 * Updates the row defined by this object without checks and without extensions.
	 */
	public void updateNoCheck() {
		// No extension hooks run on this path.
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
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_INSERT", this);
		YFS_Shipment_LineDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_INSERT", this);
	}

	/**
	 * Adds to batch for insert.
	 */
	public void addToBatchForInsert() {
		// Batching fires the same insert hooks as insert().
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_INSERT", this);
		YFS_Shipment_LineDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_INSERT", this);
	}

	/**
	 * Insert the row defined by this object without triggering key gen.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_INSERT_NO_KEY_GEN", this);
		// The data security hook runs only on this insert path, after the BEFORE extension and
		// before the row is written.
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
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_DELETE_RECURSIVE",
				this);
		// Validation runs after the BEFORE_DELETE_RECURSIVE hook, so that hook can change the row
		// before it is validated. If validation throws, nothing is deleted and the AFTER hook does
		// not run.
		validateDelete();
		YFS_Shipment_LineDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_DELETE_RECURSIVE",
				this);
	}

	/**
	 * Adds to batch for delete recursively.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_DELETE_RECURSIVE",
				this);
		// Same order as deleteRecursive: hook, then validate, then queue the delete.
		validateDelete();
		YFS_Shipment_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_DELETE_RECURSIVE",
				this);
	}

	/**
	 * Delete the row defined by this object without checks and without extensions.
	 */
	public void deleteNoCheck() {
		// No extension hooks or validateDelete run on this path.
		YFS_Shipment_LineDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Delete the row defined by this object.
	 */
	public void delete() {
		// Unlike the recursive variants, plain delete does not call validateDelete.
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
		// There are no checks between the two hooks, so validation here consists only of whatever
		// the extensions do.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_VALIDATE_DELETE", this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_VALIDATE_DELETE", this);

		return;
	}

	/**
	 * Loads the remaining fields of this object.
	 */
	protected void loadRest() {
		// This fills in fields that were not loaded initially.
		YFS_Shipment_LineDBHome.getInstance().loadRest(this);
	}

}
