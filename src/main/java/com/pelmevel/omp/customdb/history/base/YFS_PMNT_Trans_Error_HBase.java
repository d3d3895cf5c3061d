/*
 * Binds a payment transaction error record to the history table YFS_PMNT_TRANS_ERROR_H. Every
 * persistence call (insert, update, delete, their recursive and no-check forms, batching and
 * loadRest) goes straight to the YFS_PMNT_Trans_Error_HDBHome singleton, passing this object's
 * database context or the one given. purge fires BEFORE_PURGE, captures the row as a
 * PaymentTransactionError element, purges it, attaches the element and then fires AFTER_PURGE.
 * loadcharge_Transaction resolves the linked charge transaction from the charge transaction
 * history table, using the clause built by getCharge_TransactionWhereClausePS.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_PMNT_Trans_ErrorImpl;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_Error_HDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

@SuppressWarnings("unused")
public class YFS_PMNT_Trans_Error_HBase extends YFS_PMNT_Trans_ErrorImpl {

	public  static String getTableCode(){
		return "YFS_PMNT_TRANS_ERROR_H";
	} 
	public String getTableName() {
		return "YFS_PMNT_TRANS_ERROR_H";
	}
	
	/**
	 * Overrides the parent so every instance of this class reports itself as a history record.
	 */
	@Override
	public boolean isHistory() {
		return true;
	}
	
	protected void loadRest(){
		YFS_PMNT_Trans_Error_HDBHome.getInstance().loadRest(this);
	}
	
	public void update(){
		YFS_PMNT_Trans_Error_HDBHome.getInstance().update(getDBContext(), this);
	}
	
	public void updateRecursive() {
		YFS_PMNT_Trans_Error_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
	
	public void updateNoCheck(){
		YFS_PMNT_Trans_Error_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	/**
	 * The batch calls use the context passed in by the caller instead of getDBContext().
	 */
	public void addToBatch(YFCDBContext con) throws YFCDBException{
		YFS_PMNT_Trans_Error_HDBHome.getInstance().addToBatch(con, this);
	}
	
	public void executeBatch(YFCDBContext con) throws YFCDBException{
		YFS_PMNT_Trans_Error_HDBHome.getInstance().executeBatch(con, this);
	}
	
	public void insert() {
		YFS_PMNT_Trans_Error_HDBHome.getInstance().insert(getDBContext(), this);
	}
	
	public void insertNoKeyGen(){
		YFS_PMNT_Trans_Error_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}	
	
	public void delete() {
		YFS_PMNT_Trans_Error_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_PMNT_Trans_Error_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck(){
		YFS_PMNT_Trans_Error_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}	
	
	
	public void purge(YFCDocument doc,YFCElement elePurge){
		invokeExtensions(getDBContext(),"dbclasses.YFS_PMNT_Trans_Error.BEFORE_PURGE", this);
		YFCElement eTagName = doc.createElement("PaymentTransactionError");
		YFCElement eTagName1 = getXML(doc,eTagName,"Purge");
		// TableName comes from getTableCode(), so the purge record names YFS_PMNT_TRANS_ERROR_H.
		eTagName1.setAttribute("TableName", getTableCode());
		YFS_PMNT_Trans_Error_HDBHome.getInstance().purge(getDBContext(), this);
		elePurge.appendChild(eTagName1);
		purgeCustomTables(doc, elePurge);
		invokeExtensions(getDBContext(),"dbclasses.YFS_PMNT_Trans_Error.AFTER_PURGE", this);
	}
	
	private void purgeCustomTables(YFCDocument doc,YFCElement elePurge){
	}
	
	
	
	protected void loadcharge_Transaction() {
		// With no charge transaction key, the link is cleared and no query runs.
		if(YFCCommon.isVoid(getCharge_Transaction_Key())){
			setCharge_Transaction(null);
		}
		else{
			String pid = getDBContext().getPoolResolver().pushPartition("loadcharge_Transaction",true);
			try {
				// TableName and the key are registered as facts after the partition is pushed and
				// before the select. The partition id is popped in finally whether or not the
				// select succeeds.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getCharge_Transaction_Key());

				String whereClause = getCharge_TransactionWhereClausePS();

				// Bound to the single ? in the clause, so for a key K the filter reads WHERE
				// YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY= K.
				Object params[] ={ new YFCAttrType("ChargeTransactionKey",  YFCEntityDBHome.fixDBStringForPS(getCharge_Transaction_Key()), "String")};

				YFS_Charge_Transaction aEntity = (YFS_Charge_Transaction)YFS_Charge_Transaction_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, params);

				setCharge_Transaction(aEntity);
			}
			finally{
				getDBContext().getPoolResolver().popPartition(pid);
			}
		}
	}

	protected String getCharge_TransactionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY=");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

}
