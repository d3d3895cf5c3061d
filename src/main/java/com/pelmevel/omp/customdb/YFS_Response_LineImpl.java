package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Response_Line; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Response_LineImpl extends com.pelmevel.shared.dbi.YFS_Response_Line
{
}
