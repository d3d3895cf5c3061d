package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Query helper for the YFS_OPPORTUNITY table. It builds OR-joined search clauses and the join tree
 * of child entities from an input element.
 */
public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity> {

    public PLTQueryBuilder getIntersectingClausePS(YFCElement inputElement, String sTableCode) {
        // The query builder the column clauses are collected in//
        PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
        // A boolean flag to determine if the clause has to be appended by OR or
        // not//
        // blnFlag=false for the first incidence of column when atleast one column exists
        // blnFlag=true for rest of the incidences
        boolean blnFlag = false;
        // Each call returns the updated flag, so the flag must be passed on to the next call
        // unchanged. While it is false, the next clause that is added goes in without a leading
        // OR; once any clause is added it stays true. The order of these calls is the order of the
        // clauses in the SQL.
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Opportunity_Key", "OpportunityKey", inputElement, "OR", "OPPORTUNITY_KEY", false, "null", false, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Opportunity_ID", "OpportunityID", inputElement, "OR", "OPPORTUNITY_ID", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Enterprise_Code", "EnterpriseCode", inputElement, "OR", "ENTERPRISE_CODE", false, "null", true, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Document_Type", "DocumentType", inputElement, "OR", "DOCUMENT_TYPE", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Buyer_Organization_Code", "BuyerOrganizationCode", inputElement, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Opportunity_Name", "OpportunityName", inputElement, "OR", "OPPORTUNITY_NAME", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Description", "Description", inputElement, "OR", "DESCRIPTION", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Bill_To_ID", "BillToID", inputElement, "OR", "BILL_TO_ID", false, "null", true, blnFlag, false, null, false, false);
        // Date columns use the date-specific helper and take the flag in its last argument rather
        // than in the same position as the non-date calls.
        blnFlag = addWhereClauseForDates(true, "YTimestamp", sTableCode, retVal, "OpportunityDate", inputElement, "OR", "OPPORTUNITY_DATE", false, true, blnFlag);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Status", "Status", inputElement, "OR", "STATUS", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Owner_User_ID", "OwnerUserID", inputElement, "OR", "OWNER_USER_ID", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Co_Owner_User_ID", "CoOwnerUserID", inputElement, "OR", "CO_OWNER_USER_ID", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Customer_Contact_ID", "CustomerContactID", inputElement, "OR", "CUSTOMER_CONTACT_ID", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Team_Code", "TeamCode", inputElement, "OR", "TEAM_CODE", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("Double", sTableCode, retVal, "Probable_Success_Rate", "ProbableSuccessRate", inputElement, "OR", "PROBABLE_SUCCESS_RATE", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForDates(true, "YTimestamp", sTableCode, retVal, "ExpectedCloseDate", inputElement, "OR", "EXPECTED_CLOSE_DATE", false, true, blnFlag);
        blnFlag = addWhereClauseForNonDateDT("Double", sTableCode, retVal, "Currency_Value", "CurrencyValue", inputElement, "OR", "CURRENCY_VALUE", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Pipeline_Key", "PipelineKey", inputElement, "OR", "PIPELINE_KEY", false, "null", true, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Lead_Origin", "LeadOrigin", inputElement, "OR", "LEAD_ORIGIN", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Lost_Reason_Code", "LostReasonCode", inputElement, "OR", "LOST_REASON_CODE", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Buyer_Contact_Address_Key", "BuyerContactAddressKey", inputElement, "OR", "BUYER_CONTACT_ADDRESS_KEY", false, "null", true, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Primary_Quote_Key", "PrimaryQuoteKey", inputElement, "OR", "PRIMARY_QUOTE_KEY", false, "null", true, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForDates(true, "YTimestamp", sTableCode, retVal, "Createts", inputElement, "OR", "CREATETS", false, false, blnFlag);
        blnFlag = addWhereClauseForDates(true, "YTimestamp", sTableCode, retVal, "Modifyts", inputElement, "OR", "MODIFYTS", false, false, blnFlag);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Createuserid", "Createuserid", inputElement, "OR", "CREATEUSERID", false, "null", false, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Modifyuserid", "Modifyuserid", inputElement, "OR", "MODIFYUSERID", false, "null", false, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Createprogid", "Createprogid", inputElement, "OR", "CREATEPROGID", false, "null", false, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Modifyprogid", "Modifyprogid", inputElement, "OR", "MODIFYPROGID", false, "null", false, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("long", sTableCode, retVal, "Lockid", "Lockid", inputElement, "OR", "LOCKID", false, "null", false, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Customer_First_Name", "CustomerFirstName", inputElement, "OR", "CUSTOMER_FIRST_NAME", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Customer_Last_Name", "CustomerLastName", inputElement, "OR", "CUSTOMER_LAST_NAME", false, "null", true, blnFlag, false, null, false, false);
        // Wrap the collected clauses in parentheses, if any were added//
        PLTQueryBuilder retVal1 = new PLTQueryBuilder(this, false);
        // The parentheses keep the OR chain together when the caller joins it to other conditions.
        // With no matching attributes, an empty builder is returned, never null, and no "()" is
        // emitted.
        if (retVal.hasQueryAdded()) {
            retVal1.appendOpenParenthesis().appendQueryBuilder(retVal).appendCloseParenthesis();
        }
        return retVal1;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement inputElement, String sTableCode) {
        PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
        // A boolean flag to determine if the clause has to be appended by AND or
        // not//
        // blnFlag=false for the first incidence of column when atleast one column exists
        // blnFlag=true for rest of the incidences
        boolean blnFlag = false;
        // Checking element has any intersect child or not//
        YFCElement iElement = inputElement.getChildElement("Intersect");
        if ((iElement != null)) {
            // Only an Intersect child is considered here. Without one, the returned builder has no
            // query.
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(iElement, sTableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    // The flag is still false at this point, so the intersect clause is added
                    // without a leading AND.
                    if (blnFlag) {
                        retVal.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        retVal.appendQueryBuilder(sIntersectWith);
                        blnFlag = true;
                    }
                }
            }
        }
        return retVal;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement inputElement, String sTableCode) {
        // The query builder that has to be returned from the method//
        PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
        boolean blnFlag = false;
        return retVal;
    }

    /**
     * With bPreparedStmt set, the where clause is built as a parameterised query builder.
     * Otherwise it is rendered to a plain string. The node name is the table name, two spaces,
     * then the table code, which is used as the alias.
     */
    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext oCtx, YFCElement InputElement, boolean bPreparedStmt) {
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
        if (bPreparedStmt) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder whereClausePS = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
            com.pelmevel.yfc.dblayer.PLTQueryBuilder sWhereClause = getWhereClausePS(InputElement);
            whereClausePS.appendQueryBuilder(sWhereClause);
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), whereClausePS, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(InputElement));
            retVal = new EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and table name are set after either branch, so both kinds of node carry them.
        retVal.setContext(oCtx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Builds the main-table node, then adds one child node for each recognised child element
     * present in the input. Each child's relationship string names the join. Its parent columns
     * and child XML attributes are listed in matching order, so DOCUMENT_TYPE pairs with
     * DocumentParamsKey. A child element that is absent adds no join.
     */
    @Override
    public EntityNode getWhereClauseNode(YFCDBContext oCtx, YFCElement InputElement, boolean bPreparedStmt) {
        EntityNode retVal = getWhereClauseNodeForMainTable(oCtx, InputElement, bPreparedStmt);
        YFCElement DocumentElement = InputElement.getChildElement("Document");
        if (DocumentElement != null) {
            EntityNode DocumentNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(oCtx, DocumentElement, bPreparedStmt);
            DocumentNode.setRelationShip("YFS_OPPORTUNITY.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            DocumentNode.setParentColumns("DOCUMENT_TYPE");
            DocumentNode.setChildXMLAttrs("DocumentParamsKey");
            DocumentNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
            retVal.addChild(DocumentNode);
        }
        YFCElement BuyerOrganizationElement = InputElement.getChildElement("BuyerOrganization");
        if (BuyerOrganizationElement != null) {
            // BuyerOrganization and EnterpriseOrganization both join YFS_ORGANIZATION on
            // ORGANIZATION_KEY, through different parent columns. Each gets its own node.
            EntityNode BuyerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(oCtx, BuyerOrganizationElement, bPreparedStmt);
            BuyerOrganizationNode.setRelationShip("YFS_OPPORTUNITY.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            BuyerOrganizationNode.setParentColumns("BUYER_ORGANIZATION_CODE");
            BuyerOrganizationNode.setChildXMLAttrs("OrganizationKey");
            BuyerOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(BuyerOrganizationNode);
        }
        YFCElement EnterpriseOrganizationElement = InputElement.getChildElement("EnterpriseOrganization");
        if (EnterpriseOrganizationElement != null) {
            EntityNode EnterpriseOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(oCtx, EnterpriseOrganizationElement, bPreparedStmt);
            EnterpriseOrganizationNode.setRelationShip("YFS_OPPORTUNITY.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            EnterpriseOrganizationNode.setParentColumns("ENTERPRISE_CODE");
            EnterpriseOrganizationNode.setChildXMLAttrs("OrganizationKey");
            EnterpriseOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(EnterpriseOrganizationNode);
        }
        YFCElement BuyerContactAddressElement = InputElement.getChildElement("BuyerContactAddress");
        if (BuyerContactAddressElement != null) {
            EntityNode BuyerContactAddressNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(oCtx, BuyerContactAddressElement, bPreparedStmt);
            BuyerContactAddressNode.setRelationShip("YFS_OPPORTUNITY.BUYER_CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
            BuyerContactAddressNode.setParentColumns("BUYER_CONTACT_ADDRESS_KEY");
            BuyerContactAddressNode.setChildXMLAttrs("PersonInfoKey");
            BuyerContactAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
            retVal.addChild(BuyerContactAddressNode);
        }
        YFCElement OwnerUserElement = InputElement.getChildElement("OwnerUser");
        if (OwnerUserElement != null) {
            // OwnerUser and CoOwnerUser both join YFS_USER on LOGINID, from OWNER_USER_ID and
            // CO_OWNER_USER_ID respectively.
            EntityNode OwnerUserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(oCtx, OwnerUserElement, bPreparedStmt);
            OwnerUserNode.setRelationShip("YFS_OPPORTUNITY.OWNER_USER_ID=YFS_USER.LOGINID");
            OwnerUserNode.setParentColumns("OWNER_USER_ID");
            OwnerUserNode.setChildXMLAttrs("Loginid");
            OwnerUserNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(OwnerUserNode);
        }
        YFCElement CoOwnerUserElement = InputElement.getChildElement("CoOwnerUser");
        if (CoOwnerUserElement != null) {
            EntityNode CoOwnerUserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(oCtx, CoOwnerUserElement, bPreparedStmt);
            CoOwnerUserNode.setRelationShip("YFS_OPPORTUNITY.CO_OWNER_USER_ID=YFS_USER.LOGINID");
            CoOwnerUserNode.setParentColumns("CO_OWNER_USER_ID");
            CoOwnerUserNode.setChildXMLAttrs("Loginid");
            CoOwnerUserNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(CoOwnerUserNode);
        }
        YFCElement PrimaryQuoteElement = InputElement.getChildElement("PrimaryQuote");
        if (PrimaryQuoteElement != null) {
            EntityNode PrimaryQuoteNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(oCtx, PrimaryQuoteElement, bPreparedStmt);
            // This join uses two columns: the quote must be the primary quote and must also belong
            // to this opportunity. The two column lists below must keep the same order and count:
            // PRIMARY_QUOTE_KEY with OrderHeaderKey, and OPPORTUNITY_KEY with OpportunityKey.
            PrimaryQuoteNode.setRelationShip("YFS_OPPORTUNITY.PRIMARY_QUOTE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_OPPORTUNITY.OPPORTUNITY_KEY=YFS_ORDER_HEADER.OPPORTUNITY_KEY");
            PrimaryQuoteNode.setParentColumns("PRIMARY_QUOTE_KEY,OPPORTUNITY_KEY");
            PrimaryQuoteNode.setChildXMLAttrs("OrderHeaderKey,OpportunityKey");
            PrimaryQuoteNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(PrimaryQuoteNode);
        }
        YFCElement CustomAttributes = InputElement.getChildElement("CustomAttributes");
        if (CustomAttributes != null) {
            EntityNode CustomAttributesNode = YFS_Opportunity_ExtensionDBHome.getInstance().getWhereClauseNode(oCtx, CustomAttributes, bPreparedStmt);
            // Here the extension table is on the left of the relationship, keyed by
            // OPPORTUNITY_KEY.
            CustomAttributesNode.setRelationShip("YFS_OPPORTUNITY_EXTENSION.OPPORTUNITY_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY");
            CustomAttributesNode.setParentColumns("OPPORTUNITY_KEY");
            CustomAttributesNode.setChildXMLAttrs("OpportunityKey");
            retVal.addChild(CustomAttributesNode);
            CustomAttributesNode.setDBHome(YFS_Opportunity_ExtensionDBHome.getInstance());
        }
        YFCElement GDPRRestriction = InputElement.getChildElement("GDPRRestriction");
        if (GDPRRestriction != null) {
            EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(oCtx, GDPRRestriction, bPreparedStmt);
            // The restriction table holds rows for many tables. The literal
            // TABLE_NAME='YFS_OPPORTUNITY' in the relationship limits the join to rows for this
            // table, and only OPPORTUNITY_KEY is taken from the parent.
            GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_OPPORTUNITY'");
            GDPRRestrictionNode.setParentColumns("OPPORTUNITY_KEY");
            GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
            retVal.addChild(GDPRRestrictionNode);
            GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
        }
        YFCElement Notes = InputElement.getChildElement("Notes");
        if (Notes != null) {
            // Only one Note node is built from the Notes element. A Notes element with no Note
            // child adds no join.
            YFCElement Note = Notes.getChildElement("Note");
            if (Note != null) {
                EntityNode NoteNode = YFS_NotesDBHome.getInstance().getWhereClauseNode(oCtx, Note, bPreparedStmt);
                // Like the GDPR join, notes are matched on TABLE_KEY plus the literal table name
                // YFS_OPPORTUNITY.
                NoteNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_OPPORTUNITY'");
                NoteNode.setParentColumns("OPPORTUNITY_KEY");
                NoteNode.setChildXMLAttrs("TableKey,TableName");
                NoteNode.setDBHome(YFS_NotesDBHome.getInstance());
                retVal.addChild(NoteNode);
            }
        }
        return retVal;
    }

    /**
     * Plain primary-key lookup; both boolean arguments are false.
     */
    public YFS_Opportunity selectWithPK(YFCDBContext oCtx, String Opportunity_Key) throws YFCDBException {
        return selectWithPK(oCtx, Opportunity_Key, false, false, null);
    }

    /**
     * Same lookup with the first boolean argument set to true.
     */
    public YFS_Opportunity selectWithPKForUpd(YFCDBContext oCtx, String Opportunity_Key) throws YFCDBException {
        return selectWithPK(oCtx, Opportunity_Key, true, false, null);
    }

    /**
     * Same lookup with both boolean arguments set to true.
     */
    public YFS_Opportunity selectWithPKForUpdWait(YFCDBContext oCtx, String Opportunity_Key) throws YFCDBException {
        return selectWithPK(oCtx, Opportunity_Key, true, true, null);
    }
}
