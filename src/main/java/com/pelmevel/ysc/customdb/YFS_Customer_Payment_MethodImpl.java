/*
 * Keeps a customer payment method record whose card, account, reference and name fields are handed
 * to YSCPaymentMethodUtil.getEncryptedPaymentData before storage, but only when a database context
 * exists and the payment type's group calls for it. That group is found by querying the payment
 * type definitions for the customer's organization and this record's payment type, and the query
 * is repeated on each setter call. Insert, insertNoKeyGen and update first run validatePaymentType
 * and then validateUniqueDefaults, and only then persist. readXML fills the display fields and the
 * account limit currency, while getXML adds IsInherited, the available balance and the old limit
 * values. equals compares fourteen business fields, and validatePaymentType relies on it to spot
 * duplicate records.
 */
package com.pelmevel.ysc.customdb;

import com.pelmevel.shared.dbclasses.YFS_Customer_Account_BalanceDBHome;
import com.pelmevel.shared.dbclasses.YFS_Payment_TypeDBHome;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Account_Balance;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.util.YFCCurrencyUtils;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCLocale;
import com.pelmevel.ysc.business.customer.YSCPaymentMethodUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 #################################################################################
 #
 # Module:      com.pelmevel.ysc.customdb.YFS_Customer_Payment_MethodImpl
 #
 # Description: Encrypt payment card, account and reference data
 #
 #################################################################################
 */
public class YFS_Customer_Payment_MethodImpl extends com.pelmevel.shared.dbi.YFS_Customer_Payment_Method {
  /**
   * Set by getXML from the change-tracked old value, and only when AccountLimit has changed. It is
   * never reset, so it keeps the last value read across later getXML calls.
   */
  private Double oldAccountLimit = null;
  private String oldAccountLimitCurrency = null;
  
  // ------------------------------------------------------------------
  // SETTER METHODS
  // ------------------------------------------------------------------  
  /*
   ############################################################
   #
   # Function: setCredit_Card_No
   #
   # Purpose: To override the generated setter methods 
   #                and encrypt the value for credit cards
   #
   ############################################################
   */        
  public void setCredit_Card_No( String aValue )
  {
      // The group lookup runs before any pass-through check, so the customer and the payment type
      // must already be set and defined. Otherwise getPaymentMethods throws YCP0251 even when the
      // value would be stored unchanged.
      YFSContext oEnv = (YFSContext) getDBContext();
      String sPaymentTypeGroup = getTypeGroup();
      
      // The value is stored as given in three cases: it equals what is already stored, there is no
      // context, or the group is not CREDIT_CARD. The first case keeps an already processed value
      // from being sent through the helper a second time.
      if ( YFCUtils.equals( aValue, getCredit_Card_No() ) || (oEnv == null) || !YFCCommon.equals("CREDIT_CARD", sPaymentTypeGroup) )
      {
          super.setCredit_Card_No( aValue );              
      }
      else
      {
          // Only non-void values are trimmed, so null or empty input reaches the helper as it is.
          // For example, " 1234 " is passed as "1234".
          if ( !YFCUtils.isVoid( aValue ) ) aValue = aValue.trim();
          // The card number and the account number pass an empty third argument, while the other
          // setters pass a field name such as "CreditCardName".
          String encryptedNo = YSCPaymentMethodUtil.getEncryptedPaymentData(oEnv, sPaymentTypeGroup, "", aValue);           
          super.setCredit_Card_No( encryptedNo );        
      }
  }

