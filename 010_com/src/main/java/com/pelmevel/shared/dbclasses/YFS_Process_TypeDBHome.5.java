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
 * Persistence home for process types. It writes a process type together with its document params
 * and all of its dependent collections in one recursive pass.
 */
public class YFS_Process_TypeDBHome extends YFCEntityDBHome<YFS_Process_TypeBase, YFS_Process_Type> {

	/**
	 * Updates the process type and all of its child collections, deleting
	 * removed children first.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Process_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {

	    // Guards against re-entry. A child that leads back to this parent during the cascade
	    // returns here at once instead of looping. The check also returns while the hang-off
	    // update for this object is running, so that pass cannot start a second full update.
	    if (obj.updateInProgress || obj.updateHangoffInProgress) return;
	    
	    try{
		    // The flag is set inside the try, so the finally block always clears it, even when an
		    // insert, update or child delete throws. Without that, a failed save would leave the
		    // object permanently skipped by later calls.
		    obj.updateInProgress = true;
		  
	    if (obj.documentParams != null ) {
	    	if( useBaseCopies ) {
	    		// With base copies on, the document params go through their DBHome with the shared
	    		// context. Otherwise they save themselves.
	    		YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.documentParams, true);
	    	}
	    	else {
	    		obj.documentParams.updateRecursive();
	    	}
	    	// The document type is copied from the params only after the params have been saved. A
	    	// new params row has to be written first so the value it reports is the stored one.
	    	obj.setDocument_Type(obj.documentParams.getDocument_Type());
	    }

		YFS_Process_TypeBase updObj = obj;
		// When base copies are requested and obj is not one itself, its base copy is what gets
		// written. An obj that already is a base copy is written directly.
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		// A new record always takes the supplied context. An existing record keeps a context it
		// already holds and only gets ctx when it has none.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			// The parent row is written before any child is touched. Each child below copies
			// getProcess_Type_Key() from obj, so the key must exist before that copy is made.
			updObj.insert();
		} else {

			// The context is filled in only when missing, so an existing object bound to another
			// context keeps it.
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}

		// Update hang-off elements - this need not be redone
		// This update of the hangoff is done only when the update is on the
		// base copy
		if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);

		// Delete deleted child elements
        if (obj.deletedStatusList != null) {
            // Within each child collection, removed children are deleted before the remaining ones
            // are saved. Each child inherits the parent's cascade-validation setting before its
            // delete runs.
            Iterator i = obj.deletedStatusList.iterator();
            while (i.hasNext()) {
                YFS_Status cobj = (YFS_Status) i.next();
                // A null or empty deleted list is simply skipped. The same holds for every
                // collection below, and a null child list means nothing is saved for that type.
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if( useBaseCopies ) {
						// The base-copy path routes through the child's DBHome with the shared ctx
						// and keeps base copies on. The other path lets the child save itself with
						// its own context.
						YFS_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true); 

					}  else {
						cobj.deleteRecursive();  
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					// Only error code YFC0010, where the row is already absent from the
    					// database, is swallowed. Any other failure stops the whole update and
    					// propagates out; the finally block still clears the in-progress flag.
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.StatusList != null) {
            // Each child list is walked in iteration order, and each child is saved recursively,
            // cascading into its own children.
            Iterator i = obj.StatusList.iterator();
            while (i.hasNext()) {
                YFS_Status cobj = (YFS_Status) i.next();
                // The foreign key is stamped on every child on each save, not only on new ones.
                // This keeps children attached to this process type even if they were moved from
                // another one.
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_StatusDBHome.getInstance().updateRecursive(ctx,
							cobj, true);
				} else {
					// This child update is not given ctx; it relies on the child's own DB context.
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedProcess_Task_TypeList != null) {
            Iterator i = obj.deletedProcess_Task_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Process_Task_Type cobj = (YFS_Process_Task_Type) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ) {
						YFS_Process_Task_TypeDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.Process_Task_TypeList != null) {
            Iterator i = obj.Process_Task_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Process_Task_Type cobj = (YFS_Process_Task_Type) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if(  useBaseCopies ) {
					YFS_Process_Task_TypeDBHome.getInstance().updateRecursive(
							ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedPipeline_ConditionList != null) {
            // Pipeline conditions, monitor consolidations, conditions, status modification types,
            // condition variables, pipelines, status mod groups, date types and monitor types
            // below all repeat this delete-then-save pattern. Each one ignores only YFC0010 on
            // delete.
            Iterator i = obj.deletedPipeline_ConditionList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ) {
						YFS_Pipeline_ConditionDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.Pipeline_ConditionList != null) {
            Iterator i = obj.Pipeline_ConditionList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Pipeline_ConditionDBHome.getInstance().updateRecursive(
							ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedMonitor_ConsolidationList != null) {
            Iterator i = obj.deletedMonitor_ConsolidationList.iterator();
            while (i.hasNext()) {
                YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ){
						YFS_Monitor_ConsolidationDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.Monitor_ConsolidationList != null) {
            Iterator i = obj.Monitor_ConsolidationList.iterator();
            while (i.hasNext()) {
                YFS_Monitor_Consolidation cobj = (YFS_Monitor_Consolidation) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Monitor_ConsolidationDBHome.getInstance()
							.updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedConditionList != null) {
            Iterator i = obj.deletedConditionList.iterator();
            while (i.hasNext()) {
                YFS_Condition cobj = (YFS_Condition) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ) {
						YFS_ConditionDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);
					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.ConditionList != null) {
            Iterator i = obj.ConditionList.iterator();
            while (i.hasNext()) {
                YFS_Condition cobj = (YFS_Condition) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies  ) {
						YFS_ConditionDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedStatusModificationTypeList != null) {
            Iterator i = obj.deletedStatusModificationTypeList.iterator();
            while (i.hasNext()) {
                YFS_Status_Modification_Type cobj = (YFS_Status_Modification_Type) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies  ) {
						YFS_Status_Modification_TypeDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.StatusModificationTypeList != null) {
            Iterator i = obj.StatusModificationTypeList.iterator();
            while (i.hasNext()) {
                YFS_Status_Modification_Type cobj = (YFS_Status_Modification_Type) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Status_Modification_TypeDBHome.getInstance()
							.updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedCondition_VariablesList != null) {
            // Condition variables are deleted and saved the same way as conditions, keyed by this
            // process type.
            Iterator i = obj.deletedCondition_VariablesList.iterator();
            while (i.hasNext()) {
                YFS_Condition_Variables cobj = (YFS_Condition_Variables) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                    if( useBaseCopies  ) {
                                            YFS_Condition_VariablesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                                            cobj.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
	    				// If the object does not exist in the database, then ignore
	    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
	    					throw ex;
	    				}
                }
            }
	}

        // Update Child elements
        if (obj.Condition_VariablesList != null) {
            Iterator i = obj.Condition_VariablesList.iterator();
            while (i.hasNext()) {
                YFS_Condition_Variables cobj = (YFS_Condition_Variables) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies  ) {
						YFS_Condition_VariablesDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedPipelineList != null) {
            Iterator i = obj.deletedPipelineList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline cobj = (YFS_Pipeline) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if( useBaseCopies ) {
						YFS_PipelineDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);
					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.PipelineList != null) {
            Iterator i = obj.PipelineList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline cobj = (YFS_Pipeline) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_PipelineDBHome.getInstance().updateRecursive(ctx, cobj,
							true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedStatusModGroupList != null) {
            Iterator i = obj.deletedStatusModGroupList.iterator();
            while (i.hasNext()) {
                YFS_Status_Mod_Group cobj = (YFS_Status_Mod_Group) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if( useBaseCopies ) {
						YFS_Status_Mod_GroupDBHome.getInstance().deleteRecursive(
								ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.StatusModGroupList != null) {
            Iterator i = obj.StatusModGroupList.iterator();
            while (i.hasNext()) {
                YFS_Status_Mod_Group cobj = (YFS_Status_Mod_Group) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Status_Mod_GroupDBHome.getInstance().updateRecursive(ctx, cobj,
							true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedDate_TypeList != null) {
            Iterator i = obj.deletedDate_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Date_Type cobj = (YFS_Date_Type) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if( useBaseCopies )  {
						YFS_Date_TypeDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);
					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.Date_TypeList != null) {
            Iterator i = obj.Date_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Date_Type cobj = (YFS_Date_Type) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies  )  {
						YFS_Date_TypeDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedTransactionList != null) {
            // Transactions appear in two collections. TransactionList links them through the
            // process type key. SpawnedFromTransactionsList links them through a separate column.
            // Both use the same DBHome for deletes and updates.
            Iterator i = obj.deletedTransactionList.iterator();
            while (i.hasNext()) {
                YFS_Transaction cobj = (YFS_Transaction) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ) {
						YFS_TransactionDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.TransactionList != null) {
            Iterator i = obj.TransactionList.iterator();
            while (i.hasNext()) {
                YFS_Transaction cobj = (YFS_Transaction) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if (useBaseCopies )  {
						YFS_TransactionDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedSpawnedFromTransactionsList != null) {
            Iterator i = obj.deletedSpawnedFromTransactionsList.iterator();
            while (i.hasNext()) {
                YFS_Transaction cobj = (YFS_Transaction) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if (useBaseCopies ) {
						YFS_TransactionDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.SpawnedFromTransactionsList != null) {
            Iterator i = obj.SpawnedFromTransactionsList.iterator();
            while (i.hasNext()) {
                YFS_Transaction cobj = (YFS_Transaction) i.next();
                // Spawned-from transactions are linked by Spawned_Process_Type_Key, not
                // Process_Type_Key. Their owning process type is left untouched.
                cobj.setSpawned_Process_Type_Key(obj.getProcess_Type_Key());
                if ( useBaseCopies ) {
				   YFS_TransactionDBHome.getInstance().updateRecursive(ctx, cobj,
							true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedMonitor_TypeList != null) {
            // Monitor types are processed after transactions. A failure in an earlier collection
            // leaves this one and everything after it unsaved.
            Iterator i = obj.deletedMonitor_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Monitor_Type cobj = (YFS_Monitor_Type) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if ( useBaseCopies ) {
						YFS_Monitor_TypeDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.Monitor_TypeList != null) {
            Iterator i = obj.Monitor_TypeList.iterator();
            while (i.hasNext()) {
                YFS_Monitor_Type cobj = (YFS_Monitor_Type) i.next();
                cobj.setProcess_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Monitor_TypeDBHome.getInstance().updateRecursive(ctx,
							cobj, true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

		// Delete deleted child elements
        if (obj.deletedPipelineListenerList != null) {
            // Listener deletes also inherit the cascade-validation flag. An already-missing
            // listener row is tolerated.
            Iterator i = obj.deletedPipelineListenerList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                	if(useBaseCopies) {
						YFS_Pipeline_ListenerDBHome.getInstance().deleteRecursive(
								ctx, cobj, true);

					} else {
						cobj.deleteRecursive();
					}
                }
                catch (YFCException ex) {
    				// If the object does not exist in the database, then ignore
    				if (!"YFC0010".equals(ex.getLastErrorCode())) {
    					throw ex;
    				}

                }
            }
        }

        // Update Child elements
        if (obj.PipelineListenerList != null) {
            Iterator i = obj.PipelineListenerList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener) i.next();
                // Pipeline listeners are linked by Listening_To_Process_Type_Key, the process type
                // they listen to.
                cobj.setListening_To_Process_Type_Key(obj.getProcess_Type_Key());
                if( useBaseCopies ) {
					YFS_Pipeline_ListenerDBHome.getInstance().updateRecursive(ctx, cobj,
							true);
				} else {
					cobj.updateRecursive();
				}
            }
        }

	
	
	
	}finally{obj.updateInProgress = false;}		
		
		
	}

	/**
	 * Shortcut for addToBatchRecursive( ctx, obj, false);
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Process_TypeBase obj)
			throws YFCDBException {
		// Delegates with useBaseCopies set to false, so the objects are batched as given rather
		// than through their base copies.
		addToBatchRecursive(ctx, obj, false);
	}
}
