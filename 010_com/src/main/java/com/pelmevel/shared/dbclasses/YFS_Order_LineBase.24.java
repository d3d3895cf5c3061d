package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Override;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Order_LineBase
      extends YFCEntity<YFS_Order_LineBase>
      implements java.lang.Cloneable, IYFS_Order_Line,IObjectSize {
  
  //variables. Make all variables null by default
  protected java.util.List deletedOrderLineSourcingCntrlList = null;
  protected java.util.List deletedProductItemsList = null;
  protected java.util.List deletedOrderLineTranCompleteList = null;
  protected java.util.List deletedOrderHoldTypeList = null;
  protected java.util.List deletedReceivingDescripancyList = null;
  protected YFS_Order_Override orderOverride;
  protected java.util.List deletedOrderAuditList = null;

  /**
   * This method is to read the order line sourcing controls from the Order line element
   */
  protected void readOrderLineSourcingControlsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement OrderLineSourcingCntrlListElement = element.getChildElement("OrderLineSourcingControls");
 
    if (OrderLineSourcingCntrlListElement != null) {
      boolean resetFlag = OrderLineSourcingCntrlListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList =  recursiveBasic ? getOrderLineSourcingCntrlList_internalBasic() : getOrderLineSourcingCntrlList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = OrderLineSourcingCntrlListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement OrderLineSourcingCntrlElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        OrderLineSourcingCntrlElement.setAttribute("OrderLineKey", getOrder_Line_Key());

        if (OrderLineSourcingCntrlElement.getTagName().equals("OrderLineSourcingCntrl")) {
          com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl OrderLineSourcingCntrl = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl temp = (com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl)newList.get(j);
            if (temp.equals(OrderLineSourcingCntrlElement)) {
              OrderLineSourcingCntrl = temp;
              break;
            }
          }

          if (OrderLineSourcingCntrl != null) {
            if (recursiveBasic) {
              oldList.add(OrderLineSourcingCntrl.basicReadXML(OrderLineSourcingCntrlElement, true));
            }
            else {
              oldList.add(OrderLineSourcingCntrl.readXML(OrderLineSourcingCntrlElement));
            }
            oldKeySet.add(OrderLineSourcingCntrl.getPrimaryKey());
          }
          else {
            OrderLineSourcingCntrl = com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl.newInstance(getDBContext());
            OrderLineSourcingCntrl.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              OrderLineSourcingCntrl.basicReadXML(OrderLineSourcingCntrlElement, true);
            }
            else {
              OrderLineSourcingCntrl.readXML(OrderLineSourcingCntrlElement);
            }
            newList.add(OrderLineSourcingCntrl);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl temp = (com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl)i.next();
        temp.validateYFCEntity("Order_Line_Src_Cntrl");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedOrderLineSourcingCntrlList = deletedItems;
      retVal.setOrderLineSourcingCntrlList(oldList);
      setOrderLineSourcingCntrlList(newList);
    }

  }
  
  

 /**
 * This method is to read the product items from the Order line element
   */
  protected void readProductItemsXML(YFCElement element, YFS_Order_LineBase retVal) {
    readProductItemsXML(element, retVal, false);
  }
  protected void readProductItemsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement ProductItemsListElement = element.getChildElement("ProductItems");
 
    if (ProductItemsListElement != null) {
      boolean resetFlag = ProductItemsListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList = recursiveBasic ? getProductItemsList_internalBasic() : getProductItemsList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = ProductItemsListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement ProductItemsElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        ProductItemsElement.setAttribute("OrderLineKey", getOrder_Line_Key());

        if (ProductItemsElement.getTagName().equals("ProductItem")) {
          com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item ProductItems = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item temp = (com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item)newList.get(j);
            if (temp.equals(ProductItemsElement)) {
              ProductItems = temp;
              break;
            }
          }

          if (ProductItems != null) {
            if (recursiveBasic) {
              oldList.add(ProductItems.basicReadXML(ProductItemsElement, true));
            }
            else {
              oldList.add(ProductItems.readXML(ProductItemsElement));
            }
            oldKeySet.add(ProductItems.getPrimaryKey());
          }
          else {
            ProductItems = com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item.newInstance(getDBContext());
            ProductItems.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              ProductItems.basicReadXML(ProductItemsElement, true);
            }
            else {
              ProductItems.readXML(ProductItemsElement);
            }
            newList.add(ProductItems);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item temp = (com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item)i.next();
        temp.validateYFCEntity("Order_Ser_Prod_Item");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedProductItemsList = deletedItems;
      retVal.setProductItemsList(oldList);
      setProductItemsList(newList);
    }

  }
  
  

 /**
 * This method is to read the order line transaction completion list from the Order line element
   */
  protected void readOrderLineTranCompListXML(YFCElement element, YFS_Order_LineBase retVal) {
    readOrderLineTranCompListXML(element, retVal, false);
  }
  protected void readOrderLineTranCompListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement OrderLineTranCompleteListElement = element.getChildElement("OrderLineTranCompList");
 
    if (OrderLineTranCompleteListElement != null) {
      boolean resetFlag = OrderLineTranCompleteListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList = recursiveBasic ? getOrderLineTranCompleteList_internalBasic() : getOrderLineTranCompleteList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = OrderLineTranCompleteListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement OrderLineTranCompleteElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        OrderLineTranCompleteElement.setAttribute("OrderLineKey", getOrder_Line_Key());

        if (OrderLineTranCompleteElement.getTagName().equals("OrderLineTranComp")) {
          com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp OrderLineTranComplete = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp temp = (com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp)newList.get(j);
            if (temp.equals(OrderLineTranCompleteElement)) {
              OrderLineTranComplete = temp;
              break;
            }
          }

          if (OrderLineTranComplete != null) {
            if (recursiveBasic) {
              oldList.add(OrderLineTranComplete.basicReadXML(OrderLineTranCompleteElement, true));
            }
            else {
              oldList.add(OrderLineTranComplete.readXML(OrderLineTranCompleteElement));
            }
            oldKeySet.add(OrderLineTranComplete.getPrimaryKey());
          }
          else {
            OrderLineTranComplete = com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp.newInstance(getDBContext());
            OrderLineTranComplete.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              OrderLineTranComplete.basicReadXML(OrderLineTranCompleteElement, true);
            }
            else {
              OrderLineTranComplete.readXML(OrderLineTranCompleteElement);
            }
            newList.add(OrderLineTranComplete);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp temp = (com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp)i.next();
        temp.validateYFCEntity("Order_Line_Tran_Comp");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedOrderLineTranCompleteList = deletedItems;
      retVal.setOrderLineTranCompleteList(oldList);
      setOrderLineTranCompleteList(newList);
    }

  }
  
  

 /**
 * This method is to read the order hold types from the Order line element
   */
  protected void readOrderHoldTypesXML(YFCElement element, YFS_Order_LineBase retVal) {
    readOrderHoldTypesXML(element, retVal, false);
  }
  protected void readOrderHoldTypesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement OrderHoldTypeListElement = element.getChildElement("OrderHoldTypes");
 
    if (OrderHoldTypeListElement != null) {
      boolean resetFlag = OrderHoldTypeListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList = recursiveBasic ? getOrderHoldTypeList_internalBasic() : getOrderHoldTypeList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = OrderHoldTypeListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement OrderHoldTypeElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        OrderHoldTypeElement.setAttribute("OrderLineKey", getOrder_Line_Key());
	    OrderHoldTypeElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
		
        if (OrderHoldTypeElement.getTagName().equals("OrderHoldType")) {
          com.pelmevel.shared.dbi.YFS_Order_Hold_Type OrderHoldType = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Order_Hold_Type temp = (com.pelmevel.shared.dbi.YFS_Order_Hold_Type)newList.get(j);
            if (temp.equals(OrderHoldTypeElement)) {
              OrderHoldType = temp;
              break;
            }
          }

          if (OrderHoldType != null) {
            if (recursiveBasic) {
              oldList.add(OrderHoldType.basicReadXML(OrderHoldTypeElement, true));
            }
            else {
              oldList.add(OrderHoldType.readXML(OrderHoldTypeElement));
            }
            oldKeySet.add(OrderHoldType.getPrimaryKey());
          }
          else {
            OrderHoldType = com.pelmevel.shared.dbi.YFS_Order_Hold_Type.newInstance(getDBContext());
            OrderHoldType.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              OrderHoldType.basicReadXML(OrderHoldTypeElement, true);
            }
            else {
              OrderHoldType.readXML(OrderHoldTypeElement);
            }
            newList.add(OrderHoldType);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Order_Hold_Type temp = (com.pelmevel.shared.dbi.YFS_Order_Hold_Type)i.next();
        temp.validateYFCEntity("Order_Hold_Type");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedOrderHoldTypeList = deletedItems;
      retVal.setOrderHoldTypeList(oldList);
      setOrderHoldTypeList(newList);
    }

  }
  
  

 /**
 * This method is to read the Receiving Discrepancies from the Order line element
   */
  protected void readReceivingDescripanciesXML(YFCElement element, YFS_Order_LineBase retVal) {
    readReceivingDescripanciesXML(element, retVal, false);
  }
  protected void readReceivingDescripanciesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement ReceivingDescripancyListElement = element.getChildElement("ReceivingDescripancies");
 
    if (ReceivingDescripancyListElement != null) {
      boolean resetFlag = ReceivingDescripancyListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList = recursiveBasic ? getReceivingDescripancyList_internalBasic() : getReceivingDescripancyList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = ReceivingDescripancyListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement ReceivingDescripancyElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        ReceivingDescripancyElement.setAttribute("OrderLineKey", getOrder_Line_Key());

        if (ReceivingDescripancyElement.getTagName().equals("ReceivingDiscrepancy")) {
          com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy ReceivingDescripancy = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy temp = (com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy)newList.get(j);
            if (temp.equals(ReceivingDescripancyElement)) {
              ReceivingDescripancy = temp;
              break;
            }
          }

          if (ReceivingDescripancy != null) {
            if (recursiveBasic) {
              oldList.add(ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true));
            }
            else {
              oldList.add(ReceivingDescripancy.readXML(ReceivingDescripancyElement));
            }
            oldKeySet.add(ReceivingDescripancy.getPrimaryKey());
          }
          else {
            ReceivingDescripancy = com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy.newInstance(getDBContext());
            ReceivingDescripancy.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true);
            }
            else {
              ReceivingDescripancy.readXML(ReceivingDescripancyElement);
            }
            newList.add(ReceivingDescripancy);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy temp = (com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy)i.next();
        temp.validateYFCEntity("Receiving_Discrepancy");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedReceivingDescripancyList = deletedItems;
      retVal.setReceivingDescripancyList(oldList);
      setReceivingDescripancyList(newList);
    }

  }
  
  

 /**
 * This method is to read the order override from the Order line element
   */
  protected void readOrderOverrideXML(YFCElement element, YFS_Order_LineBase retVal) {
    readOrderOverrideXML(element, retVal, false);
  }
  protected void readOrderOverrideXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement OrderOverrideElement = element.getChildElement("OrderOverride");
 
    if (OrderOverrideElement != null) {
      com.pelmevel.shared.dbi.YFS_Order_Override orderOverride = recursiveBasic ? getOrderOverride_internalBasic() : getOrderOverride();
      com.pelmevel.shared.dbi.YFS_Order_Override newOrderOverride = null;
      
      if (orderOverride == null) {
        newOrderOverride = com.pelmevel.shared.dbi.YFS_Order_Override.newInstance(getDBContext(), isHistory() );
        
        if (recursiveBasic) {
          newOrderOverride.basicReadXML(OrderOverrideElement, true);
        }
        else {
          newOrderOverride.readXML(OrderOverrideElement);
        }
      }
      else { 
        com.pelmevel.shared.dbi.YFS_Order_Override temp;
        if (recursiveBasic) {
          temp = (com.pelmevel.shared.dbi.YFS_Order_Override)( orderOverride.basicReadXML(OrderOverrideElement, true) );
        }
        else {
          temp = orderOverride.readXML(OrderOverrideElement);
        }
        newOrderOverride = orderOverride;
        retVal.orderOverride = temp;
      }
      setOrderOverride(newOrderOverride);
    }

  }
  
  

 /**
 * This method is to read the order audit list from the Order line element
   */
  protected void readOrderAuditListXML(YFCElement element, YFS_Order_LineBase retVal) {
    readOrderAuditListXML(element, retVal, false);
  }
  protected void readOrderAuditListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement OrderAuditListElement = element.getChildElement("OrderAuditList");
 
    if (OrderAuditListElement != null) {
      boolean resetFlag = OrderAuditListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList = recursiveBasic ? getOrderAuditList_internalBasic() : getOrderAuditList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = OrderAuditListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement OrderAuditElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        OrderAuditElement.setAttribute("OrderLineKey", getOrder_Line_Key());

        if (OrderAuditElement.getTagName().equals("OrderAudit")) {
          com.pelmevel.shared.dbi.YFS_Order_Audit OrderAudit = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Order_Audit temp = (com.pelmevel.shared.dbi.YFS_Order_Audit)newList.get(j);
            if (temp.equals(OrderAuditElement)) {
              OrderAudit = temp;
              break;
            }
          }

          if (OrderAudit != null) {
            if (recursiveBasic) {
              oldList.add(OrderAudit.basicReadXML(OrderAuditElement, true));
            }
            else {
              oldList.add(OrderAudit.readXML(OrderAuditElement));
            }
            oldKeySet.add(OrderAudit.getPrimaryKey());
          }
          else {
            OrderAudit = com.pelmevel.shared.dbi.YFS_Order_Audit.newInstance(getDBContext());
            OrderAudit.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              OrderAudit.basicReadXML(OrderAuditElement, true);
            }
            else {
              OrderAudit.readXML(OrderAuditElement);
            }
            newList.add(OrderAudit);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Order_Audit temp = (com.pelmevel.shared.dbi.YFS_Order_Audit)i.next();
        temp.validateYFCEntity("Order_Audit");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedOrderAuditList = deletedItems;
      retVal.setOrderAuditList(oldList);
      setOrderAuditList(newList);
    }

  }
  
  
}
