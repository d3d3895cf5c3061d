package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Pwd_ReqBase;

/**
 * Abstract extension point over the generated PLT_Pwd_Req base class.
 */
public abstract class PLT_Pwd_Req extends PLT_Pwd_ReqBase {
}
