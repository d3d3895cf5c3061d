/*
 * Maps a row of the YFS_ORDER_LINE_OPTION_EXTN_H history table and forwards each insert, update,
 * delete, batch and purge call, with this object, to the shared
 * YFS_Order_Line_Option_Extension_HDBHome instance. Purge calls the BEFORE_PURGE extensions,
 * builds an OrderLineOptionExtension detail, purges the row, appends the detail to the caller's
 * result and then calls the AFTER_PURGE extensions. The order-line-option and order-header
 * relations are filled by load methods that each look up one parent row in its history table by
 * key. Each lookup runs inside a pool-resolver partition that is pushed beforehand and popped in a
 * finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Line_Option_ExtensionImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Option_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Option_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Line_Option_Extension_HBase extends YFS_Order_Line_Option_ExtensionImpl {


	
	/**
	 * The table code is YFS_ORDER_LINE_OPTION_EXTN_H, not a name spelled out from the class; purge
	 * writes this exact value as the TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_LINE_OPTION_EXTN_H";
	}
	
	/**
	 * Returns the same value as getTableCode; it is the TableName fact the load methods give the
	 * pool resolver.
	 */
	public String getTableName() {
		return "YFS_ORDER_LINE_OPTION_EXTN_H";
	}
	
	/**
	 * Always true, so callers that check it see this entity as a history-table row.
	 */
	public boolean isHistory() {
		return true;
	}

	

	
	protected void loadRest() { 
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().loadRest(this);
		
		
	}
	public void update() {
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().update(getDBContext(), this);
		
		
	}

	
	
	public void updateRecursive() {
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	
	/* No Checks, just Update this object without looking up other db objects */
	public void updateNoCheck() {
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	

	
	/**
	 * The two batch methods take the context as an argument; every other persistence method here
	 * uses getDBContext().
	 */
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().addToBatch(dbContext, this);
	}

	
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().executeBatch(dbContext, this);
	}
	
	public void insert() {
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().insert(getDBContext(), this);
	}

	
	public void insertNoKeyGen() {
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
	
	public void delete() {
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().delete(getDBContext(), this);
	}

	
	public void deleteRecursive() {
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	
	/* No Checks, just delete this object without looking up other db objects */
	public void deleteNoCheck() {
		YFS_Order_Line_Option_Extension_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	
	
	/**
	 * Steps run in a fixed order: BEFORE_PURGE extensions, detail built from this object, row
	 * purged, detail appended, AFTER_PURGE extensions. A failing purge stops the sequence before
	 * the append, so retVal gets nothing for this row.
	 */
	public void purge(YFCDocument inputDoc, YFCElement retVal) {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_PURGE", this);


			YFCElement templateElement = inputDoc.createElement("OrderLineOptionExtension");
			YFCElement detailEle = getXML(inputDoc, templateElement,"Purge");
			detailEle.setAttribute("TableName", getTableCode());

			YFS_Order_Line_Option_Extension_HDBHome.getInstance().purge(getDBContext(), this);

			retVal.appendChild(detailEle);

		purgeCustomTables(inputDoc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_PURGE", this);
	}
	/**
	 * Has no body, so the call in purge adds nothing to retVal.
	 */
	private void purgeCustomTables(YFCDocument inputDoc, YFCElement retVal) {

	}

	

	protected void loadorderLineOption() {
		
		// A void option key leaves no parent to fetch; the relation is nulled and the method
		// returns without pushing a partition.
		if (YFCCommon.isVoid(this.getOrder_Line_Option_Key())) {
			this.setOrderLineOption(null);
			return;
		}
		

			
	    // The token from pushPartition goes back to popPartition in the finally block, which runs
	    // even if the select throws.
	    String fromClause =  getDBContext().getPoolResolver().pushPartition("loadorderLineOption", true);

		try 
		{
			
			 		//do not put cross partition access in here   
			 		getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Line_Option_Key());
					String     findClause  =	getOrderLineOptionWhereClausePS();
					Object arr[] = new Object[1];
					// One bound value, typed String and passed through fixDBStringForPS, matching
					// the single placeholder of the where clause.
					arr[0] = new YFCAttrType("OrderLineOptionKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Line_Option_Key()), "String");
					// Looked up through the order-line-option history home and stored after a cast
					// to YFS_Order_Line_Option.
					YFS_Order_Line_Option obj = (YFS_Order_Line_Option)YFS_Order_Line_Option_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), findClause, false, false,null, arr);
					this.setOrderLineOption(obj);
		}
		finally {
			getDBContext().getPoolResolver().popPartition(fromClause);
		}
		
		
				}
			
	/**
	 * Gives " WHERE YFS_ORDER_LINE_OPTION_H.ORDER_LINE_OPTION_KEY= ? "; a second condition would
	 * need a second entry in the argument array.
	 */
	protected  String getOrderLineOptionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_OPTION_H.ORDER_LINE_OPTION_KEY= ? ");
		
		
		return sbuf.toString();
	}
	
		

	/**
	 * Mirrors loadorderLineOption but is keyed on the order-header key and queries through
	 * YFS_Order_Header_HDBHome.
	 */
	protected void loadorderHeader() {
		
		if (YFCCommon.isVoid(this.getOrder_Header_Key())) {
			this.setOrderHeader(null);
			return;
		}
		

			
	    String fromClause =  getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);

		try 
		{
			
			 		//do not put cross partition access in here   
			 		getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
					String     findClause  =	getOrderHeaderWhereClausePS();
					Object arr[] = new Object[1];
					arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String");
					YFS_Order_Header obj = (YFS_Order_Header)YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), findClause, false, false,null, arr);
					this.setOrderHeader(obj);
		}
		finally {
			getDBContext().getPoolResolver().popPartition(fromClause);
		}
		
		
				}
			
	/**
	 * Builds " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", whose one placeholder is filled by
	 * the single value loadorderHeader binds.
	 */
	protected  String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
		
		
		return sbuf.toString();
	}

}
