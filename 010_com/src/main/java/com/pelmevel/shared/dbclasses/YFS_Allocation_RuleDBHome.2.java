package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Allocation_RuleDBHome extends YFCEntityDBHome<YFS_Allocation_RuleBase, YFS_Allocation_Rule> {
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames)
				throws SQLException {
		YFS_Allocation_RuleBase retVal = (YFS_Allocation_RuleBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int i = 1;
		for (int colSize = colNames.size(); i <= colSize; i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ALLOCATION_RULE_KEY":
					retVal.allocation_Rule_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ALLOCATION_RULE_ID":
					retVal.allocation_Rule_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "DESCRIPTION":
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SHIP_COMPLETE_FLAG":
					retVal.ship_Complete_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "LINE_SHIP_COMPLETE_FLAG":
					retVal.line_Ship_Complete_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "SHIP_SINGLE_NODE_FLAG":
					retVal.ship_Single_Node_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "LINE_SHIP_SINGLE_NODE_FLAG":
					retVal.line_Ship_Single_Node_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "HOLD_ALLOCATION_FLAG":
					retVal.hold_Allocation_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "ACTIVATE_FLAG":
					retVal.activate_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "CANCEL_ORDER_ON_EXCP_FLAG":
					retVal.cancel_Order_On_Excp_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "BACK_ORDER_WAIT_PERIOD":
					retVal.back_Order_Wait_Period = rs.getDouble(i);
					retVal.loadedFlags.set(10);
					break;
				case "BACKORDERFROMNODE_WAIT_PERIOD":
					retVal.backorderfromnode_Wait_Period = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "WEIGHT_BY_DISTRIBUTION":
					retVal.weight_By_Distribution = rs.getDouble(i);
					retVal.loadedFlags.set(13);
					break;
				case "WEIGHT_BY_GEOGRAPHY":
					retVal.weight_By_Geography = rs.getDouble(i);
					retVal.loadedFlags.set(14);
					break;
				case "USE_GEOGRAPHY":
					retVal.use_Geography = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "SCHEDULE_LEAD_TIME":
					retVal.schedule_Lead_Time = rs.getLong(i);
					retVal.loadedFlags.set(16);
					break;
				case "ALLOWED_SHIPMENT_DELAY_DAYS":
					retVal.allowed_Shipment_Delay_Days = rs.getLong(i);
					retVal.loadedFlags.set(17);
					break;
				case "OPTIMIZATION_TYPE":
					retVal.optimization_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "USE_SHP_CONSOL_WINDOW":
					retVal.use_Shp_Consol_Window = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				case "SHP_CONSOL_WINDOW":
					retVal.shp_Consol_Window = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.shp_Consol_Window = null;
					}
					retVal.loadedFlags.set(20);
					break;
				case "DELAY_CURRENT_PROCUREMENTS":
					retVal.delay_Current_Procurements = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "DELAY_CURRENT_SHIPMENT":
					retVal.delay_Current_Shipment = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "SERVICE_SEARCH_WINDOW":
					retVal.service_Search_Window = rs.getLong(i);
					retVal.loadedFlags.set(23);
					break;
				case "RETRY_SCH_TIME_FOR_PROD":
					retVal.retry_Sch_Time_For_Prod = rs.getDouble(i);
					retVal.loadedFlags.set(24);
					break;
				case "RETRY_SCH_TIME_FOR_SRVC":
					retVal.retry_Sch_Time_For_Srvc = rs.getDouble(i);
					retVal.loadedFlags.set(25);
					break;
				case "MIN_TIME_BTW_SCH_AND_RLS":
					retVal.min_Time_Btw_Sch_And_Rls = rs.getDouble(i);
					retVal.loadedFlags.set(26);
					break;
				case "ASSUME_INF_INV_AFTER_LEAD_TIME":
					retVal.assume_Inf_Inv_After_Lead_Time = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
					break;
				case "APPLY_ONHAND_SAFETY_FACTOR":
					retVal.apply_Onhand_Safety_Factor = rs.getString(i).trim();
					retVal.loadedFlags.set(28);
					break;
				case "APPLY_FUTURE_SAFETY_FACTOR":
					retVal.apply_Future_Safety_Factor = rs.getString(i).trim();
					retVal.loadedFlags.set(29);
					break;
				case "IS_RES_ALLWD_DURING_SCH":
					retVal.is_Res_Allwd_During_Sch = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					break;
				case "RSRV_IGNORE_FILL_QTY":
					retVal.rsrv_Ignore_Fill_Qty = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					break;
				case "RSRV_IGNORE_SEQ_CONSTR":
					retVal.rsrv_Ignore_Seq_Constr = rs.getString(i).trim();
					retVal.loadedFlags.set(32);
					break;
				case "RSRV_KITS_OUT_OF_RATIO":
					retVal.rsrv_Kits_Out_Of_Ratio = rs.getString(i).trim();
					retVal.loadedFlags.set(33);
					break;
				case "CONS_UNPLAN_INV_MODE":
					retVal.cons_Unplan_Inv_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set(34);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(35);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(36);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(39);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(40);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(41);
					break;
				case "IGNORE_MERGING":
					retVal.ignore_Merging = rs.getString(i).trim();
					retVal.loadedFlags.set(42);
					break;
				case "IGNORE_LANDED_COST":
					retVal.ignore_Landed_Cost = rs.getString(i).trim();
					retVal.loadedFlags.set(43);
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int i = 1;
		for (int colCount = rsmd.getColumnCount(); i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
	public String getWhereClause(YFCElement element, String tableCode){
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;

	  
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocation_Rule_Key", "AllocationRuleKey", element, "AND", "ALLOCATION_RULE_KEY", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocation_Rule_Id", "AllocationRuleId", element, "AND", "ALLOCATION_RULE_ID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Complete_Flag", "ShipCompleteFlag", element, "AND", "SHIP_COMPLETE_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Ship_Complete_Flag", "LineShipCompleteFlag", element, "AND", "LINE_SHIP_COMPLETE_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Single_Node_Flag", "ShipSingleNodeFlag", element, "AND", "SHIP_SINGLE_NODE_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Ship_Single_Node_Flag", "LineShipSingleNodeFlag", element, "AND", "LINE_SHIP_SINGLE_NODE_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Allocation_Flag", "HoldAllocationFlag", element, "AND", "HOLD_ALLOCATION_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activate_Flag", "ActivateFlag", element, "AND", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cancel_Order_On_Excp_Flag", "CancelOrderOnExcpFlag", element, "AND", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Back_Order_Wait_Period", "BackOrderWaitPeriod", element, "AND", "BACK_ORDER_WAIT_PERIOD", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Backorderfromnode_Wait_Period", "BackorderfromnodeWaitPeriod", element, "AND", "BACKORDERFROMNODE_WAIT_PERIOD", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Weight_By_Distribution", "WeightByDistribution", element, "AND", "WEIGHT_BY_DISTRIBUTION", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Weight_By_Geography", "WeightByGeography", element, "AND", "WEIGHT_BY_GEOGRAPHY", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Geography", "UseGeography", element, "AND", "USE_GEOGRAPHY", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Schedule_Lead_Time", "ScheduleLeadTime", element, "AND", "SCHEDULE_LEAD_TIME", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Allowed_Shipment_Delay_Days", "AllowedShipmentDelayDays", element, "AND", "ALLOWED_SHIPMENT_DELAY_DAYS", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Optimization_Type", "OptimizationType", element, "AND", "OPTIMIZATION_TYPE", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Shp_Consol_Window", "UseShipmentConsolidationWindow", element, "AND", "USE_SHP_CONSOL_WINDOW", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Shp_Consol_Window", "ShipmentConsolidationWindow", element, "AND", "SHP_CONSOL_WINDOW", false, "null", true, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delay_Current_Procurements", "DelayCurrentProcurements", element, "AND", "DELAY_CURRENT_PROCUREMENTS", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delay_Current_Shipment", "DelayCurrentShipment", element, "AND", "DELAY_CURRENT_SHIPMENT", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Service_Search_Window", "ServiceSearchWindow", element, "AND", "SERVICE_SEARCH_WINDOW", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Retry_Sch_Time_For_Prod", "RetrySchTimeForProd", element, "AND", "RETRY_SCH_TIME_FOR_PROD", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Retry_Sch_Time_For_Srvc", "RetrySchTimeForSrvc", element, "AND", "RETRY_SCH_TIME_FOR_SRVC", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Time_Btw_Sch_And_Rls", "MinTimeBtwSchAndRls", element, "AND", "MIN_TIME_BTW_SCH_AND_RLS", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assume_Inf_Inv_After_Lead_Time", "AssumeInfInvAfterLeadTime", element, "AND", "ASSUME_INF_INV_AFTER_LEAD_TIME", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Onhand_Safety_Factor", "ApplyOnhandSafetyFactor", element, "AND", "APPLY_ONHAND_SAFETY_FACTOR", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Future_Safety_Factor", "ApplyFutureSafetyFactor", element, "AND", "APPLY_FUTURE_SAFETY_FACTOR", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Res_Allwd_During_Sch", "IsReservationAllowedDuringScheduling", element, "AND", "IS_RES_ALLWD_DURING_SCH", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rsrv_Ignore_Fill_Qty", "IgnoreFillQuantityForReservations", element, "AND", "RSRV_IGNORE_FILL_QTY", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rsrv_Ignore_Seq_Constr", "IgnoreSequenceConstraintsForReservations", element, "AND", "RSRV_IGNORE_SEQ_CONSTR", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rsrv_Kits_Out_Of_Ratio", "ReserveKitsOutOfRatio", element, "AND", "RSRV_KITS_OUT_OF_RATIO", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cons_Unplan_Inv_Mode", "ConsiderUnplannedInventoryMode", element, "AND", "CONS_UNPLAN_INV_MODE", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
					notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Merging", "IgnoreMerging", element, "AND", "IGNORE_MERGING", false, "null", false, notFirst, false, null,false);
					notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Landed_Cost", "IgnoreLandedCost", element, "AND", "IGNORE_LANDED_COST", false, "null", false, notFirst, false, null,false);
		    
		    	     
	    YFCElement intersect = element.getChildElement("Intersect");
	    if(intersect != null)
	    {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
		    if(!isVoid(sIntersectWith))
		        if(notFirst)
		            sbuf.append(" AND ").append(sIntersectWith).append(" ");
		        else
		        {
		            sbuf.append(" ").append(sIntersectWith).append(" ");
		            notFirst = true;
		        }
	    }
	    addAdvancedWhereClause(sbuf, element, tableCode);
	    if(sbuf.length() > 0)
	    {
	        sbuf.insert(0, " ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}
}
