package com.pelmevel.yic.customdb;

/**
 * Concrete entity for YIC_Config_Regression_Test; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YIC_Config_Regression_TestImpl extends com.pelmevel.shared.dbi.YIC_Config_Regression_Test
{
}
