package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_CallOutBase;

/**
 * Abstract extension point over the generated PLT_CallOut base class.
 */
public abstract class PLT_CallOut extends PLT_CallOutBase {
}
