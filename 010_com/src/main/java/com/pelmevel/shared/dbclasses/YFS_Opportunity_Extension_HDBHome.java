/*
 * Maps the history table YFS_OPPORTUNITY_EXTENSION_H to OpportunityExtension entities by extending
 * the opportunity extension DB home and overriding its table code, table name and XML names. A
 * single static instance is created when the class loads and registered under the table code;
 * setInstance can replace it later. Result set rows are read into entities, and query XML is
 * turned into query builder nodes for this table. An Opportunity child element in the query
 * becomes a child node joined to the opportunity history table on OPPORTUNITY_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * This is a history class for the table YFS_OPPORTUNITY_EXTENSION_H
 */


public class YFS_Opportunity_Extension_HDBHome extends com.pelmevel.shared.dbclasses.YFS_Opportunity_ExtensionDBHome {
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList(){
    }

	/**
	 * Static initializers run in textual order, so this instance already exists when the static
	 * block below registers getInstance().
	 */
	protected static YFS_Opportunity_Extension_HDBHome _instance = new YFS_Opportunity_Extension_HDBHome();


                                        
	static {
		setBaseDBHomeInstance( "YFS_OPPORTUNITY_EXTENSION_H", getInstance() );
		setXMLGroupList();
    }



	public static final String DEFAULT_ORDER_BY = null;

	public static void setInstance(YFS_Opportunity_Extension_HDBHome val){
		_instance = val;
	}


    /**
     * Declared with the parent type, so callers get the instance as a
     * YFS_Opportunity_ExtensionDBHome.
     */
    public static YFS_Opportunity_ExtensionDBHome getInstance(){
        return _instance;
    }

	protected YFS_Opportunity_Extension_HDBHome() {
		super();
		// The attribute map is read from the resource named for the non-history table, looked up
		// relative to this class.
		loadAttributes(YFS_Opportunity_Extension_HDBHome.class.getResourceAsStream("YFS_Opportunity_ExtensionAttributeMap.ser"));
	}

   /**
     * @return the table code String
     */
    public String getTableCode(){
        return "YFS_OPPORTUNITY_EXTENSION_H";
    }

    public String getTableName(){
        return "YFS_OPPORTUNITY_EXTENSION_H";
    }

    /**
    * gets the xml name of the class
    */
    public String getXMLName() {
        return "OpportunityExtension";
    }

    /**
     * gets the xml list name of the class
     */


    public String getListXMLName(){
        return "OpportunityExtensionList";
    }

    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        // The row limit is checked before rs.next(), so the cursor is not moved past a row that
        // will not be read; with aMaxRows 0 nothing is read. The loop also stops when the list's
        // add returns false.
        while( rnum < aMaxRows  &&  rs.next()  &&  keepGoing ){
            keepGoing = objectlist.add( getObjectFromRS(ctx, rs) );
            rnum++;
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Opportunity_ExtensionBase retVal = YFS_Opportunity_Extension.newInstance(ctx, true);
        // Marks the entity as read from the database rather than new.
        retVal.setNewRecord(false);
        // The auditor is attached only when the context has one.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
    	}
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Opportunity_Extension)retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element){
        YFCQueryBuilder.EntityNode retVal;
        // The alias is the table name itself, which lets the relationship string qualify columns
        // as YFS_OPPORTUNITY_EXTENSION_H.
        retVal = new YFCQueryBuilder.EntityNode("YFS_OPPORTUNITY_EXTENSION_H YFS_OPPORTUNITY_EXTENSION_H", getWhereClause(element), null);
        // get all node for child table (which match the xml name of the child table)
        YFCElement OpportunityElement = element.getChildElement( "Opportunity" );
        if( OpportunityElement != null ) {
            YFCQueryBuilder.EntityNode OpportunityNode = YFS_Opportunity_HDBHome.getInstance().getWhereClauseNode(OpportunityElement);
            // set relation ship
            OpportunityNode.setRelationShip("YFS_OPPORTUNITY_EXTENSION_H.OPPORTUNITY_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY");
            retVal.addChild(OpportunityNode);
        }

        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element){

    	// The main table node is built only from the filtered copy; the Opportunity child is still
    	// read from the original element below.
    	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);    	
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);//pass true for includeAllChildElements
        // get all node for child table (which match the xml name of the child table)
    	YFCElement OpportunityElement = element.getChildElement( "Opportunity" );
        if( OpportunityElement != null ) {
            YFCQueryBuilder.EntityNode OpportunityNode = YFS_Opportunity_HDBHome.getInstance().getWhereClauseNodePS(ctx, OpportunityElement);
            // set relation ship
            OpportunityNode.setRelationShip("YFS_OPPORTUNITY_EXTENSION_H.OPPORTUNITY_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY");
            // Links the parent's OPPORTUNITY_KEY column to the child's OpportunityKey attribute
            // and sets the home that builds the child's rows.
            OpportunityNode.setParentColumns("OPPORTUNITY_KEY");
            OpportunityNode.setChildXMLAttrs("OpportunityKey");
            OpportunityNode.setDBHome(YFS_Opportunity_HDBHome.getInstance());
            retVal.addChild(OpportunityNode);	
        }
   		
    	return retVal;
    }

    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element){
    	
    	// Copies the element without its children, so only the children chosen below are added
    	// back.
    	YFCElement newElem = (YFCElement) element.cloneNode(false);
    	
    	// Children of any other name are dropped from the copy.
    	for (YFCElement elem : element.getChildren()){
    		//check if its an XMLGroup Element
    		if( isXMLGroupElement(elem)){
    			YFCEntityDBHome.appendElement(newElem, elem, false);
    		}
    		else if ( "Extn".equals(elem.getNodeName())){
    			YFCEntityDBHome.appendElement(newElem, elem, false);
    		}
    		else if ( "ComplexQuery".equals(elem.getNodeName())){
    			YFCEntityDBHome.appendElement(newElem, elem, true);
    		}
    		else if ( "DataSecurity".equals(elem.getNodeName())){
    			YFCEntityDBHome.appendElement(newElem, elem, true);
    		}    		
    	}
    	return newElem;
    }
    
	/**
     * returns true if the element node is the xmlgroup node representing
     * the xml group
     */
    private boolean isXMLGroupElement (YFCElement node){
    	// Returns on the first group name equal to the node name; an element that matches none
    	// gives false.
    	for (String xmlGroup: xmlGroupList){
    		if (xmlGroup.equals(node.getNodeName())){
    			return true;
    		}
    	}
    	return false;
    }
    /**
     * Marks this home as the history variant of the opportunity extension table.
     */
    public boolean isHistory(){
        return true;
    }

}
