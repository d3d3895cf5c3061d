package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_CallOut_ImplBase;

/**
 * Abstract extension point over the generated PLT_CallOut_Impl base class.
 */
public abstract class PLT_CallOut_Impl extends PLT_CallOut_ImplBase {
}
