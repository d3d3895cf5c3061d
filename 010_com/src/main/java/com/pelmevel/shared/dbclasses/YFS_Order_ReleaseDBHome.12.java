package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release;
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

/**
 * Database home for order release rows; its update writes only the columns whose change flag is
 * set and matches the row by ORDER_RELEASE_KEY, plus LOCKID when that check applies.
 */
public class YFS_Order_ReleaseDBHome extends
		YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

    /**
     * Runs in a fixed order: the before hooks, then hang-off records, the change check, the audit
     * fields and the before-update extensions, then the SQL, then the after-update extensions.
     */
    @SuppressWarnings("boxing")
    protected void update(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject,
			Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		// Hang-off records are updated before the change check, so they are written even when this
		// row has no changed columns of its own.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
		  invokeDataSecurityExtensions(ctx, "beforeUpdate",
                        aDBObject);

      YFCExtensionPointRegistry
          .getInstance()
          .invokeExtensions(ctx,
              "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_UPDATE",
              aDBObject);
    }

		// A lockid of -1 turns off the optimistic lock check, so the WHERE clause matches on the
		// key alone.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Drops the leading character of the built SET list so the column list follows "set"
		// directly.
		updclause.deleteCharAt(0);

		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");
		// The log text is shaped the same way as the executed statement so the logged SQL matches
		// what runs.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclauseLog.append(" WHERE ");
		
		// LOCKID comes before the key in the WHERE clause, and the values are bound in that same
		// order below.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");			
		}
		updclause.append("ORDER_RELEASE_KEY= ? ");
		updclauseLog.append("ORDER_RELEASE_KEY= ? ");
		String updateLog = updclauseLog.toString(); 	
		startTimer("YFS_Order_ReleaseDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// Records the pool the statement was prepared on; the key binding below reads it back
			// through getResolvedPool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are positional, so each value must be bound in the order the SET clause
			// lists its columns, and i moves only when a value is bound.
			int i = 1;
			// Flag N marks column N as changed; unflagged columns get no placeholder and no
			// binding.
			if (aDBObject.flags.get(1)) {
			  if (aDBObject.order_Header_Key == null)
				{
                    pstmt.setNull(i, Types.VARCHAR);
				}
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.order_Header_Key,false));
                }
				i++;
			}
			if (aDBObject.flags.get(2)) {
			  if (aDBObject.work_Order_Key == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.work_Order_Key,false));
                }
				i++;
			}
			if (aDBObject.flags.get(3)) {
			  if (aDBObject.work_Order_Appt_Key == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.work_Order_Appt_Key,false));
                }
				i++;
			}
			if (aDBObject.flags.get(4)) {
				pstmt.setLong(i, aDBObject.release_No);
				i++;
			}
			if (aDBObject.flags.get(5)) {
			  if (aDBObject.merge_Node == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.merge_Node,false));
                }
				i++;
			}
			if (aDBObject.flags.get(6)) {
				// For this group of columns a null value binds no parameter, so the SET clause
				// must hold no placeholder for it either, or every later index moves by one.
				if (aDBObject.ship_To_Key != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_To_Key,false));
					i++;
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.shipnode_Key != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.shipnode_Key,false));
					i++;
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.enterprise_Key != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.enterprise_Key,false));
					i++;
				}
			}
			if (aDBObject.flags.get(9)) {
			  if (aDBObject.buyer_Organization_Code == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.buyer_Organization_Code,false));
                }
				i++;
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.seller_Organization_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.seller_Organization_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.document_Type != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.document_Type,false));
					i++;
				}
			}
			if (aDBObject.flags.get(12)) {
			  if (aDBObject.bill_To_Id == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.bill_To_Id,false));
                }
				i++;
			}
			if (aDBObject.flags.get(13)) {
			  if (aDBObject.ship_To_Id == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.ship_To_Id,false));
                }
				i++;
			}
			if (aDBObject.flags.get(14)) {
			  if (aDBObject.pick_List_No == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.pick_List_No,false));
                }
				i++;
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.scac != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.scac,false));
					i++;
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.carrier_Service_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.carrier_Service_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.custcarrier_Account_No != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.custcarrier_Account_No,false));
					i++;
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.delivery_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.delivery_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.ship_Advice_No != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Advice_No,false));
					i++;
				}
			}
			if (aDBObject.flags.get(20)) {
			  if (aDBObject.shipment_Consolidation_Group_Id == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id,false));
                }
				i++;
			}
			if (aDBObject.flags.get(21)) {
				if (aDBObject.packlist_Type != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.packlist_Type,false));
					i++;
				}
			}
			if (aDBObject.flags.get(22)) {
			  if (aDBObject.sales_Order_No == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.sales_Order_No,false));
                }
				i++;
			}
			if (aDBObject.flags.get(23)) {
				if (aDBObject.order_Name != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.order_Name,false));
					i++;
				}
			}
			if (aDBObject.flags.get(24)) {
				// A date that is void but not null is stored as the null timestamp value; a null
				// date binds nothing.
				if (YFCCommon.isVoid(aDBObject.order_Date)) {
					if (aDBObject.order_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.order_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.order_Type != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.order_Type,false));
					i++;
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.customer_Po_No != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.customer_Po_No,false));
					i++;
				}
			}
			if (aDBObject.flags.get(27)) {
			  if (aDBObject.mark_For_Key == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.mark_For_Key,false));
                }
				i++;
			}
			if (aDBObject.flags.get(28)) {
			  if (aDBObject.buyer_Mark_For_Node_Id == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id,false));
                }
				i++;
			}
			if (aDBObject.flags.get(29)) {
				if (YFCCommon.isVoid(aDBObject.cust_Req_Delivery_Date)) {
					if (aDBObject.cust_Req_Delivery_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.cust_Req_Delivery_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(30)) {
				if (YFCCommon.isVoid(aDBObject.cust_Req_Ship_Date)) {
					if (aDBObject.cust_Req_Ship_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.cust_Req_Ship_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(31)) {
				if (YFCCommon.isVoid(aDBObject.req_Delivery_Date)) {
					if (aDBObject.req_Delivery_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.req_Delivery_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(32)) {
				if (YFCCommon.isVoid(aDBObject.req_Cancel_Date)) {
					if (aDBObject.req_Cancel_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.req_Cancel_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(33)) {
				if (YFCCommon.isVoid(aDBObject.req_Ship_Date)) {
					if (aDBObject.req_Ship_Date != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.req_Ship_Date.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.priority_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.priority_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(35)) {
				if (aDBObject.personalize_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.personalize_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.currency != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.currency,false));
					i++;
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.hold_Flag != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.hold_Flag,false));
					i++;
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.hold_Reason_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.hold_Reason_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(39)) {
				if (aDBObject.fob != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.fob,false));
					i++;
				}
			}
			if (aDBObject.flags.get(40)) {
				if (aDBObject.aor_Flag != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.aor_Flag,false));
					i++;
				}
			}
			if (aDBObject.flags.get(41)) {
				if (aDBObject.division != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.division,false));
					i++;
				}
			}
			if (aDBObject.flags.get(42)) {
				if (aDBObject.notify_After_Shipment_Flag != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.notify_After_Shipment_Flag,false));
					i++;
				}
			}
			if (aDBObject.flags.get(43)) {
			  if (aDBObject.notification_Type == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.notification_Type,false));
                }
				i++;
			}
			if (aDBObject.flags.get(44)) {
			  if (aDBObject.notification_Reference == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.notification_Reference,false));
                }
				i++;
			}
			if (aDBObject.flags.get(45)) {
				if (aDBObject.ship_Complete_Flag != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Complete_Flag,false));
					i++;
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.ship_Node_Class != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Node_Class,false));
					i++;
				}
			}
			if (aDBObject.flags.get(47)) {
			  if (aDBObject.supplier_Code == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.supplier_Code,false));
                }
				i++;
			}
			if (aDBObject.flags.get(48)) {
				if (aDBObject.supplier_Name != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.supplier_Name,false));
					i++;
				}
			}
			if (aDBObject.flags.get(49)) {
				pstmt.setLong(i, aDBObject.release_Seq_No);
				i++;
			}
			if (aDBObject.flags.get(50)) {
				if (aDBObject.ship_Order_Complete != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Order_Complete,false));
					i++;
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.ship_Line_Complete != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Line_Complete,false));
					i++;
				}
			}
			if (aDBObject.flags.get(52)) {
				if (aDBObject.taxpayer_Id != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.taxpayer_Id,false));
					i++;
				}
			}
			if (aDBObject.flags.get(53)) {
				if (aDBObject.purpose != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.purpose,false));
					i++;
				}
			}
			if (aDBObject.flags.get(54)) {
				if (aDBObject.gift_Flag != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.gift_Flag,false));
					i++;
				}
			}
			if (aDBObject.flags.get(55)) {
				// Charges are rounded to two decimals before storing, for example 12.3456 becomes
				// 12.35.
				pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.other_Charges,2));
				i++;
			}
			if (aDBObject.flags.get(56)) {
			  if (aDBObject.receiving_Node == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.receiving_Node,false));
                }
				i++;
			}
			if (aDBObject.flags.get(57)) {
			  if (aDBObject.buyer_Receiving_Node_Id == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id,false));
                }
				i++;
			}
			if (aDBObject.flags.get(58)) {
				if (aDBObject.delivery_Method != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.delivery_Method,false));
					i++;
				}
			}
			if (aDBObject.flags.get(59)) {
				if (aDBObject.pack_And_Hold != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.pack_And_Hold,false));
					i++;
				}
			}
			if (aDBObject.flags.get(60)) {
				if (aDBObject.department_Code != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.department_Code,false));
					i++;
				}
			}
			if (aDBObject.flags.get(61)) {
				if (aDBObject.item_Classification != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.item_Classification,false));
					i++;
				}
			}
			if (aDBObject.flags.get(62)) {
			  if (aDBObject.level_Of_Service == null)
                {
                    pstmt.setNull(i, Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.level_Of_Service,false));
                }
				i++;
			}
			// The audit columns set near the top of this method are bound here when their flags
			// are set.
			if (aDBObject.flags.get(64)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						i++;
					}
				} else {
					pstmt.setTimestamp(i, new Timestamp(aDBObject.modifyts.getTime()));
					i++;
				}
			}
			if (aDBObject.flags.get(66)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.modifyuserid,false));
					i++;
				}
			}
			if (aDBObject.flags.get(68)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.modifyprogid,false));
					i++;
				}
			}
			// A lock id passed in by the caller wins; otherwise the next one is derived from the
			// row's current lockid.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			// The new lock id is always the last SET value, bound after every flagged column.
			pstmt.setLong(i, lock);
			i++;
			aDBObject.fireLockIdChange(lock);
			
			if (lockidCheck) {
				// The old lockid is bound for the WHERE check; the object keeps it until the
				// update succeeds, so a failed update leaves the old value in place.
				pstmt.setLong(i++, aDBObject.lockid);
			}
			// The key is bound last, matching the final placeholder in the WHERE clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, i++, aDBObject.order_Release_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();
			// Any row count other than one fails the update; zero means the key was not found or,
			// with the lock check on, another writer changed LOCKID first.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" +
						 updateLog + "]");
				throw yex;
			}
			// Clearing the flags means the next update writes only the changes made after this
			// one.
			aDBObject.setFlags(false);
			// The in-memory lockid is replaced only after exactly one row was updated.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// SQL errors are rethrown as a database exception that carries the logged statement
			// text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_ReleaseDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// After-update extensions and afterUpdate run only when the update succeeded, since every
		// failure above throws first.
		if (!DISABLE_EXTENSIONS) {
		  YFCExtensionPointRegistry
          .getInstance()
          .invokeExtensions(ctx,
              "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_UPDATE",
              aDBObject);
    }
		aDBObject.afterUpdate();
	}
	
	public int updateWithWhere(YFCDBContext ctx,
            YFS_Order_ReleaseBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

}
