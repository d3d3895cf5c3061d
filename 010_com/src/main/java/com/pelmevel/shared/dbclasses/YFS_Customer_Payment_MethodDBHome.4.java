package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Customer_Payment_MethodDBHome extends YFCEntityDBHome<YFS_Customer_Payment_MethodBase, YFS_Customer_Payment_Method> {

    /**
     * Builds one OR group from whichever attributes of the element the helper turns into
     * conditions. notFirst is threaded through every call so that the first condition added gets
     * no leading OR.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    
            boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Customer_Payment_Method_Key", "CustomerPaymentMethodKey", element, "OR", "CUSTOMER_PAYMENT_METHOD_KEY", false,"null", false, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false,"null", false, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Customer_Contact_Key", "CustomerContactKey", element, "OR", "CUSTOMER_CONTACT_KEY", false,"null", false, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false,"null", false, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Customer_Account_No", "CustomerAccountNo", element, "OR", "CUSTOMER_ACCOUNT_NO", false,"null", true, notFirst,false, null,false,false);
            // The column name is shortened (DISPLAY_CUST_ACCT_NO) and does not follow the
            // attribute name, so the two cannot be derived from each other.
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Display_Customer_Account_No", "DisplayCustomerAccountNo", element, "OR", "DISPLAY_CUST_ACCT_NO", false,"null", true, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Credit_Card_Type", "CreditCardType", element, "OR", "CREDIT_CARD_TYPE", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Credit_Card_Name", "CreditCardName", element, "OR", "CREDIT_CARD_NAME", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "First_Name", "FirstName", element, "OR", "FIRST_NAME", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Middle_Name", "MiddleName", element, "OR", "MIDDLE_NAME", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Last_Name", "LastName", element, "OR", "LAST_NAME", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Credit_Card_No", "CreditCardNo", element, "OR", "CREDIT_CARD_NO", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Display_Credit_Card_No", "DisplayCreditCardNo", element, "OR", "DISPLAY_CREDIT_CARD_NO", false,"null", true, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Credit_Card_Exp_Date", "CreditCardExpDate", element, "OR", "CREDIT_CARD_EXP_DATE", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Debit_Card_No", "DebitCardNo", element, "OR", "DEBIT_CARD_NO", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Display_Debit_Card_No", "DisplayDebitCardNo", element, "OR", "DISPLAY_DEBIT_CARD_NO", false,"null", true, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_1", "PaymentReference1", element, "OR", "PAYMENT_REFERENCE1", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_2", "PaymentReference2", element, "OR", "PAYMENT_REFERENCE2", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_3", "PaymentReference3", element, "OR", "PAYMENT_REFERENCE3", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_4", "PaymentReference4", element, "OR", "PAYMENT_REFERENCE4", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_5", "PaymentReference5", element, "OR", "PAYMENT_REFERENCE5", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_6", "PaymentReference6", element, "OR", "PAYMENT_REFERENCE6", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_7", "PaymentReference7", element, "OR", "PAYMENT_REFERENCE7", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_8", "PaymentReference8", element, "OR", "PAYMENT_REFERENCE8", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Payment_Reference_9", "PaymentReference9", element, "OR", "PAYMENT_REFERENCE9", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Display_Payment_Ref_1", "DisplayPaymentReference1", element, "OR", "DISPLAY_PAYMENT_REF1", false,"null", true, notFirst,false, null,false,true);
            // Bound as Double, unlike the String columns around it.
            notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,  "Account_Limit", "AccountLimit", element, "OR", "ACCOUNT_LIMIT", false,"null", true, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Account_Limit_Currency", "AccountLimitCurrency", element, "OR", "ACCOUNT_LIMIT_CURRENCY", false,"null", true, notFirst,false, null,false,false);
            // The XML attribute is IsDefaultMethod but the column is IS_DEFAULT_PAYMENT, so a
            // rename has to change both strings independently.
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Is_Default_Payment", "IsDefaultMethod", element, "OR", "IS_DEFAULT_PAYMENT", false,"null", false, notFirst,false, null,false,true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Person_Info_Key", "PersonInfoKey", element, "OR", "PERSON_INFO_KEY", false,"null", true, notFirst,false, null,false,true);
            // Lockid is bound as long.
            notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,  "Lockid", "Lockid", element, "OR", "LOCKID", false,"null", false, notFirst,false, null,false,false);
            // Timestamp columns go through the date helper instead of addWhereClauseForNonDateDT.
            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS",false,false,notFirst);
            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS",false,false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,"null", false, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,"null", false, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,"null", false, notFirst,false, null,false,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,  "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,"null", false, notFirst,false, null,false,false);
         PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
         // The group is wrapped in parentheses so that its ORs cannot bind with an AND placed
         // around it. If nothing was added, an empty builder is returned.
         if (pltQueryBuilder.hasQueryAdded()){
             queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
         }
                
        return queryBuilder;
    }

    
    
    /**
     * Only an Intersect child element contributes to this clause. Its conditions are appended with
     * AND if an earlier condition was already added.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,  false);
        boolean notFirst = false;
        
        
            YFCElement intersect = element.getChildElement("Intersect");
            
            if (intersect != null) {
                PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
                if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
            
            
        return pltQueryBuilder;
    }

    public  PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,  false);
        boolean notFirst = false;
        

                
        return pltQueryBuilder;
    }
    
    
    /**
     * useQryBldr chooses between a parameterized builder (getWhereClausePS) and a plain
     * where-clause string (getWhereClause). The node is named by the table name, two spaces and
     * the table code, which acts as the alias.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }

        
        // The context and table name are set on the node in both branches.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }
    
    
    /**
     * Starts from this table's own where-clause node and adds one child node for each related
     * element present: Customer, Customer_Contact, PersonInfoBillTo and GDPRRestriction. Each
     * child carries its join condition, the parent columns and the child XML attributes that link
     * the two tables.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(  YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        
        YFCQueryBuilder.EntityNode retVal=  getWhereClauseNodeForMainTable(ctx,element,useQryBldr);


       YFCElement  CustomerElement = element.getChildElement("Customer");
       if (CustomerElement != null) {
                
                YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode( ctx, CustomerElement, useQryBldr);

                // Only payment-method rows whose CUSTOMER_CONTACT_KEY is a single blank join to
                // the customer, so rows that belong to a specific contact are left out of this
                // child node. Those rows are reached through the Customer_Contact node below.
                CustomerNode.setRelationShip("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY  AND  YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_CONTACT_KEY=' '");
                CustomerNode.setParentColumns("CUSTOMER_KEY,CUSTOMER_CONTACT_KEY");
                // Two parent columns but only one child attribute, because the contact key side of
                // this join is the fixed blank literal rather than a value taken from the element.
                CustomerNode.setChildXMLAttrs("CustomerKey");
                CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
                retVal.addChild(CustomerNode);
       }


       YFCElement  Customer_ContactElement = element.getChildElement("Customer_Contact");
       if (Customer_ContactElement != null) {
                
                YFCQueryBuilder.EntityNode Customer_ContactNode = YFS_Customer_ContactDBHome.getInstance().getWhereClauseNode( ctx, Customer_ContactElement, useQryBldr);

                // Both key columns must match here, unlike the Customer join, which pins the
                // contact key to a blank.
                Customer_ContactNode.setRelationShip("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_KEY  AND  YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_CONTACT_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY");
                Customer_ContactNode.setParentColumns("CUSTOMER_KEY,CUSTOMER_CONTACT_KEY");
                Customer_ContactNode.setChildXMLAttrs("CustomerKey,CustomerContactKey");
                Customer_ContactNode.setDBHome(YFS_Customer_ContactDBHome.getInstance());
                retVal.addChild(Customer_ContactNode);
       }


       YFCElement  PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");
       if (PersonInfoBillToElement != null) {
                
                YFCQueryBuilder.EntityNode PersonInfoBillToNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode( ctx, PersonInfoBillToElement, useQryBldr);

                PersonInfoBillToNode.setRelationShip("YFS_CUSTOMER_PAYMENT_METHOD.PERSON_INFO_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
                // A single-column link from PERSON_INFO_KEY to the bill-to person record.
                PersonInfoBillToNode.setParentColumns("PERSON_INFO_KEY");
                PersonInfoBillToNode.setChildXMLAttrs("PersonInfoKey");
                PersonInfoBillToNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
                retVal.addChild(PersonInfoBillToNode);
       }


       YFCElement  GDPRRestriction = element.getChildElement("GDPRRestriction");
       if (GDPRRestriction != null) {
                
                YFCQueryBuilder.EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode( ctx, GDPRRestriction, useQryBldr);

                // The join matches on both TABLE_KEY and TABLE_NAME, so a restriction row for
                // another table that happens to share the same key value is not picked up.
                GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_PAYMENT_METHOD_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_CUSTOMER_PAYMENT_METHOD'");
                GDPRRestrictionNode.setParentColumns("CUSTOMER_PAYMENT_METHOD_KEY");
                GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
                retVal.addChild(GDPRRestrictionNode);

                GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
       }

        return retVal;
    }

    
    public YFS_Customer_Payment_Method selectWithPK( YFCDBContext ctx, String customer_Payment_Method_Key ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, false, false, null);
    }

    public YFS_Customer_Payment_Method selectWithPKForUpd( YFCDBContext ctx, String customer_Payment_Method_Key ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, true, false, null);
    }

    public YFS_Customer_Payment_Method selectWithPKForUpdWait( YFCDBContext ctx, String customer_Payment_Method_Key ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, true, true, null);
    }

    public YFS_Customer_Payment_Method selectWithPK(YFCDBContext ctx, String customer_Payment_Method_Key, Set columns ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, false, false, columns);
    }

    public YFS_Customer_Payment_Method selectWithPKForUpd( YFCDBContext ctx, String customer_Payment_Method_Key, Set columns  ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, true, false, columns);
    }

    public YFS_Customer_Payment_Method selectWithPKForUpdWait( YFCDBContext ctx, String customer_Payment_Method_Key, Set columns  ) throws YFCDBException {
        return selectWithPK(ctx, customer_Payment_Method_Key, true, true, columns);
    }

    /**
     * forUpd and wait come from the public overloads. selectWithPK passes false/false,
     * selectWithPKForUpd passes true/false and selectWithPKForUpdWait passes true/true. The
     * columns argument is passed through to the select unchanged.
     */
    private YFS_Customer_Payment_Method selectWithPK( YFCDBContext ctx, String customer_Payment_Method_Key, boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
      // route the lookup to the partition that holds this primary key
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
      
       try
       {
          // The resolver is told the key before the select so that it can route the statement to
          // the partition holding this row.
          ctx.getPoolResolver().addFact(  "PrimaryKey", customer_Payment_Method_Key) ;
          String whereClause = null;
          StringBuffer sbuf = new StringBuffer();
          Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CUSTOMER_PAYMENT_METHOD_KEY = ?");
        // The key is bound as a parameter after fixKeyAttribute rather than concatenated into the
        // SQL text.
        arr[0] = new YFCAttrType("CustomerPaymentMethodKey",fixKeyAttribute(customer_Payment_Method_Key),"String");
        sbuf.append(")");
        whereClause = sbuf.toString();
        
        return (YFS_Customer_Payment_Method) selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr);
       }
       finally
       {
        ctx.getPoolResolver().popPartition(partitionId);
       }
        
    }

    
    

     @Override
     public YFS_Customer_Payment_Method selectWithKey(  YFCDBContext ctx, YFCElement element ) {
        String whereClause = null;
        
        Object[] arr = null;
        String primaryKeyForColony = null;
                
        
        
        {
          
        // Only CustomerPaymentMethodKey identifies the row. An empty or missing value leaves
        // whereClause null.
        if (!isVoid(element.getAttribute("CustomerPaymentMethodKey"))  ) {
                        
            whereClause = " WHERE ("+getTableCode()+".CUSTOMER_PAYMENT_METHOD_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] =  new YFCAttrType("CustomerPaymentMethodKey",fixKeyAttribute(element.getAttribute("CustomerPaymentMethodKey")),"String"); 
            primaryKeyForColony = element.getAttribute("CustomerPaymentMethodKey");
        }
        
        }
        // Without a CustomerPaymentMethodKey no query runs and the caller gets null. No other
        // attribute of the element is used to look the row up.
        if (whereClause == null) {
            return null;
        }
        
        // The partition is pushed only when a primary key is known, and the finally block pops it
        // only if it was pushed, so the resolver stack stays balanced.
        String partitionId = null;
        if (primaryKeyForColony != null)
        {
          partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_PAYMENT_METHOD.selectWithKey",true);
          ctx.getPoolResolver().addFact(  "PrimaryKey", primaryKeyForColony) ;
        }
        try
        {
          YFCEntity retVal = invokeSelect( ctx, element, whereClause, arr);
  
          // The fallback select runs only when no primary key was used to route the lookup.
          if (retVal == null && primaryKeyForColony == null) {
              
                retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
          }
  
          return (YFS_Customer_Payment_Method) retVal;
        }
        finally
        {
          if (partitionId != null)
          {
            ctx.getPoolResolver().popPartition(partitionId);
          }
        }
    }

    
    
    
    /**
     * Casts to YFS_Customer_Payment_MethodBase, so passing any other entity type throws
     * ClassCastException.
     */
    public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        insert(ctx,(YFS_Customer_Payment_MethodBase)aDBObject);
    }

}
