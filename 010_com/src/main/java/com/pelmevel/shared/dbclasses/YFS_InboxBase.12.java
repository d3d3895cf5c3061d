package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

// Base entity for inbox records: persistence with extension hooks, audit generation,
// purge, string interning and object size estimation.
public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable, IYFS_Inbox, IObjectSize {
  protected String inbox_Key = null;
  protected String inbox_Type = null;
  protected String description = null;
  protected String queue_Key = null;
  protected String enterprise_Key = null;
  protected String shipnode_Key = null;
  protected String exception_Type = null;
  protected String auto_Resolved_Flag = null;
  protected String locked_Flag = null;
  protected String locked_By_User_Key = null;
  protected String parent_Inbox_Key = null;
  protected String detail_Description = null;
  protected String list_Description = null;
  protected String status = null;
  protected String active_Flag = null;
  protected String exception_Escalated_Flag = null;
  protected String owner_Type = null;
  protected String owner_Key = null;
  protected String assigned_To_User_Key = null;
  protected String queue_Id = null;
  protected String assignedToUserId = null;
  protected String flow_Name = null;
  protected String api_Name = null;
  protected String sub_Flow_Name = null;
  protected String view_Id = null;
  protected String error_Reason = null;
  protected String error_Type = null;
  protected String inbox_Addnl_Data = null;
  protected String resolved_By_User_Id = null;
  protected String createuserid = null;
  protected String modifyuserid = null;
  protected String createprogid = null;
  protected String modifyprogid = null;
  protected String supplier_Key = null;
  protected String order_Header_Key = null;
  protected String order_No = null;
  protected String shipment_Key = null;
  protected String shipment_No = null;
  protected String load_No = null;
  protected String item_Id = null;
  protected String order_Line_Key = null;
  protected String work_Order_Key = null;
  protected String work_Order_No = null;
  protected String move_Request_Key = null;
  protected String location_Id = null;
  protected String bill_To_Id = null;
  protected String team_Code = null;
  protected String count_Request_Key = null;
  protected String count_Program_Name = null;
  
  protected String wave_Key = null;
  protected String wave_No = null;
  
  protected String extn_Extn_Claim_Hdr_Status = null;
  protected String extn_Extn_Ship_To_Location = null;
  protected String extn_Extn_Claim_Name = null;
  protected String extn_Extn_Promotion_Id = null;
  protected String extn_Extn_Sent_Back_To_Retailer = null;
  protected String extn_Extn_Claim_Name_Lc = null;
  

  /**
   * Updates this entity together with its associated tables, invoking the
   * update-recursive extensions before and after.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_UPDATE_RECURSIVE", this);
    // The before-hook runs first, so extensions can change this entity before it is written.
    YFS_InboxDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * Adds the update of this entity and its associated tables to the batch,
   * invoking the update-recursive extensions before and after.
   */
  public void addToBatchRecursive() {
    // The batch variant fires the same update-recursive hooks as updateRecursive. The after-hook
    // runs once the work is queued, not once it is executed.
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_UPDATE_RECURSIVE", this);
    YFS_InboxDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * Updates YFS_Inbox without invoking any extensions.
   */
  public void updateNoCheck() {
    // This bypasses every before- and after-extension. Any logic attached to the update hooks will
    // not see this change.
    YFS_InboxDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
   * Inserts all the attributes of YFS_Inbox, invoking the insert extensions
   * before and after.
   */
  public void insert() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_INSERT", this);
    // The BEFORE_INSERT extensions can still alter the attributes that are inserted here.
    YFS_InboxDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_INSERT", this);
  }

  /**
   * Adds the insertion of all the attributes of YFS_Inbox to the batch,
   * invoking the insert extensions before and after.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_INSERT", this);
    // The AFTER_INSERT hook fires when the row is queued, before the batch runs. Extensions
    // therefore cannot rely on the row existing in the database yet.
    YFS_InboxDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_INSERT", this);
  }

  /**
   * Inserts all the attributes of YFS_Inbox without generating a key,
   * invoking the insert-no-key-gen and data security extensions.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_INSERT_NO_KEY_GEN", this);
    // This is the only insert path that also invokes the data security extensions. The plain
    // insert and the batch insert do not.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_InboxDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_INSERT_NO_KEY_GEN", this);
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
   * Deletes this entity together with its associated tables after
   * validation, invoking the delete-recursive extensions before and after.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_DELETE_RECURSIVE", this);
    // Validation runs after the before-extensions and before the delete. An exception from a
    // validate extension stops the delete, and the after-extensions then do not run.
    validateDelete();
    YFS_InboxDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * Adds the deletion of this entity and its associated tables to the batch
   * after validation, invoking the delete-recursive extensions before and after.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_DELETE_RECURSIVE", this);
    // As in deleteRecursive, validation comes before the batch entry is added. A failed validation
    // therefore leaves nothing queued.
    validateDelete();
    YFS_InboxDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * Deletes YFS_Inbox without invoking any extensions.
   */
  public void deleteNoCheck() {
    // This bypasses the delete extensions and validateDelete, so validate-delete extensions are
    // not consulted.
    YFS_InboxDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Deletes the table row of this entity, invoking the delete extensions
   * before and after.
   */
  public void delete() {
    // Unlike the recursive delete, this path does not call validateDelete.
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_DELETE", this);
    YFS_InboxDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_DELETE", this);
  }

  /**
   * Adds the deletion of this entity to the batch, invoking the delete
   * extensions before and after.
   */
  public void addToBatchForDelete() {
    // As with delete, no validateDelete is run before the entry is queued.
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_DELETE", this);
    YFS_InboxDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_DELETE", this);
  }

  /**
   * Invokes the validate-delete extensions; performs no validation of its own.
   */
  public void validateDelete() throws YFCDBException {
    // Only extension hooks run here. A subclass or extension has to throw to block a delete.
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_VALIDATE_DELETE", this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_VALIDATE_DELETE", this);
  }
  public YFCElement getMyAudit(YFCDocument doc, String sElementName,
      String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    YFCElement eAuditDetail = null;
    YFCElement attribute = null;
    YFCElement ids = null;
    YFCElement attributes = null;
    YFCElement id = null;
    String[] sAuditedAttr = null;
    Set cAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      // Only attributes changed since the "AuditCheckpoint" checkpoint are reported. Old values
      // are read from that same checkpoint further down, so the two ids must stay the same.
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // A void element name falls back to "AuditDetail".
    if (YFCCommon.isVoid(sElementName)) {
      sElementName = "AuditDetail";
    }
    eAuditDetail = doc.createElement(sElementName);
    eAuditDetail.setAttribute("AuditType", "Inbox");

    // With no attributes to report, the element carries only AuditType. No IDs or Attributes
    // children are created, so callers must not assume they exist.
    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
      return eAuditDetail;

    ids = eAuditDetail.createChild("IDs");

    /*
     * Adding primary key attributes to the audit.
     */
    id = ids.createChild("ID");
    id.setAttribute(name, "InboxKey");
    // The primary key is always written as the single ID, even when only non-key attributes
    // changed.
    id.setAttribute(value, String.valueOf((Object) getValue("InboxKey")));
    id.setAttribute(dataType, getAttributeType("InboxKey").toString());

    attributes = eAuditDetail.createChild("Attributes");

    /*
     * Adding the other attributes to audit
     */
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed attributes outside the full audited set are skipped. A checkpoint change therefore
      // never produces an Attribute element for a column that is not audited.
      if (cFullAuditedAttr.contains(sAttr)) {
        attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is left out when the checkpoint holds no old value. NewValue is always written,
        // and becomes the text "null" when the current value is null.
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType",
            getAttributeType(sAttr).toString());

        //Setting the extended attribute if current attribute is a custom attribute
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute(name, sAttr);
      }
    }

    return eAuditDetail;
  }
  /**
   * This is the hook that decides which changed attributes the audit reports for a checkpoint.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * This method generates the Audit xml for the Hangoff tables.
   * @param retVal
   * @param sElementName
   * @param bAuditAllAttr
   * @return boolean value whether or not hangoff audit has been generated.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal,
      String sElementName, boolean bAuditAllAttr) {

    String elementName = sElementName;

    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();

    YFCElement  el = doc.createElement("CustomAuditDetails");
    

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }


    if (bAuditGenearated)
      retVal.appendChild(el);

    return bAuditGenearated;
  }
  /**
   * This always reports false, whatever has changed.
   */
  public boolean isAudited()  {
      return false ;
    
  }

  public String[] getAuditReferences() {
      return new String[0] ;
  }
  
  
  /**
   * Purges the record of this entity and appends its "Purge" element,
   * tagged with the table name, to retVal, invoking the purge extensions
   * before and after.
   * @param doc
   * @param retVal
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_PURGE", this);

    YFCElement eInbox = doc.createElement("Inbox");
    // The Purge element is built before the row is purged, so it reflects the values held at that
    // moment. It is appended to retVal only after the purge call returns.
    YFCElement ePurge = getXML(doc, eInbox, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // If the purge throws, retVal is not modified and AFTER_PURGE does not run.
    YFS_InboxDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);

    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_PURGE", this);
  }
  
  public void restore() {
      return;
}


  /**
   * The remaining attributes are loaded by the DB home into this same instance.
   */
  protected void loadRest() {
    YFS_InboxDBHome.getInstance().loadRest(this);
  }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

     /**
     * Interns the string fields: the create/modify user and program ids
     * always, the others only when no longer than internThreshold.
     */
    public void internStrings() {
      // Null fields are left as they are. A field longer than the threshold keeps its own
      // instance.
      if (inbox_Key != null && inbox_Key.length() <= internThreshold)
        inbox_Key = inbox_Key.intern();
      if (inbox_Type != null && inbox_Type.length() <= internThreshold)
        inbox_Type = inbox_Type.intern();
      if (description != null && description.length() <= internThreshold)
        description = description.intern();
      if (queue_Key != null && queue_Key.length() <= internThreshold)
        queue_Key = queue_Key.intern();
      if (enterprise_Key != null && enterprise_Key.length() <= internThreshold)
        enterprise_Key = enterprise_Key.intern();
      if (shipnode_Key != null && shipnode_Key.length() <= internThreshold)
        shipnode_Key = shipnode_Key.intern();
      if (exception_Type != null && exception_Type.length() <= internThreshold)
        exception_Type = exception_Type.intern();
      if (auto_Resolved_Flag != null && auto_Resolved_Flag.length() <= internThreshold)
        auto_Resolved_Flag = auto_Resolved_Flag.intern();
      if (locked_Flag != null && locked_Flag.length() <= internThreshold)
        locked_Flag = locked_Flag.intern();
      if (locked_By_User_Key != null && locked_By_User_Key.length() <= internThreshold)
        locked_By_User_Key = locked_By_User_Key.intern();
      if (parent_Inbox_Key != null && parent_Inbox_Key.length() <= internThreshold)
        parent_Inbox_Key = parent_Inbox_Key.intern();
      if (detail_Description != null && detail_Description.length() <= internThreshold)
        detail_Description = detail_Description.intern();
      if (list_Description != null && list_Description.length() <= internThreshold)
        list_Description = list_Description.intern();
      if (status != null && status.length() <= internThreshold)
        status = status.intern();
      if (active_Flag != null && active_Flag.length() <= internThreshold)
        active_Flag = active_Flag.intern();
      if (exception_Escalated_Flag != null && exception_Escalated_Flag.length() <= internThreshold)
        exception_Escalated_Flag = exception_Escalated_Flag.intern();
      if (owner_Type != null && owner_Type.length() <= internThreshold)
        owner_Type = owner_Type.intern();
      if (owner_Key != null && owner_Key.length() <= internThreshold)
        owner_Key = owner_Key.intern();
      if (assigned_To_User_Key != null && assigned_To_User_Key.length() <= internThreshold)
        assigned_To_User_Key = assigned_To_User_Key.intern();
      if (queue_Id != null && queue_Id.length() <= internThreshold)
        queue_Id = queue_Id.intern();
      if (assignedToUserId != null && assignedToUserId.length() <= internThreshold)
        assignedToUserId = assignedToUserId.intern();
      if (flow_Name != null && flow_Name.length() <= internThreshold)
        flow_Name = flow_Name.intern();
      if (api_Name != null && api_Name.length() <= internThreshold)
        api_Name = api_Name.intern();
      if (sub_Flow_Name != null && sub_Flow_Name.length() <= internThreshold)
        sub_Flow_Name = sub_Flow_Name.intern();
      if (view_Id != null && view_Id.length() <= internThreshold)
        view_Id = view_Id.intern();
      if (error_Reason != null && error_Reason.length() <= internThreshold)
        error_Reason = error_Reason.intern();
      if (error_Type != null && error_Type.length() <= internThreshold)
        error_Type = error_Type.intern();
      if (inbox_Addnl_Data != null && inbox_Addnl_Data.length() <= internThreshold)
        inbox_Addnl_Data = inbox_Addnl_Data.intern();
      if (resolved_By_User_Id != null && resolved_By_User_Id.length() <= internThreshold)
        resolved_By_User_Id = resolved_By_User_Id.intern();
      // The create and modify user and program ids are interned whatever their length. Every other
      // field is interned only up to internThreshold characters, so long free text stays out of
      // the intern pool.
      if (createuserid != null)
        createuserid = createuserid.intern();
      if (modifyuserid != null)
        modifyuserid = modifyuserid.intern();
      if (createprogid != null)
        createprogid = createprogid.intern();
      if (modifyprogid != null)
        modifyprogid = modifyprogid.intern();
      if (supplier_Key != null && supplier_Key.length() <= internThreshold)
        supplier_Key = supplier_Key.intern();
      if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
        order_Header_Key = order_Header_Key.intern();
      if (order_No != null && order_No.length() <= internThreshold)
        order_No = order_No.intern();
      if (shipment_Key != null && shipment_Key.length() <= internThreshold)
        shipment_Key = shipment_Key.intern();
      if (shipment_No != null && shipment_No.length() <= internThreshold)
        shipment_No = shipment_No.intern();
      if (load_No != null && load_No.length() <= internThreshold)
        load_No = load_No.intern();
      if (item_Id != null && item_Id.length() <= internThreshold)
        item_Id = item_Id.intern();
      if (order_Line_Key != null && order_Line_Key.length() <= internThreshold)
        order_Line_Key = order_Line_Key.intern();
      if (work_Order_Key != null && work_Order_Key.length() <= internThreshold)
        work_Order_Key = work_Order_Key.intern();
      if (work_Order_No != null && work_Order_No.length() <= internThreshold)
        work_Order_No = work_Order_No.intern();
      if (move_Request_Key != null && move_Request_Key.length() <= internThreshold)
        move_Request_Key = move_Request_Key.intern();
      if (location_Id != null && location_Id.length() <= internThreshold)
  location_Id = location_Id.intern();
      if (bill_To_Id != null && bill_To_Id.length() <= internThreshold)
  bill_To_Id = bill_To_Id.intern();
      if (team_Code != null && team_Code.length() <= internThreshold)
  team_Code = team_Code.intern();
      if (count_Request_Key != null && count_Request_Key.length() <= internThreshold)
    count_Request_Key = count_Request_Key.intern();
      if (count_Program_Name != null && count_Program_Name.length() <= internThreshold)
    count_Program_Name = count_Program_Name.intern();
      if (wave_Key != null && wave_Key.length() <= internThreshold)
    wave_Key = wave_Key.intern();
      if (wave_No != null && wave_No.length() <= internThreshold)
		wave_No = wave_No.intern();
      				
   		if(extn_Extn_Claim_Hdr_Status != null && extn_Extn_Claim_Hdr_Status.length() <= internThreshold)
	   		extn_Extn_Claim_Hdr_Status = extn_Extn_Claim_Hdr_Status.intern();
	   	if(extn_Extn_Ship_To_Location != null && extn_Extn_Ship_To_Location.length() <= internThreshold)
			extn_Extn_Ship_To_Location = extn_Extn_Ship_To_Location.intern();
		if(extn_Extn_Claim_Name != null && extn_Extn_Claim_Name.length() <= internThreshold)
			extn_Extn_Claim_Name = extn_Extn_Claim_Name.intern();
		if(extn_Extn_Promotion_Id != null && extn_Extn_Promotion_Id.length() <= internThreshold)
			extn_Extn_Promotion_Id = extn_Extn_Promotion_Id.intern();
		if(extn_Extn_Sent_Back_To_Retailer != null && extn_Extn_Sent_Back_To_Retailer.length() <= internThreshold)
			extn_Extn_Sent_Back_To_Retailer = extn_Extn_Sent_Back_To_Retailer.intern();
		if(extn_Extn_Claim_Name_Lc != null && extn_Extn_Claim_Name_Lc.length() <= internThreshold)
			extn_Extn_Claim_Name_Lc = extn_Extn_Claim_Name_Lc.intern();
    }
  /**
   * This method adds the update of the table to a batch.
   * @param ctx - YFCDBContext.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
  // This queues the update with the given context rather than getDBContext(), and no extensions
  // are invoked.
  YFS_InboxDBHome.getInstance().addToBatch(ctx, this);
  }
  /**
   * This method executes the batch for the table.
   * @param ctx - YFCDBContext.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
  // The given context is passed through as is, and no extensions run here.
  YFS_InboxDBHome.getInstance().executeBatch(ctx, this);
  }
  
  // Estimated size: two bytes per character of the long text fields plus a fixed base.
  public int getObjectSize() {
    int size = 0;
    // Only these four free-text fields are counted per character, at two bytes each. All other
    // fields are covered by the fixed base, whatever their length.
    if (!YFCCommon.isVoid(detail_Description))
      size += detail_Description.length() * 2;
    if (!YFCCommon.isVoid(inbox_Addnl_Data))
      size += inbox_Addnl_Data.length() * 2;
    if (!YFCCommon.isVoid(extn_Extn_Claim_Name))
			size += extn_Extn_Claim_Name.length() * 2;
    if (!YFCCommon.isVoid(extn_Extn_Claim_Name_Lc))
			size += extn_Extn_Claim_Name_Lc.length() * 2; 
    // The fixed base is added even when every text field is void, so the result is never below it.
    // Example: a 10-character detail description and a 5-character claim name give 20 + 10 + the
    // base.
    size += 4667;
    return size;
  }
}
