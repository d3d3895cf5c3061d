package com.pelmevel.yic.customdb;

/**
 * Concrete entity for YIC_BOM_Header; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YIC_BOM_HeaderImpl extends com.pelmevel.shared.dbi.YIC_BOM_Header
{
}
