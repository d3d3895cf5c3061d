package com.pelmevel.yfc.ui;

import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCI18NUtils;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.AbstractButton;

/**
 * Stand-in for the application console's rich client, the host program of the screens, which no
 * part holds; written from the screens that extend it. A screen's behavior works on its form (the
 * screen's controls, by name; YFCForm) and its model (the XML that the form shows). open starts a
 * screen as the client does: the form and model handed in, the screen's own start (start), then
 * each of its event handlers wired to the form's control of that name (a button's action event
 * calls the screen's method of that name). Texts are those of properties/lang (else the key); an
 * error is written to standard error in place of a dialog.
 */
public class YFCBehavior {

    protected YFCDocument modelDoc;
    private Container form;

    /** The screen's method that an event of a control calls (the last flag is not used here). */
    public static class EventHandler {
        private final String controlName, methodName, eventType;

        public EventHandler(String controlName, String methodName, String eventType, String listenerMethod) {
            this.controlName = controlName;
            this.methodName = methodName;
            this.eventType = eventType;
        }

        public EventHandler(String controlName, String methodName, String eventType, String listenerMethod, boolean flag) {
            this(controlName, methodName, eventType, listenerMethod);
        }
    }

    public EventHandler[] getEventHandlers() {
        return new EventHandler[0];
    }

    public Container getForm() {
        return form;
    }

    public String getString(String key) {
        return YFCI18NUtils.getString(key, null);
    }

    public void showError(Component parent, String message) {
        System.err.println(message);
    }

    public void open(Container form, YFCDocument model, YFCElement input) throws NoSuchMethodException {
        this.form = form;
        this.modelDoc = model;
        start(input);
        for (EventHandler handler : getEventHandlers()) {
            Component control = find(form, handler.controlName);
            if (control instanceof AbstractButton && "action".equals(handler.eventType)) {
                final Method method = getClass().getMethod(handler.methodName, ActionEvent.class);
                ((AbstractButton) control).addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        try {
                            method.invoke(YFCBehavior.this, event);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        }
    }

    /** The screen's own start, once its form and model are set. */
    protected void start(YFCElement input) {
    }

    private static Component find(Container container, String name) {
        for (Component c : container.getComponents()) {
            Component found = name.equals(c.getName()) ? c : c instanceof Container ? find((Container) c, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
