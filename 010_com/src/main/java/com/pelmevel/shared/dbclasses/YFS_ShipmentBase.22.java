package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base for the shipment entity. Each read*XML method merges one child list from an XML element
 * into this shipment. Children already held are matched and re-read, and unmatched elements become
 * new children. Removals are queued in the matching deleted*List field. These methods cast this to
 * YFS_Shipment, so an instance that is not one fails with ClassCastException.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize
{

    /**
     * Children dropped by the last readLoadShipmentsXML that found a LoadShipments element. Null
     * when that read removed nothing. It is replaced on every such read and left alone when the
     * element is absent. The other deleted*List fields follow the same rule for their own lists.
     */
    protected List deletedLoadShipmentList = null;
 
    protected List deletedContainerList = null;
 
    protected List deletedShipmentLineList = null;
 
    protected List deletedContainerInnerPackList = null;
 
    protected List deletedShipment_ChargeList = null;
 
    protected List deletedReceivingDescripancyList = null;
 
    /**
     * Merges the LoadShipments child of element into the load shipment list; if that child is
     * missing, nothing changes. Example: the list holds persisted A and B, and the XML names A and
     * a new C. Without Reset the list becomes A, B, C, and retVal gets A's read result plus B.
     * With Reset, B is removed and queued as deleted, the list becomes A, C, and retVal still gets
     * the same two entries.
     */
    protected void readLoadShipmentsXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement LoadShipmentListElement = element.getChildElement("LoadShipments");
            if(LoadShipmentListElement != null)
            {
                boolean resetFlag = LoadShipmentListElement.getBooleanAttribute("Reset");
                // Under Reset every unnamed persisted child may be queued, so the list exists up
                // front. Otherwise it is created on the first Delete, and the field stays null
                // when nothing is deleted.
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getLoadShipmentList_internalBasic() : getLoadShipmentList();
                // Matching scans only the children held before this read, so a child appended
                // below is never matched by a later element. Two elements that match nothing yield
                // two new children.
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)LoadShipmentListElement.getChildren(); i.hasNext();)
                {
                    YFCElement LoadShipmentElement = (YFCElement)i.next();
                    // Stamped on every child, before the tag check and before matching, so the
                    // equality check and the read both see this shipment's key. This changes the
                    // caller's element.
                    LoadShipmentElement.setAttribute("ShipmentKey", getShipment_Key());
                    // Children with any other tag are skipped, though they have already been
                    // stamped.
                    if(LoadShipmentElement.getTagName().equals("LoadShipment"))
                    {
                        YFS_Load_Shipment LoadShipment = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Load_Shipment temp = (YFS_Load_Shipment)newList.get(j);
                            // A match is whatever the child entity's equals reports for an
                            // element, and the first match wins.
                            if(temp.equals(LoadShipmentElement))
                            {
                                LoadShipment = temp;
                                break;
                            }
                        }

                        if(LoadShipment != null)
                        {
                            if(recursiveBasic)
                            {
                                // What the read returns goes to oldList, and the key marks this
                                // child as named in the XML. If two elements match one child, it
                                // is read twice and appears twice in oldList.
                                oldList.add(LoadShipment.basicReadXML(LoadShipmentElement, true));
                            } else
                            {
                                oldList.add(LoadShipment.readXML(LoadShipmentElement));
                            }
                            oldKeySet.add(LoadShipment.getPrimaryKey());
                        } else
                        {
                            LoadShipment = YFS_Load_Shipment.newInstance(getDBContext());
                            // The parent is set before the read, so the read runs with this
                            // shipment already attached.
                            LoadShipment.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                LoadShipment.basicReadXML(LoadShipmentElement, true);
                            } else
                            {
                                LoadShipment.readXML(LoadShipmentElement);
                            }
                            newList.add(LoadShipment);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Load_Shipment temp = (YFS_Load_Shipment)i.next();
                    // Runs for every child (new, matched or unnamed) before any removal, so a
                    // child that is about to be deleted is still validated.
                    temp.validateYFCEntity("Load_Shipment");
                    // Persisted children that the XML did not name. They always go to oldList, but
                    // only with Reset are they removed and queued for deletion.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            // Removing through the iterator keeps the loop valid while newList
                            // shrinks.
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    // Skipped under Reset, so a child marked Delete stays in the list in that
                    // case. The guard also keeps i.remove() from running twice on one child, which
                    // would throw IllegalStateException.
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedLoadShipmentList = deletedItems;
                // retVal receives the entries gathered in oldList, while this entity keeps the
                // merged list.
                retVal.setLoadShipmentList(oldList);
                setLoadShipmentList(newList);
            }
    }
 
    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readContainersXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readContainersXML(element, retVal, false);
    }
 
    /**
     * Same merge as readLoadShipmentsXML for the Containers element and its Container children,
     * with the same matching, Reset and Delete rules.
     */
    protected void readContainersXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement ContainerListElement = element.getChildElement("Containers");
            if(ContainerListElement != null)
            {
                boolean resetFlag = ContainerListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getContainerList_internalBasic() : getContainerList();
                // Only children held before this read are candidates for a match.
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)ContainerListElement.getChildren(); i.hasNext();)
                {
                    YFCElement ContainerElement = (YFCElement)i.next();
                    // Stamped before the tag check and the match, as for load shipments.
                    ContainerElement.setAttribute("ShipmentKey", getShipment_Key());
                    if(ContainerElement.getTagName().equals("Container"))
                    {
                        YFS_Shipment_Container Container = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Shipment_Container temp = (YFS_Shipment_Container)newList.get(j);
                            if(temp.equals(ContainerElement))
                            {
                                Container = temp;
                                break;
                            }
                        }

                        if(Container != null)
                        {
                            if(recursiveBasic)
                            {
                                oldList.add(Container.basicReadXML(ContainerElement, true));
                            } else
                            {
                                oldList.add(Container.readXML(ContainerElement));
                            }
                            oldKeySet.add(Container.getPrimaryKey());
                        } else
                        {
                            Container = YFS_Shipment_Container.newInstance(getDBContext());
                            Container.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                Container.basicReadXML(ContainerElement, true);
                            } else
                            {
                                Container.readXML(ContainerElement);
                            }
                            newList.add(Container);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Shipment_Container temp = (YFS_Shipment_Container)i.next();
                    temp.validateYFCEntity("Shipment_Container");
                    // Unnamed persisted containers always go to oldList, and are removed only
                    // under Reset.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    // Not checked under Reset, which also prevents a second i.remove() on one
                    // child.
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedContainerList = deletedItems;
                retVal.setContainerList(oldList);
                setContainerList(newList);
            }
    }
 
    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readShipmentLinesXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readShipmentLinesXML(element, retVal, false);
    }
 
    /**
     * Same merge for the ShipmentLines element and its ShipmentLine children, with the same
     * matching, Reset and Delete rules.
     */
    protected void readShipmentLinesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement ShipmentLineListElement = element.getChildElement("ShipmentLines");
            if(ShipmentLineListElement != null)
            {
                boolean resetFlag = ShipmentLineListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getShipmentLineList_internalBasic() : getShipmentLineList();
                // Only lines held before this read can be matched, not lines appended during it.
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)ShipmentLineListElement.getChildren(); i.hasNext();)
                {
                    YFCElement ShipmentLineElement = (YFCElement)i.next();
                    ShipmentLineElement.setAttribute("ShipmentKey", getShipment_Key());
                    if(ShipmentLineElement.getTagName().equals("ShipmentLine"))
                    {
                        YFS_Shipment_Line ShipmentLine = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Shipment_Line temp = (YFS_Shipment_Line)newList.get(j);
                            if(temp.equals(ShipmentLineElement))
                            {
                                ShipmentLine = temp;
                                break;
                            }
                        }

                        if(ShipmentLine != null)
                        {
                            if(recursiveBasic)
                            {
                                oldList.add(ShipmentLine.basicReadXML(ShipmentLineElement, true));
                            } else
                            {
                                oldList.add(ShipmentLine.readXML(ShipmentLineElement));
                            }
                            oldKeySet.add(ShipmentLine.getPrimaryKey());
                        } else
                        {
                            ShipmentLine = YFS_Shipment_Line.newInstance(getDBContext());
                            ShipmentLine.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                ShipmentLine.basicReadXML(ShipmentLineElement, true);
                            } else
                            {
                                ShipmentLine.readXML(ShipmentLineElement);
                            }
                            newList.add(ShipmentLine);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Shipment_Line temp = (YFS_Shipment_Line)i.next();
                    temp.validateYFCEntity("Shipment_Line");
                    // Unnamed persisted lines always go to oldList, and are removed only under
                    // Reset.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedShipmentLineList = deletedItems;
                retVal.setShipmentLineList(oldList);
                setShipmentLineList(newList);
            }
    }
 
    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readContainerInnerPacksXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readContainerInnerPacksXML(element, retVal, false);
    }
 
    /**
     * Same merge for the ContainerInnerPacks element and its ContainerInnerPack children, with the
     * same matching, Reset and Delete rules.
     */
    protected void readContainerInnerPacksXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement ContainerInnerPackListElement = element.getChildElement("ContainerInnerPacks");
            if(ContainerInnerPackListElement != null)
            {
                boolean resetFlag = ContainerInnerPackListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getContainerInnerPackList_internalBasic() : getContainerInnerPackList();
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)ContainerInnerPackListElement.getChildren(); i.hasNext();)
                {
                    YFCElement ContainerInnerPackElement = (YFCElement)i.next();
                    ContainerInnerPackElement.setAttribute("ShipmentKey", getShipment_Key());
                    if(ContainerInnerPackElement.getTagName().equals("ContainerInnerPack"))
                    {
                        YFS_Container_Inner_Pack ContainerInnerPack = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Container_Inner_Pack temp = (YFS_Container_Inner_Pack)newList.get(j);
                            if(temp.equals(ContainerInnerPackElement))
                            {
                                ContainerInnerPack = temp;
                                break;
                            }
                        }

                        if(ContainerInnerPack != null)
                        {
                            if(recursiveBasic)
                            {
                                oldList.add(ContainerInnerPack.basicReadXML(ContainerInnerPackElement, true));
                            } else
                            {
                                oldList.add(ContainerInnerPack.readXML(ContainerInnerPackElement));
                            }
                            oldKeySet.add(ContainerInnerPack.getPrimaryKey());
                        } else
                        {
                            ContainerInnerPack = YFS_Container_Inner_Pack.newInstance(getDBContext());
                            ContainerInnerPack.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                ContainerInnerPack.basicReadXML(ContainerInnerPackElement, true);
                            } else
                            {
                                ContainerInnerPack.readXML(ContainerInnerPackElement);
                            }
                            newList.add(ContainerInnerPack);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Container_Inner_Pack temp = (YFS_Container_Inner_Pack)i.next();
                    temp.validateYFCEntity("Container_Inner_Pack");
                    // Unnamed persisted inner packs always go to oldList, and are removed only
                    // under Reset.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedContainerInnerPackList = deletedItems;
                retVal.setContainerInnerPackList(oldList);
                setContainerInnerPackList(newList);
            }
    }
 
    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readShipmentChargesXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readShipmentChargesXML(element, retVal, false);
    }
 
    /**
     * Same merge for the ShipmentCharges element and its ShipmentCharge children. The children are
     * YFS_Load_Shipment_Charge entities, validated under the name Load_Shipment_Charge.
     */
    protected void readShipmentChargesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement Shipment_ChargeListElement = element.getChildElement("ShipmentCharges");
            if(Shipment_ChargeListElement != null)
            {
                boolean resetFlag = Shipment_ChargeListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getShipment_ChargeList_internalBasic() : getShipment_ChargeList();
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)Shipment_ChargeListElement.getChildren(); i.hasNext();)
                {
                    YFCElement Shipment_ChargeElement = (YFCElement)i.next();
                    Shipment_ChargeElement.setAttribute("ShipmentKey", getShipment_Key());
                    if(Shipment_ChargeElement.getTagName().equals("ShipmentCharge"))
                    {
                        YFS_Load_Shipment_Charge Shipment_Charge = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Load_Shipment_Charge temp = (YFS_Load_Shipment_Charge)newList.get(j);
                            if(temp.equals(Shipment_ChargeElement))
                            {
                                Shipment_Charge = temp;
                                break;
                            }
                        }

                        if(Shipment_Charge != null)
                        {
                            if(recursiveBasic)
                            {
                                oldList.add(Shipment_Charge.basicReadXML(Shipment_ChargeElement, true));
                            } else
                            {
                                oldList.add(Shipment_Charge.readXML(Shipment_ChargeElement));
                            }
                            oldKeySet.add(Shipment_Charge.getPrimaryKey());
                        } else
                        {
                            Shipment_Charge = YFS_Load_Shipment_Charge.newInstance(getDBContext());
                            Shipment_Charge.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                Shipment_Charge.basicReadXML(Shipment_ChargeElement, true);
                            } else
                            {
                                Shipment_Charge.readXML(Shipment_ChargeElement);
                            }
                            newList.add(Shipment_Charge);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Load_Shipment_Charge temp = (YFS_Load_Shipment_Charge)i.next();
                    temp.validateYFCEntity("Load_Shipment_Charge");
                    // Unnamed persisted charges always go to oldList, and are removed only under
                    // Reset.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedShipment_ChargeList = deletedItems;
                retVal.setShipment_ChargeList(oldList);
                setShipment_ChargeList(newList);
            }
    }
 
    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readReceivingDescripanciesXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readReceivingDescripanciesXML(element, retVal, false);
    }
 
    /**
     * Same merge for the ReceivingDescripancies element. Its children are taken only under the tag
     * ReceivingDiscrepancy, which is spelled differently from the list element; any other tag is
     * skipped.
     */
    protected void readReceivingDescripanciesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement ReceivingDescripancyListElement = element.getChildElement("ReceivingDescripancies");
            if(ReceivingDescripancyListElement != null)
            {
                boolean resetFlag = ReceivingDescripancyListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getReceivingDescripancyList_internalBasic() : getReceivingDescripancyList();
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)ReceivingDescripancyListElement.getChildren(); i.hasNext();)
                {
                    YFCElement ReceivingDescripancyElement = (YFCElement)i.next();
                    ReceivingDescripancyElement.setAttribute("ShipmentKey", getShipment_Key());
                    if(ReceivingDescripancyElement.getTagName().equals("ReceivingDiscrepancy"))
                    {
                        YFS_Receiving_Discrepancy ReceivingDescripancy = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Receiving_Discrepancy temp = (YFS_Receiving_Discrepancy)newList.get(j);
                            if(temp.equals(ReceivingDescripancyElement))
                            {
                                ReceivingDescripancy = temp;
                                break;
                            }
                        }

                        if(ReceivingDescripancy != null)
                        {
                            if(recursiveBasic)
                            {
                                oldList.add(ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true));
                            } else
                            {
                                oldList.add(ReceivingDescripancy.readXML(ReceivingDescripancyElement));
                            }
                            oldKeySet.add(ReceivingDescripancy.getPrimaryKey());
                        } else
                        {
                            ReceivingDescripancy = YFS_Receiving_Discrepancy.newInstance(getDBContext());
                            ReceivingDescripancy.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true);
                            } else
                            {
                                ReceivingDescripancy.readXML(ReceivingDescripancyElement);
                            }
                            newList.add(ReceivingDescripancy);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Receiving_Discrepancy temp = (YFS_Receiving_Discrepancy)i.next();
                    temp.validateYFCEntity("Receiving_Discrepancy");
                    // Unnamed persisted discrepancies always go to oldList, and are removed only
                    // under Reset.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedReceivingDescripancyList = deletedItems;
                retVal.setReceivingDescripancyList(oldList);
                setReceivingDescripancyList(newList);
            }
    }
 
    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readShipmentStatusAuditsXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readShipmentStatusAuditsXML(element, retVal, false);
    }
 
}
