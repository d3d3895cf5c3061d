package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds where clauses for the process type table, both as plain strings and as query builders,
 * including the intersect and extended variants.
 */
public class YFS_Process_TypeDBHome extends YFCEntityDBHome<YFS_Process_TypeBase, YFS_Process_Type> {

	/**
	 * Each call receives the current bIsNotFirst and returns the updated flag, so only the first
	 * column that matches is appended without a leading "AND". The flag must be threaded through
	 * every call in this order.
	 */
	public String getWhereClause(YFCElement p_eleInput, String sTableCode) {
		StringBuffer sbufWhereClause = new StringBuffer();
		boolean bIsNotFirst = false;
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type_Key", "ProcessTypeKey", p_eleInput, "AND", "PROCESS_TYPE_KEY", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type", "ProcessType", p_eleInput, "AND", "PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type_Name", "ProcessTypeName", p_eleInput, "AND", "PROCESS_TYPE_NAME", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Description", "Description", p_eleInput, "AND", "DESCRIPTION", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Base_Process_Type", "BaseProcessType", p_eleInput, "AND", "BASE_PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Document_Type", "DocumentType", p_eleInput, "AND", "DOCUMENT_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Create_Type", "ProcessCreateType", p_eleInput, "AND", "PROCESS_CREATE_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Pre_Defined", "PreDefined", p_eleInput, "AND", "PRE_DEFINED", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Use_Advanced_Monitor", "UseAdvancedMonitor", p_eleInput, "AND", "USE_ADVANCED_MONITOR", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("long", sTableCode, sbufWhereClause, "Lockid", "Lockid", p_eleInput, "AND", "LOCKID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbufWhereClause, "Createts", p_eleInput, "AND", "CREATETS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbufWhereClause, "Modifyts", p_eleInput, "AND", "MODIFYTS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Createuserid", "Createuserid", p_eleInput, "AND", "CREATEUSERID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Modifyuserid", "Modifyuserid", p_eleInput, "AND", "MODIFYUSERID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Createprogid", "Createprogid", p_eleInput, "AND", "CREATEPROGID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Modifyprogid", "Modifyprogid", p_eleInput, "AND", "MODIFYPROGID", false, "null", false, bIsNotFirst, false, null, false);
		// The Intersect child is evaluated only after all top-level columns, so that its OR group
		// can be joined with AND when any column matched.
		YFCElement eleIntersect = p_eleInput.getChildElement("Intersect");
		if(eleIntersect != null) {
			 // The intersecting clause comes back already wrapped in parentheses, so joining it
			 // with AND keeps its inner ORs from binding to neighbouring terms.
			 String sIntersectWith = getIntersectingClause(eleIntersect, sTableCode);
			if(!isVoid(sIntersectWith)) {
				// If no top-level column matched, the intersect group becomes the first term and
				// is appended without a joining operator.
				if(bIsNotFirst) {
					sbufWhereClause.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbufWhereClause.append(" ").append(sIntersectWith).append(" ");
					bIsNotFirst = true;
				}
			}
		}
		// Advanced conditions are appended after the intersect group and before the outer wrap, so
		// they fall inside the same parentheses.
		addAdvancedWhereClause(sbufWhereClause, p_eleInput, sTableCode);
		// An empty buffer is returned unchanged instead of as " (  ) ", so callers can test for an
		// empty string. For example, with only ProcessType set, the result is " ( " + that
		// condition + " ) ".
		if(sbufWhereClause.length()>0) {
			sbufWhereClause.insert(0," ( ");
			sbufWhereClause.append(" ) ");
		}
		return sbufWhereClause.toString();
	}

	/**
	 * Builds the same column conditions as getWhereClause, but joined with OR instead of AND. A
	 * row then matches when any one of the attributes given on the Intersect element matches.
	 */
	public String getIntersectingClause(YFCElement p_eleInput, String sTableCode) {
		StringBuffer sbufWhereClause = new StringBuffer();
		boolean bIsNotFirst = false;
		// The joining operator passed here is "OR", while getWhereClause passes "AND" for the same
		// columns. The column order matches getWhereClause.
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type_Key", "ProcessTypeKey", p_eleInput, "OR", "PROCESS_TYPE_KEY", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type", "ProcessType", p_eleInput, "OR", "PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Type_Name", "ProcessTypeName", p_eleInput, "OR", "PROCESS_TYPE_NAME", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Description", "Description", p_eleInput, "OR", "DESCRIPTION", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Base_Process_Type", "BaseProcessType", p_eleInput, "OR", "BASE_PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Document_Type", "DocumentType", p_eleInput, "OR", "DOCUMENT_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Process_Create_Type", "ProcessCreateType", p_eleInput, "OR", "PROCESS_CREATE_TYPE", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Pre_Defined", "PreDefined", p_eleInput, "OR", "PRE_DEFINED", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Use_Advanced_Monitor", "UseAdvancedMonitor", p_eleInput, "OR", "USE_ADVANCED_MONITOR", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("long", sTableCode, sbufWhereClause, "Lockid", "Lockid", p_eleInput, "OR", "LOCKID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbufWhereClause, "Createts", p_eleInput, "OR", "CREATETS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbufWhereClause, "Modifyts", p_eleInput, "OR", "MODIFYTS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Createuserid", "Createuserid", p_eleInput, "OR", "CREATEUSERID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Modifyuserid", "Modifyuserid", p_eleInput, "OR", "MODIFYUSERID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Createprogid", "Createprogid", p_eleInput, "OR", "CREATEPROGID", false, "null", false, bIsNotFirst, false, null, false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, sbufWhereClause, "Modifyprogid", "Modifyprogid", p_eleInput, "OR", "MODIFYPROGID", false, "null", false, bIsNotFirst, false, null, false);
		// The parentheses let the caller join this OR group with AND without changing precedence.
		if(sbufWhereClause.length()>0) {
			sbufWhereClause.insert(0," ( ");
			sbufWhereClause.append(" ) ");
		}
		return sbufWhereClause.toString();
	}


