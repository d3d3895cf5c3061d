package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Classification_Purpose; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Classification_PurposeImpl extends com.pelmevel.shared.dbi.YFS_Classification_Purpose
{
}
