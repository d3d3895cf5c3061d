package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Pwd_Rule_CfgBase;

/**
 * Abstract extension point over the generated PLT_Pwd_Rule_Cfg base class.
 */
public abstract class PLT_Pwd_Rule_Cfg extends PLT_Pwd_Rule_CfgBase {
}
