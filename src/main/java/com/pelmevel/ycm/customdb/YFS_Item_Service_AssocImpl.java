package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Item_Service_Assoc; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Item_Service_AssocImpl extends com.pelmevel.shared.dbi.YFS_Item_Service_Assoc
{
}
