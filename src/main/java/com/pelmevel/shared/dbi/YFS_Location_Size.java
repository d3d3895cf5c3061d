package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Location_SizeBase;
import com.pelmevel.shared.ycp.YCPCapacity;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Location_Size extends
        YFS_Location_SizeBase
        implements YCPCapacity
{
    /**
     * This method returns location's volume computed from the following 
     * information in location size object: 
     * "Length" * "Width" * "Height" * (1 + Putaway_Obstruction_Volume_Pct*0.01)
     * 
     */
    public abstract double getVolume( );
    
    /**
     * This method returns location's weight computed from the following 
     * information in location size object: "Weight" * (1 + Weight_Obstruction_Pct*0.01).
     * 
     */
    
    public abstract double getWeight( );
    
    /**
     * This method returns dimension uom for the location.
     */
    
	public abstract String getDimension_Uom( );
	
	/**
	 * Unit of the weight returned by getWeight. For example, a weight of 100 with an obstruction
	 * pct of 20 gives 100 * 1.2 = 120 in this unit.
	 */
	public abstract String getWeight_Uom( );
}
