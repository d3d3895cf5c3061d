package com.obbenor.mesa.ui.common.swt.form;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;
import com.obbenor.mesa.ui.common.validator.IValidationListener;
import com.obbenor.mesa.ui.common.validator.StringLengthValidator;
import com.obbenor.mesa.ui.common.validator.ValidationEvent;
import com.obbenor.mesa.ui.common.validator.ValidationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * A form in a real window (Xvfb in CI): text, combo and list bound to one data model.
 */
public class FormBindingTest {

    public static class Person {
        private String name;
        private String city;
        private String country;

        public Person(String name, String city, String country) {
            this.name = name;
            this.city = city;
            this.country = country;
        }

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getCity() { return city; }
        public void setCity(String city) { this.city = city; }
        public String getCountry() { return country; }
        public void setCountry(String country) { this.country = country; }
    }

    private Display display;
    private Shell shell;

    @Before
    public void openWindow() {
        Assume.assumeTrue("needs an X display (Xvfb)", System.getenv("DISPLAY") != null);
        display = Display.getDefault();
        shell = new Shell(display);
        shell.setLayout(new FillLayout());
    }

    @After
    public void closeWindow() {
        if (shell != null) {
            shell.dispose();
        }
    }

    private void pump() {
        while (display.readAndDispatch()) {
        }
    }

    @Test
    public void formShowsTakesAndValidatesModelValues() {
        List people = new ArrayList(Arrays.asList(new Person("Ann", "Oslo", "Norway"),
                new Person("Bob", "Rome", "Italy")));
        DataModel model = new DataModel(people);
        PropertyData name = model.getPropertyData("name");
        name.setRequired(true);
        name.addValidator(new StringLengthValidator(1, 40));

        AbstractForm form = new AbstractForm(shell, SWT.NONE, model) {
        };
        form.setLayout(new FillLayout(SWT.VERTICAL));
        Text text = new Text(form, SWT.BORDER);
        Combo combo = new Combo(form, SWT.READ_ONLY);
        org.eclipse.swt.widgets.List list = new org.eclipse.swt.widgets.List(form, SWT.BORDER);
        form.bind(text, model, "name");
        form.bind(combo, model, "city");
        form.bind(list, model, "country");
        final List messages = new ArrayList();
        form.addValidationListener(new IValidationListener() {
            public void onValid(ValidationEvent ve) {
            }

            public void onInvalid(ValidationEvent ve) {
                messages.add(ve.getMessage());
            }
        });
        shell.setSize(300, 200);
        shell.open();
        pump();

        // shows the model
        assertEquals("Ann", text.getText());
        assertArrayEquals(new String[] { "Oslo", "Rome" }, combo.getItems());
        assertArrayEquals(new String[] { "Norway", "Italy" }, list.getItems());

        // takes a typed value on save
        text.setText("Anna");
        form.save();
        assertEquals("Anna", ((Person) people.get(0)).getName());

        // picking a combo row moves the model, and the other controls follow
        combo.select(1);
        combo.notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
        pump();
        assertEquals(1, model.getIndex());
        assertEquals("Bob", text.getText());
        assertEquals(1, list.getSelectionIndex());

        // an empty required field is refused and not written
        form.setValidateOnCommit(true);
        text.setText("");
        List results = form.validate();
        assertFalse(((ValidationResult) results.get(0)).isValid());
        assertEquals(Arrays.asList("Value must be between 1 and 40 characters."), messages);
        form.save();
        assertEquals("Bob", ((Person) people.get(1)).getName());
    }
}
