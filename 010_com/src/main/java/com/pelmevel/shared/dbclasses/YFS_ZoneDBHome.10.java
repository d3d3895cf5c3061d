package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for zone records: builds the SET clause and log text for updates, the DELETE
 * statement, and the batch-add path.
 */
public class YFS_ZoneDBHome extends YFCEntityDBHome<YFS_ZoneBase, YFS_Zone>
{
/**
* Appends the SET fragment of every changed column to the update clause,
* and the same fragment with its value to the log text.
*/
private void getPreparedStatementForUpdate(YFS_ZoneBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog)
{
	// A string column is written only when its flag is set and its value is non-null. A null value
	// leaves the column out of the update rather than setting it to NULL.
	if((aDBObject.flags.get(1)) && aDBObject.zone_Id!=null)
	{
		updclause.append(",ZONE_ID = ? ");
		updclauseLog.append(",ZONE_ID = ").append('\'');
		if (aDBObject.zone_Id.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.zone_Id,false));
		}
		else {
			// An empty string is logged as a single space between quotes. This affects only the
			// log text.
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(2)) && aDBObject.description!=null)
	{
		updclause.append(",DESCRIPTION = ? ");
		updclauseLog.append(",DESCRIPTION = ").append('\'');
		if (aDBObject.description.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.description,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(3)) && aDBObject.node_Key!=null)
	{
		updclause.append(",NODE_KEY = ? ");
		updclauseLog.append(",NODE_KEY = ").append('\'');
		if (aDBObject.node_Key.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.node_Key,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	// Numeric columns have no null check and are written whenever their flag is set. They are
	// logged without quotes.
	if((aDBObject.flags.get(4)))
	{
		updclause.append(",BUILDING_NUMBER = ? ");
		updclauseLog.append(",BUILDING_NUMBER = ").append(aDBObject.building_Number);
	}
	if((aDBObject.flags.get(5)) && aDBObject.attempt_SKU_Consolidation!=null)
	{
		updclause.append(",ATTEMPT_SKU_CONSOLIDATION = ? ");
		updclauseLog.append(",ATTEMPT_SKU_CONSOLIDATION = ").append('\'');
		if (aDBObject.attempt_SKU_Consolidation.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.attempt_SKU_Consolidation,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(6)) && aDBObject.is_Active_Zone!=null)
	{
		updclause.append(",IS_ACTIVE_ZONE = ? ");
		updclauseLog.append(",IS_ACTIVE_ZONE = ").append('\'');
		if (aDBObject.is_Active_Zone.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.is_Active_Zone,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(7)) && aDBObject.primary_Bulk_Zone_Id!=null)
	{
		updclause.append(",PRIMARY_BULK_ZONE_ID = ? ");
		updclauseLog.append(",PRIMARY_BULK_ZONE_ID = ").append('\'');
		if (aDBObject.primary_Bulk_Zone_Id.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.primary_Bulk_Zone_Id,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(8)) && aDBObject.track_Inventory!=null)
	{
		updclause.append(",TRACK_INVENTORY = ? ");
		updclauseLog.append(",TRACK_INVENTORY = ").append('\'');
		if (aDBObject.track_Inventory.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.track_Inventory,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(9)) && aDBObject.track_Carton_LPN!=null)
	{
		updclause.append(",TRACK_CARTON_LPN = ? ");
		updclauseLog.append(",TRACK_CARTON_LPN = ").append('\'');
		if (aDBObject.track_Carton_LPN.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.track_Carton_LPN,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(10)) && aDBObject.track_Pallet_LPN!=null)
	{
		updclause.append(",TRACK_PALLET_LPN = ? ");
		updclauseLog.append(",TRACK_PALLET_LPN = ").append('\'');
		if (aDBObject.track_Pallet_LPN.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.track_Pallet_LPN,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(11)) && aDBObject.mix_Enterprise!=null)
	{
		updclause.append(",MIX_ENTERPRISE = ? ");
		updclauseLog.append(",MIX_ENTERPRISE = ").append('\'');
		if (aDBObject.mix_Enterprise.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Enterprise,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(12)) && aDBObject.mix_SKU!=null)
	{
		updclause.append(",MIX_SKU = ? ");
		updclauseLog.append(",MIX_SKU = ").append('\'');
		if (aDBObject.mix_SKU.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_SKU,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(13)) && aDBObject.mix_Inventory_Tag!=null)
	{
		updclause.append(",MIX_INVENTORY_TAG = ? ");
		updclauseLog.append(",MIX_INVENTORY_TAG = ").append('\'');
		if (aDBObject.mix_Inventory_Tag.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Inventory_Tag,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(14)) && aDBObject.mix_Product_Class!=null)
	{
		updclause.append(",MIX_PRODUCT_CLASS = ? ");
		updclauseLog.append(",MIX_PRODUCT_CLASS = ").append('\'');
		if (aDBObject.mix_Product_Class.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Product_Class,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(15)) && aDBObject.mix_Fifo!=null)
	{
		updclause.append(",MIX_FIFO = ? ");
		updclauseLog.append(",MIX_FIFO = ").append('\'');
		if (aDBObject.mix_Fifo.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Fifo,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(16)) && aDBObject.mix_Receipt_No!=null)
	{
		updclause.append(",MIX_RECEIPT_NO = ? ");
		updclauseLog.append(",MIX_RECEIPT_NO = ").append('\'');
		if (aDBObject.mix_Receipt_No.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Receipt_No,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(17)) && aDBObject.mix_Inventory_Status!=null)
	{
		updclause.append(",MIX_INVENTORY_STATUS = ? ");
		updclauseLog.append(",MIX_INVENTORY_STATUS = ").append('\'');
		if (aDBObject.mix_Inventory_Status.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Inventory_Status,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(18)) && aDBObject.mix_Ship_By_Date!=null)
	{
		updclause.append(",MIX_SHIP_BY_DATE = ? ");
		updclauseLog.append(",MIX_SHIP_BY_DATE = ").append('\'');
		if (aDBObject.mix_Ship_By_Date.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Ship_By_Date,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(19)) && aDBObject.mix_Country_Of_Origin!=null)
	{
		updclause.append(",MIX_COUNTRY_OF_ORIGIN = ? ");
		updclauseLog.append(",MIX_COUNTRY_OF_ORIGIN = ").append('\'');
		if (aDBObject.mix_Country_Of_Origin.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Country_Of_Origin,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(20)) && aDBObject.mix_Segment!=null)
	{
		updclause.append(",MIX_SEGMENT = ? ");
		updclauseLog.append(",MIX_SEGMENT = ").append('\'');
		if (aDBObject.mix_Segment.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Segment,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(21)))
	{
		updclause.append(",LOCATIONS_PER_ITEM = ? ");
		updclauseLog.append(",LOCATIONS_PER_ITEM = ").append(aDBObject.locations_Per_Item);
	}
	if((aDBObject.flags.get(22)) && aDBObject.put_On_Variance_Hold!=null)
	{
		updclause.append(",PUT_ON_VARIANCE_HOLD = ? ");
		updclauseLog.append(",PUT_ON_VARIANCE_HOLD = ").append('\'');
		if (aDBObject.put_On_Variance_Hold.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.put_On_Variance_Hold,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(23)) && aDBObject.split_Uom!=null)
	{
		updclause.append(",SPLIT_UOM = ? ");
		updclauseLog.append(",SPLIT_UOM = ").append('\'');
		if (aDBObject.split_Uom.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.split_Uom,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(24)) && aDBObject.force_Locn_Scan_On_Visit!=null)
	{
		updclause.append(",FORCE_LOCN_SCAN_ON_VISIT = ? ");
		updclauseLog.append(",FORCE_LOCN_SCAN_ON_VISIT = ").append('\'');
		if (aDBObject.force_Locn_Scan_On_Visit.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.force_Locn_Scan_On_Visit,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(25)) && aDBObject.confirm_Locn_Empty_After_Pick!=null)
	{
		updclause.append(",CNF_LOCN_EMT_AFTER_PICK = ? ");
		updclauseLog.append(",CNF_LOCN_EMT_AFTER_PICK = ").append('\'');
		if (aDBObject.confirm_Locn_Empty_After_Pick.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.confirm_Locn_Empty_After_Pick,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(26)) && aDBObject.replenish_Upto_Capacity!=null)
	{
		updclause.append(",REPLENISH_UPTO_CAPACITY = ? ");
		updclauseLog.append(",REPLENISH_UPTO_CAPACITY = ").append('\'');
		if (aDBObject.replenish_Upto_Capacity.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.replenish_Upto_Capacity,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(27)))
	{
		updclause.append(",TRIGGER_PERCENT = ? ");
		// Only the log text is rounded, to two decimals. For example, 12.3456 is logged as 12.35.
		updclauseLog.append(",TRIGGER_PERCENT = ").append(YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
	}
	if((aDBObject.flags.get(28)))
	{
		updclause.append(",MAX_CAPACITY_TOLERANCE = ? ");
		updclauseLog.append(",MAX_CAPACITY_TOLERANCE = ").append(YFCDoubleUtils.roundOff(aDBObject.max_Capacity_Tolerance, 2));
	}
	if((aDBObject.flags.get(29)) && aDBObject.cnt_All_Items_At_Loc!=null)
	{
		updclause.append(",CNT_ALL_ITEMS_AT_LOC = ? ");
		updclauseLog.append(",CNT_ALL_ITEMS_AT_LOC = ").append('\'');
		if (aDBObject.cnt_All_Items_At_Loc.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.cnt_All_Items_At_Loc,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(30)))
	{
		updclause.append(",TRANSFER_OWN_TO_INV_ORG = ? ");
		updclauseLog.append(",TRANSFER_OWN_TO_INV_ORG = ");
		// Unlike the other string columns, this one is written even when null. A null value is
		// logged as an unquoted null.
		if(aDBObject.transfer_Ownership_To_Inventory_Org == null)
		{
			updclauseLog.append(" null ");
		}
		else {
		    updclauseLog.append('\'').append(fixDBString( aDBObject.transfer_Ownership_To_Inventory_Org,false)).append('\'');
		}
	}
	if((aDBObject.flags.get(31)) && aDBObject.allow_Multiple_Users_In_Locn!=null)
	{
		updclause.append(",ALLOW_MULT_USERS_IN_LOCN = ? ");
		updclauseLog.append(",ALLOW_MULT_USERS_IN_LOCN = ").append('\'');
		if (aDBObject.allow_Multiple_Users_In_Locn.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.allow_Multiple_Users_In_Locn,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(32)))
	{
		updclause.append(",CHECK_DIGIT = ? ");
		updclauseLog.append(",CHECK_DIGIT = ");
		// Like the ownership column above, this column is written even when null, and a null is
		// logged unquoted.
		if(aDBObject.check_Digit == null)
		{
			updclauseLog.append(" null ");
		}
		else {
		    updclauseLog.append('\'').append(fixDBString( aDBObject.check_Digit,false)).append('\'');
		}
	}

	// LOCKID is always set, so the clause is never empty even when no flag is set. Every fragment,
	// including the first, begins with a comma.
	updclause.append(",LOCKID = ? ");
	long lockTmp = -1;
	// Without an explicit lock id, the next one is derived from the object's current lock id. The
	// same value is logged.
	if(newLockid == null)
		lockTmp = getNextLockId(aDBObject.lockid);
	else
		lockTmp = newLockid.longValue();

	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	// Audit columns follow LOCKID and are still gated by their own flags and null checks.
	if((aDBObject.flags.get(35)) && aDBObject.modifyts!=null)
	{
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ").append(formatTimestamp( aDBObject.modifyts));
	}
	if((aDBObject.flags.get(37)) && aDBObject.modifyuserid!=null)
	{
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ").append('\'');
		if (aDBObject.modifyuserid.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.modifyuserid,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(39)) && aDBObject.modifyprogid!=null)
	{
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ").append('\'');
		if (aDBObject.modifyprogid.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.modifyprogid,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
throws SQLException {
	// Builds a DELETE statement keyed on ZONE_KEY.
	StringBuffer deleteStmt = new StringBuffer("DELETE ");
	 deleteStmt.append(getSQLComment());
	deleteStmt.append("  FROM ").
		append(getTableName()).
		append(" WHERE ");
	// A lock id of -1 skips the lock check, and ZONE_KEY is then the only parameter. Otherwise
	// LOCKID is the first parameter and ZONE_KEY the second.
	if (aDBObject.getLockid() != -1) {
		deleteStmt.append(" LOCKID = ? AND ");
	}
	deleteStmt.append(" ZONE_KEY= ? ");


	return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
}

/**
 * Runs the hang-off update with useBaseCopies set to false.
 */
protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ZoneBase obj) throws YFCDBException {
	updateHangoffRecursive(ctx, obj, false);
}

protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ZoneBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// A null object, or one already being processed, returns at once. This stops re-entry for
		// the same object.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		// The in-progress flag keeps a nested call for the same object from running again.
		try {
			obj.updateHangoffInProgress = true;



		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		// The flag is cleared in finally, so an exception does not leave the object blocked for
		// later calls.
		obj.updateHangoffInProgress = false;
	}
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ZoneBase obj) throws YFCDBException {
	// Runs the batch hang-off step with useBaseCopies set to false.
	addHangoffToBatchRecursive(ctx, obj, false);
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ZoneBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// A null object, or one already being added, returns at once. This stops re-entry for the
		// same object.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		// The in-progress flag keeps a nested call for the same object from running again.
		try
		{
			obj.addHangoffToBatchInProgress = true;



		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		// The flag is cleared in finally, so an exception does not leave the object blocked for
		// later calls.
		obj.addHangoffToBatchInProgress = false;
	}
}
/**
 * Always reports data security as enabled for zones.
 */
public boolean isDataSecurityEnabled() {
	return true;
}


/**
 * Hang-offs are processed before the zone's own record is considered.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
	// This runs before the change check, so hang-offs are handled even when the zone itself is
	// unchanged and the method returns next. A null object is passed through and returns early
	// inside.
	addHangoffToBatchRecursive(ctx, aDBObject);
	// Because && binds tighter than ||, the method skips a null object, or an existing record with
	// no changes. A new record always proceeds.
	if (aDBObject == null || !aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
		return;
	}

	// The "beforeUpdate" hook is invoked for new records as well as changed ones.
	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

	// The TableName fact is added inside this partition. The partition is popped in finally using
	// the id from the push, so the fact does not outlive this call even if the insert fails.
	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	try {
	ctx.getPoolResolver().addFact("TableName",getTableCode());
	internal_addToBatch(ctx, aDBObject);
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

}
