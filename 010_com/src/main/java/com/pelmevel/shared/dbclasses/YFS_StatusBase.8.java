package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.Set;

public class YFS_StatusBase extends YFCEntity<YFS_StatusBase> implements Cloneable, IYFS_Status, IObjectSize {

    /**
     * Read once at class load. Changing the property later has no effect on this class until it is
     * reloaded.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_STATUS", true);
    boolean updateInProgress = false;

    /**
     * One bit per attribute, 15 in all, indexed 0 to 14 in the order the fields are declared
     * below. A set bit in loadedFlags means that column's value has been read into the field.
     */
    BitSet loadedFlags = new BitSet(0xF);

    BitSet flags = new BitSet(0xF);

    protected String status_Key;

    protected String status;

    protected String description;

    protected String process_Type_Key;

    protected String status_Name;

    protected String status_Type;

    protected String owner_Key;

    protected String requires_Collaboration;

    protected long lockid;

    protected YTimestamp createts;

    protected YTimestamp modifyts;

    protected String createuserid;

    protected String modifyuserid;

    protected String createprogid;

    protected String modifyprogid;

    /**
     * Returns null for a null name or an unknown name. getMyAudit calls toString on the result, so
     * every auditable attribute needs an entry here.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "StatusKey":
            return String.class;
        case "Status":
            return String.class;
        case "Description":
            return String.class;
        case "ProcessTypeKey":
            return String.class;
        case "StatusName":
            return String.class;
        case "StatusType":
            return String.class;
        case "OwnerKey":
            return String.class;
        case "RequiresCollaboration":
            return String.class;
        case "Lockid":
            return Long.class;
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
        default:
            return null;
        }
    }

    public YFS_Status applyRecordFilter(final YFCDBContext yfcdbcontext, final YFS_Status anObject) {
        return anObject;
    }

    @Override
    public Object clone() {
        try {
            // If super.clone() throws, this returns null rather than rethrowing, so callers must
            // handle a null result.
            YFS_StatusBase obj = (YFS_StatusBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public final YFS_Status getNewCopy() {
        YFS_Status obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_StatusBase getBaseCopy() {
        YFS_StatusBase obj = new YFS_StatusBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * isBaseCopy separates a plain YFS_StatusBase snapshot from a full YFS_Status copy. The copy
     * keeps the record state, the context, the pool and the update-in-progress mark, so it is
     * persisted the same way as the source.
     */
    private final void populateCopy(YFS_StatusBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Both bit sets are cloned so that flag changes on the copy do not reach this object. Strings
     * are immutable and are shared. The timestamps are mutable, so each one is cloned, with null
     * kept as null.
     */
    private final void cloneFields(YFS_StatusBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.status_Key = this.status_Key;
        obj.status = this.status;
        obj.description = this.description;
        obj.process_Type_Key = this.process_Type_Key;
        obj.status_Name = this.status_Name;
        obj.status_Type = this.status_Type;
        obj.owner_Key = this.owner_Key;
        obj.requires_Collaboration = this.requires_Collaboration;
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_UPDATE", this);
        YFS_StatusDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_UPDATE", this);
    }

    /**
     * Uses the same extension names as update(). The AFTER hook fires once the row is queued,
     * which may be before it is written.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_UPDATE", this);
        YFS_StatusDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_UPDATE", this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_UPDATE_RECURSIVE", this);
        YFS_StatusDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_UPDATE_RECURSIVE", this);
        YFS_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Unlike update(), this path skips the extension hooks.
     */
    public void updateNoCheck() {
        YFS_StatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_INSERT", this);
        YFS_StatusDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_INSERT", this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_INSERT", this);
        YFS_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_INSERT", this);
    }

