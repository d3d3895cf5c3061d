package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Per-entity database home for inventory alert rows: builds the UPDATE column list, the DELETE
 * statement and the batch entry for one record.
 */
public class YFS_Inventory_AlertsDBHome extends YFCEntityDBHome<YFS_Inventory_AlertsBase, YFS_Inventory_Alerts> {

    /**
     * Appends one ",COLUMN = ? " to updclause for each field whose flag bit is set, and a readable
     * copy with literal values to updclauseLog; both always start with a comma, so the caller must
     * supply the leading column or strip the first comma.
     */
    private void getPreparedStatementForUpdate(YFS_Inventory_AlertsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // set InventoryItemKey
        if (aDBObject.flags.get(1)) {
            // A set flag on a null string column adds no placeholder at all, so the column keeps
            // its stored value; the binding code has to skip the same nulls or the parameter
            // positions shift.
            if(aDBObject.inventory_Item_Key != null) {
                updclause.append(",INVENTORY_ITEM_KEY = ? ");

                updclauseLog.append(",INVENTORY_ITEM_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.inventory_Item_Key.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
                } else {
                    // An empty string is logged as a single space between quotes, so the log line
                    // never shows two adjacent quotes.
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set ShipNode
        if (aDBObject.flags.get(2)) {
            if(aDBObject.ship_Node != null) {
                updclause.append(",SHIP_NODE = ? ");

                updclauseLog.append(",SHIP_NODE = ");
                updclauseLog.append('\'');
                if (aDBObject.ship_Node.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.ship_Node, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set AlertType
        if (aDBObject.flags.get(3)) {
            if(aDBObject.alert_Type != null) {
                updclause.append(",ALERT_TYPE = ? ");

                updclauseLog.append(",ALERT_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.alert_Type.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.alert_Type, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set AlertRaisedOn
        if (aDBObject.flags.get(4)) {
            if(aDBObject.alert_Raised_On != null) {
                updclause.append(",ALERT_RAISED_ON = ? ");

                updclauseLog.append(",ALERT_RAISED_ON = ");
                updclauseLog.append(formatTimestamp(aDBObject.alert_Raised_On));
            }
        }

        // set AlertPeriodStart
        if (aDBObject.flags.get(5)) {
            if(aDBObject.alert_Period_Start != null) {
                updclause.append(",ALERT_PERIOD_START = ? ");

                updclauseLog.append(",ALERT_PERIOD_START = ");
                updclauseLog.append(formatTimestamp(aDBObject.alert_Period_Start));
            }
        }

        // set AlertPeriodEnd
        if (aDBObject.flags.get(6)) {
            if(aDBObject.alert_Period_End != null) {
                updclause.append(",ALERT_PERIOD_END = ? ");

                updclauseLog.append(",ALERT_PERIOD_END = ");
                updclauseLog.append(formatTimestamp(aDBObject.alert_Period_End));
            }
        }

        // set AlertQuantity
        if (aDBObject.flags.get(7)) {
            // Primitive quantity columns have no null check and are always added once flagged; the
            // log rounds to 4 places, so 2.123456 appears as 2.1235.
            updclause.append(",ALERT_QUANTITY = ? ");

            updclauseLog.append(",ALERT_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.alert_Quantity, 4));
        }

        // set AlertLevel
        if (aDBObject.flags.get(8)) {
            if(aDBObject.alert_Level != null) {
                updclause.append(",ALERT_LEVEL = ? ");

                updclauseLog.append(",ALERT_LEVEL = ");
                updclauseLog.append('\'');
                if (aDBObject.alert_Level.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.alert_Level, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set AlertAction
        if (aDBObject.flags.get(9)) {
            if(aDBObject.alert_Action != null) {
                updclause.append(",ALERT_ACTION = ? ");

                updclauseLog.append(",ALERT_ACTION = ");
                updclauseLog.append('\'');
                if (aDBObject.alert_Action.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.alert_Action, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set OnhandAvailableQty
        if (aDBObject.flags.get(10)) {
            updclause.append(",ONHAND_AVAILABLE_QUANTITY = ? ");

            updclauseLog.append(",ONHAND_AVAILABLE_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.onhand_Available_Quantity, 4));
        }

        // set OnhandAvailableDate
        if (aDBObject.flags.get(11)) {
            if(aDBObject.onhand_Available_Date != null) {
                updclause.append(",ONHAND_AVAILABLE_DATE = ? ");

                updclauseLog.append(",ONHAND_AVAILABLE_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.onhand_Available_Date));
            }
        }

        // set FutureAvailableQty
        if (aDBObject.flags.get(12)) {
            updclause.append(",FUTURE_AVAILABLE_QUANTITY = ? ");

            updclauseLog.append(",FUTURE_AVAILABLE_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.future_Available_Quantity, 4));
        }

        // set FirstFutureAvailDate
        if (aDBObject.flags.get(13)) {
            if(aDBObject.first_Future_Available_Date != null) {
                updclause.append(",FIRST_FUTURE_AVAILABLE_DATE = ? ");

                updclauseLog.append(",FIRST_FUTURE_AVAILABLE_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.first_Future_Available_Date));
            }
        }

        // set FutureAvailableDate
        if (aDBObject.flags.get(14)) {
            if(aDBObject.future_Available_Date != null) {
                updclause.append(",FUTURE_AVAILABLE_DATE = ? ");

                updclauseLog.append(",FUTURE_AVAILABLE_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.future_Available_Date));
            }
        }

        // set DistributionRuleId
        if (aDBObject.flags.get(15)) {
            // Nullable columns here add the placeholder even when null and log the word null, so
            // this column can be cleared, unlike the string columns above that are skipped when
            // null.
            updclause.append(",DISTRIBUTION_RULE_ID = ? ");
            updclauseLog.append(",DISTRIBUTION_RULE_ID = ");
            if (aDBObject.distribution_Rule_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.distribution_Rule_Id, false));
                updclauseLog.append('\'');
            }
        }

        // set IsDefaultDistributionGroup
        if (aDBObject.flags.get(16)) {
            updclause.append(",IS_DEFAULT_DISTRIBUTION_GROUP = ? ");
            updclauseLog.append(",IS_DEFAULT_DISTRIBUTION_GROUP = ");
            if (aDBObject.is_Default_Distribution_Group == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Default_Distribution_Group, false));
                updclauseLog.append('\'');
            }
        }

        // set AvailabilityInfo
        if (aDBObject.flags.get(17)) {
            // The large text value is never written into the log; the fixed marker string stands
            // in for it whatever the content.
            updclause.append(",AVAILABILITY_INFO = ? ");
            updclauseLog.append(",AVAILABILITY_INFO = ").append("'A-Clob-Value'");
        }

        // set OrganizationCode
        if (aDBObject.flags.get(18)) {
            updclause.append(",ORGANIZATION_CODE = ? ");

            updclauseLog.append(",ORGANIZATION_CODE = ");
            if (aDBObject.organization_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                updclauseLog.append('\'');
            }
        }

        // set Latitude
        if (aDBObject.flags.get(19)) {
            updclause.append(",LATITUDE = ? ");

            updclauseLog.append(",LATITUDE = ");
            if (aDBObject.latitude ==  null) {
                updclauseLog.append(" null ");
            } else {
                // Coordinates are logged with 8 decimal places, so 12.3456789012 shows as
                // 12.3456789.
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(), 8));
            }
        }

        // set Longitude
        if (aDBObject.flags.get(20)) {
            updclause.append(",LONGITUDE = ? ");

            updclauseLog.append(",LONGITUDE = ");
            if (aDBObject.longitude ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(), 8));
            }
        }

        // set EstimatedCost
        if (aDBObject.flags.get(21)) {
            updclause.append(",ESTIMATED_COST = ? ");

            updclauseLog.append(",ESTIMATED_COST = ");
            if (aDBObject.estimated_Cost ==  null) {
                updclauseLog.append(" null ");
            } else {
                // Cost is logged with 6 decimal places, quantities and lead time with 4.
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.estimated_Cost.doubleValue(), 6));
            }
        }

        // set DeliveryMethod
        if (aDBObject.flags.get(23)) {
            // Flag bits 22, 28, 30 and 32 are never checked here, so the fields they mark are
            // never part of an update.
            updclause.append(",DELIVERY_METHOD = ? ");
            updclauseLog.append(",DELIVERY_METHOD = ");
            if (aDBObject.delivery_Method == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.delivery_Method, false));
                updclauseLog.append('\'');
            }
        }

        // set UnassignedOnhandQty
        if (aDBObject.flags.get(24)) {
            updclause.append(",UNASSIGNED_ONHAND_QUANTITY = ? ");

            updclauseLog.append(",UNASSIGNED_ONHAND_QUANTITY = ");
            if (aDBObject.unassigned_Onhand_Quantity ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unassigned_Onhand_Quantity.doubleValue(), 4));
            }
        }

        // set UnassignedFutureQty
        if (aDBObject.flags.get(25)) {
            updclause.append(",UNASSIGNED_FUTURE_QUANTITY = ? ");

            updclauseLog.append(",UNASSIGNED_FUTURE_QUANTITY = ");
            if (aDBObject.unassigned_Future_Quantity ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unassigned_Future_Quantity.doubleValue(), 4));
            }
        }

        // set ProcuredQty
        if (aDBObject.flags.get(26)) {
            updclause.append(",PROCURED_QTY = ? ");

            updclauseLog.append(",PROCURED_QTY = ");
            if (aDBObject.procured_Qty ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.procured_Qty.doubleValue(), 4));
            }
        }

        // set ProcurementLeadTime
        if (aDBObject.flags.get(27)) {
            updclause.append(",PROCUREMENT_LEAD_TIME = ? ");

            updclauseLog.append(",PROCUREMENT_LEAD_TIME = ");
            if (aDBObject.procurement_Lead_Time ==  null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.procurement_Lead_Time.doubleValue(), 4));
            }
        }

        // set Modifyts
        if (aDBObject.flags.get(29)) {
            if(aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");

                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        // set Modifyuserid
        if (aDBObject.flags.get(31)) {
            if(aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");

                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // set Modifyprogid
        if (aDBObject.flags.get(33)) {
            if(aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");

                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() !=0 ) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclauseLog.append(' ');
                }

                updclauseLog.append('\'');
            }
        }

        // LOCKID is always the last column set, even when no flag is set, so every update changes
        // the lock value and the placeholder count is one more than the flagged columns.
        updclause.append(",LOCKID = ? ");
        // A caller-supplied lock id wins; otherwise the next one is derived from the object's
        // current lockid.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Builds a delete by primary key; when the object's lockid is not -1 the lock value is also
     * matched, so a row changed since it was read is not deleted, and the lock placeholder comes
     * before the key placeholder.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");

        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ")
        		  .append(getTableName())
                  .append(" WHERE ");
        
        // A lockid of -1 means the lock check is skipped and the row is deleted by key alone.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" INVENTORY_ALERT_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Entry point without base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag stops re-entry for the same object; it is reset in finally so a thrown
     * exception does not leave the object blocked for later calls.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;

            // Handle Recursion for all the hang offs

            if (useBaseCopies) {
                // This call passes the same object while its flag is set, so it returns at once
                // and does no work.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
                   
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }

    /**
     * Entry point without base copies.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded the same way as the update walk, with its own flag, so the two walks can nest
     * without blocking each other.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;

            // Handle Hang offs

            if (useBaseCopies) {
                // Calls the update walk, not the batch walk, for base copies; that walk has its
                // own flag and returns without doing work.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Adds the object specified to a batch, if it is new or has changed.
     *
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    @Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) throws YFCDBException {
        // add hang offs to batch
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Save the main object
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }

        // Extensions run before the row is queued, so anything they change on the object goes into
        // the batch.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // The pushed partition scopes the TableName fact to this call; the pop in finally always
        // restores the resolver, even when queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try
        {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
}
