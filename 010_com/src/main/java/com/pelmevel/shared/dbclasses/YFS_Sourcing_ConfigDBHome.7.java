package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Sourcing_ConfigDBHome extends YFCEntityDBHome<YFS_Sourcing_ConfigBase, YFS_Sourcing_Config> {

	/*
	 * Writes the changed columns of a sourcing configuration row back to the database,
	 * checking the lock id when one is set and assigning the new one.
	 */
	protected void update(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject, Long newLockid) throws YFCDBException
	{
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update"))
		{
			throw new YFCException("YCP0441");

		}
		if( !aDBObject.isBaseCopy()) {
			updateHangoffRecursive( ctx, aDBObject );
		}
		if (aDBObject == null || !aDBObject.hasChanged())
		{
			return;

		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject );
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+ getSQLComment()+" " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+ getSQLComment()+" " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		int paramIndex;
		updclause.append("SOURCING_CONFIG_KEY= ? ");
		updclauseLog.append("SOURCING_CONFIG_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Sourcing_ConfigDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(2))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Factor , 8));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.tran_Sch_CF_Weight_UOM != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tran_Sch_CF_Weight_UOM, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.tran_Sch_CF_Dist_UOM != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tran_Sch_CF_Dist_UOM, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(5))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.carrier_Srvc_Cost_Factor , 8));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.carrier_Srvc_CF_Weight_UOM != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Srvc_CF_Weight_UOM, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.carrier_Srvc_CF_Dist_UOM != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Srvc_CF_Dist_UOM, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(8))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.node_Handling_Cost_Factor , 8));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.cost_Factor_Currency != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Factor_Currency, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(10))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.consmptn_Perc_Cost_Factor , 2));
				paramIndex++;
			}
			if (aDBObject.flags.get(11))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.average_Volume_Per_Carton , 4));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.average_Volume_UOM != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.average_Volume_UOM, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.use_Landed_Cost != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Landed_Cost, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.use_Item_Cost != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Item_Cost, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.use_Handling_Cost != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Handling_Cost, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.use_Transportation_Cost != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Transportation_Cost, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.is_Forwarding_Allowed != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.default_Forwarding_Carrier_Srvc != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.default_Forwarding_Carrier_Srvc, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.relationship_Type_For_Merges != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.relationship_Type_For_Merges, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.use_Merging_To_Min_Shp_Num != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Merging_To_Min_Shp_Num, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(21))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.node_Priority_Cost_Factor , 2));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.node_Prty_Cst_Fctr_Crrncy != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Prty_Cst_Fctr_Crrncy, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(23))
			{
				if (aDBObject.relationship_Type_For_Multistop == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else	{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.relationship_Type_For_Multistop, false ));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(24))
			{
				if (aDBObject.max_Stops_For_Multistop_Transfer == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else	{
					pstmt.setLong(paramIndex,aDBObject.max_Stops_For_Multistop_Transfer);
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(25))
			{
				if (aDBObject.is_Smart_Sourcing_Allowed == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else	{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Smart_Sourcing_Allowed, false ));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(26))
			{
				if (aDBObject.number_Of_Smart_Nodes == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else	{
					pstmt.setLong(paramIndex,aDBObject.number_Of_Smart_Nodes);
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(27))
			{
				if (aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else	{
					pstmt.setLong(paramIndex,aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability);
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.calculate_Costs_Per_Unit != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.calculate_Costs_Per_Unit, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(29))
			{
				if (aDBObject.hours_Of_Supply_Cost_Factor == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else	{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.hours_Of_Supply_Cost_Factor , 2));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(30))
			{
				if (aDBObject.shipment_Delay_Cost_Factor == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else	{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.shipment_Delay_Cost_Factor , 2));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(32)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false ));
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.sourcing_Config_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog+ "]");
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Sourcing_ConfigDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		handleUpdateAudit(ctx, aDBObject, false);

		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();



	}
   public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
}
    
}
