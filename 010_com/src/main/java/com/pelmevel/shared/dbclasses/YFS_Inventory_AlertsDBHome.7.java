package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Inventory_AlertsDBHome extends YFCEntityDBHome<YFS_Inventory_AlertsBase, YFS_Inventory_Alerts> {

	protected void update(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		// Updates are refused outright when history is suppressed for this operation.
		if(suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}

		// All hangoff updates here

		if( !aDBObject.isBaseCopy() ){
			updateHangoffRecursive(ctx,aDBObject);
		}

		// Update

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// The modify timestamp comes from the database clock in the context, not the
			// application server clock.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {

				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_UPDATE",aDBObject);

			}

			// A lockid of -1 turns off the optimistic lock check, so the WHERE clause then matches
			// on the key alone.
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer updclause=new StringBuffer();
			StringBuffer updclauseLog=new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,  updclauseLog);

			// This drops the leading character, presumably the separator emitted before the first
			// SET column, before the statement prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0,("update "+getSQLComment() +" "+ getTableName() + "  set ")) ;
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,("update "+getSQLComment() +" "+ getTableName() + "  set ")) ;
			updclauseLog.append(" WHERE ");

			if(lockidCheck)
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("INVENTORY_ALERT_KEY= ? " );
			updclauseLog.append("INVENTORY_ALERT_KEY= ? " );

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Inventory_AlertsDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;

			try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			// The pool actually used is remembered on the object so the key binding and later
			// calls target the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the same flag order the SET clause was built in; every bind
			// below must match a placeholder, so a field whose flag is set but whose value is
			// skipped here must also have been left out of the clause.
			int paramIndex = 1;
			if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(2) && aDBObject.ship_Node != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Node, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(3) && aDBObject.alert_Type != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alert_Type, false) );
				paramIndex++;
			}

			if (aDBObject.flags.get(4) ) {
				// A void but non-null date is written as the null-date sentinel. A null date binds
				// nothing here, so the SET clause must have omitted it.
				if (YFCCommon.isVoid(aDBObject.alert_Raised_On)) {
					if (aDBObject.alert_Raised_On != null) {
						// Raised-on and modifyts use the null timestamp sentinel, while the other
						// date columns use the null date.
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.alert_Raised_On.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(5) ) {
				if (YFCCommon.isVoid(aDBObject.alert_Period_Start)) {
					if (aDBObject.alert_Period_Start != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.alert_Period_Start.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(6) ) {
				if (YFCCommon.isVoid(aDBObject.alert_Period_End)) {
					if (aDBObject.alert_Period_End != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.alert_Period_End.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(7)){
				// Quantities are rounded to 4 decimals before binding, for example 2.123456
				// becomes 2.1235.
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.alert_Quantity,4));
				paramIndex++;
			}

			if(aDBObject.flags.get(8) && aDBObject.alert_Level != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alert_Level, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(9) && aDBObject.alert_Action != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alert_Action, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(10)){
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.onhand_Available_Quantity,4));
				paramIndex++;
			}

			if (aDBObject.flags.get(11) ) {
				if (YFCCommon.isVoid(aDBObject.onhand_Available_Date)) {
					if (aDBObject.onhand_Available_Date != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.onhand_Available_Date.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(12)){
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.future_Available_Quantity,4));
				paramIndex++;
			}

			if (aDBObject.flags.get(13) ) {
				if (YFCCommon.isVoid(aDBObject.first_Future_Available_Date)) {
					if (aDBObject.first_Future_Available_Date != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.first_Future_Available_Date.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(14) ) {
				if (YFCCommon.isVoid(aDBObject.future_Available_Date)) {
					if (aDBObject.future_Available_Date != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.future_Available_Date.getTime()));
					paramIndex++;
				}
			}

			// From this field onward, a null value binds a typed SQL NULL instead of being
			// skipped, so these columns can be cleared.
			if(aDBObject.flags.get(15)){
				if (aDBObject.distribution_Rule_Id == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(16)){
				if (aDBObject.is_Default_Distribution_Group == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Default_Distribution_Group, false));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(17)){
				if (aDBObject.availability_Info == null) {
					pstmt.setNull(paramIndex, Types.CLOB);
				} else {
					// The CLOB is streamed with its character length as the stream length.
					pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.availability_Info),aDBObject.availability_Info.length());
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(18)){
				if (aDBObject.organization_Code == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(19)){
				if (aDBObject.latitude == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					// Coordinates keep 8 decimals and estimated cost keeps 6.
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.latitude,8));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(20)){
				if (aDBObject.longitude == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.longitude,8));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(21)){
				if (aDBObject.estimated_Cost == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.estimated_Cost,6));
				}
				paramIndex++;
			}

			// Flags 22, 28, 30 and 32 are never bound here, so those columns are expected to be
			// absent from the SET clause.
			if(aDBObject.flags.get(23)){
				if(aDBObject.delivery_Method != null){
					// Setting a delivery method is checked against the feature version before
					// binding.
					validateFeatureVersion(aDBObject, "DeliveryMethod", new String [] {"9.5.0"});
				}
				if (aDBObject.delivery_Method == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(24)){
				if(aDBObject.unassigned_Onhand_Quantity == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unassigned_Onhand_Quantity,4));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(25)){
				if(aDBObject.unassigned_Future_Quantity == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unassigned_Future_Quantity,4));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(26)){
				if(aDBObject.procured_Qty == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.procured_Qty,4));
				}
				paramIndex++;
			}

			if(aDBObject.flags.get(27)){
				if(aDBObject.procurement_Lead_Time == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.procurement_Lead_Time,4));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(29) ) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(31) && aDBObject.modifyuserid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(33) && aDBObject.modifyprogid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
				paramIndex++;
			}

			// An explicit newLockid wins; otherwise the next lock id is derived from the current
			// one. The new value is bound as the last SET parameter, after all changed columns.
			long lock = (newLockid==null)?(getNextLockId(aDBObject.lockid)):(newLockid.longValue());

			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			// Listeners are told about the new lock id before the statement runs, so they see it
			// even if the update then fails.
			aDBObject.fireLockIdChange(lock);

			// This binds the old lockid for the optimistic check. It must come after the new lock
			// value and before the key, matching the WHERE order LOCKID = ? AND
			// INVENTORY_ALERT_KEY = ?.
			if(lockidCheck)
			{
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Alert_Key,false,true);

			int euRetVal = pstmt.executeUpdate();

			// Exactly one row must change. Zero means the key is gone or another writer bumped the
			// lockid first, and the logged statement is attached to the error.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Flags are cleared and the lockid is advanced only after a successful execute, so a
			// failed update leaves the object marked dirty with its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()) ;
				dbex.setSqlStatement(updateLog);
				throw dbex;

			} finally {
				endTimer("YFS_Inventory_AlertsDBHome.update",updateLog);
				closeStatement(pstmt) ;
			}

			// After-update extensions and afterUpdate run only when the update succeeded.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_UPDATE",aDBObject);
			}
			aDBObject.afterUpdate();
	}
	}


	/**
	 * This overload passes false for the trailing flag of the full updateWithWhere.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Inventory_AlertsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

}
