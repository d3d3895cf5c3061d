/*
 * Maps a row of the YFS_ORDER_LINE_EXTENSION_H history table and passes each persistence call
 * (insert, update, delete, batch, purge) with this object to the shared
 * YFS_Order_Line_Extension_HDBHome instance. Purge brackets that call with BEFORE_PURGE and
 * AFTER_PURGE extension calls and adds an OrderLineExtension element, tagged with the table code,
 * to the caller's result. Two load methods fetch the order header and order line from their
 * history tables. Each fetch first pushes a pool-resolver partition and adds facts, then binds one
 * key, selects, and pops the partition in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Line_ExtensionImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Line_Extension_HBase extends YFS_Order_Line_ExtensionImpl {


	
	/**
	 * Static copy of the table name; purge stamps it onto the detail element as TableName.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_LINE_EXTENSION_H";
	}
	
	/**
	 * The same string as getTableCode, given to the pool resolver as the TableName fact before
	 * each parent lookup.
	 */
	public String getTableName() {
		return "YFS_ORDER_LINE_EXTENSION_H";
	}
	
	public boolean isHistory() {
		return true;
	}

	

	
	protected void loadRest() { 
		YFS_Order_Line_Extension_HDBHome.getInstance().loadRest(this);
		
		
	}
	public void update() {
		YFS_Order_Line_Extension_HDBHome.getInstance().update(getDBContext(), this);
		
		
	}

	
	
	public void updateRecursive() {
		YFS_Order_Line_Extension_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	
	/* No Checks, just Update this object without looking up other db objects */
	public void updateNoCheck() {
		YFS_Order_Line_Extension_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	

	
	/**
	 * Takes its context from the caller, unlike the non-batch methods, which use getDBContext().
	 */
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Order_Line_Extension_HDBHome.getInstance().addToBatch(dbContext, this);
	}

	
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Order_Line_Extension_HDBHome.getInstance().executeBatch(dbContext, this);
	}
	
	public void insert() {
		YFS_Order_Line_Extension_HDBHome.getInstance().insert(getDBContext(), this);
	}

	
	public void insertNoKeyGen() {
		YFS_Order_Line_Extension_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
	
	public void delete() {
		YFS_Order_Line_Extension_HDBHome.getInstance().delete(getDBContext(), this);
	}

	
	public void deleteRecursive() {
		YFS_Order_Line_Extension_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	
	/* No Checks, just delete this object without looking up other db objects */
	public void deleteNoCheck() {
		YFS_Order_Line_Extension_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	
	
	/**
	 * The detail element is built before the home purges the row but appended to retVal only after
	 * that call returns. An exception from the purge therefore leaves retVal unchanged and skips
	 * AFTER_PURGE.
	 */
	public void purge(YFCDocument inputDoc, YFCElement retVal) {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Extension.BEFORE_PURGE", this);


			YFCElement templateElement = inputDoc.createElement("OrderLineExtension");
			YFCElement detailEle = getXML(inputDoc, templateElement,"Purge");
			detailEle.setAttribute("TableName", getTableCode());

			YFS_Order_Line_Extension_HDBHome.getInstance().purge(getDBContext(), this);

			retVal.appendChild(detailEle);

		purgeCustomTables(inputDoc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Extension.AFTER_PURGE", this);
	}
	private void purgeCustomTables(YFCDocument inputDoc, YFCElement retVal) {

	}

	

	protected void loadorderHeader() {
		
		// With no header key there is nothing to look up; the header is set to null and the method
		// returns before touching the partition stack.
		if (YFCCommon.isVoid(this.getOrder_Header_Key())) {
			this.setOrderHeader(null);
			return;
		}
		

			
	    // The value returned here is handed back to popPartition in the finally block, so the
	    // stack stays balanced even if the select fails.
	    String fromClause =  getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);

		try 
		{
			
			 		//do not put cross partition access in here   
			 		getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
					String     findClause  =	getOrderHeaderWhereClausePS();
					Object arr[] = new Object[1];
					// Binds the single ? of getOrderHeaderWhereClausePS; the array length and the
					// placeholder count must agree.
					arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String");
					// Queries through the header history home, casts the result to
					// YFS_Order_Header and stores it as the header.
					YFS_Order_Header obj = (YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), findClause, false, false,null, arr);
					this.setOrderHeader(obj);
		}
		finally {
			getDBContext().getPoolResolver().popPartition(fromClause);
		}
		
		
				}
			
	/**
	 * Builds " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", with its column qualified by the
	 * header history table.
	 */
	protected  String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		
		
		return sbuf.toString();
	}
	
		

	protected void loadorderLine() {
		
		// As in loadorderHeader, a void order-line key clears the relation and skips the query.
		if (YFCCommon.isVoid(this.getOrder_Line_Key())) {
			this.setOrderLine(null);
			return;
		}
		

			
	    String fromClause =  getDBContext().getPoolResolver().pushPartition("loadorderLine", true);

		try 
		{
			
			 		//do not put cross partition access in here   
			 		getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Line_Key());
					String     findClause  =	getOrderLineWhereClausePS();
					Object arr[] = new Object[1];
					// Here the one bound value is the order-line key, matching the single
					// placeholder from getOrderLineWhereClausePS.
					arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Line_Key()), "String");
					YFS_Order_Line obj = (YFS_Order_Line)YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), findClause, false, false,null, arr);
					this.setOrderLine(obj);
		}
		finally {
			getDBContext().getPoolResolver().popPartition(fromClause);
		}
		
		
				}
			
	/**
	 * Returns " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ", which has one placeholder.
	 */
	protected  String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		
		
		return sbuf.toString();
	}

}
