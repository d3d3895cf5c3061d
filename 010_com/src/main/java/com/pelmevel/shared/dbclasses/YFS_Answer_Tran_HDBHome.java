/*
 * Maps rows of the answer history table to entity objects and builds EntityNode query trees for
 * them. The singleton is created and registered during class setup and loads its attribute map in
 * the constructor. Row reading follows the same pattern as the other history homes: getListFromRS
 * calls getObjectFromRS once per row. The one relation handled is a nested AnswerSet element,
 * which is passed to YFS_Answer_Set_Tran_HDBHome; because that home passes Answer elements back
 * here, XML that nests these elements recursively produces a tree of matching depth.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Answer_Tran;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Answer_Tran_HDBHome extends com.pelmevel.shared.dbclasses.YFS_Answer_TranDBHome {
    
    private static final List<String> xmlGroupList = new ArrayList<String>();
    static
    {
        setXMLGroupList();
    } 
    
    private static void setXMLGroupList ()
    {
        
    }

    /**
     * Must be created before the next static block, which registers whatever getInstance returns
     * at that moment.
     */
    protected static YFS_Answer_Tran_HDBHome _instance = new YFS_Answer_Tran_HDBHome();

    static
    {
        // Later setInstance calls do not update this registration under YFS_ANSWER_TRAN_H.
        setBaseDBHomeInstance("YFS_ANSWER_TRAN_H", YFS_Answer_Tran_HDBHome.getInstance());
    }

    public static final String DEFAULT_ORDER_BY = null;

    public static void setInstance(YFS_Answer_Tran_HDBHome val)
    {
        _instance = val;
    }

    public static YFS_Answer_TranDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Answer_Tran_HDBHome()
    {
        // Loads the answer table's attribute map from this class's package.
        loadAttributes(YFS_Answer_Tran_HDBHome.class.getResourceAsStream("YFS_Answer_TranAttributeMap.ser"));
    }

    public String getTableCode()
    {
        return "YFS_ANSWER_TRAN_H";
    }

    public String getTableName()
    {
        return "YFS_ANSWER_TRAN_H";
    }

    public String getXMLName()
    {
        return "Answer";
    }

    public String getListXMLName()
    {
        return "AnswerList";
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        // The row limit is checked before the cursor advances, so with aMaxRows 3 and ten rows
        // only three rows are read; an add returning false stops the loop one rs.next() call
        // later.
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Answer_TranBase retVal = YFS_Answer_Tran.newInstance(ctx, true);
        // Loaded from an existing row, so the entity is not treated as a new record.
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        // Fills the entity from the current row after any auditor listener is in place.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Answer_Tran)retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
    {
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ANSWER_TRAN_H YFS_ANSWER_TRAN_H", getWhereClause(element), null);
        YFCElement AnswerSetElement = element.getChildElement("AnswerSet");
        if(AnswerSetElement != null)
        {
            YFCQueryBuilder.EntityNode AnswerSetNode = YFS_Answer_Set_Tran_HDBHome.getInstance().getWhereClauseNode(AnswerSetElement);
            // This is the same join condition that the answer-set home uses in the other
            // direction, so the key match is the same from either side.
            AnswerSetNode.setRelationShip("YFS_ANSWER_TRAN_H.ANSWER_SET_TRAN_KEY=YFS_ANSWER_SET_TRAN_H.ANSWER_SET_TRAN_KEY");
            retVal.addChild(AnswerSetNode);
        }
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
    {
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // Only the filtered copy feeds the main-table clause; the AnswerSet lookup below uses the
        // unfiltered element.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement AnswerSetElement = element.getChildElement("AnswerSet");
        if(AnswerSetElement != null)
        {
            YFCQueryBuilder.EntityNode AnswerSetNode = YFS_Answer_Set_Tran_HDBHome.getInstance().getWhereClauseNodePS(ctx, AnswerSetElement);
            AnswerSetNode.setRelationShip("YFS_ANSWER_TRAN_H.ANSWER_SET_TRAN_KEY=YFS_ANSWER_SET_TRAN_H.ANSWER_SET_TRAN_KEY");
            // Links the child through ANSWER_SET_TRAN_KEY and its XML attribute AnswerSetTranKey,
            // and sets the home that reads answer-set history rows.
            AnswerSetNode.setParentColumns("ANSWER_SET_TRAN_KEY");
            AnswerSetNode.setChildXMLAttrs("AnswerSetTranKey");
            AnswerSetNode.setDBHome(YFS_Answer_Set_Tran_HDBHome.getInstance());
            retVal.addChild(AnswerSetNode);
        }
        return retVal;
    }
  
  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
  {
    // Shallow copy: children are left out and only the kinds chosen below are added back.
    YFCElement newElem = (YFCElement)element.cloneNode(false);
    
    for(YFCElement elem : element.getChildren())
    {
      if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()) )
      {
        //XML Group element or Extn element
        YFCEntityDBHome.appendElement(newElem, elem, false);
      }
      else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()) )
      {
        // Query and security children go in with appendElement's flag set to true.
        YFCEntityDBHome.appendElement(newElem, elem, true);
      }
    }
    
    return newElem;
  }
  
  private boolean isXMLGroupElement(YFCElement node)
  {
    // Returns true on the first name in xmlGroupList that equals the node name, and false when no
    // name matches.
    for(String xmlGroup : xmlGroupList)
    {
      if(xmlGroup.equals(node.getNodeName()))
      {
        return true;
      }
    }
    
    return false;
  }

  public boolean isHistory(){ return true; } // Method to check if the table is historical or not
}
