package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Order_Tag_Detmn; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Order_Tag_DetmnImpl extends com.pelmevel.shared.dbi.YFS_Order_Tag_Detmn
{
}
