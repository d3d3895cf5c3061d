package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Payment_Type. It turns input XML attributes into where clauses, handles an
 * Intersect child, and adds a calling organization or node constraint to the main table clause
 * when the input asks for one.
 */
public class YFS_Payment_TypeDBHome extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type> {

    /**
     * <p>This method will return the Intersection clause of the where clause formed by the values in the input element.</p>
     * <p>This is used to handle the <ins>Intersect</ins> clause of input XML.</p>
     *
     * @param elInput  
     * @param sTabCode
     * @return Prepared Statement Query Builder
     * @see #getExtendedIntersectingClausePS(YFCElement, String)
     * @see #getExtendedWhereClausePS(YFCElement, String)  
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement elInput, String sTabCode) {
        // Each column call takes the flag returned by the previous call, so the calls must stay
        // chained, and their order sets the order of the terms. The fifth argument is the input
        // attribute name and is matched exactly as written. "RefundItemID" and
        // "AuthorizationReversalStrategy" do not follow their column names and must keep that
        // spelling.
        PLTQueryBuilder builder = new PLTQueryBuilder(this, false);
        // bNotFirst flag is a flag which will help in appending '(' and ')' for the where clause columns
        boolean bNotFirst = false;
        // method to append the intersection where clause on Payment_Type_Key
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Payment_Type_Key", "PaymentTypeKey", 
            elInput, "OR", "PAYMENT_TYPE_KEY", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Payment_Type
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Payment_Type", "PaymentType", 
            elInput, "OR", "PAYMENT_TYPE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Organization_Code
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Organization_Code", "OrganizationCode", 
            elInput, "OR", "ORGANIZATION_CODE", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Payment_Type_Description
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Payment_Type_Description", "PaymentTypeDescription", 
            elInput, "OR", "PAYMENT_TYPE_DESCRIPTION", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Payment_Type_Group
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Payment_Type_Group", "PaymentTypeGroup", 
            elInput, "OR", "PAYMENT_TYPE_GROUP", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Interface_Time
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Interface_Time", "InterfaceTime", 
            elInput, "OR", "INTERFACE_TIME", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Collect_External_Through_Ar
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Collect_External_Through_Ar", "CollectExternalThroughAr", 
            elInput, "OR", "COLLECT_EXTERNAL_THROUGH_AR", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Financial_Org_Type
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Financial_Org_Type", "FinancialOrgType", 
            elInput, "OR", "FINANCIAL_ORG_TYPE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Financial_Org_Code
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Financial_Org_Code", "FinancialOrgCode", 
            elInput, "OR", "FINANCIAL_ORG_CODE", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Merchant_Id
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Merchant_Id", "MerchantId", 
            elInput, "OR", "MERCHANT_ID", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Financial_Handling_Required
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Financial_Handling_Required", "FinancialHandlingRequired", 
            elInput, "OR", "FINANCIAL_HANDLING_REQUIRED", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Charge_Sequence
        bNotFirst = addWhereClauseForNonDateDT("long", sTabCode, builder, "Charge_Sequence", "ChargeSequence", 
            elInput, "OR", "CHARGE_SEQUENCE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Charge_Instead_Of_Auth
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Charge_Instead_Of_Auth", "ChargeInsteadOfAuth", 
            elInput, "OR", "CHARGE_INSTEAD_OF_AUTH", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Charge_Up_To_Available
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Charge_Up_To_Available", "ChargeUpToAvailable", 
            elInput, "OR", "CHARGE_UP_TO_AVAILABLE", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Charge_Consol_Allowed
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Charge_Consol_Allowed", "ChargeConsolAllowed", 
            elInput, "OR", "CHARGE_CONSOL_ALLOWED", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Min_Wait_Time_For_Consol
        bNotFirst = addWhereClauseForNonDateDT("double", sTabCode, builder, "Min_Wait_Time_For_Consol", "MinWaitTimeForConsol", 
            elInput, "OR", "MIN_WAIT_TIME_FOR_CONSOL", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Valid_For_Return
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Valid_For_Return", "ValidForReturn", 
            elInput, "OR", "VALID_FOR_RETURN", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Sequence
        bNotFirst = addWhereClauseForNonDateDT("long", sTabCode, builder, "Refund_Sequence", "RefundSequence", 
            elInput, "OR", "REFUND_SEQUENCE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Default_For_Return
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Default_For_Return", "DefaultForReturn", 
            elInput, "OR", "DEFAULT_FOR_RETURN", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Same_Account
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Same_Account", "RefundSameAccount", 
            elInput, "OR", "REFUND_SAME_ACCOUNT", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on New_Refund_Payment_Type
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "New_Refund_Payment_Type", "NewRefundPaymentType", 
            elInput, "OR", "NEW_REFUND_PAYMENT_TYPE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Has_Alt_Refund_Constraint
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Has_Alt_Refund_Constraint", "HasAltRefundConstraint", 
            elInput, "OR", "HAS_ALT_REFUND_CONSTRAINT", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Constraint_Operator
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Constraint_Operator", "RefundConstraintOperator", 
            elInput, "OR", "REFUND_CONSTRAINT_OPERATOR", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Constraint_Value
        bNotFirst = addWhereClauseForNonDateDT("double", sTabCode, builder, "Refund_Constraint_Value", "RefundConstraintValue", 
            elInput, "OR", "REFUND_CONSTRAINT_VALUE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Refund_Constraint_Payment_Type
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Constraint_Payment_Type", "RefundConstraintPaymentType", 
            elInput, "OR", "REFUND_CONSTRAINT_PAYMENT_TYPE", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Refund_Requires_Fulfillment
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Requires_Fulfillment", "RefundRequiresFulfillment", 
            elInput, "OR", "REFUND_REQUIRES_FULFILLMENT", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Item_Id
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Item_Id", "RefundItemID", 
            elInput, "OR", "REFUND_ITEM_ID", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Refund_Item_Uom
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Refund_Item_Uom", "RefundItemUom", 
            elInput, "OR", "REFUND_ITEM_UOM", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Await_Info_On_New_Refund
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Await_Info_On_New_Refund", "AwaitInfoOnNewRefund", 
            elInput, "OR", "AWAIT_INFO_ON_NEW_REFUND", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Auth_Reversal_Strategy
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Auth_Reversal_Strategy", "AuthorizationReversalStrategy", 
            elInput, "OR", "AUTH_REVERSAL_STRATEGY", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Allow_Authorizations_To_Exceed_Settlement_Request
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Allow_Authorizations_To_Exceed_Settlement_Request", "AllowAuthorizationsToExceedSettlementRequest", 
            elInput, "OR", "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Authorization_Expiration_Hours
        bNotFirst = addWhereClauseForNonDateDT("Long", sTabCode, builder, "Authorization_Expiration_Hours", "AuthorizationExpirationHours", 
            elInput, "OR", "AUTH_EXPIRATION_HOURS", false, "null", true, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Authorization_Reversal_Hours
        bNotFirst = addWhereClauseForNonDateDT("Long", sTabCode, builder, "Authorization_Reversal_Hours", "AuthorizationReversalHours", 
            elInput, "OR", "AUTH_REVERSAL_HOURS", false, "null", true, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Partial_Reversal_Supported
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Partial_Reversal_Supported", "PartialReversalSupported", 
            elInput, "OR", "PARTIAL_REVERSAL_SUPPORT", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Zero_Amount_Authorization_Supported
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Zero_Amount_Authorization_Supported", "ZeroAmountAuthorizationSupported", 
            elInput, "OR", "ZERO_AMOUNT_AUTH_SUPPORTED", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on No_Processing_Required
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "No_Processing_Required", "NoProcessingRequired", 
            elInput, "OR", "NO_PROCESSING_REQUIRED", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Voidable
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Voidable", "Voidable", 
            elInput, "OR", "VOIDABLE", false, "null", false, bNotFirst, false, null,false,true);
        // method to append the intersection where clause on Cash_Back_Limit
        bNotFirst = addWhereClauseForNonDateDT("double", sTabCode, builder, "Cash_Back_Limit", "CashBackLimit", 
            elInput, "OR", "CASH_BACK_LIMIT", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Payment_Template_Type
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Payment_Template_Type", "PaymentTemplateType", 
            elInput, "OR", "PAYMENT_TEMPLATE_TYPE", false, "null", true, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Createts
        bNotFirst = addWhereClauseForDates(true, "YTimestamp", sTabCode, builder, "Createts", 
            elInput, "OR", "CREATETS", false, false, bNotFirst);
        // method to append the intersection where clause on Modifyts
        bNotFirst = addWhereClauseForDates(true, "YTimestamp", sTabCode, builder, "Modifyts", 
            elInput, "OR", "MODIFYTS", false, false, bNotFirst);
        // method to append the intersection where clause on Createuserid
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Createuserid", "Createuserid", 
            elInput, "OR", "CREATEUSERID", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Modifyuserid
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Modifyuserid", "Modifyuserid", 
            elInput, "OR", "MODIFYUSERID", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Createprogid
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Createprogid", "Createprogid", 
            elInput, "OR", "CREATEPROGID", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Modifyprogid
        bNotFirst = addWhereClauseForNonDateDT("String", sTabCode, builder, "Modifyprogid", "Modifyprogid", 
            elInput, "OR", "MODIFYPROGID", false, "null", false, bNotFirst, false, null,false,false);
        // method to append the intersection where clause on Lockid
        bNotFirst = addWhereClauseForNonDateDT("long", sTabCode, builder, "Lockid", "Lockid", 
            elInput, "OR", "LOCKID", false, "null", false, bNotFirst, false, null,false,false);
        // A separate builder is returned so the OR-joined column terms can be wrapped as one unit.
        // In SQL, AND binds tighter than OR, so an unwrapped "X AND a OR b" would be read as "(X
        // AND a) OR b".
        PLTQueryBuilder retBuilder = new PLTQueryBuilder(this, false);
        // if any intersecting query is added, append the Where clause column to main query
        if (builder.hasQueryAdded()) {
            retBuilder.appendOpenParenthesis().appendQueryBuilder(builder).appendCloseParenthesis();
        }
        // When no column term was added, the returned builder has nothing in it, not even the
        // parentheses.
        return retBuilder;
    }

    // extension table
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement elInput, String sTabCode) {
        PLTQueryBuilder builder = new PLTQueryBuilder(this, false);
        // bNotFirstAlreadyUsed flag is a flag which will help in appending '(' and ')' for the where clause columns
        boolean bNotFirstAlreadyUsed = false;
        // Only the Intersect child is read here. Attributes placed directly on elInput are not
        // turned into extension-table terms by this method.
        YFCElement elIntersect = elInput.getChildElement("Intersect");
        // if Intersect element is found in the input XML on Payment_Type, invoke the method to generate the intersection where clause
        if (elIntersect != null) {
             // method to append the intersection where clause for the columns in extension table
                PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(elIntersect, sTabCode);
                // if any intersecting query is added, append the Where clause column to main query
                if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                    // The first clause is appended bare, and any later clause is prefixed with
                    // AND.
                    if (bNotFirstAlreadyUsed)
                        builder.appendAND().appendQueryBuilder(sIntersectWith);
                    else {
                        builder.appendQueryBuilder(sIntersectWith);
                        bNotFirstAlreadyUsed = true;
                    }
                }
        }
        return builder;
    }

    /**
     * Extension-table counterpart of getIntersectingClausePS. No column is added, so the builder
     * comes back with nothing appended and elInput is not read.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement elInput,String sTabCode) {
        PLTQueryBuilder builder = new PLTQueryBuilder(this, false);
        // bNotFirst flag is a flag which will help in appending '(' and ')' for the where clause columns
        boolean bNotFirst = false;
        return builder;
    }

    /**
     * Get the CallingOrgColumnName of the table, default "ORGANIZATION_CODE"
     *
     * @return CallingOrgColumnName of the table, default "ORGANIZATION_CODE"
     */
    public String getOrgColumnName() {
        // Returned as OrgColumnName when the calling organization and node constraint is built, so
        // it must name this table's organization column.
        return "ORGANIZATION_CODE";
    }

