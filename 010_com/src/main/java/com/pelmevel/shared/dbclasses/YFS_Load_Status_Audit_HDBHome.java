/*
 * Provides the database home for the history table YFS_LOAD_STATUS_AUDIT_H by reusing the load
 * status audit home and its attribute map under the history table's name. One shared instance is
 * created at class initialization and registered for that table code. Rows are turned into
 * entities one at a time, and an optional Load child in the query XML adds a join to YFS_LOAD_H.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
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
 * DB Home Class of the Entity YFS_LOAD_STATUS_AUDIT_H
 */
public class YFS_Load_Status_Audit_HDBHome
    extends  YFS_Load_Status_AuditDBHome
{

	/**
	 * For internal use
	 */
	
	private static void setXMLGroupList()
	{
		 
	}	

	/**
	 * Built before the static block runs, so the registration there sees this instance.
	 */
	protected static YFS_Load_Status_Audit_HDBHome _instance = new YFS_Load_Status_Audit_HDBHome();    
	public static final String DEFAULT_ORDER_BY = " ORDER BY LOAD_KEY " ;

	static
	{
		// Registers the instance current at class load; a later setInstance does not repeat this
		// registration.
		setBaseDBHomeInstance("YFS_LOAD_STATUS_AUDIT_H", getInstance());
		// The hook is empty, so xmlGroupList stays empty and no child counts as an XML group.
		setXMLGroupList();
    }

	public static void setInstance(YFS_Load_Status_Audit_HDBHome val) { _instance = val; }

	
	public static YFS_Load_Status_AuditDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Load_Status_Audit_HDBHome()
    {
        // Uses the non-history entity's attribute map, so both tables share one column mapping.
        loadAttributes(YFS_Load_Status_Audit_HDBHome.class.getResourceAsStream("YFS_Load_Status_AuditAttributeMap.ser"));
    }

    public String getTableCode()
    {
        return "YFS_LOAD_STATUS_AUDIT_H";
    }

	public String getTableName()
	{
		return "YFS_LOAD_STATUS_AUDIT_H";
	}
	
	public String getXMLName()
    {
        return "LoadStatusAudit";
    }
    
    public String getListXMLName()
    {
        return "LoadStatusAuditList";
    }
    
	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,  int aMaxRows) throws SQLException
	{
		boolean keepGoing = true; 
		
		// The row limit is tested before rs.next(), so with aMaxRows 2 and five rows two entities
		// are added and the cursor stays on the second row. Reading also stops once the list's add
		// returns false.
		for (int rnum=0; (rnum < aMaxRows && rs.next() && keepGoing); rnum++) 
		{
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}		    
	}

	/**
     * Get Entity object by reading properties from ResultSet
     * @param rs ResultSet of Properties
     * @return 
     *      entity class of type YFCEntity
     * @exception SQLException
     *      SQL Exception It will be thrown if properties are not accessible
     *      
     * @see com.pelmevel.yfc.dblayer.YFCEntity
     * @see java.sql.ResultSet
     **/
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Load_Status_Audit retVal = (YFS_Load_Status_Audit)YFS_Load_Status_Audit.newInstance(ctx, true);
        // Loaded rows are marked as existing records, not new ones.
        retVal.setNewRecord(false);
        // The auditor is attached only when present and before the row's values are copied in.
        if(ctx.getAuditor() != null)
        {
			retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, (YFS_Load_Status_AuditBase)retVal);
        return retVal;
    }
    
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
    {
        // Table name and alias are the same, which lets the join text name YFS_LOAD_STATUS_AUDIT_H
        // directly.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_LOAD_STATUS_AUDIT_H YFS_LOAD_STATUS_AUDIT_H", getWhereClause(element), null);
        				
		YFCElement LoadElement = element.getChildElement("Load");
		if(LoadElement != null)
		{
			YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNode(LoadElement); 
			LoadNode.setRelationShip("YFS_LOAD_STATUS_AUDIT_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
			retVal.addChild(LoadNode);
		}
		return retVal;
	}
    
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
	{
		// Only the filtered copy feeds the main-table node, and the Load child is read from the
		// original element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,newElem, true);
		YFCElement LoadElement = element.getChildElement("Load");
		if(LoadElement != null)
		{
			YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadElement);
			LoadNode.setRelationShip("YFS_LOAD_STATUS_AUDIT_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
			// Records the key column on this table, the child's XML key attribute and the home
			// that queries the load.
			LoadNode.setParentColumns("LOAD_KEY");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_Load_HDBHome.getInstance());
			retVal.addChild(LoadNode);
		}		
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
	{		
		// Copies the element without children so that only the chosen ones are appended.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for ( YFCElement elem :  element.getChildren())
		{
			// Extn and group children use one append mode, ComplexQuery and DataSecurity the
			// other, and Load and all other children are left out.
			if(isXMLGroupElement(elem) || ("Extn".equals(elem.getNodeName())))
			{
				YFCEntityDBHome.appendElement(newElem,elem,false);
			}else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()))
			{
				YFCEntityDBHome.appendElement(newElem,elem,true);
			}
		}
		return newElem;
	}	

	private boolean isXMLGroupElement(YFCElement node) {		
		for(String xmlGroup :  xmlGroupList)
		{
			if (xmlGroup.equals((node.getNodeName()))) {
                return true;
            }
		}
		return false;
	}	
    private static final List<String> xmlGroupList = new ArrayList<String>();
    public boolean isHistory()
    {
    	// Identifies this home as the history-table variant.
    	return true;
    }

}
