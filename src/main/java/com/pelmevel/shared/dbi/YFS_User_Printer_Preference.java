package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_User_Printer_PreferenceBase;

/**
 * Abstract extension point over the generated YFS_User_Printer_Preference base class.
 */
public abstract class YFS_User_Printer_Preference extends YFS_User_Printer_PreferenceBase {
}
