package com.pelmevel.shared.siv;

import com.pelmevel.shared.siv.reservations.ReservationQtyTrackProxy;
import com.pelmevel.shared.siv.reservations.SIVReservationApiLineOutputProxy;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;

import java.util.ArrayList;

/**
 * Track, mimic, interface with "YFS_Inventory_Reservation" records
 * in Yantra API calls; implemented using a {@link SIVTransactionCache}
 * in the framework implementation.
 *
 */
public interface SIVReservationTrackingManager {
    
    /**
     * Call to store reservation in the current transaction cache (SIVTransactionCache) implementation
     * 
     * @param env
     * @param shipmentLineKey
     * @param opResLineOut
     * @param expirationDate
     */
    public void addIVReservation(YFSContext env, String shipmentLineKey,
            SIVReservationApiLineOutputProxy opResLineOut, YDate expirationDate);
    
    
    /**
     * 
     * @param env
     * @param sourcingClassification - sourcingclassification field of the reservations
     * @param itemId - itemid of the reservations
     * @param productClass - product class of the reservations
     * @param uom - unitofmeasure of the reservations
     * @param shipNode - shipnode field of the reservations, criteria only used if specified, otherwise criteria not used
     * @param minimumDate - expiration date of the reservation must occur on or after minimum date
     * @return list of reservation track proxies
     */
    public ArrayList<ReservationQtyTrackProxy> getIVReservations(YFSContext env, String sourcingClassification, String itemId,
            String productClass, String uom, String shipNode, YDate minimumDate);
    
    
    /**
	 * Call to store reservation in the current transaction cache (IV) implementation
	 * 
	 * @param env
	 * @param shipmentLineKey - for reference
	 * @param newProxy 
	 * @param expirationDate
	 */
	public void addIVReservation(YFSContext env, String shipmentLineKey,
			ReservationQtyTrackProxy newProxy, YDate expirationDate);

    
}
