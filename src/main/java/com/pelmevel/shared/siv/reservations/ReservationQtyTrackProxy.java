package com.pelmevel.shared.siv.reservations;

/**
 * A helper object which holds the tracking quantity required for delta request.
 *  
 * 
 */
public interface ReservationQtyTrackProxy {
	/**
	 * Getter for the tracking quantity for the output created.
	 * @return Double
	 */
	public Double getTrackedQty();
	
	/**
	 * Setter for the tracking quantity for the output created.
	 * @param qtyToTrack
	 */
	public void setTrackedQty(double qtyToTrack);
	
	/***
	 * Getter for the reservation output.
	 * @return {@link SIVReservationApiLineOutputProxy}
	 */
	public SIVReservationApiLineOutputProxy getReservationOutput();
}