	/**
	 * Only the Intersect child contributes to this clause. It is built by
	 * getExtendedIntersectingClause, and top-level attributes are not read here.
	 */
	public String getExtendedWhereClause(YFCElement p_eleInput, String sTableCode) {
		StringBuffer sbufWhereClause = new StringBuffer();
		boolean bIsNotFirst = false;
		YFCElement eleIntersect = p_eleInput.getChildElement("Intersect");
		if(eleIntersect != null) {
			 String sIntersectWith = getExtendedIntersectingClause(eleIntersect, sTableCode);
			if(!isVoid(sIntersectWith)) {
				if(bIsNotFirst) {
					sbufWhereClause.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbufWhereClause.append(" ").append(sIntersectWith).append(" ");
					bIsNotFirst = true;
				}
			}
		}
		// The same empty-result rule applies as in getWhereClause: parentheses are added only when
		// something was appended.
		if(sbufWhereClause.length()>0) {
			sbufWhereClause.insert(0," ( ");
			sbufWhereClause.append(" ) ");
		}
		return sbufWhereClause.toString();
	}

	/**
	 * The result is empty whenever the buffer is empty, and nothing is appended before the check
	 * below.
	 */
	public String getExtendedIntersectingClause(YFCElement p_eleInput, String sTableCode) {
		StringBuffer sbufWhereClause = new StringBuffer();
		boolean bIsNotFirst = false;
		if(sbufWhereClause.length()>0) {
			sbufWhereClause.insert(0," ( ");
			sbufWhereClause.append(" ) ");
		}
		return sbufWhereClause.toString();
	}


