package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Allocation_RuleDBHome extends YFCEntityDBHome<YFS_Allocation_RuleBase, YFS_Allocation_Rule> {

    /**
     * Builds the WHERE clause for allocation rule queries from the request element,
     * including the intersecting clause, wrapped in parentheses.
     */
    public PLTQueryBuilder getWhereClausePS (YFCElement element, String tablePrefix) {
		PLTQueryBuilder wb = new PLTQueryBuilder(this,false);
     	boolean whereAdded = false;

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Allocation_Rule_Key", "AllocationRuleKey", element, "AND", "ALLOCATION_RULE_KEY", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Allocation_Rule_Id", "AllocationRuleId", element, "AND", "ALLOCATION_RULE_ID", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Ship_Complete_Flag", "ShipCompleteFlag", element, "AND", "SHIP_COMPLETE_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Line_Ship_Complete_Flag", "LineShipCompleteFlag", element, "AND", "LINE_SHIP_COMPLETE_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Ship_Single_Node_Flag", "ShipSingleNodeFlag", element, "AND", "SHIP_SINGLE_NODE_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Line_Ship_Single_Node_Flag", "LineShipSingleNodeFlag", element, "AND", "LINE_SHIP_SINGLE_NODE_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Hold_Allocation_Flag", "HoldAllocationFlag", element, "AND", "HOLD_ALLOCATION_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Activate_Flag", "ActivateFlag", element, "AND", "ACTIVATE_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Cancel_Order_On_Excp_Flag", "CancelOrderOnExcpFlag", element, "AND", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Back_Order_Wait_Period", "BackOrderWaitPeriod", element, "AND", "BACK_ORDER_WAIT_PERIOD", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Backorderfromnode_Wait_Period", "BackorderfromnodeWaitPeriod", element, "AND", "BACKORDERFROMNODE_WAIT_PERIOD", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Weight_By_Distribution", "WeightByDistribution", element, "AND", "WEIGHT_BY_DISTRIBUTION", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Weight_By_Geography", "WeightByGeography", element, "AND", "WEIGHT_BY_GEOGRAPHY", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Use_Geography", "UseGeography", element, "AND", "USE_GEOGRAPHY", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("long", tablePrefix, wb, "Schedule_Lead_Time", "ScheduleLeadTime", element, "AND", "SCHEDULE_LEAD_TIME", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("long", tablePrefix, wb, "Allowed_Shipment_Delay_Days", "AllowedShipmentDelayDays", element, "AND", "ALLOWED_SHIPMENT_DELAY_DAYS", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Optimization_Type", "OptimizationType", element, "AND", "OPTIMIZATION_TYPE", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Use_Shp_Consol_Window", "UseShipmentConsolidationWindow", element, "AND", "USE_SHP_CONSOL_WINDOW", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("Long", tablePrefix, wb, "Shp_Consol_Window", "ShipmentConsolidationWindow", element, "AND", "SHP_CONSOL_WINDOW", false, "null", true, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Delay_Current_Procurements", "DelayCurrentProcurements", element, "AND", "DELAY_CURRENT_PROCUREMENTS", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Delay_Current_Shipment", "DelayCurrentShipment", element, "AND", "DELAY_CURRENT_SHIPMENT", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("long", tablePrefix, wb, "Service_Search_Window", "ServiceSearchWindow", element, "AND", "SERVICE_SEARCH_WINDOW", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Retry_Sch_Time_For_Prod", "RetrySchTimeForProd", element, "AND", "RETRY_SCH_TIME_FOR_PROD", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Retry_Sch_Time_For_Srvc", "RetrySchTimeForSrvc", element, "AND", "RETRY_SCH_TIME_FOR_SRVC", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("double", tablePrefix, wb, "Min_Time_Btw_Sch_And_Rls", "MinTimeBtwSchAndRls", element, "AND", "MIN_TIME_BTW_SCH_AND_RLS", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Assume_Inf_Inv_After_Lead_Time", "AssumeInfInvAfterLeadTime", element, "AND", "ASSUME_INF_INV_AFTER_LEAD_TIME", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Apply_Onhand_Safety_Factor", "ApplyOnhandSafetyFactor", element, "AND", "APPLY_ONHAND_SAFETY_FACTOR", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Apply_Future_Safety_Factor", "ApplyFutureSafetyFactor", element, "AND", "APPLY_FUTURE_SAFETY_FACTOR", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Is_Res_Allwd_During_Sch", "IsReservationAllowedDuringScheduling", element, "AND", "IS_RES_ALLWD_DURING_SCH", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Rsrv_Ignore_Fill_Qty", "IgnoreFillQuantityForReservations", element, "AND", "RSRV_IGNORE_FILL_QTY", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Rsrv_Ignore_Seq_Constr", "IgnoreSequenceConstraintsForReservations", element, "AND", "RSRV_IGNORE_SEQ_CONSTR", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Rsrv_Kits_Out_Of_Ratio", "ReserveKitsOutOfRatio", element, "AND", "RSRV_KITS_OUT_OF_RATIO", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Cons_Unplan_Inv_Mode", "ConsiderUnplannedInventoryMode", element, "AND", "CONS_UNPLAN_INV_MODE", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForDates (true, "YTimestamp", tablePrefix, wb, "Createts", element, "AND", "CREATETS", false, false, whereAdded);

		whereAdded = addWhereClauseForDates (true, "YTimestamp", tablePrefix, wb, "Modifyts", element, "AND", "MODIFYTS", false, false, whereAdded);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("long", tablePrefix, wb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, whereAdded, false, null, false, false);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Ignore_Merging", "IgnoreMerging", element, "AND", "IGNORE_MERGING", false, "null", false, whereAdded, false, null, false, true);

		whereAdded = addWhereClauseForNonDateDT ("String", tablePrefix, wb, "Ignore_Landed_Cost", "IgnoreLandedCost", element, "AND", "IGNORE_LANDED_COST", false, "null", false, whereAdded, false, null, false, true);


		YFCElement intersectEl = element.getChildElement("Intersect");
		if(intersectEl != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectEl, tablePrefix);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(whereAdded == true){
					wb.appendAND().appendQueryBuilder(qryIntersectWith);
	            }else{
	            	wb.appendQueryBuilder(qryIntersectWith);
	            	whereAdded = true;
	            }
			}
		}
		
	    addAdvancedWhereClause(wb, element, tablePrefix);

        PLTQueryBuilder finalQb = new PLTQueryBuilder(this,false);

		if(wb.hasQueryAdded() == true ){
            finalQb.appendOpenParenthesis().appendQueryBuilder(wb).appendCloseParenthesis();
        }

        return finalQb;

    }


}
