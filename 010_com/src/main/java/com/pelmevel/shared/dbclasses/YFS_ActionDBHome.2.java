package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Action that turns an input element into SQL where-clause text, one
 * condition per attribute of the entity.
 */
public class YFS_ActionDBHome extends YFCEntityDBHome<YFS_ActionBase, YFS_Action> {

	/**
	 * Used for building "where clause" ( part of query / filter ) for
	 * YFS_Action
	 */
	public String getWhereClause(YFCElement dbObjectInputEl, String strXPathPrefix) {

		StringBuffer sbuf = new StringBuffer();
		// Carries whether anything has been written to sbuf yet, so a later condition or the
		// Intersect block knows whether to put a joining keyword in front of itself.
		boolean notFirst = false;

		// Every call takes the current notFirst and its result is written back. Skipping the
		// assignment on any call would leave later calls believing nothing came before. Order of
		// calls sets the order of conditions in the text.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Action_Key",
				"ActionKey",
				dbObjectInputEl,
				"AND",
				"ACTION_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// Same pattern for each String column: the underscore name, the attribute name read from
		// the input element, the "AND" joiner and the upper-case column name.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actioncode",
				"Actioncode",
				dbObjectInputEl,
				"AND",
				"ACTIONCODE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actionname",
				"Actionname",
				dbObjectInputEl,
				"AND",
				"ACTIONNAME",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actiontype",
				"Actiontype",
				dbObjectInputEl,
				"AND",
				"ACTIONTYPE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Realtime_Flag",
				"RealtimeFlag",
				dbObjectInputEl,
				"AND",
				"REALTIME_FLAG",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Flag", "EmailFlag", dbObjectInputEl,
				"AND", "EMAIL_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_Flag", "InboxFlag",
				dbObjectInputEl, "AND", "INBOX_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Http_Flag", "HttpFlag", dbObjectInputEl,
				"AND", "HTTP_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Execute_Flag", "ExecuteFlag",
				dbObjectInputEl, "AND", "EXECUTE_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Publish_Flag", "PublishFlag",
				dbObjectInputEl, "AND", "PUBLISH_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Invoke_Flows_Flag", "InvokeFlowsFlag",
				dbObjectInputEl, "AND", "INVOKE_FLOWS_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Com_Extension_Flag", "ComExtensionFlag",
				dbObjectInputEl, "AND", "COM_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Db_Extension_Flag", "DbExtensionFlag",
				dbObjectInputEl, "AND", "DB_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Template_File", "EmailTemplateFile",
				dbObjectInputEl, "AND", "EMAIL_TEMPLATE_FILE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Address", "EmailAddress",
				dbObjectInputEl, "AND", "EMAIL_ADDRESS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_Template", "InboxTemplate",
				dbObjectInputEl, "AND", "INBOX_TEMPLATE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_List_Template", "InboxListTemplate",
				dbObjectInputEl, "AND", "INBOX_LIST_TEMPLATE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_User_Key", "InboxUserKey",
				dbObjectInputEl, "AND", "INBOX_USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Http_Url", "HttpUrl", dbObjectInputEl,
				"AND", "HTTP_URL", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Execute_Program", "ExecuteProgram",
				dbObjectInputEl, "AND", "EXECUTE_PROGRAM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Publish_Receivers", "PublishReceivers",
				dbObjectInputEl, "AND", "PUBLISH_RECEIVERS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Com_Extension_Progid",
				"ComExtensionProgid", dbObjectInputEl, "AND", "COM_EXTENSION_PROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Db_Extension_Sp_Name", "DbExtensionSpName",
				dbObjectInputEl, "AND", "DB_EXTENSION_SP_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Fax_Flag", "FaxFlag", dbObjectInputEl,
				"AND", "FAX_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Fax_Stylesheet", "FaxStylesheet",
				dbObjectInputEl, "AND", "FAX_STYLESHEET", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Extendable_Code", "ExtendableCode",
				dbObjectInputEl, "AND", "EXTENDABLE_CODE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Reference_Type", "ReferenceType",
				dbObjectInputEl, "AND", "REFERENCE_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Reference_Key", "ReferenceKey",
				dbObjectInputEl, "AND", "REFERENCE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Owner_Type", "OwnerType", dbObjectInputEl,
				"AND", "OWNER_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Owner_Key", "OwnerKey", dbObjectInputEl,
				"AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Queue_Key", "QueueKey", dbObjectInputEl,
				"AND", "QUEUE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Java_Extension_Flag", "JavaExtensionFlag",
				dbObjectInputEl, "AND", "JAVA_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Java_Extension_Progid",
				"JavaExtensionProgid", dbObjectInputEl, "AND", "JAVA_EXTENSION_PROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Group_Id", "GroupId", dbObjectInputEl,
				"AND", "GROUP_ID", false, "null", false, notFirst, false, null, false);

