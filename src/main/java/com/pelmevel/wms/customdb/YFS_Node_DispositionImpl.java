package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Node_Disposition; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Node_DispositionImpl extends com.pelmevel.shared.dbi.YFS_Node_Disposition
{
}
