package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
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
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

//Database home for promotion award records.
public class YFS_Promotion_AwardDBHome extends YFCEntityDBHome<YFS_Promotion_AwardBase, YFS_Promotion_Award> {

    // Returns the insert prepared statement string for the entity.
    protected String getInsertPreparedStatementString() {

        // The column order here must match the parameter indexes 1 to 25 in
        // setValuesOnInsertPreparedStatement.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(PROMOTION_AWARD_KEY,PROMOTION_KEY,PROMOTION_ID,ORDER_HEADER_KEY,ORDER_LINE_KEY,AWARD_ID,DESCRIPTION,AWARD_TYPE,AWARD_AMOUNT,AWARD_APPLIED,DENIAL_REASON,POS_REASON_CODE,CHARGE_CATEGORY,CHARGE_NAME,IS_FREE_GIFT_AWARD,AWARD_QUANTITY,ADDNL_LINE_PRICE_KEY,IS_MANUAL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    // Creates prepared statement for the insert operation on the entity
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // Set the system filled values in the data object that is being inserted into
    // database. System filled values are ModifyUserid, CreateUserid, ModifyProgid,
    // CreateProgid.
    // An existing value is retained only if it was explicitly set and is not void;
    // otherwise it is taken from the context.
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) {
        // Flags 20 to 23 record whether each audit field was set explicitly; a blank value still
        // falls back to the context user or program.
        if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A newly inserted row always starts with lockid 0.
        aDBObject.setLockid(0L);
    }

