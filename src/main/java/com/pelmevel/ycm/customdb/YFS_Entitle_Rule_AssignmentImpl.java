package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Entitle_Rule_Assignment; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Entitle_Rule_AssignmentImpl extends com.pelmevel.shared.dbi.YFS_Entitle_Rule_Assignment
{
}
