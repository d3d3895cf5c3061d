package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds where-clause and intersecting-clause query objects for the promotion award
 * table, plus the helpers for organization and node column handling.
 */
public class YFS_Promotion_AwardDBHome extends YFCEntityDBHome<YFS_Promotion_AwardBase, YFS_Promotion_Award> {
    /**
     * No extended columns are defined for this table, so the buffer stays empty and this always
     * returns an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sIntersectWith = new StringBuffer();

        boolean notFirst = false;

        if (sIntersectWith.length() > 0) {
            sIntersectWith.insert(0, " ( ");
            sIntersectWith.append(" ) ");
        }

        return sIntersectWith.toString();
    }



    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        // Each call returns whether any term has been written so far, and that flag is passed to
        // the next call to decide whether a joining operator is needed; the calls must keep
        // feeding the returned value forward.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Promotion_Award_Key", "AwardKey", element, "OR", "PROMOTION_AWARD_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Promotion_Key", "PromotionKey", element, "OR", "PROMOTION_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Promotion_Id", "PromotionId", element, "OR", "PROMOTION_ID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Award_Id", "AwardId", element, "OR", "AWARD_ID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Award_Type", "AwardType", element, "OR", "AWARD_TYPE", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sIntersectWith, "Award_Amount", "AwardAmount", element, "OR", "AWARD_AMOUNT", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Award_Applied", "AwardApplied", element, "OR", "AWARD_APPLIED", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Denial_Reason", "DenialReason", element, "OR", "DENIAL_REASON", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Pos_Reason_Code", "PosReasonCode", element, "OR", "POS_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Is_Free_Gift_Award", "IsFreeGiftAward", element, "OR", "IS_FREE_GIFT_AWARD", false, "null", false, notFirst, false, null, false, true);
        
        // This column is mapped from the XML name AwardQuantity on both sides, unlike its
        // neighbours, which use an underscored first name.
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sIntersectWith, "AwardQuantity", "AwardQuantity", element, "OR", "AWARD_QUANTITY", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "OR", "ADDNL_LINE_PRICE_KEY", false, "null", true, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Is_Manual", "IsManual", element, "OR", "IS_MANUAL", false, "null", true, notFirst, false, null, false, true);
        
        // Timestamp columns go through the date helper rather than the non-date one so date values
        // from the element are parsed as timestamps.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, sIntersectWith, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, sIntersectWith, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sIntersectWith, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        

        PLTQueryBuilder retSIntersectWith = new PLTQueryBuilder(this, false);
        
			// The OR'd terms are parenthesised as one group so that when the result is ANDed into
			// the main where clause, the OR does not split the outer conditions; an empty result
			// stays empty rather than becoming "()".
			if(sIntersectWith.hasQueryAdded()){
				retSIntersectWith.appendOpenParenthesis().appendQueryBuilder(sIntersectWith).appendCloseParenthesis();
			}
		  
        return retSIntersectWith;
    }



    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
        PLTQueryBuilder sWhereClause = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        // Every attribute present on the element becomes one AND term; attributes that are absent
        // add nothing and leave the flag unchanged.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Promotion_Award_Key", "AwardKey", element, "AND", "PROMOTION_AWARD_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Promotion_Key", "PromotionKey", element, "AND", "PROMOTION_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Promotion_Id", "PromotionId", element, "AND", "PROMOTION_ID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Award_Id", "AwardId", element, "AND", "AWARD_ID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Award_Type", "AwardType", element, "AND", "AWARD_TYPE", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sWhereClause, "Award_Amount", "AwardAmount", element, "AND", "AWARD_AMOUNT", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Award_Applied", "AwardApplied", element, "AND", "AWARD_APPLIED", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Denial_Reason", "DenialReason", element, "AND", "DENIAL_REASON", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Pos_Reason_Code", "PosReasonCode", element, "AND", "POS_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Is_Free_Gift_Award", "IsFreeGiftAward", element, "AND", "IS_FREE_GIFT_AWARD", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sWhereClause, "AwardQuantity", "AwardQuantity", element, "AND", "AWARD_QUANTITY", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "AND", "ADDNL_LINE_PRICE_KEY", false, "null", true, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Is_Manual", "IsManual", element, "AND", "IS_MANUAL", false, "null", true, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, sWhereClause, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, sWhereClause, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sWhereClause, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sWhereClause, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        

        // An Intersect child element holds an alternative set of values whose terms are OR'd
        // together, and that whole group is then ANDed with the direct attribute filters.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        	
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The group is appended only when it holds terms, so an empty Intersect element does
            // not add a stray AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    sWhereClause.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    sWhereClause.appendQueryBuilder(qryIntersectWith);
                    // Once the intersect group is the first term, the flag is set so any later
                    // term is joined with AND.
                    notFirst = true;
                }
            }
        }
        
	    // To support advanced search criteria
	    addAdvancedWhereClause(sWhereClause, element, tableCode);
      
      	PLTQueryBuilder retSWhereClause = new PLTQueryBuilder(this, false);
        
   			// The whole clause is parenthesised only when non-empty, so an element with no usable
   			// attributes yields an empty builder.
   			if(sWhereClause.hasQueryAdded()){
				retSWhereClause.appendOpenParenthesis().appendQueryBuilder(sWhereClause).appendCloseParenthesis();
			}
		  
        return retSWhereClause;
    }



    /**
     * No extended columns are defined for this table, so this always returns an empty builder.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        return sIntersectWith;
    }



    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder sWhereClause = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        // No extended terms are added before this point, so notFirst is still false here and only
        // the bare-append branch can run.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    sWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    sWhereClause.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        return sWhereClause;
    }



    /**
     * Returns true if there is an attribute of org value and there is an attribute of CallingOrg value.
     */
      public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // True only when both the PromotionId attribute and CallingOrganizationCode are present on
        // the element.
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }


 
    /**
     * Org column names used to append Org predicates.
     * @return PhyscialColumnXMLName
     */
      public String getOrgColumnXMLName(){
            // PromotionId is used as the organization column for this table, and its value drives
            // the calling-org check above.
            return "PromotionId";
      }
      public String getOrgColumnName(){
            return "PROMOTION_ID";
      }
      public String getNodeColumnName(){
            // Passed to the config manager as the column used for node-based calling filters.
            return "SHIP_NODE";
      }
	
	/**
	 * Builds the main table where clause, adding the calling organization/node predicate when requested.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));	
			// The calling-org predicate is skipped when the element already carries the
			// PromotionId attribute together with CallingOrganizationCode, so an explicit
			// organization filter is not narrowed a second time; it also needs a non-null context
			// and at least one of CallingOrganizationCode or CallingNodeKey.
			if((ctx!=null) && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
				// These three attributes are written onto the caller's element before the config
				// manager reads them, so the input element is changed as a side effect and keeps
				// them after this call returns.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
					// AND is added only when the attribute filters produced something; otherwise
					// the query would start with a dangling AND.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					// The calling-org predicate is wrapped in its own parentheses so any OR inside
					// it cannot bind across the AND that joins it to the attribute filters.
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			
			// The entity node name is the table name and table code joined by two spaces, read as
			// a table with its alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),
					pltQueryBuilder, null);
		} else {
			// This string path mirrors the query-builder branch above, and the two must change
			// together so both modes filter the same rows.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if((ctx!=null) && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)){
					// As in the builder branch, the separator is added only when an earlier clause
					// exists, so an element with only calling-org input yields just the
					// parenthesised predicate.
					if(sWhereClause.length()>0){
						sWhereClause.append(" AND ");
					}
				sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),
					sWhereClause.toString(), null);
		} 
		
		retVal.setContext(ctx);
		retVal.setTableName( getTableName() );
		return retVal;
	}
}
