package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

   protected List deletedDeviceList = null;
   protected List deletedLabel_PreferenceList = null;
   protected List deletedProNoDataList = null;
   protected List deletedPlannedTaskConditionSetList = null;
   protected List deletedNode_Service_Pickup_OverrideList = null;
   protected List deletedNode_Service_Pickup_DowList = null;

   protected void readDeviceListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement DeviceListElement = element.getChildElement("DeviceList");
      if(DeviceListElement!=null){
         boolean resetFlag = DeviceListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getDeviceList_internalBasic() : getDeviceList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = DeviceListElement.getChildren(); i.hasNext();){
            YFCElement DeviceElement = i.next();
            DeviceElement.setAttribute("OrganizationCode", this.getShipnode_Key());

            if (DeviceElement.getTagName().equals("Device")){

               YFS_Device Device = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Device temp = (YFS_Device) newList.get(j);
                  if (temp.equals(DeviceElement)){
                     Device = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(Device!=null){
                   if (recursiveBasic) {
                       oldList.add(Device.basicReadXML(DeviceElement, true));
                   } else {
                       oldList.add(Device.readXML(DeviceElement));
                   }
                  oldKeySet.add(Device.getPrimaryKey());
               }
               else {
                  Device = YFS_Device.newInstance(this.getDBContext());
                  Device.setOrganization((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      Device.basicReadXML(DeviceElement, true);
                  } else {
                     Device.readXML(DeviceElement);
                  }
                  newList.add(Device);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Device temp = (YFS_Device) i.next();
            temp.validateYFCEntity("Device");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedDeviceList = deletedItems;
         retVal.setDeviceList(oldList);
         setDeviceList(newList);
      }
   }

	   protected void readLabelPreferenceListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readLabelPreferenceListXML(element, retVal, false);
   }

   protected void readLabelPreferenceListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Label_PreferenceListElement = element.getChildElement("LabelPreferenceList");
      if(Label_PreferenceListElement!=null){
         boolean resetFlag = Label_PreferenceListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getLabel_PreferenceList_internalBasic() : getLabel_PreferenceList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = Label_PreferenceListElement.getChildren(); i.hasNext();){
            YFCElement Label_PreferenceElement = i.next();
            Label_PreferenceElement.setAttribute("Node", this.getShipnode_Key());

            if (Label_PreferenceElement.getTagName().equals("LabelPreference")){

               YFS_Label_Preference Label_Preference = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Label_Preference temp = (YFS_Label_Preference) newList.get(j);
                  if (temp.equals(Label_PreferenceElement)){
                     Label_Preference = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(Label_Preference!=null){
                   if (recursiveBasic) {
                       oldList.add(Label_Preference.basicReadXML(Label_PreferenceElement, true));
                   } else {
                       oldList.add(Label_Preference.readXML(Label_PreferenceElement));
                   }
                  oldKeySet.add(Label_Preference.getPrimaryKey());
               }
               else {
                  Label_Preference = YFS_Label_Preference.newInstance(this.getDBContext());
                  Label_Preference.setShip_Node((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      Label_Preference.basicReadXML(Label_PreferenceElement, true);
                  } else {
                     Label_Preference.readXML(Label_PreferenceElement);
                  }
                  newList.add(Label_Preference);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Label_Preference temp = (YFS_Label_Preference) i.next();
            temp.validateYFCEntity("Label_Preference");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedLabel_PreferenceList = deletedItems;
         retVal.setLabel_PreferenceList(oldList);
         setLabel_PreferenceList(newList);
      }
   }

	   protected void readProNoDataListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readProNoDataListXML(element, retVal, false);
   }

   protected void readProNoDataListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement ProNoDataListElement = element.getChildElement("ProNoDataList");
      if(ProNoDataListElement!=null){
         boolean resetFlag = ProNoDataListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getProNoDataList_internalBasic() : getProNoDataList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = ProNoDataListElement.getChildren(); i.hasNext();){
            YFCElement ProNoDataElement = i.next();
            ProNoDataElement.setAttribute("Node", this.getShipnode_Key());

            if (ProNoDataElement.getTagName().equals("ProNoData")){

               YFS_Pro_No_Data ProNoData = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Pro_No_Data temp = (YFS_Pro_No_Data) newList.get(j);
                  if (temp.equals(ProNoDataElement)){
                     ProNoData = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(ProNoData!=null){
                   if (recursiveBasic) {
                       oldList.add(ProNoData.basicReadXML(ProNoDataElement, true));
                   } else {
                       oldList.add(ProNoData.readXML(ProNoDataElement));
                   }
                  oldKeySet.add(ProNoData.getPrimaryKey());
               }
               else {
                  ProNoData = YFS_Pro_No_Data.newInstance(this.getDBContext());
                  ProNoData.setShipNode((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      ProNoData.basicReadXML(ProNoDataElement, true);
                  } else {
                     ProNoData.readXML(ProNoDataElement);
                  }
                  newList.add(ProNoData);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Pro_No_Data temp = (YFS_Pro_No_Data) i.next();
            temp.validateYFCEntity("Pro_No_Data");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedProNoDataList = deletedItems;
         retVal.setProNoDataList(oldList);
         setProNoDataList(newList);
      }
   }

	   protected void readPlannedTaskConditionSetsXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readPlannedTaskConditionSetsXML(element, retVal, false);
   }

   protected void readPlannedTaskConditionSetsXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement PlannedTaskConditionSetListElement = element.getChildElement("PlannedTaskConditionSets");
      if(PlannedTaskConditionSetListElement!=null){
         boolean resetFlag = PlannedTaskConditionSetListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getPlannedTaskConditionSetList_internalBasic() : getPlannedTaskConditionSetList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = PlannedTaskConditionSetListElement.getChildren(); i.hasNext();){
            YFCElement PlannedTaskConditionSetElement = i.next();
            PlannedTaskConditionSetElement.setAttribute("Node", this.getShipnode_Key());

            if (PlannedTaskConditionSetElement.getTagName().equals("PlannedTaskConditionSet")){

               YFS_Planned_Task_Cond_Set PlannedTaskConditionSet = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Planned_Task_Cond_Set temp = (YFS_Planned_Task_Cond_Set) newList.get(j);
                  if (temp.equals(PlannedTaskConditionSetElement)){
                     PlannedTaskConditionSet = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(PlannedTaskConditionSet!=null){
                   if (recursiveBasic) {
                       oldList.add(PlannedTaskConditionSet.basicReadXML(PlannedTaskConditionSetElement, true));
                   } else {
                       oldList.add(PlannedTaskConditionSet.readXML(PlannedTaskConditionSetElement));
                   }
                  oldKeySet.add(PlannedTaskConditionSet.getPrimaryKey());
               }
               else {
                  PlannedTaskConditionSet = YFS_Planned_Task_Cond_Set.newInstance(this.getDBContext());
                  PlannedTaskConditionSet.setShip_Node((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      PlannedTaskConditionSet.basicReadXML(PlannedTaskConditionSetElement, true);
                  } else {
                     PlannedTaskConditionSet.readXML(PlannedTaskConditionSetElement);
                  }
                  newList.add(PlannedTaskConditionSet);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Planned_Task_Cond_Set temp = (YFS_Planned_Task_Cond_Set) i.next();
            temp.validateYFCEntity("Planned_Task_Cond_Set");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedPlannedTaskConditionSetList = deletedItems;
         retVal.setPlannedTaskConditionSetList(oldList);
         setPlannedTaskConditionSetList(newList);
      }
   }

	   protected void readNodeCarrierServicePickupOverrideListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readNodeCarrierServicePickupOverrideListXML(element, retVal, false);
   }

   protected void readNodeCarrierServicePickupOverrideListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Node_Service_Pickup_OverrideListElement = element.getChildElement("NodeCarrierServicePickupOverrideList");
      if(Node_Service_Pickup_OverrideListElement!=null){
         boolean resetFlag = Node_Service_Pickup_OverrideListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getNode_Service_Pickup_OverrideList_internalBasic() : getNode_Service_Pickup_OverrideList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = Node_Service_Pickup_OverrideListElement.getChildren(); i.hasNext();){
            YFCElement Node_Service_Pickup_OverrideElement = i.next();
            Node_Service_Pickup_OverrideElement.setAttribute("ShipnodeKey", this.getShipnode_Key());

            if (Node_Service_Pickup_OverrideElement.getTagName().equals("NodeCarrierServicePickupOverride")){

               YFS_Node_Service_Pickup_Override Node_Service_Pickup_Override = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Node_Service_Pickup_Override temp = (YFS_Node_Service_Pickup_Override) newList.get(j);
                  if (temp.equals(Node_Service_Pickup_OverrideElement)){
                     Node_Service_Pickup_Override = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(Node_Service_Pickup_Override!=null){
                   if (recursiveBasic) {
                       oldList.add(Node_Service_Pickup_Override.basicReadXML(Node_Service_Pickup_OverrideElement, true));
                   } else {
                       oldList.add(Node_Service_Pickup_Override.readXML(Node_Service_Pickup_OverrideElement));
                   }
                  oldKeySet.add(Node_Service_Pickup_Override.getPrimaryKey());
               }
               else {
                  Node_Service_Pickup_Override = YFS_Node_Service_Pickup_Override.newInstance(this.getDBContext());
                  Node_Service_Pickup_Override.setShip_Node((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      Node_Service_Pickup_Override.basicReadXML(Node_Service_Pickup_OverrideElement, true);
                  } else {
                     Node_Service_Pickup_Override.readXML(Node_Service_Pickup_OverrideElement);
                  }
                  newList.add(Node_Service_Pickup_Override);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Node_Service_Pickup_Override temp = (YFS_Node_Service_Pickup_Override) i.next();
            temp.validateYFCEntity("Node_Service_Pickup_Override");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedNode_Service_Pickup_OverrideList = deletedItems;
         retVal.setNode_Service_Pickup_OverrideList(oldList);
         setNode_Service_Pickup_OverrideList(newList);
      }
   }

	   protected void readNodeCarrierServicePickupScheduleListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readNodeCarrierServicePickupScheduleListXML(element, retVal, false);
   }

   protected void readNodeCarrierServicePickupScheduleListXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic) {
      YFCElement Node_Service_Pickup_DowListElement = element.getChildElement("NodeCarrierServicePickupScheduleList");
      if(Node_Service_Pickup_DowListElement!=null){
         boolean resetFlag = Node_Service_Pickup_DowListElement.getBooleanAttribute("Reset");

         List deletedItems = (resetFlag)?new ArrayList():null;

         List newList = (recursiveBasic) ? getNode_Service_Pickup_DowList_internalBasic() : getNode_Service_Pickup_DowList();
         int newListOldSize = newList.size();

         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for(YFCIterable<YFCElement> i = Node_Service_Pickup_DowListElement.getChildren(); i.hasNext();){
            YFCElement Node_Service_Pickup_DowElement = i.next();
            Node_Service_Pickup_DowElement.setAttribute("ShipnodeKey", this.getShipnode_Key());

            if (Node_Service_Pickup_DowElement.getTagName().equals("NodeCarrierServicePickupSchedule")){

               YFS_Node_Service_Pickup_Dow Node_Service_Pickup_Dow = null;
               int j = 0;
               while (j<newListOldSize){
                  YFS_Node_Service_Pickup_Dow temp = (YFS_Node_Service_Pickup_Dow) newList.get(j);
                  if (temp.equals(Node_Service_Pickup_DowElement)){
                     Node_Service_Pickup_Dow = temp;
                     break; //found a match, break out of the inner loop.
                  }
                  j++;
               }

               if(Node_Service_Pickup_Dow!=null){
                   if (recursiveBasic) {
                       oldList.add(Node_Service_Pickup_Dow.basicReadXML(Node_Service_Pickup_DowElement, true));
                   } else {
                       oldList.add(Node_Service_Pickup_Dow.readXML(Node_Service_Pickup_DowElement));
                   }
                  oldKeySet.add(Node_Service_Pickup_Dow.getPrimaryKey());
               }
               else {
                  Node_Service_Pickup_Dow = YFS_Node_Service_Pickup_Dow.newInstance(this.getDBContext());
                  Node_Service_Pickup_Dow.setShip_Node((YFS_Ship_Node) this);
                  if (recursiveBasic) {
                      Node_Service_Pickup_Dow.basicReadXML(Node_Service_Pickup_DowElement, true);
                  } else {
                     Node_Service_Pickup_Dow.readXML(Node_Service_Pickup_DowElement);
                  }
                  newList.add(Node_Service_Pickup_Dow);
               }
            }
         }
         Iterator i = newList.iterator();
         while(i.hasNext()){
            YFS_Node_Service_Pickup_Dow temp = (YFS_Node_Service_Pickup_Dow) i.next();
            temp.validateYFCEntity("Node_Service_Pickup_Dow");
            if (!temp.isNewRecord() &&
                    !oldKeySet.contains(temp.getPrimaryKey())) {
               if(resetFlag){
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }

            if(!resetFlag && "Delete".equals(temp.getDBAction())){
               i.remove();
               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }

         deletedNode_Service_Pickup_DowList = deletedItems;
         retVal.setNode_Service_Pickup_DowList(oldList);
         setNode_Service_Pickup_DowList(newList);
      }
   }

	   protected void readTransactionLockListXML(YFCElement element, YFS_Ship_NodeBase retVal) {
   readTransactionLockListXML(element, retVal, false);
   }

}
