package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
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

public class YFS_Sourcing_ConfigDBHome extends YFCEntityDBHome<YFS_Sourcing_ConfigBase,YFS_Sourcing_Config> {
	
	/**
	 *@param rs ResultSet object in the current position
	 *@param colNames Contains column names for which values need to be fetched from the result set.
	 *
	 *@see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames)
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity entity, List colNames) throws SQLException {
		YFS_Sourcing_ConfigBase retVal = (YFS_Sourcing_ConfigBase) entity;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "SOURCING_CONFIG_KEY":
				retVal.sourcing_Config_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				continue;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				continue;
			case "TRAN_SCH_COST_FACTOR":
				retVal.tran_Sch_Cost_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(2);
				continue;
			case "TRAN_SCH_CF_WEIGHT_UOM":
				retVal.tran_Sch_CF_Weight_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				continue;
			case "TRAN_SCH_CF_DIST_UOM":
				retVal.tran_Sch_CF_Dist_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				continue;
			case "CARRIER_SRVC_COST_FACTOR":
				retVal.carrier_Srvc_Cost_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(5);
				continue;
			case "CARRIER_SRVC_CF_WEIGHT_UOM":
				retVal.carrier_Srvc_CF_Weight_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				continue;
			case "CARRIER_SRVC_CF_DIST_UOM":
				retVal.carrier_Srvc_CF_Dist_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				continue;
			case "NODE_HANDLING_COST_FACTOR":
				retVal.node_Handling_Cost_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				continue;
			case "COST_FACTOR_CURRENCY":
				retVal.cost_Factor_Currency = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				continue;
			case "CONSMPTN_PERC_COST_FACTOR":
				retVal.consmptn_Perc_Cost_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(10);
				continue;
			case "AVERAGE_VOLUME_PER_CARTON":
				retVal.average_Volume_Per_Carton = rs.getDouble(i);
				retVal.loadedFlags.set(11);
				continue;
			case "AVERAGE_VOLUME_UOM":
				retVal.average_Volume_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				continue;
			case "USE_LANDED_COST":
				retVal.use_Landed_Cost = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				continue;
			case "USE_ITEM_COST":
				retVal.use_Item_Cost = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				continue;
			case "USE_HANDLING_COST":
				retVal.use_Handling_Cost = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				continue;
			case "USE_TRANSPORTATION_COST":
				retVal.use_Transportation_Cost = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				continue;
			case "IS_FORWARDING_ALLOWED":
				retVal.is_Forwarding_Allowed = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				continue;
			case "DEF_FORWARDING_CARRIER_SRVC":
				retVal.default_Forwarding_Carrier_Srvc = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				continue;
			case "RELATIONSHIP_TYPE_FOR_MERGES":
				retVal.relationship_Type_For_Merges = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				continue;
			case "USE_MERGING_TO_MIN_SHP_NUM":
				retVal.use_Merging_To_Min_Shp_Num = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				continue;
			case "NODE_PRIORITY_COST_FACTOR":
				retVal.node_Priority_Cost_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(21);
				continue;
			case "NODE_PRTY_CST_FCTR_CRRNCY":
				retVal.node_Prty_Cst_Fctr_Crrncy = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				continue;
			case "REL_TYPE_FOR_MULTISTOP":
				retVal.relationship_Type_For_Multistop = rs.getString(i);
				if (rs.wasNull()) {
				retVal.relationship_Type_For_Multistop = null;
				} else {
				retVal.relationship_Type_For_Multistop = retVal.relationship_Type_For_Multistop.trim();
				}
				retVal.loadedFlags.set(23);
				continue;
			case "MAX_STOPS_FOR_MULTISTOP_TF":
				retVal.max_Stops_For_Multistop_Transfer = rs.getLong(i);
				if (rs.wasNull()) retVal.max_Stops_For_Multistop_Transfer = null;
				retVal.loadedFlags.set(24);
				continue;
			case "IS_SMART_SOURCING_ALLOWED":
				retVal.is_Smart_Sourcing_Allowed = rs.getString(i);
				if (rs.wasNull()) {
				retVal.is_Smart_Sourcing_Allowed = null;
				} else {
				retVal.is_Smart_Sourcing_Allowed = retVal.is_Smart_Sourcing_Allowed.trim();
				}
				retVal.loadedFlags.set(25);
				continue;
			case "NUMBER_OF_SMART_NODES":
				retVal.number_Of_Smart_Nodes = rs.getLong(i);
				if (rs.wasNull()) retVal.number_Of_Smart_Nodes = null;
				retVal.loadedFlags.set(26);
				continue;
			case "MIN_NODES_FOR_SMART_LOW":
				retVal.min_Nodes_For_Smart_Sourcing_Low_Availability = rs.getLong(i);
				if (rs.wasNull()) retVal.min_Nodes_For_Smart_Sourcing_Low_Availability = null;
				retVal.loadedFlags.set(27);
				continue;
			case "CALCULATE_COSTS_PER_UNIT":
				retVal.calculate_Costs_Per_Unit = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				continue;
			case "HOURS_OF_SUPPLY_COST_FACTOR":
				retVal.hours_Of_Supply_Cost_Factor = rs.getDouble(i);
				if (rs.wasNull()) retVal.hours_Of_Supply_Cost_Factor = null;
				retVal.loadedFlags.set(29);
				continue;
			case "SHIPMENT_DELAY_COST_FACTOR":
				retVal.shipment_Delay_Cost_Factor = rs.getDouble(i);
				if (rs.wasNull()) retVal.shipment_Delay_Cost_Factor = null;
				retVal.loadedFlags.set(30);
				continue;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(
						rs.getTimestamp(i));
				retVal.loadedFlags.set(31);
				continue;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(
						rs.getTimestamp(i));
				retVal.loadedFlags.set(32);
				continue;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				continue;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(34);
				continue;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(35);
				continue;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(36);
				continue;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(37);
				continue;
			default:
				continue;
			}
			
		}
	}

	/**
	 *@param rsmd ResultSetMetaData object
	 *@return List list of columns in the result set. Column names are always uppercase
	 *
	 *@see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getColumns(ResultSetMetaData rsmd)
	 */
	public List getColumns(ResultSetMetaData rsmd)
			throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	
		
