package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_CallOut_Class_LoaderBase;

/**
 * Abstract extension point over the generated PLT_CallOut_Class_Loader base class.
 */
public abstract class PLT_CallOut_Class_Loader extends PLT_CallOut_Class_LoaderBase {
}
