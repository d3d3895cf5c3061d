package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Pickup_Drop_Sts;
import com.pelmevel.shared.dbi.YFS_Base_Tran_Hold_Pro_Type;
import com.pelmevel.shared.dbi.YFS_Base_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Database home for the base transaction entity: SQL text for inserts,
 * binding of values onto prepared statements, default-value and
 * housekeeping logic, and the recursive update and batch routines.
 */
public class YFS_Base_TransactionDBHome extends YFCEntityDBHome<YFS_Base_TransactionBase, YFS_Base_Transaction>
{
	protected String getInsertPreparedStatementString()
	{
		// The column list and the 32 placeholders must stay in the same order as the indices bound
		// in setValuesOnInsertPreparedStatement. Adding a column means adding a placeholder and
		// renumbering every later binding.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName() + "(BASE_TRANSACTION_KEY,BASE_PROCESS_TYPE_KEY,ABSTRACT_TRANSACTION,BASE_TRANID,OWNER_KEY,BASE_TRANNAME,WORKS_OFF_TASK_Q,TASK_Q_KEY_TYPE,LISTENER_TYPE,BASE_PROCESS_TYPE_LISTENED_TO,AGENT_JAVA_CLASS,REQUIRES_DERIVED_DOC_TYPE,REQUIRES_CHAINED_DOC_TYPE,PICK_STATUS_FILTER,DROP_STATUS_FILTER,SINGLE_DROP_STATUS,EXTERNALLY_TRIGGERABLE,TIME_TRIGGERABLE,USER_TRIGGERABLE,HOLD_TYPE_ENABLED,CAN_RESOLVE_HOLD_TYPE,SUPPORTED_DEPENDENCY_TYPE,SUPPORTED_COMPLETION_TYPE,HOLD_PREVENTION_LEVEL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SUPPORTS_OPERATION_LEVEL) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"  ;
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return super.prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit id is overwritten with the context's user or program id unless its flag bit is
	 * set and it holds a non-void value. An explicit blank value is still replaced.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject)
	{
		// flag bits 28/27/30/29: modifyuserid, createuserid, modifyprogid, createprogid explicitly set
		if(!aDBObject.flags.get(28) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid) )
			aDBObject.setModifyuserid (ctx.getUserID());
		if(!aDBObject.flags.get(27) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid) )
			aDBObject.setCreateuserid (ctx.getUserID());
		if(!aDBObject.flags.get(30) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid) )
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(29) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid) )
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every inserted row starts with lockid 0, whatever the object carried before.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setStringDefaults so the context's user and program ids win.
	 * Otherwise the blank " " defaults would fill those null fields first.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject)
	{
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity)
	{
		YFS_Base_TransactionBase aDBObject = (YFS_Base_TransactionBase) entity;
		// The key is processed before the defaults so that base_Transaction_Key already has a
		// value. Only if it is still null does setStringDefaults turn it into " ".
		this.processKeyForInsert(ctx,aDBObject);
		this.preInsert(ctx, aDBObject);
	}


	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)
		throws SQLException
	{
		YFS_Base_TransactionBase aDBObject = (YFS_Base_TransactionBase) entity;		pstmt.setString(1,this.fixDBStringForPS(aDBObject.base_Transaction_Key, false));
		pstmt.setString(2,this.fixDBStringForPS(aDBObject.base_Process_Type_Key, false));
		pstmt.setString(3,this.fixDBStringForPS(aDBObject.abstract_Transaction, false));
		pstmt.setString(4,this.fixDBStringForPS(aDBObject.baseTranid, false));
		pstmt.setString(5,this.fixDBStringForPS(aDBObject.owner_Key, false));
		pstmt.setString(6,this.fixDBStringForPS(aDBObject.baseTranname, false));
		pstmt.setString(7,this.fixDBStringForPS(aDBObject.works_Off_Task_Q, false));
		pstmt.setString(8,this.fixDBStringForPS(aDBObject.task_Q_Key_Type, false));
		pstmt.setString(9,this.fixDBStringForPS(aDBObject.listener_Type, false));
		pstmt.setString(10,this.fixDBStringForPS(aDBObject.base_Process_Type_Listened_To, false));
		pstmt.setString(11,this.fixDBStringForPS(aDBObject.agent_Java_Class, false));
		pstmt.setString(12,this.fixDBStringForPS(aDBObject.requires_Derived_Doc_Type, false));
		pstmt.setString(13,this.fixDBStringForPS(aDBObject.requires_Chained_Doc_Type, false));
		pstmt.setString(14,this.fixDBStringForPS(aDBObject.pick_Status_Filter, false));
		pstmt.setString(15,this.fixDBStringForPS(aDBObject.drop_Status_Filter, false));
		pstmt.setString(16,this.fixDBStringForPS(aDBObject.single_Drop_Status, false));
		pstmt.setString(17,this.fixDBStringForPS(aDBObject.externally_Triggerable, false));
		pstmt.setString(18,this.fixDBStringForPS(aDBObject.time_Triggerable, false));
		pstmt.setString(19,this.fixDBStringForPS(aDBObject.user_Triggerable, false));
		pstmt.setString(20,this.fixDBStringForPS(aDBObject.hold_Type_Enabled, false));
		pstmt.setString(21,this.fixDBStringForPS(aDBObject.can_Resolve_Hold_Type, false));
		pstmt.setString(22,this.fixDBStringForPS(aDBObject.supported_Dependency_Type, false));
		pstmt.setString(23,this.fixDBStringForPS(aDBObject.supported_Completion_Type, false));
		// hold_Prevention_Level has no string default, so it can still be null here and is bound
		// as SQL NULL. Every other string column has been defaulted.
		if (aDBObject.hold_Prevention_Level == null)
		{
			pstmt.setNull(24, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(24,this.fixDBStringForPS(aDBObject.hold_Prevention_Level, false));
		}
		pstmt.setLong(25,aDBObject.lockid);
		// A void createts is written as the YTimestamp null timestamp rather than SQL NULL, so the
		// column always receives a value.
		if (YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(26, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(26, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(27, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(27, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(28,this.fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(29,this.fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(30,this.fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(31,this.fixDBStringForPS(aDBObject.modifyprogid, false));
		// Like hold_Prevention_Level, supports_Operation_Level gets no default and may be written
		// as SQL NULL.
		if (aDBObject.supports_Operation_Level == null)
		{
			pstmt.setNull(32, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(32,this.fixDBStringForPS(aDBObject.supports_Operation_Level, false));
		}
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_TransactionBase aDBObject) throws SQLException 
	{

		int parameterIndex = 1;
		// A lockid of -1 drops the optimistic-lock parameter, so the key becomes parameter 1
		// instead of 2. The delete SQL must use the same condition when deciding whether to
		// include the lockid clause.
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.base_Transaction_Key, false, true );

	}

	/**
	 * Only null dates are filled, so a timestamp set by the caller is kept. Each fill reads the
	 * database date separately.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Base_TransactionBase obj)
	{
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Nulls become a single blank, or a flag such as "N", "Y" or "ALL", so those columns never
	 * receive SQL NULL. hold_Prevention_Level and supports_Operation_Level are left out and stay
	 * nullable.
	 */
	protected void setStringDefaults(YFS_Base_TransactionBase obj)
	{
		if (obj.base_Transaction_Key == null)
			obj.base_Transaction_Key = " ";

		if (obj.base_Process_Type_Key == null)
			obj.base_Process_Type_Key = " ";

		if (obj.abstract_Transaction == null)
			obj.abstract_Transaction = " ";

		if (obj.baseTranid == null)
			obj.baseTranid = " ";

		if (obj.owner_Key == null)
			obj.owner_Key = " ";

		if (obj.baseTranname == null)
			obj.baseTranname = " ";

		if (obj.works_Off_Task_Q == null)
			obj.works_Off_Task_Q = " ";

		if (obj.task_Q_Key_Type == null)
			obj.task_Q_Key_Type = " ";

		if (obj.listener_Type == null)
			obj.listener_Type = " ";

		if (obj.base_Process_Type_Listened_To == null)
			obj.base_Process_Type_Listened_To = " ";

		if (obj.agent_Java_Class == null)
			obj.agent_Java_Class = " ";

		if (obj.requires_Derived_Doc_Type == null)
			obj.requires_Derived_Doc_Type = "N";

		if (obj.requires_Chained_Doc_Type == null)
			obj.requires_Chained_Doc_Type = "N";

		if (obj.pick_Status_Filter == null)
			obj.pick_Status_Filter = "ALL";

		if (obj.drop_Status_Filter == null)
			obj.drop_Status_Filter = "ALL";

		if (obj.single_Drop_Status == null)
			obj.single_Drop_Status = " ";

		if (obj.externally_Triggerable == null)
			obj.externally_Triggerable = "Y";

		if (obj.time_Triggerable == null)
			obj.time_Triggerable = "Y";

		if (obj.user_Triggerable == null)
			obj.user_Triggerable = "Y";

		if (obj.hold_Type_Enabled == null)
			obj.hold_Type_Enabled = "N";

		if (obj.can_Resolve_Hold_Type == null)
			obj.can_Resolve_Hold_Type = "N";

		if (obj.supported_Dependency_Type == null)
			obj.supported_Dependency_Type = "N";

		if (obj.supported_Completion_Type == null)
			obj.supported_Completion_Type = "N";

		if (obj.createuserid == null)
			obj.createuserid = " ";

		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";

		if (obj.createprogid == null)
			obj.createprogid = " ";

		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	/**
	 * There are no numeric columns to default; lockid is set in setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Base_TransactionBase obj)
	{
	}

	/**
	 * Public wrapper for recursive update
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj)
		throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Inserts or updates the object, then processes its deleted and current
	 * hanging off objects.
	 * 
	 * If useBaseCopies is true, the base copy of the object is written and the
	 * hanging off objects are handled through their DB homes.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// This guard makes the call a no-op if the object is already being written, or its
		// hang-offs are. That stops a child that calls back into its parent from recursing
		// forever. The flag is cleared in finally even when a write throws.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress)
		{
			try
			{
				obj.updateInProgress=true;
				YFS_Base_TransactionBase updObj = obj;
				// With base copies, the base copy is written, but children and deleted lists are
				// still read from obj.
				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}
				if(updObj.isNewRecord())
				{
					updObj.setDBContext(ctx);
					updObj.insert();	
				}
				else
				{
					// An existing context is kept; ctx is only used when none is attached.
					if(updObj.getDBContext()==null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if (useBaseCopies)
				{
					// Hang-offs are written before the child lists are processed.
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				// Deleted children are removed before current children are saved, so a row removed
				// and re-added is not left deleted.
				if (obj.deletedBase_Pickup_Drop_StsList != null)
				{
					Iterator i = obj.deletedBase_Pickup_Drop_StsList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Pickup_Drop_Sts cobj = (YFS_Base_Pickup_Drop_Sts)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
							{
								YFS_Base_Pickup_Drop_StsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else
							{
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex)
						{
							// A failure with code YFC0010 is ignored and the remaining deletes
							// continue. Any other failure aborts the whole update.
							if (!"YFC0010".equals(ex.getLastErrorCode()))
							{
								throw ex;
							}
						}
					}
				}
				if (obj.Base_Pickup_Drop_StsList != null)
				{
					Iterator i = obj.Base_Pickup_Drop_StsList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Pickup_Drop_Sts cobj = (YFS_Base_Pickup_Drop_Sts)i.next();
						// The parent key is copied into each child after the parent is inserted,
						// so children of a new record point at its processed key.
						cobj.setBase_Transaction_Key(obj.getBase_Transaction_Key());
						if (useBaseCopies)
						{
							YFS_Base_Pickup_Drop_StsDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedBase_Tran_Hold_Pro_TypeList != null)
				{
					Iterator i = obj.deletedBase_Tran_Hold_Pro_TypeList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Tran_Hold_Pro_Type cobj = (YFS_Base_Tran_Hold_Pro_Type)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
							{
								YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else
							{
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex)
						{
							if (!"YFC0010".equals(ex.getLastErrorCode()))
							{
								throw ex;
							}
						}
					}
				}
				if (obj.Base_Tran_Hold_Pro_TypeList != null)
				{
					Iterator i = obj.Base_Tran_Hold_Pro_TypeList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Tran_Hold_Pro_Type cobj = (YFS_Base_Tran_Hold_Pro_Type)i.next();
						cobj.setBase_Transaction_Key(obj.getBase_Transaction_Key());
						if (useBaseCopies)
						{
							YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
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
				obj.updateInProgress=false;
			}
		}
	}


	/**
	 * Add the object and its hanging off objects to the batch recursively
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj)
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Add the object and its hanging off objects to the batch recursively
	 * 
	 * If useBaseCopies is true, the base copy of the object is added and the
	 * hanging off objects are handled through their DB homes.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// This guard uses the batch flags, separate from the update flags, so batching and direct
		// updates do not block each other.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress)
		{
			try
			{
				obj.addToBatchInProgress=true;
				YFS_Base_TransactionBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}
				if(updObj.isNewRecord())
				{
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();	
				}
				else
				{
					if(updObj.getDBContext()==null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if (useBaseCopies)
				{
					// The rest follows the same order as updateRecursive: hang-offs, deleted
					// children, then current children, with each child's parent key copied first.
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				if (obj.deletedBase_Pickup_Drop_StsList != null)
				{
					Iterator i = obj.deletedBase_Pickup_Drop_StsList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Pickup_Drop_Sts cobj = (YFS_Base_Pickup_Drop_Sts)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
							{
								YFS_Base_Pickup_Drop_StsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							}
							else
							{
								cobj.addToBatchForDeleteRecursive();
							}
						}
						catch (YFCException ex)
						{
							// As in updateRecursive, only YFC0010 is ignored while queueing
							// deletes.
							if (!"YFC0010".equals(ex.getLastErrorCode()))
							{
								throw ex;
							}
						}
					}
				}
				if (obj.Base_Pickup_Drop_StsList != null)
				{
					Iterator i = obj.Base_Pickup_Drop_StsList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Pickup_Drop_Sts cobj = (YFS_Base_Pickup_Drop_Sts)i.next();
						cobj.setBase_Transaction_Key(obj.getBase_Transaction_Key());
						if (useBaseCopies)
						{
							YFS_Base_Pickup_Drop_StsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedBase_Tran_Hold_Pro_TypeList != null)
				{
					Iterator i = obj.deletedBase_Tran_Hold_Pro_TypeList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Tran_Hold_Pro_Type cobj = (YFS_Base_Tran_Hold_Pro_Type)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
							{
								YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							}
							else
							{
								cobj.addToBatchForDeleteRecursive();
							}
						}
						catch (YFCException ex)
						{
							if (!"YFC0010".equals(ex.getLastErrorCode()))
							{
								throw ex;
							}
						}
					}
				}
				if (obj.Base_Tran_Hold_Pro_TypeList != null)
				{
					Iterator i = obj.Base_Tran_Hold_Pro_TypeList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Tran_Hold_Pro_Type cobj = (YFS_Base_Tran_Hold_Pro_Type)i.next();
						cobj.setBase_Transaction_Key(obj.getBase_Transaction_Key());
						if (useBaseCopies)
						{
							YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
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
				obj.addToBatchInProgress=false;
			}
		}
	}
	final void basicUpdate(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException
	{
		// No new lockid is passed, so the base update applies its normal lockid handling.
		update(ctx,aDBObject,null) ;
	}

	/**
	 * Use this method instead of update() if you want to ignore the lockid and have the 
	 * database update the object.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException
	{	

		// Setting lockid to -1 removes the lock check for this update. A null or unchanged object
		// is skipped without touching the database.
		if(aDBObject!=null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1L);
			update(ctx,aDBObject,null);
		}
	}

	/**
	 * Use this method instead of update() if you want to update the new lockid
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException
	{		
		// The object is rewound to the lockid it had when loaded, so the check runs against the
		// stored row, and the caller's lockid is passed on as newLockid. For example, loaded at 3
		// and set to 7, the check uses 3 and 7 goes to update. With no recorded old value, -1
		// drops the check.
		if(aDBObject!=null && aDBObject.hasChanged())
		{
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
			{
				aDBObject.setLockid(-1L);
			}
			else
			{
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx,aDBObject,newLockid);
		}
	}

	/**
	 * Casts the entity and delegates to the typed update.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Any entity that is not a YFS_Base_TransactionBase fails here with a ClassCastException.
		update(ctx,(YFS_Base_TransactionBase)aDBObject) ;
	}

}
