package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Pending_Change;
import com.pelmevel.shared.dbi.YFS_Order_Prod_Ser_Assoc;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.shared.dbi.YFS_Transactional_Relationship;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase>
        implements Cloneable, IYFS_Order_Header, IObjectSize {

    protected List deletedRelatedOrderRelationshipList = null;

    protected List deletedAllPromotionReferenceList = null;

    protected List deletedOrderPendingChangeList = null;

    protected List deletedAdditional_Line_PriceList = null;

    protected List deletedProductServiceAssocList = null;

    protected List deletedOrderLineRelationshipList = null;

    protected void readRelatedOrderRelationshipsXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement RelatedOrderRelationshipListElement = (YFCElement) element.getChildElement("RelatedOrderRelationships");
        if (RelatedOrderRelationshipListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = RelatedOrderRelationshipListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getRelatedOrderRelationshipList_internalBasic()
                    : getRelatedOrderRelationshipList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = RelatedOrderRelationshipListElement.getChildren(); children
                    .hasNext();) {
                YFCElement RelatedOrderRelationshipElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                RelatedOrderRelationshipElement.setAttribute("RelatedTableKey", getOrder_Header_Key());
                RelatedOrderRelationshipElement.setAttribute("RelatedTableName", "YFS_ORDER_HEADER");
                // Look into children that have the tag RelatedOrderRelationship
                if (RelatedOrderRelationshipElement.getTagName().equals("RelatedOrderRelationship")) {
                    YFS_Transactional_Relationship RelatedOrderRelationship = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Transactional_Relationship temp = (YFS_Transactional_Relationship) newList.get(j);
                        if (temp.equals(RelatedOrderRelationshipElement)) {
                            RelatedOrderRelationship = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (RelatedOrderRelationship != null) {
                        if (recursiveBasic)
                            oldList.add(RelatedOrderRelationship.basicReadXML(RelatedOrderRelationshipElement, true));
                        else
                            oldList.add(RelatedOrderRelationship.readXML(RelatedOrderRelationshipElement));
                        oldKeySet.add(RelatedOrderRelationship.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        RelatedOrderRelationship = YFS_Transactional_Relationship.newInstance(getDBContext());
                        // Set the opposite relation
                        RelatedOrderRelationship.setRelatedOrderHeader((YFS_Order_Header) this);
                        if (recursiveBasic)
                            RelatedOrderRelationship.basicReadXML(RelatedOrderRelationshipElement, true);
                        else
                            RelatedOrderRelationship.readXML(RelatedOrderRelationshipElement);
                        newList.add(RelatedOrderRelationship);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Transactional_Relationship temp = (YFS_Transactional_Relationship) i.next();
                temp.validateYFCEntity("Transactional_Relationship");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Transactional_Relationship>();
                        deletedItems.add(temp);
                    }
            }
            deletedRelatedOrderRelationshipList = deletedItems;
            retVal.setRelatedOrderRelationshipList(oldList);
            setRelatedOrderRelationshipList(newList);
        }
    }

    protected void readAllPromotionReferencesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readAllPromotionReferencesXML(element, retVal, false);
    }

    protected void readAllPromotionReferencesXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement AllPromotionReferenceListElement = (YFCElement) element.getChildElement("AllPromotionReferences");
        if (AllPromotionReferenceListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = AllPromotionReferenceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getAllPromotionReferenceList_internalBasic()
                    : getAllPromotionReferenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = AllPromotionReferenceListElement.getChildren(); children
                    .hasNext();) {
                YFCElement AllPromotionReferenceElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                AllPromotionReferenceElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                // Look into children that have the tag AllPromotionReference
                if (AllPromotionReferenceElement.getTagName().equals("AllPromotionReference")) {
                    YFS_Promotion_Reference AllPromotionReference = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Promotion_Reference temp = (YFS_Promotion_Reference) newList.get(j);
                        if (temp.equals(AllPromotionReferenceElement)) {
                            AllPromotionReference = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (AllPromotionReference != null) {
                        if (recursiveBasic)
                            oldList.add(AllPromotionReference.basicReadXML(AllPromotionReferenceElement, true));
                        else
                            oldList.add(AllPromotionReference.readXML(AllPromotionReferenceElement));
                        oldKeySet.add(AllPromotionReference.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        AllPromotionReference = YFS_Promotion_Reference.newInstance(getDBContext());
                        // Set the opposite relation
                        AllPromotionReference.setOrderHeader((YFS_Order_Header) this);
                        if (recursiveBasic)
                            AllPromotionReference.basicReadXML(AllPromotionReferenceElement, true);
                        else
                            AllPromotionReference.readXML(AllPromotionReferenceElement);
                        newList.add(AllPromotionReference);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Promotion_Reference temp = (YFS_Promotion_Reference) i.next();
                temp.validateYFCEntity("Promotion_Reference");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Promotion_Reference>();
                        deletedItems.add(temp);
                    }
            }
            deletedAllPromotionReferenceList = deletedItems;
            retVal.setAllPromotionReferenceList(oldList);
            setAllPromotionReferenceList(newList);
        }
    }

    protected void readOrderPendingChangesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readOrderPendingChangesXML(element, retVal, false);
    }

    protected void readOrderPendingChangesXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement OrderPendingChangeListElement = (YFCElement) element.getChildElement("OrderPendingChanges");
        if (OrderPendingChangeListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = OrderPendingChangeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getOrderPendingChangeList_internalBasic() : getOrderPendingChangeList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = OrderPendingChangeListElement.getChildren(); children
                    .hasNext();) {
                YFCElement OrderPendingChangeElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                OrderPendingChangeElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                // Look into children that have the tag OrderPendingChange
                if (OrderPendingChangeElement.getTagName().equals("OrderPendingChange")) {
                    YFS_Order_Pending_Change OrderPendingChange = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Pending_Change temp = (YFS_Order_Pending_Change) newList.get(j);
                        if (temp.equals(OrderPendingChangeElement)) {
                            OrderPendingChange = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (OrderPendingChange != null) {
                        if (recursiveBasic)
                            oldList.add(OrderPendingChange.basicReadXML(OrderPendingChangeElement, true));
                        else
                            oldList.add(OrderPendingChange.readXML(OrderPendingChangeElement));
                        oldKeySet.add(OrderPendingChange.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        OrderPendingChange = YFS_Order_Pending_Change.newInstance(getDBContext());
                        // Set the opposite relation
                        OrderPendingChange.setOrderHeader((YFS_Order_Header) this);
                        if (recursiveBasic)
                            OrderPendingChange.basicReadXML(OrderPendingChangeElement, true);
                        else
                            OrderPendingChange.readXML(OrderPendingChangeElement);
                        newList.add(OrderPendingChange);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Pending_Change temp = (YFS_Order_Pending_Change) i.next();
                temp.validateYFCEntity("Order_Pending_Change");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Order_Pending_Change>();
                        deletedItems.add(temp);
                    }
            }
            deletedOrderPendingChangeList = deletedItems;
            retVal.setOrderPendingChangeList(oldList);
            setOrderPendingChangeList(newList);
        }
    }

    protected void readAdditionalLinePricesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readAdditionalLinePricesXML(element, retVal, false);
    }

    protected void readAdditionalLinePricesXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement Additional_Line_PriceListElement = (YFCElement) element.getChildElement("AdditionalLinePrices");
        if (Additional_Line_PriceListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = Additional_Line_PriceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getAdditional_Line_PriceList_internalBasic()
                    : getAdditional_Line_PriceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Additional_Line_PriceListElement.getChildren(); children
                    .hasNext();) {
                YFCElement Additional_Line_PriceElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                Additional_Line_PriceElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                // Look into children that have the tag AdditionalLinePrice
                if (Additional_Line_PriceElement.getTagName().equals("AdditionalLinePrice")) {
                    YFS_Additional_Line_Price Additional_Line_Price = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Additional_Line_Price temp = (YFS_Additional_Line_Price) newList.get(j);
                        if (temp.equals(Additional_Line_PriceElement)) {
                            Additional_Line_Price = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (Additional_Line_Price != null) {
                        if (recursiveBasic)
                            oldList.add(Additional_Line_Price.basicReadXML(Additional_Line_PriceElement, true));
                        else
                            oldList.add(Additional_Line_Price.readXML(Additional_Line_PriceElement));
                        oldKeySet.add(Additional_Line_Price.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        Additional_Line_Price = YFS_Additional_Line_Price.newInstance(getDBContext());
                        // Set the opposite relation
                        Additional_Line_Price.setOrder_Header((YFS_Order_Header) this);
                        if (recursiveBasic)
                            Additional_Line_Price.basicReadXML(Additional_Line_PriceElement, true);
                        else
                            Additional_Line_Price.readXML(Additional_Line_PriceElement);
                        newList.add(Additional_Line_Price);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Additional_Line_Price temp = (YFS_Additional_Line_Price) i.next();
                temp.validateYFCEntity("Additional_Line_Price");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Additional_Line_Price>();
                        deletedItems.add(temp);
                    }
            }
            deletedAdditional_Line_PriceList = deletedItems;
            retVal.setAdditional_Line_PriceList(oldList);
            setAdditional_Line_PriceList(newList);
        }
    }

    protected void readProductServiceAssocsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readProductServiceAssocsXML(element, retVal, false);
    }

    protected void readProductServiceAssocsXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement ProductServiceAssocListElement = (YFCElement) element.getChildElement("ProductServiceAssocs");
        if (ProductServiceAssocListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = ProductServiceAssocListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getProductServiceAssocList_internalBasic() : getProductServiceAssocList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = ProductServiceAssocListElement.getChildren(); children
                    .hasNext();) {
                YFCElement ProductServiceAssocElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                ProductServiceAssocElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                // Look into children that have the tag ProductServiceAssoc
                if (ProductServiceAssocElement.getTagName().equals("ProductServiceAssoc")) {
                    YFS_Order_Prod_Ser_Assoc ProductServiceAssoc = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Prod_Ser_Assoc temp = (YFS_Order_Prod_Ser_Assoc) newList.get(j);
                        if (temp.equals(ProductServiceAssocElement)) {
                            ProductServiceAssoc = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (ProductServiceAssoc != null) {
                        if (recursiveBasic)
                            oldList.add(ProductServiceAssoc.basicReadXML(ProductServiceAssocElement, true));
                        else
                            oldList.add(ProductServiceAssoc.readXML(ProductServiceAssocElement));
                        oldKeySet.add(ProductServiceAssoc.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        ProductServiceAssoc = YFS_Order_Prod_Ser_Assoc.newInstance(getDBContext());
                        // Set the opposite relation
                        ProductServiceAssoc.setOrder((YFS_Order_Header) this);
                        if (recursiveBasic)
                            ProductServiceAssoc.basicReadXML(ProductServiceAssocElement, true);
                        else
                            ProductServiceAssoc.readXML(ProductServiceAssocElement);
                        newList.add(ProductServiceAssoc);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Prod_Ser_Assoc temp = (YFS_Order_Prod_Ser_Assoc) i.next();
                temp.validateYFCEntity("Order_Prod_Ser_Assoc");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Order_Prod_Ser_Assoc>();
                        deletedItems.add(temp);
                    }
            }
            deletedProductServiceAssocList = deletedItems;
            retVal.setProductServiceAssocList(oldList);
            setProductServiceAssocList(newList);
        }
    }

    protected void readOrderLineRelationshipsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readOrderLineRelationshipsXML(element, retVal, false);
    }

    protected void readOrderLineRelationshipsXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement OrderLineRelationshipListElement = (YFCElement) element.getChildElement("OrderLineRelationships");
        if (OrderLineRelationshipListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = OrderLineRelationshipListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getOrderLineRelationshipList_internalBasic() : getOrderLineRelationshipList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = OrderLineRelationshipListElement.getChildren(); children
                    .hasNext();) {
                YFCElement OrderLineRelationshipElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                OrderLineRelationshipElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                // Look into children that have the tag OrderLineRelationship
                if (OrderLineRelationshipElement.getTagName().equals("OrderLineRelationship")) {
                    YFS_Order_Line_Relationship OrderLineRelationship = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) newList.get(j);
                        if (temp.equals(OrderLineRelationshipElement)) {
                            OrderLineRelationship = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (OrderLineRelationship != null) {
                        if (recursiveBasic)
                            oldList.add(OrderLineRelationship.basicReadXML(OrderLineRelationshipElement, true));
                        else
                            oldList.add(OrderLineRelationship.readXML(OrderLineRelationshipElement));
                        oldKeySet.add(OrderLineRelationship.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        OrderLineRelationship = YFS_Order_Line_Relationship.newInstance(getDBContext());
                        // Set the opposite relation
                        OrderLineRelationship.setOrder((YFS_Order_Header) this);
                        if (recursiveBasic)
                            OrderLineRelationship.basicReadXML(OrderLineRelationshipElement, true);
                        else
                            OrderLineRelationship.readXML(OrderLineRelationshipElement);
                        newList.add(OrderLineRelationship);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) i.next();
                temp.validateYFCEntity("Order_Line_Relationship");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Order_Line_Relationship>();
                        deletedItems.add(temp);
                    }
            }
            deletedOrderLineRelationshipList = deletedItems;
            retVal.setOrderLineRelationshipList(oldList);
            setOrderLineRelationshipList(newList);
        }
    }

    protected void readReferencesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readReferencesXML(element, retVal, false);
    }
}
