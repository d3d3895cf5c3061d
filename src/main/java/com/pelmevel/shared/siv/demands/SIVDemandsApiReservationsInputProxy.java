package com.pelmevel.shared.siv.demands;

/**
 * Interface for reservations attribute the delta API
 * 
 * Attributes need to be added here.
 * 
 * 
 */
public interface SIVDemandsApiReservationsInputProxy {

	/**
	 * 
	 * @return The unique ID of the reservation in document.
	 */
	public String getId();

	/**
	 * 
	 * @return : The quantity
	 */
	public Double getQuantity();

	/**
	 * @return: The reference
	 */
	public String getReference();

}
