package com.pelmevel.shared.siv.demands;

import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.Collection;

/**
 * 
 * Interface for appropriate Demand attribute , attributes need to be added here
 * 
 * 
 */
public interface SIVDemandDeltaApiInputProxy {

	/**
	 * 
	 * @return: Returns the adjustment reason
	 */
	public String getAdjustmentReason();

	/**
	 * @return: Returns the cancel date
	 */
	public YTimestamp getCancelDate();

	/**
	 * 
	 * @return: Returns the changed quantity.
	 */
	public Double getChangedQuantity();

	/**
	 * 
	 * @return: Returns demand's item ID
	 */
	public String getItemId();

	/**
	 * 
	 * @return: Returns the UOM
	 */
	public String getUnitOfMeasure();

	/**
	 * 
	 * @return: Returns the Minimum ship by date.
	 */
	public YTimestamp getMinShipByDate();

	/**
	 * 
	 * @return: Returns the demand tag attributes.
	 */
	public YFS_Inventory_Tag getTag();

	/**
	 * 
	 * @return: Returns the product class.
	 */
	public String getProductClass();

	/*
	 * 
	 * @return Returns the reference type
	 * 
	 */
	public String getReferenceType();

	/**
	 * 
	 * @return:Returns the reference
	 * 
	 */
	public String getReference();

	/**
	 * 
	 * @return:The ship date
	 * 
	 */
	public YTimestamp getShipDate();

	/**
	 * 
	 * @return: Returns the reservations.
	 */
	public Collection<? extends SIVDemandsApiReservationsInputProxy> getReservations();

	/**
	 * @param reservationID unique reservation ID
	 * @return The reservations proxy object.
	 * 
	 */
	public SIVDemandsApiReservationsInputProxy getReservation(String reservationID);

	/**
	 * 
	 * @return: the segment
	 */
	public String getSegment();

	/**
	 * 
	 * @return : the segment type.
	 */
	public String getSegmentType();

	/**
	 * 
	 * @return the source timestamp.
	 */
	public YTimestamp getSourceTs();

	/**
	 * 
	 * @return : The ship node
	 */
	public String getShipNode();

	/**
	 * 
	 * @return: The type of the demand
	 */
	public String getType();

}