    // Pre-processing before an entity object is inserted: system filled values
    // and defaults.
    private void preInsert(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) {
        // Audit fields are set before the string defaults so that blank user and program ids get
        // context values rather than the single-space default.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    // This method will be called before adding an insert operation to a batch for
    // an entity object.
    // Any pre-processing required before insert of an entity object, should be done
    // here.
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Promotion_AwardBase aDBObject = (YFS_Promotion_AwardBase) entity;
        // The key is processed before the defaults so that promotion_Award_Key is not replaced
        // with a blank.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // Sets the entity object's values on the insert prepared statement
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_Promotion_AwardBase aDBObject = (YFS_Promotion_AwardBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.promotion_Award_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.promotion_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.promotion_Id, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.order_Header_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.order_Line_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.award_Id, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.award_Type, false));
        // The amount is rounded to 2 decimals before binding, e.g. 10.005 becomes 10.01 under
        // half-up rounding.
        pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.award_Amount, 2));
        pstmt.setString(10, fixDBStringForPS(aDBObject.award_Applied, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.denial_Reason, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.pos_Reason_Code, false));
        // Some columns receive SQL NULL when unset, unlike the columns filled in by
        // setStringDefaults, which receive a single space.
        if (aDBObject.charge_Category == null) {
            pstmt.setNull(13, Types.VARCHAR);
        } else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.charge_Category, false));
        }
        if (aDBObject.charge_Name == null) {
            pstmt.setNull(14, Types.VARCHAR);
        } else {
            pstmt.setString(14, fixDBStringForPS(aDBObject.charge_Name, false));
        }
        pstmt.setString(15, fixDBStringForPS(aDBObject.is_Free_Gift_Award, false));
        if (aDBObject.awardQuantity == null) {
            pstmt.setNull(16, Types.DECIMAL);
        } else {
            // The quantity keeps 4 decimals, e.g. 1.23456 is stored as 1.2346.
            pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.awardQuantity, 4));
        }
        if (aDBObject.additional_Line_Price_Key != null) {
            // A non-null additional line price key is checked against feature version 9.4 before
            // it is written.
            validateFeatureVersion(aDBObject, "AdditionalLinePriceKey", new String[] { "9.4" });
        }
        if (aDBObject.additional_Line_Price_Key == null) {
            pstmt.setNull(17, Types.VARCHAR);
        } else {
            pstmt.setString(17, fixDBStringForPS(aDBObject.additional_Line_Price_Key, false));
        }
        if (aDBObject.is_Manual == null) {
            pstmt.setNull(18, Types.VARCHAR);
        } else {
            pstmt.setString(18, fixDBStringForPS(aDBObject.is_Manual, false));
        }
        // A void timestamp is stored as the framework's null timestamp instead of SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(19, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(20, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(21, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(25, aDBObject.lockid);
    }

    // Sets the lockid (when checked) and the key on the delete prepared statement.
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Promotion_AwardBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 disables the optimistic-lock check, so the lockid parameter is bound only
        // when a real lockid is present; the key's parameter index then shifts from 1 to 2
        // accordingly.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.promotion_Award_Key, false,
                true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Promotion_AwardBase obj) {
        // Creation and modification times come from the database clock, not the application clock,
        // and only when they are unset.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(YFS_Promotion_AwardBase obj) {
        // Unset required strings default to a single space, and flag columns such as AWARD_APPLIED
        // and IS_FREE_GIFT_AWARD default to "N".
        if (obj.promotion_Award_Key == null)
            obj.promotion_Award_Key = " ";
        if (obj.promotion_Key == null)
            obj.promotion_Key = " ";
        if (obj.promotion_Id == null)
            obj.promotion_Id = " ";
        if (obj.order_Header_Key == null)
            obj.order_Header_Key = " ";
        if (obj.order_Line_Key == null)
            obj.order_Line_Key = " ";
        if (obj.award_Id == null)
            obj.award_Id = " ";
        if (obj.description == null)
            obj.description = " ";
        if (obj.award_Type == null)
            obj.award_Type = " ";
        if (obj.award_Applied == null)
            obj.award_Applied = "N";
        if (obj.denial_Reason == null)
            obj.denial_Reason = " ";
        if (obj.pos_Reason_Code == null)
            obj.pos_Reason_Code = " ";
        if (obj.is_Free_Gift_Award == null)
            obj.is_Free_Gift_Award = "N";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
        if (obj.action == null)
            obj.action = " ";
    }

    protected void setNumberDefaults(YFS_Promotion_AwardBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // The in-progress flags stop infinite recursion when related objects point back to this
        // award during the cascade.
        if ((!obj.updateInProgress) && (!obj.updateHangoffInProgress)) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Promotion_Award.updateRecursive");
            try {
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                // Set before the related objects are saved so a cycle that reaches this object
                // again returns at once; the finally block clears it even if a save fails.
                obj.updateInProgress = true;
                // Parents are saved before the award so any keys they generate can be copied onto
                // the award before it is inserted or updated.
                if (obj.allOrderHeader != null) {
                    if (useBaseCopies) {
                        YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.allOrderHeader, true);
                    } else {
                        obj.allOrderHeader.updateRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Header_Key(obj.allOrderHeader.getOrder_Header_Key());
                }
                if (obj.orderHeader != null) {
                    if (useBaseCopies) {
                        YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
                    } else {
                        obj.orderHeader.updateRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
                    // An award tied directly to the order header is a header-level award, so the
                    // line and additional line price keys are reset to blank rather than left
                    // pointing at a line.
                    obj.setOrder_Line_Key(" ");
                    obj.setAdditional_Line_Price_Key(" ");
                }
                if (obj.orderLine != null) {
                    if (useBaseCopies) {
                        YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
                    } else {
                        obj.orderLine.updateRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
                    // The header key is taken from the line as well, so the award stays on the
                    // same order as its line even if another header was attached earlier.
                    obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
                    obj.setAdditional_Line_Price_Key(" ");
                }
                if (obj.additional_Line_Price != null) {
                    if (useBaseCopies) {
                        YFS_Additional_Line_PriceDBHome.getInstance().updateRecursive(ctx, obj.additional_Line_Price,
                                true);
                    } else {
                        obj.additional_Line_Price.updateRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
                    // The additional line price is applied last among the order links, so its line
                    // and header keys win over any set by the header or line blocks above.
                    obj.setOrder_Line_Key(obj.additional_Line_Price.getOrder_Line_Key());
                    obj.setOrder_Header_Key(obj.additional_Line_Price.getOrder_Header_Key());
                }
                if (obj.promotion != null) {
                    if (useBaseCopies) {
                        YFS_PromotionDBHome.getInstance().updateRecursive(ctx, obj.promotion, true);
                    } else {
                        obj.promotion.updateRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setPromotion_Key(obj.promotion.getPromotion_Key());
                }

                YFS_Promotion_AwardBase updObj = obj;
                // With base copies, the insert or update runs on the base copy, while the
                // related-object handling below still uses the original object.
                if (useBaseCopies && !obj.isBaseCopy())
                    updObj = obj.getBaseCopy();

                // perform the insert/update for the object
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.update();
                }

                if (useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);

                // Process all deleted and child objects
                if (obj.deletedPromotionAwardReferenceMappingList != null) {
                    Iterator i = obj.deletedPromotionAwardReferenceMappingList.iterator();
                    while (i.hasNext()) {
                        YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies)
                                YFS_Promotion_Award_Reference_MappingDBHome.getInstance().deleteRecursive(ctx, cobj,
                                        true);
                            else
                                cobj.deleteRecursive();
                        } catch (YFCException ex) {
                            // Error YFC0010 on a child delete is swallowed so that an
                            // already-missing mapping does not fail the whole save; any other
                            // error is rethrown.
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw (ex);
                        }
                    }
                }
                if (obj.PromotionAwardReferenceMappingList != null) {
                    Iterator i = obj.PromotionAwardReferenceMappingList.iterator();
                    while (i.hasNext()) {
                        YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i.next();
                        // Children are saved after the award, and each takes the award's key
                        // first, so a newly generated award key reaches the mapping rows.
                        cobj.setPromotion_Award_Key(obj.getPromotion_Award_Key());
                        if (useBaseCopies)
                            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        else
                            cobj.updateRecursive();
                    }
                }
            } finally {
                obj.updateInProgress = false;
                // The pool partition pushed at the start is always popped, keeping the resolver
                // stack balanced on error.
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Promotion_AwardBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same cascade as updateRecursive, but statements are queued in a batch instead of being
        // executed at once; the same ordering of parents, award and children applies.
        if ((!obj.addToBatchInProgress) && (!obj.addHangoffToBatchInProgress)) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Promotion_Award.addToBatchRecursive");
            try {
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.addToBatchInProgress = true;
                if (obj.allOrderHeader != null) {
                    if (useBaseCopies) {
                        YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.allOrderHeader, true);
                    } else {
                        obj.allOrderHeader.addToBatchRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Header_Key(obj.allOrderHeader.getOrder_Header_Key());
                }
                if (obj.orderHeader != null) {
                    if (useBaseCopies) {
                        YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
                    } else {
                        obj.orderHeader.addToBatchRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
                    obj.setOrder_Line_Key(" ");
                    obj.setAdditional_Line_Price_Key(" ");
                }
                if (obj.orderLine != null) {
                    if (useBaseCopies) {
                        YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
                    } else {
                        obj.orderLine.addToBatchRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
                    obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
                    obj.setAdditional_Line_Price_Key(" ");
                }
                if (obj.additional_Line_Price != null) {
                    if (useBaseCopies) {
                        YFS_Additional_Line_PriceDBHome.getInstance().addToBatchRecursive(ctx,
                                obj.additional_Line_Price, true);
                    } else {
                        obj.additional_Line_Price.addToBatchRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
                    obj.setOrder_Line_Key(obj.additional_Line_Price.getOrder_Line_Key());
                    obj.setOrder_Header_Key(obj.additional_Line_Price.getOrder_Header_Key());
                }
                if (obj.promotion != null) {
                    if (useBaseCopies) {
                        YFS_PromotionDBHome.getInstance().addToBatchRecursive(ctx, obj.promotion, true);
                    } else {
                        obj.promotion.addToBatchRecursive();
                    }
                    // copy new key from child to hangoff
                    obj.setPromotion_Key(obj.promotion.getPromotion_Key());
                }

                YFS_Promotion_AwardBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy())
                    updObj = obj.getBaseCopy();

                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }

                if (useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);

                // Process all deleted and child objects
                if (obj.deletedPromotionAwardReferenceMappingList != null) {
                    Iterator i = obj.deletedPromotionAwardReferenceMappingList.iterator();
                    while (i.hasNext()) {
                        YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies)
                                YFS_Promotion_Award_Reference_MappingDBHome.getInstance().addToBatchForDeleteRecursive(
                                        ctx, cobj, true);
                            else
                                cobj.addToBatchForDeleteRecursive();
                        } catch (YFCException ex) {
                            // As in updateRecursive, a YFC0010 error on a queued child delete is
                            // ignored and others propagate.
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw (ex);
                        }
                    }
                }
                if (obj.PromotionAwardReferenceMappingList != null) {
                    Iterator i = obj.PromotionAwardReferenceMappingList.iterator();
                    while (i.hasNext()) {
                        YFS_Promotion_Award_Reference_Mapping cobj = (YFS_Promotion_Award_Reference_Mapping) i.next();
                        cobj.setPromotion_Award_Key(obj.getPromotion_Award_Key());
                        if (useBaseCopies)
                            YFS_Promotion_Award_Reference_MappingDBHome.getInstance().addToBatchRecursive(ctx, cobj,
                                    true);
                        else
                            cobj.addToBatchRecursive();
                    }
                }
            } finally {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    // Updates the entity object into the database by ignoring the lockid
    public void updateNoCheck(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
        // A null object or one with no changes causes no database call.
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        // Setting lockid to -1 tells the update path to skip the lockid comparison, so this update
        // succeeds even if another transaction changed the row since it was read.
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    // Updates the entity object into the database by setting the lockid to the
    // lockid from db record
    public void updateWithLockid(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        // The lockid read from the database (the old value) is put back on the object so the
        // update compares against it, while the lockid the caller set is passed separately as the
        // value to write.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // Without a recorded old lockid there is nothing to compare against, so the check is
        // disabled with -1.
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Promotion_AwardBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

}
