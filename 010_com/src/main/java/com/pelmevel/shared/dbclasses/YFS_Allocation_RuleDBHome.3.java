package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the SQL where-clause fragments for allocation rule lookups, from the
 * attributes of an input element.
 */
public class YFS_Allocation_RuleDBHome extends
		YFCEntityDBHome<YFS_Allocation_RuleBase, YFS_Allocation_Rule> {

	/*
	 * This method will return the intersection clause
	 */
	public String getIntersectingClause(YFCElement inXElement, String sTableCode) {

		StringBuffer sbIntersectWhere = new StringBuffer();
		boolean appended = false;

		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Allocation_Rule_Key",
				"AllocationRuleKey", inXElement, "OR",
				"ALLOCATION_RULE_KEY", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Allocation_Rule_Id",
				"AllocationRuleId", inXElement, "OR",
				"ALLOCATION_RULE_ID", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Description",
				"Description", inXElement, "OR",
				"DESCRIPTION", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Ship_Complete_Flag",
				"ShipCompleteFlag", inXElement, "OR",
				"SHIP_COMPLETE_FLAG", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Line_Ship_Complete_Flag",
				"LineShipCompleteFlag", inXElement, "OR",
				"LINE_SHIP_COMPLETE_FLAG", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Ship_Single_Node_Flag",
				"ShipSingleNodeFlag", inXElement, "OR",
				"SHIP_SINGLE_NODE_FLAG", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Line_Ship_Single_Node_Flag",
				"LineShipSingleNodeFlag", inXElement, "OR",
				"LINE_SHIP_SINGLE_NODE_FLAG", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Hold_Allocation_Flag",
				"HoldAllocationFlag", inXElement, "OR",
				"HOLD_ALLOCATION_FLAG", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Activate_Flag",
				"ActivateFlag", inXElement, "OR",
				"ACTIVATE_FLAG", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Cancel_Order_On_Excp_Flag",
				"CancelOrderOnExcpFlag", inXElement,
				"OR", "CANCEL_ORDER_ON_EXCP_FLAG", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Back_Order_Wait_Period",
				"BackOrderWaitPeriod", inXElement, "OR",
				"BACK_ORDER_WAIT_PERIOD", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Backorderfromnode_Wait_Period",
				"BackorderfromnodeWaitPeriod",
				inXElement, "OR",
				"BACKORDERFROMNODE_WAIT_PERIOD", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Organization_Code",
				"OrganizationCode", inXElement, "OR",
				"ORGANIZATION_CODE", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Weight_By_Distribution",
				"WeightByDistribution", inXElement, "OR",
				"WEIGHT_BY_DISTRIBUTION", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Weight_By_Geography",
				"WeightByGeography", inXElement, "OR",
				"WEIGHT_BY_GEOGRAPHY", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Use_Geography",
				"UseGeography", inXElement, "OR",
				"USE_GEOGRAPHY", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("long",
				sTableCode, sbIntersectWhere,
				"Schedule_Lead_Time",
				"ScheduleLeadTime", inXElement, "OR",
				"SCHEDULE_LEAD_TIME", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("long",
				sTableCode, sbIntersectWhere,
				"Allowed_Shipment_Delay_Days",
				"AllowedShipmentDelayDays", inXElement,
				"OR", "ALLOWED_SHIPMENT_DELAY_DAYS", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Optimization_Type",
				"OptimizationType", inXElement, "OR",
				"OPTIMIZATION_TYPE", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Use_Shp_Consol_Window",
				"UseShipmentConsolidationWindow",
				inXElement, "OR",
				"USE_SHP_CONSOL_WINDOW", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("Long",
				sTableCode, sbIntersectWhere,
				"Shp_Consol_Window",
				"ShipmentConsolidationWindow", inXElement,
				"OR", "SHP_CONSOL_WINDOW", false,
				"null", true, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Delay_Current_Procurements",
				"DelayCurrentProcurements", inXElement,
				"OR", "DELAY_CURRENT_PROCUREMENTS", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Delay_Current_Shipment",
				"DelayCurrentShipment", inXElement, "OR",
				"DELAY_CURRENT_SHIPMENT", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("long",
				sTableCode, sbIntersectWhere,
				"Service_Search_Window",
				"ServiceSearchWindow", inXElement, "OR",
				"SERVICE_SEARCH_WINDOW", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Retry_Sch_Time_For_Prod",
				"RetrySchTimeForProd", inXElement,
				"OR", "RETRY_SCH_TIME_FOR_PROD", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Retry_Sch_Time_For_Srvc",
				"RetrySchTimeForSrvc", inXElement, "OR",
				"RETRY_SCH_TIME_FOR_SRVC", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("double",
				sTableCode, sbIntersectWhere,
				"Min_Time_Btw_Sch_And_Rls",
				"MinTimeBtwSchAndRls", inXElement,
				"OR", "MIN_TIME_BTW_SCH_AND_RLS", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Assume_Inf_Inv_After_Lead_Time",
				"AssumeInfInvAfterLeadTime",
				inXElement, "OR",
				"ASSUME_INF_INV_AFTER_LEAD_TIME", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Apply_Onhand_Safety_Factor",
				"ApplyOnhandSafetyFactor", inXElement,
				"OR", "APPLY_ONHAND_SAFETY_FACTOR", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Apply_Future_Safety_Factor",
				"ApplyFutureSafetyFactor", inXElement,
				"OR", "APPLY_FUTURE_SAFETY_FACTOR", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Is_Res_Allwd_During_Sch",
				"IsReservationAllowedDuringScheduling", inXElement,
				"OR", "IS_RES_ALLWD_DURING_SCH", false, "null",
				false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Rsrv_Ignore_Fill_Qty",
				"IgnoreFillQuantityForReservations",
				inXElement, "OR",
				"RSRV_IGNORE_FILL_QTY", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Rsrv_Ignore_Seq_Constr",
				"IgnoreSequenceConstraintsForReservations",
				inXElement, "OR",
				"RSRV_IGNORE_SEQ_CONSTR", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Rsrv_Kits_Out_Of_Ratio",
				"ReserveKitsOutOfRatio", inXElement,
				"OR", "RSRV_KITS_OUT_OF_RATIO", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Cons_Unplan_Inv_Mode",
				"ConsiderUnplannedInventoryMode",
				inXElement, "OR",
				"CONS_UNPLAN_INV_MODE", false,
				"null", false, appended, false, null, false);
		appended = addWhereClauseForDates(false,
				"YTimestamp", sTableCode,
				sbIntersectWhere, "Createts",
				inXElement, "OR",
				"CREATETS", false, false, appended);
		appended = addWhereClauseForDates(false,
				"YTimestamp", sTableCode,
				sbIntersectWhere, "Modifyts",
				inXElement, "OR",
				"MODIFYTS", false, false, appended);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Createuserid",
				"Createuserid", inXElement, "OR",
				"CREATEUSERID", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Modifyuserid",
				"Modifyuserid", inXElement, "OR",
				"MODIFYUSERID", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Createprogid",
				"Createprogid", inXElement, "OR",
				"CREATEPROGID", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Modifyprogid",
				"Modifyprogid", inXElement, "OR",
				"MODIFYPROGID", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("long",
				sTableCode, sbIntersectWhere, "Lockid",
				"Lockid", inXElement, "OR",
				"LOCKID", false, "null", false, appended, false,
				null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Ignore_Merging",
				"IgnoreMerging", inXElement, "OR",
				"IGNORE_MERGING", false, "null", false,
				appended, false, null, false);
		appended = addWhereClauseForNonDateDT("String",
				sTableCode, sbIntersectWhere,
				"Ignore_Landed_Cost",
				"IgnoreLandedCost", inXElement, "OR",
				"IGNORE_LANDED_COST", false, "null", false,
				appended, false, null, false);

		if (sbIntersectWhere.length() > 0) {
			sbIntersectWhere.insert(0, " ( ");
			sbIntersectWhere.append(" ) ");
		}
		return sbIntersectWhere.toString();
	}

	public String getExtendedWhereClause(YFCElement inXElement,
			String sTableCode) {

		StringBuffer sb = new StringBuffer();
		boolean appended = false;
		YFCElement childElement = inXElement.getChildElement("Intersect");
		if (childElement != null) {
			String sIntersectWith = getExtendedIntersectingClause(
					childElement, sTableCode);
			if (!isVoid(sIntersectWith)) {
				if (appended) {
					sb.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sb.append(" ").append(sIntersectWith).append(" ");
					appended = true;
				}
			}
		}

		if (sb.length() > 0) {
			sb.insert(0, " ( ");
			sb.append(" ) ");
		}
		return sb.toString();
	}

	public String getExtendedIntersectingClause(YFCElement inXElement,
			String sTableCode) {

		StringBuffer sb = new StringBuffer();
		boolean appended = false;

		if (sb.length() > 0) {
			sb.insert(0, " ( ");
			sb.append(" ) ");
		}
		return sb.toString();
	}
}
