package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Opportunity;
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
import java.sql.Types;

public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity>
{

    public void updateNoCheck(YFCDBContext ctx, YFS_OpportunityBase aDBObject)
    	throws YFCDBException
	{
		if(aDBObject != null && aDBObject.hasChanged())
		{
			// Forcing -1 makes update() leave LOCKID out of the WHERE clause, so the row is
			// written whatever its current lockid is.
			aDBObject.setLockid(-1L);
		}
		else
		{
			return;
		}
		update( ctx, aDBObject, null);
	}
	
	/**
	 * Updates the object in the database.
	 *@param ctx - input DBcontext.
	 *@param aDBObject - Input YFS_OpportunityBase to be updated.
	 * If lockid changed, update with new LockID.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_OpportunityBase aDBObject)
	throws YFCDBException
	{
		if(aDBObject != null && aDBObject.hasChanged())
		{
			// The old lockid goes back on the object so the WHERE clause matches the row as it was
			// loaded. The caller's lockid is passed on as the value written. With no old value the
			// check is skipped via -1.
			Long oldLockid  = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid  = aDBObject.getLockid();
			if(oldLockid == null)
			{
				aDBObject.setLockid(-1L);
			}
			else
			{
				aDBObject.setLockid(oldLockid);
			}
			update( ctx, aDBObject, newLockid);
		}
		else
		{
			return;
		}
	}

	/**
    * update() method is used to save info related to an YFS_Opportunity object.
    * It does not return the object back.
    *
    * @param ctx YFCDBContext object
    * @param aDBObject YFCEntity object that is obtained by calling this class's load().
    * @throws com.pelmevel.yfc.dblayer.YFCDBException if the update fails
    */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts without checking, so an entity of another type fails with ClassCastException.
		update( ctx, (YFS_OpportunityBase)aDBObject);
	}

	/** 
    * update() method is used to save info related to an YFS_OpportunityBase object.
    * It does not return the object back.
    *
    * @param ctx YFCDBContext object
    * @param aDBObject YFS_Opportunity object that is obtained by calling this class's load().
    * @throws com.pelmevel.yfc.dblayer.YFCDBException if the update fails
    */
	public void update(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException {
		// An existing context on the object is kept. Only an object with none gets ctx.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicUpdate(ctx, aDBObject);

	}
	
	

	/**
	 * 
	 * basicUpdate: updates this object, letting the lockid be incremented.
     *
	 *  @param ctx YFCDBContext object
	 *  @param aDBObject YFS_Opportunity object that is obtained by calling this class's load().
	 *
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException
	{
		// Passing null as the new lockid makes update derive the next lockid from the current one.
		update( ctx, aDBObject, null);
	}
    
    /**
     * Updates the YFS_OpportunityBase object to the database but assigns the passed in lock id as the new lockid
     * 
     * @param ctx YFCDBContext object
     * @param aDBObject YFS_OpportunityBase object that is obtained by calling this class's load().
	 * @param newLockid the new lockid that should be assigned 
	 */
	protected void update(YFCDBContext ctx, YFS_OpportunityBase aDBObject, Long newLockid) throws YFCDBException
	{
		aDBObject.beforeUpdate();
		
		// Rejected before any hangoff or column is written, so nothing is partly saved.
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		
		//handle all the hangoffs in the lineage.
		if (!aDBObject.isBaseCopy())
		{
			// Hangoffs are handled before this record's own hasChanged check, so they are saved
			// even when this record is unchanged.
			updateHangoffRecursive(ctx, aDBObject);
		}

		if(aDBObject != null && aDBObject.hasChanged())
		{
			///////////////////////////////////////////////////
            //Setting the modifyprogid and modifyuserid and modifyts
            aDBObject.setModifyprogid(ctx.getProgID());
            // Audit columns are set before the extensions run, so BEFORE_DB_UPDATE sees the values
            // that will be written.
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		          
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OpportunityDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// A lockid of -1 turns off the optimistic check: no LOCKID predicate is added and no
			// lockid is bound in the WHERE clause. It is read after the BEFORE_DB_UPDATE
			// extensions, so a lockid they change decides the check.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			
			StringBuffer updclause = new StringBuffer();

			StringBuffer updclauseLog = new StringBuffer();

			////////////////////////////////////////////////////////////////
			//Also, get as in parameter for all the fields that have changed
			////////////////////////////////////////////////////////////////
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

			//get rid of the first comma
            updclause.deleteCharAt(0);
            //prefix the update statement
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

			updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

			if(lockidCheck)
			{
			  	updclause.append(" LOCKID = ? ");
			  	updclause.append(" AND ");
			  	updclauseLog.append(" LOCKID = ? ");
			  	updclauseLog.append(" AND ");
			}
			updclause.append("OPPORTUNITY_KEY= ? ");
			updclauseLog.append("OPPORTUNITY_KEY= ? ");

			String updateLog       = updclauseLog.toString();
				
			startTimer("YFS_OpportunityDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			
			try
			{
				// The pool is resolved while the statement is prepared. Storing it on the object
				// keeps the key bound to that same pool below and in later calls.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				// Update the resolved pool name in context
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Placeholders are bound by position, so every bind below must follow the order of
				// the fragments written by getPreparedStatementForUpdate for the same flags, then
				// the WHERE parameters. Skipping or reordering one shifts all later values.
				int puinum = 1;
				if(aDBObject.flags.get(1))
				{
					if(aDBObject.opportunity_ID == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.opportunity_ID, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(2))
				{
					if(aDBObject.enterprise_Code == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.enterprise_Code, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(3))
				{
					if(aDBObject.document_Type == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.document_Type, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(4))
				{
					if(aDBObject.buyer_Organization_Code == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.buyer_Organization_Code, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(5))
				{
					if(aDBObject.opportunity_Name == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.opportunity_Name, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(6))
				{
					if(aDBObject.description == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.description, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(7))
				{
					if(aDBObject.bill_To_ID == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.bill_To_ID, false));   
					  puinum++;
					}
		
				}
                // setting the opportunity_Date of type TimeStamp
				if(aDBObject.flags.get(8))
				{
  		                  // Dates that isVoid treats as empty are stored as SQL NULL, not as a
  		                  // placeholder date.
  		                  if(YFCCommon.isVoid(aDBObject.opportunity_Date))
					{
						pstmt.setNull(puinum,java.sql.Types.TIMESTAMP);
						puinum++;
					}

					else
					{
					  java.sql.Timestamp tempOpportunity_Date = new java.sql.Timestamp(aDBObject.opportunity_Date.getTime()); 
						pstmt.setTimestamp(puinum, tempOpportunity_Date);    
						puinum++;
					}
				}
				if(aDBObject.flags.get(9))
				{
					if(aDBObject.status == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.status, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(10))
				{
					if(aDBObject.owner_User_ID == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.owner_User_ID, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(11))
				{
					if(aDBObject.co_Owner_User_ID == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.co_Owner_User_ID, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(12))
				{
					if(aDBObject.customer_Contact_ID == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.customer_Contact_ID, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(13))
				{
					if(aDBObject.team_Code == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.team_Code, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(14))
				{
					if(aDBObject.probable_Success_Rate == null)
					{
					  pstmt.setNull(puinum,Types.DECIMAL);
					  puinum++;
					}
					else
					{      
					  // Decimal columns are bound as doubles after roundOff to two places. A null
					  // value is stored as NULL.
					  pstmt.setDouble(puinum,YFCDoubleUtils.roundOff(aDBObject.probable_Success_Rate ,2));   
					  puinum++;
					}
		
				}
                // setting the expected_Close_Date of type TimeStamp
				if(aDBObject.flags.get(15))
				{
  		                  if(YFCCommon.isVoid(aDBObject.expected_Close_Date))
					{
						pstmt.setNull(puinum,java.sql.Types.TIMESTAMP);
						puinum++;
					}

					else
					{
					  java.sql.Timestamp tempExpected_Close_Date = new java.sql.Timestamp(aDBObject.expected_Close_Date.getTime()); 
						pstmt.setTimestamp(puinum, tempExpected_Close_Date);    
						puinum++;
					}
				}
				if(aDBObject.flags.get(16))
				{
					if(aDBObject.currency_Value == null)
					{
					  pstmt.setNull(puinum,Types.DECIMAL);
					  puinum++;
					}
					else
					{      
					  pstmt.setDouble(puinum,YFCDoubleUtils.roundOff(aDBObject.currency_Value ,2));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(17))
				{
					if(aDBObject.pipeline_Key == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.pipeline_Key, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(18))
				{
					if(aDBObject.lead_Origin == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.lead_Origin, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(19))
				{
					if(aDBObject.lost_Reason_Code == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.lost_Reason_Code, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(20))
				{
					if(aDBObject.buyer_Contact_Address_Key == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.buyer_Contact_Address_Key, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(21))
				{
					if(aDBObject.primary_Quote_Key == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.primary_Quote_Key, false));   
					  puinum++;
					}
		
				}
                // setting the modifyts of type TimeStamp
				if(aDBObject.flags.get(23))
				{
		       	      // A void but non-null modifyts is written as the null timestamp. A null
		       	      // modifyts binds nothing, so its placeholder must also be absent from
		       	      // updclause.
		       	      if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if (aDBObject.modifyts != null)
						{
					   		pstmt.setTimestamp(puinum,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							puinum++;
						}
					}
					else
					{
					  java.sql.Timestamp tempModifyts = new java.sql.Timestamp(aDBObject.modifyts.getTime()); 
						pstmt.setTimestamp(puinum, tempModifyts);    
						puinum++;
					}
				}
				if(aDBObject.flags.get(25))
				{
					// A null modifyuserid binds no parameter, the same rule as modifyts.
					if (aDBObject.modifyuserid != null)
					{
				   		pstmt.setString(puinum,fixDBStringForPS(aDBObject.modifyuserid, false));
						puinum++;
					}
                    
                                        
				}
				if(aDBObject.flags.get(27))
				{
					if (aDBObject.modifyprogid != null)
					{
				   		pstmt.setString(puinum,fixDBStringForPS(aDBObject.modifyprogid, false));
						puinum++;
					}
                    
                                        
				}

				//increment the lock
				long lock;
				// With no lockid given, the next one is derived from the current lockid. It is
				// bound among the SET values between flags 27 and 29, so the lockid placeholder
				// must sit at that position in updclause.
				if(newLockid == null)
				{
					lock = getNextLockId(aDBObject.lockid);
				}
				else
				{
					lock = newLockid.longValue();
				}
				pstmt.setLong(puinum,lock);
				puinum++;
				aDBObject.fireLockIdChange(lock);

				if(aDBObject.flags.get(29))
				{
					if(aDBObject.customer_First_Name == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.customer_First_Name, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(30))
				{
					if(aDBObject.customer_Last_Name == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.customer_Last_Name, false));   
					  puinum++;
					}
		
				}
				
				//A lockid of -1 means the lockid is not validated
				if(lockidCheck)
				{
					pstmt.setLong(puinum++,aDBObject.lockid);
				}

			
				//set the primary key
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, puinum++,
	  		      aDBObject.opportunity_Key, false, true);

				//execute it
				int euRetVal = pstmt.executeUpdate();

				//check for update failure
				if(euRetVal != 1 )
					{
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
						throw yex;
					}

				// Clearing the flags and taking the new lockid happen only after a one-row
				// success. A failed update leaves the object dirty with its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} 
			catch(SQLException ex)
			{
				// SQL errors are turned into YFCDBException carrying the logged statement text,
				// for tracing.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally
			{
				//stop the timer
				endTimer("YFS_OpportunityDBHome.update", updateLog);

				//	close the statement
				closeStatement(pstmt);
			}	
			// Audit, the after-update extensions and afterUpdate run only once the row was
			// written, and only when the object had changes.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OpportunityDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();

		} // if has changed
	}
	
	/**
	 * updateWithWhere
	 *
	 *	@param aDBObject java bean representing the database object to be saved
	 *	@param pltQryBuilder PLTQueryBuilder with where clause specified accordingly. Note that the filter parameters specified in this object must
	 *		be set into the aDBObject before calling this method.
	 * @return number of records updated
	**/
	public int updateWithWhere(YFCDBContext ctx, YFS_OpportunityBase aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException
	{
		//defaulting the forceLockid parameter to false.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

} // YFS_OpportunityDBHome
