package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_ValidationDBHome extends YFCEntityDBHome<YFS_ValidationBase, YFS_Validation> { 

	/**
	 * Builds the extended where clause from the "Intersect" child element,
	 * wrapped in parentheses when not empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false ;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);

			if(!isVoid(sIntersectWith)) {
				// notFirst is always false here because only one clause is ever added. The AND
				// branch only matters if more clauses are added before this point.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// If the where clause is a non empty string then wrap it with brackets..
		if(sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}		
		return sbuf.toString();
	}
	
	/**
	 * Extension point for additional intersect conditions; empty by default.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// If the where clause is a non empty string then wrap it with brackets..
		if(sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}


	// PLTQueryBuilder Methods

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false ;


		// Each call returns the updated notFirst flag, which tells the next call whether to emit
		// the joining operator. The calls must therefore run in sequence, passing the flag along.
		// Reordering them changes only the order of the terms in the SQL.
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Validation_Key", "ValidationKey", element, "AND", "VALIDATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Validation_ID", "ValidationID", element, "AND", "VALIDATION_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Domain", "Domain", element, "AND", "DOMAIN", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"External_Init_Perform", "ExternalInitPerform", element, "AND", "EXTERNAL_INIT_PERFORM", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Validation_Type", "ValidationType", element, "AND", "VALIDATION_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Input_Template", "InputTemplate", element, "AND", "INPUT_TEMPLATE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Model_Template", "ModelTemplate", element, "AND", "MODEL_TEMPLATE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Can_Approval_Be_Postponed", "CanApprovalBePostponed", element, "AND", "APPROVAL_POSTPONABLE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Violation_Entity", "ViolationEntity", element, "AND", "VIOLATION_ENTITY", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Error_Code", "ErrorCode", element, "AND", "ERROR_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Pre_Defined_Greex_Rule", "PreDefinedGreexRule", element, "AND", "PRE_DEFINED_GREEX_RULE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Data_Capture", "DataCapture", element, "AND", "DATA_CAPTURE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Is_SystemDefined", "IsSystemDefined", element, "AND", "IS_SYSTEM_DEFINED", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Is_Overridable", "IsOverridable", element, "AND", "IS_OVERRIDABLE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Configuration_Group", "ConfigurationGroup", element, "AND", "CONFIGURATION_GROUP", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Is_Approval_Required_On_Reoccurence", "IsApprovalRequiredOnReoccurence", element, "AND", "REAPPROVAL_REQUIRED", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Is_User_Exit_Active", "IsUserExitActive", element, "AND", "IS_USER_EXIT_ACTIVE", false, "null", true, notFirst, false, null, false, true);
		// Timestamps go through the date-specific helper rather than the string one, because they
		// are compared as YTimestamp values.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, 
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		// Lockid is the only numeric column; it is passed with type "long" so its value is bound
		// as a number rather than as a string.
		notFirst =  addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, 
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);


		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);

			// The intersect builder is merged only when it actually holds conditions; an Intersect
			// element with no matching attributes is ignored rather than adding an empty "()".
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added after the attribute and intersect conditions, but still
		// inside the outer parentheses added below.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// The whole clause is wrapped in one pair of parentheses so that callers can AND it with
		// other clauses safely. An element with no filters returns an empty builder, not "()".
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false ;

		// Inside an Intersect element, each condition is joined with OR instead of AND, so a row
		// matches when any supplied attribute matches. The whole group is then ANDed with the
		// outer conditions by getWhereClausePS.
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Validation_Key", "ValidationKey", element, "OR", "VALIDATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Validation_ID", "ValidationID", element, "OR", "VALIDATION_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Domain", "Domain", element, "OR", "DOMAIN", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "External_Init_Perform", "ExternalInitPerform", element, "OR", "EXTERNAL_INIT_PERFORM", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Validation_Type", "ValidationType", element, "OR", "VALIDATION_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Input_Template", "InputTemplate", element, "OR", "INPUT_TEMPLATE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Model_Template", "ModelTemplate", element, "OR", "MODEL_TEMPLATE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Can_Approval_Be_Postponed", "CanApprovalBePostponed", element, "OR", "APPROVAL_POSTPONABLE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Violation_Entity", "ViolationEntity", element, "OR", "VIOLATION_ENTITY", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Error_Code", "ErrorCode", element, "OR", "ERROR_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Pre_Defined_Greex_Rule", "PreDefinedGreexRule", element, "OR", "PRE_DEFINED_GREEX_RULE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Data_Capture", "DataCapture", element, "OR", "DATA_CAPTURE", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Is_SystemDefined", "IsSystemDefined", element, "OR", "IS_SYSTEM_DEFINED", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Is_Overridable", "IsOverridable", element, "OR", "IS_OVERRIDABLE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Configuration_Group", "ConfigurationGroup", element, "OR", "CONFIGURATION_GROUP", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Is_Approval_Required_On_Reoccurence", "IsApprovalRequiredOnReoccurence", element, "OR", "REAPPROVAL_REQUIRED", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Is_User_Exit_Active", "IsUserExitActive", element, "OR", "IS_USER_EXIT_ACTIVE", false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst =  addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Parentheses are added only around a non-empty builder, so an Intersect with no usable
		// attributes returns an empty builder, and the caller's hasQueryAdded check drops it.
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/** extended method for intersect where clause    */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {


		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false ;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);

			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				// As in the string variant, notFirst is still false on the first check, so the
				// intersect builder is always appended without a leading AND.
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		// Unlike getWhereClausePS, this result is not wrapped in extra parentheses; the intersect
		// builder it returns already has its own.
		return pltQueryBuilder;
	}

	/** Extension point for additional intersect conditions; empty by default. */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}


	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * SHIP_NODE is reported as the node column even though this class builds no condition on such
	 * a column; it is passed to the calling-organization clause builder as NodeColumnName.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
	
	/**
	 * This is true only when both the entity's organization attribute and CallingOrganizationCode
	 * are present. Being final, it cannot be overridden, so subclasses cannot change when
	 * calling-organization filtering is skipped.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if(element.hasAttribute(getOrgColumnXMLName()) &&  element.hasAttribute("CallingOrganizationCode")) {
			return true;
			
		}
		
		return false;
	}
	
	// Builds the where clause node for the main table, adding the calling organization restriction when requested
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			
			// Calling-organization filtering is added only when a context exists, the caller sent
			// CallingOrganizationCode or CallingNodeKey, and the element does not also carry
			// OrganizationCode. An explicit OrganizationCode together with a calling organization
			// skips this block entirely, so the query filters on OrganizationCode alone.
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element before the config manager
				// reads them, so the element passed in is changed as a side effect and keeps
				// TableName, OrgColumnName and NodeColumnName after the call.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					
					// AND is appended only when earlier conditions exist; a leading AND on an
					// empty builder would produce invalid SQL.
					if(pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
				}
					// The calling-organization clause is wrapped in its own parentheses so that
					// any OR inside it cannot bind with the conditions already in the builder.
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// There are two spaces between the table name and the table code, producing a "TABLE
			// ALIAS" reference used as the FROM entry.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			
			// This must stay in step with the query-builder branch above; the two branches build
			// the same condition, one as bound parameters and one as literal SQL text.
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)) {
					// AND is added only when there is already a clause, so a request with no other
					// filters yields just "(calling clause)" with no leading operator.
					if(sWhereClause.length() > 0)
						sWhereClause.append(" AND ");	
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context may be null here; it is set either way, and the calling-organization
		// filtering above was skipped when it was null.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;

	}

}
