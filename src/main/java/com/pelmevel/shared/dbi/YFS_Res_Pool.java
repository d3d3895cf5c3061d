/*
 * Abstract contract for a resource pool, layered over YFS_Res_PoolBase, covering appointment
 * slots, capacity units and their XML names, resource assignments and consumption. Most lookups
 * take a day range, given as an effective date and the next effective date, and return raw Map or
 * List values, so callers must cast the contents. Several slot-map overloads differ only in
 * boolean filters that keep or drop full, unavailable, partly booked or inactive slots. All
 * methods are abstract, so subclasses hold every rule about how slots, capacity and consumption
 * relate.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_PoolBase;
import com.pelmevel.shared.inv.INVCapacityAvailability;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class YFS_Res_Pool extends YFS_Res_PoolBase {

    ////////////////////////////////////////////////////////////////////////////////
    // Public API - Setters/Getters
    ////////////////////////////////////////////////////////////////////////////////

    public abstract Map getDayAppointableSlotMap( final YDate fVLLDate, final YDate eVLLDate, final boolean keepFullSlots,
            final boolean keepUnavailSlots, final boolean keepPartlyBookedSlots );
    
    /**
     * Adds keepInactiveSlots to the five-argument overload above.
     */
    public abstract Map getDayAppointableSlotMap( final YDate fVLLDate, final YDate eVLLDate, final boolean keepFullSlots,
            final boolean keepUnavailSlots, final boolean keepPartlyBookedSlots, final boolean keepInactiveSlots);

    public abstract Map getDaySlotMap( final YDate fVLLDate, final YDate eVLLDate, final boolean keepFullSlots,
            final boolean keepUnavailSlots, final boolean keepPartlyBookedSlots );

    /**
     * Adds keepInactiveSlots to the five-argument getDaySlotMap.
     */
    public abstract Map getDaySlotMap( final YDate fVLLDate, final YDate eVLLDate, final boolean keepFullSlots,
            final boolean keepUnavailSlots, final boolean keepPartlyBookedSlots, final boolean keepInactiveSlots );

    /**
     * Scoped to a single YFS_Service_Resource; the flags come in a different order from the
     * overloads above, so positional arguments must be checked carefully.
     */
    public abstract Map getDaySlotMap( final YFS_Service_Resource resource, final YDate effDateOfDay, final YDate nextEffDateOfDay,
            final boolean keepPartlyBookedSlots, final boolean keepInactiveSlots, final boolean keepUnavailSlots );

    public abstract String getService_Slot_Group_Key();

    public abstract YFS_Service_Slot_Group getServiceSlotGroup();
    
    /**
     * Unlike the other slot-map methods it takes the context, ship node, zone and an id
     * collection, plus an isSourcing flag.
     */
    public abstract Map getExternalCapacityAndCreateDaySlotMap( final YFSContext yantraContext, final YDate effDate, 
            final YDate nextEffDate, final Collection successFactorsAssignIds, final boolean isSourcing, final String shipNode, final String zoneId );

    ////////////////////////////////////////////////////////////////////////////////
    // Logic Level API
    ////////////////////////////////////////////////////////////////////////////////

    public abstract String getTimezone();

    /**
     * Looks up one slot by a requested start and end time, using the context passed in.
     */
    public abstract YFS_Service_Slot getServiceSlot( final YFSContext yantraContext, final YTime reqStartTime,
            final YTime reqEndTime );
    
    public abstract List getCollectionOfSkillKeys();

    public abstract boolean isCapacityMaintainAtResourceLevel();
    
    public abstract boolean hasTimeBasedCapacityUom();
    
    public abstract boolean restrictMaxConcurrentAppt();
    
    /**
     * The slotMap argument lets the caller supply the day's slots instead of having them rebuilt.
     */
    public abstract int getMaxNumOfConcurrentAppt(final YDate date, final YTime reqTimeOfDay, final YTime requiredDuration, final Map slotMap);
    /**
     * Returns nothing, so any result can reach the caller only through the two Set arguments.
     */
    public abstract void getUniqueDOWCapTimes(final Set uniqueDOWCapTimes, final Set uniqueRAC);
     
    /**
     * Void and given the day's slot map, so any changes land in the map or the resource passed in.
     */
    public abstract void propagateConsumptionAndAvailability( final YDate effDateOfDay, final YDate nextEffDateOfDay,
            final Map daySlotMap, final YFS_Service_Resource resource );
    
    public abstract YFS_Capacity_Uom_Type  getCapacityAndUOMTypeMappingRecord();
    public abstract String getCapConsmptnXMLNameForUOM( String capacityUOM );
    public abstract String getConsmptnDtlXMLNameForUOMType( String capacityUOMType );
    
    public abstract List getConsmptnDtlCapacityXMLNames();
    public abstract List getCapConsmptnCapacityXMLNames();
    public abstract boolean isLimitedByDimension( String dimension );
    public abstract List getCapacityUOMList();
    public abstract String getUOMForConsmptnDtlXMLName( String consmptnDtlXMLName );
    public abstract List getAssignedServiceResourceList( final YDate effDateOfDay, final YDate nextEffDateOfDay );
    public abstract Map getResourceLevelDaySlotMap( final YDate effDateOfDay, final YDate nextEffDateOfDay, final boolean includeAll ); 
    /**
     * Maps an XML name of the consumption-detail kind to the matching capacity-consumption XML
     * name.
     */
    public abstract String  getCapConsXMLNameForConsDtlXMLName( String xmlNameOfConsmptnElement );
    public abstract List  getResourceAssignmentList( final YFS_Service_Resource serviceResourceObj, final YDate effDateOfDay,
            final YDate nextEffDateOfDay );
    public abstract String getConsmptnDtlXMLNameForUOM( String capacityUOM );
    public abstract String getResPoolUOMForUOM( String capacityUOM );
    /**
     * Overloaded pair: the no-argument form reads the flag and the boolean form sets it.
     */
    public abstract boolean  transactInWorkDay();
    public abstract void  transactInWorkDay( boolean transactInWorkDay );
    public abstract String getCapacityUOMType( String capacityUOM );
    public abstract boolean isLimitedByUOMType(String capacityUOMType);
    public abstract boolean isSlotSpanningAllowed();
    /**
     * Void and given a day-to-details map, so any compensation lands in that map; arbitraryTag is
     * passed through to the subclass.
     */
    public abstract void compensateForConsumptionDetailsInMap( final YFS_Res_Pool_Consmptn_Dtls origDtls, final Map dayVsConsumptionDtls,
            final String arbitraryTag );
    public abstract boolean isPurposeForInventory();
	
	/**
	 * A separate equality check with its own name, distinct from Object.equals.
	 */
	public abstract boolean isEqual(YFS_Res_Pool yfsResPool);
	public abstract List<String> getResourcePoolAttributeValuesList(String attributeName);
    public abstract boolean isValidForDeliveryMethod(String inDeliveryMethod);
	/**
	 * Takes a typed Collection of INVCapacityAvailability, unlike the raw collections used above.
	 */
	public abstract void setCapacityAvailability(Collection<INVCapacityAvailability> iSCAEntries);

}
