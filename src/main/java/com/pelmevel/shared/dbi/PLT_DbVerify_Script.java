package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_DbVerify_ScriptBase;

/**
 * Abstract extension point over the generated PLT_DbVerify_Script base class.
 */
public abstract class PLT_DbVerify_Script extends PLT_DbVerify_ScriptBase {
}
