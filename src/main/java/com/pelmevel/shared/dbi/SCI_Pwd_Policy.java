package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.SCI_Pwd_PolicyBase;

/**
 * Abstract extension point over the generated SCI_Pwd_Policy base class.
 */
public abstract class SCI_Pwd_Policy extends SCI_Pwd_PolicyBase {
}
