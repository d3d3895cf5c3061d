package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Tran_Zone_Attrs;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 *  Zone Base Database Home Class
 */
public class YFS_ZoneDBHome extends YFCEntityDBHome<YFS_ZoneBase, YFS_Zone> {




	/**
	 * Deletes every child collection first and the zone row last, so the zone is only deleted
	 * after each child delete has returned or been skipped. A rethrown error stops the method
	 * before the zone is touched, but children handled earlier may already be gone.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_ZoneBase obj, boolean useBaseCopies) throws YFCDBException {

		// Children already removed elsewhere (YFC0010) are skipped; any other failure is rethrown
		for (final Iterator<YFS_Inventory_Status_Tran> inventoryStatusTranIterator = obj.getInventoryStatusTransitionList().iterator(); inventoryStatusTranIterator.hasNext();) {
			YFS_Inventory_Status_Tran child =  inventoryStatusTranIterator.next();
			// Each child inherits the zone's cascade-validation flag before its own recursive
			// delete.
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				// With base copies, the child's DB home is called with true so the whole subtree
				// uses base copies; otherwise the child deletes itself.
				if(useBaseCopies)
					YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, child, true);
				else 
					child.deleteRecursive();
			} catch(YFCException ex) {
				// Only this error code is ignored, so the remaining children and the zone itself
				// are still processed.
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		// Unlike the lists, this is a single optional child, and it is skipped when absent.
		if (obj.getTran_Zone_Attrs() !=null) {
			YFS_Tran_Zone_Attrs child = obj.getTran_Zone_Attrs();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_Tran_Zone_AttrsDBHome.getInstance().deleteRecursive(ctx, child, true);
				else 
					child.deleteRecursive();
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Zone_Enterprise> zoneEnterpriseIterator = obj.getZoneEnterpriseList().iterator(); zoneEnterpriseIterator.hasNext();) {
			YFS_Zone_Enterprise child = zoneEnterpriseIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_Zone_EnterpriseDBHome.getInstance().deleteRecursive(ctx, child, true);
				else
					child.deleteRecursive();
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Location> zoneLocationIterator = obj.getZoneLocationList().iterator(); zoneLocationIterator.hasNext();) {
			YFS_Location child = zoneLocationIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_LocationDBHome.getInstance().deleteRecursive(ctx, child, true);
				else 
					child.deleteRecursive();
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Adjustment_Location_Sequence> adjustmentIterator = obj.getAdjustment_Location_SequenceList().iterator(); adjustmentIterator.hasNext();) {
			YFS_Adjustment_Location_Sequence child =  adjustmentIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_Adjustment_Location_SequenceDBHome.getInstance().deleteRecursive(ctx, child, true);
				else 
					child.deleteRecursive();
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		// The zone may not be bound to a context yet; it is given the caller's context so the
		// delete runs against it. An existing context is kept.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_ZoneBase updObj = obj;
		// The delete goes through the base copy only when base copies are requested and obj is not
		// already one.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

	}

	/**
	 * Defaults to queueing the children and the zone themselves, not their base copies.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ZoneBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Follows the same child order and error rule as deleteRecursive, but queues each delete in a
	 * batch instead of running it immediately.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ZoneBase obj, boolean useBaseCopies) throws YFCDBException {

		for (final Iterator<YFS_Inventory_Status_Tran> inventoryStatusTranIterator = obj.getInventoryStatusTransitionList().iterator(); inventoryStatusTranIterator.hasNext();) {
			YFS_Inventory_Status_Tran child =  inventoryStatusTranIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getTran_Zone_Attrs() !=null) {
			YFS_Tran_Zone_Attrs child = obj.getTran_Zone_Attrs();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Zone_Enterprise> zoneEnterpriseIterator = obj.getZoneEnterpriseList().iterator(); zoneEnterpriseIterator.hasNext();) {
			YFS_Zone_Enterprise child = zoneEnterpriseIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Location> zoneLocationIterator = obj.getZoneLocationList().iterator(); zoneLocationIterator.hasNext();) {
			YFS_Location child = zoneLocationIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Adjustment_Location_Sequence> adjustmentIterator = obj.getAdjustment_Location_SequenceList().iterator(); adjustmentIterator.hasNext();) {
			YFS_Adjustment_Location_Sequence child =  adjustmentIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		// An existing context is kept; the caller's context is only bound when none is set.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_ZoneBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	public void resetCache(YFCDBContext ctx) {
		
	}

}
