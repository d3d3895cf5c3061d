package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Loaded_Container; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Loaded_ContainerImpl extends com.pelmevel.shared.dbi.YFS_Loaded_Container
{
}
