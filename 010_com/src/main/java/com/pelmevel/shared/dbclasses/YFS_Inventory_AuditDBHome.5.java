package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Audit;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
import java.sql.Timestamp;

/**
 * The database home class for YFS_Inventory_AuditDBHome
 */
public class YFS_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Inventory_AuditBase, YFS_Inventory_Audit> {

/*
 * Binds the optional lockid and the primary key for the delete statement.
 */
@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_AuditBase aDBObject) throws SQLException{
		int parameterIndex = 1;
		// A lockid of -1 disables the optimistic check, so only the key is bound. If a lockid is
		// present it comes first, ahead of the key.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if ( lockidCheck ) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Audit_Key, false, true);
	}


////////////////////////////////////////////////////////////////
// Utility Methods
////////////////////////////////////////////////////////////////

/**
 *   If timestamp elements are null, populate with current db time
 */
protected void setDBDates(YFCDBContext ctx, YFS_Inventory_AuditBase obj) {
				// Each missing timestamp is filled from the database clock rather than the local
				// clock. Each field reads it separately.
				if (obj.ship_By_Date == null) {
                      obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
                      }
				if (obj.createts == null) {
                      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                      }
				if (obj.modifyts == null) {
                      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                      }
            }

/**
 * 	Set default values if needed for any of the String primitives
 */
protected void setStringDefaults(YFS_Inventory_AuditBase obj) {
				// Null strings become a single space. The update path binds nothing for null
				// strings, so these defaults keep such columns from being left out.
				if (obj.inventory_Audit_Key == null) {
                         obj.inventory_Audit_Key = " ";
                         }
				if (obj.inventory_Item_Key == null) {
                         obj.inventory_Item_Key = " ";
                         }
				if (obj.organization_Code == null) {
                         obj.organization_Code = " ";
                         }
				if (obj.item == null) {
                         obj.item = " ";
                         }
				if (obj.uom == null) {
                         obj.uom = " ";
                         }
				if (obj.product_Class == null) {
                         obj.product_Class = " ";
                         }
				if (obj.ship_Node == null) {
                         obj.ship_Node = " ";
                         }
				if (obj.transaction_Type == null) {
                         obj.transaction_Type = " ";
                         }
				if (obj.account_No == null) {
                         obj.account_No = " ";
                         }
				if (obj.reference_1 == null) {
                         obj.reference_1 = " ";
                         }
				if (obj.reference_2 == null) {
                         obj.reference_2 = " ";
                         }
				if (obj.reference_3 == null) {
                         obj.reference_3 = " ";
                         }
				if (obj.reference_4 == null) {
                         obj.reference_4 = " ";
                         }
				if (obj.reference_5 == null) {
                         obj.reference_5 = " ";
                         }
				if (obj.reason_Code == null) {
                         obj.reason_Code = " ";
                         }
				if (obj.reason_Text == null) {
                         obj.reason_Text = " ";
                         }
				if (obj.cost_Currency == null) {
                         obj.cost_Currency = " ";
                         }
				if (obj.lot_Number == null) {
                         obj.lot_Number = " ";
                         }
				if (obj.revision_No == null) {
                         obj.revision_No = " ";
                         }
				if (obj.batch_No == null) {
                         obj.batch_No = " ";
                         }
				if (obj.tag_Number == null) {
                         obj.tag_Number = " ";
                         }
				if (obj.supply_Type == null) {
                         obj.supply_Type = " ";
                         }
				if (obj.segment == null) {
                         obj.segment = " ";
                         }
				if (obj.segment_Type == null) {
                         obj.segment_Type = " ";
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
 *  Set default values of any number which has been left null
 */
protected void setNumberDefaults(YFS_Inventory_AuditBase obj) {
			}

/**
 * 	Updates this object and its parent organization without using base copies.
 */
public void updateRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
    }

/**
 *  Main method responsible for dispatching hangoff updaters and main update
 * @param useBaseCopies
 */
@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException{
		// Reentry guard: a cycle through the organization or hangoffs back to this object returns
		// without updating it a second time.
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Audit.updateRecursive");
        try {
                    // With no pool fixed yet, the pool is chosen from the transaction table type;
                    // otherwise the object's own pool is pinned for this partition.
                    if ( obj.getResolvedPool() == null ) {
                              ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                              }
                    else {
                              ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                              }

							obj.updateInProgress = true;

                    // The parent organization is saved first and its code copied in, so this row
                    // refers to the organization's code as saved.
                    if (obj.organization != null) {
                              if (useBaseCopies) {
                                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                                        }
                              else {
                                        obj.organization.updateRecursive();
                                        }
                              obj.setOrganization_Code(obj.organization.getOrganization_Code());
                              }

                    YFS_Inventory_AuditBase updObj = obj;
                    // With base copies, the base copy is written instead of the working object.
                    if (useBaseCopies && !obj.isBaseCopy()) {
                              updObj = obj.getBaseCopy();
                              }
                    if (updObj.isNewRecord()) {
                              updObj.setDBContext(ctx);
                              updObj.insert();
                              }
                    else {
                              if (updObj.getDBContext() == null) {
                                        updObj.setDBContext(ctx);
                                        }
                              updObj.update();
                              }
                    if (useBaseCopies) {
                              updateHangoffRecursive(ctx, obj, useBaseCopies);
                              }
            }
        finally {
                    // The flag and the pushed partition are reset even on failure, so later
                    // updates of this object are not skipped and the resolver stack stays
                    // balanced.
                    obj.updateInProgress = false;
                    ctx.getPoolResolver().popPartition(partitionId);
                    }
    }


/**
 * 	Invoke addToBatchRecursive to add this object and its parent organization to the batch.
 */
public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
    }

