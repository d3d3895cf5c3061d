package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.OMP_Internal_Order_Data;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Tag;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header,
        IObjectSize {

    protected List deletedOrderReleaseList = null;

    protected List deletedAll_Internal_Order_DataList = null;

    protected OMP_Internal_Order_Data internal_Order_Data;

    protected List deletedChargeTransactionDetailList = null;

    protected List deletedOrderTagList = null;

    protected List deletedOrderHoldTypeList = null;

    protected List deletedReceivingDescripancyList = null;

    protected void readOrderReleasesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement OrderReleaseListElement = element.getChildElement("OrderReleases");
        if (OrderReleaseListElement != null) {

            boolean resetFlag = OrderReleaseListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getOrderReleaseList_internalBasic() : getOrderReleaseList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = OrderReleaseListElement.getChildren(); children.hasNext();) {
                YFCElement OrderReleaseElement = (YFCElement) children.next();
                OrderReleaseElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (OrderReleaseElement.getTagName().equals("OrderRelease")) {
                    // existing records.
                    YFS_Order_Release OrderRelease = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Release temp = (YFS_Order_Release) newList.get(j);
                        if (temp.equals(OrderReleaseElement)) {
                            OrderRelease = temp;
                            break;
                        }
                    }

                    if (OrderRelease != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderRelease.basicReadXML(OrderReleaseElement, true));
                        } else {
                            oldList.add(OrderRelease.readXML(OrderReleaseElement));
                        }
                        oldKeySet.add(OrderRelease.getPrimaryKey());
                    } else {
                        // new records
                        OrderRelease = YFS_Order_Release.newInstance(getDBContext());
                        OrderRelease.setOrderHeader((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            OrderRelease.basicReadXML(OrderReleaseElement, true);
                        } else {
                            OrderRelease.readXML(OrderReleaseElement);
                        }

                        newList.add(OrderRelease);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Release temp = (YFS_Order_Release) i.next();
                temp.validateYFCEntity("Order_Release");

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

            deletedOrderReleaseList = deletedItems;
            retVal.setOrderReleaseList(oldList);
            setOrderReleaseList(newList);
        }
    }

    protected void readAllInternalOrderDataListXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readAllInternalOrderDataListXML(element, retVal, false);
    }

    protected void readAllInternalOrderDataListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement All_Internal_Order_DataListElement = element.getChildElement("AllInternalOrderDataList");
        if (All_Internal_Order_DataListElement != null) {

            boolean resetFlag = All_Internal_Order_DataListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getAll_Internal_Order_DataList_internalBasic() : getAll_Internal_Order_DataList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = All_Internal_Order_DataListElement.getChildren(); children.hasNext();) {
                YFCElement All_Internal_Order_DataElement = (YFCElement) children.next();
                All_Internal_Order_DataElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (All_Internal_Order_DataElement.getTagName().equals("AllInternalOrderData")) {
                    // existing records.
                    OMP_Internal_Order_Data All_Internal_Order_Data = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        OMP_Internal_Order_Data temp = (OMP_Internal_Order_Data) newList.get(j);
                        if (temp.equals(All_Internal_Order_DataElement)) {
                            All_Internal_Order_Data = temp;
                            break;
                        }
                    }

                    if (All_Internal_Order_Data != null) {
                        if (recursiveBasic) {
                            oldList.add(All_Internal_Order_Data.basicReadXML(All_Internal_Order_DataElement, true));
                        } else {
                            oldList.add(All_Internal_Order_Data.readXML(All_Internal_Order_DataElement));
                        }
                        oldKeySet.add(All_Internal_Order_Data.getPrimaryKey());
                    } else {
                        // new records
                        All_Internal_Order_Data = OMP_Internal_Order_Data.newInstance(getDBContext());
                        All_Internal_Order_Data.setAll_Order_Header((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            All_Internal_Order_Data.basicReadXML(All_Internal_Order_DataElement, true);
                        } else {
                            All_Internal_Order_Data.readXML(All_Internal_Order_DataElement);
                        }

                        newList.add(All_Internal_Order_Data);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                OMP_Internal_Order_Data temp = (OMP_Internal_Order_Data) i.next();
                temp.validateYFCEntity("Internal_Order_Data");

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

            deletedAll_Internal_Order_DataList = deletedItems;
            retVal.setAll_Internal_Order_DataList(oldList);
            setAll_Internal_Order_DataList(newList);
        }
    }

    protected void readInternalOrderDataXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readInternalOrderDataXML(element, retVal, false);
    }

    protected void readInternalOrderDataXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement Internal_Order_DataElement = element.getChildElement("InternalOrderData");
        if (Internal_Order_DataElement != null) {
            OMP_Internal_Order_Data internal_Order_Data = recursiveBasic ? getInternal_Order_Data_internalBasic() : getInternal_Order_Data();
            OMP_Internal_Order_Data newInternal_Order_Data = null;
            if (internal_Order_Data == null) {
                // new record
                newInternal_Order_Data = OMP_Internal_Order_Data.newInstance(getDBContext());
                if (recursiveBasic) {
                    newInternal_Order_Data.basicReadXML(Internal_Order_DataElement, true);
                } else {
                    newInternal_Order_Data.readXML(Internal_Order_DataElement);
                }
            } else {
                // existing record
                OMP_Internal_Order_Data temp = null;
                if (recursiveBasic) {
                    temp = (OMP_Internal_Order_Data) internal_Order_Data.basicReadXML(Internal_Order_DataElement, true);
                } else {
                    temp = internal_Order_Data.readXML(Internal_Order_DataElement);
                }
                newInternal_Order_Data = internal_Order_Data;
                retVal.internal_Order_Data = temp;
            }
            setInternal_Order_Data(newInternal_Order_Data);
        }
    }

    protected void readChargeTransactionDetailsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readChargeTransactionDetailsXML(element, retVal, false);
    }

    protected void readChargeTransactionDetailsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement ChargeTransactionDetailListElement = element.getChildElement("ChargeTransactionDetails");
        if (ChargeTransactionDetailListElement != null) {

            boolean resetFlag = ChargeTransactionDetailListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getChargeTransactionDetailList_internalBasic() : getChargeTransactionDetailList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = ChargeTransactionDetailListElement.getChildren(); children.hasNext();) {
                YFCElement ChargeTransactionDetailElement = (YFCElement) children.next();
                ChargeTransactionDetailElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (ChargeTransactionDetailElement.getTagName().equals("ChargeTransactionDetail")) {
                    // existing records.
                    YFS_Charge_Transaction ChargeTransactionDetail = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Charge_Transaction temp = (YFS_Charge_Transaction) newList.get(j);
                        if (temp.equals(ChargeTransactionDetailElement)) {
                            ChargeTransactionDetail = temp;
                            break;
                        }
                    }

                    if (ChargeTransactionDetail != null) {
                        if (recursiveBasic) {
                            oldList.add(ChargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true));
                        } else {
                            oldList.add(ChargeTransactionDetail.readXML(ChargeTransactionDetailElement));
                        }
                        oldKeySet.add(ChargeTransactionDetail.getPrimaryKey());
                    } else {
                        // new records
                        ChargeTransactionDetail = YFS_Charge_Transaction.newInstance(getDBContext());
                        ChargeTransactionDetail.setOrder((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            ChargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true);
                        } else {
                            ChargeTransactionDetail.readXML(ChargeTransactionDetailElement);
                        }

                        newList.add(ChargeTransactionDetail);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Charge_Transaction temp = (YFS_Charge_Transaction) i.next();
                temp.validateYFCEntity("Charge_Transaction");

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

            deletedChargeTransactionDetailList = deletedItems;
            retVal.setChargeTransactionDetailList(oldList);
            setChargeTransactionDetailList(newList);
        }
    }

    protected void readOrderTagsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readOrderTagsXML(element, retVal, false);
    }

    protected void readOrderTagsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement OrderTagListElement = element.getChildElement("OrderTags");
        if (OrderTagListElement != null) {

            boolean resetFlag = OrderTagListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getOrderTagList_internalBasic() : getOrderTagList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = OrderTagListElement.getChildren(); children.hasNext();) {
                YFCElement OrderTagElement = (YFCElement) children.next();
                OrderTagElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (OrderTagElement.getTagName().equals("OrderTag")) {
                    // existing records.
                    YFS_Order_Tag OrderTag = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Tag temp = (YFS_Order_Tag) newList.get(j);
                        if (temp.equals(OrderTagElement)) {
                            OrderTag = temp;
                            break;
                        }
                    }

                    if (OrderTag != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderTag.basicReadXML(OrderTagElement, true));
                        } else {
                            oldList.add(OrderTag.readXML(OrderTagElement));
                        }
                        oldKeySet.add(OrderTag.getPrimaryKey());
                    } else {
                        // new records
                        OrderTag = YFS_Order_Tag.newInstance(getDBContext());
                        OrderTag.setOrder((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            OrderTag.basicReadXML(OrderTagElement, true);
                        } else {
                            OrderTag.readXML(OrderTagElement);
                        }

                        newList.add(OrderTag);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Tag temp = (YFS_Order_Tag) i.next();
                temp.validateYFCEntity("Order_Tag");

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

            deletedOrderTagList = deletedItems;
            retVal.setOrderTagList(oldList);
            setOrderTagList(newList);
        }
    }

    protected void readOrderHoldTypesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readOrderHoldTypesXML(element, retVal, false);
    }

    protected void readOrderHoldTypesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement OrderHoldTypeListElement = element.getChildElement("OrderHoldTypes");
        if (OrderHoldTypeListElement != null) {

            boolean resetFlag = OrderHoldTypeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getOrderHoldTypeList_internalBasic() : getOrderHoldTypeList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = OrderHoldTypeListElement.getChildren(); children.hasNext();) {
                YFCElement OrderHoldTypeElement = (YFCElement) children.next();
                OrderHoldTypeElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (OrderHoldTypeElement.getTagName().equals("OrderHoldType")) {
                    // existing records.
                    YFS_Order_Hold_Type OrderHoldType = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Hold_Type temp = (YFS_Order_Hold_Type) newList.get(j);
                        if (temp.equals(OrderHoldTypeElement)) {
                            OrderHoldType = temp;
                            break;
                        }
                    }

                    if (OrderHoldType != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderHoldType.basicReadXML(OrderHoldTypeElement, true));
                        } else {
                            oldList.add(OrderHoldType.readXML(OrderHoldTypeElement));
                        }
                        oldKeySet.add(OrderHoldType.getPrimaryKey());
                    } else {
                        // new records
                        OrderHoldType = YFS_Order_Hold_Type.newInstance(getDBContext());
                        OrderHoldType.setOrderHeader((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            OrderHoldType.basicReadXML(OrderHoldTypeElement, true);
                        } else {
                            OrderHoldType.readXML(OrderHoldTypeElement);
                        }

                        newList.add(OrderHoldType);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Hold_Type temp = (YFS_Order_Hold_Type) i.next();
                temp.validateYFCEntity("Order_Hold_Type");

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

            deletedOrderHoldTypeList = deletedItems;
            retVal.setOrderHoldTypeList(oldList);
            setOrderHoldTypeList(newList);
        }
    }

    protected void readReceivingDescripanciesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readReceivingDescripanciesXML(element, retVal, false);
    }

    protected void readReceivingDescripanciesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement ReceivingDescripancyListElement = element.getChildElement("ReceivingDescripancies");
        if (ReceivingDescripancyListElement != null) {

            boolean resetFlag = ReceivingDescripancyListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getReceivingDescripancyList_internalBasic() : getReceivingDescripancyList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = ReceivingDescripancyListElement.getChildren(); children.hasNext();) {
                YFCElement ReceivingDescripancyElement = (YFCElement) children.next();
                ReceivingDescripancyElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (ReceivingDescripancyElement.getTagName().equals("ReceivingDiscrepancy")) {
                    // existing records.
                    YFS_Receiving_Discrepancy ReceivingDescripancy = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Receiving_Discrepancy temp = (YFS_Receiving_Discrepancy) newList.get(j);
                        if (temp.equals(ReceivingDescripancyElement)) {
                            ReceivingDescripancy = temp;
                            break;
                        }
                    }

                    if (ReceivingDescripancy != null) {
                        if (recursiveBasic) {
                            oldList.add(ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true));
                        } else {
                            oldList.add(ReceivingDescripancy.readXML(ReceivingDescripancyElement));
                        }
                        oldKeySet.add(ReceivingDescripancy.getPrimaryKey());
                    } else {
                        // new records
                        ReceivingDescripancy = YFS_Receiving_Discrepancy.newInstance(getDBContext());
                        ReceivingDescripancy.setOrder((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true);
                        } else {
                            ReceivingDescripancy.readXML(ReceivingDescripancyElement);
                        }

                        newList.add(ReceivingDescripancy);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Receiving_Discrepancy temp = (YFS_Receiving_Discrepancy) i.next();
                temp.validateYFCEntity("Receiving_Discrepancy");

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

            deletedReceivingDescripancyList = deletedItems;
            retVal.setReceivingDescripancyList(oldList);
            setReceivingDescripancyList(newList);
        }
    }

    protected void readOrderOverridesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readOrderOverridesXML(element, retVal, false);
    }

}
