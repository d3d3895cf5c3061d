package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Activity_ConstraintDBHome extends YFCEntityDBHome<YFS_Activity_ConstraintBase, YFS_Activity_Constraint> 
{
    /**
     * Appends one SET fragment per column whose flag bit is set and whose value is non-null. A
     * flagged field holding null is left out, so this path cannot set a column to null. Each
     * fragment starts with a comma. The order of the "?" placeholders fixes the JDBC parameter
     * order, so any binding of values must follow the same flag sequence.
     */
    private void getPreparedStatementForUpdate(YFS_Activity_ConstraintBase aDBObject, 
			  Long newLockid,
                          StringBuffer updclause,
                          StringBuffer updclauseLog)
    {
        // updclause gets only a placeholder. updclauseLog gets a readable copy with the value
        // inlined in quotes, escaped by fixDBString.
        if (aDBObject.flags.get(1) && aDBObject.constraint_Description != null) 
	{
            updclause.append(",CONSTRAINT_DESCRIPTION = ? ");
            updclauseLog.append(",CONSTRAINT_DESCRIPTION = ");
            updclauseLog.append('\'');
            // An empty string is logged as a single space between quotes, e.g.
            // CONSTRAINT_DESCRIPTION = ' '.
            if (aDBObject.constraint_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.constraint_Description, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.node_Key != null) 
	{
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.node_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null) 
	{
            updclause.append(",FOR_ACTIVITY_CODE = ? ");
            updclauseLog.append(",FOR_ACTIVITY_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.for_Activity_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.for_Activity_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.from_Activity_Group != null) 
	{
            updclause.append(",FROM_ACTIVITY_GROUP = ? ");
            updclauseLog.append(",FROM_ACTIVITY_GROUP = ");
            updclauseLog.append('\'');
            if (aDBObject.from_Activity_Group.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.from_Activity_Group, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.inventory_Type != null) 
	{
            updclause.append(",INVENTORY_TYPE = ? ");
            updclauseLog.append(",INVENTORY_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.inventory_Type, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) 
	{
            updclause.append(",LPN_TYPE = ? ");
            updclauseLog.append(",LPN_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.lPN_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.uOM != null) 
	{
            updclause.append(",UOM = ? ");
            updclauseLog.append(",UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.uOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.uOM, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.item_Classification_1 != null) 
	{
            updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification_1.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.item_Classification_2 != null) 
	{
            updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification_2.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.item_Classification_3 != null) 
	{
            updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification_3.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.product_Class != null) 
	{
            updclause.append(",PRODUCT_CLASS = ? ");
            updclauseLog.append(",PRODUCT_CLASS = ");
            updclauseLog.append('\'');
            if (aDBObject.product_Class.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.product_Class, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.inventory_Status != null) 
	{
            updclause.append(",INVENTORY_STATUS = ? ");
            updclauseLog.append(",INVENTORY_STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.inventory_Status, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.enterprise_Code != null) 
	{
            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.segment_Type != null) 
	{
            updclause.append(",SEGMENT_TYPE = ? ");
            updclauseLog.append(",SEGMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.segment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.segment != null) 
	{
            updclause.append(",SEGMENT = ? ");
            updclauseLog.append(",SEGMENT = ");
            updclauseLog.append('\'');
            if (aDBObject.segment.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.segment, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.split_Pallet != null) 
	{
            updclause.append(",SPLIT_PALLET = ? ");
            updclauseLog.append(",SPLIT_PALLET = ");
            updclauseLog.append('\'');
            if (aDBObject.split_Pallet.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.split_Pallet, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.mix_Shipment != null) 
	{
            updclause.append(",MIX_SHIPMENT = ? ");
            updclauseLog.append(",MIX_SHIPMENT = ");
            updclauseLog.append('\'');
            if (aDBObject.mix_Shipment.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mix_Shipment, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.mix_Load != null) 
	{
            updclause.append(",MIX_LOAD = ? ");
            updclauseLog.append(",MIX_LOAD = ");
            updclauseLog.append('\'');
            if (aDBObject.mix_Load.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mix_Load, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.mix_Scac != null) 
	{
            updclause.append(",MIX_SCAC = ? ");
            updclauseLog.append(",MIX_SCAC = ");
            updclauseLog.append('\'');
            if (aDBObject.mix_Scac.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mix_Scac, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.mix_Carrier_Service != null) 
	{
            updclause.append(",MIX_CARRIER_SERVICE = ? ");
            updclauseLog.append(",MIX_CARRIER_SERVICE = ");
            updclauseLog.append('\'');
            if (aDBObject.mix_Carrier_Service.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mix_Carrier_Service, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21) && aDBObject.mix_Ship_Date != null) 
	{
            updclause.append(",MIX_SHIP_DATE = ? ");
            updclauseLog.append(",MIX_SHIP_DATE = ");
            updclauseLog.append('\'');
            if (aDBObject.mix_Ship_Date.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mix_Ship_Date, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


	{
            // LOCKID is appended on every call, with no flag check, so every update built here
            // sets a lock id.
            updclause.append(",LOCKID = ? ");
            // A null newLockid falls back to getNextLockId of the current lockid. Either way the
            // log shows the number unquoted, e.g. ,LOCKID=8.
            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
	    updclauseLog.append( ",LOCKID=" ).append( Long.toString(lockTmp) );

	}

	// The timestamp is logged through formatTimestamp with no quotes added here, unlike the string
	// columns.
	if (aDBObject.flags.get(24) && aDBObject.modifyts != null) 
	{
		updclause.append(",MODIFYTS = ? ");
	    	updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}

        if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) 
	{
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) 
	{
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


    }

    /**
     * Produces, for example, "DELETE <comment>  FROM <table> WHERE  LOCKID = ? AND
     * ACTIVITY_CONSTRAINT_KEY= ? ".
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException 
    {
       StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
               .append(getTableName()).append(" WHERE ");

               // A lockid of -1 drops the lock check, so the row is deleted by key alone.
               // Otherwise LOCKID is the first parameter and the key the second.
               if (aDBObject.getLockid() != -1L) 
               {
                       deleteStmt.append(" LOCKID = ? AND ");
               }

               deleteStmt.append(" ACTIVITY_CONSTRAINT_KEY= ? ");

       return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Delegates with useBaseCopies false, which only sets and clears the in-progress flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException
    {
         updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj,
                                          boolean useBaseCopies) throws YFCDBException
    {
        // the in-progress flag stops re-entry for the same object
        if (obj == null || obj.updateHangoffInProgress) return;
        try 
	{
            // Set before any nested work, so a call for the same object while this one runs
            // returns at once. The finally clears it even when an exception escapes.
            obj.updateHangoffInProgress = true;

            if ( useBaseCopies ) 
	    {
                // Because the flag is already set, this nested call with the same object returns
                // immediately.
                updateHangoffRecursive( ctx, obj, useBaseCopies );

            }

        } finally { obj.updateHangoffInProgress = false; }
    }

    /**
     * Delegates with useBaseCopies false.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException 
    {
        addHangoffToBatchRecursive(ctx,obj,false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException 
    {
        // Null or an object already inside this method ends the call. The guard uses its own flag,
        // separate from the update flag.
        if (obj == null || obj.addHangoffToBatchInProgress) return;
        try 
	{
            obj.addHangoffToBatchInProgress = true;

            if ( useBaseCopies ) 
	    {
                // Runs the update pass for the same object. Its guard is updateHangoffInProgress,
                // not the flag set here, so it is not blocked by this method.
                updateHangoffRecursive( ctx, obj, useBaseCopies );
            }


        } finally { obj.addHangoffToBatchInProgress = false; }
    }


    /**
     * Queues the record for a batch write, but only if it is new or has changed.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException
    {
	// Hangoffs are handled first and for every argument, including null and unchanged records. The
	// null case returns inside the recursive call.
	addHangoffToBatchRecursive( ctx, aDBObject );
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
	{
	    // Data security extensions run with "beforeUpdate" for new records as well as changed
	    // ones, and before the record is queued.
	    this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);  
	    String partitionKey = "addToBatch";
    	    // The returned id is needed later to pop this same partition.
    	    String partitionId = ctx.getPoolResolver().pushPartition(partitionKey);
            try 
	    {
	    	// The TableName fact is added after the push, so it is set inside the pushed
	    	// partition.
	    	ctx.getPoolResolver().addFact("TableName", getTableCode());
        	internal_addToBatch(ctx, aDBObject);
	    }
	    finally
	    {
		// Popping in finally closes the partition even if queuing throws, so a failed call does
		// not leave it on the resolver.
		ctx.getPoolResolver().popPartition(partitionId);
	    }
        }
    }

}
