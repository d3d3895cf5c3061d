package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Sku_Safety_Factor_Defn; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Sku_Safety_Factor_DefnImpl extends com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn
{
}
