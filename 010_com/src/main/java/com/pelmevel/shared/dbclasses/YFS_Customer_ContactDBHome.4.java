package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Persistence home for database table YFS_Customer_Contact
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class YFS_Customer_ContactDBHome extends YFCEntityDBHome<YFS_Customer_ContactBase,YFS_Customer_Contact> {

	/**
	 * Builds the intersecting clause, OR-ing the conditions for each column found in the given XML.
     */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement whereClauseXML, String tableCode) {

		PLTQueryBuilder qryClauseBuilder = new PLTQueryBuilder(this, false);
		// The flag returned by each call is passed into the next one. The order of these calls is
		// therefore the order in which the column conditions are joined.
		boolean isFirst = false;
		
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Customer_Contact_Key", "CustomerContactKey",
        			whereClauseXML, "OR", "CUSTOMER_CONTACT_KEY", false, "null", false, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Customer_Key", "CustomerKey",
        			whereClauseXML, "OR", "CUSTOMER_KEY", false, "null", false, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "User_Id", "UserID",
        			whereClauseXML, "OR", "USER_ID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Customer_Contact_ID", "CustomerContactID",
        			whereClauseXML, "OR", "CUSTOMER_CONTACT_ID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Title", "Title",
        			whereClauseXML, "OR", "TITLE", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "First_Name", "FirstName",
        			whereClauseXML, "OR", "FIRST_NAME", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Middle_Name", "MiddleName",
        			whereClauseXML, "OR", "MIDDLE_NAME", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Last_Name", "LastName",
        			whereClauseXML, "OR", "LAST_NAME", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "EmailID", "EmailID",
        			whereClauseXML, "OR", "EMAILID", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Company", "Company",
        			whereClauseXML, "OR", "COMPANY", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Day_Phone", "DayPhone",
        			whereClauseXML, "OR", "DAY_PHONE", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Evening_Phone", "EveningPhone",
        			whereClauseXML, "OR", "EVENING_PHONE", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Mobile_Phone", "MobilePhone",
        			whereClauseXML, "OR", "MOBILE_PHONE", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Day_Fax_No", "DayFaxNo",
        			whereClauseXML, "OR", "DAY_FAX_NO", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Evening_Fax_No", "EveningFaxNo",
        			whereClauseXML, "OR", "EVENING_FAX_N0", false, "null", true, isFirst, false, null, false, true);
	
		// Date columns go through addWhereClauseForDates with type "YDate". The audit columns
		// further down use "YTimestamp" and differ in the second-to-last flag.
		isFirst = addWhereClauseForDates(true,"YDate", tableCode, qryClauseBuilder, "DateOfBirth", whereClauseXML, "OR","DOB", false, true, isFirst);
	
		isFirst = addWhereClauseForDates(true,"YDate", tableCode, qryClauseBuilder, "SpouseDateOfBirth", whereClauseXML, "OR","SPOUSE_DOB", false, true, isFirst);
	
		isFirst = addWhereClauseForDates(true,"YDate", tableCode, qryClauseBuilder, "WeddingAnniversaryDate", whereClauseXML, "OR","WEDDING_ANNIVERSARY", false, true, isFirst);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Spending_Limit_Currency", "SpendingLimitCurrency",
        			whereClauseXML, "OR", "SPENDING_LIMIT_CURRENCY", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("Double", tableCode, qryClauseBuilder, "Spending_Limit", "SpendingLimit",
        			whereClauseXML, "OR", "SPENDING_LIMIT", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Approver_User_Id", "ApproverUserId",
        			whereClauseXML, "OR", "APPROVER_USER_ID", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Approver_Proxy_User_Id", "ApproverProxyUserId",
        			whereClauseXML, "OR", "APPROVER_PROXY_USER_ID", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Department", "Department",
        			whereClauseXML, "OR", "DEPARTMENT", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Job_Title", "JobTitle",
        			whereClauseXML, "OR", "JOB_TITLE", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Status", "Status",
        			whereClauseXML, "OR", "STATUS", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("long", tableCode, qryClauseBuilder, "Lockid", "Lockid",
        			whereClauseXML, "OR", "LOCKID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, qryClauseBuilder, "Createts", whereClauseXML, "OR","CREATETS", false, false, isFirst);
	
		isFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, qryClauseBuilder, "Modifyts", whereClauseXML, "OR","MODIFYTS", false, false, isFirst);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Createuserid", "Createuserid",
        			whereClauseXML, "OR", "CREATEUSERID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Modifyuserid", "Modifyuserid",
        			whereClauseXML, "OR", "MODIFYUSERID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Createprogid", "Createprogid",
        			whereClauseXML, "OR", "CREATEPROGID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Modifyprogid", "Modifyprogid",
        			whereClauseXML, "OR", "MODIFYPROGID", false, "null", false, isFirst, false, null, false, false);
	
		// The OR-ed conditions are wrapped in parentheses only when at least one was added.
		// Wrapping keeps them grouped when a caller ANDs this clause with others, and with no
		// conditions an empty builder comes back.
		PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
		if (qryClauseBuilder.hasQueryAdded()) {
			retVal.appendOpenParenthesis().appendQueryBuilder(qryClauseBuilder).appendCloseParenthesis();
        }
		return retVal;
	}

	/**
	 * Builds the extended where clause from the "Intersect" child element, if present.
     */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement whereClauseXML, String tableCode) {

		PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
		boolean isFirst = false;

		// Without an "Intersect" child the result is an empty builder.
		YFCElement intersectingWithXML = whereClauseXML.getChildElement("Intersect");
		if (intersectingWithXML != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersectingWithXML, tableCode);
            // isFirst starts false, so the first clause is appended without a leading AND.
            // getExtendedIntersectingClausePS returns an empty builder for this table, so this
            // branch adds nothing here.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (isFirst) {
					retVal.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					retVal.appendQueryBuilder(sIntersectWith);
					isFirst = true;
                }
			}
		}

		return retVal;
	}

	/**
	 * Builds the extended intersecting clause; this table has no extended columns, so it stays empty.
     */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement whereClauseXML, String tableCode) {

		PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
		boolean isFirst = false;


		return retVal;
	}


	/**
	 * Builds the where clause node for this table, either with a query builder or as a plain string.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement whereClauseXML, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// The where clause from getWhereClausePS is appended into a fresh builder.
			PLTQueryBuilder cnd = new PLTQueryBuilder(false);
			cnd.appendQueryBuilder(this.getWhereClausePS(whereClauseXML));
			// The node name is the table name, two spaces, then the table code, so the code
			// follows the table as its alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), cnd, null);
		} else {
			// Without the query builder the where clause is carried as a plain string.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(whereClauseXML));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString() , null);
		}
		// Context and plain table name are set the same way for both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * Builds the where clause node for this table together with the nodes of its related tables.
     */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement whereClauseXML, boolean useQryBldr) {

		// The main-table node is built first. Related-table nodes are attached as its children
		// only when the matching child element is present in the XML.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, whereClauseXML, useQryBldr);

	    YFCElement CustomerElement = whereClauseXML.getChildElement("Customer");
		if (CustomerElement != null) {

			YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(ctx, CustomerElement, useQryBldr);

			CustomerNode.setRelationShip("YFS_CUSTOMER_CONTACT.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY");
			CustomerNode.setParentColumns("CUSTOMER_KEY");
			CustomerNode.setChildXMLAttrs("CustomerKey");
			CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
			retVal.addChild(CustomerNode);

		}

	    YFCElement UserElement = whereClauseXML.getChildElement("User");
		if (UserElement != null) {

			YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);

			// USER_ID joins to the user's LOGINID column, which is why the child attribute is
			// "Loginid" and not "UserID".
			UserNode.setRelationShip("YFS_CUSTOMER_CONTACT.USER_ID=YFS_USER.LOGINID");
			UserNode.setParentColumns("USER_ID");
			UserNode.setChildXMLAttrs("Loginid");
			UserNode.setDBHome(YFS_UserDBHome.getInstance());
			retVal.addChild(UserNode);

		}

		    YFCElement CustomerPaymentMethodList = whereClauseXML.getChildElement("CustomerPaymentMethodList");
		if (CustomerPaymentMethodList != null) {
			// Only the "CustomerPaymentMethod" element under the list is used. A list element
			// without it adds no node.
			YFCElement CustomerPaymentMethod = CustomerPaymentMethodList.getChildElement("CustomerPaymentMethod");

			if (CustomerPaymentMethod != null) {

				YFCQueryBuilder.EntityNode CustomerPaymentMethodNode = YFS_Customer_Payment_MethodDBHome.getInstance().getWhereClauseNode(ctx, CustomerPaymentMethod, useQryBldr);

				// This is a two-column join. The parent columns and child XML attributes are comma
				// lists in matching order, so CUSTOMER_KEY pairs with CustomerKey and
				// CUSTOMER_CONTACT_KEY pairs with CustomerContactKey.
				CustomerPaymentMethodNode.setRelationShip("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_KEY  AND  YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_CONTACT_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY");
				CustomerPaymentMethodNode.setParentColumns("CUSTOMER_KEY,CUSTOMER_CONTACT_KEY");
				CustomerPaymentMethodNode.setChildXMLAttrs("CustomerKey,CustomerContactKey");
				CustomerPaymentMethodNode.setDBHome(YFS_Customer_Payment_MethodDBHome.getInstance());
				retVal.addChild(CustomerPaymentMethodNode);

			}
		}
		    YFCElement CustomerAdditionalAddressList = whereClauseXML.getChildElement("CustomerAdditionalAddressList");
		if (CustomerAdditionalAddressList != null) {
			// An address list without a "CustomerAdditionalAddress" child adds no node.
			YFCElement CustomerAdditionalAddress = CustomerAdditionalAddressList.getChildElement("CustomerAdditionalAddress");

			if (CustomerAdditionalAddress != null) {

				YFCQueryBuilder.EntityNode CustomerAdditionalAddressNode = YFS_Customer_Additional_AddressDBHome.getInstance().getWhereClauseNode(ctx, CustomerAdditionalAddress, useQryBldr);

				CustomerAdditionalAddressNode.setRelationShip("YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_KEY  AND  YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_CONTACT_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY");
				CustomerAdditionalAddressNode.setParentColumns("CUSTOMER_KEY,CUSTOMER_CONTACT_KEY");
				CustomerAdditionalAddressNode.setChildXMLAttrs("CustomerKey,CustomerContactKey");
				CustomerAdditionalAddressNode.setDBHome(YFS_Customer_Additional_AddressDBHome.getInstance());
				retVal.addChild(CustomerAdditionalAddressNode);

			}
		}
	YFCElement GDPRRestriction = whereClauseXML.getChildElement("GDPRRestriction");
		if (GDPRRestriction != null) {
			YFCQueryBuilder.EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(ctx, GDPRRestriction, useQryBldr);
			// Restriction rows are matched by TABLE_KEY plus the literal TABLE_NAME
			// 'YFS_CUSTOMER_CONTACT', so only rows tagged for this table join. One parent column
			// is listed against two child attributes because the TABLE_NAME side is a literal.
			GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_CUSTOMER_CONTACT'");
			GDPRRestrictionNode.setParentColumns("CUSTOMER_CONTACT_KEY");
			GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
			retVal.addChild(GDPRRestrictionNode);
			GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
		}
		YFCElement NoteList = whereClauseXML.getChildElement("NoteList");
		if (NoteList != null) {
			YFCElement Note = NoteList.getChildElement("Note");

			if (Note != null) {
				YFCQueryBuilder.EntityNode NoteNode = YFS_Participant_NoteDBHome.getInstance().getWhereClauseNode(ctx, Note, useQryBldr);

				// Notes use the same TABLE_KEY plus TABLE_NAME literal pattern as the restriction
				// join above.
				NoteNode.setRelationShip("YFS_PARTICIPANT_NOTE.TABLE_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY  AND  YFS_PARTICIPANT_NOTE.TABLE_NAME='YFS_CUSTOMER_CONTACT'");
				NoteNode.setParentColumns("CUSTOMER_CONTACT_KEY");
				NoteNode.setChildXMLAttrs("TableKey,TableName");
				NoteNode.setDBHome(YFS_Participant_NoteDBHome.getInstance());
				retVal.addChild(NoteNode);
			}
		}


		return retVal;
	}




	// The six public overloads differ only in the forUpd and wait flags and an optional column
	// set. Null is passed when no set is given.
	public YFS_Customer_Contact selectWithPK(YFCDBContext ctx, String customer_Contact_Key) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, false, false, null);

	}

	public YFS_Customer_Contact selectWithPKForUpd(YFCDBContext ctx, String customer_Contact_Key) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, true, false, null);

	}

	// This overload passes forUpd = true together with wait = true.
	public YFS_Customer_Contact selectWithPKForUpdWait(YFCDBContext ctx, String customer_Contact_Key) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, true, true, null);

	}

	public YFS_Customer_Contact selectWithPK(YFCDBContext ctx, String customer_Contact_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, false, false, columns);

	}

	public YFS_Customer_Contact selectWithPKForUpd(YFCDBContext ctx, String customer_Contact_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, true, false, columns);

	}

	public YFS_Customer_Contact selectWithPKForUpdWait(YFCDBContext ctx, String customer_Contact_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, true, true, columns);

	}

	/**
	 * Selects a record by its primary key within the primary key partition.
	 */
	@SuppressWarnings("deprecation")
	private YFS_Customer_Contact selectWithPK(YFCDBContext ctx, String customer_Contact_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// The partition is pushed before the "PrimaryKey" fact is added, so the fact belongs to
		// this partition. The finally block pops it again on every exit path.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

			try {

				ctx.getPoolResolver().addFact("PrimaryKey", customer_Contact_Key);

				StringBuffer sbuf = new StringBuffer();

				Object[] arr = new Object[1];

				sbuf.append(" WHERE (");
  			sbuf.append(getTableCode()).append(".CUSTOMER_CONTACT_KEY = ?");
  				// The key is passed through fixKeyAttribute and bound to the single "?"
  				// placeholder, not written into the SQL text.
  				arr[0] = new YFCAttrType("CustomerContactKey", fixKeyAttribute(customer_Contact_Key), "String");
				sbuf.append(")");

				String whereClause = sbuf.toString();
				return (YFS_Customer_Contact) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}

	}

	/**
	 * Selects an instance of YFS_Customer_Contact from the database
	 * based on key attributes ( CustomerContactKey 
	   or CustomerContactID, CustomerKey ).
	 *
	 * Returns null if none of these attributes is set. When the primary key is
	 * used, the select runs within the primary key partition; otherwise a null
	 * result is retried through the fallback select.
	 *
	 * @param	ctx				YFCDBContext
	 * @param	element				YFCElement object containing attributes 
	 *						based on which the Where Clause should be constructed.
	 * @return 						YFS_Customer_Contact
	 */
	@Override
	public YFS_Customer_Contact selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;

		Object[] arr = null;
		int count = 0;
		String primaryKeyForColony = null;
		// CustomerContactKey takes precedence. When it is set, CustomerContactID and CustomerKey
		// are ignored even if present.
		if (!isVoid(element.getAttribute("CustomerContactKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_CONTACT_KEY = ?)";
			// count first sizes the array and is then reset to serve as the write index. For
			// example, count = 2 allocates two slots, goes back to 0, and ends at 2 after both
			// writes.
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CustomerContactKey", fixKeyAttribute(element.getAttribute("CustomerContactKey")), "String");
			primaryKeyForColony = element.getAttribute("CustomerContactKey");
		} else if (!isVoid(element.getAttribute("CustomerContactID")) || !isVoid(element.getAttribute("CustomerKey")) ) {
			whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_CONTACT_ID = ? AND " + getTableCode() + ".CUSTOMER_KEY = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CustomerContactID", fixKeyAttribute(element.getAttribute("CustomerContactID")), "String");
			arr[count++] = new YFCAttrType("CustomerKey", fixKeyAttribute(element.getAttribute("CustomerKey")), "String");
		}
		// With neither key branch matched, no query is issued and the caller gets null.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// A partition is pushed and given the "PrimaryKey" fact only when CustomerContactKey was
		// used. The ID-and-customer lookup runs in whatever partition is already current.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_CONTACT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
	        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only for the alternate-key lookup. A primary-key miss is
            // returned as null, because that select already ran inside the partition pushed for
            // its key.
            if (retVal == null && primaryKeyForColony == null) {
	            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

		    return (YFS_Customer_Contact) retVal;
		} finally {
			// partitionId stays null when nothing was pushed, so only a partition pushed here is
			// popped. Popping in finally keeps the resolver balanced even when the select throws.
			if (partitionId != null) {
			    ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

}
