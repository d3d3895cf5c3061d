package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for shipment selectors, which cascades deletes to the four lists of selector
 * attributes.
 */
public class YFS_Shipment_SelectorDBHome
    extends YFCEntityDBHome<YFS_Shipment_SelectorBase, YFS_Shipment_Selector> {

    /**
     * Nothing is cached for this entity, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Deletes the selector and its attribute children right away, children first.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopy)
    throws YFCDBException {
                // All four child lists are cleared before the selector itself, so no attribute row
                // is left pointing at a deleted selector. Each child inherits the parent's
                // validate-delete-cascade flag before it is deleted.
                for (Iterator i = obj.getShipmentSelectAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				// With useBaseCopy, children go through the attribute home with the base copy as
				// well; otherwise each child deletes itself through its own context.
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, e, true);
				} else {
					e.deleteRecursive();
				}
			} catch (YFCException ex) {
				// Only the error code YFC0010 from a child delete is ignored, so the cascade goes
				// on to the next child; any other YFCException stops the whole delete and the
				// selector row stays.
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getBuyerOrganizationAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, e, true);
				} else {
					e.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getCarrierServiceCodeAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, e, true);
				} else {
					e.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getReceivingNodeAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, e, true);
				} else {
					e.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		// The child loops read the DB context only through each child, so the selector gets the
		// caller's context just before its own delete; an already set context is kept.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Shipment_SelectorBase copy = obj;
		// An object that is already a base copy is deleted as is; only a working copy is swapped
		// for its base copy.
		if (useBaseCopy && !obj.isBaseCopy()) {
			copy = obj.getBaseCopy();
		}
		copy.delete();
    }

    /**
     * Same as the three-argument form with useBaseCopy false.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the same cascade as deleteRecursive into the batch instead of running it, in the same
     * order and with the same YFC0010 rule.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopy)
        throws YFCDBException {
            for(Iterator i = obj.getShipmentSelectAttrList().iterator(); i.hasNext();)
            {
                YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr)i.next();
				e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopy) {
						YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, e, true);
                    } else {
						e.addToBatchForDeleteRecursive();
                   }
				} catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode()))
						throw ex;
				}
            }

		for (Iterator i = obj.getBuyerOrganizationAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, e, true);
				} else {
					e.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getCarrierServiceCodeAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, e, true);
				} else {
					e.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getReceivingNodeAttrList().iterator(); i.hasNext();) {
			YFS_Shipment_Select_Attr e = (YFS_Shipment_Select_Attr) i.next();
			e.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopy) {
					YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, e, true);
				} else {
					e.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Shipment_SelectorBase copy = obj;
		if (useBaseCopy && !obj.isBaseCopy()) {
			copy = obj.getBaseCopy();
		}
		copy.addToBatchForDelete();
    }
}
