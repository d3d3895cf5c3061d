/*
 * Maps a row of the YFS_ORDER_KIT_LINE_SCHEDULE_H history table and passes every insert, update,
 * delete, batch and purge call, with this object, to the shared
 * YFS_Order_Kit_Line_Schedule_HDBHome instance. Purge wraps that call in BEFORE_PURGE and
 * AFTER_PURGE extension calls and reports the row as a KitDetail element under the caller's
 * result. The two load methods fill the schedule and order-line relations by querying those
 * parents' history tables. Each query runs inside a pool-resolver partition that is pushed first
 * and popped in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Kit_Line_ScheduleImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Kit_Line_Schedule_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Schedule_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Kit_Line_Schedule_HBase extends YFS_Order_Kit_Line_ScheduleImpl {


	
	/**
	 * Static form of the table name, usable without an instance; purge writes it as the TableName
	 * attribute on the reported detail.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_KIT_LINE_SCHEDULE_H";
	}
	
	/**
	 * Returns the same string as getTableCode; the load methods pass this one to the pool resolver
	 * as the TableName fact.
	 */
	public String getTableName() {
		return "YFS_ORDER_KIT_LINE_SCHEDULE_H";
	}
	
	public boolean isHistory() {
		return true;
	}

	

	
	protected void loadRest() { 
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().loadRest(this);
		
		
	}
	/**
	 * The persistence methods here all use this object's context from getDBContext(), except the
	 * two batch methods, which take one from the caller.
	 */
	public void update() {
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().update(getDBContext(), this);
		
		
	}

	
	
	public void updateRecursive() {
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	
	/* No Checks, just Update this object without looking up other db objects */
	public void updateNoCheck() {
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	

	
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().addToBatch(dbContext, this);
	}

	
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().executeBatch(dbContext, this);
	}
	
	public void insert() {
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().insert(getDBContext(), this);
	}

	
	public void insertNoKeyGen() {
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
	
	public void delete() {
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().delete(getDBContext(), this);
	}

	
	public void deleteRecursive() {
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	
	/* No Checks, just delete this object without looking up other db objects */
	public void deleteNoCheck() {
		YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	
	
	/**
	 * The BEFORE_PURGE extensions run first, then the detail is built from this object, then the
	 * row is purged, and only then is the detail appended. If the home's purge throws, retVal gets
	 * no KitDetail and AFTER_PURGE never runs.
	 */
	public void purge(YFCDocument inputDoc, YFCElement retVal) {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Kit_Line_Schedule.BEFORE_PURGE", this);


			YFCElement templateElement = inputDoc.createElement("KitDetail");
			YFCElement detailEle = getXML(inputDoc, templateElement,"Purge");
			detailEle.setAttribute("TableName", getTableCode());

			YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().purge(getDBContext(), this);

			retVal.appendChild(detailEle);

		purgeCustomTables(inputDoc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Kit_Line_Schedule.AFTER_PURGE", this);
	}
	private void purgeCustomTables(YFCDocument inputDoc, YFCElement retVal) {

	}

	

	protected void loadschedule() {
		
		// A void key means there is no schedule to fetch, so the relation is set to null and no
		// partition is pushed.
		if (YFCCommon.isVoid(this.getOrder_Line_Schedule_Key())) {
			this.setSchedule(null);
			return;
		}
		

			
	    // Keep the returned value: popPartition in the finally block needs it, and the finally
	    // restores the partition even when the select throws.
	    String fromClause =  getDBContext().getPoolResolver().pushPartition("loadschedule", true);

		try 
		{
			
			 		//do not put cross partition access in here   
			 		getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Line_Schedule_Key());
					String     findClause  =	getScheduleWhereClausePS();
					Object arr[] = new Object[1];
					// This is the only bound value, matching the single ? in the where clause; the
					// key goes through fixDBStringForPS and is typed String.
					arr[0] = new YFCAttrType("OrderLineScheduleKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Line_Schedule_Key()), "String");
					YFS_Order_Line_Schedule obj = (YFS_Order_Line_Schedule)YFS_Order_Line_Schedule_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), findClause, false, false,null, arr);
					this.setSchedule(obj);
		}
		finally {
			getDBContext().getPoolResolver().popPartition(fromClause);
		}
		
		
				}
			
	/**
	 * Yields " WHERE YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY= ? ", whose one placeholder
	 * matches the one-element array in loadschedule; adding a condition means adding a bound value
	 * there.
	 */
	protected  String getScheduleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY= ? ");
		
		
		return sbuf.toString();
	}
	
		

	/**
	 * Follows the same steps as loadschedule, keyed on the order-line key and querying through
	 * YFS_Order_Line_HDBHome; a void key clears the order line without a query.
	 */
	protected void loadorderLine() {
		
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
					arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Line_Key()), "String");
					YFS_Order_Line obj = (YFS_Order_Line)YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), findClause, false, false,null, arr);
					this.setOrderLine(obj);
		}
		finally {
			getDBContext().getPoolResolver().popPartition(fromClause);
		}
		
		
				}
			
	protected  String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		
		
		return sbuf.toString();
	}

}
