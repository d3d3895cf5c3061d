package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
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
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Customer_SubscriptionDBHome extends YFCEntityDBHome<YFS_Customer_SubscriptionBase, YFS_Customer_Subscription> {

	/**
	 * Updates the given entity, using its current lock id as the new lock id and
	 * its previous lock id (or no lock check if there was none) for the lock check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
		// Nothing is written when the entity is null or unchanged. Otherwise the current lock id
		// becomes the value written to LOCKID, and the previous one is what the row must still
		// hold. With no previous value, -1 is set, which makes update() drop the LOCKID condition
		// from the WHERE clause.
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
			return;
		}
	}

	/**
	 * The cast makes a ClassCastException of any entity of another type.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Customer_SubscriptionBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
		// A context already attached to the entity is kept; ctx only fills an empty one.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/** 
	 * Performs the actual update in the database. 
	 *  
	 * @param   ctx          - The current db context used by this method. 
	 * @param   aDBObject    - The entity to update to in the database. 
	 * @param   newLockid    - The lock id to use when updating "aDBObject", if the lock id needs to be 
	 *                         user specified rather than auto-incremented. If this value is null, the lock id 
	 *                         will be automatically incremented. 
	 * 
	 * @throws  YFCDBException if a business rule is violated specific to the general update logic rather 
	 *                         than to any specific rule from this entity type. 
	 */
	protected void update(	YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject,Long newLockid) throws YFCDBException {
		
		// This runs even when the entity has no changes and nothing is written.
		aDBObject.beforeUpdate();
		
		// History suppression is not allowed for updates of this entity
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		// If the object being updated is a BaseCopy then we don't want 
		// to process the hangoff objects, but if it's a full copy we do
		// so now is when we would update any 1:N child objects.
		if(!aDBObject.isBaseCopy()) {
		    /* Recursive call to handle all hangoffs */
		    updateHangoffRecursive(ctx, aDBObject);
		}
		
		// However, if "aDBObject" itself is void of changes, there's nothing to update, so don't.
		if (aDBObject != null && aDBObject.hasChanged()) {		

			// The audit columns are filled before the extensions run, so the extensions see the
			// values that will be stored.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {			  
			  invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_UPDATE", aDBObject);		  
			}
			
			// -1 is the sentinel for no optimistic lock check; any other value must match the
			// stored LOCKID.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Each SET column comes back with a leading comma, which the next step strips. The
			// JDBC parameters bound below are positional, so they must follow this clause's column
			// order and its flag and null conditions exactly, or values land in the wrong columns.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			//Strip the first comma
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			// The log text is built in step with the executed statement, so errors and logs show
			// the same shape of statement.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The lock check comes before the key in the WHERE clause, so its parameter must be
			// bound before the key.
			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CUSTOMER_SUBSCRIPTION_KEY= ? ");			
			
			updclauseLog.append("CUSTOMER_SUBSCRIPTION_KEY= ? ");
			
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Customer_SubscriptionDBHome.update");
			sqlLog(updateLog);
			PreparedStatement	pstmt	= null;

			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The pool actually used is recorded so later statements for this entity go to the
				// same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				int paramIndex = 1;


				// Only columns whose change flag is set are bound. Flag numbers skip 28, 30 and
				// 32.
				if ( aDBObject.flags.get(	1) ) {
					if(aDBObject.customer_ID==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_ID,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	2) ) {
					if(aDBObject.organization_Code==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	3) ) {
					if(aDBObject.subscription_No==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subscription_No,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	4) ) {
					if(aDBObject.customer_Emailid==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Emailid,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	5) ) {
					if(aDBObject.customer_Contact_ID==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Contact_ID,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	6) ) {
					if(aDBObject.seller_Organization_Code==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	7) ) {
					if(aDBObject.subscription_Name==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subscription_Name,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	8) ) {
					// A void date, not only a null one, is stored as SQL NULL.
					if (YFCCommon.isVoid(aDBObject.subscription_Date)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.subscription_Date.getTime()));
						paramIndex++;
					}
				} 
				if ( aDBObject.flags.get(	9) ) {
					if (YFCCommon.isVoid(aDBObject.start_Date)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Date.getTime()));
						paramIndex++;
					}
				} 
				if ( aDBObject.flags.get(	10) ) {
					if (YFCCommon.isVoid(aDBObject.end_Date)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.end_Date.getTime()));
						paramIndex++;
					}
				} 
				if ( aDBObject.flags.get(	11) ) {
					if(aDBObject.item_Id==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	12) ) {
					if(aDBObject.item_Description==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Description,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	13) ) {
					if(aDBObject.item_Short_Description==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Short_Description,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	14) ) {
					if(aDBObject.item_Group_Code==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	15) ) {
					if(aDBObject.uom==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	16) ) {
					if(aDBObject.quantity==null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						// Quantities are rounded to 4 places, e.g. 2.718281 is written as 2.7183.
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	17) ) {
					if(aDBObject.status==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	18) ) {
					if(aDBObject.subscription_Type==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subscription_Type,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	19) ) {
					if(aDBObject.associated_Subscription_Key==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.associated_Subscription_Key,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	20) ) {
					if(aDBObject.kit_Code==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	21) ) {
					if(aDBObject.bundle_Parent_Subscription_Key==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Parent_Subscription_Key,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	22) ) {
					if(aDBObject.kit_Qty==null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	23) ) {
					if(aDBObject.bom_Config_Key==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bom_Config_Key,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	24) ) {
					if(aDBObject.unit_Price==null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						// Prices keep 6 places, while total_Amount below keeps 2, e.g. 10.456 is
						// written as 10.46.
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	25) ) {
					if(aDBObject.list_Price==null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	26) ) {
					if(aDBObject.total_Amount==null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	27) ) {
					if(aDBObject.currency==null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency,false));
						
					}
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	29) ) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						// A void but non-null timestamp is written as the null timestamp
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				} 
				// The user and program ids are set from ctx above, so they are skipped only when
				// ctx gave null. The clause must then skip them too.
				if ( aDBObject.flags.get(	31) && aDBObject.modifyuserid!=null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				} 
				if ( aDBObject.flags.get(	33) && aDBObject.modifyprogid!=null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				} 

				// An explicit newLockid wins; otherwise the next value is derived from the current
				// lock id.
				long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();

				// This is the new LOCKID value in the SET clause, always bound after the flagged
				// columns.
				pstmt.setLong(paramIndex, lock);
				paramIndex++;

				aDBObject.fireLockIdChange(lock);

				if(lockidCheck) {
					// The check uses the lock id the entity still holds, which for
					// updateWithLockid is the previous one.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// The row is located by its primary key
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.customer_Subscription_Key, false, true);

				int euRetVal = 0;

				euRetVal = pstmt.executeUpdate();

				// Exactly one row must change. Zero means the key no longer exists or another
				// writer changed LOCKID first.
				if(euRetVal != 1) {
					//raise exception here that the update failed
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Flags and lock id are reset only after a successful write. On failure the entity
				// keeps its changes and old lock id, so it can be retried.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch(SQLException ex) {
				// Only SQLException is converted here. The YFC0009 exception above passes through
				// unchanged.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				// The timer is stopped and the statement closed on success and failure alike.
				endTimer("YFS_Customer_SubscriptionDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// The after-update hooks run only when a row was actually written.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();	
			return;
		}
	}

	/**
	 * Updates records matching the given query, without forcing the lock id.
	 * 
	 * @param  ctx       - The current context used by this method. 
	 * @param  aDBObject - The entity containing the attribute values to update to in the database.
	 *                     
	 * @param pltQryBuilder - PLTQueryBuilder object which gets appended to the where clause
	 * 
	 * @return  The number of records updated.
	 *       
	 * @throws  YFCDBException if a business rule is violated specific to the general update logic rather 
	 *                         than to any specific rule from this entity type.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject, PLTQueryBuilder pltQryBuilder)	throws YFCDBException {
		// false means the lock id is not forced for the matched rows.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
}
