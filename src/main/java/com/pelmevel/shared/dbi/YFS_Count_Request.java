package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Count_RequestBase;

import java.util.List;
import java.util.Map;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Count_Request extends
        YFS_Count_RequestBase
{
    /**
     * This method returns the data map of this count request.
     * @return
     */
    public abstract Map getCountRequestDataMap( );
    
    /**
     * This method gets the primary enterprise of the count request.
     * @return
     */
    public abstract String getPrimaryEnterprise( );
    
    /**
     * This method returns the summary task for this count request. The task header fields are initialized with count request objects data.
     * @return
     */
    public abstract YFS_Task getSummaryTask( );
    
    /**
     * This method removes lock on the variances against this count requests so that thay can be included for the new count requests.
     * 
     */
    public abstract void removeFreezeOnVariances( );
    
    /**
     * This method will set the request transactionId.
     * 
     */
    public abstract void setTransactionId( final String trid );
    
    /**
     * This method will set the request taskGranulatiry.
     * 
     */
    public abstract void setTaskGranularity(final String taskGranulity );
    
    /**
     * This method will set the request taskGenerationLevel.
     * 
     */
    public abstract void setTaskGenerationLevel(final String taskGenLvl );
    
    /**
     * This method will set the request task queue.
     * 
     */
    public abstract void setTaskQueue(final YFS_Task_Queue tQ );
    
    /**
     * This method checks whether this count request is in a valid pick up status.
     * @return
     */
    public abstract boolean isValidPickUpStatus( );
    
    /**
     *  Raises the event for Count Transaction API. 
     */
    public abstract void raiseEntityEvent();
    /**
     * This method returns a list of tasks to be generated for this count request.
     * @return
     */
    public abstract List  generateTasks( );
    
    /**
     * This method returns the summary task for this count request. The task header fields are initialized with count request objects data.
     * @return
     */
    public abstract YFS_Task getSummaryTaskObject( );
    
    /**
     * This method returns the request transactionId.
     * 
     */
    public abstract String getTransactionId( );
    
    /**
     * This method check whether the count request can be purged or not.
     * 
     * @return
     */
    public abstract boolean canCountBePurged ();
    
    /**
     * This method will identify if the count request is manually created.
     * 
     * @return
     */
    public abstract boolean isManualCount ();
    
   
}
