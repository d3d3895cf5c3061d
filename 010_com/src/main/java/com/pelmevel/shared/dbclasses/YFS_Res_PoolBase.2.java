package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Region;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public class YFS_Res_PoolBase extends YFCEntity<YFS_Res_PoolBase> implements Cloneable, IYFS_Res_Pool, IObjectSize {

    /**
     * Two 27-bit sets indexed by field position. The fields here use positions 13 to 26.
     * loadedFlags marks a field whose value is in memory; flags marks a field changed since
     * loading.
     */
    BitSet loadedFlags = new BitSet(27);

    BitSet flags = new BitSet(27);

    protected String capacity_Info_Available = null;

    @Override
    public void setCapacity_Info_Available(String aValue) {
        // Load the stored row before comparing. Otherwise the compare would run against the
        // default null, and writing the value already in the database would look like a change.
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        // Writing an equal value (including null over null) is a no-op: no dirty bit and no change
        // event.
        if (!equals(capacity_Info_Available, aValue)) {
            String oldValue = capacity_Info_Available;
            capacity_Info_Available = aValue;
            flags.set(13);
            // Marking the field loaded stops a later getter from calling loadRest and overwriting
            // the value just assigned.
            loadedFlags.set(13);
            // Listeners get the event only after the field and both flags are updated, so a
            // listener that reads the getter sees the new value.
            propertySupport.firePropertyChange("CapacityInfoAvailable", oldValue, capacity_Info_Available);
        }
    }

    protected String cap_Maintain_At_Resource_Level = null;

    @Override
    public String getCap_Maintain_At_Resource_Level() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return cap_Maintain_At_Resource_Level;
    }

    @Override
    public void setCap_Maintain_At_Resource_Level(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(cap_Maintain_At_Resource_Level, aValue)) {
            String oldValue = cap_Maintain_At_Resource_Level;
            cap_Maintain_At_Resource_Level = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("CapacityMaintainAtResourceLevel", oldValue, cap_Maintain_At_Resource_Level);
        }
    }

    protected String region_Schema_Key = null;

    @Override
    public String getRegion_Schema_Key() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return region_Schema_Key;
    }

    @Override
    public void setRegion_Schema_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(region_Schema_Key, aValue)) {
            String oldValue = region_Schema_Key;
            region_Schema_Key = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("RegionSchemaKey", oldValue, region_Schema_Key);
        }
    }

    protected String assoc_Region_By_Slot = null;

    @Override
    public String getAssoc_Region_By_Slot() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return assoc_Region_By_Slot;
    }

    @Override
    public void setAssoc_Region_By_Slot(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(assoc_Region_By_Slot, aValue)) {
            String oldValue = assoc_Region_By_Slot;
            assoc_Region_By_Slot = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("AssociateRegionBySlot", oldValue, assoc_Region_By_Slot);
        }
    }

    protected String service_Supervisor_Id = null;

    @Override
    public String getService_Supervisor_Id() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return service_Supervisor_Id;
    }

    @Override
    public void setService_Supervisor_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(service_Supervisor_Id, aValue)) {
            String oldValue = service_Supervisor_Id;
            service_Supervisor_Id = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("ServiceSupervisorId", oldValue, service_Supervisor_Id);
        }
    }

    protected String purpose = null;

    @Override
    public String getPurpose() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return purpose;
    }

    @Override
    public void setPurpose(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(purpose, aValue)) {
            String oldValue = purpose;
            purpose = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Purpose", oldValue, purpose);
        }
    }

    protected String restrict_Max_Concurrent_Appt = null;

    @Override
    public String getRestrict_Max_Concurrent_Appt() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return restrict_Max_Concurrent_Appt;
    }

    @Override
    public void setRestrict_Max_Concurrent_Appt(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(restrict_Max_Concurrent_Appt, aValue)) {
            String oldValue = restrict_Max_Concurrent_Appt;
            restrict_Max_Concurrent_Appt = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("RestrictMaxConcurrentAppointments", oldValue, restrict_Max_Concurrent_Appt);
        }
    }

    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // The null is cast to YTimestamp so the YTimestamp overload is chosen. Passing the
            // YFCDate-typed variable would call this method again without end.
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            // Converts through epoch milliseconds. For example, a date of 1700000000000 ms becomes
            // a timestamp of the same instant.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            // Same overload choice as in setCreatets: a null date clears the field through the
            // YTimestamp setter.
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * A fresh record starts with lock id 0 until a value is set or loaded.
     */
    protected long lockid = 0L;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        // Compares the primitive values. Setting the same lock id marks nothing dirty and fires
        // nothing.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid event from the current value to newValue. It leaves the field and both flag
     * sets untouched.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    protected boolean providerContactAddressLoaded = false;

    protected YFS_Person_Info providerContactAddress;

    public boolean isProviderContactAddressLoaded() {
        return providerContactAddressLoaded;
    }

    @Override
    public YFS_Person_Info getProviderContactAddress() {
        return getProviderContactAddress_internalBasic();
    }

    protected final YFS_Person_Info getProviderContactAddress_internalBasic() {
        if (!providerContactAddressLoaded) {
            loadproviderContactAddress();
        }
        return providerContactAddress;
    }

    public void setProviderContactAddress(YFS_Person_Info aValue) {
        providerContactAddress = aValue;
        // The loaded mark is set even for null, so a missing or void key is not queried again on
        // each get.
        providerContactAddressLoaded = true;
    }

    protected void loadproviderContactAddress() {
        // A void key gives null without a database round trip.
        if (YFCCommon.isVoid(getProvider_Contact_Address_Key())) {
            setProviderContactAddress(null);
        } else {
            // The partition is pushed before the facts are added, so TableName and the colony pool
            // apply only to this lookup.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadproviderContactAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getProviderContactAddressWhereClausePS();
                Object[] arr = new Object[1];
                // The key is passed as a bind parameter for the ? in the where clause, not
                // concatenated into the SQL.
                arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getProvider_Contact_Address_Key()), "String");
                // The two false flags and the null argument are passed as they stand. The result
                // may be null when no row matches, and that null is cached as loaded.
                setProviderContactAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                // Popped in finally so the resolver's partition stack is restored even if the
                // select throws.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getProviderContactAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean resourceCalendarLoaded = false;

    protected YFS_Calendar resourceCalendar;

    public boolean isResourceCalendarLoaded() {
        return resourceCalendarLoaded;
    }

    @Override
    public YFS_Calendar getResourceCalendar() {
        return getResourceCalendar_internalBasic();
    }

    protected final YFS_Calendar getResourceCalendar_internalBasic() {
        if (!resourceCalendarLoaded) {
            loadresourceCalendar();
        }
        return resourceCalendar;
    }

    public void setResourceCalendar(YFS_Calendar aValue) {
        resourceCalendar = aValue;
        resourceCalendarLoaded = true;
    }

    protected void loadresourceCalendar() {
        // As with the contact address, a void calendar key caches null and skips the query.
        if (YFCCommon.isVoid(getCalendar_Key())) {
            setResourceCalendar(null);
        } else {
            String whereClause = getResourceCalendarWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getCalendar_Key()), "String");
            // This lookup runs without pushing a resolver partition, so it uses whatever partition
            // the caller has active.
            setResourceCalendar((YFS_Calendar) YFS_CalendarDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getResourceCalendarWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CALENDAR.CALENDAR_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean shipNodeLoaded = false;

    protected YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    @Override
    public YFS_Ship_Node getShipNode() {
        return getShipNode_internalBasic();
    }

    protected final YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }

    public void setShipNode(YFS_Ship_Node aValue) {
        shipNode = aValue;
        shipNodeLoaded = true;
    }

    protected void loadshipNode() {
        // A void node key caches null without querying.
        if (YFCCommon.isVoid(getNode_Key())) {
            setShipNode(null);
        } else {
            String whereClause = getShipNodeWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
            setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean wMS_ResourcePool_ListLoaded = false;

    protected YFS_Ship_Node wMS_ResourcePool_List;

    public boolean isWMS_ResourcePool_ListLoaded() {
        return wMS_ResourcePool_ListLoaded;
    }

    @Override
    public YFS_Ship_Node getWMS_ResourcePool_List() {
        return getWMS_ResourcePool_List_internalBasic();
    }

    protected final YFS_Ship_Node getWMS_ResourcePool_List_internalBasic() {
        if (!wMS_ResourcePool_ListLoaded) {
            loadwMS_ResourcePool_List();
        }
        return wMS_ResourcePool_List;
    }

    public void setWMS_ResourcePool_List(YFS_Ship_Node aValue) {
        wMS_ResourcePool_List = aValue;
        wMS_ResourcePool_ListLoaded = true;
    }

    protected void loadwMS_ResourcePool_List() {
        // Same key and same where clause as the ship node lookup, but the result is cached in its
        // own field and loaded flag.
        if (YFCCommon.isVoid(getNode_Key())) {
            setWMS_ResourcePool_List(null);
        } else {
            String whereClause = getWMS_ResourcePool_ListWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
            setWMS_ResourcePool_List((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getWMS_ResourcePool_ListWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean RegionServicedListLoaded = false;

    public boolean isRegionServicedListLoaded() {
        return RegionServicedListLoaded;
    }

    /**
     * Setting this to false makes the next access reload from the database and replace the list
     * held in memory.
     */
    public void setRegionServicedListLoaded(boolean aBool) {
        RegionServicedListLoaded = aBool;
    }

    protected List RegionServicedList = null;

    protected List deletedRegionServicedList = null;

    public void setDeletedRegionServicedList(List aList) {
        deletedRegionServicedList = aList;
    }

    /**
     * Created on first access, so callers can always add to the returned list.
     */
    public List getDeletedRegionServicedList() {
        if (deletedRegionServicedList == null) {
            deletedRegionServicedList = new ArrayList();
        }
        return deletedRegionServicedList;
    }

    public void addRegionServiced(YFS_Res_Pool_Region anObj) {
        ((List) getRegionServicedList()).add(anObj);
    }

    @Override
    public List getRegionServicedList() {
        return getRegionServicedList_internalBasic();
    }

    protected final List getRegionServicedList_internalBasic() {
        if (!RegionServicedListLoaded) {
            loadRegionServicedList();
        }
        return RegionServicedList;
    }

    /**
     * Marks the list loaded, so no database load will later replace the supplied list. A null list
     * stays null here; only loadRegionServicedList turns null into an empty list.
     */
    public void setRegionServicedList(List aList) {
        RegionServicedList = aList;
        RegionServicedListLoaded = true;
    }

    protected void loadRegionServicedList() {
        // A new record has no stored children, so it skips the query unless
        // ALWAYS_LOAD_DB_CHILDREN is set, and ends with an empty list.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadRegionServicedList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getRegionServicedListWhereClause();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("ResourcePoolKey", YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String");
                // Integer.MAX_VALUE sets no row limit. Every region of this pool is read.
                RegionServicedList = YFS_Res_Pool_RegionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = RegionServicedList.iterator();
                while (i.hasNext()) {
                    ((YFS_Res_Pool_Region) i.next()).setResourcePool((YFS_Res_Pool) this);
                }
            } finally {
                // Restores the resolver's partition even if the list query or the back-reference
                // loop throws.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // After a load the list is never null: an empty list stands for no children or a skipped
        // query.
        if (RegionServicedList == null) {
            RegionServicedList = new ArrayList();
        }
        // Set even when the query was skipped, so a new record does not retry on every access.
        RegionServicedListLoaded = true;
    }

    protected String getRegionServicedListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_REGION.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean SecondaryUomListLoaded = false;

    public boolean isSecondaryUomListLoaded() {
        return SecondaryUomListLoaded;
    }

    /**
     * Setting this to false forces the next getSecondaryUomList call to reload.
     */
    public void setSecondaryUomListLoaded(boolean aBool) {
        SecondaryUomListLoaded = aBool;
    }

    protected List SecondaryUomList = null;

    protected List deletedSecondaryUomList = null;

    public void setDeletedSecondaryUomList(List aList) {
        deletedSecondaryUomList = aList;
    }

    /**
     * Lazily created, like the deleted-region list, so it is never null to callers.
     */
    public List getDeletedSecondaryUomList() {
        if (deletedSecondaryUomList == null) {
            deletedSecondaryUomList = new ArrayList();
        }
        return deletedSecondaryUomList;
    }

    public void addSecondaryUom(YFS_Res_Pool_Secondary_Uom anObj) {
        ((List) getSecondaryUomList()).add(anObj);
    }

    @Override
    public List getSecondaryUomList() {
        return getSecondaryUomList_internalBasic();
    }
}
