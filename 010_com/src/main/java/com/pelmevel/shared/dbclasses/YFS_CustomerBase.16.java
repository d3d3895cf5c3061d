package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Analytics;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_Customer_Slot_Preference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements java.lang.Cloneable, IYFS_Customer, IObjectSize {

    protected boolean buyerOrganizationLoaded = false;
    protected YFS_Organization buyerOrganization;

    protected boolean definedByOrganizationLoaded = false;
    protected YFS_Organization definedByOrganization;

    protected List deletedChildCustomerList = null;

    //FK Relationship
    protected boolean parentCustomerLoaded = false;
    protected YFS_Customer parentCustomer;

    protected List deletedCustomerSlotPreferenceList = null;

    // One-to-One child relationship
    protected YFS_Customer_Analytics customer_Analytics;

    protected List deletedCustomerPaymentMethodList = null;


    @Override
    public final YFS_CustomerBase basicReadXML(YFCElement element) {
        return basicReadXML(element,false);
    }

    @Override
    public final YFS_CustomerBase basicReadXML(YFCElement element,boolean recursiveBasic) {

        // The clone is taken before any attribute is applied, so the returned value holds this
        // entity's state as it was before the read. The read* helpers fill its relations with the
        // same prior state.
        YFS_CustomerBase retVal = (YFS_CustomerBase)clone();


        // Attributes are applied before any relation is read, so getCustomer_Key() already returns
        // the key from this element when the child lists stamp it into their children.
        setAttributes(element);
        // With recursiveBasic, relations are read through the _internalBasic getters and
        // basicReadXML, which skips the BEFORE/AFTER_READ_XML extension points on the related
        // entities. Without it, each related entity goes through readXML and its extensions.
        if (recursiveBasic) {
            readBuyerOrganizationXML(element,retVal,recursiveBasic);
            readDefinedByOrganizationXML(element,retVal,recursiveBasic);
            readChildCustomerListXML(element,retVal,recursiveBasic);
            readParentCustomerXML(element,retVal,recursiveBasic);
            readCustomerSlotPreferenceListXML(element,retVal,recursiveBasic);
            readCustomerAnalyticsXML(element,retVal,recursiveBasic);
            readCustomerPaymentMethodListXML(element,retVal,recursiveBasic);
            readAnswerSetsXML(element,retVal,recursiveBasic);
            readCustomerContactListXML(element,retVal,recursiveBasic);
            readCustomerAdditionalAddressListXML(element,retVal,recursiveBasic);
            readCustomerSchedulingPreferencesXML(element,retVal,recursiveBasic);
            readCustomerAssignmentListXML(element,retVal,recursiveBasic);
            readCustomerCurrencyListXML(element,retVal,recursiveBasic);
            readNoteListXML(element,retVal,recursiveBasic);
            readConsumerXML(element,retVal,recursiveBasic);
    
        }
        else {
            readBuyerOrganizationXML(element,retVal);
            readDefinedByOrganizationXML(element,retVal);
            readChildCustomerListXML(element,retVal);
            readParentCustomerXML(element,retVal);
            readCustomerSlotPreferenceListXML(element,retVal);
            readCustomerAnalyticsXML(element,retVal);
            readCustomerPaymentMethodListXML(element,retVal);
            readAnswerSetsXML(element,retVal);
            readCustomerContactListXML(element,retVal);
            readCustomerAdditionalAddressListXML(element,retVal);
            readCustomerSchedulingPreferencesXML(element,retVal);
            readCustomerAssignmentListXML(element,retVal);
            readCustomerCurrencyListXML(element,retVal);
            readNoteListXML(element,retVal);
            readConsumerXML(element,retVal);
    
        }
        // Extension data is read last, after all relations have been applied.
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Returns the clone holding the state from before the read; this entity itself carries the new
     * state. BEFORE_READ_XML sees no old value, and AFTER_READ_XML receives the clone.
     */
    public YFS_Customer readXML(YFCElement element) {
        
        // The extension point is called only when an implementation is registered, so no event
        // object is built otherwise.
        if ((YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Customer.BEFORE_READ_XML"))) {
            
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), "dbclasses.YFS_Customer.BEFORE_READ_XML", epdata);
        }
    
        YFS_Customer oldVal = (YFS_Customer)basicReadXML(element);

        if ((YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Customer.AFTER_READ_XML"))) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(this.getDBContext(), "dbclasses.YFS_Customer.AFTER_READ_XML", epdata);
        }

        return oldVal;
    }

    /**
     * Deliberately empty and final; subclasses cannot hook in here.
     */
    public final void customReadXML(YFCElement element) {
    }



    protected void readBuyerOrganizationXML(YFCElement element, YFS_CustomerBase retVal) {
        readBuyerOrganizationXML(element,retVal,false);
    }

    /**
     * A missing BuyerOrganization element leaves the relation untouched. Sending the element never
     * clears the relation: it always ends up as an existing or a new organization.
     */
    protected void readBuyerOrganizationXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {

        YFCElement BuyerOrganizationElement = element.getChildElement("BuyerOrganization");
        if (BuyerOrganizationElement != null) {
            YFS_Organization buyerOrganization = (recursiveBasic)?getBuyerOrganization_internalBasic():getBuyerOrganization();
            YFS_Organization newBuyerOrganization=null;

            // When no organization is loaded, a new one is built from the XML. The clone's
            // relation is then left as it was copied, so the caller sees no prior organization.
            if (buyerOrganization == null) {
                newBuyerOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newBuyerOrganization.basicReadXML(BuyerOrganizationElement,true);
                }
                else {
                    newBuyerOrganization.readXML(BuyerOrganizationElement);
                }
                
            }
            else {
                YFS_Organization temp;

                if (recursiveBasic) {
                    temp = (YFS_Organization)buyerOrganization.basicReadXML(BuyerOrganizationElement,true);
                }
                else {
                    temp = buyerOrganization.readXML(BuyerOrganizationElement);
                }
                // The same loaded object is kept and updated in place. The clone gets that
                // object's prior state, and its loaded flag is set so the clone will not fetch the
                // organization again.
                newBuyerOrganization = buyerOrganization;
                retVal.buyerOrganizationLoaded = true;
                retVal.buyerOrganization = temp;
            }
            setBuyerOrganization(newBuyerOrganization);
        }
    }

    protected void readDefinedByOrganizationXML(YFCElement element, YFS_CustomerBase retVal) {
        readDefinedByOrganizationXML(element,retVal,false);
    }

    /**
     * Same rules as readBuyerOrganizationXML, applied to the DefinedByOrganization element.
     */
    protected void readDefinedByOrganizationXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {

        YFCElement DefinedByOrganizationElement = element.getChildElement("DefinedByOrganization");
        if (DefinedByOrganizationElement != null) {
            YFS_Organization definedByOrganization = (recursiveBasic)?getDefinedByOrganization_internalBasic():getDefinedByOrganization();
            YFS_Organization newDefinedByOrganization=null;

            if (definedByOrganization == null) {
                newDefinedByOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newDefinedByOrganization.basicReadXML(DefinedByOrganizationElement,true);
                }
                else {
                    newDefinedByOrganization.readXML(DefinedByOrganizationElement);
                }
                
            }
            else {
                YFS_Organization temp;

                if (recursiveBasic) {
                    temp = (YFS_Organization)definedByOrganization.basicReadXML(DefinedByOrganizationElement,true);
                }
                else {
                    temp = definedByOrganization.readXML(DefinedByOrganizationElement);
                }
                newDefinedByOrganization = definedByOrganization;
                retVal.definedByOrganizationLoaded = true;
                retVal.definedByOrganization = temp;
            }
            setDefinedByOrganization(newDefinedByOrganization);
        }
    }

    protected void readChildCustomerListXML(YFCElement element, YFS_CustomerBase retVal) {
        readChildCustomerListXML(element,retVal,false);
    }

    protected void readChildCustomerListXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {
        YFCElement ChildCustomerListElement = element.getChildElement("ChildCustomerList");
        if (ChildCustomerListElement != null) {
            // With Reset set, every existing child not named in the XML is dropped from the live
            // list and recorded as deleted. Without it, only children whose DB action is "Delete"
            // are dropped.
            boolean resetFlag = ChildCustomerListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag)?new ArrayList():null;
            List newList = (recursiveBasic)?getChildCustomerList_internalBasic():getChildCustomerList();
            // Only entries already in the list before this read are searched for a match, so
            // customers appended below for unmatched elements are never matched against later
            // elements. Two elements that match nothing each create their own new child.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = ChildCustomerListElement.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement ChildCustomerElement =(YFCElement) ((Iterator) children).next();
                 // Create relationship at the child end of the relationship 
                 ChildCustomerElement.setAttribute("ParentCustomerKey", getCustomer_Key());

                if (ChildCustomerElement.getTagName().equals("Customer")) { 
                    YFS_Customer ChildCustomer = null;
                    // Matching is by equals against the XML element, so whatever that comparison
                    // uses decides whether an element updates an existing child or creates a new
                    // one.
                    for (int j = 0;j < newListOldSize;j++) {
                        YFS_Customer temp =(YFS_Customer) newList.get(j);
                        if (temp.equals(ChildCustomerElement)) {
                          ChildCustomer = temp; 
                          break;
                        }
                    }
                    if (ChildCustomer != null) {
                        if (recursiveBasic) {
                            oldList.add(ChildCustomer.basicReadXML(ChildCustomerElement,true));
                        }
                        else {
                            oldList.add(ChildCustomer.readXML(ChildCustomerElement));
                        }
                        // The primary key is recorded so the pass below keeps this child and does
                        // not treat it as omitted from the XML.
                        oldKeySet.add(ChildCustomer.getPrimaryKey());
                    }
                    else {
                        ChildCustomer = YFS_Customer.newInstance(getDBContext());
                        // The parent is set before the XML is read into the new child, so the
                        // child's own read sees its parent link.
                        ChildCustomer.setParentCustomer((YFS_Customer)this);
                        if (recursiveBasic) {
                            ChildCustomer.basicReadXML(ChildCustomerElement,true);
                        }
                        else {
                            ChildCustomer.readXML(ChildCustomerElement);
                        }
                        newList.add(ChildCustomer);
                    }
                }
            }
            // This pass decides which children stay in the live list and which go to the deleted
            // list. It runs over new and matched children alike, so each one is validated,
            // including those just created.
            for (java.util.Iterator i = newList.iterator();i.hasNext();) {
                YFS_Customer temp = (YFS_Customer)i.next();
                temp.validateYFCEntity("Customer");
                // New records and children matched by an XML element are kept as they are. Any
                // other child was present before but not mentioned in this read.
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                }
                else {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // Unmentioned children are added to the snapshot unchanged, so the snapshot
                    // lists every prior child whether it is kept or dropped.
                    oldList.add(temp);
                }
                // This check runs for every child, matched or not, but only when Reset is off.
                // With Reset on, a child marked "Delete" but named in the XML stays in the live
                // list.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    // The deleted list starts out null when Reset is off, so it is made only when
                    // the first deletion is found. It stays null if nothing is deleted.
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // This replaces any deleted list left by an earlier read. Its value is null when Reset
            // is off and no child is marked "Delete".
            deletedChildCustomerList = deletedItems;

            // The clone receives the state of the children before this read, taken from readXML or
            // basicReadXML on each matched child, while this entity keeps the updated live list.
            retVal.setChildCustomerList(oldList);
            setChildCustomerList(newList);
        }
    }

    protected void readParentCustomerXML(YFCElement element, YFS_CustomerBase retVal) {
        readParentCustomerXML(element,retVal,false);
    }

    /**
     * Same rules as readBuyerOrganizationXML, applied to the ParentCustomer element. A child
     * customer read through readChildCustomerListXML already has its parent set, so its
     * existing-parent branch is taken.
     */
    protected void readParentCustomerXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {

        YFCElement ParentCustomerElement = element.getChildElement("ParentCustomer");
        if (ParentCustomerElement != null) {
            YFS_Customer parentCustomer = (recursiveBasic)?getParentCustomer_internalBasic():getParentCustomer();
            YFS_Customer newParentCustomer=null;

            if (parentCustomer == null) {
                newParentCustomer = YFS_Customer.newInstance(getDBContext());
                if (recursiveBasic) {
                    newParentCustomer.basicReadXML(ParentCustomerElement,true);
                }
                else {
                    newParentCustomer.readXML(ParentCustomerElement);
                }
                
            }
            else {
                YFS_Customer temp;

                if (recursiveBasic) {
                    temp = (YFS_Customer)parentCustomer.basicReadXML(ParentCustomerElement,true);
                }
                else {
                    temp = parentCustomer.readXML(ParentCustomerElement);
                }
                newParentCustomer = parentCustomer;
                retVal.parentCustomerLoaded = true;
                retVal.parentCustomer = temp;
            }
            setParentCustomer(newParentCustomer);
        }
    }

    protected void readCustomerSlotPreferenceListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerSlotPreferenceListXML(element,retVal,false);
    }

    /**
     * Same merge rules as readChildCustomerListXML, with CustomerKey stamped into each element and
     * only CustomerSlotPreference tags read.
     */
    protected void readCustomerSlotPreferenceListXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {
        YFCElement CustomerSlotPreferenceListElement = element.getChildElement("CustomerSlotPreferenceList");
        if (CustomerSlotPreferenceListElement != null) {
            boolean resetFlag = CustomerSlotPreferenceListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag)?new ArrayList():null;
            List newList = (recursiveBasic)?getCustomerSlotPreferenceList_internalBasic():getCustomerSlotPreferenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = CustomerSlotPreferenceListElement.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement CustomerSlotPreferenceElement =(YFCElement) ((Iterator) children).next();
                 // Create relationship at the child end of the relationship 
                 CustomerSlotPreferenceElement.setAttribute("CustomerKey", getCustomer_Key());

                if (CustomerSlotPreferenceElement.getTagName().equals("CustomerSlotPreference")) { 
                    YFS_Customer_Slot_Preference CustomerSlotPreference = null;
                    for (int j = 0;j < newListOldSize;j++) {
                        YFS_Customer_Slot_Preference temp =(YFS_Customer_Slot_Preference) newList.get(j);
                        if (temp.equals(CustomerSlotPreferenceElement)) {
                          CustomerSlotPreference = temp; 
                          break;
                        }
                    }
                    if (CustomerSlotPreference != null) {
                        if (recursiveBasic) {
                            oldList.add(CustomerSlotPreference.basicReadXML(CustomerSlotPreferenceElement,true));
                        }
                        else {
                            oldList.add(CustomerSlotPreference.readXML(CustomerSlotPreferenceElement));
                        }
                        oldKeySet.add(CustomerSlotPreference.getPrimaryKey());
                    }
                    else {
                        CustomerSlotPreference = YFS_Customer_Slot_Preference.newInstance(getDBContext());
                        CustomerSlotPreference.setCustomer((YFS_Customer)this);
                        if (recursiveBasic) {
                            CustomerSlotPreference.basicReadXML(CustomerSlotPreferenceElement,true);
                        }
                        else {
                            CustomerSlotPreference.readXML(CustomerSlotPreferenceElement);
                        }
                        newList.add(CustomerSlotPreference);
                    }
                }
            }
            for (java.util.Iterator i = newList.iterator();i.hasNext();) {
                YFS_Customer_Slot_Preference temp = (YFS_Customer_Slot_Preference)i.next();
                temp.validateYFCEntity("Customer_Slot_Preference");
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                }
                else {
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

            deletedCustomerSlotPreferenceList = deletedItems;

            retVal.setCustomerSlotPreferenceList(oldList);
            setCustomerSlotPreferenceList(newList);
        }
    }

    protected void readCustomerAnalyticsXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerAnalyticsXML(element,retVal,false);
    }

    /**
     * One-to-one child handled like the organization relations. There is no loaded flag for it, so
     * only the clone's field is set.
     */
    protected void readCustomerAnalyticsXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {

        YFCElement Customer_AnalyticsElement = element.getChildElement("CustomerAnalytics");
        if (Customer_AnalyticsElement != null) {
            YFS_Customer_Analytics customer_Analytics = (recursiveBasic)?getCustomer_Analytics_internalBasic():getCustomer_Analytics();
            YFS_Customer_Analytics newCustomer_Analytics=null;

            if (customer_Analytics == null) {
                newCustomer_Analytics = YFS_Customer_Analytics.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCustomer_Analytics.basicReadXML(Customer_AnalyticsElement,true);
                }
                else {
                    newCustomer_Analytics.readXML(Customer_AnalyticsElement);
                }
            }
            else {
                YFS_Customer_Analytics temp;

                if (recursiveBasic) {
                    temp = (YFS_Customer_Analytics)customer_Analytics.basicReadXML(Customer_AnalyticsElement,true);
                }
                else {
                    temp = customer_Analytics.readXML(Customer_AnalyticsElement);
                }
                newCustomer_Analytics = customer_Analytics;

                retVal.customer_Analytics = temp;
            }
            setCustomer_Analytics(newCustomer_Analytics);
        }
    }

    protected void readCustomerPaymentMethodListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerPaymentMethodListXML(element,retVal,false);
    }

    /**
     * Same merge rules as readChildCustomerListXML, with only CustomerPaymentMethod tags read.
     */
    protected void readCustomerPaymentMethodListXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {
        YFCElement CustomerPaymentMethodListElement = element.getChildElement("CustomerPaymentMethodList");
        if (CustomerPaymentMethodListElement != null) {
            boolean resetFlag = CustomerPaymentMethodListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag)?new ArrayList():null;
            List newList = (recursiveBasic)?getCustomerPaymentMethodList_internalBasic():getCustomerPaymentMethodList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = CustomerPaymentMethodListElement.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement CustomerPaymentMethodElement =(YFCElement) ((Iterator) children).next();
                 // Create relationship at the child end of the relationship 
                 CustomerPaymentMethodElement.setAttribute("CustomerKey", getCustomer_Key());

                 // Payment methods read here belong to the customer, not to a contact
                 CustomerPaymentMethodElement.setAttribute("CustomerContactKey", " ");

                if (CustomerPaymentMethodElement.getTagName().equals("CustomerPaymentMethod")) { 
                    YFS_Customer_Payment_Method CustomerPaymentMethod = null;
                    for (int j = 0;j < newListOldSize;j++) {
                        YFS_Customer_Payment_Method temp =(YFS_Customer_Payment_Method) newList.get(j);
                        if (temp.equals(CustomerPaymentMethodElement)) {
                          CustomerPaymentMethod = temp; 
                          break;
                        }
                    }
                    if (CustomerPaymentMethod != null) {
                        if (recursiveBasic) {
                            oldList.add(CustomerPaymentMethod.basicReadXML(CustomerPaymentMethodElement,true));
                        }
                        else {
                            oldList.add(CustomerPaymentMethod.readXML(CustomerPaymentMethodElement));
                        }
                        oldKeySet.add(CustomerPaymentMethod.getPrimaryKey());
                    }
                    else {
                        CustomerPaymentMethod = YFS_Customer_Payment_Method.newInstance(getDBContext());
                        CustomerPaymentMethod.setCustomer((YFS_Customer)this);
                        if (recursiveBasic) {
                            CustomerPaymentMethod.basicReadXML(CustomerPaymentMethodElement,true);
                        }
                        else {
                            CustomerPaymentMethod.readXML(CustomerPaymentMethodElement);
                        }
                        newList.add(CustomerPaymentMethod);
                    }
                }
            }
            for (java.util.Iterator i = newList.iterator();i.hasNext();) {
                YFS_Customer_Payment_Method temp = (YFS_Customer_Payment_Method)i.next();
                temp.validateYFCEntity("Customer_Payment_Method");
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                }
                else {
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

            deletedCustomerPaymentMethodList = deletedItems;

            retVal.setCustomerPaymentMethodList(oldList);
            setCustomerPaymentMethodList(newList);
        }
    }

    protected void readAnswerSetsXML(YFCElement element, YFS_CustomerBase retVal) {
        readAnswerSetsXML(element,retVal,false);
    }

}
