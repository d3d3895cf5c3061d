package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

@SuppressWarnings("all")
public class YFS_Count_RequestDBHome extends YFCEntityDBHome<YFS_Count_RequestBase,YFS_Count_Request> {

	/**
	 * Passing null as the new lock id makes update() derive it with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) 
	throws YFCDBException {
			update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) 
	throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged() ) {
			// Setting -1 makes update() omit the LOCKID condition, so this path overwrites the row
			// whatever its current lock id is.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) 
	throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged() ) {
			// The lock id held before the caller's change becomes the WHERE value. The caller-set
			// id is passed on as the new LOCKID instead of being generated. With no recorded old
			// value the check is turned off.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();			
			if(oldLockid == null) 
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) 
	throws YFCDBException {
		update(ctx, (YFS_Count_RequestBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) 
	throws YFCDBException {
		// The caller's context is attached only when the object has none, so an existing context
		// is never replaced.
		if(aDBObject.getDBContext() == null) { 
			aDBObject.setDBContext(ctx);
		}
				basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Count_RequestBase aDBObject, Long newLockid) 
	throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused outright when history suppression applies to this home in this
		// context.
		if(suppressHistory(ctx, "update")) 
				throw new YFCException("YCP0441");

		// Updating hangoff objects
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
				}

		if(aDBObject != null && aDBObject.hasChanged() ){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// Audit columns are stamped before the BEFORE_DB_UPDATE extensions run. Extensions
			// therefore see, and may alter, the final values.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			
			// A lock id of -1 means the WHERE clause gets no LOCKID test, which makes the update
			// unconditional. updateNoCheck always sets -1, and updateWithLockid sets it when no
			// old value was recorded.
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// The built clause begins with a separator before its first column. Dropping that
			// leading character lets the prefix join directly to the column list.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName () + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName () + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");			}
			updclause.append("COUNT_REQUEST_KEY= ? ");
			updclauseLog.append("COUNT_REQUEST_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Count_RequestDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				 // The pool actually used is recorded on the object so that later statements for
				 // this row resolve to the same pool.
				 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				 aDBObject.setResolvedPool(ctx.getLastColonyPool());
						// Binds must follow the exact order and inclusion rules that
						// getPreparedStatementForUpdate used to build the SET text. A field
						// skipped here but present in the clause, or the reverse, shifts every
						// later placeholder.
						int paramIndex = 1;


						if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.node_Key, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.enterprise_Code, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(3) && aDBObject.document_Type != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.document_Type, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(4) && aDBObject.count_Program_Name != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.count_Program_Name, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(5) && aDBObject.count_Program_Owner_Key != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.count_Program_Owner_Key, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(6) && aDBObject.request_Type != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.request_Type, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(7) && aDBObject.count_Request_No != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.count_Request_No, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(8) && aDBObject.from_Location != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.from_Location, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(9) && aDBObject.to_Location != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.to_Location, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(10) && aDBObject.requesting_User_Id != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.requesting_User_Id, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(11)) {
					// A void but non-null timestamp is stored as the platform null timestamp. A
					// null field binds nothing, so the SET text must leave the column out in that
					// case too.
					if(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than))
					{
						if(aDBObject.start_No_Earlier_Than != null){

							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex+=1;

						}
					}
					else 
					{


						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.start_No_Earlier_Than.getTime()));
						paramIndex+=1;
					}
				}
				if(aDBObject.flags.get(12)) {

					// A null number is bound as SQL NULL with DECIMAL type, so the placeholder is
					// still used.
					if(aDBObject.aisle_Number == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, aDBObject.aisle_Number);
					}
					paramIndex+=1;
				}
				if(aDBObject.flags.get(13)) {

					if(aDBObject.level_Number == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, aDBObject.level_Number);
					}
					paramIndex+=1;
				}
				if(aDBObject.flags.get(14)) {

					if(aDBObject.bay_Number == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, aDBObject.bay_Number);
					}
					paramIndex+=1;
				}
				if(aDBObject.flags.get(15)) {
					if(YFCCommon.isVoid(aDBObject.finish_No_Later_Than))
					{
						if(aDBObject.finish_No_Later_Than != null){

							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex+=1;

						}
					}
					else 
					{


						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.finish_No_Later_Than.getTime()));
						paramIndex+=1;
					}
				}
				if(aDBObject.flags.get(16) && aDBObject.zone_Id != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.zone_Id, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(17)) {

					pstmt.setLong(paramIndex, aDBObject.priority);
					paramIndex+=1;
				}
				if(aDBObject.flags.get(18) && aDBObject.location_Id != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.location_Id, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(19) && aDBObject.receipt_Header_Key != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.receipt_Header_Key, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(20) && aDBObject.lPN_No != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.lPN_No, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(21) && aDBObject.lPN_Type != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.lPN_Type, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(22) && aDBObject.item_Id != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.item_Id, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(23) && aDBObject.uom != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.uom, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(24) && aDBObject.item_Classification1 != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.item_Classification1, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(25) && aDBObject.item_Classification2 != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.item_Classification2, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(26) && aDBObject.item_Classification3 != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.item_Classification3, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(27)) {

					// Unit values are rounded to 6 decimal places before binding, so 1.23456789 is
					// stored as 1.234568.
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));
					paramIndex++;
				}
				if(aDBObject.flags.get(28)) {

					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));
					paramIndex++;
				}
				if(aDBObject.flags.get(29) && aDBObject.count_At_Item_Classification_Level != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.count_At_Item_Classification_Level, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(30) && aDBObject.product_Class != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.product_Class, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(31) && aDBObject.status != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.status, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(32) && aDBObject.pipeline_Key != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.pipeline_Key, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(33) && aDBObject.cancellation_Reason_Code != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.cancellation_Reason_Code, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(34) && aDBObject.reason_Text != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.reason_Text, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(35) && aDBObject.phy_Cnt_Plan_Name != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.phy_Cnt_Plan_Name, false)));
							paramIndex+=1;
				}
				// Unless the caller supplied a lock id, the next id is derived from the current
				// one and becomes the LOCKID value in the SET clause. Its position follows the
				// field binds and precedes the audit columns, so it must match where the SET text
				// places it.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex += 1;
				aDBObject.fireLockIdChange(lock);
				if(aDBObject.flags.get(38))
				{
					if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts != null){

							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex+=1;
						}
					}
					else 
					{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex+=1;
					}
				}
				if(aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.modifyuserid, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.modifyprogid, false)));
							paramIndex+=1;
				}
				
				// The WHERE placeholders come last, in the order appended above: LOCKID first,
				// when checked, then the key. The check compares against aDBObject.lockid, which
				// still holds the pre-update value.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.count_Request_Key, false, true);



				int euRetVal = pstmt.executeUpdate();
				// If no row matches, the key is absent or the lock id changed since the row was
				// read. Either way the update fails instead of being applied silently. More than
				// one matched row fails the same way.
				if(euRetVal != 1) {
					YFCException yex= new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
    					throw yex;
				}
				// Flags are cleared and the lock id is advanced only after exactly one row was
				// updated. On failure the object keeps its pending changes and its old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch(SQLException ex) {
				// SQL errors are wrapped with the table code and the logged statement text.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Count_RequestDBHome.update", updateLog);
				closeStatement(pstmt);
			}


			if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Count_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder) 
	throws YFCDBException {
				return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
}
