package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.OMP_Internal_Order_Data;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line,
        IObjectSize {
    protected List deletedBundleComponentLineList = null;

    protected boolean bundleParentLineLoaded = false;
    protected YFS_Order_Line bundleParentLine;
    protected List deletedLineChargeList = null;
    protected List deletedOrderLineTaxBreakupList = null;
    protected List deletedLineInvoiceDetailList = null;
    protected YFS_Order_Line_Extension customAttributes;
    protected YFS_Order_Line_Req_Tag orderLineInvAttRequest;
    protected OMP_Internal_Order_Data internal_Order_Data;

    protected void readBundleComponentLinesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement BundleComponentLineListElement = element.getChildElement("BundleComponentLines");
        List newList;
        if (BundleComponentLineListElement != null) {
            boolean resetFlag = BundleComponentLineListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            if (recursiveBasic) {
                newList = getBundleComponentLineList_internalBasic();
            } else {
                newList = getBundleComponentLineList();
            }

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = BundleComponentLineListElement.getChildren();
            while (children.hasNext()) {
                YFCElement BundleComponentLineElement = (YFCElement) children.next();
                BundleComponentLineElement.setAttribute("BundleParentOrderLineKey", getOrder_Line_Key());

                if (BundleComponentLineElement.getTagName().equals("BundleComponentLine")) {
                    YFS_Order_Line BundleComponentLine = null;

                    for (int j = 0; j < newListOldSize; ++j) {
                        YFS_Order_Line temp = (YFS_Order_Line) newList.get(j);
                        if (!temp.equals(BundleComponentLineElement)) {
                            continue;
                        }
                        BundleComponentLine = temp;
                        break;
                    }
                    if (BundleComponentLine != null) {
                        if (recursiveBasic) {
                            oldList.add(BundleComponentLine.basicReadXML(BundleComponentLineElement, true));
                        } else {
                            oldList.add(BundleComponentLine.readXML(BundleComponentLineElement));
                        }
                        oldKeySet.add(BundleComponentLine.getPrimaryKey());
                    } else {
                        BundleComponentLine = YFS_Order_Line.newInstance(getDBContext());
                        BundleComponentLine.setBundleParentLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            BundleComponentLine.basicReadXML(BundleComponentLineElement, true);
                        } else {
                            BundleComponentLine.readXML(BundleComponentLineElement);
                        }
                        newList.add(BundleComponentLine);
                    }

                }

            }

            // Existing records not named in the element are dropped when Reset is set
            Iterator i = newList.iterator();
            YFS_Order_Line temp;
            while (i.hasNext()) {
                temp = (YFS_Order_Line) i.next();
                temp.validateYFCEntity("Order_Line");
                if ((!(temp.isNewRecord())) && (!(oldKeySet.contains(temp.getPrimaryKey())))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((resetFlag) || (!("Delete".equals(temp.getDBAction())))) {
                    continue;
                }
                i.remove();
                if (deletedItems == null) {
                    deletedItems = new ArrayList();
                }
                deletedItems.add(temp);
            }

            this.deletedBundleComponentLineList = deletedItems;
            retVal.setBundleComponentLineList(oldList);
            setBundleComponentLineList(newList);
        }
    }

    protected void readBundleParentLineXML(YFCElement element, YFS_Order_LineBase retVal) {
        readBundleParentLineXML(element, retVal, false);
    }

    protected void readBundleParentLineXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement BundleParentLineElement = element.getChildElement("BundleParentLine");
        if (BundleParentLineElement != null) {
            YFS_Order_Line bundleParentLine;
            if (recursiveBasic) {
                bundleParentLine = getBundleParentLine_internalBasic();
            } else {
                bundleParentLine = getBundleParentLine();
            }

            YFS_Order_Line newBundleParentLine = null;
            if (bundleParentLine == null) {
                newBundleParentLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newBundleParentLine.basicReadXML(BundleParentLineElement, true);
                } else {
                    newBundleParentLine.readXML(BundleParentLineElement);
                }

            } else {
                YFS_Order_Line temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line) bundleParentLine.basicReadXML(BundleParentLineElement,
                            true);
                } else {
                    temp = bundleParentLine.readXML(BundleParentLineElement);
                }

                newBundleParentLine = bundleParentLine;
                retVal.bundleParentLineLoaded = true;
                retVal.bundleParentLine = temp;
            }

            setBundleParentLine(newBundleParentLine);
        }
    }

    protected void readjunkLineChargesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readjunkLineChargesXML(element, retVal, false);
    }

    protected void readjunkLineChargesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement LineChargeListElement = element.getChildElement("junkLineCharges");
        List newList;
        if (LineChargeListElement != null) {
            boolean resetFlag = LineChargeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            if (recursiveBasic) {
                newList = getLineChargeList_internalBasic();
            } else {
                newList = getLineChargeList();
            }

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = LineChargeListElement.getChildren();
            while (children.hasNext()) {
                YFCElement LineChargeElement = (YFCElement) children.next();
                LineChargeElement.setAttribute("HeaderKey", getOrder_Header_Key());
                LineChargeElement.setAttribute("LineKey", getOrder_Line_Key());
                LineChargeElement.setAttribute("RecordType", "ORD");

                if (LineChargeElement.getTagName().equals("junkLineCharge")) {
                    YFS_Line_Charges LineCharge = null;

                    for (int j = 0; j < newListOldSize; ++j) {
                        YFS_Line_Charges temp = (YFS_Line_Charges) newList.get(j);
                        if (!temp.equals(LineChargeElement)) {
                            continue;
                        }
                        LineCharge = temp;
                        break;
                    }
                    if (LineCharge != null) {
                        if (recursiveBasic) {
                            oldList.add(LineCharge.basicReadXML(LineChargeElement, true));
                        } else {
                            oldList.add(LineCharge.readXML(LineChargeElement));
                        }
                        oldKeySet.add(LineCharge.getPrimaryKey());
                    } else {
                        LineCharge = YFS_Line_Charges.newInstance(getDBContext());
                        LineCharge.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            LineCharge.basicReadXML(LineChargeElement, true);
                        } else {
                            LineCharge.readXML(LineChargeElement);
                        }
                        newList.add(LineCharge);
                    }

                }

            }

            // Existing records not named in the element are dropped when Reset is set
            Iterator i = newList.iterator();
            YFS_Line_Charges temp;
            while (i.hasNext()) {
                temp = (YFS_Line_Charges) i.next();
                temp.validateYFCEntity("Line_Charges");
                if ((!(temp.isNewRecord())) && (!(oldKeySet.contains(temp.getPrimaryKey())))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((resetFlag) || (!("Delete".equals(temp.getDBAction())))) {
                    continue;
                }
                i.remove();
                if (deletedItems == null) {
                    deletedItems = new ArrayList();
                }
                deletedItems.add(temp);
            }

            this.deletedLineChargeList = deletedItems;
            retVal.setLineChargeList(oldList);
            setLineChargeList(newList);
        }
    }

    protected void readjunkLineTaxesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readjunkLineTaxesXML(element, retVal, false);
    }

    protected void readjunkLineTaxesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineTaxBreakupListElement = element.getChildElement("junkLineTaxes");
        List newList;
        if (OrderLineTaxBreakupListElement != null) {
            boolean resetFlag = OrderLineTaxBreakupListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            if (recursiveBasic) {
                newList = getOrderLineTaxBreakupList_internalBasic();
            } else {
                newList = getOrderLineTaxBreakupList();
            }

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = OrderLineTaxBreakupListElement.getChildren();
            while (children.hasNext()) {
                YFCElement OrderLineTaxBreakupElement = (YFCElement) children.next();
                OrderLineTaxBreakupElement.setAttribute("HeaderKey", getOrder_Header_Key());
                OrderLineTaxBreakupElement.setAttribute("LineKey", getOrder_Line_Key());
                OrderLineTaxBreakupElement.setAttribute("RecordType", "ORD");

                if (OrderLineTaxBreakupElement.getTagName().equals("junkLineTax")) {
                    YFS_Tax_Breakup OrderLineTaxBreakup = null;

                    for (int j = 0; j < newListOldSize; ++j) {
                        YFS_Tax_Breakup temp = (YFS_Tax_Breakup) newList.get(j);
                        if (!temp.equals(OrderLineTaxBreakupElement)) {
                            continue;
                        }
                        OrderLineTaxBreakup = temp;
                        break;
                    }
                    if (OrderLineTaxBreakup != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderLineTaxBreakup.basicReadXML(OrderLineTaxBreakupElement, true));
                        } else {
                            oldList.add(OrderLineTaxBreakup.readXML(OrderLineTaxBreakupElement));
                        }
                        oldKeySet.add(OrderLineTaxBreakup.getPrimaryKey());
                    } else {
                        OrderLineTaxBreakup = YFS_Tax_Breakup.newInstance(getDBContext());
                        OrderLineTaxBreakup.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            OrderLineTaxBreakup.basicReadXML(OrderLineTaxBreakupElement, true);
                        } else {
                            OrderLineTaxBreakup.readXML(OrderLineTaxBreakupElement);
                        }
                        newList.add(OrderLineTaxBreakup);
                    }

                }

            }

            // Existing records not named in the element are dropped when Reset is set
            Iterator i = newList.iterator();
            YFS_Tax_Breakup temp;
            while (i.hasNext()) {
                temp = (YFS_Tax_Breakup) i.next();
                temp.validateYFCEntity("Tax_Breakup");
                if ((!(temp.isNewRecord())) && (!(oldKeySet.contains(temp.getPrimaryKey())))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((resetFlag) || (!("Delete".equals(temp.getDBAction())))) {
                    continue;
                }
                i.remove();
                if (deletedItems == null) {
                    deletedItems = new ArrayList();
                }
                deletedItems.add(temp);
            }

            this.deletedOrderLineTaxBreakupList = deletedItems;
            retVal.setOrderLineTaxBreakupList(oldList);
            setOrderLineTaxBreakupList(newList);
        }
    }

    protected void readLineInvoiceDetailsXML(YFCElement element, YFS_Order_LineBase retVal) {
        readLineInvoiceDetailsXML(element, retVal, false);
    }

    protected void readLineInvoiceDetailsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement LineInvoiceDetailListElement = element.getChildElement("LineInvoiceDetails");
        List newList;
        if (LineInvoiceDetailListElement != null) {
            boolean resetFlag = LineInvoiceDetailListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            if (recursiveBasic) {
                newList = getLineInvoiceDetailList_internalBasic();
            } else {
                newList = getLineInvoiceDetailList();
            }

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = LineInvoiceDetailListElement.getChildren();
            while (children.hasNext()) {
                YFCElement LineInvoiceDetailElement = (YFCElement) children.next();
                LineInvoiceDetailElement.setAttribute("OrderLineKey", getOrder_Line_Key());

                if (LineInvoiceDetailElement.getTagName().equals("OrderInvoiceDetail")) {
                    YFS_Order_Invoice_Detail LineInvoiceDetail = null;

                    for (int j = 0; j < newListOldSize; ++j) {
                        YFS_Order_Invoice_Detail temp = (YFS_Order_Invoice_Detail) newList.get(j);
                        if (!temp.equals(LineInvoiceDetailElement)) {
                            continue;
                        }
                        LineInvoiceDetail = temp;
                        break;
                    }
                    if (LineInvoiceDetail != null) {
                        if (recursiveBasic) {
                            oldList.add(LineInvoiceDetail.basicReadXML(LineInvoiceDetailElement, true));
                        } else {
                            oldList.add(LineInvoiceDetail.readXML(LineInvoiceDetailElement));
                        }
                        oldKeySet.add(LineInvoiceDetail.getPrimaryKey());
                    } else {
                        LineInvoiceDetail = YFS_Order_Invoice_Detail.newInstance(getDBContext());
                        LineInvoiceDetail.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            LineInvoiceDetail.basicReadXML(LineInvoiceDetailElement, true);
                        } else {
                            LineInvoiceDetail.readXML(LineInvoiceDetailElement);
                        }
                        newList.add(LineInvoiceDetail);
                    }

                }

            }

            // Existing records not named in the element are dropped when Reset is set
            Iterator i = newList.iterator();
            YFS_Order_Invoice_Detail temp;
            while (i.hasNext()) {
                temp = (YFS_Order_Invoice_Detail) i.next();
                temp.validateYFCEntity("Order_Invoice_Detail");
                if ((!(temp.isNewRecord())) && (!(oldKeySet.contains(temp.getPrimaryKey())))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((resetFlag) || (!("Delete".equals(temp.getDBAction())))) {
                    continue;
                }
                i.remove();
                if (deletedItems == null) {
                    deletedItems = new ArrayList();
                }
                deletedItems.add(temp);
            }

            this.deletedLineInvoiceDetailList = deletedItems;
            retVal.setLineInvoiceDetailList(oldList);
            setLineInvoiceDetailList(newList);
        }
    }

    protected void readCustomAttributesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readCustomAttributesXML(element, retVal, false);
    }

    protected void readCustomAttributesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement CustomAttributesElement = element.getChildElement("CustomAttributes");
        if (CustomAttributesElement != null) {
            YFS_Order_Line_Extension customAttributes;
            if (recursiveBasic) {
                customAttributes = getCustomAttributes_internalBasic();
            } else {
                customAttributes = getCustomAttributes();
            }

            YFS_Order_Line_Extension newCustomAttributes = null;
            if (customAttributes == null) {
                newCustomAttributes = YFS_Order_Line_Extension.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newCustomAttributes.basicReadXML(CustomAttributesElement, true);
                } else {
                    newCustomAttributes.readXML(CustomAttributesElement);
                }

            } else {
                YFS_Order_Line_Extension temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line_Extension) customAttributes.basicReadXML(
                            CustomAttributesElement, true);
                } else {
                    temp = customAttributes.readXML(CustomAttributesElement);
                }

                newCustomAttributes = customAttributes;
                retVal.customAttributes = temp;
            }

            setCustomAttributes(newCustomAttributes);
        }
    }

    protected void readOrderLineInvAttRequestXML(YFCElement element, YFS_Order_LineBase retVal) {
        readOrderLineInvAttRequestXML(element, retVal, false);
    }

    protected void readOrderLineInvAttRequestXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineInvAttRequestElement = element.getChildElement("OrderLineInvAttRequest");
        if (OrderLineInvAttRequestElement != null) {
            YFS_Order_Line_Req_Tag orderLineInvAttRequest;
            if (recursiveBasic) {
                orderLineInvAttRequest = getOrderLineInvAttRequest_internalBasic();
            } else {
                orderLineInvAttRequest = getOrderLineInvAttRequest();
            }

            YFS_Order_Line_Req_Tag newOrderLineInvAttRequest = null;
            if (orderLineInvAttRequest == null) {
                newOrderLineInvAttRequest = YFS_Order_Line_Req_Tag.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderLineInvAttRequest.basicReadXML(OrderLineInvAttRequestElement, true);
                } else {
                    newOrderLineInvAttRequest.readXML(OrderLineInvAttRequestElement);
                }

            } else {
                YFS_Order_Line_Req_Tag temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line_Req_Tag) orderLineInvAttRequest.basicReadXML(
                            OrderLineInvAttRequestElement, true);
                } else {
                    temp = orderLineInvAttRequest.readXML(OrderLineInvAttRequestElement);
                }

                newOrderLineInvAttRequest = orderLineInvAttRequest;
                retVal.orderLineInvAttRequest = temp;
            }

            setOrderLineInvAttRequest(newOrderLineInvAttRequest);
        }
    }

    protected void readInternalOrderDataXML(YFCElement element, YFS_Order_LineBase retVal) {
        readInternalOrderDataXML(element, retVal, false);
    }

    protected void readInternalOrderDataXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement Internal_Order_DataElement = element.getChildElement("InternalOrderData");
        if (Internal_Order_DataElement != null) {
            OMP_Internal_Order_Data internal_Order_Data;
            if (recursiveBasic) {
                internal_Order_Data = getInternal_Order_Data_internalBasic();
            } else {
                internal_Order_Data = getInternal_Order_Data();
            }

            OMP_Internal_Order_Data newInternal_Order_Data = null;
            if (internal_Order_Data == null) {
                newInternal_Order_Data = OMP_Internal_Order_Data.newInstance(getDBContext());
                if (recursiveBasic) {
                    newInternal_Order_Data.basicReadXML(Internal_Order_DataElement, true);
                } else {
                    newInternal_Order_Data.readXML(Internal_Order_DataElement);
                }

            } else {
                OMP_Internal_Order_Data temp;
                if (recursiveBasic) {
                    temp = (OMP_Internal_Order_Data) internal_Order_Data.basicReadXML(
                            Internal_Order_DataElement, true);
                } else {
                    temp = internal_Order_Data.readXML(Internal_Order_DataElement);
                }

                newInternal_Order_Data = internal_Order_Data;
                retVal.internal_Order_Data = temp;
            }

            setInternal_Order_Data(newInternal_Order_Data);
        }
    }

    protected void readOrderLineSourcingControlsXML(YFCElement element, YFS_Order_LineBase retVal) {
        readOrderLineSourcingControlsXML(element, retVal, false);
    }

}
