package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;

public class YFS_Allocation_RuleDBHome extends YFCEntityDBHome<YFS_Allocation_RuleBase, YFS_Allocation_Rule> {

	// set of known house keeping columns.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes;
	static {
		setBaseDBHomeInstance("YFS_ALLOCATION_RULE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"CONFIGURATION"};
	}


	private void getPreparedStatementForUpdate(YFS_Allocation_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {

			if (aDBObject.allocation_Rule_Id != null) {
				updclause.append(",ALLOCATION_RULE_ID = ? ");
				updclauseLog.append(",ALLOCATION_RULE_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.allocation_Rule_Id.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.allocation_Rule_Id), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(2)) {

			if (aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ? ");
				updclauseLog.append(",DESCRIPTION = ");
				updclauseLog.append('\'');
				if (aDBObject.description.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.description), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(3)) {

			if (aDBObject.ship_Complete_Flag != null) {
				updclause.append(",SHIP_COMPLETE_FLAG = ? ");
				updclauseLog.append(",SHIP_COMPLETE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.ship_Complete_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.ship_Complete_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(4)) {

			if (aDBObject.line_Ship_Complete_Flag != null) {
				updclause.append(",LINE_SHIP_COMPLETE_FLAG = ? ");
				updclauseLog.append(",LINE_SHIP_COMPLETE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.line_Ship_Complete_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.line_Ship_Complete_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(5)) {

			if (aDBObject.ship_Single_Node_Flag != null) {
				updclause.append(",SHIP_SINGLE_NODE_FLAG = ? ");
				updclauseLog.append(",SHIP_SINGLE_NODE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.ship_Single_Node_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.ship_Single_Node_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(6)) {

			if (aDBObject.line_Ship_Single_Node_Flag != null) {
				updclause.append(",LINE_SHIP_SINGLE_NODE_FLAG = ? ");
				updclauseLog.append(",LINE_SHIP_SINGLE_NODE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.line_Ship_Single_Node_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.line_Ship_Single_Node_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(7)) {

			if (aDBObject.hold_Allocation_Flag != null) {
				updclause.append(",HOLD_ALLOCATION_FLAG = ? ");
				updclauseLog.append(",HOLD_ALLOCATION_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.hold_Allocation_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.hold_Allocation_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(8)) {

			if (aDBObject.activate_Flag != null) {
				updclause.append(",ACTIVATE_FLAG = ? ");
				updclauseLog.append(",ACTIVATE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.activate_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.activate_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(9)) {

			if (aDBObject.cancel_Order_On_Excp_Flag != null) {
				updclause.append(",CANCEL_ORDER_ON_EXCP_FLAG = ? ");
				updclauseLog.append(",CANCEL_ORDER_ON_EXCP_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.cancel_Order_On_Excp_Flag.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.cancel_Order_On_Excp_Flag), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(10)) {

			updclause.append(",BACK_ORDER_WAIT_PERIOD = ? ");
			updclauseLog.append(",BACK_ORDER_WAIT_PERIOD = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.back_Order_Wait_Period, 4));

		}

		if (aDBObject.flags.get(11)) {

			updclause.append(",BACKORDERFROMNODE_WAIT_PERIOD = ? ");
			updclauseLog.append(",BACKORDERFROMNODE_WAIT_PERIOD = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.backorderfromnode_Wait_Period, 4));

		}

		if (aDBObject.flags.get(12)) {

			if (aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.organization_Code), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(13)) {

			updclause.append(",WEIGHT_BY_DISTRIBUTION = ? ");
			updclauseLog.append(",WEIGHT_BY_DISTRIBUTION = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.weight_By_Distribution, 4));

		}

		if (aDBObject.flags.get(14)) {

			updclause.append(",WEIGHT_BY_GEOGRAPHY = ? ");
			updclauseLog.append(",WEIGHT_BY_GEOGRAPHY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.weight_By_Geography, 4));

		}

		if (aDBObject.flags.get(15)) {

			if (aDBObject.use_Geography != null) {
				updclause.append(",USE_GEOGRAPHY = ? ");
				updclauseLog.append(",USE_GEOGRAPHY = ");
				updclauseLog.append('\'');
				if (aDBObject.use_Geography.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.use_Geography), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(16)) {

			updclause.append(",SCHEDULE_LEAD_TIME = ? ");
			updclauseLog.append(",SCHEDULE_LEAD_TIME = ");
			updclauseLog.append(aDBObject.schedule_Lead_Time);

		}

		if (aDBObject.flags.get(17)) {

			updclause.append(",ALLOWED_SHIPMENT_DELAY_DAYS = ? ");
			updclauseLog.append(",ALLOWED_SHIPMENT_DELAY_DAYS = ");
			updclauseLog.append(aDBObject.allowed_Shipment_Delay_Days);

		}

		if (aDBObject.flags.get(18)) {

			if (aDBObject.optimization_Type != null) {
				updclause.append(",OPTIMIZATION_TYPE = ? ");
				updclauseLog.append(",OPTIMIZATION_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.optimization_Type.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.optimization_Type), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(19)) {

			if (aDBObject.use_Shp_Consol_Window != null) {
				updclause.append(",USE_SHP_CONSOL_WINDOW = ? ");
				updclauseLog.append(",USE_SHP_CONSOL_WINDOW = ");
				updclauseLog.append('\'');
				if (aDBObject.use_Shp_Consol_Window.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.use_Shp_Consol_Window), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(20)) {

			updclause.append(",SHP_CONSOL_WINDOW = ? ");
			updclauseLog.append(",SHP_CONSOL_WINDOW = ");
			if (aDBObject.shp_Consol_Window == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.shp_Consol_Window);
			}

		}

		if (aDBObject.flags.get(21)) {

			if (aDBObject.delay_Current_Procurements != null) {
				updclause.append(",DELAY_CURRENT_PROCUREMENTS = ? ");
				updclauseLog.append(",DELAY_CURRENT_PROCUREMENTS = ");
				updclauseLog.append('\'');
				if (aDBObject.delay_Current_Procurements.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.delay_Current_Procurements), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(22)) {

			if (aDBObject.delay_Current_Shipment != null) {
				updclause.append(",DELAY_CURRENT_SHIPMENT = ? ");
				updclauseLog.append(",DELAY_CURRENT_SHIPMENT = ");
				updclauseLog.append('\'');
				if (aDBObject.delay_Current_Shipment.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.delay_Current_Shipment), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(23)) {

			updclause.append(",SERVICE_SEARCH_WINDOW = ? ");
			updclauseLog.append(",SERVICE_SEARCH_WINDOW = ");
			updclauseLog.append(aDBObject.service_Search_Window);

		}

		if (aDBObject.flags.get(24)) {

			updclause.append(",RETRY_SCH_TIME_FOR_PROD = ? ");
			updclauseLog.append(",RETRY_SCH_TIME_FOR_PROD = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.retry_Sch_Time_For_Prod, 4));

		}

		if (aDBObject.flags.get(25)) {

			updclause.append(",RETRY_SCH_TIME_FOR_SRVC = ? ");
			updclauseLog.append(",RETRY_SCH_TIME_FOR_SRVC = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.retry_Sch_Time_For_Srvc, 4));

		}

		if (aDBObject.flags.get(26)) {

			updclause.append(",MIN_TIME_BTW_SCH_AND_RLS = ? ");
			updclauseLog.append(",MIN_TIME_BTW_SCH_AND_RLS = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Time_Btw_Sch_And_Rls, 4));

		}

		if (aDBObject.flags.get(27)) {

			if (aDBObject.assume_Inf_Inv_After_Lead_Time != null) {
				updclause.append(",ASSUME_INF_INV_AFTER_LEAD_TIME = ? ");
				updclauseLog.append(",ASSUME_INF_INV_AFTER_LEAD_TIME = ");
				updclauseLog.append('\'');
				if (aDBObject.assume_Inf_Inv_After_Lead_Time.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.assume_Inf_Inv_After_Lead_Time), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(28)) {

			if (aDBObject.apply_Onhand_Safety_Factor != null) {
				updclause.append(",APPLY_ONHAND_SAFETY_FACTOR = ? ");
				updclauseLog.append(",APPLY_ONHAND_SAFETY_FACTOR = ");
				updclauseLog.append('\'');
				if (aDBObject.apply_Onhand_Safety_Factor.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.apply_Onhand_Safety_Factor), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(29)) {

			if (aDBObject.apply_Future_Safety_Factor != null) {
				updclause.append(",APPLY_FUTURE_SAFETY_FACTOR = ? ");
				updclauseLog.append(",APPLY_FUTURE_SAFETY_FACTOR = ");
				updclauseLog.append('\'');
				if (aDBObject.apply_Future_Safety_Factor.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.apply_Future_Safety_Factor), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(30)) {

			if (aDBObject.is_Res_Allwd_During_Sch != null) {
				updclause.append(",IS_RES_ALLWD_DURING_SCH = ? ");
				updclauseLog.append(",IS_RES_ALLWD_DURING_SCH = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Res_Allwd_During_Sch.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.is_Res_Allwd_During_Sch), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(31)) {

			if (aDBObject.rsrv_Ignore_Fill_Qty != null) {
				updclause.append(",RSRV_IGNORE_FILL_QTY = ? ");
				updclauseLog.append(",RSRV_IGNORE_FILL_QTY = ");
				updclauseLog.append('\'');
				if (aDBObject.rsrv_Ignore_Fill_Qty.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.rsrv_Ignore_Fill_Qty), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(32)) {

			if (aDBObject.rsrv_Ignore_Seq_Constr != null) {
				updclause.append(",RSRV_IGNORE_SEQ_CONSTR = ? ");
				updclauseLog.append(",RSRV_IGNORE_SEQ_CONSTR = ");
				updclauseLog.append('\'');
				if (aDBObject.rsrv_Ignore_Seq_Constr.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.rsrv_Ignore_Seq_Constr), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(33)) {

			if (aDBObject.rsrv_Kits_Out_Of_Ratio != null) {
				updclause.append(",RSRV_KITS_OUT_OF_RATIO = ? ");
				updclauseLog.append(",RSRV_KITS_OUT_OF_RATIO = ");
				updclauseLog.append('\'');
				if (aDBObject.rsrv_Kits_Out_Of_Ratio.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.rsrv_Kits_Out_Of_Ratio), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(34)) {

			if (aDBObject.cons_Unplan_Inv_Mode != null) {
				updclause.append(",CONS_UNPLAN_INV_MODE = ? ");
				updclauseLog.append(",CONS_UNPLAN_INV_MODE = ");
				updclauseLog.append('\'');
				if (aDBObject.cons_Unplan_Inv_Mode.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.cons_Unplan_Inv_Mode), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(36)) {

			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}

		}

		if (aDBObject.flags.get(38)) {

			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.modifyuserid), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(40)) {

			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.modifyprogid), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		updclause.append(",LOCKID = ? ");

		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(42)) {

			if (aDBObject.ignore_Merging != null) {
				updclause.append(",IGNORE_MERGING = ? ");
				updclauseLog.append(",IGNORE_MERGING = ");
				updclauseLog.append('\'');
				if (aDBObject.ignore_Merging.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.ignore_Merging), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(43)) {

			if (aDBObject.ignore_Landed_Cost != null) {
				updclause.append(",IGNORE_LANDED_COST = ? ");
				updclauseLog.append(",IGNORE_LANDED_COST = ");
				updclauseLog.append('\'');
				if (aDBObject.ignore_Landed_Cost.length() != 0) {
					updclauseLog.append(fixDBString((aDBObject.ignore_Landed_Cost), false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

		}

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ALLOCATION_RULE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Method to wrappers to recursive version of updateHangoffRecursive.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Method to update hangoff objects for input object recursively.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || (obj.updateHangoffInProgress)) {
			return;
		}
		try {
			// Marking the hangoff update operation as in progress, to avoid
			// infinite recursion
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Method to wrappers to recursive version of addHangoffToBatchRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Method to add hangoff objects for input object recursively.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
			return;
		}
		try {
			// Marking the hangoff batch operation as in progress, to avoid
			// infinite recursion
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	private final MessageFormat wcRuleID = new MessageFormat("WHERE (ALLOCATION_RULE_ID {0} )");

}
