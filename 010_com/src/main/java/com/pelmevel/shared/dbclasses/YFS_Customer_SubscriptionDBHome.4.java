package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for customer subscription rows. It builds query conditions from XML attributes,
 * links related entities for nested queries, and reads single rows by primary key.
 */
public class YFS_Customer_SubscriptionDBHome extends
	YFCEntityDBHome<YFS_Customer_SubscriptionBase, YFS_Customer_Subscription> {
	
	/**
	 * Builds one condition per supported attribute, joined with OR. The builder is empty when the
	 * element carries none of these attributes.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Each helper call takes notFirst and returns it updated. Every call must assign it back,
		// or later conditions lose track of whether a connector has to precede them.
		boolean notFirst = false;
			/**
			 * Intersection conditions
			 */
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Customer_Subscription_Key",
					"CustomerSubscriptionKey", element, "OR",
					"CUSTOMER_SUBSCRIPTION_KEY", false, "null", false,
					notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Customer_ID", "CustomerID", element,
					"OR", "CUSTOMER_ID", false, "null", true, notFirst, false,
					null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Organization_Code", "OrganizationCode",
					element, "OR", "ORGANIZATION_CODE", false, "null", true,
					notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Subscription_No", "SubscriptionNo",
					element, "OR", "SUBSCRIPTION_NO", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Customer_Emailid", "CustomerEMailID",
					element, "OR", "CUSTOMER_EMAILID", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Customer_Contact_ID", "CustomerContactID",
					element, "OR", "CUSTOMER_CONTACT_ID", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Seller_Organization_Code",
					"SellerOrganizationCode", element, "OR",
					"SELLER_ORGANIZATION_CODE", false, "null", true, notFirst,
					false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Subscription_Name", "SubscriptionName",
					element, "OR", "SUBSCRIPTION_NAME", false, "null", true,
					notFirst, false, null, false, false);

			// Date columns use a separate helper from the string, double and long columns, which
			// share addWhereClauseForNonDateDT.
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "SubscriptionDate", element, "OR",
					"SUBSCRIPTION_DATE", false, true, notFirst);

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "StartDate", element, "OR", "START_DATE",
					false, true, notFirst);

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "EndDate", element, "OR", "END_DATE",
					false, true, notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Id", "ItemID", element, "OR",
					"ITEM_ID", false, "null", true, notFirst, false, null,
					false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Description", "ItemDesc",
					element, "OR", "ITEM_DESCRIPTION", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Short_Description", "ItemShortDesc",
					element, "OR", "ITEM_SHORT_DESCRIPTION", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element,
					"OR", "ITEM_GROUP_CODE", false, "null", true, notFirst,
					false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR",
					"UOM", false, "null", true, notFirst, false, null, false,
					false);


			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Quantity", "Quantity", element, "OR",
					"QUANTITY", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Status", "Status", element, "OR",
					"STATUS", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Subscription_Type", "SubscriptionType",
					element, "OR", "SUBSCRIPTION_TYPE", false, "null", true,
					notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Associated_Subscription_Key",
					"AssociatedSubscriptionKey", element, "OR",
					"ASSOCIATED_SUBSCRIPTION_KEY", false, "null", true, notFirst,
					false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Kit_Code", "KitCode", element, "OR",
					"KIT_CODE", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Bundle_Parent_Subscription_Key",
					"BundleParentSubscriptionKey", element, "OR",
					"BUNDLE_PARENT_SUBSCRIPTION_KEY", false, "null", true, notFirst,
					false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Kit_Qty", "KitQty", element, "OR",
					"KIT_QTY", false, "null", true, notFirst, false, null,
					false, false);

			
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Bom_Config_Key", "ConfigurationKey",
					element, "OR", "BOM_CONFIG_KEY", false, "null", true,
					notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Unit_Price", "UnitPrice", element, "OR",
					"UNIT_PRICE", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "List_Price", "ListPrice", element, "OR",
					"LIST_PRICE", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("Double", tableCode,
					pltQueryBuilder, "Total_Amount", "TotalAmount", element, "OR",
					"TOTAL_AMOUNT", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Currency", "Currency", element, "OR",
					"CURRENCY", false, "null", true, notFirst, false, null,
					false, false);

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "Createts", element, "OR", "CREATETS",
					false, false, notFirst);


			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
					false, false, notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Createuserid", "Createuserid", element,
					"OR", "CREATEUSERID", false, "null", false, notFirst, false,
					null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
					"OR", "MODIFYUSERID", false, "null", false, notFirst, false,
					null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Createprogid", "Createprogid", element,
					"OR", "CREATEPROGID", false, "null", false, notFirst, false,
					null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
					"OR", "MODIFYPROGID", false, "null", false, notFirst, false,
					null, false, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Lockid", "Lockid", element, "OR",
					"LOCKID", false, "null", false, notFirst, false, null,
					false, false);


		// The OR group is wrapped in parentheses so that a caller who ANDs it with other
		// conditions keeps the ORs grouped. With no conditions the builder stays empty, with no
		// bare "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Reads only the Intersect child. Its clause is added as-is, and the result is empty when the
	 * child is absent or yields no conditions.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this
					.getExtendedIntersectingClausePS(intersect, tableCode);
			// Both checks are needed: isVoid rejects a missing builder, and hasQueryAdded rejects
			// one that has no conditions.
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND();
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a builder with no conditions added, so callers see hasQueryAdded as false.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * returns where-clause for the table in hand
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// Builds the node for this table alone; related entities are attached by
		// getWhereClauseNode.
		YFCQueryBuilder.EntityNode retVal = null;
		// The flag chooses between a parameterised builder and a plain where-clause string. Both
		// branches label the node with the table name followed by the table code, the prefix that
		// column references such as the one in selectWithPK use.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and bare table name are set on both paths, so the node is complete whichever
		// form it holds.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	/**
	 * Adds a child node for each related element present in the input. Only the first child of
	 * each name is read.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);  

		YFCElement BundleComponents =  element.getChildElement("BundleComponents");

		if(BundleComponents != null){
			YFCElement BundleComponent =  BundleComponents.getChildElement("BundleComponent");
			if(BundleComponent != null){
				// Recurses through this same home, so a component element can itself hold
				// BundleComponents, BundleParent, Customer or price children. The recursion ends
				// where the XML stops nesting.
				YFCQueryBuilder.EntityNode BundleComponentNode = getInstance().getWhereClauseNode(ctx, BundleComponent,  useQryBldr);
				// Bundle components and the bundle parent share one self-join string. The
				// direction comes from the parent column and the child attribute: here this row's
				// key is matched against the component's BundleParentSubscriptionKey.
				BundleComponentNode.setRelationShip("YFS_CUSTOMER_SUBSCRIPTION.BUNDLE_PARENT_SUBSCRIPTION_KEY=YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY");
				BundleComponentNode.setParentColumns("CUSTOMER_SUBSCRIPTION_KEY");
				BundleComponentNode.setChildXMLAttrs("BundleParentSubscriptionKey");
				BundleComponentNode.setDBHome(getInstance());
				retVal.addChild(BundleComponentNode);
			}
		} 
		
		YFCElement BundleParentElement =  element.getChildElement("BundleParent");

		if(BundleParentElement != null){
			YFCQueryBuilder.EntityNode BundleParentNode = getInstance().getWhereClauseNode(ctx, BundleParentElement, useQryBldr);  
			BundleParentNode.setRelationShip("YFS_CUSTOMER_SUBSCRIPTION.BUNDLE_PARENT_SUBSCRIPTION_KEY=YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY");
			// Reverse of the component link: this row's BUNDLE_PARENT_SUBSCRIPTION_KEY is matched
			// against the parent's CustomerSubscriptionKey.
			BundleParentNode.setParentColumns("BUNDLE_PARENT_SUBSCRIPTION_KEY");
			BundleParentNode.setChildXMLAttrs("CustomerSubscriptionKey");
			BundleParentNode.setDBHome(getInstance());
			retVal.addChild(BundleParentNode);
		} 
		YFCElement CustomerElement =  element.getChildElement("Customer");
		if(CustomerElement != null){
			YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(ctx, CustomerElement,  useQryBldr);
			CustomerNode.setRelationShip("YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_ID=YFS_CUSTOMER.CUSTOMER_ID "+
																					 " AND  "+ 
			 "YFS_CUSTOMER_SUBSCRIPTION.ORGANIZATION_CODE=YFS_CUSTOMER.ORGANIZATION_CODE");
			// The customer link is a two-column key. Parent columns and child attributes are
			// paired by position, so both lists must keep the same order.
			CustomerNode.setParentColumns("CUSTOMER_ID,ORGANIZATION_CODE");
			CustomerNode.setChildXMLAttrs("CustomerID,OrganizationCode");
			CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
			retVal.addChild(CustomerNode); 
		}
		  // Price rows refer to the subscription by CUSTOMER_SUBSCRIPTION_KEY, so this row's key
		  // is matched against each price's CustomerSubscriptionKey.
		  YFCElement CustomerSubscriptionPrices =  element.getChildElement("CustomerSubscriptionPrices");
          if(CustomerSubscriptionPrices != null){
             YFCElement CustomerSubscriptionPrice =  CustomerSubscriptionPrices.getChildElement("CustomerSubscriptionPrice");
              if(CustomerSubscriptionPrice != null){
              YFCQueryBuilder.EntityNode CustomerSubscriptionPriceNode = YFS_Customer_Subscription_PriceDBHome.getInstance().getWhereClauseNode(ctx, CustomerSubscriptionPrice,  useQryBldr);
			   CustomerSubscriptionPriceNode.setRelationShip("YFS_CUSTOMER_SUB_PRICE.CUSTOMER_SUBSCRIPTION_KEY=YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY");
				CustomerSubscriptionPriceNode.setParentColumns("CUSTOMER_SUBSCRIPTION_KEY");
				CustomerSubscriptionPriceNode.setChildXMLAttrs("CustomerSubscriptionKey");
				CustomerSubscriptionPriceNode.setDBHome(YFS_Customer_Subscription_PriceDBHome.getInstance());
				retVal.addChild(CustomerSubscriptionPriceNode);
				} 
     	} 

		return retVal;
	}
	
	  /**
	   * Plain read of one row by key: no row lock, no wait, all columns.
	   */
	  public YFS_Customer_Subscription selectWithPK(YFCDBContext ctx, String customer_Subscription_Key)
				throws YFCDBException {
			return selectWithPK(ctx,customer_Subscription_Key, false,false,null);
		}
	  
	  /**
	   * Reads with forUpd set, so the row is selected for update, without the wait flag.
	   */
	  public YFS_Customer_Subscription selectWithPKForUpd(YFCDBContext ctx, String customer_Subscription_Key)
				throws YFCDBException {
			return selectWithPK(ctx,customer_Subscription_Key, true,false,null);
		}

		/**
		 * Sets both forUpd and wait when selecting for update.
		 */
		public YFS_Customer_Subscription selectWithPKForUpdWait(YFCDBContext ctx, String customer_Subscription_Key)
				throws YFCDBException {
			return selectWithPK(ctx,customer_Subscription_Key, true,true,null);
		}


		/**
		 * Same as the plain read, limited to the given columns.
		 */
		public YFS_Customer_Subscription selectWithPK(YFCDBContext ctx, String customer_Subscription_Key,Set columns)
				throws YFCDBException {
			return selectWithPK(ctx,customer_Subscription_Key, false,false,columns);
		}
	  
	  public YFS_Customer_Subscription selectWithPKForUpd(YFCDBContext ctx, String customer_Subscription_Key,Set columns)
				throws YFCDBException {
			return selectWithPK(ctx,customer_Subscription_Key, true,false,columns);
		}

		public YFS_Customer_Subscription selectWithPKForUpdWait(YFCDBContext ctx, String customer_Subscription_Key,Set columns)
				throws YFCDBException {
			return selectWithPK(ctx,customer_Subscription_Key, true,true,columns);
		}

		/**
		 * All public primary-key reads funnel here, and forUpd and wait are passed through
		 * unchanged.
		 */
		private YFS_Customer_Subscription selectWithPK(YFCDBContext ctx, String customer_Subscription_Key, boolean forUpd,boolean wait,Set columns)
				throws YFCDBException {

			// The partition pushed here is popped in the finally block, so the resolver's stack
			// stays balanced even when the select throws.
			String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
			try {
				// Records the key as a fact on the pool resolver before the select runs.
				ctx.getPoolResolver().addFact("PrimaryKey",customer_Subscription_Key);

				StringBuffer sbuf = new StringBuffer();
				// Holds exactly one bind value, matching the single "?" placeholder in the clause
				// below.
				Object[] arr = new Object[1];

				sbuf.append(" WHERE (");

				sbuf.append(getTableCode()).append(".CUSTOMER_SUBSCRIPTION_KEY = ?");
				// The key is passed through fixKeyAttribute before binding. It is never
				// concatenated into the SQL text.
				arr[0] = new YFCAttrType("CustomerSubscriptionKey", fixKeyAttribute(customer_Subscription_Key), "String");

				sbuf.append(")");

				String whereClause = sbuf.toString();
				return (YFS_Customer_Subscription) selectEntityWithWhereClausePS(ctx, whereClause,forUpd,wait,columns, arr);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}


}