  /*
   ############################################################
   #
   # Function: setCustomer_Account_No
   #
   # Purpose: To override the generated setter methods 
   #                and encrypt the value for customer accounts
   #
   # Notes:      We'll encrypt this element
   #
   ############################################################
   */
  public void setCustomer_Account_No( String aValue ) 
  { 
      YFSContext oEnv = (YFSContext) getDBContext();
      String sPaymentTypeGroup = getTypeGroup();
      
      // Same pattern as setCredit_Card_No, but the value is processed only for the
      // CUSTOMER_ACCOUNT group. Card-group records keep the account number as given.
      if ( YFCUtils.equals( aValue, getCustomer_Account_No() ) || (oEnv == null) || !YFCCommon.equals("CUSTOMER_ACCOUNT", sPaymentTypeGroup) )
      {
          super.setCustomer_Account_No( aValue );                              
      }
      else
      {
          if ( !YFCUtils.isVoid( aValue ) ) aValue = aValue.trim();                  
          String encryptedNo = YSCPaymentMethodUtil.getEncryptedPaymentData(oEnv, sPaymentTypeGroup, "", aValue);           
          super.setCustomer_Account_No( encryptedNo );               
      }
                
  }
  
  public void setPayment_Reference_1( String aValue ) 
  { 
      YFSContext oEnv = (YFSContext) getDBContext();
      String sPaymentTypeGroup = getTypeGroup();
      
      // Reference 1 is processed for four groups: CUSTOMER_ACCOUNT, OTHER, STORED_VALUE_CARD and
      // CREDIT_CARD. Any other group, and any unchanged value, is stored as given.
      if ( YFCUtils.equals( aValue, getPayment_Reference_1() ) || (oEnv == null) || !(YFCCommon.equals("CUSTOMER_ACCOUNT", sPaymentTypeGroup) || YFCCommon.equals("OTHER", sPaymentTypeGroup) || YFCCommon.equals("STORED_VALUE_CARD", sPaymentTypeGroup) || YFCCommon.equals("CREDIT_CARD", sPaymentTypeGroup)) )
      {
          super.setPayment_Reference_1( aValue );                              
      }
      else
      {
          if ( !YFCUtils.isVoid( aValue ) ) aValue = aValue.trim();                  
          String encryptedRef = YSCPaymentMethodUtil.getEncryptedPaymentData(oEnv, sPaymentTypeGroup, "PaymentReference1", aValue);           
          super.setPayment_Reference_1( encryptedRef );               
      }
  }
  
  
  /**
   * The card name is processed only for the CREDIT_CARD group and is tagged "CreditCardName" for
   * the helper.
   */
  public void setCredit_Card_Name( String aValue ) 
  { 
      YFSContext oEnv = (YFSContext) getDBContext();
      String sPaymentTypeGroup = getTypeGroup();
      
      if ( YFCUtils.equals( aValue, getCredit_Card_Name() ) || (oEnv == null) || !YFCCommon.equals("CREDIT_CARD", sPaymentTypeGroup) )
      {
          super.setCredit_Card_Name( aValue );                              
      }
      else
      {
          if ( !YFCUtils.isVoid( aValue ) ) aValue = aValue.trim();                  
          String encryptedName = YSCPaymentMethodUtil.getEncryptedPaymentData(oEnv, sPaymentTypeGroup, "CreditCardName", aValue);           
          super.setCredit_Card_Name( encryptedName );               
      }
  }
  
  /**
   * Like the other name setters, this applies only to CREDIT_CARD records, so an account-group
   * record keeps a plain first name.
   */
  public void setFirst_Name( String aValue ) 
  { 
      YFSContext oEnv = (YFSContext) getDBContext();
      String sPaymentTypeGroup = getTypeGroup();
      
      if ( YFCUtils.equals( aValue, getFirst_Name() ) || (oEnv == null) || !YFCCommon.equals("CREDIT_CARD", sPaymentTypeGroup) )
      {
          super.setFirst_Name( aValue );                              
      }
      else
      {
          if ( !YFCUtils.isVoid( aValue ) ) aValue = aValue.trim();                  
          String encryptedName = YSCPaymentMethodUtil.getEncryptedPaymentData(oEnv, sPaymentTypeGroup, "FirstName", aValue);           
          super.setFirst_Name( encryptedName );               
      }
  }
  
