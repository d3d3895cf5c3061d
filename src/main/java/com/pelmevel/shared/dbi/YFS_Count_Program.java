package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Count_ProgramBase;
import com.pelmevel.yfc.dom.YFCDocument;

import java.util.List;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Count_Program extends
        YFS_Count_ProgramBase
{
    /**
     * This method checks whether the count program is node level.
     * 
     * @return
     */
    public abstract boolean isNodeLevel (  );
    
    /**
     * This method just invokes the generate method on all the conditions of the count program.
     * 
     * @return List <YFS_Count_Request>
     */
    public abstract List generateCountRequests( );
    
    /**
     * This method raises the event for the count program.
     * 
     * @return YFCDocument
     */
    public abstract YFCDocument raiseEvent ( final boolean count );
    
    /**
     * This method will be used for the transition of status between the possible values of the count program.
     * 
     * @param status
     */
    public abstract void updateStatus( final String status );
    
    /**
     * This method gets the count requests for ALL the conditions of the count program.
     * 
     * @return
     */
    public abstract List getAllCountRequest( );
    
    /**
     * This checks if the count program is in created status.
     * 
     * @return
     */
    public abstract boolean isInCreatedStatus( );
    
    /**
     * This checks if the count program is in canceled status.
     * 
     * @return
     */
    public abstract boolean isInCanceledStatus( );
    
    /**
     * This method return whether this count program is a one time count program.
     * 
     * @return
     */
    public abstract boolean isOneTimeCountProgram( );
    
    /**
     * This method checks if this is a recurring count program or not.
     * 
     * @return
     */
    public abstract boolean isRecurringCountProgram( );
    
    /**
     * This sets the utility used for request additional task.
     * 
     * @param str
     */
    public abstract void setRequestAdditional( final String str );
    
    /**
     * This method gets the utility used for request additional task.
     * 
     * @return String 
     */
    public abstract String getRequestAdditional( );
}
