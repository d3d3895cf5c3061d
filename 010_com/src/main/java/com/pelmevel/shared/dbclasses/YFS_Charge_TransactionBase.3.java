package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;

public class YFS_Charge_TransactionBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Charge_TransactionBase>
		implements Cloneable, IYFS_Charge_Transaction, IObjectSize {

	/**
	 * These maps are static and filled once in the static initializer, so every instance shares
	 * them.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * This sentinel lets a map lookup tell a known attribute with no XML group apart from an
	 * unknown attribute. For an unknown attribute, HashMap.get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	protected boolean InvoiceCollectionListLoaded = false;

	/**
	 * Setting this to false makes the next getInvoiceCollectionList call query the database again
	 * and discard the cached list.
	 */
	public void setInvoiceCollectionListLoaded(boolean aBool) {
		InvoiceCollectionListLoaded = aBool;
	}

	protected java.util.List InvoiceCollectionList = null;
	protected java.util.List deletedInvoiceCollectionList = null;

	public void setDeletedInvoiceCollectionList(java.util.List aList) {
		this.deletedInvoiceCollectionList = aList;
	}

	/**
	 * Created lazily and never null once requested. Callers may add to the returned list directly.
	 */
	public java.util.List getDeletedInvoiceCollectionList() {
		if (deletedInvoiceCollectionList == null) {
			deletedInvoiceCollectionList = new java.util.ArrayList();
		}
		return deletedInvoiceCollectionList;
	}

	/**
	 * Going through the getter loads any existing rows first, so the new object is appended to
	 * them rather than starting a fresh list.
	 */
	public void addInvoiceCollection(YFS_Invoice_Collection anObj) {
		this.getInvoiceCollectionList().add(anObj);
	}

	@Override
	public java.util.List getInvoiceCollectionList() {
		return this.getInvoiceCollectionList_internalBasic();
	}

	/**
	 * This lazy getter loads at most once per object. After that it returns the cached list,
	 * including any in-memory additions, until the flag is reset.
	 */
	final protected java.util.List getInvoiceCollectionList_internalBasic() {
		if (InvoiceCollectionListLoaded == false) {
			this.loadInvoiceCollectionList();
		}
		return InvoiceCollectionList;
	}

	/**
	 * Marking the list as loaded stops a later lazy load from replacing the supplied list with
	 * database rows. Passing null here makes the getter return null.
	 */
	public void setInvoiceCollectionList(java.util.List aList) {
		InvoiceCollectionList = aList;
		InvoiceCollectionListLoaded = true;
	}

	protected void loadInvoiceCollectionList() {
		// A new record has no child rows yet, so the query runs only for records already stored,
		// unless ALWAYS_LOAD_DB_CHILDREN forces it. When it is skipped, the list falls through to
		// the empty-list default below.
		if (ALWAYS_LOAD_DB_CHILDREN || (!this.isNewRecord())) {
			// The partition pushed here must be popped on every path. The finally block does that,
			// so a failing query cannot leave the pool resolver pointing at this partition.
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadInvoiceCollectionList");
			try {
				// The table-name fact and the colony pool are registered inside the pushed
				// partition. That makes the child query resolve to the same pool this record was
				// read from.
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getInvoiceCollectionListWhereClause();
				// This array binds the single "?" placeholder in the where clause. Both must
				// change together if the clause gains or loses parameters.
				Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeTransactionKey",
						com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCharge_Transaction_Key()),
						"String") };
				// Integer.MAX_VALUE means no row limit: every invoice collection for this key is
				// loaded.
				InvoiceCollectionList = YFS_Invoice_CollectionDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,
								arr);
				// Each child gets a back-reference to this object as its parent. Navigating from
				// the child then returns this same object rather than loading the parent again.
				java.util.Iterator i = InvoiceCollectionList.iterator();
				while (i.hasNext()) {
					YFS_Invoice_Collection o = (YFS_Invoice_Collection) i.next();
					o.setChargeTransaction((YFS_Charge_Transaction) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A null result, or a skipped query, becomes an empty list. Callers can always iterate and
		// add without a null check.
		if (InvoiceCollectionList == null) {
			InvoiceCollectionList = new java.util.ArrayList();
		}
		// The flag is set only when the load completes. If the query throws, it stays false, so
		// the next getter call queries again.
		InvoiceCollectionListLoaded = true;
	}

	/**
	 * The where clause has exactly one placeholder, the charge transaction key, bound in
	 * loadInvoiceCollectionList.
	 */
	protected String getInvoiceCollectionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVOICE_COLLECTION.CHARGE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ChargeTransactionRequestMappingListLoaded = false;

	public boolean isChargeTransactionRequestMappingListLoaded() {
		return ChargeTransactionRequestMappingListLoaded;
	}

	public void setChargeTransactionRequestMappingListLoaded(boolean aBool) {
		ChargeTransactionRequestMappingListLoaded = aBool;
	}

	protected java.util.List ChargeTransactionRequestMappingList = null;
	protected java.util.List deletedChargeTransactionRequestMappingList = null;

	public void setDeletedChargeTransactionRequestMappingList(java.util.List aList) {
		this.deletedChargeTransactionRequestMappingList = aList;
	}

	public java.util.List getDeletedChargeTransactionRequestMappingList() {
		if (deletedChargeTransactionRequestMappingList == null) {
			deletedChargeTransactionRequestMappingList = new java.util.ArrayList();
		}
		return deletedChargeTransactionRequestMappingList;
	}

	public void addChargeTransactionRequestMapping(YFS_Charge_Transaction_Request_Map anObj) {
		this.getChargeTransactionRequestMappingList().add(anObj);
	}

	@Override
	public java.util.List getChargeTransactionRequestMappingList() {
		return this.getChargeTransactionRequestMappingList_internalBasic();
	}

	final protected java.util.List getChargeTransactionRequestMappingList_internalBasic() {
		if (ChargeTransactionRequestMappingListLoaded == false) {
			this.loadChargeTransactionRequestMappingList();
		}
		return ChargeTransactionRequestMappingList;
	}

	/**
	 * Marks the list as loaded, so the supplied list is kept instead of being reloaded from the
	 * database.
	 */
	public void setChargeTransactionRequestMappingList(java.util.List aList) {
		ChargeTransactionRequestMappingList = aList;
		ChargeTransactionRequestMappingListLoaded = true;
	}

	/**
	 * Same lazy-load rules as loadInvoiceCollectionList. The query is skipped for new records
	 * unless ALWAYS_LOAD_DB_CHILDREN is set, a null result becomes an empty list, and the
	 * partition is always popped.
	 */
	protected void loadChargeTransactionRequestMappingList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (!this.isNewRecord())) {
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadChargeTransactionRequestMappingList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getChargeTransactionRequestMappingListWhereClause();
				Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeTransactionKey",
						com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCharge_Transaction_Key()),
						"String") };
				ChargeTransactionRequestMappingList = YFS_Charge_Transaction_Request_MapDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause,
								Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = ChargeTransactionRequestMappingList.iterator();
				while (i.hasNext()) {
					YFS_Charge_Transaction_Request_Map o = (YFS_Charge_Transaction_Request_Map) i.next();
					// The back-reference goes through setChargeTransactionDetail, not
					// setChargeTransaction as for invoice collections.
					o.setChargeTransactionDetail((YFS_Charge_Transaction) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ChargeTransactionRequestMappingList == null) {
			ChargeTransactionRequestMappingList = new java.util.ArrayList();
		}
		ChargeTransactionRequestMappingListLoaded = true;
	}

	protected String getChargeTransactionRequestMappingListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_TRAN_RQ_MAP.CHARGE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean PMNTTransErrorListLoaded = false;

	public boolean isPMNTTransErrorListLoaded() {
		return PMNTTransErrorListLoaded;
	}

	public void setPMNTTransErrorListLoaded(boolean aBool) {
		PMNTTransErrorListLoaded = aBool;
	}

	protected java.util.List PMNTTransErrorList = null;
	protected java.util.List deletedPMNTTransErrorList = null;

	public void setDeletedPMNTTransErrorList(java.util.List aList) {
		this.deletedPMNTTransErrorList = aList;
	}

	public java.util.List getDeletedPMNTTransErrorList() {
		if (deletedPMNTTransErrorList == null) {
			deletedPMNTTransErrorList = new java.util.ArrayList();
		}
		return deletedPMNTTransErrorList;
	}

	public void addPMNTTransError(YFS_PMNT_Trans_Error anObj) {
		this.getPMNTTransErrorList().add(anObj);
	}

	@Override
	public java.util.List getPMNTTransErrorList() {
		return this.getPMNTTransErrorList_internalBasic();
	}

	final protected java.util.List getPMNTTransErrorList_internalBasic() {
		if (PMNTTransErrorListLoaded == false) {
			this.loadPMNTTransErrorList();
		}
		return PMNTTransErrorList;
	}

	/**
	 * Marks the list as loaded, so the supplied list is kept instead of being reloaded from the
	 * database.
	 */
	public void setPMNTTransErrorList(java.util.List aList) {
		PMNTTransErrorList = aList;
		PMNTTransErrorListLoaded = true;
	}

	/**
	 * Same lazy-load rules as loadInvoiceCollectionList, applied to payment transaction errors
	 * keyed by this charge transaction.
	 */
	protected void loadPMNTTransErrorList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (!this.isNewRecord())) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadPMNTTransErrorList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getPMNTTransErrorListWhereClause();
				Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeTransactionKey",
						com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCharge_Transaction_Key()),
						"String") };
				PMNTTransErrorList = YFS_PMNT_Trans_ErrorDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,
								arr);
				java.util.Iterator i = PMNTTransErrorList.iterator();
				while (i.hasNext()) {
					YFS_PMNT_Trans_Error o = (YFS_PMNT_Trans_Error) i.next();
					// The back-reference here uses setCharge_Transaction.
					o.setCharge_Transaction((YFS_Charge_Transaction) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (PMNTTransErrorList == null) {
			PMNTTransErrorList = new java.util.ArrayList();
		}
		PMNTTransErrorListLoaded = true;
	}

	protected String getPMNTTransErrorListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PMNT_TRANS_ERROR.CHARGE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Credit_Card_TransactionListLoaded = false;

	public boolean isCredit_Card_TransactionListLoaded() {
		return Credit_Card_TransactionListLoaded;
	}

	public void setCredit_Card_TransactionListLoaded(boolean aBool) {
		Credit_Card_TransactionListLoaded = aBool;
	}

	protected java.util.List Credit_Card_TransactionList = null;
	protected java.util.List deletedCredit_Card_TransactionList = null;

	public void setDeletedCredit_Card_TransactionList(java.util.List aList) {
		this.deletedCredit_Card_TransactionList = aList;
	}

	public java.util.List getDeletedCredit_Card_TransactionList() {
		if (deletedCredit_Card_TransactionList == null) {
			deletedCredit_Card_TransactionList = new java.util.ArrayList();
		}
		return deletedCredit_Card_TransactionList;
	}

	public void addCredit_Card_Transaction(YFS_Credit_Card_Transaction anObj) {
		this.getCredit_Card_TransactionList().add(anObj);
	}

	@Override
	public java.util.List getCredit_Card_TransactionList() {
		return this.getCredit_Card_TransactionList_internalBasic();
	}

	final protected java.util.List getCredit_Card_TransactionList_internalBasic() {
		if (Credit_Card_TransactionListLoaded == false) {
			this.loadCredit_Card_TransactionList();
		}
		return Credit_Card_TransactionList;
	}

	/**
	 * Marks the list as loaded, so the supplied list is kept instead of being reloaded from the
	 * database.
	 */
	public void setCredit_Card_TransactionList(java.util.List aList) {
		Credit_Card_TransactionList = aList;
		Credit_Card_TransactionListLoaded = true;
	}

	/**
	 * Same lazy-load rules as loadInvoiceCollectionList, applied to credit card transactions keyed
	 * by this charge transaction.
	 */
	protected void loadCredit_Card_TransactionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (!this.isNewRecord())) {
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadCredit_Card_TransactionList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getCredit_Card_TransactionListWhereClause();
				Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeTransactionKey",
						com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCharge_Transaction_Key()),
						"String") };
				Credit_Card_TransactionList = YFS_Credit_Card_TransactionDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,
								arr);
				java.util.Iterator i = Credit_Card_TransactionList.iterator();
				while (i.hasNext()) {
					YFS_Credit_Card_Transaction o = (YFS_Credit_Card_Transaction) i.next();
					o.setChargeTransactionDetail((YFS_Charge_Transaction) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Credit_Card_TransactionList == null) {
			Credit_Card_TransactionList = new java.util.ArrayList();
		}
		Credit_Card_TransactionListLoaded = true;
	}

	protected String getCredit_Card_TransactionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CREDIT_CARD_TRANSACTION.CHARGE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so this entity supplies no parent for data
	 * security.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record locks itself and does not defer to a parent entity.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	static {
		// Every attribute maps to the same sentinel, so none belongs to a named XML group. A new
		// column needs an entry here and in auditAttributeGroupMap.
		attributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeType", NULL_XML_GROUP);
		attributeGroupMap.put("TransferFromOhKey", NULL_XML_GROUP);
		attributeGroupMap.put("TransferToOhKey", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("CreditAmount", NULL_XML_GROUP);
		attributeGroupMap.put("DebitAmount", NULL_XML_GROUP);
		attributeGroupMap.put("BookAmount", NULL_XML_GROUP);
		attributeGroupMap.put("OpenAuthorizedAmount", NULL_XML_GROUP);
		attributeGroupMap.put("RequestAmount", NULL_XML_GROUP);
		attributeGroupMap.put("DistributedAmount", NULL_XML_GROUP);
		attributeGroupMap.put("UnusuableAmount", NULL_XML_GROUP);
		attributeGroupMap.put("SettledAmount", NULL_XML_GROUP);
		attributeGroupMap.put("AuthorizationID", NULL_XML_GROUP);
		attributeGroupMap.put("AuthorizationExpirationDate", NULL_XML_GROUP);
		attributeGroupMap.put("OrderInvoiceKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("PaymentKey", NULL_XML_GROUP);
		attributeGroupMap.put("AuditTransactionID", NULL_XML_GROUP);
		attributeGroupMap.put("UserExitStatus", NULL_XML_GROUP);
		attributeGroupMap.put("ExecutionDate", NULL_XML_GROUP);
		attributeGroupMap.put("IsCollectionDateFirm", NULL_XML_GROUP);
		attributeGroupMap.put("CollectionDate", NULL_XML_GROUP);
		attributeGroupMap.put("HoldAgainstBook", NULL_XML_GROUP);
		attributeGroupMap.put("InPerson", NULL_XML_GROUP);
		attributeGroupMap.put("VoidTransaction", NULL_XML_GROUP);
		attributeGroupMap.put("PostponedAmount", NULL_XML_GROUP);
		attributeGroupMap.put("OfflineStatus", NULL_XML_GROUP);
		attributeGroupMap.put("CallForAuthorizationStatus", NULL_XML_GROUP);
		attributeGroupMap.put("CashBackAmount", NULL_XML_GROUP);
		attributeGroupMap.put("PaymentEntryType", NULL_XML_GROUP);
		attributeGroupMap.put("AsyncRequestIdentifier", NULL_XML_GROUP);
		attributeGroupMap.put("ForAsyncRequestIdentifier", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		// This repeats the attribute list above for audit use. The two lists currently hold the
		// same names and must be kept in step by hand.
		auditAttributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransferFromOhKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransferToOhKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreditAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DebitAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BookAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OpenAuthorizedAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributedAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnusuableAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SettledAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuthorizationID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuthorizationExpirationDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderInvoiceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaymentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuditTransactionID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UserExitStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExecutionDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCollectionDateFirm", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CollectionDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldAgainstBook", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InPerson", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VoidTransaction", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostponedAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OfflineStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CallForAuthorizationStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CashBackAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaymentEntryType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AsyncRequestIdentifier", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ForAsyncRequestIdentifier", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A null element is ignored. If the element has no ExtnDataElement child, any value captured
	 * earlier is kept rather than cleared.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		if (element == null) {
			return;
		}
		com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is deep-copied into a new document. The stored element therefore does not
			// depend on, or change with, the source document.
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
}
