package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Voice_Work_Flow_Activity_Association; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Voice_Work_Flow_Activity_AssociationImpl extends com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association
{
}
