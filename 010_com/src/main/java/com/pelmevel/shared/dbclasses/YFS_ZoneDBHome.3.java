package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the WHERE clause fragments for zone queries, both the AND-joined main clause
 * and the OR-joined intersecting clause, from the attributes found in an input element.
 */
public class YFS_ZoneDBHome extends YFCEntityDBHome<YFS_ZoneBase,YFS_Zone>
{
	/**
	 * Returns a builder that is never null: it is empty when no condition applies, otherwise the
	 * whole AND-joined clause wrapped in one pair of parentheses, so a caller can combine it with
	 * other predicates without precedence surprises.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement selectElement, String tableCode) {
		
		PLTQueryBuilder yqBuilder = new PLTQueryBuilder(this, false);		
		// Tracks whether a condition has already been appended, as the Intersect step below reads
		// it. Every call takes the current value and must store its result back; dropping one
		// assignment would leave a later AND with no left operand, or a missing one.
		boolean index = false;
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Zone_Key", "ZoneKey", selectElement, "AND", "ZONE_KEY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Zone_Id", "ZoneId", selectElement, "AND", "ZONE_ID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Description", "Description", selectElement, "AND", "DESCRIPTION", false, "null", false, index, false, null, false, false);
		// The camel-case name here is Node rather than NodeKey, unlike the pattern of its
		// neighbours; keep the three names as they stand when editing.
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Node_Key", "Node", selectElement, "AND", "NODE_KEY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Building_Number", "BuildingNumber", selectElement, "AND", "BUILDING_NUMBER", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Attempt_SKU_Consolidation", "AttemptSKUConsolidation", selectElement, "AND", "ATTEMPT_SKU_CONSOLIDATION", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Is_Active_Zone", "IsActiveZone", selectElement, "AND", "IS_ACTIVE_ZONE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Primary_Bulk_Zone_Id", "PrimaryBulkZoneId", selectElement, "AND", "PRIMARY_BULK_ZONE_ID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Inventory", "TrackInventory", selectElement, "AND", "TRACK_INVENTORY", false, "null", false, index, false, null, false, true);
		// The camel-case name is TrackCaseLPN while the other two names say Carton; they are not
		// meant to match each other.
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Carton_LPN", "TrackCaseLPN", selectElement, "AND", "TRACK_CARTON_LPN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Pallet_LPN", "TrackPalletLPN", selectElement, "AND", "TRACK_PALLET_LPN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Enterprise", "MixEnterprise", selectElement, "AND", "MIX_ENTERPRISE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_SKU", "MixSKU", selectElement, "AND", "MIX_SKU", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Inventory_Tag", "MixInventoryTag", selectElement, "AND", "MIX_INVENTORY_TAG", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Product_Class", "MixProductClass", selectElement, "AND", "MIX_PRODUCT_CLASS", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Fifo", "MixFifo", selectElement, "AND", "MIX_FIFO", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Receipt_No", "MixReceiptNo", selectElement, "AND", "MIX_RECEIPT_NO", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Inventory_Status", "MixInventoryStatus", selectElement, "AND", "MIX_INVENTORY_STATUS", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Ship_By_Date", "MixShipByDate", selectElement, "AND", "MIX_SHIP_BY_DATE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Country_Of_Origin", "MixCountryOfOrigin", selectElement, "AND", "MIX_COUNTRY_OF_ORIGIN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Segment", "MixSegment", selectElement, "AND", "MIX_SEGMENT", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Locations_Per_Item", "LocationsPerItem", selectElement, "AND", "LOCATIONS_PER_ITEM", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Put_On_Variance_Hold", "PutOnVarianceHold", selectElement, "AND", "PUT_ON_VARIANCE_HOLD", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Split_Uom", "SplitUom", selectElement, "AND", "SPLIT_UOM", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Force_Locn_Scan_On_Visit", "ForceLocnScanOnVisit", selectElement, "AND", "FORCE_LOCN_SCAN_ON_VISIT", false, "null", false, index, false, null, false, true);
		// The column name is abbreviated and does not follow the other two names; keep it exactly
		// as written.
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Confirm_Locn_Empty_After_Pick", "ConfirmLocnEmptyAfterPick", selectElement, "AND", "CNF_LOCN_EMT_AFTER_PICK", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Replenish_Upto_Capacity", "ReplenishUptoCapacity", selectElement, "AND", "REPLENISH_UPTO_CAPACITY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("double", tableCode, yqBuilder, "Trigger_Percent", "TriggerPercent", selectElement, "AND", "TRIGGER_PERCENT", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("double", tableCode, yqBuilder, "Max_Capacity_Tolerance", "MaxCapacityTolerance", selectElement, "AND", "MAX_CAPACITY_TOLERANCE", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Cnt_All_Items_At_Loc", "CntAllItemsAtLoc", selectElement, "AND", "CNT_ALL_ITEMS_AT_LOC", false, "null", false, index, false, null, false, true);
		// This call and the Check_Digit call pass true in the eleventh argument where every other
		// call passes false. Keep this in step with the matching line in getIntersectingClausePS.
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Transfer_Ownership_To_Inventory_Org", "TransferOwnershipToInventoryOrg", selectElement, "AND", "TRANSFER_OWN_TO_INV_ORG", false, "null", true, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Allow_Multiple_Users_In_Locn", "AllowMultipleUsersInLocn", selectElement, "AND", "ALLOW_MULT_USERS_IN_LOCN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Check_Digit", "CheckDigit", selectElement, "AND", "CHECK_DIGIT", false, "null", true, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Lockid", "Lockid", selectElement, "AND", "LOCKID", false, "null", false, index, false, null, false, false);
		// Timestamps go through the date helper instead of the non-date one, and they sit in the
		// same index chain, so they join with the same connector as the other conditions.
		index = addWhereClauseForDates(true,"YTimestamp", tableCode, yqBuilder, "Createts", selectElement, "AND", "CREATETS", false, false, index);
		index = addWhereClauseForDates(true,"YTimestamp", tableCode, yqBuilder, "Modifyts", selectElement, "AND", "MODIFYTS", false, false, index);		
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Createuserid", "Createuserid", selectElement, "AND", "CREATEUSERID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Modifyuserid", "Modifyuserid", selectElement, "AND", "MODIFYUSERID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Createprogid", "Createprogid", selectElement, "AND", "CREATEPROGID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Modifyprogid", "Modifyprogid", selectElement, "AND", "MODIFYPROGID", false, "null", false, index, false, null, false, false);

		
		// Attributes of an Intersect child are not read by the calls above. They become their own
		// OR-joined group, which is then ANDed with the rest, so rows must match all top-level
		// attributes and at least one Intersect attribute.
		YFCElement intersectingElement = selectElement.getChildElement("Intersect");
		if (intersectingElement != null) {	
			PLTQueryBuilder intersectingYQB = getIntersectingClausePS(intersectingElement, tableCode);
			// An Intersect element with no usable attributes yields an empty builder, so nothing
			// is appended and index keeps its value.
			if (!isVoid(intersectingYQB) && intersectingYQB.hasQueryAdded()) {	
				// Only prefix AND when something precedes the group. With no other condition, the
				// OR group starts the clause by itself.
				if (index) {
					yqBuilder.appendAND().appendQueryBuilder(intersectingYQB);
				} else {
					yqBuilder.appendQueryBuilder(intersectingYQB);
					index = true;
				}
			}
		}
		 
		// Runs on yqBuilder before the emptiness check and the wrapping, so anything it appends
		// lands inside the same parentheses as the generated conditions.
		addAdvancedWhereClause(yqBuilder, selectElement, tableCode);
		// A fresh builder is returned rather than yqBuilder itself so the empty case stays truly
		// empty instead of producing a bare pair of parentheses.
		PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
		if (yqBuilder.hasQueryAdded()) {
			retVal.appendOpenParenthesis().appendQueryBuilder(yqBuilder).appendCloseParenthesis();
		}
		return retVal;
	}

	/**
	 * Builds the OR-joined counterpart of getWhereClausePS from the Intersect element. With ZoneId
	 * and Node both set, the result is one parenthesized group of two conditions joined by OR. The
	 * parentheses are what keep the caller's AND from binding to only the first OR term.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement intersectElement, String tableCode) {
		
		PLTQueryBuilder yqBuilder = new PLTQueryBuilder(this, false);		
		boolean index = false;
		// This list mirrors the one in getWhereClausePS attribute for attribute, including the
		// flag values. A column added to or changed in one method should be matched here, or it
		// behaves differently inside Intersect.
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Zone_Key", "ZoneKey", intersectElement, "OR", "ZONE_KEY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Zone_Id", "ZoneId", intersectElement, "OR", "ZONE_ID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Description", "Description", intersectElement, "OR", "DESCRIPTION", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Node_Key", "Node", intersectElement, "OR", "NODE_KEY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Building_Number", "BuildingNumber", intersectElement, "OR", "BUILDING_NUMBER", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Attempt_SKU_Consolidation", "AttemptSKUConsolidation", intersectElement, "OR", "ATTEMPT_SKU_CONSOLIDATION", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Is_Active_Zone", "IsActiveZone", intersectElement, "OR", "IS_ACTIVE_ZONE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Primary_Bulk_Zone_Id", "PrimaryBulkZoneId", intersectElement, "OR", "PRIMARY_BULK_ZONE_ID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Inventory", "TrackInventory", intersectElement, "OR", "TRACK_INVENTORY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Carton_LPN", "TrackCaseLPN", intersectElement, "OR", "TRACK_CARTON_LPN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Pallet_LPN", "TrackPalletLPN", intersectElement, "OR", "TRACK_PALLET_LPN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Enterprise", "MixEnterprise", intersectElement, "OR", "MIX_ENTERPRISE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_SKU", "MixSKU", intersectElement, "OR", "MIX_SKU", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Inventory_Tag", "MixInventoryTag", intersectElement, "OR", "MIX_INVENTORY_TAG", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Product_Class", "MixProductClass", intersectElement, "OR", "MIX_PRODUCT_CLASS", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Fifo", "MixFifo", intersectElement, "OR", "MIX_FIFO", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Receipt_No", "MixReceiptNo", intersectElement, "OR", "MIX_RECEIPT_NO", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Inventory_Status", "MixInventoryStatus", intersectElement, "OR", "MIX_INVENTORY_STATUS", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Ship_By_Date", "MixShipByDate", intersectElement, "OR", "MIX_SHIP_BY_DATE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Country_Of_Origin", "MixCountryOfOrigin", intersectElement, "OR", "MIX_COUNTRY_OF_ORIGIN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Segment", "MixSegment", intersectElement, "OR", "MIX_SEGMENT", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Locations_Per_Item", "LocationsPerItem", intersectElement, "OR", "LOCATIONS_PER_ITEM", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Put_On_Variance_Hold", "PutOnVarianceHold", intersectElement, "OR", "PUT_ON_VARIANCE_HOLD", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Split_Uom", "SplitUom", intersectElement, "OR", "SPLIT_UOM", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Force_Locn_Scan_On_Visit", "ForceLocnScanOnVisit", intersectElement, "OR", "FORCE_LOCN_SCAN_ON_VISIT", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Confirm_Locn_Empty_After_Pick", "ConfirmLocnEmptyAfterPick", intersectElement, "OR", "CNF_LOCN_EMT_AFTER_PICK", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Replenish_Upto_Capacity", "ReplenishUptoCapacity", intersectElement, "OR", "REPLENISH_UPTO_CAPACITY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("double", tableCode, yqBuilder, "Trigger_Percent", "TriggerPercent", intersectElement, "OR", "TRIGGER_PERCENT", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("double", tableCode, yqBuilder, "Max_Capacity_Tolerance", "MaxCapacityTolerance", intersectElement, "OR", "MAX_CAPACITY_TOLERANCE", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Cnt_All_Items_At_Loc", "CntAllItemsAtLoc", intersectElement, "OR", "CNT_ALL_ITEMS_AT_LOC", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Transfer_Ownership_To_Inventory_Org", "TransferOwnershipToInventoryOrg", intersectElement, "OR", "TRANSFER_OWN_TO_INV_ORG", false, "null", true, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Allow_Multiple_Users_In_Locn", "AllowMultipleUsersInLocn", intersectElement, "OR", "ALLOW_MULT_USERS_IN_LOCN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Check_Digit", "CheckDigit", intersectElement, "OR", "CHECK_DIGIT", false, "null", true, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Lockid", "Lockid", intersectElement, "OR", "LOCKID", false, "null", false, index, false, null, false, false);
		// Same date handling as in getWhereClausePS, joined with OR here.
		index = addWhereClauseForDates(true,"YTimestamp", tableCode, yqBuilder, "Createts", intersectElement, "OR", "CREATETS", false, false, index);
		index = addWhereClauseForDates(true,"YTimestamp", tableCode, yqBuilder, "Modifyts", intersectElement, "OR", "MODIFYTS", false, false, index);		
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Createuserid", "Createuserid", intersectElement, "OR", "CREATEUSERID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Modifyuserid", "Modifyuserid", intersectElement, "OR", "MODIFYUSERID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Createprogid", "Createprogid", intersectElement, "OR", "CREATEPROGID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Modifyprogid", "Modifyprogid", intersectElement, "OR", "MODIFYPROGID", false, "null", false, index, false, null, false, false);
		
		
		// Left empty when no Intersect attribute matched. getWhereClausePS checks hasQueryAdded
		// and skips the group in that case.
		PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
		if (yqBuilder.hasQueryAdded()) {
			retVal.appendOpenParenthesis().appendQueryBuilder(yqBuilder).appendCloseParenthesis();
		}
		return retVal;
	}
}
