package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Auth_QuestionBase;

/**
 * Abstract extension point over the generated PLT_Auth_Question base class.
 */
public abstract class PLT_Auth_Question extends PLT_Auth_QuestionBase {
}
