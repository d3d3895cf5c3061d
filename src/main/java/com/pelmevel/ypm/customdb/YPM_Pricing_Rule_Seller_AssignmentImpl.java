package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Pricing_Rule_Seller_Assignment: the members that YPM_Pricing_Rule_Seller_Assignment declares.
 */
public class YPM_Pricing_Rule_Seller_AssignmentImpl extends com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment
{
    public java.util.List<String> getDynamicAssignmentAttributes() {
        return java.util.Arrays.asList("SellerOrganizationCode", "RegionKey");
    }
}
