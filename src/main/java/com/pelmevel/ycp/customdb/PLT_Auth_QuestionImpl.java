package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Auth_Question; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Auth_QuestionImpl extends com.pelmevel.shared.dbi.PLT_Auth_Question
{
}
