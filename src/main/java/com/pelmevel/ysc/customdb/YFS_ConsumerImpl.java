package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Consumer; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_ConsumerImpl extends com.pelmevel.shared.dbi.YFS_Consumer
{
}
