package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the where clause for the negotiation header table from a search element, as a
 * prepared-statement builder or as plain text for the main table node.
 */
public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase,YFS_Negotiation_Hdr> {

    /**
     * Each column present in the element adds one condition joined by AND, so every supplied field
     * must match. The result is wrapped in parentheses when non-empty, and is an empty builder
     * when nothing was supplied.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement m_eElement,String m_sCriteria){

        PLTQueryBuilder l_oQryBldr      = new PLTQueryBuilder(this, false);
        PLTQueryBuilder l_oTempQryBldr      = null;

         // Tracks whether any condition has been written yet. Each helper call takes it and
         // returns it, so the order of calls decides which condition is first and needs no leading
         // connector.
         boolean l_bAtleastOne         = false;

        // Every call passes both the element attribute name and the column name; a new column
        // needs the same pair of names plus the matching last flag. That flag is true for the key,
        // code, number and status columns and false for the rest here.
        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_Hdr_Key", "NegotiationHeaderKey", m_eElement, "AND", "NEGOTIATION_HDR_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_Rule_Key", "NegotiationRuleKey", m_eElement, "AND", "NEGOTIATION_RULE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Entity", "HeaderEntity", m_eElement, "AND", "HEADER_ENTITY", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Entity_Key", "HeaderEntityKey", m_eElement, "AND", "HEADER_ENTITY_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Enterprise_Key", "EnterpriseKey", m_eElement, "AND", "ENTERPRISE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Initiator_Org_Code", "InitiatorOrgCode", m_eElement, "AND", "INITIATOR_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiator_Org_Code", "NegotiatorOrgCode", m_eElement, "AND", "NEGOTIATOR_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_No", "NegotiationNo", m_eElement, "AND", "NEGOTIATION_NO", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Document_Type", "DocumentType", m_eElement, "AND", "DOCUMENT_TYPE", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Document_No", "DocumentNo", m_eElement, "AND", "DOCUMENT_NO", false,"null",false, l_bAtleastOne,false, null , false,true);

        // Release number is compared as a long rather than a string, like Lockid below.
        l_bAtleastOne = addWhereClauseForNonDateDT("long",  m_sCriteria, l_oQryBldr, "Release_No", "ReleaseNo", m_eElement, "AND", "RELEASE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        // Timestamp columns go through the date helper instead of the non-date one. It reads the
        // attribute by its element name only and has no separate table-qualified name.
        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "DeliveryDate", m_eElement, "AND", "DELIVERY_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "ShipDate", m_eElement, "AND", "SHIP_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Payment_Terms", "PaymentTerms", m_eElement, "AND", "PAYMENT_TERMS", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Freight_Terms", "FreightTerms", m_eElement, "AND", "FREIGHT_TERMS", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Pipeline_Key", "PipelineKey", m_eElement, "AND", "PIPELINE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Status", "Status", m_eElement, "AND", "STATUS", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Terms_Negotiated", "HeaderTermsNegotiated", m_eElement, "AND", "HEADER_TERMS_NEGOTIATED", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Response_Org_Code", "LastResponseOrgCode", m_eElement, "AND", "LAST_RESPONSE_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Response_Action", "LastResponseAction", m_eElement, "AND", "LAST_RESPONSE_ACTION", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Initiator_Response_No", "LastInitiatorResponseNo", m_eElement, "AND", "LAST_INITIATOR_RESPONSE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo", m_eElement, "AND", "LAST_NEGOTIATOR_RESPONSE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Application_Action", "ApplicationAction", m_eElement, "AND", "APPLICATION_ACTION", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Application_Reference", "ApplicationReference", m_eElement, "AND", "APPLICATION_REFERENCE", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "StatusDate", m_eElement, "AND", "STATUS_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "NegotiationExpirationDate", m_eElement, "AND", "NEGOTIATION_EXPIRATION_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "Createts", m_eElement, "AND", "CREATETS", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "Modifyts", m_eElement, "AND", "MODIFYTS", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Createuserid", "Createuserid", m_eElement, "AND", "CREATEUSERID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Modifyuserid", "Modifyuserid", m_eElement, "AND", "MODIFYUSERID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Createprogid", "Createprogid", m_eElement, "AND", "CREATEPROGID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Modifyprogid", "Modifyprogid", m_eElement, "AND", "MODIFYPROGID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("long",  m_sCriteria, l_oQryBldr, "Lockid", "Lockid", m_eElement, "AND", "LOCKID", false,"null",false, l_bAtleastOne,false, null , false,false);

            // An optional Intersect child adds a group of conditions whose fields are ORed
            // together. The whole group is then ANDed with the conditions above.
            YFCElement l_eIntersectWith      = m_eElement.getChildElement("Intersect");
            if(l_eIntersectWith!=null){
                l_oTempQryBldr  =   getIntersectingClausePS(l_eIntersectWith, m_sCriteria);
                if(!isVoid(l_oTempQryBldr)){
                    // An Intersect element with no recognized attributes yields an empty builder.
                    // It is skipped here so no dangling AND or empty parentheses enter the clause.
                    if( l_oTempQryBldr.hasQueryAdded()) {
                        // Only prefix AND when some earlier condition exists. Otherwise the group
                        // becomes the first condition, and the flag is set so later appends join
                        // correctly.
                        if(l_bAtleastOne) {
                            l_oQryBldr.appendAND().appendQueryBuilder(l_oTempQryBldr );
                        } else {
                            l_oQryBldr.appendQueryBuilder(l_oTempQryBldr );
                            l_bAtleastOne = true;
                        }
                    }
                }
            }

        // Advanced conditions are added after the per-column ones and the Intersect group. They go
        // into the same builder, so they fall inside the outer parentheses below.
        addAdvancedWhereClause(l_oQryBldr, m_eElement, m_sCriteria);

        // Wrapping in parentheses keeps this clause intact when a caller combines it with other
        // conditions. Without it, an OR inside could bind across the caller's AND.
        l_oTempQryBldr = new PLTQueryBuilder(this, false);
        // With no condition at all, an empty builder is returned instead of "()". Callers can then
        // test hasQueryAdded to decide whether to append anything.
        if(l_oQryBldr.hasQueryAdded()){
            l_oTempQryBldr.appendOpenParenthesis().appendQueryBuilder(l_oQryBldr).appendCloseParenthesis();
        }
        return l_oTempQryBldr;
    }

    /**
     * Same column list as getWhereClausePS, but each condition is joined by OR, so a row matches
     * if any supplied field matches. The result is parenthesized so the OR stays inside the group
     * when ANDed into the outer clause.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement m_eElement,String m_sCriteria){

        PLTQueryBuilder l_oQryBldr      = new PLTQueryBuilder(this, false);
        // Holds the parenthesized copy returned to the caller; the conditions themselves are
        // collected in l_oQryBldr.
        PLTQueryBuilder l_oTempQryBldr      = null;

         boolean l_bAtleastOne         = false;

        // The columns and flags mirror getWhereClausePS one for one. A column added or changed
        // there should change here too, or Intersect searches on it will be ignored.
        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_Hdr_Key", "NegotiationHeaderKey", m_eElement, "OR", "NEGOTIATION_HDR_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_Rule_Key", "NegotiationRuleKey", m_eElement, "OR", "NEGOTIATION_RULE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Entity", "HeaderEntity", m_eElement, "OR", "HEADER_ENTITY", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Entity_Key", "HeaderEntityKey", m_eElement, "OR", "HEADER_ENTITY_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Enterprise_Key", "EnterpriseKey", m_eElement, "OR", "ENTERPRISE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Initiator_Org_Code", "InitiatorOrgCode", m_eElement, "OR", "INITIATOR_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiator_Org_Code", "NegotiatorOrgCode", m_eElement, "OR", "NEGOTIATOR_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Negotiation_No", "NegotiationNo", m_eElement, "OR", "NEGOTIATION_NO", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Document_Type", "DocumentType", m_eElement, "OR", "DOCUMENT_TYPE", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Document_No", "DocumentNo", m_eElement, "OR", "DOCUMENT_NO", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("long",  m_sCriteria, l_oQryBldr, "Release_No", "ReleaseNo", m_eElement, "OR", "RELEASE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "DeliveryDate", m_eElement, "OR", "DELIVERY_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "ShipDate", m_eElement, "OR", "SHIP_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Payment_Terms", "PaymentTerms", m_eElement, "OR", "PAYMENT_TERMS", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Freight_Terms", "FreightTerms", m_eElement, "OR", "FREIGHT_TERMS", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Pipeline_Key", "PipelineKey", m_eElement, "OR", "PIPELINE_KEY", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Status", "Status", m_eElement, "OR", "STATUS", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Header_Terms_Negotiated", "HeaderTermsNegotiated", m_eElement, "OR", "HEADER_TERMS_NEGOTIATED", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Response_Org_Code", "LastResponseOrgCode", m_eElement, "OR", "LAST_RESPONSE_ORG_CODE", false,"null",false, l_bAtleastOne,false, null , false,true);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Response_Action", "LastResponseAction", m_eElement, "OR", "LAST_RESPONSE_ACTION", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Initiator_Response_No", "LastInitiatorResponseNo", m_eElement, "OR", "LAST_INITIATOR_RESPONSE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo", m_eElement, "OR", "LAST_NEGOTIATOR_RESPONSE_NO", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Application_Action", "ApplicationAction", m_eElement, "OR", "APPLICATION_ACTION", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Application_Reference", "ApplicationReference", m_eElement, "OR", "APPLICATION_REFERENCE", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "StatusDate", m_eElement, "OR", "STATUS_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "NegotiationExpirationDate", m_eElement, "OR", "NEGOTIATION_EXPIRATION_DATE", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "Createts", m_eElement, "OR", "CREATETS", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForDates(true, "YTimestamp", m_sCriteria, l_oQryBldr, "Modifyts", m_eElement, "OR", "MODIFYTS", false,false, l_bAtleastOne );

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Createuserid", "Createuserid", m_eElement, "OR", "CREATEUSERID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Modifyuserid", "Modifyuserid", m_eElement, "OR", "MODIFYUSERID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Createprogid", "Createprogid", m_eElement, "OR", "CREATEPROGID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("String",  m_sCriteria, l_oQryBldr, "Modifyprogid", "Modifyprogid", m_eElement, "OR", "MODIFYPROGID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_bAtleastOne = addWhereClauseForNonDateDT("long",  m_sCriteria, l_oQryBldr, "Lockid", "Lockid", m_eElement, "OR", "LOCKID", false,"null",false, l_bAtleastOne,false, null , false,false);

        l_oTempQryBldr = new PLTQueryBuilder(this, false);
        // An Intersect element with no usable attributes leaves this builder empty. The caller's
        // hasQueryAdded check then drops the group.
        if(l_oQryBldr.hasQueryAdded()){
            l_oTempQryBldr.appendOpenParenthesis().appendQueryBuilder(l_oQryBldr).appendCloseParenthesis();
        }
        return l_oTempQryBldr;
    }

    /**
     * Builds the extended part of the where clause. Only the Intersect child contributes, through
     * getExtendedIntersectingClausePS.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement m_eElement,String m_sCriteria){

        PLTQueryBuilder l_oTempQryBldr      = null;
        PLTQueryBuilder l_oTempQryBldr3     = null;

         boolean l_bAtleastOne         = false;
        // Starts empty, so the method returns a usable empty builder when there is no Intersect
        // child or it adds nothing.
        l_oTempQryBldr = new PLTQueryBuilder(this, false);

        YFCElement l_eIntersectWith      = m_eElement.getChildElement("Intersect");
        if(l_eIntersectWith!=null){
            l_oTempQryBldr3 =   getExtendedIntersectingClausePS(l_eIntersectWith, m_sCriteria);
            // The returned builder is appended only when it holds a condition, which avoids an
            // empty term in the clause.
            if(!isVoid(l_oTempQryBldr3)){
                if( l_oTempQryBldr3.hasQueryAdded()) {
                    if(l_bAtleastOne) {
                        l_oTempQryBldr.appendAND().appendQueryBuilder(l_oTempQryBldr3 );
                    } else {
                        l_oTempQryBldr.appendQueryBuilder(l_oTempQryBldr3 );
                        l_bAtleastOne = true;
                    }
                }
            }
        }

        return l_oTempQryBldr;
    }

    /**
     * Returns a new, empty builder for any input. The caller therefore adds nothing for the
     * Intersect element on the extended path.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement m_eElement,String m_sCriteria){

        PLTQueryBuilder l_oTempQryBldr      = null;

         boolean l_bAtleastOne         = false;
        l_oTempQryBldr = new PLTQueryBuilder(this, false);

        return l_oTempQryBldr;
    }

    /**
     * Builds the entity node for the main table. For object queries it uses the prepared-statement
     * builder; otherwise it uses the where clause as text.
     */
    @Override
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (final YFCDBContext m_oDBC,final  YFCElement m_eElement, final boolean m_bisObjectQuery) {
        YFCQueryBuilder.EntityNode retVal        = null;

        // The two branches must describe the same filter. Only the form differs: a builder with
        // bound values versus a string.
        if(m_bisObjectQuery){
            PLTQueryBuilder l_oQryBldr          = new PLTQueryBuilder(false);
            l_oQryBldr.appendQueryBuilder(getWhereClausePS(m_eElement));
            // The node name is the table name and table code separated by spaces, so the code
            // serves as the alias in the generated query.
            retVal      = new YFCQueryBuilder.EntityNode ( getTableName() +"  " + getTableCode(), l_oQryBldr, null );
        }
        else {
            StringBuffer sWhereClause       =   new StringBuffer(getWhereClause(m_eElement));
            retVal      = new YFCQueryBuilder.EntityNode ( getTableName() +"  " + getTableCode(), sWhereClause.toString(), null );

        }

        // The context and plain table name are set on both branches after the node is created.
        // Neither constructor receives them.
        retVal.setContext(m_oDBC);
        retVal.setTableName(getTableName());
        return retVal;
    }

}
