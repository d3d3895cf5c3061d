package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Pwd_HistBase;

/**
 * Abstract extension point over the generated PLT_Pwd_Hist base class.
 */
public abstract class PLT_Pwd_Hist extends PLT_Pwd_HistBase {
}
