/*
 * Serves the YFS_NEGOTIATION_LINE_H history table as a singleton DB home that registers itself
 * when the class loads. It turns JDBC rows into negotiation line entities and turns an XML query
 * element into a tree of query nodes. Both where-clause builders start from a node for this table
 * and add a child node for each of three optional related elements, Negotiation_Hdr,
 * LineResponseList and AdditionalAttributes. Each child is built by the related history home's own
 * builder and joined back to this table. The PS variant first reduces the element to a few
 * recognised children and also records key mappings on each child.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Negotiation_Line_HDBHome extends YFS_Negotiation_LineDBHome {

	
	

  

    /**
     * Names of child elements treated as XML groups; the list is private and setXMLGroupList adds
     * nothing, so it stays empty and only Extn, ComplexQuery and DataSecurity children survive the
     * reduction in getWhereClauseNodePS.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();
    private static void setXMLGroupList(){
    }


    
        /**
         * Static initialisers run in text order, so this instance exists before the static block
         * below passes getInstance() to the registry.
         */
        protected static YFS_Negotiation_Line_HDBHome _instance = new YFS_Negotiation_Line_HDBHome();
       	static {
	  // The registry receives this object reference once; a later setInstance changes only what
	  // getInstance returns, not what was registered here.
	  setBaseDBHomeInstance("YFS_NEGOTIATION_LINE_H", getInstance());


	  setXMLGroupList();

     } 

    public static final String DEFAULT_ORDER_BY = null;
	

	public static void setInstance(YFS_Negotiation_Line_HDBHome val) {
        _instance = val;
	}
	/**
	 * Returns whichever instance was last set, typed as the base home.
	 */
	public static YFS_Negotiation_LineDBHome getInstance() {
        return _instance;
    }


	protected YFS_Negotiation_Line_HDBHome() {
      super();
		// Column metadata is read from a serialized resource resolved relative to this class's
		// package.
		loadAttributes(YFS_Negotiation_Line_HDBHome.class.getResourceAsStream("YFS_Negotiation_LineAttributeMap.ser"));
	}

   	public String getTableCode() {
        return "YFS_NEGOTIATION_LINE_H";
    }
    public String getTableName() {
        return "YFS_NEGOTIATION_LINE_H";
    }


    public String getXMLName() {
        return "NegotiationLine";
    }

	public String getListXMLName() {
        return "NegotiationLineList";
    }
   
	/**
	 * The limit is tested before rs.next(), so with aMaxRows 2 and five rows the cursor stops on
	 * row 2, and with aMaxRows 0 no row is read; once objectlist.add returns false, no further
	 * entity is added.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

        int rnum = 0;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }

		}

	 /**
	  * Marks the new entity as an existing record and subscribes the context's auditor, when there
	  * is one, before the three-argument overload fills it from the current row.
	  */
	 public YFCEntity  getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Negotiation_LineBase retVal = YFS_Negotiation_Line.newInstance(ctx, true);
        retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Negotiation_Line) retVal;

    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
	    
        // The alias equals the table name, which the join strings below rely on when they qualify
        // columns as YFS_NEGOTIATION_LINE_H.*; the root condition comes from getWhereClause on the
        // element itself.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_NEGOTIATION_LINE_H YFS_NEGOTIATION_LINE_H", getWhereClause(element), null);
        YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");

        if (Negotiation_HdrElement != null) {
            YFCQueryBuilder.EntityNode Negotiation_HdrNode = YFS_Negotiation_Hdr_HDBHome.getInstance().getWhereClauseNode(Negotiation_HdrElement);
            Negotiation_HdrNode.setRelationShip("YFS_NEGOTIATION_LINE_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
            retVal.addChild(Negotiation_HdrNode);
        }
        
        YFCElement LineResponseList = element.getChildElement("LineResponseList");

        if (LineResponseList != null) {
            // Only the single LineResponse returned by getChildElement is used, so at most one
            // response node is added under the list.
            YFCElement LineResponse = LineResponseList.getChildElement("LineResponse");
            if (LineResponse != null) {
                YFCQueryBuilder.EntityNode LineResponseNode = YFS_Response_Line_HDBHome.getInstance().getWhereClauseNode(LineResponse);
                LineResponseNode.setRelationShip("YFS_RESPONSE_LINE_H.NEGOTIATION_LINE_KEY=YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY");
                retVal.addChild(LineResponseNode);
            }
        }
        
        YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");

        if (AdditionalAttributes != null) {
            YFCElement AdditionalAttribute = AdditionalAttributes.getChildElement("AdditionalAttribute");
            if (AdditionalAttribute != null) {
                YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_Attribute_HDBHome.getInstance().getWhereClauseNode(AdditionalAttribute);
                // Matching on both the parent key and a fixed PARENT_TABLE literal excludes
                // attribute rows stored for other parent tables under the same key value.
                AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_NEGOIATION_LINE'");
                retVal.addChild(AdditionalAttributeNode);
            }
        }
        

		return retVal;
    }

   public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
	   
        // The main-table node is built from a reduced copy, while the related children below are
        // read from the original element, because the copy no longer holds Negotiation_Hdr,
        // LineResponseList or AdditionalAttributes.
        YFCElement newElem = this.getXMLGroupAndExtnChildElementsOnly(element);
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");

        if (Negotiation_HdrElement != null) {
            YFCQueryBuilder.EntityNode Negotiation_HdrNode = YFS_Negotiation_Hdr_HDBHome.getInstance().getWhereClauseNodePS(ctx, Negotiation_HdrElement);
            Negotiation_HdrNode.setRelationShip("YFS_NEGOTIATION_LINE_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
            // Besides the join, the node records which parent column feeds which child XML
            // attribute, here NEGOTIATION_HDR_KEY to NegotiationHeaderKey, and which home handles
            // the child.
            Negotiation_HdrNode.setParentColumns("NEGOTIATION_HDR_KEY");
            Negotiation_HdrNode.setChildXMLAttrs("NegotiationHeaderKey");
            Negotiation_HdrNode.setDBHome(YFS_Negotiation_Hdr_HDBHome.getInstance());
            retVal.addChild(Negotiation_HdrNode);
        }
        
        YFCElement LineResponseList = element.getChildElement("LineResponseList");

        if (LineResponseList != null) {
            YFCElement LineResponse = LineResponseList.getChildElement("LineResponse");
            if (LineResponse != null) {
                YFCQueryBuilder.EntityNode LineResponseNode = YFS_Response_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, LineResponse);
                LineResponseNode.setRelationShip("YFS_RESPONSE_LINE_H.NEGOTIATION_LINE_KEY=YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY");
                LineResponseNode.setParentColumns("NEGOTIATION_LINE_KEY");
                LineResponseNode.setChildXMLAttrs("NegotiationLineKey");
                LineResponseNode.setDBHome(YFS_Response_Line_HDBHome.getInstance());
                retVal.addChild(LineResponseNode);
            }
        }
        
        YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");

        if (AdditionalAttributes != null) {
            YFCElement AdditionalAttribute = AdditionalAttributes.getChildElement("AdditionalAttribute");
            if (AdditionalAttribute != null) {
                YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_Attribute_HDBHome.getInstance().getWhereClauseNodePS(ctx, AdditionalAttribute);
                AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_NEGOIATION_LINE'");
                AdditionalAttributeNode.setParentColumns("NEGOTIATION_LINE_KEY");
                // One parent column is listed against two child attributes, mirroring the two
                // conditions in the join above.
                AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
                AdditionalAttributeNode.setDBHome(YFS_Additional_Attribute_HDBHome.getInstance());
                retVal.addChild(AdditionalAttributeNode);
            }
        }
        

        return retVal;
    
   } 
    

