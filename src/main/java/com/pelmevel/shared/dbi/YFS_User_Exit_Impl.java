package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_User_Exit_ImplBase;

/**
 * Abstract extension point over the generated YFS_User_Exit_Impl base class.
 */
public abstract class YFS_User_Exit_Impl extends YFS_User_Exit_ImplBase {
}
