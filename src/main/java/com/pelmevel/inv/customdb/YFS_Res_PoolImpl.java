package com.pelmevel.inv.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Res_Pool: the members that YFS_Res_Pool declares. Values that a call
 * keeps on the row are fields; the rest reads the row, its relations and the logic that it hands
 * on to.
 */
public class YFS_Res_PoolImpl extends com.pelmevel.shared.dbi.YFS_Res_Pool
{
    private boolean transactInWorkDay;
    private Collection<com.pelmevel.shared.inv.INVCapacityAvailability> capacityAvailability;

    /**
     * The same pool: the same key.
     */
    public boolean isEqual(com.pelmevel.shared.dbi.YFS_Res_Pool yfsResPool) {
        return yfsResPool != null && YFCObject.equals(getResource_Pool_Key(), yfsResPool.getResource_Pool_Key());
    }

    public Map getDayAppointableSlotMap(com.pelmevel.yfc.date.YDate fVLLDate, com.pelmevel.yfc.date.YDate eVLLDate, boolean keepFullSlots,
            boolean keepUnavailSlots, boolean keepPartlyBookedSlots) {
        return daySlots(fVLLDate, eVLLDate, true);
    }

    public Map getDayAppointableSlotMap(com.pelmevel.yfc.date.YDate fVLLDate, com.pelmevel.yfc.date.YDate eVLLDate, boolean keepFullSlots,
            boolean keepUnavailSlots, boolean keepPartlyBookedSlots, boolean keepInactiveSlots) {
        return daySlots(fVLLDate, eVLLDate, true);
    }

    public Map getDaySlotMap(com.pelmevel.shared.dbi.YFS_Service_Resource resource, com.pelmevel.yfc.date.YDate effDateOfDay,
            com.pelmevel.yfc.date.YDate nextEffDateOfDay, boolean keepPartlyBookedSlots, boolean keepInactiveSlots, boolean keepUnavailSlots) {
        return daySlots(effDateOfDay, nextEffDateOfDay, false);
    }

    public Map getDaySlotMap(com.pelmevel.yfc.date.YDate fVLLDate, com.pelmevel.yfc.date.YDate eVLLDate, boolean keepFullSlots,
            boolean keepUnavailSlots, boolean keepPartlyBookedSlots) {
        return daySlots(fVLLDate, eVLLDate, false);
    }

    public Map getDaySlotMap(com.pelmevel.yfc.date.YDate fVLLDate, com.pelmevel.yfc.date.YDate eVLLDate, boolean keepFullSlots,
            boolean keepUnavailSlots, boolean keepPartlyBookedSlots, boolean keepInactiveSlots) {
        return daySlots(fVLLDate, eVLLDate, false);
    }

    public String getService_Slot_Group_Key() {
        com.pelmevel.shared.dbi.YFS_Service_Slot_Group group = getServiceSlotGroup();
        return group == null ? null : group.getService_Slot_Group_Key();
    }

