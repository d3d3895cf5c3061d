package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes;

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // A lockid of -1 skips the optimistic-lock check. Otherwise LOCKID is the first
        // placeholder, so callers must bind it before SHIPNODE_KEY.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SHIPNODE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj, boolean mergeWithCurrent) throws YFCDBException {
        // Re-entry guard: a call already in progress on this object returns at once. The finally
        // clears the flag even when an exception is thrown.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            // The in-progress flag makes this nested call return at once
            if (mergeWithCurrent) {
                updateHangoffRecursive(ctx, obj, mergeWithCurrent);
            }


        } finally {
            obj.updateHangoffInProgress = false;
        }
    }


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj, boolean mergeWithCurrent) throws YFCDBException {

        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }      
        try {
            obj.addHangoffToBatchInProgress = true;
            if (mergeWithCurrent) {
                // This uses the update flag, not the batch flag, so it is not stopped by the guard
                // set just above.
                updateHangoffRecursive(ctx, obj, mergeWithCurrent);
            }


        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }


    static {
        setBaseDBHomeInstance("YFS_SHIP_NODE", getInstance());
        // Audit columns recorded separately from the entity's business fields.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[]{"CONFIGURATION"};
    }


    public boolean isDataSecurityEnabled() {
        return true;
    }




    private final MessageFormat wcShipNode = new MessageFormat("WHERE (SHIP_NODE {0} )");


    public YFS_Ship_Node selectWithShipNode(YFCDBContext ctx, String aShipNode) {
        Object[] args = new Object[1];

        List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);

        if (aShipNode == null) {
            // A null ship node matches a single blank, not SQL NULL, and binds no parameter, so
            // params ends up empty.
            args[0] = "= ' '";

        }
        else {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("ShipNode", fixDBStringForPS(aShipNode), "String"));

        }

        String whereClause = wcShipNode.format(args);
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);

        return (YFS_Ship_Node) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
    }


    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
        // Hangoffs are queued before the unchanged-record check, so children are still batched
        // when the parent itself is not written.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);


        // The TableName fact belongs only to this partition. The finally pops it by id so later
        // resolution does not see it.
        final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);

        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }
}
