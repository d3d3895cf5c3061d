package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_StateBase;

import java.util.List;
import java.util.Map;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * This will maintain internal state for the count program condition. This is used 
 * during count request generation.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Count_Program_Condition_State extends
        YFS_Count_Program_Condition_StateBase
{
    /**
     * @return List
     */
    public abstract List createFinalListOfInvItemsForConsideration( );
    
    /**
     * this method creates a final list of inventory items that we should consider to generate the count today.
     * this method get a list of inventory items as part of this condition and based on the 
     * last refresh date does the last no of days match today and returns this list.
     * 
     * @return
     */
    public abstract List createFinalListOfInvItemsForCRGenerationToday(final List inventoryItems);
    
    /**
     * This methods creates a map of locationid to bucket.
     * this method gets a map of location id to bucket. Based on the last refresh date
     * does the last no of days match the other date. This results in a list of locations 
     * that have to be counted today, which is stored in the list.
     * 
     * @param final boolean considerComplete : This indicates whether we have to consider only counted ones or not.
     * @return
     */
    public abstract Map createMapForLocationsForCRGenerationToday( final boolean considerComplete );
    
    /**
     * this method is called after the cycle is updated.
     * this method would look at this condition and return a list of locations
     * that needs to be counted in the next cycle. i.e. locations whose current 
     * cycle number match the current cycle.
     * @return
     */
    public abstract List createListOfLocationsToCountInNextCycleAfterCycleUpdateToday( final int cycle , final List locations);
}
