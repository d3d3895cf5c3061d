package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Flow;
import com.pelmevel.shared.dbi.YFS_Tran_Hold_Process_Type;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

/**
 * Database home for YFS_Transaction records. It saves a transaction in one recursive pass,
 * together with the parents it references and its child lists.
 */
public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

    /**
     * Writes obj and everything reachable from it, in this order: referenced parents, the
     * transaction row, hangoffs (base-copy mode only), then each child list. useBaseCopies decides
     * whether base copies are written and whether related objects are saved through their own DB
     * homes or through their own updateRecursive.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard. A parent or child that points back to this object calls updateRecursive
        // on it again, and this check turns that nested call into a no-op instead of a loop. A
        // call made while this object's hangoffs are being written is skipped the same way.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;
                // Parents are saved before this row so that their keys can be copied into this
                // row's foreign key fields before it is written. A null reference leaves the
                // matching key field as it was.
                if (obj.transactionList != null) {
                    if (useBaseCopies) {
                        YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.transactionList, true);
                    }
                    else
                        obj.transactionList.updateRecursive();
                    obj.setProcess_Type_Key(obj.transactionList.getProcess_Type_Key());

                }
                if (obj.spawnedProcessType != null) {
                    if (useBaseCopies) {
                        YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.spawnedProcessType, true);
                    }
                    else
                        obj.spawnedProcessType.updateRecursive();
                    // The spawned process type fills Spawned_Process_Type_Key, which is separate
                    // from the Process_Type_Key set from transactionList and statusObject.
                    obj.setSpawned_Process_Type_Key(obj.spawnedProcessType.getProcess_Type_Key());

                }
                if (obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                    }
                    else
                        obj.organization.updateRecursive();
                    // Owner_Key is taken from the organization's Organization_Key.
                    obj.setOwner_Key(obj.organization.getOrganization_Key());

                }
                if (obj.statusObject != null) {
                    if (useBaseCopies) {
                        YFS_StatusDBHome.getInstance().updateRecursive(ctx, obj.statusObject, true);
                    }
                    else
                        obj.statusObject.updateRecursive();
                    // Process_Type_Key is set again here, after the value taken from
                    // transactionList above. When both objects are present, the status object's
                    // process type is the one stored. Reordering these blocks changes which key
                    // ends up on the row.
                    obj.setStatus(obj.statusObject.getStatus());
                obj.setProcess_Type_Key(obj.statusObject.getProcess_Type_Key());

                }
                if (obj.activity != null) {
                    if (useBaseCopies) {
                        YFS_ActivityDBHome.getInstance().updateRecursive(ctx, obj.activity, true);
                    }
                    else
                        obj.activity.updateRecursive();
                    // The activity is linked by its Activity_Code rather than by a key.
                    obj.setActivity_Code(obj.activity.getActivity_Code());

                }

                // In base-copy mode the row is written from the base copy, unless obj already is
                // the base copy. Parent references and child lists are still read from obj itself.
                YFS_TransactionBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // A new record always takes ctx. An existing record keeps any context it already
                // has and only falls back to ctx when it has none.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }
                else {
                    if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                    updObj.update();
                }
                // Hangoffs are written only in base-copy mode, and only once this row has been
                // inserted or updated.
                if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);

                // Each child relation is handled the same way: deletions first, then inserts and
                // updates of the current list. Both steps run only after this row has been
                // inserted or updated. Deleted children inherit the parent's
                // validate-delete-cascade setting before their delete runs.
                if (obj.deletedPipeline_DefinitionList != null) {
                    for (java.util.Iterator i=obj.deletedPipeline_DefinitionList.iterator(); i.hasNext(); ) {
                        YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Pipeline_DefinitionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            // If deleting one child fails with error code YFC0010, the failure is
                            // ignored and the loop moves on to the next child. Any other
                            // YFCException propagates and stops the rest of the update. This row
                            // and the children handled before it have already been sent by then.
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Pipeline_DefinitionList != null) {
                    for (java.util.Iterator i=obj.Pipeline_DefinitionList.iterator(); i.hasNext(); ) {
                        YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition)i.next();
                        // The key is read after this row's insert or update, so a newly inserted
                        // transaction passes its key to its children.
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Pipeline_DefinitionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTransactionRollbackStatusList != null) {
                    for (java.util.Iterator i=obj.deletedTransactionRollbackStatusList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Tran_Rollback_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.TransactionRollbackStatusList != null) {
                    for (java.util.Iterator i=obj.TransactionRollbackStatusList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Tran_Rollback_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedEventList != null) {
                    for (java.util.Iterator i=obj.deletedEventList.iterator(); i.hasNext(); ) {
                        YFS_Event cobj = (YFS_Event)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_EventDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.EventList != null) {
                    for (java.util.Iterator i=obj.EventList.iterator(); i.hasNext(); ) {
                        YFS_Event cobj = (YFS_Event)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_EventDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedHold_Type_TranList != null) {
                    for (java.util.Iterator i=obj.deletedHold_Type_TranList.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Hold_Type_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Hold_Type_TranList != null) {
                    for (java.util.Iterator i=obj.Hold_Type_TranList.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran)i.next();
                        // Hold_Type_Tran children are linked through the transaction's Tranid, not
                        // through Transaction_Key like most other child lists.
                        cobj.setTransaction_Id(obj.getTranid());
                        if (useBaseCopies) {
                            YFS_Hold_Type_TranDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedPipeline_Pickup_TranList != null) {
                    for (java.util.Iterator i=obj.deletedPipeline_Pickup_TranList.iterator(); i.hasNext(); ) {
                        YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Pipeline_Pickup_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Pipeline_Pickup_TranList != null) {
                    for (java.util.Iterator i=obj.Pipeline_Pickup_TranList.iterator(); i.hasNext(); ) {
                        YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Pipeline_Pickup_TranDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTran_Hold_Process_TypeList != null) {
                    for (java.util.Iterator i=obj.deletedTran_Hold_Process_TypeList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Hold_Process_Type cobj = (YFS_Tran_Hold_Process_Type)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Tran_Hold_Process_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Tran_Hold_Process_TypeList != null) {
                    for (java.util.Iterator i=obj.Tran_Hold_Process_TypeList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Hold_Process_Type cobj = (YFS_Tran_Hold_Process_Type)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Tran_Hold_Process_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTran_FlowList != null) {
                    for (java.util.Iterator i=obj.deletedTran_FlowList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Flow cobj = (YFS_Tran_Flow)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Tran_FlowDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Tran_FlowList != null) {
                    for (java.util.Iterator i=obj.Tran_FlowList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Flow cobj = (YFS_Tran_Flow)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Tran_FlowDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTransaction_Pickup_StatusList != null) {
                    for (java.util.Iterator i=obj.deletedTransaction_Pickup_StatusList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Pickup_Status cobj = (YFS_Transaction_Pickup_Status)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Transaction_Pickup_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Transaction_Pickup_StatusList != null) {
                    for (java.util.Iterator i=obj.Transaction_Pickup_StatusList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Pickup_Status cobj = (YFS_Transaction_Pickup_Status)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Transaction_Pickup_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTransactionDependencyList != null) {
                    for (java.util.Iterator i=obj.deletedTransactionDependencyList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Transaction_DependencyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.TransactionDependencyList != null) {
                    for (java.util.Iterator i=obj.TransactionDependencyList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Transaction_DependencyDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTransactionCompletionStatusList != null) {
                    for (java.util.Iterator i=obj.deletedTransactionCompletionStatusList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Tran_Complete_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.TransactionCompletionStatusList != null) {
                    for (java.util.Iterator i=obj.TransactionCompletionStatusList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Tran_Complete_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedHoldTypeList != null) {
                    for (java.util.Iterator i=obj.deletedHoldTypeList.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.HoldTypeList != null) {
                    for (java.util.Iterator i=obj.HoldTypeList.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
                        // YFS_Hold_Type hangs off this transaction through two separate lists.
                        // HoldTypeList links through Process_Transaction_Id, and HoldType1List
                        // links through Reject_Transaction_Id. Both are filled from Tranid.
                        cobj.setProcess_Transaction_Id(obj.getTranid());
                        if (useBaseCopies) {
                            YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                // Deletions for the second hold type list go through the same YFS_Hold_Type DB
                // home, with the same cascade setting and the same YFC0010 handling as the first
                // list.
                if (obj.deletedHoldType1List != null) {
                    for (java.util.Iterator i=obj.deletedHoldType1List.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.HoldType1List != null) {
                    for (java.util.Iterator i=obj.HoldType1List.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
                        // This is the reject link of YFS_Hold_Type. Setting it does not touch
                        // Process_Transaction_Id, so one hold type can point at different
                        // transactions for the two roles.
                        cobj.setReject_Transaction_Id(obj.getTranid());
                        if (useBaseCopies) {
                            YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTransaction_Drop_StatusList != null) {
                    for (java.util.Iterator i=obj.deletedTransaction_Drop_StatusList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Drop_Status cobj = (YFS_Transaction_Drop_Status)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Transaction_Drop_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Transaction_Drop_StatusList != null) {
                    for (java.util.Iterator i=obj.Transaction_Drop_StatusList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Drop_Status cobj = (YFS_Transaction_Drop_Status)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Transaction_Drop_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedAgent_CriteriaList != null) {
                    for (java.util.Iterator i=obj.deletedAgent_CriteriaList.iterator(); i.hasNext(); ) {
                        YFS_Agent_Criteria cobj = (YFS_Agent_Criteria)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Agent_CriteriaDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Agent_CriteriaList != null) {
                    for (java.util.Iterator i=obj.Agent_CriteriaList.iterator(); i.hasNext(); ) {
                        YFS_Agent_Criteria cobj = (YFS_Agent_Criteria)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Agent_CriteriaDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }

            } finally {
                // Only updateInProgress is cleared. It is cleared in a finally block, so an
                // exception does not leave the object skipped by every later call.
                // updateHangoffInProgress is left to whichever code set it.
                obj.updateInProgress = false;
            }
        }
    }

    /**
     * Delegates to the three-argument overload, passing false as the third argument.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_TransactionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
}
