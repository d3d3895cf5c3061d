package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable, IYFS_Customer , IObjectSize {

     /*
      * Reads the attributes of the Extn child element of a customer XML element and
      * copies each one into the matching extended field through its setter. Empty
      * string values are stored as null.
      */
     public void setExtendedAttributes(YFCElement element) {
         
         
         // The attributes of the element itself are walked, but the switch below has no cases, so
         // this loop changes no state. Adding a case here is the place to map a top-level customer
         // attribute.
         if(element.hasAttributes()) {           
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for(int i=0; i < nnmap.getLength(); i++) {
               Node n = nnmap.item(i);
               // No plain attributes of the element itself are mapped here.
               switch(n.getNodeName()) {
               }
           }
         }
         
         // Only the first child named "Extn" is looked up. If it is missing or has no attributes,
         // no extended field is touched and existing values stay as they are.
         YFCElement ExtnNode = element.getChildElement("Extn");
         if(ExtnNode != null && ExtnNode.hasAttributes()) {           
           // DOM attribute maps have no set order. This is harmless only because each attribute
           // name maps to its own setter, so no case depends on another having run first.
           NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
           for(int i=0; i < nnmap.getLength(); i++) {
               // Attribute names match case-sensitively. An unknown name falls through the switch
               // and is ignored without error.
               Node n = nnmap.item(i);
               // This is declared fresh for each attribute, so a value parsed for one attribute
               // never carries over to the next. Only the ExtnTgpFuelSurchrgAmt case uses it.
               Double Extn_NumberValue = null;

               // Only attributes present on the element are visited. A field whose attribute is
               // absent keeps its current value, while a present but empty attribute clears the
               // field to null.
               switch(n.getNodeName()) {
                    case "ExtnIsPaymentDating": {            
                         String Extn_Extn_Is_Payment_DatingValue = n.getNodeValue();
                         // Every string case uses this same normalisation. Null and "" both become
                         // null, and any other text, including whitespace only, is stored
                         // unchanged.
                         Extn_Extn_Is_Payment_DatingValue = Extn_Extn_Is_Payment_DatingValue != null && Extn_Extn_Is_Payment_DatingValue.length() != 0 ? Extn_Extn_Is_Payment_DatingValue : null;
                         setExtn_Extn_Is_Payment_Dating(Extn_Extn_Is_Payment_DatingValue);
                         break;
                    } 
                    case "ExtnIsCPIRestricted": {            
                         // This uses the same empty-to-null rule as ExtnIsPaymentDating.
                         String Extn_Extn_Is_Cpi_RestrdValue = n.getNodeValue();
                         Extn_Extn_Is_Cpi_RestrdValue = Extn_Extn_Is_Cpi_RestrdValue != null && Extn_Extn_Is_Cpi_RestrdValue.length() != 0 ? Extn_Extn_Is_Cpi_RestrdValue : null;
                         setExtn_Extn_Is_Cpi_Restrd(Extn_Extn_Is_Cpi_RestrdValue);
                         break;
                    } 
                    case "ExtnIsCensibleAllowed": {            
                         String Extn_Extn_Is_Censible_AllowedValue = n.getNodeValue();
                         Extn_Extn_Is_Censible_AllowedValue = Extn_Extn_Is_Censible_AllowedValue != null && Extn_Extn_Is_Censible_AllowedValue.length() != 0 ? Extn_Extn_Is_Censible_AllowedValue : null;
                         setExtn_Extn_Is_Censible_Allowed(Extn_Extn_Is_Censible_AllowedValue);
                         break;
                    } 
                    case "ExtnContOrdering": {            
                         String Extn_Extn_Is_Cont_OrdValue = n.getNodeValue();
                         Extn_Extn_Is_Cont_OrdValue = Extn_Extn_Is_Cont_OrdValue != null && Extn_Extn_Is_Cont_OrdValue.length() != 0 ? Extn_Extn_Is_Cont_OrdValue : null;
                         setExtn_Extn_Is_Cont_Ord(Extn_Extn_Is_Cont_OrdValue);
                         break;
                    } 
                    case "ExtnIsFrozenAllowed": {            
                         String Extn_Extn_Is_Frozen_AllowedValue = n.getNodeValue();
                         Extn_Extn_Is_Frozen_AllowedValue = Extn_Extn_Is_Frozen_AllowedValue != null && Extn_Extn_Is_Frozen_AllowedValue.length() != 0 ? Extn_Extn_Is_Frozen_AllowedValue : null;
                         setExtn_Extn_Is_Frozen_Allowed(Extn_Extn_Is_Frozen_AllowedValue);
                         break;
                    } 
                    case "ExtnLocationCode": {            
                         String Extn_Extn_Location_CodeValue = n.getNodeValue();
                         Extn_Extn_Location_CodeValue = Extn_Extn_Location_CodeValue != null && Extn_Extn_Location_CodeValue.length() != 0 ? Extn_Extn_Location_CodeValue : null;
                         setExtn_Extn_Location_Code(Extn_Extn_Location_CodeValue);
                         break;
                    } 
                    case "ExtnIsDGRestricted": {            
                         String Extn_Extn_Is_Dg_RestrdValue = n.getNodeValue();
                         Extn_Extn_Is_Dg_RestrdValue = Extn_Extn_Is_Dg_RestrdValue != null && Extn_Extn_Is_Dg_RestrdValue.length() != 0 ? Extn_Extn_Is_Dg_RestrdValue : null;
                         setExtn_Extn_Is_Dg_Restrd(Extn_Extn_Is_Dg_RestrdValue);
                         break;
                    } 
                    case "ExtnLbmxMbrId": {            
                         // This uses the same empty-to-null rule. The identifier is stored as text
                         // and is not checked or parsed.
                         String Extn_Extn_Lbmx_MbridValue = n.getNodeValue();
                         Extn_Extn_Lbmx_MbridValue = Extn_Extn_Lbmx_MbridValue != null && Extn_Extn_Lbmx_MbridValue.length() != 0 ? Extn_Extn_Lbmx_MbridValue : null;
                         setExtn_Extn_Lbmx_Mbrid(Extn_Extn_Lbmx_MbridValue);
                         break;
                    } 
                    case "ExtnIsNonStdShpCd": {            
                         String Extn_Extn_Is_Nonstd_ShpcdValue = n.getNodeValue();
                         Extn_Extn_Is_Nonstd_ShpcdValue = Extn_Extn_Is_Nonstd_ShpcdValue != null && Extn_Extn_Is_Nonstd_ShpcdValue.length() != 0 ? Extn_Extn_Is_Nonstd_ShpcdValue : null;
                         setExtn_Extn_Is_Nonstd_Shpcd(Extn_Extn_Is_Nonstd_ShpcdValue);
                         break;
                    } 
                    // The value of this attribute goes to setExtn_Number, not to a setter named
                    // after the attribute. A numeric attribute gives null when empty and fails
                    // when its value is void in any other way; it is never turned into zero.
                    case "ExtnTgpFuelSurchrgAmt": {
                        Extn_NumberValue=null;
                        if(!isVoid(n.getNodeValue()))
                        {
                            // A value that isVoid does not reject is parsed by the Extn element's
                            // own convertToDouble, so its number-format rules apply. The parsed
                            // value is boxed so the setter can also receive null.
                            Extn_NumberValue= new Double(ExtnNode.convertToDouble("ExtnTgpFuelSurchrgAmt", n.getNodeValue()));
                        }
                        else
                        {
                            // A void value stores null only when it is exactly the empty string.
                            // Any other void value stops the whole method with a
                            // NumberFormatException that names the attribute, so later attributes
                            // of the same element are not applied.
                            if(!"".equals(n.getNodeValue()) )
                            {
                                // Null is printed as an empty pair of brackets, so the message
                                // never shows the text "null".
                                throw new NumberFormatException("ExtnTgpFuelSurchrgAmt: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                            }
                            else
                                Extn_NumberValue= null;
                        }
                        // The value is null only when the attribute was the empty string.
                        setExtn_Number(Extn_NumberValue);
                        break;
                    }
                        
                    case "ExtnPestExprDate": {
                        YTimestamp Extn_Extn_Pest_Pxpr_DateValue=null;
                        // Unlike the string cases, this value is not turned into null when empty.
                        // The raw node value, empty or not, goes straight to convertToYTimestamp
                        // on the Extn element, so that method decides how empty or malformed dates
                        // are handled.
                        Extn_Extn_Pest_Pxpr_DateValue = ExtnNode.convertToYTimestamp("ExtnPestExprDate", n.getNodeValue());
                        // Whatever convertToYTimestamp returns is stored as is.
                        setExtn_Extn_Pest_Pxpr_Date(Extn_Extn_Pest_Pxpr_DateValue);
                        break;
                    } 
                    case "ExtnIsPstTaxAllowed": {            
                         String Extn_Extn_Is_Pst_CdValue = n.getNodeValue();
                         // This uses the same empty-to-null rule as the other string flags.
                         Extn_Extn_Is_Pst_CdValue = Extn_Extn_Is_Pst_CdValue != null && Extn_Extn_Is_Pst_CdValue.length() != 0 ? Extn_Extn_Is_Pst_CdValue : null;
                         setExtn_Extn_Is_Pst_Cd(Extn_Extn_Is_Pst_CdValue);
                         break;
                    } 
                    case "ExtnSlsPersCd": {            
                         String Extn_Extn_Sls_Pers_CdValue = n.getNodeValue();
                         Extn_Extn_Sls_Pers_CdValue = Extn_Extn_Sls_Pers_CdValue != null && Extn_Extn_Sls_Pers_CdValue.length() != 0 ? Extn_Extn_Sls_Pers_CdValue : null;
                         setExtn_Extn_Sls_Pers_Cd(Extn_Extn_Sls_Pers_CdValue);
                         break;
                    } 
                    case "ExtnSlsTerrCd": {            
                         String Extn_Extn_Sls_Terr_CdValue = n.getNodeValue();
                         Extn_Extn_Sls_Terr_CdValue = Extn_Extn_Sls_Terr_CdValue != null && Extn_Extn_Sls_Terr_CdValue.length() != 0 ? Extn_Extn_Sls_Terr_CdValue : null;
                         setExtn_Extn_Sls_Terr_Cd(Extn_Extn_Sls_Terr_CdValue);
                         break;
                    } 
                    case "ExtnIsClmGstAllowed": {            
                         String Extn_Extn_Is_Clm_Gst_CdValue = n.getNodeValue();
                         Extn_Extn_Is_Clm_Gst_CdValue = Extn_Extn_Is_Clm_Gst_CdValue != null && Extn_Extn_Is_Clm_Gst_CdValue.length() != 0 ? Extn_Extn_Is_Clm_Gst_CdValue : null;
                         setExtn_Extn_Is_Clm_Gst_Cd(Extn_Extn_Is_Clm_Gst_CdValue);
                         break;
                    } 
                    case "ExtnIsGstCd": {            
                         String Extn_Extn_Is_Gst_CdValue = n.getNodeValue();
                         Extn_Extn_Is_Gst_CdValue = Extn_Extn_Is_Gst_CdValue != null && Extn_Extn_Is_Gst_CdValue.length() != 0 ? Extn_Extn_Is_Gst_CdValue : null;
                         setExtn_Extn_Is_Gst_Cd(Extn_Extn_Is_Gst_CdValue);
                         break;
                    } 
                    case "ExtnOrdersFromBU": {            
                         String Extn_Extn_Ords_Frm_BuValue = n.getNodeValue();
                         Extn_Extn_Ords_Frm_BuValue = Extn_Extn_Ords_Frm_BuValue != null && Extn_Extn_Ords_Frm_BuValue.length() != 0 ? Extn_Extn_Ords_Frm_BuValue : null;
                         setExtn_Extn_Ords_Frm_Bu(Extn_Extn_Ords_Frm_BuValue);
                         break;
                    } 
                    case "ExtnOrderingUOM": {            
                         String Extn_Extn_Ordering_UomValue = n.getNodeValue();
                         Extn_Extn_Ordering_UomValue = Extn_Extn_Ordering_UomValue != null && Extn_Extn_Ordering_UomValue.length() != 0 ? Extn_Extn_Ordering_UomValue : null;
                         setExtn_Extn_Ordering_Uom(Extn_Extn_Ordering_UomValue);
                         break;
                    } 
                    case "ExtnIsFeedRestricted": {            
                         String Extn_Extn_Is_Feed_RestrdValue = n.getNodeValue();
                         Extn_Extn_Is_Feed_RestrdValue = Extn_Extn_Is_Feed_RestrdValue != null && Extn_Extn_Is_Feed_RestrdValue.length() != 0 ? Extn_Extn_Is_Feed_RestrdValue : null;
                         setExtn_Extn_Is_Feed_Restrd(Extn_Extn_Is_Feed_RestrdValue);
                         break;
                    } 
                    case "ExtnIsCropPurchaseAllowed": {            
                         String Extn_Extn_Is_Crop_Purc_AllowValue = n.getNodeValue();
                         Extn_Extn_Is_Crop_Purc_AllowValue = Extn_Extn_Is_Crop_Purc_AllowValue != null && Extn_Extn_Is_Crop_Purc_AllowValue.length() != 0 ? Extn_Extn_Is_Crop_Purc_AllowValue : null;
                         setExtn_Extn_Is_Crop_Purc_Allow(Extn_Extn_Is_Crop_Purc_AllowValue);
                         break;
                    } 
                    case "ExtnIsDirectCropSupplyAllowed": {            
                         String Extn_Extn_Is_Direct_Crop_Suppy_AllowValue = n.getNodeValue();
                         Extn_Extn_Is_Direct_Crop_Suppy_AllowValue = Extn_Extn_Is_Direct_Crop_Suppy_AllowValue != null && Extn_Extn_Is_Direct_Crop_Suppy_AllowValue.length() != 0 ? Extn_Extn_Is_Direct_Crop_Suppy_AllowValue : null;
                         setExtn_Extn_Is_Direct_Crop_Suppy_Allow(Extn_Extn_Is_Direct_Crop_Suppy_AllowValue);
                         break;
                    } 
                    case "ExtnCustomerType": {            
                         String Extn_Extn_Customer_TypeValue = n.getNodeValue();
                         Extn_Extn_Customer_TypeValue = Extn_Extn_Customer_TypeValue != null && Extn_Extn_Customer_TypeValue.length() != 0 ? Extn_Extn_Customer_TypeValue : null;
                         setExtn_Extn_Customer_Type(Extn_Extn_Customer_TypeValue);
                         break;
                    } 
                    case "ExtnIsHABSPurchaseAllowed": {            
                         String Extn_Extn_Is_Habs_Purc_AllowValue = n.getNodeValue();
                         Extn_Extn_Is_Habs_Purc_AllowValue = Extn_Extn_Is_Habs_Purc_AllowValue != null && Extn_Extn_Is_Habs_Purc_AllowValue.length() != 0 ? Extn_Extn_Is_Habs_Purc_AllowValue : null;
                         setExtn_Extn_Is_Habs_Purc_Allow(Extn_Extn_Is_Habs_Purc_AllowValue);
                         break;
                    } 
                    case "ExtnIsFoodPurchaseAllowed": {            
                         String Extn_Extn_Is_Food_Purc_AllowValue = n.getNodeValue();
                         Extn_Extn_Is_Food_Purc_AllowValue = Extn_Extn_Is_Food_Purc_AllowValue != null && Extn_Extn_Is_Food_Purc_AllowValue.length() != 0 ? Extn_Extn_Is_Food_Purc_AllowValue : null;
                         setExtn_Extn_Is_Food_Purc_Allow(Extn_Extn_Is_Food_Purc_AllowValue);
                         break;
                    } 
                    case "ExtnIsFeedPurchaseAllowed": {            
                         String Extn_Extn_Is_Feed_Purc_AlllowValue = n.getNodeValue();
                         Extn_Extn_Is_Feed_Purc_AlllowValue = Extn_Extn_Is_Feed_Purc_AlllowValue != null && Extn_Extn_Is_Feed_Purc_AlllowValue.length() != 0 ? Extn_Extn_Is_Feed_Purc_AlllowValue : null;
                         setExtn_Extn_Is_Feed_Purc_Alllow(Extn_Extn_Is_Feed_Purc_AlllowValue);
                         break;
                    } 
                    case "ExtnIsBatteryRestricted": {            
                         String Extn_Extn_Is_Battery_RestrictedValue = n.getNodeValue();
                         Extn_Extn_Is_Battery_RestrictedValue = Extn_Extn_Is_Battery_RestrictedValue != null && Extn_Extn_Is_Battery_RestrictedValue.length() != 0 ? Extn_Extn_Is_Battery_RestrictedValue : null;
                         setExtn_Extn_Is_Battery_Restricted(Extn_Extn_Is_Battery_RestrictedValue);
                         break;
                    } 
                    case "ExtnIsHdwSeasonal": {            
                         String Extn_Extn_Is_Hdw_SeasonalValue = n.getNodeValue();
                         Extn_Extn_Is_Hdw_SeasonalValue = Extn_Extn_Is_Hdw_SeasonalValue != null && Extn_Extn_Is_Hdw_SeasonalValue.length() != 0 ? Extn_Extn_Is_Hdw_SeasonalValue : null;
                         setExtn_Extn_Is_Hdw_Seasonal(Extn_Extn_Is_Hdw_SeasonalValue);
                         break;
                    } 
                    case "ExtnIsWeedFeedRestricted": {            
                         String Extn_Extn_Is_Weedfeed_RestrictedValue = n.getNodeValue();
                         Extn_Extn_Is_Weedfeed_RestrictedValue = Extn_Extn_Is_Weedfeed_RestrictedValue != null && Extn_Extn_Is_Weedfeed_RestrictedValue.length() != 0 ? Extn_Extn_Is_Weedfeed_RestrictedValue : null;
                         setExtn_Extn_Is_Weedfeed_Restricted(Extn_Extn_Is_Weedfeed_RestrictedValue);
                         break;
                    } 
                    case "ExtnIsCalahooMeats": {            
                         String Extn_Extn_Is_Colohoo_MeatsValue = n.getNodeValue();
                         Extn_Extn_Is_Colohoo_MeatsValue = Extn_Extn_Is_Colohoo_MeatsValue != null && Extn_Extn_Is_Colohoo_MeatsValue.length() != 0 ? Extn_Extn_Is_Colohoo_MeatsValue : null;
                         setExtn_Extn_Is_Colohoo_Meats(Extn_Extn_Is_Colohoo_MeatsValue);
                         break;
                    } 
                    case "ExtnIsBcGmRestricted": {            
                         String Extn_Extn_Is_Bcgm_RestrictedValue = n.getNodeValue();
                         Extn_Extn_Is_Bcgm_RestrictedValue = Extn_Extn_Is_Bcgm_RestrictedValue != null && Extn_Extn_Is_Bcgm_RestrictedValue.length() != 0 ? Extn_Extn_Is_Bcgm_RestrictedValue : null;
                         setExtn_Extn_Is_Bcgm_Restricted(Extn_Extn_Is_Bcgm_RestrictedValue);
                         break;
                    } 
                    case "ExtnIsHusqBrand": {            
                         String Extn_Extn_Is_Husq_BrandValue = n.getNodeValue();
                         Extn_Extn_Is_Husq_BrandValue = Extn_Extn_Is_Husq_BrandValue != null && Extn_Extn_Is_Husq_BrandValue.length() != 0 ? Extn_Extn_Is_Husq_BrandValue : null;
                         setExtn_Extn_Is_Husq_Brand(Extn_Extn_Is_Husq_BrandValue);
                         break;
                    } 
                    case "ExtnIsUnmarkedTob": {            
                         String Extn_Extn_Is_Unmarked_TobValue = n.getNodeValue();
                         Extn_Extn_Is_Unmarked_TobValue = Extn_Extn_Is_Unmarked_TobValue != null && Extn_Extn_Is_Unmarked_TobValue.length() != 0 ? Extn_Extn_Is_Unmarked_TobValue : null;
                         setExtn_Extn_Is_Unmarked_Tob(Extn_Extn_Is_Unmarked_TobValue);
                         break;
                    } 
                    case "ExtnIsFlavouredTob": {            
                         String Extn_Extn_Is_Flavour_TobValue = n.getNodeValue();
                         Extn_Extn_Is_Flavour_TobValue = Extn_Extn_Is_Flavour_TobValue != null && Extn_Extn_Is_Flavour_TobValue.length() != 0 ? Extn_Extn_Is_Flavour_TobValue : null;
                         setExtn_Extn_Is_Flavour_Tob(Extn_Extn_Is_Flavour_TobValue);
                         break;
                    } 
                    case "ExtnIsHardwareLabel": {            
                         String Extn_Extn_Is_Hwd_LabelValue = n.getNodeValue();
                         Extn_Extn_Is_Hwd_LabelValue = Extn_Extn_Is_Hwd_LabelValue != null && Extn_Extn_Is_Hwd_LabelValue.length() != 0 ? Extn_Extn_Is_Hwd_LabelValue : null;
                         setExtn_Extn_Is_Hwd_Label(Extn_Extn_Is_Hwd_LabelValue);
                         break;
                    } 
                    case "ExtnIsFoodCoopLabel": {            
                         String Extn_Extn_Is_Food_Coop_LabelValue = n.getNodeValue();
                         Extn_Extn_Is_Food_Coop_LabelValue = Extn_Extn_Is_Food_Coop_LabelValue != null && Extn_Extn_Is_Food_Coop_LabelValue.length() != 0 ? Extn_Extn_Is_Food_Coop_LabelValue : null;
                         setExtn_Extn_Is_Food_Coop_Label(Extn_Extn_Is_Food_Coop_LabelValue);
                         break;
                    } 
                    case "ExtnIsFsDairy": {            
                         String Extn_Extn_Is_Fs_DairyValue = n.getNodeValue();
                         Extn_Extn_Is_Fs_DairyValue = Extn_Extn_Is_Fs_DairyValue != null && Extn_Extn_Is_Fs_DairyValue.length() != 0 ? Extn_Extn_Is_Fs_DairyValue : null;
                         setExtn_Extn_Is_Fs_Dairy(Extn_Extn_Is_Fs_DairyValue);
                         break;
                    } 
                    case "ExtnIsBackOrderAllowed": {            
                         String Extn_Extn_Is_Bo_AllowValue = n.getNodeValue();
                         Extn_Extn_Is_Bo_AllowValue = Extn_Extn_Is_Bo_AllowValue != null && Extn_Extn_Is_Bo_AllowValue.length() != 0 ? Extn_Extn_Is_Bo_AllowValue : null;
                         setExtn_Extn_Is_Bo_Allow(Extn_Extn_Is_Bo_AllowValue);
                         break;
                    } 
                    case "ExtnIsAbHbc": {            
                         String Extn_Extn_Is_Ab_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Ab_HbcValue = Extn_Extn_Is_Ab_HbcValue != null && Extn_Extn_Is_Ab_HbcValue.length() != 0 ? Extn_Extn_Is_Ab_HbcValue : null;
                         setExtn_Extn_Is_Ab_Hbc(Extn_Extn_Is_Ab_HbcValue);
                         break;
                    } 
                    case "ExtnIsBcHbc": {            
                         String Extn_Extn_Is_Bc_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Bc_HbcValue = Extn_Extn_Is_Bc_HbcValue != null && Extn_Extn_Is_Bc_HbcValue.length() != 0 ? Extn_Extn_Is_Bc_HbcValue : null;
                         setExtn_Extn_Is_Bc_Hbc(Extn_Extn_Is_Bc_HbcValue);
                         break;
                    } 
                    case "ExtnIsMbHbc": {            
                         String Extn_Extn_Is_Mb_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Mb_HbcValue = Extn_Extn_Is_Mb_HbcValue != null && Extn_Extn_Is_Mb_HbcValue.length() != 0 ? Extn_Extn_Is_Mb_HbcValue : null;
                         setExtn_Extn_Is_Mb_Hbc(Extn_Extn_Is_Mb_HbcValue);
                         break;
                    } 
                    case "ExtnIsNtHbc": {            
                         String Extn_Extn_Is_Nt_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Nt_HbcValue = Extn_Extn_Is_Nt_HbcValue != null && Extn_Extn_Is_Nt_HbcValue.length() != 0 ? Extn_Extn_Is_Nt_HbcValue : null;
                         setExtn_Extn_Is_Nt_Hbc(Extn_Extn_Is_Nt_HbcValue);
                         break;
                    } 
                    case "ExtnIsOnHbc": {            
                         String Extn_Extn_Is_On_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_On_HbcValue = Extn_Extn_Is_On_HbcValue != null && Extn_Extn_Is_On_HbcValue.length() != 0 ? Extn_Extn_Is_On_HbcValue : null;
                         setExtn_Extn_Is_On_Hbc(Extn_Extn_Is_On_HbcValue);
                         break;
                    } 
                    case "ExtnIsQcHbc": {            
                         String Extn_Extn_Is_Qc_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Qc_HbcValue = Extn_Extn_Is_Qc_HbcValue != null && Extn_Extn_Is_Qc_HbcValue.length() != 0 ? Extn_Extn_Is_Qc_HbcValue : null;
                         setExtn_Extn_Is_Qc_Hbc(Extn_Extn_Is_Qc_HbcValue);
                         break;
                    } 
                    case "ExtnIsSkHbc": {            
                         String Extn_Extn_Is_Sk_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Sk_HbcValue = Extn_Extn_Is_Sk_HbcValue != null && Extn_Extn_Is_Sk_HbcValue.length() != 0 ? Extn_Extn_Is_Sk_HbcValue : null;
                         setExtn_Extn_Is_Sk_Hbc(Extn_Extn_Is_Sk_HbcValue);
                         break;
                    } 
                    case "ExtnIsAbTobTax": {            
                         String Extn_Extn_Is_Ab_Tob_TaxValue = n.getNodeValue();
                         Extn_Extn_Is_Ab_Tob_TaxValue = Extn_Extn_Is_Ab_Tob_TaxValue != null && Extn_Extn_Is_Ab_Tob_TaxValue.length() != 0 ? Extn_Extn_Is_Ab_Tob_TaxValue : null;
                         setExtn_Extn_Is_Ab_Tob_Tax(Extn_Extn_Is_Ab_Tob_TaxValue);
                         break;
                    } 
                    case "ExtnIsBcTobTax": {            
                         String Extn_Extn_Is_Bc_Tob_TaxValue = n.getNodeValue();
                         Extn_Extn_Is_Bc_Tob_TaxValue = Extn_Extn_Is_Bc_Tob_TaxValue != null && Extn_Extn_Is_Bc_Tob_TaxValue.length() != 0 ? Extn_Extn_Is_Bc_Tob_TaxValue : null;
                         setExtn_Extn_Is_Bc_Tob_Tax(Extn_Extn_Is_Bc_Tob_TaxValue);
                         break;
                    } 
                    case "ExtnIsMbTobTax": {            
                         String Extn_Extn_Is_Mb_Tob_TaxValue = n.getNodeValue();
                         Extn_Extn_Is_Mb_Tob_TaxValue = Extn_Extn_Is_Mb_Tob_TaxValue != null && Extn_Extn_Is_Mb_Tob_TaxValue.length() != 0 ? Extn_Extn_Is_Mb_Tob_TaxValue : null;
                         setExtn_Extn_Is_Mb_Tob_Tax(Extn_Extn_Is_Mb_Tob_TaxValue);
                         break;
                    } 
                    case "ExtnIsOnTobTax": {            
                         String Extn_Extn_Is_On_Tob_TaxValue = n.getNodeValue();
                         Extn_Extn_Is_On_Tob_TaxValue = Extn_Extn_Is_On_Tob_TaxValue != null && Extn_Extn_Is_On_Tob_TaxValue.length() != 0 ? Extn_Extn_Is_On_Tob_TaxValue : null;
                         setExtn_Extn_Is_On_Tob_Tax(Extn_Extn_Is_On_Tob_TaxValue);
                         break;
                    } 
                    case "ExtnIsSkTobTax": {            
                         String Extn_Extn_Is_Sk_Tob_TaxValue = n.getNodeValue();
                         Extn_Extn_Is_Sk_Tob_TaxValue = Extn_Extn_Is_Sk_Tob_TaxValue != null && Extn_Extn_Is_Sk_Tob_TaxValue.length() != 0 ? Extn_Extn_Is_Sk_Tob_TaxValue : null;
                         setExtn_Extn_Is_Sk_Tob_Tax(Extn_Extn_Is_Sk_Tob_TaxValue);
                         break;
                    } 
                    case "ExtnIsHdwNonMember": {            
                         String Extn_Extn_Is_Hdw_Non_MemValue = n.getNodeValue();
                         Extn_Extn_Is_Hdw_Non_MemValue = Extn_Extn_Is_Hdw_Non_MemValue != null && Extn_Extn_Is_Hdw_Non_MemValue.length() != 0 ? Extn_Extn_Is_Hdw_Non_MemValue : null;
                         setExtn_Extn_Is_Hdw_Non_Mem(Extn_Extn_Is_Hdw_Non_MemValue);
                         break;
                    } 
                    case "ExtnIsPestSchedule3": {            
                         String Extn_Extn_Is_Pest_Schedule3Value = n.getNodeValue();
                         Extn_Extn_Is_Pest_Schedule3Value = Extn_Extn_Is_Pest_Schedule3Value != null && Extn_Extn_Is_Pest_Schedule3Value.length() != 0 ? Extn_Extn_Is_Pest_Schedule3Value : null;
                         setExtn_Extn_Is_Pest_Schedule3(Extn_Extn_Is_Pest_Schedule3Value);
                         break;
                    } 
                    case "ExtnIsPriorityRetailer": {            
                         String Extn_Extn_Is_Priority_RetailerValue = n.getNodeValue();
                         Extn_Extn_Is_Priority_RetailerValue = Extn_Extn_Is_Priority_RetailerValue != null && Extn_Extn_Is_Priority_RetailerValue.length() != 0 ? Extn_Extn_Is_Priority_RetailerValue : null;
                         setExtn_Extn_Is_Priority_Retailer(Extn_Extn_Is_Priority_RetailerValue);
                         break;
                    } 
                    case "ExtnProdTypeCode": {            
                         String Extn_Extn_Prod_Type_CodeValue = n.getNodeValue();
                         // This uses the same empty-to-null rule. The code is stored as given,
                         // with no trimming.
                         Extn_Extn_Prod_Type_CodeValue = Extn_Extn_Prod_Type_CodeValue != null && Extn_Extn_Prod_Type_CodeValue.length() != 0 ? Extn_Extn_Prod_Type_CodeValue : null;
                         setExtn_Extn_Prod_Type_Code(Extn_Extn_Prod_Type_CodeValue);
                         break;
                    } 
                    case "ExtnLocationAllowPalletRounding": {            
                         String Extn_Extn_Loc_Allow_Pal_RoundValue = n.getNodeValue();
                         Extn_Extn_Loc_Allow_Pal_RoundValue = Extn_Extn_Loc_Allow_Pal_RoundValue != null && Extn_Extn_Loc_Allow_Pal_RoundValue.length() != 0 ? Extn_Extn_Loc_Allow_Pal_RoundValue : null;
                         setExtn_Extn_Loc_Allow_Pal_Round(Extn_Extn_Loc_Allow_Pal_RoundValue);
                         break;
                    } 
                    case "ExtnIsNonProduceSub": {            
                         String Extn_Extn_Is_Non_Produce_SubValue = n.getNodeValue();
                         Extn_Extn_Is_Non_Produce_SubValue = Extn_Extn_Is_Non_Produce_SubValue != null && Extn_Extn_Is_Non_Produce_SubValue.length() != 0 ? Extn_Extn_Is_Non_Produce_SubValue : null;
                         setExtn_Extn_Is_Non_Produce_Sub(Extn_Extn_Is_Non_Produce_SubValue);
                         break;
                    } 
                    case "ExtnIsProduceSub": {            
                         String Extn_Extn_Is_Produce_SubValue = n.getNodeValue();
                         Extn_Extn_Is_Produce_SubValue = Extn_Extn_Is_Produce_SubValue != null && Extn_Extn_Is_Produce_SubValue.length() != 0 ? Extn_Extn_Is_Produce_SubValue : null;
                         setExtn_Extn_Is_Produce_Sub(Extn_Extn_Is_Produce_SubValue);
                         break;
                    } 
                    case "ExtnIsDealSub": {            
                         String Extn_Extn_Is_Deal_SubValue = n.getNodeValue();
                         Extn_Extn_Is_Deal_SubValue = Extn_Extn_Is_Deal_SubValue != null && Extn_Extn_Is_Deal_SubValue.length() != 0 ? Extn_Extn_Is_Deal_SubValue : null;
                         setExtn_Extn_Is_Deal_Sub(Extn_Extn_Is_Deal_SubValue);
                         break;
                    } 
                    case "ExtnPriyaDepartmentNo": {            
                         String Extn_Extn_Priya_Dpt_NoValue = n.getNodeValue();
                         Extn_Extn_Priya_Dpt_NoValue = Extn_Extn_Priya_Dpt_NoValue != null && Extn_Extn_Priya_Dpt_NoValue.length() != 0 ? Extn_Extn_Priya_Dpt_NoValue : null;
                         setExtn_Extn_Priya_Dpt_No(Extn_Extn_Priya_Dpt_NoValue);
                         break;
                    } 
                    case "ExtnLocEmailID1": {            
                         String Extn_Extn_Loc_Emailid_1Value = n.getNodeValue();
                         // This uses the same empty-to-null rule. The address text is not checked
                         // for format.
                         Extn_Extn_Loc_Emailid_1Value = Extn_Extn_Loc_Emailid_1Value != null && Extn_Extn_Loc_Emailid_1Value.length() != 0 ? Extn_Extn_Loc_Emailid_1Value : null;
                         setExtn_Extn_Loc_Emailid_1(Extn_Extn_Loc_Emailid_1Value);
                         break;
                    } 
                    case "ExtnLocEmailID2": {            
                         String Extn_Extn_Loc_Emailid_2Value = n.getNodeValue();
                         Extn_Extn_Loc_Emailid_2Value = Extn_Extn_Loc_Emailid_2Value != null && Extn_Extn_Loc_Emailid_2Value.length() != 0 ? Extn_Extn_Loc_Emailid_2Value : null;
                         setExtn_Extn_Loc_Emailid_2(Extn_Extn_Loc_Emailid_2Value);
                         break;
                    } 
                    case "ExtnFoodPromoAllowed": {            
                         String Extn_Extn_Food_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Food_Promo_AllowValue = Extn_Extn_Food_Promo_AllowValue != null && Extn_Extn_Food_Promo_AllowValue.length() != 0 ? Extn_Extn_Food_Promo_AllowValue : null;
                         setExtn_Extn_Food_Promo_Allow(Extn_Extn_Food_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnHardWarePromoAllowed": {            
                         String Extn_Extn_Hrdware_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Hrdware_Promo_AllowValue = Extn_Extn_Hrdware_Promo_AllowValue != null && Extn_Extn_Hrdware_Promo_AllowValue.length() != 0 ? Extn_Extn_Hrdware_Promo_AllowValue : null;
                         setExtn_Extn_Hrdware_Promo_Allow(Extn_Extn_Hrdware_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnFeedPromoAllowed": {            
                         String Extn_Extn_Feed_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Feed_Promo_AllowValue = Extn_Extn_Feed_Promo_AllowValue != null && Extn_Extn_Feed_Promo_AllowValue.length() != 0 ? Extn_Extn_Feed_Promo_AllowValue : null;
                         setExtn_Extn_Feed_Promo_Allow(Extn_Extn_Feed_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnCropSupplyPromoAllowed": {            
                         String Extn_Extn_Crop_Supply_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Crop_Supply_Promo_AllowValue = Extn_Extn_Crop_Supply_Promo_AllowValue != null && Extn_Extn_Crop_Supply_Promo_AllowValue.length() != 0 ? Extn_Extn_Crop_Supply_Promo_AllowValue : null;
                         setExtn_Extn_Crop_Supply_Promo_Allow(Extn_Extn_Crop_Supply_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnGasBarPromoAllowed": {            
                         String Extn_Extn_Gas_Bar_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Gas_Bar_Promo_AllowValue = Extn_Extn_Gas_Bar_Promo_AllowValue != null && Extn_Extn_Gas_Bar_Promo_AllowValue.length() != 0 ? Extn_Extn_Gas_Bar_Promo_AllowValue : null;
                         setExtn_Extn_Gas_Bar_Promo_Allow(Extn_Extn_Gas_Bar_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnTGP1Promo": {            
                         String Extn_Extn_Tgp1_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp1_PromoValue = Extn_Extn_Tgp1_PromoValue != null && Extn_Extn_Tgp1_PromoValue.length() != 0 ? Extn_Extn_Tgp1_PromoValue : null;
                         setExtn_Extn_Tgp1_Promo(Extn_Extn_Tgp1_PromoValue);
                         break;
                    } 
                    case "ExtnTGP2Promo": {            
                         String Extn_Extn_Tgp2_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp2_PromoValue = Extn_Extn_Tgp2_PromoValue != null && Extn_Extn_Tgp2_PromoValue.length() != 0 ? Extn_Extn_Tgp2_PromoValue : null;
                         setExtn_Extn_Tgp2_Promo(Extn_Extn_Tgp2_PromoValue);
                         break;
                    } 
                    case "ExtnTGP3Promo": {            
                         String Extn_Extn_Tgp3_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp3_PromoValue = Extn_Extn_Tgp3_PromoValue != null && Extn_Extn_Tgp3_PromoValue.length() != 0 ? Extn_Extn_Tgp3_PromoValue : null;
                         setExtn_Extn_Tgp3_Promo(Extn_Extn_Tgp3_PromoValue);
                         break;
                    } 
                    case "ExtnTGP4Promo": {            
                         String Extn_Extn_Tgp4_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp4_PromoValue = Extn_Extn_Tgp4_PromoValue != null && Extn_Extn_Tgp4_PromoValue.length() != 0 ? Extn_Extn_Tgp4_PromoValue : null;
                         setExtn_Extn_Tgp4_Promo(Extn_Extn_Tgp4_PromoValue);
                         break;
                    } 
                    case "ExtnTGP5Promo": {            
                         String Extn_Extn_Tgp5_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp5_PromoValue = Extn_Extn_Tgp5_PromoValue != null && Extn_Extn_Tgp5_PromoValue.length() != 0 ? Extn_Extn_Tgp5_PromoValue : null;
                         setExtn_Extn_Tgp5_Promo(Extn_Extn_Tgp5_PromoValue);
                         break;
                    } 
                    case "ExtnTGP6Promo": {            
                         String Extn_Extn_Tgp6_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp6_PromoValue = Extn_Extn_Tgp6_PromoValue != null && Extn_Extn_Tgp6_PromoValue.length() != 0 ? Extn_Extn_Tgp6_PromoValue : null;
                         setExtn_Extn_Tgp6_Promo(Extn_Extn_Tgp6_PromoValue);
                         break;
                    } 
                    case "ExtnTGP7Promo": {            
                         String Extn_Extn_Tgp7_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp7_PromoValue = Extn_Extn_Tgp7_PromoValue != null && Extn_Extn_Tgp7_PromoValue.length() != 0 ? Extn_Extn_Tgp7_PromoValue : null;
                         setExtn_Extn_Tgp7_Promo(Extn_Extn_Tgp7_PromoValue);
                         break;
                    } 
                    case "ExtnTGP8Promo": {            
                         String Extn_Extn_Tgp8_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp8_PromoValue = Extn_Extn_Tgp8_PromoValue != null && Extn_Extn_Tgp8_PromoValue.length() != 0 ? Extn_Extn_Tgp8_PromoValue : null;
                         setExtn_Extn_Tgp8_Promo(Extn_Extn_Tgp8_PromoValue);
                         break;
                    } 
                    case "ExtnTGP9Promo": {            
                         String Extn_Extn_Tgp9_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp9_PromoValue = Extn_Extn_Tgp9_PromoValue != null && Extn_Extn_Tgp9_PromoValue.length() != 0 ? Extn_Extn_Tgp9_PromoValue : null;
                         setExtn_Extn_Tgp9_Promo(Extn_Extn_Tgp9_PromoValue);
                         break;
                    } 
                    case "ExtnNonProducePS": {            
                         String Extn_Extn_Non_Produce_PsValue = n.getNodeValue();
                         Extn_Extn_Non_Produce_PsValue = Extn_Extn_Non_Produce_PsValue != null && Extn_Extn_Non_Produce_PsValue.length() != 0 ? Extn_Extn_Non_Produce_PsValue : null;
                         // This uses the same empty-to-null rule as the other string fields.
                         setExtn_Extn_Non_Produce_Ps(Extn_Extn_Non_Produce_PsValue);
                         break;
                    } 
                    case "ExtnProducePS": {            
                         String Extn_Extn_Produce_PsValue = n.getNodeValue();
                         Extn_Extn_Produce_PsValue = Extn_Extn_Produce_PsValue != null && Extn_Extn_Produce_PsValue.length() != 0 ? Extn_Extn_Produce_PsValue : null;
                         setExtn_Extn_Produce_Ps(Extn_Extn_Produce_PsValue);
                         break;
                    } 
                    case "ExtnNonProduceCost": {            
                         String Extn_Extn_Non_Produce_CostValue = n.getNodeValue();
                         // This cost is handled as a string, not parsed as a number. Text that is
                         // not numeric is stored without error here, unlike the freight rate
                         // fields.
                         Extn_Extn_Non_Produce_CostValue = Extn_Extn_Non_Produce_CostValue != null && Extn_Extn_Non_Produce_CostValue.length() != 0 ? Extn_Extn_Non_Produce_CostValue : null;
                         setExtn_Extn_Non_Produce_Cost(Extn_Extn_Non_Produce_CostValue);
                         break;
                    } 
                    case "ExtnProduceCost": {            
                         String Extn_Extn_Produce_CostValue = n.getNodeValue();
                         // This cost is handled as a string, not parsed as a number, so it uses
                         // the plain empty-to-null rule.
                         Extn_Extn_Produce_CostValue = Extn_Extn_Produce_CostValue != null && Extn_Extn_Produce_CostValue.length() != 0 ? Extn_Extn_Produce_CostValue : null;
                         setExtn_Extn_Produce_Cost(Extn_Extn_Produce_CostValue);
                         break;
                    } 
                    case "ExtnIsType1Promo": {            
                         String Extn_Extn_Is_Type1_PromoValue = n.getNodeValue();
                         Extn_Extn_Is_Type1_PromoValue = Extn_Extn_Is_Type1_PromoValue != null && Extn_Extn_Is_Type1_PromoValue.length() != 0 ? Extn_Extn_Is_Type1_PromoValue : null;
                         setExtn_Extn_Is_Type1_Promo(Extn_Extn_Is_Type1_PromoValue);
                         break;
                    } 
                    case "ExtnIsType2Promo": {            
                         String Extn_Extn_Is_Type2_PromoValue = n.getNodeValue();
                         Extn_Extn_Is_Type2_PromoValue = Extn_Extn_Is_Type2_PromoValue != null && Extn_Extn_Is_Type2_PromoValue.length() != 0 ? Extn_Extn_Is_Type2_PromoValue : null;
                         setExtn_Extn_Is_Type2_Promo(Extn_Extn_Is_Type2_PromoValue);
                         break;
                    } 
                    case "ExtnIsType3Promo": {            
                         String Extn_Extn_Is_Type3_PromoValue = n.getNodeValue();
                         Extn_Extn_Is_Type3_PromoValue = Extn_Extn_Is_Type3_PromoValue != null && Extn_Extn_Is_Type3_PromoValue.length() != 0 ? Extn_Extn_Is_Type3_PromoValue : null;
                         setExtn_Extn_Is_Type3_Promo(Extn_Extn_Is_Type3_PromoValue);
                         break;
                    } 
                    case "ExtnIsType4Promo": {            
                         String Extn_Extn_Is_Type4_PromoValue = n.getNodeValue();
                         Extn_Extn_Is_Type4_PromoValue = Extn_Extn_Is_Type4_PromoValue != null && Extn_Extn_Is_Type4_PromoValue.length() != 0 ? Extn_Extn_Is_Type4_PromoValue : null;
                         setExtn_Extn_Is_Type4_Promo(Extn_Extn_Is_Type4_PromoValue);
                         break;
                    } 
                    case "ExtnIsType5Promo": {            
                         String Extn_Extn_Is_Type5_PromoValue = n.getNodeValue();
                         Extn_Extn_Is_Type5_PromoValue = Extn_Extn_Is_Type5_PromoValue != null && Extn_Extn_Is_Type5_PromoValue.length() != 0 ? Extn_Extn_Is_Type5_PromoValue : null;
                         setExtn_Extn_Is_Type5_Promo(Extn_Extn_Is_Type5_PromoValue);
                         break;
                    } 
                    case "ExtnBargePromoAllowed": {            
                         String Extn_Extn_Barge_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Barge_Promo_AllowValue = Extn_Extn_Barge_Promo_AllowValue != null && Extn_Extn_Barge_Promo_AllowValue.length() != 0 ? Extn_Extn_Barge_Promo_AllowValue : null;
                         setExtn_Extn_Barge_Promo_Allow(Extn_Extn_Barge_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnIsFoodSvcCustomer": {            
                         String Extn_Extn_Is_Food_Svc_CustValue = n.getNodeValue();
                         Extn_Extn_Is_Food_Svc_CustValue = Extn_Extn_Is_Food_Svc_CustValue != null && Extn_Extn_Is_Food_Svc_CustValue.length() != 0 ? Extn_Extn_Is_Food_Svc_CustValue : null;
                         setExtn_Extn_Is_Food_Svc_Cust(Extn_Extn_Is_Food_Svc_CustValue);
                         break;
                    } 
                    case "ExtnCustAdvGroup": {            
                         String Extn_Extn_Cust_Adv_GroupValue = n.getNodeValue();
                         Extn_Extn_Cust_Adv_GroupValue = Extn_Extn_Cust_Adv_GroupValue != null && Extn_Extn_Cust_Adv_GroupValue.length() != 0 ? Extn_Extn_Cust_Adv_GroupValue : null;
                         setExtn_Extn_Cust_Adv_Group(Extn_Extn_Cust_Adv_GroupValue);
                         break;
                    } 
                    case "ExtnType": {            
                         String Extn_Extn_TypeValue = n.getNodeValue();
                         Extn_Extn_TypeValue = Extn_Extn_TypeValue != null && Extn_Extn_TypeValue.length() != 0 ? Extn_Extn_TypeValue : null;
                         setExtn_Extn_Type(Extn_Extn_TypeValue);
                         break;
                    } 
                    case "ExtnAdvPriceCode": {            
                         String Extn_Extn_Adv_Price_CodeValue = n.getNodeValue();
                         Extn_Extn_Adv_Price_CodeValue = Extn_Extn_Adv_Price_CodeValue != null && Extn_Extn_Adv_Price_CodeValue.length() != 0 ? Extn_Extn_Adv_Price_CodeValue : null;
                         setExtn_Extn_Adv_Price_Code(Extn_Extn_Adv_Price_CodeValue);
                         break;
                    } 
                    case "ExtnPriceTicketCode": {            
                         String Extn_Extn_Price_Tkt_CodeValue = n.getNodeValue();
                         Extn_Extn_Price_Tkt_CodeValue = Extn_Extn_Price_Tkt_CodeValue != null && Extn_Extn_Price_Tkt_CodeValue.length() != 0 ? Extn_Extn_Price_Tkt_CodeValue : null;
                         setExtn_Extn_Price_Tkt_Code(Extn_Extn_Price_Tkt_CodeValue);
                         break;
                    } 
                    case "ExtnIsAWSASeedTreat": {            
                         String Extn_Extn_Is_Awsa_Seed_TreatValue = n.getNodeValue();
                         Extn_Extn_Is_Awsa_Seed_TreatValue = Extn_Extn_Is_Awsa_Seed_TreatValue != null && Extn_Extn_Is_Awsa_Seed_TreatValue.length() != 0 ? Extn_Extn_Is_Awsa_Seed_TreatValue : null;
                         setExtn_Extn_Is_Awsa_Seed_Treat(Extn_Extn_Is_Awsa_Seed_TreatValue);
                         break;
                    } 
                    case "ExtnRedirectAllowed": {            
                         String Extn_Extn_Redirect_AllowedValue = n.getNodeValue();
                         Extn_Extn_Redirect_AllowedValue = Extn_Extn_Redirect_AllowedValue != null && Extn_Extn_Redirect_AllowedValue.length() != 0 ? Extn_Extn_Redirect_AllowedValue : null;
                         setExtn_Extn_Redirect_Allowed(Extn_Extn_Redirect_AllowedValue);
                         break;
                    } 
                    case "ExtnFreightRate": {
                        Double Extn_Extn_Freight_RateValue=null;
                        if(!isVoid(n.getNodeValue()))
                        {
                            // This follows the same rule as the other numeric fields. An empty
                            // string stores null, any other void value throws, and anything else
                            // is parsed by convertToDouble on the Extn element.
                            Extn_Extn_Freight_RateValue= new Double(ExtnNode.convertToDouble("ExtnFreightRate", n.getNodeValue()));                            
                        }
                        else
                        {
                            if(!"".equals(n.getNodeValue()) )
                            {
                                throw new NumberFormatException("ExtnFreightRate: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                            }
                            else
                                Extn_Extn_Freight_RateValue= null;
                        }
                        // The value is null only when the attribute was the empty string.
                        setExtn_Extn_Freight_Rate(Extn_Extn_Freight_RateValue);
                        break;
                    }
                        
                    case "ExtnPosTypeCD": {            
                         String Extn_Extn_Pos_Type_CdValue = n.getNodeValue();
                         Extn_Extn_Pos_Type_CdValue = Extn_Extn_Pos_Type_CdValue != null && Extn_Extn_Pos_Type_CdValue.length() != 0 ? Extn_Extn_Pos_Type_CdValue : null;
                         setExtn_Extn_Pos_Type_Cd(Extn_Extn_Pos_Type_CdValue);
                         break;
                    } 
                    case "ExtnAvgGrcFreightRate": {
                        Double Extn_Extn_Avg_Grc_Frght_RateValue=null;
                        if(!isVoid(n.getNodeValue()))
                        {
                            // This follows the same parse, null or throw rule as ExtnFreightRate.
                            Extn_Extn_Avg_Grc_Frght_RateValue= new Double(ExtnNode.convertToDouble("ExtnAvgGrcFreightRate", n.getNodeValue()));                            
                        }
                        else
                        {
                            if(!"".equals(n.getNodeValue()) )
                            {
                                throw new NumberFormatException("ExtnAvgGrcFreightRate: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                            }
                            else
                                Extn_Extn_Avg_Grc_Frght_RateValue= null;
                        }
                        // The value is null only when the attribute was the empty string.
                        setExtn_Extn_Avg_Grc_Frght_Rate(Extn_Extn_Avg_Grc_Frght_RateValue);
                        break;
                    }
                        
                    case "ExtnAvgFznFreightRate": {
                        Double Extn_Extn_Avg_Fzn_Frght_RateValue=null;
                        if(!isVoid(n.getNodeValue()))
                        {
                            // This follows the same parse, null or throw rule as ExtnFreightRate.
                            Extn_Extn_Avg_Fzn_Frght_RateValue= new Double(ExtnNode.convertToDouble("ExtnAvgFznFreightRate", n.getNodeValue()));                            
                        }
                        else
                        {
                            if(!"".equals(n.getNodeValue()) )
                            {
                                throw new NumberFormatException("ExtnAvgFznFreightRate: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                            }
                            else
                                Extn_Extn_Avg_Fzn_Frght_RateValue= null;
                        }
                        // The value is null only when the attribute was the empty string.
                        setExtn_Extn_Avg_Fzn_Frght_Rate(Extn_Extn_Avg_Fzn_Frght_RateValue);
                        break;
                    }
                        
                    case "ExtnAvgHwFreightRate": {
                        Double Extn_Extn_Avg_Hw_Frght_RateValue=null;
                        if(!isVoid(n.getNodeValue()))
                        {
                            // This follows the same parse, null or throw rule as ExtnFreightRate.
                            Extn_Extn_Avg_Hw_Frght_RateValue= new Double(ExtnNode.convertToDouble("ExtnAvgHwFreightRate", n.getNodeValue()));                            
                        }
                        else
                        {
                            if(!"".equals(n.getNodeValue()) )
                            {
                                throw new NumberFormatException("ExtnAvgHwFreightRate: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                            }
                            else
                                Extn_Extn_Avg_Hw_Frght_RateValue= null;
                        }
                        // The value is null only when the attribute was the empty string.
                        setExtn_Extn_Avg_Hw_Frght_Rate(Extn_Extn_Avg_Hw_Frght_RateValue);
                        break;
                    }
                        
                    case "ExtnCarrierCode": {            
                         String Extn_Extn_Carrier_CodeValue = n.getNodeValue();
                         Extn_Extn_Carrier_CodeValue = Extn_Extn_Carrier_CodeValue != null && Extn_Extn_Carrier_CodeValue.length() != 0 ? Extn_Extn_Carrier_CodeValue : null;
                         setExtn_Extn_Carrier_Code(Extn_Extn_Carrier_CodeValue);
                         break;
                    } 
                    case "ExtnInvoiceUploadCode": {            
                         String Extn_Extn_Invoice_Upload_CodeValue = n.getNodeValue();
                         Extn_Extn_Invoice_Upload_CodeValue = Extn_Extn_Invoice_Upload_CodeValue != null && Extn_Extn_Invoice_Upload_CodeValue.length() != 0 ? Extn_Extn_Invoice_Upload_CodeValue : null;
                         setExtn_Extn_Invoice_Upload_Code(Extn_Extn_Invoice_Upload_CodeValue);
                         break;
                    } 
                    case "ExtnDirectRegion": {            
                         String Extn_Extn_Direct_RegionValue = n.getNodeValue();
                         Extn_Extn_Direct_RegionValue = Extn_Extn_Direct_RegionValue != null && Extn_Extn_Direct_RegionValue.length() != 0 ? Extn_Extn_Direct_RegionValue : null;
                         setExtn_Extn_Direct_Region(Extn_Extn_Direct_RegionValue);
                         break;
                    } 
                    case "ExtnEOSRegion": {            
                         String Extn_Extn_Eos_RegionValue = n.getNodeValue();
                         Extn_Extn_Eos_RegionValue = Extn_Extn_Eos_RegionValue != null && Extn_Extn_Eos_RegionValue.length() != 0 ? Extn_Extn_Eos_RegionValue : null;
                         setExtn_Extn_Eos_Region(Extn_Extn_Eos_RegionValue);
                         break;
                    } 
                    case "ExtnCropInputRegion": {            
                         String Extn_Extn_Crop_Input_RegionValue = n.getNodeValue();
                         Extn_Extn_Crop_Input_RegionValue = Extn_Extn_Crop_Input_RegionValue != null && Extn_Extn_Crop_Input_RegionValue.length() != 0 ? Extn_Extn_Crop_Input_RegionValue : null;
                         setExtn_Extn_Crop_Input_Region(Extn_Extn_Crop_Input_RegionValue);
                         break;
                    } 
                    case "ExtnTobaccoRegion": {            
                         String Extn_Extn_Tobacco_RegionValue = n.getNodeValue();
                         Extn_Extn_Tobacco_RegionValue = Extn_Extn_Tobacco_RegionValue != null && Extn_Extn_Tobacco_RegionValue.length() != 0 ? Extn_Extn_Tobacco_RegionValue : null;
                         setExtn_Extn_Tobacco_Region(Extn_Extn_Tobacco_RegionValue);
                         break;
                    }  
               }
           }
         }
       
     }

}
