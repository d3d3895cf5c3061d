package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

/**
 * Base entity for item records; tracks which columns have been loaded and writes them to XML.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item,IObjectSize
{
        /**
         * One bit per column. A set bit lets writeXML emit that column's attribute when
         * writeAllAttribs is false. Every index from 0 to 165 is checked by exactly one attribute
         * below, so each bit belongs to one column only. The index tested for a column must be the
         * same one set when that column is marked loaded; otherwise the attribute is silently
         * dropped or wrongly written. The constructor argument only presizes the set, so a new
         * column at index 166 still works because BitSet grows on demand.
         */
        BitSet loadedFlags = new BitSet(166);
        
        /**
         * Writes item columns as XML attributes. With attributeName null they go on aElement
         * itself. Otherwise a child element named attributeName is created under aElement and only
         * the columns of that group are written on it. The groups handled are PrimaryInformation,
         * InventoryParameters, ClassificationCodes, ContainerInformation and Extn, matched with
         * equals, so case must agree exactly. An attribute is emitted only when three tests all
         * pass: the template allows its name, its null test (where it has one) passes, and either
         * writeAllAttribs is true or its loaded bit is set. Values are read from obj, but the
         * loaded bits are read from this object. When obj is a different instance, which of obj's
         * values appear is decided by what this object has loaded.
         */
        private void writeXML(YFCElement aElement,String attributeName,YFCElement template,YFS_ItemBase obj,boolean writeAllAttribs)

        {
        // element starts as the parent passed in. In the group branch it is rebound to the newly
        // created child, so the setAttribute calls further down go to whichever element that
        // branch chose.
        YFCElement element = aElement;

        // A null template, or one with no attributes, turns off filtering and every loaded column
        // is written. Because allowAll is true whenever template is null, each condition below has
        // to test allowAll before calling template.hasAttribute. The short-circuit of || is what
        // stops a null template from being dereferenced, so swapping the two operands would throw
        // when no template is passed. Example: with template null, writeAllAttribs false, bit 0
        // set and bit 1 clear, ItemKey is written and ItemID is not. With template <Item
        // ItemID=""/> and writeAllAttribs true, only ItemID is written. A template <Item/> with no
        // attributes behaves like null.
        boolean allowAll=(template==null)?true:!template.hasAttributes();

        // A null attributeName writes the top-level columns on aElement itself, using bits 0, 1,
        // 38, 40, 68, 69, 92, 119, 123, 128, 138 to 140, 145 and 151 to 157. These bits are tested
        // only in this branch and never inside a group element.
        if(attributeName==null){

        //Write database attributes only if the attribute is in the template or allowAll is true and they
        //are loaded in the object or writeAllAttribs is true

        if((allowAll || template.hasAttribute("ItemKey")) && (writeAllAttribs|| this.loadedFlags.get(0)))
                {
                        element.setAttribute("ItemKey",obj.getItem_Key());
                }

        if((allowAll || template.hasAttribute("ItemID")) && (writeAllAttribs|| this.loadedFlags.get(1)))
                {
                        element.setAttribute("ItemID",obj.getItem_Id());
                }

        if((allowAll || template.hasAttribute("OrganizationCode")) && (writeAllAttribs|| this.loadedFlags.get(38)))
                {
                        element.setAttribute("OrganizationCode",obj.getOrganization_Code());
                }

        if((allowAll || template.hasAttribute("UnitOfMeasure")) && (writeAllAttribs|| this.loadedFlags.get(40)))
                {
                        element.setAttribute("UnitOfMeasure",obj.getUom());
                }

        if((allowAll || template.hasAttribute("GlobalItemID")) && (writeAllAttribs|| this.loadedFlags.get(68)))
                {
                        element.setAttribute("GlobalItemID",obj.getGlobal_Item_Id());
                }

        if((allowAll || template.hasAttribute("ItemGroupCode")) && (writeAllAttribs|| this.loadedFlags.get(69)))
                {
                        element.setAttribute("ItemGroupCode",obj.getItem_Group_Code());
                }

        if((allowAll || template.hasAttribute("IsShippingCntr")) && (writeAllAttribs|| this.loadedFlags.get(92)))
                {
                        element.setAttribute("IsShippingCntr",obj.getIs_Shipping_Cntr());
                }

        if((allowAll || template.hasAttribute("CanUseAsServiceTool")) && (writeAllAttribs|| this.loadedFlags.get(119)))
                {
                        element.setAttribute("CanUseAsServiceTool",obj.getCan_Use_As_Service_Tool());
                }

        if((allowAll || template.hasAttribute("InheritAttributesFromClassification")) && (writeAllAttribs|| this.loadedFlags.get(123)))
                {
                        element.setAttribute("InheritAttributesFromClassification",obj.getInherit_Attrs_From_Classification());
                }

        // The first of the null-tested columns. When getUPC_Company_Prefix_Length() returns null
        // the attribute is left off, even if writeAllAttribs is true or bit 128 is set, because
        // the null test sits outside the writeAllAttribs check. Blocks without a null!= test pass
        // the getter's result straight to setAttribute whatever it is.
        if((allowAll || template.hasAttribute("UPCCompanyPrefixLength")) && null!=obj.getUPC_Company_Prefix_Length() && (writeAllAttribs|| this.loadedFlags.get(128)))
                {
                        element.setAttribute("UPCCompanyPrefixLength",obj.getUPC_Company_Prefix_Length());
                }

        // SyncTS, MaxModifyTS and RemoteModifyTS use bits 138 to 140. Like the block above, each
        // is skipped when its value is null, whatever writeAllAttribs says.
        if((allowAll || template.hasAttribute("SyncTS")) && null!=obj.getSyncTS() && (writeAllAttribs|| this.loadedFlags.get(138)))
                {
                        element.setAttribute("SyncTS",obj.getSyncTS());
                }

        if((allowAll || template.hasAttribute("MaxModifyTS")) && null!=obj.getMax_ModifyTS() && (writeAllAttribs|| this.loadedFlags.get(139)))
                {
                        element.setAttribute("MaxModifyTS",obj.getMax_ModifyTS());
                }

        if((allowAll || template.hasAttribute("RemoteModifyTS")) && null!=obj.getRemote_ModifyTS() && (writeAllAttribs|| this.loadedFlags.get(140)))
                {
                        element.setAttribute("RemoteModifyTS",obj.getRemote_ModifyTS());
                }

        if((allowAll || template.hasAttribute("SubCatalogOrganizationCode")) && null!=obj.getSub_Cat_Org_Code() && (writeAllAttribs|| this.loadedFlags.get(145)))
                {
                        element.setAttribute("SubCatalogOrganizationCode",obj.getSub_Cat_Org_Code());
                }
        

        // Lockid through Modifyprogid use the consecutive bits 151 to 157 and have no null test.
        // They are written only at the top level.
        if((allowAll || template.hasAttribute("Lockid")) && (writeAllAttribs|| this.loadedFlags.get(151)))
                        {
                                element.setAttribute("Lockid",obj.getLockid());
                        }
                
        if((allowAll || template.hasAttribute("Createts")) && (writeAllAttribs|| this.loadedFlags.get(152)))
                        {
                                element.setAttribute("Createts",obj.getCreatets());
                        }
                
        if((allowAll || template.hasAttribute("Modifyts")) && (writeAllAttribs|| this.loadedFlags.get(153)))
                        {
                                element.setAttribute("Modifyts",obj.getModifyts());
                        }
                
        if((allowAll || template.hasAttribute("Createuserid")) && (writeAllAttribs|| this.loadedFlags.get(154)))
                        {
                                element.setAttribute("Createuserid",obj.getCreateuserid());
                        }
                
        if((allowAll || template.hasAttribute("Modifyuserid")) && (writeAllAttribs|| this.loadedFlags.get(155)))
                        {
                                element.setAttribute("Modifyuserid",obj.getModifyuserid());
                        }
                
        if((allowAll || template.hasAttribute("Createprogid")) && (writeAllAttribs|| this.loadedFlags.get(156)))
                        {
                                element.setAttribute("Createprogid",obj.getCreateprogid());
                        }
                
        if((allowAll || template.hasAttribute("Modifyprogid")) && (writeAllAttribs|| this.loadedFlags.get(157)))
                        {
                                element.setAttribute("Modifyprogid",obj.getModifyprogid());
                        }
                
        
        }
        else
                {
                        // The child is created from the parent's owner document, so it belongs to
                        // the same document as aElement before being appended to it.
                        YFCElement el=element.getOwnerDocument().createElement(attributeName);

                        // The child is appended before any attribute is tested. It therefore ends
                        // up in the output even when none of its attributes qualify, and also when
                        // attributeName matches none of the group names checked below.
                        element.appendChild(el);

                        // From here on every setAttribute targets the child, and nothing more is
                        // written on aElement during this call.
                        element=el;
                        // The group tests are separate ifs rather than else-if. Since the five
                        // names differ, at most one of them runs for a given call. Inside a group,
                        // hasAttribute is still asked of the same template argument used at the
                        // top level. A template meant to filter a group therefore has to carry
                        // that group's attribute names, such as ShortDescription, and not the
                        // parent's.
                        if(attributeName.equals("PrimaryInformation"))
                        {

                        // PrimaryInformation bits are scattered from 2 up to 149, because each
                        // index follows its column and not its group. The order of the blocks here
                        // does not have to follow bit order. Each block stands alone, so a column
                        // is added with one more block carrying its own name, getter and bit.
                        if((allowAll || template.hasAttribute("ShortDescription")) && (writeAllAttribs|| this.loadedFlags.get(2)))
                                        {
                                                element.setAttribute("ShortDescription",obj.getShort_Description());
                                        }
                                
        if((allowAll || template.hasAttribute("Description")) && (writeAllAttribs|| this.loadedFlags.get(3)))
                                        {
                                                element.setAttribute("Description",obj.getDescription());
                                        }
                                
        if((allowAll || template.hasAttribute("ExtendedDescription")) && (writeAllAttribs|| this.loadedFlags.get(4)))
                                        {
                                                element.setAttribute("ExtendedDescription",obj.getExtended_Description());
                                        }
                                
        if((allowAll || template.hasAttribute("ExtendedDisplayDescription")) && null!=obj.getExtended_Display_Description() && (writeAllAttribs|| this.loadedFlags.get(5)))
                                        {
                                                element.setAttribute("ExtendedDisplayDescription",obj.getExtended_Display_Description());
                                        }
                                
        if((allowAll || template.hasAttribute("ProductLine")) && (writeAllAttribs|| this.loadedFlags.get(6)))
                                        {
                                                element.setAttribute("ProductLine",obj.getProduct_Line());
                                        }
                                
        if((allowAll || template.hasAttribute("KitCode")) && (writeAllAttribs|| this.loadedFlags.get(7)))
                                        {
                                                element.setAttribute("KitCode",obj.getKit_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitCost")) && (writeAllAttribs|| this.loadedFlags.get(10)))
                                        {
                                                element.setAttribute("UnitCost",obj.getUnit_Cost());
                                        }
                                
        if((allowAll || template.hasAttribute("CostCurrency")) && (writeAllAttribs|| this.loadedFlags.get(11)))
                                        {
                                                element.setAttribute("CostCurrency",obj.getCost_Currency());
                                        }
                                
        if((allowAll || template.hasAttribute("ManufacturerName")) && (writeAllAttribs|| this.loadedFlags.get(12)))
                                        {
                                                element.setAttribute("ManufacturerName",obj.getManufacturer_Name());
                                        }
                                
        if((allowAll || template.hasAttribute("ManufacturerItem")) && (writeAllAttribs|| this.loadedFlags.get(13)))
                                        {
                                                element.setAttribute("ManufacturerItem",obj.getManufacturer_Item());
                                        }
                                
        if((allowAll || template.hasAttribute("ManufacturerItemDesc")) && (writeAllAttribs|| this.loadedFlags.get(14)))
                                        {
                                                element.setAttribute("ManufacturerItemDesc",obj.getManufacturer_Item_Desc());
                                        }
                                
        if((allowAll || template.hasAttribute("CountryOfOrigin")) && (writeAllAttribs|| this.loadedFlags.get(15)))
                                        {
                                                element.setAttribute("CountryOfOrigin",obj.getCountry_Of_Origin());
                                        }
                                
        if((allowAll || template.hasAttribute("TaxableFlag")) && (writeAllAttribs|| this.loadedFlags.get(19)))
                                        {
                                                element.setAttribute("TaxableFlag",obj.getTaxable_Flag());
                                        }
                                
        if((allowAll || template.hasAttribute("DefaultProductClass")) && (writeAllAttribs|| this.loadedFlags.get(22)))
                                        {
                                                element.setAttribute("DefaultProductClass",obj.getDefault_Product_Class());
                                        }
                                
        // IsReturnable, ReturnWindow, MinReturnWindow and MaxReturnWindow (bits 23, 25, 26, 27)
        // are null-tested. CreditWOReceipt at bit 24, between them, is not.
        if((allowAll || template.hasAttribute("IsReturnable")) && null!=obj.getIs_Returnable() && (writeAllAttribs|| this.loadedFlags.get(23)))
                                        {
                                                element.setAttribute("IsReturnable",obj.getIs_Returnable());
                                        }
                                
        if((allowAll || template.hasAttribute("CreditWOReceipt")) && (writeAllAttribs|| this.loadedFlags.get(24)))
                                        {
                                                element.setAttribute("CreditWOReceipt",obj.getCredit_WO_Receipt());
                                        }
                                
        if((allowAll || template.hasAttribute("ReturnWindow")) && null!=obj.getReturn_Window() && (writeAllAttribs|| this.loadedFlags.get(25)))
                                        {
                                                element.setAttribute("ReturnWindow",obj.getReturn_Window());
                                        }
                                
        if((allowAll || template.hasAttribute("MinReturnWindow")) && null!=obj.getMin_Return_Window() && (writeAllAttribs|| this.loadedFlags.get(26)))
                                        {
                                                element.setAttribute("MinReturnWindow",obj.getMin_Return_Window());
                                        }
                                
        if((allowAll || template.hasAttribute("MaxReturnWindow")) && null!=obj.getMax_Return_Window() && (writeAllAttribs|| this.loadedFlags.get(27)))
                                        {
                                                element.setAttribute("MaxReturnWindow",obj.getMax_Return_Window());
                                        }
                                
        if((allowAll || template.hasAttribute("ItemType")) && (writeAllAttribs|| this.loadedFlags.get(39)))
                                        {
                                                element.setAttribute("ItemType",obj.getItem_Type());
                                        }
                                
        if((allowAll || template.hasAttribute("Status")) && (writeAllAttribs|| this.loadedFlags.get(41)))
                                        {
                                                element.setAttribute("Status",obj.getStatus());
                                        }
                                
        if((allowAll || template.hasAttribute("MasterCatalogID")) && (writeAllAttribs|| this.loadedFlags.get(42)))
                                        {
                                                element.setAttribute("MasterCatalogID",obj.getMaster_Catalog_Id());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitWeight")) && (writeAllAttribs|| this.loadedFlags.get(43)))
                                        {
                                                element.setAttribute("UnitWeight",obj.getUnit_Weight());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitWeightUOM")) && (writeAllAttribs|| this.loadedFlags.get(44)))
                                        {
                                                element.setAttribute("UnitWeightUOM",obj.getUnit_Weight_Uom());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitHeight")) && (writeAllAttribs|| this.loadedFlags.get(45)))
                                        {
                                                element.setAttribute("UnitHeight",obj.getUnit_Height());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitHeightUOM")) && (writeAllAttribs|| this.loadedFlags.get(46)))
                                        {
                                                element.setAttribute("UnitHeightUOM",obj.getUnit_Height_Uom());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitLength")) && (writeAllAttribs|| this.loadedFlags.get(47)))
                                        {
                                                element.setAttribute("UnitLength",obj.getUnit_Length());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitLengthUOM")) && (writeAllAttribs|| this.loadedFlags.get(48)))
                                        {
                                                element.setAttribute("UnitLengthUOM",obj.getUnit_Length_Uom());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitWidth")) && (writeAllAttribs|| this.loadedFlags.get(49)))
                                        {
                                                element.setAttribute("UnitWidth",obj.getUnit_Width());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitWidthUOM")) && (writeAllAttribs|| this.loadedFlags.get(50)))
                                        {
                                                element.setAttribute("UnitWidthUOM",obj.getUnit_Width_Uom());
                                        }
                                
        // Quantity columns go through setQtyAttribute instead of setAttribute. In this group these
        // are MinOrderQuantity, MaxOrderQuantity, FixedPricingQtyPerLine,
        // PricingQuantityConvFactor, FixedCapacityQtyPerLine, CapacityPerOrderedQty,
        // MinimumCapacityQuantity and RunQuantity. A new quantity column should use the same call
        // so it is written the same way as these.
        if((allowAll || template.hasAttribute("MinOrderQuantity")) && (writeAllAttribs|| this.loadedFlags.get(55)))
                                        {
                                                element.setQtyAttribute("MinOrderQuantity",obj.getMin_Order_Quantity());
                                        }

        if((allowAll || template.hasAttribute("MaxOrderQuantity")) && (writeAllAttribs|| this.loadedFlags.get(56)))
                                        {
                                                element.setQtyAttribute("MaxOrderQuantity",obj.getMax_Order_Quantity());
                                        }

        if((allowAll || template.hasAttribute("PrimaryEnterpriseCode")) && (writeAllAttribs|| this.loadedFlags.get(57)))
                                        {
                                                element.setAttribute("PrimaryEnterpriseCode",obj.getPrimary_Enterprise_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("IsStandaloneService")) && (writeAllAttribs|| this.loadedFlags.get(61)))
                                        {
                                                element.setAttribute("IsStandaloneService",obj.getIs_Standalone_Service());
                                        }
                                
        if((allowAll || template.hasAttribute("IsSubOnOrderAllowed")) && (writeAllAttribs|| this.loadedFlags.get(63)))
                                        {
                                                element.setAttribute("IsSubOnOrderAllowed",obj.getIs_Sub_On_Order_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("SerializedFlag")) && (writeAllAttribs|| this.loadedFlags.get(65)))
                                        {
                                                element.setAttribute("SerializedFlag",obj.getSerialized_Flag());
                                        }
                                
        if((allowAll || template.hasAttribute("NumSecondarySerials")) && (writeAllAttribs|| this.loadedFlags.get(66)))
                                        {
                                                element.setAttribute("NumSecondarySerials",obj.getNum_Secondary_Serials());
                                        }
                                
        if((allowAll || template.hasAttribute("ReturnShippingLabelLevel")) && null!=obj.getReturn_Shipping_Label_Level() && (writeAllAttribs|| this.loadedFlags.get(67)))
                                        {
                                                element.setAttribute("ReturnShippingLabelLevel",obj.getReturn_Shipping_Label_Level());
                                        }
                                
        if((allowAll || template.hasAttribute("RequiresProdAssociation")) && (writeAllAttribs|| this.loadedFlags.get(70)))
                                        {
                                                element.setAttribute("RequiresProdAssociation",obj.getRequires_Prod_Association());
                                        }
                                
        if((allowAll || template.hasAttribute("IsReturnService")) && (writeAllAttribs|| this.loadedFlags.get(71)))
                                        {
                                                element.setAttribute("IsReturnService",obj.getIs_Return_Service());
                                        }
                                
        if((allowAll || template.hasAttribute("PricingUOMStrategy")) && (writeAllAttribs|| this.loadedFlags.get(72)))
                                        {
                                                element.setAttribute("PricingUOMStrategy",obj.getPricing_UOM_Strategy());
                                        }
                                
        if((allowAll || template.hasAttribute("PricingUOM")) && (writeAllAttribs|| this.loadedFlags.get(73)))
                                        {
                                                element.setAttribute("PricingUOM",obj.getPricing_UOM());
                                        }
                                
        if((allowAll || template.hasAttribute("CapacityUOM")) && (writeAllAttribs|| this.loadedFlags.get(74)))
                                        {
                                                element.setAttribute("CapacityUOM",obj.getCapacity_UOM());
                                        }
                                
        if((allowAll || template.hasAttribute("ServiceTypeID")) && (writeAllAttribs|| this.loadedFlags.get(75)))
                                        {
                                                element.setAttribute("ServiceTypeID",obj.getService_Type_Id());
                                        }
                                
        if((allowAll || template.hasAttribute("PricingQuantityStrategy")) && (writeAllAttribs|| this.loadedFlags.get(76)))
                                        {
                                                element.setAttribute("PricingQuantityStrategy",obj.getPricing_Quantity_Strategy());
                                        }
                                
        if((allowAll || template.hasAttribute("OrderingQuantityStrategy")) && (writeAllAttribs|| this.loadedFlags.get(77)))
                                        {
                                                element.setAttribute("OrderingQuantityStrategy",obj.getOrdering_Quantity_Strategy());
                                        }
                                
        if((allowAll || template.hasAttribute("FixedPricingQtyPerLine")) && (writeAllAttribs|| this.loadedFlags.get(78)))
                                        {
                                                element.setQtyAttribute("FixedPricingQtyPerLine",obj.getFixed_Pricing_Qty_Per_Line());
                                        }


        if((allowAll || template.hasAttribute("PricingQuantityConvFactor")) && (writeAllAttribs|| this.loadedFlags.get(79)))
                                        {
                                                element.setQtyAttribute("PricingQuantityConvFactor",obj.getPricing_Quantity_Conv_Factor());
                                        }

        if((allowAll || template.hasAttribute("CapacityQuantityStrategy")) && (writeAllAttribs|| this.loadedFlags.get(80)))
                                        {
                                                element.setAttribute("CapacityQuantityStrategy",obj.getCapacity_Quantity_Strategy());
                                        }
                                
        if((allowAll || template.hasAttribute("FixedCapacityQtyPerLine")) && (writeAllAttribs|| this.loadedFlags.get(81)))
                                        {
                                                element.setQtyAttribute("FixedCapacityQtyPerLine",obj.getFixed_Capacity_Qty_Per_Line());
                                        }
                                

        if((allowAll || template.hasAttribute("CapacityPerOrderedQty")) && (writeAllAttribs|| this.loadedFlags.get(82)))
                                        {
                                                element.setQtyAttribute("CapacityPerOrderedQty",obj.getCapacity_Per_Ordered_Qty());
                                        }
                                

        if((allowAll || template.hasAttribute("MinimumCapacityQuantity")) && (writeAllAttribs|| this.loadedFlags.get(83)))
                                        {
                                                element.setQtyAttribute("MinimumCapacityQuantity",obj.getMinimum_Capacity_Quantity());
                                        }
                                

        // IsShippingAllowed, IsDeliveryAllowed and IsPickupAllowed (bits 84 to 86) and
        // IsParcelShippingAllowed (bit 90) are null-tested. The bits in between, 87 to 89, belong
        // to ClassificationCodes.
        if((allowAll || template.hasAttribute("IsShippingAllowed")) && null!=obj.getIs_Shipping_Allowed() && (writeAllAttribs|| this.loadedFlags.get(84)))
                                        {
                                                element.setAttribute("IsShippingAllowed",obj.getIs_Shipping_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsDeliveryAllowed")) && null!=obj.getIs_Delivery_Allowed() && (writeAllAttribs|| this.loadedFlags.get(85)))
                                        {
                                                element.setAttribute("IsDeliveryAllowed",obj.getIs_Delivery_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsPickupAllowed")) && null!=obj.getIs_Pickup_Allowed() && (writeAllAttribs|| this.loadedFlags.get(86)))
                                        {
                                                element.setAttribute("IsPickupAllowed",obj.getIs_Pickup_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsParcelShippingAllowed")) && null!=obj.getIs_Parcel_Shipping_Allowed() && (writeAllAttribs|| this.loadedFlags.get(90)))
                                        {
                                                element.setAttribute("IsParcelShippingAllowed",obj.getIs_Parcel_Shipping_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("InvoiceBasedOnActuals")) && (writeAllAttribs|| this.loadedFlags.get(91)))
                                        {
                                                element.setAttribute("InvoiceBasedOnActuals",obj.getInvoice_Based_On_Actuals());
                                        }
                                

        if((allowAll || template.hasAttribute("RunQuantity")) && (writeAllAttribs|| this.loadedFlags.get(101)))
                                        {
                                                element.setQtyAttribute("RunQuantity",obj.getRun_Quantity());
                                        }

        if((allowAll || template.hasAttribute("InvolvesSegmentChange")) && (writeAllAttribs|| this.loadedFlags.get(102)))
                                        {
                                                element.setAttribute("InvolvesSegmentChange",obj.getInvolves_Segment_Change());
                                        }
                                
        if((allowAll || template.hasAttribute("ComputedUnitCost")) && (writeAllAttribs|| this.loadedFlags.get(103)))
                                        {
                                                element.setAttribute("ComputedUnitCost",obj.getComputed_Unit_Cost());
                                        }
                                
        if((allowAll || template.hasAttribute("PrimarySupplier")) && (writeAllAttribs|| this.loadedFlags.get(104)))
                                        {
                                                element.setAttribute("PrimarySupplier",obj.getPrimary_Supplier());
                                        }
                                
        if((allowAll || template.hasAttribute("AssumeInfiniteInventory")) && null!=obj.getAssume_Infinite_Inventory() && (writeAllAttribs|| this.loadedFlags.get(106)))
                                        {
                                                element.setAttribute("AssumeInfiniteInventory",obj.getAssume_Infinite_Inventory());
                                        }
                                
        if((allowAll || template.hasAttribute("IsAirShippingAllowed")) && null!=obj.getIs_Air_Shipping_Allowed() && (writeAllAttribs|| this.loadedFlags.get(110)))
                                        {
                                                element.setAttribute("IsAirShippingAllowed",obj.getIs_Air_Shipping_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsHazmat")) && (writeAllAttribs|| this.loadedFlags.get(111)))
                                        {
                                                element.setAttribute("IsHazmat",obj.getIs_Hazmat());
                                        }
                                
        if((allowAll || template.hasAttribute("IsFreezerRequired")) && null!=obj.getIs_Freezer_Required() && (writeAllAttribs|| this.loadedFlags.get(112)))
                                        {
                                                element.setAttribute("IsFreezerRequired",obj.getIs_Freezer_Required());
                                        }
                                
        if((allowAll || template.hasAttribute("IsForwardingAllowed")) && null!=obj.getIs_Forwarding_Allowed() && (writeAllAttribs|| this.loadedFlags.get(113)))
                                        {
                                                element.setAttribute("IsForwardingAllowed",obj.getIs_Forwarding_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsProcurementAllowed")) && null!=obj.getIs_Procurement_Allowed() && (writeAllAttribs|| this.loadedFlags.get(114)))
                                        {
                                                element.setAttribute("IsProcurementAllowed",obj.getIs_Procurement_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsSoldSeparately")) && null!=obj.getIs_Sold_Separately() && (writeAllAttribs|| this.loadedFlags.get(115)))
                                        {
                                                element.setAttribute("IsSoldSeparately",obj.getIs_Sold_Separately());
                                        }
                                
        if((allowAll || template.hasAttribute("AgeVerificationCode")) && null!=obj.getAge_Verification_Code() && (writeAllAttribs|| this.loadedFlags.get(116)))
                                        {
                                                element.setAttribute("AgeVerificationCode",obj.getAge_Verification_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("EffectiveStartDate")) && null!=obj.getEffective_Start_Date() && (writeAllAttribs|| this.loadedFlags.get(117)))
                                        {
                                                element.setAttribute("EffectiveStartDate",obj.getEffective_Start_Date());
                                        }
                                
        if((allowAll || template.hasAttribute("EffectiveEndDate")) && null!=obj.getEffective_End_Date() && (writeAllAttribs|| this.loadedFlags.get(118)))
                                        {
                                                element.setAttribute("EffectiveEndDate",obj.getEffective_End_Date());
                                        }
                                
        if((allowAll || template.hasAttribute("Department")) && null!=obj.getDepartment() && (writeAllAttribs|| this.loadedFlags.get(120)))
                                        {
                                                element.setAttribute("Department",obj.getDepartment());
                                        }
                                
        // Template names are the XML attribute names, not the column or getter names. Here the
        // attribute is Class although the value comes from getItem_Class, and SubClass comes from
        // getItem_Sub_Class. A template listing Item_Class would match nothing.
        if((allowAll || template.hasAttribute("Class")) && null!=obj.getItem_Class() && (writeAllAttribs|| this.loadedFlags.get(121)))
                                        {
                                                element.setAttribute("Class",obj.getItem_Class());
                                        }
                                
        if((allowAll || template.hasAttribute("SubClass")) && null!=obj.getItem_Sub_Class() && (writeAllAttribs|| this.loadedFlags.get(122)))
                                        {
                                                element.setAttribute("SubClass",obj.getItem_Sub_Class());
                                        }
                                
        if((allowAll || template.hasAttribute("SizeCode")) && null!=obj.getSize_Code() && (writeAllAttribs|| this.loadedFlags.get(124)))
                                        {
                                                element.setAttribute("SizeCode",obj.getSize_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("ColorCode")) && null!=obj.getColor_Code() && (writeAllAttribs|| this.loadedFlags.get(125)))
                                        {
                                                element.setAttribute("ColorCode",obj.getColor_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("ModelItemUnitOfMeasure")) && null!=obj.getModel_Item_UOM() && (writeAllAttribs|| this.loadedFlags.get(127)))
                                        {
                                                element.setAttribute("ModelItemUnitOfMeasure",obj.getModel_Item_UOM());
                                        }
                                
        // The attribute is ShipmentConsolidationWindow although the getter is
        // getShp_Consol_Window. The template matches the attribute name.
        if((allowAll || template.hasAttribute("ShipmentConsolidationWindow")) && null!=obj.getShp_Consol_Window() && (writeAllAttribs|| this.loadedFlags.get(129)))
                                        {
                                                element.setAttribute("ShipmentConsolidationWindow",obj.getShp_Consol_Window());
                                        }
                                
        if((allowAll || template.hasAttribute("BundleFulfillmentMode")) && null!=obj.getBundle_Fulfillment_Mode() && (writeAllAttribs|| this.loadedFlags.get(132)))
                                        {
                                                element.setAttribute("BundleFulfillmentMode",obj.getBundle_Fulfillment_Mode());
                                        }
                                
        if((allowAll || template.hasAttribute("IsModelItem")) && null!=obj.getIs_Model_Item() && (writeAllAttribs|| this.loadedFlags.get(133)))
                                        {
                                                element.setAttribute("IsModelItem",obj.getIs_Model_Item());
                                        }
                                
        if((allowAll || template.hasAttribute("AllowGiftWrap")) && null!=obj.getAllow_Gift_Wrap() && (writeAllAttribs|| this.loadedFlags.get(134)))
                                        {
                                                element.setAttribute("AllowGiftWrap",obj.getAllow_Gift_Wrap());
                                        }
                                
        if((allowAll || template.hasAttribute("IsConfigurable")) && null!=obj.getIs_Configurable() && (writeAllAttribs|| this.loadedFlags.get(135)))
                                        {
                                                element.setAttribute("IsConfigurable",obj.getIs_Configurable());
                                        }
                                
        if((allowAll || template.hasAttribute("IsPreConfigured")) && null!=obj.getIs_Pre_Configured() && (writeAllAttribs|| this.loadedFlags.get(136)))
                                        {
                                                element.setAttribute("IsPreConfigured",obj.getIs_Pre_Configured());
                                        }
                                
        if((allowAll || template.hasAttribute("ConfiguredModelKey")) && null!=obj.getConfigured_Model_Key() && (writeAllAttribs|| this.loadedFlags.get(137)))
                                        {
                                                element.setAttribute("ConfiguredModelKey",obj.getConfigured_Model_Key());
                                        }
                                
        if((allowAll || template.hasAttribute("ImageLocation")) && null!=obj.getImage_Location() && (writeAllAttribs|| this.loadedFlags.get(141)))
                                        {
                                                element.setAttribute("ImageLocation",obj.getImage_Location());
                                        }
                                
        if((allowAll || template.hasAttribute("ImageID")) && null!=obj.getImage_ID() && (writeAllAttribs|| this.loadedFlags.get(142)))
                                        {
                                                element.setAttribute("ImageID",obj.getImage_ID());
                                        }
                                
        if((allowAll || template.hasAttribute("ImageLabel")) && null!=obj.getImage_Label() && (writeAllAttribs|| this.loadedFlags.get(143)))
                                        {
                                                element.setAttribute("ImageLabel",obj.getImage_Label());
                                        }
                                
        if((allowAll || template.hasAttribute("IsEligibleForShippingDiscount")) && null!=obj.getIs_Eligible_For_Shipping_Discount() && (writeAllAttribs|| this.loadedFlags.get(144)))
                                        {
                                                element.setAttribute("IsEligibleForShippingDiscount",obj.getIs_Eligible_For_Shipping_Discount());
                                        }
                                
        if((allowAll || template.hasAttribute("BundlePricingStrategy")) && null!=obj.getBundle_Pricing_Strategy() && (writeAllAttribs|| this.loadedFlags.get(146)))
                                        {
                                                element.setAttribute("BundlePricingStrategy",obj.getBundle_Pricing_Strategy());
                                        }
                                
        if((allowAll || template.hasAttribute("Keywords")) && null!=obj.getKeywords() && (writeAllAttribs|| this.loadedFlags.get(147)))
                                        {
                                                element.setAttribute("Keywords",obj.getKeywords());
                                        }
                                
        if((allowAll || template.hasAttribute("ConfigurationKey")) && null!=obj.getConfiguration_Key() && (writeAllAttribs|| this.loadedFlags.get(148)))
                                        {
                                                element.setAttribute("ConfigurationKey",obj.getConfiguration_Key());
                                        }
                                
        if((allowAll || template.hasAttribute("ConfigurationModelName")) && null!=obj.getConfig_Model_Name() && (writeAllAttribs|| this.loadedFlags.get(149)))
                                        {
                                                element.setAttribute("ConfigurationModelName",obj.getConfig_Model_Name());
                                        }
                                
                        }
                        // InventoryParameters uses bits 8, 9, 30 to 37, 58 to 60, 62, 64, 107 to
                        // 109, 130, 131 and 150. LeadTime is null-tested while ProcessingTime next
                        // to it is not, so a null lead time is dropped but a null processing time
                        // is still handed to setAttribute.
                        if(attributeName.equals("InventoryParameters"))
                        {

                        if((allowAll || template.hasAttribute("LeadTime")) && null!=obj.getLead_Time() && (writeAllAttribs|| this.loadedFlags.get(8)))
                                        {
                                                element.setAttribute("LeadTime",obj.getLead_Time());
                                        }
                                
        if((allowAll || template.hasAttribute("ProcessingTime")) && (writeAllAttribs|| this.loadedFlags.get(9)))
                                        {
                                                element.setAttribute("ProcessingTime",obj.getProcessing_Time());
                                        }
                                
        if((allowAll || template.hasAttribute("TagControlFlag")) && (writeAllAttribs|| this.loadedFlags.get(30)))
                                        {
                                                element.setAttribute("TagControlFlag",obj.getTag_Control_Flag());
                                        }
                                
        if((allowAll || template.hasAttribute("TagReqAtReceipt")) && (writeAllAttribs|| this.loadedFlags.get(31)))
                                        {
                                                element.setAttribute("TagReqAtReceipt",obj.getTag_Req_At_Receipt());
                                        }
                                
        if((allowAll || template.hasAttribute("TagReqAtShipment")) && (writeAllAttribs|| this.loadedFlags.get(32)))
                                        {
                                                element.setAttribute("TagReqAtShipment",obj.getTag_Req_At_Shipment());
                                        }
                                
        if((allowAll || template.hasAttribute("TimeSensitive")) && (writeAllAttribs|| this.loadedFlags.get(33)))
                                        {
                                                element.setAttribute("TimeSensitive",obj.getTime_Sensitive());
                                        }
                                
        if((allowAll || template.hasAttribute("ATPRule")) && (writeAllAttribs|| this.loadedFlags.get(34)))
                                        {
                                                element.setAttribute("ATPRule",obj.getAtp_Rule());
                                        }
                                
        if((allowAll || template.hasAttribute("InventoryMonitorRule")) && (writeAllAttribs|| this.loadedFlags.get(35)))
                                        {
                                                element.setAttribute("InventoryMonitorRule",obj.getInventory_Monitor_Rule());
                                        }
                                
        if((allowAll || template.hasAttribute("NodeLevelInventoryMonitorRule")) && (writeAllAttribs|| this.loadedFlags.get(36)))
                                        {
                                                element.setAttribute("NodeLevelInventoryMonitorRule",obj.getNode_Level_Inv_Monitor_Rule());
                                        }
                                
        if((allowAll || template.hasAttribute("DefaultExpirationDays")) && (writeAllAttribs|| this.loadedFlags.get(37)))
                                        {
                                                element.setAttribute("DefaultExpirationDays",obj.getDefault_Expiration_Days());
                                        }
                                
        if((allowAll || template.hasAttribute("AdvanceNotificationTime")) && null!=obj.getAdvance_Notification_Time() && (writeAllAttribs|| this.loadedFlags.get(58)))
                                        {
                                                element.setAttribute("AdvanceNotificationTime",obj.getAdvance_Notification_Time());
                                        }
                                
        if((allowAll || template.hasAttribute("MaximumNotificationTime")) && null!=obj.getMax_Notification_Time() && (writeAllAttribs|| this.loadedFlags.get(59)))
                                        {
                                                element.setAttribute("MaximumNotificationTime",obj.getMax_Notification_Time());
                                        }
                                
        if((allowAll || template.hasAttribute("MinNotificationTime")) && null!=obj.getMin_Notification_Time() && (writeAllAttribs|| this.loadedFlags.get(60)))
                                        {
                                                element.setAttribute("MinNotificationTime",obj.getMin_Notification_Time());
                                        }
                                
        if((allowAll || template.hasAttribute("IsFifoTracked")) && null!=obj.getIs_Fifo_Tracked() && (writeAllAttribs|| this.loadedFlags.get(62)))
                                        {
                                                element.setAttribute("IsFifoTracked",obj.getIs_Fifo_Tracked());
                                        }
                                
        if((allowAll || template.hasAttribute("IsSerialTracked")) && (writeAllAttribs|| this.loadedFlags.get(64)))
                                        {
                                                element.setAttribute("IsSerialTracked",obj.getIs_Serial_Tracked());
                                        }
                                

        // OnhandSafetyFactorQuantity is the one quantity column in this group and goes through
        // setQtyAttribute. The two percentage columns after it use plain setAttribute. All three
        // are null-tested.
        if((allowAll || template.hasAttribute("OnhandSafetyFactorQuantity")) && null!=obj.getOnhand_Safety_Factor_Qty() && (writeAllAttribs|| this.loadedFlags.get(107)))
                                        {
                                                element.setQtyAttribute("OnhandSafetyFactorQuantity",obj.getOnhand_Safety_Factor_Qty());
                                        }
                                
        if((allowAll || template.hasAttribute("OnhandSafetyFactorPercentage")) && null!=obj.getOnhand_Safety_Factor_Pct() && (writeAllAttribs|| this.loadedFlags.get(108)))
                                        {
                                                element.setAttribute("OnhandSafetyFactorPercentage",obj.getOnhand_Safety_Factor_Pct());
                                        }
                                
        if((allowAll || template.hasAttribute("FutureSafetyFactorPercentage")) && null!=obj.getFuture_Safety_Factor_Pct() && (writeAllAttribs|| this.loadedFlags.get(109)))
                                        {
                                                element.setAttribute("FutureSafetyFactorPercentage",obj.getFuture_Safety_Factor_Pct());
                                        }
                                
        // The XML name IsItemBasedAllocationAllowed is fed by getIs_IBA_Allowed, so a template
        // must list the XML name and not the getter's.
        if((allowAll || template.hasAttribute("IsItemBasedAllocationAllowed")) && null!=obj.getIs_IBA_Allowed() && (writeAllAttribs|| this.loadedFlags.get(130)))
                                        {
                                                element.setAttribute("IsItemBasedAllocationAllowed",obj.getIs_IBA_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("UseUnplannedInventory")) && null!=obj.getUse_Unplanned_Inv() && (writeAllAttribs|| this.loadedFlags.get(131)))
                                        {
                                                element.setAttribute("UseUnplannedInventory",obj.getUse_Unplanned_Inv());
                                        }
                                
        if((allowAll || template.hasAttribute("RequiresDGOverride")) && null!=obj.getRequires_DG_Override() && (writeAllAttribs|| this.loadedFlags.get(150)))
                                        {
                                                element.setAttribute("RequiresDGOverride",obj.getRequires_DG_Override());
                                        }
                                
                        }
                        // In ClassificationCodes only Model at bit 126 has a null test. Every
                        // other column here is written whenever the template and its loaded bit
                        // allow it.
                        if(attributeName.equals("ClassificationCodes"))
                        {

                        if((allowAll || template.hasAttribute("HarmonizedCode")) && (writeAllAttribs|| this.loadedFlags.get(16)))
                                        {
                                                element.setAttribute("HarmonizedCode",obj.getHarmonized_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("NMFCCode")) && (writeAllAttribs|| this.loadedFlags.get(17)))
                                        {
                                                element.setAttribute("NMFCCode",obj.getNmfc_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("NMFCClass")) && (writeAllAttribs|| this.loadedFlags.get(18)))
                                        {
                                                element.setAttribute("NMFCClass",obj.getNmfc_Class());
                                        }
                                
        if((allowAll || template.hasAttribute("VelocityCode")) && (writeAllAttribs|| this.loadedFlags.get(20)))
                                        {
                                                element.setAttribute("VelocityCode",obj.getVelocity_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("TaxProductCode")) && (writeAllAttribs|| this.loadedFlags.get(21)))
                                        {
                                                element.setAttribute("TaxProductCode",obj.getTax_Product_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("ECCNNo")) && (writeAllAttribs|| this.loadedFlags.get(28)))
                                        {
                                                element.setAttribute("ECCNNo",obj.getEccn_No());
                                        }
                                
        // Schedule_B_Code keeps its underscores in the attribute name, unlike the names around it.
        // A template must spell it exactly this way to select it.
        if((allowAll || template.hasAttribute("Schedule_B_Code")) && (writeAllAttribs|| this.loadedFlags.get(29)))
                                        {
                                                element.setAttribute("Schedule_B_Code",obj.getSchedule_B_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("NAICSCode")) && (writeAllAttribs|| this.loadedFlags.get(51)))
                                        {
                                                element.setAttribute("NAICSCode",obj.getNaics_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("UNSPSC")) && (writeAllAttribs|| this.loadedFlags.get(52)))
                                        {
                                                element.setAttribute("UNSPSC",obj.getUnspsc());
                                        }
                                
        if((allowAll || template.hasAttribute("HazmatClass")) && (writeAllAttribs|| this.loadedFlags.get(53)))
                                        {
                                                element.setAttribute("HazmatClass",obj.getHazmat_Class());
                                        }
                                
        if((allowAll || template.hasAttribute("CommodityCode")) && (writeAllAttribs|| this.loadedFlags.get(54)))
                                        {
                                                element.setAttribute("CommodityCode",obj.getCommodity_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("StorageType")) && (writeAllAttribs|| this.loadedFlags.get(87)))
                                        {
                                                element.setAttribute("StorageType",obj.getStorage_Type());
                                        }
                                
        if((allowAll || template.hasAttribute("PickingType")) && (writeAllAttribs|| this.loadedFlags.get(88)))
                                        {
                                                element.setAttribute("PickingType",obj.getPicking_Type());
                                        }
                                
        if((allowAll || template.hasAttribute("OperationalConfigurationComplete")) && (writeAllAttribs|| this.loadedFlags.get(89)))
                                        {
                                                element.setAttribute("OperationalConfigurationComplete",obj.getOperational_Configuration_Complete());
                                        }
                                
        if((allowAll || template.hasAttribute("PostingClassification")) && (writeAllAttribs|| this.loadedFlags.get(105)))
                                        {
                                                element.setAttribute("PostingClassification",obj.getPosting_Classification());
                                        }
                                
        if((allowAll || template.hasAttribute("Model")) && null!=obj.getModel() && (writeAllAttribs|| this.loadedFlags.get(126)))
                                        {
                                                element.setAttribute("Model",obj.getModel());
                                        }
                                
                        }
                        // ContainerInformation uses the consecutive bits 93 to 100 and none of its
                        // columns is null-tested. IsShippingCntr at bit 92 is written at the top
                        // level, not in this group.
                        if(attributeName.equals("ContainerInformation"))
                        {

                        if((allowAll || template.hasAttribute("ContainerType")) && (writeAllAttribs|| this.loadedFlags.get(93)))
                                        {
                                                element.setAttribute("ContainerType",obj.getContainer_Type());
                                        }
                                
        if((allowAll || template.hasAttribute("ContainerSize")) && (writeAllAttribs|| this.loadedFlags.get(94)))
                                        {
                                                element.setAttribute("ContainerSize",obj.getContainer_Size());
                                        }
                                
        if((allowAll || template.hasAttribute("CapacityVolume")) && (writeAllAttribs|| this.loadedFlags.get(95)))
                                        {
                                                element.setAttribute("CapacityVolume",obj.getCapacity_Volume());
                                        }
                                
        // CapacityVolumeUom and MaxCntrWeightUom end in Uom, while PrimaryInformation uses
        // UnitWeightUOM and the like. XML attribute names are case-sensitive, so a template has to
        // use each spelling as written here.
        if((allowAll || template.hasAttribute("CapacityVolumeUom")) && (writeAllAttribs|| this.loadedFlags.get(96)))
                                        {
                                                element.setAttribute("CapacityVolumeUom",obj.getCapacity_Volume_Uom());
                                        }
                                
        if((allowAll || template.hasAttribute("VolumeAllowance")) && (writeAllAttribs|| this.loadedFlags.get(97)))
                                        {
                                                element.setAttribute("VolumeAllowance",obj.getVolume_Allowance());
                                        }
                                
        if((allowAll || template.hasAttribute("MaxCntrWeight")) && (writeAllAttribs|| this.loadedFlags.get(98)))
                                        {
                                                element.setAttribute("MaxCntrWeight",obj.getMax_Cntr_Weight());
                                        }
                                
        if((allowAll || template.hasAttribute("MaxCntrWeightUom")) && (writeAllAttribs|| this.loadedFlags.get(99)))
                                        {
                                                element.setAttribute("MaxCntrWeightUom",obj.getMax_Cntr_Weight_Uom());
                                        }
                                
        if((allowAll || template.hasAttribute("EmptyCntrWeight")) && (writeAllAttribs|| this.loadedFlags.get(100)))
                                        {
                                                element.setAttribute("EmptyCntrWeight",obj.getEmptyCntrWeight());
                                        }
                                
                        }
                        // Extn uses the highest eight bits, 158 to 165, and every column in it is
                        // null-tested. The getters repeat Extn (getExtn_Extn_...), while the
                        // attribute names carry it only once.
                        if(attributeName.equals("Extn"))
                        {

                        if((allowAll || template.hasAttribute("ExtnMerchVendor")) && null!=obj.getExtn_Extn_Merch_Vendor() && (writeAllAttribs|| this.loadedFlags.get(158)))
                                        {
                                                element.setAttribute("ExtnMerchVendor",obj.getExtn_Extn_Merch_Vendor());
                                        }
        if((allowAll || template.hasAttribute("ExtnStatusSaskatoon")) && null!=obj.getExtn_Extn_Status_Saskatoon() && (writeAllAttribs|| this.loadedFlags.get(159)))
                                        {
                                                element.setAttribute("ExtnStatusSaskatoon",obj.getExtn_Extn_Status_Saskatoon());
                                        }
        if((allowAll || template.hasAttribute("ExtnStatusCalgary")) && null!=obj.getExtn_Extn_Status_Calgary() && (writeAllAttribs|| this.loadedFlags.get(160)))
                                        {
                                                element.setAttribute("ExtnStatusCalgary",obj.getExtn_Extn_Status_Calgary());
                                        }
        if((allowAll || template.hasAttribute("ExtnStatusEdmonton")) && null!=obj.getExtn_Extn_Status_Edmonton() && (writeAllAttribs|| this.loadedFlags.get(161)))
                                        {
                                                element.setAttribute("ExtnStatusEdmonton",obj.getExtn_Extn_Status_Edmonton());
                                        }
        if((allowAll || template.hasAttribute("ExtnStatusWinnipeg")) && null!=obj.getExtn_Extn_Status_Winnipeg() && (writeAllAttribs|| this.loadedFlags.get(162)))
                                        {
                                                element.setAttribute("ExtnStatusWinnipeg",obj.getExtn_Extn_Status_Winnipeg());
                                        }
        if((allowAll || template.hasAttribute("ExtnDangerousGoodsNo")) && null!=obj.getExtn_Extn_Dangerous_Goods_No() && (writeAllAttribs|| this.loadedFlags.get(163)))
                                        {
                                                element.setAttribute("ExtnDangerousGoodsNo",obj.getExtn_Extn_Dangerous_Goods_No());
                                        }
        if((allowAll || template.hasAttribute("ExtnRedirectRegion")) && null!=obj.getExtn_Extn_Redirect_Region() && (writeAllAttribs|| this.loadedFlags.get(164)))
                                        {
                                                element.setAttribute("ExtnRedirectRegion",obj.getExtn_Extn_Redirect_Region());
                                        }
        if((allowAll || template.hasAttribute("ExtnFoodServCd")) && null!=obj.getExtn_Extn_Food_Serv_Cd() && (writeAllAttribs|| this.loadedFlags.get(165)))
                                        {
                                                element.setAttribute("ExtnFoodServCd",obj.getExtn_Extn_Food_Serv_Cd());
                                        }
                                
                        }
                }

        
        }

}
