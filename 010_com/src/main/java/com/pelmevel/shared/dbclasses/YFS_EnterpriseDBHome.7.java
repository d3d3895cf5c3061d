package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCException;

/**
 * Persistence home for enterprise rows: batches the row together with its organization and its
 * dependent child lists, and provides the update variants that differ in how the lock id is
 * handled.
 */
public class YFS_EnterpriseDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_EnterpriseBase, YFS_Enterprise> {

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj, boolean getBaseCopy) throws YFCDBException {
		// Re-entry guard: a child that links back to this enterprise would otherwise recurse
		// forever; a call made while this object is already batching, or while its hangoffs are,
		// adds nothing.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try
		{
			obj.addToBatchInProgress = true;
			if (obj.organization != null) {
                                if (getBaseCopy) {	
                                	YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                                }else{
                                    obj.organization.addToBatchRecursive();
                                }
				// The organization is batched first so its key exists before it is copied into the
				// enterprise code; the enterprise row and its children below depend on that value.
				obj.setEnterprisecode(obj.organization.getOrganization_Key());
			}
			YFS_EnterpriseBase updObj = obj;
			// With getBaseCopy set, the base copy is what gets inserted or updated, unless obj
			// already is one; the child lists are still read from obj itself.
			if(getBaseCopy && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			// New records always take the passed context before being queued for insert; existing
			// records keep any context they already hold.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx); 
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx); 
				updObj.addToBatch();
			}
			// Hangoffs are only updated on the base-copy path, and only after the enterprise row
			// itself is queued.
			if(getBaseCopy)
				updateHangoffRecursive(ctx, obj, getBaseCopy);
			com.pelmevel.shared.dbi.YFS_Label_Preference cobj;
			// For each child type, removed children are queued for delete before the current list
			// is saved, so a replacement child is batched after the removal of the one it
			// replaces.
			if (obj.deletedLabel_PreferenceList != null) {
				for(java.util.Iterator i = obj.deletedLabel_PreferenceList.iterator(); i.hasNext();) {
					cobj = (com.pelmevel.shared.dbi.YFS_Label_Preference) i.next();
					// The child inherits the parent's cascade-validation setting so the delete it
					// queues checks dependents the same way the enterprise would.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}else{
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						// Error YFC0010 from a child delete is swallowed so the remaining
						// deletions and saves continue; every other error code propagates and
						// stops the batch.
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Label_PreferenceList != null) {
				for(java.util.Iterator i = obj.Label_PreferenceList.iterator(); i.hasNext();) {
					cobj = (com.pelmevel.shared.dbi.YFS_Label_Preference) i.next();
					// Children are stamped with the parent key just before saving. Note the mix:
					// some child types take getEnterprise_Key and others take getEnterprisecode,
					// and that choice is per type.
					cobj.setEnterprise_Code(obj.getEnterprise_Key());
					// Each child is routed through the same path as the parent: its home with the
					// base-copy flag, or its own recursive batch otherwise.
					if (getBaseCopy) {	
						YFS_Label_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}else{
						cobj.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Count_Program cobj1;
			if (obj.deletedCount_ProgramList != null) {
				for(java.util.Iterator i = obj.deletedCount_ProgramList.iterator(); i.hasNext();) {
					cobj1 = (com.pelmevel.shared.dbi.YFS_Count_Program) i.next();
					cobj1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj1, true);
						}else{
							cobj1.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Count_ProgramList != null) {
				for(java.util.Iterator i = obj.Count_ProgramList.iterator(); i.hasNext();) {
					cobj1 = (com.pelmevel.shared.dbi.YFS_Count_Program) i.next();
					cobj1.setEnterprise_Code(obj.getEnterprise_Key());
					if (getBaseCopy) {	
						YFS_Count_ProgramDBHome.getInstance().addToBatchRecursive(ctx, cobj1, true);
					}else{
						cobj1.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Count_Strategy cobj2;
			if (obj.deletedCount_StrategyList != null) {
				for(java.util.Iterator i = obj.deletedCount_StrategyList.iterator(); i.hasNext();) {
					cobj2 = (com.pelmevel.shared.dbi.YFS_Count_Strategy) i.next();
					cobj2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Count_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj2, true);
						}else{
							cobj2.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Count_StrategyList != null) {
				for(java.util.Iterator i = obj.Count_StrategyList.iterator(); i.hasNext();) {
					cobj2 = (com.pelmevel.shared.dbi.YFS_Count_Strategy) i.next();
					// Unlike the other child types, this one is linked through setEnterprise_Key
					// rather than setEnterprise_Code.
					cobj2.setEnterprise_Key(obj.getEnterprise_Key());
					if (getBaseCopy) {	
						YFS_Count_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj2, true);
					}else{
						cobj2.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference cobj3;
			if (obj.deletedNode_Receiving_PreferenceList != null) {
				for(java.util.Iterator i = obj.deletedNode_Receiving_PreferenceList.iterator(); i.hasNext();) {
					cobj3 = (com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference) i.next();
					cobj3.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj3, true);
						}else{
							cobj3.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Node_Receiving_PreferenceList != null) {
				for(java.util.Iterator i = obj.Node_Receiving_PreferenceList.iterator(); i.hasNext();) {
					cobj3 = (com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference) i.next();
					cobj3.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj3, true);
					}else{
						cobj3.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Node_Disposition cobj4;
			if (obj.deletedNode_DispositionList != null) {
				for(java.util.Iterator i = obj.deletedNode_DispositionList.iterator(); i.hasNext();) {
					cobj4 = (com.pelmevel.shared.dbi.YFS_Node_Disposition) i.next();
					cobj4.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Node_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj4, true);
						}else{
							cobj4.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Node_DispositionList != null) {
				for(java.util.Iterator i = obj.Node_DispositionList.iterator(); i.hasNext();) {
					cobj4 = (com.pelmevel.shared.dbi.YFS_Node_Disposition) i.next();
					cobj4.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_Node_DispositionDBHome.getInstance().addToBatchRecursive(ctx, cobj4, true);
					}else{
						cobj4.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail cobj5;
			if (obj.deletedAdjustment_Reason_DetailList != null) {
				for(java.util.Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator(); i.hasNext();) {
					cobj5 = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail) i.next();
					cobj5.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj5, true);
						}else{
							cobj5.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Adjustment_Reason_DetailList != null) {
				for(java.util.Iterator i = obj.Adjustment_Reason_DetailList.iterator(); i.hasNext();) {
					cobj5 = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail) i.next();
					cobj5.setEnterprise_Code(obj.getEnterprise_Key());
					if (getBaseCopy) {	
						YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj5, true);
					}else{
						cobj5.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Putaway_Strategy cobj6;
			if (obj.deletedPutaway_StrategyList != null) {
				for(java.util.Iterator i = obj.deletedPutaway_StrategyList.iterator(); i.hasNext();) {
					cobj6 = (com.pelmevel.shared.dbi.YFS_Putaway_Strategy) i.next();
					cobj6.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Putaway_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj6, true);
						}else{
							cobj6.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Putaway_StrategyList != null) {
				for(java.util.Iterator i = obj.Putaway_StrategyList.iterator(); i.hasNext();) {
					cobj6 = (com.pelmevel.shared.dbi.YFS_Putaway_Strategy) i.next();
					cobj6.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_Putaway_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj6, true);
					}else{
						cobj6.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Activity_Constraint cobj7;
			if (obj.deletedActivity_ConstraintList != null) {
				for(java.util.Iterator i = obj.deletedActivity_ConstraintList.iterator(); i.hasNext();) {
					cobj7 = (com.pelmevel.shared.dbi.YFS_Activity_Constraint) i.next();
					cobj7.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj7, true);
						}else{
							cobj7.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Activity_ConstraintList != null) {
				for(java.util.Iterator i = obj.Activity_ConstraintList.iterator(); i.hasNext();) {
					cobj7 = (com.pelmevel.shared.dbi.YFS_Activity_Constraint) i.next();
					cobj7.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_Activity_ConstraintDBHome.getInstance().addToBatchRecursive(ctx, cobj7, true);
					}else{
						cobj7.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_SKU_Dedication cobj8;
			if (obj.deletedSKU_DedicationList != null) {
				for(java.util.Iterator i = obj.deletedSKU_DedicationList.iterator(); i.hasNext();) {
					cobj8 = (com.pelmevel.shared.dbi.YFS_SKU_Dedication) i.next();
					cobj8.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj8, true);
						}else{
							cobj8.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.SKU_DedicationList != null) {
				for(java.util.Iterator i = obj.SKU_DedicationList.iterator(); i.hasNext();) {
					cobj8 = (com.pelmevel.shared.dbi.YFS_SKU_Dedication) i.next();
					cobj8.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_SKU_DedicationDBHome.getInstance().addToBatchRecursive(ctx, cobj8, true);
					}else{
						cobj8.addToBatchRecursive();
					}
				}
			}
			com.pelmevel.shared.dbi.YFS_Location_Capacity cobj9;
			if (obj.deletedLocation_CapacityList != null) {
				for(java.util.Iterator i = obj.deletedLocation_CapacityList.iterator(); i.hasNext();) {
					cobj9 = (com.pelmevel.shared.dbi.YFS_Location_Capacity) i.next();
					cobj9.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if (getBaseCopy) {	
							YFS_Location_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj9, true);
						}else{
							cobj9.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Location_CapacityList != null) {
				for(java.util.Iterator i = obj.Location_CapacityList.iterator(); i.hasNext();) {
					cobj9 = (com.pelmevel.shared.dbi.YFS_Location_Capacity) i.next();
					cobj9.setEnterprise_Code(obj.getEnterprisecode());
					if (getBaseCopy) {	
						YFS_Location_CapacityDBHome.getInstance().addToBatchRecursive(ctx, cobj9, true);
					}else{
						cobj9.addToBatchRecursive();
					}
				}
			}
		} finally {
			// Cleared in finally so an exception thrown partway through, including a rethrown
			// delete failure, does not leave the object permanently skipped by later calls.
			obj.addToBatchInProgress = false;
		}
	}
	/**
	 * Plain update with no replacement lock id; the lock id already on the object is used as is.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
	throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for null or unchanged objects. Setting the lock id to -1 before the update
	 * marks it for an update without a lock-id match.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
	throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for null or unchanged objects. The update matches on the lock id as originally
	 * loaded, while the caller's current value is passed as the new lock id to write.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
	throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		Long olg = (Long) aDBObject.getOldValue("Lockid");
		Long newValue = aDBObject.getLockid();

		// With no recorded old lock id, -1 is used, so this update behaves like updateNoCheck.
		if (olg == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(olg);
		update(ctx, aDBObject, newValue);
	}

	/**
	 * Generic entry point from the base home; narrows the entity type and delegates. A
	 * non-enterprise entity fails with ClassCastException.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		update(ctx, (YFS_EnterpriseBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
	throws YFCDBException {
		// An existing context is kept; ctx is only filled in when none is set.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}
}
