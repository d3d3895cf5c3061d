package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public  class YFS_Promotion_Reference_HDBHome extends YFS_Promotion_ReferenceDBHome {
	private static final List<String> xmlGroupList = new ArrayList<String>();
	static {
		// Runs before _instance is created, so the group list is set up before the constructor or
		// any lookup can read it.
		setXMLGroupList();
	}

	/**
	*  Sets the list of "XMLGroup" (non-extension elements) that represent child beans, based on "nodeName". This table has none.
	*
	*/
	private static void setXMLGroupList() {
		// The list stays empty, so isXMLGroupElement is always false and only Extn, ComplexQuery
		// and DataSecurity children survive the PS copy.
		return;
	}

	/**
	*  the single instance of this DBHome, registered as the base DBHome of YFS_PROMOTION_REFERENCE_H
	*/
	protected static YFS_Promotion_Reference_HDBHome _instance = new YFS_Promotion_Reference_HDBHome();
	static {
		// This runs after _instance is assigned, because static blocks run in source order; moving
		// it above the field would register null as the base DBHome.
		setBaseDBHomeInstance("YFS_PROMOTION_REFERENCE_H", getInstance());
	}

	public static final String DEFAULT_ORDER_BY=null;

	/**
	*  set instance
	*/
	public static void setInstance(YFS_Promotion_Reference_HDBHome val) {
		// Replaces the instance for later getInstance callers only; the base DBHome registered at
		// class load keeps the first instance.
		_instance=val;
	}

	/**
	*  returns the single instance
	*/
	public static YFS_Promotion_ReferenceDBHome getInstance() { return _instance; }


	/**
	*  default constructor
	*/
	protected  YFS_Promotion_Reference_HDBHome() { //protected instantization

		// Reuses the attribute map of the non-history table, so both homes share one column
		// layout.
		loadAttributes(YFS_Promotion_Reference_HDBHome.class.getResourceAsStream("YFS_Promotion_ReferenceAttributeMap.ser"));
	}

    @Override
	public String getTableCode(){
        return "YFS_PROMOTION_REFERENCE_H";  // returns the table short code of the YFS_PROMOTION_REFERENCE_H
    }

    @Override
	public  String getTableName(){
            return "YFS_PROMOTION_REFERENCE_H";  // returns the table name of the YFS_PROMOTION_REFERENCE_H
    }

    @Override
	public String getXMLName(){
          // Same XML name as the live table, so history rows serialize like current promotion
          // references.
          return "PromotionReference";  // returns the XML name of the YFS_PROMOTION_REFERENCE
    }

    @Override
	public  String getListXMLName(){
            return "PromotionReferenceList"; // returns the table list XML name of the YFS_PROMOTION_REFERENCE
    }

    /**
	*  Accepts the result set, then add entities into the list. The result set must have all of the columns necessary for instantiating the matching entity
	*  @param ctx YFS_Environment context
	*  @param rs result set to get data from
	*  @param objectlist target list
	*  @param aMaxRows maximum number of rows to read
	*/
    @Override
	public  void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException  {
		  boolean keepGoing=true;
		  int rnum=0;
		  // rs.next() is checked after the row limit, so no row is consumed past aMaxRows; a zero
		  // or negative aMaxRows reads nothing and leaves the cursor untouched.
		  while((rnum<aMaxRows)&&rs.next()&&keepGoing) {
				// Reading stops early when the target list's add returns false, for example a list
				// that rejects the row.
				keepGoing=objectlist.add(getObjectFromRS(ctx, rs));
				rnum++;
		  }
	 }
   	/**
	*  returns YFS_PROMOTION_REFERENCE instance by getting attributes from a row in the result set
	*  @param ctx YFS_Environment context
	*  @param rs result set to get data from.
	*/
	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Promotion_ReferenceBase retVal=(YFS_Promotion_ReferenceBase) YFS_Promotion_Reference.newInstance(ctx, true);
		// Rows read from the database are existing records, so later saves are updates, not
		// inserts.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled, so those fields are presumably
		// loaded before it can react; only later changes would be reported.
		if (ctx.getAuditor()!=null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Promotion_Reference) retVal;
	}

    /**
	*  get  YFCQueryBuilder.EntityNode tree based on the root xml element
	*/
	@Override
	public  YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		 // The table name is repeated as its own alias, which the relationship strings below use
		 // to qualify columns.
		 YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_PROMOTION_REFERENCE_H YFS_PROMOTION_REFERENCE_H",getWhereClause(element),null);

		 YFCElement OrderHeaderElement = (YFCElement) element.getChildElement("OrderHeader");
		 if (OrderHeaderElement!=null) {
			  YFCQueryBuilder.EntityNode OrderHeaderNode= (YFCQueryBuilder.EntityNode) YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderHeaderElement);
		      // Joins to the order header history table, not the live one, so both sides of the
		      // join come from history.
		      OrderHeaderNode.setRelationShip("YFS_PROMOTION_REFERENCE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");

		      retVal.addChild(OrderHeaderNode);
		 }

		 YFCElement PromotionElement = (YFCElement) element.getChildElement("Promotion");
		 if (PromotionElement!=null) {
			  YFCQueryBuilder.EntityNode PromotionNode= (YFCQueryBuilder.EntityNode) YFS_Promotion_HDBHome.getInstance().getWhereClauseNode(PromotionElement);
		      PromotionNode.setRelationShip("YFS_PROMOTION_REFERENCE_H.PROMOTION_KEY=YFS_PROMOTION_H.PROMOTION_KEY");

		      retVal.addChild(PromotionNode);
		 }


		 YFCElement PromotionAwardReferenceMappings = (YFCElement) element.getChildElement("PromotionAwardReferenceMappings");
		 if (PromotionAwardReferenceMappings!=null) {
			// Only the first PromotionAwardReferenceMapping child adds a filter; any others under
			// the same wrapper are ignored.
			YFCElement PromotionAwardReferenceMapping = (YFCElement) PromotionAwardReferenceMappings.getChildElement("PromotionAwardReferenceMapping");
			if (PromotionAwardReferenceMapping!=null) {
	  		YFCQueryBuilder.EntityNode PromotionAwardReferenceMappingNode= (YFCQueryBuilder.EntityNode) YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance().getWhereClauseNode(PromotionAwardReferenceMapping);
	        // Here the child table holds the foreign key, the reverse of the OrderHeader and
	        // Promotion joins.
	        PromotionAwardReferenceMappingNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.PROMOTION_REFERENCE_KEY=YFS_PROMOTION_REFERENCE_H.PROMOTION_REFERENCE_KEY");
	  		retVal.addChild(PromotionAwardReferenceMappingNode);
		 }
		}

		return retVal;
	}

	/**
	*  get EntityNode with PS tree based on the root xml element
	*/

    @Override
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx,YFCElement element) {

		// The main-table node is built from a reduced copy, so related-entity children are not
		// read again as columns of this table; they are handled by the blocks below, which read
		// the original element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

		  YFCElement OrderHeaderElement = (YFCElement) element.getChildElement("OrderHeader");
		  if (OrderHeaderElement!=null) {
			   YFCQueryBuilder.EntityNode OrderHeaderNode= (YFCQueryBuilder.EntityNode) YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx,OrderHeaderElement);
		       OrderHeaderNode.setRelationShip("YFS_PROMOTION_REFERENCE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
		       // The parent column and child XML attribute pair tells the PS query which key value
		       // links each child row to its parent row.
		       OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
		       OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
		       OrderHeaderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
		       retVal.addChild(OrderHeaderNode);
		 }

		 YFCElement PromotionElement = (YFCElement) element.getChildElement("Promotion");
		 if (PromotionElement!=null) {
			   YFCQueryBuilder.EntityNode PromotionNode= (YFCQueryBuilder.EntityNode) YFS_Promotion_HDBHome.getInstance().getWhereClauseNodePS(ctx,PromotionElement);
		       PromotionNode.setRelationShip("YFS_PROMOTION_REFERENCE_H.PROMOTION_KEY=YFS_PROMOTION_H.PROMOTION_KEY");
		       PromotionNode.setParentColumns("PROMOTION_KEY");
		       PromotionNode.setChildXMLAttrs("PromotionKey");
		       PromotionNode.setDBHome(YFS_Promotion_HDBHome.getInstance());
		       retVal.addChild(PromotionNode);
		 }


		 YFCElement PromotionAwardReferenceMappings = (YFCElement) element.getChildElement("PromotionAwardReferenceMappings");
		 if (PromotionAwardReferenceMappings!=null) {
			YFCElement PromotionAwardReferenceMapping = (YFCElement) PromotionAwardReferenceMappings.getChildElement("PromotionAwardReferenceMapping");
			if (PromotionAwardReferenceMapping!=null) {
	  		YFCQueryBuilder.EntityNode PromotionAwardReferenceMappingNode= (YFCQueryBuilder.EntityNode) YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance().getWhereClauseNodePS(ctx,PromotionAwardReferenceMapping);
	        PromotionAwardReferenceMappingNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.PROMOTION_REFERENCE_KEY=YFS_PROMOTION_REFERENCE_H.PROMOTION_REFERENCE_KEY");
		    PromotionAwardReferenceMappingNode.setParentColumns("PROMOTION_REFERENCE_KEY");
		    PromotionAwardReferenceMappingNode.setChildXMLAttrs("PromotionReferenceKey");
		    PromotionAwardReferenceMappingNode.setDBHome(YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance());
	  		retVal.addChild(PromotionAwardReferenceMappingNode);
		 }
		}

		return retVal;

	}

	/**
	*
	* shallow copy of the element that keeps only the xml group and Extn children (copied shallow),
	* plus the ComplexQuery and DataSecurity children (copied deep)
	*/
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// A shallow clone keeps the attributes as filters but drops all children; the loop adds
		// back only those wanted.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		List<YFCElement> children = element.getChildren();
		Iterator<YFCElement> it = children.iterator();
		while (it.hasNext()) {
			YFCElement elem = it.next();
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				// false copies Extn and group children shallow, so only their own attributes are
				// carried.
				YFCEntityDBHome.appendElement(newElem, elem,false);
			} else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				// true copies these children deep, because their nested conditions are part of the
				// query.
				YFCEntityDBHome.appendElement(newElem, elem,true);
			}
		}
		return newElem;
	}

	/**
	* checks if the node name is one of the xml group element names of this table
	*/
	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup: xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}

		return false;
	}

	/*
	*This is a  history table
	*/
    @Override
	public boolean isHistory() {
		return true;
	}

    /**
	*  build list of YFS_PROMOTION_REFERENCE instances base on a result set from a single table query
	*  @param ctx YFS_Environment context
	*  @param rs result set of query
	*  @param oList existing list, if the list already contains the primary keys, then the primary key column in the result set is skipped
	*  @param aMaxRows requested page size
	*/
	@Override
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
			int rnum=0;
			// Each row is merged into oList through the overload; rows past aMaxRows are left
			// unread.
			while ((rnum<aMaxRows)&&rs.next()) {
				YFS_Promotion_ReferenceBase retVal=(YFS_Promotion_ReferenceBase)YFS_Promotion_Reference.newInstance(ctx, true);
				populateEntityListFromRS(ctx,rs,retVal,oList);
				rnum++;
		 }
	}
} // End YFS_PROMOTION_REFERENCE_H
