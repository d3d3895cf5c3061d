package com.pelmevel.shared.dbclasses;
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
import java.sql.Types;

public class POS_StoreProductMixAccDBHome extends YFCEntityDBHome
{
	
	//////////////////////////////////////////////////////////////////////////////
	//
	//	                            Updation
	//
	//////////////////////////////////////////////////////////////////////////////

	
	public int updateWithWhere(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	
	/**
	 * Writes only the columns whose change flags are set, for the one row matching PROD_MIX_KEY,
	 * and checks LOCKID unless the object's lockid is -1.
	 */
	final void update(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject, Long newLockid) throws YFCDBException
	{
		// The update is refused with YCP0441 whenever suppressHistory reports true for "update".
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// This runs before the null and unchanged checks, so it is called even when this row
		// itself is skipped.
		updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject != null) {
			// An unchanged or null object returns here, with no SQL, no audit stamping and no
			// extensions.
			if(aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

				// Before-update extensions run after the audit fields are stamped.
				if(!DISABLE_EXTENSIONS) {
					this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_UPDATE", aDBObject);
				}

			} else {
				return;
			}
		} else {
			return;
		}

		// A lockid of -1 turns off the optimistic lock, so the row is updated whatever its current
		// LOCKID.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Drops the leading character left by getPreparedStatementForUpdate before the column
		// list.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// Add 'lockId = ? ' criteria if we are checking ids
		if(lockidCheck) {
			// LOCKID comes before the key in the WHERE clause, and the binds after the SET values
			// follow the same order.
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("PROD_MIX_KEY= ? ");
		updclauseLog.append("PROD_MIX_KEY= ? ");
		
		String updateLog = updclauseLog.toString();

		this.startTimer("POS_StoreProductMixAccDBHome.update");
		this.sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try 
		{
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Binds must follow the column order from getPreparedStatementForUpdate. paramIndex
			// moves only when a value is bound, so a skipped bind shifts every later parameter.
			int paramIndex = 1;

			if(aDBObject.flags.get(1))
			{
				if(aDBObject.store_Id == null) // stored in String at store_Id
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_Id, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(2))
			{
				if(aDBObject.terminal_Id == null) // stored in String at terminal_Id
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_Id, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(3))
			{
				if(aDBObject.till_Id == null) // stored in String at till_Id
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.till_Id, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(4))
			{
				// A void business date is stored as SQL NULL.
				if(YFCCommon.isVoid(aDBObject.business_Date)) // stored in YTimestamp at business_Date
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				}else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.business_Date.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(5))
			{
				if(aDBObject.accumilatedNumberItemsSold1 == null) // stored in Long at accumilatedNumberItemsSold1
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold1.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(6))
			{
				if(aDBObject.accumilatedTotal1 == null) // stored in Double at accumilatedTotal1
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					// Totals are rounded to 2 decimal places before binding, so extra precision is
					// never written.
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal1.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(7))
			{
				if(aDBObject.accumilatedNumberItemsSold2 == null) // stored in Long at accumilatedNumberItemsSold2
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold2.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(8))
			{
				if(aDBObject.accumilatedTotal2 == null) // stored in Double at accumilatedTotal2
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal2.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(9))
			{
				if(aDBObject.accumilatedNumberItemsSold3 == null) // stored in Long at accumilatedNumberItemsSold3
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold3.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(10))
			{
				if(aDBObject.accumilatedTotal3 == null) // stored in Double at accumilatedTotal3
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal3.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(11))
			{
				if(aDBObject.accumilatedNumberItemsSold4 == null) // stored in Long at accumilatedNumberItemsSold4
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold4.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(12))
			{
				if(aDBObject.accumilatedTotal4 == null) // stored in Double at accumilatedTotal4
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal4.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(13))
			{
				if(aDBObject.accumilatedNumberItemsSold5 == null) // stored in Long at accumilatedNumberItemsSold5
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold5.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(14))
			{
				if(aDBObject.accumilatedTotal5 == null) // stored in Double at accumilatedTotal5
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal5.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(15))
			{
				if(aDBObject.accumilatedNumberItemsSold6 == null) // stored in Long at accumilatedNumberItemsSold6
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold6.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(16))
			{
				if(aDBObject.accumilatedTotal6 == null) // stored in Double at accumilatedTotal6
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal6.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(17))
			{
				if(aDBObject.accumilatedNumberItemsSold7 == null) // stored in Long at accumilatedNumberItemsSold7
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold7.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(18))
			{
				if(aDBObject.accumilatedTotal7 == null) // stored in Double at accumilatedTotal7
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal7.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(19))
			{
				if(aDBObject.accumilatedNumberItemsSold8 == null) // stored in Long at accumilatedNumberItemsSold8
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold8.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(20))
			{
				if(aDBObject.accumilatedTotal8 == null) // stored in Double at accumilatedTotal8
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal8.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(21))
			{
				if(aDBObject.accumilatedNumberItemsSold9 == null) // stored in Long at accumilatedNumberItemsSold9
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold9.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(22))
			{
				if(aDBObject.accumilatedTotal9 == null) // stored in Double at accumilatedTotal9
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal9.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(23))
			{
				if(aDBObject.accumilatedNumberItemsSold10 == null) // stored in Long at accumilatedNumberItemsSold10
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.accumilatedNumberItemsSold10.longValue());
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(24))
			{
				if(aDBObject.accumilatedTotal10 == null) // stored in Double at accumilatedTotal10
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal10.doubleValue(), 2));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(26))
			{
				if(YFCCommon.isVoid(aDBObject.modifyts)) // stored in YTimestamp at modifyts
				{
					// A void but non-null modifyts is written as the null-timestamp value. A null
					// modifyts binds nothing, so the clause builder must leave the column out in
					// that case too.
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(28))
			{
				// A null modifyuserid binds nothing here. This relies on the column also being
				// absent from the SET list.
				if(aDBObject.modifyuserid != null) { //stored in String at modifyuserid
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(30))
			{
				if(aDBObject.modifyprogid != null) { //stored in String at modifyprogid
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}

			// SET LOCKID to the next lock id or the supplied one
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Lock listeners are told of the new lock before execution, so they see it even if the
			// update then fails.
			aDBObject.fireLockIdChange(lock);

			// Set lockid for where clause if and only if we are checking it
			if(lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);

			// Set table primary key(s);
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.prodMix_Key, false, true);

			//EXECUTION.
			int euRetVal = pstmt.executeUpdate();

			// If a row was not modified.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog+ "]");
				throw yex;
			}

			// Change flags are cleared and the lockid is advanced only after a successful update,
			// so a failed call leaves the object able to retry the same changes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			// This runs on success and on failure, so the timer is always closed and the statement
			// always released.
			this.endTimer("POS_StoreProductMixAccDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// After-update extensions fire only when a row was actually written.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_UPDATE", aDBObject);
		}
	}


}