		// Lockid is the one column passed as "long" rather than "String", so its value is handled
		// as a number; keep this type if the column is edited.
		notFirst = addWhereClauseForNonDateDT("long", strXPathPrefix, sbuf, "Lockid", "Lockid", dbObjectInputEl, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);

		// Timestamp columns go through addWhereClauseForDates with "YTimestamp" instead of the
		// non-date helper, and still thread notFirst the same way.
		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				strXPathPrefix,
				sbuf,
				"Createts",
				dbObjectInputEl,
				"AND",
				"CREATETS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				strXPathPrefix,
				sbuf,
				"Modifyts",
				dbObjectInputEl,
				"AND",
				"MODIFYTS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Createuserid",
				"Createuserid",
				dbObjectInputEl,
				"AND",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				dbObjectInputEl,
				"AND",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Createprogid",
				"Createprogid",
				dbObjectInputEl,
				"AND",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				dbObjectInputEl,
				"AND",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// An optional "Intersect" child is read as a nested group whose own conditions are joined
		// by OR. That group is then joined to the main conditions by AND. With no such child this
		// block adds nothing.
		YFCElement intersectWithEl = dbObjectInputEl.getChildElement("Intersect");
		if (intersectWithEl != null) {
			// The nested group is built from intersectWithEl, not from dbObjectInputEl, so its
			// attributes are read from the child element.
			String sIntersectWith = getIntersectingClause(intersectWithEl, strXPathPrefix);
			// An empty result means no attribute in the child matched. Nothing is added then, so
			// no stray AND is written.
			if (!isVoid(sIntersectWith)) {
				// When earlier conditions exist, the OR-group is joined with AND. The group
				// already arrives wrapped in parentheses, so its ORs stay inside it.
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					// The group is the first text in the buffer, so it gets no leading keyword.
					// notFirst is set so anything appended later knows to join.
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}

		}

		// Runs after all column and Intersect conditions, with the same buffer and element. It
		// reads no notFirst, so it works only from what sbuf already holds.
		addAdvancedWhereClause(sbuf, dbObjectInputEl, strXPathPrefix);

