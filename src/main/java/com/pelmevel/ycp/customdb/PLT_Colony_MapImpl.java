package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Colony_Map; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Colony_MapImpl extends com.pelmevel.shared.dbi.PLT_Colony_Map
{
}
