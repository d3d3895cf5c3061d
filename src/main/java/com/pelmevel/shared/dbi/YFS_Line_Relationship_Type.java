package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Line_Relationship_TypeBase;

/**
 * Abstract extension point over the generated YFS_Line_Relationship_Type base class.
 */
public abstract class YFS_Line_Relationship_Type extends YFS_Line_Relationship_TypeBase {
}
