package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;

public class YFS_QueueDBHome extends YFCEntityDBHome<YFS_QueueBase,YFS_Queue>
{
  protected String getInsertPreparedStatementString()
  {
    // Lists 29 columns and 29 placeholders; the parameter indexes used when binding values must
    // follow this column order exactly.
    String insertStmt =
             "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(QUEUE_KEY,OWNER_TYPE,OWNER_KEY,QUEUE_ID,QUEUE_GROUP,QUEUE_NAME,QUEUE_DESCRIPTION,"+
                 "MAXIMUM_ACTIVE_SIZE,MAXIMUM_SIZE_EXCEED_ACTION,HOURS_FOR_ASSIGNMENT,HOURS_ASSIGN_EXCEED_ACTION,HOURS_FOR_RESOLUTION,"+
                 "HOURS_RESOLVE_EXCEED_ACTION,LAST_QUEUE_EXCEED_ALERT,HOURS_FOR_EXCEED_REALERT,HOURS_FOR_ASSIGN_REALERT,HOURS_FOR_RESOLVE_REALERT,"+
                 "PRIORITY,AUDIT_THIS_QUEUE,Q_KEY_FOR_EXCEED_ALERT,Q_KEY_FOR_ASSIGN_ALERT,Q_KEY_FOR_RESOLVE_ALERT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,"+
                 "MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,"+
                 "?,?,?,?,?,?,?,?,?,?,"+
                 "?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(
      YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
  {
    String insertStmt = this.getInsertPreparedStatementString();
    return (this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, 
      YFS_QueueBase aDBObject)
  {
    // Set the modifyUserId if it is not set.
    if(!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
    // Set the createUserId if it is not set.
    if(!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());
    // Set the modifyProgId if it is not set.
    if(!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());
    // Set the createProgId if it is not set.
    if(!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
    // Set the lockid to 0.
    aDBObject.setLockid(0L);
  }



  private void preInsert(YFCDBContext ctx, YFS_QueueBase aDBObject)
  {
    // Housekeeping fields are filled first, so the single-space string defaults apply to them only
    // when the context itself returns null.
    this.setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    this.setDefaults(ctx,aDBObject);
    this.setStringDefaults(aDBObject);
    this.setNumberDefaults(aDBObject);
  }

  // The following is called for batch inserts only. 
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_QueueBase aDBObject = (YFS_QueueBase)entity;
    // The key is assigned before defaults are applied, so a space is used for queue_Key only if no
    // key was assigned.
    this.processKeyForInsert(ctx,aDBObject);
    preInsert(ctx,aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
      YFCEntity entity) throws SQLException
  {
    YFS_QueueBase aDBObject = (YFS_QueueBase)entity;
    //  Column Name : QUEUE_KEY
    pstmt.setString(1, fixDBStringForPS(aDBObject.queue_Key,false));
    //  Column Name : OWNER_TYPE
    pstmt.setString(2, fixDBStringForPS(aDBObject.owner_Type,false));
    //  Column Name : OWNER_KEY
    pstmt.setString(3, fixDBStringForPS(aDBObject.owner_Key,false));
    //  Column Name : QUEUE_ID
    pstmt.setString(4, fixDBStringForPS(aDBObject.queue_Id,false));
    //  Column Name : QUEUE_GROUP
    pstmt.setString(5, fixDBStringForPS(aDBObject.queue_Group,false));
    //  Column Name : QUEUE_NAME
    pstmt.setString(6, fixDBStringForPS(aDBObject.queue_Name,false));
    //  Column Name : QUEUE_DESCRIPTION
    pstmt.setString(7, fixDBStringForPS(aDBObject.queue_Description,false));
    //  Column Name : MAXIMUM_ACTIVE_SIZE
    pstmt.setLong(8, aDBObject.maximum_Active_Size);
    //  Column Name : MAXIMUM_SIZE_EXCEED_ACTION
    pstmt.setString(9, fixDBStringForPS(aDBObject.maximum_Size_Exceed_Action,false));
    //  Column Name : HOURS_FOR_ASSIGNMENT
    pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.hours_For_Assignment,4));
    //  Column Name : HOURS_ASSIGN_EXCEED_ACTION
    pstmt.setString(11, fixDBStringForPS(aDBObject.hours_Assign_Exceed_Action,false));
    //  Column Name : HOURS_FOR_RESOLUTION
    pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolution,4));
    //  Column Name : HOURS_RESOLVE_EXCEED_ACTION
    pstmt.setString(13, fixDBStringForPS(aDBObject.hours_Resolve_Exceed_Action,false));
    //  Column Name : LAST_QUEUE_EXCEED_ALERT
    if (YFCCommon.isVoid(aDBObject.last_Queue_Exceed_Alert))
    {
      // An empty timestamp is written as the YTimestamp null timestamp rather than SQL NULL.
      pstmt.setTimestamp(14,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else
    {
      pstmt.setTimestamp(14, new Timestamp(aDBObject.last_Queue_Exceed_Alert.getTime()));
    }
    //  Column Name : HOURS_FOR_EXCEED_REALERT
    pstmt.setDouble(15, YFCDoubleUtils.roundOff(aDBObject.hours_For_Exceed_Realert,4));
    //  Column Name : HOURS_FOR_ASSIGN_REALERT
    pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.hours_For_Assign_Realert,4));
    //  Column Name : HOURS_FOR_RESOLVE_REALERT
    pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.hours_For_Resolve_Realert,4));
    //  Column Name : PRIORITY
    pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.priority,2));
    //  Column Name : AUDIT_THIS_QUEUE
    pstmt.setString(19, fixDBStringForPS(aDBObject.audit_This_Queue,false));
    //  Column Name : Q_KEY_FOR_EXCEED_ALERT
    pstmt.setString(20, fixDBStringForPS(aDBObject.q_Key_For_Exceed_Alert,false));
    //  Column Name : Q_KEY_FOR_ASSIGN_ALERT
    pstmt.setString(21, fixDBStringForPS(aDBObject.q_Key_For_Assign_Alert,false));
    //  Column Name : Q_KEY_FOR_RESOLVE_ALERT
    pstmt.setString(22, fixDBStringForPS(aDBObject.q_Key_For_Resolve_Alert,false));
    //  Column Name : LOCKID
    pstmt.setLong(23, aDBObject.lockid);
    //  Column Name : CREATETS
    if (YFCCommon.isVoid(aDBObject.createts))
    {
      pstmt.setTimestamp(24,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else
    {
      pstmt.setTimestamp(24, new Timestamp(aDBObject.createts.getTime()));
    }
    //  Column Name : MODIFYTS
    if (YFCCommon.isVoid(aDBObject.modifyts))
    {
      pstmt.setTimestamp(25,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else
    {
      pstmt.setTimestamp(25, new Timestamp(aDBObject.modifyts.getTime()));
    }
    //  Column Name : CREATEUSERID
    pstmt.setString(26, fixDBStringForPS(aDBObject.createuserid,false));
    //  Column Name : MODIFYUSERID
    pstmt.setString(27, fixDBStringForPS(aDBObject.modifyuserid,false));
    //  Column Name : CREATEPROGID
    pstmt.setString(28, fixDBStringForPS(aDBObject.createprogid,false));
    //  Column Name : MODIFYPROGID
    pstmt.setString(29, fixDBStringForPS(aDBObject.modifyprogid,false));
  }

  @Override
  protected void setValuesOnDeletePreparedStatement(
      YFCDBContext ctx, PreparedStatement pstmt, YFS_QueueBase aDBObject) 
      throws SQLException
  {
    int parameterIndex = 1;
    // A lockid of -1 means no lockid value is bound, so the key moves to parameter 1 instead of 2;
    // the delete statement must carry a lockid placeholder exactly when this is true.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
      pstmt.setLong(parameterIndex ++, aDBObject.getLockid());
    // Set columns for key.
	  setStringIntoPS(ctx,
	          ctx.getLastColonyPool(),
	          pstmt,
	          parameterIndex ++,
	          aDBObject.queue_Key,
	          false,
	          true);
  }

	/**
	 * Null timestamps take the database date from the context, not the JVM clock; a non-null but
	 * empty value is left for the insert binding to handle.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_QueueBase obj)
  {
    // If a column is not set, we default it to the current DB date.
    if(obj.last_Queue_Exceed_Alert == null)
      obj.setLast_Queue_Exceed_Alert(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.createts == null)
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
  
  /**
   * Null strings become a single space, so these columns never receive SQL NULL from an insert.
   */
  protected void setStringDefaults(YFS_QueueBase obj)
  {
    if(obj.queue_Key == null)
      obj.queue_Key = " ";
    if(obj.owner_Type == null)
      obj.owner_Type = " ";
    if(obj.owner_Key == null)
      obj.owner_Key = " ";
    if(obj.queue_Id == null)
      obj.queue_Id = " ";
    if(obj.queue_Group == null)
      obj.queue_Group = " ";
    if(obj.queue_Name == null)
      obj.queue_Name = " ";
    if(obj.queue_Description == null)
      obj.queue_Description = " ";
    if(obj.maximum_Size_Exceed_Action == null)
      obj.maximum_Size_Exceed_Action = " ";
    if(obj.hours_Assign_Exceed_Action == null)
      obj.hours_Assign_Exceed_Action = " ";
    if(obj.hours_Resolve_Exceed_Action == null)
      obj.hours_Resolve_Exceed_Action = " ";
    if(obj.audit_This_Queue == null)
      obj.audit_This_Queue = " ";
    if(obj.q_Key_For_Exceed_Alert == null)
      obj.q_Key_For_Exceed_Alert = " ";
    if(obj.q_Key_For_Assign_Alert == null)
      obj.q_Key_For_Assign_Alert = " ";
    if(obj.q_Key_For_Resolve_Alert == null)
      obj.q_Key_For_Resolve_Alert = " ";
    if(obj.createuserid == null)
      obj.createuserid = " ";
    if(obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if(obj.createprogid == null)
      obj.createprogid = " ";
    if(obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }
  /**
   * No numeric field needs a default here.
   */
  protected void setNumberDefaults(YFS_QueueBase obj)
  {
  }


	public void updateRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {		
		this.updateRecursive(ctx,obj,false);
	}


	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {
		// Avoid infinite recursion
		if((obj.updateInProgress ) || (obj.updateHangoffInProgress ))
			return;
		try {
			obj.updateInProgress=true;

			if (obj.organization != null)
			{
				if ( useBaseCopies )
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				}
				else
				{
					obj.organization.updateRecursive();
				}
	 			// Copied only after the organization has been saved, so the queue writes whatever
	 			// key the organization holds after its own save.
	 			obj.setOwner_Key(obj.organization.getOrganization_Key());
 			}

			YFS_QueueBase updObj = obj;
			// With base copies, the base copy is written, but the organization and subscription
			// cascades still read from obj itself.
			if ( useBaseCopies && !obj.isBaseCopy() )
			{
				updObj = obj.getBaseCopy();
			}

			// Do the actual Update
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				// An existing context is kept; the passed one is used only when none is set.
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if ( useBaseCopies )
			{
				// Hang-off records are saved only in base-copy mode.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}		 	

			// Handle cascading deletes
			if(obj.deletedQueue_SubscriptionList != null)
			{
				YFS_Queue_Subscription cobj;
				for(Iterator i = obj.deletedQueue_SubscriptionList.iterator(); i.hasNext();)
				{
					cobj = (YFS_Queue_Subscription) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
						{
							YFS_Queue_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.deleteRecursive();
						}
					}
					catch(YFCException ex)
					{
						// Error YFC0010 is ignored; any other error is rethrown.
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			// Handle cascading updates
			if (obj.Queue_SubscriptionList != null)
			{
				YFS_Queue_Subscription cobj;
				for(Iterator i = obj.Queue_SubscriptionList.iterator(); i.hasNext();)
				{
					cobj = (YFS_Queue_Subscription)i.next();

					// The parent is written before its children so each subscription takes the
					// parent's current queue key.
					cobj.setQueue_Key(obj.getQueue_Key());

					if ( useBaseCopies )
					{
						YFS_Queue_SubscriptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else
					{
						cobj.updateRecursive();
					}
				} 
			} 
						}
			finally
			{
				// Cleared in finally so a failed save does not leave the object permanently
				// skipped by the guard.
				obj.updateInProgress = false;
			}
	}
	/**
	 * Defaults to saving the object itself rather than its base copy.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_QueueBase obj) throws YFCDBException {		
		this.addToBatchRecursive(ctx,obj,false);
	}
    
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_QueueBase obj, boolean useBaseCopies) throws YFCDBException {
		// Avoid infinite recursion
		if((obj.addToBatchInProgress ) || (obj.addHangoffToBatchInProgress ))
			return;
		try {
			obj.addToBatchInProgress=true;

			if (obj.organization != null)
			{
				if ( useBaseCopies )
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				}
				else
				{
					obj.organization.addToBatchRecursive();
				}
	 			obj.setOwner_Key(obj.organization.getOrganization_Key());
 			}

			YFS_QueueBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy() )
			{
				updObj = obj.getBaseCopy();
			}

			// Do the actual Update
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				// This mirrors updateRecursive step for step, but adds the statements to a batch
				// instead of running them.
				updObj.addToBatchForInsert();
			}
			else
			{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if ( useBaseCopies )
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}		 	

			// Handle cascading deletes
			if(obj.deletedQueue_SubscriptionList != null)
			{
				YFS_Queue_Subscription cobj;
				for(Iterator i = obj.deletedQueue_SubscriptionList.iterator(); i.hasNext();)
				{
					cobj = (YFS_Queue_Subscription) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
						{
							YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch(YFCException ex)
					{
						// Error YFC0010 is ignored; any other error is rethrown.
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			// Handle cascading updates
			if (obj.Queue_SubscriptionList != null)
			{
				YFS_Queue_Subscription cobj;
				for(Iterator i = obj.Queue_SubscriptionList.iterator(); i.hasNext();)
				{
					cobj = (YFS_Queue_Subscription)i.next();

					cobj.setQueue_Key(obj.getQueue_Key());

					if ( useBaseCopies )
					{
						YFS_Queue_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					else
					{
						cobj.addToBatchRecursive();
					}
				} 
			} 
						}
			finally
			{
				obj.addToBatchInProgress = false;
			}
	}

		// Call basic update.
	final void basicUpdate(YFCDBContext ctx, 
      YFS_QueueBase aDBObject) throws YFCDBException
	{
		// Passes null as the new lockid.
		this.update(ctx,aDBObject,null);
	}

	// Updates a changed object with its lockid set to -1.
	public void updateNoCheck(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		// Forces lockid to -1, the value the delete binding treats as having no lockid to bind.
		Long nullLockid=new Long(-1);
		aDBObject.setLockid((nullLockid.longValue()));
		this.update(ctx,aDBObject,null);
		return;
	}
	// Updates a changed object, restoring its old lockid and passing the current one as the new lockid.
	public void updateWithLockid(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		// Puts the previously recorded lockid back on the object and passes the current one
		// separately as the new lockid; with no recorded old value, -1 is used instead.
		Long oldLockid=(Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if(oldLockid == null) 
      aDBObject.setLockid(-1L);
    else
      aDBObject.setLockid(oldLockid.longValue());
		this.update(ctx,aDBObject, newLockid);
		return;
	}
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		this.update(ctx,(YFS_QueueBase)aDBObject);
  }
	public void update(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException
	{
		// The context is set only when the object has none, then the basic update runs with a null
		// new lockid.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		this.basicUpdate(ctx,aDBObject);
		return;
	}
}
