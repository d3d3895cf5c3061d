package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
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
import java.sql.Types;

public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase,YFS_Receipt_Line> {

	/**
	* @param ctx
	* @param obj
	* @param useBaseCopies
	* @throws YFCDBException
	*/
	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Receipt_LineBase obj, final boolean useBaseCopies) throws YFCDBException {
		//short circuit execution if true
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receipt_Line.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			YFS_Receipt_LineBase atbObj = obj;
		if (atbObj.receipt != null) {
			if (useBaseCopies) {
				YFS_Receipt_HeaderDBHome.getInstance().addToBatchRecursive(ctx, atbObj.receipt, true);
			} else  {
				(atbObj.receipt).addToBatchRecursive();
			}
			atbObj.setReceipt_Header_Key(atbObj.receipt.getReceipt_Header_Key());
		}
		if (atbObj.orderHeader != null) {
			if (useBaseCopies) {
				YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, atbObj.orderHeader, true);
			} else  {
				(atbObj.orderHeader).addToBatchRecursive();
			}
			atbObj.setOrder_Header_Key(atbObj.orderHeader.getOrder_Header_Key());
		}
		if (atbObj.orderLine != null) {
			if (useBaseCopies) {
				YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, atbObj.orderLine, true);
			} else  {
				(atbObj.orderLine).addToBatchRecursive();
			}
			atbObj.setOrder_Line_Key(atbObj.orderLine.getOrder_Line_Key());
		}
		if (atbObj.orderRelease != null) {
			if (useBaseCopies) {
				YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx, atbObj.orderRelease, true);
			} else  {
				(atbObj.orderRelease).addToBatchRecursive();
			}
			atbObj.setOrder_Release_Key(atbObj.orderRelease.getOrder_Release_Key());
		}
		if (atbObj.shipmentLine != null) {
			if (useBaseCopies) {
				YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(ctx, atbObj.shipmentLine, true);
			} else  {
				(atbObj.shipmentLine).addToBatchRecursive();
			}
			atbObj.setShipment_Line_Key(atbObj.shipmentLine.getShipment_Line_Key());
		}
		if (atbObj.enterprise != null) {
			if (useBaseCopies) {
				YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, atbObj.enterprise, true);
			} else  {
				(atbObj.enterprise).addToBatchRecursive();
			}
			atbObj.setEnterprise_Key(atbObj.enterprise.getEnterprisecode());
		}
		YFS_Receipt_LineBase updObj = atbObj;
		if (useBaseCopies && !atbObj.isBaseCopy()) {
			updObj = atbObj.getBaseCopy();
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
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	* @param ctx
	* @param aYFS_Receipt_LineBase
	* @throws YFCDBException
	*/
	final void basicUpdate(YFCDBContext ctx, YFS_Receipt_LineBase aYFS_Receipt_LineBase) throws YFCDBException {
		update(ctx, aYFS_Receipt_LineBase, null);
	}

	/**
	* Updates the object without checking the lock id held in the database.
	*
	* 
	* @param ctx
	* @param aYFS_Receipt_LineBase the object to be updated
	* @throws YFCDBException Any error during the database operation.
	*/

	public void updateNoCheck(YFCDBContext ctx, YFS_Receipt_LineBase aYFS_Receipt_LineBase) throws YFCDBException {
		if (aYFS_Receipt_LineBase != null && aYFS_Receipt_LineBase.hasChanged()) {
			aYFS_Receipt_LineBase.setLockid(-1L);
			update(ctx, aYFS_Receipt_LineBase, null);
		}
	}

	/**
	* Updates the object, checking the lock id it held before its last change against the database
	* and storing its current lock id as the new one.
	*
	* 
	* @param ctx
	* @param aYFS_Receipt_LineBase this parameter has the object that is going to be updated
	* @throws YFCDBException Any error during the database operation.
	*/
	public void updateWithLockid(YFCDBContext ctx, YFS_Receipt_LineBase aYFS_Receipt_LineBase) throws YFCDBException {
		if (aYFS_Receipt_LineBase != null && aYFS_Receipt_LineBase.hasChanged()) {
			Long oldLockid = (Long) aYFS_Receipt_LineBase.getOldValue("Lockid");
			Long newLockid = aYFS_Receipt_LineBase.getLockid();
			if (oldLockid == null) {
				aYFS_Receipt_LineBase.setLockid(-1L);
			} else {
				aYFS_Receipt_LineBase.setLockid(oldLockid);
			}
			update(ctx, aYFS_Receipt_LineBase, newLockid);
		}
	}

	/**
	* This method is responsible for updating a record in the database when passed an YFS_Receipt_Line object
	*
	* 
	* @param ctx
	* @param aYFS_Receipt_Line
	* @throws YFCDBException
	*/
	public void update(YFCDBContext ctx, YFCEntity aYFS_Receipt_Line) throws YFCDBException {
		update(ctx, (YFS_Receipt_LineBase)aYFS_Receipt_Line);
	}

	/**
	* This method is responsible for updating a record in the database when passed an YFS_Receipt_Line object
	*
	* 
	* @param ctx
	* @param aYFS_Receipt_LineBase
	* @throws YFCDBException
	*/
	public void update(YFCDBContext ctx, YFS_Receipt_LineBase aYFS_Receipt_LineBase) throws YFCDBException {
		if (aYFS_Receipt_LineBase.getDBContext() == null) {
			aYFS_Receipt_LineBase.setDBContext(ctx);
		}
		basicUpdate(ctx, aYFS_Receipt_LineBase);
	}

	/**
	* Updates the changed columns of the object.
	* When newLockid is given it becomes the object's new lock id, otherwise the next lock id is used.
	* Unless the object's lock id is -1, only the row holding that lock id is updated.<br>
	*
	* 
	* @param ctx
	* @param aYFS_Receipt_LineBase this parameter has the object that is going to be updated
	* @param newLockid New lockid to be used
	* @throws YFCDBException Any error during the database operation.
	*/
	protected void update(YFCDBContext ctx, YFS_Receipt_LineBase aYFS_Receipt_LineBase, Long newLockid) throws YFCDBException {
		aYFS_Receipt_LineBase.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		PreparedStatement pstmt = null;
		
		if (!aYFS_Receipt_LineBase.isBaseCopy()) {
			 updateHangoffRecursive(ctx, aYFS_Receipt_LineBase);
		}
		if (aYFS_Receipt_LineBase != null && aYFS_Receipt_LineBase.hasChanged()) {
			aYFS_Receipt_LineBase.setModifyprogid(ctx.getProgID());
			aYFS_Receipt_LineBase.setModifyuserid(ctx.getUserID());
			aYFS_Receipt_LineBase.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aYFS_Receipt_LineBase);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_UPDATE", aYFS_Receipt_LineBase);
			}
			boolean lockidCheck = (aYFS_Receipt_LineBase.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aYFS_Receipt_LineBase, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " +  getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " +  getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");				
			}
			updclause.append("RECEIPT_LINE_KEY= ? ");
			updclauseLog.append("RECEIPT_LINE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Receipt_LineDBHome.update");			
			sqlLog( updateLog);
			int euRetVal = 0;
			
			int paramIndex = 1;
			
		try {
			pstmt = prepareCall(ctx, aYFS_Receipt_LineBase.getResolvedPool(), updclause.toString());
			aYFS_Receipt_LineBase.setResolvedPool(ctx.getLastColonyPool());
		
				if ((aYFS_Receipt_LineBase.flags.get(1)) && (aYFS_Receipt_LineBase.receipt_Header_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.receipt_Header_Key, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(2))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.receipt_Line_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(3)) && (aYFS_Receipt_LineBase.enterprise_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.enterprise_Key, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(4))) {
					if (aYFS_Receipt_LineBase.order_No == null)
					{pstmt.setNull(paramIndex, Types.VARCHAR);}
					else{pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.order_No, false));}
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(5))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.release_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(6))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.prime_Line_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(7))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.sub_Line_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(8)) && (aYFS_Receipt_LineBase.shipment_Line_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.shipment_Line_Key, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(9))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.shipment_Line_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(10))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.shipment_Sub_Line_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(11)) && (aYFS_Receipt_LineBase.item_Id != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.item_Id, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(12)) && (aYFS_Receipt_LineBase.uom != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.uom, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(13))) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aYFS_Receipt_LineBase.net_Weight,4));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(14)) && (aYFS_Receipt_LineBase.net_Weight_Uom != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.net_Weight_Uom, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(15)) && (aYFS_Receipt_LineBase.product_Class != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.product_Class, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(16))) {
					if (aYFS_Receipt_LineBase.order_Header_Key == null)
					{pstmt.setNull(paramIndex, Types.VARCHAR);}
					else{pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.order_Header_Key, false));}
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(17))) {
					if (aYFS_Receipt_LineBase.order_Release_Key == null)
					{pstmt.setNull(paramIndex, Types.VARCHAR);}
					else{pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.order_Release_Key, false));}
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(18))) {
					if (aYFS_Receipt_LineBase.order_Line_Key == null)
					{pstmt.setNull(paramIndex, Types.VARCHAR);}
					else{pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.order_Line_Key, false));}
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(19)) && (aYFS_Receipt_LineBase.orig_Receipt_Line_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.orig_Receipt_Line_Key, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(20)) && (aYFS_Receipt_LineBase.disposition_Code != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.disposition_Code, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(21))) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aYFS_Receipt_LineBase.original_Quantity,4));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(22))) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aYFS_Receipt_LineBase.quantity,4));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(23)) && (aYFS_Receipt_LineBase.inspected_By != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.inspected_By, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(24))) {
					if (YFCCommon.isVoid(aYFS_Receipt_LineBase.inspection_Date)) {
						if( aYFS_Receipt_LineBase.inspection_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aYFS_Receipt_LineBase.inspection_Date.getTime()));
						paramIndex++;
					}
				}
				if ((aYFS_Receipt_LineBase.flags.get(25)) && (aYFS_Receipt_LineBase.comments != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.comments, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(26)) && (aYFS_Receipt_LineBase.serial_No != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.serial_No, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(27)) && (aYFS_Receipt_LineBase.tag_Number != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.tag_Number, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(29))) {
					if (YFCCommon.isVoid(aYFS_Receipt_LineBase.ship_By_Date)) {
						if( aYFS_Receipt_LineBase.ship_By_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aYFS_Receipt_LineBase.ship_By_Date.getTime()));
						paramIndex++;
					}
				}
				if ((aYFS_Receipt_LineBase.flags.get(30)) && (aYFS_Receipt_LineBase.country_Of_Origin != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.country_Of_Origin, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(31)) && (aYFS_Receipt_LineBase.shipment_Container_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.shipment_Container_Key, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(32)) && (aYFS_Receipt_LineBase.lPN_No != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lPN_No, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(33)) && (aYFS_Receipt_LineBase.lPN_Type != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lPN_Type, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(34)) && (aYFS_Receipt_LineBase.lot_Number != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lot_Number, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(35)) && (aYFS_Receipt_LineBase.lot_Key_Reference != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lot_Key_Reference, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(36))) {
					if (YFCCommon.isVoid(aYFS_Receipt_LineBase.lot_Manufacture_Date)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aYFS_Receipt_LineBase.lot_Manufacture_Date.getTime()));
					paramIndex++;
					}
				}
				if ((aYFS_Receipt_LineBase.flags.get(37)) && (aYFS_Receipt_LineBase.lot_Attribute1 != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lot_Attribute1, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(38)) && (aYFS_Receipt_LineBase.lot_Attribute2 != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lot_Attribute2, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(39)) && (aYFS_Receipt_LineBase.lot_Attribute3 != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lot_Attribute3, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(40)) && (aYFS_Receipt_LineBase.revision_No != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.revision_No, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(41)) && (aYFS_Receipt_LineBase.batch_No != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.batch_No, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(42))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.fifo_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(43)) && (aYFS_Receipt_LineBase.location_Id != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.location_Id, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(44)) && (aYFS_Receipt_LineBase.tranid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.tranid, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(46))) {
					if (YFCCommon.isVoid(aYFS_Receipt_LineBase.modifyts)) {
						if( aYFS_Receipt_LineBase.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aYFS_Receipt_LineBase.modifyts.getTime()));
						paramIndex++;
					}
				}
				if ((aYFS_Receipt_LineBase.flags.get(48)) && (aYFS_Receipt_LineBase.modifyuserid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.modifyuserid, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(50)) && (aYFS_Receipt_LineBase.modifyprogid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.modifyprogid, false));
					paramIndex++;
				}
				long lock = newLockid == null ? getNextLockId(aYFS_Receipt_LineBase.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);paramIndex++;
				aYFS_Receipt_LineBase.fireLockIdChange(lock);
				if ((aYFS_Receipt_LineBase.flags.get(54)) && (aYFS_Receipt_LineBase.is_Inspection_Pending != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.is_Inspection_Pending, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(55))) {
					if (aYFS_Receipt_LineBase.disposition_Location == null)
					{pstmt.setNull(paramIndex, Types.VARCHAR);}
					else{pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.disposition_Location, false));}
					paramIndex++;
				}
			if (lockidCheck) pstmt.setLong(paramIndex++, aYFS_Receipt_LineBase.lockid);
			setStringIntoPS(ctx, aYFS_Receipt_LineBase.getResolvedPool(), pstmt, paramIndex++, aYFS_Receipt_LineBase.receipt_Line_Key, false, true);
			euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
				aYFS_Receipt_LineBase.setFlags(false);
				aYFS_Receipt_LineBase.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
				endTimer("YFS_Receipt_LineDBHome.update", updateLog);
				closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_UPDATE", aYFS_Receipt_LineBase);
		}
		aYFS_Receipt_LineBase.afterUpdate();
		}
	}

}
