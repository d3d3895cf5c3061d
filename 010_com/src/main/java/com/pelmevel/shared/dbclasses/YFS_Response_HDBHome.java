/*
 * Maps rows of the YFS_RESPONSE_H history table to YFS_Response entities and turns XML query input
 * into a tree of EntityNode joins. Class initialisation creates a shared instance and registers it
 * under the table name, for getInstance to return. Rows are read by getListFromRS or
 * populateEntityListFromRS, which create entities and leave filling them to inherited overloads.
 * Query building adds child nodes for a Negotiation_Hdr child and an Organization child. It also
 * adds nodes for LineResponse and HeaderResponse elements found one level down, inside their list
 * wrappers.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Response;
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

public class YFS_Response_HDBHome extends YFS_ResponseDBHome
{
    /**
     * Group element names used when filtering the query element; setXMLGroupList adds none, so the
     * list is empty.
     */
    private static final List<String> xmlGroupList
    = new ArrayList<String>();
    static
    {
        setXMLGroupList();
    }
    
    private static void setXMLGroupList()
    {

    }
    /**
     * Must be assigned before the following static block, which registers the value getInstance
     * returns at that point. Static initialisers run in source order.
     */
    protected static YFS_Response_HDBHome _instance =
        new YFS_Response_HDBHome();
    
    static
    {
        // Registration happens once per class load; setInstance later changes only what
        // getInstance returns.
        YFCEntityDBHome.setBaseDBHomeInstance(
            "YFS_RESPONSE_H",getInstance());
    }

    public static final String DEFAULT_ORDER_BY = null;

    public static void setInstance(
        YFS_Response_HDBHome val)
    {
        _instance = val;
    }

    public static YFS_ResponseDBHome getInstance()
    {
        return _instance;
    }


    /**
     * Loads the attribute map from a serialized resource found relative to this class, and
     * getResourceAsStream yields null if it is absent. The resource name has no _H suffix.
     */
    protected YFS_Response_HDBHome() {
        super();
        loadAttributes(
            YFS_Response_HDBHome.class.getResourceAsStream(
            "YFS_ResponseAttributeMap.ser"));
    }



    public String getTableCode()
    {
        return "YFS_RESPONSE_H";
    }
    
    public String getTableName()
    {
        return "YFS_RESPONSE_H";
    }

    public String getXMLName()
    {
        return "Response";
    }

    public String getListXMLName()
    {
        return "ResponseList";
    }

    /**
     * Reads at most aMaxRows rows. The count is checked before rs.next(), so hitting the limit
     * does not advance the cursor: aMaxRows 2 over four rows adds two entities and leaves two
     * unread. If add returns false, rs.next() has already moved to the next row by the time
     * keepGoing stops the loop.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,
      List objectlist, int aMaxRows)
      throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        while(rnum < aMaxRows && rs.next() && keepGoing)
        {
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs));
            ++rnum;
        }
    }

    /**
     * Creates an entity marked as not new and attaches the context's auditor as a property change
     * listener when one is set. The three-argument overload then copies the row values in.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
      throws SQLException
    {
        YFS_ResponseBase retVal =
            YFS_Response.newInstance(ctx, true);
        retVal.setNewRecord(false);

        if( ctx.getAuditor() != null )
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx,rs, retVal);

        return ( YFS_Response) retVal;
    }

    /**
     * Starts from a node for this table built from the element's where clause, then adds joins for
     * recognised children. Negotiation_Hdr joins the negotiation header history table on
     * NEGOTIATION_HDR_KEY. Organization joins the organization table on ORGANIZATION_CODE, through
     * YFS_OrganizationDBHome, a home without the _H suffix.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = new YFCQueryBuilder.EntityNode
            ("YFS_RESPONSE_H YFS_RESPONSE_H",
             getWhereClause(element),null);
         YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");
		 if(Negotiation_HdrElement != null)        {
		     YFCQueryBuilder.EntityNode Negotiation_HdrNode =
		     YFS_Negotiation_Hdr_HDBHome.
		     getInstance().getWhereClauseNode(Negotiation_HdrElement);
    		 Negotiation_HdrNode.setRelationShip(
		     "YFS_RESPONSE_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
		     retVal.addChild(Negotiation_HdrNode);
		 }
		 YFCElement OrganizationElement = element.getChildElement("Organization");
		 if(OrganizationElement != null)        {
		     YFCQueryBuilder.EntityNode OrganizationNode =
		     YFS_OrganizationDBHome.
		     getInstance().getWhereClauseNode(OrganizationElement);
    		 OrganizationNode.setRelationShip(
		     "YFS_RESPONSE_H.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
		     retVal.addChild(OrganizationNode);
		 }
		 // Line and header responses sit under a list wrapper, so both LineResponses and a
		 // LineResponse inside it must be present; a wrapper with no LineResponse child adds no
		 // join. These relationship strings put the child table first, the reverse of the two
		 // joins above.
		 YFCElement LineResponses = element.getChildElement("LineResponses");
		 if( LineResponses != null)		 {
		     YFCElement LineResponse = LineResponses.getChildElement("LineResponse");
			 if (LineResponse != null)			 {
				 YFCQueryBuilder.EntityNode LineResponseNode = 
				 YFS_Response_Line_HDBHome.
				 getInstance().getWhereClauseNode(LineResponse);
    			 LineResponseNode.setRelationShip(
				 "YFS_RESPONSE_LINE_H.RESPONSE_KEY=YFS_RESPONSE_H.RESPONSE_KEY");
				 retVal.addChild(LineResponseNode);
			 }
		 }
		 YFCElement HeaderResponses = element.getChildElement("HeaderResponses");
		 if( HeaderResponses != null)		 {
		     YFCElement HeaderResponse = HeaderResponses.getChildElement("HeaderResponse");
			 if (HeaderResponse != null)			 {
				 YFCQueryBuilder.EntityNode HeaderResponseNode = 
				 YFS_Response_Hdr_HDBHome.
				 getInstance().getWhereClauseNode(HeaderResponse);
    			 HeaderResponseNode.setRelationShip(
				 "YFS_RESPONSE_HDR_H.RESPONSE_KEY=YFS_RESPONSE_H.RESPONSE_KEY");
				 retVal.addChild(HeaderResponseNode);
			 }
		 }
        return retVal;
    }
    
    /**
     * Builds the main-table node from a copy reduced to group, Extn, ComplexQuery and DataSecurity
     * children. It then reads the joins from the original element, which still holds them. Each
     * child node gets its parent column, child XML attribute and home, on top of the relationship
     * that getWhereClauseNode also sets.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS
        (YFCDBContext ctx, YFCElement element) {
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly
            (element);
    	YFCQueryBuilder.EntityNode retVal = null;		
    	retVal = getWhereClauseNodeForMainTable
            (ctx, newElem, true);
         YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");
		 if(Negotiation_HdrElement != null)        {
		     YFCQueryBuilder.EntityNode Negotiation_HdrNode =
		     YFS_Negotiation_Hdr_HDBHome.
		     getInstance().getWhereClauseNodePS(ctx, Negotiation_HdrElement);
    		 Negotiation_HdrNode.setRelationShip(
		     "YFS_RESPONSE_H.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY");
              // NEGOTIATION_HDR_KEY on this table pairs with the NegotiationHeaderKey attribute of
              // the child.
              Negotiation_HdrNode.setParentColumns("NEGOTIATION_HDR_KEY");
              Negotiation_HdrNode.setChildXMLAttrs("NegotiationHeaderKey");
              Negotiation_HdrNode.setDBHome(YFS_Negotiation_Hdr_HDBHome.getInstance());

		     retVal.addChild(Negotiation_HdrNode);
		 }
		 YFCElement OrganizationElement = element.getChildElement("Organization");
		 if(OrganizationElement != null)        {
		     YFCQueryBuilder.EntityNode OrganizationNode =
		     YFS_OrganizationDBHome.
		     getInstance().getWhereClauseNodePS(ctx, OrganizationElement);
    		 OrganizationNode.setRelationShip(
		     "YFS_RESPONSE_H.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
              OrganizationNode.setParentColumns("ORGANIZATION_CODE");
              OrganizationNode.setChildXMLAttrs("OrganizationCode");
              OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());

		     retVal.addChild(OrganizationNode);
		 }
		 YFCElement LineResponses = element.getChildElement("LineResponses");
		 if( LineResponses != null)		 {
		     YFCElement LineResponse = LineResponses.getChildElement("LineResponse");
			 if (LineResponse != null)			 {
				 YFCQueryBuilder.EntityNode LineResponseNode = 
				 YFS_Response_Line_HDBHome.
				 getInstance().getWhereClauseNodePS(ctx, LineResponse);
    			 LineResponseNode.setRelationShip(
				 "YFS_RESPONSE_LINE_H.RESPONSE_KEY=YFS_RESPONSE_H.RESPONSE_KEY");
                     // Both response children pair this table's RESPONSE_KEY with their
                     // ResponseKey attribute.
                     LineResponseNode.setParentColumns("RESPONSE_KEY");
                     LineResponseNode.setChildXMLAttrs("ResponseKey");
                     LineResponseNode.setDBHome(YFS_Response_Line_HDBHome.getInstance());

				 retVal.addChild(LineResponseNode);
			 }
		 }
		 YFCElement HeaderResponses = element.getChildElement("HeaderResponses");
		 if( HeaderResponses != null)		 {
		     YFCElement HeaderResponse = HeaderResponses.getChildElement("HeaderResponse");
			 if (HeaderResponse != null)			 {
				 YFCQueryBuilder.EntityNode HeaderResponseNode = 
				 YFS_Response_Hdr_HDBHome.
				 getInstance().getWhereClauseNodePS(ctx, HeaderResponse);
    			 HeaderResponseNode.setRelationShip(
				 "YFS_RESPONSE_HDR_H.RESPONSE_KEY=YFS_RESPONSE_H.RESPONSE_KEY");
                     HeaderResponseNode.setParentColumns("RESPONSE_KEY");
                     HeaderResponseNode.setChildXMLAttrs("ResponseKey");
                     HeaderResponseNode.setDBHome(YFS_Response_Hdr_HDBHome.getInstance());

				 retVal.addChild(HeaderResponseNode);
			 }
		 }
    	return retVal;
    }
    
    /**
     * Builds a filtered copy for the main-table query. Extn and group children are appended with
     * false as the last argument, and ComplexQuery and DataSecurity children with true. The rest,
     * such as Organization or LineResponses, are dropped. With xmlGroupList empty, the group test
     * never matches.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly
        (YFCElement element)
    {
        YFCElement retVal = (YFCElement)element.cloneNode(false);
        for( YFCElement elem : element.getChildren() ) {
            if( isXMLGroupElement(elem) || ("Extn".equals(elem.getNodeName())) ) 
                YFCEntityDBHome.appendElement(retVal, elem,false);
            else if( "ComplexQuery".equals(elem.getNodeName()) || 
                "DataSecurity".equals(elem.getNodeName()) )
                YFCEntityDBHome.appendElement(retVal, elem, true);
        }
        return retVal;
    }

    /**
     * Compares the node name with each listed group name, so it returns false for every node while
     * the list is empty.
     */
    private boolean isXMLGroupElement(YFCElement node) {
        for( String xmlGroup : xmlGroupList ) {
            if( xmlGroup.equals(node.getNodeName()) ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true on every call; this home is for the YFS_RESPONSE_H history table.
     */
    public boolean isHistory() {
        return true;
    }

    /**
     * Builds one entity per row, up to aMaxRows, and hands it with the list to the four-argument
     * overload. With aMaxRows 0, no row is read. The loop stops only at the row limit or the last
     * row, regardless of what the list does with each entity.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,
      SCIndexedEntityList oList , int aMaxRows)
      throws SQLException
    {
        int rnum = 0;
        while(rnum < aMaxRows && rs.next() )
        {
            YFS_ResponseBase retVal =
                YFS_Response.newInstance(ctx, true);
            populateEntityListFromRS(ctx,rs, retVal, oList );
            ++rnum;
        }
    }
}