	/**
	* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClause(YFCElement element, String tableCode)
	*/
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Sourcing_Config_Key", "SourcingConfigKey", element, "AND", "SOURCING_CONFIG_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Tran_Sch_Cost_Factor", "TranSchCostFactor", element, "AND", "TRAN_SCH_COST_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Tran_Sch_CF_Weight_UOM", "TranSchCFWeightUOM", element, "AND", "TRAN_SCH_CF_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Tran_Sch_CF_Dist_UOM", "TranSchCFDistUOM", element, "AND", "TRAN_SCH_CF_DIST_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Carrier_Srvc_Cost_Factor", "CarrierSrvcCostFactor", element, "AND", "CARRIER_SRVC_COST_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Carrier_Srvc_CF_Weight_UOM", "CarrierSrvcCFWeightUOM", element, "AND", "CARRIER_SRVC_CF_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Carrier_Srvc_CF_Dist_UOM", "CarrierSrvcCFDistUOM", element, "AND", "CARRIER_SRVC_CF_DIST_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Node_Handling_Cost_Factor", "NodeHandlingCostFactor", element, "AND", "NODE_HANDLING_COST_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Cost_Factor_Currency", "CostFactorCurrency", element, "AND", "COST_FACTOR_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Consmptn_Perc_Cost_Factor", "ConsmptnPercCostFactor", element, "AND", "CONSMPTN_PERC_COST_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Average_Volume_Per_Carton", "AverageVolumePerCarton", element, "AND", "AVERAGE_VOLUME_PER_CARTON", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Average_Volume_UOM", "AverageVolumeUOM", element, "AND", "AVERAGE_VOLUME_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Use_Landed_Cost", "UseLandedCost", element, "AND", "USE_LANDED_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Use_Item_Cost", "UseItemCost", element, "AND", "USE_ITEM_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Use_Handling_Cost", "UseHandlingCost", element, "AND", "USE_HANDLING_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Use_Transportation_Cost", "UseTransportationCost", element, "AND", "USE_TRANSPORTATION_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Is_Forwarding_Allowed", "IsForwardingAllowed", element, "AND", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Default_Forwarding_Carrier_Srvc", "DefaultForwardingCarrierSrvc", element, "AND", "DEF_FORWARDING_CARRIER_SRVC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Relationship_Type_For_Merges", "RelationshipTypeForMerges", element, "AND", "RELATIONSHIP_TYPE_FOR_MERGES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Use_Merging_To_Min_Shp_Num", "UseMergingToMinShpNum", element, "AND", "USE_MERGING_TO_MIN_SHP_NUM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Node_Priority_Cost_Factor", "NodePriorityCostFactor", element, "AND", "NODE_PRIORITY_COST_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Node_Prty_Cst_Fctr_Crrncy", "NodePrtyCstFctrCrrncy", element, "AND", "NODE_PRTY_CST_FCTR_CRRNCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Relationship_Type_For_Multistop", "RelationshipTypeForMultistopTransfers", element, "AND", "REL_TYPE_FOR_MULTISTOP", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf,"Max_Stops_For_Multistop_Transfer", "MaxStopsForMultistopTransfers", element, "AND", "MAX_STOPS_FOR_MULTISTOP_TF", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Is_Smart_Sourcing_Allowed", "IsSmartSourcingAllowed", element, "AND", "IS_SMART_SOURCING_ALLOWED", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf,"Number_Of_Smart_Nodes", "NumberOfSmartNodes", element, "AND", "NUMBER_OF_SMART_NODES", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf,"Min_Nodes_For_Smart_Sourcing_Low_Availability", "MinNodesForSmartSourcingLowAvailability", element, "AND", "MIN_NODES_FOR_SMART_LOW", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Calculate_Costs_Per_Unit", "CalculateCostsPerUnit", element, "AND", "CALCULATE_COSTS_PER_UNIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,sbuf,"Hours_Of_Supply_Cost_Factor", "HoursOfSupplyCostFactor", element, "AND", "HOURS_OF_SUPPLY_COST_FACTOR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,sbuf,"Shipment_Delay_Cost_Factor", "ShipmentDelayCostFactor", element, "AND", "SHIPMENT_DELAY_COST_FACTOR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,	tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
}
