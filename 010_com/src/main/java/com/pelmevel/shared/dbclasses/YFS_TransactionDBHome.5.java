package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the transaction entity. Every query it builds comes in two forms kept in step:
 * a PLTQueryBuilder form and a plain SQL string form.
 */
public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

    /**
     * Builds one condition per transaction column, taken from inputElement and joined by "OR". An
     * element with none of these attributes yields an empty builder, not an empty pair of
     * parentheses.
     */
    @Override
    public PLTQueryBuilder getIntersectingClausePS(YFCElement inputElement, String sAlias) {
        final PLTQueryBuilder whereClauseBuilder = new PLTQueryBuilder(this, false);
        // The flag is threaded through every call below. Each call gets the value returned by the
        // one before, so only the first term added is written without the "OR" connector. Adding a
        // column means assigning its result back to notFirst, or the joining goes wrong.
        boolean notFirst = false;
        // TRANSACTION_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Transaction_Key", "TransactionKey",
            inputElement, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
        // PROCESS_TYPE_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Process_Type_Key", "ProcessTypeKey",
            inputElement, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        // TRANID
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Tranid", "Tranid", inputElement, "OR",
            "TRANID", false, "null", false, notFirst, false, null, false, true);
        // ACTIVITY_CODE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Activity_Code", "ActivityCode",
            inputElement, "OR", "ACTIVITY_CODE", false, "null", false, notFirst, false, null, false, false);
        // OWNER_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Owner_Key", "OwnerKey", inputElement, "OR",
            "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
        // TRANNAME
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Tranname", "Tranname", inputElement, "OR",
            "TRANNAME", false, "null", false, notFirst, false, null, false, false);
        // TRANTYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Trantype", "Trantype", inputElement, "OR",
            "TRANTYPE", false, "null", false, notFirst, false, null, false, false);
        // TRANGROUP
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Trangroup", "Trangroup", inputElement, "OR",
            "TRANGROUP", false, "null", false, notFirst, false, null, false, false);
        // TRAN_SEQUENCE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Tran_Sequence", "TranSequence",
            inputElement, "OR", "TRAN_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
        // WORKS_OFF_TASK_Q
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Works_Off_Task_Q", "WorksOffTaskQ",
            inputElement, "OR", "WORKS_OFF_TASK_Q", false, "null", false, notFirst, false, null, false, true);
        // TASK_Q_KEY_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Task_Q_Key_Type", "TaskQKeyType",
            inputElement, "OR", "TASK_Q_KEY_TYPE", false, "null", false, notFirst, false, null, false, false);
        // SPAWNS_PIPELINE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Spawns_Pipeline", "SpawnsPipeline",
            inputElement, "OR", "SPAWNS_PIPELINE", false, "null", false, notFirst, false, null, false, true);
        // SPAWNED_PROCESS_TYPE_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Spawned_Process_Type_Key",
            "SpawnedProcessTypeKey", inputElement, "OR", "SPAWNED_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null,
            false, true);
        // IS_MANUAL
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Is_Manual", "IsManual", inputElement, "OR",
            "IS_MANUAL", false, "null", false, notFirst, false, null, false, true);
        // LISTENER_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Listener_Type", "ListenerType", inputElement,
            "OR", "LISTENER_TYPE", false, "null", false, notFirst, false, null, false, true);
        // REQUIRES_DERIVED_DOC_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Requires_Derived_Doc_Type",
            "RequiresDerivedDocType", inputElement, "OR", "REQUIRES_DERIVED_DOC_TYPE", false, "null", false, notFirst, false, null,
            false, true);
        // DERIVED_DOCUMENT_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Derived_Document_Type", "DerivedDocumentType",
            inputElement, "OR", "DERIVED_DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, true);
        // REQUIRES_CHAINED_DOC_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Requires_Chained_Doc_Type",
            "RequiresChainedDocType", inputElement, "OR", "REQUIRES_CHAINED_DOC_TYPE", false, "null", false, notFirst, false, null,
            false, true);
        // CHAINED_DOCUMENT_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Chained_Document_Type", "ChainedDocumentType",
            inputElement, "OR", "CHAINED_DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, true);
        // DERIVED_FROM_ABSTRACT
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Derived_From_Abstract", "DerivedFromAbstract",
            inputElement, "OR", "DERIVED_FROM_ABSTRACT", false, "null", false, notFirst, false, null, false, true);
        // BASE_TRANSACTION_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Base_Transaction_Key", "BaseTransactionKey",
            inputElement, "OR", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
        // PRE_DEFINED
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Pre_Defined", "PreDefined", inputElement, "OR",
            "PRE_DEFINED", false, "null", false, notFirst, false, null, false, true);
        // PICK_STATUS_FILTER
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Pick_Status_Filter", "PickStatusFilter",
            inputElement, "OR", "PICK_STATUS_FILTER", false, "null", false, notFirst, false, null, false, true);
        // DROP_STATUS_FILTER
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Drop_Status_Filter", "DropStatusFilter",
            inputElement, "OR", "DROP_STATUS_FILTER", false, "null", false, notFirst, false, null, false, true);
        // SINGLE_DROP_STATUS
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Single_Drop_Status", "SingleDropStatus",
            inputElement, "OR", "SINGLE_DROP_STATUS", false, "null", false, notFirst, false, null, false, true);
        // EXTERNALLY_TRIGGERABLE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Externally_Triggerable",
            "ExternallyTriggerable", inputElement, "OR", "EXTERNALLY_TRIGGERABLE", false, "null", false, notFirst, false, null,
            false, true);
        // TIME_TRIGGERABLE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Time_Triggerable", "TimeTriggerable",
            inputElement, "OR", "TIME_TRIGGERABLE", false, "null", false, notFirst, false, null, false, true);
        // USER_TRIGGERABLE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "User_Triggerable", "UserTriggerable",
            inputElement, "OR", "USER_TRIGGERABLE", false, "null", false, notFirst, false, null, false, true);
        // EXTERNALLY_TRIGGERED
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Externally_Triggered",
            "ExternallyTriggered", inputElement, "OR", "EXTERNALLY_TRIGGERED", false, "null", false, notFirst, false, null,
            false, true);
        // TIME_TRIGGERED
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Time_Triggered", "TimeTriggered", inputElement,
            "OR", "TIME_TRIGGERED", false, "null", false, notFirst, false, null, false, true);
        // AGENT_JAVA_CLASS
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Agent_Java_Class", "AgentJavaClass",
            inputElement, "OR", "AGENT_JAVA_CLASS", false, "null", false, notFirst, false, null, false, false);
        // USER_TASK_FLOW_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "User_Task_Flow_Key", "UserTaskFlowKey",
            inputElement, "OR", "USER_TASK_FLOW_KEY", false, "null", false, notFirst, false, null, false, true);
        // BASE_PROCESS_TYPE_LISTENED_TO
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Base_Process_Type_Listened_To",
            "BaseProcessTypeListenedTo", inputElement, "OR", "BASE_PROCESS_TYPE_LISTENED_TO", false, "null", false, notFirst, false,
            null, false, true);
        // HOLD_TYPE_ENABLED
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Hold_Type_Enabled", "HoldTypeEnabled",
            inputElement, "OR", "HOLD_TYPE_ENABLED", false, "null", false, notFirst, false, null, false, true);
        // SUPPORTS_DEPENDENCY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Supports_Dependency", "SupportsDependency",
            inputElement, "OR", "SUPPORTS_DEPENDENCY", false, "null", false, notFirst, false, null, false, true);
        // SUPPORTS_TRAN_COMPLETION
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Supports_Tran_Completion",
            "SupportsTranCompletion", inputElement, "OR", "SUPPORTS_TRAN_COMPLETION", false, "null", false, notFirst, false, null,
            false, true);
        // STATUS
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Status", "Status", inputElement, "OR", "STATUS",
            false, "null", false, notFirst, false, null, false, true);
        // LOCKID
        notFirst = addWhereClauseForNonDateDT("long", sAlias, whereClauseBuilder, "Lockid", "Lockid", inputElement, "OR", "LOCKID",
            false, "null", false, notFirst, false, null, false, false);
        // CREATETS
        notFirst = addWhereClauseForDates(true, "YTimestamp", sAlias, whereClauseBuilder, "Createts", inputElement, "OR", "CREATETS",
            false, false, notFirst);
        // MODIFYTS
        notFirst = addWhereClauseForDates(true, "YTimestamp", sAlias, whereClauseBuilder, "Modifyts", inputElement, "OR", "MODIFYTS",
            false, false, notFirst);
        // CREATEUSERID
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Createuserid", "Createuserid", inputElement,
            "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        // MODIFYUSERID
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Modifyuserid", "Modifyuserid", inputElement,
            "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        // CREATEPROGID
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Createprogid", "Createprogid", inputElement,
            "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        // MODIFYPROGID
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Modifyprogid", "Modifyprogid", inputElement,
            "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // CAN_RESOLVE_HOLD_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Can_Resolve_Hold_Type", "CanResolveHoldType",
            inputElement, "OR", "CAN_RESOLVE_HOLD_TYPE", false, "null", false, notFirst, false, null, false, true);
        // HOLD_PREVENTION_LEVEL
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Hold_Prevention_Level", "HoldPreventionLevel",
            inputElement, "OR", "HOLD_PREVENTION_LEVEL", false, "null", true, notFirst, false, null, false, false);
        // SUPPORTS_OPERATION_LEVEL
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Supports_Operation_Level",
            "SupportsOperationLevel", inputElement, "OR", "SUPPORTS_OPERATION_LEVEL", false, "null", true, notFirst, false, null,
            false, true);
        // OPERATION_LEVEL
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Operation_Level", "OperationLevel",
            inputElement, "OR", "OPERATION_LEVEL", false, "null", true, notFirst, false, null, false, false);

        // The OR terms go into a separate builder so the parentheses can wrap them. Without them,
        // a caller that ANDs this clause with others would have the ORs bind wrongly.
        PLTQueryBuilder outerBuilder = new PLTQueryBuilder(this, false);
        // Skipping the wrap when nothing was added avoids emitting "()", which is not valid SQL.
        if (whereClauseBuilder.hasQueryAdded())
            outerBuilder.appendOpenParenthesis().appendQueryBuilder(whereClauseBuilder).appendCloseParenthesis();

        return outerBuilder;

    }

    /*
     * Builds the where clause for the embedded "Intersect" element through getExtendedIntersectingClausePS().
     */
    @Override
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement inputElement, String sAlias) {
        // Only the first "Intersect" child is looked at. With none present, the result is an empty
        // builder.
        final PLTQueryBuilder extWhereClause = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement eInts = inputElement.getChildElement("Intersect");
        // A missing Intersect element is not an error; it just adds no terms.
        if (eInts != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(eInts, sAlias);
            // An Intersect element that produces no terms leaves extWhereClause empty rather than
            // appending an empty builder.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                // notFirst is still false here because only one source of terms is handled, so the
                // clause is appended bare.
                if (notFirst) {
                    extWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    extWhereClause.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return extWhereClause;

    }

    /*
     * Specific intersect queries for composite/extended keys of the "Intersect" element; this entity adds none.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement inputElement, String sAlias) {
        // Always returns an empty builder for this entity. getExtendedWhereClausePS therefore
        // never adds terms from an Intersect element here.
        final PLTQueryBuilder extIntWhereClause = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return extIntWhereClause;
    }

    /**
     * This column must match OWNER_KEY in getIntersectingClausePS. getWhereClauseNodeForMainTable
     * hands it to the config manager as OrgColumnName.
     */
    @Override
    public String getOrgColumnName() {
        return "OWNER_KEY";
    }

    /**
     * Must match the XML attribute read for OWNER_KEY above. hasBothOrgColumnAndCallingOrg checks
     * for this name on the input.
     */
    @Override
    public String getOrgColumnXMLName() {
        return "OwnerKey";
    }

    /**
     * Passed as NodeColumnName when the calling-organization filter is built.
     */
    @Override
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True only when the input carries both OwnerKey and CallingOrganizationCode. In that case
     * getWhereClauseNodeForMainTable adds no calling-organization filter, and the OwnerKey
     * condition alone limits the rows.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement inputElement) {
        if (inputElement.hasAttribute(getOrgColumnXMLName()) && inputElement.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * Builds the main-table node either with the query builder or with a plain string. Both
     * branches apply the same calling-organization rule, so a change to one must be mirrored in
     * the other.
     */
    @Override
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement inputElement,
        boolean useQryBldr) {
        YFCQueryBuilder.EntityNode theNode = null;
        if (useQryBldr) {
            PLTQueryBuilder myWhereClause = new PLTQueryBuilder(false);
            myWhereClause.appendQueryBuilder(getWhereClausePS(inputElement));
            // The calling-organization filter needs a context and a CallingOrganizationCode or
            // CallingNodeKey. It is skipped when ctx is null, and also when OwnerKey is given
            // together with CallingOrganizationCode.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(inputElement)
                && (inputElement.hasAttribute("CallingOrganizationCode") || inputElement.hasAttribute("CallingNodeKey"))) {
                // These attributes are written onto the caller's inputElement, which stays changed
                // after this method returns. The config manager reads them to know which table and
                // columns to filter.
                inputElement.setAttribute("TableName", getTableName());
                inputElement.setAttribute("OrgColumnName", getOrgColumnName());
                inputElement.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, inputElement);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    // "AND" is added only when a where clause already exists. Otherwise the clause
                    // would begin with a bare connector.
                    if (myWhereClause.hasQueryAdded())
                        myWhereClause.appendAND();
                    // The calling-organization clause is parenthesised so any OR inside it cannot
                    // bind with the preceding conditions.
                    myWhereClause.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }

            }

            // The table name and the table code are separated by two spaces, so the code serves as
            // the table alias in the FROM entry.
            theNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), myWhereClause, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(inputElement));
            // Same condition as the query-builder branch; keep the two identical.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(inputElement)
                && (inputElement.hasAttribute("CallingOrganizationCode") || inputElement.hasAttribute("CallingNodeKey"))) {
                // Same side effect on inputElement as in the query-builder branch.
                inputElement.setAttribute("TableName", getTableName());
                inputElement.setAttribute("OrgColumnName", getOrgColumnName());
                inputElement.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, inputElement);
                // An empty or missing calling-organization clause leaves sWhereClause untouched.
                if (!isVoid(sCallingWhere)) {
                    // An empty where clause gets no leading " AND ". For example, "A=1" becomes
                    // "A=1 AND (X)", while an empty clause becomes "(X)".
                    if (sWhereClause.length() > 0)
                        sWhereClause.append(" AND ");
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            theNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches fall through here, so every node returned carries the context and the
        // plain table name.
        theNode.setContext(ctx);
        theNode.setTableName(getTableName());
        return theNode;
    }

}
