package com.obbenor.mesa.ui.common.binding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.mesa.ui.common.datamodel.DataModel;

import org.junit.Test;

public class BindingContextTest {

    public static class Row {
        private String name = "Ann";

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    /** DefaultForm binds the null control it gets for a property type it has no widget for. */
    @Test
    public void unsupportedControlIsNotBound() {
        BindingContext ctx = new BindingContext();
        assertNull(ctx.bind(null, new DataModel(new Row()), "name"));
        assertTrue(ctx.getBindings().isEmpty());
    }
}
