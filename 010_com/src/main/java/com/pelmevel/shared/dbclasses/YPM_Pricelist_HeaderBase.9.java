package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable, IYPM_Pricelist_Header, IObjectSize {

  /**
   * Copies every column from p_ent, including Lockid and the audit columns. YTimestamp values are
   * cloned so the two entities never share a timestamp; the String and Double values are passed
   * through as is.
   */
  public void copyFrom(YPM_Pricelist_HeaderBase p_ent) {
    // The DB context and the resolved pool are taken only when p_ent has one, so a null on p_ent
    // keeps this entity's own.
    YFCDBContext context = p_ent.getDBContext();

    if (context != null) {
      setDBContext(context);
    }
    if (p_ent.getResolvedPool() != null) {
      setResolvedPool(p_ent.getResolvedPool());
    }
    { String Pricelist_Header_KeyValue = p_ent.getPricelist_Header_Key();
      setPricelist_Header_Key(Pricelist_Header_KeyValue); }
    { String Pricelist_NameValue = p_ent.getPricelist_Name();
      setPricelist_Name(Pricelist_NameValue); }
    { String DescriptionValue = p_ent.getDescription();
      setDescription(DescriptionValue); }
    { YTimestamp Start_Date_ActiveValue = p_ent.getStart_Date_Active();
      // Each timestamp is cloned only when non-null, because a null source must stay null instead
      // of failing on clone().
      setStart_Date_Active(Start_Date_ActiveValue==null ? null : (YTimestamp)Start_Date_ActiveValue.clone()); }
    { YTimestamp End_Date_ActiveValue = p_ent.getEnd_Date_Active();
      setEnd_Date_Active(End_Date_ActiveValue==null ? null : (YTimestamp)End_Date_ActiveValue.clone()); }
    { String CurrencyValue = p_ent.getCurrency();
      setCurrency(CurrencyValue); }
    { String Pricing_StatusValue = p_ent.getPricing_Status();
      setPricing_Status(Pricing_StatusValue); }
    { String Seller_Organization_CodeValue = p_ent.getSeller_Organization_Code();
      setSeller_Organization_Code(Seller_Organization_CodeValue); }
    { String Organization_CodeValue = p_ent.getOrganization_Code();
      setOrganization_Code(Organization_CodeValue); }
    { String Inherit_From_Pricelist_Header_KeyValue = p_ent.getInherit_From_Pricelist_Header_Key();
      setInherit_From_Pricelist_Header_Key(Inherit_From_Pricelist_Header_KeyValue); }
    { Double Percent_Adjustment_OverrideValue = p_ent.getPercent_Adjustment_Override();
      setPercent_Adjustment_Override(Percent_Adjustment_OverrideValue); }
    { Double Absolute_Adjustment_OverrideValue = p_ent.getAbsolute_Adjustment_Override();
      setAbsolute_Adjustment_Override(Absolute_Adjustment_OverrideValue); }
    { String Marked_For_List_PriceValue = p_ent.getMarked_For_List_Price();
      setMarked_For_List_Price(Marked_For_List_PriceValue); }
    { long LockidValue = p_ent.getLockid();
      // Lockid is copied as well, so the copy carries the same lock value as p_ent.
      setLockid(LockidValue); }
    { YTimestamp CreatetsValue = p_ent.getCreatets();
      setCreatets(CreatetsValue==null ? null : (YTimestamp)CreatetsValue.clone()); }
    { YTimestamp ModifytsValue = p_ent.getModifyts();
      setModifyts(ModifytsValue==null ? null : (YTimestamp)ModifytsValue.clone()); }
    { String CreateuseridValue = p_ent.getCreateuserid();
      setCreateuserid(CreateuseridValue); }
    { String ModifyuseridValue = p_ent.getModifyuserid();
      setModifyuserid(ModifyuseridValue); }
    { String CreateprogidValue = p_ent.getCreateprogid();
      setCreateprogid(CreateprogidValue); }
    { String ModifyprogidValue = p_ent.getModifyprogid();
      setModifyprogid(ModifyprogidValue); }
    { String Extn_Extn_Commitment_Promo_CodeValue = p_ent.getExtn_Extn_Commitment_Promo_Code();
      setExtn_Extn_Commitment_Promo_Code(Extn_Extn_Commitment_Promo_CodeValue); }
    { String Extn_Extn_Commitment_Promo_TypeValue = p_ent.getExtn_Extn_Commitment_Promo_Type();
      setExtn_Extn_Commitment_Promo_Type(Extn_Extn_Commitment_Promo_TypeValue); }
    { String Extn_Extn_Commitment_Is_Promo_BackupValue = p_ent.getExtn_Extn_Commitment_Is_Promo_Backup();
      setExtn_Extn_Commitment_Is_Promo_Backup(Extn_Extn_Commitment_Is_Promo_BackupValue); }
    { YTimestamp Extn_Extn_Commitment_Eos_StartValue = p_ent.getExtn_Extn_Commitment_Eos_Start();
      setExtn_Extn_Commitment_Eos_Start(Extn_Extn_Commitment_Eos_StartValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Eos_StartValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Eos_EndValue = p_ent.getExtn_Extn_Commitment_Eos_End();
      setExtn_Extn_Commitment_Eos_End(Extn_Extn_Commitment_Eos_EndValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Eos_EndValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Reserv_StartValue = p_ent.getExtn_Extn_Commitment_Reserv_Start();
      setExtn_Extn_Commitment_Reserv_Start(Extn_Extn_Commitment_Reserv_StartValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Reserv_StartValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Reserv_EndValue = p_ent.getExtn_Extn_Commitment_Reserv_End();
      setExtn_Extn_Commitment_Reserv_End(Extn_Extn_Commitment_Reserv_EndValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Reserv_EndValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Ship_StartValue = p_ent.getExtn_Extn_Commitment_Ship_Start();
      setExtn_Extn_Commitment_Ship_Start(Extn_Extn_Commitment_Ship_StartValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Ship_StartValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Ship_EndValue = p_ent.getExtn_Extn_Commitment_Ship_End();
      setExtn_Extn_Commitment_Ship_End(Extn_Extn_Commitment_Ship_EndValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Ship_EndValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue = p_ent.getExtn_Extn_Commitment_Bo_Expiry();
      setExtn_Extn_Commitment_Bo_Expiry(Extn_Extn_Commitment_Bo_ExpiryValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Bo_ExpiryValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Backup_StartValue = p_ent.getExtn_Extn_Commitment_Backup_Start();
      setExtn_Extn_Commitment_Backup_Start(Extn_Extn_Commitment_Backup_StartValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Backup_StartValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Backup_EndValue = p_ent.getExtn_Extn_Commitment_Backup_End();
      setExtn_Extn_Commitment_Backup_End(Extn_Extn_Commitment_Backup_EndValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Backup_EndValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Flyer_StartValue = p_ent.getExtn_Extn_Commitment_Flyer_Start();
      setExtn_Extn_Commitment_Flyer_Start(Extn_Extn_Commitment_Flyer_StartValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Flyer_StartValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Flyer_EndValue = p_ent.getExtn_Extn_Commitment_Flyer_End();
      setExtn_Extn_Commitment_Flyer_End(Extn_Extn_Commitment_Flyer_EndValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Flyer_EndValue.clone()); }
    { String Extn_Extn_Food_Promo_AllowValue = p_ent.getExtn_Extn_Food_Promo_Allow();
      setExtn_Extn_Food_Promo_Allow(Extn_Extn_Food_Promo_AllowValue); }
    { String Extn_Extn_Hrdware_Promo_AllowValue = p_ent.getExtn_Extn_Hrdware_Promo_Allow();
      setExtn_Extn_Hrdware_Promo_Allow(Extn_Extn_Hrdware_Promo_AllowValue); }
    { String Extn_Extn_Feed_Promo_AllowValue = p_ent.getExtn_Extn_Feed_Promo_Allow();
      setExtn_Extn_Feed_Promo_Allow(Extn_Extn_Feed_Promo_AllowValue); }
    { String Extn_Extn_Crop_Supply_Promo_AllowValue = p_ent.getExtn_Extn_Crop_Supply_Promo_Allow();
      setExtn_Extn_Crop_Supply_Promo_Allow(Extn_Extn_Crop_Supply_Promo_AllowValue); }
    { String Extn_Extn_Gas_Bar_Promo_AllowValue = p_ent.getExtn_Extn_Gas_Bar_Promo_Allow();
      setExtn_Extn_Gas_Bar_Promo_Allow(Extn_Extn_Gas_Bar_Promo_AllowValue); }
    { String Extn_Extn_Is_Tgp1_PromoValue = p_ent.getExtn_Extn_Is_Tgp1_Promo();
      setExtn_Extn_Is_Tgp1_Promo(Extn_Extn_Is_Tgp1_PromoValue); }
    { String Extn_Extn_Is_Tgp2_PromoValue = p_ent.getExtn_Extn_Is_Tgp2_Promo();
      setExtn_Extn_Is_Tgp2_Promo(Extn_Extn_Is_Tgp2_PromoValue); }
    { String Extn_Extn_Is_Tgp3_PromoValue = p_ent.getExtn_Extn_Is_Tgp3_Promo();
      setExtn_Extn_Is_Tgp3_Promo(Extn_Extn_Is_Tgp3_PromoValue); }
    { String Extn_Extn_Is_Tgp4_PromoValue = p_ent.getExtn_Extn_Is_Tgp4_Promo();
      setExtn_Extn_Is_Tgp4_Promo(Extn_Extn_Is_Tgp4_PromoValue); }
    { String Extn_Extn_Is_Tgp7_PromoValue = p_ent.getExtn_Extn_Is_Tgp7_Promo();
      setExtn_Extn_Is_Tgp7_Promo(Extn_Extn_Is_Tgp7_PromoValue); }
    { String Extn_Extn_Is_Tgp9_PromoValue = p_ent.getExtn_Extn_Is_Tgp9_Promo();
      setExtn_Extn_Is_Tgp9_Promo(Extn_Extn_Is_Tgp9_PromoValue); }
    { String Extn_Extn_Is_Fcl_Type1_PromoValue = p_ent.getExtn_Extn_Is_Fcl_Type1_Promo();
      setExtn_Extn_Is_Fcl_Type1_Promo(Extn_Extn_Is_Fcl_Type1_PromoValue); }
    { String Extn_Extn_Is_Fcl_Type2_PromoValue = p_ent.getExtn_Extn_Is_Fcl_Type2_Promo();
      setExtn_Extn_Is_Fcl_Type2_Promo(Extn_Extn_Is_Fcl_Type2_PromoValue); }
    { String Extn_Extn_Is_Fcl_Type3_PromoValue = p_ent.getExtn_Extn_Is_Fcl_Type3_Promo();
      setExtn_Extn_Is_Fcl_Type3_Promo(Extn_Extn_Is_Fcl_Type3_PromoValue); }
    { String Extn_Extn_Is_Fcl_Type4_PromoValue = p_ent.getExtn_Extn_Is_Fcl_Type4_Promo();
      setExtn_Extn_Is_Fcl_Type4_Promo(Extn_Extn_Is_Fcl_Type4_PromoValue); }
    { String Extn_Extn_Is_Fcl_Type5_PromoValue = p_ent.getExtn_Extn_Is_Fcl_Type5_Promo();
      setExtn_Extn_Is_Fcl_Type5_Promo(Extn_Extn_Is_Fcl_Type5_PromoValue); }
    { String Extn_Extn_Barge_Promo_AllowValue = p_ent.getExtn_Extn_Barge_Promo_Allow();
      setExtn_Extn_Barge_Promo_Allow(Extn_Extn_Barge_Promo_AllowValue); }
    { YTimestamp Extn_Extn_Recap_DateValue = p_ent.getExtn_Extn_Recap_Date();
      setExtn_Extn_Recap_Date(Extn_Extn_Recap_DateValue==null ? null : (YTimestamp)Extn_Extn_Recap_DateValue.clone()); }
    { String Extn_Extn_Is_Flyer_WrapValue = p_ent.getExtn_Extn_Is_Flyer_Wrap();
      setExtn_Extn_Is_Flyer_Wrap(Extn_Extn_Is_Flyer_WrapValue); }
    { String Extn_Extn_Dating_CodeValue = p_ent.getExtn_Extn_Dating_Code();
      setExtn_Extn_Dating_Code(Extn_Extn_Dating_CodeValue); }
    { String Extn_Extn_Ship_NodeValue = p_ent.getExtn_Extn_Ship_Node();
      setExtn_Extn_Ship_Node(Extn_Extn_Ship_NodeValue); }
    { String Extn_Extn_Is_Avg_PlValue = p_ent.getExtn_Extn_Is_Avg_Pl();
      setExtn_Extn_Is_Avg_Pl(Extn_Extn_Is_Avg_PlValue); }
    { String Extn_Extn_Bill_Back_CodeValue = p_ent.getExtn_Extn_Bill_Back_Code();
      setExtn_Extn_Bill_Back_Code(Extn_Extn_Bill_Back_CodeValue); }
    { YTimestamp Extn_Extn_Next_Claim_DateValue = p_ent.getExtn_Extn_Next_Claim_Date();
      setExtn_Extn_Next_Claim_Date(Extn_Extn_Next_Claim_DateValue==null ? null : (YTimestamp)Extn_Extn_Next_Claim_DateValue.clone()); }
    { YTimestamp Extn_Extn_Last_Claim_DateValue = p_ent.getExtn_Extn_Last_Claim_Date();
      setExtn_Extn_Last_Claim_Date(Extn_Extn_Last_Claim_DateValue==null ? null : (YTimestamp)Extn_Extn_Last_Claim_DateValue.clone()); }
    { String Extn_Extn_Commodity_CodeValue = p_ent.getExtn_Extn_Commodity_Code();
      setExtn_Extn_Commodity_Code(Extn_Extn_Commodity_CodeValue); }
  }

  /**
   * Sets only the four attributes that make up the primary key and the unique index. Any other
   * attribute on p_el is ignored, so the result is meant for matching, not for loading a full
   * record.
   */
  public void setUniqueAttributes(YFCElement p_el) {
    if (p_el.hasAttributes()) {
      NamedNodeMap nnmap = p_el.getDOMNode().getAttributes();
      // All attributes of the element are scanned in DOM order. If a name appears more than once,
      // the last value read wins.
      for (int i=0;i<nnmap.getLength();i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "PricelistHeaderKey": {
            String Pricelist_Header_KeyValue = n.getNodeValue();
            // A null value becomes a single space, so the key is always set to a non-null value.
            Pricelist_Header_KeyValue = Pricelist_Header_KeyValue == null ? " " : Pricelist_Header_KeyValue; // key cannot be null
            setPricelist_Header_Key(Pricelist_Header_KeyValue);
          } break;
          case "PricelistName": {
            String Pricelist_NameValue = n.getNodeValue();
            Pricelist_NameValue = Pricelist_NameValue == null ? " " : Pricelist_NameValue; // key cannot be null
            setPricelist_Name(Pricelist_NameValue);
          } break;
          case "SellerOrganizationCode": {
            String Seller_Organization_CodeValue = n.getNodeValue();
            // Seller is the one unique column that may be null. Both a missing value and an empty
            // string map to null, so "" and an absent seller compare as equal in equals().
            Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null || Seller_Organization_CodeValue.length() == 0) ? null : Seller_Organization_CodeValue;
            setSeller_Organization_Code(Seller_Organization_CodeValue);
          } break;
          case "OrganizationCode": {
            String Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue; // key cannot be null
            setOrganization_Code(Organization_CodeValue);
          } break;
        }
      }
    }
  }

  /**
   * When the context allows any unique index for equality, a mismatch on the key falls through to
   * the unique-index check. Otherwise the first check that can run decides the result. For
   * example, keys "A" and "B" with the same organization, name and seller give false by default,
   * but true when useAnyUniqueIndexForEquality() is set.
   */
  public boolean equals(Object o) {
    if (o == null || !(o instanceof YPM_Pricelist_HeaderBase)) return false;
    YPM_Pricelist_HeaderBase other = (YPM_Pricelist_HeaderBase)o;
    // With no DB context, only the first applicable check counts.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    // compare by primary key first, then by the unique index on organization, name and seller
    if (getPricelist_Header_Key() != null && other.getPricelist_Header_Key() != null) {
      // Runs only when both sides have a key. If either key is null, the comparison moves straight
      // to the unique index.
      boolean val = equals(getPricelist_Header_Key(), other.getPricelist_Header_Key());
      if (val || !useAnyIndex) return val;
    }
    // The unique index is compared only when each side has at least one of its three columns set.
    // All three must then match, with null matching null. For example, org "X", name "N", seller
    // null equals org "X", name "N", seller null.
    if ((getOrganization_Code() != null || getPricelist_Name() != null || getSeller_Organization_Code() != null) && (other.getOrganization_Code() != null || other.getPricelist_Name() != null || other.getSeller_Organization_Code() != null)) {
      boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getPricelist_Name(), other.getPricelist_Name()) && equals(getSeller_Organization_Code(), other.getSeller_Organization_Code());
      if (val || !useAnyIndex) return val;
    }
    // Reached when neither check could run, or when both failed with useAnyIndex on.
    return false;
  }

  /**
   * Builds a temporary entity from the element's unique attributes and reuses the rules of
   * equals(Object). Missing key columns are filled with a single space by setUniqueAttributes.
   */
  public boolean equals(YFCElement el) {
    YPM_Pricelist_Header other = YPM_Pricelist_Header.newInstance(getDBContext());
    other.setUniqueAttributes(el);
    return equals(other);
  }

  /**
   * Hashes by primary key when one is set. Otherwise it falls back to the superclass hash.
   */
  public int hashCode() {
    if (getPricelist_Header_Key() != null) {
      return getPricelist_Header_Key().hashCode();
    }
    return super.hashCode();
  }

  /**
   * Builds the XML element for this header. With no template, all attributes and the six child
   * lists are written, but not the single related records (InheritFromPricelistHeader,
   * Organization, SellerOrganization). Those appear only when a template names them.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String tagName) {
    YFCEPGetXMLContent epdata = null;
    // The BEFORE extension runs ahead of any element creation, so it can act on the entity and
    // template before output is built.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Header.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(YPM_Pricelist_HeaderBase.this, doc, template);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_GET_XML", epdata);
    }
    YFCElement retVal = doc.createElement(tagName);
    // Own attributes are written first, then the related data in the order the template lists its
    // children.
    getMyXML(retVal, template);
    if (template == null) {
      getChildPricelistHeaderListXML(retVal, null);
      getPricingRulePricelistExclusionListXML(retVal, null);
      getPricelistOrderAttrListXML(retVal, null);
      getPricelistSellerAssignmentListXML(retVal, null);
      getPricelistAssignmentListXML(retVal, null);
      getPricelistLineListXML(retVal, null);
    } else {
      // Template children with unrecognized tag names are skipped silently.
      for (
          YFCIterable<YFCElement> children = template.getChildren(); children.hasNext()
          ;
           ) {
        YFCElement tmpNode = children.next();
        String tagName2 = tmpNode.getTagName();
        switch (tagName2) {
          case "ChildPricelistHeaderList": {
            getChildPricelistHeaderListXML(retVal, tmpNode);
          } break;
          case "InheritFromPricelistHeader": {
            getInheritFromPricelistHeaderXML(retVal, tmpNode);
          } break;
          case "Organization": {
            getOrganizationXML(retVal, tmpNode);
          } break;
          case "SellerOrganization": {
            getSellerOrganizationXML(retVal, tmpNode);
          } break;
          case "PricingRulePricelistExclusionList": {
            getPricingRulePricelistExclusionListXML(retVal, tmpNode);
          } break;
          case "PricelistOrderAttrList": {
            getPricelistOrderAttrListXML(retVal, tmpNode);
          } break;
          case "PricelistSellerAssignmentList": {
            getPricelistSellerAssignmentListXML(retVal, tmpNode);
          } break;
          case "PricelistAssignmentList": {
            getPricelistAssignmentListXML(retVal, tmpNode);
          } break;
          case "PricelistLineList": {
            getPricelistLineListXML(retVal, tmpNode);
          } break;
        }
      }
    }
    // Extension data is imported when there is no template, or when the template asks for an
    // ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Header.AFTER_GET_XML")) {
      // The context object is created here only if BEFORE_GET_XML did not already create it, so
      // one instance is shared by both extension points.
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(YPM_Pricelist_HeaderBase.this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_GET_XML", epdata);
      // The AFTER extension may replace the element, so the returned value is taken back from
      // epdata and not from the local variable.
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Uses "PricelistHeader" as the default tag name.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, "PricelistHeader");
  }

  /**
   * Writes the base attributes and then the "Extn" attributes onto a fresh element. This path
   * skips the template handling, the child lists and the extension points that getXML uses.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("PricelistHeader");
    writeXML(retVal, null, null, this, true);
    writeXML(retVal, "Extn", null, this, true);
    return retVal;
  }

}
