package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Locale;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {
    /**
     * Setting the lock id to -1 makes the delete below leave out the LOCKID condition, so the row
     * goes whatever its current lock id. This path also skips the beforeDelete data security
     * extensions that basicDelete runs.
     */
    public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Any entity that is not a YPM_Pricing_RuleBase fails on the cast with a ClassCastException
     * before anything is deleted.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YPM_Pricing_RuleBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
        // The caller's context is used only when the object has none; an object already bound to a
        // context keeps it.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * The bDeleteHangoff flag has no effect, so purge and the other callers produce the same
     * statement. beforeDelete runs first, so it has already run even when the history check below
     * throws.
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        /* The hangoff flag is ignored here */
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YPM_Pricing_RuleDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // A lock id of -1 turns off the optimistic lock check; any other value must equal the
        // stored LOCKID for the row to be removed.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        // With the lock check the statement ends "WHERE  LOCKID = ?  AND PRICING_RULE_KEY= ? ", so
        // the key is parameter 2; without it the key is parameter 1. The binding order below must
        // follow the same order.
        deleteStmt.append("PRICING_RULE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YPM_Pricing_RuleDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pricing_Rule_Key, false,
                    true);

            if (stmt.execute()) {
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The audit, the AFTER extensions and afterDelete run only when the statement did not
        // throw, in this order.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YPM_Pricing_RuleDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Bulk delete by condition. It returns the row count from executeUpdate and, unlike the
     * single-row delete, runs no audit, no BEFORE or AFTER extensions and no beforeDelete or
     * afterDelete on entity objects.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // The data security extensions below get the clone, not the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());

        deleteStmt.append(" ");
        // When the builder is void no WHERE clause is added, so the statement covers every row of
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // This check comes after the statement is built but before anything is prepared, so a
        // rejected call sends nothing to the database.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            // Uses the same timer name as the single-row delete, so both show up under one entry.
            startTimer("YPM_Pricing_RuleDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is passed here, unlike the single-row delete, which uses the object's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Every delete through delete(ctx, object) comes here, so the beforeDelete data security
     * extensions always run before the statement is built.
     */
    final void basicDelete(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * The false flag has no effect on delete, so a purge runs exactly as a normal delete.
     */
    public void purge(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Children are deleted before the pricing rule row. Each child takes the parent's validate
     * delete cascade setting. A child failing with YFC0010 is skipped and the rest continue; any
     * other YFCException stops the cascade at that child.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Delete the child objects recursively before the node itself.
        Iterator i = obj.getPricing_Rule_Pricelist_ExclusionList().iterator();
        while (i.hasNext()) {
            YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i1 = obj.getPricing_Rule_Price_Type_TriggerList().iterator();
        while (i1.hasNext()) {
            YPM_Pricing_Rule_Price_Type_Trigger cobj = (YPM_Pricing_Rule_Price_Type_Trigger) i1.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        // There is at most one coupon, and it is deleted only when present.
        if (obj.getCoupon() != null) {
            YPM_Coupon cobj = obj.getCoupon();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_CouponDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i2 = obj.getPricingRuleAssignmentList().iterator();
        while (i2.hasNext()) {
            YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i2.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i3 = obj.getPricing_Rule_CategoryList().iterator();
        while (i3.hasNext()) {
            YPM_Pricing_Rule_Category cobj = (YPM_Pricing_Rule_Category) i3.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i4 = obj.getPricing_Rule_Attribute_ValueList().iterator();
        while (i4.hasNext()) {
            YPM_Pricing_Rule_Attribute_Value cobj = (YPM_Pricing_Rule_Attribute_Value) i4.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i5 = obj.getPricing_Rule_ItemList().iterator();
        while (i5.hasNext()) {
            YPM_Pricing_Rule_Item cobj = (YPM_Pricing_Rule_Item) i5.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i6 = obj.getPricingRuleOrderAttrList().iterator();
        while (i6.hasNext()) {
            YPM_Pricing_Rule_Order_Attr cobj = (YPM_Pricing_Rule_Order_Attr) i6.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i7 = obj.getPricing_Rule_Target_CategoryList().iterator();
        while (i7.hasNext()) {
            YPM_Pricing_Rule_Target_Category cobj = (YPM_Pricing_Rule_Target_Category) i7.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i8 = obj.getPricing_Rule_ActionList().iterator();
        while (i8.hasNext()) {
            YPM_Pricing_Rule_Action cobj = (YPM_Pricing_Rule_Action) i8.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_ActionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i9 = obj.getPricing_Rule_Price_Type_TargetList().iterator();
        while (i9.hasNext()) {
            YPM_Pricing_Rule_Price_Type_Target cobj = (YPM_Pricing_Rule_Price_Type_Target) i9.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i10 = obj.getPricing_Rule_Target_Attribute_ValueList().iterator();
        while (i10.hasNext()) {
            YPM_Pricing_Rule_Target_Attribute_Value cobj = (YPM_Pricing_Rule_Target_Attribute_Value) i10.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i11 = obj.getPricingRuleSellerAssignmentList().iterator();
        while (i11.hasNext()) {
            YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i11.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i12 = obj.getPricing_Rule_LocaleList().iterator();
        while (i12.hasNext()) {
            YPM_Pricing_Rule_Locale cobj = (YPM_Pricing_Rule_Locale) i12.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i13 = obj.getPricing_Rule_Target_ItemList().iterator();
        while (i13.hasNext()) {
            YPM_Pricing_Rule_Target_Item cobj = (YPM_Pricing_Rule_Target_Item) i13.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Target_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        // Finally, process the node itself
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YPM_Pricing_RuleBase updObj = obj;
        // With useBaseCopies the row is removed through the base copy unless the object already is
        // one, which keeps this delete in line with the children above.
        if (useBaseCopies && !(obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();

    }

    /**
     * Defaults to useBaseCopies = false, the same default deleteRecursive(ctx, obj) uses.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

}
