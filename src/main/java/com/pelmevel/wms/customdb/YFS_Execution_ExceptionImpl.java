package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Execution_Exception; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Execution_ExceptionImpl extends com.pelmevel.shared.dbi.YFS_Execution_Exception
{
}
