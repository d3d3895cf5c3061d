package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persistence home for work orders. updateRecursive writes the whole graph in a fixed order:
 * referenced person info and enterprise first, then the work order row, then, for each child type,
 * its deletions followed by its saves.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase,YFS_Work_Order> {

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException {

		// Re-entrancy guard. If this object is already being saved further up the call chain, or
		// its hang-off update is running, the call returns without writing anything. This includes
		// a save reached again through a child that refers back to it, so cyclic references cannot
		// recurse endlessly.
		if ( obj.updateInProgress || obj.updateHangoffInProgress ) {
			return;
		}
		
		// The partition pushed here is popped in the finally block. Pool facts added below
		// therefore apply only to saves made inside this call, including every child save.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order.updateRecursive");
		
		try {
			// A work order without a resolved pool falls back to the TRANSACTION table-type fact
			// for pool resolution.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				// Inherit pool from the partitioning object.
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			// Set before any referenced or child record is saved, so a path back to this object
			// hits the guard above. The finally block clears it even when a save throws.
			obj.updateInProgress = true;
			{

				// Referenced records are saved before this row so their keys can be copied onto
				// it. The key is read after that save, so the row written below carries the
				// referenced record's current key.
				if ( obj.personInfo != null ) {

					if ( useBaseCopies ) {
						YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.personInfo, true);
					} else {
						obj.personInfo.updateRecursive();
					}
	
					// Update key on master.
					obj.setService_Location_Address_Key(obj.personInfo.getPerson_Info_Key());
				}
				if ( obj.enterprise != null ) {

					if ( useBaseCopies ) {
						YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
					} else {
						obj.enterprise.updateRecursive();
					}
	
					// Update key on master.
					obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
				}

				//----------------------------------------------------------------
	
				YFS_Work_OrderBase updObj = obj;
				// In base-copy mode the base copy is what gets written; an object that already is
				// a base copy is written as is.
				if ( useBaseCopies && !obj.isBaseCopy() ) {
					updObj = obj.getBaseCopy();
				}
				
				// A new record always takes the passed context. An existing one keeps any context
				// it already has and only gets this one when it has none.
				if ( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					updObj.insert();					
				} else {
					if ( updObj.getDBContext() == null ) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}

				// In base copy handling, the current object is not likely to be
				// the object which would get persisted. To be able to use the new
				// primary key, we push that value to any child records.	
				if ( useBaseCopies ) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderStatusAuditList != null ) {
					// Pending deletions of each child type run before that type's current children
					// are saved.
					Iterator i = obj.deletedWorkOrderStatusAuditList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit)i.next();
	
						// Each deleted child follows the parent's cascade-validation setting.
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_Status_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							// Only deletion failures with error code YFC0010 are ignored, and the
							// loop then moves on to the next deletion. Any other error is rethrown
							// and aborts the whole save.
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderStatusAuditList != null ) {
					Iterator i = obj.WorkOrderStatusAuditList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit)i.next();
	
						// Children receive the parent key only after the parent row has been
						// written above, so new children point at the saved work order.
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						// The base-copy flag is passed down unchanged, so every record in the
						// graph is saved the same way.
						if ( useBaseCopies ) {
							YFS_Work_Order_Status_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderProdDelList != null ) {
					Iterator i = obj.deletedWorkOrderProdDelList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_Prod_DelDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderProdDelList != null ) {
					Iterator i = obj.WorkOrderProdDelList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_Prod_DelDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderNotesList != null ) {
					Iterator i = obj.deletedWorkOrderNotesList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_NotesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderNotesList != null ) {
					Iterator i = obj.WorkOrderNotesList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_NotesDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWork_Order_Activity_DtlList != null ) {
					Iterator i = obj.deletedWork_Order_Activity_DtlList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_Activity_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.Work_Order_Activity_DtlList != null ) {
					Iterator i = obj.Work_Order_Activity_DtlList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_Activity_DtlDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderHoldTypeList != null ) {
					Iterator i = obj.deletedWorkOrderHoldTypeList.iterator();
					while ( i.hasNext() ) {
						YFS_Wo_Hold_Type cobj = (YFS_Wo_Hold_Type)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Wo_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderHoldTypeList != null ) {
					Iterator i = obj.WorkOrderHoldTypeList.iterator();
					while ( i.hasNext() ) {
						YFS_Wo_Hold_Type cobj = (YFS_Wo_Hold_Type)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Wo_Hold_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderServiceLineList != null ) {
					Iterator i = obj.deletedWorkOrderServiceLineList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_Service_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderServiceLineList != null ) {
					Iterator i = obj.WorkOrderServiceLineList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_Service_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderComponentList != null ) {
					Iterator i = obj.deletedWorkOrderComponentList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Component cobj = (YFS_Work_Order_Component)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_ComponentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderComponentList != null ) {
					Iterator i = obj.WorkOrderComponentList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Component cobj = (YFS_Work_Order_Component)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_ComponentDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedOrderLineList != null ) {
					Iterator i = obj.deletedOrderLineList.iterator();
					while ( i.hasNext() ) {
						YFS_Order_Line cobj = (YFS_Order_Line)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Order_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.OrderLineList != null ) {
					Iterator i = obj.OrderLineList.iterator();
					while ( i.hasNext() ) {
						YFS_Order_Line cobj = (YFS_Order_Line)i.next();
	
						// Order lines are linked through Current_Work_Order_Key rather than
						// Work_Order_Key, unlike the other children.
						cobj.setCurrent_Work_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderAppointmentList != null ) {
					Iterator i = obj.deletedWorkOrderAppointmentList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_ApptDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderAppointmentList != null ) {
					Iterator i = obj.WorkOrderAppointmentList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_ApptDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.workOrderTag != null ) {

					YFS_Work_Order_Tag cobj = obj.workOrderTag;

					cobj.setWork_Order_Key( obj.getWork_Order_Key() );
					
					// The single tag is deleted only when its action is exactly "Delete". Any
					// other action, including null, saves it. Unlike the list children, a failing
					// tag delete is not filtered by error code and always propagates.
					String dbAction = cobj.getDBAction();
					
					if ( useBaseCopies ) {
						if ( "Delete".equals(dbAction) ) {
							// Use deleteRecursive so that hang-off records
							// are also deleted in the recursive update
							YFS_Work_Order_TagDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							// Use updateRecursive so that hang-off records
							// are also saved in the recursive update
							YFS_Work_Order_TagDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
					} else {
						if ( "Delete".equals(dbAction) ) {
							// Use deleteRecursive so that hang-off records
							// are also deleted in the recursive update
							cobj.deleteRecursive();
						} else {
							// Use updateRecursive so that hang-off records
							// are also saved in the recursive update
							cobj.updateRecursive();
						}
					}
				}

				//----------------------------------------------------------------
	
				if ( obj.deletedOrderReleaseList != null ) {
					Iterator i = obj.deletedOrderReleaseList.iterator();
					while ( i.hasNext() ) {
						YFS_Order_Release cobj = (YFS_Order_Release)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Order_ReleaseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.OrderReleaseList != null ) {
					Iterator i = obj.OrderReleaseList.iterator();
					while ( i.hasNext() ) {
						YFS_Order_Release cobj = (YFS_Order_Release)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderActivityList != null ) {
					Iterator i = obj.deletedWorkOrderActivityList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_ActivityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderActivityList != null ) {
					Iterator i = obj.WorkOrderActivityList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_ActivityDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedWorkOrderServiceToolList != null ) {
					Iterator i = obj.deletedWorkOrderServiceToolList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Work_Order_Service_ToolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.WorkOrderServiceToolList != null ) {
					Iterator i = obj.WorkOrderServiceToolList.iterator();
					while ( i.hasNext() ) {
						YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Work_Order_Service_ToolDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedActivity_DemandList != null ) {
					Iterator i = obj.deletedActivity_DemandList.iterator();
					while ( i.hasNext() ) {
						YFS_Activity_Demand cobj = (YFS_Activity_Demand)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Activity_DemandDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.Activity_DemandList != null ) {
					Iterator i = obj.Activity_DemandList.iterator();
					while ( i.hasNext() ) {
						YFS_Activity_Demand cobj = (YFS_Activity_Demand)i.next();
	
						cobj.setWork_Order_Key( obj.getWork_Order_Key() );
						
						if ( useBaseCopies ) {
							YFS_Activity_DemandDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
				if ( obj.deletedInstructionList != null ) {
					Iterator i = obj.deletedInstructionList.iterator();
					while ( i.hasNext() ) {
						YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
	
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	
						try {
							if ( useBaseCopies ) {
								YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch(YFCException ex) {
							if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
								throw ex;
							}
						}
					}
				}
				if ( obj.InstructionList != null ) {
					Iterator i = obj.InstructionList.iterator();
					while ( i.hasNext() ) {
						YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
	
						// Instruction details are linked generically: the reference key together
						// with the table name identifies the owning work order.
						cobj.setReference_Key( obj.getWork_Order_Key() );
						cobj.setTable_Name( "YFS_WORK_ORDER" );
						
						if ( useBaseCopies ) {
							YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
	
				//----------------------------------------------------------------
	
			}
		} finally {
			// Cleared on every exit, including exceptions, so a failed save does not leave the
			// object skipped by every later call.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	/**
	 * Delegates to the three-argument overload with false as the last argument.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

}
