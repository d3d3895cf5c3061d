package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_LPN_HdrBase;
import com.pelmevel.shared.ycp.YCPCapacity;
import com.pelmevel.shared.ycp.YCPDimension;
import com.pelmevel.yfc.util.YFCLocale;

import java.util.List;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_LPN_Hdr extends
        YFS_LPN_HdrBase
implements YCPDimension {
	/**
	 * Volume with no locale argument; the locale overloads below return the same measures
	 * expressed for the given locale.
	 */
	public abstract double getVolume();

	/**
	 * Dimension of the contents, which is distinct from this LPN's own dimension that the class
	 * exposes as a YCPDimension.
	 */
	public abstract YCPDimension getContentDimension();

	public abstract YCPCapacity getTotalCapacity();

	/**
	 * Free capacity remaining out of the total capacity.
	 */
	public abstract YCPCapacity getAvailableCapacity();

	public abstract YCPDimension getContentDimension(YFCLocale pLocale);

	public abstract double getLength(YFCLocale pLocale);

	public abstract double getWidth(YFCLocale pLocale);

	public abstract double getHeight(YFCLocale pLocale);

	public abstract double getVolume(YFCLocale pLocale);

	public abstract double getWeight(YFCLocale pLocale);

	/**
	 * Returns the inventory list selected by the given argument, which is passed through as it
	 * stands.
	 */
	public abstract List getInventoryList(String HIINV);
}
