/*
 * Declares get/set pairs for a price list header: name, description, active window, currency,
 * status, seller and owning organization codes, a parent header key with percent and absolute
 * overrides, a list-price marker, and a long block of extension values. It also declares getters
 * for related beans and six child lists. getInherit_From_Pricelist_Header and
 * getChildPricelistHeaderList both use this same type, so headers can form a parent-child tree.
 * IYPM_Pricelist_Line and IYPM_Pricelist_Assignment each declare getPricelist_Header returning
 * this type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public abstract interface IYPM_Pricelist_Header {

    public abstract String getPricelist_Header_Key();

    public abstract  void setPricelist_Header_Key(String value);

    public abstract String getPricelist_Name();

    public abstract  void setPricelist_Name(String value);

    public abstract String getDescription();

    public abstract  void setDescription(String value);

    /**
     * Start and end are separate YTimestamp values, and nothing declared here requires start to
     * come before end. The same holds for every start/end pair in the extension block.
     */
    public abstract YTimestamp getStart_Date_Active();

    public abstract  void setStart_Date_Active(YTimestamp value);

    public abstract YTimestamp getEnd_Date_Active();

    public abstract  void setEnd_Date_Active(YTimestamp value);

    public abstract String getCurrency();

    public abstract  void setCurrency(String value);

    public abstract String getPricing_Status();

    public abstract  void setPricing_Status(String value);

    public abstract String getSeller_Organization_Code();

    public abstract  void setSeller_Organization_Code(String value);

    public abstract String getOrganization_Code();

    public abstract  void setOrganization_Code(String value);

    /**
     * Stores the key of another header of this same type, which getInherit_From_Pricelist_Header
     * resolves to that header's bean.
     */
    public abstract String getInherit_From_Pricelist_Header_Key();

    public abstract  void setInherit_From_Pricelist_Header_Key(String value);

    /**
     * A boxed Double, so an override can be null, which is distinct from an override of 0.0.
     * Unboxing a null into a double throws NullPointerException. Absolute_Adjustment_Override
     * below is typed the same way.
     */
    public abstract Double getPercent_Adjustment_Override();

    public abstract  void setPercent_Adjustment_Override(Double value);

    public abstract Double getAbsolute_Adjustment_Override();

    public abstract  void setAbsolute_Adjustment_Override(Double value);

    /**
     * A String marker, not a boolean, so its allowed values are left to implementations and
     * callers.
     */
    public abstract String getMarked_For_List_Price();

    public abstract  void setMarked_For_List_Price(String value);

    public abstract long getLockid();

    public abstract  void setLockid(long value);

    public abstract YTimestamp getCreatets();

    public abstract  void setCreatets(YTimestamp value);

    public abstract YTimestamp getModifyts();

    public abstract  void setModifyts(YTimestamp value);

    public abstract String getCreateuserid();

    public abstract  void setCreateuserid(String value);

    public abstract String getModifyuserid();

    public abstract  void setModifyuserid(String value);

    public abstract String getCreateprogid();

    public abstract  void setCreateprogid(String value);

    public abstract String getModifyprogid();

    public abstract  void setModifyprogid(String value);

    /**
     * The extension accessors from here to the end of the column list carry a doubled Extn_Extn_
     * prefix. They mix String codes and flags with YTimestamp dates.
     */
    public abstract String getExtn_Extn_Commitment_Promo_Code();

    public abstract  void setExtn_Extn_Commitment_Promo_Code(String value);

    public abstract String getExtn_Extn_Commitment_Promo_Type();

    public abstract  void setExtn_Extn_Commitment_Promo_Type(String value);

    public abstract String getExtn_Extn_Commitment_Is_Promo_Backup();

    public abstract  void setExtn_Extn_Commitment_Is_Promo_Backup(String value);

    /**
     * The commitment dates come as start/end pairs (Eos, Reserv, Ship, Backup and Flyer) plus a
     * single Bo_Expiry. Each is a YTimestamp reference that may be null, and no ordering between
     * the pairs is declared.
     */
    public abstract YTimestamp getExtn_Extn_Commitment_Eos_Start();

    public abstract  void setExtn_Extn_Commitment_Eos_Start(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Commitment_Eos_End();

    public abstract  void setExtn_Extn_Commitment_Eos_End(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Commitment_Reserv_Start();

    public abstract  void setExtn_Extn_Commitment_Reserv_Start(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Commitment_Reserv_End();

    public abstract  void setExtn_Extn_Commitment_Reserv_End(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Commitment_Ship_Start();

    public abstract  void setExtn_Extn_Commitment_Ship_Start(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Commitment_Ship_End();

    public abstract  void setExtn_Extn_Commitment_Ship_End(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Commitment_Bo_Expiry();

    public abstract  void setExtn_Extn_Commitment_Bo_Expiry(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Commitment_Backup_Start();

    public abstract  void setExtn_Extn_Commitment_Backup_Start(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Commitment_Backup_End();

    public abstract  void setExtn_Extn_Commitment_Backup_End(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Commitment_Flyer_Start();

    public abstract  void setExtn_Extn_Commitment_Flyer_Start(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Commitment_Flyer_End();

    public abstract  void setExtn_Extn_Commitment_Flyer_End(YTimestamp value);

    /**
     * The promo-allow values and the Is_ promo flags that follow are all Strings, with one
     * accessor pair each. The Tgp series declares only 1, 2, 3, 4, 7 and 9, and the Fcl_Type
     * series declares 1 to 5.
     */
    public abstract String getExtn_Extn_Food_Promo_Allow();

    public abstract  void setExtn_Extn_Food_Promo_Allow(String value);

    public abstract String getExtn_Extn_Hrdware_Promo_Allow();

    public abstract  void setExtn_Extn_Hrdware_Promo_Allow(String value);

    public abstract String getExtn_Extn_Feed_Promo_Allow();

    public abstract  void setExtn_Extn_Feed_Promo_Allow(String value);

    public abstract String getExtn_Extn_Crop_Supply_Promo_Allow();

    public abstract  void setExtn_Extn_Crop_Supply_Promo_Allow(String value);

    public abstract String getExtn_Extn_Gas_Bar_Promo_Allow();

    public abstract  void setExtn_Extn_Gas_Bar_Promo_Allow(String value);

    public abstract String getExtn_Extn_Is_Tgp1_Promo();

    public abstract  void setExtn_Extn_Is_Tgp1_Promo(String value);

    public abstract String getExtn_Extn_Is_Tgp2_Promo();

    public abstract  void setExtn_Extn_Is_Tgp2_Promo(String value);

    public abstract String getExtn_Extn_Is_Tgp3_Promo();

    public abstract  void setExtn_Extn_Is_Tgp3_Promo(String value);

    public abstract String getExtn_Extn_Is_Tgp4_Promo();

    public abstract  void setExtn_Extn_Is_Tgp4_Promo(String value);

    public abstract String getExtn_Extn_Is_Tgp7_Promo();

    public abstract  void setExtn_Extn_Is_Tgp7_Promo(String value);

    public abstract String getExtn_Extn_Is_Tgp9_Promo();

    public abstract  void setExtn_Extn_Is_Tgp9_Promo(String value);

    public abstract String getExtn_Extn_Is_Fcl_Type1_Promo();

    public abstract  void setExtn_Extn_Is_Fcl_Type1_Promo(String value);

    public abstract String getExtn_Extn_Is_Fcl_Type2_Promo();

    public abstract  void setExtn_Extn_Is_Fcl_Type2_Promo(String value);

    public abstract String getExtn_Extn_Is_Fcl_Type3_Promo();

    public abstract  void setExtn_Extn_Is_Fcl_Type3_Promo(String value);

    public abstract String getExtn_Extn_Is_Fcl_Type4_Promo();

    public abstract  void setExtn_Extn_Is_Fcl_Type4_Promo(String value);

    public abstract String getExtn_Extn_Is_Fcl_Type5_Promo();

    public abstract  void setExtn_Extn_Is_Fcl_Type5_Promo(String value);

    /**
     * Barge_Promo_Allow follows the same String flag pattern as the other promo-allow values,
     * although it is declared after the Fcl_Type series.
     */
    public abstract String getExtn_Extn_Barge_Promo_Allow();

    public abstract  void setExtn_Extn_Barge_Promo_Allow(String value);

    /**
     * Recap_Date, like Next_Claim_Date and Last_Claim_Date below, is a single YTimestamp with no
     * paired end date.
     */
    public abstract YTimestamp getExtn_Extn_Recap_Date();

    public abstract  void setExtn_Extn_Recap_Date(YTimestamp value);

    public abstract String getExtn_Extn_Is_Flyer_Wrap();

    public abstract  void setExtn_Extn_Is_Flyer_Wrap(String value);

    public abstract String getExtn_Extn_Dating_Code();

    public abstract  void setExtn_Extn_Dating_Code(String value);

    public abstract String getExtn_Extn_Ship_Node();

    public abstract  void setExtn_Extn_Ship_Node(String value);

    public abstract String getExtn_Extn_Is_Avg_Pl();

    public abstract  void setExtn_Extn_Is_Avg_Pl(String value);

    public abstract String getExtn_Extn_Bill_Back_Code();

    public abstract  void setExtn_Extn_Bill_Back_Code(String value);

    /**
     * The next and last claim dates are independent YTimestamp values, and nothing here requires
     * next to fall after last.
     */
    public abstract YTimestamp getExtn_Extn_Next_Claim_Date();

    public abstract  void setExtn_Extn_Next_Claim_Date(YTimestamp value);

    public abstract YTimestamp getExtn_Extn_Last_Claim_Date();

    public abstract  void setExtn_Extn_Last_Claim_Date(YTimestamp value);

    /**
     * IYPM_Pricelist_Line also declares Commodity_Code with the same String type. Nothing declared
     * here keeps the header's value and its lines' values in step.
     */
    public abstract String getExtn_Extn_Commodity_Code();

    public abstract  void setExtn_Extn_Commodity_Code(String value);

    /**
      * This is getter method for parent Pricelist_Header_Key.
      * @return
      */
    public abstract IYPM_Pricelist_Header getInherit_From_Pricelist_Header();

    /**
     * Both organization getters return IYFS_Organization. The interface does not state which of
     * Organization_Code and Seller_Organization_Code each one reads.
     */
    public abstract IYFS_Organization getOrganization();

    public abstract IYFS_Organization getSeller_Organization();

    /* Child Collections */

    public abstract List getChildPricelistHeaderList();

    /**
     * The child lists are raw Lists, so their elements come back as Object and need a cast to
     * their bean type before use.
     */
    public abstract List getPricing_Rule_Pricelist_ExclusionList();

    public abstract List getPricelistOrderAttrList();

    public abstract List getPricelistSellerAssignmentList();

    public abstract List getPricelistAssignmentList();

    public abstract List getPricelistLineList();

}