  /**
   * Same rules as setFirst_Name, with the field tag "MiddleName".
   */
  public void setMiddle_Name( String aValue ) 
  { 
      YFSContext oEnv = (YFSContext) getDBContext();
      String sPaymentTypeGroup = getTypeGroup();
      
      if ( YFCUtils.equals( aValue, getMiddle_Name() ) || (oEnv == null) || !YFCCommon.equals("CREDIT_CARD", sPaymentTypeGroup) )
      {
          super.setMiddle_Name( aValue );                              
      }
      else
      {
          if ( !YFCUtils.isVoid( aValue ) ) aValue = aValue.trim();                  
          String encryptedName = YSCPaymentMethodUtil.getEncryptedPaymentData(oEnv, sPaymentTypeGroup, "MiddleName", aValue);           
          super.setMiddle_Name( encryptedName );               
      }
  }

  /**
   * Same rules as setFirst_Name, with the field tag "LastName".
   */
  public void setLast_Name( String aValue ) 
  { 
      YFSContext oEnv = (YFSContext) getDBContext();
      String sPaymentTypeGroup = getTypeGroup();
      
      if ( YFCUtils.equals( aValue, getLast_Name() ) || (oEnv == null) || !YFCCommon.equals("CREDIT_CARD", sPaymentTypeGroup) )
      {
          super.setLast_Name( aValue );                              
      }
      else
      {
          if ( !YFCUtils.isVoid( aValue ) ) aValue = aValue.trim();                  
          String encryptedName = YSCPaymentMethodUtil.getEncryptedPaymentData(oEnv, sPaymentTypeGroup, "LastName", aValue);           
          super.setLast_Name( encryptedName );               
      }
  }
  
  /**
   * The expiry date is trimmed and passed with the tag "CreditCardExpDate", only for CREDIT_CARD
   * records.
   */
  public void setCredit_Card_Exp_Date( String aValue ) 
  { 
      YFSContext oEnv = (YFSContext) getDBContext();
      String sPaymentTypeGroup = getTypeGroup();
      
      if ( YFCUtils.equals( aValue, getCredit_Card_Exp_Date() ) || (oEnv == null) || !YFCCommon.equals("CREDIT_CARD", sPaymentTypeGroup) )
      {
          super.setCredit_Card_Exp_Date( aValue );                              
      }
      else
      {
          if ( !YFCUtils.isVoid( aValue ) ) aValue = aValue.trim();                  
          String encryptedExpDate = YSCPaymentMethodUtil.getEncryptedPaymentData(oEnv, sPaymentTypeGroup, "CreditCardExpDate", aValue);           
          super.setCredit_Card_Exp_Date( encryptedExpDate );               
      }
  }

  /*
  ############################################################
  #
  # Function: getTypeGroup
  #
  # Purpose: To identify the group of the Payment type
  #
  ############################################################
  */  
  private String getTypeGroup()
  {        
      // getPaymentMethods either returns at least one row or throws, so get(0) is always reachable
      // here.
      List colTempList = getPaymentMethods();          
      // If several definitions match the organization and payment type, only the first row's group
      // is used.
      String group = ((YFS_Payment_Type)colTempList.get(0)).getPayment_Type_Group();
      return group;  
  }


  /*
  ############################################################
  #
  # Function: getPaymentMethods
  #
  # Purpose: To list the Payment type definitions of the
  #          customer's organization, failing if none exist
  #
  ############################################################
  */  
  private List getPaymentMethods() 
  { 
      PLTQueryBuilder oPLT = new PLTQueryBuilder();
      // The organization comes from the overridden getCustomer, so a record with a contact uses
      // the contact's customer's organization.
      oPLT.appendWHERE().appendString("ORGANIZATION_CODE", "=", getCustomer().getOrganization_Code());
      oPLT.appendAND().appendString("PAYMENT_TYPE", "=", getPayment_Type());

      // Integer.MAX_VALUE leaves the number of returned rows uncapped.
      List colTempList = YFS_Payment_TypeDBHome.getInstance().listWithWhere(getDBContext(), oPLT, Integer.MAX_VALUE);

      if ( colTempList == null || colTempList.size() <= 0 )
      {            
          // A null or empty result means the payment type is not defined for the organization. The
          // exception carries both lookup values so the failing pair can be reported.
          YFCException oEx = new YFCException("YCP0251");
          oEx.setAttribute("OrganizationCode", getCustomer().getOrganization_Code());
          oEx.setAttribute("PaymentType", getPayment_Type());
          throw( oEx );
      }
      else
      {
          return colTempList;
      }       
  }

