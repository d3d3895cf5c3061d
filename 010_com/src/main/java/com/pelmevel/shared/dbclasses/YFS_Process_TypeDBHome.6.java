package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Condition_Variables;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Monitor_Type;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Process_Task_Type;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persistence home for process types: queues a process type and its dependent child records into
 * the batch of a database context.
 */
public class YFS_Process_TypeDBHome extends YFCEntityDBHome<YFS_Process_TypeBase, YFS_Process_Type> {


    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Either flag means this object is already being queued higher up the call chain, so
        // returning here stops child-to-parent links from recursing without end.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) // cycle check
            return;
        try {
            // The flag is set before any child is touched so that a child reaching back to this
            // object hits the check above. The finally block clears it even when a child throws,
            // so the object can be queued again later.
            obj.addToBatchInProgress = true;
            if (obj.documentParams != null) {
                // add the document parameters to the batch along with this object
                if (useBaseCopies)
                    YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.documentParams, true);
                else
                    obj.documentParams.addToBatchRecursive();
                // The document type is copied from the document parameters only after they have
                // been queued, so this object is written with the same value as the parameters it
                // refers to.
                obj.setDocument_Type(obj.documentParams.getDocument_Type());
            }
            // The object handed in keeps the child lists; updObj is only the record that is
            // actually queued for write.
            YFS_Process_TypeBase updObj = obj;
            // A base copy passed in is written as is; otherwise its base copy stands in for it.
            // The child lists below are still read from obj, not from updObj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // A new record gets the supplied context unconditionally before being queued for
            // insert.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                // An existing record keeps a context it already has; the supplied one is used only
                // when none is set.
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            // Hang-off records are handled only on the base-copy path, after the parent row is
            // queued and before any child list is processed.
            if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
            // Within each child type, deletions are queued before additions and updates. Moving an
            // add loop above its delete loop changes the order in which rows reach the batch.
            if (obj.deletedStatusList != null) {
                Iterator i = obj.deletedStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Status cobj = (YFS_Status) i.next();
					// Each deleted child gets the parent's current setting just before its cascade
					// is queued, so a parent-level change reaches every deleted child.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            // Only the YFC0010 code is swallowed, so one failing child does not
                            // stop the rest of this list or the later lists. Any other code leaves
                            // the loop here; children already queued stay in the batch, and the
                            // finally block clears the in-progress flag.
                            throw ex;
                        }
                    }
                }
            }
			// The deleted list and this list are both processed when present, and each null list
			// is skipped. An empty list queues nothing.
			if (obj.StatusList != null) {
				Iterator i = obj.StatusList.iterator();
				while (i.hasNext()) {
					YFS_Status cobj = (YFS_Status) i.next();
		            // Every surviving child is stamped with this parent's key before being queued,
		            // so a new parent's children get its key even if they were built without it.
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					// On this path the child's home is given the same context and base-copy flag,
					// so the whole tree is written through base copies.
					if (useBaseCopies) // only for hangoff case.
						YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            // The remaining child types follow the same pattern: deletions first, with the YFC0010
            // code tolerated, then each surviving child stamped with the parent key and queued.
            if (obj.deletedProcess_Task_TypeList != null) {
                Iterator i = obj.deletedProcess_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Process_Task_Type cobj = (YFS_Process_Task_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Process_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Process_Task_TypeList != null) {
				Iterator i = obj.Process_Task_TypeList.iterator();
				while (i.hasNext()) {
					YFS_Process_Task_Type cobj = (YFS_Process_Task_Type) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Process_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedPipeline_ConditionList != null) {
                Iterator i = obj.deletedPipeline_ConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			// Pipeline conditions are queued before monitor consolidations, conditions, status
			// modification types and the later lists. This order is the order in which their rows
			// enter the batch.
			if (obj.Pipeline_ConditionList != null) {
				Iterator i = obj.Pipeline_ConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Pipeline_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedMonitor_ConsolidationList != null) {
                Iterator i = obj.deletedMonitor_ConsolidationList.iterator();
                while (i.hasNext()) {
                    YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Monitor_ConsolidationList != null) {
				Iterator i = obj.Monitor_ConsolidationList.iterator();
				while (i.hasNext()) {
					YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Monitor_ConsolidationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedConditionList != null) {
                Iterator i = obj.deletedConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Condition cobj = (YFS_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.ConditionList != null) {
				Iterator i = obj.ConditionList.iterator();
				while (i.hasNext()) {
					YFS_Condition cobj = (YFS_Condition) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedStatusModificationTypeList != null) {
                Iterator i = obj.deletedStatusModificationTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Status_Modification_Type cobj = (YFS_Status_Modification_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Status_Modification_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.StatusModificationTypeList != null) {
				Iterator i = obj.StatusModificationTypeList.iterator();
				while (i.hasNext()) {
					YFS_Status_Modification_Type cobj = (YFS_Status_Modification_Type) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Status_Modification_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedCondition_VariablesList != null) {
                Iterator i = obj.deletedCondition_VariablesList.iterator();
                while (i.hasNext()) {
                    YFS_Condition_Variables cobj = (YFS_Condition_Variables) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Condition_VariablesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Condition_VariablesList != null) {
				Iterator i = obj.Condition_VariablesList.iterator();
				while (i.hasNext()) {
					YFS_Condition_Variables cobj = (YFS_Condition_Variables) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Condition_VariablesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedPipelineList != null) {
                Iterator i = obj.deletedPipelineList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline cobj = (YFS_Pipeline) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_PipelineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.PipelineList != null) {
				Iterator i = obj.PipelineList.iterator();
				while (i.hasNext()) {
					YFS_Pipeline cobj = (YFS_Pipeline) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedStatusModGroupList != null) {
                Iterator i = obj.deletedStatusModGroupList.iterator();
                while (i.hasNext()) {
                    YFS_Status_Mod_Group cobj = (YFS_Status_Mod_Group) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Status_Mod_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.StatusModGroupList != null) {
				Iterator i = obj.StatusModGroupList.iterator();
				while (i.hasNext()) {
					YFS_Status_Mod_Group cobj = (YFS_Status_Mod_Group) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Status_Mod_GroupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedDate_TypeList != null) {
                Iterator i = obj.deletedDate_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Date_Type cobj = (YFS_Date_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Date_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Date_TypeList != null) {
				Iterator i = obj.Date_TypeList.iterator();
				while (i.hasNext()) {
					YFS_Date_Type cobj = (YFS_Date_Type) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Date_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedTransactionList != null) {
                Iterator i = obj.deletedTransactionList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction cobj = (YFS_Transaction) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.TransactionList != null) {
				Iterator i = obj.TransactionList.iterator();
				while (i.hasNext()) {
					YFS_Transaction cobj = (YFS_Transaction) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            // Transactions appear twice: once linked by process type key and once linked as
            // spawned-from transactions. The two lists are queued separately, so a transaction
            // held in both is queued by each.
            if (obj.deletedSpawnedFromTransactionsList != null) {
                Iterator i = obj.deletedSpawnedFromTransactionsList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction cobj = (YFS_Transaction) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.SpawnedFromTransactionsList != null) {
				Iterator i = obj.SpawnedFromTransactionsList.iterator();
				while (i.hasNext()) {
					YFS_Transaction cobj = (YFS_Transaction) i.next();
		            // Spawned-from transactions are linked through the spawned process type key,
		            // so this parent's key goes into that field and the transaction's own process
		            // type key is left as set.
		            cobj.setSpawned_Process_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            if (obj.deletedMonitor_TypeList != null) {
                Iterator i = obj.deletedMonitor_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Monitor_Type cobj = (YFS_Monitor_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Monitor_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Monitor_TypeList != null) {
				Iterator i = obj.Monitor_TypeList.iterator();
				while (i.hasNext()) {
					YFS_Monitor_Type cobj = (YFS_Monitor_Type) i.next();
		            cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Monitor_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
            // Pipeline listeners are deleted under the same rules as the other child types.
            if (obj.deletedPipelineListenerList != null) {
                Iterator i = obj.deletedPipelineListenerList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // propagate the parent's delete-cascade validation setting
                    try {
                        if (useBaseCopies)
                            YFS_Pipeline_ListenerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // a YFC0010 error is ignored, any other error is rethrown
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            // ignore error and continue
                        } else {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.PipelineListenerList != null) {
				Iterator i = obj.PipelineListenerList.iterator();
				while (i.hasNext()) {
					YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener) i.next();
		            // Listeners point at this parent through the listening-to key rather than a
		            // process type key field, so this is the field that receives the parent's key.
		            cobj.setListening_To_Process_Type_Key(obj.getProcess_Type_Key());
					if (useBaseCopies) // only for hangoff case.
						YFS_Pipeline_ListenerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
        } finally {
            // Clearing the flag here, in finally, lets the same object be queued again by a later
            // call even after a child throws.
            obj.addToBatchInProgress = false;
        }
    }

}
