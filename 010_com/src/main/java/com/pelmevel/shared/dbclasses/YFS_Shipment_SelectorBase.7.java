package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for a shipment selector. Scalar fields are reached by XML name through the switches
 * below. It also holds three child lists of Shipment_Select_Attr records, one per AttrName value,
 * and each list is merged from XML by its own read method.
 */
public class YFS_Shipment_SelectorBase extends YFCEntity<YFS_Shipment_SelectorBase> implements Cloneable, IYFS_Shipment_Selector, IObjectSize {
    /**
     * Records removed by the last merge of the buyer-organization list. It is null when that merge
     * ran without Reset and removed nothing. It keeps its old value when the XML had no list
     * element.
     */
    protected List deletedBuyerOrganizationAttrList = null;

    protected List deletedCarrierServiceCodeAttrList = null;

    protected List deletedReceivingNodeAttrList = null;


    /**
     * Merges the BuyerOrganizationAttrList child of element into this selector's list. Matched
     * children update their record, unmatched children become new records, and with Reset unnamed
     * persisted records are dropped. retVal receives oldList and this keeps the merged list. With
     * no list element nothing changes.
     */
    protected void readBuyerOrganizationAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic) {

        YFCElement BuyerOrganizationAttrListElement = element.getChildElement("BuyerOrganizationAttrList");

        if (BuyerOrganizationAttrListElement != null) {

            // Reset makes the XML the whole list, so persisted records that no child matched are
            // removed further down.
            boolean resetFlag = BuyerOrganizationAttrListElement.getBooleanAttribute("Reset");

            // With Reset the deleted list is non-null even when it stays empty; without Reset it
            // is created only on the first deletion.
            List deletedItems = (resetFlag ? new ArrayList() : null);

            // recursiveBasic picks the _internalBasic accessor here and basicReadXML below, so one
            // call never mixes the two read paths.
            List newList = (recursiveBasic ? getBuyerOrganizationAttrList_internalBasic() : getBuyerOrganizationAttrList());

            // Only entries that existed before this call are searched for a match. A record
            // appended for one child is never matched by a later child, so two equal children give
            // two new records.
            int newListOldSize = newList.size();

            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = BuyerOrganizationAttrListElement.getChildren();

            while (((Iterator) children).hasNext()) {

                YFCElement BuyerOrganizationAttrElement = (YFCElement) ((Iterator) children).next();

                // Key and AttrName are stamped before matching so that both the match and a new
                // record see them. All three lists use the same record type, and AttrName is what
                // tells them apart. Elements with other tags are stamped too, then skipped.
                BuyerOrganizationAttrElement.setAttribute("ShipmentSelectorKey", getShipment_Selector_Key());
                BuyerOrganizationAttrElement.setAttribute("AttrName", "BuyerOrganizationCode");

                // Children with any other tag name are ignored.
                if (BuyerOrganizationAttrElement.getTagName().equals("ShipmentSelectAttr")) {

                    YFS_Shipment_Select_Attr BuyerOrganizationAttr = null;

                    // The first existing record whose equals accepts the element is taken.
                    for (int j = 0; j < newListOldSize; j++) {

                        YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) newList.get(j);

                        if (temp.equals(BuyerOrganizationAttrElement)) {
                            BuyerOrganizationAttr = temp;
                            break;
                        }

                    }

                    if (BuyerOrganizationAttr != null) {

                        // For a matched record, what the read call returns goes into oldList. Its
                        // key marks it as named in the XML.
                        if (recursiveBasic)
                            oldList.add(BuyerOrganizationAttr.basicReadXML(BuyerOrganizationAttrElement, true));
                        else
                            oldList.add(BuyerOrganizationAttr.readXML(BuyerOrganizationAttrElement));

                        oldKeySet.add(BuyerOrganizationAttr.getPrimaryKey());
                    } else {

                        // No match was found, so a new record is created on this selector's DB
                        // context.
                        BuyerOrganizationAttr = YFS_Shipment_Select_Attr.newInstance(getDBContext());

                        // The new record is linked back to this selector through the buyer link
                        // before its fields are read.
                        BuyerOrganizationAttr.setBuyer_Shipment_Selector((YFS_Shipment_Selector) this);

                        if (recursiveBasic)
                            BuyerOrganizationAttr.basicReadXML(BuyerOrganizationAttrElement, true);
                        else
                            BuyerOrganizationAttr.readXML(BuyerOrganizationAttrElement);

                        // Appending here does not affect matching, because the match loop stops at
                        // newListOldSize.
                        newList.add(BuyerOrganizationAttr);

                    }
                }
            }

            // Every record, whether old or just added, is validated in this pass over the merged
            // list.
            for (Iterator i = newList.iterator(); i.hasNext(); ) {

                YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) i.next();

                temp.validateYFCEntity("Shipment_Select_Attr");

                // This is a persisted record that no child named. With Reset it leaves the list
                // and is recorded as deleted; without Reset it stays. In both cases it is added to
                // oldList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {

                        i.remove();

                        deletedItems.add(temp);

                    }
                    oldList.add(temp);
                }

                // Without Reset, records whose DB action is "Delete" are taken out here. With
                // Reset this check is skipped, so such a record stays when a child named it.
                if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {

                    i.remove();
                    if (deletedItems == null) {

                        deletedItems = new ArrayList();

                    }

                    deletedItems.add(temp);
                }
            }
            // This overwrites the result of any earlier merge of this list.
            deletedBuyerOrganizationAttrList = deletedItems;

            // retVal gets the values read from the XML plus the persisted records the XML did not
            // name, while this selector keeps the merged list.
            retVal.setBuyerOrganizationAttrList(oldList);

            setBuyerOrganizationAttrList(newList);
        }
    }


    /**
     * Delegates with recursiveBasic false, so the full readXML path is used.
     */
    protected void readCarrierServiceCodeAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal) {

        readCarrierServiceCodeAttrListXML(element, retVal, false);
    }

    /**
     * Same merge as the buyer-organization list, for CarrierServiceCodeAttrList. Children get
     * AttrName "CarrierServiceCode", and new records are linked through the carrier link.
     */
    protected void readCarrierServiceCodeAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic) {

        YFCElement CarrierServiceCodeAttrListElement = element.getChildElement("CarrierServiceCodeAttrList");

        if (CarrierServiceCodeAttrListElement != null) {

            boolean resetFlag = CarrierServiceCodeAttrListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag ? new ArrayList() : null);

            List newList = (recursiveBasic ? getCarrierServiceCodeAttrList_internalBasic() : getCarrierServiceCodeAttrList());

            int newListOldSize = newList.size();

            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = CarrierServiceCodeAttrListElement.getChildren();

            while (((Iterator) children).hasNext()) {

                YFCElement CarrierServiceCodeAttrElement = (YFCElement) ((Iterator) children).next();

                CarrierServiceCodeAttrElement.setAttribute("ShipmentSelectorKey", getShipment_Selector_Key());
                CarrierServiceCodeAttrElement.setAttribute("AttrName", "CarrierServiceCode");

                if (CarrierServiceCodeAttrElement.getTagName().equals("ShipmentSelectAttr")) {

                    YFS_Shipment_Select_Attr CarrierServiceCodeAttr = null;

                    for (int j = 0; j < newListOldSize; j++) {

                        YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) newList.get(j);

                        if (temp.equals(CarrierServiceCodeAttrElement)) {
                            CarrierServiceCodeAttr = temp;
                            break;
                        }

                    }

                    if (CarrierServiceCodeAttr != null) {

                        if (recursiveBasic)
                            oldList.add(CarrierServiceCodeAttr.basicReadXML(CarrierServiceCodeAttrElement, true));
                        else
                            oldList.add(CarrierServiceCodeAttr.readXML(CarrierServiceCodeAttrElement));

                        oldKeySet.add(CarrierServiceCodeAttr.getPrimaryKey());
                    } else {

                        CarrierServiceCodeAttr = YFS_Shipment_Select_Attr.newInstance(getDBContext());

                        // New records of this list use the carrier link, not the buyer link.
                        CarrierServiceCodeAttr.setCarrier_Shipment_Selector((YFS_Shipment_Selector) this);

                        if (recursiveBasic)
                            CarrierServiceCodeAttr.basicReadXML(CarrierServiceCodeAttrElement, true);
                        else
                            CarrierServiceCodeAttr.readXML(CarrierServiceCodeAttrElement);

                        newList.add(CarrierServiceCodeAttr);

                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {

                YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) i.next();

                temp.validateYFCEntity("Shipment_Select_Attr");

                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {

                        i.remove();

                        deletedItems.add(temp);

                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {

                    i.remove();
                    if (deletedItems == null) {

                        deletedItems = new ArrayList();

                    }

                    deletedItems.add(temp);
                }
            }
            deletedCarrierServiceCodeAttrList = deletedItems;

            retVal.setCarrierServiceCodeAttrList(oldList);

            setCarrierServiceCodeAttrList(newList);
        }
    }


    /**
     * Delegates with recursiveBasic false, so the full readXML path is used.
     */
    protected void readReceivingNodeAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal) {

        readReceivingNodeAttrListXML(element, retVal, false);
    }

    /**
     * Same merge as the buyer-organization list, for ReceivingNodeAttrList. Children get AttrName
     * "ReceivingNode", and new records are linked through the receiving link.
     */
    protected void readReceivingNodeAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic) {

        YFCElement ReceivingNodeAttrListElement = element.getChildElement("ReceivingNodeAttrList");

        if (ReceivingNodeAttrListElement != null) {

            boolean resetFlag = ReceivingNodeAttrListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag ? new ArrayList() : null);

            List newList = (recursiveBasic ? getReceivingNodeAttrList_internalBasic() : getReceivingNodeAttrList());

            int newListOldSize = newList.size();

            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();

            YFCIterable children = ReceivingNodeAttrListElement.getChildren();

            while (((Iterator) children).hasNext()) {

                YFCElement ReceivingNodeAttrElement = (YFCElement) ((Iterator) children).next();

                ReceivingNodeAttrElement.setAttribute("ShipmentSelectorKey", getShipment_Selector_Key());
                ReceivingNodeAttrElement.setAttribute("AttrName", "ReceivingNode");

                if (ReceivingNodeAttrElement.getTagName().equals("ShipmentSelectAttr")) {

                    YFS_Shipment_Select_Attr ReceivingNodeAttr = null;

                    for (int j = 0; j < newListOldSize; j++) {

                        YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) newList.get(j);

                        if (temp.equals(ReceivingNodeAttrElement)) {
                            ReceivingNodeAttr = temp;
                            break;
                        }

                    }

                    if (ReceivingNodeAttr != null) {

                        if (recursiveBasic)
                            oldList.add(ReceivingNodeAttr.basicReadXML(ReceivingNodeAttrElement, true));
                        else
                            oldList.add(ReceivingNodeAttr.readXML(ReceivingNodeAttrElement));

                        oldKeySet.add(ReceivingNodeAttr.getPrimaryKey());
                    } else {

                        ReceivingNodeAttr = YFS_Shipment_Select_Attr.newInstance(getDBContext());

                        // New records of this list use the receiving link.
                        ReceivingNodeAttr.setReceiving_Shipment_Selector((YFS_Shipment_Selector) this);

                        if (recursiveBasic)
                            ReceivingNodeAttr.basicReadXML(ReceivingNodeAttrElement, true);
                        else
                            ReceivingNodeAttr.readXML(ReceivingNodeAttrElement);

                        newList.add(ReceivingNodeAttr);

                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext(); ) {

                YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) i.next();

                temp.validateYFCEntity("Shipment_Select_Attr");

                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {

                        i.remove();

                        deletedItems.add(temp);

                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {

                    i.remove();
                    if (deletedItems == null) {

                        deletedItems = new ArrayList();

                    }

                    deletedItems.add(temp);
                }
            }
            deletedReceivingNodeAttrList = deletedItems;

            retVal.setReceivingNodeAttrList(oldList);

            setReceivingNodeAttrList(newList);
        }
    }


    /**
     * Maps an XML attribute name to its field value. "Node" reads the node key. A null or unknown
     * name returns null, so a misspelled name cannot be told apart from a field that is unset.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {

            return null;
        }
        switch (attrName) {
            case "ShipmentSelectorKey":
                return getShipment_Selector_Key();

            case "ShipmentGroupKey":
                return getShipment_Group_Key();

            case "Description":
                return getDescription();

            case "Node":
                return getNode_Key();

            case "PriorityCode":
                return getPriority_Code();

            case "EnterpriseCode":
                return getEnterprise_Code();

            case "DocumentType":
                return getDocument_Type();

            case "ShipmentValue":
                return getShipment_Value();

            case "Currency":
                return getCurrency();

            case "OrderType":
                return getOrder_Type();

            case "DeliveryMethod":
                return getDelivery_Method();

            case "ShipMode":
                return getShip_Mode();

            case "SCAC":
                return getScac();

            case "ShipToCountry":
                return getShip_To_Country();

            case "FromZip":
                return getFrom_Zip();

            case "ToZip":
                return getTo_Zip();

            case "ZipCodeLength":
                return getZip_Code_Length();

            case "SingleLineShipment":
                return getSingle_Line_Shipment();

            case "SingleItemShipment":
                return getSingle_Item_Shipment();

            case "PackAndHold":
                return getPack_And_Hold();

            case "ShipmentWithVAS":
                return getShipment_With_VAS();

            case "ShipDatePastDue":
                return getShip_Date_Past_Due();

            case "DelCancelDatePastDue":
                return getDel_Cancel_Date_Past_Due();

            case "DelCancelDateDelqShipment":
                return getDel_Cancel_Date_Delq_Shipment();

            case "ShipDateWithin":
                return getShip_Date_Within();

            case "DelCancelDateRiskShipment":
                return getDel_Cancel_Date_Risk_Shipment();

            case "ItemClassification1":
                return getItem_Classification_1();

            case "ItemClassification2":
                return getItem_Classification_2();

            case "ItemClassification3":
                return getItem_Classification_3();

            case "CustomCondition":
                return getCustom_Condition();

            case "PickDatePastDue":
                return getPick_Date_Past_Due();

            case "PickDateWithin":
                return getPick_Date_Within();

            case "IncludeOnlyPlannedShipments":
                return getInclude_Only_Planned_Shipments();

            case "Createts":
                return getCreatets();

            case "Modifyts":
                return getModifyts();

            case "Createuserid":
                return getCreateuserid();

            case "Modifyuserid":
                return getModifyuserid();

            case "Createprogid":
                return getCreateprogid();

            case "Modifyprogid":
                return getModifyprogid();

            case "Lockid":
                return getLockid();

            default:
                return null;
        }
    }


    /**
     * Long and Double fields are set only when o has that exact wrapper type; any other value,
     * null included, leaves them unchanged. All other fields are cast directly, so null clears
     * them and a value of the wrong type throws ClassCastException. A null or unknown name does
     * nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {

            return;
        }
        switch (attrName) {
            case "ShipmentSelectorKey":
                setShipment_Selector_Key((String) o);
                break;

            case "ShipmentGroupKey":
                setShipment_Group_Key((String) o);
                break;

            case "Description":
                setDescription((String) o);
                break;

            case "Node":
                setNode_Key((String) o);
                break;

            case "PriorityCode":
                setPriority_Code((String) o);
                break;

            case "EnterpriseCode":
                setEnterprise_Code((String) o);
                break;

            case "DocumentType":
                setDocument_Type((String) o);
                break;

            // An Integer or a String here is ignored silently, not converted.
            case "ShipmentValue":
                if ((o instanceof Double))
                    setShipment_Value((Double) o);
                break;

            case "Currency":
                setCurrency((String) o);
                break;

            case "OrderType":
                setOrder_Type((String) o);
                break;

            case "DeliveryMethod":
                setDelivery_Method((String) o);
                break;

            case "ShipMode":
                setShip_Mode((String) o);
                break;

            case "SCAC":
                setScac((String) o);
                break;

            case "ShipToCountry":
                setShip_To_Country((String) o);
                break;

            case "FromZip":
                setFrom_Zip((String) o);
                break;

            case "ToZip":
                setTo_Zip((String) o);
                break;

            case "ZipCodeLength":
                if ((o instanceof Long))
                    setZip_Code_Length((Long) o);
                break;

            case "SingleLineShipment":
                setSingle_Line_Shipment((String) o);
                break;

            case "SingleItemShipment":
                setSingle_Item_Shipment((String) o);
                break;

            case "PackAndHold":
                setPack_And_Hold((String) o);
                break;

            case "ShipmentWithVAS":
                setShipment_With_VAS((String) o);
                break;

            case "ShipDatePastDue":
                setShip_Date_Past_Due((String) o);
                break;

            case "DelCancelDatePastDue":
                setDel_Cancel_Date_Past_Due((String) o);
                break;

            case "DelCancelDateDelqShipment":
                if ((o instanceof Long))
                    setDel_Cancel_Date_Delq_Shipment((Long) o);
                break;

            case "ShipDateWithin":
                if ((o instanceof Long))
                    setShip_Date_Within((Long) o);
                break;

            case "DelCancelDateRiskShipment":
                if ((o instanceof Long))
                    setDel_Cancel_Date_Risk_Shipment((Long) o);
                break;

            case "ItemClassification1":
                setItem_Classification_1((String) o);
                break;

            case "ItemClassification2":
                setItem_Classification_2((String) o);
                break;

            case "ItemClassification3":
                setItem_Classification_3((String) o);
                break;

            case "CustomCondition":
                setCustom_Condition((String) o);
                break;

            case "PickDatePastDue":
                setPick_Date_Past_Due((String) o);
                break;

            case "PickDateWithin":
                setPick_Date_Within((Long) o);
                break;

            case "IncludeOnlyPlannedShipments":
                setInclude_Only_Planned_Shipments((String) o);
                break;

            case "Createts":
                setCreatets((YTimestamp) o);
                break;

            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;

            case "Createuserid":
                setCreateuserid((String) o);
                break;

            case "Modifyuserid":
                setModifyuserid((String) o);
                break;

            case "Createprogid":
                setCreateprogid((String) o);
                break;

            case "Modifyprogid":
                setModifyprogid((String) o);
                break;

            case "Lockid":
                if ((o instanceof Long))
                    setLockid((Long) o);
                break;

            default:
                break;
        }
    }


    /**
     * Lists the same names as the two switches above and gives the type each one takes in
     * setAttrForXMLName. A null or unknown name returns null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {

            return null;
        }
        switch (attrName) {
            case "ShipmentSelectorKey":
                return String.class;

            case "ShipmentGroupKey":
                return String.class;

            case "Description":
                return String.class;

            case "Node":
                return String.class;

            case "PriorityCode":
                return String.class;

            case "EnterpriseCode":
                return String.class;

            case "DocumentType":
                return String.class;

            case "ShipmentValue":
                return Double.class;

            case "Currency":
                return String.class;

            case "OrderType":
                return String.class;

            case "DeliveryMethod":
                return String.class;

            case "ShipMode":
                return String.class;

            case "SCAC":
                return String.class;

            case "ShipToCountry":
                return String.class;

            case "FromZip":
                return String.class;

            case "ToZip":
                return String.class;

            case "ZipCodeLength":
                return Long.class;

            case "SingleLineShipment":
                return String.class;

            case "SingleItemShipment":
                return String.class;

            case "PackAndHold":
                return String.class;

            case "ShipmentWithVAS":
                return String.class;

            case "ShipDatePastDue":
                return String.class;

            case "DelCancelDatePastDue":
                return String.class;

            case "DelCancelDateDelqShipment":
                return Long.class;

            case "ShipDateWithin":
                return Long.class;

            case "DelCancelDateRiskShipment":
                return Long.class;

            case "ItemClassification1":
                return String.class;

            case "ItemClassification2":
                return String.class;

            case "ItemClassification3":
                return String.class;

            case "CustomCondition":
                return String.class;

            case "PickDatePastDue":
                return String.class;

            case "PickDateWithin":
                return Long.class;

            case "IncludeOnlyPlannedShipments":
                return String.class;

            case "Createts":
                return YTimestamp.class;

            case "Modifyts":
                return YTimestamp.class;

            case "Createuserid":
                return String.class;

            case "Modifyuserid":
                return String.class;

            case "Createprogid":
                return String.class;

            case "Modifyprogid":
                return String.class;

            case "Lockid":
                return Long.class;

            default:
                return null;
        }
    }


    /**
     * Returns anObject unchanged, so no records are filtered at this level.
     */
    public YFS_Shipment_Selector applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Shipment_Selector anObject) {
        return anObject;
    }

    /**
     * Creates a copy of this object.
     *
     * @return the copy, or null if cloning is not supported.
     */
    @Override
    public Object clone() {
        try {
            // super.clone copies the fields shallowly, and cloneFields is then run on the copy
            // before it is returned.
            YFS_Shipment_SelectorBase obj = (YFS_Shipment_SelectorBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public final YFS_Shipment_Selector getNewCopy() {
        // The copy is a fresh instance on this object's DB context, filled by populateCopy with
        // false.
        YFS_Shipment_Selector obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Shipment_SelectorBase getBaseCopy() {
        // Built with the plain constructor, so unlike getNewCopy it does not go through
        // newInstance with this DB context. populateCopy receives true here.
        YFS_Shipment_SelectorBase obj = new YFS_Shipment_SelectorBase();
        populateCopy(obj, true);
        return obj;
    }

}
