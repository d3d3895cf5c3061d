package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Master;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Customer_Currency;
import com.pelmevel.shared.dbi.YFS_Customer_Sch_Preference;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// XML-reading helpers that fill the customer's child lists (answer sets, contacts,
// addresses, scheduling preferences, assignments, currencies) and track the records
// that were removed.
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable, IYFS_Customer, IObjectSize {
    protected List deletedAnswerSetList = null;
    protected List deletedCustomerContactList = null;
    protected List deletedCustomerAdditionalAddressList = null;
    protected YFS_Customer_Sch_Preference customerSchedulingPreferences;
    protected List deletedCustomer_AssignmentList = null;
    protected List deletedCustomerCurrencyList = null;

    /**
     * Merges the "AnswerSets" child element into this customer's answer set list. If the element
     * is absent, nothing changes, not even the deleted list. Each child record is tagged with this
     * customer's key and the "YFS_CUSTOMER" table name.
     */
    protected void readAnswerSetsXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child list
        YFCElement AnswerSetListElement = element.getChildElement("AnswerSets");
        if (AnswerSetListElement != null) {
            boolean resetFlag = AnswerSetListElement.getBooleanAttribute("Reset");

            // With Reset, every stored record the XML leaves out gets dropped, so the deleted list
            // always exists. Without it, the list is created only if a record marked "Delete"
            // shows up, and may stay null.
            List deletedItems = resetFlag ? new ArrayList() : null;

            // The recursiveBasic path reads through the _internalBasic getter and basicReadXML;
            // the other path uses the public getter and readXML. The two stay paired throughout
            // the method.
            List newList = recursiveBasic ? getAnswerSetList_internalBasic() : getAnswerSetList();

            // Matching only looks at records that existed before this read. Records created
            // further down are never matched by later elements, so two identical new elements make
            // two separate records.
            int newListOldSize = newList.size();
            // Collects what each matched record's read returns, plus any stored record the XML did
            // not mention. It is handed to retVal at the end.
            List oldList = new ArrayList();

            // Primary keys of the stored records the XML mentioned. The cleanup pass checks this
            // set to find the ones it left out.
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) AnswerSetListElement.getChildren(); children.hasNext();) {
                // The key attributes are written to every child, whatever its tag, before the
                // lookup. So the equals match and the read both see the parent key. Children with
                // other tags are ignored after that.
                YFCElement AnswerSetElement = (YFCElement) children.next();
                // this ensures parent key fields of child records
                // get initialized properly
                AnswerSetElement.setAttribute("PrimaryTableRefKey", getCustomer_Key());

                AnswerSetElement.setAttribute("PrimaryTableName", "YFS_CUSTOMER");
                if (AnswerSetElement.getTagName().equals("AnswerSet")) {
                    YFS_Answer_Set_Master AnswerSet = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Answer_Set_Master temp = (YFS_Answer_Set_Master) newList.get(j);
                        if (temp.equals(AnswerSetElement)) {
                            // got a match!
                            AnswerSet = temp;
                            break;
                        }
                    }
                    // looked up the list

                    if (AnswerSet != null) {
                        if (recursiveBasic) {
                            oldList.add(AnswerSet.basicReadXML(AnswerSetElement, true));
                        } else {
                            oldList.add(AnswerSet.readXML(AnswerSetElement));
                        }
                        // Marks this stored record as named in the XML, so Reset will not remove
                        // it.
                        oldKeySet.add(AnswerSet.getPrimaryKey());

                    } else {
                        // make a new one

                        AnswerSet = YFS_Answer_Set_Master.newInstance(getDBContext());
                        // Each new record points back to this customer, and only then is its XML
                        // read.
                        AnswerSet.setCustomer((YFS_Customer) this); // fix up back ref
                        if (recursiveBasic) {
                            AnswerSet.basicReadXML(AnswerSetElement, true);
                        } else {
                            AnswerSet.readXML(AnswerSetElement);
                        }
                        newList.add(AnswerSet);

                    }
                }
            }

            // detect the unused/marked deleted
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Answer_Set_Master temp = (YFS_Answer_Set_Master) i.next();
                temp.validateYFCEntity("Answer_Set_Master");
                // New records are never treated as left out, so Reset cannot delete a record
                // created in this same read.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp); // mark as unused
                    }
                    // A left-out stored record still goes into oldList, whether or not Reset
                    // removed it from the live list.
                    oldList.add(temp);

                }
                // The Reset and "Delete" rules never both apply to one record. Under Reset, a
                // record the XML named stays in the list even if its action is "Delete".
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp); // mark non read one as unused
                }
            }

            // The field is overwritten on every read that has the list element. It may become
            // null, and earlier deletions are not carried over.
            deletedAnswerSetList = deletedItems; // always reset
            // borrow other list
            retVal.setAnswerSetList(oldList);
            setAnswerSetList(newList);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readCustomerContactListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerContactListXML(element, retVal, false);
    }

    /**
     * Same merge as readAnswerSetsXML for "CustomerContactList". Only "CustomerContact" children
     * are read, and each gets this customer's key as CustomerKey.
     */
    protected void readCustomerContactListXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child list
        YFCElement CustomerContactListElement = element.getChildElement("CustomerContactList");
        if (CustomerContactListElement != null) {
            boolean resetFlag = CustomerContactListElement.getBooleanAttribute("Reset");

            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getCustomerContactList_internalBasic() : getCustomerContactList();

            // Only records that existed before the read can be matched. Two identical new elements
            // give two records.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) CustomerContactListElement.getChildren(); children.hasNext();) {
                YFCElement CustomerContactElement = (YFCElement) children.next();
                // this ensures parent key fields of child records
                // get initialized properly
                CustomerContactElement.setAttribute("CustomerKey", getCustomer_Key());
                if (CustomerContactElement.getTagName().equals("CustomerContact")) {
                    YFS_Customer_Contact CustomerContact = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Customer_Contact temp = (YFS_Customer_Contact) newList.get(j);
                        if (temp.equals(CustomerContactElement)) {
                            // got a match!
                            CustomerContact = temp;
                            break;
                        }
                    }
                    // looked up the list

                    if (CustomerContact != null) {
                        if (recursiveBasic) {
                            oldList.add(CustomerContact.basicReadXML(CustomerContactElement, true));
                        } else {
                            oldList.add(CustomerContact.readXML(CustomerContactElement));
                        }
                        oldKeySet.add(CustomerContact.getPrimaryKey());

                    } else {
                        // make a new one

                        CustomerContact = YFS_Customer_Contact.newInstance(getDBContext());
                        CustomerContact.setCustomer((YFS_Customer) this); // fix up back ref
                        if (recursiveBasic) {
                            CustomerContact.basicReadXML(CustomerContactElement, true);
                        } else {
                            CustomerContact.readXML(CustomerContactElement);
                        }
                        newList.add(CustomerContact);

                    }
                }
            }

            // detect the unused/marked deleted
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Customer_Contact temp = (YFS_Customer_Contact) i.next();
                temp.validateYFCEntity("Customer_Contact");
                // Only stored records can be dropped by Reset. They are still added to oldList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp); // mark as unused
                    }
                    oldList.add(temp);

                }
                // Without Reset, records whose action is "Delete" are pulled from the live list
                // into the deleted list.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp); // mark non read one as unused
                }
            }

            // Replaced on each read that has the element, and null when nothing was deleted
            // without Reset.
            deletedCustomerContactList = deletedItems; // always reset
            // borrow other list
            retVal.setCustomerContactList(oldList);
            setCustomerContactList(newList);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readCustomerAdditionalAddressListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerAdditionalAddressListXML(element, retVal, false);
    }

    /**
     * Same merge for "CustomerAdditionalAddressList". Each child gets CustomerKey, and
     * CustomerContactKey is set to a single space.
     */
    protected void readCustomerAdditionalAddressListXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child list
        YFCElement CustomerAdditionalAddressListElement = element.getChildElement("CustomerAdditionalAddressList");
        if (CustomerAdditionalAddressListElement != null) {
            boolean resetFlag = CustomerAdditionalAddressListElement.getBooleanAttribute("Reset");

            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getCustomerAdditionalAddressList_internalBasic() : getCustomerAdditionalAddressList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) CustomerAdditionalAddressListElement.getChildren(); children.hasNext();) {
                YFCElement CustomerAdditionalAddressElement = (YFCElement) children.next();
                // this ensures parent key fields of child records
                // get initialized properly
                CustomerAdditionalAddressElement.setAttribute("CustomerKey", getCustomer_Key());

                // A single space, not an empty value, is written before matching and reading. That
                // way every address read here gets the same CustomerContactKey value.
                CustomerAdditionalAddressElement.setAttribute("CustomerContactKey", " ");
                if (CustomerAdditionalAddressElement.getTagName().equals("CustomerAdditionalAddress")) {
                    YFS_Customer_Additional_Address CustomerAdditionalAddress = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Customer_Additional_Address temp = (YFS_Customer_Additional_Address) newList.get(j);
                        if (temp.equals(CustomerAdditionalAddressElement)) {
                            // got a match!
                            CustomerAdditionalAddress = temp;
                            break;
                        }
                    }
                    // looked up the list

                    if (CustomerAdditionalAddress != null) {
                        if (recursiveBasic) {
                            oldList.add(CustomerAdditionalAddress.basicReadXML(CustomerAdditionalAddressElement, true));
                        } else {
                            oldList.add(CustomerAdditionalAddress.readXML(CustomerAdditionalAddressElement));
                        }
                        oldKeySet.add(CustomerAdditionalAddress.getPrimaryKey());

                    } else {
                        // make a new one

                        CustomerAdditionalAddress = YFS_Customer_Additional_Address.newInstance(getDBContext());
                        CustomerAdditionalAddress.setCustomer((YFS_Customer) this); // fix up back ref
                        if (recursiveBasic) {
                            CustomerAdditionalAddress.basicReadXML(CustomerAdditionalAddressElement, true);
                        } else {
                            CustomerAdditionalAddress.readXML(CustomerAdditionalAddressElement);
                        }
                        newList.add(CustomerAdditionalAddress);

                    }
                }
            }

            // detect the unused/marked deleted
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Customer_Additional_Address temp = (YFS_Customer_Additional_Address) i.next();
                temp.validateYFCEntity("Customer_Additional_Address");
                // New records are never dropped by Reset. Stored records the XML left out are,
                // though they still go into oldList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp); // mark as unused
                    }
                    oldList.add(temp);

                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp); // mark non read one as unused
                }
            }

            // Replaced on each read that has the element, and null when nothing was deleted
            // without Reset.
            deletedCustomerAdditionalAddressList = deletedItems; // always reset
            // borrow other list
            retVal.setCustomerAdditionalAddressList(oldList);
            setCustomerAdditionalAddressList(newList);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readCustomerSchedulingPreferencesXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerSchedulingPreferencesXML(element, retVal, false);
    }

    /**
     * Reads the single "CustomerSchedulingPreferences" child. There is no Reset or delete
     * handling, and nothing happens when the element is absent.
     */
    protected void readCustomerSchedulingPreferencesXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child single instance
        YFCElement CustomerSchedulingPreferencesElement = element.getChildElement("CustomerSchedulingPreferences");
        if (CustomerSchedulingPreferencesElement != null) {
            // This local hides the field of the same name. The field changes only through the
            // setter or through retVal.
            YFS_Customer_Sch_Preference customerSchedulingPreferences = recursiveBasic?getCustomerSchedulingPreferences_internalBasic():getCustomerSchedulingPreferences();
            YFS_Customer_Sch_Preference newCustomerSchedulingPreferences = null;

            // No current record, so a new one is created and read. retVal's field is left
            // untouched in this case.
            if (customerSchedulingPreferences == null) {
                newCustomerSchedulingPreferences = YFS_Customer_Sch_Preference.newInstance(getDBContext());
                if (recursiveBasic) {
                newCustomerSchedulingPreferences.basicReadXML(CustomerSchedulingPreferencesElement, true);
                } else {
                    newCustomerSchedulingPreferences.readXML(CustomerSchedulingPreferencesElement);
                }
            } else {
                YFS_Customer_Sch_Preference temp;
                if (recursiveBasic) {
                    temp = (YFS_Customer_Sch_Preference) customerSchedulingPreferences.basicReadXML(CustomerSchedulingPreferencesElement, true);
                } else {
                    temp = customerSchedulingPreferences.readXML(CustomerSchedulingPreferencesElement);
                }
                // The existing object stays on this customer, and retVal gets whatever the read
                // returned.
                newCustomerSchedulingPreferences = customerSchedulingPreferences;
                retVal.customerSchedulingPreferences = temp;
            }

            setCustomerSchedulingPreferences(newCustomerSchedulingPreferences);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readCustomerAssignmentListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerAssignmentListXML(element, retVal, false);
    }

    /**
     * Same merge for "CustomerAssignmentList", reading only "CustomerAssignment" children, each
     * given this customer's CustomerKey.
     */
    protected void readCustomerAssignmentListXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child list
        YFCElement Customer_AssignmentListElement = element.getChildElement("CustomerAssignmentList");
        if (Customer_AssignmentListElement != null) {
            boolean resetFlag = Customer_AssignmentListElement.getBooleanAttribute("Reset");

            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getCustomer_AssignmentList_internalBasic() : getCustomer_AssignmentList();

            // Only records that existed before the read can be matched.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) Customer_AssignmentListElement.getChildren(); children.hasNext();) {
                YFCElement Customer_AssignmentElement = (YFCElement) children.next();
                // this ensures parent key fields of child records
                // get initialized properly
                Customer_AssignmentElement.setAttribute("CustomerKey", getCustomer_Key());
                if (Customer_AssignmentElement.getTagName().equals("CustomerAssignment")) {
                    YFS_Customer_Assignment Customer_Assignment = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Customer_Assignment temp = (YFS_Customer_Assignment) newList.get(j);
                        if (temp.equals(Customer_AssignmentElement)) {
                            // got a match!
                            Customer_Assignment = temp;
                            break;
                        }
                    }
                    // looked up the list

                    if (Customer_Assignment != null) {
                        if (recursiveBasic) {
                            oldList.add(Customer_Assignment.basicReadXML(Customer_AssignmentElement, true));
                        } else {
                            oldList.add(Customer_Assignment.readXML(Customer_AssignmentElement));
                        }
                        oldKeySet.add(Customer_Assignment.getPrimaryKey());

                    } else {
                        // make a new one

                        Customer_Assignment = YFS_Customer_Assignment.newInstance(getDBContext());
                        Customer_Assignment.setCustomer((YFS_Customer) this); // fix up back ref
                        if (recursiveBasic) {
                            Customer_Assignment.basicReadXML(Customer_AssignmentElement, true);
                        } else {
                            Customer_Assignment.readXML(Customer_AssignmentElement);
                        }
                        newList.add(Customer_Assignment);

                    }
                }
            }

            // detect the unused/marked deleted
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Customer_Assignment temp = (YFS_Customer_Assignment) i.next();
                temp.validateYFCEntity("Customer_Assignment");
                // Reset drops only stored records the XML did not name, and those still go into
                // oldList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp); // mark as unused
                    }
                    oldList.add(temp);

                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp); // mark non read one as unused
                }
            }

            // Replaced on each read that has the element, and may be null.
            deletedCustomer_AssignmentList = deletedItems; // always reset
            // borrow other list
            retVal.setCustomer_AssignmentList(oldList);
            setCustomer_AssignmentList(newList);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readCustomerCurrencyListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerCurrencyListXML(element, retVal, false);
    }

    /**
     * Same merge for "CustomerCurrencyList", reading only "CustomerCurrency" children, each given
     * this customer's CustomerKey.
     */
    protected void readCustomerCurrencyListXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child list
        YFCElement CustomerCurrencyListElement = element.getChildElement("CustomerCurrencyList");
        if (CustomerCurrencyListElement != null) {
            boolean resetFlag = CustomerCurrencyListElement.getBooleanAttribute("Reset");

            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getCustomerCurrencyList_internalBasic() : getCustomerCurrencyList();

            // Only records that existed before the read can be matched.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) CustomerCurrencyListElement.getChildren(); children.hasNext();) {
                YFCElement CustomerCurrencyElement = (YFCElement) children.next();
                // this ensures parent key fields of child records
                // get initialized properly
                CustomerCurrencyElement.setAttribute("CustomerKey", getCustomer_Key());
                if (CustomerCurrencyElement.getTagName().equals("CustomerCurrency")) {
                    YFS_Customer_Currency CustomerCurrency = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Customer_Currency temp = (YFS_Customer_Currency) newList.get(j);
                        if (temp.equals(CustomerCurrencyElement)) {
                            // got a match!
                            CustomerCurrency = temp;
                            break;
                        }
                    }
                    // looked up the list

                    if (CustomerCurrency != null) {
                        if (recursiveBasic) {
                            oldList.add(CustomerCurrency.basicReadXML(CustomerCurrencyElement, true));
                        } else {
                            oldList.add(CustomerCurrency.readXML(CustomerCurrencyElement));
                        }
                        oldKeySet.add(CustomerCurrency.getPrimaryKey());

                    } else {
                        // make a new one

                        CustomerCurrency = YFS_Customer_Currency.newInstance(getDBContext());
                        CustomerCurrency.setCustomer((YFS_Customer) this); // fix up back ref
                        if (recursiveBasic) {
                            CustomerCurrency.basicReadXML(CustomerCurrencyElement, true);
                        } else {
                            CustomerCurrency.readXML(CustomerCurrencyElement);
                        }
                        newList.add(CustomerCurrency);

                    }
                }
            }

            // detect the unused/marked deleted
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Customer_Currency temp = (YFS_Customer_Currency) i.next();
                temp.validateYFCEntity("Customer_Currency");
                // Reset drops only stored records the XML did not name, and those still go into
                // oldList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp); // mark as unused
                    }
                    oldList.add(temp);

                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp); // mark non read one as unused
                }
            }

            // Replaced on each read that has the element, and may be null.
            deletedCustomerCurrencyList = deletedItems; // always reset
            // borrow other list
            retVal.setCustomerCurrencyList(oldList);
            setCustomerCurrencyList(newList);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readNoteListXML(YFCElement element, YFS_CustomerBase retVal) {
        readNoteListXML(element, retVal, false);
    }
}
