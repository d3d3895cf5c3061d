package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Change_Project_LocaleBase;

/**
 * Abstract extension point over the generated YFS_Change_Project_Locale base class.
 */
public abstract class YFS_Change_Project_Locale extends YFS_Change_Project_LocaleBase {
}
