package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Order_Line_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_ExtensionBase,YFS_Order_Line_Extension> {
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Order_Line_ExtensionBase aDBObject = (YFS_Order_Line_ExtensionBase)entity;
		
		// Parameter positions 1 to 71 must follow the column order of the insert statement, so
		// adding or removing a column shifts every later index. The four key columns are bound
		// with no null branch. setStringDefaults replaces a null in these same fields with a
		// single space.
		pstmt.setString(1,fixDBStringForPS(aDBObject.order_Line_Extension_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.order_Line_Key, false));
		// A null text value is bound as SQL NULL with type VARCHAR. The four key columns above
		// never take this branch.
		if(aDBObject.text_1==null) {
			pstmt.setNull(5,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(5,fixDBStringForPS(aDBObject.text_1, false));
		}
		if(aDBObject.text_2==null) {
			pstmt.setNull(6,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(6,fixDBStringForPS(aDBObject.text_2, false));
		}
		if(aDBObject.text_3==null) {
			pstmt.setNull(7,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(7,fixDBStringForPS(aDBObject.text_3, false));
		}
		if(aDBObject.text_4==null) {
			pstmt.setNull(8,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(8,fixDBStringForPS(aDBObject.text_4, false));
		}
		if(aDBObject.text_5==null) {
			pstmt.setNull(9,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(9,fixDBStringForPS(aDBObject.text_5, false));
		}
		if(aDBObject.text_6==null) {
			pstmt.setNull(10,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(10,fixDBStringForPS(aDBObject.text_6, false));
		}
		if(aDBObject.text_7==null) {
			pstmt.setNull(11,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(11,fixDBStringForPS(aDBObject.text_7, false));
		}
		if(aDBObject.text_8==null) {
			pstmt.setNull(12,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(12,fixDBStringForPS(aDBObject.text_8, false));
		}
		if(aDBObject.text_9==null) {
			pstmt.setNull(13,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(13,fixDBStringForPS(aDBObject.text_9, false));
		}
		if(aDBObject.text_10==null) {
			pstmt.setNull(14,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(14,fixDBStringForPS(aDBObject.text_10, false));
		}
		if(aDBObject.text_11==null) {
			pstmt.setNull(15,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(15,fixDBStringForPS(aDBObject.text_11, false));
		}
		if(aDBObject.text_12==null) {
			pstmt.setNull(16,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(16,fixDBStringForPS(aDBObject.text_12, false));
		}
		if(aDBObject.text_13==null) {
			pstmt.setNull(17,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(17,fixDBStringForPS(aDBObject.text_13, false));
		}
		if(aDBObject.text_14==null) {
			pstmt.setNull(18,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(18,fixDBStringForPS(aDBObject.text_14, false));
		}
		if(aDBObject.text_15==null) {
			pstmt.setNull(19,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(19,fixDBStringForPS(aDBObject.text_15, false));
		}
		if(aDBObject.text_16==null) {
			pstmt.setNull(20,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(20,fixDBStringForPS(aDBObject.text_16, false));
		}
		if(aDBObject.text_17==null) {
			pstmt.setNull(21,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(21,fixDBStringForPS(aDBObject.text_17, false));
		}
		if(aDBObject.text_18==null) {
			pstmt.setNull(22,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(22,fixDBStringForPS(aDBObject.text_18, false));
		}
		if(aDBObject.text_19==null) {
			pstmt.setNull(23,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(23,fixDBStringForPS(aDBObject.text_19, false));
		}
		if(aDBObject.text_20==null) {
			pstmt.setNull(24,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(24,fixDBStringForPS(aDBObject.text_20, false));
		}
		// The boolean columns are stored as strings and bound with setString, not setBoolean.
		if(aDBObject.boolean_1==null) {
			pstmt.setNull(25,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(25,fixDBStringForPS(aDBObject.boolean_1, false));
		}
		if(aDBObject.boolean_2==null) {
			pstmt.setNull(26,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(26,fixDBStringForPS(aDBObject.boolean_2, false));
		}
		if(aDBObject.boolean_3==null) {
			pstmt.setNull(27,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(27,fixDBStringForPS(aDBObject.boolean_3, false));
		}
		if(aDBObject.boolean_4==null) {
			pstmt.setNull(28,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(28,fixDBStringForPS(aDBObject.boolean_4, false));
		}
		if(aDBObject.boolean_5==null) {
			pstmt.setNull(29,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(29,fixDBStringForPS(aDBObject.boolean_5, false));
		}
		if(aDBObject.boolean_6==null) {
			pstmt.setNull(30,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(30,fixDBStringForPS(aDBObject.boolean_6, false));
		}
		if(aDBObject.boolean_7==null) {
			pstmt.setNull(31,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(31,fixDBStringForPS(aDBObject.boolean_7, false));
		}
		if(aDBObject.boolean_8==null) {
			pstmt.setNull(32,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(32,fixDBStringForPS(aDBObject.boolean_8, false));
		}
		if(aDBObject.boolean_9==null) {
			pstmt.setNull(33,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(33,fixDBStringForPS(aDBObject.boolean_9, false));
		}
		if(aDBObject.boolean_10==null) {
			pstmt.setNull(34,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(34,fixDBStringForPS(aDBObject.boolean_10, false));
		}
		// The integer columns are bound with setLong, and a null is declared as DECIMAL, so the
		// column must accept numeric values.
		if(aDBObject.integer_1==null) {
			pstmt.setNull(35,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(35,aDBObject.integer_1);
		}
		if(aDBObject.integer_2==null) {
			pstmt.setNull(36,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(36,aDBObject.integer_2);
		}
		if(aDBObject.integer_3==null) {
			pstmt.setNull(37,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(37,aDBObject.integer_3);
		}
		if(aDBObject.integer_4==null) {
			pstmt.setNull(38,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(38,aDBObject.integer_4);
		}
		if(aDBObject.integer_5==null) {
			pstmt.setNull(39,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(39,aDBObject.integer_5);
		}
		if(aDBObject.integer_6==null) {
			pstmt.setNull(40,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(40,aDBObject.integer_6);
		}
		if(aDBObject.integer_7==null) {
			pstmt.setNull(41,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(41,aDBObject.integer_7);
		}
		if(aDBObject.integer_8==null) {
			pstmt.setNull(42,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(42,aDBObject.integer_8);
		}
		if(aDBObject.integer_9==null) {
			pstmt.setNull(43,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(43,aDBObject.integer_9);
		}
		if(aDBObject.integer_10==null) {
			pstmt.setNull(44,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(44,aDBObject.integer_10);
		}
		if(aDBObject.decimal_1==null) {
			pstmt.setNull(45,java.sql.Types.DECIMAL);
		}
		else {
			// Decimals are rounded to six places before binding, so a value with more digits is
			// never sent to the database as is.
			pstmt.setDouble(45,YFCDoubleUtils.roundOff(aDBObject.decimal_1,6));
		}
		if(aDBObject.decimal_2==null) {
			pstmt.setNull(46,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(46,YFCDoubleUtils.roundOff(aDBObject.decimal_2,6));
		}
		if(aDBObject.decimal_3==null) {
			pstmt.setNull(47,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(47,YFCDoubleUtils.roundOff(aDBObject.decimal_3,6));
		}
		if(aDBObject.decimal_4==null) {
			pstmt.setNull(48,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(48,YFCDoubleUtils.roundOff(aDBObject.decimal_4,6));
		}
		if(aDBObject.decimal_5==null) {
			pstmt.setNull(49,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(49,YFCDoubleUtils.roundOff(aDBObject.decimal_5,6));
		}
		if(aDBObject.decimal_6==null) {
			pstmt.setNull(50,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(50,YFCDoubleUtils.roundOff(aDBObject.decimal_6,6));
		}
		if(aDBObject.decimal_7==null) {
			pstmt.setNull(51,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(51,YFCDoubleUtils.roundOff(aDBObject.decimal_7,6));
		}
		if(aDBObject.decimal_8==null) {
			pstmt.setNull(52,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(52,YFCDoubleUtils.roundOff(aDBObject.decimal_8,6));
		}
		if(aDBObject.decimal_9==null) {
			pstmt.setNull(53,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(53,YFCDoubleUtils.roundOff(aDBObject.decimal_9,6));
		}
		if(aDBObject.decimal_10==null) {
			pstmt.setNull(54,java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setDouble(54,YFCDoubleUtils.roundOff(aDBObject.decimal_10,6));
		}
		// Dates use isVoid rather than a plain null check. Any value isVoid accepts is stored as
		// SQL NULL.
		if(YFCCommon.isVoid(aDBObject.date_1)) {
			pstmt.setNull(55,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(55,new Timestamp(aDBObject.date_1.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_2)) {
			pstmt.setNull(56,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(56,new Timestamp(aDBObject.date_2.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_3)) {
			pstmt.setNull(57,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(57,new Timestamp(aDBObject.date_3.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_4)) {
			pstmt.setNull(58,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(58,new Timestamp(aDBObject.date_4.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_5)) {
			pstmt.setNull(59,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(59,new Timestamp(aDBObject.date_5.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_6)) {
			pstmt.setNull(60,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(60,new Timestamp(aDBObject.date_6.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_7)) {
			pstmt.setNull(61,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(61,new Timestamp(aDBObject.date_7.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_8)) {
			pstmt.setNull(62,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(62,new Timestamp(aDBObject.date_8.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_9)) {
			pstmt.setNull(63,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(63,new Timestamp(aDBObject.date_9.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.date_10)) {
			pstmt.setNull(64,java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(64,new Timestamp(aDBObject.date_10.getTime()));
		}
		// Unlike date_1 to date_10, a void createts or modifyts never becomes SQL NULL. The
		// YTimestamp null timestamp is written instead.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(65,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(65,new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(66,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(66,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(67,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(68,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(69,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(70,fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(71,aDBObject.lockid);
	}	
	/**
	 * setValuesOnDeletePreparedStatement is use to bind values in the delete query.
	 * @param ctx db context
	 * @param pstmt prepare statement
	 * @param aDBObject db object
	 * @throws SQLException exception
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Order_Line_ExtensionBase aDBObject) throws SQLException {
		// The placeholder order depends on the lock check. With a lockid it is bound first and the
		// key second; without one the key is parameter 1.
		int parameterIndex=1;
		// A lockid of -1 means no lock check. updateNoCheck and updateWithLockid set the same
		// value to skip the check.
		boolean lockidCheck=(aDBObject.getLockid()!=-1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.order_Line_Extension_Key, false, true);
	}
	/**
	 * Set database dates in the object
	 * @param ctx db context
	 * @param obj db object
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj){
		// Timestamps that are already set are kept. Only missing ones take the database date from
		// the context.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	/**
	 * Sets the String Default values
	 * @param obj db object
	 */
	protected void setStringDefaults(YFS_Order_Line_ExtensionBase obj){
		// A null key, user id or program id becomes a single space. The text columns are not
		// defaulted and go to the database as NULL.
		if(obj.order_Line_Extension_Key==null)
			obj.order_Line_Extension_Key=" ";
		if(obj.organization_Code==null)
			obj.organization_Code=" ";
		if(obj.order_Header_Key==null)
			obj.order_Header_Key=" ";
		if(obj.order_Line_Key==null)
			obj.order_Line_Key=" ";
		if(obj.createuserid==null)
			obj.createuserid=" ";
		if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
		if(obj.createprogid==null)
			obj.createprogid=" ";
		if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
	}
	/**
	 * Sets the Number Default values
	 * @param obj db object
	 */
	protected void setNumberDefaults(YFS_Order_Line_ExtensionBase obj){
	}
    /**
     * updateRecursive updates the object, and hanging off entities in the data base.
     * CAUTION: Invokes the updateRecursive method on the master table base objects.
     * @param ctx database context
     * @param obj database object
     * @throws YFCDBException exception
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) throws YFCDBException
    {
		updateRecursive(ctx, obj, false);
	}

    /**
     * updateRecursive updates the object, and hanging off entities in the data base.
     * CAUTION: Invokes the updateRecursive method on the master table base objects.
     * @param ctx database context
     * @param obj database object
     * @param useBaseCopies whether the base copies are saved instead of the objects
     * @throws YFCDBException exception
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException
    {
		// This guard stops re-entry. If a parent's recursive save reaches this object again, or a
		// hang-off save is running on it, the call returns without writing.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// The partition pushed here is popped in the finally block, so the pool resolver is
		// restored even when a save throws.
		String partitionId =ctx.getPoolResolver().pushPartition("YFS_Order_Line_Extension.updateRecursive") ;
		try
		{
			// With no resolved pool yet, the pool is chosen from the TRANSACTION table type.
			// Otherwise the pool this object was resolved to is reused.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION") ;
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
			}
			// The flag is set only after pool setup and is always cleared in finally, so a failed
			// save does not leave the object blocked.
			obj.updateInProgress = true;
			// Parents are saved first so that their keys, which may only be assigned on their
			// insert, can be copied into this row before it is written.
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			if (obj.orderLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				} else {
					obj.orderLine.updateRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
	
			// With useBaseCopies the base copy is written instead of the object, unless the object
			// is itself a base copy.
			YFS_Order_Line_ExtensionBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// A new record always gets this context. An existing one keeps its own context if it
			// already has one.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if (updObj.getDBContext()==null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-off entities are saved only on the base-copy path. A plain call writes this row
			// and its parents only.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
    /**
     * addToBatchRecursive adds the object, and hanging off entities to the batch in the data base.
     * CAUTION: Invokes the addToBatchRecursive method on the master table base objects.
     * @param ctx database context
     * @param obj database object
     * @throws YFCDBException exception
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) throws YFCDBException
    {
		addToBatchRecursive(ctx, obj, false);
	}

    /**
     * addToBatchRecursive adds the object, and hanging off entities to the batch in the data base.
     * CAUTION: Invokes the addToBatchRecursive method on the master table base objects.
     * @param ctx  database context
     * @param obj  database object
     * @param useBaseCopies whether the base copies are batched instead of the objects
     * @throws YFCDBException exception
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException
    {
		// This guard prevents re-entry in the same way as updateRecursive, using the batch flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		// Everything below mirrors updateRecursive, except that rows are added to the batch
		// instead of being written at once.
		String partitionId =ctx.getPoolResolver().pushPartition("YFS_Order_Line_Extension.addToBatchRecursive") ;
		try
		{
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION") ;
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
			}
			obj.addToBatchInProgress = true;
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			if (obj.orderLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
				} else {
					obj.orderLine.addToBatchRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
	
			YFS_Order_Line_ExtensionBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are queued as inserts and existing ones as updates.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
				if (updObj.getDBContext()==null) {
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
    final void basicUpdate(YFCDBContext ctx,YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException
    {
		update(ctx, aDBObject, null);
	}
    public void updateNoCheck(YFCDBContext ctx,YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException
    {
		// An update is skipped for a null or unchanged object, so no statement is run.
		if(aDBObject==null || !aDBObject.hasChanged())
			return;
		// Setting the lockid to -1 turns off the lock check, so this update overwrites whatever
		// lockid is in the row.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}
    /**
     * updateWithLockid updates the object in the data base, checking the lockid it was read with
     * (or no lockid check when there is no old value) and setting the current lockid as the new one.
     * @param ctx database context
     * @param aDBObject database object
     * @throws YFCDBException exception
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException
    {
		if(aDBObject==null || !aDBObject.hasChanged())
			return;
		// The lockid read from the database is restored so the update checks against it. The
		// current value is passed on as the new lockid.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		// With no old value recorded, -1 turns the check off instead of failing the update.
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}
    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException 
    {
		// Any other entity type fails the cast with a ClassCastException.
		update(ctx, (YFS_Order_Line_ExtensionBase)aDBObject);
	}
    
    public void update(YFCDBContext ctx,YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException 
    {
    	// The caller's context is used only when the object has none. An existing context is not
    	// replaced.
    	if(aDBObject.getDBContext()==null) { aDBObject.setDBContext(ctx); }
    	basicUpdate(ctx, aDBObject);
    }
}