/**
 *  Main method responsible for dispatching hangoff updaters and adding the object to the batch
 * @param useBaseCopies
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException{
		// Same reentry guard and ordering as updateRecursive, but rows are queued in the batch
		// instead of executed.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Audit.addToBatchRecursive");
        try {
                    if ( obj.getResolvedPool() == null ) {
                              ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                              }
                    else {
                              ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                              }

							obj.addToBatchInProgress = true;

                    if (obj.organization != null) {
                              if (useBaseCopies) {
                                        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                                        }
                              else {
                                        obj.organization.addToBatchRecursive();
                                        }
                              obj.setOrganization_Code(obj.organization.getOrganization_Code());
                              }

                    YFS_Inventory_AuditBase updObj = obj;
                    if (useBaseCopies && !obj.isBaseCopy()) {
                              updObj = obj.getBaseCopy();
                              }
                    if (updObj.isNewRecord()) {
                              updObj.setDBContext(ctx);
                              updObj.addToBatchForInsert();
                              }
                    else {
                              if (updObj.getDBContext() == null) {
                                        updObj.setDBContext(ctx);
                                        }
                              updObj.addToBatch();
                              }
                    if (useBaseCopies) {
                              updateHangoffRecursive(ctx, obj, useBaseCopies);
                              }
            }
        finally {
                    // The flag and partition are reset even on failure.
                    obj.addToBatchInProgress = false;
                    ctx.getPoolResolver().popPartition(partitionId);
                    }
    }


/**
 *  Updates the object without a preset new lockid.
 */
final void basicUpdate(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException{
		update(ctx,aDBObject,null);
        }

/**
 *  Updates the database table without checking the lockid.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged() )
		{
				// Setting the lockid to -1 removes the LOCKID condition from the WHERE clause, so
				// the row is overwritten whatever its current lockid.
				aDBObject.setLockid(-1L);
				update(ctx, aDBObject, null);
		}
}

/**
 *  Updates the object, checking against its old lockid and writing its current lockid.
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException
{
		if (aDBObject != null && aDBObject.hasChanged() )
		{
				// The old lockid goes into the WHERE check and the current value is written as the
				// new lockid. With no recorded old value, the check is turned off instead.
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();

				if ( oldLockid == null ) {
						aDBObject.setLockid(-1L);
						}
				else {
						aDBObject.setLockid(oldLockid);
						}
				update(ctx,aDBObject,newLockid);
		}
}

/** This method updates into DB */
public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	update(ctx, (YFS_Inventory_AuditBase) aDBObject);
	}

/** This method updates into DB */
public void update(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
	// A context already attached to the object is kept; the passed one is used only when none is
	// set.
	if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
			}

	basicUpdate(ctx,aDBObject);
	}

/**
 *   Internal Method called for updating the database table
 */
