/*
 * Maps rows of the YFS_CHARGE_TRANSACTION_H history table to charge transaction entities, and
 * turns an XML query element into a tree of join nodes for that table. At class load a single
 * instance is built, which loads its attribute map from a serialized resource, and it is
 * registered under the table code. Reads go through getObjectFromRS or the two list loaders, which
 * create one entity per row and stop at a row limit. Query building starts at this table and adds
 * a child node for each related element found in the input. Each child node is made by that
 * table's own history home and tied back here by a join condition.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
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

public class YFS_Charge_Transaction_HDBHome
extends YFS_Charge_TransactionDBHome
{
    /**
     * Holds the child element names that isXMLGroupElement treats as XML groups; it is filled only
     * by setXMLGroupList, which adds no entries, so as shown the lookup never finds a match.
     */
    private static final List xmlGroupList = new ArrayList();

    static {
      // Runs before the instance is created further down, because static initializers execute in
      // the order they appear in the source.
      setXMLGroupList();
    }
    private static void setXMLGroupList(){
    }

    /**
     * Built eagerly at class load, so the attribute map is read once before any caller reaches
     * getInstance.
     */
    protected static YFS_Charge_Transaction_HDBHome _instance = new YFS_Charge_Transaction_HDBHome();
    static {
        // This block must stay below the _instance initializer: static fields and blocks run in
        // source order, so moving it up would pass null from getInstance to setBaseDBHomeInstance.
        setBaseDBHomeInstance("YFS_CHARGE_TRANSACTION_H",getInstance());
    }

 
    /**
     * Replaces the object returned by getInstance; setBaseDBHomeInstance is not called again, so
     * whatever it stored at class load is not updated here.
     */
    public static void setInstance(YFS_Charge_Transaction_HDBHome val){_instance = val;}


    /**
     * Declared with the parent home type, so callers see only the YFS_Charge_TransactionDBHome
     * contract even though the history home is returned.
     */
    public static YFS_Charge_TransactionDBHome getInstance()
    {
        return _instance;
    }
    
    protected YFS_Charge_Transaction_HDBHome()
    {
        // The map is resolved relative to this class's package; its name has no history suffix,
        // which matches that rows here are built as YFS_Charge_Transaction entities.
        loadAttributes(com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_HDBHome.class.getResourceAsStream("YFS_Charge_TransactionAttributeMap.ser"));
    }
    
    public String getTableCode()
    {
        // Table code and table name are the same history table string, which is also the key used
        // for registration at class load.
        return "YFS_CHARGE_TRANSACTION_H";
    }

    public String getTableName()
    {
        return "YFS_CHARGE_TRANSACTION_H";
    }

    public String getXMLName()
    {
        // Element name for one record in XML, which is not derived from the table name;
        // getListXMLName gives the list wrapper name.
        return "ChargeTransactionDetail";
    }

    public String getListXMLName()
    {
        return "ChargeTransactionDetailList";
    }

    /**
     * Left null, so this class defines no default ordering.
     */
    public static final String DEFAULT_ORDER_BY = null;
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so the cursor is not moved once aMaxRows
        // entities are read. With aMaxRows 2 and five rows, two entities are added; with aMaxRows
        // 0 the cursor never moves. A false return from List.add also ends the loop.
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
           keepGoing =  objectlist.add(getObjectFromRS(ctx,rs));
           rnum ++;
        }
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // Held as the base class so its setters are reachable; the return casts back to
        // YFS_Charge_Transaction.
        YFS_Charge_TransactionBase retVal = YFS_Charge_Transaction.newInstance(ctx, true);
        // Marks the entity as loaded from the table rather than new, before any of its values are
        // filled.
        retVal.setNewRecord(false);
        // The auditor listener is attached only when the context has one, and before the
        // three-argument overload copies the row's columns in.
        if (ctx.getAuditor() != null)
        retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Charge_Transaction) retVal;
    }
    
    public EntityNode getWhereClauseNode(YFCElement element)
    {
        // The table is aliased by its own name so the relationship strings below can qualify
        // columns with the table name; the third argument is passed as null.
        EntityNode retVal = new EntityNode("YFS_CHARGE_TRANSACTION_H YFS_CHARGE_TRANSACTION_H", getWhereClause(element),null);
        // Order and PaymentMethod are direct children of the input; in their joins this table
        // holds the foreign key pointing at the history order header and history payment tables.
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null)
        {
            EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
            OrderNode.setRelationShip("YFS_CHARGE_TRANSACTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(OrderNode);
        }
        YFCElement PaymentMethodElement = element.getChildElement("PaymentMethod");
        if (PaymentMethodElement != null)
        {
            EntityNode PaymentMethodNode = YFS_Payment_HDBHome.getInstance().getWhereClauseNode(PaymentMethodElement);
            PaymentMethodNode.setRelationShip("YFS_CHARGE_TRANSACTION_H.PAYMENT_KEY=YFS_PAYMENT_H.PAYMENT_KEY");
            retVal.addChild(PaymentMethodNode);
        }
          
        // For list-style relations the wrapper element must be present, and only the single child
        // returned by getChildElement is used; in these joins the child table carries
        // CHARGE_TRANSACTION_KEY back to this table.
        YFCElement InvoiceCollectionDetails = element.getChildElement("InvoiceCollectionDetails");
        if (InvoiceCollectionDetails != null)
        {
            YFCElement InvoiceCollectionDetail = InvoiceCollectionDetails.getChildElement("InvoiceCollectionDetail");
            if (InvoiceCollectionDetail != null)
            {
                EntityNode InvoiceCollectionDetailNode = YFS_Invoice_Collection_HDBHome.getInstance().getWhereClauseNode(InvoiceCollectionDetail);
                InvoiceCollectionDetailNode.setRelationShip("YFS_INVOICE_COLLECTION_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
                retVal.addChild(InvoiceCollectionDetailNode);
            }
        }
          
        YFCElement ChargeTransactionRequestMappingList = element.getChildElement("ChargeTransactionRequestMappingList");
        if (ChargeTransactionRequestMappingList != null)
        {
            YFCElement ChargeTransactionRequestMapping = ChargeTransactionRequestMappingList.getChildElement("ChargeTransactionRequestMapping");
            if (ChargeTransactionRequestMapping != null)
            {
                EntityNode ChargeTransactionRequestMappingNode = YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().getWhereClauseNode(ChargeTransactionRequestMapping);
                ChargeTransactionRequestMappingNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
                retVal.addChild(ChargeTransactionRequestMappingNode);
            }
        }
          
        YFCElement PaymentTransactionErrorList = element.getChildElement("PaymentTransactionErrorList");
        if (PaymentTransactionErrorList != null)
        {
            YFCElement PaymentTransactionError = PaymentTransactionErrorList.getChildElement("PaymentTransactionError");
            if (PaymentTransactionError != null)
            {
                EntityNode PaymentTransactionErrorNode = YFS_PMNT_Trans_Error_HDBHome.getInstance().getWhereClauseNode(PaymentTransactionError);
                PaymentTransactionErrorNode.setRelationShip("YFS_PMNT_TRANS_ERROR_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
                retVal.addChild(PaymentTransactionErrorNode);
            }
        }
          
        YFCElement CreditCardTransactions = element.getChildElement("CreditCardTransactions");
        if (CreditCardTransactions != null)
        {
            YFCElement CreditCardTransaction = CreditCardTransactions.getChildElement("CreditCardTransaction");
            if (CreditCardTransaction != null)
            {
                EntityNode CreditCardTransactionNode = YFS_Credit_Card_Transaction_HDBHome.getInstance().getWhereClauseNode(CreditCardTransaction);
                CreditCardTransactionNode.setRelationShip("YFS_CREDIT_CARD_TRANSACTION_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
                retVal.addChild(CreditCardTransactionNode);
            }
        }
                      
        // When no related elements are present the node has no children and only this table's own
        // conditions apply.
        return retVal;
    }
    
    /**
     * Unlike getWhereClauseNode, this method takes the main-table conditions from a pruned copy of
     * the input but still reads the related elements from the original. Each child node also
     * records the parent column and XML attribute that link it to this table, and the home that
     * handles it.
     */
    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
    {
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // Because the pruned copy is passed, Order, PaymentMethod and the list wrappers do not
        // feed the main-table conditions; they become child nodes below.
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null)
        {
            EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip("YFS_CHARGE_TRANSACTION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            // The column and attribute pair name the same key: ORDER_HEADER_KEY on this table and
            // OrderHeaderKey in XML.
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderNode);
        }
        YFCElement PaymentMethodElement = element.getChildElement("PaymentMethod");
        if (PaymentMethodElement != null)
        {
            EntityNode PaymentMethodNode = YFS_Payment_HDBHome.getInstance().getWhereClauseNodePS(ctx, PaymentMethodElement);
            PaymentMethodNode.setRelationShip("YFS_CHARGE_TRANSACTION_H.PAYMENT_KEY=YFS_PAYMENT_H.PAYMENT_KEY");
            PaymentMethodNode.setParentColumns("PAYMENT_KEY");
            PaymentMethodNode.setChildXMLAttrs("PaymentKey");
            PaymentMethodNode.setDBHome(YFS_Payment_HDBHome.getInstance());
            retVal.addChild(PaymentMethodNode);
        }
          
        YFCElement InvoiceCollectionDetails = element.getChildElement("InvoiceCollectionDetails");
        if (InvoiceCollectionDetails != null)
        {
            YFCElement InvoiceCollectionDetail = InvoiceCollectionDetails.getChildElement("InvoiceCollectionDetail");
            if (InvoiceCollectionDetail != null)
            {
                EntityNode InvoiceCollectionDetailNode = YFS_Invoice_Collection_HDBHome.getInstance().getWhereClauseNodePS(ctx, InvoiceCollectionDetail);
                InvoiceCollectionDetailNode.setRelationShip("YFS_INVOICE_COLLECTION_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
                // For child-side joins the parent column is this table's own
                // CHARGE_TRANSACTION_KEY, paired with the ChargeTransactionKey attribute.
                InvoiceCollectionDetailNode.setParentColumns("CHARGE_TRANSACTION_KEY");
                InvoiceCollectionDetailNode.setChildXMLAttrs("ChargeTransactionKey");
                InvoiceCollectionDetailNode.setDBHome(YFS_Invoice_Collection_HDBHome.getInstance());
                retVal.addChild(InvoiceCollectionDetailNode);
            }
        }
          
        YFCElement ChargeTransactionRequestMappingList = element.getChildElement("ChargeTransactionRequestMappingList");
        if (ChargeTransactionRequestMappingList != null)
        {
            YFCElement ChargeTransactionRequestMapping = ChargeTransactionRequestMappingList.getChildElement("ChargeTransactionRequestMapping");
            if (ChargeTransactionRequestMapping != null)
            {
                EntityNode ChargeTransactionRequestMappingNode = YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeTransactionRequestMapping);
                ChargeTransactionRequestMappingNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
                ChargeTransactionRequestMappingNode.setParentColumns("CHARGE_TRANSACTION_KEY");
                ChargeTransactionRequestMappingNode.setChildXMLAttrs("ChargeTransactionKey");
                ChargeTransactionRequestMappingNode.setDBHome(YFS_Charge_Transaction_Request_Map_HDBHome.getInstance());
                retVal.addChild(ChargeTransactionRequestMappingNode);
            }
        }
          
        YFCElement PaymentTransactionErrorList = element.getChildElement("PaymentTransactionErrorList");
        if (PaymentTransactionErrorList != null)
        {
            YFCElement PaymentTransactionError = PaymentTransactionErrorList.getChildElement("PaymentTransactionError");
            if (PaymentTransactionError != null)
            {
                EntityNode PaymentTransactionErrorNode = YFS_PMNT_Trans_Error_HDBHome.getInstance().getWhereClauseNodePS(ctx, PaymentTransactionError);
                PaymentTransactionErrorNode.setRelationShip("YFS_PMNT_TRANS_ERROR_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
                PaymentTransactionErrorNode.setParentColumns("CHARGE_TRANSACTION_KEY");
                PaymentTransactionErrorNode.setChildXMLAttrs("ChargeTransactionKey");
                PaymentTransactionErrorNode.setDBHome(YFS_PMNT_Trans_Error_HDBHome.getInstance());
                retVal.addChild(PaymentTransactionErrorNode);
            }
        }
          
        YFCElement CreditCardTransactions = element.getChildElement("CreditCardTransactions");
        if (CreditCardTransactions != null)
        {
            YFCElement CreditCardTransaction = CreditCardTransactions.getChildElement("CreditCardTransaction");
            if (CreditCardTransaction != null)
            {
                EntityNode CreditCardTransactionNode = YFS_Credit_Card_Transaction_HDBHome.getInstance().getWhereClauseNodePS(ctx, CreditCardTransaction);
                CreditCardTransactionNode.setRelationShip("YFS_CREDIT_CARD_TRANSACTION_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
                CreditCardTransactionNode.setParentColumns("CHARGE_TRANSACTION_KEY");
                CreditCardTransactionNode.setChildXMLAttrs("ChargeTransactionKey");
                CreditCardTransactionNode.setDBHome(YFS_Credit_Card_Transaction_HDBHome.getInstance());
                retVal.addChild(CreditCardTransactionNode);
            }
        }
                      
        return retVal;
    }

	/**
	 * Copies the element without its children, then appends back Extn and XML group children with
	 * false, and ComplexQuery and DataSecurity children with true. Any other child, such as Order,
	 * is left out, and matching is by exact node name.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) 
	{
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) 
		{
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()))
				YFCEntityDBHome.appendElement(newElem, elem, false);
			else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()))
				YFCEntityDBHome.appendElement(newElem, elem, true);
		}
		return newElem;
	}

	/**
	 * Linear scan by exact, case-sensitive name that returns false when the list is empty.
	 */
	private boolean isXMLGroupElement(YFCElement node)
	{
		for (int i = 0; i < xmlGroupList.size(); i++)
		{
		    String xmlGroup = (String)xmlGroupList.get(i);
			if (xmlGroup.equals(node.getNodeName()))
				return true;
		}
		return false;
	}
	
    /**
     * Marks this home as serving a history table.
     */
    public boolean isHistory(){ return true;}
    
   /**
    * Overload for indexed entity lists; it stops at aMaxRows or when rows run out, and checks no
    * add result. A fresh entity is created for each row and handed to the four-argument overload,
    * and this loop itself neither calls setNewRecord nor attaches the auditor.
    */
   protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs , SCIndexedEntityList oList, int aMaxRows) throws SQLException
     {
        int rnum = 0;
        while (rnum < aMaxRows && rs.next())
        {
           YFS_Charge_TransactionBase retVal = YFS_Charge_Transaction.newInstance(ctx, true);
           populateEntityListFromRS(ctx, rs, retVal,  oList);
           rnum ++;
        }
     }          
    
    

}
