/*
 * Works out ship and delivery timestamps from address data and ship and delivery calendars,
 * stepping forward or backward with the bBackward flag, and gives distances.
 */
package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.ycp.YCPAddressData;
import com.pelmevel.shared.ycp.YCPTransitCalculationInterface;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Transit Time and Date Calculator
 */
public interface OMPTransitTimeAndDateCalculator {

	/**
	 * bBackward chooses the direction of the search from currentTS.
	 */
	public YTimestamp getEarliestShipTSForOnOrAfterDeliveryTS(YFSContext context, YCPAddressData yCPAddressData,
			YFS_Calendar shipCalendarData, YFS_Calendar deliveryCalendarData, YTimestamp currentTS, boolean bBackward);

	public YTimestamp getEarliestPossibleDeliveryTSFromShipTS(YFSContext context, YCPAddressData yCPAddressData,
			YFS_Calendar shipCalendarData, YFS_Calendar deliveryCalendarData, YTimestamp currentTS);

	public YTimestamp getNextPossibleShipTS(YFSContext context, YCPAddressData yCPAddressData,
			YFS_Calendar calendarData, boolean bBackward, YTimestamp currentTS);
    /**
     * Three getDistance overloads: from transit calculation data, from address data, or from raw
     * coordinates.
     */
    double getDistance(YFSContext context,YCPTransitCalculationInterface ycpTransitCalculationData);
    double getDistance(YFSContext context, YCPAddressData yCPAddressData);
    /**
     * Takes boxed Double coordinates with no context, unlike the two overloads above.
     */
    double getDistance(Double fromLatitude, Double fromLongitude, Double toLatitude, Double toLongitude);
}
