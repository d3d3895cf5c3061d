package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Action; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_ActionImpl extends com.pelmevel.shared.dbi.YFS_Action
{
}
