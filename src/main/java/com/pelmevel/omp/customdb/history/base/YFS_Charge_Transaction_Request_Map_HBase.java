/*
 * Maps one row of the charge transaction request mapping history table onto its entity class and
 * sends each write, delete, batch and purge call to the singleton
 * YFS_Charge_Transaction_Request_Map_HDBHome along with a DB context. Two lazy loaders fetch the
 * linked charge transaction and charge transaction request from their history tables. Each loader
 * pushes a named partition on the context's pool resolver, records routing facts, runs a
 * one-parameter prepared select, and pops the partition in a finally block. purge runs the home's
 * purge between before and after extension hooks and reports the purged row as XML.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Charge_Transaction_Request_MapImpl;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_Map_HDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Charge_Transaction_Request_Map_HBase extends YFS_Charge_Transaction_Request_MapImpl {
	
	/**
	 * Static so purge can stamp the code without an instance; it returns the same text as
	 * getTableName, so keep the two in step if the table changes.
	 */
	public static String getTableCode() {
		return "YFS_CHARGE_TRAN_RQ_MAP_H";
	}
	
	public String getTableName() {
		return "YFS_CHARGE_TRAN_RQ_MAP_H";
	}
	
	/**
	 * Fixed at true, so each instance of this class reports itself as a history row.
	 */
	public boolean isHistory() {
		return true;
	}

	protected void loadRest() {
		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().loadRest(this);
	}
	
   	public void update() {
      		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().update(getDBContext(), this);
   	}
   	
   	public void updateRecursive() {
      		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().updateRecursive(getDBContext(), this);
   	}
   	
   	public void updateNoCheck() {
      		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
   	}
   	
   	/**
   	 * Unlike the other writes, the batch pair uses the context passed in rather than
   	 * getDBContext().
   	 */
   	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
   		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().addToBatch(ctx, this);
   	}
   	
   	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
   		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().executeBatch(ctx, this);
   	}
   	
   	public void insert() {
      		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().insert(getDBContext(), this);
   	}
   	
   	public void insertNoKeyGen() {
      		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
   	}
   	
	public void delete() {
		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().delete(getDBContext(), this);
	}
	
	public void deleteRecursive() {
		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}
	
	public void deleteNoCheck() {
		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
   	
	/**
	 * The order is BEFORE_PURGE hooks, then build the XML, then the database purge, then append
	 * the XML to retVal, then AFTER_PURGE hooks.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("ChargeTransactionRequestMapping");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The element already exists at this point, but it is appended only after this call
		// returns; if the purge throws, retVal gets nothing and the AFTER_PURGE hooks never run.
		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_PURGE", this);
	}
	
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
		
	}
	
	//ChargeTransactionDetail
	protected void loadchargeTransactionDetail() {
		// A void key skips the query and clears the cached detail to null.
		if(YFCCommon.isVoid(getCharge_Transaction_Key())) {
			setChargeTransactionDetail(null);
		} else {
			// The returned id must be handed back to popPartition, which the finally block does,
			// so the resolver's partition stack is restored even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadchargeTransactionDetail", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getCharge_Transaction_Key());
		       			String whereClause = getChargeTransactionDetailWhereClausePS();
				Object[] arr = new Object[1];
				// This single bound value fills the only placeholder in the clause, giving " WHERE
				// YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY= ? " with the key supplied
				// separately.
				arr[0] = new YFCAttrType("ChargeTransactionKey", YFCEntityDBHome.fixDBStringForPS(getCharge_Transaction_Key()),"String");
				// The result is cast, so the home must return a YFS_Charge_Transaction or null.
				setChargeTransactionDetail((YFS_Charge_Transaction)com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * The clause carries a placeholder instead of the key, so the key travels only as a bound
	 * parameter.
	 */
	protected String getChargeTransactionDetailWhereClausePS() {
		StringBuffer sbuf = null;
		sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY= ? ");
		return sbuf.toString();
	}
	//ChargeTransactionRequest
	protected void loadchargeTransactionRequest() {
		// Same pattern as the detail loader, keyed on the request key and reading the request
		// history table.
		if(YFCCommon.isVoid(getCharge_Tran_Request_Key())) {
			setChargeTransactionRequest(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadchargeTransactionRequest", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getCharge_Tran_Request_Key());
		       			String whereClause = getChargeTransactionRequestWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ChargeTransactionRequestKey", YFCEntityDBHome.fixDBStringForPS(getCharge_Tran_Request_Key()),"String");
				setChargeTransactionRequest((YFS_Charge_Transaction_Request)com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	protected String getChargeTransactionRequestWhereClausePS() {
		StringBuffer sbuf = null;
		sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_TRAN_REQUEST_H.CHARGE_TRAN_REQUEST_KEY= ? ");
		return sbuf.toString();
	}
}
