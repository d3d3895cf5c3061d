package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.shared.dbi.YCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.lang.ref.SoftReference;
import java.util.BitSet;

/**
 * Persistent base entity for one row of this manifest detail table. It can make copies of itself
 * and runs named extension hooks around each database write, which it hands to
 * YCS_Manifest_Ups_DtlDBHome.
 */
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable,IYCS_Manifest_Ups_Dtl,IObjectSize {

  // Indicator that an update is in progress on the record.
  boolean updateInProgress=false;

  /**
   * loadedFlags and flags each hold per-record bit state. cloneFields gives each copy its own
   * BitSet, so setting a bit on a copy never changes the source.
   */
  BitSet loadedFlags = new BitSet(141);
  BitSet flags = new BitSet(141);
  protected String cod_Control_Number=null;
  protected String call_Tag_Arsnumber=null;
  protected String cOD_Ind=null;
  protected String shipment_Cod_Currency_Code=null;
  protected String incremental_Pld_Ind=null;
  protected String doc_Ind=null;
  protected String shipper_Ein=null;
  protected String shipper_Country=null;
  protected String sender_Name=null;
  protected String consignee_Taxid=null;
  protected String consignee_Country=null;
  protected String calculated_Rates_Ind=null;
  protected String source_Type_Code=null;
  protected String shipper_Credit_Card_No=null;
  protected String shipper_Credit_Card_Exp_Date=null;
  protected String additional_Handling_Ind=null;
  protected String extended_Dest_Ind=null;
  protected String haz_Mat=null;
  protected String hold_For_Pickup_Ind=null;
  protected String modify_Ind=null;
  protected String oca_Indicator=null;
  protected String void_Ind=null;
  protected double package_Length=0;
  protected double package_Width=0;
  protected double package_Height=0;
  protected String special_Instructions=null;
  protected String verbal_Confirmation_Name=null;
  protected String verbal_Confirmation_Phone=null;
  protected double earliest_Delivery_Time=0;
  protected String shipment_Credit_Card_Number=null;
  protected String shipment_Credit_Card_Exp_Date=null;
  protected String consignee_Number=null;
  protected String consignee_Credit_Card_No=null;
  protected String consignee_Credit_Card_Exp_Date=null;
  protected String dcis_Number=null;
  protected String consignee_Fax_Destination_Ind=null;
  protected String consignee_Fax=null;
  protected String express_Cod_Tracking_Number=null;
  protected String customer_Reference_No_Type3=null;
  protected String customer_Reference_No3=null;
  protected String customer_Reference_No_Type4=null;
  protected String customer_Reference_No4=null;
  protected String customer_Reference_No_Type5=null;
  protected String customer_Reference_No5=null;
  protected String alternate_Party_Type=null;
  protected String id_Acctnumber=null;
  protected String pod_Reply_Type=null;
  protected String company_Name=null;
  protected String attention=null;
  protected String address1=null;
  protected String address2=null;
  protected String address3=null;
  protected String city=null;
  protected String stateprov=null;
  protected String postal_Code=null;
  protected String country=null;
  protected String phone=null;
  protected String fax_Destination_Ind=null;
  protected String fax=null;
  protected String lang_Code=null;
  protected String credit_Card_No=null;
  protected String credit_Card_Exp_Date=null;
  protected String tax_Id=null;
  protected String address_Type=null;
  protected String advisory_Info_Level=null;
  protected String sn_Fax_Destination_Ind1=null;
  protected String sn_Fax_Number1=null;
  protected String sn_Lang_Code1=null;
  protected String sn_Company_Name1=null;
  protected String sn_Attn_Name1=null;
  protected String sn_Contact_Phone1=null;
  protected String sn_Fax_Destination_Ind2=null;
  protected String sn_Fax_Number2=null;
  protected String sn_Lang_Code2=null;
  protected String sn_Company_Name2=null;
  protected String sn_Attn_Name2=null;
  protected String sn_Contact_Phone2=null;
  protected String alt_Profile_Access_Number=null;
  protected String sN_Type_Destination1=null;
  protected String sn_Email_Address_Destination1=null;
  protected String sn_Type_Destination2=null;
  protected String sn_Email_Address_Destination2=null;
  protected String sN_Memo=null;
  protected String manifest_Ups_Dtl_Key=null;
  protected String manifest_Number=null;
  protected String ship_ID=null;
  protected String carrier=null;
  protected YDate pickup_Date=null;
  protected String shipper_Account_Number=null;
  protected double book_Number=0;
  protected double page_Number=0;
  protected String shipment_Number=null;
  protected String package_Tracking_Number=null;
  protected String consignee_Company_Name=null;
  protected String consignee_Attention=null;
  protected String consignee_Address1=null;
  protected String consignee_Address2=null;
  protected String consignee_Address3=null;
  protected String consignee_City=null;
  protected String consignee_Stateprov=null;
  protected String consignee_Postalcode=null;
  protected String consignee_Phone=null;
  protected String shipment_Chg_Type=null;
  protected String cWTInd=null;
  protected String ups_Service_Type=null;
  protected String packaging_Type=null;
  protected double delivery_Zone=0;
  protected double package_Actual_Weight=0;
  protected double pkg_Published_Dim_Wt=0;
  protected String uom_Weight=null;
  protected String uom_Dim=null;
  protected double cod_Amount=0;
  protected String cod_Funds_Ind=null;
  protected String currency_Code=null;
  protected String calltag_Arsind=null;

  /**
   * Builds the copy through newInstance with this record's DB context and marks it as not a base
   * copy.
   */
  public final YCS_Manifest_Ups_Dtl getNewCopy(){
    YCS_Manifest_Ups_Dtl obj = newInstance(getDBContext());
    populateCopy(obj,false);
    return obj;
  }
  /**
   * Builds a plain base-class instance rather than going through newInstance, and marks it as a
   * base copy.
   */
  public final YCS_Manifest_Ups_DtlBase getBaseCopy(){
    YCS_Manifest_Ups_DtlBase obj = new YCS_Manifest_Ups_DtlBase();
    populateCopy(obj,true);
    return obj;
  }
  /**
   * Copies record state as well as column values: the new-record status, DB context, in-progress
   * marker, delete-cascade validation setting and resolved pool. Without these, the copy would be
   * treated differently on its next insert, update or delete.
   */
  private final void populateCopy(YCS_Manifest_Ups_DtlBase obj,boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields( obj );;
    // Carried over so a copy taken during an update reports the same in-progress state as its
    // source.
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
   
  }
  private final void cloneFields( YCS_Manifest_Ups_DtlBase obj ) {
    // BitSet is mutable, so it is cloned rather than assigned.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    // Strings are immutable and doubles are copied by value, so plain assignment cannot leak later
    // changes between the source and the copy.
    obj.cod_Control_Number=cod_Control_Number ;
    obj.call_Tag_Arsnumber=call_Tag_Arsnumber ;
    obj.cOD_Ind=cOD_Ind ;
    obj.shipment_Cod_Currency_Code=shipment_Cod_Currency_Code ;
    obj.incremental_Pld_Ind=incremental_Pld_Ind ;
    obj.doc_Ind=doc_Ind ;
    obj.shipper_Ein=shipper_Ein ;
    obj.shipper_Country=shipper_Country ;
    obj.sender_Name=sender_Name ;
    obj.consignee_Taxid=consignee_Taxid ;
    obj.consignee_Country=consignee_Country ;
    obj.calculated_Rates_Ind=calculated_Rates_Ind ;
    obj.source_Type_Code=source_Type_Code ;
    obj.shipper_Credit_Card_No=shipper_Credit_Card_No ;
    obj.shipper_Credit_Card_Exp_Date=shipper_Credit_Card_Exp_Date ;
    obj.additional_Handling_Ind=additional_Handling_Ind ;
    obj.extended_Dest_Ind=extended_Dest_Ind ;
    obj.haz_Mat=haz_Mat ;
    obj.hold_For_Pickup_Ind=hold_For_Pickup_Ind ;
    obj.modify_Ind=modify_Ind ;
    obj.oca_Indicator=oca_Indicator ;
    obj.void_Ind=void_Ind ;
    obj.package_Length=package_Length ;
    obj.package_Width=package_Width ;
    obj.package_Height=package_Height ;
    obj.special_Instructions=special_Instructions ;
    obj.verbal_Confirmation_Name=verbal_Confirmation_Name ;
    obj.verbal_Confirmation_Phone=verbal_Confirmation_Phone ;
    obj.earliest_Delivery_Time=earliest_Delivery_Time ;
    obj.shipment_Credit_Card_Number=shipment_Credit_Card_Number ;
    obj.shipment_Credit_Card_Exp_Date=shipment_Credit_Card_Exp_Date ;
    obj.consignee_Number=consignee_Number ;
    obj.consignee_Credit_Card_No=consignee_Credit_Card_No ;
    obj.consignee_Credit_Card_Exp_Date=consignee_Credit_Card_Exp_Date ;
    obj.dcis_Number=dcis_Number ;
    obj.consignee_Fax_Destination_Ind=consignee_Fax_Destination_Ind ;
    obj.consignee_Fax=consignee_Fax ;
    obj.express_Cod_Tracking_Number=express_Cod_Tracking_Number ;
    obj.customer_Reference_No_Type3=customer_Reference_No_Type3 ;
    obj.customer_Reference_No3=customer_Reference_No3 ;
    obj.customer_Reference_No_Type4=customer_Reference_No_Type4 ;
    obj.customer_Reference_No4=customer_Reference_No4 ;
    obj.customer_Reference_No_Type5=customer_Reference_No_Type5 ;
    obj.customer_Reference_No5=customer_Reference_No5 ;
    obj.alternate_Party_Type=alternate_Party_Type ;
    obj.id_Acctnumber=id_Acctnumber ;
    obj.pod_Reply_Type=pod_Reply_Type ;
    obj.company_Name=company_Name ;
    obj.attention=attention ;
    obj.address1=address1 ;
    obj.address2=address2 ;
    obj.address3=address3 ;
    obj.city=city ;
    obj.stateprov=stateprov ;
    obj.postal_Code=postal_Code ;
    obj.country=country ;
    obj.phone=phone ;
    obj.fax_Destination_Ind=fax_Destination_Ind ;
    obj.fax=fax ;
    obj.lang_Code=lang_Code ;
    obj.credit_Card_No=credit_Card_No ;
    obj.credit_Card_Exp_Date=credit_Card_Exp_Date ;
    obj.tax_Id=tax_Id ;
    obj.address_Type=address_Type ;
    obj.advisory_Info_Level=advisory_Info_Level ;
    obj.sn_Fax_Destination_Ind1=sn_Fax_Destination_Ind1 ;
    obj.sn_Fax_Number1=sn_Fax_Number1 ;
    obj.sn_Lang_Code1=sn_Lang_Code1 ;
    obj.sn_Company_Name1=sn_Company_Name1 ;
    obj.sn_Attn_Name1=sn_Attn_Name1 ;
    obj.sn_Contact_Phone1=sn_Contact_Phone1 ;
    obj.sn_Fax_Destination_Ind2=sn_Fax_Destination_Ind2 ;
    obj.sn_Fax_Number2=sn_Fax_Number2 ;
    obj.sn_Lang_Code2=sn_Lang_Code2 ;
    obj.sn_Company_Name2=sn_Company_Name2 ;
    obj.sn_Attn_Name2=sn_Attn_Name2 ;
    obj.sn_Contact_Phone2=sn_Contact_Phone2 ;
    obj.alt_Profile_Access_Number=alt_Profile_Access_Number ;
    obj.sN_Type_Destination1=sN_Type_Destination1 ;
    obj.sn_Email_Address_Destination1=sn_Email_Address_Destination1 ;
    obj.sn_Type_Destination2=sn_Type_Destination2 ;
    obj.sn_Email_Address_Destination2=sn_Email_Address_Destination2 ;
    obj.sN_Memo=sN_Memo ;
    obj.manifest_Ups_Dtl_Key=manifest_Ups_Dtl_Key ;
    obj.manifest_Number=manifest_Number ;
    obj.ship_ID=ship_ID ;
    obj.carrier=carrier ;
    // YDate is cloned, so changing the copy's date leaves the source's unchanged. A null date
    // stays null.
    obj.pickup_Date=( pickup_Date == null ) ? null : ( YDate ) pickup_Date.clone();
    obj.shipper_Account_Number=shipper_Account_Number ;
    obj.book_Number=book_Number ;
    obj.page_Number=page_Number ;
    obj.shipment_Number=shipment_Number ;
    obj.package_Tracking_Number=package_Tracking_Number ;
    obj.consignee_Company_Name=consignee_Company_Name ;
    obj.consignee_Attention=consignee_Attention ;
    obj.consignee_Address1=consignee_Address1 ;
    obj.consignee_Address2=consignee_Address2 ;
    obj.consignee_Address3=consignee_Address3 ;
    obj.consignee_City=consignee_City ;
    obj.consignee_Stateprov=consignee_Stateprov ;
    obj.consignee_Postalcode=consignee_Postalcode ;
    obj.consignee_Phone=consignee_Phone ;
    obj.shipment_Chg_Type=shipment_Chg_Type ;
    obj.cWTInd=cWTInd ;
    obj.ups_Service_Type=ups_Service_Type ;
    obj.packaging_Type=packaging_Type ;
    obj.delivery_Zone=delivery_Zone ;
    obj.package_Actual_Weight=package_Actual_Weight ;
    obj.pkg_Published_Dim_Wt=pkg_Published_Dim_Wt ;
    obj.uom_Weight=uom_Weight ;
    obj.uom_Dim=uom_Dim ;
    obj.cod_Amount=cod_Amount ;
    obj.cod_Funds_Ind=cod_Funds_Ind ;
    obj.currency_Code=currency_Code ;
    obj.calltag_Arsind=calltag_Arsind ;
    // Same null-preserving clone as pickup_Date.
    obj.calltag_Arsschedulepickdate=( calltag_Arsschedulepickdate == null ) ? null : ( YDate ) calltag_Arsschedulepickdate.clone();
    obj.merchandise_Description=merchandise_Description ;
    obj.sat_Delivery_Ind=sat_Delivery_Ind ;
    obj.saturday_Pickup_Ind=saturday_Pickup_Ind ;
    obj.oversize_Package_Ind=oversize_Package_Ind ;
    obj.declared_Value_Insurance=declared_Value_Insurance ;
    obj.res_Ind=res_Ind ;
    obj.dCIS_Type=dCIS_Type ;
    obj.customer_Reference_No_Type1=customer_Reference_No_Type1 ;
    obj.customer_Reference_No1=customer_Reference_No1 ;
    obj.customer_Reference_No_Type2=customer_Reference_No_Type2 ;
    obj.customer_Reference_No2=customer_Reference_No2 ;
    obj.shipment_Reference_No1_Type=shipment_Reference_No1_Type ;
    obj.shipment_Reference_No1=shipment_Reference_No1 ;
    obj.shipment_Reference_No2Type=shipment_Reference_No2Type ;
    obj.shipment_Reference_No2=shipment_Reference_No2 ;
    obj.manifested_Flag=manifested_Flag ;
    obj.input_Xml=input_Xml ;
    // The soft reference itself is never shared. If the cached string is still reachable, the copy
    // gets its own SoftReference to that same String. If it was cleared or never set, the copy's
    // field is null rather than an empty reference.
    String tmp_input_Xml = null;
    if ( ( input_Xml_decompressed != null ) ) tmp_input_Xml = input_Xml_decompressed.get();
    if ( tmp_input_Xml == null ) { 
      obj.input_Xml_decompressed = null;
    } else {
      obj.input_Xml_decompressed = new SoftReference<String>(tmp_input_Xml);
    }
    obj.output_Xml=output_Xml ;
    obj.lockid=lockid ;
    // Timestamps are cloned for the same reason as the dates. Null stays null.
    obj.createts=( createts == null ) ? null : ( YTimestamp ) createts.clone();
    obj.modifyts=( modifyts == null ) ? null : ( YTimestamp ) modifyts.clone();
    obj.createuserid=createuserid ;
    obj.modifyuserid=modifyuserid ;
    obj.createprogid=createprogid ;
    obj.modifyprogid=modifyprogid ;
  }
  // Before Update API for the record.
   public void beforeUpdate() {
    super.beforeUpdate();
  }

  // After Update API for the record.
   public void afterUpdate() {
    super.afterUpdate();
  }

   public void update() {
    // Order is BEFORE_UPDATE hooks, then the write, then AFTER_UPDATE hooks. If the write throws,
    // the after hooks never run.
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE",this);
  }
  /**
   * Fires the same UPDATE hook names as update(). AFTER_UPDATE runs as soon as addToBatch returns.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatch(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE",this);
  }
  /**
   * Uses the _RECURSIVE hook names, so extensions registered only for plain UPDATE do not run
   * here.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE_RECURSIVE",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE_RECURSIVE",this);
  }
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE_RECURSIVE",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE_RECURSIVE",this);
  }
  /**
   * Runs no extension hooks at all, so extension logic tied to updates is skipped.
   */
  public void updateNoCheck() {
    YCS_Manifest_Ups_DtlDBHome.getInstance().updateNoCheck(getDBContext(),this);
  }

  // Before Insert API for the record.
   public void beforeInsert() {
    super.beforeInsert();
  }

  // After Insert API for the record.
   public void afterInsert() {
    super.afterInsert();
  }
  // Insert API for the record.
   public void insert() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_INSERT",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_INSERT",this);
  }
  /**
   * Fires the same INSERT hooks as insert(). AFTER_INSERT runs as soon as addToBatchForInsert
   * returns.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_INSERT",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_INSERT",this);
  }
  /**
   * Uses its own _NO_KEY_GEN hook names. It is also the only insert path here that calls
   * invokeDataSecurityExtensions, and it does so after the BEFORE hook but before the write.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_INSERT_NO_KEY_GEN",this);
    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

    YCS_Manifest_Ups_DtlDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_INSERT_NO_KEY_GEN",this);
  }
  // Before Delete API for the record.
   public void beforeDelete() {
    super.beforeDelete();
  }

  // After Delete API.
   public void afterDelete() {
    super.afterDelete();
  }

   /**
    * The BEFORE hook runs ahead of validateDelete, so an extension sees the record before
    * validation. If validateDelete throws, nothing is deleted and the AFTER hook does not run.
    */
   public void deleteRecursive() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE_RECURSIVE",this);
    validateDelete();
    YCS_Manifest_Ups_DtlDBHome.getInstance().deleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE_RECURSIVE",this);
  }
  /**
   * Same order as deleteRecursive: hook, then validateDelete, then queueing.
   * AFTER_DELETE_RECURSIVE fires as soon as the record is queued.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE_RECURSIVE",this);
    validateDelete();
    YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE_RECURSIVE",this);
  }
  /**
   * Runs no extension hooks and does not call validateDelete.
   */
  public void deleteNoCheck() {
    YCS_Manifest_Ups_DtlDBHome.getInstance().deleteNoCheck(getDBContext(),this);
  }
  /**
   * Unlike the recursive variants, this path does not call validateDelete. Only the BEFORE_DELETE
   * and AFTER_DELETE hooks surround the write.
   */
  public void delete() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE",this);
  }
}
