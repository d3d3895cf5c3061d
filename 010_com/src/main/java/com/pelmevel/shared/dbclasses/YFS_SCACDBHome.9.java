package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes SCAC records through batched updates, keyed by the exact update text, so records that
 * changed the same set of columns share one prepared statement.
 */
public class YFS_SCACDBHome extends YFCEntityDBHome <YFS_SCACBase, YFS_SCAC> {

    /**
     * Binds the changed columns of the record into a batched update statement
     * and runs the batch once it reaches the configured batch size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_SCACBase aDBObject ) throws YFCDBException {
	if (!DISABLE_EXTENSIONS)
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  getBeforeDBUpdateEPName(), aDBObject);
	// Flushing is triggered only when the pending count equals this size exactly, so the count
	// must never skip past it.
	int counter =getBatchSize(ctx);
	int count =0;
	// Stamps the audit columns before building the SQL, because getPreparedStatement decides from
	// these values which columns go into the text.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	// The statement text depends on which flags are set. Two records differing in changed columns
	// get different text and therefore separate batches in entityMap.
	String updstmt = getPreparedStatement(ctx,aDBObject);
	PreparedStatement  pstmt  = null;
	Map  batchUpdatemap= ctx.getMapForBatchUpdate();
	Map  entityMap= (Map)  batchUpdatemap.get(aDBObject.getTableName());
	// Per-table map of statement text to helper, kept on the context so batches persist across
	// calls until they are executed.
	if(entityMap == null){
	    entityMap = new LinkedHashMap();
	    batchUpdatemap.put(aDBObject.getTableName(), entityMap);	
	}
	// One batch helper per distinct update statement text
	BatchHelper helper=  (BatchHelper) entityMap.get(updstmt);
	if(!YFCCommon.isVoid(helper)){
	    count =helper.getCount();
	    pstmt = helper.getPreparedStatement();
	}else{
	    helper= new BatchHelper();
	}

	// A helper with no prepared statement yet gets a fresh statement. Its pending count restarts
	// at zero, and the colony pool is recorded so later bindings use the same pool.
	if(YFCCommon.isVoid(pstmt)){
	    try {
		count=0;
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		helper.setResolvedColony(ctx.getLastColonyPool());
	    } catch (SQLException ex) {
		// Preparation failures are wrapped with the statement text attached for diagnosis.
		YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
		dbex.setSqlStatement(updstmt.toString());
		throw dbex;
	    }
	}
	try { 
	    List clobList = null;
	    List blobList = null;
	    // Parameter index. Bindings below must follow exactly the same order and conditions as the
	    // column list in getPreparedStatement, or values land in the wrong columns.
	    int flagCount = 0;
	    if( aDBObject.flags.get(1) && aDBObject.scac != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.scac, false, true);
	    }
	    if( aDBObject.flags.get(2) && aDBObject.scac_Desc != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.scac_Desc, false, false);
	    }
	    if( aDBObject.flags.get(3) && aDBObject.organization_Code != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false, true);
	    }
	    if( aDBObject.flags.get(4) && aDBObject.account1 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.account1, false, false);
	    }
	    if( aDBObject.flags.get(5) && aDBObject.account2 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.account2, false, false);
	    }
	    if( aDBObject.flags.get(6) && aDBObject.track_No_Algo != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.track_No_Algo, false, false);
	    }
	    if( aDBObject.flags.get(7) && aDBObject.min_Tracking_No != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.min_Tracking_No, false, true);
	    }
	    if( aDBObject.flags.get(8) && aDBObject.max_Tracking_No != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.max_Tracking_No, false, true);
	    }
	    if( aDBObject.flags.get(9) && aDBObject.current_Tracking_No != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.current_Tracking_No, false, true);
	    }
	    if( aDBObject.flags.get(10) && aDBObject.contact_Address_Key != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.contact_Address_Key, false, true);
	    }
	    if( aDBObject.flags.get(11) && aDBObject.billing_Address_Key != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.billing_Address_Key, false, true);
	    }
	    if( aDBObject.flags.get(12) && aDBObject.host_Interface_Type != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.host_Interface_Type, false, false);
	    }
	    if( aDBObject.flags.get(13) && aDBObject.comm_Protocol != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.comm_Protocol, false, false);
	    }
	    if( aDBObject.flags.get(14) && aDBObject.server_Address1 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.server_Address1, false, false);
	    }
	    if( aDBObject.flags.get(15) && aDBObject.server_Address2 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.server_Address2, false, false);
	    }
	    if( aDBObject.flags.get(16) && aDBObject.server_Userid != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.server_Userid, false, true);
	    }
	    if( aDBObject.flags.get(17) && aDBObject.server_Password != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.server_Password, false, false);
	    }
	    if( aDBObject.flags.get(18) && aDBObject.system_Intg_For_Domestic_Reqd != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.system_Intg_For_Domestic_Reqd, false, true);
	    }
	    if( aDBObject.flags.get(19) && aDBObject.system_Intg_For_Intl_Reqd != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.system_Intg_For_Intl_Reqd, false, true);
	    }
	    if( aDBObject.flags.get(20) && aDBObject.internal_Reference_1 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.internal_Reference_1, false, false);
	    }
	    if( aDBObject.flags.get(21) && aDBObject.internal_Reference_2 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.internal_Reference_2, false, false);
	    }
	    if( aDBObject.flags.get(22) && aDBObject.internal_Reference_3 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.internal_Reference_3, false, false);
	    }
	    if( aDBObject.flags.get(23) && aDBObject.internal_Reference_4 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.internal_Reference_4, false, false);
	    }
	    if( aDBObject.flags.get(24) && aDBObject.internal_Reference_5 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.internal_Reference_5, false, false);
	    }
	    if( aDBObject.flags.get(25) && aDBObject.localecode != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.localecode, false, false);
	    }
	    // pro_No_Length has no null check here or in the SQL builder, so whenever flag 26 is set
	    // it is always bound.
	    if( aDBObject.flags.get(26))
	    {
		flagCount += 1;
		pstmt.setDouble(flagCount, aDBObject.pro_No_Length);
	    }
	    if( aDBObject.flags.get(27) && aDBObject.carrier_Adapter_Impl_Key != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.carrier_Adapter_Impl_Key, false, true);
	    }
	    // LOCKID is always in the SET list. The new lock id goes there, while the WHERE clause
	    // below still uses the old aDBObject.lockid. That way the update matches only a row whose
	    // lock id is unchanged since it was read.
	    long lock = getNextLockId(aDBObject.lockid);
	    flagCount += 1;
	    pstmt.setString(flagCount, Long.toString(lock));

	    // Listeners are told the new lock id before the batch runs. The field itself is only
	    // replaced at the end, after a successful add.
	    aDBObject.fireLockIdChange(lock);
	    if( aDBObject.flags.get(30) && aDBObject.modifyts != null)
	    {
		flagCount += 1;
		pstmt.setTimestamp(flagCount,aDBObject.modifyts);
	    }
	    if( aDBObject.flags.get(32) && aDBObject.modifyuserid != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
	    }
	    if( aDBObject.flags.get(34) && aDBObject.modifyprogid != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
	    }
	    // WHERE clause: primary key and the current lock id
	    flagCount += 1;
	    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
	    flagCount += 1;
	    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	    pstmt.addBatch();
	    count++;
	    // Audit is recorded when the row is queued, before the batch is executed.
	    handleUpdateAudit(ctx,aDBObject, true);
	    // Pending inserts are processed first so that the update batch runs after them. Then the
	    // count and batch are cleared for reuse of the same statement.
	    if (counter==count){
		processInsertBatch(ctx);
		pstmt.executeBatch();
		count=0;
		pstmt.clearBatch();	
	    }
	    // Storing the count and statement back lets the next record with the same statement text
	    // append to this batch.
	    helper.setCount(count);
	    helper.setPreparedStatement(pstmt);
	    entityMap.put(updstmt, helper);
	    // Clearing change flags means a later update of this object includes only columns changed
	    // afterwards.
	    aDBObject.setFlags(false);
	    aDBObject.lockid = lock;
	} catch (SQLException ex) {
	    YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
	    dbex.setSqlStatement(pstmt.toString());
	    throw dbex;
	}
	if (!DISABLE_EXTENSIONS)
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
    /**
     * Builds the update SQL covering only the columns flagged as changed,
     * guarded by the primary key and lock id.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_SCACBase aDBObject) {
	PreparedStatement  pstmt = null;
	StringBuffer stmt = new StringBuffer();
	// A column is included only when its flag is set and its value is non-null. A flagged null is
	// skipped, so this method cannot set a column to NULL.
	if( aDBObject.flags.get(1) && aDBObject.scac != null)
	    stmt.append(",SCAC = ? ");
	if( aDBObject.flags.get(2) && aDBObject.scac_Desc != null)
	    stmt.append(",SCAC_DESC = ? ");
	if( aDBObject.flags.get(3) && aDBObject.organization_Code != null)
	    stmt.append(",ORGANIZATION_CODE = ? ");
	if( aDBObject.flags.get(4) && aDBObject.account1 != null)
	    stmt.append(",ACCOUNT1 = ? ");
	if( aDBObject.flags.get(5) && aDBObject.account2 != null)
	    stmt.append(",ACCOUNT2 = ? ");
	if( aDBObject.flags.get(6) && aDBObject.track_No_Algo != null)
	    stmt.append(",TRACK_NO_ALGO = ? ");
	if( aDBObject.flags.get(7) && aDBObject.min_Tracking_No != null)
	    stmt.append(",MIN_TRACKING_NO = ? ");
	if( aDBObject.flags.get(8) && aDBObject.max_Tracking_No != null)
	    stmt.append(",MAX_TRACKING_NO = ? ");
	if( aDBObject.flags.get(9) && aDBObject.current_Tracking_No != null)
	    stmt.append(",CURRENT_TRACKING_NO = ? ");
	if( aDBObject.flags.get(10) && aDBObject.contact_Address_Key != null)
	    stmt.append(",CONTACT_ADDRESS_KEY = ? ");
	if( aDBObject.flags.get(11) && aDBObject.billing_Address_Key != null)
	    stmt.append(",BILLING_ADDRESS_KEY = ? ");
	if( aDBObject.flags.get(12) && aDBObject.host_Interface_Type != null)
	    stmt.append(",HOST_INTERFACE_TYPE = ? ");
	if( aDBObject.flags.get(13) && aDBObject.comm_Protocol != null)
	    stmt.append(",COMM_PROTOCOL = ? ");
	if( aDBObject.flags.get(14) && aDBObject.server_Address1 != null)
	    stmt.append(",SERVER_ADDRESS1 = ? ");
	if( aDBObject.flags.get(15) && aDBObject.server_Address2 != null)
	    stmt.append(",SERVER_ADDRESS2 = ? ");
	if( aDBObject.flags.get(16) && aDBObject.server_Userid != null)
	    stmt.append(",SERVER_USERID = ? ");
	if( aDBObject.flags.get(17) && aDBObject.server_Password != null)
	    stmt.append(",SERVER_PASSWORD = ? ");
	if( aDBObject.flags.get(18) && aDBObject.system_Intg_For_Domestic_Reqd != null)
	    stmt.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ? ");
	if( aDBObject.flags.get(19) && aDBObject.system_Intg_For_Intl_Reqd != null)
	    stmt.append(",SYSTEM_INTG_FOR_INTL_REQD = ? ");
	if( aDBObject.flags.get(20) && aDBObject.internal_Reference_1 != null)
	    stmt.append(",INTERNAL_REFERENCE_1 = ? ");
	if( aDBObject.flags.get(21) && aDBObject.internal_Reference_2 != null)
	    stmt.append(",INTERNAL_REFERENCE_2 = ? ");
	if( aDBObject.flags.get(22) && aDBObject.internal_Reference_3 != null)
	    stmt.append(",INTERNAL_REFERENCE_3 = ? ");
	if( aDBObject.flags.get(23) && aDBObject.internal_Reference_4 != null)
	    stmt.append(",INTERNAL_REFERENCE_4 = ? ");
	if( aDBObject.flags.get(24) && aDBObject.internal_Reference_5 != null)
	    stmt.append(",INTERNAL_REFERENCE_5 = ? ");
	if( aDBObject.flags.get(25) && aDBObject.localecode != null)
	    stmt.append(",LOCALECODE = ? ");
	if( aDBObject.flags.get(26))
	    stmt.append(",PRO_NO_LENGTH = ? ");
	if( aDBObject.flags.get(27) && aDBObject.carrier_Adapter_Impl_Key != null)
	    stmt.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");
	// Always present, which also guarantees the buffer starts with a comma for the deleteCharAt
	// below even when no other column changed.
	stmt.append(",LOCKID = ? ");
	if( aDBObject.flags.get(29) && aDBObject.createts != null)
	    stmt.append(",CREATETS = ? ");
	if( aDBObject.flags.get(30) && aDBObject.modifyts != null)
	    stmt.append(",MODIFYTS = ? ");
	if( aDBObject.flags.get(31) && aDBObject.createuserid != null)
	    stmt.append(",CREATEUSERID = ? ");
	if( aDBObject.flags.get(32) && aDBObject.modifyuserid != null)
	    stmt.append(",MODIFYUSERID = ? ");
	if( aDBObject.flags.get(33) && aDBObject.createprogid != null)
	    stmt.append(",CREATEPROGID = ? ");
	if( aDBObject.flags.get(34) && aDBObject.modifyprogid != null)
	    stmt.append(",MODIFYPROGID = ? ");
	// Drop the leading comma before prefixing the statement head
	stmt.deleteCharAt(0);
	stmt.insert(0,"update " + getSQLComment() +" "+ getTableName() + "  set ");
	stmt.append(" WHERE ");
	stmt.append("SCAC_KEY= ?");
	stmt.append(" AND LOCKID= ?");

	return stmt.toString();

    }
}
