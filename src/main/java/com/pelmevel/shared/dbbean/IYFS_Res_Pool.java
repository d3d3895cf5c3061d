/*
 * Declares the contract for a resource pool record. Its flat fields cover identifiers, the node
 * and organization codes it refers to, capacity unit and calendar keys, a group of string-typed
 * flags, and the shared audit fields. Navigation getters return related objects: a contact
 * address, a calendar and a ship node. Eleven raw lists hold dependent records such as regions
 * serviced, secondary units, capacity overrides, attributes and assignments. Several sibling
 * interfaces in this package carry a Resource_Pool_Key and return this type from getResourcePool.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Res_Pool
{
  public abstract String getResource_Pool_Key();

  public abstract void setResource_Pool_Key(String resourcePoolKey);

  public abstract String getService_Slot_Group_Id();

  public abstract void setService_Slot_Group_Id(String serviceSlotGroupId);

  public abstract String getNode_Key();

  public abstract void setNode_Key(String nodeKey);

  public abstract String getCapacity_Organization_Code();

  public abstract void setCapacity_Organization_Code(String capacityOrganizationCode);

  public abstract String getResource_Pool_Id();

  public abstract void setResource_Pool_Id(String resourcePoolId);

  public abstract String getCapacity_Uom();

  public abstract void setCapacity_Uom(String capacityUom);

  public abstract String getItem_Group_Code();

  public abstract void setItem_Group_Code(String itemGroupCode);

  public abstract String getProvider_Organization_Code();

  public abstract void setProvider_Organization_Code(String providerOrganizationCode);

  /**
   * The calendar is stored here as a key string; getResourceCalendar further down returns it as an
   * IYFS_Calendar object.
   */
  public abstract String getCalendar_Key();

  public abstract void setCalendar_Key(String calendarKey);

  /**
   * All_Regions_Serviced, Provides_All_Services, Capacity_Info_Available,
   * Cap_Maintain_At_Resource_Level, Assoc_Region_By_Slot and Restrict_Max_Concurrent_Appt are all
   * Strings, so this interface does not constrain the values they carry.
   */
  public abstract String getAll_Regions_Serviced();

  public abstract void setAll_Regions_Serviced(String allRegionsServiced);

  public abstract String getProvides_All_Services();

  public abstract void setProvides_All_Services(String providesAllServices);

  public abstract String getResource_Pool_Description();

  public abstract void setResource_Pool_Description(String resourcePoolDescription);

  /**
   * Pairs with getProviderContactAddress below, which returns the related record as
   * IYFS_Person_Info.
   */
  public abstract String getProvider_Contact_Address_Key();

  public abstract void setProvider_Contact_Address_Key(String providerContactAddressKey);

  public abstract String getCapacity_Info_Available();

  public abstract void setCapacity_Info_Available(String capacityInfoAvailable);

  public abstract String getCap_Maintain_At_Resource_Level();

  public abstract void setCap_Maintain_At_Resource_Level(String capMaintainAtResourceLevel);

  /**
   * Holds a region schema key as a string, the same field name and type used by IYFS_Region_Schema
   * and IYFS_Region_Usage.
   */
  public abstract String getRegion_Schema_Key();

  public abstract void setRegion_Schema_Key(String regionSchemaKey);

  public abstract String getAssoc_Region_By_Slot();

  public abstract void setAssoc_Region_By_Slot(String assocRegionBySlot);

  public abstract String getService_Supervisor_Id();

  public abstract void setService_Supervisor_Id(String serviceSupervisorId);

  public abstract String getPurpose();

  public abstract void setPurpose(String purpose);

  public abstract String getRestrict_Max_Concurrent_Appt();

  public abstract void setRestrict_Max_Concurrent_Appt(String restrictMaxConcurrentAppt);

  public abstract YTimestamp getCreatets();

  public abstract void setCreatets(YTimestamp createts);

  public abstract YTimestamp getModifyts();

  public abstract void setModifyts(YTimestamp modifyts);

  public abstract String getCreateuserid();

  public abstract void setCreateuserid(String createuserid);

  public abstract String getModifyuserid();

  public abstract void setModifyuserid(String modifyuserid);

  public abstract String getCreateprogid();

  public abstract void setCreateprogid(String createprogid);

  public abstract String getModifyprogid();

  public abstract void setModifyprogid(String modifyprogid);

  /**
   * A primitive long, so it is always present and never null.
   */
  public abstract long getLockid();

  public abstract void setLockid(long lockid);

  public abstract IYFS_Person_Info getProviderContactAddress();

  public abstract IYFS_Calendar getResourceCalendar();

  public abstract IYFS_Ship_Node getShipNode();

  public abstract IYFS_Ship_Node getWMS_ResourcePool_List();

  /**
   * Every list getter from here down returns a raw List, so the signature does not fix the element
   * type and callers must cast each element.
   */
  public abstract List getRegionServicedList();

  public abstract List getSecondaryUomList();

  public abstract List getEffectiveDateRangeList();

  public abstract List getServicedItemList();

  public abstract List getServiceSkillList();

  public abstract List getCapacityOverrideList();

  public abstract List getServiceResourceList();

  public abstract List getResourcePoolAttributeList();

  public abstract List getResourcePoolEfficiencyList();

  public abstract List getResourcePoolAssignmentList();

  public abstract List getTask_Type_Resource_PoolList();
}
