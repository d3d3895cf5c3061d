package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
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
 * Database home for the order pick zone set table, keyed by PLA_ZONE_SET_KEY, with optimistic
 * locking through the LOCKID column.
 */
public class YFS_Order_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Order_Pick_Pla_Zone_SetBase, YFS_Order_Pick_Pla_Zone_Set> { 

	/**
	  * This method updates the DBObject in the Database.
	  */
	public void update(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		// A context is attached only if the object has none, so an existing one is kept.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * This method writes the changed columns of the DBObject to the Database, checking
	 * the lockid unless the object is a new record, and stores the new lockid.
	 */
	protected void update(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused with YCP0441 whenever suppressHistory reports true for this
		// operation.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hang-off entities are updated first, except for a base copy.
		if ( ! aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The null check comes after aDBObject has already been dereferenced above, so a null
		// object fails earlier; the rest runs only when a tracked column has changed.
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if ( ! DISABLE_EXTENSIONS ) {
			  invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(
					  ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// A lockid of -1 turns off optimistic locking: the WHERE clause then matches on the
			// key alone, as deleteNoCheck relies on when it sets -1 before deleting.
			boolean lockidCheck  = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

		    getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

			// The SET fragments each start with a comma, so the first character is removed before
			// the "update ... set" prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("PLA_ZONE_SET_KEY= ? ");
			updclauseLog.append("PLA_ZONE_SET_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt=null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Parameters are bound in the same column order and under the same flag and null
				// conditions that getPreparedStatementForUpdate used to build the SET list; any
				// change to one side must be mirrored in the other or values land in the wrong
				// columns.
				if (aDBObject.flags.get(1) && aDBObject.node_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pla_Uom_Condition_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3)){
					pstmt.setLong(paramIndex, aDBObject.priority);
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.description != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Algorithm_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Dedicated_Locations, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.replenish_To_Max_Qty, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.replenish_Below_Min_Qty, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type, false));
					paramIndex++;
				}
				// A void modifyts that is not null is written as the null timestamp; a null
				// modifyts binds nothing, which must match how the SET list was built for it.
				if (aDBObject.flags.get(11)){
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The new lockid is bound in the SET list ahead of the WHERE values; with no
				// explicit value it is derived from the current lockid through getNextLockId.
				long lock = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners learn of the new lockid before the statement runs, while the object's
				// own lockid field keeps the old value until the update succeeds.
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(17) && aDBObject.entity_Name != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Name, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(18)){
					// Pick fence factor is rounded to two places before binding, so 1.236 is
					// stored as 1.24.
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor,2));
					paramIndex++;
				}
				if (aDBObject.flags.get(19) && aDBObject.use_Dynamic_Locations != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Dynamic_Locations, false));
					paramIndex++;
				}
				// The old lockid goes before the key because the WHERE clause reads "LOCKID = ?
				// AND PLA_ZONE_SET_KEY= ?".
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Zone_Set_Key, false, true);
				
				int euRetVal = pstmt.executeUpdate(); //indicates how many rows got updated
				// Any count other than exactly one row, zero from a stale lockid or a missing key,
				// is reported as YFC0009 with the logged statement attached.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Change flags are cleared and the lockid advanced only after a one-row update, so
				// a failed update leaves the object ready to be retried.
				aDBObject.setFlags(false);
			    aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			handleUpdateAudit(ctx, aDBObject, false);

			if ( ! DISABLE_EXTENSIONS ) {
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(
					  ctx, "dbclasses.YFS_Order_Pick_Pla_Zone_SetDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			
			aDBObject.afterUpdate();
		}
	}

	/**
	 * This method is used for updating multiple rows using some conditions
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method is used for updating multiple rows using some conditions
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid ) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if(pltQryBuilder != null) {
			// The builder is cloned so this method never alters the caller's query builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if ( ! DISABLE_EXTENSIONS ) {
			  invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck  = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			
			int euRetVal = 0;
			// Unlike update, values here are written into the SQL text as literals rather than
			// bound; strings go through fixDBString and an empty string is written as a single
			// space.
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() !=0) {
					updclause.append(fixDBString(aDBObject.node_Key,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {
				updclause.append(",PLA_UOM_CONDITION_KEY = ");
				updclause.append('\'');
				if (aDBObject.pla_Uom_Condition_Key.length() !=0) {
					updclause.append(fixDBString(aDBObject.pla_Uom_Condition_Key,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",PRIORITY = ");
				updclause.append(aDBObject.priority);
			}
			if (aDBObject.flags.get(4) && aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.description.length() !=0) {
					updclause.append(fixDBString(aDBObject.description,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null) {
				updclause.append(",PICK_ALGORITHM_CODE = ");
				updclause.append('\'');
				if (aDBObject.pick_Algorithm_Code.length() !=0) {
					updclause.append(fixDBString(aDBObject.pick_Algorithm_Code,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null) {
				updclause.append(",USE_DEDICATED_LOCATIONS = ");
				updclause.append('\'');
				if (aDBObject.use_Dedicated_Locations.length() !=0) {
					updclause.append(fixDBString(aDBObject.use_Dedicated_Locations,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null) {
				updclause.append(",REPLENISH_TO_MAX_QTY = ");
				updclause.append('\'');
				if (aDBObject.replenish_To_Max_Qty.length() !=0) {
					updclause.append(fixDBString(aDBObject.replenish_To_Max_Qty,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null) {
				updclause.append(",REPLENISH_BELOW_MIN_QTY = ");
				updclause.append('\'');
				if (aDBObject.replenish_Below_Min_Qty.length() !=0) {
					updclause.append(fixDBString(aDBObject.replenish_Below_Min_Qty,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null) {
				updclause.append(",DO_NO_SPLIT_LPN_TYPE = ");
				updclause.append('\'');
				if (aDBObject.do_Not_Split_LPN_Type.length() !=0) {
					updclause.append(fixDBString(aDBObject.do_Not_Split_LPN_Type,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() !=0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() !=0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid the stored lockid is written only when its flag is set; otherwise
			// every matched row has its lockid bumped by one, so concurrent holders of those rows
			// fail their lock check.
			if (forceLockid) {
				if (aDBObject.flags.get(16)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(17) && aDBObject.entity_Name != null) {
				updclause.append(",ENTITY_NAME = ");
				updclause.append('\'');
				if (aDBObject.entity_Name.length() !=0) {
					updclause.append(fixDBString(aDBObject.entity_Name,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(18)) {
				updclause.append(",PICK_FENCE_FACTOR = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor,2));
			}
			if (aDBObject.flags.get(19) && aDBObject.use_Dynamic_Locations != null) {
				updclause.append(",USE_DYNAMIC_LOCATIONS = ");
				updclause.append('\'');
				if (aDBObject.use_Dynamic_Locations.length() !=0) {
					updclause.append(fixDBString(aDBObject.use_Dynamic_Locations,false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// Without a builder no WHERE clause is appended, so every row in the table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt=null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				YFCAttrType[] attrArray = null;
				int i, attrCount = 0;
				// Only the builder's column values are bound; attrArray stays null when there is
				// no builder.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				// The number of rows matched is returned with no single-row check; zero is
				// returned without running SQL when nothing has changed.
				euRetVal = pstmt.executeUpdate(); //indicates how many rows got updated

				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Order_Pick_Pla_Zone_SetDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}

		return 0;
	}

	/**
	 * Setting lockid to -1 makes the delete ignore the row's current lockid.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * This method delete the DBObject in the Database.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Order_Pick_Pla_Zone_SetBase)aDBObject);
	}

	/**
	 * This method delete the DBObject in the Database.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) {
		// Warning : If you change something here, it may have to be updated suitably into the method deleteNoCheck() as well.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

}
