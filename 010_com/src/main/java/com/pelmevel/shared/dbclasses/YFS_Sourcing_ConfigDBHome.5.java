package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Sourcing_ConfigDBHome extends YFCEntityDBHome<YFS_Sourcing_ConfigBase,YFS_Sourcing_Config> {

	private void processKeyForInsert(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) {
		if (isVoid(aDBObject.getSourcing_Config_Key())) {
			aDBObject.setSourcing_Config_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) {

		if (obj.sourcing_Config_Key == null) {
			 obj.sourcing_Config_Key = " ";
		}
		if (obj.organization_Code == null) {
			 obj.organization_Code = " ";
		}
		if (obj.tran_Sch_Cost_Factor == 0) {
			 obj.tran_Sch_Cost_Factor = 0;
		}
		if (obj.tran_Sch_CF_Weight_UOM == null) {
			 obj.tran_Sch_CF_Weight_UOM = " ";
		}
		if (obj.tran_Sch_CF_Dist_UOM == null) {
			 obj.tran_Sch_CF_Dist_UOM = " ";
		}
		if (obj.carrier_Srvc_Cost_Factor == 0) {
			 obj.carrier_Srvc_Cost_Factor = 0;
		}
		if (obj.carrier_Srvc_CF_Weight_UOM == null) {
			 obj.carrier_Srvc_CF_Weight_UOM = " ";
		}
		if (obj.carrier_Srvc_CF_Dist_UOM == null) {
			 obj.carrier_Srvc_CF_Dist_UOM = " ";
		}
		if (obj.node_Handling_Cost_Factor == 1) {
			 obj.node_Handling_Cost_Factor = 1;
		}
		if (obj.cost_Factor_Currency == null) {
			 obj.cost_Factor_Currency = " ";
		}
		if (obj.consmptn_Perc_Cost_Factor == 0) {
			 obj.consmptn_Perc_Cost_Factor = 0;
		}
		if (obj.average_Volume_Per_Carton == 0) {
			 obj.average_Volume_Per_Carton = 0;
		}
		if (obj.average_Volume_UOM == null) {
			 obj.average_Volume_UOM = " ";
		}
		if (obj.use_Landed_Cost == null) {
			 obj.use_Landed_Cost = "N";
		}
		if (obj.use_Item_Cost == null) {
			 obj.use_Item_Cost = "N";
		}
		if (obj.use_Handling_Cost == null) {
			 obj.use_Handling_Cost = "N";
		}
		if (obj.use_Transportation_Cost == null) {
			 obj.use_Transportation_Cost = "N";
		}
		if (obj.is_Forwarding_Allowed == null) {
			 obj.is_Forwarding_Allowed = "N";
		}
		if (obj.default_Forwarding_Carrier_Srvc == null) {
			 obj.default_Forwarding_Carrier_Srvc = " ";
		}
		if (obj.relationship_Type_For_Merges == null) {
			 obj.relationship_Type_For_Merges = " ";
		}
		if (obj.use_Merging_To_Min_Shp_Num == null) {
			 obj.use_Merging_To_Min_Shp_Num = "N";
		}
		if (obj.node_Priority_Cost_Factor == 0) {
			 obj.node_Priority_Cost_Factor = 0;
		}
		if (obj.node_Prty_Cst_Fctr_Crrncy == null) {
			 obj.node_Prty_Cst_Fctr_Crrncy = " ";
		}
		if (obj.max_Stops_For_Multistop_Transfer == null) {
			 obj.max_Stops_For_Multistop_Transfer = null;
		}
		if (obj.number_Of_Smart_Nodes == null) {
			 obj.number_Of_Smart_Nodes = null;
		}
		if (obj.min_Nodes_For_Smart_Sourcing_Low_Availability == null) {
			 obj.min_Nodes_For_Smart_Sourcing_Low_Availability = null;
		}
		if (obj.calculate_Costs_Per_Unit == null) {
			 obj.calculate_Costs_Per_Unit = "N";
		}
		if (obj.hours_Of_Supply_Cost_Factor == null) {
			 obj.hours_Of_Supply_Cost_Factor = null;
		}
		if (obj.shipment_Delay_Cost_Factor == null) {
			 obj.shipment_Delay_Cost_Factor = null;
		}
		
		if (obj.createts == null) {
			 obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			 obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			 obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			 obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			 obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			 obj.modifyprogid = " ";
		}
		if (obj.lockid == 0L) {
			 obj.lockid = 0L;
		}
		
	}


	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Sourcing_ConfigBase aDBObject = (YFS_Sourcing_ConfigBase) entity;
		
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ").append(getTableName());

		istmt.append("(SOURCING_CONFIG_KEY,ORGANIZATION_CODE,TRAN_SCH_COST_FACTOR,TRAN_SCH_CF_WEIGHT_UOM,TRAN_SCH_CF_DIST_UOM,CARRIER_SRVC_COST_FACTOR,CARRIER_SRVC_CF_WEIGHT_UOM,CARRIER_SRVC_CF_DIST_UOM,NODE_HANDLING_COST_FACTOR,COST_FACTOR_CURRENCY,CONSMPTN_PERC_COST_FACTOR,AVERAGE_VOLUME_PER_CARTON,AVERAGE_VOLUME_UOM,USE_LANDED_COST,USE_ITEM_COST,USE_HANDLING_COST,USE_TRANSPORTATION_COST,IS_FORWARDING_ALLOWED,DEF_FORWARDING_CARRIER_SRVC,RELATIONSHIP_TYPE_FOR_MERGES,USE_MERGING_TO_MIN_SHP_NUM,NODE_PRIORITY_COST_FACTOR,NODE_PRTY_CST_FCTR_CRRNCY,REL_TYPE_FOR_MULTISTOP,MAX_STOPS_FOR_MULTISTOP_TF,IS_SMART_SOURCING_ALLOWED,NUMBER_OF_SMART_NODES,MIN_NODES_FOR_SMART_LOW,CALCULATE_COSTS_PER_UNIT,HOURS_OF_SUPPLY_COST_FACTOR,SHIPMENT_DELAY_COST_FACTOR,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
     istmt.append("'").append(fixDBStringForPS(aDBObject.sourcing_Config_Key)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
     istmt.append(",").append(aDBObject.tran_Sch_Cost_Factor);
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Sch_CF_Weight_UOM)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Sch_CF_Dist_UOM)).append("'");
     istmt.append(",").append(aDBObject.carrier_Srvc_Cost_Factor);
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Srvc_CF_Weight_UOM)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Srvc_CF_Dist_UOM)).append("'");
     istmt.append(",").append(aDBObject.node_Handling_Cost_Factor);
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Currency)).append("'");
     istmt.append(",").append(aDBObject.consmptn_Perc_Cost_Factor);
     istmt.append(",").append(aDBObject.average_Volume_Per_Carton);
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.average_Volume_UOM)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Landed_Cost)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Item_Cost)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Handling_Cost)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Transportation_Cost)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Forwarding_Allowed)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Forwarding_Carrier_Srvc)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type_For_Merges)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Merging_To_Min_Shp_Num)).append("'");
     istmt.append(",").append(aDBObject.node_Priority_Cost_Factor);
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Prty_Cst_Fctr_Crrncy)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type_For_Multistop)).append("'");
     istmt.append(",").append((aDBObject.max_Stops_For_Multistop_Transfer==null) ? "NULL" : (Object) Long.valueOf(aDBObject.max_Stops_For_Multistop_Transfer.longValue()));
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Smart_Sourcing_Allowed)).append("'");
     istmt.append(",").append((aDBObject.number_Of_Smart_Nodes==null) ? "NULL" : (Object) Long.valueOf(aDBObject.number_Of_Smart_Nodes.longValue()));
     istmt.append(",").append((aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability==null) ? "NULL" : (Object) Long.valueOf(aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability.longValue()));
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.calculate_Costs_Per_Unit)).append("'");
     istmt.append(",").append((aDBObject.hours_Of_Supply_Cost_Factor==null) ? "NULL" : (Object) Double.valueOf(aDBObject.hours_Of_Supply_Cost_Factor.doubleValue()));
     istmt.append(",").append((aDBObject.shipment_Delay_Cost_Factor==null) ? "NULL" : (Object) Double.valueOf(aDBObject.shipment_Delay_Cost_Factor.doubleValue()));
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
     istmt.append(",").append(aDBObject.lockid);
		
		istmt.append("  ) ");
		return istmt.toString();
	}




	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject)
			throws YFCDBException {
		
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Sourcing_ConfigDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Sourcing_ConfigDBHome.insert",
					insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
		
	}

	
	protected String getInsertPreparedStatementString() {
		
		String insertStmt =
			"INSERT  " + getSQLComment() + "  INTO " + getTableName() +
			"(SOURCING_CONFIG_KEY,ORGANIZATION_CODE,TRAN_SCH_COST_FACTOR,TRAN_SCH_CF_WEIGHT_UOM,TRAN_SCH_CF_DIST_UOM,CARRIER_SRVC_COST_FACTOR,CARRIER_SRVC_CF_WEIGHT_UOM,CARRIER_SRVC_CF_DIST_UOM,NODE_HANDLING_COST_FACTOR,COST_FACTOR_CURRENCY,CONSMPTN_PERC_COST_FACTOR,AVERAGE_VOLUME_PER_CARTON,AVERAGE_VOLUME_UOM,USE_LANDED_COST,USE_ITEM_COST,USE_HANDLING_COST,USE_TRANSPORTATION_COST,IS_FORWARDING_ALLOWED,DEF_FORWARDING_CARRIER_SRVC,RELATIONSHIP_TYPE_FOR_MERGES,USE_MERGING_TO_MIN_SHP_NUM,NODE_PRIORITY_COST_FACTOR,NODE_PRTY_CST_FCTR_CRRNCY,REL_TYPE_FOR_MULTISTOP,MAX_STOPS_FOR_MULTISTOP_TF,IS_SMART_SOURCING_ALLOWED,NUMBER_OF_SMART_NODES,MIN_NODES_FOR_SMART_LOW,CALCULATE_COSTS_PER_UNIT,HOURS_OF_SUPPLY_COST_FACTOR,SHIPMENT_DELAY_COST_FACTOR,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values " +
		"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Sourcing_ConfigBase aDBObject) {
		// flag indexes: 33 createuserid, 34 modifyuserid, 35 createprogid, 36 modifyprogid
		if (!aDBObject.flags.get(34)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(33)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(36)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(35)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx,
			YFS_Sourcing_ConfigBase aDBObject) {
		// Common housekeeping
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Default values
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Sourcing_ConfigBase aDBObject = (YFS_Sourcing_ConfigBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
}
