package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_CountBase;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Count extends
        YFS_CountBase
{
    /**
     * This gets the count request of this count.
     * 
     * @return
     */
    public abstract YFS_Count_Request getCountRequest( );
    
    /**
     * This gets the task count was attached to.
     * 
     * @return
     */
    public abstract YFS_Task getTask( );
    
    /**
     * This method checks if the count has same inventory attributes.
     * 
     * @param count
     * @return
     */
    public abstract boolean hasSameInventoryAttributes (final YFS_Count count );
    
}
