package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Chute_DedicationBase;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Chute_Dedication extends
        YFS_Chute_DedicationBase
{
    /**
     * Returns the empty lane flag.
     */
    public abstract String getEmpty_Lane( );
    
    /**
     * Sets the empty lane flag.
     */
    public abstract void setEmpty_Lane( final String flag );
}
