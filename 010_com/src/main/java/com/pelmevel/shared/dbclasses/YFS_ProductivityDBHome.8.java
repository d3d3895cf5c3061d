package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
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
import java.sql.Types;

/**
 * Persists YFS_Productivity rows. Updates write only the columns whose change flags are set, and
 * they can be guarded by an optimistic LOCKID check.
 */
public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase, YFS_Productivity> {
  

    
    /**
     * Updates the record.  Does *not* require the lockid to match.
     *
     * @param aDBObject The JSDBObject to update
     * @throws YFCDBException DB Exception
     */
    public void updateNoCheck(YFCDBContext ctx, 
            YFS_ProductivityBase aDBObject) throws YFCDBException {

        // A lockid of -1 makes update() leave LOCKID out of the WHERE clause, so the row is
        // written whatever lockid it holds now. Unchanged or null objects are skipped.
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            aDBObject.setLockid(-1L);
            this.update(ctx, aDBObject, null);
        }
    }


    /**
     * Updates the record, checking against the old lockid.  If the update
     * succeeds, the lockid is set to the object's current lockid.
     *
     * @param aDBObject The JSDBObject to update
     * @throws YFCDBException DB Exception
     */
    public void updateWithLockid(YFCDBContext ctx, 
        YFS_ProductivityBase aDBObject) throws YFCDBException {

        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            // Puts back the lockid last read from the row so the WHERE check compares against it.
            // The caller's current lockid becomes the value written on success. With no old value
            // there is nothing to compare, so the check is turned off.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            this.update(ctx, aDBObject, newLockid);
        }
    }


    public void update(YFCDBContext ctx, 
            YFCEntity aDBObject) throws YFCDBException {
        // Only accepts YFS_ProductivityBase instances; any other entity type fails the cast.
        this.update(ctx, (YFS_ProductivityBase) aDBObject);
    }
    
    
    /**
     * Update the specified object.
     *
     * @param aDBObject the object to be updated
     * @throws YFCDBException if the update fails.
     */
    public void update(YFCDBContext ctx, 
            YFS_ProductivityBase aDBObject) throws YFCDBException {
        // Keeps a context the object already has and only fills one in when it is missing.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        this.basicUpdate(ctx, aDBObject);
    }


    /**
     * Updates the specified object, allowing the lockid to be changed.
     *
     * @param aDBObject the object to be updated
     * @param newLockid if the update succeeds, then set the lockid to the 
     *        specified new lockid.  If newLockid is null the next lockid is used
     * @throws YFCDBException thrown when the update fails
     */
    protected void update(YFCDBContext ctx, 
            YFS_ProductivityBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // Refuses the update before any hang-off or row is written.
        if (suppressHistory(ctx, "update")) {
             throw new YFCException("YCP0441");
        }

        // Hang-off children are written before this row's own changed check, so they are saved
        // even when the parent itself has no changes.
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            // Audit columns are set before the BEFORE_DB_UPDATE extensions run, so those
            // extensions see them.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, 
                                         "beforeUpdate", 
                                         aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_UPDATE", 
                    aDBObject);
            }
            StringBuffer updclause = null;
            StringBuffer updclauseLog = null;
            // a lockid of -1 means no lockid check
            boolean lockidCheckSupported = 
                aDBObject.getLockid() != -1L;
            updclause = new StringBuffer();
            updclauseLog = new StringBuffer();
            this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Drops the leading character the builder leaves in front of the set list before the
            // update keyword is prepended. The SQL text and its log copy must be edited the same
            // way.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheckSupported) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PRODUCTIVITY_KEY= ? ");
            updclauseLog.append("PRODUCTIVITY_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_ProductivityDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
          // Records the pool the statement actually ran on, so the key binding below uses that
          // pool.
          aDBObject.setResolvedPool(ctx.getLastColonyPool());

          // Parameters are bound by position. Each flagged column below binds a value exactly when
          // the set list built by getPreparedStatementForUpdate holds a placeholder for it. Any
          // difference shifts every later value into the wrong column.
          int paramIndex = 1; 
      // Null strings in this style of block bind nothing and do not advance the index. This
      // differs from the setNull blocks such as order_No, which always take a slot.
      if (aDBObject.flags.get(1)) {
      if (aDBObject.organization_Code != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
              paramIndex++;
      }}if (aDBObject.flags.get(2)) {
      if (aDBObject.equipment_Type != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type, false));
              paramIndex++;
      }}if (aDBObject.flags.get(3)) {
      if (aDBObject.user_Id != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id, false));
              paramIndex++;
      }}if (aDBObject.flags.get(4)) {
      if (aDBObject.team_Lead_Id != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.team_Lead_Id, false));
              paramIndex++;
      }}if (aDBObject.flags.get(5)) {
      if (aDBObject.enterprise_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(6)) {
      if (aDBObject.productivity_Type != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.productivity_Type, false));
              paramIndex++;
      }}if (aDBObject.flags.get(7)) {
              // Null timestamps bind nothing. Void but non-null values are stored as the null-date
              // sentinel rather than SQL NULL.
              if (YFCCommon.isVoid(aDBObject.date_Of_Execution) == true) {
                if (aDBObject.date_Of_Execution != null) {
                  pstmt.setTimestamp(paramIndex, 
                      new java.sql.Timestamp(YDate.getNullDate().getTime()));
                  paramIndex++;
                }
              } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.date_Of_Execution.getTime()));
                paramIndex++;
              }      }if (aDBObject.flags.get(8)) {
              if (YFCCommon.isVoid(aDBObject.earliest_Task_Start_Time_Stamp) == true) {
                if (aDBObject.earliest_Task_Start_Time_Stamp != null) {
                  pstmt.setTimestamp(paramIndex, 
                      new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
                }
              } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.earliest_Task_Start_Time_Stamp.getTime()));
                paramIndex++;
              }      }if (aDBObject.flags.get(9)) {
              if (YFCCommon.isVoid(aDBObject.latest_Task_End_Time_Stamp) == true) {
                if (aDBObject.latest_Task_End_Time_Stamp != null) {
                  pstmt.setTimestamp(paramIndex, 
                      new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
                }
              } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.latest_Task_End_Time_Stamp.getTime()));
                paramIndex++;
              }      }if (aDBObject.flags.get(10)) {
              pstmt.setLong(paramIndex, aDBObject.num_Of_Tasks);
              paramIndex++;
      }if (aDBObject.flags.get(11)) {
              pstmt.setLong(paramIndex, aDBObject.num_Of_Units);
              paramIndex++;
      }if (aDBObject.flags.get(12)) {
              pstmt.setLong(paramIndex, aDBObject.num_Of_Cases);
              paramIndex++;
      }if (aDBObject.flags.get(13)) {
              // Weight and credited minutes are rounded to 4 decimals. Distances are rounded to 2.
              pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
              paramIndex++;
      }if (aDBObject.flags.get(14)) {
              pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.horizontal_Distance, 2));
              paramIndex++;
      }if (aDBObject.flags.get(15)) {
              pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.vertical_Distance, 2));
              paramIndex++;
      }if (aDBObject.flags.get(16)) {
              pstmt.setLong(paramIndex, aDBObject.num_Of_Pallets);
              paramIndex++;
      }if (aDBObject.flags.get(17)) {
              pstmt.setLong(paramIndex, aDBObject.num_Source_Locations_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(18)) {
              pstmt.setLong(paramIndex, aDBObject.num_Target_Locations_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(19)) {
              pstmt.setLong(paramIndex, aDBObject.num_Source_Aisles_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(20)) {
              pstmt.setLong(paramIndex, aDBObject.num_Target_Aisles_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(21)) {
              pstmt.setLong(paramIndex, aDBObject.num_Source_Levels_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(22)) {
              pstmt.setLong(paramIndex, aDBObject.num_Target_Levels_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(23)) {
              pstmt.setLong(paramIndex, aDBObject.num_Of_Items);
              paramIndex++;
      }if (aDBObject.flags.get(24)) {
              pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.credited_Mins, 4));
              paramIndex++;
      }if (aDBObject.flags.get(25)) {
      // This column is written as SQL NULL when cleared, so it always uses one parameter.
      if (aDBObject.order_No == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
      } paramIndex++;
      }if (aDBObject.flags.get(26)) {
      if (aDBObject.receipt_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(27)) {
              pstmt.setLong(paramIndex, aDBObject.release_No);
              paramIndex++;
      }if (aDBObject.flags.get(28)) {
      if (aDBObject.document_Type != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
              paramIndex++;
      }}if (aDBObject.flags.get(29)) {
              pstmt.setLong(paramIndex, aDBObject.prime_Line_No);
              paramIndex++;
      }if (aDBObject.flags.get(30)) {
              pstmt.setLong(paramIndex, aDBObject.sub_Line_No);
              paramIndex++;
      }if (aDBObject.flags.get(31)) {
      if (aDBObject.order_Header_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(32)) {
      if (aDBObject.order_Line_Key == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
      } paramIndex++;
      }if (aDBObject.flags.get(33)) {
      if (aDBObject.order_Release_Key == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
      } paramIndex++;
      }if (aDBObject.flags.get(34)) {
      if (aDBObject.wave_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(35)) {
      if (aDBObject.shipment_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(36)) {
      if (aDBObject.container_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(37)) {
      if (aDBObject.shipment_Container_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(38)) {
      if (aDBObject.shipment_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(39)) {
      if (aDBObject.batch_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(40)) {
      if (aDBObject.scac != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
              paramIndex++;
      }}if (aDBObject.flags.get(41)) {
      if (aDBObject.load_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(42)) {
      if (aDBObject.bol_No == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bol_No, false));
      } paramIndex++;
      }if (aDBObject.flags.get(43)) {
      if (aDBObject.trailer_No == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_No, false));
      } paramIndex++;
      }if (aDBObject.flags.get(44)) {
      if (aDBObject.manifest_No == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_No, false));
      } paramIndex++;
      }if (aDBObject.flags.get(45)) {
      if (aDBObject.item_Classification_Code != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_Code, false));
              paramIndex++;
      }}if (aDBObject.flags.get(46)) {
      if (aDBObject.shipment_Line_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(47)) {
      if (aDBObject.move_Request_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(48)) {
      if (aDBObject.move_Request_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(49)) {
      if (aDBObject.move_Request_Line_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(50)) {
      if (aDBObject.count_Request_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(51)) {
      if (aDBObject.count_Request_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(52)) {
      if (aDBObject.work_Order_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(53)) {
      if (aDBObject.work_Order_Key == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
      } paramIndex++;
      }long lock;
                if (newLockid == null) {
                    // With no explicit new lockid, the next one is derived from the current value.
                    lock = this.getNextLockId(aDBObject.lockid);
                } else {
                    lock = newLockid.longValue();
                }
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // Audit columns use flags 56, 58 and 60 and are bound after LOCKID. This order
                // must match the set list.
                if (aDBObject.flags.get(56)) {
      if (YFCCommon.isVoid(aDBObject.modifyts) == true) {
        if (aDBObject.modifyts != null) {
          pstmt.setTimestamp(paramIndex, 
              new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
          paramIndex++;
        }
      } else {
        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        paramIndex++;
      }      }if (aDBObject.flags.get(58)) {
    if (aDBObject.modifyuserid != null) {
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
    paramIndex++;
    }}if (aDBObject.flags.get(60)) {
    if (aDBObject.modifyprogid != null) {
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
    paramIndex++;
    }}if (lockidCheckSupported) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.productivity_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
                // Zero rows means the key is absent or the stored LOCKID no longer matches. More
                // than one row is also treated as a failure. The logged statement is attached to
                // the error.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The "
                            + "Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Change flags and the in-memory lockid are reset only after exactly one row is
                // written. On any failure the object keeps its flags and old lockid.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (java.sql.SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                // Runs on success and on failure, so the timer is closed and the statement
                // released either way.
                this.endTimer("YFS_ProductivityDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Reached only when the update succeeded, since every failure above throws.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_ProductivityDBHome.AFTER_DB_UPDATE", 
                    aDBObject);
            }
          
            aDBObject.afterUpdate();

        } //if ((aDBObject != null) && (aDBObject.hasChanged()))
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_ProductivityBase aDBObject, 
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        int rows=this.updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
        return rows;

    }

   
}
