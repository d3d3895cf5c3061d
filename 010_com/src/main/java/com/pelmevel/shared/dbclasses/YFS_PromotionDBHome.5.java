package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public class YFS_PromotionDBHome extends YFCEntityDBHome<YFS_PromotionBase,YFS_Promotion>{
	protected String getInsertPreparedStatementString() {
		// The 25 columns and 25 placeholders are positional. Column order here must match the
		// parameter indexes 1 to 25 used in setValuesOnInsertPreparedStatement, so a column added
		// or moved needs the same change in both places.
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(PROMOTION_KEY,PROMOTION_ID,ORDER_HEADER_KEY,ORDER_LINE_KEY,PROMOTION_TYPE,PROMOTION_GROUP,PROMOTION_APPLIED,DENIAL_REASON,DESCRIPTION,OVERRIDE_ADJUSTMENT_VALUE,OVERRIDE_MAX_ADJUSTMENT,VALIDATE_REFERENCES_VALUE,IS_EXTERNAL,PROMOTION_CATEGORY,EXCLUSIVITY_TYPE,EXCLUSIVITY_ID,PRIORITY,ADDNL_LINE_PRICE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString() ;
		return prepareCall( ctx, aDBObject.getResolvedPool(),insertStmt );
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_PromotionBase aDBObject) {
		// Flags 20 to 23 mark audit fields the caller set explicitly. An explicit value is kept
		// unless it is void; in every other case the user and program IDs come from the context.
		if ((aDBObject.flags.get(21) == false) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		} 
		if ((aDBObject.flags.get(20) == false) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((aDBObject.flags.get(23) == false) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID()); 
		}
         
		if ((aDBObject.flags.get(22) == false) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at lock id 0, whatever the caller set.
		aDBObject.setLockid(0L);
	}

	
	/**
	 * Order matters here. Audit IDs are filled from the context before setStringDefaults runs, so
	 * a null ID gets the context value instead of the single space default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_PromotionBase aDBObject) {
		// Set the User Id and Prog Id of the record to be inserted
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_PromotionBase aDBObject = (YFS_PromotionBase) entity;; 
				// The key is processed before preInsert, so defaulting never sees a null promotion
				// key that this step would fill.
				processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	
	protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_PromotionBase aDBObject = (YFS_PromotionBase) entity;
		{
			// Columns bound without a null check rely on setStringDefaults having replaced null
			// with a space. Only the columns checked for null below may be written as SQL NULL.
			pstmt.setString(1,fixDBStringForPS(aDBObject.promotion_Key,false));
		}
		{
			pstmt.setString(2,fixDBStringForPS(aDBObject.promotion_Id,false));
		}
		{
			pstmt.setString(3,fixDBStringForPS(aDBObject.order_Header_Key,false));
		}
		if (aDBObject.order_Line_Key == null)
		{
			pstmt.setNull(4,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(4,fixDBStringForPS(aDBObject.order_Line_Key,false));
		}
		{
			pstmt.setString(5,fixDBStringForPS(aDBObject.promotion_Type,false));
		}
		if (aDBObject.promotion_Group == null)
		{
			pstmt.setNull(6,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(6,fixDBStringForPS(aDBObject.promotion_Group,false));
		}
		{
			pstmt.setString(7,fixDBStringForPS(aDBObject.promotion_Applied,false));
		}
		{
			pstmt.setString(8,fixDBStringForPS(aDBObject.denial_Reason,false));
		}
		{
			pstmt.setString(9,fixDBStringForPS(aDBObject.description,false));
		}
		if (aDBObject.override_Adjustment_Value == null)
		{
			pstmt.setNull(10,Types.DECIMAL);
		}
		 else
		{
			// Decimal overrides are rounded to 6 places before binding. For example, 1.23456789 is
			// written as 1.234568.
			pstmt.setDouble(10,YFCDoubleUtils.roundOff(aDBObject.override_Adjustment_Value,6));
		}
		if (aDBObject.override_Max_Adjustment == null)
		{
			pstmt.setNull(11,Types.DECIMAL);
		}
		 else
		{
			pstmt.setDouble(11,YFCDoubleUtils.roundOff(aDBObject.override_Max_Adjustment,6));
		}
		if (aDBObject.validate_References_Value == null)
		{
			pstmt.setNull(12,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(12,fixDBStringForPS(aDBObject.validate_References_Value,false));
		}
		if (aDBObject.is_External == null)
		{
			pstmt.setNull(13,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(13,fixDBStringForPS(aDBObject.is_External,false));
		}
		if (aDBObject.promotion_Category == null)
		{
			pstmt.setNull(14,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(14,fixDBStringForPS(aDBObject.promotion_Category,false));
		}
		if (aDBObject.exclusivity_Type == null)
		{
			pstmt.setNull(15,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(15,fixDBStringForPS(aDBObject.exclusivity_Type,false));
		}
		if (aDBObject.exclusivity_Id == null)
		{
			pstmt.setNull(16,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(16,fixDBStringForPS(aDBObject.exclusivity_Id,false));
		}
		if (aDBObject.priority == null)
		{
			pstmt.setNull(17,Types.DECIMAL);
		}
		 else
		{
			// Null priority is bound as a DECIMAL NULL; otherwise the Long is unboxed and written
			// as a long.
			pstmt.setLong(17,aDBObject.priority);
		}
		// check if the feature version is valid
		if(aDBObject.additional_Line_Price_Key!=null){
		validateFeatureVersion(aDBObject,"AdditionalLinePriceKey",new String[]{"9.4"});
		}
		// The feature-version check above runs before this column is bound, and only when the key
		// is non-null.
		if (aDBObject.additional_Line_Price_Key == null)
		{
			pstmt.setNull(18,Types.VARCHAR);
		}
		 else
		{
			pstmt.setString(18,fixDBStringForPS(aDBObject.additional_Line_Price_Key,false));
		}
		// A void timestamp is written as YTimestamp's null timestamp rather than SQL NULL, so
		// these two columns never receive NULL from this insert.
		if (YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(19,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		 else
		{
			pstmt.setTimestamp(19,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(20,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		 else
		{
			pstmt.setTimestamp(20,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		{
			pstmt.setString(21,fixDBStringForPS(aDBObject.createuserid,false));
		}
		{
			pstmt.setString(22,fixDBStringForPS(aDBObject.modifyuserid,false));
		}
		{
			pstmt.setString(23,fixDBStringForPS(aDBObject.createprogid,false));
		}
		{
			pstmt.setString(24,fixDBStringForPS(aDBObject.modifyprogid,false));
		}
		pstmt.setLong(25,aDBObject.lockid);
	}
	
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_PromotionBase aDBObject) throws SQLException	{
		int parameterIndex = 1;
		// A lock id of -1 means no optimistic lock check. With a check, the lock id is parameter 1
		// and the key is parameter 2; without one, the key is parameter 1. The delete SQL must
		// have the same shape.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if ( lockidCheck ) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		
		
		{
			setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.promotion_Key,false,true);
		}
		
		
	}
	
	
	/**
	 * Only missing timestamps are filled from the database date; values already set are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_PromotionBase obj) {
		if(obj.createts==null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts==null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_PromotionBase obj)
	{
		// Non-nullable string columns default to a single space, and promotion_Applied defaults to
		// "N".
		if(obj.promotion_Key==null)
			obj.promotion_Key = " ";
		if(obj.promotion_Id==null)
			obj.promotion_Id = " ";
		if(obj.order_Header_Key==null)
			obj.order_Header_Key = " ";
		if(obj.promotion_Type==null)
			obj.promotion_Type = " ";
		if(obj.promotion_Applied==null)
			obj.promotion_Applied = "N";
		if(obj.denial_Reason==null)
			obj.denial_Reason = " ";
		if(obj.description==null)
			obj.description = " ";
		if(obj.createuserid==null)
			obj.createuserid = " ";
		if(obj.modifyuserid==null)
			obj.modifyuserid = " ";
		if(obj.createprogid==null)
			obj.createprogid = " ";
		if(obj.modifyprogid==null)
			obj.modifyprogid = " ";
		if(obj.action==null)
			obj.action = " ";
	}

	/**
	 * There are no numeric defaults; null decimals and priority stay null and are written as SQL
	 * NULL.
	 */
	protected void setNumberDefaults(YFS_PromotionBase obj)
	{

	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_PromotionBase obj) throws YFCDBException{
		updateRecursive(ctx,obj,false);
	}
	
	/**
	 * Performs the recursive update. API Users can call the update method of 
	 * the object to do this operation.
	 * @param ctx DB Context
	 * @param obj Object to be updated
	 * @param useBaseCopies should base/clone copies be manipulated
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
		// This is a re-entry guard. If a parent or child walk reaches this promotion again while
		// it is being written, the call returns without writing anything.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// The pushed partition is always popped in the finally block, even when a write fails.
		String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Promotion.updateRecursive" ); 
		try{
			// A record with no resolved pool is routed by the TRANSACTION table type; otherwise
			// its own colony pool is used.
			if (obj.getResolvedPool() ==null) {
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// Parents are written before this row so their keys exist when they are copied. The
			// blocks run in order and later ones overwrite earlier keys. For example, order clears
			// the line and price keys, orderLine sets the line key, additional_Line_Price sets all
			// three keys, and allOrder replaces only the header key.
			if (obj.order != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.order,true);
				} else {
					obj.order.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
				obj.setOrder_Line_Key(" ");
				obj.setAdditional_Line_Price_Key(" ");
			}
			if (obj.orderLine != null) {
				if(useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,obj.orderLine,true);
				} else {
					obj.orderLine.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
				obj.setAdditional_Line_Price_Key(" ");
			}
			if (obj.additional_Line_Price != null) {
				if(useBaseCopies) {
					YFS_Additional_Line_PriceDBHome.getInstance().updateRecursive(ctx,obj.additional_Line_Price,true);
				} else {
					obj.additional_Line_Price.updateRecursive();
				}
				obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
				obj.setOrder_Line_Key(obj.additional_Line_Price.getOrder_Line_Key());
				obj.setOrder_Header_Key(obj.additional_Line_Price.getOrder_Header_Key());
			}
			if (obj.allOrder != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.allOrder,true);
				} else {
					obj.allOrder.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.allOrder.getOrder_Header_Key());
			}
			// In base-copy mode the base copy is what gets inserted or updated, not obj.
			YFS_PromotionBase updObj = obj;
			if (useBaseCopies && ! obj.isBaseCopy()) {
				updObj = (YFS_PromotionBase)obj.getBaseCopy();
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
			// Hang-off records are handled only in base-copy mode.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
			// Removed awards are deleted before current awards are written. An exception with code
			// YFC0010 is ignored so the remaining deletions continue; any other code propagates.
			if (obj.deletedAwardList != null) {
				java.util.Iterator i = obj.deletedAwardList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award cobj = ((YFS_Promotion_Award) (i.next()));
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Promotion_AwardDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010").equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.AwardList != null)
			{
				java.util.Iterator i = obj.AwardList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award cobj = ((YFS_Promotion_Award) (i.next()));
					// This promotion has already been inserted or updated by this point, so each
					// child receives the key it was written with.
					cobj.setPromotion_Key(obj.getPromotion_Key());
					if(useBaseCopies) {
						YFS_Promotion_AwardDBHome.getInstance().updateRecursive(ctx,cobj,true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedPromotionReferenceList != null) {
				java.util.Iterator i = obj.deletedPromotionReferenceList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Reference cobj = ((YFS_Promotion_Reference) (i.next()));
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Promotion_ReferenceDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010").equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.PromotionReferenceList != null)
			{
				java.util.Iterator i = obj.PromotionReferenceList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Reference cobj = ((YFS_Promotion_Reference) (i.next()));
					cobj.setPromotion_Key(obj.getPromotion_Key());
					if(useBaseCopies) {
						YFS_Promotion_ReferenceDBHome.getInstance().updateRecursive(ctx,cobj,true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		}finally{
			// Clearing the flag here lets later calls on the same object proceed, even after an
			// exception.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_PromotionBase obj) throws YFCDBException{
		addToBatchRecursive(ctx,obj,false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_PromotionBase obj, boolean useBaseCopies) throws YFCDBException {
		// This has the same structure and order as updateRecursive, but statements are queued in a
		// batch instead of executed. It uses its own in-progress flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Promotion.addToBatchRecursive" ); 
		try{
			if (obj.getResolvedPool() ==null) {
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.order != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.order,true);
				} else {
					obj.order.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
				obj.setOrder_Line_Key(" ");
				obj.setAdditional_Line_Price_Key(" ");
			}
			if (obj.orderLine != null) {
				if(useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,obj.orderLine,true);
				} else {
					obj.orderLine.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
				obj.setAdditional_Line_Price_Key(" ");
			}
			if (obj.additional_Line_Price != null) {
				if(useBaseCopies) {
					YFS_Additional_Line_PriceDBHome.getInstance().addToBatchRecursive(ctx,obj.additional_Line_Price,true);
				} else {
					obj.additional_Line_Price.addToBatchRecursive();
				}
				obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
				obj.setOrder_Line_Key(obj.additional_Line_Price.getOrder_Line_Key());
				obj.setOrder_Header_Key(obj.additional_Line_Price.getOrder_Header_Key());
			}
			if (obj.allOrder != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.allOrder,true);
				} else {
					obj.allOrder.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.allOrder.getOrder_Header_Key());
			}
			YFS_PromotionBase updObj = obj;
			if (useBaseCopies && ! obj.isBaseCopy()) {
				updObj = (YFS_PromotionBase)obj.getBaseCopy();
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
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
			if (obj.deletedAwardList != null) {
				java.util.Iterator i = obj.deletedAwardList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award cobj = ((YFS_Promotion_Award) (i.next()));
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Promotion_AwardDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010").equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.AwardList != null)
			{
				java.util.Iterator i = obj.AwardList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award cobj = ((YFS_Promotion_Award) (i.next()));
					cobj.setPromotion_Key(obj.getPromotion_Key());
					if(useBaseCopies) {
						YFS_Promotion_AwardDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPromotionReferenceList != null) {
				java.util.Iterator i = obj.deletedPromotionReferenceList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Reference cobj = ((YFS_Promotion_Reference) (i.next()));
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Promotion_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010").equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.PromotionReferenceList != null)
			{
				java.util.Iterator i = obj.PromotionReferenceList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Reference cobj = ((YFS_Promotion_Reference) (i.next()));
					cobj.setPromotion_Key(obj.getPromotion_Key());
					if(useBaseCopies) {
						YFS_Promotion_ReferenceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		}finally{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * A null new lock id is passed here.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	
	// For the scenarios when we don't have time stamp check

	public void updateNoCheck(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException
	{
		
		// A null or unchanged object is a no-op.
		if (aDBObject == null || ! aDBObject.hasChanged())
		{
			return;
		}
		// Setting -1 turns off the lock id check for this update.
		aDBObject.setLockid(-1L);
		update(ctx,aDBObject, null);
	}

	
	// Checks against the previous lock id and writes the current one as the new lock id

	public void updateWithLockid(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException
	{
		
		if (aDBObject == null || ! aDBObject.hasChanged())
		{
			return;
		}
		// When no old lock id was recorded, -1 is used, which turns off the check. For example, if
		// the record was loaded with lock id 3 and is now 7, the object carries 3 and 7 is passed
		// as the new lock id.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject, newLockid);
	}

	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Any entity that is not a YFS_PromotionBase fails this cast with a ClassCastException.
		update(ctx, (YFS_PromotionBase)aDBObject);
	} 
}
