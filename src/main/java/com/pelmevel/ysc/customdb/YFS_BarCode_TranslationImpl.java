package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_BarCode_Translation; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_BarCode_TranslationImpl extends com.pelmevel.shared.dbi.YFS_BarCode_Translation
{
}
