package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Base entity for a work order record.
 * 
 */
public class YFS_Work_OrderBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Work_OrderBase> implements Cloneable,
      com.pelmevel.shared.dbbean.IYFS_Work_Order, com.obbenor.woodstock.util.frame.cache.IObjectSize {
   protected String work_Order_Key = null;
   protected String pipeline_Key = null;
   protected String node_Key = null;
   protected String work_Order_No = null;
   protected String document_Type = null;
   protected String service_Item_Group_Code = null;
   protected String purpose = null;
   protected String enterprise_Code = null;
   protected String service_Item_ID = null;
   protected String service_Uom = null;
   protected String lPN_Type = null;
   protected String lPN_No = null;
   protected String item_ID = null;
   protected String uom = null;
   protected String product_Class = null;
   protected String segment_Type = null;
   protected String segment = null;
   protected String tag_Number = null;
   protected String serial_No = null;
   protected String order_Header_Key = null;
   protected String order_Line_Key = null;
   protected String shipment_Key = null;
   protected String status = null;
   protected String volume_Uom = null;
   protected String weight_Uom = null;
   protected String inv_Upd_Activity_Code = null;
   protected String reason_Code = null;
   protected String reason_Text = null;
   protected String buyer_Organization_Code = null;
   protected String seller_Organization_Code = null;
   protected String provider_Organization_Code = null;
   protected String service_Location_Address_Key = null;
   protected String kit_Code = null;
   protected String order_No = null;
   protected String shipment_No = null;
   protected String is_Quantity_Requested_Overridden = null;
   protected String overrideProductsToBeDelivered = null;
   protected String is_Multi_Appt_Required = null;
   protected String is_Planning_Complete = null;
   protected String pre_Call_Status = null;
   protected String open_Work_Order_Flag = null;
   protected String preferred_Resource_Pool_Id = null;
   protected String preferred_Service_Resource_Id = null;
   protected String timezone = null;
   protected String service_Supervisor_Id = null;
   protected String hold_Flag = null;
   protected String level_Of_Service = null;
   protected String createuserid = null;
   protected String modifyuserid = null;
   protected String createprogid = null;
   protected String modifyprogid = null;
   protected String delay_Appointment_Taking = null;

   /**
    * Insert Record into the work order table
    * 
    */
   public void insert() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_INSERT", this);

      // The BEFORE_INSERT extensions run before the row is written and can still change this
      // object; AFTER_INSERT runs only once the insert call has returned.
      YFS_Work_OrderDBHome.getInstance().insert(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_INSERT", this);
   }

   /**
    * Add YFS_Work_Order record to the batch for insert
    * 
    */
   public void addToBatchForInsert() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_INSERT", this);

      // Batched inserts fire the same BEFORE_INSERT and AFTER_INSERT extensions as insert, but
      // AFTER_INSERT runs when the row is queued, not when the batch is executed.
      YFS_Work_OrderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_INSERT", this);
   }

   /**
    * Insert Record into the work order table (Don't Set Key)
    * 
    */
   public void insertNoKeyGen() {
      // This variant also runs the data security extensions before inserting, unlike insert and
      // addToBatchForInsert.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_INSERT_NO_KEY_GEN", this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

      YFS_Work_OrderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_INSERT_NO_KEY_GEN", this);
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
    * Delete Record from the work order table Recursively
    * 
    */
   public void deleteRecursive() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_DELETE_RECURSIVE", this);

      // validateDelete runs after the BEFORE_DELETE_RECURSIVE extensions, so those extensions see
      // the record before the delete checks.
      validateDelete();
      YFS_Work_OrderDBHome.getInstance().deleteRecursive(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_DELETE_RECURSIVE", this);
   }

   /**
    * Add YFS_Work_Order record to the batch for recursive delete
    * 
    */
   public void addToBatchForDeleteRecursive() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_DELETE_RECURSIVE", this);

      validateDelete();
      YFS_Work_OrderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_DELETE_RECURSIVE", this);
   }

   /**
    * Delete YFS_Work_Order record with no Check to See if record has any Existing Dependencies
    */
   public void deleteNoCheck() {
      // No extensions and no validateDelete run on this path.
      YFS_Work_OrderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }

   /**
    * Delete Record from the work order table
    * 
    */
   public void delete() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_DELETE", this);

      YFS_Work_OrderDBHome.getInstance().delete(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_DELETE", this);
   }

   /**
    * Add YFS_Work_Order record to the batch for delete
    * 
    */
   public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_DELETE", this);

      // AFTER_DELETE runs when the row is queued for the batch, not when the batch is executed.
      YFS_Work_OrderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_DELETE", this);
   }

   public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_VALIDATE_DELETE", this);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_VALIDATE_DELETE", this);
   }

   public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName,
         String sModificationType, boolean bAuditAllAttr) {
      String name = "Name";
      String dataType = "DataType";
      String value = "Value";

      String elementName = sElementName;
      String sAuditedAttr[] = null;

      Set cFullAuditedAttr = getAuditXMLAttributeNames();
      // With bAuditAllAttr every auditable attribute is listed; otherwise only the attributes
      // changed since the "AuditCheckpoint" checkpoint are listed.
      if (bAuditAllAttr) {
         Set cAuditedAttr = cFullAuditedAttr;
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      } else {
         Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      }
      if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
      }
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", "WorkOrder");
      // When nothing is to be audited, the element carries only AuditType and has no IDs or
      // Attributes children, so callers get a non-null element even with no changes.
      if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
         return eAuditDetail;
      }
      // The three identifying values NodeKey, WorkOrderNo and EnterpriseCode are always written
      // first, so each audit entry can be matched to its record even when none of them changed.
      com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
      com.pelmevel.yfc.dom.YFCElement id = null;
      id = ids.createChild("ID");
      id.setAttribute(name, "NodeKey");
      // String.valueOf on an Object turns a null value into the text "null" rather than failing.
      id.setAttribute(value, String.valueOf((Object) getValue("NodeKey")));
      id.setAttribute(dataType, getAttributeType("NodeKey").toString());
      id = ids.createChild("ID");
      id.setAttribute(name, "WorkOrderNo");
      id.setAttribute(value, String.valueOf((Object) getValue("WorkOrderNo")));
      id.setAttribute(dataType, getAttributeType("WorkOrderNo").toString());
      id = ids.createChild("ID");
      id.setAttribute(name, "EnterpriseCode");
      id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseCode")));
      id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());
      com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
      for (int i = 0; i < sAuditedAttr.length; i++) {
         String sAttr = sAuditedAttr[i];
         // A changed attribute that is not in the full auditable set is skipped, so the
         // changed-attribute list can never add names outside that set.
         if (cFullAuditedAttr.contains(sAttr)) {
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is written only when an old value was recorded at the checkpoint, while
            // NewValue is always written, even as "null".
            if (sOldVal != null) {
               attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) {
               attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            // Extended attribute names have their first five characters dropped before being
            // written as Name, and are marked Extended="Y"; for example "ExtnAbc" is written as
            // "Abc".
            if (sAttr.startsWith("Extn")) {
               sAttr = sAttr.substring(5);
               attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
         }
      }
      return eAuditDetail;
   }

   public Set getChangedAttributesForAudit(String sCheckPointId) {
      return getChangedAttributes(sCheckPointId);
   }

   public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName,
         boolean bAuditAllAttr) {
      String elementName = sElementName;
      boolean bAuditGenearated = false;
      com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el = doc.createElement("CustomAuditDetails");

      if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
      }
      // This flag is never set to true here, so the CustomAuditDetails element is never appended
      // and the method always returns false.
      if (bAuditGenearated) {
         retVal.appendChild(el);
      }
      return bAuditGenearated;
   }

   public boolean isAudited() {
      return true;
   }

   public String[] getAuditReferences() {
      return new String[] { getWork_Order_Key(), getNode_Key(), getWork_Order_No() };
   }

   /**
    * Copies this record to history (unless it already is history), purges it and
    * appends a Purge element describing it to retVal
    */
   public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
      // The history copy is written before the live row is purged, so a failure during the history
      // insert leaves the live record in place.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_PURGE", this);
      if (!isHistory()) {
         // The history copy takes the current database time as its modify timestamp rather than
         // keeping the live record's timestamp.
         YFS_Work_Order historyObj = newInstance(getDBContext(), true);
         historyObj.copyFrom(this);
         historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
         // insertNoKeyGen keeps the copied key, so the history row has the same key as the live
         // row.
         historyObj.insertNoKeyGen();
      }

      YFCElement template = doc.createElement("WorkOrder");

      // The Purge element is built from this object before the row is removed, so it describes the
      // record as it was just before the purge.
      YFCElement ePurge = this.getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Work_OrderDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_PURGE", this);
   }

   /**
    * Restore YFS_Work_Order record
    */
   public void restore() {
      // Only a history record can be restored; calling this on a live record does nothing.
      if (!isHistory()) {
         return;
      }

      YFS_Work_Order obj = newInstance(getDBContext(), false);
      obj.copyFrom(this);
      obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      // The restored live row keeps the history row's key and takes the current database time as
      // its modify timestamp.
      obj.insertNoKeyGen();

      // The history row is deleted only after the live copy is inserted, so a failed insert leaves
      // the history row in place.
      YFS_Work_Order_HDBHome.getInstance().delete(getDBContext(), this, false);
      restoreCustomTables();
   }

   private void restoreCustomTables() {
   }

   public boolean hasAnyHangoffChanged() {
      return false;
   }

   public boolean isHistory() {
      return false;
   }

   protected void loadRest() {
      YFS_Work_OrderDBHome.getInstance().loadRest(this);
   }

   public void internStrings() {
      // Only values no longer than internThreshold are interned, so long free-text values such as
      // reason_Text are not kept in the shared string pool.
      if (work_Order_Key != null && work_Order_Key.length() <= internThreshold) {
         work_Order_Key = work_Order_Key.intern();
      }
      if (pipeline_Key != null && pipeline_Key.length() <= internThreshold) {
         pipeline_Key = pipeline_Key.intern();
      }
      if (node_Key != null && node_Key.length() <= internThreshold) {
         node_Key = node_Key.intern();
      }
      if (work_Order_No != null && work_Order_No.length() <= internThreshold) {
         work_Order_No = work_Order_No.intern();
      }
      if (document_Type != null && document_Type.length() <= internThreshold) {
         document_Type = document_Type.intern();
      }
      if (service_Item_Group_Code != null && service_Item_Group_Code.length() <= internThreshold) {
         service_Item_Group_Code = service_Item_Group_Code.intern();
      }
      if (purpose != null && purpose.length() <= internThreshold) {
         purpose = purpose.intern();
      }
      if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
         enterprise_Code = enterprise_Code.intern();
      }
      if (service_Item_ID != null && service_Item_ID.length() <= internThreshold) {
         service_Item_ID = service_Item_ID.intern();
      }
      if (service_Uom != null && service_Uom.length() <= internThreshold) {
         service_Uom = service_Uom.intern();
      }
      if (lPN_Type != null && lPN_Type.length() <= internThreshold) {
         lPN_Type = lPN_Type.intern();
      }
      if (lPN_No != null && lPN_No.length() <= internThreshold) {
         lPN_No = lPN_No.intern();
      }
      if (item_ID != null && item_ID.length() <= internThreshold) {
         item_ID = item_ID.intern();
      }
      if (uom != null && uom.length() <= internThreshold) {
         uom = uom.intern();
      }
      if (product_Class != null && product_Class.length() <= internThreshold) {
         product_Class = product_Class.intern();
      }
      if (segment_Type != null && segment_Type.length() <= internThreshold) {
         segment_Type = segment_Type.intern();
      }
      if (segment != null && segment.length() <= internThreshold) {
         segment = segment.intern();
      }
      if (tag_Number != null && tag_Number.length() <= internThreshold) {
         tag_Number = tag_Number.intern();
      }
      if (serial_No != null && serial_No.length() <= internThreshold) {
         serial_No = serial_No.intern();
      }
      if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
         order_Header_Key = order_Header_Key.intern();
      }
      if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
         order_Line_Key = order_Line_Key.intern();
      }
      if (shipment_Key != null && shipment_Key.length() <= internThreshold) {
         shipment_Key = shipment_Key.intern();
      }
      if (status != null && status.length() <= internThreshold) {
         status = status.intern();
      }
      if (volume_Uom != null && volume_Uom.length() <= internThreshold) {
         volume_Uom = volume_Uom.intern();
      }
      if (weight_Uom != null && weight_Uom.length() <= internThreshold) {
         weight_Uom = weight_Uom.intern();
      }
      if (inv_Upd_Activity_Code != null && inv_Upd_Activity_Code.length() <= internThreshold) {
         inv_Upd_Activity_Code = inv_Upd_Activity_Code.intern();
      }
      if (reason_Code != null && reason_Code.length() <= internThreshold) {
         reason_Code = reason_Code.intern();
      }
      if (reason_Text != null && reason_Text.length() <= internThreshold) {
         reason_Text = reason_Text.intern();
      }
      if (buyer_Organization_Code != null && buyer_Organization_Code.length() <= internThreshold) {
         buyer_Organization_Code = buyer_Organization_Code.intern();
      }
      if (seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold) {
         seller_Organization_Code = seller_Organization_Code.intern();
      }
      if (provider_Organization_Code != null && provider_Organization_Code.length() <= internThreshold) {
         provider_Organization_Code = provider_Organization_Code.intern();
      }
      if (service_Location_Address_Key != null && service_Location_Address_Key.length() <= internThreshold) {
         service_Location_Address_Key = service_Location_Address_Key.intern();
      }
      if (kit_Code != null && kit_Code.length() <= internThreshold) {
         kit_Code = kit_Code.intern();
      }
      if (order_No != null && order_No.length() <= internThreshold) {
         order_No = order_No.intern();
      }
      if (shipment_No != null && shipment_No.length() <= internThreshold) {
         shipment_No = shipment_No.intern();
      }
      if (is_Quantity_Requested_Overridden != null
            && is_Quantity_Requested_Overridden.length() <= internThreshold) {
         is_Quantity_Requested_Overridden = is_Quantity_Requested_Overridden.intern();
      }
      if (overrideProductsToBeDelivered != null
            && overrideProductsToBeDelivered.length() <= internThreshold) {
         overrideProductsToBeDelivered = overrideProductsToBeDelivered.intern();
      }
      if (is_Multi_Appt_Required != null && is_Multi_Appt_Required.length() <= internThreshold) {
         is_Multi_Appt_Required = is_Multi_Appt_Required.intern();
      }
      if (is_Planning_Complete != null && is_Planning_Complete.length() <= internThreshold) {
         is_Planning_Complete = is_Planning_Complete.intern();
      }
      if (pre_Call_Status != null && pre_Call_Status.length() <= internThreshold) {
         pre_Call_Status = pre_Call_Status.intern();
      }
      if (open_Work_Order_Flag != null && open_Work_Order_Flag.length() <= internThreshold) {
         open_Work_Order_Flag = open_Work_Order_Flag.intern();
      }
      if (preferred_Resource_Pool_Id != null
            && preferred_Resource_Pool_Id.length() <= internThreshold) {
         preferred_Resource_Pool_Id = preferred_Resource_Pool_Id.intern();
      }
      if (preferred_Service_Resource_Id != null
            && preferred_Service_Resource_Id.length() <= internThreshold) {
         preferred_Service_Resource_Id = preferred_Service_Resource_Id.intern();
      }
      if (timezone != null && timezone.length() <= internThreshold) {
         timezone = timezone.intern();
      }
      if (service_Supervisor_Id != null && service_Supervisor_Id.length() <= internThreshold) {
         service_Supervisor_Id = service_Supervisor_Id.intern();
      }
      if (hold_Flag != null && hold_Flag.length() <= internThreshold) {
         hold_Flag = hold_Flag.intern();
      }
      if (level_Of_Service != null && level_Of_Service.length() <= internThreshold) {
         level_Of_Service = level_Of_Service.intern();
      }
      // The create and modify user and program ids are interned at any length.
      if (createuserid != null) {
         createuserid = createuserid.intern();
      }
      if (modifyuserid != null) {
         modifyuserid = modifyuserid.intern();
      }
      if (createprogid != null) {
         createprogid = createprogid.intern();
      }
      if (modifyprogid != null) {
         modifyprogid = modifyprogid.intern();
      }
      if (delay_Appointment_Taking != null && delay_Appointment_Taking.length() <= internThreshold) {
         delay_Appointment_Taking = delay_Appointment_Taking.intern();
      }
   }

   public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
      YFS_Work_OrderDBHome.getInstance().addToBatch(ctx, this);
   }

   public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
      YFS_Work_OrderDBHome.getInstance().executeBatch(ctx, this);
   }

   public int getObjectSize() {
      int size = 0;
      // The reported size is a fixed figure and does not depend on the field values actually held.
      size += 3156;
      return (size);
   }
}
