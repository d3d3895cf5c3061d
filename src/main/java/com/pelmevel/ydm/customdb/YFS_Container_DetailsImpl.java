package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Container_Details; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Container_DetailsImpl extends com.pelmevel.shared.dbi.YFS_Container_Details
{
}
