package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;
import java.util.Set;

public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements
		Cloneable, IYFS_Task, IObjectSize {

	/**
	 * Variable that holds information about which attributes have been loaded
	 * into this object.
	 */
	BitSet loadedFlags = new BitSet(107);

	/**
	 * Variable that holds information of which attributes have been modified
	 * since they were loaded from the database.
	 */
	BitSet flags = new BitSet(107);

	protected String task_Key = null;

	protected String task_Id = null;

	protected String organization_Code = null;

	protected String task_Type = null;

	protected String enterprise_Key = null;

	protected String parent_Task_Id = null;

	protected String is_Parent = null;

	protected String predecessor_Task_Id = null;

	protected String consolidated_Task_Id = null;

	protected String is_Summary_Task = null;

	protected String source_Location_Id = null;

	protected String source_Zone_Id = null;

	protected long source_Aisle = 0L;

	protected String target_Location_Id = null;

	protected String target_Zone_Id = null;

	protected long target_Aisle = 0L;

	protected long source_Sort_Sequence = 0L;

	protected long target_Sort_Sequence = 0L;

	protected long task_Priority = 0L;

	protected YTimestamp finish_No_Later_Than = null;

	protected YTimestamp start_No_Earlier_Than = null;

	protected String assigned_To_User_Id = null;

	protected String manually_Assigned_User_Id = null;

	protected String item_Id = null;

	protected String product_Class = null;

	protected String unit_Of_Measure = null;

	protected String item_Classification1 = null;

	protected String item_Classification2 = null;

	protected String item_Classification3 = null;

	protected String source_LPN_No = null;

	protected String source_LPN_Type = null;

	protected String target_LPN_No = null;

	protected String suggested_LPN_No = null;

	protected String target_LPN_Type = null;

	protected String tag_Number = null;

	protected String serial_No = null;

	protected String segment_Type = null;

	protected String segment = null;

	protected String inventory_Status = null;

	protected double quantity = 0.0;

	protected double over_Picked_Quantity = 0.0;

	protected String receipt_Header_Key = null;

	protected YDate ship_By_Date = null;

	protected String task_Status = null;

	protected long fifo_No = 0L;

	protected String country_Of_Origin = null;

	protected String equipment_Id = null;

	protected String equipment_Location_Id = null;

	protected String exception_Hold = null;

	protected String hold_Reason_Code = null;

	protected String hold_Reason_Text = null;

	protected String dependency_Hold = null;

	protected String batch_Hold = null;

	protected String order_No = null;

	protected String receipt_No = null;

	protected String document_Type = null;

	protected long release_No = 0L;

	protected long prime_Line_No = 0L;

	protected long sub_Line_No = 0L;

	protected String order_Header_Key = null;

	protected String order_Line_Key = null;

	protected String order_Release_Key = null;

	protected String wave_No = null;

	protected String shipment_No = null;

	protected String container_No = null;

	protected String shipment_Line_Key = null;

	protected String shipment_Container_Key = null;

	protected String shipment_Key = null;

	protected String batch_No = null;

	protected String batch_Key = null;

	protected String scac = null;

	protected String load_No = null;

	protected String bol_No = null;

	protected String trailer_No = null;

	protected String manifest_No = null;

	protected String move_Request_Key = null;

	protected String move_Request_No = null;

	protected String move_Request_Line_Key = null;

	protected String count_Request_Key = null;

	protected String count_Program_Name = null;

	protected String count_Request_No = null;

	protected String work_Order_No = null;

	protected String work_Order_Key = null;

	protected String node_Key = null;

	protected String reason_Code = null;

	protected String reason_Text = null;

	protected String productivity_Key = null;

	protected String is_Consolidated_Task = null;

	protected YTimestamp start_Time_Stamp = null;

	protected YTimestamp end_Time_Stamp = null;

	protected long reference_Sort_Sequence = 0L;

	protected String held_For_Inventory_Shortage = null;

	protected String held_For_Capacity_Constraints = null;

	protected String inventory_Org_To_Transfer = null;

	protected String root_Task_Id = null;

	protected String assignment_No = null;

	protected String assign_Status = null;

	protected String pla_Zone_Set_Key = null;

	protected long lockid = 0L;

	protected YTimestamp createts = null;

	protected YTimestamp modifyts = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	protected String action = null;

	protected String internal_App = null;

	private final void cloneFields(YFS_TaskBase obj) {
		// The bit sets are cloned so that marking a field modified or loaded on the copy does not
		// change this object's flags.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		// Every persisted field must be listed here; a field added to the class but not to this
		// list is left at its default in the clone.
		obj.task_Key = this.task_Key;
		obj.task_Id = this.task_Id;
		obj.organization_Code = this.organization_Code;
		obj.task_Type = this.task_Type;
		obj.enterprise_Key = this.enterprise_Key;
		obj.parent_Task_Id = this.parent_Task_Id;
		obj.is_Parent = this.is_Parent;
		obj.predecessor_Task_Id = this.predecessor_Task_Id;
		obj.consolidated_Task_Id = this.consolidated_Task_Id;
		obj.is_Summary_Task = this.is_Summary_Task;
		obj.source_Location_Id = this.source_Location_Id;
		obj.source_Zone_Id = this.source_Zone_Id;
		obj.source_Aisle = this.source_Aisle;
		obj.target_Location_Id = this.target_Location_Id;
		obj.target_Zone_Id = this.target_Zone_Id;
		obj.target_Aisle = this.target_Aisle;
		obj.source_Sort_Sequence = this.source_Sort_Sequence;
		obj.target_Sort_Sequence = this.target_Sort_Sequence;
		obj.task_Priority = this.task_Priority;
		// Timestamps and dates are mutable, so they are cloned; Strings and primitives are
		// immutable and shared. A null value stays null.
		obj.finish_No_Later_Than = (this.finish_No_Later_Than == null) ? null
				: (YTimestamp) this.finish_No_Later_Than.clone();
		obj.start_No_Earlier_Than = (this.start_No_Earlier_Than == null) ? null
				: (YTimestamp) this.start_No_Earlier_Than.clone();
		obj.assigned_To_User_Id = this.assigned_To_User_Id;
		obj.manually_Assigned_User_Id = this.manually_Assigned_User_Id;
		obj.item_Id = this.item_Id;
		obj.product_Class = this.product_Class;
		obj.unit_Of_Measure = this.unit_Of_Measure;
		obj.item_Classification1 = this.item_Classification1;
		obj.item_Classification2 = this.item_Classification2;
		obj.item_Classification3 = this.item_Classification3;
		obj.source_LPN_No = this.source_LPN_No;
		obj.source_LPN_Type = this.source_LPN_Type;
		obj.target_LPN_No = this.target_LPN_No;
		obj.suggested_LPN_No = this.suggested_LPN_No;
		obj.target_LPN_Type = this.target_LPN_Type;
		obj.tag_Number = this.tag_Number;
		obj.serial_No = this.serial_No;
		obj.segment_Type = this.segment_Type;
		obj.segment = this.segment;
		obj.inventory_Status = this.inventory_Status;
		obj.quantity = this.quantity;
		obj.over_Picked_Quantity = this.over_Picked_Quantity;
		obj.receipt_Header_Key = this.receipt_Header_Key;
		obj.ship_By_Date = (this.ship_By_Date == null) ? null
				: (YDate) this.ship_By_Date.clone();
		obj.task_Status = this.task_Status;
		obj.fifo_No = this.fifo_No;
		obj.country_Of_Origin = this.country_Of_Origin;
		obj.equipment_Id = this.equipment_Id;
		obj.equipment_Location_Id = this.equipment_Location_Id;
		obj.exception_Hold = this.exception_Hold;
		obj.hold_Reason_Code = this.hold_Reason_Code;
		obj.hold_Reason_Text = this.hold_Reason_Text;
		obj.dependency_Hold = this.dependency_Hold;
		obj.batch_Hold = this.batch_Hold;
		obj.order_No = this.order_No;
		obj.receipt_No = this.receipt_No;
		obj.document_Type = this.document_Type;
		obj.release_No = this.release_No;
		obj.prime_Line_No = this.prime_Line_No;
		obj.sub_Line_No = this.sub_Line_No;
		obj.order_Header_Key = this.order_Header_Key;
		obj.order_Line_Key = this.order_Line_Key;
		obj.order_Release_Key = this.order_Release_Key;
		obj.wave_No = this.wave_No;
		obj.shipment_No = this.shipment_No;
		obj.container_No = this.container_No;
		obj.shipment_Line_Key = this.shipment_Line_Key;
		obj.shipment_Container_Key = this.shipment_Container_Key;
		obj.shipment_Key = this.shipment_Key;
		obj.batch_No = this.batch_No;
		obj.batch_Key = this.batch_Key;
		obj.scac = this.scac;
		obj.load_No = this.load_No;
		obj.bol_No = this.bol_No;
		obj.trailer_No = this.trailer_No;
		obj.manifest_No = this.manifest_No;
		obj.move_Request_Key = this.move_Request_Key;
		obj.move_Request_No = this.move_Request_No;
		obj.move_Request_Line_Key = this.move_Request_Line_Key;
		obj.count_Request_Key = this.count_Request_Key;
		obj.count_Program_Name = this.count_Program_Name;
		obj.count_Request_No = this.count_Request_No;
		obj.work_Order_No = this.work_Order_No;
		obj.work_Order_Key = this.work_Order_Key;
		obj.node_Key = this.node_Key;
		obj.reason_Code = this.reason_Code;
		obj.reason_Text = this.reason_Text;
		obj.productivity_Key = this.productivity_Key;
		obj.is_Consolidated_Task = this.is_Consolidated_Task;
		obj.start_Time_Stamp = (this.start_Time_Stamp == null) ? null
				: (YTimestamp) this.start_Time_Stamp.clone();
		obj.end_Time_Stamp = (this.end_Time_Stamp == null) ? null
				: (YTimestamp) this.end_Time_Stamp.clone();
		obj.reference_Sort_Sequence = this.reference_Sort_Sequence;
		obj.held_For_Inventory_Shortage = this.held_For_Inventory_Shortage;
		obj.held_For_Capacity_Constraints = this.held_For_Capacity_Constraints;
		obj.inventory_Org_To_Transfer = this.inventory_Org_To_Transfer;
		obj.root_Task_Id = this.root_Task_Id;
		obj.assignment_No = this.assignment_No;
		obj.assign_Status = this.assign_Status;
		obj.pla_Zone_Set_Key = this.pla_Zone_Set_Key;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null) ? null
				: (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null
				: (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.action = this.action;
		obj.internal_App = this.internal_App;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Extension hooks wrap the database call; if the update throws, the AFTER_UPDATE
		// extensions are not run.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_UPDATE",
				this);
		YFS_TaskDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_UPDATE",
				this);
	}

	public void addToBatch() {
		// Batched updates fire the same BEFORE_UPDATE and AFTER_UPDATE hooks as update(), even
		// though the statement only runs when the batch is executed.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_UPDATE",
				this);
		YFS_TaskDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_UPDATE",
				this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_UPDATE_RECURSIVE", this);
		YFS_TaskDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_UPDATE_RECURSIVE", this);
		YFS_TaskDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Skips all extension hooks, unlike update().
	 */
	public void updateNoCheck() {
		YFS_TaskDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_INSERT",
				this);
		YFS_TaskDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_INSERT",
				this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_INSERT",
				this);
		YFS_TaskDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_INSERT",
				this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_TaskDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_INSERT_NO_KEY_GEN", this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_DELETE_RECURSIVE", this);
		// Deletion is validated after the BEFORE hook, so the hook can change the object before
		// validation.
		validateDelete();
		YFS_TaskDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_TaskDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Skips the extension hooks and validateDelete, unlike deleteRecursive().
	 */
	public void deleteNoCheck() {
		YFS_TaskDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive(), plain delete does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_DELETE",
				this);
		YFS_TaskDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_DELETE",
				this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_DELETE",
				this);
		YFS_TaskDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_DELETE",
				this);
	}

	/**
	 * Only fires the BEFORE and AFTER validation hooks; any rejection must come from an extension
	 * throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_VALIDATE_DELETE", this);

		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_VALIDATE_DELETE", this);
		return;
	}

	/**
	 * Builds the audit detail element for this task: the TaskId as its ID and
	 * one Attribute child per audited attribute.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String NAME = "Name";
		String DATA_TYPE = "DataType";
		String VALUE = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		// We are going to audit either all audited attributes or the changed
		// attributes only. If bAuditAllAttr is true, we take all audited
		// attributes and if bAuditAllAttr is false, we take the attributes
		// that have been changed; the loop below keeps only audited ones.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			// we are generating audit for all audited attributes in detail
			// format
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// we are generating audit for IDs + Changed Attributes
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A null or empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Task");

		// When nothing is audited or nothing changed, the element is returned with only its
		// AuditType and no IDs or Attributes children.
		if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(NAME, "TaskId");
			// TaskId is always written as the ID, even when it is not among the audited or changed
			// attributes; a null value becomes the text "null".
			id.setAttribute(VALUE, String.valueOf((Object) getValue("TaskId")));
			id.setAttribute(DATA_TYPE, getAttributeType("TaskId").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];

				// because the attribute list we use from changed attributes
				// includes all attributes (even non-audited), we need to check
				// if indeed the attribute is audited or not
				if (!cFullAuditedAttr.contains(sAttr)) {
					continue;
				}
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when an old value was recorded at the "AuditCheckpoint"
				// checkpoint; an attribute set for the first time has NewValue only.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				// String.valueOf turns a null value into the literal text "null", not an empty
				// attribute.
				attribute.setAttribute("NewValue",
						String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",
							sModificationType);
				}
				attribute.setAttribute(DATA_TYPE, getAttributeType(sAttr)
						.toString());

				// set a flag to indicate if this is a extended field or not
				if (sAttr.startsWith("Extn")) {
					// The substring offset is 5, one more than the length of "Extn", so "ExtnFoo"
					// becomes "oo"; the stored Name drops the first character after the prefix.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(NAME, sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Appends the audit details of hang-off tables to retVal; this table has
	 * none, so nothing is appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		// Create Custom Audit Details Element to hold all hangoff table audits
		YFCElement el = doc.createElement("CustomAuditDetails");
		// Deduce the Element Name
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// bAuditGenearated is never set to true here, so the empty CustomAuditDetails element is
		// never appended and the method always returns false.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Always false here, so this table is not audited unless a subclass overrides it.
		return false;
	}

	public String[] getAuditReferences() {
		// Returns a new empty array, never null, so callers can loop over it without a null check.
		String[] s = new String[0];
		return s;
	}

	/**
	 * Purges this record. A live record is first copied into the history
	 * table; then the record is purged and its XML is appended to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_PURGE",
				this);

		// 1. If "this" object is a live (non-HDB) version of the object, insert
		// a record into the corresponding "history" table that contains the
		// data exactly as in "this" object.

		if (isHistory() == false) {
			YFS_Task historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			// Next copy modifyts with current date
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext()
					.getDBDate().getTime()));
			// insertNoKeyGen keeps the keys copied from this record, so the history row carries
			// the same Task_Key as the live one; it also runs the data security "beforeInsert"
			// extensions.
			historyObj.insertNoKeyGen();
		}
		// 2. Now pass back the contents of "this" object for archival
		// purposes.
		YFCElement template = doc.createElement("Task");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The XML is built before the row is purged, so it still reflects the record's contents;
		// retVal gets it only after the purge call returns, so a failing purge appends nothing.
		YFS_TaskDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_PURGE", this);
	}

	/**
	 * This method restores a single object from HDB. After it has been
	 * inserted into the main table, the history object is deleted from HDB.
	 */
	public void restore() {
		// isHistory() in this class always returns false, so here restore() returns at once; it
		// does work only where a subclass reports a history object.
		if (isHistory() == false) {
			return;
		}

		// 1. If "this" object is a HDB version of the object, insert a
		// record into the corresponding "non-history" table that contains the
		// data exactly as in "this" object.

		YFS_Task obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		// Next copy modifyts with current date
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate()
				.getTime()));
		obj.insertNoKeyGen();
		// Since history copy has been restored delete the history object
		YFS_Task_HDBHome.getInstance().delete(getDBContext(), this, false);
		// 2. Copy all records from HDB to live version for all related tables
		restoreCustomTables();
	}

	/**
	 * Restores the child objects in hang-off tables; this table has none.
	 */
	private void restoreCustomTables() {
	}

	/**
	 * If at least one of the related YFCEntity/YFCEntityList objects has
	 * changed, then this method will return true, else it will return false.
	 */
	public boolean hasAnyHangoffChanged() {
		// Always false, since this table has no hang-off tables to track.
		return false;
	}

	/**
	 * This method returns true if the current object being accessed represents
	 * a HDB object (deleted object kept in "history").
	 */
	public boolean isHistory() {
		return false;
	}

	/*
	 * Loads the rest of this object's data through the DB home.
	 */
	protected void loadRest() {
		// Delegates lazy loading of attributes not yet marked in loadedFlags to the DB home.
		YFS_TaskDBHome.getInstance().loadRest(this);
	}

}
