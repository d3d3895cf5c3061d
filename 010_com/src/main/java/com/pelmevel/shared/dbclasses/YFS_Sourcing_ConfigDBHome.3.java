package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Sourcing_ConfigDBHome extends YFCEntityDBHome<YFS_Sourcing_ConfigBase, YFS_Sourcing_Config> {

    public java.lang.String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sourcing_Config_Key", "SourcingConfigKey", element, "OR", "SOURCING_CONFIG_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tran_Sch_Cost_Factor", "TranSchCostFactor", element, "OR", "TRAN_SCH_COST_FACTOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tran_Sch_CF_Weight_UOM", "TranSchCFWeightUOM", element, "OR", "TRAN_SCH_CF_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tran_Sch_CF_Dist_UOM", "TranSchCFDistUOM", element, "OR", "TRAN_SCH_CF_DIST_UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Carrier_Srvc_Cost_Factor", "CarrierSrvcCostFactor", element, "OR", "CARRIER_SRVC_COST_FACTOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Srvc_CF_Weight_UOM", "CarrierSrvcCFWeightUOM", element, "OR", "CARRIER_SRVC_CF_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Srvc_CF_Dist_UOM", "CarrierSrvcCFDistUOM", element, "OR", "CARRIER_SRVC_CF_DIST_UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Node_Handling_Cost_Factor", "NodeHandlingCostFactor", element, "OR", "NODE_HANDLING_COST_FACTOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Currency", "CostFactorCurrency", element, "OR", "COST_FACTOR_CURRENCY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Consmptn_Perc_Cost_Factor", "ConsmptnPercCostFactor", element, "OR", "CONSMPTN_PERC_COST_FACTOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Average_Volume_Per_Carton", "AverageVolumePerCarton", element, "OR", "AVERAGE_VOLUME_PER_CARTON", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Average_Volume_UOM", "AverageVolumeUOM", element, "OR", "AVERAGE_VOLUME_UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Landed_Cost", "UseLandedCost", element, "OR", "USE_LANDED_COST", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Item_Cost", "UseItemCost", element, "OR", "USE_ITEM_COST", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Handling_Cost", "UseHandlingCost", element, "OR", "USE_HANDLING_COST", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Transportation_Cost", "UseTransportationCost", element, "OR", "USE_TRANSPORTATION_COST", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "OR", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Forwarding_Carrier_Srvc", "DefaultForwardingCarrierSrvc", element, "OR", "DEF_FORWARDING_CARRIER_SRVC", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_For_Merges", "RelationshipTypeForMerges", element, "OR","RELATIONSHIP_TYPE_FOR_MERGES", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Merging_To_Min_Shp_Num","UseMergingToMinShpNum", element, "OR", "USE_MERGING_TO_MIN_SHP_NUM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Node_Priority_Cost_Factor", "NodePriorityCostFactor", element, "OR", "NODE_PRIORITY_COST_FACTOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Prty_Cst_Fctr_Crrncy", "NodePrtyCstFctrCrrncy", element, "OR", "NODE_PRTY_CST_FCTR_CRRNCY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_For_Multistop", "RelationshipTypeForMultistopTransfers", element, "OR", "REL_TYPE_FOR_MULTISTOP", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Max_Stops_For_Multistop_Transfer", "MaxStopsForMultistopTransfers", element, "OR", "MAX_STOPS_FOR_MULTISTOP_TF", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Smart_Sourcing_Allowed", "IsSmartSourcingAllowed", element, "OR", "IS_SMART_SOURCING_ALLOWED", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Number_Of_Smart_Nodes", "NumberOfSmartNodes", element, "OR", "NUMBER_OF_SMART_NODES", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Min_Nodes_For_Smart_Sourcing_Low_Availability", "MinNodesForSmartSourcingLowAvailability", element, "OR", "MIN_NODES_FOR_SMART_LOW", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calculate_Costs_Per_Unit", "CalculateCostsPerUnit", element, "OR", "CALCULATE_COSTS_PER_UNIT", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Hours_Of_Supply_Cost_Factor", "HoursOfSupplyCostFactor", element, "OR", "HOURS_OF_SUPPLY_COST_FACTOR", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Shipment_Delay_Cost_Factor", "ShipmentDelayCostFactor", element, "OR", "SHIPMENT_DELAY_COST_FACTOR", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public java.lang.String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
        YFCElement intersect = null;
        String sIntersectWith = null;

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public java.lang.String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
}
