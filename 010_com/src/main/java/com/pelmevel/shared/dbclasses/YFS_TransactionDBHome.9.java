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
import java.util.Iterator;

/**
 * DB home for YFS_Transaction records, built on YFCEntityDBHome. addToBatchRecursive is final, so
 * subclasses cannot change its order: parents first, then this row, then deleted and current
 * children.
 */
public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction>
{
    /**
     * Writes a transaction and its linked parent and child records into a batch,
     * including the cascading deletion of removed children.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // A call returns at once for an object whose batch is already being built, or whose
        // hang-off records are being added. Parent and child records reached below can lead back
        // to this same transaction. Without this check that path would recurse without end.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
            return;
        }
        // The flag is set inside try so that the finally block clears it even when a parent, a
        // child or this row fails to batch. If it stayed set, every later call for this object
        // would return at the check above.
        try {
            obj.addToBatchInProgress = true;
            // Parents are batched before this row, so each foreign key copied from a parent is
            // read after that parent's own batch call. With useBaseCopies the parent goes through
            // its DB home in base-copy mode. Otherwise it goes through the parent's own
            // addToBatchRecursive.
            if (obj.transactionList != null) {
                if (useBaseCopies) {
                    YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.transactionList, true);
                } else {
                    obj.transactionList.addToBatchRecursive();
                }
                obj.setProcess_Type_Key(obj.transactionList.getProcess_Type_Key());
            }
            if (obj.spawnedProcessType != null) {
                if (useBaseCopies) {
                    YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.spawnedProcessType, true);
                } else {
                    obj.spawnedProcessType.addToBatchRecursive();
                }
                // The spawned process type fills Spawned_Process_Type_Key only. Process_Type_Key
                // is left to transactionList and statusObject.
                obj.setSpawned_Process_Type_Key(obj.spawnedProcessType.getProcess_Type_Key());
            }
            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.addToBatchRecursive();
                }
                // The owning organization's key is stored as Owner_Key.
                obj.setOwner_Key(obj.organization.getOrganization_Key());
            }
            if (obj.statusObject != null) {
                if (useBaseCopies) {
                    YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx, obj.statusObject, true);
                } else {
                    obj.statusObject.addToBatchRecursive();
                }
                obj.setStatus(obj.statusObject.getStatus());
                // This overwrites the process type key taken from transactionList above. When both
                // parents are set, the status object's process type wins. Moving this block above
                // the transactionList block would reverse that.
                obj.setProcess_Type_Key(obj.statusObject.getProcess_Type_Key());
            }
            if (obj.activity != null) {
                if (useBaseCopies) {
                    YFS_ActivityDBHome.getInstance().addToBatchRecursive(ctx, obj.activity, true);
                } else {
                    obj.activity.addToBatchRecursive();
                }
                // The activity's code, not a key, is copied onto this transaction.
                obj.setActivity_Code(obj.activity.getActivity_Code());
            }
            // In base-copy mode the row written is the base copy, not obj. Parent and child links
            // are still read from obj. An object that is already a base copy is written as it is.
            YFS_TransactionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // A new record always takes ctx before it is queued for insert. An existing record
            // keeps any context it already holds and takes ctx only when it has none.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext()==null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            // Hang-off records are written only in base-copy mode. A plain call skips them.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Each child type batches its deleted rows before its current rows. All children are
            // handled after this transaction's own row is batched. Deleted children take this
            // transaction's delete-cascade validation setting. A null list is skipped, and an
            // empty one does nothing.
            if (obj.deletedPipeline_DefinitionList != null) {
                Iterator i = obj.deletedPipeline_DefinitionList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // Only a YFCException whose last error code is YFC0010 is swallowed, so
                        // the remaining deleted children are still batched. Any other code, and
                        // any other exception type, leaves the method with the batch partly built.
                        // The same rule holds for every deleted-child list below.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            // Each current child gets this transaction's key before it is batched, replacing
            // whatever key it held. The key is read after this row was queued above.
            if (obj.Pipeline_DefinitionList != null) {
                Iterator i = obj.Pipeline_DefinitionList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTransactionRollbackStatusList != null) {
                Iterator i = obj.deletedTransactionRollbackStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.TransactionRollbackStatusList != null) {
                Iterator i = obj.TransactionRollbackStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedEventList != null) {
                Iterator i = obj.deletedEventList.iterator();
                while (i.hasNext()) {
                    YFS_Event cobj = (YFS_Event) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_EventDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.EventList != null) {
                Iterator i = obj.EventList.iterator();
                while (i.hasNext()) {
                    YFS_Event cobj = (YFS_Event) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_EventDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedHold_Type_TranList != null) {
                Iterator i = obj.deletedHold_Type_TranList.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Hold_Type_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Hold_Type_TranList != null) {
                Iterator i = obj.Hold_Type_TranList.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran) i.next();
                    // Hold_Type_Tran children are linked by this transaction's id from getTranid,
                    // not by the transaction key as most other child lists are.
                    cobj.setTransaction_Id(obj.getTranid());
                    if (useBaseCopies) {
                        YFS_Hold_Type_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedPipeline_Pickup_TranList != null) {
                Iterator i = obj.deletedPipeline_Pickup_TranList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Pipeline_Pickup_TranList != null) {
                Iterator i = obj.Pipeline_Pickup_TranList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTran_Hold_Process_TypeList != null) {
                Iterator i = obj.deletedTran_Hold_Process_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Hold_Process_Type cobj = (YFS_Tran_Hold_Process_Type) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Tran_Hold_Process_TypeList != null) {
                Iterator i = obj.Tran_Hold_Process_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Hold_Process_Type cobj = (YFS_Tran_Hold_Process_Type) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTran_FlowList != null) {
                Iterator i = obj.deletedTran_FlowList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Flow cobj = (YFS_Tran_Flow) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Tran_FlowDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Tran_FlowList != null) {
                Iterator i = obj.Tran_FlowList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Flow cobj = (YFS_Tran_Flow) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Tran_FlowDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTransaction_Pickup_StatusList != null) {
                Iterator i = obj.deletedTransaction_Pickup_StatusList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Pickup_Status cobj = (YFS_Transaction_Pickup_Status) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Transaction_Pickup_StatusList != null) {
                Iterator i = obj.Transaction_Pickup_StatusList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Pickup_Status cobj = (YFS_Transaction_Pickup_Status) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTransactionDependencyList != null) {
                Iterator i = obj.deletedTransactionDependencyList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Transaction_DependencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.TransactionDependencyList != null) {
                Iterator i = obj.TransactionDependencyList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Transaction_DependencyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTransactionCompletionStatusList != null) {
                Iterator i = obj.deletedTransactionCompletionStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.TransactionCompletionStatusList != null) {
                Iterator i = obj.TransactionCompletionStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedHoldTypeList != null) {
                Iterator i = obj.deletedHoldTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.HoldTypeList != null) {
                Iterator i = obj.HoldTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
                    // HoldTypeList and HoldType1List both hold YFS_Hold_Type rows and both go
                    // through YFS_Hold_TypeDBHome. They differ only in which column receives this
                    // transaction's id. Here it is Process_Transaction_Id.
                    cobj.setProcess_Transaction_Id(obj.getTranid());
                    if (useBaseCopies) {
                        YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedHoldType1List != null) {
                Iterator i = obj.deletedHoldType1List.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.HoldType1List != null) {
                Iterator i = obj.HoldType1List.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
                    // For HoldType1List the transaction id goes to Reject_Transaction_Id instead
                    // of Process_Transaction_Id.
                    cobj.setReject_Transaction_Id(obj.getTranid());
                    if (useBaseCopies) {
                        YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTransaction_Drop_StatusList != null) {
                Iterator i = obj.deletedTransaction_Drop_StatusList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Drop_Status cobj = (YFS_Transaction_Drop_Status) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Transaction_Drop_StatusList != null) {
                Iterator i = obj.Transaction_Drop_StatusList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Drop_Status cobj = (YFS_Transaction_Drop_Status) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedAgent_CriteriaList != null) {
                Iterator i = obj.deletedAgent_CriteriaList.iterator();
                while (i.hasNext()) {
                    YFS_Agent_Criteria cobj = (YFS_Agent_Criteria) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Agent_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Agent_CriteriaList != null) {
                Iterator i = obj.Agent_CriteriaList.iterator();
                while (i.hasNext()) {
                    YFS_Agent_Criteria cobj = (YFS_Agent_Criteria) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Agent_CriteriaDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

        } finally {
            // The guard is cleared on every exit, normal or thrown, so the next batch for this
            // object runs again.
            obj.addToBatchInProgress = false;
        }

    }

}
