package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_QuestionBase;

/**
 * Abstract extension point over the generated YFS_Question base class.
 */
public abstract class YFS_Question extends YFS_QuestionBase {
}
