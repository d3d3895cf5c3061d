package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

// Order header entity: each property is loaded lazily through loadRest() and
// tracks its changes in the flags bit sets.
public class YFS_Order_HeaderBase
    extends YFCEntity<YFS_Order_HeaderBase>
    implements Cloneable, IYFS_Order_Header, IObjectSize {

  BitSet loadedFlags = new BitSet(185);
  BitSet flags = new BitSet(185);


  protected double tax = 0.0;

  // Entity Property tax

  @Override
  public double getTax() {if (!isNewRecord() &&
       !loadedFlags.get(57))loadRest();return tax;}
  @Override
  public void setTax(double aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(57))loadRest();if (! equals(tax , aValue)){
      double oldValue=tax;tax = aValue;flags.set(57);loadedFlags.
        set(57);
      propertySupport.firePropertyChange(
          "HeaderTax",oldValue,tax);}};

  protected double total_Amount = 0.0;

  // Entity Property total_Amount

  @Override
  public double getTotal_Amount() {if (!isNewRecord() &&
       !loadedFlags.get(58))loadRest();return total_Amount;}
  @Override
  public void setTotal_Amount(double aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(58))loadRest();if (! equals(total_Amount ,
                             aValue)){
      double oldValue=total_Amount;total_Amount = aValue;flags.
        set(58);loadedFlags.set(58);
      propertySupport.firePropertyChange(
          "TotalAmount",oldValue,total_Amount);}};

  protected double original_Total_Amount = 0.0;

  // Entity Property original_Total_Amount

  @Override
  public double getOriginal_Total_Amount() {if (!isNewRecord()
      && !loadedFlags.get(59))loadRest();return original_Total_Amount;}
  @Override
  public void setOriginal_Total_Amount(double aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(59))loadRest();if (! equals(original_Total_Amount ,
                             aValue)){
      double oldValue=original_Total_Amount;original_Total_Amount =
        aValue;
      flags.set(59);loadedFlags.set(59);
      propertySupport.firePropertyChange(
          "OriginalTotalAmount",oldValue,original_Total_Amount);}};

  protected double original_Tax = 0.0;

  // Entity Property original_Tax

  @Override
  public double getOriginal_Tax() {if (!isNewRecord() &&
       !loadedFlags.get(60))loadRest();return original_Tax;}
  @Override
  public void setOriginal_Tax(double aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(60))loadRest();if (! equals(original_Tax , aValue)){
      double oldValue=original_Tax;original_Tax = aValue;
      flags.set(60);loadedFlags.set(60);
      propertySupport.firePropertyChange(
          "OriginalTax",oldValue,original_Tax);}};

  protected String currency = null;

  // Entity Property currency

  @Override
  public String getCurrency() {if (!isNewRecord() &&
       !loadedFlags.get(61))loadRest();return currency;}
  @Override
  public void setCurrency(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(61))loadRest();if (! equals(currency , aValue)){
      String oldValue=currency;currency = aValue;flags.set(61);
      loadedFlags.set(61);
      propertySupport.firePropertyChange(
          "Currency",oldValue,currency);}};

  protected String enterprise_Currency = null;

  // Entity Property enterprise_Currency

  @Override
  public String getEnterprise_Currency() {if (!isNewRecord() &&
       !loadedFlags.get(62))loadRest();return enterprise_Currency;}
  @Override
  public void setEnterprise_Currency(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(62))loadRest();if (! equals(enterprise_Currency
                                     , aValue)){
      String oldValue=enterprise_Currency;enterprise_Currency = aValue;
      flags.set(62);
      loadedFlags.set(62);
      propertySupport.firePropertyChange(
          "EnterpriseCurrency",oldValue,enterprise_Currency);}};

  protected double reporting_Conversion_Rate = 0.0;

  // Entity Property reporting_Conversion_Rate

  @Override
  public double getReporting_Conversion_Rate() {if (!isNewRecord() &&
       !loadedFlags.get(63))loadRest();return reporting_Conversion_Rate;}
  @Override
  public void setReporting_Conversion_Rate(double aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(63))loadRest();if (! equals(reporting_Conversion_Rate , aValue)){
      double oldValue=reporting_Conversion_Rate;reporting_Conversion_Rate = aValue;
      flags.set(63);
      loadedFlags.set(63);
      propertySupport.firePropertyChange(
          "ReportingConversionRate",oldValue,reporting_Conversion_Rate);}};

  protected YTimestamp reporting_Conversion_Date = null;

  // Entity Property reporting_Conversion_Date

  @Override
  public YTimestamp getReporting_Conversion_Date() {if (!isNewRecord() &&
       !loadedFlags.get(64))loadRest();return reporting_Conversion_Date;}
  @Override
  public void setReporting_Conversion_Date(YTimestamp aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(64))loadRest();if (! equals(reporting_Conversion_Date
                                     , aValue)){
      YTimestamp oldValue=reporting_Conversion_Date;reporting_Conversion_Date = aValue;
      flags.set(64);
      loadedFlags.set(64);
      propertySupport.firePropertyChange(
          "ReportingConversionDate",oldValue,reporting_Conversion_Date);}};
  public void setReporting_Conversion_Date(YFCDate aValue) {if
        (aValue == null) {setReporting_Conversion_Date((YTimestamp)(Object)aValue);} else {
      setReporting_Conversion_Date(YTimestamp.newTimestamp(aValue.getTime()));}};

  protected String payment_Status = null;

  // Entity Property payment_Status

  @Override
  public String getPayment_Status() {if (!isNewRecord() &&
       !loadedFlags.get(65))loadRest();return payment_Status;}
  @Override
  public void setPayment_Status(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(65))loadRest();if (! equals(payment_Status ,
                             aValue)){
      String oldValue=payment_Status;payment_Status = aValue;flags.
        set(65);loadedFlags.set(65);
      propertySupport.firePropertyChange(
          "PaymentStatus",oldValue,payment_Status);}};

  protected YTimestamp authorization_Expiration_Date = null;

  // Entity Property authorization_Expiration_Date

  @Override
  public YTimestamp getAuthorization_Expiration_Date() {if (!isNewRecord() &&
       !loadedFlags.get(66))loadRest();return authorization_Expiration_Date;}
  @Override
  public void setAuthorization_Expiration_Date(YTimestamp aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(66))loadRest();if (! equals(authorization_Expiration_Date
                                     , aValue)){
      YTimestamp oldValue=authorization_Expiration_Date;authorization_Expiration_Date = aValue;
      flags.set(66);
      loadedFlags.set(66);
      propertySupport.firePropertyChange(
          "AuthorizationExpirationDate",oldValue,authorization_Expiration_Date);}};
  public void setAuthorization_Expiration_Date(YFCDate aValue) {if
        (aValue == null) {setAuthorization_Expiration_Date((YTimestamp)(Object)aValue);} else {
      setAuthorization_Expiration_Date(YTimestamp.newTimestamp(aValue.getTime()));}};

  protected String search_Criteria_1 = null;

  // Entity Property search_Criteria_1

  @Override
  public String getSearch_Criteria_1() {if (!isNewRecord() &&
       !loadedFlags.get(67))loadRest();return search_Criteria_1;}
  @Override
  public void setSearch_Criteria_1(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(67))loadRest();if (! equals(search_Criteria_1 ,
                             aValue)){
      String oldValue=search_Criteria_1;search_Criteria_1 = aValue;
      flags.set(67);loadedFlags.set(67);
      propertySupport.firePropertyChange(
          "SearchCriteria1",oldValue,search_Criteria_1);}};

  protected String search_Criteria_2 = null;

  // Entity Property search_Criteria_2

  @Override
  public String getSearch_Criteria_2() {if (!isNewRecord() &&
       !loadedFlags.get(68))loadRest();return search_Criteria_2;}
  @Override
  public void setSearch_Criteria_2(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(68))loadRest();if (! equals(search_Criteria_2 ,
                             aValue)){
      String oldValue=search_Criteria_2;search_Criteria_2 = aValue;
      flags.set(68);loadedFlags.set(68);
      propertySupport.firePropertyChange(
          "SearchCriteria2",oldValue,search_Criteria_2);}};

  protected String customer_Emailid = null;

  // Entity Property customer_Emailid

  @Override
  public String getCustomer_Emailid() {if (!isNewRecord() &&
       !loadedFlags.get(69))loadRest();return customer_Emailid;}
  @Override
  public void setCustomer_Emailid(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(69))loadRest();
      if (! equalsForNullable(customer_Emailid , aValue))
      {
      String oldValue=customer_Emailid;customer_Emailid = aValue;
      flags.set(69);loadedFlags.set(69);
      propertySupport.firePropertyChange(
          "CustomerEMailID",oldValue,customer_Emailid);}};

  protected String fob = null;

  // Entity Property fob

  @Override
  public String getFob() {if (!isNewRecord() &&
       !loadedFlags.get(70))loadRest();return fob;}
  @Override
  public void setFob(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(70))loadRest();if (! equals(fob , aValue)){
      String oldValue=fob;fob = aValue;flags.set(70);
      loadedFlags.set(70);
      propertySupport.firePropertyChange(
          "FreightTerms",oldValue,fob);}};

  protected double total_Adjustment_Amount = 0.0;

  // Entity Property total_Adjustment_Amount

  @Override
  public double getTotal_Adjustment_Amount() {if (!isNewRecord() &&
       !loadedFlags.get(71))loadRest();return total_Adjustment_Amount;}
	  
  @Override
  public void setTotal_Adjustment_Amount(double aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(71))loadRest();if (! equals(total_Adjustment_Amount
                                     , aValue)){
      double oldValue=total_Adjustment_Amount;total_Adjustment_Amount = aValue;
      flags.set(71);
      loadedFlags.set(71);
      propertySupport.firePropertyChange(
          "TotalAdjustmentAmount",oldValue,total_Adjustment_Amount);}};

  protected double other_Charges = 0.0;

  // Entity Property other_Charges

  @Override
  public double getOther_Charges() {if (!isNewRecord() &&
       !loadedFlags.get(72))loadRest();return other_Charges;}
  @Override
  public void setOther_Charges(double aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(72))loadRest();if (! equals(other_Charges ,
                             aValue)){
      double oldValue=other_Charges;other_Charges = aValue;flags.
        set(72);loadedFlags.set(72);
      propertySupport.firePropertyChange(
          "OtherCharges",oldValue,other_Charges);}};

  protected String price_Program_Key = null;

  // Entity Property price_Program_Key

  @Override
  public String getPrice_Program_Key() {if (!isNewRecord() &&
       !loadedFlags.get(73))loadRest();return price_Program_Key;}
  @Override
  public void setPrice_Program_Key(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(73))loadRest();
      if (! equalsForNullable(price_Program_Key , aValue))
      {
      String oldValue=price_Program_Key;price_Program_Key = aValue;
      flags.set(73);loadedFlags.set(73);
      propertySupport.firePropertyChange(
          "PriceProgramKey",oldValue,price_Program_Key);}};

  protected String taxpayer_Id = null;

  // Entity Property taxpayer_Id

  @Override
  public String getTaxpayer_Id() {if (!isNewRecord() &&
       !loadedFlags.get(74))loadRest();return taxpayer_Id;}
  @Override
  public void setTaxpayer_Id(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(74))loadRest();if (! equals(taxpayer_Id ,
                             aValue)){
      String oldValue=taxpayer_Id;taxpayer_Id = aValue;flags.set(74);
      loadedFlags.set(74);
      propertySupport.firePropertyChange(
          "TaxPayerId",oldValue,taxpayer_Id);}};

  protected String tax_Jurisdiction = null;

  // Entity Property tax_Jurisdiction

  @Override
  public String getTax_Jurisdiction() {if (!isNewRecord() &&
       !loadedFlags.get(75))loadRest();return tax_Jurisdiction;}
  @Override
  public void setTax_Jurisdiction(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(75))loadRest();if (! equals(tax_Jurisdiction , aValue)){
      String oldValue=tax_Jurisdiction;tax_Jurisdiction = aValue;
      flags.set(75);
      loadedFlags.set(75);
      propertySupport.firePropertyChange(
          "TaxJurisdiction",oldValue,tax_Jurisdiction);}};

  protected String tax_Exempt_Flag = null;

  // Entity Property tax_Exempt_Flag

  @Override
  public String getTax_Exempt_Flag() {if (!isNewRecord() &&
       !loadedFlags.get(76))loadRest();return tax_Exempt_Flag;}
  @Override
  public void setTax_Exempt_Flag(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(76))loadRest();if (! equals(tax_Exempt_Flag ,
                             aValue)){
      String oldValue=tax_Exempt_Flag;tax_Exempt_Flag = aValue;flags.
        set(76);loadedFlags.set(76);
      propertySupport.firePropertyChange(
          "TaxExemptFlag",oldValue,tax_Exempt_Flag);}};

  protected String tax_Exemption_Certificate = null;

  // Entity Property tax_Exemption_Certificate

  @Override
  public String getTax_Exemption_Certificate() {if (!isNewRecord() &&
       !loadedFlags.get(77))loadRest();return tax_Exemption_Certificate;}
  @Override
  public void setTax_Exemption_Certificate(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(77))loadRest();if (! equals(tax_Exemption_Certificate
                                     , aValue)){
      String oldValue=tax_Exemption_Certificate;tax_Exemption_Certificate = aValue;
      flags.set(77);
      loadedFlags.set(77);
      propertySupport.firePropertyChange(
          "TaxExemptionCertificate",oldValue,tax_Exemption_Certificate);}};

  protected String purpose = null;

  // Entity Property purpose

  @Override
  public String getPurpose() {if (!isNewRecord() &&
       !loadedFlags.get(78))loadRest();return purpose;}
  @Override
  public void setPurpose(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(78))loadRest();if (! equals(purpose , aValue)){
      String oldValue=purpose;purpose = aValue;flags.set(78);
      loadedFlags.set(78);
      propertySupport.firePropertyChange(
          "Purpose",oldValue,purpose);}};

  protected String invoice_Complete = null;

  // Entity Property invoice_Complete

  @Override
  public String getInvoice_Complete() {if (!isNewRecord() &&
       !loadedFlags.get(79))loadRest();return invoice_Complete;}
  @Override
  public void setInvoice_Complete(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(79))loadRest();if (! equals(invoice_Complete ,
                             aValue)){
      String oldValue=invoice_Complete;invoice_Complete = aValue;
      flags.set(79);loadedFlags.set(79);
      propertySupport.firePropertyChange(
          "InvoiceComplete",oldValue,invoice_Complete);}};

  protected String order_Complete = null;

  // Entity Property order_Complete

  @Override
  public String getOrder_Complete() {if (!isNewRecord() &&
       !loadedFlags.get(80))loadRest();return order_Complete;}
  @Override
  public void setOrder_Complete(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(80))loadRest();if (! equals(order_Complete ,
                             aValue)){
      String oldValue=order_Complete;order_Complete = aValue;flags.
        set(80);loadedFlags.set(80);
      propertySupport.firePropertyChange(
          "OrderComplete",oldValue,order_Complete);}};

  protected YTimestamp next_Alert_Ts = null;

  // Entity Property next_Alert_Ts

  @Override
  public YTimestamp getNext_Alert_Ts() {if (!isNewRecord() &&
       !loadedFlags.get(81))loadRest();return next_Alert_Ts;}
  @Override
  public void setNext_Alert_Ts(YTimestamp aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(81))loadRest();if (! equals(next_Alert_Ts ,
                             aValue)){
      YTimestamp oldValue=next_Alert_Ts;next_Alert_Ts = aValue;
      flags.set(81);
      loadedFlags.set(81);
      propertySupport.firePropertyChange(
          "NextAlertTs",oldValue,next_Alert_Ts);}};
  public void setNext_Alert_Ts(YFCDate aValue) {if (aValue ==
        null) {setNext_Alert_Ts((YTimestamp)(Object)aValue);} else {
      setNext_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));}};

  protected String do_Not_Consolidate = null;

  // Entity Property do_Not_Consolidate

  @Override
  public String getDo_Not_Consolidate() {if (!isNewRecord() &&
       !loadedFlags.get(82))loadRest();return do_Not_Consolidate;}
  @Override
  public void setDo_Not_Consolidate(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(82))loadRest();if (! equals(do_Not_Consolidate , aValue)){
      String oldValue=do_Not_Consolidate;do_Not_Consolidate = aValue;
      flags.set(82);
      loadedFlags.set(82);
      propertySupport.firePropertyChange(
          "DoNotConsolidate",oldValue,do_Not_Consolidate);}};

  protected String chain_Type = null;

  // Entity Property chain_Type

  @Override
  public String getChain_Type() {if (!isNewRecord() &&
       !loadedFlags.get(83))loadRest();return chain_Type;}
  @Override
  public void setChain_Type(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(83))loadRest();if (! equals(chain_Type , aValue)){
      String oldValue=chain_Type;chain_Type = aValue;flags.set(83);
      loadedFlags.set(83);
      propertySupport.firePropertyChange(
          "ChainType",oldValue,chain_Type);}};

  protected String adjustment_Invoice_Pending = null;

  // Entity Property adjustment_Invoice_Pending

  @Override
  public String getAdjustment_Invoice_Pending() {if (!isNewRecord() &&
       !loadedFlags.get(84))loadRest();return adjustment_Invoice_Pending;}
  @Override
  public void setAdjustment_Invoice_Pending(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(84))loadRest();if (! equals(adjustment_Invoice_Pending
                                     , aValue)){
      String oldValue=adjustment_Invoice_Pending;adjustment_Invoice_Pending = aValue;
      flags.set(84);
      loadedFlags.set(84);
      propertySupport.firePropertyChange(
          "AdjustmentInvoicePending",oldValue,adjustment_Invoice_Pending);}};

  protected YTimestamp auto_Cancel_Date = null;

  // Entity Property auto_Cancel_Date

  @Override
  public YTimestamp getAuto_Cancel_Date() {if (!isNewRecord() &&
       !loadedFlags.get(85))loadRest();return auto_Cancel_Date;}
  @Override
  public void setAuto_Cancel_Date(YTimestamp aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(85))loadRest();if (! equals(auto_Cancel_Date , aValue)){
      YTimestamp oldValue=auto_Cancel_Date;auto_Cancel_Date = aValue;
      flags.set(85);
      loadedFlags.set(85);
      propertySupport.firePropertyChange(
          "AutoCancelDate",oldValue,auto_Cancel_Date);}};
  public void setAuto_Cancel_Date(YFCDate aValue) {if (aValue ==
        null) {setAuto_Cancel_Date((YTimestamp)(Object)aValue);} else {
      setAuto_Cancel_Date(YTimestamp.newTimestamp(aValue.getTime()));}};

  protected String sale_Voided = null;

  // Entity Property sale_Voided

  @Override
  public String getSale_Voided() {if (!isNewRecord() &&
       !loadedFlags.get(86))loadRest();return sale_Voided;}
  @Override
  public void setSale_Voided(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(86))loadRest();if (! equals(sale_Voided , aValue)){
      String oldValue=sale_Voided;sale_Voided = aValue;flags.set(86);
      loadedFlags.set(86);
      propertySupport.firePropertyChange(
          "SaleVoided",oldValue,sale_Voided);}};

  protected String is_Ship_Complete = null;

  // Entity Property is_Ship_Complete

  @Override
  public String getIs_Ship_Complete() {if (!isNewRecord() &&
       !loadedFlags.get(87))loadRest();return is_Ship_Complete;}
  @Override
  public void setIs_Ship_Complete(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(87))loadRest();
      if (! equalsForNullable(is_Ship_Complete , aValue))
         {
      String oldValue=is_Ship_Complete;is_Ship_Complete = aValue;
      flags.set(87);loadedFlags.set(87);
      propertySupport.firePropertyChange(
          "IsShipComplete",oldValue,is_Ship_Complete);}};

}
