package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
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

public class YFS_Allocation_RuleDBHome extends YFCEntityDBHome<YFS_Allocation_RuleBase, YFS_Allocation_Rule> 
{

	protected void update(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject, Long newLockid) throws YFCDBException 
	{
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) 
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Only changed rows are written; the statement sets only the columns whose flags are on
		if (aDBObject != null && aDBObject.hasChanged()) 
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) 
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Allocation_RuleDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// A lockid of -1 skips the optimistic lock check
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) 
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("ALLOCATION_RULE_KEY= ? ");
			updclauseLog.append("ALLOCATION_RULE_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Allocation_RuleDBHome.update");
			
			sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try 
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;

				if (aDBObject.flags.get(1)) 
				{
					if (aDBObject.allocation_Rule_Id != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allocation_Rule_Id, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(2)) 
				{
					if (aDBObject.description != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(3)) 
				{
					if (aDBObject.ship_Complete_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Complete_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(4)) 
				{
					if (aDBObject.line_Ship_Complete_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Ship_Complete_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(5)) 
				{
					if (aDBObject.ship_Single_Node_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Single_Node_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(6)) 
				{
					if (aDBObject.line_Ship_Single_Node_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Ship_Single_Node_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(7)) 
				{
					if (aDBObject.hold_Allocation_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
								.hold_Allocation_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(8)) 
				{
					if (aDBObject.activate_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activate_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(9)) 
				{
					if (aDBObject.cancel_Order_On_Excp_Flag != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.cancel_Order_On_Excp_Flag,false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(10)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.	back_Order_Wait_Period, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(11)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.backorderfromnode_Wait_Period, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(12)) 
				{
					if (aDBObject.organization_Code != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.organization_Code, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(13)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject	.weight_By_Distribution, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(14)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject
							.weight_By_Geography, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(15)) 
				{
					if (aDBObject.use_Geography != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.use_Geography, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(16)) 
				{
					pstmt.setLong(paramIndex, aDBObject.schedule_Lead_Time);
					paramIndex++;
				}

				if (aDBObject.flags.get(17)) 
				{
					pstmt.setLong(paramIndex, aDBObject
							.allowed_Shipment_Delay_Days);
					paramIndex++;
				}

				if (aDBObject.flags.get(18)) 
				{
					if (aDBObject.optimization_Type != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.optimization_Type, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(19)) 
				{
					if (aDBObject.use_Shp_Consol_Window != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.use_Shp_Consol_Window, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(20)) 
				{
					if (aDBObject.shp_Consol_Window == null) 
					{
						pstmt.setNull(paramIndex, 3);
					} 
					else 
					{
						pstmt.setLong(paramIndex, aDBObject	.shp_Consol_Window);
					}

					paramIndex++;
				}

				if (aDBObject.flags.get(21)) 
				{
					if (aDBObject.delay_Current_Procurements != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.delay_Current_Procurements, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(22)) 
				{
					if (aDBObject.delay_Current_Shipment != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delay_Current_Shipment, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(23)) 
				{
					pstmt.setLong(paramIndex, aDBObject.service_Search_Window);
					paramIndex++;
				}

				if (aDBObject.flags.get(24)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject	.retry_Sch_Time_For_Prod, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(25)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject	.retry_Sch_Time_For_Srvc, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(26)) 
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject	.min_Time_Btw_Sch_And_Rls, 4));
					paramIndex++;
				}

				if (aDBObject.flags.get(27)) 
				{
					if (aDBObject.assume_Inf_Inv_After_Lead_Time != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.assume_Inf_Inv_After_Lead_Time, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(28)) 
				{
					if (aDBObject.apply_Onhand_Safety_Factor != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Onhand_Safety_Factor, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(29)) 
				{
					if (aDBObject.apply_Future_Safety_Factor != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Future_Safety_Factor, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(30)) 
				{
					if (aDBObject.is_Res_Allwd_During_Sch != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Res_Allwd_During_Sch, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(31)) 
				{
					if (aDBObject.rsrv_Ignore_Fill_Qty != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rsrv_Ignore_Fill_Qty, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(32)) 
				{
					if (aDBObject.rsrv_Ignore_Seq_Constr != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rsrv_Ignore_Seq_Constr, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(33)) 
				{
					if (aDBObject.rsrv_Kits_Out_Of_Ratio != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rsrv_Kits_Out_Of_Ratio, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(34)) 
				{
					if (aDBObject.cons_Unplan_Inv_Mode != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject	.cons_Unplan_Inv_Mode, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(36)) 
				{
					if ((YFCCommon.isVoid(aDBObject.modifyts))) 
					{
						if (aDBObject.modifyts != null) 
						{
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} 
					else 
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(38)) 
				{
					if (aDBObject.modifyuserid != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(40)) 
				{
					if (aDBObject.modifyprogid != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}

				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(42)) 
				{
					if (aDBObject.ignore_Merging != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ignore_Merging, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(43)) 
				{
					if (aDBObject.ignore_Landed_Cost != null) 
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ignore_Landed_Cost, false));
						paramIndex++;
					}
				}

				if (lockidCheck) 
				{
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.allocation_Rule_Key, false, true);


				int euRetVal = pstmt.executeUpdate();

				if (euRetVal != 1) 
				{

					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + "[" + updateLog + "]");
					throw yex;
				}

				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
				
			} 
			catch (SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);

				throw dbex;
			} 
			finally 
			{
				endTimer("YFS_Allocation_RuleDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			
			handleUpdateAudit(ctx, aDBObject, false);
			
			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Allocation_RuleDBHome.AFTER_DB_UPDATE", aDBObject);

			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException 
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

}
