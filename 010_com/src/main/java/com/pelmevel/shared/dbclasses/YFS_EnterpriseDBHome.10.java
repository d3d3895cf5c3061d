package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This is the persistence home for YFS_ENTERPRISE rows. Deletes cascade first through the count
 * strategy children and then through the activity constraint children.
 */
public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase,YFS_Enterprise>{
	
	/**
	 * The static block fills this set with the names of the audit columns: the create and modify
	 * user, program and timestamp.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>(6);
	private static final String[] supportedTableTypes;




		/**
		 * Children are removed before the parent row, so the enterprise row is never deleted while
		 * child rows that the cascade could remove still point at it.
		 */
		@Override
		public final void deleteRecursive(YFCDBContext ctx,YFS_EnterpriseBase obj,boolean useBaseCopies) 
				throws YFCDBException {
				{
					for (Iterator countStrategyIterator=obj.getCount_StrategyList().iterator();countStrategyIterator.hasNext();)
					{


						YFS_Count_Strategy cobj=(YFS_Count_Strategy) countStrategyIterator.next();
						// Each child inherits the parent's cascade-validation setting before it is
						// deleted.
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										try
										{
												// With base copies, the child is deleted through its
												// home in the same context. Otherwise the child
												// deletes itself.
												if (useBaseCopies)
												{
													YFS_Count_StrategyDBHome.getInstance().deleteRecursive(ctx,(YFS_Count_Strategy) cobj,true);
												}
												else
												{
													((YFS_Count_Strategy) cobj).deleteRecursive();
		                                                                                }
										}
										catch(YFCException ex)
										{
											// Only an error whose last code is "YFC0010" is
											// swallowed, and the loop goes on to the next child.
											// Any other YFCException stops the cascade before the
											// enterprise row is deleted.
											if(!"YFC0010".equals(ex.getLastErrorCode()))
											{
											       throw ex;
											}
										}
					}
				}
				{
					for (Iterator activityConstraintIterator=obj.getActivity_ConstraintList().iterator();activityConstraintIterator.hasNext();)
					{


						YFS_Activity_Constraint cobj=(YFS_Activity_Constraint) activityConstraintIterator.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										try
										{
												if (useBaseCopies)
												{
													YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx,(YFS_Activity_Constraint) cobj,true);
												}
												else
												{
													((YFS_Activity_Constraint) cobj).deleteRecursive();
		                                                                                }
										}
										catch(YFCException ex)
										{
											if(!"YFC0010".equals(ex.getLastErrorCode()))
											{
											       throw ex;
											}
										}
					}
				}
				{
					// A DB context is attached only if the object has none, so an existing context
					// is never replaced.
					if (obj.getDBContext() == null)
						obj.setDBContext(ctx);
				}
				YFS_EnterpriseBase updObj = obj;
				// With base copies, the delete runs on the base copy unless this object already is
				// one.
				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}

                                {
   
                                   updObj.delete();
                                }
	}

		/**
		 * This is the batched form without base copies.
		 */
		public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_EnterpriseBase obj) 
					throws YFCDBException {
			addToBatchForDeleteRecursive(ctx,obj,false);
		}

		/**
		 * This mirrors deleteRecursive but queues the deletes in the batch instead of running them
		 * at once. Children are still queued ahead of the parent.
		 */
		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_EnterpriseBase obj,boolean useBaseCopies) 
				throws YFCDBException {
				{
					for (Iterator countStrategyIterator=obj.getCount_StrategyList().iterator();countStrategyIterator.hasNext();)
					{


						YFS_Count_Strategy cobj=(YFS_Count_Strategy) countStrategyIterator.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										try
										{
												if (useBaseCopies)
												{
													YFS_Count_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Count_Strategy) cobj,true);
												}
												else
												{
													((YFS_Count_Strategy) cobj).addToBatchForDeleteRecursive();
		                                                                                }
										}
										catch(YFCException ex)
										{
											// Here too, only "YFC0010" is tolerated while queuing
											// a child. Any other error aborts the batch cascade.
											if(!"YFC0010".equals(ex.getLastErrorCode()))
											{
											       throw ex;
											}
										}
					}
				}
				{
					for (Iterator activityConstraintIterator=obj.getActivity_ConstraintList().iterator();activityConstraintIterator.hasNext();)
					{


						YFS_Activity_Constraint cobj=(YFS_Activity_Constraint) activityConstraintIterator.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										try
										{
												if (useBaseCopies)
												{
													YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Activity_Constraint) cobj,true);
												}
												else
												{
													((YFS_Activity_Constraint) cobj).addToBatchForDeleteRecursive();
		                                                                                }
										}
										catch(YFCException ex)
										{
											if(!"YFC0010".equals(ex.getLastErrorCode()))
											{
											       throw ex;
											}
										}
					}
				}
				{
					if (obj.getDBContext() == null)
						obj.setDBContext(ctx);
				}
				YFS_EnterpriseBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}

                                {
                                    // The parent delete is queued last, after all of its children.
                                    updObj.addToBatchForDelete();
                                }
	}

	/**
	 * This home keeps no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

        /**
         * This builds the SET clause and a readable copy for the log in parallel. Each appended "=
         * ?" must match, in the same order, a value bound by the caller.
         */
        private void getPreparedStatementForUpdate(YFS_EnterpriseBase aDBObject, Long newLockid , StringBuffer updclause, StringBuffer updclauseLog){
			// A column is written only if its flag bit is set and its value is not null. A null
			// string therefore leaves the column unchanged rather than clearing it.
			if (aDBObject.flags.get(1)){
				if (aDBObject.enterprisecode != null){
					updclause.append(",ENTERPRISECODE = ? ");
					updclauseLog.append(",ENTERPRISECODE = ");
					// In the log copy, an empty string is shown as a single space between quotes,
					// so it is not mistaken for null.
					updclauseLog.append('\''); if( aDBObject.enterprisecode.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.enterprisecode, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(2)){
				if (aDBObject.enterprisename != null){
					updclause.append(",ENTERPRISENAME = ? ");
					updclauseLog.append(",ENTERPRISENAME = ");
					updclauseLog.append('\''); if( aDBObject.enterprisename.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.enterprisename, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(3)){
				if (aDBObject.corporateaddress_Key != null){
					updclause.append(",CORPORATEADDRESS_KEY = ? ");
					updclauseLog.append(",CORPORATEADDRESS_KEY = ");
					updclauseLog.append('\''); if( aDBObject.corporateaddress_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.corporateaddress_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(4)){
				if (aDBObject.contactaddress_Key != null){
					updclause.append(",CONTACTADDRESS_KEY = ? ");
					updclauseLog.append(",CONTACTADDRESS_KEY = ");
					updclauseLog.append('\''); if( aDBObject.contactaddress_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.contactaddress_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(5)){
				if (aDBObject.billingaddress_Key != null){
					updclause.append(",BILLINGADDRESS_KEY = ? ");
					updclauseLog.append(",BILLINGADDRESS_KEY = ");
					updclauseLog.append('\''); if( aDBObject.billingaddress_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.billingaddress_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(6)){
				if (aDBObject.commercial_Contact_Key != null){
					updclause.append(",COMMERCIAL_CONTACT_KEY = ? ");
					updclauseLog.append(",COMMERCIAL_CONTACT_KEY = ");
					updclauseLog.append('\''); if( aDBObject.commercial_Contact_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.commercial_Contact_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(7)){
				if (aDBObject.legal_Contact_Key != null){
					updclause.append(",LEGAL_CONTACT_KEY = ? ");
					updclauseLog.append(",LEGAL_CONTACT_KEY = ");
					updclauseLog.append('\''); if( aDBObject.legal_Contact_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.legal_Contact_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(8)){
				if (aDBObject.logoimagefile != null){
					updclause.append(",LOGOIMAGEFILE = ? ");
					updclauseLog.append(",LOGOIMAGEFILE = ");
					updclauseLog.append('\''); if( aDBObject.logoimagefile.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.logoimagefile, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(9)){
				if (aDBObject.note_Key != null){
					updclause.append(",NOTE_KEY = ? ");
					updclauseLog.append(",NOTE_KEY = ");
					updclauseLog.append('\''); if( aDBObject.note_Key.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.note_Key, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(10)){
				if (aDBObject.activateflag != null){
					updclause.append(",ACTIVATEFLAG = ? ");
					updclauseLog.append(",ACTIVATEFLAG = ");
					updclauseLog.append('\''); if( aDBObject.activateflag.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.activateflag, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(11)){
				if (aDBObject.longdesc != null){
					updclause.append(",LONGDESC = ? ");
					updclauseLog.append(",LONGDESC = ");
					updclauseLog.append('\''); if( aDBObject.longdesc.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.longdesc, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			// Unlike the string columns, latitude is written whenever its flag is set, even when
			// the value is null. This lets the column be cleared.
			if (aDBObject.flags.get(12)){
					updclause.append(",LATITUDE = ? ");
					updclauseLog.append(",LATITUDE = ");
				if( aDBObject.latitude == null )
				{
					updclauseLog.append(" null ");
				}
				else
				{
					// This rounding applies only to the logged text, not to the bound parameter.
					// For example, 12.3456789012 is logged as 12.3456789.
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(),8));
				}
				
			}
			if (aDBObject.flags.get(13)){
					updclause.append(",LONGITUDE = ? ");
					updclauseLog.append(",LONGITUDE = ");
				if( aDBObject.longitude == null )
				{
					updclauseLog.append(" null ");
				}
				else
				{
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(),8));
				}
				
			}
			if (aDBObject.flags.get(14)){
				if (aDBObject.localecode != null){
					updclause.append(",LOCALECODE = ? ");
					updclauseLog.append(",LOCALECODE = ");
					updclauseLog.append('\''); if( aDBObject.localecode.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.localecode, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
                        // LOCKID is always placed in the SET clause, even when no flagged column
                        // changed. The clause therefore never ends up empty, and every update
                        // moves the row's lock id forward.
                        updclause.append(",LOCKID = ? ");
			// An explicit lock id from the caller wins. Otherwise the next id is derived from the
			// current one, so the caller can keep the in-memory lockid in step with the row.
			long lockTmp = (newLockid==null)? getNextLockId(aDBObject.lockid):newLockid.longValue();
                        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			// Flags 15, 16, 18 and 20 are never checked here, so those columns never reach this
			// SET clause.
			if (aDBObject.flags.get(17)){
				if (aDBObject.modifyts != null){
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					 updclauseLog.append(formatTimestamp( aDBObject.modifyts )) ;
				}
			}
			if (aDBObject.flags.get(19)){
				if (aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\''); if( aDBObject.modifyuserid.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.modifyuserid, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(21)){
				if (aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\''); if( aDBObject.modifyprogid.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.modifyprogid, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(22)){
				if (aDBObject.use_Default_Distribution != null){
					updclause.append(",USE_DEFAULT_DISTRIBUTION = ? ");
					updclauseLog.append(",USE_DEFAULT_DISTRIBUTION = ");
					updclauseLog.append('\''); if( aDBObject.use_Default_Distribution.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.use_Default_Distribution, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(23)){
				if (aDBObject.use_Default_Order_Status_Rules != null){
					updclause.append(",USE_DEFAULT_ORDER_STATUS_RULES = ? ");
					updclauseLog.append(",USE_DEFAULT_ORDER_STATUS_RULES = ");
					updclauseLog.append('\''); if( aDBObject.use_Default_Order_Status_Rules.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.use_Default_Order_Status_Rules, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(24)){
				if (aDBObject.taxpayer_Id != null){
					updclause.append(",TAXPAYER_ID = ? ");
					updclauseLog.append(",TAXPAYER_ID = ");
					updclauseLog.append('\''); if( aDBObject.taxpayer_Id.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.taxpayer_Id, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(25)){
				if (aDBObject.is_Sourcing_Kept != null){
					updclause.append(",IS_SOURCING_KEPT = ? ");
					updclauseLog.append(",IS_SOURCING_KEPT = ");
					updclauseLog.append('\''); if( aDBObject.is_Sourcing_Kept.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.is_Sourcing_Kept, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(26)){
				if (aDBObject.is_Srvc_Sourcing_Kept != null){
					updclause.append(",IS_SRVC_SOURCING_KEPT = ? ");
					updclauseLog.append(",IS_SRVC_SOURCING_KEPT = ");
					updclauseLog.append('\''); if( aDBObject.is_Srvc_Sourcing_Kept.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.is_Srvc_Sourcing_Kept, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(27)){
				if (aDBObject.is_Del_Sourcing_Kept != null){
					updclause.append(",IS_DEL_SOURCING_KEPT = ? ");
					updclauseLog.append(",IS_DEL_SOURCING_KEPT = ");
					updclauseLog.append('\''); if( aDBObject.is_Del_Sourcing_Kept.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.is_Del_Sourcing_Kept, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(28)){
				if (aDBObject.default_Distribution_Rule_Id != null){
					updclause.append(",DEFAULT_DISTRIBUTION_RULE_ID = ? ");
					updclauseLog.append(",DEFAULT_DISTRIBUTION_RULE_ID = ");
					updclauseLog.append('\''); if( aDBObject.default_Distribution_Rule_Id.length() != 0 ) updclauseLog.append(fixDBString( aDBObject.default_Distribution_Rule_Id, false )); else updclauseLog.append(' ');  updclauseLog.append('\'');
				}
			}
	}
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		{
			deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
			// a lock id of -1 skips the optimistic lock check
			if (aDBObject.getLockid() != -1L)
			{
				deleteStmt.append(" LOCKID = ? AND ");
			}
			deleteStmt.append(" ENTERPRISE_KEY= ? ");
		}
		return  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}















	/**
	 * This is the form without base copies. In that case the method only sets and clears the guard
	 * flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// The in-progress flag stops a second entry on the same object. The finally block clears
		// it again, even when an exception is thrown.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		
		try
		{
			obj.updateHangoffInProgress = true;

			if (useBaseCopies)
			{
				// The in-progress flag is already set here. This nested call therefore returns at
				// the guard and does no work.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}			
		return;
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj,boolean useBaseCopies) throws YFCDBException
	{
		// This guard has its own flag, separate from the update flag. A batch call that reaches
		// updateHangoffRecursive is not blocked by its own guard.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		
		try
		{
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies)
			{
				// With base copies, this hands off to updateHangoffRecursive, which runs under
				// that method's own guard.
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}			
		return;
	}

	/**
	 * The {0} placeholder is filled with the comparison on ENTERPRISECODE.
	 */
	private final MessageFormat wcEnterpriseCode = new MessageFormat("WHERE (ENTERPRISECODE {0} )");

	static
	{
		// The instance is registered under its table name when the class loads.
		setBaseDBHomeInstance("YFS_ENTERPRISE", YFS_EnterpriseDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// This home accepts only the CONFIGURATION table type.
		supportedTableTypes = new String[]{"CONFIGURATION"};
	}
}
