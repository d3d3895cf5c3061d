package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Base_Config_Task that turns the attributes of a query element into SQL
 * where-clause text. Every clause it returns is either empty or wrapped in " ( ... ) ".
 */
public class YFS_Base_Config_TaskDBHome extends YFCEntityDBHome<YFS_Base_Config_TaskBase, YFS_Base_Config_Task> {

	/**
	 * Builds the AND-joined clause for one query element. It adds, in order, the attribute
	 * predicates, then the Intersect group, then the advanced clause. tableCode goes unchanged to
	 * every helper. If nothing is produced, the result is an empty string rather than empty
	 * parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		/*
		 * Initialization Section..containers/buffers used in where clause generation
		 */
		StringBuffer sbuf = new StringBuffer();
		// notFirst records whether the buffer already holds a predicate. Each helper receives the
		// current value and returns the updated one, so the joiner is only written between
		// predicates. Every call must assign its result back, or a later helper sees a stale flag.
		boolean notFirst = false;

		/*
		 * Build the where clause for each of the primitive data type attributes
		 */
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Config_Task_Key",
				"BaseConfigTaskKey", element, "AND", "BASE_CONFIG_TASK_KEY", false, "null", false, notFirst, false,
				null, false);
		// Predicates appear in the same order as these calls. Reordering them changes the text of
		// the clause but not which rows match.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_ID", "ConfigTaskID", element,
				"AND", "CONFIG_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "PCA_Module_Code", "PCAModuleCode",
				element, "AND", "PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Config_Task_Seq_No", "ConfigTaskSeqNo",
				element, "AND", "CONFIG_TASK_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_Name", "ConfigTaskName",
				element, "AND", "CONFIG_TASK_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_Description",
				"ConfigTaskDescription", element, "AND", "CONFIG_TASK_DESCRIPTION", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Config_Task_ID",
				"ParentConfigTaskID", element, "AND", "PARENT_CONFIG_TASK_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Grouping_Task", "IsGroupingTask",
				element, "AND", "IS_GROUPING_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type_Rule_Name",
				"DocumentTypeRuleName", element, "AND", "DOCUMENT_TYPE_RULE_NAME", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Permission_Only", "IsPermissionOnly",
				element, "AND", "IS_PERMISSION_ONLY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Advanced_Configuration",
				"IsAdvancedConfiguration", element, "AND", "IS_ADVANCED_CONFIGURATION", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", "GroupName", element, "AND",
				"GROUP_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Section_Name", "SectionName", element,
				"AND", "SECTION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Form_Name", "FormName", element, "AND",
				"FORM_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Permission_Id", "PermissionId", element,
				"AND", "PERMISSION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element,
				"AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Mode", "DisplayMode", element,
				"AND", "DISPLAY_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type", "BaseProcessType",
				element, "AND", "BASE_PROCESS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Icon", "Icon", element, "AND", "ICON",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Attributes_XML",
				"AdditionalAttributesXML", element, "AND", "ADDITIONAL_ATTRIBUTES_XML", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Action_Task", "IsActionTask", element,
				"AND", "IS_ACTION_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// Createts and Modifyts go through the date helper with the YTimestamp type. The other
		// columns use the non-date helper with "String" or "long".
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		/* Intersection clause generation */
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child is optional. Without it, only the attribute predicates and the
		// advanced clause apply.
		if (intersect != null) {
			// The intersecting clause comes back already parenthesized, so its ORs stay grouped
			// when ANDed here. For example, a AND ( b OR c ) is produced rather than a AND b OR c,
			// which SQL would read as ( a AND b ) OR c.
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
				// The group is joined with AND only when a predicate is already present. Otherwise
				// it opens the clause and sets notFirst for anything that follows.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		/* Append the advanced where clause */
		this.addAdvancedWhereClause(sbuf, element, tableCode);

		// The advanced clause was appended before this point, so it sits inside the same outer
		// parentheses. The wrap lets a caller combine the result with other conditions without
		// operator precedence changing its meaning.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Uses the same attribute list as getWhereClause but joins with OR, so a row matches when any
	 * one of the given attributes matches. It is called on the Intersect child. A nested Intersect
	 * or an advanced clause is not read here.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The joiner is "OR" in every call below. Changing one of them to "AND" would mix
		// operators inside a single parenthesized group.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Config_Task_Key",
				"BaseConfigTaskKey", element, "OR", "BASE_CONFIG_TASK_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_ID", "ConfigTaskID", element,
				"OR", "CONFIG_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "PCA_Module_Code", "PCAModuleCode",
				element, "OR", "PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Config_Task_Seq_No", "ConfigTaskSeqNo",
				element, "OR", "CONFIG_TASK_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_Name", "ConfigTaskName",
				element, "OR", "CONFIG_TASK_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_Description",
				"ConfigTaskDescription", element, "OR", "CONFIG_TASK_DESCRIPTION", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Config_Task_ID",
				"ParentConfigTaskID", element, "OR", "PARENT_CONFIG_TASK_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Grouping_Task", "IsGroupingTask",
				element, "OR", "IS_GROUPING_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type_Rule_Name",
				"DocumentTypeRuleName", element, "OR", "DOCUMENT_TYPE_RULE_NAME", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Permission_Only", "IsPermissionOnly",
				element, "OR", "IS_PERMISSION_ONLY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Advanced_Configuration",
				"IsAdvancedConfiguration", element, "OR", "IS_ADVANCED_CONFIGURATION", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", "GroupName", element, "OR",
				"GROUP_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Section_Name", "SectionName", element,
				"OR", "SECTION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Form_Name", "FormName", element, "OR",
				"FORM_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Permission_Id", "PermissionId", element,
				"OR", "PERMISSION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "OR",
				"ENTITY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Mode", "DisplayMode", element,
				"OR", "DISPLAY_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type", "BaseProcessType",
				element, "OR", "BASE_PROCESS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Icon", "Icon", element, "OR", "ICON",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Attributes_XML",
				"AdditionalAttributesXML", element, "OR", "ADDITIONAL_ATTRIBUTES_XML", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Action_Task", "IsActionTask", element,
				"OR", "IS_ACTION_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// The parentheses are required for the AND join in getWhereClause to keep this OR group
		// together. The result stays empty when no predicate was added.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Extended variant: only the Intersect child is read, and plain attributes on the element
	 * itself are ignored. It returns an empty string when there is no Intersect child.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		/* Intersection clause generation */
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
			// The group is added only when the extended intersecting clause is not void. The
			// result is wrapped below just as in getWhereClause.
			if (!this.isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns an empty string as it stands. Any predicates added above the wrap would be
	 * parenthesized in the same way as in getIntersectingClause.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		/* No extended attributes are added, so the clause stays empty */

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

}
