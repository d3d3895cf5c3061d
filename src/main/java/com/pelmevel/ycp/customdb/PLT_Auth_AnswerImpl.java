package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Auth_Answer; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Auth_AnswerImpl extends com.pelmevel.shared.dbi.PLT_Auth_Answer
{
}
