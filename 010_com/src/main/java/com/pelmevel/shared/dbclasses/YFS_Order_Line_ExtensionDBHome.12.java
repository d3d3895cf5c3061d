package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Order_Line_ExtensionDBHome
    extends YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension> {

	  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// A lockid of -1 skips the optimistic lock check. Otherwise LOCKID comes first, so its
		// value must be bound before ORDER_LINE_EXTENSION_KEY.
		if(aDBObject.getLockid() != -1L )
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ORDER_LINE_EXTENSION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	  }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // update
    //////////////////////////////////////////////////////////////////////////////////////////////


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) throws YFCDBException {

        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag stops re-entry on the same object, so a nested call with this
        // object returns at once. Null is ignored.
        if(obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;

            if(!useBaseCopies) {

            } else {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // This is cleared in finally so that a failure does not leave the flag set and skip
            // every later call for this object.
            obj.updateHangoffInProgress = false;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // addToBatch
    //////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {

        if(obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;

            if(!useBaseCopies) {

            } else {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }


    /**
     * Does this table support data security rules.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Only new or changed records are queued. A null object does no work beyond the hangoff
        // call.
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged() )) {

            // Security extensions run before queuing, under "beforeUpdate" even for new records.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);


            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);

            } finally {
                // Popping in finally keeps the TableName fact from outliving this batch add when
                // it throws.
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

}
