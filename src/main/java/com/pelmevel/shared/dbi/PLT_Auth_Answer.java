package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Auth_AnswerBase;

/**
 * Abstract extension point over the generated PLT_Auth_Answer base class.
 */
public abstract class PLT_Auth_Answer extends PLT_Auth_AnswerBase {
}
