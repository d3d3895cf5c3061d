package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Activity_DemandBase;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Activity_Demand extends
        YFS_Activity_DemandBase
{
    /**
     * 
     * This is a simple remove method. A method is used instead of call directly to static remove 
     * method so as to facilitate overriding functionalities. 
     */
    public abstract void deleteActivityDemand( ) ;
    
    /**
     * This method is used to update an existing activity demand with the input.
     * 
     * Demand attributes will also be updated in this method.
     * 
     * @param demand
     */

    public abstract void updateActivityDemandRecord( YFCElement demand );
    
    /**
     * This call will change the attributes and raise event for the demand.
     * 
     * @param demand
     */
    public abstract void modifyDemandAndRaiseEvent( YFCElement demand );
    
    /**
     * Sets whether validations are ignored during creation of the demand lines.
     *  
     * @param ignore
     */
    public abstract void ignoreValidation( final boolean ignore );
    
}
