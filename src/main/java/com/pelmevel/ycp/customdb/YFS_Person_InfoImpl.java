package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Person_Info; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Person_InfoImpl extends com.pelmevel.shared.dbi.YFS_Person_Info
{
}
