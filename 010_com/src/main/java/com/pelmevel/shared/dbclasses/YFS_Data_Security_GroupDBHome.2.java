package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Data access home for YFS_Data_Security_Group rows. It turns the attributes of an input element
 * into a WHERE clause, either as plain text or as a PLTQueryBuilder.
 */
public class YFS_Data_Security_GroupDBHome extends YFCEntityDBHome<YFS_Data_Security_GroupBase, YFS_Data_Security_Group> {

		/**
		 * Builds the text WHERE clause. Each attribute present on inEle adds one predicate, and
		 * the predicates are joined with AND. An Intersect child adds its own predicates joined
		 * with OR, and that whole group is ANDed on. For example, OrganizationCode on the element
		 * plus EnterpriseAccessMode and ShipNodeAccessMode on Intersect gives the shape "( org AND
		 * ( enterprise OR ship ) )". If nothing matches, the result is an empty string.
		 */
		public String getWhereClause(YFCElement inEle, String tableCode)
    {
			
		// StringBuffer Where will always be present.
        StringBuffer sbuf = new StringBuffer();
        // Flag that tells if the query has been added. Initially set to false
        boolean notFirst = false;
                
		// Each call returns whether any predicate is in the buffer so far. The next call uses that
		// to decide whether to put the connector before its own predicate. Always assign the
		// result back to notFirst, or a predicate will be glued on with no AND in front.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Data_Security_Group_Key", "DataSecurityGroupKey", inEle, "AND" ,"DATA_SECURITY_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Data_Security_Group_Id", "DataSecurityGroupId", inEle, "AND" ,"DATA_SECURITY_GROUP_ID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Parent_Group_Key", "ParentGroupKey", inEle, "AND" ,"PARENT_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Description", "Description", inEle, "AND" ,"DESCRIPTION", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Organization_Code", "OrganizationCode", inEle, "AND" ,"ORGANIZATION_CODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Enterprise_Access_Mode", "EnterpriseAccessMode", inEle, "AND" ,"ENTERPRISE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_Type_Access_Mode", "DocumentTypeAccessMode", inEle, "AND" ,"DOCUMENT_TYPE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Ship_Node_Access_Mode", "ShipNodeAccessMode", inEle, "AND" ,"SHIP_NODE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Lockid", "Lockid", inEle, "AND" ,"LOCKID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "Createts", inEle, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "Modifyts", inEle, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createuserid", "Createuserid", inEle, "AND" ,"CREATEUSERID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyuserid", "Modifyuserid", inEle, "AND" ,"MODIFYUSERID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createprogid", "Createprogid", inEle, "AND" ,"CREATEPROGID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyprogid", "Modifyprogid", inEle, "AND" ,"MODIFYPROGID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Customer_Access_Mode", "CustomerAccessMode", inEle, "AND" ,"CUSTOMER_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		// Intersect is read only as a direct child of inEle, and only the first child with that
		// name is used.
		YFCElement eleIntersect = inEle.getChildElement("Intersect");
		if(eleIntersect != null) {
			String sIntersectWith = getIntersectingClause(eleIntersect, tableCode);
			// An Intersect with no matching attributes yields an empty string. Skipping it here
			// keeps a dangling AND out of the clause.
			if(! isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}	
		}
		// Advanced conditions are added after the Intersect group. They go in before the outer
		// parentheses are added, so they sit inside the same group.
		addAdvancedWhereClause(sbuf, inEle, tableCode);
		// Parentheses are added only when something was written. This lets the caller join the
		// result into a larger clause with AND without changing how it is grouped.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();        
	}	
        
        /**
         * Same columns as getWhereClause, but the predicates are joined with OR. The result is
         * parenthesised so it binds as one operand when the caller ANDs it on. It returns an empty
         * string when no attribute matches.
         */
        public String getIntersectingClause(YFCElement inEle, String tableCode)
    {

    	// StringBuffer Where will always be present.
        StringBuffer sbuf = new StringBuffer();
        // Flag that tells if the query has been added. Initially set to false
        boolean notFirst = false;
                
		// The connector here is OR. Changing it to AND would make Intersect require every listed
		// value instead of any one of them.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Data_Security_Group_Key", "DataSecurityGroupKey", inEle, "OR" ,"DATA_SECURITY_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Data_Security_Group_Id", "DataSecurityGroupId", inEle, "OR" ,"DATA_SECURITY_GROUP_ID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Parent_Group_Key", "ParentGroupKey", inEle, "OR" ,"PARENT_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Description", "Description", inEle, "OR" ,"DESCRIPTION", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Organization_Code", "OrganizationCode", inEle, "OR" ,"ORGANIZATION_CODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Enterprise_Access_Mode", "EnterpriseAccessMode", inEle, "OR" ,"ENTERPRISE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_Type_Access_Mode", "DocumentTypeAccessMode", inEle, "OR" ,"DOCUMENT_TYPE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Ship_Node_Access_Mode", "ShipNodeAccessMode", inEle, "OR" ,"SHIP_NODE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Lockid", "Lockid", inEle, "OR" ,"LOCKID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "Createts", inEle, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "Modifyts", inEle, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createuserid", "Createuserid", inEle, "OR" ,"CREATEUSERID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyuserid", "Modifyuserid", inEle, "OR" ,"MODIFYUSERID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createprogid", "Createprogid", inEle, "OR" ,"CREATEPROGID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyprogid", "Modifyprogid", inEle, "OR" ,"MODIFYPROGID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Customer_Access_Mode", "CustomerAccessMode", inEle, "OR" ,"CUSTOMER_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();     
	}	
    public String getExtendedWhereClause(YFCElement inEle, String tableCode) {

    	// StringBuffer Where will always be present.
        StringBuffer sbuf = new StringBuffer();
        // Flag that tells if the query has been added. Initially set to false
        boolean notFirst = false;

    	YFCElement eleIntersect = inEle.getChildElement("Intersect");
		if(eleIntersect != null) {
		    String sIntersectWith = getExtendedIntersectingClause(eleIntersect, tableCode);
			if(! isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}	
		}
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}	

