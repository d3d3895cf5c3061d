package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Carrier_Adapter_Impl; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Carrier_Adapter_ImplImpl extends com.pelmevel.shared.dbi.YFS_Carrier_Adapter_Impl
{
}
