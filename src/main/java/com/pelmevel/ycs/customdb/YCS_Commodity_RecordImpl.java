package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Commodity_Record; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_Commodity_RecordImpl extends com.pelmevel.shared.dbi.YCS_Commodity_Record
{
}
