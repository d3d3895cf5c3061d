package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Result;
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
 * Data access for the count result table. Set values are written into the update text itself. Only
 * the values bound to the WHERE clause of a query builder are passed as statement parameters.
 */
public class YFS_Count_ResultDBHome
		extends
		YFCEntityDBHome<YFS_Count_ResultBase, YFS_Count_Result> {

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		// Refused before any SQL is built or run.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Work on a clone so that changes made by the data security extensions stay out of the
		// caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hangoff records are updated before the change check, so they are written even when this
		// record itself has nothing to update.
		updateHangoffRecursive(ctx, aDBObject);
		// A null or unchanged object issues no statement and reports 0 rows.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The audit fields are stamped before the set clause is built, so the MODIFYTS,
			// MODIFYUSERID and MODIFYPROGID clauses below carry these values. The time comes from
			// the database date, not the JVM clock.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(
						ctx,
						"beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

			// Pattern for every string column: a column is written only if its flag is set and its
			// value is non-null. A null leaves the column unchanged, and an empty string is stored
			// as a single space rather than as ''.
			if ((aDBObject.flags.get(1))&& aDBObject.count_Request_Key != null) {

				updclause.append(",COUNT_REQUEST_KEY = ");
				updclause.append('\'');
				if (aDBObject.count_Request_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.count_Request_Key, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(2))&& aDBObject.task_Id != null) {

				updclause.append(",TASK_ID = ");
				updclause.append('\'');
				if (aDBObject.task_Id.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.task_Id, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(3))&& aDBObject.summary_Task_Id != null) {

				updclause.append(",SUMMARY_TASK_ID = ");
				updclause.append('\'');
				if (aDBObject.summary_Task_Id.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.summary_Task_Id, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(4))&& aDBObject.task_Type != null) {

				updclause.append(",TASK_TYPE = ");
				updclause.append('\'');
				if (aDBObject.task_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.task_Type,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(5))&& aDBObject.node_Key != null) {

				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(6))&& aDBObject.organization_Code != null) {

				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.organization_Code, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(7))&& aDBObject.location_Id != null) {

				updclause.append(",LOCATION_ID = ");
				updclause.append('\'');
				if (aDBObject.location_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.location_Id,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(8))&& aDBObject.original_Location != null) {

				updclause.append(",ORIGINAL_LOCATION = ");
				updclause.append('\'');
				if (aDBObject.original_Location.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.original_Location, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(9))&& aDBObject.lPN_No != null) {

				updclause.append(",LPN_NO = ");
				updclause.append('\'');
				if (aDBObject.lPN_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.lPN_No, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(10))&& aDBObject.parent_LPN_No != null) {

				updclause.append(",PARENT_LPN_NO = ");
				updclause.append('\'');
				if (aDBObject.parent_LPN_No.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.parent_LPN_No, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(11))&& aDBObject.lPN_Type != null) {

				updclause.append(",LPN_TYPE = ");
				updclause.append('\'');
				if (aDBObject.lPN_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.lPN_Type,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(12))&& aDBObject.item_Id != null) {

				updclause.append(",ITEM_ID = ");
				updclause.append('\'');
				if (aDBObject.item_Id.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.item_Id, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(13))&& aDBObject.uom != null) {

				updclause.append(",UOM = ");
				updclause.append('\'');
				if (aDBObject.uom.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.uom, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(14))&& aDBObject.product_Class != null) {

				updclause.append(",PRODUCT_CLASS = ");
				updclause.append('\'');
				if (aDBObject.product_Class.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.product_Class, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(15))&& aDBObject.serial_No != null) {

				updclause.append(",SERIAL_NO = ");
				updclause.append('\'');
				if (aDBObject.serial_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.serial_No,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(16))&& aDBObject.inventory_Status != null) {

				updclause.append(",INVENTORY_STATUS = ");
				updclause.append('\'');
				if (aDBObject.inventory_Status.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.inventory_Status, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(17))&& aDBObject.segment_Type != null) {

				updclause.append(",SEGMENT_TYPE = ");
				updclause.append('\'');
				if (aDBObject.segment_Type.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.segment_Type, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(18))&& aDBObject.segment != null) {

				updclause.append(",SEGMENT = ");
				updclause.append('\'');
				if (aDBObject.segment.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.segment, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(19))&& aDBObject.ship_By_Date != null) {

				updclause.append(",SHIP_BY_DATE = ");
				updclause.append(formatTimestamp(aDBObject.ship_By_Date));
			}
			if ((aDBObject.flags.get(20))&& aDBObject.inventory_Tag_Key != null) {

				updclause.append(",INVENTORY_TAG_KEY = ");
				updclause.append('\'');
				if (aDBObject.inventory_Tag_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.inventory_Tag_Key, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(21))&& aDBObject.tag_Number != null) {

				updclause.append(",TAG_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.tag_Number.length() != 0) {
					updclause.append(fixDBString(aDBObject.tag_Number,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			// Numeric columns are primitive values, so they are written whenever flagged, with no
			// null check. They are rounded to 4 places: 12.345678 goes out as 12.3457.
			if ((aDBObject.flags.get(22))) {

				updclause.append(",SYSTEM_QUANTITY = ");
				updclause
						.append(YFCDoubleUtils.roundOff(
								aDBObject.system_Quantity, 4));
			}
			if ((aDBObject.flags.get(23))) {

				updclause.append(",COUNT_QUANTITY = ");
				updclause
						.append(YFCDoubleUtils.roundOff(
								aDBObject.count_Quantity, 4));
			}
			if ((aDBObject.flags.get(24))) {

				updclause.append(",VARIANCE_QUANTITY = ");
				updclause
						.append(YFCDoubleUtils.roundOff(
								aDBObject.variance_Quantity, 4));
			}
			if ((aDBObject.flags.get(25))) {

				updclause.append(",VARIANCE_PERCENTAGE = ");
				// This is the only nullable numeric column. A null is written as SQL null,
				// otherwise the value is rounded to 2 places, so 3.14159 becomes 3.14.
				if (aDBObject.variance_Percentage == null) {
					updclause.append(" null ");
				} else {
					updclause
							.append(YFCDoubleUtils.roundOff(
									aDBObject.variance_Percentage
											.doubleValue(), 2));
				}
			}
			if ((aDBObject.flags.get(26))&& aDBObject.variance_Type != null) {

				updclause.append(",VARIANCE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.variance_Type.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.variance_Type, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(27))) {

				updclause.append(",VARIANCE_VALUE = ");
				updclause
						.append(YFCDoubleUtils.roundOff(
								aDBObject.variance_Value, 2));
			}
			if ((aDBObject.flags.get(28))&& aDBObject.variance_Accepted != null) {

				updclause.append(",VARIANCE_ACCEPTED = ");
				updclause.append('\'');
				if (aDBObject.variance_Accepted.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.variance_Accepted, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(29))&& aDBObject.is_Resolvable != null) {

				updclause.append(",IS_RESOLVABLE = ");
				updclause.append('\'');
				if (aDBObject.is_Resolvable.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.is_Resolvable, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (forceLockid) {
				if ((aDBObject.flags.get(30))) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				// Without forceLockid the database bumps LOCKID itself, so any copy still holding
				// the old lockid no longer matches. With forceLockid, the object's own lockid is
				// written, and only when its flag is set.
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if ((aDBObject.flags.get(32))&& aDBObject.modifyts != null) {

				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if ((aDBObject.flags.get(34))&& aDBObject.modifyuserid != null) {

				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.modifyuserid, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(36))&& aDBObject.modifyprogid != null) {

				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.modifyprogid, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			// drop the leading comma of the first set clause
			updclause.deleteCharAt(0);
			// The prefix goes in only after the leading comma is dropped. Without forceLockid at
			// least the LOCKID clause is always present, so the deletion has a character to
			// remove.
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

			// With no builder the statement has no WHERE clause and updates every row of the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Count_ResultDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject
						.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Only the builder's WHERE values are bound. attrArray stays null when there
					// is no builder.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) 
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) 
					{
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared only after the update succeeds. On an SQLException they stay
				// set, so the same columns are written again on a retry.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				// The statement text travels with the wrapped exception for diagnosis.
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Count_ResultDBHome.update",
						updclause.toString());

				closeStatement(pstmt);
			}

			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject) throws YFCDBException {
		// a lockid of -1 skips the lockid check in the delete statement
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Any entity other than YFS_Count_ResultBase fails this cast.
		delete(ctx, (YFS_Count_ResultBase) aDBObject);
	}

	public void delete(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject) {
		// An object without its own context adopts the caller's before deletion.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);

	}

	public void delete(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx,
					"dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		// A lockid of -1 drops the LOCKID predicate. Otherwise LOCKID is the first placeholder, so
		// it must be bound before the key.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("COUNT_RESULT_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Count_ResultDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject
					.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// The key takes the next index: 2 with the lockid check, 1 without.
			setStringIntoPS(ctx, ctx
					.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.count_Result_Key, false, true);
			if (stmt.execute()) 
			{
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Count_ResultDBHome.delete",
					deleteStmt.toString());
			closeStatement(stmt);
		}
		// After-delete extensions and afterDelete run only once the statement has succeeded. An
		// SQLException skips them.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx,
					"dbclasses.YFS_Count_ResultDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder's WHERE clause and returns the number of rows
	 * deleted. A void builder deletes the whole table.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Checked after the statement text is built but before anything runs against the database.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Count_ResultDBHome.delete");
			sqlLog(deleteStmt);
			// No object is available here, so no resolved pool is passed.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Count_ResultDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data security extensions run on the object before the row delete.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete",
					aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject) {
		// Passes false for bDeleteHangoff where basicDelete passes true.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Count_ResultBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Count_ResultBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Count_ResultBase updObj = obj;
		// When base copies are requested, the base copy is deleted instead of this instance.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Count_ResultBase obj) throws YFCDBException {

		addToBatchForDeleteRecursive(ctx, obj, false);
	}


}
