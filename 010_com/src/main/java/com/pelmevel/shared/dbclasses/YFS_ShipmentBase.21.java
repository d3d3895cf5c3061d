package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Location;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Entity base for a shipment. Each deleted...List field holds the child records dropped by the
 * last XML read of that child list. It is null when that read neither used Reset nor found a
 * record marked Delete.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {
    protected List deletedShipmentHoldTypeList = null;
    protected List deletedContainerDetailList = null;
    protected List deletedAdditionalDateList = null;
    protected List deletedOrderInvoiceList = null;
    protected List deletedSpecial_Service_RefList = null;
    protected List deletedStore_Batch_LocationList = null;

    /**
     * Merges the ShipmentHoldTypes child element into the cached hold type list. Afterwards this
     * object holds the merged records, retVal holds the records as they were before the merge, and
     * deletedShipmentHoldTypeList holds the dropped ones. Example: the cache has A, B and C, and
     * the XML names A plus a new D with Reset true. This list becomes A, D; retVal gets A, B, C;
     * deleted gets B, C. Without Reset this list becomes A, B, C, D, and deleted stays null unless
     * a record is marked Delete. If the element is absent, nothing changes, including the deleted
     * field.
     */
    protected void readShipmentHoldTypesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement ShipmentHoldTypeListElement = element.getChildElement("ShipmentHoldTypes");

        if (ShipmentHoldTypeListElement != null) {
            boolean resetFlag = ShipmentHoldTypeListElement.getBooleanAttribute("Reset");
            // Allocated up front only under Reset. Otherwise it is created at the first Delete, so
            // the field stays null when nothing is removed.
            List deletedItems = resetFlag ? new ArrayList() : null;

            // recursiveBasic picks the basic getter here and basicReadXML below, so both sides of
            // the merge use the same mode.
            List newList = recursiveBasic ? getShipmentHoldTypeList_internalBasic() : getShipmentHoldTypeList();
            // Size taken before any new records are appended, so matching only scans records that
            // were cached on entry. Two XML children for the same record therefore both become new
            // records. With 3 cached, the lookup for a later child still scans only indices 0 to
            // 2, even after a fourth record has been added.
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = ShipmentHoldTypeListElement.getChildren();

            // The cast requires the runtime iterable to also be an Iterator; otherwise a
            // ClassCastException is thrown.
            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement ShipmentHoldTypeElement = (YFCElement) child;

                // Set before matching and before readXML, so both see this shipment's key. This
                // changes the caller's element, and children with other tag names get the
                // attribute too.
                ShipmentHoldTypeElement.setAttribute("ShipmentKey", getShipment_Key());
                if (ShipmentHoldTypeElement.getTagName().equals("ShipmentHoldType")) {
                    YFS_Shipment_Hold_Type ShipmentHoldType = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Shipment_Hold_Type temp = (YFS_Shipment_Hold_Type) newList.get(j);
                        // Compares a cached entity with the XML element. The match decides whether
                        // the child updates an existing record or creates a new one.
                        if (temp.equals(ShipmentHoldTypeElement)) {
                            ShipmentHoldType = temp;
                            break;
                        }
                    }

                    if (ShipmentHoldType != null) {
                        if (recursiveBasic) {
                            // oldList stores what the read returns, while the key recorded below
                            // comes from the cached record.
                            oldList.add(ShipmentHoldType.basicReadXML(ShipmentHoldTypeElement, true));
                        } else {
                            oldList.add(ShipmentHoldType.readXML(ShipmentHoldTypeElement));
                        }
                        // Marks the record as already in oldList, so the second pass does not add
                        // it twice.
                        oldKeySet.add(ShipmentHoldType.getPrimaryKey());
                    } else {
                        // An unmatched child becomes a new record owned by this shipment. The cast
                        // requires this object to be a YFS_Shipment.
                        ShipmentHoldType = YFS_Shipment_Hold_Type.newInstance(getDBContext());
                        ShipmentHoldType.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            ShipmentHoldType.basicReadXML(ShipmentHoldTypeElement, true);
                        } else {
                            ShipmentHoldType.readXML(ShipmentHoldTypeElement);
                        }

                        // Appended beyond newListOldSize, so later children never match it.
                        newList.add(ShipmentHoldType);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Shipment_Hold_Type temp = (YFS_Shipment_Hold_Type) i.next();

                // Runs for every record, including new ones and ones about to be removed.
                temp.validateYFCEntity("Shipment_Hold_Type");

                // New records and records matched by the XML stay. Every other cached record goes
                // to oldList, and under Reset it is also dropped.
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        // Removal goes through the open iterator, so the loop can continue over
                        // the remaining records.
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Guarded by !resetFlag because under Reset the record may already have been
                    // removed above. A second remove through the same iterator position throws
                    // IllegalStateException. Without Reset, a record marked Delete ends up in both
                    // oldList and the deleted list.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier deleted list for this relation, possibly with null.
            deletedShipmentHoldTypeList = deletedItems;
            // retVal gets the view before the merge, and this object gets the merged list.
            retVal.setShipmentHoldTypeList(oldList);
            setShipmentHoldTypeList(newList);
        }

    }

    /**
     * Uses the full readXML path rather than the basic one.
     */
    protected void readContainerDetailsXML(YFCElement element, YFS_ShipmentBase retVal) {
        readContainerDetailsXML(element, retVal, false);
    }

    /**
     * Same merge as readShipmentHoldTypesXML, for ContainerDetail children, the container detail
     * list and deletedContainerDetailList.
     */
    protected void readContainerDetailsXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement ContainerDetailListElement = element.getChildElement("ContainerDetails");

        if (ContainerDetailListElement != null) {
            boolean resetFlag = ContainerDetailListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getContainerDetailList_internalBasic() : getContainerDetailList();
            // Same snapshot rule: children appended below are never matched by later children.
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = ContainerDetailListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement ContainerDetailElement = (YFCElement) child;

                // Applies to every child, including ones whose tag is not ContainerDetail, and
                // changes the caller's element.
                ContainerDetailElement.setAttribute("ShipmentKey", getShipment_Key());
                if (ContainerDetailElement.getTagName().equals("ContainerDetail")) {
                    YFS_Container_Details ContainerDetail = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Container_Details temp = (YFS_Container_Details) newList.get(j);
                        if (temp.equals(ContainerDetailElement)) {
                            ContainerDetail = temp;
                            break;
                        }
                    }

                    if (ContainerDetail != null) {
                        if (recursiveBasic) {
                            oldList.add(ContainerDetail.basicReadXML(ContainerDetailElement, true));
                        } else {
                            oldList.add(ContainerDetail.readXML(ContainerDetailElement));
                        }
                        oldKeySet.add(ContainerDetail.getPrimaryKey());
                    } else {
                        ContainerDetail = YFS_Container_Details.newInstance(getDBContext());
                        ContainerDetail.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            ContainerDetail.basicReadXML(ContainerDetailElement, true);
                        } else {
                            ContainerDetail.readXML(ContainerDetailElement);
                        }

                        newList.add(ContainerDetail);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Container_Details temp = (YFS_Container_Details) i.next();

                temp.validateYFCEntity("Container_Details");

                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Same double-remove guard as for hold types.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier value, possibly with null.
            deletedContainerDetailList = deletedItems;
            retVal.setContainerDetailList(oldList);
            setContainerDetailList(newList);
        }

    }

    /**
     * Uses the full readXML path rather than the basic one.
     */
    protected void readAdditionalDatesXML(YFCElement element, YFS_ShipmentBase retVal) {
        readAdditionalDatesXML(element, retVal, false);
    }

    /**
     * Same merge for AdditionalDate children. They are tied to the shipment through ReferenceKey
     * and ReferenceType instead of ShipmentKey.
     */
    protected void readAdditionalDatesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement AdditionalDateListElement = element.getChildElement("AdditionalDates");

        if (AdditionalDateListElement != null) {
            boolean resetFlag = AdditionalDateListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getAdditionalDateList_internalBasic() : getAdditionalDateList();
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = AdditionalDateListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement AdditionalDateElement = (YFCElement) child;

                // Both reference attributes are overwritten before matching, so any values the
                // caller supplied are discarded.
                AdditionalDateElement.setAttribute("ReferenceKey", getShipment_Key());
                AdditionalDateElement.setAttribute("ReferenceType", "10");
                if (AdditionalDateElement.getTagName().equals("AdditionalDate")) {
                    YFS_Additional_Date AdditionalDate = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Additional_Date temp = (YFS_Additional_Date) newList.get(j);
                        if (temp.equals(AdditionalDateElement)) {
                            AdditionalDate = temp;
                            break;
                        }
                    }

                    if (AdditionalDate != null) {
                        if (recursiveBasic) {
                            oldList.add(AdditionalDate.basicReadXML(AdditionalDateElement, true));
                        } else {
                            oldList.add(AdditionalDate.readXML(AdditionalDateElement));
                        }
                        oldKeySet.add(AdditionalDate.getPrimaryKey());
                    } else {
                        AdditionalDate = YFS_Additional_Date.newInstance(getDBContext());
                        // The record is still attached to this shipment object, although the XML
                        // link uses the reference attributes.
                        AdditionalDate.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            AdditionalDate.basicReadXML(AdditionalDateElement, true);
                        } else {
                            AdditionalDate.readXML(AdditionalDateElement);
                        }

                        newList.add(AdditionalDate);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Additional_Date temp = (YFS_Additional_Date) i.next();

                temp.validateYFCEntity("Additional_Date");

                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Same double-remove guard as for hold types.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier value, possibly with null.
            deletedAdditionalDateList = deletedItems;
            retVal.setAdditionalDateList(oldList);
            setAdditionalDateList(newList);
        }

    }

    /**
     * Uses the full readXML path rather than the basic one.
     */
    protected void readOrderInvoiceListXML(YFCElement element, YFS_ShipmentBase retVal) {
        readOrderInvoiceListXML(element, retVal, false);
    }

    /**
     * Same merge for OrderInvoice children of the OrderInvoiceList element, filling
     * deletedOrderInvoiceList.
     */
    protected void readOrderInvoiceListXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement OrderInvoiceListElement = element.getChildElement("OrderInvoiceList");

        if (OrderInvoiceListElement != null) {
            boolean resetFlag = OrderInvoiceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getOrderInvoiceList_internalBasic() : getOrderInvoiceList();
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = OrderInvoiceListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement OrderInvoiceElement = (YFCElement) child;

                // Applies to every child, including ones whose tag is not OrderInvoice.
                OrderInvoiceElement.setAttribute("ShipmentKey", getShipment_Key());
                if (OrderInvoiceElement.getTagName().equals("OrderInvoice")) {
                    YFS_Order_Invoice OrderInvoice = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Invoice temp = (YFS_Order_Invoice) newList.get(j);
                        if (temp.equals(OrderInvoiceElement)) {
                            OrderInvoice = temp;
                            break;
                        }
                    }

                    if (OrderInvoice != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderInvoice.basicReadXML(OrderInvoiceElement, true));
                        } else {
                            oldList.add(OrderInvoice.readXML(OrderInvoiceElement));
                        }
                        oldKeySet.add(OrderInvoice.getPrimaryKey());
                    } else {
                        OrderInvoice = YFS_Order_Invoice.newInstance(getDBContext());
                        OrderInvoice.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            OrderInvoice.basicReadXML(OrderInvoiceElement, true);
                        } else {
                            OrderInvoice.readXML(OrderInvoiceElement);
                        }

                        newList.add(OrderInvoice);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Order_Invoice temp = (YFS_Order_Invoice) i.next();

                temp.validateYFCEntity("Order_Invoice");

                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Same double-remove guard as for hold types.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier value, possibly with null.
            deletedOrderInvoiceList = deletedItems;
            retVal.setOrderInvoiceList(oldList);
            setOrderInvoiceList(newList);
        }

    }

    /**
     * Uses the full readXML path rather than the basic one.
     */
    protected void readSpecialServicesXML(YFCElement element, YFS_ShipmentBase retVal) {
        readSpecialServicesXML(element, retVal, false);
    }

    /**
     * Same merge for SpecialService children. Like additional dates, they are linked through
     * ReferenceKey and ReferenceType.
     */
    protected void readSpecialServicesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement Special_Service_RefListElement = element.getChildElement("SpecialServices");

        if (Special_Service_RefListElement != null) {
            boolean resetFlag = Special_Service_RefListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getSpecial_Service_RefList_internalBasic() : getSpecial_Service_RefList();
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = Special_Service_RefListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement Special_Service_RefElement = (YFCElement) child;

                // Both reference attributes are overwritten before matching, and the type is fixed
                // to the literal shown. Any values the caller supplied are discarded.
                Special_Service_RefElement.setAttribute("ReferenceKey", getShipment_Key());
                Special_Service_RefElement.setAttribute("ReferenceType", "YFS_SHIPMENT");
                if (Special_Service_RefElement.getTagName().equals("SpecialService")) {
                    YFS_Special_Service_Ref Special_Service_Ref = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Special_Service_Ref temp = (YFS_Special_Service_Ref) newList.get(j);
                        if (temp.equals(Special_Service_RefElement)) {
                            Special_Service_Ref = temp;
                            break;
                        }
                    }

                    if (Special_Service_Ref != null) {
                        if (recursiveBasic) {
                            oldList.add(Special_Service_Ref.basicReadXML(Special_Service_RefElement, true));
                        } else {
                            oldList.add(Special_Service_Ref.readXML(Special_Service_RefElement));
                        }
                        oldKeySet.add(Special_Service_Ref.getPrimaryKey());
                    } else {
                        Special_Service_Ref = YFS_Special_Service_Ref.newInstance(getDBContext());
                        Special_Service_Ref.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            Special_Service_Ref.basicReadXML(Special_Service_RefElement, true);
                        } else {
                            Special_Service_Ref.readXML(Special_Service_RefElement);
                        }

                        newList.add(Special_Service_Ref);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Special_Service_Ref temp = (YFS_Special_Service_Ref) i.next();

                temp.validateYFCEntity("Special_Service_Ref");

                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Same double-remove guard as for hold types.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier value, possibly with null.
            deletedSpecial_Service_RefList = deletedItems;
            retVal.setSpecial_Service_RefList(oldList);
            setSpecial_Service_RefList(newList);
        }

    }

    /**
     * Uses the full readXML path rather than the basic one.
     */
    protected void readStoreBatchLocationListXML(YFCElement element, YFS_ShipmentBase retVal) {
        readStoreBatchLocationListXML(element, retVal, false);
    }

    /**
     * Same merge for StoreBatchLocation children of the StoreBatchLocationList element, filling
     * deletedStore_Batch_LocationList.
     */
    protected void readStoreBatchLocationListXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement Store_Batch_LocationListElement = element.getChildElement("StoreBatchLocationList");

        if (Store_Batch_LocationListElement != null) {
            boolean resetFlag = Store_Batch_LocationListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getStore_Batch_LocationList_internalBasic() : getStore_Batch_LocationList();
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = Store_Batch_LocationListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement Store_Batch_LocationElement = (YFCElement) child;

                // Applies to every child, including ones whose tag is not StoreBatchLocation.
                Store_Batch_LocationElement.setAttribute("ShipmentKey", getShipment_Key());
                if (Store_Batch_LocationElement.getTagName().equals("StoreBatchLocation")) {
                    YFS_Store_Batch_Location Store_Batch_Location = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Store_Batch_Location temp = (YFS_Store_Batch_Location) newList.get(j);
                        if (temp.equals(Store_Batch_LocationElement)) {
                            Store_Batch_Location = temp;
                            break;
                        }
                    }

                    if (Store_Batch_Location != null) {
                        if (recursiveBasic) {
                            oldList.add(Store_Batch_Location.basicReadXML(Store_Batch_LocationElement, true));
                        } else {
                            oldList.add(Store_Batch_Location.readXML(Store_Batch_LocationElement));
                        }
                        oldKeySet.add(Store_Batch_Location.getPrimaryKey());
                    } else {
                        Store_Batch_Location = YFS_Store_Batch_Location.newInstance(getDBContext());
                        Store_Batch_Location.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            Store_Batch_Location.basicReadXML(Store_Batch_LocationElement, true);
                        } else {
                            Store_Batch_Location.readXML(Store_Batch_LocationElement);
                        }

                        newList.add(Store_Batch_Location);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Store_Batch_Location temp = (YFS_Store_Batch_Location) i.next();

                temp.validateYFCEntity("Store_Batch_Location");

                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Same double-remove guard as for hold types.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier value, possibly with null.
            deletedStore_Batch_LocationList = deletedItems;
            retVal.setStore_Batch_LocationList(oldList);
            setStore_Batch_LocationList(newList);
        }

    }

    /**
     * Delegates with recursiveBasic false.
     */
    protected void readLoadShipmentsXML(YFCElement element, YFS_ShipmentBase retVal) {
        readLoadShipmentsXML(element, retVal, false);
    }

}
