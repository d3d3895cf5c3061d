package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

/**
 * Database home for sourcing configuration records.
 */
public class YFS_Sourcing_ConfigDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Sourcing_ConfigBase, YFS_Sourcing_Config> {

	@Override
	@SuppressWarnings({"unchecked" , "boxing" })
	public void addToBatch(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) { return; }
		if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	/**
	* Binds the changed fields of the record into a batched update statement, reusing the
	* statement already queued for the same SQL text, and executes the batch once it is full.
	**/
	@SuppressWarnings({"unchecked" , "boxing" })
	private void internal_addToBatch(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);//prep statement
		PreparedStatement pstmt = null;
		java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
		java.util.Map<String,BatchHelper> entityMap = (java.util.Map<String,BatchHelper>) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap<String,BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}

		BatchHelper helper = entityMap.get(updstmt);
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(helper)) {
			helper = new BatchHelper();
			} else {
				count = helper.getCount();
				pstmt = (PreparedStatement) helper.getPreparedStatement();
				}
		try {
			if (com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)) {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
				}
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
				} 
		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;

			if (aDBObject.flags.get(1)) {
				if( aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true );
					}
				}

			if (aDBObject.flags.get(2)) {
				flagCount++;
					{
					double value = aDBObject.tran_Sch_Cost_Factor;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,8);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(3)) {
				if( aDBObject.tran_Sch_CF_Weight_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Sch_CF_Weight_UOM, false, false );
					}
				}

			if (aDBObject.flags.get(4)) {
				if( aDBObject.tran_Sch_CF_Dist_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Sch_CF_Dist_UOM, false, false );
					}
				}

			if (aDBObject.flags.get(5)) {
				flagCount++;
					{
					double value = aDBObject.carrier_Srvc_Cost_Factor;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,8);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(6)) {
				if( aDBObject.carrier_Srvc_CF_Weight_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Srvc_CF_Weight_UOM, false, false );
					}
				}

			if (aDBObject.flags.get(7)) {
				if( aDBObject.carrier_Srvc_CF_Dist_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Srvc_CF_Dist_UOM, false, false );
					}
				}

			if (aDBObject.flags.get(8)) {
				flagCount++;
					{
					double value = aDBObject.node_Handling_Cost_Factor;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,8);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(9)) {
				if( aDBObject.cost_Factor_Currency != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Factor_Currency, false, false );
					}
				}

			if (aDBObject.flags.get(10)) {
				flagCount++;
					{
					double value = aDBObject.consmptn_Perc_Cost_Factor;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,2);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(11)) {
				flagCount++;
					{
					double value = aDBObject.average_Volume_Per_Carton;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,4);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(12)) {
				if( aDBObject.average_Volume_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.average_Volume_UOM, false, false );
					}
				}

			if (aDBObject.flags.get(13)) {
				if( aDBObject.use_Landed_Cost != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Landed_Cost, false, true );
					}
				}

			if (aDBObject.flags.get(14)) {
				if( aDBObject.use_Item_Cost != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Item_Cost, false, true );
					}
				}

			if (aDBObject.flags.get(15)) {
				if( aDBObject.use_Handling_Cost != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Handling_Cost, false, true );
					}
				}

			if (aDBObject.flags.get(16)) {
				if( aDBObject.use_Transportation_Cost != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Transportation_Cost, false, true );
					}
				}

			if (aDBObject.flags.get(17)) {
				if( aDBObject.is_Forwarding_Allowed != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Forwarding_Allowed, false, true );
					}
				}

			if (aDBObject.flags.get(18)) {
				if( aDBObject.default_Forwarding_Carrier_Srvc != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Forwarding_Carrier_Srvc, false, false );
					}
				}

			if (aDBObject.flags.get(19)) {
				if( aDBObject.relationship_Type_For_Merges != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type_For_Merges, false, false );
					}
				}

			if (aDBObject.flags.get(20)) {
				if( aDBObject.use_Merging_To_Min_Shp_Num != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Merging_To_Min_Shp_Num, false, true );
					}
				}

			if (aDBObject.flags.get(21)) {
				flagCount++;
					{
					double value = aDBObject.node_Priority_Cost_Factor;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,2);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(22)) {
				if( aDBObject.node_Prty_Cst_Fctr_Crrncy != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Prty_Cst_Fctr_Crrncy, false, false );
					}
				}

			if (aDBObject.flags.get(23)) {
				flagCount++;
				if(aDBObject.relationship_Type_For_Multistop == null){
					pstmt.setString(flagCount, null);
					}else{
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type_For_Multistop, false, false );
						}

				}

			if (aDBObject.flags.get(24)) {
				if(aDBObject.max_Stops_For_Multistop_Transfer == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
					}else{
						flagCount++;
						pstmt.setDouble(flagCount, aDBObject.max_Stops_For_Multistop_Transfer.longValue());

						}
				}

			if (aDBObject.flags.get(25)) {
				flagCount++;
				if(aDBObject.is_Smart_Sourcing_Allowed == null){
					pstmt.setString(flagCount, null);
					}else{
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Smart_Sourcing_Allowed, false, true );
						}
				}

			if (aDBObject.flags.get(26)) {
				if(aDBObject.number_Of_Smart_Nodes == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
					}else{
						flagCount++;
						pstmt.setDouble(flagCount, aDBObject.number_Of_Smart_Nodes.longValue());
						}
				}

			if (aDBObject.flags.get(27)) {
				if(aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
					}else{
						flagCount++;
						pstmt.setDouble(flagCount, aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability.longValue());
						}
				}

			if (aDBObject.flags.get(28)) {
				if( aDBObject.calculate_Costs_Per_Unit != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.calculate_Costs_Per_Unit, false, true );
					}
				}

			if (aDBObject.flags.get(29)) {
				if(aDBObject.hours_Of_Supply_Cost_Factor == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
					}else{
						flagCount++;
						pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.hours_Of_Supply_Cost_Factor,2));
						}
				}

			if (aDBObject.flags.get(30)) {
				if(aDBObject.shipment_Delay_Cost_Factor == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
					}else{
						flagCount++;
						pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.shipment_Delay_Cost_Factor,2));
						}
				}

			if (aDBObject.flags.get(32)) {
					{
					if( aDBObject.modifyts != null) {
						flagCount++;
						pstmt.setTimestamp( flagCount, aDBObject.modifyts);
						}
					}
				}

			if (aDBObject.flags.get(34)) {
				if( aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false );
					}
				}

			if (aDBObject.flags.get(36)) {
				if( aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false );
					}
				}

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
				}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
				} 
			if (!DISABLE_EXTENSIONS) {
					com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
				}

		}

	/**
* Builds the update statement for the changed columns, guarded by the primary key and lock id.
**/
    private String getPreparedStatement(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();
			if (aDBObject.flags.get(1)) {
				if( aDBObject.organization_Code != null) {
					stmt.append(",ORGANIZATION_CODE = ? ");
					}
				}

			if (aDBObject.flags.get(2)) {
				stmt.append(",TRAN_SCH_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(3)) {
				if( aDBObject.tran_Sch_CF_Weight_UOM != null) {
					stmt.append(",TRAN_SCH_CF_WEIGHT_UOM = ? ");
					}
				}

			if (aDBObject.flags.get(4)) {
				if( aDBObject.tran_Sch_CF_Dist_UOM != null) {
					stmt.append(",TRAN_SCH_CF_DIST_UOM = ? ");
					}
				}

			if (aDBObject.flags.get(5)) {
				stmt.append(",CARRIER_SRVC_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(6)) {
				if( aDBObject.carrier_Srvc_CF_Weight_UOM != null) {
					stmt.append(",CARRIER_SRVC_CF_WEIGHT_UOM = ? ");
					}
				}

			if (aDBObject.flags.get(7)) {
				if( aDBObject.carrier_Srvc_CF_Dist_UOM != null) {
					stmt.append(",CARRIER_SRVC_CF_DIST_UOM = ? ");
					}
				}

			if (aDBObject.flags.get(8)) {
				stmt.append(",NODE_HANDLING_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(9)) {
				if( aDBObject.cost_Factor_Currency != null) {
					stmt.append(",COST_FACTOR_CURRENCY = ? ");
					}
				}

			if (aDBObject.flags.get(10)) {
				stmt.append(",CONSMPTN_PERC_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(11)) {
				stmt.append(",AVERAGE_VOLUME_PER_CARTON = ? ");
				}

			if (aDBObject.flags.get(12)) {
				if( aDBObject.average_Volume_UOM != null) {
					stmt.append(",AVERAGE_VOLUME_UOM = ? ");
					}
				}

			if (aDBObject.flags.get(13)) {
				if( aDBObject.use_Landed_Cost != null) {
					stmt.append(",USE_LANDED_COST = ? ");
					}
				}

			if (aDBObject.flags.get(14)) {
				if( aDBObject.use_Item_Cost != null) {
					stmt.append(",USE_ITEM_COST = ? ");
					}
				}

			if (aDBObject.flags.get(15)) {
				if( aDBObject.use_Handling_Cost != null) {
					stmt.append(",USE_HANDLING_COST = ? ");
					}
				}

			if (aDBObject.flags.get(16)) {
				if( aDBObject.use_Transportation_Cost != null) {
					stmt.append(",USE_TRANSPORTATION_COST = ? ");
					}
				}

			if (aDBObject.flags.get(17)) {
				if( aDBObject.is_Forwarding_Allowed != null) {
					stmt.append(",IS_FORWARDING_ALLOWED = ? ");
					}
				}

			if (aDBObject.flags.get(18)) {
				if( aDBObject.default_Forwarding_Carrier_Srvc != null) {
					stmt.append(",DEF_FORWARDING_CARRIER_SRVC = ? ");
					}
				}

			if (aDBObject.flags.get(19)) {
				if( aDBObject.relationship_Type_For_Merges != null) {
					stmt.append(",RELATIONSHIP_TYPE_FOR_MERGES = ? ");
					}
				}

			if (aDBObject.flags.get(20)) {
				if( aDBObject.use_Merging_To_Min_Shp_Num != null) {
					stmt.append(",USE_MERGING_TO_MIN_SHP_NUM = ? ");
					}
				}

			if (aDBObject.flags.get(21)) {
				stmt.append(",NODE_PRIORITY_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(22)) {
				if( aDBObject.node_Prty_Cst_Fctr_Crrncy != null) {
					stmt.append(",NODE_PRTY_CST_FCTR_CRRNCY = ? ");
					}
				}

			if (aDBObject.flags.get(23)) {
				stmt.append(",REL_TYPE_FOR_MULTISTOP = ? ");
				}

			if (aDBObject.flags.get(24)) {
				stmt.append(",MAX_STOPS_FOR_MULTISTOP_TF = ? ");
				}

			if (aDBObject.flags.get(25)) {
				stmt.append(",IS_SMART_SOURCING_ALLOWED = ? ");
				}

			if (aDBObject.flags.get(26)) {
				stmt.append(",NUMBER_OF_SMART_NODES = ? ");
				}

			if (aDBObject.flags.get(27)) {
				stmt.append(",MIN_NODES_FOR_SMART_LOW = ? ");
				}

			if (aDBObject.flags.get(28)) {
				if( aDBObject.calculate_Costs_Per_Unit != null) {
					stmt.append(",CALCULATE_COSTS_PER_UNIT = ? ");
					}
				}

			if (aDBObject.flags.get(29)) {
				stmt.append(",HOURS_OF_SUPPLY_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(30)) {
				stmt.append(",SHIPMENT_DELAY_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(31)) {
				if( aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
					}
				}

			if (aDBObject.flags.get(32)) {
				if( aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
					}
				}

			if (aDBObject.flags.get(33)) {
				if( aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
					}
				}

			if (aDBObject.flags.get(34)) {
				if( aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
					}
				}

			if (aDBObject.flags.get(35)) {
				if( aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
					}
				}

			if (aDBObject.flags.get(36)) {
				if( aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
					}
				}

		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SOURCING_CONFIG_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
	
}
