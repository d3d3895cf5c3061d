package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;
import java.util.Set;

public class YFS_Charge_TransactionBase extends YFCEntity<YFS_Charge_TransactionBase>
        implements Cloneable, IYFS_Charge_Transaction, IObjectSize {
    boolean updateInProgress = false;

    /**
     * The flag sets are created with room for 40 bits, which matches the 40 attribute names that
     * getAttributeType lists.
     */
    BitSet loadedFlags = new BitSet(40);

    BitSet flags = new BitSet(40);

    protected String charge_Transaction_Key;

    protected String charge_Type;

    protected String transfer_From_Oh_Key;

    protected String transfer_To_Oh_Key;
    protected String status;
    protected double credit_Amount = 0.0D;

    protected double debit_Amount = 0.0D;

    protected double book_Amount = 0.0D;

    protected double open_Authorized_Amount = 0.0D;

    protected double request_Amount = 0.0D;

    protected double distributed_Amount = 0.0D;

    protected double unusable_Amount = 0.0D;

    protected double settled_Amount = 0.0D;
    protected String authorization_Id;

    protected YTimestamp authorization_Expiration_Date = null;
    protected String order_Invoice_Key;

    protected String order_Header_Key;

    protected String payment_Key;
    protected String audit_Transaction_Id;

    protected String user_Exit_Status;

    protected YTimestamp execution_Date = null;
    protected String is_Collection_Date_Firm;

    protected YTimestamp collection_Date = null;
    protected String hold_Against_Book;
    protected String in_Person;

    protected String void_Transaction;

    /**
     * postponed_Amount and cash_Back_Amount are boxed so they can stay null. The other amounts are
     * primitives that start at 0.0.
     */
    protected Double postponed_Amount;
    protected String offline_Status;

    protected String call_For_Auth;

    protected Double cash_Back_Amount;
    protected String payment_Entry_Type;

    protected String async_Request_Identifier;

    protected String for_Async_Request_Identifier;
    protected YTimestamp createts = null;

    protected YTimestamp modifyts = null;

    protected String createuserid;

    protected String modifyuserid;

    protected String createprogid;

    protected String modifyprogid;

    protected long lockid = 0L;

    /**
     * This maps an XML attribute name to its Java type. Amounts map to Double even when the field
     * is a primitive double, and Lockid maps to Long. An unknown or null name gives null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case "ChargeTransactionKey":
                return String.class;
            case "ChargeType":
                return String.class;
            case "TransferFromOhKey":
                return String.class;
            case "TransferToOhKey":
                return String.class;
            case "Status":
                return String.class;
            case "CreditAmount":
                return Double.class;
            case "DebitAmount":
                return Double.class;
            case "BookAmount":
                return Double.class;
            case "OpenAuthorizedAmount":
                return Double.class;
            case "RequestAmount":
                return Double.class;
            case "DistributedAmount":
                return Double.class;
            // This key is matched exactly as it is spelled here, so callers must use this
            // spelling.
            case "UnusuableAmount":
                return Double.class;
            case "SettledAmount":
                return Double.class;
            case "AuthorizationID":
                return String.class;
            case "AuthorizationExpirationDate":
                return YTimestamp.class;
            case "OrderInvoiceKey":
                return String.class;
            case "OrderHeaderKey":
                return String.class;
            case "PaymentKey":
                return String.class;
            case "AuditTransactionID":
                return String.class;
            case "UserExitStatus":
                return String.class;
            case "ExecutionDate":
                return YTimestamp.class;
            case "IsCollectionDateFirm":
                return String.class;
            case "CollectionDate":
                return YTimestamp.class;
            case "HoldAgainstBook":
                return String.class;
            case "InPerson":
                return String.class;
            case "VoidTransaction":
                return String.class;
            case "PostponedAmount":
                return Double.class;
            case "OfflineStatus":
                return String.class;
            case "CallForAuthorizationStatus":
                return String.class;
            case "CashBackAmount":
                return Double.class;
            case "PaymentEntryType":
                return String.class;
            case "AsyncRequestIdentifier":
                return String.class;
            case "ForAsyncRequestIdentifier":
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
        }
        return null;
    }

    /**
     * The object is returned unchanged, so no records are filtered out at this level.
     */
    public YFS_Charge_Transaction applyRecordFilter(YFCDBContext ctx, YFS_Charge_Transaction anObject) {
        return anObject;
    }

    /**
     * Unlike the copy methods, this keeps the cloned DB context and the other entity state from
     * super.clone and only replaces the field values.
     */
    public Object clone() {
        try {
            YFS_Charge_TransactionBase obj = (YFS_Charge_TransactionBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * This returns a concrete YFS_Charge_Transaction built through newInstance, and it keeps the
     * history kind of this object.
     */
    public final YFS_Charge_Transaction getNewCopy() {
        YFS_Charge_Transaction obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * This always builds this base class directly and marks it as a base copy, so any subclass
     * state and overrides are left out.
     */
    public final YFS_Charge_TransactionBase getBaseCopy() {
        YFS_Charge_TransactionBase obj = new YFS_Charge_TransactionBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Both copy kinds share the DB context, the new-record state and the resolved pool. The
     * isBaseCopy flag is what tells them apart.
     */
    private final void populateCopy(YFS_Charge_TransactionBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Charge_TransactionBase obj) {
        // The flag sets are cloned so that marking an attribute on the copy does not change this
        // object's flags. Strings and the Double amounts are immutable, so they are shared as they
        // are.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.charge_Transaction_Key = this.charge_Transaction_Key;
        obj.charge_Type = this.charge_Type;
        obj.transfer_From_Oh_Key = this.transfer_From_Oh_Key;
        obj.transfer_To_Oh_Key = this.transfer_To_Oh_Key;
        obj.status = this.status;
        obj.credit_Amount = this.credit_Amount;
        obj.debit_Amount = this.debit_Amount;
        obj.book_Amount = this.book_Amount;
        obj.open_Authorized_Amount = this.open_Authorized_Amount;
        obj.request_Amount = this.request_Amount;
        obj.distributed_Amount = this.distributed_Amount;
        obj.unusable_Amount = this.unusable_Amount;
        obj.settled_Amount = this.settled_Amount;
        obj.authorization_Id = this.authorization_Id;
        // Each timestamp is cloned so that the copy and the original never share one YTimestamp
        // instance. A null stays null.
        obj.authorization_Expiration_Date = (this.authorization_Expiration_Date == null) ? null
                : (YTimestamp) this.authorization_Expiration_Date.clone();
        obj.order_Invoice_Key = this.order_Invoice_Key;
        obj.order_Header_Key = this.order_Header_Key;
        obj.payment_Key = this.payment_Key;
        obj.audit_Transaction_Id = this.audit_Transaction_Id;
        obj.user_Exit_Status = this.user_Exit_Status;
        obj.execution_Date = (this.execution_Date == null) ? null : (YTimestamp) this.execution_Date.clone();
        obj.is_Collection_Date_Firm = this.is_Collection_Date_Firm;
        obj.collection_Date = (this.collection_Date == null) ? null : (YTimestamp) this.collection_Date.clone();
        obj.hold_Against_Book = this.hold_Against_Book;
        obj.in_Person = this.in_Person;
        obj.void_Transaction = this.void_Transaction;
        obj.postponed_Amount = this.postponed_Amount;
        obj.offline_Status = this.offline_Status;
        obj.call_For_Auth = this.call_For_Auth;
        obj.cash_Back_Amount = this.cash_Back_Amount;
        obj.payment_Entry_Type = this.payment_Entry_Type;
        obj.async_Request_Identifier = this.async_Request_Identifier;
        obj.for_Async_Request_Identifier = this.for_Async_Request_Identifier;
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_UPDATE", this);
        YFS_Charge_TransactionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_UPDATE", this);
    }

    /**
     * The batch path fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as update, even though
     * the write has only been queued at that point and not executed.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_UPDATE", this);
        YFS_Charge_TransactionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_UPDATE", this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Charge_TransactionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Charge_TransactionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * This path skips every extension hook and calls the home class directly.
     */
    public void updateNoCheck() {
        YFS_Charge_TransactionDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_INSERT", this);
        YFS_Charge_TransactionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_INSERT", this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_INSERT", this);
        YFS_Charge_TransactionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_INSERT", this);
    }

    /**
     * Unlike insert, this path also runs the data security "beforeInsert" extensions and uses its
     * own extension keys.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Charge_TransactionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_INSERT_NO_KEY_GEN", this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_DELETE_RECURSIVE", this);
        // validateDelete runs after the BEFORE_DELETE_RECURSIVE extensions and before the database
        // call, so extensions see the record even when validation throws.
        validateDelete();
        YFS_Charge_TransactionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Charge_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Like updateNoCheck, this bypasses all extension hooks.
     */
    public void deleteNoCheck() {
        YFS_Charge_TransactionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_DELETE", this);
        YFS_Charge_TransactionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_DELETE", this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_DELETE", this);
        YFS_Charge_TransactionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_DELETE", this);
    }

    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_VALIDATE_DELETE", this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_VALIDATE_DELETE", this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // With bAuditAllAttr, every audited attribute is reported. Otherwise only those changed
        // since the "AuditCheckpoint" checkpoint are reported, and old values are read against
        // that same checkpoint.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ChargeTransactionDetail");
        // When no attribute qualifies, the bare AuditDetail element is returned, with neither the
        // IDs nor the Attributes child.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        // The record is always identified by ChargeTransactionKey alone, whatever attributes are
        // listed below.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "ChargeTransactionKey");
        id.setAttribute(value, String.valueOf((Object) getValue("ChargeTransactionKey")));
        id.setAttribute(dataType, getAttributeType("ChargeTransactionKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed attributes outside the full audited set are skipped, so the changed set may
            // safely hold names this entity does not audit.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value. A null
                // new value is still written, as the text "null" from String.valueOf.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                // getAttributeType returns null for any name it does not list, so every name in
                // the full audited set must appear in its switch, or toString here throws.
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // Attribute names that start with "Extn" are reported with their first five
                // characters dropped, one more than the prefix length, and are marked
                // Extended="Y". The DataType lookup above runs on the full name, before this
                // stripping.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.BEFORE_PURGE", this);
        // Because isHistory() returns false in this class, purge always writes a history copy
        // first. The history row is inserted before the live row is purged, so a failure in
        // between leaves both rows rather than neither.
        if (!isHistory()) {
            YFS_Charge_Transaction historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // The history copy's modifyts is taken from the database clock, not the JVM clock.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // The purge XML is built before the row is purged, so it reflects the values the record
        // held at purge time.
        YFCElement template = doc.createElement("ChargeTransactionDetail");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Charge_TransactionDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction.AFTER_PURGE", this);
    }

    public void restore() {
        // This is a no-op unless a history subclass overrides isHistory(). The live row is
        // inserted before the history row is deleted, so a failure leaves a duplicate rather than
        // a lost record.
        if (!isHistory())
            return;
        YFS_Charge_Transaction obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        // insertNoKeyGen keeps the copied ChargeTransactionKey, so the restored row has the same
        // key it had before it was purged.
        obj.insertNoKeyGen();
        YFS_Charge_Transaction_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Attributes that are not yet loaded are filled in by the home class on this same object.
     */
    protected void loadRest() {
        YFS_Charge_TransactionDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Business strings are interned only when their length is at most internThreshold, which
        // keeps long, mostly unique values out of the intern pool.
        if (this.charge_Transaction_Key != null && this.charge_Transaction_Key.length() <= internThreshold)
            this.charge_Transaction_Key = this.charge_Transaction_Key.intern();
        if (this.charge_Type != null && this.charge_Type.length() <= internThreshold)
            this.charge_Type = this.charge_Type.intern();
        if (this.transfer_From_Oh_Key != null && this.transfer_From_Oh_Key.length() <= internThreshold)
            this.transfer_From_Oh_Key = this.transfer_From_Oh_Key.intern();
        if (this.transfer_To_Oh_Key != null && this.transfer_To_Oh_Key.length() <= internThreshold)
            this.transfer_To_Oh_Key = this.transfer_To_Oh_Key.intern();
        if (this.status != null && this.status.length() <= internThreshold)
            this.status = this.status.intern();
        if (this.authorization_Id != null && this.authorization_Id.length() <= internThreshold)
            this.authorization_Id = this.authorization_Id.intern();
        if (this.order_Invoice_Key != null && this.order_Invoice_Key.length() <= internThreshold)
            this.order_Invoice_Key = this.order_Invoice_Key.intern();
        if (this.order_Header_Key != null && this.order_Header_Key.length() <= internThreshold)
            this.order_Header_Key = this.order_Header_Key.intern();
        if (this.payment_Key != null && this.payment_Key.length() <= internThreshold)
            this.payment_Key = this.payment_Key.intern();
        if (this.audit_Transaction_Id != null && this.audit_Transaction_Id.length() <= internThreshold)
            this.audit_Transaction_Id = this.audit_Transaction_Id.intern();
        if (this.user_Exit_Status != null && this.user_Exit_Status.length() <= internThreshold)
            this.user_Exit_Status = this.user_Exit_Status.intern();
        if (this.is_Collection_Date_Firm != null && this.is_Collection_Date_Firm.length() <= internThreshold)
            this.is_Collection_Date_Firm = this.is_Collection_Date_Firm.intern();
        if (this.hold_Against_Book != null && this.hold_Against_Book.length() <= internThreshold)
            this.hold_Against_Book = this.hold_Against_Book.intern();
        if (this.in_Person != null && this.in_Person.length() <= internThreshold)
            this.in_Person = this.in_Person.intern();
        if (this.void_Transaction != null && this.void_Transaction.length() <= internThreshold)
            this.void_Transaction = this.void_Transaction.intern();
        if (this.offline_Status != null && this.offline_Status.length() <= internThreshold)
            this.offline_Status = this.offline_Status.intern();
        if (this.call_For_Auth != null && this.call_For_Auth.length() <= internThreshold)
            this.call_For_Auth = this.call_For_Auth.intern();
        if (this.payment_Entry_Type != null && this.payment_Entry_Type.length() <= internThreshold)
            this.payment_Entry_Type = this.payment_Entry_Type.intern();
        if (this.async_Request_Identifier != null && this.async_Request_Identifier.length() <= internThreshold)
            this.async_Request_Identifier = this.async_Request_Identifier.intern();
        if (this.for_Async_Request_Identifier != null
                && this.for_Async_Request_Identifier.length() <= internThreshold)
            this.for_Async_Request_Identifier = this.for_Async_Request_Identifier.intern();
        // The create and modify user and program ids are interned whatever their length.
        if (this.createuserid != null)
            this.createuserid = this.createuserid.intern();
        if (this.modifyuserid != null)
            this.modifyuserid = this.modifyuserid.intern();
        if (this.createprogid != null)
            this.createprogid = this.createprogid.intern();
        if (this.modifyprogid != null)
            this.modifyprogid = this.modifyprogid.intern();
    }

    /**
     * Unlike the no-argument addToBatch, this overload uses the given context and fires no
     * extensions.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Charge_TransactionDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Charge_TransactionDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * The cache size estimate is the fixed 2080 bytes, whatever the string lengths or null fields
     * of the record.
     */
    public int getObjectSize() {
        int size = 0;
        size += 2080;
        return size;
    }
}
