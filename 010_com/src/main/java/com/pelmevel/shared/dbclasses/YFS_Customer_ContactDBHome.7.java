package com.pelmevel.shared.dbclasses;

import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Customer_ContactDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Customer_ContactBase, com.pelmevel.shared.dbi.YFS_Customer_Contact> {
	/**
	 * Writes the changed columns of one customer contact row, keyed by CUSTOMER_CONTACT_KEY and,
	 * unless lockid is -1, by the current lockid.
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_ContactBase aDBObject, java.lang.Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeUpdate();
		// When history is suppressed for updates, the call fails before any hang-off or row is
		// touched.
		if(suppressHistory(ctx,"update"))
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		// Hang-off records are updated before this row, even when this row itself has no changes;
		// base copies skip this step.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);
		// An unchanged object issues no statement and fires no extensions.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			boolean lockidCheck=false;
			// Audit fields are set before the before-update extensions run, so those extensions
			// see them; the timestamp comes from the database clock.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_UPDATE",aDBObject);
			}			
			int euRetVal;
			// A lockid of -1 turns off the optimistic lock check, so the where clause then matches
			// on the primary key alone.
			lockidCheck=!(aDBObject.getLockid()==-1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			// Drops the first character of the built set list before the prefix is inserted; the
			// log copy is trimmed the same way so both statements match.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " +this.getSQLComment()+" " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update "+ this.getSQLComment()+" " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
				updclause.append("CUSTOMER_CONTACT_KEY= ? ");
				updclauseLog.append("CUSTOMER_CONTACT_KEY= ? ");
			java.lang.String updateLog= updclauseLog.toString();
			startTimer("YFS_Customer_ContactDBHome.update");
			sqlLog(updateLog);
			java.sql.PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				// Records the pool the statement was actually prepared on.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
// Parameters must be bound in exactly the order getPreparedStatementForUpdate listed the set
// columns, then the new lockid, then the where values; one skipped or extra bind shifts every
// later index.
int paramIndex=1;
				if(aDBObject.flags.get(1) && aDBObject.customer_Key != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.user_Id != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.user_Id, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(3) && aDBObject.customer_Contact_ID != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_Contact_ID, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(4))
				{
					if(aDBObject.title==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.title, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(5))
				{
					if(aDBObject.first_Name==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.first_Name, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(6))
				{
					if(aDBObject.middle_Name==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.middle_Name, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(7))
				{
					if(aDBObject.last_Name==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Name, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(8))
				{
					if(aDBObject.emailID==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.emailID, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(9))
				{
					if(aDBObject.company==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.company, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(10))
				{
					if(aDBObject.day_Phone==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.day_Phone, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(11))
				{
					if(aDBObject.evening_Phone==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.evening_Phone, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(12))
				{
					if(aDBObject.mobile_Phone==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mobile_Phone, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(13))
				{
					if(aDBObject.day_Fax_No==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.day_Fax_No, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(14))
				{
					if(aDBObject.evening_Fax_No==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.evening_Fax_No, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(15))
				{
					// Dates are tested with isVoid rather than a null check, so a void date is
					// stored as NULL.
					if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.dob))
					{
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.dob.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(16))
				{
					if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.spouse_Dob))
					{
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.spouse_Dob.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(17))
				{
					if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.wedding_Aniversary))
					{
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.wedding_Aniversary.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(18))
				{
					if(aDBObject.spending_Limit_Currency==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.spending_Limit_Currency, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(19))
				{
					if(aDBObject.spending_Limit==null)
					{
						pstmt.setNull(paramIndex,Types.DECIMAL);
					}
					else
					{
						 // The spending limit is rounded to two decimal places before binding, so
						 // 12.3456 is stored as 12.35.
						 pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.spending_Limit, 2)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(20))
				{
					if(aDBObject.approver_User_Id==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approver_User_Id, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(21))
				{
					if(aDBObject.approver_Proxy_User_Id==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approver_Proxy_User_Id, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(22))
				{
					if(aDBObject.department==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(23))
				{
					if(aDBObject.job_Title==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.job_Title, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(24))
				{
					if(aDBObject.status==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false)); 
					}
					paramIndex++;
				}

			// The new lockid is bound right after the flagged columns and before the audit
			// columns. A caller-supplied newLockid overrides the value derived from the current
			// lockid.
			long lock = newLockid==null? getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			// Listeners hear of the new lockid before the statement runs.
			aDBObject.fireLockIdChange(lock);
				if(aDBObject.flags.get(27))
				{
					if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts))
					{
						// A void but non-null modifyts is written as the null timestamp; a null
						// modifyts binds nothing at all.
						if(aDBObject.modifyts != null)
						{
							pstmt.setTimestamp(paramIndex,new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(29) && aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(31) && aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				if (lockidCheck) {
					// This binds the lockid the object was read with. It is replaced by the new
					// value only after exactly one row is updated.
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool() ,pstmt,paramIndex++,aDBObject.customer_Contact_Key,false,true);
				euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					com.pelmevel.yfc.util.YFCException yex=new com.pelmevel.yfc.util.YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex; // no row matched: lockid differs or primary key not found
				}
				// Flags and lockid change only after a successful update; on any failure the
				// object keeps its dirty flags and old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (java.sql.SQLException ex) {
				com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				// The timer is closed and the statement released on both success and failure.
				endTimer("YFS_Customer_ContactDBHome.update" ,updateLog);
				closeStatement(pstmt);
			}
			// After-update extensions run only when exactly one row was updated.
			if(!DISABLE_EXTENSIONS){
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_UPDATE",aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
 
 	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_ContactBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Same as the four-argument form with its flag set to false.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
	}

}
