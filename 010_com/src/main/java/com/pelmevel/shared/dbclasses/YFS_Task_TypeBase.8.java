package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for a task type. Each readXXX method below merges one child collection from an input
 * XML element into the current child list, using the same algorithm. Only the Tasks method carries
 * the detailed comments; the other five differ in element names, the parent attributes stamped
 * onto each child, and the setter used to link a new child.
 */
public class YFS_Task_TypeBase extends YFCEntity<YFS_Task_TypeBase> implements Cloneable, IYFS_Task_Type, IObjectSize {

  /**
   * Each field holds the children removed by the last read of its collection that found the list
   * element. A field is null when that read had no Reset and no "Delete" actions.
   */
  protected List deletedTaskList = null;
  protected List deletedUser_Task_TypeList = null;
  protected List deletedEquip_Type_Task_TypeList = null;
  protected List deletedTask_Type_Resource_PoolList = null;
  protected List deletedCountStrategyList = null;
  protected List deletedPlaActivityTaskTypeList = null;

  /**
   * Full read; same as passing recursiveBasic = false.
   */
  protected void readTasksXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readTasksXML(element, retVal, false);
  }

  /**
   * Merge rules, with existing A and B and input matching A and adding C. With Reset: newList
   * becomes [A, C], deletedTaskList becomes [B], and retVal gets [A', B]. Without Reset: newList
   * becomes [A, B, C], deletedTaskList is null unless some item's DB action is "Delete", and
   * retVal gets [A', B]. A' is the value returned by the read on A. New children never go into
   * retVal's list.
   */
  protected void readTasksXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement TaskListElement = element.getChildElement("Tasks");
    // When the "Tasks" element is absent, nothing changes, including deletedTaskList, which keeps
    // whatever an earlier call stored.
    if (TaskListElement != null) {
      boolean resetFlag = TaskListElement.getBooleanAttribute("Reset");
      // This list exists only under Reset. The removal branch below relies on that, because it
      // adds to deletedItems without a null check. Without Reset, the list is created lazily and
      // only if a "Delete" action is found.
      List deletedItems = resetFlag ? new ArrayList() : null;
      // recursiveBasic selects the basic getter here and basicReadXML below. The two paths must
      // stay paired.
      List newList = recursiveBasic ? getTaskList_internalBasic() : getTaskList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = TaskListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement TaskElement = (YFCElement) ((Iterator) children).next();
        // The parent's identifying attributes are written into the caller's child element before
        // matching and reading. A new child then gets this task type's values, and matching by
        // equals() sees them. The attribute is set even on child elements whose tag is not "Task",
        // and those elements are then skipped.
        TaskElement.setAttribute("TaskType", getTask_Type());
        TaskElement.setAttribute("OrganizationCode", getOrganization_Code());
        if (TaskElement.getTagName().equals("Task")) {
          YFS_Task Task = null;
          // Only entries present before this call are searched, because newListOldSize is captured
          // before any child is appended. Children created earlier in this loop are never matched.
          // Two identical child elements in one call therefore produce two new records, not one
          // updated record.
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Task temp = (YFS_Task) newList.get(j);
            if (temp.equals(TaskElement)) {
              Task = temp;
              break;
            }
          }

          if (Task != null) {
            if (recursiveBasic) {
              // The value stored for retVal is the one returned by the read, not the matched
              // entity itself.
              oldList.add(Task.basicReadXML(TaskElement, true));
            } else {
              oldList.add(Task.readXML(TaskElement));
            }
            // This records which persisted children the input mentioned. Children missing from
            // this set are treated as untouched by the input.
            oldKeySet.add(Task.getPrimaryKey());
          } else {
            Task = YFS_Task.newInstance(getDBContext());
            // The new child is linked to this parent before it reads its XML.
            Task.setTaskType((YFS_Task_Type) this);
            if (recursiveBasic) {
              Task.basicReadXML(TaskElement, true);
            } else {
              Task.readXML(TaskElement);
            }
            newList.add(Task);
          }
        }
      }

      // This pass covers every child: the matched ones, the untouched ones and the new ones. Each
      // one is validated before any removal, so validation also runs on entries that are about to
      // be dropped.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Task temp = (YFS_Task) i.next();
        temp.validateYFCEntity("Task");
        // An untouched persisted child is removed only under Reset. It is always reported to
        // retVal, whether or not it is removed.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // The "Delete" DB action is checked only without Reset. Under Reset, a child that was
        // matched and marked "Delete" stays in newList. The checks on newRecord and DB action are
        // independent, so one item passes through both only as the code allows.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      // This is overwritten on every call that finds the element, possibly with null.
      deletedTaskList = deletedItems;
      // retVal receives the pre-merge view and this entity receives the merged list. The order of
      // these two setters does not depend on their contents.
      retVal.setTaskList(oldList);
      setTaskList(newList);
    }
  }

  /**
   * Full read; same as passing recursiveBasic = false.
   */
  protected void readUserTaskTypeListXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readUserTaskTypeListXML(element, retVal, false);
  }

  /**
   * Same merge as readTasksXML, for "UserTaskType" children under "UserTaskTypeList", stamped with
   * TaskType and OrganizationCode.
   */
  protected void readUserTaskTypeListXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement User_Task_TypeListElement = element.getChildElement("UserTaskTypeList");
    if (User_Task_TypeListElement != null) {
      boolean resetFlag = User_Task_TypeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getUser_Task_TypeList_internalBasic() : getUser_Task_TypeList();
      // Captured before any new child is appended, so only pre-existing entries can be matched.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = User_Task_TypeListElement.getChildren(); ((Iterator) children)
          .hasNext();) {
        YFCElement User_Task_TypeElement = (YFCElement) ((Iterator) children).next();
        User_Task_TypeElement.setAttribute("TaskType", getTask_Type());
        User_Task_TypeElement.setAttribute("OrganizationCode", getOrganization_Code());
        if (User_Task_TypeElement.getTagName().equals("UserTaskType")) {
          YFS_User_Task_Type User_Task_Type = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_User_Task_Type temp = (YFS_User_Task_Type) newList.get(j);
            if (temp.equals(User_Task_TypeElement)) {
              User_Task_Type = temp;
              break;
            }
          }

          if (User_Task_Type != null) {
            if (recursiveBasic) {
              oldList.add(User_Task_Type.basicReadXML(User_Task_TypeElement, true));
            } else {
              oldList.add(User_Task_Type.readXML(User_Task_TypeElement));
            }
            oldKeySet.add(User_Task_Type.getPrimaryKey());
          } else {
            User_Task_Type = YFS_User_Task_Type.newInstance(getDBContext());
            User_Task_Type.setTaskType((YFS_Task_Type) this);
            if (recursiveBasic) {
              User_Task_Type.basicReadXML(User_Task_TypeElement, true);
            } else {
              User_Task_Type.readXML(User_Task_TypeElement);
            }
            newList.add(User_Task_Type);
          }
        }
      }

      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_User_Task_Type temp = (YFS_User_Task_Type) i.next();
        temp.validateYFCEntity("User_Task_Type");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      deletedUser_Task_TypeList = deletedItems;
      retVal.setUser_Task_TypeList(oldList);
      setUser_Task_TypeList(newList);
    }
  }

  /**
   * Full read; same as passing recursiveBasic = false.
   */
  protected void readEquipTypeTaskTypesXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readEquipTypeTaskTypesXML(element, retVal, false);
  }

  /**
   * Same merge as readTasksXML, for "EquipTypeTaskType" children. Only TaskTypeKey is stamped, not
   * TaskType and OrganizationCode.
   */
  protected void readEquipTypeTaskTypesXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement Equip_Type_Task_TypeListElement = element.getChildElement("EquipTypeTaskTypes");
    if (Equip_Type_Task_TypeListElement != null) {
      boolean resetFlag = Equip_Type_Task_TypeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getEquip_Type_Task_TypeList_internalBasic() : getEquip_Type_Task_TypeList();
      // Captured before any new child is appended, so only pre-existing entries can be matched.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Equip_Type_Task_TypeListElement.getChildren(); ((Iterator) children)
          .hasNext();) {
        YFCElement Equip_Type_Task_TypeElement = (YFCElement) ((Iterator) children).next();
        Equip_Type_Task_TypeElement.setAttribute("TaskTypeKey", getTask_Type_Key());
        if (Equip_Type_Task_TypeElement.getTagName().equals("EquipTypeTaskType")) {
          YFS_Equip_Type_Task_Type Equip_Type_Task_Type = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Equip_Type_Task_Type temp = (YFS_Equip_Type_Task_Type) newList.get(j);
            if (temp.equals(Equip_Type_Task_TypeElement)) {
              Equip_Type_Task_Type = temp;
              break;
            }
          }

          if (Equip_Type_Task_Type != null) {
            if (recursiveBasic) {
              oldList.add(Equip_Type_Task_Type.basicReadXML(Equip_Type_Task_TypeElement, true));
            } else {
              oldList.add(Equip_Type_Task_Type.readXML(Equip_Type_Task_TypeElement));
            }
            oldKeySet.add(Equip_Type_Task_Type.getPrimaryKey());
          } else {
            Equip_Type_Task_Type = YFS_Equip_Type_Task_Type.newInstance(getDBContext());
            Equip_Type_Task_Type.setTask_Type((YFS_Task_Type) this);
            if (recursiveBasic) {
              Equip_Type_Task_Type.basicReadXML(Equip_Type_Task_TypeElement, true);
            } else {
              Equip_Type_Task_Type.readXML(Equip_Type_Task_TypeElement);
            }
            newList.add(Equip_Type_Task_Type);
          }
        }
      }

      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Equip_Type_Task_Type temp = (YFS_Equip_Type_Task_Type) i.next();
        temp.validateYFCEntity("Equip_Type_Task_Type");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      deletedEquip_Type_Task_TypeList = deletedItems;
      retVal.setEquip_Type_Task_TypeList(oldList);
      setEquip_Type_Task_TypeList(newList);
    }
  }

  /**
   * Full read; same as passing recursiveBasic = false.
   */
  protected void readTaskTypeResourcePoolsXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readTaskTypeResourcePoolsXML(element, retVal, false);
  }

  /**
   * Same merge as readTasksXML, for "TaskTypeResourcePool" children. Only TaskTypeKey is stamped.
   */
  protected void readTaskTypeResourcePoolsXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement Task_Type_Resource_PoolListElement = element.getChildElement("TaskTypeResourcePools");
    if (Task_Type_Resource_PoolListElement != null) {
      boolean resetFlag = Task_Type_Resource_PoolListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getTask_Type_Resource_PoolList_internalBasic()
          : getTask_Type_Resource_PoolList();
      // Captured before any new child is appended, so only pre-existing entries can be matched.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Task_Type_Resource_PoolListElement
          .getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Task_Type_Resource_PoolElement = (YFCElement) ((Iterator) children).next();
        Task_Type_Resource_PoolElement.setAttribute("TaskTypeKey", getTask_Type_Key());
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
              oldList.add(Task_Type_Resource_Pool.basicReadXML(Task_Type_Resource_PoolElement, true));
            } else {
              oldList.add(Task_Type_Resource_Pool.readXML(Task_Type_Resource_PoolElement));
            }
            oldKeySet.add(Task_Type_Resource_Pool.getPrimaryKey());
          } else {
            Task_Type_Resource_Pool = YFS_Task_Type_Res_Pool.newInstance(getDBContext());
            Task_Type_Resource_Pool.setTask_Type((YFS_Task_Type) this);
            if (recursiveBasic) {
              Task_Type_Resource_Pool.basicReadXML(Task_Type_Resource_PoolElement, true);
            } else {
              Task_Type_Resource_Pool.readXML(Task_Type_Resource_PoolElement);
            }
            newList.add(Task_Type_Resource_Pool);
          }
        }
      }

      Iterator i = newList.iterator();
      while (i.hasNext()) {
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
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      deletedTask_Type_Resource_PoolList = deletedItems;
      retVal.setTask_Type_Resource_PoolList(oldList);
      setTask_Type_Resource_PoolList(newList);
    }
  }

  /**
   * Full read; same as passing recursiveBasic = false.
   */
  protected void readCountStrategyListXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readCountStrategyListXML(element, retVal, false);
  }

  /**
   * Same merge as readTasksXML, for "CountStrategy" children, stamped with TaskType and
   * OrganizationCode.
   */
  protected void readCountStrategyListXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement CountStrategyListElement = element.getChildElement("CountStrategyList");
    if (CountStrategyListElement != null) {
      boolean resetFlag = CountStrategyListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getCountStrategyList_internalBasic() : getCountStrategyList();
      // Captured before any new child is appended, so only pre-existing entries can be matched.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = CountStrategyListElement.getChildren(); ((Iterator) children)
          .hasNext();) {
        YFCElement CountStrategyElement = (YFCElement) ((Iterator) children).next();
        CountStrategyElement.setAttribute("TaskType", getTask_Type());
        CountStrategyElement.setAttribute("OrganizationCode", getOrganization_Code());
        if (CountStrategyElement.getTagName().equals("CountStrategy")) {
          YFS_Count_Strategy CountStrategy = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Count_Strategy temp = (YFS_Count_Strategy) newList.get(j);
            if (temp.equals(CountStrategyElement)) {
              CountStrategy = temp;
              break;
            }
          }

          if (CountStrategy != null) {
            if (recursiveBasic) {
              oldList.add(CountStrategy.basicReadXML(CountStrategyElement, true));
            } else {
              oldList.add(CountStrategy.readXML(CountStrategyElement));
            }
            oldKeySet.add(CountStrategy.getPrimaryKey());
          } else {
            CountStrategy = YFS_Count_Strategy.newInstance(getDBContext());
            CountStrategy.setTaskType((YFS_Task_Type) this);
            if (recursiveBasic) {
              CountStrategy.basicReadXML(CountStrategyElement, true);
            } else {
              CountStrategy.readXML(CountStrategyElement);
            }
            newList.add(CountStrategy);
          }
        }
      }

      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Count_Strategy temp = (YFS_Count_Strategy) i.next();
        temp.validateYFCEntity("Count_Strategy");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      deletedCountStrategyList = deletedItems;
      retVal.setCountStrategyList(oldList);
      setCountStrategyList(newList);
    }
  }

  /**
   * Full read; same as passing recursiveBasic = false.
   */
  protected void readPlaActivityTaskTypeListXML(YFCElement element, YFS_Task_TypeBase retVal) {
    readPlaActivityTaskTypeListXML(element, retVal, false);
  }

  /**
   * Same merge as readTasksXML, for "PlaActivityTaskType" children.
   */
  protected void readPlaActivityTaskTypeListXML(YFCElement element, YFS_Task_TypeBase retVal, boolean recursiveBasic) {
    YFCElement PlaActivityTaskTypeListElement = element.getChildElement("PlaActivityTaskTypeList");
    if (PlaActivityTaskTypeListElement != null) {
      boolean resetFlag = PlaActivityTaskTypeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getPlaActivityTaskTypeList_internalBasic() : getPlaActivityTaskTypeList();
      // Captured before any new child is appended, so only pre-existing entries can be matched.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = PlaActivityTaskTypeListElement.getChildren(); ((Iterator) children)
          .hasNext();) {
        YFCElement PlaActivityTaskTypeElement = (YFCElement) ((Iterator) children).next();
        // The organization code is written under the attribute name "Node" here, not
        // "OrganizationCode".
        PlaActivityTaskTypeElement.setAttribute("Node", getOrganization_Code());
        PlaActivityTaskTypeElement.setAttribute("TaskType", getTask_Type());
        if (PlaActivityTaskTypeElement.getTagName().equals("PlaActivityTaskType")) {
          YFS_Pla_Activity_Task_Type PlaActivityTaskType = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type) newList.get(j);
            if (temp.equals(PlaActivityTaskTypeElement)) {
              PlaActivityTaskType = temp;
              break;
            }
          }

          if (PlaActivityTaskType != null) {
            if (recursiveBasic) {
              oldList.add(PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement, true));
            } else {
              oldList.add(PlaActivityTaskType.readXML(PlaActivityTaskTypeElement));
            }
            oldKeySet.add(PlaActivityTaskType.getPrimaryKey());
          } else {
            PlaActivityTaskType = YFS_Pla_Activity_Task_Type.newInstance(getDBContext());
            PlaActivityTaskType.setTaskType((YFS_Task_Type) this);
            if (recursiveBasic) {
              PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement, true);
            } else {
              PlaActivityTaskType.readXML(PlaActivityTaskTypeElement);
            }
            newList.add(PlaActivityTaskType);
          }
        }
      }

      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type) i.next();
        temp.validateYFCEntity("Pla_Activity_Task_Type");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null)
            deletedItems = new ArrayList();
          deletedItems.add(temp);
        }
      }

      deletedPlaActivityTaskTypeList = deletedItems;
      retVal.setPlaActivityTaskTypeList(oldList);
      setPlaActivityTaskTypeList(newList);
    }
  }

}
