package com.pelmevel.shared.siv;

import com.pelmevel.shared.siv.demands.SIVDemandsDeltaApiInputProxy;
import com.pelmevel.shared.siv.supplies.SuppliesObjectProxy;

/**
 * Transaction-scoped cache to allow API-specific transient IV integration
 * functionality.
 *
 */
public interface SIVTransactionCache {

    /**
     * Required Method: Non-null return value if reservation tracking is supported.
     * 
     * This method will provide functionality for caching
     * and tracking modifications to YFS_Inventory_Reservation 
     * i.e. Create, Release, Change Qty
     */
    public SIVReservationTrackingManager getReservationTrackingManager();
    
    
    /**
     * Required Method: Non-null return value if demand tracking is supported
     */
    public SIVDemandsDeltaApiInputProxy getPostDemandAsyncInput();
    

    /**
     * Required Method: Non-null return value if supply tracking is supported.
     */
    public SuppliesObjectProxy getPostSupplyAsyncInput();
    
    
    // ---- Optional Methods ----
    
    /**
     * optional:clear supplies from the cache for the trans
     */
    public void clearSupplies();
    
    /**
     * optional:clear demands from the cache for the trans
     */
    public void clearDemands();
}
