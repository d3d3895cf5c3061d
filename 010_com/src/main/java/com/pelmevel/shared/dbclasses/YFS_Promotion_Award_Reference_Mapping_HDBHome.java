/*
 * Defines the database home for the history table YFS_PROM_AWARD_REF_MAP_H, a singleton that
 * registers itself under that table code when the class loads. It turns result-set rows into
 * entity objects and builds query trees from an XML element. Each query tree has a root node for
 * this table. It can have child nodes for OrderHeader, AwardToReferenceMap and
 * ReferenceToAwardMap, each joined through a key column to the matching history table and built by
 * that table's own home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Promotion_Award_Reference_Mapping_HDBHome extends YFS_Promotion_Award_Reference_MappingDBHome{

	private static final List<String> xmlGroupList = new ArrayList<>();
	
	private static void setXMLGroupList() {
	
	}
	
	/**
	 * This is declared before the static block, so getInstance() already returns this object when
	 * the block registers it; if the two were swapped, null would be registered.
	 */
	protected static YFS_Promotion_Award_Reference_Mapping_HDBHome _instance = new YFS_Promotion_Award_Reference_Mapping_HDBHome();

	static {
		setBaseDBHomeInstance("YFS_PROM_AWARD_REF_MAP_H",
				YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance());		
		setXMLGroupList();
	}

	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Replaces the instance that getInstance() returns. The instance already passed to
	 * setBaseDBHomeInstance at class load stays registered under the table code.
	 */
	public static void setInstance(YFS_Promotion_Award_Reference_Mapping_HDBHome val) {
		_instance = val;
	}

	public static YFS_Promotion_Award_Reference_MappingDBHome getInstance() {
		return _instance;
	}

	
	protected YFS_Promotion_Award_Reference_Mapping_HDBHome () {
		// The attribute map is read from the resource named after the non-history entity, next to
		// this class.
		loadAttributes(YFS_Promotion_Award_Reference_Mapping_HDBHome.class.getResourceAsStream("YFS_Promotion_Award_Reference_MappingAttributeMap.ser"));
	}

	@Override
	public String getTableCode()   { return "YFS_PROM_AWARD_REF_MAP_H"; }	

	@Override
	public String getTableName() { return "YFS_PROM_AWARD_REF_MAP_H"; }
	
	@Override
	public String getXMLName() { return "PromotionAwardReferenceMapping"; }
	
	@Override
	public String getListXMLName() { return "PromotionAwardReferenceMappingList"; }
	
	@Override		   
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean retVal = true;
		// The conditions are checked left to right, so once aMaxRows rows are read, rs.next() is
		// not called again and the cursor does not move past the last row used. For example, with
		// aMaxRows 2 and 5 rows, two objects are added. The loop also stops if add returns false.
		for(int rnum=0;rnum< aMaxRows && rs.next() && retVal == true;rnum++){
			retVal = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}	
	
	@Override	   
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Promotion_Award_Reference_MappingBase retVal = YFS_Promotion_Award_Reference_Mapping.newInstance(ctx,true);
		// A row read from the database is marked as an existing record, not a new one.
		retVal.setNewRecord(false);
		// The auditor is attached only when the context has one, before the fields are filled from
		// the row.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Promotion_Award_Reference_Mapping) retVal;
	}

	 @Override
	  public EntityNode getWhereClauseNode(YFCElement element)
	  {
	               // The root node names the table with itself as alias, which the join strings
	               // below use as their left-hand side. Each child element is optional, and each
	               // one present adds one joined child node.
	               EntityNode retVal= new EntityNode("YFS_PROM_AWARD_REF_MAP_H YFS_PROM_AWARD_REF_MAP_H", getWhereClause(element),null);
	               
	               YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
	               if(OrderHeaderElement != null){
	                        EntityNode OrderHeaderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderHeaderElement);
	                        OrderHeaderNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
	                        retVal.addChild(OrderHeaderNode);
	               }
	               
	               YFCElement AwardToReferenceMapElement = element.getChildElement("AwardToReferenceMap");
	               if(AwardToReferenceMapElement != null){
	                        EntityNode AwardToReferenceMapNode = YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNode(AwardToReferenceMapElement);
	                        AwardToReferenceMapNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.PROMOTION_AWARD_KEY=YFS_PROMOTION_AWARD_H.PROMOTION_AWARD_KEY");
	                        retVal.addChild(AwardToReferenceMapNode);
	               }
	               
	               YFCElement ReferenceToAwardMapElement = element.getChildElement("ReferenceToAwardMap");
	               if(ReferenceToAwardMapElement != null){
	                        EntityNode ReferenceToAwardMapNode = YFS_Promotion_Reference_HDBHome.getInstance().getWhereClauseNode(ReferenceToAwardMapElement);
	                        ReferenceToAwardMapNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.PROMOTION_REFERENCE_KEY=YFS_PROMOTION_REFERENCE_H.PROMOTION_REFERENCE_KEY");
	                        retVal.addChild(ReferenceToAwardMapNode);
	               }
	                              
	               return retVal;     
	  }
	 @Override
	 public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
	 {
		 // Only the filtered copy is used for the main-table node. The join children below are
		 // read from the original element, so they are not lost by the filtering.
		 YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);		
		 
		 EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem,true);

		 YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");        	
		 if (OrderHeaderElement != null) {
			 EntityNode OrderHeaderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderHeaderElement);
			 OrderHeaderNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");						
			 // The parent column and child XML attribute are set as a pair per join. Here
			 // ORDER_HEADER_KEY goes with OrderHeaderKey, and the child node is given the home
			 // that built it.
			 OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
			 OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
			 OrderHeaderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());					
			 retVal.addChild(OrderHeaderNode);
		 }
		 
		 YFCElement AwardToReferenceMapElement = element.getChildElement("AwardToReferenceMap");        	
		 if (AwardToReferenceMapElement != null) {
			 EntityNode AwardToReferenceMapNode = YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNodePS(ctx, AwardToReferenceMapElement);
			 AwardToReferenceMapNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.PROMOTION_AWARD_KEY=YFS_PROMOTION_AWARD_H.PROMOTION_AWARD_KEY");						
			 AwardToReferenceMapNode.setParentColumns("PROMOTION_AWARD_KEY");
			 // The XML attribute name AwardKey differs from the column name PROMOTION_AWARD_KEY.
			 AwardToReferenceMapNode.setChildXMLAttrs("AwardKey");
			 AwardToReferenceMapNode.setDBHome(YFS_Promotion_Award_HDBHome.getInstance());					
			 retVal.addChild(AwardToReferenceMapNode);
		 }
		 
		 YFCElement ReferenceToAwardMapElement = element.getChildElement("ReferenceToAwardMap");        	
		 if (ReferenceToAwardMapElement != null) {
			 EntityNode ReferenceToAwardMapNode = YFS_Promotion_Reference_HDBHome.getInstance().getWhereClauseNodePS(ctx, ReferenceToAwardMapElement);
			 ReferenceToAwardMapNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.PROMOTION_REFERENCE_KEY=YFS_PROMOTION_REFERENCE_H.PROMOTION_REFERENCE_KEY");						
			 ReferenceToAwardMapNode.setParentColumns("PROMOTION_REFERENCE_KEY");
			 ReferenceToAwardMapNode.setChildXMLAttrs("PromotionReferenceKey");
			 ReferenceToAwardMapNode.setDBHome(YFS_Promotion_Reference_HDBHome.getInstance());					
			 retVal.addChild(ReferenceToAwardMapNode);
		 }
		 
		 return retVal;
	 }
	 
		// Keeps only XML group, Extn, ComplexQuery and DataSecurity children of the element.
		private YFCElement getXMLGroupAndExtnChildElementsOnly (YFCElement element) {

			// The shallow clone carries no children, so only the children appended in the loop
			// below end up in the result.
			YFCElement newElem = (YFCElement) element.cloneNode(false);
			
			for(YFCElement elem: element.getChildren()){
				// Group and Extn children are appended with the flag false. ComplexQuery and
				// DataSecurity children are appended with the flag true. All other children, such
				// as the join elements, are dropped.
				if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
					YFCEntityDBHome.appendElement(newElem, elem, false);
				} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
					YFCEntityDBHome.appendElement(newElem, elem, true);
				}
			}
			
			return newElem;
		}
		
		private boolean isXMLGroupElement (YFCElement node) {
			// This is a linear scan over xmlGroupList. With the list empty, as setXMLGroupList
			// leaves it, this returns false for every node.
			for (String xmlGroup: xmlGroupList) {
				if (xmlGroup.equals(node.getNodeName())) {
					return true;
				}
			}
			return false;
		}
		 
	 @Override
	 public boolean isHistory()
	 {
	      // Marks this home as serving a history table.
	      return true;
	 }
	 
	 @Override   
	 protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {      
			
			// Uses the same row limit and short-circuit order as getListFromRS, but there is no
			// stop on a failed add.
			for(int rnum=0;rnum< aMaxRows && rs.next();rnum++) {
				
				// A fresh entity is created for each row, and the overload fills it from the
				// current row and puts it into oList.
				YFS_Promotion_Award_Reference_MappingBase retVal = YFS_Promotion_Award_Reference_Mapping.newInstance(ctx, true);
				
				populateEntityListFromRS(ctx, rs, retVal, oList);
			}
		}

}
