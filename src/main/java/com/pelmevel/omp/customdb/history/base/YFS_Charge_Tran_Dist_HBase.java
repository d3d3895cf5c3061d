/*
 * Reads and writes a charge-transaction distribution record in the YFS_CHARGE_TRAN_DIST_H history
 * table, building on the live-table implementation it extends. Persistence calls are forwarded
 * with this object to the YFS_Charge_Tran_Dist_HDBHome singleton, and purge wraps its call in
 * before and after extension hooks. Three lazy loaders resolve related history rows: the charge
 * transaction it was distributed from, the one it was distributed to, and the order header. Each
 * loader sets its relation to null when its key is void. Otherwise it queries inside a
 * pool-resolver partition that is always popped in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Charge_Tran_DistImpl;
import com.pelmevel.shared.dbclasses.YFS_Charge_Tran_Dist_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Charge_Tran_Dist_HBase extends YFS_Charge_Tran_DistImpl{
	/**
	 * returns the table code for this class
	 * @return YFS_CHARGE_TRAN_DIST_H;
	 */
	public static String getTableCode(){

		return "YFS_CHARGE_TRAN_DIST_H";
	}
	/**
	 * returns the table name for this class
	 * @return YFS_CHARGE_TRAN_DIST_H
	 */
	public String getTableName(){

		// Returns the same string as getTableCode. The loaders add it to the pool resolver as the
		// TableName fact.
		return "YFS_CHARGE_TRAN_DIST_H";
	}
	public boolean isHistory() {
		return true;
	}	

	protected void loadRest() {
		YFS_Charge_Tran_Dist_HDBHome.getInstance().loadRest(this);
	}

	public void update () {

		YFS_Charge_Tran_Dist_HDBHome.getInstance().update(getDBContext(), this);
	}

	public void updateRecursive () {

		YFS_Charge_Tran_Dist_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck () {

		YFS_Charge_Tran_Dist_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * The caller supplies the context here, not getDBContext(), so several records can share one
	 * batch.
	 */
	public void addToBatch (YFCDBContext ctx) throws YFCDBException {
		
		YFS_Charge_Tran_Dist_HDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch (YFCDBContext ctx) throws YFCDBException {

		YFS_Charge_Tran_Dist_HDBHome.getInstance().executeBatch(ctx, this);
	}

	public void insert() {

		YFS_Charge_Tran_Dist_HDBHome.getInstance().insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		YFS_Charge_Tran_Dist_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {

		YFS_Charge_Tran_Dist_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {

		YFS_Charge_Tran_Dist_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {

		YFS_Charge_Tran_Dist_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}	

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Tran_Dist.BEFORE_PURGE",this);
		YFCElement template = doc.createElement("ChargeTranDistribution");
		// The snapshot is taken before the home's purge call, so the appended element keeps the
		// record's values.
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_Charge_Tran_Dist_HDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		// This call does nothing, because purgeCustomTables has an empty body.
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Tran_Dist.AFTER_PURGE",this);
	}
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal){
	}
	
	protected void loaddistributedFromChargeTransaction() {

		// Only one key is checked. A void Distributed_From_Ct_Key leaves the relation null with no
		// query.
		if (YFCCommon.isVoid(getDistributed_From_Ct_Key()))
			setDistributedFromChargeTransaction(null);
		else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loaddistributedFromChargeTransaction");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				// The resolved pool of this row is added so the lookup runs against the same pool
				// this row came from.
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getDistributedFromChargeTransactionWhereClausePS();
				
// One key fills the single placeholder of the where clause.
Object[] arr = new Object[] { 
new YFCAttrType("ChargeTransactionKey", YFCEntityDBHome.fixDBStringForPS(getDistributed_From_Ct_Key()),"String")
 };
				
				// The untyped select result is cast to YFS_Charge_Transaction, so the history home
				// must return that type.
				setDistributedFromChargeTransaction(
					(YFS_Charge_Transaction) YFS_Charge_Transaction_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause,false,false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Produces " WHERE YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY= ? ". The to-transaction
	 * loader builds the identical clause, so only the bound key tells the two lookups apart.
	 */
	protected String getDistributedFromChargeTransactionWhereClausePS() {
		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_TRANSACTION_H");
		sbuf.append(".");
		sbuf.append("CHARGE_TRANSACTION_KEY= ? ");
		return sbuf.toString();
	}
	
	
	protected void loaddistributedToChargeTransaction() {

		// This mirrors the from-transaction loader but reads Distributed_To_Ct_Key, so the two
		// relations can point at different transactions.
		if (YFCCommon.isVoid(getDistributed_To_Ct_Key()))
			setDistributedToChargeTransaction(null);
		else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loaddistributedToChargeTransaction");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getDistributedToChargeTransactionWhereClausePS();
				
Object[] arr = new Object[] { 
new YFCAttrType("ChargeTransactionKey", YFCEntityDBHome.fixDBStringForPS(getDistributed_To_Ct_Key()),"String")
 };
				
				setDistributedToChargeTransaction(
					(YFS_Charge_Transaction) YFS_Charge_Transaction_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause,false,false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	protected String getDistributedToChargeTransactionWhereClausePS() {
		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHARGE_TRANSACTION_H");
		sbuf.append(".");
		sbuf.append("CHARGE_TRANSACTION_KEY= ? ");
		return sbuf.toString();
	}
	
	
	protected void loadorderHeader() {

		if (YFCCommon.isVoid(getOrder_Header_Key()))
			setOrderHeader(null);
		else {
			// Unlike the other loaders, this pushes the partition with an extra true flag. It also
			// adds the order header key as a PrimaryKey fact instead of adding this row's colony
			// pool, so pool resolution for the header follows its own key.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String whereClause = getOrderHeaderWhereClausePS();
				
Object[] arr = new Object[] { 
new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
 };
				
				// A void key never reaches this select, because the null branch above handles it
				// first.
				setOrderHeader(
					(YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause,false,false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Produces " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", which is bound with the
	 * OrderHeaderKey built in loadorderHeader.
	 */
	protected String getOrderHeaderWhereClausePS() {
		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H");
		sbuf.append(".");
		sbuf.append("ORDER_HEADER_KEY= ? ");
		return sbuf.toString();
	}
}
