/*
 * Declares the accessor contract for a customer record: a getter and setter pair for each stored
 * column, then getters with no setters that reach related records such as two organizations, a
 * parent customer, analytics, scheduling preferences and a consumer, plus several lists. Each pair
 * reads and writes one type. Nothing in the interface orders the calls or ties a key setter to
 * what a navigation getter later returns. Any class implementing it must supply every method, so
 * adding a column means adding a pair here and in each implementing class.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Column values come in three shapes. Codes, keys and flag-like fields are String. Fractional
 * measures are boxed Double and may be null. Counts and the lock id are primitive long and cannot
 * hold null, so passing a null Long to those setters throws NullPointerException when it is
 * unboxed.
 */
public interface IYFS_Customer 
{
	/**
	 * Customer_Key is the plain string that the balance, additional address and assignment
	 * interfaces in this package carry back as their own Customer_Key. The type does no format
	 * check on it.
	 */
	public String getCustomer_Key() ;
	public void setCustomer_Key( String customer_Key );
	/**
	 * Customer_ID and Organization_Code together are the pair that IYFS_Customer_Analytics carries
	 * in place of a Customer_Key. IYFS_Customer_Assignment_Lookup carries the same pair as
	 * Customer_ID and Customer_Organization_Code.
	 */
	public String getCustomer_ID() ;
	public void setCustomer_ID( String customer_ID );
	public String getCustomer_Type() ;
	public void setCustomer_Type( String customer_Type );
	public String getOrganization_Code() ;
	public void setOrganization_Code( String organization_Code );
	public String getBuyer_Organization_Code() ;
	public void setBuyer_Organization_Code( String buyer_Organization_Code );
	public String getCustomer_Classification_Code() ;
	public void setCustomer_Classification_Code( String customer_Classification_Code );
	public String getCustomer_Assigned_Vendor_ID() ;
	public void setCustomer_Assigned_Vendor_ID( String customer_Assigned_Vendor_ID );
	public String getCustomer_Rewards_No() ;
	public void setCustomer_Rewards_No( String customer_Rewards_No );
	/**
	 * Flag-like columns such as this one are plain Strings. The type allows any text or null, so
	 * callers must compare them as strings and handle null themselves.
	 */
	public String getCan_Consume_Suppl_Capacity() ;
	public void setCan_Consume_Suppl_Capacity( String can_Consume_Suppl_Capacity );
	public String getSlot_Preference_Type() ;
	public void setSlot_Preference_Type( String slot_Preference_Type );
	public String getParent_Customer_Key() ;
	public void setParent_Customer_Key( String parent_Customer_Key );
	public String getExternal_Customer_ID() ;
	public void setExternal_Customer_ID( String external_Customer_ID );
	/**
	 * Sends_Func_Ack and Sends_Commitment each have a boxed Double time beside them, which may be
	 * null and has no stated unit. Sends_Asn has no time pair.
	 */
	public String getSends_Func_Ack() ;
	public void setSends_Func_Ack( String sends_Func_Ack );
	public Double getFunc_Ack_Time() ;
	public void setFunc_Ack_Time( Double func_Ack_Time );
	public String getSends_Commitment() ;
	public void setSends_Commitment( String sends_Commitment );
	public Double getCommitment_Time() ;
	public void setCommitment_Time( Double commitment_Time );
	public String getSends_Asn() ;
	public void setSends_Asn( String sends_Asn );
	public long getMax_Assign_Reps_Or_Teams();
	public void setMax_Assign_Reps_Or_Teams(long max_Assign_Reps_Or_Teams);
	/**
	 * Registered_Date, Max_Modifyts, Remote_Modifyts and Syncts are separate YTimestamp columns,
	 * distinct from the Createts and Modifyts audit pair. Their setters accept any YTimestamp
	 * reference, including null.
	 */
	public com.pelmevel.yfc.date.YTimestamp getRegistered_Date() ;
	public void setRegistered_Date( com.pelmevel.yfc.date.YTimestamp registered_Date );
	public com.pelmevel.yfc.date.YTimestamp getMax_Modifyts() ;
	public void setMax_Modifyts( com.pelmevel.yfc.date.YTimestamp max_Modifyts );
	public com.pelmevel.yfc.date.YTimestamp getRemote_Modifyts() ;
	public void setRemote_Modifyts( com.pelmevel.yfc.date.YTimestamp remote_Modifyts );
	public com.pelmevel.yfc.date.YTimestamp getSyncts() ;
	public void setSyncts( com.pelmevel.yfc.date.YTimestamp syncts );
	public long getAssigned_Reps();
	public void setAssigned_Reps(long assigned_Reps);
	public String getVertical() ;
	public void setVertical( String vertical );
	public String getCustomer_Level() ;
	public void setCustomer_Level( String customer_Level );
	public String getRelationship_Type() ;
	public void setRelationship_Type( String relationship_Type );
	public String getStatus() ;
	public void setStatus( String status );
	public String getRoot_Customer_Key() ;
	public void setRoot_Customer_Key( String root_Customer_Key );
	/**
	 * Lockid and the create and modify timestamp, user id and program id pairs after it recur with
	 * identical names and types in every interface in this package. Code that handles them
	 * generically can rely on the same signatures throughout.
	 */
	public long getLockid();
	public void setLockid(long lockid);
	public com.pelmevel.yfc.date.YTimestamp getCreatets() ;
	public void setCreatets( com.pelmevel.yfc.date.YTimestamp createts );
	public com.pelmevel.yfc.date.YTimestamp getModifyts() ;
	public void setModifyts( com.pelmevel.yfc.date.YTimestamp modifyts );
	public String getCreateuserid() ;
	public void setCreateuserid( String createuserid );
	public String getModifyuserid() ;
	public void setModifyuserid( String modifyuserid );
	public String getCreateprogid() ;
	public void setCreateprogid( String createprogid );
	public String getModifyprogid() ;
	public void setModifyprogid( String modifyprogid );
	/**
	 * The Extn_Extn_ columns are Strings, including every Is_ flag. The exceptions are
	 * Extn_Number, the Pest_Pxpr_Date timestamp and the freight rates, so code that treats all
	 * extension columns as text must special-case those.
	 */
	public String getExtn_Extn_Is_Payment_Dating() ;
	public void setExtn_Extn_Is_Payment_Dating( String extn_Extn_Is_Payment_Dating );
	public String getExtn_Extn_Is_Cpi_Restrd() ;
	public void setExtn_Extn_Is_Cpi_Restrd( String extn_Extn_Is_Cpi_Restrd );
	public String getExtn_Extn_Is_Censible_Allowed() ;
	public void setExtn_Extn_Is_Censible_Allowed( String extn_Extn_Is_Censible_Allowed );
	public String getExtn_Extn_Is_Cont_Ord() ;
	public void setExtn_Extn_Is_Cont_Ord( String extn_Extn_Is_Cont_Ord );
	public String getExtn_Extn_Is_Frozen_Allowed() ;
	public void setExtn_Extn_Is_Frozen_Allowed( String extn_Extn_Is_Frozen_Allowed );
	public String getExtn_Extn_Location_Code() ;
	public void setExtn_Extn_Location_Code( String extn_Extn_Location_Code );
	public String getExtn_Extn_Is_Dg_Restrd() ;
	public void setExtn_Extn_Is_Dg_Restrd( String extn_Extn_Is_Dg_Restrd );
	public String getExtn_Extn_Lbmx_Mbrid() ;
	public void setExtn_Extn_Lbmx_Mbrid( String extn_Extn_Lbmx_Mbrid );
	public String getExtn_Extn_Is_Nonstd_Shpcd() ;
	public void setExtn_Extn_Is_Nonstd_Shpcd( String extn_Extn_Is_Nonstd_Shpcd );
	/**
	 * Extn_Number is the only extension accessor with a single Extn_ prefix. It is a boxed Double,
	 * so it may return null.
	 */
	public Double getExtn_Number() ;
	public void setExtn_Number( Double extn_Number );
	/**
	 * This pair uses the imported short name YTimestamp. It is the same class the other timestamp
	 * accessors name with the full package.
	 */
	public YTimestamp getExtn_Extn_Pest_Pxpr_Date() ;
	public void setExtn_Extn_Pest_Pxpr_Date( YTimestamp extn_Extn_Pest_Pxpr_Date );
	public String getExtn_Extn_Is_Pst_Cd() ;
	public void setExtn_Extn_Is_Pst_Cd( String extn_Extn_Is_Pst_Cd );
	public String getExtn_Extn_Sls_Pers_Cd() ;
	public void setExtn_Extn_Sls_Pers_Cd( String extn_Extn_Sls_Pers_Cd );
	public String getExtn_Extn_Sls_Terr_Cd() ;
	public void setExtn_Extn_Sls_Terr_Cd( String extn_Extn_Sls_Terr_Cd );
	public String getExtn_Extn_Is_Clm_Gst_Cd() ;
	public void setExtn_Extn_Is_Clm_Gst_Cd( String extn_Extn_Is_Clm_Gst_Cd );
	public String getExtn_Extn_Is_Gst_Cd() ;
	public void setExtn_Extn_Is_Gst_Cd( String extn_Extn_Is_Gst_Cd );
	public String getExtn_Extn_Ords_Frm_Bu() ;
	public void setExtn_Extn_Ords_Frm_Bu( String extn_Extn_Ords_Frm_Bu );
	public String getExtn_Extn_Ordering_Uom() ;
	public void setExtn_Extn_Ordering_Uom( String extn_Extn_Ordering_Uom );
	public String getExtn_Extn_Is_Feed_Restrd() ;
	public void setExtn_Extn_Is_Feed_Restrd( String extn_Extn_Is_Feed_Restrd );
	public String getExtn_Extn_Is_Crop_Purc_Allow() ;
	public void setExtn_Extn_Is_Crop_Purc_Allow( String extn_Extn_Is_Crop_Purc_Allow );
	public String getExtn_Extn_Is_Direct_Crop_Suppy_Allow() ;
	public void setExtn_Extn_Is_Direct_Crop_Suppy_Allow( String extn_Extn_Is_Direct_Crop_Suppy_Allow );
	public String getExtn_Extn_Customer_Type() ;
	public void setExtn_Extn_Customer_Type( String extn_Extn_Customer_Type );
	public String getExtn_Extn_Is_Habs_Purc_Allow() ;
	public void setExtn_Extn_Is_Habs_Purc_Allow( String extn_Extn_Is_Habs_Purc_Allow );
	public String getExtn_Extn_Is_Food_Purc_Allow() ;
	public void setExtn_Extn_Is_Food_Purc_Allow( String extn_Extn_Is_Food_Purc_Allow );
	public String getExtn_Extn_Is_Feed_Purc_Alllow() ;
	public void setExtn_Extn_Is_Feed_Purc_Alllow( String extn_Extn_Is_Feed_Purc_Alllow );
	public String getExtn_Extn_Is_Battery_Restricted() ;
	public void setExtn_Extn_Is_Battery_Restricted( String extn_Extn_Is_Battery_Restricted );
	public String getExtn_Extn_Is_Hdw_Seasonal() ;
	public void setExtn_Extn_Is_Hdw_Seasonal( String extn_Extn_Is_Hdw_Seasonal );
	public String getExtn_Extn_Is_Weedfeed_Restricted() ;
	public void setExtn_Extn_Is_Weedfeed_Restricted( String extn_Extn_Is_Weedfeed_Restricted );
	public String getExtn_Extn_Is_Colohoo_Meats() ;
	public void setExtn_Extn_Is_Colohoo_Meats( String extn_Extn_Is_Colohoo_Meats );
	public String getExtn_Extn_Is_Bcgm_Restricted() ;
	public void setExtn_Extn_Is_Bcgm_Restricted( String extn_Extn_Is_Bcgm_Restricted );
	public String getExtn_Extn_Is_Husq_Brand() ;
	public void setExtn_Extn_Is_Husq_Brand( String extn_Extn_Is_Husq_Brand );
	public String getExtn_Extn_Is_Unmarked_Tob() ;
	public void setExtn_Extn_Is_Unmarked_Tob( String extn_Extn_Is_Unmarked_Tob );
	public String getExtn_Extn_Is_Flavour_Tob() ;
	public void setExtn_Extn_Is_Flavour_Tob( String extn_Extn_Is_Flavour_Tob );
	public String getExtn_Extn_Is_Hwd_Label() ;
	public void setExtn_Extn_Is_Hwd_Label( String extn_Extn_Is_Hwd_Label );
	public String getExtn_Extn_Is_Food_Coop_Label() ;
	public void setExtn_Extn_Is_Food_Coop_Label( String extn_Extn_Is_Food_Coop_Label );
	public String getExtn_Extn_Is_Fs_Dairy() ;
	public void setExtn_Extn_Is_Fs_Dairy( String extn_Extn_Is_Fs_Dairy );
	public String getExtn_Extn_Is_Bo_Allow() ;
	public void setExtn_Extn_Is_Bo_Allow( String extn_Extn_Is_Bo_Allow );
	public String getExtn_Extn_Is_Ab_Hbc() ;
	public void setExtn_Extn_Is_Ab_Hbc( String extn_Extn_Is_Ab_Hbc );
	public String getExtn_Extn_Is_Bc_Hbc() ;
	public void setExtn_Extn_Is_Bc_Hbc( String extn_Extn_Is_Bc_Hbc );
	public String getExtn_Extn_Is_Mb_Hbc() ;
	public void setExtn_Extn_Is_Mb_Hbc( String extn_Extn_Is_Mb_Hbc );
	public String getExtn_Extn_Is_Nt_Hbc() ;
	public void setExtn_Extn_Is_Nt_Hbc( String extn_Extn_Is_Nt_Hbc );
	public String getExtn_Extn_Is_On_Hbc() ;
	public void setExtn_Extn_Is_On_Hbc( String extn_Extn_Is_On_Hbc );
	public String getExtn_Extn_Is_Qc_Hbc() ;
	public void setExtn_Extn_Is_Qc_Hbc( String extn_Extn_Is_Qc_Hbc );
	public String getExtn_Extn_Is_Sk_Hbc() ;
	public void setExtn_Extn_Is_Sk_Hbc( String extn_Extn_Is_Sk_Hbc );
	public String getExtn_Extn_Is_Ab_Tob_Tax() ;
	public void setExtn_Extn_Is_Ab_Tob_Tax( String extn_Extn_Is_Ab_Tob_Tax );
	public String getExtn_Extn_Is_Bc_Tob_Tax() ;
	public void setExtn_Extn_Is_Bc_Tob_Tax( String extn_Extn_Is_Bc_Tob_Tax );
	public String getExtn_Extn_Is_Mb_Tob_Tax() ;
	public void setExtn_Extn_Is_Mb_Tob_Tax( String extn_Extn_Is_Mb_Tob_Tax );
	public String getExtn_Extn_Is_On_Tob_Tax() ;
	public void setExtn_Extn_Is_On_Tob_Tax( String extn_Extn_Is_On_Tob_Tax );
	public String getExtn_Extn_Is_Sk_Tob_Tax() ;
	public void setExtn_Extn_Is_Sk_Tob_Tax( String extn_Extn_Is_Sk_Tob_Tax );
	public String getExtn_Extn_Is_Hdw_Non_Mem() ;
	public void setExtn_Extn_Is_Hdw_Non_Mem( String extn_Extn_Is_Hdw_Non_Mem );
	public String getExtn_Extn_Is_Pest_Schedule3() ;
	public void setExtn_Extn_Is_Pest_Schedule3( String extn_Extn_Is_Pest_Schedule3 );
	public String getExtn_Extn_Is_Priority_Retailer() ;
	public void setExtn_Extn_Is_Priority_Retailer( String extn_Extn_Is_Priority_Retailer );
	public String getExtn_Extn_Prod_Type_Code() ;
	public void setExtn_Extn_Prod_Type_Code( String extn_Extn_Prod_Type_Code );
	public String getExtn_Extn_Loc_Allow_Pal_Round() ;
	public void setExtn_Extn_Loc_Allow_Pal_Round( String extn_Extn_Loc_Allow_Pal_Round );
	public String getExtn_Extn_Is_Non_Produce_Sub() ;
	public void setExtn_Extn_Is_Non_Produce_Sub( String extn_Extn_Is_Non_Produce_Sub );
	public String getExtn_Extn_Is_Produce_Sub() ;
	public void setExtn_Extn_Is_Produce_Sub( String extn_Extn_Is_Produce_Sub );
	public String getExtn_Extn_Is_Deal_Sub() ;
	public void setExtn_Extn_Is_Deal_Sub( String extn_Extn_Is_Deal_Sub );
	public String getExtn_Extn_Priya_Dpt_No() ;
	public void setExtn_Extn_Priya_Dpt_No( String extn_Extn_Priya_Dpt_No );
	/**
	 * Exactly two email columns exist, each a plain String with no format check. A third would
	 * need a new pair.
	 */
	public String getExtn_Extn_Loc_Emailid_1() ;
	public void setExtn_Extn_Loc_Emailid_1( String extn_Extn_Loc_Emailid_1 );
	public String getExtn_Extn_Loc_Emailid_2() ;
	public void setExtn_Extn_Loc_Emailid_2( String extn_Extn_Loc_Emailid_2 );
	public String getExtn_Extn_Food_Promo_Allow() ;
	public void setExtn_Extn_Food_Promo_Allow( String extn_Extn_Food_Promo_Allow );
	public String getExtn_Extn_Hrdware_Promo_Allow() ;
	public void setExtn_Extn_Hrdware_Promo_Allow( String extn_Extn_Hrdware_Promo_Allow );
	public String getExtn_Extn_Feed_Promo_Allow() ;
	public void setExtn_Extn_Feed_Promo_Allow( String extn_Extn_Feed_Promo_Allow );
	public String getExtn_Extn_Crop_Supply_Promo_Allow() ;
	public void setExtn_Extn_Crop_Supply_Promo_Allow( String extn_Extn_Crop_Supply_Promo_Allow );
	public String getExtn_Extn_Gas_Bar_Promo_Allow() ;
	public void setExtn_Extn_Gas_Bar_Promo_Allow( String extn_Extn_Gas_Bar_Promo_Allow );
	/**
	 * Tgp1 through Tgp9 are nine separate pairs, not a collection. Reading all of them takes nine
	 * calls, and adding a tenth means a new pair here and in implementations.
	 */
	public String getExtn_Extn_Tgp1_Promo() ;
	public void setExtn_Extn_Tgp1_Promo( String extn_Extn_Tgp1_Promo );
	public String getExtn_Extn_Tgp2_Promo() ;
	public void setExtn_Extn_Tgp2_Promo( String extn_Extn_Tgp2_Promo );
	public String getExtn_Extn_Tgp3_Promo() ;
	public void setExtn_Extn_Tgp3_Promo( String extn_Extn_Tgp3_Promo );
	public String getExtn_Extn_Tgp4_Promo() ;
	public void setExtn_Extn_Tgp4_Promo( String extn_Extn_Tgp4_Promo );
	public String getExtn_Extn_Tgp5_Promo() ;
	public void setExtn_Extn_Tgp5_Promo( String extn_Extn_Tgp5_Promo );
	public String getExtn_Extn_Tgp6_Promo() ;
	public void setExtn_Extn_Tgp6_Promo( String extn_Extn_Tgp6_Promo );
	public String getExtn_Extn_Tgp7_Promo() ;
	public void setExtn_Extn_Tgp7_Promo( String extn_Extn_Tgp7_Promo );
	public String getExtn_Extn_Tgp8_Promo() ;
	public void setExtn_Extn_Tgp8_Promo( String extn_Extn_Tgp8_Promo );
	public String getExtn_Extn_Tgp9_Promo() ;
	public void setExtn_Extn_Tgp9_Promo( String extn_Extn_Tgp9_Promo );
	/**
	 * The Ps and Cost columns are declared String, unlike the Double freight rates. Any arithmetic
	 * on them requires the caller to parse the text and to handle null or non-numeric values.
	 */
	public String getExtn_Extn_Non_Produce_Ps() ;
	public void setExtn_Extn_Non_Produce_Ps( String extn_Extn_Non_Produce_Ps );
	public String getExtn_Extn_Produce_Ps() ;
	public void setExtn_Extn_Produce_Ps( String extn_Extn_Produce_Ps );
	public String getExtn_Extn_Non_Produce_Cost() ;
	public void setExtn_Extn_Non_Produce_Cost( String extn_Extn_Non_Produce_Cost );
	public String getExtn_Extn_Produce_Cost() ;
	public void setExtn_Extn_Produce_Cost( String extn_Extn_Produce_Cost );
	/**
	 * Type1 through Type5 follow the same numbered, one-pair-per-slot pattern as the Tgp columns
	 * above.
	 */
	public String getExtn_Extn_Is_Type1_Promo() ;
	public void setExtn_Extn_Is_Type1_Promo( String extn_Extn_Is_Type1_Promo );
	public String getExtn_Extn_Is_Type2_Promo() ;
	public void setExtn_Extn_Is_Type2_Promo( String extn_Extn_Is_Type2_Promo );
	public String getExtn_Extn_Is_Type3_Promo() ;
	public void setExtn_Extn_Is_Type3_Promo( String extn_Extn_Is_Type3_Promo );
	public String getExtn_Extn_Is_Type4_Promo() ;
	public void setExtn_Extn_Is_Type4_Promo( String extn_Extn_Is_Type4_Promo );
	public String getExtn_Extn_Is_Type5_Promo() ;
	public void setExtn_Extn_Is_Type5_Promo( String extn_Extn_Is_Type5_Promo );
	public String getExtn_Extn_Barge_Promo_Allow() ;
	public void setExtn_Extn_Barge_Promo_Allow( String extn_Extn_Barge_Promo_Allow );
	public String getExtn_Extn_Is_Food_Svc_Cust() ;
	public void setExtn_Extn_Is_Food_Svc_Cust( String extn_Extn_Is_Food_Svc_Cust );
	public String getExtn_Extn_Cust_Adv_Group() ;
	public void setExtn_Extn_Cust_Adv_Group( String extn_Extn_Cust_Adv_Group );
	public String getExtn_Extn_Type() ;
	public void setExtn_Extn_Type( String extn_Extn_Type );
	public String getExtn_Extn_Adv_Price_Code() ;
	public void setExtn_Extn_Adv_Price_Code( String extn_Extn_Adv_Price_Code );
	public String getExtn_Extn_Price_Tkt_Code() ;
	public void setExtn_Extn_Price_Tkt_Code( String extn_Extn_Price_Tkt_Code );
	public String getExtn_Extn_Is_Awsa_Seed_Treat() ;
	public void setExtn_Extn_Is_Awsa_Seed_Treat( String extn_Extn_Is_Awsa_Seed_Treat );
	public String getExtn_Extn_Redirect_Allowed() ;
	public void setExtn_Extn_Redirect_Allowed( String extn_Extn_Redirect_Allowed );
	/**
	 * The freight rate columns are boxed Double. A null return unboxed into a primitive double
	 * throws NullPointerException, so callers that compute with them must check for null first.
	 */
	public Double getExtn_Extn_Freight_Rate() ;
	public void setExtn_Extn_Freight_Rate( Double extn_Extn_Freight_Rate );
	public String getExtn_Extn_Pos_Type_Cd() ;
	public void setExtn_Extn_Pos_Type_Cd( String extn_Extn_Pos_Type_Cd );
	public Double getExtn_Extn_Avg_Grc_Frght_Rate() ;
	public void setExtn_Extn_Avg_Grc_Frght_Rate( Double extn_Extn_Avg_Grc_Frght_Rate );
	public Double getExtn_Extn_Avg_Fzn_Frght_Rate() ;
	public void setExtn_Extn_Avg_Fzn_Frght_Rate( Double extn_Extn_Avg_Fzn_Frght_Rate );
	public Double getExtn_Extn_Avg_Hw_Frght_Rate() ;
	public void setExtn_Extn_Avg_Hw_Frght_Rate( Double extn_Extn_Avg_Hw_Frght_Rate );
	public String getExtn_Extn_Carrier_Code() ;
	public void setExtn_Extn_Carrier_Code( String extn_Extn_Carrier_Code );
	public String getExtn_Extn_Invoice_Upload_Code() ;
	public void setExtn_Extn_Invoice_Upload_Code( String extn_Extn_Invoice_Upload_Code );
	public String getExtn_Extn_Direct_Region() ;
	public void setExtn_Extn_Direct_Region( String extn_Extn_Direct_Region );
	public String getExtn_Extn_Eos_Region() ;
	public void setExtn_Extn_Eos_Region( String extn_Extn_Eos_Region );
	public String getExtn_Extn_Crop_Input_Region() ;
	public void setExtn_Extn_Crop_Input_Region( String extn_Extn_Crop_Input_Region );
	public String getExtn_Extn_Tobacco_Region() ;
	public void setExtn_Extn_Tobacco_Region( String extn_Extn_Tobacco_Region );
	/**
	 * The navigation getters have no setters, so related records can only be read through this
	 * contract. Both organization getters return IYFS_Organization beside the
	 * Buyer_Organization_Code and Organization_Code strings. The interface does not say how those
	 * records are loaded or whether they follow later setter calls.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Organization getBuyerOrganization();
	public com.pelmevel.shared.dbbean.IYFS_Organization getDefinedByOrganization();
	/**
	 * The lists are raw java.util.List with no declared element type. Callers must cast each
	 * element, and a wrong cast fails only at run time with ClassCastException.
	 */
	public java.util.List getChildCustomerList();
	public com.pelmevel.shared.dbbean.IYFS_Customer getParentCustomer();
	public java.util.List getCustomerSlotPreferenceList();
	public com.pelmevel.shared.dbbean.IYFS_Customer_Analytics getCustomer_Analytics();
	public java.util.List getCustomerPaymentMethodList();
	public java.util.List getAnswerSetList();
	public java.util.List getCustomerContactList();
	public java.util.List getCustomerAdditionalAddressList();
	public com.pelmevel.shared.dbbean.IYFS_Customer_Sch_Preference getCustomerSchedulingPreferences();
	public java.util.List getCustomer_AssignmentList();
	public java.util.List getCustomerCurrencyList();
	public java.util.List getNoteList();
	public com.pelmevel.shared.dbbean.IYFS_Consumer getConsumer();
}
