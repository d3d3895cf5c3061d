package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Sourcing_ConfigDBHome extends YFCEntityDBHome<YFS_Sourcing_ConfigBase, YFS_Sourcing_Config> {

    /**
     *
     * Method to get Where Clause using Structured Query
     *
     * @param intersectElem
     *            element whose attributes are OR-ed together
     * @param sAlias
     *            table alias
     * @return the OR-ed conditions in parentheses, or an empty builder
     */

    public PLTQueryBuilder getIntersectingClausePS(YFCElement intersectElem,String sAlias) {

        PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this,false);


        boolean bAppendOr = false;

        //For Sourcing_Config_Key
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Sourcing_Config_Key", "SourcingConfigKey",  intersectElem, "OR",
                "SOURCING_CONFIG_KEY", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Organization_Code
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Organization_Code", "OrganizationCode",  intersectElem, "OR",
                "ORGANIZATION_CODE", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Tran_Sch_Cost_Factor
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Tran_Sch_Cost_Factor", "TranSchCostFactor",  intersectElem, "OR",
                "TRAN_SCH_COST_FACTOR", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Tran_Sch_CF_Weight_UOM
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Tran_Sch_CF_Weight_UOM", "TranSchCFWeightUOM",  intersectElem, "OR",
                "TRAN_SCH_CF_WEIGHT_UOM", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Tran_Sch_CF_Dist_UOM
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Tran_Sch_CF_Dist_UOM", "TranSchCFDistUOM",  intersectElem, "OR",
                "TRAN_SCH_CF_DIST_UOM", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Carrier_Srvc_Cost_Factor
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Carrier_Srvc_Cost_Factor", "CarrierSrvcCostFactor",  intersectElem, "OR",
                "CARRIER_SRVC_COST_FACTOR", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Carrier_Srvc_CF_Weight_UOM
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Carrier_Srvc_CF_Weight_UOM", "CarrierSrvcCFWeightUOM",  intersectElem, "OR",
                "CARRIER_SRVC_CF_WEIGHT_UOM", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Carrier_Srvc_CF_Dist_UOM
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Carrier_Srvc_CF_Dist_UOM", "CarrierSrvcCFDistUOM",  intersectElem, "OR",
                "CARRIER_SRVC_CF_DIST_UOM", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Node_Handling_Cost_Factor
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Node_Handling_Cost_Factor", "NodeHandlingCostFactor",  intersectElem, "OR",
                "NODE_HANDLING_COST_FACTOR", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Cost_Factor_Currency
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Cost_Factor_Currency", "CostFactorCurrency",  intersectElem, "OR",
                "COST_FACTOR_CURRENCY", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Consmptn_Perc_Cost_Factor
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Consmptn_Perc_Cost_Factor", "ConsmptnPercCostFactor",  intersectElem, "OR",
                "CONSMPTN_PERC_COST_FACTOR", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Average_Volume_Per_Carton
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Average_Volume_Per_Carton", "AverageVolumePerCarton",  intersectElem, "OR",
                "AVERAGE_VOLUME_PER_CARTON", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Average_Volume_UOM
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Average_Volume_UOM", "AverageVolumeUOM",  intersectElem, "OR",
                "AVERAGE_VOLUME_UOM", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Use_Landed_Cost
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Use_Landed_Cost", "UseLandedCost",  intersectElem, "OR",
                "USE_LANDED_COST", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Use_Item_Cost
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Use_Item_Cost", "UseItemCost",  intersectElem, "OR",
                "USE_ITEM_COST", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Use_Handling_Cost
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Use_Handling_Cost", "UseHandlingCost",  intersectElem, "OR",
                "USE_HANDLING_COST", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Use_Transportation_Cost
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Use_Transportation_Cost", "UseTransportationCost",  intersectElem, "OR",
                "USE_TRANSPORTATION_COST", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Is_Forwarding_Allowed
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Is_Forwarding_Allowed", "IsForwardingAllowed",  intersectElem, "OR",
                "IS_FORWARDING_ALLOWED", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Default_Forwarding_Carrier_Srvc
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Default_Forwarding_Carrier_Srvc", "DefaultForwardingCarrierSrvc",  intersectElem, "OR",
                "DEF_FORWARDING_CARRIER_SRVC", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Relationship_Type_For_Merges
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Relationship_Type_For_Merges", "RelationshipTypeForMerges", intersectElem, "OR",
                "RELATIONSHIP_TYPE_FOR_MERGES", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Use_Merging_To_Min_Shp_Num
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Use_Merging_To_Min_Shp_Num", "UseMergingToMinShpNum", intersectElem, "OR",
                "USE_MERGING_TO_MIN_SHP_NUM", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Node_Priority_Cost_Factor
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Node_Priority_Cost_Factor", "NodePriorityCostFactor", intersectElem, "OR",
                "NODE_PRIORITY_COST_FACTOR", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Node_Prty_Cst_Fctr_Crrncy
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Node_Prty_Cst_Fctr_Crrncy", "NodePrtyCstFctrCrrncy", intersectElem, "OR",
                "NODE_PRTY_CST_FCTR_CRRNCY", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For REL_TYPE_FOR_MULTISTOP
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Relationship_Type_For_Multistop", "RelationshipTypeForMultistopTransfers", intersectElem, "OR",
                "REL_TYPE_FOR_MULTISTOP", false,"null", true,  bAppendOr, false,  null,  false, false);

        //For MAX_STOPS_FOR_MULTISTOP_TF
        bAppendOr = addWhereClauseForNonDateDT("Long", sAlias, sIntersectWith,
                "Max_Stops_For_Multistop_Transfer", "MaxStopsForMultistopTransfers", intersectElem, "OR",
                "MAX_STOPS_FOR_MULTISTOP_TF", false,"null", true,  bAppendOr, false,  null,  false, false);

        //For IS_SMART_SOURCING_ALLOWED
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Is_Smart_Sourcing_Allowed", "IsSmartSourcingAllowed", intersectElem, "OR",
                "IS_SMART_SOURCING_ALLOWED", false,"null", true,  bAppendOr, false,  null,  false, true);

        //For NUMBER_OF_SMART_NODES
        bAppendOr = addWhereClauseForNonDateDT("Long", sAlias, sIntersectWith,
                "Number_Of_Smart_Nodes", "NumberOfSmartNodes", intersectElem, "OR",
                "NUMBER_OF_SMART_NODES", false,"null", true,  bAppendOr, false,  null,  false, false);

        //For MIN_NODES_FOR_SMART_LOW
        bAppendOr = addWhereClauseForNonDateDT("Long", sAlias, sIntersectWith,
                "Min_Nodes_For_Smart_Sourcing_Low_Availability", "MinNodesForSmartSourcingLowAvailability", intersectElem, "OR",
                "MIN_NODES_FOR_SMART_LOW", false,"null", true,  bAppendOr, false,  null,  false, false);
        //For CALCULATE_COSTS_PER_UNIT
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Calculate_Costs_Per_Unit", "CalculateCostsPerUnit", intersectElem, "OR",
                "CALCULATE_COSTS_PER_UNIT", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For HOURS_OF_SUPPLY_COST_FACTOR
        bAppendOr = addWhereClauseForNonDateDT("Double", sAlias, sIntersectWith,
                "Hours_Of_Supply_Cost_Factor", "HoursOfSupplyCostFactor", intersectElem, "OR",
                "HOURS_OF_SUPPLY_COST_FACTOR", false,"null", true,  bAppendOr, false,  null,  false, false);

        //For SHIPMENT_DELAY_COST_FACTOR
        bAppendOr = addWhereClauseForNonDateDT("Double", sAlias, sIntersectWith,
                "Shipment_Delay_Cost_Factor", "ShipmentDelayCostFactor", intersectElem, "OR",
                "SHIPMENT_DELAY_COST_FACTOR", false,"null", true,  bAppendOr, false,  null,  false, false);

        //For CREATETS
        bAppendOr = addWhereClauseForDates(true, "YTimestamp", sAlias,
                sIntersectWith, "Createts", intersectElem, "OR", "CREATETS",
                false,false, bAppendOr);

        //For MODIFYTS
        bAppendOr = addWhereClauseForDates(true, "YTimestamp", sAlias,
                sIntersectWith, "Modifyts", intersectElem, "OR", "MODIFYTS",
                false,false, bAppendOr);

        //For CREATEUSERID
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Createuserid", "Createuserid", intersectElem, "OR",
                "CREATEUSERID", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For MODIFYUSERID
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Modifyuserid", "Modifyuserid", intersectElem, "OR",
                "MODIFYUSERID", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For CREATEPROGID
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Createprogid", "Createprogid", intersectElem, "OR",
                "CREATEPROGID", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For MODIFYPROGID
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Modifyprogid", "Modifyprogid", intersectElem, "OR",
                "MODIFYPROGID", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For LOCKID
        bAppendOr = addWhereClauseForNonDateDT("long", sAlias, sIntersectWith,
                "Lockid", "Lockid", intersectElem, "OR",
                "LOCKID", false,"null", false,  bAppendOr, false,  null,  false, false);


        PLTQueryBuilder returnQueryBldr = new PLTQueryBuilder(this,false);
        if (sIntersectWith.hasQueryAdded()){
            returnQueryBldr.appendOpenParenthesis().appendQueryBuilder(sIntersectWith).appendCloseParenthesis();

        }

        return returnQueryBldr;
    }

    /**
     * Returns Extended Where Clause for the tableName.
     *
     * Extend this method for adding extended functionality
     * @param element
     *            element that may hold an Intersect child
     * @param tableCode
     *            table alias
     * @return the extended where clause, possibly empty
     */

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder sExtendedWhereClause = new PLTQueryBuilder(this,false);
        boolean bAppendAND = false;

        YFCElement intersectElement = element.getChildElement("Intersect");

        if (intersectElement != null) {

            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersectElement, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()){
                    if(bAppendAND){
                        sExtendedWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
                    }else{
                        sExtendedWhereClause.appendQueryBuilder(sIntersectWith);
                        bAppendAND =true;
                    }

                }
            }
        }
        return sExtendedWhereClause;
    }

    /**
     * Returns Extended Intersecting Clause for the tableName.
     * Extend this method for adding extended functionality
     *
     * @param intersectElem
     *            element whose attributes are OR-ed together
     * @param sAlias
     *            table alias
     * @return an empty builder
     */

    public PLTQueryBuilder getExtendedIntersectingClausePS(
            YFCElement intersectElem, String sAlias) {
        PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this,false);
        boolean bAppendOr = false;

        return sIntersectWith;
    }

    public String getOrgColumnName() {
        return  "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    public String getNodeColumnName() {
        return  "SHIP_NODE";
    }

    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName())
                && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {

            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName",  getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                    if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                        if(pltQueryBuilder.hasQueryAdded()){
                            pltQueryBuilder.appendAND();
                        }
                        pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                    }
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        }else{
            StringBuffer sWhereClauseBffr = new StringBuffer(getWhereClause(element));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName",  getNodeColumnName());
                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if(!isVoid(sCallingWhere)) {
                        if(sWhereClauseBffr.length()>0){
                            sWhereClauseBffr.append(" AND ");
                        }
                        sWhereClauseBffr.append("(").append(sCallingWhere).append(")");
                    }
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClauseBffr.toString(), null);
        }


        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());

        return retVal ;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);

        YFCElement OrganizationElement = element.getChildElement("Organization");

        if(OrganizationElement!=null){
            YFCQueryBuilder.EntityNode  OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("YFS_SOURCING_CONFIG.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
            return retVal;
    }

    //--------------------- SELECT  ------------------------//

    public YFS_Sourcing_Config selectWithPK(YFCDBContext ctx,
            String sourcing_Config_Key) throws YFCDBException {
        return selectWithPK(ctx,sourcing_Config_Key, false, false, null);
    }


    public YFS_Sourcing_Config selectWithPKForUpd(YFCDBContext ctx,
            String sourcing_Config_Key) throws YFCDBException {
        return selectWithPK(ctx,sourcing_Config_Key, true, false, null);
    }

    public YFS_Sourcing_Config selectWithPKForUpdWait(YFCDBContext ctx,
                                                        String sourcing_Config_Key) throws YFCDBException {
        return selectWithPK(ctx,sourcing_Config_Key, true, true, null);
    }


    public YFS_Sourcing_Config selectWithPK(YFCDBContext ctx,
            String sourcing_Config_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,sourcing_Config_Key, false, false, columns);
    }

    public YFS_Sourcing_Config selectWithPKForUpd(YFCDBContext ctx,
            String sourcing_Config_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,sourcing_Config_Key, true, false, columns);
    }

    public YFS_Sourcing_Config selectWithPKForUpdWait(YFCDBContext ctx,
                                                        String sourcing_Config_Key, Set columns) throws YFCDBException {        return selectWithPK(ctx,sourcing_Config_Key, true, true, columns);
    }

    private YFS_Sourcing_Config selectWithPK(YFCDBContext ctx,
            String sourcing_Config_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        int count = 0;
        String whereClause = null;
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SOURCING_CONFIG_KEY = ?");
        arr[count++] = new YFCAttrType("SourcingConfigKey", fixKeyAttribute(sourcing_Config_Key),
                                          "String");
        sbuf.append(")");
        whereClause = sbuf.toString();
        return (YFS_Sourcing_Config) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
columns, arr);
    }

    @Override
    public YFS_Sourcing_Config selectWithKey(YFCDBContext ctx,YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        if(isVoid(element.getAttribute("SourcingConfigKey"))) {
            if(!isVoid(element.getAttribute("OrganizationCode"))) {
                whereClause = " WHERE (" + getTableCode() + "."
               + "ORGANIZATION_CODE = ?)";
        count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            }
        } else {
            whereClause =  " WHERE (" + getTableCode() + "." + "SOURCING_CONFIG_KEY = ?)";
        count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("SourcingConfigKey", fixKeyAttribute(element.getAttribute("SourcingConfigKey")), "String");
        }

        if(whereClause == null){
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);

        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
        }
        return (YFS_Sourcing_Config)retVal;
    }


    //---------------------  INSERT  ------------------------//

     public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
         insert(ctx,(YFS_Sourcing_ConfigBase) aDBObject);
     }

     public void insert(YFCDBContext ctx,YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

}
