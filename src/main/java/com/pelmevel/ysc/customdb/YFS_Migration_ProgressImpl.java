package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Migration_Progress; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Migration_ProgressImpl extends com.pelmevel.shared.dbi.YFS_Migration_Progress
{
}
