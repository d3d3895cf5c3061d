package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home class for the task type entity. Covers batch-update handling: queuing a record
 * into the batch, building the update statement for the changed columns, and running
 * the before and after extension points.
 */
public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type> {

	/**
	 * Queues one changed or new record into the context's shared batch for this table, and runs
	 * the data-security hook first. Records that are neither new nor changed are skipped without
	 * any write.
	 */
	@Override
	public void addToBatch(YFCDBContext aContext, YFS_Task_TypeBase aDBObject) throws YFCDBException {

		// Hang-off records are queued before the parent's own change check, so they are batched
		// even when the parent itself has nothing to write.
		addHangoffToBatchRecursive(aContext, aDBObject);
		if ((aDBObject == null) || (!(aDBObject.isNewRecord() || aDBObject.hasChanged())))
			return;

		invokeDataSecurityExtensions(aContext, "beforeUpdate", aDBObject);

		// The partition pushed here is always popped in the finally block, even when batching
		// throws. Facts added inside it, such as the table name, therefore do not outlive this
		// call.
		String partitionId = aContext.getPoolResolver().pushPartition("addToBatch");
		try {
			aContext.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(aContext, aDBObject);
		} finally {
			aContext.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Binds one record into a cached PreparedStatement and adds it to the batch. The statement is
	 * executed once the pending count reaches the batch size. The before and after update
	 * extension points wrap the whole step unless extensions are disabled.
	 */
	private void internal_addToBatch(YFCDBContext aContext, YFS_Task_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, getBeforeDBUpdateEPName(), aDBObject);
		long lock = 0l;
		PreparedStatement pstmt = null;
		int counter = getBatchSize(aContext);
		int count = 0;

		// The modify audit fields are set before the SQL is built, so any flags these setters
		// raise are already counted when the column list is built.
		aDBObject.setModifyprogid(aContext.getProgID());
		aDBObject.setModifyuserid(aContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aContext.getDBDate().getTime()));

		// The SQL text is also the cache key. Records whose set of changed, non-null columns is
		// the same share one statement and one pending batch. A record with a different column set
		// opens a separate statement.
		String updstmt = getPreparedStatement(aContext, aDBObject);
		Map batchUpdatemap = aContext.getMapForBatchUpdate();
		// Batches are grouped per table, then per statement text. LinkedHashMap keeps statements
		// in the order they were first seen.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// When a helper already exists, its pending count and statement carry over, so this record
		// joins the rows already queued.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new statement starts with a zero count. The colony recorded here is the one used to
		// bind every string value into it afterwards.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(aContext, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(aContext.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		// Parameters must be bound in exactly the order getPreparedStatement appends the columns.
		// The skip conditions must also match: a flagged but null value gets no placeholder and no
		// bind. If either side changes alone, values shift onto the wrong columns.
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// A null value with its flag set leaves the column out of the update entirely, so the
			// stored value stays as it is.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.organization_Code == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.organization_Code, false, true);
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.task_Type == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false,
							true);
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.activity_Group_Id == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.activity_Group_Id, false, false);
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.activity_Code == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Code,
							false, false);
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.task_Type_Name == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type_Name,
							false, false);
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.exec_Tasks_Thru_Dropoff == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.exec_Tasks_Thru_Dropoff, false, true);
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.allow_Over_Picking == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.allow_Over_Picking, false, true);
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.is_Ad_Hoc_Move == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Ad_Hoc_Move,
							false, true);
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.allow_Multiple_Users == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.allow_Multiple_Users, false, true);
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.source_Task_Suggestion == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.source_Task_Suggestion, false, true);
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.source_Task_Order_By == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.source_Task_Order_By, false, true);
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.target_Task_Suggestion == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.target_Task_Suggestion, false, true);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.target_Task_Order_By == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.target_Task_Order_By, false, true);
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.batch_Required == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_Required,
							false, true);
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.hold_Task_On_Creation == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.hold_Task_On_Creation, false, true);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.batch_Rule_Key == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_Rule_Key,
							false, true);
				}
			}
			// MAX_USERS_ALLOWED is bound whenever its flag is set, with no null check. The field
			// is bound as a primitive double.
			if (aDBObject.flags.get(18)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_Users_Allowed);
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.primary_Task_Reference == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.primary_Task_Reference, false, false);
				}
			}
			if (aDBObject.flags.get(22)) {
				if (aDBObject.is_Granularity_Variance == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_Granularity_Variance, false, true);
				}
			}
			if (aDBObject.flags.get(23)) {
				if (aDBObject.pick_Into_Outbound_Container == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pick_Into_Outbound_Container, false, false);
				}
			}
			if (aDBObject.flags.get(24)) {
				if (aDBObject.pick_Into_Inventory_Container == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pick_Into_Inventory_Container, false, false);
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.containerization_Scheme == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.containerization_Scheme, false, false);
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.pick_Strategy == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Strategy,
							false, false);
				}
			}
			// Unlike most columns, VOICE_WORK_FLOW_ID always gets a placeholder when flagged, and
			// a null value is written as SQL NULL. This is how the column can be cleared.
			if (aDBObject.flags.get(27)) {
				flagCount = flagCount + 1;
				if (aDBObject.voice_Work_Flow_Id == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.voice_Work_Flow_Id,
							false, false);
			}

			// The new lock id goes into SET LOCKID. The WHERE clause still uses the old
			// aDBObject.lockid, bound below. That value is only replaced after the row is batched.
			// So a row changed by someone else since it was read matches nothing.
			lock = getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// Only the modify-side audit columns are bound here. They sit after LOCKID, which
			// matches their position in the SQL.
			if (aDBObject.flags.get(30)) {
				if (aDBObject.modifyts == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(32)) {
				if (aDBObject.modifyuserid == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,
							false, false);
				}
			}

			if (aDBObject.flags.get(34)) {
				if (aDBObject.modifyprogid == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,
							false, false);
				}
			}

			if (aDBObject.flags.get(36)) {
				if (aDBObject.productivity_Type == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.productivity_Type, false, true);
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.pick_To_Target_Zone == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pick_To_Target_Zone, false, true);
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.execution_Device == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.execution_Device,
							false, false);
				}
			}
			if (aDBObject.flags.get(39)) {
				if (aDBObject.pack_While_Pick == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pack_While_Pick,
							false, true);
				}
			}
			if (aDBObject.flags.get(40)) {
				if (aDBObject.apply_Identification_Label == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.apply_Identification_Label, false, true);
				}
			}
			if (aDBObject.flags.get(41)) {
				if (aDBObject.pick_Into_Container == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pick_Into_Container, false, false);
				}
			}
			if (aDBObject.flags.get(42)) {
				if (aDBObject.out_Staging_Task_Type == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.out_Staging_Task_Type, false, true);
				}
			}
			if (aDBObject.flags.get(43)) {
				if (aDBObject.in_Staging_Task_Type == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.in_Staging_Task_Type, false, true);
				}
			}
			if (aDBObject.flags.get(44)) {
				if (aDBObject.suppress_Warn_On_Locn_Override == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.suppress_Warn_On_Locn_Override, false, true);
				}
			}
			if (aDBObject.flags.get(45)) {
				if (aDBObject.primary_Equipment_Type == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.primary_Equipment_Type, false, false);
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.resource_Id_Override == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.resource_Id_Override, false, false);
				}
			}
			// Like VOICE_WORK_FLOW_ID, a null here is written as SQL NULL rather than left out.
			if (aDBObject.flags.get(47)) {
				flagCount = flagCount + 1;
				if (aDBObject.perf_Task_Using_Equip_Type == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.perf_Task_Using_Equip_Type, false, true);
			}
			if (aDBObject.flags.get(48)) {
				if (aDBObject.display_Each_Sku == null) {
					/* noop */
				} else {
					flagCount = flagCount + 1;
					setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.display_Each_Sku,
							false, true);
				}
			}

			// The last two parameters fill the WHERE clause: the primary key first, then the lock
			// id read before this update.
			flagCount = flagCount + 1;
			setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
					true);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(aContext, aDBObject, true);
			// When the pending count reaches the batch size, pending inserts are processed first
			// and then this statement's batch is run. For example, with a batch size of 50, the
			// 50th record triggers the run and the count resets to 0.
			if (counter == count) {
				processInsertBatch(aContext);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the updated count so the next record with the same
			// column set continues from it.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared only after a successful bind. A following change to this object
			// then builds its column list from scratch.
			aDBObject.setFlags(false);
			// From here on, the object holds the lock id that the batched row will have once it
			// runs.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), getTableCode());
			// The exception carries the statement text to help locate the failing SQL.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the UPDATE text from the flagged columns. A flagged column with a null value is left
	 * out, except for MAX_USERS_ALLOWED, VOICE_WORK_FLOW_ID and PERF_TASK_USING_EQUIP_TYPE.
	 * Example: with only flags 2 and 18 set, the result is "update ... set TASK_TYPE = ?
	 * ,MAX_USERS_ALLOWED = ? ,LOCKID = ?  WHERE TASK_TYPE_KEY= ? AND LOCKID= ?", which has five
	 * parameters.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			if (aDBObject.organization_Code == null) {
				/* noop */
			} else {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.task_Type == null) {
				/* noop */
			} else {
				stmt.append(",TASK_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.activity_Group_Id == null) {
				/* noop */
			} else {
				stmt.append(",ACTIVITY_GROUP_ID = ? ");
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.activity_Code == null) {
				/* noop */
			} else {
				stmt.append(",ACTIVITY_CODE = ? ");
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.task_Type_Name == null) {
				/* noop */
			} else {
				stmt.append(",TASK_TYPE_NAME = ? ");
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.exec_Tasks_Thru_Dropoff == null) {
				/* noop */
			} else {
				stmt.append(",EXEC_TASKS_THRU_DROPOFF = ? ");
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.allow_Over_Picking == null) {
				/* noop */
			} else {
				stmt.append(",ALLOW_OVER_PICKING = ? ");
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.is_Ad_Hoc_Move == null) {
				/* noop */
			} else {
				stmt.append(",IS_AD_HOC_MOVE = ? ");
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.allow_Multiple_Users == null) {
				/* noop */
			} else {
				stmt.append(",ALLOW_MULTIPLE_USERS = ? ");
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.source_Task_Suggestion == null) {
				/* noop */
			} else {
				stmt.append(",SOURCE_TASK_SUGGESTION = ? ");
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.source_Task_Order_By == null) {
				/* noop */
			} else {
				stmt.append(",SOURCE_TASK_ORDER_BY = ? ");
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.target_Task_Suggestion == null) {
				/* noop */
			} else {
				stmt.append(",TARGET_TASK_SUGGESTION = ? ");
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.target_Task_Order_By == null) {
				/* noop */
			} else {
				stmt.append(",TARGET_TASK_ORDER_BY = ? ");
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.batch_Required == null) {
				/* noop */
			} else {
				stmt.append(",BATCH_REQUIRED = ? ");
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.hold_Task_On_Creation == null) {
				/* noop */
			} else {
				stmt.append(",HOLD_TASK_ON_CREATION = ? ");
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.batch_Rule_Key == null) {
				/* noop */
			} else {
				stmt.append(",BATCH_RULE_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",MAX_USERS_ALLOWED = ? ");
		}
		if (aDBObject.flags.get(19)) {
			if (aDBObject.primary_Task_Reference == null) {
				/* noop */
			} else {
				stmt.append(",PRIMARY_TASK_REFERENCE = ? ");
			}
		}
		if (aDBObject.flags.get(22)) {
			if (aDBObject.is_Granularity_Variance == null) {
				/* noop */
			} else {
				stmt.append(",IS_GRANULARITY_VARIANCE = ? ");
			}
		}
		if (aDBObject.flags.get(23)) {
			if (aDBObject.pick_Into_Outbound_Container == null) {
				/* noop */
			} else {
				stmt.append(",PICK_INTO_OUTBOUND_CONTAINER = ? ");
			}
		}
		if (aDBObject.flags.get(24)) {
			if (aDBObject.pick_Into_Inventory_Container == null) {
				/* noop */
			} else {
				stmt.append(",PICK_INTO_INVENTORY_CONTAINER = ? ");
			}
		}
		if (aDBObject.flags.get(25)) {
			if (aDBObject.containerization_Scheme == null) {
				/* noop */
			} else {
				stmt.append(",CONTAINERIZATION_SCHEME = ? ");
			}
		}
		if (aDBObject.flags.get(26)) {
			if (aDBObject.pick_Strategy == null) {
				/* noop */
			} else {
				stmt.append(",PICK_STRATEGY = ? ");
			}
		}
		if (aDBObject.flags.get(27)) {
			stmt.append(",VOICE_WORK_FLOW_ID = ? ");
		}
		// LOCKID is always appended, so the list is never empty and removing the first character
		// below is always valid.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(29)) {
			if (aDBObject.createts == null) {
				/* noop */
			} else {
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(30)) {
			if (aDBObject.modifyts == null) {
				/* noop */
			} else {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(31)) {
			if (aDBObject.createuserid == null) {
				/* noop */
			} else {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(32)) {
			if (aDBObject.modifyuserid == null) {
				/* noop */
			} else {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(33)) {
			if (aDBObject.createprogid == null) {
				/* noop */
			} else {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(34)) {
			if (aDBObject.modifyprogid == null) {
				/* noop */
			} else {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(36)) {
			if (aDBObject.productivity_Type == null) {
				/* noop */
			} else {
				stmt.append(",PRODUCTIVITY_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(37)) {
			if (aDBObject.pick_To_Target_Zone == null) {
				/* noop */
			} else {
				stmt.append(",PICK_TO_TARGET_ZONE = ? ");
			}
		}
		if (aDBObject.flags.get(38)) {
			if (aDBObject.execution_Device == null) {
				/* noop */
			} else {
				stmt.append(",EXECUTION_DEVICE = ? ");
			}
		}
		if (aDBObject.flags.get(39)) {
			if (aDBObject.pack_While_Pick == null) {
				/* noop */
			} else {
				stmt.append(",PACK_WHILE_PICK = ? ");
			}
		}
		if (aDBObject.flags.get(40)) {
			if (aDBObject.apply_Identification_Label == null) {
				/* noop */
			} else {
				stmt.append(",APPLY_IDENTIFICATION_LABEL = ? ");
			}
		}
		if (aDBObject.flags.get(41)) {
			if (aDBObject.pick_Into_Container == null) {
				/* noop */
			} else {
				stmt.append(",PICK_INTO_CONTAINER = ? ");
			}
		}
		if (aDBObject.flags.get(42)) {
			if (aDBObject.out_Staging_Task_Type == null) {
				/* noop */
			} else {
				stmt.append(",OUT_STAGING_TASK_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(43)) {
			if (aDBObject.in_Staging_Task_Type == null) {
				/* noop */
			} else {
				stmt.append(",IN_STAGING_TASK_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(44)) {
			if (aDBObject.suppress_Warn_On_Locn_Override == null) {
				/* noop */
			} else {
				stmt.append(",SUPPRESS_WARN_ON_LOCN_OVERRIDE = ? ");
			}
		}
		if (aDBObject.flags.get(45)) {
			if (aDBObject.primary_Equipment_Type == null) {
				/* noop */
			} else {
				stmt.append(",PRIMARY_EQUIPMENT_TYPE = ? ");
			}
		}
		if (aDBObject.flags.get(46)) {
			if (aDBObject.resource_Id_Override == null) {
				/* noop */
			} else {
				stmt.append(",RESOURCE_ID_OVERRIDE = ? ");
			}
		}
		if (aDBObject.flags.get(47)) {
			stmt.append(",PERF_TASK_USING_EQUIP_TYPE = ? ");
		}
		if (aDBObject.flags.get(48)) {
			if (aDBObject.display_Each_Sku == null) {
				/* noop */
			} else {
				stmt.append(",DISPLAY_EACH_SKU = ? ");
			}
		}
		// Every entry starts with a comma. Removing the first one leaves a valid SET list.
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The key and the old lock id together limit the update to the row as it was read.
		stmt.append(" WHERE ");
		stmt.append("TASK_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
