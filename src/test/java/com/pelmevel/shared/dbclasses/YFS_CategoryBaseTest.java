package com.pelmevel.shared.dbclasses;

import static org.junit.Assert.assertEquals;

import com.pelmevel.shared.dbi.YFS_Category;

import org.junit.Test;

/**
 * A category made without a context, as newInstance() allows.
 */
public class YFS_CategoryBaseTest {

    @Test
    public void categoryWithoutContextGivesItsDescription() {
        YFS_Category category = YFS_Category.newInstance();
        category.setDescription("Shoes of every size");

        assertEquals("Shoes of every size", category.getDescription());
    }
}
