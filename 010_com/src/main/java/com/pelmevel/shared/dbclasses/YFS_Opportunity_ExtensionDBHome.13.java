package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Opportunity_ExtensionDBHome
    extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension>
{

    /*
     * Generate and return a delete prepared statement
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	    throws SQLException
    {

	// With a lock id the text reads "... WHERE  LOCKID = ? AND  OPPORTUNITY_EXTENSION_KEY= ? ", so
	// the caller binds the lock id first, then the key.
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
		.append("  FROM ").append(getTableName()).append(" WHERE ");

	// lock id check only when the record carries one
	if (aDBObject.getLockid() != -1L)
	    deleteStmt.append(" LOCKID = ? AND ");

	// The key predicate must stay last so that the optional "AND" above always has a right-hand
	// side.
	deleteStmt.append(" OPPORTUNITY_EXTENSION_KEY= ? ");

	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj)
	    throws YFCDBException
    {
	updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj,
	    boolean useBaseCopies)
	    throws YFCDBException
    {

	// prevent infinite loop with bidirectional relationships
	if (obj == null || obj.updateHangoffInProgress)
	    return;

	try {
	    obj.updateHangoffInProgress = true;

	    if (useBaseCopies) {
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
	} // try
	finally // Avoid problems caused by runtime exceptions
	{
	    // Cleared in finally so that a failed pass does not leave the object permanently skipped
	    // by later calls.
	    obj.updateHangoffInProgress = false;
	} // finally
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj)
	    throws YFCDBException
    {
	addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj,
	    boolean useBaseCopies)
	    throws YFCDBException
    {

	// prevent infinite loop with bidirectional relationships
	if (obj == null || obj.addHangoffToBatchInProgress)
	    return;

	try {
	    obj.addHangoffToBatchInProgress = true;

	    if (useBaseCopies) {
		// This uses the update flag, not the batch flag, so the nested call is not stopped by the
		// guard above.
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
	} // try
	finally // Avoid problems caused by runtime exceptions
	{
	    obj.addHangoffToBatchInProgress = false;
	} // finally
    }

    public boolean isDataSecurityEnabled()
    {

	// Always true, so every new or changed record goes through the beforeUpdate extensions.
	return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject)
	    throws YFCDBException
    {
	// Hang-offs are batched first, even when this record itself is unchanged.
	addHangoffToBatchRecursive(ctx, aDBObject);

	// A null record, or an existing one without changes, adds nothing to the batch.
	if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

	    // Invoke Before Update API(s)
	    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

	    // The partition is popped in finally, so the TableName fact never leaks into later pool
	    // resolution.
	    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

	    try {
		ctx.getPoolResolver().addFact("TableName", this.getTableCode());

		internal_addToBatch(ctx, aDBObject);

	    }

	    finally {
		ctx.getPoolResolver().popPartition(partitionId);
	    }

	} // if

    }

}
