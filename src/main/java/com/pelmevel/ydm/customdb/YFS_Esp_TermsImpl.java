package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Esp_Terms; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Esp_TermsImpl extends com.pelmevel.shared.dbi.YFS_Esp_Terms
{
}
