package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Pricing_Rule_Assignment: the members that YPM_Pricing_Rule_Assignment declares.
 */
public class YPM_Pricing_Rule_AssignmentImpl extends com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment
{
    public java.util.List<String> getDynamicAssignmentAttributes() {
        return java.util.Arrays.asList("CustomerType", "Vertical", "RelationshipType", "CustomerLevel", "RegionKey");
    }
}
