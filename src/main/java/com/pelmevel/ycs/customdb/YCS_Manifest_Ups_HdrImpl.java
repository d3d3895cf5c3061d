package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Manifest_Ups_Hdr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_Manifest_Ups_HdrImpl extends com.pelmevel.shared.dbi.YCS_Manifest_Ups_Hdr
{
}
