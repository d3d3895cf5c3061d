/*
 * Maps rows of the answer-set history table to entity objects and turns query XML into EntityNode
 * trees for the shared DB layer. Class setup builds the singleton, whose constructor loads the
 * attribute map, and then registers it under the table code. getListFromRS reads rows by calling
 * getObjectFromRS once per row. getWhereClauseNode and getWhereClauseNodePS build a root node for
 * this table, pass nested Answer and Order elements to the answer-history and order-header-history
 * homes, and attach the join condition to each child node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Answer_Set_Tran;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class  YFS_Answer_Set_Tran_HDBHome extends com.pelmevel.shared.dbclasses.YFS_Answer_Set_TranDBHome {
    
    /**
     * Holds the child element names that getXMLGroupAndExtnChildElementsOnly keeps; it is filled
     * only by setXMLGroupList during class setup.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();
    static
    {
        setXMLGroupList();
    } 
    
    private static void setXMLGroupList ()
    {
        
    }

    /**
     * Static initializers run in source order, so this instance exists before the block below
     * registers it; moving that block above this line would register null.
     */
    protected static YFS_Answer_Set_Tran_HDBHome _instance = new YFS_Answer_Set_Tran_HDBHome();

    static
    {
        // Registers the singleton as the base home for YFS_ANSWER_SET_TRAN_H; setInstance does not
        // repeat this registration.
        setBaseDBHomeInstance("YFS_ANSWER_SET_TRAN_H", YFS_Answer_Set_Tran_HDBHome.getInstance());
    }

    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Changes only what later getInstance calls return, including the calls
     * YFS_Answer_Tran_HDBHome makes for its AnswerSet joins.
     */
    public static void setInstance(YFS_Answer_Set_Tran_HDBHome val)
    {
        _instance = val;
    }

    public static YFS_Answer_Set_TranDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Answer_Set_Tran_HDBHome()
    {
        // The history home reads the answer-set table's own attribute map resource, resolved
        // relative to this class's package.
        loadAttributes(YFS_Answer_Set_Tran_HDBHome.class.getResourceAsStream("YFS_Answer_Set_TranAttributeMap.ser"));
    }

    public String getTableCode()
    {
        return "YFS_ANSWER_SET_TRAN_H";
    }

    public String getTableName()
    {
        return "YFS_ANSWER_SET_TRAN_H";
    }

    public String getXMLName()
    {
        return "AnswerSet";
    }

    public String getListXMLName()
    {
        return "AnswerSetList";
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        // rnum is tested before rs.next(), so the cursor never moves past the limit: with aMaxRows
        // 2 and five rows, two objects are added and the cursor rests on row two, and with
        // aMaxRows 0 nothing is read; if add returns false, rs.next() still runs once more before
        // the loop ends.
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Answer_Set_TranBase retVal = YFS_Answer_Set_Tran.newInstance(ctx, true);
        // The entity mirrors an existing row, so it is marked as not new.
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        // The auditor, when present, is attached before the three-argument overload copies the
        // current row into the entity.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Answer_Set_Tran)retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
    {
        // The root node uses the table name as its own alias and takes its criteria from the
        // element through getWhereClause.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ANSWER_SET_TRAN_H YFS_ANSWER_SET_TRAN_H", getWhereClause(element), null);
        YFCElement Answers = element.getChildElement("Answers");
        if(Answers != null)
        {
            // getChildElement yields a single Answer, so only that one element's criteria become a
            // join child.
            YFCElement Answer = Answers.getChildElement("Answer");
            if(Answer != null)
            {
                YFCQueryBuilder.EntityNode AnswerNode = YFS_Answer_Tran_HDBHome.getInstance().getWhereClauseNode(Answer);
                AnswerNode.setRelationShip("YFS_ANSWER_TRAN_H.ANSWER_SET_TRAN_KEY=YFS_ANSWER_SET_TRAN_H.ANSWER_SET_TRAN_KEY");
                retVal.addChild(AnswerNode);
            }
        }
        YFCElement OrderElement = element.getChildElement("Order");
        if(OrderElement != null)
        {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
            // The PRIMARY_TABLE_NAME test limits the join to answer sets whose primary reference
            // points at an order header.
            OrderNode.setRelationShip("YFS_ANSWER_SET_TRAN_H.PRIMARY_TABLE_REF_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ANSWER_SET_TRAN_H.PRIMARY_TABLE_NAME='YFS_ORDER_HEADER'");
            retVal.addChild(OrderNode);
        }
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
    {
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // The main-table clause is built from the filtered copy so that nested Answers and Order
        // elements are not read as main-table criteria; the joins below read the original element.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement Answers = element.getChildElement("Answers");
        if(Answers != null)
        {
            YFCElement Answer = Answers.getChildElement("Answer");
            if(Answer != null)
            {
                YFCQueryBuilder.EntityNode AnswerNode = YFS_Answer_Tran_HDBHome.getInstance().getWhereClauseNodePS(ctx, Answer);
                AnswerNode.setRelationShip("YFS_ANSWER_TRAN_H.ANSWER_SET_TRAN_KEY=YFS_ANSWER_SET_TRAN_H.ANSWER_SET_TRAN_KEY");
                // Gives the child node the parent column and XML attribute that carry the join
                // key, plus the home that reads its rows.
                AnswerNode.setParentColumns("ANSWER_SET_TRAN_KEY");
                AnswerNode.setChildXMLAttrs("AnswerSetTranKey");
                AnswerNode.setDBHome(YFS_Answer_Tran_HDBHome.getInstance());
                retVal.addChild(AnswerNode);
            }
        }
        YFCElement OrderElement = element.getChildElement("Order");
        if(OrderElement != null)
        {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip("YFS_ANSWER_SET_TRAN_H.PRIMARY_TABLE_REF_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ANSWER_SET_TRAN_H.PRIMARY_TABLE_NAME='YFS_ORDER_HEADER'");
            // The order join uses two parent columns, the reference key and the table name,
            // matching the relationship string above.
            OrderNode.setParentColumns("PRIMARY_TABLE_REF_KEY,PRIMARY_TABLE_NAME");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderNode);
        }
        return retVal;
    }
  
  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
  {
    // Copies the element without its children, so only the children appended below carry over.
    YFCElement newElem = (YFCElement)element.cloneNode(false);
    
    for(YFCElement elem : element.getChildren())
    {
      // Any child that is not one of these four kinds, such as a nested entity element, is
      // dropped.
      if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()) )
      {
        //XML Group element or Extn element
        YFCEntityDBHome.appendElement(newElem, elem, false);
      }
      else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()) )
      {
        // ComplexQuery and DataSecurity children are appended with true, while XML group and Extn
        // children are appended with false.
        YFCEntityDBHome.appendElement(newElem, elem, true);
      }
    }
    
    return newElem;
  }
  
  private boolean isXMLGroupElement(YFCElement node)
  {
    // A match requires the node name to equal a listed name exactly.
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
