package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Data_Extract_Config; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Data_Extract_ConfigImpl extends com.pelmevel.shared.dbi.YFS_Data_Extract_Config
{
}