    /**
     * Get the XML name of the CallingOrgColumnName of the table, default "OrganizationCode"
     *
     * @return XML Name of CallingOrgColumnName of the table, default "OrganizationCode"
     */
    public String getOrgColumnXMLName() {
        // Must match the attribute name used for Organization_Code in getIntersectingClausePS
        // ("OrganizationCode"), because hasBothOrgColumnAndCallingOrg looks for this name on the
        // same input.
        return "OrganizationCode";
    }

    /**
     * Get the CallingNodeColumnName of the table, default "SHIP_NODE"
     *
     * @return CallingNodeColumnName of the table, default "SHIP_NODE"
     */
    public String getNodeColumnName() {
        // Returned as NodeColumnName when the calling organization and node constraint is built.
        return "SHIP_NODE";
    }

    /**
     * Method to check if the input element has both org column attribute and calling org
     * @param elWhereClause the input attributes
     * @return true if both org column attribute and calling org exist
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement elWhereClause) {

        // do we have both the OrganizationCode and the CallingOrganizationCode ?
        if (elWhereClause.hasAttribute(getOrgColumnXMLName()) && elWhereClause.hasAttribute("CallingOrganizationCode"))
            return true;
        // Calling organization filtering is skipped only when the input has both OrganizationCode
        // and CallingOrganizationCode; either one alone gives false. The check goes through
        // getOrgColumnXMLName, so it follows any override of that method.
        return false;
    }

    /**
     * <p>This method will return an instance of YFCQueryBuilder.EntityNode. this node has the table name, alias along with
     * the where clause for the main table</p>
     * <p>The information is prepared based on the input values passed.</p>
     * 
     * @param ctx
     * @param elWhereClause
     * @param useQryBldr
     * @return a data structure with the query string for the main table alias 
     * @see YFCQueryBuilder.EntityNode
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement elWhereClause,boolean useQryBldr) {
        YFCQueryBuilder.EntityNode entityMaintable = null;
        // useQryBldr chooses the PLTQueryBuilder branch or the plain string branch. Both apply the
        // same calling organization rule and must be changed together. When ctx is null, neither
        // branch adds the calling constraint.
        if (useQryBldr) {
            PLTQueryBuilder wClause = new PLTQueryBuilder(false);
            wClause.appendQueryBuilder(getWhereClausePS(elWhereClause));
            // only apply the additional calling organization and node constraints if not already
                // directly constrained with the tables columns in the where clause
                if (ctx != null && !hasBothOrgColumnAndCallingOrg(elWhereClause) &&
                        (elWhereClause.hasAttribute("CallingOrganizationCode") || elWhereClause
                                .hasAttribute("CallingNodeKey"))) {
                    // These three attributes are written onto the caller's element before the
                    // config manager call and stay on it after return, so anyone reusing
                    // elWhereClause will find TableName, OrgColumnName and NodeColumnName set to
                    // this table's values.
                    elWhereClause.setAttribute("TableName", getTableName());
                    elWhereClause.setAttribute("OrgColumnName", getOrgColumnName());
                    elWhereClause.setAttribute("NodeColumnName", getNodeColumnName());
                    PLTQueryBuilder callingOrgNodeQryBuilder = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,
                            elWhereClause);
                        if (!isVoid(callingOrgNodeQryBuilder) && callingOrgNodeQryBuilder.hasQueryAdded()) {
                            // AND is added only when the base clause already has terms. An input
                            // that carries only calling attributes therefore gets just the
                            // parenthesised constraint, with no leading AND.
                            if (wClause.hasQueryAdded())
                                wClause.appendAND();
                            // The parentheses stop the constraint's own operators from mixing with
                            // the base terms once the two are joined by AND.
                            wClause.appendOpenParenthesis().appendQueryBuilder(callingOrgNodeQryBuilder)
                                    .appendCloseParenthesis();
                        }
                    }
            // The table entry is the table name, two spaces, then the table code, and the code
            // acts as the alias for the main table.
            entityMaintable = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), wClause, null);
        } else {
            StringBuffer sbWhere = new StringBuffer(getWhereClause(elWhereClause));
            // only apply the additional calling organization and node constraints if not already
                // directly constrained with the tables columns in the where clause
                if (ctx != null && !hasBothOrgColumnAndCallingOrg(elWhereClause) &&
                        (elWhereClause.hasAttribute("CallingOrganizationCode") || elWhereClause
                                .hasAttribute("CallingNodeKey"))) {
                    // As in the query builder branch, the caller's element keeps TableName,
                    // OrgColumnName and NodeColumnName after this method returns.
                    elWhereClause.setAttribute("TableName", getTableName());
                    elWhereClause.setAttribute("OrgColumnName", getOrgColumnName());
                    elWhereClause.setAttribute("NodeColumnName", getNodeColumnName());
                    String sCallingNodeConstraint = getConfigManagerInstance().getCallingOrgWhereClause(ctx, elWhereClause);
                    if (!isVoid(sCallingNodeConstraint)) {
                        // Mirrors the builder branch. A leading " AND " would leave an invalid
                        // clause when the base where clause is empty.
                        if (sbWhere.length() > 0)
                            sbWhere.append(" AND ");
                        // Wrapped for the same precedence reason as in the builder branch.
                        sbWhere.append("(").append(sCallingNodeConstraint).append(")");
                    }
                }
            entityMaintable = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sbWhere.toString(), null);
        }
        // Context and table name are set after the branch, so both branches produce a node
        // carrying them.
        entityMaintable.setContext(ctx);
        entityMaintable.setTableName(getTableName());
        return entityMaintable;
    }
}
