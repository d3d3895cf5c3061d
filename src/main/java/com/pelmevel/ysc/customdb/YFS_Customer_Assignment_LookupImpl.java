package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Customer_Assignment_Lookup; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Customer_Assignment_LookupImpl extends com.pelmevel.shared.dbi.YFS_Customer_Assignment_Lookup
{
}
