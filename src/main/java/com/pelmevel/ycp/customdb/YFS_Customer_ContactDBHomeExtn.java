/*
 * Lets a customer contact query input carry a nested User element: it is taken out, the parent
 * builds the contact where clause, and a separate User where clause is joined as a child node. The
 * static block registers this extension through setInstance at class initialization.
 */
package com.pelmevel.ycp.customdb;

import com.pelmevel.shared.dbclasses.YFS_Customer_ContactDBHome;
import com.pelmevel.shared.dbclasses.YFS_UserDBHome;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;

public class YFS_Customer_ContactDBHomeExtn extends YFS_Customer_ContactDBHome
{
    
    static 
    {
        setInstance(new YFS_Customer_ContactDBHomeExtn());
    }
    
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Customer_ContactDBHomeExtn.class);
    
    
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext YFC_ctx, YFCElement rootElement, boolean isOutsideJoin)
    {
    	cat.beginTimer("YFS_Customer_ContactDBHomeExtn: getWhereClauseNode");
    	YFCQueryBuilder.EntityNode retVal = null;
        YFCElement UserElement = rootElement.getChildElement("User");
        
        //remove User from Input Element		
        if (UserElement != null)
        {
        	cat.debug("User element provided in input");
            // Removed first so the parent builds its clause from the contact input alone.
            rootElement.removeChild(UserElement);
        }        
        
        retVal = super.getWhereClauseNode(YFC_ctx, rootElement, isOutsideJoin);
        
        if (UserElement != null)
        {
        	YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(YFC_ctx, UserElement, isOutsideJoin);
        	// join on the login id, trimmed of trailing blanks
        	UserNode.setRelationShip("YFS_CUSTOMER_CONTACT.USER_ID=rtrim(YFS_USER.LOGINID)");
        	UserNode.setParentColumns("USER_ID");
        	UserNode.setChildXMLAttrs("Loginid");
        	UserNode.setDBHome(YFS_UserDBHome.getInstance());
        	retVal.addChild(UserNode);
        	
        	//add User element back to Input Element		
            rootElement.appendChild(UserElement);
        }        
        cat.endTimer("YFS_Customer_ContactDBHomeExtn: getWhereClauseNode");
        return retVal;
    }

}
