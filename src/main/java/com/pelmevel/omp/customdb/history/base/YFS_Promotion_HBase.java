package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_PromotionImpl;
import com.pelmevel.shared.dbclasses.YFS_Additional_Line_Price_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Reference_HDBHome;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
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

public class YFS_Promotion_HBase extends YFS_PromotionImpl {
	/**
	* Returns the Table Code
	*/
	public static String getTableCode (){
		return	"YFS_PROMOTION_H";
	}
	

	/**
	* Returns the name of the table 
	*/	
	public String getTableName (){
		return	"YFS_PROMOTION_H";

	}
	
	
	/**
	* Returns true if the table is a history table. 
	* False otherwise. 
	*/
	
	public boolean isHistory (){
		return true;
	}
	
	
	/**
	* Calls the loadRest method.
	*/
	protected void loadRest (){
		YFS_Promotion_HDBHome.getInstance().loadRest(this);
	}
	
	/**
	* Calls DBHome update method with the YFCDBContext.
	*/
	public void update(){
		YFS_Promotion_HDBHome.getInstance().update(getDBContext(), this);
	}
	
	/**
	* Calls DBHome updateRecursive method with the YFCDBContext.
	*/
	public void updateRecursive(){
		YFS_Promotion_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
	
	/**
	* Calls DBHome updateNoCheck method with the YFCDBContext.
	*/
	public void updateNoCheck(){
		YFS_Promotion_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	

	/**
	* Calls DBHome addToBatch method with the given YFCDBContext.
	*/
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Promotion_HDBHome.getInstance().addToBatch(ctx, this);
	}
	
	
	
	/**
	* Calls DBHome executeBatch method with the given YFCDBContext.
	* @throws YFCDBException
	*/
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {	
		YFS_Promotion_HDBHome.getInstance().executeBatch(ctx, this);
	}
	
	
	/**
	* Calls DBHome insert method with the YFCDBContext.
	*/
	public void insert(){
		YFS_Promotion_HDBHome.getInstance().insert(getDBContext(), this);
	}
	
	/**
	* Calls DBHome insertNoKeyGen method with the YFCDBContext.
	*/
	public void insertNoKeyGen(){
		YFS_Promotion_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
	
	/**
	* Calls DBHome delete method with the YFCDBContext.
	*/
	public void delete(){
		YFS_Promotion_HDBHome.getInstance().delete(getDBContext(), this);		
	}
	
	/**
	* Calls DBHome deleteRecursive method with the YFCDBContext.
	*/
	public void deleteRecursive(){
		YFS_Promotion_HDBHome.getInstance().deleteRecursive(getDBContext(), this);		
	}
	
	/**
	* Calls DBHome deleteNoCheck method with the YFCDBContext.
	*/
	public void deleteNoCheck(){
		YFS_Promotion_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);		
	}
	
	/**
	* This will be invoked for purging a data from the database. 
	*/
	public void purge(YFCDocument doc, YFCElement retVal){
 
		// The BEFORE_PURGE extensions run before the XML snapshot is taken, so any changes they
		// make to this entity show up in the purge element.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Promotion.BEFORE_PURGE", this );
		YFCElement template = doc.createElement("Promotion");

		// The purge element is built before the row is purged, so it still holds the record's
		// values.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		// TableName is set to the history table code, so the returned XML records which table the
		// row was purged from.
		ePurge.setAttribute("TableName",this.getTableCode());
		YFS_Promotion_HDBHome.getInstance().purge(getDBContext(), this);
		// The element is appended only after the DB purge returns; if the purge throws, retVal
		// never reports the row and AFTER_PURGE never runs.
		retVal.appendChild(ePurge);
		this.purgeCustomTables(doc, retVal);

		invokeExtensions(getDBContext(),"dbclasses.YFS_Promotion.AFTER_PURGE",this);

	}
	
	/**
    * This will be invoked for purging data from the custom tables associated with this table. 	
    */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}
	

