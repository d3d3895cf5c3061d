/*
 * Represents one row of the promotion award reference mapping history table and routes each
 * persistence call to the YFS_Promotion_Award_Reference_Mapping_HDBHome singleton with the
 * entity's own DB context. Three on-demand loaders fetch the linked order header, promotion award
 * and promotion reference from their history tables. Each loader stores null and skips the
 * database when its key is empty. Otherwise it runs a one-placeholder select inside a
 * pool-resolver partition that a finally block pops. Purge runs extension hooks before and after
 * the row deletion and appends an XML record of the purged row to the caller's element.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Promotion_Award_Reference_MappingImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Award_Reference_Mapping_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Promotion_Reference_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Base class for the history table YFS_PROM_AWARD_REF_MAP_H.
 */
 public class YFS_Promotion_Award_Reference_Mapping_HBase extends YFS_Promotion_Award_Reference_MappingImpl {

  //bean method
  
	static public String getTableCode() {
		// Static table code written into the TableName attribute of the purge output; it equals
		// getTableName.
		return "YFS_PROM_AWARD_REF_MAP_H";
	}
	
	public String getTableName() {
		return "YFS_PROM_AWARD_REF_MAP_H";
	}
	
	/**
	 * Constant true, so instances describe history rows.
	 */
	public boolean isHistory() {
		return true;
	}
	
	protected void loadRest() {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).loadRest(this);
		
	}
  
  	//db methods
	public void update() {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).update(getDBContext(), this);
	}
	
	public void updateRecursive() {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).updateRecursive(getDBContext(), this);
	}
	
	public void updateNoCheck() {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).updateNoCheck(getDBContext(), this);
	}
	
	/**
	 * The batch methods use the caller's context, not getDBContext() like the other write methods.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).executeBatch(ctx, this);
	}
	
	public void insert() {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).insert(getDBContext(), this);
	}
	
	public void insertNoKeyGen() {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).insertNoKeyGen(getDBContext(), this);
	}
	
	public void delete() {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).delete(getDBContext(), this);
	}
	
	public void deleteRecursive() {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).deleteRecursive(getDBContext(), this);
	}
	
	public void deleteNoCheck() {
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).deleteNoCheck(getDBContext(), this);
	}
	
	public void purge(YFCDocument doc, YFCElement retVal) {
		
		// BEFORE_PURGE extensions run before the home purges the row.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Promotion_Award_Reference_Mapping.BEFORE_PURGE",this);
		
		YFCElement template =doc.createElement("PromotionAwardReferenceMapping");
		
		// The snapshot is taken under a PromotionAwardReferenceMapping template before the purge
		// call, so it carries the values held at purge time.
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		((YFS_Promotion_Award_Reference_Mapping_HDBHome)YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance()).purge(getDBContext(), this);
		
		// Reached only when the purge call returns normally.
		retVal.appendChild(ePurge);
		
		purgeCustomTables(doc, retVal);
		
		// AFTER_PURGE extensions run after the row purge and the custom-table step.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Promotion_Award_Reference_Mapping.AFTER_PURGE",this);
		
	}
	
	private void purgeCustomTables(YFCDocument doc,YFCElement retVal) {
		
	}
  
  //object loading methods
	 protected void loadorderHeader()
	  {
	    
				// An empty order header key clears the relation to null and issues no query.
				if(YFCCommon.isVoid(getOrder_Header_Key())) {
					setOrderHeader(null);
					return;
				}  
	
				// The partition id is popped in the finally block even if the select throws.
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader",true);
	
				try {
					getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());
	
					String whereClause = getOrderHeaderWhereClausePS();
	
					// Single bind value for the one placeholder in getOrderHeaderWhereClausePS,
					// passed through fixDBStringForPS.
					Object[] arr = new Object[]{new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
					YFS_Order_Header o = (YFS_Order_Header)(YFS_Order_Header_HDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr);
					setOrderHeader(o);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
  
	protected String getOrderHeaderWhereClausePS()
	      {
	      
	         
	          StringBuffer sbuf = new StringBuffer();  
	
	          sbuf.append(" WHERE ");
	 
	          // The clause targets the order header history table, matching the home used in
	          // loadorderHeader.
	          sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
	     
	          String stdWhere = sbuf.toString();
	          return stdWhere;
	      }
	 protected void loadpromotion_Award()
	  {
	    
				// An empty award key leaves the parent award null and issues no query.
				if(YFCCommon.isVoid(getPromotion_Award_Key())) {
					setPromotion_Award(null);
					return;
				}  
	
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadpromotion_Award",true);
	
				try {
					getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
					// This mapping's award key serves as the PrimaryKey fact for choosing the
					// partition scope of this lookup.
					getDBContext().getPoolResolver().addFact("PrimaryKey",getPromotion_Award_Key());
	
					String whereClause = getPromotion_AwardWhereClausePS();
	
					// Single bind value, this mapping's award key, for the one placeholder in
					// getPromotion_AwardWhereClausePS.
					Object[] arr = new Object[]{new YFCAttrType("AwardKey",YFCEntityDBHome.fixDBStringForPS(getPromotion_Award_Key()),"String")};
					// The parent is read through the award history home, so it comes from
					// YFS_PROMOTION_AWARD_H as named in the clause.
					YFS_Promotion_Award o = (YFS_Promotion_Award)(YFS_Promotion_Award_HDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr);
					setPromotion_Award(o);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
  
	protected String getPromotion_AwardWhereClausePS()
	      {
	      
	         
	          StringBuffer sbuf = new StringBuffer();  
	
	          sbuf.append(" WHERE ");
	 
	          // One condition on the award history key; any extra condition needs a matching entry
	          // in arr in loadpromotion_Award.
	          sbuf.append("YFS_PROMOTION_AWARD_H.PROMOTION_AWARD_KEY= ? ");
	     
	          String stdWhere = sbuf.toString();
	          return stdWhere;
	      }
	 protected void loadpromotion_Reference()
	  {
	    
				// An empty promotion reference key clears the relation to null without querying.
				if(YFCCommon.isVoid(getPromotion_Reference_Key())) {
					setPromotion_Reference(null);
					return;
				}  
	
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadpromotion_Reference",true);
	
				try {
					getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
					// The reference key is recorded as the PrimaryKey fact inside this loader's
					// own partition scope.
					getDBContext().getPoolResolver().addFact("PrimaryKey",getPromotion_Reference_Key());
	
					String whereClause = getPromotion_ReferenceWhereClausePS();
	
					// Single bind value for the one placeholder in
					// getPromotion_ReferenceWhereClausePS.
					Object[] arr = new Object[]{new YFCAttrType("PromotionReferenceKey",YFCEntityDBHome.fixDBStringForPS(getPromotion_Reference_Key()),"String")};
					YFS_Promotion_Reference o = (YFS_Promotion_Reference)(YFS_Promotion_Reference_HDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr);
					setPromotion_Reference(o);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
  
	protected String getPromotion_ReferenceWhereClausePS()
	      {
	      
	         
	          StringBuffer sbuf = new StringBuffer();  
	
	          sbuf.append(" WHERE ");
	 
	          // Filters the reference history table by its key alone, matching the history home
	          // used in loadpromotion_Reference.
	          sbuf.append("YFS_PROMOTION_REFERENCE_H.PROMOTION_REFERENCE_KEY= ? ");
	     
	          String stdWhere = sbuf.toString();
	          return stdWhere;
	      }
}
