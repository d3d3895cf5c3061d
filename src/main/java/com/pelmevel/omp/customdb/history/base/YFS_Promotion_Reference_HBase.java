package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Promotion_ReferenceImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_Reference_Mapping_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Reference_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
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

public class YFS_Promotion_Reference_HBase extends YFS_Promotion_ReferenceImpl {
	/**
	* Returns the Table Code
	*/
	public static String getTableCode (){
		return	"YFS_PROMOTION_REFERENCE_H";
	}
	
	/**
	* Returns the name of the table 
	*/	
	public String getTableName (){
		return	"YFS_PROMOTION_REFERENCE_H";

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
		YFS_Promotion_Reference_HDBHome.getInstance().loadRest(this);
	}
	
	/**
	* Calls DBHome update method with the YFCDBContext.
	*/
	public void update(){
		YFS_Promotion_Reference_HDBHome.getInstance().update(getDBContext(), this);
	}
	
	/**
	* Calls DBHome updateRecursive method with the YFCDBContext.
	*/
	public void updateRecursive(){
		YFS_Promotion_Reference_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}
	
	/**
	* Calls DBHome updateNoCheck method with the YFCDBContext.
	*/
	public void updateNoCheck(){
		YFS_Promotion_Reference_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	

	/**
	* Calls DBHome addToBatch method with the given YFCDBContext.
	*/
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Promotion_Reference_HDBHome.getInstance().addToBatch(ctx, this);
	}
	
	
	
	/**
	* Calls DBHome executeBatch method with the given YFCDBContext.
	* @throws YFCDBException
	*/
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {	
		YFS_Promotion_Reference_HDBHome.getInstance().executeBatch(ctx, this);
	}
	
	
	/**
	* Calls DBHome insert method with the YFCDBContext.
	*/
	public void insert(){
		YFS_Promotion_Reference_HDBHome.getInstance().insert(getDBContext(), this);
	}
	
	/**
	* Calls DBHome insertNoKeyGen method with the YFCDBContext.
	*/
	public void insertNoKeyGen(){
		YFS_Promotion_Reference_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}
	
	/**
	* Calls DBHome delete method with the YFCDBContext.
	*/
	public void delete(){
		YFS_Promotion_Reference_HDBHome.getInstance().delete(getDBContext(), this);		
	}
	
	/**
	* Calls DBHome deleteRecursive method with the YFCDBContext.
	*/
	public void deleteRecursive(){
		YFS_Promotion_Reference_HDBHome.getInstance().deleteRecursive(getDBContext(), this);		
	}
	
	/**
	* Calls DBHome deleteNoCheck method with the YFCDBContext.
	*/
	public void deleteNoCheck(){
		YFS_Promotion_Reference_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);		
	}
	
	/**
	* This will be invoked for purging a data from the database. 
	*/
	public void purge(YFCDocument doc, YFCElement retVal){
 
		// BEFORE_PURGE extensions run before the snapshot, so their effects are captured in the
		// purge XML.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Promotion_Reference.BEFORE_PURGE", this );
		YFCElement template = doc.createElement("PromotionReference");

		// The XML is captured before the row is removed so the returned element still carries its
		// values.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",this.getTableCode());
		YFS_Promotion_Reference_HDBHome.getInstance().purge(getDBContext(), this);
		// The element is appended only after the purge succeeds; an exception skips both the
		// append and AFTER_PURGE.
		retVal.appendChild(ePurge);
		this.purgeCustomTables(doc, retVal);

		invokeExtensions(getDBContext(),"dbclasses.YFS_Promotion_Reference.AFTER_PURGE",this);

	}
	
	/**
    * This will be invoked for purging data from the custom tables associated with this table. 	
    */
	private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
	}
	

	/**
	* Loads the order header from the history table.
	*/
	protected void loadorderHeader(){
		// A void order header key leaves orderHeader null and no query runs.
		if(YFCCommon.isVoid(this.getOrder_Header_Key())){
			 this.setOrderHeader(null);
		}
		else{
		 	// The partition push and the facts set the pool routing for this lookup; the finally
		 	// block always pops it so the routing does not leak into later calls.
		 	String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
   		try{
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
			String whereClause = this.getOrderHeaderWhereClausePS();
			Object params [] = new Object[1];

			params[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
					 this.setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, params ));
			}
			finally{
					 getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * This will be invoked prior to loading orderHeader attribute.
	 */
	protected String getOrderHeaderWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");

		return sbuf.toString();
	}

	/**
	* Loads the promotion from the history table.
	*/
	protected void loadpromotion(){
		// A void promotion key leaves promotion null and no query runs.
		if(YFCCommon.isVoid(this.getPromotion_Key())){
			 this.setPromotion(null);
		}
		else{
		    String partitionId = getDBContext().getPoolResolver().pushPartition("loadpromotion", true);
	      	try{
							getDBContext().getPoolResolver().addFact("TableName", getTableName());
							getDBContext().getPoolResolver().addFact("PrimaryKey", this.getPromotion_Key());
				String whereClause = this.getPromotionWhereClausePS();
				Object params [] = new Object[1];

				// The promotion key fills the single placeholder in getPromotionWhereClausePS.
				params[0] = new YFCAttrType("PromotionKey",YFCEntityDBHome.fixDBStringForPS(getPromotion_Key()),"String");
					 this.setPromotion((YFS_Promotion) YFS_Promotion_HDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, params ));
	    		}
	    		finally{
	    				getDBContext().getPoolResolver().popPartition(partitionId);
	    		}
   		}
	}
	/**
	 * This will be invoked prior to loading promotion attribute.
	 */
	protected String getPromotionWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_H.PROMOTION_KEY= ? ");

		return sbuf.toString();
	}

	/**
	* Loads the award reference mappings of this promotion reference from the
	* history table; a new record gets an empty list.
	*/
	protected void loadPromotionAwardReferenceMappingList (){
	
		List PromotionAwardReferenceMappingList = null;
	 	// A new reference has no stored mappings, so it gets an empty list and no query runs.
	 	if(!isNewRecord()){
	 		
	 		String whereClause  = this.getPromotionAwardReferenceMappingListWhereClause();
	 		Object params [] = new Object[1];
	 		// The key bound here is this reference's own key, which matches
	 		// PROMOTION_REFERENCE_KEY in the mapping history table.
	 		params[0] = new YFCAttrType("PromotionReferenceKey",YFCEntityDBHome.fixDBStringForPS(getPromotion_Reference_Key()),"String");
		 		
	 		// With no row limit, every mapping for this reference is loaded.
	 		PromotionAwardReferenceMappingList = YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext() , whereClause, Integer.MAX_VALUE, null, params );
	 		Iterator i = PromotionAwardReferenceMappingList.iterator();
	 		
	 		while(i.hasNext()){
		 		YFS_Promotion_Award_Reference_Mapping o  = (YFS_Promotion_Award_Reference_Mapping)i.next();
		 		// Each mapping's parent is set to this instance, so the mapping does not reload
		 		// the reference on its own.
		 		o.setPromotion_Reference(this);
		 		
	 		}
	 		setPromotionAwardReferenceMappingList(PromotionAwardReferenceMappingList);
	 	}
	 	else
	 		setPromotionAwardReferenceMappingList(new ArrayList());
}

protected String getPromotionAwardReferenceMappingListWhereClause(){
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE ");
	sbuf.append("YFS_PROM_AWARD_REF_MAP_H.PROMOTION_REFERENCE_KEY=  ? ");

	return sbuf.toString();
}
}
