/*
 * Binds an order tag record to the history table YFS_ORDER_TAG_H. Each insert, update, delete,
 * batch and loadRest call goes to the YFS_Order_Tag_HDBHome singleton with this object's database
 * context. purge wraps the home's purge between BEFORE_PURGE and AFTER_PURGE extension hooks and
 * records the purged row as an OrderTag element under the caller's element. loadorder fetches the
 * parent order header from the history header table by this record's order header key. That lookup
 * runs inside a pool-resolver partition that is popped in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_TagImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Tag_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

@SuppressWarnings("unused")
public class YFS_Order_Tag_HBase extends YFS_Order_TagImpl {

	/**
	 * Static copy of the table name, which purge writes into the TableName attribute of the purged
	 * element.
	 */
	public  static String getTableCode(){
		return "YFS_ORDER_TAG_H";
	} 
	public String getTableName() {
		return "YFS_ORDER_TAG_H";
	}
	
	@Override
	public boolean isHistory() {
		return true;
	}
	
	protected void loadRest(){
		YFS_Order_Tag_HDBHome.getInstance().loadRest(this);
	}
	
	public void update(){
		YFS_Order_Tag_HDBHome.getInstance().update(getDBContext(), this);
	}
	
	public void updateRecursive() {
		YFS_Order_Tag_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
	
	public void updateNoCheck(){
		YFS_Order_Tag_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void addToBatch(YFCDBContext con) throws YFCDBException{
		YFS_Order_Tag_HDBHome.getInstance().addToBatch(con, this);
	}
	
	public void executeBatch(YFCDBContext con) throws YFCDBException{
		YFS_Order_Tag_HDBHome.getInstance().executeBatch(con, this);
	}
	
	public void insert() {
		YFS_Order_Tag_HDBHome.getInstance().insert(getDBContext(), this);
	}
	
	public void insertNoKeyGen(){
		YFS_Order_Tag_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}	
	
	public void delete() {
		YFS_Order_Tag_HDBHome.getInstance().delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		YFS_Order_Tag_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck(){
		YFS_Order_Tag_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}	
	
	
	/**
	 * The element is built from this record before the home purges the row, and it is appended
	 * only after that call returns, so a purge that throws leaves elePurge unchanged.
	 */
	public void purge(YFCDocument doc,YFCElement elePurge){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Tag.BEFORE_PURGE", this);
		YFCElement eTagName = doc.createElement("OrderTag");
		YFCElement eTagName1 = getXML(doc,eTagName,"Purge");
		eTagName1.setAttribute("TableName", getTableCode());
		YFS_Order_Tag_HDBHome.getInstance().purge(getDBContext(), this);
		elePurge.appendChild(eTagName1);
		purgeCustomTables(doc, elePurge);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Tag.AFTER_PURGE", this);
	}
	
	private void purgeCustomTables(YFCDocument doc,YFCElement elePurge){
	}
	
	
	
	protected void loadorder() {
		// A void order header key sets the order to null without querying.
		if(YFCCommon.isVoid(getOrder_Header_Key())){
			setOrder(null);
		}
		else{
			// The partition is popped in the finally block, so the resolver is restored even when
			// the select throws.
			String pid = getDBContext().getPoolResolver().pushPartition("loadorder",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());

				String whereClause = getOrderWhereClausePS();

				// One parameter, matching the single placeholder in the where clause; the key
				// passes through fixDBStringForPS before binding.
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
		// Yields " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", which loadorder binds with its
		// one-element params array.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY=");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

}
