package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_OpportunityImpl;
import com.pelmevel.shared.dbclasses.YFS_Notes_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Opportunity_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Opportunity_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Person_Info;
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
 * This class is the history table variant of the opportunity entity. Every persistence call goes
 * to YFS_Opportunity_HDBHome, and every related lookup reads the matching _H tables.
 */
public class YFS_Opportunity_HBase extends YFS_OpportunityImpl {

	public static String getTableCode() {
		return "YFS_OPPORTUNITY_H";
	}

	@Override
	public java.lang.String getTableName() {
		return YFS_Opportunity_HBase.getTableCode();
	}

	@Override
	public boolean isHistory() {
		return true;
	}

	/**
	 * Loads anything that is not a part of the Complex Attribute List through the
	 * history DB home.
	 */
	@Override
	protected void loadRest() {
			YFS_Opportunity_HDBHome.getInstance().loadRest(this);
	}

	/**
	 * Updates the database pertaining to this object. To update the entity
	 * recursively, use updateRecursive
	 */
	@Override
	public void update() {
		YFS_Opportunity_HDBHome.getInstance().update(getDBContext(), this);
	}

	/**
	 * Updates all children recursively also for entities
	 */
	@Override
	public void updateRecursive() {
		YFS_Opportunity_HDBHome.getInstance().updateRecursive(getDBContext(), this);

	}

	/**
	 * 
	 * Gets the DB Context of the object and updates the immediate object without
	 * checking for versions
	 */
	@Override
	public void updateNoCheck() {
		YFS_Opportunity_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	

	/**
	 * Adds this object to the batch of the history DB home. To execute the queued
	 * statements, call executeBatch with any one of the objects in the queue.
	 **/
	@Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Opportunity_HDBHome.getInstance().addToBatch(ctx, this);
	}

	@Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Opportunity_HDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Inserts this object in to the database.
	 */
	@Override
	public void insert() {
	YFS_Opportunity_HDBHome.getInstance().insert(getDBContext(), this);		
	}

