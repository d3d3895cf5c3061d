package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_BarCode_TranslationBase;

/**
 * Abstract extension point over the generated YFS_BarCode_Translation base class.
 */
public abstract class YFS_BarCode_Translation extends YFS_BarCode_TranslationBase {
}
