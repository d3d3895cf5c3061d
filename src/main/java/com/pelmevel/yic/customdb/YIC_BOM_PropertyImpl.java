package com.pelmevel.yic.customdb;

/**
 * Concrete entity for YIC_BOM_Property; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YIC_BOM_PropertyImpl extends com.pelmevel.shared.dbi.YIC_BOM_Property
{
}
