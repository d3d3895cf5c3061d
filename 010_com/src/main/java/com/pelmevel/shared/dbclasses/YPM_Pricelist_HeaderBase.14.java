package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Entity base for one price list header row: one field per column, with the attribute names that
 * getAttributeType maps to a Java type.
 */
public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable, IYPM_Pricelist_Header , IObjectSize
{
   boolean updateInProgress = false;
   
   /**
    * loadedFlags and flags are 60-bit sets, enough for the 59 columns declared below; adding
    * columns past 60 still works, because a BitSet grows on demand.
    */
   BitSet loadedFlags = new BitSet(60);
   BitSet flags = new BitSet(60);
   
    protected String pricelist_Header_Key=null;
    protected String pricelist_Name=null;
    protected String description=null;
    protected com.pelmevel.yfc.date.YTimestamp start_Date_Active=null;
    protected com.pelmevel.yfc.date.YTimestamp end_Date_Active=null;
    protected String currency=null;
    protected String pricing_Status=null;
    protected String seller_Organization_Code=null;
    protected String organization_Code=null;
    protected String inherit_From_Pricelist_Header_Key=null;
    protected Double percent_Adjustment_Override=null;
    protected Double absolute_Adjustment_Override=null;
    protected String marked_For_List_Price=null;
    /**
     * lockid is a primitive long, so it is 0 rather than null when unset, unlike the other fields.
     */
    protected long lockid=0L;
    protected com.pelmevel.yfc.date.YTimestamp createts=null;
    protected com.pelmevel.yfc.date.YTimestamp modifyts=null;
    protected String createuserid=null;
    protected String modifyuserid=null;
    protected String createprogid=null;
    protected String modifyprogid=null;
    protected String extn_Extn_Commitment_Promo_Code=null;
    protected String extn_Extn_Commitment_Promo_Type=null;
    protected String extn_Extn_Commitment_Is_Promo_Backup=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Eos_Start=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Eos_End=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Reserv_Start=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Reserv_End=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Ship_Start=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Ship_End=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Bo_Expiry=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Backup_Start=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Backup_End=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Flyer_Start=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Commitment_Flyer_End=null;
    protected String extn_Extn_Food_Promo_Allow=null;
    protected String extn_Extn_Hrdware_Promo_Allow=null;
    protected String extn_Extn_Feed_Promo_Allow=null;
    protected String extn_Extn_Crop_Supply_Promo_Allow=null;
    protected String extn_Extn_Gas_Bar_Promo_Allow=null;
    protected String extn_Extn_Is_Tgp1_Promo=null;
    protected String extn_Extn_Is_Tgp2_Promo=null;
    protected String extn_Extn_Is_Tgp3_Promo=null;
    protected String extn_Extn_Is_Tgp4_Promo=null;
    protected String extn_Extn_Is_Tgp7_Promo=null;
    protected String extn_Extn_Is_Tgp9_Promo=null;
    protected String extn_Extn_Is_Fcl_Type1_Promo=null;
    protected String extn_Extn_Is_Fcl_Type2_Promo=null;
    protected String extn_Extn_Is_Fcl_Type3_Promo=null;
    protected String extn_Extn_Is_Fcl_Type4_Promo=null;
    protected String extn_Extn_Is_Fcl_Type5_Promo=null;
    protected String extn_Extn_Barge_Promo_Allow=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Recap_Date=null;
    protected String extn_Extn_Is_Flyer_Wrap=null;
    protected String extn_Extn_Dating_Code=null;
    protected String extn_Extn_Ship_Node=null;
    protected String extn_Extn_Is_Avg_Pl=null;
    protected String extn_Extn_Bill_Back_Code=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Next_Claim_Date=null;
    protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Last_Claim_Date=null;
    protected String extn_Extn_Commodity_Code=null;

   /**
    * Maps an attribute name, as written in the case labels, to the Java type of its field, for
    * example "Lockid" to Long even though the field is a primitive long.
    */
   public static Class getAttributeType(String attrName)
   {
      // A null name returns null, the same result as an unknown name, so callers cannot tell the
      // two cases apart.
      if ( null == attrName )
      {
         return null;
      }
        // The switch on a String uses equals, so matching is case sensitive: "pricelistname" falls
        // through to default and returns null.
        switch(attrName)
        {
        
            case "PricelistHeaderKey":
                return String.class;
        
            case "PricelistName":
                return String.class;
        
            case "Description":
                return String.class;
        
            case "StartDateActive":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "EndDateActive":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Currency":
                return String.class;
        
            case "PricingStatus":
                return String.class;
        
            case "SellerOrganizationCode":
                return String.class;
        
            case "OrganizationCode":
                return String.class;
        
            case "InheritFromPricelistHeaderKey":
                return String.class;
        
            case "PercentAdjustmentOverride":
                return Double.class;
        
            case "AbsoluteAdjustmentOverride":
                return Double.class;
        
            case "MarkedForListPrice":
                return String.class;
        
            case "Lockid":
                return Long.class;
        
            case "Createts":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Modifyts":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Createuserid":
                return String.class;
        
            case "Modifyuserid":
                return String.class;
        
            case "Createprogid":
                return String.class;
        
            case "Modifyprogid":
                return String.class;
        
            case "Extn_ExtnCommitmentPromoCode":
                return String.class;
        
            case "Extn_ExtnCommitmentPromoType":
                return String.class;
        
            case "Extn_ExtnCommitmentIsPromoBackup":
                return String.class;
        
            case "Extn_ExtnCommitmentEOSStart":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentEOSEnd":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentReservStart":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentReservEnd":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentShipStart":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentShipEnd":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentBOExpiry":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentBackUpStart":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentBackUpEnd":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentFlyerStart":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentFlyerEnd":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnFoodPromoAllowed":
                return String.class;
        
            case "Extn_ExtnHardWarePromoAllowed":
                return String.class;
        
            case "Extn_ExtnFeedPromoAllowed":
                return String.class;
        
            case "Extn_ExtnCropSupplyPromoAllowed":
                return String.class;
        
            case "Extn_ExtnGasBarPromoAllowed":
                return String.class;
        
            case "Extn_ExtnIsTgp1Promo":
                return String.class;
        
            case "Extn_ExtnIsTgp2Promo":
                return String.class;
        
            case "Extn_ExtnIsTgp3Promo":
                return String.class;
        
            case "Extn_ExtnIsTgp4Promo":
                return String.class;
        
            case "Extn_ExtnIsTgp7Promo":
                return String.class;
        
            case "Extn_ExtnIsTgp9Promo":
                return String.class;
        
            case "Extn_ExtnIsFclType1Promo":
                return String.class;
        
            case "Extn_ExtnIsFclType2Promo":
                return String.class;
        
            case "Extn_ExtnIsFclType3Promo":
                return String.class;
        
            case "Extn_ExtnIsFclType4Promo":
                return String.class;
        
            case "Extn_ExtnIsFclType5Promo":
                return String.class;
        
            case "Extn_ExtnBargePromoAllowed":
                return String.class;
        
            case "Extn_ExtnRecapDate":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnIsFlyerWrap":
                return String.class;
        
            case "Extn_ExtnDatingCode":
                return String.class;
        
            case "Extn_ExtnShipNode":
                return String.class;
        
            case "Extn_ExtnIsAvgCostPL":
                return String.class;
        
            case "Extn_ExtnBillBackCode":
                return String.class;
        
            case "Extn_ExtnNextClaimDate":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnLastClaimDate":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommodityCode":
                return String.class;
        
            // Unknown or misspelled names return null rather than throwing.
            default :
             return null;
        }
    }
    /** Returns the record unchanged; no record filter is applied here. */ 
    public YPM_Pricelist_Header applyRecordFilter(YFCDBContext ctx, YPM_Pricelist_Header pm_Pricelist_Header)
    { return pm_Pricelist_Header ; }
    /** Returns a clone of the record. */
    public Object clone()
    {
       try
      { 
        YPM_Pricelist_HeaderBase obj =  (YPM_Pricelist_HeaderBase)super.clone();
        cloneFields(obj);
        return obj;
      }
      catch (CloneNotSupportedException ex)
    {
        // This class implements Cloneable, so super.clone() is not expected to throw here; if it
        // did, callers would get null instead of an exception.
        return null;
    }
   }
    /** Returns new instance which is a copy of current record. */
    public final YPM_Pricelist_Header getNewCopy()
    {
        YPM_Pricelist_Header obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
  
    /** Returns base copy of the object. */
    public final YPM_Pricelist_HeaderBase getBaseCopy()
    {
        YPM_Pricelist_HeaderBase obj = new YPM_Pricelist_HeaderBase();
        populateCopy(obj, true);
        return obj;
    }  
    /**
     * Order matters: the record state and context are set before cloneFields, and
     * updateInProgress, the delete-cascade setting and the resolved pool are copied last, so the
     * copy acts like the source in the same persistence state.
     */
    private final void populateCopy(YPM_Pricelist_HeaderBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);  
        obj.updateInProgress = updateInProgress;
        
        
obj.setValidateDeleteCascade(isValidateDeleteCascade());        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
  
    /**
     * The bit sets and every YTimestamp are cloned, so changing them on the copy does not touch
     * this record. Strings and Doubles are immutable and are shared. Null timestamps stay null
     * rather than being cloned.
     */
    private final void cloneFields(YPM_Pricelist_HeaderBase obj)
    {
    // Both flag sets must be cloned; sharing them would let a change of state on one object be
    // seen on the other.
    obj.flags= (BitSet)flags.clone();
                obj.loadedFlags  = (BitSet)loadedFlags.clone(); 
        obj.pricelist_Header_Key = pricelist_Header_Key;   
        obj.pricelist_Name = pricelist_Name;   
        obj.description = description;   
        obj.start_Date_Active = start_Date_Active == null ? null : (com.pelmevel.yfc.date.YTimestamp)start_Date_Active.clone();   
        obj.end_Date_Active = end_Date_Active == null ? null : (com.pelmevel.yfc.date.YTimestamp)end_Date_Active.clone();   
        obj.currency = currency;   
        obj.pricing_Status = pricing_Status;   
        obj.seller_Organization_Code = seller_Organization_Code;   
        obj.organization_Code = organization_Code;   
        obj.inherit_From_Pricelist_Header_Key = inherit_From_Pricelist_Header_Key;   
        obj.percent_Adjustment_Override = percent_Adjustment_Override;   
        obj.absolute_Adjustment_Override = absolute_Adjustment_Override;   
        obj.marked_For_List_Price = marked_For_List_Price;   
        obj.lockid = lockid;   
        obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();   
        obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();   
        obj.createuserid = createuserid;   
        obj.modifyuserid = modifyuserid;   
        obj.createprogid = createprogid;   
        obj.modifyprogid = modifyprogid;   
        obj.extn_Extn_Commitment_Promo_Code = extn_Extn_Commitment_Promo_Code;   
        obj.extn_Extn_Commitment_Promo_Type = extn_Extn_Commitment_Promo_Type;   
        obj.extn_Extn_Commitment_Is_Promo_Backup = extn_Extn_Commitment_Is_Promo_Backup;   
        obj.extn_Extn_Commitment_Eos_Start = extn_Extn_Commitment_Eos_Start == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Eos_Start.clone();   
        obj.extn_Extn_Commitment_Eos_End = extn_Extn_Commitment_Eos_End == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Eos_End.clone();   
        obj.extn_Extn_Commitment_Reserv_Start = extn_Extn_Commitment_Reserv_Start == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Reserv_Start.clone();   
        obj.extn_Extn_Commitment_Reserv_End = extn_Extn_Commitment_Reserv_End == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Reserv_End.clone();   
        obj.extn_Extn_Commitment_Ship_Start = extn_Extn_Commitment_Ship_Start == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Ship_Start.clone();   
        obj.extn_Extn_Commitment_Ship_End = extn_Extn_Commitment_Ship_End == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Ship_End.clone();   
        obj.extn_Extn_Commitment_Bo_Expiry = extn_Extn_Commitment_Bo_Expiry == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Bo_Expiry.clone();   
        obj.extn_Extn_Commitment_Backup_Start = extn_Extn_Commitment_Backup_Start == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Backup_Start.clone();   
        obj.extn_Extn_Commitment_Backup_End = extn_Extn_Commitment_Backup_End == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Backup_End.clone();   
        obj.extn_Extn_Commitment_Flyer_Start = extn_Extn_Commitment_Flyer_Start == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Flyer_Start.clone();   
        obj.extn_Extn_Commitment_Flyer_End = extn_Extn_Commitment_Flyer_End == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Flyer_End.clone();   
        obj.extn_Extn_Food_Promo_Allow = extn_Extn_Food_Promo_Allow;   
        obj.extn_Extn_Hrdware_Promo_Allow = extn_Extn_Hrdware_Promo_Allow;   
        obj.extn_Extn_Feed_Promo_Allow = extn_Extn_Feed_Promo_Allow;   
        obj.extn_Extn_Crop_Supply_Promo_Allow = extn_Extn_Crop_Supply_Promo_Allow;   
        obj.extn_Extn_Gas_Bar_Promo_Allow = extn_Extn_Gas_Bar_Promo_Allow;   
        obj.extn_Extn_Is_Tgp1_Promo = extn_Extn_Is_Tgp1_Promo;   
        obj.extn_Extn_Is_Tgp2_Promo = extn_Extn_Is_Tgp2_Promo;   
        obj.extn_Extn_Is_Tgp3_Promo = extn_Extn_Is_Tgp3_Promo;   
        obj.extn_Extn_Is_Tgp4_Promo = extn_Extn_Is_Tgp4_Promo;   
        obj.extn_Extn_Is_Tgp7_Promo = extn_Extn_Is_Tgp7_Promo;   
        obj.extn_Extn_Is_Tgp9_Promo = extn_Extn_Is_Tgp9_Promo;   
        obj.extn_Extn_Is_Fcl_Type1_Promo = extn_Extn_Is_Fcl_Type1_Promo;   
        obj.extn_Extn_Is_Fcl_Type2_Promo = extn_Extn_Is_Fcl_Type2_Promo;   
        obj.extn_Extn_Is_Fcl_Type3_Promo = extn_Extn_Is_Fcl_Type3_Promo;   
        obj.extn_Extn_Is_Fcl_Type4_Promo = extn_Extn_Is_Fcl_Type4_Promo;   
        obj.extn_Extn_Is_Fcl_Type5_Promo = extn_Extn_Is_Fcl_Type5_Promo;   
        obj.extn_Extn_Barge_Promo_Allow = extn_Extn_Barge_Promo_Allow;   
        obj.extn_Extn_Recap_Date = extn_Extn_Recap_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Recap_Date.clone();   
        obj.extn_Extn_Is_Flyer_Wrap = extn_Extn_Is_Flyer_Wrap;   
        obj.extn_Extn_Dating_Code = extn_Extn_Dating_Code;   
        obj.extn_Extn_Ship_Node = extn_Extn_Ship_Node;   
        obj.extn_Extn_Is_Avg_Pl = extn_Extn_Is_Avg_Pl;   
        obj.extn_Extn_Bill_Back_Code = extn_Extn_Bill_Back_Code;   
        obj.extn_Extn_Next_Claim_Date = extn_Extn_Next_Claim_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Next_Claim_Date.clone();   
        obj.extn_Extn_Last_Claim_Date = extn_Extn_Last_Claim_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Last_Claim_Date.clone();   
        obj.extn_Extn_Commodity_Code = extn_Extn_Commodity_Code;   
    
    }
   /**
    * Only delegates to the superclass; it is kept as an override point for subclasses.
    */
   public void beforeUpdate()
   {
     super.beforeUpdate();}

   public void afterUpdate()
   {super.afterUpdate();}
   
    /**
     * BEFORE_UPDATE extensions run before the row is written and AFTER_UPDATE extensions after it.
     * If the DB home throws, the AFTER hook is not called.
     */
    public  void update(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE",this);
   
     YPM_Pricelist_HeaderDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_UPDATE",this);}
    
 /**
  * Batched update fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as update(), even though the
  * write is only queued, so AFTER hooks run before the statement executes.
  */
 public  void addToBatch(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE",this);
 
         YPM_Pricelist_HeaderDBHome.getInstance().addToBatch(getDBContext(), this);
 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_UPDATE",this);}
 /**
  * Recursive update uses its own _RECURSIVE hook names, so listeners on plain BEFORE_UPDATE are
  * not fired here.
  */
 public  void updateRecursive(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE_RECURSIVE",this);
 
     YPM_Pricelist_HeaderDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_UPDATE_RECURSIVE",this);}
    
 /**
  * Like updateRecursive, but queued into the batch; the AFTER hook fires at queue time.
  */
 public  void addToBatchRecursive(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE_RECURSIVE",this);
 
         YPM_Pricelist_HeaderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_UPDATE_RECURSIVE",this);}
        /**
         * No extension hooks are invoked here, unlike update().
         */
        public  void updateNoCheck(){  YPM_Pricelist_HeaderDBHome.getInstance().updateNoCheck(getDBContext(),this);}
       public void beforeInsert()
       {super.beforeInsert();}
       
        public void afterInsert()
       {super.afterInsert();}
         
        /**
         * Insert is wrapped in BEFORE_INSERT and AFTER_INSERT extension hooks around the DB home
         * call.
         */
        public  void insert(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_INSERT",this);
 
                 
     YPM_Pricelist_HeaderDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_INSERT",this);}
 /**
  * Queued insert fires the insert hooks at queue time, before the row exists in the database.
  */
 public  void addToBatchForInsert(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_INSERT",this);
 
         YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_INSERT",this);}
 
 /**
  * Unlike insert(), this path also runs the data security "beforeInsert" extensions, after the
  * BEFORE_INSERT_NO_KEY_GEN hook and before the write.
  */
 public  void insertNoKeyGen(){
invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_INSERT_NO_KEY_GEN",this);
 
                 invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
     
    YPM_Pricelist_HeaderDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_INSERT_NO_KEY_GEN",this);}
     public void beforeDelete()
       {super.beforeDelete();}
       
      public void afterDelete()
       {super.afterDelete();}
       /**
        * validateDelete runs after the BEFORE hook, so listeners see a delete that may still be
        * rejected; if validation throws, nothing is deleted and the AFTER hook does not fire.
        */
       public  void deleteRecursive(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_DELETE_RECURSIVE",this);
 					
                 validateDelete();
     					
    YPM_Pricelist_HeaderDBHome.getInstance().deleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_DELETE_RECURSIVE",this);}
    
 /**
  * Same validation as deleteRecursive, but the delete is only queued, so the AFTER hook fires
  * before the batch executes.
  */
 public  void addToBatchForDeleteRecursive(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_DELETE_RECURSIVE",this);
 
         validateDelete();
 YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_DELETE_RECURSIVE",this);}
 
       /**
        * Skips extension hooks and validateDelete.
        */
       public  void deleteNoCheck(){  YPM_Pricelist_HeaderDBHome.getInstance().deleteNoCheck(getDBContext(),this);}
       /**
        * Plain delete fires the hooks but, unlike the recursive forms, does not call
        * validateDelete here.
        */
       public  void delete(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_DELETE",this);
     
    YPM_Pricelist_HeaderDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_DELETE",this);}
    
 /**
  * Batched form of delete(); the hooks fire at queue time.
  */
 public  void addToBatchForDelete(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_DELETE",this);
 
         YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_DELETE",this);}
               
}
