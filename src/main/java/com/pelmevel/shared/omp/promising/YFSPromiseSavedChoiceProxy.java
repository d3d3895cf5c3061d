/*
 * Getter-only view of one saved promise choice: node, ship and delivery start times, quantities,
 * item, product class, unit and bundle-parent flag.
 */
package com.pelmevel.shared.omp.promising;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.Collection;

public interface YFSPromiseSavedChoiceProxy {
	public String getNodeKey();
	public YTimestamp getDeliverStartTS();
	public YTimestamp getShipStartTS();
	public double getQtyAssigned();
	/**
	 * Returns choices of the same type, so supporting choices can nest.
	 */
	public Collection<YFSPromiseSavedChoiceProxy> getAllSupportingChoicesOfSavedChoice();
	public String getPromiseLineDeliveryMethod();
	public String getPromiseLineLineId();
	public double getActualChoiceQty();
	public String getItemID();
	public String getProductClass();
	public String getUOM();
	public boolean isBundleParent();
}
