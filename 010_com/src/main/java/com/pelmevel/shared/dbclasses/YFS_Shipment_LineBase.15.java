package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Generated-style entity for a shipment line row. Every column is held as a String, whatever its
 * data type.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line,
        IObjectSize
{
	/**
	 * Per-instance dirty flags keyed by index name. An entry is put to false by resetDirtyIndex,
	 * and isIndexDirty reads it.
	 */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

	protected String shipment_Line_Key = null;

	protected String shipment_Key = null;

	protected String parent_Shipment_Line_Key = null;

	protected String order_Header_Key = null;

	protected String order_Release_Key = null;

	protected String order_Line_Key = null;

	protected String order_No = null;

	protected String item_Id = null;

	protected String product_Class = null;

	protected String uom = null;

	protected String net_Weight_Uom = null;

	protected String country_Of_Origin = null;

	protected String requested_Tag_No = null;

	protected String requested_Serial_No = null;

	protected String item_Description = null;

	protected String segment = null;

	protected String segment_Type = null;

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

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	protected String action = null;

	protected String wave_No = null;

	protected String shortage_Resolution_Reason = null;

	protected String cancel_Reason = null;

	protected String is_Pack_Complete = null;

	protected String backroom_Pick_Complete = null;

	protected String is_Customer_Pick_Complete = null;

	protected String staging_Complete = null;

	protected String store_Batch_Key = null;

	protected String extn_Extn_Unit_Price = null;

	protected String extn_Extn_Total_Shipment_Line_Charges = null;

	protected String extn_Extn_Catch_Weight = null;

	protected String extn_Extn_Claimed_Qty = null;

	protected String extn_Extn_Shipper = null;

	protected String extn_Extn_Invoice_No = null;

	protected String extn_Extn_Claimable_Qty = null;

	protected String extn_Extn_Item_Upc_Code = null;

	/**
	 * Linked order line whose "Shipment" index state is folded into this line's answers. When it
	 * is null, only this entity's own state counts.
	 */
	protected YFS_Order_Line orderLine;
	private static Map<String, Set<String>> searchIndexMap;
	private static boolean searchIndexLoaded;

	/**
	 * Replaces each non-null field whose length is at or below internThreshold with its interned
	 * copy, so equal values across cached lines share one String. Longer values and nulls are left
	 * as they are.
	 */
	public void internStrings()
	{
		if (shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold)
			shipment_Line_Key = shipment_Line_Key.intern();
		if (shipment_Key != null && shipment_Key.length() <= internThreshold)
			shipment_Key = shipment_Key.intern();
		if (parent_Shipment_Line_Key != null && parent_Shipment_Line_Key.length() <= internThreshold)
			parent_Shipment_Line_Key = parent_Shipment_Line_Key.intern();
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
			order_Header_Key = order_Header_Key.intern();
		if (order_Release_Key != null && order_Release_Key.length() <= internThreshold)
			order_Release_Key = order_Release_Key.intern();
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold)
			order_Line_Key = order_Line_Key.intern();
		if (order_No != null && order_No.length() <= internThreshold)
			order_No = order_No.intern();
		if (item_Id != null && item_Id.length() <= internThreshold)
			item_Id = item_Id.intern();
		if (product_Class != null && product_Class.length() <= internThreshold)
			product_Class = product_Class.intern();
		if (uom != null && uom.length() <= internThreshold)
			uom = uom.intern();
		if (net_Weight_Uom != null && net_Weight_Uom.length() <= internThreshold)
			net_Weight_Uom = net_Weight_Uom.intern();
		if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold)
			country_Of_Origin = country_Of_Origin.intern();
		if (requested_Tag_No != null && requested_Tag_No.length() <= internThreshold)
			requested_Tag_No = requested_Tag_No.intern();
		if (requested_Serial_No != null && requested_Serial_No.length() <= internThreshold)
			requested_Serial_No = requested_Serial_No.intern();
		if (item_Description != null && item_Description.length() <= internThreshold)
			item_Description = item_Description.intern();
		if (segment != null && segment.length() <= internThreshold)
			segment = segment.intern();
		if (segment_Type != null && segment_Type.length() <= internThreshold)
			segment_Type = segment_Type.intern();
		if (customer_Po_No != null && customer_Po_No.length() <= internThreshold)
			customer_Po_No = customer_Po_No.intern();
		if (customer_Po_Line_No != null && customer_Po_Line_No.length() <= internThreshold)
			customer_Po_Line_No = customer_Po_Line_No.intern();
		if (mark_For_Key != null && mark_For_Key.length() <= internThreshold)
			mark_For_Key = mark_For_Key.intern();
		if (buyer_Mark_For_Node_Id != null && buyer_Mark_For_Node_Id.length() <= internThreshold)
			buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id.intern();
		if (order_Type != null && order_Type.length() <= internThreshold)
			order_Type = order_Type.intern();
		if (shipment_Consolidation_Group_Id != null
				&& shipment_Consolidation_Group_Id.length() <= internThreshold)
			shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id.intern();
		if (ship_To_Customer_Id != null && ship_To_Customer_Id.length() <= internThreshold)
			ship_To_Customer_Id = ship_To_Customer_Id.intern();
		if (kit_Code != null && kit_Code.length() <= internThreshold)
			kit_Code = kit_Code.intern();
		if (is_Pickable != null && is_Pickable.length() <= internThreshold)
			is_Pickable = is_Pickable.intern();
		if (department_Code != null && department_Code.length() <= internThreshold)
			department_Code = department_Code.intern();
		if (gift_Flag != null && gift_Flag.length() <= internThreshold)
			gift_Flag = gift_Flag.intern();
		if (external_Release_Identifier != null
				&& external_Release_Identifier.length() <= internThreshold)
			external_Release_Identifier = external_Release_Identifier.intern();
		if (is_Hazmat != null && is_Hazmat.length() <= internThreshold)
			is_Hazmat = is_Hazmat.intern();
		if (return_Shipping_Label_Level != null
				&& return_Shipping_Label_Level.length() <= internThreshold)
			return_Shipping_Label_Level = return_Shipping_Label_Level.intern();
		if (level_Of_Service != null && level_Of_Service.length() <= internThreshold)
			level_Of_Service = level_Of_Service.intern();
		if (pick_Location != null && pick_Location.length() <= internThreshold)
			pick_Location = pick_Location.intern();
		// The four audit user and program ID fields are interned at any length. They skip the
		// internThreshold check that bounds every other field.
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if (action != null && action.length() <= internThreshold)
			action = action.intern();
		if (wave_No != null && wave_No.length() <= internThreshold)
			wave_No = wave_No.intern();
		if (shortage_Resolution_Reason != null
				&& shortage_Resolution_Reason.length() <= internThreshold)
			shortage_Resolution_Reason = shortage_Resolution_Reason.intern();
		if (cancel_Reason != null && cancel_Reason.length() <= internThreshold)
			cancel_Reason = cancel_Reason.intern();
		if (is_Pack_Complete != null && is_Pack_Complete.length() <= internThreshold)
			is_Pack_Complete = is_Pack_Complete.intern();
		if (backroom_Pick_Complete != null
				&& backroom_Pick_Complete.length() <= internThreshold)
			backroom_Pick_Complete = backroom_Pick_Complete.intern();
		if (is_Customer_Pick_Complete != null
				&& is_Customer_Pick_Complete.length() <= internThreshold)
			is_Customer_Pick_Complete = is_Customer_Pick_Complete.intern();
		if (staging_Complete != null && staging_Complete.length() <= internThreshold)
			staging_Complete = staging_Complete.intern();
		if (store_Batch_Key != null && store_Batch_Key.length() <= internThreshold)
			store_Batch_Key = store_Batch_Key.intern();
		if (extn_Extn_Unit_Price != null && extn_Extn_Unit_Price.length() <= internThreshold)
			extn_Extn_Unit_Price = extn_Extn_Unit_Price.intern();
		if (extn_Extn_Total_Shipment_Line_Charges != null
				&& extn_Extn_Total_Shipment_Line_Charges.length() <= internThreshold)
			extn_Extn_Total_Shipment_Line_Charges = extn_Extn_Total_Shipment_Line_Charges
					.intern();
		if (extn_Extn_Catch_Weight != null && extn_Extn_Catch_Weight.length() <= internThreshold)
			extn_Extn_Catch_Weight = extn_Extn_Catch_Weight.intern();
		if (extn_Extn_Claimed_Qty != null && extn_Extn_Claimed_Qty.length() <= internThreshold)
			extn_Extn_Claimed_Qty = extn_Extn_Claimed_Qty.intern();
		if (extn_Extn_Shipper != null && extn_Extn_Shipper.length() <= internThreshold)
			extn_Extn_Shipper = extn_Extn_Shipper.intern();
		if (extn_Extn_Invoice_No != null && extn_Extn_Invoice_No.length() <= internThreshold)
			extn_Extn_Invoice_No = extn_Extn_Invoice_No.intern();
		if (extn_Extn_Claimable_Qty != null && extn_Extn_Claimable_Qty.length() <= internThreshold)
			extn_Extn_Claimable_Qty = extn_Extn_Claimable_Qty.intern();
		if (extn_Extn_Item_Upc_Code != null && extn_Extn_Item_Upc_Code.length() <= internThreshold)
			extn_Extn_Item_Upc_Code = extn_Extn_Item_Upc_Code.intern();

	}

	/**
	 * Batching is delegated to the YFS_Shipment_LineDBHome singleton, which receives this entity
	 * with the context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Shipment_LineDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Shipment_LineDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * The reported size is a fixed 3660 for every instance. It does not grow with the lengths of
	 * the string fields or with a linked orderLine.
	 */
	public int getObjectSize()
	{
		int size = 0;

		size += 3660;

		return size;
	}

	/**
	 * "Shipment" is the one search index declared here. Changes to ItemID, CustomerPoNo or OrderNo
	 * mark it as needing an update. searchIndexLoaded is set after the entry is put, so the load
	 * is skipped on later calls.
	 */
	private static void loadSearchIndexMap()
	{

		Set<String> forShipmentSet = new HashSet<String>();

		forShipmentSet.add("ItemID");

		forShipmentSet.add("CustomerPoNo");

		forShipmentSet.add("OrderNo");

		searchIndexMap.put("Shipment", forShipmentSet);
		searchIndexLoaded = true;
	}

	public boolean hasIndexAttributeModified(String indexName)
	{
		return hasIndexAttributeModified(indexName, "");
	}

	/**
	 * Returns true as soon as one attribute of the named index has changed since checkpointID. An
	 * index name not in searchIndexMap is not an error; only the order line cascade below can then
	 * make it true.
	 */
	public boolean hasIndexAttributeModified(String indexName, String checkpointID)
	{

		if (!searchIndexLoaded)
		{
			loadSearchIndexMap();
		}

		if (searchIndexMap != null && searchIndexMap.containsKey(indexName))
		{
			Set<String> attributes = searchIndexMap.get(indexName);
			for (String attribute : attributes)
			{
				if (hasAttributeChanged(checkpointID, attribute))
				{
					return true;
				}
			}
		}

		// A change to the linked order line's "Shipment" attributes counts as a change to this
		// shipment line, so the check cascades to orderLine. Any other index name looks only at
		// this entity's own attributes.
		if (indexName.equals("Shipment") && orderLine != null
				&& orderLine.hasIndexAttributeModified(indexName, checkpointID))
			return true;

		return false;
	}

	/**
	 * Always false, so search index sync for this entity is never asked to be delayed.
	 */
	public boolean isDelayedSyncRequired()
	{
		return false;
	}

	public boolean isIndexDirty(String indexName)
	{
		// A missing entry means not dirty, the same as an explicit false. Both get calls look up
		// the same key.
		if (dirtyIndexMap.get(indexName) != null && dirtyIndexMap.get(indexName).booleanValue())
			return true;

		// The dirty flag cascades for the "Shipment" index, as in hasIndexAttributeModified. A
		// clean shipment line still reports dirty while its order line is dirty for "Shipment".
		if (indexName.equals("Shipment") && orderLine != null && orderLine.isIndexDirty(indexName))
			return true;

		return false;
	}

	public void resetDirtyIndex(String indexName)
	{
		// Stores false instead of removing the key. isIndexDirty treats the two the same way.
		dirtyIndexMap.put(indexName, false);

		// Resetting cascades to the order line for "Shipment", so one reset clears both entities.
		// Without this, isIndexDirty would keep returning true through orderLine.
		if (indexName.equals("Shipment") && orderLine != null)
		{
			orderLine.resetDirtyIndex(indexName);
		}
	}

}
