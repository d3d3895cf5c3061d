package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Allocation_RuleDBHome extends YFCEntityDBHome<YFS_Allocation_RuleBase, YFS_Allocation_Rule> {

     /**
     * PreparedStatement format of #getIntersectingClause.
     */

           
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
            String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Allocation_Rule_Key", "AllocationRuleKey", element, "OR",
                "ALLOCATION_RULE_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Allocation_Rule_Id", "AllocationRuleId", element, "OR",
                "ALLOCATION_RULE_ID", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Description", "Description", element, "OR", "DESCRIPTION",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Ship_Complete_Flag", "ShipCompleteFlag", element, "OR",
                "SHIP_COMPLETE_FLAG", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Line_Ship_Complete_Flag", "LineShipCompleteFlag", element,
                "OR", "LINE_SHIP_COMPLETE_FLAG", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Ship_Single_Node_Flag", "ShipSingleNodeFlag", element, "OR",
                "SHIP_SINGLE_NODE_FLAG", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Line_Ship_Single_Node_Flag", "LineShipSingleNodeFlag", element,
                "OR", "LINE_SHIP_SINGLE_NODE_FLAG", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Hold_Allocation_Flag", "HoldAllocationFlag", element, "OR",
                "HOLD_ALLOCATION_FLAG", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Activate_Flag", "ActivateFlag", element, "OR",
                "ACTIVATE_FLAG", false, "null", false, notFirst, false, null,
                false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Cancel_Order_On_Excp_Flag", "CancelOrderOnExcpFlag", element,
                "OR", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,
                pltQueryBuilder, "Back_Order_Wait_Period",
                "BackOrderWaitPeriod", element, "OR", "BACK_ORDER_WAIT_PERIOD",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,
                pltQueryBuilder, "Backorderfromnode_Wait_Period",
                "BackorderfromnodeWaitPeriod", element, "OR",
                "BACKORDERFROMNODE_WAIT_PERIOD", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Organization_Code", "OrganizationCode", element, "OR",
                "ORGANIZATION_CODE", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Weight_By_Distribution", "WeightByDistribution", element,
                "OR", "WEIGHT_BY_DISTRIBUTION", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Weight_By_Geography", "WeightByGeography", element, "OR",
                "WEIGHT_BY_GEOGRAPHY", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Use_Geography", "UseGeography", element, "OR", "USE_GEOGRAPHY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Schedule_Lead_Time", "ScheduleLeadTime", element, "OR",
                "SCHEDULE_LEAD_TIME", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Allowed_Shipment_Delay_Days", "AllowedShipmentDelayDays",
                element, "OR", "ALLOWED_SHIPMENT_DELAY_DAYS", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Optimization_Type", "OptimizationType", element, "OR",
                "OPTIMIZATION_TYPE", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Use_Shp_Consol_Window", "UseShipmentConsolidationWindow",
                element, "OR", "USE_SHP_CONSOL_WINDOW", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
                "Shp_Consol_Window", "ShipmentConsolidationWindow", element,
                "OR", "SHP_CONSOL_WINDOW", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Delay_Current_Procurements", "DelayCurrentProcurements",
                element, "OR", "DELAY_CURRENT_PROCUREMENTS", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Delay_Current_Shipment", "DelayCurrentShipment", element,
                "OR", "DELAY_CURRENT_SHIPMENT", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Service_Search_Window", "ServiceSearchWindow", element, "OR",
                "SERVICE_SEARCH_WINDOW", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Retry_Sch_Time_For_Prod", "RetrySchTimeForProd", element,
                "OR", "RETRY_SCH_TIME_FOR_PROD", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Retry_Sch_Time_For_Srvc", "RetrySchTimeForSrvc", element,
                "OR", "RETRY_SCH_TIME_FOR_SRVC", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                "Min_Time_Btw_Sch_And_Rls", "MinTimeBtwSchAndRls", element,
                "OR", "MIN_TIME_BTW_SCH_AND_RLS", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Assume_Inf_Inv_After_Lead_Time", "AssumeInfInvAfterLeadTime",
                element, "OR", "ASSUME_INF_INV_AFTER_LEAD_TIME", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Apply_Onhand_Safety_Factor", "ApplyOnhandSafetyFactor",
                element, "OR", "APPLY_ONHAND_SAFETY_FACTOR", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Apply_Future_Safety_Factor", "ApplyFutureSafetyFactor",
                element, "OR", "APPLY_FUTURE_SAFETY_FACTOR", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Is_Res_Allwd_During_Sch", "IsReservationAllowedDuringScheduling",
                element, "OR", "IS_RES_ALLWD_DURING_SCH", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Rsrv_Ignore_Fill_Qty", "IgnoreFillQuantityForReservations",
                element, "OR", "RSRV_IGNORE_FILL_QTY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Rsrv_Ignore_Seq_Constr", "IgnoreSequenceConstraintsForReservations",
                element, "OR", "RSRV_IGNORE_SEQ_CONSTR", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Rsrv_Kits_Out_Of_Ratio", "ReserveKitsOutOfRatio", element,
                "OR", "RSRV_KITS_OUT_OF_RATIO", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Cons_Unplan_Inv_Mode", "ConsiderUnplannedInventoryMode",
                element, "OR", "CONS_UNPLAN_INV_MODE", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Ignore_Merging", "IgnoreMerging", element, "OR",
                "IGNORE_MERGING", false, "null", false, notFirst, false, null,
                false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Ignore_Landed_Cost", "IgnoreLandedCost", element, "OR",
                "IGNORE_LANDED_COST", false, "null", false, notFirst, false,
                null, false, true);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {

            queryBuilder
                    .appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;

    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
            String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
                    intersect, tableCode);
            if (isVoid(sIntersectWith) == false
                    && sIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
            String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }


    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }
    
    
    
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) &&
            element.hasAttribute("CallingOrganizationCode"))
        {
            return true ;
        }
        return false ;
    }
    
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null ;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if ( element.hasAttribute("CallingOrganizationCode") ||                             
                     element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName",
                            getOrgColumnName());
                    element.setAttribute("NodeColumnName",
                            getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                    if (isVoid(callingOrgQryBlrd) == false && callingOrgQryBlrd.hasQueryAdded() ) {
                        if (pltQueryBuilder.hasQueryAdded()) {
                            // add an AND of the 2 conditions
                            pltQueryBuilder.appendAND(); 
                        }
                        pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                    }
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  "+ this.getTableCode(), pltQueryBuilder, null) ;
        }
        else {     
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element)) ;
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if ( element.hasAttribute("CallingOrganizationCode") ||                             
                     element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName",
                            getOrgColumnName());
                    element.setAttribute("NodeColumnName",
                            getNodeColumnName());
                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if (!isVoid(sCallingWhere)) {
                        if (sWhereClause.length() > 0) {
                            // add an AND of the 2 conditions
                            sWhereClause.append(" AND ");
                        }
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  "+ this.getTableCode(), sWhereClause.toString(), null) ;
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal ;
    }  

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Start Where Clause Node
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr) ;
		// End Where Clause Node
		
		
		       
		// Start Reference : Organization

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_ALLOCATION_RULE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY") ;
			OrganizationNode.setParentColumns("ORGANIZATION_CODE") ;
			OrganizationNode.setChildXMLAttrs("OrganizationKey") ;
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance()) ;
			retVal.addChild(OrganizationNode);
		}
		// End Reference : Organization
		
		return retVal;				
    }

      
	public YFS_Allocation_Rule selectWithPK(YFCDBContext ctx, String allocation_Rule_Key) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, false, false, null);
    }


	public YFS_Allocation_Rule selectWithPKForUpd(YFCDBContext ctx, String allocation_Rule_Key) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, true, false, null);
    }


	public YFS_Allocation_Rule selectWithPKForUpdWait(YFCDBContext ctx, String allocation_Rule_Key) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, true, true, null);
    }



	public YFS_Allocation_Rule selectWithPK(YFCDBContext ctx, String allocation_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, false, false, columns);
    }

	public YFS_Allocation_Rule selectWithPKForUpd(YFCDBContext ctx, String allocation_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, true, false, columns);
    }


	public YFS_Allocation_Rule selectWithPKForUpdWait(YFCDBContext ctx, String allocation_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, allocation_Rule_Key, true, true, columns);
    }

    /**
     * PreparedStatement format of #selectWithPK.
     */

          
    private YFS_Allocation_Rule selectWithPK(YFCDBContext ctx, String allocation_Rule_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".ALLOCATION_RULE_KEY = ?");
        arr[0] = new YFCAttrType("AllocationRuleKey", fixKeyAttribute(allocation_Rule_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Allocation_Rule)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }


	/**
     * Select from DB using keys attributes on the element
     *
     * @param ctx YFCDBContext
     * @param element YFCElement to use for sql
     */
    @Override
    public YFS_Allocation_Rule selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (isVoid(element.getAttribute("AllocationRuleKey")) == false) {
          whereClause = " WHERE (" + this.getTableCode() + ".ALLOCATION_RULE_KEY = ?)" ;
          int count = 1;
          arr = new Object[count];
          count = 0 ;
          arr[count++] = new YFCAttrType("AllocationRuleKey", fixKeyAttribute(element.getAttribute("AllocationRuleKey")), "String");

        } else if (isVoid(element.getAttribute("AllocationRuleId")) == false
                || isVoid(element.getAttribute("OrganizationCode")) == false) {
            whereClause = " WHERE (" + this.getTableCode()
                    + ".ALLOCATION_RULE_ID = ? AND " + this.getTableCode()
                    + ".ORGANIZATION_CODE = ?)" ;
            int count = 2;
            arr = new Object[count];
            count = 0 ;
            arr[count++] = new YFCAttrType("AllocationRuleId", fixKeyAttribute(element.getAttribute("AllocationRuleId")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");

        }

        if (whereClause == null) {
            return null;
        }

        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Allocation_Rule) retVal;
    }


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
       insert(ctx, (YFS_Allocation_RuleBase)aDBObject);
    }


	public void insert(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

}
