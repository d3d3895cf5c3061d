package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Property_MetaData; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Property_MetaDataImpl extends com.pelmevel.shared.dbi.YFS_Property_MetaData
{
}
