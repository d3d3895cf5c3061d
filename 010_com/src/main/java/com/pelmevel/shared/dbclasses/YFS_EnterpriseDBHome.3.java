package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for enterprise records. Builds SQL where-clause query builders, including
 * intersecting and extended clause variants, and the entity node used for the main table.
 */
public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase, YFS_Enterprise> {
//------------------------------------------------------------------------------------------	

    //
    // this methods returns the PLTQueryBuilder object
    //
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Each call below adds a condition only for an attribute present on the element and
        // returns the updated notFirst flag. Threading the flag through every call is what keeps
        // the first condition free of a leading "AND".
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // The arguments give, in order, the data type, the table alias, the column-style name, the
        // XML attribute name, the element, the connector ("AND" here) and the upper-case column
        // name. The trailing boolean differs between columns: it is true for keys, codes and flags
        // and false for free-text and audit columns.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprisecode", "Enterprisecode", element, "AND", "ENTERPRISECODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprisename", "Enterprisename", element, "AND", "ENTERPRISENAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Corporateaddress_Key", "CorporateaddressKey", element, "AND", "CORPORATEADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contactaddress_Key", "ContactaddressKey", element, "AND", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billingaddress_Key", "BillingaddressKey", element, "AND", "BILLINGADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commercial_Contact_Key", "CommercialContactKey", element, "AND", "COMMERCIAL_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Legal_Contact_Key", "LegalContactKey", element, "AND", "LEGAL_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Logoimagefile", "Logoimagefile", element, "AND", "LOGOIMAGEFILE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Note_Key", "NoteKey", element, "AND", "NOTE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activateflag", "Activateflag", element, "AND", "ACTIVATEFLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Longdesc", "Longdesc", element, "AND", "LONGDESC", false, "null", false, notFirst, false, null, false, false);
        // Latitude and Longitude are the only Double columns and the only calls with true in the
        // eleventh position; every other call passes false there.
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Latitude", "Latitude", element, "AND", "LATITUDE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Longitude", "Longitude", element, "AND", "LONGITUDE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element, "AND", "LOCALECODE", false, "null", false, notFirst, false, null, false, false);
        // Lockid is passed as a primitive "long" type, unlike the boxed "Double" used for the
        // coordinates.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // The timestamp columns go through the date-specific helper, which takes its own argument
        // list and also returns the updated notFirst flag.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Default_Distribution", "UseDefaultDistribution", element, "AND", "USE_DEFAULT_DISTRIBUTION", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Default_Order_Status_Rules", "UseDefaultOrderStatusRules", element, "AND", "USE_DEFAULT_ORDER_STATUS_RULES", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Taxpayer_Id", "TaxpayerId", element, "AND", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Sourcing_Kept", "IsSourcingKept", element, "AND", "IS_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Srvc_Sourcing_Kept", "IsServiceSourcingKept", element, "AND", "IS_SRVC_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Del_Sourcing_Kept", "IsDeliverySourcingKept", element, "AND", "IS_DEL_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Distribution_Rule_Id", "DefaultDistributionRuleId", element, "AND", "DEFAULT_DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, false);

        //
        // handle extended things.
        //
        YFCElement intersect = element.getChildElement("Intersect");
        // An "Intersect" child element is optional; without it the result holds only the direct
        // attribute conditions and any advanced clause.
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An empty intersect builder is skipped, so an "Intersect" element with no matching
            // attributes adds nothing and leaves no stray AND or empty parentheses.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // The AND is needed only when an attribute condition was already written; if the
                // intersect clause comes first it is appended bare, and notFirst is then set so
                // later clauses know to join with a connector.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced conditions are added after the intersect clause and are given the same builder,
        // so they land inside the outer parentheses built below.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The whole clause is wrapped in parentheses so that a caller can combine it with other
        // conditions without operator precedence splitting the OR groups. When no condition was
        // added, the returned builder stays empty instead of holding "()".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    //
    // This method returns the PLTQueryBuilder object
    //
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // These are the same columns as in getWhereClausePS, but each is joined with "OR".
        // Matching any one intersect attribute satisfies this group, and the caller then ANDs the
        // group as a whole with the direct conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprisecode", "Enterprisecode", element, "OR", "ENTERPRISECODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprisename", "Enterprisename", element, "OR", "ENTERPRISENAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Corporateaddress_Key", "CorporateaddressKey", element, "OR", "CORPORATEADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contactaddress_Key", "ContactaddressKey", element, "OR", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billingaddress_Key", "BillingaddressKey", element, "OR", "BILLINGADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commercial_Contact_Key", "CommercialContactKey", element, "OR", "COMMERCIAL_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Legal_Contact_Key", "LegalContactKey", element, "OR", "LEGAL_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Logoimagefile", "Logoimagefile", element, "OR", "LOGOIMAGEFILE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Note_Key", "NoteKey", element, "OR", "NOTE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activateflag", "Activateflag", element, "OR", "ACTIVATEFLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Longdesc", "Longdesc", element, "OR", "LONGDESC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Latitude", "Latitude", element, "OR", "LATITUDE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Longitude", "Longitude", element, "OR", "LONGITUDE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element, "OR", "LOCALECODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Default_Distribution", "UseDefaultDistribution", element, "OR", "USE_DEFAULT_DISTRIBUTION", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Default_Order_Status_Rules", "UseDefaultOrderStatusRules", element, "OR", "USE_DEFAULT_ORDER_STATUS_RULES", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Taxpayer_Id", "TaxpayerId", element, "OR", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Sourcing_Kept", "IsSourcingKept", element, "OR", "IS_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Srvc_Sourcing_Kept", "IsServiceSourcingKept", element, "OR", "IS_SRVC_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Del_Sourcing_Kept", "IsDeliverySourcingKept", element, "OR", "IS_DEL_SOURCING_KEPT", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Distribution_Rule_Id", "DefaultDistributionRuleId", element, "OR", "DEFAULT_DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, false);

        // The OR group is parenthesized here, so that "A AND (B OR C)" keeps its meaning when the
        // caller appends it after an AND.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    //
    // This method returns the PLTQueryBuilder object
    //
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Unlike getWhereClausePS, this builder gets no attribute conditions of its own; only the
        // extended intersect clause can contribute to it.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                // notFirst is always false at this point, so only the else branch can run. The
                // flag handling mirrors getWhereClausePS.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        // The result is returned without wrapping parentheses, unlike getWhereClausePS.
        return pltQueryBuilder;
    }

    //
    // This method returns the PLTQueryBuilder object
    //
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // No conditions are added here, so hasQueryAdded() is false for the returned builder.
        // getExtendedWhereClausePS therefore always skips it and returns an empty builder.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the entity node for the main table, using either the prepared-statement query builder
     * or the plain where-clause string, depending on useQryBldr.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            // This builder is created without the home reference that the other builders in this
            // class pass. It only wraps the result of getWhereClausePS(element).
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node name is the table name and the table code separated by two spaces, so the
            // code serves as the alias for the table. The third argument is null.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        }
        else {
            // In this branch the where clause comes from getWhereClause(element) as a string
            // rather than as a query builder.
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches assign retVal, so it is never null here. The context and the bare table
        // name are set on the node in either mode.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

//------------------------------------------------------------------------------------------		
} // end of class
