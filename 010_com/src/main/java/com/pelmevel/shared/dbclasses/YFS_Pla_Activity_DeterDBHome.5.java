package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Pick_Staging_Zone;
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
import java.sql.Timestamp;
import java.util.Iterator;

public class YFS_Pla_Activity_DeterDBHome extends YFCEntityDBHome<YFS_Pla_Activity_DeterBase, YFS_Pla_Activity_Deter> {

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Pla_Activity_DeterBase aDBObject)
			throws SQLException {

		int parameterIndex = 1;

		// A lockid of -1 turns off the lock check, so the delete binds only the key; otherwise
		// LOCKID is the first parameter and the key is the second.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.pla_Activity_Deter_Key, false, true);

	}

	/**
	 * Missing create or modify timestamps take the database clock, so rows are not stamped with
	 * the application server's time.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings are stored as a single space, so these columns never hold SQL NULL after
	 * defaults are applied.
	 */
	protected void setStringDefaults(YFS_Pla_Activity_DeterBase obj) {
		if (obj.pla_Activity_Deter_Key == null) {
			obj.pla_Activity_Deter_Key = " ";
		}
		if (obj.pick_Strategy_Key == null) {
			obj.pick_Strategy_Key = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.activity_Code == null) {
			obj.activity_Code = " ";
		}
		if (obj.order_Pick_Task_Type == null) {
			obj.order_Pick_Task_Type = " ";
		}
		if (obj.item_Classification_1 == null) {
			obj.item_Classification_1 = " ";
		}
		if (obj.item_Classification_2 == null) {
			obj.item_Classification_2 = " ";
		}
		if (obj.item_Classification_3 == null) {
			obj.item_Classification_3 = " ";
		}
		if (obj.uOM == null) {
			obj.uOM = " ";
		}
		if (obj.single_Line_Shipment == null) {
			obj.single_Line_Shipment = " ";
		}
		if (obj.single_Unit_Shipment == null) {
			obj.single_Unit_Shipment = " ";
		}
		if (obj.consider_Demand == null) {
			obj.consider_Demand = " ";
		}
		if (obj.exclude_Case_From_Demand == null) {
			obj.exclude_Case_From_Demand = " ";
		}
		if (obj.exclude_Pallet_From_Demand == null) {
			obj.exclude_Pallet_From_Demand = " ";
		}
		if (obj.min_No_Of_Packages_UOM == null) {
			obj.min_No_Of_Packages_UOM = " ";
		}
		if (obj.ship_Mode == null) {
			obj.ship_Mode = " ";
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
	}

	/**
	 * Sets Number type default values
	 */

	protected void setNumberDefaults(YFS_Pla_Activity_DeterBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Skip if an update of this object is already in progress
		if (obj.updateInProgress == true || obj.updateHangoffInProgress == true
				) {
			return;
		}

		try {
			obj.updateInProgress = true;

			// Parent records are saved first so their keys can be copied onto this row before it
			// is inserted or updated.
			if (obj.pickStrategy != null) {
				if (useBaseCopies) {
					YFS_Pick_StrategyDBHome.getInstance().updateRecursive(ctx,
							obj.pickStrategy, true);
				} else {
					obj.pickStrategy.updateRecursive();
				} // end of if-else
				obj.setPick_Strategy_Key(obj.pickStrategy
						.getPick_Strategy_Key());
			} // end of if
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,
							obj.shipNode, true);
				} else {
					obj.shipNode.updateRecursive();
				} // end of if-else
				obj.setNode_Key(obj.shipNode.getShip_Node());
			} // end of if

			// With useBaseCopies, the base copy is the one written rather than the working object.
			YFS_Pla_Activity_DeterBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Deleting the Deleted Lists before saving new
			if (obj.deletedPlaItemPickStagingZoneList != null) {
				Iterator i = obj.deletedPlaItemPickStagingZoneList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						} // end of if-else
					} catch (YFCException ex) {
						// Ignore if deleting a non-existent object
						if (!"YFC0010"
								.equals(ex.getLastErrorCode())) {
							throw ex;
						} // end of if
					} // end of try-catch
				} // end of while loop
			} // end of if

			if (obj.PlaItemPickStagingZoneList != null) {
				Iterator i = obj.PlaItemPickStagingZoneList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i
							.next();
					// Each child is given this row's key before it is saved, so a newly inserted
					// parent and its children stay linked.
					cobj.setPla_Activity_Deter_Key(obj
							.getPla_Activity_Deter_Key());
					if (useBaseCopies) {
						YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance()
								.updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					} // end of if-else
				} // end of while loop
			} // end of if

		} finally {
			obj.updateInProgress = false;
		} // end of try-finally
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Skip if adding this object to the batch is already in progress
		if (obj.addToBatchInProgress == true
				|| obj.addHangoffToBatchInProgress == true) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			if (obj.pickStrategy != null) {
				if (useBaseCopies) {
					YFS_Pick_StrategyDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.pickStrategy, true);
				} else {
					obj.pickStrategy.addToBatchRecursive();
				} // end of if-else
				obj.setPick_Strategy_Key(obj.pickStrategy
						.getPick_Strategy_Key());
			} // end of if
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				} // end of if-else
				obj.setNode_Key(obj.shipNode.getShip_Node());
			} // end of if

			YFS_Pla_Activity_DeterBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Deleting the Deleted Lists before saving new
			if (obj.deletedPlaItemPickStagingZoneList != null) {
				Iterator i = obj.deletedPlaItemPickStagingZoneList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						} // end of if-else
					} catch (YFCException ex) {
						// Ignore if deleting a non-existent object
						if (!"YFC0010"
								.equals(ex.getLastErrorCode())) {
							throw ex;
						} // end of if
					} // end of try-catch
				} // end of while loop
			} // end of if

			if (obj.PlaItemPickStagingZoneList != null) {
				Iterator i = obj.PlaItemPickStagingZoneList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i
							.next();
					cobj.setPla_Activity_Deter_Key(obj
							.getPla_Activity_Deter_Key());
					if (useBaseCopies) {
						YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					} // end of if-else
				} // end of while loop
			} // end of if

		} finally {
			obj.addToBatchInProgress = false;
		} // end of try-finally
	}

	// Update logic start

	final void basicUpdate(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		// Update only if data has been modified
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Forcing lockid to -1 drops the LOCKID condition, so this update overwrites the row
			// whatever its current lockid.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		// Update only if data has been modified
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE clause checks the lockid loaded from the database, and the caller's
			// current lockid is written as the new value; with no old value recorded the lock
			// check is skipped.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Pla_Activity_DeterBase) aDBObject);
	}

	public void update(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase aDBObject,
			Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused while history is suppressed for this context.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-off data is saved before this row unless the object is itself a base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Update only if data has been modified
		if (aDBObject != null && aDBObject.hasChanged()) {

			// Set modification attributes
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry
						.getInstance()
						.invokeExtensions(
								ctx,
								"dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_UPDATE",
								aDBObject);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			PreparedStatement pstmt = null;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Each SET fragment starts with a separator, so the leading character is removed
			// before the "update ... set" prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// With lockid -1 the WHERE clause matches on the key alone and skips the optimistic
			// lock check.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("PLA_ACTIVITY_DETER_KEY= ? ");
			updclauseLog.append("PLA_ACTIVITY_DETER_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Pla_Activity_DeterDBHome.update");
			sqlLog(updateLog);

			// Execute the entire update
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());

				// The pool used for the prepared statement is remembered on the object so the key
				// binding below resolves against the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				int paramIndex = 1;

				// Parameters are bound in the same flag order and with the same null skips as the
				// SET clause built by getPreparedStatementForUpdate; changing the order or a skip
				// rule here without changing it there shifts every later placeholder.
				if (aDBObject.flags.get(1)) {
					if (aDBObject.pick_Strategy_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.pick_Strategy_Key, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.enterprise_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.enterprise_Code, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.node_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.node_Key, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.description != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.description, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.activity_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.activity_Code, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.order_Pick_Task_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.order_Pick_Task_Type, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(7)) {
					if (aDBObject.item_Classification_1 != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.item_Classification_1, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(8)) {
					if (aDBObject.item_Classification_2 != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.item_Classification_2, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.item_Classification_3 != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.item_Classification_3, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.uOM != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.uOM, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(11)) {
					if (aDBObject.single_Line_Shipment != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.single_Line_Shipment, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(12)) {
					if (aDBObject.single_Unit_Shipment != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.single_Unit_Shipment, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(13)) {
					if (aDBObject.consider_Demand != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.consider_Demand, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(14)) {
					if (aDBObject.exclude_Case_From_Demand != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.exclude_Case_From_Demand, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(15)) {
					if (aDBObject.exclude_Pallet_From_Demand != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.exclude_Pallet_From_Demand, false));
						paramIndex++;
					}
				}
				// Numeric columns have no null check, so a set flag always binds a value.
				if (aDBObject.flags.get(16)) {
					pstmt.setLong(paramIndex,
							aDBObject.min_No_Of_Packages);
					paramIndex++;
				}
				if (aDBObject.flags.get(17)) {
					if (aDBObject.min_No_Of_Packages_UOM != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.min_No_Of_Packages_UOM, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(18)) {
					pstmt.setLong(paramIndex,
							aDBObject.min_No_Of_Single_Unit_Shipment);
					paramIndex++;
				}
				if (aDBObject.flags.get(19)) {
					pstmt.setLong(paramIndex,
							aDBObject.min_Shmnts_Same_ProfileID);
					paramIndex++;
				}
				if (aDBObject.flags.get(20)) {
					pstmt.setLong(paramIndex,
							aDBObject.min_No_Of_Single_Unit_Carton);
					paramIndex++;
				}
				if (aDBObject.flags.get(21)) {
					if (aDBObject.ship_Mode != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.ship_Mode, false));
						paramIndex++;
					}
				}
				// A void but non-null modifyts is written as the null timestamp; a null modifyts
				// binds nothing, which must match the SET clause.
				if (aDBObject.flags.get(23)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(
									YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(25)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(27)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}

				// The lock value bound here fills the LOCKID assignment written by
				// getPreparedStatementForUpdate, which must come after all changed columns; a
				// caller-supplied newLockid wins, otherwise the next id is derived from the
				// current one.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// The old lockid is bound only when it is not -1, matching the optional "LOCKID =
				// ?" added to the WHERE clause above; both decisions read the same lockidCheck
				// value, so the placeholder count stays equal.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.pla_Activity_Deter_Key, false,
						true);

				int euRetVal = pstmt.executeUpdate();
				// Anything other than exactly one row means the key was not found or another
				// writer already bumped LOCKID, so the update is treated as a
				// concurrent-modification failure (YFC0009).
				if (euRetVal != 1) {
					// Row did not exist with the same lockid
					YFCException yex = new YFCException(
							"YFC0009");

					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lockid is stored only after a successful
				// single-row update; on failure the object keeps its pending changes and old
				// lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Pla_Activity_DeterDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry
						.getInstance()
						.invokeExtensions(
								ctx,
								"dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_UPDATE",
								aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}
}
