package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_LocationBase;
import com.pelmevel.shared.wms.WMSGetProceedingParametersForTask;
import com.pelmevel.shared.ycp.YCPCapacity;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Location extends
        YFS_LocationBase
{
	/*
	 * This methods returns the current capacity occupied by the location in all
	 * dimensions, i.e. weight, volume, quantity in terms of YCPCapacity object.
	 */
	public abstract YCPCapacity getCurrentCapacity();

	/*
	 * This methods returns the available capacity in all dimensions, i.e.
	 * weight, volume, quantity in terms of YCPCapacity object.
	 */
	public abstract YCPCapacity getAvailableCapacity();

	/*
	 * This methods returns the total capacity in all dimensions, i.e. weight,
	 * volume, quantity in terms of YCPCapacity object.
	 */
	public abstract YCPCapacity getTotalCapacity();

	/*
	 * Checks if there is any inventory at the location
	 */
	public abstract boolean hasInventory();

	/*
	 * Checks if there is any inventory at the location. Parameter
	 * includeAllocatedInventory specifies whether to consider allocated
	 * inventory or not
	 */
	public abstract boolean hasInventory(boolean includeAllocatedInventory);

	/*****************************************************************************
	 * Checks the various conditions to determine if the location can be locked
	 * for inventory updates.
	 */
	public abstract boolean isLocationLockableForInventoryUpdates();

	/**
	 * Checks the various conditions to determine if the location can be
	 * suggested for picking.
	 * 
	 * @return true or false.
	 */
	public abstract boolean isLocationSuggestableForPick();

	/****************************************************************************
	 * This function checks if there is enough quantity available which needs to be
	 * processed as part of a task at this location<br>
	 * <br>
	 * If there is unreserved inventory available then returns true otherwise it
	 * returns false
	 **
	 */
	public abstract boolean isEnoughQuantityForTaskAtLocation(
			final YFS_Task pTask);

	/**
	 * This method will return the parameters necessary for a task
	 * generated/ResourceAssigned for this location.
	 * 
	 * @param pTask
	 * @return the proceeding parameters for the task.
	 */
	public abstract WMSGetProceedingParametersForTask getProceedingParametersForTask(
			final YFS_Task pTask);

	/**
	 * This method returns the Service Resource for which the handling work for
	 * this Locations is done. If there is no Service Resource defined for this
	 * location then a null value is returned.
	 * 
	 * @return YFS_Service_Resource
	 */
	public abstract com.pelmevel.shared.dbi.YFS_Service_Resource getService_Resource();

	/**
	 * This method is invoked to determine if a location tracks a particular LPN
	 * Type(s).
	 * 
	 * @param pLpnType
	 * @return true if the Location tracks the given LPN Type.
	 */
	public abstract boolean doesLocationTracksLPN(final String pLpnType);

	/**
	 * This method determines if a location demands Capacity check when
	 * inventory is procured for Replenishment to it.
	 * 
	 * @return true if a capacity check is required.
	 */
	public abstract boolean doesCapacityCheckRequiredForReplenishment();

	/**
	 * True when the location is dedicated.
	 */
	public abstract boolean isADedicatedLocation();

	/**
	 * The equipment type and the equipment id used to reach this location.
	 */
	public abstract YFS_Equipment_Type getEquipmentTypeForLocation();

	public abstract String getEquipmentIdForLocation();

	/**
	 * Returns the maximum quantity at the level named by max_qty_constraint_level. The attribute
	 * arguments are given in the order 4, 5, 3, and callers must keep that order.
	 */
	public abstract double getMax_Quantity(String max_qty_constraint_level,
			String Attribute4, String Attribute5, String Attribute3);

	/**
	 * Same check as the single-argument form, but limited to inventory in the given status.
	 */
	public abstract boolean isEnoughQuantityForTaskAtLocation(
			final YFS_Task pTask, String inventory_status);

	/**
	 * This method checks whether a given inventory item or inventory related to
	 * a specific inventory status has reached its capacity constraints.
	 * 
	 * @param item
	 * @param inventoryStatus
	 * @return
	 */
	public abstract boolean hasReachedCapacityConstraints(
			final YFS_Inventory_Item item, final String inventoryStatus);

}
