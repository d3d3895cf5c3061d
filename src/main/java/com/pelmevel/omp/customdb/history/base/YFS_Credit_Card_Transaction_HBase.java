/*
 * Maps one row of the credit card transaction history table onto its entity class and sends each
 * write, delete, batch and purge call to the singleton YFS_Credit_Card_Transaction_HDBHome. A lazy
 * loader fetches the linked charge transaction from its history table under a temporary
 * pool-resolver partition. purge runs the home's purge between extension hooks and appends an XML
 * record of the row to the caller's result element.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Credit_Card_TransactionImpl;
import com.pelmevel.shared.dbclasses.YFS_Credit_Card_Transaction_HDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Credit_Card_Transaction_HBase extends YFS_Credit_Card_TransactionImpl {
	
	/**
	 * Static so purge can stamp the code without an instance; it matches getTableName, so change
	 * both together.
	 */
	public static String getTableCode() {
		return "YFS_CREDIT_CARD_TRANSACTION_H";
	}
	
	public String getTableName() {
		return "YFS_CREDIT_CARD_TRANSACTION_H";
	}
	
	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Credit_Card_Transaction_HDBHome.getInstance().loadRest(this);
	}
	
   	public void update() {
      		YFS_Credit_Card_Transaction_HDBHome.getInstance().update(getDBContext(), this);
   	}
   	
   	public void updateRecursive() {
      		YFS_Credit_Card_Transaction_HDBHome.getInstance().updateRecursive(getDBContext(), this);
   	}
   	
   	public void updateNoCheck() {
      		YFS_Credit_Card_Transaction_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
   	}
   	
   	/**
   	 * The batch methods take an explicit context, while the other writes use getDBContext().
   	 */
   	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
   		YFS_Credit_Card_Transaction_HDBHome.getInstance().addToBatch(ctx, this);
   	}
   	
   	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
   		YFS_Credit_Card_Transaction_HDBHome.getInstance().executeBatch(ctx, this);
   	}
   	
   	public void insert() {
      		YFS_Credit_Card_Transaction_HDBHome.getInstance().insert(getDBContext(), this);
   	}
   	
   	public void insertNoKeyGen() {
      		YFS_Credit_Card_Transaction_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
   	}
   	
	public void delete() {
		YFS_Credit_Card_Transaction_HDBHome.getInstance().delete(getDBContext(), this);
	}
	
	public void deleteRecursive() {
		YFS_Credit_Card_Transaction_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	
	public void deleteNoCheck() {
		YFS_Credit_Card_Transaction_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
   	
	/**
	 * Hooks run before the XML is built and after it is appended; a purge failure skips both the
	 * append and the AFTER_PURGE hooks.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Credit_Card_Transaction.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("CreditCardTransaction");
		// The "Purge" element is built from the entity through a "CreditCardTransaction" template,
		// before the row is removed.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Credit_Card_Transaction_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Credit_Card_Transaction.AFTER_PURGE", this);
	}
	
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
		
	}
	
	//ChargeTransactionDetail
	protected void loadchargeTransactionDetail() {
		// With no charge transaction key, no query runs and the detail is set to null.
		if(YFCCommon.isVoid(getCharge_Transaction_Key())) {
			setChargeTransactionDetail(null);
		} else {
			// The partition is always popped in finally, so the resolver's routing facts do not
			// leak into later queries if the select fails.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadchargeTransactionDetail", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getCharge_Transaction_Key());
		       			String whereClause = getChargeTransactionDetailWhereClausePS();
				Object[] arr = new Object[1];
				// One bound value for the one placeholder in the WHERE clause below.
				arr[0] = new YFCAttrType("ChargeTransactionKey", YFCEntityDBHome.fixDBStringForPS(getCharge_Transaction_Key()),"String");
				setChargeTransactionDetail((YFS_Charge_Transaction)com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Produces " WHERE YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY= ? ", with the key bound
	 * separately.
	 */
	protected String getChargeTransactionDetailWhereClausePS() {
		StringBuffer sbuf = null;
		sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY= ? ");
		return sbuf.toString();
	}
}
