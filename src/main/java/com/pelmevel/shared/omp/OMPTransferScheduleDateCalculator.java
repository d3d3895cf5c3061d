/*
 * Checks whether an address has a transfer schedule, and finds the next ship timestamp forward or
 * backward against a calendar. Also gives a maximum lead time between two dates.
 */
package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.ycp.YCPAddressData;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YTimestamp;

public interface OMPTransferScheduleDateCalculator {

	boolean hasTransferSchedule(YFSContext context, YCPAddressData yCPAddressData);

	YTimestamp getNextShipTS(YFSContext context, YCPAddressData yCPAddressData, YTimestamp currentTS,
			YFS_Calendar calendarData, boolean bBackward);

	/**
	 * The lead time comes back as a double, so it may be fractional.
	 */
	double getMaxLeadTime(YFSContext context, YCPAddressData yCPAddressData, YTimestamp earliestShipDate,
			YTimestamp previousDropDate);

}
