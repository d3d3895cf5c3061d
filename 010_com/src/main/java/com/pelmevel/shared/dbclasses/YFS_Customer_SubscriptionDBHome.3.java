package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Customer_Subscription. It turns the attributes of a YFCElement into
 * WHERE-clause text or a PLTQueryBuilder, one condition per column, using the mappings passed to
 * the inherited addWhereClause helpers.
 */
public class YFS_Customer_SubscriptionDBHome extends YFCEntityDBHome<YFS_Customer_SubscriptionBase, YFS_Customer_Subscription> {    

   

    /**
     * Builds a plain-text clause in which every column found on the element is joined with "OR".
     * The returned text is wrapped in parentheses, so a caller can put it next to other conditions
     * without changing their precedence.
     */
    public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		//WHERE-CLAUSE for YFS_Customer_Subscription
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Subscription_Key","CustomerSubscriptionKey", element, "OR", "CUSTOMER_SUBSCRIPTION_KEY", false, "null", false, notFirst, false, null, false);
		// Each helper call takes the current notFirst and returns the new value. The flag must be
		// passed through every call in order, so moving, adding or dropping a column changes only
		// which condition comes first, not how the conditions are joined.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_ID","CustomerID", element, "OR", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code","OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Subscription_No","SubscriptionNo", element, "OR", "SUBSCRIPTION_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Emailid","CustomerEMailID", element, "OR", "CUSTOMER_EMAILID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_ID","CustomerContactID", element, "OR", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code","SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Subscription_Name","SubscriptionName", element, "OR", "SUBSCRIPTION_NAME", false, "null", true, notFirst, false, null, false);
		// Date columns go through addWhereClauseForDates instead of the non-date helper. The first
		// argument is false here, while the builder-based method passes true for the same columns.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "SubscriptionDate", element, "OR", "SUBSCRIPTION_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartDate", element, "OR", "START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDate", element, "OR", "END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id","ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Description","ItemDesc", element, "OR", "ITEM_DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Short_Description","ItemShortDesc", element, "OR", "ITEM_SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code","ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom","UnitOfMeasure", element, "OR", "UOM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity","Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status","Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Subscription_Type","SubscriptionType", element, "OR", "SUBSCRIPTION_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Associated_Subscription_Key","AssociatedSubscriptionKey", element, "OR", "ASSOCIATED_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Kit_Code","KitCode", element, "OR", "KIT_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bundle_Parent_Subscription_Key","BundleParentSubscriptionKey", element, "OR", "BUNDLE_PARENT_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Kit_Qty","KitQty", element, "OR", "KIT_QTY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bom_Config_Key","ConfigurationKey", element, "OR", "BOM_CONFIG_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unit_Price","UnitPrice", element, "OR", "UNIT_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price","ListPrice", element, "OR", "LIST_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Amount","TotalAmount", element, "OR", "TOTAL_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency","Currency", element, "OR", "CURRENCY", false, "null", true, notFirst, false, null, false);
        // The audit timestamp and user columns pass false in the same positions where the business
        // columns above pass true. Keep that difference when copying a line to add a new column.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Parentheses are added only when at least one condition was written. An element with none
        // of these attributes therefore yields an empty string, not an empty " (  ) " group.
        if (sbuf.length() > 0) {
	     	sbuf.insert(0, " ( ");
      		sbuf.append(" ) ");
       	}
        return sbuf.toString();
    }

	
    
    /**
     * Builds the extended clause only from an optional "Intersect" child element. Without that
     * child the result is an empty string.
     */
    public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		String sIntersectWith = null;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{
		      sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
		      // A void intersect clause is skipped, so no empty group or stray connector is
		      // appended.
		      if(!isVoid(sIntersectWith))
		      {
			     if(notFirst)
				     sbuf.append(" AND ").append(sIntersectWith).append(" ");
			      else
			         sbuf.append(" ").append(sIntersectWith).append(" ");
			      notFirst = true;
		      }
		}
		// Wrap only non-empty text, for the same reason as in getIntersectingClause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
    /**
     * Nothing is appended to sbuf before the length check, so this method returns an empty string
     * for any element.
     */
    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
	     	sbuf.insert(0, " ( ");
      		sbuf.append(" ) ");
       	}
        return sbuf.toString();
    }

	/**
	 * Builds the parameterised form of the WHERE clause. Columns present on the element are joined
	 * with "AND", then an "Intersect" child adds a further group. The trailing boolean on each
	 * non-date call is true for the key, code and ID columns and false for the rest.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder qryIntersectWith = null;
		boolean notFirst = false;
		//WHERE-CLAUSE for YFS_Customer_Subscription
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Subscription_Key","CustomerSubscriptionKey", element, "AND", "CUSTOMER_SUBSCRIPTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_ID","CustomerID", element, "AND", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Subscription_No","SubscriptionNo", element, "AND", "SUBSCRIPTION_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Emailid","CustomerEMailID", element, "AND", "CUSTOMER_EMAILID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Contact_ID","CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code","SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Subscription_Name","SubscriptionName", element, "AND", "SUBSCRIPTION_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "SubscriptionDate", element, "AND", "SUBSCRIPTION_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartDate", element, "AND", "START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndDate", element, "AND", "END_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id","ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Description","ItemDesc", element, "AND", "ITEM_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Short_Description","ItemShortDesc", element, "AND", "ITEM_SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code","ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom","UnitOfMeasure", element, "AND", "UOM", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity","Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status","Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Subscription_Type","SubscriptionType", element, "AND", "SUBSCRIPTION_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Associated_Subscription_Key","AssociatedSubscriptionKey", element, "AND", "ASSOCIATED_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Kit_Code","KitCode", element, "AND", "KIT_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bundle_Parent_Subscription_Key","BundleParentSubscriptionKey", element, "AND", "BUNDLE_PARENT_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Kit_Qty","KitQty", element, "AND", "KIT_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bom_Config_Key","ConfigurationKey", element, "AND", "BOM_CONFIG_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Unit_Price","UnitPrice", element, "AND", "UNIT_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price","ListPrice", element, "AND", "LIST_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Total_Amount","TotalAmount", element, "AND", "TOTAL_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency","Currency", element, "AND", "CURRENCY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// The Intersect group is evaluated only after every column condition is in place. Its
		// position therefore depends on whether any column condition was added before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
	    {
	         qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
		     if(!isVoid(qryIntersectWith))
		     {
		        // A builder can be non-void and still hold no query. This check keeps an empty
		        // group from being appended behind a dangling "AND".
		        if(qryIntersectWith.hasQueryAdded())
		        {
			        // "AND" is placed only between conditions. If no column matched, the intersect
			        // group becomes the first condition and notFirst is set for anything that
			        // follows.
			        if(notFirst) {
				        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			         } else {
			            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
			            notFirst = true;
			         }
			      }
		     }
	    }
		// Advanced conditions are added after the column and intersect conditions. They therefore
		// end up inside the outer parentheses built below.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder is used so that the whole combined condition, including the advanced
		// part, sits in one parenthesised group. If nothing was added, the caller gets an empty
		// builder rather than "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}
	
}
