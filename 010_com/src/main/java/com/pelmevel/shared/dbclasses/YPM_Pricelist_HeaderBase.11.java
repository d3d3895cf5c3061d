package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable, IYPM_Pricelist_Header, IObjectSize
{

  /**
   * One bit per persisted attribute, set when that attribute has been loaded. Bits 0 to 19 are the
   * base attributes and bits 20 to 59 the Extn attributes, in the order writeXML checks them.
   * Adding an attribute means using the next free index, keeping the same index in writeXML, and
   * growing this size past 60.
   */
  BitSet loadedFlags = new BitSet(60);

  /**
   * Writes this entity's attributes onto aElement, or onto a new child element named groupName. A
   * null template or one with no attributes means every attribute is written; otherwise only those
   * named in the template. The template is read only when includeAll is false, so a null template
   * never reaches hasAttribute. Unless allowUnloaded is true, an attribute is written only if its
   * bit in loadedFlags is set.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricelist_HeaderBase obj, boolean allowUnloaded)
  {
    YFCElement element = aElement;
    boolean includeAll = null == template ? true : !template.hasAttributes();

    // A null groupName writes the base attributes straight onto aElement. Any other groupName
    // writes into a child element instead.
    if (groupName == null)
    {

      // The key, OrganizationCode, Lockid and the create and modify audit fields have no null
      // check, so they are written even when their getter returns null. The other base attributes
      // are skipped when null.
      if ((includeAll || template.hasAttribute("PricelistHeaderKey")) && (allowUnloaded || loadedFlags.get(0)))
      {
        element.setAttribute("PricelistHeaderKey", obj.getPricelist_Header_Key());
      }

      if ((includeAll || template.hasAttribute("PricelistName")) && (allowUnloaded || loadedFlags.get(1)))
      {
        element.setAttribute("PricelistName", obj.getPricelist_Name());
      }

      // Note the XML attribute names differ from the getter names, for example PricelistName comes
      // from getPricelist_Name. Match them by bit index, not by name.
      if ((includeAll || template.hasAttribute("Description")) && (null != obj.getDescription()) && (allowUnloaded || loadedFlags.get(2)))
      {
        element.setAttribute("Description", obj.getDescription());
      }

      if ((includeAll || template.hasAttribute("StartDateActive")) && (null != obj.getStart_Date_Active()) && (allowUnloaded || loadedFlags.get(3)))
      {
        element.setAttribute("StartDateActive", obj.getStart_Date_Active());
      }

      if ((includeAll || template.hasAttribute("EndDateActive")) && (null != obj.getEnd_Date_Active()) && (allowUnloaded || loadedFlags.get(4)))
      {
        element.setAttribute("EndDateActive", obj.getEnd_Date_Active());
      }

      if ((includeAll || template.hasAttribute("Currency")) && (null != obj.getCurrency()) && (allowUnloaded || loadedFlags.get(5)))
      {
        element.setAttribute("Currency", obj.getCurrency());
      }

      if ((includeAll || template.hasAttribute("PricingStatus")) && (null != obj.getPricing_Status()) && (allowUnloaded || loadedFlags.get(6)))
      {
        element.setAttribute("PricingStatus", obj.getPricing_Status());
      }

      if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (null != obj.getSeller_Organization_Code()) && (allowUnloaded || loadedFlags.get(7)))
      {
        element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
      }

      if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(8)))
      {
        element.setAttribute("OrganizationCode", obj.getOrganization_Code());
      }

      if ((includeAll || template.hasAttribute("InheritFromPricelistHeaderKey")) && (null != obj.getInherit_From_Pricelist_Header_Key()) && (allowUnloaded || loadedFlags.get(9)))
      {
        element.setAttribute("InheritFromPricelistHeaderKey", obj.getInherit_From_Pricelist_Header_Key());
      }

      if ((includeAll || template.hasAttribute("PercentAdjustmentOverride")) && (null != obj.getPercent_Adjustment_Override()) && (allowUnloaded || loadedFlags.get(10)))
      {
        element.setAttribute("PercentAdjustmentOverride", obj.getPercent_Adjustment_Override());
      }

      if ((includeAll || template.hasAttribute("AbsoluteAdjustmentOverride")) && (null != obj.getAbsolute_Adjustment_Override()) && (allowUnloaded || loadedFlags.get(11)))
      {
        element.setAttribute("AbsoluteAdjustmentOverride", obj.getAbsolute_Adjustment_Override());
      }

      if ((includeAll || template.hasAttribute("MarkedForListPrice")) && (null != obj.getMarked_For_List_Price()) && (allowUnloaded || loadedFlags.get(12)))
      {
        element.setAttribute("MarkedForListPrice", obj.getMarked_For_List_Price());
      }

      // Bits 13 to 19 cover the lock id and the create and modify timestamps, user ids and program
      // ids.
      if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(13)))
      {
        element.setAttribute("Lockid", obj.getLockid());
      }

      if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(14)))
      {
        element.setAttribute("Createts", obj.getCreatets());
      }

      if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(15)))
      {
        element.setAttribute("Modifyts", obj.getModifyts());
      }

      if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(16)))
      {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }

      if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(17)))
      {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }

      if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(18)))
      {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }

      if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(19)))
      {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
    }
    else
    {

      // The child element is created and appended before groupName is checked. A group other than
      // "Extn" therefore still leaves an empty child element under aElement.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      // From here element is the new child, so every attribute below lands on the group element
      // rather than on aElement.
      element = el;

      if (groupName.equals("Extn"))
      {

        // The Extn template is matched against the Extn names as written here, for example
        // ExtnCommitmentPromoCode. The getters carry a doubled Extn_Extn_ prefix.
        if ((includeAll || template.hasAttribute("ExtnCommitmentPromoCode")) && (null != obj.getExtn_Extn_Commitment_Promo_Code()) && (allowUnloaded || loadedFlags.get(20)))
        {
          element.setAttribute("ExtnCommitmentPromoCode", obj.getExtn_Extn_Commitment_Promo_Code());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentPromoType")) && (null != obj.getExtn_Extn_Commitment_Promo_Type()) && (allowUnloaded || loadedFlags.get(21)))
        {
          element.setAttribute("ExtnCommitmentPromoType", obj.getExtn_Extn_Commitment_Promo_Type());
        }

        // ExtnCommitmentIsPromoBackup is the only Extn attribute written without a null check, so
        // it appears whenever it is selected and loaded.
        if ((includeAll || template.hasAttribute("ExtnCommitmentIsPromoBackup")) && (allowUnloaded || loadedFlags.get(22)))
        {
          element.setAttribute("ExtnCommitmentIsPromoBackup", obj.getExtn_Extn_Commitment_Is_Promo_Backup());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentEOSStart")) && (null != obj.getExtn_Extn_Commitment_Eos_Start()) && (allowUnloaded || loadedFlags.get(23)))
        {
          element.setAttribute("ExtnCommitmentEOSStart", obj.getExtn_Extn_Commitment_Eos_Start());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentEOSEnd")) && (null != obj.getExtn_Extn_Commitment_Eos_End()) && (allowUnloaded || loadedFlags.get(24)))
        {
          element.setAttribute("ExtnCommitmentEOSEnd", obj.getExtn_Extn_Commitment_Eos_End());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentReservStart")) && (null != obj.getExtn_Extn_Commitment_Reserv_Start()) && (allowUnloaded || loadedFlags.get(25)))
        {
          element.setAttribute("ExtnCommitmentReservStart", obj.getExtn_Extn_Commitment_Reserv_Start());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentReservEnd")) && (null != obj.getExtn_Extn_Commitment_Reserv_End()) && (allowUnloaded || loadedFlags.get(26)))
        {
          element.setAttribute("ExtnCommitmentReservEnd", obj.getExtn_Extn_Commitment_Reserv_End());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentShipStart")) && (null != obj.getExtn_Extn_Commitment_Ship_Start()) && (allowUnloaded || loadedFlags.get(27)))
        {
          element.setAttribute("ExtnCommitmentShipStart", obj.getExtn_Extn_Commitment_Ship_Start());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentShipEnd")) && (null != obj.getExtn_Extn_Commitment_Ship_End()) && (allowUnloaded || loadedFlags.get(28)))
        {
          element.setAttribute("ExtnCommitmentShipEnd", obj.getExtn_Extn_Commitment_Ship_End());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentBOExpiry")) && (null != obj.getExtn_Extn_Commitment_Bo_Expiry()) && (allowUnloaded || loadedFlags.get(29)))
        {
          element.setAttribute("ExtnCommitmentBOExpiry", obj.getExtn_Extn_Commitment_Bo_Expiry());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentBackUpStart")) && (null != obj.getExtn_Extn_Commitment_Backup_Start()) && (allowUnloaded || loadedFlags.get(30)))
        {
          element.setAttribute("ExtnCommitmentBackUpStart", obj.getExtn_Extn_Commitment_Backup_Start());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentBackUpEnd")) && (null != obj.getExtn_Extn_Commitment_Backup_End()) && (allowUnloaded || loadedFlags.get(31)))
        {
          element.setAttribute("ExtnCommitmentBackUpEnd", obj.getExtn_Extn_Commitment_Backup_End());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentFlyerStart")) && (null != obj.getExtn_Extn_Commitment_Flyer_Start()) && (allowUnloaded || loadedFlags.get(32)))
        {
          element.setAttribute("ExtnCommitmentFlyerStart", obj.getExtn_Extn_Commitment_Flyer_Start());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentFlyerEnd")) && (null != obj.getExtn_Extn_Commitment_Flyer_End()) && (allowUnloaded || loadedFlags.get(33)))
        {
          element.setAttribute("ExtnCommitmentFlyerEnd", obj.getExtn_Extn_Commitment_Flyer_End());
        }

        // Some XML names differ from their getter beyond the prefix. ExtnFoodPromoAllowed reads
        // getExtn_Extn_Food_Promo_Allow, and ExtnHardWarePromoAllowed reads
        // getExtn_Extn_Hrdware_Promo_Allow.
        if ((includeAll || template.hasAttribute("ExtnFoodPromoAllowed")) && (null != obj.getExtn_Extn_Food_Promo_Allow()) && (allowUnloaded || loadedFlags.get(34)))
        {
          element.setAttribute("ExtnFoodPromoAllowed", obj.getExtn_Extn_Food_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnHardWarePromoAllowed")) && (null != obj.getExtn_Extn_Hrdware_Promo_Allow()) && (allowUnloaded || loadedFlags.get(35)))
        {
          element.setAttribute("ExtnHardWarePromoAllowed", obj.getExtn_Extn_Hrdware_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnFeedPromoAllowed")) && (null != obj.getExtn_Extn_Feed_Promo_Allow()) && (allowUnloaded || loadedFlags.get(36)))
        {
          element.setAttribute("ExtnFeedPromoAllowed", obj.getExtn_Extn_Feed_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnCropSupplyPromoAllowed")) && (null != obj.getExtn_Extn_Crop_Supply_Promo_Allow()) && (allowUnloaded || loadedFlags.get(37)))
        {
          element.setAttribute("ExtnCropSupplyPromoAllowed", obj.getExtn_Extn_Crop_Supply_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnGasBarPromoAllowed")) && (null != obj.getExtn_Extn_Gas_Bar_Promo_Allow()) && (allowUnloaded || loadedFlags.get(38)))
        {
          element.setAttribute("ExtnGasBarPromoAllowed", obj.getExtn_Extn_Gas_Bar_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp1Promo")) && (null != obj.getExtn_Extn_Is_Tgp1_Promo()) && (allowUnloaded || loadedFlags.get(39)))
        {
          element.setAttribute("ExtnIsTgp1Promo", obj.getExtn_Extn_Is_Tgp1_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp2Promo")) && (null != obj.getExtn_Extn_Is_Tgp2_Promo()) && (allowUnloaded || loadedFlags.get(40)))
        {
          element.setAttribute("ExtnIsTgp2Promo", obj.getExtn_Extn_Is_Tgp2_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp3Promo")) && (null != obj.getExtn_Extn_Is_Tgp3_Promo()) && (allowUnloaded || loadedFlags.get(41)))
        {
          element.setAttribute("ExtnIsTgp3Promo", obj.getExtn_Extn_Is_Tgp3_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp4Promo")) && (null != obj.getExtn_Extn_Is_Tgp4_Promo()) && (allowUnloaded || loadedFlags.get(42)))
        {
          element.setAttribute("ExtnIsTgp4Promo", obj.getExtn_Extn_Is_Tgp4_Promo());
        }

        // The numbered promo flags skip 5, 6 and 8. Bit 43 belongs to Tgp7 and bit 44 to Tgp9, so
        // the bit indices are not promo numbers.
        if ((includeAll || template.hasAttribute("ExtnIsTgp7Promo")) && (null != obj.getExtn_Extn_Is_Tgp7_Promo()) && (allowUnloaded || loadedFlags.get(43)))
        {
          element.setAttribute("ExtnIsTgp7Promo", obj.getExtn_Extn_Is_Tgp7_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp9Promo")) && (null != obj.getExtn_Extn_Is_Tgp9_Promo()) && (allowUnloaded || loadedFlags.get(44)))
        {
          element.setAttribute("ExtnIsTgp9Promo", obj.getExtn_Extn_Is_Tgp9_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFclType1Promo")) && (null != obj.getExtn_Extn_Is_Fcl_Type1_Promo()) && (allowUnloaded || loadedFlags.get(45)))
        {
          element.setAttribute("ExtnIsFclType1Promo", obj.getExtn_Extn_Is_Fcl_Type1_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFclType2Promo")) && (null != obj.getExtn_Extn_Is_Fcl_Type2_Promo()) && (allowUnloaded || loadedFlags.get(46)))
        {
          element.setAttribute("ExtnIsFclType2Promo", obj.getExtn_Extn_Is_Fcl_Type2_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFclType3Promo")) && (null != obj.getExtn_Extn_Is_Fcl_Type3_Promo()) && (allowUnloaded || loadedFlags.get(47)))
        {
          element.setAttribute("ExtnIsFclType3Promo", obj.getExtn_Extn_Is_Fcl_Type3_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFclType4Promo")) && (null != obj.getExtn_Extn_Is_Fcl_Type4_Promo()) && (allowUnloaded || loadedFlags.get(48)))
        {
          element.setAttribute("ExtnIsFclType4Promo", obj.getExtn_Extn_Is_Fcl_Type4_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFclType5Promo")) && (null != obj.getExtn_Extn_Is_Fcl_Type5_Promo()) && (allowUnloaded || loadedFlags.get(49)))
        {
          element.setAttribute("ExtnIsFclType5Promo", obj.getExtn_Extn_Is_Fcl_Type5_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnBargePromoAllowed")) && (null != obj.getExtn_Extn_Barge_Promo_Allow()) && (allowUnloaded || loadedFlags.get(50)))
        {
          element.setAttribute("ExtnBargePromoAllowed", obj.getExtn_Extn_Barge_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnRecapDate")) && (null != obj.getExtn_Extn_Recap_Date()) && (allowUnloaded || loadedFlags.get(51)))
        {
          element.setAttribute("ExtnRecapDate", obj.getExtn_Extn_Recap_Date());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFlyerWrap")) && (null != obj.getExtn_Extn_Is_Flyer_Wrap()) && (allowUnloaded || loadedFlags.get(52)))
        {
          element.setAttribute("ExtnIsFlyerWrap", obj.getExtn_Extn_Is_Flyer_Wrap());
        }

        if ((includeAll || template.hasAttribute("ExtnDatingCode")) && (null != obj.getExtn_Extn_Dating_Code()) && (allowUnloaded || loadedFlags.get(53)))
        {
          element.setAttribute("ExtnDatingCode", obj.getExtn_Extn_Dating_Code());
        }

        if ((includeAll || template.hasAttribute("ExtnShipNode")) && (null != obj.getExtn_Extn_Ship_Node()) && (allowUnloaded || loadedFlags.get(54)))
        {
          element.setAttribute("ExtnShipNode", obj.getExtn_Extn_Ship_Node());
        }

        // ExtnIsAvgCostPL is read from getExtn_Extn_Is_Avg_Pl.
        if ((includeAll || template.hasAttribute("ExtnIsAvgCostPL")) && (null != obj.getExtn_Extn_Is_Avg_Pl()) && (allowUnloaded || loadedFlags.get(55)))
        {
          element.setAttribute("ExtnIsAvgCostPL", obj.getExtn_Extn_Is_Avg_Pl());
        }

        if ((includeAll || template.hasAttribute("ExtnBillBackCode")) && (null != obj.getExtn_Extn_Bill_Back_Code()) && (allowUnloaded || loadedFlags.get(56)))
        {
          element.setAttribute("ExtnBillBackCode", obj.getExtn_Extn_Bill_Back_Code());
        }

        if ((includeAll || template.hasAttribute("ExtnNextClaimDate")) && (null != obj.getExtn_Extn_Next_Claim_Date()) && (allowUnloaded || loadedFlags.get(57)))
        {
          element.setAttribute("ExtnNextClaimDate", obj.getExtn_Extn_Next_Claim_Date());
        }

        if ((includeAll || template.hasAttribute("ExtnLastClaimDate")) && (null != obj.getExtn_Extn_Last_Claim_Date()) && (allowUnloaded || loadedFlags.get(58)))
        {
          element.setAttribute("ExtnLastClaimDate", obj.getExtn_Extn_Last_Claim_Date());
        }

        if ((includeAll || template.hasAttribute("ExtnCommodityCode")) && (null != obj.getExtn_Extn_Commodity_Code()) && (allowUnloaded || loadedFlags.get(59)))
        {
          element.setAttribute("ExtnCommodityCode", obj.getExtn_Extn_Commodity_Code());
        }

      }
    }
  }

  /**
   * Reads the element without passing recursion down to the related child lists and references.
   */
  @Override
  public final YPM_Pricelist_HeaderBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }

  /**
   * Returns a copy of this entity with related objects read from the element. When recursiveBasic
   * is true, each related reader also gets the flag.
   */
  @Override
  public final YPM_Pricelist_HeaderBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // The copy is taken before setAttributes runs. The element's attributes are then applied to
    // this object, not to retVal, so retVal keeps the attribute values this object held before the
    // call.
    YPM_Pricelist_HeaderBase retVal = (YPM_Pricelist_HeaderBase) clone();
    setAttributes(element);
    if (recursiveBasic)
    {
      // Related lists and references go into retVal. Each reader is called whether or not the
      // element holds matching children.
      readChildPricelistHeaderListXML(element, retVal, recursiveBasic);
      readInheritFromPricelistHeaderXML(element, retVal, recursiveBasic);
      readOrganizationXML(element, retVal, recursiveBasic);
      readSellerOrganizationXML(element, retVal, recursiveBasic);
      readPricingRulePricelistExclusionListXML(element, retVal, recursiveBasic);
      readPricelistOrderAttrListXML(element, retVal, recursiveBasic);
      readPricelistSellerAssignmentListXML(element, retVal, recursiveBasic);
      readPricelistAssignmentListXML(element, retVal, recursiveBasic);
      readPricelistLineListXML(element, retVal, recursiveBasic);
    }
    else
    {
      readChildPricelistHeaderListXML(element, retVal);
      readInheritFromPricelistHeaderXML(element, retVal);
      readOrganizationXML(element, retVal);
      readSellerOrganizationXML(element, retVal);
      readPricingRulePricelistExclusionListXML(element, retVal);
      readPricelistOrderAttrListXML(element, retVal);
      readPricelistSellerAssignmentListXML(element, retVal);
      readPricelistAssignmentListXML(element, retVal);
      readPricelistLineListXML(element, retVal);
    }
    // Extn data is read into this object, after the related readers have run.
    readExtnDataElement(element);
    return retVal;
  }
}
