package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Home for the node transfer schedule table. Updates write only flagged columns, and deletes key
 * on the schedule key, optionally guarded by LOCKID.
 */
public class YFS_Node_Transfer_ScheduleDBHome extends YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase, YFS_Node_Transfer_Schedule> {

/**
 * Returns the row count, or 0 when aDBObject is null or unchanged. Without a query builder no
 * WHERE is appended, so the statement covers every row of the table.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
        }

		// Works on a clone so anything done to the builder below stays off the caller's instance.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hangoffs are updated first and regardless of whether this object has changed or is null.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject!=null && aDBObject.hasChanged()) {
			// The audit fields are set before the clause is built, because the MODIFY columns
			// below read these fields.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID()); 
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
	 			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;
			// Each column is written only when its flag is set. A null string skips the column,
			// and an empty string is stored as a single space.
			if (aDBObject.flags.get(1) && aDBObject.to_Node!=null) {
				updclause.append(",TO_NODE = ");
				updclause.append('\'');
				if (aDBObject.to_Node.length()!=0)
					updclause.append(fixDBString(aDBObject.to_Node, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.from_Node!=null) {
				updclause.append(",FROM_NODE = ");
				updclause.append('\'');
				if (aDBObject.from_Node.length()!=0)
					updclause.append(fixDBString(aDBObject.from_Node, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// Blank dates are written as SQL null rather than being skipped.
			if (aDBObject.flags.get(3)) {
				updclause.append(",EFFECTIVE_FROM_DATE = ");
				if (YFCCommon.isVoid(aDBObject.effective_From_Date))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.effective_From_Date));
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",EFFECTIVE_TO_DATE = ");
				if (YFCCommon.isVoid(aDBObject.effective_To_Date))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.effective_To_Date));
			}
			if (aDBObject.flags.get(5) && aDBObject.sunday_Ship!=null) {
				updclause.append(",SUNDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.sunday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.sunday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.monday_Ship!=null) {
				updclause.append(",MONDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.monday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.monday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.tuesday_Ship!=null) {
				updclause.append(",TUESDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.tuesday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.tuesday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.wednesday_Ship!=null) {
				updclause.append(",WEDNESDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.wednesday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.wednesday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.thursday_Ship!=null) {
				updclause.append(",THURSDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.thursday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.thursday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.friday_Ship!=null) {
				updclause.append(",FRIDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.friday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.friday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.saturday_Ship!=null) {
				updclause.append(",SATURDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.saturday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.saturday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12)) {
				updclause.append(",TRANSIT_DAYS = ");
				// Rounded to 4 places, so 2.123456 is written as about 2.1235.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.transit_Days, 4));
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",SUNDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.sunday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(14)) {
				updclause.append(",MONDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.monday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(15)) {
				updclause.append(",TUESDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.tuesday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(16)) {
				updclause.append(",WEDNESDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.wednesday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(17)) {
				updclause.append(",THURSDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.thursday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(18)) {
				updclause.append(",FRIDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.friday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(19)) {
				updclause.append(",SATURDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.saturday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyts!=null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(22)) {
				updclause.append(",MONDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.mondayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.mondayCutOffTime));
			}
			if (aDBObject.flags.get(23)) {
				updclause.append(",TUESDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.tuesdayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.tuesdayCutOffTime));
			}
			if (aDBObject.flags.get(24)) {
				updclause.append(",WEDNESDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.wednesdayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.wednesdayCutOffTime));
			}
			if (aDBObject.flags.get(25)) {
				updclause.append(",THURSDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.thursdayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.thursdayCutOffTime));
			}
			if (aDBObject.flags.get(26)) {
				updclause.append(",FRIDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.fridayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.fridayCutOffTime));
			}
			if (aDBObject.flags.get(27)) {
				updclause.append(",SATURDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.saturdayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.saturdayCutOffTime));
			}
			if (aDBObject.flags.get(28)) {
				updclause.append(",SUNDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.sundayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.sundayCutOffTime));
			}
			// Unlike the blank-as-space columns above, a null here writes SQL null.
			if (aDBObject.flags.get(29)) {
				updclause.append(",TRANSIT_UOM = ");
				if (aDBObject.transit_UOM==null) { updclause.append(" null "); } else { updclause.append('\''); updclause.append(fixDBString(aDBObject.transit_UOM, false)); updclause.append('\''); }
			}
			if (aDBObject.flags.get(31) && aDBObject.modifyuserid!=null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(33) && aDBObject.modifyprogid!=null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid the caller's lockid is written only if flagged. Otherwise the
			// database increments LOCKID, so holders of the old value fail their lock check.
			if(forceLockid) {
				if (aDBObject.flags.get(34)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(35)) {
				updclause.append(",COST_FACTOR_CURRENCY = ");
				if (aDBObject.cost_Factor_Currency==null) { updclause.append(" null "); } else { updclause.append('\''); updclause.append(fixDBString(aDBObject.cost_Factor_Currency, false)); updclause.append('\''); }
			}
			if (aDBObject.flags.get(36)) {
				updclause.append(",TRAN_SCH_COST_PER_UNIT = ");
				// Rounded to 8 places, unlike the 4 used for transit days.
				if ( aDBObject.tran_Sch_Cost_Per_Unit==null ) { updclause.append(" null "); } else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Per_Unit.doubleValue(), 8)); }
			}

			// Every term begins with a comma, so the first one is dropped. When forceLockid is
			// false, the LOCKID term guarantees there is at least one term.
			updclause.deleteCharAt(0);

			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Node_Transfer_ScheduleDBHome.update");
			sqlLog(updclause);
			PreparedStatement     pstmt=null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount           = 0;
                YFCAttrType atts[] = null;

				// The only bind values are the builder's column values. With no builder, atts
				// stays null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					
					atts = new YFCAttrType[attributeList.size()];
					for (int i=0; i<attributeList.size(); i++) {
						atts[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, atts);

				euRetVal = pstmt.executeUpdate();
				// Flags are cleared only after a successful execute, so a failed update can be
				// retried with the same changes.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Node_Transfer_ScheduleDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}

		return 0;

	}

	
	/**
	 * A lockid of -1 drops the LOCKID predicate, so the row is deleted whatever its current lock
	 * value.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Throws ClassCastException if the entity is not a YFS_Node_Transfer_ScheduleBase.
		delete(ctx, (YFS_Node_Transfer_ScheduleBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) {
        // Gives the object this context only when it has none, so an existing context is kept.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory check, so it has already run if YCP0442 is
		// thrown.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		// When a lockid is set, the WHERE reads "LOCKID = ? AND YFS_NODE_TRANSFER_SCHEDULE_KEY=
		// ?". The binds below must follow that order.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
    	if (lockidCheck) 
        {
			deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
    	}

		deleteStmt.append("YFS_NODE_TRANSFER_SCHEDULE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Node_Transfer_ScheduleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
	    		// The lockid takes parameter 1 and the key the next index, matching the clause
	    		// order.
	    		stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.node_Transfer_Schedule_Key,false,true);

			if ( stmt.execute() ) {
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Node_Transfer_ScheduleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The audit, the AFTER extensions and afterDelete run only when the statement did not
		// throw.
		handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
	}

	/**
	 * Returns the number of rows deleted. Without a builder the statement has no WHERE and removes
	 * every row.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ")
			.append(getTableName());
		
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The statement is built before this check, but nothing is executed when YCP0442 is
		// thrown.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt=null;
        int euRetVal = 0;
	    try {
			startTimer("YFS_Node_Transfer_ScheduleDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed here, unlike the single-row paths, which use the object's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate(); 

	    } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Node_Transfer_ScheduleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data security extensions, then deletes with bDeleteHangoff true.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
		    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

		delete(ctx, aDBObject, true);
	}

	/**
	 * Same as delete, except that bDeleteHangoff is false.
	 */
	public void purge(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * Delegates with false as the third argument.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	}
