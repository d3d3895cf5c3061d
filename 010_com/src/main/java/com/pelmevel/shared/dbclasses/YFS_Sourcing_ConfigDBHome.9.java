package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Sourcing_ConfigDBHome extends YFCEntityDBHome<YFS_Sourcing_ConfigBase, YFS_Sourcing_Config> {

    /**
    * delete the object in the database
    */
    final void basicDelete(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            //data security
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
    * purges the object, without deleting hangoffs.
    */
    public void purge(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
    * delete the object in the database using recursive algorithm
    */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Sourcing_ConfigBase updObj = obj;
        if (useBaseCopies == true && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * This is the recursive call used for a batch delete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Sourcing_ConfigBase updObj = obj;
        if (useBaseCopies == true && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /**
    *  Appends the necessary preparedstatements to update the object
    */

    private void getPreparedStatementForUpdate(YFS_Sourcing_ConfigBase aDBObject, Long newLockid,
        StringBuffer updclause, StringBuffer updclauseLog) {
        /*
        * Only columns whose flag is set are appended. Most string columns are skipped when null, so they
        * have to be set explicitly to be nulled out.
        */

        if (((aDBObject.flags).get(1)) && (aDBObject.organization_Code != null)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(2))) {
            updclause.append(",TRAN_SCH_COST_FACTOR = ? ");
            updclauseLog.append(",TRAN_SCH_COST_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Factor, 8));
        }
        if (((aDBObject.flags).get(3)) && (aDBObject.tran_Sch_CF_Weight_UOM != null)) {
            updclause.append(",TRAN_SCH_CF_WEIGHT_UOM = ? ");
            updclauseLog.append(",TRAN_SCH_CF_WEIGHT_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Sch_CF_Weight_UOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.tran_Sch_CF_Weight_UOM, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(4)) && (aDBObject.tran_Sch_CF_Dist_UOM != null)) {
            updclause.append(",TRAN_SCH_CF_DIST_UOM = ? ");
            updclauseLog.append(",TRAN_SCH_CF_DIST_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Sch_CF_Dist_UOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.tran_Sch_CF_Dist_UOM, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(5))) {
            updclause.append(",CARRIER_SRVC_COST_FACTOR = ? ");
            updclauseLog.append(",CARRIER_SRVC_COST_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.carrier_Srvc_Cost_Factor, 8));
        }
        if (((aDBObject.flags).get(6)) && (aDBObject.carrier_Srvc_CF_Weight_UOM != null)) {
            updclause.append(",CARRIER_SRVC_CF_WEIGHT_UOM = ? ");
            updclauseLog.append(",CARRIER_SRVC_CF_WEIGHT_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.carrier_Srvc_CF_Weight_UOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carrier_Srvc_CF_Weight_UOM, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(7)) && (aDBObject.carrier_Srvc_CF_Dist_UOM != null)) {
            updclause.append(",CARRIER_SRVC_CF_DIST_UOM = ? ");
            updclauseLog.append(",CARRIER_SRVC_CF_DIST_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.carrier_Srvc_CF_Dist_UOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carrier_Srvc_CF_Dist_UOM, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",NODE_HANDLING_COST_FACTOR = ? ");
            updclauseLog.append(",NODE_HANDLING_COST_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.node_Handling_Cost_Factor, 8));
        }
        if (((aDBObject.flags).get(9)) && (aDBObject.cost_Factor_Currency != null)) {
            updclause.append(",COST_FACTOR_CURRENCY = ? ");
            updclauseLog.append(",COST_FACTOR_CURRENCY = ");
            updclauseLog.append('\'');
            if (aDBObject.cost_Factor_Currency.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.cost_Factor_Currency, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(10))) {
            updclause.append(",CONSMPTN_PERC_COST_FACTOR = ? ");
            updclauseLog.append(",CONSMPTN_PERC_COST_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.consmptn_Perc_Cost_Factor, 2));
        }
        if (((aDBObject.flags).get(11))) {
            updclause.append(",AVERAGE_VOLUME_PER_CARTON = ? ");
            updclauseLog.append(",AVERAGE_VOLUME_PER_CARTON = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.average_Volume_Per_Carton, 4));
        }
        if (((aDBObject.flags).get(12)) && (aDBObject.average_Volume_UOM != null)) {
            updclause.append(",AVERAGE_VOLUME_UOM = ? ");
            updclauseLog.append(",AVERAGE_VOLUME_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.average_Volume_UOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.average_Volume_UOM, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(13)) && (aDBObject.use_Landed_Cost != null)) {
            updclause.append(",USE_LANDED_COST = ? ");
            updclauseLog.append(",USE_LANDED_COST = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Landed_Cost.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.use_Landed_Cost, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(14)) && (aDBObject.use_Item_Cost != null)) {
            updclause.append(",USE_ITEM_COST = ? ");
            updclauseLog.append(",USE_ITEM_COST = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Item_Cost.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.use_Item_Cost, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(15)) && (aDBObject.use_Handling_Cost != null)) {
            updclause.append(",USE_HANDLING_COST = ? ");
            updclauseLog.append(",USE_HANDLING_COST = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Handling_Cost.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.use_Handling_Cost, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(16)) && (aDBObject.use_Transportation_Cost != null)) {
            updclause.append(",USE_TRANSPORTATION_COST = ? ");
            updclauseLog.append(",USE_TRANSPORTATION_COST = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Transportation_Cost.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.use_Transportation_Cost, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(17)) && (aDBObject.is_Forwarding_Allowed != null)) {
            updclause.append(",IS_FORWARDING_ALLOWED = ? ");
            updclauseLog.append(",IS_FORWARDING_ALLOWED = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Forwarding_Allowed.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Forwarding_Allowed, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(18)) && (aDBObject.default_Forwarding_Carrier_Srvc != null)) {
            updclause.append(",DEF_FORWARDING_CARRIER_SRVC = ? ");
            updclauseLog.append(",DEF_FORWARDING_CARRIER_SRVC = ");
            updclauseLog.append('\'');
            if (aDBObject.default_Forwarding_Carrier_Srvc.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.default_Forwarding_Carrier_Srvc, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(19)) && (aDBObject.relationship_Type_For_Merges != null)) {
            updclause.append(",RELATIONSHIP_TYPE_FOR_MERGES = ? ");
            updclauseLog.append(",RELATIONSHIP_TYPE_FOR_MERGES = ");
            updclauseLog.append('\'');
            if (aDBObject.relationship_Type_For_Merges.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.relationship_Type_For_Merges, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(20)) && (aDBObject.use_Merging_To_Min_Shp_Num != null)) {
            updclause.append(",USE_MERGING_TO_MIN_SHP_NUM = ? ");
            updclauseLog.append(",USE_MERGING_TO_MIN_SHP_NUM = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Merging_To_Min_Shp_Num.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.use_Merging_To_Min_Shp_Num, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(21))) {
            updclause.append(",NODE_PRIORITY_COST_FACTOR = ? ");
            updclauseLog.append(",NODE_PRIORITY_COST_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.node_Priority_Cost_Factor, 2));
        }
        if (((aDBObject.flags).get(22)) && (aDBObject.node_Prty_Cst_Fctr_Crrncy != null)) {
            updclause.append(",NODE_PRTY_CST_FCTR_CRRNCY = ? ");
            updclauseLog.append(",NODE_PRTY_CST_FCTR_CRRNCY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Prty_Cst_Fctr_Crrncy.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.node_Prty_Cst_Fctr_Crrncy, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(23))) {
            updclause.append(",REL_TYPE_FOR_MULTISTOP = ? ");
            updclauseLog.append(",REL_TYPE_FOR_MULTISTOP = ");
            if (aDBObject.relationship_Type_For_Multistop == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.relationship_Type_For_Multistop, false));
                updclauseLog.append('\'');
            }

        }
        if (((aDBObject.flags).get(24))) {
            updclause.append(",MAX_STOPS_FOR_MULTISTOP_TF = ? ");
            updclauseLog.append(",MAX_STOPS_FOR_MULTISTOP_TF = ");
            if (aDBObject.max_Stops_For_Multistop_Transfer == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.max_Stops_For_Multistop_Transfer);
            }

        }
        if (((aDBObject.flags).get(25))) {
            updclause.append(",IS_SMART_SOURCING_ALLOWED = ? ");
            updclauseLog.append(",IS_SMART_SOURCING_ALLOWED = ");
            if (aDBObject.is_Smart_Sourcing_Allowed == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Smart_Sourcing_Allowed, false));
                updclauseLog.append('\'');
            }

        }
        if (((aDBObject.flags).get(26))) {
            updclause.append(",NUMBER_OF_SMART_NODES = ? ");
            updclauseLog.append(",NUMBER_OF_SMART_NODES = ");
            if (aDBObject.number_Of_Smart_Nodes == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.number_Of_Smart_Nodes);
            }

        }
        if (((aDBObject.flags).get(27))) {
            updclause.append(",MIN_NODES_FOR_SMART_LOW = ? ");
            updclauseLog.append(",MIN_NODES_FOR_SMART_LOW = ");
            if (aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability);
            }

        }
        if (((aDBObject.flags).get(28)) && (aDBObject.calculate_Costs_Per_Unit != null)) {
            updclause.append(",CALCULATE_COSTS_PER_UNIT = ? ");
            updclauseLog.append(",CALCULATE_COSTS_PER_UNIT = ");
            updclauseLog.append('\'');
            if (aDBObject.calculate_Costs_Per_Unit.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.calculate_Costs_Per_Unit, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(29))) {
            updclause.append(",HOURS_OF_SUPPLY_COST_FACTOR = ? ");
            updclauseLog.append(",HOURS_OF_SUPPLY_COST_FACTOR = ");
            if (aDBObject.hours_Of_Supply_Cost_Factor == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_Of_Supply_Cost_Factor.doubleValue(), 2));
            }

        }
        if (((aDBObject.flags).get(30))) {
            updclause.append(",SHIPMENT_DELAY_COST_FACTOR = ? ");
            updclauseLog.append(",SHIPMENT_DELAY_COST_FACTOR = ");
            if (aDBObject.shipment_Delay_Cost_Factor == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.shipment_Delay_Cost_Factor.doubleValue(), 2));
            }

        }
        if (((aDBObject.flags).get(32)) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (((aDBObject.flags).get(34)) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(36)) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }

    /**
    * Prepare the Delete statement for the object, keyed on the sourcing config key and, when known,
    * the lock id
    *
    */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException {

        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SOURCING_CONFIG_KEY= ? ");

        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /* No Hangoffs */

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress == true) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies == true) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }

    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress == true) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies == true) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }

    }

}
