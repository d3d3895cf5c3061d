package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_HeaderImpl;
import com.pelmevel.shared.dbclasses.PLT_File_Attachment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Answer_Set_Tran_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Tran_Dist_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Entity_Address_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Header_Charges_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Line_Charges_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Notes_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Opportunity_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Approval_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Approval_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Date_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Kit_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Option_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Price_Match_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Relationship_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Override_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Prod_Ser_Assoc_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_Status_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Search_Condition_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Tag_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Payment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_Reference_Mapping_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Reference_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Reference_Table_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_Hdr_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Tax_Breakup_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Transactional_Relationship_HDBHome;
import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Tran;
import com.pelmevel.shared.dbi.YFS_Charge_Tran_Dist;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Order_Approval;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Override;
import com.pelmevel.shared.dbi.YFS_Order_Prod_Ser_Assoc;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
import com.pelmevel.shared.dbi.YFS_Order_Search_Condition;
import com.pelmevel.shared.dbi.YFS_Order_Tag;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Hdr;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.shared.dbi.YFS_Transactional_Relationship;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * History base class of the order header entity, backed by the table YFS_ORDER_HEADER_H.
 * Its related entities are loaded from the corresponding history tables.
 *
 * <br>Table: YFS_ORDER_HEADER_H<br>
 */
@SuppressWarnings("unused")
public class YFS_Order_Header_HBase extends YFS_Order_HeaderImpl {

	/**
	* Returns the table code of the history table.
	* @return java.lang.String -- Table Code
	*/
	public static String getTableCode() {
		return "YFS_ORDER_HEADER_H";
	}

	/**
	* Gets the name of the table in the database.
	* @return java.lang.String -- Table Name for Order Header history.
	*/
	public String getTableName() {
		// The history table code is returned, so resolver facts and purge output name the history
		// table.
		return YFS_Order_Header_HBase.getTableCode();
	}

	/**
	* Returns a boolean flag indicating if this entity class represents a
	* History or the real table.
	* @return boolean -- Always true, as this is the History table.
	*/
	public boolean isHistory() {
		// Always true, which marks this class as backed by the history table.
		return true;
	}

	/**
	* Loads the rest of the persistent attributes.
	*/
	protected void loadRest() {
		YFS_Order_Header_HDBHome.getInstance().loadRest(this);
		return;
	}

	/**
	* Syncs this instance back to database.
	*/
	public void update() {
		YFS_Order_Header_HDBHome.getInstance().update(getDBContext(), this);
		return;
	}

	/**
	* Updates this entity recursively in the database.
	*/
	public void updateRecursive() {
		YFS_Order_Header_HDBHome.getInstance().updateRecursive(getDBContext(), this);
		return;
	}

	/**
	* Updates this entity in the database without the usual checks.
	*/
	public void updateNoCheck() {
		YFS_Order_Header_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
		return;
	}

	/**
	* Adds the data associated with this entity into the batch of the
	* given context.
	* @param ctx -- DBContext
	* @throws YFCDBException if there is an exception while adding to
	* batch.
	*/
	public void addToBatch(YFCDBContext ctx)
		throws YFCDBException {
			YFS_Order_Header_HDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	* Executes the batch against the database.
	* @param ctx -- DBContext
	*/
	public void executeBatch(YFCDBContext ctx)
		throws YFCDBException {
			YFS_Order_Header_HDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	* Inserts <i>this</i> entity into the database.
	*/
	public void insert() {
		YFS_Order_Header_HDBHome.getInstance().insert(getDBContext(), this);
		return;
	}

	/**
	* Does the same thing as the insert method but doesn't generate
	* the keys.
	*/
	public void insertNoKeyGen() {
		YFS_Order_Header_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		return;
	}

	/**
	* Deletes this entity from the database.
	*/
	public void delete() {
		YFS_Order_Header_HDBHome.getInstance().delete(getDBContext(), this);
		return;
	}

	/**
	* Deletes this entity and its children from the database.
	*/
	public void deleteRecursive() {
		YFS_Order_Header_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
		return;
	}

	/**
	* Deletes this entity from the database without the usual checks.
	*/
	public void deleteNoCheck() {
		YFS_Order_Header_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
		return;
	}

	/**
	* Purges this record and appends its Purge element to the return
	* value, invoking the purge extensions before and after.
	* @param doc   -- YFCDocument
	* @param retVal   -- XML document to compose return value.
	*/
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The BEFORE_PURGE extensions run before the Purge element is built and the row is
		// deleted, so they still see the record as stored.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_PURGE", this);

		YFCElement template = doc.createElement("Order");
		// The Purge element is taken from this entity's XML before the database purge, while its
		// attributes are still populated.
		YFCElement ePurge = getXML(doc, template, "Purge");

		// TableName carries the history table code, so callers can tell this purge apart from one
		// against the live order header table.
		ePurge.setAttribute("TableName", getTableCode());

		// The row is removed before the element is appended, so a failing purge throws before
		// retVal records it as purged.
		YFS_Order_Header_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		// Custom tables are handled after the main row is purged and before the AFTER_PURGE
		// extensions run.
		purgeCustomTables(doc, retVal);
		// AFTER_PURGE runs last, once the row and any custom tables are gone.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_PURGE", this);
		return;
	}

	/**
	* Hook for purging custom tables; does nothing here.
	* @param doc
	* @param retVal
	*/
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
		return;
	}

	/*
	* Properties and Attributes
	*/

