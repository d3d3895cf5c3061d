package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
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

/**
 * Database access for customer payment method rows.
 */
public class YFS_Customer_Payment_MethodDBHome extends YFCEntityDBHome<YFS_Customer_Payment_MethodBase,YFS_Customer_Payment_Method> 
{
	/**
	 * Writes changed columns of one payment method row by its key, bumping the lockid. Extensions
	 * run before and after the write.
	 */
	protected void update(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject, Long newLockid) throws YFCDBException 
	{
		aDBObject.beforeUpdate();
		// History suppression on update is refused outright, before any statement is built.
		if(suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		// Hang-off records are updated before the dirty check, so they are written even when this
		// object itself has not changed. Base copies skip this.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);		
		// if the object is dirty then update
		if(aDBObject != null && aDBObject.hasChanged()){
			// Audit fields are set before the extensions run and before the statement is built, so
			// both see the new values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if(!DISABLE_EXTENSIONS) 
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			//check lockid if the object is not fresh
			boolean lockidCheck = (aDBObject.getLockid() != -1);


			// generate the statement that needs to be called
			StringBuffer updclause = new StringBuffer();
			// Parallel text used for logging and error details. It must keep the same shape as the
			// executed statement.
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);
			// Drops the leading character of the generated set list before the UPDATE prefix is
			// put in front of it.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " +  getTableName() +"  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
			updclauseLog.append(" WHERE ");
			// check for lock id
			if (lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			
			updclause.append("CUSTOMER_PAYMENT_METHOD_KEY= ? ");
			updclauseLog.append("CUSTOMER_PAYMENT_METHOD_KEY= ? ");

			String updateLog = updclauseLog.toString();

			// start the timer...
			startTimer("YFS_Customer_Payment_MethodDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The resolved pool is recorded here because the key bind below uses it.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());		
				//set the values
				int paramIndex = 1;
				// Each bind below must line up with the placeholders that
				// getPreparedStatementForUpdate wrote for the same flags and values. A field whose
				// placeholder is left unbound shifts every later index, so the two must change
				// together.
				if ( aDBObject.flags.get(1)  && aDBObject.customer_Key != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Key , false));
					// Flags 1, 2, 3 and 28 bind only when the value is non-null. The other flagged
					// columns bind SQL NULL instead.
					paramIndex++;
				}
				if ( aDBObject.flags.get(2)  && aDBObject.customer_Contact_Key != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Contact_Key , false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(3)  && aDBObject.payment_Type != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Type , false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(4))
				{
					if (aDBObject.customer_Account_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Account_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(5))
				{
					if (aDBObject.display_Customer_Account_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Customer_Account_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(6))
				{
					if (aDBObject.credit_Card_Type==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_Type, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(7))
				{
					if (aDBObject.credit_Card_Name==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_Name, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(8))
				{
					if (aDBObject.first_Name==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.first_Name, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(9))
				{
					if (aDBObject.middle_Name==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.middle_Name, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(10))
				{
					if (aDBObject.last_Name==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Name, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(11))
				{
					if (aDBObject.credit_Card_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(12))
				{
					if (aDBObject.display_Credit_Card_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Credit_Card_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(13))
				{
					if (aDBObject.credit_Card_Exp_Date==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.credit_Card_Exp_Date, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(14))
				{
					if (aDBObject.debit_Card_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.debit_Card_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(15))
				{
					if (aDBObject.display_Debit_Card_No==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Debit_Card_No, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(16))
				{
					if (aDBObject.payment_Reference_1==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_1, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(17))
				{
					if (aDBObject.payment_Reference_2==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_2, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(18))
				{
					if (aDBObject.payment_Reference_3==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_3, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(19))
				{
					if (aDBObject.payment_Reference_4==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_4, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(20))
				{
					if (aDBObject.payment_Reference_5==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_5, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(21))
				{
					if (aDBObject.payment_Reference_6==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_6, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(22))
				{
					if (aDBObject.payment_Reference_7==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_7, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(23))
				{
					if (aDBObject.payment_Reference_8==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_8, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(24))
				{
					if (aDBObject.payment_Reference_9==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Reference_9, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(25))
				{
					if (aDBObject.display_Payment_Ref_1==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Payment_Ref_1, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(26))
				{
					if (aDBObject.account_Limit==null)
					{
						pstmt.setNull(paramIndex, Types.DECIMAL);
					}
					else
					{
						// The limit is rounded to two places before binding; 100.126 becomes
						// 100.13.
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.account_Limit,2));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(27))
				{
					if (aDBObject.account_Limit_Currency==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Limit_Currency, false));
					}
					paramIndex++;
				}
				if ( aDBObject.flags.get(28)  && aDBObject.is_Default_Payment != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Default_Payment , false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(29))
				{
					if (aDBObject.person_Info_Key==null)
					{
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else
					{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.person_Info_Key, false));
					}
					paramIndex++;
				}
				// we need to handle the updation of the lockid
				// There can be two cases here
				// The setLockid call has taken place and this is an auto-inject scenario
				// OR
				// The lockid has not been set, in which case we need to get the next lock id..
				// Note that in the auto lockid set, the newLockid is not null
				long lock = 0;
				// A null newLockid means no lockid was injected, so the next one is derived from
				// the current value.
				if(newLockid == null)
					lock = getNextLockId(aDBObject.lockid);
				else
					lock = newLockid.longValue();
				// The new lockid is always bound, after the flag 29 column and before the audit
				// columns. The set list must always carry its placeholder at this position.
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners are told of the new lockid before the statement runs, so they hear of
				// it even when the update then fails.
				aDBObject.fireLockIdChange(lock);
				if ( aDBObject.flags.get(32))
				{
					// A void but non-null modifyts binds the null timestamp. A null modifyts binds
					// nothing, so its placeholder must be absent too.
					if (YFCCommon.isVoid(aDBObject.modifyts))
					{
						if (aDBObject.modifyts!=null)
						{
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if ( aDBObject.flags.get(34)  && aDBObject.modifyuserid != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid , false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(36)  && aDBObject.modifyprogid != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid , false));
					paramIndex++;
				}
				// check if there has to be a lockid in the where clause
				if (lockidCheck)
					pstmt.setLong(paramIndex ++, aDBObject.lockid);
				// bind the primary key of the where clause
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex ++, aDBObject.customer_Payment_Method_Key, false, true);
				// execute the statement and check status
				int euRetVal = pstmt.executeUpdate();
				// check the executeUpdate return value
				if (euRetVal != 1)
				{
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
					throw yex;
				}
				// clear the flags and store the new lockid
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch(SQLException ex)
			{
				// SQL errors are translated using the database type and table code, and the logged
				// statement is attached for diagnosis.
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
			}
			finally
			{
				// Runs on success and failure, so the timer always closes and the statement is
				// always released.
				endTimer("YFS_Customer_Payment_MethodDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if(!DISABLE_EXTENSIONS) 
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
			return;
		}
	}
	/**
	 * Delegates with the final flag set to false.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException 
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
}