  // ----------------------------------------------------------------
  //  DB RELATED CALLS  
  // ----------------------------------------------------------------
  public void update( ) 
  {
      // Order matters here: the payment type must be present and defined before the default check,
      // and both checks throw before super.update can write anything.
      validatePaymentType();
      validateUniqueDefaults();
	  super.update( );
  }
 
  /**
   * Runs only when this record is marked default "Y". The other records checked are the contact's
   * payment methods if a contact key is set, otherwise the customer's. If neither key is set, no
   * check is made. For example, if the customer has method A as default and method B is saved as
   * default, this throws YSC80_0007 naming A's key.
   */
  private void validateUniqueDefaults()
  {
	if (YFCCommon.equals("Y",getIs_Default_Payment()))
	{
		List listPaymentMethods = null;
		if (!YFCCommon.isVoid(getCustomer_Contact_Key()))
		{
			listPaymentMethods = getCustomer_Contact().getCustomer_Payment_MethodList();
		}
		else if (YFCCommon.isVoid(getCustomer_Key()))
		{	
			return;
		}
		else
		{
			listPaymentMethods = getCustomer().getCustomerPaymentMethodList();
		}
		Iterator iter = listPaymentMethods.iterator();
		while(iter.hasNext())
		{
			YFS_Customer_Payment_Method oMatching = (YFS_Customer_Payment_Method)iter.next();
			// Records are compared by key rather than by identity, so the list's own copy of this
			// record is skipped and does not count as a second default.
			if (!YFCCommon.equals(this.getCustomer_Payment_Method_Key(),oMatching.getCustomer_Payment_Method_Key()))						{
				if (YFCCommon.equals(oMatching.getIs_Default_Payment(),"Y"))
				{
					YFCException err = new YFCException("YSC80_0007");
					err.setAttribute("MatchingCustomerPaymentMethodKey",oMatching.getCustomer_Payment_Method_Key());
					throw err;
				}					
			}
		}
	}  
  }
 
  /**
   * Like update and insertNoKeyGen, insert checks for a unique default.
   */
  public void insert( ) 
  { 
      // Uses the same validation order as update.
      validatePaymentType();
      validateUniqueDefaults();
	  super.insert( );
  }
 
  /**
   * Same validation as insert, for callers that supply their own key.
   */
  public void insertNoKeyGen() 
  {         
      validatePaymentType();
	validateUniqueDefaults();
      super.insertNoKeyGen();
  }
  
  /**
   * Three checks run in turn. A void payment type throws YCP0046. An undefined type throws YCP0251
   * through getPaymentMethods, whose returned list is discarded. A different record with equal
   * business fields throws YFC0001.
   */
  private void validatePaymentType()
  {
    /* Check to see if a payment type was specified.  If not, then throw exception! */
    if ( YFCCommon.isVoid(getPayment_Type()) )
    {
        YFCException oEx = new YFCException("YCP0046");                
        oEx.setAttribute("PaymentType", getPayment_Type() );
        throw( oEx );        
    }
    else {
        /* Check that Payment Type is defined within Enterprise */
        getPaymentMethods();
    }
    
    // The duplicate scan uses the contact's list when a contact key is set and the customer's list
    // otherwise. Unlike validateUniqueDefaults, it does not return early when the customer key is
    // void.
    List allPayments = new ArrayList();
    if(!YFCCommon.isVoid(getCustomer_Contact_Key()))
    {
    	allPayments= getCustomer_Contact().getCustomer_Payment_MethodList();
    }
    else
    {
    	allPayments = getCustomer().getCustomerPaymentMethodList();
    }
    Iterator itr = allPayments.iterator();
    while(itr.hasNext())
    {
    	YFS_Customer_Payment_Method oPayment = (YFS_Customer_Payment_Method)itr.next();
    	// equals is called on the listed record with this as the argument. A match that has the
    	// same key is this record itself and is allowed.
    	if(oPayment.equals(this) && !YFCCommon.equals(oPayment.getCustomer_Payment_Method_Key(),this.getCustomer_Payment_Method_Key())) {
    		throw new YFCException("YFC0001");
    	}
    }
  }
  
