package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.Plt_User_Ui_StateBase;

/**
 * Abstract extension point over the generated Plt_User_Ui_State base class.
 */
public abstract class Plt_User_Ui_State extends Plt_User_Ui_StateBase {
}