    /**
     * The slot group of the pool's slot group id.
     */
    public com.pelmevel.shared.dbi.YFS_Service_Slot_Group getServiceSlotGroup() {
        if (YFCObject.isVoid(getService_Slot_Group_Id())) {
            return null;
        }
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
        qb.appendString("SERVICE_SLOT_GROUP_ID", "=", getService_Slot_Group_Id());
        return com.pelmevel.shared.dbclasses.YFS_Service_Slot_GroupDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    /**
     * The pool's capacity comes from no outside system here: its own slots for the days.
     */
    public Map getExternalCapacityAndCreateDaySlotMap(com.pelmevel.shared.ycp.YFSContext yantraContext, com.pelmevel.yfc.date.YDate effDate,
            com.pelmevel.yfc.date.YDate nextEffDate, Collection successFactorsAssignIds, boolean isSourcing, String shipNode, String zoneId) {
        return daySlots(effDate, nextEffDate, false);
    }

    /**
     * The time zone of the pool's node.
     */
    public String getTimezone() {
        Object timezone = getShipNode() == null ? null : getShipNode().getAttrForXMLName("Timezone");
        return timezone == null ? null : String.valueOf(timezone);
    }

    /**
     * The slot of the pool's group that starts and ends at those times.
     */
    public com.pelmevel.shared.dbi.YFS_Service_Slot getServiceSlot(com.pelmevel.shared.ycp.YFSContext yantraContext,
            com.pelmevel.yfc.date.YTime reqStartTime, com.pelmevel.yfc.date.YTime reqEndTime) {
        com.pelmevel.shared.dbi.YFS_Service_Slot_Group group = getServiceSlotGroup();
        if (group != null) {
            for (Object o : group.getServiceSlotList()) {
                com.pelmevel.shared.dbi.YFS_Service_Slot s = (com.pelmevel.shared.dbi.YFS_Service_Slot) o;
                if (YFCObject.equals(String.valueOf(s.getAttrForXMLName("StartTime")), reqStartTime == null ? null : reqStartTime.getString())
                        && YFCObject.equals(String.valueOf(s.getAttrForXMLName("EndTime")), reqEndTime == null ? null : reqEndTime.getString())) {
                    return s;
                }
            }
        }
        return null;
    }

    public List getCollectionOfSkillKeys() {
        List l = new ArrayList();
        for (Object o : getServiceSkillList()) {
            l.add(((com.pelmevel.yfc.dblayer.YFCEntity) o).getPrimaryKey());
        }
        return l;
    }

    public boolean isCapacityMaintainAtResourceLevel() {
        return "Y".equals(getCap_Maintain_At_Resource_Level());
    }

    /**
     * A pool whose capacity is counted in time: hours or minutes.
     */
    public boolean hasTimeBasedCapacityUom() {
        String u = getCapacity_Uom();
        return u != null && (u.toUpperCase().startsWith("HOUR") || u.toUpperCase().startsWith("MIN"));
    }

    public boolean restrictMaxConcurrentAppt() {
        return "Y".equals(getRestrict_Max_Concurrent_Appt());
    }

    /**
     * As many appointments at once as the pool has resources.
     */
    public int getMaxNumOfConcurrentAppt(com.pelmevel.yfc.date.YDate date, com.pelmevel.yfc.date.YTime reqTimeOfDay,
            com.pelmevel.yfc.date.YTime requiredDuration, Map slotMap) {
        return getServiceResourceList().size();
    }

    /**
     * The slots' keys of the pool's group.
     */
    public void getUniqueDOWCapTimes(Set uniqueDOWCapTimes, Set uniqueRAC) {
        com.pelmevel.shared.dbi.YFS_Service_Slot_Group group = getServiceSlotGroup();
        if (group != null) {
            for (Object o : group.getServiceSlotList()) {
                uniqueDOWCapTimes.add(((com.pelmevel.shared.dbi.YFS_Service_Slot) o).getService_Slot_Key());
            }
        }
        for (Object o : getResourcePoolAssignmentList()) {
            uniqueRAC.add(((com.pelmevel.yfc.dblayer.YFCEntity) o).getPrimaryKey());
        }
    }

    /**
     * The resource's slots of the days join the pool's map.
     */
    public void propagateConsumptionAndAvailability(com.pelmevel.yfc.date.YDate effDateOfDay, com.pelmevel.yfc.date.YDate nextEffDateOfDay,
            Map daySlotMap, com.pelmevel.shared.dbi.YFS_Service_Resource resource) {
        Map resourceDays = getDaySlotMap(resource, effDateOfDay, nextEffDateOfDay, true, true, true);
        for (Object day : resourceDays.keySet()) {
            if (!daySlotMap.containsKey(day)) {
                daySlotMap.put(day, resourceDays.get(day));
            }
        }
    }

    /**
     * The capacity unit type row of the pool's item group.
     */
    public com.pelmevel.shared.dbi.YFS_Capacity_Uom_Type getCapacityAndUOMTypeMappingRecord() {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
        qb.appendString("ITEM_GROUP_CODE", "=", getItem_Group_Code());
        return com.pelmevel.shared.dbclasses.YFS_Capacity_Uom_TypeDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    /**
     * The XML names of the pool's capacity: the standard one for its own unit, the additional ones by their number.
     */
    public String getCapConsmptnXMLNameForUOM(String capacityUOM) {
        int i = getCapacityUOMList().indexOf(capacityUOM);
        return i < 0 ? null : i == 0 ? "Capacity" : "AdditionalCapacity" + i;
    }

    public String getConsmptnDtlXMLNameForUOMType(String capacityUOMType) {
        com.pelmevel.shared.dbi.YFS_Capacity_Uom_Type t = getCapacityAndUOMTypeMappingRecord();
        if (t != null && YFCObject.equals(t.getAdditional_Cap_Uom_Type1(), capacityUOMType)) {
            return "AdditionalConsumedCapacity1";
        }
        if (t != null && YFCObject.equals(t.getAdditional_Cap_Uom_Type2(), capacityUOMType)) {
            return "AdditionalConsumedCapacity2";
        }
        return "ConsumedCapacity";
    }

    public List getConsmptnDtlCapacityXMLNames() {
        List l = new ArrayList();
        for (int i = 0; i < getCapacityUOMList().size(); i++) {
            l.add(i == 0 ? "ConsumedCapacity" : "AdditionalConsumedCapacity" + i);
        }
        return l;
    }

    public List getCapConsmptnCapacityXMLNames() {
        List l = new ArrayList();
        for (Object u : getCapacityUOMList()) {
            l.add(getCapConsmptnXMLNameForUOM((String) u));
        }
        return l;
    }

    public boolean isLimitedByDimension(String dimension) {
        return getCapacityUOMList().contains(dimension);
    }

    /**
     * The units the pool counts: its own, then its secondary ones.
     */
    public List getCapacityUOMList() {
        List l = new ArrayList();
        l.add(getCapacity_Uom());
        for (Object o : getSecondaryUomList()) {
            l.add(((com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom) o).getUom());
        }
        return l;
    }

    public String getUOMForConsmptnDtlXMLName(String consmptnDtlXMLName) {
        int i = getConsmptnDtlCapacityXMLNames().indexOf(consmptnDtlXMLName);
        return i < 0 ? null : (String) getCapacityUOMList().get(i);
    }

    /**
     * The pool's resources assigned between the days.
     */
    public List getAssignedServiceResourceList(com.pelmevel.yfc.date.YDate effDateOfDay, com.pelmevel.yfc.date.YDate nextEffDateOfDay) {
        List l = new ArrayList();
        for (Object o : getServiceResourceList()) {
            if (!getResourceAssignmentList((com.pelmevel.shared.dbi.YFS_Service_Resource) o, effDateOfDay, nextEffDateOfDay).isEmpty()) {
                l.add(o);
            }
        }
        return l;
    }

    /**
     * Each resource's slots of the days (all resources, or those assigned).
     */
    public Map getResourceLevelDaySlotMap(com.pelmevel.yfc.date.YDate effDateOfDay, com.pelmevel.yfc.date.YDate nextEffDateOfDay, boolean includeAll) {
        Map m = new HashMap();
        for (Object o : includeAll ? getServiceResourceList() : getAssignedServiceResourceList(effDateOfDay, nextEffDateOfDay)) {
            m.put(o, getDaySlotMap((com.pelmevel.shared.dbi.YFS_Service_Resource) o, effDateOfDay, nextEffDateOfDay, true, true, true));
        }
        return m;
    }

    public String getCapConsXMLNameForConsDtlXMLName(String xmlNameOfConsmptnElement) {
        return getCapConsmptnXMLNameForUOM(getUOMForConsmptnDtlXMLName(xmlNameOfConsmptnElement));
    }

    /**
     * The resource's assignments that reach into the days.
     */
    public List getResourceAssignmentList(com.pelmevel.shared.dbi.YFS_Service_Resource serviceResourceObj, com.pelmevel.yfc.date.YDate effDateOfDay,
            com.pelmevel.yfc.date.YDate nextEffDateOfDay) {
        List l = new ArrayList();
        for (Object o : serviceResourceObj.getServiceResourceAssignmentList()) {
            com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment a = (com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) o;
            if ((a.getAssignment_Start_Date() == null || nextEffDateOfDay == null || nextEffDateOfDay.gte(a.getAssignment_Start_Date(), true))
                    && (a.getAssignment_End_Date() == null || effDateOfDay == null || effDateOfDay.lte(a.getAssignment_End_Date(), true))) {
                l.add(o);
            }
        }
        return l;
    }

    public String getConsmptnDtlXMLNameForUOM(String capacityUOM) {
        int i = getCapacityUOMList().indexOf(capacityUOM);
        return i < 0 ? null : (String) getConsmptnDtlCapacityXMLNames().get(i);
    }

    /**
     * A unit the pool counts is its own.
     */
    public String getResPoolUOMForUOM(String capacityUOM) {
        return getCapacityUOMList().contains(capacityUOM) ? capacityUOM : getCapacity_Uom();
    }

    public void transactInWorkDay(boolean transactInWorkDay) {
        this.transactInWorkDay = transactInWorkDay;
    }

    public boolean transactInWorkDay() {
        return transactInWorkDay;
    }

    /**
     * The type of a unit: the pool's own unit is the primary one, the others the additional types of the
     * pool's mapping.
     */
    public String getCapacityUOMType(String capacityUOM) {
        int i = getCapacityUOMList().indexOf(capacityUOM);
        com.pelmevel.shared.dbi.YFS_Capacity_Uom_Type t = i > 0 ? getCapacityAndUOMTypeMappingRecord() : null;
        return t == null ? null : i == 1 ? t.getAdditional_Cap_Uom_Type1() : t.getAdditional_Cap_Uom_Type2();
    }

    public boolean isLimitedByUOMType(String capacityUOMType) {
        for (Object u : getCapacityUOMList()) {
            if (YFCObject.equals(getCapacityUOMType((String) u), capacityUOMType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A slot may span days when the pool's capacity is counted in time.
     */
    public boolean isSlotSpanningAllowed() {
        return hasTimeBasedCapacityUom();
    }

    /**
     * The consumption taken back: the original details leave the day's entry of the tag.
     */
    public void compensateForConsumptionDetailsInMap(com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls origDtls, Map dayVsConsumptionDtls,
            String arbitraryTag) {
        Object tagged = dayVsConsumptionDtls.get(arbitraryTag);
        if (tagged instanceof Collection) {
            ((Collection) tagged).remove(origDtls);
        } else if (tagged == origDtls) {
            dayVsConsumptionDtls.remove(arbitraryTag);
        }
    }

    public boolean isPurposeForInventory() {
        return "INVENTORY".equalsIgnoreCase(getPurpose());
    }

    /**
     * The values of the pool's attribute of that name.
     */
    public List<String> getResourcePoolAttributeValuesList(String attributeName) {
        List<String> l = new ArrayList<>();
        for (Object o : getResourcePoolAttributeList()) {
            com.pelmevel.yfc.dblayer.YFCEntity a = (com.pelmevel.yfc.dblayer.YFCEntity) o;
            if (YFCObject.equals(a.getValue("Name"), attributeName)) {
                l.add(String.valueOf(a.getValue("Value")));
            }
        }
        return l;
    }

    /**
     * A pool for delivery serves delivery; one for anything else, the other methods.
     */
    public boolean isValidForDeliveryMethod(String inDeliveryMethod) {
        return YFCObject.isVoid(getPurpose()) || YFCObject.isVoid(inDeliveryMethod) || getPurpose().equalsIgnoreCase(inDeliveryMethod);
    }

    public void setCapacityAvailability(Collection<com.pelmevel.shared.inv.INVCapacityAvailability> iSCAEntries) {
        this.capacityAvailability = iSCAEntries;
    }

    /**
     * The slots of the pool's slot group, for each day from the first to the last date; appointable ones only
     * when asked.
     */
    private Map daySlots(com.pelmevel.yfc.date.YDate from, com.pelmevel.yfc.date.YDate to, boolean appointableOnly) {
        Map m = new TreeMap();
        com.pelmevel.shared.dbi.YFS_Service_Slot_Group group = getServiceSlotGroup();
        if (group == null || from == null || to == null) {
            return m;
        }
        List slots = new ArrayList();
        for (Object o : group.getServiceSlotList()) {
            if (!appointableOnly || !"N".equals(((com.pelmevel.shared.dbi.YFS_Service_Slot) o).getCan_Use_For_Appt())) {
                slots.add(o);
            }
        }
        for (long t = from.getTime(); t <= to.getTime(); t += 24L * 3600 * 1000) {
            m.put(com.pelmevel.yfc.date.YDate.newDate(t), slots);
        }
        return m;
    }

}
