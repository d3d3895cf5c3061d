package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Password_PolicyBase;

/**
 * Abstract extension point over the generated PLT_Password_Policy base class.
 */
public abstract class PLT_Password_Policy extends PLT_Password_PolicyBase {
}
