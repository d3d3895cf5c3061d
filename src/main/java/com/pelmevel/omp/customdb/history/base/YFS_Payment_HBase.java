/*
 * Binds a payment record to the history table YFS_PAYMENT_H and hands all persistence and purge
 * work to the YFS_Payment_HDBHome singleton. It also loads three relations from history tables.
 * The parent order header and the bill-to person info are each fetched by a single key inside a
 * pool-resolver partition. The charge transactions are the rows whose payment key matches this
 * record. Each loader stores its result through the matching setter, leaving null or an empty list
 * when there is nothing to fetch.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_PaymentImpl;
import com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Payment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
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

@SuppressWarnings("unused")
public class YFS_Payment_HBase extends YFS_PaymentImpl {

	public  static String getTableCode(){
		return "YFS_PAYMENT_H";
	} 
	public String getTableName() {
		return "YFS_PAYMENT_H";
	}
	
	@Override
	public boolean isHistory() {
		return true;
	}
	
	protected void loadRest(){
		YFS_Payment_HDBHome.getInstance().loadRest(this);
	}
	
	public void update(){
		YFS_Payment_HDBHome.getInstance().update(getDBContext(), this);
	}
	
	public void updateRecursive() {
		YFS_Payment_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
	
	public void updateNoCheck(){
		YFS_Payment_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void addToBatch(YFCDBContext con) throws YFCDBException{
		YFS_Payment_HDBHome.getInstance().addToBatch(con, this);
	}
	
	public void executeBatch(YFCDBContext con) throws YFCDBException{
		YFS_Payment_HDBHome.getInstance().executeBatch(con, this);
	}
	
	public void insert() {
		YFS_Payment_HDBHome.getInstance().insert(getDBContext(), this);
	}
	
	public void insertNoKeyGen(){
		YFS_Payment_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}	
	
	public void delete() {
		YFS_Payment_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Payment_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck(){
		YFS_Payment_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}	
	
	
	/**
	 * Extensions run before and after the purge; the Payment element is appended to elePurge only
	 * once the home's purge has returned.
	 */
	public void purge(YFCDocument doc,YFCElement elePurge){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Payment.BEFORE_PURGE", this);
		YFCElement eTagName = doc.createElement("Payment");
		YFCElement eTagName1 = getXML(doc,eTagName,"Purge");
		eTagName1.setAttribute("TableName", getTableCode());
		YFS_Payment_HDBHome.getInstance().purge(getDBContext(), this);
		elePurge.appendChild(eTagName1);
		purgeCustomTables(doc, elePurge);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Payment.AFTER_PURGE", this);
	}
	
	private void purgeCustomTables(YFCDocument doc,YFCElement elePurge){
	}
	
	
	
	protected void loadorder() {
		// A void order header key clears the order with no database call.
		if(YFCCommon.isVoid(getOrder_Header_Key())){
			setOrder(null);
		}
		else{
			String pid = getDBContext().getPoolResolver().pushPartition("loadorder",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());

				String whereClause = getOrderWhereClausePS();

				// The single bound value fills the one ? in getOrderWhereClausePS.
				Object params[] ={ new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};

				YFS_Order_Header aEntity = (YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, params);

				setOrder(aEntity);
			}
			finally{
				getDBContext().getPoolResolver().popPartition(pid);
			}
		}
	}

	protected String getOrderWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY=");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	
	
	
	
	protected void loadpersonInfoBillTo() {

		if(YFCCommon.isVoid(getBill_To_Key())){
			setPersonInfoBillTo(null);
		}
		else{
			// Unlike loadorder, this partition is pushed without the boolean flag. It is seeded
			// with this record's resolved pool through addColonyPool rather than with a PrimaryKey
			// fact.
			String pid = getDBContext().getPoolResolver().pushPartition("loadpersonInfoBillTo");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());

				String whereClause = getPersonInfoBillToWhereClausePS();

				// The bill-to key is bound under the name PersonInfoKey, matching PERSON_INFO_KEY
				// in the where clause.
				Object params[] ={ new YFCAttrType("PersonInfoKey",  YFCEntityDBHome.fixDBStringForPS(getBill_To_Key()), "String")};

				YFS_Person_Info aEntity = (YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, params);

				setPersonInfoBillTo(aEntity);
			}
			finally{
				getDBContext().getPoolResolver().popPartition(pid);
			}
		}
	}

	/**
	 * Yields " WHERE YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? " with one placeholder for the bill-to
	 * key.
	 */
	protected String getPersonInfoBillToWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY=");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	
	
	
protected void loadChargeTransactionDetailList(){
		
		// A new record gets an empty list without any query.
		if(!isNewRecord())
		{	
			String whereClause = getChargeTransactionDetailListWhereClause();

			Object params[] ={ new YFCAttrType("PaymentKey",  YFCEntityDBHome.fixDBStringForPS(getPayment_Key()), "String") };

			// A row limit of Integer.MAX_VALUE returns every matching charge transaction. Unlike
			// the single-entity loaders, no partition is pushed here. The clause method's name
			// lacks the PS suffix, but its clause still uses a ? bound by params.
			List ChargeTransactionDetailListl = YFS_Charge_Transaction_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, params);

			Iterator i = ChargeTransactionDetailListl.iterator();
	
			// Each loaded charge transaction gets this payment as its parent before the list is
			// stored, so every child points back at this instance.
			while( i.hasNext() ) { 
		        YFS_Charge_Transaction o = (YFS_Charge_Transaction) i.next();
		        o.setPayment(this);
		    }
			setChargeTransactionDetailList(ChargeTransactionDetailListl);
		}
		else
		{
			setChargeTransactionDetailList(new ArrayList <YFS_Charge_Transaction>());
		}
	
	}
	
	
	
	protected String getChargeTransactionDetailListWhereClause()
	{
		// Yields " WHERE YFS_CHARGE_TRANSACTION_H.PAYMENT_KEY=  ? " with one placeholder for the
		// payment key.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
	
		sbuf.append("YFS_CHARGE_TRANSACTION_H.PAYMENT_KEY= ");
		sbuf.append(" ? ");
		
		return sbuf.toString();
	}
	
	
	
	
}
