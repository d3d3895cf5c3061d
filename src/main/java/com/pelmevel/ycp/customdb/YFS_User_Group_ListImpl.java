package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_User_Group_List; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_User_Group_ListImpl extends com.pelmevel.shared.dbi.YFS_User_Group_List
{
}
