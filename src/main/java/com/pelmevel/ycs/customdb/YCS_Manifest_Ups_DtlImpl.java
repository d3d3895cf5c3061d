package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Manifest_Ups_Dtl; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_Manifest_Ups_DtlImpl extends com.pelmevel.shared.dbi.YCS_Manifest_Ups_Dtl
{
}
