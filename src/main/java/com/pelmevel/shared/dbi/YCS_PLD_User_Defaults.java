package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_PLD_User_DefaultsBase;

/**
 * Abstract extension point over the generated YCS_PLD_User_Defaults base class.
 */
public abstract class YCS_PLD_User_Defaults extends YCS_PLD_User_DefaultsBase {
}
