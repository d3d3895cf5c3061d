package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // A lock id of -1 leaves out the LOCKID check, so the row is deleted by key alone. When
        // present, LOCKID is the first placeholder and must be bound before ORGANIZATION_KEY.
        if (aDBObject.getLockid() != -0x1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ORGANIZATION_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_OrganizationBase obj, boolean isForBaseCopies)
            throws YFCDBException {
        // The in-progress flag stops re-entry for the same object, so a nested call on it returns
        // at once instead of recursing without end.
        if ((obj == null) || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (isForBaseCopies) {
                updateHangoffRecursive(ctx, obj, isForBaseCopies);
            }
        } finally {
            // Reset in finally so a failed pass does not leave the object marked busy and skipped
            // by later calls.
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_OrganizationBase obj, boolean isForBaseCopies)
            throws YFCDBException {
        if ((obj == null) || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (isForBaseCopies) {
                updateHangoffRecursive(ctx, obj, isForBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_OrganizationBase aDBObject) throws YFCDBException {
        // Hangoffs are batched before the change check, so they are processed even when this
        // record itself is unchanged.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject == null) || !((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The TableName fact is added inside its own partition, which is popped in finally so the
        // resolver state is restored even if the batch add throws.
        String partitionId = ctx.getPoolResolver().pushPartition(
                "addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
}
