package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Config_Version_Label; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Config_Version_LabelImpl extends com.pelmevel.shared.dbi.YFS_Config_Version_Label
{
}
