package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Hold_Type_User_Group; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Hold_Type_User_GroupImpl extends com.pelmevel.shared.dbi.YFS_Hold_Type_User_Group
{
}