	@Override
	public void insertNoKeyGen() {
	YFS_Opportunity_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	/**
	 * Deletes the immediate object from the database
	 */
	@Override
	public void delete() {
		YFS_Opportunity_HDBHome.getInstance().delete(getDBContext(), this);
	}

	/**
	 * Deletes the object from the database recursively
	 */
	@Override
	public void deleteRecursive() {
		YFS_Opportunity_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	/**
	 * Deletes the object without checking its version
	 */
	@Override
	public void deleteNoCheck() {
		YFS_Opportunity_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Purges the record from the history table and appends a Purge element
	 * describing it to retVal. Extensions are invoked before and after the purge.
	 */
	@Override
	public void purge(YFCDocument doc, YFCElement retVal) {
		this.invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("Opportunity");
		// The Purge element is built from the record before the home deletes it, so it reflects
		// the values that were removed.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Opportunity_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		// This runs after the main row is purged and before the AFTER_PURGE extensions, so those
		// extensions see the full result in retVal.
		purgeCustomTables(doc, retVal);
		this.invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity.AFTER_PURGE", this);
	}
	
	/**
	 * This method has no body, so it appends nothing to retVal.
	 */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

	}

	/**
	 * Loads the buyer contact address. If the foreign key value is void the value
	 * will be set to null.
	 */
	@Override
	protected void loadbuyerContactAddress() {
		if (YFCCommon.isVoid(getBuyer_Contact_Address_Key())) {
			setBuyerContactAddress(null);
		} else {
			// The partition pushed here is always popped in the finally block, so a failed select
			// cannot leave the pool resolver carrying this partition's facts into later lookups.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadbuyerContactAddress");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String _whereClause = getBuyerContactAddressWhereClausePS();
				// The two parameters bind in order to the two placeholders built by
				// getBuyerContactAddressWhereClausePS; here there is one key and one placeholder,
				// so the counts must stay equal.
				Object _arr[] = { new YFCAttrType("PersonInfoKey",
				YFCEntityDBHome.fixDBStringForPS(getBuyer_Contact_Address_Key()), "String") };
				setBuyerContactAddress((YFS_Person_Info) YFS_Person_Info_HDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), _whereClause, false, false, null, _arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	@Override
	protected String getBuyerContactAddressWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * Loads the primary quote. If both the quote key and the opportunity key are
	 * void the value will be set to null.
	 */
	@Override
	protected void loadprimaryQuote() {
		// The lookup is skipped only when both keys are void. If just one is void, the query still
		// runs, and since no row can match a void key against the AND clause, the primary quote
		// comes back empty.
		if (YFCCommon.isVoid(getPrimary_Quote_Key())
				&& YFCCommon.isVoid(getOpportunity_Key())) {
			setPrimaryQuote(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadprimaryQuote");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String _whereClause = getPrimaryQuoteWhereClausePS();
				// The array order must match the placeholder order in
				// getPrimaryQuoteWhereClausePS: the order header key first, the opportunity key
				// second. Swapping them binds each key to the other column.
				Object _arr[] = { new YFCAttrType("OrderHeaderKey",
				YFCEntityDBHome.fixDBStringForPS(getPrimary_Quote_Key()), "String"),
				new YFCAttrType("OpportunityKey",
				YFCEntityDBHome.fixDBStringForPS(getOpportunity_Key()), "String") };
				setPrimaryQuote((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), _whereClause, false, false, null, _arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	@Override
	protected String getPrimaryQuoteWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_HEADER_H.OPPORTUNITY_KEY= ? ");
		return sbuf.toString();
	}

	@Override
	protected void loadCustomAttributes() {
		// A new record has no history rows yet, so the custom attributes are left untouched
		// instead of querying with a key that was never stored.
		if (!isNewRecord()) {
			String _whereClause = getCustomAttributesWhereClause();
			customAttributes = YFS_Opportunity_Extension_HDBHome.getInstance()
			.selectWithWhere(getDBContext(), _whereClause);
			// The back reference is set only when a row was found; a null result is still passed
			// to setCustomAttributes.
			if (customAttributes != null)
				customAttributes.setOpportunity(this);
			this.setCustomAttributes(customAttributes);
		}
	}

	@Override
	protected String getCustomAttributesWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_OPPORTUNITY_EXTENSION_H.OPPORTUNITY_KEY=");
		sbuf.append('\'');
		// This clause inlines the key as a quoted literal rather than binding it. The key passes
		// through fixDBString before it is wrapped in single quotes.
		sbuf.append(YFCEntityDBHome.fixDBString(getOpportunity_Key()));
		sbuf.append('\'');
		return sbuf.toString();
	}

	/**
	 * This function loads the Note List from database
	 * 
	 */
	@Override
	protected void loadNoteList() {
		if (!isNewRecord()) {
			String _whereClause = getNoteListWhereClause();
			Object _arr[] = { new YFCAttrType("TableKey",
			YFCEntityDBHome.fixDBStringForPS(getOpportunity_Key()), "String"),
			new YFCAttrType("TableName", "YFS_OPPORTUNITY", "String") };
			List NoteList = YFS_Notes_HDBHome.getInstance()
			.listEntitiesWithWhereClausePS(getDBContext(), _whereClause, Integer.MAX_VALUE, null, _arr);

			Iterator i = NoteList.iterator();
			while (i.hasNext()) {
				YFS_Notes o = (YFS_Notes) i.next();
				// Each note is linked back to this opportunity so that navigating from a note does
				// not trigger another load.
				o.setOpportunity(this);
			}
			this.setNoteList(NoteList);
		} else {
			// A new record gets an empty list, never null, so callers can iterate without a null
			// check.
			this.setNoteList(new ArrayList<>());
		}
	}

	@Override
	protected String getNoteListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_NOTES_H.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_NOTES_H.TABLE_NAME=  ? ");
		return sbuf.toString();
	}



}