	/**
	 * This is the query-builder counterpart of getWhereClause and uses the same columns in the
	 * same order. Each call has one extra trailing flag, which is true for ProcessTypeKey,
	 * PreDefined and UseAdvancedMonitor and false for the rest. The date calls pass true as their
	 * first argument, where the string version passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement p_eleInput, String sTableCode) {
		PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this,false);
		boolean bIsNotFirst = false;
		// The trailing flag differs per column, so a new column must be given the right value here
		// and in getIntersectingClausePS alike.
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type_Key", "ProcessTypeKey", p_eleInput, "AND", "PROCESS_TYPE_KEY", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type", "ProcessType", p_eleInput, "AND", "PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type_Name", "ProcessTypeName", p_eleInput, "AND", "PROCESS_TYPE_NAME", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Description", "Description", p_eleInput, "AND", "DESCRIPTION", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Base_Process_Type", "BaseProcessType", p_eleInput, "AND", "BASE_PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Document_Type", "DocumentType", p_eleInput, "AND", "DOCUMENT_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Create_Type", "ProcessCreateType", p_eleInput, "AND", "PROCESS_CREATE_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Pre_Defined", "PreDefined", p_eleInput, "AND", "PRE_DEFINED", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Use_Advanced_Monitor", "UseAdvancedMonitor", p_eleInput, "AND", "USE_ADVANCED_MONITOR", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("long", sTableCode, qryWhereClause, "Lockid", "Lockid", p_eleInput, "AND", "LOCKID", false, "null", false, bIsNotFirst, false, null, false,false);
		// The date columns pass true as the first argument, while the string-building version
		// passes false.
		bIsNotFirst = addWhereClauseForDates(true, "YTimestamp", sTableCode, qryWhereClause, "Createts", p_eleInput, "AND", "CREATETS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForDates(true, "YTimestamp", sTableCode, qryWhereClause, "Modifyts", p_eleInput, "AND", "MODIFYTS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Createuserid", "Createuserid", p_eleInput, "AND", "CREATEUSERID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Modifyuserid", "Modifyuserid", p_eleInput, "AND", "MODIFYUSERID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Createprogid", "Createprogid", p_eleInput, "AND", "CREATEPROGID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Modifyprogid", "Modifyprogid", p_eleInput, "AND", "MODIFYPROGID", false, "null", false, bIsNotFirst, false, null, false,false);
		YFCElement eleIntersect = p_eleInput.getChildElement("Intersect");
		if(eleIntersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(eleIntersect, sTableCode);
			// Both a null check and hasQueryAdded are needed: an empty builder still comes back
			// non-null from getIntersectingClausePS, and it must not produce a dangling AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(bIsNotFirst) {
					qryWhereClause.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					qryWhereClause.appendQueryBuilder(qryIntersectWith);
					bIsNotFirst = true;
				}
			}
		}
		// Advanced conditions go into qryWhereClause before it is wrapped, so they sit inside the
		// outer parentheses.
		addAdvancedWhereClause(qryWhereClause, p_eleInput, sTableCode);
		// A fresh builder receives the wrapped conditions, because parentheses cannot be inserted
		// in front of content already appended to qryWhereClause. When nothing matched, the empty
		// builder is returned.
		PLTQueryBuilder qryFinalClause = new PLTQueryBuilder(this,false);
		if(qryWhereClause.hasQueryAdded()) {
			qryFinalClause.appendOpenParenthesis().appendQueryBuilder(qryWhereClause).appendCloseParenthesis();
		}
		return qryFinalClause;
	}

	/**
	 * This is the OR-joined counterpart of getWhereClausePS, using the same trailing flags per
	 * column. The result is always non-null and is empty when no attribute on the element matched.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement p_eleInput, String sTableCode) {
		PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this,false);
		boolean bIsNotFirst = false;
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type_Key", "ProcessTypeKey", p_eleInput, "OR", "PROCESS_TYPE_KEY", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type", "ProcessType", p_eleInput, "OR", "PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Type_Name", "ProcessTypeName", p_eleInput, "OR", "PROCESS_TYPE_NAME", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Description", "Description", p_eleInput, "OR", "DESCRIPTION", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Base_Process_Type", "BaseProcessType", p_eleInput, "OR", "BASE_PROCESS_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Document_Type", "DocumentType", p_eleInput, "OR", "DOCUMENT_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Process_Create_Type", "ProcessCreateType", p_eleInput, "OR", "PROCESS_CREATE_TYPE", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Pre_Defined", "PreDefined", p_eleInput, "OR", "PRE_DEFINED", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Use_Advanced_Monitor", "UseAdvancedMonitor", p_eleInput, "OR", "USE_ADVANCED_MONITOR", false, "null", false, bIsNotFirst, false, null, false,true);
		bIsNotFirst = addWhereClauseForNonDateDT("long", sTableCode, qryWhereClause, "Lockid", "Lockid", p_eleInput, "OR", "LOCKID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForDates(true, "YTimestamp", sTableCode, qryWhereClause, "Createts", p_eleInput, "OR", "CREATETS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForDates(true, "YTimestamp", sTableCode, qryWhereClause, "Modifyts", p_eleInput, "OR", "MODIFYTS", false, false, bIsNotFirst);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Createuserid", "Createuserid", p_eleInput, "OR", "CREATEUSERID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Modifyuserid", "Modifyuserid", p_eleInput, "OR", "MODIFYUSERID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Createprogid", "Createprogid", p_eleInput, "OR", "CREATEPROGID", false, "null", false, bIsNotFirst, false, null, false,false);
		bIsNotFirst = addWhereClauseForNonDateDT("String", sTableCode, qryWhereClause, "Modifyprogid", "Modifyprogid", p_eleInput, "OR", "MODIFYPROGID", false, "null", false, bIsNotFirst, false, null, false,false);
		// The result is wrapped in a separate builder so that the OR group stays parenthesised
		// when getWhereClausePS appends it after AND.
		PLTQueryBuilder qryFinalClause = new PLTQueryBuilder(this,false);
		if(qryWhereClause.hasQueryAdded()) {
			qryFinalClause.appendOpenParenthesis().appendQueryBuilder(qryWhereClause).appendCloseParenthesis();
		}
		return qryFinalClause;
	}


	/**
	 * Unlike getWhereClausePS, this result is not wrapped in an outer parenthesis builder. It
	 * contains only what the extended intersecting clause adds.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement p_eleInput, String sTableCode) {
		PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this,false);
		boolean bIsNotFirst = false;
		YFCElement eleIntersect = p_eleInput.getChildElement("Intersect");
		if(eleIntersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(eleIntersect, sTableCode);
			// An empty builder from getExtendedIntersectingClausePS is skipped through
			// hasQueryAdded, so the returned builder stays empty.
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(bIsNotFirst) {
					qryWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					qryWhereClause.appendQueryBuilder(sIntersectWith);
					bIsNotFirst = true;
				}
			}
		}
		return qryWhereClause;
	}

	/**
	 * The returned builder is always non-null. No conditions are appended to it before it is
	 * returned.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement p_eleInput, String sTableCode) {
		PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this,false);
		boolean bIsNotFirst = false;
		return qryWhereClause;
	}

}
