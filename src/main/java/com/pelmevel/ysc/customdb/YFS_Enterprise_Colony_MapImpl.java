package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Enterprise_Colony_Map; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Enterprise_Colony_MapImpl extends com.pelmevel.shared.dbi.YFS_Enterprise_Colony_Map
{
}
