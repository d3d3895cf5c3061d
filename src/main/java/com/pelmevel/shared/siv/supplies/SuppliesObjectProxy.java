/*
 * Read-only view of a collection of supply records, each exposed as a SupplyObjectProxy.
 */
package com.pelmevel.shared.siv.supplies;

import java.util.Collection;

public interface SuppliesObjectProxy {
	
	public Collection<SupplyObjectProxy> getSupplies();
	
}
