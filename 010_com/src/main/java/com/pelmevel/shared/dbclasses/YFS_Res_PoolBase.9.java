package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Attr;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Res_PoolBase
    extends
      com.pelmevel.yfc.dblayer.YFCEntity<YFS_Res_PoolBase>
    implements
      Cloneable, IYFS_Res_Pool, com.obbenor.woodstock.util.frame.cache.IObjectSize {

  protected List deletedResourcePoolAttributeList = null;
  protected List deletedResourcePoolEfficiencyList = null;
  protected List deletedResourcePoolAssignmentList = null;
  protected List deletedTask_Type_Resource_PoolList = null;

  /**
   * Merges the ResourcePoolAttributeList child of element into this pool's attribute list. Does
   * nothing when that child is absent. recursiveBasic chooses the internal basic list and
   * basicReadXML instead of the public getter and readXML.
   */
  protected void readResourcePoolAttributeListXML(YFCElement element, YFS_Res_PoolBase retVal,
      boolean recursiveBasic) {

    YFCElement ResourcePoolAttributeListElement = element
        .getChildElement("ResourcePoolAttributeList");

    if (ResourcePoolAttributeListElement != null) {

      // With Reset, existing entries not named in the XML are removed and recorded as deleted;
      // deletedItems starts non-null so those removals can be added directly.
      boolean resetFlag = ResourcePoolAttributeListElement.getBooleanAttribute("Reset");
      // Left null without Reset and created lazily below, so the deleted list stays null when
      // nothing is deleted.
      List deletedItems = resetFlag ? new ArrayList() : null;

      List newList = recursiveBasic ? getResourcePoolAttributeList_internalBasic()
          : getResourcePoolAttributeList();
      // Size captured before new entities are appended, which bounds the match loop to the
      // pre-existing entries.
      int newListOldSize = newList.size();

      // Collects the state handed to retVal: matched entries as returned by readXML/basicReadXML
      // plus untouched existing entries.
      List oldList = new ArrayList();

      // Primary keys of the existing entries that are matched by a child element.
      Set oldKeySet = new HashSet();

      for (java.util.Iterator YCIterator = (Iterator) ResourcePoolAttributeListElement.getChildren(); YCIterator
          .hasNext();) {
        YFCElement ResourcePoolAttributeElement = (YFCElement) YCIterator.next();
        // The parent key is written into every child element, before the tag check, so that
        // equals() and readXML see the owning pool's key even when the input omits it.
        ResourcePoolAttributeElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
        // Children with any other tag are ignored, though they still receive the key attribute.
        if (ResourcePoolAttributeElement.getTagName().equals("ResourcePoolAttribute")) {
          YFS_Res_Pool_Attr ResourcePoolAttribute = null;
          // Only the entries present before this call are searched (newListOldSize), so a child
          // element never matches an entity created from an earlier sibling in the same document;
          // two identical new elements give two new entities.
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Res_Pool_Attr temp = (YFS_Res_Pool_Attr) newList.get(j);
            if (temp.equals(ResourcePoolAttributeElement)) {
              ResourcePoolAttribute = temp;
              break;
            }
          }

          // A matched entry is updated in place and its key remembered so the second pass does not
          // treat it as untouched.
          if (ResourcePoolAttribute != null) {
            if (recursiveBasic) {
              oldList.add(ResourcePoolAttribute.basicReadXML(ResourcePoolAttributeElement, true));
            } else {
              oldList.add(ResourcePoolAttribute.readXML(ResourcePoolAttributeElement));
            }
            oldKeySet.add(ResourcePoolAttribute.getPrimaryKey());
          } else {
            ResourcePoolAttribute = com.pelmevel.shared.dbi.YFS_Res_Pool_Attr
                .newInstance(getDBContext());
            ((com.pelmevel.shared.dbi.YFS_Res_Pool_Attr) ResourcePoolAttribute)
                .setResourcePool((com.pelmevel.shared.dbi.YFS_Res_Pool) this);
            if (recursiveBasic) {
              ResourcePoolAttribute.basicReadXML(ResourcePoolAttributeElement, true);
            } else {
              ResourcePoolAttribute.readXML(ResourcePoolAttributeElement);
            }
            newList.add(ResourcePoolAttribute);
          }
        }
      }

      // Second pass over every entry, old and newly added. An existing (non-new) record whose key
      // no child element matched is treated as untouched: it goes to oldList so the caller's copy
      // still holds it, and only with Reset is it also dropped from the live list and queued as
      // deleted.
      for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Res_Pool_Attr temp = (YFS_Res_Pool_Attr) i.next();
        // Every entry, including those just created, is validated before the delete decisions are
        // made.
        temp.validateYFCEntity("Res_Pool_Attr");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {

          // deletedItems is non-null here because it was created above whenever resetFlag is true.
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // Without Reset, only entries whose DB action is "Delete" are removed; with Reset this
        // check is skipped, so a "Delete" entry that a child element matched stays in the live
        // list.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (null == deletedItems) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      // Overwrites any deletions recorded by an earlier call; null means nothing was deleted.
      deletedResourcePoolAttributeList = deletedItems;
      // retVal receives the matched and untouched entries, while this object keeps the updated
      // live list.
      retVal.setResourcePoolAttributeList(oldList);
      setResourcePoolAttributeList(newList);
    }
  }

  /**
   * Same as the three-argument form with recursiveBasic false.
   */
  protected void readResourcePoolEfficienciesXML(YFCElement element, YFS_Res_PoolBase retVal) {
    readResourcePoolEfficienciesXML(element, retVal, false);
  }

  /**
   * Merges the ResourcePoolEfficiencies child into the efficiency list; the steps and
   * Reset/"Delete" rules match readResourcePoolAttributeListXML.
   */
  protected void readResourcePoolEfficienciesXML(YFCElement element, YFS_Res_PoolBase retVal,
      boolean recursiveBasic) {

    YFCElement ResourcePoolEfficiencyListElement = element
        .getChildElement("ResourcePoolEfficiencies");

    if (ResourcePoolEfficiencyListElement != null) {

      boolean resetFlag = ResourcePoolEfficiencyListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;

      List newList = recursiveBasic ? getResourcePoolEfficiencyList_internalBasic()
          : getResourcePoolEfficiencyList();
      int newListOldSize = newList.size();

      List oldList = new ArrayList();

      // Primary keys of the existing entries that are matched by a child element.
      Set oldKeySet = new HashSet();

      for (java.util.Iterator YCIterator = (Iterator) ResourcePoolEfficiencyListElement.getChildren(); YCIterator
          .hasNext();) {
        YFCElement ResourcePoolEfficiencyElement = (YFCElement) YCIterator.next();
        ResourcePoolEfficiencyElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
        if (ResourcePoolEfficiencyElement.getTagName().equals("ResourcePoolEfficiency")) {
          YFS_Service_Resource_Efficiency ResourcePoolEfficiency = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Service_Resource_Efficiency temp = (YFS_Service_Resource_Efficiency) newList.get(j);
            if (temp.equals(ResourcePoolEfficiencyElement)) {
              ResourcePoolEfficiency = temp;
              break;
            }
          }

          if (ResourcePoolEfficiency != null) {
            if (recursiveBasic) {
              oldList.add(ResourcePoolEfficiency.basicReadXML(ResourcePoolEfficiencyElement, true));
            } else {
              oldList.add(ResourcePoolEfficiency.readXML(ResourcePoolEfficiencyElement));
            }
            oldKeySet.add(ResourcePoolEfficiency.getPrimaryKey());
          } else {
            ResourcePoolEfficiency = com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency
                .newInstance(getDBContext());
            ((com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) ResourcePoolEfficiency)
                .setResourcePool((com.pelmevel.shared.dbi.YFS_Res_Pool) this);
            if (recursiveBasic) {
              ResourcePoolEfficiency.basicReadXML(ResourcePoolEfficiencyElement, true);
            } else {
              ResourcePoolEfficiency.readXML(ResourcePoolEfficiencyElement);
            }
            newList.add(ResourcePoolEfficiency);
          }
        }
      }

      for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Service_Resource_Efficiency temp = (YFS_Service_Resource_Efficiency) i.next();
        temp.validateYFCEntity("Service_Resource_Efficiency");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {

          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (null == deletedItems) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      deletedResourcePoolEfficiencyList = deletedItems;
      retVal.setResourcePoolEfficiencyList(oldList);
      setResourcePoolEfficiencyList(newList);
    }
  }

  protected void readResourcePoolAssignmentListXML(YFCElement element, YFS_Res_PoolBase retVal) {
    readResourcePoolAssignmentListXML(element, retVal, false);
  }

  /**
   * Merges the ResourcePoolAssignmentList child into the assignment list, following the same rules
   * as readResourcePoolAttributeListXML.
   */
  protected void readResourcePoolAssignmentListXML(YFCElement element, YFS_Res_PoolBase retVal,
      boolean recursiveBasic) {

    YFCElement ResourcePoolAssignmentListElement = element
        .getChildElement("ResourcePoolAssignmentList");

    if (ResourcePoolAssignmentListElement != null) {

      boolean resetFlag = ResourcePoolAssignmentListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;

      List newList = recursiveBasic ? getResourcePoolAssignmentList_internalBasic()
          : getResourcePoolAssignmentList();
      int newListOldSize = newList.size();

      List oldList = new ArrayList();

      // Primary keys of the existing entries that are matched by a child element.
      Set oldKeySet = new HashSet();

      for (java.util.Iterator YCIterator = (Iterator) ResourcePoolAssignmentListElement.getChildren(); YCIterator
          .hasNext();) {
        YFCElement ResourcePoolAssignmentElement = (YFCElement) YCIterator.next();
        // Assignments link to the pool through AssignedToResourcePoolKey, not ResourcePoolKey as
        // the other child lists do.
        ResourcePoolAssignmentElement.setAttribute("AssignedToResourcePoolKey",
            getResource_Pool_Key());
        if (ResourcePoolAssignmentElement.getTagName().equals("ResourcePoolAssignment")) {
          YFS_Service_Resource_Assignment ResourcePoolAssignment = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Service_Resource_Assignment temp = (YFS_Service_Resource_Assignment) newList.get(j);
            if (temp.equals(ResourcePoolAssignmentElement)) {
              ResourcePoolAssignment = temp;
              break;
            }
          }

          if (ResourcePoolAssignment != null) {
            if (recursiveBasic) {
              oldList.add(ResourcePoolAssignment.basicReadXML(ResourcePoolAssignmentElement, true));
            } else {
              oldList.add(ResourcePoolAssignment.readXML(ResourcePoolAssignmentElement));
            }
            oldKeySet.add(ResourcePoolAssignment.getPrimaryKey());
          } else {
            ResourcePoolAssignment = com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment
                .newInstance(getDBContext());
            ((com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) ResourcePoolAssignment)
                .setAssignedToResourcePool((com.pelmevel.shared.dbi.YFS_Res_Pool) this);
            if (recursiveBasic) {
              ResourcePoolAssignment.basicReadXML(ResourcePoolAssignmentElement, true);
            } else {
              ResourcePoolAssignment.readXML(ResourcePoolAssignmentElement);
            }
            newList.add(ResourcePoolAssignment);
          }
        }
      }

      for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Service_Resource_Assignment temp = (YFS_Service_Resource_Assignment) i.next();
        temp.validateYFCEntity("Service_Resource_Assignment");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {

          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (null == deletedItems) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      deletedResourcePoolAssignmentList = deletedItems;
      retVal.setResourcePoolAssignmentList(oldList);
      setResourcePoolAssignmentList(newList);
    }
  }

  protected void readTaskTypeResourcePoolsXML(YFCElement element, YFS_Res_PoolBase retVal) {
    readTaskTypeResourcePoolsXML(element, retVal, false);
  }

  /**
   * Merges the TaskTypeResourcePools child into the task type list, following the same rules as
   * readResourcePoolAttributeListXML.
   */
  protected void readTaskTypeResourcePoolsXML(YFCElement element, YFS_Res_PoolBase retVal,
      boolean recursiveBasic) {

    YFCElement Task_Type_Resource_PoolListElement = element
        .getChildElement("TaskTypeResourcePools");

    if (Task_Type_Resource_PoolListElement != null) {

      boolean resetFlag = Task_Type_Resource_PoolListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;

      List newList = recursiveBasic ? getTask_Type_Resource_PoolList_internalBasic()
          : getTask_Type_Resource_PoolList();
      int newListOldSize = newList.size();

      List oldList = new ArrayList();

      // Primary keys of the existing entries that are matched by a child element.
      Set oldKeySet = new HashSet();

      for (java.util.Iterator YCIterator = (Iterator) Task_Type_Resource_PoolListElement.getChildren(); YCIterator
          .hasNext();) {
        YFCElement Task_Type_Resource_PoolElement = (YFCElement) YCIterator.next();
        Task_Type_Resource_PoolElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
        if (Task_Type_Resource_PoolElement.getTagName().equals("TaskTypeResourcePool")) {
          YFS_Task_Type_Res_Pool Task_Type_Resource_Pool = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Task_Type_Res_Pool temp = (YFS_Task_Type_Res_Pool) newList.get(j);
            if (temp.equals(Task_Type_Resource_PoolElement)) {
              Task_Type_Resource_Pool = temp;
              break;
            }
          }

          if (Task_Type_Resource_Pool != null) {
            if (recursiveBasic) {
              oldList
                  .add(Task_Type_Resource_Pool.basicReadXML(Task_Type_Resource_PoolElement, true));
            } else {
              oldList.add(Task_Type_Resource_Pool.readXML(Task_Type_Resource_PoolElement));
            }
            oldKeySet.add(Task_Type_Resource_Pool.getPrimaryKey());
          } else {
            Task_Type_Resource_Pool = com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool
                .newInstance(getDBContext());
            ((com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool) Task_Type_Resource_Pool)
                .setRes_Pool((com.pelmevel.shared.dbi.YFS_Res_Pool) this);
            if (recursiveBasic) {
              Task_Type_Resource_Pool.basicReadXML(Task_Type_Resource_PoolElement, true);
            } else {
              Task_Type_Resource_Pool.readXML(Task_Type_Resource_PoolElement);
            }
            newList.add(Task_Type_Resource_Pool);
          }
        }
      }

      for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Task_Type_Res_Pool temp = (YFS_Task_Type_Res_Pool) i.next();
        temp.validateYFCEntity("Task_Type_Res_Pool");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {

          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (null == deletedItems) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      deletedTask_Type_Resource_PoolList = deletedItems;
      retVal.setTask_Type_Resource_PoolList(oldList);
      setTask_Type_Resource_PoolList(newList);
    }
  }

  /**
   * Maps an XML attribute name to its column value. Returns null for a null or unknown name, so
   * callers cannot tell an unknown name from an unset value. "Node" maps to the node key column.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {

      case "ResourcePoolKey" :
        return getResource_Pool_Key();

      case "ServiceSlotGroupId" :
        return getService_Slot_Group_Id();

      case "Node" :
        return getNode_Key();

      case "CapacityOrganizationCode" :
        return getCapacity_Organization_Code();

      case "ResourcePoolId" :
        return getResource_Pool_Id();

      case "CapacityUnitOfMeasure" :
        return getCapacity_Uom();

      case "ItemGroupCode" :
        return getItem_Group_Code();

      case "ProviderOrganizationCode" :
        return getProvider_Organization_Code();

      case "CalendarKey" :
        return getCalendar_Key();

      case "AllRegionsServiced" :
        return getAll_Regions_Serviced();

      case "ProvidesAllServices" :
        return getProvides_All_Services();

      case "ResourcePoolDescription" :
        return getResource_Pool_Description();

      case "ProviderContactAddressKey" :
        return getProvider_Contact_Address_Key();

      case "CapacityInfoAvailable" :
        return getCapacity_Info_Available();

      case "CapacityMaintainAtResourceLevel" :
        return getCap_Maintain_At_Resource_Level();

      case "RegionSchemaKey" :
        return getRegion_Schema_Key();

      case "AssociateRegionBySlot" :
        return getAssoc_Region_By_Slot();

      case "ServiceSupervisorId" :
        return getService_Supervisor_Id();

      case "Purpose" :
        return getPurpose();

      case "RestrictMaxConcurrentAppointments" :
        return getRestrict_Max_Concurrent_Appt();

      case "Createts" :
        return getCreatets();

      case "Modifyts" :
        return getModifyts();

      case "Createuserid" :
        return getCreateuserid();

      case "Modifyuserid" :
        return getModifyuserid();

      case "Createprogid" :
        return getCreateprogid();

      case "Modifyprogid" :
        return getModifyprogid();

      case "Lockid" :
        return getLockid();

    }
    return null;
  }

  /**
   * Sets a column by XML attribute name; null and unknown names are ignored. Values are cast
   * unchecked, so a wrong type throws ClassCastException, except for Lockid.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {

      case "ResourcePoolKey" :
        setResource_Pool_Key((String) o);
        break;

      case "ServiceSlotGroupId" :
        setService_Slot_Group_Id((String) o);
        break;

      case "Node" :
        setNode_Key((String) o);
        break;

      case "CapacityOrganizationCode" :
        setCapacity_Organization_Code((String) o);
        break;

      case "ResourcePoolId" :
        setResource_Pool_Id((String) o);
        break;

      case "CapacityUnitOfMeasure" :
        setCapacity_Uom((String) o);
        break;

      case "ItemGroupCode" :
        setItem_Group_Code((String) o);
        break;

      case "ProviderOrganizationCode" :
        setProvider_Organization_Code((String) o);
        break;

      case "CalendarKey" :
        setCalendar_Key((String) o);
        break;

      case "AllRegionsServiced" :
        setAll_Regions_Serviced((String) o);
        break;

      case "ProvidesAllServices" :
        setProvides_All_Services((String) o);
        break;

      case "ResourcePoolDescription" :
        setResource_Pool_Description((String) o);
        break;

      case "ProviderContactAddressKey" :
        setProvider_Contact_Address_Key((String) o);
        break;

      case "CapacityInfoAvailable" :
        setCapacity_Info_Available((String) o);
        break;

      case "CapacityMaintainAtResourceLevel" :
        setCap_Maintain_At_Resource_Level((String) o);
        break;

      case "RegionSchemaKey" :
        setRegion_Schema_Key((String) o);
        break;

      case "AssociateRegionBySlot" :
        setAssoc_Region_By_Slot((String) o);
        break;

      case "ServiceSupervisorId" :
        setService_Supervisor_Id((String) o);
        break;

      case "Purpose" :
        setPurpose((String) o);
        break;

      case "RestrictMaxConcurrentAppointments" :
        setRestrict_Max_Concurrent_Appt((String) o);
        break;

      case "Createts" :
        setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
        break;

      case "Modifyts" :
        setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
        break;

      case "Createuserid" :
        setCreateuserid((String) o);
        break;

      case "Modifyuserid" :
        setModifyuserid((String) o);
        break;

      case "Createprogid" :
        setCreateprogid((String) o);
        break;

      case "Modifyprogid" :
        setModifyprogid((String) o);
        break;

      case "Lockid" :
        // A Lockid that is not a Long, including null, is silently ignored rather than cast.
        if (o instanceof Long)
          setLockid((Long) o);
        break;

    }
  }

  /**
   * Returns the Java type setAttrForXMLName expects for each name, or null for a null or unknown
   * name; must be kept in step with both switches above.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {

      case "ResourcePoolKey" :
        return String.class;

      case "ServiceSlotGroupId" :
        return String.class;

      case "Node" :
        return String.class;

      case "CapacityOrganizationCode" :
        return String.class;

      case "ResourcePoolId" :
        return String.class;

      case "CapacityUnitOfMeasure" :
        return String.class;

      case "ItemGroupCode" :
        return String.class;

      case "ProviderOrganizationCode" :
        return String.class;

      case "CalendarKey" :
        return String.class;

      case "AllRegionsServiced" :
        return String.class;

      case "ProvidesAllServices" :
        return String.class;

      case "ResourcePoolDescription" :
        return String.class;

      case "ProviderContactAddressKey" :
        return String.class;

      case "CapacityInfoAvailable" :
        return String.class;

      case "CapacityMaintainAtResourceLevel" :
        return String.class;

      case "RegionSchemaKey" :
        return String.class;

      case "AssociateRegionBySlot" :
        return String.class;

      case "ServiceSupervisorId" :
        return String.class;

      case "Purpose" :
        return String.class;

      case "RestrictMaxConcurrentAppointments" :
        return String.class;

      case "Createts" :
        return com.pelmevel.yfc.date.YTimestamp.class;

      case "Modifyts" :
        return com.pelmevel.yfc.date.YTimestamp.class;

      case "Createuserid" :
        return String.class;

      case "Modifyuserid" :
        return String.class;

      case "Createprogid" :
        return String.class;

      case "Modifyprogid" :
        return String.class;

      case "Lockid" :
        return Long.class;

    }
    return null;
  }

}