    /**
     * This is the only insert path that calls the data-security hook. It runs after the BEFORE
     * extension and before the row is written.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_INSERT_NO_KEY_GEN", this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * The validation runs after the BEFORE extension, so that extension can still change or remove
     * dependents before they are checked. Plain delete() does not validate.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_StatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Unlike delete(), this path skips the extension hooks and validateDelete.
     */
    public void deleteNoCheck() {
        YFS_StatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_DELETE", this);
        YFS_StatusDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_DELETE", this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_DELETE", this);
        YFS_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_DELETE", this);
    }

    /**
     * Refuses the delete while any dependent row still refers to this status. The checks run in a
     * fixed order, and the first list that is not empty throws, so only one error code is reported
     * even if several kinds of reference exist.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_VALIDATE_DELETE", this);
        if (getTransactionRollbackStatusList().size() > 0) {
            YFCException ex = new YFCException("YDB100191");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getPipeline_Pickup_TranList().size() > 0) {
            YFCException ex = new YFCException("YDB100106");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getPipeline_Drop_Status_ConditionList().size() > 0) {
            YFCException ex = new YFCException("YDB10081");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getTransaction_Pickup_StatusList().size() > 0) {
            YFCException ex = new YFCException("YDB10063");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getStatus_MilestoneList().size() > 0) {
            YFCException ex = new YFCException("YDB10060");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getTransactionCompletionStatusList().size() > 0) {
            YFCException ex = new YFCException("YDB100192");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getTransactionList().size() > 0) {
            YFCException ex = new YFCException("YDB100192");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        if (getTransaction_Drop_StatusList().size() > 0) {
            YFCException ex = new YFCException("YDB10010");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        // Monitor rules point at a status by its Status value and ProcessTypeKey, not by
        // StatusKey, so they are counted with a hand-built WHERE clause. For example, Status 1100
        // and key PK1 give: WHERE (YFS_MONITOR_RULE.STATUS_TO_MONITOR = '1100'  AND
        // YFS_MONITOR_RULE.PROCESS_TYPE_KEY = 'PK1').
        StringBuffer sbuf = new StringBuffer();
        sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_MONITOR_RULE.STATUS_TO_MONITOR = ");
        sbuf.append('\'');
        // The value is passed through fixDBString before it is placed between the quote
        // characters.
        sbuf.append(YFCEntityDBHome.fixDBString(getStatus()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_MONITOR_RULE.PROCESS_TYPE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getProcess_Type_Key()));
        sbuf.append('\'');
        sbuf.append(')');
        if (YFS_Monitor_RuleDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100196");
            ex.setAttribute("Table Name", "YFS_STATUS");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        // The AFTER extension runs only when every check has passed. A failed check throws before
        // this line is reached.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Builds one audit element for this row. Status and ProcessTypeKey are written as the IDs.
     * With bAuditAllAttr, every auditable attribute is listed. Otherwise, only the attributes
     * changed since the AuditCheckpoint are listed.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            final Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Status");
        // When there is nothing to audit, the element still comes back, carrying only AuditType
        // and no IDs or Attributes.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        /* Insert the Identifier attributes */
        {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "Status");
            id.setAttribute(value, String.valueOf((Object) getValue("Status")));
            id.setAttribute(dataType, getAttributeType("Status").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ProcessTypeKey");
            id.setAttribute(value, String.valueOf((Object) getValue("ProcessTypeKey")));
            id.setAttribute(dataType, getAttributeType("ProcessTypeKey").toString());
        }
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed attributes that are not in the auditable set are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when no checkpoint value exists. NewValue is always
                // written, and a null value becomes the text "null".
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    // If the attribute starts with Extn, it is audited as Extended field
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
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
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * The purge XML is taken before the row is removed, so it still reflects the stored values
     * when it is added to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.BEFORE_PURGE", this);
        YFCElement ePurge = null;
        YFCElement template = doc.createElement("Status");
        ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_StatusDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Status.AFTER_PURGE", this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        YFS_StatusDBHome.getInstance().loadRest(this);
    }

    /**
     * Interning saves memory because many rows repeat the same values. Data columns are interned
     * only up to internThreshold in length. The user and program id columns are always interned,
     * because they take few distinct values.
     */
    public void internStrings() {
        if (status_Key != null && status_Key.length() <= YFCEntity.internThreshold) {
            status_Key = status_Key.intern();
        }
        if (status != null && status.length() <= YFCEntity.internThreshold) {
            status = status.intern();
        }
        if (description != null && description.length() <= YFCEntity.internThreshold) {
            description = description.intern();
        }
        if (process_Type_Key != null && process_Type_Key.length() <= YFCEntity.internThreshold) {
            process_Type_Key = process_Type_Key.intern();
        }
        if (status_Name != null && status_Name.length() <= YFCEntity.internThreshold) {
            status_Name = status_Name.intern();
        }
        if (status_Type != null && status_Type.length() <= YFCEntity.internThreshold) {
            status_Type = status_Type.intern();
        }
        if (owner_Key != null && owner_Key.length() <= YFCEntity.internThreshold) {
            owner_Key = owner_Key.intern();
        }
        if (requires_Collaboration != null && requires_Collaboration.length() <= YFCEntity.internThreshold) {
            requires_Collaboration = requires_Collaboration.intern();
        }
        if (createuserid != null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_StatusDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_StatusDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * The size is a fixed estimate and does not depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 664;
        return size;
    }

    /**
     * Clears the six audit columns together with their loaded bits, so a later read knows they
     * must be fetched again instead of taking null as the stored value. Bit numbers follow the
     * field order: createts is 9, modifyts 10, createuserid 11, modifyuserid 12, createprogid 13,
     * modifyprogid 14.
     */
    protected void unsetDBHKFields() {
        // Does nothing unless both the global switch and the per-table property
        // yfs.unset.dbhk.fields.YFS_STATUS are on. The property defaults to true.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(0xC);
        modifyprogid = null;
        loadedFlags.clear(0xE);
        createuserid = null;
        loadedFlags.clear(0xB);
        createprogid = null;
        loadedFlags.clear(0xD);
        modifyts = null;
        loadedFlags.clear(0xA);
        createts = null;
        loadedFlags.clear(9);
    }

    /**
     * Reloads the rest of the row only when the audit columns may have been cleared by
     * unsetDBHKFields. With the flag off they were never dropped, so no extra read is made.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