//Copies the element without its children, keeping only the xmlgroup, Extn, ComplexQuery and DataSecurity child nodes.
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
         YFCElement newElem = (YFCElement)element.cloneNode(false);
         for(YFCElement elem :element.getChildren()){
             // Extn and XML-group children are appended with flag false, ComplexQuery and
             // DataSecurity with flag true.
             if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()) ){
                  YFCEntityDBHome.appendElement(newElem, elem, false);
             }else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
                 YFCEntityDBHome.appendElement(newElem, elem, true); 
             }
         }
    return newElem;
    }
    /**
     * Linear scan by exact node name; with the empty list it returns false for every node.
     */
    private boolean isXMLGroupElement(YFCElement node){
         for(String xmlGroup : xmlGroupList){
              if(xmlGroup.equals(node.getNodeName()))
                       return true;
         }
    return false; 
    }

        public boolean isHistory() {
        return true;
    }
    
	/**
	 * Uses the same limit-before-next order as getListFromRS but has no early stop; each row gets
	 * a fresh entity that is handed with oList to the four-argument overload, and this method
	 * itself neither sets the record flag nor attaches the auditor.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {

        int rnum = 0;
        while (rnum < aMaxRows && rs.next()) {
        	YFS_Negotiation_LineBase retVal = YFS_Negotiation_Line.newInstance(ctx, true);
            populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        }

		}
	 
	
}