	/**
	* Loads the order from the history table.
	*/
	protected void loadorder(){
		// With no order header key there is nothing to look up, so the order is set to null and no
		// query runs.
		if(YFCCommon.isVoid(this.getOrder_Header_Key())){
			 this.setOrder(null);
		}
		else{
			// Push a partition so the pool resolver can choose the connection pool from the facts
			// added below; the finally block pops it even if the select throws, so the pool
			// routing of later queries is not affected.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
			try{
				// The facts name this history table and the order header key, so the resolver
				// routes the lookup by the key of the row being loaded.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String whereClause = this.getOrderWhereClausePS();
						Object params [] = new Object[1];

				// The single placeholder in the where clause is bound by position, so this array
				// must match the number and order of "?" marks built by getOrderWhereClausePS.
				params[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
					 this.setOrder((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, params ));
			}
			finally{
				 getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * This will be invoked prior to loading order attribute.
	 */
	protected String getOrderWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");

		return sbuf.toString();
	}

	/**
	* Loads the order line from the history table.
	*/
	protected void loadorderLine(){
		// The lookup is skipped only when both keys are void; if just one is set, the query still
		// runs with the other bound as a void value and will probably find no row.
		if(YFCCommon.isVoid(this.getOrder_Header_Key()) && YFCCommon.isVoid(this.getOrder_Line_Key())){
			 this.setOrderLine(null);
		}
		else{
		    String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
      	try{
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					// The primary key fact here is the order line key, not the order header key,
					// even though both keys are bound below.
					getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Line_Key());
			String whereClause = this.getOrderLineWhereClausePS();
			Object params [] = new Object[2];

			// Position matters: index 0 fills ORDER_HEADER_KEY and index 1 fills ORDER_LINE_KEY,
			// in the order getOrderLineWhereClausePS appends them.
			params[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
			params[1] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
				 this.setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, params ));
			}
			finally{
					getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * This will be invoked prior to loading orderLine attribute.
	 */
	protected String getOrderLineWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");

		return sbuf.toString();
	}

	/**
	* Loads the additional line price from the history table.
	*/
	protected void loadadditional_Line_Price(){
		// The lookup is skipped only when all three keys are void; any one being set makes the
		// query run.
		if(YFCCommon.isVoid(this.getAdditional_Line_Price_Key()) && YFCCommon.isVoid(this.getOrder_Line_Key()) && YFCCommon.isVoid(this.getOrder_Header_Key())){
			 this.setAdditional_Line_Price(null);
		}
		else{
		 	String partitionId = getDBContext().getPoolResolver().pushPartition("loadadditional_Line_Price", true);
   		try{
						getDBContext().getPoolResolver().addFact("TableName", getTableName());
						getDBContext().getPoolResolver().addFact("PrimaryKey", this.getAdditional_Line_Price_Key());
			String whereClause = this.getAdditional_Line_PriceWhereClausePS();
			Object params [] = new Object[3];

			// The three values must stay in the same order as the clause from
			// getAdditional_Line_PriceWhereClausePS: price key, then line key, then header key.
			params[0] = new YFCAttrType("AdditionalLinePriceKey",YFCEntityDBHome.fixDBStringForPS(getAdditional_Line_Price_Key()),"String");
			params[1] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
			params[2] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
				 this.setAdditional_Line_Price((YFS_Additional_Line_Price) YFS_Additional_Line_Price_HDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, params ));
			}
			finally{
					 getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * This will be invoked prior to loading additional_Line_Price attribute.
	 */
	protected String getAdditional_Line_PriceWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY= ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY= ? ");

		return sbuf.toString();
	}

	/**
	* Loads the allOrder attribute from the history table.
	*/
	protected void loadallOrder(){
		// This loads the same YFS_Order_Header history row as loadorder, but stores it in the
		// separate allOrder attribute.
		if(YFCCommon.isVoid(this.getOrder_Header_Key())){
		 	this.setAllOrder(null);
	 	}
		else{
		 	String partitionId = getDBContext().getPoolResolver().pushPartition("loadallOrder", true);
   		try{
						getDBContext().getPoolResolver().addFact("TableName", getTableName());
						getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
			String whereClause = this.getAllOrderWhereClausePS();
			Object params [] = new Object[1];

			params[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
				 	this.setAllOrder((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, params ));
			}
			finally{
					 getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * This will be invoked prior to loading allOrder attribute.
	 */
	protected String getAllOrderWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");

		return sbuf.toString();
	}

	/**
	* Loads the promotion awards of this promotion from the history table;
	* a new record gets an empty list.
	*/
	protected void loadAwardList (){
	
		// A new record has no stored awards to read, so it gets a fresh empty list instead of
		// running a query.
		List AwardList = null;
	 	if(!isNewRecord()){
	 		
	 		String whereClause  = this.getAwardListWhereClause();
	 		Object params [] = new Object[1];
	 		params[0] = new YFCAttrType("PromotionKey",YFCEntityDBHome.fixDBStringForPS(getPromotion_Key()),"String");
		 		
	 		// Integer.MAX_VALUE as the row limit means every award with this promotion key is
	 		// loaded.
	 		AwardList = YFS_Promotion_Award_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext() , whereClause, Integer.MAX_VALUE, null, params );
	 		Iterator i = AwardList.iterator();
	 		
	 		while(i.hasNext()){
		 		YFS_Promotion_Award o  = (YFS_Promotion_Award)i.next();
		 		// Each award loaded is pointed back at this instance, so navigating from an award
		 		// to its promotion does not reload the promotion.
		 		o.setPromotion(this);
		 		
	 		}
	 		setAwardList(AwardList);
	 	}
	 	else
	 		setAwardList(new ArrayList());
}

protected String getAwardListWhereClause(){
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE ");
	// This is a plain string clause with one placeholder; the caller binds the promotion key to it
	// by position.
	sbuf.append("YFS_PROMOTION_AWARD_H.PROMOTION_KEY=  ? ");

	return sbuf.toString();
}

	/**
	* Loads the promotion references of this promotion from the history table;
	* a new record gets an empty list.
	*/
	protected void loadPromotionReferenceList (){
	
		// As with awards, a new record gets an empty list and the database is not queried.
		List PromotionReferenceList = null;
	 	if(!isNewRecord()){
	 		
	 		String whereClause  = this.getPromotionReferenceListWhereClause();
	 		Object params [] = new Object[1];
	 		params[0] = new YFCAttrType("PromotionKey",YFCEntityDBHome.fixDBStringForPS(getPromotion_Key()),"String");
		 		
	 		PromotionReferenceList = YFS_Promotion_Reference_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext() , whereClause, Integer.MAX_VALUE, null, params );
	 		Iterator i = PromotionReferenceList.iterator();
	 		
	 		while(i.hasNext()){
		 		YFS_Promotion_Reference o  = (YFS_Promotion_Reference)i.next();
		 		// Each reference loaded is pointed back at this promotion so it shares the
		 		// in-memory parent.
		 		o.setPromotion(this);
		 		
	 		}
	 		setPromotionReferenceList(PromotionReferenceList);
	 	}
	 	else
	 		setPromotionReferenceList(new ArrayList());
}

protected String getPromotionReferenceListWhereClause(){
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE ");
	sbuf.append("YFS_PROMOTION_REFERENCE_H.PROMOTION_KEY=  ? ");

	return sbuf.toString();
}
}
