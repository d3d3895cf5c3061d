package com.pelmevel.shared.wms;

/**
 * This interface encapsulates certain metrics which are used during Task suggestion. In a way it is an extention of WMSTask
 * that carries some metrics to be used during proceeding of the task.
 *
 */
public interface  WMSGetProceedingParametersForTask {

	/**
	 * @return - true if a new task needs to be suggested
	 */
	public boolean suggestTask();
	
	/**
	 * @return - true if the current task needs to be put on hold
	 */
	public boolean holdTask();

	
	/**
	 * @return - true if an alternate pick location needs to be suggested 
	 */

	public boolean suggestAlternatePickLocation();
	
	/**
	 * @return - whether other inventory exists with unique ship by date
	 */
	
	public boolean isHasUniqueShipByDateInventory();
}