  /**
   * Caches the balance row once it has been found. A null result is not cached, so the query runs
   * again on the next call.
   */
  private YFS_Customer_Account_Balance oCustBalance = null;
  
  public YFS_Customer_Account_Balance getCustomerAccountBalanceObject()
  {
    // A cached row is returned even if the account number or payment type has changed since it was
    // loaded.
    if ( oCustBalance != null ) return oCustBalance;
  
    // Without an account number no balance row can match, so this returns null without querying.
    if ( YFCCommon.isVoid(getCustomer_Account_No()) ) return null;

    PLTQueryBuilder oPLT = new PLTQueryBuilder();
    // The balance row is matched on customer key, account number and payment type together.
    oPLT.appendWHERE().appendString("CUSTOMER_KEY", "=", getCustomer_Key());
    oPLT.appendAND().appendString("CUSTOMER_ACCOUNT_NO", "=", getCustomer_Account_No());
    oPLT.appendAND().appendString("PAYMENT_TYPE", "=", getPayment_Type());
  
    oCustBalance = YFS_Customer_Account_BalanceDBHome.getInstance().selectWithWhere(getDBContext(), oPLT, true, true);
    
    return oCustBalance;  
  
  }
  
  // ------------------------------------------------------------------------
  // PUBLIC METHODS
  // ------------------------------------------------------------------------