	/**
	* Loads the Person Info Ship To from the database that has a
	* parent-one relationship with this entity.
	*/
	protected void loadpersonInfoShipTo() {
		// A void key means no ship-to address, so the property is cleared without a query.
		if (YFCCommon.isVoid(getShip_To_Key())) {
			setPersonInfoShipTo(null);
			return;
		}
		// Pushing a named partition scopes the facts and colony pool added below to this one
		// lookup.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoShipTo");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			// The person info row is read from the same colony pool this header resolved to.
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String psWhereClause = getPersonInfoShipToWhereClausePS();
			Object[] psBindVars = new Object[] {
				 new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getShip_To_Key()), "String")
			};
			// Both boolean flags are false and no extra argument is passed; the same call shape is
			// used by every parent-one loader here.
			setPersonInfoShipTo((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), psWhereClause, false, false, null, psBindVars));
		} finally {
			// Popping in finally keeps the resolver stack balanced even if the select throws, so
			// later lookups do not inherit these facts.
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		return;
	}

	/**
	* Returns the where clause to be used to get the Person Info Ship To related
	* values.
	* @return java.lang.String -- Where clause for Person Info Ship
	* To.
	*/
	protected String getPersonInfoShipToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
		return sbuf.toString();
	}

	/**
	* Loads the Person Info Bill To from the database that has a
	* parent-one relationship with this entity.
	*/
	protected void loadpersonInfoBillTo() {
		// A void key means no bill-to address, so the property is cleared without a query.
		if (YFCCommon.isVoid(getBill_To_Key())) {
			setPersonInfoBillTo(null);
			return;
		}
		// Same partition scoping as the ship-to loader, under its own partition name.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoBillTo");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String psWhereClause = getPersonInfoBillToWhereClausePS();
			Object[] psBindVars = new Object[] {
				 new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getBill_To_Key()), "String")
			};
			setPersonInfoBillTo((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), psWhereClause, false, false, null, psBindVars));
		} finally {
			// Popping in finally keeps the resolver stack balanced if the select throws.
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		return;
	}

	/**
	* Returns the where clause to be used to get the Person Info Bill To related
	* values.
	* @return java.lang.String -- Where clause for Person Info Bill
	* To.
	*/
	protected String getPersonInfoBillToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
		return sbuf.toString();
	}

	/**
	* Loads the Person Info Mark For from the database that has a
	* parent-one relationship with this entity.
	*/
	protected void loadpersonInfoMarkFor() {
		// A void key means no mark-for address, so the property is cleared without a query.
		if (YFCCommon.isVoid(getMark_For_Key())) {
			setPersonInfoMarkFor(null);
			return;
		}
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoMarkFor");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String psWhereClause = getPersonInfoMarkForWhereClausePS();
			Object[] psBindVars = new Object[] {
				 new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()), "String")
			};
			setPersonInfoMarkFor((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), psWhereClause, false, false, null, psBindVars));
		} finally {
			// Popping in finally keeps the resolver stack balanced if the select throws.
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		return;
	}

	/**
	* Returns the where clause to be used to get the Person Info Mark For related
	* values.
	* @return java.lang.String -- Where clause for Person Info Mark
	* For.
	*/
	protected String getPersonInfoMarkForWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
		return sbuf.toString();
	}

	/**
	* Loads the Person Info Contact from the database that has a
	* parent-one relationship with this entity.
	*/
	protected void loadpersonInfoContact() {
		// A void key means no contact, so the property is cleared without a query.
		if (YFCCommon.isVoid(getContact_Key())) {
			setPersonInfoContact(null);
			return;
		}
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoContact");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String psWhereClause = getPersonInfoContactWhereClausePS();
			Object[] psBindVars = new Object[] {
				 new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getContact_Key()), "String")
			};
			setPersonInfoContact((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), psWhereClause, false, false, null, psBindVars));
		} finally {
			// Popping in finally keeps the resolver stack balanced if the select throws.
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		return;
	}

	/**
	* Returns the where clause to be used to get the Person Info Contact related
	* values.
	* @return java.lang.String -- Where clause for Person Info Contact.
	*/
	protected String getPersonInfoContactWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
		return sbuf.toString();
	}

	/**
	* Loads the Person Info Sold To from the database that has a
	* parent-one relationship with this entity.
	*/
	protected void loadpersonInfoSoldTo() {
		// A void key means no sold-to address, so the property is cleared without a query.
		if (YFCCommon.isVoid(getSold_To_Key())) {
			setPersonInfoSoldTo(null);
			return;
		}
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoSoldTo");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String psWhereClause = getPersonInfoSoldToWhereClausePS();
			Object[] psBindVars = new Object[] {
				 new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getSold_To_Key()), "String")
			};
			setPersonInfoSoldTo((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), psWhereClause, false, false, null, psBindVars));
		} finally {
			// Popping in finally keeps the resolver stack balanced if the select throws.
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		return;
	}

	/**
	* Returns the where clause to be used to get the Person Info Sold To related
	* values.
	* @return java.lang.String -- Where clause for Person Info Sold To.
	*/
	protected String getPersonInfoSoldToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
		return sbuf.toString();
	}

	/**
	* Loads the Opportunity from the database that has a parent-one
	* relationship with this entity.
	*/
	protected void loadopportunity() {
		// A void key means no opportunity, so the property is cleared without a query.
		if (YFCCommon.isVoid(getOpportunity_Key())) {
			setOpportunity(null);
			return;
		}
		// Unlike the person info loaders, this partition is pushed with the extra true flag and
		// resolved from the opportunity's own primary key instead of this header's colony pool.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadopportunity", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			// The PrimaryKey fact lets the resolver pick the pool from the opportunity key itself.
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOpportunity_Key());
			String psWhereClause = getOpportunityWhereClausePS();
			Object[] psBindVars = new Object[] {
				 new YFCAttrType("OpportunityKey", YFCEntityDBHome.fixDBStringForPS(getOpportunity_Key()), "String")
			};
			setOpportunity((YFS_Opportunity)YFS_Opportunity_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), psWhereClause, false, false, null, psBindVars));
		} finally {
			// Popping in finally keeps the resolver stack balanced if the select throws.
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		return;
	}

	/**
	* Returns the where clause to be used to get the Opportunity related
	* values.
	* @return java.lang.String -- Where clause for Opportunity.
	*/
	protected String getOpportunityWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_OPPORTUNITY_H.OPPORTUNITY_KEY= ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Invoices that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderInvoiceList() {
		// A record not yet saved has no children in the database, so an empty list is set and no
		// query runs.
		if (isNewRecord()) {
			setOrderInvoiceList(new ArrayList<YFS_Order_Invoice>());
			return;
		}
		String psWhereClause = getOrderInvoiceListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		// Integer.MAX_VALUE means no row limit; every invoice for the order is loaded at once.
		List OrderInvoiceList = YFS_Order_Invoice_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderInvoiceList.iterator();
		while (i.hasNext()) {
			YFS_Order_Invoice o = (YFS_Order_Invoice)i.next();
			// Each child gets this header as its parent, so it can reach the order without a
			// second load.
			o.setOrderHeader(this);
		}
		setOrderInvoiceList(OrderInvoiceList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Invoice related
	* values.
	* @return java.lang.String -- Where clause for Order Invoice.
	*/
	protected String getOrderInvoiceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_INVOICE_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Lines Charge's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderLinesChargeList() {
		if (isNewRecord()) {
			setOrderLinesChargeList(new ArrayList<YFS_Line_Charges>());
			return;
		}
		String psWhereClause = getOrderLinesChargeListWhereClause();
		// The bind order must match the placeholders: header key first, then record type.
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("RecordType", "ORD", "String")
		};
		List OrderLinesChargeList = YFS_Line_Charges_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderLinesChargeList.iterator();
		while (i.hasNext()) {
			YFS_Line_Charges o = (YFS_Line_Charges)i.next();
			o.setOrderHeader(this);
		}
		setOrderLinesChargeList(OrderLinesChargeList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Lines Charge related
	* values.
	* @return java.lang.String -- Where clause for Order Lines Charge.
	*/
	protected String getOrderLinesChargeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LINE_CHARGES_H.HEADER_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LINE_CHARGES_H.RECORD_TYPE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads the order line option extension record held in the Order
	* Header property of this entity, from the database.
	*/
	protected void loadOrderHeader() {
		// A new record has no extension row yet, so the current value is left unchanged.
		if (isNewRecord()) {
			return;
		}
		String psWhereClause = getOrderHeaderWhereClause();
		// The where clause embeds the key as a quoted literal, so no bind array is passed.
		orderHeader = YFS_Order_Line_Option_Extension_HDBHome.getInstance().selectWithWhere(getDBContext(), psWhereClause);
		// The selected row may be absent; the back-reference is only set when one was found.
		if(orderHeader != null) {
			orderHeader.setOrderHeader(this);
		}
		setOrderHeader(orderHeader);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Header related
	* values.
	* @return java.lang.String -- Where clause for Order Header.
	*/
	protected String getOrderHeaderWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_OPTION_EXTN_H.ORDER_HEADER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Header_Key()));
		sbuf.append('\'');
		return sbuf.toString();
	}

	/**
	* Loads a list of Charge Tran Distribution's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadChargeTranDistributionList() {
		// A new record has no children in the database, so an empty list is set without a query.
		if (isNewRecord()) {
			setChargeTranDistributionList(new ArrayList<YFS_Charge_Tran_Dist>());
			return;
		}
		String psWhereClause = getChargeTranDistributionListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List ChargeTranDistributionList = YFS_Charge_Tran_Dist_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = ChargeTranDistributionList.iterator();
		while (i.hasNext()) {
			YFS_Charge_Tran_Dist o = (YFS_Charge_Tran_Dist)i.next();
			o.setOrderHeader(this);
		}
		setChargeTranDistributionList(ChargeTranDistributionList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Charge Tran Distribution related
	* values.
	* @return java.lang.String -- Where clause for Charge Tran Distribution.
	*/
	protected String getChargeTranDistributionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_TRAN_DIST_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Header Line Tax Breakup's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadHeaderLineTaxBreakupList() {
		if (isNewRecord()) {
			setHeaderLineTaxBreakupList(new ArrayList<YFS_Tax_Breakup>());
			return;
		}
		String psWhereClause = getHeaderLineTaxBreakupListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("RecordType", "ORD", "String")
		};
		List HeaderLineTaxBreakupList = YFS_Tax_Breakup_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = HeaderLineTaxBreakupList.iterator();
		while (i.hasNext()) {
			YFS_Tax_Breakup o = (YFS_Tax_Breakup)i.next();
			o.setOrderHeader(this);
		}
		setHeaderLineTaxBreakupList(HeaderLineTaxBreakupList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Header Line Tax Breakup related
	* values.
	* @return java.lang.String -- Where clause for Header Line Tax Breakup.
	*/
	protected String getHeaderLineTaxBreakupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TAX_BREAKUP_H.HEADER_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TAX_BREAKUP_H.RECORD_TYPE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Header Tax Breakup's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadHeaderTaxBreakupList() {
		if (isNewRecord()) {
			setHeaderTaxBreakupList(new ArrayList<YFS_Tax_Breakup>());
			return;
		}
		String psWhereClause = getHeaderTaxBreakupListWhereClause();
		// Bind order must match the placeholders: header key first, then record type "ORD", then
		// a blank line key so only header-level rows are returned.
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("RecordType", "ORD", "String"),
			 new YFCAttrType("LineKey", " ", "String")
		};
		List HeaderTaxBreakupList = YFS_Tax_Breakup_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = HeaderTaxBreakupList.iterator();
		while (i.hasNext()) {
			YFS_Tax_Breakup o = (YFS_Tax_Breakup)i.next();
			o.setabc(this);
		}
		setHeaderTaxBreakupList(HeaderTaxBreakupList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Header Tax Breakup related
	* values.
	* @return java.lang.String -- Where clause for Header Tax Breakup.
	*/
	protected String getHeaderTaxBreakupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TAX_BREAKUP_H.HEADER_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TAX_BREAKUP_H.RECORD_TYPE= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TAX_BREAKUP_H.LINE_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Search Condition's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderSearchConditionList() {
		if (isNewRecord()) {
			setOrderSearchConditionList(new ArrayList<YFS_Order_Search_Condition>());
			return;
		}
		String psWhereClause = getOrderSearchConditionListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderSearchConditionList = YFS_Order_Search_Condition_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderSearchConditionList.iterator();
		while (i.hasNext()) {
			YFS_Order_Search_Condition o = (YFS_Order_Search_Condition)i.next();
			o.setOrderHeader(this);
		}
		setOrderSearchConditionList(OrderSearchConditionList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Search Condition related
	* values.
	* @return java.lang.String -- Where clause for Order Search Condition.
	*/
	protected String getOrderSearchConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_SEARCH_CONDITION_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Current Order Approval's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadCurrentOrderApprovalList() {
		if (isNewRecord()) {
			setCurrentOrderApprovalList(new ArrayList<YFS_Order_Approval>());
			return;
		}
		String psWhereClause = getCurrentOrderApprovalListWhereClause();
		// Both the order key and the current approval cycle must match, so approvals from earlier
		// cycles are excluded.
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("ApprovalCycle", YFCEntityDBHome.fixDBStringForPS(getApproval_Cycle()), "String")
		};
		List CurrentOrderApprovalList = YFS_Order_Approval_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = CurrentOrderApprovalList.iterator();
		while (i.hasNext()) {
			YFS_Order_Approval o = (YFS_Order_Approval)i.next();
			// Rows from this list link back through the current-order property, not the plain
			// order property used by loadOrderApprovalList.
			o.setCurrentOrder(this);
		}
		setCurrentOrderApprovalList(CurrentOrderApprovalList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Current Order Approval related
	* values.
	* @return java.lang.String -- Where clause for Current Order Approval.
	*/
	protected String getCurrentOrderApprovalListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_APPROVAL_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_APPROVAL_H.APPROVAL_CYCLE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Approval's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderApprovalList() {
		if (isNewRecord()) {
			setOrderApprovalList(new ArrayList<YFS_Order_Approval>());
			return;
		}
		// Unlike the current approval list, this query returns approvals from every cycle.
		String psWhereClause = getOrderApprovalListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderApprovalList = YFS_Order_Approval_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderApprovalList.iterator();
		while (i.hasNext()) {
			YFS_Order_Approval o = (YFS_Order_Approval)i.next();
			o.setOrder(this);
		}
		setOrderApprovalList(OrderApprovalList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Approval related
	* values.
	* @return java.lang.String -- Where clause for Order Approval.
	*/
	protected String getOrderApprovalListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_APPROVAL_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Stop Delivery Requests that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadStopDeliveryRequestList() {
		if (isNewRecord()) {
			setStopDeliveryRequestList(new ArrayList<YFS_Stop_Del_Req_Hdr>());
			return;
		}
		String psWhereClause = getStopDeliveryRequestListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List StopDeliveryRequestList = YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = StopDeliveryRequestList.iterator();
		while (i.hasNext()) {
			YFS_Stop_Del_Req_Hdr o = (YFS_Stop_Del_Req_Hdr)i.next();
			o.setOrder(this);
		}
		setStopDeliveryRequestList(StopDeliveryRequestList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Stop Delivery Request related
	* values.
	* @return java.lang.String -- Where clause for Stop Delivery Request.
	*/
	protected String getStopDeliveryRequestListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STOP_DEL_REQ_HDR_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Status's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderStatusList() {
		if (isNewRecord()) {
			setOrderStatusList(new ArrayList<YFS_Order_Release_Status>());
			return;
		}
		String psWhereClause = getOrderStatusListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderStatusList = YFS_Order_Release_Status_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderStatusList.iterator();
		while (i.hasNext()) {
			YFS_Order_Release_Status o = (YFS_Order_Release_Status)i.next();
			o.setOrderHeader(this);
		}
		setOrderStatusList(OrderStatusList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Status related
	* values.
	* @return java.lang.String -- Where clause for Order Status.
	*/
	protected String getOrderStatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_RELEASE_STATUS_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Release's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderReleaseList() {
		if (isNewRecord()) {
			setOrderReleaseList(new ArrayList<YFS_Order_Release>());
			return;
		}
		String psWhereClause = getOrderReleaseListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderReleaseList = YFS_Order_Release_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderReleaseList.iterator();
		while (i.hasNext()) {
			YFS_Order_Release o = (YFS_Order_Release)i.next();
			o.setOrderHeader(this);
		}
		setOrderReleaseList(OrderReleaseList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Release related
	* values.
	* @return java.lang.String -- Where clause for Order Release.
	*/
	protected String getOrderReleaseListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_RELEASE_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Charge Transaction Detail's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadChargeTransactionDetailList() {
		if (isNewRecord()) {
			setChargeTransactionDetailList(new ArrayList<YFS_Charge_Transaction>());
			return;
		}
		String psWhereClause = getChargeTransactionDetailListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List ChargeTransactionDetailList = YFS_Charge_Transaction_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = ChargeTransactionDetailList.iterator();
		while (i.hasNext()) {
			YFS_Charge_Transaction o = (YFS_Charge_Transaction)i.next();
			o.setOrder(this);
		}
		setChargeTransactionDetailList(ChargeTransactionDetailList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Charge Transaction Detail related
	* values.
	* @return java.lang.String -- Where clause for Charge Transaction Detail.
	*/
	protected String getChargeTransactionDetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_TRANSACTION_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Tag's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderTagList() {
		if (isNewRecord()) {
			setOrderTagList(new ArrayList<YFS_Order_Tag>());
			return;
		}
		String psWhereClause = getOrderTagListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderTagList = YFS_Order_Tag_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderTagList.iterator();
		while (i.hasNext()) {
			YFS_Order_Tag o = (YFS_Order_Tag)i.next();
			o.setOrder(this);
		}
		setOrderTagList(OrderTagList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Tag related
	* values.
	* @return java.lang.String -- Where clause for Order Tag.
	*/
	protected String getOrderTagListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_TAG_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Hold Type's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderHoldTypeList() {
		if (isNewRecord()) {
			setOrderHoldTypeList(new ArrayList<YFS_Order_Hold_Type>());
			return;
		}
		String psWhereClause = getOrderHoldTypeListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderHoldTypeList = YFS_Order_Hold_Type_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderHoldTypeList.iterator();
		while (i.hasNext()) {
			YFS_Order_Hold_Type o = (YFS_Order_Hold_Type)i.next();
			o.setOrderHeader(this);
		}
		setOrderHoldTypeList(OrderHoldTypeList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Hold Type related
	* values.
	* @return java.lang.String -- Where clause for Order Hold Type.
	*/
	protected String getOrderHoldTypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HOLD_TYPE_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Receiving Descripancy's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadReceivingDescripancyList() {
		if (isNewRecord()) {
			setReceivingDescripancyList(new ArrayList<YFS_Receiving_Discrepancy>());
			return;
		}
		String psWhereClause = getReceivingDescripancyListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List ReceivingDescripancyList = YFS_Receiving_Discrepancy_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = ReceivingDescripancyList.iterator();
		while (i.hasNext()) {
			YFS_Receiving_Discrepancy o = (YFS_Receiving_Discrepancy)i.next();
			o.setOrder(this);
		}
		setReceivingDescripancyList(ReceivingDescripancyList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Receiving Descripancy related
	* values.
	* @return java.lang.String -- Where clause for Receiving Descripancy.
	*/
	protected String getReceivingDescripancyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_RECEIVING_DISCREPANCY_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Overrides that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderOverrideList() {
		if (isNewRecord()) {
			setOrderOverrideList(new ArrayList<YFS_Order_Override>());
			return;
		}
		String psWhereClause = getOrderOverrideListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderOverrideList = YFS_Order_Override_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderOverrideList.iterator();
		while (i.hasNext()) {
			YFS_Order_Override o = (YFS_Order_Override)i.next();
			o.setOrder(this);
		}
		setOrderOverrideList(OrderOverrideList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Override related
	* values.
	* @return java.lang.String -- Where clause for Order Override.
	*/
	protected String getOrderOverrideListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Audits that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderAuditList() {
		if (isNewRecord()) {
			setOrderAuditList(new ArrayList<YFS_Order_Audit>());
			return;
		}
		String psWhereClause = getOrderAuditListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderAuditList = YFS_Order_Audit_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderAuditList.iterator();
		while (i.hasNext()) {
			YFS_Order_Audit o = (YFS_Order_Audit)i.next();
			o.setOrderHeader(this);
		}
		setOrderAuditList(OrderAuditList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Audit related
	* values.
	* @return java.lang.String -- Where clause for Order Audit.
	*/
	protected String getOrderAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_AUDIT_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Charge Transaction Requests that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadChargeTransactionRequestList() {
		if (isNewRecord()) {
			setChargeTransactionRequestList(new ArrayList<YFS_Charge_Transaction_Request>());
			return;
		}
		String psWhereClause = getChargeTransactionRequestListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List ChargeTransactionRequestList = YFS_Charge_Transaction_Request_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = ChargeTransactionRequestList.iterator();
		while (i.hasNext()) {
			YFS_Charge_Transaction_Request o = (YFS_Charge_Transaction_Request)i.next();
			o.setOrder(this);
		}
		setChargeTransactionRequestList(ChargeTransactionRequestList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Charge Transaction Request related
	* values.
	* @return java.lang.String -- Where clause for Charge Transaction Request.
	*/
	protected String getChargeTransactionRequestListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_TRAN_REQUEST_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Approval Detail's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderApprovalDetailList() {
		if (isNewRecord()) {
			setOrderApprovalDetailList(new ArrayList<YFS_Order_Approval_Detail>());
			return;
		}
		String psWhereClause = getOrderApprovalDetailListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderApprovalDetailList = YFS_Order_Approval_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderApprovalDetailList.iterator();
		while (i.hasNext()) {
			YFS_Order_Approval_Detail o = (YFS_Order_Approval_Detail)i.next();
			o.setOrder(this);
		}
		setOrderApprovalDetailList(OrderApprovalDetailList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Approval Detail related
	* values.
	* @return java.lang.String -- Where clause for Order Approval Detail.
	*/
	protected String getOrderApprovalDetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_APPROVAL_DTL_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads the Custom Attributes from the database that has a
	* parent-one relationship with this entity.
	*/
	protected void loadCustomAttributes() {
		// A new record has no extension row yet, so the current value is left unchanged.
		if (isNewRecord()) {
			return;
		}
		String psWhereClause = getCustomAttributesWhereClause();
		// The where clause embeds the key as a quoted literal, so no bind array is passed.
		customAttributes =  YFS_Order_Header_Extension_HDBHome.getInstance().selectWithWhere(getDBContext(), psWhereClause);
		// The extension row may be absent; the back-reference is only set when one was found.
		if(customAttributes != null) {
			customAttributes.setOrderHeader(this);
		}
		setCustomAttributes(customAttributes);
		return;
	}

	/**
	* Returns the where clause to be used to get the Custom Attributes related
	* values.
	* @return java.lang.String -- Where clause for Custom Attributes.
	*/
	protected String getCustomAttributesWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_EXTENSION_H.ORDER_HEADER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Header_Key()));
		sbuf.append('\'');
		return sbuf.toString();
	}

	/**
	* Loads a list of All Award's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadAllAwardList() {
		if (isNewRecord()) {
			setAllAwardList(new ArrayList<YFS_Promotion_Award>());
			return;
		}
		// This list takes every award on the order, line-level ones included.
		String psWhereClause = getAllAwardListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List AllAwardList = YFS_Promotion_Award_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = AllAwardList.iterator();
		while (i.hasNext()) {
			YFS_Promotion_Award o = (YFS_Promotion_Award)i.next();
			// Rows here link back through the all-order property, separate from the header-only
			// award list.
			o.setAllOrderHeader(this);
		}
		setAllAwardList(AllAwardList);
		return;
	}

	/**
	* Returns the where clause to be used to get the All Award related
	* values.
	* @return java.lang.String -- Where clause for All Award.
	*/
	protected String getAllAwardListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Award's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadAwardList() {
		if (isNewRecord()) {
			setAwardList(new ArrayList<YFS_Promotion_Award>());
			return;
		}
		String psWhereClause = getAwardListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("OrderLineKey", " ", "String"),
			 new YFCAttrType("AdditionalLinePriceKey", " ", "String")
		};
		List AwardList = YFS_Promotion_Award_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = AwardList.iterator();
		while (i.hasNext()) {
			YFS_Promotion_Award o = (YFS_Promotion_Award)i.next();
			o.setOrderHeader(this);
		}
		setAwardList(AwardList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Award related
	* values.
	* @return java.lang.String -- Where clause for Award.
	*/
	protected String getAwardListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Promotion's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadPromotionList() {
		if (isNewRecord()) {
			setPromotionList(new ArrayList<YFS_Promotion>());
			return;
		}
		String psWhereClause = getPromotionListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("OrderLineKey", " ", "String"),
			 new YFCAttrType("AdditionalLinePriceKey", " ", "String")
		};
		List PromotionList = YFS_Promotion_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = PromotionList.iterator();
		while (i.hasNext()) {
			YFS_Promotion o = (YFS_Promotion)i.next();
			o.setOrder(this);
		}
		setPromotionList(PromotionList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Promotion related
	* values.
	* @return java.lang.String -- Where clause for Promotion.
	*/
	protected String getPromotionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_H.ORDER_LINE_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of All Promotion's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadAllPromotionList() {
		if (isNewRecord()) {
			setAllPromotionList(new ArrayList<YFS_Promotion>());
			return;
		}
		String psWhereClause = getAllPromotionListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		// This list takes every promotion on the order, including line-level ones.
		List AllPromotionList = YFS_Promotion_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = AllPromotionList.iterator();
		while (i.hasNext()) {
			YFS_Promotion o = (YFS_Promotion)i.next();
			// Rows here link back through the all-order property, separate from the header-level
			// list.
			o.setAllOrder(this);
		}
		setAllPromotionList(AllPromotionList);
		return;
	}

	/**
	* Returns the where clause to be used to get the All Promotion related
	* values.
	* @return java.lang.String -- Where clause for All Promotion.
	*/
	protected String getAllPromotionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Line's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderLineList() {
		if (isNewRecord()) {
			setOrderLineList(new ArrayList<YFS_Order_Line>());
			return;
		}
		String psWhereClause = getOrderLineListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderLineList = YFS_Order_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderLineList.iterator();
		while (i.hasNext()) {
			YFS_Order_Line o = (YFS_Order_Line)i.next();
			o.setOrder(this);
		}
		setOrderLineList(OrderLineList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Line related
	* values.
	* @return java.lang.String -- Where clause for Order Line.
	*/
	protected String getOrderLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Chained Order Lines that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadChainedOrderLineList() {
		if (isNewRecord()) {
			setChainedOrderLineList(new ArrayList<YFS_Order_Line>());
			return;
		}
		String psWhereClause = getChainedOrderLineListWhereClause();
		// The clause embeds the key as a quoted literal, so listWithWhere is used with no bind
		// array.
		List ChainedOrderLineList = YFS_Order_Line_HDBHome.getInstance().listWithWhere(getDBContext(), psWhereClause, Integer.MAX_VALUE);
		Iterator i = ChainedOrderLineList.iterator();
		while (i.hasNext()) {
			YFS_Order_Line o = (YFS_Order_Line)i.next();
			// These lines belong to other orders; they link here only as the order they were
			// chained from.
			o.setChainedFromOrder(this);
		}
		setChainedOrderLineList(ChainedOrderLineList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Chained Order Line related
	* values.
	* @return java.lang.String -- Where clause for Chained Order Line.
	*/
	protected String getChainedOrderLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE_H.CHAINED_FROM_ORDER_HEADER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Header_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	* Loads a list of Derived Order Lines that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadDerivedOrderLineList() {
		if (isNewRecord()) {
			setDerivedOrderLineList(new ArrayList<YFS_Order_Line>());
			return;
		}
		String psWhereClause = getDerivedOrderLineListWhereClause();
		// The clause embeds the key as a quoted literal, so listWithWhere is used with no bind
		// array.
		List DerivedOrderLineList = YFS_Order_Line_HDBHome.getInstance().listWithWhere(getDBContext(), psWhereClause, Integer.MAX_VALUE);
		Iterator i = DerivedOrderLineList.iterator();
		while (i.hasNext()) {
			YFS_Order_Line o = (YFS_Order_Line)i.next();
			// These lines link here only as the order they were derived from.
			o.setDerivedFromOrder(this);
		}
		setDerivedOrderLineList(DerivedOrderLineList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Derived Order Line related
	* values.
	* @return java.lang.String -- Where clause for Derived Order Line.
	*/
	protected String getDerivedOrderLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE_H.DERIVED_FROM_ORDER_HEADER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Header_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Relationship's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderRelationshipList() {
		if (isNewRecord()) {
			setOrderRelationshipList(new ArrayList<YFS_Transactional_Relationship>());
			return;
		}
		String psWhereClause = getOrderRelationshipListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String")
		};
		// This side finds relationships where this order is the source table key.
		List OrderRelationshipList = YFS_Transactional_Relationship_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderRelationshipList.iterator();
		while (i.hasNext()) {
			YFS_Transactional_Relationship o = (YFS_Transactional_Relationship)i.next();
			o.setOrderHeader(this);
		}
		setOrderRelationshipList(OrderRelationshipList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Relationship related
	* values.
	* @return java.lang.String -- Where clause for Order Relationship.
	*/
	protected String getOrderRelationshipListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTIONAL_RELATION_H.TABLE_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TRANSACTIONAL_RELATION_H.TABLE_NAME= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Related Order Relationship's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadRelatedOrderRelationshipList() {
		if (isNewRecord()) {
			setRelatedOrderRelationshipList(new ArrayList<YFS_Transactional_Relationship>());
			return;
		}
		String psWhereClause = getRelatedOrderRelationshipListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("RelatedTableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("RelatedTableName", "YFS_ORDER_HEADER", "String")
		};
		List RelatedOrderRelationshipList = YFS_Transactional_Relationship_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = RelatedOrderRelationshipList.iterator();
		while (i.hasNext()) {
			YFS_Transactional_Relationship o = (YFS_Transactional_Relationship)i.next();
			// Rows link back as the related order, not the owning one.
			o.setRelatedOrderHeader(this);
		}
		setRelatedOrderRelationshipList(RelatedOrderRelationshipList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Related Order Relationship related
	* values.
	* @return java.lang.String -- Where clause for Related Order Relationship.
	*/
	protected String getRelatedOrderRelationshipListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTIONAL_RELATION_H.RELATED_TABLE_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TRANSACTIONAL_RELATION_H.RELATED_TABLE_NAME= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of All Promotion Reference's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadAllPromotionReferenceList() {
		if (isNewRecord()) {
			setAllPromotionReferenceList(new ArrayList<YFS_Promotion_Reference>());
			return;
		}
		String psWhereClause = getAllPromotionReferenceListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List AllPromotionReferenceList = YFS_Promotion_Reference_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = AllPromotionReferenceList.iterator();
		while (i.hasNext()) {
			YFS_Promotion_Reference o = (YFS_Promotion_Reference)i.next();
			o.setOrderHeader(this);
		}
		setAllPromotionReferenceList(AllPromotionReferenceList);
		return;
	}

	/**
	* Returns the where clause to be used to get the All Promotion Reference related
	* values.
	* @return java.lang.String -- Where clause for All Promotion Reference.
	*/
	protected String getAllPromotionReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_REFERENCE_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Additional Line Price's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadAdditional_Line_PriceList() {
		if (isNewRecord()) {
			setAdditional_Line_PriceList(new ArrayList<YFS_Additional_Line_Price>());
			return;
		}
		String psWhereClause = getAdditional_Line_PriceListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List Additional_Line_PriceList = YFS_Additional_Line_Price_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = Additional_Line_PriceList.iterator();
		while (i.hasNext()) {
			YFS_Additional_Line_Price o = (YFS_Additional_Line_Price)i.next();
			o.setOrder_Header(this);
		}
		setAdditional_Line_PriceList(Additional_Line_PriceList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Additional Line Price related
	* values.
	* @return java.lang.String -- Where clause for Additional Line Price.
	*/
	protected String getAdditional_Line_PriceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Product Service Assoc's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadProductServiceAssocList() {
		if (isNewRecord()) {
			setProductServiceAssocList(new ArrayList<YFS_Order_Prod_Ser_Assoc>());
			return;
		}
		String psWhereClause = getProductServiceAssocListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List ProductServiceAssocList = YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = ProductServiceAssocList.iterator();
		while (i.hasNext()) {
			YFS_Order_Prod_Ser_Assoc o = (YFS_Order_Prod_Ser_Assoc)i.next();
			o.setOrder(this);
		}
		setProductServiceAssocList(ProductServiceAssocList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Product Service Assoc related
	* values.
	* @return java.lang.String -- Where clause for Product Service Assoc.
	*/
	protected String getProductServiceAssocListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_PROD_SER_ASSOC_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Line Relationship's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderLineRelationshipList() {
		if (isNewRecord()) {
			setOrderLineRelationshipList(new ArrayList<YFS_Order_Line_Relationship>());
			return;
		}
		String psWhereClause = getOrderLineRelationshipListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderLineRelationshipList = YFS_Order_Line_Relationship_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderLineRelationshipList.iterator();
		while (i.hasNext()) {
			YFS_Order_Line_Relationship o = (YFS_Order_Line_Relationship)i.next();
			o.setOrder(this);
		}
		setOrderLineRelationshipList(OrderLineRelationshipList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Line Relationship related
	* values.
	* @return java.lang.String -- Where clause for Order Line Relationship.
	*/
	protected String getOrderLineRelationshipListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_RELATIONSHIP_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Reference's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderReferenceList() {
		if (isNewRecord()) {
			setOrderReferenceList(new ArrayList<YFS_Reference_Table>());
			return;
		}
		String psWhereClause = getOrderReferenceListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String")
		};
		List OrderReferenceList = YFS_Reference_Table_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderReferenceList.iterator();
		while (i.hasNext()) {
			YFS_Reference_Table o = (YFS_Reference_Table)i.next();
			o.setOrderHeader(this);
		}
		setOrderReferenceList(OrderReferenceList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Reference related
	* values.
	* @return java.lang.String -- Where clause for Order Reference.
	*/
	protected String getOrderReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_REFERENCE_TABLE_H.TABLE_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_REFERENCE_TABLE_H.TABLE_NAME= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Header Charge's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadHeaderChargeList() {
		if (isNewRecord()) {
			setHeaderChargeList(new ArrayList<YFS_Header_Charges>());
			return;
		}
		String psWhereClause = getHeaderChargeListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("RecordType", "ORD", "String")
		};
		List HeaderChargeList = YFS_Header_Charges_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = HeaderChargeList.iterator();
		while (i.hasNext()) {
			YFS_Header_Charges o = (YFS_Header_Charges)i.next();
			o.setOrderHeader(this);
		}
		setHeaderChargeList(HeaderChargeList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Header Charge related
	* values.
	* @return java.lang.String -- Where clause for Header Charge.
	*/
	protected String getHeaderChargeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_HEADER_CHARGES_H.HEADER_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_HEADER_CHARGES_H.RECORD_TYPE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Payment Methods that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadPaymentMethodList() {
		if (isNewRecord()) {
			setPaymentMethodList(new ArrayList<YFS_Payment>());
			return;
		}
		String psWhereClause = getPaymentMethodListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List PaymentMethodList = YFS_Payment_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = PaymentMethodList.iterator();
		while (i.hasNext()) {
			YFS_Payment o = (YFS_Payment)i.next();
			o.setOrder(this);
		}
		setPaymentMethodList(PaymentMethodList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Payment Method related
	* values.
	* @return java.lang.String -- Where clause for Payment Method.
	*/
	protected String getPaymentMethodListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PAYMENT_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Kit Lines that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderKitLineList() {
		if (isNewRecord()) {
			setOrderKitLineList(new ArrayList<YFS_Order_Kit_Line>());
			return;
		}
		String psWhereClause = getOrderKitLineListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List OrderKitLineList = YFS_Order_Kit_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderKitLineList.iterator();
		while (i.hasNext()) {
			YFS_Order_Kit_Line o = (YFS_Order_Kit_Line)i.next();
			o.setOrderHeader(this);
		}
		setOrderKitLineList(OrderKitLineList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Kit Line related
	* values.
	* @return java.lang.String -- Where clause for Order Kit Line.
	*/
	protected String getOrderKitLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_KIT_LINE_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of All Promotion Award Reference Mapping's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadAllPromotionAwardReferenceMappingList() {
		if (isNewRecord()) {
			setAllPromotionAwardReferenceMappingList(new ArrayList<YFS_Promotion_Award_Reference_Mapping>());
			return;
		}
		String psWhereClause = getAllPromotionAwardReferenceMappingListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List AllPromotionAwardReferenceMappingList = YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = AllPromotionAwardReferenceMappingList.iterator();
		while (i.hasNext()) {
			YFS_Promotion_Award_Reference_Mapping o = (YFS_Promotion_Award_Reference_Mapping)i.next();
			o.setOrderHeader(this);
		}
		setAllPromotionAwardReferenceMappingList(AllPromotionAwardReferenceMappingList);
		return;
	}

	/**
	* Returns the where clause to be used to get the All Promotion Award Reference Mapping related
	* values.
	* @return java.lang.String -- Where clause for All Promotion Award Reference Mapping.
	*/
	protected String getAllPromotionAwardReferenceMappingListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROM_AWARD_REF_MAP_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Date's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderDateList() {
		if (isNewRecord()) {
			setOrderDateList(new ArrayList<YFS_Order_Date>());
			return;
		}
		String psWhereClause = getOrderDateListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("OrderLineKey", " ", "String"),
			 new YFCAttrType("OrderReleaseKey", " ", "String")
		};
		List OrderDateList = YFS_Order_Date_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderDateList.iterator();
		while (i.hasNext()) {
			YFS_Order_Date o = (YFS_Order_Date)i.next();
			o.setOrderHeader(this);
		}
		setOrderDateList(OrderDateList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Date related
	* values.
	* @return java.lang.String -- Where clause for Order Date.
	*/
	protected String getOrderDateListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_DATE_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_DATE_H.ORDER_LINE_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_DATE_H.ORDER_RELEASE_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Line Price Match's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrder_Line_Price_MatchList() {
		if (isNewRecord()) {
			setOrder_Line_Price_MatchList(new ArrayList<YFS_Order_Line_Price_Match>());
			return;
		}
		String psWhereClause = getOrder_Line_Price_MatchListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		List Order_Line_Price_MatchList = YFS_Order_Line_Price_Match_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = Order_Line_Price_MatchList.iterator();
		while (i.hasNext()) {
			YFS_Order_Line_Price_Match o = (YFS_Order_Line_Price_Match)i.next();
			o.setPriceMatchOrderHeader(this);
		}
		setOrder_Line_Price_MatchList(Order_Line_Price_MatchList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Line Price Match related
	* values.
	* @return java.lang.String -- Where clause for Order Line Price Match.
	*/
	protected String getOrder_Line_Price_MatchListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_PRICE_MATCH_H.ORDER_HEADER_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Instruction's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderInstructionList() {
		if (isNewRecord()) {
			setOrderInstructionList(new ArrayList<YFS_Instruction_Detail>());
			return;
		}
		String psWhereClause = getOrderInstructionListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String")
		};
		List OrderInstructionList = YFS_Instruction_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderInstructionList.iterator();
		while (i.hasNext()) {
			YFS_Instruction_Detail o = (YFS_Instruction_Detail)i.next();
			o.setOrderHeader(this);
		}
		setOrderInstructionList(OrderInstructionList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Instruction related
	* values.
	* @return java.lang.String -- Where clause for Order Instruction.
	*/
	protected String getOrderInstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INSTRUCTION_DETAIL_H.TABLE_NAME= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Note's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadNoteList() {
		if (isNewRecord()) {
			setNoteList(new ArrayList<YFS_Notes>());
			return;
		}
		String psWhereClause = getNoteListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String")
		};
		List NoteList = YFS_Notes_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = NoteList.iterator();
		while (i.hasNext()) {
			YFS_Notes o = (YFS_Notes)i.next();
			o.setOrder(this);
		}
		setNoteList(NoteList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Note related
	* values.
	* @return java.lang.String -- Where clause for Note.
	*/
	protected String getNoteListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_NOTES_H.TABLE_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_NOTES_H.TABLE_NAME= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Order Additional Addresses that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadOrderAdditionalAddressList() {
		if (isNewRecord()) {
			setOrderAdditionalAddressList(new ArrayList<YFS_Entity_Address>());
			return;
		}
		String psWhereClause = getOrderAdditionalAddressListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("EntityKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("EntityType", "YFS_ORDER_HEADER", "String")
		};
		List OrderAdditionalAddressList = YFS_Entity_Address_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = OrderAdditionalAddressList.iterator();
		while (i.hasNext()) {
			YFS_Entity_Address o = (YFS_Entity_Address)i.next();
			o.setOrder(this);
		}
		setOrderAdditionalAddressList(OrderAdditionalAddressList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Order Additional Address related
	* values.
	* @return java.lang.String -- Where clause for Order Additional Address.
	*/
	protected String getOrderAdditionalAddressListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ENTITY_ADDRESS_H.ENTITY_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ENTITY_ADDRESS_H.ENTITY_TYPE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of Answer Set's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadAnswerSetList() {
		if (isNewRecord()) {
			setAnswerSetList(new ArrayList<YFS_Answer_Set_Tran>());
			return;
		}
		String psWhereClause = getAnswerSetListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("PrimaryTableRefKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("PrimaryTableName", "YFS_ORDER_HEADER", "String")
		};
		List AnswerSetList = YFS_Answer_Set_Tran_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = AnswerSetList.iterator();
		while (i.hasNext()) {
			YFS_Answer_Set_Tran o = (YFS_Answer_Set_Tran)i.next();
			o.setOrder(this);
		}
		setAnswerSetList(AnswerSetList);
		return;
	}

	/**
	* Returns the where clause to be used to get the Answer Set related
	* values.
	* @return java.lang.String -- Where clause for Answer Set.
	*/
	protected String getAnswerSetListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ANSWER_SET_TRAN_H.PRIMARY_TABLE_REF_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ANSWER_SET_TRAN_H.PRIMARY_TABLE_NAME= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	* Loads a list of File Attachment's that has a parent-many relationship with
	* the current entity, from the database.
	*/
	protected void loadFileAttachmentList() {
		if (isNewRecord()) {
			setFileAttachmentList(new ArrayList<PLT_File_Attachment>());
			return;
		}
		String psWhereClause = getFileAttachmentListWhereClause();
		Object[] psBindVars = new Object[] {
			 new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
			 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String")
		};
		List FileAttachmentList = PLT_File_Attachment_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), psWhereClause  , Integer.MAX_VALUE, null, psBindVars);
		Iterator i = FileAttachmentList.iterator();
		while (i.hasNext()) {
			PLT_File_Attachment o = (PLT_File_Attachment)i.next();
			o.setOrder(this);
		}
		setFileAttachmentList(FileAttachmentList);
		return;
	}

	/**
	* Returns the where clause to be used to get the File Attachment related
	* values.
	* @return java.lang.String -- Where clause for File Attachment.
	*/
	protected String getFileAttachmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_FILE_ATTACHMENT_H.TABLE_KEY= ");
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("PLT_FILE_ATTACHMENT_H.TABLE_NAME= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}
}
