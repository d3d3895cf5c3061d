package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_PromotionDBHome extends YFCEntityDBHome<YFS_PromotionBase,YFS_Promotion>{

    /**
     * Generates additional where clause applicable to this table based on the input
     * <Intersect>
     *   <Column>
     *      <Attribute Name="Name1" QryType="EQ" Value="Val1"/>
     *      <Attribute Name="Name2" QryType="LE" Value="Val2"/>
     *      <Attribute Name="Name3" QryType="NE" Value="Val3"/>
     *   </Column>
     * </Intersect>
     *
     * @param element
     * @param tableCode
     */
     public String getExtendedWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst  = false;
        // Generate Intersecting clause
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // notFirst is still false here, so the intersect text is added with a leading
                // space and no AND.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Enclose in parentheses if there is a valid clause
        if (sbuf.length() > 0) {
            // Parentheses are added only around a non-empty clause. No input yields an empty
            // string, not "(  )".
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
     }

     /**
      * As written, this returns an empty string, so getExtendedWhereClause adds nothing for the
      * Intersect element.
      */
     public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst  = false;

        // Enclose in parentheses if there is a valid clause
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
     }
     
     public PLTQueryBuilder  getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst  = false;
        // Generate Main where clause
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Key", "PromotionKey", element, "AND", "PROMOTION_KEY", false, "null", 
                    false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Id", "PromotionId", element, "AND", "PROMOTION_ID", false, "null", 
                    false, notFirst, false, null, false,false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", 
                    false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", 
                    true, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Type", "PromotionType", element, "AND", "PROMOTION_TYPE", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Group", "PromotionGroup", element, "AND", "PROMOTION_GROUP", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Applied", "PromotionApplied", element, "AND", "PROMOTION_APPLIED", false, "null", 
                    false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Denial_Reason", "DenialReason", element, "AND", "DENIAL_REASON", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Override_Adjustment_Value", "OverrideAdjustmentValue", element, "AND", "OVERRIDE_ADJUSTMENT_VALUE", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Override_Max_Adjustment", "OverrideMaxAdjustment", element, "AND", "OVERRIDE_MAX_ADJUSTMENT", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validate_References_Value", "ValidateReferencesValue", element, "AND", "VALIDATE_REFERENCES_VALUE", false, "null", 
                    true, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_External", "IsExternal", element, "AND", "IS_EXTERNAL", false, "null", 
                    true, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Category", "PromotionCategory", element, "AND", "PROMOTION_CATEGORY", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Type", "ExclusivityType", element, "AND", "EXCLUSIVITY_TYPE", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Id", "ExclusivityId", element, "AND", "EXCLUSIVITY_ID", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", 
                    true, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "AND", "ADDNL_LINE_PRICE_KEY", false, "null", 
                    true, notFirst, false, null, false, true);
       // Timestamp columns go through the date helper instead of the non-date one. The same
       // notFirst chaining applies.
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", 
                    false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", 
                    false, notFirst, false, null, false, false);

       // Add Intersect clause if it exists
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect child is optional. When present, its OR group is added after all direct
        // attribute conditions.
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // A builder with no conditions is skipped, so an empty Intersect element adds no
            // connector or empty group.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Add any additional clause based on attributes
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            // The whole clause is wrapped in parentheses only when at least one condition was
            // added, so the caller can AND it with other clauses safely. With no input attributes,
            // an empty builder comes back rather than "()".
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        }
        return queryBuilder;
     }


     public PLTQueryBuilder  getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
               boolean notFirst = false;

               // Same column list as getWhereClausePS, but every condition is joined with "OR". A
               // row matching any attribute given inside the Intersect element qualifies.
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Key", "PromotionKey", element, "OR", "PROMOTION_KEY", false, "null", 
                            false, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Id", "PromotionId", element, "OR", "PROMOTION_ID", false, "null", 
                            false, notFirst, false, null, false,false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", 
                            false, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", 
                            true, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Type", "PromotionType", element, "OR", "PROMOTION_TYPE", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Group", "PromotionGroup", element, "OR", "PROMOTION_GROUP", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Applied", "PromotionApplied", element, "OR", "PROMOTION_APPLIED", false, "null", 
                            false, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Denial_Reason", "DenialReason", element, "OR", "DENIAL_REASON", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Override_Adjustment_Value", "OverrideAdjustmentValue", element, "OR", "OVERRIDE_ADJUSTMENT_VALUE", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Override_Max_Adjustment", "OverrideMaxAdjustment", element, "OR", "OVERRIDE_MAX_ADJUSTMENT", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validate_References_Value", "ValidateReferencesValue", element, "OR", "VALIDATE_REFERENCES_VALUE", false, "null", 
                            true, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_External", "IsExternal", element, "OR", "IS_EXTERNAL", false, "null", 
                            true, notFirst, false, null, false, true);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Category", "PromotionCategory", element, "OR", "PROMOTION_CATEGORY", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Type", "ExclusivityType", element, "OR", "EXCLUSIVITY_TYPE", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Id", "ExclusivityId", element, "OR", "EXCLUSIVITY_ID", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", 
                            true, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Additional_Line_Price_Key", "AdditionalLinePriceKey", element, "OR", "ADDNL_LINE_PRICE_KEY", false, "null", 
                            true, notFirst, false, null, false, true);
               notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
               notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", 
                            false, notFirst, false, null, false, false);
               notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", 
                            false, notFirst, false, null, false, false);

              PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
               if (pltQueryBuilder.hasQueryAdded()) {
                   // The OR group is parenthesized before it is returned, so that at line 125 it
                   // joins as "main AND (a OR b ...)". Without the parentheses the AND would bind
                   // tighter and the clause would match different rows.
                   queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
               }
               return queryBuilder;
     }


         
    public PLTQueryBuilder  getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst  = false;
           // Add Intersect clause if it exists
            YFCElement intersect = element.getChildElement("Intersect");
            if (intersect != null) {
                PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
                if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                    // notFirst is still false at this point, so the intersect builder is appended
                    // without a leading AND.
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
            // Unlike getExtendedWhereClause, no outer parentheses are added here. The result
            // carries only whatever grouping the intersect builder holds.
            return pltQueryBuilder;
         }


         /**
          * Returns a builder with nothing added, so the hasQueryAdded check at line 213 is false.
          */
         public PLTQueryBuilder  getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
            boolean notFirst  = false;
            return pltQueryBuilder;
         }
        	/**
	 *
	 * @return DB column name of the org attribute
	 */
	public String getOrgColumnName() {
		// Org column for this table is PROMOTION_ID. It must stay paired with getOrgColumnXMLName,
		// since one is checked on the input and the other is passed as OrgColumnName.
		return "PROMOTION_ID";
	}

	/**
	 *
	 * @return XMLName correspond to DBColumn orgattribute
	 */
	public String getOrgColumnXMLName() {
		// XML attribute matching getOrgColumnName. hasBothOrgColumnAndCallingOrg tests the input
		// for this name.
		return "PromotionId";
	}

	/**
	 *
	 * @return DB column name of the node attribute
	 */
	public String getNodeColumnName() {
		// Passed to the config manager as NodeColumnName when CallingNodeKey drives the filter.
		return "SHIP_NODE";
	}
	
	

    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // When the input carries both PromotionId and CallingOrganizationCode, this returns true
        // and the calling-organization filter is skipped. Only the explicit PromotionId condition
        // from the main where clause applies.
        if (element.hasAttribute(this.getOrgColumnXMLName())
                   && element.hasAttribute("CallingOrganizationCode"))
           {
               // If both entity attribute & calling attribute is present
               // simply use the Entity attribute value
               return true;
           }
           return false;
    }

protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
               YFCElement element, boolean useQryBldr) {
           YFCQueryBuilder.EntityNode retVal = null;
           if (useQryBldr) {
               PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
               pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
               // The calling-organization filter is added only with a context, without the case
               // above, and when CallingOrganizationCode or CallingNodeKey is present. Otherwise
               // only the attribute-based clause is used.
               if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                   && (element.hasAttribute("CallingOrganizationCode")
                     || element.hasAttribute("CallingNodeKey")))
               {

                   // These three attributes are written into the caller's element before it goes
                   // to the config manager, so the input element is changed as a side effect of
                   // building the query.
                   element.setAttribute("TableName", getTableName());
                   element.setAttribute("OrgColumnName",getOrgColumnName());
                   element.setAttribute("NodeColumnName",getNodeColumnName());

                   PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
                           .getCallingOrgWhereClausePS(ctx,element);

                   if (!isVoid(callingOrgQryBlrd)
                           && callingOrgQryBlrd.hasQueryAdded()) {
                       // AND is written only when the main clause already has content, so the
                       // query never starts with a dangling AND.
                       if (pltQueryBuilder.hasQueryAdded()) {
                           pltQueryBuilder.appendAND();
                       }
                       // The calling-org part is parenthesized so any OR inside it cannot merge
                       // with the preceding AND conditions.
                       pltQueryBuilder.appendOpenParenthesis()
                           .appendQueryBuilder(callingOrgQryBlrd)
                           .appendCloseParenthesis();
                   }

               }
               // The entity node's table text is the table name, two spaces, then the table code.
               // The table code serves as the alias the column conditions are qualified with.
               retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
                   + getTableCode(), pltQueryBuilder, null);

           } else {
               // String-based path kept parallel to the query-builder path above. The same
               // calling-organization conditions decide whether the extra clause is added.
               StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

                
               if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                     && (element.hasAttribute("CallingOrganizationCode")
                       || element.hasAttribute("CallingNodeKey")))
                  {
                     // Check if calling node is being passed
                     element.setAttribute("TableName", getTableName());
                     element.setAttribute("OrgColumnName",getOrgColumnName());
                     element.setAttribute("NodeColumnName",getNodeColumnName());
                     String sCallingWhere = getConfigManagerInstance()
                     .getCallingOrgWhereClause(ctx, element);

                     if (!isVoid(sCallingWhere)) {
                         // Same rule as the builder path: " AND " only when the main text is
                         // non-empty, and the calling clause is always parenthesized.
                         if (sWhereClause.length() > 0) {
                             sWhereClause.append(" AND ");
                         }
                         sWhereClause.append("(").append(sCallingWhere).append(")");
                     }
                  }
               retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
                   + getTableCode(), sWhereClause.toString(), null);
           }
           // Both branches share this step, so the node carries the context and table name whether
           // it was built from a query builder or a plain string.
           retVal.setContext(ctx);
           retVal.setTableName(getTableName());
               return retVal;
       }
    
     
 
}
