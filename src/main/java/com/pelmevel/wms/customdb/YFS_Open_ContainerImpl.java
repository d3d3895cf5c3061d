package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Open_Container; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Open_ContainerImpl extends com.pelmevel.shared.dbi.YFS_Open_Container
{
}
