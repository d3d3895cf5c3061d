package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for YFS_Promotion rows, keyed by PROMOTION_KEY, with LOCKID used for optimistic
 * locking.
 */
public class YFS_PromotionDBHome extends YFCEntityDBHome<YFS_PromotionBase, YFS_Promotion> {

	/**
	 * Attaches ctx to the object when it has none before handing off to basicUpdate.
	 */
	public void update( YFCDBContext ctx, YFS_PromotionBase aDBObject ) throws YFCDBException {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicUpdate( ctx, aDBObject );

	}

	/**
	 * Writes only the flagged columns of one row by PROMOTION_KEY, checking and advancing LOCKID
	 * unless the lock id is -1. Fires before and after extension points around the write.
	 */
	protected void update (YFCDBContext ctx, YFS_PromotionBase aDBObject, Long newLockid) throws YFCDBException
	{
		aDBObject.beforeUpdate();

		// When suppressHistory reports true for this operation, the update is refused with
		// YCP0441.
		if (suppressHistory( ctx, "update" ))
			throw new YFCException("YCP0441");

		// Hang-off records are written before the change check, so they are updated even when this
		// row itself has not changed. Base copies skip this step.
		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		if ( aDBObject == null )
			return; 
		if ( !aDBObject.hasChanged() ) {
			return;
		}
		// Audit columns are stamped before the extensions run, so extensions see the final values.
		// The timestamp comes from the database clock, not the JVM.
		aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		boolean lockidCheck=true;
		// A lock id of -1 turns off the optimistic check: the WHERE clause then matches on
		// PROMOTION_KEY alone. deleteNoCheck relies on this value.
		if(aDBObject.getLockid() == -1 ){
			lockidCheck=false;
		}
		StringBuffer updclause= new StringBuffer();
		StringBuffer updclauseLog= new StringBuffer();
		
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	
		// Every column fragment is written with a leading comma, so the first character is dropped
		// to leave a valid set list. The log copy gets the same treatment so both statements stay
		// in step.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");							
		if(lockidCheck){

			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		
		updclause.append("PROMOTION_KEY= ? ");
		updclauseLog.append("PROMOTION_KEY= ? ");
		

		String updateLog = updclauseLog.toString();

		startTimer( "YFS_PromotionDBHome.update" );
		sqlLog(updateLog);											

		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );
			// Records the pool the statement actually ran on, so later calls for this object reuse
			// it.
			aDBObject.setResolvedPool( ctx.getLastColonyPool() );
			// Placeholders are bound in the order of the set clause, then the new LOCKID value,
			// then the old LOCKID when it is checked, then PROMOTION_KEY. Skipping or adding a
			// paramIndex++ shifts every later value into the wrong column.
			int paramIndex = 1;
			if (aDBObject.flags.get( 1 )) {
				// A null value here is not bound and paramIndex does not move, so the column must
				// be left out of the set clause too. Columns that allow null bind SQL NULL
				// instead.
				if (aDBObject.promotion_Id != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.promotion_Id, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 2 )) {
				if (aDBObject.order_Header_Key != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.order_Header_Key, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 3 )) {
				if(aDBObject.order_Line_Key == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.order_Line_Key, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 4 )) {
				if (aDBObject.promotion_Type != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.promotion_Type, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 5 )) {
				if(aDBObject.promotion_Group == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.promotion_Group, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 6 )) {
				if (aDBObject.promotion_Applied != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.promotion_Applied, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 7 )) {
				if (aDBObject.denial_Reason != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.denial_Reason, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 8 )) {
				if (aDBObject.description != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.description, false ) );
					paramIndex++;
				}				
			}	
			if (aDBObject.flags.get( 9 )) {
				if(aDBObject.override_Adjustment_Value == null) {
					pstmt.setNull( paramIndex, java.sql.Types.DECIMAL);
				}
				else {
						// Decimals are rounded to 6 places before binding, e.g. 1.23456789 becomes
						// 1.234568.
						pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.override_Adjustment_Value.doubleValue(), 6) );

				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 10 )) {
				if(aDBObject.override_Max_Adjustment == null) {
					pstmt.setNull( paramIndex, java.sql.Types.DECIMAL);
				}
				else {
						pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.override_Max_Adjustment.doubleValue(), 6) );

				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 11 )) {
				if(aDBObject.validate_References_Value == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.validate_References_Value, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 12 )) {
				if(aDBObject.is_External == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.is_External, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 13 )) {
				if(aDBObject.promotion_Category == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.promotion_Category, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 14 )) {
				if(aDBObject.exclusivity_Type == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.exclusivity_Type, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 15 )) {
				if(aDBObject.exclusivity_Id == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.exclusivity_Id, false ) );
				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 16 )) {
				if(aDBObject.priority == null) {
					pstmt.setNull( paramIndex, java.sql.Types.DECIMAL);
				}
				else {
						// Priority is bound as a long, but its null form uses the DECIMAL SQL
						// type.
						pstmt.setLong( paramIndex, aDBObject.priority.longValue() );

				}
				paramIndex++;
			}	
			if (aDBObject.flags.get( 17 )) {
				// A non-null AdditionalLinePriceKey is checked against the feature version before
				// it is bound. Null skips the check.
				if (aDBObject.additional_Line_Price_Key != null)
					validateFeatureVersion(aDBObject, "AdditionalLinePriceKey", new String[] { "9.4" });
				if(aDBObject.additional_Line_Price_Key == null) {
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.additional_Line_Price_Key, false ) );
				}
				paramIndex++;
			}	

			if ( aDBObject.flags.get( 19 ) ) {
				// A null modifyts is skipped, but a non-null void value is written as the
				// null-timestamp marker.
				if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if ( aDBObject.flags.get( 21 ) ) {
				if(aDBObject.modifyuserid != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false ) );
					paramIndex++;
				}				
			}				
			if ( aDBObject.flags.get( 23 ) ) {
				if(aDBObject.modifyprogid != null) {
					pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false ) );
					paramIndex++;
				}					
			}
			// An explicit newLockid wins; otherwise the next id is derived from the current one.
			long lock = ( newLockid==null? getNextLockId(aDBObject.lockid) : newLockid.longValue() );
			pstmt.setLong( paramIndex, lock );
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(lockidCheck){
				// aDBObject.lockid still holds the value read earlier here; it only takes the new
				// value after a successful execute.
				pstmt.setLong(paramIndex++,  aDBObject.lockid); 
			}
			setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.promotion_Key, false, true );

			int euRetVal = pstmt.executeUpdate();	
			// Anything other than exactly one row is an error: zero means the key is gone or, with
			// the lock check on, LOCKID no longer matches the value read.
			if(euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + updateLog + "]");				
				throw yex;
			}
			// Clearing the change flags stops the next update from rewriting the same columns.
			aDBObject.setFlags(false);	
			// This is set only after the row count check, so a failed update leaves the in-memory
			// lock id unchanged.
			aDBObject.lockid = lock;
		} 
		catch (SQLException ex) 
		{
			// The SQL error is wrapped with the logged statement text attached.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement( updateLog );
			throw dbex;
		}
		finally 
		{
			endTimer("YFS_PromotionDBHome.update",updateLog);
			closeStatement( pstmt );
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.AFTER_DB_UPDATE", aDBObject);
		aDBObject.afterUpdate();
	}


	/**
	 * Same as the four-argument form with forceLockid false, so LOCKID is incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_PromotionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Updates the rows matched by the where clause of pltQryBuilder with the changed fields of aDBObject.
	 * When forceLockid is set, the object's lockid is written if it was changed; otherwise LOCKID is incremented.
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return the number of updated rows
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_PromotionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory( ctx, "updateWithWhere" ))
			throw new YFCException("YCP0441");


		boolean lockidCheck=true;

		if(pltQryBuilder!=null){
			// Works on a clone so this call does not alter the caller's builder.
			pltQryBuilder=pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx,aDBObject);

		if ( aDBObject == null )
			return 0; 
		if ( !aDBObject.hasChanged() ) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			
		}
		
		if(aDBObject.getLockid() == -1 ){
			lockidCheck=false;
		}
		
		StringBuffer updclause= new StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal=0;
		
		if (aDBObject.flags.get( 1 )) {
			if (aDBObject.promotion_Id != null) {
				updclause.append(",PROMOTION_ID = ");
				updclause.append('\'');
				// An empty string is written as a single space rather than an empty literal. A
				// null value leaves the column out entirely.
				if (aDBObject.promotion_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.promotion_Id, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 2 )) {
			if (aDBObject.order_Header_Key != null) {
				updclause.append(",ORDER_HEADER_KEY = ");
				updclause.append('\'');
				if (aDBObject.order_Header_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 3 )) {
			updclause.append(",ORDER_LINE_KEY = ");
			if(aDBObject.order_Line_Key == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.order_Line_Key, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 4 )) {
			if (aDBObject.promotion_Type != null) {
				updclause.append(",PROMOTION_TYPE = ");
				updclause.append('\'');
				if (aDBObject.promotion_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.promotion_Type, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 5 )) {
			updclause.append(",PROMOTION_GROUP = ");
			if(aDBObject.promotion_Group == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.promotion_Group, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 6 )) {
			if (aDBObject.promotion_Applied != null) {
				updclause.append(",PROMOTION_APPLIED = ");
				updclause.append('\'');
				if (aDBObject.promotion_Applied.length() != 0) {
					updclause.append(fixDBString(aDBObject.promotion_Applied, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 7 )) {
			if (aDBObject.denial_Reason != null) {
				updclause.append(",DENIAL_REASON = ");
				updclause.append('\'');
				if (aDBObject.denial_Reason.length() != 0) {
					updclause.append(fixDBString(aDBObject.denial_Reason, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 8 )) {
			if (aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.description.length() != 0) {
					updclause.append(fixDBString(aDBObject.description, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 9 )) {
			updclause.append(",OVERRIDE_ADJUSTMENT_VALUE = ");
			if(aDBObject.override_Adjustment_Value == null) {
				updclause.append(" null ");
			}
			else {
				// Same 6-place rounding as update, but the value is inlined into the SQL text
				// rather than bound.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.override_Adjustment_Value.doubleValue(), 6));
			}
		}

		if (aDBObject.flags.get( 10 )) {
			updclause.append(",OVERRIDE_MAX_ADJUSTMENT = ");
			if(aDBObject.override_Max_Adjustment == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.override_Max_Adjustment.doubleValue(), 6));
			}
		}

		if (aDBObject.flags.get( 11 )) {
			updclause.append(",VALIDATE_REFERENCES_VALUE = ");
			if(aDBObject.validate_References_Value == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.validate_References_Value, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 12 )) {
			updclause.append(",IS_EXTERNAL = ");
			if(aDBObject.is_External == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.is_External, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 13 )) {
			updclause.append(",PROMOTION_CATEGORY = ");
			if(aDBObject.promotion_Category == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.promotion_Category, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 14 )) {
			updclause.append(",EXCLUSIVITY_TYPE = ");
			if(aDBObject.exclusivity_Type == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.exclusivity_Type, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 15 )) {
			updclause.append(",EXCLUSIVITY_ID = ");
			if(aDBObject.exclusivity_Id == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.exclusivity_Id, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 16 )) {
			updclause.append(",PRIORITY = ");
			if(aDBObject.priority == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append(aDBObject.priority);
			}
		}

		if (aDBObject.flags.get( 17 )) {
			if (aDBObject.additional_Line_Price_Key != null)
				validateFeatureVersion(aDBObject, "AdditionalLinePriceKey", new String[] { "9.4" });
			updclause.append(",ADDNL_LINE_PRICE_KEY = ");
			if(aDBObject.additional_Line_Price_Key == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString( aDBObject.additional_Line_Price_Key, false ));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get( 19 )) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}				
		}

		if (aDBObject.flags.get( 21 )) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}

		if (aDBObject.flags.get( 23 )) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else {
					updclause.append(' ');					
				}
				updclause.append('\'');	
			}				
		}
	
		
		if (forceLockid==true) {
			// With forceLockid, LOCKID is written only when its change flag is set. Otherwise it
			// is left as stored.
			if (aDBObject.flags.get( 24 )) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			// Without forceLockid the database increments LOCKID itself. The in-memory lockid is
			// not refreshed, so the object no longer matches the stored row.
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

		// With no builder, no condition is appended and every row of the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer( "YFS_PromotionDBHome.update" );
		sqlLog(updclause );

		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );
			int attrCount = 0;
			
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

			    	attrArray = new YFCAttrType[attributeList.size()];
			    	for (int i=0;i<attributeList.size();i++) {
			    		attrArray[i]=(YFCAttrType)attributeList.get(i);
			    	}	

			} 
			// Only the where-clause values are bound; all set values are already inlined as
			// literals.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			// The row count is returned as is; zero rows is not treated as an error here.
			euRetVal = pstmt.executeUpdate();	
			
			aDBObject.setFlags(false);	
		} 
		catch (SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement( updclause.toString() );
			throw dbex;
		}
		finally 
		{
			endTimer("YFS_PromotionDBHome.update",updclause.toString());	
			closeStatement( pstmt );
		}
		return euRetVal;

	}
	/**
	 * Sets the lock id to -1 before deleting, marking the object as not lock-checked.
	 */
	public void deleteNoCheck( YFCDBContext ctx, YFS_PromotionBase aDBObject ) throws YFCDBException
	{
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete( YFCDBContext ctx, YFCEntity aYFCEntity ) throws YFCDBException
	{
		delete( ctx, (YFS_PromotionBase)aYFCEntity );
	}

	/**
	 * Attaches ctx to the object when it has none before handing off to basicDelete.
	 */
	public void delete( YFCDBContext ctx, YFS_PromotionBase aDBObject )
	{
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicDelete( ctx, aDBObject );		
	}
}
