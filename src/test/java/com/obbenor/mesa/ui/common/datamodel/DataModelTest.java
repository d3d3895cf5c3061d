package com.obbenor.mesa.ui.common.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DataModelTest {

    public static class Item {
        private int count;

        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
    }

    @Test
    public void textFromAControlIsConvertedToThePropertyType() {
        Item item = new Item();
        DataModel model = new DataModel(item);
        model.setValue("count", "42");
        assertEquals(42, item.getCount());
        model.setValue("count", "-3");
        assertEquals(-3, item.getCount());
    }

    @Test
    public void removingAnEarlierRowKeepsTheCurrentBean() {
        Item a = new Item(), b = new Item(), c = new Item();
        DataModel model = new DataModel(new ArrayList(Arrays.asList(a, b, c)));
        model.setIndex(2);
        model.remove(0);
        assertSame(c, model.getBean());
    }
}
