package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Allocation_RuleDBHome
		extends YFCEntityDBHome<YFS_Allocation_RuleBase, YFS_Allocation_Rule> {
	
	private final java.text.MessageFormat wcRuleID = new java.text.MessageFormat(
			"WHERE (ALLOCATION_RULE_ID {0} )");
	
	public YFS_Allocation_Rule selectWithRuleID(YFCDBContext ctx,
			String anAllocationRuleID) {
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		if (anAllocationRuleID == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("AllocationRuleId", fixDBStringForPS(anAllocationRuleID), "String"));
		}
		String whereClause = wcRuleID.format(args);
		YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
		return (YFS_Allocation_Rule) selectEntityWithWhereClausePS(ctx, whereClause, false, false,
				null, params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;	
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition(
				"addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName",
				getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		
		int counter = this.getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt);
				throw dbex;
			}
		}

		try {

			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.allocation_Rule_Id != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.allocation_Rule_Id, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.description != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.description, false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.ship_Complete_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Complete_Flag, false, true);
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.line_Ship_Complete_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.line_Ship_Complete_Flag, false,
						true);
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.ship_Single_Node_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Single_Node_Flag, false, true);
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.line_Ship_Single_Node_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.line_Ship_Single_Node_Flag, false,
						true);
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.hold_Allocation_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.hold_Allocation_Flag, false, true);
			}
			if (aDBObject.flags.get(8) && aDBObject.activate_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.activate_Flag, false, true);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.cancel_Order_On_Excp_Flag != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.cancel_Order_On_Excp_Flag, false,
						true);
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.back_Order_Wait_Period, 4));
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.backorderfromnode_Wait_Period, 4));
			}
			if (aDBObject.flags.get(12) && aDBObject.organization_Code != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.weight_By_Distribution, 4));
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.weight_By_Geography, 4));
			}
			if (aDBObject.flags.get(15) && aDBObject.use_Geography != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.use_Geography, false, true);
			}
			if (aDBObject.flags.get(16)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.schedule_Lead_Time);
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				pstmt.setDouble(flagCount,
						aDBObject.allowed_Shipment_Delay_Days);
			}
			if (aDBObject.flags.get(18) && aDBObject.optimization_Type != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.optimization_Type, false, true);
			}
			if (aDBObject.flags.get(19)
					&& aDBObject.use_Shp_Consol_Window != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.use_Shp_Consol_Window, false, true);
			}
			if (aDBObject.flags.get(20)) {
				if (aDBObject.shp_Consol_Window == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							aDBObject.shp_Consol_Window.longValue());
				}
			}
			if (aDBObject.flags.get(21)
					&& aDBObject.delay_Current_Procurements != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delay_Current_Procurements, false,
						true);
			}
			if (aDBObject.flags.get(22)
					&& aDBObject.delay_Current_Shipment != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delay_Current_Shipment, false, true);
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.service_Search_Window);
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.retry_Sch_Time_For_Prod, 4));
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.retry_Sch_Time_For_Srvc, 4));
			}
			if (aDBObject.flags.get(26)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.min_Time_Btw_Sch_And_Rls, 4));
			}
			if (aDBObject.flags.get(27)
					&& aDBObject.assume_Inf_Inv_After_Lead_Time != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.assume_Inf_Inv_After_Lead_Time,
						false, true);
			}
			if (aDBObject.flags.get(28)
					&& aDBObject.apply_Onhand_Safety_Factor != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.apply_Onhand_Safety_Factor, false,
						true);
			}
			if (aDBObject.flags.get(29)
					&& aDBObject.apply_Future_Safety_Factor != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.apply_Future_Safety_Factor, false,
						true);
			}
			if (aDBObject.flags.get(30)
					&& aDBObject.is_Res_Allwd_During_Sch != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Res_Allwd_During_Sch, false, true);
			}
			if (aDBObject.flags.get(31)
					&& aDBObject.rsrv_Ignore_Fill_Qty != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.rsrv_Ignore_Fill_Qty, false, true);
			}
			if (aDBObject.flags.get(32)
					&& aDBObject.rsrv_Ignore_Seq_Constr != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.rsrv_Ignore_Seq_Constr, false,
						true);
			}
			if (aDBObject.flags.get(33)
					&& aDBObject.rsrv_Kits_Out_Of_Ratio != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.rsrv_Kits_Out_Of_Ratio, false, true);
			}
			if (aDBObject.flags.get(34)
					&& aDBObject.cons_Unplan_Inv_Mode != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.cons_Unplan_Inv_Mode, false, false);
			}

			if (aDBObject.flags.get(36) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(38) && aDBObject.modifyuserid != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(40) && aDBObject.modifyprogid != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, "" + lock);
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(42) && aDBObject.ignore_Merging != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ignore_Merging, false, true);
			}
			if (aDBObject.flags.get(43) && aDBObject.ignore_Landed_Cost != null) {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ignore_Landed_Cost, false, true);
			}
			flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count = count + 1;
           handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper
					.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Allocation_RuleBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.allocation_Rule_Id != null) {
			stmt.append(",ALLOCATION_RULE_ID = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.ship_Complete_Flag != null) {
			stmt.append(",SHIP_COMPLETE_FLAG = ? ");
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.line_Ship_Complete_Flag != null) {
			stmt.append(",LINE_SHIP_COMPLETE_FLAG = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.ship_Single_Node_Flag != null) {
			stmt.append(",SHIP_SINGLE_NODE_FLAG = ? ");
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.line_Ship_Single_Node_Flag != null) {
			stmt.append(",LINE_SHIP_SINGLE_NODE_FLAG = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.hold_Allocation_Flag != null) {
			stmt.append(",HOLD_ALLOCATION_FLAG = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.activate_Flag != null) {
			stmt.append(",ACTIVATE_FLAG = ? ");
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.cancel_Order_On_Excp_Flag != null) {
			stmt.append(",CANCEL_ORDER_ON_EXCP_FLAG = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",BACK_ORDER_WAIT_PERIOD = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",BACKORDERFROMNODE_WAIT_PERIOD = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",WEIGHT_BY_DISTRIBUTION = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",WEIGHT_BY_GEOGRAPHY = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.use_Geography != null) {
			stmt.append(",USE_GEOGRAPHY = ? ");
		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",SCHEDULE_LEAD_TIME = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",ALLOWED_SHIPMENT_DELAY_DAYS = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.optimization_Type != null) {
			stmt.append(",OPTIMIZATION_TYPE = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.use_Shp_Consol_Window != null) {
			stmt.append(",USE_SHP_CONSOL_WINDOW = ? ");
		}
		if (aDBObject.flags.get(20)) {
			stmt.append(",SHP_CONSOL_WINDOW = ? ");
		}
		if (aDBObject.flags.get(21)
				&& aDBObject.delay_Current_Procurements != null) {
			stmt.append(",DELAY_CURRENT_PROCUREMENTS = ? ");
		}
		if (aDBObject.flags.get(22) && aDBObject.delay_Current_Shipment != null) {
			stmt.append(",DELAY_CURRENT_SHIPMENT = ? ");
		}
		if (aDBObject.flags.get(23)) {
			stmt.append(",SERVICE_SEARCH_WINDOW = ? ");
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",RETRY_SCH_TIME_FOR_PROD = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",RETRY_SCH_TIME_FOR_SRVC = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",MIN_TIME_BTW_SCH_AND_RLS = ? ");
		}
		if (aDBObject.flags.get(27)
				&& aDBObject.assume_Inf_Inv_After_Lead_Time != null) {
			stmt.append(",ASSUME_INF_INV_AFTER_LEAD_TIME = ? ");
		}
		if (aDBObject.flags.get(28)
				&& aDBObject.apply_Onhand_Safety_Factor != null) {
			stmt.append(",APPLY_ONHAND_SAFETY_FACTOR = ? ");
		}
		if (aDBObject.flags.get(29)
				&& aDBObject.apply_Future_Safety_Factor != null) {
			stmt.append(",APPLY_FUTURE_SAFETY_FACTOR = ? ");
		}
		if (aDBObject.flags.get(30)
				&& aDBObject.is_Res_Allwd_During_Sch != null) {
			stmt.append(",IS_RES_ALLWD_DURING_SCH = ? ");
		}
		if (aDBObject.flags.get(31) && aDBObject.rsrv_Ignore_Fill_Qty != null) {
			stmt.append(",RSRV_IGNORE_FILL_QTY = ? ");
		}
		if (aDBObject.flags.get(32) && aDBObject.rsrv_Ignore_Seq_Constr != null) {
			stmt.append(",RSRV_IGNORE_SEQ_CONSTR = ? ");
		}
		if (aDBObject.flags.get(33) && aDBObject.rsrv_Kits_Out_Of_Ratio != null) {
			stmt.append(",RSRV_KITS_OUT_OF_RATIO = ? ");
		}
		if (aDBObject.flags.get(34) && aDBObject.cons_Unplan_Inv_Mode != null) {
			stmt.append(",CONS_UNPLAN_INV_MODE = ? ");
		}
		if (aDBObject.flags.get(35) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(36) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(37) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(38) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(39) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(40) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(42) && aDBObject.ignore_Merging != null) {
			stmt.append(",IGNORE_MERGING = ? ");
		}
		if (aDBObject.flags.get(43) && aDBObject.ignore_Landed_Cost != null) {
			stmt.append(",IGNORE_LANDED_COST = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("ALLOCATION_RULE_KEY=" + " ?");
		stmt.append(" AND LOCKID=" + " ?");
		return stmt.toString();
	}
}
