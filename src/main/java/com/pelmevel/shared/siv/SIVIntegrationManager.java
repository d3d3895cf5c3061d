package com.pelmevel.shared.siv;

import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand;
import com.pelmevel.shared.dbi.YFS_Inventory_Reservation;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.inv.YFS_INVENTORY_MAIN_STRUCT;
import com.pelmevel.shared.inv.YFS_INVENTORY_UPDATE_STRUCT;
import com.pelmevel.shared.omp.promising.availabilityCache.OMPAvailabilityCacheLineProxy;
import com.pelmevel.shared.siv.reservations.ReservationQtyTrackProxy;
import com.pelmevel.shared.ycp.YFSContext;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes requests to Inventory Visibility Integrations
 *
 */
public interface SIVIntegrationManager {
    
    /**
     * for updating order quanities
     * 
     * @param env
     * @param main
     * @param inv_demand
     * @param d_change_qty
     */
    public void updateDemand(YFSContext env, YFS_INVENTORY_MAIN_STRUCT main, YFS_Inventory_Demand inv_demand, double d_change_qty);
    
    
    // ---------- Node Availability ----------
    
    
    /**
     * For getting the availability of items at nodes supplies
     * 
     * @param env
     * @param mainStructs
     */
    public Map<String,List<YFS_Inventory_Supply>> getNodeAvailabilityAsSupply(YFSContext env, Set<YFS_INVENTORY_MAIN_STRUCT> mainStructs);

    
    
    
    // ---------- Network Availability ----------
    
    
    
    /**
     * for getting network availability for items
     */
    public List<YFS_Inventory_Alerts> getNetworkAvailabilityForItems(YFSContext env, String org, String d_promised_qty,
            String delivMethod, List<YFS_Item> items);
    
    
    
    
    // ---------- Supplies ----------
    
    
    /**
     * For updating ship node supplies
     * 
     * @param env
     * @param rec
     * @param dQuantity
     * @param availabilityChangeReason
     * @param blnIsDelta
     * @param structMain
     * @param isInitialLoad
     */
    public YFS_Inventory_Supply updateSupply(YFSContext env,YFS_Inventory_Supply rec,
            double dQuantity, String availabilityChangeReason, 
            boolean blnIsDelta, YFS_INVENTORY_MAIN_STRUCT structMain, 
            boolean isInitialLoad);
    

    /**
     * Call specific Integration to set supply quantity to value
     * specified in UpdateStruct
     * 
     * @param env
     * @param updateStruct
     */
    public YFS_Inventory_Supply updateSupplyForAbsQty(YFSContext env, YFS_INVENTORY_UPDATE_STRUCT updateStruct);

    
    // ---------- Reservations ----------
    
    
    
    /** 
     * Create a single reservation
     * 
     * @param env
     */
    public ReservationQtyTrackProxy createReservation(YFSContext env,
            YFS_Inventory_Reservation resInDO,
            YFS_INVENTORY_MAIN_STRUCT iStruct);
    
    
    /**
     * Retrieve a reservation from the integration vendor
     * identified by the SCI id
     */
    public ReservationQtyTrackProxy getReservationById(YFSContext env, String sciReservationId);
    
    
    /**
     * Retrieve reservations from the integration vendor
     * by reference, typically the shipment line key
     * 
     * @param env
     * @param shipmentLineKey
     */
    public List<ReservationQtyTrackProxy> getReservationsByReference(YFSContext env, String shipmentLineKey);
    
    
    /**
     * Update the reservation with the amount additional quantity changed
     * requested.
     * 
     * @param env
     * @param sciReservationId
     * @param quantityDelta
     */
    public void patchReservation(YFSContext env, String sciReservationId, double quantityDelta);
    
    
    /** 
     * Delete the reservation
     */
    public void deleteReservation(YFSContext env, String sciReservationId);

    
    /**
     * @return true to use Inventory Supply data when computing availability;
     *      false if the Integration is responsible for all data
     */
    public boolean considerGIVDataForBC();
        
    
    /**
     * Ship node availability for each line in input.
     * 
     * @param env
     * @param enterpriseCode
     * @param lines list of lines
     * @param applyNodePolicy
     * @return a map keyed by line id, values list of availability records
     */    
    public Map<String, List<YFS_Inventory_Alerts>> getShipNodeAvailabilityForLines(YFSContext env,
            String enterpriseCode,
            Collection<OMPAvailabilityCacheLineProxy> lines, boolean applyNodePolicy);
    
    /**
     * Network availability for each line in input.
     * 
     * @param ctx
     * @param inventoryOrg
     * @param d_perference_flag - delivery method
     * @param iStruct - lines
     * @param applyNodePolicy
     * @return a map keyed by line id, values list of YFS_Inventory_Alerts
     */
    public Map<String, List<YFS_Inventory_Alerts>> getNetworkAvailabilityForLines(
            YFSContext ctx, String inventoryOrg, String d_perference_flag,
            Collection<OMPAvailabilityCacheLineProxy> iStruct, boolean applyNodePolicy);
    

    
}
