package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_InboxNotes;
import com.pelmevel.shared.dbi.YFS_Inbox_References;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for the inbox row. Plain columns load lazily, one bit per column in loadedFlags, and
 * changes are tracked in flags. Related rows and child lists load on first access and are cached
 * with a matching Loaded boolean.
 */
public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable, IYFS_Inbox, IObjectSize {

    /**
     * A bit is set once its column holds a value that was either read or assigned. Bits 71 to 79
     * are the extension columns in this part of the class. Each bit index must match the one used
     * by the loading code for that column.
     */
    BitSet loadedFlags = new BitSet(80);
    /**
     * A bit here marks a column changed since load. Only setters that actually change the value
     * set a bit, so writing the same value back leaves the row clean.
     */
    BitSet flags = new BitSet(80);

    protected String extn_Extn_Ship_To_Location = null;


    /**
     * Setter for property Extn_ExtnShipToLocation.
     * @param aValue New value of property Extn_ExtnShipToLocation.
     */
    @Override
    public void setExtn_Extn_Ship_To_Location(String aValue) {
        // A stored row may not have this column loaded yet. Loading the rest first means the
        // comparison below sees the stored value, and a later loadRest cannot overwrite the new
        // value.
        if (!isNewRecord() && !loadedFlags.get(71)){
            loadRest();
        }
        // The bits and the change event are skipped when the value is unchanged. That covers null
        // to null, since the comparison handles null on either side.
        if (!equalsForNullable(extn_Extn_Ship_To_Location, aValue)) {
            String oldValue = extn_Extn_Ship_To_Location;
            extn_Extn_Ship_To_Location = aValue;
            flags.set(71);
            loadedFlags.set(71);
            propertySupport.firePropertyChange("Extn_ExtnShipToLocation", oldValue, extn_Extn_Ship_To_Location);
        }
    }
    protected String extn_Extn_Claim_Name = null;


    /**
     * Getter for property Extn_ExtnClaimName.
     * @return Value of property Extn_ExtnClaimName.
     */
    @Override
    public String getExtn_Extn_Claim_Name() {
        if (!isNewRecord() && !loadedFlags.get(72)){
            loadRest();
        }
        return extn_Extn_Claim_Name;
    }

    /**
     * Setter for property Extn_ExtnClaimName.
     * @param aValue New value of property Extn_ExtnClaimName.
     */
    @Override
    public void setExtn_Extn_Claim_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(72)){
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Claim_Name, aValue)) {
            String oldValue = extn_Extn_Claim_Name;
            extn_Extn_Claim_Name = aValue;
            flags.set(72);
            loadedFlags.set(72);
            propertySupport.firePropertyChange("Extn_ExtnClaimName", oldValue, extn_Extn_Claim_Name);
        }
        // With shadow columns on, every call rewrites the lowercase copy, even when the name did
        // not change, so the two columns stay in step. For example, "Smith" stores "smith". Null
        // clears the copy as well.
        if(DEFAULT_SHADOW_COLUMNS){
          if(aValue == null){
            setExtn_Extn_Claim_Name_Lc(null);
          }else{
           // toLowerCase() with no argument uses the JVM default locale, so the copy can differ
           // between servers whose locales differ.
           setExtn_Extn_Claim_Name_Lc(aValue.toLowerCase());
          }
        }
    }


    protected String extn_Extn_Promotion_Id = null;


    /**
     * Getter for property Extn_ExtnPromotionID.
     * @return Value of property Extn_ExtnPromotionID.
     */
    @Override
    public String getExtn_Extn_Promotion_Id() {
        if (!isNewRecord() && !loadedFlags.get(73)){
            loadRest();
        }
        return extn_Extn_Promotion_Id;
    }

    /**
     * Setter for property Extn_ExtnPromotionID.
     * @param aValue New value of property Extn_ExtnPromotionID.
     */
    @Override
    public void setExtn_Extn_Promotion_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(73)){
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Promotion_Id, aValue)) {
            String oldValue = extn_Extn_Promotion_Id;
            extn_Extn_Promotion_Id = aValue;
            flags.set(73);
            loadedFlags.set(73);
            propertySupport.firePropertyChange("Extn_ExtnPromotionID", oldValue, extn_Extn_Promotion_Id);
        }
    }


    protected Long extn_Extn_Payble_No = null;


    /**
     * Getter for property Extn_ExtnPaybleNo.
     * @return Value of property Extn_ExtnPaybleNo.
     */
    @Override
    public Long getExtn_Extn_Payble_No() {
        if (!isNewRecord() && !loadedFlags.get(74)){
            loadRest();
        }
        return extn_Extn_Payble_No;
    }

    /**
     * Setter for property Extn_ExtnPaybleNo.
     * @param aValue New value of property Extn_ExtnPaybleNo.
     */
    @Override
    public void setExtn_Extn_Payble_No(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(74)){
            loadRest();
        }
        // Long and timestamp columns use equals rather than equalsForNullable, unlike the String
        // columns.
        if (!equals(extn_Extn_Payble_No, aValue)) {
            Long oldValue = extn_Extn_Payble_No;
            extn_Extn_Payble_No = aValue;
            flags.set(74);
            loadedFlags.set(74);
            propertySupport.firePropertyChange("Extn_ExtnPaybleNo", oldValue, extn_Extn_Payble_No);
        }
    }
    /**
     * Convenience overload for a primitive value. It boxes the value and delegates, so the same
     * load and change tracking applies.
     */
    public void setExtn_Extn_Payble_No(long aValue) {
        setExtn_Extn_Payble_No(new Long(aValue));
    }


    protected YTimestamp extn_Extn_Recent_Submit_Date = null;


    /**
     * Getter for property Extn_ExtnRecentSubmitDate.
     * @return Value of property Extn_ExtnRecentSubmitDate.
     */
    @Override
    public YTimestamp getExtn_Extn_Recent_Submit_Date() {
        if (!isNewRecord() && !loadedFlags.get(75)){
            loadRest();
        }
        return extn_Extn_Recent_Submit_Date;
    }

    /**
     * Setter for property Extn_ExtnRecentSubmitDate.
     * @param aValue New value of property Extn_ExtnRecentSubmitDate.
     */
    @Override
    public void setExtn_Extn_Recent_Submit_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(75)){
            loadRest();
        }
        if (!equals(extn_Extn_Recent_Submit_Date, aValue)) {
            YTimestamp oldValue = extn_Extn_Recent_Submit_Date;
            extn_Extn_Recent_Submit_Date = aValue;
            flags.set(75);
            loadedFlags.set(75);
            propertySupport.firePropertyChange("Extn_ExtnRecentSubmitDate", oldValue, extn_Extn_Recent_Submit_Date);
        }
    }
    /**
     * Overload that accepts a YFCDate. It converts through getTime() into a YTimestamp and then
     * uses the main setter.
     */
    public void setExtn_Extn_Recent_Submit_Date(YFCDate aValue) {
        // A null YFCDate is passed on as a null YTimestamp, which clears the column. The cast
        // through Object only picks the YTimestamp overload, since a YFCDate cast straight to
        // YTimestamp may not compile.
        if(aValue == null){
            setExtn_Extn_Recent_Submit_Date((YTimestamp)(Object)aValue);
        }
        else{
            setExtn_Extn_Recent_Submit_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected String extn_Extn_Sent_Back_To_Retailer = null;


    /**
     * Getter for property Extn_ExtnSentBackToRetailer.
     * @return Value of property Extn_ExtnSentBackToRetailer.
     */
    @Override
    public String getExtn_Extn_Sent_Back_To_Retailer() {
        if (!isNewRecord() && !loadedFlags.get(76)){
            loadRest();
        }
        return extn_Extn_Sent_Back_To_Retailer;
    }

    /**
     * Setter for property Extn_ExtnSentBackToRetailer.
     * @param aValue New value of property Extn_ExtnSentBackToRetailer.
     */
    @Override
    public void setExtn_Extn_Sent_Back_To_Retailer(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(76)){
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Sent_Back_To_Retailer, aValue)) {
            String oldValue = extn_Extn_Sent_Back_To_Retailer;
            extn_Extn_Sent_Back_To_Retailer = aValue;
            flags.set(76);
            loadedFlags.set(76);
            propertySupport.firePropertyChange("Extn_ExtnSentBackToRetailer", oldValue, extn_Extn_Sent_Back_To_Retailer);
        }
    }


    protected YTimestamp extn_Extn_Sent_Back_To_Retailer_On = null;


    /**
     * Getter for property Extn_ExtnSentBackToRetailerOn.
     * @return Value of property Extn_ExtnSentBackToRetailerOn.
     */
    @Override
    public YTimestamp getExtn_Extn_Sent_Back_To_Retailer_On() {
        if (!isNewRecord() && !loadedFlags.get(77)){
            loadRest();
        }
        return extn_Extn_Sent_Back_To_Retailer_On;
    }

    /**
     * Setter for property Extn_ExtnSentBackToRetailerOn.
     * @param aValue New value of property Extn_ExtnSentBackToRetailerOn.
     */
    @Override
    public void setExtn_Extn_Sent_Back_To_Retailer_On(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(77)){
            loadRest();
        }
        if (!equals(extn_Extn_Sent_Back_To_Retailer_On, aValue)) {
            YTimestamp oldValue = extn_Extn_Sent_Back_To_Retailer_On;
            extn_Extn_Sent_Back_To_Retailer_On = aValue;
            flags.set(77);
            loadedFlags.set(77);
            propertySupport.firePropertyChange("Extn_ExtnSentBackToRetailerOn", oldValue, extn_Extn_Sent_Back_To_Retailer_On);
        }
    }
    /**
     * Same conversion as the other YFCDate overloads: null clears the column, and anything else
     * becomes a timestamp from getTime().
     */
    public void setExtn_Extn_Sent_Back_To_Retailer_On(YFCDate aValue) {
        if(aValue == null){
            setExtn_Extn_Sent_Back_To_Retailer_On((YTimestamp)(Object)aValue);
        }
        else{
            setExtn_Extn_Sent_Back_To_Retailer_On(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected YTimestamp extn_Extn_Next_Alert_Ts = null;


    /**
     * Getter for property Extn_ExtnNextAlertTs.
     * @return Value of property Extn_ExtnNextAlertTs.
     */
    @Override
    public YTimestamp getExtn_Extn_Next_Alert_Ts() {
        if (!isNewRecord() && !loadedFlags.get(78)){
            loadRest();
        }
        return extn_Extn_Next_Alert_Ts;
    }

    /**
     * Setter for property Extn_ExtnNextAlertTs.
     * @param aValue New value of property Extn_ExtnNextAlertTs.
     */
    @Override
    public void setExtn_Extn_Next_Alert_Ts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(78)){
            loadRest();
        }
        if (!equals(extn_Extn_Next_Alert_Ts, aValue)) {
            YTimestamp oldValue = extn_Extn_Next_Alert_Ts;
            extn_Extn_Next_Alert_Ts = aValue;
            flags.set(78);
            loadedFlags.set(78);
            propertySupport.firePropertyChange("Extn_ExtnNextAlertTs", oldValue, extn_Extn_Next_Alert_Ts);
        }
    }
    /**
     * Same conversion as the other YFCDate overloads: null clears the column, and anything else
     * becomes a timestamp from getTime().
     */
    public void setExtn_Extn_Next_Alert_Ts(YFCDate aValue) {
        if(aValue == null){
            setExtn_Extn_Next_Alert_Ts((YTimestamp)(Object)aValue);
        }
        else{
            setExtn_Extn_Next_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected String extn_Extn_Claim_Name_Lc = null;


    /**
     * Getter for property Extn_ExtnClaimNameLc.
     * @return Value of property Extn_ExtnClaimNameLc.
     */
    @Override
    public String getExtn_Extn_Claim_Name_Lc() {
        if (!isNewRecord() && !loadedFlags.get(79)){
            loadRest();
        }
        return extn_Extn_Claim_Name_Lc;
    }

    /**
     * Setter for property Extn_ExtnClaimNameLc.
     * @param aValue New value of property Extn_ExtnClaimNameLc.
     */
    @Override
    public void setExtn_Extn_Claim_Name_Lc(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(79)){
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Claim_Name_Lc, aValue)) {
            String oldValue = extn_Extn_Claim_Name_Lc;
            extn_Extn_Claim_Name_Lc = aValue;
            flags.set(79);
            loadedFlags.set(79);
            propertySupport.firePropertyChange("Extn_ExtnClaimNameLc", oldValue, extn_Extn_Claim_Name_Lc);
        }
    }


    /**
     * The user is resolved lazily from Assigned_To_User_Key. A loaded null means there is no user,
     * and that null is cached rather than looked up again.
     */
    protected boolean userLoaded = false;
    protected YFS_User user;
    public boolean isUserLoaded(){ return userLoaded; }

    @Override
    public YFS_User getUser() {
        return getUser_internalBasic();
    }

    protected final YFS_User getUser_internalBasic() {
        if (!userLoaded) {
            loaduser();
        }
        return user;
    }

    /**
     * Also marks the user as loaded. A caller can set a user or null here and prevent any database
     * lookup, and the user is not checked against Assigned_To_User_Key.
     */
    public void setUser(YFS_User aValue) {
        user = aValue;
        userLoaded = true;
    }


    @SuppressWarnings("unchecked")
    protected void loaduser() {
        // With a void key there is no query, and a null user is cached.
        if (YFCCommon.isVoid(getAssigned_To_User_Key())) {
            setUser(null);
        } else {
            // The partition is pushed so that the table-name fact and colony pool added here apply
            // only to this lookup. The finally block pops it even when the select throws, which
            // keeps the resolver stack balanced.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getUserWhereClausePS();
                Object[] arr = {
                          new YFCAttrType ("UserKey", YFCEntityDBHome.fixDBStringForPS(getAssigned_To_User_Key()), "String")
                    };
                // The result may be null if no user row matches. setUser still marks the user as
                // loaded, so a missing row is not queried again.
                setUser((YFS_User)YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }finally{
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Single bound parameter whose position must match the one YFCAttrType built in loaduser.
     */
    protected String getUserWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER.USER_KEY = ? ");
        sbuf.append(')');
        return(sbuf.toString());
    }


    protected boolean queueLoaded = false;
    protected YFS_Queue queue;
    public boolean isQueueLoaded(){ return queueLoaded; }

    @Override
    public YFS_Queue getQueue() {
        return getQueue_internalBasic();
    }

    protected final YFS_Queue getQueue_internalBasic() {
        if (!queueLoaded) {
            loadqueue();
        }
        return queue;
    }

    /**
     * Marks the queue loaded whatever the value, in the same way as setUser.
     */
    public void setQueue(YFS_Queue aValue) {
        queue = aValue;
        queueLoaded = true;
    }


    @SuppressWarnings("unchecked")
    protected void loadqueue() {
        // With a void queue key the result is a cached null and no query runs.
        if (YFCCommon.isVoid(getQueue_Key())) {
            setQueue(null);
        } else {
                // Unlike loaduser, this lookup pushes no partition and adds no pool facts. It runs
                // under whatever resolver state is current at call time.
                String whereClause = getQueueWhereClausePS();
                Object[] arr = {
                          new YFCAttrType ("QueueKey", YFCEntityDBHome.fixDBStringForPS(getQueue_Key()), "String")
                    };
                setQueue((YFS_Queue)YFS_QueueDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getQueueWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_QUEUE.QUEUE_KEY = ? ");
        sbuf.append(')');
        return(sbuf.toString());
    }


    protected boolean exception_CategoryLoaded = false;
    protected YFS_Exception_Type exception_Category;
    public boolean isException_CategoryLoaded(){ return exception_CategoryLoaded; }

    @Override
    public YFS_Exception_Type getException_Category() {
        return getException_Category_internalBasic();
    }

    protected final YFS_Exception_Type getException_Category_internalBasic() {
        if (!exception_CategoryLoaded) {
            loadexception_Category();
        }
        return exception_Category;
    }

    public void setException_Category(YFS_Exception_Type aValue) {
        exception_Category = aValue;
        exception_CategoryLoaded = true;
    }


    @SuppressWarnings("unchecked")
    protected void loadexception_Category() {
        // The exception category is keyed by getException_Type(), not by a key column. A void type
        // gives a cached null.
        if (YFCCommon.isVoid(getException_Type())) {
            setException_Category(null);
        } else {
                // Like loadqueue, this runs without pushing a partition.
                String whereClause = getException_CategoryWhereClausePS();
                Object[] arr = {
                          new YFCAttrType ("ExceptionType", YFCEntityDBHome.fixDBStringForPS(getException_Type()), "String")
                    };
                setException_Category((YFS_Exception_Type)YFS_Exception_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getException_CategoryWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_EXCEPTION_TYPE.EXCEPTION_TYPE = ? ");
        sbuf.append(')');
        return(sbuf.toString());
    }


    /**
     * Child references list. Getters and adders load it on first use, and a loaded list is never
     * null.
     */
    protected boolean Inbox_ReferencesListLoaded = false;
    public boolean isInbox_ReferencesListLoaded(){ return Inbox_ReferencesListLoaded; }
    /**
     * Clearing this flag makes the next getter reload from the database. The reload replaces the
     * current list, including any objects added since the last load.
     */
    public void setInbox_ReferencesListLoaded(boolean aBool) { Inbox_ReferencesListLoaded = aBool;}
    protected List Inbox_ReferencesList = null;
    protected List deletedInbox_ReferencesList = null;

    public void setDeletedInbox_ReferencesList(List aList){
        this.deletedInbox_ReferencesList = aList;
    }

    /**
     * Created empty on first request, so callers can append without a null check.
     */
    public List getDeletedInbox_ReferencesList(){
        if(this.deletedInbox_ReferencesList == null){
            this.deletedInbox_ReferencesList = new java.util.ArrayList<YFS_Inbox_References>();
        }
        return(deletedInbox_ReferencesList);
    }


    /**
     * Adding triggers a load first on a stored row, so the new object joins the existing children
     * instead of replacing them.
     */
    public void addInbox_References(YFS_Inbox_References anObj) {
        getInbox_ReferencesList().add(anObj);
       }


    @Override
    public List getInbox_ReferencesList() {
        return getInbox_ReferencesList_internalBasic();
    }

    protected final List getInbox_ReferencesList_internalBasic() {
        if (!Inbox_ReferencesListLoaded) {
            loadInbox_ReferencesList();
        }
        return Inbox_ReferencesList;
    }

    /**
     * Marks the list as loaded, so no load runs later and the list passed in is used as it is,
     * including null.
     */
    public void setInbox_ReferencesList(List aList) {
        Inbox_ReferencesList = aList;
        Inbox_ReferencesListLoaded = true;
    }


    @SuppressWarnings("unchecked")
    protected void loadInbox_ReferencesList() {
        // A new record has no stored children, so it skips the query unless
        // ALWAYS_LOAD_DB_CHILDREN forces one.
        if ((ALWAYS_LOAD_DB_CHILDREN == true)||!(isNewRecord())) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadInbox_ReferencesList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getInbox_ReferencesListWhereClause();
                    Object[] arr = {
                                  new YFCAttrType("InboxKey", YFCEntityDBHome.fixDBStringForPS(getInbox_Key()), "String")
                            };
                    // Integer.MAX_VALUE means no row limit, so every reference for this inbox is
                    // read.
                    Inbox_ReferencesList = (List)YFS_Inbox_ReferencesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    Iterator i = Inbox_ReferencesList.iterator();
                    while (i.hasNext()) {
                        YFS_Inbox_References o = (YFS_Inbox_References)i.next();
                        // Each child is linked back to this entity. The cast assumes the runtime
                        // object is a YFS_Inbox.
                        o.setInbox((YFS_Inbox)this);
                    }
                }finally{
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
                
        }
        // Covers the skipped query for a new record, and any null result, so callers always get a
        // list that can be changed.
        if (Inbox_ReferencesList == null) {
            Inbox_ReferencesList = new ArrayList();
        }
        Inbox_ReferencesListLoaded = true;
    }


    /**
     * Only one parameter is bound: the inbox key from loadInbox_ReferencesList.
     */
    protected String getInbox_ReferencesListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INBOX_REFERENCES.INBOX_KEY=  ? ");
        return (sbuf.toString());
    }


    protected boolean InboxNotesListLoaded = false;
    public boolean isInboxNotesListLoaded(){ return InboxNotesListLoaded; }
    public void setInboxNotesListLoaded(boolean aBool) { InboxNotesListLoaded = aBool;}
    /**
     * Notes follow the same rules as the references list: lazy load, a deleted list kept apart,
     * and never null once loaded.
     */
    protected List InboxNotesList = null;
    protected List deletedInboxNotesList = null;

    public void setDeletedInboxNotesList(List aList){
        this.deletedInboxNotesList = aList;
    }

    public List getDeletedInboxNotesList(){
        if(this.deletedInboxNotesList == null){
            this.deletedInboxNotesList = new java.util.ArrayList<YFS_InboxNotes>();
        }
        return(deletedInboxNotesList);
    }


    public void addInboxNotes(YFS_InboxNotes anObj) {
        getInboxNotesList().add(anObj);
       }


    @Override
    public List getInboxNotesList() {
        return getInboxNotesList_internalBasic();
    }

    protected final List getInboxNotesList_internalBasic() {
        if (!InboxNotesListLoaded) {
            loadInboxNotesList();
        }
        return InboxNotesList;
    }

    public void setInboxNotesList(List aList) {
        InboxNotesList = aList;
        InboxNotesListLoaded = true;
    }


    @SuppressWarnings("unchecked")
    protected void loadInboxNotesList() {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
        if ((ALWAYS_LOAD_DB_CHILDREN == true)||!(isNewRecord())) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadInboxNotesList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getInboxNotesListWhereClause();
                    Object[] arr = {
                                  new YFCAttrType("InboxKey", YFCEntityDBHome.fixDBStringForPS(getInbox_Key()), "String")
                            };
                    // No row limit, so all notes for this inbox key are read.
                    InboxNotesList = (List)YFS_InboxNotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    Iterator i = InboxNotesList.iterator();
                    while (i.hasNext()) {
                        YFS_InboxNotes o = (YFS_InboxNotes)i.next();
                        o.setInbox((YFS_Inbox)this);
                    }
                }finally{
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
                
        }
        // Ensures a loaded notes list is never null.
        if (InboxNotesList == null) {
            InboxNotesList = new ArrayList();
        }
        InboxNotesListLoaded = true;
    }


    protected String getInboxNotesListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INBOX_NOTES.INBOX_KEY=  ? ");
        return (sbuf.toString());
    }


    protected boolean CommentListLoaded = false;
    public boolean isCommentListLoaded(){ return CommentListLoaded; }
    public void setCommentListLoaded(boolean aBool) { CommentListLoaded = aBool;}
    /**
     * Comments are instruction detail rows. They are tied to this inbox through a reference key, a
     * table name and an instruction type, not through a foreign key.
     */
    protected List CommentList = null;
    protected List deletedCommentList = null;

    public void setDeletedCommentList(List aList){
        this.deletedCommentList = aList;
    }

    public List getDeletedCommentList(){
        if(this.deletedCommentList == null){
            this.deletedCommentList = new java.util.ArrayList<YFS_Instruction_Detail>();
        }
        return(deletedCommentList);
    }


    public void addComment(YFS_Instruction_Detail anObj) {
        getCommentList().add(anObj);
       }


    @Override
    public List getCommentList() {
        return getCommentList_internalBasic();
    }

    protected final List getCommentList_internalBasic() {
        if (!CommentListLoaded) {
            loadCommentList();
        }
        return CommentList;
    }

    public void setCommentList(List aList) {
        CommentList = aList;
        CommentListLoaded = true;
    }


    @SuppressWarnings("unchecked")
    protected void loadCommentList() {
        if ((ALWAYS_LOAD_DB_CHILDREN == true)||!(isNewRecord())) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadCommentList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getCommentListWhereClause();
                    // These three parameters bind in order to the three placeholders in
                    // getCommentListWhereClause. Changing the order of either one mismatches the
                    // filter. The table name and instruction type are fixed literals.
                    Object[] arr = {
                                  new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getInbox_Key()), "String"),
                                  new YFCAttrType("TableName", "YFS_INBOX", "String"),
                                  new YFCAttrType("InstructionType", "EXCEPTION", "String")
                            };
                    // No row limit, so all matching instruction rows load.
                    CommentList = (List)YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    Iterator i = CommentList.iterator();
                    while (i.hasNext()) {
                        YFS_Instruction_Detail o = (YFS_Instruction_Detail)i.next();
                        o.setInbox((YFS_Inbox)this);
                    }
                }finally{
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
                
        }
        // Ensures a loaded comment list is never null.
        if (CommentList == null) {
            CommentList = new ArrayList();
        }
        CommentListLoaded = true;
    }


    /**
     * Placeholder order is REFERENCE_KEY, then TABLE_NAME, then INSTRUCTION_TYPE, and it must
     * match the array in loadCommentList.
     */
    protected String getCommentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.INSTRUCTION_TYPE=  ? ");
        return (sbuf.toString());
    }

}
