package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Persistent entity for a charge transaction. Each column has a bit in loadedFlags and in flags.
 * For a stored row, reading or writing a column whose load bit is clear first calls loadRest(), so
 * a partial row is filled in before it is used. New records skip that step, because there is
 * nothing in the database to load.
 */
public class YFS_Charge_TransactionBase extends YFCEntity<YFS_Charge_TransactionBase> implements java.lang.Cloneable, IYFS_Charge_Transaction, IObjectSize
     {
    // one bit per property: whether it has been loaded from the database
    BitSet loadedFlags = new BitSet(40);

    // one bit per property: whether it has been changed
    BitSet flags = new BitSet(40);

    @Override
    public void setAuthorization_Expiration_Date(YTimestamp aValue) {
        // The rest of the row must be loaded before comparing. Otherwise the equality check would
        // run against the null default instead of the stored value, and a real change could be
        // missed or a false one recorded.
        if ((!isNewRecord()) && (!loadedFlags.get(14))) {
            loadRest();
        }
        // Assigning an equal value is a no-op. It sets no dirty bit and fires no event, so
        // repeated sets of the same value never mark the column as changed.
        if (!equals(authorization_Expiration_Date,aValue)) {
            YTimestamp oldValue = authorization_Expiration_Date;
            authorization_Expiration_Date = aValue;
            // Bit 14 marks this column as changed. Setting loadedFlags too keeps a later
            // loadRest() from overwriting the value just assigned.
            flags.set(14);
            loadedFlags.set(14);
            // The property name passed to listeners is the external attribute name, not the field
            // name. Listeners keyed on "AuthorizationExpirationDate" depend on this exact
            // spelling.
            propertySupport.firePropertyChange("AuthorizationExpirationDate", oldValue, authorization_Expiration_Date);
        }
    }

    /**
     * Convenience overload that converts a YFCDate to a YTimestamp through its millisecond time. A
     * null input still clears the column.
     */
    public void setAuthorization_Expiration_Date(YFCDate aValue) {
        if (aValue == null) {
            // The double cast only picks the YTimestamp overload for a null argument. Calling with
            // a bare null would be ambiguous between the two setters.
            setAuthorization_Expiration_Date((YTimestamp) (Object) aValue);
        } else {
            setAuthorization_Expiration_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp authorization_Expiration_Date = null;


    /**
     * Getters on a stored record trigger loadRest() the first time an unloaded column is read. The
     * first read can therefore hit the database.
     */
    @Override
    public String getOrder_Invoice_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(15))) {
            loadRest();
        }
        return order_Invoice_Key;
    }

    @Override
    public void setOrder_Invoice_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(15))) {
            loadRest();
        }
        if (!equals(order_Invoice_Key,aValue)) {
            String oldValue = order_Invoice_Key;
            order_Invoice_Key = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("OrderInvoiceKey", oldValue, order_Invoice_Key);
        }
    }
    protected String order_Invoice_Key = null;


    @Override
    public String getOrder_Header_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(16))) {
            loadRest();
        }
        return order_Header_Key;
    }

    @Override
    public void setOrder_Header_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(16))) {
            loadRest();
        }
        // This key also drives getOrder(). Changing it does not reset orderLoaded, so an order
        // already loaded stays cached under the old key.
        if (!equals(order_Header_Key,aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
        }
    }
    protected String order_Header_Key = null;


    @Override
    public String getPayment_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(17))) {
            loadRest();
        }
        return payment_Key;
    }

    @Override
    public void setPayment_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(17))) {
            loadRest();
        }
        // This key also drives getPayment(). Changing it does not reset paymentLoaded, so a
        // payment already loaded stays cached.
        if (!equals(payment_Key,aValue)) {
            String oldValue = payment_Key;
            payment_Key = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("PaymentKey", oldValue, payment_Key);
        }
    }
    protected String payment_Key = null;


    @Override
    public String getAudit_Transaction_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(18))) {
            loadRest();
        }
        return audit_Transaction_Id;
    }

    @Override
    public void setAudit_Transaction_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(18))) {
            loadRest();
        }
        if (!equals(audit_Transaction_Id,aValue)) {
            String oldValue = audit_Transaction_Id;
            audit_Transaction_Id = aValue;
            flags.set(18);
            loadedFlags.set(18);
            // The event name uses "ID" in upper case, unlike the field name, and listeners must
            // match it exactly.
            propertySupport.firePropertyChange("AuditTransactionID", oldValue, audit_Transaction_Id);
        }
    }
    protected String audit_Transaction_Id = null;


    @Override
    public String getUser_Exit_Status() {
        if ((!isNewRecord()) && (!loadedFlags.get(19))) {
            loadRest();
        }
        return user_Exit_Status;
    }

    @Override
    public void setUser_Exit_Status(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(19))) {
            loadRest();
        }
        if (!equals(user_Exit_Status,aValue)) {
            String oldValue = user_Exit_Status;
            user_Exit_Status = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("UserExitStatus", oldValue, user_Exit_Status);
        }
    }
    protected String user_Exit_Status = null;


    @Override
    public YTimestamp getExecution_Date() {
        if ((!isNewRecord()) && (!loadedFlags.get(20))) {
            loadRest();
        }
        return execution_Date;
    }

    @Override
    public void setExecution_Date(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(20))) {
            loadRest();
        }
        if (!equals(execution_Date,aValue)) {
            YTimestamp oldValue = execution_Date;
            execution_Date = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("ExecutionDate", oldValue, execution_Date);
        }
    }

    public void setExecution_Date(YFCDate aValue) {
        if (aValue == null) {
            setExecution_Date((YTimestamp) (Object) aValue);
        } else {
            setExecution_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp execution_Date = null;


    @Override
    public String getIs_Collection_Date_Firm() {
        if ((!isNewRecord()) && (!loadedFlags.get(21))) {
            loadRest();
        }
        return is_Collection_Date_Firm;
    }

    @Override
    public void setIs_Collection_Date_Firm(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(21))) {
            loadRest();
        }
        // This column compares with equalsForNullable rather than equals. Change detection for
        // nullable columns follows the inherited helper's rules.
        if (!equalsForNullable(is_Collection_Date_Firm,aValue)) {
            String oldValue = is_Collection_Date_Firm;
            is_Collection_Date_Firm = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("IsCollectionDateFirm", oldValue, is_Collection_Date_Firm);
        }
    }
    protected String is_Collection_Date_Firm = null;
    


    @Override
    public YTimestamp getCollection_Date() {
        if ((!isNewRecord()) && (!loadedFlags.get(22))) {
            loadRest();
        }
        return collection_Date;
    }

    @Override
    public void setCollection_Date(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(22))) {
            loadRest();
        }
        if (!equals(collection_Date,aValue)) {
            YTimestamp oldValue = collection_Date;
            collection_Date = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("CollectionDate", oldValue, collection_Date);
        }
    }

    public void setCollection_Date(YFCDate aValue) {
        if (aValue == null) {
            setCollection_Date((YTimestamp) (Object) aValue);
        } else {
            setCollection_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp collection_Date = null;


    @Override
    public String getHold_Against_Book() {
        if ((!isNewRecord()) && (!loadedFlags.get(23))) {
            loadRest();
        }
        return hold_Against_Book;
    }

    @Override
    public void setHold_Against_Book(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(23))) {
            loadRest();
        }
        if (!equals(hold_Against_Book,aValue)) {
            String oldValue = hold_Against_Book;
            hold_Against_Book = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("HoldAgainstBook", oldValue, hold_Against_Book);
        }
    }
    protected String hold_Against_Book = null;


    @Override
    public String getIn_Person() {
        if ((!isNewRecord()) && (!loadedFlags.get(24))) {
            loadRest();
        }
        return in_Person;
    }

    @Override
    public void setIn_Person(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(24))) {
            loadRest();
        }
        if (!equalsForNullable(in_Person,aValue)) {
            String oldValue = in_Person;
            in_Person = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("InPerson", oldValue, in_Person);
        }
    }
    protected String in_Person = null;
    


    @Override
    public String getVoid_Transaction() {
        if ((!isNewRecord()) && (!loadedFlags.get(25))) {
            loadRest();
        }
        return void_Transaction;
    }

    @Override
    public void setVoid_Transaction(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(25))) {
            loadRest();
        }
        if (!equalsForNullable(void_Transaction,aValue)) {
            String oldValue = void_Transaction;
            void_Transaction = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("VoidTransaction", oldValue, void_Transaction);
        }
    }
    protected String void_Transaction = null;
    


    @Override
    public Double getPostponed_Amount() {
        if ((!isNewRecord()) && (!loadedFlags.get(26))) {
            loadRest();
        }
        return postponed_Amount;
    }

    @Override
    public void setPostponed_Amount(Double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(26))) {
            loadRest();
        }
        if (!equals(postponed_Amount,aValue)) {
            Double oldValue = postponed_Amount;
            postponed_Amount = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("PostponedAmount", oldValue, postponed_Amount);
        }
    }

    /**
     * The primitive overload boxes the value and delegates, so it goes through the same lazy load
     * and change detection. It can never set the column to null.
     */
    public void setPostponed_Amount(double aValue) {
            setPostponed_Amount(new Double(aValue));
    }
    protected Double postponed_Amount = null;
    


    @Override
    public String getOffline_Status() {
        if ((!isNewRecord()) && (!loadedFlags.get(27))) {
            loadRest();
        }
        return offline_Status;
    }

    @Override
    public void setOffline_Status(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(27))) {
            loadRest();
        }
        if (!equalsForNullable(offline_Status,aValue)) {
            String oldValue = offline_Status;
            offline_Status = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("OfflineStatus", oldValue, offline_Status);
        }
    }
    protected String offline_Status = null;
    


    @Override
    public String getCall_For_Auth() {
        if ((!isNewRecord()) && (!loadedFlags.get(28))) {
            loadRest();
        }
        return call_For_Auth;
    }

    @Override
    public void setCall_For_Auth(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(28))) {
            loadRest();
        }
        if (!equalsForNullable(call_For_Auth,aValue)) {
            String oldValue = call_For_Auth;
            call_For_Auth = aValue;
            flags.set(28);
            loadedFlags.set(28);
            // The event name differs from the field name. Listeners receive
            // "CallForAuthorizationStatus".
            propertySupport.firePropertyChange("CallForAuthorizationStatus", oldValue, call_For_Auth);
        }
    }
    protected String call_For_Auth = null;
    


    @Override
    public Double getCash_Back_Amount() {
        if ((!isNewRecord()) && (!loadedFlags.get(29))) {
            loadRest();
        }
        return cash_Back_Amount;
    }

    @Override
    public void setCash_Back_Amount(Double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(29))) {
            loadRest();
        }
        if (!equals(cash_Back_Amount,aValue)) {
            Double oldValue = cash_Back_Amount;
            cash_Back_Amount = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("CashBackAmount", oldValue, cash_Back_Amount);
        }
    }

    public void setCash_Back_Amount(double aValue) {
            setCash_Back_Amount(new Double(aValue));
    }
    protected Double cash_Back_Amount = null;
    


    @Override
    public String getPayment_Entry_Type() {
        if ((!isNewRecord()) && (!loadedFlags.get(30))) {
            loadRest();
        }
        return payment_Entry_Type;
    }

    @Override
    public void setPayment_Entry_Type(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(30))) {
            loadRest();
        }
        if (!equalsForNullable(payment_Entry_Type,aValue)) {
            String oldValue = payment_Entry_Type;
            payment_Entry_Type = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("PaymentEntryType", oldValue, payment_Entry_Type);
        }
    }
    protected String payment_Entry_Type = null;
    


    @Override
    public String getAsync_Request_Identifier() {
        if ((!isNewRecord()) && (!loadedFlags.get(31))) {
            loadRest();
        }
        return async_Request_Identifier;
    }

    @Override
    public void setAsync_Request_Identifier(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(31))) {
            loadRest();
        }
        if (!equalsForNullable(async_Request_Identifier,aValue)) {
            String oldValue = async_Request_Identifier;
            async_Request_Identifier = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("AsyncRequestIdentifier", oldValue, async_Request_Identifier);
        }
    }
    protected String async_Request_Identifier = null;
    


    @Override
    public String getFor_Async_Request_Identifier() {
        if ((!isNewRecord()) && (!loadedFlags.get(32))) {
            loadRest();
        }
        return for_Async_Request_Identifier;
    }

    @Override
    public void setFor_Async_Request_Identifier(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(32))) {
            loadRest();
        }
        if (!equalsForNullable(for_Async_Request_Identifier,aValue)) {
            String oldValue = for_Async_Request_Identifier;
            for_Async_Request_Identifier = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("ForAsyncRequestIdentifier", oldValue, for_Async_Request_Identifier);
        }
    }
    protected String for_Async_Request_Identifier = null;


    @Override
    public YTimestamp getCreatets() {
        if ((!isNewRecord()) && (!loadedFlags.get(33))) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(33))) {
            loadRest();
        }
        if (!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp createts = null;


    @Override
    public YTimestamp getModifyts() {
        if ((!isNewRecord()) && (!loadedFlags.get(34))) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(34))) {
            loadRest();
        }
        if (!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp modifyts = null;


    @Override
    public String getCreateuserid() {
        if ((!isNewRecord()) && (!loadedFlags.get(35))) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(35))) {
            loadRest();
        }
        if (!equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }
    protected String createuserid = null;


    @Override
    public String getModifyuserid() {
        if ((!isNewRecord()) && (!loadedFlags.get(36))) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(36))) {
            loadRest();
        }
        if (!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }
    protected String modifyuserid = null;


    @Override
    public String getCreateprogid() {
        if ((!isNewRecord()) && (!loadedFlags.get(37))) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(37))) {
            loadRest();
        }
        if (!equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }
    protected String createprogid = null;


    @Override
    public String getModifyprogid() {
        if ((!isNewRecord()) && (!loadedFlags.get(38))) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(38))) {
            loadRest();
        }
        if (!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }
    protected String modifyprogid = null;


    /**
     * lockid is a primitive and defaults to 0L, so a record that is new or unloaded reports 0
     * rather than null.
     */
    @Override
    public long getLockid() {
        if ((!isNewRecord()) && (!loadedFlags.get(39))) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(39))) {
            loadRest();
        }
        // This compares two longs through the inherited equals helper, and firing the event boxes
        // both values.
        if (!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }
    protected long lockid = 0L;



    /**
     * This fires a Lockid change with the current field as the old value. It does not assign
     * lockid or set its flags, so the caller owns the field update.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }



    /**
     * orderLoaded records that a lookup was done, not that it found a row. After a lookup returns
     * null or the key is empty, order stays null and no later query is made.
     */
    protected boolean orderLoaded = false;

    protected YFS_Order_Header order;

    public boolean isOrderLoaded() {
        return orderLoaded;
    }

    @Override
    public YFS_Order_Header getOrder() {
        return getOrder_internalBasic();
    }

    /**
     * Final so that overrides of getOrder() can still reach the cached lazy load without recursing
     * into themselves.
     */
    protected final YFS_Order_Header getOrder_internalBasic() {
        if (!orderLoaded) {
            loadorder();
        }
        return order;
    }

    /**
     * This marks the relation as loaded even for null. A caller can inject an order and suppress
     * the database lookup.
     */
    public void setOrder(YFS_Order_Header aValue) {
        order = aValue;
        orderLoaded = true;
    }

    /**
     * An empty or null Order_Header_Key resolves to no order without querying. Otherwise one row
     * is selected by primary key under a pushed pool partition.
     */
    protected void loadorder() {
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrder(null);
        } else {
            // The partition is pushed before the facts are added so they apply to this lookup
            // only. The finally block pops it even if the select throws, which keeps the resolver
            // stack balanced.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
            try {
                // The facts name this entity's table but the order's key. They tell the pool
                // resolver which table and key the lookup belongs to.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
                String whereClause = getOrderWhereClausePS();
                Object[] arr = new Object[1];
                // The key is bound as a prepared-statement parameter and matches the single "?" in
                // getOrderWhereClausePS(). The array length and the placeholder count must stay in
                // step.
                arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
                setOrder((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )". Exactly one placeholder is bound
     * by loadorder().
     */
    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }




    protected boolean paymentLoaded = false;

    protected YFS_Payment payment;

    public boolean isPaymentLoaded() {
        return paymentLoaded;
    }

    @Override
    public YFS_Payment getPayment() {
        return getPayment_internalBasic();
    }

    /**
     * Same lazy, cache-once pattern as the order relation. Once set, the payment is not reloaded
     * until setPayment is called again.
     */
    protected final YFS_Payment getPayment_internalBasic() {
        if (!paymentLoaded) {
            loadpayment();
        }
        return payment;
    }

    public void setPayment(YFS_Payment aValue) {
        payment = aValue;
        paymentLoaded = true;
    }

    /**
     * An empty or null Payment_Key yields no payment without a query. Otherwise one payment row is
     * selected by key inside a partition that is always popped.
     */
    protected void loadpayment() {
        if (YFCCommon.isVoid(getPayment_Key())) {
            setPayment(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpayment", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getPayment_Key());
                String whereClause = getPaymentWhereClausePS();
                Object[] arr = new Object[1];
                // Binds the single placeholder in getPaymentWhereClausePS(). Adding conditions
                // there requires more entries here, in the same order.
                arr[0] = new YFCAttrType("PaymentKey", YFCEntityDBHome.fixDBStringForPS(getPayment_Key()), "String");
                setPayment((YFS_Payment)YFS_PaymentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE (YFS_PAYMENT.PAYMENT_KEY = ? )". Exactly one placeholder is bound by
     * loadpayment().
     */
    protected String getPaymentWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PAYMENT.PAYMENT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    protected boolean InvoiceCollectionListLoaded = false;

    public boolean isInvoiceCollectionListLoaded() {
        return InvoiceCollectionListLoaded;
    }

}