protected void update(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		   // Updates are not allowed when history is suppressed
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
			}

		// Base copies skip this step, because the recursive path with base copies updates hangoffs
		// itself after the main row.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
			}

    // Modify audit fields and extensions apply only when something changed. Otherwise no statement
    // is issued.
    if ( aDBObject != null && aDBObject.hasChanged() ) {

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AuditDBHome.BEFORE_DB_UPDATE", aDBObject);
            }


        boolean lockidCheck = aDBObject.getLockid() != -1L;

	        StringBuffer updclause = new StringBuffer();
	        StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
            
            // This drops the first character the set-list builder emitted, so the builder must
            // always start the list with a separator.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // The lockid condition must come before the key here, in the same order the parameters
            // are bound.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

        updclause.append("INVENTORY_AUDIT_KEY= ? ");
        updclauseLog.append("INVENTORY_AUDIT_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer( "YFS_Inventory_AuditDBHome.update" ); sqlLog(updateLog);


        PreparedStatement pstmt = null;
        try{
                    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

					// In case pool was resolved using fact, set it into the YFS Object

					aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				
				// Each placeholder in updclause is bound here in flag order, and paramIndex
				// advances only when a value is actually bound, so a flagged string that is null
				// binds nothing. The flag checks and null checks here must match the set list
				// built above, or every later value shifts into the wrong column.
				if(aDBObject.flags.get(1)) {
						if(aDBObject.inventory_Item_Key != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Item_Key,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(2)) {
						if(aDBObject.organization_Code != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(3)) {
						if(aDBObject.item != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(4)) {
						if(aDBObject.uom != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.uom,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(5)) {
						if(aDBObject.product_Class != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.product_Class,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(6)) {
						if(aDBObject.ship_Node != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ship_Node,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(7)) {
						// Quantities are rounded to 4 places and unit cost (below) to 6, so
						// 2.50004 is stored as 2.5000.
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.quantity,4));
						paramIndex++;
					}
				if(aDBObject.flags.get(8)) {
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.on_Hand_Qty,4));
						paramIndex++;
					}
				if(aDBObject.flags.get(9)) {
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.on_Hand_Held_Qty,4));
						paramIndex++;
					}
				if(aDBObject.flags.get(10)) {
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
						paramIndex++;
					}
				if(aDBObject.flags.get(11)) {
						if(aDBObject.transaction_Type != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Type,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(12)) {
						if(aDBObject.account_No != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.account_No,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(13)) {
						if(aDBObject.reference_1 != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_1,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(14)) {
						if(aDBObject.reference_2 != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_2,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(15)) {
						if(aDBObject.reference_3 != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_3,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(16)) {
						if(aDBObject.reference_4 != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_4,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(17)) {
						if(aDBObject.reference_5 != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_5,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(18)) {
						if(aDBObject.reason_Code != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason_Code,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(19)) {
						if(aDBObject.reason_Text != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason_Text,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(20)) {
						if(aDBObject.cost_Currency != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Currency,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(21)) {
						if(aDBObject.lot_Number != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lot_Number,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(22)) {
						if(aDBObject.revision_No != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.revision_No,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(23)) {
						if(aDBObject.batch_No != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.batch_No,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(24)) {
						if(aDBObject.tag_Number != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tag_Number,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(25)) {
						// A void but non-null ship-by date is written as the null-date value. A
						// null one binds nothing, so it has to be left out of the set list as
						// well.
						if(YFCCommon.isVoid(aDBObject.ship_By_Date) ) {
							if ( aDBObject.ship_By_Date != null ) {
								pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()) );
								paramIndex++;
								}
							}
						else {
							pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.ship_By_Date.getTime()));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(26)) {
						if(aDBObject.supply_Type != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supply_Type,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(27)) {
						if(aDBObject.segment != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(28)) {
						if(aDBObject.segment_Type != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment_Type,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(29)) {
						pstmt.setLong(paramIndex,aDBObject.sequence_No);
						paramIndex++;
					}
				// Flags 0, 30, 32 and 34 have no binding in this method, so those columns are
				// never written by this update.
				if(aDBObject.flags.get(31)) {
						if(YFCCommon.isVoid(aDBObject.modifyts) ) {
							if ( aDBObject.modifyts != null ) {
								pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
								paramIndex++;
								}
							}
						else {
							pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(33)) {
						if(aDBObject.modifyuserid != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
							paramIndex++;
							}
					}
				if(aDBObject.flags.get(35)) {
						if(aDBObject.modifyprogid != null ) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
							paramIndex++;
							}
					}

			   // set lockid

			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;

			pstmt.setLong(paramIndex,lock);
			paramIndex++;

			   // Notify object on its new lock_id
			aDBObject.fireLockIdChange(lock);

			   // Note that the where condition uses the old lockid
			if ( lockidCheck ) {
				// This takes the old lockid, because the field is not overwritten until after
				// executeUpdate.
				pstmt.setLong(paramIndex++,aDBObject.lockid);
				}

// The key is always the last placeholder, after the optional lockid, matching the WHERE text built
// above.
setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Audit_Key, false, true);

int euRetVal = pstmt.executeUpdate();
// Anything other than exactly one row is an error. Zero rows means the key was not found or the
// lockid no longer matched.
if (euRetVal != 1) {
				            YFCException yex = new YFCException("YFC0009");
                            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                            throw yex;
                            }

			// Changed flags are cleared and the lockid advanced only after a successful single-row
			// update, so a failed update can be retried with the same state.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
        catch (SQLException ex) {
		        // The logged statement text is attached so the failing SQL can be seen alongside
		        // the database error.
		        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
                }
        finally {
		        endTimer( "YFS_Inventory_AuditDBHome.update", updateLog );
                closeStatement(pstmt);
                }

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AuditDBHome.AFTER_DB_UPDATE", aDBObject);
            }

	aDBObject.afterUpdate();
    }
  }

   public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }

}
