package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class YPM_Pricelist_LineDBHome extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line> {

	/**
	 * 
	 * Method will do the DB specific update on the YPMPricelistLine object.
	 * This method will set all the default parameters like modifyuserid, modifyprogid, modifyts etc. It will also invoke the BEFORE_DB_UPDATE & AFTER_DB_UPDATE extended points
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	 */
	protected void update( YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject, Long newLockid) throws YFCDBException {
		PreparedStatement pstmt = null;
		aDBObject.beforeUpdate();
		// Updates are refused when history is suppressed for this operation.
		if(suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		// Hang-off records are updated before the main row, and never for a base copy.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (null != aDBObject) {
			if ( aDBObject.hasChanged() ) {
				// Audit columns are stamped only when something changed, so an unchanged object
				// gets no write, no extension calls and no audit entry.
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions (
							ctx, "dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_UPDATE", aDBObject);
				}
	
				String updateLog = null;
				// A lock id of -1 turns off optimistic locking, so the WHERE clause then matches
				// on the key alone and a concurrent change is silently overwritten.
				boolean lockidCheck = aDBObject.getLockid() != -1L;
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
				// Each column fragment is added with a leading separator, so the first character
				// is dropped before the "update ... set" prefix is put in front.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update "+getSQLComment()+" "+getTableName() + "  set ");
				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName() + "  set ");
				updclauseLog.append(" WHERE ");
	
				if (lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
				updclause.append("PRICELIST_LINE_KEY= ? ");
				updclauseLog.append("PRICELIST_LINE_KEY= ? ");

				updateLog = updclauseLog.toString();
				startTimer("YPM_Pricelist_LineDBHome.update");
				sqlLog(updateLog);
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					// The pool that actually served the statement is recorded on the object so
					// later statements for this row go to the same pool.
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					int paramIndex = 1;
					// Bind order must match the SET clause exactly, since parameters are
					// positional; each flag bit marks a changed column, and a column skipped here
					// must also be missing from the clause or every later value lands in the wrong
					// column.
					if(aDBObject.flags.get(1) && aDBObject.pricelist_Header_Key!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricelist_Header_Key, false) );
						paramIndex++;
					}
					// Unlike the nullable columns below, these are skipped when null, so a changed
					// field cannot be cleared to NULL through this path.
					if(aDBObject.flags.get(2) && aDBObject.item_ID!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false) );
						paramIndex++;
					}
					if(aDBObject.flags.get(3) && aDBObject.unit_Of_Measure!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Of_Measure, false) );
						paramIndex++;
					}
					if(aDBObject.flags.get(4) ){
						if(aDBObject.list_Price  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							// Values are rounded before binding, e.g. 12.3456789 at 6 places is
							// stored as 12.345679; percent adjustments keep 2 places and
							// quantities keep 4.
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(5) ){
						if(aDBObject.percent_Adjustment  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment,2));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(6) ){
						if(aDBObject.absolute_Adjustment  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment,6));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(7) ){
						if (aDBObject.pricing_Status  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Status,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(8) ){
						if (aDBObject.seller_Organization_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(9)){
						// Empty dates as well as null ones are stored as SQL NULL.
						if(YFCCommon.isVoid(aDBObject.start_Date_Active) ){
							pstmt.setNull(paramIndex, Types.TIMESTAMP);
							paramIndex++;
						} else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Date_Active.getTime()));
							paramIndex++;
						}
					}
					if(aDBObject.flags.get(10)){
						if(YFCCommon.isVoid(aDBObject.end_Date_Active) ){
							pstmt.setNull(paramIndex, Types.TIMESTAMP);
							paramIndex++;
						} else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.end_Date_Active.getTime()));
							paramIndex++;
						}
					}
					if(aDBObject.flags.get(11) ){
						if(aDBObject.from_Quantity  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.from_Quantity,4));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(12) ){
						if(aDBObject.to_Quantity  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.to_Quantity,4));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(13) ){
						if (aDBObject.mass_Audit_ID  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mass_Audit_ID,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(14) ){						
						// A price type name can only be set when the 9.4 feature version is
						// allowed; clearing it to null skips this check.
						if(aDBObject.price_Type_Name != null)
							validateFeatureVersion(aDBObject, "PriceTypeName", new String[] {"9.4"});
						
						if (aDBObject.price_Type_Name  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Type_Name,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(15) && aDBObject.has_Item_Attributes!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Item_Attributes, false) );
						paramIndex++;
					}
					// The new lock id is always bound right after the changed columns, so the SET
					// list built by getPreparedStatementForUpdate must place LOCKID after every
					// data column; any other order shifts every later binding by one.
					long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);
					if(aDBObject.flags.get(18)){
						if (YFCCommon.isVoid(aDBObject.modifyts)) {
							// An empty but non-null modify timestamp is written as the null
							// timestamp value; a null one binds nothing, so the SET clause must
							// leave it out in that case too.
							if (null != aDBObject.modifyts){
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						}else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
					if(aDBObject.flags.get(20) && aDBObject.modifyuserid!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
						paramIndex++;
					}
					if(aDBObject.flags.get(22) && aDBObject.modifyprogid!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
						paramIndex++;
					}
					if(aDBObject.flags.get(23) ){						
						if (aDBObject.extn_Extn_Supplier_Cost  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Supplier_Cost,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(24) ){						
						if (aDBObject.extn_Extn_Avg_Weight  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Avg_Weight,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(25) ){						
						if (aDBObject.extn_Extn_Min_Discount_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Min_Discount_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(26) ){						
						if (aDBObject.extn_Extn_Min_Case_Discount_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Min_Case_Discount_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(27) ){
						if(aDBObject.extn_Extn_Min_Discount_Qty  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							// These quantities are bound as whole numbers, with no rounding step.
							pstmt.setLong(paramIndex, aDBObject.extn_Extn_Min_Discount_Qty);
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(28) ){
						if(aDBObject.extn_Extn_Min_Case_Discount_Qty  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setLong(paramIndex, aDBObject.extn_Extn_Min_Case_Discount_Qty);
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(29) ){						
						if (aDBObject.extn_Extn_Promo_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(30) ){						
						if (aDBObject.extn_Extn_Flyer_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Flyer_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(31) ){						
						if (aDBObject.extn_Extn_Adv_Loc_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Adv_Loc_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(32) ){
						if(aDBObject.extn_Extn_Srp_Multiplier  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Multiplier,4));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(33) ){
						if(aDBObject.extn_Extn_Srp_Quantity  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Quantity,4));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(34) ){						
						if (aDBObject.extn_Extn_Srp_Upc_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Srp_Upc_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(35) ){						
						if (aDBObject.extn_Extn_Is_Negative  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Negative,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(36) ){						
						if (aDBObject.extn_Extn_Commodity_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code,false) );
						}						
						paramIndex++;
					}
					// The old lock id is bound after all SET values and before the key, matching
					// the order in which the WHERE clause was appended above.
					if (lockidCheck)
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.pricelist_Line_Key, false, true);
					int euRetVal = pstmt.executeUpdate();
					// Exactly one row must change; zero means the key is gone or the lock id no
					// longer matches (another session updated the row first), so this is treated
					// as a failure rather than ignored.
					if (euRetVal != 1) {
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo",
								"The Statement that was being executed is [" + updateLog + "]");
						throw yex;
					}
					// Flags and the in-memory lock id are reset only after a successful one-row
					// update, so a failed update leaves the object dirty and still holding the
					// lock id it was read with.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				}
				catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
							getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YPM_Pricelist_LineDBHome.update", updateLog);
					closeStatement(pstmt);
				}
				
				// Audit and the after-update extensions run only once the row has been written.
				handleUpdateAudit(ctx, aDBObject, false);
				
				if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
							"dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_UPDATE", aDBObject);
				}
				aDBObject.afterUpdate();
			}
		}
	}
	    
	/**
	 * Delegates with the extra flag set to false.
	 */
	public int updateWithWhere (YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
}
