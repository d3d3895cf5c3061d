package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Transformation_Config; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Transformation_ConfigImpl extends com.pelmevel.shared.dbi.YFS_Transformation_Config
{
}
