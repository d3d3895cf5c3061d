package com.obbenor.mesa.ui.common.datamodel;

import static org.junit.Assert.assertEquals;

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
    }
}
