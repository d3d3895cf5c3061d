package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for items. The shown method copies the attributes of an item XML element and of its
 * PrimaryInformation, InventoryParameters, ClassificationCodes and ContainerInformation children
 * into columns through setters. Each column is bound to one of the null rules described at its
 * case.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

    // Fills the item's fields from the attributes of an XML element and its child sections
    // (primary information, inventory parameters, classification codes and container information).
    public void setAttributes(YFCElement element) {
        // The before-hook runs while the entity still holds its prior values, before any attribute
        // is applied. Moving it below the switch would hand extensions a partly filled entity.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_SET_ATTRIBUTES", this);
        // Only attributes present on the element are visited. A field whose attribute is absent
        // keeps its current value, so calling this on a populated entity overlays values rather
        // than resetting them.
        if (element.hasAttributes()) {
            // The raw DOM attribute map is read directly, so each present attribute is visited
            // exactly once. The work depends on how many attributes the element carries, not on
            // the number of cases.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Names are matched exactly and case-sensitively. An unmatched name such as
                // "itemKey" or "Operation" falls through with no effect and no error. XML allows
                // no duplicate attribute on one element, and each case writes a different field.
                // So the order the map returns attributes in does not matter.
                switch (n.getNodeName()) {
                    case "ItemKey":
                        {
                            String Item_KeyValue = n.getNodeValue();
                            // A null value is stored as a single space, not as null. An empty
                            // string passes through unchanged. So null gives " ", "" gives "", and
                            // "A1" gives "A1". Most string columns in this method use this rule.
                            Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;
                            setItem_Key(Item_KeyValue);
                           break;
                        }
                    case "ItemID":
                        {
                            String Item_IdValue = n.getNodeValue();
                            Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
                            setItem_Id(Item_IdValue);
                           break;
                        }
                    case "OrganizationCode":
                        {
                            String Organization_CodeValue = n.getNodeValue();
                            Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                            setOrganization_Code(Organization_CodeValue);
                           break;
                        }
                    case "UnitOfMeasure":
                        {
                            // The XML name "UnitOfMeasure" sets the Uom column. XML names and
                            // setter names often differ, so trace input by the case label, not by
                            // the field name.
                            String UomValue = n.getNodeValue();
                            UomValue = UomValue == null ? " " : UomValue;
                            setUom(UomValue);
                           break;
                        }
                    case "GlobalItemID":
                        {
                            String Global_Item_IdValue = n.getNodeValue();
                            Global_Item_IdValue = Global_Item_IdValue == null ? " " : Global_Item_IdValue;
                            setGlobal_Item_Id(Global_Item_IdValue);
                           break;
                        }
                    case "ItemGroupCode":
                        {
                            String Item_Group_CodeValue = n.getNodeValue();
                            Item_Group_CodeValue = Item_Group_CodeValue == null ? " " : Item_Group_CodeValue;
                            setItem_Group_Code(Item_Group_CodeValue);
                           break;
                        }
                    case "IsShippingCntr":
                        {
                            String Is_Shipping_CntrValue = n.getNodeValue();
                            Is_Shipping_CntrValue = Is_Shipping_CntrValue == null ? " " : Is_Shipping_CntrValue;
                            setIs_Shipping_Cntr(Is_Shipping_CntrValue);
                           break;
                        }
                    case "CanUseAsServiceTool":
                        {
                            String Can_Use_As_Service_ToolValue = n.getNodeValue();
                            Can_Use_As_Service_ToolValue = Can_Use_As_Service_ToolValue == null ? " " : Can_Use_As_Service_ToolValue;
                            setCan_Use_As_Service_Tool(Can_Use_As_Service_ToolValue);
                           break;
                        }
                    case "InheritAttributesFromClassification":
                        {
                            String Inherit_Attrs_From_ClassificationValue = n.getNodeValue();
                            Inherit_Attrs_From_ClassificationValue = Inherit_Attrs_From_ClassificationValue == null ? " " : Inherit_Attrs_From_ClassificationValue;
                            setInherit_Attrs_From_Classification(Inherit_Attrs_From_ClassificationValue);
                           break;
                        }
                    case "UPCCompanyPrefixLength":
                        {
                            // Nullable numeric columns follow a three-way rule. A value isVoid
                            // accepts as non-void is converted and boxed. An exact empty string
                            // clears the field to null, so "" gives null and never zero. Any other
                            // value isVoid reports as void throws instead of being stored.
                            Long UPC_Company_Prefix_LengthValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                // convertToLong returns a primitive long, so the result is boxed
                                // here to fit the nullable column. The attribute name is passed
                                // along with the raw value.
                                UPC_Company_Prefix_LengthValue = new Long(element.convertToLong("UPCCompanyPrefixLength", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                // The message puts the raw value in brackets and prints a null
                                // value as an empty pair, for example "UPCCompanyPrefixLength:
                                // []". This unchecked exception leaves the method partway through.
                                // Fields already set stay as they are, and the after-hook at the
                                // end never runs.
                                throw new NumberFormatException("UPCCompanyPrefixLength: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                UPC_Company_Prefix_LengthValue = null;
                            }
                            setUPC_Company_Prefix_Length(UPC_Company_Prefix_LengthValue);
                           break;
                        }
                    case "SyncTS":
                        {
                            // The raw value goes to the converter together with the attribute
                            // name. What an empty or malformed timestamp turns into is decided
                            // there, not in this method.
                            YTimestamp SyncTSValue = element.convertToYTimestamp("SyncTS", n.getNodeValue());
                            setSyncTS(SyncTSValue);
                           break;
                        }
                    case "MaxModifyTS":
                        {
                            YTimestamp Max_ModifyTSValue = element.convertToYTimestamp("MaxModifyTS", n.getNodeValue());
                            setMax_ModifyTS(Max_ModifyTSValue);
                           break;
                        }
                    case "RemoteModifyTS":
                        {
                            YTimestamp Remote_ModifyTSValue = element.convertToYTimestamp("RemoteModifyTS", n.getNodeValue());
                            setRemote_ModifyTS(Remote_ModifyTSValue);
                           break;
                        }
                    case "SubCatalogOrganizationCode":
                        {
                            String Sub_Cat_Org_CodeValue = n.getNodeValue();
                            // This column uses the other convention: null and the empty string
                            // both become null. Every other value is kept, including a lone " ".
                            // Moving a column from one convention to the other changes what an
                            // empty attribute stores.
                            Sub_Cat_Org_CodeValue = (Sub_Cat_Org_CodeValue == null) || (Sub_Cat_Org_CodeValue.length() == 0) ? null : Sub_Cat_Org_CodeValue;
                            setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
                           break;
                        }
                    case "Lockid":
                        {
                            // Lockid is a primitive long with no empty-string branch, so it can
                            // never be cleared to null here. What an empty or malformed value
                            // becomes is left entirely to convertToLong.
                            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                            setLockid(LockidValue);
                           break;
                        }
                    case "Createts":
                        {
                            // Audit timestamps are taken from the input whenever the attribute is
                            // present. This method stamps no creation or modification time of its
                            // own.
                            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                            setCreatets(CreatetsValue);
                           break;
                        }
                    case "Modifyts":
                        {
                            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                            setModifyts(ModifytsValue);
                           break;
                        }
                    case "Createuserid":
                        {
                            // Audit user and program columns follow the same null-to-space rule as
                            // other strings. They are overwritten only when the attribute appears
                            // in the input.
                            String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                            setCreateuserid(CreateuseridValue);
                           break;
                        }
                    case "Modifyuserid":
                        {
                            String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                            setModifyuserid(ModifyuseridValue);
                           break;
                        }
                    case "Createprogid":
                        {
                            String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                            setCreateprogid(CreateprogidValue);
                           break;
                        }
                    case "Modifyprogid":
                        {
                            String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                            setModifyprogid(ModifyprogidValue);
                           break;
                        }
                }
            }
        }
        // This section is optional. When the child is missing or has no attributes, every field it
        // owns keeps its current value. Its numeric and date conversions are called on this child
        // element, not on the item element.
        YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
        if ((PrimaryInformationNode != null) && (PrimaryInformationNode.hasAttributes())) {
            NamedNodeMap nnmap = PrimaryInformationNode.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    // Description texts in this group store a space for a null value. An empty
                    // string stays empty rather than becoming null.
                    case "ShortDescription":
                        {
                            String Short_DescriptionValue = n.getNodeValue();
                            Short_DescriptionValue = Short_DescriptionValue == null ? " " : Short_DescriptionValue;
                            setShort_Description(Short_DescriptionValue);
                           break;
                        }
                    case "Description":
                        {
                            String DescriptionValue = n.getNodeValue();
                            DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
                            setDescription(DescriptionValue);
                           break;
                        }
                    case "ExtendedDescription":
                        {
                            String Extended_DescriptionValue = n.getNodeValue();
                            Extended_DescriptionValue = Extended_DescriptionValue == null ? " " : Extended_DescriptionValue;
                            setExtended_Description(Extended_DescriptionValue);
                           break;
                        }
                    case "ExtendedDisplayDescription":
                        {
                            String Extended_Display_DescriptionValue = n.getNodeValue();
                            // Unlike the three description columns above it, this one stores null
                            // for a null or empty value instead of a space.
                            Extended_Display_DescriptionValue = (Extended_Display_DescriptionValue == null) || (Extended_Display_DescriptionValue.length() == 0) ? null : Extended_Display_DescriptionValue;
                            setExtended_Display_Description(Extended_Display_DescriptionValue);
                           break;
                        }
                    case "ProductLine":
                        {
                            String Product_LineValue = n.getNodeValue();
                            Product_LineValue = Product_LineValue == null ? " " : Product_LineValue;
                            setProduct_Line(Product_LineValue);
                           break;
                        }
                    case "KitCode":
                        {
                            String Kit_CodeValue = n.getNodeValue();
                            Kit_CodeValue = Kit_CodeValue == null ? " " : Kit_CodeValue;
                            setKit_Code(Kit_CodeValue);
                           break;
                        }
                    case "UnitCost":
                        {
                            // Primitive double columns have no null state. Whatever
                            // convertToDouble returns for empty or unusual input is stored as a
                            // number, and there is no branch here to clear the column.
                            double Unit_CostValue = PrimaryInformationNode.convertToDouble("UnitCost", n.getNodeValue());
                            setUnit_Cost(Unit_CostValue);
                           break;
                        }
                    case "CostCurrency":
                        {
                            String Cost_CurrencyValue = n.getNodeValue();
                            Cost_CurrencyValue = Cost_CurrencyValue == null ? " " : Cost_CurrencyValue;
                            setCost_Currency(Cost_CurrencyValue);
                           break;
                        }
                    case "ManufacturerName":
                        {
                            String Manufacturer_NameValue = n.getNodeValue();
                            Manufacturer_NameValue = Manufacturer_NameValue == null ? " " : Manufacturer_NameValue;
                            setManufacturer_Name(Manufacturer_NameValue);
                           break;
                        }
                    case "ManufacturerItem":
                        {
                            String Manufacturer_ItemValue = n.getNodeValue();
                            Manufacturer_ItemValue = Manufacturer_ItemValue == null ? " " : Manufacturer_ItemValue;
                            setManufacturer_Item(Manufacturer_ItemValue);
                           break;
                        }
                    case "ManufacturerItemDesc":
                        {
                            String Manufacturer_Item_DescValue = n.getNodeValue();
                            Manufacturer_Item_DescValue = Manufacturer_Item_DescValue == null ? " " : Manufacturer_Item_DescValue;
                            setManufacturer_Item_Desc(Manufacturer_Item_DescValue);
                           break;
                        }
                    case "CountryOfOrigin":
                        {
                            String Country_Of_OriginValue = n.getNodeValue();
                            Country_Of_OriginValue = Country_Of_OriginValue == null ? " " : Country_Of_OriginValue;
                            setCountry_Of_Origin(Country_Of_OriginValue);
                           break;
                        }
                    case "TaxableFlag":
                        {
                            String Taxable_FlagValue = n.getNodeValue();
                            Taxable_FlagValue = Taxable_FlagValue == null ? " " : Taxable_FlagValue;
                            setTaxable_Flag(Taxable_FlagValue);
                           break;
                        }
                    case "DefaultProductClass":
                        {
                            String Default_Product_ClassValue = n.getNodeValue();
                            Default_Product_ClassValue = Default_Product_ClassValue == null ? " " : Default_Product_ClassValue;
                            setDefault_Product_Class(Default_Product_ClassValue);
                           break;
                        }
                    case "IsReturnable":
                        {
                            String Is_ReturnableValue = n.getNodeValue();
                            // Here null or empty becomes null. CreditWOReceipt, right below,
                            // stores a space for null and keeps "" as "".
                            Is_ReturnableValue = (Is_ReturnableValue == null) || (Is_ReturnableValue.length() == 0) ? null : Is_ReturnableValue;
                            setIs_Returnable(Is_ReturnableValue);
                           break;
                        }
                    case "CreditWOReceipt":
                        {
                            String Credit_WO_ReceiptValue = n.getNodeValue();
                            Credit_WO_ReceiptValue = Credit_WO_ReceiptValue == null ? " " : Credit_WO_ReceiptValue;
                            setCredit_WO_Receipt(Credit_WO_ReceiptValue);
                           break;
                        }
                    case "ReturnWindow":
                        {
                            Long Return_WindowValue = null;
                            // The same three-way rule as UPCCompanyPrefixLength applies. "" clears
                            // the return window to null, and a void value that is not exactly
                            // empty throws.
                            if (!isVoid(n.getNodeValue())) {
                                Return_WindowValue = new Long(PrimaryInformationNode.convertToLong("ReturnWindow", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("ReturnWindow: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Return_WindowValue = null;
                            }
                            setReturn_Window(Return_WindowValue);
                           break;
                        }
                    case "MinReturnWindow":
                        {
                            Long Min_Return_WindowValue = null;
                            // The minimum and maximum return windows are converted independently.
                            // This method does not compare them with each other or with
                            // ReturnWindow.
                            if (!isVoid(n.getNodeValue())) {
                                Min_Return_WindowValue = new Long(PrimaryInformationNode.convertToLong("MinReturnWindow", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("MinReturnWindow: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Min_Return_WindowValue = null;
                            }
                            setMin_Return_Window(Min_Return_WindowValue);
                           break;
                        }
                    case "MaxReturnWindow":
                        {
                            Long Max_Return_WindowValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Max_Return_WindowValue = new Long(PrimaryInformationNode.convertToLong("MaxReturnWindow", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("MaxReturnWindow: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Max_Return_WindowValue = null;
                            }
                            setMax_Return_Window(Max_Return_WindowValue);
                           break;
                        }
                    case "ItemType":
                        {
                            String Item_TypeValue = n.getNodeValue();
                            Item_TypeValue = Item_TypeValue == null ? " " : Item_TypeValue;
                            setItem_Type(Item_TypeValue);
                           break;
                        }
                    case "Status":
                        {
                            String StatusValue = n.getNodeValue();
                            StatusValue = StatusValue == null ? " " : StatusValue;
                            setStatus(StatusValue);
                           break;
                        }
                    case "MasterCatalogID":
                        {
                            String Master_Catalog_IdValue = n.getNodeValue();
                            Master_Catalog_IdValue = Master_Catalog_IdValue == null ? " " : Master_Catalog_IdValue;
                            setMaster_Catalog_Id(Master_Catalog_IdValue);
                           break;
                        }
                    case "UnitWeight":
                        {
                            double Unit_WeightValue = PrimaryInformationNode.convertToDouble("UnitWeight", n.getNodeValue());
                            setUnit_Weight(Unit_WeightValue);
                           break;
                        }
                    case "UnitWeightUOM":
                        {
                            String Unit_Weight_UomValue = n.getNodeValue();
                            Unit_Weight_UomValue = Unit_Weight_UomValue == null ? " " : Unit_Weight_UomValue;
                            setUnit_Weight_Uom(Unit_Weight_UomValue);
                           break;
                        }
                    case "UnitHeight":
                        {
                            double Unit_HeightValue = PrimaryInformationNode.convertToDouble("UnitHeight", n.getNodeValue());
                            setUnit_Height(Unit_HeightValue);
                           break;
                        }
                    case "UnitHeightUOM":
                        {
                            String Unit_Height_UomValue = n.getNodeValue();
                            Unit_Height_UomValue = Unit_Height_UomValue == null ? " " : Unit_Height_UomValue;
                            setUnit_Height_Uom(Unit_Height_UomValue);
                           break;
                        }
                    case "UnitLength":
                        {
                            double Unit_LengthValue = PrimaryInformationNode.convertToDouble("UnitLength", n.getNodeValue());
                            setUnit_Length(Unit_LengthValue);
                           break;
                        }
                    case "UnitLengthUOM":
                        {
                            String Unit_Length_UomValue = n.getNodeValue();
                            Unit_Length_UomValue = Unit_Length_UomValue == null ? " " : Unit_Length_UomValue;
                            setUnit_Length_Uom(Unit_Length_UomValue);
                           break;
                        }
                    case "UnitWidth":
                        {
                            double Unit_WidthValue = PrimaryInformationNode.convertToDouble("UnitWidth", n.getNodeValue());
                            setUnit_Width(Unit_WidthValue);
                           break;
                        }
                    case "UnitWidthUOM":
                        {
                            String Unit_Width_UomValue = n.getNodeValue();
                            Unit_Width_UomValue = Unit_Width_UomValue == null ? " " : Unit_Width_UomValue;
                            setUnit_Width_Uom(Unit_Width_UomValue);
                           break;
                        }
                    case "MinOrderQuantity":
                        {
                            // Minimum and maximum order quantities are primitive doubles set
                            // independently. No relation between the two bounds is enforced in
                            // this method.
                            double Min_Order_QuantityValue = PrimaryInformationNode.convertToDouble("MinOrderQuantity", n.getNodeValue());
                            setMin_Order_Quantity(Min_Order_QuantityValue);
                           break;
                        }
                    case "MaxOrderQuantity":
                        {
                            double Max_Order_QuantityValue = PrimaryInformationNode.convertToDouble("MaxOrderQuantity", n.getNodeValue());
                            setMax_Order_Quantity(Max_Order_QuantityValue);
                           break;
                        }
                    case "PrimaryEnterpriseCode":
                        {
                            String Primary_Enterprise_CodeValue = n.getNodeValue();
                            Primary_Enterprise_CodeValue = Primary_Enterprise_CodeValue == null ? " " : Primary_Enterprise_CodeValue;
                            setPrimary_Enterprise_Code(Primary_Enterprise_CodeValue);
                           break;
                        }
                    case "IsStandaloneService":
                        {
                            String Is_Standalone_ServiceValue = n.getNodeValue();
                            Is_Standalone_ServiceValue = Is_Standalone_ServiceValue == null ? " " : Is_Standalone_ServiceValue;
                            setIs_Standalone_Service(Is_Standalone_ServiceValue);
                           break;
                        }
                    case "IsSubOnOrderAllowed":
                        {
                            String Is_Sub_On_Order_AllowedValue = n.getNodeValue();
                            Is_Sub_On_Order_AllowedValue = Is_Sub_On_Order_AllowedValue == null ? " " : Is_Sub_On_Order_AllowedValue;
                            setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue);
                           break;
                        }
                    case "SerializedFlag":
                        {
                            String Serialized_FlagValue = n.getNodeValue();
                            Serialized_FlagValue = Serialized_FlagValue == null ? " " : Serialized_FlagValue;
                            setSerialized_Flag(Serialized_FlagValue);
                           break;
                        }
                    case "NumSecondarySerials":
                        {
                            // A primitive long with no empty-string branch. Unlike the nullable
                            // Long windows in this section, this column cannot be cleared to null.
                            long Num_Secondary_SerialsValue = PrimaryInformationNode.convertToLong("NumSecondarySerials", n.getNodeValue());
                            setNum_Secondary_Serials(Num_Secondary_SerialsValue);
                           break;
                        }
                    case "ReturnShippingLabelLevel":
                        {
                            String Return_Shipping_Label_LevelValue = n.getNodeValue();
                            Return_Shipping_Label_LevelValue = (Return_Shipping_Label_LevelValue == null) || (Return_Shipping_Label_LevelValue.length() == 0) ? null : Return_Shipping_Label_LevelValue;
                            setReturn_Shipping_Label_Level(Return_Shipping_Label_LevelValue);
                           break;
                        }
                    case "RequiresProdAssociation":
                        {
                            String Requires_Prod_AssociationValue = n.getNodeValue();
                            Requires_Prod_AssociationValue = Requires_Prod_AssociationValue == null ? " " : Requires_Prod_AssociationValue;
                            setRequires_Prod_Association(Requires_Prod_AssociationValue);
                           break;
                        }
                    case "IsReturnService":
                        {
                            String Is_Return_ServiceValue = n.getNodeValue();
                            Is_Return_ServiceValue = Is_Return_ServiceValue == null ? " " : Is_Return_ServiceValue;
                            setIs_Return_Service(Is_Return_ServiceValue);
                           break;
                        }
                    case "PricingUOMStrategy":
                        {
                            String Pricing_UOM_StrategyValue = n.getNodeValue();
                            Pricing_UOM_StrategyValue = Pricing_UOM_StrategyValue == null ? " " : Pricing_UOM_StrategyValue;
                            setPricing_UOM_Strategy(Pricing_UOM_StrategyValue);
                           break;
                        }
                    case "PricingUOM":
                        {
                            String Pricing_UOMValue = n.getNodeValue();
                            Pricing_UOMValue = Pricing_UOMValue == null ? " " : Pricing_UOMValue;
                            setPricing_UOM(Pricing_UOMValue);
                           break;
                        }
                    case "CapacityUOM":
                        {
                            String Capacity_UOMValue = n.getNodeValue();
                            Capacity_UOMValue = Capacity_UOMValue == null ? " " : Capacity_UOMValue;
                            setCapacity_UOM(Capacity_UOMValue);
                           break;
                        }
                    case "ServiceTypeID":
                        {
                            String Service_Type_IdValue = n.getNodeValue();
                            Service_Type_IdValue = Service_Type_IdValue == null ? " " : Service_Type_IdValue;
                            setService_Type_Id(Service_Type_IdValue);
                           break;
                        }
                    case "PricingQuantityStrategy":
                        {
                            String Pricing_Quantity_StrategyValue = n.getNodeValue();
                            Pricing_Quantity_StrategyValue = Pricing_Quantity_StrategyValue == null ? " " : Pricing_Quantity_StrategyValue;
                            setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue);
                           break;
                        }
                    case "OrderingQuantityStrategy":
                        {
                            String Ordering_Quantity_StrategyValue = n.getNodeValue();
                            Ordering_Quantity_StrategyValue = Ordering_Quantity_StrategyValue == null ? " " : Ordering_Quantity_StrategyValue;
                            setOrdering_Quantity_Strategy(Ordering_Quantity_StrategyValue);
                           break;
                        }
                    case "FixedPricingQtyPerLine":
                        {
                            double Fixed_Pricing_Qty_Per_LineValue = PrimaryInformationNode.convertToDouble("FixedPricingQtyPerLine", n.getNodeValue());
                            setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue);
                           break;
                        }
                    case "PricingQuantityConvFactor":
                        {
                            double Pricing_Quantity_Conv_FactorValue = PrimaryInformationNode.convertToDouble("PricingQuantityConvFactor", n.getNodeValue());
                            setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue);
                           break;
                        }
                    case "CapacityQuantityStrategy":
                        {
                            String Capacity_Quantity_StrategyValue = n.getNodeValue();
                            Capacity_Quantity_StrategyValue = Capacity_Quantity_StrategyValue == null ? " " : Capacity_Quantity_StrategyValue;
                            setCapacity_Quantity_Strategy(Capacity_Quantity_StrategyValue);
                           break;
                        }
                    case "FixedCapacityQtyPerLine":
                        {
                            double Fixed_Capacity_Qty_Per_LineValue = PrimaryInformationNode.convertToDouble("FixedCapacityQtyPerLine", n.getNodeValue());
                            setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue);
                           break;
                        }
                    case "CapacityPerOrderedQty":
                        {
                            double Capacity_Per_Ordered_QtyValue = PrimaryInformationNode.convertToDouble("CapacityPerOrderedQty", n.getNodeValue());
                            setCapacity_Per_Ordered_Qty(Capacity_Per_Ordered_QtyValue);
                           break;
                        }
                    case "MinimumCapacityQuantity":
                        {
                            double Minimum_Capacity_QuantityValue = PrimaryInformationNode.convertToDouble("MinimumCapacityQuantity", n.getNodeValue());
                            setMinimum_Capacity_Quantity(Minimum_Capacity_QuantityValue);
                           break;
                        }
                    case "IsShippingAllowed":
                        {
                            String Is_Shipping_AllowedValue = n.getNodeValue();
                            // The shipping, delivery, pickup and parcel flags all store null for a
                            // null or empty value. IsShippingCntr on the item element stores a
                            // space instead.
                            Is_Shipping_AllowedValue = (Is_Shipping_AllowedValue == null) || (Is_Shipping_AllowedValue.length() == 0) ? null : Is_Shipping_AllowedValue;
                            setIs_Shipping_Allowed(Is_Shipping_AllowedValue);
                           break;
                        }
                    case "IsDeliveryAllowed":
                        {
                            String Is_Delivery_AllowedValue = n.getNodeValue();
                            Is_Delivery_AllowedValue = (Is_Delivery_AllowedValue == null) || (Is_Delivery_AllowedValue.length() == 0) ? null : Is_Delivery_AllowedValue;
                            setIs_Delivery_Allowed(Is_Delivery_AllowedValue);
                           break;
                        }
                    case "IsPickupAllowed":
                        {
                            String Is_Pickup_AllowedValue = n.getNodeValue();
                            Is_Pickup_AllowedValue = (Is_Pickup_AllowedValue == null) || (Is_Pickup_AllowedValue.length() == 0) ? null : Is_Pickup_AllowedValue;
                            setIs_Pickup_Allowed(Is_Pickup_AllowedValue);
                           break;
                        }
                    case "IsParcelShippingAllowed":
                        {
                            String Is_Parcel_Shipping_AllowedValue = n.getNodeValue();
                            Is_Parcel_Shipping_AllowedValue = (Is_Parcel_Shipping_AllowedValue == null) || (Is_Parcel_Shipping_AllowedValue.length() == 0) ? null : Is_Parcel_Shipping_AllowedValue;
                            setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue);
                           break;
                        }
                    case "InvoiceBasedOnActuals":
                        {
                            String Invoice_Based_On_ActualsValue = n.getNodeValue();
                            Invoice_Based_On_ActualsValue = Invoice_Based_On_ActualsValue == null ? " " : Invoice_Based_On_ActualsValue;
                            setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue);
                           break;
                        }
                    case "RunQuantity":
                        {
                            double Run_QuantityValue = PrimaryInformationNode.convertToDouble("RunQuantity", n.getNodeValue());
                            setRun_Quantity(Run_QuantityValue);
                           break;
                        }
                    case "InvolvesSegmentChange":
                        {
                            String Involves_Segment_ChangeValue = n.getNodeValue();
                            Involves_Segment_ChangeValue = Involves_Segment_ChangeValue == null ? " " : Involves_Segment_ChangeValue;
                            setInvolves_Segment_Change(Involves_Segment_ChangeValue);
                           break;
                        }
                    case "ComputedUnitCost":
                        {
                            double Computed_Unit_CostValue = PrimaryInformationNode.convertToDouble("ComputedUnitCost", n.getNodeValue());
                            setComputed_Unit_Cost(Computed_Unit_CostValue);
                           break;
                        }
                    case "PrimarySupplier":
                        {
                            String Primary_SupplierValue = n.getNodeValue();
                            Primary_SupplierValue = Primary_SupplierValue == null ? " " : Primary_SupplierValue;
                            setPrimary_Supplier(Primary_SupplierValue);
                           break;
                        }
                    // AssumeInfiniteInventory stores null for a null or empty value, so an empty
                    // attribute leaves the column null rather than a space.
                    case "AssumeInfiniteInventory":
                        {
                            String Assume_Infinite_InventoryValue = n.getNodeValue();
                            Assume_Infinite_InventoryValue = (Assume_Infinite_InventoryValue == null) || (Assume_Infinite_InventoryValue.length() == 0) ? null : Assume_Infinite_InventoryValue;
                            setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue);
                           break;
                        }
                    case "IsAirShippingAllowed":
                        {
                            String Is_Air_Shipping_AllowedValue = n.getNodeValue();
                            Is_Air_Shipping_AllowedValue = (Is_Air_Shipping_AllowedValue == null) || (Is_Air_Shipping_AllowedValue.length() == 0) ? null : Is_Air_Shipping_AllowedValue;
                            setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue);
                           break;
                        }
                    case "IsHazmat":
                        {
                            String Is_HazmatValue = n.getNodeValue();
                            Is_HazmatValue = Is_HazmatValue == null ? " " : Is_HazmatValue;
                            setIs_Hazmat(Is_HazmatValue);
                           break;
                        }
                    case "IsFreezerRequired":
                        {
                            String Is_Freezer_RequiredValue = n.getNodeValue();
                            Is_Freezer_RequiredValue = (Is_Freezer_RequiredValue == null) || (Is_Freezer_RequiredValue.length() == 0) ? null : Is_Freezer_RequiredValue;
                            setIs_Freezer_Required(Is_Freezer_RequiredValue);
                           break;
                        }
                    case "IsForwardingAllowed":
                        {
                            String Is_Forwarding_AllowedValue = n.getNodeValue();
                            Is_Forwarding_AllowedValue = (Is_Forwarding_AllowedValue == null) || (Is_Forwarding_AllowedValue.length() == 0) ? null : Is_Forwarding_AllowedValue;
                            setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
                           break;
                        }
                    case "IsProcurementAllowed":
                        {
                            String Is_Procurement_AllowedValue = n.getNodeValue();
                            Is_Procurement_AllowedValue = (Is_Procurement_AllowedValue == null) || (Is_Procurement_AllowedValue.length() == 0) ? null : Is_Procurement_AllowedValue;
                            setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
                           break;
                        }
                    case "IsSoldSeparately":
                        {
                            String Is_Sold_SeparatelyValue = n.getNodeValue();
                            Is_Sold_SeparatelyValue = (Is_Sold_SeparatelyValue == null) || (Is_Sold_SeparatelyValue.length() == 0) ? null : Is_Sold_SeparatelyValue;
                            setIs_Sold_Separately(Is_Sold_SeparatelyValue);
                           break;
                        }
                    case "AgeVerificationCode":
                        {
                            String Age_Verification_CodeValue = n.getNodeValue();
                            Age_Verification_CodeValue = (Age_Verification_CodeValue == null) || (Age_Verification_CodeValue.length() == 0) ? null : Age_Verification_CodeValue;
                            setAge_Verification_Code(Age_Verification_CodeValue);
                           break;
                        }
                    case "EffectiveStartDate":
                        {
                            // Date-only columns go through convertToYDate, not
                            // convertToYTimestamp. The start and end dates are converted
                            // separately, and nothing here relates one to the other.
                            YDate Effective_Start_DateValue = PrimaryInformationNode.convertToYDate("EffectiveStartDate", n.getNodeValue());
                            setEffective_Start_Date(Effective_Start_DateValue);
                           break;
                        }
                    case "EffectiveEndDate":
                        {
                            YDate Effective_End_DateValue = PrimaryInformationNode.convertToYDate("EffectiveEndDate", n.getNodeValue());
                            setEffective_End_Date(Effective_End_DateValue);
                           break;
                        }
                    case "Department":
                        {
                            String DepartmentValue = n.getNodeValue();
                            DepartmentValue = (DepartmentValue == null) || (DepartmentValue.length() == 0) ? null : DepartmentValue;
                            setDepartment(DepartmentValue);
                           break;
                        }
                    case "Class":
                        {
                            // The XML name "Class" sets Item_Class. Because unmatched names are
                            // silently ignored, renaming the label breaks input without any error.
                            String Item_ClassValue = n.getNodeValue();
                            Item_ClassValue = (Item_ClassValue == null) || (Item_ClassValue.length() == 0) ? null : Item_ClassValue;
                            setItem_Class(Item_ClassValue);
                           break;
                        }
                    case "SubClass":
                        {
                            // The XML name "SubClass" sets Item_Sub_Class. Like Class, null or
                            // empty becomes null.
                            String Item_Sub_ClassValue = n.getNodeValue();
                            Item_Sub_ClassValue = (Item_Sub_ClassValue == null) || (Item_Sub_ClassValue.length() == 0) ? null : Item_Sub_ClassValue;
                            setItem_Sub_Class(Item_Sub_ClassValue);
                           break;
                        }
                    case "SizeCode":
                        {
                            String Size_CodeValue = n.getNodeValue();
                            Size_CodeValue = (Size_CodeValue == null) || (Size_CodeValue.length() == 0) ? null : Size_CodeValue;
                            setSize_Code(Size_CodeValue);
                           break;
                        }
                    case "ColorCode":
                        {
                            String Color_CodeValue = n.getNodeValue();
                            Color_CodeValue = (Color_CodeValue == null) || (Color_CodeValue.length() == 0) ? null : Color_CodeValue;
                            setColor_Code(Color_CodeValue);
                           break;
                        }
                    case "ModelItemUnitOfMeasure":
                        {
                            String Model_Item_UOMValue = n.getNodeValue();
                            Model_Item_UOMValue = (Model_Item_UOMValue == null) || (Model_Item_UOMValue.length() == 0) ? null : Model_Item_UOMValue;
                            setModel_Item_UOM(Model_Item_UOMValue);
                           break;
                        }
                    case "ShipmentConsolidationWindow":
                        {
                            // The XML name "ShipmentConsolidationWindow" fills Shp_Consol_Window
                            // under the nullable Long rule: "" gives null, and a void value that
                            // is not exactly empty throws.
                            Long Shp_Consol_WindowValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Shp_Consol_WindowValue = new Long(PrimaryInformationNode.convertToLong("ShipmentConsolidationWindow", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("ShipmentConsolidationWindow: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Shp_Consol_WindowValue = null;
                            }
                            setShp_Consol_Window(Shp_Consol_WindowValue);
                           break;
                        }
                    case "BundleFulfillmentMode":
                        {
                            String Bundle_Fulfillment_ModeValue = n.getNodeValue();
                            Bundle_Fulfillment_ModeValue = (Bundle_Fulfillment_ModeValue == null) || (Bundle_Fulfillment_ModeValue.length() == 0) ? null : Bundle_Fulfillment_ModeValue;
                            setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue);
                           break;
                        }
                    case "IsModelItem":
                        {
                            String Is_Model_ItemValue = n.getNodeValue();
                            Is_Model_ItemValue = (Is_Model_ItemValue == null) || (Is_Model_ItemValue.length() == 0) ? null : Is_Model_ItemValue;
                            setIs_Model_Item(Is_Model_ItemValue);
                           break;
                        }
                    case "AllowGiftWrap":
                        {
                            String Allow_Gift_WrapValue = n.getNodeValue();
                            Allow_Gift_WrapValue = (Allow_Gift_WrapValue == null) || (Allow_Gift_WrapValue.length() == 0) ? null : Allow_Gift_WrapValue;
                            setAllow_Gift_Wrap(Allow_Gift_WrapValue);
                           break;
                        }
                    case "IsConfigurable":
                        {
                            String Is_ConfigurableValue = n.getNodeValue();
                            Is_ConfigurableValue = (Is_ConfigurableValue == null) || (Is_ConfigurableValue.length() == 0) ? null : Is_ConfigurableValue;
                            setIs_Configurable(Is_ConfigurableValue);
                           break;
                        }
                    case "IsPreConfigured":
                        {
                            String Is_Pre_ConfiguredValue = n.getNodeValue();
                            Is_Pre_ConfiguredValue = (Is_Pre_ConfiguredValue == null) || (Is_Pre_ConfiguredValue.length() == 0) ? null : Is_Pre_ConfiguredValue;
                            setIs_Pre_Configured(Is_Pre_ConfiguredValue);
                           break;
                        }
                    case "ConfiguredModelKey":
                        {
                            String Configured_Model_KeyValue = n.getNodeValue();
                            Configured_Model_KeyValue = (Configured_Model_KeyValue == null) || (Configured_Model_KeyValue.length() == 0) ? null : Configured_Model_KeyValue;
                            setConfigured_Model_Key(Configured_Model_KeyValue);
                           break;
                        }
                    // The image location, ID and label each store null for a null or empty value.
                    // They are set independently, so a partial set of image attributes overlays
                    // only the ones given.
                    case "ImageLocation":
                        {
                            String Image_LocationValue = n.getNodeValue();
                            Image_LocationValue = (Image_LocationValue == null) || (Image_LocationValue.length() == 0) ? null : Image_LocationValue;
                            setImage_Location(Image_LocationValue);
                           break;
                        }
                    case "ImageID":
                        {
                            String Image_IDValue = n.getNodeValue();
                            Image_IDValue = (Image_IDValue == null) || (Image_IDValue.length() == 0) ? null : Image_IDValue;
                            setImage_ID(Image_IDValue);
                           break;
                        }
                    case "ImageLabel":
                        {
                            String Image_LabelValue = n.getNodeValue();
                            Image_LabelValue = (Image_LabelValue == null) || (Image_LabelValue.length() == 0) ? null : Image_LabelValue;
                            setImage_Label(Image_LabelValue);
                           break;
                        }
                    case "IsEligibleForShippingDiscount":
                        {
                            String Is_Eligible_For_Shipping_DiscountValue = n.getNodeValue();
                            Is_Eligible_For_Shipping_DiscountValue = (Is_Eligible_For_Shipping_DiscountValue == null) || (Is_Eligible_For_Shipping_DiscountValue.length() == 0) ? null : Is_Eligible_For_Shipping_DiscountValue;
                            setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
                           break;
                        }
                    case "BundlePricingStrategy":
                        {
                            String Bundle_Pricing_StrategyValue = n.getNodeValue();
                            Bundle_Pricing_StrategyValue = (Bundle_Pricing_StrategyValue == null) || (Bundle_Pricing_StrategyValue.length() == 0) ? null : Bundle_Pricing_StrategyValue;
                            setBundle_Pricing_Strategy(Bundle_Pricing_StrategyValue);
                           break;
                        }
                    case "Keywords":
                        {
                            String KeywordsValue = n.getNodeValue();
                            KeywordsValue = (KeywordsValue == null) || (KeywordsValue.length() == 0) ? null : KeywordsValue;
                            setKeywords(KeywordsValue);
                           break;
                        }
                    case "ConfigurationKey":
                        {
                            String Configuration_KeyValue = n.getNodeValue();
                            Configuration_KeyValue = (Configuration_KeyValue == null) || (Configuration_KeyValue.length() == 0) ? null : Configuration_KeyValue;
                            setConfiguration_Key(Configuration_KeyValue);
                           break;
                        }
                    case "ConfigurationModelName":
                        {
                            String Config_Model_NameValue = n.getNodeValue();
                            Config_Model_NameValue = (Config_Model_NameValue == null) || (Config_Model_NameValue.length() == 0) ? null : Config_Model_NameValue;
                            setConfig_Model_Name(Config_Model_NameValue);
                           break;
                        }
                }
            }
        }
        // The InventoryParameters section follows the same presence rules. Its numeric conversions
        // run on this child element.
        YFCElement InventoryParametersNode = element.getChildElement("InventoryParameters");
        if ((InventoryParametersNode != null) && (InventoryParametersNode.hasAttributes())) {
            NamedNodeMap nnmap = InventoryParametersNode.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "LeadTime":
                        {
                            Long Lead_TimeValue = null;
                            // LeadTime is a nullable Long, so "" clears it. ProcessingTime, right
                            // below, is a primitive long and has no such branch.
                            if (!isVoid(n.getNodeValue())) {
                                Lead_TimeValue = new Long(InventoryParametersNode.convertToLong("LeadTime", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("LeadTime: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Lead_TimeValue = null;
                            }
                            setLead_Time(Lead_TimeValue);
                           break;
                        }
                    case "ProcessingTime":
                        {
                            // A primitive long. An empty value cannot give null here; the result
                            // is whatever convertToLong yields.
                            long Processing_TimeValue = InventoryParametersNode.convertToLong("ProcessingTime", n.getNodeValue());
                            setProcessing_Time(Processing_TimeValue);
                           break;
                        }
                    case "TagControlFlag":
                        {
                            String Tag_Control_FlagValue = n.getNodeValue();
                            Tag_Control_FlagValue = Tag_Control_FlagValue == null ? " " : Tag_Control_FlagValue;
                            setTag_Control_Flag(Tag_Control_FlagValue);
                           break;
                        }
                    case "TagReqAtReceipt":
                        {
                            String Tag_Req_At_ReceiptValue = n.getNodeValue();
                            Tag_Req_At_ReceiptValue = Tag_Req_At_ReceiptValue == null ? " " : Tag_Req_At_ReceiptValue;
                            setTag_Req_At_Receipt(Tag_Req_At_ReceiptValue);
                           break;
                        }
                    case "TagReqAtShipment":
                        {
                            String Tag_Req_At_ShipmentValue = n.getNodeValue();
                            Tag_Req_At_ShipmentValue = Tag_Req_At_ShipmentValue == null ? " " : Tag_Req_At_ShipmentValue;
                            setTag_Req_At_Shipment(Tag_Req_At_ShipmentValue);
                           break;
                        }
                    case "TimeSensitive":
                        {
                            String Time_SensitiveValue = n.getNodeValue();
                            Time_SensitiveValue = Time_SensitiveValue == null ? " " : Time_SensitiveValue;
                            setTime_Sensitive(Time_SensitiveValue);
                           break;
                        }
                    case "ATPRule":
                        {
                            String Atp_RuleValue = n.getNodeValue();
                            Atp_RuleValue = Atp_RuleValue == null ? " " : Atp_RuleValue;
                            setAtp_Rule(Atp_RuleValue);
                           break;
                        }
                    case "InventoryMonitorRule":
                        {
                            String Inventory_Monitor_RuleValue = n.getNodeValue();
                            Inventory_Monitor_RuleValue = Inventory_Monitor_RuleValue == null ? " " : Inventory_Monitor_RuleValue;
                            setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
                           break;
                        }
                    case "NodeLevelInventoryMonitorRule":
                        {
                            String Node_Level_Inv_Monitor_RuleValue = n.getNodeValue();
                            Node_Level_Inv_Monitor_RuleValue = Node_Level_Inv_Monitor_RuleValue == null ? " " : Node_Level_Inv_Monitor_RuleValue;
                            setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue);
                           break;
                        }
                    case "DefaultExpirationDays":
                        {
                            // A primitive long like ProcessingTime, so it has no null state and no
                            // empty-string branch.
                            long Default_Expiration_DaysValue = InventoryParametersNode.convertToLong("DefaultExpirationDays", n.getNodeValue());
                            setDefault_Expiration_Days(Default_Expiration_DaysValue);
                           break;
                        }
                    case "AdvanceNotificationTime":
                        {
                            Long Advance_Notification_TimeValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                // The same nullable Long rule as LeadTime: "" gives null, and a
                                // void value that is not exactly empty throws.
                                Advance_Notification_TimeValue = new Long(InventoryParametersNode.convertToLong("AdvanceNotificationTime", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("AdvanceNotificationTime: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Advance_Notification_TimeValue = null;
                            }
                            setAdvance_Notification_Time(Advance_Notification_TimeValue);
                           break;
                        }
                    case "MaximumNotificationTime":
                        {
                            // This nullable column is a Double and goes through convertToDouble,
                            // but the empty-string and void rules match the Long columns. "" gives
                            // null.
                            Double Max_Notification_TimeValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Max_Notification_TimeValue = new Double(InventoryParametersNode.convertToDouble("MaximumNotificationTime", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("MaximumNotificationTime: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Max_Notification_TimeValue = null;
                            }
                            setMax_Notification_Time(Max_Notification_TimeValue);
                           break;
                        }
                    case "MinNotificationTime":
                        {
                            // This is a Long, while MaximumNotificationTime just above is a
                            // Double. The two bounds go through different converters and are not
                            // compared here.
                            Long Min_Notification_TimeValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Min_Notification_TimeValue = new Long(InventoryParametersNode.convertToLong("MinNotificationTime", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("MinNotificationTime: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Min_Notification_TimeValue = null;
                            }
                            setMin_Notification_Time(Min_Notification_TimeValue);
                           break;
                        }
                    case "IsFifoTracked":
                        {
                            String Is_Fifo_TrackedValue = n.getNodeValue();
                            // IsFifoTracked stores null for a null or empty value.
                            // IsSerialTracked, below it, stores a space for null and keeps "".
                            Is_Fifo_TrackedValue = (Is_Fifo_TrackedValue == null) || (Is_Fifo_TrackedValue.length() == 0) ? null : Is_Fifo_TrackedValue;
                            setIs_Fifo_Tracked(Is_Fifo_TrackedValue);
                           break;
                        }
                    case "IsSerialTracked":
                        {
                            String Is_Serial_TrackedValue = n.getNodeValue();
                            Is_Serial_TrackedValue = Is_Serial_TrackedValue == null ? " " : Is_Serial_TrackedValue;
                            setIs_Serial_Tracked(Is_Serial_TrackedValue);
                           break;
                        }
                    case "OnhandSafetyFactorQuantity":
                        {
                            // The on-hand and future safety factors are nullable Doubles under the
                            // three-way rule. "" clears each one to null independently of the
                            // others.
                            Double Onhand_Safety_Factor_QtyValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Onhand_Safety_Factor_QtyValue = new Double(InventoryParametersNode.convertToDouble("OnhandSafetyFactorQuantity", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("OnhandSafetyFactorQuantity: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Onhand_Safety_Factor_QtyValue = null;
                            }
                            setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
                           break;
                        }
                    case "OnhandSafetyFactorPercentage":
                        {
                            Double Onhand_Safety_Factor_PctValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Onhand_Safety_Factor_PctValue = new Double(InventoryParametersNode.convertToDouble("OnhandSafetyFactorPercentage", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("OnhandSafetyFactorPercentage: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Onhand_Safety_Factor_PctValue = null;
                            }
                            setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
                           break;
                        }
                    case "FutureSafetyFactorPercentage":
                        {
                            Double Future_Safety_Factor_PctValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Future_Safety_Factor_PctValue = new Double(InventoryParametersNode.convertToDouble("FutureSafetyFactorPercentage", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("FutureSafetyFactorPercentage: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Future_Safety_Factor_PctValue = null;
                            }
                            setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
                           break;
                        }
                    case "IsItemBasedAllocationAllowed":
                        {
                            // The XML name "IsItemBasedAllocationAllowed" sets Is_IBA_Allowed.
                            // Null or empty becomes null.
                            String Is_IBA_AllowedValue = n.getNodeValue();
                            Is_IBA_AllowedValue = (Is_IBA_AllowedValue == null) || (Is_IBA_AllowedValue.length() == 0) ? null : Is_IBA_AllowedValue;
                            setIs_IBA_Allowed(Is_IBA_AllowedValue);
                           break;
                        }
                    // UseUnplannedInventory stores null for a null or empty value, the same as the
                    // item-based allocation flag above it.
                    case "UseUnplannedInventory":
                        {
                            String Use_Unplanned_InvValue = n.getNodeValue();
                            Use_Unplanned_InvValue = (Use_Unplanned_InvValue == null) || (Use_Unplanned_InvValue.length() == 0) ? null : Use_Unplanned_InvValue;
                            setUse_Unplanned_Inv(Use_Unplanned_InvValue);
                           break;
                        }
                    // RequiresDGOverride also stores null for a null or empty value, and no other
                    // field in this section depends on it here.
                    case "RequiresDGOverride":
                        {
                            String Requires_DG_OverrideValue = n.getNodeValue();
                            Requires_DG_OverrideValue = (Requires_DG_OverrideValue == null) || (Requires_DG_OverrideValue.length() == 0) ? null : Requires_DG_OverrideValue;
                            setRequires_DG_Override(Requires_DG_OverrideValue);
                           break;
                        }
                }
            }
        }
        // The ClassificationCodes section is optional in the same way. When it is absent, every
        // code column keeps its value.
        YFCElement ClassificationCodesNode = element.getChildElement("ClassificationCodes");
        if ((ClassificationCodesNode != null) && (ClassificationCodesNode.hasAttributes())) {
            NamedNodeMap nnmap = ClassificationCodesNode.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "HarmonizedCode":
                        {
                            // Classification codes use the null-to-space rule. An empty attribute
                            // stores "", not null.
                            String Harmonized_CodeValue = n.getNodeValue();
                            Harmonized_CodeValue = Harmonized_CodeValue == null ? " " : Harmonized_CodeValue;
                            setHarmonized_Code(Harmonized_CodeValue);
                           break;
                        }
                    case "NMFCCode":
                        {
                            String Nmfc_CodeValue = n.getNodeValue();
                            Nmfc_CodeValue = Nmfc_CodeValue == null ? " " : Nmfc_CodeValue;
                            setNmfc_Code(Nmfc_CodeValue);
                           break;
                        }
                    case "NMFCClass":
                        {
                            String Nmfc_ClassValue = n.getNodeValue();
                            Nmfc_ClassValue = Nmfc_ClassValue == null ? " " : Nmfc_ClassValue;
                            setNmfc_Class(Nmfc_ClassValue);
                           break;
                        }
                    case "VelocityCode":
                        {
                            String Velocity_CodeValue = n.getNodeValue();
                            Velocity_CodeValue = Velocity_CodeValue == null ? " " : Velocity_CodeValue;
                            setVelocity_Code(Velocity_CodeValue);
                           break;
                        }
                    case "TaxProductCode":
                        {
                            String Tax_Product_CodeValue = n.getNodeValue();
                            Tax_Product_CodeValue = Tax_Product_CodeValue == null ? " " : Tax_Product_CodeValue;
                            setTax_Product_Code(Tax_Product_CodeValue);
                           break;
                        }
                    case "ECCNNo":
                        {
                            String Eccn_NoValue = n.getNodeValue();
                            Eccn_NoValue = Eccn_NoValue == null ? " " : Eccn_NoValue;
                            setEccn_No(Eccn_NoValue);
                           break;
                        }
                    // This label keeps underscores, "Schedule_B_Code", unlike the camel-case names
                    // around it. Input must use exactly that spelling to reach the column.
                    case "Schedule_B_Code":
                        {
                            String Schedule_B_CodeValue = n.getNodeValue();
                            Schedule_B_CodeValue = Schedule_B_CodeValue == null ? " " : Schedule_B_CodeValue;
                            setSchedule_B_Code(Schedule_B_CodeValue);
                           break;
                        }
                    case "NAICSCode":
                        {
                            String Naics_CodeValue = n.getNodeValue();
                            Naics_CodeValue = Naics_CodeValue == null ? " " : Naics_CodeValue;
                            setNaics_Code(Naics_CodeValue);
                           break;
                        }
                    case "UNSPSC":
                        {
                            String UnspscValue = n.getNodeValue();
                            UnspscValue = UnspscValue == null ? " " : UnspscValue;
                            setUnspsc(UnspscValue);
                           break;
                        }
                    case "HazmatClass":
                        {
                            String Hazmat_ClassValue = n.getNodeValue();
                            Hazmat_ClassValue = Hazmat_ClassValue == null ? " " : Hazmat_ClassValue;
                            setHazmat_Class(Hazmat_ClassValue);
                           break;
                        }
                    case "CommodityCode":
                        {
                            String Commodity_CodeValue = n.getNodeValue();
                            Commodity_CodeValue = Commodity_CodeValue == null ? " " : Commodity_CodeValue;
                            setCommodity_Code(Commodity_CodeValue);
                           break;
                        }
                    case "StorageType":
                        {
                            String Storage_TypeValue = n.getNodeValue();
                            Storage_TypeValue = Storage_TypeValue == null ? " " : Storage_TypeValue;
                            setStorage_Type(Storage_TypeValue);
                           break;
                        }
                    case "PickingType":
                        {
                            String Picking_TypeValue = n.getNodeValue();
                            Picking_TypeValue = Picking_TypeValue == null ? " " : Picking_TypeValue;
                            setPicking_Type(Picking_TypeValue);
                           break;
                        }
                    case "OperationalConfigurationComplete":
                        {
                            String Operational_Configuration_CompleteValue = n.getNodeValue();
                            Operational_Configuration_CompleteValue = Operational_Configuration_CompleteValue == null ? " " : Operational_Configuration_CompleteValue;
                            setOperational_Configuration_Complete(Operational_Configuration_CompleteValue);
                           break;
                        }
                    case "PostingClassification":
                        {
                            String Posting_ClassificationValue = n.getNodeValue();
                            Posting_ClassificationValue = Posting_ClassificationValue == null ? " " : Posting_ClassificationValue;
                            setPosting_Classification(Posting_ClassificationValue);
                           break;
                        }
                    case "Model":
                        {
                            String ModelValue = n.getNodeValue();
                            // Model is the only column in this section where null or empty becomes
                            // null. The codes above it store a space for null.
                            ModelValue = (ModelValue == null) || (ModelValue.length() == 0) ? null : ModelValue;
                            setModel(ModelValue);
                           break;
                        }
                }
            }
        }
        // The ContainerInformation section is optional. Its weight and volume conversions run on
        // this child element.
        YFCElement ContainerInformationNode = element.getChildElement("ContainerInformation");
        if ((ContainerInformationNode != null) && (ContainerInformationNode.hasAttributes())) {
            NamedNodeMap nnmap = ContainerInformationNode.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ContainerType":
                        {
                            String Container_TypeValue = n.getNodeValue();
                            Container_TypeValue = Container_TypeValue == null ? " " : Container_TypeValue;
                            setContainer_Type(Container_TypeValue);
                           break;
                        }
                    case "ContainerSize":
                        {
                            String Container_SizeValue = n.getNodeValue();
                            Container_SizeValue = Container_SizeValue == null ? " " : Container_SizeValue;
                            setContainer_Size(Container_SizeValue);
                           break;
                        }
                    case "CapacityVolume":
                        {
                            // Container capacity, allowance and weights are primitive doubles with
                            // no null state. The unit-of-measure strings next to them use the
                            // null-to-space rule, so a number and its unit are set independently.
                            double Capacity_VolumeValue = ContainerInformationNode.convertToDouble("CapacityVolume", n.getNodeValue());
                            setCapacity_Volume(Capacity_VolumeValue);
                           break;
                        }
                    case "CapacityVolumeUom":
                        {
                            String Capacity_Volume_UomValue = n.getNodeValue();
                            Capacity_Volume_UomValue = Capacity_Volume_UomValue == null ? " " : Capacity_Volume_UomValue;
                            setCapacity_Volume_Uom(Capacity_Volume_UomValue);
                           break;
                        }
                    case "VolumeAllowance":
                        {
                            double Volume_AllowanceValue = ContainerInformationNode.convertToDouble("VolumeAllowance", n.getNodeValue());
                            setVolume_Allowance(Volume_AllowanceValue);
                           break;
                        }
                    case "MaxCntrWeight":
                        {
                            double Max_Cntr_WeightValue = ContainerInformationNode.convertToDouble("MaxCntrWeight", n.getNodeValue());
                            setMax_Cntr_Weight(Max_Cntr_WeightValue);
                           break;
                        }
                    case "MaxCntrWeightUom":
                        {
                            String Max_Cntr_Weight_UomValue = n.getNodeValue();
                            Max_Cntr_Weight_UomValue = Max_Cntr_Weight_UomValue == null ? " " : Max_Cntr_Weight_UomValue;
                            setMax_Cntr_Weight_Uom(Max_Cntr_Weight_UomValue);
                           break;
                        }
                    case "EmptyCntrWeight":
                        {
                            // The empty container weight follows the same primitive double
                            // handling as MaxCntrWeight above. There is no branch to clear it.
                            double EmptyCntrWeightValue = ContainerInformationNode.convertToDouble("EmptyCntrWeight", n.getNodeValue());
                            setEmptyCntrWeight(EmptyCntrWeightValue);
                           break;
                        }
                }
            }
        }
        // An Extn child triggers this step even when it has no attributes; the sections above also
        // need attributes. The whole item element, not the Extn child, is passed to
        // setExtendedAttributes.
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            setExtendedAttributes(element);
        }
        // Operation is read only here, never in the attribute switch, and only when present.
        // Without it, the DB action already on the entity is left as it was.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // This applies only when the attribute is present, so an earlier setting survives
        // otherwise. How the text maps to true or false is decided by getBooleanAttribute.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after-hook runs last. By then the root attributes, all four sections, extended
        // attributes, DB action and delete-cascade flag are applied, so it sees the final state.
        // It does not run when any conversion above throws.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_SET_ATTRIBUTES", this);
    }
}
