package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_User_Login_FailBase;

/**
 * Abstract extension point over the generated PLT_User_Login_Fail base class.
 */
public abstract class PLT_User_Login_Fail extends PLT_User_Login_FailBase {
}