  /*
   ############################################################
   #
   # Function: getXML()
   #
   # Purpose: Override get XML, to add inheritance, balance
   #          and old account limit attributes
   #
   ############################################################
   */    
  public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName ) 
  {
      YFCElement root = (super.getXML(doc,template,elementName));      
      // A null template, or one with no attributes, means every optional attribute below is
      // written.
      boolean bIncludeAll = template == null || template.getAttributes().size() == 0; 
      if ( bIncludeAll || template.hasAttribute("IsInherited") )
      {              
        // This class always reports "N" for IsInherited.
        root.setAttribute("IsInherited", "N");
      }

      if ( bIncludeAll || template.hasAttribute("AvailableAccountBalance") )
      {
            if(getAccount_Limit() == null) 
            {
                // With no account limit the available balance is reported as 0.
                root.setAttribute ( "AvailableAccountBalance", (long)0);
            }
            else 
           {
               oCustBalance = getCustomerAccountBalanceObject();
               if ( oCustBalance == null )
               {
                   // With no balance row, the whole limit counts as available.
                   root.setAttribute ( "AvailableAccountBalance", getAccount_Limit() );
               }
               else
               {
                 double openOrderAmount =  oCustBalance.getOpen_Order_Amount();
                 // Available is the limit minus the open order amount, for example a limit of 1000
                 // with 250 in open orders gives 750.
                 root.setAttribute ( "AvailableAccountBalance", (getAccount_Limit().doubleValue() - openOrderAmount)  );    
               }
           }
      }
      
      if ( (bIncludeAll || template.hasAttribute("OldAccountLimit") ) )
      {   
          // The old limit is written only when AccountLimit changed since it was loaded and its
          // prior value is not null.
          if ( hasAttributeChanged("", "AccountLimit" ) )
          {
              oldAccountLimit = (Double)getOldValue("", "AccountLimit");    
              if ( oldAccountLimit != null )
              {
                    root.setAttribute ("OldAccountLimit", oldAccountLimit.doubleValue() );  
              }
          }
      }
      
      if ( (bIncludeAll || template.hasAttribute("OldAccountLimitCurrency") ) )
      {
          if ( hasAttributeChanged("", "AccountLimitCurrency" ) )
          {
              // Same rule as the old limit, applied to the limit currency.
              oldAccountLimitCurrency = (String)getOldValue("", "AccountLimitCurrency");    
              if ( oldAccountLimitCurrency != null )
              {
                    root.setAttribute ("OldAccountLimitCurrency", oldAccountLimitCurrency );  
              }
          }
      }
      return root;
  }

  public YFS_Customer_Payment_Method readXML( YFCElement element ) 
  {
    YFSContext oCtx = (YFSContext) getDBContext();
    
    YFS_Customer_Payment_Method oCustomerPay = super.readXML( element );
    // Display fields are filled after super.readXML, so they reflect the values stored by the
    // setters.
    setDisplayAttributes();
    
    // A limit without a currency takes its currency from the buyer organization's locale. If there
    // is no buyer organization, or no locale code, or no locale is found, the currency stays null.
    if ( getAccount_Limit() != null && getAccount_Limit_Currency() == null && getCustomer().getBuyerOrganization() != null )
    {      
       /* Get account currency from buyer organization locale */
       String localeCode = getCustomer().getBuyerOrganization().getLocale_Code();
       if ( !YFCCommon.isVoid(localeCode) )
       {
          YFCLocale oLocale = YFCLocale.getYFCLocale( localeCode );
          if ( oLocale != null )
          {
            String sLocaleCurrency = oLocale.getCurrency();
            setAccount_Limit_Currency( sLocaleCurrency );
          }
       }   
    }
    else if (getAccount_Limit_Currency() != null)
    {
        // An explicit currency is validated whether or not a limit is set.
        YFCCurrencyUtils oCUtil = new YFCCurrencyUtils();

        try
        {
      oCUtil.validateCurrency( (YFSContext)getDBContext(), getAccount_Limit_Currency(), "");
        }
        catch ( YFCException ex )
        {
           // The failing currency is attached to the exception before it is rethrown, so the error
           // names the value that was rejected.
           ex.setAttribute("AccountLimitCurrency", getAccount_Limit_Currency() );
          throw ex;
        }
    }
    return oCustomerPay;
  }

  
  // ---------------------------------------------------------------------------------
  // PRIVATE METHODS
  // --------------------------------------------------------------------------------- 
  private void setDisplayAttributes()
  {
      // Each display field is filled only when it is empty and its source value is not. Existing
      // display values are never overwritten.
      String displayVal = "";
      String actualVal = "";
      
      displayVal = getDisplay_Credit_Card_No();
      actualVal = getCredit_Card_No();
      if ( YFCUtils.isVoid(displayVal) && !YFCUtils.isVoid(actualVal) )
      {
          // The display value is the last four characters of the stored value.
          displayVal = getDisplayValueForPaymentAttribute(actualVal, 4);
          setDisplay_Credit_Card_No( displayVal );
      }
      
      displayVal = getDisplay_Customer_Account_No();
      actualVal = getCustomer_Account_No();
      if ( YFCUtils.isVoid(displayVal) && !YFCUtils.isVoid(actualVal) )
      {
          displayVal = getDisplayValueForPaymentAttribute(actualVal, 4);
          setDisplay_Customer_Account_No( displayVal );
      }

      displayVal = getDisplay_Payment_Ref_1();
      actualVal = getPayment_Reference_1();
      if ( YFCUtils.isVoid(displayVal) && !YFCUtils.isVoid(actualVal) )
      {
          displayVal = getDisplayValueForPaymentAttribute(actualVal, 4);
          setDisplay_Payment_Ref_1( displayVal );
      }
      
  }

  /**
   * str must not be null, and the callers check it with isVoid first. For example, ("ABCDEFGH", 4)
   * gives "EFGH", and ("ABC", 4) returns "ABC" unchanged.
   */
  public static String getDisplayValueForPaymentAttribute(String str, int displayLength) 
  {
       if (str.length() > displayLength)
               return str.substring(str.length() - displayLength);
       return str;
  }
  
  /**
   * Overrides super class to return customer from customer contact.
   */
  public YFS_Customer getCustomer()
  {
	  // The contact's customer wins over the record's own customer. That choice affects the
	  // organization used in the payment type lookup and the buyer organization used in readXML.
	  if ( getCustomer_Contact() != null )
	  {
		  return getCustomer_Contact().getCustomer();
	  }
	  return super.getCustomer();
  }


  /**
   * Must compare all dimensions of this DBI, unless it has no real
   * business keys (only internal keys).
   */
	public boolean equals(Object o)
	{
		// If the inherited comparison already matches, the field checks below are skipped.
		if (super.equals(o))
			return true;
	   com.pelmevel.shared.dbi.YFS_Customer_Payment_Method other = (com.pelmevel.shared.dbi.YFS_Customer_Payment_Method)o;
	   // If either side has all fourteen business fields null, the records are treated as unequal,
	   // unless the inherited comparison matched.
	   if ((getCustomer_Key() == null
				&& getCustomer_Contact_Key() == null
				&& getPayment_Type() == null
				&& getCustomer_Account_No() == null
				&& getCredit_Card_Type() == null
				&& getCredit_Card_Name() == null
				&& getFirst_Name() == null
				&& getMiddle_Name() == null
				&& getLast_Name() == null
				&& getCredit_Card_No() == null
				&& getCredit_Card_Exp_Date() == null
				&& getPayment_Reference_1() == null
				&& getPayment_Reference_2() == null
				&& getPayment_Reference_3() == null)
		   ||
			(other.getCustomer_Key() == null
				&& other.getCustomer_Contact_Key() == null
				&& other.getPayment_Type() == null
				&& other.getCustomer_Account_No() == null
				&& other.getCredit_Card_Type() == null
				&& other.getCredit_Card_Name() == null
				&& other.getFirst_Name() == null
				&& other.getMiddle_Name() == null
				&& other.getLast_Name() == null
				&& other.getCredit_Card_No() == null
				&& other.getCredit_Card_Exp_Date() == null
				&& other.getPayment_Reference_1() == null
				&& other.getPayment_Reference_2() == null
				&& other.getPayment_Reference_3() == null))
	   {
		   return false;
	   }
	   // All fourteen fields must match pairwise. Card, account, name, expiry and reference 1 are
	   // compared in their stored form, after any processing by the setters.
	   return 
			equals(getCustomer_Key(), other.getCustomer_Key())
		   && equals(getCustomer_Contact_Key(), other.getCustomer_Contact_Key())
		   && equals(getPayment_Type(), other.getPayment_Type())
		   && equals(getCustomer_Account_No(), other.getCustomer_Account_No())
		   && equals(getCredit_Card_Type(), other.getCredit_Card_Type())
		   && equals(getCredit_Card_Name(), other.getCredit_Card_Name())
		   && equals(getFirst_Name(), other.getFirst_Name())
		   && equals(getMiddle_Name(), other.getMiddle_Name())
		   && equals(getLast_Name(), other.getLast_Name())
		   && equals(getCredit_Card_No(), other.getCredit_Card_No())
		   && equals(getCredit_Card_Exp_Date(), other.getCredit_Card_Exp_Date())
		   && equals(getPayment_Reference_1(), other.getPayment_Reference_1())
		   && equals(getPayment_Reference_2(), other.getPayment_Reference_2())
		   && equals(getPayment_Reference_3(), other.getPayment_Reference_3());
    }

}