		// The whole clause is wrapped once in parentheses so callers can join it to other text
		// without operator-precedence surprises. An empty buffer stays empty, so a caller gets ""
		// rather than " (  ) " when no filter was given.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		// Returns "" when the input element supplied no matching attributes.
		return sbuf.toString();
	}

	/**
	 * Used for building "where clause" (in the Intersect part of query /
	 * filter ) for YFS_Action
	 */
	public String getIntersectingClause(YFCElement dbObjectInputEl, String strXPathPrefix) {

		StringBuffer sbuf = new StringBuffer();
		// Tracks whether a condition has been written yet. The first condition gets no leading
		// "OR".
		boolean notFirst = false;

		// Same arguments as the matching call in getWhereClause except the joiner is "OR". A row
		// then matches if any listed attribute matches.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Action_Key",
				"ActionKey",
				dbObjectInputEl,
				"OR",
				"ACTION_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actioncode",
				"Actioncode",
				dbObjectInputEl,
				"OR",
				"ACTIONCODE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actionname",
				"Actionname",
				dbObjectInputEl,
				"OR",
				"ACTIONNAME",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Actiontype",
				"Actiontype",
				dbObjectInputEl,
				"OR",
				"ACTIONTYPE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Realtime_Flag",
				"RealtimeFlag",
				dbObjectInputEl,
				"OR",
				"REALTIME_FLAG",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Flag", "EmailFlag", dbObjectInputEl,
				"OR", "EMAIL_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_Flag", "InboxFlag",
				dbObjectInputEl, "OR", "INBOX_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Http_Flag", "HttpFlag", dbObjectInputEl,
				"OR", "HTTP_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Execute_Flag", "ExecuteFlag",
				dbObjectInputEl, "OR", "EXECUTE_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Publish_Flag", "PublishFlag",
				dbObjectInputEl, "OR", "PUBLISH_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Invoke_Flows_Flag", "InvokeFlowsFlag",
				dbObjectInputEl, "OR", "INVOKE_FLOWS_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Com_Extension_Flag", "ComExtensionFlag",
				dbObjectInputEl, "OR", "COM_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Db_Extension_Flag", "DbExtensionFlag",
				dbObjectInputEl, "OR", "DB_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Template_File", "EmailTemplateFile",
				dbObjectInputEl, "OR", "EMAIL_TEMPLATE_FILE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Email_Address", "EmailAddress",
				dbObjectInputEl, "OR", "EMAIL_ADDRESS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_Template", "InboxTemplate",
				dbObjectInputEl, "OR", "INBOX_TEMPLATE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_List_Template", "InboxListTemplate",
				dbObjectInputEl, "OR", "INBOX_LIST_TEMPLATE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Inbox_User_Key", "InboxUserKey",
				dbObjectInputEl, "OR", "INBOX_USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Http_Url", "HttpUrl", dbObjectInputEl,
				"OR", "HTTP_URL", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Execute_Program", "ExecuteProgram",
				dbObjectInputEl, "OR", "EXECUTE_PROGRAM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Publish_Receivers", "PublishReceivers",
				dbObjectInputEl, "OR", "PUBLISH_RECEIVERS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Com_Extension_Progid",
				"ComExtensionProgid", dbObjectInputEl, "OR", "COM_EXTENSION_PROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Db_Extension_Sp_Name", "DbExtensionSpName",
				dbObjectInputEl, "OR", "DB_EXTENSION_SP_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Fax_Flag", "FaxFlag", dbObjectInputEl,
				"OR", "FAX_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Fax_Stylesheet", "FaxStylesheet",
				dbObjectInputEl, "OR", "FAX_STYLESHEET", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Extendable_Code", "ExtendableCode",
				dbObjectInputEl, "OR", "EXTENDABLE_CODE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Reference_Type", "ReferenceType",
				dbObjectInputEl, "OR", "REFERENCE_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Reference_Key", "ReferenceKey",
				dbObjectInputEl, "OR", "REFERENCE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Owner_Type", "OwnerType", dbObjectInputEl,
				"OR", "OWNER_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Owner_Key", "OwnerKey", dbObjectInputEl,
				"OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Queue_Key", "QueueKey", dbObjectInputEl,
				"OR", "QUEUE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Java_Extension_Flag", "JavaExtensionFlag",
				dbObjectInputEl, "OR", "JAVA_EXTENSION_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Java_Extension_Progid",
				"JavaExtensionProgid", dbObjectInputEl, "OR", "JAVA_EXTENSION_PROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", strXPathPrefix, sbuf, "Group_Id", "GroupId", dbObjectInputEl,
				"OR", "GROUP_ID", false, "null", false, notFirst, false, null, false);

		// Lockid again uses the "long" type in the OR variant. Keep it aligned with the AND
		// variant.
		notFirst = addWhereClauseForNonDateDT("long", strXPathPrefix, sbuf, "Lockid", "Lockid", dbObjectInputEl, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false);

		// Date conditions here are also joined with "OR", so a row matches if either timestamp
		// condition holds alongside the other OR terms.
		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				strXPathPrefix,
				sbuf,
				"Createts",
				dbObjectInputEl,
				"OR",
				"CREATETS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				strXPathPrefix,
				sbuf,
				"Modifyts",
				dbObjectInputEl,
				"OR",
				"MODIFYTS",
				false,
				false,
				notFirst);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Createuserid",
				"Createuserid",
				dbObjectInputEl,
				"OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				dbObjectInputEl,
				"OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Createprogid",
				"Createprogid",
				dbObjectInputEl,
				"OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		notFirst = addWhereClauseForNonDateDT(
				"String",
				strXPathPrefix,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				dbObjectInputEl,
				"OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// The parentheses keep these OR terms grouped when the caller joins the result with AND.
		// Without them, AND would bind tighter and change the meaning. An empty result stays "" so
		// the caller's isVoid check skips it.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Used for building "where clause" ( part of query / filter ) for
	 * YFS_Action
	 */
	public String getExtendedWhereClause(YFCElement dbObjectInputEl, String strXPathPrefix) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// A missing "Intersect" child yields an empty string.
		YFCElement intersectWithEl = dbObjectInputEl.getChildElement("Intersect");
		if (intersectWithEl != null) {
			// Uses the extended intersecting builder, not getIntersectingClause, so the group
			// comes from getExtendedIntersectingClause's rules.
			String sIntersectWith = getExtendedIntersectingClause(intersectWithEl, strXPathPrefix);
			// An empty group leaves sbuf empty, and the method then returns "".
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}

		}

		// Wrapped in parentheses only when non-empty, matching getWhereClause, so callers can
		// treat both results alike.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Used for building "where clause" (in the Intersect part of query /
	 * filter ) for YFS_Action
	 */
	public String getExtendedIntersectingClause(YFCElement dbObjectInputEl, String strXPathPrefix) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The buffer is always empty at this point, so no parentheses are added and "" is
		// returned.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

}
