/*
 * Abstract entity base for the YFS_TRANSACTION_INFO table. It declares abstract column accessors
 * for subclasses to implement, and lazily loads two child lists, violations and approvers, by
 * querying each child table on this record's TRANSACTION_INFO_ID. getXML renders the columns and
 * both lists under an optional template and runs the BEFORE and AFTER GET_XML extension hooks. The
 * readXML helpers merge child-list XML into the loaded lists, splitting entries into kept, new and
 * deleted. The loaded flags, the lists and the deleted lists are instance state shared by these
 * paths, and every list getter loads from the database first when the flag is false.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Order_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Transaction_Approver;
import com.pelmevel.shared.dbi.YFS_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/************************************************************************************
 * Base data class for table <b>YFS_TRANSACTION_INFO</b>
 */
public abstract class YFS_Transaction_InfoBase extends YFCEntity
        implements Cloneable, IYFS_Transaction_Info, IObjectSize {

    /**
     * Same text as the default element name in getXML and basicGetXML, which pass the literal
     * rather than this constant.
     */
    public static final String TRANSACTION_INFO_XMLNAME = "TransactionInfo";
    // Extension Point Constants
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction_Info.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction_Info.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Info.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Info.AFTER_DELETE_RECURSIVE";
    /**
     * getXML checks this key and EP_AFTER_GET_XML against YFCExtensionPointRegistry; no other key
     * in this list is looked up in this class.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction_Info.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction_Info.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction_Info.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction_Info.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Info.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Info.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction_Info.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction_Info.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction_Info.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction_Info.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Info.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Info.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Info.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Info.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction_Info.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction_Info.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Info.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Info.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Info.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Info.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction_Info.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction_Info.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction_Info.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction_Info.AFTER_GET_BEAN";
    // Attribute Constants
    public static final String TRANSACTION_INFO_KEY = "TransactionInfoKey";
    public static final String PERFORMED_BY = "PerformedBy";
    public static final String SERVICE_NAME = "ServiceName";
    public static final String INPUT_XML = "InputXML";
    /**
     * Besides naming the XML attribute, this constant is the bind name in both child queries, and
     * it is the attribute stamped onto each child element during the readXML merge.
     */
    public static final String TRANSACTION_INFO_ID = "TransactionInfoID";
    public static final String STATUS = "Status";
    /**
     * The only numeric column; getAttributeType maps it to Long.class, while the getter returns a
     * primitive long.
     */
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String ENTITY_NAME = "EntityName";

    /**
     * Static copy of getTableName so the table can be named without an instance; both methods must
     * keep returning the same string.
     */
    public static String getTableCode() {
        return "YFS_TRANSACTION_INFO";
    }

    public String getTableName() {
        return "YFS_TRANSACTION_INFO";
    }

    /**
     * The persistence methods further down skip this hook and call
     * YFS_Transaction_InfoDBHome.getInstance() directly to reset its cache.
     */
    public YFCEntityDBHome getDBHomeInstance() {
        return YFS_Transaction_InfoDBHome.getInstance();
    }

    /**
     * Column storage lives in subclasses; writeXML and the child loaders read values only through
     * these abstract accessors.
     */
    public abstract String getTransaction_Info_Key();

    public abstract void setTransaction_Info_Key(String val_Transaction_Info_Key);

    public abstract String getPerformed_By();

    public abstract void setPerformed_By(String val_PerformedBy);

    public abstract String getService_Name();

    public abstract void setService_Name(String val_ServiceName);

    public abstract String getInput_XML();

    public abstract void setInput_XML(String val_InputXML);

    /**
     * This ID, not Transaction_Info_Key, is the join value for both child tables, so it must be
     * set before either child list is first loaded.
     */
    public abstract String getTransaction_Info_ID();

    public abstract void setTransaction_Info_ID(String val_TransactionInfoID);

    public abstract String getStatus();

    public abstract void setStatus(String val_Status);

    /**
     * Primitive long, so writeXML has no null case for it and always emits a value.
     */
    public abstract long getLockid();

    public abstract void setLockid(long val_Lockid);

    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(YTimestamp val_Createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(YTimestamp val_Modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(String val_Createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(String val_Modifyuserid);

    public abstract String getCreateprogid();

    public abstract void setCreateprogid(String val_Createprogid);

    public abstract String getModifyprogid();

    public abstract void setModifyprogid(String val_Modifyprogid);

    public abstract String getEntity_Name();

    public abstract void setEntity_Name(String val_EntityName);

    /**
     * On child entities, getPrimaryKey fills the key set that the readXML merge uses to tell
     * matched stored children from unmentioned ones.
     */
    public abstract String getPrimaryKey();

    // START: Child Bean for YFS_Transaction_Violation
    protected boolean Transaction_ViolationListLoaded = false;

    /**
     * True once the violation list has been loaded from the database or assigned through a setter.
     */
    public boolean isTransaction_ViolationListLoaded() {
        return Transaction_ViolationListLoaded;
    }

    /**
     * Setting this to false makes the next getTransaction_ViolationList call run
     * loadTransaction_ViolationList again, which replaces the in-memory list for a stored record.
     */
    public void setTransaction_ViolationListLoaded(boolean aBool) {
        this.Transaction_ViolationListLoaded = aBool;
    }

    /**
     * Stays null until the first load or set; read it through getTransaction_ViolationList rather
     * than directly.
     */
    protected List Transaction_ViolationList = null;
    protected List deletedTransaction_ViolationList = null;

    /**
     * readTransactionViolationListXML overwrites this field directly, sometimes with null; the
     * getter below turns null into an empty list.
     */
    public void setDeletedTransaction_ViolationList(List aList) {
        this.deletedTransaction_ViolationList = aList;
    }

    /**
     * Never returns null: a missing list is replaced by a new empty ArrayList that is kept on the
     * field.
     */
    public List getDeletedTransaction_ViolationList() {
        if (this.deletedTransaction_ViolationList == null) {
            this.deletedTransaction_ViolationList = new ArrayList();
        }
        return this.deletedTransaction_ViolationList;
    }

    /**
     * Goes through the lazy getter, so a stored record loads its database rows first and anObj is
     * appended after them. There is no duplicate check.
     */
    public void addTransaction_Violation(YFS_Transaction_Violation anObj) {
        this.getTransaction_ViolationList().add(anObj);
    }

    public List getTransaction_ViolationList() {
        return getTransaction_ViolationList_internalBasic();
    }

    /**
     * The lazy-load step itself. readTransactionViolationListXML calls it directly in basic mode,
     * which bypasses any subclass override of the public getter.
     */
    protected List getTransaction_ViolationList_internalBasic() {
        if (!Transaction_ViolationListLoaded) {
            this.loadTransaction_ViolationList();
        }
        return Transaction_ViolationList;
    }

    /**
     * Marks the list as loaded, so no later query replaces aList; passing null leaves the getter
     * returning null.
     */
    public void setTransaction_ViolationList(List aList) {
        this.Transaction_ViolationList = aList;
        Transaction_ViolationListLoaded = true;
    }

    /**
     * Queries only a stored record unless ALWAYS_LOAD_DB_CHILDREN is set, since a new record has
     * no rows yet. If the query throws, the flag stays false and the next get retries.
     */
    protected void loadTransaction_ViolationList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // The partition pushed here is popped in the finally block, so the pool resolver is
            // left balanced even when the query fails.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadTransaction_ViolationList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = getTransaction_ViolationListWhereClause();
                // A single bind value for the single "?" in the where clause, named by
                // TRANSACTION_INFO_ID and passed through fixDBStringForPS.
                Object _prepArr[] = new Object[]{
                        new YFCAttrType(TRANSACTION_INFO_ID,
                                YFCEntityDBHome.fixDBStringForPS(getTransaction_Info_ID()),
                                "String")};
                // Integer.MAX_VALUE as the row limit means every matching violation row is
                // fetched.
                Transaction_ViolationList = YFS_Transaction_ViolationDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                _prepArr);
                Iterator i = Transaction_ViolationList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Violation o = (YFS_Transaction_Violation) i.next();
                    // Gives each loaded child its back-reference; the cast assumes this object is
                    // a YFS_Transaction_Info and throws ClassCastException otherwise.
                    o.setTransaction_Info((YFS_Transaction_Info) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // A new record that skipped the query, or a null query result, ends with an empty list, so
        // callers can iterate without a null check.
        if (Transaction_ViolationList == null) {
            Transaction_ViolationList = new ArrayList();
        }
        Transaction_ViolationListLoaded = true;
    }

    /**
     * The column is qualified with the child table name, and the one placeholder must stay in step
     * with the one-element bind array in loadTransaction_ViolationList.
     */
    protected String getTransaction_ViolationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TRANSACTION_VIOLATION.TRANSACTION_INFO_ID=  ? ");

        return sbuf.toString();
    }

    // END: Child Bean for YFS_Transaction_Violation
    // START: Child Bean for YFS_Transaction_Approver
    protected boolean Transaction_ApproverListLoaded = false;

    /**
     * Approver counterpart of the violation loaded flag, with the same rules.
     */
    public boolean isTransaction_ApproverListLoaded() {
        return Transaction_ApproverListLoaded;
    }

    public void setTransaction_ApproverListLoaded(boolean aBool) {
        this.Transaction_ApproverListLoaded = aBool;
    }

    /**
     * Null until first loaded or set, as for the violation list.
     */
    protected List Transaction_ApproverList = null;
    protected List deletedTransaction_ApproverList = null;

    public void setDeletedTransaction_ApproverList(List aList) {
        this.deletedTransaction_ApproverList = aList;
    }

    /**
     * Never returns null; null is replaced by a stored empty ArrayList.
     */
    public List getDeletedTransaction_ApproverList() {
        if (this.deletedTransaction_ApproverList == null) {
            this.deletedTransaction_ApproverList = new ArrayList();
        }
        return this.deletedTransaction_ApproverList;
    }

    /**
     * Triggers the lazy load first, so the new approver is appended after any database rows, with
     * no duplicate check.
     */
    public void addTransaction_Approver(YFS_Transaction_Approver anObj) {
        this.getTransaction_ApproverList().add(anObj);
    }

    public List getTransaction_ApproverList() {
        return getTransaction_ApproverList_internalBasic();
    }

    /**
     * Called directly by readTransactionApproverListXML in basic mode, bypassing the public
     * getter.
     */
    protected List getTransaction_ApproverList_internalBasic() {
        if (!Transaction_ApproverListLoaded) {
            this.loadTransaction_ApproverList();
        }
        return Transaction_ApproverList;
    }

    /**
     * Marks the list as loaded, so a later get never queries over aList.
     */
    public void setTransaction_ApproverList(List aList) {
        this.Transaction_ApproverList = aList;
        Transaction_ApproverListLoaded = true;
    }

    /**
     * Same flow as loadTransaction_ViolationList: it queries only stored records unless
     * ALWAYS_LOAD_DB_CHILDREN is set, and a failure leaves the flag false.
     */
    protected void loadTransaction_ApproverList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadTransaction_ApproverList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = getTransaction_ApproverListWhereClause();
                Object _prepArr[] = new Object[]{
                        new YFCAttrType(TRANSACTION_INFO_ID,
                                YFCEntityDBHome.fixDBStringForPS(getTransaction_Info_ID()),
                                "String")};
                // Fetches all approver rows whose TRANSACTION_INFO_ID matches this record, with no
                // row cap, then sets each row's back-reference to this.
                Transaction_ApproverList = YFS_Transaction_ApproverDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,
                                _prepArr);
                Iterator i = Transaction_ApproverList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Approver o = (YFS_Transaction_Approver) i.next();
                    o.setTransaction_Info((YFS_Transaction_Info) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // An empty list replaces null, so later iteration is safe.
        if (Transaction_ApproverList == null) {
            Transaction_ApproverList = new ArrayList();
        }
        Transaction_ApproverListLoaded = true;
    }

    /**
     * One placeholder, matching the single bind value built in loadTransaction_ApproverList.
     */
    protected String getTransaction_ApproverListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TRANSACTION_APPROVER.TRANSACTION_INFO_ID=  ? ");

        return sbuf.toString();
    }

    // END: Child Bean for YFS_Transaction_Approver
    public abstract void setAttributes(YFCElement elem);

    public abstract void setExtendedAttributes(YFCElement elem);

    public abstract void copyFrom(YFS_Transaction_InfoBase aObj);

    /**
     * Deep copy of an ExtnDataElement child; stays null until readExtnDataElement finds one, and
     * getXML emits it when present.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Importing into a fresh document keeps the stored copy independent of later edits to the
     * source element. A null element, or one with no ExtnDataElement child, leaves any earlier
     * copy in place.
     */
    private void readExtnDataElement(YFCElement aElement) {
        if (aElement == null) {
            return;
        }
        YFCElement extnElement = aElement.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Uses "TransactionInfo" as the root element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "TransactionInfo");
    }

    /**
     * Order: BEFORE hook, new element, column attributes, child lists, extension element, then the
     * AFTER hook, which may swap the returned element. For example, a template whose only child is
     * TransactionApproverList loads and writes approvers and never touches the violation list.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // epdata is built only if a hook is registered, and the AFTER step reuses the same object
        // when it already exists.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // With no template both lists are written, which forces both lazy loads for a stored
        // record.
        if (template == null) {
            getTransactionViolationListXML(retVal, null);
            getTransactionApproverListXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                // Child tags other than the two list names are ignored here.
                switch (tagName) {
                    case "TransactionViolationList":
                        getTransactionViolationListXML(retVal, tmpNode);
                        break;
                    case "TransactionApproverList":
                        getTransactionApproverListXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // The extension element is emitted only when one was read, and then only with no template
        // or when the template names ExtnDataElement.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (null == epdata) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The AFTER hook sees the built element and can replace it through epdata.retVal,
            // which is what gets returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column attribute only: no child lists, no extension element and no extension
     * hooks.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("TransactionInfo");
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes a null group name, so writeXML writes attributes straight onto retVal; child list
     * elements are added by getXML, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        this.writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    // START: Getting the XML for the List Transaction_Violation
    protected void getTransactionViolationListXML(YFCElement retVal, YFCElement template) {
        // The list element is appended even when the collection is empty, so a template asking for
        // the list always gets the element.
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionViolationList");
        retVal.appendChild(listChild);
        // Null with no template; otherwise the matching child template is passed down to each
        // violation's getXML.
        YFCElement TransactionViolation = (template == null) ? null
                : template.getChildElement("TransactionViolation", true);
        Collection col = getTransaction_ViolationList();
        // The count is the size of the whole loaded list, for example 3 for three violations, and
        // is written when there is no template or the template carries the attribute.
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Transaction_ViolationBase anObj = (YFS_Transaction_ViolationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionViolation, "TransactionViolation");
            listChild.appendChild(child);
        }
    }

    // END: Getting the XML for the List Transaction_Violation
    // START: Getting the XML for the List Transaction_Approver
    protected void getTransactionApproverListXML(YFCElement retVal, YFCElement template) {
        // As with violations, the approver list element is appended even when it has no entries.
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionApproverList");
        retVal.appendChild(listChild);
        YFCElement TransactionApprover = (template == null) ? null
                : template.getChildElement("TransactionApprover", true);
        Collection col = getTransaction_ApproverList();
        // Written when there is no template or the template carries TotalNumberOfRecords; the
        // count is the full loaded approver list size.
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Transaction_ApproverBase anObj = (YFS_Transaction_ApproverBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionApprover, "TransactionApprover");
            listChild.appendChild(child);
        }
    }

    // END: Getting the XML for the List Transaction_Approver
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Transaction_InfoBase obj,
                          boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template or a template with no attributes selects every column. A template
        // carrying only Status and Lockid yields just those two attributes.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            // The key is written without a null check, unlike the string columns guarded below.
            if (includeAll || template.hasAttribute("TransactionInfoKey")) {
                element.setAttribute("TransactionInfoKey", obj.getTransaction_Info_Key());
            }
            // PerformedBy through Status are skipped when null. The key, Lockid, the timestamps
            // and the audit columns after them are passed to setAttribute unguarded.
            if (includeAll || template.hasAttribute("PerformedBy")) {
                if (null != obj.getPerformed_By()) {
                    element.setAttribute("PerformedBy", obj.getPerformed_By());
                }
            }
            if (includeAll || template.hasAttribute("ServiceName")) {
                if (null != obj.getService_Name()) {
                    element.setAttribute("ServiceName", obj.getService_Name());
                }
            }
            if (includeAll || template.hasAttribute("InputXML")) {
                if (null != obj.getInput_XML()) {
                    element.setAttribute("InputXML", obj.getInput_XML());
                }
            }
            if (includeAll || template.hasAttribute("TransactionInfoID")) {
                if (null != obj.getTransaction_Info_ID()) {
                    element.setAttribute("TransactionInfoID", obj.getTransaction_Info_ID());
                }
            }
            if (includeAll || template.hasAttribute("Status")) {
                if (null != obj.getStatus()) {
                    element.setAttribute("Status", obj.getStatus());
                }
            }
            // Lockid is primitive, so it always has a value to write.
            if (includeAll || template.hasAttribute("Lockid")) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if (includeAll || template.hasAttribute("Createts")) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if (includeAll || template.hasAttribute("Modifyts")) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if (includeAll || template.hasAttribute("Createuserid")) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if (includeAll || template.hasAttribute("Modifyuserid")) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if (includeAll || template.hasAttribute("Createprogid")) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if (includeAll || template.hasAttribute("Modifyprogid")) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if (includeAll || template.hasAttribute("EntityName")) {
                element.setAttribute("EntityName", obj.getEntity_Name());
            }
        } else {
            // A non-null group name only appends an empty child element of that name; every call
            // in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Delegates only when the concrete type is YFS_Order_Transaction_Info; any other subclass gets
     * a YFCException naming its class.
     */
    public YFS_Transaction_Info abstractEntityReadXML(YFCElement elem) {
        if (this instanceof YFS_Order_Transaction_Info) {
            return ((YFS_Order_Transaction_Info) this).readXML(elem);
        } else {
            throw new YFCException(
                    "In abstract entitys readXML. Instance is not matching anu subclass" + this.getClass().getName());
        }
    }

    public abstract void customReadXML(YFCElement elem);

    // START: Reading Child Bean for YFS_Transaction_Violation
    protected void readTransactionViolationListXML(YFCElement element, YFS_Transaction_InfoBase retVal) {
        // Non-basic default: children are read with readXML, and the list comes through the public
        // getter.
        readTransactionViolationListXML(element, retVal, false);
    }

    protected void readTransactionViolationListXML(YFCElement element, YFS_Transaction_InfoBase retVal,
                                                   boolean recursiveBasic) {
        // Without a TransactionViolationList child element, neither list nor the deleted list
        // changes.
        YFCElement Transaction_ViolationListElement = element.getChildElement("TransactionViolationList");
        if (Transaction_ViolationListElement != null) {
            // With Reset true, stored violations not named in the XML are dropped; without it,
            // only entries whose DB action is "Delete" are dropped.
            boolean resetFlag = Transaction_ViolationListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            // newList is the live in-memory list, loading it first if needed, and it is changed in
            // place.
            List newList = recursiveBasic ? getTransaction_ViolationList_internalBasic()
                    : getTransaction_ViolationList();
            // Only entries present before the merge are candidates for matching, so two identical
            // new elements make two new records rather than one.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Transaction_ViolationListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement Transaction_ViolationElement = (YFCElement) ((Iterator) children).next();
                // The parent's ID is written onto every child element, changing the caller's XML,
                // before matching and reading, so both see this record's ID.
                Transaction_ViolationElement.setAttribute(TRANSACTION_INFO_ID, getTransaction_Info_ID());
                if (Transaction_ViolationElement.getTagName().equals("TransactionViolation")) {
                    YFS_Transaction_Violation Transaction_Violation = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Transaction_Violation temp = (YFS_Transaction_Violation) newList.get(j);
                        // Matching uses the child's own equals against the XML element; that rule
                        // lives in the violation class.
                        if (temp.equals(Transaction_ViolationElement)) {
                            Transaction_Violation = temp;
                            break;
                        }
                    }
                    // A match is read in place, and the value returned by the read goes into
                    // oldList. Its key is remembered so the next pass does not treat it as
                    // unmentioned.
                    if (Transaction_Violation != null) {
                        if (recursiveBasic) {
                            oldList.add(Transaction_Violation.basicReadXML(Transaction_ViolationElement, true));
                        } else {
                            oldList.add(Transaction_Violation.readXML(Transaction_ViolationElement));
                        }
                        oldKeySet.add(Transaction_Violation.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new violation whose parent is set before
                        // reading, then is appended to newList.
                        Transaction_Violation = YFS_Transaction_Violation.newInstance(this.getDBContext());
                        Transaction_Violation.setTransaction_Info((YFS_Transaction_Info) this);
                        if (recursiveBasic) {
                            Transaction_Violation.basicReadXML(Transaction_ViolationElement, true);
                        } else {
                            Transaction_Violation.readXML(Transaction_ViolationElement);
                        }
                        newList.add(Transaction_Violation);
                    }
                }
            }

            // Every entry is validated. Example with stored A, B, C and XML naming A plus a new D,
            // Reset true: B and C move to deletedItems; oldList holds A's read result, B and C;
            // newList holds A and D.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Transaction_Violation temp = (YFS_Transaction_Violation) i.next();
                temp.validateYFCEntity("Transaction_Violation");
                if (temp.isNewRecord() == false) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                // Without Reset, an entry is removed when its DB action is exactly "Delete",
                // whether new or stored, and the deleted list is created only then.
                if (!resetFlag) {
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }
            }
            // Without Reset and with no "Delete" actions this stores null, which
            // getDeletedTransaction_ViolationList later turns into an empty list.
            deletedTransaction_ViolationList = deletedItems;
            // When retVal is this object, the second call overwrites the first, so this ends up
            // holding newList.
            retVal.setTransaction_ViolationList(oldList);
            this.setTransaction_ViolationList(newList);
        }
    }

    // END: Reading Child Bean for YFS_Transaction_Violation
    // START: Reading Child Bean for YFS_Transaction_Approver
    protected void readTransactionApproverListXML(YFCElement element, YFS_Transaction_InfoBase retVal) {
        // Non-basic default, the same as for violations.
        readTransactionApproverListXML(element, retVal, false);
    }

    protected void readTransactionApproverListXML(YFCElement element, YFS_Transaction_InfoBase retVal,
                                                  boolean recursiveBasic) {
        // Same merge as readTransactionViolationListXML, on approvers; with no
        // TransactionApproverList element, nothing changes.
        YFCElement Transaction_ApproverListElement = element.getChildElement("TransactionApproverList");
        if (Transaction_ApproverListElement != null) {
            boolean resetFlag = Transaction_ApproverListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getTransaction_ApproverList_internalBasic() : getTransaction_ApproverList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = Transaction_ApproverListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement Transaction_ApproverElement = (YFCElement) ((Iterator) children).next();
                // Stamps the parent's ID onto each approver element, changing the caller's XML,
                // before it is matched and read.
                Transaction_ApproverElement.setAttribute(TRANSACTION_INFO_ID, getTransaction_Info_ID());
                if (Transaction_ApproverElement.getTagName().equals("TransactionApprover")) {
                    YFS_Transaction_Approver Transaction_Approver = null;
                    // Only the approvers present before this merge are searched, so approvers
                    // added by this loop are never matched.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Transaction_Approver temp = (YFS_Transaction_Approver) newList.get(j);
                        if (temp.equals(Transaction_ApproverElement)) {
                            Transaction_Approver = temp;
                            break;
                        }
                    }
                    if (Transaction_Approver != null) {
                        if (recursiveBasic) {
                            oldList.add(Transaction_Approver.basicReadXML(Transaction_ApproverElement, true));
                        } else {
                            oldList.add(Transaction_Approver.readXML(Transaction_ApproverElement));
                        }
                        oldKeySet.add(Transaction_Approver.getPrimaryKey());
                    } else {
                        Transaction_Approver = YFS_Transaction_Approver.newInstance(this.getDBContext());
                        Transaction_Approver.setTransaction_Info((YFS_Transaction_Info) this);
                        if (recursiveBasic) {
                            Transaction_Approver.basicReadXML(Transaction_ApproverElement, true);
                        } else {
                            Transaction_Approver.readXML(Transaction_ApproverElement);
                        }
                        newList.add(Transaction_Approver);
                    }
                }
            }

            // Reset drops stored approvers not named in the XML; otherwise entries with DB action
            // "Delete" are dropped. Each case fills deletedItems.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Transaction_Approver temp = (YFS_Transaction_Approver) i.next();
                temp.validateYFCEntity("Transaction_Approver");
                if (temp.isNewRecord() == false) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                if (!resetFlag) {
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }
            }
            // Can store null when nothing was deleted and Reset is false; the getter recovers an
            // empty list.
            deletedTransaction_ApproverList = deletedItems;
            // oldList holds matched read results plus unmentioned stored approvers; if retVal is
            // this, the next line overwrites it with newList.
            retVal.setTransaction_ApproverList(oldList);
            this.setTransaction_ApproverList(newList);
        }
    }

    // END: Reading Child Bean for YFS_Transaction_Approver
    public abstract Object getAttrForXMLName(String strXMLName);

    public abstract void setAttrForXMLName(String strXMLName, Object objValue);

    /**
     * Exact, case-sensitive match on the attribute names. "Lockid" gives Long.class, while
     * "LockID" and the child-list names give null.
     */
    public static Class getAttributeType(String attrName) {
        if (TRANSACTION_INFO_KEY.equals(attrName)) {
            return String.class;
        }
        if (PERFORMED_BY.equals(attrName)) {
            return String.class;
        }
        if (SERVICE_NAME.equals(attrName)) {
            return String.class;
        }
        if (INPUT_XML.equals(attrName)) {
            return String.class;
        }
        if (TRANSACTION_INFO_ID.equals(attrName)) {
            return String.class;
        }
        if (STATUS.equals(attrName)) {
            return String.class;
        }
        if (LOCKID.equals(attrName)) {
            return Long.class;
        }
        if (CREATETS.equals(attrName)) {
            return YTimestamp.class;
        }
        if (MODIFYTS.equals(attrName)) {
            return YTimestamp.class;
        }
        if (CREATEUSERID.equals(attrName)) {
            return String.class;
        }
        if (MODIFYUSERID.equals(attrName)) {
            return String.class;
        }
        if (CREATEPROGID.equals(attrName)) {
            return String.class;
        }
        if (MODIFYPROGID.equals(attrName)) {
            return String.class;
        }
        if (ENTITY_NAME.equals(attrName)) {
            return String.class;
        }
        return null;
    }

    /**
     * Returns null only if the superclass clone throws CloneNotSupportedException.
     */
    public Object clone() {
        try {
            return (super.clone());
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }

    /**
     * Always throws, so callers needing a copy must use clone or copyFrom.
     */
    public YFS_Transaction_Info getNewCopy() {
        throw new UnsupportedOperationException();
    }

    public abstract int getObjectSize();

    /**
     * In this base class every update and batch method only resets the DB home cache for this
     * context and issues no SQL itself.
     */
    public void update() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    public void updateRecursive() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    public void updateNoCheck() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    public void addToBatch() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    public void addToBatchRecursive() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    /**
     * The insert variants likewise only reset the cache in this base class.
     */
    public void insert() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    public void insertNoKeyGen() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    public void addToBatchForInsert() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    /**
     * Recursive delete, which can also involve the child lists, is left to subclasses.
     */
    public abstract void deleteRecursive();

    public abstract void addToBatchForDeleteRecursive();

    /**
     * As with update and insert, these delete methods only reset the DB home cache in this base
     * class.
     */
    public void deleteNoCheck() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    public void addToBatchForDelete() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    public void delete() {
        YFS_Transaction_InfoDBHome.getInstance().resetCache(this.getDBContext());
    }

    public abstract void validateDelete() throws YFCDBException;

    /**
     * Purge, restore and change detection have no shared logic here; each subclass supplies them.
     */
    public abstract void purge(YFCDocument doc, YFCElement purgeLastModifiedTo);

    public abstract void restore();

    public abstract boolean hasAnyHangoffChanged();

    public abstract void internStrings();
}
