package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Base entity for an order release row; it holds the column values as strings, delegates loading
 * and batched writes to YFS_Order_ReleaseDBHome, and reports a size for caching.
 */
public class YFS_Order_ReleaseBase extends
    YFCEntity<YFS_Order_ReleaseBase> implements Cloneable,
    IYFS_Order_Release, IObjectSize{
    /**
     * All column fields start as null, meaning not set or not loaded; internStrings skips null
     * fields.
     */
    protected String order_Release_Key = null;
protected String order_Header_Key = null;
protected String work_Order_Key = null;
protected String work_Order_Appt_Key = null;
protected String merge_Node = null;
protected String ship_To_Key = null;
protected String shipnode_Key = null;
protected String enterprise_Key = null;
protected String buyer_Organization_Code = null;
protected String seller_Organization_Code = null;
protected String document_Type = null;
protected String bill_To_Id = null;
protected String ship_To_Id = null;
protected String pick_List_No = null;
protected String scac = null;
protected String carrier_Service_Code = null;
protected String custcarrier_Account_No = null;
protected String delivery_Code = null;
protected String ship_Advice_No = null;
protected String shipment_Consolidation_Group_Id = null;
protected String packlist_Type = null;
protected String sales_Order_No = null;
protected String order_Name = null;
protected String order_Type = null;
protected String customer_Po_No = null;
protected String mark_For_Key = null;
protected String buyer_Mark_For_Node_Id = null;
protected String priority_Code = null;
protected String personalize_Code = null;
protected String currency = null;
protected String hold_Flag = null;
protected String hold_Reason_Code = null;
protected String fob = null;
protected String aor_Flag = null;
protected String division = null;
protected String notify_After_Shipment_Flag = null;
protected String notification_Type = null;
protected String notification_Reference = null;
protected String ship_Complete_Flag = null;
protected String ship_Node_Class = null;
protected String supplier_Code = null;
protected String supplier_Name = null;
protected String ship_Order_Complete = null;
protected String ship_Line_Complete = null;
protected String taxpayer_Id = null;
protected String purpose = null;
protected String gift_Flag = null;
protected String receiving_Node = null;
protected String buyer_Receiving_Node_Id = null;
protected String delivery_Method = null;
protected String pack_And_Hold = null;
protected String department_Code = null;
protected String item_Classification = null;
protected String level_Of_Service = null;
protected String createuserid = null;
protected String modifyuserid = null;
protected String createprogid = null;
protected String modifyprogid = null;
protected String override = null;



	public void restore() {
		// Restoring applies only to history objects; on a live object this method returns without
		// touching the database.
		if(!isHistory()) {
			return;
		}

		// A fresh live instance is built and filled from this object; this history object itself
		// is never inserted into the live table.
		YFS_Order_Release obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		// The restored row is stamped with the database clock rather than the application server
		// clock, so its modify time stays consistent with other rows written in the same database.
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		// The row is inserted under its existing key instead of generating a new one, so records
		// that refer to this release by key still resolve after the restore.
		obj.insertNoKeyGen();
		// The history row is deleted only after the live copy has been inserted, so a failing
		// insert leaves the history row in place rather than losing the record.
		YFS_Order_Release_HDBHome.getInstance().delete(getDBContext(),this,false);
		// Custom tables are restored after the main row so they run once the release exists again
		// in the live table; here the step does nothing.
		restoreCustomTables();
	}

	private void restoreCustomTables(){
	}

	/**
	 * This is method is to check whether any of the hang off has changed.
	 */
	public boolean hasAnyHangoffChanged() {
		// No hang-off tables are tracked for this entity, so this always reports no change.
		return false;
	}

	/**
	 * It is used to check whether the current object is a history object or not.
	 */
	public boolean isHistory() {
				// Instances of this class are never history objects, so restore always returns
				// early for them.
				return false;
			}

	/**
	 * This method is used to load the values that have not been loaded yet.
	 */
	protected void loadRest() {
		// Fields that were left unloaded by a partial read are filled in by the database home
		// class.
		YFS_Order_ReleaseDBHome.getInstance().loadRest(this);
	}

	/**
	 * Replaces each non-null field with its interned copy so equal values across many cached
	 * objects share one String instance; long values above internThreshold are kept as separate
	 * copies.
	 */
	public void internStrings(){
		if(order_Release_Key != null && (order_Release_Key.length() <= internThreshold))
			order_Release_Key = order_Release_Key.intern();
		if(order_Header_Key != null && (order_Header_Key.length() <= internThreshold))
			order_Header_Key = order_Header_Key.intern();
		if(work_Order_Key != null && (work_Order_Key.length() <= internThreshold))
			work_Order_Key = work_Order_Key.intern();
		if(work_Order_Appt_Key != null && (work_Order_Appt_Key.length() <= internThreshold))
			work_Order_Appt_Key = work_Order_Appt_Key.intern();
		if(merge_Node != null && (merge_Node.length() <= internThreshold))
			merge_Node = merge_Node.intern();
		if(ship_To_Key != null && (ship_To_Key.length() <= internThreshold))
			ship_To_Key = ship_To_Key.intern();
		if(shipnode_Key != null && (shipnode_Key.length() <= internThreshold))
			shipnode_Key = shipnode_Key.intern();
		if(enterprise_Key != null && (enterprise_Key.length() <= internThreshold))
			enterprise_Key = enterprise_Key.intern();
		if(buyer_Organization_Code != null && (buyer_Organization_Code.length() <= internThreshold))
			buyer_Organization_Code = buyer_Organization_Code.intern();
		if(seller_Organization_Code != null && (seller_Organization_Code.length() <= internThreshold))
			seller_Organization_Code = seller_Organization_Code.intern();
		if(document_Type != null && (document_Type.length() <= internThreshold))
			document_Type = document_Type.intern();
		if(bill_To_Id != null && (bill_To_Id.length() <= internThreshold))
			bill_To_Id = bill_To_Id.intern();
		if(ship_To_Id != null && (ship_To_Id.length() <= internThreshold))
			ship_To_Id = ship_To_Id.intern();
		if(pick_List_No != null && (pick_List_No.length() <= internThreshold))
			pick_List_No = pick_List_No.intern();
		if(scac != null && (scac.length() <= internThreshold))
			scac = scac.intern();
		if(carrier_Service_Code != null && (carrier_Service_Code.length() <= internThreshold))
			carrier_Service_Code = carrier_Service_Code.intern();
		if(custcarrier_Account_No != null && (custcarrier_Account_No.length() <= internThreshold))
			custcarrier_Account_No = custcarrier_Account_No.intern();
		if(delivery_Code != null && (delivery_Code.length() <= internThreshold))
			delivery_Code = delivery_Code.intern();
		if(ship_Advice_No != null && (ship_Advice_No.length() <= internThreshold))
			ship_Advice_No = ship_Advice_No.intern();
		if(shipment_Consolidation_Group_Id != null && (shipment_Consolidation_Group_Id.length() <= internThreshold))
			shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id.intern();
		if(packlist_Type != null && (packlist_Type.length() <= internThreshold))
			packlist_Type = packlist_Type.intern();
		if(sales_Order_No != null && (sales_Order_No.length() <= internThreshold))
			sales_Order_No = sales_Order_No.intern();
		if(order_Name != null && (order_Name.length() <= internThreshold))
			order_Name = order_Name.intern();
		if(order_Type != null && (order_Type.length() <= internThreshold))
			order_Type = order_Type.intern();
		if(customer_Po_No != null && (customer_Po_No.length() <= internThreshold))
			customer_Po_No = customer_Po_No.intern();
		if(mark_For_Key != null && (mark_For_Key.length() <= internThreshold))
			mark_For_Key = mark_For_Key.intern();
		if(buyer_Mark_For_Node_Id != null && (buyer_Mark_For_Node_Id.length() <= internThreshold))
			buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id.intern();
		if(priority_Code != null && (priority_Code.length() <= internThreshold))
			priority_Code = priority_Code.intern();
		if(personalize_Code != null && (personalize_Code.length() <= internThreshold))
			personalize_Code = personalize_Code.intern();
		if(currency != null && (currency.length() <= internThreshold))
			currency = currency.intern();
		if(hold_Flag != null && (hold_Flag.length() <= internThreshold))
			hold_Flag = hold_Flag.intern();
		if(hold_Reason_Code != null && (hold_Reason_Code.length() <= internThreshold))
			hold_Reason_Code = hold_Reason_Code.intern();
		if(fob != null && (fob.length() <= internThreshold))
			fob = fob.intern();
		if(aor_Flag != null && (aor_Flag.length() <= internThreshold))
			aor_Flag = aor_Flag.intern();
		if(division != null && (division.length() <= internThreshold))
			division = division.intern();
		if(notify_After_Shipment_Flag != null && (notify_After_Shipment_Flag.length() <= internThreshold))
			notify_After_Shipment_Flag = notify_After_Shipment_Flag.intern();
		if(notification_Type != null && (notification_Type.length() <= internThreshold))
			notification_Type = notification_Type.intern();
		if(notification_Reference != null && (notification_Reference.length() <= internThreshold))
			notification_Reference = notification_Reference.intern();
		if(ship_Complete_Flag != null && (ship_Complete_Flag.length() <= internThreshold))
			ship_Complete_Flag = ship_Complete_Flag.intern();
		if(ship_Node_Class != null && (ship_Node_Class.length() <= internThreshold))
			ship_Node_Class = ship_Node_Class.intern();
		if(supplier_Code != null && (supplier_Code.length() <= internThreshold))
			supplier_Code = supplier_Code.intern();
		if(supplier_Name != null && (supplier_Name.length() <= internThreshold))
			supplier_Name = supplier_Name.intern();
		if(ship_Order_Complete != null && (ship_Order_Complete.length() <= internThreshold))
			ship_Order_Complete = ship_Order_Complete.intern();
		if(ship_Line_Complete != null && (ship_Line_Complete.length() <= internThreshold))
			ship_Line_Complete = ship_Line_Complete.intern();
		if(taxpayer_Id != null && (taxpayer_Id.length() <= internThreshold))
			taxpayer_Id = taxpayer_Id.intern();
		if(purpose != null && (purpose.length() <= internThreshold))
			purpose = purpose.intern();
		if(gift_Flag != null && (gift_Flag.length() <= internThreshold))
			gift_Flag = gift_Flag.intern();
		if(receiving_Node != null && (receiving_Node.length() <= internThreshold))
			receiving_Node = receiving_Node.intern();
		if(buyer_Receiving_Node_Id != null && (buyer_Receiving_Node_Id.length() <= internThreshold))
			buyer_Receiving_Node_Id = buyer_Receiving_Node_Id.intern();
		if(delivery_Method != null && (delivery_Method.length() <= internThreshold))
			delivery_Method = delivery_Method.intern();
		if(pack_And_Hold != null && (pack_And_Hold.length() <= internThreshold))
			pack_And_Hold = pack_And_Hold.intern();
		if(department_Code != null && (department_Code.length() <= internThreshold))
			department_Code = department_Code.intern();
		if(item_Classification != null && (item_Classification.length() <= internThreshold))
			item_Classification = item_Classification.intern();
		if(level_Of_Service != null && (level_Of_Service.length() <= internThreshold))
			level_Of_Service = level_Of_Service.intern();
		// The four audit id fields are interned regardless of length, unlike every other field,
		// which is interned only when its length is at most internThreshold.
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if(override != null && (override.length() <= internThreshold))
			override = override.intern();

	}

	/**
	 * This method is used to add the current object to a batched sql operation.
	 * @param ctx The DB context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		// The statement is only queued on the context here; nothing reaches the database until
		// executeBatch runs.
		YFS_Order_ReleaseDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * This method is used to execute a batched sql operation.
	 * @param ctx The DB context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the statements queued by addToBatch on the same context.
		YFS_Order_ReleaseDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	  *
	  * This method returns the approximate object size of the current object
	  *
	  * @see com.obbenor.woodstock.util.frame.cache.IObjectSize
	  */
	public int getObjectSize() {
		// The size reported is a fixed estimate and does not change with the actual lengths of the
		// field values, so two releases always report the same size.
		int size = 0;
		size += 2914;
		return size;
	}
	}