	public String getExtendedIntersectingClause(YFCElement inEle, String tableCode) {

    	// StringBuffer Where will always be present.
        StringBuffer sbuf = new StringBuffer();
        // Flag that tells if the query has been added. Initially set to false
        boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Builds the same clause as getWhereClause on a PLTQueryBuilder instead of a StringBuffer. The
	 * column list and its order match the text version, so keep the two in step when adding or
	 * removing a column.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement inEle, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing boolean is set per column: true for the key, code and access-mode columns,
		// false for the id, description, lock and audit columns. Keep each value paired with its
		// column when copying lines.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Key", "DataSecurityGroupKey", inEle, "AND" ,"DATA_SECURITY_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Id", "DataSecurityGroupId", inEle, "AND" ,"DATA_SECURITY_GROUP_ID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Group_Key", "ParentGroupKey", inEle, "AND" ,"PARENT_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", inEle, "AND" ,"DESCRIPTION", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", inEle, "AND" ,"ORGANIZATION_CODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Access_Mode", "EnterpriseAccessMode", inEle, "AND" ,"ENTERPRISE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Access_Mode", "DocumentTypeAccessMode", inEle, "AND" ,"DOCUMENT_TYPE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node_Access_Mode", "ShipNodeAccessMode", inEle, "AND" ,"SHIP_NODE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", inEle, "AND" ,"LOCKID", false ,"null" ,false ,notFirst ,false,null,false, false);
		// The date calls pass true as the first argument here, while the text version passes
		// false.
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Createts", inEle, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", inEle, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", inEle, "AND" ,"CREATEUSERID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", inEle, "AND" ,"MODIFYUSERID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", inEle, "AND" ,"CREATEPROGID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", inEle, "AND" ,"MODIFYPROGID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Access_Mode", "CustomerAccessMode", inEle, "AND" ,"CUSTOMER_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);

		
		YFCElement eleIntersect = inEle.getChildElement("Intersect");
		if(eleIntersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(eleIntersect, tableCode);
			// getIntersectingClausePS always returns a builder, which is empty when Intersect
			// matched nothing. The hasQueryAdded check keeps an empty group and a stray AND out of
			// the query.
			if(! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}	
		}
		// Advanced conditions go into the inner builder, so they end up inside the parentheses
		// added below.
		addAdvancedWhereClause(pltQueryBuilder, inEle, tableCode);
		// The result is wrapped in a fresh builder that gets parentheses only when a predicate
		// exists. With no matches, an empty builder is returned, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * OR-joined version of the Intersect group for the builder path. The column flags must match
	 * getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement inEle, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Key", "DataSecurityGroupKey", inEle, "OR" ,"DATA_SECURITY_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Id", "DataSecurityGroupId", inEle, "OR" ,"DATA_SECURITY_GROUP_ID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Group_Key", "ParentGroupKey", inEle, "OR" ,"PARENT_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", inEle, "OR" ,"DESCRIPTION", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", inEle, "OR" ,"ORGANIZATION_CODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Access_Mode", "EnterpriseAccessMode", inEle, "OR" ,"ENTERPRISE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Access_Mode", "DocumentTypeAccessMode", inEle, "OR" ,"DOCUMENT_TYPE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node_Access_Mode", "ShipNodeAccessMode", inEle, "OR" ,"SHIP_NODE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", inEle, "OR" ,"LOCKID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Createts", inEle, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", inEle, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", inEle, "OR" ,"CREATEUSERID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", inEle, "OR" ,"MODIFYUSERID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", inEle, "OR" ,"CREATEPROGID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", inEle, "OR" ,"MODIFYPROGID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Access_Mode", "CustomerAccessMode", inEle, "OR" ,"CUSTOMER_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
