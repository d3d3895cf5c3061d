package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the prepared-statement filter text for the Action table from an XML element whose
 * attribute names match the entity's attribute names. Every column gets one call in table order,
 * so a new column needs a matching call in both the AND and the OR method to be searchable.
 */
public class YFS_ActionDBHome extends YFCEntityDBHome<YFS_ActionBase, YFS_Action> {

    /**
     * Turns the attributes present on xmlInput into conditions joined by AND, then adds an
     * optional Intersect group and any advanced clauses. tableAliasName is passed down to each
     * column helper so the same filter can run against an aliased table in a join.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement xmlInput, String tableAliasName) {

        PLTQueryBuilder qryFilter = new PLTQueryBuilder(this, false);
        // Each add call receives this flag and returns the updated one, so the joining "AND" is
        // written only between two conditions and never before the first. A call that adds nothing
        // should hand the flag back unchanged, which keeps the chain correct when most attributes
        // are absent.
        boolean bPrevCondAdded = false;
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Action_Key", "ActionKey",
                xmlInput, "AND", "ACTION_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actioncode", "Actioncode",
                xmlInput, "AND", "ACTIONCODE", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actionname", "Actionname",
                xmlInput, "AND", "ACTIONNAME", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actiontype", "Actiontype",
                xmlInput, "AND", "ACTIONTYPE", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Realtime_Flag",
                "RealtimeFlag", xmlInput, "AND", "REALTIME_FLAG", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Flag", "EmailFlag",
                xmlInput, "AND", "EMAIL_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_Flag", "InboxFlag",
                xmlInput, "AND", "INBOX_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Http_Flag", "HttpFlag",
                xmlInput, "AND", "HTTP_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Execute_Flag", "ExecuteFlag",
                xmlInput, "AND", "EXECUTE_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Publish_Flag", "PublishFlag",
                xmlInput, "AND", "PUBLISH_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Invoke_Flows_Flag",
                "InvokeFlowsFlag", xmlInput, "AND", "INVOKE_FLOWS_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Com_Extension_Flag",
                "ComExtensionFlag", xmlInput, "AND", "COM_EXTENSION_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Db_Extension_Flag",
                "DbExtensionFlag", xmlInput, "AND", "DB_EXTENSION_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Template_File",
                "EmailTemplateFile", xmlInput, "AND", "EMAIL_TEMPLATE_FILE", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Address",
                "EmailAddress", xmlInput, "AND", "EMAIL_ADDRESS", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_Template",
                "InboxTemplate", xmlInput, "AND", "INBOX_TEMPLATE", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_List_Template",
                "InboxListTemplate", xmlInput, "AND", "INBOX_LIST_TEMPLATE", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_User_Key",
                "InboxUserKey", xmlInput, "AND", "INBOX_USER_KEY", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Http_Url", "HttpUrl",
                xmlInput, "AND", "HTTP_URL", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Execute_Program",
                "ExecuteProgram", xmlInput, "AND", "EXECUTE_PROGRAM", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Publish_Receivers",
                "PublishReceivers", xmlInput, "AND", "PUBLISH_RECEIVERS", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Com_Extension_Progid",
                "ComExtensionProgid", xmlInput, "AND", "COM_EXTENSION_PROGID", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Db_Extension_Sp_Name",
                "DbExtensionSpName", xmlInput, "AND", "DB_EXTENSION_SP_NAME", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Fax_Flag", "FaxFlag",
                xmlInput, "AND", "FAX_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Fax_Stylesheet",
                "FaxStylesheet", xmlInput, "AND", "FAX_STYLESHEET", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Extendable_Code",
                "ExtendableCode", xmlInput, "AND", "EXTENDABLE_CODE", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Reference_Type",
                "ReferenceType", xmlInput, "AND", "REFERENCE_TYPE", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Reference_Key",
                "ReferenceKey", xmlInput, "AND", "REFERENCE_KEY", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Owner_Type", "OwnerType",
                xmlInput, "AND", "OWNER_TYPE", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Owner_Key", "OwnerKey",
                xmlInput, "AND", "OWNER_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Queue_Key", "QueueKey",
                xmlInput, "AND", "QUEUE_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Java_Extension_Flag",
                "JavaExtensionFlag", xmlInput, "AND", "JAVA_EXTENSION_FLAG", false, "null", false, bPrevCondAdded,
                false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Java_Extension_Progid",
                "JavaExtensionProgid", xmlInput, "AND", "JAVA_EXTENSION_PROGID", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Group_Id", "GroupId",
                xmlInput, "AND", "GROUP_ID", false, "null", false, bPrevCondAdded, false, null, false, false);
        // long
        bPrevCondAdded = addWhereClauseForNonDateDT("long", tableAliasName, qryFilter, "Lockid", "Lockid", xmlInput,
                "AND", "LOCKID", false, "null", false, bPrevCondAdded, false, null, false, false);
        // YTimestamp
        bPrevCondAdded = addWhereClauseForDates(true, "YTimestamp", tableAliasName, qryFilter, "Createts", xmlInput,
                "AND", "CREATETS", false, false, bPrevCondAdded);
        // YTimestamp
        bPrevCondAdded = addWhereClauseForDates(true, "YTimestamp", tableAliasName, qryFilter, "Modifyts", xmlInput,
                "AND", "MODIFYTS", false, false, bPrevCondAdded);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Createuserid",
                "Createuserid", xmlInput, "AND", "CREATEUSERID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Modifyuserid",
                "Modifyuserid", xmlInput, "AND", "MODIFYUSERID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Createprogid",
                "Createprogid", xmlInput, "AND", "CREATEPROGID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Modifyprogid",
                "Modifyprogid", xmlInput, "AND", "MODIFYPROGID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // The optional Intersect child is turned into its own OR-joined group and then ANDed onto
        // the attribute filter. For example, ActionKey="A1" on the root with Intersect carrying
        // Actioncode="X" and Actiontype="Y" gives (ACTION_KEY = A1 AND (ACTIONCODE = X OR
        // ACTIONTYPE = Y)).
        YFCElement eleIntersectWith = xmlInput.getChildElement("Intersect");
        if (eleIntersectWith != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(eleIntersectWith, tableAliasName);
            // An Intersect element with no recognised attributes yields an empty builder;
            // appending it would leave a dangling AND, so only a builder that actually holds a
            // condition is merged.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // Without an earlier condition the intersect group becomes the first term and
                // takes no leading AND. The flag is then set so anything that follows in this
                // method still knows a condition is present.
                if (bPrevCondAdded) {
                    qryFilter.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    qryFilter.appendQueryBuilder(qryIntersectWith);
                    bPrevCondAdded = true;
                }
            }
        }
        // Advanced clauses are written straight into qryFilter after the attribute and intersect
        // terms. They run before the emptiness check below, so a filter built only from advanced
        // clauses is still wrapped and returned.
        this.addAdvancedWhereClause(qryFilter, xmlInput, tableAliasName);
        // The result is a fresh builder, so the caller can append the whole filter as one
        // bracketed term and join it with other SQL without operator precedence mixing it into the
        // surrounding expression.
        PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
        // With no input conditions at all the returned builder stays empty rather than holding
        // "()", and callers are expected to test hasQueryAdded before adding a WHERE or AND of
        // their own.
        if (qryFilter.hasQueryAdded()) {
            qry.appendOpenParenthesis().appendQueryBuilder(qryFilter).appendCloseParenthesis();
        }

        return qry;
    }

    /**
     * Same set of columns as getWhereClausePS, but the conditions are joined by OR, so a row
     * matches when any one supplied attribute matches. It reads no nested Intersect element and
     * adds no advanced clauses, so the OR group is never nested further.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement xmlInput, String tableAliasName) {

        PLTQueryBuilder qryFilter = new PLTQueryBuilder(this, false);
        // The flag plays the same role as in the AND method: only once a first condition is
        // written does a later one get a leading "OR".
        boolean bPrevCondAdded = false;
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Action_Key", "ActionKey",
                xmlInput, "OR", "ACTION_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actioncode", "Actioncode",
                xmlInput, "OR", "ACTIONCODE", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actionname", "Actionname",
                xmlInput, "OR", "ACTIONNAME", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Actiontype", "Actiontype",
                xmlInput, "OR", "ACTIONTYPE", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Realtime_Flag",
                "RealtimeFlag", xmlInput, "OR", "REALTIME_FLAG", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Flag", "EmailFlag",
                xmlInput, "OR", "EMAIL_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_Flag", "InboxFlag",
                xmlInput, "OR", "INBOX_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Http_Flag", "HttpFlag",
                xmlInput, "OR", "HTTP_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Execute_Flag", "ExecuteFlag",
                xmlInput, "OR", "EXECUTE_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Publish_Flag", "PublishFlag",
                xmlInput, "OR", "PUBLISH_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Invoke_Flows_Flag",
                "InvokeFlowsFlag", xmlInput, "OR", "INVOKE_FLOWS_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Com_Extension_Flag",
                "ComExtensionFlag", xmlInput, "OR", "COM_EXTENSION_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Db_Extension_Flag",
                "DbExtensionFlag", xmlInput, "OR", "DB_EXTENSION_FLAG", false, "null", false, bPrevCondAdded, false,
                null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Template_File",
                "EmailTemplateFile", xmlInput, "OR", "EMAIL_TEMPLATE_FILE", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Email_Address",
                "EmailAddress", xmlInput, "OR", "EMAIL_ADDRESS", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_Template",
                "InboxTemplate", xmlInput, "OR", "INBOX_TEMPLATE", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_List_Template",
                "InboxListTemplate", xmlInput, "OR", "INBOX_LIST_TEMPLATE", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Inbox_User_Key",
                "InboxUserKey", xmlInput, "OR", "INBOX_USER_KEY", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Http_Url", "HttpUrl",
                xmlInput, "OR", "HTTP_URL", false, "null", false, bPrevCondAdded, false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Execute_Program",
                "ExecuteProgram", xmlInput, "OR", "EXECUTE_PROGRAM", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Publish_Receivers",
                "PublishReceivers", xmlInput, "OR", "PUBLISH_RECEIVERS", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Com_Extension_Progid",
                "ComExtensionProgid", xmlInput, "OR", "COM_EXTENSION_PROGID", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Db_Extension_Sp_Name",
                "DbExtensionSpName", xmlInput, "OR", "DB_EXTENSION_SP_NAME", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Fax_Flag", "FaxFlag",
                xmlInput, "OR", "FAX_FLAG", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Fax_Stylesheet",
                "FaxStylesheet", xmlInput, "OR", "FAX_STYLESHEET", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Extendable_Code",
                "ExtendableCode", xmlInput, "OR", "EXTENDABLE_CODE", false, "null", false, bPrevCondAdded, false,
                null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Reference_Type",
                "ReferenceType", xmlInput, "OR", "REFERENCE_TYPE", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Reference_Key",
                "ReferenceKey", xmlInput, "OR", "REFERENCE_KEY", false, "null", false, bPrevCondAdded, false, null,
                false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Owner_Type", "OwnerType",
                xmlInput, "OR", "OWNER_TYPE", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Owner_Key", "OwnerKey",
                xmlInput, "OR", "OWNER_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Queue_Key", "QueueKey",
                xmlInput, "OR", "QUEUE_KEY", false, "null", false, bPrevCondAdded, false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Java_Extension_Flag",
                "JavaExtensionFlag", xmlInput, "OR", "JAVA_EXTENSION_FLAG", false, "null", false, bPrevCondAdded,
                false, null, false, true);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Java_Extension_Progid",
                "JavaExtensionProgid", xmlInput, "OR", "JAVA_EXTENSION_PROGID", false, "null", false, bPrevCondAdded,
                false, null, false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Group_Id", "GroupId",
                xmlInput, "OR", "GROUP_ID", false, "null", false, bPrevCondAdded, false, null, false, false);
        // long
        bPrevCondAdded = addWhereClauseForNonDateDT("long", tableAliasName, qryFilter, "Lockid", "Lockid", xmlInput,
                "OR", "LOCKID", false, "null", false, bPrevCondAdded, false, null, false, false);
        // YTimestamp
        bPrevCondAdded = addWhereClauseForDates(true, "YTimestamp", tableAliasName, qryFilter, "Createts", xmlInput,
                "OR", "CREATETS", false, false, bPrevCondAdded);
        // YTimestamp
        bPrevCondAdded = addWhereClauseForDates(true, "YTimestamp", tableAliasName, qryFilter, "Modifyts", xmlInput,
                "OR", "MODIFYTS", false, false, bPrevCondAdded);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Createuserid",
                "Createuserid", xmlInput, "OR", "CREATEUSERID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Modifyuserid",
                "Modifyuserid", xmlInput, "OR", "MODIFYUSERID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Createprogid",
                "Createprogid", xmlInput, "OR", "CREATEPROGID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // STRING
        bPrevCondAdded = addWhereClauseForNonDateDT("String", tableAliasName, qryFilter, "Modifyprogid",
                "Modifyprogid", xmlInput, "OR", "MODIFYPROGID", false, "null", false, bPrevCondAdded, false, null,
                false, false);
        // Parentheses keep the OR group intact when it is ANDed into the outer filter. Without
        // them, A AND B OR C would bind as (A AND B) OR C and match rows the caller meant to
        // exclude.
        PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
        // An empty OR group returns an empty builder, which the caller skips through its own
        // hasQueryAdded check instead of emitting "()".
        if (qryFilter.hasQueryAdded()) {
            qry.appendOpenParenthesis().appendQueryBuilder(qryFilter).appendCloseParenthesis();
        }

        return qry;
    }
}
