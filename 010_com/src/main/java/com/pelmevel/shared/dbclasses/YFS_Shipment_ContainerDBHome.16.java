package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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

public class YFS_Shipment_ContainerDBHome extends
YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container>  {

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();


    private static final String[] supportedTableTypes;




    /**
     * common delete functionality
     * @exclude
     */
    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    	StringBuffer deleteStmt = new StringBuffer("DELETE ")
				        .append(getSQLComment())
				        .append("  FROM " )
				        .append(getTableName())
				        .append(" WHERE ");
	    	// A lockid of -1 skips the LOCKID check, so the row is deleted by key alone. Otherwise
	    	// LOCKID is the first placeholder and SHIPMENT_CONTAINER_KEY the second, and values
	    	// must be bound in that order.
	    	if (aDBObject.getLockid() != -1L) {
	    		deleteStmt.append(" LOCKID = ? AND ");
	    	}
	    	deleteStmt.append(" SHIPMENT_CONTAINER_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException{
    	updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj, boolean useBaseCopies) throws YFCDBException{
		// The in-progress flag stops re-entry for the same object, so a nested call on it returns
		// at once. The finally block clears the flag even when a call throws, so later calls are
		// not blocked.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);

				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}


	private final MessageFormat wcShipmentKey = new MessageFormat("WHERE (SHIPMENT_KEY {0} )");

	public List listWithShipmentKey(YFCDBContext ctx, String aShipmentKey , int count) {
		YFCAttrType[] params = null;
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		String whereClause;
		Object[] args = new Object[1];
		if(aShipmentKey == null) {
			// a missing key is matched against a single blank
			args[0] = "= ' '";
		} else {
			// Only this branch adds a bind value, so the params array is empty when the key is
			// null.
			args[0] = "= ?";
			attrs.add(new YFCAttrType ("ShipmentKey", fixDBStringForPS(aShipmentKey), "String"));
		}
		whereClause = wcShipmentKey.format(args);
		params = new YFCAttrType[attrs.size()];
		params = attrs.toArray(params);
		return listEntitiesWithWhereClausePS(ctx, whereClause , count, null,  params);
	}



    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Hangoffs are always batched first. The record itself is batched only when it is new or
        // changed, and a null object is skipped.
        if (aDBObject != null
                && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // The partition is popped in finally, so the TableName fact lasts only while this
            // record is batched, even if batching fails.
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

	static {
		// Registers this home under the YFS_SHIPMENT_CONTAINER table name when the class loads.
		setBaseDBHomeInstance("YFS_SHIPMENT_CONTAINER", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"TRANSACTION"};
	}

}
