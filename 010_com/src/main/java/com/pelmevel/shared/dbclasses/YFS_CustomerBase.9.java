package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Consumer;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Customer_Currency;
import com.pelmevel.shared.dbi.YFS_Customer_Sch_Preference;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for a customer row. Each child collection or single child loads lazily from the
 * database on first access, then stays cached behind a per-relationship loaded flag.
 */
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable,IYFS_Customer,IObjectSize {
    /**
     * The parameter order is the primary table key first, then the table name. Both must be bound
     * in that order.
     */
    protected String getAnswerSetListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ANSWER_SET_MASTER.PRIMARY_TABLE_REF_KEY=  ? " );
        sbuf.append("  AND  ");
        sbuf.append("YFS_ANSWER_SET_MASTER.PRIMARY_TABLE_NAME=  ? " );
        return sbuf.toString();
    }

    /** CUSTOMER_CONTACT_LIST  **/
    protected boolean CustomerContactListLoaded = false;

    public boolean isCustomerContactListLoaded(){
        return CustomerContactListLoaded;
    }
    /**
     * Clearing this flag makes the next get reload the list from the database and discard unsaved
     * additions.
     */
    public void setCustomerContactListLoaded(boolean aBool){
        CustomerContactListLoaded = aBool;
    }
    protected List CustomerContactList = null;
    protected List deletedCustomerContactList = null;
    public void setDeletedCustomerContactList(List aList){
        deletedCustomerContactList = aList;
    }
    /**
     * Created on first request, so callers can always append to the result.
     */
    public List getDeletedCustomerContactList(){
        if (deletedCustomerContactList == null) {
            deletedCustomerContactList = new ArrayList();
        }
        return deletedCustomerContactList;
    }
    /**
     * The child is added to the loaded list, which forces a load first. Its parent is not set
     * here.
     */
    public void addCustomerContact(YFS_Customer_Contact anObj){
       getCustomerContactList().add(anObj);
    }

    /**
     * The first call triggers a database load. After that, the cached list is returned as is,
     * including any objects added but not yet saved.
     */
    public List getCustomerContactList(){
       return getCustomerContactList_internalBasic();
    }

    protected final List getCustomerContactList_internalBasic() {
        if (!CustomerContactListLoaded) {
            loadCustomerContactList();
        }
        return CustomerContactList;
    }

    /**
     * Replacing the list marks it loaded, so no later database load overwrites the caller's list,
     * even if that list is null.
     */
    public void setCustomerContactList(List aList){
        CustomerContactList = aList;
        CustomerContactListLoaded  = true;
    }

    protected void loadCustomerContactList(){
        // Children are queried only for records already stored, unless the global flag forces
        // loading. A new record has no key in the child tables yet.
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // Every push needs a matching pop. The finally block below guarantees it even if the
            // query throws, which keeps the partition stack balanced.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerContactList");
            try {
  // The table name and resolved pool are registered inside the pushed partition, so the child
  // query runs against the same pool as this record.
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getCustomerContactListWhereClause();
             	 	// Integer.MAX_VALUE means the list is not capped; every matching contact row
             	 	// is returned.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") 					 };				 CustomerContactList =  YFS_Customer_ContactDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
              	// set parent.
                Iterator i = CustomerContactList.iterator();
                while (i.hasNext()) {
                    YFS_Customer_Contact o =(YFS_Customer_Contact)i.next();
                    o.setCustomer((YFS_Customer)this);
                }
                } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
        }
        // Whether or not a query ran, the list is never null after loading. A new record with no
        // database children gets an empty list that addCustomerContact can append to.
        if (CustomerContactList == null) {
            CustomerContactList = new ArrayList();
	}
	// The flag is set after the empty-list fallback, so any later read returns this list without
	// querying again.
	CustomerContactListLoaded = true;

    }

    /**
     * There is one placeholder, bound to the customer key by loadCustomerContactList.
     */
    protected String getCustomerContactListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CUSTOMER_CONTACT.CUSTOMER_KEY=  ? " );
        return sbuf.toString();
    }

    /** CUSTOMER_ADDITIONAL_ADDRESS_LIST  **/
    protected boolean CustomerAdditionalAddressListLoaded = false;

    public boolean isCustomerAdditionalAddressListLoaded(){
        return CustomerAdditionalAddressListLoaded;
    }
    public void setCustomerAdditionalAddressListLoaded(boolean aBool){
        CustomerAdditionalAddressListLoaded = aBool;
    }
    protected List CustomerAdditionalAddressList = null;
    protected List deletedCustomerAdditionalAddressList = null;
    public void setDeletedCustomerAdditionalAddressList(List aList){
        deletedCustomerAdditionalAddressList = aList;
    }
    public List getDeletedCustomerAdditionalAddressList(){
        if (deletedCustomerAdditionalAddressList == null) {
            deletedCustomerAdditionalAddressList = new ArrayList();
        }
        return deletedCustomerAdditionalAddressList;
    }
    public void addCustomerAdditionalAddress(YFS_Customer_Additional_Address anObj){
       getCustomerAdditionalAddressList().add(anObj);
    }

    public List getCustomerAdditionalAddressList(){
       return getCustomerAdditionalAddressList_internalBasic();
    }

    protected final List getCustomerAdditionalAddressList_internalBasic() {
        if (!CustomerAdditionalAddressListLoaded) {
            loadCustomerAdditionalAddressList();
        }
        return CustomerAdditionalAddressList;
    }

    public void setCustomerAdditionalAddressList(List aList){
        CustomerAdditionalAddressList = aList;
        CustomerAdditionalAddressListLoaded  = true;
    }

    protected void loadCustomerAdditionalAddressList(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerAdditionalAddressList");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getCustomerAdditionalAddressListWhereClause();
             	 	// The contact key is bound to a single space, so this list holds only
             	 	// addresses attached to the customer itself. Addresses tied to a specific
             	 	// contact have a non-blank contact key and are left out. The parameter order
             	 	// must match the two placeholders in
             	 	// getCustomerAdditionalAddressListWhereClause.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") , 					 					new YFCAttrType("CustomerContactKey", " " ,"String") 					 };				 CustomerAdditionalAddressList =  YFS_Customer_Additional_AddressDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
              	// set parent.
                Iterator i = CustomerAdditionalAddressList.iterator();
                while (i.hasNext()) {
                    YFS_Customer_Additional_Address o =(YFS_Customer_Additional_Address)i.next();
                    o.setCustomer((YFS_Customer)this);
                }
                } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
        }
        // The list is never null after loading; a new record gets an empty list.
        if (CustomerAdditionalAddressList == null) {
            CustomerAdditionalAddressList = new ArrayList();
	}
	CustomerAdditionalAddressListLoaded = true;

    }

    /**
     * There are two placeholders: the customer key, then the contact key.
     */
    protected String getCustomerAdditionalAddressListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_KEY=  ? " );
        sbuf.append("  AND  ");
        sbuf.append("YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_CONTACT_KEY=  ? " );
        return sbuf.toString();
    }

    /** CUSTOMER_SCHEDULING_PREFERENCES  **/
    protected boolean CustomerSchedulingPreferencesLoaded = false;
    protected  YFS_Customer_Sch_Preference customerSchedulingPreferences ;    public boolean isCustomerSchedulingPreferencesLoaded(){
        return CustomerSchedulingPreferencesLoaded;
    }
    public  YFS_Customer_Sch_Preference getCustomerSchedulingPreferences() {
        return getCustomerSchedulingPreferences_internalBasic();
    }
    protected final YFS_Customer_Sch_Preference getCustomerSchedulingPreferences_internalBasic() {
        if (!CustomerSchedulingPreferencesLoaded) {
            loadCustomerSchedulingPreferences();
        }
        return customerSchedulingPreferences;
    }

    /**
     * Setting a value, including null, marks it loaded and suppresses any later database lookup.
     */
    public void setCustomerSchedulingPreferences(YFS_Customer_Sch_Preference aValue) {
        customerSchedulingPreferences = aValue;
        CustomerSchedulingPreferencesLoaded = true;
    }
    protected void loadCustomerSchedulingPreferences(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerSchedulingPreferences");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getCustomerSchedulingPreferencesWhereClause();
             	 	// Only one scheduling preference row is expected. If none exists, the field
             	 	// stays null.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") 					 };				 customerSchedulingPreferences =  (YFS_Customer_Sch_Preference)YFS_Customer_Sch_PreferenceDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
              //set parent
                if (customerSchedulingPreferences != null) {
                    customerSchedulingPreferences.setCustomer((YFS_Customer)this);
                }
	                // The loaded flag is set only inside the load branch. For a new record when
	                // ALWAYS_LOAD_DB_CHILDREN is false, the flag stays false and the field stays
	                // null, so every later get repeats this check instead of caching.
	                CustomerSchedulingPreferencesLoaded = true;
                 } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                 }
        }
    }
    /**
     * The condition is wrapped in parentheses, so callers can append further conditions without
     * changing its meaning.
     */
    protected String getCustomerSchedulingPreferencesWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CUSTOMER_SCH_PREFERENCE.CUSTOMER_KEY = ?");
        sbuf.append(')');           
        return sbuf.toString();
    }

    /** CUSTOMER_ASSIGNMENT_LIST  **/
    protected boolean Customer_AssignmentListLoaded = false;

    public boolean isCustomer_AssignmentListLoaded(){
        return Customer_AssignmentListLoaded;
    }
    public void setCustomer_AssignmentListLoaded(boolean aBool){
        Customer_AssignmentListLoaded = aBool;
    }
    protected List Customer_AssignmentList = null;
    protected List deletedCustomer_AssignmentList = null;
    public void setDeletedCustomer_AssignmentList(List aList){
        deletedCustomer_AssignmentList = aList;
    }
    public List getDeletedCustomer_AssignmentList(){
        if (deletedCustomer_AssignmentList == null) {
            deletedCustomer_AssignmentList = new ArrayList();
        }
        return deletedCustomer_AssignmentList;
    }
    public void addCustomer_Assignment(YFS_Customer_Assignment anObj){
       getCustomer_AssignmentList().add(anObj);
    }

    public List getCustomer_AssignmentList(){
       return getCustomer_AssignmentList_internalBasic();
    }

    protected final List getCustomer_AssignmentList_internalBasic() {
        if (!Customer_AssignmentListLoaded) {
            loadCustomer_AssignmentList();
        }
        return Customer_AssignmentList;
    }

    public void setCustomer_AssignmentList(List aList){
        Customer_AssignmentList = aList;
        Customer_AssignmentListLoaded  = true;
    }

    protected void loadCustomer_AssignmentList(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomer_AssignmentList");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getCustomer_AssignmentListWhereClause();
             	 	// There is no row limit; every assignment for this customer key is returned.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") 					 };				 Customer_AssignmentList =  YFS_Customer_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
              	// set parent.
                Iterator i = Customer_AssignmentList.iterator();
                while (i.hasNext()) {
                    YFS_Customer_Assignment o =(YFS_Customer_Assignment)i.next();
                    o.setCustomer((YFS_Customer)this);
                }
                } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
        }
        // The list is never null after loading; a new record gets an empty list.
        if (Customer_AssignmentList == null) {
            Customer_AssignmentList = new ArrayList();
	}
	Customer_AssignmentListLoaded = true;

    }

    protected String getCustomer_AssignmentListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CUSTOMER_ASSIGNMENT.CUSTOMER_KEY=  ? " );
        return sbuf.toString();
    }

    /** CUSTOMER_CURRENCY_LIST  **/
    protected boolean CustomerCurrencyListLoaded = false;

    public boolean isCustomerCurrencyListLoaded(){
        return CustomerCurrencyListLoaded;
    }
    public void setCustomerCurrencyListLoaded(boolean aBool){
        CustomerCurrencyListLoaded = aBool;
    }
    protected List CustomerCurrencyList = null;
    protected List deletedCustomerCurrencyList = null;
    public void setDeletedCustomerCurrencyList(List aList){
        deletedCustomerCurrencyList = aList;
    }
    public List getDeletedCustomerCurrencyList(){
        if (deletedCustomerCurrencyList == null) {
            deletedCustomerCurrencyList = new ArrayList();
        }
        return deletedCustomerCurrencyList;
    }
    public void addCustomerCurrency(YFS_Customer_Currency anObj){
       getCustomerCurrencyList().add(anObj);
    }

    public List getCustomerCurrencyList(){
       return getCustomerCurrencyList_internalBasic();
    }

    protected final List getCustomerCurrencyList_internalBasic() {
        if (!CustomerCurrencyListLoaded) {
            loadCustomerCurrencyList();
        }
        return CustomerCurrencyList;
    }

    public void setCustomerCurrencyList(List aList){
        CustomerCurrencyList = aList;
        CustomerCurrencyListLoaded  = true;
    }

    protected void loadCustomerCurrencyList(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerCurrencyList");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getCustomerCurrencyListWhereClause();
             	 	// There is no row limit; every currency row for this customer key is returned.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") 					 };				 CustomerCurrencyList =  YFS_Customer_CurrencyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
              	// set parent.
                Iterator i = CustomerCurrencyList.iterator();
                while (i.hasNext()) {
                    YFS_Customer_Currency o =(YFS_Customer_Currency)i.next();
                    o.setCustomer((YFS_Customer)this);
                }
                } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
        }
        // The list is never null after loading; a new record gets an empty list.
        if (CustomerCurrencyList == null) {
            CustomerCurrencyList = new ArrayList();
	}
	CustomerCurrencyListLoaded = true;

    }

    protected String getCustomerCurrencyListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CUSTOMER_CURRENCY.CUSTOMER_KEY=  ? " );
        return sbuf.toString();
    }

    /** NOTE_LIST  **/
    protected boolean NoteListLoaded = false;

    public boolean isNoteListLoaded(){
        return NoteListLoaded;
    }
    public void setNoteListLoaded(boolean aBool){
        NoteListLoaded = aBool;
    }
    protected List NoteList = null;
    protected List deletedNoteList = null;
    public void setDeletedNoteList(List aList){
        deletedNoteList = aList;
    }
    public List getDeletedNoteList(){
        if (deletedNoteList == null) {
            deletedNoteList = new ArrayList();
        }
        return deletedNoteList;
    }
    public void addNote(YFS_Participant_Note anObj){
       getNoteList().add(anObj);
    }

    public List getNoteList(){
       return getNoteList_internalBasic();
    }

    protected final List getNoteList_internalBasic() {
        if (!NoteListLoaded) {
            loadNoteList();
        }
        return NoteList;
    }

    public void setNoteList(List aList){
        NoteList = aList;
        NoteListLoaded  = true;
    }

    protected void loadNoteList(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadNoteList");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getNoteListWhereClause();
             	 	// Notes are shared across owning tables and matched by key plus table name.
             	 	// The literal "YFS_CUSTOMER" keeps notes of other entities that share the same
             	 	// key value out of this list. The order must stay TableKey then TableName to
             	 	// match the where clause.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("TableKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") , 					 					new YFCAttrType("TableName", "YFS_CUSTOMER" ,"String") 					 };				 NoteList =  YFS_Participant_NoteDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
              	// set parent.
                Iterator i = NoteList.iterator();
                while (i.hasNext()) {
                    YFS_Participant_Note o =(YFS_Participant_Note)i.next();
                    o.setCustomer((YFS_Customer)this);
                }
                } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
        }
        // The list is never null after loading; a new record gets an empty list.
        if (NoteList == null) {
            NoteList = new ArrayList();
	}
	NoteListLoaded = true;

    }

    protected String getNoteListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PARTICIPANT_NOTE.TABLE_KEY=  ? " );
        sbuf.append("  AND  ");
        sbuf.append("YFS_PARTICIPANT_NOTE.TABLE_NAME=  ? " );
        return sbuf.toString();
    }

    /** CONSUMER  **/
    protected boolean ConsumerLoaded = false;
    protected  YFS_Consumer consumer ;    public boolean isConsumerLoaded(){
        return ConsumerLoaded;
    }
    public  YFS_Consumer getConsumer() {
        return getConsumer_internalBasic();
    }
    protected final YFS_Consumer getConsumer_internalBasic() {
        if (!ConsumerLoaded) {
            loadConsumer();
        }
        return consumer;
    }

    /**
     * Setting a consumer, including null, marks it loaded and suppresses any later database
     * lookup.
     */
    public void setConsumer(YFS_Consumer aValue) {
        consumer = aValue;
        ConsumerLoaded = true;
    }
    protected void loadConsumer(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadConsumer");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getConsumerWhereClause();
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") 					 };				 consumer =  (YFS_Consumer)YFS_ConsumerDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
              //set parent
                if (consumer != null) {
                    consumer.setCustomer((YFS_Customer)this);
                }
	                // As with scheduling preferences, the flag is set only when a query ran. A new
	                // record that has no consumer set returns null and is re-checked on each call.
	                ConsumerLoaded = true;
                 } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                 }
        }
    }
    protected String getConsumerWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CONSUMER.CUSTOMER_KEY = ?");
        sbuf.append(')');           
        return sbuf.toString();
    }

    /**
     * This entity reports no parent for data security, whatever relationship name is given.
     */
    public YFCEntity getParentDataSecurityEntity(
            String relationshipName) {
        return null;
    }

    /**
     * Returns the entity to lock for this record; subclasses may override it
     * to lock a different entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    private YFCElement aExtnDataElement = null;

}
