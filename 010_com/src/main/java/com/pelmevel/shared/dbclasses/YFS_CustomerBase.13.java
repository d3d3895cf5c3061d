package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Entity base class for a customer row. It copies values between instances, takes part in cloning,
 * and reports its size to the cache through IObjectSize.
 */
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable, IYFS_Customer, IObjectSize{

	// Copies every column value from the given instance into this one; timestamps are cloned.
	public void copyFrom(YFS_CustomerBase cp)
	{
		// The source must not be null. This first call on it throws a NullPointerException before
		// any field is copied, so a failed call leaves this instance untouched.
		YFCDBContext ctx = cp.getDBContext();
		// The database context is replaced only when the source has one. If the source has no
		// context, this instance keeps its own, so a detached source never clears a live context
		// here.
		if(ctx!=null)
			this.setDBContext(ctx);
		// The resolved pool follows the same rule as the context: a null pool on the source leaves
		// this instance's pool as it was.
		if(cp.getResolvedPool()!=null)
			this.setResolvedPool(cp.getResolvedPool());

		// The primary key is copied as well. After the copy, both instances carry the same
		// Customer_Key, so the copy stands for the same row, not a new one.
		String Customer_keyValue = cp.getCustomer_Key();		
		// String values are immutable, so sharing the same reference between source and copy
		// cannot let one instance change the other.
		this.setCustomer_Key(Customer_keyValue);

		String Customer_idValue = cp.getCustomer_ID();		
		this.setCustomer_ID(Customer_idValue);

		String Customer_typeValue = cp.getCustomer_Type();		
		this.setCustomer_Type(Customer_typeValue);

		String Organization_codeValue = cp.getOrganization_Code();		
		this.setOrganization_Code(Organization_codeValue);

		String Buyer_organization_codeValue = cp.getBuyer_Organization_Code();		
		this.setBuyer_Organization_Code(Buyer_organization_codeValue);

		String Customer_classification_codeValue = cp.getCustomer_Classification_Code();		
		this.setCustomer_Classification_Code(Customer_classification_codeValue);

		String Customer_assigned_vendor_idValue = cp.getCustomer_Assigned_Vendor_ID();		
		this.setCustomer_Assigned_Vendor_ID(Customer_assigned_vendor_idValue);

		String Customer_rewards_noValue = cp.getCustomer_Rewards_No();		
		this.setCustomer_Rewards_No(Customer_rewards_noValue);

		String Can_consume_suppl_capacityValue = cp.getCan_Consume_Suppl_Capacity();		
		this.setCan_Consume_Suppl_Capacity(Can_consume_suppl_capacityValue);

		String Slot_preference_typeValue = cp.getSlot_Preference_Type();		
		this.setSlot_Preference_Type(Slot_preference_typeValue);

		String Parent_customer_keyValue = cp.getParent_Customer_Key();		
		this.setParent_Customer_Key(Parent_customer_keyValue);

		String External_customer_idValue = cp.getExternal_Customer_ID();		
		this.setExternal_Customer_ID(External_customer_idValue);

		String Sends_func_ackValue = cp.getSends_Func_Ack();		
		this.setSends_Func_Ack(Sends_func_ackValue);

		// Double values are boxed, so a null on the source stays null here instead of becoming
		// zero. The reference is shared, which is harmless because Double is immutable.
		Double Func_ack_timeValue = cp.getFunc_Ack_Time();		
		this.setFunc_Ack_Time(Func_ack_timeValue);

		String Sends_commitmentValue = cp.getSends_Commitment();		
		this.setSends_Commitment(Sends_commitmentValue);

		Double Commitment_timeValue = cp.getCommitment_Time();		
		this.setCommitment_Time(Commitment_timeValue);

		String Sends_asnValue = cp.getSends_Asn();		
		this.setSends_Asn(Sends_asnValue);

		// Primitive long values are copied by value and have no null state. An unset count on the
		// source arrives here as whatever number the getter returns.
		long Max_assign_reps_or_teamsValue = cp.getMax_Assign_Reps_Or_Teams();		
		this.setMax_Assign_Reps_Or_Teams(Max_assign_reps_or_teamsValue);

		YTimestamp Registered_dateValue = cp.getRegistered_Date();		
		// YTimestamp is a mutable object, so each timestamp is cloned rather than shared. Without
		// the clone, changing the date on one instance would silently change it on the other. A
		// null source value stays null rather than being cloned.
		this.setRegistered_Date((YTimestamp)(Registered_dateValue==null?null: Registered_dateValue.clone()));

		// Max_Modifyts is cloned like the other timestamps, so later edits to either instance's
		// copy stay independent.
		YTimestamp Max_modifytsValue = cp.getMax_Modifyts();		
		this.setMax_Modifyts((YTimestamp)(Max_modifytsValue==null?null: Max_modifytsValue.clone()));

		YTimestamp Remote_modifytsValue = cp.getRemote_Modifyts();		
		this.setRemote_Modifyts((YTimestamp)(Remote_modifytsValue==null?null: Remote_modifytsValue.clone()));

		// Syncts is cloned for the same reason as the other timestamps, and null passes through.
		YTimestamp SynctsValue = cp.getSyncts();		
		this.setSyncts((YTimestamp)(SynctsValue==null?null: SynctsValue.clone()));

		long Assigned_repsValue = cp.getAssigned_Reps();		
		this.setAssigned_Reps(Assigned_repsValue);

		String VerticalValue = cp.getVertical();		
		this.setVertical(VerticalValue);

		String Customer_levelValue = cp.getCustomer_Level();		
		this.setCustomer_Level(Customer_levelValue);

		String Relationship_typeValue = cp.getRelationship_Type();		
		this.setRelationship_Type(Relationship_typeValue);

		String StatusValue = cp.getStatus();		
		this.setStatus(StatusValue);

		String Root_customer_keyValue = cp.getRoot_Customer_Key();		
		this.setRoot_Customer_Key(Root_customer_keyValue);

		// Lockid is copied unchanged. The copy then carries the source's lock id, so any check
		// against the stored row sees the source's version, not the value this instance held
		// before.
		long LockidValue = cp.getLockid();		
		this.setLockid(LockidValue);

		// Creation and modification audit values (timestamps, user ids, program ids) are taken
		// from the source, not reset. The copy reports the source's history.
		YTimestamp CreatetsValue = cp.getCreatets();		
		this.setCreatets((YTimestamp)(CreatetsValue==null?null: CreatetsValue.clone()));

		// Modifyts is cloned too, so a later update of the modify time on one instance does not
		// shift the other's.
		YTimestamp ModifytsValue = cp.getModifyts();		
		this.setModifyts((YTimestamp)(ModifytsValue==null?null: ModifytsValue.clone()));

		String CreateuseridValue = cp.getCreateuserid();		
		this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = cp.getModifyuserid();		
		this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = cp.getCreateprogid();		
		this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = cp.getModifyprogid();		
		this.setModifyprogid(ModifyprogidValue);

		// From here on, the extension columns are copied. The same rules apply: strings and
		// Doubles are shared references, and timestamps are cloned.
		String Extn_extn_is_payment_datingValue = cp.getExtn_Extn_Is_Payment_Dating();		
		this.setExtn_Extn_Is_Payment_Dating(Extn_extn_is_payment_datingValue);

		String Extn_extn_is_cpi_restrdValue = cp.getExtn_Extn_Is_Cpi_Restrd();		
		this.setExtn_Extn_Is_Cpi_Restrd(Extn_extn_is_cpi_restrdValue);

		String Extn_extn_is_censible_allowedValue = cp.getExtn_Extn_Is_Censible_Allowed();		
		this.setExtn_Extn_Is_Censible_Allowed(Extn_extn_is_censible_allowedValue);

		String Extn_extn_is_cont_ordValue = cp.getExtn_Extn_Is_Cont_Ord();		
		this.setExtn_Extn_Is_Cont_Ord(Extn_extn_is_cont_ordValue);

		String Extn_extn_is_frozen_allowedValue = cp.getExtn_Extn_Is_Frozen_Allowed();		
		this.setExtn_Extn_Is_Frozen_Allowed(Extn_extn_is_frozen_allowedValue);

		String Extn_extn_location_codeValue = cp.getExtn_Extn_Location_Code();		
		this.setExtn_Extn_Location_Code(Extn_extn_location_codeValue);

		String Extn_extn_is_dg_restrdValue = cp.getExtn_Extn_Is_Dg_Restrd();		
		this.setExtn_Extn_Is_Dg_Restrd(Extn_extn_is_dg_restrdValue);

		String Extn_extn_lbmx_mbridValue = cp.getExtn_Extn_Lbmx_Mbrid();		
		this.setExtn_Extn_Lbmx_Mbrid(Extn_extn_lbmx_mbridValue);

		String Extn_extn_is_nonstd_shpcdValue = cp.getExtn_Extn_Is_Nonstd_Shpcd();		
		this.setExtn_Extn_Is_Nonstd_Shpcd(Extn_extn_is_nonstd_shpcdValue);

		// Extn_Number is a boxed Double, so a null on the source is kept as null.
		Double Extn_numberValue = cp.getExtn_Number();		
		this.setExtn_Number(Extn_numberValue);

		// This is the only extension timestamp. It is cloned like the base timestamps, so the two
		// instances never share one mutable date.
		YTimestamp Extn_extn_pest_pxpr_dateValue = cp.getExtn_Extn_Pest_Pxpr_Date();		
		this.setExtn_Extn_Pest_Pxpr_Date((YTimestamp)(Extn_extn_pest_pxpr_dateValue==null?null: Extn_extn_pest_pxpr_dateValue.clone()));

		String Extn_extn_is_pst_cdValue = cp.getExtn_Extn_Is_Pst_Cd();		
		this.setExtn_Extn_Is_Pst_Cd(Extn_extn_is_pst_cdValue);

		String Extn_extn_sls_pers_cdValue = cp.getExtn_Extn_Sls_Pers_Cd();		
		this.setExtn_Extn_Sls_Pers_Cd(Extn_extn_sls_pers_cdValue);

		String Extn_extn_sls_terr_cdValue = cp.getExtn_Extn_Sls_Terr_Cd();		
		this.setExtn_Extn_Sls_Terr_Cd(Extn_extn_sls_terr_cdValue);

		String Extn_extn_is_clm_gst_cdValue = cp.getExtn_Extn_Is_Clm_Gst_Cd();		
		this.setExtn_Extn_Is_Clm_Gst_Cd(Extn_extn_is_clm_gst_cdValue);

		String Extn_extn_is_gst_cdValue = cp.getExtn_Extn_Is_Gst_Cd();		
		this.setExtn_Extn_Is_Gst_Cd(Extn_extn_is_gst_cdValue);

		String Extn_extn_ords_frm_buValue = cp.getExtn_Extn_Ords_Frm_Bu();		
		this.setExtn_Extn_Ords_Frm_Bu(Extn_extn_ords_frm_buValue);

		String Extn_extn_ordering_uomValue = cp.getExtn_Extn_Ordering_Uom();		
		this.setExtn_Extn_Ordering_Uom(Extn_extn_ordering_uomValue);

		String Extn_extn_is_feed_restrdValue = cp.getExtn_Extn_Is_Feed_Restrd();		
		this.setExtn_Extn_Is_Feed_Restrd(Extn_extn_is_feed_restrdValue);

		String Extn_extn_is_crop_purc_allowValue = cp.getExtn_Extn_Is_Crop_Purc_Allow();		
		this.setExtn_Extn_Is_Crop_Purc_Allow(Extn_extn_is_crop_purc_allowValue);

		String Extn_extn_is_direct_crop_suppy_allowValue = cp.getExtn_Extn_Is_Direct_Crop_Suppy_Allow();		
		this.setExtn_Extn_Is_Direct_Crop_Suppy_Allow(Extn_extn_is_direct_crop_suppy_allowValue);

		String Extn_extn_customer_typeValue = cp.getExtn_Extn_Customer_Type();		
		this.setExtn_Extn_Customer_Type(Extn_extn_customer_typeValue);

		String Extn_extn_is_habs_purc_allowValue = cp.getExtn_Extn_Is_Habs_Purc_Allow();		
		this.setExtn_Extn_Is_Habs_Purc_Allow(Extn_extn_is_habs_purc_allowValue);

		String Extn_extn_is_food_purc_allowValue = cp.getExtn_Extn_Is_Food_Purc_Allow();		
		this.setExtn_Extn_Is_Food_Purc_Allow(Extn_extn_is_food_purc_allowValue);

		// The accessor name is used exactly as spelled. Renaming it would break every caller of
		// the getter and setter.
		String Extn_extn_is_feed_purc_alllowValue = cp.getExtn_Extn_Is_Feed_Purc_Alllow();		
		this.setExtn_Extn_Is_Feed_Purc_Alllow(Extn_extn_is_feed_purc_alllowValue);

		String Extn_extn_is_battery_restrictedValue = cp.getExtn_Extn_Is_Battery_Restricted();		
		this.setExtn_Extn_Is_Battery_Restricted(Extn_extn_is_battery_restrictedValue);

		String Extn_extn_is_hdw_seasonalValue = cp.getExtn_Extn_Is_Hdw_Seasonal();		
		this.setExtn_Extn_Is_Hdw_Seasonal(Extn_extn_is_hdw_seasonalValue);

		String Extn_extn_is_weedfeed_restrictedValue = cp.getExtn_Extn_Is_Weedfeed_Restricted();		
		this.setExtn_Extn_Is_Weedfeed_Restricted(Extn_extn_is_weedfeed_restrictedValue);

		String Extn_extn_is_colohoo_meatsValue = cp.getExtn_Extn_Is_Colohoo_Meats();		
		this.setExtn_Extn_Is_Colohoo_Meats(Extn_extn_is_colohoo_meatsValue);

		String Extn_extn_is_bcgm_restrictedValue = cp.getExtn_Extn_Is_Bcgm_Restricted();		
		this.setExtn_Extn_Is_Bcgm_Restricted(Extn_extn_is_bcgm_restrictedValue);

		String Extn_extn_is_husq_brandValue = cp.getExtn_Extn_Is_Husq_Brand();		
		this.setExtn_Extn_Is_Husq_Brand(Extn_extn_is_husq_brandValue);

		String Extn_extn_is_unmarked_tobValue = cp.getExtn_Extn_Is_Unmarked_Tob();		
		this.setExtn_Extn_Is_Unmarked_Tob(Extn_extn_is_unmarked_tobValue);

		String Extn_extn_is_flavour_tobValue = cp.getExtn_Extn_Is_Flavour_Tob();		
		this.setExtn_Extn_Is_Flavour_Tob(Extn_extn_is_flavour_tobValue);

		String Extn_extn_is_hwd_labelValue = cp.getExtn_Extn_Is_Hwd_Label();		
		this.setExtn_Extn_Is_Hwd_Label(Extn_extn_is_hwd_labelValue);

		String Extn_extn_is_food_coop_labelValue = cp.getExtn_Extn_Is_Food_Coop_Label();		
		this.setExtn_Extn_Is_Food_Coop_Label(Extn_extn_is_food_coop_labelValue);

		String Extn_extn_is_fs_dairyValue = cp.getExtn_Extn_Is_Fs_Dairy();		
		this.setExtn_Extn_Is_Fs_Dairy(Extn_extn_is_fs_dairyValue);

		String Extn_extn_is_bo_allowValue = cp.getExtn_Extn_Is_Bo_Allow();		
		this.setExtn_Extn_Is_Bo_Allow(Extn_extn_is_bo_allowValue);

		String Extn_extn_is_ab_hbcValue = cp.getExtn_Extn_Is_Ab_Hbc();		
		this.setExtn_Extn_Is_Ab_Hbc(Extn_extn_is_ab_hbcValue);

		String Extn_extn_is_bc_hbcValue = cp.getExtn_Extn_Is_Bc_Hbc();		
		this.setExtn_Extn_Is_Bc_Hbc(Extn_extn_is_bc_hbcValue);

		String Extn_extn_is_mb_hbcValue = cp.getExtn_Extn_Is_Mb_Hbc();		
		this.setExtn_Extn_Is_Mb_Hbc(Extn_extn_is_mb_hbcValue);

		String Extn_extn_is_nt_hbcValue = cp.getExtn_Extn_Is_Nt_Hbc();		
		this.setExtn_Extn_Is_Nt_Hbc(Extn_extn_is_nt_hbcValue);

		String Extn_extn_is_on_hbcValue = cp.getExtn_Extn_Is_On_Hbc();		
		this.setExtn_Extn_Is_On_Hbc(Extn_extn_is_on_hbcValue);

		String Extn_extn_is_qc_hbcValue = cp.getExtn_Extn_Is_Qc_Hbc();		
		this.setExtn_Extn_Is_Qc_Hbc(Extn_extn_is_qc_hbcValue);

		String Extn_extn_is_sk_hbcValue = cp.getExtn_Extn_Is_Sk_Hbc();		
		this.setExtn_Extn_Is_Sk_Hbc(Extn_extn_is_sk_hbcValue);

		String Extn_extn_is_ab_tob_taxValue = cp.getExtn_Extn_Is_Ab_Tob_Tax();		
		this.setExtn_Extn_Is_Ab_Tob_Tax(Extn_extn_is_ab_tob_taxValue);

		String Extn_extn_is_bc_tob_taxValue = cp.getExtn_Extn_Is_Bc_Tob_Tax();		
		this.setExtn_Extn_Is_Bc_Tob_Tax(Extn_extn_is_bc_tob_taxValue);

		String Extn_extn_is_mb_tob_taxValue = cp.getExtn_Extn_Is_Mb_Tob_Tax();		
		this.setExtn_Extn_Is_Mb_Tob_Tax(Extn_extn_is_mb_tob_taxValue);

		String Extn_extn_is_on_tob_taxValue = cp.getExtn_Extn_Is_On_Tob_Tax();		
		this.setExtn_Extn_Is_On_Tob_Tax(Extn_extn_is_on_tob_taxValue);

		String Extn_extn_is_sk_tob_taxValue = cp.getExtn_Extn_Is_Sk_Tob_Tax();		
		this.setExtn_Extn_Is_Sk_Tob_Tax(Extn_extn_is_sk_tob_taxValue);

		String Extn_extn_is_hdw_non_memValue = cp.getExtn_Extn_Is_Hdw_Non_Mem();		
		this.setExtn_Extn_Is_Hdw_Non_Mem(Extn_extn_is_hdw_non_memValue);

		// The accessor names drop the underscore before the 3 that the local variable has. Any new
		// column must use the names of the existing accessors.
		String Extn_extn_is_pest_schedule_3Value = cp.getExtn_Extn_Is_Pest_Schedule3();		
		this.setExtn_Extn_Is_Pest_Schedule3(Extn_extn_is_pest_schedule_3Value);

		String Extn_extn_is_priority_retailerValue = cp.getExtn_Extn_Is_Priority_Retailer();		
		this.setExtn_Extn_Is_Priority_Retailer(Extn_extn_is_priority_retailerValue);

		// The getter and setter names here use Prod_Type_Code while the local variable says cd.
		// The accessor names are the ones that decide which column is copied.
		String Extn_extn_prod_type_cdValue = cp.getExtn_Extn_Prod_Type_Code();		
		this.setExtn_Extn_Prod_Type_Code(Extn_extn_prod_type_cdValue);

		String Extn_extn_loc_allow_pal_roundValue = cp.getExtn_Extn_Loc_Allow_Pal_Round();		
		this.setExtn_Extn_Loc_Allow_Pal_Round(Extn_extn_loc_allow_pal_roundValue);

		String Extn_extn_is_non_produce_subValue = cp.getExtn_Extn_Is_Non_Produce_Sub();		
		this.setExtn_Extn_Is_Non_Produce_Sub(Extn_extn_is_non_produce_subValue);

		String Extn_extn_is_produce_subValue = cp.getExtn_Extn_Is_Produce_Sub();		
		this.setExtn_Extn_Is_Produce_Sub(Extn_extn_is_produce_subValue);

		String Extn_extn_is_deal_subValue = cp.getExtn_Extn_Is_Deal_Sub();		
		this.setExtn_Extn_Is_Deal_Sub(Extn_extn_is_deal_subValue);

		String Extn_extn_priya_dpt_noValue = cp.getExtn_Extn_Priya_Dpt_No();		
		this.setExtn_Extn_Priya_Dpt_No(Extn_extn_priya_dpt_noValue);

		String Extn_extn_loc_emailid_1Value = cp.getExtn_Extn_Loc_Emailid_1();		
		this.setExtn_Extn_Loc_Emailid_1(Extn_extn_loc_emailid_1Value);

		String Extn_extn_loc_emailid_2Value = cp.getExtn_Extn_Loc_Emailid_2();		
		this.setExtn_Extn_Loc_Emailid_2(Extn_extn_loc_emailid_2Value);

		String Extn_extn_food_promo_allowValue = cp.getExtn_Extn_Food_Promo_Allow();		
		this.setExtn_Extn_Food_Promo_Allow(Extn_extn_food_promo_allowValue);

		String Extn_extn_hrdware_promo_allowValue = cp.getExtn_Extn_Hrdware_Promo_Allow();		
		this.setExtn_Extn_Hrdware_Promo_Allow(Extn_extn_hrdware_promo_allowValue);

		String Extn_extn_feed_promo_allowValue = cp.getExtn_Extn_Feed_Promo_Allow();		
		this.setExtn_Extn_Feed_Promo_Allow(Extn_extn_feed_promo_allowValue);

		String Extn_extn_crop_supply_promo_allowValue = cp.getExtn_Extn_Crop_Supply_Promo_Allow();		
		this.setExtn_Extn_Crop_Supply_Promo_Allow(Extn_extn_crop_supply_promo_allowValue);

		String Extn_extn_gas_bar_promo_allowValue = cp.getExtn_Extn_Gas_Bar_Promo_Allow();		
		this.setExtn_Extn_Gas_Bar_Promo_Allow(Extn_extn_gas_bar_promo_allowValue);

		String Extn_extn_tgp1_promoValue = cp.getExtn_Extn_Tgp1_Promo();		
		this.setExtn_Extn_Tgp1_Promo(Extn_extn_tgp1_promoValue);

		String Extn_extn_tgp2_promoValue = cp.getExtn_Extn_Tgp2_Promo();		
		this.setExtn_Extn_Tgp2_Promo(Extn_extn_tgp2_promoValue);

		String Extn_extn_tgp3_promoValue = cp.getExtn_Extn_Tgp3_Promo();		
		this.setExtn_Extn_Tgp3_Promo(Extn_extn_tgp3_promoValue);

		String Extn_extn_tgp4_promoValue = cp.getExtn_Extn_Tgp4_Promo();		
		this.setExtn_Extn_Tgp4_Promo(Extn_extn_tgp4_promoValue);

		String Extn_extn_tgp5_promoValue = cp.getExtn_Extn_Tgp5_Promo();		
		this.setExtn_Extn_Tgp5_Promo(Extn_extn_tgp5_promoValue);

		String Extn_extn_tgp6_promoValue = cp.getExtn_Extn_Tgp6_Promo();		
		this.setExtn_Extn_Tgp6_Promo(Extn_extn_tgp6_promoValue);

		String Extn_extn_tgp7_promoValue = cp.getExtn_Extn_Tgp7_Promo();		
		this.setExtn_Extn_Tgp7_Promo(Extn_extn_tgp7_promoValue);

		String Extn_extn_tgp8_promoValue = cp.getExtn_Extn_Tgp8_Promo();		
		this.setExtn_Extn_Tgp8_Promo(Extn_extn_tgp8_promoValue);

		String Extn_extn_tgp9_promoValue = cp.getExtn_Extn_Tgp9_Promo();		
		this.setExtn_Extn_Tgp9_Promo(Extn_extn_tgp9_promoValue);

		String Extn_extn_non_produce_psValue = cp.getExtn_Extn_Non_Produce_Ps();		
		this.setExtn_Extn_Non_Produce_Ps(Extn_extn_non_produce_psValue);

		String Extn_extn_produce_psValue = cp.getExtn_Extn_Produce_Ps();		
		this.setExtn_Extn_Produce_Ps(Extn_extn_produce_psValue);

		String Extn_extn_non_produce_costValue = cp.getExtn_Extn_Non_Produce_Cost();		
		this.setExtn_Extn_Non_Produce_Cost(Extn_extn_non_produce_costValue);

		String Extn_extn_produce_costValue = cp.getExtn_Extn_Produce_Cost();		
		this.setExtn_Extn_Produce_Cost(Extn_extn_produce_costValue);

		String Extn_extn_is_type_1_promoValue = cp.getExtn_Extn_Is_Type1_Promo();		
		this.setExtn_Extn_Is_Type1_Promo(Extn_extn_is_type_1_promoValue);

		String Extn_extn_is_type_2_promoValue = cp.getExtn_Extn_Is_Type2_Promo();		
		this.setExtn_Extn_Is_Type2_Promo(Extn_extn_is_type_2_promoValue);

		String Extn_extn_is_type_3_promoValue = cp.getExtn_Extn_Is_Type3_Promo();		
		this.setExtn_Extn_Is_Type3_Promo(Extn_extn_is_type_3_promoValue);

		String Extn_extn_is_type_4_promoValue = cp.getExtn_Extn_Is_Type4_Promo();		
		this.setExtn_Extn_Is_Type4_Promo(Extn_extn_is_type_4_promoValue);

		String Extn_extn_is_type_5_promoValue = cp.getExtn_Extn_Is_Type5_Promo();		
		this.setExtn_Extn_Is_Type5_Promo(Extn_extn_is_type_5_promoValue);

		String Extn_extn_barge_promo_allowValue = cp.getExtn_Extn_Barge_Promo_Allow();		
		this.setExtn_Extn_Barge_Promo_Allow(Extn_extn_barge_promo_allowValue);

		String Extn_extn_is_food_svc_custValue = cp.getExtn_Extn_Is_Food_Svc_Cust();		
		this.setExtn_Extn_Is_Food_Svc_Cust(Extn_extn_is_food_svc_custValue);

		String Extn_extn_cust_adv_groupValue = cp.getExtn_Extn_Cust_Adv_Group();		
		this.setExtn_Extn_Cust_Adv_Group(Extn_extn_cust_adv_groupValue);

		String Extn_extn_typeValue = cp.getExtn_Extn_Type();		
		this.setExtn_Extn_Type(Extn_extn_typeValue);

		String Extn_extn_adv_price_codeValue = cp.getExtn_Extn_Adv_Price_Code();		
		this.setExtn_Extn_Adv_Price_Code(Extn_extn_adv_price_codeValue);

		String Extn_extn_price_tkt_codeValue = cp.getExtn_Extn_Price_Tkt_Code();		
		this.setExtn_Extn_Price_Tkt_Code(Extn_extn_price_tkt_codeValue);

		String Extn_extn_is_awsa_seed_treatValue = cp.getExtn_Extn_Is_Awsa_Seed_Treat();		
		this.setExtn_Extn_Is_Awsa_Seed_Treat(Extn_extn_is_awsa_seed_treatValue);

		String Extn_extn_redirect_allowedValue = cp.getExtn_Extn_Redirect_Allowed();		
		this.setExtn_Extn_Redirect_Allowed(Extn_extn_redirect_allowedValue);

		// Freight rates are boxed Doubles. A missing rate stays null rather than being read as a
		// zero rate.
		Double Extn_extn_freight_rateValue = cp.getExtn_Extn_Freight_Rate();		
		this.setExtn_Extn_Freight_Rate(Extn_extn_freight_rateValue);

		String Extn_extn_pos_type_cdValue = cp.getExtn_Extn_Pos_Type_Cd();		
		this.setExtn_Extn_Pos_Type_Cd(Extn_extn_pos_type_cdValue);

		Double Extn_extn_avg_grc_frght_rateValue = cp.getExtn_Extn_Avg_Grc_Frght_Rate();		
		this.setExtn_Extn_Avg_Grc_Frght_Rate(Extn_extn_avg_grc_frght_rateValue);

		Double Extn_extn_avg_fzn_frght_rateValue = cp.getExtn_Extn_Avg_Fzn_Frght_Rate();		
		this.setExtn_Extn_Avg_Fzn_Frght_Rate(Extn_extn_avg_fzn_frght_rateValue);

		Double Extn_extn_avg_hw_frght_rateValue = cp.getExtn_Extn_Avg_Hw_Frght_Rate();		
		this.setExtn_Extn_Avg_Hw_Frght_Rate(Extn_extn_avg_hw_frght_rateValue);

		String Extn_extn_carrier_codeValue = cp.getExtn_Extn_Carrier_Code();		
		this.setExtn_Extn_Carrier_Code(Extn_extn_carrier_codeValue);

		String Extn_extn_invoice_upload_codeValue = cp.getExtn_Extn_Invoice_Upload_Code();		
		this.setExtn_Extn_Invoice_Upload_Code(Extn_extn_invoice_upload_codeValue);

		String Extn_extn_direct_regionValue = cp.getExtn_Extn_Direct_Region();		
		this.setExtn_Extn_Direct_Region(Extn_extn_direct_regionValue);

		String Extn_extn_eos_regionValue = cp.getExtn_Extn_Eos_Region();		
		this.setExtn_Extn_Eos_Region(Extn_extn_eos_regionValue);

		String Extn_extn_crop_input_regionValue = cp.getExtn_Extn_Crop_Input_Region();		
		this.setExtn_Extn_Crop_Input_Region(Extn_extn_crop_input_regionValue);

		String Extn_extn_tobacco_regionValue = cp.getExtn_Extn_Tobacco_Region();		
		this.setExtn_Extn_Tobacco_Region(Extn_extn_tobacco_regionValue);
	}
}
