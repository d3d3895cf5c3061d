package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Transaction_Lock;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {
  protected List deletedTransaction_LockList = null;
  protected List deletedNode_Notification_PeriodList = null;
  protected List deletedCountProgramList = null;
  protected List deletedInventory_StatusList = null;
  protected List deletedInventory_Status_TranList = null;
  protected List deletedAdjustment_ReasonList = null;

  protected void readTransactionLockListXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Transaction_LockListElement = element
      .getChildElement("TransactionLockList");
      if (Transaction_LockListElement != null) {
          boolean resetFlag = Transaction_LockListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getTransaction_LockList_internalBasic()
          : getTransaction_LockList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = Transaction_LockListElement.getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Transaction_LockElement = (YFCElement) ((Iterator) children).next();
              Transaction_LockElement.setAttribute("Node",
                      getShipnode_Key());
              if (Transaction_LockElement.getTagName().equals(
              "TransactionLock")) {
                  YFS_Transaction_Lock Transaction_Lock = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Transaction_Lock temp = (YFS_Transaction_Lock) newList
                      .get(j);
                      if (temp.equals(Transaction_LockElement)) {
                          Transaction_Lock = temp;
                          break;
                      }
                  }
                  if (Transaction_Lock != null) {
                      if (recursiveBasic) {
                          oldList.add(Transaction_Lock.basicReadXML(
                          Transaction_LockElement, true));
                      } else {
                          oldList.add(Transaction_Lock
                          .readXML(Transaction_LockElement));
                      }
                      oldKeySet.add(Transaction_Lock.getPrimaryKey());
                  } else {
                      Transaction_Lock = YFS_Transaction_Lock
                      .newInstance(getDBContext());
                      Transaction_Lock.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          Transaction_Lock.basicReadXML(
                          Transaction_LockElement, true);
                      } else {
                          Transaction_Lock.readXML(Transaction_LockElement);
                      }
                      newList.add(Transaction_Lock);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Transaction_Lock temp = (YFS_Transaction_Lock) i.next();
              temp.validateYFCEntity("Transaction_Lock");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList();
                  }
                  deletedItems.add(temp);
              }
          }
          deletedTransaction_LockList = deletedItems;
          retVal.setTransaction_LockList(oldList);
          setTransaction_LockList(newList);
      }
  }

  protected void readNodeNotificationPeriodListXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readNodeNotificationPeriodListXML(element, retVal, false);
  }

  protected void readNodeNotificationPeriodListXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Node_Notification_PeriodListElement = element
      .getChildElement("NodeNotificationPeriodList");
      if (Node_Notification_PeriodListElement != null) {
          boolean resetFlag = Node_Notification_PeriodListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getNode_Notification_PeriodList_internalBasic()
          : getNode_Notification_PeriodList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = Node_Notification_PeriodListElement
                  .getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Node_Notification_PeriodElement = (YFCElement) ((Iterator) children).next();
              Node_Notification_PeriodElement.setAttribute(
                      "OrganizationCode", getNode_Org_Code());
              if (Node_Notification_PeriodElement.getTagName().
              equals("NodeNotificationPeriod")) {
                  YFS_Node_Notification_Period Node_Notification_Period = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Node_Notification_Period temp = (YFS_Node_Notification_Period) newList
                      .get(j);
                      if (temp.equals(Node_Notification_PeriodElement)) {
                          Node_Notification_Period = temp;
                          break;
                      }
                  }
                  if (Node_Notification_Period != null) {
                      if (recursiveBasic) {
                          oldList.add(Node_Notification_Period
                          .basicReadXML(Node_Notification_PeriodElement,
                          true));
                      } else {
                          oldList
                          .add(Node_Notification_Period
                          .readXML(Node_Notification_PeriodElement));
                      }
                      oldKeySet.add(Node_Notification_Period.getPrimaryKey());
                  } else {
                      Node_Notification_Period = YFS_Node_Notification_Period
                      .newInstance(getDBContext());
                      Node_Notification_Period.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          Node_Notification_Period.basicReadXML(
                          Node_Notification_PeriodElement, true);
                      } else {
                          Node_Notification_Period
                          .readXML(Node_Notification_PeriodElement);
                      }
                      newList.add(Node_Notification_Period);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Node_Notification_Period temp = (YFS_Node_Notification_Period) i
              .next();
              temp.validateYFCEntity("Node_Notification_Period");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList();
                  }
                  deletedItems.add(temp);
              }
          }
          deletedNode_Notification_PeriodList = deletedItems;
          retVal.setNode_Notification_PeriodList(oldList);
          setNode_Notification_PeriodList(newList);
      }
  }

  protected void readCountProgramsXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readCountProgramsXML(element, retVal, false);
  }

  protected void readCountProgramsXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement CountProgramListElement = element
      .getChildElement("CountPrograms");
      if (CountProgramListElement != null) {
          boolean resetFlag = CountProgramListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getCountProgramList_internalBasic()
          : getCountProgramList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = CountProgramListElement.getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement CountProgramElement = (YFCElement) ((Iterator) children).next();
              CountProgramElement.setAttribute("Node", getShipnode_Key());
              CountProgramElement.setAttribute("OwnerKey", getShipnode_Key());
              if (CountProgramElement.getTagName().equals("CountProgram")) {
                  YFS_Count_Program CountProgram = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Count_Program temp = (YFS_Count_Program) newList
                      .get(j);
                      if (temp.equals(CountProgramElement)) {
                          CountProgram = temp;
                          break;
                      }
                  }
                  if (CountProgram != null) {
                      if (recursiveBasic) {
                          oldList.add(CountProgram.basicReadXML(
                          CountProgramElement, true));
                      } else {
                          oldList.add(CountProgram
                          .readXML(CountProgramElement));
                      }
                      oldKeySet.add(CountProgram.getPrimaryKey());
                  } else {
                      CountProgram = YFS_Count_Program
                      .newInstance(getDBContext());
                      CountProgram.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          CountProgram.basicReadXML(CountProgramElement,
                          true);
                      } else {
                          CountProgram.readXML(CountProgramElement);
                      }
                      newList.add(CountProgram);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Count_Program temp = (YFS_Count_Program) i.next();
              temp.validateYFCEntity("Count_Program");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList();
                  }
                  deletedItems.add(temp);
              }
          }
          deletedCountProgramList = deletedItems;
          retVal.setCountProgramList(oldList);
          setCountProgramList(newList);
      }
  }

  protected void readInventoryStatusListXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readInventoryStatusListXML(element, retVal, false);
  }

  protected void readInventoryStatusListXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Inventory_StatusListElement = element
      .getChildElement("InventoryStatusList");
      if (Inventory_StatusListElement != null) {
          boolean resetFlag = Inventory_StatusListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getInventory_StatusList_internalBasic()
          : getInventory_StatusList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = Inventory_StatusListElement.getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Inventory_StatusElement = (YFCElement) ((Iterator) children).next();
              Inventory_StatusElement.setAttribute("Node",
                      getShipnode_Key());
              if (Inventory_StatusElement.getTagName().equals(
              "InventoryStatus")) {
                  YFS_Inventory_Status Inventory_Status = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Inventory_Status temp = (YFS_Inventory_Status) newList
                      .get(j);
                      if (temp.equals(Inventory_StatusElement)) {
                          Inventory_Status = temp;
                          break;
                      }
                  }
                  if (Inventory_Status != null) {
                      if (recursiveBasic) {
                          oldList.add(Inventory_Status.basicReadXML(
                          Inventory_StatusElement, true));
                      } else {
                          oldList.add(Inventory_Status
                          .readXML(Inventory_StatusElement));
                      }
                      oldKeySet.add(Inventory_Status.getPrimaryKey());
                  } else {
                      Inventory_Status = YFS_Inventory_Status
                      .newInstance(getDBContext());
                      Inventory_Status.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          Inventory_Status.basicReadXML(
                          Inventory_StatusElement, true);
                      } else {
                          Inventory_Status.readXML(Inventory_StatusElement);
                      }
                      newList.add(Inventory_Status);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Inventory_Status temp = (YFS_Inventory_Status) i.next();
              temp.validateYFCEntity("Inventory_Status");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList();
                  }
                  deletedItems.add(temp);
              }
          }
          deletedInventory_StatusList = deletedItems;
          retVal.setInventory_StatusList(oldList);
          setInventory_StatusList(newList);
      }
  }

  protected void readInventoryStatusTransitionListXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readInventoryStatusTransitionListXML(element, retVal, false);
  }

  protected void readInventoryStatusTransitionListXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Inventory_Status_TranListElement = element
      .getChildElement("InventoryStatusTransitionList");
      if (Inventory_Status_TranListElement != null) {
          boolean resetFlag = Inventory_Status_TranListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getInventory_Status_TranList_internalBasic()
          : getInventory_Status_TranList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = Inventory_Status_TranListElement
                  .getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Inventory_Status_TranElement = (YFCElement) ((Iterator) children).next();
              Inventory_Status_TranElement.setAttribute("Node",
                      getShipnode_Key());
              if (Inventory_Status_TranElement.getTagName().equals(
              "InventoryStatusTransition")) {
                  YFS_Inventory_Status_Tran Inventory_Status_Tran = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) newList
                      .get(j);
                      if (temp.equals(Inventory_Status_TranElement)) {
                          Inventory_Status_Tran = temp;
                          break;
                      }
                  }
                  if (Inventory_Status_Tran != null) {
                      if (recursiveBasic) {
                          oldList.add(Inventory_Status_Tran.basicReadXML(
                          Inventory_Status_TranElement, true));
                      } else {
                          oldList.add(Inventory_Status_Tran
                          .readXML(Inventory_Status_TranElement));
                      }
                      oldKeySet.add(Inventory_Status_Tran.getPrimaryKey());
                  } else {
                      Inventory_Status_Tran = YFS_Inventory_Status_Tran
                      .newInstance(getDBContext());
                      Inventory_Status_Tran.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          Inventory_Status_Tran.basicReadXML(
                          Inventory_Status_TranElement, true);
                      } else {
                          Inventory_Status_Tran
                          .readXML(Inventory_Status_TranElement);
                      }
                      newList.add(Inventory_Status_Tran);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) i
              .next();
              temp.validateYFCEntity("Inventory_Status_Tran");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList();
                  }
                  deletedItems.add(temp);
              }
          }
          deletedInventory_Status_TranList = deletedItems;
          retVal.setInventory_Status_TranList(oldList);
          setInventory_Status_TranList(newList);
      }
  }

  protected void readAdjustmentReasonListXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readAdjustmentReasonListXML(element, retVal, false);
  }

  protected void readAdjustmentReasonListXML(YFCElement element,
      YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Adjustment_ReasonListElement = element
      .getChildElement("AdjustmentReasonList");
      if (Adjustment_ReasonListElement != null) {
          boolean resetFlag = Adjustment_ReasonListElement
          .getBooleanAttribute("Reset");
          List deletedItems = resetFlag ? new ArrayList() : null;
          List newList = recursiveBasic ? getAdjustment_ReasonList_internalBasic()
          : getAdjustment_ReasonList();
          int newListOldSize = newList.size();
          List oldList = new ArrayList();
          Set oldKeySet = new HashSet();
          YFCIterable children = Adjustment_ReasonListElement.getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Adjustment_ReasonElement = (YFCElement) ((Iterator) children).next();
              Adjustment_ReasonElement.setAttribute("Node",
                      getShipnode_Key());
              if (Adjustment_ReasonElement.getTagName().equals(
              "AdjustmentReason")) {
                  YFS_Adjustment_Reason Adjustment_Reason = null;
                  for (int j = 0; j < newListOldSize; j++) {
                      YFS_Adjustment_Reason temp = (YFS_Adjustment_Reason) newList
                      .get(j);
                      if (temp.equals(Adjustment_ReasonElement)) {
                          Adjustment_Reason = temp;
                          break;
                      }
                  }
                  if (Adjustment_Reason != null) {
                      if (recursiveBasic) {
                          oldList.add(Adjustment_Reason.basicReadXML(
                          Adjustment_ReasonElement, true));
                      } else {
                          oldList.add(Adjustment_Reason
                          .readXML(Adjustment_ReasonElement));
                      }
                      oldKeySet.add(Adjustment_Reason.getPrimaryKey());
                  } else {
                      Adjustment_Reason = YFS_Adjustment_Reason
                      .newInstance(getDBContext());
                      Adjustment_Reason.setShip_Node((YFS_Ship_Node) this);
                      if (recursiveBasic) {
                          Adjustment_Reason.basicReadXML(
                          Adjustment_ReasonElement, true);
                      } else {
                          Adjustment_Reason.readXML(Adjustment_ReasonElement);
                      }
                      newList.add(Adjustment_Reason);
                  }
              }
          }

          for (Iterator i = newList.iterator(); i.hasNext();) {
              YFS_Adjustment_Reason temp = (YFS_Adjustment_Reason) i
              .next();
              temp.validateYFCEntity("Adjustment_Reason");
              if (!temp.isNewRecord()
                      && !oldKeySet.contains(temp.getPrimaryKey())) {
                  if (resetFlag) {
                      i.remove();
                      deletedItems.add(temp);
                  }
                  oldList.add(temp);
              }
              if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                  i.remove();
                  if (deletedItems == null) {
                      deletedItems = new ArrayList();
                  }
                  deletedItems.add(temp);
              }
          }
          deletedAdjustment_ReasonList = deletedItems;
          retVal.setAdjustment_ReasonList(oldList);
          setAdjustment_ReasonList(newList);
      }
  }

  protected void readLocationMonitorRuleListXML(YFCElement element,
      YFS_Ship_NodeBase retVal) {
      readLocationMonitorRuleListXML(element, retVal, false);
  }

}
