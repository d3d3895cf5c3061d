package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Count_ResultBase;

import java.util.Map;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Count_Result extends
        YFS_Count_ResultBase
{
    /**
     * This method will get the key-value pairs for offline count result and live count result.
     * The flag specifies whether to exclude the primary key or not.
     * 
     * The map is used only for equality match of the count results.
     * 
     * @return
     */
    public abstract Map getKeyValue( boolean excludePKKeys , boolean iteratedDetailsRequired );
    
    /**
     * This method compare the current object with the supplied count result object.
     * @param primaryFullLPNCount
     * @return
     */
    public abstract boolean compare ( final YFS_Count_Result primaryFullLPNCount  );
    
    /**
     * This method checks whether the current task is a full LPN count. 
     * The method returns true if this count is for full LPN, else returns false;
     * @return
     */
    public abstract boolean isFullLPNCount( );
    
    /**
     * This method checks whether the current task is an LPN inventory count. 
     * The method returns true if this count is for LPN inventory, else returns false;
     * @return
     */
    public abstract boolean isLPNInventoryCount( );
    
    /**
     * This method checks whether this is a new or misplaced full LPN count.
     * 
     * @return
     */
    public abstract boolean isNewOrMisplacedFullLPNCount( );
    
    /**
     * This method checks whether this is a missing full LPN count.
     * 
     * @return
     */
    public abstract boolean isMissingFullLPNCount( );
    
    
    /**
     * This method checks whether this is a missing count.
     * 
     * @return
     */
    public abstract boolean isMissingCount( );
    
    
    /**
     * This method checks whether this is a new count.
     * 
     * @return
     */
    public abstract boolean isNewCount( );
    
    /**
     * This method checks whether this count has no variance.
     * 
     * @return
     */
    public abstract boolean isNoVarianceCount( );
    
    /**
     * This method checks whether the variance is accepted.
     * @return
     */
    public abstract boolean isVarianceAccepted( );
    
    /**
     * This method is used to determine if the current count result needs to be ignored for variance.
     * 
     * @return
     */
    public abstract boolean ignoreVariance ( );
    
    
}
