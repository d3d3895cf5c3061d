package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persistence home for enterprise records: writes an enterprise together with its parent
 * organization and its owned child lists in one recursive pass.
 */
public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase, YFS_Enterprise> {

	@Override
	public final void updateRecursive(final YFCDBContext ctx, final YFS_EnterpriseBase obj, final boolean useBaseCopies) throws YFCDBException {
		/*
		 * Skip an object whose update is already in progress, to avoid endless recursion
		 */
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			return;
		}

		try {
			// Reset in the finally block, so an exception thrown anywhere below cannot leave the
			// object permanently skipped by later calls.
			obj.updateInProgress = true;

			// table YFS_Organization : parent
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				// The parent must be saved first so its key exists; copying it here makes the row
				// written below carry the parent's current key.
				obj.setEnterprisecode(obj.organization.getOrganization_Key());
			}

			// Save the object
			YFS_EnterpriseBase updObj = obj;
			// With base copies, the row written is the base copy, while child lists and flags are
			// still read from obj itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				// A context already attached to an existing record is kept; the passed context is
				// only a fallback.
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) {
				// Hangoff records are handled only in the base-copy path, and only after this row
				// exists, so they can reference it.
				updateHangoffRecursive(ctx, obj, true);
			}

			// Deletions run before the matching saves, so a child that was removed and then
			// re-added is cleared before it is written again.
			if (obj.deletedLabel_PreferenceList != null) {
				for (Iterator i = obj.deletedLabel_PreferenceList.iterator(); i.hasNext();) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					// Each child inherits the parent's cascade-validation setting, so one delete
					// is checked the same way throughout the tree.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						// Error YFC0010 is ignored and the loop continues with the next child; any
						// other error aborts the whole update, and the finally block still resets
						// the flag.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Label_PreferenceList != null) {
				for (Iterator i = obj.Label_PreferenceList.iterator(); i.hasNext();) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					// This uses the enterprise key, while the node receiving preference, node
					// disposition, putaway strategy, activity constraint, SKU dedication and
					// location capacity loops use getEnterprisecode(); the getter differs between
					// child types, so keep each as it is.
					cobj.setEnterprise_Code(obj.getEnterprise_Key());
					if (useBaseCopies) {
						YFS_Label_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedCount_ProgramList != null) {
				for (Iterator i = obj.deletedCount_ProgramList.iterator(); i.hasNext();) {
					YFS_Count_Program cobj = (YFS_Count_Program) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Count_ProgramList != null) {
				for (Iterator i = obj.Count_ProgramList.iterator(); i.hasNext();) {
					YFS_Count_Program cobj = (YFS_Count_Program) i.next();
					cobj.setEnterprise_Code(obj.getEnterprise_Key());
					if (useBaseCopies) {
						YFS_Count_ProgramDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedCount_StrategyList != null) {
				for (Iterator i = obj.deletedCount_StrategyList.iterator(); i.hasNext();) {
					YFS_Count_Strategy cobj = (YFS_Count_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Count_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Count_StrategyList != null) {
				for (Iterator i = obj.Count_StrategyList.iterator(); i.hasNext();) {
					YFS_Count_Strategy cobj = (YFS_Count_Strategy) i.next();
					// Count strategies are linked through setEnterprise_Key, while every other
					// child type uses setEnterprise_Code.
					cobj.setEnterprise_Key(obj.getEnterprise_Key());
					if (useBaseCopies) {
						YFS_Count_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedNode_Receiving_PreferenceList != null) {
				for (Iterator i = obj.deletedNode_Receiving_PreferenceList.iterator(); i.hasNext();) {
					YFS_Node_Receiving_Preference cobj = (YFS_Node_Receiving_Preference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Node_Receiving_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Node_Receiving_PreferenceList != null) {
				for (Iterator i = obj.Node_Receiving_PreferenceList.iterator(); i.hasNext();) {
					YFS_Node_Receiving_Preference cobj = (YFS_Node_Receiving_Preference) i.next();
					// getEnterprisecode() here returns the organization key set above when an
					// organization is attached; otherwise it is whatever value the object already
					// held.
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_Node_Receiving_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedNode_DispositionList != null) {
				for (Iterator i = obj.deletedNode_DispositionList.iterator(); i.hasNext();) {
					YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Node_DispositionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Node_DispositionList != null) {
				for (Iterator i = obj.Node_DispositionList.iterator(); i.hasNext();) {
					YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_Node_DispositionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedAdjustment_Reason_DetailList != null) {
				for (Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator(); i.hasNext();) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Adjustment_Reason_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Adjustment_Reason_DetailList != null) {
				for (Iterator i = obj.Adjustment_Reason_DetailList.iterator(); i.hasNext();) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					// Like the label preference and count program loops, this passes the
					// enterprise key into the enterprise code field.
					cobj.setEnterprise_Code(obj.getEnterprise_Key());
					if (useBaseCopies) {
						YFS_Adjustment_Reason_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedPutaway_StrategyList != null) {
				for (Iterator i = obj.deletedPutaway_StrategyList.iterator(); i.hasNext();) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Putaway_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Putaway_StrategyList != null) {
				for (Iterator i = obj.Putaway_StrategyList.iterator(); i.hasNext();) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_Putaway_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedActivity_ConstraintList != null) {
				for (Iterator i = obj.deletedActivity_ConstraintList.iterator(); i.hasNext();) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Activity_ConstraintList != null) {
				for (Iterator i = obj.Activity_ConstraintList.iterator(); i.hasNext();) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_Activity_ConstraintDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedSKU_DedicationList != null) {
				for (Iterator i = obj.deletedSKU_DedicationList.iterator(); i.hasNext();) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_SKU_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.SKU_DedicationList != null) {
				for (Iterator i = obj.SKU_DedicationList.iterator(); i.hasNext();) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_SKU_DedicationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedLocation_CapacityList != null) {
				for (Iterator i = obj.deletedLocation_CapacityList.iterator(); i.hasNext();) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Location_CapacityList != null) {
				for (Iterator i = obj.Location_CapacityList.iterator(); i.hasNext();) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setEnterprise_Code(obj.getEnterprisecode());
					if (useBaseCopies) {
						YFS_Location_CapacityDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

		} finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * Convenience overload; it always passes false to the three-argument version.
	 */
	public void addToBatchRecursive(final YFCDBContext ctx, final YFS_EnterpriseBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
}
