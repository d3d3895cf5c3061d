package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transformation_Header_LocaleBase;

/**
 * Abstract extension point over the generated YFS_Transformation_Header_Locale base class.
 */
public abstract class YFS_Transformation_Header_Locale extends YFS_Transformation_Header_LocaleBase {
}
